/*
 * Room access to the NewDailyClickedPic table through its shortPath column: read all rows, find
 * one match, or insert a row.
 */
package com.talriren.by.color.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.talriren.by.color.database.entity.NewDailyClickedPic;

import java.util.List;

@Dao
public interface NewDailyClickedPicDao {
    @Query("SELECT * FROM NewDailyClickedPic")
    List<NewDailyClickedPic> getAll();

    @Query("SELECT * FROM NewDailyClickedPic WHERE shortPath = :shortPath")
    NewDailyClickedPic getByShortPath(String shortPath);

    /**
     * Inserting a row that conflicts with a stored one replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(NewDailyClickedPic pic);
}
