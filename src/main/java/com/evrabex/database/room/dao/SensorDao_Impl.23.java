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
 * Reads rows of t_sensor_association into WiseSensorAssociation objects. Every method runs a
 * blocking query on the calling thread and closes its cursor and releases its statement before
 * returning.
 */
public final class SensorDao_Impl implements SensorDao {
  private final RoomDatabase __db;

  /**
   * Maps the stored integer codes back to SyncPriority and SyncStatus. It is called only for
   * non-null column values, so it never receives null.
   */
  private final Converters __converters = new Converters();

  /**
   * Counts the rows for one group or device in one organization whose sensorElement matches and
   * whose action is 1. Returns 0 when nothing matches.
   */
  @Override
  public int countSensorElementAssociatedToGroup(final long groupId, final int sensorElement,
      final long organizationId) {
    // action is wrapped in backticks because ACTION is an SQL keyword; unquoted, the statement may
    // not parse as a column reference.
    final String _sql = "SELECT COUNT(*) FROM t_sensor_association WHERE  groupOrDeviceId=? AND organizationId=? AND sensorElement=? AND `action`=1";
    // The argument count of 3 must equal the number of ? placeholders, or binding index 3 goes
    // past the statement's slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Values bind by placeholder position, not by parameter name, so the order here follows the
    // SQL. groupId fills groupOrDeviceId, then organizationId, then sensorElement is widened to
    // long for the third slot.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, organizationId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sensorElement);
    // Room throws here if the caller is inside a suspending transaction, because this blocking
    // query would run outside that transaction's connection.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the else branch is only a fallback that keeps the
      // result at 0 rather than reading from an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen in finally so a
      // failed read still frees them.
      _cursor.close();
      // release returns the statement to Room's shared pool. It must not be used after this line.
      _statement.release();
    }
  }

  /**
   * Despite the name, this returns every matching row rather than a flag. An empty list means no
   * association exists, and the result is never null.
   */
  @Override
  public List<WiseSensorAssociation> isAnyCustomSensorAssociationForGroup(final long groupId,
      final long organizationId, final int groupOrDevice, final int linkAction) {
    // grpDvc and action are both bound from parameters here, unlike the count query, which fixes
    // action at 1.
    final String _sql = "SELECT * FROM t_sensor_association WHERE  groupOrDeviceId=? AND organizationId=? AND grpDvc = ? AND `action`=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, organizationId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, groupOrDevice);
    _argIndex = 4;
    _statement.bindLong(_argIndex, linkAction);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws IllegalArgumentException if the table no longer has a column of that
      // name. Renaming a column in the entity therefore fails here at read time, not silently.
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
      // The list is sized from the row count up front. With no rows it is simply empty.
      final List<WiseSensorAssociation> _result = new ArrayList<WiseSensorAssociation>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits every row, including the
      // first.
      while(_cursor.moveToNext()) {
        final WiseSensorAssociation _item;
        _item = new WiseSensorAssociation();
        // Nullable columns are checked with isNull first, because getLong and getInt return 0 for
        // SQL NULL and would turn a missing value into a real-looking 0.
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
        // The converter runs only on a present integer, so a NULL offlinePriority stays null
        // instead of being mapped to some default priority.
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
        final com.evrabex.model.sync.SyncStatus _tmpSyncStatus_1;
        if (_tmpSyncStatus == null) {
          _tmpSyncStatus_1 = null;
        } else {
          _tmpSyncStatus_1 = __converters.intToSyncStatus(_tmpSyncStatus);
        }
        _item.setSyncStatus(_tmpSyncStatus_1);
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
        // timestamp is read as a double, so fractional values are kept. createdTime and
        // updatedTime, by contrast, are kept as the stored strings.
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
        // From here, fields with primitive setters are read without an isNull check. A NULL stored
        // in groupOrDeviceId, deviceId, groupId, sensorId, action, controlElement, sensorElement
        // or the switch and action columns reads as 0.
        final long _tmpGroupOrDeviceId;
        _tmpGroupOrDeviceId = _cursor.getLong(_cursorIndexOfGroupOrDeviceId);
        _item.setGroupOrDeviceId(_tmpGroupOrDeviceId);
        final long _tmpDeviceId;
        _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        _item.setDeviceId(_tmpDeviceId);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        // grpDvc is nullable in the object even though the WHERE clause compares it to a bound
        // value, so rows returned here always carry that value.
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
   * Same filter as isAnyCustomSensorAssociationForGroup, but collapses rows to one per distinct
   * sensorElement, sensorId and customAction combination.
   */
  @Override
  public List<WiseSensorAssociation> getCustomSensorsLinkLinkedWithGroup(final long groupId,
      final long organizationId, final int groupOrDevice, final int linkAction) {
    // With SELECT * and GROUP BY, SQLite fills the non-grouped columns, such as id, sequenceNumber
    // and timestamps, from one row of each group without defining which. Callers can rely only on
    // the three grouped columns and the filtered ones being consistent. For example, two rows with
    // sensorElement 2, sensorId 7 and customAction 0 come back as a single item whose id belongs
    // to one of them.
    final String _sql = "SELECT * FROM t_sensor_association WHERE  groupOrDeviceId=? AND organizationId=? AND grpDvc = ? AND `action`=? GROUP BY sensorElement, sensorId, customAction";
    // Four placeholders, bound below in SQL order: groupOrDeviceId, organizationId, grpDvc,
    // action.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, organizationId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, groupOrDevice);
    _argIndex = 4;
    _statement.bindLong(_argIndex, linkAction);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name rather than assumed, since SELECT * follows the
      // table's column order, which can change with the schema.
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
      // After grouping, the row count is the number of distinct combinations, not the number of
      // stored associations.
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
        final com.evrabex.model.sync.SyncStatus _tmpSyncStatus_1;
        if (_tmpSyncStatus == null) {
          _tmpSyncStatus_1 = null;
        } else {
          _tmpSyncStatus_1 = __converters.intToSyncStatus(_tmpSyncStatus);
        }
        _item.setSyncStatus(_tmpSyncStatus_1);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
