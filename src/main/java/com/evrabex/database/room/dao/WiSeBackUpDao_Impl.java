/*
 * Stores and reads WiSeBackup records in the SQLite table tbl_back_up through Room, mapping
 * fifteen entity properties to columns in one fixed order that every write and read path repeats.
 * The constructor builds reusable insert, update and delete adapters plus two shared delete
 * statements, all over the one RoomDatabase. Each write method opens a transaction, runs one of
 * these, marks success and ends the transaction in finally. Reads either run a bound query at once
 * and copy each cursor row into a new WiSeBackup, or return a paging factory whose data sources
 * reload when the table changes. Three methods run a query the caller builds instead of fixed SQL.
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

import com.evrabex.model.device.WiSeBackup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class WiSeBackUpDao_Impl implements WiSeBackUpDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against, and the
   * owner of the transactions each write method opens and ends.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR REPLACE, so a row that collides on a unique or primary
   * key is removed and replaced by the new values instead of the insert failing.
   */
  private final EntityInsertionAdapter<WiSeBackup> __insertionAdapterOfWiSeBackup;

  /**
   * Removes one row per entity, matched only on tbId; the other fourteen properties of the passed
   * entity play no part in choosing the row.
   */
  private final EntityDeletionOrUpdateAdapter<WiSeBackup> __deletionAdapterOfWiSeBackup;

  /**
   * Rewrites all fifteen columns of the row whose tbId equals the entity's tbId; OR ABORT makes a
   * constraint violation fail the statement and undo its own changes.
   */
  private final EntityDeletionOrUpdateAdapter<WiSeBackup> __updateAdapterOfWiSeBackup;

  /**
   * Compiled once and reused: each call acquires it, binds a backupId, runs it and releases it
   * again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBackUp;

  /**
   * Same acquire, bind, run and release pattern as the single-key delete, but with two parameters,
   * backupId first and orgId second.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBackUpForDevice;

  public WiSeBackUpDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter keeps its compiled INSERT and runs bind once per entity before each execute, so
    // the binding below is the only place entity values reach the SQL.
    this.__insertionAdapterOfWiSeBackup = new EntityInsertionAdapter<WiSeBackup>(__db) {
      @Override
      public String createQuery() {
        // The column list and the bind indexes below must stay in step: placeholder n receives the
        // value bound at index n, counting from 1, so adding or reordering a column means changing
        // both.
        return "INSERT OR REPLACE INTO `tbl_back_up` (`tbId`,`deviceId`,`backUpName`,`backupId`,`deviceType`,`orgId`,`tempId`,`active`,`timestamp`,`userId`,`offlinePriority`,`syncStatus`,`createdTime`,`updatedTime`,`errorStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 15 in column-list order; an entity whose properties are all null
      // still binds fifteen NULLs rather than being skipped.
      @Override
      public void bind(SupportSQLiteStatement stmt, WiSeBackup value) {
        // Each nullable property is bound as SQL NULL when absent; calling bindLong on a null Long
        // would throw while unboxing, so the null check has to come first. Example: tbId null and
        // deviceId set binds NULL at 1 and the string at 2.
        if (value.getTbId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTbId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceId());
        }
        if (value.getBackUpName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBackUpName());
        }
        if (value.getBackupId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getBackupId());
        }
        if (value.getDeviceType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDeviceType());
        }
        if (value.getOrgId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOrgId());
        }
        if (value.getTempId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTempId());
        }
        if (value.getActive() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getActive());
        }
        // timestamp, createdTime and updatedTime are bound as text, so any SQL comparison or sort
        // on them follows string order, not numeric or time order.
        if (value.getTimestamp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTimestamp());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getUserId());
        }
        if (value.getOfflinePriority() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getOfflinePriority());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getSyncStatus());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedTime());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdatedTime());
        }
        if (value.getErrorStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getErrorStatus());
        }
      }
    };
    // handle runs this statement once per entity and reports how many rows it removed; the delete
    // method further down does not use that count.
    this.__deletionAdapterOfWiSeBackup = new EntityDeletionOrUpdateAdapter<WiSeBackup>(__db) {
      @Override
      public String createQuery() {
        // A null tbId binds NULL, and tbId = NULL is never true in SQL, so deleting an entity
        // without a tbId removes nothing.
        return "DELETE FROM `tbl_back_up` WHERE `tbId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WiSeBackup value) {
        if (value.getTbId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTbId());
        }
      }
    };
    // Like the delete adapter it keys on tbId, so an entity must carry the tbId stored in the
    // table, for example one read back by a query, before update can find its row.
    this.__updateAdapterOfWiSeBackup = new EntityDeletionOrUpdateAdapter<WiSeBackup>(__db) {
      @Override
      public String createQuery() {
        // The sixteenth placeholder repeats tbId for the WHERE clause: the first fifteen set every
        // column and the last selects the row, so an entity with no stored row changes nothing.
        return "UPDATE OR ABORT `tbl_back_up` SET `tbId` = ?,`deviceId` = ?,`backUpName` = ?,`backupId` = ?,`deviceType` = ?,`orgId` = ?,`tempId` = ?,`active` = ?,`timestamp` = ?,`userId` = ?,`offlinePriority` = ?,`syncStatus` = ?,`createdTime` = ?,`updatedTime` = ?,`errorStatus` = ? WHERE `tbId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WiSeBackup value) {
        if (value.getTbId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTbId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceId());
        }
        if (value.getBackUpName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBackUpName());
        }
        if (value.getBackupId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getBackupId());
        }
        if (value.getDeviceType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDeviceType());
        }
        if (value.getOrgId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOrgId());
        }
        if (value.getTempId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTempId());
        }
        if (value.getActive() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getActive());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTimestamp());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getUserId());
        }
        if (value.getOfflinePriority() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getOfflinePriority());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getSyncStatus());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedTime());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdatedTime());
        }
        if (value.getErrorStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getErrorStatus());
        }
        // Binds tbId a second time at index 16 because placeholders are positional and the WHERE
        // clause needs its own copy of the key, separate from the SET value at index 1.
        if (value.getTbId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getTbId());
        }
      }
    };
    // acquire hands out the cached compiled statement when it is free and a fresh one while
    // another caller holds it, so two overlapping calls never share bindings.
    this.__preparedStmtOfDeleteBackUp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row carrying this backupId across all organisations; a value that matches
        // no row is not an error and simply deletes nothing.
        String _query = "DELETE from tbl_back_up where backupId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBackUpForDevice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Narrows the same delete to one organisation, so rows with this backupId under another
        // orgId stay in the table.
        String _query = "DELETE from tbl_back_up where backupId=? AND orgId=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final WiSeBackup entity) {
    // Throws if this thread carries a suspending Room transaction's context without being the
    // thread that holds that transaction, instead of blocking on a connection it cannot get.
    __db.assertNotSuspendingTransaction();
    // The transaction matters even for one row: setTransactionSuccessful lets endTransaction
    // commit, while an exception from the insert skips it so endTransaction in finally rolls back.
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row, which under OR REPLACE is also produced when
      // an existing row was replaced; -1 means no row was inserted.
      long _result = __insertionAdapterOfWiSeBackup.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends WiSeBackup> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfWiSeBackup.insertAndReturnIdsList(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the tbId delete for one entity inside its own transaction; the removed-row count is
   * discarded, so callers cannot learn from this method whether the row existed.
   */
  @Override
  public void delete(final WiSeBackup entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWiSeBackup.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the matching row in its own transaction; the affected-row count from handle is
   * dropped, so an entity whose tbId matches no row completes without any signal.
   */
  @Override
  public void update(final WiSeBackup entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWiSeBackup.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies the update to each entity in list order inside one transaction, so either every
   * rewrite commits or, if one aborts and throws, none of them do.
   */
  @Override
  public void update(final List<? extends WiSeBackup> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWiSeBackup.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired and bound before the transaction begins, and release in finally
   * comes after endTransaction, so the shared statement is handed back only once its work is
   * committed or rolled back, even when the delete throws.
   */
  @Override
  public void deleteBackUp(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBackUp.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed, and this method ignores that
      // number.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBackUp.release(_stmt);
    }
  }

  /**
   * The first argument fills the backupId placeholder and the second the orgId one, so a row is
   * removed only when both match.
   */
  @Override
  public void deleteBackUpForDevice(final long id, final long orgId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBackUpForDevice.acquire();
    int _argIndex = 1;
    // Indexes 1 and 2 follow the order of backupId=? and orgId=? in the SQL, not any order implied
    // by the parameter names.
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, orgId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBackUpForDevice.release(_stmt);
    }
  }

  /**
   * Returns a factory rather than rows: nothing is read here, and each DataSource the pager
   * creates later runs the query in LIMIT and OFFSET pages on the pager's thread.
   */
  @Override
  public DataSource.Factory<Integer, WiSeBackup> getAllBackups() {
    // With no ORDER BY, the order of rows across pages is whatever SQLite yields for a full table
    // scan; SQL promises no particular order here.
    final String _sql = "SELECT * from tbl_back_up";
    // Acquired with zero argument slots because the SQL has no placeholders; this one query object
    // is shared by every data source this factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A new factory is built on each call, and each holds its own query object, so two calls never
    // share bindings.
    return new DataSource.Factory<Integer, WiSeBackup>() {
      @Override
      public LimitOffsetDataSource<WiSeBackup> create() {
        // Naming tbl_back_up lets the source watch that table and invalidate itself on any write,
        // after which the pager asks this factory for a fresh source; false keeps page loads out
        // of a transaction and true registers the observer at creation.
        return new LimitOffsetDataSource<WiSeBackup>(__db, _statement, false, true, "tbl_back_up") {
          @Override
          protected List<WiSeBackup> convertRows(Cursor cursor) {
            // Column positions are looked up once per page, not per row; OrThrow raises an
            // exception if SELECT * no longer returns a column of that name, for example after a
            // rename in the table.
            final int _cursorIndexOfTbId = CursorUtil.getColumnIndexOrThrow(cursor, "tbId");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "deviceId");
            final int _cursorIndexOfBackUpName = CursorUtil.getColumnIndexOrThrow(cursor, "backUpName");
            final int _cursorIndexOfBackupId = CursorUtil.getColumnIndexOrThrow(cursor, "backupId");
            final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(cursor, "deviceType");
            final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(cursor, "orgId");
            final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(cursor, "tempId");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(cursor, "offlinePriority");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "updatedTime");
            final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(cursor, "errorStatus");
            // Presized to the page's row count so the list does not regrow while it fills.
            final List<WiSeBackup> _result = new ArrayList<WiSeBackup>(cursor.getCount());
            // The cursor starts before its first row, so the first moveToNext lands on row 0 and
            // the loop ends after the last row; an empty page gives an empty list.
            while(cursor.moveToNext()) {
              final WiSeBackup _item;
              _item = new WiSeBackup();
              // isNull is checked before getLong because Android's SQLite cursor returns 0 for a
              // NULL column, which would be indistinguishable from a stored 0; the Long stays null
              // instead.
              final Long _tmpTbId;
              if (cursor.isNull(_cursorIndexOfTbId)) {
                _tmpTbId = null;
              } else {
                _tmpTbId = cursor.getLong(_cursorIndexOfTbId);
              }
              _item.setTbId(_tmpTbId);
              final String _tmpDeviceId;
              if (cursor.isNull(_cursorIndexOfDeviceId)) {
                _tmpDeviceId = null;
              } else {
                _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
              }
              _item.setDeviceId(_tmpDeviceId);
              final String _tmpBackUpName;
              if (cursor.isNull(_cursorIndexOfBackUpName)) {
                _tmpBackUpName = null;
              } else {
                _tmpBackUpName = cursor.getString(_cursorIndexOfBackUpName);
              }
              _item.setBackUpName(_tmpBackUpName);
              final Long _tmpBackupId;
              if (cursor.isNull(_cursorIndexOfBackupId)) {
                _tmpBackupId = null;
              } else {
                _tmpBackupId = cursor.getLong(_cursorIndexOfBackupId);
              }
              _item.setBackupId(_tmpBackupId);
              // deviceType, active, offlinePriority, syncStatus and errorStatus are read with
              // getInt into Integer while the id columns use getLong; a stored value beyond the
              // int range does not fit these properties.
              final Integer _tmpDeviceType;
              if (cursor.isNull(_cursorIndexOfDeviceType)) {
                _tmpDeviceType = null;
              } else {
                _tmpDeviceType = cursor.getInt(_cursorIndexOfDeviceType);
              }
              _item.setDeviceType(_tmpDeviceType);
              final Long _tmpOrgId;
              if (cursor.isNull(_cursorIndexOfOrgId)) {
                _tmpOrgId = null;
              } else {
                _tmpOrgId = cursor.getLong(_cursorIndexOfOrgId);
              }
              _item.setOrgId(_tmpOrgId);
              final Long _tmpTempId;
              if (cursor.isNull(_cursorIndexOfTempId)) {
                _tmpTempId = null;
              } else {
                _tmpTempId = cursor.getLong(_cursorIndexOfTempId);
              }
              _item.setTempId(_tmpTempId);
              final Integer _tmpActive;
              if (cursor.isNull(_cursorIndexOfActive)) {
                _tmpActive = null;
              } else {
                _tmpActive = cursor.getInt(_cursorIndexOfActive);
              }
              _item.setActive(_tmpActive);
              final String _tmpTimestamp;
              if (cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);
              }
              _item.setTimestamp(_tmpTimestamp);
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
   * Same paging flow as getAllBackups but limited to one organisation; organisationId is bound
   * once here, so every data source this factory creates pages that same organisation.
   */
  @Override
  public DataSource.Factory<Integer, WiSeBackup> getAllBackUpWithInOrg(final long organisationId) {
    final String _sql = "SELECT * from tbl_back_up where orgId=?";
    // One argument slot for the single orgId placeholder, bound before the factory is returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, organisationId);
    return new DataSource.Factory<Integer, WiSeBackup>() {
      @Override
      public LimitOffsetDataSource<WiSeBackup> create() {
        // Invalidation watches the whole table, so a write to any organisation's rows reloads this
        // organisation's list as well.
        return new LimitOffsetDataSource<WiSeBackup>(__db, _statement, false, true, "tbl_back_up") {
          @Override
          protected List<WiSeBackup> convertRows(Cursor cursor) {
            final int _cursorIndexOfTbId = CursorUtil.getColumnIndexOrThrow(cursor, "tbId");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "deviceId");
            final int _cursorIndexOfBackUpName = CursorUtil.getColumnIndexOrThrow(cursor, "backUpName");
            final int _cursorIndexOfBackupId = CursorUtil.getColumnIndexOrThrow(cursor, "backupId");
            final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(cursor, "deviceType");
            final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(cursor, "orgId");
            final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(cursor, "tempId");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(cursor, "offlinePriority");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "updatedTime");
            final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(cursor, "errorStatus");
            final List<WiSeBackup> _result = new ArrayList<WiSeBackup>(cursor.getCount());
            while(cursor.moveToNext()) {
              final WiSeBackup _item;
              _item = new WiSeBackup();
              final Long _tmpTbId;
              if (cursor.isNull(_cursorIndexOfTbId)) {
                _tmpTbId = null;
              } else {
                _tmpTbId = cursor.getLong(_cursorIndexOfTbId);
              }
              _item.setTbId(_tmpTbId);
              final String _tmpDeviceId;
              if (cursor.isNull(_cursorIndexOfDeviceId)) {
                _tmpDeviceId = null;
              } else {
                _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
              }
              _item.setDeviceId(_tmpDeviceId);
              final String _tmpBackUpName;
              if (cursor.isNull(_cursorIndexOfBackUpName)) {
                _tmpBackUpName = null;
              } else {
                _tmpBackUpName = cursor.getString(_cursorIndexOfBackUpName);
              }
              _item.setBackUpName(_tmpBackUpName);
              final Long _tmpBackupId;
              if (cursor.isNull(_cursorIndexOfBackupId)) {
                _tmpBackupId = null;
              } else {
                _tmpBackupId = cursor.getLong(_cursorIndexOfBackupId);
              }
              _item.setBackupId(_tmpBackupId);
              final Integer _tmpDeviceType;
              if (cursor.isNull(_cursorIndexOfDeviceType)) {
                _tmpDeviceType = null;
              } else {
                _tmpDeviceType = cursor.getInt(_cursorIndexOfDeviceType);
              }
              _item.setDeviceType(_tmpDeviceType);
              final Long _tmpOrgId;
              if (cursor.isNull(_cursorIndexOfOrgId)) {
                _tmpOrgId = null;
              } else {
                _tmpOrgId = cursor.getLong(_cursorIndexOfOrgId);
              }
              _item.setOrgId(_tmpOrgId);
              final Long _tmpTempId;
              if (cursor.isNull(_cursorIndexOfTempId)) {
                _tmpTempId = null;
              } else {
                _tmpTempId = cursor.getLong(_cursorIndexOfTempId);
              }
              _item.setTempId(_tmpTempId);
              final Integer _tmpActive;
              if (cursor.isNull(_cursorIndexOfActive)) {
                _tmpActive = null;
              } else {
                _tmpActive = cursor.getInt(_cursorIndexOfActive);
              }
              _item.setActive(_tmpActive);
              final String _tmpTimestamp;
              if (cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);
              }
              _item.setTimestamp(_tmpTimestamp);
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
   * Runs at once on the calling thread and returns the first matching row, or null when none
   * matches; if several rows share the organisation and backupId, only the one SQLite yields first
   * is returned.
   */
  @Override
  public WiSeBackup getBackUpWithInOrg(final long organisationId, final long backUpId) {
    final String _sql = "SELECT * from tbl_back_up where orgId=? AND backupId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, organisationId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, backUpId);
    __db.assertNotSuspendingTransaction();
    // false uses the cursor directly instead of first copying it into memory, and null passes no
    // cancellation signal; Room's query path rejects main-thread calls unless the database was
    // built to allow them.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // OrThrow fails fast when SELECT * lacks any of the fifteen expected columns, before any row
      // is read.
      final int _cursorIndexOfTbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tbId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfBackUpName = CursorUtil.getColumnIndexOrThrow(_cursor, "backUpName");
      final int _cursorIndexOfBackupId = CursorUtil.getColumnIndexOrThrow(_cursor, "backupId");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final WiSeBackup _result;
      // moveToFirst is false on an empty result, which sends control to the null branch below; any
      // rows after the first are never read.
      if(_cursor.moveToFirst()) {
        _result = new WiSeBackup();
        final Long _tmpTbId;
        if (_cursor.isNull(_cursorIndexOfTbId)) {
          _tmpTbId = null;
        } else {
          _tmpTbId = _cursor.getLong(_cursorIndexOfTbId);
        }
        _result.setTbId(_tmpTbId);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _result.setDeviceId(_tmpDeviceId);
        final String _tmpBackUpName;
        if (_cursor.isNull(_cursorIndexOfBackUpName)) {
          _tmpBackUpName = null;
        } else {
          _tmpBackUpName = _cursor.getString(_cursorIndexOfBackUpName);
        }
        _result.setBackUpName(_tmpBackUpName);
        final Long _tmpBackupId;
        if (_cursor.isNull(_cursorIndexOfBackupId)) {
          _tmpBackupId = null;
        } else {
          _tmpBackupId = _cursor.getLong(_cursorIndexOfBackupId);
        }
        _result.setBackupId(_tmpBackupId);
        final Integer _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = _cursor.getInt(_cursorIndexOfDeviceType);
        }
        _result.setDeviceType(_tmpDeviceType);
        final Long _tmpOrgId;
        if (_cursor.isNull(_cursorIndexOfOrgId)) {
          _tmpOrgId = null;
        } else {
          _tmpOrgId = _cursor.getLong(_cursorIndexOfOrgId);
        }
        _result.setOrgId(_tmpOrgId);
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _result.setTempId(_tmpTempId);
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        _result.setActive(_tmpActive);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(_tmpTimestamp);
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
        // Null signals that no backup matched, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every exit, including a throw from a column
      // lookup; release returns the query object to Room's shared pool, so it must not be used
      // after this.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Pages one organisation's rows sorted by deviceType ascending; SQLite puts NULL deviceType rows
   * first, and rows with equal deviceType come in no promised order. Example: types 2, NULL, 1
   * come back as NULL, 1, 2.
   */
  @Override
  public DataSource.Factory<Integer, WiSeBackup> getAllGroupsWithCategory(
      final long organisationId) {
    final String _sql = "SELECT * from tbl_back_up WHERE orgId=? ORDER BY deviceType";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, organisationId);
    return new DataSource.Factory<Integer, WiSeBackup>() {
      @Override
      public LimitOffsetDataSource<WiSeBackup> create() {
        // Invalidation again covers the whole table, so a write anywhere in tbl_back_up rebuilds
        // this sorted list from a new data source.
        return new LimitOffsetDataSource<WiSeBackup>(__db, _statement, false, true, "tbl_back_up") {
          @Override
          protected List<WiSeBackup> convertRows(Cursor cursor) {
            final int _cursorIndexOfTbId = CursorUtil.getColumnIndexOrThrow(cursor, "tbId");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "deviceId");
            final int _cursorIndexOfBackUpName = CursorUtil.getColumnIndexOrThrow(cursor, "backUpName");
            final int _cursorIndexOfBackupId = CursorUtil.getColumnIndexOrThrow(cursor, "backupId");
            final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(cursor, "deviceType");
            final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(cursor, "orgId");
            final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(cursor, "tempId");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(cursor, "offlinePriority");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "updatedTime");
            final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(cursor, "errorStatus");
            final List<WiSeBackup> _result = new ArrayList<WiSeBackup>(cursor.getCount());
            while(cursor.moveToNext()) {
              final WiSeBackup _item;
              _item = new WiSeBackup();
              final Long _tmpTbId;
              if (cursor.isNull(_cursorIndexOfTbId)) {
                _tmpTbId = null;
              } else {
                _tmpTbId = cursor.getLong(_cursorIndexOfTbId);
              }
              _item.setTbId(_tmpTbId);
              final String _tmpDeviceId;
              if (cursor.isNull(_cursorIndexOfDeviceId)) {
                _tmpDeviceId = null;
              } else {
                _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
              }
              _item.setDeviceId(_tmpDeviceId);
              final String _tmpBackUpName;
              if (cursor.isNull(_cursorIndexOfBackUpName)) {
                _tmpBackUpName = null;
              } else {
                _tmpBackUpName = cursor.getString(_cursorIndexOfBackUpName);
              }
              _item.setBackUpName(_tmpBackUpName);
              final Long _tmpBackupId;
              if (cursor.isNull(_cursorIndexOfBackupId)) {
                _tmpBackupId = null;
              } else {
                _tmpBackupId = cursor.getLong(_cursorIndexOfBackupId);
              }
              _item.setBackupId(_tmpBackupId);
              final Integer _tmpDeviceType;
              if (cursor.isNull(_cursorIndexOfDeviceType)) {
                _tmpDeviceType = null;
              } else {
                _tmpDeviceType = cursor.getInt(_cursorIndexOfDeviceType);
              }
              _item.setDeviceType(_tmpDeviceType);
              final Long _tmpOrgId;
              if (cursor.isNull(_cursorIndexOfOrgId)) {
                _tmpOrgId = null;
              } else {
                _tmpOrgId = cursor.getLong(_cursorIndexOfOrgId);
              }
              _item.setOrgId(_tmpOrgId);
              final Long _tmpTempId;
              if (cursor.isNull(_cursorIndexOfTempId)) {
                _tmpTempId = null;
              } else {
                _tmpTempId = cursor.getLong(_cursorIndexOfTempId);
              }
              _item.setTempId(_tmpTempId);
              final Integer _tmpActive;
              if (cursor.isNull(_cursorIndexOfActive)) {
                _tmpActive = null;
              } else {
                _tmpActive = cursor.getInt(_cursorIndexOfActive);
              }
              _item.setActive(_tmpActive);
              final String _tmpTimestamp;
              if (cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);
              }
              _item.setTimestamp(_tmpTimestamp);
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
   * Returns every backup of the organisation whose name matches name as a LIKE pattern, not as an
   * exact value: % and _ inside name act as wildcards, and SQLite's LIKE ignores ASCII case by
   * default. Example: name a% matches both Alpha and abc.
   */
  @Override
  public List<WiSeBackup> isBackUpExist(final String name, final long orgId) {
    final String _sql = "SELECT * FROM tbl_back_up WHERE orgId=? AND backUpName LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // orgId fills the first placeholder and name the second, following the SQL rather than the
    // parameter order.
    _statement.bindLong(_argIndex, orgId);
    _argIndex = 2;
    // A null name binds NULL, and LIKE NULL is never true, so the result is then an empty list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tbId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfBackUpName = CursorUtil.getColumnIndexOrThrow(_cursor, "backUpName");
      final int _cursorIndexOfBackupId = CursorUtil.getColumnIndexOrThrow(_cursor, "backupId");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final List<WiSeBackup> _result = new ArrayList<WiSeBackup>(_cursor.getCount());
      // Unlike the single-row lookup, every matching row is copied, so several backups whose names
      // fit the pattern all come back.
      while(_cursor.moveToNext()) {
        final WiSeBackup _item;
        _item = new WiSeBackup();
        final Long _tmpTbId;
        if (_cursor.isNull(_cursorIndexOfTbId)) {
          _tmpTbId = null;
        } else {
          _tmpTbId = _cursor.getLong(_cursorIndexOfTbId);
        }
        _item.setTbId(_tmpTbId);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final String _tmpBackUpName;
        if (_cursor.isNull(_cursorIndexOfBackUpName)) {
          _tmpBackUpName = null;
        } else {
          _tmpBackUpName = _cursor.getString(_cursorIndexOfBackUpName);
        }
        _item.setBackUpName(_tmpBackUpName);
        final Long _tmpBackupId;
        if (_cursor.isNull(_cursorIndexOfBackupId)) {
          _tmpBackupId = null;
        } else {
          _tmpBackupId = _cursor.getLong(_cursorIndexOfBackupId);
        }
        _item.setBackupId(_tmpBackupId);
        final Integer _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = _cursor.getInt(_cursorIndexOfDeviceType);
        }
        _item.setDeviceType(_tmpDeviceType);
        final Long _tmpOrgId;
        if (_cursor.isNull(_cursorIndexOfOrgId)) {
          _tmpOrgId = null;
        } else {
          _tmpOrgId = _cursor.getLong(_cursorIndexOfOrgId);
        }
        _item.setOrgId(_tmpOrgId);
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _item.setTempId(_tmpTempId);
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        _item.setActive(_tmpActive);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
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
   * Filters by organisation and device type and returns the matching rows at once as a list on the
   * calling thread; no rows gives an empty list, never null.
   */
  @Override
  public List<WiSeBackup> getBackUps(final int deviceType, final long orgId) {
    final String _sql = "SELECT * FROM tbl_back_up WHERE orgId=? AND deviceType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // orgId is bound to the first placeholder and deviceType to the second, the reverse of the
    // parameter order, because binding follows the SQL.
    _statement.bindLong(_argIndex, orgId);
    _argIndex = 2;
    // The int deviceType is widened to long for binding, and SQLite compares it with the stored
    // integer.
    _statement.bindLong(_argIndex, deviceType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tbId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfBackUpName = CursorUtil.getColumnIndexOrThrow(_cursor, "backUpName");
      final int _cursorIndexOfBackupId = CursorUtil.getColumnIndexOrThrow(_cursor, "backupId");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final List<WiSeBackup> _result = new ArrayList<WiSeBackup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiSeBackup _item;
        _item = new WiSeBackup();
        final Long _tmpTbId;
        if (_cursor.isNull(_cursorIndexOfTbId)) {
          _tmpTbId = null;
        } else {
          _tmpTbId = _cursor.getLong(_cursorIndexOfTbId);
        }
        _item.setTbId(_tmpTbId);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final String _tmpBackUpName;
        if (_cursor.isNull(_cursorIndexOfBackUpName)) {
          _tmpBackUpName = null;
        } else {
          _tmpBackUpName = _cursor.getString(_cursorIndexOfBackUpName);
        }
        _item.setBackUpName(_tmpBackUpName);
        final Long _tmpBackupId;
        if (_cursor.isNull(_cursorIndexOfBackupId)) {
          _tmpBackupId = null;
        } else {
          _tmpBackupId = _cursor.getLong(_cursorIndexOfBackupId);
        }
        _item.setBackupId(_tmpBackupId);
        final Integer _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = _cursor.getInt(_cursorIndexOfDeviceType);
        }
        _item.setDeviceType(_tmpDeviceType);
        final Long _tmpOrgId;
        if (_cursor.isNull(_cursorIndexOfOrgId)) {
          _tmpOrgId = null;
        } else {
          _tmpOrgId = _cursor.getLong(_cursorIndexOfOrgId);
        }
        _item.setOrgId(_tmpOrgId);
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _item.setTempId(_tmpTempId);
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        _item.setActive(_tmpActive);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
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
   * Same SQL as getAllBackUpWithInOrg but read eagerly into a list on the calling thread, with no
   * paging and no change tracking, so the list is a snapshot that does not follow later writes.
   */
  @Override
  public List<WiSeBackup> getAllBackupsUpadted(final long organisationId) {
    final String _sql = "SELECT * from tbl_back_up where orgId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, organisationId);
    __db.assertNotSuspendingTransaction();
    // The whole result is read before returning, so a large organisation costs one full table pass
    // and one object per row in memory.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tbId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfBackUpName = CursorUtil.getColumnIndexOrThrow(_cursor, "backUpName");
      final int _cursorIndexOfBackupId = CursorUtil.getColumnIndexOrThrow(_cursor, "backupId");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final List<WiSeBackup> _result = new ArrayList<WiSeBackup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiSeBackup _item;
        _item = new WiSeBackup();
        final Long _tmpTbId;
        if (_cursor.isNull(_cursorIndexOfTbId)) {
          _tmpTbId = null;
        } else {
          _tmpTbId = _cursor.getLong(_cursorIndexOfTbId);
        }
        _item.setTbId(_tmpTbId);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final String _tmpBackUpName;
        if (_cursor.isNull(_cursorIndexOfBackUpName)) {
          _tmpBackUpName = null;
        } else {
          _tmpBackUpName = _cursor.getString(_cursorIndexOfBackUpName);
        }
        _item.setBackUpName(_tmpBackUpName);
        final Long _tmpBackupId;
        if (_cursor.isNull(_cursorIndexOfBackupId)) {
          _tmpBackupId = null;
        } else {
          _tmpBackupId = _cursor.getLong(_cursorIndexOfBackupId);
        }
        _item.setBackupId(_tmpBackupId);
        final Integer _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = _cursor.getInt(_cursorIndexOfDeviceType);
        }
        _item.setDeviceType(_tmpDeviceType);
        final Long _tmpOrgId;
        if (_cursor.isNull(_cursorIndexOfOrgId)) {
          _tmpOrgId = null;
        } else {
          _tmpOrgId = _cursor.getLong(_cursorIndexOfOrgId);
        }
        _item.setOrgId(_tmpOrgId);
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _item.setTempId(_tmpTempId);
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        _item.setActive(_tmpActive);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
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
   * COUNT(*) without GROUP BY always yields exactly one row, so moveToFirst succeeds and column 0
   * holds the count; the 0 fallback only covers a cursor with no rows. Example: three rows with
   * orgId 5 and deviceType 2 give countBackup(2, 5) = 3.
   */
  @Override
  public int countBackup(final int deviceType, final long organisationId) {
    final String _sql = "SELECT COUNT(*) FROM tbl_back_up WHERE orgId=? AND deviceType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // organisationId goes to the first placeholder and deviceType to the second, the reverse of
    // the parameter order.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, organisationId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, deviceType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      _statement.release();
    }
  }

  /**
   * Runs whatever query the caller built through the read path and returns the int in the first
   * column of the first row, or 0 when the query yields no rows, as a bare UPDATE statement does;
   * no transaction is opened here.
   */
  @Override
  public int update(SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Only the cursor is closed: the SupportSQLiteQuery belongs to the caller and is not
      // released back to any pool here.
      _cursor.close();
    }
  }

  /**
   * Same steps as the raw-query update method: runs the caller's query, reads column 0 of the
   * first row as an int, and returns 0 when no row comes back.
   */
  @Override
  public int updateCloudId(SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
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

  /**
   * Maps each row of a caller-built query to a WiSeBackup through the lenient converter, so the
   * query may select any subset of the table's columns; columns it leaves out stay at the entity's
   * defaults.
   */
  @Override
  public List<WiSeBackup> readData(final SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // The SQL and its bound arguments come entirely from the SupportSQLiteQuery, so what is
    // filtered and in what order is decided by the caller.
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
    try {
      final List<WiSeBackup> _result = new ArrayList<WiSeBackup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiSeBackup _item;
        // The converter looks up column positions again for every row, unlike the fixed queries
        // above that resolve them once before their loop.
        _item = __entityCursorConverter_comEvrabexModelDeviceWiSeBackup(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Empty because every column maps straight to a Long, Integer or String, so this DAO relies on
   * no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Lenient row mapper for readData: getColumnIndex returns -1 for a column the query did not
   * select, and that property is then not set at all. Example: for SELECT tbId, backUpName FROM
   * tbl_back_up only setTbId and setBackUpName run, and the other thirteen keep the no-argument
   * constructor's values.
   */
  private WiSeBackup __entityCursorConverter_comEvrabexModelDeviceWiSeBackup(Cursor cursor) {
    final WiSeBackup _entity;
    final int _cursorIndexOfTbId = CursorUtil.getColumnIndex(cursor, "tbId");
    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndex(cursor, "deviceId");
    final int _cursorIndexOfBackUpName = CursorUtil.getColumnIndex(cursor, "backUpName");
    final int _cursorIndexOfBackupId = CursorUtil.getColumnIndex(cursor, "backupId");
    final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndex(cursor, "deviceType");
    final int _cursorIndexOfOrgId = CursorUtil.getColumnIndex(cursor, "orgId");
    final int _cursorIndexOfTempId = CursorUtil.getColumnIndex(cursor, "tempId");
    final int _cursorIndexOfActive = CursorUtil.getColumnIndex(cursor, "active");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndex(cursor, "offlinePriority");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(cursor, "syncStatus");
    final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(cursor, "createdTime");
    final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(cursor, "updatedTime");
    final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndex(cursor, "errorStatus");
    // Created before any column is read, so even a cursor with none of the expected columns yields
    // a non-null entity with nothing set.
    _entity = new WiSeBackup();
    // A column that is present but NULL sets the property to null, which differs from an absent
    // column that leaves the property untouched.
    if (_cursorIndexOfTbId != -1) {
      final Long _tmpTbId;
      if (cursor.isNull(_cursorIndexOfTbId)) {
        _tmpTbId = null;
      } else {
        _tmpTbId = cursor.getLong(_cursorIndexOfTbId);
      }
      _entity.setTbId(_tmpTbId);
    }
    if (_cursorIndexOfDeviceId != -1) {
      final String _tmpDeviceId;
      if (cursor.isNull(_cursorIndexOfDeviceId)) {
        _tmpDeviceId = null;
      } else {
        _tmpDeviceId = cursor.getString(_cursorIndexOfDeviceId);
      }
      _entity.setDeviceId(_tmpDeviceId);
    }
    if (_cursorIndexOfBackUpName != -1) {
      final String _tmpBackUpName;
      if (cursor.isNull(_cursorIndexOfBackUpName)) {
        _tmpBackUpName = null;
      } else {
        _tmpBackUpName = cursor.getString(_cursorIndexOfBackUpName);
      }
      _entity.setBackUpName(_tmpBackUpName);
    }
    if (_cursorIndexOfBackupId != -1) {
      final Long _tmpBackupId;
      if (cursor.isNull(_cursorIndexOfBackupId)) {
        _tmpBackupId = null;
      } else {
        _tmpBackupId = cursor.getLong(_cursorIndexOfBackupId);
      }
      _entity.setBackupId(_tmpBackupId);
    }
    if (_cursorIndexOfDeviceType != -1) {
      final Integer _tmpDeviceType;
      if (cursor.isNull(_cursorIndexOfDeviceType)) {
        _tmpDeviceType = null;
      } else {
        _tmpDeviceType = cursor.getInt(_cursorIndexOfDeviceType);
      }
      _entity.setDeviceType(_tmpDeviceType);
    }
    if (_cursorIndexOfOrgId != -1) {
      final Long _tmpOrgId;
      if (cursor.isNull(_cursorIndexOfOrgId)) {
        _tmpOrgId = null;
      } else {
        _tmpOrgId = cursor.getLong(_cursorIndexOfOrgId);
      }
      _entity.setOrgId(_tmpOrgId);
    }
    if (_cursorIndexOfTempId != -1) {
      final Long _tmpTempId;
      if (cursor.isNull(_cursorIndexOfTempId)) {
        _tmpTempId = null;
      } else {
        _tmpTempId = cursor.getLong(_cursorIndexOfTempId);
      }
      _entity.setTempId(_tmpTempId);
    }
    if (_cursorIndexOfActive != -1) {
      final Integer _tmpActive;
      if (cursor.isNull(_cursorIndexOfActive)) {
        _tmpActive = null;
      } else {
        _tmpActive = cursor.getInt(_cursorIndexOfActive);
      }
      _entity.setActive(_tmpActive);
    }
    if (_cursorIndexOfTimestamp != -1) {
      final String _tmpTimestamp;
      if (cursor.isNull(_cursorIndexOfTimestamp)) {
        _tmpTimestamp = null;
      } else {
        _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);
      }
      _entity.setTimestamp(_tmpTimestamp);
    }
    if (_cursorIndexOfUserId != -1) {
      final Long _tmpUserId;
      if (cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
      }
      _entity.setUserId(_tmpUserId);
    }
    if (_cursorIndexOfOfflinePriority != -1) {
      final Integer _tmpOfflinePriority;
      if (cursor.isNull(_cursorIndexOfOfflinePriority)) {
        _tmpOfflinePriority = null;
      } else {
        _tmpOfflinePriority = cursor.getInt(_cursorIndexOfOfflinePriority);
      }
      _entity.setOfflinePriority(_tmpOfflinePriority);
    }
    if (_cursorIndexOfSyncStatus != -1) {
      final Integer _tmpSyncStatus;
      if (cursor.isNull(_cursorIndexOfSyncStatus)) {
        _tmpSyncStatus = null;
      } else {
        _tmpSyncStatus = cursor.getInt(_cursorIndexOfSyncStatus);
      }
      _entity.setSyncStatus(_tmpSyncStatus);
    }
    if (_cursorIndexOfCreatedTime != -1) {
      final String _tmpCreatedTime;
      if (cursor.isNull(_cursorIndexOfCreatedTime)) {
        _tmpCreatedTime = null;
      } else {
        _tmpCreatedTime = cursor.getString(_cursorIndexOfCreatedTime);
      }
      _entity.setCreatedTime(_tmpCreatedTime);
    }
    if (_cursorIndexOfUpdatedTime != -1) {
      final String _tmpUpdatedTime;
      if (cursor.isNull(_cursorIndexOfUpdatedTime)) {
        _tmpUpdatedTime = null;
      } else {
        _tmpUpdatedTime = cursor.getString(_cursorIndexOfUpdatedTime);
      }
      _entity.setUpdatedTime(_tmpUpdatedTime);
    }
    if (_cursorIndexOfErrorStatus != -1) {
      final Integer _tmpErrorStatus;
      if (cursor.isNull(_cursorIndexOfErrorStatus)) {
        _tmpErrorStatus = null;
      } else {
        _tmpErrorStatus = cursor.getInt(_cursorIndexOfErrorStatus);
      }
      _entity.setErrorStatus(_tmpErrorStatus);
    }
    // Reads only the cursor's current row; moving the cursor is left to the caller's loop in
    // readData.
    return _entity;
  }
}
