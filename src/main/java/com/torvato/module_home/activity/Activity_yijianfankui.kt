package com.torvato.module_home.activity

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import com.torvato.module_home.R

/** Feedback: a text box and a submit button. There is no server, so a submit only thanks the user. */
class Activity_yijianfankui : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_yijianfankui)
        val etFeedback = findViewById<EditText>(R.id.etFeedback)!!
        findViewById<TextView>(R.id.tvFeedbackSubmit)!!.setOnClickListener {
            if (etFeedback.text.toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入反馈内容")
                return@setOnClickListener
            }
            ToastUtils.showShort("感谢你的反馈")
            finish()
        }
    }
}
