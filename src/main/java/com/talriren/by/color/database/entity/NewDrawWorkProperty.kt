/*
 * Room row keyed by savePath that tracks step counts, a click string, completion and timestamps;
 * isNewData defaults to true and drawDuration to 0.
 */
package com.talriren.by.color.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class NewDrawWorkProperty(
    @PrimaryKey
    val savePath: String,
    var currentStep: Int,
    var totalStep: Int,
    var clickJson: String,
    var isCompleted: Boolean,
    var finishTime: Long,
    var updateTime: Long,
    var isNewData: Boolean = true,
    var drawDuration: Long = 0L,
){
    // Same property without the click data
    fun getNewDrawWorkPropertyCache(): NewDrawWorkProperty {
        // Every other field, including the savePath key, keeps its value.
        return this.copy(
            clickJson = ""
        )
    }
}
