package com.evrabex.database.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.evrabex.model.group.GroupDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation that runs its query against __db and turns each joined result row into
 * one GroupDetails.
 */
public final class WiSeDeviceGroupAssociationDao_Impl implements WiSeDeviceGroupAssociationDao {
private final RoomDatabase __db;

/**
 * Returns the tbl_group_details rows that are the parent (via parentGroupId) of an association row
 * whose groupId equals sceneCloudId, limited to the given category and organizationId. The result
 * holds one GroupDetails per matching association row, so a parent linked by two association rows
 * with the same groupId appears twice.
 */
@Override
  public List<GroupDetails> getGroupsAssociatedToSpaceList(final Long sceneCloudId, final int category,
      final Long organizationId) {
    // The ON and WHERE clauses show that both tables have a groupId column, so SELECT * returns
    // more than one column with that name. Each lookup by name below binds a field to only one of
    // those columns, and the same applies to any other column name the two tables share. Adding,
    // dropping or reordering columns in either table can change which table a field such as
    // groupId is read from.
    final String _sql = "SELECT * from tbl_device_group_association_details JOIN tbl_group_details ON tbl_group_details.groupId = tbl_device_group_association_details.parentGroupId WHERE tbl_device_group_association_details.groupId = ? AND tbl_group_details.groupCategory = ? AND tbl_group_details.organizationId= ?";
    // The argument count 3 must match the three "?" placeholders in _sql. Indices are 1-based and
    // follow placeholder order: with sceneCloudId 42, category 3 and organizationId 7, the values
    // bind as ?1=42, ?2=3 and ?3=7.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null argument binds SQL NULL. "groupId = NULL" is never true, so a null sceneCloudId
    // always gives an empty list, not every row.
    if (sceneCloudId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sceneCloudId);
    }
    _argIndex = 2;
    // category is a primitive int, so it is never null here and is bound as a long.
    _statement.bindLong(_argIndex, category);
    _argIndex = 3;
    // Same rule as sceneCloudId: a null organizationId matches no row and the method returns an
    // empty list.
    if (organizationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, organizationId);
    }
    // Throws if this thread is inside a suspending transaction, where a blocking query like the
    // one below must not run.
    __db.assertNotSuspendingTransaction();
    // false asks for no cursor copy, and the null cancellation signal means the query cannot be
    // cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column indices are resolved once, before the loop. A missing column throws
      // IllegalArgumentException here, even when the query matches no rows.
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfParentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentGroupId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteIntensity");
      final int _cursorIndexOfCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "cctIntensity");
      final int _cursorIndexOfRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "rgbIntensity");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfDefaultId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultId");
      final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfGroupStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "groupStatus");
      final int _cursorIndexOfGroupMeshId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMeshId");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "rgb");
      final int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(_cursor, "cool");
      final int _cursorIndexOfGroupPath = CursorUtil.getColumnIndexOrThrow(_cursor, "groupPath");
      final int _cursorIndexOfGroupSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "groupSequenceNumber");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfDeviceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceCount");
      final int _cursorIndexOfSensorCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sensorCount");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final int _cursorIndexOfTurnOnFadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "turnOnFadeTime");
      final int _cursorIndexOfTurnOnIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "turnOnIntensity");
      final int _cursorIndexOfTurnOnTriggerType = CursorUtil.getColumnIndexOrThrow(_cursor, "turnOnTriggerType");
      final int _cursorIndexOfTurnOnSceneCloudID = CursorUtil.getColumnIndexOrThrow(_cursor, "turnOnSceneCloudID");
      final int _cursorIndexOfTurnOnLevelEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "turnOnLevelEnable");
      final int _cursorIndexOfCustomTriggerDataTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "customTriggerDataTemp");
      final int _cursorIndexOfOrganizationName = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationName");
      final int _cursorIndexOfGroupCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCategory");
      final int _cursorIndexOfFavPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "favPosition");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfIsGroupSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroupSelected");
      final int _cursorIndexOfGrpPirTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "grpPirTimer");
      final int _cursorIndexOfLdrDimLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "ldrDimLevel");
      final int _cursorIndexOfLdrGainLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "ldrGainLevel");
      final int _cursorIndexOfDevLdrTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "devLdrTimer");
      final int _cursorIndexOfCurtainStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "curtainStatus");
      final int _cursorIndexOfCurtainPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "curtainPosition");
      final int _cursorIndexOfCurtainLastOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "curtainLastOperation");
      final int _cursorIndexOfDaylightLockoutTimeUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "daylightLockoutTimeUnit");
      final int _cursorIndexOfMotionLockoutTimeUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "motionLockoutTimeUnit");
      final int _cursorIndexOfMotionLockoutMode = CursorUtil.getColumnIndexOrThrow(_cursor, "motionLockoutMode");
      // getCount() sizes the list up front. With no matching rows the loop never runs and an empty
      // list is returned, never null.
      final List<GroupDetails> _result = new ArrayList<GroupDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupDetails _item;
        // A new GroupDetails is created for every row, so entries in the result never share an
        // instance.
        _item = new GroupDetails();
        final Long _tmpGroupId;
        // The null check has to come before the getter, because getLong, getInt and getDouble
        // return primitives and cannot report SQL NULL. Every boxed field below follows this
        // pattern.
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        }
        _item.setGroupId(_tmpGroupId);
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
        final Long _tmpParentGroupId;
        if (_cursor.isNull(_cursorIndexOfParentGroupId)) {
          _tmpParentGroupId = null;
        } else {
          _tmpParentGroupId = _cursor.getLong(_cursorIndexOfParentGroupId);
        }
        _item.setParentGroupId(_tmpParentGroupId);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final Double _tmpIntensity;
        if (_cursor.isNull(_cursorIndexOfIntensity)) {
          _tmpIntensity = null;
        } else {
          _tmpIntensity = _cursor.getDouble(_cursorIndexOfIntensity);
        }
        _item.setIntensity(_tmpIntensity);
        final Integer _tmpDirection;
        if (_cursor.isNull(_cursorIndexOfDirection)) {
          _tmpDirection = null;
        } else {
          _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
        }
        _item.setDirection(_tmpDirection);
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
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _item.setTempId(_tmpTempId);
        final Long _tmpDefaultId;
        if (_cursor.isNull(_cursorIndexOfDefaultId)) {
          _tmpDefaultId = null;
        } else {
          _tmpDefaultId = _cursor.getLong(_cursorIndexOfDefaultId);
        }
        _item.setDefaultId(_tmpDefaultId);
        final Long _tmpIconId;
        if (_cursor.isNull(_cursorIndexOfIconId)) {
          _tmpIconId = null;
        } else {
          _tmpIconId = _cursor.getLong(_cursorIndexOfIconId);
        }
        _item.setIconId(_tmpIconId);
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _item.setIconUrl(_tmpIconUrl);
        final Integer _tmpGroupStatus;
        if (_cursor.isNull(_cursorIndexOfGroupStatus)) {
          _tmpGroupStatus = null;
        } else {
          _tmpGroupStatus = _cursor.getInt(_cursorIndexOfGroupStatus);
        }
        _item.setGroupStatus(_tmpGroupStatus);
        final Integer _tmpGroupMeshId;
        if (_cursor.isNull(_cursorIndexOfGroupMeshId)) {
          _tmpGroupMeshId = null;
        } else {
          _tmpGroupMeshId = _cursor.getInt(_cursorIndexOfGroupMeshId);
        }
        _item.setGroupMeshId(_tmpGroupMeshId);
        final Integer _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        }
        _item.setLevel(_tmpLevel);
        final String _tmpRgb;
        if (_cursor.isNull(_cursorIndexOfRgb)) {
          _tmpRgb = null;
        } else {
          _tmpRgb = _cursor.getString(_cursorIndexOfRgb);
        }
        _item.setRgb(_tmpRgb);
        final Double _tmpCool;
        if (_cursor.isNull(_cursorIndexOfCool)) {
          _tmpCool = null;
        } else {
          _tmpCool = _cursor.getDouble(_cursorIndexOfCool);
        }
        _item.setCool(_tmpCool);
        final String _tmpGroupPath;
        if (_cursor.isNull(_cursorIndexOfGroupPath)) {
          _tmpGroupPath = null;
        } else {
          _tmpGroupPath = _cursor.getString(_cursorIndexOfGroupPath);
        }
        _item.setGroupPath(_tmpGroupPath);
        final Integer _tmpGroupSequenceNumber;
        if (_cursor.isNull(_cursorIndexOfGroupSequenceNumber)) {
          _tmpGroupSequenceNumber = null;
        } else {
          _tmpGroupSequenceNumber = _cursor.getInt(_cursorIndexOfGroupSequenceNumber);
        }
        _item.setGroupSequenceNumber(_tmpGroupSequenceNumber);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        final Long _tmpNetworkId;
        if (_cursor.isNull(_cursorIndexOfNetworkId)) {
          _tmpNetworkId = null;
        } else {
          _tmpNetworkId = _cursor.getLong(_cursorIndexOfNetworkId);
        }
        _item.setNetworkId(_tmpNetworkId);
        final Integer _tmpSpeed;
        if (_cursor.isNull(_cursorIndexOfSpeed)) {
          _tmpSpeed = null;
        } else {
          _tmpSpeed = _cursor.getInt(_cursorIndexOfSpeed);
        }
        _item.setSpeed(_tmpSpeed);
        final Integer _tmpDeviceCount;
        if (_cursor.isNull(_cursorIndexOfDeviceCount)) {
          _tmpDeviceCount = null;
        } else {
          _tmpDeviceCount = _cursor.getInt(_cursorIndexOfDeviceCount);
        }
        _item.setDeviceCount(_tmpDeviceCount);
        final Integer _tmpSensorCount;
        if (_cursor.isNull(_cursorIndexOfSensorCount)) {
          _tmpSensorCount = null;
        } else {
          _tmpSensorCount = _cursor.getInt(_cursorIndexOfSensorCount);
        }
        _item.setSensorCount(_tmpSensorCount);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmpMessage);
        final int _tmpRepeat;
        // repeat has no isNull check because it is read into a primitive int. A NULL stored here
        // cannot be told apart from the value getInt returns.
        _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
        _item.setRepeat(_tmpRepeat);
        final Double _tmpTurnOnFadeTime;
        if (_cursor.isNull(_cursorIndexOfTurnOnFadeTime)) {
          _tmpTurnOnFadeTime = null;
        } else {
          _tmpTurnOnFadeTime = _cursor.getDouble(_cursorIndexOfTurnOnFadeTime);
        }
        _item.setTurnOnFadeTime(_tmpTurnOnFadeTime);
        final Integer _tmpTurnOnIntensity;
        if (_cursor.isNull(_cursorIndexOfTurnOnIntensity)) {
          _tmpTurnOnIntensity = null;
        } else {
          _tmpTurnOnIntensity = _cursor.getInt(_cursorIndexOfTurnOnIntensity);
        }
        _item.setTurnOnIntensity(_tmpTurnOnIntensity);
        final Integer _tmpTurnOnTriggerType;
        if (_cursor.isNull(_cursorIndexOfTurnOnTriggerType)) {
          _tmpTurnOnTriggerType = null;
        } else {
          _tmpTurnOnTriggerType = _cursor.getInt(_cursorIndexOfTurnOnTriggerType);
        }
        _item.setTurnOnTriggerType(_tmpTurnOnTriggerType);
        final Long _tmpTurnOnSceneCloudID;
        if (_cursor.isNull(_cursorIndexOfTurnOnSceneCloudID)) {
          _tmpTurnOnSceneCloudID = null;
        } else {
          _tmpTurnOnSceneCloudID = _cursor.getLong(_cursorIndexOfTurnOnSceneCloudID);
        }
        _item.setTurnOnSceneCloudID(_tmpTurnOnSceneCloudID);
        final Integer _tmpTurnOnLevelEnable;
        if (_cursor.isNull(_cursorIndexOfTurnOnLevelEnable)) {
          _tmpTurnOnLevelEnable = null;
        } else {
          _tmpTurnOnLevelEnable = _cursor.getInt(_cursorIndexOfTurnOnLevelEnable);
        }
        _item.setTurnOnLevelEnable(_tmpTurnOnLevelEnable);
        final String _tmpCustomTriggerDataTemp;
        if (_cursor.isNull(_cursorIndexOfCustomTriggerDataTemp)) {
          _tmpCustomTriggerDataTemp = null;
        } else {
          _tmpCustomTriggerDataTemp = _cursor.getString(_cursorIndexOfCustomTriggerDataTemp);
        }
        _item.setCustomTriggerDataTemp(_tmpCustomTriggerDataTemp);
        final String _tmpOrganizationName;
        if (_cursor.isNull(_cursorIndexOfOrganizationName)) {
          _tmpOrganizationName = null;
        } else {
          _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
        }
        _item.setOrganizationName(_tmpOrganizationName);
        final Integer _tmpGroupCategory;
        if (_cursor.isNull(_cursorIndexOfGroupCategory)) {
          _tmpGroupCategory = null;
        } else {
          _tmpGroupCategory = _cursor.getInt(_cursorIndexOfGroupCategory);
        }
        _item.setGroupCategory(_tmpGroupCategory);
        final Integer _tmpFavPosition;
        if (_cursor.isNull(_cursorIndexOfFavPosition)) {
          _tmpFavPosition = null;
        } else {
          _tmpFavPosition = _cursor.getInt(_cursorIndexOfFavPosition);
        }
        _item.setFavPosition(_tmpFavPosition);
        final Integer _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getInt(_cursorIndexOfOperationId);
        }
        _item.setOperationId(_tmpOperationId);
        final Integer _tmpIsGroupSelected;
        if (_cursor.isNull(_cursorIndexOfIsGroupSelected)) {
          _tmpIsGroupSelected = null;
        } else {
          _tmpIsGroupSelected = _cursor.getInt(_cursorIndexOfIsGroupSelected);
        }
        final Boolean _tmpIsGroupSelected_1;
        if (_tmpIsGroupSelected == null) {
          _tmpIsGroupSelected_1 = null;
        } else {
          // Any non-zero stored value maps to true (0 gives false, 1 and 5 both give true), and a
          // NULL column stays null rather than becoming false.
          _tmpIsGroupSelected_1 = _tmpIsGroupSelected != 0;
        }
        _item.setGroupSelected(_tmpIsGroupSelected_1);
        final Integer _tmpGrpPirTimer;
        if (_cursor.isNull(_cursorIndexOfGrpPirTimer)) {
          _tmpGrpPirTimer = null;
        } else {
          _tmpGrpPirTimer = _cursor.getInt(_cursorIndexOfGrpPirTimer);
        }
        _item.setGrpPirTimer(_tmpGrpPirTimer);
        // Like repeat, the ldr and lockout fields below are read as primitive ints without a NULL
        // check, so a NULL in these columns is not kept as null.
        final int _tmpLdrDimLevel;
        _tmpLdrDimLevel = _cursor.getInt(_cursorIndexOfLdrDimLevel);
        _item.setLdrDimLevel(_tmpLdrDimLevel);
        final int _tmpLdrGainLevel;
        _tmpLdrGainLevel = _cursor.getInt(_cursorIndexOfLdrGainLevel);
        _item.setLdrGainLevel(_tmpLdrGainLevel);
        final int _tmpDevLdrTimer;
        _tmpDevLdrTimer = _cursor.getInt(_cursorIndexOfDevLdrTimer);
        _item.setDevLdrTimer(_tmpDevLdrTimer);
        final Integer _tmpCurtainStatus;
        if (_cursor.isNull(_cursorIndexOfCurtainStatus)) {
          _tmpCurtainStatus = null;
        } else {
          _tmpCurtainStatus = _cursor.getInt(_cursorIndexOfCurtainStatus);
        }
        _item.setCurtainStatus(_tmpCurtainStatus);
        final Integer _tmpCurtainPosition;
        if (_cursor.isNull(_cursorIndexOfCurtainPosition)) {
          _tmpCurtainPosition = null;
        } else {
          _tmpCurtainPosition = _cursor.getInt(_cursorIndexOfCurtainPosition);
        }
        _item.setCurtainPosition(_tmpCurtainPosition);
        final Integer _tmpCurtainLastOperation;
        if (_cursor.isNull(_cursorIndexOfCurtainLastOperation)) {
          _tmpCurtainLastOperation = null;
        } else {
          _tmpCurtainLastOperation = _cursor.getInt(_cursorIndexOfCurtainLastOperation);
        }
        _item.setCurtainLastOperation(_tmpCurtainLastOperation);
        final int _tmpDaylightLockoutTimeUnit;
        _tmpDaylightLockoutTimeUnit = _cursor.getInt(_cursorIndexOfDaylightLockoutTimeUnit);
        _item.setDaylightLockoutTimeUnit(_tmpDaylightLockoutTimeUnit);
        final int _tmpMotionLockoutTimeUnit;
        _tmpMotionLockoutTimeUnit = _cursor.getInt(_cursorIndexOfMotionLockoutTimeUnit);
        _item.setMotionLockoutTimeUnit(_tmpMotionLockoutTimeUnit);
        final int _tmpMotionLockoutMode;
        _tmpMotionLockoutMode = _cursor.getInt(_cursorIndexOfMotionLockoutMode);
        _item.setMotionLockoutMode(_tmpMotionLockoutMode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and also when any getter or index lookup throws. The statement is released
      // only after the cursor is closed, and neither may be used afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  }
