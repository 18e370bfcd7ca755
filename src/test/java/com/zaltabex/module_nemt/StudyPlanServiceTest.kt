package com.zaltabex.module_nemt

import com.example.module_hzd_host.waitFor
import android.app.Application
import android.os.Looper
import android.widget.TextView
import com.zaltabex.module_nemt.db.AppDatabase
import com.zaltabex.module_nemt.db.StudyPlanEntity
import com.zaltabex.module_nemt.service.StudyPlanService
import com.jtkj.common.constants.MyEventBusConstants
import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.time.Duration
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StudyPlanServiceTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    // The service's five-second ticks come from Observable.interval on the computation scheduler.
    private val ticks = TestScheduler()

    @Before
    fun clearDatabase() {
        thread { AppDatabase.getInstance(app).clearAllTables() }.join()
        RxJavaPlugins.setComputationSchedulerHandler { ticks }
    }

    @After
    fun resetScheduler() = RxJavaPlugins.reset()

    private fun tick() = ticks.advanceTimeBy(5, TimeUnit.SECONDS)

    @Test
    fun planDueThisMinuteIsRemindedOnce() {
        // "Due" is the same "yyyy-MM-dd HH:mm" minute; keep the test inside one minute.
        if (Calendar.getInstance().get(Calendar.SECOND) > 50) Thread.sleep(10_000)
        thread { AppDatabase.getInstance(app).studyPlanDao().insert(StudyPlanEntity("背单词", System.currentTimeMillis())) }.join()
        // a service that was told of a plan change and then destroyed polls no more
        Robolectric.buildService(StudyPlanService::class.java).create().startCommand(0, 1)
            .also { EventBus.getDefault().post(EventEntity(MyEventBusConstants.NOTIFY_STUDY_PLAN_CHANGED)) }.destroy()
        val service = Robolectric.buildService(StudyPlanService::class.java).create().startCommand(0, 1)

        waitFor { tick(); ShadowDialog.getShownDialogs().isNotEmpty() }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("\"背单词\"计划即将开始", dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        repeat(5) {
            tick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        service.destroy()
    }
}
