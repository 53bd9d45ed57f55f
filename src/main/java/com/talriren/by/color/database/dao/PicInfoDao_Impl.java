/*
 * Reads and writes PicInfo rows, matched by savePath, through suspending Room calls. All writes go
 * through one upsert adapter that pairs a plain INSERT with an UPDATE by savePath. upsert runs
 * that adapter in a transaction through CoroutinesRoom.execute, and updateOrInsert wraps the
 * interface's default logic in withTransaction so its steps commit together. getPicInfoBySavePath
 * binds the path before dispatch, runs with a cancellation signal, and maps at most one row into a
 * PicInfo, or returns null. Booleans are stored as 0/1 integers.
 */
package com.talriren.by.color.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talriren.by.color.database.entity.PicInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PicInfoDao_Impl implements PicInfoDao {
  private final RoomDatabase __db;

  // Tries the INSERT first. If it fails on a unique constraint, it runs the UPDATE with the same
  // entity instead.
  private final EntityUpsertionAdapter<PicInfo> __upsertionAdapterOfPicInfo;

  public PicInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertionAdapterOfPicInfo = new EntityUpsertionAdapter<PicInfo>(new EntityInsertionAdapter<PicInfo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A plain INSERT with no OR clause, so a conflict throws. That exception is what switches
        // the upsertion adapter to the update.
        return "INSERT INTO `PicInfo` (`savePath`,`isShow`,`firstShowTime`,`lastShowTime`,`isClick`,`firstClickTime`,`lastClickTime`,`isComplete`,`firstCompleteTime`,`isShare`,`isGift`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PicInfo entity) {
        if (entity.getSavePath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSavePath());
        }
        // isShow, isClick, isComplete, isShare and isGift are each bound as 1 for true and 0 for
        // false.
        final int _tmp = entity.isShow() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getFirstShowTime());
        statement.bindLong(4, entity.getLastShowTime());
        final int _tmp_1 = entity.isClick() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        statement.bindLong(6, entity.getFirstClickTime());
        statement.bindLong(7, entity.getLastClickTime());
        final int _tmp_2 = entity.isComplete() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        statement.bindLong(9, entity.getFirstCompleteTime());
        final int _tmp_3 = entity.isShare() ? 1 : 0;
        statement.bindLong(10, _tmp_3);
        final int _tmp_4 = entity.isGift() ? 1 : 0;
        statement.bindLong(11, _tmp_4);
      }
    }, new EntityDeletionOrUpdateAdapter<PicInfo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Takes twelve parameters: eleven SET values, then savePath for the WHERE clause.
        return "UPDATE `PicInfo` SET `savePath` = ?,`isShow` = ?,`firstShowTime` = ?,`lastShowTime` = ?,`isClick` = ?,`firstClickTime` = ?,`lastClickTime` = ?,`isComplete` = ?,`firstCompleteTime` = ?,`isShare` = ?,`isGift` = ? WHERE `savePath` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PicInfo entity) {
        if (entity.getSavePath() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSavePath());
        }
        final int _tmp = entity.isShow() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getFirstShowTime());
        statement.bindLong(4, entity.getLastShowTime());
        final int _tmp_1 = entity.isClick() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        statement.bindLong(6, entity.getFirstClickTime());
        statement.bindLong(7, entity.getLastClickTime());
        final int _tmp_2 = entity.isComplete() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        statement.bindLong(9, entity.getFirstCompleteTime());
        final int _tmp_3 = entity.isShare() ? 1 : 0;
        statement.bindLong(10, _tmp_3);
        final int _tmp_4 = entity.isGift() ? 1 : 0;
        statement.bindLong(11, _tmp_4);
        // The WHERE key is the entity's own savePath, so the row's path never changes.
        if (entity.getSavePath() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSavePath());
        }
      }
    });
  }

  @Override
  public Object upsert(final PicInfo item, final Continuation<? super Unit> $completion) {
    // true runs the callable as a transaction on Room's transaction context. The caller resumes
    // with Unit once it finishes or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The explicit transaction makes the insert and any update fallback commit or roll back as
        // one unit.
        __db.beginTransaction();
        try {
          __upsertionAdapterOfPicInfo.upsert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // $completion resumes only after the wrapping transaction has committed, or after it has rolled
  // back and thrown.
  @Override
  public Object updateOrInsert(final PicInfo info, final Continuation<? super Unit> $completion) {
    // Runs the interface's default implementation inside a single transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> PicInfoDao.DefaultImpls.updateOrInsert(PicInfoDao_Impl.this, info, (Continuation) __cont), $completion);
  }

  @Override
  public Object getPicInfoBySavePath(final String savePath,
      final Continuation<? super PicInfo> $completion) {
    // LIMIT 1 caps the result at one row, even if more rows share the path.
    final String _sql = "SELECT * FROM PicInfo WHERE savePath = ? LIMIT 1";
    // Binding happens on the caller's thread before dispatch, so the statement must stay
    // unreleased until the callable's finally runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (savePath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, savePath);
    }
    // The signal lets the running query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction, since a single read needs none.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PicInfo>() {
      @Override
      @Nullable
      public PicInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name, and the lookup throws if a column is missing.
          final int _cursorIndexOfSavePath = CursorUtil.getColumnIndexOrThrow(_cursor, "savePath");
          final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
          final int _cursorIndexOfFirstShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "firstShowTime");
          final int _cursorIndexOfLastShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastShowTime");
          final int _cursorIndexOfIsClick = CursorUtil.getColumnIndexOrThrow(_cursor, "isClick");
          final int _cursorIndexOfFirstClickTime = CursorUtil.getColumnIndexOrThrow(_cursor, "firstClickTime");
          final int _cursorIndexOfLastClickTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastClickTime");
          final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplete");
          final int _cursorIndexOfFirstCompleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "firstCompleteTime");
          final int _cursorIndexOfIsShare = CursorUtil.getColumnIndexOrThrow(_cursor, "isShare");
          final int _cursorIndexOfIsGift = CursorUtil.getColumnIndexOrThrow(_cursor, "isGift");
          final PicInfo _result;
          // With no matching row, the result is null rather than an exception.
          if (_cursor.moveToFirst()) {
            final String _tmpSavePath;
            if (_cursor.isNull(_cursorIndexOfSavePath)) {
              _tmpSavePath = null;
            } else {
              _tmpSavePath = _cursor.getString(_cursorIndexOfSavePath);
            }
            final boolean _tmpIsShow;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsShow);
            _tmpIsShow = _tmp != 0;
            final long _tmpFirstShowTime;
            _tmpFirstShowTime = _cursor.getLong(_cursorIndexOfFirstShowTime);
            final long _tmpLastShowTime;
            _tmpLastShowTime = _cursor.getLong(_cursorIndexOfLastShowTime);
            final boolean _tmpIsClick;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsClick);
            _tmpIsClick = _tmp_1 != 0;
            final long _tmpFirstClickTime;
            _tmpFirstClickTime = _cursor.getLong(_cursorIndexOfFirstClickTime);
            final long _tmpLastClickTime;
            _tmpLastClickTime = _cursor.getLong(_cursorIndexOfLastClickTime);
            final boolean _tmpIsComplete;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsComplete);
            _tmpIsComplete = _tmp_2 != 0;
            final long _tmpFirstCompleteTime;
            _tmpFirstCompleteTime = _cursor.getLong(_cursorIndexOfFirstCompleteTime);
            final boolean _tmpIsShare;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsShare);
            _tmpIsShare = _tmp_3 != 0;
            final boolean _tmpIsGift;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsGift);
            // Any non-zero integer reads as true, so a stored 1 gives true and 0 gives false.
            _tmpIsGift = _tmp_4 != 0;
            _result = new PicInfo(_tmpSavePath,_tmpIsShow,_tmpFirstShowTime,_tmpLastShowTime,_tmpIsClick,_tmpFirstClickTime,_tmpLastClickTime,_tmpIsComplete,_tmpFirstCompleteTime,_tmpIsShare,_tmpIsGift);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The release happens here, inside the callable, because the query runs later than the
          // outer method returns.
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converters are needed, because every field maps directly to TEXT or INTEGER.
    return Collections.emptyList();
  }
}
