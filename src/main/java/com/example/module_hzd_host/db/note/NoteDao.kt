/*
 * Declares the Room queries on the NoteBean table; every read lists rows newest id first, and the
 * Flow variants emit again when the table changes.
 */
package com.example.module_hzd_host.db.note

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * The content, type and time arguments reach LIKE unchanged, so a caller adds % wildcards for
 * partial matches, as NoteModel does for time only. Inserting a bean whose id already exists
 * replaces that row; delete matches rows by id.
 */
@Dao
interface NoteDao {

    /**
     * 查询
     */
    @Query("SELECT * FROM NoteBean Order  by id desc")
    fun findRecords(): List<NoteBean>?

    /**
     * 查询
     */
    @Query("SELECT * FROM NoteBean Order  by id desc")
    fun findRecordsFlow(): Flow<List<NoteBean>>?

    /**
     * 根据name查询
     */
    @Query("SELECT * FROM NoteBean where content LIKE :content  Order  by id desc")
    fun findRecordsWithNameFun(content :String): List<NoteBean>?

    /**
     * 根据name查询
     */
    @Query("SELECT * FROM NoteBean where content LIKE :content  Order  by id desc")
    fun findRecordsWithNameFlowFun(content :String): Flow<List<NoteBean>>?

    /**
     * 根据type查询
     */
    @Query("SELECT * FROM NoteBean where type LIKE :type AND time  LIKE  :time  Order  by id desc")
    fun findRecordsWithTypeFun(type :String,time :String): List<NoteBean>?

    /**
     * 插入
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun InsertFun(noteBean: NoteBean)

    /**
     * 删除
     */
    @Delete
    fun DeleteFun(noteBean: NoteBean)


}
