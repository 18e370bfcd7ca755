package com.torvato.lib_base.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
// lib_base has no R of its own here; the resources are the app's, the same ids in every package's R
import com.torvato.module_home.R

/** The page routed at "/base/route/SettingActivity": the title and text of the page its pageName extra names. */
class SettingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        val page = when (intent.getStringExtra("pageName")) {
            "privacyParent" -> R.string.setting_privacy to R.string.setting_privacy_text
            "complaintParent" -> R.string.setting_complaint to R.string.setting_complaint_text
            "aboutUs" -> R.string.setting_about to R.string.setting_about_text
            else -> {
                finish()
                return
            }
        }
        findViewById<TextView>(R.id.tvSettingTitle)!!.setText(page.first)
        findViewById<TextView>(R.id.tvSettingContent)!!.setText(page.second)
    }
}
