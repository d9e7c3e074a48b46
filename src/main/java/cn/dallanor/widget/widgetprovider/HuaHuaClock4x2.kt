/*
 * A widget provider with default callbacks; the gallery tests pin this class.
 */
package cn.dallanor.widget.widgetprovider

import android.appwidget.AppWidgetProvider

class HuaHuaClock4x2 : AppWidgetProvider()
