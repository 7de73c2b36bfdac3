package com.evrabex.database.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrabex.model.associations.DeviceGroupAssociation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class WiSeDeviceGroupAssociationDao_Impl implements WiSeDeviceGroupAssociationDao {
  private final RoomDatabase __db;

  /**
   * Shared prepared statement for updateAfterSync; it is borrowed with acquire and must be handed
   * back with release, or later calls cannot reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAfterSync;

  /**
   * Runs the post-sync update in its own transaction. The three ids are bound by position, so
   * callers and the statement's placeholders must agree on the order asspId,
   * deviceGrpAssociationId, deviceId.
   */
  @Override
  public void updateAfterSync(final long asspId, final long deviceGrpAssociationId,
      final long deviceId) {
    // Fails fast if this thread is inside a suspending transaction, where blocking work on this
    // thread would not take part in that transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAfterSync.acquire();
    // Indexes are 1-based; moving a binding here changes which column or condition each id is
    // matched against.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, asspId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, deviceGrpAssociationId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, deviceId);
    // The transaction wraps only executeUpdateDelete; the bindings above do not touch the
    // database.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this call endTransaction rolls the update back, so an exception from
      // executeUpdateDelete leaves the table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is closed before the statement is released, and both run even when the
      // update throws, so the pool never holds a statement in use.
      __db.endTransaction();
      __preparedStmtOfUpdateAfterSync.release(_stmt);
    }
  }

  /**
   * Returns every row as a list that is computed again whenever the table is invalidated. An empty
   * table gives an empty list, not null.
   */
  @Override
  public LiveData<List<DeviceGroupAssociation>> getAssosiationsForGroup() {
    final String _sql = "SELECT * FROM tbl_device_group_association_details";
    // The query has no arguments, hence 0. This one statement is reused by every rerun of the
    // callable below and is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching this table name is what triggers reruns; a write to any other table does not
    // refresh this LiveData. False means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_device_group_association_details"}, false, new Callable<List<DeviceGroupAssociation>>() {
      @Override
      public List<DeviceGroupAssociation> call() throws Exception {
        // Each rerun opens a fresh cursor over the shared statement, closed in the finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name once per run. A missing column throws here before
          // any row is read, so a renamed column fails the whole query rather than leaving one
          // field empty.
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
          // Sized to the row count so adding rows does not grow the list.
          final List<DeviceGroupAssociation> _result = new ArrayList<DeviceGroupAssociation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeviceGroupAssociation _item;
            // Columns that can be NULL go through a wrapper type and become null on the object, so
            // a stored NULL is not read as 0.
            _item = new DeviceGroupAssociation();
            final Long _tmpDeviceGroupAssociationId;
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
            // bleStatus has no null check and always reaches the setter as a plain int.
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
            // pirLockoutPending is read without a null check, like bleStatus and ldrBlePending.
            final int _tmpPirLockoutPending;
            _tmpPirLockoutPending = _cursor.getInt(_cursorIndexOfPirLockoutPending);
            _item.setPirLockoutPending(_tmpPirLockoutPending);
            // The three intensity columns are read as Double, unlike intensity, which is read as
            // Integer.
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
            // ldrBlePending has no null check and always reaches the setter as a plain int.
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
            // Rows keep the cursor's order; the query has no ORDER BY, so callers get no
            // guaranteed ordering.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if a setter throws, so a failed run does not leave it open.
          _cursor.close();
        }
      }

      // The shared query statement goes back to its pool only when this callable is collected,
      // because every rerun of the LiveData still needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
