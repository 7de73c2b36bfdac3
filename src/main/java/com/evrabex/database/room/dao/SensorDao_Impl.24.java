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
 * Room data access for t_sensor_association. Each query maps rows into WiseSensorAssociation
 * objects, keeping nullable columns as null and reading the remaining columns as primitives.
 */
public final class SensorDao_Impl implements SensorDao {
  /**
   * One converter instance is shared by all queries in this DAO for the enum-backed columns.
   */
  private final Converters __converters = new Converters();
  private final RoomDatabase __db;

  /**
   * Returns one association per (sensorElement, sensorId) for the given group-or-device id,
   * organization and action, leaving out rows whose pendingStatus is 1. Returns an empty list,
   * never null, when nothing matches.
   */
  @Override
  public List<WiseSensorAssociation> getSensorsLinkLinkedWithGroup(final long groupId,
          final long organizationId,
      final int linkAction) {
    // GROUP BY sensorElement, sensorId returns one row per distinct pair. With SELECT *, SQLite
    // fills every other column from one row of that group, and which row is not specified, so id,
    // timestamps and the other fields may come from any matching row. The explicit "is null" test
    // is needed because NULL != 1 is not true in SQL, so rows with no pendingStatus would
    // otherwise be dropped.
    final String _sql = "SELECT * FROM t_sensor_association WHERE  groupOrDeviceId=? AND organizationId=? AND  `action`=? AND  (`pendingStatus` is null OR `pendingStatus`!=1) GROUP BY sensorElement, sensorId";
    // The argument count must equal the number of ? placeholders (3). The statement comes from a
    // shared pool and must be released once the query is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Bind indexes are 1-based and follow the placeholder order in _sql. Reordering the WHERE
    // clause without reordering these binds would silently match the wrong columns.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, organizationId);
    _argIndex = 3;
    // linkAction is an int but is bound as a long. SQLite compares it as an integer either way.
    _statement.bindLong(_argIndex, linkAction);
    // Room raises an error here if this blocking call runs inside a suspending transaction on the
    // current thread.
    __db.assertNotSuspendingTransaction();
    // false keeps the cursor lazy instead of copying it into memory first, and null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, before the loop. Each lookup throws if the column is
      // absent, so a renamed column fails here rather than giving wrong values per row.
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
      // getCount only sizes the list up front. Rows are still added one at a time as the cursor
      // advances.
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
        // offlinePriority is stored as an int and turned into a SyncPriority by the converter. The
        // converter is only called with a non-null value, and a NULL column stays a null priority.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfOfflinePriority);
        }
        final SyncPriority _tmpOfflinePriority;
        if (_tmp == null) {
          _tmpOfflinePriority = null;
        } else {
          _tmpOfflinePriority = __converters.intToPriority(_tmp);
        }
        _item.setOfflinePriority(_tmpOfflinePriority);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        // Same null handling as offlinePriority: intToSyncStatus only ever receives a non-null
        // int.
        _item.setSyncStatus(_tmp_1 == null ? null : __converters.intToSyncStatus(_tmp_1));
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
        // timestamp is read as a double, so it is kept as a floating-point value rather than a
        // long.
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
        // These columns are read without an isNull check, unlike the boxed fields above. The
        // mapping treats them as always holding a value, so allowing NULL in them would need this
        // code to change too.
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
      // An empty cursor gives an empty list.
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even if mapping a row throws.
      // Releasing before closing, or skipping either step, would leak the cursor or the pooled
      // statement.
      _cursor.close();
      _statement.release();
    }
  }

    /**
     * Looks up the switchIndex for one sensor, organization and device, falling back to 0 when no
     * row exists.
     */
    @Override
    public int getSwitchIndex(final long sensorId, final long organizationId, final long deviceId){
        // No GROUP BY or ORDER BY here, so duplicates for the same sensor, organization and device
        // are possible, and only one of them is read.
        final String _sql = "SELECT switchIndex FROM t_sensor_association WHERE  sensorId=? AND organizationId=? AND deviceId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, sensorId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, organizationId);
        _argIndex = 3;
        _statement.bindLong(_argIndex,deviceId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {

            // No matching row yields 0, which callers cannot tell apart from a stored switchIndex
            // of 0. With several matching rows, the first one returned is used, and there is no
            // ORDER BY, so that row is not fixed.
            int result = (_cursor.moveToFirst() ? _cursor.getInt(0) : 0);
            return result;
        }finally {
            _cursor.close();
            _statement.release();
        }
    }



    /**
     * Returns one association per (sensorElement, sensorId) whose grpDvc equals groupOrDevice,
     * within the organization and action. Returns an empty list, never null, when nothing matches.
     */
    @Override
    public  List<WiseSensorAssociation> getCustomSensorsForFavLuminar(final long organizationId,
                                                                      final int groupOrDevice,
                                                                      final int linkAction) {
        // Same grouping as getSensorsLinkLinkedWithGroup, so the non-grouped columns come from an
        // unspecified row of each group. This query matches on grpDvc instead of groupOrDeviceId
        // and has no pendingStatus filter, so rows with pendingStatus 1 are included. Rows with a
        // NULL grpDvc never equal the bound value and are never returned.
        final String _sql = "SELECT * FROM t_sensor_association WHERE organizationId=? AND grpDvc = ? AND `action`=? GROUP BY sensorElement, sensorId";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, organizationId);
        _argIndex = 2;
        // groupOrDevice is compared against the grpDvc column, not against groupOrDeviceId.
        _statement.bindLong(_argIndex,groupOrDevice);
        _argIndex = 3;
        _statement.bindLong(_argIndex, linkAction);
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
            // Empty result gives an empty list. The mapping below matches
            // getSensorsLinkLinkedWithGroup field for field, so a column added to one must be
            // added to the other.
            final List<WiseSensorAssociation> result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final WiseSensorAssociation _item= new WiseSensorAssociation();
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
                final SyncPriority _tmpOfflinePriority;
                if (_tmp == null) {
                    _tmpOfflinePriority = null;
                } else {
                    _tmpOfflinePriority = __converters.intToPriority(_tmp);
                }
                _item.setOfflinePriority(_tmpOfflinePriority);
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfSyncStatus);
                }
                _item.setSyncStatus(_tmp_1 == null ? null : __converters.intToSyncStatus(_tmp_1));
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
                result.add(_item);
            }
            return result;
        }finally {
            // Runs on every exit path, including an exception thrown while mapping rows.
            _cursor.close();
            _statement.release();
        }
    }


}
