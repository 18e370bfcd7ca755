/*
 * Declares Room DAOs for the five planner tables. Flow queries emit again whenever their table
 * changes; the plain-returning queries and the writes run on the calling thread, and with the
 * database as built in AppDatabase, Room rejects them on the main thread.
 */
package com.zaltabex.module_nemt.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface CountdownEventDao {
    /** The top events first, the one last saved or marked top leading. */
    @Query("SELECT * FROM CountdownEvent ORDER BY isTop DESC, time DESC")
    fun loadAllCountdownEvent(): Flow<List<CountdownEventEntity>>

    /**
     * An id of 0 lets Room generate one; nothing is returned, so the passed entity keeps id 0.
     */
    @Insert
    fun insert(entity: CountdownEventEntity)

    /**
     * Update and delete match by primary key id, so an entity still holding id 0 matches no row.
     */
    @Update
    fun update(entity: CountdownEventEntity)

    @Delete
    fun delete(entity: CountdownEventEntity)
}

@Dao
interface StudyPlanDao {
    @Query("SELECT * FROM StudyPlan ORDER BY createTime")
    fun loadAllStudyPlan(): Flow<List<StudyPlanEntity>>

    /**
     * Exact match on createTime; LIMIT 1 picks one row if several share it, and null comes back if
     * none does.
     */
    @Query("SELECT * FROM StudyPlan WHERE createTime = :time LIMIT 1")
    fun queryStudyPlanByTime(time: Long): StudyPlanEntity?

    @Query("SELECT * FROM StudyPlan WHERE createTime BETWEEN :begin AND :end ORDER BY createTime")
    fun loadStudyPlanByMonth(begin: Long, end: Long): Flow<List<StudyPlanEntity>>

    /**
     * BETWEEN includes both ends: with begin 1000 and end 2000, a row at 2000 is returned.
     */
    @Query("SELECT * FROM StudyPlan WHERE createTime BETWEEN :begin AND :end ORDER BY createTime")
    fun queryStudyPlanByMonth(begin: Long, end: Long): List<StudyPlanEntity>

    @Insert
    fun insert(entity: StudyPlanEntity)

    @Update
    fun update(entity: StudyPlanEntity)
}

@Dao
interface StudyDiaryDao {
    @Query("SELECT * FROM StudyDiary WHERE createTime BETWEEN :begin AND :end ORDER BY createTime DESC")
    fun loadStudyDiaryByMonth(begin: Long, end: Long): Flow<List<StudyDiaryEntity>>

    @Insert
    fun insert(entity: StudyDiaryEntity)

    @Update
    fun update(entity: StudyDiaryEntity)
}

@Dao
interface WishNoteDao {
    @Query("SELECT * FROM WishNote WHERE type = :type ORDER BY createTime DESC")
    fun loadWishNoteByType(type: String): Flow<List<WishNoteEntity>>

    @Insert
    fun insert(entity: WishNoteEntity)

    @Update
    fun update(entity: WishNoteEntity)
}

@Dao
interface GetupSleepDao {
    @Query("SELECT * FROM GetupSleep WHERE createTime BETWEEN :begin AND :end ORDER BY createTime")
    fun loadGetupSleepByMonth(begin: Long, end: Long): Flow<List<GetupSleepEntity>>

    /**
     * Matches the stored date string exactly, so the argument must use the same format; at most
     * one row comes back.
     */
    @Query("SELECT * FROM GetupSleep WHERE date = :date LIMIT 1")
    fun queryGetupSleepByDate(date: String): GetupSleepEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(entity: GetupSleepEntity)
}
