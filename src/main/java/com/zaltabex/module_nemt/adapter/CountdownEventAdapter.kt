/*
 * Binds countdown events into rows that show the name, the date with its weekday and a day count,
 * and forwards every tap to one callback together with an action string. The owner tells the four
 * actions apart by the literals "modify", "top", "delete" and "detail", so those strings are the
 * contract between this adapter and its caller.
 */
package com.zaltabex.module_nemt.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltabex.module_nemt.R
import com.zaltabex.module_nemt.db.CountdownEventEntity
import com.jtkj.common.utils.TimeUtils2
import java.text.SimpleDateFormat

class CountdownEventAdapter(
    countdownEventEntityList: MutableList<CountdownEventEntity>?,
    val listener: (String, CountdownEventEntity) -> Unit
) : BaseQuickAdapter<CountdownEventEntity, BaseViewHolder>(
    R.layout.item_countdown_event, countdownEventEntityList
) {
    override fun convert(holder: BaseViewHolder, item: CountdownEventEntity) {
        // An empty date would make the yyyy-MM-dd parse below fail, so such a row shows only its
        // name and keeps no text or taps of the event it showed before.
        if (TextUtils.isEmpty(item.date)) {
            holder.setText(R.id.tv_title, item.name).setText(R.id.tv_date, "").setText(R.id.tv_days, "")
            listOf(R.id.iv_edit, R.id.iv_top, R.id.iv_delete, R.id.cl_countdown_event)
                .forEach { holder.getView<View>(it).setOnClickListener(null) }
            return
        }
        // The date must be in yyyy-MM-dd form or the parse throws. The day count is the TimeUtils2
        // interval from today's date string to that date.
        holder.setText(R.id.tv_title, item.name)
            .setText(
                R.id.tv_date, item.date + " " + TimeUtils2.getWeekOfDate(
                    SimpleDateFormat("yyyy-MM-dd").parse(item.date)
                )
            )
            .setText(
                R.id.tv_days,
                TimeUtils2.getIntervalDays(
                    TimeUtils2.dateString(System.currentTimeMillis()), item.date
                ).toString()
            )
        holder.getView<ImageView>(R.id.iv_edit).setOnClickListener {
            listener("modify", item)
        }
        holder.getView<ImageView>(R.id.iv_top).setOnClickListener {
            listener("top", item)
        }
        holder.getView<ImageView>(R.id.iv_delete).setOnClickListener {
            listener("delete", item)
        }
        holder.getView<ConstraintLayout>(R.id.cl_countdown_event).setOnClickListener {
            listener("detail", item)
        }
    }

}
