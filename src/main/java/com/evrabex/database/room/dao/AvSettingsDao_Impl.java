/*
 * Stores and reads AvIntegrationSetting rows in the SQLite table tbl_av_setting through a
 * RoomDatabase, mapping each of the entity's nineteen properties to a column of the same name.
 * Writes go through one of three entity adapters (insert-or-replace, delete by tempId, update by
 * tempId) or one of seven shared prepared statements that delete rows or rewrite ids and sync
 * status. Each write runs inside its own transaction, which commits only if the statement
 * finishes. Reads bind their arguments into a pooled query, walk the cursor and copy each row into
 * a new entity, turning SQL NULL into Java null for the boxed properties. The adapters and
 * statements are created once in the constructor and reused; each method acquires, binds, executes
 * and releases them in a fixed order.
 */
package com.evrabex.database.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrabex.model.avsettingsgateway.AvIntegrationSetting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements AvSettingsDao against the single RoomDatabase passed to the constructor. All state
 * lives in final fields set once there, so one instance serves every call, and no method keeps
 * anything between calls beyond those reusable statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AvSettingsDao_Impl implements AvSettingsDao {
  // Database every method runs against: writes open and close transactions on it, reads run their
  // queries through it, and each adapter and shared statement below is tied to it when created.
  private final RoomDatabase __db;

  // Writes a whole entity with the INSERT OR REPLACE statement built in the constructor; insert
  // and insertAll both use it, so its column order also governs batch inserts.
  private final EntityInsertionAdapter<AvIntegrationSetting> __insertionAdapterOfAvIntegrationSetting;

  // Deletes by tempId alone; no other property of the entity passed in affects which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<AvIntegrationSetting> __deletionAdapterOfAvIntegrationSetting;

  // Overwrites all nineteen columns of the row whose tempId equals the entity's tempId, so it can
  // only reach rows that the caller already knows by that key.
  private final EntityDeletionOrUpdateAdapter<AvIntegrationSetting> __updateAdapterOfAvIntegrationSetting;

  // Statement for deleteAll, with no WHERE clause and no parameters.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Statement for updateDeviceIdAfterSync; placeholder 1 is the new id and placeholder 2 the old
  // one, which is the reverse of that method's parameter order.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceIdAfterSync;

  // Statement for updateGroupIdAfterSync, laid out like the deviceId rewrite but on the
  // groupOrSceneId column.
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupIdAfterSync;

  // Statement for deleteByDeviceId, matching on deviceId only.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByDeviceId;

  // Statement for deleteByGroupId, matching on groupOrSceneId only.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByGroupId;

  // Statement for deleteById, which needs all four of deviceId, buttonId, switchId and linkType to
  // match.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Statement for updateSyncStatus: the new status goes in placeholder 1 and the four key columns
  // follow in placeholders 2 to 5.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncStatus;

  // Only creates the adapter and statement objects; no SQL runs here. Each SQL string is compiled
  // from createQuery when its statement is first acquired, so a typo in one of them surfaces on
  // the first call of the method that uses it, not at construction.
  public AvSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAvIntegrationSetting = new EntityInsertionAdapter<AvIntegrationSetting>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder positions that bind fills: tempId is 1 and
        // errorStatus is 19. OR REPLACE means a row that collides with an existing one on a unique
        // or primary key constraint removes that row first instead of failing, so re-inserting an
        // entity whose key already exists overwrites the stored row.
        return "INSERT OR REPLACE INTO `tbl_av_setting` (`tempId`,`deviceId`,`buttonId`,`buttonName`,`command`,`carriageReturn`,`action`,`groupType`,`operationId`,`linkType`,`switchId`,`groupOrSceneId`,`organizationId`,`userId`,`offlinePriority`,`syncStatus`,`createdTime`,`updatedTime`,`errorStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AvIntegrationSetting value) {
        if (value.getTempId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTempId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDeviceId());
        }
        if (value.getButtonId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getButtonId());
        }
        if (value.getButtonName() == null) {
          stmt.bindNull(4);
        } else {
          // buttonName and command are bound as text exactly as held by the entity; an empty
          // string stays an empty string, distinct from the NULL written when the property is
          // null.
          stmt.bindString(4, value.getButtonName());
        }
        if (value.getCommand() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCommand());
        }
        if (value.getCarriageReturn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCarriageReturn());
        }
        if (value.getAction() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getAction());
        }
        // groupType, operationId and, at position 12, groupOrSceneId have no null branch, unlike
        // their neighbours; the getter results go straight to bindLong, so these three columns
        // always receive a number from this adapter.
        stmt.bindLong(8, value.getGroupType());
        stmt.bindLong(9, value.getOperationId());
        if (value.getLinkType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getLinkType());
        }
        if (value.getSwitchId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getSwitchId());
        }
        stmt.bindLong(12, value.getGroupOrSceneId());
        if (value.getOrganizationId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getOrganizationId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getUserId());
        }
        if (value.getOfflinePriority() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getOfflinePriority());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getSyncStatus());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(17);
        } else {
          // Timestamps are stored as text exactly as the entity holds them; nothing here parses or
          // formats them, so the column keeps whatever format callers put in.
          stmt.bindString(17, value.getCreatedTime());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUpdatedTime());
        }
        if (value.getErrorStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getErrorStatus());
        }
      }
    };
    this.__deletionAdapterOfAvIntegrationSetting = new EntityDeletionOrUpdateAdapter<AvIntegrationSetting>(__db) {
      @Override
      public String createQuery() {
        // The key for deletion is tempId alone; every other column is ignored.
        return "DELETE FROM `tbl_av_setting` WHERE `tempId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AvIntegrationSetting value) {
        // A null tempId binds NULL, and since tempId = NULL is never true in SQL, deleting an
        // entity without a tempId removes no row.
        if (value.getTempId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTempId());
        }
      }
    };
    this.__updateAdapterOfAvIntegrationSetting = new EntityDeletionOrUpdateAdapter<AvIntegrationSetting>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement, undo its own changes and
        // throw, which then unwinds the surrounding update transaction. tempId appears both in SET
        // and in WHERE, so the statement has twenty placeholders, not nineteen.
        return "UPDATE OR ABORT `tbl_av_setting` SET `tempId` = ?,`deviceId` = ?,`buttonId` = ?,`buttonName` = ?,`command` = ?,`carriageReturn` = ?,`action` = ?,`groupType` = ?,`operationId` = ?,`linkType` = ?,`switchId` = ?,`groupOrSceneId` = ?,`organizationId` = ?,`userId` = ?,`offlinePriority` = ?,`syncStatus` = ?,`createdTime` = ?,`updatedTime` = ?,`errorStatus` = ? WHERE `tempId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AvIntegrationSetting value) {
        // Positions 1 to 19 mirror the insert binding exactly. A new column has to be added at the
        // matching position in both adapters and in every cursor mapping, or values would land in
        // the wrong columns.
        if (value.getTempId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTempId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDeviceId());
        }
        if (value.getButtonId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getButtonId());
        }
        if (value.getButtonName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getButtonName());
        }
        if (value.getCommand() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCommand());
        }
        if (value.getCarriageReturn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCarriageReturn());
        }
        if (value.getAction() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getAction());
        }
        // As in the insert adapter, these three values are bound with no null branch, so an update
        // always writes a number into groupType, operationId and groupOrSceneId.
        stmt.bindLong(8, value.getGroupType());
        stmt.bindLong(9, value.getOperationId());
        if (value.getLinkType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getLinkType());
        }
        if (value.getSwitchId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getSwitchId());
        }
        stmt.bindLong(12, value.getGroupOrSceneId());
        if (value.getOrganizationId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getOrganizationId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getUserId());
        }
        if (value.getOfflinePriority() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getOfflinePriority());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getSyncStatus());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatedTime());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUpdatedTime());
        }
        if (value.getErrorStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getErrorStatus());
        }
        // Position 20 is the WHERE key, taken from the same getter as position 1, so the row keeps
        // its tempId and is found by it; with a null tempId nothing matches and nothing changes.
        if (value.getTempId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getTempId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row of the table is removed, whatever its sync state.
        final String _query = "DELETE from tbl_av_setting";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeviceIdAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose deviceId is NULL are never matched by = ?, so this rewrite can only move rows
        // that already have a numeric id.
        final String _query = "UPDATE tbl_av_setting SET deviceId =? WHERE deviceId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupIdAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shape as the deviceId rewrite; groupOrSceneId values are matched exactly, so only
        // rows holding the old value are changed.
        final String _query = "UPDATE tbl_av_setting SET groupOrSceneId =? WHERE groupOrSceneId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByDeviceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row for the device, whatever its buttonId, switchId, linkType or action.
        final String _query = "DELETE FROM tbl_av_setting WHERE deviceId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByGroupId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row carrying the given groupOrSceneId, whatever the device or button.
        final String _query = "DELETE FROM tbl_av_setting WHERE groupOrSceneId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // All four conditions must hold. Binding NULL to any of them makes that condition unknown,
        // so rows with a NULL in one of these columns cannot be deleted through this statement.
        final String _query = "DELETE FROM tbl_av_setting WHERE deviceId=? AND buttonId=? AND switchId=? AND linkType=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches rows on the same four keys as the deleteById statement, so the same NULL rule
        // applies: a NULL key value never matches.
        final String _query = "UPDATE tbl_av_setting SET syncStatus =? WHERE deviceId=? AND buttonId=? AND switchId=? AND linkType=?";
        return _query;
      }
    };
  }

  // Inserts or replaces one entity inside its own transaction; a key collision overwrites the
  // stored row instead of raising an error.
  @Override
  public void insert(final AvIntegrationSetting avSettingPostRequest) {
    // Throws if this thread is inside a suspending transaction, which this blocking method cannot
    // join; each method below makes the same check before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAvIntegrationSetting.insert(avSettingPostRequest);
      // Marking success before endTransaction is what commits. If insert throws, this line is
      // skipped and endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, so the transaction is always closed and the connection
      // is never left inside an open transaction.
      __db.endTransaction();
    }
  }

  // Writes all entities in one transaction: an error on any row rolls back the rows already
  // written in this call. A key conflict alone does not fail because each row uses OR REPLACE. An
  // empty list writes nothing and commits an empty transaction.
  @Override
  public void insertAll(final List<AvIntegrationSetting> avSettingPostRequests) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Elements are bound and executed in list order with the same compiled statement. When two
      // elements share a key, the later one wins: inserting A and then B, both with tempId 4,
      // leaves only B stored.
      __insertionAdapterOfAvIntegrationSetting.insert(avSettingPostRequests);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose tempId matches the argument; other properties are ignored, so a stale
  // copy of an entity still deletes the current row with that tempId.
  @Override
  public void delete(final AvIntegrationSetting avSettingPostRequest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded; a tempId with no matching row is not reported as
      // an error.
      __deletionAdapterOfAvIntegrationSetting.handle(avSettingPostRequest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the row found by tempId with the entity's values, including nulls,
  // so a partly filled entity clears the columns it leaves null. If no row has that tempId nothing
  // changes and no error is raised.
  @Override
  public void update(final AvIntegrationSetting avSettingPostRequest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so callers cannot tell an update that
      // changed one row from one that matched none.
      __updateAdapterOfAvIntegrationSetting.handle(avSettingPostRequest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table inside a transaction, so the delete is either fully applied or rolled back.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released only after it
    // ends in the finally block, so it is never handed back while still running. The other
    // statement-based methods below keep this same order.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of removed rows is ignored; an already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Moves rows from one deviceId to another. For example, oldId 7 and newId 42 turn every row with
  // deviceId 7 into deviceId 42 and leave other rows alone; rows that already had 42 stay, so
  // afterwards both sets share 42.
  @Override
  public void updateDeviceIdAfterSync(final long oldId, final long newId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceIdAfterSync.acquire();
    int _argIndex = 1;
    // newId fills position 1, the SET value, and oldId position 2, the WHERE value; swapping them
    // would rewrite rows in the opposite direction. Binding happens before the transaction opens;
    // only the execution is transactional.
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

  // Moves rows from one groupOrSceneId to another, like updateDeviceIdAfterSync. With oldId 3 and
  // newId 11 every row in group 3 becomes group 11; if oldId equals newId the statement rewrites
  // matching rows to the same value and nothing visibly changes.
  @Override
  public void updateGroupIdAfterSync(final long oldId, final long newId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupIdAfterSync.acquire();
    int _argIndex = 1;
    // Again the new id is bound first because it is the SET value; the old id goes to the WHERE
    // clause at position 2.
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

  // Deletes all rows for one device in a single statement; zero matches is not an error. The
  // parameter is a primitive long, so this can never target rows whose deviceId is NULL.
  @Override
  public void deleteByDeviceId(final long deviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByDeviceId.acquire();
    int _argIndex = 1;
    // The single placeholder is the deviceId filter; nothing else is bound.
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

  // Deletes all rows for one group or scene in one statement, regardless of device, button, link
  // type or action.
  @Override
  public void deleteByGroupId(final long groupOrSceneId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGroupId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, groupOrSceneId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByGroupId.release(_stmt);
    }
  }

  // Deletes rows that match all four key values at once. A null argument binds SQL NULL and that
  // condition then fails, so deleteById(9L, null, 2L, 1) deletes nothing even when a row has
  // deviceId 9, no buttonId, switchId 2 and linkType 1.
  @Override
  public void deleteById(final Long deviceId, final Integer buttonId, final Long switchId,
      final Integer linkType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // Each boxed key gets its own null check, because bindLong cannot take a null; the Integer
    // arguments are widened to long when bound.
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, deviceId);
    }
    _argIndex = 2;
    if (buttonId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, buttonId);
    }
    _argIndex = 3;
    if (switchId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, switchId);
    }
    _argIndex = 4;
    if (linkType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, linkType);
    }
    // Only the delete runs inside the transaction; the bindings above were set on the acquired
    // statement beforehand.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Sets syncStatus on the rows matching all four keys. syncStatus is a primitive and always bound
  // as a number, while a null key binds NULL and matches nothing, as in deleteById; a call whose
  // keys match no row changes nothing and reports nothing.
  @Override
  public void updateSyncStatus(final Long deviceId, final Integer buttonId, final Long switchId,
      final Integer linkType, final int syncStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncStatus.acquire();
    int _argIndex = 1;
    // The status goes first because it is the SET value; the keys follow at positions 2 to 5 in
    // the same order as the parameters.
    _stmt.bindLong(_argIndex, syncStatus);
    _argIndex = 2;
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, deviceId);
    }
    _argIndex = 3;
    if (buttonId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, buttonId);
    }
    _argIndex = 4;
    if (switchId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, switchId);
    }
    _argIndex = 5;
    if (linkType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, linkType);
    }
    // Execution is wrapped in a transaction like the other writes, so a failing update leaves no
    // partial change.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSyncStatus.release(_stmt);
    }
  }

  // Returns every row whose action equals the argument, in no set order because the query has no
  // ORDER BY. No match, or an empty table, gives an empty list, never null.
  @Override
  public List<AvIntegrationSetting> getAll(final int action) {
    final String _sql = "SELECT * from tbl_av_setting WHERE `action` =?";
    // Takes a pooled query object sized for one argument; release in the finally block hands it
    // back, so it must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, action);
    __db.assertNotSuspendingTransaction();
    // Runs outside any explicit transaction; false asks for the cursor as the query returns it,
    // without copying, and null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws here,
      // before any row is read, rather than partway through mapping.
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfButtonId = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonId");
      final int _cursorIndexOfButtonName = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonName");
      final int _cursorIndexOfCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "command");
      final int _cursorIndexOfCarriageReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "carriageReturn");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "linkType");
      final int _cursorIndexOfSwitchId = CursorUtil.getColumnIndexOrThrow(_cursor, "switchId");
      final int _cursorIndexOfGroupOrSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupOrSceneId");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      // getCount only sets the list's starting capacity; rows are still appended one by one in
      // cursor order.
      final List<AvIntegrationSetting> _result = new ArrayList<AvIntegrationSetting>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row, including the
      // first, exactly once, and the loop ends when it returns false.
      while (_cursor.moveToNext()) {
        final AvIntegrationSetting _item;
        _item = new AvIntegrationSetting();
        final Long _tmpTempId;
        // isNull is checked first so a SQL NULL becomes a Java null rather than whatever getLong
        // returns for NULL; every boxed property below is read the same way.
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _item.setTempId(_tmpTempId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final Integer _tmpButtonId;
        if (_cursor.isNull(_cursorIndexOfButtonId)) {
          _tmpButtonId = null;
        } else {
          // buttonId is read with getInt to match its Integer property, while the id columns above
          // are read with getLong for their Long properties.
          _tmpButtonId = _cursor.getInt(_cursorIndexOfButtonId);
        }
        _item.setButtonId(_tmpButtonId);
        final String _tmpButtonName;
        if (_cursor.isNull(_cursorIndexOfButtonName)) {
          _tmpButtonName = null;
        } else {
          _tmpButtonName = _cursor.getString(_cursorIndexOfButtonName);
        }
        _item.setButtonName(_tmpButtonName);
        final String _tmpCommand;
        if (_cursor.isNull(_cursorIndexOfCommand)) {
          _tmpCommand = null;
        } else {
          _tmpCommand = _cursor.getString(_cursorIndexOfCommand);
        }
        _item.setCommand(_tmpCommand);
        final Integer _tmpCarriageReturn;
        if (_cursor.isNull(_cursorIndexOfCarriageReturn)) {
          _tmpCarriageReturn = null;
        } else {
          _tmpCarriageReturn = _cursor.getInt(_cursorIndexOfCarriageReturn);
        }
        _item.setCarriageReturn(_tmpCarriageReturn);
        final Integer _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getInt(_cursorIndexOfAction);
        }
        _item.setAction(_tmpAction);
        // groupType and operationId are read with no isNull check, so their setters always receive
        // an int, matching the adapters that always bind these columns as numbers.
        _item.setGroupType(_cursor.getInt(_cursorIndexOfGroupType));
        _item.setOperationId(_cursor.getInt(_cursorIndexOfOperationId));
        final Integer _tmpLinkType;
        if (_cursor.isNull(_cursorIndexOfLinkType)) {
          _tmpLinkType = null;
        } else {
          _tmpLinkType = _cursor.getInt(_cursorIndexOfLinkType);
        }
        _item.setLinkType(_tmpLinkType);
        final Long _tmpSwitchId;
        if (_cursor.isNull(_cursorIndexOfSwitchId)) {
          _tmpSwitchId = null;
        } else {
          _tmpSwitchId = _cursor.getLong(_cursorIndexOfSwitchId);
        }
        _item.setSwitchId(_tmpSwitchId);
        // groupOrSceneId is likewise read without a null check and passed to its setter as a plain
        // long.
        _item.setGroupOrSceneId(_cursor.getLong(_cursorIndexOfGroupOrSceneId));
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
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
        // Every property has been set before the item is added, so no entity in the list is left
        // partly filled.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run whether mapping finishes or throws, so
      // neither is left open when a column lookup or read fails.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one device's rows for a given link type and action, ascending by buttonId. The
  // arguments are primitives, so this query can never look for NULL values, and rows with a NULL
  // linkType or action are never returned.
  @Override
  public List<AvIntegrationSetting> getAllByDeviceId(final long deviceId, final int linkType,
      final int action) {
    // ORDER BY buttonId sorts ascending, and SQLite places NULL before any number, so rows with no
    // buttonId come first.
    final String _sql = "SELECT * from tbl_av_setting where deviceId =? AND linkType =? AND `action` =? ORDER BY buttonId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Arguments are bound in the order their placeholders appear in the SQL: deviceId, then
    // linkType, then action.
    _statement.bindLong(_argIndex, deviceId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, linkType);
    _argIndex = 3;
    _statement.bindLong(_argIndex, action);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same nineteen column lookups as getAll; a renamed column has to be changed here, in
      // every other mapping and in both adapters.
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfButtonId = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonId");
      final int _cursorIndexOfButtonName = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonName");
      final int _cursorIndexOfCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "command");
      final int _cursorIndexOfCarriageReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "carriageReturn");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "linkType");
      final int _cursorIndexOfSwitchId = CursorUtil.getColumnIndexOrThrow(_cursor, "switchId");
      final int _cursorIndexOfGroupOrSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupOrSceneId");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final List<AvIntegrationSetting> _result = new ArrayList<AvIntegrationSetting>(_cursor.getCount());
      // Rows arrive already sorted by SQLite, and the list keeps cursor order, so callers get
      // buttonId order without sorting again.
      while (_cursor.moveToNext()) {
        final AvIntegrationSetting _item;
        _item = new AvIntegrationSetting();
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _item.setTempId(_tmpTempId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final Integer _tmpButtonId;
        if (_cursor.isNull(_cursorIndexOfButtonId)) {
          _tmpButtonId = null;
        } else {
          _tmpButtonId = _cursor.getInt(_cursorIndexOfButtonId);
        }
        _item.setButtonId(_tmpButtonId);
        final String _tmpButtonName;
        if (_cursor.isNull(_cursorIndexOfButtonName)) {
          _tmpButtonName = null;
        } else {
          _tmpButtonName = _cursor.getString(_cursorIndexOfButtonName);
        }
        _item.setButtonName(_tmpButtonName);
        final String _tmpCommand;
        if (_cursor.isNull(_cursorIndexOfCommand)) {
          _tmpCommand = null;
        } else {
          _tmpCommand = _cursor.getString(_cursorIndexOfCommand);
        }
        _item.setCommand(_tmpCommand);
        final Integer _tmpCarriageReturn;
        if (_cursor.isNull(_cursorIndexOfCarriageReturn)) {
          _tmpCarriageReturn = null;
        } else {
          _tmpCarriageReturn = _cursor.getInt(_cursorIndexOfCarriageReturn);
        }
        _item.setCarriageReturn(_tmpCarriageReturn);
        final Integer _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getInt(_cursorIndexOfAction);
        }
        _item.setAction(_tmpAction);
        _item.setGroupType(_cursor.getInt(_cursorIndexOfGroupType));
        _item.setOperationId(_cursor.getInt(_cursorIndexOfOperationId));
        final Integer _tmpLinkType;
        // linkType is read back as a boxed Integer even though this query filters on a concrete
        // linkType, so every returned item carries that same value.
        if (_cursor.isNull(_cursorIndexOfLinkType)) {
          _tmpLinkType = null;
        } else {
          _tmpLinkType = _cursor.getInt(_cursorIndexOfLinkType);
        }
        _item.setLinkType(_tmpLinkType);
        final Long _tmpSwitchId;
        if (_cursor.isNull(_cursorIndexOfSwitchId)) {
          _tmpSwitchId = null;
        } else {
          _tmpSwitchId = _cursor.getLong(_cursorIndexOfSwitchId);
        }
        _item.setSwitchId(_tmpSwitchId);
        _item.setGroupOrSceneId(_cursor.getLong(_cursorIndexOfGroupOrSceneId));
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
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
      // No match gives an empty list; a device that has rows only for other actions also gives an
      // empty list.
      return _result;
    } finally {
      // Cleanup runs in the same order as in getAll: cursor first, then the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one row by tempId; returns null when no row matches rather than throwing.
  @Override
  public AvIntegrationSetting getById(final long tempId) {
    final String _sql = "SELECT * from tbl_av_setting WHERE tempId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The only argument is the tempId to look up.
    _statement.bindLong(_argIndex, tempId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfButtonId = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonId");
      final int _cursorIndexOfButtonName = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonName");
      final int _cursorIndexOfCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "command");
      final int _cursorIndexOfCarriageReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "carriageReturn");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "linkType");
      final int _cursorIndexOfSwitchId = CursorUtil.getColumnIndexOrThrow(_cursor, "switchId");
      final int _cursorIndexOfGroupOrSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupOrSceneId");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final AvIntegrationSetting _result;
      // moveToFirst reads only the first row. If several rows matched, the rest would be ignored,
      // and with no ORDER BY which one comes first is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new AvIntegrationSetting();
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _result.setTempId(_tmpTempId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _result.setDeviceId(_tmpDeviceId);
        final Integer _tmpButtonId;
        if (_cursor.isNull(_cursorIndexOfButtonId)) {
          _tmpButtonId = null;
        } else {
          _tmpButtonId = _cursor.getInt(_cursorIndexOfButtonId);
        }
        _result.setButtonId(_tmpButtonId);
        final String _tmpButtonName;
        if (_cursor.isNull(_cursorIndexOfButtonName)) {
          _tmpButtonName = null;
        } else {
          _tmpButtonName = _cursor.getString(_cursorIndexOfButtonName);
        }
        _result.setButtonName(_tmpButtonName);
        final String _tmpCommand;
        if (_cursor.isNull(_cursorIndexOfCommand)) {
          _tmpCommand = null;
        } else {
          _tmpCommand = _cursor.getString(_cursorIndexOfCommand);
        }
        _result.setCommand(_tmpCommand);
        final Integer _tmpCarriageReturn;
        if (_cursor.isNull(_cursorIndexOfCarriageReturn)) {
          _tmpCarriageReturn = null;
        } else {
          _tmpCarriageReturn = _cursor.getInt(_cursorIndexOfCarriageReturn);
        }
        _result.setCarriageReturn(_tmpCarriageReturn);
        final Integer _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getInt(_cursorIndexOfAction);
        }
        _result.setAction(_tmpAction);
        _result.setGroupType(_cursor.getInt(_cursorIndexOfGroupType));
        _result.setOperationId(_cursor.getInt(_cursorIndexOfOperationId));
        final Integer _tmpLinkType;
        if (_cursor.isNull(_cursorIndexOfLinkType)) {
          _tmpLinkType = null;
        } else {
          _tmpLinkType = _cursor.getInt(_cursorIndexOfLinkType);
        }
        _result.setLinkType(_tmpLinkType);
        final Long _tmpSwitchId;
        if (_cursor.isNull(_cursorIndexOfSwitchId)) {
          _tmpSwitchId = null;
        } else {
          _tmpSwitchId = _cursor.getLong(_cursorIndexOfSwitchId);
        }
        _result.setSwitchId(_tmpSwitchId);
        _result.setGroupOrSceneId(_cursor.getLong(_cursorIndexOfGroupOrSceneId));
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _result.setOrganizationId(_tmpOrganizationId);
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
        // An empty cursor leaves the result null; callers must check for null before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the first row matching all four keys, or null. Any null argument binds SQL NULL, and
  // since = NULL never matches, the result is then always null, even if a row holds NULL in that
  // column.
  @Override
  public AvIntegrationSetting getById(final Long deviceId, final Integer buttonId,
      final Long switchId, final Integer linkType) {
    final String _sql = "SELECT * FROM tbl_av_setting WHERE deviceId=? AND buttonId=? AND switchId=? AND linkType=?";
    // Four placeholders, bound in the order deviceId, buttonId, switchId, linkType.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Each boxed key gets its own null check before binding; Integer keys are widened to long when
    // bound.
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, deviceId);
    }
    _argIndex = 2;
    if (buttonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, buttonId);
    }
    _argIndex = 3;
    if (switchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, switchId);
    }
    _argIndex = 4;
    if (linkType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, linkType);
    }
    // The suspending-transaction check comes after binding but before the query runs, so a refused
    // call only leaves a bound pooled query, which the finally block never reaches.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfButtonId = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonId");
      final int _cursorIndexOfButtonName = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonName");
      final int _cursorIndexOfCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "command");
      final int _cursorIndexOfCarriageReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "carriageReturn");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "linkType");
      final int _cursorIndexOfSwitchId = CursorUtil.getColumnIndexOrThrow(_cursor, "switchId");
      final int _cursorIndexOfGroupOrSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupOrSceneId");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final AvIntegrationSetting _result;
      // Only the first matching row is mapped; any further matches stay in the cursor and are
      // discarded when it closes.
      if(_cursor.moveToFirst()) {
        _result = new AvIntegrationSetting();
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _result.setTempId(_tmpTempId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _result.setDeviceId(_tmpDeviceId);
        final Integer _tmpButtonId;
        if (_cursor.isNull(_cursorIndexOfButtonId)) {
          _tmpButtonId = null;
        } else {
          _tmpButtonId = _cursor.getInt(_cursorIndexOfButtonId);
        }
        _result.setButtonId(_tmpButtonId);
        final String _tmpButtonName;
        if (_cursor.isNull(_cursorIndexOfButtonName)) {
          _tmpButtonName = null;
        } else {
          _tmpButtonName = _cursor.getString(_cursorIndexOfButtonName);
        }
        _result.setButtonName(_tmpButtonName);
        final String _tmpCommand;
        if (_cursor.isNull(_cursorIndexOfCommand)) {
          _tmpCommand = null;
        } else {
          _tmpCommand = _cursor.getString(_cursorIndexOfCommand);
        }
        _result.setCommand(_tmpCommand);
        final Integer _tmpCarriageReturn;
        if (_cursor.isNull(_cursorIndexOfCarriageReturn)) {
          _tmpCarriageReturn = null;
        } else {
          _tmpCarriageReturn = _cursor.getInt(_cursorIndexOfCarriageReturn);
        }
        _result.setCarriageReturn(_tmpCarriageReturn);
        final Integer _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getInt(_cursorIndexOfAction);
        }
        _result.setAction(_tmpAction);
        _result.setGroupType(_cursor.getInt(_cursorIndexOfGroupType));
        _result.setOperationId(_cursor.getInt(_cursorIndexOfOperationId));
        final Integer _tmpLinkType;
        if (_cursor.isNull(_cursorIndexOfLinkType)) {
          _tmpLinkType = null;
        } else {
          _tmpLinkType = _cursor.getInt(_cursorIndexOfLinkType);
        }
        _result.setLinkType(_tmpLinkType);
        final Long _tmpSwitchId;
        if (_cursor.isNull(_cursorIndexOfSwitchId)) {
          _tmpSwitchId = null;
        } else {
          _tmpSwitchId = _cursor.getLong(_cursorIndexOfSwitchId);
        }
        _result.setSwitchId(_tmpSwitchId);
        _result.setGroupOrSceneId(_cursor.getLong(_cursorIndexOfGroupOrSceneId));
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _result.setOrganizationId(_tmpOrganizationId);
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
        // No match yields null, the same as the tempId overload.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows with the given syncStatus and offlinePriority, ascending by action, NULL actions
  // first. Rows with sync 0, priority 1, action 2; sync 0, priority 1, action 1; and sync 0,
  // priority 2, action 1, queried with (0, 1), give the actions in the order 1, 2.
  @Override
  public List<AvIntegrationSetting> getUnSyncedItems(final int syncStatus, final int priority) {
    // Both filters are exact equality on primitives, so rows whose syncStatus or offlinePriority
    // is NULL are never returned.
    final String _sql = "SELECT * from tbl_av_setting where syncStatus =? AND offlinePriority =? ORDER BY `action`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The syncStatus argument fills the first placeholder and priority the second, in SQL order.
    _statement.bindLong(_argIndex, syncStatus);
    _argIndex = 2;
    _statement.bindLong(_argIndex, priority);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfButtonId = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonId");
      final int _cursorIndexOfButtonName = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonName");
      final int _cursorIndexOfCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "command");
      final int _cursorIndexOfCarriageReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "carriageReturn");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "linkType");
      final int _cursorIndexOfSwitchId = CursorUtil.getColumnIndexOrThrow(_cursor, "switchId");
      final int _cursorIndexOfGroupOrSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupOrSceneId");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final List<AvIntegrationSetting> _result = new ArrayList<AvIntegrationSetting>(_cursor.getCount());
      // The list keeps the action order SQLite produced; ties on action come in no fixed order.
      while (_cursor.moveToNext()) {
        final AvIntegrationSetting _item;
        _item = new AvIntegrationSetting();
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _item.setTempId(_tmpTempId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final Integer _tmpButtonId;
        if (_cursor.isNull(_cursorIndexOfButtonId)) {
          _tmpButtonId = null;
        } else {
          _tmpButtonId = _cursor.getInt(_cursorIndexOfButtonId);
        }
        _item.setButtonId(_tmpButtonId);
        final String _tmpButtonName;
        if (_cursor.isNull(_cursorIndexOfButtonName)) {
          _tmpButtonName = null;
        } else {
          _tmpButtonName = _cursor.getString(_cursorIndexOfButtonName);
        }
        _item.setButtonName(_tmpButtonName);
        final String _tmpCommand;
        if (_cursor.isNull(_cursorIndexOfCommand)) {
          _tmpCommand = null;
        } else {
          _tmpCommand = _cursor.getString(_cursorIndexOfCommand);
        }
        _item.setCommand(_tmpCommand);
        final Integer _tmpCarriageReturn;
        if (_cursor.isNull(_cursorIndexOfCarriageReturn)) {
          _tmpCarriageReturn = null;
        } else {
          _tmpCarriageReturn = _cursor.getInt(_cursorIndexOfCarriageReturn);
        }
        _item.setCarriageReturn(_tmpCarriageReturn);
        final Integer _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getInt(_cursorIndexOfAction);
        }
        _item.setAction(_tmpAction);
        _item.setGroupType(_cursor.getInt(_cursorIndexOfGroupType));
        _item.setOperationId(_cursor.getInt(_cursorIndexOfOperationId));
        final Integer _tmpLinkType;
        if (_cursor.isNull(_cursorIndexOfLinkType)) {
          _tmpLinkType = null;
        } else {
          _tmpLinkType = _cursor.getInt(_cursorIndexOfLinkType);
        }
        _item.setLinkType(_tmpLinkType);
        final Long _tmpSwitchId;
        if (_cursor.isNull(_cursorIndexOfSwitchId)) {
          _tmpSwitchId = null;
        } else {
          _tmpSwitchId = _cursor.getLong(_cursorIndexOfSwitchId);
        }
        _item.setSwitchId(_tmpSwitchId);
        _item.setGroupOrSceneId(_cursor.getLong(_cursorIndexOfGroupOrSceneId));
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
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
        // Each mapped row is appended in cursor order, so the list keeps the sort applied by the
        // query.
        _result.add(_item);
      }
      // No match gives an empty list rather than null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the distinct switchId values for one organization, ascending, as a primitive array.
  // switchId != 0 drops zeros and also NULLs, since comparing NULL gives unknown, and GROUP BY
  // leaves one row per value: switchIds 5, 0, 2, 5 and NULL give [2, 5].
  @Override
  public long[] getAllSceneIdsForAnimation(final long organizationId) {
    final String _sql = "SELECT switchId from tbl_av_setting where organizationId= ? AND switchId != 0 group by switchId order by switchId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The organization filter is the only argument; rows with a NULL organizationId are never
    // matched.
    _statement.bindLong(_argIndex, organizationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Array length comes from getCount, so it equals the number of grouped rows and _index never
      // runs past the end. No match gives a zero-length array, not null.
      final long[] _result = new long[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final long _item;
        // switchId is the only selected column, so it is read by position 0 instead of by name.
        _item = _cursor.getLong(0);
        _result[_index] = _item;
        // _index advances once per row, so after the loop it equals the array length.
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows for one group or scene and action, ascending by buttonId with NULL buttonIds
  // first. Primitive arguments mean rows with a NULL action are never returned.
  @Override
  public List<AvIntegrationSetting> getAllByGroupId(final long groupOrSceneId, final int action) {
    final String _sql = "SELECT * from tbl_av_setting where groupOrSceneId =? AND `action` =? ORDER BY buttonId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // groupOrSceneId fills the first placeholder and action the second, matching their order in
    // the SQL.
    _statement.bindLong(_argIndex, groupOrSceneId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, action);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfButtonId = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonId");
      final int _cursorIndexOfButtonName = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonName");
      final int _cursorIndexOfCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "command");
      final int _cursorIndexOfCarriageReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "carriageReturn");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "linkType");
      final int _cursorIndexOfSwitchId = CursorUtil.getColumnIndexOrThrow(_cursor, "switchId");
      final int _cursorIndexOfGroupOrSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupOrSceneId");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final List<AvIntegrationSetting> _result = new ArrayList<AvIntegrationSetting>(_cursor.getCount());
      // Rows come in buttonId order from SQLite; the loop keeps that order.
      while (_cursor.moveToNext()) {
        final AvIntegrationSetting _item;
        _item = new AvIntegrationSetting();
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _item.setTempId(_tmpTempId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final Integer _tmpButtonId;
        if (_cursor.isNull(_cursorIndexOfButtonId)) {
          _tmpButtonId = null;
        } else {
          _tmpButtonId = _cursor.getInt(_cursorIndexOfButtonId);
        }
        _item.setButtonId(_tmpButtonId);
        final String _tmpButtonName;
        if (_cursor.isNull(_cursorIndexOfButtonName)) {
          _tmpButtonName = null;
        } else {
          _tmpButtonName = _cursor.getString(_cursorIndexOfButtonName);
        }
        _item.setButtonName(_tmpButtonName);
        final String _tmpCommand;
        if (_cursor.isNull(_cursorIndexOfCommand)) {
          _tmpCommand = null;
        } else {
          _tmpCommand = _cursor.getString(_cursorIndexOfCommand);
        }
        _item.setCommand(_tmpCommand);
        final Integer _tmpCarriageReturn;
        if (_cursor.isNull(_cursorIndexOfCarriageReturn)) {
          _tmpCarriageReturn = null;
        } else {
          _tmpCarriageReturn = _cursor.getInt(_cursorIndexOfCarriageReturn);
        }
        _item.setCarriageReturn(_tmpCarriageReturn);
        final Integer _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getInt(_cursorIndexOfAction);
        }
        _item.setAction(_tmpAction);
        _item.setGroupType(_cursor.getInt(_cursorIndexOfGroupType));
        _item.setOperationId(_cursor.getInt(_cursorIndexOfOperationId));
        final Integer _tmpLinkType;
        if (_cursor.isNull(_cursorIndexOfLinkType)) {
          _tmpLinkType = null;
        } else {
          _tmpLinkType = _cursor.getInt(_cursorIndexOfLinkType);
        }
        _item.setLinkType(_tmpLinkType);
        final Long _tmpSwitchId;
        if (_cursor.isNull(_cursorIndexOfSwitchId)) {
          _tmpSwitchId = null;
        } else {
          _tmpSwitchId = _cursor.getLong(_cursorIndexOfSwitchId);
        }
        _item.setSwitchId(_tmpSwitchId);
        // groupOrSceneId is read as a plain long with no null check, which here always equals the
        // filter value just bound.
        _item.setGroupOrSceneId(_cursor.getLong(_cursorIndexOfGroupOrSceneId));
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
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
      // No match gives an empty list rather than null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row with the given syncStatus, whatever its offlinePriority, in no set order;
  // getUnSyncedItems narrows the same filter by priority and sorts by action.
  @Override
  public List<AvIntegrationSetting> getAllUnSynced(final int syncStatus) {
    final String _sql = "SELECT * from tbl_av_setting where syncStatus =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is the syncStatus filter; rows whose syncStatus is NULL never match
    // it.
    _statement.bindLong(_argIndex, syncStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfButtonId = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonId");
      final int _cursorIndexOfButtonName = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonName");
      final int _cursorIndexOfCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "command");
      final int _cursorIndexOfCarriageReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "carriageReturn");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "linkType");
      final int _cursorIndexOfSwitchId = CursorUtil.getColumnIndexOrThrow(_cursor, "switchId");
      final int _cursorIndexOfGroupOrSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupOrSceneId");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final List<AvIntegrationSetting> _result = new ArrayList<AvIntegrationSetting>(_cursor.getCount());
      // Each row is mapped column by column into a new entity exactly as in getAll.
      while (_cursor.moveToNext()) {
        final AvIntegrationSetting _item;
        _item = new AvIntegrationSetting();
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _item.setTempId(_tmpTempId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final Integer _tmpButtonId;
        if (_cursor.isNull(_cursorIndexOfButtonId)) {
          _tmpButtonId = null;
        } else {
          _tmpButtonId = _cursor.getInt(_cursorIndexOfButtonId);
        }
        _item.setButtonId(_tmpButtonId);
        final String _tmpButtonName;
        if (_cursor.isNull(_cursorIndexOfButtonName)) {
          _tmpButtonName = null;
        } else {
          _tmpButtonName = _cursor.getString(_cursorIndexOfButtonName);
        }
        _item.setButtonName(_tmpButtonName);
        final String _tmpCommand;
        if (_cursor.isNull(_cursorIndexOfCommand)) {
          _tmpCommand = null;
        } else {
          _tmpCommand = _cursor.getString(_cursorIndexOfCommand);
        }
        _item.setCommand(_tmpCommand);
        final Integer _tmpCarriageReturn;
        if (_cursor.isNull(_cursorIndexOfCarriageReturn)) {
          _tmpCarriageReturn = null;
        } else {
          _tmpCarriageReturn = _cursor.getInt(_cursorIndexOfCarriageReturn);
        }
        _item.setCarriageReturn(_tmpCarriageReturn);
        final Integer _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getInt(_cursorIndexOfAction);
        }
        _item.setAction(_tmpAction);
        _item.setGroupType(_cursor.getInt(_cursorIndexOfGroupType));
        _item.setOperationId(_cursor.getInt(_cursorIndexOfOperationId));
        final Integer _tmpLinkType;
        if (_cursor.isNull(_cursorIndexOfLinkType)) {
          _tmpLinkType = null;
        } else {
          _tmpLinkType = _cursor.getInt(_cursorIndexOfLinkType);
        }
        _item.setLinkType(_tmpLinkType);
        final Long _tmpSwitchId;
        if (_cursor.isNull(_cursorIndexOfSwitchId)) {
          _tmpSwitchId = null;
        } else {
          _tmpSwitchId = _cursor.getLong(_cursorIndexOfSwitchId);
        }
        _item.setSwitchId(_tmpSwitchId);
        _item.setGroupOrSceneId(_cursor.getLong(_cursorIndexOfGroupOrSceneId));
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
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
        // syncStatus on each returned item equals the filter argument, since only rows with that
        // value were selected.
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
      // No match gives an empty list rather than null.
      return _result;
    } finally {
      // Cleanup order matches the other queries: cursor first, then the pooled statement.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to a long, int or String, so reading
  // or writing this entity needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
