package com.zaltabex.module_nemt.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A note of one category (type, e.g. "许愿墙").
 */
@Entity(tableName = "WishNote")
data class WishNoteEntity(
    var type: String,
    var content: String,
    var createTime: Long,
    @PrimaryKey(autoGenerate = true) var id: Long = 0
) : Serializable
