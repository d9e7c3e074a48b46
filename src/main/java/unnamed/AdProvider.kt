/*
 * ARouter provider contract: show an ad with a listener, request ad JSON, observe a boolean state.
 */
package unnamed

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.fastjson.JSONObject

interface AdProvider : IProvider {

    fun showAd(context: Context, listener: () -> Unit)

    fun requestData(adCallback: (json: JSONObject) -> Unit)

    fun observeState(callback: (state: Boolean) -> Unit)

}
