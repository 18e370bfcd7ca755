package com.torvato.lib_base.utils

import android.content.Context
import android.os.Environment
import java.io.File

object DataUtils {

    private const val MIN_CLICK_DELAY_TIME = 1000L
    private var lastClickTime = 0L

    /** True for a tap that comes within MIN_CLICK_DELAY_TIME ms of the one before it. */
    fun isFastClick(): Boolean {
        val now = System.currentTimeMillis()
        val fast = now - lastClickTime < MIN_CLICK_DELAY_TIME
        lastClickTime = now
        return fast
    }

    /** Deletes the app's internal cache directory and, when external storage is mounted, its external one. */
    fun clearCache(context: Context) {
        context.cacheDir.deleteRecursively()
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            context.externalCacheDir?.deleteRecursively()
        }
    }
}
