/*
 * Stores WiseSensorAssociation objects as rows of t_sensor_association through Room. The
 * constructor builds three adapters bound to the same database: an insert-or-replace that writes
 * all 24 columns, a delete matched on id, and an update-or-abort that rewrites all 24 columns of
 * the row with the same id. Each write method checks it is not inside a suspending transaction,
 * opens a transaction, runs one adapter, marks success and ends the transaction in finally, so an
 * exception rolls the write back. updateCloudId instead runs a query built by the caller and
 * returns the first column of its first row as an int.
 */
package com.evrabex.database.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrabex.database.room.converter.Converters;
import com.evrabex.model.associations.WiseSensorAssociation;
import com.evrabex.model.sync.SyncPriority;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WiseSensorAssociationDao_Impl implements WiseSensorAssociationDao {
  // Every adapter is bound to this database, and every method opens its transaction or runs its
  // query on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WiseSensorAssociation> __insertionAdapterOfWiseSensorAssociation;

  // Shared by the insert and update binders to turn offlinePriority and syncStatus into integers.
  private final Converters __converters = new Converters();

  private final EntityDeletionOrUpdateAdapter<WiseSensorAssociation> __deletionAdapterOfWiseSensorAssociation;

  private final EntityDeletionOrUpdateAdapter<WiseSensorAssociation> __updateAdapterOfWiseSensorAssociation;

  public WiseSensorAssociationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWiseSensorAssociation = new EntityInsertionAdapter<WiseSensorAssociation>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose id already exists is replaced rather than rejected; the
        // column order here fixes the bind indexes 1 to 24 used below.
        return "INSERT OR REPLACE INTO `t_sensor_association` (`id`,`offlinePriority`,`syncStatus`,`organizationId`,`createdTime`,`updatedTime`,`errorStatus`,`timestamp`,`userId`,`groupOrDeviceId`,`deviceId`,`groupId`,`grpDvc`,`sensorId`,`action`,`sequenceNumber`,`controlElement`,`sensorElement`,`pendingStatus`,`switchAction`,`switchIndex`,`actionValue`,`customAction`,`switchInterfaceMode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WiseSensorAssociation value) {
        // A null id is written as SQL NULL instead of being unboxed.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }

        final Integer _tmp;
        // The converter is called only for a non-null priority, so a null priority is stored as
        // NULL rather than passed to the converter.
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

        // The timestamp is the one numeric column bound as a double instead of a long.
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

        // Columns 10 to 12, 14, 15, 17, 18 and 20 to 24 are bound with no null check, so these
        // getters must always yield a value.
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
        // Only the id is used; a null id binds NULL, and because `id = NULL` is never true in SQL,
        // no row is deleted.
        return "DELETE FROM `t_sensor_association` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WiseSensorAssociation value) {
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
        // There are 25 placeholders: 24 for the SET list and one more for the WHERE id. OR ABORT
        // stops the statement on a constraint violation.
        return "UPDATE OR ABORT `t_sensor_association` SET `id` = ?,`offlinePriority` = ?,`syncStatus` = ?,`organizationId` = ?,`createdTime` = ?,`updatedTime` = ?,`errorStatus` = ?,`timestamp` = ?,`userId` = ?,`groupOrDeviceId` = ?,`deviceId` = ?,`groupId` = ?,`grpDvc` = ?,`sensorId` = ?,`action` = ?,`sequenceNumber` = ?,`controlElement` = ?,`sensorElement` = ?,`pendingStatus` = ?,`switchAction` = ?,`switchIndex` = ?,`actionValue` = ?,`customAction` = ?,`switchInterfaceMode` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WiseSensorAssociation value) {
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

        // The id is bound a second time at index 25 for the WHERE clause, so the row keeps its id;
        // a null id here matches no row and nothing is updated.
        if (value.getId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(final WiseSensorAssociation obj) {
    // Throws if this blocking call is made inside a suspending (coroutine) transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the written row.
      long _result = __insertionAdapterOfWiseSensorAssociation.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // If setTransactionSuccessful was not reached because the adapter threw, ending the
      // transaction rolls the insert back.
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends WiseSensorAssociation> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so a failure on any element leaves none of them inserted;
      // the ids come back in the order of the input list.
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
      // The number of rows deleted is not returned to the caller.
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
      // Runs the update statement for each element in turn, all inside this single transaction.
      __updateAdapterOfWiseSensorAssociation.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateCloudId(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs the caller's query with no transaction, no copy of the cursor and no cancellation
    // signal.
    Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      // Only the first column of the first row is read. A query whose first row holds 3 returns 3,
      // and a query with no rows returns 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closing in finally releases the cursor even if reading the column throws.
      _cursor.close();
    }
  }

  // Returns an empty list because Converters is created directly in this class and is not supplied
  // from outside.
  public  static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
  }
}
