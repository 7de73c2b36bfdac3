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
 * Generated Room implementation of {@link WiSeDeviceGroupAssociationDao}. The read queries
 * below fetch device group association rows, either as a list by category and device or as a
 * single row by category, group and device.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WiSeDeviceGroupAssociationDao_Impl implements WiSeDeviceGroupAssociationDao {
  // Every query in this class runs against this database, which also supplies the transaction
  // check made before each blocking read.
  private final RoomDatabase __db;

  // Returns every row whose category and deviceId equal the arguments. The result is an empty
  // list, never null, when nothing matches. With no ORDER BY, the row order is whatever SQLite
  // returns.
  @Override
  public List<DeviceGroupAssociation> getScenesAssociationByDaliChild(int category, Long deviceId) {
    // The placeholders are bound in order, so the first ? is category and the second is deviceId.
    // Adding or reordering a condition means changing the bind calls below to match.
    final String _sql = "SELECT * FROM tbl_device_group_association_details WHERE category = ? And deviceId = ?";
    // The argument count must equal the number of ? placeholders in the SQL. The statement comes
    // from a shared pool, so it is released in the finally block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // SQLite bind indices start at 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category);
    _argIndex = 2;
    // A null deviceId is bound as SQL NULL. "deviceId = NULL" is never true in SQLite, so a null
    // argument always yields an empty list rather than the rows with a null deviceId.
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, deviceId);
    }
    // Room rejects this blocking query if it is called while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    // Passing false leaves the cursor uncopied, and the null cancellation signal means the query
    // cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is absent, so renaming or dropping any of these 35 columns in the table fails
      // here instead of silently leaving a field unset.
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
      // The list is presized to the cursor's row count, so it does not grow while rows are added.
      final List<DeviceGroupAssociation> _result = new ArrayList<DeviceGroupAssociation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeviceGroupAssociation _item;
        _item = new DeviceGroupAssociation();
        final Long _tmpDeviceGroupAssociationId;
        // Nullable columns are checked with isNull before reading. Without the check, getLong
        // would turn NULL into 0, and the boxed Long keeps "no value" distinct from 0.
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
        // Because of the WHERE clause, category here always equals the category argument, and
        // deviceId always equals the deviceId argument.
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
        // Timestamp, createdTime and updatedTime are kept as the stored text. They are not parsed
        // here, so any format rules belong to whoever writes and reads them.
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
        // bleStatus is read with no isNull check into a primitive int. A NULL stored in this
        // column therefore reaches the entity as 0, with nothing to tell it apart from a real 0.
        final int _tmpBleStatus;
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
        // Like bleStatus, pirLockoutPending is read straight into an int, so NULL becomes 0.
        final int _tmpPirLockoutPending;
        _tmpPirLockoutPending = _cursor.getInt(_cursorIndexOfPirLockoutPending);
        _item.setPirLockoutPending(_tmpPirLockoutPending);
        // The intensity columns are read as doubles, while the plain intensity column above is
        // read as an Integer. Mixing them up would truncate or misread the values.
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
        // Like bleStatus, ldrBlePending is read straight into an int, so NULL becomes 0.
        final int _tmpLdrBlePending;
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
        _result.add(_item);
      }
      // The cursor is fully consumed before returning, so the caller gets plain objects that do
      // not depend on the open cursor.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, both in the finally block, so this
      // happens whether mapping succeeds or throws.
      _cursor.close();
      // Releasing returns the statement to the pool, so it must not be touched after this point.
      _statement.release();
    }
  }

  // Returns the single row matching category, groupId and deviceId whose parentGroupId is 0, or
  // null when none does. If several rows match, only the first one SQLite returns is used, and
  // with no ORDER BY which one that is cannot be relied on.
  @Override
  public DeviceGroupAssociation getDeviceSettingsFromAssociation(int category, Long groupId,
      Long deviceId) {
    // The 0 for parentGroupId is written into the SQL, not bound, so only three placeholders
    // exist: category, groupId and deviceId, in that order. Rows whose parentGroupId is NULL do
    // not satisfy "= 0" and are never returned.
    final String _sql = "SELECT * FROM tbl_device_group_association_details WHERE category = ? And groupId = ? And deviceId = ? And parentGroupId = 0";
    // Three must match the three ? placeholders. The literal 0 does not count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category);
    _argIndex = 2;
    // A null groupId is bound as NULL, which never satisfies "=", so the method then returns null.
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, groupId);
    }
    _argIndex = 3;
    // A null deviceId is bound as NULL, which never satisfies "=", so the method then returns
    // null.
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, deviceId);
    }
    // Room rejects this blocking query if it is called while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is resolved by column name, so a missing column throws here before any row is
      // read. The mapping that follows is the same as in the list query.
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
      // Only the first row is mapped. Any further matching rows are ignored, and the cursor is
      // never advanced past the first.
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
        // Because of the WHERE clause, category, groupId and deviceId here always equal the
        // arguments passed in.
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
        // bleStatus is read with no isNull check into an int, so a stored NULL reaches the entity
        // as 0.
        final int _tmpBleStatus;
        _tmpBleStatus = _cursor.getInt(_cursorIndexOfBleStatus);
        _result.setBleStatus(_tmpBleStatus);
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
        // The WHERE clause only admits rows with parentGroupId = 0, so in this method the value
        // read is always 0, never null.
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
        // pirLockoutPending is read with no null check, so NULL becomes 0.
        final int _tmpPirLockoutPending;
        _tmpPirLockoutPending = _cursor.getInt(_cursorIndexOfPirLockoutPending);
        _result.setPirLockoutPending(_tmpPirLockoutPending);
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
        // ldrBlePending is read with no null check, so NULL becomes 0.
        final int _tmpLdrBlePending;
        _tmpLdrBlePending = _cursor.getInt(_cursorIndexOfLdrBlePending);
        _result.setLdrBlePending(_tmpLdrBlePending);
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
        // No row matched, or an argument was null. Callers must check for null before using the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are released on every path, including when the method
      // returns null or a read throws.
      _cursor.close();
      _statement.release();
    }
  }
}
