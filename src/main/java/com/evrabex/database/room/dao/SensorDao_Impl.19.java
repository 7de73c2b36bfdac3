package com.evrabex.database.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evrabex.database.room.converter.Converters;
import com.evrabex.model.associations.WiseSensorAssociation;

/**
 * Room-backed implementation of SensorDao that runs raw SQL against t_sensor_association and maps
 * result rows field by field.
 */
public final class SensorDao_Impl implements SensorDao {
    private final RoomDatabase __db;

    /**
     * One converter instance is shared by every mapping in this DAO.
     */
    private final Converters __converters = new Converters();

    /**
     * Reads a single sensor association by its keys and maps the matching row onto a
     * WiseSensorAssociation; returns null when no row matches.
     */
    @Override
    public WiseSensorAssociation getAssociation(final long deviceId, final long sensorId, final long groupId,
            final Long organizationId, final int sensorElement, final int customAction) {
        final String _sql = "SELECT * FROM t_sensor_association WHERE sensorId=? AND deviceId=? AND groupId =? AND organizationId=? AND sensorElement=? AND customAction = ?";
        // The count must equal the six placeholders in _sql.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
        int _argIndex = 1;
        // Binding follows the placeholder order in the SQL text (sensorId, deviceId, groupId,
        // organizationId, sensorElement, customAction), not the parameter order. Reordering either
        // side without the other silently swaps keys.
        _statement.bindLong(_argIndex, sensorId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, deviceId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, groupId);
        _argIndex = 4;
        // A null organizationId binds SQL NULL, and "organizationId = NULL" is never true in SQL,
        // so a null argument matches no row and the method returns null.
        if (organizationId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, organizationId);
        }
        _argIndex = 5;
        _statement.bindLong(_argIndex, sensorElement);
        _argIndex = 6;
        _statement.bindLong(_argIndex, customAction);
        // Room checks here that this blocking query is not being run inside a suspending
        // transaction.
        __db.assertNotSuspendingTransaction();
        // The cursor is read in place rather than copied, and no cancellation signal is passed, so
        // the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name, so column order does not matter, but a missing or
            // renamed column throws before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
            final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfGroupOrDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupOrDeviceId");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            final int _cursorIndexOfGrpDvc = CursorUtil.getColumnIndexOrThrow(_cursor, "grpDvc");
            final int _cursorIndexOfSensorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sensorId");
            final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
            final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNumber");
            final int _cursorIndexOfControlElement = CursorUtil.getColumnIndexOrThrow(_cursor, "controlElement");
            final int _cursorIndexOfSensorElement = CursorUtil.getColumnIndexOrThrow(_cursor, "sensorElement");
            final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
            final int _cursorIndexOfSwitchAction = CursorUtil.getColumnIndexOrThrow(_cursor, "switchAction");
            final int _cursorIndexOfSwitchIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "switchIndex");
            final int _cursorIndexOfActionValue = CursorUtil.getColumnIndexOrThrow(_cursor, "actionValue");
            final int _cursorIndexOfCustomAction = CursorUtil.getColumnIndexOrThrow(_cursor, "customAction");
            final int _cursorIndexOfSwitchInterfaceMode = CursorUtil.getColumnIndexOrThrow(_cursor, "switchInterfaceMode");
            final WiseSensorAssociation _result;
            // Only the first matching row is mapped and any further matches are ignored; with no
            // ORDER BY, which row wins is not defined. An empty result returns null.
            if(_cursor.moveToFirst()) {
                _result = new WiseSensorAssociation();
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final Integer _tmpOfflinePriority;
                if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
                    _tmpOfflinePriority = null;
                } else {
                    _tmpOfflinePriority = _cursor.getInt(_cursorIndexOfOfflinePriority);
                }
                // The converter runs only on a non-null stored value, so a NULL column leaves
                // offlinePriority null instead of being mapped to a priority.
                _result.setOfflinePriority(_tmpOfflinePriority == null ? null
                        : __converters.intToPriority(_tmpOfflinePriority.intValue()));
                final Integer _tmpSyncStatus;
                if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                    _tmpSyncStatus = null;
                } else {
                    _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
                }
                // As with offlinePriority, a NULL syncStatus stays null and skips the converter.
                _result.setSyncStatus(_tmpSyncStatus == null ? null
                        : __converters.intToSyncStatus(_tmpSyncStatus.intValue()));
                final Long _tmpOrganizationId;
                if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
                    _tmpOrganizationId = null;
                } else {
                    _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
                }
                _result.setOrganizationId(_tmpOrganizationId);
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
                final Double _tmpTimestamp;
                if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                    _tmpTimestamp = null;
                } else {
                    _tmpTimestamp = _cursor.getDouble(_cursorIndexOfTimestamp);
                }
                _result.setTimestamp(_tmpTimestamp);
                final Long _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                }
                _result.setUserId(_tmpUserId);
                // These columns are read as primitives with no null check, so the mapping relies
                // on them never holding NULL. The same holds for sensorId, action, controlElement,
                // sensorElement, switchAction, switchIndex, actionValue, customAction and
                // switchInterfaceMode.
                final long _tmpGroupOrDeviceId;
                _tmpGroupOrDeviceId = _cursor.getLong(_cursorIndexOfGroupOrDeviceId);
                _result.setGroupOrDeviceId(_tmpGroupOrDeviceId);
                final long _tmpDeviceId;
                _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
                _result.setDeviceId(_tmpDeviceId);
                final long _tmpGroupId;
                _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
                _result.setGroupId(_tmpGroupId);
                final Integer _tmpGrpDvc;
                if (_cursor.isNull(_cursorIndexOfGrpDvc)) {
                    _tmpGrpDvc = null;
                } else {
                    _tmpGrpDvc = _cursor.getInt(_cursorIndexOfGrpDvc);
                }
                _result.setGrpDvc(_tmpGrpDvc);
                final long _tmpSensorId;
                _tmpSensorId = _cursor.getLong(_cursorIndexOfSensorId);
                _result.setSensorId(_tmpSensorId);
                final int _tmpAction;
                _tmpAction = _cursor.getInt(_cursorIndexOfAction);
                _result.setAction(_tmpAction);
                final Integer _tmpSequenceNumber;
                if (_cursor.isNull(_cursorIndexOfSequenceNumber)) {
                    _tmpSequenceNumber = null;
                } else {
                    _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
                }
                _result.setSequenceNumber(_tmpSequenceNumber);
                final int _tmpControlElement;
                _tmpControlElement = _cursor.getInt(_cursorIndexOfControlElement);
                _result.setControlElement(_tmpControlElement);
                final int _tmpSensorElement;
                _tmpSensorElement = _cursor.getInt(_cursorIndexOfSensorElement);
                _result.setSensorElement(_tmpSensorElement);
                final Integer _tmpPendingStatus;
                if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
                    _tmpPendingStatus = null;
                } else {
                    _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
                }
                _result.setPendingStatus(_tmpPendingStatus);
                final int _tmpSwitchAction;
                _tmpSwitchAction = _cursor.getInt(_cursorIndexOfSwitchAction);
                _result.setSwitchAction(_tmpSwitchAction);
                final int _tmpSwitchIndex;
                _tmpSwitchIndex = _cursor.getInt(_cursorIndexOfSwitchIndex);
                _result.setSwitchIndex(_tmpSwitchIndex);
                final int _tmpActionValue;
                _tmpActionValue = _cursor.getInt(_cursorIndexOfActionValue);
                _result.setActionValue(_tmpActionValue);
                final int _tmpCustomAction;
                _tmpCustomAction = _cursor.getInt(_cursorIndexOfCustomAction);
                _result.setCustomAction(_tmpCustomAction);
                final int _tmpSwitchInterfaceMode;
                _tmpSwitchInterfaceMode = _cursor.getInt(_cursorIndexOfSwitchInterfaceMode);
                _result.setSwitchInterfaceMode(_tmpSwitchInterfaceMode);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // This runs on every exit path, including a throw from a column lookup. It closes the
            // cursor and hands the statement back to Room's pool, so _statement must not be
            // touched after release.
            _cursor.close();
            _statement.release();
        }
    }

}
