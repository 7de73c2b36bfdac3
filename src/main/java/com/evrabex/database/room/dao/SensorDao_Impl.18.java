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
 * Room implementation of SensorDao; the sensor association lookups read rows from
 * t_sensor_association and map each column onto a WiseSensorAssociation.
 */
@SuppressWarnings({ "unchecked", "deprecation" })
public final class SensorDao_Impl implements SensorDao {
  // One converter instance serves every row and every query of this DAO, turning stored integers
  // back into SyncPriority and sync status values.
  private final Converters __converters = new Converters();

  private final RoomDatabase __db;

  // Returns every association that matches the sensor, device, organization and rocker index. It
  // returns an empty list, never null, when nothing matches. The rocker index is compared against
  // the sensorElement column. The SQL uses '=', so a null sensorId or deviceId binds SQL NULL,
  // which never equals anything, and the result is then always empty.
  @Override
  public List<WiseSensorAssociation> getCustomEnoceanSensorAssociation(final Long sensorId,
      final Long deviceId, final long organizationId, final int rockerIndex) {
    final String _sql = "SELECT * FROM t_sensor_association WHERE sensorId=? AND deviceId=? AND organizationId=? AND sensorElement=?";
    // The argument count must equal the number of ? placeholders in the SQL. Adding a condition
    // means raising this count and binding the new index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Bind indices start at 1 and follow the placeholder order in the SQL, not the order of the
    // Java parameters.
    int _argIndex = 1;
    if (sensorId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sensorId);
    }
    _argIndex = 2;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, deviceId);
    }
    _argIndex = 3;
    // organizationId is a primitive here, so this query can never look for rows whose organization
    // is NULL.
    _statement.bindLong(_argIndex, organizationId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, rockerIndex);
    // Room throws here if the call runs in a coroutine context inherited from a suspending
    // transaction without being inside that transaction.
    __db.assertNotSuspendingTransaction();
    // With no cancellation signal, the query cannot be cancelled once it has started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // The finally block runs even when a column lookup throws, so the cursor is still closed and
    // the statement still returned.
    try {
      // Column positions are resolved once, before any row is read. A column missing from
      // t_sensor_association throws here before anything is mapped, so renaming a column means
      // changing these names too.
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
      // The list is sized from the row count. An empty result gives an empty list rather than
      // null.
      final List<WiseSensorAssociation> _result = new ArrayList<WiseSensorAssociation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiseSensorAssociation _item;
        _item = new WiseSensorAssociation();
        // Nullable columns are checked with isNull first, so SQL NULL becomes a Java null instead
        // of a primitive default.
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
        // The converter is only called with a non-null value. A NULL priority stays null and never
        // reaches it.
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
        // This is the same null guard as the priority, written inline, so intToSyncStatus only
        // ever sees a stored integer.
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
        // timestamp is read as a double, so the column holds a real number rather than text.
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
        // These columns are read without a null check, so the setters always get a primitive
        // value. A stored NULL is never passed on as null.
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
      // Both steps must happen on every path. The statement goes back to Room's shared pool and
      // must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the association for an exact device, sensor, group, organization, control element and
  // sensor element, or null when no row matches. A null organizationId binds SQL NULL and so never
  // matches.
  @Override
  public WiseSensorAssociation getSensorAssociation(final long deviceId, final long sensorId,
      final long groupId, final Long organizationId, final int controlElement,
      final int sensorElement) {
    final String _sql = "SELECT * FROM t_sensor_association WHERE sensorId=? AND deviceId=? AND groupId=? AND organizationId=? AND controlElement=? AND sensorElement=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // sensorId is bound first, even though deviceId comes first in the signature, because sensorId
    // is the first placeholder in the SQL. Keep the bind order in step with the WHERE clause, not
    // with the parameter list.
    _statement.bindLong(_argIndex, sensorId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 4;
    if (organizationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, organizationId);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, controlElement);
    _argIndex = 6;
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
      // Only the first row is mapped. If several rows match, the rest are ignored, and with no
      // ORDER BY, SQLite decides which row comes first.
      if (_cursor.moveToFirst()) {
        _result = new WiseSensorAssociation();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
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
        _result.setOfflinePriority(_tmpOfflinePriority);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _result.setSyncStatus(_tmp_1 == null ? null : __converters.intToSyncStatus(_tmp_1));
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
        // No matching row gives null, not an empty object, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first association for a group, organization and sensor element whose action is 1,
  // or null if there is none. A null organizationId never matches.
  @Override
  public WiseSensorAssociation getSensorAssociationForGroup(final long groupId, final Long organizationId,
      final int sensorElement) {
    // action is quoted with backticks because ACTION is an SQLite keyword. The 1 is part of the
    // SQL text, so only three values are bound.
    final String _sql = "SELECT * FROM t_sensor_association WHERE groupId=? AND organizationId=? AND sensorElement=? AND `action`=1";
    // Three placeholders match the three binds below. The fixed action value takes no argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 2;
    if (organizationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, organizationId);
    }
    _argIndex = 3;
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
      // As in the lookup above, only the first matching row is used, and no match returns null.
      if (_cursor.moveToFirst()) {
        _result = new WiseSensorAssociation();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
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
        _result.setOfflinePriority(_tmpOfflinePriority);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _result.setSyncStatus(_tmp_1 == null ? null : __converters.intToSyncStatus(_tmp_1));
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
      _cursor.close();
      _statement.release();
    }
  }
}
