package com.evrabex.database.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evrabex.model.schedule.ScheduleDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for schedule rows; every query here borrows a pooled statement from
 * RoomSQLiteQuery and must hand it back in a finally block.
 */
public final class WiSeScheduleDao_Impl implements WiSeScheduleDao {
    private final RoomDatabase __db;

    // Reads the schedule rows that start or end on the given scene and maps each row onto a ScheduleDetails.
    @Override
    public List<ScheduleDetails> getSchedulesBySceneId(long sceneId) {
        // Both placeholders take the same sceneId, so a row matches if the scene is either its
        // start target or its end target. A row matching both columns still comes back once, since
        // OR filters rows rather than joining them. There is no ORDER BY, so callers must not rely
        // on row order.
        final String _sql = "SELECT * FROM tbl_schedule_details WHERE sceneOrDeviceId=? OR endId=?";
        // The argument count of 2 must equal the number of '?' in the SQL. Binding indices are
        // 1-based, so the two binds below use 1 and 2.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, sceneId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, sceneId);
        // This is a blocking read. The call fails fast if it is made while a suspending
        // transaction is open on this database.
        __db.assertNotSuspendingTransaction();
        // Passing false means the cursor is not copied into memory first, so it stays tied to the
        // database until closed. The null means the query has no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, so the mapping does
            // not depend on the column order that SELECT * yields. A missing column throws
            // IllegalArgumentException here, before any row is read.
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
            // The list is presized from the row count. No matching rows gives an empty list, never
            // null.
            final List<ScheduleDetails> _result = new ArrayList<ScheduleDetails>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ScheduleDetails _item;
                _item = new ScheduleDetails();
                final Long _tmpTempId;
                // The primitive getters cannot return null, so isNull is checked first to keep SQL
                // NULL distinct from 0. The same guard repeats for every boxed field below.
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
                // Mesh id, icon, days, operation and similar fields are stored as Integer and read
                // with getInt. Values outside the int range are not guarded here.
                final Integer _tmpSchedulerMeshId;
                if (_cursor.isNull(_cursorIndexOfSchedulerMeshId)) {
                    _tmpSchedulerMeshId = null;
                } else {
                    _tmpSchedulerMeshId = _cursor.getInt(_cursorIndexOfSchedulerMeshId);
                }
                _item.setSchedulerMeshId(_tmpSchedulerMeshId);
                // Start and end times are kept as text exactly as stored; no parsing or time-zone
                // handling happens in this method.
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
                // These three columns are read straight into int setters with no isNull check. A
                // NULL in any of them does not reach the item as null, so these columns are
                // treated as always holding a value.
                _item.setSchedulerStatus(_cursor.getInt(_cursorIndexOfSchedulerStatus));
                _item.setManualOverride(_cursor.getInt(_cursorIndexOfManualOverride));
                _item.setManualOverrideUnit(_cursor.getInt(_cursorIndexOfManualOverrideUnit));
                final Long _tmpEndId;
                if (_cursor.isNull(_cursorIndexOfEndId)) {
                    _tmpEndId = null;
                } else {
                    _tmpEndId = _cursor.getLong(_cursorIndexOfEndId);
                }
                _item.setEndId(_tmpEndId);
                // endCategory is likewise read without a null check, unlike the nullable endId
                // just above it.
                _item.setEndCategory(_cursor.getInt(_cursorIndexOfEndCategory));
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
                // endDays is read as a plain int even though days, the start-side counterpart, is
                // nullable.
                _item.setEndDays(_cursor.getInt(_cursorIndexOfEndDays));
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
                // The intensity values read from here on are doubles. Intensity and endIntensity
                // above are read as integers, so the two families must not be mixed up when adding
                // columns.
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
                // forceDelete has no null check, so it always reaches the item as an int.
                _item.setForceDelete(_cursor.getInt(_cursorIndexOfForceDelete));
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
                // A new item is created per row, so no state carries over between rows.
                _result.add(_item);
            }
            // A fresh list is built on every call. The caller owns it, and nothing in this class
            // keeps a reference to it.
            return _result;
        } finally {
            // This runs even if a getter or setter throws mid-row, so the cursor never outlives
            // the call.
            _cursor.close();
            // The statement is returned to the pool only after the cursor is closed. It must not
            // be used again after release, because the pool may hand it to another query.
            _statement.release();
        }
    }
}
