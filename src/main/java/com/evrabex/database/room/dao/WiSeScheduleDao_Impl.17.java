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
 * Room implementation of WiSeScheduleDao. getDeviceSchedules reads the
 * schedule details that belong to a device and maps each row to a ScheduleDetails object.
 */
public final class WiSeScheduleDao_Impl implements WiSeScheduleDao {
    private final RoomDatabase __db;

    /**
     * Returns every schedule row of one scene or device within one organization whose
     * scheduleCategory is 4. There is no ORDER BY, so rows come back in whatever order SQLite
     * yields them. No match gives an empty list, never null.
     */
    @Override
    public List<ScheduleDetails> getDeviceSchedules(long sceneOrDeviceId, long organizationId) {
        // The first placeholder is organizationId and the second is sceneOrDeviceId, which is the
        // reverse of the method's parameter order. The bindings below must follow the
        // placeholders, not the parameters. The category filter is a literal in the SQL, so
        // callers cannot pick another category.
        String _sql = "SELECT * FROM tbl_schedule_details WHERE organizationId = ? AND sceneOrDeviceId=? AND scheduleCategory=4";
        // The argument count of 2 must equal the number of '?' placeholders. The statement comes
        // from a shared pool and has to be handed back with release() once the cursor is done.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Bind indexes start at 1. organizationId goes to slot 1 even though it is the method's
        // second parameter. Swapping the slots would still run without error, but it would match
        // the wrong rows.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, organizationId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, sceneOrDeviceId);
        // This fails fast if the call happens inside a suspending (coroutine) transaction, where
        // this blocking read must not run.
        __db.assertNotSuspendingTransaction();
        // No cancellation signal is passed, so once the query starts it runs to completion.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // Everything from here on is inside try, so the cursor and statement are released even
        // when a column lookup or a row read throws.
        try {
            // Column positions are looked up once, before the loop, not once per row. Because the
            // query uses SELECT *, the result has whatever columns the table has. If any name
            // below is missing, for example after a rename, the call throws before any row is
            // read. Extra columns are ignored.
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
            // The list is presized to the row count, so adding rows never regrows it. A count of
            // zero yields an empty list.
            final List<ScheduleDetails> _result = new ArrayList<ScheduleDetails>(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one. It
            // returns false once the rows run out.
            while(_cursor.moveToNext()) {
                final ScheduleDetails _item;
                _item = new ScheduleDetails();
                final Long _tmpTempId;
                // A NULL column read with getLong gives 0. The isNull check keeps a stored NULL as
                // null in the boxed field, so it stays distinct from a real 0. Every nullable
                // column below follows the same pattern with its matching getter.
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
                // Times and timestamps are copied as the stored text and are not parsed here. Any
                // format rules live with whoever writes them.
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
                // schedulerStatus, manualOverride and manualOverrideUnit are read without a null
                // check. A NULL in any of them reaches the object as 0 and cannot be told apart
                // from a stored 0.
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
                // endCategory has no null check either, so a NULL arrives as 0. This differs from
                // endId just above, which keeps null.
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
                // endDays is read directly, so a NULL arrives as 0. The neighbouring end fields
                // keep null instead.
                _item.setEndDays(_cursor.getInt(_cursorIndexOfEndDays));
                final Integer _tmpPendingStatus;
                if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
                    _tmpPendingStatus = null;
                } else {
                    _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
                }
                _item.setPendingStatus(_tmpPendingStatus);
                // The column is still mapped even though the WHERE clause already fixes it to 4.
                // Every returned row therefore carries 4 here.
                final Integer _tmpScheduleCategory;
                if (_cursor.isNull(_cursorIndexOfScheduleCategory)) {
                    _tmpScheduleCategory = null;
                } else {
                    _tmpScheduleCategory = _cursor.getInt(_cursorIndexOfScheduleCategory);
                }
                _item.setScheduleCategory(_tmpScheduleCategory);
                // The intensity columns from here on are read as doubles. Fractional stored values
                // keep their fraction, unlike intensity and endIntensity above, which are read as
                // ints.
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
                // forceDelete is read without a null check, so a NULL arrives as 0.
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
                // A new object is built for each row, so no two list entries share state.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released. The cursor reads through that
            // statement, so it must not outlive it.
            _cursor.close();
            // After release the statement goes back to the pool and may be handed to another
            // query, so nothing may touch it past this line.
            _statement.release();
        }
    }
}
