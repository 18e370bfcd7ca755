/*
 * Shows one month of records in a single list, picking diary entries, study plans or daily
 * get-up/sleep check-ins from the "type" intent extra. initView chooses the adapter and wires a
 * year-month picker on tvDate. Every path ends in loadAllData, which writes the month label, asks
 * NoteModel for that month's rows and feeds the LiveData result to the matching adapter. The plan
 * dialogs save through NoteModel and then reload using a date rebuilt from the label text. Tapping
 * a diary row opens StudyDiaryActivity, and a plan's countdown action opens LockStudyActivity.
 */
package com.zaltabex.module_nemt.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.zaltabex.module_nemt.R
import com.zaltabex.module_nemt.adapter.GetupSleepAdapter
import com.zaltabex.module_nemt.adapter.StudyDiaryAdapter
import com.zaltabex.module_nemt.adapter.StudyPlanMoreAdapter
import com.zaltabex.module_nemt.databinding.ActivityMyStudyDiaryBinding
import com.zaltabex.module_nemt.dialog.AddPlanDialog
import com.zaltabex.module_nemt.dialog.StudyGoalDialog
import com.zaltabex.module_nemt.model.NoteModel
import com.torvato.lib_base.utils.AdUtils
import com.jtkj.common.mvvm.viewModel.BaseViewModelActivity2
import com.jtkj.common.utils.TimeUtils2
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date

class MyStudyDiaryActivity : BaseViewModelActivity2<NoteModel, ActivityMyStudyDiaryBinding>() {

    /**
     * Assigned anew on each tvDate click before show(); the cancel and confirm handlers inside the
     * custom layout read it, so they always act on the picker just built.
     */
    private lateinit var timeDialog: TimePickerView

    /**
     * Built lazily, only when the "我的日记" type attaches it; a tap sends the tapped item as the
     * "note" extra, so the cast to Serializable throws if the item class is not Serializable.
     */
    private val studyDiaryAdapter by lazy {
        StudyDiaryAdapter(null).apply {
            setOnItemClickListener { clickAdapter, _, position ->
                val intent = Intent(this@MyStudyDiaryActivity, StudyDiaryActivity::class.java)
                val item = clickAdapter.data[position]
                intent.putExtra("note", item as Serializable)
                startActivity(intent)
            }
        }
    }

    private val studyPlanAdapter by lazy {
        // The callback receives an action string and a plan: "modify" opens AddPlanDialog
        // prefilled with the plan, "countdown" asks for a study time; inside this lambda, type is
        // that action string, so the reload names the activity's type field.
        StudyPlanMoreAdapter(null) { type, info ->
            if (type == "modify") {
                // After saving, a date is rebuilt by appending "10日" to the label, so the label
                // must read in the form yyyy年MM月 for the yyyy年MM月dd日 pattern to parse.
                AddPlanDialog(
                    this@MyStudyDiaryActivity,
                    info,
                    callBack = { isAdd, info ->
                        if (isAdd) {
                            model.saveStudyPlan(this, info)
                        } else {
                            model.modifyStudyPlan(this, info)
                        }

                        val date = SimpleDateFormat("yyyy年MM月dd日").parse(binding.tvDate.text.toString() + "10日")
                        loadAllData(this@MyStudyDiaryActivity.type!!, date)
                    }
                ).show()
            } else if (type == "countdown") {
                val dialog = StudyGoalDialog(
                    this@MyStudyDiaryActivity,
                    info.title
                )
                // The listener supplies the chosen time; the plan and time are sent to
                // LockStudyActivity, and the dialog is then dismissed here explicitly.
                dialog.setDismissListener { _, time ->
                    val intent = Intent(this@MyStudyDiaryActivity, LockStudyActivity::class.java)
                    intent.putExtra("studyPlanEntity", info)
                    intent.putExtra("time", time)
                    startActivity(intent)
                    dialog.dismiss()
                }
                dialog.show()
            }
        }
    }

    private val getupSleepAdapter by lazy {
        GetupSleepAdapter(null)
    }

    /**
     * Read once from the intent and null when the extra is absent, in which case the type!! uses
     * in initView throw.
     */
    private val type by lazy {
        intent.getStringExtra("type")
    }

    private val getupSleepEntityList by lazy {
        mutableListOf<Triple<String, String, String>>()
    }

    override fun createViewModel(): NoteModel {
        return NoteModel()
    }

    override fun createViewBinding(): ActivityMyStudyDiaryBinding {
        return ActivityMyStudyDiaryBinding.inflate(layoutInflater)
    }

