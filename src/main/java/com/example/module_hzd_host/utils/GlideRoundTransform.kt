/*
 * Glide bitmap transformation that rounds a loaded picture's corners. The radius is given in dp
 * and turned into pixels once, when the object is built. equals, hashCode and the disk cache key
 * all depend on that pixel radius, so Glide treats two instances with the same pixel radius as one
 * transformation and reuses their cached results.
 */
package com.example.module_hzd_host.utils

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** A Glide transformation rounding the picture's corners by [radius] dp (5 unless given). */
class GlideRoundTransform @JvmOverloads constructor(context: Context, radius: Int = 5) : BitmapTransformation() {

    /**
     * Example: radius 5 at density 3.0 gives 15 px. The value is raised to at least 1 px when the
     * radius is 0 or negative.
     */
    private val radiusPx = Math.round(radius * context.resources.displayMetrics.density).coerceAtLeast(1)

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radiusPx)

    override fun equals(other: Any?) = other is GlideRoundTransform && other.radiusPx == radiusPx

    override fun hashCode() = ID.hashCode() * 31 + radiusPx

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Putting the radius in the key keeps disk-cached results of different radii apart.
        messageDigest.update("$ID$radiusPx".toByteArray(CHARSET))
    }

    private companion object {
        const val ID = "com.example.module_hzd_host.utils.GlideRoundTransform"
    }
}
