/*
 * Launches MainActivity under Robolectric, walks its decor view depth-first for every non-blank
 * text, prints them, and renders the same decor view into a PNG.
 */
package com.example.module_hzd_host

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The start command (see README): launches the app, prints its screen's texts and writes target/launcher.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        // setup drives the activity through create, start, resume and visible, so the decor view
        // is attached and laid out before its size is read below.
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        // TextView is tested before ViewGroup, so buttons and edit texts count by their text;
        // other leaf views give nothing.
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        texts(root).filter { it.isNotBlank() }.forEach(::println)
        // createBitmap throws IllegalArgumentException if the decor view has zero width or height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        File("target").mkdirs()
        File("target/launcher.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
