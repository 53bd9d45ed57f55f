/*
 * Room entity recording show, click, completion, share and gift flags with their times for each
 * savePath, plus a merge that combines two records field by field.
 */
package com.talriren.by.color.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlin.math.max

@Entity
data class PicInfo(
    @PrimaryKey
    val savePath: String,
    var isShow: Boolean = false,
    var firstShowTime: Long = 0L,
    var lastShowTime: Long = 0L,
    var isClick: Boolean = false,
    var firstClickTime: Long = 0L,
    var lastClickTime: Long = 0L,
    var isComplete: Boolean = false,
    var firstCompleteTime: Long = 0L,
    var isShare: Boolean = false,
    var isGift: Boolean = false
)

/**
 * Flags are OR-ed and last times take the larger value. A first time keeps this record's value
 * unless it is 0, when other's is used: firstShowTime 0 and 500 gives 500, and lastShowTime 300
 * and 200 gives 300.
 */
fun PicInfo.mergeWith(other: PicInfo): PicInfo {
    /**
     * savePath always comes from this record, and other's key is never used.
     */
    return this.copy(
        isShow = this.isShow || other.isShow,
        firstShowTime = if (this.firstShowTime == 0L) other.firstShowTime else this.firstShowTime,
        lastShowTime = max(this.lastShowTime, other.lastShowTime),

        isClick = this.isClick || other.isClick,
        firstClickTime = if (this.firstClickTime == 0L) other.firstClickTime else this.firstClickTime,
        lastClickTime = max(this.lastClickTime, other.lastClickTime),

        isComplete = this.isComplete || other.isComplete,
        firstCompleteTime = if (this.firstCompleteTime == 0L) other.firstCompleteTime else this.firstCompleteTime,

        isShare = this.isShare || other.isShare,
        isGift = this.isGift || other.isGift
    )
}
