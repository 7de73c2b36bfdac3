/*
 * Stores, fetches and rewrites `MotionTriggerLevel` rows in the `tbl_motion_trigger_level` table
 * through Room. The constructor builds every SQL statement once: three entity adapters for insert,
 * delete and update, plus five shared statements for bulk deletes and id rewrites keyed on plain
 * columns. Each entity or id based write method first checks it is not inside a suspending
 * transaction, then opens a transaction, runs its statement, marks success and ends the
 * transaction in `finally`, so an exception rolls the write back. Read methods bind arguments into
 * a pooled `RoomSQLiteQuery` and copy each cursor row column by column into a new
 * `MotionTriggerLevel`. The methods taking a `SupportSQLiteQuery` run a caller-built query and
 * open no transaction of their own.
 */
package com.evrabex.database.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrabex.model.device.MotionTriggerLevel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements `MotionTriggerLevelDao` with hand-bound SQL; all fields are built in the constructor
 * and shared by every call on this instance.
 */
public final class MotionTriggerLevelDao_Impl implements MotionTriggerLevelDao {
  /**
   * Database every statement, adapter and cursor in this class runs against; its transaction calls
   * bracket each write method.
   */
  private final RoomDatabase __db;

  /**
   * Runs `INSERT OR REPLACE`, so inserting an entity whose id matches an existing row replaces
   * that row rather than failing.
   */
  private final EntityInsertionAdapter<MotionTriggerLevel> __insertionAdapterOfMotionTriggerLevel;

  /**
   * Deletes a single row matched only on the entity's `id`; no other field is bound.
   */
  private final EntityDeletionOrUpdateAdapter<MotionTriggerLevel> __deletionAdapterOfMotionTriggerLevel;

  /**
   * Rewrites all twelve columns of the row whose `id` equals the entity's id; `OR ABORT` makes a
   * constraint conflict abort the statement.
   */
  private final EntityDeletionOrUpdateAdapter<MotionTriggerLevel> __updateAdapterOfMotionTriggerLevel;

