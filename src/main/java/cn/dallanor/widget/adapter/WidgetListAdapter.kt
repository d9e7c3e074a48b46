/*
 * Shows a fixed list of six home-screen widget previews in a RecyclerView. Each row is big, with
 * one widget, or small, with two widgets side by side, according to its entry in dataList.
 * onCreateViewHolder inflates one of two layouts by view type. onBindViewHolder then fills the row
 * by its position and sets click listeners that open a WidgetBottomDialog with that widget's
 * provider class, icon, name and description. Rows 0 and 3 are still bound but are hidden at zero
 * height.
 */
package cn.dallanor.widget.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.dallanor.widget.R
import cn.dallanor.widget.dialog.WidgetBottomDialog
import cn.dallanor.widget.widgetprovider.HuaHuaBlackClock4x2
import cn.dallanor.widget.widgetprovider.HuaHuaCalendar2x2
import cn.dallanor.widget.widgetprovider.HuaHuaClock2x2
import cn.dallanor.widget.widgetprovider.HuaHuaClock4x2
import cn.dallanor.widget.widgetprovider.HuaHuaWhileCalendar2x2
import cn.dallanor.widget.widgetprovider.HuaHuaWhileCalendar4x2
import cn.dallanor.widget.widgetprovider.HuaHuaWhileLabel4x2
import cn.dallanor.widget.widgetprovider.Weather1x1

import unnamed.ThemeManager

/**
 * mContext is used to inflate every row and is passed to each dialog that opens.
 */
