/*
 * Stores and reads NewDrawWorkProperty rows in the NewDrawWorkProperty table of a Room database,
 * matching rows by savePath. The constructor builds four reusable statements once
 * (insert-or-replace, delete, update, delete by path), and all of them run against the single
 * database held in __db. Each write method first checks that it is not inside a suspending
 * transaction, then runs its statement inside its own transaction, so a write that throws is
 * rolled back. Reads bind the path into a pooled query, copy each cursor row column by column into
 * a new entity, and close the cursor and release the query in finally blocks. Booleans are stored
 * as 0/1 integers, and null strings are bound as SQL NULL.
 */
package com.talriren.by.color.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talriren.by.color.database.entity.NewDrawWorkProperty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewDrawWorkPropertyDao_Impl implements NewDrawWorkPropertyDao {
  // Every adapter, statement and query in this class runs on this database, and each transaction
  // is begun and ended here.
  private final RoomDatabase __db;

  // Because of OR REPLACE, an insert that conflicts with an existing row overwrites that row
  // instead of failing, which lets insertOrUpdate act as an upsert.
  private final EntityInsertionAdapter<NewDrawWorkProperty> __insertionAdapterOfNewDrawWorkProperty;

  // Matches rows by savePath alone, so every other field of the entity passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<NewDrawWorkProperty> __deletionAdapterOfNewDrawWorkProperty;

  // Binds ten parameters: the nine columns, then savePath again for the WHERE clause. OR ABORT
  // makes a constraint violation abort the statement, and the transaction in update then rolls
  // back.
  private final EntityDeletionOrUpdateAdapter<NewDrawWorkProperty> __updateAdapterOfNewDrawWorkProperty;

  // A single compiled statement used by deleteBySavePath, which acquires it and releases it around
  // each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySavePath;

  public NewDrawWorkPropertyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewDrawWorkProperty = new EntityInsertionAdapter<NewDrawWorkProperty>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here must match bind indexes 1 to 9 below, or values will land in the
        // wrong columns.
        return "INSERT OR REPLACE INTO `NewDrawWorkProperty` (`savePath`,`currentStep`,`totalStep`,`clickJson`,`isCompleted`,`finishTime`,`updateTime`,`isNewData`,`drawDuration`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final NewDrawWorkProperty value) {
        // A null path is bound as SQL NULL, because bindString does not take null.
        if (value.getSavePath() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSavePath());
        }
        stmt.bindLong(2, value.getCurrentStep());
        stmt.bindLong(3, value.getTotalStep());
        if (value.getClickJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClickJson());
        }
        // Stored as an integer, with true as 1 and false as 0. The readers turn any non-zero value
        // back into true.
        final int _tmp = value.isCompleted() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getFinishTime());
        stmt.bindLong(7, value.getUpdateTime());
        final int _tmp_1 = value.isNewData() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindLong(9, value.getDrawDuration());
      }
    };
    this.__deletionAdapterOfNewDrawWorkProperty = new EntityDeletionOrUpdateAdapter<NewDrawWorkProperty>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `NewDrawWorkProperty` WHERE `savePath` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final NewDrawWorkProperty value) {
        // Only the key is bound, so the statement has exactly one parameter.
        if (value.getSavePath() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSavePath());
        }
      }
    };
    this.__updateAdapterOfNewDrawWorkProperty = new EntityDeletionOrUpdateAdapter<NewDrawWorkProperty>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `NewDrawWorkProperty` SET `savePath` = ?,`currentStep` = ?,`totalStep` = ?,`clickJson` = ?,`isCompleted` = ?,`finishTime` = ?,`updateTime` = ?,`isNewData` = ?,`drawDuration` = ? WHERE `savePath` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final NewDrawWorkProperty value) {
        if (value.getSavePath() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSavePath());
        }
        stmt.bindLong(2, value.getCurrentStep());
        stmt.bindLong(3, value.getTotalStep());
        if (value.getClickJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClickJson());
        }
        final int _tmp = value.isCompleted() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getFinishTime());
        stmt.bindLong(7, value.getUpdateTime());
        final int _tmp_1 = value.isNewData() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindLong(9, value.getDrawDuration());
        // SET and WHERE both take the entity's own savePath, so an update never changes a row's
        // path. An entity whose path has no row updates nothing, and a null path matches nothing
        // because `savePath = NULL` is never true in SQL.
        if (value.getSavePath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSavePath());
        }
      }
    };
    this.__preparedStmtOfDeleteBySavePath = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM NewDrawWorkProperty WHERE savePath = ?";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every field maps directly to TEXT or INTEGER.
    return Collections.emptyList();
  }

  @Override
  public void insertOrUpdate(final NewDrawWorkProperty property) {
    // Room's check that this blocking call is not made while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewDrawWorkProperty.insert(property);
      // Marking the transaction successful before endTransaction is what commits it. If insert
      // throws, this line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final NewDrawWorkProperty property) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of affected rows is discarded, so deleting an entity that has no row does
      // nothing and reports nothing.
      __deletionAdapterOfNewDrawWorkProperty.handle(property);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final NewDrawWorkProperty property) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNewDrawWorkProperty.handle(property);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBySavePath(final String savePath) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement and binds it before the transaction starts. The outer finally
    // releases it even if the delete throws, so the statement is always returned for the next
    // call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySavePath.acquire();
    int _argIndex = 1;
    // A null path binds NULL, which matches no row, so nothing is deleted.
    if (savePath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, savePath);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBySavePath.release(_stmt);
    }
  }

  @Override
  public NewDrawWorkProperty getBySavePath(final String savePath) {
    final String _sql = "SELECT * FROM NewDrawWorkProperty WHERE savePath = ?";
    // Takes a pooled query sized for one argument. It is released in the finally below, after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (savePath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, savePath);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread with no cancellation signal. false means the cursor is
    // not copied into memory first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before any row is read. The lookup throws if
      // the table lacks a column.
      final int _cursorIndexOfSavePath = CursorUtil.getColumnIndexOrThrow(_cursor, "savePath");
      final int _cursorIndexOfCurrentStep = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStep");
      final int _cursorIndexOfTotalStep = CursorUtil.getColumnIndexOrThrow(_cursor, "totalStep");
      final int _cursorIndexOfClickJson = CursorUtil.getColumnIndexOrThrow(_cursor, "clickJson");
      final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
      final int _cursorIndexOfFinishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "finishTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfIsNewData = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewData");
      final int _cursorIndexOfDrawDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "drawDuration");
      final NewDrawWorkProperty _result;
      // Only the first row is read. A second row with the same path would be ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpSavePath;
        if (_cursor.isNull(_cursorIndexOfSavePath)) {
          _tmpSavePath = null;
        } else {
          _tmpSavePath = _cursor.getString(_cursorIndexOfSavePath);
        }
        final int _tmpCurrentStep;
        _tmpCurrentStep = _cursor.getInt(_cursorIndexOfCurrentStep);
        final int _tmpTotalStep;
        _tmpTotalStep = _cursor.getInt(_cursorIndexOfTotalStep);
        final String _tmpClickJson;
        if (_cursor.isNull(_cursorIndexOfClickJson)) {
          _tmpClickJson = null;
        } else {
          _tmpClickJson = _cursor.getString(_cursorIndexOfClickJson);
        }
        final boolean _tmpIsCompleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
        // Any non-zero value reads as true: 1 gives true, 0 gives false.
        _tmpIsCompleted = _tmp != 0;
        final long _tmpFinishTime;
        _tmpFinishTime = _cursor.getLong(_cursorIndexOfFinishTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final boolean _tmpIsNewData;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNewData);
        _tmpIsNewData = _tmp_1 != 0;
        final long _tmpDrawDuration;
        _tmpDrawDuration = _cursor.getLong(_cursorIndexOfDrawDuration);
        _result = new NewDrawWorkProperty(_tmpSavePath,_tmpCurrentStep,_tmpTotalStep,_tmpClickJson,_tmpIsCompleted,_tmpFinishTime,_tmpUpdateTime,_tmpIsNewData,_tmpDrawDuration);
      } else {
        // With no matching row the method returns null, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NewDrawWorkProperty> getAll() {
    // Ascending updateTime puts the oldest first: rows with updateTime 300, 100 and 200 come back
    // as 100, 200, 300. SQL leaves the order of ties unspecified.
    final String _sql = "SELECT * FROM NewDrawWorkProperty ORDER BY updateTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSavePath = CursorUtil.getColumnIndexOrThrow(_cursor, "savePath");
      final int _cursorIndexOfCurrentStep = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStep");
      final int _cursorIndexOfTotalStep = CursorUtil.getColumnIndexOrThrow(_cursor, "totalStep");
      final int _cursorIndexOfClickJson = CursorUtil.getColumnIndexOrThrow(_cursor, "clickJson");
      final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
      final int _cursorIndexOfFinishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "finishTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfIsNewData = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewData");
      final int _cursorIndexOfDrawDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "drawDuration");
      // The list is sized to the row count up front. An empty table gives an empty list, never
      // null.
      final List<NewDrawWorkProperty> _result = new ArrayList<NewDrawWorkProperty>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once.
      while (_cursor.moveToNext()) {
        final NewDrawWorkProperty _item;
        final String _tmpSavePath;
        if (_cursor.isNull(_cursorIndexOfSavePath)) {
          _tmpSavePath = null;
        } else {
          _tmpSavePath = _cursor.getString(_cursorIndexOfSavePath);
        }
        final int _tmpCurrentStep;
        _tmpCurrentStep = _cursor.getInt(_cursorIndexOfCurrentStep);
        final int _tmpTotalStep;
        _tmpTotalStep = _cursor.getInt(_cursorIndexOfTotalStep);
        final String _tmpClickJson;
        if (_cursor.isNull(_cursorIndexOfClickJson)) {
          _tmpClickJson = null;
        } else {
          _tmpClickJson = _cursor.getString(_cursorIndexOfClickJson);
        }
        final boolean _tmpIsCompleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
        _tmpIsCompleted = _tmp != 0;
        final long _tmpFinishTime;
        _tmpFinishTime = _cursor.getLong(_cursorIndexOfFinishTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final boolean _tmpIsNewData;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNewData);
        _tmpIsNewData = _tmp_1 != 0;
        final long _tmpDrawDuration;
        _tmpDrawDuration = _cursor.getLong(_cursorIndexOfDrawDuration);
        _item = new NewDrawWorkProperty(_tmpSavePath,_tmpCurrentStep,_tmpTotalStep,_tmpClickJson,_tmpIsCompleted,_tmpFinishTime,_tmpUpdateTime,_tmpIsNewData,_tmpDrawDuration);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Closing the cursor before releasing the query ensures the pooled query is not reused while
      // a cursor still reads from it.
      _statement.release();
    }
  }

  @Override
  public List<NewDrawWorkProperty> getAllDesc() {
    // Same mapping as getAll, but newest first: 300, 200, 100 for the example above.
    final String _sql = "SELECT * FROM NewDrawWorkProperty ORDER BY updateTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSavePath = CursorUtil.getColumnIndexOrThrow(_cursor, "savePath");
      final int _cursorIndexOfCurrentStep = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStep");
      final int _cursorIndexOfTotalStep = CursorUtil.getColumnIndexOrThrow(_cursor, "totalStep");
      final int _cursorIndexOfClickJson = CursorUtil.getColumnIndexOrThrow(_cursor, "clickJson");
      final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
      final int _cursorIndexOfFinishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "finishTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfIsNewData = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewData");
      final int _cursorIndexOfDrawDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "drawDuration");
      final List<NewDrawWorkProperty> _result = new ArrayList<NewDrawWorkProperty>(_cursor.getCount());
      // Each row becomes a fresh entity, and rows are appended in cursor order, so the list keeps
      // the descending order.
      while (_cursor.moveToNext()) {
        final NewDrawWorkProperty _item;
        final String _tmpSavePath;
        if (_cursor.isNull(_cursorIndexOfSavePath)) {
          _tmpSavePath = null;
        } else {
          _tmpSavePath = _cursor.getString(_cursorIndexOfSavePath);
        }
        final int _tmpCurrentStep;
        _tmpCurrentStep = _cursor.getInt(_cursorIndexOfCurrentStep);
        final int _tmpTotalStep;
        _tmpTotalStep = _cursor.getInt(_cursorIndexOfTotalStep);
        final String _tmpClickJson;
        if (_cursor.isNull(_cursorIndexOfClickJson)) {
          _tmpClickJson = null;
        } else {
          _tmpClickJson = _cursor.getString(_cursorIndexOfClickJson);
        }
        final boolean _tmpIsCompleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
        _tmpIsCompleted = _tmp != 0;
        final long _tmpFinishTime;
        _tmpFinishTime = _cursor.getLong(_cursorIndexOfFinishTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final boolean _tmpIsNewData;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNewData);
        _tmpIsNewData = _tmp_1 != 0;
        final long _tmpDrawDuration;
        _tmpDrawDuration = _cursor.getLong(_cursorIndexOfDrawDuration);
        _item = new NewDrawWorkProperty(_tmpSavePath,_tmpCurrentStep,_tmpTotalStep,_tmpClickJson,_tmpIsCompleted,_tmpFinishTime,_tmpUpdateTime,_tmpIsNewData,_tmpDrawDuration);
        _result.add(_item);
      }
      // Ties in updateTime keep no guaranteed relative order between calls.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
