package com.evrabex.database.room.dao;

import android.database.Cursor;
import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrabex.model.schedule.ScheduleDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements WiSeScheduleDao over tbl_schedule_details. Each write runs in its own transaction and
 * commits only if its statement finishes without throwing. On any exception
 * setTransactionSuccessful is skipped, so endTransaction rolls the change back.
 */
public final class WiSeScheduleDao_Impl implements WiSeScheduleDao {
  private final RoomDatabase __db;

  private final EntityDeletionOrUpdateAdapter<ScheduleDetails> __updateAdapterOfScheduleDetails;

  /**
   * Each shared statement is compiled once and reused across calls. Every acquire below is paired
   * with a release in a finally block so the cached statement can be handed out again on the next
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIconIdAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByOrganizationId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceIdAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEndDeviceIdAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEndIdAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStartIdAfterSync;

  @Override
  public void update(final ScheduleDetails obj) {
    // Guards against running this blocking write inside a suspending transaction it could not
    // join. Room throws IllegalStateException in that case instead of letting the write run on a
    // separate transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter matches the row by the entity's primary key. If no row matches, nothing
      // changes and no error is raised.
      __updateAdapterOfScheduleDetails.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends ScheduleDetails> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so one failing row rolls back every row
      // already updated by this call. An empty list changes nothing and still commits.
      __updateAdapterOfScheduleDetails.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the schedule rows matching schedulerId through the shared delete statement.
   */
  @Override
  public void delete(final long schedulerId) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction opens. Placeholder numbering starts at 1, not 0.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, schedulerId);
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so an id with no matching row completes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the statement is returned even when
      // executeUpdateDelete or the commit throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void updateIconIdAfterSync(final long oldId, final long newId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIconIdAfterSync.acquire();
    int _argIndex = 1;
    // Binds must follow the placeholder order of the shared statement: newId goes first and oldId
    // second, the reverse of the parameter order. Both are plain longs, so a swap would still run
    // without error and simply touch the wrong rows.
    _stmt.bindLong(_argIndex, newId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oldId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIconIdAfterSync.release(_stmt);
    }
  }

  /**
   * Removes every schedule row matching organizationId in one statement and one transaction, so
   * the rows go all together or not at all.
   */
  @Override
  public void deleteByOrganizationId(final long organizationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOrganizationId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, organizationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByOrganizationId.release(_stmt);
    }
  }

  /**
   * Rewrites rows that reference oldId so they reference newId instead. The statement runs once,
   * so every matching row changes in the same transaction.
   */
  @Override
  public void updateDeviceIdAfterSync(final long oldId, final long newId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceIdAfterSync.acquire();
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
      __preparedStmtOfUpdateDeviceIdAfterSync.release(_stmt);
    }
  }

  @Override
  public void updateEndDeviceIdAfterSync(final long oldId, final long newId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEndDeviceIdAfterSync.acquire();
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
      __preparedStmtOfUpdateEndDeviceIdAfterSync.release(_stmt);
    }
  }

  /**
   * Like the other id remaps, but category narrows which rows are rewritten. Rows with the same
   * oldId under another category stay untouched.
   */
  @Override
  public void updateEndIdAfterSync(final long oldId, final long newId, final int category) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEndIdAfterSync.acquire();
    int _argIndex = 1;
    // Same layout as the other id remaps, plus category in slot 3; the int is widened to long for
    // binding.
    _stmt.bindLong(_argIndex, newId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oldId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, category);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateEndIdAfterSync.release(_stmt);
    }
  }

  @Override
  public void updateStartIdAfterSync(final long oldId, final long newId, final int category) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStartIdAfterSync.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oldId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, category);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStartIdAfterSync.release(_stmt);
    }
  }

  @Override
  public DataSource.Factory<Integer, ScheduleDetails> getAllSchedules() {
    // The query has no placeholders, hence zero bind slots.
    final String _sql = "SELECT * from tbl_schedule_details ";
    // One query object is captured by the factory and shared by every data source that create()
    // returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, ScheduleDetails>() {
      @Override
      public LimitOffsetDataSource<ScheduleDetails> create() {
        // The data source watches tbl_schedule_details, so any write to that table, including the
        // writes in this class, invalidates it and paging asks the factory for a fresh one. The
        // false flag runs the count and page queries without an outer transaction. The true flag
        // registers the invalidation observer at construction rather than on first load.
        return new LimitOffsetDataSource<ScheduleDetails>(__db, _statement, false, true, "tbl_schedule_details") {
          @Override
          protected List<ScheduleDetails> convertRows(Cursor cursor) {
            // Columns are looked up by name, so the column order of SELECT * does not matter. A
            // renamed or dropped column throws IllegalArgumentException here, before any row is
            // read.
            final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(cursor, "tempId");
            final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(cursor, "schedulerId");
            final int _cursorIndexOfSceneOrDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "sceneOrDeviceId");
            final int _cursorIndexOfSchedulerName = CursorUtil.getColumnIndexOrThrow(cursor, "schedulerName");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(cursor, "organizationId");
            final int _cursorIndexOfSchedulerMeshId = CursorUtil.getColumnIndexOrThrow(cursor, "schedulerMeshId");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(cursor, "iconId");
            final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(cursor, "days");
            final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(cursor, "operationId");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            final int _cursorIndexOfRecurrenceType = CursorUtil.getColumnIndexOrThrow(cursor, "recurrenceType");
            final int _cursorIndexOfRgb = CursorUtil.getColumnIndexOrThrow(cursor, "rgb");
            final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "intensity");
            final int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(cursor, "cool");
            final int _cursorIndexOfWarmCool = CursorUtil.getColumnIndexOrThrow(cursor, "warmCool");
            final int _cursorIndexOfSchedulerStatus = CursorUtil.getColumnIndexOrThrow(cursor, "schedulerStatus");
            final int _cursorIndexOfManualOverride = CursorUtil.getColumnIndexOrThrow(cursor, "manualOverride");
            final int _cursorIndexOfManualOverrideUnit = CursorUtil.getColumnIndexOrThrow(cursor, "manualOverrideUnit");
            final int _cursorIndexOfEndId = CursorUtil.getColumnIndexOrThrow(cursor, "endId");
            final int _cursorIndexOfEndCategory = CursorUtil.getColumnIndexOrThrow(cursor, "endCategory");
            final int _cursorIndexOfEndStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "endStartTime");
            final int _cursorIndexOfEndExpiry = CursorUtil.getColumnIndexOrThrow(cursor, "endExpiry");
            final int _cursorIndexOfEndRgb = CursorUtil.getColumnIndexOrThrow(cursor, "endRgb");
            final int _cursorIndexOfEndIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "endIntensity");
            final int _cursorIndexOfEndCool = CursorUtil.getColumnIndexOrThrow(cursor, "endCool");
            final int _cursorIndexOfEndOperationType = CursorUtil.getColumnIndexOrThrow(cursor, "endOperationType");
            final int _cursorIndexOfEndDays = CursorUtil.getColumnIndexOrThrow(cursor, "endDays");
            final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(cursor, "pendingStatus");
            final int _cursorIndexOfScheduleCategory = CursorUtil.getColumnIndexOrThrow(cursor, "scheduleCategory");
            final int _cursorIndexOfWhiteIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "whiteIntensity");
            final int _cursorIndexOfEndWhiteIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "endWhiteIntensity");
            final int _cursorIndexOfCctIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "cctIntensity");
            final int _cursorIndexOfRgbIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "rgbIntensity");
            final int _cursorIndexOfEndCctIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "endCctIntensity");
            final int _cursorIndexOfEndRgbIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "endRgbIntensity");
            final int _cursorIndexOfForceDelete = CursorUtil.getColumnIndexOrThrow(cursor, "forceDelete");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(cursor, "offlinePriority");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "updatedTime");
            final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(cursor, "errorStatus");
            // The list is sized from this page's cursor row count. An empty page yields an empty
            // list, never null.
            final List<ScheduleDetails> _result = new ArrayList<ScheduleDetails>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ScheduleDetails _item;
              _item = new ScheduleDetails();
              final Long _tmpTempId;
              // Nullable columns are tested with isNull first because getLong and getInt return 0
              // for SQL NULL. Without the test, a missing value would be indistinguishable from a
              // real 0.
              if (cursor.isNull(_cursorIndexOfTempId)) {
                _tmpTempId = null;
              } else {
                _tmpTempId = cursor.getLong(_cursorIndexOfTempId);
              }
              _item.setTempId(_tmpTempId);
              final Long _tmpSchedulerId;
              if (cursor.isNull(_cursorIndexOfSchedulerId)) {
                _tmpSchedulerId = null;
              } else {
                _tmpSchedulerId = cursor.getLong(_cursorIndexOfSchedulerId);
              }
              _item.setSchedulerId(_tmpSchedulerId);
              final Long _tmpSceneOrDeviceId;
              if (cursor.isNull(_cursorIndexOfSceneOrDeviceId)) {
                _tmpSceneOrDeviceId = null;
              } else {
                _tmpSceneOrDeviceId = cursor.getLong(_cursorIndexOfSceneOrDeviceId);
              }
              _item.setSceneOrDeviceId(_tmpSceneOrDeviceId);
              final String _tmpSchedulerName;
              if (cursor.isNull(_cursorIndexOfSchedulerName)) {
                _tmpSchedulerName = null;
              } else {
                _tmpSchedulerName = cursor.getString(_cursorIndexOfSchedulerName);
              }
              _item.setSchedulerName(_tmpSchedulerName);
              final Long _tmpOrganizationId;
              if (cursor.isNull(_cursorIndexOfOrganizationId)) {
                _tmpOrganizationId = null;
              } else {
                _tmpOrganizationId = cursor.getLong(_cursorIndexOfOrganizationId);
              }
              _item.setOrganizationId(_tmpOrganizationId);
              final Integer _tmpSchedulerMeshId;
              if (cursor.isNull(_cursorIndexOfSchedulerMeshId)) {
                _tmpSchedulerMeshId = null;
              } else {
                _tmpSchedulerMeshId = cursor.getInt(_cursorIndexOfSchedulerMeshId);
              }
              _item.setSchedulerMeshId(_tmpSchedulerMeshId);
              final String _tmpStartTime;
              if (cursor.isNull(_cursorIndexOfStartTime)) {
                _tmpStartTime = null;
              } else {
                _tmpStartTime = cursor.getString(_cursorIndexOfStartTime);
              }
              _item.setStartTime(_tmpStartTime);
              final String _tmpEndTime;
              if (cursor.isNull(_cursorIndexOfEndTime)) {
                _tmpEndTime = null;
              } else {
                _tmpEndTime = cursor.getString(_cursorIndexOfEndTime);
              }
              _item.setEndTime(_tmpEndTime);
              final Integer _tmpIconId;
              if (cursor.isNull(_cursorIndexOfIconId)) {
                _tmpIconId = null;
              } else {
                _tmpIconId = cursor.getInt(_cursorIndexOfIconId);
              }
              _item.setIconId(_tmpIconId);
              final Integer _tmpDays;
              if (cursor.isNull(_cursorIndexOfDays)) {
                _tmpDays = null;
              } else {
                _tmpDays = cursor.getInt(_cursorIndexOfDays);
              }
              _item.setDays(_tmpDays);
              final Integer _tmpOperationId;
              if (cursor.isNull(_cursorIndexOfOperationId)) {
                _tmpOperationId = null;
              } else {
                _tmpOperationId = cursor.getInt(_cursorIndexOfOperationId);
              }
              _item.setOperationId(_tmpOperationId);
              final String _tmpTimestamp;
              if (cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);
              }
              _item.setTimestamp(_tmpTimestamp);
              final Integer _tmpRecurrenceType;
              if (cursor.isNull(_cursorIndexOfRecurrenceType)) {
                _tmpRecurrenceType = null;
              } else {
                _tmpRecurrenceType = cursor.getInt(_cursorIndexOfRecurrenceType);
              }
              _item.setRecurrenceType(_tmpRecurrenceType);
              final String _tmpRgb;
              if (cursor.isNull(_cursorIndexOfRgb)) {
                _tmpRgb = null;
              } else {
                _tmpRgb = cursor.getString(_cursorIndexOfRgb);
              }
              _item.setRgb(_tmpRgb);
              final Integer _tmpIntensity;
              if (cursor.isNull(_cursorIndexOfIntensity)) {
                _tmpIntensity = null;
              } else {
                _tmpIntensity = cursor.getInt(_cursorIndexOfIntensity);
              }
              _item.setIntensity(_tmpIntensity);
              final Integer _tmpCool;
              if (cursor.isNull(_cursorIndexOfCool)) {
                _tmpCool = null;
              } else {
                _tmpCool = cursor.getInt(_cursorIndexOfCool);
              }
              _item.setCool(_tmpCool);
              final Integer _tmpWarmCool;
              if (cursor.isNull(_cursorIndexOfWarmCool)) {
                _tmpWarmCool = null;
              } else {
                _tmpWarmCool = cursor.getInt(_cursorIndexOfWarmCool);
              }
              _item.setWarmCool(_tmpWarmCool);
              // schedulerStatus, manualOverride, manualOverrideUnit, endCategory, endDays and
              // forceDelete are read straight into primitives with no null check. A NULL stored in
              // any of them comes back as 0.
              final int _tmpSchedulerStatus;
              _tmpSchedulerStatus = cursor.getInt(_cursorIndexOfSchedulerStatus);
              _item.setSchedulerStatus(_tmpSchedulerStatus);
              final int _tmpManualOverride;
              _tmpManualOverride = cursor.getInt(_cursorIndexOfManualOverride);
              _item.setManualOverride(_tmpManualOverride);
              final int _tmpManualOverrideUnit;
              _tmpManualOverrideUnit = cursor.getInt(_cursorIndexOfManualOverrideUnit);
              _item.setManualOverrideUnit(_tmpManualOverrideUnit);
              final Long _tmpEndId;
              if (cursor.isNull(_cursorIndexOfEndId)) {
                _tmpEndId = null;
              } else {
                _tmpEndId = cursor.getLong(_cursorIndexOfEndId);
              }
              _item.setEndId(_tmpEndId);
              final int _tmpEndCategory;
              _tmpEndCategory = cursor.getInt(_cursorIndexOfEndCategory);
              _item.setEndCategory(_tmpEndCategory);
              final String _tmpEndStartTime;
              if (cursor.isNull(_cursorIndexOfEndStartTime)) {
                _tmpEndStartTime = null;
              } else {
                _tmpEndStartTime = cursor.getString(_cursorIndexOfEndStartTime);
              }
              _item.setEndStartTime(_tmpEndStartTime);
              final String _tmpEndExpiry;
              if (cursor.isNull(_cursorIndexOfEndExpiry)) {
                _tmpEndExpiry = null;
              } else {
                _tmpEndExpiry = cursor.getString(_cursorIndexOfEndExpiry);
              }
              _item.setEndExpiry(_tmpEndExpiry);
              final String _tmpEndRgb;
              if (cursor.isNull(_cursorIndexOfEndRgb)) {
                _tmpEndRgb = null;
              } else {
                _tmpEndRgb = cursor.getString(_cursorIndexOfEndRgb);
              }
              _item.setEndRgb(_tmpEndRgb);
              final Integer _tmpEndIntensity;
              if (cursor.isNull(_cursorIndexOfEndIntensity)) {
                _tmpEndIntensity = null;
              } else {
                _tmpEndIntensity = cursor.getInt(_cursorIndexOfEndIntensity);
              }
              _item.setEndIntensity(_tmpEndIntensity);
              final Integer _tmpEndCool;
              if (cursor.isNull(_cursorIndexOfEndCool)) {
                _tmpEndCool = null;
              } else {
                _tmpEndCool = cursor.getInt(_cursorIndexOfEndCool);
              }
              _item.setEndCool(_tmpEndCool);
              final Integer _tmpEndOperationType;
              if (cursor.isNull(_cursorIndexOfEndOperationType)) {
                _tmpEndOperationType = null;
              } else {
                _tmpEndOperationType = cursor.getInt(_cursorIndexOfEndOperationType);
              }
              _item.setEndOperationType(_tmpEndOperationType);
              final int _tmpEndDays;
              _tmpEndDays = cursor.getInt(_cursorIndexOfEndDays);
              _item.setEndDays(_tmpEndDays);
              final Integer _tmpPendingStatus;
              if (cursor.isNull(_cursorIndexOfPendingStatus)) {
                _tmpPendingStatus = null;
              } else {
                _tmpPendingStatus = cursor.getInt(_cursorIndexOfPendingStatus);
              }
              _item.setPendingStatus(_tmpPendingStatus);
              final Integer _tmpScheduleCategory;
              if (cursor.isNull(_cursorIndexOfScheduleCategory)) {
                _tmpScheduleCategory = null;
              } else {
                _tmpScheduleCategory = cursor.getInt(_cursorIndexOfScheduleCategory);
              }
              _item.setScheduleCategory(_tmpScheduleCategory);
              // The intensity columns are read with getDouble and keep NULL as null rather than
              // 0.0.
              final Double _tmpWhiteIntensity;
              if (cursor.isNull(_cursorIndexOfWhiteIntensity)) {
                _tmpWhiteIntensity = null;
              } else {
                _tmpWhiteIntensity = cursor.getDouble(_cursorIndexOfWhiteIntensity);
              }
              _item.setWhiteIntensity(_tmpWhiteIntensity);
              final Double _tmpEndWhiteIntensity;
              if (cursor.isNull(_cursorIndexOfEndWhiteIntensity)) {
                _tmpEndWhiteIntensity = null;
              } else {
                _tmpEndWhiteIntensity = cursor.getDouble(_cursorIndexOfEndWhiteIntensity);
              }
              _item.setEndWhiteIntensity(_tmpEndWhiteIntensity);
              final Double _tmpCctIntensity;
              if (cursor.isNull(_cursorIndexOfCctIntensity)) {
                _tmpCctIntensity = null;
              } else {
                _tmpCctIntensity = cursor.getDouble(_cursorIndexOfCctIntensity);
              }
              _item.setCctIntensity(_tmpCctIntensity);
              final Double _tmpRgbIntensity;
              if (cursor.isNull(_cursorIndexOfRgbIntensity)) {
                _tmpRgbIntensity = null;
              } else {
                _tmpRgbIntensity = cursor.getDouble(_cursorIndexOfRgbIntensity);
              }
              _item.setRgbIntensity(_tmpRgbIntensity);
              final Double _tmpEndCctIntensity;
              if (cursor.isNull(_cursorIndexOfEndCctIntensity)) {
                _tmpEndCctIntensity = null;
              } else {
                _tmpEndCctIntensity = cursor.getDouble(_cursorIndexOfEndCctIntensity);
              }
              _item.setEndCctIntensity(_tmpEndCctIntensity);
              final Double _tmpEndRgbIntensity;
              if (cursor.isNull(_cursorIndexOfEndRgbIntensity)) {
                _tmpEndRgbIntensity = null;
              } else {
                _tmpEndRgbIntensity = cursor.getDouble(_cursorIndexOfEndRgbIntensity);
              }
              _item.setEndRgbIntensity(_tmpEndRgbIntensity);
              final int _tmpForceDelete;
              _tmpForceDelete = cursor.getInt(_cursorIndexOfForceDelete);
              _item.setForceDelete(_tmpForceDelete);
              final Long _tmpUserId;
              if (cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
              }
              _item.setUserId(_tmpUserId);
              final Integer _tmpOfflinePriority;
              if (cursor.isNull(_cursorIndexOfOfflinePriority)) {
                _tmpOfflinePriority = null;
              } else {
                _tmpOfflinePriority = cursor.getInt(_cursorIndexOfOfflinePriority);
              }
              _item.setOfflinePriority(_tmpOfflinePriority);
              final Integer _tmpSyncStatus;
              if (cursor.isNull(_cursorIndexOfSyncStatus)) {
                _tmpSyncStatus = null;
              } else {
                _tmpSyncStatus = cursor.getInt(_cursorIndexOfSyncStatus);
              }
              _item.setSyncStatus(_tmpSyncStatus);
              final String _tmpCreatedTime;
              if (cursor.isNull(_cursorIndexOfCreatedTime)) {
                _tmpCreatedTime = null;
              } else {
                _tmpCreatedTime = cursor.getString(_cursorIndexOfCreatedTime);
              }
              _item.setCreatedTime(_tmpCreatedTime);
              final String _tmpUpdatedTime;
              if (cursor.isNull(_cursorIndexOfUpdatedTime)) {
                _tmpUpdatedTime = null;
              } else {
                _tmpUpdatedTime = cursor.getString(_cursorIndexOfUpdatedTime);
              }
              _item.setUpdatedTime(_tmpUpdatedTime);
              final Integer _tmpErrorStatus;
              if (cursor.isNull(_cursorIndexOfErrorStatus)) {
                _tmpErrorStatus = null;
              } else {
                _tmpErrorStatus = cursor.getInt(_cursorIndexOfErrorStatus);
              }
              _item.setErrorStatus(_tmpErrorStatus);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

}
