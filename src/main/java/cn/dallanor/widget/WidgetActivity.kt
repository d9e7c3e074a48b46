package cn.dallanor.widget

import android.app.Activity
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dallanor.widget.adapter.WidgetListAdapter

/**
 * The app's start: the gallery of widgets that can be added to the home screen.
 */
class WidgetActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@WidgetActivity)
            adapter = WidgetListAdapter(this@WidgetActivity)
        })
    }
}
