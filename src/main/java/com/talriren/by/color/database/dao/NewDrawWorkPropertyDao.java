/*
 * Room queries over NewDrawWorkProperty rows identified by savePath: lookup, insert-or-replace,
 * update, deletion by entity or by savePath, and listing ordered by updateTime.
 */
package com.talriren.by.color.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.talriren.by.color.database.entity.NewDrawWorkProperty;

import java.util.List;

@Dao
public interface NewDrawWorkPropertyDao {

    /**
     * Returns null when no row has this savePath.
     */
    @Query("SELECT * FROM NewDrawWorkProperty WHERE savePath = :savePath")
    NewDrawWorkProperty getBySavePath(String savePath);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdate(NewDrawWorkProperty property);

    /**
     * Removes the row whose primary key matches the given entity.
     */
    @Delete
    void delete(NewDrawWorkProperty property);

    /**
     * Lists the newest updateTime first, while getAll below lists the oldest first.
     */
    @Query("SELECT * FROM NewDrawWorkProperty ORDER BY updateTime DESC")
    List<NewDrawWorkProperty> getAllDesc();

    @Query("SELECT * FROM NewDrawWorkProperty ORDER BY updateTime")
    List<NewDrawWorkProperty> getAll();

    @Query("DELETE FROM NewDrawWorkProperty WHERE savePath = :savePath")
    void deleteBySavePath(String savePath);

    @Update()
    void update(NewDrawWorkProperty property);

}
