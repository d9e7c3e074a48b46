/*
 * A home-screen widget provider that keeps AppWidgetProvider's default callbacks.
 */
package cn.dallanor.widget.widgetprovider

import android.appwidget.AppWidgetProvider

class Weather1x1 : AppWidgetProvider()
