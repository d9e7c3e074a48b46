/*
 * Sets up the app process: the utility library gets this application first, then the analytics SDK
 * starts against the server URL from the string resources.
 */
package cn.dallanor.widget

import android.app.Application

import com.blankj.utilcode.util.Utils
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

class WidgetApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        SensorsDataAPI.startWithConfigOptions(this, SAConfigOptions(getString(R.string.analytics_server_url)))
    }
}
