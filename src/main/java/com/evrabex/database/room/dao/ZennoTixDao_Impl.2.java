package com.evrabex.database.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/*
 * Update and delete methods bind their parameters to a shared prepared statement,
 * run it inside a transaction and release the statement afterwards.
 */
public final class ZennoTixDao_Impl implements ZennoTixDao {
  /**
   * Every statement below is prepared against this database, and each call runs its transaction on
   * it.
   */
  private final RoomDatabase __db;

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

  /**
   * The _1 suffix keeps the five-argument deleteAnimationAssociation on its own statement, apart
   * from the six-argument overload.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAnimationAssociation_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePendingStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIdleAnimations;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRepeatPendingStatus;

  @Override
  public void deleteAssosiation(final Long animation_Id, final int offlineSyncPriority,
      final int syncStatus, final int associationAction, final Long deviceId,
      final int pendingStatus, final Long organisationID) {
    // Fails at once when called from inside a suspending transaction, where this blocking call
    // must not run.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAssosiation.acquire();
    int _argIndex = 1;
    // Placeholders are bound in the query's order, not the parameter order. The four status values
    // take 1 to 4, and animation_Id, though first in the signature, takes 5. Reordering these
    // binds would put values into the wrong columns without any error, since every value is a
    // long.
    _stmt.bindLong(_argIndex, offlineSyncPriority);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, syncStatus);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, associationAction);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, pendingStatus);
    _argIndex = 5;
    // A null id is bound as SQL NULL instead of being left out, so all seven placeholders are
    // always filled. Which rows a NULL matches depends on the query.
    if (animation_Id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, animation_Id);
    }
    _argIndex = 6;
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, deviceId);
    }
    _argIndex = 7;
    if (organisationID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, organisationID);
    }
    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the change back. When the caller already holds a transaction, this one nests inside it, and
    // a failure here marks the outer one as failed as well.
    __db.beginTransaction();
    try {
      // The affected row count is discarded, so matching no rows is not reported and the call
      // returns normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs in finally so the shared statement becomes reusable after both success and
      // failure. Every acquire in this class is paired with exactly one release on the same field.
      __preparedStmtOfDeleteAssosiation.release(_stmt);
    }
  }

  @Override
  public void updateAllAssosiation(final int status, final Long animationId,
      final int offlineSyncPriority, final int syncStatus, final int associationAction,
      final Long organisationID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllAssosiation.acquire();
    int _argIndex = 1;
    // status and the three sync values fill 1 to 4 before animationId at 5, which is second in the
    // signature.
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, offlineSyncPriority);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, syncStatus);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, associationAction);
    _argIndex = 5;
    if (animationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, animationId);
    }
    _argIndex = 6;
    if (organisationID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, organisationID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllAssosiation.release(_stmt);
    }
  }

  @Override
  public void deleteAllAssositation(final Long animationId, final Long organisationID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAssositation.acquire();
    int _argIndex = 1;
    if (animationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, animationId);
    }
    _argIndex = 2;
    if (organisationID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, organisationID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAssositation.release(_stmt);
    }
  }

  @Override
  public void deleteAssociationForDevice(final long deviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAssociationForDevice.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, deviceId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAssociationForDevice.release(_stmt);
    }
  }

  @Override
  public void deleteAssociationForDeviceWithPending(final long deviceId, final int priority,
      final int syncStatus, final int associationAction, final int pendingStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAssociationForDeviceWithPending.acquire();
    int _argIndex = 1;
    // Priority, sync status, action and pending status take 1 to 4. deviceId, first in the
    // signature, is bound last at 5.
    _stmt.bindLong(_argIndex, priority);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, syncStatus);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, associationAction);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, pendingStatus);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, deviceId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAssociationForDeviceWithPending.release(_stmt);
    }
  }

  @Override
  public void deleteAssociationForScene(final long sceneId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAssociationForScene.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sceneId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAssociationForScene.release(_stmt);
    }
  }

  @Override
  public void deleteAssociationForAnimation(final long animationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAssociationForAnimation.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, animationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAssociationForAnimation.release(_stmt);
    }
  }

  @Override
  public void updateDeviceId(final long id, final long deviceId, final Long organisationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceId.acquire();
    int _argIndex = 1;
    // deviceId fills placeholder 1 and id fills placeholder 2, the reverse of the signature. Both
    // are long, so arguments swapped at a call site compile without complaint.
    _stmt.bindLong(_argIndex, deviceId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 3;
    if (organisationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, organisationId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDeviceId.release(_stmt);
    }
  }

  @Override
  public void updateDeviceIdAfterSync(final long oldDeviceId, final long newDeviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceIdAfterSync.acquire();
    int _argIndex = 1;
    // newDeviceId is bound first and oldDeviceId second, the reverse of the signature. Both are
    // long, so a call site that swaps them compiles and silently swaps their roles in the query.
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

  @Override
  public void updateSceneId(final long id, final long sceneId, final Long organisationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSceneId.acquire();
    int _argIndex = 1;
    // sceneId is bound before id, the reverse of the signature. Both are long, so a call site that
    // swaps them is not caught by the compiler.
    _stmt.bindLong(_argIndex, sceneId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 3;
    if (organisationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, organisationId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSceneId.release(_stmt);
    }
  }

  @Override
  public void updateAnimationId(final long id, final long animationId, final Long organisationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAnimationId.acquire();
    int _argIndex = 1;
    // animationId is bound before id, the reverse of the signature. Both are long, so swapped
    // arguments still compile.
    _stmt.bindLong(_argIndex, animationId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 3;
    if (organisationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, organisationId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAnimationId.release(_stmt);
    }
  }

  @Override
  public void updateDeleteAssociation(final long animationId, final long deviceId,
      final int offlineSyncPriority, final int syncSatus, final int pendingStatus,
      final int associationAction, final Long organisationID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeleteAssociation.acquire();
    int _argIndex = 1;
    // The four status values take 1 to 4 and the two ids take 5 and 6, so the binding order
    // differs from the parameter list.
    _stmt.bindLong(_argIndex, offlineSyncPriority);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, syncSatus);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, associationAction);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, pendingStatus);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, animationId);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, deviceId);
    _argIndex = 7;
    if (organisationID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, organisationID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDeleteAssociation.release(_stmt);
    }
  }

  @Override
  public void deleteAllNonSynAssosiations(final Long animationId, final int syncStatus,
      final Long organisationID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNonSynAssosiations.acquire();
    int _argIndex = 1;
    // syncStatus fills placeholder 1 ahead of animationId, although it is the second parameter.
    _stmt.bindLong(_argIndex, syncStatus);
    _argIndex = 2;
    if (animationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, animationId);
    }
    _argIndex = 3;
    if (organisationID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, organisationID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllNonSynAssosiations.release(_stmt);
    }
  }

  @Override
  public void updateOrderId(final int orderId, final long animationId, final long sceneId,
      final int offlineSyncPriority, final int syncStatus, final Long organisationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderId.acquire();
    int _argIndex = 1;
    // orderId, an int, is widened to long when bound. The placeholders follow the query: orderId,
    // priority and sync status first, then animationId and sceneId, then organisationId.
    _stmt.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, offlineSyncPriority);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, syncStatus);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, animationId);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, sceneId);
    _argIndex = 6;
    if (organisationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, organisationId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOrderId.release(_stmt);
    }
  }

  @Override
  public void updatePendingStatusForSceneDeletion(final long animationId, final long sceneId,
      final int associationAction, final int offlineSyncPriority, final int syncStatus,
      final int pendingStatus, final Long organisationID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePendingStatusForSceneDeletion.acquire();
    int _argIndex = 1;
    // associationAction is bound first although it is third in the signature. Priority, sync
    // status and pending status follow, with the ids at 5 to 7.
    _stmt.bindLong(_argIndex, associationAction);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, offlineSyncPriority);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, syncStatus);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, pendingStatus);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, animationId);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, sceneId);
    _argIndex = 7;
    if (organisationID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, organisationID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePendingStatusForSceneDeletion.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // No arguments are bound here; the same transaction and release steps still apply.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public void updateStatusAsSyncing(final int sync_add, final int sync_delete, final int sync_update) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusAsSyncing.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sync_add);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, sync_delete);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, sync_update);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatusAsSyncing.release(_stmt);
    }
  }

  @Override
  public void deleteAnimationAssociation(final Long animationId, final Long sceneId,
      final Long deviceId, final Integer orderId, final Long organizationId,
      final int action) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAnimationAssociation.acquire();
    int _argIndex = 1;
    if (animationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, animationId);
    }
    _argIndex = 2;
    if (sceneId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, sceneId);
    }
    _argIndex = 3;
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, deviceId);
    }
    _argIndex = 4;
    // The Integer orderId is unboxed and widened to long when bound, and a null becomes SQL NULL.
    if (orderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, orderId);
    }
    _argIndex = 5;
    if (organizationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, organizationId);
    }
    _argIndex = 6;
    // action is bound last, at 6. This overload uses its own prepared statement, separate from the
    // five-placeholder overload below.
    _stmt.bindLong(_argIndex, action);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAnimationAssociation.release(_stmt);
    }
  }

  @Override
  public void deleteAnimationAssociation(final Long animationId, final Long sceneId,
      final Long deviceId, final Integer orderId, final Long organizationId) {
    __db.assertNotSuspendingTransaction();
    // The overload without action has its own statement with five placeholders; the two overloads
    // cannot share one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAnimationAssociation_1.acquire();
    int _argIndex = 1;
    if (animationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, animationId);
    }
    _argIndex = 2;
    if (sceneId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, sceneId);
    }
    _argIndex = 3;
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, deviceId);
    }
    _argIndex = 4;
    if (orderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, orderId);
    }
    _argIndex = 5;
    if (organizationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, organizationId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAnimationAssociation_1.release(_stmt);
    }
  }

  @Override
  public void updateSyncStatus(final Long animationId, final Long sceneId,
      final Long deviceId, final Integer orderId, final Long organizationId,
      final int syncStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncStatus.acquire();
    int _argIndex = 1;
    // syncStatus is the last parameter but fills placeholder 1. The five ids follow at 2 to 6.
    _stmt.bindLong(_argIndex, syncStatus);
    _argIndex = 2;
    if (animationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, animationId);
    }
    _argIndex = 3;
    if (sceneId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, sceneId);
    }
    _argIndex = 4;
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, deviceId);
    }
    _argIndex = 5;
    if (orderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, orderId);
    }
    _argIndex = 6;
    if (organizationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, organizationId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSyncStatus.release(_stmt);
    }
  }

  @Override
  public void updatePendingStatus(final Integer pendingStatus, final Long animationId,
      final Long sceneId, final Long deviceId, final Integer orderId,
      final Long organisationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePendingStatus.acquire();
    int _argIndex = 1;
    // A null pendingStatus is bound as SQL NULL rather than rejected.
    if (pendingStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, pendingStatus);
    }
    _argIndex = 2;
    if (animationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, animationId);
    }
    _argIndex = 3;
    if (sceneId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, sceneId);
    }
    // the query takes the order id before the device id
    _argIndex = 4;
    if (orderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, orderId);
    }
    _argIndex = 5;
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, deviceId);
    }
    _argIndex = 6;
    if (organisationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, organisationId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePendingStatus.release(_stmt);
    }
  }

  @Override
  public void updateIdleAnimations(final long newAnimationId, final long newDeviceId,
      final int offlineSyncPriority, final int associationAction, final int syncStatus,
      final long organisationId, final int pendingStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIdleAnimations.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, offlineSyncPriority);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, syncStatus);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, associationAction);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, pendingStatus);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, newAnimationId);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, newDeviceId);
    _argIndex = 7;
    // Every argument here is primitive, including organisationId, so there is no null path. A
    // caller holding a null Long fails on unboxing before this method runs.
    _stmt.bindLong(_argIndex, organisationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIdleAnimations.release(_stmt);
    }
  }

  @Override
  public void updateRepeatPendingStatus(final Integer reapetPendingStatus,
      final Long idleAnimationId, final Long deviceCloudId, final Long organizationId,
      final int updatedCount, final int syncStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRepeatPendingStatus.acquire();
    int _argIndex = 1;
    if (reapetPendingStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, reapetPendingStatus);
    }
    _argIndex = 2;
    // updatedCount and syncStatus, the last two parameters, take placeholders 2 and 3, between the
    // pending status and the three ids.
    _stmt.bindLong(_argIndex, updatedCount);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, syncStatus);
    _argIndex = 4;
    if (idleAnimationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, idleAnimationId);
    }
    _argIndex = 5;
    if (deviceCloudId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, deviceCloudId);
    }
    _argIndex = 6;
    if (organizationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, organizationId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRepeatPendingStatus.release(_stmt);
    }
  }
}
