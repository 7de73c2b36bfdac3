package com.evrabex.database.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrabex.database.room.converter.Converters;
import com.evrabex.model.associations.WiseSensorAssociation;
import java.util.List;

/**
 * Room access for t_sensor_association. Every write runs in its own transaction, which changes are
 * committed only if the write completes without throwing.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SensorDao_Impl implements SensorDao {
  // One converter instance serves both the insert and the update binding.
  private final Converters __converters = new Converters();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WiseSensorAssociation> __insertionAdapterOfWiseSensorAssociation;

  private final EntityDeletionOrUpdateAdapter<WiseSensorAssociation> __deletionAdapterOfWiseSensorAssociation;

  private final EntityDeletionOrUpdateAdapter<WiseSensorAssociation> __updateAdapterOfWiseSensorAssociation;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceIdAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupIdAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupDeviceIdAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSensorIdAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByOrganization;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSensorAssociatedToDevice;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSensorAssociations;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSensorAssociatedToGroup;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByDeviceId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByGroupId;

  // All statements are prepared against this database once and reused by every call on this
  // instance.
  public SensorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWiseSensorAssociation = new EntityInsertionAdapter<WiseSensorAssociation>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE replaces a row that collides on a unique key instead of rejecting it. The
        // column order here must match bind slots 1 to 24 in bind().
        return "INSERT OR REPLACE INTO `t_sensor_association` (`id`,`offlinePriority`,`syncStatus`,`organizationId`,`createdTime`,`updatedTime`,`errorStatus`,`timestamp`,`userId`,`groupOrDeviceId`,`deviceId`,`groupId`,`grpDvc`,`sensorId`,`action`,`sequenceNumber`,`controlElement`,`sensorElement`,`pendingStatus`,`switchAction`,`switchIndex`,`actionValue`,`customAction`,`switchInterfaceMode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WiseSensorAssociation value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        final Integer _tmp;
        // Priority and sync status are stored as integers through the converters. A null value
        // stays SQL NULL and is never passed to the converter.
        _tmp = value.getOfflinePriority() == null ? null : __converters.priorityToInt(value.getOfflinePriority());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.getSyncStatus() == null ? null : __converters.syncStatusToInt(value.getSyncStatus());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOrganizationId());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(5);
        } else {
          // The created and updated times are stored as text exactly as the entity holds them.
          stmt.bindString(5, value.getCreatedTime());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdatedTime());
        }
        if (value.getErrorStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getErrorStatus());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(8);
        } else {
          // The timestamp is stored as a floating-point REAL, not an integer.
          stmt.bindDouble(8, value.getTimestamp());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getUserId());
        }
        // From here the primitive fields are always bound and never NULL. int values are widened
        // to long.
        stmt.bindLong(10, value.getGroupOrDeviceId());
        stmt.bindLong(11, value.getDeviceId());
        stmt.bindLong(12, value.getGroupId());
        if (value.getGrpDvc() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getGrpDvc());
        }
        stmt.bindLong(14, value.getSensorId());
        stmt.bindLong(15, value.getAction());
        if (value.getSequenceNumber() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getSequenceNumber());
        }
        stmt.bindLong(17, value.getControlElement());
        stmt.bindLong(18, value.getSensorElement());
        if (value.getPendingStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getPendingStatus());
        }
        stmt.bindLong(20, value.getSwitchAction());
        stmt.bindLong(21, value.getSwitchIndex());
        stmt.bindLong(22, value.getActionValue());
        stmt.bindLong(23, value.getCustomAction());
        stmt.bindLong(24, value.getSwitchInterfaceMode());
      }
    };
    this.__deletionAdapterOfWiseSensorAssociation = new EntityDeletionOrUpdateAdapter<WiseSensorAssociation>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_sensor_association` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WiseSensorAssociation value) {
        // A null id binds NULL, and "id = NULL" matches no row, so the delete is a no-op.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfWiseSensorAssociation = new EntityDeletionOrUpdateAdapter<WiseSensorAssociation>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw. The caller's transaction then ends unmarked
        // and is rolled back.
        return "UPDATE OR ABORT `t_sensor_association` SET `id` = ?,`offlinePriority` = ?,`syncStatus` = ?,`organizationId` = ?,`createdTime` = ?,`updatedTime` = ?,`errorStatus` = ?,`timestamp` = ?,`userId` = ?,`groupOrDeviceId` = ?,`deviceId` = ?,`groupId` = ?,`grpDvc` = ?,`sensorId` = ?,`action` = ?,`sequenceNumber` = ?,`controlElement` = ?,`sensorElement` = ?,`pendingStatus` = ?,`switchAction` = ?,`switchIndex` = ?,`actionValue` = ?,`customAction` = ?,`switchInterfaceMode` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WiseSensorAssociation value) {
        // The update binds the same 24 values as the insert, and in the same order, so the two
        // bind() bodies must change together.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        final Integer _tmp;
        _tmp = value.getOfflinePriority() == null ? null : __converters.priorityToInt(value.getOfflinePriority());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.getSyncStatus() == null ? null : __converters.syncStatusToInt(value.getSyncStatus());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOrganizationId());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedTime());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdatedTime());
        }
        if (value.getErrorStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getErrorStatus());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getTimestamp());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getUserId());
        }
        stmt.bindLong(10, value.getGroupOrDeviceId());
        stmt.bindLong(11, value.getDeviceId());
        stmt.bindLong(12, value.getGroupId());
        if (value.getGrpDvc() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getGrpDvc());
        }
        stmt.bindLong(14, value.getSensorId());
        stmt.bindLong(15, value.getAction());
        if (value.getSequenceNumber() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getSequenceNumber());
        }
        stmt.bindLong(17, value.getControlElement());
        stmt.bindLong(18, value.getSensorElement());
        if (value.getPendingStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getPendingStatus());
        }
        stmt.bindLong(20, value.getSwitchAction());
        stmt.bindLong(21, value.getSwitchIndex());
        stmt.bindLong(22, value.getActionValue());
        stmt.bindLong(23, value.getCustomAction());
        stmt.bindLong(24, value.getSwitchInterfaceMode());
        // Slot 25 is the WHERE key and uses the current id. With a null id, "id = NULL" matches no
        // row, so nothing is updated and nothing throws.
        if (value.getId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The groupId argument is compared with the groupOrDeviceId column, not groupId. A row is
        // deleted only if all five values match, so a row with a different sensorElement or
        // customAction is kept.
        final String _query = "DELETE FROM t_sensor_association WHERE deviceId=? AND groupOrDeviceId=? AND sensorId=? AND sensorElement=? AND customAction = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeviceIdAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_sensor_association SET deviceId=? WHERE deviceId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupIdAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_sensor_association SET groupId=? WHERE groupId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupDeviceIdAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_sensor_association SET groupOrDeviceId =? WHERE groupOrDeviceId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSensorIdAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_sensor_association SET sensorId=? WHERE sensorId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByOrganization = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every association of the organization, whatever its device, group or sensor.
        final String _query = "DELETE FROM t_sensor_association WHERE organizationId=? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSensorAssociatedToDevice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletion is scoped to one organization, so rows for the same deviceId under another
        // organization are kept.
        final String _query = "DELETE FROM t_sensor_association WHERE deviceId =? AND organizationId=? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSensorAssociations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the given sensor's rows in this organization are removed. Other organizations keep
        // theirs.
        final String _query = "DELETE FROM t_sensor_association WHERE sensorId =? AND organizationId=? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSensorAssociatedToGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Scoped like the device variant: groupId and organization must both match.
        final String _query = "DELETE FROM t_sensor_association WHERE groupId =? AND organizationId=? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByDeviceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One id is tested against three columns. deleteByDeviceId(7) removes rows whose deviceId,
        // sensorId or groupOrDeviceId is 7, whichever column holds it.
        final String _query = "DELETE FROM t_sensor_association WHERE deviceId=? OR sensorId=? OR groupOrDeviceId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByGroupId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // deleteByGroupId(3) removes rows whose groupId or groupOrDeviceId is 3.
        final String _query = "DELETE FROM t_sensor_association WHERE groupId=? OR groupOrDeviceId =?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final WiseSensorAssociation obj) {
    // Throws before any work if a suspending transaction is active on this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for this insert.
      long _result = __insertionAdapterOfWiseSensorAssociation.insertAndReturnId(obj);
      // endTransaction commits only when this mark was set. An exception skips it, so the finally
      // block rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends WiseSensorAssociation> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction. The returned ids follow the input order, and
      // any failure rolls back every row in the batch.
      List<Long> _result = __insertionAdapterOfWiseSensorAssociation.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WiseSensorAssociation obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWiseSensorAssociation.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WiseSensorAssociation obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWiseSensorAssociation.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends WiseSensorAssociation> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows in the list share one transaction. One failing row undoes the updates already
      // made for the others.
      __updateAdapterOfWiseSensorAssociation.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long deviceId, final long groupId, final long sensorId,
      final int sensorElement, final int customAction) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction opens. The finally block releases the statement
    // even when execution throws, so the shared statement is returned on every path.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, deviceId);
    _argIndex = 2;
    // Slot 2 is the groupOrDeviceId placeholder, so the groupId parameter is bound here.
    _stmt.bindLong(_argIndex, groupId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, sensorId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, sensorElement);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, customAction);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is not handed back while its
      // transaction is still open.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void updateDeviceIdAfterSync(final long oldId, final long newId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceIdAfterSync.acquire();
    int _argIndex = 1;
    // newId goes in slot 1 because SET comes before WHERE in the query. Swapping the two would
    // rewrite the wrong rows. Example: updateDeviceIdAfterSync(5, 12) changes every row with
    // deviceId 5 to 12, and does nothing if no row has 5.
    _stmt.bindLong(_argIndex, newId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oldId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDeviceIdAfterSync.release(_stmt);
    }
  }

  @Override
  public void updateGroupIdAfterSync(final long oldId, final long newId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupIdAfterSync.acquire();
    int _argIndex = 1;
    // Same order as updateDeviceIdAfterSync: the new value for SET first, the old value for WHERE
    // second.
    _stmt.bindLong(_argIndex, newId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oldId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupIdAfterSync.release(_stmt);
    }
  }

  @Override
  public void updateGroupDeviceIdAfterSync(final long oldId, final long newId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupDeviceIdAfterSync.acquire();
    int _argIndex = 1;
    // The new value binds to SET and the old value to WHERE, so the argument order is reversed
    // from the method signature.
    _stmt.bindLong(_argIndex, newId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oldId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupDeviceIdAfterSync.release(_stmt);
    }
  }

  @Override
  public void updateSensorIdAfterSync(final long oldId, final long newId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSensorIdAfterSync.acquire();
    int _argIndex = 1;
    // The new value binds to SET and the old value to WHERE, so the argument order is reversed
    // from the method signature.
    _stmt.bindLong(_argIndex, newId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oldId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSensorIdAfterSync.release(_stmt);
    }
  }

  @Override
  public void deleteByOrganization(final long organizationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOrganization.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, organizationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByOrganization.release(_stmt);
    }
  }

  @Override
  public void deleteSensorAssociatedToDevice(final long deviceId, final long organizationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSensorAssociatedToDevice.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, deviceId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, organizationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSensorAssociatedToDevice.release(_stmt);
    }
  }

  @Override
  public void deleteSensorAssociations(final long sensorId, final long organizationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSensorAssociations.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sensorId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, organizationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSensorAssociations.release(_stmt);
    }
  }

  @Override
  public void deleteSensorAssociatedToGroup(final long groupId, final long organizationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSensorAssociatedToGroup.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, groupId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, organizationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSensorAssociatedToGroup.release(_stmt);
    }
  }

  @Override
  public void deleteByDeviceId(final long deviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByDeviceId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, deviceId);
    _argIndex = 2;
    // The same id fills all three OR placeholders. Every slot must be bound, or that comparison
    // would see NULL and never match.
    _stmt.bindLong(_argIndex, deviceId);
    _argIndex = 3;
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

  @Override
  public void deleteByGroupId(final long groupId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGroupId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, groupId);
    _argIndex = 2;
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
