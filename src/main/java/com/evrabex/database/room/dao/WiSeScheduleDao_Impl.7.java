package com.evrabex.database.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evrabex.model.schedule.ScheduleDetails;

/**
 * Maps rows of tbl_schedule_details onto ScheduleDetails for WiSeScheduleDao. Every query runs
 * synchronously on the calling thread through the shared RoomDatabase.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WiSeScheduleDao_Impl implements WiSeScheduleDao {
  private final RoomDatabase __db;




  // Looks up one schedule by an id that may be either its server schedulerId or its local tempId.
  // Returns null when no row matches. When several rows match, only the first row the cursor
  // yields is used, and with no ORDER BY that row is not fixed.
  @Override
  public ScheduleDetails getSchedule(long schedulerId) {
    // The same value is tested against both columns. So a schedule can be found before and after
    // it gets a schedulerId, but one row's tempId can collide with another row's schedulerId.
    final String _sql = "SELECT * from tbl_schedule_details WHERE schedulerId= ? OR tempId =?";
    // The argument count must equal the number of placeholders; adding a third "?" without raising
    // this leaves that placeholder unbound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Bind indexes are 1-based and follow placeholder order. Both slots get the same id, so the
    // order here cannot swap meanings.
    _statement.bindLong(_argIndex, schedulerId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, schedulerId);
    // Room throws here if the thread is inside a suspending transaction, because a blocking read
    // there could deadlock or run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // No cursor copy and no cancellation signal are requested, so the cursor stays live until the
    // finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved before the first row is read. A column renamed or dropped
      // in the table throws IllegalArgumentException even when the query matches nothing. These
      // names must stay in step with the entity's column names.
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
      final ScheduleDetails _result;
      // Only the first row is ever read. An empty result skips all mapping and yields null, so
      // callers must check for null.
      if (_cursor.moveToFirst()) {
        _result = new ScheduleDetails();
        // Nullable columns are tested with isNull first. getLong on a NULL would return 0, which
        // callers could not tell apart from a real id of 0.
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _result.setTempId(_tmpTempId);
        final Long _tmpSchedulerId;
        if (_cursor.isNull(_cursorIndexOfSchedulerId)) {
          _tmpSchedulerId = null;
        } else {
          _tmpSchedulerId = _cursor.getLong(_cursorIndexOfSchedulerId);
        }
        _result.setSchedulerId(_tmpSchedulerId);
        final Long _tmpSceneOrDeviceId;
        if (_cursor.isNull(_cursorIndexOfSceneOrDeviceId)) {
          _tmpSceneOrDeviceId = null;
        } else {
          _tmpSceneOrDeviceId = _cursor.getLong(_cursorIndexOfSceneOrDeviceId);
        }
        _result.setSceneOrDeviceId(_tmpSceneOrDeviceId);
        final String _tmpSchedulerName;
        if (_cursor.isNull(_cursorIndexOfSchedulerName)) {
          _tmpSchedulerName = null;
        } else {
          _tmpSchedulerName = _cursor.getString(_cursorIndexOfSchedulerName);
        }
        _result.setSchedulerName(_tmpSchedulerName);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _result.setOrganizationId(_tmpOrganizationId);
        final Integer _tmpSchedulerMeshId;
        if (_cursor.isNull(_cursorIndexOfSchedulerMeshId)) {
          _tmpSchedulerMeshId = null;
        } else {
          _tmpSchedulerMeshId = _cursor.getInt(_cursorIndexOfSchedulerMeshId);
        }
        _result.setSchedulerMeshId(_tmpSchedulerMeshId);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _result.setStartTime(_tmpStartTime);
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        _result.setEndTime(_tmpEndTime);
        final Integer _tmpIconId;
        if (_cursor.isNull(_cursorIndexOfIconId)) {
          _tmpIconId = null;
        } else {
          _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
        }
        _result.setIconId(_tmpIconId);
        final Integer _tmpDays;
        if (_cursor.isNull(_cursorIndexOfDays)) {
          _tmpDays = null;
        } else {
          _tmpDays = _cursor.getInt(_cursorIndexOfDays);
        }
        _result.setDays(_tmpDays);
        final Integer _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getInt(_cursorIndexOfOperationId);
        }
        _result.setOperationId(_tmpOperationId);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(_tmpTimestamp);
        final Integer _tmpRecurrenceType;
        if (_cursor.isNull(_cursorIndexOfRecurrenceType)) {
          _tmpRecurrenceType = null;
        } else {
          _tmpRecurrenceType = _cursor.getInt(_cursorIndexOfRecurrenceType);
        }
        _result.setRecurrenceType(_tmpRecurrenceType);
        final String _tmpRgb;
        if (_cursor.isNull(_cursorIndexOfRgb)) {
          _tmpRgb = null;
        } else {
          _tmpRgb = _cursor.getString(_cursorIndexOfRgb);
        }
        _result.setRgb(_tmpRgb);
        final Integer _tmpIntensity;
        if (_cursor.isNull(_cursorIndexOfIntensity)) {
          _tmpIntensity = null;
        } else {
          _tmpIntensity = _cursor.getInt(_cursorIndexOfIntensity);
        }
        _result.setIntensity(_tmpIntensity);
        final Integer _tmpCool;
        if (_cursor.isNull(_cursorIndexOfCool)) {
          _tmpCool = null;
        } else {
          _tmpCool = _cursor.getInt(_cursorIndexOfCool);
        }
        _result.setCool(_tmpCool);
        final Integer _tmpWarmCool;
        if (_cursor.isNull(_cursorIndexOfWarmCool)) {
          _tmpWarmCool = null;
        } else {
          _tmpWarmCool = _cursor.getInt(_cursorIndexOfWarmCool);
        }
        _result.setWarmCool(_tmpWarmCool);
        // schedulerStatus, manualOverride and manualOverrideUnit are read without a null check. A
        // NULL in these columns arrives as 0, not null.
        _result.setSchedulerStatus(_cursor.getInt(_cursorIndexOfSchedulerStatus));
        _result.setManualOverride(_cursor.getInt(_cursorIndexOfManualOverride));
        _result.setManualOverrideUnit(_cursor.getInt(_cursorIndexOfManualOverrideUnit));
        final Long _tmpEndId;
        if (_cursor.isNull(_cursorIndexOfEndId)) {
          _tmpEndId = null;
        } else {
          _tmpEndId = _cursor.getLong(_cursorIndexOfEndId);
        }
        _result.setEndId(_tmpEndId);
        // endCategory has no null check either, so a NULL stored here is read back as 0.
        _result.setEndCategory(_cursor.getInt(_cursorIndexOfEndCategory));
        final String _tmpEndStartTime;
        if (_cursor.isNull(_cursorIndexOfEndStartTime)) {
          _tmpEndStartTime = null;
        } else {
          _tmpEndStartTime = _cursor.getString(_cursorIndexOfEndStartTime);
        }
        _result.setEndStartTime(_tmpEndStartTime);
        final String _tmpEndExpiry;
        if (_cursor.isNull(_cursorIndexOfEndExpiry)) {
          _tmpEndExpiry = null;
        } else {
          _tmpEndExpiry = _cursor.getString(_cursorIndexOfEndExpiry);
        }
        _result.setEndExpiry(_tmpEndExpiry);
        final String _tmpEndRgb;
        if (_cursor.isNull(_cursorIndexOfEndRgb)) {
          _tmpEndRgb = null;
        } else {
          _tmpEndRgb = _cursor.getString(_cursorIndexOfEndRgb);
        }
        _result.setEndRgb(_tmpEndRgb);
        final Integer _tmpEndIntensity;
        if (_cursor.isNull(_cursorIndexOfEndIntensity)) {
          _tmpEndIntensity = null;
        } else {
          _tmpEndIntensity = _cursor.getInt(_cursorIndexOfEndIntensity);
        }
        _result.setEndIntensity(_tmpEndIntensity);
        final Integer _tmpEndCool;
        if (_cursor.isNull(_cursorIndexOfEndCool)) {
          _tmpEndCool = null;
        } else {
          _tmpEndCool = _cursor.getInt(_cursorIndexOfEndCool);
        }
        _result.setEndCool(_tmpEndCool);
        final Integer _tmpEndOperationType;
        if (_cursor.isNull(_cursorIndexOfEndOperationType)) {
          _tmpEndOperationType = null;
        } else {
          _tmpEndOperationType = _cursor.getInt(_cursorIndexOfEndOperationType);
        }
        _result.setEndOperationType(_tmpEndOperationType);
        // endDays is read straight as an int, unlike days, so a NULL end-day value becomes 0
        // rather than null.
        _result.setEndDays(_cursor.getInt(_cursorIndexOfEndDays));
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _result.setPendingStatus(_tmpPendingStatus);
        final Integer _tmpScheduleCategory;
        if (_cursor.isNull(_cursorIndexOfScheduleCategory)) {
          _tmpScheduleCategory = null;
        } else {
          _tmpScheduleCategory = _cursor.getInt(_cursorIndexOfScheduleCategory);
        }
        _result.setScheduleCategory(_tmpScheduleCategory);
        // The intensity columns below are read as doubles, so fractional values survive. An
        // integer stored in SQLite comes back widened, e.g. 75 reads as 75.0.
        final Double _tmpWhiteIntensity;
        if (_cursor.isNull(_cursorIndexOfWhiteIntensity)) {
          _tmpWhiteIntensity = null;
        } else {
          _tmpWhiteIntensity = _cursor.getDouble(_cursorIndexOfWhiteIntensity);
        }
        _result.setWhiteIntensity(_tmpWhiteIntensity);
        final Double _tmpEndWhiteIntensity;
        if (_cursor.isNull(_cursorIndexOfEndWhiteIntensity)) {
          _tmpEndWhiteIntensity = null;
        } else {
          _tmpEndWhiteIntensity = _cursor.getDouble(_cursorIndexOfEndWhiteIntensity);
        }
        _result.setEndWhiteIntensity(_tmpEndWhiteIntensity);
        final Double _tmpCctIntensity;
        if (_cursor.isNull(_cursorIndexOfCctIntensity)) {
          _tmpCctIntensity = null;
        } else {
          _tmpCctIntensity = _cursor.getDouble(_cursorIndexOfCctIntensity);
        }
        _result.setCctIntensity(_tmpCctIntensity);
        final Double _tmpRgbIntensity;
        if (_cursor.isNull(_cursorIndexOfRgbIntensity)) {
          _tmpRgbIntensity = null;
        } else {
          _tmpRgbIntensity = _cursor.getDouble(_cursorIndexOfRgbIntensity);
        }
        _result.setRgbIntensity(_tmpRgbIntensity);
        final Double _tmpEndCctIntensity;
        if (_cursor.isNull(_cursorIndexOfEndCctIntensity)) {
          _tmpEndCctIntensity = null;
        } else {
          _tmpEndCctIntensity = _cursor.getDouble(_cursorIndexOfEndCctIntensity);
        }
        _result.setEndCctIntensity(_tmpEndCctIntensity);
        final Double _tmpEndRgbIntensity;
        if (_cursor.isNull(_cursorIndexOfEndRgbIntensity)) {
          _tmpEndRgbIntensity = null;
        } else {
          _tmpEndRgbIntensity = _cursor.getDouble(_cursorIndexOfEndRgbIntensity);
        }
        _result.setEndRgbIntensity(_tmpEndRgbIntensity);
        // forceDelete is read without a null check; a NULL row value becomes 0.
        _result.setForceDelete(_cursor.getInt(_cursorIndexOfForceDelete));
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
        // This null is the only "not found" signal; no exception is thrown for a missing schedule.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to Room's pool, and both happen on
      // every path, including a throw from getColumnIndexOrThrow. Returning the statement twice,
      // or using it after release, would hand shared state to another query.
      _cursor.close();
      _statement.release();
    }
  }

}
