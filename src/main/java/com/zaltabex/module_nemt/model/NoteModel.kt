package com.zaltabex.module_nemt.model

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.jtkj.common.mvvm.viewModel.BaseViewModel2
import com.jtkj.common.utils.TimeUtils2
import com.zaltabex.module_nemt.db.AppDatabase
import com.zaltabex.module_nemt.db.CountdownEventEntity
import com.zaltabex.module_nemt.db.GetupSleepEntity
import com.zaltabex.module_nemt.db.StudyDiaryEntity
import com.zaltabex.module_nemt.db.StudyPlanEntity
import com.zaltabex.module_nemt.db.WishNoteEntity
import kotlinx.coroutines.flow.Flow
import kotlin.concurrent.thread

/**
 * Reads and writes the study planner's tables. Reads are LiveData that follow the table; writes run
 * on a thread of their own.
 */
class NoteModel : BaseViewModel2() {

    /** Posted once a diary or wish-note write is done. */
    val finishActivityData = MutableLiveData<Boolean>()

    private fun db(context: Context) = AppDatabase.getInstance(context)

    /**
     * One list over a time range. load hands back the same LiveData each time, switched to the
     * range last asked for, so observers added for an earlier month get the current month too.
     */
    private class RangeList<T>(query: (AppDatabase, Long, Long) -> Flow<List<T>>) {
        private val range = MutableLiveData<Triple<Context, Long, Long>>()
        private val data = range.switchMap { (context, begin, end) -> query(AppDatabase.getInstance(context), begin, end).asLiveData() }

        fun load(context: Context, begin: Long, end: Long): LiveData<List<T>> {
            range.value = Triple(context.applicationContext, begin, end)
            return data
        }
    }

    private val diaryList = RangeList { db, begin, end -> db.studyDiaryDao().loadStudyDiaryByMonth(begin, end) }
    private val planList = RangeList { db, begin, end -> db.studyPlanDao().loadStudyPlanByMonth(begin, end) }
    private val getupSleepList = RangeList { db, begin, end -> db.getupSleepDao().loadGetupSleepByMonth(begin, end) }

    /** Runs the write on a thread of its own, then posts finishActivityData. */
    private fun writeThenFinish(write: () -> Unit) {
        thread {
            write()
            finishActivityData.postValue(true)
        }
    }

    fun saveCountdownEvent(context: Context, entity: CountdownEventEntity) {
        thread { db(context).countdownEventDao().insert(entity) }
    }

    fun modifyCountdownEvent(context: Context, entity: CountdownEventEntity) {
        thread { db(context).countdownEventDao().update(entity) }
    }

    /** All countdown events, the top event first. */
    fun loadCountdownEvent(context: Context): LiveData<List<CountdownEventEntity>> =
        db(context).countdownEventDao().loadAllCountdownEvent().asLiveData()

    fun deleteCountdownEvent(context: Context, entity: CountdownEventEntity) {
        thread { db(context).countdownEventDao().delete(entity) }
    }

    /** Marks the event top and brings it before the other top events. */
    fun topCountdownEvent(context: Context, entity: CountdownEventEntity) {
        entity.isTop = true
        entity.time = System.currentTimeMillis()
        modifyCountdownEvent(context, entity)
    }

    fun saveStudyPlan(context: Context, entity: StudyPlanEntity?) {
        entity?.let { thread { db(context).studyPlanDao().insert(it) } }
    }

    fun modifyStudyPlan(context: Context, entity: StudyPlanEntity?) {
        entity?.let { thread { db(context).studyPlanDao().update(it) } }
    }

    fun loadStudyPlanData(context: Context, begin: Long, end: Long): LiveData<List<StudyPlanEntity>> =
        planList.load(context, begin, end)

    fun saveStudyDiary(context: Context, entity: StudyDiaryEntity) =
        writeThenFinish { db(context).studyDiaryDao().insert(entity) }

    fun modifyStudyDiary(context: Context, entity: StudyDiaryEntity) =
        writeThenFinish { db(context).studyDiaryDao().update(entity) }

    fun loadMonthStudyDiary(context: Context, begin: Long, end: Long): LiveData<List<StudyDiaryEntity>> =
        diaryList.load(context, begin, end)

    fun saveWishNote(context: Context, entity: WishNoteEntity) =
        writeThenFinish { db(context).wishNoteDao().insert(entity) }

    fun modifyWishNote(context: Context, entity: WishNoteEntity) =
        writeThenFinish { db(context).wishNoteDao().update(entity) }

    fun loadCategoryWishNote(context: Context, type: String): LiveData<List<WishNoteEntity>> =
        db(context).wishNoteDao().loadWishNoteByType(type).asLiveData()

    fun loadGetupSleepData(context: Context, begin: Long, end: Long): LiveData<List<GetupSleepEntity>> =
        getupSleepList.load(context, begin, end)

    /** Stores the current time "HH:mm" as today's get-up (getup true) or sleep time. */
    fun saveGetupSleepTime(context: Context, getup: Boolean) {
        val now = System.currentTimeMillis()
        thread {
            val dao = db(context).getupSleepDao()
            val date = TimeUtils2.getYMDString(now)
            val entity = dao.queryGetupSleepByDate(date) ?: GetupSleepEntity(date, createTime = now)
            if (getup) entity.getupTime = TimeUtils2.getTimeStr(now) else entity.sleepTime = TimeUtils2.getTimeStr(now)
            dao.save(entity)
        }
    }
}
