/*
 * Lets the user type or pick a study goal and sends it back to the plan editor. The pick list
 * comes from stored study plans, grouped by title into (title, "N次") pairs and sorted by count,
 * highest first. Tapping a row copies its title into the input field. Save trims the text, rejects
 * it if empty, posts it on the default EventBus under the add-plan-goal constant, then closes the
 * screen.
 */
package com.zaltabex.module_nemt.activity

import android.text.TextUtils
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity
import com.zaltabex.module_nemt.adapter.StudyGoalAdapter
import com.zaltabex.module_nemt.databinding.ActivityStudyGoalBinding
import com.zaltabex.module_nemt.db.AppDatabase
import com.jtkj.common.constants.MyEventBusConstants
import com.jtkj.common.mvvm.viewModel.BaseViewModel2
import com.jtkj.common.mvvm.viewModel.BaseViewModelActivity2
import org.greenrobot.eventbus.EventBus

class StudyGoalActivity : BaseViewModelActivity2<BaseViewModel2, ActivityStudyGoalBinding>() {

    private val studyGoalAdapter: StudyGoalAdapter by lazy {
        StudyGoalAdapter(null).apply {
            // Copies the pair's first element, the title, into the field; this also fires the text
            // listener, so Save becomes enabled.
            setOnItemClickListener { adapter, view, i ->
                binding.etGoal.setText((adapter.data[i] as Pair<*, *>).first as CharSequence)
            }
        }
    }

    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): ActivityStudyGoalBinding {
        return ActivityStudyGoalBinding.inflate(layoutInflater)
    }

    override fun initView() {
        with(binding) {
            myActionBar.setLeftIconClick { finish() }

            btnSave.setOnClickListener {
                val goal = etGoal.text.toString().trim()
                // The text listener enables Save on untrimmed text, so whitespace-only input
                // reaches this check and is rejected here.
                if (TextUtils.isEmpty(goal)) {
                    ToastUtils.showShort("学习目标不能为空")
                    return@setOnClickListener
                }

                // The goal is returned only through this event, so a subscriber for this constant
                // must be registered before the screen closes.
                EventBus.getDefault().post(EventEntity(MyEventBusConstants.JUMP_TO_ADD_STUDY_PLAN_GOAL, goal))

                finish()
            }
            etGoal.doAfterTextChanged {
                btnSave.isEnabled = !it.isNullOrEmpty()
            }

            rvGoalList.layoutManager = LinearLayoutManager(this@StudyGoalActivity, RecyclerView.VERTICAL, false)
            rvGoalList.adapter = studyGoalAdapter

            lifecycleScope.launchWhenCreated {
                // Every new emission from the DAO rebuilds and replaces the whole list.
                AppDatabase.getInstance(this@StudyGoalActivity).studyPlanDao().loadAllStudyPlan().asLiveData().observe(this@StudyGoalActivity) {
                    val goalAndCount: MutableList<Pair<String, String>> = mutableListOf()

                    if (it != null && it.isNotEmpty()) {
                        // groupBy keeps first-seen order, so titles A, B, A give (A, "2次") and (B,
                        // "1次").
                        it.groupBy { it.title }.forEach { (goal, value) ->
                            goalAndCount.add(Pair(goal, "${value.size}次"))
                        }
                    }

                    if (goalAndCount.size > 1) {
                        // The count is read back by dropping the one-character suffix, so "12次"
                        // becomes 12. The sort is stable, so tied counts keep their first-seen
                        // order.
                        goalAndCount.sortByDescending { it.second.dropLast(1).toInt() }
                    }

                    studyGoalAdapter.setList(goalAndCount)
                }
            }
        }
    }
}
