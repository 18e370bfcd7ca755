/*
 * Collects a study goal and a timing mode, either count-up or countdown with a chosen duration,
 * and hands them to a caller-supplied callback when the start button is pressed. The goal field, a
 * bottom sheet for picking the mode, and a StudyPlanTimeDialog for picking hours and minutes all
 * write into views on this dialog's binding. The start handler then reads those views back, so the
 * visibility and text of tvCountdownTime carry the chosen mode and duration between steps.
 */
package com.zaltabex.module_nemt.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.module_nemt.R
import com.zaltabex.module_nemt.databinding.DialogStudyGoalBinding
import com.zaltabex.module_nemt.databinding.DialogStudyPlanWayBinding

class StudyGoalDialog(val mContext: Context, val goal: String) :
    Dialog(mContext, R.style.ResultDialog) {
    /**
     * Inflated lazily through the dialog's layoutInflater, so it is first touched in onCreate,
     * once the dialog exists.
     */
    private val binding: DialogStudyGoalBinding by lazy {
        DialogStudyGoalBinding.inflate(layoutInflater)
    }

    /**
     * Receives the trimmed goal text and either -1 for count-up or the countdown length; it is
     * only invoked from the start button.
     */
    private var listener: ((String, Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Touching outside does not close the dialog, so it closes only through ivDismiss or by
        // other code.
        setCanceledOnTouchOutside(false)
        window?.let { window ->
            window.attributes?.apply {
                width = SizeUtils.dp2px(310f)
                height = SizeUtils.dp2px(260f)
                gravity = Gravity.CENTER
                window.attributes = this
            }
        }
        initView()
    }
    private fun initView() {
        binding.run {
            etContent.setText(goal)
            // A preset goal is shown read-only, and the field is editable only when goal is empty.
            etContent.isEnabled = goal.isEmpty()


            // Each tap builds a fresh bottom-sheet dialog, so the count-up/countdown selection
            // always starts on count-up.
            tvCountdownWay.setOnClickListener {
                val wayDialog = Dialog(mContext, R.style.ResultDialog)
                val wayBinding = DialogStudyPlanWayBinding.inflate(wayDialog.layoutInflater)
                wayDialog.setContentView(wayBinding.root)
                wayDialog.window?.let { window ->
                    window.attributes?.apply {
                        width = WindowManager.LayoutParams.MATCH_PARENT
                        height = SizeUtils.dp2px(242f)
                        gravity = Gravity.BOTTOM
                        window.attributes = this
                    }
                }
                // tvCount and tvAnticount act as a two-option toggle: each click handler selects
                // one and clears the other, so exactly one is selected.
                wayBinding.tvCount.isSelected = true
                wayBinding.tvCount.setOnClickListener {
                    wayBinding.tvCount.isSelected = true
                    wayBinding.tvAnticount.isSelected = false
                }
                wayBinding.tvAnticount.setOnClickListener {
                    wayBinding.tvCount.isSelected = false
                    wayBinding.tvAnticount.isSelected = true
                }
                wayBinding.btnCancel.setOnClickListener {
                    wayDialog.dismiss()
                }
                //进入设置倒计时时间页
                wayBinding.btnConfirm.setOnClickListener {
                    // Count-up hides the countdown row; that GONE state is what btnStart later
                    // reads as count-up.
                    if (wayBinding.tvCount.isSelected) {
                        binding.tvCountdownWay.setText("正计时")
                        binding.tvInfoTitle.visibility = View.GONE
                        binding.tvCountdownTime.visibility = View.GONE
                        binding.ivArrow1.visibility = View.GONE
                    } else {
                        // Countdown only shows its row once a time is picked, so cancelling the
                        // picker leaves the earlier mode on screen.
                        StudyPlanTimeDialog(
                            mContext, "countdownTime"
                        ) { hours: String, minutes: String, _: String ->
                            binding.tvCountdownWay.setText("倒计时")
                            binding.tvInfoTitle.visibility = View.VISIBLE
                            binding.tvCountdownTime.visibility = View.VISIBLE
                            binding.ivArrow1.visibility = View.VISIBLE

                            // A zero hour is dropped, so "00时" with "45分" shows "45分钟", while
                            // "02时" with "30分" shows "02小时30分钟".
                            val hoursStr = if (hours == "00时") "" else hours.replace("时", "小时")
                            binding.tvCountdownTime.text =
                                hoursStr + minutes.replace("分", "分钟")
                        }.show()
                    }
                    wayDialog.dismiss()
                }
                wayDialog.show()
            }

            // Lets the countdown length be changed again without re-choosing the mode, and uses
            // the same text format as the confirm path.
            tvCountdownTime.setOnClickListener {
                StudyPlanTimeDialog(
                    mContext, "countdownTime"
                ) { hours: String, minutes: String, _: String ->
                    val hoursStr = if (hours == "00时") "" else hours.replace("时", "小时")
                    binding.tvCountdownTime.text =
                        hoursStr + minutes.replace("分", "分钟")
                }.show()
            }
            btnStart.setOnClickListener {
                // Trimming means a goal made only of spaces is rejected by the empty check below.
                val thisGoal = etContent.text.toString().trim()
                if (TextUtils.isEmpty(thisGoal)) {
                    ToastUtils.showShort("请先输入学习目标")
                    return@setOnClickListener
                }
                // The countdown text is parsed back by character position, so it relies on
                // two-digit values: "02小时30分钟" reads "02" and "30", giving (2*60+30)*60 = 9000.
                if (tvCountdownTime.visibility == View.GONE) {
                    listener?.invoke(thisGoal, -1)
                } else {
                    //小时：分钟
                    val time =
                        if (tvCountdownTime.text.toString().contains("小时")) {
                            (tvCountdownTime.text.subSequence(0, 2).toString().toInt() * 60 +
                                    tvCountdownTime.text.subSequence(4, 6).toString().toInt()) * 60
                        } else {
                            // Without hours, "45分钟" reads "45", giving 45*60 = 2700.
                            tvCountdownTime.text.subSequence(0, 2).toString()
                                .toInt() * 60
                        }
                    listener?.invoke(thisGoal, time)
                }
            }
            ivDismiss.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Set the callback before the user presses start; until then a press has no effect beyond
     * validation.
     */
    fun setDismissListener(listener: (String, Int) -> Unit) {
        this.listener = listener
    }
}
