/*
 * A setting row: the android:text of the layout on the left, a switch on the right. A tap anywhere
 * on the row toggles the switch, and every change of the switch goes to the listener set here.
 */
package com.zaltabex.libbasecoreui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

class SwitchTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val switch = Switch(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        val label = TextView(context)
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        label.text = a.getText(0)
        a.recycle()
        label.setTextColor(Color.parseColor("#131416"))
        addView(label, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(switch)
        setOnClickListener { switch.toggle() }
    }

    fun setSwitchCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        switch.setOnCheckedChangeListener(listener)
    }

    fun setSwitchChecked(checked: Boolean) {
        switch.isChecked = checked
    }
}
