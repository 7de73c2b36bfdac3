package com.evrabex.database.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.evrabex.database.room.converter.Converters;
import com.evrabex.model.associations.WiseSensorAssociation;
import com.evrabex.model.sync.SyncPriority;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads and counts rows of t_sensor_association. The fixed queries bind their arguments here,
 * while update, updateCloudId and readData run queries the caller builds.
 */
public final class SensorDao_Impl implements SensorDao {
    /**
     * Turns stored ints into SyncPriority and sync status values while rows are read.
     */
    private final Converters __converters = new Converters();
    private final RoomDatabase __db;

    /**
     * Counts the associations of one device in one organization that have the given action and
     * whose sensorElement is either the daylight element or the PIR element.
     */
    @Override
    public int countSensorAssociatedToDevice(final long deviceId, final long organizationId, final int daylightElement,
            final int pirElement, final int associationAction) {
        final String _sql = "SELECT COUNT(*) FROM t_sensor_association WHERE deviceId=? AND organizationId=? AND `action` =? AND (sensorElement=? OR sensorElement=?)";
        // Takes a pooled statement sized for the five placeholders. Bind indexes start at 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, deviceId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, organizationId);
        // Placeholders are filled by position, not by parameter order. associationAction goes
        // third because `action` is the third placeholder, even though it is the last argument.
        _argIndex = 3;
        _statement.bindLong(_argIndex, associationAction);
        // pirElement and daylightElement fill the two sensorElement slots of the OR, so swapping
        // them does not change the count.
        _argIndex = 4;
        _statement.bindLong(_argIndex, pirElement);
        _argIndex = 5;
        _statement.bindLong(_argIndex, daylightElement);
        // Fails fast if this blocking call is made from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // false uses the cursor as returned rather than copying it into memory first. null means
        // the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) always yields exactly one row, so the 0 branch is only a guard. When
            // nothing matches, the count itself is 0.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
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
     * Returns every association of one sensor element with the given customAction. There is no
     * ORDER BY, so rows come in whatever order the database returns them.
     */
    @Override
    public List<WiseSensorAssociation> getAssociations(final long sensorId, final int sensorElement,
            final int customAction) {
        final String _sql = "SELECT * FROM t_sensor_association WHERE sensorId=? AND sensorElement =? AND customAction=?";
        // Three placeholders, bound in the same order as the arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, sensorId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, sensorElement);
        _argIndex = 3;
        _statement.bindLong(_argIndex, customAction);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // SELECT * must return every entity column. A missing one means the table and the
            // entity disagree, and this throws rather than leaving fields unset.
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
            // Presized from the row count. No matching rows gives an empty list, never null.
            final List<WiseSensorAssociation> _result = new ArrayList<WiseSensorAssociation>(_cursor.getCount());
            while(_cursor.moveToNext()) {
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
                final SyncPriority _tmp;
                // A NULL offlinePriority stays null, so the converter is only ever called with a
                // stored value.
                if (_tmpOfflinePriority == null) {
                    _tmp = null;
                } else {
                    _tmp = __converters.intToPriority(_tmpOfflinePriority);
                }
                _item.setOfflinePriority(_tmp);
                final Integer _tmpSyncStatus;
                if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                    _tmpSyncStatus = null;
                } else {
                    _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
                }
                // As with offlinePriority, a NULL syncStatus is passed on as null instead of being
                // converted.
                _item.setSyncStatus(_tmpSyncStatus == null ? null : __converters.intToSyncStatus(_tmpSyncStatus.intValue()));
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
                // The long and int fields below are read without a null check, so these columns
                // are expected to hold values. Only the boxed fields keep a stored NULL as null.
                final long _tmpGroupOrDeviceId;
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
     * Runs whatever statement the caller built and returns the int in the first column of the
     * first row, or 0 when no row comes back. The meaning of that number depends entirely on the
     * query.
     */
    @Override
    public int update(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same contract as update: the first column of the first row as an int, or 0 when there are no
     * rows.
     */
    @Override
    public int updateCloudId(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * Works with projections that select only some columns, because rows go through the lenient
     * mapper below.
     */
    @Override
    public List<WiseSensorAssociation> readData(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            final List<WiseSensorAssociation> _result = new ArrayList<WiseSensorAssociation>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final WiseSensorAssociation _item;
                _item = __entityCursorConverter_comEvrabexModelAssociationsWiseSensorAssociation(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * No converters have to be provided from outside, since __converters is created by this class
     * itself.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Maps one row without requiring every column. A column absent from the cursor gives index -1
     * and its field keeps the default of a new WiseSensorAssociation, unlike getAssociations,
     * which throws on a missing column.
     */
    private WiseSensorAssociation __entityCursorConverter_comEvrabexModelAssociationsWiseSensorAssociation(
            final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndex(cursor, "offlinePriority");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(cursor, "syncStatus");
        final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndex(cursor, "organizationId");
        final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(cursor, "createdTime");
        final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(cursor, "updatedTime");
        final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndex(cursor, "errorStatus");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
        final int _cursorIndexOfGroupOrDeviceId = CursorUtil.getColumnIndex(cursor, "groupOrDeviceId");
        final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndex(cursor, "deviceId");
        final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(cursor, "groupId");
        final int _cursorIndexOfGrpDvc = CursorUtil.getColumnIndex(cursor, "grpDvc");
        final int _cursorIndexOfSensorId = CursorUtil.getColumnIndex(cursor, "sensorId");
        final int _cursorIndexOfAction = CursorUtil.getColumnIndex(cursor, "action");
        final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndex(cursor, "sequenceNumber");
        final int _cursorIndexOfControlElement = CursorUtil.getColumnIndex(cursor, "controlElement");
        final int _cursorIndexOfSensorElement = CursorUtil.getColumnIndex(cursor, "sensorElement");
        final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndex(cursor, "pendingStatus");
        final int _cursorIndexOfSwitchAction = CursorUtil.getColumnIndex(cursor, "switchAction");
        final int _cursorIndexOfSwitchIndex = CursorUtil.getColumnIndex(cursor, "switchIndex");
        final int _cursorIndexOfActionValue = CursorUtil.getColumnIndex(cursor, "actionValue");
        final int _cursorIndexOfCustomAction = CursorUtil.getColumnIndex(cursor, "customAction");
        final int _cursorIndexOfSwitchInterfaceMode = CursorUtil.getColumnIndex(cursor, "switchInterfaceMode");
        final WiseSensorAssociation _entity = new WiseSensorAssociation();
        // Each block below runs only when its column was selected.
        if (_cursorIndexOfId != -1) {
            final Long _tmpId;
            if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
            } else {
                _tmpId = cursor.getLong(_cursorIndexOfId);
            }
            _entity.setId(_tmpId);
        }
        if (_cursorIndexOfOfflinePriority != -1) {
            final Integer _tmpOfflinePriority;
            if (cursor.isNull(_cursorIndexOfOfflinePriority)) {
                _tmpOfflinePriority = null;
            } else {
                _tmpOfflinePriority = cursor.getInt(_cursorIndexOfOfflinePriority);
            }
            final SyncPriority _tmp;
            if (_tmpOfflinePriority == null) {
                _tmp = null;
            } else {
                _tmp = __converters.intToPriority(_tmpOfflinePriority.intValue());
            }
            _entity.setOfflinePriority(_tmp);
        }
        if (_cursorIndexOfSyncStatus != -1) {
            final Integer _tmpSyncStatus;
            if (cursor.isNull(_cursorIndexOfSyncStatus)) {
                _tmpSyncStatus = null;
            } else {
                _tmpSyncStatus = cursor.getInt(_cursorIndexOfSyncStatus);
            }
            _entity.setSyncStatus(_tmpSyncStatus == null ? null : __converters.intToSyncStatus(_tmpSyncStatus.intValue()));
        }
        if (_cursorIndexOfOrganizationId != -1) {
            final Long _tmpOrganizationId;
            if (cursor.isNull(_cursorIndexOfOrganizationId)) {
                _tmpOrganizationId = null;
            } else {
                _tmpOrganizationId = cursor.getLong(_cursorIndexOfOrganizationId);
            }
            _entity.setOrganizationId(_tmpOrganizationId);
        }
        if (_cursorIndexOfCreatedTime != -1) {
            final String _tmpCreatedTime;
            if (cursor.isNull(_cursorIndexOfCreatedTime)) {
                _tmpCreatedTime = null;
            } else {
                _tmpCreatedTime = cursor.getString(_cursorIndexOfCreatedTime);
            }
            _entity.setCreatedTime(_tmpCreatedTime);
        }
        if (_cursorIndexOfUpdatedTime != -1) {
            final String _tmpUpdatedTime;
            if (cursor.isNull(_cursorIndexOfUpdatedTime)) {
                _tmpUpdatedTime = null;
            } else {
                _tmpUpdatedTime = cursor.getString(_cursorIndexOfUpdatedTime);
            }
            _entity.setUpdatedTime(_tmpUpdatedTime);
        }
        if (_cursorIndexOfErrorStatus != -1) {
            final Integer _tmpErrorStatus;
            if (cursor.isNull(_cursorIndexOfErrorStatus)) {
                _tmpErrorStatus = null;
            } else {
                _tmpErrorStatus = cursor.getInt(_cursorIndexOfErrorStatus);
            }
            _entity.setErrorStatus(_tmpErrorStatus);
        }
        if (_cursorIndexOfTimestamp != -1) {
            final Double _tmpTimestamp;
            if (cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
            } else {
                _tmpTimestamp = cursor.getDouble(_cursorIndexOfTimestamp);
            }
            _entity.setTimestamp(_tmpTimestamp);
        }
        if (_cursorIndexOfUserId != -1) {
            final Long _tmpUserId;
            if (cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
            } else {
                _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
            }
            _entity.setUserId(_tmpUserId);
        }
        // From here, primitive columns are read directly, as in getAssociations.
        if (_cursorIndexOfGroupOrDeviceId != -1) {
            final long _tmpGroupOrDeviceId;
            _tmpGroupOrDeviceId = cursor.getLong(_cursorIndexOfGroupOrDeviceId);
            _entity.setGroupOrDeviceId(_tmpGroupOrDeviceId);
        }
        if (_cursorIndexOfDeviceId != -1) {
            final long _tmpDeviceId;
            _tmpDeviceId = cursor.getLong(_cursorIndexOfDeviceId);
            _entity.setDeviceId(_tmpDeviceId);
        }
        if (_cursorIndexOfGroupId != -1) {
            final long _tmpGroupId;
            _tmpGroupId = cursor.getLong(_cursorIndexOfGroupId);
            _entity.setGroupId(_tmpGroupId);
        }
        if (_cursorIndexOfGrpDvc != -1) {
            final Integer _tmpGrpDvc;
            if (cursor.isNull(_cursorIndexOfGrpDvc)) {
                _tmpGrpDvc = null;
            } else {
                _tmpGrpDvc = cursor.getInt(_cursorIndexOfGrpDvc);
            }
            _entity.setGrpDvc(_tmpGrpDvc);
        }
        if (_cursorIndexOfSensorId != -1) {
            final long _tmpSensorId;
            _tmpSensorId = cursor.getLong(_cursorIndexOfSensorId);
            _entity.setSensorId(_tmpSensorId);
        }
        if (_cursorIndexOfAction != -1) {
            final int _tmpAction;
            _tmpAction = cursor.getInt(_cursorIndexOfAction);
            _entity.setAction(_tmpAction);
        }
        if (_cursorIndexOfSequenceNumber != -1) {
            final Integer _tmpSequenceNumber;
            if (cursor.isNull(_cursorIndexOfSequenceNumber)) {
                _tmpSequenceNumber = null;
            } else {
                _tmpSequenceNumber = cursor.getInt(_cursorIndexOfSequenceNumber);
            }
            _entity.setSequenceNumber(_tmpSequenceNumber);
        }
        if (_cursorIndexOfControlElement != -1) {
            final int _tmpControlElement;
            _tmpControlElement = cursor.getInt(_cursorIndexOfControlElement);
            _entity.setControlElement(_tmpControlElement);
        }
        if (_cursorIndexOfSensorElement != -1) {
            final int _tmpSensorElement;
            _tmpSensorElement = cursor.getInt(_cursorIndexOfSensorElement);
            _entity.setSensorElement(_tmpSensorElement);
        }
        if (_cursorIndexOfPendingStatus != -1) {
            final Integer _tmpPendingStatus;
            if (cursor.isNull(_cursorIndexOfPendingStatus)) {
                _tmpPendingStatus = null;
            } else {
                _tmpPendingStatus = cursor.getInt(_cursorIndexOfPendingStatus);
            }
            _entity.setPendingStatus(_tmpPendingStatus);
        }
        if (_cursorIndexOfSwitchAction != -1) {
            final int _tmpSwitchAction;
            _tmpSwitchAction = cursor.getInt(_cursorIndexOfSwitchAction);
            _entity.setSwitchAction(_tmpSwitchAction);
        }
        if (_cursorIndexOfSwitchIndex != -1) {
            final int _tmpSwitchIndex;
            _tmpSwitchIndex = cursor.getInt(_cursorIndexOfSwitchIndex);
            _entity.setSwitchIndex(_tmpSwitchIndex);
        }
        if (_cursorIndexOfActionValue != -1) {
            final int _tmpActionValue;
            _tmpActionValue = cursor.getInt(_cursorIndexOfActionValue);
            _entity.setActionValue(_tmpActionValue);
        }
        if (_cursorIndexOfCustomAction != -1) {
            final int _tmpCustomAction;
            _tmpCustomAction = cursor.getInt(_cursorIndexOfCustomAction);
            _entity.setCustomAction(_tmpCustomAction);
        }
        if (_cursorIndexOfSwitchInterfaceMode != -1) {
            final int _tmpSwitchInterfaceMode;
            _tmpSwitchInterfaceMode = cursor.getInt(_cursorIndexOfSwitchInterfaceMode);
            _entity.setSwitchInterfaceMode(_tmpSwitchInterfaceMode);
        }
        return _entity;
    }
}
