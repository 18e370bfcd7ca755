/*
 * Declares the Room queries on the RiChangBean table, mirroring NoteDao; reads list rows newest id
 * first and the Flow variants emit again on table changes.
 */
package com.example.module_hzd_host.db.richang

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * The name argument goes to LIKE unchanged, so without % it matches only whole names, ignoring
 * ASCII case. Insert replaces a row with the same id; delete matches by id.
 */
@Dao
interface RiChangDao {

    /**
     * 查询
     */
    @Query("SELECT * FROM RiChangBean Order  by id desc")
    fun findRecords(): List<RiChangBean>?

    /**
     * 查询
     */
    @Query("SELECT * FROM RiChangBean Order  by id desc")
    fun findRecordsFlow(): Flow<List<RiChangBean>>?

    /**
     * 根据name查询
     */
    @Query("SELECT * FROM RiChangBean where name like :name  Order  by id desc")
    fun findRecordsWithNameFun(name :String): List<RiChangBean>?

    /**
     * 根据name查询
     */
    @Query("SELECT * FROM RiChangBean where name like :name  Order  by id desc")
    fun findRecordsWithNameFlowFun(name :String): Flow<List<RiChangBean>>?

    /**
     * 插入
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun InsertFun(riChangBean: RiChangBean)

    /**
     * 删除
     */
    @Delete
    fun DeleteFun(riChangBean: RiChangBean)


}
