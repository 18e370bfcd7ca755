package com.zaltabex.module_nemt.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A countdown event: its name, wallpaper, target date "yyyy-MM-dd", whether it is the top event,
 * and the time it was last saved or marked top.
 */
@Entity(tableName = "CountdownEvent")
data class CountdownEventEntity(
    var name: String,
    var wallpaperPath: String?,
    var date: String,
    var isTop: Boolean,
    var time: Long = System.currentTimeMillis(),
    @PrimaryKey(autoGenerate = true) var id: Long = 0
) : Serializable
