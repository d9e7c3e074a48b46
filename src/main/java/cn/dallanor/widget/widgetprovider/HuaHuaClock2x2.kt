/*
 * A home-screen widget provider that keeps AppWidgetProvider's default callbacks.
 */
package cn.dallanor.widget.widgetprovider

import android.appwidget.AppWidgetProvider

class HuaHuaClock2x2 : AppWidgetProvider()
