package com.evrabex.database.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evrabex.database.room.converter.Converters;
import com.evrabex.model.associations.WiseSensorAssociation;

/**
 * Room-backed implementation of SensorDao. Each lookup maps one row of t_sensor_association onto a
 * WiseSensorAssociation, or returns null when no row matches.
 */
public final class SensorDao_Impl implements SensorDao {
  /**
   * Used only for offlinePriority and syncStatus, which are stored as integers and turned into
   * their model types on read.
   */
  private final Converters __converters = new Converters();

  private final RoomDatabase __db;

  /**
   * Finds the association for one sensor in one organization, keyed by action, customAction and
   * sensorElement. Returns null when nothing matches or when sensorId is null.
   */
  @Override
  public WiseSensorAssociation getActionBForSensor(final Long sensorId, final long OrgId,
      final int action, final int customAction, final int sensorElement) {
    // Both placeholders and columns are matched by name in SQL. `action` is backquoted because
    // ACTION is an SQLite keyword, so the quotes keep it read as a column name.
    final String _sql = "SELECT * FROM t_sensor_association WHERE  organizationId=? AND sensorId=? AND `action`=? AND customAction = ? AND sensorElement =?";
    // The argument count of 5 must equal the number of ? marks in _sql. The statement comes from
    // Room's shared pool, so it must be released exactly once, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Indexes follow the order of the ? marks in the SQL, not the parameter order. organizationId
    // is the first placeholder, so OrgId goes to index 1 even though sensorId is the first
    // argument.
    _statement.bindLong(_argIndex, OrgId);
    _argIndex = 2;
    // A null sensorId binds SQL NULL, and `sensorId = NULL` is never true in SQL. A null id
    // therefore always yields no row, and the method returns null.
    if (sensorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sensorId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, action);
    _argIndex = 4;
    _statement.bindLong(_argIndex, customAction);
    _argIndex = 5;
    _statement.bindLong(_argIndex, sensorElement);
    // Room throws here if this blocking query runs inside a suspending transaction. Call it from a
    // plain thread or a non-suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal, so the query cannot be cancelled midway.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column indexes are resolved once, before any row is read. If a column is missing from
      // the table, this throws IllegalArgumentException instead of returning a partly filled
      // object.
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
      // Only the first row is read, and any further matches are ignored. The query has no ORDER
      // BY, so which of several matching rows comes back is not fixed. An empty result gives null,
      // not an empty object.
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
        // The converter is only called for a non-null value, so a NULL column leaves
        // offlinePriority null instead of going through intToPriority.
        _result.setOfflinePriority(_tmpOfflinePriority == null ? null : __converters.intToPriority(_tmpOfflinePriority));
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
        // timestamp is a REAL column and is read as a double, so whole-number values come back as,
        // for example, 12.0 rather than 12.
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
        // These columns are read without an isNull check. A NULL stored here comes back from the
        // cursor as 0, not as null.
        _result.setGroupOrDeviceId(_cursor.getLong(_cursorIndexOfGroupOrDeviceId));
        _result.setDeviceId(_cursor.getLong(_cursorIndexOfDeviceId));
        _result.setGroupId(_cursor.getLong(_cursorIndexOfGroupId));
        final Integer _tmpGrpDvc;
        if (_cursor.isNull(_cursorIndexOfGrpDvc)) {
          _tmpGrpDvc = null;
        } else {
          _tmpGrpDvc = _cursor.getInt(_cursorIndexOfGrpDvc);
        }
        _result.setGrpDvc(_tmpGrpDvc);
        _result.setSensorId(_cursor.getLong(_cursorIndexOfSensorId));
        _result.setAction(_cursor.getInt(_cursorIndexOfAction));
        final Integer _tmpSequenceNumber;
        if (_cursor.isNull(_cursorIndexOfSequenceNumber)) {
          _tmpSequenceNumber = null;
        } else {
          _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
        }
        _result.setSequenceNumber(_tmpSequenceNumber);
        _result.setControlElement(_cursor.getInt(_cursorIndexOfControlElement));
        _result.setSensorElement(_cursor.getInt(_cursorIndexOfSensorElement));
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _result.setPendingStatus(_tmpPendingStatus);
        _result.setSwitchAction(_cursor.getInt(_cursorIndexOfSwitchAction));
        _result.setSwitchIndex(_cursor.getInt(_cursorIndexOfSwitchIndex));
        _result.setActionValue(_cursor.getInt(_cursorIndexOfActionValue));
        _result.setCustomAction(_cursor.getInt(_cursorIndexOfCustomAction));
        _result.setSwitchInterfaceMode(_cursor.getInt(_cursorIndexOfSwitchInterfaceMode));
      } else {
        // Callers must handle null. It is the only signal that no association exists for these
        // five keys.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every path, including when a column lookup or converter throws. The cursor is
      // closed before the pooled statement is released, and neither may be touched after this
      // point.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same query with the same bindings and row mapping as getActionBForSensor, so the two
   * return the same row for the same arguments.
   */
  @Override
  public WiseSensorAssociation getActionAForSensor(final Long sensorId, final long OrgId,
      final int action, final int customAction, final int sensorElement) {
    // The SQL text and placeholder order must stay in step with the bind calls below. Index 1 is
    // organizationId and index 2 is sensorId.
    final String _sql = "SELECT * FROM t_sensor_association WHERE  organizationId=? AND sensorId=? AND `action`=? AND customAction = ? AND sensorElement =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, OrgId);
    _argIndex = 2;
    // A null sensorId matches no row here as well, because `sensorId = NULL` is never true, so the
    // result is null.
    if (sensorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sensorId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, action);
    _argIndex = 4;
    _statement.bindLong(_argIndex, customAction);
    _argIndex = 5;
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
      final WiseSensorAssociation _result;
      // An empty cursor returns null. With several matches, only the first row the database
      // returns is mapped.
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
        _result.setOfflinePriority(_tmpOfflinePriority == null ? null : __converters.intToPriority(_tmpOfflinePriority));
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
        _result.setGroupOrDeviceId(_cursor.getLong(_cursorIndexOfGroupOrDeviceId));
        _result.setDeviceId(_cursor.getLong(_cursorIndexOfDeviceId));
        _result.setGroupId(_cursor.getLong(_cursorIndexOfGroupId));
        final Integer _tmpGrpDvc;
        if (_cursor.isNull(_cursorIndexOfGrpDvc)) {
          _tmpGrpDvc = null;
        } else {
          _tmpGrpDvc = _cursor.getInt(_cursorIndexOfGrpDvc);
        }
        _result.setGrpDvc(_tmpGrpDvc);
        _result.setSensorId(_cursor.getLong(_cursorIndexOfSensorId));
        _result.setAction(_cursor.getInt(_cursorIndexOfAction));
        final Integer _tmpSequenceNumber;
        if (_cursor.isNull(_cursorIndexOfSequenceNumber)) {
          _tmpSequenceNumber = null;
        } else {
          _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
        }
        _result.setSequenceNumber(_tmpSequenceNumber);
        _result.setControlElement(_cursor.getInt(_cursorIndexOfControlElement));
        _result.setSensorElement(_cursor.getInt(_cursorIndexOfSensorElement));
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _result.setPendingStatus(_tmpPendingStatus);
        _result.setSwitchAction(_cursor.getInt(_cursorIndexOfSwitchAction));
        _result.setSwitchIndex(_cursor.getInt(_cursorIndexOfSwitchIndex));
        _result.setActionValue(_cursor.getInt(_cursorIndexOfActionValue));
        _result.setCustomAction(_cursor.getInt(_cursorIndexOfCustomAction));
        _result.setSwitchInterfaceMode(_cursor.getInt(_cursorIndexOfSwitchInterfaceMode));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing here releases the cursor's window even if mapping throws. The statement then goes
      // back to Room's pool and must not be reused by this method.
      _cursor.close();
      _statement.release();
    }
  }
}
