/*
 * Lists study plans grouped under day headers. A row tap is forwarded to one callback as "modify"
 * and a start-button tap as "countdown". Each row's time text, icon and colour depend on two
 * facts: whether the plan is complete and whether its createTime is already past.
 */
package com.zaltabex.module_nemt.adapter

import android.graphics.Color
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltabex.module_nemt.R
import com.zaltabex.module_nemt.db.StudyPlanEntity
import com.jtkj.common.utils.TimeUtils2
import java.text.SimpleDateFormat

class StudyPlanMoreAdapter(
    studyPlanEntityList: MutableList<StudyPlanEntity>?,
    val listener: (String, StudyPlanEntity) -> Unit
) : BaseQuickAdapter<StudyPlanEntity, BaseViewHolder>(
    R.layout.item_my_study_plan, studyPlanEntityList
) {
    override fun convert(holder: BaseViewHolder, item: StudyPlanEntity) {
        // For a complete plan, the time shows the recorded studyTime next to the status icon.
        // Otherwise it shows createTime, with a red icon and red text once createTime is before
        // now, and grey ones while it is still ahead. Both the button and the row are disabled
        // once the plan is complete.
        holder.setText(
            R.id.tv_date, TimeUtils2.getYMDString(item.createTime) + " " +
                    TimeUtils2.getWeekOfDate(
                        SimpleDateFormat("yyyy-MM-dd").parse(
                            TimeUtils2.dateString(item.createTime)
                        )
                    )
        )
            .setText(R.id.tv_title, item.title)
            .setText(R.id.btn_start_lock_study, if (item.isComplete) "完成" else "开始")
            .setText(
                R.id.tv_time,
                if (item.isComplete)
                    TimeUtils2.msecToTime2(item.studyTime)
                else TimeUtils2.getTimeStr(item.createTime)
            )
            .setImageResource(
                R.id.iv_time,
                if (item.isComplete)
                    R.mipmap.icon_plan_status
                else if (item.createTime < System.currentTimeMillis())
                    R.mipmap.icon_time_red
                else R.mipmap.icon_time_gray
            )
            .setTextColor(
                R.id.tv_time,
                if (!item.isComplete && item.createTime < System.currentTimeMillis())
                    Color.parseColor("#E8323C")
                else Color.parseColor("#999999")
            )
            .setVisible(R.id.iv_finish, item.isComplete)
            .setEnabled(R.id.btn_start_lock_study, !item.isComplete)
            .setEnabled(R.id.cl_study_plan, !item.isComplete)
        // Show the date header only on the first plan of each day
        if (holder.absoluteAdapterPosition > 0) {
            // Compares the calendar day with the previous item and hides this header on a match,
            // so only adjacent plans are grouped.
            val lastDate = TimeUtils2.getYMDString(data[holder.adapterPosition - 1].createTime)
            val currentDate = TimeUtils2.getYMDString(data[holder.adapterPosition].createTime)
            holder.setGone(R.id.tv_date, currentDate == lastDate)
        } else {
            holder.setGone(R.id.tv_date, false)
        }
        holder.getView<ConstraintLayout>(R.id.cl_study_plan).setOnClickListener {
            listener("modify", item)
        }
        // This button is disabled on complete plans, so only unfinished plans can start the
        // countdown by tapping.
        holder.getView<Button>(R.id.btn_start_lock_study).setOnClickListener {
            listener("countdown", item)
        }
    }

}
