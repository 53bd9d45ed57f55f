/*
 * Room queries over the GiftedPic table: list all rows, fetch one row by shortPath, and insert a
 * row.
 */
package com.talriren.by.color.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.talriren.by.color.database.entity.GiftedPic;

import java.util.List;

@Dao
public interface GiftedPicDao {
    @Query("SELECT * FROM GiftedPic")
    List<GiftedPic> getAll();

    @Query("SELECT * FROM GiftedPic WHERE shortPath = :shortPath")
    GiftedPic getByShortPath(String shortPath);

    /**
     * With REPLACE, a conflicting insert overwrites the existing row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GiftedPic pic);

}
