/*
 * Runs a locked study session for one study plan, either counting down from a set length or
 * counting up when the "time" extra is -1. A self-rescheduling handler message drives each
 * one-second tick by calling updateProgress, which posts the next message only while the session
 * is still running. Pausing clears the handler's flag and drops the pending tick, so the chain
 * stops; resuming sets the flag and posts a fresh tick. Finishing the countdown, or confirming
 * exit in the tip dialog, marks the plan complete, saves it through the model and closes the
 * screen.
 */
package com.zaltabex.module_nemt.activity

import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.recycler.hide
import com.zaltabex.libbasecoreui.recycler.invisible
import com.zaltabex.libbasecoreui.recycler.show
import com.zaltabex.module_nemt.R
import com.zaltabex.module_nemt.databinding.ActivityLockStudyBinding
import com.zaltabex.module_nemt.db.StudyPlanEntity
import com.zaltabex.module_nemt.dialog.LockStudyDialog
import com.zaltabex.module_nemt.model.NoteModel
import com.jtkj.common.constants.MyKVConstants
import com.jtkj.common.mvvm.viewModel.BaseViewModelActivity2
import com.jtkj.common.utils.QuickClickUtils
import com.jtkj.common.utils.TimeUtils2
import java.lang.ref.WeakReference

class LockStudyActivity : BaseViewModelActivity2<NoteModel, ActivityLockStudyBinding>() {
    /**
     * Required extra; the cast throws if the intent carries no StudyPlanEntity.
     */
    private val studyPlanEntity: StudyPlanEntity by lazy {
        intent.getSerializableExtra("studyPlanEntity") as StudyPlanEntity
    }
    /**
     * Countdown length in ticks, or -1 for count-up mode; a missing extra gives 0, which ends the
     * session on the first tick.
     */
    private val studyTime: Int by lazy {
        intent.getIntExtra("time", 0)
    }
    private var isTypeCountDownTime = false
    /**
     * Elapsed ticks in count-up mode only; countdown mode keeps its count in the progress bar.
     */
    private var countTime = 0

    private val mHandler = UpdateProgressHandler(this)

    companion object {
        private const val WHAT_UPDATE = 1
    }

    private val listener = View.OnClickListener { v ->
        when (v.id) {
            R.id.iv_back -> showTipDialog()

            R.id.tv_pause_countdowntime -> {
                if (!QuickClickUtils.isFastClick()) {
                    // The button's label doubles as its state, so the next line's check must match
                    // the text set in both branches.
                    if ("暂停计时" == binding.tvPauseCountdowntime.text.toString()) {
                        binding.tvPauseCountdowntime.text = "继续计时"
                        binding.tvPauseCountdowntime.setBackgroundResource(R.mipmap.a_v_5)
                        mHandler.continueUpdateProgress(false)
                    } else {
                        binding.tvPauseCountdowntime.text = "暂停计时"
                        binding.tvPauseCountdowntime.setBackgroundResource(R.mipmap.a_v_4)
                        mHandler.continueUpdateProgress(true)
                        // A new tick is needed because the paused chain stopped rescheduling.
                        mHandler.sendEmptyMessageDelayed(WHAT_UPDATE, 1000)
                    }
                }
            }

            R.id.tv_stop_countdowntime -> showTipDialog()
        }
    }

    override fun createViewModel(): NoteModel {
        return NoteModel()
    }

    override fun createViewBinding(): ActivityLockStudyBinding {
        return ActivityLockStudyBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Marks this plan as the one being studied; onDestroy resets it to -1.
        MyKVConstants.KEY_IS_NOW_STUDYING = studyPlanEntity.createTime
        isTypeCountDownTime = studyTime != -1
        if (isTypeCountDownTime) {
            binding.pbStudyTime.show()
            binding.rippleStudyTime.hide()
            binding.pbStudyTime.max = studyTime
        } else {
            binding.pbStudyTime.hide()
            binding.riddleBase.show()
            binding.rippleStudyTime.show()
            binding.rippleStudyTime.setDuration(4000)
            binding.rippleStudyTime.setStyle(Paint.Style.STROKE)
            binding.rippleStudyTime.setColor(Color.parseColor("#ffffff"))
            binding.rippleStudyTime.setInterpolator(DecelerateInterpolator())
            binding.rippleStudyTime.start()
        }
        // Shows a random figure from 20000 to 30000 inclusive.
        binding.tvCount.text = "当前有" + (20000 + (0..10000).random()) + "人与你一起学习"


        mHandler.sendEmptyMessageDelayed(WHAT_UPDATE, 1000)
        bindListener()
    }

