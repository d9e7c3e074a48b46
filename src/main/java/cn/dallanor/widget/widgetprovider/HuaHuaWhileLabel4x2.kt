/*
 * A home-screen widget provider with no overrides of the base callbacks.
 */
package cn.dallanor.widget.widgetprovider

import android.appwidget.AppWidgetProvider

class HuaHuaWhileLabel4x2 : AppWidgetProvider()
