/*
 * Room access to PicInfo rows looked up by save path; updateOrInsert runs the lookup and write in
 * one transaction, so nothing can change the row between them.
 */
package com.talriren.by.color.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import com.talriren.by.color.database.entity.PicInfo
import com.talriren.by.color.database.entity.mergeWith

@Dao
interface PicInfoDao {

    @Upsert
    suspend fun upsert(picInfo: PicInfo)

    @Query("SELECT * FROM PicInfo WHERE savePath = :savePath LIMIT 1")
    suspend fun getPicInfoBySavePath(savePath: String): PicInfo?

    @Transaction
    suspend fun updateOrInsert(picInfo: PicInfo) {
        val existing = getPicInfoBySavePath(picInfo.savePath)
        if (existing != null) {
            // A matching row is combined with the incoming one by mergeWith rather than replaced
            // outright, then written back.
            val updated = existing.mergeWith(picInfo)
            upsert(updated)
        } else {
            upsert(picInfo)
        }
    }
}
