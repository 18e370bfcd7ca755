/*
 * Shows a fixed 320x300dp centered dialog with two buttons. The history button runs the caller's
 * callback and then dismisses, while the other button only dismisses. Outside touches do not
 * cancel it.
 */
package com.zaltabex.module_nemt.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.SizeUtils
import com.zaltabex.module_nemt.R
import com.zaltabex.module_nemt.databinding.DialogClockinBgBinding

class ClockinDialog(context: Context, private val listener: () -> Unit) : Dialog(context, R.style.ResultDialog) {

    private val binding: DialogClockinBgBinding by lazy {
        DialogClockinBgBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.attributes?.apply {
            width = SizeUtils.dp2px(320f)
            height = SizeUtils.dp2px(300f)
            gravity = Gravity.CENTER
            window?.attributes = this
            setCanceledOnTouchOutside(false)
        }
        bindListener()
    }

    private fun bindListener() {
        // The callback runs before dismiss, so the caller acts while the dialog is still showing.
        binding.btnHistory.setOnClickListener {
            listener.invoke()
            dismiss()
        }
        binding.btnDismiss.setOnClickListener {
            dismiss()
        }
    }
}
