package com.torvato.lib_base.utils

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

/** Stand-in for the ad service, which is not rebuilt: no ad is shown, and a function behind an ad runs at once. */
object AdUtils {

    fun loadBannerAd(context: Context, container: ViewGroup) {
        container.removeAllViews()
    }

    fun checkFunction(activity: Activity, function: () -> Unit) {
        function()
    }
}
