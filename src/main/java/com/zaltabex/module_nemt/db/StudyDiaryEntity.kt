package com.zaltabex.module_nemt.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A diary entry: its pictures as a JSON list of paths, its text and the time it was written.
 */
@Entity(tableName = "StudyDiary")
data class StudyDiaryEntity(
    var picPathStr: String,
    var content: String,
    var createTime: Long,
    @PrimaryKey(autoGenerate = true) var id: Long = 0
) : Serializable
