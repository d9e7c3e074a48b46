/*
 * Reports events to the SensorsData SDK singleton, with nested constants naming widget events and
 * property keys; trackEventWithPairs builds a JSONObject from alternating key/value strings and
 * passes it to trackEvent.
 */
package unnamed

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

import org.json.JSONObject

/**
 * 数据统计辅助类
 */
object AnalyticsHelper {

    interface WidgetParams {

        companion object Instance {
            const val WIDGET_NAME: String = "widget_name"
            const val WIDGET: String = "widget"
            const val WIDGET_SIZE: String = "widget_size"
            const val BUTTON_NAME: String = "button_name"
        }

    }

    interface WidgetEvents {

        companion object Instance {
            const val CREATE: String = "widget_create"
            const val CLICK: String = "widget_click"
            const val DELETE: String = "widget_delete"
            const val GUIDE_SHOW: String = "widget_guide_show"
        }
    }

    @JvmStatic
    fun trackEvent(event: String, properties: JSONObject?) {
        // A null properties object uses the event-only track overload.
        if (properties == null) {
            SensorsDataAPI.sharedInstance().track(event)
        } else {
            SensorsDataAPI.sharedInstance().track(event, properties)
        }
    }

    @JvmStatic
    fun trackEventWithPairs(event: String, vararg keyAndValues: String) {
        //单数个数自动补全
        val list = keyAndValues.toMutableList()
        // An odd count gets an empty value appended, e.g. ("a","1","b") tracks a=1 and b="".
        if (list.size % 2 != 0) {
            list.add("")
        }

        // Any exception while building or tracking is swallowed, so that event is simply dropped.
        try {
            JSONObject().run {
                for (i in 0..list.size - 1 step 2) {
                    this.put(list[i], list[i + 1])
                }
                trackEvent(event, this)
            }
        } catch (e: Exception) {

        }
    }

}
