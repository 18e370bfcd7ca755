/*
 * Covers the check-in records list and the get-up/sleep check-in dialog. The list holds one Triple
 * per day of the chosen month: date label, get-up time and sleep time. Saved GetupSleepEntity rows
 * fill these values, and days without a row stay blank. A month picker dialog reloads the list for
 * another month. The dialog test compares its callbacks with the current minute of the day, so the
 * expected result is computed rather than fixed.
 */
package com.zaltabex.module_nemt

import com.example.module_hzd_host.waitFor
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.core.view.children
import org.robolectric.shadows.ShadowDialog
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.jtkj.common.utils.TimeUtils2
import com.zaltabex.module_nemt.activity.MyStudyDiaryActivity
import com.zaltabex.module_nemt.adapter.GetupSleepAdapter
import com.zaltabex.module_nemt.db.AppDatabase
import com.zaltabex.module_nemt.db.GetupSleepEntity
import com.zaltabex.module_nemt.dialog.GetupSleepDialog
import java.util.Calendar
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckinRecordTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Every test opens the screen with the type extra that the main screen's check-in records
     * entry also sends.
     */
    private val intent = Intent(app, MyStudyDiaryActivity::class.java).putExtra("type", "打卡记录")

    @Before
    fun clearDatabase() {
        thread { AppDatabase.getInstance(app).clearAllTables() }.join()
    }

    @Test
    fun monthListsEveryDayAndMarksDaysWithoutCheckin() {
        // Day 1 at 07:xx of the current month, so the saved timestamp falls inside that first day.
        val firstDay = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 7) }
        val label = TimeUtils2.getYearMonthStr(firstDay.time)
        thread {
            AppDatabase.getInstance(app).getupSleepDao()
                .save(GetupSleepEntity(label + "01日", "07:10", "22:30", firstDay.timeInMillis))
        }.join()

        val activity = Robolectric.buildActivity(MyStudyDiaryActivity::class.java, intent).setup().get()
        val rv = activity.binding.rvNoteList
        val adapter = rv.adapter as GetupSleepAdapter
        // getActualMaximum gives 28 to 31, the number of rows expected; for April it is 30.
        val days = firstDay.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Waits until the saved row is merged into day 0 and row 1 has a bound view.
        waitFor { adapter.data.size == days && adapter.data[0].second != "" && rv.findViewHolderForAdapterPosition(1) != null }
        assertEquals(Triple(label + "01日", "07:10", "22:30"), adapter.data[0])
        // Day 2 has no saved row, so both times are empty strings, and the row shows the
        // not-checked-in text for each.
        assertEquals(Triple(label + "02日", "", ""), adapter.data[1])
        val secondRow = rv.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("未打卡", secondRow.findViewById<TextView>(R.id.tv_getup_time).text.toString())
        assertEquals("未打卡", secondRow.findViewById<TextView>(R.id.tv_sleep_time).text.toString())

        // The month picker: the same month a year ago has no check-in.
        activity.binding.tvDate.performClick()
        val picker = ShadowDialog.getLatestDialog()
        // Walks the dialog level by level, each level being the children of the one before, and
        // stops at the first empty level. The first NumberPicker found is used as the year wheel.
        val yearWheel = picker.findViewById<ViewGroup>(android.R.id.content).let { content ->
            generateSequence(listOf<View>(content)) { views -> views.flatMap { (it as? ViewGroup)?.children ?: emptySequence() } }
                .takeWhile { it.isNotEmpty() }.flatten().filterIsInstance<NumberPicker>().first()
        }
        // Moves the year back by one while keeping the month, so March 2025 becomes March 2024.
        yearWheel.value -= 1
        picker.findViewById<View>(R.id.btnConfirm).performClick()
        val yearAgo = (firstDay.clone() as Calendar).apply { add(Calendar.YEAR, -1) }
        assertEquals(TimeUtils2.getYearMonthStr(yearAgo.time), activity.binding.tvDate.text.toString())
        // The year before has no rows, so day 0 is empty. The row count follows that month's
        // length: February 2024 gives 29.
        waitFor { adapter.data.size == yearAgo.getActualMaximum(Calendar.DAY_OF_MONTH) && adapter.data[0].second == "" }
        assertFalse(picker.isShowing)
    }

    @Test
    fun getupAndSleepCheckinsAreTakenOnlyInsideTheirWindows() {
        val activity = Robolectric.buildActivity(MyStudyDiaryActivity::class.java, intent).setup().get()
        val calls = mutableListOf<Boolean>()
        // Each tap the dialog accepts adds one value: true for get-up, false for sleep.
        val dialog = GetupSleepDialog(activity) { calls += it }
        dialog.show()
        // Minutes since midnight: 08:30 gives 510.
        val now = Calendar.getInstance().let { it.get(Calendar.HOUR_OF_DAY) * 60 + it.get(Calendar.MINUTE) }
        dialog.findViewById<View>(R.id.iv_getup).performClick()
        dialog.findViewById<View>(R.id.iv_sleep).performClick()
        // 05:00-11:00 for get-up (true), 20:00-23:59 for sleep (false); the windows never overlap.
        assertEquals(listOfNotNull(true.takeIf { now in 300..660 }, false.takeIf { now >= 1200 }), calls)
        // Taps inside or outside the windows leave the dialog open; only the close view dismisses
        // it.
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.iv_close).performClick()
        assertFalse(dialog.isShowing)
    }
}
