package com.evrabex.database.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evrabex.model.schedule.ScheduleDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Room-generated implementation of WiSeScheduleDao.
public final class WiSeScheduleDao_Impl implements WiSeScheduleDao {
  private final RoomDatabase __db;

  // Loads the device schedules (scheduleCategory 4) of an organization and maps each row
  // of the result onto a ScheduleDetails object.
  @Override
  public LiveData<List<ScheduleDetails>> getDeviceSchedules(final long organizationId) {
    // The category filter is a literal in the SQL, so only organizationId is bound. Turning it
    // into a parameter also means raising the argument count passed to acquire and adding a second
    // bind.
    final String _sql = "SELECT * FROM tbl_schedule_details WHERE organizationId = ? AND scheduleCategory=4";
    // The second argument is the number of ? placeholders and must match the bind calls below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite argument indices start at 1, not 0.
    _statement.bindLong(_argIndex, organizationId);
    // The query runs again whenever any write touches tbl_schedule_details, even one to rows of
    // another organization or category, so observers can receive an unchanged list again. The
    // false flag means the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_schedule_details"}, false, new Callable<List<ScheduleDetails>>() {
      @Override
      public List<ScheduleDetails> call() throws Exception {
        // No cancellation signal is passed, so a query that has started always runs to the end.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name once per run, so a change in the column order of SELECT
          // * does no harm. A renamed or dropped column makes this throw instead of returning -1,
          // and no rows are mapped.
          final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
          final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerId");
          final int _cursorIndexOfSceneOrDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneOrDeviceId");
          final int _cursorIndexOfSchedulerName = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerName");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfSchedulerMeshId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerMeshId");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
          final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfRecurrenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "recurrenceType");
          final int _cursorIndexOfRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "rgb");
          final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
          final int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(_cursor, "cool");
          final int _cursorIndexOfWarmCool = CursorUtil.getColumnIndexOrThrow(_cursor, "warmCool");
          final int _cursorIndexOfSchedulerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerStatus");
          final int _cursorIndexOfManualOverride = CursorUtil.getColumnIndexOrThrow(_cursor, "manualOverride");
          final int _cursorIndexOfManualOverrideUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "manualOverrideUnit");
          final int _cursorIndexOfEndId = CursorUtil.getColumnIndexOrThrow(_cursor, "endId");
          final int _cursorIndexOfEndCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "endCategory");
          final int _cursorIndexOfEndStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endStartTime");
          final int _cursorIndexOfEndExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "endExpiry");
          final int _cursorIndexOfEndRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "endRgb");
          final int _cursorIndexOfEndIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endIntensity");
          final int _cursorIndexOfEndCool = CursorUtil.getColumnIndexOrThrow(_cursor, "endCool");
          final int _cursorIndexOfEndOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "endOperationType");
          final int _cursorIndexOfEndDays = CursorUtil.getColumnIndexOrThrow(_cursor, "endDays");
          final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
          final int _cursorIndexOfScheduleCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleCategory");
          final int _cursorIndexOfWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteIntensity");
          final int _cursorIndexOfEndWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endWhiteIntensity");
          final int _cursorIndexOfCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "cctIntensity");
          final int _cursorIndexOfRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "rgbIntensity");
          final int _cursorIndexOfEndCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endCctIntensity");
          final int _cursorIndexOfEndRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endRgbIntensity");
          final int _cursorIndexOfForceDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "forceDelete");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
          // An organization with no device schedules gives an empty list, never null. getCount is
          // the row count after the WHERE filter, so the list is sized exactly.
          final List<ScheduleDetails> _result = new ArrayList<ScheduleDetails>(_cursor.getCount());
          // Each row becomes a new ScheduleDetails. Rows are never merged, so duplicate rows give
          // duplicate items.
          while(_cursor.moveToNext()) {
            final ScheduleDetails _item;
            _item = new ScheduleDetails();
            // Nullable columns are checked with isNull first so that SQL NULL becomes a null Long
            // rather than 0.
            final Long _tmpTempId;
            if (_cursor.isNull(_cursorIndexOfTempId)) {
              _tmpTempId = null;
            } else {
              _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
            }
            _item.setTempId(_tmpTempId);
            final Long _tmpSchedulerId;
            if (_cursor.isNull(_cursorIndexOfSchedulerId)) {
              _tmpSchedulerId = null;
            } else {
              _tmpSchedulerId = _cursor.getLong(_cursorIndexOfSchedulerId);
            }
            _item.setSchedulerId(_tmpSchedulerId);
            final Long _tmpSceneOrDeviceId;
            if (_cursor.isNull(_cursorIndexOfSceneOrDeviceId)) {
              _tmpSceneOrDeviceId = null;
            } else {
              _tmpSceneOrDeviceId = _cursor.getLong(_cursorIndexOfSceneOrDeviceId);
            }
            _item.setSceneOrDeviceId(_tmpSceneOrDeviceId);
            final String _tmpSchedulerName;
            if (_cursor.isNull(_cursorIndexOfSchedulerName)) {
              _tmpSchedulerName = null;
            } else {
              _tmpSchedulerName = _cursor.getString(_cursorIndexOfSchedulerName);
            }
            _item.setSchedulerName(_tmpSchedulerName);
            // The WHERE clause only matches rows equal to the bound id, and NULL never compares
            // equal, so this value is never null in this result.
            final Long _tmpOrganizationId;
            if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
              _tmpOrganizationId = null;
            } else {
              _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
            }
            _item.setOrganizationId(_tmpOrganizationId);
            final Integer _tmpSchedulerMeshId;
            if (_cursor.isNull(_cursorIndexOfSchedulerMeshId)) {
              _tmpSchedulerMeshId = null;
            } else {
              _tmpSchedulerMeshId = _cursor.getInt(_cursorIndexOfSchedulerMeshId);
            }
            _item.setSchedulerMeshId(_tmpSchedulerMeshId);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            _item.setStartTime(_tmpStartTime);
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            _item.setEndTime(_tmpEndTime);
            final Integer _tmpIconId;
            if (_cursor.isNull(_cursorIndexOfIconId)) {
              _tmpIconId = null;
            } else {
              _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
            }
            _item.setIconId(_tmpIconId);
            final Integer _tmpDays;
            if (_cursor.isNull(_cursorIndexOfDays)) {
              _tmpDays = null;
            } else {
              _tmpDays = _cursor.getInt(_cursorIndexOfDays);
            }
            _item.setDays(_tmpDays);
            final Integer _tmpOperationId;
            if (_cursor.isNull(_cursorIndexOfOperationId)) {
              _tmpOperationId = null;
            } else {
              _tmpOperationId = _cursor.getInt(_cursorIndexOfOperationId);
            }
            _item.setOperationId(_tmpOperationId);
            // timestamp, startTime, endTime and the created and updated times stay as the stored
            // text. Nothing is parsed here, so their format is whatever was written.
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _item.setTimestamp(_tmpTimestamp);
            final Integer _tmpRecurrenceType;
            if (_cursor.isNull(_cursorIndexOfRecurrenceType)) {
              _tmpRecurrenceType = null;
            } else {
              _tmpRecurrenceType = _cursor.getInt(_cursorIndexOfRecurrenceType);
            }
            _item.setRecurrenceType(_tmpRecurrenceType);
            // The colour is kept as the stored string, not as a packed int.
            final String _tmpRgb;
            if (_cursor.isNull(_cursorIndexOfRgb)) {
              _tmpRgb = null;
            } else {
              _tmpRgb = _cursor.getString(_cursorIndexOfRgb);
            }
            _item.setRgb(_tmpRgb);
            final Integer _tmpIntensity;
            if (_cursor.isNull(_cursorIndexOfIntensity)) {
              _tmpIntensity = null;
            } else {
              _tmpIntensity = _cursor.getInt(_cursorIndexOfIntensity);
            }
            _item.setIntensity(_tmpIntensity);
            final Integer _tmpCool;
            if (_cursor.isNull(_cursorIndexOfCool)) {
              _tmpCool = null;
            } else {
              _tmpCool = _cursor.getInt(_cursorIndexOfCool);
            }
            _item.setCool(_tmpCool);
            final Integer _tmpWarmCool;
            if (_cursor.isNull(_cursorIndexOfWarmCool)) {
              _tmpWarmCool = null;
            } else {
              _tmpWarmCool = _cursor.getInt(_cursorIndexOfWarmCool);
            }
            _item.setWarmCool(_tmpWarmCool);
            // schedulerStatus, manualOverride, manualOverrideUnit, endCategory, endDays and
            // forceDelete go into primitive int fields without an isNull check. A NULL stored in
            // any of them is read as 0 and cannot be told apart from a real 0.
            final int _tmpSchedulerStatus;
            _tmpSchedulerStatus = _cursor.getInt(_cursorIndexOfSchedulerStatus);
            _item.setSchedulerStatus(_tmpSchedulerStatus);
            final int _tmpManualOverride;
            _tmpManualOverride = _cursor.getInt(_cursorIndexOfManualOverride);
            _item.setManualOverride(_tmpManualOverride);
            final int _tmpManualOverrideUnit;
            _tmpManualOverrideUnit = _cursor.getInt(_cursorIndexOfManualOverrideUnit);
            _item.setManualOverrideUnit(_tmpManualOverrideUnit);
            final Long _tmpEndId;
            if (_cursor.isNull(_cursorIndexOfEndId)) {
              _tmpEndId = null;
            } else {
              _tmpEndId = _cursor.getLong(_cursorIndexOfEndId);
            }
            _item.setEndId(_tmpEndId);
            final int _tmpEndCategory;
            _tmpEndCategory = _cursor.getInt(_cursorIndexOfEndCategory);
            _item.setEndCategory(_tmpEndCategory);
            final String _tmpEndStartTime;
            if (_cursor.isNull(_cursorIndexOfEndStartTime)) {
              _tmpEndStartTime = null;
            } else {
              _tmpEndStartTime = _cursor.getString(_cursorIndexOfEndStartTime);
            }
            _item.setEndStartTime(_tmpEndStartTime);
            final String _tmpEndExpiry;
            if (_cursor.isNull(_cursorIndexOfEndExpiry)) {
              _tmpEndExpiry = null;
            } else {
              _tmpEndExpiry = _cursor.getString(_cursorIndexOfEndExpiry);
            }
            _item.setEndExpiry(_tmpEndExpiry);
            final String _tmpEndRgb;
            if (_cursor.isNull(_cursorIndexOfEndRgb)) {
              _tmpEndRgb = null;
            } else {
              _tmpEndRgb = _cursor.getString(_cursorIndexOfEndRgb);
            }
            _item.setEndRgb(_tmpEndRgb);
            final Integer _tmpEndIntensity;
            if (_cursor.isNull(_cursorIndexOfEndIntensity)) {
              _tmpEndIntensity = null;
            } else {
              _tmpEndIntensity = _cursor.getInt(_cursorIndexOfEndIntensity);
            }
            _item.setEndIntensity(_tmpEndIntensity);
            final Integer _tmpEndCool;
            if (_cursor.isNull(_cursorIndexOfEndCool)) {
              _tmpEndCool = null;
            } else {
              _tmpEndCool = _cursor.getInt(_cursorIndexOfEndCool);
            }
            _item.setEndCool(_tmpEndCool);
            final Integer _tmpEndOperationType;
            if (_cursor.isNull(_cursorIndexOfEndOperationType)) {
              _tmpEndOperationType = null;
            } else {
              _tmpEndOperationType = _cursor.getInt(_cursorIndexOfEndOperationType);
            }
            _item.setEndOperationType(_tmpEndOperationType);
            final int _tmpEndDays;
            _tmpEndDays = _cursor.getInt(_cursorIndexOfEndDays);
            _item.setEndDays(_tmpEndDays);
            final Integer _tmpPendingStatus;
            if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
              _tmpPendingStatus = null;
            } else {
              _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
            }
            _item.setPendingStatus(_tmpPendingStatus);
            // The WHERE clause fixes this at 4 for every row returned here, so it is never null in
            // this result.
            final Integer _tmpScheduleCategory;
            if (_cursor.isNull(_cursorIndexOfScheduleCategory)) {
              _tmpScheduleCategory = null;
            } else {
              _tmpScheduleCategory = _cursor.getInt(_cursorIndexOfScheduleCategory);
            }
            _item.setScheduleCategory(_tmpScheduleCategory);
            // The white, cct and rgb intensities are read as doubles so fractions survive. Reading
            // them with getInt would truncate, turning 0.75 into 0.
            final Double _tmpWhiteIntensity;
            if (_cursor.isNull(_cursorIndexOfWhiteIntensity)) {
              _tmpWhiteIntensity = null;
            } else {
              _tmpWhiteIntensity = _cursor.getDouble(_cursorIndexOfWhiteIntensity);
            }
            _item.setWhiteIntensity(_tmpWhiteIntensity);
            final Double _tmpEndWhiteIntensity;
            if (_cursor.isNull(_cursorIndexOfEndWhiteIntensity)) {
              _tmpEndWhiteIntensity = null;
            } else {
              _tmpEndWhiteIntensity = _cursor.getDouble(_cursorIndexOfEndWhiteIntensity);
            }
            _item.setEndWhiteIntensity(_tmpEndWhiteIntensity);
            final Double _tmpCctIntensity;
            if (_cursor.isNull(_cursorIndexOfCctIntensity)) {
              _tmpCctIntensity = null;
            } else {
              _tmpCctIntensity = _cursor.getDouble(_cursorIndexOfCctIntensity);
            }
            _item.setCctIntensity(_tmpCctIntensity);
            final Double _tmpRgbIntensity;
            if (_cursor.isNull(_cursorIndexOfRgbIntensity)) {
              _tmpRgbIntensity = null;
            } else {
              _tmpRgbIntensity = _cursor.getDouble(_cursorIndexOfRgbIntensity);
            }
            _item.setRgbIntensity(_tmpRgbIntensity);
            final Double _tmpEndCctIntensity;
            if (_cursor.isNull(_cursorIndexOfEndCctIntensity)) {
              _tmpEndCctIntensity = null;
            } else {
              _tmpEndCctIntensity = _cursor.getDouble(_cursorIndexOfEndCctIntensity);
            }
            _item.setEndCctIntensity(_tmpEndCctIntensity);
            final Double _tmpEndRgbIntensity;
            if (_cursor.isNull(_cursorIndexOfEndRgbIntensity)) {
              _tmpEndRgbIntensity = null;
            } else {
              _tmpEndRgbIntensity = _cursor.getDouble(_cursorIndexOfEndRgbIntensity);
            }
            _item.setEndRgbIntensity(_tmpEndRgbIntensity);
            final int _tmpForceDelete;
            _tmpForceDelete = _cursor.getInt(_cursorIndexOfForceDelete);
            _item.setForceDelete(_tmpForceDelete);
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
            // Items keep cursor order. The SQL has no ORDER BY, so that order is whatever SQLite
            // returns and should not be relied on.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The close is in finally so the cursor is freed even when a column lookup or a mapping
          // step throws. The statement itself stays open for the next run.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is garbage collected, not after
      // each query. The LiveData runs the same callable, with the same bound statement, every time
      // the table is invalidated while it is observed, so releasing it earlier would break the
      // next run.
      @Override
      protected void finalize() {
        // This returns the statement to RoomSQLiteQuery's shared pool, so nothing may touch
        // _statement afterwards.
        _statement.release();
      }
    });
  }

}
