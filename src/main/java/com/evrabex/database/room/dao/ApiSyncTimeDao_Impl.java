/*
 * Room implementation of ApiSyncTimeDao over t_api_sync_time, with columns apiId and timeStamp.
 * The constructor builds one insertion, one deletion and one update adapter on __db, each binding
 * a WiseApiSyncTime into its SQL. Every write method wraps its adapter call in its own
 * transaction. Reads run through DBUtil.query and close their cursor in finally. readByApiId turns
 * a row back into an entity with the cursor converter at the end.
 */
package com.evrabex.database.room.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.evrabex.model.api.WiseApiSyncTime;
import java.util.Collections;
import java.util.List;

/**
 * Last sync time per cloud API, in t_api_sync_time (one row per apiId).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ApiSyncTimeDao_Impl implements ApiSyncTimeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WiseApiSyncTime> __insertionAdapterOfWiseApiSyncTime;

  private final EntityDeletionOrUpdateAdapter<WiseApiSyncTime> __deletionAdapterOfWiseApiSyncTime;

  private final EntityDeletionOrUpdateAdapter<WiseApiSyncTime> __updateAdapterOfWiseApiSyncTime;

  public ApiSyncTimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWiseApiSyncTime = new EntityInsertionAdapter<WiseApiSyncTime>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes insert an upsert: a row with the same apiId is replaced, so inserting
        // apiId 7 twice leaves one row with the later timeStamp.
        return "INSERT OR REPLACE INTO `t_api_sync_time` (`apiId`,`timeStamp`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WiseApiSyncTime value) {
        stmt.bindLong(1, value.getApiId());
        // The timestamp is stored as a double.
        stmt.bindDouble(2, value.getTimeStamp());
      }
    };
    this.__deletionAdapterOfWiseApiSyncTime = new EntityDeletionOrUpdateAdapter<WiseApiSyncTime>(__db) {
      @Override
      public String createQuery() {
        // Only apiId picks the row to delete; timeStamp is ignored.
        return "DELETE FROM `t_api_sync_time` WHERE `apiId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WiseApiSyncTime value) {
        stmt.bindLong(1, value.getApiId());
      }
    };
    this.__updateAdapterOfWiseApiSyncTime = new EntityDeletionOrUpdateAdapter<WiseApiSyncTime>(__db) {
      @Override
      public String createQuery() {
        // apiId is bound both as the new value and in WHERE, so the key never changes. An apiId
        // with no row updates nothing.
        return "UPDATE OR REPLACE `t_api_sync_time` SET `apiId` = ?,`timeStamp` = ? WHERE `apiId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WiseApiSyncTime value) {
        stmt.bindLong(1, value.getApiId());
        stmt.bindDouble(2, value.getTimeStamp());
        stmt.bindLong(3, value.getApiId());
      }
    };
  }

  @Override
  public long insert(final WiseApiSyncTime obj) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Write pattern: a throw before setTransactionSuccessful makes endTransaction roll back, so
    // the write is all or nothing.
    __db.beginTransaction();
    try {
      // Returns the row id of the written row.
      long _result = __insertionAdapterOfWiseApiSyncTime.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends WiseApiSyncTime> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in list order, and the whole list shares one transaction.
      List<Long> _result = __insertionAdapterOfWiseApiSyncTime.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WiseApiSyncTime obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is dropped.
      __deletionAdapterOfWiseApiSyncTime.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WiseApiSyncTime obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWiseApiSyncTime.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends WiseApiSyncTime> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure on any item rolls back every update.
      __updateAdapterOfWiseApiSyncTime.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateCloudId(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public WiseApiSyncTime readByApiId(final int apiId) {
    final String _sql = "SELECT * FROM t_api_sync_time WHERE apiId = ?";
    // Taken from Room's statement pool and handed back by release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, apiId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final WiseApiSyncTime _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEvrabexModelApiWiseApiSyncTime(_cursor);
      } else {
        // No row for apiId gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since both columns are plain numbers.
    return Collections.emptyList();
  }

  private WiseApiSyncTime __entityCursorConverter_comEvrabexModelApiWiseApiSyncTime(final Cursor cursor) {
    // A column missing from the cursor gives index -1, and its field falls back to 0. For example,
    // a row without timeStamp becomes WiseApiSyncTime(apiId, 0.0).
    final int _cursorIndexOfApiId = CursorUtil.getColumnIndex(cursor, "apiId");
    final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndex(cursor, "timeStamp");
    final int _tmpApiId;
    if (_cursorIndexOfApiId == -1) {
      _tmpApiId = 0;
    } else {
      _tmpApiId = cursor.getInt(_cursorIndexOfApiId);
    }
    final double _tmpTimeStamp;
    if (_cursorIndexOfTimeStamp == -1) {
      _tmpTimeStamp = 0;
    } else {
      _tmpTimeStamp = cursor.getDouble(_cursorIndexOfTimeStamp);
    }
    final WiseApiSyncTime _entity = new WiseApiSyncTime(_tmpApiId, _tmpTimeStamp);
    return _entity;
  }
}
