/*
 * Stores and reads animation association rows in tbl_animation_association through a Room
 * database. Each row ties an animation id to a scene, device, organization, order position and
 * status values. Whole objects are written by insertion, deletion and update adapters, and
 * targeted changes by reusable shared statements with bound arguments. Each of these writes runs
 * in its own transaction, which rolls back if it throws before being marked successful. Reads bind
 * their arguments by 1-based position and copy cursor columns into new WiSeAnimationAssociation
 * objects, a long array, a string or an int. Before touching the database, every instance method
 * asserts that no suspending Room transaction is active.
 */
package com.evrabex.database.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrabex.model.zennotix.WiSeAnimationAssociation;
import java.util.List;
import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import androidx.sqlite.db.SupportSQLiteQuery;
import java.util.Collections;

/**
 * Unchecked and deprecation warnings are silenced for the whole class. The only state is the
 * database handle and the statement objects created once in the constructor, and no field is
 * reassigned afterwards. Every result therefore depends only on the arguments and on the table
 * contents at the time of the call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ZennoTixDao_Impl implements ZennoTixDao {
  // The single database every method works through. It opens and ends transactions, checks for
  // suspending transactions and runs the queries. The constructor also hands it to each adapter
  // and shared statement, so every write compiles against this same database.
  private final RoomDatabase __db;

  // Writes a whole object with INSERT OR REPLACE. Both insert overloads go through this adapter
  // and return the row ids it reports, one per object.
  private final EntityInsertionAdapter<WiSeAnimationAssociation> __insertionAdapterOfWiSeAnimationAssociation;

  // Deletes one row per object, chosen by the id column alone; every other field of the passed
  // object is ignored.
  private final EntityDeletionOrUpdateAdapter<WiSeAnimationAssociation> __deletionAdapterOfWiSeAnimationAssociation;

  // Overwrites all sixteen columns of the row whose id equals the object's id. Both update
  // overloads use it.
  private final EntityDeletionOrUpdateAdapter<WiSeAnimationAssociation> __updateAdapterOfWiSeAnimationAssociation;

  // Reused by the four-argument deleteAssociation. It matches on animation, scene, organization
  // and order but not on device, so one call can remove the rows of several devices.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAssociation;

  // Reused by deleteAssociation(int, Long). The _1 suffix only keeps it apart from the statement
  // behind the other overload, which has the same method name.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAssociation_1;

  // Reused by updateAssosiation. It writes priority, pending status and action for one animation,
  // device and organization.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAssosiation;

  // Reused by deleteAssosiation. Its SQL is an UPDATE, so matched rows stay in the table and only
  // receive new status values.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAssosiation;

  // Reused by updateAllAssosiation. Its filter names neither device nor scene, so it reaches every
  // row of the animation within the organization.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllAssosiation;

  // Reused by deleteAllAssositation. It removes every row of one animation in one organization.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAssositation;

  // Reused by deleteAssociationForDevice. It filters on the device id alone, so rows of that
  // device in every organization are removed.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAssociationForDevice;

  // Reused by deleteAssociationForDeviceWithPending. It is an UPDATE keyed on the device id alone,
  // so rows of that device in every organization get the new values.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAssociationForDeviceWithPending;

  // Reused by deleteAssociationForScene. It filters on the scene id alone, with no organization
  // test.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAssociationForScene;

  // Reused by deleteAssociationForAnimation. It filters on the animation id alone, with no
  // organization test.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAssociationForAnimation;

  // Reused by updateDeviceId. It replaces one device id with another inside a single organization.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceId;

  // Reused by updateDeviceIdAfterSync. It replaces one device id with another in every
  // organization.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceIdAfterSync;

  // Reused by updateSceneId. It swaps one scene id for another inside a single organization.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSceneId;

  // Reused by updateAnimationId. It swaps one animation id for another inside a single
  // organization.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAnimationId;

  // Reused by updateDeleteAssociation. It sets four status columns for one animation, device and
  // organization.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDeleteAssociation;

  // Reused by deleteAllNonSynAssosiations. It deletes only the rows whose synced status equals the
  // bound value.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNonSynAssosiations;

  // Reused by updateOrderId. It gives every row of one animation and scene in an organization the
  // same order id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderId;

  // Reused by updatePendingStatusForSceneDeletion. It sets four status columns for one animation
  // and scene in an organization.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePendingStatusForSceneDeletion;

  // Reused by clearTable. It is a DELETE without a WHERE clause, so it empties the table.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Reused by updateStatusAsSyncing. It is the only shared statement that writes a literal value
  // rather than a bound one.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusAsSyncing;

  // Reused by the six-argument deleteAnimationAssociation, which also requires the action column
  // to match.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAnimationAssociation;

  // Reused by the five-argument deleteAnimationAssociation, which ignores the action column.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAnimationAssociation_1;

  // Reused by updateSyncStatus. It targets the rows identified by animation, scene, device, order
  // and organization.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncStatus;

  // Reused by updatePendingStatus. It uses the same five key columns as the sync status statement,
  // but lists them in a different order.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePendingStatus;

  // Reused by updateIdleAnimations. It writes the same four columns under the same filter as the
  // statement behind updateDeleteAssociation.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIdleAnimations;

  // Reused by updateRepeatPendingStatus. It writes the repeat fields and the synced status for one
  // animation, device and organization.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRepeatPendingStatus;

  // Creates the three entity adapters and twenty-six shared statements, all tied to the given
  // database. No SQL runs here: each createQuery only returns text, which the adapter or shared
  // statement compiles when it first needs a statement. An error in that text, such as a column
  // the table lacks, therefore appears on the first call that compiles the statement, not at
  // construction.
  public ZennoTixDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means that when a new row clashes with an existing one on the primary key
    // or a unique constraint, SQLite deletes the old row and inserts the new one. Inserting an
    // object whose id already exists therefore replaces that row instead of failing.
    this.__insertionAdapterOfWiSeAnimationAssociation = new EntityInsertionAdapter<WiSeAnimationAssociation>(__db) {
      @Override
      public String createQuery() {
        // The sixteen column names and the sixteen placeholders pair up by position with bind
        // indexes 1 to 16 in bind below. Adding or reordering a column means changing this list
        // and the bind method together, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `tbl_animation_association` (`id`,`animationId`,`sceneId`,`organizationId`,`deviceId`,`fadeTime`,`waitingTime`,`orderId`,`pendingStatus`,`assoAction`,`assoIdleScene`,`offlineSyncedStatus`,`offlineSyncPriority`,`timestamp`,`repeatPendingStatus`,`repeat`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills each slot from the matching getter, using bindNull when the getter returns null and
      // bindLong otherwise; Integer and Long values both widen to long. For an object with id
      // null, animationId 12 and sceneId 5, slot 1 gets NULL, slot 2 gets 12 and slot 3 gets 5.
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
          // The timestamp is the one text field, so it goes through bindString; every other field
          // is numeric.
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
    // Built on the same database as the insertion adapter. Only the id leaves the object, so two
    // objects with equal ids delete the same row.
    this.__deletionAdapterOfWiSeAnimationAssociation = 
        new EntityDeletionOrUpdateAdapter<WiSeAnimationAssociation> (__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbl_animation_association` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WiSeAnimationAssociation value) {
        // A null id binds NULL, and a comparison with NULL is never true in SQL. Deleting an
        // object that has no id therefore removes no row and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Used by both update overloads. It binds seventeen slots, one more than the insertion
    // adapter, because the id appears in both the SET list and the WHERE clause.
    this.__updateAdapterOfWiSeAnimationAssociation = 
        new EntityDeletionOrUpdateAdapter<WiSeAnimationAssociation> (__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR ABORT, a constraint violation stops the statement and throws. Because
        // setTransactionSuccessful is then never reached in update, the surrounding transaction
        // rolls back.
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
        // Slot 17 is the WHERE id. It receives the same value as slot 1, so the row's key is
        // rewritten with its own value. With a null id nothing matches and no row changes.
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getId());
        }
      }
    };
    // Each SharedSQLiteStatement below only supplies SQL text. The text is compiled the first time
    // acquire needs a statement, and the compiled statement is reused while no other call holds
    // it.
    this.__preparedStmtOfDeleteAssociation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Four slots in the order animation, scene, organization, order. The device id is not
        // tested.
        String _query = "DELETE FROM tbl_animation_association WHERE animationId= ? AND sceneId= ? AND organizationId= ? AND orderId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAssociation_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Slot 1 is the row id and slot 2 the organization. A row whose id matches but which
        // belongs to another organization stays.
        String _query = "DELETE FROM tbl_animation_association WHERE id = ? AND organizationId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAssosiation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Slots 1 to 3 are the new values (priority, pending status, action). Slots 4 to 6 are the
        // filter (animation, device, organization).
        String _query = "UPDATE tbl_animation_association SET offlineSyncPriority=?, pendingStatus=? , assoAction=?  WHERE animationId= ? AND deviceId=? AND organizationId= ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAssosiation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Slots 1 to 4 set priority, synced status, action and pending status. Slots 5 to 7 filter
        // on animation, device and organization.
        String _query = "UPDATE tbl_animation_association SET offlineSyncPriority=?, offlineSyncedStatus=? , assoAction=? , pendingStatus=?  WHERE animationId= ? AND deviceId=? AND organizationId= ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllAssosiation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Slots 1 to 4 set pending status, priority, synced status and action. Slots 5 and 6
        // filter on animation and organization. The extra spaces inside the text make no
        // difference to SQLite.
        String _query = "UPDATE tbl_animation_association SET pendingStatus=?, offlineSyncPriority=?, offlineSyncedStatus=? , assoAction=?  WHERE animationId= ?   AND organizationId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllAssositation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Two slots: the animation first, then the organization.
        String _query = "DELETE FROM tbl_animation_association WHERE animationId= ? AND organizationId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAssociationForDevice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One slot, the device id. Nothing limits the delete to an organization.
        String _query = "DELETE FROM tbl_animation_association WHERE deviceId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAssociationForDeviceWithPending = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Slots 1 to 4 hold the new values and slot 5 the device id.
        String _query = "UPDATE tbl_animation_association SET offlineSyncPriority=?, offlineSyncedStatus=?, assoAction=?, pendingStatus=? WHERE deviceId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAssociationForScene = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One slot, the scene id. Rows of every animation, device and organization in that scene
        // match.
        String _query = "DELETE FROM tbl_animation_association WHERE sceneId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAssociationForAnimation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One slot, the animation id. Rows of every scene, device and organization of that
        // animation match.
        String _query = "DELETE FROM tbl_animation_association WHERE animationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeviceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Slot 1 is the new device id and slot 2 the old one, so a row matched through slot 2
        // takes the value of slot 1. Slot 3 is the organization.
        String _query = "UPDATE tbl_animation_association SET deviceId=? WHERE deviceId= ? AND organizationId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeviceIdAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same swap as the previous statement without the organization test: slot 1 is the new
        // id, slot 2 the old id.
        String _query = "UPDATE tbl_animation_association SET deviceId=? WHERE deviceId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSceneId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Slot 1 is the new scene id, slot 2 the old scene id, slot 3 the organization.
        String _query = "UPDATE tbl_animation_association SET sceneId=? WHERE sceneId= ? AND organizationId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAnimationId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Slot 1 is the new animation id, slot 2 the old animation id, slot 3 the organization.
        String _query = "UPDATE tbl_animation_association SET animationId=? WHERE animationId= ? AND organizationId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeleteAssociation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same column list and filter as the statement behind deleteAssosiation; the lowercase
        // and is equivalent in SQL.
        String _query = "UPDATE tbl_animation_association SET offlineSyncPriority=?, offlineSyncedStatus=?, assoAction=?, pendingStatus=? WHERE animationId= ? and deviceId=? AND organizationId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllNonSynAssosiations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Slot 1 is the synced status to match, followed by animation and organization.
        String _query = "DELETE FROM tbl_animation_association WHERE  offlineSyncedStatus=? and animationId= ? AND organizationId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrderId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Slots 1 to 3 set order, priority and synced status. Slots 4 to 6 filter on animation,
        // scene and organization.
        String _query = "UPDATE tbl_animation_association SET orderId= ?, offlineSyncPriority=?, offlineSyncedStatus=? WHERE animationId= ? AND sceneId= ? AND organizationId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePendingStatusForSceneDeletion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Slots 1 to 4 set action, priority, synced status and pending status. Slots 5 to 7 filter
        // on animation, scene and organization.
        String _query = "UPDATE tbl_animation_association SET assoAction= ?, offlineSyncPriority=?, offlineSyncedStatus=?, pendingStatus=? WHERE animationId= ? AND sceneId= ? AND organizationId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no placeholder and no WHERE clause, so each run removes every row.
        String _query = "DELETE FROM tbl_animation_association ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatusAsSyncing = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The synced status is set to a fixed literal, not a bound value. The three placeholders
        // are the two offlineSyncPriority tests and one offlineSyncedStatus test. A row changes
        // when its priority equals either priority argument and its synced status the third.
        String _query = "UPDATE  tbl_animation_association SET offlineSyncedStatus = 3 where (offlineSyncPriority=? OR offlineSyncPriority=?) AND offlineSyncedStatus=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAnimationAssociation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Six filter slots, in the order animation, scene, device, order, organization, action.
        String _query = "DELETE from tbl_animation_association WHERE animationId = ? and sceneId = ? and deviceId = ? and orderId = ? and organizationId=? and assoAction=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAnimationAssociation_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same five-column key as the statement above, without the action test.
        String _query = "DELETE from tbl_animation_association WHERE animationId = ? and sceneId = ? and deviceId = ? and orderId = ? and organizationId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Slot 1 is the new synced status. Slots 2 to 6 are the key, in the order animation,
        // scene, device, order, organization.
        String _query = "UPDATE tbl_animation_association SET  offlineSyncedStatus=? WHERE animationId = ? and sceneId = ? and deviceId = ? and orderId = ? and organizationId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePendingStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Slot 1 is the new pending status; slots 2 to 6 hold the key columns.
        String _query = "UPDATE tbl_animation_association SET pendingStatus= ? WHERE animationId= ? AND sceneId= ? AND orderId= ? AND deviceId= ? AND organizationId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIdleAnimations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Slots 1 to 4 set priority, synced status, action and pending status. Slots 5 to 7 filter
        // on animation, device and organization.
        String _query = "UPDATE tbl_animation_association SET offlineSyncPriority=?, offlineSyncedStatus=?, assoAction=?, pendingStatus=? WHERE animationId= ? AND deviceId= ? AND organizationId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRepeatPendingStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Slots 1 to 3 set repeat pending status, repeat and synced status. Slots 4 to 6 filter on
        // animation, device and organization.
        String _query = "UPDATE tbl_animation_association SET repeatPendingStatus= ?, repeat=? , offlineSyncedStatus=? WHERE animationId= ? AND  deviceId= ? AND organizationId= ?";
        return _query;
      }
    };
  }

  // Inserts one object, or replaces the row it clashes with, and returns the rowid SQLite reports
  // for the written row. If this is called while another transaction is already open on the same
  // thread, the work joins that outer transaction instead of committing on its own.
  @Override
  public long insert(final WiSeAnimationAssociation obj) {
    // Blocking database work inside a suspending Room transaction is refused here, before any
    // transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfWiSeAnimationAssociation.insertAndReturnId(obj);
      // Success is marked only after the insert returns. If insertAndReturnId throws, control
      // jumps straight to finally, and endTransaction then rolls the change back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs on every path, committing if success was marked and rolling back
      // otherwise.
      __db.endTransaction();
    }
  }

  // Inserts or replaces every object in one transaction and returns their row ids in the list's
  // order. Success is marked only after the whole list is written, so a failure on any object
  // rolls back all of them. An empty list writes nothing.
  @Override
  public List<Long> insert(final List<? extends WiSeAnimationAssociation> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfWiSeAnimationAssociation.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose id equals obj's id, inside a transaction. The count of deleted rows
  // returned by handle is discarded, so the caller cannot tell from this method whether any row
  // existed.
  @Override
  public void delete(final WiSeAnimationAssociation obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWiSeAnimationAssociation.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of the row keyed by obj's id. Fields left null in obj are written as
  // NULL, so the object must carry every value the row should keep. No row changes when the id is
  // not in the table.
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

  // Applies the same full-row update to each object in one transaction. An abort on any object
  // rolls back the updates already applied to earlier objects in the list.
  @Override
  public void update(final List<? extends WiSeAnimationAssociation> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWiSeAnimationAssociation.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row whose animation, scene, organization and order all equal the arguments,
  // whatever its device. For example, rows (animation 4, scene 9, organization 1, order 2) on
  // devices 30 and 31 are both removed by deleteAssociation(4L, 9L, 1L, 2). Any null argument
  // binds NULL, which matches nothing, so nothing is deleted.
  @Override
  public void deleteAssociation(final Long animationId, final Long sceneId,
      final Long organizationId, final Integer orderId) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement when it is free, or a new one while another
    // call still holds it, so two callers never bind into the same statement at once.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAssociation.acquire();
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
    // orderId is an Integer, so a null order binds NULL rather than failing on unboxing; bindLong
    // widens a non-null value.
    if (orderId == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindLong(4, orderId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports how many rows it deleted, but the count is dropped, so callers
      // get no feedback on whether anything matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The transaction ends before the statement is released, so the statement becomes available
      // for reuse only after its work has been committed or rolled back.
      __preparedStmtOfDeleteAssociation.release(_stmt);
    }
  }

  // Deletes the rows with this id, but only where the organization also matches. A null
  // organization matches nothing, so no row is deleted in that case.
  @Override
  public void deleteAssociation(final int id, final Long organizationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAssociation_1.acquire();
    // id is a primitive int, so slot 1 always receives a number, never NULL.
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

  // Sets priority, pending status and action on the rows of one animation and device within one
  // organization. The three new values are bound first because the SET clause precedes the WHERE
  // clause. A null animationId or organizationId makes the filter match nothing.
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
      // animationId arrives as a String and is bound with bindString, so it reaches SQLite as
      // text, while every other slot is bound as a number. How it compares with the stored
      // animationId follows SQLite's type affinity rules for that column.
      _stmt.bindString(4, animationId);
    }
    // deviceId is a primitive long, so the device slot is never NULL.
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

  /*
   * Update and delete methods bind their parameters to a shared prepared statement,
   * run it inside a transaction and release the statement afterwards.
   */

  @Override
  public void deleteAssosiation(final Long animation_Id, final int offlineSyncPriority,
      final int syncStatus, final int associationAction, final Long deviceId,
      final int pendingStatus, final Long organisationID) {
    // Marks rows rather than removing them. Rows of one animation and device within one
    // organization get new priority, synced status, action and pending status, and stay in the
    // table. For example, deleteAssosiation(7L, 1, 0, 2, 30L, 5, 3L) sets priority 1, synced
    // status 0, action 2 and pending status 5 on the rows with animation 7, device 30 and
    // organization 3.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAssosiation.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, offlineSyncPriority);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, syncStatus);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, associationAction);
    _argIndex = 4;
    // pendingStatus is the sixth parameter but fills slot 4, because the slots follow the SET list
    // order, not the parameter order.
    _stmt.bindLong(_argIndex, pendingStatus);
    _argIndex = 5;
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
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAssosiation.release(_stmt);
    }
  }

  // Rewrites pending status, priority, synced status and action on every row of one animation
  // within one organization, across all its devices and scenes. For example,
  // updateAllAssosiation(2, 7L, 1, 0, 4, 3L) gives every row of animation 7 in organization 3
  // pending status 2, priority 1, synced status 0 and action 4. A null animation or organization
  // changes nothing.
  @Override
  public void updateAllAssosiation(final int status, final Long animationId,
      final int offlineSyncPriority, final int syncStatus, final int associationAction,
      final Long organisationID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllAssosiation.acquire();
    int _argIndex = 1;
    // The first parameter, status, is the value written into pendingStatus.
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

  // Deletes every row of one animation within one organization, whatever its scene, device or
  // status. Rows of the same animation in other organizations stay. A null animation or
  // organization deletes nothing.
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

  // Deletes every row for the device, in all organizations and with any status. The parameter is a
  // primitive long, so the filter always has a value.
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

  // Updates rather than deletes: every row of the device, in all organizations, receives the given
  // priority, synced status, action and pending status. The device id is the first parameter but
  // goes into the last slot. For example, (30, 1, 0, 2, 5) binds 1, 0, 2 and 5 into slots 1 to 4
  // and 30 into slot 5.
  @Override
  public void deleteAssociationForDeviceWithPending(final long deviceId, final int priority,
      final int syncStatus, final int associationAction, final int pendingStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAssociationForDeviceWithPending.acquire();
    int _argIndex = 1;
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

  // Deletes all rows of the scene in every organization, whatever animation or device they belong
  // to.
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

  // Deletes all rows of the animation in every organization. deleteAllAssositation is the variant
  // that stays within one organization.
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

  // Moves rows from one device id to another inside one organization. The first parameter, id, is
  // the old device id and goes into slot 2; deviceId is the new one in slot 1. For example,
  // updateDeviceId(7, 42, 3L) turns device 7 into 42 on the rows of organization 3, while rows
  // with device 7 elsewhere keep it. Rows already holding 42 are neither merged nor checked, so
  // both sets end up sharing 42.
  @Override
  public void updateDeviceId(final long id, final long deviceId, final Long organisationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceId.acquire();
    int _argIndex = 1;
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

  // Renames a device id in every organization: rows holding oldDeviceId get newDeviceId. The new
  // id is bound first because its SET slot precedes the WHERE slot. Calling this with two equal
  // ids rewrites the matching rows with their own value.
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

  // Moves the rows of one organization from scene id to sceneId. As in updateDeviceId, the first
  // parameter is the old value and goes into slot 2. For example, updateSceneId(5, 9, 3L) turns
  // scene 5 into scene 9 for organization 3 only.
  @Override
  public void updateSceneId(final long id, final long sceneId, final Long organisationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSceneId.acquire();
    int _argIndex = 1;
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

  // Moves the rows of one organization from animation id to animationId, with the old value in
  // slot 2 and the new one in slot 1. For example, updateAnimationId(4, 12, 3L) replaces animation
  // 4 with 12 in organization 3. Other organizations' rows with animation 4 are untouched.
  @Override
  public void updateAnimationId(final long id, final long animationId, final Long organisationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAnimationId.acquire();
    int _argIndex = 1;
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

  // Sets priority, synced status, action and pending status on the rows of one animation and
  // device within one organization. The parameters arrive as priority, synced status, pending
  // status, action, but the statement wants action before pending status. For example, (7, 30, 1,
  // 0, 5, 2, 3L) binds 1, 0, 2, 5, 7, 30, 3 into slots 1 to 7. A null organisationID updates
  // nothing.
  @Override
  public void updateDeleteAssociation(final long animationId, final long deviceId,
      final int offlineSyncPriority, final int syncSatus, final int pendingStatus,
      final int associationAction, final Long organisationID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeleteAssociation.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, offlineSyncPriority);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, syncSatus);
    _argIndex = 3;
    // associationAction is the sixth parameter but fills slot 3, ahead of pendingStatus in slot 4.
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

  // Deletes the rows of one animation within one organization whose synced status equals
  // syncStatus. Rows with any other status, or with a NULL status, remain. For example, if three
  // rows of animation 7 carry synced statuses 0, 0 and 3, a call with syncStatus 0 deletes two
  // rows and keeps the third.
  @Override
  public void deleteAllNonSynAssosiations(final Long animationId, final int syncStatus,
      final Long organisationID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNonSynAssosiations.acquire();
    int _argIndex = 1;
    // syncStatus is the middle parameter but fills slot 1, the first test in the WHERE clause.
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

  // Gives every row of one animation and scene within an organization the same orderId, along with
  // a new priority and synced status. Rows of different devices in that scene all receive the same
  // order. For example, (2, 7, 9, 1, 0, 3L) sets order 2, priority 1 and synced status 0 on the
  // rows with animation 7, scene 9 and organization 3.
  @Override
  public void updateOrderId(final int orderId, final long animationId, final long sceneId,
      final int offlineSyncPriority, final int syncStatus, final Long organisationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orderId);
    _argIndex = 2;
    // Priority and synced status are bound before the animation and scene because the SET slots
    // precede the WHERE slots.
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

  // Sets action, priority, synced status and pending status on every row of one animation and
  // scene within an organization; no row is deleted. Animation and scene come first among the
  // parameters but fill slots 5 and 6, after the four new values. A null organisationID updates
  // nothing.
  @Override
  public void updatePendingStatusForSceneDeletion(final long animationId, final long sceneId,
      final int associationAction, final int offlineSyncPriority, final int syncStatus,
      final int pendingStatus, final Long organisationID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePendingStatusForSceneDeletion.acquire();
    int _argIndex = 1;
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

  // Deletes every row of the table in one transaction, with no filter and nothing to bind. Because
  // the statement has no placeholders, nothing from a previous call can carry over into it.
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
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

  // Binds the three arguments into the three slots in parameter order. For example, with arguments
  // 1, 2 and 0: a row with priority 2 and synced status 0 is set to 3; a row with priority 1 and
  // synced status 4 is left alone; a row with priority 5 is left alone whatever its status. If the
  // third argument is 3, matching rows are rewritten with their current value.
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

  // Deletes the rows that match all six values, including the action; a row with the same key but
  // another action remains. Each key argument must be non-null for any row to match, because a
  // null binds NULL. The action is a primitive int and always has a value.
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

  // Deletes the rows that match animation, scene, device, order and organization, whatever their
  // action. The six-argument overload limits removal to a single action value.
  @Override
  public void deleteAnimationAssociation(final Long animationId, final Long sceneId,
      final Long deviceId, final Integer orderId, final Long organizationId) {
    __db.assertNotSuspendingTransaction();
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

  // Sets the synced status on the rows matching the five-column key. syncStatus comes last in the
  // parameter list but fills slot 1, because the SET clause precedes the WHERE clause. For
  // example, updateSyncStatus(7L, 9L, 30L, 2, 3L, 1) binds 1, 7, 9, 30, 2, 3 in that order.
  @Override
  public void updateSyncStatus(final Long animationId, final Long sceneId,
      final Long deviceId, final Integer orderId, final Long organizationId,
      final int syncStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncStatus.acquire();
    int _argIndex = 1;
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

  // Sets pendingStatus on the rows matching the five-column key. A null pendingStatus is bound as
  // NULL and written into the column. A null key argument, by contrast, makes the filter match
  // nothing.
  @Override
  public void updatePendingStatus(final Integer pendingStatus, final Long animationId,
      final Long sceneId, final Long deviceId, final Integer orderId,
      final Long organisationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePendingStatus.acquire();
    int _argIndex = 1;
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

  // Sets priority, synced status, action and pending status on the rows of one animation and
  // device within an organization. newAnimationId and newDeviceId select rows and are not written.
  // For example, (7, 30, 1, 2, 0, 3, 5) binds 1, 0, 2, 5, 7, 30, 3 into slots 1 to 7. Every
  // parameter is a primitive, so no slot can become NULL.
  @Override
  public void updateIdleAnimations(final long newAnimationId, final long newDeviceId,
      final int offlineSyncPriority, final int associationAction, final int syncStatus,
      final long organisationId, final int pendingStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIdleAnimations.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, offlineSyncPriority);
    _argIndex = 2;
    // syncStatus is the fifth parameter but fills slot 2, ahead of associationAction in slot 3.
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

  // Writes repeatPendingStatus, repeat and the synced status on the rows of one animation, device
  // and organization; updatedCount is the value stored in the repeat column. For example, (1, 7L,
  // 30L, 3L, 4, 0) sets repeat pending 1, repeat 4 and synced status 0 on the rows with animation
  // 7, device 30 and organization 3. A null reapetPendingStatus writes NULL, while a null filter
  // argument matches nothing.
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

  // Returns the rows of one animation within one organization whose scene differs from idleSceneId
  // and whose action and priority match. The rows are collapsed to one per scene and order pair
  // and sorted by order ascending. For example, rows (scene 5, order 1, device 30), (scene 5,
  // order 1, device 31) and (scene 6, order 2) give two results. Rows with a NULL scene fail the
  // inequality test and are left out.
  @Override
  public List<WiSeAnimationAssociation> getSeanAnimations(final long animationId,
      final int offlineSyncPriority, final int idleSceneId, final Long organizationId,
      final int assoAction) {
    final String _sql = "SELECT * from tbl_animation_association WHERE animationId = ? AND organizationId= ? AND sceneId <> ?  and assoAction= ?  and offlineSyncPriority = ?  group by sceneId,orderId order by  orderId ASC ";
    // The count 5 must equal the number of placeholders in the text, since Room binds exactly that
    // many slots when the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, animationId);
    // Slots follow the WHERE clause, not the parameter list: the organization goes into slot 2 and
    // the priority into slot 5.
    _argIndex = 2;
    if (organizationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, organizationId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, idleSceneId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, assoAction);
    _argIndex = 5;
    _statement.bindLong(_argIndex, offlineSyncPriority);
    // The check runs after binding, which touches only the in-memory query object, and before
    // DBUtil.query reaches the database.
    __db.assertNotSuspendingTransaction();
    // Passing false leaves the cursor uncopied, so rows are read straight from it; the null
    // argument means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the result lacks a column, so a missing column fails here instead of yielding
      // half-filled objects.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnimationId = CursorUtil.getColumnIndexOrThrow(_cursor, "animationId");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfFadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fadeTime");
      final int _cursorIndexOfWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingTime");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
      final int _cursorIndexOfAssoAction = CursorUtil.getColumnIndexOrThrow(_cursor, "assoAction");
      final int _cursorIndexOfAssoIdleScene = CursorUtil.getColumnIndexOrThrow(_cursor, "assoIdleScene");
      final int _cursorIndexOfOfflineSyncedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncedStatus");
      final int _cursorIndexOfOfflineSyncPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncPriority");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfRepeatPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatPendingStatus");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      // The list is pre-sized to the cursor's row count, so adding each mapped row never resizes
      // it.
      final List<WiSeAnimationAssociation> _result = new ArrayList<WiSeAnimationAssociation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiSeAnimationAssociation _item;
        _item = new WiSeAnimationAssociation();
        final Integer _tmpId;
        // Each cell is checked with isNull first, because getInt and getLong return primitives; a
        // NULL cell thus becomes a null field rather than 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpAnimationId;
        if (_cursor.isNull(_cursorIndexOfAnimationId)) {
          _tmpAnimationId = null;
        } else {
          _tmpAnimationId = _cursor.getLong(_cursorIndexOfAnimationId);
        }
        // With GROUP BY and SELECT *, SQLite takes the columns outside the grouping from an
        // arbitrary row of each group. Fields such as the device or timing therefore come from one
        // member of the scene and order pair.
        _item.setAnimationId(_tmpAnimationId);
        final Long _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
        }
        _item.setSceneId(_tmpSceneId);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final Integer _tmpFadeTime;
        if (_cursor.isNull(_cursorIndexOfFadeTime)) {
          _tmpFadeTime = null;
        } else {
          _tmpFadeTime = _cursor.getInt(_cursorIndexOfFadeTime);
        }
        _item.setFadeTime(_tmpFadeTime);
        final Integer _tmpWaitingTime;
        if (_cursor.isNull(_cursorIndexOfWaitingTime)) {
          _tmpWaitingTime = null;
        } else {
          _tmpWaitingTime = _cursor.getInt(_cursorIndexOfWaitingTime);
        }
        _item.setWaitingTime(_tmpWaitingTime);
        final Integer _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _item.setPendingStatus(_tmpPendingStatus);
        final Integer _tmpAssoAction;
        if (_cursor.isNull(_cursorIndexOfAssoAction)) {
          _tmpAssoAction = null;
        } else {
          _tmpAssoAction = _cursor.getInt(_cursorIndexOfAssoAction);
        }
        _item.setAssoAction(_tmpAssoAction);
        final Integer _tmpAssoIdleScene;
        if (_cursor.isNull(_cursorIndexOfAssoIdleScene)) {
          _tmpAssoIdleScene = null;
        } else {
          _tmpAssoIdleScene = _cursor.getInt(_cursorIndexOfAssoIdleScene);
        }
        _item.setAssoIdleScene(_tmpAssoIdleScene);
        final Integer _tmpOfflineSyncedStatus;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncedStatus)) {
          _tmpOfflineSyncedStatus = null;
        } else {
          _tmpOfflineSyncedStatus = _cursor.getInt(_cursorIndexOfOfflineSyncedStatus);
        }
        _item.setOfflineSyncedStatus(_tmpOfflineSyncedStatus);
        final Integer _tmpOfflineSyncPriority;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncPriority)) {
          _tmpOfflineSyncPriority = null;
        } else {
          _tmpOfflineSyncPriority = _cursor.getInt(_cursorIndexOfOfflineSyncPriority);
        }
        _item.setOfflineSyncPriority(_tmpOfflineSyncPriority);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final Integer _tmpRepeatPendingStatus;
        if (_cursor.isNull(_cursorIndexOfRepeatPendingStatus)) {
          _tmpRepeatPendingStatus = null;
        } else {
          _tmpRepeatPendingStatus = _cursor.getInt(_cursorIndexOfRepeatPendingStatus);
        }
        _item.setRepeatPendingStatus(_tmpRepeatPendingStatus);
        final Integer _tmpRepeat;
        if (_cursor.isNull(_cursorIndexOfRepeat)) {
          _tmpRepeat = null;
        } else {
          _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
        }
        _item.setRepeat(_tmpRepeat);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen in finally, so both are freed even when
      // mapping throws. Release returns the query object to Room's pool for later calls.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one row per device for the animation within the organization, limited to rows whose
  // priority is 1. There is no ORDER BY, so the list order is whatever SQLite produces, and the
  // other columns of each row come from an arbitrary member of that device's group. A null
  // organizationId yields an empty list.
  @Override
  public List<WiSeAnimationAssociation> getAllDeviceAssosiatedToAnimation(final long animationId,
      final Long organizationId) {
    // The priority 1 is written into the SQL text rather than bound, so only two slots exist. The
    // == operator is SQLite's synonym for =.
    final String _sql = "SELECT  * from tbl_animation_association where animationId = ?  and offlineSyncPriority == 1 AND organizationId= ?  group by deviceId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, animationId);
    _argIndex = 2;
    if (organizationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, organizationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnimationId = CursorUtil.getColumnIndexOrThrow(_cursor, "animationId");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfFadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fadeTime");
      final int _cursorIndexOfWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingTime");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
      final int _cursorIndexOfAssoAction = CursorUtil.getColumnIndexOrThrow(_cursor, "assoAction");
      final int _cursorIndexOfAssoIdleScene = CursorUtil.getColumnIndexOrThrow(_cursor, "assoIdleScene");
      final int _cursorIndexOfOfflineSyncedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncedStatus");
      final int _cursorIndexOfOfflineSyncPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncPriority");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfRepeatPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatPendingStatus");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final List<WiSeAnimationAssociation> _result = new ArrayList<WiSeAnimationAssociation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiSeAnimationAssociation _item;
        _item = new WiSeAnimationAssociation();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpAnimationId;
        if (_cursor.isNull(_cursorIndexOfAnimationId)) {
          _tmpAnimationId = null;
        } else {
          _tmpAnimationId = _cursor.getLong(_cursorIndexOfAnimationId);
        }
        _item.setAnimationId(_tmpAnimationId);
        final Long _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
        }
        _item.setSceneId(_tmpSceneId);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final Integer _tmpFadeTime;
        if (_cursor.isNull(_cursorIndexOfFadeTime)) {
          _tmpFadeTime = null;
        } else {
          _tmpFadeTime = _cursor.getInt(_cursorIndexOfFadeTime);
        }
        _item.setFadeTime(_tmpFadeTime);
        final Integer _tmpWaitingTime;
        if (_cursor.isNull(_cursorIndexOfWaitingTime)) {
          _tmpWaitingTime = null;
        } else {
          _tmpWaitingTime = _cursor.getInt(_cursorIndexOfWaitingTime);
        }
        _item.setWaitingTime(_tmpWaitingTime);
        final Integer _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _item.setPendingStatus(_tmpPendingStatus);
        final Integer _tmpAssoAction;
        if (_cursor.isNull(_cursorIndexOfAssoAction)) {
          _tmpAssoAction = null;
        } else {
          _tmpAssoAction = _cursor.getInt(_cursorIndexOfAssoAction);
        }
        _item.setAssoAction(_tmpAssoAction);
        final Integer _tmpAssoIdleScene;
        if (_cursor.isNull(_cursorIndexOfAssoIdleScene)) {
          _tmpAssoIdleScene = null;
        } else {
          _tmpAssoIdleScene = _cursor.getInt(_cursorIndexOfAssoIdleScene);
        }
        _item.setAssoIdleScene(_tmpAssoIdleScene);
        final Integer _tmpOfflineSyncedStatus;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncedStatus)) {
          _tmpOfflineSyncedStatus = null;
        } else {
          _tmpOfflineSyncedStatus = _cursor.getInt(_cursorIndexOfOfflineSyncedStatus);
        }
        _item.setOfflineSyncedStatus(_tmpOfflineSyncedStatus);
        final Integer _tmpOfflineSyncPriority;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncPriority)) {
          _tmpOfflineSyncPriority = null;
        } else {
          _tmpOfflineSyncPriority = _cursor.getInt(_cursorIndexOfOfflineSyncPriority);
        }
        _item.setOfflineSyncPriority(_tmpOfflineSyncPriority);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final Integer _tmpRepeatPendingStatus;
        if (_cursor.isNull(_cursorIndexOfRepeatPendingStatus)) {
          _tmpRepeatPendingStatus = null;
        } else {
          _tmpRepeatPendingStatus = _cursor.getInt(_cursorIndexOfRepeatPendingStatus);
        }
        _item.setRepeatPendingStatus(_tmpRepeatPendingStatus);
        final Integer _tmpRepeat;
        if (_cursor.isNull(_cursorIndexOfRepeat)) {
          _tmpRepeat = null;
        } else {
          _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
        }
        _item.setRepeat(_tmpRepeat);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row with the given priority and synced status within the organization, one
  // object per row, with no grouping or ordering. For example, priority 1 and status 0 return all
  // rows still carrying those two values, across animations, scenes and devices. A null
  // organizationId yields an empty list.
  @Override
  public List<WiSeAnimationAssociation> getAllAssociations(final int syncPriority,
      final int syncStatus, final Long organizationId) {
    final String _sql = "SELECT * from tbl_animation_association where offlineSyncPriority= ? and offlineSyncedStatus= ? AND organizationId= ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, syncPriority);
    _argIndex = 2;
    _statement.bindLong(_argIndex, syncStatus);
    _argIndex = 3;
    if (organizationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, organizationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnimationId = CursorUtil.getColumnIndexOrThrow(_cursor, "animationId");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfFadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fadeTime");
      final int _cursorIndexOfWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingTime");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
      final int _cursorIndexOfAssoAction = CursorUtil.getColumnIndexOrThrow(_cursor, "assoAction");
      final int _cursorIndexOfAssoIdleScene = CursorUtil.getColumnIndexOrThrow(_cursor, "assoIdleScene");
      final int _cursorIndexOfOfflineSyncedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncedStatus");
      final int _cursorIndexOfOfflineSyncPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncPriority");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfRepeatPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatPendingStatus");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final List<WiSeAnimationAssociation> _result = new ArrayList<WiSeAnimationAssociation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiSeAnimationAssociation _item;
        _item = new WiSeAnimationAssociation();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpAnimationId;
        if (_cursor.isNull(_cursorIndexOfAnimationId)) {
          _tmpAnimationId = null;
        } else {
          _tmpAnimationId = _cursor.getLong(_cursorIndexOfAnimationId);
        }
        _item.setAnimationId(_tmpAnimationId);
        final Long _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
        }
        _item.setSceneId(_tmpSceneId);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final Integer _tmpFadeTime;
        if (_cursor.isNull(_cursorIndexOfFadeTime)) {
          _tmpFadeTime = null;
        } else {
          _tmpFadeTime = _cursor.getInt(_cursorIndexOfFadeTime);
        }
        _item.setFadeTime(_tmpFadeTime);
        final Integer _tmpWaitingTime;
        if (_cursor.isNull(_cursorIndexOfWaitingTime)) {
          _tmpWaitingTime = null;
        } else {
          _tmpWaitingTime = _cursor.getInt(_cursorIndexOfWaitingTime);
        }
        _item.setWaitingTime(_tmpWaitingTime);
        final Integer _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _item.setPendingStatus(_tmpPendingStatus);
        final Integer _tmpAssoAction;
        if (_cursor.isNull(_cursorIndexOfAssoAction)) {
          _tmpAssoAction = null;
        } else {
          _tmpAssoAction = _cursor.getInt(_cursorIndexOfAssoAction);
        }
        _item.setAssoAction(_tmpAssoAction);
        final Integer _tmpAssoIdleScene;
        if (_cursor.isNull(_cursorIndexOfAssoIdleScene)) {
          _tmpAssoIdleScene = null;
        } else {
          _tmpAssoIdleScene = _cursor.getInt(_cursorIndexOfAssoIdleScene);
        }
        _item.setAssoIdleScene(_tmpAssoIdleScene);
        final Integer _tmpOfflineSyncedStatus;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncedStatus)) {
          _tmpOfflineSyncedStatus = null;
        } else {
          _tmpOfflineSyncedStatus = _cursor.getInt(_cursorIndexOfOfflineSyncedStatus);
        }
        _item.setOfflineSyncedStatus(_tmpOfflineSyncedStatus);
        final Integer _tmpOfflineSyncPriority;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncPriority)) {
          _tmpOfflineSyncPriority = null;
        } else {
          _tmpOfflineSyncPriority = _cursor.getInt(_cursorIndexOfOfflineSyncPriority);
        }
        _item.setOfflineSyncPriority(_tmpOfflineSyncPriority);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final Integer _tmpRepeatPendingStatus;
        if (_cursor.isNull(_cursorIndexOfRepeatPendingStatus)) {
          _tmpRepeatPendingStatus = null;
        } else {
          _tmpRepeatPendingStatus = _cursor.getInt(_cursorIndexOfRepeatPendingStatus);
        }
        _item.setRepeatPendingStatus(_tmpRepeatPendingStatus);
        final Integer _tmpRepeat;
        if (_cursor.isNull(_cursorIndexOfRepeat)) {
          _tmpRepeat = null;
        } else {
          _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
        }
        _item.setRepeat(_tmpRepeat);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }



    // Returns the rows of all organizations whose synced status equals the argument, sorted by
    // priority ascending. SQLite places NULL priorities first, and rows with equal priority come
    // in no defined order. Unlike most reads here, it has no organization filter.
    @Override
    public List<WiSeAnimationAssociation> getNonSyncedAssociations(int syncStatus) {
        // Ordering by offlineSyncPriority makes lower priority values appear earlier in the list.
        final String _sql = "SELECT * from tbl_animation_association where offlineSyncedStatus= ? order by offlineSyncPriority";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, syncStatus);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAnimationId = CursorUtil.getColumnIndexOrThrow(_cursor, "animationId");
            final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final int _cursorIndexOfFadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fadeTime");
            final int _cursorIndexOfWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingTime");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
            final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
            final int _cursorIndexOfAssoAction = CursorUtil.getColumnIndexOrThrow(_cursor, "assoAction");
            final int _cursorIndexOfAssoIdleScene = CursorUtil.getColumnIndexOrThrow(_cursor, "assoIdleScene");
            final int _cursorIndexOfOfflineSyncedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncedStatus");
            final int _cursorIndexOfOfflineSyncPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncPriority");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfRepeatPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatPendingStatus");
            final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
            final List<WiSeAnimationAssociation> _result = new ArrayList<WiSeAnimationAssociation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final WiSeAnimationAssociation _item;
                _item = new WiSeAnimationAssociation();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final Long _tmpAnimationId;
                if (_cursor.isNull(_cursorIndexOfAnimationId)) {
                    _tmpAnimationId = null;
                } else {
                    _tmpAnimationId = _cursor.getLong(_cursorIndexOfAnimationId);
                }
                _item.setAnimationId(_tmpAnimationId);
                final Long _tmpSceneId;
                if (_cursor.isNull(_cursorIndexOfSceneId)) {
                    _tmpSceneId = null;
                } else {
                    _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
                }
                _item.setSceneId(_tmpSceneId);
                final Long _tmpOrganizationId;
                if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
                    _tmpOrganizationId = null;
                } else {
                    _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
                }
                _item.setOrganizationId(_tmpOrganizationId);
                final Long _tmpDeviceId;
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _tmpDeviceId = null;
                } else {
                    _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
                }
                _item.setDeviceId(_tmpDeviceId);
                final Integer _tmpFadeTime;
                if (_cursor.isNull(_cursorIndexOfFadeTime)) {
                    _tmpFadeTime = null;
                } else {
                    _tmpFadeTime = _cursor.getInt(_cursorIndexOfFadeTime);
                }
                _item.setFadeTime(_tmpFadeTime);
                final Integer _tmpWaitingTime;
                if (_cursor.isNull(_cursorIndexOfWaitingTime)) {
                    _tmpWaitingTime = null;
                } else {
                    _tmpWaitingTime = _cursor.getInt(_cursorIndexOfWaitingTime);
                }
                _item.setWaitingTime(_tmpWaitingTime);
                final Integer _tmpOrderId;
                if (_cursor.isNull(_cursorIndexOfOrderId)) {
                    _tmpOrderId = null;
                } else {
                    _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
                }
                _item.setOrderId(_tmpOrderId);
                final Integer _tmpPendingStatus;
                if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
                    _tmpPendingStatus = null;
                } else {
                    _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
                }
                _item.setPendingStatus(_tmpPendingStatus);
                final Integer _tmpAssoAction;
                if (_cursor.isNull(_cursorIndexOfAssoAction)) {
                    _tmpAssoAction = null;
                } else {
                    _tmpAssoAction = _cursor.getInt(_cursorIndexOfAssoAction);
                }
                _item.setAssoAction(_tmpAssoAction);
                final Integer _tmpAssoIdleScene;
                if (_cursor.isNull(_cursorIndexOfAssoIdleScene)) {
                    _tmpAssoIdleScene = null;
                } else {
                    _tmpAssoIdleScene = _cursor.getInt(_cursorIndexOfAssoIdleScene);
                }
                _item.setAssoIdleScene(_tmpAssoIdleScene);
                final Integer _tmpOfflineSyncedStatus;
                if (_cursor.isNull(_cursorIndexOfOfflineSyncedStatus)) {
                    _tmpOfflineSyncedStatus = null;
                } else {
                    _tmpOfflineSyncedStatus = _cursor.getInt(_cursorIndexOfOfflineSyncedStatus);
                }
                _item.setOfflineSyncedStatus(_tmpOfflineSyncedStatus);
                final Integer _tmpOfflineSyncPriority;
                if (_cursor.isNull(_cursorIndexOfOfflineSyncPriority)) {
                    _tmpOfflineSyncPriority = null;
                } else {
                    _tmpOfflineSyncPriority = _cursor.getInt(_cursorIndexOfOfflineSyncPriority);
                }
                _item.setOfflineSyncPriority(_tmpOfflineSyncPriority);
                final String _tmpTimestamp;
                if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                    _tmpTimestamp = null;
                } else {
                    _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
                }
                _item.setTimestamp(_tmpTimestamp);
                final Integer _tmpRepeatPendingStatus;
                if (_cursor.isNull(_cursorIndexOfRepeatPendingStatus)) {
                    _tmpRepeatPendingStatus = null;
                } else {
                    _tmpRepeatPendingStatus = _cursor.getInt(_cursorIndexOfRepeatPendingStatus);
                }
                _item.setRepeatPendingStatus(_tmpRepeatPendingStatus);
                final Integer _tmpRepeat;
                if (_cursor.isNull(_cursorIndexOfRepeat)) {
                    _tmpRepeat = null;
                } else {
                    _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
                }
                _item.setRepeat(_tmpRepeat);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns one row per animation among the rows of the scene with the given priority within the
    // organization. Columns other than animationId come from an arbitrary member of each group,
    // and the list is unordered. A null organizationId yields an empty list.
    @Override
    public List<WiSeAnimationAssociation> getAnimationsWithScene(long sceneId,
            int offlineSyncedPriority, Long organizationId) {
        // The two string pieces join into one query; the space after and keeps it from running
        // into offlineSyncPriority.
        final String _sql = "SELECT * from tbl_animation_association WHERE sceneId = ? and "
                + "offlineSyncPriority = ? AND organizationId= ? group by animationId";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, sceneId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, offlineSyncedPriority);
        _argIndex = 3;
        if (organizationId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, organizationId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAnimationId = CursorUtil.getColumnIndexOrThrow(_cursor, "animationId");
            final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final int _cursorIndexOfFadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fadeTime");
            final int _cursorIndexOfWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingTime");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
            final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
            final int _cursorIndexOfAssoAction = CursorUtil.getColumnIndexOrThrow(_cursor, "assoAction");
            final int _cursorIndexOfAssoIdleScene = CursorUtil.getColumnIndexOrThrow(_cursor, "assoIdleScene");
            final int _cursorIndexOfOfflineSyncedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncedStatus");
            final int _cursorIndexOfOfflineSyncPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncPriority");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfRepeatPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatPendingStatus");
            final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
            final List<WiSeAnimationAssociation> _result = new ArrayList<WiSeAnimationAssociation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final WiSeAnimationAssociation _item;
                _item = new WiSeAnimationAssociation();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final Long _tmpAnimationId;
                if (_cursor.isNull(_cursorIndexOfAnimationId)) {
                    _tmpAnimationId = null;
                } else {
                    _tmpAnimationId = _cursor.getLong(_cursorIndexOfAnimationId);
                }
                _item.setAnimationId(_tmpAnimationId);
                final Long _tmpSceneId;
                if (_cursor.isNull(_cursorIndexOfSceneId)) {
                    _tmpSceneId = null;
                } else {
                    _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
                }
                _item.setSceneId(_tmpSceneId);
                final Long _tmpOrganizationId;
                if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
                    _tmpOrganizationId = null;
                } else {
                    _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
                }
                _item.setOrganizationId(_tmpOrganizationId);
                final Long _tmpDeviceId;
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _tmpDeviceId = null;
                } else {
                    _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
                }
                _item.setDeviceId(_tmpDeviceId);
                final Integer _tmpFadeTime;
                if (_cursor.isNull(_cursorIndexOfFadeTime)) {
                    _tmpFadeTime = null;
                } else {
                    _tmpFadeTime = _cursor.getInt(_cursorIndexOfFadeTime);
                }
                _item.setFadeTime(_tmpFadeTime);
                final Integer _tmpWaitingTime;
                if (_cursor.isNull(_cursorIndexOfWaitingTime)) {
                    _tmpWaitingTime = null;
                } else {
                    _tmpWaitingTime = _cursor.getInt(_cursorIndexOfWaitingTime);
                }
                _item.setWaitingTime(_tmpWaitingTime);
                final Integer _tmpOrderId;
                if (_cursor.isNull(_cursorIndexOfOrderId)) {
                    _tmpOrderId = null;
                } else {
                    _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
                }
                _item.setOrderId(_tmpOrderId);
                final Integer _tmpPendingStatus;
                if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
                    _tmpPendingStatus = null;
                } else {
                    _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
                }
                _item.setPendingStatus(_tmpPendingStatus);
                final Integer _tmpAssoAction;
                if (_cursor.isNull(_cursorIndexOfAssoAction)) {
                    _tmpAssoAction = null;
                } else {
                    _tmpAssoAction = _cursor.getInt(_cursorIndexOfAssoAction);
                }
                _item.setAssoAction(_tmpAssoAction);
                final Integer _tmpAssoIdleScene;
                if (_cursor.isNull(_cursorIndexOfAssoIdleScene)) {
                    _tmpAssoIdleScene = null;
                } else {
                    _tmpAssoIdleScene = _cursor.getInt(_cursorIndexOfAssoIdleScene);
                }
                _item.setAssoIdleScene(_tmpAssoIdleScene);
                final Integer _tmpOfflineSyncedStatus;
                if (_cursor.isNull(_cursorIndexOfOfflineSyncedStatus)) {
                    _tmpOfflineSyncedStatus = null;
                } else {
                    _tmpOfflineSyncedStatus = _cursor.getInt(_cursorIndexOfOfflineSyncedStatus);
                }
                _item.setOfflineSyncedStatus(_tmpOfflineSyncedStatus);
                final Integer _tmpOfflineSyncPriority;
                if (_cursor.isNull(_cursorIndexOfOfflineSyncPriority)) {
                    _tmpOfflineSyncPriority = null;
                } else {
                    _tmpOfflineSyncPriority = _cursor.getInt(_cursorIndexOfOfflineSyncPriority);
                }
                _item.setOfflineSyncPriority(_tmpOfflineSyncPriority);
                final String _tmpTimestamp;
                if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                    _tmpTimestamp = null;
                } else {
                    _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
                }
                _item.setTimestamp(_tmpTimestamp);
                final Integer _tmpRepeatPendingStatus;
                if (_cursor.isNull(_cursorIndexOfRepeatPendingStatus)) {
                    _tmpRepeatPendingStatus = null;
                } else {
                    _tmpRepeatPendingStatus = _cursor.getInt(_cursorIndexOfRepeatPendingStatus);
                }
                _item.setRepeatPendingStatus(_tmpRepeatPendingStatus);
                final Integer _tmpRepeat;
                if (_cursor.isNull(_cursorIndexOfRepeat)) {
                    _tmpRepeat = null;
                } else {
                    _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
                }
                _item.setRepeat(_tmpRepeat);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Runs the same query text with the same bindings as getAnimationsWithScene, so for equal
    // arguments both return the same set of rows.
    @Override
    public List<WiSeAnimationAssociation> getUniqueAnimationAssociations(long sceneId,
            int offlineSyncedPriority, Long organizationId) {
        final String _sql = "SELECT * from tbl_animation_association WHERE sceneId = ? and "
                + "offlineSyncPriority = ? AND organizationId= ? group by animationId";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, sceneId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, offlineSyncedPriority);
        _argIndex = 3;
        if (organizationId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, organizationId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAnimationId = CursorUtil.getColumnIndexOrThrow(_cursor, "animationId");
            final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final int _cursorIndexOfFadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fadeTime");
            final int _cursorIndexOfWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingTime");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
            final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
            final int _cursorIndexOfAssoAction = CursorUtil.getColumnIndexOrThrow(_cursor, "assoAction");
            final int _cursorIndexOfAssoIdleScene = CursorUtil.getColumnIndexOrThrow(_cursor, "assoIdleScene");
            final int _cursorIndexOfOfflineSyncedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncedStatus");
            final int _cursorIndexOfOfflineSyncPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncPriority");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfRepeatPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatPendingStatus");
            final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
            final List<WiSeAnimationAssociation> _result = new ArrayList<WiSeAnimationAssociation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final WiSeAnimationAssociation _item;
                _item = new WiSeAnimationAssociation();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final Long _tmpAnimationId;
                if (_cursor.isNull(_cursorIndexOfAnimationId)) {
                    _tmpAnimationId = null;
                } else {
                    _tmpAnimationId = _cursor.getLong(_cursorIndexOfAnimationId);
                }
                _item.setAnimationId(_tmpAnimationId);
                final Long _tmpSceneId;
                if (_cursor.isNull(_cursorIndexOfSceneId)) {
                    _tmpSceneId = null;
                } else {
                    _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
                }
                _item.setSceneId(_tmpSceneId);
                final Long _tmpOrganizationId;
                if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
                    _tmpOrganizationId = null;
                } else {
                    _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
                }
                _item.setOrganizationId(_tmpOrganizationId);
                final Long _tmpDeviceId;
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _tmpDeviceId = null;
                } else {
                    _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
                }
                _item.setDeviceId(_tmpDeviceId);
                final Integer _tmpFadeTime;
                if (_cursor.isNull(_cursorIndexOfFadeTime)) {
                    _tmpFadeTime = null;
                } else {
                    _tmpFadeTime = _cursor.getInt(_cursorIndexOfFadeTime);
                }
                _item.setFadeTime(_tmpFadeTime);
                final Integer _tmpWaitingTime;
                if (_cursor.isNull(_cursorIndexOfWaitingTime)) {
                    _tmpWaitingTime = null;
                } else {
                    _tmpWaitingTime = _cursor.getInt(_cursorIndexOfWaitingTime);
                }
                _item.setWaitingTime(_tmpWaitingTime);
                final Integer _tmpOrderId;
                if (_cursor.isNull(_cursorIndexOfOrderId)) {
                    _tmpOrderId = null;
                } else {
                    _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
                }
                _item.setOrderId(_tmpOrderId);
                final Integer _tmpPendingStatus;
                if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
                    _tmpPendingStatus = null;
                } else {
                    _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
                }
                _item.setPendingStatus(_tmpPendingStatus);
                final Integer _tmpAssoAction;
                if (_cursor.isNull(_cursorIndexOfAssoAction)) {
                    _tmpAssoAction = null;
                } else {
                    _tmpAssoAction = _cursor.getInt(_cursorIndexOfAssoAction);
                }
                _item.setAssoAction(_tmpAssoAction);
                final Integer _tmpAssoIdleScene;
                if (_cursor.isNull(_cursorIndexOfAssoIdleScene)) {
                    _tmpAssoIdleScene = null;
                } else {
                    _tmpAssoIdleScene = _cursor.getInt(_cursorIndexOfAssoIdleScene);
                }
                _item.setAssoIdleScene(_tmpAssoIdleScene);
                final Integer _tmpOfflineSyncedStatus;
                if (_cursor.isNull(_cursorIndexOfOfflineSyncedStatus)) {
                    _tmpOfflineSyncedStatus = null;
                } else {
                    _tmpOfflineSyncedStatus = _cursor.getInt(_cursorIndexOfOfflineSyncedStatus);
                }
                _item.setOfflineSyncedStatus(_tmpOfflineSyncedStatus);
                final Integer _tmpOfflineSyncPriority;
                if (_cursor.isNull(_cursorIndexOfOfflineSyncPriority)) {
                    _tmpOfflineSyncPriority = null;
                } else {
                    _tmpOfflineSyncPriority = _cursor.getInt(_cursorIndexOfOfflineSyncPriority);
                }
                _item.setOfflineSyncPriority(_tmpOfflineSyncPriority);
                final String _tmpTimestamp;
                if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                    _tmpTimestamp = null;
                } else {
                    _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
                }
                _item.setTimestamp(_tmpTimestamp);
                final Integer _tmpRepeatPendingStatus;
                if (_cursor.isNull(_cursorIndexOfRepeatPendingStatus)) {
                    _tmpRepeatPendingStatus = null;
                } else {
                    _tmpRepeatPendingStatus = _cursor.getInt(_cursorIndexOfRepeatPendingStatus);
                }
                _item.setRepeatPendingStatus(_tmpRepeatPendingStatus);
                final Integer _tmpRepeat;
                if (_cursor.isNull(_cursorIndexOfRepeat)) {
                    _tmpRepeat = null;
                } else {
                    _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
                }
                _item.setRepeat(_tmpRepeat);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }



  // Returns one row per order position of the animation with the given priority within the
  // organization, sorted by order ascending. For example, three rows at order 1 on devices 30, 31
  // and 32 plus one row at order 2 give two results, order 1 first. The device of the first result
  // is taken from one of those three rows.
  @Override
  public List<WiSeAnimationAssociation> getUniqueAnimationSettings(long animationId,
      int offlineSyncPriority, Long organizationId) {
    final String _sql = "SELECT * from tbl_animation_association WHERE animationId = ? and offlineSyncPriority = ? AND organizationId= ? group by orderId order by orderId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, animationId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offlineSyncPriority);
    _argIndex = 3;
    if (organizationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, organizationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnimationId = CursorUtil.getColumnIndexOrThrow(_cursor, "animationId");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfFadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fadeTime");
      final int _cursorIndexOfWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingTime");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
      final int _cursorIndexOfAssoAction = CursorUtil.getColumnIndexOrThrow(_cursor, "assoAction");
      final int _cursorIndexOfAssoIdleScene = CursorUtil.getColumnIndexOrThrow(_cursor, "assoIdleScene");
      final int _cursorIndexOfOfflineSyncedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncedStatus");
      final int _cursorIndexOfOfflineSyncPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncPriority");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfRepeatPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatPendingStatus");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final List<WiSeAnimationAssociation> _result = new ArrayList<WiSeAnimationAssociation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiSeAnimationAssociation _item;
        _item = new WiSeAnimationAssociation();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpAnimationId;
        if (_cursor.isNull(_cursorIndexOfAnimationId)) {
          _tmpAnimationId = null;
        } else {
          _tmpAnimationId = _cursor.getLong(_cursorIndexOfAnimationId);
        }
        _item.setAnimationId(_tmpAnimationId);
        final Long _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
        }
        _item.setSceneId(_tmpSceneId);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final Integer _tmpFadeTime;
        if (_cursor.isNull(_cursorIndexOfFadeTime)) {
          _tmpFadeTime = null;
        } else {
          _tmpFadeTime = _cursor.getInt(_cursorIndexOfFadeTime);
        }
        _item.setFadeTime(_tmpFadeTime);
        final Integer _tmpWaitingTime;
        if (_cursor.isNull(_cursorIndexOfWaitingTime)) {
          _tmpWaitingTime = null;
        } else {
          _tmpWaitingTime = _cursor.getInt(_cursorIndexOfWaitingTime);
        }
        _item.setWaitingTime(_tmpWaitingTime);
        final Integer _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _item.setPendingStatus(_tmpPendingStatus);
        final Integer _tmpAssoAction;
        if (_cursor.isNull(_cursorIndexOfAssoAction)) {
          _tmpAssoAction = null;
        } else {
          _tmpAssoAction = _cursor.getInt(_cursorIndexOfAssoAction);
        }
        _item.setAssoAction(_tmpAssoAction);
        final Integer _tmpAssoIdleScene;
        if (_cursor.isNull(_cursorIndexOfAssoIdleScene)) {
          _tmpAssoIdleScene = null;
        } else {
          _tmpAssoIdleScene = _cursor.getInt(_cursorIndexOfAssoIdleScene);
        }
        _item.setAssoIdleScene(_tmpAssoIdleScene);
        final Integer _tmpOfflineSyncedStatus;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncedStatus)) {
          _tmpOfflineSyncedStatus = null;
        } else {
          _tmpOfflineSyncedStatus = _cursor.getInt(_cursorIndexOfOfflineSyncedStatus);
        }
        _item.setOfflineSyncedStatus(_tmpOfflineSyncedStatus);
        final Integer _tmpOfflineSyncPriority;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncPriority)) {
          _tmpOfflineSyncPriority = null;
        } else {
          _tmpOfflineSyncPriority = _cursor.getInt(_cursorIndexOfOfflineSyncPriority);
        }
        _item.setOfflineSyncPriority(_tmpOfflineSyncPriority);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final Integer _tmpRepeatPendingStatus;
        if (_cursor.isNull(_cursorIndexOfRepeatPendingStatus)) {
          _tmpRepeatPendingStatus = null;
        } else {
          _tmpRepeatPendingStatus = _cursor.getInt(_cursorIndexOfRepeatPendingStatus);
        }
        _item.setRepeatPendingStatus(_tmpRepeatPendingStatus);
        final Integer _tmpRepeat;
        if (_cursor.isNull(_cursorIndexOfRepeat)) {
          _tmpRepeat = null;
        } else {
          _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
        }
        _item.setRepeat(_tmpRepeat);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a row matching all five key columns and returns it, or null when none matches. If
  // several rows match, only the first row the cursor yields is mapped and the rest are ignored. A
  // null argument binds NULL, which matches nothing, so the method then returns null.
  @Override
  public WiSeAnimationAssociation getAnimationAssociation(Long animationId, Long sceneId,
      Long deviceId, Integer orderId, Long organizationId) {
    final String _sql = "SELECT * from tbl_animation_association WHERE animationId = ? and sceneId = ? and deviceId = ? and orderId = ? and organizationId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (animationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, animationId);
    }
    _argIndex = 2;
    if (sceneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sceneId);
    }
    _argIndex = 3;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, deviceId);
    }
    _argIndex = 4;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, orderId);
    }
    _argIndex = 5;
    if (organizationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, organizationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnimationId = CursorUtil.getColumnIndexOrThrow(_cursor, "animationId");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfFadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fadeTime");
      final int _cursorIndexOfWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingTime");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
      final int _cursorIndexOfAssoAction = CursorUtil.getColumnIndexOrThrow(_cursor, "assoAction");
      final int _cursorIndexOfAssoIdleScene = CursorUtil.getColumnIndexOrThrow(_cursor, "assoIdleScene");
      final int _cursorIndexOfOfflineSyncedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncedStatus");
      final int _cursorIndexOfOfflineSyncPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncPriority");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfRepeatPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatPendingStatus");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final WiSeAnimationAssociation _result;
      // moveToFirst returns false on an empty cursor, which leads to the null result below.
      if(_cursor.moveToFirst()) {
        _result = new WiSeAnimationAssociation();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpAnimationId;
        if (_cursor.isNull(_cursorIndexOfAnimationId)) {
          _tmpAnimationId = null;
        } else {
          _tmpAnimationId = _cursor.getLong(_cursorIndexOfAnimationId);
        }
        _result.setAnimationId(_tmpAnimationId);
        final Long _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
        }
        _result.setSceneId(_tmpSceneId);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _result.setOrganizationId(_tmpOrganizationId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _result.setDeviceId(_tmpDeviceId);
        final Integer _tmpFadeTime;
        if (_cursor.isNull(_cursorIndexOfFadeTime)) {
          _tmpFadeTime = null;
        } else {
          _tmpFadeTime = _cursor.getInt(_cursorIndexOfFadeTime);
        }
        _result.setFadeTime(_tmpFadeTime);
        final Integer _tmpWaitingTime;
        if (_cursor.isNull(_cursorIndexOfWaitingTime)) {
          _tmpWaitingTime = null;
        } else {
          _tmpWaitingTime = _cursor.getInt(_cursorIndexOfWaitingTime);
        }
        _result.setWaitingTime(_tmpWaitingTime);
        final Integer _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        }
        _result.setOrderId(_tmpOrderId);
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _result.setPendingStatus(_tmpPendingStatus);
        final Integer _tmpAssoAction;
        if (_cursor.isNull(_cursorIndexOfAssoAction)) {
          _tmpAssoAction = null;
        } else {
          _tmpAssoAction = _cursor.getInt(_cursorIndexOfAssoAction);
        }
        _result.setAssoAction(_tmpAssoAction);
        final Integer _tmpAssoIdleScene;
        if (_cursor.isNull(_cursorIndexOfAssoIdleScene)) {
          _tmpAssoIdleScene = null;
        } else {
          _tmpAssoIdleScene = _cursor.getInt(_cursorIndexOfAssoIdleScene);
        }
        _result.setAssoIdleScene(_tmpAssoIdleScene);
        final Integer _tmpOfflineSyncedStatus;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncedStatus)) {
          _tmpOfflineSyncedStatus = null;
        } else {
          _tmpOfflineSyncedStatus = _cursor.getInt(_cursorIndexOfOfflineSyncedStatus);
        }
        _result.setOfflineSyncedStatus(_tmpOfflineSyncedStatus);
        final Integer _tmpOfflineSyncPriority;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncPriority)) {
          _tmpOfflineSyncPriority = null;
        } else {
          _tmpOfflineSyncPriority = _cursor.getInt(_cursorIndexOfOfflineSyncPriority);
        }
        _result.setOfflineSyncPriority(_tmpOfflineSyncPriority);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(_tmpTimestamp);
        final Integer _tmpRepeatPendingStatus;
        if (_cursor.isNull(_cursorIndexOfRepeatPendingStatus)) {
          _tmpRepeatPendingStatus = null;
        } else {
          _tmpRepeatPendingStatus = _cursor.getInt(_cursorIndexOfRepeatPendingStatus);
        }
        _result.setRepeatPendingStatus(_tmpRepeatPendingStatus);
        final Integer _tmpRepeat;
        if (_cursor.isNull(_cursorIndexOfRepeat)) {
          _tmpRepeat = null;
        } else {
          _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
        }
        _result.setRepeat(_tmpRepeat);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same lookup without the scene column. It returns the first row matching animation,
  // device, order and organization in any scene, or null. With matches in several scenes, which
  // scene comes back depends on the order SQLite yields rows.
  @Override
  public WiSeAnimationAssociation getAnimationAssociation(Long animationId, Long deviceId,
      Integer orderId, Long organizationId) {
    final String _sql = "SELECT * from tbl_animation_association WHERE animationId = ?  and deviceId = ? and orderId = ? and organizationId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (animationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, animationId);
    }
    _argIndex = 2;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, deviceId);
    }
    _argIndex = 3;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, orderId);
    }
    _argIndex = 4;
    if (organizationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, organizationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnimationId = CursorUtil.getColumnIndexOrThrow(_cursor, "animationId");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfFadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fadeTime");
      final int _cursorIndexOfWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingTime");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
      final int _cursorIndexOfAssoAction = CursorUtil.getColumnIndexOrThrow(_cursor, "assoAction");
      final int _cursorIndexOfAssoIdleScene = CursorUtil.getColumnIndexOrThrow(_cursor, "assoIdleScene");
      final int _cursorIndexOfOfflineSyncedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncedStatus");
      final int _cursorIndexOfOfflineSyncPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncPriority");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfRepeatPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatPendingStatus");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final WiSeAnimationAssociation _result;
      if(_cursor.moveToFirst()) {
        _result = new WiSeAnimationAssociation();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpAnimationId;
        if (_cursor.isNull(_cursorIndexOfAnimationId)) {
          _tmpAnimationId = null;
        } else {
          _tmpAnimationId = _cursor.getLong(_cursorIndexOfAnimationId);
        }
        _result.setAnimationId(_tmpAnimationId);
        final Long _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
        }
        _result.setSceneId(_tmpSceneId);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _result.setOrganizationId(_tmpOrganizationId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _result.setDeviceId(_tmpDeviceId);
        final Integer _tmpFadeTime;
        if (_cursor.isNull(_cursorIndexOfFadeTime)) {
          _tmpFadeTime = null;
        } else {
          _tmpFadeTime = _cursor.getInt(_cursorIndexOfFadeTime);
        }
        _result.setFadeTime(_tmpFadeTime);
        final Integer _tmpWaitingTime;
        if (_cursor.isNull(_cursorIndexOfWaitingTime)) {
          _tmpWaitingTime = null;
        } else {
          _tmpWaitingTime = _cursor.getInt(_cursorIndexOfWaitingTime);
        }
        _result.setWaitingTime(_tmpWaitingTime);
        final Integer _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        }
        _result.setOrderId(_tmpOrderId);
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _result.setPendingStatus(_tmpPendingStatus);
        final Integer _tmpAssoAction;
        if (_cursor.isNull(_cursorIndexOfAssoAction)) {
          _tmpAssoAction = null;
        } else {
          _tmpAssoAction = _cursor.getInt(_cursorIndexOfAssoAction);
        }
        _result.setAssoAction(_tmpAssoAction);
        final Integer _tmpAssoIdleScene;
        if (_cursor.isNull(_cursorIndexOfAssoIdleScene)) {
          _tmpAssoIdleScene = null;
        } else {
          _tmpAssoIdleScene = _cursor.getInt(_cursorIndexOfAssoIdleScene);
        }
        _result.setAssoIdleScene(_tmpAssoIdleScene);
        final Integer _tmpOfflineSyncedStatus;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncedStatus)) {
          _tmpOfflineSyncedStatus = null;
        } else {
          _tmpOfflineSyncedStatus = _cursor.getInt(_cursorIndexOfOfflineSyncedStatus);
        }
        _result.setOfflineSyncedStatus(_tmpOfflineSyncedStatus);
        final Integer _tmpOfflineSyncPriority;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncPriority)) {
          _tmpOfflineSyncPriority = null;
        } else {
          _tmpOfflineSyncPriority = _cursor.getInt(_cursorIndexOfOfflineSyncPriority);
        }
        _result.setOfflineSyncPriority(_tmpOfflineSyncPriority);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(_tmpTimestamp);
        final Integer _tmpRepeatPendingStatus;
        if (_cursor.isNull(_cursorIndexOfRepeatPendingStatus)) {
          _tmpRepeatPendingStatus = null;
        } else {
          _tmpRepeatPendingStatus = _cursor.getInt(_cursorIndexOfRepeatPendingStatus);
        }
        _result.setRepeatPendingStatus(_tmpRepeatPendingStatus);
        final Integer _tmpRepeat;
        if (_cursor.isNull(_cursorIndexOfRepeat)) {
          _tmpRepeat = null;
        } else {
          _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
        }
        _result.setRepeat(_tmpRepeat);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Implements ZennoTixDao with blocking queries on tbl_animation_association through the
   * shared RoomDatabase. Each method binds its arguments, runs one SELECT and maps every column onto
   * a WiSeAnimationAssociation. The calling thread waits until the cursor is read and closed.
   */

  @Override
  public WiSeAnimationAssociation getAnimationAssociationOnSync(final Long animationId,
      final Long sceneId, final Long deviceId, final Integer orderId, final Long organizationId,
      final Integer assoAction) {
    // Works like the five-key lookup, but the action must match as well. A null assoAction binds
    // NULL, so the method then returns null.
    final String _sql = "SELECT * from tbl_animation_association WHERE animationId = ? and sceneId = ? and deviceId = ? and orderId = ? and organizationId=? and assoAction=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (animationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, animationId);
    }
    _argIndex = 2;
    if (sceneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sceneId);
    }
    _argIndex = 3;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, deviceId);
    }
    _argIndex = 4;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, orderId);
    }
    _argIndex = 5;
    if (organizationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, organizationId);
    }
    _argIndex = 6;
    if (assoAction == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, assoAction);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnimationId = CursorUtil.getColumnIndexOrThrow(_cursor, "animationId");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfFadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fadeTime");
      final int _cursorIndexOfWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingTime");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
      final int _cursorIndexOfAssoAction = CursorUtil.getColumnIndexOrThrow(_cursor, "assoAction");
      final int _cursorIndexOfAssoIdleScene = CursorUtil.getColumnIndexOrThrow(_cursor, "assoIdleScene");
      final int _cursorIndexOfOfflineSyncedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncedStatus");
      final int _cursorIndexOfOfflineSyncPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncPriority");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfRepeatPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatPendingStatus");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final WiSeAnimationAssociation _result;
      if(_cursor.moveToFirst()) {
        _result = new WiSeAnimationAssociation();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpAnimationId;
        if (_cursor.isNull(_cursorIndexOfAnimationId)) {
          _tmpAnimationId = null;
        } else {
          _tmpAnimationId = _cursor.getLong(_cursorIndexOfAnimationId);
        }
        _result.setAnimationId(_tmpAnimationId);
        final Long _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
        }
        _result.setSceneId(_tmpSceneId);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _result.setOrganizationId(_tmpOrganizationId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _result.setDeviceId(_tmpDeviceId);
        final Integer _tmpFadeTime;
        if (_cursor.isNull(_cursorIndexOfFadeTime)) {
          _tmpFadeTime = null;
        } else {
          _tmpFadeTime = _cursor.getInt(_cursorIndexOfFadeTime);
        }
        _result.setFadeTime(_tmpFadeTime);
        final Integer _tmpWaitingTime;
        if (_cursor.isNull(_cursorIndexOfWaitingTime)) {
          _tmpWaitingTime = null;
        } else {
          _tmpWaitingTime = _cursor.getInt(_cursorIndexOfWaitingTime);
        }
        _result.setWaitingTime(_tmpWaitingTime);
        final Integer _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        }
        _result.setOrderId(_tmpOrderId);
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _result.setPendingStatus(_tmpPendingStatus);
        final Integer _tmpAssoAction;
        if (_cursor.isNull(_cursorIndexOfAssoAction)) {
          _tmpAssoAction = null;
        } else {
          _tmpAssoAction = _cursor.getInt(_cursorIndexOfAssoAction);
        }
        _result.setAssoAction(_tmpAssoAction);
        final Integer _tmpAssoIdleScene;
        if (_cursor.isNull(_cursorIndexOfAssoIdleScene)) {
          _tmpAssoIdleScene = null;
        } else {
          _tmpAssoIdleScene = _cursor.getInt(_cursorIndexOfAssoIdleScene);
        }
        _result.setAssoIdleScene(_tmpAssoIdleScene);
        final Integer _tmpOfflineSyncedStatus;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncedStatus)) {
          _tmpOfflineSyncedStatus = null;
        } else {
          _tmpOfflineSyncedStatus = _cursor.getInt(_cursorIndexOfOfflineSyncedStatus);
        }
        _result.setOfflineSyncedStatus(_tmpOfflineSyncedStatus);
        final Integer _tmpOfflineSyncPriority;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncPriority)) {
          _tmpOfflineSyncPriority = null;
        } else {
          _tmpOfflineSyncPriority = _cursor.getInt(_cursorIndexOfOfflineSyncPriority);
        }
        _result.setOfflineSyncPriority(_tmpOfflineSyncPriority);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(_tmpTimestamp);
        final Integer _tmpRepeatPendingStatus;
        if (_cursor.isNull(_cursorIndexOfRepeatPendingStatus)) {
          _tmpRepeatPendingStatus = null;
        } else {
          _tmpRepeatPendingStatus = _cursor.getInt(_cursorIndexOfRepeatPendingStatus);
        }
        _result.setRepeatPendingStatus(_tmpRepeatPendingStatus);
        final Integer _tmpRepeat;
        if (_cursor.isNull(_cursorIndexOfRepeat)) {
          _tmpRepeat = null;
        } else {
          _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
        }
        _result.setRepeat(_tmpRepeat);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Works like the four-key lookup plus an action match. Scene is not tested, so when rows exist
  // in several scenes, the returned object's scene depends on which row SQLite yields first.
  @Override
  public WiSeAnimationAssociation getAnimationAssociationOnSync(final Long animationId,
      final Long deviceId, final Integer orderId, final Long organizationId,
      final Integer assoAction) {
    final String _sql = "SELECT * from tbl_animation_association WHERE animationId = ?  and deviceId = ? and orderId = ? and organizationId=? and assoAction=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (animationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, animationId);
    }
    _argIndex = 2;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, deviceId);
    }
    _argIndex = 3;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, orderId);
    }
    _argIndex = 4;
    if (organizationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, organizationId);
    }
    _argIndex = 5;
    if (assoAction == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, assoAction);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnimationId = CursorUtil.getColumnIndexOrThrow(_cursor, "animationId");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfFadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fadeTime");
      final int _cursorIndexOfWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingTime");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
      final int _cursorIndexOfAssoAction = CursorUtil.getColumnIndexOrThrow(_cursor, "assoAction");
      final int _cursorIndexOfAssoIdleScene = CursorUtil.getColumnIndexOrThrow(_cursor, "assoIdleScene");
      final int _cursorIndexOfOfflineSyncedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncedStatus");
      final int _cursorIndexOfOfflineSyncPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncPriority");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfRepeatPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatPendingStatus");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final WiSeAnimationAssociation _result;
      if(_cursor.moveToFirst()) {
        _result = new WiSeAnimationAssociation();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpAnimationId;
        if (_cursor.isNull(_cursorIndexOfAnimationId)) {
          _tmpAnimationId = null;
        } else {
          _tmpAnimationId = _cursor.getLong(_cursorIndexOfAnimationId);
        }
        _result.setAnimationId(_tmpAnimationId);
        final Long _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
        }
        _result.setSceneId(_tmpSceneId);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _result.setOrganizationId(_tmpOrganizationId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _result.setDeviceId(_tmpDeviceId);
        final Integer _tmpFadeTime;
        if (_cursor.isNull(_cursorIndexOfFadeTime)) {
          _tmpFadeTime = null;
        } else {
          _tmpFadeTime = _cursor.getInt(_cursorIndexOfFadeTime);
        }
        _result.setFadeTime(_tmpFadeTime);
        final Integer _tmpWaitingTime;
        if (_cursor.isNull(_cursorIndexOfWaitingTime)) {
          _tmpWaitingTime = null;
        } else {
          _tmpWaitingTime = _cursor.getInt(_cursorIndexOfWaitingTime);
        }
        _result.setWaitingTime(_tmpWaitingTime);
        final Integer _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        }
        _result.setOrderId(_tmpOrderId);
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _result.setPendingStatus(_tmpPendingStatus);
        final Integer _tmpAssoAction;
        if (_cursor.isNull(_cursorIndexOfAssoAction)) {
          _tmpAssoAction = null;
        } else {
          _tmpAssoAction = _cursor.getInt(_cursorIndexOfAssoAction);
        }
        _result.setAssoAction(_tmpAssoAction);
        final Integer _tmpAssoIdleScene;
        if (_cursor.isNull(_cursorIndexOfAssoIdleScene)) {
          _tmpAssoIdleScene = null;
        } else {
          _tmpAssoIdleScene = _cursor.getInt(_cursorIndexOfAssoIdleScene);
        }
        _result.setAssoIdleScene(_tmpAssoIdleScene);
        final Integer _tmpOfflineSyncedStatus;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncedStatus)) {
          _tmpOfflineSyncedStatus = null;
        } else {
          _tmpOfflineSyncedStatus = _cursor.getInt(_cursorIndexOfOfflineSyncedStatus);
        }
        _result.setOfflineSyncedStatus(_tmpOfflineSyncedStatus);
        final Integer _tmpOfflineSyncPriority;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncPriority)) {
          _tmpOfflineSyncPriority = null;
        } else {
          _tmpOfflineSyncPriority = _cursor.getInt(_cursorIndexOfOfflineSyncPriority);
        }
        _result.setOfflineSyncPriority(_tmpOfflineSyncPriority);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(_tmpTimestamp);
        final Integer _tmpRepeatPendingStatus;
        if (_cursor.isNull(_cursorIndexOfRepeatPendingStatus)) {
          _tmpRepeatPendingStatus = null;
        } else {
          _tmpRepeatPendingStatus = _cursor.getInt(_cursorIndexOfRepeatPendingStatus);
        }
        _result.setRepeatPendingStatus(_tmpRepeatPendingStatus);
        final Integer _tmpRepeat;
        if (_cursor.isNull(_cursorIndexOfRepeat)) {
          _tmpRepeat = null;
        } else {
          _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
        }
        _result.setRepeat(_tmpRepeat);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row of the animation for one device with the given action within the
  // organization, across scenes and orders, ungrouped and unordered. The first parameter,
  // animation, is the animation id for slot 1. A null organizationId yields an empty list.
  @Override
  public List<WiSeAnimationAssociation> getAnimationsForDevice(final long animation,
      final long deviceId, final int assoAction, final Long organizationId) {
    final String _sql = "SELECT * from tbl_animation_association WHERE animationId = ? and deviceId = ? and assoAction = ? AND organizationId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, animation);
    _argIndex = 2;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, assoAction);
    _argIndex = 4;
    if (organizationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, organizationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnimationId = CursorUtil.getColumnIndexOrThrow(_cursor, "animationId");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfFadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fadeTime");
      final int _cursorIndexOfWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingTime");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
      final int _cursorIndexOfAssoAction = CursorUtil.getColumnIndexOrThrow(_cursor, "assoAction");
      final int _cursorIndexOfAssoIdleScene = CursorUtil.getColumnIndexOrThrow(_cursor, "assoIdleScene");
      final int _cursorIndexOfOfflineSyncedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncedStatus");
      final int _cursorIndexOfOfflineSyncPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncPriority");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfRepeatPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatPendingStatus");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final List<WiSeAnimationAssociation> _result = new ArrayList<WiSeAnimationAssociation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiSeAnimationAssociation _item;
        _item = new WiSeAnimationAssociation();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpAnimationId;
        if (_cursor.isNull(_cursorIndexOfAnimationId)) {
          _tmpAnimationId = null;
        } else {
          _tmpAnimationId = _cursor.getLong(_cursorIndexOfAnimationId);
        }
        _item.setAnimationId(_tmpAnimationId);
        final Long _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
        }
        _item.setSceneId(_tmpSceneId);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final Integer _tmpFadeTime;
        if (_cursor.isNull(_cursorIndexOfFadeTime)) {
          _tmpFadeTime = null;
        } else {
          _tmpFadeTime = _cursor.getInt(_cursorIndexOfFadeTime);
        }
        _item.setFadeTime(_tmpFadeTime);
        final Integer _tmpWaitingTime;
        if (_cursor.isNull(_cursorIndexOfWaitingTime)) {
          _tmpWaitingTime = null;
        } else {
          _tmpWaitingTime = _cursor.getInt(_cursorIndexOfWaitingTime);
        }
        _item.setWaitingTime(_tmpWaitingTime);
        final Integer _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _item.setPendingStatus(_tmpPendingStatus);
        final Integer _tmpAssoAction;
        if (_cursor.isNull(_cursorIndexOfAssoAction)) {
          _tmpAssoAction = null;
        } else {
          _tmpAssoAction = _cursor.getInt(_cursorIndexOfAssoAction);
        }
        _item.setAssoAction(_tmpAssoAction);
        final Integer _tmpAssoIdleScene;
        if (_cursor.isNull(_cursorIndexOfAssoIdleScene)) {
          _tmpAssoIdleScene = null;
        } else {
          _tmpAssoIdleScene = _cursor.getInt(_cursorIndexOfAssoIdleScene);
        }
        _item.setAssoIdleScene(_tmpAssoIdleScene);
        final Integer _tmpOfflineSyncedStatus;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncedStatus)) {
          _tmpOfflineSyncedStatus = null;
        } else {
          _tmpOfflineSyncedStatus = _cursor.getInt(_cursorIndexOfOfflineSyncedStatus);
        }
        _item.setOfflineSyncedStatus(_tmpOfflineSyncedStatus);
        final Integer _tmpOfflineSyncPriority;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncPriority)) {
          _tmpOfflineSyncPriority = null;
        } else {
          _tmpOfflineSyncPriority = _cursor.getInt(_cursorIndexOfOfflineSyncPriority);
        }
        _item.setOfflineSyncPriority(_tmpOfflineSyncPriority);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final Integer _tmpRepeatPendingStatus;
        if (_cursor.isNull(_cursorIndexOfRepeatPendingStatus)) {
          _tmpRepeatPendingStatus = null;
        } else {
          _tmpRepeatPendingStatus = _cursor.getInt(_cursorIndexOfRepeatPendingStatus);
        }
        _item.setRepeatPendingStatus(_tmpRepeatPendingStatus);
        final Integer _tmpRepeat;
        if (_cursor.isNull(_cursorIndexOfRepeat)) {
          _tmpRepeat = null;
        } else {
          _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
        }
        _item.setRepeat(_tmpRepeat);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }



  // Returns every row of the animation within the organization whose pendingStatus equals status,
  // sorted by order ascending; rows sharing an order come in no set sequence. No grouping is
  // applied, so one order position can appear once per device.
  @Override
  public List<WiSeAnimationAssociation> getAllPendingAssociations(
      final long animationId, final int status, final Long orgId) {
    final String _sql = "SELECT  * from tbl_animation_association where animationId = ?  and pendingStatus =? AND organizationId= ? order by orderId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, animationId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, status);
    _argIndex = 3;
    if (orgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, orgId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnimationId = CursorUtil.getColumnIndexOrThrow(_cursor, "animationId");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfFadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fadeTime");
      final int _cursorIndexOfWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingTime");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
      final int _cursorIndexOfAssoAction = CursorUtil.getColumnIndexOrThrow(_cursor, "assoAction");
      final int _cursorIndexOfAssoIdleScene = CursorUtil.getColumnIndexOrThrow(_cursor, "assoIdleScene");
      final int _cursorIndexOfOfflineSyncedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncedStatus");
      final int _cursorIndexOfOfflineSyncPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncPriority");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfRepeatPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatPendingStatus");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final List<WiSeAnimationAssociation> _result = new ArrayList<WiSeAnimationAssociation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiSeAnimationAssociation _item;
        _item = new WiSeAnimationAssociation();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpAnimationId;
        if (_cursor.isNull(_cursorIndexOfAnimationId)) {
          _tmpAnimationId = null;
        } else {
          _tmpAnimationId = _cursor.getLong(_cursorIndexOfAnimationId);
        }
        _item.setAnimationId(_tmpAnimationId);
        final Long _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
        }
        _item.setSceneId(_tmpSceneId);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final Integer _tmpFadeTime;
        if (_cursor.isNull(_cursorIndexOfFadeTime)) {
          _tmpFadeTime = null;
        } else {
          _tmpFadeTime = _cursor.getInt(_cursorIndexOfFadeTime);
        }
        _item.setFadeTime(_tmpFadeTime);
        final Integer _tmpWaitingTime;
        if (_cursor.isNull(_cursorIndexOfWaitingTime)) {
          _tmpWaitingTime = null;
        } else {
          _tmpWaitingTime = _cursor.getInt(_cursorIndexOfWaitingTime);
        }
        _item.setWaitingTime(_tmpWaitingTime);
        final Integer _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _item.setPendingStatus(_tmpPendingStatus);
        final Integer _tmpAssoAction;
        if (_cursor.isNull(_cursorIndexOfAssoAction)) {
          _tmpAssoAction = null;
        } else {
          _tmpAssoAction = _cursor.getInt(_cursorIndexOfAssoAction);
        }
        _item.setAssoAction(_tmpAssoAction);
        final Integer _tmpAssoIdleScene;
        if (_cursor.isNull(_cursorIndexOfAssoIdleScene)) {
          _tmpAssoIdleScene = null;
        } else {
          _tmpAssoIdleScene = _cursor.getInt(_cursorIndexOfAssoIdleScene);
        }
        _item.setAssoIdleScene(_tmpAssoIdleScene);
        final Integer _tmpOfflineSyncedStatus;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncedStatus)) {
          _tmpOfflineSyncedStatus = null;
        } else {
          _tmpOfflineSyncedStatus = _cursor.getInt(_cursorIndexOfOfflineSyncedStatus);
        }
        _item.setOfflineSyncedStatus(_tmpOfflineSyncedStatus);
        final Integer _tmpOfflineSyncPriority;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncPriority)) {
          _tmpOfflineSyncPriority = null;
        } else {
          _tmpOfflineSyncPriority = _cursor.getInt(_cursorIndexOfOfflineSyncPriority);
        }
        _item.setOfflineSyncPriority(_tmpOfflineSyncPriority);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final Integer _tmpRepeatPendingStatus;
        if (_cursor.isNull(_cursorIndexOfRepeatPendingStatus)) {
          _tmpRepeatPendingStatus = null;
        } else {
          _tmpRepeatPendingStatus = _cursor.getInt(_cursorIndexOfRepeatPendingStatus);
        }
        _item.setRepeatPendingStatus(_tmpRepeatPendingStatus);
        final Integer _tmpRepeat;
        if (_cursor.isNull(_cursorIndexOfRepeat)) {
          _tmpRepeat = null;
        } else {
          _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
        }
        _item.setRepeat(_tmpRepeat);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Has the same shape as getAllPendingAssociations, but tests repeatPendingStatus instead of
  // pendingStatus. The result is sorted by order ascending and is not grouped.
  @Override
  public List<WiSeAnimationAssociation> getAllPendingRepeatAssociations(final long animationId,
      final int status, final Long orgId) {
    final String _sql = "SELECT  * from tbl_animation_association where animationId = ?  and repeatPendingStatus =? AND organizationId= ? order by orderId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, animationId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, status);
    _argIndex = 3;
    if (orgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, orgId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnimationId = CursorUtil.getColumnIndexOrThrow(_cursor, "animationId");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfFadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fadeTime");
      final int _cursorIndexOfWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingTime");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
      final int _cursorIndexOfAssoAction = CursorUtil.getColumnIndexOrThrow(_cursor, "assoAction");
      final int _cursorIndexOfAssoIdleScene = CursorUtil.getColumnIndexOrThrow(_cursor, "assoIdleScene");
      final int _cursorIndexOfOfflineSyncedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncedStatus");
      final int _cursorIndexOfOfflineSyncPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncPriority");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfRepeatPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatPendingStatus");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final List<WiSeAnimationAssociation> _result = new ArrayList<WiSeAnimationAssociation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiSeAnimationAssociation _item;
        _item = new WiSeAnimationAssociation();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpAnimationId;
        if (_cursor.isNull(_cursorIndexOfAnimationId)) {
          _tmpAnimationId = null;
        } else {
          _tmpAnimationId = _cursor.getLong(_cursorIndexOfAnimationId);
        }
        _item.setAnimationId(_tmpAnimationId);
        final Long _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
        }
        _item.setSceneId(_tmpSceneId);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final Integer _tmpFadeTime;
        if (_cursor.isNull(_cursorIndexOfFadeTime)) {
          _tmpFadeTime = null;
        } else {
          _tmpFadeTime = _cursor.getInt(_cursorIndexOfFadeTime);
        }
        _item.setFadeTime(_tmpFadeTime);
        final Integer _tmpWaitingTime;
        if (_cursor.isNull(_cursorIndexOfWaitingTime)) {
          _tmpWaitingTime = null;
        } else {
          _tmpWaitingTime = _cursor.getInt(_cursorIndexOfWaitingTime);
        }
        _item.setWaitingTime(_tmpWaitingTime);
        final Integer _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _item.setPendingStatus(_tmpPendingStatus);
        final Integer _tmpAssoAction;
        if (_cursor.isNull(_cursorIndexOfAssoAction)) {
          _tmpAssoAction = null;
        } else {
          _tmpAssoAction = _cursor.getInt(_cursorIndexOfAssoAction);
        }
        _item.setAssoAction(_tmpAssoAction);
        final Integer _tmpAssoIdleScene;
        if (_cursor.isNull(_cursorIndexOfAssoIdleScene)) {
          _tmpAssoIdleScene = null;
        } else {
          _tmpAssoIdleScene = _cursor.getInt(_cursorIndexOfAssoIdleScene);
        }
        _item.setAssoIdleScene(_tmpAssoIdleScene);
        final Integer _tmpOfflineSyncedStatus;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncedStatus)) {
          _tmpOfflineSyncedStatus = null;
        } else {
          _tmpOfflineSyncedStatus = _cursor.getInt(_cursorIndexOfOfflineSyncedStatus);
        }
        _item.setOfflineSyncedStatus(_tmpOfflineSyncedStatus);
        final Integer _tmpOfflineSyncPriority;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncPriority)) {
          _tmpOfflineSyncPriority = null;
        } else {
          _tmpOfflineSyncPriority = _cursor.getInt(_cursorIndexOfOfflineSyncPriority);
        }
        _item.setOfflineSyncPriority(_tmpOfflineSyncPriority);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final Integer _tmpRepeatPendingStatus;
        if (_cursor.isNull(_cursorIndexOfRepeatPendingStatus)) {
          _tmpRepeatPendingStatus = null;
        } else {
          _tmpRepeatPendingStatus = _cursor.getInt(_cursorIndexOfRepeatPendingStatus);
        }
        _item.setRepeatPendingStatus(_tmpRepeatPendingStatus);
        final Integer _tmpRepeat;
        if (_cursor.isNull(_cursorIndexOfRepeat)) {
          _tmpRepeat = null;
        } else {
          _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
        }
        _item.setRepeat(_tmpRepeat);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the distinct device ids of the animation within the organization, sorted ascending.
  // For example, rows with devices 31, 30 and 31 give [30, 31]. No match gives an array of length
  // 0. A null orgId matches nothing and so also gives an empty array.
  @Override
  public long[] getAllDeviceIdsForAnimation(final long animationId, final Long orgId) {
    final String _sql = "SELECT  deviceId from tbl_animation_association where animationId = ?  AND organizationId= ? group by deviceId order by deviceId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, animationId);
    _argIndex = 2;
    if (orgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, orgId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The array length is the row count of the grouped result, so each distinct device takes
      // exactly one slot and _index ends equal to the length.
      final long[] _result = new long[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final long _item;
        // Only deviceId is selected, so it sits at column 0 and is read by position instead of by
        // name.
        _item = _cursor.getLong(0);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the distinct scene ids of the animation within the organization, sorted ascending. For
  // example, rows with scenes 9, 5 and 9 give [5, 9]. No match gives an array of length 0.
  @Override
  public long[] getAllSceneIdsForAnimation(final long animationId, final Long orgId) {
    final String _sql = "SELECT  sceneId from tbl_animation_association where animationId = ?  AND organizationId= ? group by sceneId order by sceneId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, animationId);
    _argIndex = 2;
    if (orgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, orgId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long[] _result = new long[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final long _item;
        _item = _cursor.getLong(0);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row, in all organizations, whose synced status equals the argument, in no
  // defined order. getNonSyncedAssociations applies the same filter but sorts by priority.
  @Override
  public List<WiSeAnimationAssociation> getAllUnSynced(final int status) {
    final String _sql = "SELECT * from tbl_animation_association WHERE offlineSyncedStatus =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnimationId = CursorUtil.getColumnIndexOrThrow(_cursor, "animationId");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfFadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fadeTime");
      final int _cursorIndexOfWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingTime");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
      final int _cursorIndexOfAssoAction = CursorUtil.getColumnIndexOrThrow(_cursor, "assoAction");
      final int _cursorIndexOfAssoIdleScene = CursorUtil.getColumnIndexOrThrow(_cursor, "assoIdleScene");
      final int _cursorIndexOfOfflineSyncedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncedStatus");
      final int _cursorIndexOfOfflineSyncPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncPriority");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfRepeatPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatPendingStatus");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final List<WiSeAnimationAssociation> _result = new ArrayList<WiSeAnimationAssociation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiSeAnimationAssociation _item;
        _item = new WiSeAnimationAssociation();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpAnimationId;
        if (_cursor.isNull(_cursorIndexOfAnimationId)) {
          _tmpAnimationId = null;
        } else {
          _tmpAnimationId = _cursor.getLong(_cursorIndexOfAnimationId);
        }
        _item.setAnimationId(_tmpAnimationId);
        final Long _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
        }
        _item.setSceneId(_tmpSceneId);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final Integer _tmpFadeTime;
        if (_cursor.isNull(_cursorIndexOfFadeTime)) {
          _tmpFadeTime = null;
        } else {
          _tmpFadeTime = _cursor.getInt(_cursorIndexOfFadeTime);
        }
        _item.setFadeTime(_tmpFadeTime);
        final Integer _tmpWaitingTime;
        if (_cursor.isNull(_cursorIndexOfWaitingTime)) {
          _tmpWaitingTime = null;
        } else {
          _tmpWaitingTime = _cursor.getInt(_cursorIndexOfWaitingTime);
        }
        _item.setWaitingTime(_tmpWaitingTime);
        final Integer _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _item.setPendingStatus(_tmpPendingStatus);
        final Integer _tmpAssoAction;
        if (_cursor.isNull(_cursorIndexOfAssoAction)) {
          _tmpAssoAction = null;
        } else {
          _tmpAssoAction = _cursor.getInt(_cursorIndexOfAssoAction);
        }
        _item.setAssoAction(_tmpAssoAction);
        final Integer _tmpAssoIdleScene;
        if (_cursor.isNull(_cursorIndexOfAssoIdleScene)) {
          _tmpAssoIdleScene = null;
        } else {
          _tmpAssoIdleScene = _cursor.getInt(_cursorIndexOfAssoIdleScene);
        }
        _item.setAssoIdleScene(_tmpAssoIdleScene);
        final Integer _tmpOfflineSyncedStatus;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncedStatus)) {
          _tmpOfflineSyncedStatus = null;
        } else {
          _tmpOfflineSyncedStatus = _cursor.getInt(_cursorIndexOfOfflineSyncedStatus);
        }
        _item.setOfflineSyncedStatus(_tmpOfflineSyncedStatus);
        final Integer _tmpOfflineSyncPriority;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncPriority)) {
          _tmpOfflineSyncPriority = null;
        } else {
          _tmpOfflineSyncPriority = _cursor.getInt(_cursorIndexOfOfflineSyncPriority);
        }
        _item.setOfflineSyncPriority(_tmpOfflineSyncPriority);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final Integer _tmpRepeatPendingStatus;
        if (_cursor.isNull(_cursorIndexOfRepeatPendingStatus)) {
          _tmpRepeatPendingStatus = null;
        } else {
          _tmpRepeatPendingStatus = _cursor.getInt(_cursorIndexOfRepeatPendingStatus);
        }
        _item.setRepeatPendingStatus(_tmpRepeatPendingStatus);
        final Integer _tmpRepeat;
        if (_cursor.isNull(_cursorIndexOfRepeat)) {
          _tmpRepeat = null;
        } else {
          _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
        }
        _item.setRepeat(_tmpRepeat);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the greatest timestamp in the table, or null. MAX skips NULL cells. When the stored
  // values are text, as bindString writes them unless the column's affinity converts them, MAX
  // compares them character by character, so "10" counts as smaller than "9".
  @Override
  public String getLastUpdatedTimeStamp() {
    final String _sql = "SELECT MAX(timestamp) FROM tbl_animation_association";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // An aggregate without GROUP BY yields one row even for an empty table, and that row holds
        // NULL; this branch turns it into a null result.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the smallest timestamp, using the same comparison rules as the MAX query. The result
  // is null when the table is empty or every timestamp is NULL. MIN ignores NULL cells, so a
  // single row with a timestamp is enough for a non-null result.
  @Override
  public String getLastArchivedUpdatedTimeStamp() {
    final String _sql = "SELECT MIN(timestamp) FROM tbl_animation_association";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }



  // Returns one row per animation linked to the device within the organization. Columns other than
  // animationId come from an arbitrary row of each group. For example, device 30 appearing in
  // scenes 5 and 9 of animation 7 and in scene 5 of animation 8 gives two results.
  @Override
  public List<WiSeAnimationAssociation> getUniqueAssociationForDevice(final long deviceId,
      final Long organizationId) {
    final String _sql = "SELECT  * from tbl_animation_association where deviceId = ? AND organizationId= ? group by animationId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex = 2;
    if (organizationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, organizationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnimationId = CursorUtil.getColumnIndexOrThrow(_cursor, "animationId");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfFadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fadeTime");
      final int _cursorIndexOfWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingTime");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
      final int _cursorIndexOfAssoAction = CursorUtil.getColumnIndexOrThrow(_cursor, "assoAction");
      final int _cursorIndexOfAssoIdleScene = CursorUtil.getColumnIndexOrThrow(_cursor, "assoIdleScene");
      final int _cursorIndexOfOfflineSyncedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncedStatus");
      final int _cursorIndexOfOfflineSyncPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncPriority");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfRepeatPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatPendingStatus");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final List<WiSeAnimationAssociation> _result = new ArrayList<WiSeAnimationAssociation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiSeAnimationAssociation _item;
        _item = new WiSeAnimationAssociation();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpAnimationId;
        if (_cursor.isNull(_cursorIndexOfAnimationId)) {
          _tmpAnimationId = null;
        } else {
          _tmpAnimationId = _cursor.getLong(_cursorIndexOfAnimationId);
        }
        _item.setAnimationId(_tmpAnimationId);
        final Long _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
        }
        _item.setSceneId(_tmpSceneId);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final Integer _tmpFadeTime;
        if (_cursor.isNull(_cursorIndexOfFadeTime)) {
          _tmpFadeTime = null;
        } else {
          _tmpFadeTime = _cursor.getInt(_cursorIndexOfFadeTime);
        }
        _item.setFadeTime(_tmpFadeTime);
        final Integer _tmpWaitingTime;
        if (_cursor.isNull(_cursorIndexOfWaitingTime)) {
          _tmpWaitingTime = null;
        } else {
          _tmpWaitingTime = _cursor.getInt(_cursorIndexOfWaitingTime);
        }
        _item.setWaitingTime(_tmpWaitingTime);
        final Integer _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _item.setPendingStatus(_tmpPendingStatus);
        final Integer _tmpAssoAction;
        if (_cursor.isNull(_cursorIndexOfAssoAction)) {
          _tmpAssoAction = null;
        } else {
          _tmpAssoAction = _cursor.getInt(_cursorIndexOfAssoAction);
        }
        _item.setAssoAction(_tmpAssoAction);
        final Integer _tmpAssoIdleScene;
        if (_cursor.isNull(_cursorIndexOfAssoIdleScene)) {
          _tmpAssoIdleScene = null;
        } else {
          _tmpAssoIdleScene = _cursor.getInt(_cursorIndexOfAssoIdleScene);
        }
        _item.setAssoIdleScene(_tmpAssoIdleScene);
        final Integer _tmpOfflineSyncedStatus;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncedStatus)) {
          _tmpOfflineSyncedStatus = null;
        } else {
          _tmpOfflineSyncedStatus = _cursor.getInt(_cursorIndexOfOfflineSyncedStatus);
        }
        _item.setOfflineSyncedStatus(_tmpOfflineSyncedStatus);
        final Integer _tmpOfflineSyncPriority;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncPriority)) {
          _tmpOfflineSyncPriority = null;
        } else {
          _tmpOfflineSyncPriority = _cursor.getInt(_cursorIndexOfOfflineSyncPriority);
        }
        _item.setOfflineSyncPriority(_tmpOfflineSyncPriority);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final Integer _tmpRepeatPendingStatus;
        if (_cursor.isNull(_cursorIndexOfRepeatPendingStatus)) {
          _tmpRepeatPendingStatus = null;
        } else {
          _tmpRepeatPendingStatus = _cursor.getInt(_cursorIndexOfRepeatPendingStatus);
        }
        _item.setRepeatPendingStatus(_tmpRepeatPendingStatus);
        final Integer _tmpRepeat;
        if (_cursor.isNull(_cursorIndexOfRepeat)) {
          _tmpRepeat = null;
        } else {
          _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
        }
        _item.setRepeat(_tmpRepeat);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one row per device among the animation's rows within the organization. It has no
  // priority filter, unlike getAllDeviceAssosiatedToAnimation. The list is unordered.
  @Override
  public List<WiSeAnimationAssociation> getUniqueDeviceAssociationForAnimation(final long animationId,
      final Long organizationId) {
    final String _sql = "SELECT  * from tbl_animation_association where animationId = ? AND organizationId= ? group by deviceId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, animationId);
    _argIndex = 2;
    if (organizationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, organizationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnimationId = CursorUtil.getColumnIndexOrThrow(_cursor, "animationId");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfFadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fadeTime");
      final int _cursorIndexOfWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingTime");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
      final int _cursorIndexOfAssoAction = CursorUtil.getColumnIndexOrThrow(_cursor, "assoAction");
      final int _cursorIndexOfAssoIdleScene = CursorUtil.getColumnIndexOrThrow(_cursor, "assoIdleScene");
      final int _cursorIndexOfOfflineSyncedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncedStatus");
      final int _cursorIndexOfOfflineSyncPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncPriority");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfRepeatPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatPendingStatus");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final List<WiSeAnimationAssociation> _result = new ArrayList<WiSeAnimationAssociation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiSeAnimationAssociation _item;
        _item = new WiSeAnimationAssociation();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpAnimationId;
        if (_cursor.isNull(_cursorIndexOfAnimationId)) {
          _tmpAnimationId = null;
        } else {
          _tmpAnimationId = _cursor.getLong(_cursorIndexOfAnimationId);
        }
        _item.setAnimationId(_tmpAnimationId);
        final Long _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
        }
        _item.setSceneId(_tmpSceneId);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final Integer _tmpFadeTime;
        if (_cursor.isNull(_cursorIndexOfFadeTime)) {
          _tmpFadeTime = null;
        } else {
          _tmpFadeTime = _cursor.getInt(_cursorIndexOfFadeTime);
        }
        _item.setFadeTime(_tmpFadeTime);
        final Integer _tmpWaitingTime;
        if (_cursor.isNull(_cursorIndexOfWaitingTime)) {
          _tmpWaitingTime = null;
        } else {
          _tmpWaitingTime = _cursor.getInt(_cursorIndexOfWaitingTime);
        }
        _item.setWaitingTime(_tmpWaitingTime);
        final Integer _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _item.setPendingStatus(_tmpPendingStatus);
        final Integer _tmpAssoAction;
        if (_cursor.isNull(_cursorIndexOfAssoAction)) {
          _tmpAssoAction = null;
        } else {
          _tmpAssoAction = _cursor.getInt(_cursorIndexOfAssoAction);
        }
        _item.setAssoAction(_tmpAssoAction);
        final Integer _tmpAssoIdleScene;
        if (_cursor.isNull(_cursorIndexOfAssoIdleScene)) {
          _tmpAssoIdleScene = null;
        } else {
          _tmpAssoIdleScene = _cursor.getInt(_cursorIndexOfAssoIdleScene);
        }
        _item.setAssoIdleScene(_tmpAssoIdleScene);
        final Integer _tmpOfflineSyncedStatus;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncedStatus)) {
          _tmpOfflineSyncedStatus = null;
        } else {
          _tmpOfflineSyncedStatus = _cursor.getInt(_cursorIndexOfOfflineSyncedStatus);
        }
        _item.setOfflineSyncedStatus(_tmpOfflineSyncedStatus);
        final Integer _tmpOfflineSyncPriority;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncPriority)) {
          _tmpOfflineSyncPriority = null;
        } else {
          _tmpOfflineSyncPriority = _cursor.getInt(_cursorIndexOfOfflineSyncPriority);
        }
        _item.setOfflineSyncPriority(_tmpOfflineSyncPriority);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final Integer _tmpRepeatPendingStatus;
        if (_cursor.isNull(_cursorIndexOfRepeatPendingStatus)) {
          _tmpRepeatPendingStatus = null;
        } else {
          _tmpRepeatPendingStatus = _cursor.getInt(_cursorIndexOfRepeatPendingStatus);
        }
        _item.setRepeatPendingStatus(_tmpRepeatPendingStatus);
        final Integer _tmpRepeat;
        if (_cursor.isNull(_cursorIndexOfRepeat)) {
          _tmpRepeat = null;
        } else {
          _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
        }
        _item.setRepeat(_tmpRepeat);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one row per scene among the device's rows within the organization, so a scene used by
  // several animations of that device appears once. The animation in each result is taken from an
  // arbitrary row of the scene's group.
  @Override
  public List<WiSeAnimationAssociation> getUniqueAssociationForDeviceScene(final long deviceId,
      final Long organizationId) {
    final String _sql = "SELECT  * from tbl_animation_association where deviceId = ? AND organizationId= ? group by sceneId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex = 2;
    if (organizationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, organizationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnimationId = CursorUtil.getColumnIndexOrThrow(_cursor, "animationId");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfFadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fadeTime");
      final int _cursorIndexOfWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingTime");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
      final int _cursorIndexOfAssoAction = CursorUtil.getColumnIndexOrThrow(_cursor, "assoAction");
      final int _cursorIndexOfAssoIdleScene = CursorUtil.getColumnIndexOrThrow(_cursor, "assoIdleScene");
      final int _cursorIndexOfOfflineSyncedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncedStatus");
      final int _cursorIndexOfOfflineSyncPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncPriority");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfRepeatPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatPendingStatus");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final List<WiSeAnimationAssociation> _result = new ArrayList<WiSeAnimationAssociation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiSeAnimationAssociation _item;
        _item = new WiSeAnimationAssociation();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpAnimationId;
        if (_cursor.isNull(_cursorIndexOfAnimationId)) {
          _tmpAnimationId = null;
        } else {
          _tmpAnimationId = _cursor.getLong(_cursorIndexOfAnimationId);
        }
        _item.setAnimationId(_tmpAnimationId);
        final Long _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
        }
        _item.setSceneId(_tmpSceneId);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final Integer _tmpFadeTime;
        if (_cursor.isNull(_cursorIndexOfFadeTime)) {
          _tmpFadeTime = null;
        } else {
          _tmpFadeTime = _cursor.getInt(_cursorIndexOfFadeTime);
        }
        _item.setFadeTime(_tmpFadeTime);
        final Integer _tmpWaitingTime;
        if (_cursor.isNull(_cursorIndexOfWaitingTime)) {
          _tmpWaitingTime = null;
        } else {
          _tmpWaitingTime = _cursor.getInt(_cursorIndexOfWaitingTime);
        }
        _item.setWaitingTime(_tmpWaitingTime);
        final Integer _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _item.setPendingStatus(_tmpPendingStatus);
        final Integer _tmpAssoAction;
        if (_cursor.isNull(_cursorIndexOfAssoAction)) {
          _tmpAssoAction = null;
        } else {
          _tmpAssoAction = _cursor.getInt(_cursorIndexOfAssoAction);
        }
        _item.setAssoAction(_tmpAssoAction);
        final Integer _tmpAssoIdleScene;
        if (_cursor.isNull(_cursorIndexOfAssoIdleScene)) {
          _tmpAssoIdleScene = null;
        } else {
          _tmpAssoIdleScene = _cursor.getInt(_cursorIndexOfAssoIdleScene);
        }
        _item.setAssoIdleScene(_tmpAssoIdleScene);
        final Integer _tmpOfflineSyncedStatus;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncedStatus)) {
          _tmpOfflineSyncedStatus = null;
        } else {
          _tmpOfflineSyncedStatus = _cursor.getInt(_cursorIndexOfOfflineSyncedStatus);
        }
        _item.setOfflineSyncedStatus(_tmpOfflineSyncedStatus);
        final Integer _tmpOfflineSyncPriority;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncPriority)) {
          _tmpOfflineSyncPriority = null;
        } else {
          _tmpOfflineSyncPriority = _cursor.getInt(_cursorIndexOfOfflineSyncPriority);
        }
        _item.setOfflineSyncPriority(_tmpOfflineSyncPriority);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final Integer _tmpRepeatPendingStatus;
        if (_cursor.isNull(_cursorIndexOfRepeatPendingStatus)) {
          _tmpRepeatPendingStatus = null;
        } else {
          _tmpRepeatPendingStatus = _cursor.getInt(_cursorIndexOfRepeatPendingStatus);
        }
        _item.setRepeatPendingStatus(_tmpRepeatPendingStatus);
        final Integer _tmpRepeat;
        if (_cursor.isNull(_cursorIndexOfRepeat)) {
          _tmpRepeat = null;
        } else {
          _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
        }
        _item.setRepeat(_tmpRepeat);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row of the device within the organization that has the given action, ungrouped
  // and unordered. assoAction is the last parameter and fills the last slot.
  @Override
  public List<WiSeAnimationAssociation> getAssosiationWithDeviceId(final long deviceId,
      final Long organizationId, final int assoAction) {
    final String _sql = "SELECT  * from tbl_animation_association where deviceId = ? AND organizationId= ? AND assoAction= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex = 2;
    if (organizationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, organizationId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, assoAction);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnimationId = CursorUtil.getColumnIndexOrThrow(_cursor, "animationId");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfFadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fadeTime");
      final int _cursorIndexOfWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingTime");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
      final int _cursorIndexOfAssoAction = CursorUtil.getColumnIndexOrThrow(_cursor, "assoAction");
      final int _cursorIndexOfAssoIdleScene = CursorUtil.getColumnIndexOrThrow(_cursor, "assoIdleScene");
      final int _cursorIndexOfOfflineSyncedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncedStatus");
      final int _cursorIndexOfOfflineSyncPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncPriority");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfRepeatPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatPendingStatus");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final List<WiSeAnimationAssociation> _result = new ArrayList<WiSeAnimationAssociation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiSeAnimationAssociation _item;
        _item = new WiSeAnimationAssociation();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpAnimationId;
        if (_cursor.isNull(_cursorIndexOfAnimationId)) {
          _tmpAnimationId = null;
        } else {
          _tmpAnimationId = _cursor.getLong(_cursorIndexOfAnimationId);
        }
        _item.setAnimationId(_tmpAnimationId);
        final Long _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
        }
        _item.setSceneId(_tmpSceneId);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final Integer _tmpFadeTime;
        if (_cursor.isNull(_cursorIndexOfFadeTime)) {
          _tmpFadeTime = null;
        } else {
          _tmpFadeTime = _cursor.getInt(_cursorIndexOfFadeTime);
        }
        _item.setFadeTime(_tmpFadeTime);
        final Integer _tmpWaitingTime;
        if (_cursor.isNull(_cursorIndexOfWaitingTime)) {
          _tmpWaitingTime = null;
        } else {
          _tmpWaitingTime = _cursor.getInt(_cursorIndexOfWaitingTime);
        }
        _item.setWaitingTime(_tmpWaitingTime);
        final Integer _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _item.setPendingStatus(_tmpPendingStatus);
        final Integer _tmpAssoAction;
        if (_cursor.isNull(_cursorIndexOfAssoAction)) {
          _tmpAssoAction = null;
        } else {
          _tmpAssoAction = _cursor.getInt(_cursorIndexOfAssoAction);
        }
        _item.setAssoAction(_tmpAssoAction);
        final Integer _tmpAssoIdleScene;
        if (_cursor.isNull(_cursorIndexOfAssoIdleScene)) {
          _tmpAssoIdleScene = null;
        } else {
          _tmpAssoIdleScene = _cursor.getInt(_cursorIndexOfAssoIdleScene);
        }
        _item.setAssoIdleScene(_tmpAssoIdleScene);
        final Integer _tmpOfflineSyncedStatus;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncedStatus)) {
          _tmpOfflineSyncedStatus = null;
        } else {
          _tmpOfflineSyncedStatus = _cursor.getInt(_cursorIndexOfOfflineSyncedStatus);
        }
        _item.setOfflineSyncedStatus(_tmpOfflineSyncedStatus);
        final Integer _tmpOfflineSyncPriority;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncPriority)) {
          _tmpOfflineSyncPriority = null;
        } else {
          _tmpOfflineSyncPriority = _cursor.getInt(_cursorIndexOfOfflineSyncPriority);
        }
        _item.setOfflineSyncPriority(_tmpOfflineSyncPriority);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final Integer _tmpRepeatPendingStatus;
        if (_cursor.isNull(_cursorIndexOfRepeatPendingStatus)) {
          _tmpRepeatPendingStatus = null;
        } else {
          _tmpRepeatPendingStatus = _cursor.getInt(_cursorIndexOfRepeatPendingStatus);
        }
        _item.setRepeatPendingStatus(_tmpRepeatPendingStatus);
        final Integer _tmpRepeat;
        if (_cursor.isNull(_cursorIndexOfRepeat)) {
          _tmpRepeat = null;
        } else {
          _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
        }
        _item.setRepeat(_tmpRepeat);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Implements the Room DAO queries that read animation association rows from the database and
   * map each cursor row to a WiSeAnimationAssociation object.
   */


    @Override
    public List<WiSeAnimationAssociation> getRepeatPendingDeviceAssosiated(final long animationId,
            final Long organizationId) {
        // Returns one row per device among the animation's rows within the organization whose
        // repeatPendingStatus is 1. That value is written into the SQL text rather than bound. A
        // null organizationId yields an empty list.
        final String _sql = "SELECT  * from tbl_animation_association where animationId = ?  and repeatPendingStatus == 1 AND organizationId= ?  group by deviceId";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql,2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, animationId);
        _argIndex = 2;
        if (organizationId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, organizationId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAnimationId = CursorUtil.getColumnIndexOrThrow(_cursor, "animationId");
            final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final int _cursorIndexOfFadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fadeTime");
            final int _cursorIndexOfWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingTime");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
            final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
            final int _cursorIndexOfAssoAction = CursorUtil.getColumnIndexOrThrow(_cursor, "assoAction");
            final int _cursorIndexOfAssoIdleScene = CursorUtil.getColumnIndexOrThrow(_cursor, "assoIdleScene");
            final int _cursorIndexOfOfflineSyncedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncedStatus");
            final int _cursorIndexOfOfflineSyncPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncPriority");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfRepeatPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatPendingStatus");
            final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
            final List<WiSeAnimationAssociation> _result = new ArrayList<WiSeAnimationAssociation>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final WiSeAnimationAssociation _item;
                _item = new WiSeAnimationAssociation();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final Long _tmpAnimationId;
                if (_cursor.isNull(_cursorIndexOfAnimationId)) {
                    _tmpAnimationId = null;
                } else {
                    _tmpAnimationId = _cursor.getLong(_cursorIndexOfAnimationId);
                }
                _item.setAnimationId(_tmpAnimationId);
                final Long _tmpSceneId;
                if (_cursor.isNull(_cursorIndexOfSceneId)) {
                    _tmpSceneId = null;
                } else {
                    _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
                }
                _item.setSceneId(_tmpSceneId);
                final Long _tmpOrganizationId;
                if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
                    _tmpOrganizationId = null;
                } else {
                    _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
                }
                _item.setOrganizationId(_tmpOrganizationId);
                final Long _tmpDeviceId;
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _tmpDeviceId = null;
                } else {
                    _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
                }
                _item.setDeviceId(_tmpDeviceId);
                final Integer _tmpFadeTime;
                if (_cursor.isNull(_cursorIndexOfFadeTime)) {
                    _tmpFadeTime = null;
                } else {
                    _tmpFadeTime = _cursor.getInt(_cursorIndexOfFadeTime);
                }
                _item.setFadeTime(_tmpFadeTime);
                final Integer _tmpWaitingTime;
                if (_cursor.isNull(_cursorIndexOfWaitingTime)) {
                    _tmpWaitingTime = null;
                } else {
                    _tmpWaitingTime = _cursor.getInt(_cursorIndexOfWaitingTime);
                }
                _item.setWaitingTime(_tmpWaitingTime);
                final Integer _tmpOrderId;
                if (_cursor.isNull(_cursorIndexOfOrderId)) {
                    _tmpOrderId = null;
                } else {
                    _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
                }
                _item.setOrderId(_tmpOrderId);
                final Integer _tmpPendingStatus;
                if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
                    _tmpPendingStatus = null;
                } else {
                    _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
                }
                _item.setPendingStatus(_tmpPendingStatus);
                final Integer _tmpAssoAction;
                if (_cursor.isNull(_cursorIndexOfAssoAction)) {
                    _tmpAssoAction = null;
                } else {
                    _tmpAssoAction = _cursor.getInt(_cursorIndexOfAssoAction);
                }
                _item.setAssoAction(_tmpAssoAction);
                final Integer _tmpAssoIdleScene;
                if (_cursor.isNull(_cursorIndexOfAssoIdleScene)) {
                    _tmpAssoIdleScene = null;
                } else {
                    _tmpAssoIdleScene = _cursor.getInt(_cursorIndexOfAssoIdleScene);
                }
                _item.setAssoIdleScene(_tmpAssoIdleScene);
                final Integer _tmpOfflineSyncedStatus;
                if (_cursor.isNull(_cursorIndexOfOfflineSyncedStatus)) {
                    _tmpOfflineSyncedStatus = null;
                } else {
                    _tmpOfflineSyncedStatus = _cursor.getInt(_cursorIndexOfOfflineSyncedStatus);
                }
                _item.setOfflineSyncedStatus(_tmpOfflineSyncedStatus);
                final Integer _tmpOfflineSyncPriority;
                if (_cursor.isNull(_cursorIndexOfOfflineSyncPriority)) {
                    _tmpOfflineSyncPriority = null;
                } else {
                    _tmpOfflineSyncPriority = _cursor.getInt(_cursorIndexOfOfflineSyncPriority);
                }
                _item.setOfflineSyncPriority(_tmpOfflineSyncPriority);
                final String _tmpTimestamp;
                if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                    _tmpTimestamp = null;
                } else {
                    _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
                }
                _item.setTimestamp(_tmpTimestamp);
                final Integer _tmpRepeatPendingStatus;
                if (_cursor.isNull(_cursorIndexOfRepeatPendingStatus)) {
                    _tmpRepeatPendingStatus = null;
                } else {
                    _tmpRepeatPendingStatus = _cursor.getInt(_cursorIndexOfRepeatPendingStatus);
                }
                _item.setRepeatPendingStatus(_tmpRepeatPendingStatus);
                final Integer _tmpRepeat;
                if (_cursor.isNull(_cursorIndexOfRepeat)) {
                    _tmpRepeat = null;
                } else {
                    _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
                }
                _item.setRepeat(_tmpRepeat);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns rows, not a number: one per scene and order pair for the animation, organization and
    // action, skipping scene 0; a caller that wants a count takes the list size. A NULL scene
    // makes sceneId != 0 evaluate to NULL, so those rows are skipped too. For example, pairs
    // (5,1), (5,1), (9,2) and (0,1) give two rows.
    @Override
    public List<WiSeAnimationAssociation> getGroupAssosiationCount(final Long animationId,
            final Long organizationId, final int assoAction) {
        final String _sql = "SELECT * FROM tbl_animation_association where animationId =? AND organizationId=? AND assoAction= ? AND sceneId != 0  group by sceneId,orderId";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql,3);
        int _argIndex = 1;
        if (animationId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, animationId);
        }
        _argIndex = 2;
        if (organizationId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, organizationId);
        }
        _argIndex = 3;
        _statement.bindLong(_argIndex, assoAction);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAnimationId = CursorUtil.getColumnIndexOrThrow(_cursor, "animationId");
            final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final int _cursorIndexOfFadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fadeTime");
            final int _cursorIndexOfWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingTime");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
            final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
            final int _cursorIndexOfAssoAction = CursorUtil.getColumnIndexOrThrow(_cursor, "assoAction");
            final int _cursorIndexOfAssoIdleScene = CursorUtil.getColumnIndexOrThrow(_cursor, "assoIdleScene");
            final int _cursorIndexOfOfflineSyncedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncedStatus");
            final int _cursorIndexOfOfflineSyncPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncPriority");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfRepeatPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatPendingStatus");
            final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
            final List<WiSeAnimationAssociation> _result = new ArrayList<WiSeAnimationAssociation>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final WiSeAnimationAssociation _item;
                _item = new WiSeAnimationAssociation();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final Long _tmpAnimationId;
                if (_cursor.isNull(_cursorIndexOfAnimationId)) {
                    _tmpAnimationId = null;
                } else {
                    _tmpAnimationId = _cursor.getLong(_cursorIndexOfAnimationId);
                }
                _item.setAnimationId(_tmpAnimationId);
                final Long _tmpSceneId;
                if (_cursor.isNull(_cursorIndexOfSceneId)) {
                    _tmpSceneId = null;
                } else {
                    _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
                }
                _item.setSceneId(_tmpSceneId);
                final Long _tmpOrganizationId;
                if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
                    _tmpOrganizationId = null;
                } else {
                    _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
                }
                _item.setOrganizationId(_tmpOrganizationId);
                final Long _tmpDeviceId;
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _tmpDeviceId = null;
                } else {
                    _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
                }
                _item.setDeviceId(_tmpDeviceId);
                final Integer _tmpFadeTime;
                if (_cursor.isNull(_cursorIndexOfFadeTime)) {
                    _tmpFadeTime = null;
                } else {
                    _tmpFadeTime = _cursor.getInt(_cursorIndexOfFadeTime);
                }
                _item.setFadeTime(_tmpFadeTime);
                final Integer _tmpWaitingTime;
                if (_cursor.isNull(_cursorIndexOfWaitingTime)) {
                    _tmpWaitingTime = null;
                } else {
                    _tmpWaitingTime = _cursor.getInt(_cursorIndexOfWaitingTime);
                }
                _item.setWaitingTime(_tmpWaitingTime);
                final Integer _tmpOrderId;
                if (_cursor.isNull(_cursorIndexOfOrderId)) {
                    _tmpOrderId = null;
                } else {
                    _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
                }
                _item.setOrderId(_tmpOrderId);
                final Integer _tmpPendingStatus;
                if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
                    _tmpPendingStatus = null;
                } else {
                    _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
                }
                _item.setPendingStatus(_tmpPendingStatus);
                final Integer _tmpAssoAction;
                if (_cursor.isNull(_cursorIndexOfAssoAction)) {
                    _tmpAssoAction = null;
                } else {
                    _tmpAssoAction = _cursor.getInt(_cursorIndexOfAssoAction);
                }
                _item.setAssoAction(_tmpAssoAction);
                final Integer _tmpAssoIdleScene;
                if (_cursor.isNull(_cursorIndexOfAssoIdleScene)) {
                    _tmpAssoIdleScene = null;
                } else {
                    _tmpAssoIdleScene = _cursor.getInt(_cursorIndexOfAssoIdleScene);
                }
                _item.setAssoIdleScene(_tmpAssoIdleScene);
                final Integer _tmpOfflineSyncedStatus;
                if (_cursor.isNull(_cursorIndexOfOfflineSyncedStatus)) {
                    _tmpOfflineSyncedStatus = null;
                } else {
                    _tmpOfflineSyncedStatus = _cursor.getInt(_cursorIndexOfOfflineSyncedStatus);
                }
                _item.setOfflineSyncedStatus(_tmpOfflineSyncedStatus);
                final Integer _tmpOfflineSyncPriority;
                if (_cursor.isNull(_cursorIndexOfOfflineSyncPriority)) {
                    _tmpOfflineSyncPriority = null;
                } else {
                    _tmpOfflineSyncPriority = _cursor.getInt(_cursorIndexOfOfflineSyncPriority);
                }
                _item.setOfflineSyncPriority(_tmpOfflineSyncPriority);
                final String _tmpTimestamp;
                if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                    _tmpTimestamp = null;
                } else {
                    _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
                }
                _item.setTimestamp(_tmpTimestamp);
                final Integer _tmpRepeatPendingStatus;
                if (_cursor.isNull(_cursorIndexOfRepeatPendingStatus)) {
                    _tmpRepeatPendingStatus = null;
                } else {
                    _tmpRepeatPendingStatus = _cursor.getInt(_cursorIndexOfRepeatPendingStatus);
                }
                _item.setRepeatPendingStatus(_tmpRepeatPendingStatus);
                final Integer _tmpRepeat;
                if (_cursor.isNull(_cursorIndexOfRepeat)) {
                    _tmpRepeat = null;
                } else {
                    _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
                }
                _item.setRepeat(_tmpRepeat);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Applies the same scene and order grouping across every animation and action of one
    // organization, again skipping scene 0 and NULL scenes. The parameter is a primitive long, so
    // the organization slot is never NULL.
    @Override
    public List<WiSeAnimationAssociation> getGroupAssociations(final long organizationId) {
        final String _sql = "SELECT * FROM tbl_animation_association where organizationId=? AND sceneId != 0  group by sceneId,orderId";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql,1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, organizationId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAnimationId = CursorUtil.getColumnIndexOrThrow(_cursor, "animationId");
            final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final int _cursorIndexOfFadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fadeTime");
            final int _cursorIndexOfWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingTime");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
            final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
            final int _cursorIndexOfAssoAction = CursorUtil.getColumnIndexOrThrow(_cursor, "assoAction");
            final int _cursorIndexOfAssoIdleScene = CursorUtil.getColumnIndexOrThrow(_cursor, "assoIdleScene");
            final int _cursorIndexOfOfflineSyncedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncedStatus");
            final int _cursorIndexOfOfflineSyncPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncPriority");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfRepeatPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatPendingStatus");
            final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
            final List<WiSeAnimationAssociation> _result = new ArrayList<WiSeAnimationAssociation>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final WiSeAnimationAssociation _item;
                _item = new WiSeAnimationAssociation();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final Long _tmpAnimationId;
                if (_cursor.isNull(_cursorIndexOfAnimationId)) {
                    _tmpAnimationId = null;
                } else {
                    _tmpAnimationId = _cursor.getLong(_cursorIndexOfAnimationId);
                }
                _item.setAnimationId(_tmpAnimationId);
                final Long _tmpSceneId;
                if (_cursor.isNull(_cursorIndexOfSceneId)) {
                    _tmpSceneId = null;
                } else {
                    _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
                }
                _item.setSceneId(_tmpSceneId);
                final Long _tmpOrganizationId;
                if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
                    _tmpOrganizationId = null;
                } else {
                    _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
                }
                _item.setOrganizationId(_tmpOrganizationId);
                final Long _tmpDeviceId;
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _tmpDeviceId = null;
                } else {
                    _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
                }
                _item.setDeviceId(_tmpDeviceId);
                final Integer _tmpFadeTime;
                if (_cursor.isNull(_cursorIndexOfFadeTime)) {
                    _tmpFadeTime = null;
                } else {
                    _tmpFadeTime = _cursor.getInt(_cursorIndexOfFadeTime);
                }
                _item.setFadeTime(_tmpFadeTime);
                final Integer _tmpWaitingTime;
                if (_cursor.isNull(_cursorIndexOfWaitingTime)) {
                    _tmpWaitingTime = null;
                } else {
                    _tmpWaitingTime = _cursor.getInt(_cursorIndexOfWaitingTime);
                }
                _item.setWaitingTime(_tmpWaitingTime);
                final Integer _tmpOrderId;
                if (_cursor.isNull(_cursorIndexOfOrderId)) {
                    _tmpOrderId = null;
                } else {
                    _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
                }
                _item.setOrderId(_tmpOrderId);
                final Integer _tmpPendingStatus;
                if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
                    _tmpPendingStatus = null;
                } else {
                    _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
                }
                _item.setPendingStatus(_tmpPendingStatus);
                final Integer _tmpAssoAction;
                if (_cursor.isNull(_cursorIndexOfAssoAction)) {
                    _tmpAssoAction = null;
                } else {
                    _tmpAssoAction = _cursor.getInt(_cursorIndexOfAssoAction);
                }
                _item.setAssoAction(_tmpAssoAction);
                final Integer _tmpAssoIdleScene;
                if (_cursor.isNull(_cursorIndexOfAssoIdleScene)) {
                    _tmpAssoIdleScene = null;
                } else {
                    _tmpAssoIdleScene = _cursor.getInt(_cursorIndexOfAssoIdleScene);
                }
                _item.setAssoIdleScene(_tmpAssoIdleScene);
                final Integer _tmpOfflineSyncedStatus;
                if (_cursor.isNull(_cursorIndexOfOfflineSyncedStatus)) {
                    _tmpOfflineSyncedStatus = null;
                } else {
                    _tmpOfflineSyncedStatus = _cursor.getInt(_cursorIndexOfOfflineSyncedStatus);
                }
                _item.setOfflineSyncedStatus(_tmpOfflineSyncedStatus);
                final Integer _tmpOfflineSyncPriority;
                if (_cursor.isNull(_cursorIndexOfOfflineSyncPriority)) {
                    _tmpOfflineSyncPriority = null;
                } else {
                    _tmpOfflineSyncPriority = _cursor.getInt(_cursorIndexOfOfflineSyncPriority);
                }
                _item.setOfflineSyncPriority(_tmpOfflineSyncPriority);
                final String _tmpTimestamp;
                if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                    _tmpTimestamp = null;
                } else {
                    _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
                }
                _item.setTimestamp(_tmpTimestamp);
                final Integer _tmpRepeatPendingStatus;
                if (_cursor.isNull(_cursorIndexOfRepeatPendingStatus)) {
                    _tmpRepeatPendingStatus = null;
                } else {
                    _tmpRepeatPendingStatus = _cursor.getInt(_cursorIndexOfRepeatPendingStatus);
                }
                _item.setRepeatPendingStatus(_tmpRepeatPendingStatus);
                final Integer _tmpRepeat;
                if (_cursor.isNull(_cursorIndexOfRepeat)) {
                    _tmpRepeat = null;
                } else {
                    _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
                }
                _item.setRepeat(_tmpRepeat);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Runs the caller's SupportSQLiteQuery through a cursor and returns the integer in the first
    // column of the first row, or 0 when the cursor is empty. No transaction is opened here, so
    // the SQL runs under whatever transaction state the caller has. The query object is not
    // released; it stays with the caller.
    @Override
    public int updateCloudId(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                // Only column 0 of the first row is read. Any further rows or columns are left
                // unread and dropped when the cursor closes.
                _result = _cursor.getInt(0);
            } else {
                // A stored 0 and an empty cursor both produce 0, so the return value cannot tell
                // them apart.
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // Reports that no type converters are needed: every column maps directly to Integer, Long or
    // String through the bind and cursor calls above. The returned list is immutable.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
