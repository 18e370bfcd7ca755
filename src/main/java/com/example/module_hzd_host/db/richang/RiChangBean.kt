package com.example.module_hzd_host.db.richang

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 表数据实体类
 */
@Entity(tableName = "RiChangBean")
data class RiChangBean(
    @ColumnInfo
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    @ColumnInfo var img: ByteArray? = null,
    @ColumnInfo var type: String,
    @ColumnInfo var changjin: String,
    @ColumnInfo var name: String,
    @ColumnInfo var shuoming: String
) : Serializable
