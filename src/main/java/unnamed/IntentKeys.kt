/*
 * Groups intent string constants: the weather-update action that WidgetHelper puts on its pin
 * callback, and event key names.
 */
package unnamed

class IntentKeys {

    interface WidgetActions {

        companion object Instance {
            const val UPDATE_WEATHER_ACTION = "CN.ACTION.UPDATE.WEATHER"
        }

    }

    interface EventKeys {

        companion object Instance {
            const val EVENT_KEY = "EVENT_KEY"
            const val UPLOAD_EVENT = "UPLOAD_EVENT"
            const val EVENT_VALUE = "EVENT_VALUE"
        }

    }

}
