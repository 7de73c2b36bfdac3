package com.evrabex.database.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrabex.model.associations.DeviceGroupAssociation;
import java.util.List;

/**
 * Room DAO for tbl_device_group_association_details. Every write runs in its own transaction, so
 * each call either commits fully or leaves the table unchanged.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WiSeDeviceGroupAssociationDao_Impl implements WiSeDeviceGroupAssociationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DeviceGroupAssociation> __insertionAdapterOfDeviceGroupAssociation;

  private final EntityDeletionOrUpdateAdapter<DeviceGroupAssociation> __deletionAdapterOfDeviceGroupAssociation;

  private final EntityDeletionOrUpdateAdapter<DeviceGroupAssociation> __updateAdapterOfDeviceGroupAssociation;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceIdAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupIdAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByDeviceId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByGroupId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAfterSync;

  public WiSeDeviceGroupAssociationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceGroupAssociation = new EntityInsertionAdapter<DeviceGroupAssociation>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose key collides with an existing one deletes that row and
        // takes its place instead of failing. The 35 column names are listed in the same order as
        // the bind indices 1 to 35 below, so adding or moving a column needs both changed
        // together.
        return "INSERT OR REPLACE INTO `tbl_device_group_association_details` (`deviceGroupAssociationId`,`deviceId`,`groupId`,`category`,`controlElement`,`timestamp`,`groupName`,`path`,`bleStatus`,`mapId`,`associationAction`,`propertyEnable`,`propertyDetail`,`parentGroupId`,`senPendStatus`,`senEleValue`,`status`,`rgbColor`,`intensity`,`warmCool`,`direction`,`fanSpeed`,`doOperationId`,`pirBlePending`,`pirLockoutPending`,`whiteIntensity`,`cctIntensity`,`rgbIntensity`,`ldrBlePending`,`userId`,`offlinePriority`,`syncStatus`,`createdTime`,`updatedTime`,`errorStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceGroupAssociation value) {
        if (value.getDeviceGroupAssociationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDeviceGroupAssociationId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDeviceId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getGroupId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCategory());
        }
        if (value.getControlElement() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getControlElement());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTimestamp());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGroupName());
        }
        if (value.getPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPath());
        }
        // bleStatus is bound with no null branch, so this column always receives a number, never
        // NULL. The same holds for pirLockoutPending (25) and ldrBlePending (29).
        stmt.bindLong(9, value.getBleStatus());
        if (value.getMapId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getMapId());
        }
        if (value.getAssociationAction() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getAssociationAction());
        }
        if (value.getPropertyEnable() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getPropertyEnable());
        }
        if (value.getPropertyDetail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPropertyDetail());
        }
        if (value.getParentGroupId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getParentGroupId());
        }
        if (value.getSenPendStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getSenPendStatus());
        }
        if (value.getSenEleValue() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getSenEleValue());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getStatus());
        }
        if (value.getRgbColor() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRgbColor());
        }
        if (value.getIntensity() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getIntensity());
        }
        if (value.getWarmCool() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getWarmCool());
        }
        if (value.getDirection() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getDirection());
        }
        if (value.getFanSpeed() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getFanSpeed());
        }
        if (value.getDoOperationId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getDoOperationId());
        }
        if (value.getPirBlePending() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getPirBlePending());
        }
        stmt.bindLong(25, value.getPirLockoutPending());
        if (value.getWhiteIntensity() == null) {
          stmt.bindNull(26);
        } else {
          // The three intensity columns are bound as REAL, unlike the other numeric columns, which
          // are bound as integers.
          stmt.bindDouble(26, value.getWhiteIntensity());
        }
        if (value.getCctIntensity() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.getCctIntensity());
        }
        if (value.getRgbIntensity() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.getRgbIntensity());
        }
        stmt.bindLong(29, value.getLdrBlePending());
        if (value.getUserId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getUserId());
        }
        if (value.getOfflinePriority() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getOfflinePriority());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getSyncStatus());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCreatedTime());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getUpdatedTime());
        }
        if (value.getErrorStatus() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getErrorStatus());
        }
      }
    };
    this.__deletionAdapterOfDeviceGroupAssociation = new EntityDeletionOrUpdateAdapter<DeviceGroupAssociation>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbl_device_group_association_details` WHERE `deviceGroupAssociationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceGroupAssociation value) {
        // A null id binds NULL, and "= NULL" is never true in SQL, so deleting an entity without
        // an id removes nothing and does not throw.
        if (value.getDeviceGroupAssociationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDeviceGroupAssociationId());
        }
      }
    };
    this.__updateAdapterOfDeviceGroupAssociation = new EntityDeletionOrUpdateAdapter<DeviceGroupAssociation>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw. The surrounding transaction is then ended
        // without being marked successful, so the whole update call is rolled back.
        return "UPDATE OR ABORT `tbl_device_group_association_details` SET `deviceGroupAssociationId` = ?,`deviceId` = ?,`groupId` = ?,`category` = ?,`controlElement` = ?,`timestamp` = ?,`groupName` = ?,`path` = ?,`bleStatus` = ?,`mapId` = ?,`associationAction` = ?,`propertyEnable` = ?,`propertyDetail` = ?,`parentGroupId` = ?,`senPendStatus` = ?,`senEleValue` = ?,`status` = ?,`rgbColor` = ?,`intensity` = ?,`warmCool` = ?,`direction` = ?,`fanSpeed` = ?,`doOperationId` = ?,`pirBlePending` = ?,`pirLockoutPending` = ?,`whiteIntensity` = ?,`cctIntensity` = ?,`rgbIntensity` = ?,`ldrBlePending` = ?,`userId` = ?,`offlinePriority` = ?,`syncStatus` = ?,`createdTime` = ?,`updatedTime` = ?,`errorStatus` = ? WHERE `deviceGroupAssociationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceGroupAssociation value) {
        if (value.getDeviceGroupAssociationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDeviceGroupAssociationId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDeviceId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getGroupId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCategory());
        }
        if (value.getControlElement() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getControlElement());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTimestamp());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGroupName());
        }
        if (value.getPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPath());
        }
        stmt.bindLong(9, value.getBleStatus());
        if (value.getMapId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getMapId());
        }
        if (value.getAssociationAction() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getAssociationAction());
        }
        if (value.getPropertyEnable() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getPropertyEnable());
        }
        if (value.getPropertyDetail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPropertyDetail());
        }
        if (value.getParentGroupId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getParentGroupId());
        }
        if (value.getSenPendStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getSenPendStatus());
        }
        if (value.getSenEleValue() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getSenEleValue());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getStatus());
        }
        if (value.getRgbColor() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRgbColor());
        }
        if (value.getIntensity() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getIntensity());
        }
        if (value.getWarmCool() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getWarmCool());
        }
        if (value.getDirection() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getDirection());
        }
        if (value.getFanSpeed() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getFanSpeed());
        }
        if (value.getDoOperationId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getDoOperationId());
        }
        if (value.getPirBlePending() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getPirBlePending());
        }
        stmt.bindLong(25, value.getPirLockoutPending());
        if (value.getWhiteIntensity() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getWhiteIntensity());
        }
        if (value.getCctIntensity() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.getCctIntensity());
        }
        if (value.getRgbIntensity() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindDouble(28, value.getRgbIntensity());
        }
        stmt.bindLong(29, value.getLdrBlePending());
        if (value.getUserId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getUserId());
        }
        if (value.getOfflinePriority() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getOfflinePriority());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getSyncStatus());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCreatedTime());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getUpdatedTime());
        }
        if (value.getErrorStatus() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getErrorStatus());
        }
        // Index 36 is the WHERE key, bound to the same id as index 1. An update therefore never
        // changes a row's deviceGroupAssociationId. A null id gives "= NULL", which matches no
        // row, so nothing is updated.
        if (value.getDeviceGroupAssociationId() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getDeviceGroupAssociationId());
        }
      }
    };
    // Statements in this block are compiled once and reused through acquire and release. Their
    // placeholders are bound by position in the methods below, so the order of "?" here fixes the
    // bind order there.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_device_group_association_details WHERE deviceId=? AND groupId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_device_group_association_details WHERE deviceId=? AND groupId=? AND parentGroupId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeviceIdAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tbl_device_group_association_details SET deviceId=? WHERE deviceId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupIdAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tbl_device_group_association_details SET groupId=? WHERE groupId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByDeviceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_device_group_association_details WHERE deviceId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByGroupId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_device_group_association_details WHERE groupId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The sync flag value 1 is written as a literal, so only the three key columns need
        // binding.
        final String _query = "UPDATE tbl_device_group_association_details SET syncStatus=1 WHERE deviceId=? AND groupId=? AND parentGroupId=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final DeviceGroupAssociation obj) {
    // Throws if this blocking call is made from a coroutine context inherited from a suspending
    // transaction instead of inside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replacing row.
      long _result = __insertionAdapterOfDeviceGroupAssociation.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs whether or not the insert threw. It commits only if setTransactionSuccessful was
      // reached, and otherwise rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends DeviceGroupAssociation> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfDeviceGroupAssociation.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DeviceGroupAssociation obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDeviceGroupAssociation.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DeviceGroupAssociation obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDeviceGroupAssociation.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends DeviceGroupAssociation> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDeviceGroupAssociation.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row for this device and group pair, whatever its parentGroupId. Use the
  // three-argument overload to remove only the row under one parent.
  @Override
  public void delete(final long deviceId, final long groupId) {
    __db.assertNotSuspendingTransaction();
    // The compiled statement is shared, so it must be released after use. Arguments are bound
    // before the transaction begins, and the statement is released in finally even if execution
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, deviceId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, groupId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement goes back to the shared pool only once
      // this call is finished with it.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Narrower than delete(deviceId, groupId). Only rows that also match parentGroupId are removed,
  // and rows of the same pair under other parents stay.
  @Override
  public void delete(final long deviceId, final long groupId, final long parentGroupId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, deviceId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, groupId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, parentGroupId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  // Remaps every row from oldDeviceId to newDeviceId. The argument order is the reverse of the
  // binding order: newDeviceId fills the SET placeholder and oldDeviceId fills the WHERE one. For
  // example, old 5 and new 120 turn every deviceId 5 into 120. Swapping the binds would move rows
  // the other way. If no row has oldDeviceId, nothing changes.
  @Override
  public void updateDeviceIdAfterSync(final long oldDeviceId, final long newDeviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceIdAfterSync.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newDeviceId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oldDeviceId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDeviceIdAfterSync.release(_stmt);
    }
  }

  // Same remap as updateDeviceIdAfterSync, applied to groupId only. Rows whose parentGroupId holds
  // oldGroupId keep that value.
  @Override
  public void updateGroupIdAfterSync(final long oldGroupId, final long newGroupId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupIdAfterSync.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newGroupId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oldGroupId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupIdAfterSync.release(_stmt);
    }
  }

  // Removes every association of the device across all groups. An id with no rows is a no-op.
  @Override
  public void deleteByDeviceId(final long deviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByDeviceId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, deviceId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByDeviceId.release(_stmt);
    }
  }

  // Matches groupId only. Rows that name this group only as their parentGroupId are left in place.
  @Override
  public void deleteByGroupId(final long groupId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGroupId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, groupId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByGroupId.release(_stmt);
    }
  }

}
