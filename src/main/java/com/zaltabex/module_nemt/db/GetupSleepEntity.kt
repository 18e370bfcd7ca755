package com.zaltabex.module_nemt.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * The check-ins of one day: date "yyyy年MM月dd日", get-up and sleep times "HH:mm" ("" before that
 * check-in), createTime the moment of the day's first check-in.
 */
@Entity(tableName = "GetupSleep")
data class GetupSleepEntity(
    var date: String,
    var getupTime: String = "",
    var sleepTime: String = "",
    var createTime: Long = System.currentTimeMillis(),
    @PrimaryKey(autoGenerate = true) var id: Long = 0
) : Serializable
