/*
 * A home-screen widget provider with no overrides of the base callbacks.
 */
package cn.dallanor.widget.widgetprovider

import android.appwidget.AppWidgetProvider

class HuaHuaWhileCalendar2x2 : AppWidgetProvider()
