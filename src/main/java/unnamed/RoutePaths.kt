/*
 * Single constant naming the widget activity's ARouter route path.
 */
package unnamed

/**
 * ARouter 路由地址
 */
object RoutePaths {

    const val PATH_WIDGET_ACTIVITY = "/widget/pathActivity"
}
