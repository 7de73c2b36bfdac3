package com.evrabex.database.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evrabex.model.associations.DeviceGroupAssociation;

/**
 * Data access for the tbl_device_group_association_details table. Each lookup builds a row into a
 * DeviceGroupAssociation, or returns null when nothing matches.
 */
public final class WiSeDeviceGroupAssociationDao_Impl implements WiSeDeviceGroupAssociationDao {
  private final RoomDatabase __db;

  /**
   * Looks up one association by category, parent group, group and device. Returns null when no row
   * matches. When several rows match, only the first is used, and without ORDER BY SQLite does not
   * fix which row that is.
   */
  @Override
  public DeviceGroupAssociation getUniqueAssociationByGroupIdAndParentIdAndDeviceIdAndBle(
      int category, Long parentId, Long groupId, Long deviceId) {
    // The four placeholders are bound in this order: category, parentGroupId, groupId, deviceId.
    // If the WHERE clause is reordered or extended, the bind indices and the count passed to
    // acquire must change with it.
    final String _sql = "SELECT * FROM tbl_device_group_association_details WHERE category = ? And parentGroupId = ? And groupId = ?  And deviceId = ?";
    // The statement comes from a shared pool and must be released exactly once, which the finally
    // block below does. The argument count of 4 must equal the number of placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category);
    _argIndex = 2;
    // A null id binds SQL NULL. In SQL, "column = NULL" is never true, so a null parentId, groupId
    // or deviceId makes the query match no row and the method return null, even for rows whose
    // column is NULL.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, parentId);
    }
    _argIndex = 3;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, groupId);
    }
    _argIndex = 4;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, deviceId);
    }
    // Room check that this blocking read is not issued from inside a suspending transaction. It
    // throws before any query runs.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter. A column
      // missing from the table throws here, before the row check. A schema mismatch therefore
      // fails even when no row would match.
      final int _cursorIndexOfDeviceGroupAssociationId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceGroupAssociationId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfControlElement = CursorUtil.getColumnIndexOrThrow(_cursor, "controlElement");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfBleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bleStatus");
      final int _cursorIndexOfMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapId");
      final int _cursorIndexOfAssociationAction = CursorUtil.getColumnIndexOrThrow(_cursor, "associationAction");
      final int _cursorIndexOfPropertyEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyEnable");
      final int _cursorIndexOfPropertyDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyDetail");
      final int _cursorIndexOfParentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentGroupId");
      final int _cursorIndexOfSenPendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "senPendStatus");
      final int _cursorIndexOfSenEleValue = CursorUtil.getColumnIndexOrThrow(_cursor, "senEleValue");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRgbColor = CursorUtil.getColumnIndexOrThrow(_cursor, "rgbColor");
      final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
      final int _cursorIndexOfWarmCool = CursorUtil.getColumnIndexOrThrow(_cursor, "warmCool");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfFanSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "fanSpeed");
      final int _cursorIndexOfDoOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "doOperationId");
      final int _cursorIndexOfPirBlePending = CursorUtil.getColumnIndexOrThrow(_cursor, "pirBlePending");
      final int _cursorIndexOfPirLockoutPending = CursorUtil.getColumnIndexOrThrow(_cursor, "pirLockoutPending");
      final int _cursorIndexOfWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteIntensity");
      final int _cursorIndexOfCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "cctIntensity");
      final int _cursorIndexOfRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "rgbIntensity");
      final int _cursorIndexOfLdrBlePending = CursorUtil.getColumnIndexOrThrow(_cursor, "ldrBlePending");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final DeviceGroupAssociation _result;
      // Only the first row is read. An empty result goes to the else branch and yields null rather
      // than an empty object.
      if(_cursor.moveToFirst()) {
        _result = new DeviceGroupAssociation();
        final Long _tmpDeviceGroupAssociationId;
        // The isNull check keeps SQL NULL as a Java null. Reading the column directly would turn
        // NULL into 0 and lose the difference.
        if (_cursor.isNull(_cursorIndexOfDeviceGroupAssociationId)) {
          _tmpDeviceGroupAssociationId = null;
        } else {
          _tmpDeviceGroupAssociationId = _cursor.getLong(_cursorIndexOfDeviceGroupAssociationId);
        }
        _result.setDeviceGroupAssociationId(_tmpDeviceGroupAssociationId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _result.setDeviceId(_tmpDeviceId);
        final Long _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        }
        _result.setGroupId(_tmpGroupId);
        final Integer _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        }
        _result.setCategory(_tmpCategory);
        final Integer _tmpControlElement;
        if (_cursor.isNull(_cursorIndexOfControlElement)) {
          _tmpControlElement = null;
        } else {
          _tmpControlElement = _cursor.getInt(_cursorIndexOfControlElement);
        }
        _result.setControlElement(_tmpControlElement);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(_tmpTimestamp);
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _result.setGroupName(_tmpGroupName);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result.setPath(_tmpPath);
        // bleStatus is read without a null check, so a NULL in this column arrives as 0.
        _result.setBleStatus(_cursor.getInt(_cursorIndexOfBleStatus));
        final Integer _tmpMapId;
        if (_cursor.isNull(_cursorIndexOfMapId)) {
          _tmpMapId = null;
        } else {
          _tmpMapId = _cursor.getInt(_cursorIndexOfMapId);
        }
        _result.setMapId(_tmpMapId);
        final Integer _tmpAssociationAction;
        if (_cursor.isNull(_cursorIndexOfAssociationAction)) {
          _tmpAssociationAction = null;
        } else {
          _tmpAssociationAction = _cursor.getInt(_cursorIndexOfAssociationAction);
        }
        _result.setAssociationAction(_tmpAssociationAction);
        final Integer _tmpPropertyEnable;
        if (_cursor.isNull(_cursorIndexOfPropertyEnable)) {
          _tmpPropertyEnable = null;
        } else {
          _tmpPropertyEnable = _cursor.getInt(_cursorIndexOfPropertyEnable);
        }
        _result.setPropertyEnable(_tmpPropertyEnable);
        final String _tmpPropertyDetail;
        if (_cursor.isNull(_cursorIndexOfPropertyDetail)) {
          _tmpPropertyDetail = null;
        } else {
          _tmpPropertyDetail = _cursor.getString(_cursorIndexOfPropertyDetail);
        }
        _result.setPropertyDetail(_tmpPropertyDetail);
        final Long _tmpParentGroupId;
        if (_cursor.isNull(_cursorIndexOfParentGroupId)) {
          _tmpParentGroupId = null;
        } else {
          _tmpParentGroupId = _cursor.getLong(_cursorIndexOfParentGroupId);
        }
        _result.setParentGroupId(_tmpParentGroupId);
        final Integer _tmpSenPendStatus;
        if (_cursor.isNull(_cursorIndexOfSenPendStatus)) {
          _tmpSenPendStatus = null;
        } else {
          _tmpSenPendStatus = _cursor.getInt(_cursorIndexOfSenPendStatus);
        }
        _result.setSenPendStatus(_tmpSenPendStatus);
        final Integer _tmpSenEleValue;
        if (_cursor.isNull(_cursorIndexOfSenEleValue)) {
          _tmpSenEleValue = null;
        } else {
          _tmpSenEleValue = _cursor.getInt(_cursorIndexOfSenEleValue);
        }
        _result.setSenEleValue(_tmpSenEleValue);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpRgbColor;
        if (_cursor.isNull(_cursorIndexOfRgbColor)) {
          _tmpRgbColor = null;
        } else {
          _tmpRgbColor = _cursor.getString(_cursorIndexOfRgbColor);
        }
        _result.setRgbColor(_tmpRgbColor);
        final Integer _tmpIntensity;
        if (_cursor.isNull(_cursorIndexOfIntensity)) {
          _tmpIntensity = null;
        } else {
          _tmpIntensity = _cursor.getInt(_cursorIndexOfIntensity);
        }
        _result.setIntensity(_tmpIntensity);
        final Integer _tmpWarmCool;
        if (_cursor.isNull(_cursorIndexOfWarmCool)) {
          _tmpWarmCool = null;
        } else {
          _tmpWarmCool = _cursor.getInt(_cursorIndexOfWarmCool);
        }
        _result.setWarmCool(_tmpWarmCool);
        final Integer _tmpDirection;
        if (_cursor.isNull(_cursorIndexOfDirection)) {
          _tmpDirection = null;
        } else {
          _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
        }
        _result.setDirection(_tmpDirection);
        final Integer _tmpFanSpeed;
        if (_cursor.isNull(_cursorIndexOfFanSpeed)) {
          _tmpFanSpeed = null;
        } else {
          _tmpFanSpeed = _cursor.getInt(_cursorIndexOfFanSpeed);
        }
        _result.setFanSpeed(_tmpFanSpeed);
        final Integer _tmpDoOperationId;
        if (_cursor.isNull(_cursorIndexOfDoOperationId)) {
          _tmpDoOperationId = null;
        } else {
          _tmpDoOperationId = _cursor.getInt(_cursorIndexOfDoOperationId);
        }
        _result.setDoOperationId(_tmpDoOperationId);
        final Integer _tmpPirBlePending;
        if (_cursor.isNull(_cursorIndexOfPirBlePending)) {
          _tmpPirBlePending = null;
        } else {
          _tmpPirBlePending = _cursor.getInt(_cursorIndexOfPirBlePending);
        }
        _result.setPirBlePending(_tmpPirBlePending);
        // pirLockoutPending is read without a null check, so a NULL in this column arrives as 0.
        _result.setPirLockoutPending(_cursor.getInt(_cursorIndexOfPirLockoutPending));
        final Double _tmpWhiteIntensity;
        if (_cursor.isNull(_cursorIndexOfWhiteIntensity)) {
          _tmpWhiteIntensity = null;
        } else {
          _tmpWhiteIntensity = _cursor.getDouble(_cursorIndexOfWhiteIntensity);
        }
        _result.setWhiteIntensity(_tmpWhiteIntensity);
        final Double _tmpCctIntensity;
        if (_cursor.isNull(_cursorIndexOfCctIntensity)) {
          _tmpCctIntensity = null;
        } else {
          _tmpCctIntensity = _cursor.getDouble(_cursorIndexOfCctIntensity);
        }
        _result.setCctIntensity(_tmpCctIntensity);
        final Double _tmpRgbIntensity;
        if (_cursor.isNull(_cursorIndexOfRgbIntensity)) {
          _tmpRgbIntensity = null;
        } else {
          _tmpRgbIntensity = _cursor.getDouble(_cursorIndexOfRgbIntensity);
        }
        _result.setRgbIntensity(_tmpRgbIntensity);
        // ldrBlePending is read without a null check, so a NULL in this column arrives as 0.
        _result.setLdrBlePending(_cursor.getInt(_cursorIndexOfLdrBlePending));
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final Integer _tmpOfflinePriority;
        if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
          _tmpOfflinePriority = null;
        } else {
          _tmpOfflinePriority = _cursor.getInt(_cursorIndexOfOfflinePriority);
        }
        _result.setOfflinePriority(_tmpOfflinePriority);
        final Integer _tmpSyncStatus;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _result.setSyncStatus(_tmpSyncStatus);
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
      } else {
        // No matching row: callers receive null and must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. The finally block also
      // covers the throwing column lookups above.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same lookup as the four-argument form, with an added exact match on bleStatus. Null ids behave
   * the same way: they match no row, and the result is null.
   */
  @Override
  public DeviceGroupAssociation getUniqueAssociationByGroupIdAndParentIdAndDeviceIdAndBle(
      int category, Long parentId, Long groupId, Long deviceId, int bleStatus) {
    // Five placeholders bound in this order: category, parentGroupId, groupId, deviceId,
    // bleStatus. Keep the bind indices below in step with this clause.
    final String _sql = "SELECT * FROM tbl_device_group_association_details WHERE category = ? And parentGroupId = ? And groupId = ?  And deviceId = ? AND bleStatus =?";
    // The argument count of 5 must equal the number of placeholders, including the trailing
    // bleStatus.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category);
    _argIndex = 2;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, parentId);
    }
    _argIndex = 3;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, groupId);
    }
    _argIndex = 4;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, deviceId);
    }
    // bleStatus is a primitive and is always bound as a number. So unlike the ids, this filter can
    // never be NULL.
    _argIndex = 5;
    _statement.bindLong(_argIndex, bleStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeviceGroupAssociationId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceGroupAssociationId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfControlElement = CursorUtil.getColumnIndexOrThrow(_cursor, "controlElement");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfBleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bleStatus");
      final int _cursorIndexOfMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "mapId");
      final int _cursorIndexOfAssociationAction = CursorUtil.getColumnIndexOrThrow(_cursor, "associationAction");
      final int _cursorIndexOfPropertyEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyEnable");
      final int _cursorIndexOfPropertyDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "propertyDetail");
      final int _cursorIndexOfParentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentGroupId");
      final int _cursorIndexOfSenPendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "senPendStatus");
      final int _cursorIndexOfSenEleValue = CursorUtil.getColumnIndexOrThrow(_cursor, "senEleValue");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRgbColor = CursorUtil.getColumnIndexOrThrow(_cursor, "rgbColor");
      final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
      final int _cursorIndexOfWarmCool = CursorUtil.getColumnIndexOrThrow(_cursor, "warmCool");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfFanSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "fanSpeed");
      final int _cursorIndexOfDoOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "doOperationId");
      final int _cursorIndexOfPirBlePending = CursorUtil.getColumnIndexOrThrow(_cursor, "pirBlePending");
      final int _cursorIndexOfPirLockoutPending = CursorUtil.getColumnIndexOrThrow(_cursor, "pirLockoutPending");
      final int _cursorIndexOfWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteIntensity");
      final int _cursorIndexOfCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "cctIntensity");
      final int _cursorIndexOfRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "rgbIntensity");
      final int _cursorIndexOfLdrBlePending = CursorUtil.getColumnIndexOrThrow(_cursor, "ldrBlePending");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final DeviceGroupAssociation _result;
      // Only the first matching row is read. An empty result yields null.
      if(_cursor.moveToFirst()) {
        _result = new DeviceGroupAssociation();
        final Long _tmpDeviceGroupAssociationId;
        if (_cursor.isNull(_cursorIndexOfDeviceGroupAssociationId)) {
          _tmpDeviceGroupAssociationId = null;
        } else {
          _tmpDeviceGroupAssociationId = _cursor.getLong(_cursorIndexOfDeviceGroupAssociationId);
        }
        _result.setDeviceGroupAssociationId(_tmpDeviceGroupAssociationId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _result.setDeviceId(_tmpDeviceId);
        final Long _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        }
        _result.setGroupId(_tmpGroupId);
        final Integer _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        }
        _result.setCategory(_tmpCategory);
        final Integer _tmpControlElement;
        if (_cursor.isNull(_cursorIndexOfControlElement)) {
          _tmpControlElement = null;
        } else {
          _tmpControlElement = _cursor.getInt(_cursorIndexOfControlElement);
        }
        _result.setControlElement(_tmpControlElement);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(_tmpTimestamp);
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _result.setGroupName(_tmpGroupName);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result.setPath(_tmpPath);
        // Read without a null check, so a NULL bleStatus would arrive as 0. A row found by this
        // query already has bleStatus equal to the bound argument.
        _result.setBleStatus(_cursor.getInt(_cursorIndexOfBleStatus));
        final Integer _tmpMapId;
        if (_cursor.isNull(_cursorIndexOfMapId)) {
          _tmpMapId = null;
        } else {
          _tmpMapId = _cursor.getInt(_cursorIndexOfMapId);
        }
        _result.setMapId(_tmpMapId);
        final Integer _tmpAssociationAction;
        if (_cursor.isNull(_cursorIndexOfAssociationAction)) {
          _tmpAssociationAction = null;
        } else {
          _tmpAssociationAction = _cursor.getInt(_cursorIndexOfAssociationAction);
        }
        _result.setAssociationAction(_tmpAssociationAction);
        final Integer _tmpPropertyEnable;
        if (_cursor.isNull(_cursorIndexOfPropertyEnable)) {
          _tmpPropertyEnable = null;
        } else {
          _tmpPropertyEnable = _cursor.getInt(_cursorIndexOfPropertyEnable);
        }
        _result.setPropertyEnable(_tmpPropertyEnable);
        final String _tmpPropertyDetail;
        if (_cursor.isNull(_cursorIndexOfPropertyDetail)) {
          _tmpPropertyDetail = null;
        } else {
          _tmpPropertyDetail = _cursor.getString(_cursorIndexOfPropertyDetail);
        }
        _result.setPropertyDetail(_tmpPropertyDetail);
        final Long _tmpParentGroupId;
        if (_cursor.isNull(_cursorIndexOfParentGroupId)) {
          _tmpParentGroupId = null;
        } else {
          _tmpParentGroupId = _cursor.getLong(_cursorIndexOfParentGroupId);
        }
        _result.setParentGroupId(_tmpParentGroupId);
        final Integer _tmpSenPendStatus;
        if (_cursor.isNull(_cursorIndexOfSenPendStatus)) {
          _tmpSenPendStatus = null;
        } else {
          _tmpSenPendStatus = _cursor.getInt(_cursorIndexOfSenPendStatus);
        }
        _result.setSenPendStatus(_tmpSenPendStatus);
        final Integer _tmpSenEleValue;
        if (_cursor.isNull(_cursorIndexOfSenEleValue)) {
          _tmpSenEleValue = null;
        } else {
          _tmpSenEleValue = _cursor.getInt(_cursorIndexOfSenEleValue);
        }
        _result.setSenEleValue(_tmpSenEleValue);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpRgbColor;
        if (_cursor.isNull(_cursorIndexOfRgbColor)) {
          _tmpRgbColor = null;
        } else {
          _tmpRgbColor = _cursor.getString(_cursorIndexOfRgbColor);
        }
        _result.setRgbColor(_tmpRgbColor);
        final Integer _tmpIntensity;
        if (_cursor.isNull(_cursorIndexOfIntensity)) {
          _tmpIntensity = null;
        } else {
          _tmpIntensity = _cursor.getInt(_cursorIndexOfIntensity);
        }
        _result.setIntensity(_tmpIntensity);
        final Integer _tmpWarmCool;
        if (_cursor.isNull(_cursorIndexOfWarmCool)) {
          _tmpWarmCool = null;
        } else {
          _tmpWarmCool = _cursor.getInt(_cursorIndexOfWarmCool);
        }
        _result.setWarmCool(_tmpWarmCool);
        final Integer _tmpDirection;
        if (_cursor.isNull(_cursorIndexOfDirection)) {
          _tmpDirection = null;
        } else {
          _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
        }
        _result.setDirection(_tmpDirection);
        final Integer _tmpFanSpeed;
        if (_cursor.isNull(_cursorIndexOfFanSpeed)) {
          _tmpFanSpeed = null;
        } else {
          _tmpFanSpeed = _cursor.getInt(_cursorIndexOfFanSpeed);
        }
        _result.setFanSpeed(_tmpFanSpeed);
        final Integer _tmpDoOperationId;
        if (_cursor.isNull(_cursorIndexOfDoOperationId)) {
          _tmpDoOperationId = null;
        } else {
          _tmpDoOperationId = _cursor.getInt(_cursorIndexOfDoOperationId);
        }
        _result.setDoOperationId(_tmpDoOperationId);
        final Integer _tmpPirBlePending;
        if (_cursor.isNull(_cursorIndexOfPirBlePending)) {
          _tmpPirBlePending = null;
        } else {
          _tmpPirBlePending = _cursor.getInt(_cursorIndexOfPirBlePending);
        }
        _result.setPirBlePending(_tmpPirBlePending);
        // pirLockoutPending has no null check, so a NULL in this column arrives as 0.
        _result.setPirLockoutPending(_cursor.getInt(_cursorIndexOfPirLockoutPending));
        final Double _tmpWhiteIntensity;
        if (_cursor.isNull(_cursorIndexOfWhiteIntensity)) {
          _tmpWhiteIntensity = null;
        } else {
          _tmpWhiteIntensity = _cursor.getDouble(_cursorIndexOfWhiteIntensity);
        }
        _result.setWhiteIntensity(_tmpWhiteIntensity);
        final Double _tmpCctIntensity;
        if (_cursor.isNull(_cursorIndexOfCctIntensity)) {
          _tmpCctIntensity = null;
        } else {
          _tmpCctIntensity = _cursor.getDouble(_cursorIndexOfCctIntensity);
        }
        _result.setCctIntensity(_tmpCctIntensity);
        final Double _tmpRgbIntensity;
        if (_cursor.isNull(_cursorIndexOfRgbIntensity)) {
          _tmpRgbIntensity = null;
        } else {
          _tmpRgbIntensity = _cursor.getDouble(_cursorIndexOfRgbIntensity);
        }
        _result.setRgbIntensity(_tmpRgbIntensity);
        // ldrBlePending has no null check, so a NULL in this column arrives as 0.
        _result.setLdrBlePending(_cursor.getInt(_cursorIndexOfLdrBlePending));
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final Integer _tmpOfflinePriority;
        if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
          _tmpOfflinePriority = null;
        } else {
          _tmpOfflinePriority = _cursor.getInt(_cursorIndexOfOfflinePriority);
        }
        _result.setOfflinePriority(_tmpOfflinePriority);
        final Integer _tmpSyncStatus;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _result.setSyncStatus(_tmpSyncStatus);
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
      } else {
        // No row matched all five conditions: callers receive null.
        _result = null;
      }
      return _result;
    } finally {
      // Close the cursor, then return the pooled statement. This runs whether the mapping above
      // returns normally or throws.
      _cursor.close();
      _statement.release();
    }
  }
}
