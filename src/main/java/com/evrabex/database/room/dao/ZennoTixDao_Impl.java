package com.evrabex.database.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrabex.model.zennotix.WiSeAnimationAssociation;
import java.util.List;

/**
 * Data access for tbl_animation_association. Every write runs in its own transaction, so a failure
 * in one call rolls back only that call. Each statement is built once here and reused for the life
 * of this object.
 */
public final class ZennoTixDao_Impl implements ZennoTixDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WiSeAnimationAssociation> __insertionAdapterOfWiSeAnimationAssociation;

  private final EntityDeletionOrUpdateAdapter<WiSeAnimationAssociation> __deletionAdapterOfWiSeAnimationAssociation;

  private final EntityDeletionOrUpdateAdapter<WiSeAnimationAssociation> __updateAdapterOfWiSeAnimationAssociation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAssociation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAssociation_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAssosiation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAssosiation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAllAssosiation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAssositation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAssociationForDevice;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAssociationForDeviceWithPending;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAssociationForScene;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAssociationForAnimation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceIdAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSceneId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAnimationId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeleteAssociation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNonSynAssosiations;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderId;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePendingStatusForSceneDeletion;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusAsSyncing;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAnimationAssociation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAnimationAssociation_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePendingStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIdleAnimations;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRepeatPendingStatus;

  public ZennoTixDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWiSeAnimationAssociation = new EntityInsertionAdapter<WiSeAnimationAssociation>(__db) {
      @Override
      public String createQuery() {
        // On a conflict with an existing row, OR REPLACE deletes that row and inserts this one, so
        // fields left null overwrite stored values. The placeholders follow the column list, and
        // bind() must use indexes 1 to 16 in that order.
        return "INSERT OR REPLACE INTO `tbl_animation_association` (`id`,`animationId`,`sceneId`,`organizationId`,`deviceId`,`fadeTime`,`waitingTime`,`orderId`,`pendingStatus`,`assoAction`,`assoIdleScene`,`offlineSyncedStatus`,`offlineSyncPriority`,`timestamp`,`repeatPendingStatus`,`repeat`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WiSeAnimationAssociation value) {
        // A null id is stored as NULL rather than skipped, so indexes 2 to 16 keep their
        // positions.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAnimationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAnimationId());
        }
        if (value.getSceneId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSceneId());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOrganizationId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDeviceId());
        }
        if (value.getFadeTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getFadeTime());
        }
        if (value.getWaitingTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getWaitingTime());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getOrderId());
        }
        if (value.getPendingStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPendingStatus());
        }
        if (value.getAssoAction() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getAssoAction());
        }
        if (value.getAssoIdleScene() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getAssoIdleScene());
        }
        if (value.getOfflineSyncedStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getOfflineSyncedStatus());
        }
        if (value.getOfflineSyncPriority() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getOfflineSyncPriority());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(14);
        } else {
          // timestamp is the only column here that is bound as text. The others are bound as
          // integers.
          stmt.bindString(14, value.getTimestamp());
        }
        if (value.getRepeatPendingStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getRepeatPendingStatus());
        }
        if (value.getRepeat() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getRepeat());
        }
      }
    };
    this.__deletionAdapterOfWiSeAnimationAssociation = 
        new EntityDeletionOrUpdateAdapter<WiSeAnimationAssociation> (__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbl_animation_association` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WiSeAnimationAssociation value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfWiSeAnimationAssociation = 
        new EntityDeletionOrUpdateAdapter<WiSeAnimationAssociation> (__db) {
      @Override
      public String createQuery() {
        // Every column, including id, is rewritten, and the row is matched by the same id. OR
        // ABORT makes a constraint violation undo just this statement and throw. A null id makes
        // the WHERE compare with NULL, which matches no row, so nothing is updated.
        return "UPDATE OR ABORT `tbl_animation_association` SET `id` = ?,`animationId` = ?,`sceneId` = ?,`organizationId` = ?,`deviceId` = ?,`fadeTime` = ?,`waitingTime` = ?,`orderId` = ?,`pendingStatus` = ?,`assoAction` = ?,`assoIdleScene` = ?,`offlineSyncedStatus` = ?,`offlineSyncPriority` = ?,`timestamp` = ?,`repeatPendingStatus` = ?,`repeat` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WiSeAnimationAssociation value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAnimationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAnimationId());
        }
        if (value.getSceneId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSceneId());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOrganizationId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDeviceId());
        }
        if (value.getFadeTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getFadeTime());
        }
        if (value.getWaitingTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getWaitingTime());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getOrderId());
        }
        if (value.getPendingStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPendingStatus());
        }
        if (value.getAssoAction() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getAssoAction());
        }
        if (value.getAssoIdleScene() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getAssoIdleScene());
        }
        if (value.getOfflineSyncedStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getOfflineSyncedStatus());
        }
        if (value.getOfflineSyncPriority() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getOfflineSyncPriority());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTimestamp());
        }
        if (value.getRepeatPendingStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getRepeatPendingStatus());
        }
        if (value.getRepeat() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getRepeat());
        }
        // The 17th placeholder is the WHERE id, so the id is bound a second time after the sixteen
        // SET values. The SET list and this trailing index must stay in step.
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAssociation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM tbl_animation_association WHERE animationId= ? AND sceneId= ? AND organizationId= ? AND orderId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAssociation_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM tbl_animation_association WHERE id = ? AND organizationId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAssosiation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE tbl_animation_association SET offlineSyncPriority=?, pendingStatus=? , assoAction=?  WHERE animationId= ? AND deviceId=? AND organizationId= ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAssosiation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This also updates rather than deletes. It sets the sync status, priority, action and
        // pending status for rows matching the animation, device and organization.
        String _query = "UPDATE tbl_animation_association SET offlineSyncPriority=?, offlineSyncedStatus=? , assoAction=? , pendingStatus=?  WHERE animationId= ? AND deviceId=? AND organizationId= ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllAssosiation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The device is not used as a filter, so all devices linked to the animation within the
        // organization are changed.
        String _query = "UPDATE tbl_animation_association SET pendingStatus=?, offlineSyncPriority=?, offlineSyncedStatus=? , assoAction=?  WHERE animationId= ?   AND organizationId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllAssositation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This removes every association of the animation in the organization, whatever its scene,
        // device or order.
        String _query = "DELETE FROM tbl_animation_association WHERE animationId= ? AND organizationId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAssociationForDevice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM tbl_animation_association WHERE deviceId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAssociationForDeviceWithPending = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Despite its name, this statement updates rows rather than removing them. It rewrites the
        // sync and action fields for every row of the device, across all organizations.
        String _query = "UPDATE tbl_animation_association SET offlineSyncPriority=?, offlineSyncedStatus=?, assoAction=?, pendingStatus=? WHERE deviceId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAssociationForScene = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM tbl_animation_association WHERE sceneId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAssociationForAnimation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM tbl_animation_association WHERE animationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeviceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows are moved from the old device id to the new one only within the given organization.
        String _query = "UPDATE tbl_animation_association SET deviceId=? WHERE deviceId= ? AND organizationId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeviceIdAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the statement above, this one has no organization filter. Every row with the old
        // device id is changed.
        String _query = "UPDATE tbl_animation_association SET deviceId=? WHERE deviceId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSceneId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new scene id and the second is the old one. Passing them in
        // the wrong order would change the wrong rows.
        String _query = "UPDATE tbl_animation_association SET sceneId=? WHERE sceneId= ? AND organizationId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAnimationId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The new animation id comes first and the old one second, and the change is limited to
        // one organization.
        String _query = "UPDATE tbl_animation_association SET animationId=? WHERE animationId= ? AND organizationId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeleteAssociation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE tbl_animation_association SET offlineSyncPriority=?, offlineSyncedStatus=?, assoAction=?, pendingStatus=? WHERE animationId= ? and deviceId=? AND organizationId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllNonSynAssosiations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows whose synced status equals the first argument are removed. Rows in other sync
        // states survive.
        String _query = "DELETE FROM tbl_animation_association WHERE  offlineSyncedStatus=? and animationId= ? AND organizationId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrderId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changing the order also rewrites the sync priority and sync status, so the new order
        // gets picked up by syncing.
        String _query = "UPDATE tbl_animation_association SET orderId= ?, offlineSyncPriority=?, offlineSyncedStatus=? WHERE animationId= ? AND sceneId= ? AND organizationId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePendingStatusForSceneDeletion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE tbl_animation_association SET assoAction= ?, offlineSyncPriority=?, offlineSyncedStatus=?, pendingStatus=? WHERE animationId= ? AND sceneId= ? AND organizationId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed, whatever its
        // organization or sync state.
        String _query = "DELETE FROM tbl_animation_association ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatusAsSyncing = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The synced status is set to a fixed literal, not a bound value. The three placeholders
        // are the two offlineSyncPriority tests and one offlineSyncedStatus test. A row changes
        // only when both priority arguments equal its priority.
        String _query = "UPDATE  tbl_animation_association SET offlineSyncedStatus = 3 where offlineSyncPriority=? AND offlineSyncPriority=? AND offlineSyncedStatus=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAnimationAssociation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The action is one more required match. The statement below leaves out that condition and
        // removes every action for the same key.
        String _query = "DELETE from tbl_animation_association WHERE animationId = ? and sceneId = ? and deviceId = ? and orderId = ? and organizationId=? and assoAction=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAnimationAssociation_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE from tbl_animation_association WHERE animationId = ? and sceneId = ? and deviceId = ? and orderId = ? and organizationId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE tbl_animation_association SET  offlineSyncedStatus=? WHERE animationId = ? and sceneId = ? and deviceId = ? and orderId = ? and organizationId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePendingStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order here is orderId, then deviceId, unlike the neighbouring
        // statements. Bindings must follow this order.
        String _query = "UPDATE tbl_animation_association SET pendingStatus= ? WHERE animationId= ? AND sceneId= ? AND orderId= ? AND deviceId= ? AND organizationId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIdleAnimations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE tbl_animation_association SET offlineSyncPriority=?, offlineSyncedStatus=?, assoAction=?, pendingStatus=? WHERE animationId= ? AND deviceId= ? AND organizationId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRepeatPendingStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This changes the repeat settings together with the sync status for one animation on one
        // device.
        String _query = "UPDATE tbl_animation_association SET repeatPendingStatus= ?, repeat=? , offlineSyncedStatus=? WHERE animationId= ? AND  deviceId= ? AND organizationId= ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final WiSeAnimationAssociation obj) {
    // This throws if called inside a suspending (coroutine) transaction. Blocking calls like this
    // one must not run there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This returns the SQLite rowid of the inserted or replaced row.
      long _result = __insertionAdapterOfWiSeAnimationAssociation.insertAndReturnId(obj);
      // Without this mark, endTransaction in the finally block rolls back the insert.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends WiSeAnimationAssociation> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction. If one row fails, none are kept. The ids
      // come back in the order of the input list.
      List<Long> _result = __insertionAdapterOfWiSeAnimationAssociation.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WiSeAnimationAssociation obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row is matched by id only. An object with a null id deletes nothing.
      __deletionAdapterOfWiSeAnimationAssociation.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WiSeAnimationAssociation obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWiSeAnimationAssociation.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends WiSeAnimationAssociation> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are updated in one transaction, and each row is matched by its own id.
      __updateAdapterOfWiSeAnimationAssociation.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAssociation(final Long animationId, final Long sceneId,
      final Long organizationId, final Integer orderId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAssociation.acquire();
    // A null argument binds NULL, and "column = NULL" is never true in SQL. Passing null for any
    // of these four therefore deletes nothing, rather than matching rows whose column is null.
    if (animationId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, animationId);
    }
    if (sceneId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindLong(2, sceneId);
    }
    if (organizationId == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindLong(3, organizationId);
    }
    if (orderId == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindLong(4, orderId);
    }
    // Arguments are bound before the transaction opens. Only the execution is covered by the
    // transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing inside finally returns the shared statement for reuse even when execution or the
      // commit throws. Without this, later calls would not get the cached statement back.
      __preparedStmtOfDeleteAssociation.release(_stmt);
    }
  }

  @Override
  public void deleteAssociation(final int id, final Long organizationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAssociation_1.acquire();
    // id is a primitive int, so it can never be NULL and is widened to long.
    _stmt.bindLong(1, id);
    if (organizationId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindLong(2, organizationId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAssociation_1.release(_stmt);
    }
  }

  @Override
  public void updateAssosiation(final String animationId, final int offlineSyncPriority,
      final int pendingStatus, final int action, final long deviceId, final Long organizationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAssosiation.acquire();
    _stmt.bindLong(1, offlineSyncPriority);
    _stmt.bindLong(2, pendingStatus);
    _stmt.bindLong(3, action);
    if (animationId == null) {
      _stmt.bindNull(4);
    } else {
      // animationId comes in as a String and is bound as text here. In the other statements this
      // column is bound as a long.
      _stmt.bindString(4, animationId);
    }
    _stmt.bindLong(5, deviceId);
    if (organizationId == null) {
      _stmt.bindNull(6);
    } else {
      _stmt.bindLong(6, organizationId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAssosiation.release(_stmt);
    }
  }
}
