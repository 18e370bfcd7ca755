/*
 * Builds a two-button confirm dialog whose title, message and listener are stored first and copied
 * into the layout once, when onCreate runs on the first show. The chained setters return the
 * dialog for fluent setup; neither button dismisses it, so the listener has to call dismiss
 * itself.
 */
package com.torvato.module_home.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.widget.TextView
import com.torvato.module_home.R

/** Confirm dialog: a title, a message and the two buttons 取消 and 确定. */
class BaseCommonDialog(context: Context) : Dialog(context) {

    private var title: CharSequence? = null
    private var message: String? = null
    private var onClickBottomListener: OnClickBottomListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_base_common)
        findViewById<TextView>(R.id.tvDialogTitle)!!.text = title
        findViewById<TextView>(R.id.tvDialogMessage)!!.text = message
        findViewById<TextView>(R.id.tvDialogPositive)!!.setOnClickListener { onClickBottomListener?.onPositiveClick() }
        findViewById<TextView>(R.id.tvDialogNegtive)!!.setOnClickListener { onClickBottomListener?.onNegtiveClick() }
    }

    /**
     * Only stores the text, so it takes effect only when called before the dialog is first shown.
     */
    override fun setTitle(title: CharSequence?) {
        this.title = title
    }

    fun setMessage(message: String): BaseCommonDialog {
        this.message = message
        return this
    }

    fun setOnClickBottomListener(onClickBottomListener: OnClickBottomListener): BaseCommonDialog {
        this.onClickBottomListener = onClickBottomListener
        return this
    }

    interface OnClickBottomListener {
        fun onPositiveClick()
        fun onNegtiveClick()
    }
}
