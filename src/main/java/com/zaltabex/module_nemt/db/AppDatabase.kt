/*
 * Declares the Room database over the five planner entity tables and gives out one process-wide
 * instance through getInstance; callers then reach each table through its DAO accessor.
 */
package com.zaltabex.module_nemt.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * The study planner's own database, in the file db_nemt.
 */
@Database(
    entities = [
        CountdownEventEntity::class,
        StudyPlanEntity::class,
        StudyDiaryEntity::class,
        WishNoteEntity::class,
        GetupSleepEntity::class,
    ],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun countdownEventDao(): CountdownEventDao
    abstract fun studyPlanDao(): StudyPlanDao
    abstract fun studyDiaryDao(): StudyDiaryDao
    abstract fun wishNoteDao(): WishNoteDao
    abstract fun getupSleepDao(): GetupSleepDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * The unlocked read returns an already built instance at once; the second read inside the
         * lock stops two threads that both saw null from building two databases.
         */
        fun getInstance(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context.applicationContext, AppDatabase::class.java, "db_nemt"
                ).build().also { instance = it }
            }
    }
}
