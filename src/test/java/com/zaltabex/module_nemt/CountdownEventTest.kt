/*
 * Takes a countdown event through creation, editing and its detail screen. The save button stays
 * disabled until both a name and a wallpaper are set, but tapping it while disabled still gives
 * the incomplete toast. The wallpaper comes from calling the picker's result listener directly
 * after the tap has launched the picker screen. Date wheels are moved with their arrow buttons.
 * events() reads the stored rows from the DAO's flow, so each save is checked against the database
 * rather than the UI.
 */
package com.zaltabex.module_nemt

import com.example.module_hzd_host.waitFor
import com.example.module_hzd_host.toast
import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.zaltabex.module_nemt.activity.CountdownEventActivity
import com.zaltabex.module_nemt.activity.CountdownEventDetailActivity
import com.zaltabex.module_nemt.db.AppDatabase
import com.zaltabex.module_nemt.db.CountdownEventEntity
import com.zaltabex.module_nemt.widget.CoutdownEventDateView
import java.time.Duration
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CountdownEventTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        thread { AppDatabase.getInstance(app).clearAllTables() }.join()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    private fun events(): List<CountdownEventEntity> {
        var rows = emptyList<CountdownEventEntity>()
        // runBlocking on a plain thread takes one emission from the flow, and join makes the rows
        // visible to the caller.
        thread { rows = runBlocking { AppDatabase.getInstance(app).countdownEventDao().loadAllCountdownEvent().first() } }.join()
        return rows
    }

    /**
     * Presses a wheel's next or previous arrow once, moving its value by one step.
     */
    private fun step(wheel: CoutdownEventDateView, back: Boolean = false) =
        wheel.findViewById<View>(if (back) R.id.iv_last_step else R.id.iv_next_step).performClick()

    @Test
    fun eventIsRefusedUntilCompleteThenCreatedEditedAndCountedDown() {
        val creator = Robolectric.buildActivity(CountdownEventActivity::class.java).setup().get()
        val b = creator.binding
        b.etEvent.setText("考试")
        // A name alone does not enable saving.
        assertFalse(b.btnSave.isEnabled)
        b.btnSave.performClick()
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("请先填完事件信息", toast())

        // the picker ignores taps within 600 ms of the clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        b.llWallpaper.performClick()
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity",
            shadowOf(creator).nextStartedActivity.component!!.className)
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia.generateLocalMedia("/sdcard/wall.png", "image/png")))
        // The picked path makes the wallpaper preview visible, and with the name already set it
        // enables save.
        assertEquals(View.VISIBLE, b.ivWallpaper.visibility)
        assertTrue(b.btnSave.isEnabled)
        // Clearing the name disables save again. The shown-toast count tells the refused tap's
        // toast apart from the first, identical one.
        b.etEvent.setText("")
        assertFalse(b.btnSave.isEnabled)
        val shown = ShadowToast.shownToastCount()
        b.btnSave.performClick()
        waitFor { ShadowToast.shownToastCount() == shown + 1 }
        assertEquals("请先填完事件信息", toast())
        assertFalse(creator.isFinishing)

        // 31 January, then a month and a year on: the day shrinks to the end of February.
        b.etEvent.setText("考试")
        while (b.cvMonth.currentValue.second != "一月") step(b.cvMonth)
        // The day is stepped backwards until it reads 31.
        while (b.cvDay.currentValue.second != "31") step(b.cvDay, back = true)
        // One month step moves to February, and one step of cvDate moves on a year.
        step(b.cvMonth)
        step(b.cvDate)
        val year = LocalDate.now().year + 1
        // lengthOfMonth is 29 when next year is a leap year, so 2028 gives 2028-02-29; other years
        // end on the 28th.
        val date = "$year-02-${LocalDate.of(year, 2, 1).lengthOfMonth()}"
        // The top switch is turned on before saving, so the stored row must have isTop true.
        b.stTopEvent.performClick()
        b.btnSave.performClick()
        waitFor { creator.isFinishing }
        assertEquals("事件保存成功", toast())
        waitFor { events().isNotEmpty() }
        val created = events().single()
        // time and id are taken from the stored row because they are set on save. Every other
        // field must equal what was entered.
        assertEquals(CountdownEventEntity("考试", "/sdcard/wall.png", date, true, created.time, created.id), created)

        // The edit mode is chosen by type modify plus the entity extra. The same id, wallpaper,
        // date and top flag must survive the change of name.
        val modify = Intent(app, CountdownEventActivity::class.java).putExtra("type", "modify").putExtra("countdownEvent", created)
        val editor = Robolectric.buildActivity(CountdownEventActivity::class.java, modify).setup().get()
        assertEquals("考试", editor.binding.etEvent.text.toString())
        editor.binding.etEvent.setText("期末考试")
        editor.binding.btnSave.performClick()
        waitFor { editor.isFinishing }
        assertEquals("事件修改成功", toast())
        waitFor { events().single().name == "期末考试" }
        val edited = events().single()
        assertEquals(listOf(created.id, "/sdcard/wall.png", date, true), listOf(edited.id, edited.wallpaperPath, edited.date, edited.isTop))

        val detail = Robolectric.buildActivity(CountdownEventDetailActivity::class.java,
            Intent(app, CountdownEventDetailActivity::class.java).putExtra("countdownEvent", edited)).setup().get()
        // The day count runs from today to the target date; a target 400 days away shows as 400
        // followed by the day suffix.
        val days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(date))
        assertEquals("期末考试", detail.binding.tvName.text.toString())
        assertEquals("$days 天", detail.binding.tvCountdownDay.text.toString())
        assertEquals("目标日: $date", detail.binding.tvDate.text.toString())
    }
}
