package com.zaltabex.module_nemt.db

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A study plan due at createTime; studyTime is the seconds studied once it is complete.
 */
@Entity(tableName = "StudyPlan")
data class StudyPlanEntity(
    var title: String,
    var createTime: Long,
    var complete: Boolean = false,
    var studyTime: Int = 0,
    @PrimaryKey(autoGenerate = true) var id: Long = 0
) : Serializable {
    /** The same field as complete, under the name the adapters and the service read. */
    @get:Ignore
    val isComplete: Boolean
        get() = complete
}
