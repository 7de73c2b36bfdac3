package com.evrabex.database.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evrabex.database.room.converter.Converters;
import com.evrabex.model.associations.WiseSensorAssociation;
import com.evrabex.model.sync.SyncPriority;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of SensorDao. The queries here look up sensor associations by device,
 * sensor and element, and map each result row onto a WiseSensorAssociation.
 */
public final class SensorDao_Impl implements SensorDao {
    private final RoomDatabase __db;

    /**
     * One converter instance is shared by every query in this DAO and used only for the
     * offlinePriority and syncStatus columns.
     */
    private final Converters __converters = new Converters();

    /**
     * Returns every association for one device, sensor, organization and sensor element whose
     * pendingStatus equals errorType and whose action equals the given action. No match gives an
     * empty list, never null.
     */
    @Override
    public List<WiseSensorAssociation> getSensorAssociationForDeviceWithError(long sensorId,
            long deviceCloudId, long organizationId, int errorType, int sensorIndex, int action) {
        // Placeholders are filled in column order, not parameter order. deviceCloudId goes to
        // deviceId in slot 1, sensorId to slot 2, organizationId to slot 3, errorType to
        // pendingStatus in slot 4, action to slot 5 and sensorIndex to sensorElement in slot 6.
        // For example, sensorId 7, deviceCloudId 42, organizationId 3, errorType 2, sensorIndex 1
        // and action 5 bind 42, 7, 3, 2, 5, 1. Reordering a condition means renumbering every bind
        // below.
        final String _sql = "SELECT * FROM t_sensor_association WHERE deviceId=? AND  sensorId=? AND organizationId=? AND t_sensor_association.pendingStatus=? AND `action`=? AND sensorElement=?";
        // The second argument must equal the number of placeholders in the SQL. The statement
        // comes from Room's shared pool and has to be released once the cursor is done.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, deviceCloudId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, sensorId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, organizationId);
        _argIndex = 4;
        _statement.bindLong(_argIndex, errorType);
        _argIndex = 5;
        _statement.bindLong(_argIndex, action);
        _argIndex = 6;
        _statement.bindLong(_argIndex, sensorIndex);
        // This is a blocking query. Room fails fast here if a coroutine-based transaction is
        // active, because this call would not run inside it.
        __db.assertNotSuspendingTransaction();
        // False means the cursor is not copied into memory first. Null means the query cannot be
        // cancelled once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved once, before the loop, and reused for every row. A
            // missing column makes this throw IllegalArgumentException before any row is read, so
            // the table schema and the entity fields must stay in step.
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
            // Sizing the list from the row count avoids regrowth. Zero rows gives an empty list.
            final List<WiseSensorAssociation> _result = new ArrayList<WiseSensorAssociation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final WiseSensorAssociation _item;
                _item = new WiseSensorAssociation();
                final Long _tmpId;
                // Nullable columns are checked with isNull first. Reading a NULL through getLong
                // or getInt would give 0 and lose the difference between absent and zero.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final Integer _tmpOfflinePriority;
                if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
                    _tmpOfflinePriority = null;
                } else {
                    _tmpOfflinePriority = _cursor.getInt(_cursorIndexOfOfflinePriority);
                }
                final SyncPriority _tmpPriority;
                // The converter only ever receives a non-null int. A NULL offlinePriority stays
                // null instead of being mapped to a SyncPriority.
                if (_tmpOfflinePriority == null) {
                    _tmpPriority = null;
                } else {
                    _tmpPriority = __converters.intToPriority(_tmpOfflinePriority);
                }
                _item.setOfflinePriority(_tmpPriority);
                final Integer _tmpSyncStatus;
                if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                    _tmpSyncStatus = null;
                } else {
                    _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
                }
                // As with offlinePriority, intToSyncStatus is called only when the column holds a
                // value.
                _item.setSyncStatus(_tmpSyncStatus == null ? null : __converters.intToSyncStatus(_tmpSyncStatus));
                final Long _tmpOrganizationId;
                if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
                    _tmpOrganizationId = null;
                } else {
                    _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
                }
                _item.setOrganizationId(_tmpOrganizationId);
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
                final Double _tmpTimestamp;
                if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                    _tmpTimestamp = null;
                } else {
                    // The timestamp column is read as a double, so fractional values are kept.
                    _tmpTimestamp = _cursor.getDouble(_cursorIndexOfTimestamp);
                }
                _item.setTimestamp(_tmpTimestamp);
                final Long _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                final long _tmpGroupOrDeviceId;
                // groupOrDeviceId, deviceId, groupId and sensorId are read into primitives without
                // an isNull check. A NULL stored there comes back as 0.
                _tmpGroupOrDeviceId = _cursor.getLong(_cursorIndexOfGroupOrDeviceId);
                _item.setGroupOrDeviceId(_tmpGroupOrDeviceId);
                final long _tmpDeviceId;
                _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
                _item.setDeviceId(_tmpDeviceId);
                final long _tmpGroupId;
                _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
                _item.setGroupId(_tmpGroupId);
                final Integer _tmpGrpDvc;
                if (_cursor.isNull(_cursorIndexOfGrpDvc)) {
                    _tmpGrpDvc = null;
                } else {
                    _tmpGrpDvc = _cursor.getInt(_cursorIndexOfGrpDvc);
                }
                _item.setGrpDvc(_tmpGrpDvc);
                final long _tmpSensorId;
                _tmpSensorId = _cursor.getLong(_cursorIndexOfSensorId);
                _item.setSensorId(_tmpSensorId);
                // action, controlElement, sensorElement and the switch and custom columns below
                // are primitive ints. A NULL in any of them reads as 0.
                final int _tmpAction;
                _tmpAction = _cursor.getInt(_cursorIndexOfAction);
                _item.setAction(_tmpAction);
                final Integer _tmpSequenceNumber;
                if (_cursor.isNull(_cursorIndexOfSequenceNumber)) {
                    _tmpSequenceNumber = null;
                } else {
                    _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
                }
                _item.setSequenceNumber(_tmpSequenceNumber);
                final int _tmpControlElement;
                _tmpControlElement = _cursor.getInt(_cursorIndexOfControlElement);
                _item.setControlElement(_tmpControlElement);
                final int _tmpSensorElement;
                _tmpSensorElement = _cursor.getInt(_cursorIndexOfSensorElement);
                _item.setSensorElement(_tmpSensorElement);
                final Integer _tmpPendingStatus;
                if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
                    _tmpPendingStatus = null;
                } else {
                    _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
                }
                _item.setPendingStatus(_tmpPendingStatus);
                final int _tmpSwitchAction;
                _tmpSwitchAction = _cursor.getInt(_cursorIndexOfSwitchAction);
                _item.setSwitchAction(_tmpSwitchAction);
                final int _tmpSwitchIndex;
                _tmpSwitchIndex = _cursor.getInt(_cursorIndexOfSwitchIndex);
                _item.setSwitchIndex(_tmpSwitchIndex);
                final int _tmpActionValue;
                _tmpActionValue = _cursor.getInt(_cursorIndexOfActionValue);
                _item.setActionValue(_tmpActionValue);
                final int _tmpCustomAction;
                _tmpCustomAction = _cursor.getInt(_cursorIndexOfCustomAction);
                _item.setCustomAction(_tmpCustomAction);
                final int _tmpSwitchInterfaceMode;
                _tmpSwitchInterfaceMode = _cursor.getInt(_cursorIndexOfSwitchInterfaceMode);
                _item.setSwitchInterfaceMode(_tmpSwitchInterfaceMode);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every association for one device, sensor, organization and sensor element, with no
     * filter on status or action.
     */
    @Override
    public List<WiseSensorAssociation> getSensorAssociationForDevice(long sensorId,
            long deviceCloudId, long organizationId, int sensorIndex) {
        // Same binding order as the filtered query: deviceCloudId in slot 1, sensorId in slot 2,
        // organizationId in slot 3 and sensorIndex in slot 4 against sensorElement. No
        // pendingStatus or action condition applies, so every matching row is returned whatever
        // its status.
        final String _sql = "SELECT * FROM t_sensor_association WHERE deviceId=? AND  sensorId=? AND organizationId=? AND sensorElement=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, deviceCloudId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, sensorId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, organizationId);
        _argIndex = 4;
        _statement.bindLong(_argIndex, sensorIndex);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
            // An empty match gives an empty list, sized from the cursor's row count.
            final List<WiseSensorAssociation> _result = new ArrayList<WiseSensorAssociation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final WiseSensorAssociation _item;
                _item = new WiseSensorAssociation();
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final Integer _tmpOfflinePriority;
                if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
                    _tmpOfflinePriority = null;
                } else {
                    _tmpOfflinePriority = _cursor.getInt(_cursorIndexOfOfflinePriority);
                }
                // The priority conversion is skipped for NULL, matching the filtered query.
                final SyncPriority _tmpPriority;
                if (_tmpOfflinePriority == null) {
                    _tmpPriority = null;
                } else {
                    _tmpPriority = __converters.intToPriority(_tmpOfflinePriority);
                }
                _item.setOfflinePriority(_tmpPriority);
                final Integer _tmpSyncStatus;
                if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                    _tmpSyncStatus = null;
                } else {
                    _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
                }
                // Null syncStatus stays null, while any stored int goes through the converter.
                _item.setSyncStatus(_tmpSyncStatus == null ? null : __converters.intToSyncStatus(_tmpSyncStatus));
                final Long _tmpOrganizationId;
                if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
                    _tmpOrganizationId = null;
                } else {
                    _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
                }
                _item.setOrganizationId(_tmpOrganizationId);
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
                final Double _tmpTimestamp;
                if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                    _tmpTimestamp = null;
                } else {
                    _tmpTimestamp = _cursor.getDouble(_cursorIndexOfTimestamp);
                }
                _item.setTimestamp(_tmpTimestamp);
                final Long _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                final long _tmpGroupOrDeviceId;
                // Same primitive reads as the filtered query: a NULL in these id columns reads as
                // 0.
                _tmpGroupOrDeviceId = _cursor.getLong(_cursorIndexOfGroupOrDeviceId);
                _item.setGroupOrDeviceId(_tmpGroupOrDeviceId);
                final long _tmpDeviceId;
                _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
                _item.setDeviceId(_tmpDeviceId);
                final long _tmpGroupId;
                _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
                _item.setGroupId(_tmpGroupId);
                final Integer _tmpGrpDvc;
                if (_cursor.isNull(_cursorIndexOfGrpDvc)) {
                    _tmpGrpDvc = null;
                } else {
                    _tmpGrpDvc = _cursor.getInt(_cursorIndexOfGrpDvc);
                }
                _item.setGrpDvc(_tmpGrpDvc);
                final long _tmpSensorId;
                _tmpSensorId = _cursor.getLong(_cursorIndexOfSensorId);
                _item.setSensorId(_tmpSensorId);
                final int _tmpAction;
                _tmpAction = _cursor.getInt(_cursorIndexOfAction);
                _item.setAction(_tmpAction);
                final Integer _tmpSequenceNumber;
                if (_cursor.isNull(_cursorIndexOfSequenceNumber)) {
                    _tmpSequenceNumber = null;
                } else {
                    _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
                }
                _item.setSequenceNumber(_tmpSequenceNumber);
                final int _tmpControlElement;
                _tmpControlElement = _cursor.getInt(_cursorIndexOfControlElement);
                _item.setControlElement(_tmpControlElement);
                final int _tmpSensorElement;
                _tmpSensorElement = _cursor.getInt(_cursorIndexOfSensorElement);
                _item.setSensorElement(_tmpSensorElement);
                final Integer _tmpPendingStatus;
                if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
                    _tmpPendingStatus = null;
                } else {
                    _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
                }
                _item.setPendingStatus(_tmpPendingStatus);
                final int _tmpSwitchAction;
                _tmpSwitchAction = _cursor.getInt(_cursorIndexOfSwitchAction);
                _item.setSwitchAction(_tmpSwitchAction);
                final int _tmpSwitchIndex;
                _tmpSwitchIndex = _cursor.getInt(_cursorIndexOfSwitchIndex);
                _item.setSwitchIndex(_tmpSwitchIndex);
                final int _tmpActionValue;
                _tmpActionValue = _cursor.getInt(_cursorIndexOfActionValue);
                _item.setActionValue(_tmpActionValue);
                final int _tmpCustomAction;
                _tmpCustomAction = _cursor.getInt(_cursorIndexOfCustomAction);
                _item.setCustomAction(_tmpCustomAction);
                final int _tmpSwitchInterfaceMode;
                _tmpSwitchInterfaceMode = _cursor.getInt(_cursorIndexOfSwitchInterfaceMode);
                _item.setSwitchInterfaceMode(_tmpSwitchInterfaceMode);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns at most one association for a device, organization and sensor element, restricted to
     * action 1, or null when nothing matches.
     */
    @Override
    public WiseSensorAssociation getSensorAssociationForDevice(long deviceId, Long organizationId,
            int sensorElement) {
        // Only rows whose action column equals 1 can be returned, because that value is fixed in
        // the SQL and is not a parameter. The organization match is bound from a nullable Long,
        // unlike the list queries, which take a primitive long.
        final String _sql = "SELECT * FROM t_sensor_association WHERE deviceId=? AND organizationId=? AND sensorElement=? AND `action`=1";
        // Three placeholders: deviceId in slot 1, organizationId in slot 2 and sensorElement in
        // slot 3.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, deviceId);
        _argIndex = 2;
        // A null organizationId binds SQL NULL. In SQLite, organizationId=NULL is never true, even
        // for rows whose organizationId is NULL. So a null argument always yields no row, and this
        // method then returns null.
        if (organizationId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, organizationId);
        }
        _argIndex = 3;
        _statement.bindLong(_argIndex, sensorElement);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // Column positions are looked up even when no row matches. A schema mismatch therefore
        // throws instead of returning null.
        try {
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
            // Only the first row is mapped. The query has no ORDER BY, so if several rows match,
            // which one comes back is not fixed by this code.
            if (_cursor.moveToFirst()) {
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
                // A NULL offlinePriority leaves the priority null, the same as in the list
                // queries.
                final SyncPriority _tmpPriority;
                if (_tmpOfflinePriority == null) {
                    _tmpPriority = null;
                } else {
                    _tmpPriority = __converters.intToPriority(_tmpOfflinePriority);
                }
                _result.setOfflinePriority(_tmpPriority);
                final Integer _tmpSyncStatus;
                if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                    _tmpSyncStatus = null;
                } else {
                    _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
                }
                _result.setSyncStatus(_tmpSyncStatus == null ? null : __converters.intToSyncStatus(_tmpSyncStatus));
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
                final long _tmpGroupOrDeviceId;
                // These id columns have no null check, so NULL becomes 0 in the returned object.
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
            _cursor.close();
            _statement.release();
        }
    }
}
