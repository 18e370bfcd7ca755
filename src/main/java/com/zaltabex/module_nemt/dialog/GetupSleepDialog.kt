/*
 * Shows a 300dp square dialog with get-up and sleep check-in icons. Each icon reports to listener
 * only when the current time is inside its allowed window, and shows a toast otherwise. Tapping an
 * icon does not close the dialog; only the close icon dismisses it.
 */
package com.zaltabex.module_nemt.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.module_nemt.R
import com.zaltabex.module_nemt.databinding.DialogGetupSleepBinding
import com.jtkj.common.utils.TimeUtils2

class GetupSleepDialog(context: Context, private val listener: (getup: Boolean) -> Unit) : Dialog(context, R.style.ResultDialog) {
    private val binding: DialogGetupSleepBinding by lazy {
        DialogGetupSleepBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.attributes?.apply {
            width = SizeUtils.dp2px(300f)
            height = SizeUtils.dp2px(300f)
            gravity = Gravity.CENTER
            window?.attributes = this
            setCanceledOnTouchOutside(false)
        }
        bindListener()
    }

    private fun bindListener() {
        binding.ivGetup.setOnClickListener {
            // Get-up check-in is allowed from 05:00 to 11:00, checked by TimeUtils2 with hour and
            // minute bounds, and reports true.
            if (TimeUtils2.atTheCurrentTime(5, 0, 11, 0)) {
                listener.invoke(true)
            } else {
                ToastUtils.showShort("请在05:00~11:00点之间早起打卡")
            }
        }
        binding.ivSleep.setOnClickListener {
            // Sleep check-in is allowed from 20:00 to 23:59 and reports false, so the boolean
            // tells the caller which check-in was made.
            if (TimeUtils2.atTheCurrentTime(20, 0, 23, 59)) {
                listener.invoke(false)
            } else {
                ToastUtils.showShort("请在20:00~23:59点之间打卡睡觉")
            }
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
