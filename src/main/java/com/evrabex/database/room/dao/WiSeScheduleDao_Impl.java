package com.evrabex.database.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrabex.model.schedule.ScheduleDetails;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WiSeScheduleDao_Impl implements WiSeScheduleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ScheduleDetails> __insertionAdapterOfScheduleDetails;

  private final EntityDeletionOrUpdateAdapter<ScheduleDetails> __deletionAdapterOfScheduleDetails;

  private final EntityDeletionOrUpdateAdapter<ScheduleDetails> __updateAdapterOfScheduleDetails;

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

}
