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
 * Room-backed implementation of WiSeDeviceGroupAssociationDao. Each query runs synchronously on
 * the calling thread and builds a new list on every call.
 */
public final class WiSeDeviceGroupAssociationDao_Impl implements WiSeDeviceGroupAssociationDao {
  private final RoomDatabase __db;

  /**
   * Returns association rows for one device that have associationAction 1 and match the given
   * organization, category and group. Each row is joined with its device row. Returns an empty
   * list, never null, when nothing matches.
   */
  @Override
  public List<DeviceGroupAssociation> getSceneAssociatedToDevice(final long parentId,
      final Long organizationId, final Integer category, final Long groupId) {
    // Every condition uses "= ?", and in SQL NULL = NULL is never true. So a null organizationId,
    // category or groupId matches no rows and gives an empty list rather than a wildcard. parentId
    // is compared against tbl_device_details.deviceId. SELECT * returns the columns of both
    // tables, and the lookups below find them by name in the joined row.
    final String _sql = "SELECT * from tbl_device_group_association_details JOIN tbl_device_details ON tbl_device_details.deviceId = tbl_device_group_association_details.deviceId WHERE tbl_device_group_association_details.associationAction ==1 AND tbl_device_details.deviceId = ? AND tbl_device_details.organizationId= ? And tbl_device_group_association_details.category=? And tbl_device_group_association_details.groupId==?";
    // The 4 must equal the number of ? placeholders in the SQL. Add or remove a condition without
    // changing it and binding fails or leaves a parameter unbound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Bind indexes are 1-based and follow the order of the placeholders: device, organization,
    // category, group.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentId);
    _argIndex = 2;
    // Boxed arguments may be null, so each needs an explicit bindNull. Unboxing a null into
    // bindLong would throw NullPointerException.
    if (organizationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, organizationId);
    }
    _argIndex = 3;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, category);
    }
    _argIndex = 4;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, groupId);
    }
    // Fails fast if this blocking query is called from inside a coroutine-based Room transaction
    // on this thread.
    __db.assertNotSuspendingTransaction();
    // false means Room does not copy the cursor into memory first, and null means the query cannot
    // be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws IllegalArgumentException if the column is absent from the result.
      // Renaming or dropping a column in either joined table fails here, before any row is read.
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
      // Pre-sized to the row count. getCount makes SQLite step through the whole result before the
      // loop starts.
      final List<DeviceGroupAssociation> _result = new ArrayList<DeviceGroupAssociation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeviceGroupAssociation _item;
        // A fresh object per row, so callers may keep or change items without affecting other
        // rows.
        _item = new DeviceGroupAssociation();
        final Long _tmpDeviceGroupAssociationId;
        // Nullable columns are checked with isNull first. Cursor.getLong and getInt return 0 for
        // NULL, which could not be told apart from a stored 0.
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
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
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
        // bleStatus is read straight as an int with no null check, so a NULL in this column
        // arrives as 0.
        _item.setBleStatus(_cursor.getInt(_cursorIndexOfBleStatus));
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
        // pirLockoutPending has no null check either, so NULL becomes 0.
        _item.setPirLockoutPending(_cursor.getInt(_cursorIndexOfPirLockoutPending));
        // The intensity columns are read as doubles, so fractional values stored in them are kept.
        final Double _tmpWhiteIntensity;
        if (_cursor.isNull(_cursorIndexOfWhiteIntensity)) {
          _tmpWhiteIntensity = null;
        } else {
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
        // ldrBlePending has no null check, so NULL becomes 0.
        _item.setLdrBlePending(_cursor.getInt(_cursorIndexOfLdrBlePending));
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // After release the statement object may be reused by another query, so it must not be
      // touched past this point.
      _statement.release();
    }
  }
}