    override fun initView() {
        with(binding) {
            // Starts on the current month, and loadAllData rewrites the same label on every
            // reload.
            tvDate.text = TimeUtils2.getYearMonthStr(Date(System.currentTimeMillis()))
            myActionBar.setTitle(type)
            myActionBar.setLeftIconClick { finish() }

            rvNoteList.layoutManager =
                LinearLayoutManager(this@MyStudyDiaryActivity, LinearLayoutManager.VERTICAL, false)
            // Stops a second decoration being stacked if initView runs again; the anonymous
            // decoration overrides nothing, so it adds no spacing.
            if (rvNoteList.itemDecorationCount == 0) {
                rvNoteList.addItemDecoration(object : RecyclerView.ItemDecoration() {})
            }

            // Only these three strings attach an adapter; any other value leaves the list without
            // one and the add button hidden.
            when (type) {
                "我的日记" -> {
                    rvNoteList.adapter = studyDiaryAdapter
                }

                "打卡记录" -> {
                    rvNoteList.adapter = getupSleepAdapter
                }

                "学习计划" -> {
                    ivAddStudyPlan.visibility = View.VISIBLE
                    rvNoteList.adapter = studyPlanAdapter
                }
            }

            tvDate.setOnClickListener {
                // Picking a date writes the label and reloads that month; the setType array
                // enables only the year and month wheels.
                timeDialog = TimePickerBuilder(this@MyStudyDiaryActivity) { date, _ ->
                    tvDate.text = TimeUtils2.getYearMonthStr(date)
                    loadAllData(type!!, date)
                }.setLayoutRes(R.layout.layout_custom_date) { v ->
                    v.findViewById<View>(R.id.btnCancel).setOnClickListener {
                        timeDialog.dismiss()
                    }
                    v.findViewById<View>(R.id.btnConfirm).setOnClickListener {
                        // returnData fires the select callback above with the wheel's current
                        // date, which reloads the list before the picker closes.
                        timeDialog.returnData()
                        timeDialog.dismiss()
                    }
                }.setType(booleanArrayOf(true, true, false, false, false, false))
                    .setOutSideCancelable(false)
                    .setContentTextSize(18)
                    .isCenterLabel(false)
                    .setTextColorCenter(Color.parseColor("#131416"))
                    .setLineSpacingMultiplier(2.2f)
                    .build()
                timeDialog.show()
            }

            ivAddStudyPlan.setOnClickListener {
                // The add dialog opens only from inside checkFunction's callback; it reloads with
                // a date parsed from the label, in the same way as the modify path.
                AdUtils.checkFunction(this@MyStudyDiaryActivity) {
                    AddPlanDialog(this@MyStudyDiaryActivity, callBack = { isAdd, info ->
                        if (isAdd) {
                            model.saveStudyPlan(this@MyStudyDiaryActivity, info)
                        } else {
                            model.modifyStudyPlan(this@MyStudyDiaryActivity, info)
                        }

                        val date =
                            SimpleDateFormat("yyyy年MM月dd日").parse(tvDate.text.toString() + "10日")
                        loadAllData(type!!, date)
                    }).show()
                }
            }

            // The first load uses the current time, matching the label set at the top.
            loadAllData(type!!, Date(System.currentTimeMillis()))
        }
    }

    private fun loadAllData(type: String, date: Date) {
        // LiveData.observe must be called on the main thread; when already on it, runOnUiThread
        // runs the block at once.
        runOnUiThread {
            val dateText = TimeUtils2.getYearMonthStr(date)
            binding.tvDate.text = dateText

            when (type) {
                "我的日记" -> {
                    // For a label of the form yyyy年MM月, substring(0, 4) is the year and
                    // substring(5, 7) the two-digit month; the day "10" is passed unchanged for
                    // both range bounds.
                    model.loadMonthStudyDiary(
                        this@MyStudyDiaryActivity, TimeUtils2.getMonthBeginTime(
                            dateText.substring(0, 4), dateText.substring(5, 7), "10"
                        ).toLong(), TimeUtils2.getMonthEndTime(
                            dateText.substring(0, 4), dateText.substring(5, 7), "10"
                        ).toLong()
                    ).observe(this@MyStudyDiaryActivity) {
                        studyDiaryAdapter.setList(it)
                    }
                }

                "学习计划" -> {
                    model.loadStudyPlanData(
                        this@MyStudyDiaryActivity, TimeUtils2.getMonthBeginTime(
                            dateText.substring(0, 4), dateText.substring(5, 7), "10"
                        ).toLong(), TimeUtils2.getMonthEndTime(
                            dateText.substring(0, 4), dateText.substring(5, 7), "10"
                        ).toLong()
                    ).observe(this@MyStudyDiaryActivity) {
                        studyPlanAdapter.setList(it)

                    }
                }

                "打卡记录" -> {
                    model.loadGetupSleepData(
                        this@MyStudyDiaryActivity, TimeUtils2.getMonthBeginTime(
                            dateText.substring(0, 4), dateText.substring(5, 7), "10"
                        ).toLong(), TimeUtils2.getMonthEndTime(
                            dateText.substring(0, 4), dateText.substring(5, 7), "10"
                        ).toLong()
                    ).observe(this@MyStudyDiaryActivity) {

                        // 获取该月一共有多少天
                        val monthOfDay = TimeUtils2.getMonthOfDay(
                            date.year + 1900,
                            date.month + 1
                        )
                        // A fresh list for each emission; it shadows the unused field of the same
                        // name, so rows from an earlier emission are not carried over.
                        val getupSleepEntityList = mutableListOf<Triple<String, String, String>>()

                        // Builds one row per calendar day; for example, a 30-day month yields 30
                        // rows whether or not a record exists, and day 5 is padded to "05".
                        for (i in 1..monthOfDay) {
                            val day: String = if (i < 10) {
                                "0$i"
                            } else {
                                i.toString()
                            }

                            // A row matches when its date equals the label plus the padded day
                            // plus "日"; firstOrNull takes the first match, so a duplicate record
                            // for the same day is ignored.
                            it.firstOrNull { item ->
                                item.date == TimeUtils2.getYearMonthStr(date) + day + "日"
                            }.let { entity ->
                                if (entity == null) {
                                    // Days without a record still get a row, with empty get-up and
                                    // sleep strings.
                                    getupSleepEntityList.add(
                                        Triple(
                                            TimeUtils2.getYearMonthStr(date) + day + "日", "", ""
                                        )
                                    )
                                } else {
                                    getupSleepEntityList.add(
                                        Triple(
                                            TimeUtils2.getYearMonthStr(date) + day + "日",
                                            entity.getupTime,
                                            entity.sleepTime
                                        )
                                    )
                                }
                            }

                            // The adapter is given the list while it is still being filled, so
                            // after the last day it holds one row per day of the month.
                            getupSleepAdapter.setNewInstance(getupSleepEntityList)
                        }
                    }
                }
            }

        }
    }
}
