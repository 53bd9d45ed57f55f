/*
 * Room table of distinct shortPath values, where the path alone is the primary key.
 */
package com.talriren.by.color.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class GiftedPic(
    @PrimaryKey
    val shortPath: String
)
