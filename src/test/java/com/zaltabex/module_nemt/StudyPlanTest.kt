package com.zaltabex.module_nemt

import com.example.module_hzd_host.waitFor
import com.example.module_hzd_host.toast
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.zaltabex.module_nemt.activity.LockStudyActivity
import com.zaltabex.module_nemt.activity.MyStudyDiaryActivity
import com.zaltabex.module_nemt.activity.StudyGoalActivity
import com.zaltabex.module_nemt.adapter.StudyPlanMoreAdapter
import com.zaltabex.module_nemt.db.AppDatabase
import com.zaltabex.module_nemt.db.StudyPlanEntity
import java.time.Duration
import kotlin.concurrent.thread
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StudyPlanTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val intent = Intent(app, MyStudyDiaryActivity::class.java).putExtra("type", "学习计划")
    private val dao = AppDatabase.getInstance(app).studyPlanDao()

    @Before
    fun clearDatabase() {
        thread { AppDatabase.getInstance(app).clearAllTables() }.join()
    }

    private fun seconds(n: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(n))

    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    private fun Dialog.click(id: Int) = findViewById<View>(id).performClick()

    private fun plans(): List<StudyPlanEntity> {
        var all = listOf<StudyPlanEntity>()
        thread { all = dao.queryStudyPlanByMonth(0, Long.MAX_VALUE) }.join()
        return all
    }

    /** Picks a goal in StudyGoalActivity, opened from the add/edit dialog's content field. */
    private fun pickGoal(plan: Dialog, list: MyStudyDiaryActivity, goal: String) {
        plan.click(R.id.tv_study_content)
        val picker = Robolectric.buildActivity(StudyGoalActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        picker.binding.etGoal.setText(goal)
        picker.binding.btnSave.performClick()
        assertTrue(picker.isFinishing)
    }

    private fun pickTime(plan: Dialog, hour: Int, minute: Int) {
        plan.click(R.id.tv_time)
        dialog().findViewById<NumberPicker>(R.id.wheel_first).value = hour
        dialog().findViewById<NumberPicker>(R.id.wheel_second).value = minute
        dialog().click(R.id.tv_confirm)
    }

    @Test
    fun plansAreAddedWithAPickedGoalRefusedWhenEmptyOrAtATakenTimeEditedAndListedByMonth() {
        thread { dao.insert(StudyPlanEntity("上个月", System.currentTimeMillis() - 40L * 24 * 3600 * 1000)) }.join()
        val list = Robolectric.buildActivity(MyStudyDiaryActivity::class.java, intent).setup().get()
        val rv = list.binding.rvNoteList
        val adapter = rv.adapter as StudyPlanMoreAdapter

        list.binding.ivAddStudyPlan.performClick()
        val first = dialog()
        first.click(R.id.btn_confirm)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请先输入学习内容", toast())
        assertTrue(first.isShowing)
        pickGoal(first, list, "  手语  ")
        assertEquals("手语", first.findViewById<TextView>(R.id.tv_study_content).text.toString())
        val (hour, minute) = first.findViewById<TextView>(R.id.tv_time).text.split(":").map { it.toInt() }
        first.click(R.id.btn_confirm)
        waitFor { !first.isShowing && adapter.data.map { it.title } == listOf("手语") }
        assertFalse(EventBus.getDefault().isRegistered(first))

        // a second plan at the same minute is refused; one minute on it is added
        list.binding.ivAddStudyPlan.performClick()
        val second = dialog()
        pickGoal(second, list, "写字")
        pickTime(second, hour, minute)
        second.click(R.id.btn_confirm)
        waitFor { toast() == "添加学习计划时间重复,请重新添加" }
        assertTrue(second.isShowing)
        pickTime(second, hour, (minute + 1) % 60)
        second.click(R.id.btn_confirm)
        waitFor { !second.isShowing && adapter.data.size == 2 && rv.findViewHolderForAdapterPosition(1) != null }

        val row = adapter.data.indexOfFirst { it.title == "写字" }
        rv.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.cl_study_plan).performClick()
        val edit = dialog()
        assertEquals("修改计划", edit.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("写字", edit.findViewById<TextView>(R.id.tv_study_content).text.toString())
        pickGoal(edit, list, "练字")
        edit.click(R.id.btn_confirm)
        waitFor { adapter.data.map { it.title }.toSet() == setOf("手语", "练字") }
        assertEquals(setOf("上个月", "手语", "练字"), plans().map { it.title }.toSet())
    }

    /** Starts a lock session from the plan's row, the way StudyGoalDialog's listener does; countdown minutes or null for count-up. */
    private fun startFromRow(list: MyStudyDiaryActivity, title: String, minutes: Int?): LockStudyActivity {
        val rv = list.binding.rvNoteList
        val adapter = rv.adapter as StudyPlanMoreAdapter
        waitFor { adapter.data.any { it.title == title } && rv.findViewHolderForAdapterPosition(adapter.data.size - 1) != null }
        val row = adapter.data.indexOfFirst { it.title == title }
        rv.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.btn_start_lock_study).performClick()
        val goal = dialog()
        assertEquals(title, goal.findViewById<EditText>(R.id.et_content).text.toString())
        if (minutes != null) {
            goal.click(R.id.tv_countdown_way)
            dialog().click(R.id.tv_anticount)
            dialog().click(R.id.btn_confirm)
            dialog().findViewById<NumberPicker>(R.id.wheel_second).value = minutes
            dialog().click(R.id.tv_confirm)
        }
        goal.click(R.id.btn_start)
        assertFalse(goal.isShowing)
        val started = shadowOf(list).nextStartedActivity
        assertEquals(LockStudyActivity::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(LockStudyActivity::class.java, started).setup().get()
    }

    private fun exit(lock: LockStudyActivity) {
        lock.binding.tvStopCountdowntime.performClick()
        dialog().click(R.id.btn_cancel)
        assertTrue(lock.isFinishing)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("此学习计划已完成!", toast())
    }

    @Test
    fun lockSessionsCountDownOrUpPauseResumeAndExitSavesTheStudyTime() {
        val now = System.currentTimeMillis()
        thread {
            dao.insert(StudyPlanEntity("背单词", now))
            dao.insert(StudyPlanEntity("听力", now + 60_000))
        }.join()
        val list = Robolectric.buildActivity(MyStudyDiaryActivity::class.java, intent).setup().get()

        val down = startFromRow(list, "背单词", 1)
        seconds(3)
        assertEquals("00:00:57", down.binding.tvTime.text.toString())
        down.binding.tvPauseCountdowntime.performClick()
        assertEquals("继续计时", down.binding.tvPauseCountdowntime.text.toString())
        seconds(3)
        assertEquals("00:00:57", down.binding.tvTime.text.toString())
        Thread.sleep(600) // QuickClickUtils lets one click through per 500 ms of real time
        down.binding.tvPauseCountdowntime.performClick()
        seconds(2)
        assertEquals("00:00:55", down.binding.tvTime.text.toString())
        // the tip dialog pauses; keeping on resumes at the same pace
        down.binding.ivBack.performClick()
        assertEquals("同学确定不努力再坚持一小会吗？", dialog().findViewById<TextView>(R.id.tv_content).text.toString())
        dialog().click(R.id.btn_keep)
        seconds(2)
        assertEquals("00:00:53", down.binding.tvTime.text.toString())
        exit(down)

        val up = startFromRow(list, "听力", null)
        // while the ripple animates the looper clock runs a little ahead of the ticks, so read the screen
        waitFor { up.binding.tvTime.text.toString() == "00:00:04" }
        exit(up)

        waitFor { plans().all { it.complete } }
        assertEquals(mapOf("背单词" to 7, "听力" to 4), plans().associate { it.title to it.studyTime })
        val rv = list.binding.rvNoteList
        waitFor { (rv.adapter as StudyPlanMoreAdapter).data.all { it.complete } && rv.findViewHolderForAdapterPosition(1) != null }
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("完成", row.findViewById<TextView>(R.id.btn_start_lock_study).text.toString())
        assertEquals("7秒", row.findViewById<TextView>(R.id.tv_time).text.toString())
    }

    @Test
    fun countdownThatRunsOutCompletesThePlanWithItsFullLength() {
        thread { dao.insert(StudyPlanEntity("背单词", System.currentTimeMillis())) }.join()
        val list = Robolectric.buildActivity(MyStudyDiaryActivity::class.java, intent).setup().get()
        val lock = startFromRow(list, "背单词", 1)
        seconds(60)
        assertTrue(lock.isFinishing)
        assertEquals("此学习计划已完成!", toast())
        waitFor { plans().single().complete }
        assertEquals(60, plans().single().studyTime)
    }
}
