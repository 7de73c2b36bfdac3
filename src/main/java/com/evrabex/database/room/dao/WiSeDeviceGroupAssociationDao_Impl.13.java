package com.evrabex.database.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evrabex.model.associations.DeviceGroupAssociation;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-backed implementation of WiSeDeviceGroupAssociationDao. Every query runs against __db and
 * opens and closes its own cursor within the method call.
 */
public final class WiSeDeviceGroupAssociationDao_Impl implements WiSeDeviceGroupAssociationDao {
  private final RoomDatabase __db;

  /**
   * Finds device group associations by category, group id and device id, and maps each cursor row
   * to a DeviceGroupAssociation.
   */
  @Override
  public List<DeviceGroupAssociation> getUniqueAssociationByGroupIdAndDeviceId(int category,
      Long groupID, Long deviceId) {
    // A row matches only when all three conditions hold. A null groupID or deviceId is bound as
    // SQL NULL, and "= NULL" never matches in SQLite, so such a call returns an empty list rather
    // than rows with null ids. No uniqueness is enforced here: every matching row is returned.
    final String _sql = "SELECT * FROM tbl_device_group_association_details WHERE category = ? And groupId = ?  And deviceId = ?";
    // The statement is taken from a shared pool sized for three arguments. It must be released in
    // the finally block and not used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Bind indices start at 1 and must follow the placeholder order in _sql: category, then
    // groupId, then deviceId.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category);
    _argIndex = 2;
    if (groupID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, groupID);
    }
    _argIndex = 3;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, deviceId);
    }
    // Throws when called inside a suspending Room transaction, because this blocking read would
    // not run on that transaction's connection.
    __db.assertNotSuspendingTransaction();
    // false keeps the cursor uncopied and lazily filled. null passes no cancellation signal, so
    // the query runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name, before the loop. Any column missing from the
      // table throws here, and the finally block still closes the cursor and releases the
      // statement.
      final int _cursorIndexOfDeviceGroupAssociationId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceGroupAssociationId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfControlElement = CursorUtil.getColumnIndexOrThrow(_cursor, "controlElement");
      // The column is named "timestamp" in lowercase while the setter is setTimestamp. The string
      // must match the table column exactly or the lookup throws.
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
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
      // Presized to the row count. Zero matching rows gives an empty list, never null.
      final List<DeviceGroupAssociation> _result = new ArrayList<DeviceGroupAssociation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeviceGroupAssociation _item;
        _item = new DeviceGroupAssociation();
        final Long _tmpDeviceGroupAssociationId;
        // Nullable columns are checked with isNull first, so SQL NULL reaches the entity as null
        // instead of 0. For example, a row with no deviceGroupAssociationId yields null here, not
        // 0L.
        if (_cursor.isNull(_cursorIndexOfDeviceGroupAssociationId)) {
          _tmpDeviceGroupAssociationId = null;
        } else {
          _tmpDeviceGroupAssociationId = _cursor.getLong(_cursorIndexOfDeviceGroupAssociationId);
        }
        _item.setDeviceGroupAssociationId(_tmpDeviceGroupAssociationId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final Long _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        }
        _item.setGroupId(_tmpGroupId);
        final Integer _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final Integer _tmpControlElement;
        if (_cursor.isNull(_cursorIndexOfControlElement)) {
          _tmpControlElement = null;
        } else {
          _tmpControlElement = _cursor.getInt(_cursorIndexOfControlElement);
        }
        _item.setControlElement(_tmpControlElement);
        final String _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
        }
        _item.setTimestamp(_tmpTimeStamp);
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _item.setGroupName(_tmpGroupName);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final int _tmpBleStatus;
        // bleStatus is read into a primitive int with no null check. A NULL in this column reaches
        // the entity as whatever getInt returns for NULL, which is 0 for SQLite cursors, rather
        // than as null.
        _tmpBleStatus = _cursor.getInt(_cursorIndexOfBleStatus);
        _item.setBleStatus(_tmpBleStatus);
        final Integer _tmpMapId;
        if (_cursor.isNull(_cursorIndexOfMapId)) {
          _tmpMapId = null;
        } else {
          _tmpMapId = _cursor.getInt(_cursorIndexOfMapId);
        }
        _item.setMapId(_tmpMapId);
        final Integer _tmpAssociationAction;
        if (_cursor.isNull(_cursorIndexOfAssociationAction)) {
          _tmpAssociationAction = null;
        } else {
          _tmpAssociationAction = _cursor.getInt(_cursorIndexOfAssociationAction);
        }
        _item.setAssociationAction(_tmpAssociationAction);
        final Integer _tmpPropertyEnable;
        if (_cursor.isNull(_cursorIndexOfPropertyEnable)) {
          _tmpPropertyEnable = null;
        } else {
          _tmpPropertyEnable = _cursor.getInt(_cursorIndexOfPropertyEnable);
        }
        _item.setPropertyEnable(_tmpPropertyEnable);
        final String _tmpPropertyDetail;
        if (_cursor.isNull(_cursorIndexOfPropertyDetail)) {
          _tmpPropertyDetail = null;
        } else {
          _tmpPropertyDetail = _cursor.getString(_cursorIndexOfPropertyDetail);
        }
        _item.setPropertyDetail(_tmpPropertyDetail);
        final Long _tmpParentGroupId;
        if (_cursor.isNull(_cursorIndexOfParentGroupId)) {
          _tmpParentGroupId = null;
        } else {
          _tmpParentGroupId = _cursor.getLong(_cursorIndexOfParentGroupId);
        }
        _item.setParentGroupId(_tmpParentGroupId);
        final Integer _tmpSenPendStatus;
        if (_cursor.isNull(_cursorIndexOfSenPendStatus)) {
          _tmpSenPendStatus = null;
        } else {
          _tmpSenPendStatus = _cursor.getInt(_cursorIndexOfSenPendStatus);
        }
        _item.setSenPendStatus(_tmpSenPendStatus);
        final Integer _tmpSenEleValue;
        if (_cursor.isNull(_cursorIndexOfSenEleValue)) {
          _tmpSenEleValue = null;
        } else {
          _tmpSenEleValue = _cursor.getInt(_cursorIndexOfSenEleValue);
        }
        _item.setSenEleValue(_tmpSenEleValue);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpRgbColor;
        if (_cursor.isNull(_cursorIndexOfRgbColor)) {
          _tmpRgbColor = null;
        } else {
          _tmpRgbColor = _cursor.getString(_cursorIndexOfRgbColor);
        }
        _item.setRgbColor(_tmpRgbColor);
        final Integer _tmpIntensity;
        if (_cursor.isNull(_cursorIndexOfIntensity)) {
          _tmpIntensity = null;
        } else {
          _tmpIntensity = _cursor.getInt(_cursorIndexOfIntensity);
        }
        _item.setIntensity(_tmpIntensity);
        final Integer _tmpWarmCool;
        if (_cursor.isNull(_cursorIndexOfWarmCool)) {
          _tmpWarmCool = null;
        } else {
          _tmpWarmCool = _cursor.getInt(_cursorIndexOfWarmCool);
        }
        _item.setWarmCool(_tmpWarmCool);
        final Integer _tmpDirection;
        if (_cursor.isNull(_cursorIndexOfDirection)) {
          _tmpDirection = null;
        } else {
          _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
        }
        _item.setDirection(_tmpDirection);
        final Integer _tmpFanSpeed;
        if (_cursor.isNull(_cursorIndexOfFanSpeed)) {
          _tmpFanSpeed = null;
        } else {
          _tmpFanSpeed = _cursor.getInt(_cursorIndexOfFanSpeed);
        }
        _item.setFanSpeed(_tmpFanSpeed);
        final Integer _tmpDoOperationId;
        if (_cursor.isNull(_cursorIndexOfDoOperationId)) {
          _tmpDoOperationId = null;
        } else {
          _tmpDoOperationId = _cursor.getInt(_cursorIndexOfDoOperationId);
        }
        _item.setDoOperationId(_tmpDoOperationId);
        final Integer _tmpPirBlePending;
        if (_cursor.isNull(_cursorIndexOfPirBlePending)) {
          _tmpPirBlePending = null;
        } else {
          _tmpPirBlePending = _cursor.getInt(_cursorIndexOfPirBlePending);
        }
        _item.setPirBlePending(_tmpPirBlePending);
        final int _tmpPirLockoutPending;
        // Like bleStatus, pirLockoutPending is read as a primitive int. NULL in the column is not
        // preserved as null.
        _tmpPirLockoutPending = _cursor.getInt(_cursorIndexOfPirLockoutPending);
        _item.setPirLockoutPending(_tmpPirLockoutPending);
        final Double _tmpWhiteIntensity;
        if (_cursor.isNull(_cursorIndexOfWhiteIntensity)) {
          _tmpWhiteIntensity = null;
        } else {
          // Intensity columns of this kind are read as double, so fractional stored values keep
          // their precision, such as 42.5.
          _tmpWhiteIntensity = _cursor.getDouble(_cursorIndexOfWhiteIntensity);
        }
        _item.setWhiteIntensity(_tmpWhiteIntensity);
        final Double _tmpCctIntensity;
        if (_cursor.isNull(_cursorIndexOfCctIntensity)) {
          _tmpCctIntensity = null;
        } else {
          _tmpCctIntensity = _cursor.getDouble(_cursorIndexOfCctIntensity);
        }
        _item.setCctIntensity(_tmpCctIntensity);
        final Double _tmpRgbIntensity;
        if (_cursor.isNull(_cursorIndexOfRgbIntensity)) {
          _tmpRgbIntensity = null;
        } else {
          _tmpRgbIntensity = _cursor.getDouble(_cursorIndexOfRgbIntensity);
        }
        _item.setRgbIntensity(_tmpRgbIntensity);
        final int _tmpLdrBlePending;
        // Like bleStatus, ldrBlePending is read as a primitive int. NULL in the column is not
        // preserved as null.
        _tmpLdrBlePending = _cursor.getInt(_cursorIndexOfLdrBlePending);
        _item.setLdrBlePending(_tmpLdrBlePending);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final Integer _tmpOfflinePriority;
        if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
          _tmpOfflinePriority = null;
        } else {
          _tmpOfflinePriority = _cursor.getInt(_cursorIndexOfOfflinePriority);
        }
        _item.setOfflinePriority(_tmpOfflinePriority);
        final Integer _tmpSyncStatus;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _item.setSyncStatus(_tmpSyncStatus);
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
        // Rows are appended in cursor order. The query has no ORDER BY, so callers should not rely
        // on any particular ordering.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every exit path, including exceptions from column lookup or setters, so the cursor
      // is always closed before the method returns or throws.
      _cursor.close();
      // Returns the statement to the shared pool, where another query may reuse it. No reference
      // to it may outlive this method.
      _statement.release();
    }
  }
}
