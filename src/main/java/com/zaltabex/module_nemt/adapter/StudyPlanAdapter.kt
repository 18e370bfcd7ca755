/*
 * Binds study plans to rows that show the title, time and status, and passes the plan of a tapped
 * row to the callback.
 */
package com.zaltabex.module_nemt.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltabex.module_nemt.R
import com.zaltabex.module_nemt.db.StudyPlanEntity
import com.jtkj.common.utils.TimeUtils2

class StudyPlanAdapter(
    studyPlanEntityList: MutableList<StudyPlanEntity>?,
    val listener: (StudyPlanEntity) -> Unit
) : BaseQuickAdapter<StudyPlanEntity, BaseViewHolder>(
    R.layout.item_study_plan, studyPlanEntityList
) {
    override fun convert(holder: BaseViewHolder, item: StudyPlanEntity) {
        // A completed plan shows the finish icon, hides the play icon and disables its row. A
        // disabled view does not deliver taps, so only unfinished plans reach the listener.
        holder.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_plan_time, TimeUtils2.getTimeStr(item.createTime))
            .setText(R.id.tv_plan_status, if (item.isComplete) "已完成" else "未开始")
            .setVisible(R.id.iv_status_finish, item.isComplete)
            .setGone(R.id.iv_play, item.isComplete)
            .setEnabled(R.id.cl_study_plan, !item.isComplete)
        holder.getView<ConstraintLayout>(R.id.cl_study_plan).setOnClickListener {
            listener(item)
        }
    }
}
