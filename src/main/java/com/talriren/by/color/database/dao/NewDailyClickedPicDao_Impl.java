/*
 * Runs the NewDailyClickedPicDao queries on a RoomDatabase and maps each result row's shortPath
 * column into a NewDailyClickedPic. A read acquires a pooled statement, binds the lookup value if
 * there is one, and iterates a cursor. It then closes the cursor and releases the statement even
 * on failure. Writes use an insertion adapter built once in the constructor and run inside a
 * transaction, so a failed insert leaves the table unchanged.
 */
package com.talriren.by.color.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talriren.by.color.database.entity.NewDailyClickedPic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NewDailyClickedPicDao_Impl implements NewDailyClickedPicDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NewDailyClickedPic> __insertionAdapterOfNewDailyClickedPic;

  public NewDailyClickedPicDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewDailyClickedPic = new EntityInsertionAdapter<NewDailyClickedPic>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The one placeholder is filled by bind below. OR REPLACE deletes a conflicting row before
        // inserting the new one.
        return "INSERT OR REPLACE INTO `NewDailyClickedPic` (`shortPath`) VALUES (?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NewDailyClickedPic entity) {
        if (entity.getShortPath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getShortPath());
        }
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<NewDailyClickedPic> getAll() {
    final String _sql = "SELECT * FROM NewDailyClickedPic";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfShortPath = CursorUtil.getColumnIndexOrThrow(_cursor, "shortPath");
      // Capacity comes from getCount. For example, three rows give an ArrayList of capacity three
      // holding three NewDailyClickedPic objects in cursor order.
      final List<NewDailyClickedPic> _result = new ArrayList<NewDailyClickedPic>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once and stops at the
      // end.
      while (_cursor.moveToNext()) {
        final NewDailyClickedPic _item;
        final String _tmpShortPath;
        if (_cursor.isNull(_cursorIndexOfShortPath)) {
          _tmpShortPath = null;
        } else {
          _tmpShortPath = _cursor.getString(_cursorIndexOfShortPath);
        }
        _item = new NewDailyClickedPic(_tmpShortPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NewDailyClickedPic getByShortPath(final String shortPath) {
    final String _sql = "SELECT * FROM NewDailyClickedPic WHERE shortPath = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (shortPath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shortPath);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column position is resolved once, and a missing column throws before any row is read.
      final int _cursorIndexOfShortPath = CursorUtil.getColumnIndexOrThrow(_cursor, "shortPath");
      final NewDailyClickedPic _result;
      // moveToFirst is false for an empty result, such as an unknown shortPath or a null argument,
      // and the method then returns null.
      if (_cursor.moveToFirst()) {
        final String _tmpShortPath;
        if (_cursor.isNull(_cursorIndexOfShortPath)) {
          _tmpShortPath = null;
        } else {
          _tmpShortPath = _cursor.getString(_cursorIndexOfShortPath);
        }
        _result = new NewDailyClickedPic(_tmpShortPath);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final NewDailyClickedPic pic) {
    __db.assertNotSuspendingTransaction();
    // The adapter's insert runs between begin and end. setTransactionSuccessful marks the commit,
    // and without it endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewDailyClickedPic.insert(pic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
