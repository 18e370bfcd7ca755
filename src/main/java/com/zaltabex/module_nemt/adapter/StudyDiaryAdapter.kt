/*
 * Shows study diary entries with a date header, the time, the content and its character count. The
 * header is hidden on any entry that falls on the same calendar day as the entry before it. A
 * day's entries therefore appear grouped only if they sit next to each other in the data.
 */
package com.zaltabex.module_nemt.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltabex.module_nemt.R
import com.zaltabex.module_nemt.db.StudyDiaryEntity
import com.jtkj.common.utils.TimeUtils2
import java.text.SimpleDateFormat

class StudyDiaryAdapter(
    studyDiaryList: MutableList<StudyDiaryEntity>?
) : BaseQuickAdapter<StudyDiaryEntity, BaseViewHolder>(
    R.layout.item_diary_note, studyDiaryList
) {
    override fun convert(holder: BaseViewHolder, item: StudyDiaryEntity) {
        // Spaces and line breaks are stripped before display, so the count shown covers only the
        // remaining characters.
        val content = item.content.replace(" ", "").replace("\n", "")
        holder.setText(
            R.id.tv_date, TimeUtils2.getYMDString(
                item.createTime
            ) + " " + TimeUtils2.getWeekOfDate(
                SimpleDateFormat("yyyy-MM-dd").parse(
                    TimeUtils2.dateString(item.createTime)
                )
            )
        )
            .setText(
                R.id.tv_time, TimeUtils2.getTimeStr(
                    item.createTime
                )
            )
            .setText(R.id.tv_content, content)
            .setText(R.id.tv_word_count, "${content.toCharArray().size}字")
        // Show the date header only on the first entry of each day
        if (holder.absoluteAdapterPosition > 0) {
            val lastDate = TimeUtils2.getYMDString(data[holder.adapterPosition - 1].createTime)
            val currentDate = TimeUtils2.getYMDString(data[holder.adapterPosition].createTime)
            holder.setGone(R.id.tv_date, currentDate == lastDate)
        } else {
            // The first row always shows its date because it has no predecessor.
            holder.setGone(R.id.tv_date, false)
        }
    }

}
