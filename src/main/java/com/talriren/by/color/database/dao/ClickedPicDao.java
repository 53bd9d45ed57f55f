/*
 * Room reads and writes the ClickedPic table through these three queries, all built around the
 * shortPath column.
 */
package com.talriren.by.color.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.talriren.by.color.database.entity.ClickedPic;

import java.util.List;

@Dao
public interface ClickedPicDao {
    @Query("SELECT * FROM ClickedPic")
    List<ClickedPic> getAll();

    @Query("SELECT * FROM ClickedPic WHERE shortPath = :shortPath")
    ClickedPic getByShortPath(String shortPath);

    /**
     * If the new row conflicts with a stored one, the stored row is replaced instead of the insert
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ClickedPic pic);
}
