/*
 * Shows a dialog that adds a new study plan, or edits one when studyPlanEntity is passed, and
 * reports the result through listener. The date and time fields are filled either from the current
 * time or from the entity, and later rewritten by StudyPlanTimeDialog callbacks. The study content
 * arrives from StudyGoalActivity as an EventBus event, which onEvent receives because onCreate
 * registers the dialog until onStop. On confirm, the shown date and time are parsed back into a
 * timestamp. In add mode, a background database lookup rejects a timestamp that is already used; in
 * edit mode, the given entity is updated in place.
 */
package com.zaltabex.module_nemt.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity
import com.zaltabex.module_nemt.R
import com.zaltabex.module_nemt.activity.StudyGoalActivity
import com.zaltabex.module_nemt.databinding.DialogAddPlanBinding
import com.zaltabex.module_nemt.db.AppDatabase
import com.zaltabex.module_nemt.db.StudyPlanEntity
import com.jtkj.common.constants.MyEventBusConstants
import com.jtkj.common.utils.TimeUtils2
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlin.concurrent.thread
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddPlanDialog(context: Context, private val studyPlanEntity: StudyPlanEntity? = null, callBack: (create: Boolean, studyPlanEntity: StudyPlanEntity?) -> Unit) : Dialog(context, R.style.ResultDialog) {
    private val listener = callBack
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding: DialogAddPlanBinding by lazy {
        DialogAddPlanBinding.inflate(
            layoutInflater
        )
    }

    private val rxPermissions: RxPermissions by lazy {
        RxPermissions(context as AppCompatActivity)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The guard avoids registering twice, because EventBus throws when the same subscriber is
        // registered again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Sets a fixed 310dp square centered window and turns off cancel on outside touch, so only
        // the buttons close the dialog.
        window?.attributes?.apply {
            width = SizeUtils.dp2px(310f)
            height = SizeUtils.dp2px(310f)
            gravity = Gravity.CENTER
            window?.attributes = this
            setCanceledOnTouchOutside(false)
        }

        // A null entity means add mode with the current moment; otherwise the fields and captions
        // are prefilled from the plan being edited.
        if (null == studyPlanEntity) {
            binding.tvDate.text = TimeUtils2.dateString(System.currentTimeMillis())
            binding.tvTime.text = TimeUtils2.getTimeStr(System.currentTimeMillis())
            binding.tvTitle.text = "添加计划"
            binding.btnConfirm.text = "添加计划"
        } else {
            binding.tvDate.text = TimeUtils2.dateString(studyPlanEntity.createTime)
            binding.tvTime.text = TimeUtils2.getTimeStr(studyPlanEntity.createTime)
            binding.tvStudyContent.text = studyPlanEntity.title
            binding.tvTitle.text = "修改计划"
            binding.btnConfirm.text = "修改计划"
        }
        bindListener()
    }

    override fun onStop() {
        super.onStop()
        // Dismissing stops the dialog, so it no longer receives events.
        EventBus.getDefault().unregister(this)
    }

    private fun bindListener() {
        binding.btnCancel.setOnClickListener(onClickListener)
        binding.btnConfirm.setOnClickListener(onClickListener)
        binding.tvStudyContent.setOnClickListener(onClickListener)
        binding.tvDate.setOnClickListener(onClickListener)
        binding.tvTime.setOnClickListener(onClickListener)
    }

    /**
     * One shared listener handles all five views and dispatches on the clicked view's id.
     */
    private val onClickListener = View.OnClickListener {
        when (it.id) {
            R.id.btn_cancel -> {
                dismiss()
            }
            R.id.btn_confirm -> {
                val studyGoal = binding.tvStudyContent.text.toString()

                // Date is shown as "y-M-d" and time as "H:m"
                val date = binding.tvDate.text
                val dateList = date.split("-")
                val time = binding.tvTime.text
                val timeList = time.split(":")
                // For example, time text "8:30" splits into ["8", "30"], giving hour 8 and minute
                // 30. Parsing depends on both texts keeping the two formats produced by the
                // initial values and by the picker callbacks below.
                val timeLong = TimeUtils2.getTimeByDate(
                    dateList[0].toInt(),
                    dateList[1].toInt(),
                    dateList[2].toInt(),
                    timeList[0].toInt(),
                    timeList[1].toInt()
                )
                // Empty content stops here with a toast, before any event is posted or the
                // database is read.
                if (TextUtils.isEmpty(studyGoal)) {
                    ToastUtils.showShort("请先输入学习内容")
                    return@OnClickListener
                }
                // Every subscriber gets NOTIFY_STUDY_PLAN_CHANGED here, before the add-mode
                // duplicate check has run.
                EventBus.getDefault().post(EventEntity(MyEventBusConstants.NOTIFY_STUDY_PLAN_CHANGED))

                if (null == studyPlanEntity) {
                    // The database lookup runs on a new thread, so the listener call, dismiss and
                    // toast below also run on that thread.
                    thread {
                        val studyPlanDao = AppDatabase.getInstance(context).studyPlanDao()
                        // A plan already stored with exactly the same timestamp counts as a
                        // duplicate, and the dialog stays open.
                        val plan = studyPlanDao.queryStudyPlanByTime(timeLong)
                        if (null == plan) {
                            listener.invoke(
                                true,
                                StudyPlanEntity(studyGoal, timeLong)
                            )
                            dismiss()
                        } else {
                            ToastUtils.showShort("添加学习计划时间重复,请重新添加")
                        }
                    }
                } else {
                    // In edit mode the caller's own entity object is changed, and no
                    // duplicate-time check is made.
                    studyPlanEntity.title = studyGoal
                    studyPlanEntity.createTime = timeLong
                    listener.invoke(false, studyPlanEntity)
                    dismiss()
                }
            }
            R.id.tv_study_content -> {
                // The chosen goal comes back through onEvent, not through a result from the
                // activity.
                context.startActivity(Intent(context, StudyGoalActivity::class.java))
            }
            R.id.tv_date -> {
                // The picker returns parts that end in a unit character. The year and month have
                // it replaced with "-", and the day has it dropped, which gives the "y-M-d" text.
                StudyPlanTimeDialog(context, "date") { year, month, day ->
                    binding.tvDate.text = year.replace("年", "-") + month.replace("月", "-") + day.dropLast(1)
                }.show()
            }
            R.id.tv_time -> {
                // For example, "8时" and "30分" become "8:" and "30", giving "8:30". The third
                // callback value is not used in time mode.
                StudyPlanTimeDialog(context, "time") { hour, minute, _ ->
                    binding.tvTime.text = hour.replace("时", ":") + minute.replace("分", "")
                }.show()
            }
        }
    }

    /**
     * MAIN delivery lets the text view be updated directly. Events with this code must carry a
     * String in data, or the cast fails.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventEntity: EventEntity) {
        if (eventEntity.code == MyEventBusConstants.JUMP_TO_ADD_STUDY_PLAN_GOAL) {
            binding.tvStudyContent.text = (eventEntity.data as String).trim()
        }
    }

}
