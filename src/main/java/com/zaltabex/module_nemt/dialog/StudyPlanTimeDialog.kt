/*
 * Bottom dialog of wheels. type "date" picks year, month and day and hands back "yyyy年", "M月",
 * "d日"; "time" picks "H时" and "m分"; "countdownTime" picks a length as "HH时" and "mm分". The
 * third value is "" for both time types. Confirm calls listener and closes the dialog.
 */
package com.zaltabex.module_nemt.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.NumberPicker
import com.jtkj.common.utils.TimeUtils2
import com.zaltabex.module_nemt.R
import java.util.Calendar

class StudyPlanTimeDialog(
    context: Context,
    private val type: String,
    private val listener: (String, String, String) -> Unit
) : Dialog(context, R.style.ResultDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_study_plan_time)
        window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            gravity = Gravity.BOTTOM
            window?.attributes = this
        }
        val first = findViewById<NumberPicker>(R.id.wheel_first)!!
        val second = findViewById<NumberPicker>(R.id.wheel_second)!!
        val third = findViewById<NumberPicker>(R.id.wheel_third)!!
        val now = Calendar.getInstance()
        when (type) {
            "date" -> {
                first.setValues((2000..2100).map { "${it}年" }, now.get(Calendar.YEAR) - 2000)
                second.setValues((1..12).map { "${it}月" }, now.get(Calendar.MONTH))
                val fillDays = { selected: Int ->
                    val days = TimeUtils2.getMonthOfDay(2000 + first.value, second.value + 1)
                    third.setValues((1..days).map { "${it}日" }, selected)
                }
                fillDays(now.get(Calendar.DAY_OF_MONTH) - 1)
                // The day list follows the month length; a day past its end moves to the last day.
                first.setOnValueChangedListener { _, _, _ -> fillDays(third.value) }
                second.setOnValueChangedListener { _, _, _ -> fillDays(third.value) }
            }
            "time" -> {
                first.setValues((0..23).map { "${it}时" }, now.get(Calendar.HOUR_OF_DAY))
                second.setValues((0..59).map { "${it}分" }, now.get(Calendar.MINUTE))
                third.visibility = View.GONE
            }
            else -> {
                first.setValues((0..23).map { String.format("%02d时", it) }, 0)
                second.setValues((0..59).map { String.format("%02d分", it) }, 0)
                third.visibility = View.GONE
            }
        }
        findViewById<View>(R.id.tv_cancel)!!.setOnClickListener { dismiss() }
        findViewById<View>(R.id.tv_confirm)!!.setOnClickListener {
            listener(first.text(), second.text(), if (type == "date") third.text() else "")
            dismiss()
        }
    }

    private fun NumberPicker.setValues(values: List<String>, selected: Int) {
        displayedValues = null
        minValue = 0
        maxValue = values.size - 1
        displayedValues = values.toTypedArray()
        value = selected.coerceIn(0, values.size - 1)
    }

    private fun NumberPicker.text(): String = displayedValues!![value]
}