  /**
   * Despite its name, this statement deletes every row with a given `schedulerId`, not a row `id`.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Deletes rows matching both a `grpDvcId` and a `grpDvc` value; it backs the two-argument
   * `deleteById`.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById_1;

  /**
   * Deletes rows matching both a `sceneCloudID` and a `grpDvc` value.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySceneId;

  /**
   * Replaces one `grpDvcId` value with another, limited to rows with a given `grpDvc`.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceIdAfterSync;

  /**
   * Replaces one `schedulerId` value with another across all rows that hold it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSchedulerIdAfterSync;

  /**
   * Only stores SQL text and binders; each statement is compiled lazily by Room when first
   * acquired.
   */
  public MotionTriggerLevelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMotionTriggerLevel = new EntityInsertionAdapter<MotionTriggerLevel>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the placeholder indexes used in `bind`: 1 is `id`, 10 is
        // `fadeTime` and 12 is `level`.
        return "INSERT OR REPLACE INTO `tbl_motion_trigger_level` (`id`,`schedulerId`,`grpDvcId`,`grpDvc`,`intensity`,`enableStatus`,`time`,`triggerType`,`timeUnitInSec`,`fadeTime`,`sceneCloudID`,`level`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MotionTriggerLevel value) {
        // `id` is a nullable `Long`, so a null id is bound as SQL NULL instead of unboxing and
        // throwing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getSchedulerId());
        stmt.bindLong(3, value.getGrpDvcId());
        stmt.bindLong(4, value.getGrpDvc());
        stmt.bindLong(5, value.getIntensity());
        stmt.bindLong(6, value.getEnableStatus());
        stmt.bindLong(7, value.getTime());
        stmt.bindLong(8, value.getTriggerType());
        stmt.bindLong(9, value.getTimeUnitInSec());
        // `fadeTime` is the only floating-point column and is bound with `bindDouble`; every other
        // non-id field is bound as a long.
        stmt.bindDouble(10, value.getFadeTime());
        stmt.bindLong(11, value.getSceneCloudID());
        stmt.bindLong(12, value.getLevel());
      }
    };
    this.__deletionAdapterOfMotionTriggerLevel = new EntityDeletionOrUpdateAdapter<MotionTriggerLevel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbl_motion_trigger_level` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MotionTriggerLevel value) {
        // The delete's only placeholder is the `WHERE id = ?`; a null id binds NULL, which matches
        // no row, so nothing is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMotionTriggerLevel = new EntityDeletionOrUpdateAdapter<MotionTriggerLevel>(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders: 1 to 12 set the columns in the insert's order, 13 is the `WHERE
        // id` key.
        return "UPDATE OR ABORT `tbl_motion_trigger_level` SET `id` = ?,`schedulerId` = ?,`grpDvcId` = ?,`grpDvc` = ?,`intensity` = ?,`enableStatus` = ?,`time` = ?,`triggerType` = ?,`timeUnitInSec` = ?,`fadeTime` = ?,`sceneCloudID` = ?,`level` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MotionTriggerLevel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getSchedulerId());
        stmt.bindLong(3, value.getGrpDvcId());
        stmt.bindLong(4, value.getGrpDvc());
        stmt.bindLong(5, value.getIntensity());
        stmt.bindLong(6, value.getEnableStatus());
        stmt.bindLong(7, value.getTime());
        stmt.bindLong(8, value.getTriggerType());
        stmt.bindLong(9, value.getTimeUnitInSec());
        stmt.bindDouble(10, value.getFadeTime());
        stmt.bindLong(11, value.getSceneCloudID());
        stmt.bindLong(12, value.getLevel());
        // The id is bound a second time for the `WHERE` clause; with a null id, `id = NULL` is
        // never true in SQL, so no row is updated.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Single placeholder bound to `schedulerId`; every level row under that scheduler is
        // removed in one statement.
        final String _query = "DELETE  FROM tbl_motion_trigger_level WHERE schedulerId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is `grpDvcId` and 2 is `grpDvc`, matching the bind order in the
        // two-argument `deleteById`.
        final String _query = "DELETE  FROM tbl_motion_trigger_level WHERE grpDvcId=? AND grpDvc=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBySceneId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM tbl_motion_trigger_level WHERE sceneCloudID=? AND grpDvc=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeviceIdAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is new id, old id, then `grpDvc`, so callers must bind `newId` first
        // even though the method takes `oldId` first.
        final String _query = "UPDATE tbl_motion_trigger_level SET grpDvcId=? WHERE grpDvcId=? AND grpDvc=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSchedulerIdAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new `schedulerId`, 2 the old one to match.
        final String _query = "UPDATE tbl_motion_trigger_level SET schedulerId=? WHERE schedulerId=?";
        return _query;
      }
    };
  }

  /**
   * Returns the SQLite row id that `insertAndReturnId` reports for the written or replacing row.
   */
  @Override
  public long insert(final MotionTriggerLevel obj) {
    // Throws if called from within a suspending Room transaction, where this blocking call would
    // run on the wrong connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMotionTriggerLevel.insertAndReturnId(obj);
      // Marked successful only after the insert returns; if the adapter throws, `endTransaction`
      // in `finally` rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends MotionTriggerLevel> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfMotionTriggerLevel.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MotionTriggerLevel obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handle` reports the affected row count, but this method discards it, so a missing row is
      // not signalled to the caller.
      __deletionAdapterOfMotionTriggerLevel.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MotionTriggerLevel obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A row is changed only if one already exists with the entity's id; otherwise the update
      // silently affects nothing.
      __updateAdapterOfMotionTriggerLevel.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends MotionTriggerLevel> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are updated inside the single transaction opened above, so a constraint abort
      // on one undoes the earlier ones.
      __updateAdapterOfMotionTriggerLevel.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in `finally` after it
    // ends, so the next caller can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteById(final long id, final int isAppEntry) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, isAppEntry);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById_1.release(_stmt);
    }
  }

  @Override
  public void deleteBySceneId(final long id, final int isAppEntry) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySceneId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, isAppEntry);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBySceneId.release(_stmt);
    }
  }

  @Override
  public void updateDeviceIdAfterSync(final long oldId, final long newId, final int isAppEntry) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceIdAfterSync.acquire();
    int _argIndex = 1;
    // `newId` goes to placeholder 1 because the `SET` clause comes before the `WHERE` clause in
    // the SQL.
    _stmt.bindLong(_argIndex, newId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oldId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, isAppEntry);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDeviceIdAfterSync.release(_stmt);
    }
  }

  @Override
  public void updateSchedulerIdAfterSync(final long oldId, final long newId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSchedulerIdAfterSync.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oldId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSchedulerIdAfterSync.release(_stmt);
    }
  }

  @Override
  public List<MotionTriggerLevel> read(final long id) {
    final String _sql = "SELECT * FROM tbl_motion_trigger_level WHERE schedulerId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs outside a transaction and without a cancellation signal, so the cursor reflects the
    // table at query time.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // `getColumnIndexOrThrow` fails fast if the table lacks any expected column, before any row
      // is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerId");
      final int _cursorIndexOfGrpDvcId = CursorUtil.getColumnIndexOrThrow(_cursor, "grpDvcId");
      final int _cursorIndexOfGrpDvc = CursorUtil.getColumnIndexOrThrow(_cursor, "grpDvc");
      final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
      final int _cursorIndexOfEnableStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "enableStatus");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTriggerType = CursorUtil.getColumnIndexOrThrow(_cursor, "triggerType");
      final int _cursorIndexOfTimeUnitInSec = CursorUtil.getColumnIndexOrThrow(_cursor, "timeUnitInSec");
      final int _cursorIndexOfFadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fadeTime");
      final int _cursorIndexOfSceneCloudID = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneCloudID");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      // Sized from the cursor's row count so the list does not grow while rows are added.
      final List<MotionTriggerLevel> _result = new ArrayList<MotionTriggerLevel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MotionTriggerLevel _item;
        _item = new MotionTriggerLevel();
        final Long _tmpId;
        // `id` is the only column checked for NULL; the remaining columns are read directly into
        // primitive fields.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final long _tmpSchedulerId;
        _tmpSchedulerId = _cursor.getLong(_cursorIndexOfSchedulerId);
        _item.setSchedulerId(_tmpSchedulerId);
        final long _tmpGrpDvcId;
        _tmpGrpDvcId = _cursor.getLong(_cursorIndexOfGrpDvcId);
        _item.setGrpDvcId(_tmpGrpDvcId);
        final int _tmpGrpDvc;
        _tmpGrpDvc = _cursor.getInt(_cursorIndexOfGrpDvc);
        _item.setGrpDvc(_tmpGrpDvc);
        final int _tmpIntensity;
        _tmpIntensity = _cursor.getInt(_cursorIndexOfIntensity);
        _item.setIntensity(_tmpIntensity);
        final int _tmpEnableStatus;
        _tmpEnableStatus = _cursor.getInt(_cursorIndexOfEnableStatus);
        _item.setEnableStatus(_tmpEnableStatus);
        final int _tmpTime;
        _tmpTime = _cursor.getInt(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final int _tmpTriggerType;
        _tmpTriggerType = _cursor.getInt(_cursorIndexOfTriggerType);
        _item.setTriggerType(_tmpTriggerType);
        final int _tmpTimeUnitInSec;
        _tmpTimeUnitInSec = _cursor.getInt(_cursorIndexOfTimeUnitInSec);
        _item.setTimeUnitInSec(_tmpTimeUnitInSec);
        final double _tmpFadeTime;
        _tmpFadeTime = _cursor.getDouble(_cursorIndexOfFadeTime);
        _item.setFadeTime(_tmpFadeTime);
        final long _tmpSceneCloudID;
        _tmpSceneCloudID = _cursor.getLong(_cursorIndexOfSceneCloudID);
        _item.setSceneCloudID(_tmpSceneCloudID);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item.setLevel(_tmpLevel);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping throws partway through.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MotionTriggerLevel read(final long id, final long grpDvcId, final int level) {
    final String _sql = "SELECT * FROM tbl_motion_trigger_level WHERE schedulerId=? AND grpDvcId=? AND level=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, grpDvcId);
    _argIndex = 3;
    // The `int` level is widened to long for binding; SQLite compares the integer values directly.
    _statement.bindLong(_argIndex, level);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerId");
      final int _cursorIndexOfGrpDvcId = CursorUtil.getColumnIndexOrThrow(_cursor, "grpDvcId");
      final int _cursorIndexOfGrpDvc = CursorUtil.getColumnIndexOrThrow(_cursor, "grpDvc");
      final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
      final int _cursorIndexOfEnableStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "enableStatus");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTriggerType = CursorUtil.getColumnIndexOrThrow(_cursor, "triggerType");
      final int _cursorIndexOfTimeUnitInSec = CursorUtil.getColumnIndexOrThrow(_cursor, "timeUnitInSec");
      final int _cursorIndexOfFadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fadeTime");
      final int _cursorIndexOfSceneCloudID = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneCloudID");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final MotionTriggerLevel _result;
      // Only the first row is mapped; any further rows that match the three keys are ignored
      // without error.
      if (_cursor.moveToFirst()) {
        _result = new MotionTriggerLevel();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final long _tmpSchedulerId;
        _tmpSchedulerId = _cursor.getLong(_cursorIndexOfSchedulerId);
        _result.setSchedulerId(_tmpSchedulerId);
        final long _tmpGrpDvcId;
        _tmpGrpDvcId = _cursor.getLong(_cursorIndexOfGrpDvcId);
        _result.setGrpDvcId(_tmpGrpDvcId);
        final int _tmpGrpDvc;
        _tmpGrpDvc = _cursor.getInt(_cursorIndexOfGrpDvc);
        _result.setGrpDvc(_tmpGrpDvc);
        final int _tmpIntensity;
        _tmpIntensity = _cursor.getInt(_cursorIndexOfIntensity);
        _result.setIntensity(_tmpIntensity);
        final int _tmpEnableStatus;
        _tmpEnableStatus = _cursor.getInt(_cursorIndexOfEnableStatus);
        _result.setEnableStatus(_tmpEnableStatus);
        final int _tmpTime;
        _tmpTime = _cursor.getInt(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
        final int _tmpTriggerType;
        _tmpTriggerType = _cursor.getInt(_cursorIndexOfTriggerType);
        _result.setTriggerType(_tmpTriggerType);
        final int _tmpTimeUnitInSec;
        _tmpTimeUnitInSec = _cursor.getInt(_cursorIndexOfTimeUnitInSec);
        _result.setTimeUnitInSec(_tmpTimeUnitInSec);
        final double _tmpFadeTime;
        _tmpFadeTime = _cursor.getDouble(_cursorIndexOfFadeTime);
        _result.setFadeTime(_tmpFadeTime);
        final long _tmpSceneCloudID;
        _tmpSceneCloudID = _cursor.getLong(_cursorIndexOfSceneCloudID);
        _result.setSceneCloudID(_tmpSceneCloudID);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _result.setLevel(_tmpLevel);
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
  public int update(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // No transaction is opened here, unlike the other write methods, so the caller's query runs on
    // its own.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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
  public int updateCloudId(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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
  public List<MotionTriggerLevel> readData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // `getCount` gives the initial capacity; an empty result returns an empty list.
      List<MotionTriggerLevel> items = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        MotionTriggerLevel item;
        // Each call looks up the column indexes again, so column lookup is repeated for every row.
        item = convertCursorToMotionTriggerLevel(_cursor);
        items.add(item);
      }
      return items;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Lists the type converters this DAO needs; it is empty because every field maps directly to an
   * integer or real column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Builds one entity from the cursor's current row without moving the cursor; the caller must
   * have positioned it on a valid row.
   */
  private MotionTriggerLevel convertCursorToMotionTriggerLevel(Cursor cursor) {
    // `getColumnIndex` returns -1 for a missing column instead of throwing, which lets partial
    // projections be mapped.
    final int __columnIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int __columnIndexOfSchedulerId = CursorUtil.getColumnIndex(cursor, "schedulerId");
    final int __columnIndexOfGrpDvcId = CursorUtil.getColumnIndex(cursor, "grpDvcId");
    final int __columnIndexOfGrpDvc = CursorUtil.getColumnIndex(cursor, "grpDvc");
    final int __columnIndexOfIntensity = CursorUtil.getColumnIndex(cursor, "intensity");
    final int __columnIndexOfEnableStatus = CursorUtil.getColumnIndex(cursor, "enableStatus");
    final int __columnIndexOfTime = CursorUtil.getColumnIndex(cursor, "time");
    final int __columnIndexOfTriggerType = CursorUtil.getColumnIndex(cursor, "triggerType");
    final int __columnIndexOfTimeUnitInSec = CursorUtil.getColumnIndex(cursor, "timeUnitInSec");
    final int __columnIndexOfFadeTime = CursorUtil.getColumnIndex(cursor, "fadeTime");
    final int __columnIndexOfSceneCloudID = CursorUtil.getColumnIndex(cursor, "sceneCloudID");
    final int __columnIndexOfLevel = CursorUtil.getColumnIndex(cursor, "level");
    // Fields whose column is absent keep whatever the no-argument `MotionTriggerLevel` constructor
    // set them to.
    final MotionTriggerLevel item = new MotionTriggerLevel();
    final long _tmpId;
    // With the `id` column present, a NULL value is copied as a null id and any other value is
    // read as a long.
    if (__columnIndexOfId != -1) {
      if (cursor.isNull(__columnIndexOfId)) {
        item.setId(null);
      } else {
        _tmpId = cursor.getLong(__columnIndexOfId);
        item.setId(_tmpId);
      }
    }
    if (__columnIndexOfSchedulerId != -1) {
      item.setSchedulerId(cursor.getLong(__columnIndexOfSchedulerId));
    }
    if (__columnIndexOfGrpDvcId != -1) {
      item.setGrpDvcId(cursor.getLong(__columnIndexOfGrpDvcId));
    }
    if (__columnIndexOfGrpDvc != -1) {
      item.setGrpDvc(cursor.getInt(__columnIndexOfGrpDvc));
    }
    if (__columnIndexOfIntensity != -1) {
      item.setIntensity(cursor.getInt(__columnIndexOfIntensity));
    }
    if (__columnIndexOfEnableStatus != -1) {
      item.setEnableStatus(cursor.getInt(__columnIndexOfEnableStatus));
    }
    if (__columnIndexOfTime != -1) {
      item.setTime(cursor.getInt(__columnIndexOfTime));
    }
    if (__columnIndexOfTriggerType != -1) {
      item.setTriggerType(cursor.getInt(__columnIndexOfTriggerType));
    }
    if (__columnIndexOfTimeUnitInSec != -1) {
      item.setTimeUnitInSec(cursor.getInt(__columnIndexOfTimeUnitInSec));
    }
    if (__columnIndexOfFadeTime != -1) {
      // `fadeTime` is read with `getDouble` to match its `bindDouble` on the write side.
      item.setFadeTime(cursor.getDouble(__columnIndexOfFadeTime));
    }
    if (__columnIndexOfSceneCloudID != -1) {
      item.setSceneCloudID(cursor.getLong(__columnIndexOfSceneCloudID));
    }
    if (__columnIndexOfLevel != -1) {
      item.setLevel(cursor.getInt(__columnIndexOfLevel));
    }
    return item;
  }
}
