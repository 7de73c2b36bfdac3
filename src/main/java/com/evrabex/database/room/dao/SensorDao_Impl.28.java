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

/*
 * Sensor association queries, which read rows from t_sensor_association into
 * WiseSensorAssociation lists.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SensorDao_Impl implements SensorDao {
  // All three queries run against this database. Each method is a single read and opens no
  // transaction of its own.
  private final RoomDatabase __db;

  // One converter instance serves every row in all three methods. It is only called with non-null
  // ints.
  private final Converters __converters = new Converters();

  // Returns every association matching all three ids. No match gives an empty list, never null. A
  // missing column makes the call throw before any row is read.
  @Override
  public List<WiseSensorAssociation> getAllSensorAssociation(final long deviceId,
      final long sensorId, final long organizationId) {
    final String _sql = "SELECT * FROM t_sensor_association WHERE sensorId =? AND deviceId =? AND organizationId =?";
    // The argument count of 3 must match the number of placeholders in the SQL. A pooled statement
    // is picked by this count, and binding a position beyond it fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Bind positions follow the placeholder order in the SQL, not the parameter order. sensorId
    // goes to position 1 even though deviceId is the first parameter. Swapping them would still
    // compile and run, but would match rows on the wrong columns and usually return an empty list.
    _statement.bindLong(_argIndex, sensorId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, organizationId);
    // Room rejects this blocking call when it runs inside a suspending transaction context, where
    // blocking the thread could stall that transaction.
    __db.assertNotSuspendingTransaction();
    // The false flag asks Room not to copy the result, so rows are read from the live cursor,
    // which stays open until the finally block. The null argument means the query cannot be
    // cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column indexes are looked up once, before the loop, because SELECT * fixes the column
      // set for the whole cursor. getColumnIndexOrThrow throws IllegalArgumentException if a
      // column was renamed or dropped, so a schema change fails here instead of leaving fields
      // unset.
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
      // getCount sizes the list to the exact row count, so adding items never grows the backing
      // array. With zero rows the loop body never runs and an empty list, not null, is returned.
      final List<WiseSensorAssociation> _result = new ArrayList<WiseSensorAssociation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiseSensorAssociation _item;
        _item = new WiseSensorAssociation();
        // Nullable columns are checked with isNull first because getLong and getInt return 0 for
        // SQL NULL. Without the check, a missing id could not be told apart from a stored 0.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmp;
        // offlinePriority goes through two steps, first the raw int and then the converter. A NULL
        // column stays null through both, so intToPriority is only ever called with a real value.
        if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfOfflinePriority);
        }
        final SyncPriority _tmp_1;
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = __converters.intToPriority(_tmp);
        }
        _item.setOfflinePriority(_tmp_1);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        // This is the same null guard as for offlinePriority, written inline, so intToSyncStatus
        // never receives null.
        _item.setSyncStatus(_tmp_2 == null ? null : __converters.intToSyncStatus(_tmp_2));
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
          // timestamp is read as a double, so fractional values survive. A stored integer comes
          // back as the same number with a zero fraction.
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
        // The columns read without an isNull check feed primitive fields. A NULL in any of them
        // comes back as 0, so callers cannot tell a missing groupOrDeviceId, deviceId or groupId
        // from a stored 0.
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
        // action and the later int columns read without isNull behave the same way: NULL becomes
        // 0, and getInt keeps only the low 32 bits of a wider stored integer.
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
      // The cursor is closed before the statement is released. Both steps happen on every exit,
      // including when getColumnIndexOrThrow or a converter throws.
      _cursor.close();
      // release hands the statement back to Room's shared pool, so it must not be used after this
      // line. A later query may reuse it and overwrite its bindings.
      _statement.release();
    }
  }

  // Returns the associations for a sensor whose grpDvc equals groupOrDevice within one
  // organization. Each row is mapped exactly as in getAllSensorAssociation, with the same NULL
  // handling.
  @Override
  public List<WiseSensorAssociation> getAllSensorAssociationToGroup(final long sensorId,
      final long organizationId, final int groupOrDevice) {
    // Placeholder order here is sensorId, grpDvc, organizationId, which differs from the parameter
    // order. The binds below follow the placeholders.
    final String _sql = "SELECT * FROM t_sensor_association WHERE sensorId =? AND grpDvc =? AND organizationId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sensorId);
    _argIndex = 2;
    // groupOrDevice is an int widened to long for binding, so every int value binds unchanged,
    // negative ones included. Rows whose grpDvc is NULL never match, since comparing NULL with a
    // bound value is never true.
    _statement.bindLong(_argIndex, groupOrDevice);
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
        final SyncPriority _tmp_1;
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = __converters.intToPriority(_tmp);
        }
        _item.setOfflinePriority(_tmp_1);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _item.setSyncStatus(_tmp_2 == null ? null : __converters.intToSyncStatus(_tmp_2));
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
      // Same cleanup order as in getAllSensorAssociation: the cursor is closed first, then the
      // statement goes back to the pool, on every exit.
      _cursor.close();
      _statement.release();
    }
  }

  // Same contract, statement and row mapping as getAllSensorAssociationToGroup. An empty list is
  // returned when nothing matches.
  @Override
  public List<WiseSensorAssociation> getAllSensorAssociationToDevice(final long sensorId,
      final long organizationId, final int groupOrDevice) {
    // This is the same statement as in getAllSensorAssociationToGroup, so both methods return the
    // same rows for the same arguments. Which rows come back depends only on the groupOrDevice
    // value bound to grpDvc.
    final String _sql = "SELECT * FROM t_sensor_association WHERE sensorId =? AND grpDvc =? AND organizationId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sensorId);
    _argIndex = 2;
    // groupOrDevice is widened to long here, so every int value binds unchanged.
    _statement.bindLong(_argIndex, groupOrDevice);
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
        final SyncPriority _tmp_1;
        if (_tmp == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = __converters.intToPriority(_tmp);
        }
        _item.setOfflinePriority(_tmp_1);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _item.setSyncStatus(_tmp_2 == null ? null : __converters.intToSyncStatus(_tmp_2));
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
      // Same cleanup order as above. The statement must not be touched once it is back in the
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

}
