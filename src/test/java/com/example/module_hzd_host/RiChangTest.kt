/*
 * Takes a daily-record entry from an empty list through the add screen, where the text fields and
 * a picked picture are checked before saving, then back to the list row and its detail screen. The
 * picker is driven by calling the result listener in the SelectorProviders config with a
 * LocalMedia built from a real cache file. The add screen's own decoding then decides whether
 * byteArray is set. Saving and loading finish asynchronously, so each step waits through waitFor.
 */
package com.example.module_hzd_host

import android.Manifest
import android.app.Application
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import com.example.module_hzd_host.activity.richang.RiChangAddPageActivity
import com.example.module_hzd_host.activity.richang.RiChangEditPageActivity
import com.example.module_hzd_host.activity.richang.RiChangPageActivity
import com.example.module_hzd_host.databinding.ItemSignStyle3Binding
import com.example.module_hzd_host.db.AppDatabase
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.time.Duration
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RiChangTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun clearDatabase() {
        thread { AppDatabase.getInstance(app).clearAllTables() }.join()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes picked files for real
    fun entryIsCheckedSavedListedAndShown() {
        val list = Robolectric.buildActivity(RiChangPageActivity::class.java).setup().get()
        // Waiting for the empty-state view means the first, empty load has finished before
        // anything is added.
        waitFor { list.binding.tvNoting.visibility == View.VISIBLE }
        list.binding.ivAdd.performClick()
        val add = Robolectric.buildActivity(RiChangAddPageActivity::class.java, shadowOf(list).nextStartedActivity)
            .setup().get()
        add.binding.et1.setText("问候")
        add.binding.et2.setText("见面")
        add.binding.et3.setText(" 你好 ")
        add.binding.et4.setText("右手伸出食指指向对方")
        // Saving with all four fields filled but no picture is still refused with the
        // incomplete-information toast.
        add.binding.ivFinish.performClick()
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("请输入完整信息噢~", toast())
        // a file that can't be decoded is passed over
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        val picked = SelectorProviders.getInstance()
        fun pick(file: File) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the picker ignores taps 600 ms apart
            add.binding.ivAddPic.performClick()
            // realPath points at the file on disk. The listener called is the one registered by
            // the tap just made.
            picked.selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(file.path, "image/png").apply { realPath = file.path }))
        }
        // Text written under a .png name cannot be decoded, so byteArray stays null.
        pick(File(app.cacheDir, "note.png").apply { writeText("不是图片") })
        assertNull(add.byteArray)
        // A 4x4 bitmap compressed as PNG is a real image, so byteArray gets filled.
        pick(File(app.cacheDir, "sign.png").apply { outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } })
        assertNotNull(add.byteArray)
        // A field holding only spaces counts as empty, so the save is refused and the screen stays
        // open. The toast count tells this toast apart from the identical earlier one.
        add.binding.et2.setText("  ")
        val shown = ShadowToast.shownToastCount()
        add.binding.ivFinish.performClick()
        waitFor { ShadowToast.shownToastCount() == shown + 1 }
        assertEquals("请输入完整信息噢~", toast())
        assertFalse(add.isFinishing)
        add.binding.et2.setText("见面")
        add.binding.ivFinish.performClick()
        waitFor { add.isFinishing }
        waitFor { toast() == "添加成功" }

        val rv = list.binding.rvList
        waitFor { rv.adapter?.itemCount == 1 && rv.findViewHolderForAdapterPosition(0) != null }
        assertEquals(View.GONE, list.binding.tvNoting.visibility)
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        // The sign was typed with spaces around it and is shown trimmed.
        assertEquals("你好", ItemSignStyle3Binding.bind(row).tvTitle.text.toString())
        row.performClick()
        val details = Robolectric.buildActivity(RiChangEditPageActivity::class.java, shadowOf(list).nextStartedActivity)
            .setup().get().binding
        // The detail screen puts labels before the first three fields and shows the fourth as it
        // was entered.
        assertEquals(
            listOf("类型：问候", "场景：见面", "手语：你好", "右手伸出食指指向对方"),
            listOf(details.tvTab1, details.tvTab2, details.tvTab3, details.tvTab4).map { it.text.toString() }
        )
    }
}
