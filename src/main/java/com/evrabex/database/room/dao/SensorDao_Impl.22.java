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
 * Reads rows of t_sensor_association into WiseSensorAssociation objects on the calling thread. All
 * three queries select every column and map each one by name in the same way. A renamed column
 * makes getColumnIndexOrThrow fail, and a new column is ignored until all three mapping blocks
 * read it.
 */
public final class SensorDao_Impl implements SensorDao {
  private final RoomDatabase __db;

  /**
   * One converter instance per DAO. It is used only to turn stored ints back into SyncPriority and
   * the sync-status type.
   */
  private final Converters __converters = new Converters();

  /**
   * Returns rows for one device, organization and sensor element whose action is 1.
   */
  @Override
  public List<WiseSensorAssociation> getSensorsAssociatedToDevice(long deviceId, long organizationId,
      int sensorElement) {
    // Unlike both readDeviceSensorAssociations overloads, the action filter here is fixed at 1
    // rather than bound. action is back-quoted because ACTION is an SQLite keyword.
    final String _sql = "SELECT * FROM t_sensor_association WHERE  deviceId=? AND organizationId= ? AND sensorElement=? AND `action`=1";
    // The argument count must equal the number of ? placeholders. The statement comes from a
    // shared pool and is handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Binding is 1-based and follows placeholder order. The int sensorElement is widened to long
    // for binding.
    _statement.bindLong(_argIndex, deviceId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, organizationId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sensorElement);
    // Throws when a coroutine-based transaction is active and this thread is not part of it.
    // Without this, the blocking query below would wait on the connection that transaction holds.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means the query cannot be
    // cancelled. The cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once per query, not once per row. A missing column throws
      // IllegalArgumentException before any row is read, which is how a table that no longer
      // matches the entity shows up.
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
      // The list is presized from the row count. No matching rows gives an empty list, never null.
      final List<WiseSensorAssociation> _result = new ArrayList<WiseSensorAssociation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WiseSensorAssociation _item;
        _item = new WiseSensorAssociation();
        final Long _tmpId;
        // Nullable columns are checked with isNull first because getLong, getInt and getDouble
        // return 0 for SQL NULL. Without the check, a missing value would turn into a real zero.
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
        final SyncPriority _tmpOfflinePriority_1;
        // The converter only ever sees non-null ints. A NULL offlinePriority stays null instead of
        // being mapped to a SyncPriority.
        if (_tmpOfflinePriority == null) {
          _tmpOfflinePriority_1 = null;
        } else {
          _tmpOfflinePriority_1 = __converters.intToPriority(_tmpOfflinePriority);
        }
        _item.setOfflinePriority(_tmpOfflinePriority_1);
        final Integer _tmpSyncStatus;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        // This is the same null guard as for offlinePriority, written inline. A NULL syncStatus is
        // set as null and never reaches intToSyncStatus.
        _item.setSyncStatus(_tmpSyncStatus==null ? null : __converters.intToSyncStatus(_tmpSyncStatus));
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
          // timestamp is read as a floating-point value into a Double, not as a long.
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
        // These columns are read without a null check, so a NULL stored in groupOrDeviceId,
        // deviceId or groupId arrives as 0.
        _item.setGroupOrDeviceId(_cursor.getLong(_cursorIndexOfGroupOrDeviceId));
        _item.setDeviceId(_cursor.getLong(_cursorIndexOfDeviceId));
        _item.setGroupId(_cursor.getLong(_cursorIndexOfGroupId));
        final Integer _tmpGrpDvc;
        if (_cursor.isNull(_cursorIndexOfGrpDvc)) {
          _tmpGrpDvc = null;
        } else {
          _tmpGrpDvc = _cursor.getInt(_cursorIndexOfGrpDvc);
        }
        _item.setGrpDvc(_tmpGrpDvc);
        _item.setSensorId(_cursor.getLong(_cursorIndexOfSensorId));
        // action is read the same way, so a NULL arrives as 0.
        _item.setAction(_cursor.getInt(_cursorIndexOfAction));
        final Integer _tmpSequenceNumber;
        if (_cursor.isNull(_cursorIndexOfSequenceNumber)) {
          _tmpSequenceNumber = null;
        } else {
          _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
        }
        _item.setSequenceNumber(_tmpSequenceNumber);
        _item.setControlElement(_cursor.getInt(_cursorIndexOfControlElement));
        _item.setSensorElement(_cursor.getInt(_cursorIndexOfSensorElement));
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _item.setPendingStatus(_tmpPendingStatus);
        // The switch and action-value columns have no null check either; NULL reads as 0.
        _item.setSwitchAction(_cursor.getInt(_cursorIndexOfSwitchAction));
        _item.setSwitchIndex(_cursor.getInt(_cursorIndexOfSwitchIndex));
        _item.setActionValue(_cursor.getInt(_cursorIndexOfActionValue));
        _item.setCustomAction(_cursor.getInt(_cursorIndexOfCustomAction));
        _item.setSwitchInterfaceMode(_cursor.getInt(_cursorIndexOfSwitchInterfaceMode));
        _result.add(_item);
      }
      return _result;
    } finally {
      // This runs on success and on any exception thrown while mapping. The cursor is closed
      // before the statement goes back to the pool, and neither may be used afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose groupOrDeviceId, sensorId and action match, for any sensor element.
   */
  @Override
  public List<WiseSensorAssociation> readDeviceSensorAssociations(long deviceId,
      long sensorId, int actionAssociate) {
    // The deviceId argument is matched against the groupOrDeviceId column, not the deviceId column
    // that getSensorsAssociatedToDevice filters on.
    final String _sql = "SELECT * FROM t_sensor_association WHERE  groupOrDeviceId=? AND sensorId=? AND `action`=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sensorId);
    _argIndex = 3;
    // actionAssociate is bound to the action column, so callers choose which action value to read.
    _statement.bindLong(_argIndex, actionAssociate);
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
        final SyncPriority _tmpOfflinePriority_1;
        if (_tmpOfflinePriority == null) {
          _tmpOfflinePriority_1 = null;
        } else {
          _tmpOfflinePriority_1 = __converters.intToPriority(_tmpOfflinePriority);
        }
        _item.setOfflinePriority(_tmpOfflinePriority_1);
        final Integer _tmpSyncStatus;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _item.setSyncStatus(_tmpSyncStatus==null ? null : __converters.intToSyncStatus(_tmpSyncStatus));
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
        _item.setGroupOrDeviceId(_cursor.getLong(_cursorIndexOfGroupOrDeviceId));
        _item.setDeviceId(_cursor.getLong(_cursorIndexOfDeviceId));
        _item.setGroupId(_cursor.getLong(_cursorIndexOfGroupId));
        final Integer _tmpGrpDvc;
        if (_cursor.isNull(_cursorIndexOfGrpDvc)) {
          _tmpGrpDvc = null;
        } else {
          _tmpGrpDvc = _cursor.getInt(_cursorIndexOfGrpDvc);
        }
        _item.setGrpDvc(_tmpGrpDvc);
        _item.setSensorId(_cursor.getLong(_cursorIndexOfSensorId));
        _item.setAction(_cursor.getInt(_cursorIndexOfAction));
        final Integer _tmpSequenceNumber;
        if (_cursor.isNull(_cursorIndexOfSequenceNumber)) {
          _tmpSequenceNumber = null;
        } else {
          _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
        }
        _item.setSequenceNumber(_tmpSequenceNumber);
        _item.setControlElement(_cursor.getInt(_cursorIndexOfControlElement));
        _item.setSensorElement(_cursor.getInt(_cursorIndexOfSensorElement));
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _item.setPendingStatus(_tmpPendingStatus);
        _item.setSwitchAction(_cursor.getInt(_cursorIndexOfSwitchAction));
        _item.setSwitchIndex(_cursor.getInt(_cursorIndexOfSwitchIndex));
        _item.setActionValue(_cursor.getInt(_cursorIndexOfActionValue));
        _item.setCustomAction(_cursor.getInt(_cursorIndexOfCustomAction));
        _item.setSwitchInterfaceMode(_cursor.getInt(_cursorIndexOfSwitchInterfaceMode));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as the three-argument overload, with an extra sensorElement filter.
   */
  @Override
  public List<WiseSensorAssociation> readDeviceSensorAssociations(long deviceId,
      long sensorId, int sensorElement, int actionAssociate) {
    // Placeholders run groupOrDeviceId, sensorId, action, sensorElement, which is not the
    // parameter order. The binds below follow the SQL, so index 3 takes actionAssociate and index
    // 4 takes sensorElement. Reordering only one side silently swaps the two filters, since both
    // are ints.
    final String _sql = "SELECT * FROM t_sensor_association WHERE  groupOrDeviceId=? AND sensorId=? AND `action`=? AND sensorElement=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sensorId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, actionAssociate);
    _argIndex = 4;
    _statement.bindLong(_argIndex, sensorElement);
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
        final SyncPriority _tmpOfflinePriority_1;
        if (_tmpOfflinePriority == null) {
          _tmpOfflinePriority_1 = null;
        } else {
          _tmpOfflinePriority_1 = __converters.intToPriority(_tmpOfflinePriority);
        }
        _item.setOfflinePriority(_tmpOfflinePriority_1);
        final Integer _tmpSyncStatus;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _item.setSyncStatus(_tmpSyncStatus==null ? null : __converters.intToSyncStatus(_tmpSyncStatus));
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
        _item.setGroupOrDeviceId(_cursor.getLong(_cursorIndexOfGroupOrDeviceId));
        _item.setDeviceId(_cursor.getLong(_cursorIndexOfDeviceId));
        _item.setGroupId(_cursor.getLong(_cursorIndexOfGroupId));
        final Integer _tmpGrpDvc;
        if (_cursor.isNull(_cursorIndexOfGrpDvc)) {
          _tmpGrpDvc = null;
        } else {
          _tmpGrpDvc = _cursor.getInt(_cursorIndexOfGrpDvc);
        }
        _item.setGrpDvc(_tmpGrpDvc);
        _item.setSensorId(_cursor.getLong(_cursorIndexOfSensorId));
        _item.setAction(_cursor.getInt(_cursorIndexOfAction));
        final Integer _tmpSequenceNumber;
        if (_cursor.isNull(_cursorIndexOfSequenceNumber)) {
          _tmpSequenceNumber = null;
        } else {
          _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
        }
        _item.setSequenceNumber(_tmpSequenceNumber);
        _item.setControlElement(_cursor.getInt(_cursorIndexOfControlElement));
        _item.setSensorElement(_cursor.getInt(_cursorIndexOfSensorElement));
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _item.setPendingStatus(_tmpPendingStatus);
        _item.setSwitchAction(_cursor.getInt(_cursorIndexOfSwitchAction));
        _item.setSwitchIndex(_cursor.getInt(_cursorIndexOfSwitchIndex));
        _item.setActionValue(_cursor.getInt(_cursorIndexOfActionValue));
        _item.setCustomAction(_cursor.getInt(_cursorIndexOfCustomAction));
        _item.setSwitchInterfaceMode(_cursor.getInt(_cursorIndexOfSwitchInterfaceMode));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
