/*
 * Runs as a started service that polls every five seconds, reloading today's study plans from the
 * database and showing a LockStudyDialog for a plan whose createTime, formatted by getDetailTime2,
 * matches the current time. lastRemindTimeStr keeps the same formatted time from firing again on
 * later ticks. The service subscribes to EventBus while running, so a plan-changed event starts
 * polling again in place of the running poll.
 */
package com.zaltabex.module_nemt.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity
import com.zaltabex.module_nemt.db.AppDatabase
import com.zaltabex.module_nemt.db.StudyPlanEntity
import com.zaltabex.module_nemt.dialog.LockStudyDialog
import com.torvato.lib_base.BaseApp
import com.jtkj.common.constants.MyEventBusConstants
import com.jtkj.common.constants.MyKVConstants
import com.jtkj.common.utils.TimeUtils2
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StudyPlanService : Service() {
    /**
     * Today's plans, replaced on each tick by a background query and read by the loop in onNext.
     */
    private var todayStudyPlanEntityList: List<StudyPlanEntity>? = ArrayList<StudyPlanEntity>()

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Formatted time of the last reminder shown; it starts empty, so the first match always fires.
     */
    private var lastRemindTimeStr: String = ""

    /**
     * The running poll; a new one replaces it and onDestroy ends it.
     */
    private var remindDisposable: Disposable? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // onStartCommand can run on every startService call, and EventBus rejects registering the
        // same subscriber twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        initStudyRemind()
        return super.onStartCommand(intent, flags, startId)
    }

    private fun initStudyRemind() {
        // Runs with no first-tick delay of its own: ticks begin after 5000 ms, and onNext is
        // delivered on the main thread, where showing a dialog is allowed.
        Observable.interval(5000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    remindDisposable?.dispose()
                    remindDisposable = d
                }
                override fun onNext(t: Long) {
                    // The database query runs on a new thread, off the main thread, and stores its
                    // result in the shared list field; the tick waits for it, so the loop reads
                    // this tick's list.
                    thread {
                        val dao = AppDatabase.getInstance(BaseApp.application!!).studyPlanDao()
                        todayStudyPlanEntityList = dao.queryStudyPlanByMonth(
                            TimeUtils2.getCurrentDayBeginTime().toLong(),
                            TimeUtils2.getCurrentDayEndTime().toLong()
                        )
                    }.join()
                    todayStudyPlanEntityList?.forEach {
                        // A plan fires only when its formatted createTime equals the formatted
                        // current time, that time has not already fired, and the plan is not
                        // complete.
                        if (TimeUtils2.getDetailTime2(it.createTime) == TimeUtils2.getDetailTime2(
                                System.currentTimeMillis()
                            )
                            && lastRemindTimeStr != TimeUtils2.getDetailTime2(System.currentTimeMillis())
                            && !it.isComplete
                            && MyKVConstants.KEY_IS_NOW_STUDYING != it.createTime
                        ) {
                            // The plan's formatted time equals the current formatted time here, so
                            // later ticks within that same value are skipped.
                            lastRemindTimeStr = TimeUtils2.getDetailTime2(it.createTime)
                            LockStudyDialog(this@StudyPlanService, it.title, null).show()
                        }
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventEntity: EventEntity) {
        // Only the plan-changed code matters; every other EventEntity is ignored.
        if (eventEntity.code == MyEventBusConstants.NOTIFY_STUDY_PLAN_CHANGED) {
            initStudyRemind()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        remindDisposable?.dispose()
        // Unregisters so EventBus no longer holds this service once it is destroyed.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }
}