    private fun bindListener() {
        binding.ivBack.setOnClickListener(listener)
        binding.tvPauseCountdowntime.setOnClickListener(listener)
        binding.tvStopCountdowntime.setOnClickListener(listener)
    }

    private fun updateProgress() {
        if (isTypeCountDownTime) {
            // For example, with studyTime 3 the ticks give progress 1 and 2, each posting another
            // tick; the third gives 3, which is not below max, so the plan completes and the
            // display shows 3 - 3.
            var progress = binding.pbStudyTime.progress + 1
            if (progress < binding.pbStudyTime.max) {
                mHandler.sendEmptyMessageDelayed(WHAT_UPDATE, 1000)
            } else {
                progress = binding.pbStudyTime.max
                mHandler.removeMessages(WHAT_UPDATE)
                studyPlanEntity.complete = true
                studyPlanEntity.studyTime = progress
                model.modifyStudyPlan(this, studyPlanEntity)
                ToastUtils.showShort("此学习计划已完成!")
                finish()
            }
            binding.pbStudyTime.progress = progress
            binding.tvTime.text = TimeUtils2.msecToTime(studyTime - progress)
        } else {
            countTime++
            binding.tvTime.text = TimeUtils2.msecToTime(countTime)
            mHandler.sendEmptyMessageDelayed(WHAT_UPDATE, 1000)
        }
    }

    override fun onBackPressed() {
        showTipDialog()
    }

    private fun showTipDialog() {
        // Stops ticking while the dialog is open, so its time is not counted.
        mHandler.continueUpdateProgress(false)
        val dialog = LockStudyDialog(this, "温馨提示") { type ->
            when (type) {
                "exit" -> {
                    studyPlanEntity.complete = true
                    // Saves elapsed ticks from whichever counter the current mode uses.
                    studyPlanEntity.studyTime = if (isTypeCountDownTime) {
                        binding.pbStudyTime.progress
                    } else {
                        countTime
                    }
                    model.modifyStudyPlan(this, studyPlanEntity)
                    ToastUtils.showShort("此学习计划已完成!")
                    finish()
                }

                else -> {
                    // Any dialog result other than "exit" resumes the session.
                    mHandler.continueUpdateProgress(true)
                    mHandler.sendEmptyMessageDelayed(WHAT_UPDATE, 1000)
                }
            }
        }
        dialog.show()
    }

    /**
     * Holds the activity weakly and gates ticks on updateProgressEnabled; as an inner class it
     * also reaches the activity's binding to switch the status icon and label.
     */
    private inner class UpdateProgressHandler(activity: LockStudyActivity) : Handler() {
        private val mActivity: WeakReference<LockStudyActivity> = WeakReference(activity)
        private var updateProgressEnabled: Boolean = true

        override fun handleMessage(msg: Message) {
            val activity = mActivity.get()
            // A tick that arrives while paused is dropped and not rescheduled, which is what ends
            // the chain.
            if (activity != null && updateProgressEnabled) {
                activity.updateProgress()
            }
        }

        fun continueUpdateProgress(isEnabled: Boolean) {
            updateProgressEnabled = isEnabled
            removeMessages(WHAT_UPDATE)
            if (isEnabled) {
                binding.ivStatus.setImageResource(R.mipmap.icon_lock_study_starting)
                binding.tvStatus.invisible()
            } else {
                binding.ivStatus.setImageResource(R.mipmap.icon_lock_study_pausing)
                binding.tvStatus.show()
            }
        }
    }

    override fun onDestroy() {
        // Drops any queued tick so none reaches the activity after it is destroyed.
        mHandler.removeMessages(WHAT_UPDATE)
        MyKVConstants.KEY_IS_NOW_STUDYING = -1L
        super.onDestroy()
    }
}
