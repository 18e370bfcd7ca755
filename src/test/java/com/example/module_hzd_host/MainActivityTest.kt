/*
 * Checks the host's main screen: its entry buttons, the countdown list it shows, and the get-up
 * check-in flow. Every entry is a Button among the direct children of the scroll view's single
 * layout. click finds it by label, and opened pops the application's next started intent and
 * checks its class and type extra. Each test begins with an empty database, cleared on a worker
 * thread. Rows inserted the same way show up once waitFor has run the looper.
 */
package com.example.module_hzd_host

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.activity.DaTiContainActivity
import com.example.module_hzd_host.activity.MoreZiXunActivity
import com.example.module_hzd_host.activity.PinZhongPageActivity
import com.example.module_hzd_host.activity.richang.RiChangPageActivity
import com.jtkj.common.utils.TimeUtils2
import com.torvato.module_home.setting.MySettingFragment
import com.zaltabex.module_nemt.R as NemtR
import com.zaltabex.module_nemt.activity.CountdownEventActivity
import com.zaltabex.module_nemt.activity.CountdownEventDetailActivity
import com.zaltabex.module_nemt.activity.MyStudyDiaryActivity
import com.zaltabex.module_nemt.activity.StudyDiaryActivity
import com.zaltabex.module_nemt.activity.WishNoteListActivity
import com.zaltabex.module_nemt.adapter.CountdownEventAdapter
import com.zaltabex.module_nemt.adapter.GetupSleepAdapter
import com.zaltabex.module_nemt.db.AppDatabase
import com.zaltabex.module_nemt.db.CountdownEventEntity
import com.zaltabex.module_nemt.service.StudyPlanService
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.TimeZone
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Activity and service starts are recorded on this application shadow, which the helpers pop
     * in order.
     */
    private val started = shadowOf(app)

    @Before
    fun clearDatabase() {
        thread { AppDatabase.getInstance(app).clearAllTables() }.join()
    }

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Walks content root, then NestedScrollView, then its one ViewGroup. Only that level's direct
     * children are searched, so a button nested deeper would not be found.
     */
    private fun views(activity: MainActivity) =
        ((activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as NestedScrollView).getChildAt(0) as ViewGroup).children.toList()

    private fun click(activity: MainActivity, text: String) =
        views(activity).first { it is Button && it.text == text }.performClick()

    /**
     * Pops the oldest start not yet read, so calls must follow the order of the clicks. A null
     * type asserts that the extra is absent.
     */
    private fun opened(cls: Class<*>, type: String?) = started.nextStartedActivity.also {
        assertEquals(cls.name, it.component!!.className)
        assertEquals(type, it.getStringExtra("type"))
    }

    @Test
    fun everyEntryOpensItsScreenWithItsExtras() {
        val activity = start()
        // Launching the main screen also starts the study plan service, and the settings fragment
        // is its only fragment.
        assertEquals(StudyPlanService::class.java.name, started.nextStartedService.component!!.className)
        assertTrue(activity.supportFragmentManager.fragments.single() is MySettingFragment)
        val entries = listOf(
            Triple("国家手语图文", PinZhongPageActivity::class.java, "国家手语图文"),
            Triple("节日手语图文", PinZhongPageActivity::class.java, "节日手语图文"),
            Triple("数字手语图文", PinZhongPageActivity::class.java, "数字手语图文"),
            Triple("手语资讯", MoreZiXunActivity::class.java, null),
            Triple("手语答题", DaTiContainActivity::class.java, null),
            Triple("日常记录", RiChangPageActivity::class.java, null),
            Triple("学习计划", MyStudyDiaryActivity::class.java, "学习计划"),
            Triple("我的日记", MyStudyDiaryActivity::class.java, "我的日记"),
            Triple("打卡记录", MyStudyDiaryActivity::class.java, "打卡记录"),
            Triple("写日记", StudyDiaryActivity::class.java, null),
            Triple("许愿墙", WishNoteListActivity::class.java, "许愿墙"),
            Triple("心情墙", WishNoteListActivity::class.java, "心情墙"),
            Triple("添加倒数日", CountdownEventActivity::class.java, null))
        // Every click is checked at once. A button that starts nothing leaves a null intent, and
        // opened then fails on it.
        for ((text, cls, type) in entries) {
            click(activity, text)
            opened(cls, type)
        }
    }

    @Test
    // tall enough that the list starts on the first page, where a list measured to the space left below it drops rows
    @Config(qualifiers = "w360dp-h850dp")
    fun countdownEventsAreListedToppedModifiedShownAndDeleted() {
        // The rows are inserted in the order the list must show them. Their dates are not in that
        // order, so the list is not sorted by date.
        val dao = AppDatabase.getInstance(app).countdownEventDao()
        thread {
            dao.insert(CountdownEventEntity("毕业", null, "2030-03-01", false, 4))
            dao.insert(CountdownEventEntity("生日", null, "2030-04-01", false, 3))
            dao.insert(CountdownEventEntity("考试", null, "", false, 2)) // no date: its row shows the name only
            dao.insert(CountdownEventEntity("旅行", null, "2030-02-01", false, 1))
        }.join()
        val activity = start()
        val rv = views(activity).filterIsInstance<RecyclerView>().first()
        val adapter = rv.adapter as CountdownEventAdapter
        fun row(position: Int, id: Int): View = rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
        waitFor { adapter.data.map { it.name } == listOf("毕业", "生日", "考试", "旅行") && rv.findViewHolderForAdapterPosition(0) != null }
        // All four rows are laid out together, which relies on the tall screen configured above.
        assertEquals(4, rv.childCount)

        // Topping the last row moves it to the front, and the other three keep their order. The
        // wait also needs position 3 to be bound again before its views are read.
        row(3, NemtR.id.iv_top).performClick()
        waitFor { adapter.data.map { it.name } == listOf("旅行", "毕业", "生日", "考试") && rv.findViewHolderForAdapterPosition(3) != null }
        assertEquals(adapter.data.map { it.name }, (0..3).map { (row(it, NemtR.id.tv_title) as TextView).text.toString() })
        // Edit and a tap on the row open different screens, and both carry the row's entity as a
        // serializable extra. Only the edit intent has type modify.
        row(0, NemtR.id.iv_edit).performClick()
        val modify = opened(CountdownEventActivity::class.java, "modify")
        assertEquals("旅行", (modify.getSerializableExtra("countdownEvent") as CountdownEventEntity).name)
        row(0, NemtR.id.cl_countdown_event).performClick()
        val detail = opened(CountdownEventDetailActivity::class.java, null)
        assertEquals("旅行", (detail.getSerializableExtra("countdownEvent") as CountdownEventEntity).name)
        // Deleting the topped row leaves the other three in their earlier order.
        row(0, NemtR.id.iv_delete).performClick()
        waitFor { adapter.data.map { it.name } == listOf("毕业", "生日", "考试") }
    }

    @Test
    fun getupCheckinIsStoredAndShownInCheckinRecords() {
        // a zone where it is now 08:xx, inside the get-up window (05:00-11:00)
        val zone = TimeZone.getDefault()
        // The offset is (8 − UTC hour + 24) % 24, which makes the local hour 8. At 23:xx UTC, (8 −
        // 23 + 24) % 24 = 9, and GMT+09:00 gives 08:xx. At 02:xx UTC it gives GMT+06:00. Minutes
        // are not changed.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+%02d:00".format((8 - ZonedDateTime.now(ZoneOffset.UTC).hour + 24) % 24)))
        // The old zone is restored in finally, so later tests in the same JVM see it even if an
        // assertion fails.
        try {
            val activity = start()
            click(activity, "早起早睡打卡")
            ShadowDialog.getLatestDialog().findViewById<View>(NemtR.id.iv_getup).performClick()
            // The expected text uses the same TimeUtils2 formatter, applied to the clock just
            // after the tap.
            val time = TimeUtils2.getTimeStr(System.currentTimeMillis())
            ShadowDialog.getLatestDialog().findViewById<View>(NemtR.id.btn_history).performClick()
            val records = Robolectric.buildActivity(MyStudyDiaryActivity::class.java, opened(MyStudyDiaryActivity::class.java, "打卡记录")).setup().get()
            val adapter = records.binding.rvNoteList.adapter as GetupSleepAdapter
            // The records hold one entry per day of the month, so today's index is the day of the
            // month minus one. An empty second value means no check-in yet.
            val today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1
            waitFor { adapter.data.size > today && adapter.data[today].second != "" }
            assertEquals(time, adapter.data[today].second)
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
