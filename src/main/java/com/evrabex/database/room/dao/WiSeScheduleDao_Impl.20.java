package com.evrabex.database.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.evrabex.model.schedule.ScheduleDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements WiSeScheduleDao against tbl_schedule_details. Every method blocks the calling thread
 * and reads through __db.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WiSeScheduleDao_Impl implements WiSeScheduleDao {
  // This is the single database all queries run on. Each method opens and closes its own cursor on
  // it.
  private final RoomDatabase __db;

  // Loads every schedule row with the given syncStatus and maps all columns by name into
  // ScheduleDetails. Column order in the table does not matter, but every listed column must
  // exist.
  @Override
  public List<ScheduleDetails> getAllUnSynced(int status) {
    final String _sql = "SELECT * from tbl_schedule_details WHERE syncStatus =?";
    // The second argument is the number of bind slots and must match the single placeholder in
    // _sql. If a placeholder is added to the SQL, this count has to grow with it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    // The int status is widened to long for binding. For example, getAllUnSynced(2) returns only
    // rows whose syncStatus is exactly 2. Rows with a NULL syncStatus never match "=".
    _statement.bindLong(_argIndex, status);
    // Throws if called from inside a suspending transaction, because this blocking call would not
    // join that transaction's connection.
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly rather than copied into memory (false), and no cancellation
    // signal is passed (null).
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved once before the loop. A renamed or dropped column throws
      // IllegalArgumentException here, before any row is read, instead of returning partly filled
      // objects.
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
      // The list is sized to the row count up front. When nothing matches, an empty list is
      // returned, never null.
      final List<ScheduleDetails> _result = new ArrayList<ScheduleDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScheduleDetails _item;
        _item = new ScheduleDetails();
        final Long _tmpTempId;
        // Nullable columns keep SQL NULL as a Java null in the wrapper type instead of collapsing
        // it to 0. The same pattern repeats for every Long, Integer, Double and String field
        // below.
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
        // No null check here because the setter takes a plain int. A NULL in schedulerStatus is
        // read through getInt, which on SQLite cursors yields 0, so NULL and 0 look the same to
        // callers.
        final int _tmpSchedulerStatus;
        _tmpSchedulerStatus = _cursor.getInt(_cursorIndexOfSchedulerStatus);
        _item.setSchedulerStatus(_tmpSchedulerStatus);
        // Same as schedulerStatus: manualOverride is read as a primitive, so a NULL cannot be told
        // apart from 0.
        final int _tmpManualOverride;
        _tmpManualOverride = _cursor.getInt(_cursorIndexOfManualOverride);
        _item.setManualOverride(_tmpManualOverride);
        // Same as schedulerStatus: manualOverrideUnit is read as a primitive, so a NULL cannot be
        // told apart from 0.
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
        // Same as schedulerStatus: endCategory is read as a primitive, so a NULL cannot be told
        // apart from 0.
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
        // Same as schedulerStatus: endDays is read as a primitive, so a NULL cannot be told apart
        // from 0.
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
        final Integer _tmpScheduleCategory;
        if (_cursor.isNull(_cursorIndexOfScheduleCategory)) {
          _tmpScheduleCategory = null;
        } else {
          _tmpScheduleCategory = _cursor.getInt(_cursorIndexOfScheduleCategory);
        }
        _item.setScheduleCategory(_tmpScheduleCategory);
        // The intensity-style columns are read as doubles, so fractional values survive. For
        // example, a stored 0.5 comes back as 0.5, not 0.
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
        // Same as schedulerStatus: forceDelete is read as a primitive, so a NULL cannot be told
        // apart from 0.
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
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both run even when a column
      // lookup or a read throws.
      _cursor.close();
      // The statement came from RoomSQLiteQuery.acquire and goes back to the shared pool here. It
      // must not be touched after this line, and skipping the release would leak a pooled entry.
      _statement.release();
    }
  }

  // Runs a caller-built query and returns the int in the first column of the first row, or 0 when
  // the cursor has no rows. For example, a result row (5) gives 5, and an empty result gives 0.
  @Override
  public int update(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The query object belongs to the caller. Unlike the pooled statement above, it is not
    // released here, so it can be reused.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result =0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Same contract as update: the first column of the first row as an int, or 0 when no row comes
  // back.
  @Override
  public int updateCloudId(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result =0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Maps every row of a caller-supplied query to ScheduleDetails. The caller's SELECT decides
  // which columns the converter sees, and an empty result gives an empty list.
  @Override
  public List<ScheduleDetails> readData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Pre-sized from the row count, in the same way as in getAllUnSynced.
      final List<ScheduleDetails> _result = new ArrayList<ScheduleDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScheduleDetails _item;
        // Each row is mapped by the shared entity converter instead of the inline field-by-field
        // code used in getAllUnSynced.
        _item = __entityCursorConverter_comEvrabexModelScheduleScheduleDetails(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed. The caller's query stays open for reuse.
      _cursor.close();
    }
  }

  // This DAO declares no type converters, so an empty list is returned and nothing needs
  // registering for it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
