package com.jtkj.common.utils

import android.app.Activity

/** Counts the taps that lead to a paid function; the ad stand-in shows no reward or interstitial ad, so the jump runs every time. */
object GlobalCountUtil {

    private var count = 0

    fun incrementAndJump(activity: Activity, rewardAdType: String, interstitialAdType: String, jump: () -> Unit) {
        count++
        jump()
    }
}
