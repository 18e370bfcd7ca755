/*
 * Title bar of the study planner screens: a back word on the left and a centred title, which a
 * layout may preset through android:title and code may replace with setTitle.
 */
package com.zaltabex.libbasecoreui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

class MyActionBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val tvLeft = TextView(context)
    private val tvTitle = TextView(context)

    init {
        val padding = (16 * resources.displayMetrics.density).toInt()
        tvLeft.text = "返回"
        tvLeft.gravity = Gravity.CENTER_VERTICAL
        tvLeft.setPadding(padding, 0, padding, 0)
        tvLeft.setTextColor(Color.parseColor("#131416"))
        addView(tvLeft, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START))
        tvTitle.textSize = 18f
        tvTitle.setTextColor(Color.parseColor("#131416"))
        addView(tvTitle, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.title))
        tvTitle.text = a.getText(0)
        a.recycle()
    }

    fun setTitle(title: String?) {
        tvTitle.text = title
    }

    fun setLeftIconClick(listener: () -> Unit) {
        tvLeft.setOnClickListener { listener() }
    }
}
