package com.evrabex.database.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evrabex.database.room.converter.Converters;
import com.evrabex.model.associations.WiseSensorAssociation;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps rows of t_sensor_association into WiseSensorAssociation objects. Every method runs one
 * blocking query, reads each column by name and builds a fresh list for the caller.
 */
public final class SensorDao_Impl implements SensorDao {
    /**
     * The database every query runs on. Each call blocks its thread until all rows have been read.
     */
    private final RoomDatabase __db;

    /**
     * Turns stored integers into the priority and sync-status values. It is used only for non-null
     * column values.
     */
    private final Converters __converters = new Converters();

    /**
     * Returns associations for one device, sensor, organization and action whose grpDvc is neither
     * 0 nor 1. A null orgId or sensorId is bound as SQL NULL, and "column = NULL" is never true in
     * SQL, so such a call always returns an empty list.
     */
    @Override
    public List<WiseSensorAssociation> getAllDeviceSensorAssociations(final long cloudId, final Long orgId,
                                                                      final Long sensorId, final int action) {
        // The placeholders run deviceId, sensorId, organizationId, action, which differs from the
        // parameter order (cloudId, orgId, sensorId, action). The bind calls below follow the SQL,
        // so a change to either side must keep the two in step. The cloudId value is matched
        // against the deviceId column. `action` is quoted because ACTION is an SQLite keyword. The
        // grpDvc test also drops rows whose grpDvc is NULL, since any comparison with NULL is
        // never true.
        final String _sql = "SELECT * FROM t_sensor_association WHERE  deviceId=? AND sensorId=? AND organizationId=? AND (grpDvc != 1 AND grpDvc != 0) AND `action`=?";
        // The argument count must equal the number of placeholders, here 4. The statement comes
        // from a shared pool and is handed back by release() in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, cloudId);
        _argIndex = 2;
        // sensorId is boxed and may be null. bindNull fills index 2 so that the placeholder count
        // still matches.
        if (sensorId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, sensorId);
        }
        _argIndex = 3;
        // orgId may be null in the same way and goes to index 3, the organizationId placeholder.
        if (orgId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, orgId);
        }
        _argIndex = 4;
        _statement.bindLong(_argIndex, action);
        // Fails fast when called inside a suspending transaction, where this blocking query may
        // not run on the current thread.
        __db.assertNotSuspendingTransaction();
        // The cursor is open from here on and must be closed on every path, which is why
        // everything after this point sits in try/finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // Indexes are looked up once, by column name, before the loop. This makes the mapping
        // independent of column order in SELECT *. A missing column throws
        // IllegalArgumentException before any row is read.
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
            final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfGroupOrDeviceID = CursorUtil.getColumnIndexOrThrow(_cursor, "groupOrDeviceId");
            final int _cursorIndexOfDeviceID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final int _cursorIndexOfGroupID = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            final int _cursorIndexOfGroupOrDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "grpDvc");
            final int _cursorIndexOfSensorID = CursorUtil.getColumnIndexOrThrow(_cursor, "sensorId");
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
            // Sized from the row count so the list does not need to grow. Zero matching rows give
            // an empty list, never null.
            final List<WiseSensorAssociation> _result = new ArrayList<WiseSensorAssociation>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final WiseSensorAssociation _item;
                _item = new WiseSensorAssociation();
                // Nullable columns are tested with isNull first, because getLong and getInt return
                // a primitive and cannot report NULL. Without the check, a missing id would turn
                // into a number instead of null.
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfOfflinePriority);
                }
                // The converter runs only on a non-null value. A NULL priority leaves the field
                // null and never reaches intToPriority.
                _item.setOfflinePriority(_tmp == null ? null : __converters.intToPriority(_tmp));
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfSyncStatus);
                }
                _item.setSyncStatus(_tmp_1 == null ? null : __converters.intToSyncStatus(_tmp_1.intValue()));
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
                // timestamp is stored as a floating-point column and is read as a Double. NULL
                // stays null.
                final Double _tmpTimestamp;
                if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                    _tmpTimestamp = null;
                } else {
                    _tmpTimestamp = _cursor.getDouble(_cursorIndexOfTimestamp);
                }
                _item.setTimestamp(_tmpTimestamp);
                final Long _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserID)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getLong(_cursorIndexOfUserID);
                }
                _item.setUserId(_tmpUserId);
                // groupOrDeviceId, deviceId and groupId are read without an isNull check, so these
                // columns are treated as non-null. A stored NULL cannot be reported through a
                // primitive long.
                final long _tmpGroupOrDeviceId;
                _tmpGroupOrDeviceId = _cursor.getLong(_cursorIndexOfGroupOrDeviceID);
                _item.setGroupOrDeviceId(_tmpGroupOrDeviceId);
                final long _tmpDeviceId;
                _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceID);
                _item.setDeviceId(_tmpDeviceId);
                final long _tmpGroupId;
                _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupID);
                _item.setGroupId(_tmpGroupId);
                // Within this query grpDvc is never NULL, because the filter excludes it. The
                // isNull check still keeps this mapping identical to the other two queries, where
                // NULL rows do come back.
                final Integer _tmpGrpDvc;
                if (_cursor.isNull(_cursorIndexOfGroupOrDevice)) {
                    _tmpGrpDvc = null;
                } else {
                    _tmpGrpDvc = _cursor.getInt(_cursorIndexOfGroupOrDevice);
                }
                _item.setGrpDvc(_tmpGrpDvc);
                // sensorId and action are read as primitives. In this query they always equal the
                // non-null values bound above.
                final long _tmpSensorId;
                _tmpSensorId = _cursor.getLong(_cursorIndexOfSensorID);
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
                // controlElement, sensorElement and the switch, action value and custom action
                // columns are read as primitives without a null check. The entity keeps them as
                // non-null ints.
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
     * Returns at most one association per sensorElement for the given organization, sensor and
     * action. With SELECT * and GROUP BY, SQLite fills the other columns from one row of each
     * group, and which row is not specified. Fields other than sensorElement and the filtered ones
     * may therefore come from any matching association. A null sensorId returns an empty list.
     */
    @Override
    public List<WiseSensorAssociation> getUniqueAssociationForSensor(final Long sensorId, final long orgId,
                                                                      final int action) {
        // The placeholders run organizationId, sensorId, action, while the parameters are
        // (sensorId, orgId, action), and the bindings follow the SQL. There is no grpDvc filter
        // here, so grpDvc can come back null.
        final String _sql = "SELECT * FROM t_sensor_association WHERE  organizationId=? AND sensorId=? AND `action`=? GROUP BY sensorElement";
        // Three placeholders, so the count is 3.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, orgId);
        _argIndex = 2;
        // sensorId may be null. It is bound as NULL at index 2, which then matches no row.
        if (sensorId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, sensorId);
        }
        _argIndex = 3;
        _statement.bindLong(_argIndex, action);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // Same column lookup and row mapping as in getAllDeviceSensorAssociations. A change to the
        // columns of t_sensor_association has to be made in all three copies.
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
            final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfGroupOrDeviceID = CursorUtil.getColumnIndexOrThrow(_cursor, "groupOrDeviceId");
            final int _cursorIndexOfDeviceID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final int _cursorIndexOfGroupID = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            final int _cursorIndexOfGroupOrDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "grpDvc");
            final int _cursorIndexOfSensorID = CursorUtil.getColumnIndexOrThrow(_cursor, "sensorId");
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
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfOfflinePriority);
                }
                _item.setOfflinePriority(_tmp == null ? null : __converters.intToPriority(_tmp));
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfSyncStatus);
                }
                _item.setSyncStatus(_tmp_1 == null ? null : __converters.intToSyncStatus(_tmp_1.intValue()));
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
                if (_cursor.isNull(_cursorIndexOfUserID)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getLong(_cursorIndexOfUserID);
                }
                _item.setUserId(_tmpUserId);
                final long _tmpGroupOrDeviceId;
                _tmpGroupOrDeviceId = _cursor.getLong(_cursorIndexOfGroupOrDeviceID);
                _item.setGroupOrDeviceId(_tmpGroupOrDeviceId);
                final long _tmpDeviceId;
                _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceID);
                _item.setDeviceId(_tmpDeviceId);
                final long _tmpGroupId;
                _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupID);
                _item.setGroupId(_tmpGroupId);
                final Integer _tmpGrpDvc;
                if (_cursor.isNull(_cursorIndexOfGroupOrDevice)) {
                    _tmpGrpDvc = null;
                } else {
                    _tmpGrpDvc = _cursor.getInt(_cursorIndexOfGroupOrDevice);
                }
                _item.setGrpDvc(_tmpGrpDvc);
                final long _tmpSensorId;
                _tmpSensorId = _cursor.getLong(_cursorIndexOfSensorID);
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
     * Works like getUniqueAssociationForSensor, narrowed to rows whose customAction equals
     * customActionType. It returns one row per sensorElement, and the row within each group is not
     * specified. A null sensorId returns an empty list.
     */
    @Override
    public List<WiseSensorAssociation> getUniqueAssociationForSensorForActionA(final Long sensorId,
                                                                                final long orgId,
                                                                                final int customActionType,
                                                                                final int action) {
        // The placeholders run organizationId, sensorId, action, customAction, but the parameters
        // arrive as (sensorId, orgId, customActionType, action). Both action values are int, so
        // binding them in parameter order would compile and then quietly match the wrong rows.
        final String _sql = "SELECT * FROM t_sensor_association WHERE  organizationId=? AND sensorId=? AND `action`=? AND customAction = ? GROUP BY sensorElement";
        // Four placeholders, so the count is 4.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, orgId);
        _argIndex = 2;
        if (sensorId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, sensorId);
        }
        _argIndex = 3;
        // action goes to index 3 and customActionType to index 4. This matches the SQL, not the
        // argument list.
        _statement.bindLong(_argIndex, action);
        _argIndex = 4;
        _statement.bindLong(_argIndex, customActionType);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // Same column lookup and row mapping as the other two queries. Any column change must be
        // repeated here.
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
            final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfGroupOrDeviceID = CursorUtil.getColumnIndexOrThrow(_cursor, "groupOrDeviceId");
            final int _cursorIndexOfDeviceID = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final int _cursorIndexOfGroupID = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            final int _cursorIndexOfGroupOrDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "grpDvc");
            final int _cursorIndexOfSensorID = CursorUtil.getColumnIndexOrThrow(_cursor, "sensorId");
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
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfOfflinePriority);
                }
                _item.setOfflinePriority(_tmp == null ? null : __converters.intToPriority(_tmp));
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfSyncStatus);
                }
                _item.setSyncStatus(_tmp_1 == null ? null : __converters.intToSyncStatus(_tmp_1.intValue()));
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
                if (_cursor.isNull(_cursorIndexOfUserID)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getLong(_cursorIndexOfUserID);
                }
                _item.setUserId(_tmpUserId);
                final long _tmpGroupOrDeviceId;
                _tmpGroupOrDeviceId = _cursor.getLong(_cursorIndexOfGroupOrDeviceID);
                _item.setGroupOrDeviceId(_tmpGroupOrDeviceId);
                final long _tmpDeviceId;
                _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceID);
                _item.setDeviceId(_tmpDeviceId);
                final long _tmpGroupId;
                _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupID);
                _item.setGroupId(_tmpGroupId);
                final Integer _tmpGrpDvc;
                if (_cursor.isNull(_cursorIndexOfGroupOrDevice)) {
                    _tmpGrpDvc = null;
                } else {
                    _tmpGrpDvc = _cursor.getInt(_cursorIndexOfGroupOrDevice);
                }
                _item.setGrpDvc(_tmpGrpDvc);
                final long _tmpSensorId;
                _tmpSensorId = _cursor.getLong(_cursorIndexOfSensorID);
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

}
