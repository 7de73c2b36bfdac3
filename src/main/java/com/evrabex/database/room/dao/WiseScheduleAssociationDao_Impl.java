/*
 * Stores and reads rows of the tbl_schedule_association_details SQLite table, each keyed by tempId
 * and tying a schedulerId to deviceId, sceneId, category, organizationId and status values,
 * through the Room library. Writes take one of two routes. Entity adapters insert or replace,
 * delete, or update whole rows by tempId. Shared prepared statements get bound values and change
 * rows that match column filters. Each write runs in its own transaction, and each statement it
 * borrowed is released afterwards. Reads bind arguments into a pooled RoomSQLiteQuery, run it
 * through DBUtil.query, copy each cursor row field by field into a ScheduleAssociationDetails,
 * then close the cursor and return the query to the pool. One read joins tbl_group_details to
 * build a GroupDetails instead. Three methods run caller-built SupportSQLiteQuery objects, and
 * readData maps their rows with a lenient converter.
 */
package com.evrabex.database.room.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrabex.model.group.GroupDetails;
import com.evrabex.model.schedule.ScheduleAssociationDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The paging factory's loads run whenever the paging library calls them. Every other method runs
 * its SQL on the calling thread and returns only when SQLite has finished, so callers choose the
 * thread and must keep these calls off any thread that cannot block.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WiseScheduleAssociationDao_Impl implements WiseScheduleAssociationDao {
  // The single database handle every method goes through. It opens and ends transactions, runs
  // cursor queries, and backs each adapter and shared statement built in the constructor, so all
  // of them act on the same database.
  private final RoomDatabase __db;

  // Writes a whole ScheduleAssociationDetails as one row with INSERT OR REPLACE. Both insert
  // overloads share it, so a change to its column list affects single and batch inserts alike.
  private final EntityInsertionAdapter<ScheduleAssociationDetails> __insertionAdapterOfScheduleAssociationDetails;

  // Deletes the row whose tempId equals the entity's tempId. No other field of the passed entity
  // plays any part in choosing the row.
  private final EntityDeletionOrUpdateAdapter<ScheduleAssociationDetails> __deletionAdapterOfScheduleAssociationDetails;

  // Overwrites all 21 columns of the row whose tempId equals the entity's tempId. Both update
  // overloads use it.
  private final EntityDeletionOrUpdateAdapter<ScheduleAssociationDetails> __updateAdapterOfScheduleAssociationDetails;

  // Reusable DELETE that needs schedulerId, deviceId, sceneId, category and forEndTime to match
  // all at once. Used only by the five-argument delete method.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable UPDATE that sets overridePending, status and offlinePriority on the rows of one
  // schedulerId and deviceId pair.
  private final SharedSQLiteStatement __preparedStmtOfUpdateScheduleAssociation;

  // Reusable DELETE of every row that has a given schedulerId within one organizationId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAssociations;

  // Reusable DELETE of every row that has a given deviceId within one organizationId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDeviceAssociations;

  // Reusable UPDATE that moves every row carrying one deviceId value to another value, with no
  // other filter.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceIdAfterSync;

  // Reusable UPDATE that moves rows from one sceneId value to another, limited to a single
  // category.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSceneIdAfterSync;

  // Reusable DELETE of every row for one deviceId, across all schedules and organizations.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByDeviceId;

  // Reusable DELETE of every row for one sceneId, across all schedules, categories and
  // organizations.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySceneId;

  // Builds every adapter and shared statement up front against the given database. Here each
  // object only holds its SQL text and binder. SQLite compiles the statement the first time it is
  // acquired, so constructing this object does not run any SQL.
  public WiseScheduleAssociationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the SQL, and bind fills the placeholders from one entity. For a list,
    // the same compiled statement is bound again and run once for each entity.
    this.__insertionAdapterOfScheduleAssociationDetails = new EntityInsertionAdapter<ScheduleAssociationDetails>(__db) {
      @Override
      public String createQuery() {
        // Lists all 21 columns with 21 placeholders, in the same order the binder below uses. OR
        // REPLACE means that if the new row clashes with an existing row on a key or unique
        // column, SQLite deletes the old row and inserts the new one instead of failing. So
        // inserting an entity whose tempId is already stored overwrites that row rather than
        // throwing.
        return "INSERT OR REPLACE INTO `tbl_schedule_association_details` (`tempId`,`assocId`,`deviceId`,`sceneId`,`schedulerId`,`action`,`category`,`pendingStatus`,`organizationId`,`status`,`statusMessage`,`timestamp`,`forEndTime`,`overridePending`,`forceDelete`,`userId`,`offlinePriority`,`syncStatus`,`createdTime`,`updatedTime`,`errorStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder positions start at 1 and follow the column list above exactly. Adding,
      // removing or reordering a column needs the same change in both the SQL and this binder, or
      // values silently land in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleAssociationDetails value) {
        // The boxed getters can return null, so each one is checked and bound as SQL NULL. Passing
        // a null Long straight to bindLong would throw NullPointerException while unboxing.
        if (value.getTempId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTempId());
        }
        if (value.getAssocId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAssocId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDeviceId());
        }
        if (value.getSceneId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSceneId());
        }
        if (value.getSchedulerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSchedulerId());
        }
        if (value.getAction() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getAction());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCategory());
        }
        if (value.getPendingStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPendingStatus());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getOrganizationId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getStatus());
        }
        // statusMessage and timestamp are text columns bound with bindString. The other nullable
        // fields are numeric and go through bindLong, which also takes Integer values widened to
        // long.
        if (value.getStatusMessage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatusMessage());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTimestamp());
        }
        // forEndTime, overridePending and forceDelete are bound with no null branch, and the
        // readers fetch them with a plain getInt. Every row written here therefore carries a
        // number in these three columns.
        stmt.bindLong(13, value.getForEndTime());
        stmt.bindLong(14, value.getOverridePending());
        stmt.bindLong(15, value.getForceDelete());
        if (value.getUserId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getUserId());
        }
        if (value.getOfflinePriority() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getOfflinePriority());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getSyncStatus());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCreatedTime());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUpdatedTime());
        }
        // errorStatus is the last column, at position 21. The update adapter below repeats
        // positions 1 to 21 in the same order and adds a 22nd for its WHERE clause.
        if (value.getErrorStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getErrorStatus());
        }
      }
    };
    // Deletion needs only the row key, so this binder fills just one placeholder, with tempId.
    this.__deletionAdapterOfScheduleAssociationDetails = new EntityDeletionOrUpdateAdapter<ScheduleAssociationDetails>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbl_schedule_association_details` WHERE `tempId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleAssociationDetails value) {
        // A null tempId binds NULL. In SQL, `tempId` = NULL is never true, so deleting an entity
        // without a tempId removes nothing and raises no error.
        if (value.getTempId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTempId());
        }
      }
    };
    // Writes every column of the stored row whose tempId matches, tempId included. A caller cannot
    // update only some fields; any field left null on the entity is written as NULL.
    this.__updateAdapterOfScheduleAssociationDetails = new EntityDeletionOrUpdateAdapter<ScheduleAssociationDetails>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and throw. The calling update
        // method then never reaches setTransactionSuccessful, so its transaction rolls back. If no
        // row has the given tempId, the statement changes nothing and raises no error.
        return "UPDATE OR ABORT `tbl_schedule_association_details` SET `tempId` = ?,`assocId` = ?,`deviceId` = ?,`sceneId` = ?,`schedulerId` = ?,`action` = ?,`category` = ?,`pendingStatus` = ?,`organizationId` = ?,`status` = ?,`statusMessage` = ?,`timestamp` = ?,`forEndTime` = ?,`overridePending` = ?,`forceDelete` = ?,`userId` = ?,`offlinePriority` = ?,`syncStatus` = ?,`createdTime` = ?,`updatedTime` = ?,`errorStatus` = ? WHERE `tempId` = ?";
      }

      // Positions 1 to 21 mirror the insertion binder one for one, so a change made to one binder
      // must be copied into the other.
      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleAssociationDetails value) {
        if (value.getTempId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTempId());
        }
        if (value.getAssocId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAssocId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDeviceId());
        }
        if (value.getSceneId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSceneId());
        }
        if (value.getSchedulerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSchedulerId());
        }
        if (value.getAction() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getAction());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCategory());
        }
        if (value.getPendingStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPendingStatus());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getOrganizationId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getStatus());
        }
        if (value.getStatusMessage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatusMessage());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTimestamp());
        }
        stmt.bindLong(13, value.getForEndTime());
        stmt.bindLong(14, value.getOverridePending());
        stmt.bindLong(15, value.getForceDelete());
        if (value.getUserId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getUserId());
        }
        if (value.getOfflinePriority() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getOfflinePriority());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getSyncStatus());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCreatedTime());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUpdatedTime());
        }
        if (value.getErrorStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getErrorStatus());
        }
        // Position 22 fills WHERE `tempId` = ? with the same value as position 1, so the key
        // column is rewritten to its own value. Example: an entity with tempId 7 and status 3 runs
        // SET tempId=7, …, status=3, … WHERE tempId=7, and only row 7 changes.
        if (value.getTempId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getTempId());
        }
      }
    };
    // SharedSQLiteStatement keeps one cached compiled statement. A caller that acquires it while
    // another caller holds it gets a separate new statement, so two threads never bind values into
    // the same object. Every method using it must release it when done.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // forEndTime is compared with the method's startEndAction argument. All five conditions
        // must hold at once, so the statement removes every row with that exact combination, which
        // can be none, one or several.
        final String _query = "DELETE FROM tbl_schedule_association_details WHERE schedulerId= ? AND deviceId= ? AND sceneId =? AND category = ? AND forEndTime = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateScheduleAssociation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The three SET values come first and the two WHERE values after.
        // updateScheduleAssociation binds them in placeholder order 1 to 5.
        final String _query = "UPDATE tbl_schedule_association_details SET overridePending=?,status=?, offlinePriority=?  WHERE schedulerId=? AND deviceId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllAssociations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The organizationId condition limits the delete to one organization, even though a
        // schedulerId may also appear under others.
        final String _query = "DELETE FROM tbl_schedule_association_details WHERE schedulerId= ? AND organizationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDeviceAssociations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The counterpart of the scheduler delete above, keyed on deviceId instead of schedulerId.
        final String _query = "DELETE FROM tbl_schedule_association_details WHERE deviceId= ? AND organizationId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeviceIdAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new value and placeholder 2 the old one. This is the reverse of the
        // order of the method's oldId and newId parameters.
        final String _query = "UPDATE tbl_schedule_association_details SET deviceId=? WHERE deviceId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSceneIdAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows whose category also matches are moved. Rows with the same sceneId in another
        // category keep the old id.
        final String _query = "UPDATE tbl_schedule_association_details SET sceneId=? WHERE sceneId=? AND category =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByDeviceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no organization filter, unlike the organization-limited device delete, so every row
        // with this deviceId is removed.
        final String _query = "DELETE FROM tbl_schedule_association_details WHERE deviceId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBySceneId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no category or organization filter, so every row with this sceneId is removed,
        // whatever its action value.
        final String _query = "DELETE FROM tbl_schedule_association_details WHERE sceneId=?";
        return _query;
      }
    };
  }

  // Inserts one entity in a transaction of its own. Returns the rowid that SQLite reports for the
  // inserted row.
  @Override
  public long insert(final ScheduleAssociationDetails obj) {
    // Throws if called from a coroutine context that belongs to a suspending Room transaction,
    // where this blocking access is not allowed. Each method below starts with the same check.
    __db.assertNotSuspendingTransaction();
    // If the caller already holds a transaction on this thread, this one nests inside it. Its
    // changes are then committed only when the outer transaction ends successfully.
    __db.beginTransaction();
    try {
      // Binds the entity and runs the insert. A failure throws before the transaction is marked
      // successful.
      long _result = __insertionAdapterOfScheduleAssociationDetails.insertAndReturnId(obj);
      // Marked successful only after the insert has returned. An exception skips this line, so
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path: it commits when the transaction was marked successful and rolls back
      // otherwise. Without it the transaction would stay open and block other writers.
      __db.endTransaction();
    }
  }

  // Inserts a list in one transaction and returns one id per entity, in input order. If any insert
  // throws, none of the list is kept. An empty list writes nothing and returns an empty list.
  @Override
  public List<Long> insert(final List<? extends ScheduleAssociationDetails> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rebinds and runs the same statement for each element. Because of OR REPLACE, two entities
      // with the same tempId in one list leave only the later one stored.
      List<Long> _result = __insertionAdapterOfScheduleAssociationDetails.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by the entity's tempId. The count of removed rows is dropped, so deleting a row that
  // is already gone passes silently.
  @Override
  public void delete(final ScheduleAssociationDetails obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the DELETE. Its row count is not used.
      __deletionAdapterOfScheduleAssociationDetails.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites one stored row from the entity, matched by tempId. If no row matches, nothing changes
  // and nothing signals the miss.
  @Override
  public void update(final ScheduleAssociationDetails obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A conflict under OR ABORT throws from this call, and the finally block then rolls the
      // transaction back.
      __updateAdapterOfScheduleAssociationDetails.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each entity in list order inside one transaction. Either every row is rewritten or,
  // when any update throws, none are.
  @Override
  public void update(final List<? extends ScheduleAssociationDetails> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the update for each element in turn and sums the affected
      // rows. That total is discarded here.
      __updateAdapterOfScheduleAssociationDetails.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the rows that match all five values, comparing startEndAction with the forEndTime
  // column. The statement is bound before the transaction starts and released after it ends.
  @Override
  public void delete(final Long schedulerId, final long deviceId, final long sceneId,
      final int category, final int startEndAction) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. The release call in the finally block hands it back,
    // even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // Only schedulerId is boxed. A null value binds NULL, and schedulerId = NULL never matches in
    // SQL, so a null id deletes nothing.
    if (schedulerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, schedulerId);
    }
    // Each value is bound at the fixed position of its placeholder. The order must stay in step
    // with the DELETE text, or the values land on the wrong conditions.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, deviceId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, sceneId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, category);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, startEndAction);
    // Binding happens before the transaction opens because it only fills the statement object and
    // does not touch the database.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but the result is dropped, so a
      // caller cannot tell a hit from a miss.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, in the same finally block, so the statement is returned
      // even when the delete or the commit throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Writes three values onto every row with the given schedulerId and deviceId. Values are placed
  // by position: pendingStatus goes to overridePending, syncStatus to status, and offlinePriority
  // to offlinePriority.
  @Override
  public void updateScheduleAssociation(final Long scheduleId, final long deviceId,
      final int pendingStatus, final int syncStatus, final int offlinePriority) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateScheduleAssociation.acquire();
    int _argIndex = 1;
    // Positions 1 to 3 are the SET values and 4 to 5 the WHERE values. Example: scheduleId 12,
    // deviceId 40, pendingStatus 1, syncStatus 2 and offlinePriority 3 run SET overridePending=1,
    // status=2, offlinePriority=3 WHERE schedulerId=12 AND deviceId=40.
    _stmt.bindLong(_argIndex, pendingStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, syncStatus);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, offlinePriority);
    _argIndex = 4;
    // A null scheduleId binds NULL, which matches no row, so the update changes nothing and raises
    // no error.
    if (scheduleId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, scheduleId);
    }
    _argIndex = 5;
    _stmt.bindLong(_argIndex, deviceId);
    __db.beginTransaction();
    try {
      // Every row of that schedulerId and deviceId pair is changed, whatever its sceneId, category
      // or forEndTime.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateScheduleAssociation.release(_stmt);
    }
  }

  // Removes every row for one schedulerId inside one organizationId, whatever its device, scene,
  // category or forEndTime. Rows with the same schedulerId under another organization stay.
  @Override
  public void deleteAllAssociations(final long schedulerId, final long organizationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAssociations.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, schedulerId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, organizationId);
    __db.beginTransaction();
    try {
      // Runs inside its own transaction, so the whole group of matching rows is removed together
      // or, if the statement throws, not at all.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAssociations.release(_stmt);
    }
  }

  // Removes every row for one deviceId inside one organizationId. The same device's rows in other
  // organizations are kept.
  @Override
  public void deleteAllDeviceAssociations(final long deviceId, final long organizationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDeviceAssociations.acquire();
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
      __preparedStmtOfDeleteAllDeviceAssociations.release(_stmt);
    }
  }

  // Rewrites deviceId on every matching row from oldId to newId, across all schedules and
  // organizations.
  @Override
  public void updateDeviceIdAfterSync(final long oldId, final long newId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceIdAfterSync.acquire();
    int _argIndex = 1;
    // newId is bound first because it fills the SET placeholder. Example: oldId 15 and newId 120
    // run SET deviceId=120 WHERE deviceId=15, so each row that held 15 now holds 120. Rows that
    // already held 120 are left as they are.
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

  // Works like updateDeviceIdAfterSync but for sceneId, and is limited to a single category.
  @Override
  public void updateSceneIdAfterSync(final long oldId, final long newId,
      final int category) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSceneIdAfterSync.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oldId);
    _argIndex = 3;
    // Example: oldId 8, newId 300 and category 2 change sceneId 8 to 300 only on rows whose
    // category is 2. A row with sceneId 8 and category 1 keeps 8.
    _stmt.bindLong(_argIndex, category);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSceneIdAfterSync.release(_stmt);
    }
  }

  // Deletes every row with this deviceId in any organization. Zero matching rows is not an error.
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

  // Deletes every row with this sceneId in any organization or category. Zero matching rows is not
  // an error.
  @Override
  public void deleteBySceneId(final long sceneId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySceneId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sceneId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBySceneId.release(_stmt);
    }
  }

  // Returns a paging factory over the rows with the given schedulerId whose action is 1. The query
  // is bound once, here, so every data source the factory creates reads the same schedulerId. A
  // null schedulerId matches nothing and gives empty pages.
  @Override
  public DataSource.Factory<Integer, ScheduleAssociationDetails> getAllAssociations(
      final Long schedulerId) {
    // `action` is quoted with backticks so that SQLite reads it as the column name. ACTION is also
    // an SQLite keyword.
    final String _sql = "SELECT * from tbl_schedule_association_details WHERE `action` = 1 AND schedulerId=?";
    // Borrows a pooled query object with room for one argument. The factory keeps this object and
    // hands it to every data source it creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (schedulerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, schedulerId);
    }
    // The paging library calls create each time it needs a fresh source, for example after a
    // change to the table has invalidated the previous one.
    return new DataSource.Factory<Integer, ScheduleAssociationDetails>() {
      @Override
      public LimitOffsetDataSource<ScheduleAssociationDetails> create() {
        // LimitOffsetDataSource counts the query's rows and loads pages by wrapping the query with
        // LIMIT and OFFSET. The table name tells it which table to watch: a write to
        // tbl_schedule_association_details invalidates the source. The false flag means page loads
        // are not run inside a transaction.
        return new LimitOffsetDataSource<ScheduleAssociationDetails>(__db, _statement, false, true, "tbl_schedule_association_details") {
          // Turns the cursor for one loaded range into entities. The data source calls it for each
          // page it loads.
          @Override
          protected List<ScheduleAssociationDetails> convertRows(Cursor cursor) {
            // Column positions are looked up by name once per page and reused for every row. A
            // missing column throws IllegalArgumentException rather than leaving fields silently
            // unset.
            final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(cursor, "tempId");
            final int _cursorIndexOfAssocId = CursorUtil.getColumnIndexOrThrow(cursor, "assocId");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "deviceId");
            final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(cursor, "sceneId");
            final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(cursor, "schedulerId");
            final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(cursor, "action");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(cursor, "pendingStatus");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(cursor, "organizationId");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfStatusMessage = CursorUtil.getColumnIndexOrThrow(cursor, "statusMessage");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            final int _cursorIndexOfForEndTime = CursorUtil.getColumnIndexOrThrow(cursor, "forEndTime");
            final int _cursorIndexOfOverridePending = CursorUtil.getColumnIndexOrThrow(cursor, "overridePending");
            final int _cursorIndexOfForceDelete = CursorUtil.getColumnIndexOrThrow(cursor, "forceDelete");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(cursor, "offlinePriority");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "updatedTime");
            final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(cursor, "errorStatus");
            // Sized to the page's row count so the list never has to grow while it fills.
            final List<ScheduleAssociationDetails> _result = new ArrayList<ScheduleAssociationDetails>(cursor.getCount());
            // The loop advances the cursor from its starting position and visits each remaining
            // row once. An empty page returns an empty list.
            while (cursor.moveToNext()) {
              final ScheduleAssociationDetails _item;
              _item = new ScheduleAssociationDetails();
              final Long _tmpTempId;
              // Each nullable column is tested with isNull before it is read, so the entity keeps
              // null for a NULL cell instead of a number that getLong or getInt might return for
              // it.
              if (cursor.isNull(_cursorIndexOfTempId)) {
                _tmpTempId = null;
              } else {
                _tmpTempId = cursor.getLong(_cursorIndexOfTempId);
              }
              _item.setTempId(_tmpTempId);
              final Long _tmpAssocId;
              if (cursor.isNull(_cursorIndexOfAssocId)) {
                _tmpAssocId = null;
              } else {
                _tmpAssocId = cursor.getLong(_cursorIndexOfAssocId);
              }
              _item.setAssocId(_tmpAssocId);
              final Long _tmpDeviceId;
              if (cursor.isNull(_cursorIndexOfDeviceId)) {
                _tmpDeviceId = null;
              } else {
                _tmpDeviceId = cursor.getLong(_cursorIndexOfDeviceId);
              }
              _item.setDeviceId(_tmpDeviceId);
              final Long _tmpSceneId;
              if (cursor.isNull(_cursorIndexOfSceneId)) {
                _tmpSceneId = null;
              } else {
                _tmpSceneId = cursor.getLong(_cursorIndexOfSceneId);
              }
              _item.setSceneId(_tmpSceneId);
              final Long _tmpSchedulerId;
              if (cursor.isNull(_cursorIndexOfSchedulerId)) {
                _tmpSchedulerId = null;
              } else {
                _tmpSchedulerId = cursor.getLong(_cursorIndexOfSchedulerId);
              }
              _item.setSchedulerId(_tmpSchedulerId);
              final Integer _tmpAction;
              if (cursor.isNull(_cursorIndexOfAction)) {
                _tmpAction = null;
              } else {
                // Columns that hold small codes are read with getInt and boxed. Identifiers use
                // getLong so that values beyond the int range come back whole.
                _tmpAction = cursor.getInt(_cursorIndexOfAction);
              }
              _item.setAction(_tmpAction);
              final Integer _tmpCategory;
              if (cursor.isNull(_cursorIndexOfCategory)) {
                _tmpCategory = null;
              } else {
                _tmpCategory = cursor.getInt(_cursorIndexOfCategory);
              }
              _item.setCategory(_tmpCategory);
              final Integer _tmpPendingStatus;
              if (cursor.isNull(_cursorIndexOfPendingStatus)) {
                _tmpPendingStatus = null;
              } else {
                _tmpPendingStatus = cursor.getInt(_cursorIndexOfPendingStatus);
              }
              _item.setPendingStatus(_tmpPendingStatus);
              final Long _tmpOrganizationId;
              if (cursor.isNull(_cursorIndexOfOrganizationId)) {
                _tmpOrganizationId = null;
              } else {
                _tmpOrganizationId = cursor.getLong(_cursorIndexOfOrganizationId);
              }
              _item.setOrganizationId(_tmpOrganizationId);
              final Integer _tmpStatus;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
              }
              _item.setStatus(_tmpStatus);
              final String _tmpStatusMessage;
              if (cursor.isNull(_cursorIndexOfStatusMessage)) {
                _tmpStatusMessage = null;
              } else {
                _tmpStatusMessage = cursor.getString(_cursorIndexOfStatusMessage);
              }
              _item.setStatusMessage(_tmpStatusMessage);
              final String _tmpTimestamp;
              if (cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);
              }
              _item.setTimestamp(_tmpTimestamp);
              // forEndTime, overridePending and forceDelete are set from getInt with no null test,
              // which matches the way they are bound on insert.
              _item.setForEndTime(cursor.getInt(_cursorIndexOfForEndTime));
              _item.setOverridePending(cursor.getInt(_cursorIndexOfOverridePending));
              _item.setForceDelete(cursor.getInt(_cursorIndexOfForceDelete));
              final Long _tmpUserId;
              if (cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
              }
              _item.setUserId(_tmpUserId);
              final Integer _tmpOfflinePriority;
              if (cursor.isNull(_cursorIndexOfOfflinePriority)) {
                _tmpOfflinePriority = null;
              } else {
                _tmpOfflinePriority = cursor.getInt(_cursorIndexOfOfflinePriority);
              }
              _item.setOfflinePriority(_tmpOfflinePriority);
              final Integer _tmpSyncStatus;
              if (cursor.isNull(_cursorIndexOfSyncStatus)) {
                _tmpSyncStatus = null;
              } else {
                _tmpSyncStatus = cursor.getInt(_cursorIndexOfSyncStatus);
              }
              _item.setSyncStatus(_tmpSyncStatus);
              final String _tmpCreatedTime;
              if (cursor.isNull(_cursorIndexOfCreatedTime)) {
                _tmpCreatedTime = null;
              } else {
                _tmpCreatedTime = cursor.getString(_cursorIndexOfCreatedTime);
              }
              _item.setCreatedTime(_tmpCreatedTime);
              final String _tmpUpdatedTime;
              if (cursor.isNull(_cursorIndexOfUpdatedTime)) {
                _tmpUpdatedTime = null;
              } else {
                _tmpUpdatedTime = cursor.getString(_cursorIndexOfUpdatedTime);
              }
              _item.setUpdatedTime(_tmpUpdatedTime);
              final Integer _tmpErrorStatus;
              if (cursor.isNull(_cursorIndexOfErrorStatus)) {
                _tmpErrorStatus = null;
              } else {
                _tmpErrorStatus = cursor.getInt(_cursorIndexOfErrorStatus);
              }
              _item.setErrorStatus(_tmpErrorStatus);
              // Rows are appended in cursor order, so each page keeps the order of its
              // LIMIT/OFFSET slice. The query has no ORDER BY, so SQLite decides that order.
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Returns the first row with this schedulerId, or null when there is none. Several rows can
  // share a schedulerId, and without an ORDER BY it is up to SQLite which one comes first.
  @Override
  public ScheduleAssociationDetails getAssociation(final Long schedulerId) {
    final String _sql = "SELECT * from tbl_schedule_association_details WHERE schedulerId= ?";
    // Borrowed from Room's shared query pool with room for one argument. The release call in the
    // finally block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (schedulerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, schedulerId);
    }
    // The check runs after binding but before any database access, because binding only fills the
    // in-memory query object.
    __db.assertNotSuspendingTransaction();
    // Runs the query on this thread with no cancellation signal. The false flag tells DBUtil not
    // to copy the cursor into memory first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is found by name, so the read still works if the table's columns are reordered,
      // but throws if a column is renamed or dropped.
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfAssocId = CursorUtil.getColumnIndexOrThrow(_cursor, "assocId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
      final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerId");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "statusMessage");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfForEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "forEndTime");
      final int _cursorIndexOfOverridePending = CursorUtil.getColumnIndexOrThrow(_cursor, "overridePending");
      final int _cursorIndexOfForceDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "forceDelete");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final ScheduleAssociationDetails _result;
      // Only the first row is read. moveToFirst returns false on an empty result, which leads to
      // the null branch.
      if(_cursor.moveToFirst()) {
        _result = new ScheduleAssociationDetails();
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _result.setTempId(_tmpTempId);
        final Long _tmpAssocId;
        if (_cursor.isNull(_cursorIndexOfAssocId)) {
          _tmpAssocId = null;
        } else {
          _tmpAssocId = _cursor.getLong(_cursorIndexOfAssocId);
        }
        _result.setAssocId(_tmpAssocId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _result.setDeviceId(_tmpDeviceId);
        final Long _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
        }
        _result.setSceneId(_tmpSceneId);
        final Long _tmpSchedulerId;
        if (_cursor.isNull(_cursorIndexOfSchedulerId)) {
          _tmpSchedulerId = null;
        } else {
          _tmpSchedulerId = _cursor.getLong(_cursorIndexOfSchedulerId);
        }
        _result.setSchedulerId(_tmpSchedulerId);
        final Integer _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getInt(_cursorIndexOfAction);
        }
        _result.setAction(_tmpAction);
        final Integer _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        }
        _result.setCategory(_tmpCategory);
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _result.setPendingStatus(_tmpPendingStatus);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _result.setOrganizationId(_tmpOrganizationId);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpStatusMessage;
        if (_cursor.isNull(_cursorIndexOfStatusMessage)) {
          _tmpStatusMessage = null;
        } else {
          _tmpStatusMessage = _cursor.getString(_cursorIndexOfStatusMessage);
        }
        _result.setStatusMessage(_tmpStatusMessage);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(_tmpTimestamp);
        _result.setForEndTime(_cursor.getInt(_cursorIndexOfForEndTime));
        _result.setOverridePending(_cursor.getInt(_cursorIndexOfOverridePending));
        _result.setForceDelete(_cursor.getInt(_cursorIndexOfForceDelete));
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
        // A miss returns null rather than throwing, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on every path, including an exception
      // thrown while mapping.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a row by six values, comparing startEndAction with forEndTime, and returns the first
  // match or null. A null schedulerId finds nothing.
  @Override
  public ScheduleAssociationDetails getAssociation(final Long schedulerId, final long deviceId,
      final long sceneId, final int category, final long organizationId,
      final int startEndAction) {
    final String _sql = "SELECT * from tbl_schedule_association_details WHERE schedulerId= ? AND deviceId= ? AND sceneId =? AND category = ? AND organizationId = ? AND forEndTime = ?";
    // The 6 must equal the number of ? marks in the SQL. The pooled object passes exactly that
    // many bound values to SQLite.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (schedulerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, schedulerId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sceneId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, category);
    _argIndex = 5;
    _statement.bindLong(_argIndex, organizationId);
    _argIndex = 6;
    // Position 6 pairs with forEndTime in the SQL text, even though the argument is named
    // startEndAction.
    _statement.bindLong(_argIndex, startEndAction);
    __db.assertNotSuspendingTransaction();
    // Read-only, so no transaction is opened. Each lookup sees whatever state the table is in at
    // that moment.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfAssocId = CursorUtil.getColumnIndexOrThrow(_cursor, "assocId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
      final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerId");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "statusMessage");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfForEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "forEndTime");
      final int _cursorIndexOfOverridePending = CursorUtil.getColumnIndexOrThrow(_cursor, "overridePending");
      final int _cursorIndexOfForceDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "forceDelete");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final ScheduleAssociationDetails _result;
      // Extra rows that match all six values are ignored; only the first one is mapped.
      if(_cursor.moveToFirst()) {
        _result = new ScheduleAssociationDetails();
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _result.setTempId(_tmpTempId);
        final Long _tmpAssocId;
        if (_cursor.isNull(_cursorIndexOfAssocId)) {
          _tmpAssocId = null;
        } else {
          _tmpAssocId = _cursor.getLong(_cursorIndexOfAssocId);
        }
        _result.setAssocId(_tmpAssocId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _result.setDeviceId(_tmpDeviceId);
        final Long _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
        }
        _result.setSceneId(_tmpSceneId);
        final Long _tmpSchedulerId;
        if (_cursor.isNull(_cursorIndexOfSchedulerId)) {
          _tmpSchedulerId = null;
        } else {
          _tmpSchedulerId = _cursor.getLong(_cursorIndexOfSchedulerId);
        }
        _result.setSchedulerId(_tmpSchedulerId);
        final Integer _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getInt(_cursorIndexOfAction);
        }
        _result.setAction(_tmpAction);
        final Integer _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        }
        _result.setCategory(_tmpCategory);
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _result.setPendingStatus(_tmpPendingStatus);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _result.setOrganizationId(_tmpOrganizationId);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpStatusMessage;
        if (_cursor.isNull(_cursorIndexOfStatusMessage)) {
          _tmpStatusMessage = null;
        } else {
          _tmpStatusMessage = _cursor.getString(_cursorIndexOfStatusMessage);
        }
        _result.setStatusMessage(_tmpStatusMessage);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(_tmpTimestamp);
        _result.setForEndTime(_cursor.getInt(_cursorIndexOfForEndTime));
        _result.setOverridePending(_cursor.getInt(_cursorIndexOfOverridePending));
        _result.setForceDelete(_cursor.getInt(_cursorIndexOfForceDelete));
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Works like the six-value lookup but without deviceId. A row for any device that matches
  // schedulerId, sceneId, category, organizationId and forEndTime can be the one returned, and
  // only the first such row is returned.
  @Override
  public ScheduleAssociationDetails getAssociation(final Long schedulerId, final long sceneId,
      final int category, final long organizationId, final int startEndAction) {
    final String _sql = "SELECT * from tbl_schedule_association_details WHERE schedulerId= ? AND sceneId =? AND category = ? AND organizationId = ? AND forEndTime = ?";
    // Five placeholders, bound in SQL order: schedulerId, sceneId, category, organizationId, then
    // forEndTime through startEndAction.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (schedulerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, schedulerId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, sceneId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, category);
    _argIndex = 4;
    _statement.bindLong(_argIndex, organizationId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, startEndAction);
    __db.assertNotSuspendingTransaction();
    // Runs without a transaction. A concurrent write may land between this read and the caller's
    // next call.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfAssocId = CursorUtil.getColumnIndexOrThrow(_cursor, "assocId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
      final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerId");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "statusMessage");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfForEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "forEndTime");
      final int _cursorIndexOfOverridePending = CursorUtil.getColumnIndexOrThrow(_cursor, "overridePending");
      final int _cursorIndexOfForceDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "forceDelete");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final ScheduleAssociationDetails _result;
      // When several devices share the other five values, the cursor's first row wins, and the
      // rest are not looked at.
      if(_cursor.moveToFirst()) {
        _result = new ScheduleAssociationDetails();
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _result.setTempId(_tmpTempId);
        final Long _tmpAssocId;
        if (_cursor.isNull(_cursorIndexOfAssocId)) {
          _tmpAssocId = null;
        } else {
          _tmpAssocId = _cursor.getLong(_cursorIndexOfAssocId);
        }
        _result.setAssocId(_tmpAssocId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _result.setDeviceId(_tmpDeviceId);
        final Long _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
        }
        _result.setSceneId(_tmpSceneId);
        final Long _tmpSchedulerId;
        if (_cursor.isNull(_cursorIndexOfSchedulerId)) {
          _tmpSchedulerId = null;
        } else {
          _tmpSchedulerId = _cursor.getLong(_cursorIndexOfSchedulerId);
        }
        _result.setSchedulerId(_tmpSchedulerId);
        final Integer _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getInt(_cursorIndexOfAction);
        }
        _result.setAction(_tmpAction);
        final Integer _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        }
        _result.setCategory(_tmpCategory);
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _result.setPendingStatus(_tmpPendingStatus);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _result.setOrganizationId(_tmpOrganizationId);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpStatusMessage;
        if (_cursor.isNull(_cursorIndexOfStatusMessage)) {
          _tmpStatusMessage = null;
        } else {
          _tmpStatusMessage = _cursor.getString(_cursorIndexOfStatusMessage);
        }
        _result.setStatusMessage(_tmpStatusMessage);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(_tmpTimestamp);
        _result.setForEndTime(_cursor.getInt(_cursorIndexOfForEndTime));
        _result.setOverridePending(_cursor.getInt(_cursorIndexOfOverridePending));
        _result.setForceDelete(_cursor.getInt(_cursorIndexOfForceDelete));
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
        // Returning null is the only sign of a miss; no count or exception reports it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches schedulerId, deviceId, category and organizationId only, so sceneId and forEndTime may
  // take any value. When several rows qualify, the first cursor row is returned.
  @Override
  public ScheduleAssociationDetails getAssociation(final Long schedulerId, final long deviceId,
      final int category, final long organizationId) {
    final String _sql = "SELECT * from tbl_schedule_association_details WHERE schedulerId= ? AND deviceId= ? AND category = ? AND organizationId = ?";
    // Four placeholders, in the order schedulerId, deviceId, category, organizationId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (schedulerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, schedulerId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, category);
    _argIndex = 4;
    _statement.bindLong(_argIndex, organizationId);
    __db.assertNotSuspendingTransaction();
    // The cursor may hold several rows, for example one for each forEndTime value, but only the
    // first is mapped below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfAssocId = CursorUtil.getColumnIndexOrThrow(_cursor, "assocId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
      final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerId");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "statusMessage");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfForEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "forEndTime");
      final int _cursorIndexOfOverridePending = CursorUtil.getColumnIndexOrThrow(_cursor, "overridePending");
      final int _cursorIndexOfForceDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "forceDelete");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final ScheduleAssociationDetails _result;
      // Because forEndTime is not filtered, the returned row may hold either of the values that
      // other lookups compare against it.
      if(_cursor.moveToFirst()) {
        _result = new ScheduleAssociationDetails();
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _result.setTempId(_tmpTempId);
        final Long _tmpAssocId;
        if (_cursor.isNull(_cursorIndexOfAssocId)) {
          _tmpAssocId = null;
        } else {
          _tmpAssocId = _cursor.getLong(_cursorIndexOfAssocId);
        }
        _result.setAssocId(_tmpAssocId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _result.setDeviceId(_tmpDeviceId);
        final Long _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
        }
        _result.setSceneId(_tmpSceneId);
        final Long _tmpSchedulerId;
        if (_cursor.isNull(_cursorIndexOfSchedulerId)) {
          _tmpSchedulerId = null;
        } else {
          _tmpSchedulerId = _cursor.getLong(_cursorIndexOfSchedulerId);
        }
        _result.setSchedulerId(_tmpSchedulerId);
        final Integer _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getInt(_cursorIndexOfAction);
        }
        _result.setAction(_tmpAction);
        final Integer _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        }
        _result.setCategory(_tmpCategory);
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _result.setPendingStatus(_tmpPendingStatus);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _result.setOrganizationId(_tmpOrganizationId);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpStatusMessage;
        if (_cursor.isNull(_cursorIndexOfStatusMessage)) {
          _tmpStatusMessage = null;
        } else {
          _tmpStatusMessage = _cursor.getString(_cursorIndexOfStatusMessage);
        }
        _result.setStatusMessage(_tmpStatusMessage);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(_tmpTimestamp);
        _result.setForEndTime(_cursor.getInt(_cursorIndexOfForEndTime));
        _result.setOverridePending(_cursor.getInt(_cursorIndexOfOverridePending));
        _result.setForceDelete(_cursor.getInt(_cursorIndexOfForceDelete));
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
        // Null when no row has this schedulerId, deviceId, category and organizationId together,
        // or when schedulerId is null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row for a schedulerId with exactly this pendingStatus and forEndTime. The list
  // is empty when nothing matches or when schedulerId is null.
  @Override
  public List<ScheduleAssociationDetails> getFailedAssociations(final Long schedulerId,
      final int pendingStatus, final int forEndTime) {
    // pendingStatus uses equality here. The pending count and pending list methods instead take
    // every value of 1 or more.
    final String _sql = "SELECT * from tbl_schedule_association_details WHERE schedulerId= ? AND pendingStatus=? AND forEndTime =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (schedulerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, schedulerId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, pendingStatus);
    _argIndex = 3;
    _statement.bindLong(_argIndex, forEndTime);
    __db.assertNotSuspendingTransaction();
    // Read-only and outside any transaction. The list is a snapshot taken at query time and does
    // not change afterwards.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfAssocId = CursorUtil.getColumnIndexOrThrow(_cursor, "assocId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
      final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerId");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "statusMessage");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfForEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "forEndTime");
      final int _cursorIndexOfOverridePending = CursorUtil.getColumnIndexOrThrow(_cursor, "overridePending");
      final int _cursorIndexOfForceDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "forceDelete");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      // Sized from getCount so the list is allocated once, even for a large result.
      final List<ScheduleAssociationDetails> _result = new ArrayList<ScheduleAssociationDetails>(_cursor.getCount());
      // The loop reads every row, so the list's order is the cursor's order, which is unspecified
      // without ORDER BY.
      while(_cursor.moveToNext()) {
        final ScheduleAssociationDetails _item;
        _item = new ScheduleAssociationDetails();
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _item.setTempId(_tmpTempId);
        final Long _tmpAssocId;
        if (_cursor.isNull(_cursorIndexOfAssocId)) {
          _tmpAssocId = null;
        } else {
          _tmpAssocId = _cursor.getLong(_cursorIndexOfAssocId);
        }
        _item.setAssocId(_tmpAssocId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final Long _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
        }
        _item.setSceneId(_tmpSceneId);
        final Long _tmpSchedulerId;
        if (_cursor.isNull(_cursorIndexOfSchedulerId)) {
          _tmpSchedulerId = null;
        } else {
          _tmpSchedulerId = _cursor.getLong(_cursorIndexOfSchedulerId);
        }
        _item.setSchedulerId(_tmpSchedulerId);
        final Integer _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getInt(_cursorIndexOfAction);
        }
        _item.setAction(_tmpAction);
        final Integer _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _item.setPendingStatus(_tmpPendingStatus);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpStatusMessage;
        if (_cursor.isNull(_cursorIndexOfStatusMessage)) {
          _tmpStatusMessage = null;
        } else {
          _tmpStatusMessage = _cursor.getString(_cursorIndexOfStatusMessage);
        }
        _item.setStatusMessage(_tmpStatusMessage);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        _item.setForEndTime(_cursor.getInt(_cursorIndexOfForEndTime));
        _item.setOverridePending(_cursor.getInt(_cursorIndexOfOverridePending));
        _item.setForceDelete(_cursor.getInt(_cursorIndexOfForceDelete));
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
      // Returns a new, caller-owned list. Changing it does not touch the database.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row for one schedulerId, whatever its action, pendingStatus or forEndTime. The
  // list is empty for a null id.
  @Override
  public List<ScheduleAssociationDetails> getAllScheduleAssociations(final Long schedulerId) {
    final String _sql = "SELECT * from tbl_schedule_association_details WHERE schedulerId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (schedulerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, schedulerId);
    }
    __db.assertNotSuspendingTransaction();
    // The query is bound to one argument. Unlike getAllAssociations, it does not filter on action,
    // so rows with any action value appear.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfAssocId = CursorUtil.getColumnIndexOrThrow(_cursor, "assocId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
      final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerId");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "statusMessage");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfForEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "forEndTime");
      final int _cursorIndexOfOverridePending = CursorUtil.getColumnIndexOrThrow(_cursor, "overridePending");
      final int _cursorIndexOfForceDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "forceDelete");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final List<ScheduleAssociationDetails> _result = new ArrayList<ScheduleAssociationDetails>(_cursor.getCount());
      // Each row becomes a new ScheduleAssociationDetails. No object is shared between list
      // entries.
      while(_cursor.moveToNext()) {
        final ScheduleAssociationDetails _item;
        _item = new ScheduleAssociationDetails();
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _item.setTempId(_tmpTempId);
        final Long _tmpAssocId;
        if (_cursor.isNull(_cursorIndexOfAssocId)) {
          _tmpAssocId = null;
        } else {
          _tmpAssocId = _cursor.getLong(_cursorIndexOfAssocId);
        }
        _item.setAssocId(_tmpAssocId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final Long _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
        }
        _item.setSceneId(_tmpSceneId);
        final Long _tmpSchedulerId;
        if (_cursor.isNull(_cursorIndexOfSchedulerId)) {
          _tmpSchedulerId = null;
        } else {
          _tmpSchedulerId = _cursor.getLong(_cursorIndexOfSchedulerId);
        }
        _item.setSchedulerId(_tmpSchedulerId);
        final Integer _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getInt(_cursorIndexOfAction);
        }
        _item.setAction(_tmpAction);
        final Integer _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _item.setPendingStatus(_tmpPendingStatus);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpStatusMessage;
        if (_cursor.isNull(_cursorIndexOfStatusMessage)) {
          _tmpStatusMessage = null;
        } else {
          _tmpStatusMessage = _cursor.getString(_cursorIndexOfStatusMessage);
        }
        _item.setStatusMessage(_tmpStatusMessage);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        _item.setForEndTime(_cursor.getInt(_cursorIndexOfForEndTime));
        _item.setOverridePending(_cursor.getInt(_cursorIndexOfOverridePending));
        _item.setForceDelete(_cursor.getInt(_cursorIndexOfForceDelete));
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Narrows the schedulerId listing by forEndTime, using scheduleAction as the value compared with
  // that column.
  @Override
  public List<ScheduleAssociationDetails> getAllScheduleAssociations(final Long schedulerId,
      final int scheduleAction) {
    final String _sql = "SELECT * from tbl_schedule_association_details WHERE schedulerId= ? AND forEndTime = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (schedulerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, schedulerId);
    }
    _argIndex = 2;
    // scheduleAction is bound at position 2, the forEndTime placeholder.
    _statement.bindLong(_argIndex, scheduleAction);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfAssocId = CursorUtil.getColumnIndexOrThrow(_cursor, "assocId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
      final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerId");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "statusMessage");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfForEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "forEndTime");
      final int _cursorIndexOfOverridePending = CursorUtil.getColumnIndexOrThrow(_cursor, "overridePending");
      final int _cursorIndexOfForceDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "forceDelete");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final List<ScheduleAssociationDetails> _result = new ArrayList<ScheduleAssociationDetails>(_cursor.getCount());
      // Rows come back whatever their action or pendingStatus, since only schedulerId and
      // forEndTime are filtered.
      while(_cursor.moveToNext()) {
        final ScheduleAssociationDetails _item;
        _item = new ScheduleAssociationDetails();
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _item.setTempId(_tmpTempId);
        final Long _tmpAssocId;
        if (_cursor.isNull(_cursorIndexOfAssocId)) {
          _tmpAssocId = null;
        } else {
          _tmpAssocId = _cursor.getLong(_cursorIndexOfAssocId);
        }
        _item.setAssocId(_tmpAssocId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final Long _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
        }
        _item.setSceneId(_tmpSceneId);
        final Long _tmpSchedulerId;
        if (_cursor.isNull(_cursorIndexOfSchedulerId)) {
          _tmpSchedulerId = null;
        } else {
          _tmpSchedulerId = _cursor.getLong(_cursorIndexOfSchedulerId);
        }
        _item.setSchedulerId(_tmpSchedulerId);
        final Integer _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getInt(_cursorIndexOfAction);
        }
        _item.setAction(_tmpAction);
        final Integer _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _item.setPendingStatus(_tmpPendingStatus);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpStatusMessage;
        if (_cursor.isNull(_cursorIndexOfStatusMessage)) {
          _tmpStatusMessage = null;
        } else {
          _tmpStatusMessage = _cursor.getString(_cursorIndexOfStatusMessage);
        }
        _item.setStatusMessage(_tmpStatusMessage);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        _item.setForEndTime(_cursor.getInt(_cursorIndexOfForEndTime));
        _item.setOverridePending(_cursor.getInt(_cursorIndexOfOverridePending));
        _item.setForceDelete(_cursor.getInt(_cursorIndexOfForceDelete));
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows for one sceneId and deviceId pair whose action is 1, across all schedulers
  // and organizations.
  @Override
  public List<ScheduleAssociationDetails> getAssociationBySceneId(final long sceneId,
      final long deviceId) {
    // Both filters are primitive longs, so they need no null branch. The action filter is fixed at
    // 1 in the SQL, not bound.
    final String _sql = "SELECT * from tbl_schedule_association_details WHERE sceneId= ? AND deviceId=? AND `action`=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sceneId);
    _argIndex = 2;
    // deviceId is bound to position 2, after sceneId, which follows the SQL text rather than any
    // naming.
    _statement.bindLong(_argIndex, deviceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfAssocId = CursorUtil.getColumnIndexOrThrow(_cursor, "assocId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
      final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerId");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "statusMessage");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfForEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "forEndTime");
      final int _cursorIndexOfOverridePending = CursorUtil.getColumnIndexOrThrow(_cursor, "overridePending");
      final int _cursorIndexOfForceDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "forceDelete");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final List<ScheduleAssociationDetails> _result = new ArrayList<ScheduleAssociationDetails>(_cursor.getCount());
      // Several schedules can point at the same scene and device, so this may return more than one
      // row.
      while(_cursor.moveToNext()) {
        final ScheduleAssociationDetails _item;
        _item = new ScheduleAssociationDetails();
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _item.setTempId(_tmpTempId);
        final Long _tmpAssocId;
        if (_cursor.isNull(_cursorIndexOfAssocId)) {
          _tmpAssocId = null;
        } else {
          _tmpAssocId = _cursor.getLong(_cursorIndexOfAssocId);
        }
        _item.setAssocId(_tmpAssocId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final Long _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
        }
        _item.setSceneId(_tmpSceneId);
        final Long _tmpSchedulerId;
        if (_cursor.isNull(_cursorIndexOfSchedulerId)) {
          _tmpSchedulerId = null;
        } else {
          _tmpSchedulerId = _cursor.getLong(_cursorIndexOfSchedulerId);
        }
        _item.setSchedulerId(_tmpSchedulerId);
        final Integer _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getInt(_cursorIndexOfAction);
        }
        _item.setAction(_tmpAction);
        final Integer _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _item.setPendingStatus(_tmpPendingStatus);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpStatusMessage;
        if (_cursor.isNull(_cursorIndexOfStatusMessage)) {
          _tmpStatusMessage = null;
        } else {
          _tmpStatusMessage = _cursor.getString(_cursorIndexOfStatusMessage);
        }
        _item.setStatusMessage(_tmpStatusMessage);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        _item.setForEndTime(_cursor.getInt(_cursorIndexOfForEndTime));
        _item.setOverridePending(_cursor.getInt(_cursorIndexOfOverridePending));
        _item.setForceDelete(_cursor.getInt(_cursorIndexOfForceDelete));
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row with this sceneId and action 1, for any device, scheduler or organization.
  @Override
  public List<ScheduleAssociationDetails> getAllAssociationBySceneId(final long sceneId) {
    final String _sql = "SELECT * from tbl_schedule_association_details WHERE sceneId= ? AND `action`=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // sceneId is the only bound value. The action filter is written into the SQL.
    _statement.bindLong(_argIndex, sceneId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfAssocId = CursorUtil.getColumnIndexOrThrow(_cursor, "assocId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
      final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerId");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "statusMessage");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfForEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "forEndTime");
      final int _cursorIndexOfOverridePending = CursorUtil.getColumnIndexOrThrow(_cursor, "overridePending");
      final int _cursorIndexOfForceDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "forceDelete");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final List<ScheduleAssociationDetails> _result = new ArrayList<ScheduleAssociationDetails>(_cursor.getCount());
      // Each matching row is mapped. The list size equals what getCountOfAssociationBySceneId
      // returns at the same moment.
      while(_cursor.moveToNext()) {
        final ScheduleAssociationDetails _item;
        _item = new ScheduleAssociationDetails();
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _item.setTempId(_tmpTempId);
        final Long _tmpAssocId;
        if (_cursor.isNull(_cursorIndexOfAssocId)) {
          _tmpAssocId = null;
        } else {
          _tmpAssocId = _cursor.getLong(_cursorIndexOfAssocId);
        }
        _item.setAssocId(_tmpAssocId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final Long _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
        }
        _item.setSceneId(_tmpSceneId);
        final Long _tmpSchedulerId;
        if (_cursor.isNull(_cursorIndexOfSchedulerId)) {
          _tmpSchedulerId = null;
        } else {
          _tmpSchedulerId = _cursor.getLong(_cursorIndexOfSchedulerId);
        }
        _item.setSchedulerId(_tmpSchedulerId);
        final Integer _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getInt(_cursorIndexOfAction);
        }
        _item.setAction(_tmpAction);
        final Integer _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _item.setPendingStatus(_tmpPendingStatus);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpStatusMessage;
        if (_cursor.isNull(_cursorIndexOfStatusMessage)) {
          _tmpStatusMessage = null;
        } else {
          _tmpStatusMessage = _cursor.getString(_cursorIndexOfStatusMessage);
        }
        _item.setStatusMessage(_tmpStatusMessage);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        _item.setForEndTime(_cursor.getInt(_cursorIndexOfForEndTime));
        _item.setOverridePending(_cursor.getInt(_cursorIndexOfOverridePending));
        _item.setForceDelete(_cursor.getInt(_cursorIndexOfForceDelete));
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the rows that getAllAssociationBySceneId would return, without loading them.
  @Override
  public int getCountOfAssociationBySceneId(final long sceneId) {
    final String _sql = "SELECT COUNT(*) from tbl_schedule_association_details WHERE sceneId= ?  AND `action`=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sceneId);
    __db.assertNotSuspendingTransaction();
    // The result is read from column 0 because COUNT(*) is the query's only column.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even when nothing matches, so moveToFirst normally succeeds and
      // getInt(0) is the count. The 0 branch covers a cursor with no rows at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Joins the association table to tbl_group_details on groupId = sceneId and returns the first
  // joined row as a GroupDetails, or null. Only association rows with this schedulerId, category
  // and organizationId and with action 1 take part.
  @Override
  public GroupDetails getSceneAssociatedToSchedule(final Long schedulerId,
      final long organizationId, final int category) {
    // With an inner JOIN, an association whose sceneId has no matching groupId drops out, so such
    // a row gives null here.
    final String _sql = "SELECT * from tbl_group_details JOIN tbl_schedule_association_details ON tbl_group_details.groupId = tbl_schedule_association_details.sceneId WHERE tbl_schedule_association_details.schedulerId = ? AND tbl_schedule_association_details.category = ? AND tbl_schedule_association_details.organizationId= ?  AND tbl_schedule_association_details.`action`= 1";
    // Three placeholders, in SQL order: schedulerId, category, organizationId. The method's own
    // parameter list puts organizationId before category.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (schedulerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, schedulerId);
    }
    _argIndex = 2;
    // category goes to position 2 and organizationId to position 3, following the SQL rather than
    // the parameter list. Example: schedulerId 5, organizationId 900 and category 2 bind 5, 2, 900
    // in that order.
    _statement.bindLong(_argIndex, category);
    _argIndex = 3;
    _statement.bindLong(_argIndex, organizationId);
    __db.assertNotSuspendingTransaction();
    // Read-only and outside any transaction, like the other lookups.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name in the joined result, which holds the columns of both
      // tables.
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfDefaultId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultId");
      final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfGroupStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "groupStatus");
      final int _cursorIndexOfGroupMeshId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMeshId");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
      final int _cursorIndexOfRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "rgb");
      final int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(_cursor, "cool");
      final int _cursorIndexOfParentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentGroupId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfGroupPath = CursorUtil.getColumnIndexOrThrow(_cursor, "groupPath");
      final int _cursorIndexOfGroupSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "groupSequenceNumber");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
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
      final int _cursorIndexOfWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteIntensity");
      final int _cursorIndexOfCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "cctIntensity");
      final int _cursorIndexOfRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "rgbIntensity");
      final int _cursorIndexOfMotionLockoutMode = CursorUtil.getColumnIndexOrThrow(_cursor, "motionLockoutMode");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final GroupDetails _result;
      // Only the first joined row is used, even if several association rows point at groups.
      if(_cursor.moveToFirst()) {
        // Fills a GroupDetails only. None of the association's own fields reach the caller.
        _result = new GroupDetails();
        final Long _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        }
        _result.setGroupId(_tmpGroupId);
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _result.setTempId(_tmpTempId);
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _result.setGroupName(_tmpGroupName);
        final Long _tmpDefaultId;
        if (_cursor.isNull(_cursorIndexOfDefaultId)) {
          _tmpDefaultId = null;
        } else {
          _tmpDefaultId = _cursor.getLong(_cursorIndexOfDefaultId);
        }
        _result.setDefaultId(_tmpDefaultId);
        final Long _tmpIconId;
        if (_cursor.isNull(_cursorIndexOfIconId)) {
          _tmpIconId = null;
        } else {
          _tmpIconId = _cursor.getLong(_cursorIndexOfIconId);
        }
        _result.setIconId(_tmpIconId);
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _result.setIconUrl(_tmpIconUrl);
        final Integer _tmpGroupStatus;
        if (_cursor.isNull(_cursorIndexOfGroupStatus)) {
          _tmpGroupStatus = null;
        } else {
          _tmpGroupStatus = _cursor.getInt(_cursorIndexOfGroupStatus);
        }
        _result.setGroupStatus(_tmpGroupStatus);
        final Integer _tmpGroupMeshId;
        if (_cursor.isNull(_cursorIndexOfGroupMeshId)) {
          _tmpGroupMeshId = null;
        } else {
          _tmpGroupMeshId = _cursor.getInt(_cursorIndexOfGroupMeshId);
        }
        _result.setGroupMeshId(_tmpGroupMeshId);
        final Integer _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        }
        _result.setLevel(_tmpLevel);
        // intensity, cool, turnOnFadeTime and the whiteIntensity, cctIntensity and rgbIntensity
        // columns are read as doubles. The other numeric group fields are read as ints or longs.
        final Double _tmpIntensity;
        if (_cursor.isNull(_cursorIndexOfIntensity)) {
          _tmpIntensity = null;
        } else {
          _tmpIntensity = _cursor.getDouble(_cursorIndexOfIntensity);
        }
        _result.setIntensity(_tmpIntensity);
        final String _tmpRgb;
        if (_cursor.isNull(_cursorIndexOfRgb)) {
          _tmpRgb = null;
        } else {
          _tmpRgb = _cursor.getString(_cursorIndexOfRgb);
        }
        _result.setRgb(_tmpRgb);
        final Double _tmpCool;
        if (_cursor.isNull(_cursorIndexOfCool)) {
          _tmpCool = null;
        } else {
          _tmpCool = _cursor.getDouble(_cursorIndexOfCool);
        }
        _result.setCool(_tmpCool);
        final Long _tmpParentGroupId;
        if (_cursor.isNull(_cursorIndexOfParentGroupId)) {
          _tmpParentGroupId = null;
        } else {
          _tmpParentGroupId = _cursor.getLong(_cursorIndexOfParentGroupId);
        }
        _result.setParentGroupId(_tmpParentGroupId);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(_tmpTimestamp);
        final String _tmpGroupPath;
        if (_cursor.isNull(_cursorIndexOfGroupPath)) {
          _tmpGroupPath = null;
        } else {
          _tmpGroupPath = _cursor.getString(_cursorIndexOfGroupPath);
        }
        _result.setGroupPath(_tmpGroupPath);
        final Integer _tmpGroupSequenceNumber;
        if (_cursor.isNull(_cursorIndexOfGroupSequenceNumber)) {
          _tmpGroupSequenceNumber = null;
        } else {
          _tmpGroupSequenceNumber = _cursor.getInt(_cursorIndexOfGroupSequenceNumber);
        }
        _result.setGroupSequenceNumber(_tmpGroupSequenceNumber);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _result.setOrganizationId(_tmpOrganizationId);
        final Long _tmpNetworkId;
        if (_cursor.isNull(_cursorIndexOfNetworkId)) {
          _tmpNetworkId = null;
        } else {
          _tmpNetworkId = _cursor.getLong(_cursorIndexOfNetworkId);
        }
        _result.setNetworkId(_tmpNetworkId);
        final Integer _tmpDirection;
        if (_cursor.isNull(_cursorIndexOfDirection)) {
          _tmpDirection = null;
        } else {
          _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
        }
        _result.setDirection(_tmpDirection);
        final Integer _tmpSpeed;
        if (_cursor.isNull(_cursorIndexOfSpeed)) {
          _tmpSpeed = null;
        } else {
          _tmpSpeed = _cursor.getInt(_cursorIndexOfSpeed);
        }
        _result.setSpeed(_tmpSpeed);
        final Integer _tmpDeviceCount;
        if (_cursor.isNull(_cursorIndexOfDeviceCount)) {
          _tmpDeviceCount = null;
        } else {
          _tmpDeviceCount = _cursor.getInt(_cursorIndexOfDeviceCount);
        }
        _result.setDeviceCount(_tmpDeviceCount);
        final Integer _tmpSensorCount;
        if (_cursor.isNull(_cursorIndexOfSensorCount)) {
          _tmpSensorCount = null;
        } else {
          _tmpSensorCount = _cursor.getInt(_cursorIndexOfSensorCount);
        }
        _result.setSensorCount(_tmpSensorCount);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _result.setMessage(_tmpMessage);
        // repeat is read with no isNull test, so its setter always receives a plain int.
        _result.setRepeat(_cursor.getInt(_cursorIndexOfRepeat));
        final Double _tmpTurnOnFadeTime;
        if (_cursor.isNull(_cursorIndexOfTurnOnFadeTime)) {
          _tmpTurnOnFadeTime = null;
        } else {
          _tmpTurnOnFadeTime = _cursor.getDouble(_cursorIndexOfTurnOnFadeTime);
        }
        _result.setTurnOnFadeTime(_tmpTurnOnFadeTime);
        final Integer _tmpTurnOnIntensity;
        if (_cursor.isNull(_cursorIndexOfTurnOnIntensity)) {
          _tmpTurnOnIntensity = null;
        } else {
          _tmpTurnOnIntensity = _cursor.getInt(_cursorIndexOfTurnOnIntensity);
        }
        _result.setTurnOnIntensity(_tmpTurnOnIntensity);
        final Integer _tmpTurnOnTriggerType;
        if (_cursor.isNull(_cursorIndexOfTurnOnTriggerType)) {
          _tmpTurnOnTriggerType = null;
        } else {
          _tmpTurnOnTriggerType = _cursor.getInt(_cursorIndexOfTurnOnTriggerType);
        }
        _result.setTurnOnTriggerType(_tmpTurnOnTriggerType);
        final Long _tmpTurnOnSceneCloudID;
        if (_cursor.isNull(_cursorIndexOfTurnOnSceneCloudID)) {
          _tmpTurnOnSceneCloudID = null;
        } else {
          _tmpTurnOnSceneCloudID = _cursor.getLong(_cursorIndexOfTurnOnSceneCloudID);
        }
        _result.setTurnOnSceneCloudID(_tmpTurnOnSceneCloudID);
        final Integer _tmpTurnOnLevelEnable;
        if (_cursor.isNull(_cursorIndexOfTurnOnLevelEnable)) {
          _tmpTurnOnLevelEnable = null;
        } else {
          _tmpTurnOnLevelEnable = _cursor.getInt(_cursorIndexOfTurnOnLevelEnable);
        }
        _result.setTurnOnLevelEnable(_tmpTurnOnLevelEnable);
        final String _tmpCustomTriggerDataTemp;
        if (_cursor.isNull(_cursorIndexOfCustomTriggerDataTemp)) {
          _tmpCustomTriggerDataTemp = null;
        } else {
          _tmpCustomTriggerDataTemp = _cursor.getString(_cursorIndexOfCustomTriggerDataTemp);
        }
        _result.setCustomTriggerDataTemp(_tmpCustomTriggerDataTemp);
        final String _tmpOrganizationName;
        if (_cursor.isNull(_cursorIndexOfOrganizationName)) {
          _tmpOrganizationName = null;
        } else {
          _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
        }
        _result.setOrganizationName(_tmpOrganizationName);
        final Integer _tmpGroupCategory;
        if (_cursor.isNull(_cursorIndexOfGroupCategory)) {
          _tmpGroupCategory = null;
        } else {
          _tmpGroupCategory = _cursor.getInt(_cursorIndexOfGroupCategory);
        }
        _result.setGroupCategory(_tmpGroupCategory);
        final Integer _tmpFavPosition;
        if (_cursor.isNull(_cursorIndexOfFavPosition)) {
          _tmpFavPosition = null;
        } else {
          _tmpFavPosition = _cursor.getInt(_cursorIndexOfFavPosition);
        }
        _result.setFavPosition(_tmpFavPosition);
        final Integer _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getInt(_cursorIndexOfOperationId);
        }
        _result.setOperationId(_tmpOperationId);
        // isGroupSelected is stored as an integer. It is read as an Integer first so that NULL
        // stays apart from false.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsGroupSelected)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsGroupSelected);
        }
        final Boolean _tmpIsGroupSelected;
        if(_tmp == null) {
          _tmpIsGroupSelected = null;
        } else {
          // Any nonzero value counts as true. Example: 1 or 2 gives true, 0 gives false, and NULL
          // gives null.
          _tmpIsGroupSelected = _tmp != 0;
        }
        // The setter receives a Boolean that may be null, so a group with no stored selection
        // stays unknown rather than becoming false.
        _result.setGroupSelected(_tmpIsGroupSelected);
        final Integer _tmpGrpPirTimer;
        if (_cursor.isNull(_cursorIndexOfGrpPirTimer)) {
          _tmpGrpPirTimer = null;
        } else {
          _tmpGrpPirTimer = _cursor.getInt(_cursorIndexOfGrpPirTimer);
        }
        _result.setGrpPirTimer(_tmpGrpPirTimer);
        // ldrDimLevel, ldrGainLevel and devLdrTimer are set straight from getInt with no null
        // test, like the other unconditional int fields of this object.
        _result.setLdrDimLevel(_cursor.getInt(_cursorIndexOfLdrDimLevel));
        _result.setLdrGainLevel(_cursor.getInt(_cursorIndexOfLdrGainLevel));
        _result.setDevLdrTimer(_cursor.getInt(_cursorIndexOfDevLdrTimer));
        final Integer _tmpCurtainStatus;
        if (_cursor.isNull(_cursorIndexOfCurtainStatus)) {
          _tmpCurtainStatus = null;
        } else {
          _tmpCurtainStatus = _cursor.getInt(_cursorIndexOfCurtainStatus);
        }
        _result.setCurtainStatus(_tmpCurtainStatus);
        final Integer _tmpCurtainPosition;
        if (_cursor.isNull(_cursorIndexOfCurtainPosition)) {
          _tmpCurtainPosition = null;
        } else {
          _tmpCurtainPosition = _cursor.getInt(_cursorIndexOfCurtainPosition);
        }
        _result.setCurtainPosition(_tmpCurtainPosition);
        final Integer _tmpCurtainLastOperation;
        if (_cursor.isNull(_cursorIndexOfCurtainLastOperation)) {
          _tmpCurtainLastOperation = null;
        } else {
          _tmpCurtainLastOperation = _cursor.getInt(_cursorIndexOfCurtainLastOperation);
        }
        _result.setCurtainLastOperation(_tmpCurtainLastOperation);
        // The two lockout time-unit columns, and motionLockoutMode further down, are read the same
        // way: a plain int with no null branch.
        _result.setDaylightLockoutTimeUnit(_cursor.getInt(_cursorIndexOfDaylightLockoutTimeUnit));
        _result.setMotionLockoutTimeUnit(_cursor.getInt(_cursorIndexOfMotionLockoutTimeUnit));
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
        _result.setMotionLockoutMode(_cursor.getInt(_cursorIndexOfMotionLockoutMode));
        // Unlike the association entity, GroupDetails takes status as a String, so it is read with
        // getString.
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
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
        // Null covers both no matching association and an association whose group row is missing.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row that matches schedulerId, sceneId, category and organizationId, whatever
  // its deviceId or forEndTime, or null.
  @Override
  public ScheduleAssociationDetails getUniqueAssociation(final Long schedulerId, final long sceneId,
      final int category, final long organizationId) {
    final String _sql = "SELECT * from tbl_schedule_association_details WHERE schedulerId= ? AND  sceneId =? AND category = ? AND organizationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (schedulerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, schedulerId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, sceneId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, category);
    _argIndex = 4;
    _statement.bindLong(_argIndex, organizationId);
    __db.assertNotSuspendingTransaction();
    // Runs outside any transaction. Despite the method's name, the query does nothing to ensure
    // that only one row matches; extra matches are skipped.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfAssocId = CursorUtil.getColumnIndexOrThrow(_cursor, "assocId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
      final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerId");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "statusMessage");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfForEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "forEndTime");
      final int _cursorIndexOfOverridePending = CursorUtil.getColumnIndexOrThrow(_cursor, "overridePending");
      final int _cursorIndexOfForceDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "forceDelete");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final ScheduleAssociationDetails _result;
      // Only the first matching row is mapped. A null schedulerId always ends in the null branch.
      if(_cursor.moveToFirst()) {
        _result = new ScheduleAssociationDetails();
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _result.setTempId(_tmpTempId);
        final Long _tmpAssocId;
        if (_cursor.isNull(_cursorIndexOfAssocId)) {
          _tmpAssocId = null;
        } else {
          _tmpAssocId = _cursor.getLong(_cursorIndexOfAssocId);
        }
        _result.setAssocId(_tmpAssocId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _result.setDeviceId(_tmpDeviceId);
        final Long _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
        }
        _result.setSceneId(_tmpSceneId);
        final Long _tmpSchedulerId;
        if (_cursor.isNull(_cursorIndexOfSchedulerId)) {
          _tmpSchedulerId = null;
        } else {
          _tmpSchedulerId = _cursor.getLong(_cursorIndexOfSchedulerId);
        }
        _result.setSchedulerId(_tmpSchedulerId);
        final Integer _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getInt(_cursorIndexOfAction);
        }
        _result.setAction(_tmpAction);
        final Integer _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        }
        _result.setCategory(_tmpCategory);
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _result.setPendingStatus(_tmpPendingStatus);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _result.setOrganizationId(_tmpOrganizationId);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpStatusMessage;
        if (_cursor.isNull(_cursorIndexOfStatusMessage)) {
          _tmpStatusMessage = null;
        } else {
          _tmpStatusMessage = _cursor.getString(_cursorIndexOfStatusMessage);
        }
        _result.setStatusMessage(_tmpStatusMessage);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(_tmpTimestamp);
        _result.setForEndTime(_cursor.getInt(_cursorIndexOfForEndTime));
        _result.setOverridePending(_cursor.getInt(_cursorIndexOfOverridePending));
        _result.setForceDelete(_cursor.getInt(_cursorIndexOfForceDelete));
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the rows of one schedulerId whose pendingStatus is 1 or more. Rows holding 0, a
  // negative value or NULL are not counted.
  @Override
  public int countAllPendingAssociation(final long schedulerId) {
    // Example: rows with pendingStatus 0, 1, 2 and NULL under schedulerId 4 give a count of 2,
    // because NULL >= 1 is not true in SQL.
    final String _sql = "SELECT COUNT(*) FROM tbl_schedule_association_details WHERE schedulerId= ? AND pendingStatus >=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, schedulerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row, so this branch is normally taken, and the 0 default covers only
      // an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows that countAllPendingAssociation counts, so the list's size equals that count
  // when both run against the same data.
  @Override
  public List<ScheduleAssociationDetails> getAllPendingAssociation(final long schedulerId) {
    final String _sql = "SELECT *  FROM tbl_schedule_association_details WHERE schedulerId= ? AND pendingStatus >=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // schedulerId is a primitive long here, so this method cannot be called with a null id.
    _statement.bindLong(_argIndex, schedulerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfAssocId = CursorUtil.getColumnIndexOrThrow(_cursor, "assocId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
      final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerId");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "statusMessage");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfForEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "forEndTime");
      final int _cursorIndexOfOverridePending = CursorUtil.getColumnIndexOrThrow(_cursor, "overridePending");
      final int _cursorIndexOfForceDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "forceDelete");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final List<ScheduleAssociationDetails> _result = new ArrayList<ScheduleAssociationDetails>(_cursor.getCount());
      // Every row with pendingStatus 1 or more is mapped, whatever its forEndTime or action.
      while(_cursor.moveToNext()) {
        final ScheduleAssociationDetails _item;
        _item = new ScheduleAssociationDetails();
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _item.setTempId(_tmpTempId);
        final Long _tmpAssocId;
        if (_cursor.isNull(_cursorIndexOfAssocId)) {
          _tmpAssocId = null;
        } else {
          _tmpAssocId = _cursor.getLong(_cursorIndexOfAssocId);
        }
        _item.setAssocId(_tmpAssocId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final Long _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
        }
        _item.setSceneId(_tmpSceneId);
        final Long _tmpSchedulerId;
        if (_cursor.isNull(_cursorIndexOfSchedulerId)) {
          _tmpSchedulerId = null;
        } else {
          _tmpSchedulerId = _cursor.getLong(_cursorIndexOfSchedulerId);
        }
        _item.setSchedulerId(_tmpSchedulerId);
        final Integer _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getInt(_cursorIndexOfAction);
        }
        _item.setAction(_tmpAction);
        final Integer _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        }
        _item.setCategory(_tmpCategory);
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _item.setPendingStatus(_tmpPendingStatus);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpStatusMessage;
        if (_cursor.isNull(_cursorIndexOfStatusMessage)) {
          _tmpStatusMessage = null;
        } else {
          _tmpStatusMessage = _cursor.getString(_cursorIndexOfStatusMessage);
        }
        _item.setStatusMessage(_tmpStatusMessage);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        _item.setForEndTime(_cursor.getInt(_cursorIndexOfForEndTime));
        _item.setOverridePending(_cursor.getInt(_cursorIndexOfOverridePending));
        _item.setForceDelete(_cursor.getInt(_cursorIndexOfForceDelete));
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a caller-built query through the cursor path and returns column 0 of its first row as an
  // int, or 0 when the cursor has no rows. No transaction is opened here. The result is whatever
  // that first column holds, not a count of changed rows.
  @Override
  public int update(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller owns the query object and its bound values. This method only runs it.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      // Only the first row and first column are read, and any further rows or columns are ignored.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed on every path. The query object is left to the caller.
      _cursor.close();
    }
  }

  // Has the same body as update(SupportSQLiteQuery): the query runs, and the first column of the
  // first row comes back as an int, or 0 if there is no row.
  @Override
  public int updateCloudId(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The SQL text and its arguments come wholly from the caller. This method adds no filter.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Maps every row of a caller-built query to a ScheduleAssociationDetails. The query may select
  // any subset of the table's columns, because the converter skips the missing ones.
  @Override
  public List<ScheduleAssociationDetails> readData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller's query may read other tables too, as long as the columns it returns carry the
    // names the converter looks for.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Sized to the row count. An empty result gives an empty list.
      final List<ScheduleAssociationDetails> _result = new ArrayList<ScheduleAssociationDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScheduleAssociationDetails _item;
        // The converter looks up the column indexes again for every row, unlike the typed queries
        // above, which look them up once before the loop.
        _item = __entityCursorConverter_comEvrabexModelScheduleScheduleAssociationDetails(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Reports that this DAO needs no type converters: each column maps directly to a long, an int or
  // a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Lenient row mapper for readData. It copies only the columns the cursor has and leaves every
  // other field at whatever the ScheduleAssociationDetails constructor sets.
  private ScheduleAssociationDetails __entityCursorConverter_comEvrabexModelScheduleScheduleAssociationDetails(
      Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select, instead of throwing as
    // getColumnIndexOrThrow does.
    final int _cursorIndexOfTempId = CursorUtil.getColumnIndex(cursor, "tempId");
    final int _cursorIndexOfAssocId = CursorUtil.getColumnIndex(cursor, "assocId");
    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndex(cursor, "deviceId");
    final int _cursorIndexOfSceneId = CursorUtil.getColumnIndex(cursor, "sceneId");
    final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndex(cursor, "schedulerId");
    final int _cursorIndexOfAction = CursorUtil.getColumnIndex(cursor, "action");
    final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(cursor, "category");
    final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndex(cursor, "pendingStatus");
    final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndex(cursor, "organizationId");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfStatusMessage = CursorUtil.getColumnIndex(cursor, "statusMessage");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
    final int _cursorIndexOfForEndTime = CursorUtil.getColumnIndex(cursor, "forEndTime");
    final int _cursorIndexOfOverridePending = CursorUtil.getColumnIndex(cursor, "overridePending");
    final int _cursorIndexOfForceDelete = CursorUtil.getColumnIndex(cursor, "forceDelete");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndex(cursor, "offlinePriority");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(cursor, "syncStatus");
    final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(cursor, "createdTime");
    final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(cursor, "updatedTime");
    final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndex(cursor, "errorStatus");
    // Created before any check, so a cursor that has none of the known columns still yields a
    // fresh, unfilled entity for that row.
    final ScheduleAssociationDetails _item = new ScheduleAssociationDetails();
    // Each field is copied only when its column exists. A column that is present still gets the
    // NULL test before it is read.
    if (_cursorIndexOfTempId != -1) {
      final Long _tmpTempId;
      if (cursor.isNull(_cursorIndexOfTempId)) {
        _tmpTempId = null;
      } else {
        _tmpTempId = cursor.getLong(_cursorIndexOfTempId);
      }
      _item.setTempId(_tmpTempId);
    }
    if (_cursorIndexOfAssocId != -1) {
      final Long _tmpAssocId;
      if (cursor.isNull(_cursorIndexOfAssocId)) {
        _tmpAssocId = null;
      } else {
        _tmpAssocId = cursor.getLong(_cursorIndexOfAssocId);
      }
      _item.setAssocId(_tmpAssocId);
    }
    if (_cursorIndexOfDeviceId != -1) {
      final Long _tmpDeviceId;
      if (cursor.isNull(_cursorIndexOfDeviceId)) {
        _tmpDeviceId = null;
      } else {
        _tmpDeviceId = cursor.getLong(_cursorIndexOfDeviceId);
      }
      _item.setDeviceId(_tmpDeviceId);
    }
    if (_cursorIndexOfSceneId != -1) {
      final Long _tmpSceneId;
      if (cursor.isNull(_cursorIndexOfSceneId)) {
        _tmpSceneId = null;
      } else {
        _tmpSceneId = cursor.getLong(_cursorIndexOfSceneId);
      }
      _item.setSceneId(_tmpSceneId);
    }
    if (_cursorIndexOfSchedulerId != -1) {
      final Long _tmpSchedulerId;
      if (cursor.isNull(_cursorIndexOfSchedulerId)) {
        _tmpSchedulerId = null;
      } else {
        _tmpSchedulerId = cursor.getLong(_cursorIndexOfSchedulerId);
      }
      _item.setSchedulerId(_tmpSchedulerId);
    }
    if (_cursorIndexOfAction != -1) {
      final Integer _tmpAction;
      if (cursor.isNull(_cursorIndexOfAction)) {
        _tmpAction = null;
      } else {
        _tmpAction = cursor.getInt(_cursorIndexOfAction);
      }
      _item.setAction(_tmpAction);
    }
    if (_cursorIndexOfCategory != -1) {
      final Integer _tmpCategory;
      if (cursor.isNull(_cursorIndexOfCategory)) {
        _tmpCategory = null;
      } else {
        _tmpCategory = cursor.getInt(_cursorIndexOfCategory);
      }
      _item.setCategory(_tmpCategory);
    }
    if (_cursorIndexOfPendingStatus != -1) {
      final Integer _tmpPendingStatus;
      if (cursor.isNull(_cursorIndexOfPendingStatus)) {
        _tmpPendingStatus = null;
      } else {
        _tmpPendingStatus = cursor.getInt(_cursorIndexOfPendingStatus);
      }
      _item.setPendingStatus(_tmpPendingStatus);
    }
    if (_cursorIndexOfOrganizationId != -1) {
      final Long _tmpOrganizationId;
      if (cursor.isNull(_cursorIndexOfOrganizationId)) {
        _tmpOrganizationId = null;
      } else {
        _tmpOrganizationId = cursor.getLong(_cursorIndexOfOrganizationId);
      }
      _item.setOrganizationId(_tmpOrganizationId);
    }
    if (_cursorIndexOfStatus != -1) {
      final Integer _tmpStatus;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
      }
      _item.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfStatusMessage != -1) {
      final String _tmpStatusMessage;
      if (cursor.isNull(_cursorIndexOfStatusMessage)) {
        _tmpStatusMessage = null;
      } else {
        _tmpStatusMessage = cursor.getString(_cursorIndexOfStatusMessage);
      }
      _item.setStatusMessage(_tmpStatusMessage);
    }
    if (_cursorIndexOfTimestamp != -1) {
      final String _tmpTimestamp;
      if (cursor.isNull(_cursorIndexOfTimestamp)) {
        _tmpTimestamp = null;
      } else {
        _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);
      }
      _item.setTimestamp(_tmpTimestamp);
    }
    // The three unconditional int fields skip the NULL test here too, just as in the typed
    // queries.
    if (_cursorIndexOfForEndTime != -1) {
      _item.setForEndTime(cursor.getInt(_cursorIndexOfForEndTime));
    }
    if (_cursorIndexOfOverridePending != -1) {
      _item.setOverridePending(cursor.getInt(_cursorIndexOfOverridePending));
    }
    if (_cursorIndexOfForceDelete != -1) {
      _item.setForceDelete(cursor.getInt(_cursorIndexOfForceDelete));
    }
    if (_cursorIndexOfUserId != -1) {
      final Long _tmpUserId;
      if (cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
      }
      _item.setUserId(_tmpUserId);
    }
    if (_cursorIndexOfOfflinePriority != -1) {
      final Integer _tmpOfflinePriority;
      if (cursor.isNull(_cursorIndexOfOfflinePriority)) {
        _tmpOfflinePriority = null;
      } else {
        _tmpOfflinePriority = cursor.getInt(_cursorIndexOfOfflinePriority);
      }
      _item.setOfflinePriority(_tmpOfflinePriority);
    }
    if (_cursorIndexOfSyncStatus != -1) {
      final Integer _tmpSyncStatus;
      if (cursor.isNull(_cursorIndexOfSyncStatus)) {
        _tmpSyncStatus = null;
      } else {
        _tmpSyncStatus = cursor.getInt(_cursorIndexOfSyncStatus);
      }
      _item.setSyncStatus(_tmpSyncStatus);
    }
    if (_cursorIndexOfCreatedTime != -1) {
      final String _tmpCreatedTime;
      if (cursor.isNull(_cursorIndexOfCreatedTime)) {
        _tmpCreatedTime = null;
      } else {
        _tmpCreatedTime = cursor.getString(_cursorIndexOfCreatedTime);
      }
      _item.setCreatedTime(_tmpCreatedTime);
    }
    if (_cursorIndexOfUpdatedTime != -1) {
      final String _tmpUpdatedTime;
      if (cursor.isNull(_cursorIndexOfUpdatedTime)) {
        _tmpUpdatedTime = null;
      } else {
        _tmpUpdatedTime = cursor.getString(_cursorIndexOfUpdatedTime);
      }
      _item.setUpdatedTime(_tmpUpdatedTime);
    }
    if (_cursorIndexOfErrorStatus != -1) {
      final Integer _tmpErrorStatus;
      if (cursor.isNull(_cursorIndexOfErrorStatus)) {
        _tmpErrorStatus = null;
      } else {
        _tmpErrorStatus = cursor.getInt(_cursorIndexOfErrorStatus);
      }
      // A column the cursor lacks leaves its field untouched, not set to null, so its value
      // depends entirely on the entity's construction.
      _item.setErrorStatus(_tmpErrorStatus);
    }
    // The caller moves the cursor. This method reads only the current row and leaves the cursor's
    // position unchanged.
    return _item;
  }
}
