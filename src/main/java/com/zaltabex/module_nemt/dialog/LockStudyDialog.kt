/*
 * Shows a 300x186dp dialog in one of two modes, chosen by whether type equals the fixed prompt
 * title. In that prompt mode, the keep and cancel buttons dismiss and report "continue" or "exit"
 * to listener. Any other type is treated as a plan name. That name is shown in a plan-start
 * reminder, inside a system overlay window, whose only button dismisses without calling listener.
 */
package com.zaltabex.module_nemt.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.blankj.utilcode.util.SizeUtils
import com.zaltabex.libbasecoreui.recycler.hide
import com.zaltabex.libbasecoreui.recycler.show
import com.zaltabex.module_nemt.R
import com.zaltabex.module_nemt.databinding.DialogLockStudyBinding

class LockStudyDialog(context: Context, private val type: String, private val listener: ((string: String) -> Unit)?) : Dialog(context, R.style.ResultDialog) {
    private val binding: DialogLockStudyBinding by lazy {
        DialogLockStudyBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.apply {
            // Plan reminders are shown as a system overlay
            if (type != "温馨提示")
                // On Android, this window type needs API level 26 or later and the
                // draw-over-other-apps permission for the dialog to show.
                window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)

            attributes?.apply {
                width = SizeUtils.dp2px(300f)
                height = SizeUtils.dp2px(186f)
                gravity = Gravity.CENTER
                window?.attributes = this
                setCanceledOnTouchOutside(false)
            }
        }

        initView()
    }


    private fun initView() {
        // The same literal comparison used for the window type picks the content and which buttons
        // are visible, so the two checks must stay in step.
        if (type == "温馨提示") {
            binding.apply {
                tvTitle.text = "温馨提示"
                tvContent.text = "同学确定不努力再坚持一小会吗？"
                btnConfirm.hide()
                btnCancel.show()
                btnKeep.show()
            }
        } else {
            binding.apply {
                tvTitle.text = "学习计划提醒"
                // The type string is quoted into the message as the plan's name.
                tvContent.text = "\"$type\"计划即将开始"
                btnConfirm.show()
                btnCancel.hide()
                btnKeep.hide()
            }
        }

        // Dismissing first means the callback runs after the dialog has started closing. The
        // listener is nullable, so callers without a callback get only the dismiss.
        binding.btnKeep.setOnClickListener {
            dismiss()
            listener?.invoke("continue")
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
            listener?.invoke("exit")
        }
        // The reminder's confirm button never calls listener.
        binding.btnConfirm.setOnClickListener {
            dismiss()
        }
    }
}
