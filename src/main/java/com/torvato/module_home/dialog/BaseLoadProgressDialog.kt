/*
 * The message is fixed at construction and written into the layout when onCreate runs on the first
 * show.
 */
package com.torvato.module_home.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.widget.TextView
import com.torvato.module_home.R

/** A spinning progress bar with the message beside it. */
class BaseLoadProgressDialog(context: Context, private val message: String) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, which commits the window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_base_load_progress)
        findViewById<TextView>(R.id.tvLoadMessage)!!.text = message
    }
}
