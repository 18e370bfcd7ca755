/*
 * Circles that grow from the centre and fade out. start() adds a new circle four times per duration
 * and redraws about sixty times a second until the view leaves its window; each circle's radius
 * follows the interpolator over one duration.
 */
package com.zaltabex.libbasecoreui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

class RippleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var duration = 2000L
    private var interpolator: Interpolator = LinearInterpolator()
    /**
     * Start times in uptime milliseconds, oldest first because new ones are appended, so tick only
     * needs the last.
     */
    private val circleStarts = mutableListOf<Long>()
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            if (!running) return
            val now = SystemClock.uptimeMillis()
            // With the default 2000 ms a circle is added about every 500 ms, so about four are
            // alive at once.
            if (circleStarts.isEmpty() || now - circleStarts.last() >= duration / 4) circleStarts.add(now)
            // Circles one duration old are dropped here, where onDraw would give them alpha 0.
            circleStarts.removeAll { now - it >= duration }
            invalidate()
            // Once started, the loop ends only when onDetachedFromWindow clears running and
            // removes this callback.
            postDelayed(this, 16)
        }
    }

    fun setDuration(duration: Long) {
        this.duration = duration
    }

    fun setStyle(style: Paint.Style) {
        paint.style = style
    }

    fun setColor(color: Int) {
        paint.color = color
    }

    fun setInterpolator(interpolator: Interpolator) {
        this.interpolator = interpolator
    }

    fun start() {
        // The guard keeps a second call from posting a second tick loop.
        if (running) return
        running = true
        tick.run()
    }

    override fun onDetachedFromWindow() {
        running = false
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val now = SystemClock.uptimeMillis()
        // Radius grows to half the shorter side, so the largest circle touches the nearer edges.
        val maxRadius = minOf(width, height) / 2f
        for (start in circleStarts) {
            // Example: a circle 500 ms old with duration 2000 has fraction 0.25, alpha 191 and,
            // with the linear interpolator, a quarter of the maximum radius.
            val fraction = ((now - start).toFloat() / duration).coerceIn(0f, 1f)
            paint.alpha = ((1 - fraction) * 255).toInt()
            canvas.drawCircle(width / 2f, height / 2f, maxRadius * interpolator.getInterpolation(fraction), paint)
        }
    }
}
