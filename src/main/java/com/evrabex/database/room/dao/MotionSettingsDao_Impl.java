/*
 * Stores and loads MotionTriggerSettings rows in tbl_motion_settings through the Room library. The
 * constructor builds the shared pieces once: an insert adapter, a delete adapter and an update
 * adapter that both match rows by tempId, and three reusable statements for bulk deletes and for
 * reassigning grpDvcId. The entity-based writes, both deleteById overloads and
 * updateDeviceIdAfterSync each run inside a transaction on the one RoomDatabase, which commits
 * only if the work returns without throwing. The read methods bind arguments into a pooled
 * RoomSQLiteQuery and copy each cursor row, column by column, into a new MotionTriggerSettings;
 * six columns are treated as nullable. The three methods that take a caller-built
 * SupportSQLiteQuery run it directly, and readData maps rows leniently so a partial projection
 * still loads.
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

import com.evrabex.model.device.MotionTriggerSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements MotionSettingsDao on one RoomDatabase and keeps no state besides the adapters and
 * statements built in the constructor, so every caller of one instance shares those objects. Every
 * DAO method blocks the calling thread until SQLite finishes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MotionSettingsDao_Impl implements MotionSettingsDao {
  // Every transaction here is opened and closed on this database. Android SQLite transactions
  // nest, so a call made inside a caller's own open transaction joins it: a failure here then
  // rolls back the caller's outer work as well.
  private final RoomDatabase __db;

  // Serves both insert overloads, turning each entity into one execution of the INSERT OR REPLACE
  // below.
  private final EntityInsertionAdapter<MotionTriggerSettings> __insertionAdapterOfMotionTriggerSettings;

  // Builds its WHERE clause from tempId alone; no other field of the passed object affects which
  // row is deleted.
  private final EntityDeletionOrUpdateAdapter<MotionTriggerSettings> __deletionAdapterOfMotionTriggerSettings;

  // Rewrites all fifteen columns of the row whose tempId matches. Both update overloads that take
  // entities use it.
  private final EntityDeletionOrUpdateAdapter<MotionTriggerSettings> __updateAdapterOfMotionTriggerSettings;

  // Deletes by the grpDvcId and grpDvc pair and backs deleteById(long, int).
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Deletes by schedulerId and backs deleteById(long); the _1 suffix only tells it apart from the
  // statement used by the other overload.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById_1;

  // Rewrites grpDvcId across all matching rows and backs updateDeviceIdAfterSync.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceIdAfterSync;

  // Only builds the adapter and statement objects. Their SQL text is compiled against the database
  // when a statement is first acquired, not here.
  public MotionSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMotionTriggerSettings = new EntityInsertionAdapter<MotionTriggerSettings>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when the new row clashes with an existing row on a primary or
        // unique key, SQLite deletes the old row and writes this one instead of failing. Insert
        // therefore also acts as an overwrite. The fifteen placeholders are filled by bind in the
        // same column order.
        return "INSERT OR REPLACE INTO `tbl_motion_settings` (`tempId`,`schedulerId`,`grpDvcId`,`grpDvc`,`subOrgId`,`slot`,`startTime`,`endTime`,`schedulerStatus`,`userId`,`offlinePriority`,`syncStatus`,`createdTime`,`updatedTime`,`errorStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MotionTriggerSettings value) {
        // Parameter positions mirror the column list in createQuery: position 1 is tempId and
        // position 15 is errorStatus. Reordering either list alone stores values in the wrong
        // columns without raising an error. The first nine getters are bound unconditionally.
        stmt.bindLong(1, value.getTempId());
        stmt.bindLong(2, value.getSchedulerId());
        stmt.bindLong(3, value.getGrpDvcId());
        stmt.bindLong(4, value.getGrpDvc());
        stmt.bindLong(5, value.getSubOrgId());
        stmt.bindLong(6, value.getSlot());
        stmt.bindLong(7, value.getStartTime());
        stmt.bindLong(8, value.getEndTime());
        stmt.bindLong(9, value.getSchedulerStatus());
        // From here on, the six nullable fields are checked first and bound as SQL NULL when
        // absent. Unboxing a null Long or Integer for bindLong would throw a NullPointerException.
        if (value.getUserId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getUserId());
        }
        if (value.getOfflinePriority() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getOfflinePriority());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getSyncStatus());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(13);
        } else {
          // createdTime and updatedTime are the only text columns. They are stored exactly as the
          // strings the entity holds, with no parsing.
          stmt.bindString(13, value.getCreatedTime());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdatedTime());
        }
        if (value.getErrorStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getErrorStatus());
        }
      }
    };
    this.__deletionAdapterOfMotionTriggerSettings = new EntityDeletionOrUpdateAdapter<MotionTriggerSettings>(__db) {
      @Override
      public String createQuery() {
        // Only tempId picks the row. An object whose tempId was changed after it was read deletes
        // a different row, or none at all.
        return "DELETE FROM `tbl_motion_settings` WHERE `tempId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MotionTriggerSettings value) {
        stmt.bindLong(1, value.getTempId());
      }
    };
    this.__updateAdapterOfMotionTriggerSettings = new EntityDeletionOrUpdateAdapter<MotionTriggerSettings>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw. The update methods then never reach
        // setTransactionSuccessful, so their transaction rolls back. tempId is set to itself and
        // also used in the WHERE clause, so this update cannot move a row to another tempId.
        return "UPDATE OR ABORT `tbl_motion_settings` SET `tempId` = ?,`schedulerId` = ?,`grpDvcId` = ?,`grpDvc` = ?,`subOrgId` = ?,`slot` = ?,`startTime` = ?,`endTime` = ?,`schedulerStatus` = ?,`userId` = ?,`offlinePriority` = ?,`syncStatus` = ?,`createdTime` = ?,`updatedTime` = ?,`errorStatus` = ? WHERE `tempId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MotionTriggerSettings value) {
        stmt.bindLong(1, value.getTempId());
        stmt.bindLong(2, value.getSchedulerId());
        stmt.bindLong(3, value.getGrpDvcId());
        stmt.bindLong(4, value.getGrpDvc());
        stmt.bindLong(5, value.getSubOrgId());
        stmt.bindLong(6, value.getSlot());
        stmt.bindLong(7, value.getStartTime());
        stmt.bindLong(8, value.getEndTime());
        stmt.bindLong(9, value.getSchedulerStatus());
        if (value.getUserId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getUserId());
        }
        if (value.getOfflinePriority() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getOfflinePriority());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getSyncStatus());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedTime());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdatedTime());
        }
        if (value.getErrorStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getErrorStatus());
        }
        // Position 16 is the WHERE tempId. It is bound from the same getter as position 1, which
        // keeps the key unchanged.
        stmt.bindLong(16, value.getTempId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every slot stored for one grpDvcId/grpDvc pair. Both values must match: grpDvcId
        // 10 with grpDvc 1 leaves rows with grpDvcId 10 and grpDvc 2 untouched.
        final String _query = "DELETE  FROM tbl_motion_settings WHERE grpDvcId=? AND grpDvc=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row carrying this schedulerId; if several rows share it, all of them go.
        final String _query = "DELETE  FROM tbl_motion_settings WHERE schedulerId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeviceIdAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new value and the second the old one, because SET comes
        // before WHERE. updateDeviceIdAfterSync binds in that order.
        final String _query = "UPDATE tbl_motion_settings SET grpDvcId=? WHERE grpDvcId=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final MotionTriggerSettings obj) {
    // Room's guard that throws if this blocking call is made from inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Even a single insert runs in a transaction. If the adapter throws, setTransactionSuccessful
    // is skipped and endTransaction in finally rolls the insert back.
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the row just written; when REPLACE fired, this is the id of
      // the replacement row.
      long _result = __insertionAdapterOfMotionTriggerSettings.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends MotionTriggerSettings> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements are written in one transaction, so the list commits as a whole or not at all.
      // The returned ids follow the list order, and an empty list writes nothing and yields an
      // empty list.
      List<Long> _result = __insertionAdapterOfMotionTriggerSettings.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MotionTriggerSettings obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds tempId and executes. The number of deleted rows is discarded, so deleting an object
      // with no stored row completes silently.
      __deletionAdapterOfMotionTriggerSettings.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MotionTriggerSettings obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no stored row has this tempId, nothing changes and no error is raised.
      __updateAdapterOfMotionTriggerSettings.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends MotionTriggerSettings> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one UPDATE per element inside this single transaction. A throw on any element undoes
      // the updates already applied to earlier elements.
      __updateAdapterOfMotionTriggerSettings.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteById(final long groupOrDeviceId, final int groupOrDevice) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled statement when no other caller holds it, and a fresh
    // one otherwise. The release in finally unlocks the shared one for later callers.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // Arguments are bound before the transaction opens. The int groupOrDevice is widened to long
    // for binding.
    _stmt.bindLong(_argIndex, groupOrDeviceId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, groupOrDevice);
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports the number of rows the DELETE affected, which becomes the
      // return value.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Runs after endTransaction and inside finally, so the statement goes back even when the
      // delete throws.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public int deleteById(final long schedulerId) {
    __db.assertNotSuspendingTransaction();
    // Uses the second shared DELETE statement. Acquire and release follow the same pairing as the
    // other overload.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, schedulerId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById_1.release(_stmt);
    }
  }

  @Override
  public void updateDeviceIdAfterSync(final long oldId, final long newId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceIdAfterSync.acquire();
    int _argIndex = 1;
    // newId takes position 1 and oldId position 2, matching SET grpDvcId=? WHERE grpDvcId=?;
    // swapping them would rewrite rows in the opposite direction.
    _stmt.bindLong(_argIndex, newId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oldId);
    __db.beginTransaction();
    try {
      // The affected row count is ignored, so an oldId with no rows simply changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens in finally after the transaction ends, as in the delete methods.
      __preparedStmtOfUpdateDeviceIdAfterSync.release(_stmt);
    }
  }

  @Override
  public List<MotionTriggerSettings> read(final long groupOrDeviceId, final int groupOrDevice) {
    final String _sql = "SELECT * FROM tbl_motion_settings WHERE grpDvcId=? AND grpDvc=? ORDER BY slot";
    // Takes a pooled query object sized for two arguments. The release in finally returns it to
    // Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupOrDeviceId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, groupOrDevice);
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil not to copy the cursor into memory, and null means no
    // cancellation signal. The read runs outside any transaction opened here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once, before the loop. The OrThrow variant fails with
      // IllegalArgumentException if a column is absent, which SELECT * on this table only causes
      // if the table lacks one of these columns.
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerId");
      final int _cursorIndexOfGrpDvcId = CursorUtil.getColumnIndexOrThrow(_cursor, "grpDvcId");
      final int _cursorIndexOfGrpDvc = CursorUtil.getColumnIndexOrThrow(_cursor, "grpDvc");
      final int _cursorIndexOfSubOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "subOrgId");
      final int _cursorIndexOfSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "slot");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfSchedulerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerStatus");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      // getCount sizes the list up front so it does not grow while rows are added.
      final List<MotionTriggerSettings> _result = new ArrayList<MotionTriggerSettings>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // skips the loop entirely on an empty result.
      while(_cursor.moveToNext()) {
        final MotionTriggerSettings _item;
        _item = new MotionTriggerSettings();
        final long _tmpTempId;
        // The nine columns bound unconditionally on insert are read straight into primitives, with
        // no null check.
        _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        _item.setTempId(_tmpTempId);
        final long _tmpSchedulerId;
        _tmpSchedulerId = _cursor.getLong(_cursorIndexOfSchedulerId);
        _item.setSchedulerId(_tmpSchedulerId);
        final long _tmpGrpDvcId;
        _tmpGrpDvcId = _cursor.getLong(_cursorIndexOfGrpDvcId);
        _item.setGrpDvcId(_tmpGrpDvcId);
        final int _tmpGrpDvc;
        _tmpGrpDvc = _cursor.getInt(_cursorIndexOfGrpDvc);
        _item.setGrpDvc(_tmpGrpDvc);
        final long _tmpSubOrgId;
        _tmpSubOrgId = _cursor.getLong(_cursorIndexOfSubOrgId);
        _item.setSubOrgId(_tmpSubOrgId);
        final int _tmpSlot;
        _tmpSlot = _cursor.getInt(_cursorIndexOfSlot);
        _item.setSlot(_tmpSlot);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        _item.setStartTime(_tmpStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _item.setEndTime(_tmpEndTime);
        final int _tmpSchedulerStatus;
        _tmpSchedulerStatus = _cursor.getInt(_cursorIndexOfSchedulerStatus);
        _item.setSchedulerStatus(_tmpSchedulerStatus);
        final Long _tmpUserId;
        // isNull is checked before reading, because getLong on a NULL cell returns 0 on SQLite
        // cursors. Without the check, a missing userId would come back as 0 instead of null; the
        // same pattern repeats for the next five columns.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final Integer _tmpOfflinePriority;
        if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
          _tmpOfflinePriority = null;
        } else {
          _tmpOfflinePriority = _cursor.getInt(_cursorIndexOfOfflinePriority);
        }
        _item.setOfflinePriority(_tmpOfflinePriority);
        final Integer _tmpSyncStatus;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _item.setSyncStatus(_tmpSyncStatus);
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          // Text columns are copied as stored; a NULL cell becomes a null String rather than an
          // empty one.
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _item.setCreatedTime(_tmpCreatedTime);
        final String _tmpUpdatedTime;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmpUpdatedTime = null;
        } else {
          _tmpUpdatedTime = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        _item.setUpdatedTime(_tmpUpdatedTime);
        final Integer _tmpErrorStatus;
        if (_cursor.isNull(_cursorIndexOfErrorStatus)) {
          _tmpErrorStatus = null;
        } else {
          _tmpErrorStatus = _cursor.getInt(_cursorIndexOfErrorStatus);
        }
        _item.setErrorStatus(_tmpErrorStatus);
        // Rows are appended in cursor order, which the ORDER BY slot clause fixes.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and then the query released, both in finally, so a throw while
      // mapping a row still frees both.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MotionTriggerSettings read(final long schedulerId) {
    final String _sql = "SELECT * FROM tbl_motion_settings WHERE schedulerId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, schedulerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerId");
      final int _cursorIndexOfGrpDvcId = CursorUtil.getColumnIndexOrThrow(_cursor, "grpDvcId");
      final int _cursorIndexOfGrpDvc = CursorUtil.getColumnIndexOrThrow(_cursor, "grpDvc");
      final int _cursorIndexOfSubOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "subOrgId");
      final int _cursorIndexOfSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "slot");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfSchedulerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerStatus");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final MotionTriggerSettings _result;
      // moveToFirst is false on an empty result, which sends control to the null branch.
      if(_cursor.moveToFirst()) {
        _result = new MotionTriggerSettings();
        final long _tmpTempId;
        _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        _result.setTempId(_tmpTempId);
        final long _tmpSchedulerId;
        _tmpSchedulerId = _cursor.getLong(_cursorIndexOfSchedulerId);
        _result.setSchedulerId(_tmpSchedulerId);
        final long _tmpGrpDvcId;
        _tmpGrpDvcId = _cursor.getLong(_cursorIndexOfGrpDvcId);
        _result.setGrpDvcId(_tmpGrpDvcId);
        final int _tmpGrpDvc;
        _tmpGrpDvc = _cursor.getInt(_cursorIndexOfGrpDvc);
        _result.setGrpDvc(_tmpGrpDvc);
        final long _tmpSubOrgId;
        _tmpSubOrgId = _cursor.getLong(_cursorIndexOfSubOrgId);
        _result.setSubOrgId(_tmpSubOrgId);
        final int _tmpSlot;
        _tmpSlot = _cursor.getInt(_cursorIndexOfSlot);
        _result.setSlot(_tmpSlot);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        _result.setStartTime(_tmpStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _result.setEndTime(_tmpEndTime);
        final int _tmpSchedulerStatus;
        _tmpSchedulerStatus = _cursor.getInt(_cursorIndexOfSchedulerStatus);
        _result.setSchedulerStatus(_tmpSchedulerStatus);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final Integer _tmpOfflinePriority;
        if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
          _tmpOfflinePriority = null;
        } else {
          _tmpOfflinePriority = _cursor.getInt(_cursorIndexOfOfflinePriority);
        }
        _result.setOfflinePriority(_tmpOfflinePriority);
        final Integer _tmpSyncStatus;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _result.setSyncStatus(_tmpSyncStatus);
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _result.setCreatedTime(_tmpCreatedTime);
        final String _tmpUpdatedTime;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmpUpdatedTime = null;
        } else {
          _tmpUpdatedTime = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        _result.setUpdatedTime(_tmpUpdatedTime);
        final Integer _tmpErrorStatus;
        if (_cursor.isNull(_cursorIndexOfErrorStatus)) {
          _tmpErrorStatus = null;
        } else {
          _tmpErrorStatus = _cursor.getInt(_cursorIndexOfErrorStatus);
        }
        _result.setErrorStatus(_tmpErrorStatus);
      } else {
        // A missing row yields null rather than an exception, so callers must null-check before
        // use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MotionTriggerSettings read(final long groupOrDeviceId, final int groupOrDevice,
      final int slot) {
    // All three conditions must hold; the int slot is bound as a long like the other arguments.
    final String _sql = "SELECT * FROM tbl_motion_settings WHERE grpDvcId=? AND grpDvc=? AND slot=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupOrDeviceId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, groupOrDevice);
    _argIndex = 3;
    _statement.bindLong(_argIndex, slot);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerId");
      final int _cursorIndexOfGrpDvcId = CursorUtil.getColumnIndexOrThrow(_cursor, "grpDvcId");
      final int _cursorIndexOfGrpDvc = CursorUtil.getColumnIndexOrThrow(_cursor, "grpDvc");
      final int _cursorIndexOfSubOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "subOrgId");
      final int _cursorIndexOfSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "slot");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfSchedulerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerStatus");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final MotionTriggerSettings _result;
      // Same mapping as the schedulerId lookup: only the first row is read, and any further rows
      // are ignored.
      if(_cursor.moveToFirst()) {
        _result = new MotionTriggerSettings();
        final long _tmpTempId;
        _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        _result.setTempId(_tmpTempId);
        final long _tmpSchedulerId;
        _tmpSchedulerId = _cursor.getLong(_cursorIndexOfSchedulerId);
        _result.setSchedulerId(_tmpSchedulerId);
        final long _tmpGrpDvcId;
        _tmpGrpDvcId = _cursor.getLong(_cursorIndexOfGrpDvcId);
        _result.setGrpDvcId(_tmpGrpDvcId);
        final int _tmpGrpDvc;
        _tmpGrpDvc = _cursor.getInt(_cursorIndexOfGrpDvc);
        _result.setGrpDvc(_tmpGrpDvc);
        final long _tmpSubOrgId;
        _tmpSubOrgId = _cursor.getLong(_cursorIndexOfSubOrgId);
        _result.setSubOrgId(_tmpSubOrgId);
        final int _tmpSlot;
        _tmpSlot = _cursor.getInt(_cursorIndexOfSlot);
        _result.setSlot(_tmpSlot);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        _result.setStartTime(_tmpStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _result.setEndTime(_tmpEndTime);
        final int _tmpSchedulerStatus;
        _tmpSchedulerStatus = _cursor.getInt(_cursorIndexOfSchedulerStatus);
        _result.setSchedulerStatus(_tmpSchedulerStatus);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final Integer _tmpOfflinePriority;
        if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
          _tmpOfflinePriority = null;
        } else {
          _tmpOfflinePriority = _cursor.getInt(_cursorIndexOfOfflinePriority);
        }
        _result.setOfflinePriority(_tmpOfflinePriority);
        final Integer _tmpSyncStatus;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _result.setSyncStatus(_tmpSyncStatus);
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _result.setCreatedTime(_tmpCreatedTime);
        final String _tmpUpdatedTime;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmpUpdatedTime = null;
        } else {
          _tmpUpdatedTime = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        _result.setUpdatedTime(_tmpUpdatedTime);
        final Integer _tmpErrorStatus;
        if (_cursor.isNull(_cursorIndexOfErrorStatus)) {
          _tmpErrorStatus = null;
        } else {
          _tmpErrorStatus = _cursor.getInt(_cursorIndexOfErrorStatus);
        }
        _result.setErrorStatus(_tmpErrorStatus);
      } else {
        // A missing slot yields null, which callers can treat as "not configured yet".
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countById(final long schedulerId) {
    final String _sql = "SELECT COUNT(schedulerId) FROM tbl_motion_settings WHERE schedulerId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, schedulerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query always yields one row, so the 0 fallback only applies if the cursor is
      // somehow empty. Column 0 holds the count.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MotionTriggerSettings> getAllUnSynced(final int syncStatus) {
    final String _sql = "SELECT * from tbl_motion_settings WHERE syncStatus =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, syncStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerId");
      final int _cursorIndexOfGrpDvcId = CursorUtil.getColumnIndexOrThrow(_cursor, "grpDvcId");
      final int _cursorIndexOfGrpDvc = CursorUtil.getColumnIndexOrThrow(_cursor, "grpDvc");
      final int _cursorIndexOfSubOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "subOrgId");
      final int _cursorIndexOfSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "slot");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfSchedulerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerStatus");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      // Rows are not sorted by this query, so the list follows whatever order SQLite reads them
      // in.
      final List<MotionTriggerSettings> _result = new ArrayList<MotionTriggerSettings>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MotionTriggerSettings _item;
        _item = new MotionTriggerSettings();
        final long _tmpTempId;
        _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        _item.setTempId(_tmpTempId);
        final long _tmpSchedulerId;
        _tmpSchedulerId = _cursor.getLong(_cursorIndexOfSchedulerId);
        _item.setSchedulerId(_tmpSchedulerId);
        final long _tmpGrpDvcId;
        _tmpGrpDvcId = _cursor.getLong(_cursorIndexOfGrpDvcId);
        _item.setGrpDvcId(_tmpGrpDvcId);
        final int _tmpGrpDvc;
        _tmpGrpDvc = _cursor.getInt(_cursorIndexOfGrpDvc);
        _item.setGrpDvc(_tmpGrpDvc);
        final long _tmpSubOrgId;
        _tmpSubOrgId = _cursor.getLong(_cursorIndexOfSubOrgId);
        _item.setSubOrgId(_tmpSubOrgId);
        final int _tmpSlot;
        _tmpSlot = _cursor.getInt(_cursorIndexOfSlot);
        _item.setSlot(_tmpSlot);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        _item.setStartTime(_tmpStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _item.setEndTime(_tmpEndTime);
        final int _tmpSchedulerStatus;
        _tmpSchedulerStatus = _cursor.getInt(_cursorIndexOfSchedulerStatus);
        _item.setSchedulerStatus(_tmpSchedulerStatus);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final Integer _tmpOfflinePriority;
        if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
          _tmpOfflinePriority = null;
        } else {
          _tmpOfflinePriority = _cursor.getInt(_cursorIndexOfOfflinePriority);
        }
        _item.setOfflinePriority(_tmpOfflinePriority);
        final Integer _tmpSyncStatus;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _item.setSyncStatus(_tmpSyncStatus);
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _item.setCreatedTime(_tmpCreatedTime);
        final String _tmpUpdatedTime;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmpUpdatedTime = null;
        } else {
          _tmpUpdatedTime = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        _item.setUpdatedTime(_tmpUpdatedTime);
        final Integer _tmpErrorStatus;
        if (_cursor.isNull(_cursorIndexOfErrorStatus)) {
          _tmpErrorStatus = null;
        } else {
          _tmpErrorStatus = _cursor.getInt(_cursorIndexOfErrorStatus);
        }
        _item.setErrorStatus(_tmpErrorStatus);
        _result.add(_item);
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
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Only the first row's first column is read. For example, a first row starting with 3
        // returns 3, and any later rows are ignored.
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
  public List<MotionTriggerSettings> readData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<MotionTriggerSettings> _result = new ArrayList<MotionTriggerSettings>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MotionTriggerSettings _item;
        // The converter looks up column indexes again for every row, rather than once per query as
        // in the fixed-SQL reads.
        _item = __entityCursorConverter_comEvrabexModelDeviceMotionTriggerSettings(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Tells Room that this DAO needs no type converters, since every column maps directly to a
  // primitive, a boxed number or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the current cursor row without moving the cursor. getColumnIndex returns -1 for a column
  // the projection lacks, and the setter for that field is then skipped, so it keeps whatever the
  // MotionTriggerSettings constructor set. For example, SELECT tempId, slot yields items with only
  // tempId and slot filled in.
  private MotionTriggerSettings __entityCursorConverter_comEvrabexModelDeviceMotionTriggerSettings(
      final Cursor cursor) {
    final int _cursorIndexOfTempId = CursorUtil.getColumnIndex(cursor, "tempId");
    final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndex(cursor, "schedulerId");
    final int _cursorIndexOfGrpDvcId = CursorUtil.getColumnIndex(cursor, "grpDvcId");
    final int _cursorIndexOfGrpDvc = CursorUtil.getColumnIndex(cursor, "grpDvc");
    final int _cursorIndexOfSubOrgId = CursorUtil.getColumnIndex(cursor, "subOrgId");
    final int _cursorIndexOfSlot = CursorUtil.getColumnIndex(cursor, "slot");
    final int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(cursor, "startTime");
    final int _cursorIndexOfEndTime = CursorUtil.getColumnIndex(cursor, "endTime");
    final int _cursorIndexOfSchedulerStatus = CursorUtil.getColumnIndex(cursor, "schedulerStatus");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndex(cursor, "offlinePriority");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(cursor, "syncStatus");
    final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(cursor, "createdTime");
    final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(cursor, "updatedTime");
    final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndex(cursor, "errorStatus");
    final MotionTriggerSettings _item;
    _item = new MotionTriggerSettings();
    final long _tmpTempId;
    // The -1 check takes the place of the throwing lookup used by the fixed-SQL reads, and every
    // column below repeats it.
    if (_cursorIndexOfTempId != -1) {
      _tmpTempId = cursor.getLong(_cursorIndexOfTempId);
      _item.setTempId(_tmpTempId);
    }
    final long _tmpSchedulerId;
    if (_cursorIndexOfSchedulerId != -1) {
      _tmpSchedulerId = cursor.getLong(_cursorIndexOfSchedulerId);
      _item.setSchedulerId(_tmpSchedulerId);
    }
    final long _tmpGrpDvcId;
    if (_cursorIndexOfGrpDvcId != -1) {
      _tmpGrpDvcId = cursor.getLong(_cursorIndexOfGrpDvcId);
      _item.setGrpDvcId(_tmpGrpDvcId);
    }
    final int _tmpGrpDvc;
    if (_cursorIndexOfGrpDvc != -1) {
      _tmpGrpDvc = cursor.getInt(_cursorIndexOfGrpDvc);
      _item.setGrpDvc(_tmpGrpDvc);
    }
    final long _tmpSubOrgId;
    if (_cursorIndexOfSubOrgId != -1) {
      _tmpSubOrgId = cursor.getLong(_cursorIndexOfSubOrgId);
      _item.setSubOrgId(_tmpSubOrgId);
    }
    final int _tmpSlot;
    if (_cursorIndexOfSlot != -1) {
      _tmpSlot = cursor.getInt(_cursorIndexOfSlot);
      _item.setSlot(_tmpSlot);
    }
    final long _tmpStartTime;
    if (_cursorIndexOfStartTime != -1) {
      _tmpStartTime = cursor.getLong(_cursorIndexOfStartTime);
      _item.setStartTime(_tmpStartTime);
    }
    final long _tmpEndTime;
    if (_cursorIndexOfEndTime != -1) {
      _tmpEndTime = cursor.getLong(_cursorIndexOfEndTime);
      _item.setEndTime(_tmpEndTime);
    }
    final int _tmpSchedulerStatus;
    if (_cursorIndexOfSchedulerStatus != -1) {
      _tmpSchedulerStatus = cursor.getInt(_cursorIndexOfSchedulerStatus);
      _item.setSchedulerStatus(_tmpSchedulerStatus);
    }
    final Long _tmpUserId;
    if (_cursorIndexOfUserId != -1) {
      // A present column holding NULL sets the field to null, while an absent column leaves the
      // setter uncalled; these two cases produce different objects.
      if (cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
      }
      _item.setUserId(_tmpUserId);
    }
    final Integer _tmpOfflinePriority;
    if (_cursorIndexOfOfflinePriority != -1) {
      if (cursor.isNull(_cursorIndexOfOfflinePriority)) {
        _tmpOfflinePriority = null;
      } else {
        _tmpOfflinePriority = cursor.getInt(_cursorIndexOfOfflinePriority);
      }
      _item.setOfflinePriority(_tmpOfflinePriority);
    }
    final Integer _tmpSyncStatus;
    if (_cursorIndexOfSyncStatus != -1) {
      if (cursor.isNull(_cursorIndexOfSyncStatus)) {
        _tmpSyncStatus = null;
      } else {
        _tmpSyncStatus = cursor.getInt(_cursorIndexOfSyncStatus);
      }
      _item.setSyncStatus(_tmpSyncStatus);
    }
    final String _tmpCreatedTime;
    if (_cursorIndexOfCreatedTime != -1) {
      if (cursor.isNull(_cursorIndexOfCreatedTime)) {
        _tmpCreatedTime = null;
      } else {
        _tmpCreatedTime = cursor.getString(_cursorIndexOfCreatedTime);
      }
      _item.setCreatedTime(_tmpCreatedTime);
    }
    final String _tmpUpdatedTime;
    if (_cursorIndexOfUpdatedTime != -1) {
      if (cursor.isNull(_cursorIndexOfUpdatedTime)) {
        _tmpUpdatedTime = null;
      } else {
        _tmpUpdatedTime = cursor.getString(_cursorIndexOfUpdatedTime);
      }
      _item.setUpdatedTime(_tmpUpdatedTime);
    }
    final Integer _tmpErrorStatus;
    if (_cursorIndexOfErrorStatus != -1) {
      if (cursor.isNull(_cursorIndexOfErrorStatus)) {
        _tmpErrorStatus = null;
      } else {
        _tmpErrorStatus = cursor.getInt(_cursorIndexOfErrorStatus);
      }
      _item.setErrorStatus(_tmpErrorStatus);
    }
    // The item is returned whether or not any column matched; a projection of unrelated columns
    // gives an object with no setter called.
    return _item;
  }
}
