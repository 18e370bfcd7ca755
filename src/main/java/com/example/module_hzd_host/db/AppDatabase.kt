/*
 * Defines the Room database for the RiChangBean and NoteBean tables, stored in a file named db_syu
 * at schema version 1. NoteModel and RiChangModel obtain it through getInstance and take their
 * DAOs from it, so both share one cached database object.
 */
package com.example.module_hzd_host.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.example.module_hzd_host.db.note.NoteBean
import com.example.module_hzd_host.db.note.NoteDao
import com.example.module_hzd_host.db.richang.RiChangBean
import com.example.module_hzd_host.db.richang.RiChangDao

@Database(
    //数据表的实体类
    entities = [
        RiChangBean::class,
        NoteBean::class,
    ],
    // 表数据库版本
    version = 1,
    //是否输出，默认为true。建议为true，不然可能不利于出错时追踪
    exportSchema = true
)
abstract class AppDatabase : RoomDatabase() {

    // 获取 DAO
    abstract fun riChangDao(): RiChangDao
    abstract fun noteDao(): NoteDao

    companion object {
        // 单例模式获取数据库实例
        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            // Returns the cached instance if set; otherwise, under the companion lock, returns the
            // one another thread cached meanwhile, or builds the database and caches it.
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context, AppDatabase::class.java, "db_syu")
                    .build().also { instance = it }
            }
        }
    }

}
