/*
 * Lists study goals as (title, "N次") pairs, the title and how often a plan with it was made.
 */
package com.zaltabex.module_nemt.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltabex.module_nemt.R

class StudyGoalAdapter(
    goalList: MutableList<Pair<String, String>>?
) : BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(
    R.layout.item_study_goal, goalList
) {
    override fun convert(holder: BaseViewHolder, item: Pair<String, String>) {
        holder.setText(R.id.tv_goal, item.first)
            .setText(R.id.tv_count, item.second)
    }
}
