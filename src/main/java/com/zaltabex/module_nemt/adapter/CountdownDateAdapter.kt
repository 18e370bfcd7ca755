/*
 * One row per date string of the countdown-date strip; the row at the position last handed to
 * notifyPostionChanged shows as selected.
 */
package com.zaltabex.module_nemt.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltabex.module_nemt.R

class CountdownDateAdapter(
    dateList: MutableList<String>?
) : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_countdown_date, dateList
) {
    private var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: String) {
        val selected = holder.layoutPosition == selectedPosition
        holder.setText(R.id.tv_date, item)
            .setTextColor(R.id.tv_date, Color.parseColor(if (selected) "#131416" else "#BBBBBB"))
        holder.getView<TextView>(R.id.tv_date).textSize = if (selected) 20f else 15f
    }

    fun notifyPostionChanged(position: Int) {
        val last = selectedPosition
        selectedPosition = position
        notifyItemChanged(last)
        notifyItemChanged(position)
    }
}
