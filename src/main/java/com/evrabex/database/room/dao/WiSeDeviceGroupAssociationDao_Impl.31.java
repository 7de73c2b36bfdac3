package com.evrabex.database.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.evrabex.model.associations.DeviceGroupAssociation;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-generated implementation of {@link WiSeDeviceGroupAssociationDao}.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WiSeDeviceGroupAssociationDao_Impl implements WiSeDeviceGroupAssociationDao {
  // All queries run through this database. It is only read here and never reassigned.
  private final RoomDatabase __db;

  // Builds the IN list at run time because its length depends on deviceIds, then maps each grouped
  // row to a DeviceGroupAssociation.
  @Override
  public List<DeviceGroupAssociation> getSceneAssociatedToDalis(long[] deviceIds, Integer category) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only rows whose associationAction is 1 are returned. Device ids are bound, not written into
    // the SQL text.
    _stringBuilder.append("SELECT * from tbl_device_group_association_details WHERE tbl_device_group_association_details.associationAction ==1 AND deviceId IN (");
    final int _inputSize = deviceIds.length;
    // An empty deviceIds array gives "IN ()", which SQLite accepts and which matches no row, so
    // the result is an empty list. A null array throws on .length above.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND tbl_device_group_association_details.category=");
    _stringBuilder.append("?");
    // GROUP BY groupId returns one row per group, so several devices linked to the same group
    // yield a single association. SQLite fills the other SELECT * columns from one row of that
    // group, and which row is not specified.
    _stringBuilder.append(" Group BY tbl_device_group_association_details.groupId");
    final String _sql = _stringBuilder.toString();
    // One placeholder per device id plus one for category. For example, 3 ids give 4 bind
    // arguments. This count must match the number of "?" in _sql.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indices start at 1, not 0. Ids are bound in array order, matching the
    // placeholders from left to right.
    int _argIndex = 1;
    for (long _item : deviceIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The category placeholder follows the whole IN list, so its index is one past the last device
    // id. For three ids, they take indices 1 to 3 and category takes 4.
    _argIndex = 1 + _inputSize;
    // A null category binds SQL NULL, and "category = NULL" is never true in SQL, so a null
    // argument always gives an empty list.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, category);
    }
    // Throws if called from inside a suspending transaction, because this blocking read would run
    // outside that transaction's connection.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory and has no cancellation signal, so it must stay open
    // while rows are read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // The finally block closes the cursor and releases the statement even when a column lookup or
    // setter throws.
    try {
      // Column indexes are looked up once, before the loop. A column missing from the table makes
      // this throw before any row is read.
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
      // The list is sized to the row count, which after GROUP BY is at most the number of distinct
      // groupIds.
      final List<DeviceGroupAssociation> _result = new ArrayList<DeviceGroupAssociation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeviceGroupAssociation _item_1;
        _item_1 = new DeviceGroupAssociation();
        final Long _tmpDeviceGroupAssociationId;
        // Nullable columns are checked first so that SQL NULL stays null in the model rather than
        // becoming a number.
        if (_cursor.isNull(_cursorIndexOfDeviceGroupAssociationId)) {
          _tmpDeviceGroupAssociationId = null;
        } else {
          _tmpDeviceGroupAssociationId = _cursor.getLong(_cursorIndexOfDeviceGroupAssociationId);
        }
        _item_1.setDeviceGroupAssociationId(_tmpDeviceGroupAssociationId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _item_1.setDeviceId(_tmpDeviceId);
        final Long _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        }
        _item_1.setGroupId(_tmpGroupId);
        final Integer _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        }
        _item_1.setCategory(_tmpCategory);
        final Integer _tmpControlElement;
        if (_cursor.isNull(_cursorIndexOfControlElement)) {
          _tmpControlElement = null;
        } else {
          _tmpControlElement = _cursor.getInt(_cursorIndexOfControlElement);
        }
        _item_1.setControlElement(_tmpControlElement);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item_1.setTimestamp(_tmpTimestamp);
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _item_1.setGroupName(_tmpGroupName);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item_1.setPath(_tmpPath);
        // bleStatus is read straight into an int with no null check, unlike the nullable columns
        // around it.
        _item_1.setBleStatus(_cursor.getInt(_cursorIndexOfBleStatus));
        final Integer _tmpMapId;
        if (_cursor.isNull(_cursorIndexOfMapId)) {
          _tmpMapId = null;
        } else {
          _tmpMapId = _cursor.getInt(_cursorIndexOfMapId);
        }
        _item_1.setMapId(_tmpMapId);
        final Integer _tmpAssociationAction;
        if (_cursor.isNull(_cursorIndexOfAssociationAction)) {
          _tmpAssociationAction = null;
        } else {
          _tmpAssociationAction = _cursor.getInt(_cursorIndexOfAssociationAction);
        }
        _item_1.setAssociationAction(_tmpAssociationAction);
        final Integer _tmpPropertyEnable;
        if (_cursor.isNull(_cursorIndexOfPropertyEnable)) {
          _tmpPropertyEnable = null;
        } else {
          _tmpPropertyEnable = _cursor.getInt(_cursorIndexOfPropertyEnable);
        }
        _item_1.setPropertyEnable(_tmpPropertyEnable);
        final String _tmpPropertyDetail;
        if (_cursor.isNull(_cursorIndexOfPropertyDetail)) {
          _tmpPropertyDetail = null;
        } else {
          _tmpPropertyDetail = _cursor.getString(_cursorIndexOfPropertyDetail);
        }
        _item_1.setPropertyDetail(_tmpPropertyDetail);
        final Long _tmpParentGroupId;
        if (_cursor.isNull(_cursorIndexOfParentGroupId)) {
          _tmpParentGroupId = null;
        } else {
          _tmpParentGroupId = _cursor.getLong(_cursorIndexOfParentGroupId);
        }
        _item_1.setParentGroupId(_tmpParentGroupId);
        final Integer _tmpSenPendStatus;
        if (_cursor.isNull(_cursorIndexOfSenPendStatus)) {
          _tmpSenPendStatus = null;
        } else {
          _tmpSenPendStatus = _cursor.getInt(_cursorIndexOfSenPendStatus);
        }
        _item_1.setSenPendStatus(_tmpSenPendStatus);
        final Integer _tmpSenEleValue;
        if (_cursor.isNull(_cursorIndexOfSenEleValue)) {
          _tmpSenEleValue = null;
        } else {
          _tmpSenEleValue = _cursor.getInt(_cursorIndexOfSenEleValue);
        }
        _item_1.setSenEleValue(_tmpSenEleValue);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item_1.setStatus(_tmpStatus);
        final String _tmpRgbColor;
        if (_cursor.isNull(_cursorIndexOfRgbColor)) {
          _tmpRgbColor = null;
        } else {
          _tmpRgbColor = _cursor.getString(_cursorIndexOfRgbColor);
        }
        _item_1.setRgbColor(_tmpRgbColor);
        final Integer _tmpIntensity;
        if (_cursor.isNull(_cursorIndexOfIntensity)) {
          _tmpIntensity = null;
        } else {
          _tmpIntensity = _cursor.getInt(_cursorIndexOfIntensity);
        }
        _item_1.setIntensity(_tmpIntensity);
        final Integer _tmpWarmCool;
        if (_cursor.isNull(_cursorIndexOfWarmCool)) {
          _tmpWarmCool = null;
        } else {
          _tmpWarmCool = _cursor.getInt(_cursorIndexOfWarmCool);
        }
        _item_1.setWarmCool(_tmpWarmCool);
        final Integer _tmpDirection;
        if (_cursor.isNull(_cursorIndexOfDirection)) {
          _tmpDirection = null;
        } else {
          _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
        }
        _item_1.setDirection(_tmpDirection);
        final Integer _tmpFanSpeed;
        if (_cursor.isNull(_cursorIndexOfFanSpeed)) {
          _tmpFanSpeed = null;
        } else {
          _tmpFanSpeed = _cursor.getInt(_cursorIndexOfFanSpeed);
        }
        _item_1.setFanSpeed(_tmpFanSpeed);
        final Integer _tmpDoOperationId;
        if (_cursor.isNull(_cursorIndexOfDoOperationId)) {
          _tmpDoOperationId = null;
        } else {
          _tmpDoOperationId = _cursor.getInt(_cursorIndexOfDoOperationId);
        }
        _item_1.setDoOperationId(_tmpDoOperationId);
        final Integer _tmpPirBlePending;
        if (_cursor.isNull(_cursorIndexOfPirBlePending)) {
          _tmpPirBlePending = null;
        } else {
          _tmpPirBlePending = _cursor.getInt(_cursorIndexOfPirBlePending);
        }
        _item_1.setPirBlePending(_tmpPirBlePending);
        // pirLockoutPending is also read as a plain int with no null check.
        _item_1.setPirLockoutPending(_cursor.getInt(_cursorIndexOfPirLockoutPending));
        // The intensity columns are read as doubles and stay null when NULL.
        final Double _tmpWhiteIntensity;
        if (_cursor.isNull(_cursorIndexOfWhiteIntensity)) {
          _tmpWhiteIntensity = null;
        } else {
          _tmpWhiteIntensity = _cursor.getDouble(_cursorIndexOfWhiteIntensity);
        }
        _item_1.setWhiteIntensity(_tmpWhiteIntensity);
        final Double _tmpCctIntensity;
        if (_cursor.isNull(_cursorIndexOfCctIntensity)) {
          _tmpCctIntensity = null;
        } else {
          _tmpCctIntensity = _cursor.getDouble(_cursorIndexOfCctIntensity);
        }
        _item_1.setCctIntensity(_tmpCctIntensity);
        final Double _tmpRgbIntensity;
        if (_cursor.isNull(_cursorIndexOfRgbIntensity)) {
          _tmpRgbIntensity = null;
        } else {
          _tmpRgbIntensity = _cursor.getDouble(_cursorIndexOfRgbIntensity);
        }
        _item_1.setRgbIntensity(_tmpRgbIntensity);
        // ldrBlePending is also read as a plain int with no null check.
        _item_1.setLdrBlePending(_cursor.getInt(_cursorIndexOfLdrBlePending));
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item_1.setUserId(_tmpUserId);
        final Integer _tmpOfflinePriority;
        if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
          _tmpOfflinePriority = null;
        } else {
          _tmpOfflinePriority = _cursor.getInt(_cursorIndexOfOfflinePriority);
        }
        _item_1.setOfflinePriority(_tmpOfflinePriority);
        final Integer _tmpSyncStatus;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _item_1.setSyncStatus(_tmpSyncStatus);
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _item_1.setCreatedTime(_tmpCreatedTime);
        final String _tmpUpdatedTime;
        if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmpUpdatedTime = null;
        } else {
          _tmpUpdatedTime = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        _item_1.setUpdatedTime(_tmpUpdatedTime);
        final Integer _tmpErrorStatus;
        if (_cursor.isNull(_cursorIndexOfErrorStatus)) {
          _tmpErrorStatus = null;
        } else {
          _tmpErrorStatus = _cursor.getInt(_cursorIndexOfErrorStatus);
        }
        _item_1.setErrorStatus(_tmpErrorStatus);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released back to Room's pool. Neither is used
      // after this point.
      _cursor.close();
      _statement.release();
    }
  }
}
