/*
 * Room entity for the NoteBean table; an id of 0 lets the database assign the next key on insert,
 * and img may stay null.
 */
package com.example.module_hzd_host.db.note

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "NoteBean")
data class NoteBean(
    @ColumnInfo
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    @ColumnInfo var img: ByteArray? = null,
    @ColumnInfo var content: String,
    @ColumnInfo var time: String,
    @ColumnInfo var type: String
) : Serializable
