package com.evrabex.database.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evrabex.model.schedule.ScheduleDetails;

/**
 * Room-backed implementation of WiSeScheduleDao over tbl_schedule_details. Every method runs a
 * blocking query on the calling thread, and every method acquires a pooled statement that it
 * always releases before returning.
 */
public final class WiSeScheduleDao_Impl implements WiSeScheduleDao {
    private final RoomDatabase __db;

    @Override
    public ScheduleDetails getDeviceScheduleByName(String name, long excludeId, long deviceId) {
        // In SQL, a comparison with NULL is never true. A row whose schedulerId or sceneOrDeviceId
        // is NULL therefore never matches the != tests, and a null name matches no row.
        final String _sql = "SELECT * from tbl_schedule_details WHERE schedulerName= ? AND  schedulerId!= ? AND  sceneOrDeviceId!= ?";
        // The 3 must equal the number of ? placeholders. The statement comes from Room's shared
        // pool and has to go back through release() in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        // Bind indexes are 1-based and follow the order of the placeholders in the SQL text.
        int _argIndex = 1;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, excludeId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, deviceId);
        // Room throws here if the thread is inside a suspending transaction, because this blocking
        // call could not join that transaction.
        __db.assertNotSuspendingTransaction();
        // Passing null means no cancellation signal, so the query cannot be cancelled once
        // started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column index is resolved by name once, before any row is read. A column missing
            // from the table throws here instead of yielding a silently wrong field.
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
            // Only the first row is mapped, and any further matching rows are ignored.
            if (_cursor.moveToFirst()) {
                _result = new ScheduleDetails();
                final Long _tmpTempId;
                // Nullable columns are checked with isNull first. A NULL then becomes a null boxed
                // value rather than 0 or an empty string.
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
                // The next few fields are read straight into primitive ints without an isNull
                // check. A stored NULL in these columns comes back as 0 from an SQLite cursor, so
                // it cannot be told apart from a real 0.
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
                // The intensity columns from here on are read as doubles, unlike intensity and
                // endIntensity above, which are read as ints.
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
            // Returning inside try is fine because the finally block still closes the cursor and
            // releases the statement.
            return _result;
        } finally {
            // The cursor is closed before the statement is released. After release the pooled
            // statement may be reused, so it must not be touched again.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts the rows whose scheduleCategory equals the given value. The parameter is used only as
     * that category value.
     */
    @Override
    public long getScheduleCountByCategory(int expiredSchedule) {
        final String _sql = "SELECT Count(*) from tbl_schedule_details  where scheduleCategory = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int is widened to long for binding, so every int value binds unchanged.
        _statement.bindLong(_argIndex, expiredSchedule);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            // COUNT(*) with no GROUP BY always yields exactly one row. The 0 branch is a fallback
            // that a normal query does not reach.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts the rows that match the name, device, category and organization exactly. A null name
     * makes the count 0 because = NULL is never true.
     */
    @Override
    public long getScheduleCountByCategory(long deviceId, String name, int category,
            long organizationId) {
        final String _sql = "SELECT Count(*) from tbl_schedule_details  where schedulerName = ? AND sceneOrDeviceId=? AND scheduleCategory= ? AND organizationId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        // The bind order differs from the parameter order. name binds first, then deviceId,
        // category and organizationId, following the placeholders in the SQL. Reordering either
        // one without the other mixes up the filters.
        int _argIndex = 1;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, deviceId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, category);
        _argIndex = 4;
        _statement.bindLong(_argIndex, organizationId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same filters as the four-argument count above, except that the name is matched with LIKE
     * instead of =.
     */
    @Override
    public long getScheduleNameCountByCategory(String name, int category, long deviceId,
            long organizationId) {
        // In SQLite, LIKE is case-insensitive for ASCII by default, and % and _ in name act as
        // wildcards. For example, "night%" counts "Night" and "Nightly", while "night" alone
        // counts "NIGHT" but not "Nightly". Callers that want literal % or _ must escape them
        // themselves, since no ESCAPE clause is given.
        final String _sql = "SELECT Count(*) from tbl_schedule_details  where scheduleCategory= ? AND sceneOrDeviceId=? AND organizationId=? and schedulerName LIKE  ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        // Here name binds last, at index 4, because its placeholder comes last in the SQL. This is
        // the reverse of the overload above.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, category);
        _argIndex = 2;
        _statement.bindLong(_argIndex, deviceId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, organizationId);
        _argIndex = 4;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
