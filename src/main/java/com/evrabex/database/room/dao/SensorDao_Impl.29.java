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
 * Room DAO implementation that reads rows of t_sensor_association into WiseSensorAssociation
 * objects. Every query here is blocking and runs on the calling thread.
 */
public final class SensorDao_Impl implements SensorDao {
  private final RoomDatabase __db;

  private final Converters __converters = new Converters();

  /**
   * Returns active associations (action 1, not pending status 1) for one device, grpDvc value and
   * organization. Each row becomes a new WiseSensorAssociation with all columns copied.
   */
  @Override
  public List<WiseSensorAssociation> getAllSensorAssociationToDeviceViaDeviceOrGroup(
      final long deviceId, final long organizationId, final Integer groupOrDevc) {
    // The explicit "is null" test is required because in SQL "pendingStatus != 1" is not true for
    // a NULL pendingStatus, so without it rows with no pending status would be dropped. Only rows
    // with action 1 are returned.
    final String _sql = "SELECT * FROM t_sensor_association WHERE deviceId =? AND grpDvc =? AND organizationId =? AND `action`=1 AND  (`pendingStatus` is null OR `pendingStatus`!=1)";
    // The argument count passed here must equal the number of "?" placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Bind indexes are 1-based and follow placeholder order in the SQL, not parameter order:
    // deviceId is 1, grpDvc is 2, organizationId is 3, although organizationId is the second
    // method parameter.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex = 2;
    // A null groupOrDevc binds NULL, and "grpDvc = NULL" is never true in SQL, so a null argument
    // always yields an empty list rather than matching rows with a null grpDvc.
    if (groupOrDevc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, groupOrDevc);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, organizationId);
    // Room throws here if a suspending transaction is open, because this blocking query must not
    // run inside one.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal, so the cursor must stay open while rows are read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop. Because the query uses SELECT *,
      // renaming or dropping any of these columns makes this throw instead of reading the wrong
      // column.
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
      // Capacity is preset to the row count. No matching rows gives an empty list, never null.
      final List<WiseSensorAssociation> _result = new ArrayList<WiseSensorAssociation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WiseSensorAssociation _item;
        _item = new WiseSensorAssociation();
        final Long _tmpId;
        // Nullable columns are checked with isNull first, because getLong alone cannot report a
        // null and would hand back a number.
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
          // The converter is only called with a non-null value; a null column stays a null
          // priority.
          _tmpOfflinePriority = __converters.intToPriority(_tmp);
        }
        _item.setOfflinePriority(_tmpOfflinePriority);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        // Same null guard as offlinePriority, written inline: null syncStatus stays null and skips
        // the converter.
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
          // timestamp is stored and read as a floating-point number, not as a long.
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
        // These columns are read without a null check, so they are treated as always present; a
        // null here would not surface as null on the item.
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
      // The cursor is closed and the statement released even if mapping throws; the statement goes
      // back to Room's pool and must not be used after this.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filter and mapping as getAllSensorAssociationToDeviceViaDeviceOrGroup, but grpDvc is a
   * primitive int, so a NULL is never bound and the grpDvc match always takes a concrete value.
   */
  @Override
  public List<WiseSensorAssociation> getAllSensorAssociationToDeviceViaGroup(final long deviceId,
      final long organizationId, final int groupOrDevc) {
    final String _sql = "SELECT * FROM t_sensor_association WHERE deviceId =? AND grpDvc =?  AND organizationId =? AND `action`=1 AND (`pendingStatus` is null OR `pendingStatus`!=1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, groupOrDevc);
    _argIndex = 3;
    _statement.bindLong(_argIndex, organizationId);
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
   * Counts associations in one group whose pendingStatus is greater than zero.
   */
  @Override
  public int countPendingGroupSensorAssociations(final long groupId) {
    // Rows with a NULL pendingStatus are not counted, since "NULL > 0" is not true. The count is
    // not limited by organization.
    final String _sql = "SELECT COUNT(*) FROM t_sensor_association WHERE  groupId=? AND pendingStatus>0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always produces exactly one row, so the zero fallback only applies if the cursor
      // is unexpectedly empty.
      if (_cursor.moveToFirst()) {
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
}
