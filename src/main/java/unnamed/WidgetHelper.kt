/*
 * Asks the launcher to pin an app widget, showing a web guide instead where pinning is skipped or
 * unsupported, and keeps a stored count of added widgets. On Xiaomi or vivo ROMs, or when
 * AppWidgetManager cannot pin, requestPinWidget falls back to openWidgetGuide; otherwise the
 * callback broadcast targets the provider class itself with the weather-update action.
 * openWidgetGuide picks a URL by device and logs a guide-show event.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import cn.dallanor.widget.R

import com.blankj.utilcode.util.RomUtils
import com.tools.base.utils.DeviceUtils
import com.xm.ark.adcore.web.CommonWebViewActivity
import com.xmiles.tool.utils.SpUtils

object WidgetHelper {

    @JvmStatic
    fun <T> requestPinWidget(context: Context?, clz: Class<T>, showGuide: Boolean = true) {
        // A null context ends the call with neither guide nor pin request.
        context ?: return
        //小米、vivo 不请求固定小组件，改为打开教程
        if (RomUtils.isXiaomi() || RomUtils.isVivo()) {
            if (showGuide) {
                openWidgetGuide(context)
            }
            return
        }

        // Below API 26 the call does nothing at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            if (appWidgetManager == null || !appWidgetManager.isRequestPinAppWidgetSupported) {
                if (showGuide) {
                    openWidgetGuide(context)
                }
            } else {
                val bundle = Bundle()
                val provider = ComponentName(context, clz)
                val installBackIntent = Intent(context, clz)
                installBackIntent.action = IntentKeys.WidgetActions.UPDATE_WEATHER_ACTION
                // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across
                // requests, replacing its extras.
                val callbackPI = PendingIntent.getBroadcast(context, 0, installBackIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                appWidgetManager.requestPinAppWidget(provider, bundle, callbackPI)
            }
        }

    }

    /**
     * 打开添加桌面小组件教程
     */
    @JvmStatic
    fun openWidgetGuide(context: Context?) {
        var htmlUrl = ""
        if (DeviceUtils.isXiaomi()) {
            htmlUrl = "https://guide.example/update_frontend_service/index?infoId=b6c89eed92934f6a84ff8bfdcb41c364"
        } else if (DeviceUtils.isOppo()) {
            htmlUrl = "https://guide.example/tool_frontend_service/index?infoId=d3ed360dc0af41cba63987469edf5125"
        } else {
            htmlUrl = context?.resources?.getString(R.string.url_widget_guide)!!
        }
        val intent = Intent(context, CommonWebViewActivity::class.java)
        intent.putExtra("htmlUrl", htmlUrl)
        intent.putExtra("title", "添加小组件教程")
        context?.startActivity(intent)

        // No pairs are passed, so the event goes out with an empty property object.
        AnalyticsHelper.trackEventWithPairs(AnalyticsHelper.WidgetEvents.GUIDE_SHOW)

    }

    fun getWidgetAddedCount(): Int {
        val count = SpUtils.getInt(WidgetConstants.WIDGET_ADDED_COUNT)
        // Non-positive stored values read as 0, so decreasing from 0 stores -1 yet the next read
        // returns 0.
        return if (count <= 0) 0 else count
    }

    fun increaseWidgetAddedCount() {
        SpUtils.putInt(WidgetConstants.WIDGET_ADDED_COUNT, getWidgetAddedCount() + 1)
    }

    fun decreaseWidgetAddedCount() {
        SpUtils.putInt(WidgetConstants.WIDGET_ADDED_COUNT, getWidgetAddedCount() - 1)
    }

}
