/*
 * Writes a study diary with two pictures, finds it in the current month's list, then reopens it to
 * drop one picture through the preview screen and save new text. A row dated 40 days back is
 * seeded first. Because no month has more than 31 days, that row always falls in an earlier month,
 * so a list with exactly one entry shows the month filter at work.
 */
package com.zaltabex.module_nemt

import com.example.module_hzd_host.waitFor
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity
import org.robolectric.RuntimeEnvironment
import com.zaltabex.module_nemt.activity.MyStudyDiaryActivity
import com.zaltabex.module_nemt.activity.StudyDiaryActivity
import com.zaltabex.module_nemt.adapter.StudyDiaryAdapter
import com.zaltabex.module_nemt.db.AppDatabase
import com.zaltabex.module_nemt.db.StudyDiaryEntity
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
class StudyDiaryTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun clearDatabase() {
        thread { AppDatabase.getInstance(app).clearAllTables() }.join()
    }

    @Test
    fun diaryWithPicturesIsWrittenEditedAndListedInItsMonth() {
        // An entry of last month must stay out of this month's list.
        thread {
            AppDatabase.getInstance(app).studyDiaryDao()
                .insert(StudyDiaryEntity("[]", "上个月", System.currentTimeMillis() - 40L * 24 * 3600 * 1000))
        }.join()
        val writer = Robolectric.buildActivity(StudyDiaryActivity::class.java).setup().get()
        // Picture paths are added to the grid directly, without going through the picker.
        writer.binding.nplPics.addMoreData(arrayListOf("/sdcard/a.jpg", "/sdcard/b.jpg"))
        writer.binding.etContent.setText("今天 学了\n手语")
        writer.binding.btnSave.performClick()
        waitFor { writer.isFinishing }

        val intent = Intent(app, MyStudyDiaryActivity::class.java).putExtra("type", "我的日记")
        val list = Robolectric.buildActivity(MyStudyDiaryActivity::class.java, intent).setup().get()
        val rv = list.binding.rvNoteList
        val adapter = rv.adapter as StudyDiaryAdapter
        waitFor { adapter.data.size == 1 && rv.findViewHolderForAdapterPosition(0) != null }
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        // The list preview drops spaces and the line break. The count of 6 is the number of
        // characters left after that.
        assertEquals("今天学了手语", row.findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals("6字", row.findViewById<TextView>(R.id.tv_word_count).text.toString())

        row.performClick()
        val editor = Robolectric.buildActivity(StudyDiaryActivity::class.java, shadowOf(list).nextStartedActivity)
            .setup().get()
        assertEquals(listOf("/sdcard/a.jpg", "/sdcard/b.jpg"), editor.binding.nplPics.data)
        // The editor restores the text with its space and newline.
        assertEquals("今天 学了\n手语", editor.binding.etContent.text.toString())
        // A tap on a picture previews them all; one deselected there leaves the grid.
        editor.binding.nplPics.getChildAt(0).performClick()
        val previewIntent = shadowOf(editor).nextStartedActivity
        val preview = Robolectric.buildActivity(BGAPhotoPickerPreviewActivity::class.java, previewIntent).setup().get()
        val page = preview.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        // The preview's views are reached by child index, so these taps depend on the order of
        // that layout.
        page.getChildAt(2).performClick()
        (page.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        // The preview's result is passed back to the editor by hand, through its shadow.
        shadowOf(editor).receiveResult(previewIntent, Activity.RESULT_OK, shadowOf(preview).resultIntent)
        assertEquals(listOf("/sdcard/b.jpg"), editor.binding.nplPics.data)
        assertTrue(editor.binding.btnSave.isEnabled)
        editor.binding.etContent.setText("改过的日记")
        editor.binding.btnSave.performClick()
        waitFor { editor.isFinishing }
        // The list activity is still alive and reloads, so its adapter shows the edited text.
        waitFor { adapter.data.map { it.content } == listOf("改过的日记") }
    }
}
