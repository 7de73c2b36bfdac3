/*
 * Stores and reads DayLightHarvest rows through Room, one row per deviceId. The constructor binds
 * three entity adapters and two shared statements to the same RoomDatabase. Every write method
 * opens a transaction and hands the entity or bound statement to one of them. It then marks
 * success and ends the transaction in finally, so a thrown exception rolls the write back. Reads
 * bind a pooled RoomSQLiteQuery or take a caller-built SupportSQLiteQuery, run it with
 * DBUtil.query and map rows through the private cursor converter.
 */
package com.evrabex.database.room.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.evrabex.model.device.DayLightHarvest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Daylight harvest settings, one row per device (tbl_daylight_harvest, key deviceId).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DayLightHarvestDao_Impl implements DayLightHarvestDao {
  // Shared by every adapter and statement below; its transactions wrap each write and its
  // invalidation tracker drives readLiveData.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement for insert(obj) and insert(list).
  private final EntityInsertionAdapter<DayLightHarvest> __insertionAdapterOfDayLightHarvest;

  // Deletes by deviceId alone; used by delete(obj).
  private final EntityDeletionOrUpdateAdapter<DayLightHarvest> __deletionAdapterOfDayLightHarvest;

  // Rewrites every column of the row whose deviceId matches; used by both update overloads that
  // take entities.
  private final EntityDeletionOrUpdateAdapter<DayLightHarvest> __updateAdapterOfDayLightHarvest;

  // Reusable statement for updateDeviceIdAfterSync; each acquire is paired with a release so the
  // next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceIdAfterSync;

  // Reusable statement for deleteById, acquired and released the same way.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Only builds the adapters; each one's SQL is compiled when first acquired, so creating the DAO
  // does not touch the database.
  public DayLightHarvestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDayLightHarvest = new EntityInsertionAdapter<DayLightHarvest>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting an existing deviceId deletes the old row and writes the new
        // one instead of failing, so insert also serves as an upsert. The eleven placeholders
        // follow the column list, and bind fills them in that order.
        return "INSERT OR REPLACE INTO `tbl_daylight_harvest` (`deviceId`,`organizationId`,`timestamp`,`daylightConfiguration`,`open`,`userId`,`offlinePriority`,`syncStatus`,`createdTime`,`updatedTime`,`errorStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DayLightHarvest value) {
        // deviceId and organizationId are bound with no null branch, as the converter reads them
        // into long; each other column binds SQL NULL when its getter returns null, so nulls
        // survive a round trip through read.
        stmt.bindLong(1, value.getDeviceId());
        stmt.bindLong(2, value.getOrganizationId());
        if (value.getTimestamp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTimestamp());
        }
        if (value.getDaylightConfiguration() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDaylightConfiguration());
        }
        if (value.getOpen() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOpen());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getUserId());
        }
        if (value.getOfflinePriority() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getOfflinePriority());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSyncStatus());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedTime());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatedTime());
        }
        if (value.getErrorStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getErrorStatus());
        }
      }
    };
    this.__deletionAdapterOfDayLightHarvest = new EntityDeletionOrUpdateAdapter<DayLightHarvest>(__db) {
      @Override
      public String createQuery() {
        // Only deviceId from the passed object matters; its other fields are ignored, and a
        // deviceId with no row deletes nothing without error.
        return "DELETE FROM `tbl_daylight_harvest` WHERE `deviceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DayLightHarvest value) {
        stmt.bindLong(1, value.getDeviceId());
      }
    };
    this.__updateAdapterOfDayLightHarvest = new EntityDeletionOrUpdateAdapter<DayLightHarvest>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats the eleven insert columns and a twelfth placeholder carries the
        // key; OR REPLACE drops any other row that would collide on a unique column.
        return "UPDATE OR REPLACE `tbl_daylight_harvest` SET `deviceId` = ?,`organizationId` = ?,`timestamp` = ?,`daylightConfiguration` = ?,`open` = ?,`userId` = ?,`offlinePriority` = ?,`syncStatus` = ?,`createdTime` = ?,`updatedTime` = ?,`errorStatus` = ? WHERE `deviceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DayLightHarvest value) {
        stmt.bindLong(1, value.getDeviceId());
        stmt.bindLong(2, value.getOrganizationId());
        if (value.getTimestamp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTimestamp());
        }
        if (value.getDaylightConfiguration() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDaylightConfiguration());
        }
        if (value.getOpen() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOpen());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getUserId());
        }
        if (value.getOfflinePriority() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getOfflinePriority());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSyncStatus());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedTime());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatedTime());
        }
        if (value.getErrorStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getErrorStatus());
        }
        // Placeholder 12 is the WHERE key and gets the same deviceId as placeholder 1, so this
        // update never moves a row to a new key; updateDeviceIdAfterSync does that.
        stmt.bindLong(12, value.getDeviceId());
      }
    };
    this.__preparedStmtOfUpdateDeviceIdAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Moves a row to a new deviceId and resets syncStatus to 0 in one statement; placeholder 1
        // is the new id, placeholder 2 the old.
        final String _query = "UPDATE tbl_daylight_harvest SET deviceId = ?, syncStatus = 0 WHERE deviceId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the deletion adapter but takes the key directly, so callers need no
        // entity.
        final String _query = "DELETE FROM tbl_daylight_harvest WHERE deviceId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final DayLightHarvest obj) {
    // Throws if called from within a suspending transaction; the same check opens every
    // synchronous method here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite assigns to the written row.
      long _result = __insertionAdapterOfDayLightHarvest.insertAndReturnId(obj);
      // Without this mark, endTransaction in finally rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends DayLightHarvest> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go through one transaction, so a failure partway through rolls back the earlier
      // ones; the ids come back in the same order as the input list.
      List<Long> _result = __insertionAdapterOfDayLightHarvest.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DayLightHarvest obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter's affected-row count is discarded, so the caller is not told whether a row
      // existed.
      __deletionAdapterOfDayLightHarvest.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DayLightHarvest obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches on deviceId; an entity whose deviceId has no row changes nothing.
      __updateAdapterOfDayLightHarvest.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends DayLightHarvest> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated in turn inside the one transaction, so all succeed or none persist.
      __updateAdapterOfDayLightHarvest.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateCloudId(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs the caller's statement as a query and returns the first column of the first result row
    // as an int, or 0 when the cursor has no rows; a query yielding one row whose first column is
    // 4 returns 4.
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
  public int update(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Same body as updateCloudId: first column of the first row, else 0.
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
  public List<DayLightHarvest> readData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Capacity comes from the row count, so the list never regrows while filling.
      final List<DayLightHarvest> _result = new ArrayList<DayLightHarvest>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The converter skips columns the caller's query did not select, leaving those fields as
        // the no-argument constructor set them.
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDayLightHarvest(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public DayLightHarvest read(final long deviceId) {
    // deviceId is the table key, so at most one row can match.
    final String _sql = "SELECT * FROM tbl_daylight_harvest WHERE deviceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DayLightHarvest _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEvrabexModelDeviceDayLightHarvest(_cursor);
      } else {
        // null, not an empty entity, signals a missing device.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to RoomSQLiteQuery's shared pool; it must not be touched
      // afterwards.
      _statement.release();
    }
  }

  @Override
  public LiveData<DayLightHarvest> readLiveData(final long deviceId) {
    final String _sql = "SELECT * FROM tbl_daylight_harvest WHERE deviceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    // The LiveData re-runs the callable whenever tbl_daylight_harvest is invalidated while
    // observed; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_daylight_harvest"}, false, new Callable<DayLightHarvest>() {
      @Override
      public DayLightHarvest call() throws Exception {
        // No assertNotSuspendingTransaction here: Room runs this callable on its query executor,
        // not on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final DayLightHarvest _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comEvrabexModelDeviceDayLightHarvest(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The same bound statement is reused for every re-run, so it cannot be released after the
        // first call; it goes back to the pool only when this callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public void updateDeviceIdAfterSync(final long oldId, final long newId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceIdAfterSync.acquire();
    int _argIndex = 1;
    // Bind order follows the SQL: newId fills the SET placeholder, oldId the WHERE one. For oldId
    // 12 and newId 340, the row keyed 12 becomes 340 with syncStatus 0.
    _stmt.bindLong(_argIndex, newId);
    _argIndex++;
    _stmt.bindLong(_argIndex, oldId);
    __db.beginTransaction();
    try {
      // A plain UPDATE: if a row keyed newId already exists the key constraint fails, the
      // exception skips setTransactionSuccessful and the change is rolled back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in finally, so the statement returns for reuse even when the
      // update throws.
      __preparedStmtOfUpdateDeviceIdAfterSync.release(_stmt);
    }
  }

  @Override
  public List<DayLightHarvest> getAllUnSynced(final int syncStatus) {
    // Matches the exact syncStatus value passed; rows whose syncStatus is NULL never match.
    final String _sql = "SELECT * FROM tbl_daylight_harvest WHERE syncStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, syncStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DayLightHarvest> _result = new ArrayList<DayLightHarvest>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelDeviceDayLightHarvest(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteById(final long deviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // Same key lookup as delete(obj); a missing deviceId removes nothing.
    _stmt.bindLong(_argIndex, deviceId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Empty because every field maps directly to a String, long, Integer or Long column, so no
  // TypeConverter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the cursor's current row to a new entity; callers position the cursor first, and column
  // indexes are looked up by name on each call, so any SELECT column order works.
  private DayLightHarvest __entityCursorConverter_comEvrabexModelDeviceDayLightHarvest(final Cursor cursor) {
    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndex(cursor, "deviceId");
    final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndex(cursor, "organizationId");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
    final int _cursorIndexOfDaylightConfiguration = CursorUtil.getColumnIndex(cursor, "daylightConfiguration");
    final int _cursorIndexOfOpen = CursorUtil.getColumnIndex(cursor, "open");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndex(cursor, "offlinePriority");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(cursor, "syncStatus");
    final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(cursor, "createdTime");
    final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(cursor, "updatedTime");
    final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndex(cursor, "errorStatus");
    final DayLightHarvest _entity = new DayLightHarvest();
    // -1 means the query did not select that column; the setter is then skipped.
    if (_cursorIndexOfDeviceId != -1) {
      final long _tmpDeviceId;
      // Read without an isNull check, matching how bind always writes these two columns.
      _tmpDeviceId = cursor.getLong(_cursorIndexOfDeviceId);
      _entity.setDeviceId(_tmpDeviceId);
    }
    if (_cursorIndexOfOrganizationId != -1) {
      final long _tmpOrganizationId;
      _tmpOrganizationId = cursor.getLong(_cursorIndexOfOrganizationId);
      _entity.setOrganizationId(_tmpOrganizationId);
    }
    if (_cursorIndexOfTimestamp != -1) {
      final String _tmpTimestamp;
      if (cursor.isNull(_cursorIndexOfTimestamp)) {
        _tmpTimestamp = null;
      } else {
        _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);
      }
      _entity.setTimestamp(_tmpTimestamp);
    }
    if (_cursorIndexOfDaylightConfiguration != -1) {
      final String _tmpDaylightConfiguration;
      if (cursor.isNull(_cursorIndexOfDaylightConfiguration)) {
        _tmpDaylightConfiguration = null;
      } else {
        _tmpDaylightConfiguration = cursor.getString(_cursorIndexOfDaylightConfiguration);
      }
      _entity.setDaylightConfiguration(_tmpDaylightConfiguration);
    }
    if (_cursorIndexOfOpen != -1) {
      final Integer _tmpOpen;
      // The isNull check keeps SQL NULL as a null Integer; getInt alone returns a primitive and
      // could not express it.
      if (cursor.isNull(_cursorIndexOfOpen)) {
        _tmpOpen = null;
      } else {
        _tmpOpen = cursor.getInt(_cursorIndexOfOpen);
      }
      _entity.setOpen(_tmpOpen);
    }
    if (_cursorIndexOfUserId != -1) {
      final Long _tmpUserId;
      if (cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
      }
      _entity.setUserId(_tmpUserId);
    }
    if (_cursorIndexOfOfflinePriority != -1) {
      final Integer _tmpOfflinePriority;
      if (cursor.isNull(_cursorIndexOfOfflinePriority)) {
        _tmpOfflinePriority = null;
      } else {
        _tmpOfflinePriority = cursor.getInt(_cursorIndexOfOfflinePriority);
      }
      _entity.setOfflinePriority(_tmpOfflinePriority);
    }
    if (_cursorIndexOfSyncStatus != -1) {
      final Integer _tmpSyncStatus;
      if (cursor.isNull(_cursorIndexOfSyncStatus)) {
        _tmpSyncStatus = null;
      } else {
        _tmpSyncStatus = cursor.getInt(_cursorIndexOfSyncStatus);
      }
      _entity.setSyncStatus(_tmpSyncStatus);
    }
    if (_cursorIndexOfCreatedTime != -1) {
      final String _tmpCreatedTime;
      if (cursor.isNull(_cursorIndexOfCreatedTime)) {
        _tmpCreatedTime = null;
      } else {
        _tmpCreatedTime = cursor.getString(_cursorIndexOfCreatedTime);
      }
      _entity.setCreatedTime(_tmpCreatedTime);
    }
    if (_cursorIndexOfUpdatedTime != -1) {
      final String _tmpUpdatedTime;
      if (cursor.isNull(_cursorIndexOfUpdatedTime)) {
        _tmpUpdatedTime = null;
      } else {
        _tmpUpdatedTime = cursor.getString(_cursorIndexOfUpdatedTime);
      }
      _entity.setUpdatedTime(_tmpUpdatedTime);
    }
    if (_cursorIndexOfErrorStatus != -1) {
      final Integer _tmpErrorStatus;
      if (cursor.isNull(_cursorIndexOfErrorStatus)) {
        _tmpErrorStatus = null;
      } else {
        _tmpErrorStatus = cursor.getInt(_cursorIndexOfErrorStatus);
      }
      _entity.setErrorStatus(_tmpErrorStatus);
    }
    return _entity;
  }
}
