package com.evrabex.database.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evrabex.model.schedule.ScheduleDetails;

/**
 * Room DAO implementation that reads tbl_schedule_details through the RoomDatabase it holds. Each
 * row is mapped by hand into a ScheduleDetails, one setter per column.
 */
public final class WiSeScheduleDao_Impl implements WiSeScheduleDao {
    private final RoomDatabase __db;

    /**
     * Returns the first schedule in category 5 or 9 that has the given name and a schedulerId
     * different from the one passed, or null if none matches. Passing the id of the schedule being
     * edited keeps it from matching itself. For example, name "Evening" with id 7 finds some other
     * row named "Evening", but never row 7.
     */
    @Override
    public ScheduleDetails getScheduleByName(String schedulerName, long schedulerId) {
        // The name test uses "=", so a NULL bound for schedulerName matches no row and the method
        // returns null. There is no ORDER BY, so when several rows match, which one comes back is
        // up to SQLite.
        final String _sql = "SELECT * from tbl_schedule_details WHERE schedulerName= ? AND  schedulerId!= ? AND (scheduleCategory=5 OR scheduleCategory=9)";
        // The count of 2 must equal the number of "?" placeholders in the SQL. The statement is
        // taken from a shared pool and is handed back in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null name is bound as SQL NULL rather than skipped, so both placeholders stay filled
        // and argument 2 keeps its position.
        if (schedulerName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, schedulerName);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, schedulerId);
        // Room throws here if this blocking call is made from inside a suspending transaction.
        // Such a transaction runs on another thread, so this query would not see its writes.
        __db.assertNotSuspendingTransaction();
        // false means the cursor is used as returned instead of being copied into memory first.
        // null means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Every column index is looked up before the row is read. A column missing from the
            // table throws IllegalArgumentException even when no row matches.
            final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
            final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerId");
            final int _cursorIndexOfSceneOrDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneOrDeviceId");
            final int _cursorIndexOfSchedulerName = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerName");
            // The string passed here is the table's column name, "organizationId", and it must
            // match the schema exactly. The local variable's spelling plays no part.
            final int _cursorIndexOfOrganisationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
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
            // _result is final and assigned exactly once: either a filled object or null. This is
            // why the empty case needs its own else branch.
            final ScheduleDetails _result;
            // Only the first row is mapped and any others are ignored. An empty result skips all
            // the setters and yields null, so callers must handle null.
            if(_cursor.moveToFirst()) {
                _result = new ScheduleDetails();
                final Long _tmpTempId;
                // Nullable columns are tested with isNull first because getLong, getInt, getDouble
                // and getString give no null marker. Reading NULL directly would give 0 for
                // numbers, so a missing value could not be told apart from a real zero.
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
                if (_cursor.isNull(_cursorIndexOfOrganisationId)) {
                    _tmpOrganizationId = null;
                } else {
                    _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganisationId);
                }
                _result.setOrganizationId(_tmpOrganizationId);
                // getInt narrows the stored value to a Java int, so a value stored beyond the
                // 32-bit range would come back altered.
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
                // This column is read as a primitive int with no isNull check. A NULL here reaches
                // the setter as 0, not null. The same holds for manualOverride,
                // manualOverrideUnit, endCategory, endDays and forceDelete.
                final int _tmpSchedulerStatus;
                _tmpSchedulerStatus = _cursor.getInt(_cursorIndexOfSchedulerStatus);
                _result.setSchedulerStatus(_tmpSchedulerStatus);
                final int _tmpManualOverride;
                _tmpManualOverride = _cursor.getInt(_cursorIndexOfManualOverride);
                _result.setManualOverride(_tmpManualOverride);
                final int _tmpManualOverrideUnit;
                _tmpManualOverrideUnit = _cursor.getInt(_cursorIndexOfManualOverrideUnit);
                _result.setManualOverrideUnit(_tmpManualOverrideUnit);
                final Long _tmpEndId;
                if (_cursor.isNull(_cursorIndexOfEndId)) {
                    _tmpEndId = null;
                } else {
                    _tmpEndId = _cursor.getLong(_cursorIndexOfEndId);
                }
                _result.setEndId(_tmpEndId);
                final int _tmpEndCategory;
                _tmpEndCategory = _cursor.getInt(_cursorIndexOfEndCategory);
                _result.setEndCategory(_tmpEndCategory);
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
                final int _tmpEndDays;
                _tmpEndDays = _cursor.getInt(_cursorIndexOfEndDays);
                _result.setEndDays(_tmpEndDays);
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
                // The intensity columns in this group are read as nullable Double, while
                // intensity, endIntensity and the other earlier ones are read as Integer.
                // Fractional values survive only in these six columns.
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
                final int _tmpForceDelete;
                _tmpForceDelete = _cursor.getInt(_cursorIndexOfForceDelete);
                _result.setForceDelete(_tmpForceDelete);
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
                _result = null;
            }
            return _result;
        } finally {
            // The finally block runs on every path, including when a setter or a column lookup
            // throws. The cursor is closed before the pooled statement is released, and the
            // statement must not be used after release.
            _cursor.close();
            _statement.release();
        }
    }
}
