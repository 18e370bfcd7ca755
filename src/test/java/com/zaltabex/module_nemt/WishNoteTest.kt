package com.zaltabex.module_nemt

import com.example.module_hzd_host.waitFor
import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.zaltabex.module_nemt.activity.WishNoteActivity
import com.zaltabex.module_nemt.activity.WishNoteListActivity
import com.zaltabex.module_nemt.adapter.WishNoteAdapter
import com.zaltabex.module_nemt.db.AppDatabase
import java.time.Duration
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WishNoteTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        thread { AppDatabase.getInstance(app).clearAllTables() }.join()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    private fun openList(type: String) = Robolectric.buildActivity(
        WishNoteListActivity::class.java, Intent(app, WishNoteListActivity::class.java).putExtra("type", type)
    ).setup()

    @Test
    fun noteIsCreatedAndEditedInItsCategoryOnly() {
        val controller = openList("许愿墙")
        val list = controller.get()
        val rv = list.binding.rvNoteList
        val adapter = rv.adapter as WishNoteAdapter
        list.binding.ivCreateNote.performClick()
        val creator = Robolectric.buildActivity(WishNoteActivity::class.java, shadowOf(list).nextStartedActivity)
            .setup().get()
        creator.binding.etContent.setText("  考上大学  ")
        creator.binding.btnSave.performClick()
        waitFor { creator.isFinishing }

        controller.pause().resume()
        waitFor { adapter.data.size == 1 && rv.findViewHolderForAdapterPosition(0) != null }
        assertEquals("考上大学", adapter.data[0].content)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val editor = Robolectric.buildActivity(WishNoteActivity::class.java, shadowOf(list).nextStartedActivity)
            .setup().get()
        assertEquals("考上大学", editor.binding.etContent.text.toString())
        editor.binding.etContent.setText("考上好大学")
        editor.binding.btnSave.performClick()
        waitFor { editor.isFinishing }
        controller.pause().resume()
        waitFor { adapter.data.map { it.content } == listOf("考上好大学") }

        val moodAdapter = openList("心情日记").get().binding.rvNoteList.adapter as WishNoteAdapter
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10) }
        assertTrue(moodAdapter.data.isEmpty())
    }
}
