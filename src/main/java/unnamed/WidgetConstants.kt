/*
 * Key names for values widget code keeps in external storage; WidgetHelper reads and writes
 * WIDGET_ADDED_COUNT as its added-widget counter.
 */
package unnamed

/**
 * 小组件外部存储用到的key配置
 */
object WidgetConstants {

    //缓存天气数据
    const val JSON_WIDGET_WEATHER_BEAN = "JSON_WIDGET_WEATHER_BEAN"

    //缓存城市数据
    const val JSON_CITY_BEAN = "JSON_CITY_BEAN"

    const val HUAHUA_CLOCK_2X2 = "HUAHUA_CLOCK_2X2"

    //自动拉取天气最后一次调用时间
    const val LAST_AUTO_FETCH_WEATHER_TIME = "LAST_AUTO_FETCH_WEATHER_TIME"

    const val WIDGET_ADDED_COUNT = "WIDGET_ADDED_COUNT"

    const val CLICK_SETTING_BUTTON_AD = "CLICK_SETTING_BUTTON_AD"

}
