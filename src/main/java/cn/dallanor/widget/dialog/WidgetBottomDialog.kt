/*
 * Shows one widget in a title-less dialog: icon, name and description. Its add button asks
 * WidgetHelper to pin the given provider class to the home screen, then dismisses the dialog.
 */
package cn.dallanor.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import cn.dallanor.widget.R

import unnamed.WidgetHelper

/**
 * A dialog at the bottom of the screen that shows one widget and adds it to the home screen.
 */
class WidgetBottomDialog<T>(context: Context, clazz: Class<T>, icon: Int, name: String, desc: String) : Dialog(context) {

    init {
        // The no-title feature has to be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_widget_bottom)
        findViewById<ImageView>(R.id.iv_icon).setImageResource(icon)
        findViewById<TextView>(R.id.tv_name).text = name
        findViewById<TextView>(R.id.tv_desc).text = desc
        findViewById<View>(R.id.btn_add).setOnClickListener {
            WidgetHelper.requestPinWidget(context, clazz)
            dismiss()
        }
        // The window may be null, so it is only placed when present: at the bottom, and stretched
        // to the full screen width.
        window?.run {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
