package com.evrabex.database.room.dao;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

import com.evrabex.model.schedule.ScheduleDetails;

/**
 * Implements WiSeScheduleDao. The converter below builds a ScheduleDetails from a single cursor
 * row. It finds each column by name, so it works with queries that select all of the schedule
 * columns or only some of them.
 */
public final class WiSeScheduleDao_Impl implements WiSeScheduleDao {

    /**
     * Maps the columns of the current cursor row onto a new ScheduleDetails object.
     * Columns missing from the cursor are skipped.
     */
    private ScheduleDetails __entityCursorConverter_comEvrabexModelScheduleScheduleDetails(Cursor _cursor) {
        // The method only reads the current row. It never moves or closes the cursor, so the
        // caller must position it on a valid row first and still owns it afterwards.
        final ScheduleDetails _item;
        // Every index is looked up by name before any value is read. Because of this, the column
        // order in the query does not matter, and an alias or projection change only has to keep
        // the same names. An index of -1 means the column is absent: its setter is not called, and
        // the field keeps whatever value the ScheduleDetails constructor gave it.
        final int _cursorIndexOfTempId = CursorUtil.getColumnIndex(_cursor, "tempId");
        final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndex(_cursor, "schedulerId");
        final int _cursorIndexOfSceneOrDeviceId = CursorUtil.getColumnIndex(_cursor, "sceneOrDeviceId");
        final int _cursorIndexOfSchedulerName = CursorUtil.getColumnIndex(_cursor, "schedulerName");
        final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndex(_cursor, "organizationId");
        final int _cursorIndexOfSchedulerMeshId = CursorUtil.getColumnIndex(_cursor, "schedulerMeshId");
        final int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(_cursor, "startTime");
        final int _cursorIndexOfEndTime = CursorUtil.getColumnIndex(_cursor, "endTime");
        final int _cursorIndexOfIconId = CursorUtil.getColumnIndex(_cursor, "iconId");
        final int _cursorIndexOfDays = CursorUtil.getColumnIndex(_cursor, "days");
        final int _cursorIndexOfOperationId = CursorUtil.getColumnIndex(_cursor, "operationId");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "timestamp");
        final int _cursorIndexOfRecurrenceType = CursorUtil.getColumnIndex(_cursor, "recurrenceType");
        final int _cursorIndexOfRgb = CursorUtil.getColumnIndex(_cursor, "rgb");
        final int _cursorIndexOfIntensity = CursorUtil.getColumnIndex(_cursor, "intensity");
        final int _cursorIndexOfCool = CursorUtil.getColumnIndex(_cursor, "cool");
        final int _cursorIndexOfWarmCool = CursorUtil.getColumnIndex(_cursor, "warmCool");
        final int _cursorIndexOfSchedulerStatus = CursorUtil.getColumnIndex(_cursor, "schedulerStatus");
        final int _cursorIndexOfManualOverride = CursorUtil.getColumnIndex(_cursor, "manualOverride");
        final int _cursorIndexOfManualOverrideUnit = CursorUtil.getColumnIndex(_cursor, "manualOverrideUnit");
        final int _cursorIndexOfEndId = CursorUtil.getColumnIndex(_cursor, "endId");
        final int _cursorIndexOfEndCategory = CursorUtil.getColumnIndex(_cursor, "endCategory");
        final int _cursorIndexOfEndStartTime = CursorUtil.getColumnIndex(_cursor, "endStartTime");
        final int _cursorIndexOfEndExpiry = CursorUtil.getColumnIndex(_cursor, "endExpiry");
        final int _cursorIndexOfEndRgb = CursorUtil.getColumnIndex(_cursor, "endRgb");
        final int _cursorIndexOfEndIntensity = CursorUtil.getColumnIndex(_cursor, "endIntensity");
        final int _cursorIndexOfEndCool = CursorUtil.getColumnIndex(_cursor, "endCool");
        final int _cursorIndexOfEndOperationType = CursorUtil.getColumnIndex(_cursor, "endOperationType");
        final int _cursorIndexOfEndDays = CursorUtil.getColumnIndex(_cursor, "endDays");
        final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndex(_cursor, "pendingStatus");
        final int _cursorIndexOfScheduleCategory = CursorUtil.getColumnIndex(_cursor, "scheduleCategory");
        final int _cursorIndexOfWhiteIntensity = CursorUtil.getColumnIndex(_cursor, "whiteIntensity");
        final int _cursorIndexOfEndWhiteIntensity = CursorUtil.getColumnIndex(_cursor, "endWhiteIntensity");
        final int _cursorIndexOfCctIntensity = CursorUtil.getColumnIndex(_cursor, "cctIntensity");
        final int _cursorIndexOfRgbIntensity = CursorUtil.getColumnIndex(_cursor, "rgbIntensity");
        final int _cursorIndexOfEndCctIntensity = CursorUtil.getColumnIndex(_cursor, "endCctIntensity");
        final int _cursorIndexOfEndRgbIntensity = CursorUtil.getColumnIndex(_cursor, "endRgbIntensity");
        final int _cursorIndexOfForceDelete = CursorUtil.getColumnIndex(_cursor, "forceDelete");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
        final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndex(_cursor, "offlinePriority");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
        final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "createdTime");
        final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updatedTime");
        final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndex(_cursor, "errorStatus");
        // The object is created before any column is checked. A cursor with none of these columns
        // still returns an empty ScheduleDetails, never null.
        _item = new ScheduleDetails();
        if (_cursorIndexOfTempId != -1) {
            final Long _tmpTempId;
            // Nullable columns are tested with isNull before they are read. An SQLite cursor
            // returns 0 from getLong or getInt on SQL NULL, so without this check a NULL tempId
            // would become 0 rather than null.
            if (_cursor.isNull(_cursorIndexOfTempId)) {
                _tmpTempId = null;
            } else {
                _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
            }
            _item.setTempId(_tmpTempId);
        }
        if (_cursorIndexOfSchedulerId != -1) {
            final Long _tmpSchedulerId;
            if (_cursor.isNull(_cursorIndexOfSchedulerId)) {
                _tmpSchedulerId = null;
            } else {
                _tmpSchedulerId = _cursor.getLong(_cursorIndexOfSchedulerId);
            }
            _item.setSchedulerId(_tmpSchedulerId);
        }
        if (_cursorIndexOfSceneOrDeviceId != -1) {
            final Long _tmpSceneOrDeviceId;
            if (_cursor.isNull(_cursorIndexOfSceneOrDeviceId)) {
                _tmpSceneOrDeviceId = null;
            } else {
                _tmpSceneOrDeviceId = _cursor.getLong(_cursorIndexOfSceneOrDeviceId);
            }
            _item.setSceneOrDeviceId(_tmpSceneOrDeviceId);
        }
        if (_cursorIndexOfSchedulerName != -1) {
            final String _tmpSchedulerName;
            // What getString returns for NULL depends on the cursor implementation. The explicit
            // check means a NULL name always reaches the setter as null.
            if (_cursor.isNull(_cursorIndexOfSchedulerName)) {
                _tmpSchedulerName = null;
            } else {
                _tmpSchedulerName = _cursor.getString(_cursorIndexOfSchedulerName);
            }
            _item.setSchedulerName(_tmpSchedulerName);
        }
        if (_cursorIndexOfOrganizationId != -1) {
            final Long _tmpOrganizationId;
            if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
                _tmpOrganizationId = null;
            } else {
                _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
            }
            _item.setOrganizationId(_tmpOrganizationId);
        }
        if (_cursorIndexOfSchedulerMeshId != -1) {
            // An SQLite cursor derives getInt from the 64-bit stored value by a narrowing cast.
            // For example, a stored 4294967297 would arrive as 1, so only values within int range
            // come through unchanged. The same applies to every Integer and int column in this
            // method.
            final Integer _tmpSchedulerMeshId;
            if (_cursor.isNull(_cursorIndexOfSchedulerMeshId)) {
                _tmpSchedulerMeshId = null;
            } else {
                _tmpSchedulerMeshId = _cursor.getInt(_cursorIndexOfSchedulerMeshId);
            }
            _item.setSchedulerMeshId(_tmpSchedulerMeshId);
        }
        // Times are passed through as raw text. No parsing or format check happens here, so a
        // malformed value reaches the setter as it is.
        if (_cursorIndexOfStartTime != -1) {
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
                _tmpStartTime = null;
            } else {
                _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            _item.setStartTime(_tmpStartTime);
        }
        if (_cursorIndexOfEndTime != -1) {
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
                _tmpEndTime = null;
            } else {
                _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            _item.setEndTime(_tmpEndTime);
        }
        if (_cursorIndexOfIconId != -1) {
            final Integer _tmpIconId;
            if (_cursor.isNull(_cursorIndexOfIconId)) {
                _tmpIconId = null;
            } else {
                _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
            }
            _item.setIconId(_tmpIconId);
        }
        if (_cursorIndexOfDays != -1) {
            final Integer _tmpDays;
            if (_cursor.isNull(_cursorIndexOfDays)) {
                _tmpDays = null;
            } else {
                _tmpDays = _cursor.getInt(_cursorIndexOfDays);
            }
            _item.setDays(_tmpDays);
        }
        if (_cursorIndexOfOperationId != -1) {
            final Integer _tmpOperationId;
            if (_cursor.isNull(_cursorIndexOfOperationId)) {
                _tmpOperationId = null;
            } else {
                _tmpOperationId = _cursor.getInt(_cursorIndexOfOperationId);
            }
            _item.setOperationId(_tmpOperationId);
        }
        if (_cursorIndexOfTimestamp != -1) {
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
            } else {
                _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _item.setTimestamp(_tmpTimestamp);
        }
        if (_cursorIndexOfRecurrenceType != -1) {
            final Integer _tmpRecurrenceType;
            if (_cursor.isNull(_cursorIndexOfRecurrenceType)) {
                _tmpRecurrenceType = null;
            } else {
                _tmpRecurrenceType = _cursor.getInt(_cursorIndexOfRecurrenceType);
            }
            _item.setRecurrenceType(_tmpRecurrenceType);
        }
        if (_cursorIndexOfRgb != -1) {
            final String _tmpRgb;
            if (_cursor.isNull(_cursorIndexOfRgb)) {
                _tmpRgb = null;
            } else {
                _tmpRgb = _cursor.getString(_cursorIndexOfRgb);
            }
            _item.setRgb(_tmpRgb);
        }
        // intensity is read as an Integer, while whiteIntensity and the other *Intensity columns
        // further down are read as Double. With an SQLite cursor, a stored 42.7 arrives as 42 here
        // but as 42.7 in those fields.
        if (_cursorIndexOfIntensity != -1) {
            final Integer _tmpIntensity;
            if (_cursor.isNull(_cursorIndexOfIntensity)) {
                _tmpIntensity = null;
            } else {
                _tmpIntensity = _cursor.getInt(_cursorIndexOfIntensity);
            }
            _item.setIntensity(_tmpIntensity);
        }
        if (_cursorIndexOfCool != -1) {
            final Integer _tmpCool;
            if (_cursor.isNull(_cursorIndexOfCool)) {
                _tmpCool = null;
            } else {
                _tmpCool = _cursor.getInt(_cursorIndexOfCool);
            }
            _item.setCool(_tmpCool);
        }
        if (_cursorIndexOfWarmCool != -1) {
            final Integer _tmpWarmCool;
            if (_cursor.isNull(_cursorIndexOfWarmCool)) {
                _tmpWarmCool = null;
            } else {
                _tmpWarmCool = _cursor.getInt(_cursorIndexOfWarmCool);
            }
            _item.setWarmCool(_tmpWarmCool);
        }
        // schedulerStatus is a primitive int and has no isNull check. SQL NULL becomes 0 and
        // cannot be told apart from a stored 0. The same holds for manualOverride,
        // manualOverrideUnit, endCategory, endDays and forceDelete below.
        if (_cursorIndexOfSchedulerStatus != -1) {
            final int _tmpSchedulerStatus;
            _tmpSchedulerStatus = _cursor.getInt(_cursorIndexOfSchedulerStatus);
            _item.setSchedulerStatus(_tmpSchedulerStatus);
        }
        if (_cursorIndexOfManualOverride != -1) {
            final int _tmpManualOverride;
            _tmpManualOverride = _cursor.getInt(_cursorIndexOfManualOverride);
            _item.setManualOverride(_tmpManualOverride);
        }
        if (_cursorIndexOfManualOverrideUnit != -1) {
            final int _tmpManualOverrideUnit;
            _tmpManualOverrideUnit = _cursor.getInt(_cursorIndexOfManualOverrideUnit);
            _item.setManualOverrideUnit(_tmpManualOverrideUnit);
        }
        if (_cursorIndexOfEndId != -1) {
            final Long _tmpEndId;
            if (_cursor.isNull(_cursorIndexOfEndId)) {
                _tmpEndId = null;
            } else {
                _tmpEndId = _cursor.getLong(_cursorIndexOfEndId);
            }
            _item.setEndId(_tmpEndId);
        }
        // Unlike the nullable end* fields around it, endCategory is a plain int. A row with NULL
        // here maps to category 0.
        if (_cursorIndexOfEndCategory != -1) {
            final int _tmpEndCategory;
            _tmpEndCategory = _cursor.getInt(_cursorIndexOfEndCategory);
            _item.setEndCategory(_tmpEndCategory);
        }
        if (_cursorIndexOfEndStartTime != -1) {
            final String _tmpEndStartTime;
            if (_cursor.isNull(_cursorIndexOfEndStartTime)) {
                _tmpEndStartTime = null;
            } else {
                _tmpEndStartTime = _cursor.getString(_cursorIndexOfEndStartTime);
            }
            _item.setEndStartTime(_tmpEndStartTime);
        }
        if (_cursorIndexOfEndExpiry != -1) {
            final String _tmpEndExpiry;
            if (_cursor.isNull(_cursorIndexOfEndExpiry)) {
                _tmpEndExpiry = null;
            } else {
                _tmpEndExpiry = _cursor.getString(_cursorIndexOfEndExpiry);
            }
            _item.setEndExpiry(_tmpEndExpiry);
        }
        if (_cursorIndexOfEndRgb != -1) {
            final String _tmpEndRgb;
            if (_cursor.isNull(_cursorIndexOfEndRgb)) {
                _tmpEndRgb = null;
            } else {
                _tmpEndRgb = _cursor.getString(_cursorIndexOfEndRgb);
            }
            _item.setEndRgb(_tmpEndRgb);
        }
        // endIntensity follows the same Integer rule as intensity, so a fractional value is
        // truncated toward zero.
        if (_cursorIndexOfEndIntensity != -1) {
            final Integer _tmpEndIntensity;
            if (_cursor.isNull(_cursorIndexOfEndIntensity)) {
                _tmpEndIntensity = null;
            } else {
                _tmpEndIntensity = _cursor.getInt(_cursorIndexOfEndIntensity);
            }
            _item.setEndIntensity(_tmpEndIntensity);
        }
        if (_cursorIndexOfEndCool != -1) {
            final Integer _tmpEndCool;
            if (_cursor.isNull(_cursorIndexOfEndCool)) {
                _tmpEndCool = null;
            } else {
                _tmpEndCool = _cursor.getInt(_cursorIndexOfEndCool);
            }
            _item.setEndCool(_tmpEndCool);
        }
        if (_cursorIndexOfEndOperationType != -1) {
            final Integer _tmpEndOperationType;
            if (_cursor.isNull(_cursorIndexOfEndOperationType)) {
                _tmpEndOperationType = null;
            } else {
                _tmpEndOperationType = _cursor.getInt(_cursorIndexOfEndOperationType);
            }
            _item.setEndOperationType(_tmpEndOperationType);
        }
        // days above is an Integer, but endDays is a primitive int. A NULL days stays null, while
        // a NULL endDays becomes 0.
        if (_cursorIndexOfEndDays != -1) {
            final int _tmpEndDays;
            _tmpEndDays = _cursor.getInt(_cursorIndexOfEndDays);
            _item.setEndDays(_tmpEndDays);
        }
        if (_cursorIndexOfPendingStatus != -1) {
            final Integer _tmpPendingStatus;
            if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
                _tmpPendingStatus = null;
            } else {
                _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
            }
            _item.setPendingStatus(_tmpPendingStatus);
        }
        if (_cursorIndexOfScheduleCategory != -1) {
            final Integer _tmpScheduleCategory;
            if (_cursor.isNull(_cursorIndexOfScheduleCategory)) {
                _tmpScheduleCategory = null;
            } else {
                _tmpScheduleCategory = _cursor.getInt(_cursorIndexOfScheduleCategory);
            }
            _item.setScheduleCategory(_tmpScheduleCategory);
        }
        // The four colour intensities and their end values are read with getDouble. An integer
        // stored in these columns arrives as a whole double, for example 50 as 50.0.
        if (_cursorIndexOfWhiteIntensity != -1) {
            final Double _tmpWhiteIntensity;
            if (_cursor.isNull(_cursorIndexOfWhiteIntensity)) {
                _tmpWhiteIntensity = null;
            } else {
                _tmpWhiteIntensity = _cursor.getDouble(_cursorIndexOfWhiteIntensity);
            }
            _item.setWhiteIntensity(_tmpWhiteIntensity);
        }
        if (_cursorIndexOfEndWhiteIntensity != -1) {
            final Double _tmpEndWhiteIntensity;
            if (_cursor.isNull(_cursorIndexOfEndWhiteIntensity)) {
                _tmpEndWhiteIntensity = null;
            } else {
                _tmpEndWhiteIntensity = _cursor.getDouble(_cursorIndexOfEndWhiteIntensity);
            }
            _item.setEndWhiteIntensity(_tmpEndWhiteIntensity);
        }
        if (_cursorIndexOfCctIntensity != -1) {
            final Double _tmpCctIntensity;
            if (_cursor.isNull(_cursorIndexOfCctIntensity)) {
                _tmpCctIntensity = null;
            } else {
                _tmpCctIntensity = _cursor.getDouble(_cursorIndexOfCctIntensity);
            }
            _item.setCctIntensity(_tmpCctIntensity);
        }
        if (_cursorIndexOfRgbIntensity != -1) {
            final Double _tmpRgbIntensity;
            if (_cursor.isNull(_cursorIndexOfRgbIntensity)) {
                _tmpRgbIntensity = null;
            } else {
                _tmpRgbIntensity = _cursor.getDouble(_cursorIndexOfRgbIntensity);
            }
            _item.setRgbIntensity(_tmpRgbIntensity);
        }
        if (_cursorIndexOfEndCctIntensity != -1) {
            final Double _tmpEndCctIntensity;
            if (_cursor.isNull(_cursorIndexOfEndCctIntensity)) {
                _tmpEndCctIntensity = null;
            } else {
                _tmpEndCctIntensity = _cursor.getDouble(_cursorIndexOfEndCctIntensity);
            }
            _item.setEndCctIntensity(_tmpEndCctIntensity);
        }
        if (_cursorIndexOfEndRgbIntensity != -1) {
            final Double _tmpEndRgbIntensity;
            if (_cursor.isNull(_cursorIndexOfEndRgbIntensity)) {
                _tmpEndRgbIntensity = null;
            } else {
                _tmpEndRgbIntensity = _cursor.getDouble(_cursorIndexOfEndRgbIntensity);
            }
            _item.setEndRgbIntensity(_tmpEndRgbIntensity);
        }
        // forceDelete has no null state in the model. A NULL column value is read as 0, just like
        // an explicit 0.
        if (_cursorIndexOfForceDelete != -1) {
            final int _tmpForceDelete;
            _tmpForceDelete = _cursor.getInt(_cursorIndexOfForceDelete);
            _item.setForceDelete(_tmpForceDelete);
        }
        // userId is read as a Long, so values beyond int range are kept in full, unlike the
        // Integer columns.
        if (_cursorIndexOfUserId != -1) {
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
            } else {
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
        }
        if (_cursorIndexOfOfflinePriority != -1) {
            final Integer _tmpOfflinePriority;
            if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
                _tmpOfflinePriority = null;
            } else {
                _tmpOfflinePriority = _cursor.getInt(_cursorIndexOfOfflinePriority);
            }
            _item.setOfflinePriority(_tmpOfflinePriority);
        }
        if (_cursorIndexOfSyncStatus != -1) {
            final Integer _tmpSyncStatus;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                _tmpSyncStatus = null;
            } else {
                _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            }
            _item.setSyncStatus(_tmpSyncStatus);
        }
        if (_cursorIndexOfCreatedTime != -1) {
            final String _tmpCreatedTime;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                _tmpCreatedTime = null;
            } else {
                _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
            }
            _item.setCreatedTime(_tmpCreatedTime);
        }
        if (_cursorIndexOfUpdatedTime != -1) {
            final String _tmpUpdatedTime;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
                _tmpUpdatedTime = null;
            } else {
                _tmpUpdatedTime = _cursor.getString(_cursorIndexOfUpdatedTime);
            }
            _item.setUpdatedTime(_tmpUpdatedTime);
        }
        if (_cursorIndexOfErrorStatus != -1) {
            final Integer _tmpErrorStatus;
            if (_cursor.isNull(_cursorIndexOfErrorStatus)) {
                _tmpErrorStatus = null;
            } else {
                _tmpErrorStatus = _cursor.getInt(_cursorIndexOfErrorStatus);
            }
            _item.setErrorStatus(_tmpErrorStatus);
        }
        // The returned object is never null. Fields whose columns were missing keep their
        // constructor defaults, and nullable columns that held NULL are set to null.
        return _item;
    }
}
