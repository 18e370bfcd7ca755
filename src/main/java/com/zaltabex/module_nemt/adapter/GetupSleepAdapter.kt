/*
 * Lists one row per day with its get-up and sleep times, taken from a Triple of date, get-up time
 * and sleep time. A missing time shows a fixed placeholder text in light red, and a recorded time
 * shows in grey.
 */
package com.zaltabex.module_nemt.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltabex.module_nemt.R
import com.jtkj.common.utils.TimeUtils2
import java.text.SimpleDateFormat

class GetupSleepAdapter(
    dateList: MutableList<Triple<String, String, String>>?
) : BaseQuickAdapter<Triple<String, String, String>, BaseViewHolder>(
    R.layout.item_getup_sleep, dateList
) {
    override fun convert(holder: BaseViewHolder, item: Triple<String, String, String>) {
        // The date is rebuilt from characters 0-3, 5-6 and 8-9 of the first value, so any
        // single-character separators are accepted. A string shorter than ten characters throws.
        holder.setText(
            R.id.tv_date, item.first + " " + TimeUtils2.getWeekOfDate(
                SimpleDateFormat("yyyy-MM-dd").parse(
                    "${item.first.substring(0, 4)}-${item.first.substring(5, 7)}-${
                        item.first.substring(
                            8,
                            10
                        )
                    }"
                )
            )
        )
        val tvGetupTime = holder.getView<TextView>(R.id.tv_getup_time)
        // The colour is set in both branches because recycled views keep the previous row's
        // colour.
        if (TextUtils.isEmpty(item.second)) {
            tvGetupTime.text = "未打卡"
            tvGetupTime.setTextColor(Color.parseColor("#FFB7B7"))
        } else {
            tvGetupTime.text = item.second
            tvGetupTime.setTextColor(Color.parseColor("#999999"))
        }
        val tvSleepTime = holder.getView<TextView>(R.id.tv_sleep_time)
        if (TextUtils.isEmpty(item.third)) {
            tvSleepTime.text = "未打卡"
            tvSleepTime.setTextColor(Color.parseColor("#FFB7B7"))
        } else {
            tvSleepTime.text = item.third
            tvSleepTime.setTextColor(Color.parseColor("#999999"))
        }
    }

}
