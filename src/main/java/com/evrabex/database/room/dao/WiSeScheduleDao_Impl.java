package com.evrabex.database.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrabex.model.schedule.ScheduleDetails;
import java.util.List;
import android.database.Cursor;
import androidx.paging.DataSource;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import java.util.ArrayList;
import androidx.room.util.DBUtil;
import androidx.lifecycle.LiveData;
import java.util.concurrent.Callable;
import androidx.sqlite.db.SupportSQLiteQuery;
import java.util.Collections;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WiSeScheduleDao_Impl implements WiSeScheduleDao {
  /**
   * This database is used both to run the paged queries and to supply the invalidation tracker
   * that watches the schedule table.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ScheduleDetails> __insertionAdapterOfScheduleDetails;

  private final EntityDeletionOrUpdateAdapter<ScheduleDetails> __deletionAdapterOfScheduleDetails;

  private final EntityDeletionOrUpdateAdapter<ScheduleDetails> __updateAdapterOfScheduleDetails;

  /**
   * Each shared statement is compiled once and reused across calls. Every acquire below is paired
   * with a release in a finally block so the cached statement can be handed out again on the next
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIconIdAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByOrganizationId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceIdAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEndDeviceIdAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEndIdAfterSync;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStartIdAfterSync;

  public WiSeScheduleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapters and shared statements hold only query text and binding logic. Each one compiles
    // its SQL once on first use and reuses it afterwards, so it must not be shared across
    // databases.
    this.__insertionAdapterOfScheduleDetails = new EntityInsertionAdapter<ScheduleDetails>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites an existing row that clashes on a key or unique constraint
        // instead of failing. Column order here fixes the bind positions below: column N is
        // placeholder N, 44 in all, so adding, removing or moving a column means changing this
        // list, the placeholder count and every later index in bind().
        return "INSERT OR REPLACE INTO `tbl_schedule_details` (`tempId`,`schedulerId`,`sceneOrDeviceId`,`schedulerName`,`organizationId`,`schedulerMeshId`,`startTime`,`endTime`,`iconId`,`days`,`operationId`,`timestamp`,`recurrenceType`,`rgb`,`intensity`,`cool`,`warmCool`,`schedulerStatus`,`manualOverride`,`manualOverrideUnit`,`endId`,`endCategory`,`endStartTime`,`endExpiry`,`endRgb`,`endIntensity`,`endCool`,`endOperationType`,`endDays`,`pendingStatus`,`scheduleCategory`,`whiteIntensity`,`endWhiteIntensity`,`cctIntensity`,`rgbIntensity`,`endCctIntensity`,`endRgbIntensity`,`forceDelete`,`userId`,`offlinePriority`,`syncStatus`,`createdTime`,`updatedTime`,`errorStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleDetails value) {
        // Each nullable field takes one of two branches: bindNull, or a typed bind. Rebinding a
        // reused statement overwrites every slot, so no value leaks from a previous row.
        if (value.getTempId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTempId());
        }
        if (value.getSchedulerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSchedulerId());
        }
        if (value.getSceneOrDeviceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSceneOrDeviceId());
        }
        if (value.getSchedulerName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSchedulerName());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOrganizationId());
        }
        if (value.getSchedulerMeshId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSchedulerMeshId());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEndTime());
        }
        if (value.getIconId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getIconId());
        }
        if (value.getDays() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDays());
        }
        if (value.getOperationId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getOperationId());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(12);
        } else {
          // timestamp, startTime, endTime, createdTime and updatedTime are stored as text exactly
          // as given, so any ordering on them is textual.
          stmt.bindString(12, value.getTimestamp());
        }
        if (value.getRecurrenceType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getRecurrenceType());
        }
        if (value.getRgb() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRgb());
        }
        if (value.getIntensity() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getIntensity());
        }
        if (value.getCool() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getCool());
        }
        if (value.getWarmCool() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getWarmCool());
        }
        // schedulerStatus, manualOverride and manualOverrideUnit have no null branch, unlike their
        // neighbours, so this adapter never writes NULL to those columns. The same holds for
        // endCategory, endDays and forceDelete.
        stmt.bindLong(18, value.getSchedulerStatus());
        stmt.bindLong(19, value.getManualOverride());
        stmt.bindLong(20, value.getManualOverrideUnit());
        if (value.getEndId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getEndId());
        }
        stmt.bindLong(22, value.getEndCategory());
        if (value.getEndStartTime() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEndStartTime());
        }
        if (value.getEndExpiry() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEndExpiry());
        }
        if (value.getEndRgb() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEndRgb());
        }
        if (value.getEndIntensity() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getEndIntensity());
        }
        if (value.getEndCool() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getEndCool());
        }
        if (value.getEndOperationType() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getEndOperationType());
        }
        stmt.bindLong(29, value.getEndDays());
        if (value.getPendingStatus() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getPendingStatus());
        }
        if (value.getScheduleCategory() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getScheduleCategory());
        }
        if (value.getWhiteIntensity() == null) {
          stmt.bindNull(32);
        } else {
          // The intensity fields from whiteIntensity through endRgbIntensity are bound as REAL,
          // while intensity, cool and endIntensity are bound as integers.
          stmt.bindDouble(32, value.getWhiteIntensity());
        }
        if (value.getEndWhiteIntensity() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindDouble(33, value.getEndWhiteIntensity());
        }
        if (value.getCctIntensity() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindDouble(34, value.getCctIntensity());
        }
        if (value.getRgbIntensity() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindDouble(35, value.getRgbIntensity());
        }
        if (value.getEndCctIntensity() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindDouble(36, value.getEndCctIntensity());
        }
        if (value.getEndRgbIntensity() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindDouble(37, value.getEndRgbIntensity());
        }
        stmt.bindLong(38, value.getForceDelete());
        if (value.getUserId() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getUserId());
        }
        if (value.getOfflinePriority() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getOfflinePriority());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getSyncStatus());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getCreatedTime());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getUpdatedTime());
        }
        if (value.getErrorStatus() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getErrorStatus());
        }
      }
    };
    this.__deletionAdapterOfScheduleDetails = new EntityDeletionOrUpdateAdapter<ScheduleDetails>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by tempId, so every other field of the passed object is ignored. A
        // null tempId deletes nothing.
        return "DELETE FROM `tbl_schedule_details` WHERE `tempId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleDetails value) {
        if (value.getTempId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTempId());
        }
      }
    };
    this.__updateAdapterOfScheduleDetails = new EntityDeletionOrUpdateAdapter<ScheduleDetails>(__db) {
      @Override
      public String createQuery() {
        // Both tempId placeholders take the same value, so the row keeps its key, and a
        // ScheduleDetails with a null tempId matches no row because `tempId = NULL` is never true
        // in SQL. UPDATE OR ABORT undoes only this statement on a constraint violation and throws;
        // earlier statements in the caller's transaction are kept.
        return "UPDATE OR ABORT `tbl_schedule_details` SET `tempId` = ?,`schedulerId` = ?,`sceneOrDeviceId` = ?,`schedulerName` = ?,`organizationId` = ?,`schedulerMeshId` = ?,`startTime` = ?,`endTime` = ?,`iconId` = ?,`days` = ?,`operationId` = ?,`timestamp` = ?,`recurrenceType` = ?,`rgb` = ?,`intensity` = ?,`cool` = ?,`warmCool` = ?,`schedulerStatus` = ?,`manualOverride` = ?,`manualOverrideUnit` = ?,`endId` = ?,`endCategory` = ?,`endStartTime` = ?,`endExpiry` = ?,`endRgb` = ?,`endIntensity` = ?,`endCool` = ?,`endOperationType` = ?,`endDays` = ?,`pendingStatus` = ?,`scheduleCategory` = ?,`whiteIntensity` = ?,`endWhiteIntensity` = ?,`cctIntensity` = ?,`rgbIntensity` = ?,`endCctIntensity` = ?,`endRgbIntensity` = ?,`forceDelete` = ?,`userId` = ?,`offlinePriority` = ?,`syncStatus` = ?,`createdTime` = ?,`updatedTime` = ?,`errorStatus` = ? WHERE `tempId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleDetails value) {
        // This must stay in step with the insert binding: positions 1 to 44 are the same fields in
        // the same order.
        if (value.getTempId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTempId());
        }
        if (value.getSchedulerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSchedulerId());
        }
        if (value.getSceneOrDeviceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSceneOrDeviceId());
        }
        if (value.getSchedulerName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSchedulerName());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOrganizationId());
        }
        if (value.getSchedulerMeshId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSchedulerMeshId());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEndTime());
        }
        if (value.getIconId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getIconId());
        }
        if (value.getDays() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDays());
        }
        if (value.getOperationId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getOperationId());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTimestamp());
        }
        if (value.getRecurrenceType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getRecurrenceType());
        }
        if (value.getRgb() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRgb());
        }
        if (value.getIntensity() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getIntensity());
        }
        if (value.getCool() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getCool());
        }
        if (value.getWarmCool() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getWarmCool());
        }
        stmt.bindLong(18, value.getSchedulerStatus());
        stmt.bindLong(19, value.getManualOverride());
        stmt.bindLong(20, value.getManualOverrideUnit());
        if (value.getEndId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getEndId());
        }
        stmt.bindLong(22, value.getEndCategory());
        if (value.getEndStartTime() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEndStartTime());
        }
        if (value.getEndExpiry() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEndExpiry());
        }
        if (value.getEndRgb() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEndRgb());
        }
        if (value.getEndIntensity() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getEndIntensity());
        }
        if (value.getEndCool() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getEndCool());
        }
        if (value.getEndOperationType() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getEndOperationType());
        }
        stmt.bindLong(29, value.getEndDays());
        if (value.getPendingStatus() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getPendingStatus());
        }
        if (value.getScheduleCategory() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getScheduleCategory());
        }
        if (value.getWhiteIntensity() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.getWhiteIntensity());
        }
        if (value.getEndWhiteIntensity() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindDouble(33, value.getEndWhiteIntensity());
        }
        if (value.getCctIntensity() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindDouble(34, value.getCctIntensity());
        }
        if (value.getRgbIntensity() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindDouble(35, value.getRgbIntensity());
        }
        if (value.getEndCctIntensity() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindDouble(36, value.getEndCctIntensity());
        }
        if (value.getEndRgbIntensity() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindDouble(37, value.getEndRgbIntensity());
        }
        stmt.bindLong(38, value.getForceDelete());
        if (value.getUserId() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getUserId());
        }
        if (value.getOfflinePriority() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getOfflinePriority());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getSyncStatus());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getCreatedTime());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getUpdatedTime());
        }
        if (value.getErrorStatus() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getErrorStatus());
        }
        // Binds the WHERE tempId (position 45), separate from the SET tempId at position 1.
        // Dropping it leaves the last placeholder unbound, which SQLite treats as NULL, so the
        // update would match nothing.
        if (value.getTempId() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getTempId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike delete(ScheduleDetails), this matches by schedulerId, so every row sharing that
        // schedulerId is removed, not just one.
        final String _query = "DELETE FROM tbl_schedule_details WHERE schedulerId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIconIdAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rewrites every row holding the old icon id. The new value goes in slot 1 and the old
        // value in slot 2: binding (42, 7) turns each iconId 7 into 42. Swapping them updates the
        // wrong rows.
        final String _query = "UPDATE tbl_schedule_details SET iconId=? WHERE iconId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByOrganizationId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every schedule of one organization. A NULL argument matches no rows.
        final String _query = "DELETE FROM  tbl_schedule_details WHERE organizationId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeviceIdAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same new-then-old binding as the icon update, applied to sceneOrDeviceId across all
        // categories.
        final String _query = "UPDATE tbl_schedule_details SET sceneOrDeviceId=? WHERE sceneOrDeviceId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEndDeviceIdAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Not narrowed by endCategory, so one old endId is replaced in every category. The
        // statement below limits the rewrite to a single endCategory.
        final String _query = "UPDATE tbl_schedule_details SET endId=? WHERE endId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEndIdAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Slots are new endId, old endId, endCategory. For example, (15, 3, 2) changes endId 3 to
        // 15 only where endCategory is 2.
        final String _query = "UPDATE tbl_schedule_details SET endId=? WHERE endId=? AND endCategory =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStartIdAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Slots are new id, old id, scheduleCategory. This is the category-limited form of the
        // sceneOrDeviceId rewrite above.
        final String _query = "UPDATE tbl_schedule_details SET sceneOrDeviceId=? WHERE sceneOrDeviceId=? AND scheduleCategory =?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ScheduleDetails obj) {
    // Fails fast when called inside a coroutine-based transaction, because this blocking method
    // opens its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row. With REPLACE this is the id of the new row
      // that took the old one's place.
      long _result = __insertionAdapterOfScheduleDetails.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // work back.
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends ScheduleDetails> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are written in one transaction, so one failure rolls back the whole list. Ids
      // come back in the input order. An empty list returns an empty list and writes nothing.
      List<Long> _result = __insertionAdapterOfScheduleDetails.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ScheduleDetails obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so deleting a row that is absent is silent.
      __deletionAdapterOfScheduleDetails.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Implements WiSeScheduleDao over tbl_schedule_details. Each write runs in its own transaction and
   * commits only if its statement finishes without throwing. On any exception
   * setTransactionSuccessful is skipped, so endTransaction rolls the change back.
   */

  @Override
  public void update(final ScheduleDetails obj) {
    // Guards against running this blocking write inside a suspending transaction it could not
    // join. Room throws IllegalStateException in that case instead of letting the write run on a
    // separate transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter matches the row by the entity's primary key. If no row matches, nothing
      // changes and no error is raised.
      __updateAdapterOfScheduleDetails.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends ScheduleDetails> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so one failing row rolls back every row
      // already updated by this call. An empty list changes nothing and still commits.
      __updateAdapterOfScheduleDetails.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the schedule rows matching schedulerId through the shared delete statement.
   */
  @Override
  public void delete(final long schedulerId) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction opens. Placeholder numbering starts at 1, not 0.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, schedulerId);
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so an id with no matching row completes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the statement is returned even when
      // executeUpdateDelete or the commit throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void updateIconIdAfterSync(final long oldId, final long newId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIconIdAfterSync.acquire();
    int _argIndex = 1;
    // Binds must follow the placeholder order of the shared statement: newId goes first and oldId
    // second, the reverse of the parameter order. Both are plain longs, so a swap would still run
    // without error and simply touch the wrong rows.
    _stmt.bindLong(_argIndex, newId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oldId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIconIdAfterSync.release(_stmt);
    }
  }

  /**
   * Removes every schedule row matching organizationId in one statement and one transaction, so
   * the rows go all together or not at all.
   */
  @Override
  public void deleteByOrganizationId(final long organizationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOrganizationId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, organizationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByOrganizationId.release(_stmt);
    }
  }

  /**
   * Rewrites rows that reference oldId so they reference newId instead. The statement runs once,
   * so every matching row changes in the same transaction.
   */
  @Override
  public void updateDeviceIdAfterSync(final long oldId, final long newId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceIdAfterSync.acquire();
    int _argIndex = 1;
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
  public void updateEndDeviceIdAfterSync(final long oldId, final long newId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEndDeviceIdAfterSync.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oldId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateEndDeviceIdAfterSync.release(_stmt);
    }
  }

  /**
   * Like the other id remaps, but category narrows which rows are rewritten. Rows with the same
   * oldId under another category stay untouched.
   */
  @Override
  public void updateEndIdAfterSync(final long oldId, final long newId, final int category) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEndIdAfterSync.acquire();
    int _argIndex = 1;
    // Same layout as the other id remaps, plus category in slot 3; the int is widened to long for
    // binding.
    _stmt.bindLong(_argIndex, newId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oldId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, category);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateEndIdAfterSync.release(_stmt);
    }
  }

  @Override
  public void updateStartIdAfterSync(final long oldId, final long newId, final int category) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStartIdAfterSync.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oldId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, category);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStartIdAfterSync.release(_stmt);
    }
  }

  @Override
  public DataSource.Factory<Integer, ScheduleDetails> getAllSchedules() {
    // The query has no placeholders, hence zero bind slots.
    final String _sql = "SELECT * from tbl_schedule_details ";
    // One query object is captured by the factory and shared by every data source that create()
    // returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, ScheduleDetails>() {
      @Override
      public LimitOffsetDataSource<ScheduleDetails> create() {
        // The data source watches tbl_schedule_details, so any write to that table, including the
        // writes in this class, invalidates it and paging asks the factory for a fresh one. The
        // false flag runs the count and page queries without an outer transaction. The true flag
        // registers the invalidation observer at construction rather than on first load.
        return new LimitOffsetDataSource<ScheduleDetails>(__db, _statement, false, true, "tbl_schedule_details") {
          @Override
          protected List<ScheduleDetails> convertRows(Cursor cursor) {
            // Columns are looked up by name, so the column order of SELECT * does not matter. A
            // renamed or dropped column throws IllegalArgumentException here, before any row is
            // read.
            final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(cursor, "tempId");
            final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(cursor, "schedulerId");
            final int _cursorIndexOfSceneOrDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "sceneOrDeviceId");
            final int _cursorIndexOfSchedulerName = CursorUtil.getColumnIndexOrThrow(cursor, "schedulerName");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(cursor, "organizationId");
            final int _cursorIndexOfSchedulerMeshId = CursorUtil.getColumnIndexOrThrow(cursor, "schedulerMeshId");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(cursor, "iconId");
            final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(cursor, "days");
            final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(cursor, "operationId");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            final int _cursorIndexOfRecurrenceType = CursorUtil.getColumnIndexOrThrow(cursor, "recurrenceType");
            final int _cursorIndexOfRgb = CursorUtil.getColumnIndexOrThrow(cursor, "rgb");
            final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "intensity");
            final int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(cursor, "cool");
            final int _cursorIndexOfWarmCool = CursorUtil.getColumnIndexOrThrow(cursor, "warmCool");
            final int _cursorIndexOfSchedulerStatus = CursorUtil.getColumnIndexOrThrow(cursor, "schedulerStatus");
            final int _cursorIndexOfManualOverride = CursorUtil.getColumnIndexOrThrow(cursor, "manualOverride");
            final int _cursorIndexOfManualOverrideUnit = CursorUtil.getColumnIndexOrThrow(cursor, "manualOverrideUnit");
            final int _cursorIndexOfEndId = CursorUtil.getColumnIndexOrThrow(cursor, "endId");
            final int _cursorIndexOfEndCategory = CursorUtil.getColumnIndexOrThrow(cursor, "endCategory");
            final int _cursorIndexOfEndStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "endStartTime");
            final int _cursorIndexOfEndExpiry = CursorUtil.getColumnIndexOrThrow(cursor, "endExpiry");
            final int _cursorIndexOfEndRgb = CursorUtil.getColumnIndexOrThrow(cursor, "endRgb");
            final int _cursorIndexOfEndIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "endIntensity");
            final int _cursorIndexOfEndCool = CursorUtil.getColumnIndexOrThrow(cursor, "endCool");
            final int _cursorIndexOfEndOperationType = CursorUtil.getColumnIndexOrThrow(cursor, "endOperationType");
            final int _cursorIndexOfEndDays = CursorUtil.getColumnIndexOrThrow(cursor, "endDays");
            final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(cursor, "pendingStatus");
            final int _cursorIndexOfScheduleCategory = CursorUtil.getColumnIndexOrThrow(cursor, "scheduleCategory");
            final int _cursorIndexOfWhiteIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "whiteIntensity");
            final int _cursorIndexOfEndWhiteIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "endWhiteIntensity");
            final int _cursorIndexOfCctIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "cctIntensity");
            final int _cursorIndexOfRgbIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "rgbIntensity");
            final int _cursorIndexOfEndCctIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "endCctIntensity");
            final int _cursorIndexOfEndRgbIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "endRgbIntensity");
            final int _cursorIndexOfForceDelete = CursorUtil.getColumnIndexOrThrow(cursor, "forceDelete");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(cursor, "offlinePriority");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "updatedTime");
            final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(cursor, "errorStatus");
            // The list is sized from this page's cursor row count. An empty page yields an empty
            // list, never null.
            final List<ScheduleDetails> _result = new ArrayList<ScheduleDetails>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ScheduleDetails _item;
              _item = new ScheduleDetails();
              final Long _tmpTempId;
              // Nullable columns are tested with isNull first because getLong and getInt return 0
              // for SQL NULL. Without the test, a missing value would be indistinguishable from a
              // real 0.
              if (cursor.isNull(_cursorIndexOfTempId)) {
                _tmpTempId = null;
              } else {
                _tmpTempId = cursor.getLong(_cursorIndexOfTempId);
              }
              _item.setTempId(_tmpTempId);
              final Long _tmpSchedulerId;
              if (cursor.isNull(_cursorIndexOfSchedulerId)) {
                _tmpSchedulerId = null;
              } else {
                _tmpSchedulerId = cursor.getLong(_cursorIndexOfSchedulerId);
              }
              _item.setSchedulerId(_tmpSchedulerId);
              final Long _tmpSceneOrDeviceId;
              if (cursor.isNull(_cursorIndexOfSceneOrDeviceId)) {
                _tmpSceneOrDeviceId = null;
              } else {
                _tmpSceneOrDeviceId = cursor.getLong(_cursorIndexOfSceneOrDeviceId);
              }
              _item.setSceneOrDeviceId(_tmpSceneOrDeviceId);
              final String _tmpSchedulerName;
              if (cursor.isNull(_cursorIndexOfSchedulerName)) {
                _tmpSchedulerName = null;
              } else {
                _tmpSchedulerName = cursor.getString(_cursorIndexOfSchedulerName);
              }
              _item.setSchedulerName(_tmpSchedulerName);
              final Long _tmpOrganizationId;
              if (cursor.isNull(_cursorIndexOfOrganizationId)) {
                _tmpOrganizationId = null;
              } else {
                _tmpOrganizationId = cursor.getLong(_cursorIndexOfOrganizationId);
              }
              _item.setOrganizationId(_tmpOrganizationId);
              final Integer _tmpSchedulerMeshId;
              if (cursor.isNull(_cursorIndexOfSchedulerMeshId)) {
                _tmpSchedulerMeshId = null;
              } else {
                _tmpSchedulerMeshId = cursor.getInt(_cursorIndexOfSchedulerMeshId);
              }
              _item.setSchedulerMeshId(_tmpSchedulerMeshId);
              final String _tmpStartTime;
              if (cursor.isNull(_cursorIndexOfStartTime)) {
                _tmpStartTime = null;
              } else {
                _tmpStartTime = cursor.getString(_cursorIndexOfStartTime);
              }
              _item.setStartTime(_tmpStartTime);
              final String _tmpEndTime;
              if (cursor.isNull(_cursorIndexOfEndTime)) {
                _tmpEndTime = null;
              } else {
                _tmpEndTime = cursor.getString(_cursorIndexOfEndTime);
              }
              _item.setEndTime(_tmpEndTime);
              final Integer _tmpIconId;
              if (cursor.isNull(_cursorIndexOfIconId)) {
                _tmpIconId = null;
              } else {
                _tmpIconId = cursor.getInt(_cursorIndexOfIconId);
              }
              _item.setIconId(_tmpIconId);
              final Integer _tmpDays;
              if (cursor.isNull(_cursorIndexOfDays)) {
                _tmpDays = null;
              } else {
                _tmpDays = cursor.getInt(_cursorIndexOfDays);
              }
              _item.setDays(_tmpDays);
              final Integer _tmpOperationId;
              if (cursor.isNull(_cursorIndexOfOperationId)) {
                _tmpOperationId = null;
              } else {
                _tmpOperationId = cursor.getInt(_cursorIndexOfOperationId);
              }
              _item.setOperationId(_tmpOperationId);
              final String _tmpTimestamp;
              if (cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);
              }
              _item.setTimestamp(_tmpTimestamp);
              final Integer _tmpRecurrenceType;
              if (cursor.isNull(_cursorIndexOfRecurrenceType)) {
                _tmpRecurrenceType = null;
              } else {
                _tmpRecurrenceType = cursor.getInt(_cursorIndexOfRecurrenceType);
              }
              _item.setRecurrenceType(_tmpRecurrenceType);
              final String _tmpRgb;
              if (cursor.isNull(_cursorIndexOfRgb)) {
                _tmpRgb = null;
              } else {
                _tmpRgb = cursor.getString(_cursorIndexOfRgb);
              }
              _item.setRgb(_tmpRgb);
              final Integer _tmpIntensity;
              if (cursor.isNull(_cursorIndexOfIntensity)) {
                _tmpIntensity = null;
              } else {
                _tmpIntensity = cursor.getInt(_cursorIndexOfIntensity);
              }
              _item.setIntensity(_tmpIntensity);
              final Integer _tmpCool;
              if (cursor.isNull(_cursorIndexOfCool)) {
                _tmpCool = null;
              } else {
                _tmpCool = cursor.getInt(_cursorIndexOfCool);
              }
              _item.setCool(_tmpCool);
              final Integer _tmpWarmCool;
              if (cursor.isNull(_cursorIndexOfWarmCool)) {
                _tmpWarmCool = null;
              } else {
                _tmpWarmCool = cursor.getInt(_cursorIndexOfWarmCool);
              }
              _item.setWarmCool(_tmpWarmCool);
              // schedulerStatus, manualOverride, manualOverrideUnit, endCategory, endDays and
              // forceDelete are read straight into primitives with no null check. A NULL stored in
              // any of them comes back as 0.
              final int _tmpSchedulerStatus;
              _tmpSchedulerStatus = cursor.getInt(_cursorIndexOfSchedulerStatus);
              _item.setSchedulerStatus(_tmpSchedulerStatus);
              final int _tmpManualOverride;
              _tmpManualOverride = cursor.getInt(_cursorIndexOfManualOverride);
              _item.setManualOverride(_tmpManualOverride);
              final int _tmpManualOverrideUnit;
              _tmpManualOverrideUnit = cursor.getInt(_cursorIndexOfManualOverrideUnit);
              _item.setManualOverrideUnit(_tmpManualOverrideUnit);
              final Long _tmpEndId;
              if (cursor.isNull(_cursorIndexOfEndId)) {
                _tmpEndId = null;
              } else {
                _tmpEndId = cursor.getLong(_cursorIndexOfEndId);
              }
              _item.setEndId(_tmpEndId);
              final int _tmpEndCategory;
              _tmpEndCategory = cursor.getInt(_cursorIndexOfEndCategory);
              _item.setEndCategory(_tmpEndCategory);
              final String _tmpEndStartTime;
              if (cursor.isNull(_cursorIndexOfEndStartTime)) {
                _tmpEndStartTime = null;
              } else {
                _tmpEndStartTime = cursor.getString(_cursorIndexOfEndStartTime);
              }
              _item.setEndStartTime(_tmpEndStartTime);
              final String _tmpEndExpiry;
              if (cursor.isNull(_cursorIndexOfEndExpiry)) {
                _tmpEndExpiry = null;
              } else {
                _tmpEndExpiry = cursor.getString(_cursorIndexOfEndExpiry);
              }
              _item.setEndExpiry(_tmpEndExpiry);
              final String _tmpEndRgb;
              if (cursor.isNull(_cursorIndexOfEndRgb)) {
                _tmpEndRgb = null;
              } else {
                _tmpEndRgb = cursor.getString(_cursorIndexOfEndRgb);
              }
              _item.setEndRgb(_tmpEndRgb);
              final Integer _tmpEndIntensity;
              if (cursor.isNull(_cursorIndexOfEndIntensity)) {
                _tmpEndIntensity = null;
              } else {
                _tmpEndIntensity = cursor.getInt(_cursorIndexOfEndIntensity);
              }
              _item.setEndIntensity(_tmpEndIntensity);
              final Integer _tmpEndCool;
              if (cursor.isNull(_cursorIndexOfEndCool)) {
                _tmpEndCool = null;
              } else {
                _tmpEndCool = cursor.getInt(_cursorIndexOfEndCool);
              }
              _item.setEndCool(_tmpEndCool);
              final Integer _tmpEndOperationType;
              if (cursor.isNull(_cursorIndexOfEndOperationType)) {
                _tmpEndOperationType = null;
              } else {
                _tmpEndOperationType = cursor.getInt(_cursorIndexOfEndOperationType);
              }
              _item.setEndOperationType(_tmpEndOperationType);
              final int _tmpEndDays;
              _tmpEndDays = cursor.getInt(_cursorIndexOfEndDays);
              _item.setEndDays(_tmpEndDays);
              final Integer _tmpPendingStatus;
              if (cursor.isNull(_cursorIndexOfPendingStatus)) {
                _tmpPendingStatus = null;
              } else {
                _tmpPendingStatus = cursor.getInt(_cursorIndexOfPendingStatus);
              }
              _item.setPendingStatus(_tmpPendingStatus);
              final Integer _tmpScheduleCategory;
              if (cursor.isNull(_cursorIndexOfScheduleCategory)) {
                _tmpScheduleCategory = null;
              } else {
                _tmpScheduleCategory = cursor.getInt(_cursorIndexOfScheduleCategory);
              }
              _item.setScheduleCategory(_tmpScheduleCategory);
              // The intensity columns are read with getDouble and keep NULL as null rather than
              // 0.0.
              final Double _tmpWhiteIntensity;
              if (cursor.isNull(_cursorIndexOfWhiteIntensity)) {
                _tmpWhiteIntensity = null;
              } else {
                _tmpWhiteIntensity = cursor.getDouble(_cursorIndexOfWhiteIntensity);
              }
              _item.setWhiteIntensity(_tmpWhiteIntensity);
              final Double _tmpEndWhiteIntensity;
              if (cursor.isNull(_cursorIndexOfEndWhiteIntensity)) {
                _tmpEndWhiteIntensity = null;
              } else {
                _tmpEndWhiteIntensity = cursor.getDouble(_cursorIndexOfEndWhiteIntensity);
              }
              _item.setEndWhiteIntensity(_tmpEndWhiteIntensity);
              final Double _tmpCctIntensity;
              if (cursor.isNull(_cursorIndexOfCctIntensity)) {
                _tmpCctIntensity = null;
              } else {
                _tmpCctIntensity = cursor.getDouble(_cursorIndexOfCctIntensity);
              }
              _item.setCctIntensity(_tmpCctIntensity);
              final Double _tmpRgbIntensity;
              if (cursor.isNull(_cursorIndexOfRgbIntensity)) {
                _tmpRgbIntensity = null;
              } else {
                _tmpRgbIntensity = cursor.getDouble(_cursorIndexOfRgbIntensity);
              }
              _item.setRgbIntensity(_tmpRgbIntensity);
              final Double _tmpEndCctIntensity;
              if (cursor.isNull(_cursorIndexOfEndCctIntensity)) {
                _tmpEndCctIntensity = null;
              } else {
                _tmpEndCctIntensity = cursor.getDouble(_cursorIndexOfEndCctIntensity);
              }
              _item.setEndCctIntensity(_tmpEndCctIntensity);
              final Double _tmpEndRgbIntensity;
              if (cursor.isNull(_cursorIndexOfEndRgbIntensity)) {
                _tmpEndRgbIntensity = null;
              } else {
                _tmpEndRgbIntensity = cursor.getDouble(_cursorIndexOfEndRgbIntensity);
              }
              _item.setEndRgbIntensity(_tmpEndRgbIntensity);
              final int _tmpForceDelete;
              _tmpForceDelete = cursor.getInt(_cursorIndexOfForceDelete);
              _item.setForceDelete(_tmpForceDelete);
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
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Room implementation of WiSeScheduleDao. Builds paged queries over the schedule details table
   * and maps each cursor row to a ScheduleDetails object.
   */

  /**
   * Returns a paged factory over schedules that match both the category and the organization. Rows
   * from other organizations are never returned, even when the category matches. The query has no
   * ORDER BY, so the order of rows within and across pages is whatever SQLite produces.
   */
  @Override
  public DataSource.Factory<Integer, ScheduleDetails> getAllSceneSchedules(final int category,
      final long organizationId) {
    final String _sql = "SELECT * from tbl_schedule_details where scheduleCategory = ? AND organizationId = ?";
    // The statement is sized for exactly two bind arguments, matching the two placeholders in the
    // query. It is built once per call, so every data source this factory creates shares the same
    // statement and the same bound values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind positions start at 1 and follow the order of the placeholders. Position 1 is
    // scheduleCategory and position 2 is organizationId. Swapping them would filter silently on
    // the wrong columns, because both are bound as integers.
    int _argIndex = 1;
    // The int category is widened to long for bindLong. For example, category 3 is bound as 3L,
    // with no change in value.
    _statement.bindLong(_argIndex, category);
    _argIndex = 2;
    _statement.bindLong(_argIndex, organizationId);
    // create() may run many times over the factory's life, once per invalidation. It must stay
    // cheap and must not rebind the arguments, because the filter was fixed when
    // getAllSceneSchedules was called.
    return new DataSource.Factory<Integer, ScheduleDetails>() {
      @Override
      public LimitOffsetDataSource<ScheduleDetails> create() {
        // The table name registers the source with Room's invalidation tracker. Any write to
        // tbl_schedule_details invalidates the current source, and paging then calls create()
        // again to get a fresh one. If the query ever reads another table, that table must be
        // listed here too, or its changes will not refresh the list.
        return new LimitOffsetDataSource<ScheduleDetails>(__db, _statement, false, true, "tbl_schedule_details") {
          @Override
          protected List<ScheduleDetails> convertRows(Cursor cursor) {
            // Column positions are looked up once per page, not once per row. Because the query is
            // SELECT *, renaming or dropping any of these columns makes getColumnIndexOrThrow
            // throw IllegalArgumentException while the page loads. The same happens if this column
            // list and the table schema drift apart.
            final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(cursor, "tempId");
            final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(cursor, "schedulerId");
            final int _cursorIndexOfSceneOrDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "sceneOrDeviceId");
            final int _cursorIndexOfSchedulerName = CursorUtil.getColumnIndexOrThrow(cursor, "schedulerName");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(cursor, "organizationId");
            final int _cursorIndexOfSchedulerMeshId = CursorUtil.getColumnIndexOrThrow(cursor, "schedulerMeshId");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(cursor, "iconId");
            final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(cursor, "days");
            final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(cursor, "operationId");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            final int _cursorIndexOfRecurrenceType = CursorUtil.getColumnIndexOrThrow(cursor, "recurrenceType");
            final int _cursorIndexOfRgb = CursorUtil.getColumnIndexOrThrow(cursor, "rgb");
            final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "intensity");
            final int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(cursor, "cool");
            final int _cursorIndexOfWarmCool = CursorUtil.getColumnIndexOrThrow(cursor, "warmCool");
            final int _cursorIndexOfSchedulerStatus = CursorUtil.getColumnIndexOrThrow(cursor, "schedulerStatus");
            final int _cursorIndexOfManualOverride = CursorUtil.getColumnIndexOrThrow(cursor, "manualOverride");
            final int _cursorIndexOfManualOverrideUnit = CursorUtil.getColumnIndexOrThrow(cursor, "manualOverrideUnit");
            final int _cursorIndexOfEndId = CursorUtil.getColumnIndexOrThrow(cursor, "endId");
            final int _cursorIndexOfEndCategory = CursorUtil.getColumnIndexOrThrow(cursor, "endCategory");
            final int _cursorIndexOfEndStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "endStartTime");
            final int _cursorIndexOfEndExpiry = CursorUtil.getColumnIndexOrThrow(cursor, "endExpiry");
            final int _cursorIndexOfEndRgb = CursorUtil.getColumnIndexOrThrow(cursor, "endRgb");
            final int _cursorIndexOfEndIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "endIntensity");
            final int _cursorIndexOfEndCool = CursorUtil.getColumnIndexOrThrow(cursor, "endCool");
            final int _cursorIndexOfEndOperationType = CursorUtil.getColumnIndexOrThrow(cursor, "endOperationType");
            final int _cursorIndexOfEndDays = CursorUtil.getColumnIndexOrThrow(cursor, "endDays");
            final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(cursor, "pendingStatus");
            final int _cursorIndexOfScheduleCategory = CursorUtil.getColumnIndexOrThrow(cursor, "scheduleCategory");
            final int _cursorIndexOfWhiteIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "whiteIntensity");
            final int _cursorIndexOfEndWhiteIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "endWhiteIntensity");
            final int _cursorIndexOfCctIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "cctIntensity");
            final int _cursorIndexOfRgbIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "rgbIntensity");
            final int _cursorIndexOfEndCctIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "endCctIntensity");
            final int _cursorIndexOfEndRgbIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "endRgbIntensity");
            final int _cursorIndexOfForceDelete = CursorUtil.getColumnIndexOrThrow(cursor, "forceDelete");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(cursor, "offlinePriority");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "updatedTime");
            final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(cursor, "errorStatus");
            // The list is presized to the page's row count, so adding one item per row never needs
            // to grow it. An empty page gives an empty list, not null.
            final List<ScheduleDetails> _result = new ArrayList<ScheduleDetails>(cursor.getCount());
            // The cursor starts before the first row, so moveToNext both advances and tests. For a
            // page of 20 rows, the body runs exactly 20 times.
            while(cursor.moveToNext()) {
              final ScheduleDetails _item;
              _item = new ScheduleDetails();
              final Long _tmpTempId;
              // The isNull check must come before getLong. Otherwise a NULL would be read as 0,
              // and a missing id would look like id 0. The boxed Long keeps null and 0 distinct.
              // Every nullable column below follows the same pattern.
              if (cursor.isNull(_cursorIndexOfTempId)) {
                _tmpTempId = null;
              } else {
                _tmpTempId = cursor.getLong(_cursorIndexOfTempId);
              }
              _item.setTempId(_tmpTempId);
              final Long _tmpSchedulerId;
              if (cursor.isNull(_cursorIndexOfSchedulerId)) {
                _tmpSchedulerId = null;
              } else {
                _tmpSchedulerId = cursor.getLong(_cursorIndexOfSchedulerId);
              }
              _item.setSchedulerId(_tmpSchedulerId);
              final Long _tmpSceneOrDeviceId;
              if (cursor.isNull(_cursorIndexOfSceneOrDeviceId)) {
                _tmpSceneOrDeviceId = null;
              } else {
                _tmpSceneOrDeviceId = cursor.getLong(_cursorIndexOfSceneOrDeviceId);
              }
              _item.setSceneOrDeviceId(_tmpSceneOrDeviceId);
              final String _tmpSchedulerName;
              if (cursor.isNull(_cursorIndexOfSchedulerName)) {
                _tmpSchedulerName = null;
              } else {
                _tmpSchedulerName = cursor.getString(_cursorIndexOfSchedulerName);
              }
              _item.setSchedulerName(_tmpSchedulerName);
              final Long _tmpOrganizationId;
              if (cursor.isNull(_cursorIndexOfOrganizationId)) {
                _tmpOrganizationId = null;
              } else {
                _tmpOrganizationId = cursor.getLong(_cursorIndexOfOrganizationId);
              }
              _item.setOrganizationId(_tmpOrganizationId);
              final Integer _tmpSchedulerMeshId;
              if (cursor.isNull(_cursorIndexOfSchedulerMeshId)) {
                _tmpSchedulerMeshId = null;
              } else {
                // schedulerMeshId is read with getInt, so only the low 32 bits of a stored value
                // are kept.
                _tmpSchedulerMeshId = cursor.getInt(_cursorIndexOfSchedulerMeshId);
              }
              _item.setSchedulerMeshId(_tmpSchedulerMeshId);
              final String _tmpStartTime;
              if (cursor.isNull(_cursorIndexOfStartTime)) {
                _tmpStartTime = null;
              } else {
                _tmpStartTime = cursor.getString(_cursorIndexOfStartTime);
              }
              _item.setStartTime(_tmpStartTime);
              final String _tmpEndTime;
              if (cursor.isNull(_cursorIndexOfEndTime)) {
                _tmpEndTime = null;
              } else {
                _tmpEndTime = cursor.getString(_cursorIndexOfEndTime);
              }
              _item.setEndTime(_tmpEndTime);
              final Integer _tmpIconId;
              if (cursor.isNull(_cursorIndexOfIconId)) {
                _tmpIconId = null;
              } else {
                _tmpIconId = cursor.getInt(_cursorIndexOfIconId);
              }
              _item.setIconId(_tmpIconId);
              final Integer _tmpDays;
              if (cursor.isNull(_cursorIndexOfDays)) {
                _tmpDays = null;
              } else {
                _tmpDays = cursor.getInt(_cursorIndexOfDays);
              }
              _item.setDays(_tmpDays);
              final Integer _tmpOperationId;
              if (cursor.isNull(_cursorIndexOfOperationId)) {
                _tmpOperationId = null;
              } else {
                _tmpOperationId = cursor.getInt(_cursorIndexOfOperationId);
              }
              _item.setOperationId(_tmpOperationId);
              final String _tmpTimestamp;
              if (cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);
              }
              _item.setTimestamp(_tmpTimestamp);
              final Integer _tmpRecurrenceType;
              if (cursor.isNull(_cursorIndexOfRecurrenceType)) {
                _tmpRecurrenceType = null;
              } else {
                _tmpRecurrenceType = cursor.getInt(_cursorIndexOfRecurrenceType);
              }
              _item.setRecurrenceType(_tmpRecurrenceType);
              final String _tmpRgb;
              if (cursor.isNull(_cursorIndexOfRgb)) {
                _tmpRgb = null;
              } else {
                _tmpRgb = cursor.getString(_cursorIndexOfRgb);
              }
              _item.setRgb(_tmpRgb);
              final Integer _tmpIntensity;
              if (cursor.isNull(_cursorIndexOfIntensity)) {
                _tmpIntensity = null;
              } else {
                _tmpIntensity = cursor.getInt(_cursorIndexOfIntensity);
              }
              _item.setIntensity(_tmpIntensity);
              final Integer _tmpCool;
              if (cursor.isNull(_cursorIndexOfCool)) {
                _tmpCool = null;
              } else {
                _tmpCool = cursor.getInt(_cursorIndexOfCool);
              }
              _item.setCool(_tmpCool);
              final Integer _tmpWarmCool;
              if (cursor.isNull(_cursorIndexOfWarmCool)) {
                _tmpWarmCool = null;
              } else {
                _tmpWarmCool = cursor.getInt(_cursorIndexOfWarmCool);
              }
              _item.setWarmCool(_tmpWarmCool);
              // These three columns are read with no null check. A NULL stored in any of them
              // reaches the item as 0, so it cannot be told apart from a real 0.
              _item.setSchedulerStatus(cursor.getInt(_cursorIndexOfSchedulerStatus));
              _item.setManualOverride(cursor.getInt(_cursorIndexOfManualOverride));
              _item.setManualOverrideUnit(cursor.getInt(_cursorIndexOfManualOverrideUnit));
              final Long _tmpEndId;
              if (cursor.isNull(_cursorIndexOfEndId)) {
                _tmpEndId = null;
              } else {
                _tmpEndId = cursor.getLong(_cursorIndexOfEndId);
              }
              _item.setEndId(_tmpEndId);
              // endCategory has no null check, so a NULL here also arrives as 0.
              _item.setEndCategory(cursor.getInt(_cursorIndexOfEndCategory));
              final String _tmpEndStartTime;
              if (cursor.isNull(_cursorIndexOfEndStartTime)) {
                _tmpEndStartTime = null;
              } else {
                _tmpEndStartTime = cursor.getString(_cursorIndexOfEndStartTime);
              }
              _item.setEndStartTime(_tmpEndStartTime);
              final String _tmpEndExpiry;
              if (cursor.isNull(_cursorIndexOfEndExpiry)) {
                _tmpEndExpiry = null;
              } else {
                _tmpEndExpiry = cursor.getString(_cursorIndexOfEndExpiry);
              }
              _item.setEndExpiry(_tmpEndExpiry);
              final String _tmpEndRgb;
              if (cursor.isNull(_cursorIndexOfEndRgb)) {
                _tmpEndRgb = null;
              } else {
                _tmpEndRgb = cursor.getString(_cursorIndexOfEndRgb);
              }
              _item.setEndRgb(_tmpEndRgb);
              final Integer _tmpEndIntensity;
              if (cursor.isNull(_cursorIndexOfEndIntensity)) {
                _tmpEndIntensity = null;
              } else {
                _tmpEndIntensity = cursor.getInt(_cursorIndexOfEndIntensity);
              }
              _item.setEndIntensity(_tmpEndIntensity);
              final Integer _tmpEndCool;
              if (cursor.isNull(_cursorIndexOfEndCool)) {
                _tmpEndCool = null;
              } else {
                _tmpEndCool = cursor.getInt(_cursorIndexOfEndCool);
              }
              _item.setEndCool(_tmpEndCool);
              final Integer _tmpEndOperationType;
              if (cursor.isNull(_cursorIndexOfEndOperationType)) {
                _tmpEndOperationType = null;
              } else {
                _tmpEndOperationType = cursor.getInt(_cursorIndexOfEndOperationType);
              }
              _item.setEndOperationType(_tmpEndOperationType);
              // endDays has no null check, so a NULL here also arrives as 0, even though the
              // neighbouring end fields keep NULL as null.
              _item.setEndDays(cursor.getInt(_cursorIndexOfEndDays));
              final Integer _tmpPendingStatus;
              if (cursor.isNull(_cursorIndexOfPendingStatus)) {
                _tmpPendingStatus = null;
              } else {
                _tmpPendingStatus = cursor.getInt(_cursorIndexOfPendingStatus);
              }
              _item.setPendingStatus(_tmpPendingStatus);
              final Integer _tmpScheduleCategory;
              if (cursor.isNull(_cursorIndexOfScheduleCategory)) {
                _tmpScheduleCategory = null;
              } else {
                _tmpScheduleCategory = cursor.getInt(_cursorIndexOfScheduleCategory);
              }
              _item.setScheduleCategory(_tmpScheduleCategory);
              // The intensity columns from here to endRgbIntensity are read as doubles, unlike the
              // integer intensity and endIntensity columns above.
              final Double _tmpWhiteIntensity;
              if (cursor.isNull(_cursorIndexOfWhiteIntensity)) {
                _tmpWhiteIntensity = null;
              } else {
                _tmpWhiteIntensity = cursor.getDouble(_cursorIndexOfWhiteIntensity);
              }
              _item.setWhiteIntensity(_tmpWhiteIntensity);
              final Double _tmpEndWhiteIntensity;
              if (cursor.isNull(_cursorIndexOfEndWhiteIntensity)) {
                _tmpEndWhiteIntensity = null;
              } else {
                _tmpEndWhiteIntensity = cursor.getDouble(_cursorIndexOfEndWhiteIntensity);
              }
              _item.setEndWhiteIntensity(_tmpEndWhiteIntensity);
              final Double _tmpCctIntensity;
              if (cursor.isNull(_cursorIndexOfCctIntensity)) {
                _tmpCctIntensity = null;
              } else {
                _tmpCctIntensity = cursor.getDouble(_cursorIndexOfCctIntensity);
              }
              _item.setCctIntensity(_tmpCctIntensity);
              final Double _tmpRgbIntensity;
              if (cursor.isNull(_cursorIndexOfRgbIntensity)) {
                _tmpRgbIntensity = null;
              } else {
                _tmpRgbIntensity = cursor.getDouble(_cursorIndexOfRgbIntensity);
              }
              _item.setRgbIntensity(_tmpRgbIntensity);
              final Double _tmpEndCctIntensity;
              if (cursor.isNull(_cursorIndexOfEndCctIntensity)) {
                _tmpEndCctIntensity = null;
              } else {
                _tmpEndCctIntensity = cursor.getDouble(_cursorIndexOfEndCctIntensity);
              }
              _item.setEndCctIntensity(_tmpEndCctIntensity);
              final Double _tmpEndRgbIntensity;
              if (cursor.isNull(_cursorIndexOfEndRgbIntensity)) {
                _tmpEndRgbIntensity = null;
              } else {
                _tmpEndRgbIntensity = cursor.getDouble(_cursorIndexOfEndRgbIntensity);
              }
              _item.setEndRgbIntensity(_tmpEndRgbIntensity);
              // forceDelete has no null check, so a NULL here arrives as 0.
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
              // The item is added only after every column has been copied into it. If any read
              // throws, the whole page fails rather than returning a partly filled item.
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Room DAO implementation that maps tbl_schedule_details rows onto ScheduleDetails for paged
   * lists. Every column of the table is read by name, so the entity and the table must keep the same
   * column names.
   */
  // Used both to run each page query and, through its invalidation tracker, to signal that
  // tbl_schedule_details changed.


  // Returns a paging factory over the organization's schedules whose category equals either of the
  // two given values. Passing the same value twice selects a single category. An organization with
  // no matching rows yields an empty list, not an error.
  @Override
  public DataSource.Factory<Integer, ScheduleDetails> getAllSceneAndAnimationSchedules(
      final int sceneCategory, final int animationCategory, final long orgId) {
    // The three placeholders are bound by position: first category, second category, organization
    // id. Reordering the WHERE clause means reordering the binds below.
    final String _sql = "SELECT * from tbl_schedule_details where (scheduleCategory = ? OR scheduleCategory = ?) AND organizationId = ?";
    // Acquired once and bound once, so every data source this factory ever creates reuses these
    // same three arguments. To query different values, call the method again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // SQLite argument indexes start at 1, not 0.
    int _argIndex = 1;
    // The int categories are bound as longs because SQLite stores all integers as 64-bit values;
    // widening keeps the value unchanged.
    _statement.bindLong(_argIndex, sceneCategory);
    _argIndex = 2;
    _statement.bindLong(_argIndex, animationCategory);
    _argIndex = 3;
    _statement.bindLong(_argIndex, orgId);
    // Paging calls create() again each time a data source is invalidated, so one factory can
    // produce many data sources over its life.
    return new DataSource.Factory<Integer, ScheduleDetails>() {
      @Override
      public LimitOffsetDataSource<ScheduleDetails> create() {
        // false means page queries are not wrapped in a transaction. true registers the table
        // observer at once rather than on first load. Any write to tbl_schedule_details then
        // invalidates this source. Pages run as the query above with LIMIT and OFFSET added, e.g.
        // rows 40 to 59 use LIMIT 20 OFFSET 40.
        return new LimitOffsetDataSource<ScheduleDetails>(__db, _statement, false, true, "tbl_schedule_details") {
          @Override
          protected List<ScheduleDetails> convertRows(Cursor cursor) {
            // Throws IllegalArgumentException if the column is absent from the result. Because the
            // query is SELECT *, this only happens if the table lacks the column.
            final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(cursor, "tempId");
            final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(cursor, "schedulerId");
            final int _cursorIndexOfSceneOrDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "sceneOrDeviceId");
            final int _cursorIndexOfSchedulerName = CursorUtil.getColumnIndexOrThrow(cursor, "schedulerName");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(cursor, "organizationId");
            final int _cursorIndexOfSchedulerMeshId = CursorUtil.getColumnIndexOrThrow(cursor, "schedulerMeshId");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(cursor, "iconId");
            final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(cursor, "days");
            final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(cursor, "operationId");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            final int _cursorIndexOfRecurrenceType = CursorUtil.getColumnIndexOrThrow(cursor, "recurrenceType");
            final int _cursorIndexOfRgb = CursorUtil.getColumnIndexOrThrow(cursor, "rgb");
            final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "intensity");
            final int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(cursor, "cool");
            final int _cursorIndexOfWarmCool = CursorUtil.getColumnIndexOrThrow(cursor, "warmCool");
            final int _cursorIndexOfSchedulerStatus = CursorUtil.getColumnIndexOrThrow(cursor, "schedulerStatus");
            final int _cursorIndexOfManualOverride = CursorUtil.getColumnIndexOrThrow(cursor, "manualOverride");
            final int _cursorIndexOfManualOverrideUnit = CursorUtil.getColumnIndexOrThrow(cursor, "manualOverrideUnit");
            final int _cursorIndexOfEndId = CursorUtil.getColumnIndexOrThrow(cursor, "endId");
            final int _cursorIndexOfEndCategory = CursorUtil.getColumnIndexOrThrow(cursor, "endCategory");
            final int _cursorIndexOfEndStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "endStartTime");
            final int _cursorIndexOfEndExpiry = CursorUtil.getColumnIndexOrThrow(cursor, "endExpiry");
            final int _cursorIndexOfEndRgb = CursorUtil.getColumnIndexOrThrow(cursor, "endRgb");
            final int _cursorIndexOfEndIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "endIntensity");
            final int _cursorIndexOfEndCool = CursorUtil.getColumnIndexOrThrow(cursor, "endCool");
            final int _cursorIndexOfEndOperationType = CursorUtil.getColumnIndexOrThrow(cursor, "endOperationType");
            final int _cursorIndexOfEndDays = CursorUtil.getColumnIndexOrThrow(cursor, "endDays");
            final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(cursor, "pendingStatus");
            final int _cursorIndexOfScheduleCategory = CursorUtil.getColumnIndexOrThrow(cursor, "scheduleCategory");
            final int _cursorIndexOfWhiteIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "whiteIntensity");
            final int _cursorIndexOfEndWhiteIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "endWhiteIntensity");
            final int _cursorIndexOfCctIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "cctIntensity");
            final int _cursorIndexOfRgbIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "rgbIntensity");
            final int _cursorIndexOfEndCctIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "endCctIntensity");
            final int _cursorIndexOfEndRgbIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "endRgbIntensity");
            final int _cursorIndexOfForceDelete = CursorUtil.getColumnIndexOrThrow(cursor, "forceDelete");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(cursor, "offlinePriority");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "updatedTime");
            final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(cursor, "errorStatus");
            // Presized to the page's row count, which is at most the requested page size.
            final List<ScheduleDetails> _result = new ArrayList<ScheduleDetails>(cursor.getCount());
            // The cursor starts before its first row, so an empty page skips the loop and returns
            // an empty list.
            while(cursor.moveToNext()) {
              final ScheduleDetails _item;
              _item = new ScheduleDetails();
              // getLong would turn SQL NULL into 0. The isNull check keeps NULL as a null Long, so
              // an absent id stays distinguishable from id 0. Every boxed field below follows the
              // same pattern.
              final Long _tmpTempId;
              if (cursor.isNull(_cursorIndexOfTempId)) {
                _tmpTempId = null;
              } else {
                _tmpTempId = cursor.getLong(_cursorIndexOfTempId);
              }
              _item.setTempId(_tmpTempId);
              final Long _tmpSchedulerId;
              if (cursor.isNull(_cursorIndexOfSchedulerId)) {
                _tmpSchedulerId = null;
              } else {
                _tmpSchedulerId = cursor.getLong(_cursorIndexOfSchedulerId);
              }
              _item.setSchedulerId(_tmpSchedulerId);
              final Long _tmpSceneOrDeviceId;
              if (cursor.isNull(_cursorIndexOfSceneOrDeviceId)) {
                _tmpSceneOrDeviceId = null;
              } else {
                _tmpSceneOrDeviceId = cursor.getLong(_cursorIndexOfSceneOrDeviceId);
              }
              _item.setSceneOrDeviceId(_tmpSceneOrDeviceId);
              final String _tmpSchedulerName;
              if (cursor.isNull(_cursorIndexOfSchedulerName)) {
                _tmpSchedulerName = null;
              } else {
                _tmpSchedulerName = cursor.getString(_cursorIndexOfSchedulerName);
              }
              _item.setSchedulerName(_tmpSchedulerName);
              final Long _tmpOrganizationId;
              if (cursor.isNull(_cursorIndexOfOrganizationId)) {
                _tmpOrganizationId = null;
              } else {
                _tmpOrganizationId = cursor.getLong(_cursorIndexOfOrganizationId);
              }
              _item.setOrganizationId(_tmpOrganizationId);
              // Read with getInt, so only values that fit in a Java int come back unchanged.
              final Integer _tmpSchedulerMeshId;
              if (cursor.isNull(_cursorIndexOfSchedulerMeshId)) {
                _tmpSchedulerMeshId = null;
              } else {
                _tmpSchedulerMeshId = cursor.getInt(_cursorIndexOfSchedulerMeshId);
              }
              _item.setSchedulerMeshId(_tmpSchedulerMeshId);
              final String _tmpStartTime;
              if (cursor.isNull(_cursorIndexOfStartTime)) {
                _tmpStartTime = null;
              } else {
                _tmpStartTime = cursor.getString(_cursorIndexOfStartTime);
              }
              _item.setStartTime(_tmpStartTime);
              final String _tmpEndTime;
              if (cursor.isNull(_cursorIndexOfEndTime)) {
                _tmpEndTime = null;
              } else {
                _tmpEndTime = cursor.getString(_cursorIndexOfEndTime);
              }
              _item.setEndTime(_tmpEndTime);
              final Integer _tmpIconId;
              if (cursor.isNull(_cursorIndexOfIconId)) {
                _tmpIconId = null;
              } else {
                _tmpIconId = cursor.getInt(_cursorIndexOfIconId);
              }
              _item.setIconId(_tmpIconId);
              final Integer _tmpDays;
              if (cursor.isNull(_cursorIndexOfDays)) {
                _tmpDays = null;
              } else {
                _tmpDays = cursor.getInt(_cursorIndexOfDays);
              }
              _item.setDays(_tmpDays);
              final Integer _tmpOperationId;
              if (cursor.isNull(_cursorIndexOfOperationId)) {
                _tmpOperationId = null;
              } else {
                _tmpOperationId = cursor.getInt(_cursorIndexOfOperationId);
              }
              _item.setOperationId(_tmpOperationId);
              final String _tmpTimestamp;
              if (cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);
              }
              _item.setTimestamp(_tmpTimestamp);
              final Integer _tmpRecurrenceType;
              if (cursor.isNull(_cursorIndexOfRecurrenceType)) {
                _tmpRecurrenceType = null;
              } else {
                _tmpRecurrenceType = cursor.getInt(_cursorIndexOfRecurrenceType);
              }
              _item.setRecurrenceType(_tmpRecurrenceType);
              final String _tmpRgb;
              if (cursor.isNull(_cursorIndexOfRgb)) {
                _tmpRgb = null;
              } else {
                _tmpRgb = cursor.getString(_cursorIndexOfRgb);
              }
              _item.setRgb(_tmpRgb);
              final Integer _tmpIntensity;
              if (cursor.isNull(_cursorIndexOfIntensity)) {
                _tmpIntensity = null;
              } else {
                _tmpIntensity = cursor.getInt(_cursorIndexOfIntensity);
              }
              _item.setIntensity(_tmpIntensity);
              final Integer _tmpCool;
              if (cursor.isNull(_cursorIndexOfCool)) {
                _tmpCool = null;
              } else {
                _tmpCool = cursor.getInt(_cursorIndexOfCool);
              }
              _item.setCool(_tmpCool);
              final Integer _tmpWarmCool;
              if (cursor.isNull(_cursorIndexOfWarmCool)) {
                _tmpWarmCool = null;
              } else {
                _tmpWarmCool = cursor.getInt(_cursorIndexOfWarmCool);
              }
              _item.setWarmCool(_tmpWarmCool);
              // Read without a null check into a primitive, so a NULL in this column arrives as 0.
              // The same holds for manualOverride and manualOverrideUnit below.
              final int _tmpSchedulerStatus;
              _tmpSchedulerStatus = cursor.getInt(_cursorIndexOfSchedulerStatus);
              _item.setSchedulerStatus(_tmpSchedulerStatus);
              final int _tmpManualOverride;
              _tmpManualOverride = cursor.getInt(_cursorIndexOfManualOverride);
              _item.setManualOverride(_tmpManualOverride);
              final int _tmpManualOverrideUnit;
              _tmpManualOverrideUnit = cursor.getInt(_cursorIndexOfManualOverrideUnit);
              _item.setManualOverrideUnit(_tmpManualOverrideUnit);
              final Long _tmpEndId;
              if (cursor.isNull(_cursorIndexOfEndId)) {
                _tmpEndId = null;
              } else {
                _tmpEndId = cursor.getLong(_cursorIndexOfEndId);
              }
              _item.setEndId(_tmpEndId);
              // Primitive like schedulerStatus: NULL reads as 0.
              final int _tmpEndCategory;
              _tmpEndCategory = cursor.getInt(_cursorIndexOfEndCategory);
              _item.setEndCategory(_tmpEndCategory);
              final String _tmpEndStartTime;
              if (cursor.isNull(_cursorIndexOfEndStartTime)) {
                _tmpEndStartTime = null;
              } else {
                _tmpEndStartTime = cursor.getString(_cursorIndexOfEndStartTime);
              }
              _item.setEndStartTime(_tmpEndStartTime);
              final String _tmpEndExpiry;
              if (cursor.isNull(_cursorIndexOfEndExpiry)) {
                _tmpEndExpiry = null;
              } else {
                _tmpEndExpiry = cursor.getString(_cursorIndexOfEndExpiry);
              }
              _item.setEndExpiry(_tmpEndExpiry);
              final String _tmpEndRgb;
              if (cursor.isNull(_cursorIndexOfEndRgb)) {
                _tmpEndRgb = null;
              } else {
                _tmpEndRgb = cursor.getString(_cursorIndexOfEndRgb);
              }
              _item.setEndRgb(_tmpEndRgb);
              final Integer _tmpEndIntensity;
              if (cursor.isNull(_cursorIndexOfEndIntensity)) {
                _tmpEndIntensity = null;
              } else {
                _tmpEndIntensity = cursor.getInt(_cursorIndexOfEndIntensity);
              }
              _item.setEndIntensity(_tmpEndIntensity);
              final Integer _tmpEndCool;
              if (cursor.isNull(_cursorIndexOfEndCool)) {
                _tmpEndCool = null;
              } else {
                _tmpEndCool = cursor.getInt(_cursorIndexOfEndCool);
              }
              _item.setEndCool(_tmpEndCool);
              final Integer _tmpEndOperationType;
              if (cursor.isNull(_cursorIndexOfEndOperationType)) {
                _tmpEndOperationType = null;
              } else {
                _tmpEndOperationType = cursor.getInt(_cursorIndexOfEndOperationType);
              }
              _item.setEndOperationType(_tmpEndOperationType);
              // Primitive: NULL reads as 0, which cannot be told apart from a stored 0.
              final int _tmpEndDays;
              _tmpEndDays = cursor.getInt(_cursorIndexOfEndDays);
              _item.setEndDays(_tmpEndDays);
              final Integer _tmpPendingStatus;
              if (cursor.isNull(_cursorIndexOfPendingStatus)) {
                _tmpPendingStatus = null;
              } else {
                _tmpPendingStatus = cursor.getInt(_cursorIndexOfPendingStatus);
              }
              _item.setPendingStatus(_tmpPendingStatus);
              final Integer _tmpScheduleCategory;
              if (cursor.isNull(_cursorIndexOfScheduleCategory)) {
                _tmpScheduleCategory = null;
              } else {
                _tmpScheduleCategory = cursor.getInt(_cursorIndexOfScheduleCategory);
              }
              _item.setScheduleCategory(_tmpScheduleCategory);
              // The intensity columns with White, Cct or Rgb in their names are read as doubles,
              // unlike intensity and endIntensity, which are ints. Changing one side's type means
              // changing the other.
              final Double _tmpWhiteIntensity;
              if (cursor.isNull(_cursorIndexOfWhiteIntensity)) {
                _tmpWhiteIntensity = null;
              } else {
                _tmpWhiteIntensity = cursor.getDouble(_cursorIndexOfWhiteIntensity);
              }
              _item.setWhiteIntensity(_tmpWhiteIntensity);
              final Double _tmpEndWhiteIntensity;
              if (cursor.isNull(_cursorIndexOfEndWhiteIntensity)) {
                _tmpEndWhiteIntensity = null;
              } else {
                _tmpEndWhiteIntensity = cursor.getDouble(_cursorIndexOfEndWhiteIntensity);
              }
              _item.setEndWhiteIntensity(_tmpEndWhiteIntensity);
              final Double _tmpCctIntensity;
              if (cursor.isNull(_cursorIndexOfCctIntensity)) {
                _tmpCctIntensity = null;
              } else {
                _tmpCctIntensity = cursor.getDouble(_cursorIndexOfCctIntensity);
              }
              _item.setCctIntensity(_tmpCctIntensity);
              final Double _tmpRgbIntensity;
              if (cursor.isNull(_cursorIndexOfRgbIntensity)) {
                _tmpRgbIntensity = null;
              } else {
                _tmpRgbIntensity = cursor.getDouble(_cursorIndexOfRgbIntensity);
              }
              _item.setRgbIntensity(_tmpRgbIntensity);
              final Double _tmpEndCctIntensity;
              if (cursor.isNull(_cursorIndexOfEndCctIntensity)) {
                _tmpEndCctIntensity = null;
              } else {
                _tmpEndCctIntensity = cursor.getDouble(_cursorIndexOfEndCctIntensity);
              }
              _item.setEndCctIntensity(_tmpEndCctIntensity);
              final Double _tmpEndRgbIntensity;
              if (cursor.isNull(_cursorIndexOfEndRgbIntensity)) {
                _tmpEndRgbIntensity = null;
              } else {
                _tmpEndRgbIntensity = cursor.getDouble(_cursorIndexOfEndRgbIntensity);
              }
              _item.setEndRgbIntensity(_tmpEndRgbIntensity);
              // Primitive: NULL reads as 0.
              final int _tmpForceDelete;
              _tmpForceDelete = cursor.getInt(_cursorIndexOfForceDelete);
              _item.setForceDelete(_tmpForceDelete);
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
              // Items are added in cursor order, so the list keeps the order in which SQLite
              // returned the page's rows.
              _result.add(_item);
            }
            // The list is handed to paging as this page's contents. Paging still owns and closes
            // the cursor.
            return _result;
          }
        };
      }
    };
  }

  /**
   * DAO implementation for schedule details. Loads scheduled scenes and animations and maps each
   * returned row into a ScheduleDetails.
   */

  /**
   * Returns every schedule in either of the two categories for one organization. The list is never
   * null and is empty when no row matches. Passing the same value for both categories reads a
   * single category.
   */
  @Override
  public List<ScheduleDetails> getAllSceneAndAnimationScheduleList(final int sceneCategory,
      final int animationCategory, final long organizationId) {
    // The parentheses keep the organizationId filter on both categories. Without them AND binds
    // tighter than OR, so rows of sceneCategory from any organization would also be returned.
    final String _sql = "SELECT * from tbl_schedule_details where (scheduleCategory = ? OR scheduleCategory = ?) AND organizationId = ?";
    // The argument count must equal the number of placeholders in _sql. The statement comes from
    // Room's pool and is handed back in the finally block, so it must not be used after release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // SQLite bind indexes start at 1 and follow placeholder order. The two category ints are
    // widened to long when bound.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sceneCategory);
    _argIndex = 2;
    _statement.bindLong(_argIndex, animationCategory);
    _argIndex = 3;
    _statement.bindLong(_argIndex, organizationId);
    // Room throws here if the calling thread is inside a suspending transaction. This blocking
    // query must run outside such a transaction.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter. A renamed
      // or dropped column in tbl_schedule_details makes this throw before any row is read. The
      // finally block still closes the cursor.
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerId");
      final int _cursorIndexOfSceneOrDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneOrDeviceId");
      final int _cursorIndexOfSchedulerName = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerName");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfSchedulerMeshId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerMeshId");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfRecurrenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "recurrenceType");
      final int _cursorIndexOfRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "rgb");
      final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
      final int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(_cursor, "cool");
      final int _cursorIndexOfWarmCool = CursorUtil.getColumnIndexOrThrow(_cursor, "warmCool");
      final int _cursorIndexOfSchedulerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerStatus");
      final int _cursorIndexOfManualOverride = CursorUtil.getColumnIndexOrThrow(_cursor, "manualOverride");
      final int _cursorIndexOfManualOverrideUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "manualOverrideUnit");
      final int _cursorIndexOfEndId = CursorUtil.getColumnIndexOrThrow(_cursor, "endId");
      final int _cursorIndexOfEndCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "endCategory");
      final int _cursorIndexOfEndStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endStartTime");
      final int _cursorIndexOfEndExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "endExpiry");
      final int _cursorIndexOfEndRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "endRgb");
      final int _cursorIndexOfEndIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endIntensity");
      final int _cursorIndexOfEndCool = CursorUtil.getColumnIndexOrThrow(_cursor, "endCool");
      final int _cursorIndexOfEndOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "endOperationType");
      final int _cursorIndexOfEndDays = CursorUtil.getColumnIndexOrThrow(_cursor, "endDays");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
      final int _cursorIndexOfScheduleCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleCategory");
      final int _cursorIndexOfWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteIntensity");
      final int _cursorIndexOfEndWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endWhiteIntensity");
      final int _cursorIndexOfCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "cctIntensity");
      final int _cursorIndexOfRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "rgbIntensity");
      final int _cursorIndexOfEndCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endCctIntensity");
      final int _cursorIndexOfEndRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endRgbIntensity");
      final int _cursorIndexOfForceDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "forceDelete");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      // The count only sizes the list. Zero rows gives an empty list.
      final List<ScheduleDetails> _result = new ArrayList<ScheduleDetails>(_cursor.getCount());
      // The cursor starts before the first row. The query has no ORDER BY, so callers must not
      // rely on the order of the list.
      while(_cursor.moveToNext()) {
        final ScheduleDetails _item;
        _item = new ScheduleDetails();
        // Nullable columns are checked with isNull and kept as boxed values. A SQL NULL stays null
        // instead of becoming 0.
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _item.setTempId(_tmpTempId);
        final Long _tmpSchedulerId;
        if (_cursor.isNull(_cursorIndexOfSchedulerId)) {
          _tmpSchedulerId = null;
        } else {
          _tmpSchedulerId = _cursor.getLong(_cursorIndexOfSchedulerId);
        }
        _item.setSchedulerId(_tmpSchedulerId);
        final Long _tmpSceneOrDeviceId;
        if (_cursor.isNull(_cursorIndexOfSceneOrDeviceId)) {
          _tmpSceneOrDeviceId = null;
        } else {
          _tmpSceneOrDeviceId = _cursor.getLong(_cursorIndexOfSceneOrDeviceId);
        }
        _item.setSceneOrDeviceId(_tmpSceneOrDeviceId);
        final String _tmpSchedulerName;
        if (_cursor.isNull(_cursorIndexOfSchedulerName)) {
          _tmpSchedulerName = null;
        } else {
          _tmpSchedulerName = _cursor.getString(_cursorIndexOfSchedulerName);
        }
        _item.setSchedulerName(_tmpSchedulerName);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        final Integer _tmpSchedulerMeshId;
        if (_cursor.isNull(_cursorIndexOfSchedulerMeshId)) {
          _tmpSchedulerMeshId = null;
        } else {
          _tmpSchedulerMeshId = _cursor.getInt(_cursorIndexOfSchedulerMeshId);
        }
        _item.setSchedulerMeshId(_tmpSchedulerMeshId);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmpStartTime);
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        _item.setEndTime(_tmpEndTime);
        final Integer _tmpIconId;
        if (_cursor.isNull(_cursorIndexOfIconId)) {
          _tmpIconId = null;
        } else {
          _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
        }
        _item.setIconId(_tmpIconId);
        final Integer _tmpDays;
        if (_cursor.isNull(_cursorIndexOfDays)) {
          _tmpDays = null;
        } else {
          _tmpDays = _cursor.getInt(_cursorIndexOfDays);
        }
        _item.setDays(_tmpDays);
        final Integer _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getInt(_cursorIndexOfOperationId);
        }
        _item.setOperationId(_tmpOperationId);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final Integer _tmpRecurrenceType;
        if (_cursor.isNull(_cursorIndexOfRecurrenceType)) {
          _tmpRecurrenceType = null;
        } else {
          _tmpRecurrenceType = _cursor.getInt(_cursorIndexOfRecurrenceType);
        }
        _item.setRecurrenceType(_tmpRecurrenceType);
        final String _tmpRgb;
        if (_cursor.isNull(_cursorIndexOfRgb)) {
          _tmpRgb = null;
        } else {
          _tmpRgb = _cursor.getString(_cursorIndexOfRgb);
        }
        _item.setRgb(_tmpRgb);
        final Integer _tmpIntensity;
        if (_cursor.isNull(_cursorIndexOfIntensity)) {
          _tmpIntensity = null;
        } else {
          _tmpIntensity = _cursor.getInt(_cursorIndexOfIntensity);
        }
        _item.setIntensity(_tmpIntensity);
        final Integer _tmpCool;
        if (_cursor.isNull(_cursorIndexOfCool)) {
          _tmpCool = null;
        } else {
          _tmpCool = _cursor.getInt(_cursorIndexOfCool);
        }
        _item.setCool(_tmpCool);
        final Integer _tmpWarmCool;
        if (_cursor.isNull(_cursorIndexOfWarmCool)) {
          _tmpWarmCool = null;
        } else {
          _tmpWarmCool = _cursor.getInt(_cursorIndexOfWarmCool);
        }
        _item.setWarmCool(_tmpWarmCool);
        // These three columns are read without a null check into int setters. SQLite returns 0 for
        // NULL, so a NULL here cannot be told apart from a stored 0.
        _item.setSchedulerStatus(_cursor.getInt(_cursorIndexOfSchedulerStatus));
        _item.setManualOverride(_cursor.getInt(_cursorIndexOfManualOverride));
        _item.setManualOverrideUnit(_cursor.getInt(_cursorIndexOfManualOverrideUnit));
        final Long _tmpEndId;
        if (_cursor.isNull(_cursorIndexOfEndId)) {
          _tmpEndId = null;
        } else {
          _tmpEndId = _cursor.getLong(_cursorIndexOfEndId);
        }
        _item.setEndId(_tmpEndId);
        // Read without a null check, like the status columns above. A NULL endCategory arrives as
        // 0.
        _item.setEndCategory(_cursor.getInt(_cursorIndexOfEndCategory));
        final String _tmpEndStartTime;
        if (_cursor.isNull(_cursorIndexOfEndStartTime)) {
          _tmpEndStartTime = null;
        } else {
          _tmpEndStartTime = _cursor.getString(_cursorIndexOfEndStartTime);
        }
        _item.setEndStartTime(_tmpEndStartTime);
        final String _tmpEndExpiry;
        if (_cursor.isNull(_cursorIndexOfEndExpiry)) {
          _tmpEndExpiry = null;
        } else {
          _tmpEndExpiry = _cursor.getString(_cursorIndexOfEndExpiry);
        }
        _item.setEndExpiry(_tmpEndExpiry);
        final String _tmpEndRgb;
        if (_cursor.isNull(_cursorIndexOfEndRgb)) {
          _tmpEndRgb = null;
        } else {
          _tmpEndRgb = _cursor.getString(_cursorIndexOfEndRgb);
        }
        _item.setEndRgb(_tmpEndRgb);
        final Integer _tmpEndIntensity;
        if (_cursor.isNull(_cursorIndexOfEndIntensity)) {
          _tmpEndIntensity = null;
        } else {
          _tmpEndIntensity = _cursor.getInt(_cursorIndexOfEndIntensity);
        }
        _item.setEndIntensity(_tmpEndIntensity);
        final Integer _tmpEndCool;
        if (_cursor.isNull(_cursorIndexOfEndCool)) {
          _tmpEndCool = null;
        } else {
          _tmpEndCool = _cursor.getInt(_cursorIndexOfEndCool);
        }
        _item.setEndCool(_tmpEndCool);
        final Integer _tmpEndOperationType;
        if (_cursor.isNull(_cursorIndexOfEndOperationType)) {
          _tmpEndOperationType = null;
        } else {
          _tmpEndOperationType = _cursor.getInt(_cursorIndexOfEndOperationType);
        }
        _item.setEndOperationType(_tmpEndOperationType);
        // Read without a null check, unlike the days column. A NULL endDays arrives as 0.
        _item.setEndDays(_cursor.getInt(_cursorIndexOfEndDays));
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _item.setPendingStatus(_tmpPendingStatus);
        final Integer _tmpScheduleCategory;
        if (_cursor.isNull(_cursorIndexOfScheduleCategory)) {
          _tmpScheduleCategory = null;
        } else {
          _tmpScheduleCategory = _cursor.getInt(_cursorIndexOfScheduleCategory);
        }
        _item.setScheduleCategory(_tmpScheduleCategory);
        // The intensity columns below are read as double and boxed, so fractional values such as
        // 0.5 survive. A NULL stays null.
        final Double _tmpWhiteIntensity;
        if (_cursor.isNull(_cursorIndexOfWhiteIntensity)) {
          _tmpWhiteIntensity = null;
        } else {
          _tmpWhiteIntensity = _cursor.getDouble(_cursorIndexOfWhiteIntensity);
        }
        _item.setWhiteIntensity(_tmpWhiteIntensity);
        final Double _tmpEndWhiteIntensity;
        if (_cursor.isNull(_cursorIndexOfEndWhiteIntensity)) {
          _tmpEndWhiteIntensity = null;
        } else {
          _tmpEndWhiteIntensity = _cursor.getDouble(_cursorIndexOfEndWhiteIntensity);
        }
        _item.setEndWhiteIntensity(_tmpEndWhiteIntensity);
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
        final Double _tmpEndCctIntensity;
        if (_cursor.isNull(_cursorIndexOfEndCctIntensity)) {
          _tmpEndCctIntensity = null;
        } else {
          _tmpEndCctIntensity = _cursor.getDouble(_cursorIndexOfEndCctIntensity);
        }
        _item.setEndCctIntensity(_tmpEndCctIntensity);
        final Double _tmpEndRgbIntensity;
        if (_cursor.isNull(_cursorIndexOfEndRgbIntensity)) {
          _tmpEndRgbIntensity = null;
        } else {
          _tmpEndRgbIntensity = _cursor.getDouble(_cursorIndexOfEndRgbIntensity);
        }
        _item.setEndRgbIntensity(_tmpEndRgbIntensity);
        // Read without a null check. A NULL forceDelete arrives as 0.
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
      // This runs on success and on any throw during column lookup or mapping. It closes the
      // cursor and returns the statement to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Data access for the tbl_schedule_details table, exposing WiSeScheduleDao as blocking queries
   * that run on the calling thread. Each call opens its own cursor and bound statement and frees
   * both before it returns.
   */
  // Database every query runs against. It must be set before any query method is called.


  // Returns the schedule row matching both the mesh id and the organization id, or null when none
  // matches. With no ORDER BY, SQLite does not fix the row order, so if several rows match, which
  // one comes back is not defined.
  @Override
  public ScheduleDetails getSchedule(int meshId, long organizationId) {
    // SELECT * ties this method to the table's full column set. Renaming or dropping any column
    // read below makes the index lookups throw instead of returning partial data.
    final String _sql = "SELECT * from tbl_schedule_details WHERE schedulerMeshId= ? AND organizationId =?";
    // The argument count of 2 must equal the number of ? placeholders in the SQL. Adding a filter
    // means raising this count and binding one more index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // SQLite bind indexes start at 1, in placeholder order. The int mesh id is widened to long
    // here, which matches an INTEGER column with no loss of value.
    _statement.bindLong(_argIndex, meshId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, organizationId);
    // Throws if this blocking query is made from inside a suspending (coroutine) transaction,
    // where a blocking call must not run.
    __db.assertNotSuspendingTransaction();
    // The cursor is opened outside the try, so if the query itself throws, there is no cursor to
    // close. The statement is also not released in that case.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved before moving to the first row. A schema that lacks any of
      // these columns therefore throws even when no row matches, rather than quietly returning
      // null.
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerId");
      final int _cursorIndexOfSceneOrDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneOrDeviceId");
      final int _cursorIndexOfSchedulerName = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerName");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfSchedulerMeshId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerMeshId");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfRecurrenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "recurrenceType");
      final int _cursorIndexOfRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "rgb");
      final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
      final int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(_cursor, "cool");
      final int _cursorIndexOfWarmCool = CursorUtil.getColumnIndexOrThrow(_cursor, "warmCool");
      final int _cursorIndexOfSchedulerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerStatus");
      final int _cursorIndexOfManualOverride = CursorUtil.getColumnIndexOrThrow(_cursor, "manualOverride");
      final int _cursorIndexOfManualOverrideUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "manualOverrideUnit");
      final int _cursorIndexOfEndId = CursorUtil.getColumnIndexOrThrow(_cursor, "endId");
      final int _cursorIndexOfEndCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "endCategory");
      final int _cursorIndexOfEndStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endStartTime");
      final int _cursorIndexOfEndExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "endExpiry");
      final int _cursorIndexOfEndRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "endRgb");
      final int _cursorIndexOfEndIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endIntensity");
      final int _cursorIndexOfEndCool = CursorUtil.getColumnIndexOrThrow(_cursor, "endCool");
      final int _cursorIndexOfEndOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "endOperationType");
      final int _cursorIndexOfEndDays = CursorUtil.getColumnIndexOrThrow(_cursor, "endDays");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
      final int _cursorIndexOfScheduleCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleCategory");
      final int _cursorIndexOfWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteIntensity");
      final int _cursorIndexOfEndWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endWhiteIntensity");
      final int _cursorIndexOfCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "cctIntensity");
      final int _cursorIndexOfRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "rgbIntensity");
      final int _cursorIndexOfEndCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endCctIntensity");
      final int _cursorIndexOfEndRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endRgbIntensity");
      final int _cursorIndexOfForceDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "forceDelete");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final ScheduleDetails _result;
      // Only the first row is mapped. Any further matching rows are ignored, and an empty result
      // yields null rather than an empty object.
      if(_cursor.moveToFirst()) {
        _result = new ScheduleDetails();
        // Nullable columns are checked with isNull and read into boxed types, so a SQL NULL
        // arrives as null. Without the check, getLong or getInt would hand back a number that
        // looks like real data.
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _result.setTempId(_tmpTempId);
        final Long _tmpSchedulerId;
        if (_cursor.isNull(_cursorIndexOfSchedulerId)) {
          _tmpSchedulerId = null;
        } else {
          _tmpSchedulerId = _cursor.getLong(_cursorIndexOfSchedulerId);
        }
        _result.setSchedulerId(_tmpSchedulerId);
        final Long _tmpSceneOrDeviceId;
        if (_cursor.isNull(_cursorIndexOfSceneOrDeviceId)) {
          _tmpSceneOrDeviceId = null;
        } else {
          _tmpSceneOrDeviceId = _cursor.getLong(_cursorIndexOfSceneOrDeviceId);
        }
        _result.setSceneOrDeviceId(_tmpSceneOrDeviceId);
        final String _tmpSchedulerName;
        if (_cursor.isNull(_cursorIndexOfSchedulerName)) {
          _tmpSchedulerName = null;
        } else {
          _tmpSchedulerName = _cursor.getString(_cursorIndexOfSchedulerName);
        }
        _result.setSchedulerName(_tmpSchedulerName);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _result.setOrganizationId(_tmpOrganizationId);
        // The mesh id is stored as Integer, while the other ids are Long. A stored value outside
        // int range would be narrowed by getInt.
        final Integer _tmpSchedulerMeshId;
        if (_cursor.isNull(_cursorIndexOfSchedulerMeshId)) {
          _tmpSchedulerMeshId = null;
        } else {
          _tmpSchedulerMeshId = _cursor.getInt(_cursorIndexOfSchedulerMeshId);
        }
        _result.setSchedulerMeshId(_tmpSchedulerMeshId);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _result.setStartTime(_tmpStartTime);
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        _result.setEndTime(_tmpEndTime);
        final Integer _tmpIconId;
        if (_cursor.isNull(_cursorIndexOfIconId)) {
          _tmpIconId = null;
        } else {
          _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
        }
        _result.setIconId(_tmpIconId);
        final Integer _tmpDays;
        if (_cursor.isNull(_cursorIndexOfDays)) {
          _tmpDays = null;
        } else {
          _tmpDays = _cursor.getInt(_cursorIndexOfDays);
        }
        _result.setDays(_tmpDays);
        final Integer _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getInt(_cursorIndexOfOperationId);
        }
        _result.setOperationId(_tmpOperationId);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(_tmpTimestamp);
        final Integer _tmpRecurrenceType;
        if (_cursor.isNull(_cursorIndexOfRecurrenceType)) {
          _tmpRecurrenceType = null;
        } else {
          _tmpRecurrenceType = _cursor.getInt(_cursorIndexOfRecurrenceType);
        }
        _result.setRecurrenceType(_tmpRecurrenceType);
        final String _tmpRgb;
        if (_cursor.isNull(_cursorIndexOfRgb)) {
          _tmpRgb = null;
        } else {
          _tmpRgb = _cursor.getString(_cursorIndexOfRgb);
        }
        _result.setRgb(_tmpRgb);
        final Integer _tmpIntensity;
        if (_cursor.isNull(_cursorIndexOfIntensity)) {
          _tmpIntensity = null;
        } else {
          _tmpIntensity = _cursor.getInt(_cursorIndexOfIntensity);
        }
        _result.setIntensity(_tmpIntensity);
        final Integer _tmpCool;
        if (_cursor.isNull(_cursorIndexOfCool)) {
          _tmpCool = null;
        } else {
          _tmpCool = _cursor.getInt(_cursorIndexOfCool);
        }
        _result.setCool(_tmpCool);
        final Integer _tmpWarmCool;
        if (_cursor.isNull(_cursorIndexOfWarmCool)) {
          _tmpWarmCool = null;
        } else {
          _tmpWarmCool = _cursor.getInt(_cursorIndexOfWarmCool);
        }
        _result.setWarmCool(_tmpWarmCool);
        // Read with no null check into a primitive. A NULL here cannot be told apart from a stored
        // value, and the same holds for manualOverride, manualOverrideUnit, endCategory, endDays
        // and forceDelete.
        final int _tmpSchedulerStatus;
        _tmpSchedulerStatus = _cursor.getInt(_cursorIndexOfSchedulerStatus);
        _result.setSchedulerStatus(_tmpSchedulerStatus);
        final int _tmpManualOverride;
        _tmpManualOverride = _cursor.getInt(_cursorIndexOfManualOverride);
        _result.setManualOverride(_tmpManualOverride);
        final int _tmpManualOverrideUnit;
        _tmpManualOverrideUnit = _cursor.getInt(_cursorIndexOfManualOverrideUnit);
        _result.setManualOverrideUnit(_tmpManualOverrideUnit);
        final Long _tmpEndId;
        if (_cursor.isNull(_cursorIndexOfEndId)) {
          _tmpEndId = null;
        } else {
          _tmpEndId = _cursor.getLong(_cursorIndexOfEndId);
        }
        _result.setEndId(_tmpEndId);
        final int _tmpEndCategory;
        _tmpEndCategory = _cursor.getInt(_cursorIndexOfEndCategory);
        _result.setEndCategory(_tmpEndCategory);
        final String _tmpEndStartTime;
        if (_cursor.isNull(_cursorIndexOfEndStartTime)) {
          _tmpEndStartTime = null;
        } else {
          _tmpEndStartTime = _cursor.getString(_cursorIndexOfEndStartTime);
        }
        _result.setEndStartTime(_tmpEndStartTime);
        final String _tmpEndExpiry;
        if (_cursor.isNull(_cursorIndexOfEndExpiry)) {
          _tmpEndExpiry = null;
        } else {
          _tmpEndExpiry = _cursor.getString(_cursorIndexOfEndExpiry);
        }
        _result.setEndExpiry(_tmpEndExpiry);
        final String _tmpEndRgb;
        if (_cursor.isNull(_cursorIndexOfEndRgb)) {
          _tmpEndRgb = null;
        } else {
          _tmpEndRgb = _cursor.getString(_cursorIndexOfEndRgb);
        }
        _result.setEndRgb(_tmpEndRgb);
        final Integer _tmpEndIntensity;
        if (_cursor.isNull(_cursorIndexOfEndIntensity)) {
          _tmpEndIntensity = null;
        } else {
          _tmpEndIntensity = _cursor.getInt(_cursorIndexOfEndIntensity);
        }
        _result.setEndIntensity(_tmpEndIntensity);
        final Integer _tmpEndCool;
        if (_cursor.isNull(_cursorIndexOfEndCool)) {
          _tmpEndCool = null;
        } else {
          _tmpEndCool = _cursor.getInt(_cursorIndexOfEndCool);
        }
        _result.setEndCool(_tmpEndCool);
        final Integer _tmpEndOperationType;
        if (_cursor.isNull(_cursorIndexOfEndOperationType)) {
          _tmpEndOperationType = null;
        } else {
          _tmpEndOperationType = _cursor.getInt(_cursorIndexOfEndOperationType);
        }
        _result.setEndOperationType(_tmpEndOperationType);
        final int _tmpEndDays;
        _tmpEndDays = _cursor.getInt(_cursorIndexOfEndDays);
        _result.setEndDays(_tmpEndDays);
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _result.setPendingStatus(_tmpPendingStatus);
        final Integer _tmpScheduleCategory;
        if (_cursor.isNull(_cursorIndexOfScheduleCategory)) {
          _tmpScheduleCategory = null;
        } else {
          _tmpScheduleCategory = _cursor.getInt(_cursorIndexOfScheduleCategory);
        }
        _result.setScheduleCategory(_tmpScheduleCategory);
        // The intensity columns are read as Double, so fractional values survive. Switching these
        // to getInt would truncate them.
        final Double _tmpWhiteIntensity;
        if (_cursor.isNull(_cursorIndexOfWhiteIntensity)) {
          _tmpWhiteIntensity = null;
        } else {
          _tmpWhiteIntensity = _cursor.getDouble(_cursorIndexOfWhiteIntensity);
        }
        _result.setWhiteIntensity(_tmpWhiteIntensity);
        final Double _tmpEndWhiteIntensity;
        if (_cursor.isNull(_cursorIndexOfEndWhiteIntensity)) {
          _tmpEndWhiteIntensity = null;
        } else {
          _tmpEndWhiteIntensity = _cursor.getDouble(_cursorIndexOfEndWhiteIntensity);
        }
        _result.setEndWhiteIntensity(_tmpEndWhiteIntensity);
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
        final Double _tmpEndCctIntensity;
        if (_cursor.isNull(_cursorIndexOfEndCctIntensity)) {
          _tmpEndCctIntensity = null;
        } else {
          _tmpEndCctIntensity = _cursor.getDouble(_cursorIndexOfEndCctIntensity);
        }
        _result.setEndCctIntensity(_tmpEndCctIntensity);
        final Double _tmpEndRgbIntensity;
        if (_cursor.isNull(_cursorIndexOfEndRgbIntensity)) {
          _tmpEndRgbIntensity = null;
        } else {
          _tmpEndRgbIntensity = _cursor.getDouble(_cursorIndexOfEndRgbIntensity);
        }
        _result.setEndRgbIntensity(_tmpEndRgbIntensity);
        final int _tmpForceDelete;
        _tmpForceDelete = _cursor.getInt(_cursorIndexOfForceDelete);
        _result.setForceDelete(_tmpForceDelete);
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
      // Runs on both success and failure, so a failed mapping does not leak the cursor. The cursor
      // is closed before the statement is released, and the statement must not be used after
      // release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Maps rows of tbl_schedule_details onto ScheduleDetails for WiSeScheduleDao. Every query runs
   * synchronously on the calling thread through the shared RoomDatabase.
   */




  // Looks up one schedule by an id that may be either its server schedulerId or its local tempId.
  // Returns null when no row matches. When several rows match, only the first row the cursor
  // yields is used, and with no ORDER BY that row is not fixed.
  @Override
  public ScheduleDetails getSchedule(long schedulerId) {
    // The same value is tested against both columns. So a schedule can be found before and after
    // it gets a schedulerId, but one row's tempId can collide with another row's schedulerId.
    final String _sql = "SELECT * from tbl_schedule_details WHERE schedulerId= ? OR tempId =?";
    // The argument count must equal the number of placeholders; adding a third "?" without raising
    // this leaves that placeholder unbound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Bind indexes are 1-based and follow placeholder order. Both slots get the same id, so the
    // order here cannot swap meanings.
    _statement.bindLong(_argIndex, schedulerId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, schedulerId);
    // Room throws here if the thread is inside a suspending transaction, because a blocking read
    // there could deadlock or run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // No cursor copy and no cancellation signal are requested, so the cursor stays live until the
    // finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved before the first row is read. A column renamed or dropped
      // in the table throws IllegalArgumentException even when the query matches nothing. These
      // names must stay in step with the entity's column names.
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerId");
      final int _cursorIndexOfSceneOrDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneOrDeviceId");
      final int _cursorIndexOfSchedulerName = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerName");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfSchedulerMeshId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerMeshId");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfRecurrenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "recurrenceType");
      final int _cursorIndexOfRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "rgb");
      final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
      final int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(_cursor, "cool");
      final int _cursorIndexOfWarmCool = CursorUtil.getColumnIndexOrThrow(_cursor, "warmCool");
      final int _cursorIndexOfSchedulerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerStatus");
      final int _cursorIndexOfManualOverride = CursorUtil.getColumnIndexOrThrow(_cursor, "manualOverride");
      final int _cursorIndexOfManualOverrideUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "manualOverrideUnit");
      final int _cursorIndexOfEndId = CursorUtil.getColumnIndexOrThrow(_cursor, "endId");
      final int _cursorIndexOfEndCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "endCategory");
      final int _cursorIndexOfEndStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endStartTime");
      final int _cursorIndexOfEndExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "endExpiry");
      final int _cursorIndexOfEndRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "endRgb");
      final int _cursorIndexOfEndIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endIntensity");
      final int _cursorIndexOfEndCool = CursorUtil.getColumnIndexOrThrow(_cursor, "endCool");
      final int _cursorIndexOfEndOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "endOperationType");
      final int _cursorIndexOfEndDays = CursorUtil.getColumnIndexOrThrow(_cursor, "endDays");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
      final int _cursorIndexOfScheduleCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleCategory");
      final int _cursorIndexOfWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteIntensity");
      final int _cursorIndexOfEndWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endWhiteIntensity");
      final int _cursorIndexOfCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "cctIntensity");
      final int _cursorIndexOfRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "rgbIntensity");
      final int _cursorIndexOfEndCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endCctIntensity");
      final int _cursorIndexOfEndRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endRgbIntensity");
      final int _cursorIndexOfForceDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "forceDelete");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final ScheduleDetails _result;
      // Only the first row is ever read. An empty result skips all mapping and yields null, so
      // callers must check for null.
      if (_cursor.moveToFirst()) {
        _result = new ScheduleDetails();
        // Nullable columns are tested with isNull first. getLong on a NULL would return 0, which
        // callers could not tell apart from a real id of 0.
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _result.setTempId(_tmpTempId);
        final Long _tmpSchedulerId;
        if (_cursor.isNull(_cursorIndexOfSchedulerId)) {
          _tmpSchedulerId = null;
        } else {
          _tmpSchedulerId = _cursor.getLong(_cursorIndexOfSchedulerId);
        }
        _result.setSchedulerId(_tmpSchedulerId);
        final Long _tmpSceneOrDeviceId;
        if (_cursor.isNull(_cursorIndexOfSceneOrDeviceId)) {
          _tmpSceneOrDeviceId = null;
        } else {
          _tmpSceneOrDeviceId = _cursor.getLong(_cursorIndexOfSceneOrDeviceId);
        }
        _result.setSceneOrDeviceId(_tmpSceneOrDeviceId);
        final String _tmpSchedulerName;
        if (_cursor.isNull(_cursorIndexOfSchedulerName)) {
          _tmpSchedulerName = null;
        } else {
          _tmpSchedulerName = _cursor.getString(_cursorIndexOfSchedulerName);
        }
        _result.setSchedulerName(_tmpSchedulerName);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _result.setOrganizationId(_tmpOrganizationId);
        final Integer _tmpSchedulerMeshId;
        if (_cursor.isNull(_cursorIndexOfSchedulerMeshId)) {
          _tmpSchedulerMeshId = null;
        } else {
          _tmpSchedulerMeshId = _cursor.getInt(_cursorIndexOfSchedulerMeshId);
        }
        _result.setSchedulerMeshId(_tmpSchedulerMeshId);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _result.setStartTime(_tmpStartTime);
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        _result.setEndTime(_tmpEndTime);
        final Integer _tmpIconId;
        if (_cursor.isNull(_cursorIndexOfIconId)) {
          _tmpIconId = null;
        } else {
          _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
        }
        _result.setIconId(_tmpIconId);
        final Integer _tmpDays;
        if (_cursor.isNull(_cursorIndexOfDays)) {
          _tmpDays = null;
        } else {
          _tmpDays = _cursor.getInt(_cursorIndexOfDays);
        }
        _result.setDays(_tmpDays);
        final Integer _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getInt(_cursorIndexOfOperationId);
        }
        _result.setOperationId(_tmpOperationId);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(_tmpTimestamp);
        final Integer _tmpRecurrenceType;
        if (_cursor.isNull(_cursorIndexOfRecurrenceType)) {
          _tmpRecurrenceType = null;
        } else {
          _tmpRecurrenceType = _cursor.getInt(_cursorIndexOfRecurrenceType);
        }
        _result.setRecurrenceType(_tmpRecurrenceType);
        final String _tmpRgb;
        if (_cursor.isNull(_cursorIndexOfRgb)) {
          _tmpRgb = null;
        } else {
          _tmpRgb = _cursor.getString(_cursorIndexOfRgb);
        }
        _result.setRgb(_tmpRgb);
        final Integer _tmpIntensity;
        if (_cursor.isNull(_cursorIndexOfIntensity)) {
          _tmpIntensity = null;
        } else {
          _tmpIntensity = _cursor.getInt(_cursorIndexOfIntensity);
        }
        _result.setIntensity(_tmpIntensity);
        final Integer _tmpCool;
        if (_cursor.isNull(_cursorIndexOfCool)) {
          _tmpCool = null;
        } else {
          _tmpCool = _cursor.getInt(_cursorIndexOfCool);
        }
        _result.setCool(_tmpCool);
        final Integer _tmpWarmCool;
        if (_cursor.isNull(_cursorIndexOfWarmCool)) {
          _tmpWarmCool = null;
        } else {
          _tmpWarmCool = _cursor.getInt(_cursorIndexOfWarmCool);
        }
        _result.setWarmCool(_tmpWarmCool);
        // schedulerStatus, manualOverride and manualOverrideUnit are read without a null check. A
        // NULL in these columns arrives as 0, not null.
        _result.setSchedulerStatus(_cursor.getInt(_cursorIndexOfSchedulerStatus));
        _result.setManualOverride(_cursor.getInt(_cursorIndexOfManualOverride));
        _result.setManualOverrideUnit(_cursor.getInt(_cursorIndexOfManualOverrideUnit));
        final Long _tmpEndId;
        if (_cursor.isNull(_cursorIndexOfEndId)) {
          _tmpEndId = null;
        } else {
          _tmpEndId = _cursor.getLong(_cursorIndexOfEndId);
        }
        _result.setEndId(_tmpEndId);
        // endCategory has no null check either, so a NULL stored here is read back as 0.
        _result.setEndCategory(_cursor.getInt(_cursorIndexOfEndCategory));
        final String _tmpEndStartTime;
        if (_cursor.isNull(_cursorIndexOfEndStartTime)) {
          _tmpEndStartTime = null;
        } else {
          _tmpEndStartTime = _cursor.getString(_cursorIndexOfEndStartTime);
        }
        _result.setEndStartTime(_tmpEndStartTime);
        final String _tmpEndExpiry;
        if (_cursor.isNull(_cursorIndexOfEndExpiry)) {
          _tmpEndExpiry = null;
        } else {
          _tmpEndExpiry = _cursor.getString(_cursorIndexOfEndExpiry);
        }
        _result.setEndExpiry(_tmpEndExpiry);
        final String _tmpEndRgb;
        if (_cursor.isNull(_cursorIndexOfEndRgb)) {
          _tmpEndRgb = null;
        } else {
          _tmpEndRgb = _cursor.getString(_cursorIndexOfEndRgb);
        }
        _result.setEndRgb(_tmpEndRgb);
        final Integer _tmpEndIntensity;
        if (_cursor.isNull(_cursorIndexOfEndIntensity)) {
          _tmpEndIntensity = null;
        } else {
          _tmpEndIntensity = _cursor.getInt(_cursorIndexOfEndIntensity);
        }
        _result.setEndIntensity(_tmpEndIntensity);
        final Integer _tmpEndCool;
        if (_cursor.isNull(_cursorIndexOfEndCool)) {
          _tmpEndCool = null;
        } else {
          _tmpEndCool = _cursor.getInt(_cursorIndexOfEndCool);
        }
        _result.setEndCool(_tmpEndCool);
        final Integer _tmpEndOperationType;
        if (_cursor.isNull(_cursorIndexOfEndOperationType)) {
          _tmpEndOperationType = null;
        } else {
          _tmpEndOperationType = _cursor.getInt(_cursorIndexOfEndOperationType);
        }
        _result.setEndOperationType(_tmpEndOperationType);
        // endDays is read straight as an int, unlike days, so a NULL end-day value becomes 0
        // rather than null.
        _result.setEndDays(_cursor.getInt(_cursorIndexOfEndDays));
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _result.setPendingStatus(_tmpPendingStatus);
        final Integer _tmpScheduleCategory;
        if (_cursor.isNull(_cursorIndexOfScheduleCategory)) {
          _tmpScheduleCategory = null;
        } else {
          _tmpScheduleCategory = _cursor.getInt(_cursorIndexOfScheduleCategory);
        }
        _result.setScheduleCategory(_tmpScheduleCategory);
        // The intensity columns below are read as doubles, so fractional values survive. An
        // integer stored in SQLite comes back widened, e.g. 75 reads as 75.0.
        final Double _tmpWhiteIntensity;
        if (_cursor.isNull(_cursorIndexOfWhiteIntensity)) {
          _tmpWhiteIntensity = null;
        } else {
          _tmpWhiteIntensity = _cursor.getDouble(_cursorIndexOfWhiteIntensity);
        }
        _result.setWhiteIntensity(_tmpWhiteIntensity);
        final Double _tmpEndWhiteIntensity;
        if (_cursor.isNull(_cursorIndexOfEndWhiteIntensity)) {
          _tmpEndWhiteIntensity = null;
        } else {
          _tmpEndWhiteIntensity = _cursor.getDouble(_cursorIndexOfEndWhiteIntensity);
        }
        _result.setEndWhiteIntensity(_tmpEndWhiteIntensity);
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
        final Double _tmpEndCctIntensity;
        if (_cursor.isNull(_cursorIndexOfEndCctIntensity)) {
          _tmpEndCctIntensity = null;
        } else {
          _tmpEndCctIntensity = _cursor.getDouble(_cursorIndexOfEndCctIntensity);
        }
        _result.setEndCctIntensity(_tmpEndCctIntensity);
        final Double _tmpEndRgbIntensity;
        if (_cursor.isNull(_cursorIndexOfEndRgbIntensity)) {
          _tmpEndRgbIntensity = null;
        } else {
          _tmpEndRgbIntensity = _cursor.getDouble(_cursorIndexOfEndRgbIntensity);
        }
        _result.setEndRgbIntensity(_tmpEndRgbIntensity);
        // forceDelete is read without a null check; a NULL row value becomes 0.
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
        // This null is the only "not found" signal; no exception is thrown for a missing schedule.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to Room's pool, and both happen on
      // every path, including a throw from getColumnIndexOrThrow. Returning the statement twice,
      // or using it after release, would hand shared state to another query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Room DAO for the schedule table. Each query maps every column of a tbl_schedule_details row onto
   * a ScheduleDetails through its setters, so a column rename must be made in both the SQL and the
   * getColumnIndexOrThrow names.
   */

  /**
   * Loads the schedule whose scheduler id or temporary id matches the given id, as live data
   * that is refreshed whenever the schedule table changes.
   */
  @Override
  public LiveData<ScheduleDetails> getScheduleByScheduleId(final long schedulerId) {
    // The same id is bound to both placeholders, so a row matches when either its schedulerId or
    // its tempId equals it. The query has no ORDER BY, so if one row matches by schedulerId and
    // another by tempId, only the first row SQLite returns is used.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from tbl_schedule_details WHERE schedulerId= ? OR tempId=?", 2);
    int _argIndex = 1;
    // Placeholders are 1-based, and the count of 2 passed to acquire must equal the number of
    // bindLong calls.
    _statement.bindLong(_argIndex, schedulerId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, schedulerId);
    // The callable runs again every time the invalidation tracker sees a write to
    // tbl_schedule_details. The false flag means it is not wrapped in a transaction. The statement
    // and its bindings are reused on every run, so they must stay untouched after this point.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_schedule_details"}, false, new Callable<ScheduleDetails>() {
      @Override
      public ScheduleDetails call() throws Exception {
        // The false flag keeps the result as a live cursor instead of a copied window, and null
        // means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // With SELECT *, the column set follows the table schema. A column missing from the
          // table makes this throw IllegalArgumentException, and that reaches the LiveData's
          // background run, not the caller.
          final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
          final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerId");
          final int _cursorIndexOfSceneOrDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneOrDeviceId");
          final int _cursorIndexOfSchedulerName = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerName");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfSchedulerMeshId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerMeshId");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
          final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfRecurrenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "recurrenceType");
          final int _cursorIndexOfRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "rgb");
          final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
          final int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(_cursor, "cool");
          final int _cursorIndexOfWarmCool = CursorUtil.getColumnIndexOrThrow(_cursor, "warmCool");
          final int _cursorIndexOfSchedulerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerStatus");
          final int _cursorIndexOfManualOverride = CursorUtil.getColumnIndexOrThrow(_cursor, "manualOverride");
          final int _cursorIndexOfManualOverrideUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "manualOverrideUnit");
          final int _cursorIndexOfEndId = CursorUtil.getColumnIndexOrThrow(_cursor, "endId");
          final int _cursorIndexOfEndCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "endCategory");
          final int _cursorIndexOfEndStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endStartTime");
          final int _cursorIndexOfEndExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "endExpiry");
          final int _cursorIndexOfEndRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "endRgb");
          final int _cursorIndexOfEndIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endIntensity");
          final int _cursorIndexOfEndCool = CursorUtil.getColumnIndexOrThrow(_cursor, "endCool");
          final int _cursorIndexOfEndOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "endOperationType");
          final int _cursorIndexOfEndDays = CursorUtil.getColumnIndexOrThrow(_cursor, "endDays");
          final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
          final int _cursorIndexOfScheduleCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleCategory");
          final int _cursorIndexOfWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteIntensity");
          final int _cursorIndexOfEndWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endWhiteIntensity");
          final int _cursorIndexOfCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "cctIntensity");
          final int _cursorIndexOfRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "rgbIntensity");
          final int _cursorIndexOfEndCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endCctIntensity");
          final int _cursorIndexOfEndRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endRgbIntensity");
          final int _cursorIndexOfForceDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "forceDelete");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
          final ScheduleDetails _result;
          // At most one row is read. An empty result delivers null to observers, so they must
          // handle a schedule that does not exist or was deleted.
          if(_cursor.moveToFirst()) {
            _result = new ScheduleDetails();
            final Long _tmpTempId;
            // getLong returns 0 for SQL NULL, so the isNull check is what keeps an absent tempId
            // as null instead of a real-looking 0. The same pattern guards every boxed field
            // below.
            if (_cursor.isNull(_cursorIndexOfTempId)) {
              _tmpTempId = null;
            } else {
              _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
            }
            _result.setTempId(_tmpTempId);
            final Long _tmpSchedulerId;
            if (_cursor.isNull(_cursorIndexOfSchedulerId)) {
              _tmpSchedulerId = null;
            } else {
              _tmpSchedulerId = _cursor.getLong(_cursorIndexOfSchedulerId);
            }
            _result.setSchedulerId(_tmpSchedulerId);
            final Long _tmpSceneOrDeviceId;
            if (_cursor.isNull(_cursorIndexOfSceneOrDeviceId)) {
              _tmpSceneOrDeviceId = null;
            } else {
              _tmpSceneOrDeviceId = _cursor.getLong(_cursorIndexOfSceneOrDeviceId);
            }
            _result.setSceneOrDeviceId(_tmpSceneOrDeviceId);
            final String _tmpSchedulerName;
            if (_cursor.isNull(_cursorIndexOfSchedulerName)) {
              _tmpSchedulerName = null;
            } else {
              _tmpSchedulerName = _cursor.getString(_cursorIndexOfSchedulerName);
            }
            _result.setSchedulerName(_tmpSchedulerName);
            final Long _tmpOrganizationId;
            if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
              _tmpOrganizationId = null;
            } else {
              _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
            }
            _result.setOrganizationId(_tmpOrganizationId);
            final Integer _tmpSchedulerMeshId;
            if (_cursor.isNull(_cursorIndexOfSchedulerMeshId)) {
              _tmpSchedulerMeshId = null;
            } else {
              // Mesh id, icon id, days, operation id and the other Integer columns are read with
              // getInt. A stored value outside the int range does not fit the Integer field.
              _tmpSchedulerMeshId = _cursor.getInt(_cursorIndexOfSchedulerMeshId);
            }
            _result.setSchedulerMeshId(_tmpSchedulerMeshId);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            _result.setStartTime(_tmpStartTime);
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            _result.setEndTime(_tmpEndTime);
            final Integer _tmpIconId;
            if (_cursor.isNull(_cursorIndexOfIconId)) {
              _tmpIconId = null;
            } else {
              _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
            }
            _result.setIconId(_tmpIconId);
            final Integer _tmpDays;
            if (_cursor.isNull(_cursorIndexOfDays)) {
              _tmpDays = null;
            } else {
              _tmpDays = _cursor.getInt(_cursorIndexOfDays);
            }
            _result.setDays(_tmpDays);
            final Integer _tmpOperationId;
            if (_cursor.isNull(_cursorIndexOfOperationId)) {
              _tmpOperationId = null;
            } else {
              _tmpOperationId = _cursor.getInt(_cursorIndexOfOperationId);
            }
            _result.setOperationId(_tmpOperationId);
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _result.setTimestamp(_tmpTimestamp);
            final Integer _tmpRecurrenceType;
            if (_cursor.isNull(_cursorIndexOfRecurrenceType)) {
              _tmpRecurrenceType = null;
            } else {
              _tmpRecurrenceType = _cursor.getInt(_cursorIndexOfRecurrenceType);
            }
            _result.setRecurrenceType(_tmpRecurrenceType);
            final String _tmpRgb;
            if (_cursor.isNull(_cursorIndexOfRgb)) {
              _tmpRgb = null;
            } else {
              _tmpRgb = _cursor.getString(_cursorIndexOfRgb);
            }
            _result.setRgb(_tmpRgb);
            final Integer _tmpIntensity;
            if (_cursor.isNull(_cursorIndexOfIntensity)) {
              _tmpIntensity = null;
            } else {
              _tmpIntensity = _cursor.getInt(_cursorIndexOfIntensity);
            }
            _result.setIntensity(_tmpIntensity);
            final Integer _tmpCool;
            if (_cursor.isNull(_cursorIndexOfCool)) {
              _tmpCool = null;
            } else {
              _tmpCool = _cursor.getInt(_cursorIndexOfCool);
            }
            _result.setCool(_tmpCool);
            final Integer _tmpWarmCool;
            if (_cursor.isNull(_cursorIndexOfWarmCool)) {
              _tmpWarmCool = null;
            } else {
              _tmpWarmCool = _cursor.getInt(_cursorIndexOfWarmCool);
            }
            _result.setWarmCool(_tmpWarmCool);
            // These three columns are read without an isNull check, so a NULL in the row arrives
            // as 0 rather than null.
            _result.setSchedulerStatus(_cursor.getInt(_cursorIndexOfSchedulerStatus));
            _result.setManualOverride(_cursor.getInt(_cursorIndexOfManualOverride));
            _result.setManualOverrideUnit(_cursor.getInt(_cursorIndexOfManualOverrideUnit));
            final Long _tmpEndId;
            if (_cursor.isNull(_cursorIndexOfEndId)) {
              _tmpEndId = null;
            } else {
              _tmpEndId = _cursor.getLong(_cursorIndexOfEndId);
            }
            _result.setEndId(_tmpEndId);
            // endCategory also has no null check, and a NULL is read as 0.
            _result.setEndCategory(_cursor.getInt(_cursorIndexOfEndCategory));
            final String _tmpEndStartTime;
            if (_cursor.isNull(_cursorIndexOfEndStartTime)) {
              _tmpEndStartTime = null;
            } else {
              _tmpEndStartTime = _cursor.getString(_cursorIndexOfEndStartTime);
            }
            _result.setEndStartTime(_tmpEndStartTime);
            final String _tmpEndExpiry;
            if (_cursor.isNull(_cursorIndexOfEndExpiry)) {
              _tmpEndExpiry = null;
            } else {
              _tmpEndExpiry = _cursor.getString(_cursorIndexOfEndExpiry);
            }
            _result.setEndExpiry(_tmpEndExpiry);
            final String _tmpEndRgb;
            if (_cursor.isNull(_cursorIndexOfEndRgb)) {
              _tmpEndRgb = null;
            } else {
              _tmpEndRgb = _cursor.getString(_cursorIndexOfEndRgb);
            }
            _result.setEndRgb(_tmpEndRgb);
            final Integer _tmpEndIntensity;
            if (_cursor.isNull(_cursorIndexOfEndIntensity)) {
              _tmpEndIntensity = null;
            } else {
              _tmpEndIntensity = _cursor.getInt(_cursorIndexOfEndIntensity);
            }
            _result.setEndIntensity(_tmpEndIntensity);
            final Integer _tmpEndCool;
            if (_cursor.isNull(_cursorIndexOfEndCool)) {
              _tmpEndCool = null;
            } else {
              _tmpEndCool = _cursor.getInt(_cursorIndexOfEndCool);
            }
            _result.setEndCool(_tmpEndCool);
            final Integer _tmpEndOperationType;
            if (_cursor.isNull(_cursorIndexOfEndOperationType)) {
              _tmpEndOperationType = null;
            } else {
              _tmpEndOperationType = _cursor.getInt(_cursorIndexOfEndOperationType);
            }
            _result.setEndOperationType(_tmpEndOperationType);
            // endDays is the only end-side field read without a null check, unlike days above,
            // which stays null when empty.
            _result.setEndDays(_cursor.getInt(_cursorIndexOfEndDays));
            final Integer _tmpPendingStatus;
            if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
              _tmpPendingStatus = null;
            } else {
              _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
            }
            _result.setPendingStatus(_tmpPendingStatus);
            final Integer _tmpScheduleCategory;
            if (_cursor.isNull(_cursorIndexOfScheduleCategory)) {
              _tmpScheduleCategory = null;
            } else {
              _tmpScheduleCategory = _cursor.getInt(_cursorIndexOfScheduleCategory);
            }
            _result.setScheduleCategory(_tmpScheduleCategory);
            // The intensity columns ending in Intensity are read as Double. The plain intensity,
            // endIntensity, cool and endCool columns are read as Integer, so the two kinds are not
            // interchangeable in the entity.
            final Double _tmpWhiteIntensity;
            if (_cursor.isNull(_cursorIndexOfWhiteIntensity)) {
              _tmpWhiteIntensity = null;
            } else {
              _tmpWhiteIntensity = _cursor.getDouble(_cursorIndexOfWhiteIntensity);
            }
            _result.setWhiteIntensity(_tmpWhiteIntensity);
            final Double _tmpEndWhiteIntensity;
            if (_cursor.isNull(_cursorIndexOfEndWhiteIntensity)) {
              _tmpEndWhiteIntensity = null;
            } else {
              _tmpEndWhiteIntensity = _cursor.getDouble(_cursorIndexOfEndWhiteIntensity);
            }
            _result.setEndWhiteIntensity(_tmpEndWhiteIntensity);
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
            final Double _tmpEndCctIntensity;
            if (_cursor.isNull(_cursorIndexOfEndCctIntensity)) {
              _tmpEndCctIntensity = null;
            } else {
              _tmpEndCctIntensity = _cursor.getDouble(_cursorIndexOfEndCctIntensity);
            }
            _result.setEndCctIntensity(_tmpEndCctIntensity);
            final Double _tmpEndRgbIntensity;
            if (_cursor.isNull(_cursorIndexOfEndRgbIntensity)) {
              _tmpEndRgbIntensity = null;
            } else {
              _tmpEndRgbIntensity = _cursor.getDouble(_cursorIndexOfEndRgbIntensity);
            }
            _result.setEndRgbIntensity(_tmpEndRgbIntensity);
            // forceDelete has no null check, and a NULL is read as 0.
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
            // Assigned on both branches so the final local is always set before return.
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even when a column lookup or read throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement can only go back to the pool once no further re-query is possible.
        // That is when this callable, and with it the LiveData, is garbage collected. Until then
        // the acquired statement stays held.
        _statement.release();
      }
    });
  }

  /**
   * Room DAO implementation that reads tbl_schedule_details through the RoomDatabase it holds. Each
   * row is mapped by hand into a ScheduleDetails, one setter per column.
   */

    /**
     * Returns the first schedule in category 5 or 9 that has the given name and a schedulerId
     * different from the one passed, or null if none matches. Passing the id of the schedule being
     * edited keeps it from matching itself. For example, name "Evening" with id 7 finds some other
     * row named "Evening", but never row 7.
     */
    @Override
    public ScheduleDetails getScheduleByName(String schedulerName, long schedulerId) {
        // The name test uses "=", so a NULL bound for schedulerName matches no row and the method
        // returns null. There is no ORDER BY, so when several rows match, which one comes back is
        // up to SQLite.
        final String _sql = "SELECT * from tbl_schedule_details WHERE schedulerName= ? AND  schedulerId!= ? AND (scheduleCategory=5 OR scheduleCategory=9)";
        // The count of 2 must equal the number of "?" placeholders in the SQL. The statement is
        // taken from a shared pool and is handed back in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null name is bound as SQL NULL rather than skipped, so both placeholders stay filled
        // and argument 2 keeps its position.
        if (schedulerName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, schedulerName);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, schedulerId);
        // Room throws here if this blocking call is made from inside a suspending transaction.
        // Such a transaction runs on another thread, so this query would not see its writes.
        __db.assertNotSuspendingTransaction();
        // false means the cursor is used as returned instead of being copied into memory first.
        // null means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Every column index is looked up before the row is read. A column missing from the
            // table throws IllegalArgumentException even when no row matches.
            final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
            final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerId");
            final int _cursorIndexOfSceneOrDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneOrDeviceId");
            final int _cursorIndexOfSchedulerName = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerName");
            // The string passed here is the table's column name, "organizationId", and it must
            // match the schema exactly. The local variable's spelling plays no part.
            final int _cursorIndexOfOrganisationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
            final int _cursorIndexOfSchedulerMeshId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerMeshId");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
            final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
            final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfRecurrenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "recurrenceType");
            final int _cursorIndexOfRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "rgb");
            final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
            final int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(_cursor, "cool");
            final int _cursorIndexOfWarmCool = CursorUtil.getColumnIndexOrThrow(_cursor, "warmCool");
            final int _cursorIndexOfSchedulerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerStatus");
            final int _cursorIndexOfManualOverride = CursorUtil.getColumnIndexOrThrow(_cursor, "manualOverride");
            final int _cursorIndexOfManualOverrideUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "manualOverrideUnit");
            final int _cursorIndexOfEndId = CursorUtil.getColumnIndexOrThrow(_cursor, "endId");
            final int _cursorIndexOfEndCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "endCategory");
            final int _cursorIndexOfEndStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endStartTime");
            final int _cursorIndexOfEndExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "endExpiry");
            final int _cursorIndexOfEndRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "endRgb");
            final int _cursorIndexOfEndIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endIntensity");
            final int _cursorIndexOfEndCool = CursorUtil.getColumnIndexOrThrow(_cursor, "endCool");
            final int _cursorIndexOfEndOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "endOperationType");
            final int _cursorIndexOfEndDays = CursorUtil.getColumnIndexOrThrow(_cursor, "endDays");
            final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
            final int _cursorIndexOfScheduleCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleCategory");
            final int _cursorIndexOfWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteIntensity");
            final int _cursorIndexOfEndWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endWhiteIntensity");
            final int _cursorIndexOfCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "cctIntensity");
            final int _cursorIndexOfRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "rgbIntensity");
            final int _cursorIndexOfEndCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endCctIntensity");
            final int _cursorIndexOfEndRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endRgbIntensity");
            final int _cursorIndexOfForceDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "forceDelete");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
            final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
            // _result is final and assigned exactly once: either a filled object or null. This is
            // why the empty case needs its own else branch.
            final ScheduleDetails _result;
            // Only the first row is mapped and any others are ignored. An empty result skips all
            // the setters and yields null, so callers must handle null.
            if(_cursor.moveToFirst()) {
                _result = new ScheduleDetails();
                final Long _tmpTempId;
                // Nullable columns are tested with isNull first because getLong, getInt, getDouble
                // and getString give no null marker. Reading NULL directly would give 0 for
                // numbers, so a missing value could not be told apart from a real zero.
                if (_cursor.isNull(_cursorIndexOfTempId)) {
                    _tmpTempId = null;
                } else {
                    _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
                }
                _result.setTempId(_tmpTempId);
                final Long _tmpSchedulerId;
                if (_cursor.isNull(_cursorIndexOfSchedulerId)) {
                    _tmpSchedulerId = null;
                } else {
                    _tmpSchedulerId = _cursor.getLong(_cursorIndexOfSchedulerId);
                }
                _result.setSchedulerId(_tmpSchedulerId);
                final Long _tmpSceneOrDeviceId;
                if (_cursor.isNull(_cursorIndexOfSceneOrDeviceId)) {
                    _tmpSceneOrDeviceId = null;
                } else {
                    _tmpSceneOrDeviceId = _cursor.getLong(_cursorIndexOfSceneOrDeviceId);
                }
                _result.setSceneOrDeviceId(_tmpSceneOrDeviceId);
                final String _tmpSchedulerName;
                if (_cursor.isNull(_cursorIndexOfSchedulerName)) {
                    _tmpSchedulerName = null;
                } else {
                    _tmpSchedulerName = _cursor.getString(_cursorIndexOfSchedulerName);
                }
                _result.setSchedulerName(_tmpSchedulerName);
                final Long _tmpOrganizationId;
                if (_cursor.isNull(_cursorIndexOfOrganisationId)) {
                    _tmpOrganizationId = null;
                } else {
                    _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganisationId);
                }
                _result.setOrganizationId(_tmpOrganizationId);
                // getInt narrows the stored value to a Java int, so a value stored beyond the
                // 32-bit range would come back altered.
                final Integer _tmpSchedulerMeshId;
                if (_cursor.isNull(_cursorIndexOfSchedulerMeshId)) {
                    _tmpSchedulerMeshId = null;
                } else {
                    _tmpSchedulerMeshId = _cursor.getInt(_cursorIndexOfSchedulerMeshId);
                }
                _result.setSchedulerMeshId(_tmpSchedulerMeshId);
                final String _tmpStartTime;
                if (_cursor.isNull(_cursorIndexOfStartTime)) {
                    _tmpStartTime = null;
                } else {
                    _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                }
                _result.setStartTime(_tmpStartTime);
                final String _tmpEndTime;
                if (_cursor.isNull(_cursorIndexOfEndTime)) {
                    _tmpEndTime = null;
                } else {
                    _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
                }
                _result.setEndTime(_tmpEndTime);
                final Integer _tmpIconId;
                if (_cursor.isNull(_cursorIndexOfIconId)) {
                    _tmpIconId = null;
                } else {
                    _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
                }
                _result.setIconId(_tmpIconId);
                final Integer _tmpDays;
                if (_cursor.isNull(_cursorIndexOfDays)) {
                    _tmpDays = null;
                } else {
                    _tmpDays = _cursor.getInt(_cursorIndexOfDays);
                }
                _result.setDays(_tmpDays);
                final Integer _tmpOperationId;
                if (_cursor.isNull(_cursorIndexOfOperationId)) {
                    _tmpOperationId = null;
                } else {
                    _tmpOperationId = _cursor.getInt(_cursorIndexOfOperationId);
                }
                _result.setOperationId(_tmpOperationId);
                final String _tmpTimestamp;
                if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                    _tmpTimestamp = null;
                } else {
                    _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
                }
                _result.setTimestamp(_tmpTimestamp);
                final Integer _tmpRecurrenceType;
                if (_cursor.isNull(_cursorIndexOfRecurrenceType)) {
                    _tmpRecurrenceType = null;
                } else {
                    _tmpRecurrenceType = _cursor.getInt(_cursorIndexOfRecurrenceType);
                }
                _result.setRecurrenceType(_tmpRecurrenceType);
                final String _tmpRgb;
                if (_cursor.isNull(_cursorIndexOfRgb)) {
                    _tmpRgb = null;
                } else {
                    _tmpRgb = _cursor.getString(_cursorIndexOfRgb);
                }
                _result.setRgb(_tmpRgb);
                final Integer _tmpIntensity;
                if (_cursor.isNull(_cursorIndexOfIntensity)) {
                    _tmpIntensity = null;
                } else {
                    _tmpIntensity = _cursor.getInt(_cursorIndexOfIntensity);
                }
                _result.setIntensity(_tmpIntensity);
                final Integer _tmpCool;
                if (_cursor.isNull(_cursorIndexOfCool)) {
                    _tmpCool = null;
                } else {
                    _tmpCool = _cursor.getInt(_cursorIndexOfCool);
                }
                _result.setCool(_tmpCool);
                final Integer _tmpWarmCool;
                if (_cursor.isNull(_cursorIndexOfWarmCool)) {
                    _tmpWarmCool = null;
                } else {
                    _tmpWarmCool = _cursor.getInt(_cursorIndexOfWarmCool);
                }
                _result.setWarmCool(_tmpWarmCool);
                // This column is read as a primitive int with no isNull check. A NULL here reaches
                // the setter as 0, not null. The same holds for manualOverride,
                // manualOverrideUnit, endCategory, endDays and forceDelete.
                final int _tmpSchedulerStatus;
                _tmpSchedulerStatus = _cursor.getInt(_cursorIndexOfSchedulerStatus);
                _result.setSchedulerStatus(_tmpSchedulerStatus);
                final int _tmpManualOverride;
                _tmpManualOverride = _cursor.getInt(_cursorIndexOfManualOverride);
                _result.setManualOverride(_tmpManualOverride);
                final int _tmpManualOverrideUnit;
                _tmpManualOverrideUnit = _cursor.getInt(_cursorIndexOfManualOverrideUnit);
                _result.setManualOverrideUnit(_tmpManualOverrideUnit);
                final Long _tmpEndId;
                if (_cursor.isNull(_cursorIndexOfEndId)) {
                    _tmpEndId = null;
                } else {
                    _tmpEndId = _cursor.getLong(_cursorIndexOfEndId);
                }
                _result.setEndId(_tmpEndId);
                final int _tmpEndCategory;
                _tmpEndCategory = _cursor.getInt(_cursorIndexOfEndCategory);
                _result.setEndCategory(_tmpEndCategory);
                final String _tmpEndStartTime;
                if (_cursor.isNull(_cursorIndexOfEndStartTime)) {
                    _tmpEndStartTime = null;
                } else {
                    _tmpEndStartTime = _cursor.getString(_cursorIndexOfEndStartTime);
                }
                _result.setEndStartTime(_tmpEndStartTime);
                final String _tmpEndExpiry;
                if (_cursor.isNull(_cursorIndexOfEndExpiry)) {
                    _tmpEndExpiry = null;
                } else {
                    _tmpEndExpiry = _cursor.getString(_cursorIndexOfEndExpiry);
                }
                _result.setEndExpiry(_tmpEndExpiry);
                final String _tmpEndRgb;
                if (_cursor.isNull(_cursorIndexOfEndRgb)) {
                    _tmpEndRgb = null;
                } else {
                    _tmpEndRgb = _cursor.getString(_cursorIndexOfEndRgb);
                }
                _result.setEndRgb(_tmpEndRgb);
                final Integer _tmpEndIntensity;
                if (_cursor.isNull(_cursorIndexOfEndIntensity)) {
                    _tmpEndIntensity = null;
                } else {
                    _tmpEndIntensity = _cursor.getInt(_cursorIndexOfEndIntensity);
                }
                _result.setEndIntensity(_tmpEndIntensity);
                final Integer _tmpEndCool;
                if (_cursor.isNull(_cursorIndexOfEndCool)) {
                    _tmpEndCool = null;
                } else {
                    _tmpEndCool = _cursor.getInt(_cursorIndexOfEndCool);
                }
                _result.setEndCool(_tmpEndCool);
                final Integer _tmpEndOperationType;
                if (_cursor.isNull(_cursorIndexOfEndOperationType)) {
                    _tmpEndOperationType = null;
                } else {
                    _tmpEndOperationType = _cursor.getInt(_cursorIndexOfEndOperationType);
                }
                _result.setEndOperationType(_tmpEndOperationType);
                final int _tmpEndDays;
                _tmpEndDays = _cursor.getInt(_cursorIndexOfEndDays);
                _result.setEndDays(_tmpEndDays);
                final Integer _tmpPendingStatus;
                if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
                    _tmpPendingStatus = null;
                } else {
                    _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
                }
                _result.setPendingStatus(_tmpPendingStatus);
                final Integer _tmpScheduleCategory;
                if (_cursor.isNull(_cursorIndexOfScheduleCategory)) {
                    _tmpScheduleCategory = null;
                } else {
                    _tmpScheduleCategory = _cursor.getInt(_cursorIndexOfScheduleCategory);
                }
                _result.setScheduleCategory(_tmpScheduleCategory);
                // The intensity columns in this group are read as nullable Double, while
                // intensity, endIntensity and the other earlier ones are read as Integer.
                // Fractional values survive only in these six columns.
                final Double _tmpWhiteIntensity;
                if (_cursor.isNull(_cursorIndexOfWhiteIntensity)) {
                    _tmpWhiteIntensity = null;
                } else {
                    _tmpWhiteIntensity = _cursor.getDouble(_cursorIndexOfWhiteIntensity);
                }
                _result.setWhiteIntensity(_tmpWhiteIntensity);
                final Double _tmpEndWhiteIntensity;
                if (_cursor.isNull(_cursorIndexOfEndWhiteIntensity)) {
                    _tmpEndWhiteIntensity = null;
                } else {
                    _tmpEndWhiteIntensity = _cursor.getDouble(_cursorIndexOfEndWhiteIntensity);
                }
                _result.setEndWhiteIntensity(_tmpEndWhiteIntensity);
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
                final Double _tmpEndCctIntensity;
                if (_cursor.isNull(_cursorIndexOfEndCctIntensity)) {
                    _tmpEndCctIntensity = null;
                } else {
                    _tmpEndCctIntensity = _cursor.getDouble(_cursorIndexOfEndCctIntensity);
                }
                _result.setEndCctIntensity(_tmpEndCctIntensity);
                final Double _tmpEndRgbIntensity;
                if (_cursor.isNull(_cursorIndexOfEndRgbIntensity)) {
                    _tmpEndRgbIntensity = null;
                } else {
                    _tmpEndRgbIntensity = _cursor.getDouble(_cursorIndexOfEndRgbIntensity);
                }
                _result.setEndRgbIntensity(_tmpEndRgbIntensity);
                final int _tmpForceDelete;
                _tmpForceDelete = _cursor.getInt(_cursorIndexOfForceDelete);
                _result.setForceDelete(_tmpForceDelete);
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
            // The finally block runs on every path, including when a setter or a column lookup
            // throws. The cursor is closed before the pooled statement is released, and the
            // statement must not be used after release.
            _cursor.close();
            _statement.release();
        }
    }

  /**
   * Room-backed implementation of WiSeScheduleDao. Every query runs on the RoomDatabase held below,
   * and each call opens and closes its own cursor.
   */
  // The database every query in this class reads from. It is final, so one instance of this class
  // stays tied to one database.


  /**
   * Reads the schedule rows of one scene or device in the given category and maps each row
   * onto a ScheduleDetails.
   */
    @Override
  public List<ScheduleDetails> getScheduleBySceneId(long sId, int category) {
    // The SQL names scheduleCategory first and sceneOrDeviceId second, which is the reverse of the
    // parameter order. There is no ORDER BY, so rows come back in whatever order SQLite yields
    // them and callers should not rely on it.
    final String _sql = "SELECT * from tbl_schedule_details WHERE scheduleCategory= ? AND  sceneOrDeviceId= ?";
    // The 2 is the number of placeholders in the SQL. It must be updated if a placeholder is added
    // or removed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholder 1 is the category, not sId. Binding the arguments in method order would silently
    // swap the filters and return the wrong rows or none. The int category is widened to long for
    // binding.
    _statement.bindLong(_argIndex, category);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sId);
    // Room throws here if this blocking read is made from inside a suspending transaction, rather
    // than risking a deadlock on the transaction thread.
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the live cursor rather than a copy, and null means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column positions are resolved once, before any row is read. Each lookup throws if the
      // table no longer has that column name, so a renamed or dropped column fails here rather
      // than producing half-filled objects.
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerId");
      final int _cursorIndexOfSceneOrDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneOrDeviceId");
      final int _cursorIndexOfSchedulerName = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerName");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfSchedulerMeshId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerMeshId");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfRecurrenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "recurrenceType");
      final int _cursorIndexOfRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "rgb");
      final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
      final int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(_cursor, "cool");
      final int _cursorIndexOfWarmCool = CursorUtil.getColumnIndexOrThrow(_cursor, "warmCool");
      final int _cursorIndexOfSchedulerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerStatus");
      final int _cursorIndexOfManualOverride = CursorUtil.getColumnIndexOrThrow(_cursor, "manualOverride");
      final int _cursorIndexOfManualOverrideUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "manualOverrideUnit");
      final int _cursorIndexOfEndId = CursorUtil.getColumnIndexOrThrow(_cursor, "endId");
      final int _cursorIndexOfEndCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "endCategory");
      final int _cursorIndexOfEndStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endStartTime");
      final int _cursorIndexOfEndExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "endExpiry");
      final int _cursorIndexOfEndRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "endRgb");
      final int _cursorIndexOfEndIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endIntensity");
      final int _cursorIndexOfEndCool = CursorUtil.getColumnIndexOrThrow(_cursor, "endCool");
      final int _cursorIndexOfEndOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "endOperationType");
      final int _cursorIndexOfEndDays = CursorUtil.getColumnIndexOrThrow(_cursor, "endDays");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
      final int _cursorIndexOfScheduleCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleCategory");
      final int _cursorIndexOfWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteIntensity");
      final int _cursorIndexOfEndWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endWhiteIntensity");
      final int _cursorIndexOfCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "cctIntensity");
      final int _cursorIndexOfRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "rgbIntensity");
      final int _cursorIndexOfEndCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endCctIntensity");
      final int _cursorIndexOfEndRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endRgbIntensity");
      final int _cursorIndexOfForceDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "forceDelete");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      // The list is sized from the row count up front. When nothing matches, the loop never runs
      // and an empty list is returned, never null.
      final List<ScheduleDetails> _result = new ArrayList<ScheduleDetails>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop ends after the last row.
      while(_cursor.moveToNext()) {
        final ScheduleDetails _item;
        // A fresh object is built per row, so entries in the result never share state.
        _item = new ScheduleDetails();
        final Long _tmpTempId;
        // Nullable columns are checked with isNull before reading. The boxed field then keeps SQL
        // NULL as null instead of turning it into a number.
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _item.setTempId(_tmpTempId);
        final Long _tmpSchedulerId;
        if (_cursor.isNull(_cursorIndexOfSchedulerId)) {
          _tmpSchedulerId = null;
        } else {
          _tmpSchedulerId = _cursor.getLong(_cursorIndexOfSchedulerId);
        }
        _item.setSchedulerId(_tmpSchedulerId);
        final Long _tmpSceneOrDeviceId;
        if (_cursor.isNull(_cursorIndexOfSceneOrDeviceId)) {
          _tmpSceneOrDeviceId = null;
        } else {
          _tmpSceneOrDeviceId = _cursor.getLong(_cursorIndexOfSceneOrDeviceId);
        }
        _item.setSceneOrDeviceId(_tmpSceneOrDeviceId);
        final String _tmpSchedulerName;
        if (_cursor.isNull(_cursorIndexOfSchedulerName)) {
          _tmpSchedulerName = null;
        } else {
          _tmpSchedulerName = _cursor.getString(_cursorIndexOfSchedulerName);
        }
        _item.setSchedulerName(_tmpSchedulerName);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        final Integer _tmpSchedulerMeshId;
        if (_cursor.isNull(_cursorIndexOfSchedulerMeshId)) {
          _tmpSchedulerMeshId = null;
        } else {
          _tmpSchedulerMeshId = _cursor.getInt(_cursorIndexOfSchedulerMeshId);
        }
        _item.setSchedulerMeshId(_tmpSchedulerMeshId);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmpStartTime);
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        _item.setEndTime(_tmpEndTime);
        final Integer _tmpIconId;
        if (_cursor.isNull(_cursorIndexOfIconId)) {
          _tmpIconId = null;
        } else {
          _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
        }
        _item.setIconId(_tmpIconId);
        final Integer _tmpDays;
        if (_cursor.isNull(_cursorIndexOfDays)) {
          _tmpDays = null;
        } else {
          _tmpDays = _cursor.getInt(_cursorIndexOfDays);
        }
        _item.setDays(_tmpDays);
        final Integer _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getInt(_cursorIndexOfOperationId);
        }
        _item.setOperationId(_tmpOperationId);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final Integer _tmpRecurrenceType;
        if (_cursor.isNull(_cursorIndexOfRecurrenceType)) {
          _tmpRecurrenceType = null;
        } else {
          _tmpRecurrenceType = _cursor.getInt(_cursorIndexOfRecurrenceType);
        }
        _item.setRecurrenceType(_tmpRecurrenceType);
        final String _tmpRgb;
        if (_cursor.isNull(_cursorIndexOfRgb)) {
          _tmpRgb = null;
        } else {
          _tmpRgb = _cursor.getString(_cursorIndexOfRgb);
        }
        _item.setRgb(_tmpRgb);
        final Integer _tmpIntensity;
        if (_cursor.isNull(_cursorIndexOfIntensity)) {
          _tmpIntensity = null;
        } else {
          _tmpIntensity = _cursor.getInt(_cursorIndexOfIntensity);
        }
        _item.setIntensity(_tmpIntensity);
        final Integer _tmpCool;
        if (_cursor.isNull(_cursorIndexOfCool)) {
          _tmpCool = null;
        } else {
          _tmpCool = _cursor.getInt(_cursorIndexOfCool);
        }
        _item.setCool(_tmpCool);
        final Integer _tmpWarmCool;
        if (_cursor.isNull(_cursorIndexOfWarmCool)) {
          _tmpWarmCool = null;
        } else {
          _tmpWarmCool = _cursor.getInt(_cursorIndexOfWarmCool);
        }
        _item.setWarmCool(_tmpWarmCool);
        // schedulerStatus has no null check and goes into a plain int. A NULL in this column has
        // no distinct value on the object. The same holds for manualOverride, manualOverrideUnit,
        // endCategory, endDays and forceDelete.
        final int _tmpSchedulerStatus;
        _tmpSchedulerStatus = _cursor.getInt(_cursorIndexOfSchedulerStatus);
        _item.setSchedulerStatus(_tmpSchedulerStatus);
        final int _tmpManualOverride;
        _tmpManualOverride = _cursor.getInt(_cursorIndexOfManualOverride);
        _item.setManualOverride(_tmpManualOverride);
        final int _tmpManualOverrideUnit;
        _tmpManualOverrideUnit = _cursor.getInt(_cursorIndexOfManualOverrideUnit);
        _item.setManualOverrideUnit(_tmpManualOverrideUnit);
        // Unlike the other end fields around it, endId keeps NULL as null, so a missing end id
        // stays distinguishable from 0.
        final Long _tmpEndId;
        if (_cursor.isNull(_cursorIndexOfEndId)) {
          _tmpEndId = null;
        } else {
          _tmpEndId = _cursor.getLong(_cursorIndexOfEndId);
        }
        _item.setEndId(_tmpEndId);
        final int _tmpEndCategory;
        _tmpEndCategory = _cursor.getInt(_cursorIndexOfEndCategory);
        _item.setEndCategory(_tmpEndCategory);
        final String _tmpEndStartTime;
        if (_cursor.isNull(_cursorIndexOfEndStartTime)) {
          _tmpEndStartTime = null;
        } else {
          _tmpEndStartTime = _cursor.getString(_cursorIndexOfEndStartTime);
        }
        _item.setEndStartTime(_tmpEndStartTime);
        final String _tmpEndExpiry;
        if (_cursor.isNull(_cursorIndexOfEndExpiry)) {
          _tmpEndExpiry = null;
        } else {
          _tmpEndExpiry = _cursor.getString(_cursorIndexOfEndExpiry);
        }
        _item.setEndExpiry(_tmpEndExpiry);
        final String _tmpEndRgb;
        if (_cursor.isNull(_cursorIndexOfEndRgb)) {
          _tmpEndRgb = null;
        } else {
          _tmpEndRgb = _cursor.getString(_cursorIndexOfEndRgb);
        }
        _item.setEndRgb(_tmpEndRgb);
        final Integer _tmpEndIntensity;
        if (_cursor.isNull(_cursorIndexOfEndIntensity)) {
          _tmpEndIntensity = null;
        } else {
          _tmpEndIntensity = _cursor.getInt(_cursorIndexOfEndIntensity);
        }
        _item.setEndIntensity(_tmpEndIntensity);
        final Integer _tmpEndCool;
        if (_cursor.isNull(_cursorIndexOfEndCool)) {
          _tmpEndCool = null;
        } else {
          _tmpEndCool = _cursor.getInt(_cursorIndexOfEndCool);
        }
        _item.setEndCool(_tmpEndCool);
        final Integer _tmpEndOperationType;
        if (_cursor.isNull(_cursorIndexOfEndOperationType)) {
          _tmpEndOperationType = null;
        } else {
          _tmpEndOperationType = _cursor.getInt(_cursorIndexOfEndOperationType);
        }
        _item.setEndOperationType(_tmpEndOperationType);
        // endDays is read as a plain int even though days above is nullable. A NULL here cannot be
        // told apart from a stored value on the object.
        final int _tmpEndDays;
        _tmpEndDays = _cursor.getInt(_cursorIndexOfEndDays);
        _item.setEndDays(_tmpEndDays);
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _item.setPendingStatus(_tmpPendingStatus);
        final Integer _tmpScheduleCategory;
        if (_cursor.isNull(_cursorIndexOfScheduleCategory)) {
          _tmpScheduleCategory = null;
        } else {
          _tmpScheduleCategory = _cursor.getInt(_cursorIndexOfScheduleCategory);
        }
        _item.setScheduleCategory(_tmpScheduleCategory);
        // The intensity columns from here on are read as doubles, not ints. Fractional values
        // stored there are kept as they are.
        final Double _tmpWhiteIntensity;
        if (_cursor.isNull(_cursorIndexOfWhiteIntensity)) {
          _tmpWhiteIntensity = null;
        } else {
          _tmpWhiteIntensity = _cursor.getDouble(_cursorIndexOfWhiteIntensity);
        }
        _item.setWhiteIntensity(_tmpWhiteIntensity);
        final Double _tmpEndWhiteIntensity;
        if (_cursor.isNull(_cursorIndexOfEndWhiteIntensity)) {
          _tmpEndWhiteIntensity = null;
        } else {
          _tmpEndWhiteIntensity = _cursor.getDouble(_cursorIndexOfEndWhiteIntensity);
        }
        _item.setEndWhiteIntensity(_tmpEndWhiteIntensity);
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
        final Double _tmpEndCctIntensity;
        if (_cursor.isNull(_cursorIndexOfEndCctIntensity)) {
          _tmpEndCctIntensity = null;
        } else {
          _tmpEndCctIntensity = _cursor.getDouble(_cursorIndexOfEndCctIntensity);
        }
        _item.setEndCctIntensity(_tmpEndCctIntensity);
        final Double _tmpEndRgbIntensity;
        if (_cursor.isNull(_cursorIndexOfEndRgbIntensity)) {
          _tmpEndRgbIntensity = null;
        } else {
          _tmpEndRgbIntensity = _cursor.getDouble(_cursorIndexOfEndRgbIntensity);
        }
        _item.setEndRgbIntensity(_tmpEndRgbIntensity);
        // forceDelete has no null check and is always set as a plain int.
        final int _tmpForceDelete;
        _tmpForceDelete = _cursor.getInt(_cursorIndexOfForceDelete);
        _item.setForceDelete(_tmpForceDelete);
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
      // Returning from inside try still runs the finally block first, so the caller never receives
      // a list while the cursor is open.
      return _result;
    } finally {
      // The cursor is closed even when a column lookup or a row read throws. Without this, each
      // failed call would leak a database cursor.
      _cursor.close();
      // Releasing hands the statement back to Room's shared pool for reuse. It must come last and
      // _statement must not be touched afterwards, because another query may already have acquired
      // it.
      _statement.release();
    }
  }

  @Override
  public List<ScheduleDetails> getScheduleBySceneId(final long sceneId, final int category,
      final int startEndAction) {
    // Selects only tbl_schedule_details columns, so each column name appears once in the cursor
    // and the name lookups below stay unambiguous. The JOIN can match a schedule through several
    // association rows, and GROUP BY schedulerId collapses those so each schedule is returned
    // once.
    final String _sql = "SELECT tbl_schedule_details.* from tbl_schedule_details JOIN tbl_schedule_association_details ON tbl_schedule_details.schedulerId = tbl_schedule_association_details.schedulerId WHERE scheduleCategory= ? AND sceneOrDeviceId = ?  AND forEndTime = ? GROUP BY tbl_schedule_details.schedulerId";
    // The pooled statement is sized for exactly three placeholders and must be released after use,
    // which the finally block does. Changing the number of ? in the query means changing this
    // count too.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Placeholders are bound in the query's order, not the method's parameter order: category goes
    // to the first ?, sceneId to the second, startEndAction to the third. Reordering either side
    // without the other silently matches the wrong rows.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sceneId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, startEndAction);
    // Refuses to run a blocking query while the current thread is inside a suspending transaction,
    // where it could deadlock the connection.
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor rather than a copied one, and null means the query cannot be
    // cancelled part way.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything after the cursor opens sits in this try so the cursor and the pooled statement
    // are returned even if a column lookup or a getter throws.
    try {
      // Column positions are looked up once by name before iterating. A missing column throws here
      // rather than yielding wrong values, so renaming a field in the table or the query has to be
      // matched in these names.
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerId");
      final int _cursorIndexOfSceneOrDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneOrDeviceId");
      final int _cursorIndexOfSchedulerName = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerName");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfSchedulerMeshId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerMeshId");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfRecurrenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "recurrenceType");
      final int _cursorIndexOfRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "rgb");
      final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
      final int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(_cursor, "cool");
      final int _cursorIndexOfWarmCool = CursorUtil.getColumnIndexOrThrow(_cursor, "warmCool");
      final int _cursorIndexOfSchedulerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerStatus");
      final int _cursorIndexOfManualOverride = CursorUtil.getColumnIndexOrThrow(_cursor, "manualOverride");
      final int _cursorIndexOfManualOverrideUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "manualOverrideUnit");
      final int _cursorIndexOfEndId = CursorUtil.getColumnIndexOrThrow(_cursor, "endId");
      final int _cursorIndexOfEndCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "endCategory");
      final int _cursorIndexOfEndStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endStartTime");
      final int _cursorIndexOfEndExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "endExpiry");
      final int _cursorIndexOfEndRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "endRgb");
      final int _cursorIndexOfEndIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endIntensity");
      final int _cursorIndexOfEndCool = CursorUtil.getColumnIndexOrThrow(_cursor, "endCool");
      final int _cursorIndexOfEndOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "endOperationType");
      final int _cursorIndexOfEndDays = CursorUtil.getColumnIndexOrThrow(_cursor, "endDays");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
      final int _cursorIndexOfScheduleCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleCategory");
      final int _cursorIndexOfWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteIntensity");
      final int _cursorIndexOfEndWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endWhiteIntensity");
      final int _cursorIndexOfCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "cctIntensity");
      final int _cursorIndexOfRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "rgbIntensity");
      final int _cursorIndexOfEndCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endCctIntensity");
      final int _cursorIndexOfEndRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endRgbIntensity");
      final int _cursorIndexOfForceDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "forceDelete");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      // Presized to the row count. No matching rows gives an empty list, never null.
      final List<ScheduleDetails> _result = new ArrayList<ScheduleDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScheduleDetails _item;
        _item = new ScheduleDetails();
        // Nullable columns go through isNull first and are held in boxed types, so a NULL in the
        // row reaches the setter as null rather than as 0.
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _item.setTempId(_tmpTempId);
        final Long _tmpSchedulerId;
        if (_cursor.isNull(_cursorIndexOfSchedulerId)) {
          _tmpSchedulerId = null;
        } else {
          _tmpSchedulerId = _cursor.getLong(_cursorIndexOfSchedulerId);
        }
        _item.setSchedulerId(_tmpSchedulerId);
        final Long _tmpSceneOrDeviceId;
        if (_cursor.isNull(_cursorIndexOfSceneOrDeviceId)) {
          _tmpSceneOrDeviceId = null;
        } else {
          _tmpSceneOrDeviceId = _cursor.getLong(_cursorIndexOfSceneOrDeviceId);
        }
        _item.setSceneOrDeviceId(_tmpSceneOrDeviceId);
        final String _tmpSchedulerName;
        if (_cursor.isNull(_cursorIndexOfSchedulerName)) {
          _tmpSchedulerName = null;
        } else {
          _tmpSchedulerName = _cursor.getString(_cursorIndexOfSchedulerName);
        }
        _item.setSchedulerName(_tmpSchedulerName);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        final Integer _tmpSchedulerMeshId;
        if (_cursor.isNull(_cursorIndexOfSchedulerMeshId)) {
          _tmpSchedulerMeshId = null;
        } else {
          _tmpSchedulerMeshId = _cursor.getInt(_cursorIndexOfSchedulerMeshId);
        }
        _item.setSchedulerMeshId(_tmpSchedulerMeshId);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmpStartTime);
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        _item.setEndTime(_tmpEndTime);
        final Integer _tmpIconId;
        if (_cursor.isNull(_cursorIndexOfIconId)) {
          _tmpIconId = null;
        } else {
          _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
        }
        _item.setIconId(_tmpIconId);
        final Integer _tmpDays;
        if (_cursor.isNull(_cursorIndexOfDays)) {
          _tmpDays = null;
        } else {
          _tmpDays = _cursor.getInt(_cursorIndexOfDays);
        }
        _item.setDays(_tmpDays);
        final Integer _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getInt(_cursorIndexOfOperationId);
        }
        _item.setOperationId(_tmpOperationId);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final Integer _tmpRecurrenceType;
        if (_cursor.isNull(_cursorIndexOfRecurrenceType)) {
          _tmpRecurrenceType = null;
        } else {
          _tmpRecurrenceType = _cursor.getInt(_cursorIndexOfRecurrenceType);
        }
        _item.setRecurrenceType(_tmpRecurrenceType);
        final String _tmpRgb;
        if (_cursor.isNull(_cursorIndexOfRgb)) {
          _tmpRgb = null;
        } else {
          _tmpRgb = _cursor.getString(_cursorIndexOfRgb);
        }
        _item.setRgb(_tmpRgb);
        final Integer _tmpIntensity;
        if (_cursor.isNull(_cursorIndexOfIntensity)) {
          _tmpIntensity = null;
        } else {
          _tmpIntensity = _cursor.getInt(_cursorIndexOfIntensity);
        }
        _item.setIntensity(_tmpIntensity);
        final Integer _tmpCool;
        if (_cursor.isNull(_cursorIndexOfCool)) {
          _tmpCool = null;
        } else {
          _tmpCool = _cursor.getInt(_cursorIndexOfCool);
        }
        _item.setCool(_tmpCool);
        final Integer _tmpWarmCool;
        if (_cursor.isNull(_cursorIndexOfWarmCool)) {
          _tmpWarmCool = null;
        } else {
          _tmpWarmCool = _cursor.getInt(_cursorIndexOfWarmCool);
        }
        _item.setWarmCool(_tmpWarmCool);
        // schedulerStatus, manualOverride and manualOverrideUnit are read without a null check and
        // passed as plain ints, so these fields are never set to null from this query.
        _item.setSchedulerStatus(_cursor.getInt(_cursorIndexOfSchedulerStatus));
        _item.setManualOverride(_cursor.getInt(_cursorIndexOfManualOverride));
        _item.setManualOverrideUnit(_cursor.getInt(_cursorIndexOfManualOverrideUnit));
        final Long _tmpEndId;
        if (_cursor.isNull(_cursorIndexOfEndId)) {
          _tmpEndId = null;
        } else {
          _tmpEndId = _cursor.getLong(_cursorIndexOfEndId);
        }
        _item.setEndId(_tmpEndId);
        // endCategory is read without a null check, unlike the other end fields around it.
        _item.setEndCategory(_cursor.getInt(_cursorIndexOfEndCategory));
        final String _tmpEndStartTime;
        if (_cursor.isNull(_cursorIndexOfEndStartTime)) {
          _tmpEndStartTime = null;
        } else {
          _tmpEndStartTime = _cursor.getString(_cursorIndexOfEndStartTime);
        }
        _item.setEndStartTime(_tmpEndStartTime);
        final String _tmpEndExpiry;
        if (_cursor.isNull(_cursorIndexOfEndExpiry)) {
          _tmpEndExpiry = null;
        } else {
          _tmpEndExpiry = _cursor.getString(_cursorIndexOfEndExpiry);
        }
        _item.setEndExpiry(_tmpEndExpiry);
        final String _tmpEndRgb;
        if (_cursor.isNull(_cursorIndexOfEndRgb)) {
          _tmpEndRgb = null;
        } else {
          _tmpEndRgb = _cursor.getString(_cursorIndexOfEndRgb);
        }
        _item.setEndRgb(_tmpEndRgb);
        final Integer _tmpEndIntensity;
        if (_cursor.isNull(_cursorIndexOfEndIntensity)) {
          _tmpEndIntensity = null;
        } else {
          _tmpEndIntensity = _cursor.getInt(_cursorIndexOfEndIntensity);
        }
        _item.setEndIntensity(_tmpEndIntensity);
        final Integer _tmpEndCool;
        if (_cursor.isNull(_cursorIndexOfEndCool)) {
          _tmpEndCool = null;
        } else {
          _tmpEndCool = _cursor.getInt(_cursorIndexOfEndCool);
        }
        _item.setEndCool(_tmpEndCool);
        final Integer _tmpEndOperationType;
        if (_cursor.isNull(_cursorIndexOfEndOperationType)) {
          _tmpEndOperationType = null;
        } else {
          _tmpEndOperationType = _cursor.getInt(_cursorIndexOfEndOperationType);
        }
        _item.setEndOperationType(_tmpEndOperationType);
        // endDays is read without a null check and passed as a plain int, unlike days above, which
        // is nullable.
        _item.setEndDays(_cursor.getInt(_cursorIndexOfEndDays));
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _item.setPendingStatus(_tmpPendingStatus);
        final Integer _tmpScheduleCategory;
        if (_cursor.isNull(_cursorIndexOfScheduleCategory)) {
          _tmpScheduleCategory = null;
        } else {
          _tmpScheduleCategory = _cursor.getInt(_cursorIndexOfScheduleCategory);
        }
        _item.setScheduleCategory(_tmpScheduleCategory);
        // The intensity columns from here on are read as doubles, while intensity and endIntensity
        // above are read as ints.
        final Double _tmpWhiteIntensity;
        if (_cursor.isNull(_cursorIndexOfWhiteIntensity)) {
          _tmpWhiteIntensity = null;
        } else {
          _tmpWhiteIntensity = _cursor.getDouble(_cursorIndexOfWhiteIntensity);
        }
        _item.setWhiteIntensity(_tmpWhiteIntensity);
        final Double _tmpEndWhiteIntensity;
        if (_cursor.isNull(_cursorIndexOfEndWhiteIntensity)) {
          _tmpEndWhiteIntensity = null;
        } else {
          _tmpEndWhiteIntensity = _cursor.getDouble(_cursorIndexOfEndWhiteIntensity);
        }
        _item.setEndWhiteIntensity(_tmpEndWhiteIntensity);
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
        final Double _tmpEndCctIntensity;
        if (_cursor.isNull(_cursorIndexOfEndCctIntensity)) {
          _tmpEndCctIntensity = null;
        } else {
          _tmpEndCctIntensity = _cursor.getDouble(_cursorIndexOfEndCctIntensity);
        }
        _item.setEndCctIntensity(_tmpEndCctIntensity);
        final Double _tmpEndRgbIntensity;
        if (_cursor.isNull(_cursorIndexOfEndRgbIntensity)) {
          _tmpEndRgbIntensity = null;
        } else {
          _tmpEndRgbIntensity = _cursor.getDouble(_cursorIndexOfEndRgbIntensity);
        }
        _item.setEndRgbIntensity(_tmpEndRgbIntensity);
        // forceDelete is read without a null check and passed as a plain int.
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
        // Rows are added in cursor order. The query has no ORDER BY, so the list order is not
        // guaranteed.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Implements WiSeScheduleDao against a RoomDatabase. Each query binds its arguments, runs
   * synchronously on the calling thread, and maps rows onto model objects.
   */
  /**
   * Database every query in this class runs against. It is final, so one instance serves a single
   * database.
   */


  /*
   * Reads the schedules whose end action targets the given scene, mapping each cursor
   * row onto a ScheduleDetails object.
   */
  @Override
  public List<ScheduleDetails> getScheduleEndSceneId(long sceneId, int category, int startEndAction) {
    // The inner JOIN yields one row per matching association row, so a schedule linked several
    // times would appear more than once. GROUP BY schedulerId folds these into one row per
    // schedule. Schedules with no association row are never returned.
    final String _sql = "SELECT tbl_schedule_details.* from tbl_schedule_details JOIN tbl_schedule_association_details ON tbl_schedule_details.schedulerId = tbl_schedule_association_details.schedulerId WHERE endCategory = ? AND endId = ?  AND forEndTime = ? GROUP BY tbl_schedule_details.schedulerId";
    // The argument count must equal the number of '?' placeholders in _sql. The pooled statement
    // is handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Placeholders bind in SQL order, not parameter order: 1 is endCategory (category), 2 is endId
    // (sceneId), 3 is forEndTime (startEndAction). Swapping sceneId and category here would still
    // compile but match the wrong rows. The int arguments widen to long for bindLong.
    _statement.bindLong(_argIndex, category);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sceneId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, startEndAction);
    // This is a blocking query, so it is rejected while a suspending transaction is open. Running
    // it inside one could deadlock or use the wrong connection.
    __db.assertNotSuspendingTransaction();
    // The false argument returns the cursor uncopied, and null means no cancellation signal. The
    // cursor must be closed by this method.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved once, before the loop. getColumnIndexOrThrow throws if a
      // column name is absent from the result, so renaming a field in tbl_schedule_details without
      // updating these names fails here rather than reading the wrong column. All names come from
      // tbl_schedule_details.*, not from the association table.
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerId");
      final int _cursorIndexOfSceneOrDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneOrDeviceId");
      final int _cursorIndexOfSchedulerName = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerName");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfSchedulerMeshId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerMeshId");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfRecurrenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "recurrenceType");
      final int _cursorIndexOfRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "rgb");
      final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
      final int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(_cursor, "cool");
      final int _cursorIndexOfWarmCool = CursorUtil.getColumnIndexOrThrow(_cursor, "warmCool");
      final int _cursorIndexOfSchedulerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerStatus");
      final int _cursorIndexOfManualOverride = CursorUtil.getColumnIndexOrThrow(_cursor, "manualOverride");
      final int _cursorIndexOfManualOverrideUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "manualOverrideUnit");
      final int _cursorIndexOfEndId = CursorUtil.getColumnIndexOrThrow(_cursor, "endId");
      final int _cursorIndexOfEndCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "endCategory");
      final int _cursorIndexOfEndStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endStartTime");
      final int _cursorIndexOfEndExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "endExpiry");
      final int _cursorIndexOfEndRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "endRgb");
      final int _cursorIndexOfEndIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endIntensity");
      final int _cursorIndexOfEndCool = CursorUtil.getColumnIndexOrThrow(_cursor, "endCool");
      final int _cursorIndexOfEndOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "endOperationType");
      final int _cursorIndexOfEndDays = CursorUtil.getColumnIndexOrThrow(_cursor, "endDays");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
      final int _cursorIndexOfScheduleCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleCategory");
      final int _cursorIndexOfWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteIntensity");
      final int _cursorIndexOfEndWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endWhiteIntensity");
      final int _cursorIndexOfCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "cctIntensity");
      final int _cursorIndexOfRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "rgbIntensity");
      final int _cursorIndexOfEndCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endCctIntensity");
      final int _cursorIndexOfEndRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endRgbIntensity");
      final int _cursorIndexOfForceDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "forceDelete");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      // The list is sized from the row count up front. When nothing matches, the loop body never
      // runs and an empty list is returned, never null.
      final List<ScheduleDetails> _result = new ArrayList<ScheduleDetails>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once and
      // stops after the last.
      while (_cursor.moveToNext()) {
        final ScheduleDetails _item;
        _item = new ScheduleDetails();
        final Long _tmpTempId;
        // The isNull test has to come first, because Cursor.getLong returns 0 for NULL. Without it
        // an absent tempId could not be told apart from a stored 0. The same pattern keeps every
        // nullable column below distinct from 0, "" or 0.0.
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _item.setTempId(_tmpTempId);
        final Long _tmpSchedulerId;
        if (_cursor.isNull(_cursorIndexOfSchedulerId)) {
          _tmpSchedulerId = null;
        } else {
          _tmpSchedulerId = _cursor.getLong(_cursorIndexOfSchedulerId);
        }
        _item.setSchedulerId(_tmpSchedulerId);
        final Long _tmpSceneOrDeviceId;
        if (_cursor.isNull(_cursorIndexOfSceneOrDeviceId)) {
          _tmpSceneOrDeviceId = null;
        } else {
          _tmpSceneOrDeviceId = _cursor.getLong(_cursorIndexOfSceneOrDeviceId);
        }
        _item.setSceneOrDeviceId(_tmpSceneOrDeviceId);
        final String _tmpSchedulerName;
        if (_cursor.isNull(_cursorIndexOfSchedulerName)) {
          _tmpSchedulerName = null;
        } else {
          _tmpSchedulerName = _cursor.getString(_cursorIndexOfSchedulerName);
        }
        _item.setSchedulerName(_tmpSchedulerName);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        // Integer fields are read with getInt, so stored values are expected to fit in 32 bits.
        final Integer _tmpSchedulerMeshId;
        if (_cursor.isNull(_cursorIndexOfSchedulerMeshId)) {
          _tmpSchedulerMeshId = null;
        } else {
          _tmpSchedulerMeshId = _cursor.getInt(_cursorIndexOfSchedulerMeshId);
        }
        _item.setSchedulerMeshId(_tmpSchedulerMeshId);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmpStartTime);
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        _item.setEndTime(_tmpEndTime);
        final Integer _tmpIconId;
        if (_cursor.isNull(_cursorIndexOfIconId)) {
          _tmpIconId = null;
        } else {
          _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
        }
        _item.setIconId(_tmpIconId);
        final Integer _tmpDays;
        if (_cursor.isNull(_cursorIndexOfDays)) {
          _tmpDays = null;
        } else {
          _tmpDays = _cursor.getInt(_cursorIndexOfDays);
        }
        _item.setDays(_tmpDays);
        final Integer _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getInt(_cursorIndexOfOperationId);
        }
        _item.setOperationId(_tmpOperationId);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final Integer _tmpRecurrenceType;
        if (_cursor.isNull(_cursorIndexOfRecurrenceType)) {
          _tmpRecurrenceType = null;
        } else {
          _tmpRecurrenceType = _cursor.getInt(_cursorIndexOfRecurrenceType);
        }
        _item.setRecurrenceType(_tmpRecurrenceType);
        final String _tmpRgb;
        if (_cursor.isNull(_cursorIndexOfRgb)) {
          _tmpRgb = null;
        } else {
          _tmpRgb = _cursor.getString(_cursorIndexOfRgb);
        }
        _item.setRgb(_tmpRgb);
        final Integer _tmpIntensity;
        if (_cursor.isNull(_cursorIndexOfIntensity)) {
          _tmpIntensity = null;
        } else {
          _tmpIntensity = _cursor.getInt(_cursorIndexOfIntensity);
        }
        _item.setIntensity(_tmpIntensity);
        final Integer _tmpCool;
        if (_cursor.isNull(_cursorIndexOfCool)) {
          _tmpCool = null;
        } else {
          _tmpCool = _cursor.getInt(_cursorIndexOfCool);
        }
        _item.setCool(_tmpCool);
        final Integer _tmpWarmCool;
        if (_cursor.isNull(_cursorIndexOfWarmCool)) {
          _tmpWarmCool = null;
        } else {
          _tmpWarmCool = _cursor.getInt(_cursorIndexOfWarmCool);
        }
        _item.setWarmCool(_tmpWarmCool);
        // These columns are read without a null check, so a NULL in schedulerStatus,
        // manualOverride or manualOverrideUnit reaches the setter as 0, not null.
        _item.setSchedulerStatus(_cursor.getInt(_cursorIndexOfSchedulerStatus));
        _item.setManualOverride(_cursor.getInt(_cursorIndexOfManualOverride));
        _item.setManualOverrideUnit(_cursor.getInt(_cursorIndexOfManualOverrideUnit));
        final Long _tmpEndId;
        if (_cursor.isNull(_cursorIndexOfEndId)) {
          _tmpEndId = null;
        } else {
          _tmpEndId = _cursor.getLong(_cursorIndexOfEndId);
        }
        _item.setEndId(_tmpEndId);
        // endCategory is also read without a null check, so NULL maps to 0. Rows returned here
        // always have endCategory equal to the bound category, because the WHERE clause filters on
        // it.
        _item.setEndCategory(_cursor.getInt(_cursorIndexOfEndCategory));
        final String _tmpEndStartTime;
        if (_cursor.isNull(_cursorIndexOfEndStartTime)) {
          _tmpEndStartTime = null;
        } else {
          _tmpEndStartTime = _cursor.getString(_cursorIndexOfEndStartTime);
        }
        _item.setEndStartTime(_tmpEndStartTime);
        final String _tmpEndExpiry;
        if (_cursor.isNull(_cursorIndexOfEndExpiry)) {
          _tmpEndExpiry = null;
        } else {
          _tmpEndExpiry = _cursor.getString(_cursorIndexOfEndExpiry);
        }
        _item.setEndExpiry(_tmpEndExpiry);
        final String _tmpEndRgb;
        if (_cursor.isNull(_cursorIndexOfEndRgb)) {
          _tmpEndRgb = null;
        } else {
          _tmpEndRgb = _cursor.getString(_cursorIndexOfEndRgb);
        }
        _item.setEndRgb(_tmpEndRgb);
        final Integer _tmpEndIntensity;
        if (_cursor.isNull(_cursorIndexOfEndIntensity)) {
          _tmpEndIntensity = null;
        } else {
          _tmpEndIntensity = _cursor.getInt(_cursorIndexOfEndIntensity);
        }
        _item.setEndIntensity(_tmpEndIntensity);
        final Integer _tmpEndCool;
        if (_cursor.isNull(_cursorIndexOfEndCool)) {
          _tmpEndCool = null;
        } else {
          _tmpEndCool = _cursor.getInt(_cursorIndexOfEndCool);
        }
        _item.setEndCool(_tmpEndCool);
        final Integer _tmpEndOperationType;
        if (_cursor.isNull(_cursorIndexOfEndOperationType)) {
          _tmpEndOperationType = null;
        } else {
          _tmpEndOperationType = _cursor.getInt(_cursorIndexOfEndOperationType);
        }
        _item.setEndOperationType(_tmpEndOperationType);
        // endDays is read without a null check, so NULL becomes 0.
        _item.setEndDays(_cursor.getInt(_cursorIndexOfEndDays));
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _item.setPendingStatus(_tmpPendingStatus);
        final Integer _tmpScheduleCategory;
        if (_cursor.isNull(_cursorIndexOfScheduleCategory)) {
          _tmpScheduleCategory = null;
        } else {
          _tmpScheduleCategory = _cursor.getInt(_cursorIndexOfScheduleCategory);
        }
        _item.setScheduleCategory(_tmpScheduleCategory);
        // The intensity columns map to Double. A NULL stays null rather than becoming 0.0.
        final Double _tmpWhiteIntensity;
        if (_cursor.isNull(_cursorIndexOfWhiteIntensity)) {
          _tmpWhiteIntensity = null;
        } else {
          _tmpWhiteIntensity = _cursor.getDouble(_cursorIndexOfWhiteIntensity);
        }
        _item.setWhiteIntensity(_tmpWhiteIntensity);
        final Double _tmpEndWhiteIntensity;
        if (_cursor.isNull(_cursorIndexOfEndWhiteIntensity)) {
          _tmpEndWhiteIntensity = null;
        } else {
          _tmpEndWhiteIntensity = _cursor.getDouble(_cursorIndexOfEndWhiteIntensity);
        }
        _item.setEndWhiteIntensity(_tmpEndWhiteIntensity);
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
        final Double _tmpEndCctIntensity;
        if (_cursor.isNull(_cursorIndexOfEndCctIntensity)) {
          _tmpEndCctIntensity = null;
        } else {
          _tmpEndCctIntensity = _cursor.getDouble(_cursorIndexOfEndCctIntensity);
        }
        _item.setEndCctIntensity(_tmpEndCctIntensity);
        final Double _tmpEndRgbIntensity;
        if (_cursor.isNull(_cursorIndexOfEndRgbIntensity)) {
          _tmpEndRgbIntensity = null;
        } else {
          _tmpEndRgbIntensity = _cursor.getDouble(_cursorIndexOfEndRgbIntensity);
        }
        _item.setEndRgbIntensity(_tmpEndRgbIntensity);
        // forceDelete is read without a null check, so NULL becomes 0.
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

  /**
   * Room-backed implementation of WiSeScheduleDao over tbl_schedule_details. Every method runs a
   * blocking query on the calling thread, and every method acquires a pooled statement that it
   * always releases before returning.
   */

    @Override
    public ScheduleDetails getDeviceScheduleByName(String name, long excludeId, long deviceId) {
        // In SQL, a comparison with NULL is never true. A row whose schedulerId or sceneOrDeviceId
        // is NULL therefore never matches the != tests, and a null name matches no row.
        final String _sql = "SELECT * from tbl_schedule_details WHERE schedulerName= ? AND  schedulerId!= ? AND  sceneOrDeviceId!= ?";
        // The 3 must equal the number of ? placeholders. The statement comes from Room's shared
        // pool and has to go back through release() in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        // Bind indexes are 1-based and follow the order of the placeholders in the SQL text.
        int _argIndex = 1;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, excludeId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, deviceId);
        // Room throws here if the thread is inside a suspending transaction, because this blocking
        // call could not join that transaction.
        __db.assertNotSuspendingTransaction();
        // Passing null means no cancellation signal, so the query cannot be cancelled once
        // started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column index is resolved by name once, before any row is read. A column missing
            // from the table throws here instead of yielding a silently wrong field.
            final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
            final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerId");
            final int _cursorIndexOfSceneOrDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneOrDeviceId");
            final int _cursorIndexOfSchedulerName = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerName");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
            final int _cursorIndexOfSchedulerMeshId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerMeshId");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
            final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
            final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfRecurrenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "recurrenceType");
            final int _cursorIndexOfRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "rgb");
            final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
            final int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(_cursor, "cool");
            final int _cursorIndexOfWarmCool = CursorUtil.getColumnIndexOrThrow(_cursor, "warmCool");
            final int _cursorIndexOfSchedulerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerStatus");
            final int _cursorIndexOfManualOverride = CursorUtil.getColumnIndexOrThrow(_cursor, "manualOverride");
            final int _cursorIndexOfManualOverrideUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "manualOverrideUnit");
            final int _cursorIndexOfEndId = CursorUtil.getColumnIndexOrThrow(_cursor, "endId");
            final int _cursorIndexOfEndCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "endCategory");
            final int _cursorIndexOfEndStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endStartTime");
            final int _cursorIndexOfEndExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "endExpiry");
            final int _cursorIndexOfEndRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "endRgb");
            final int _cursorIndexOfEndIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endIntensity");
            final int _cursorIndexOfEndCool = CursorUtil.getColumnIndexOrThrow(_cursor, "endCool");
            final int _cursorIndexOfEndOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "endOperationType");
            final int _cursorIndexOfEndDays = CursorUtil.getColumnIndexOrThrow(_cursor, "endDays");
            final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
            final int _cursorIndexOfScheduleCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleCategory");
            final int _cursorIndexOfWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteIntensity");
            final int _cursorIndexOfEndWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endWhiteIntensity");
            final int _cursorIndexOfCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "cctIntensity");
            final int _cursorIndexOfRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "rgbIntensity");
            final int _cursorIndexOfEndCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endCctIntensity");
            final int _cursorIndexOfEndRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endRgbIntensity");
            final int _cursorIndexOfForceDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "forceDelete");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
            final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
            final ScheduleDetails _result;
            // Only the first row is mapped, and any further matching rows are ignored.
            if (_cursor.moveToFirst()) {
                _result = new ScheduleDetails();
                final Long _tmpTempId;
                // Nullable columns are checked with isNull first. A NULL then becomes a null boxed
                // value rather than 0 or an empty string.
                if (_cursor.isNull(_cursorIndexOfTempId)) {
                    _tmpTempId = null;
                } else {
                    _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
                }
                _result.setTempId(_tmpTempId);
                final Long _tmpSchedulerId;
                if (_cursor.isNull(_cursorIndexOfSchedulerId)) {
                    _tmpSchedulerId = null;
                } else {
                    _tmpSchedulerId = _cursor.getLong(_cursorIndexOfSchedulerId);
                }
                _result.setSchedulerId(_tmpSchedulerId);
                final Long _tmpSceneOrDeviceId;
                if (_cursor.isNull(_cursorIndexOfSceneOrDeviceId)) {
                    _tmpSceneOrDeviceId = null;
                } else {
                    _tmpSceneOrDeviceId = _cursor.getLong(_cursorIndexOfSceneOrDeviceId);
                }
                _result.setSceneOrDeviceId(_tmpSceneOrDeviceId);
                final String _tmpSchedulerName;
                if (_cursor.isNull(_cursorIndexOfSchedulerName)) {
                    _tmpSchedulerName = null;
                } else {
                    _tmpSchedulerName = _cursor.getString(_cursorIndexOfSchedulerName);
                }
                _result.setSchedulerName(_tmpSchedulerName);
                final Long _tmpOrganizationId;
                if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
                    _tmpOrganizationId = null;
                } else {
                    _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
                }
                _result.setOrganizationId(_tmpOrganizationId);
                final Integer _tmpSchedulerMeshId;
                if (_cursor.isNull(_cursorIndexOfSchedulerMeshId)) {
                    _tmpSchedulerMeshId = null;
                } else {
                    _tmpSchedulerMeshId = _cursor.getInt(_cursorIndexOfSchedulerMeshId);
                }
                _result.setSchedulerMeshId(_tmpSchedulerMeshId);
                final String _tmpStartTime;
                if (_cursor.isNull(_cursorIndexOfStartTime)) {
                    _tmpStartTime = null;
                } else {
                    _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                }
                _result.setStartTime(_tmpStartTime);
                final String _tmpEndTime;
                if (_cursor.isNull(_cursorIndexOfEndTime)) {
                    _tmpEndTime = null;
                } else {
                    _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
                }
                _result.setEndTime(_tmpEndTime);
                final Integer _tmpIconId;
                if (_cursor.isNull(_cursorIndexOfIconId)) {
                    _tmpIconId = null;
                } else {
                    _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
                }
                _result.setIconId(_tmpIconId);
                final Integer _tmpDays;
                if (_cursor.isNull(_cursorIndexOfDays)) {
                    _tmpDays = null;
                } else {
                    _tmpDays = _cursor.getInt(_cursorIndexOfDays);
                }
                _result.setDays(_tmpDays);
                final Integer _tmpOperationId;
                if (_cursor.isNull(_cursorIndexOfOperationId)) {
                    _tmpOperationId = null;
                } else {
                    _tmpOperationId = _cursor.getInt(_cursorIndexOfOperationId);
                }
                _result.setOperationId(_tmpOperationId);
                final String _tmpTimestamp;
                if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                    _tmpTimestamp = null;
                } else {
                    _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
                }
                _result.setTimestamp(_tmpTimestamp);
                final Integer _tmpRecurrenceType;
                if (_cursor.isNull(_cursorIndexOfRecurrenceType)) {
                    _tmpRecurrenceType = null;
                } else {
                    _tmpRecurrenceType = _cursor.getInt(_cursorIndexOfRecurrenceType);
                }
                _result.setRecurrenceType(_tmpRecurrenceType);
                final String _tmpRgb;
                if (_cursor.isNull(_cursorIndexOfRgb)) {
                    _tmpRgb = null;
                } else {
                    _tmpRgb = _cursor.getString(_cursorIndexOfRgb);
                }
                _result.setRgb(_tmpRgb);
                final Integer _tmpIntensity;
                if (_cursor.isNull(_cursorIndexOfIntensity)) {
                    _tmpIntensity = null;
                } else {
                    _tmpIntensity = _cursor.getInt(_cursorIndexOfIntensity);
                }
                _result.setIntensity(_tmpIntensity);
                final Integer _tmpCool;
                if (_cursor.isNull(_cursorIndexOfCool)) {
                    _tmpCool = null;
                } else {
                    _tmpCool = _cursor.getInt(_cursorIndexOfCool);
                }
                _result.setCool(_tmpCool);
                final Integer _tmpWarmCool;
                if (_cursor.isNull(_cursorIndexOfWarmCool)) {
                    _tmpWarmCool = null;
                } else {
                    _tmpWarmCool = _cursor.getInt(_cursorIndexOfWarmCool);
                }
                _result.setWarmCool(_tmpWarmCool);
                // The next few fields are read straight into primitive ints without an isNull
                // check. A stored NULL in these columns comes back as 0 from an SQLite cursor, so
                // it cannot be told apart from a real 0.
                final int _tmpSchedulerStatus;
                _tmpSchedulerStatus = _cursor.getInt(_cursorIndexOfSchedulerStatus);
                _result.setSchedulerStatus(_tmpSchedulerStatus);
                final int _tmpManualOverride;
                _tmpManualOverride = _cursor.getInt(_cursorIndexOfManualOverride);
                _result.setManualOverride(_tmpManualOverride);
                final int _tmpManualOverrideUnit;
                _tmpManualOverrideUnit = _cursor.getInt(_cursorIndexOfManualOverrideUnit);
                _result.setManualOverrideUnit(_tmpManualOverrideUnit);
                final Long _tmpEndId;
                if (_cursor.isNull(_cursorIndexOfEndId)) {
                    _tmpEndId = null;
                } else {
                    _tmpEndId = _cursor.getLong(_cursorIndexOfEndId);
                }
                _result.setEndId(_tmpEndId);
                final int _tmpEndCategory;
                _tmpEndCategory = _cursor.getInt(_cursorIndexOfEndCategory);
                _result.setEndCategory(_tmpEndCategory);
                final String _tmpEndStartTime;
                if (_cursor.isNull(_cursorIndexOfEndStartTime)) {
                    _tmpEndStartTime = null;
                } else {
                    _tmpEndStartTime = _cursor.getString(_cursorIndexOfEndStartTime);
                }
                _result.setEndStartTime(_tmpEndStartTime);
                final String _tmpEndExpiry;
                if (_cursor.isNull(_cursorIndexOfEndExpiry)) {
                    _tmpEndExpiry = null;
                } else {
                    _tmpEndExpiry = _cursor.getString(_cursorIndexOfEndExpiry);
                }
                _result.setEndExpiry(_tmpEndExpiry);
                final String _tmpEndRgb;
                if (_cursor.isNull(_cursorIndexOfEndRgb)) {
                    _tmpEndRgb = null;
                } else {
                    _tmpEndRgb = _cursor.getString(_cursorIndexOfEndRgb);
                }
                _result.setEndRgb(_tmpEndRgb);
                final Integer _tmpEndIntensity;
                if (_cursor.isNull(_cursorIndexOfEndIntensity)) {
                    _tmpEndIntensity = null;
                } else {
                    _tmpEndIntensity = _cursor.getInt(_cursorIndexOfEndIntensity);
                }
                _result.setEndIntensity(_tmpEndIntensity);
                final Integer _tmpEndCool;
                if (_cursor.isNull(_cursorIndexOfEndCool)) {
                    _tmpEndCool = null;
                } else {
                    _tmpEndCool = _cursor.getInt(_cursorIndexOfEndCool);
                }
                _result.setEndCool(_tmpEndCool);
                final Integer _tmpEndOperationType;
                if (_cursor.isNull(_cursorIndexOfEndOperationType)) {
                    _tmpEndOperationType = null;
                } else {
                    _tmpEndOperationType = _cursor.getInt(_cursorIndexOfEndOperationType);
                }
                _result.setEndOperationType(_tmpEndOperationType);
                final int _tmpEndDays;
                _tmpEndDays = _cursor.getInt(_cursorIndexOfEndDays);
                _result.setEndDays(_tmpEndDays);
                final Integer _tmpPendingStatus;
                if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
                    _tmpPendingStatus = null;
                } else {
                    _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
                }
                _result.setPendingStatus(_tmpPendingStatus);
                final Integer _tmpScheduleCategory;
                if (_cursor.isNull(_cursorIndexOfScheduleCategory)) {
                    _tmpScheduleCategory = null;
                } else {
                    _tmpScheduleCategory = _cursor.getInt(_cursorIndexOfScheduleCategory);
                }
                _result.setScheduleCategory(_tmpScheduleCategory);
                // The intensity columns from here on are read as doubles, unlike intensity and
                // endIntensity above, which are read as ints.
                final Double _tmpWhiteIntensity;
                if (_cursor.isNull(_cursorIndexOfWhiteIntensity)) {
                    _tmpWhiteIntensity = null;
                } else {
                    _tmpWhiteIntensity = _cursor.getDouble(_cursorIndexOfWhiteIntensity);
                }
                _result.setWhiteIntensity(_tmpWhiteIntensity);
                final Double _tmpEndWhiteIntensity;
                if (_cursor.isNull(_cursorIndexOfEndWhiteIntensity)) {
                    _tmpEndWhiteIntensity = null;
                } else {
                    _tmpEndWhiteIntensity = _cursor.getDouble(_cursorIndexOfEndWhiteIntensity);
                }
                _result.setEndWhiteIntensity(_tmpEndWhiteIntensity);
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
                final Double _tmpEndCctIntensity;
                if (_cursor.isNull(_cursorIndexOfEndCctIntensity)) {
                    _tmpEndCctIntensity = null;
                } else {
                    _tmpEndCctIntensity = _cursor.getDouble(_cursorIndexOfEndCctIntensity);
                }
                _result.setEndCctIntensity(_tmpEndCctIntensity);
                final Double _tmpEndRgbIntensity;
                if (_cursor.isNull(_cursorIndexOfEndRgbIntensity)) {
                    _tmpEndRgbIntensity = null;
                } else {
                    _tmpEndRgbIntensity = _cursor.getDouble(_cursorIndexOfEndRgbIntensity);
                }
                _result.setEndRgbIntensity(_tmpEndRgbIntensity);
                final int _tmpForceDelete;
                _tmpForceDelete = _cursor.getInt(_cursorIndexOfForceDelete);
                _result.setForceDelete(_tmpForceDelete);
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
            // Returning inside try is fine because the finally block still closes the cursor and
            // releases the statement.
            return _result;
        } finally {
            // The cursor is closed before the statement is released. After release the pooled
            // statement may be reused, so it must not be touched again.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts the rows whose scheduleCategory equals the given value. The parameter is used only as
     * that category value.
     */
    @Override
    public long getScheduleCountByCategory(int expiredSchedule) {
        final String _sql = "SELECT Count(*) from tbl_schedule_details  where scheduleCategory = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int is widened to long for binding, so every int value binds unchanged.
        _statement.bindLong(_argIndex, expiredSchedule);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            // COUNT(*) with no GROUP BY always yields exactly one row. The 0 branch is a fallback
            // that a normal query does not reach.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts the rows that match the name, device, category and organization exactly. A null name
     * makes the count 0 because = NULL is never true.
     */
    @Override
    public long getScheduleCountByCategory(long deviceId, String name, int category,
            long organizationId) {
        final String _sql = "SELECT Count(*) from tbl_schedule_details  where schedulerName = ? AND sceneOrDeviceId=? AND scheduleCategory= ? AND organizationId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        // The bind order differs from the parameter order. name binds first, then deviceId,
        // category and organizationId, following the placeholders in the SQL. Reordering either
        // one without the other mixes up the filters.
        int _argIndex = 1;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, deviceId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, category);
        _argIndex = 4;
        _statement.bindLong(_argIndex, organizationId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same filters as the four-argument count above, except that the name is matched with LIKE
     * instead of =.
     */
    @Override
    public long getScheduleNameCountByCategory(String name, int category, long deviceId,
            long organizationId) {
        // In SQLite, LIKE is case-insensitive for ASCII by default, and % and _ in name act as
        // wildcards. For example, "night%" counts "Night" and "Nightly", while "night" alone
        // counts "NIGHT" but not "Nightly". Callers that want literal % or _ must escape them
        // themselves, since no ESCAPE clause is given.
        final String _sql = "SELECT Count(*) from tbl_schedule_details  where scheduleCategory= ? AND sceneOrDeviceId=? AND organizationId=? and schedulerName LIKE  ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        // Here name binds last, at index 4, because its placeholder comes last in the SQL. This is
        // the reverse of the overload above.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, category);
        _argIndex = 2;
        _statement.bindLong(_argIndex, deviceId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, organizationId);
        _argIndex = 4;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

  /**
   * Room-backed implementation of {@link WiSeScheduleDao}.
   */

    /**
     * Returns a paging factory over every schedule row of one organization, across all categories.
     * Each page maps every column of the table into a ScheduleDetails, so the mapping below must
     * change whenever the table's columns do.
     */
    @Override
    public DataSource.Factory<Integer, ScheduleDetails> getAllSceneSchedulesbyOrganization(final long OrgId) {
        // There is no ORDER BY, so the order of rows across pages follows SQLite's scan order for
        // this table. If a stable order matters, the order must be added to this query, since the
        // paging wrapper keeps whatever order it yields.
        final String _sql = "SELECT * from tbl_schedule_details where organizationId = ?";
        // The bound statement belongs to the returned factory and is shared by every data source
        // that create() builds. It is not released in this method, because later page loads still
        // read from it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Argument positions are 1-based, matching the single ? in the query.
        _statement.bindLong(_argIndex, OrgId);
        // The organization id is bound once, when this method is called. Every data source from
        // this factory pages the same organization, and showing another organization needs a new
        // factory.
        return new DataSource.Factory<Integer, ScheduleDetails>() {
            @Override
            public LimitOffsetDataSource<ScheduleDetails> create() {
                // The table list registers this source with Room's invalidation tracker, so any
                // write to tbl_schedule_details invalidates it and the pager calls create() again
                // for a fresh source. Adding a JOIN to another table needs that table listed here
                // too, or changes to it will not refresh the list.
                return new LimitOffsetDataSource<ScheduleDetails>(__db, _statement, false, true, new String[]{"tbl_schedule_details"}) {
                    @Override
                    protected List<ScheduleDetails> convertRows(Cursor cursor) {
                        // Column positions are looked up once per page, before the loop, not once
                        // per row. getColumnIndexOrThrow throws IllegalArgumentException when a
                        // name is absent from the result. A renamed or dropped column therefore
                        // fails the first page load rather than leaving a field unset.
                        final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(cursor, "tempId");
                        final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(cursor, "schedulerId");
                        final int _cursorIndexOfSceneOrDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "sceneOrDeviceId");
                        final int _cursorIndexOfSchedulerName = CursorUtil.getColumnIndexOrThrow(cursor, "schedulerName");
                        final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(cursor, "organizationId");
                        final int _cursorIndexOfSchedulerMeshId = CursorUtil.getColumnIndexOrThrow(cursor, "schedulerMeshId");
                        final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
                        final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
                        final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(cursor, "iconId");
                        final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(cursor, "days");
                        final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(cursor, "operationId");
                        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                        final int _cursorIndexOfRecurrenceType = CursorUtil.getColumnIndexOrThrow(cursor, "recurrenceType");
                        final int _cursorIndexOfRgb = CursorUtil.getColumnIndexOrThrow(cursor, "rgb");
                        final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "intensity");
                        final int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(cursor, "cool");
                        final int _cursorIndexOfWarmCool = CursorUtil.getColumnIndexOrThrow(cursor, "warmCool");
                        // The lookup key is the column name "schedulerStatus", not the local
                        // variable name. The string must match the table.
                        final int _cursorIndexOfScheduleStatus = CursorUtil.getColumnIndexOrThrow(cursor, "schedulerStatus");
                        final int _cursorIndexOfManualOverride = CursorUtil.getColumnIndexOrThrow(cursor, "manualOverride");
                        final int _cursorIndexOfManualOverrideUnit = CursorUtil.getColumnIndexOrThrow(cursor, "manualOverrideUnit");
                        final int _cursorIndexOfEndId = CursorUtil.getColumnIndexOrThrow(cursor, "endId");
                        final int _cursorIndexOfEndCategory = CursorUtil.getColumnIndexOrThrow(cursor, "endCategory");
                        final int _cursorIndexOfEndStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "endStartTime");
                        final int _cursorIndexOfEndExpiry = CursorUtil.getColumnIndexOrThrow(cursor, "endExpiry");
                        final int _cursorIndexOfEndRgb = CursorUtil.getColumnIndexOrThrow(cursor, "endRgb");
                        final int _cursorIndexOfEndIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "endIntensity");
                        final int _cursorIndexOfEndCool = CursorUtil.getColumnIndexOrThrow(cursor, "endCool");
                        final int _cursorIndexOfEndOperationType = CursorUtil.getColumnIndexOrThrow(cursor, "endOperationType");
                        final int _cursorIndexOfEndDays = CursorUtil.getColumnIndexOrThrow(cursor, "endDays");
                        final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(cursor, "pendingStatus");
                        final int _cursorIndexOfScheduleCategory = CursorUtil.getColumnIndexOrThrow(cursor, "scheduleCategory");
                        final int _cursorIndexOfWhiteIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "whiteIntensity");
                        final int _cursorIndexOfEndWhiteIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "endWhiteIntensity");
                        final int _cursorIndexOfCctIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "cctIntensity");
                        final int _cursorIndexOfRgbIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "rgbIntensity");
                        final int _cursorIndexOfEndCctIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "endCctIntensity");
                        final int _cursorIndexOfEndRgbIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "endRgbIntensity");
                        final int _cursorIndexOfForceDelete = CursorUtil.getColumnIndexOrThrow(cursor, "forceDelete");
                        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                        final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(cursor, "offlinePriority");
                        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
                        final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
                        final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "updatedTime");
                        final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(cursor, "errorStatus");
                        // The list is sized to the rows in this page's cursor. A page with no rows
                        // yields an empty list, never null.
                        final List<ScheduleDetails> _result = new ArrayList<ScheduleDetails>(cursor.getCount());
                        while(cursor.moveToNext()) {
                            final ScheduleDetails _item;
                            _item = new ScheduleDetails();
                            // Each nullable column is tested with isNull before it is read. A
                            // primitive getter cannot return null, so reading first would turn a
                            // stored NULL into a number such as 0. The item could then not tell a
                            // missing value from a real zero. The same check-then-read pattern
                            // repeats for every boxed field below.
                            final Long _tmpTempId;
                            if (cursor.isNull(_cursorIndexOfTempId)) {
                                _tmpTempId = null;
                            } else {
                                _tmpTempId = cursor.getLong(_cursorIndexOfTempId);
                            }
                            _item.setTempId(_tmpTempId);
                            final Long _tmpSchedulerId;
                            if (cursor.isNull(_cursorIndexOfSchedulerId)) {
                                _tmpSchedulerId = null;
                            } else {
                                _tmpSchedulerId = cursor.getLong(_cursorIndexOfSchedulerId);
                            }
                            _item.setSchedulerId(_tmpSchedulerId);
                            final Long _tmpSceneOrDeviceId;
                            if (cursor.isNull(_cursorIndexOfSceneOrDeviceId)) {
                                _tmpSceneOrDeviceId = null;
                            } else {
                                _tmpSceneOrDeviceId = cursor.getLong(_cursorIndexOfSceneOrDeviceId);
                            }
                            _item.setSceneOrDeviceId(_tmpSceneOrDeviceId);
                            final String _tmpSchedulerName;
                            if (cursor.isNull(_cursorIndexOfSchedulerName)) {
                                _tmpSchedulerName = null;
                            } else {
                                _tmpSchedulerName = cursor.getString(_cursorIndexOfSchedulerName);
                            }
                            _item.setSchedulerName(_tmpSchedulerName);
                            final Long _tmpOrganizationId;
                            if (cursor.isNull(_cursorIndexOfOrganizationId)) {
                                _tmpOrganizationId = null;
                            } else {
                                _tmpOrganizationId = cursor.getLong(_cursorIndexOfOrganizationId);
                            }
                            _item.setOrganizationId(_tmpOrganizationId);
                            // The mesh id is read as a 32-bit int, so a stored value outside that
                            // range would not round-trip.
                            final Integer _tmpSchedulerMeshId;
                            if (cursor.isNull(_cursorIndexOfSchedulerMeshId)) {
                                _tmpSchedulerMeshId = null;
                            } else {
                                _tmpSchedulerMeshId = cursor.getInt(_cursorIndexOfSchedulerMeshId);
                            }
                            _item.setSchedulerMeshId(_tmpSchedulerMeshId);
                            // Times and timestamps are kept as text and passed to the item
                            // unparsed. Any format rules live with whoever writes these columns.
                            final String _tmpStartTime;
                            if (cursor.isNull(_cursorIndexOfStartTime)) {
                                _tmpStartTime = null;
                            } else {
                                _tmpStartTime = cursor.getString(_cursorIndexOfStartTime);
                            }
                            _item.setStartTime(_tmpStartTime);
                            final String _tmpEndTime;
                            if (cursor.isNull(_cursorIndexOfEndTime)) {
                                _tmpEndTime = null;
                            } else {
                                _tmpEndTime = cursor.getString(_cursorIndexOfEndTime);
                            }
                            _item.setEndTime(_tmpEndTime);
                            final Integer _tmpIconId;
                            if (cursor.isNull(_cursorIndexOfIconId)) {
                                _tmpIconId = null;
                            } else {
                                _tmpIconId = cursor.getInt(_cursorIndexOfIconId);
                            }
                            _item.setIconId(_tmpIconId);
                            final Integer _tmpDays;
                            if (cursor.isNull(_cursorIndexOfDays)) {
                                _tmpDays = null;
                            } else {
                                _tmpDays = cursor.getInt(_cursorIndexOfDays);
                            }
                            _item.setDays(_tmpDays);
                            final Integer _tmpOperationId;
                            if (cursor.isNull(_cursorIndexOfOperationId)) {
                                _tmpOperationId = null;
                            } else {
                                _tmpOperationId = cursor.getInt(_cursorIndexOfOperationId);
                            }
                            _item.setOperationId(_tmpOperationId);
                            final String _tmpTimestamp;
                            if (cursor.isNull(_cursorIndexOfTimestamp)) {
                                _tmpTimestamp = null;
                            } else {
                                _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);
                            }
                            _item.setTimestamp(_tmpTimestamp);
                            final Integer _tmpRecurrenceType;
                            if (cursor.isNull(_cursorIndexOfRecurrenceType)) {
                                _tmpRecurrenceType = null;
                            } else {
                                _tmpRecurrenceType = cursor.getInt(_cursorIndexOfRecurrenceType);
                            }
                            _item.setRecurrenceType(_tmpRecurrenceType);
                            final String _tmpRgb;
                            if (cursor.isNull(_cursorIndexOfRgb)) {
                                _tmpRgb = null;
                            } else {
                                _tmpRgb = cursor.getString(_cursorIndexOfRgb);
                            }
                            _item.setRgb(_tmpRgb);
                            final Integer _tmpIntensity;
                            if (cursor.isNull(_cursorIndexOfIntensity)) {
                                _tmpIntensity = null;
                            } else {
                                _tmpIntensity = cursor.getInt(_cursorIndexOfIntensity);
                            }
                            _item.setIntensity(_tmpIntensity);
                            final Integer _tmpCool;
                            if (cursor.isNull(_cursorIndexOfCool)) {
                                _tmpCool = null;
                            } else {
                                _tmpCool = cursor.getInt(_cursorIndexOfCool);
                            }
                            _item.setCool(_tmpCool);
                            final Integer _tmpWarmCool;
                            if (cursor.isNull(_cursorIndexOfWarmCool)) {
                                _tmpWarmCool = null;
                            } else {
                                _tmpWarmCool = cursor.getInt(_cursorIndexOfWarmCool);
                            }
                            _item.setWarmCool(_tmpWarmCool);
                            // These three columns are read without a null check, so a NULL in them
                            // never reaches the item as null. The item gets whatever getInt
                            // returns for NULL instead (0 on SQLite cursors).
                            _item.setSchedulerStatus(cursor.getInt(_cursorIndexOfScheduleStatus));
                            _item.setManualOverride(cursor.getInt(_cursorIndexOfManualOverride));
                            _item.setManualOverrideUnit(cursor.getInt(_cursorIndexOfManualOverrideUnit));
                            final Long _tmpEndId;
                            if (cursor.isNull(_cursorIndexOfEndId)) {
                                _tmpEndId = null;
                            } else {
                                _tmpEndId = cursor.getLong(_cursorIndexOfEndId);
                            }
                            _item.setEndId(_tmpEndId);
                            // Read without a null check, like schedulerStatus above.
                            _item.setEndCategory(cursor.getInt(_cursorIndexOfEndCategory));
                            final String _tmpEndStartTime;
                            if (cursor.isNull(_cursorIndexOfEndStartTime)) {
                                _tmpEndStartTime = null;
                            } else {
                                _tmpEndStartTime = cursor.getString(_cursorIndexOfEndStartTime);
                            }
                            _item.setEndStartTime(_tmpEndStartTime);
                            final String _tmpEndExpiry;
                            if (cursor.isNull(_cursorIndexOfEndExpiry)) {
                                _tmpEndExpiry = null;
                            } else {
                                _tmpEndExpiry = cursor.getString(_cursorIndexOfEndExpiry);
                            }
                            _item.setEndExpiry(_tmpEndExpiry);
                            final String _tmpEndRgb;
                            if (cursor.isNull(_cursorIndexOfEndRgb)) {
                                _tmpEndRgb = null;
                            } else {
                                _tmpEndRgb = cursor.getString(_cursorIndexOfEndRgb);
                            }
                            _item.setEndRgb(_tmpEndRgb);
                            final Integer _tmpEndIntensity;
                            if (cursor.isNull(_cursorIndexOfEndIntensity)) {
                                _tmpEndIntensity = null;
                            } else {
                                _tmpEndIntensity = cursor.getInt(_cursorIndexOfEndIntensity);
                            }
                            _item.setEndIntensity(_tmpEndIntensity);
                            final Integer _tmpEndCool;
                            if (cursor.isNull(_cursorIndexOfEndCool)) {
                                _tmpEndCool = null;
                            } else {
                                _tmpEndCool = cursor.getInt(_cursorIndexOfEndCool);
                            }
                            _item.setEndCool(_tmpEndCool);
                            final Integer _tmpEndOperationType;
                            if (cursor.isNull(_cursorIndexOfEndOperationType)) {
                                _tmpEndOperationType = null;
                            } else {
                                _tmpEndOperationType = cursor.getInt(_cursorIndexOfEndOperationType);
                            }
                            _item.setEndOperationType(_tmpEndOperationType);
                            // Read without a null check, like schedulerStatus above.
                            _item.setEndDays(cursor.getInt(_cursorIndexOfEndDays));
                            final Integer _tmpPendingStatus;
                            if (cursor.isNull(_cursorIndexOfPendingStatus)) {
                                _tmpPendingStatus = null;
                            } else {
                                _tmpPendingStatus = cursor.getInt(_cursorIndexOfPendingStatus);
                            }
                            _item.setPendingStatus(_tmpPendingStatus);
                            final Integer _tmpScheduleCategory;
                            if (cursor.isNull(_cursorIndexOfScheduleCategory)) {
                                _tmpScheduleCategory = null;
                            } else {
                                _tmpScheduleCategory = cursor.getInt(_cursorIndexOfScheduleCategory);
                            }
                            _item.setScheduleCategory(_tmpScheduleCategory);
                            // The intensity columns in this group are read as doubles, unlike
                            // intensity and endIntensity above, which are read as ints.
                            final Double _tmpWhiteIntensity;
                            if (cursor.isNull(_cursorIndexOfWhiteIntensity)) {
                                _tmpWhiteIntensity = null;
                            } else {
                                _tmpWhiteIntensity = cursor.getDouble(_cursorIndexOfWhiteIntensity);
                            }
                            _item.setWhiteIntensity(_tmpWhiteIntensity);
                            final Double _tmpEndWhiteIntensity;
                            if (cursor.isNull(_cursorIndexOfEndWhiteIntensity)) {
                                _tmpEndWhiteIntensity = null;
                            } else {
                                _tmpEndWhiteIntensity = cursor.getDouble(_cursorIndexOfEndWhiteIntensity);
                            }
                            _item.setEndWhiteIntensity(_tmpEndWhiteIntensity);
                            final Double _tmpCctIntensity;
                            if (cursor.isNull(_cursorIndexOfCctIntensity)) {
                                _tmpCctIntensity = null;
                            } else {
                                _tmpCctIntensity = cursor.getDouble(_cursorIndexOfCctIntensity);
                            }
                            _item.setCctIntensity(_tmpCctIntensity);
                            final Double _tmpRgbIntensity;
                            if (cursor.isNull(_cursorIndexOfRgbIntensity)) {
                                _tmpRgbIntensity = null;
                            } else {
                                _tmpRgbIntensity = cursor.getDouble(_cursorIndexOfRgbIntensity);
                            }
                            _item.setRgbIntensity(_tmpRgbIntensity);
                            final Double _tmpEndCctIntensity;
                            if (cursor.isNull(_cursorIndexOfEndCctIntensity)) {
                                _tmpEndCctIntensity = null;
                            } else {
                                _tmpEndCctIntensity = cursor.getDouble(_cursorIndexOfEndCctIntensity);
                            }
                            _item.setEndCctIntensity(_tmpEndCctIntensity);
                            final Double _tmpEndRgbIntensity;
                            if (cursor.isNull(_cursorIndexOfEndRgbIntensity)) {
                                _tmpEndRgbIntensity = null;
                            } else {
                                _tmpEndRgbIntensity = cursor.getDouble(_cursorIndexOfEndRgbIntensity);
                            }
                            _item.setEndRgbIntensity(_tmpEndRgbIntensity);
                            // Read without a null check, like schedulerStatus above.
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
                            // Rows are added in cursor order, so the list keeps the page's row
                            // order.
                            _result.add(_item);
                        }
                        // Returns only this page's rows. The offset and limit come from the paging
                        // wrapper, not from this method.
                        return _result;
                    }
                };
            }
        };
    }

    /**
     * Counts the schedules of one organization in one category. Both conditions must hold, so a
     * row whose scheduleCategory is NULL is never counted. Unlike the paged query, this one runs
     * at once and blocks until the count is read.
     */
    @Override
    public long getScheduleCountByOrganization(final long OrgId, final int category) {
        final String _sql = "SELECT Count(*) from tbl_schedule_details  where organizationId = ? AND scheduleCategory = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Positions 1 and 2 bind in the order the ? marks appear: organization first, category
        // second. Swapping them would silently count a different set of rows.
        _statement.bindLong(_argIndex, OrgId);
        _argIndex = 2;
        // The int category is widened to long for binding. A category value compares equal to the
        // stored integer in scheduleCategory.
        _statement.bindLong(_argIndex, category);
        // Room rejects this blocking query when it is called from inside a coroutine-based
        // transaction. There it could run on a thread other than the one holding the transaction.
        __db.assertNotSuspendingTransaction();
        // The cursor is not copied into memory (false) and no cancellation signal is passed
        // (null). The query runs on the calling thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            // COUNT(*) returns exactly one row even when nothing matches, so an organization with
            // no schedules in the category reads 0 from that row. The else branch is only a
            // fallback for a cursor with no rows.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released, and both happen in finally so
            // an exception during the read still frees them. After release the statement goes back
            // to Room's pool and must not be touched again.
            _cursor.close();
            _statement.release();
        }
    }

  /**
   * Room-backed implementation of WiSeScheduleDao. Each query takes a pooled statement, runs it on
   * __db, maps every row to a ScheduleDetails and frees both resources before returning.
   */
    /**
     * All queries in this class run against this database.
     */


  
    /**
     * Returns schedules in the given category and organization whose schedulerName matches
     * searchKey as a LIKE pattern. It blocks the calling thread while the query runs.
     */
    @Override
    public List<ScheduleDetails> searchByName(String searchKey, Long orgId, int scheduleCategory) {
        // The three placeholders are bound by position as category, organization and name pattern,
        // so reordering the WHERE terms means renumbering every bind below. LIKE matches searchKey
        // as given: a plain name matches whole values only, and a partial match needs the caller
        // to put % or _ into the key. SQLite's LIKE ignores case only for ASCII letters. With no
        // ORDER BY, the rows come back in no guaranteed order.
        final String _sql = "Select * FROM tbl_schedule_details WHERE scheduleCategory = ? and organizationId=? and schedulerName LIKE  ?";
        // The argument count must equal the number of ? marks in the SQL. The statement comes from
        // a shared pool and is handed back in the finally block, so it must not be used after
        // release().
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, scheduleCategory);
        _argIndex = 2;
        // A null orgId binds SQL NULL, and "organizationId = NULL" is never true, so the query
        // then returns an empty list rather than rows from every organization.
        if(orgId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, orgId);
        }
        _argIndex = 3;
        // Likewise, a null searchKey makes "LIKE NULL" evaluate to NULL for every row, so no
        // schedule matches.
        if(searchKey == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, searchKey);
        }
        // Throws if a coroutine-based transaction is active on this database, where this blocking
        // read could deadlock against it.
        __db.assertNotSuspendingTransaction();
        // false skips copying the rows into an in-memory cursor, and null means the query cannot
        // be cancelled. The cursor stays open until the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once, before the loop. SELECT * brings every table
            // column, and any name listed here that the table lacks throws
            // IllegalArgumentException before any row is read. Renaming a column without updating
            // these strings fails here instead of filling the wrong field.
            final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
            final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerId");
            final int _cursorIndexOfSceneOrDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneOrDeviceId");
            final int _cursorIndexOfSchedulerName = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerName");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
            final int _cursorIndexOfSchedulerMeshId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerMeshId");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
            final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
            final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfRecurrenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "recurrenceType");
            final int _cursorIndexOfRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "rgb");
            final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
            final int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(_cursor, "cool");
            final int _cursorIndexOfWarmCool = CursorUtil.getColumnIndexOrThrow(_cursor, "warmCool");
            final int _cursorIndexOfSchedulerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerStatus");
            final int _cursorIndexOfManualOverride = CursorUtil.getColumnIndexOrThrow(_cursor, "manualOverride");
            final int _cursorIndexOfManualOverrideUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "manualOverrideUnit");
            final int _cursorIndexOfEndId = CursorUtil.getColumnIndexOrThrow(_cursor, "endId");
            final int _cursorIndexOfEndCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "endCategory");
            final int _cursorIndexOfEndStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endStartTime");
            final int _cursorIndexOfEndExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "endExpiry");
            final int _cursorIndexOfEndRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "endRgb");
            final int _cursorIndexOfEndIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endIntensity");
            final int _cursorIndexOfEndCool = CursorUtil.getColumnIndexOrThrow(_cursor, "endCool");
            final int _cursorIndexOfEndOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "endOperationType");
            final int _cursorIndexOfEndDays = CursorUtil.getColumnIndexOrThrow(_cursor, "endDays");
            final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
            final int _cursorIndexOfScheduleCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleCategory");
            final int _cursorIndexOfWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteIntensity");
            final int _cursorIndexOfEndWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endWhiteIntensity");
            final int _cursorIndexOfCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "cctIntensity");
            final int _cursorIndexOfRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "rgbIntensity");
            final int _cursorIndexOfEndCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endCctIntensity");
            final int _cursorIndexOfEndRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endRgbIntensity");
            final int _cursorIndexOfForceDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "forceDelete");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
            final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
            // getCount() only presizes the list. With no matching rows the method returns an empty
            // list, never null.
            final List<ScheduleDetails> _result = new ArrayList<ScheduleDetails>(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext() lands on row one.
            // The loop ends when it returns false.
            while(_cursor.moveToNext()) {
                final ScheduleDetails _item;
                _item = new ScheduleDetails();
                // Nullable columns go through an isNull check first, because
                // getLong/getInt/getDouble would turn NULL into 0 and the boxed setters would get
                // 0 instead of null.
                final Long _tmpTempId;
                if (_cursor.isNull(_cursorIndexOfTempId)) {
                    _tmpTempId = null;
                } else {
                    _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
                }
                _item.setTempId(_tmpTempId);
                final Long _tmpSchedulerId;
                if (_cursor.isNull(_cursorIndexOfSchedulerId)) {
                    _tmpSchedulerId = null;
                } else {
                    _tmpSchedulerId = _cursor.getLong(_cursorIndexOfSchedulerId);
                }
                _item.setSchedulerId(_tmpSchedulerId);
                final Long _tmpSceneOrDeviceId;
                if (_cursor.isNull(_cursorIndexOfSceneOrDeviceId)) {
                    _tmpSceneOrDeviceId = null;
                } else {
                    _tmpSceneOrDeviceId = _cursor.getLong(_cursorIndexOfSceneOrDeviceId);
                }
                _item.setSceneOrDeviceId(_tmpSceneOrDeviceId);
                final String _tmpSchedulerName;
                if (_cursor.isNull(_cursorIndexOfSchedulerName)) {
                    _tmpSchedulerName = null;
                } else {
                    _tmpSchedulerName = _cursor.getString(_cursorIndexOfSchedulerName);
                }
                _item.setSchedulerName(_tmpSchedulerName);
                final Long _tmpOrganizationId;
                if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
                    _tmpOrganizationId = null;
                } else {
                    _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
                }
                _item.setOrganizationId(_tmpOrganizationId);
                final Integer _tmpSchedulerMeshId;
                if (_cursor.isNull(_cursorIndexOfSchedulerMeshId)) {
                    _tmpSchedulerMeshId = null;
                } else {
                    _tmpSchedulerMeshId = _cursor.getInt(_cursorIndexOfSchedulerMeshId);
                }
                _item.setSchedulerMeshId(_tmpSchedulerMeshId);
                final String _tmpStartTime;
                if (_cursor.isNull(_cursorIndexOfStartTime)) {
                    _tmpStartTime = null;
                } else {
                    _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                }
                _item.setStartTime(_tmpStartTime);
                final String _tmpEndTime;
                if (_cursor.isNull(_cursorIndexOfEndTime)) {
                    _tmpEndTime = null;
                } else {
                    _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
                }
                _item.setEndTime(_tmpEndTime);
                final Integer _tmpIconId;
                if (_cursor.isNull(_cursorIndexOfIconId)) {
                    _tmpIconId = null;
                } else {
                    _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
                }
                _item.setIconId(_tmpIconId);
                final Integer _tmpDays;
                if (_cursor.isNull(_cursorIndexOfDays)) {
                    _tmpDays = null;
                } else {
                    _tmpDays = _cursor.getInt(_cursorIndexOfDays);
                }
                _item.setDays(_tmpDays);
                final Integer _tmpOperationId;
                if (_cursor.isNull(_cursorIndexOfOperationId)) {
                    _tmpOperationId = null;
                } else {
                    _tmpOperationId = _cursor.getInt(_cursorIndexOfOperationId);
                }
                _item.setOperationId(_tmpOperationId);
                final String _tmpTimestamp;
                if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                    _tmpTimestamp = null;
                } else {
                    _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
                }
                _item.setTimestamp(_tmpTimestamp);
                final Integer _tmpRecurrenceType;
                if (_cursor.isNull(_cursorIndexOfRecurrenceType)) {
                    _tmpRecurrenceType = null;
                } else {
                    _tmpRecurrenceType = _cursor.getInt(_cursorIndexOfRecurrenceType);
                }
                _item.setRecurrenceType(_tmpRecurrenceType);
                final String _tmpRgb;
                if (_cursor.isNull(_cursorIndexOfRgb)) {
                    _tmpRgb = null;
                } else {
                    _tmpRgb = _cursor.getString(_cursorIndexOfRgb);
                }
                _item.setRgb(_tmpRgb);
                final Integer _tmpIntensity;
                if (_cursor.isNull(_cursorIndexOfIntensity)) {
                    _tmpIntensity = null;
                } else {
                    _tmpIntensity = _cursor.getInt(_cursorIndexOfIntensity);
                }
                _item.setIntensity(_tmpIntensity);
                final Integer _tmpCool;
                if (_cursor.isNull(_cursorIndexOfCool)) {
                    _tmpCool = null;
                } else {
                    _tmpCool = _cursor.getInt(_cursorIndexOfCool);
                }
                _item.setCool(_tmpCool);
                final Integer _tmpWarmCool;
                if (_cursor.isNull(_cursorIndexOfWarmCool)) {
                    _tmpWarmCool = null;
                } else {
                    _tmpWarmCool = _cursor.getInt(_cursorIndexOfWarmCool);
                }
                _item.setWarmCool(_tmpWarmCool);
                // schedulerStatus, manualOverride, manualOverrideUnit, endCategory, endDays and
                // forceDelete are read as primitive ints with no isNull check. On SQLite cursors a
                // NULL in these columns reads as 0, so "unset" and 0 cannot be told apart.
                final int _tmpSchedulerStatus;
                _tmpSchedulerStatus = _cursor.getInt(_cursorIndexOfSchedulerStatus);
                _item.setSchedulerStatus(_tmpSchedulerStatus);
                final int _tmpManualOverride;
                _tmpManualOverride = _cursor.getInt(_cursorIndexOfManualOverride);
                _item.setManualOverride(_tmpManualOverride);
                final int _tmpManualOverrideUnit;
                _tmpManualOverrideUnit = _cursor.getInt(_cursorIndexOfManualOverrideUnit);
                _item.setManualOverrideUnit(_tmpManualOverrideUnit);
                final Long _tmpEndId;
                if (_cursor.isNull(_cursorIndexOfEndId)) {
                    _tmpEndId = null;
                } else {
                    _tmpEndId = _cursor.getLong(_cursorIndexOfEndId);
                }
                _item.setEndId(_tmpEndId);
                final int _tmpEndCategory;
                _tmpEndCategory = _cursor.getInt(_cursorIndexOfEndCategory);
                _item.setEndCategory(_tmpEndCategory);
                final String _tmpEndStartTime;
                if (_cursor.isNull(_cursorIndexOfEndStartTime)) {
                    _tmpEndStartTime = null;
                } else {
                    _tmpEndStartTime = _cursor.getString(_cursorIndexOfEndStartTime);
                }
                _item.setEndStartTime(_tmpEndStartTime);
                final String _tmpEndExpiry;
                if (_cursor.isNull(_cursorIndexOfEndExpiry)) {
                    _tmpEndExpiry = null;
                } else {
                    _tmpEndExpiry = _cursor.getString(_cursorIndexOfEndExpiry);
                }
                _item.setEndExpiry(_tmpEndExpiry);
                final String _tmpEndRgb;
                if (_cursor.isNull(_cursorIndexOfEndRgb)) {
                    _tmpEndRgb = null;
                } else {
                    _tmpEndRgb = _cursor.getString(_cursorIndexOfEndRgb);
                }
                _item.setEndRgb(_tmpEndRgb);
                final Integer _tmpEndIntensity;
                if (_cursor.isNull(_cursorIndexOfEndIntensity)) {
                    _tmpEndIntensity = null;
                } else {
                    _tmpEndIntensity = _cursor.getInt(_cursorIndexOfEndIntensity);
                }
                _item.setEndIntensity(_tmpEndIntensity);
                final Integer _tmpEndCool;
                if (_cursor.isNull(_cursorIndexOfEndCool)) {
                    _tmpEndCool = null;
                } else {
                    _tmpEndCool = _cursor.getInt(_cursorIndexOfEndCool);
                }
                _item.setEndCool(_tmpEndCool);
                final Integer _tmpEndOperationType;
                if (_cursor.isNull(_cursorIndexOfEndOperationType)) {
                    _tmpEndOperationType = null;
                } else {
                    _tmpEndOperationType = _cursor.getInt(_cursorIndexOfEndOperationType);
                }
                _item.setEndOperationType(_tmpEndOperationType);
                final int _tmpEndDays;
                _tmpEndDays = _cursor.getInt(_cursorIndexOfEndDays);
                _item.setEndDays(_tmpEndDays);
                final Integer _tmpPendingStatus;
                if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
                    _tmpPendingStatus = null;
                } else {
                    _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
                }
                _item.setPendingStatus(_tmpPendingStatus);
                final Integer _tmpScheduleCategory;
                if (_cursor.isNull(_cursorIndexOfScheduleCategory)) {
                    _tmpScheduleCategory = null;
                } else {
                    _tmpScheduleCategory = _cursor.getInt(_cursorIndexOfScheduleCategory);
                }
                _item.setScheduleCategory(_tmpScheduleCategory);
                // The intensity columns here are read as doubles, unlike intensity, cool and
                // endIntensity, which are read as ints. A fractional value stored in an int-read
                // column is truncated on read.
                final Double _tmpWhiteIntensity;
                if (_cursor.isNull(_cursorIndexOfWhiteIntensity)) {
                    _tmpWhiteIntensity = null;
                } else {
                    _tmpWhiteIntensity = _cursor.getDouble(_cursorIndexOfWhiteIntensity);
                }
                _item.setWhiteIntensity(_tmpWhiteIntensity);
                final Double _tmpEndWhiteIntensity;
                if (_cursor.isNull(_cursorIndexOfEndWhiteIntensity)) {
                    _tmpEndWhiteIntensity = null;
                } else {
                    _tmpEndWhiteIntensity = _cursor.getDouble(_cursorIndexOfEndWhiteIntensity);
                }
                _item.setEndWhiteIntensity(_tmpEndWhiteIntensity);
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
                final Double _tmpEndCctIntensity;
                if (_cursor.isNull(_cursorIndexOfEndCctIntensity)) {
                    _tmpEndCctIntensity = null;
                } else {
                    _tmpEndCctIntensity = _cursor.getDouble(_cursorIndexOfEndCctIntensity);
                }
                _item.setEndCctIntensity(_tmpEndCctIntensity);
                final Double _tmpEndRgbIntensity;
                if (_cursor.isNull(_cursorIndexOfEndRgbIntensity)) {
                    _tmpEndRgbIntensity = null;
                } else {
                    _tmpEndRgbIntensity = _cursor.getDouble(_cursorIndexOfEndRgbIntensity);
                }
                _item.setEndRgbIntensity(_tmpEndRgbIntensity);
                final int _tmpForceDelete;
                _tmpForceDelete = _cursor.getInt(_cursorIndexOfForceDelete);
                _item.setForceDelete(_tmpForceDelete);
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
                // Items are added in cursor order, and each row becomes a new ScheduleDetails
                // object.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

  // Room-generated implementation of WiSeScheduleDao.

  // Loads the device schedules (scheduleCategory 4) of an organization and maps each row
  // of the result onto a ScheduleDetails object.
  @Override
  public LiveData<List<ScheduleDetails>> getDeviceSchedules(final long organizationId) {
    // The category filter is a literal in the SQL, so only organizationId is bound. Turning it
    // into a parameter also means raising the argument count passed to acquire and adding a second
    // bind.
    final String _sql = "SELECT * FROM tbl_schedule_details WHERE organizationId = ? AND scheduleCategory=4";
    // The second argument is the number of ? placeholders and must match the bind calls below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite argument indices start at 1, not 0.
    _statement.bindLong(_argIndex, organizationId);
    // The query runs again whenever any write touches tbl_schedule_details, even one to rows of
    // another organization or category, so observers can receive an unchanged list again. The
    // false flag means the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_schedule_details"}, false, new Callable<List<ScheduleDetails>>() {
      @Override
      public List<ScheduleDetails> call() throws Exception {
        // No cancellation signal is passed, so a query that has started always runs to the end.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name once per run, so a change in the column order of SELECT
          // * does no harm. A renamed or dropped column makes this throw instead of returning -1,
          // and no rows are mapped.
          final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
          final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerId");
          final int _cursorIndexOfSceneOrDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneOrDeviceId");
          final int _cursorIndexOfSchedulerName = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerName");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfSchedulerMeshId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerMeshId");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
          final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfRecurrenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "recurrenceType");
          final int _cursorIndexOfRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "rgb");
          final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
          final int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(_cursor, "cool");
          final int _cursorIndexOfWarmCool = CursorUtil.getColumnIndexOrThrow(_cursor, "warmCool");
          final int _cursorIndexOfSchedulerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerStatus");
          final int _cursorIndexOfManualOverride = CursorUtil.getColumnIndexOrThrow(_cursor, "manualOverride");
          final int _cursorIndexOfManualOverrideUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "manualOverrideUnit");
          final int _cursorIndexOfEndId = CursorUtil.getColumnIndexOrThrow(_cursor, "endId");
          final int _cursorIndexOfEndCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "endCategory");
          final int _cursorIndexOfEndStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endStartTime");
          final int _cursorIndexOfEndExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "endExpiry");
          final int _cursorIndexOfEndRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "endRgb");
          final int _cursorIndexOfEndIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endIntensity");
          final int _cursorIndexOfEndCool = CursorUtil.getColumnIndexOrThrow(_cursor, "endCool");
          final int _cursorIndexOfEndOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "endOperationType");
          final int _cursorIndexOfEndDays = CursorUtil.getColumnIndexOrThrow(_cursor, "endDays");
          final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
          final int _cursorIndexOfScheduleCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleCategory");
          final int _cursorIndexOfWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteIntensity");
          final int _cursorIndexOfEndWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endWhiteIntensity");
          final int _cursorIndexOfCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "cctIntensity");
          final int _cursorIndexOfRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "rgbIntensity");
          final int _cursorIndexOfEndCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endCctIntensity");
          final int _cursorIndexOfEndRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endRgbIntensity");
          final int _cursorIndexOfForceDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "forceDelete");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
          // An organization with no device schedules gives an empty list, never null. getCount is
          // the row count after the WHERE filter, so the list is sized exactly.
          final List<ScheduleDetails> _result = new ArrayList<ScheduleDetails>(_cursor.getCount());
          // Each row becomes a new ScheduleDetails. Rows are never merged, so duplicate rows give
          // duplicate items.
          while(_cursor.moveToNext()) {
            final ScheduleDetails _item;
            _item = new ScheduleDetails();
            // Nullable columns are checked with isNull first so that SQL NULL becomes a null Long
            // rather than 0.
            final Long _tmpTempId;
            if (_cursor.isNull(_cursorIndexOfTempId)) {
              _tmpTempId = null;
            } else {
              _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
            }
            _item.setTempId(_tmpTempId);
            final Long _tmpSchedulerId;
            if (_cursor.isNull(_cursorIndexOfSchedulerId)) {
              _tmpSchedulerId = null;
            } else {
              _tmpSchedulerId = _cursor.getLong(_cursorIndexOfSchedulerId);
            }
            _item.setSchedulerId(_tmpSchedulerId);
            final Long _tmpSceneOrDeviceId;
            if (_cursor.isNull(_cursorIndexOfSceneOrDeviceId)) {
              _tmpSceneOrDeviceId = null;
            } else {
              _tmpSceneOrDeviceId = _cursor.getLong(_cursorIndexOfSceneOrDeviceId);
            }
            _item.setSceneOrDeviceId(_tmpSceneOrDeviceId);
            final String _tmpSchedulerName;
            if (_cursor.isNull(_cursorIndexOfSchedulerName)) {
              _tmpSchedulerName = null;
            } else {
              _tmpSchedulerName = _cursor.getString(_cursorIndexOfSchedulerName);
            }
            _item.setSchedulerName(_tmpSchedulerName);
            // The WHERE clause only matches rows equal to the bound id, and NULL never compares
            // equal, so this value is never null in this result.
            final Long _tmpOrganizationId;
            if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
              _tmpOrganizationId = null;
            } else {
              _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
            }
            _item.setOrganizationId(_tmpOrganizationId);
            final Integer _tmpSchedulerMeshId;
            if (_cursor.isNull(_cursorIndexOfSchedulerMeshId)) {
              _tmpSchedulerMeshId = null;
            } else {
              _tmpSchedulerMeshId = _cursor.getInt(_cursorIndexOfSchedulerMeshId);
            }
            _item.setSchedulerMeshId(_tmpSchedulerMeshId);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            _item.setStartTime(_tmpStartTime);
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            _item.setEndTime(_tmpEndTime);
            final Integer _tmpIconId;
            if (_cursor.isNull(_cursorIndexOfIconId)) {
              _tmpIconId = null;
            } else {
              _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
            }
            _item.setIconId(_tmpIconId);
            final Integer _tmpDays;
            if (_cursor.isNull(_cursorIndexOfDays)) {
              _tmpDays = null;
            } else {
              _tmpDays = _cursor.getInt(_cursorIndexOfDays);
            }
            _item.setDays(_tmpDays);
            final Integer _tmpOperationId;
            if (_cursor.isNull(_cursorIndexOfOperationId)) {
              _tmpOperationId = null;
            } else {
              _tmpOperationId = _cursor.getInt(_cursorIndexOfOperationId);
            }
            _item.setOperationId(_tmpOperationId);
            // timestamp, startTime, endTime and the created and updated times stay as the stored
            // text. Nothing is parsed here, so their format is whatever was written.
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _item.setTimestamp(_tmpTimestamp);
            final Integer _tmpRecurrenceType;
            if (_cursor.isNull(_cursorIndexOfRecurrenceType)) {
              _tmpRecurrenceType = null;
            } else {
              _tmpRecurrenceType = _cursor.getInt(_cursorIndexOfRecurrenceType);
            }
            _item.setRecurrenceType(_tmpRecurrenceType);
            // The colour is kept as the stored string, not as a packed int.
            final String _tmpRgb;
            if (_cursor.isNull(_cursorIndexOfRgb)) {
              _tmpRgb = null;
            } else {
              _tmpRgb = _cursor.getString(_cursorIndexOfRgb);
            }
            _item.setRgb(_tmpRgb);
            final Integer _tmpIntensity;
            if (_cursor.isNull(_cursorIndexOfIntensity)) {
              _tmpIntensity = null;
            } else {
              _tmpIntensity = _cursor.getInt(_cursorIndexOfIntensity);
            }
            _item.setIntensity(_tmpIntensity);
            final Integer _tmpCool;
            if (_cursor.isNull(_cursorIndexOfCool)) {
              _tmpCool = null;
            } else {
              _tmpCool = _cursor.getInt(_cursorIndexOfCool);
            }
            _item.setCool(_tmpCool);
            final Integer _tmpWarmCool;
            if (_cursor.isNull(_cursorIndexOfWarmCool)) {
              _tmpWarmCool = null;
            } else {
              _tmpWarmCool = _cursor.getInt(_cursorIndexOfWarmCool);
            }
            _item.setWarmCool(_tmpWarmCool);
            // schedulerStatus, manualOverride, manualOverrideUnit, endCategory, endDays and
            // forceDelete go into primitive int fields without an isNull check. A NULL stored in
            // any of them is read as 0 and cannot be told apart from a real 0.
            final int _tmpSchedulerStatus;
            _tmpSchedulerStatus = _cursor.getInt(_cursorIndexOfSchedulerStatus);
            _item.setSchedulerStatus(_tmpSchedulerStatus);
            final int _tmpManualOverride;
            _tmpManualOverride = _cursor.getInt(_cursorIndexOfManualOverride);
            _item.setManualOverride(_tmpManualOverride);
            final int _tmpManualOverrideUnit;
            _tmpManualOverrideUnit = _cursor.getInt(_cursorIndexOfManualOverrideUnit);
            _item.setManualOverrideUnit(_tmpManualOverrideUnit);
            final Long _tmpEndId;
            if (_cursor.isNull(_cursorIndexOfEndId)) {
              _tmpEndId = null;
            } else {
              _tmpEndId = _cursor.getLong(_cursorIndexOfEndId);
            }
            _item.setEndId(_tmpEndId);
            final int _tmpEndCategory;
            _tmpEndCategory = _cursor.getInt(_cursorIndexOfEndCategory);
            _item.setEndCategory(_tmpEndCategory);
            final String _tmpEndStartTime;
            if (_cursor.isNull(_cursorIndexOfEndStartTime)) {
              _tmpEndStartTime = null;
            } else {
              _tmpEndStartTime = _cursor.getString(_cursorIndexOfEndStartTime);
            }
            _item.setEndStartTime(_tmpEndStartTime);
            final String _tmpEndExpiry;
            if (_cursor.isNull(_cursorIndexOfEndExpiry)) {
              _tmpEndExpiry = null;
            } else {
              _tmpEndExpiry = _cursor.getString(_cursorIndexOfEndExpiry);
            }
            _item.setEndExpiry(_tmpEndExpiry);
            final String _tmpEndRgb;
            if (_cursor.isNull(_cursorIndexOfEndRgb)) {
              _tmpEndRgb = null;
            } else {
              _tmpEndRgb = _cursor.getString(_cursorIndexOfEndRgb);
            }
            _item.setEndRgb(_tmpEndRgb);
            final Integer _tmpEndIntensity;
            if (_cursor.isNull(_cursorIndexOfEndIntensity)) {
              _tmpEndIntensity = null;
            } else {
              _tmpEndIntensity = _cursor.getInt(_cursorIndexOfEndIntensity);
            }
            _item.setEndIntensity(_tmpEndIntensity);
            final Integer _tmpEndCool;
            if (_cursor.isNull(_cursorIndexOfEndCool)) {
              _tmpEndCool = null;
            } else {
              _tmpEndCool = _cursor.getInt(_cursorIndexOfEndCool);
            }
            _item.setEndCool(_tmpEndCool);
            final Integer _tmpEndOperationType;
            if (_cursor.isNull(_cursorIndexOfEndOperationType)) {
              _tmpEndOperationType = null;
            } else {
              _tmpEndOperationType = _cursor.getInt(_cursorIndexOfEndOperationType);
            }
            _item.setEndOperationType(_tmpEndOperationType);
            final int _tmpEndDays;
            _tmpEndDays = _cursor.getInt(_cursorIndexOfEndDays);
            _item.setEndDays(_tmpEndDays);
            final Integer _tmpPendingStatus;
            if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
              _tmpPendingStatus = null;
            } else {
              _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
            }
            _item.setPendingStatus(_tmpPendingStatus);
            // The WHERE clause fixes this at 4 for every row returned here, so it is never null in
            // this result.
            final Integer _tmpScheduleCategory;
            if (_cursor.isNull(_cursorIndexOfScheduleCategory)) {
              _tmpScheduleCategory = null;
            } else {
              _tmpScheduleCategory = _cursor.getInt(_cursorIndexOfScheduleCategory);
            }
            _item.setScheduleCategory(_tmpScheduleCategory);
            // The white, cct and rgb intensities are read as doubles so fractions survive. Reading
            // them with getInt would truncate, turning 0.75 into 0.
            final Double _tmpWhiteIntensity;
            if (_cursor.isNull(_cursorIndexOfWhiteIntensity)) {
              _tmpWhiteIntensity = null;
            } else {
              _tmpWhiteIntensity = _cursor.getDouble(_cursorIndexOfWhiteIntensity);
            }
            _item.setWhiteIntensity(_tmpWhiteIntensity);
            final Double _tmpEndWhiteIntensity;
            if (_cursor.isNull(_cursorIndexOfEndWhiteIntensity)) {
              _tmpEndWhiteIntensity = null;
            } else {
              _tmpEndWhiteIntensity = _cursor.getDouble(_cursorIndexOfEndWhiteIntensity);
            }
            _item.setEndWhiteIntensity(_tmpEndWhiteIntensity);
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
            final Double _tmpEndCctIntensity;
            if (_cursor.isNull(_cursorIndexOfEndCctIntensity)) {
              _tmpEndCctIntensity = null;
            } else {
              _tmpEndCctIntensity = _cursor.getDouble(_cursorIndexOfEndCctIntensity);
            }
            _item.setEndCctIntensity(_tmpEndCctIntensity);
            final Double _tmpEndRgbIntensity;
            if (_cursor.isNull(_cursorIndexOfEndRgbIntensity)) {
              _tmpEndRgbIntensity = null;
            } else {
              _tmpEndRgbIntensity = _cursor.getDouble(_cursorIndexOfEndRgbIntensity);
            }
            _item.setEndRgbIntensity(_tmpEndRgbIntensity);
            final int _tmpForceDelete;
            _tmpForceDelete = _cursor.getInt(_cursorIndexOfForceDelete);
            _item.setForceDelete(_tmpForceDelete);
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
            // Items keep cursor order. The SQL has no ORDER BY, so that order is whatever SQLite
            // returns and should not be relied on.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The close is in finally so the cursor is freed even when a column lookup or a mapping
          // step throws. The statement itself stays open for the next run.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is garbage collected, not after
      // each query. The LiveData runs the same callable, with the same bound statement, every time
      // the table is invalidated while it is observed, so releasing it earlier would break the
      // next run.
      @Override
      protected void finalize() {
        // This returns the statement to RoomSQLiteQuery's shared pool, so nothing may touch
        // _statement afterwards.
        _statement.release();
      }
    });
  }

  /**
   * Room implementation of WiSeScheduleDao. getDeviceSchedules reads the
   * schedule details that belong to a device and maps each row to a ScheduleDetails object.
   */

    /**
     * Returns every schedule row of one scene or device within one organization whose
     * scheduleCategory is 4. There is no ORDER BY, so rows come back in whatever order SQLite
     * yields them. No match gives an empty list, never null.
     */
    @Override
    public List<ScheduleDetails> getDeviceSchedules(long sceneOrDeviceId, long organizationId) {
        // The first placeholder is organizationId and the second is sceneOrDeviceId, which is the
        // reverse of the method's parameter order. The bindings below must follow the
        // placeholders, not the parameters. The category filter is a literal in the SQL, so
        // callers cannot pick another category.
        String _sql = "SELECT * FROM tbl_schedule_details WHERE organizationId = ? AND sceneOrDeviceId=? AND scheduleCategory=4";
        // The argument count of 2 must equal the number of '?' placeholders. The statement comes
        // from a shared pool and has to be handed back with release() once the cursor is done.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Bind indexes start at 1. organizationId goes to slot 1 even though it is the method's
        // second parameter. Swapping the slots would still run without error, but it would match
        // the wrong rows.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, organizationId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, sceneOrDeviceId);
        // This fails fast if the call happens inside a suspending (coroutine) transaction, where
        // this blocking read must not run.
        __db.assertNotSuspendingTransaction();
        // No cancellation signal is passed, so once the query starts it runs to completion.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // Everything from here on is inside try, so the cursor and statement are released even
        // when a column lookup or a row read throws.
        try {
            // Column positions are looked up once, before the loop, not once per row. Because the
            // query uses SELECT *, the result has whatever columns the table has. If any name
            // below is missing, for example after a rename, the call throws before any row is
            // read. Extra columns are ignored.
            final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
            final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerId");
            final int _cursorIndexOfSceneOrDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneOrDeviceId");
            final int _cursorIndexOfSchedulerName = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerName");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
            final int _cursorIndexOfSchedulerMeshId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerMeshId");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
            final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
            final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfRecurrenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "recurrenceType");
            final int _cursorIndexOfRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "rgb");
            final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
            final int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(_cursor, "cool");
            final int _cursorIndexOfWarmCool = CursorUtil.getColumnIndexOrThrow(_cursor, "warmCool");
            final int _cursorIndexOfSchedulerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerStatus");
            final int _cursorIndexOfManualOverride = CursorUtil.getColumnIndexOrThrow(_cursor, "manualOverride");
            final int _cursorIndexOfManualOverrideUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "manualOverrideUnit");
            final int _cursorIndexOfEndId = CursorUtil.getColumnIndexOrThrow(_cursor, "endId");
            final int _cursorIndexOfEndCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "endCategory");
            final int _cursorIndexOfEndStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endStartTime");
            final int _cursorIndexOfEndExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "endExpiry");
            final int _cursorIndexOfEndRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "endRgb");
            final int _cursorIndexOfEndIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endIntensity");
            final int _cursorIndexOfEndCool = CursorUtil.getColumnIndexOrThrow(_cursor, "endCool");
            final int _cursorIndexOfEndOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "endOperationType");
            final int _cursorIndexOfEndDays = CursorUtil.getColumnIndexOrThrow(_cursor, "endDays");
            final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
            final int _cursorIndexOfScheduleCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleCategory");
            final int _cursorIndexOfWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteIntensity");
            final int _cursorIndexOfEndWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endWhiteIntensity");
            final int _cursorIndexOfCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "cctIntensity");
            final int _cursorIndexOfRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "rgbIntensity");
            final int _cursorIndexOfEndCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endCctIntensity");
            final int _cursorIndexOfEndRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endRgbIntensity");
            final int _cursorIndexOfForceDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "forceDelete");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
            final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
            // The list is presized to the row count, so adding rows never regrows it. A count of
            // zero yields an empty list.
            final List<ScheduleDetails> _result = new ArrayList<ScheduleDetails>(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one. It
            // returns false once the rows run out.
            while(_cursor.moveToNext()) {
                final ScheduleDetails _item;
                _item = new ScheduleDetails();
                final Long _tmpTempId;
                // A NULL column read with getLong gives 0. The isNull check keeps a stored NULL as
                // null in the boxed field, so it stays distinct from a real 0. Every nullable
                // column below follows the same pattern with its matching getter.
                if (_cursor.isNull(_cursorIndexOfTempId)) {
                    _tmpTempId = null;
                } else {
                    _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
                }
                _item.setTempId(_tmpTempId);
                final Long _tmpSchedulerId;
                if (_cursor.isNull(_cursorIndexOfSchedulerId)) {
                    _tmpSchedulerId = null;
                } else {
                    _tmpSchedulerId = _cursor.getLong(_cursorIndexOfSchedulerId);
                }
                _item.setSchedulerId(_tmpSchedulerId);
                final Long _tmpSceneOrDeviceId;
                if (_cursor.isNull(_cursorIndexOfSceneOrDeviceId)) {
                    _tmpSceneOrDeviceId = null;
                } else {
                    _tmpSceneOrDeviceId = _cursor.getLong(_cursorIndexOfSceneOrDeviceId);
                }
                _item.setSceneOrDeviceId(_tmpSceneOrDeviceId);
                final String _tmpSchedulerName;
                if (_cursor.isNull(_cursorIndexOfSchedulerName)) {
                    _tmpSchedulerName = null;
                } else {
                    _tmpSchedulerName = _cursor.getString(_cursorIndexOfSchedulerName);
                }
                _item.setSchedulerName(_tmpSchedulerName);
                final Long _tmpOrganizationId;
                if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
                    _tmpOrganizationId = null;
                } else {
                    _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
                }
                _item.setOrganizationId(_tmpOrganizationId);
                final Integer _tmpSchedulerMeshId;
                if (_cursor.isNull(_cursorIndexOfSchedulerMeshId)) {
                    _tmpSchedulerMeshId = null;
                } else {
                    _tmpSchedulerMeshId = _cursor.getInt(_cursorIndexOfSchedulerMeshId);
                }
                _item.setSchedulerMeshId(_tmpSchedulerMeshId);
                // Times and timestamps are copied as the stored text and are not parsed here. Any
                // format rules live with whoever writes them.
                final String _tmpStartTime;
                if (_cursor.isNull(_cursorIndexOfStartTime)) {
                    _tmpStartTime = null;
                } else {
                    _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                }
                _item.setStartTime(_tmpStartTime);
                final String _tmpEndTime;
                if (_cursor.isNull(_cursorIndexOfEndTime)) {
                    _tmpEndTime = null;
                } else {
                    _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
                }
                _item.setEndTime(_tmpEndTime);
                final Integer _tmpIconId;
                if (_cursor.isNull(_cursorIndexOfIconId)) {
                    _tmpIconId = null;
                } else {
                    _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
                }
                _item.setIconId(_tmpIconId);
                final Integer _tmpDays;
                if (_cursor.isNull(_cursorIndexOfDays)) {
                    _tmpDays = null;
                } else {
                    _tmpDays = _cursor.getInt(_cursorIndexOfDays);
                }
                _item.setDays(_tmpDays);
                final Integer _tmpOperationId;
                if (_cursor.isNull(_cursorIndexOfOperationId)) {
                    _tmpOperationId = null;
                } else {
                    _tmpOperationId = _cursor.getInt(_cursorIndexOfOperationId);
                }
                _item.setOperationId(_tmpOperationId);
                final String _tmpTimestamp;
                if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                    _tmpTimestamp = null;
                } else {
                    _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
                }
                _item.setTimestamp(_tmpTimestamp);
                final Integer _tmpRecurrenceType;
                if (_cursor.isNull(_cursorIndexOfRecurrenceType)) {
                    _tmpRecurrenceType = null;
                } else {
                    _tmpRecurrenceType = _cursor.getInt(_cursorIndexOfRecurrenceType);
                }
                _item.setRecurrenceType(_tmpRecurrenceType);
                final String _tmpRgb;
                if (_cursor.isNull(_cursorIndexOfRgb)) {
                    _tmpRgb = null;
                } else {
                    _tmpRgb = _cursor.getString(_cursorIndexOfRgb);
                }
                _item.setRgb(_tmpRgb);
                final Integer _tmpIntensity;
                if (_cursor.isNull(_cursorIndexOfIntensity)) {
                    _tmpIntensity = null;
                } else {
                    _tmpIntensity = _cursor.getInt(_cursorIndexOfIntensity);
                }
                _item.setIntensity(_tmpIntensity);
                final Integer _tmpCool;
                if (_cursor.isNull(_cursorIndexOfCool)) {
                    _tmpCool = null;
                } else {
                    _tmpCool = _cursor.getInt(_cursorIndexOfCool);
                }
                _item.setCool(_tmpCool);
                final Integer _tmpWarmCool;
                if (_cursor.isNull(_cursorIndexOfWarmCool)) {
                    _tmpWarmCool = null;
                } else {
                    _tmpWarmCool = _cursor.getInt(_cursorIndexOfWarmCool);
                }
                _item.setWarmCool(_tmpWarmCool);
                // schedulerStatus, manualOverride and manualOverrideUnit are read without a null
                // check. A NULL in any of them reaches the object as 0 and cannot be told apart
                // from a stored 0.
                _item.setSchedulerStatus(_cursor.getInt(_cursorIndexOfSchedulerStatus));
                _item.setManualOverride(_cursor.getInt(_cursorIndexOfManualOverride));
                _item.setManualOverrideUnit(_cursor.getInt(_cursorIndexOfManualOverrideUnit));
                final Long _tmpEndId;
                if (_cursor.isNull(_cursorIndexOfEndId)) {
                    _tmpEndId = null;
                } else {
                    _tmpEndId = _cursor.getLong(_cursorIndexOfEndId);
                }
                _item.setEndId(_tmpEndId);
                // endCategory has no null check either, so a NULL arrives as 0. This differs from
                // endId just above, which keeps null.
                _item.setEndCategory(_cursor.getInt(_cursorIndexOfEndCategory));
                final String _tmpEndStartTime;
                if (_cursor.isNull(_cursorIndexOfEndStartTime)) {
                    _tmpEndStartTime = null;
                } else {
                    _tmpEndStartTime = _cursor.getString(_cursorIndexOfEndStartTime);
                }
                _item.setEndStartTime(_tmpEndStartTime);
                final String _tmpEndExpiry;
                if (_cursor.isNull(_cursorIndexOfEndExpiry)) {
                    _tmpEndExpiry = null;
                } else {
                    _tmpEndExpiry = _cursor.getString(_cursorIndexOfEndExpiry);
                }
                _item.setEndExpiry(_tmpEndExpiry);
                final String _tmpEndRgb;
                if (_cursor.isNull(_cursorIndexOfEndRgb)) {
                    _tmpEndRgb = null;
                } else {
                    _tmpEndRgb = _cursor.getString(_cursorIndexOfEndRgb);
                }
                _item.setEndRgb(_tmpEndRgb);
                final Integer _tmpEndIntensity;
                if (_cursor.isNull(_cursorIndexOfEndIntensity)) {
                    _tmpEndIntensity = null;
                } else {
                    _tmpEndIntensity = _cursor.getInt(_cursorIndexOfEndIntensity);
                }
                _item.setEndIntensity(_tmpEndIntensity);
                final Integer _tmpEndCool;
                if (_cursor.isNull(_cursorIndexOfEndCool)) {
                    _tmpEndCool = null;
                } else {
                    _tmpEndCool = _cursor.getInt(_cursorIndexOfEndCool);
                }
                _item.setEndCool(_tmpEndCool);
                final Integer _tmpEndOperationType;
                if (_cursor.isNull(_cursorIndexOfEndOperationType)) {
                    _tmpEndOperationType = null;
                } else {
                    _tmpEndOperationType = _cursor.getInt(_cursorIndexOfEndOperationType);
                }
                _item.setEndOperationType(_tmpEndOperationType);
                // endDays is read directly, so a NULL arrives as 0. The neighbouring end fields
                // keep null instead.
                _item.setEndDays(_cursor.getInt(_cursorIndexOfEndDays));
                final Integer _tmpPendingStatus;
                if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
                    _tmpPendingStatus = null;
                } else {
                    _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
                }
                _item.setPendingStatus(_tmpPendingStatus);
                // The column is still mapped even though the WHERE clause already fixes it to 4.
                // Every returned row therefore carries 4 here.
                final Integer _tmpScheduleCategory;
                if (_cursor.isNull(_cursorIndexOfScheduleCategory)) {
                    _tmpScheduleCategory = null;
                } else {
                    _tmpScheduleCategory = _cursor.getInt(_cursorIndexOfScheduleCategory);
                }
                _item.setScheduleCategory(_tmpScheduleCategory);
                // The intensity columns from here on are read as doubles. Fractional stored values
                // keep their fraction, unlike intensity and endIntensity above, which are read as
                // ints.
                final Double _tmpWhiteIntensity;
                if (_cursor.isNull(_cursorIndexOfWhiteIntensity)) {
                    _tmpWhiteIntensity = null;
                } else {
                    _tmpWhiteIntensity = _cursor.getDouble(_cursorIndexOfWhiteIntensity);
                }
                _item.setWhiteIntensity(_tmpWhiteIntensity);
                final Double _tmpEndWhiteIntensity;
                if (_cursor.isNull(_cursorIndexOfEndWhiteIntensity)) {
                    _tmpEndWhiteIntensity = null;
                } else {
                    _tmpEndWhiteIntensity = _cursor.getDouble(_cursorIndexOfEndWhiteIntensity);
                }
                _item.setEndWhiteIntensity(_tmpEndWhiteIntensity);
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
                final Double _tmpEndCctIntensity;
                if (_cursor.isNull(_cursorIndexOfEndCctIntensity)) {
                    _tmpEndCctIntensity = null;
                } else {
                    _tmpEndCctIntensity = _cursor.getDouble(_cursorIndexOfEndCctIntensity);
                }
                _item.setEndCctIntensity(_tmpEndCctIntensity);
                final Double _tmpEndRgbIntensity;
                if (_cursor.isNull(_cursorIndexOfEndRgbIntensity)) {
                    _tmpEndRgbIntensity = null;
                } else {
                    _tmpEndRgbIntensity = _cursor.getDouble(_cursorIndexOfEndRgbIntensity);
                }
                _item.setEndRgbIntensity(_tmpEndRgbIntensity);
                // forceDelete is read without a null check, so a NULL arrives as 0.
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
                // A new object is built for each row, so no two list entries share state.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released. The cursor reads through that
            // statement, so it must not outlive it.
            _cursor.close();
            // After release the statement goes back to the pool and may be handed to another
            // query, so nothing may touch it past this line.
            _statement.release();
        }
    }

  /**
   * Maps tbl_schedule_details rows to ScheduleDetails. Column names here must match the table
   * exactly, because each lookup throws on a missing column.
   */
  /**
   * Shared database handle. Queries run against it and its invalidation tracker drives the
   * LiveData refreshes.
   */


  /**
   * Returns a live list of the category-4 schedules for one device in one organization. Each
   * change to tbl_schedule_details delivers a freshly built list to observers.
   */
  @Override
  public LiveData<List<ScheduleDetails>> getDeviceSchedulesByDevice(final long deviceId,
      final long orgId) {
    // Only rows with scheduleCategory 4 are returned. The count query below uses the same literal,
    // so both must change together.
    final String _sql = "SELECT * FROM tbl_schedule_details WHERE organizationId = ? AND sceneOrDeviceId=? AND scheduleCategory=4";
    // The 2 is the number of placeholders and must match the count of '?' in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Bind order follows the placeholders in the SQL, not the method's parameter order. For
    // example, (deviceId 7, orgId 3) binds 3 to organizationId and 7 to sceneOrDeviceId. Swapping
    // these would silently match other rows.
    _statement.bindLong(_argIndex, orgId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, deviceId);
    // The returned LiveData re-runs this query whenever tbl_schedule_details is invalidated, so
    // the same bound statement is reused on every run. For that reason it is released in
    // finalize() below, not after the first read.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_schedule_details"}, false, new Callable<List<ScheduleDetails>>() {
      @Override
      public List<ScheduleDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every mapped column must exist in the result. If the table lacks any one of them, this
          // throws and the whole emission fails instead of leaving that field unset.
          final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
          final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerId");
          final int _cursorIndexOfSceneOrDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneOrDeviceId");
          final int _cursorIndexOfSchedulerName = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerName");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfSchedulerMeshId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerMeshId");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
          final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfRecurrenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "recurrenceType");
          final int _cursorIndexOfRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "rgb");
          final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
          final int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(_cursor, "cool");
          final int _cursorIndexOfWarmCool = CursorUtil.getColumnIndexOrThrow(_cursor, "warmCool");
          final int _cursorIndexOfSchedulerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerStatus");
          final int _cursorIndexOfManualOverride = CursorUtil.getColumnIndexOrThrow(_cursor, "manualOverride");
          final int _cursorIndexOfManualOverrideUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "manualOverrideUnit");
          final int _cursorIndexOfEndId = CursorUtil.getColumnIndexOrThrow(_cursor, "endId");
          final int _cursorIndexOfEndCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "endCategory");
          final int _cursorIndexOfEndStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endStartTime");
          final int _cursorIndexOfEndExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "endExpiry");
          final int _cursorIndexOfEndRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "endRgb");
          final int _cursorIndexOfEndIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endIntensity");
          final int _cursorIndexOfEndCool = CursorUtil.getColumnIndexOrThrow(_cursor, "endCool");
          final int _cursorIndexOfEndOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "endOperationType");
          final int _cursorIndexOfEndDays = CursorUtil.getColumnIndexOrThrow(_cursor, "endDays");
          final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
          final int _cursorIndexOfScheduleCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleCategory");
          final int _cursorIndexOfWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteIntensity");
          final int _cursorIndexOfEndWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endWhiteIntensity");
          final int _cursorIndexOfCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "cctIntensity");
          final int _cursorIndexOfRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "rgbIntensity");
          final int _cursorIndexOfEndCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endCctIntensity");
          final int _cursorIndexOfEndRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endRgbIntensity");
          final int _cursorIndexOfForceDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "forceDelete");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
          // The list is sized from the row count. When no schedule matches, observers get an empty
          // list, never null.
          final List<ScheduleDetails> _result = new ArrayList<ScheduleDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ScheduleDetails _item;
            _item = new ScheduleDetails();
            final Long _tmpTempId;
            // Nullable columns go through boxed types with an isNull check, so a NULL stays null
            // on the item instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfTempId)) {
              _tmpTempId = null;
            } else {
              _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
            }
            _item.setTempId(_tmpTempId);
            final Long _tmpSchedulerId;
            if (_cursor.isNull(_cursorIndexOfSchedulerId)) {
              _tmpSchedulerId = null;
            } else {
              _tmpSchedulerId = _cursor.getLong(_cursorIndexOfSchedulerId);
            }
            _item.setSchedulerId(_tmpSchedulerId);
            final Long _tmpSceneOrDeviceId;
            if (_cursor.isNull(_cursorIndexOfSceneOrDeviceId)) {
              _tmpSceneOrDeviceId = null;
            } else {
              _tmpSceneOrDeviceId = _cursor.getLong(_cursorIndexOfSceneOrDeviceId);
            }
            _item.setSceneOrDeviceId(_tmpSceneOrDeviceId);
            final String _tmpSchedulerName;
            if (_cursor.isNull(_cursorIndexOfSchedulerName)) {
              _tmpSchedulerName = null;
            } else {
              _tmpSchedulerName = _cursor.getString(_cursorIndexOfSchedulerName);
            }
            _item.setSchedulerName(_tmpSchedulerName);
            final Long _tmpOrganizationId;
            if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
              _tmpOrganizationId = null;
            } else {
              _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
            }
            _item.setOrganizationId(_tmpOrganizationId);
            final Integer _tmpSchedulerMeshId;
            if (_cursor.isNull(_cursorIndexOfSchedulerMeshId)) {
              _tmpSchedulerMeshId = null;
            } else {
              _tmpSchedulerMeshId = _cursor.getInt(_cursorIndexOfSchedulerMeshId);
            }
            _item.setSchedulerMeshId(_tmpSchedulerMeshId);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            _item.setStartTime(_tmpStartTime);
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            _item.setEndTime(_tmpEndTime);
            final Integer _tmpIconId;
            if (_cursor.isNull(_cursorIndexOfIconId)) {
              _tmpIconId = null;
            } else {
              _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
            }
            _item.setIconId(_tmpIconId);
            final Integer _tmpDays;
            if (_cursor.isNull(_cursorIndexOfDays)) {
              _tmpDays = null;
            } else {
              _tmpDays = _cursor.getInt(_cursorIndexOfDays);
            }
            _item.setDays(_tmpDays);
            final Integer _tmpOperationId;
            if (_cursor.isNull(_cursorIndexOfOperationId)) {
              _tmpOperationId = null;
            } else {
              _tmpOperationId = _cursor.getInt(_cursorIndexOfOperationId);
            }
            _item.setOperationId(_tmpOperationId);
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _item.setTimestamp(_tmpTimestamp);
            final Integer _tmpRecurrenceType;
            if (_cursor.isNull(_cursorIndexOfRecurrenceType)) {
              _tmpRecurrenceType = null;
            } else {
              _tmpRecurrenceType = _cursor.getInt(_cursorIndexOfRecurrenceType);
            }
            _item.setRecurrenceType(_tmpRecurrenceType);
            final String _tmpRgb;
            if (_cursor.isNull(_cursorIndexOfRgb)) {
              _tmpRgb = null;
            } else {
              _tmpRgb = _cursor.getString(_cursorIndexOfRgb);
            }
            _item.setRgb(_tmpRgb);
            final Integer _tmpIntensity;
            if (_cursor.isNull(_cursorIndexOfIntensity)) {
              _tmpIntensity = null;
            } else {
              _tmpIntensity = _cursor.getInt(_cursorIndexOfIntensity);
            }
            _item.setIntensity(_tmpIntensity);
            final Integer _tmpCool;
            if (_cursor.isNull(_cursorIndexOfCool)) {
              _tmpCool = null;
            } else {
              _tmpCool = _cursor.getInt(_cursorIndexOfCool);
            }
            _item.setCool(_tmpCool);
            final Integer _tmpWarmCool;
            if (_cursor.isNull(_cursorIndexOfWarmCool)) {
              _tmpWarmCool = null;
            } else {
              _tmpWarmCool = _cursor.getInt(_cursorIndexOfWarmCool);
            }
            _item.setWarmCool(_tmpWarmCool);
            // schedulerStatus, manualOverride and manualOverrideUnit are read without a null
            // check. A NULL stored in any of them comes back as 0 rather than null.
            _item.setSchedulerStatus(_cursor.getInt(_cursorIndexOfSchedulerStatus));
            _item.setManualOverride(_cursor.getInt(_cursorIndexOfManualOverride));
            _item.setManualOverrideUnit(_cursor.getInt(_cursorIndexOfManualOverrideUnit));
            final Long _tmpEndId;
            if (_cursor.isNull(_cursorIndexOfEndId)) {
              _tmpEndId = null;
            } else {
              _tmpEndId = _cursor.getLong(_cursorIndexOfEndId);
            }
            _item.setEndId(_tmpEndId);
            // Same as above: a NULL endCategory is stored on the item as 0.
            _item.setEndCategory(_cursor.getInt(_cursorIndexOfEndCategory));
            final String _tmpEndStartTime;
            if (_cursor.isNull(_cursorIndexOfEndStartTime)) {
              _tmpEndStartTime = null;
            } else {
              _tmpEndStartTime = _cursor.getString(_cursorIndexOfEndStartTime);
            }
            _item.setEndStartTime(_tmpEndStartTime);
            final String _tmpEndExpiry;
            if (_cursor.isNull(_cursorIndexOfEndExpiry)) {
              _tmpEndExpiry = null;
            } else {
              _tmpEndExpiry = _cursor.getString(_cursorIndexOfEndExpiry);
            }
            _item.setEndExpiry(_tmpEndExpiry);
            final String _tmpEndRgb;
            if (_cursor.isNull(_cursorIndexOfEndRgb)) {
              _tmpEndRgb = null;
            } else {
              _tmpEndRgb = _cursor.getString(_cursorIndexOfEndRgb);
            }
            _item.setEndRgb(_tmpEndRgb);
            final Integer _tmpEndIntensity;
            if (_cursor.isNull(_cursorIndexOfEndIntensity)) {
              _tmpEndIntensity = null;
            } else {
              _tmpEndIntensity = _cursor.getInt(_cursorIndexOfEndIntensity);
            }
            _item.setEndIntensity(_tmpEndIntensity);
            final Integer _tmpEndCool;
            if (_cursor.isNull(_cursorIndexOfEndCool)) {
              _tmpEndCool = null;
            } else {
              _tmpEndCool = _cursor.getInt(_cursorIndexOfEndCool);
            }
            _item.setEndCool(_tmpEndCool);
            final Integer _tmpEndOperationType;
            if (_cursor.isNull(_cursorIndexOfEndOperationType)) {
              _tmpEndOperationType = null;
            } else {
              _tmpEndOperationType = _cursor.getInt(_cursorIndexOfEndOperationType);
            }
            _item.setEndOperationType(_tmpEndOperationType);
            // Same as above: a NULL endDays is stored on the item as 0.
            _item.setEndDays(_cursor.getInt(_cursorIndexOfEndDays));
            final Integer _tmpPendingStatus;
            if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
              _tmpPendingStatus = null;
            } else {
              _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
            }
            _item.setPendingStatus(_tmpPendingStatus);
            final Integer _tmpScheduleCategory;
            if (_cursor.isNull(_cursorIndexOfScheduleCategory)) {
              _tmpScheduleCategory = null;
            } else {
              _tmpScheduleCategory = _cursor.getInt(_cursorIndexOfScheduleCategory);
            }
            _item.setScheduleCategory(_tmpScheduleCategory);
            // These intensity columns are read as doubles, so fractional values survive. Reading
            // them with getInt would truncate them.
            final Double _tmpWhiteIntensity;
            if (_cursor.isNull(_cursorIndexOfWhiteIntensity)) {
              _tmpWhiteIntensity = null;
            } else {
              _tmpWhiteIntensity = _cursor.getDouble(_cursorIndexOfWhiteIntensity);
            }
            _item.setWhiteIntensity(_tmpWhiteIntensity);
            final Double _tmpEndWhiteIntensity;
            if (_cursor.isNull(_cursorIndexOfEndWhiteIntensity)) {
              _tmpEndWhiteIntensity = null;
            } else {
              _tmpEndWhiteIntensity = _cursor.getDouble(_cursorIndexOfEndWhiteIntensity);
            }
            _item.setEndWhiteIntensity(_tmpEndWhiteIntensity);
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
            final Double _tmpEndCctIntensity;
            if (_cursor.isNull(_cursorIndexOfEndCctIntensity)) {
              _tmpEndCctIntensity = null;
            } else {
              _tmpEndCctIntensity = _cursor.getDouble(_cursorIndexOfEndCctIntensity);
            }
            _item.setEndCctIntensity(_tmpEndCctIntensity);
            final Double _tmpEndRgbIntensity;
            if (_cursor.isNull(_cursorIndexOfEndRgbIntensity)) {
              _tmpEndRgbIntensity = null;
            } else {
              _tmpEndRgbIntensity = _cursor.getDouble(_cursorIndexOfEndRgbIntensity);
            }
            _item.setEndRgbIntensity(_tmpEndRgbIntensity);
            // Same as above: a NULL forceDelete is stored on the item as 0.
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
          // The cursor belongs to a single run and is closed even when mapping throws. The
          // statement outlives it.
          _cursor.close();
        }
      }

      // Returns the statement to the pool only once this callable is garbage-collected. Releasing
      // it in the finally block would leave later invalidation re-runs with a recycled statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts the category-4 schedules of one device in one organization that use the given mesh id.
   * A result of 0 means none use it.
   */
  @Override
  public int getDeviceScheduleMeshIdCount(final long deviceId, final int meshId,
      final long organizationId) {
    // Uses the same organization, device and category-4 filter as getDeviceSchedulesByDevice, plus
    // schedulerMeshId.
    final String _sql = "SELECT Count(*) FROM tbl_schedule_details WHERE organizationId = ? AND sceneOrDeviceId=? AND schedulerMeshId=? AND scheduleCategory=4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // As above, arguments are bound in placeholder order: organizationId first, then deviceId,
    // then meshId.
    _statement.bindLong(_argIndex, organizationId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex = 3;
    // The int meshId is widened to long for binding. For example, meshId 5 binds as 5L and
    // compares equal to an INTEGER column value of 5.
    _statement.bindLong(_argIndex, meshId);
    // This is a blocking read on the calling thread. It throws if called from inside a suspending
    // Room transaction, where it could otherwise block.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, so the else branch is only a fallback that reports
      // 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement is used exactly once, so it goes back to the pool right after the cursor
      // closes. This differs from the LiveData query, which keeps its statement.
      _statement.release();
    }
  }

  /**
   * Room DAO implementation for schedule rows; every query here borrows a pooled statement from
   * RoomSQLiteQuery and must hand it back in a finally block.
   */

    // Reads the schedule rows that start or end on the given scene and maps each row onto a ScheduleDetails.
    @Override
    public List<ScheduleDetails> getSchedulesBySceneId(long sceneId) {
        // Both placeholders take the same sceneId, so a row matches if the scene is either its
        // start target or its end target. A row matching both columns still comes back once, since
        // OR filters rows rather than joining them. There is no ORDER BY, so callers must not rely
        // on row order.
        final String _sql = "SELECT * FROM tbl_schedule_details WHERE sceneOrDeviceId=? OR endId=?";
        // The argument count of 2 must equal the number of '?' in the SQL. Binding indices are
        // 1-based, so the two binds below use 1 and 2.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, sceneId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, sceneId);
        // This is a blocking read. The call fails fast if it is made while a suspending
        // transaction is open on this database.
        __db.assertNotSuspendingTransaction();
        // Passing false means the cursor is not copied into memory first, so it stays tied to the
        // database until closed. The null means the query has no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, so the mapping does
            // not depend on the column order that SELECT * yields. A missing column throws
            // IllegalArgumentException here, before any row is read.
            final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
            final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerId");
            final int _cursorIndexOfSceneOrDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneOrDeviceId");
            final int _cursorIndexOfSchedulerName = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerName");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
            final int _cursorIndexOfSchedulerMeshId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerMeshId");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
            final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
            final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfRecurrenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "recurrenceType");
            final int _cursorIndexOfRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "rgb");
            final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
            final int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(_cursor, "cool");
            final int _cursorIndexOfWarmCool = CursorUtil.getColumnIndexOrThrow(_cursor, "warmCool");
            final int _cursorIndexOfSchedulerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerStatus");
            final int _cursorIndexOfManualOverride = CursorUtil.getColumnIndexOrThrow(_cursor, "manualOverride");
            final int _cursorIndexOfManualOverrideUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "manualOverrideUnit");
            final int _cursorIndexOfEndId = CursorUtil.getColumnIndexOrThrow(_cursor, "endId");
            final int _cursorIndexOfEndCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "endCategory");
            final int _cursorIndexOfEndStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endStartTime");
            final int _cursorIndexOfEndExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "endExpiry");
            final int _cursorIndexOfEndRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "endRgb");
            final int _cursorIndexOfEndIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endIntensity");
            final int _cursorIndexOfEndCool = CursorUtil.getColumnIndexOrThrow(_cursor, "endCool");
            final int _cursorIndexOfEndOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "endOperationType");
            final int _cursorIndexOfEndDays = CursorUtil.getColumnIndexOrThrow(_cursor, "endDays");
            final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
            final int _cursorIndexOfScheduleCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleCategory");
            final int _cursorIndexOfWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteIntensity");
            final int _cursorIndexOfEndWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endWhiteIntensity");
            final int _cursorIndexOfCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "cctIntensity");
            final int _cursorIndexOfRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "rgbIntensity");
            final int _cursorIndexOfEndCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endCctIntensity");
            final int _cursorIndexOfEndRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endRgbIntensity");
            final int _cursorIndexOfForceDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "forceDelete");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
            final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
            // The list is presized from the row count. No matching rows gives an empty list, never
            // null.
            final List<ScheduleDetails> _result = new ArrayList<ScheduleDetails>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ScheduleDetails _item;
                _item = new ScheduleDetails();
                final Long _tmpTempId;
                // The primitive getters cannot return null, so isNull is checked first to keep SQL
                // NULL distinct from 0. The same guard repeats for every boxed field below.
                if (_cursor.isNull(_cursorIndexOfTempId)) {
                    _tmpTempId = null;
                } else {
                    _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
                }
                _item.setTempId(_tmpTempId);
                final Long _tmpSchedulerId;
                if (_cursor.isNull(_cursorIndexOfSchedulerId)) {
                    _tmpSchedulerId = null;
                } else {
                    _tmpSchedulerId = _cursor.getLong(_cursorIndexOfSchedulerId);
                }
                _item.setSchedulerId(_tmpSchedulerId);
                final Long _tmpSceneOrDeviceId;
                if (_cursor.isNull(_cursorIndexOfSceneOrDeviceId)) {
                    _tmpSceneOrDeviceId = null;
                } else {
                    _tmpSceneOrDeviceId = _cursor.getLong(_cursorIndexOfSceneOrDeviceId);
                }
                _item.setSceneOrDeviceId(_tmpSceneOrDeviceId);
                final String _tmpSchedulerName;
                if (_cursor.isNull(_cursorIndexOfSchedulerName)) {
                    _tmpSchedulerName = null;
                } else {
                    _tmpSchedulerName = _cursor.getString(_cursorIndexOfSchedulerName);
                }
                _item.setSchedulerName(_tmpSchedulerName);
                final Long _tmpOrganizationId;
                if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
                    _tmpOrganizationId = null;
                } else {
                    _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
                }
                _item.setOrganizationId(_tmpOrganizationId);
                // Mesh id, icon, days, operation and similar fields are stored as Integer and read
                // with getInt. Values outside the int range are not guarded here.
                final Integer _tmpSchedulerMeshId;
                if (_cursor.isNull(_cursorIndexOfSchedulerMeshId)) {
                    _tmpSchedulerMeshId = null;
                } else {
                    _tmpSchedulerMeshId = _cursor.getInt(_cursorIndexOfSchedulerMeshId);
                }
                _item.setSchedulerMeshId(_tmpSchedulerMeshId);
                // Start and end times are kept as text exactly as stored; no parsing or time-zone
                // handling happens in this method.
                final String _tmpStartTime;
                if (_cursor.isNull(_cursorIndexOfStartTime)) {
                    _tmpStartTime = null;
                } else {
                    _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                }
                _item.setStartTime(_tmpStartTime);
                final String _tmpEndTime;
                if (_cursor.isNull(_cursorIndexOfEndTime)) {
                    _tmpEndTime = null;
                } else {
                    _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
                }
                _item.setEndTime(_tmpEndTime);
                final Integer _tmpIconId;
                if (_cursor.isNull(_cursorIndexOfIconId)) {
                    _tmpIconId = null;
                } else {
                    _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
                }
                _item.setIconId(_tmpIconId);
                final Integer _tmpDays;
                if (_cursor.isNull(_cursorIndexOfDays)) {
                    _tmpDays = null;
                } else {
                    _tmpDays = _cursor.getInt(_cursorIndexOfDays);
                }
                _item.setDays(_tmpDays);
                final Integer _tmpOperationId;
                if (_cursor.isNull(_cursorIndexOfOperationId)) {
                    _tmpOperationId = null;
                } else {
                    _tmpOperationId = _cursor.getInt(_cursorIndexOfOperationId);
                }
                _item.setOperationId(_tmpOperationId);
                final String _tmpTimestamp;
                if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                    _tmpTimestamp = null;
                } else {
                    _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
                }
                _item.setTimestamp(_tmpTimestamp);
                final Integer _tmpRecurrenceType;
                if (_cursor.isNull(_cursorIndexOfRecurrenceType)) {
                    _tmpRecurrenceType = null;
                } else {
                    _tmpRecurrenceType = _cursor.getInt(_cursorIndexOfRecurrenceType);
                }
                _item.setRecurrenceType(_tmpRecurrenceType);
                final String _tmpRgb;
                if (_cursor.isNull(_cursorIndexOfRgb)) {
                    _tmpRgb = null;
                } else {
                    _tmpRgb = _cursor.getString(_cursorIndexOfRgb);
                }
                _item.setRgb(_tmpRgb);
                final Integer _tmpIntensity;
                if (_cursor.isNull(_cursorIndexOfIntensity)) {
                    _tmpIntensity = null;
                } else {
                    _tmpIntensity = _cursor.getInt(_cursorIndexOfIntensity);
                }
                _item.setIntensity(_tmpIntensity);
                final Integer _tmpCool;
                if (_cursor.isNull(_cursorIndexOfCool)) {
                    _tmpCool = null;
                } else {
                    _tmpCool = _cursor.getInt(_cursorIndexOfCool);
                }
                _item.setCool(_tmpCool);
                final Integer _tmpWarmCool;
                if (_cursor.isNull(_cursorIndexOfWarmCool)) {
                    _tmpWarmCool = null;
                } else {
                    _tmpWarmCool = _cursor.getInt(_cursorIndexOfWarmCool);
                }
                _item.setWarmCool(_tmpWarmCool);
                // These three columns are read straight into int setters with no isNull check. A
                // NULL in any of them does not reach the item as null, so these columns are
                // treated as always holding a value.
                _item.setSchedulerStatus(_cursor.getInt(_cursorIndexOfSchedulerStatus));
                _item.setManualOverride(_cursor.getInt(_cursorIndexOfManualOverride));
                _item.setManualOverrideUnit(_cursor.getInt(_cursorIndexOfManualOverrideUnit));
                final Long _tmpEndId;
                if (_cursor.isNull(_cursorIndexOfEndId)) {
                    _tmpEndId = null;
                } else {
                    _tmpEndId = _cursor.getLong(_cursorIndexOfEndId);
                }
                _item.setEndId(_tmpEndId);
                // endCategory is likewise read without a null check, unlike the nullable endId
                // just above it.
                _item.setEndCategory(_cursor.getInt(_cursorIndexOfEndCategory));
                final String _tmpEndStartTime;
                if (_cursor.isNull(_cursorIndexOfEndStartTime)) {
                    _tmpEndStartTime = null;
                } else {
                    _tmpEndStartTime = _cursor.getString(_cursorIndexOfEndStartTime);
                }
                _item.setEndStartTime(_tmpEndStartTime);
                final String _tmpEndExpiry;
                if (_cursor.isNull(_cursorIndexOfEndExpiry)) {
                    _tmpEndExpiry = null;
                } else {
                    _tmpEndExpiry = _cursor.getString(_cursorIndexOfEndExpiry);
                }
                _item.setEndExpiry(_tmpEndExpiry);
                final String _tmpEndRgb;
                if (_cursor.isNull(_cursorIndexOfEndRgb)) {
                    _tmpEndRgb = null;
                } else {
                    _tmpEndRgb = _cursor.getString(_cursorIndexOfEndRgb);
                }
                _item.setEndRgb(_tmpEndRgb);
                final Integer _tmpEndIntensity;
                if (_cursor.isNull(_cursorIndexOfEndIntensity)) {
                    _tmpEndIntensity = null;
                } else {
                    _tmpEndIntensity = _cursor.getInt(_cursorIndexOfEndIntensity);
                }
                _item.setEndIntensity(_tmpEndIntensity);
                final Integer _tmpEndCool;
                if (_cursor.isNull(_cursorIndexOfEndCool)) {
                    _tmpEndCool = null;
                } else {
                    _tmpEndCool = _cursor.getInt(_cursorIndexOfEndCool);
                }
                _item.setEndCool(_tmpEndCool);
                final Integer _tmpEndOperationType;
                if (_cursor.isNull(_cursorIndexOfEndOperationType)) {
                    _tmpEndOperationType = null;
                } else {
                    _tmpEndOperationType = _cursor.getInt(_cursorIndexOfEndOperationType);
                }
                _item.setEndOperationType(_tmpEndOperationType);
                // endDays is read as a plain int even though days, the start-side counterpart, is
                // nullable.
                _item.setEndDays(_cursor.getInt(_cursorIndexOfEndDays));
                final Integer _tmpPendingStatus;
                if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
                    _tmpPendingStatus = null;
                } else {
                    _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
                }
                _item.setPendingStatus(_tmpPendingStatus);
                final Integer _tmpScheduleCategory;
                if (_cursor.isNull(_cursorIndexOfScheduleCategory)) {
                    _tmpScheduleCategory = null;
                } else {
                    _tmpScheduleCategory = _cursor.getInt(_cursorIndexOfScheduleCategory);
                }
                _item.setScheduleCategory(_tmpScheduleCategory);
                // The intensity values read from here on are doubles. Intensity and endIntensity
                // above are read as integers, so the two families must not be mixed up when adding
                // columns.
                final Double _tmpWhiteIntensity;
                if (_cursor.isNull(_cursorIndexOfWhiteIntensity)) {
                    _tmpWhiteIntensity = null;
                } else {
                    _tmpWhiteIntensity = _cursor.getDouble(_cursorIndexOfWhiteIntensity);
                }
                _item.setWhiteIntensity(_tmpWhiteIntensity);
                final Double _tmpEndWhiteIntensity;
                if (_cursor.isNull(_cursorIndexOfEndWhiteIntensity)) {
                    _tmpEndWhiteIntensity = null;
                } else {
                    _tmpEndWhiteIntensity = _cursor.getDouble(_cursorIndexOfEndWhiteIntensity);
                }
                _item.setEndWhiteIntensity(_tmpEndWhiteIntensity);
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
                final Double _tmpEndCctIntensity;
                if (_cursor.isNull(_cursorIndexOfEndCctIntensity)) {
                    _tmpEndCctIntensity = null;
                } else {
                    _tmpEndCctIntensity = _cursor.getDouble(_cursorIndexOfEndCctIntensity);
                }
                _item.setEndCctIntensity(_tmpEndCctIntensity);
                final Double _tmpEndRgbIntensity;
                if (_cursor.isNull(_cursorIndexOfEndRgbIntensity)) {
                    _tmpEndRgbIntensity = null;
                } else {
                    _tmpEndRgbIntensity = _cursor.getDouble(_cursorIndexOfEndRgbIntensity);
                }
                _item.setEndRgbIntensity(_tmpEndRgbIntensity);
                // forceDelete has no null check, so it always reaches the item as an int.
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
                // A new item is created per row, so no state carries over between rows.
                _result.add(_item);
            }
            // A fresh list is built on every call. The caller owns it, and nothing in this class
            // keeps a reference to it.
            return _result;
        } finally {
            // This runs even if a getter or setter throws mid-row, so the cursor never outlives
            // the call.
            _cursor.close();
            // The statement is returned to the pool only after the cursor is closed. It must not
            // be used again after release, because the pool may hand it to another query.
            _statement.release();
        }
    }

  /**
   * Implements WiSeScheduleDao against tbl_schedule_details. Every method blocks the calling thread
   * and reads through __db.
   */
  // This is the single database all queries run on. Each method opens and closes its own cursor on
  // it.


  // Loads every schedule row with the given syncStatus and maps all columns by name into
  // ScheduleDetails. Column order in the table does not matter, but every listed column must
  // exist.
  @Override
  public List<ScheduleDetails> getAllUnSynced(int status) {
    final String _sql = "SELECT * from tbl_schedule_details WHERE syncStatus =?";
    // The second argument is the number of bind slots and must match the single placeholder in
    // _sql. If a placeholder is added to the SQL, this count has to grow with it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    // The int status is widened to long for binding. For example, getAllUnSynced(2) returns only
    // rows whose syncStatus is exactly 2. Rows with a NULL syncStatus never match "=".
    _statement.bindLong(_argIndex, status);
    // Throws if called from inside a suspending transaction, because this blocking call would not
    // join that transaction's connection.
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly rather than copied into memory (false), and no cancellation
    // signal is passed (null).
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved once before the loop. A renamed or dropped column throws
      // IllegalArgumentException here, before any row is read, instead of returning partly filled
      // objects.
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerId");
      final int _cursorIndexOfSceneOrDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneOrDeviceId");
      final int _cursorIndexOfSchedulerName = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerName");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfSchedulerMeshId = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerMeshId");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
      final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(_cursor, "days");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfRecurrenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "recurrenceType");
      final int _cursorIndexOfRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "rgb");
      final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
      final int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(_cursor, "cool");
      final int _cursorIndexOfWarmCool = CursorUtil.getColumnIndexOrThrow(_cursor, "warmCool");
      final int _cursorIndexOfSchedulerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "schedulerStatus");
      final int _cursorIndexOfManualOverride = CursorUtil.getColumnIndexOrThrow(_cursor, "manualOverride");
      final int _cursorIndexOfManualOverrideUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "manualOverrideUnit");
      final int _cursorIndexOfEndId = CursorUtil.getColumnIndexOrThrow(_cursor, "endId");
      final int _cursorIndexOfEndCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "endCategory");
      final int _cursorIndexOfEndStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endStartTime");
      final int _cursorIndexOfEndExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "endExpiry");
      final int _cursorIndexOfEndRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "endRgb");
      final int _cursorIndexOfEndIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endIntensity");
      final int _cursorIndexOfEndCool = CursorUtil.getColumnIndexOrThrow(_cursor, "endCool");
      final int _cursorIndexOfEndOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "endOperationType");
      final int _cursorIndexOfEndDays = CursorUtil.getColumnIndexOrThrow(_cursor, "endDays");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
      final int _cursorIndexOfScheduleCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleCategory");
      final int _cursorIndexOfWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteIntensity");
      final int _cursorIndexOfEndWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endWhiteIntensity");
      final int _cursorIndexOfCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "cctIntensity");
      final int _cursorIndexOfRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "rgbIntensity");
      final int _cursorIndexOfEndCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endCctIntensity");
      final int _cursorIndexOfEndRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "endRgbIntensity");
      final int _cursorIndexOfForceDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "forceDelete");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      // The list is sized to the row count up front. When nothing matches, an empty list is
      // returned, never null.
      final List<ScheduleDetails> _result = new ArrayList<ScheduleDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScheduleDetails _item;
        _item = new ScheduleDetails();
        final Long _tmpTempId;
        // Nullable columns keep SQL NULL as a Java null in the wrapper type instead of collapsing
        // it to 0. The same pattern repeats for every Long, Integer, Double and String field
        // below.
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _item.setTempId(_tmpTempId);
        final Long _tmpSchedulerId;
        if (_cursor.isNull(_cursorIndexOfSchedulerId)) {
          _tmpSchedulerId = null;
        } else {
          _tmpSchedulerId = _cursor.getLong(_cursorIndexOfSchedulerId);
        }
        _item.setSchedulerId(_tmpSchedulerId);
        final Long _tmpSceneOrDeviceId;
        if (_cursor.isNull(_cursorIndexOfSceneOrDeviceId)) {
          _tmpSceneOrDeviceId = null;
        } else {
          _tmpSceneOrDeviceId = _cursor.getLong(_cursorIndexOfSceneOrDeviceId);
        }
        _item.setSceneOrDeviceId(_tmpSceneOrDeviceId);
        final String _tmpSchedulerName;
        if (_cursor.isNull(_cursorIndexOfSchedulerName)) {
          _tmpSchedulerName = null;
        } else {
          _tmpSchedulerName = _cursor.getString(_cursorIndexOfSchedulerName);
        }
        _item.setSchedulerName(_tmpSchedulerName);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        final Integer _tmpSchedulerMeshId;
        if (_cursor.isNull(_cursorIndexOfSchedulerMeshId)) {
          _tmpSchedulerMeshId = null;
        } else {
          _tmpSchedulerMeshId = _cursor.getInt(_cursorIndexOfSchedulerMeshId);
        }
        _item.setSchedulerMeshId(_tmpSchedulerMeshId);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmpStartTime);
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        _item.setEndTime(_tmpEndTime);
        final Integer _tmpIconId;
        if (_cursor.isNull(_cursorIndexOfIconId)) {
          _tmpIconId = null;
        } else {
          _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
        }
        _item.setIconId(_tmpIconId);
        final Integer _tmpDays;
        if (_cursor.isNull(_cursorIndexOfDays)) {
          _tmpDays = null;
        } else {
          _tmpDays = _cursor.getInt(_cursorIndexOfDays);
        }
        _item.setDays(_tmpDays);
        final Integer _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getInt(_cursorIndexOfOperationId);
        }
        _item.setOperationId(_tmpOperationId);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final Integer _tmpRecurrenceType;
        if (_cursor.isNull(_cursorIndexOfRecurrenceType)) {
          _tmpRecurrenceType = null;
        } else {
          _tmpRecurrenceType = _cursor.getInt(_cursorIndexOfRecurrenceType);
        }
        _item.setRecurrenceType(_tmpRecurrenceType);
        final String _tmpRgb;
        if (_cursor.isNull(_cursorIndexOfRgb)) {
          _tmpRgb = null;
        } else {
          _tmpRgb = _cursor.getString(_cursorIndexOfRgb);
        }
        _item.setRgb(_tmpRgb);
        final Integer _tmpIntensity;
        if (_cursor.isNull(_cursorIndexOfIntensity)) {
          _tmpIntensity = null;
        } else {
          _tmpIntensity = _cursor.getInt(_cursorIndexOfIntensity);
        }
        _item.setIntensity(_tmpIntensity);
        final Integer _tmpCool;
        if (_cursor.isNull(_cursorIndexOfCool)) {
          _tmpCool = null;
        } else {
          _tmpCool = _cursor.getInt(_cursorIndexOfCool);
        }
        _item.setCool(_tmpCool);
        final Integer _tmpWarmCool;
        if (_cursor.isNull(_cursorIndexOfWarmCool)) {
          _tmpWarmCool = null;
        } else {
          _tmpWarmCool = _cursor.getInt(_cursorIndexOfWarmCool);
        }
        _item.setWarmCool(_tmpWarmCool);
        // No null check here because the setter takes a plain int. A NULL in schedulerStatus is
        // read through getInt, which on SQLite cursors yields 0, so NULL and 0 look the same to
        // callers.
        final int _tmpSchedulerStatus;
        _tmpSchedulerStatus = _cursor.getInt(_cursorIndexOfSchedulerStatus);
        _item.setSchedulerStatus(_tmpSchedulerStatus);
        // Same as schedulerStatus: manualOverride is read as a primitive, so a NULL cannot be told
        // apart from 0.
        final int _tmpManualOverride;
        _tmpManualOverride = _cursor.getInt(_cursorIndexOfManualOverride);
        _item.setManualOverride(_tmpManualOverride);
        // Same as schedulerStatus: manualOverrideUnit is read as a primitive, so a NULL cannot be
        // told apart from 0.
        final int _tmpManualOverrideUnit;
        _tmpManualOverrideUnit = _cursor.getInt(_cursorIndexOfManualOverrideUnit);
        _item.setManualOverrideUnit(_tmpManualOverrideUnit);
        final Long _tmpEndId;
        if (_cursor.isNull(_cursorIndexOfEndId)) {
          _tmpEndId = null;
        } else {
          _tmpEndId = _cursor.getLong(_cursorIndexOfEndId);
        }
        _item.setEndId(_tmpEndId);
        // Same as schedulerStatus: endCategory is read as a primitive, so a NULL cannot be told
        // apart from 0.
        final int _tmpEndCategory;
        _tmpEndCategory = _cursor.getInt(_cursorIndexOfEndCategory);
        _item.setEndCategory(_tmpEndCategory);
        final String _tmpEndStartTime;
        if (_cursor.isNull(_cursorIndexOfEndStartTime)) {
          _tmpEndStartTime = null;
        } else {
          _tmpEndStartTime = _cursor.getString(_cursorIndexOfEndStartTime);
        }
        _item.setEndStartTime(_tmpEndStartTime);
        final String _tmpEndExpiry;
        if (_cursor.isNull(_cursorIndexOfEndExpiry)) {
          _tmpEndExpiry = null;
        } else {
          _tmpEndExpiry = _cursor.getString(_cursorIndexOfEndExpiry);
        }
        _item.setEndExpiry(_tmpEndExpiry);
        final String _tmpEndRgb;
        if (_cursor.isNull(_cursorIndexOfEndRgb)) {
          _tmpEndRgb = null;
        } else {
          _tmpEndRgb = _cursor.getString(_cursorIndexOfEndRgb);
        }
        _item.setEndRgb(_tmpEndRgb);
        final Integer _tmpEndIntensity;
        if (_cursor.isNull(_cursorIndexOfEndIntensity)) {
          _tmpEndIntensity = null;
        } else {
          _tmpEndIntensity = _cursor.getInt(_cursorIndexOfEndIntensity);
        }
        _item.setEndIntensity(_tmpEndIntensity);
        final Integer _tmpEndCool;
        if (_cursor.isNull(_cursorIndexOfEndCool)) {
          _tmpEndCool = null;
        } else {
          _tmpEndCool = _cursor.getInt(_cursorIndexOfEndCool);
        }
        _item.setEndCool(_tmpEndCool);
        final Integer _tmpEndOperationType;
        if (_cursor.isNull(_cursorIndexOfEndOperationType)) {
          _tmpEndOperationType = null;
        } else {
          _tmpEndOperationType = _cursor.getInt(_cursorIndexOfEndOperationType);
        }
        _item.setEndOperationType(_tmpEndOperationType);
        // Same as schedulerStatus: endDays is read as a primitive, so a NULL cannot be told apart
        // from 0.
        final int _tmpEndDays;
        _tmpEndDays = _cursor.getInt(_cursorIndexOfEndDays);
        _item.setEndDays(_tmpEndDays);
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _item.setPendingStatus(_tmpPendingStatus);
        final Integer _tmpScheduleCategory;
        if (_cursor.isNull(_cursorIndexOfScheduleCategory)) {
          _tmpScheduleCategory = null;
        } else {
          _tmpScheduleCategory = _cursor.getInt(_cursorIndexOfScheduleCategory);
        }
        _item.setScheduleCategory(_tmpScheduleCategory);
        // The intensity-style columns are read as doubles, so fractional values survive. For
        // example, a stored 0.5 comes back as 0.5, not 0.
        final Double _tmpWhiteIntensity;
        if (_cursor.isNull(_cursorIndexOfWhiteIntensity)) {
          _tmpWhiteIntensity = null;
        } else {
          _tmpWhiteIntensity = _cursor.getDouble(_cursorIndexOfWhiteIntensity);
        }
        _item.setWhiteIntensity(_tmpWhiteIntensity);
        final Double _tmpEndWhiteIntensity;
        if (_cursor.isNull(_cursorIndexOfEndWhiteIntensity)) {
          _tmpEndWhiteIntensity = null;
        } else {
          _tmpEndWhiteIntensity = _cursor.getDouble(_cursorIndexOfEndWhiteIntensity);
        }
        _item.setEndWhiteIntensity(_tmpEndWhiteIntensity);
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
        final Double _tmpEndCctIntensity;
        if (_cursor.isNull(_cursorIndexOfEndCctIntensity)) {
          _tmpEndCctIntensity = null;
        } else {
          _tmpEndCctIntensity = _cursor.getDouble(_cursorIndexOfEndCctIntensity);
        }
        _item.setEndCctIntensity(_tmpEndCctIntensity);
        final Double _tmpEndRgbIntensity;
        if (_cursor.isNull(_cursorIndexOfEndRgbIntensity)) {
          _tmpEndRgbIntensity = null;
        } else {
          _tmpEndRgbIntensity = _cursor.getDouble(_cursorIndexOfEndRgbIntensity);
        }
        _item.setEndRgbIntensity(_tmpEndRgbIntensity);
        // Same as schedulerStatus: forceDelete is read as a primitive, so a NULL cannot be told
        // apart from 0.
        final int _tmpForceDelete;
        _tmpForceDelete = _cursor.getInt(_cursorIndexOfForceDelete);
        _item.setForceDelete(_tmpForceDelete);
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
      // The cursor is closed before the statement is released, and both run even when a column
      // lookup or a read throws.
      _cursor.close();
      // The statement came from RoomSQLiteQuery.acquire and goes back to the shared pool here. It
      // must not be touched after this line, and skipping the release would leak a pooled entry.
      _statement.release();
    }
  }

  // Runs a caller-built query and returns the int in the first column of the first row, or 0 when
  // the cursor has no rows. For example, a result row (5) gives 5, and an empty result gives 0.
  @Override
  public int update(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The query object belongs to the caller. Unlike the pooled statement above, it is not
    // released here, so it can be reused.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result =0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Same contract as update: the first column of the first row as an int, or 0 when no row comes
  // back.
  @Override
  public int updateCloudId(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result =0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Maps every row of a caller-supplied query to ScheduleDetails. The caller's SELECT decides
  // which columns the converter sees, and an empty result gives an empty list.
  @Override
  public List<ScheduleDetails> readData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Pre-sized from the row count, in the same way as in getAllUnSynced.
      final List<ScheduleDetails> _result = new ArrayList<ScheduleDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScheduleDetails _item;
        // Each row is mapped by the shared entity converter instead of the inline field-by-field
        // code used in getAllUnSynced.
        _item = __entityCursorConverter_comEvrabexModelScheduleScheduleDetails(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed. The caller's query stays open for reuse.
      _cursor.close();
    }
  }

  // This DAO declares no type converters, so an empty list is returned and nothing needs
  // registering for it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Implements WiSeScheduleDao. The converter below builds a ScheduleDetails from a single cursor
   * row. It finds each column by name, so it works with queries that select all of the schedule
   * columns or only some of them.
   */

    /**
     * Maps the columns of the current cursor row onto a new ScheduleDetails object.
     * Columns missing from the cursor are skipped.
     */
    private ScheduleDetails __entityCursorConverter_comEvrabexModelScheduleScheduleDetails(Cursor _cursor) {
        // The method only reads the current row. It never moves or closes the cursor, so the
        // caller must position it on a valid row first and still owns it afterwards.
        final ScheduleDetails _item;
        // Every index is looked up by name before any value is read. Because of this, the column
        // order in the query does not matter, and an alias or projection change only has to keep
        // the same names. An index of -1 means the column is absent: its setter is not called, and
        // the field keeps whatever value the ScheduleDetails constructor gave it.
        final int _cursorIndexOfTempId = CursorUtil.getColumnIndex(_cursor, "tempId");
        final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndex(_cursor, "schedulerId");
        final int _cursorIndexOfSceneOrDeviceId = CursorUtil.getColumnIndex(_cursor, "sceneOrDeviceId");
        final int _cursorIndexOfSchedulerName = CursorUtil.getColumnIndex(_cursor, "schedulerName");
        final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndex(_cursor, "organizationId");
        final int _cursorIndexOfSchedulerMeshId = CursorUtil.getColumnIndex(_cursor, "schedulerMeshId");
        final int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(_cursor, "startTime");
        final int _cursorIndexOfEndTime = CursorUtil.getColumnIndex(_cursor, "endTime");
        final int _cursorIndexOfIconId = CursorUtil.getColumnIndex(_cursor, "iconId");
        final int _cursorIndexOfDays = CursorUtil.getColumnIndex(_cursor, "days");
        final int _cursorIndexOfOperationId = CursorUtil.getColumnIndex(_cursor, "operationId");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "timestamp");
        final int _cursorIndexOfRecurrenceType = CursorUtil.getColumnIndex(_cursor, "recurrenceType");
        final int _cursorIndexOfRgb = CursorUtil.getColumnIndex(_cursor, "rgb");
        final int _cursorIndexOfIntensity = CursorUtil.getColumnIndex(_cursor, "intensity");
        final int _cursorIndexOfCool = CursorUtil.getColumnIndex(_cursor, "cool");
        final int _cursorIndexOfWarmCool = CursorUtil.getColumnIndex(_cursor, "warmCool");
        final int _cursorIndexOfSchedulerStatus = CursorUtil.getColumnIndex(_cursor, "schedulerStatus");
        final int _cursorIndexOfManualOverride = CursorUtil.getColumnIndex(_cursor, "manualOverride");
        final int _cursorIndexOfManualOverrideUnit = CursorUtil.getColumnIndex(_cursor, "manualOverrideUnit");
        final int _cursorIndexOfEndId = CursorUtil.getColumnIndex(_cursor, "endId");
        final int _cursorIndexOfEndCategory = CursorUtil.getColumnIndex(_cursor, "endCategory");
        final int _cursorIndexOfEndStartTime = CursorUtil.getColumnIndex(_cursor, "endStartTime");
        final int _cursorIndexOfEndExpiry = CursorUtil.getColumnIndex(_cursor, "endExpiry");
        final int _cursorIndexOfEndRgb = CursorUtil.getColumnIndex(_cursor, "endRgb");
        final int _cursorIndexOfEndIntensity = CursorUtil.getColumnIndex(_cursor, "endIntensity");
        final int _cursorIndexOfEndCool = CursorUtil.getColumnIndex(_cursor, "endCool");
        final int _cursorIndexOfEndOperationType = CursorUtil.getColumnIndex(_cursor, "endOperationType");
        final int _cursorIndexOfEndDays = CursorUtil.getColumnIndex(_cursor, "endDays");
        final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndex(_cursor, "pendingStatus");
        final int _cursorIndexOfScheduleCategory = CursorUtil.getColumnIndex(_cursor, "scheduleCategory");
        final int _cursorIndexOfWhiteIntensity = CursorUtil.getColumnIndex(_cursor, "whiteIntensity");
        final int _cursorIndexOfEndWhiteIntensity = CursorUtil.getColumnIndex(_cursor, "endWhiteIntensity");
        final int _cursorIndexOfCctIntensity = CursorUtil.getColumnIndex(_cursor, "cctIntensity");
        final int _cursorIndexOfRgbIntensity = CursorUtil.getColumnIndex(_cursor, "rgbIntensity");
        final int _cursorIndexOfEndCctIntensity = CursorUtil.getColumnIndex(_cursor, "endCctIntensity");
        final int _cursorIndexOfEndRgbIntensity = CursorUtil.getColumnIndex(_cursor, "endRgbIntensity");
        final int _cursorIndexOfForceDelete = CursorUtil.getColumnIndex(_cursor, "forceDelete");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
        final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndex(_cursor, "offlinePriority");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
        final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "createdTime");
        final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updatedTime");
        final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndex(_cursor, "errorStatus");
        // The object is created before any column is checked. A cursor with none of these columns
        // still returns an empty ScheduleDetails, never null.
        _item = new ScheduleDetails();
        if (_cursorIndexOfTempId != -1) {
            final Long _tmpTempId;
            // Nullable columns are tested with isNull before they are read. An SQLite cursor
            // returns 0 from getLong or getInt on SQL NULL, so without this check a NULL tempId
            // would become 0 rather than null.
            if (_cursor.isNull(_cursorIndexOfTempId)) {
                _tmpTempId = null;
            } else {
                _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
            }
            _item.setTempId(_tmpTempId);
        }
        if (_cursorIndexOfSchedulerId != -1) {
            final Long _tmpSchedulerId;
            if (_cursor.isNull(_cursorIndexOfSchedulerId)) {
                _tmpSchedulerId = null;
            } else {
                _tmpSchedulerId = _cursor.getLong(_cursorIndexOfSchedulerId);
            }
            _item.setSchedulerId(_tmpSchedulerId);
        }
        if (_cursorIndexOfSceneOrDeviceId != -1) {
            final Long _tmpSceneOrDeviceId;
            if (_cursor.isNull(_cursorIndexOfSceneOrDeviceId)) {
                _tmpSceneOrDeviceId = null;
            } else {
                _tmpSceneOrDeviceId = _cursor.getLong(_cursorIndexOfSceneOrDeviceId);
            }
            _item.setSceneOrDeviceId(_tmpSceneOrDeviceId);
        }
        if (_cursorIndexOfSchedulerName != -1) {
            final String _tmpSchedulerName;
            // What getString returns for NULL depends on the cursor implementation. The explicit
            // check means a NULL name always reaches the setter as null.
            if (_cursor.isNull(_cursorIndexOfSchedulerName)) {
                _tmpSchedulerName = null;
            } else {
                _tmpSchedulerName = _cursor.getString(_cursorIndexOfSchedulerName);
            }
            _item.setSchedulerName(_tmpSchedulerName);
        }
        if (_cursorIndexOfOrganizationId != -1) {
            final Long _tmpOrganizationId;
            if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
                _tmpOrganizationId = null;
            } else {
                _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
            }
            _item.setOrganizationId(_tmpOrganizationId);
        }
        if (_cursorIndexOfSchedulerMeshId != -1) {
            // An SQLite cursor derives getInt from the 64-bit stored value by a narrowing cast.
            // For example, a stored 4294967297 would arrive as 1, so only values within int range
            // come through unchanged. The same applies to every Integer and int column in this
            // method.
            final Integer _tmpSchedulerMeshId;
            if (_cursor.isNull(_cursorIndexOfSchedulerMeshId)) {
                _tmpSchedulerMeshId = null;
            } else {
                _tmpSchedulerMeshId = _cursor.getInt(_cursorIndexOfSchedulerMeshId);
            }
            _item.setSchedulerMeshId(_tmpSchedulerMeshId);
        }
        // Times are passed through as raw text. No parsing or format check happens here, so a
        // malformed value reaches the setter as it is.
        if (_cursorIndexOfStartTime != -1) {
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
                _tmpStartTime = null;
            } else {
                _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            _item.setStartTime(_tmpStartTime);
        }
        if (_cursorIndexOfEndTime != -1) {
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
                _tmpEndTime = null;
            } else {
                _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            _item.setEndTime(_tmpEndTime);
        }
        if (_cursorIndexOfIconId != -1) {
            final Integer _tmpIconId;
            if (_cursor.isNull(_cursorIndexOfIconId)) {
                _tmpIconId = null;
            } else {
                _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
            }
            _item.setIconId(_tmpIconId);
        }
        if (_cursorIndexOfDays != -1) {
            final Integer _tmpDays;
            if (_cursor.isNull(_cursorIndexOfDays)) {
                _tmpDays = null;
            } else {
                _tmpDays = _cursor.getInt(_cursorIndexOfDays);
            }
            _item.setDays(_tmpDays);
        }
        if (_cursorIndexOfOperationId != -1) {
            final Integer _tmpOperationId;
            if (_cursor.isNull(_cursorIndexOfOperationId)) {
                _tmpOperationId = null;
            } else {
                _tmpOperationId = _cursor.getInt(_cursorIndexOfOperationId);
            }
            _item.setOperationId(_tmpOperationId);
        }
        if (_cursorIndexOfTimestamp != -1) {
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
            } else {
                _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _item.setTimestamp(_tmpTimestamp);
        }
        if (_cursorIndexOfRecurrenceType != -1) {
            final Integer _tmpRecurrenceType;
            if (_cursor.isNull(_cursorIndexOfRecurrenceType)) {
                _tmpRecurrenceType = null;
            } else {
                _tmpRecurrenceType = _cursor.getInt(_cursorIndexOfRecurrenceType);
            }
            _item.setRecurrenceType(_tmpRecurrenceType);
        }
        if (_cursorIndexOfRgb != -1) {
            final String _tmpRgb;
            if (_cursor.isNull(_cursorIndexOfRgb)) {
                _tmpRgb = null;
            } else {
                _tmpRgb = _cursor.getString(_cursorIndexOfRgb);
            }
            _item.setRgb(_tmpRgb);
        }
        // intensity is read as an Integer, while whiteIntensity and the other *Intensity columns
        // further down are read as Double. With an SQLite cursor, a stored 42.7 arrives as 42 here
        // but as 42.7 in those fields.
        if (_cursorIndexOfIntensity != -1) {
            final Integer _tmpIntensity;
            if (_cursor.isNull(_cursorIndexOfIntensity)) {
                _tmpIntensity = null;
            } else {
                _tmpIntensity = _cursor.getInt(_cursorIndexOfIntensity);
            }
            _item.setIntensity(_tmpIntensity);
        }
        if (_cursorIndexOfCool != -1) {
            final Integer _tmpCool;
            if (_cursor.isNull(_cursorIndexOfCool)) {
                _tmpCool = null;
            } else {
                _tmpCool = _cursor.getInt(_cursorIndexOfCool);
            }
            _item.setCool(_tmpCool);
        }
        if (_cursorIndexOfWarmCool != -1) {
            final Integer _tmpWarmCool;
            if (_cursor.isNull(_cursorIndexOfWarmCool)) {
                _tmpWarmCool = null;
            } else {
                _tmpWarmCool = _cursor.getInt(_cursorIndexOfWarmCool);
            }
            _item.setWarmCool(_tmpWarmCool);
        }
        // schedulerStatus is a primitive int and has no isNull check. SQL NULL becomes 0 and
        // cannot be told apart from a stored 0. The same holds for manualOverride,
        // manualOverrideUnit, endCategory, endDays and forceDelete below.
        if (_cursorIndexOfSchedulerStatus != -1) {
            final int _tmpSchedulerStatus;
            _tmpSchedulerStatus = _cursor.getInt(_cursorIndexOfSchedulerStatus);
            _item.setSchedulerStatus(_tmpSchedulerStatus);
        }
        if (_cursorIndexOfManualOverride != -1) {
            final int _tmpManualOverride;
            _tmpManualOverride = _cursor.getInt(_cursorIndexOfManualOverride);
            _item.setManualOverride(_tmpManualOverride);
        }
        if (_cursorIndexOfManualOverrideUnit != -1) {
            final int _tmpManualOverrideUnit;
            _tmpManualOverrideUnit = _cursor.getInt(_cursorIndexOfManualOverrideUnit);
            _item.setManualOverrideUnit(_tmpManualOverrideUnit);
        }
        if (_cursorIndexOfEndId != -1) {
            final Long _tmpEndId;
            if (_cursor.isNull(_cursorIndexOfEndId)) {
                _tmpEndId = null;
            } else {
                _tmpEndId = _cursor.getLong(_cursorIndexOfEndId);
            }
            _item.setEndId(_tmpEndId);
        }
        // Unlike the nullable end* fields around it, endCategory is a plain int. A row with NULL
        // here maps to category 0.
        if (_cursorIndexOfEndCategory != -1) {
            final int _tmpEndCategory;
            _tmpEndCategory = _cursor.getInt(_cursorIndexOfEndCategory);
            _item.setEndCategory(_tmpEndCategory);
        }
        if (_cursorIndexOfEndStartTime != -1) {
            final String _tmpEndStartTime;
            if (_cursor.isNull(_cursorIndexOfEndStartTime)) {
                _tmpEndStartTime = null;
            } else {
                _tmpEndStartTime = _cursor.getString(_cursorIndexOfEndStartTime);
            }
            _item.setEndStartTime(_tmpEndStartTime);
        }
        if (_cursorIndexOfEndExpiry != -1) {
            final String _tmpEndExpiry;
            if (_cursor.isNull(_cursorIndexOfEndExpiry)) {
                _tmpEndExpiry = null;
            } else {
                _tmpEndExpiry = _cursor.getString(_cursorIndexOfEndExpiry);
            }
            _item.setEndExpiry(_tmpEndExpiry);
        }
        if (_cursorIndexOfEndRgb != -1) {
            final String _tmpEndRgb;
            if (_cursor.isNull(_cursorIndexOfEndRgb)) {
                _tmpEndRgb = null;
            } else {
                _tmpEndRgb = _cursor.getString(_cursorIndexOfEndRgb);
            }
            _item.setEndRgb(_tmpEndRgb);
        }
        // endIntensity follows the same Integer rule as intensity, so a fractional value is
        // truncated toward zero.
        if (_cursorIndexOfEndIntensity != -1) {
            final Integer _tmpEndIntensity;
            if (_cursor.isNull(_cursorIndexOfEndIntensity)) {
                _tmpEndIntensity = null;
            } else {
                _tmpEndIntensity = _cursor.getInt(_cursorIndexOfEndIntensity);
            }
            _item.setEndIntensity(_tmpEndIntensity);
        }
        if (_cursorIndexOfEndCool != -1) {
            final Integer _tmpEndCool;
            if (_cursor.isNull(_cursorIndexOfEndCool)) {
                _tmpEndCool = null;
            } else {
                _tmpEndCool = _cursor.getInt(_cursorIndexOfEndCool);
            }
            _item.setEndCool(_tmpEndCool);
        }
        if (_cursorIndexOfEndOperationType != -1) {
            final Integer _tmpEndOperationType;
            if (_cursor.isNull(_cursorIndexOfEndOperationType)) {
                _tmpEndOperationType = null;
            } else {
                _tmpEndOperationType = _cursor.getInt(_cursorIndexOfEndOperationType);
            }
            _item.setEndOperationType(_tmpEndOperationType);
        }
        // days above is an Integer, but endDays is a primitive int. A NULL days stays null, while
        // a NULL endDays becomes 0.
        if (_cursorIndexOfEndDays != -1) {
            final int _tmpEndDays;
            _tmpEndDays = _cursor.getInt(_cursorIndexOfEndDays);
            _item.setEndDays(_tmpEndDays);
        }
        if (_cursorIndexOfPendingStatus != -1) {
            final Integer _tmpPendingStatus;
            if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
                _tmpPendingStatus = null;
            } else {
                _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
            }
            _item.setPendingStatus(_tmpPendingStatus);
        }
        if (_cursorIndexOfScheduleCategory != -1) {
            final Integer _tmpScheduleCategory;
            if (_cursor.isNull(_cursorIndexOfScheduleCategory)) {
                _tmpScheduleCategory = null;
            } else {
                _tmpScheduleCategory = _cursor.getInt(_cursorIndexOfScheduleCategory);
            }
            _item.setScheduleCategory(_tmpScheduleCategory);
        }
        // The four colour intensities and their end values are read with getDouble. An integer
        // stored in these columns arrives as a whole double, for example 50 as 50.0.
        if (_cursorIndexOfWhiteIntensity != -1) {
            final Double _tmpWhiteIntensity;
            if (_cursor.isNull(_cursorIndexOfWhiteIntensity)) {
                _tmpWhiteIntensity = null;
            } else {
                _tmpWhiteIntensity = _cursor.getDouble(_cursorIndexOfWhiteIntensity);
            }
            _item.setWhiteIntensity(_tmpWhiteIntensity);
        }
        if (_cursorIndexOfEndWhiteIntensity != -1) {
            final Double _tmpEndWhiteIntensity;
            if (_cursor.isNull(_cursorIndexOfEndWhiteIntensity)) {
                _tmpEndWhiteIntensity = null;
            } else {
                _tmpEndWhiteIntensity = _cursor.getDouble(_cursorIndexOfEndWhiteIntensity);
            }
            _item.setEndWhiteIntensity(_tmpEndWhiteIntensity);
        }
        if (_cursorIndexOfCctIntensity != -1) {
            final Double _tmpCctIntensity;
            if (_cursor.isNull(_cursorIndexOfCctIntensity)) {
                _tmpCctIntensity = null;
            } else {
                _tmpCctIntensity = _cursor.getDouble(_cursorIndexOfCctIntensity);
            }
            _item.setCctIntensity(_tmpCctIntensity);
        }
        if (_cursorIndexOfRgbIntensity != -1) {
            final Double _tmpRgbIntensity;
            if (_cursor.isNull(_cursorIndexOfRgbIntensity)) {
                _tmpRgbIntensity = null;
            } else {
                _tmpRgbIntensity = _cursor.getDouble(_cursorIndexOfRgbIntensity);
            }
            _item.setRgbIntensity(_tmpRgbIntensity);
        }
        if (_cursorIndexOfEndCctIntensity != -1) {
            final Double _tmpEndCctIntensity;
            if (_cursor.isNull(_cursorIndexOfEndCctIntensity)) {
                _tmpEndCctIntensity = null;
            } else {
                _tmpEndCctIntensity = _cursor.getDouble(_cursorIndexOfEndCctIntensity);
            }
            _item.setEndCctIntensity(_tmpEndCctIntensity);
        }
        if (_cursorIndexOfEndRgbIntensity != -1) {
            final Double _tmpEndRgbIntensity;
            if (_cursor.isNull(_cursorIndexOfEndRgbIntensity)) {
                _tmpEndRgbIntensity = null;
            } else {
                _tmpEndRgbIntensity = _cursor.getDouble(_cursorIndexOfEndRgbIntensity);
            }
            _item.setEndRgbIntensity(_tmpEndRgbIntensity);
        }
        // forceDelete has no null state in the model. A NULL column value is read as 0, just like
        // an explicit 0.
        if (_cursorIndexOfForceDelete != -1) {
            final int _tmpForceDelete;
            _tmpForceDelete = _cursor.getInt(_cursorIndexOfForceDelete);
            _item.setForceDelete(_tmpForceDelete);
        }
        // userId is read as a Long, so values beyond int range are kept in full, unlike the
        // Integer columns.
        if (_cursorIndexOfUserId != -1) {
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
            } else {
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
        }
        if (_cursorIndexOfOfflinePriority != -1) {
            final Integer _tmpOfflinePriority;
            if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
                _tmpOfflinePriority = null;
            } else {
                _tmpOfflinePriority = _cursor.getInt(_cursorIndexOfOfflinePriority);
            }
            _item.setOfflinePriority(_tmpOfflinePriority);
        }
        if (_cursorIndexOfSyncStatus != -1) {
            final Integer _tmpSyncStatus;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                _tmpSyncStatus = null;
            } else {
                _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            }
            _item.setSyncStatus(_tmpSyncStatus);
        }
        if (_cursorIndexOfCreatedTime != -1) {
            final String _tmpCreatedTime;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                _tmpCreatedTime = null;
            } else {
                _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
            }
            _item.setCreatedTime(_tmpCreatedTime);
        }
        if (_cursorIndexOfUpdatedTime != -1) {
            final String _tmpUpdatedTime;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
                _tmpUpdatedTime = null;
            } else {
                _tmpUpdatedTime = _cursor.getString(_cursorIndexOfUpdatedTime);
            }
            _item.setUpdatedTime(_tmpUpdatedTime);
        }
        if (_cursorIndexOfErrorStatus != -1) {
            final Integer _tmpErrorStatus;
            if (_cursor.isNull(_cursorIndexOfErrorStatus)) {
                _tmpErrorStatus = null;
            } else {
                _tmpErrorStatus = _cursor.getInt(_cursorIndexOfErrorStatus);
            }
            _item.setErrorStatus(_tmpErrorStatus);
        }
        // The returned object is never null. Fields whose columns were missing keep their
        // constructor defaults, and nullable columns that held NULL are set to null.
        return _item;
    }
}
