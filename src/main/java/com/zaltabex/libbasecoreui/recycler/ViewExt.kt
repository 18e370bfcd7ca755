/*
 * View visibility shortcuts: visible, gone without layout space, or invisible.
 */
package com.zaltabex.libbasecoreui.recycler

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}