class WidgetListAdapter(val mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each entry is the view type of the row at that index. The list size is the row count, so six
     * rows. Rows 0, 3, 4 and 5 are big and rows 1 and 2 are small. The `when` in onBindViewHolder
     * casts by position, so it must change together with this list.
     */
    private var dataList = arrayListOf(
        BIG_VIEW_TYPE,
        SMALL_VIEW_TYPE,
        SMALL_VIEW_TYPE,
        BIG_VIEW_TYPE,
        BIG_VIEW_TYPE,
        BIG_VIEW_TYPE
    )

    override fun getItemCount(): Int {
        // The list never changes size, so this is always 6.
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        // There is no bounds check, so this relies on RecyclerView asking only for positions 0 to
        // 5.
        return dataList[position]
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast results are not kept. They throw ClassCastException at once if the holder does
        // not match the row's view type.
        if (getItemViewType(position) == BIG_VIEW_TYPE) {
            holder as BigViewHolder
        } else {
            holder as SmallViewHolder
        }
        // Holders are recycled, and rows 0 and 3 set theirs to GONE with no height. Visibility and
        // height are set back first so a reused holder does not stay hidden in another row.
        holder.itemView.visibility = View.VISIBLE
        holder.itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // Rows are chosen by position, not by view type. For example, position 2 has
        // SMALL_VIEW_TYPE in dataList, so its holder is a SmallViewHolder and the cast on the next
        // line succeeds.
        when (position) {
            5 -> {
                val viewHolder = holder as BigViewHolder
                viewHolder.imageView.setImageResource(R.drawable.icon_widget_huahua_clock_big)
                viewHolder.tvTitle.text = "白色数字时钟"
                // Setting the listener on every bind replaces the one from a holder's previous
                // row, so a reused holder never opens the wrong dialog.
                holder.itemView.setOnClickListener {
                    showWidgetDialog("白色数字时钟", "大号白色数字时钟", HuaHuaClock4x2::class.java, R.drawable.icon_widget_huahua_clock_big)
                }
            }
            4 -> {
                val viewHolder = holder as BigViewHolder
                viewHolder.imageView.setImageResource(R.drawable.icon_huahua_big_while_caldren)
                viewHolder.tvTitle.text = "白色日历"
                holder.itemView.setOnClickListener {
                    showWidgetDialog("白色日历", "显示日历、时间", HuaHuaWhileCalendar4x2::class.java, R.drawable.icon_huahua_big_while_caldren)
                }
            }
            3 -> {
                val viewHolder = holder as BigViewHolder
                viewHolder.imageView.setImageResource(R.drawable.icon_huahua_big_black_clock)
                viewHolder.tvTitle.text = "黑色天气时钟"
                holder.itemView.setOnClickListener {
                    showWidgetDialog("黑色天气时钟", "时间、日历、 天气一个搞定", HuaHuaBlackClock4x2::class.java, R.drawable.icon_huahua_big_black_clock)
                }
                // The row is hidden after the reset above, and its height is set to 0 so no blank
                // gap is left. The layout params exist because the row was inflated against its
                // parent.
                holder.itemView.visibility = View.GONE
                holder.itemView.layoutParams.height = 0
            }
            0 -> {
                val viewHolder = holder as BigViewHolder
                viewHolder.imageView.setImageResource(R.drawable.icon_huahua_big_panel)
                viewHolder.tvTitle.text = "白色多功能面板"
                holder.itemView.setOnClickListener {
                    showWidgetDialog("白色多功能面板", "wifi开关、蓝牙开关、网络开关、电量、容量一目了然", HuaHuaWhileLabel4x2::class.java, R.drawable.icon_huahua_big_panel)
                }
                holder.itemView.visibility = View.GONE
                holder.itemView.layoutParams.height = 0
            }
            // In small rows the click listeners go on each image, not on itemView, so each half
            // opens its own dialog.
            2 -> {
                val viewHolder = holder as SmallViewHolder
                viewHolder.imageView1.setImageResource(R.drawable.icon_huahua_inner_clock)
                viewHolder.tvTitle1.text = "白色数字闹钟"
                viewHolder.imageView1.setOnClickListener {
                    showWidgetDialog("白色数字时钟", "显示时钟、年月日周", HuaHuaClock2x2::class.java, R.drawable.icon_huahua_inner_clock)
                }
                viewHolder.imageView2.setImageResource(R.drawable.icon_huahua_inner_timming)
                viewHolder.tvTitle2.text = "倒数日"
                viewHolder.imageView2.setOnClickListener {
                    showWidgetDialog("倒数日", "法定节日倒数日", HuaHuaCalendar2x2::class.java, R.drawable.icon_huahua_inner_timming)
                }
            }
            1 -> {
                val viewHolder = holder as SmallViewHolder
                viewHolder.imageView1.setImageResource(R.drawable.icon_huahua_inner_weather)
                viewHolder.tvTitle1.text = "迷你天气"
                viewHolder.imageView1.setOnClickListener {
                    showWidgetDialog("迷你天气", "随时查看天气变化", Weather1x1::class.java, R.drawable.icon_huahua_inner_weather)
                }

                viewHolder.imageView2.setImageResource(R.drawable.icon_huahua_inner_while_calendar)
                viewHolder.tvTitle2.text = "白色日历"
                viewHolder.imageView2.setOnClickListener {
                    showWidgetDialog("白色日历", "显示日历、时间", HuaHuaWhileCalendar2x2::class.java, R.drawable.icon_huahua_inner_while_calendar)
                }

            }
        }
    }

    /**
     * Any view type other than BIG_VIEW_TYPE gets the small layout. Inflating with attachToRoot
     * false leaves adding the view to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == BIG_VIEW_TYPE) {
            BigViewHolder(LayoutInflater.from(mContext).inflate(R.layout.widget_display_big, parent, false))
        } else {
            SmallViewHolder(LayoutInflater.from(mContext).inflate(R.layout.widget_display_small, parent, false))
        }
    }

    /**
     * The views are looked up once, when the holder is created, and reused on every bind.
     */
    class BigViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var imageView: ImageView = itemView.findViewById(R.id.iv_image)
        var tvTitle: TextView = itemView.findViewById(R.id.tv_title)

        /**
         * The style is applied only when the holder is created. If ThemeManager or its styler is
         * null, this step is skipped.
         */
        init {
            // Apply the current theme's text style to the title
            ThemeManager.getInstance()?.getTextStyler()?.applyStyle(tvTitle)
        }
    }

    /**
     * The two image and title pairs match the left and right widgets of a small row.
     */
    class SmallViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var imageView1: ImageView = itemView.findViewById(R.id.iv_image1)
        var tvTitle1: TextView = itemView.findViewById(R.id.tv_title1)

        var imageView2: ImageView = itemView.findViewById(R.id.iv_image2)
        var tvTitle2: TextView = itemView.findViewById(R.id.tv_title2)

        init {
            // Apply the current theme's text style to both titles
            ThemeManager.getInstance()?.getTextStyler()?.applyStyle(tvTitle1)
            ThemeManager.getInstance()?.getTextStyler()?.applyStyle(tvTitle2)
        }

    }

    /**
     * A new dialog is created and shown on every click. T only carries the provider class through
     * to the dialog.
     */
    private fun <T> showWidgetDialog(name: String, desc: String, clazz: Class<T>, icon: Int) {
        WidgetBottomDialog(mContext, clazz, icon, name, desc).show()
    }

    /**
     * These two values are the only view types. They must stay different, or rows would get the
     * wrong layout.
     */
    companion object {
        const val BIG_VIEW_TYPE = 1
        const val SMALL_VIEW_TYPE = 2
    }
}
