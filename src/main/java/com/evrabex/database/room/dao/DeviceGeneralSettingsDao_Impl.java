/*
 * Stores and loads WiseDeviceSettings records in the SQLite table t_general_settings through Room.
 * The constructor prepares four statement objects: insert-or-replace, delete by id, update by id,
 * and delete all. The write methods run them inside a database transaction. The read methods walk
 * a Cursor, build each entity from its id and then fill the remaining columns through setters.
 * Every method goes through the shared __db, and every path that reads or writes offlinePriority
 * and syncStatus turns them into and out of integers through the shared __converters. Readers
 * return the first row, a list, or LiveData, and four methods run a query supplied by the caller.
 */
package com.evrabex.database.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrabex.database.room.converter.Converters;
import com.evrabex.model.device.WiseDeviceSettings;
import com.evrabex.model.sync.SyncPriority;
import com.evrabex.model.sync.SyncStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class DeviceGeneralSettingsDao_Impl implements DeviceGeneralSettingsDao {
  /**
   * Database handle shared by every method; it supplies transactions, cursors and the invalidation
   * tracker behind readLiveSettings. Each write checks it is not inside a suspending transaction
   * before starting its own.
   */
  private final RoomDatabase __db;

  /**
   * Insert helper whose SQL uses INSERT OR REPLACE, so a new row whose key clashes with an
   * existing row replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<WiseDeviceSettings> __insertionAdapterOfWiseDeviceSettings;

  /**
   * Delete helper that matches rows only on the id column; no other field of the passed entity
   * affects which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<WiseDeviceSettings> __deletionAdapterOfWiseDeviceSettings;

  /**
   * Update helper that rewrites all 32 columns of the row whose id matches the entity, using
   * UPDATE OR ABORT conflict handling.
   */
  private final EntityDeletionOrUpdateAdapter<WiseDeviceSettings> __updateAdapterOfWiseDeviceSettings;

  /**
   * Reusable DELETE statement for deleteAll; each call acquires it and must release it afterwards
   * so it can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Converter shared by all reads and writes for the two enum-typed columns, offlinePriority
   * (SyncPriority) and syncStatus (SyncStatus), which are stored as integers.
   */
  private final Converters __converters = new Converters();

  /**
   * Only prepares the statement helpers and stores the database; no SQL runs here, so a DAO can be
   * built before the table holds any rows.
   */
  public DeviceGeneralSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWiseDeviceSettings = new EntityInsertionAdapter<WiseDeviceSettings>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers 1 to 32 that bind below must use.
        // Adding or moving a column means changing this list, both bind methods, the UPDATE text,
        // and every cursor reader in this class together.
        return "INSERT OR REPLACE INTO `t_general_settings` (`id`,`createdTime`,`updatedTime`,`errorStatus`,`timestamp`,`userId`,`channelCount`,`lightChannelMode`,`lightChannelModeRelay`,`lightChannelModeDriver`,`statusOnChange`,`statusPeriodicTime`,`electionMode`,`relayNode`,`shPopup`,`scanResetConfig`,`feedBackTime`,`conOrNot`,`capability`,`feedback`,`securityCode`,`oldSecurityCode`,`daliNeeded`,`deviceSpecific`,`powerRatingTimeInterval`,`powerRating`,`pwmProfileMode`,`pwmPrfMode`,`pairingModePermission`,`cloudId`,`offlinePriority`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity to the 32 placeholders. Boxed fields (id, times, errorStatus, timestamp,
      // userId, the three String codes and the two enums) are checked for null and bound as SQL
      // NULL. Primitive getters are bound directly because they cannot be null.
      @Override
      public void bind(SupportSQLiteStatement stmt, WiseDeviceSettings value) {
        // A null id binds NULL into the id column. The key value, once SQLite stores the row, is
        // reported back through insertAndReturnId.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedTime());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpdatedTime());
        }
        if (value.getErrorStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getErrorStatus());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(5);
        } else {
          // timestamp is a Double and is stored as a floating-point value. The read paths restore
          // it with getDouble, so no precision is lost by truncation to an integer.
          stmt.bindDouble(5, value.getTimestamp());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getUserId());
        }
        // Columns 7 to 20 come from primitive getters. They are always bound as numbers, never as
        // NULL.
        stmt.bindLong(7, value.getChannelCount());
        stmt.bindLong(8, value.getLightChannelMode());
        stmt.bindLong(9, value.getLightChannelModeRelay());
        stmt.bindLong(10, value.getLightChannelModeDriver());
        stmt.bindLong(11, value.getStatusOnChange());
        // statusPeriodicTime is the only primitive written as a double. Its readers use getDouble
        // to match.
        stmt.bindDouble(12, value.getStatusPeriodicTime());
        stmt.bindLong(13, value.getElectionMode());
        stmt.bindLong(14, value.getRelayNode());
        stmt.bindLong(15, value.getShPopup());
        stmt.bindLong(16, value.getScanResetConfig());
        stmt.bindLong(17, value.getFeedBackTime());
        stmt.bindLong(18, value.getConOrNot());
        stmt.bindLong(19, value.getCapability());
        stmt.bindLong(20, value.getFeedback());
        if (value.getSecurityCode() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSecurityCode());
        }
        if (value.getOldSecurityCode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOldSecurityCode());
        }
        // daliNeeded sits between two nullable String columns. Its position 23 must stay in step
        // with the column list above.
        stmt.bindLong(23, value.getDaliNeeded());
        if (value.getDeviceSpecific() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDeviceSpecific());
        }
        stmt.bindLong(25, value.getPowerRatingTimeInterval());
        stmt.bindLong(26, value.getPowerRating());
        stmt.bindLong(27, value.getPwmProfileMode());
        stmt.bindLong(28, value.getPwmPrfMode());
        stmt.bindLong(29, value.getPairingModePermission());
        // cloudId is bound with bindLong, and the readers restore it with getLong rather than
        // getInt, so values beyond the int range survive a round trip.
        stmt.bindLong(30, value.getCloudId());
        // The SyncPriority enum is stored as the integer from priorityToInt. A null priority skips
        // the converter entirely and binds NULL, so the converter is never handed null.
        final Integer _tmp;
        _tmp = value.getOfflinePriority() == null ? null : __converters.priorityToInt(value.getOfflinePriority());
        if (_tmp == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp);
        }
        final Integer _tmp_1;
        // SyncStatus follows the same rule: null binds NULL, otherwise the value from
        // syncStatusToInt. getAllUnSynced later compares this stored integer against its argument.
        _tmp_1 = value.getSyncStatus() == null ? null : __converters.syncStatusToInt(value.getSyncStatus());
        if (_tmp_1 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_1);
        }
      }
    };
    // Delete helper. Only the id is read from the entity, so an entity with stale field values
    // still deletes the row with its id.
    this.__deletionAdapterOfWiseDeviceSettings = new EntityDeletionOrUpdateAdapter<WiseDeviceSettings>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_general_settings` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WiseDeviceSettings value) {
        // With a null id, the WHERE clause compares id = NULL. In SQL that comparison is never
        // true, so no row is deleted and no error is raised.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Update helper with 33 placeholders: 1 to 32 are the new column values in insert order, and
    // 33 is the id in the WHERE clause.
    this.__updateAdapterOfWiseDeviceSettings = new EntityDeletionOrUpdateAdapter<WiseDeviceSettings>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation fail the statement, and the exception
        // reaches the caller. Because the id is both set and matched, an entity with id 7 binds 7
        // at position 1 and again at 33, leaving the key unchanged.
        return "UPDATE OR ABORT `t_general_settings` SET `id` = ?,`createdTime` = ?,`updatedTime` = ?,`errorStatus` = ?,`timestamp` = ?,`userId` = ?,`channelCount` = ?,`lightChannelMode` = ?,`lightChannelModeRelay` = ?,`lightChannelModeDriver` = ?,`statusOnChange` = ?,`statusPeriodicTime` = ?,`electionMode` = ?,`relayNode` = ?,`shPopup` = ?,`scanResetConfig` = ?,`feedBackTime` = ?,`conOrNot` = ?,`capability` = ?,`feedback` = ?,`securityCode` = ?,`oldSecurityCode` = ?,`daliNeeded` = ?,`deviceSpecific` = ?,`powerRatingTimeInterval` = ?,`powerRating` = ?,`pwmProfileMode` = ?,`pwmPrfMode` = ?,`pairingModePermission` = ?,`cloudId` = ?,`offlinePriority` = ?,`syncStatus` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WiseDeviceSettings value) {
        // Positions 1 to 32 repeat the insert binding exactly. A change to one bind method must be
        // copied to the other, or updates will write columns into the wrong slots.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedTime());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpdatedTime());
        }
        if (value.getErrorStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getErrorStatus());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getTimestamp());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getUserId());
        }
        // Primitive fields again bound unconditionally, same positions 7 to 20 as the insert.
        stmt.bindLong(7, value.getChannelCount());
        stmt.bindLong(8, value.getLightChannelMode());
        stmt.bindLong(9, value.getLightChannelModeRelay());
        stmt.bindLong(10, value.getLightChannelModeDriver());
        stmt.bindLong(11, value.getStatusOnChange());
        stmt.bindDouble(12, value.getStatusPeriodicTime());
        stmt.bindLong(13, value.getElectionMode());
        stmt.bindLong(14, value.getRelayNode());
        stmt.bindLong(15, value.getShPopup());
        stmt.bindLong(16, value.getScanResetConfig());
        stmt.bindLong(17, value.getFeedBackTime());
        stmt.bindLong(18, value.getConOrNot());
        stmt.bindLong(19, value.getCapability());
        stmt.bindLong(20, value.getFeedback());
        if (value.getSecurityCode() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSecurityCode());
        }
        if (value.getOldSecurityCode() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOldSecurityCode());
        }
        stmt.bindLong(23, value.getDaliNeeded());
        if (value.getDeviceSpecific() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDeviceSpecific());
        }
        stmt.bindLong(25, value.getPowerRatingTimeInterval());
        stmt.bindLong(26, value.getPowerRating());
        stmt.bindLong(27, value.getPwmProfileMode());
        stmt.bindLong(28, value.getPwmPrfMode());
        stmt.bindLong(29, value.getPairingModePermission());
        stmt.bindLong(30, value.getCloudId());
        // Enum columns are converted here exactly as in the insert adapter, so both write paths
        // store the same integers.
        final Integer _tmp;
        _tmp = value.getOfflinePriority() == null ? null : __converters.priorityToInt(value.getOfflinePriority());
        if (_tmp == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.getSyncStatus() == null ? null : __converters.syncStatusToInt(value.getSyncStatus());
        if (_tmp_1 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_1);
        }
        // Placeholder 33 selects the row to change. A null id matches nothing, so the update
        // silently affects zero rows.
        if (value.getId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getId());
        }
      }
    };
    // Shared DELETE with no WHERE clause; running it empties the whole table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_general_settings";
        return _query;
      }
    };
  }

  /**
   * Single insert. The transaction is marked successful only after the insert returns; if the
   * insert throws, endTransaction in finally rolls it back. The returned long is the row id
   * reported by the insertion adapter.
   */
  @Override
  public long insert(final WiseDeviceSettings obj) {
    // Blocking calls are refused while a suspending transaction is active on this database, so
    // this must not be called from inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfWiseDeviceSettings.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts all entities in one transaction. If any insert throws, none of the list is kept. The
   * ids come back in list order, so inserting three entities yields a three-element list whose
   * element i belongs to entity i.
   */
  @Override
  public List<Long> insert(final List<? extends WiseDeviceSettings> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfWiseDeviceSettings.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id matches obj. The count of deleted rows from handle is discarded, so
   * the caller cannot tell whether a row existed.
   */
  @Override
  public void delete(final WiseDeviceSettings obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWiseDeviceSettings.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the row with obj's id inside a transaction. Zero matching rows is not an error, and
   * the affected-row count is discarded.
   */
  @Override
  public void update(final WiseDeviceSettings obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWiseDeviceSettings.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates every entity in the list inside one transaction. A failure on any element rolls back
   * all the earlier updates in the same call.
   */
  @Override
  public void update(final List<? extends WiseDeviceSettings> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWiseDeviceSettings.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table. The shared statement is acquired before the transaction and released in
   * finally after endTransaction, so it is returned for reuse even when the delete throws.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns one row of the table or null when it is empty. LIMIT 1 has no ORDER BY, so the query
   * itself does not pick which row comes back when several exist.
   */
  @Override
  public WiseDeviceSettings read() {
    final String _sql = "SELECT * FROM t_general_settings LIMIT 1";
    // Acquired with zero arguments. It must be released after use, which the finally block does
    // once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread with no cancellation signal. The false argument asks
    // for no copy of the result into a new cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before reading any row. A missing column
      // makes getColumnIndexOrThrow throw, so the query result must contain all 32 columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfChannelCount = CursorUtil.getColumnIndexOrThrow(_cursor, "channelCount");
      final int _cursorIndexOfLightChannelMode = CursorUtil.getColumnIndexOrThrow(_cursor, "lightChannelMode");
      final int _cursorIndexOfLightChannelModeRelay = CursorUtil.getColumnIndexOrThrow(_cursor, "lightChannelModeRelay");
      final int _cursorIndexOfLightChannelModeDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "lightChannelModeDriver");
      final int _cursorIndexOfStatusOnChange = CursorUtil.getColumnIndexOrThrow(_cursor, "statusOnChange");
      final int _cursorIndexOfStatusPeriodicTime = CursorUtil.getColumnIndexOrThrow(_cursor, "statusPeriodicTime");
      final int _cursorIndexOfElectionMode = CursorUtil.getColumnIndexOrThrow(_cursor, "electionMode");
      final int _cursorIndexOfRelayNode = CursorUtil.getColumnIndexOrThrow(_cursor, "relayNode");
      final int _cursorIndexOfShPopup = CursorUtil.getColumnIndexOrThrow(_cursor, "shPopup");
      final int _cursorIndexOfScanResetConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "scanResetConfig");
      final int _cursorIndexOfFeedBackTime = CursorUtil.getColumnIndexOrThrow(_cursor, "feedBackTime");
      final int _cursorIndexOfConOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "conOrNot");
      final int _cursorIndexOfCapability = CursorUtil.getColumnIndexOrThrow(_cursor, "capability");
      final int _cursorIndexOfFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback");
      final int _cursorIndexOfSecurityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "securityCode");
      final int _cursorIndexOfOldSecurityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "oldSecurityCode");
      final int _cursorIndexOfDaliNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "daliNeeded");
      final int _cursorIndexOfDeviceSpecific = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceSpecific");
      final int _cursorIndexOfPowerRatingTimeInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "powerRatingTimeInterval");
      final int _cursorIndexOfPowerRating = CursorUtil.getColumnIndexOrThrow(_cursor, "powerRating");
      final int _cursorIndexOfPwmProfileMode = CursorUtil.getColumnIndexOrThrow(_cursor, "pwmProfileMode");
      final int _cursorIndexOfPwmPrfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "pwmPrfMode");
      final int _cursorIndexOfPairingModePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "pairingModePermission");
      final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final WiseDeviceSettings _result;
      // moveToFirst returns false on an empty result; that branch yields null instead of an empty
      // entity.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        // The entity is built from the id alone; every other column is applied afterwards through
        // setters.
        _result = new WiseDeviceSettings(_tmpId);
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
        final Double _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getDouble(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(_tmpTimestamp);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        // These primitive columns are read without a null check. On Android a NULL stored in one
        // of them is read by getInt or getDouble as 0 rather than throwing.
        _result.setChannelCount(_cursor.getInt(_cursorIndexOfChannelCount));
        _result.setLightChannelMode(_cursor.getInt(_cursorIndexOfLightChannelMode));
        _result.setLightChannelModeRelay(_cursor.getInt(_cursorIndexOfLightChannelModeRelay));
        _result.setLightChannelModeDriver(_cursor.getInt(_cursorIndexOfLightChannelModeDriver));
        _result.setStatusOnChange(_cursor.getInt(_cursorIndexOfStatusOnChange));
        _result.setStatusPeriodicTime(_cursor.getDouble(_cursorIndexOfStatusPeriodicTime));
        _result.setElectionMode(_cursor.getInt(_cursorIndexOfElectionMode));
        _result.setRelayNode(_cursor.getInt(_cursorIndexOfRelayNode));
        _result.setShPopup(_cursor.getInt(_cursorIndexOfShPopup));
        _result.setScanResetConfig(_cursor.getInt(_cursorIndexOfScanResetConfig));
        _result.setFeedBackTime(_cursor.getInt(_cursorIndexOfFeedBackTime));
        _result.setConOrNot(_cursor.getInt(_cursorIndexOfConOrNot));
        _result.setCapability(_cursor.getInt(_cursorIndexOfCapability));
        _result.setFeedback(_cursor.getInt(_cursorIndexOfFeedback));
        final String _tmpSecurityCode;
        if (_cursor.isNull(_cursorIndexOfSecurityCode)) {
          _tmpSecurityCode = null;
        } else {
          _tmpSecurityCode = _cursor.getString(_cursorIndexOfSecurityCode);
        }
        _result.setSecurityCode(_tmpSecurityCode);
        final String _tmpOldSecurityCode;
        if (_cursor.isNull(_cursorIndexOfOldSecurityCode)) {
          _tmpOldSecurityCode = null;
        } else {
          _tmpOldSecurityCode = _cursor.getString(_cursorIndexOfOldSecurityCode);
        }
        _result.setOldSecurityCode(_tmpOldSecurityCode);
        _result.setDaliNeeded(_cursor.getInt(_cursorIndexOfDaliNeeded));
        final String _tmpDeviceSpecific;
        if (_cursor.isNull(_cursorIndexOfDeviceSpecific)) {
          _tmpDeviceSpecific = null;
        } else {
          _tmpDeviceSpecific = _cursor.getString(_cursorIndexOfDeviceSpecific);
        }
        _result.setDeviceSpecific(_tmpDeviceSpecific);
        _result.setPowerRatingTimeInterval(_cursor.getInt(_cursorIndexOfPowerRatingTimeInterval));
        _result.setPowerRating(_cursor.getInt(_cursorIndexOfPowerRating));
        _result.setPwmProfileMode(_cursor.getInt(_cursorIndexOfPwmProfileMode));
        _result.setPwmPrfMode(_cursor.getInt(_cursorIndexOfPwmPrfMode));
        _result.setPairingModePermission(_cursor.getInt(_cursorIndexOfPairingModePermission));
        // cloudId is read as long to match bindLong on the write side.
        _result.setCloudId(_cursor.getLong(_cursorIndexOfCloudId));
        // The stored integer is turned back into SyncPriority only when non-null. A NULL column
        // leaves offlinePriority null instead of calling intToPriority.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfOfflinePriority);
        }
        _result.setOfflinePriority(_tmp == null ? null : __converters.intToPriority(_tmp));
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        // syncStatus gets the same null-aware conversion through intToSyncStatus.
        _result.setSyncStatus(_tmp_1 == null ? null : __converters.intToSyncStatus(_tmp_1));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement returns both resources on every path,
      // including a throw during column lookup.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same single-row read, but wrapped in LiveData. The invalidation tracker re-runs the Callable
   * whenever t_general_settings changes, and observers then receive the new first row, or null
   * when the table becomes empty.
   */
  @Override
  public LiveData<WiseDeviceSettings> readLiveSettings() {
    final String _sql = "SELECT * from t_general_settings LIMIT 1";
    // This statement is acquired once and shared by every re-run of the Callable. For that reason
    // it is not released after each query, only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells the tracker which writes to react to. The false flag means the
    // query is not wrapped in a transaction when it re-runs.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_general_settings"}, false, new Callable<WiseDeviceSettings>() {
      @Override
      public WiseDeviceSettings call() throws Exception {
        // Each invocation opens a fresh cursor and closes it in finally, while the shared
        // statement stays acquired for the next change.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Index lookup as in read(). A missing column makes every emission fail instead of
          // producing a partial entity.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfChannelCount = CursorUtil.getColumnIndexOrThrow(_cursor, "channelCount");
          final int _cursorIndexOfLightChannelMode = CursorUtil.getColumnIndexOrThrow(_cursor, "lightChannelMode");
          final int _cursorIndexOfLightChannelModeRelay = CursorUtil.getColumnIndexOrThrow(_cursor, "lightChannelModeRelay");
          final int _cursorIndexOfLightChannelModeDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "lightChannelModeDriver");
          final int _cursorIndexOfStatusOnChange = CursorUtil.getColumnIndexOrThrow(_cursor, "statusOnChange");
          final int _cursorIndexOfStatusPeriodicTime = CursorUtil.getColumnIndexOrThrow(_cursor, "statusPeriodicTime");
          final int _cursorIndexOfElectionMode = CursorUtil.getColumnIndexOrThrow(_cursor, "electionMode");
          final int _cursorIndexOfRelayNode = CursorUtil.getColumnIndexOrThrow(_cursor, "relayNode");
          final int _cursorIndexOfShPopup = CursorUtil.getColumnIndexOrThrow(_cursor, "shPopup");
          final int _cursorIndexOfScanResetConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "scanResetConfig");
          final int _cursorIndexOfFeedBackTime = CursorUtil.getColumnIndexOrThrow(_cursor, "feedBackTime");
          final int _cursorIndexOfConOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "conOrNot");
          final int _cursorIndexOfCapability = CursorUtil.getColumnIndexOrThrow(_cursor, "capability");
          final int _cursorIndexOfFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback");
          final int _cursorIndexOfSecurityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "securityCode");
          final int _cursorIndexOfOldSecurityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "oldSecurityCode");
          final int _cursorIndexOfDaliNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "daliNeeded");
          final int _cursorIndexOfDeviceSpecific = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceSpecific");
          final int _cursorIndexOfPowerRatingTimeInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "powerRatingTimeInterval");
          final int _cursorIndexOfPowerRating = CursorUtil.getColumnIndexOrThrow(_cursor, "powerRating");
          final int _cursorIndexOfPwmProfileMode = CursorUtil.getColumnIndexOrThrow(_cursor, "pwmProfileMode");
          final int _cursorIndexOfPwmPrfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "pwmPrfMode");
          final int _cursorIndexOfPairingModePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "pairingModePermission");
          final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
          final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final WiseDeviceSettings _result;
          // An empty table yields null, so observers must handle a null value after deleteAll.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            // The row-to-entity mapping below copies read() line for line. A change to the columns
            // has to be made in both places and in getAllUnSynced.
            _result = new WiseDeviceSettings(_tmpId);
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
            final Double _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getDouble(_cursorIndexOfTimestamp);
            }
            _result.setTimestamp(_tmpTimestamp);
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            // Primitive columns again read without null checks, so a NULL reads as 0.
            _result.setChannelCount(_cursor.getInt(_cursorIndexOfChannelCount));
            _result.setLightChannelMode(_cursor.getInt(_cursorIndexOfLightChannelMode));
            _result.setLightChannelModeRelay(_cursor.getInt(_cursorIndexOfLightChannelModeRelay));
            _result.setLightChannelModeDriver(_cursor.getInt(_cursorIndexOfLightChannelModeDriver));
            _result.setStatusOnChange(_cursor.getInt(_cursorIndexOfStatusOnChange));
            _result.setStatusPeriodicTime(_cursor.getDouble(_cursorIndexOfStatusPeriodicTime));
            _result.setElectionMode(_cursor.getInt(_cursorIndexOfElectionMode));
            _result.setRelayNode(_cursor.getInt(_cursorIndexOfRelayNode));
            _result.setShPopup(_cursor.getInt(_cursorIndexOfShPopup));
            _result.setScanResetConfig(_cursor.getInt(_cursorIndexOfScanResetConfig));
            _result.setFeedBackTime(_cursor.getInt(_cursorIndexOfFeedBackTime));
            _result.setConOrNot(_cursor.getInt(_cursorIndexOfConOrNot));
            _result.setCapability(_cursor.getInt(_cursorIndexOfCapability));
            _result.setFeedback(_cursor.getInt(_cursorIndexOfFeedback));
            final String _tmpSecurityCode;
            if (_cursor.isNull(_cursorIndexOfSecurityCode)) {
              _tmpSecurityCode = null;
            } else {
              _tmpSecurityCode = _cursor.getString(_cursorIndexOfSecurityCode);
            }
            _result.setSecurityCode(_tmpSecurityCode);
            final String _tmpOldSecurityCode;
            if (_cursor.isNull(_cursorIndexOfOldSecurityCode)) {
              _tmpOldSecurityCode = null;
            } else {
              _tmpOldSecurityCode = _cursor.getString(_cursorIndexOfOldSecurityCode);
            }
            _result.setOldSecurityCode(_tmpOldSecurityCode);
            _result.setDaliNeeded(_cursor.getInt(_cursorIndexOfDaliNeeded));
            final String _tmpDeviceSpecific;
            if (_cursor.isNull(_cursorIndexOfDeviceSpecific)) {
              _tmpDeviceSpecific = null;
            } else {
              _tmpDeviceSpecific = _cursor.getString(_cursorIndexOfDeviceSpecific);
            }
            _result.setDeviceSpecific(_tmpDeviceSpecific);
            _result.setPowerRatingTimeInterval(_cursor.getInt(_cursorIndexOfPowerRatingTimeInterval));
            _result.setPowerRating(_cursor.getInt(_cursorIndexOfPowerRating));
            _result.setPwmProfileMode(_cursor.getInt(_cursorIndexOfPwmProfileMode));
            _result.setPwmPrfMode(_cursor.getInt(_cursorIndexOfPwmPrfMode));
            _result.setPairingModePermission(_cursor.getInt(_cursorIndexOfPairingModePermission));
            _result.setCloudId(_cursor.getLong(_cursorIndexOfCloudId));
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOfflinePriority);
            }
            // Enum columns are converted back only when non-null, matching the write side.
            _result.setOfflinePriority(_tmp == null ? null : __converters.intToPriority(_tmp));
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSyncStatus);
            }
            _result.setSyncStatus(_tmp_1 == null ? null : __converters.intToSyncStatus(_tmp_1));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared statement is released only when this Callable is finalized by the garbage
      // collector, not when the LiveData loses its observers.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every row whose stored syncStatus integer equals the argument. The caller must pass
   * the same integer that syncStatusToInt produces for the wanted status, or no rows match. No
   * matches gives an empty list, never null.
   */
  @Override
  public List<WiseDeviceSettings> getAllUnSynced(final int syncStatus) {
    final String _sql = "SELECT * from t_general_settings WHERE syncStatus =?";
    // One argument slot is reserved, and the status is bound at slot 1 as a long before the query
    // runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, syncStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfChannelCount = CursorUtil.getColumnIndexOrThrow(_cursor, "channelCount");
      final int _cursorIndexOfLightChannelMode = CursorUtil.getColumnIndexOrThrow(_cursor, "lightChannelMode");
      final int _cursorIndexOfLightChannelModeRelay = CursorUtil.getColumnIndexOrThrow(_cursor, "lightChannelModeRelay");
      final int _cursorIndexOfLightChannelModeDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "lightChannelModeDriver");
      final int _cursorIndexOfStatusOnChange = CursorUtil.getColumnIndexOrThrow(_cursor, "statusOnChange");
      final int _cursorIndexOfStatusPeriodicTime = CursorUtil.getColumnIndexOrThrow(_cursor, "statusPeriodicTime");
      final int _cursorIndexOfElectionMode = CursorUtil.getColumnIndexOrThrow(_cursor, "electionMode");
      final int _cursorIndexOfRelayNode = CursorUtil.getColumnIndexOrThrow(_cursor, "relayNode");
      final int _cursorIndexOfShPopup = CursorUtil.getColumnIndexOrThrow(_cursor, "shPopup");
      final int _cursorIndexOfScanResetConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "scanResetConfig");
      final int _cursorIndexOfFeedBackTime = CursorUtil.getColumnIndexOrThrow(_cursor, "feedBackTime");
      final int _cursorIndexOfConOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "conOrNot");
      final int _cursorIndexOfCapability = CursorUtil.getColumnIndexOrThrow(_cursor, "capability");
      final int _cursorIndexOfFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback");
      final int _cursorIndexOfSecurityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "securityCode");
      final int _cursorIndexOfOldSecurityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "oldSecurityCode");
      final int _cursorIndexOfDaliNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "daliNeeded");
      final int _cursorIndexOfDeviceSpecific = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceSpecific");
      final int _cursorIndexOfPowerRatingTimeInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "powerRatingTimeInterval");
      final int _cursorIndexOfPowerRating = CursorUtil.getColumnIndexOrThrow(_cursor, "powerRating");
      final int _cursorIndexOfPwmProfileMode = CursorUtil.getColumnIndexOrThrow(_cursor, "pwmProfileMode");
      final int _cursorIndexOfPwmPrfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "pwmPrfMode");
      final int _cursorIndexOfPairingModePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "pairingModePermission");
      final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      // The list is pre-sized to the cursor's row count. For a result of 4 rows the list is
      // allocated for 4 and filled in cursor order.
      final List<WiseDeviceSettings> _result = new ArrayList<WiseDeviceSettings>(_cursor.getCount());
      // moveToNext starts from before the first row, so the first call lands on row one and the
      // loop ends after the last.
      while (_cursor.moveToNext()) {
        final WiseDeviceSettings _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        // Each row builds a new entity from its id, then the same setter sequence as read() fills
        // the rest.
        _item = new WiseDeviceSettings(_tmpId);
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
        final Double _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getDouble(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        // Primitive columns read without null checks; NULL becomes 0.
        _item.setChannelCount(_cursor.getInt(_cursorIndexOfChannelCount));
        _item.setLightChannelMode(_cursor.getInt(_cursorIndexOfLightChannelMode));
        _item.setLightChannelModeRelay(_cursor.getInt(_cursorIndexOfLightChannelModeRelay));
        _item.setLightChannelModeDriver(_cursor.getInt(_cursorIndexOfLightChannelModeDriver));
        _item.setStatusOnChange(_cursor.getInt(_cursorIndexOfStatusOnChange));
        _item.setStatusPeriodicTime(_cursor.getDouble(_cursorIndexOfStatusPeriodicTime));
        _item.setElectionMode(_cursor.getInt(_cursorIndexOfElectionMode));
        _item.setRelayNode(_cursor.getInt(_cursorIndexOfRelayNode));
        _item.setShPopup(_cursor.getInt(_cursorIndexOfShPopup));
        _item.setScanResetConfig(_cursor.getInt(_cursorIndexOfScanResetConfig));
        _item.setFeedBackTime(_cursor.getInt(_cursorIndexOfFeedBackTime));
        _item.setConOrNot(_cursor.getInt(_cursorIndexOfConOrNot));
        _item.setCapability(_cursor.getInt(_cursorIndexOfCapability));
        _item.setFeedback(_cursor.getInt(_cursorIndexOfFeedback));
        final String _tmpSecurityCode;
        if (_cursor.isNull(_cursorIndexOfSecurityCode)) {
          _tmpSecurityCode = null;
        } else {
          _tmpSecurityCode = _cursor.getString(_cursorIndexOfSecurityCode);
        }
        _item.setSecurityCode(_tmpSecurityCode);
        final String _tmpOldSecurityCode;
        if (_cursor.isNull(_cursorIndexOfOldSecurityCode)) {
          _tmpOldSecurityCode = null;
        } else {
          _tmpOldSecurityCode = _cursor.getString(_cursorIndexOfOldSecurityCode);
        }
        _item.setOldSecurityCode(_tmpOldSecurityCode);
        _item.setDaliNeeded(_cursor.getInt(_cursorIndexOfDaliNeeded));
        final String _tmpDeviceSpecific;
        if (_cursor.isNull(_cursorIndexOfDeviceSpecific)) {
          _tmpDeviceSpecific = null;
        } else {
          _tmpDeviceSpecific = _cursor.getString(_cursorIndexOfDeviceSpecific);
        }
        _item.setDeviceSpecific(_tmpDeviceSpecific);
        _item.setPowerRatingTimeInterval(_cursor.getInt(_cursorIndexOfPowerRatingTimeInterval));
        _item.setPowerRating(_cursor.getInt(_cursorIndexOfPowerRating));
        _item.setPwmProfileMode(_cursor.getInt(_cursorIndexOfPwmProfileMode));
        _item.setPwmPrfMode(_cursor.getInt(_cursorIndexOfPwmPrfMode));
        _item.setPairingModePermission(_cursor.getInt(_cursorIndexOfPairingModePermission));
        _item.setCloudId(_cursor.getLong(_cursorIndexOfCloudId));
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfOfflinePriority);
        }
        // Conversion goes through a typed local, but the effect is the same null-aware mapping
        // used in read().
        final SyncPriority _tmp_1;
        _tmp_1 = _tmp == null ? null : __converters.intToPriority(_tmp);
        _item.setOfflinePriority(_tmp_1);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        final SyncStatus _tmp_3;
        _tmp_3 = _tmp_2 == null ? null : __converters.intToSyncStatus(_tmp_2);
        // syncStatus is set from the converted enum. For rows returned here it is the non-null
        // status that matched the query.
        _item.setSyncStatus(_tmp_3);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and statement are freed in finally, so a throw while mapping a row still releases
      // both.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a query supplied by the caller and returns the int in the first column of the first
   * result row. If the query yields no rows the result is 0. No transaction is opened here.
   */
  @Override
  public int update(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // Only column 0 of the first row is read. For example, a result whose first row is (5, 9)
        // returns 5, and further rows are ignored.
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
   * Same steps as update(SupportSQLiteQuery): the caller's query runs, the first column of the
   * first row is returned, or 0 when there is no row.
   */
  @Override
  public int updateCloudId(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
   * Maps every row of the caller's query into an entity. Because the query's column set is not
   * fixed, it uses the tolerant converter below rather than index-or-throw lookups; zero rows
   * yields an empty list.
   */
  @Override
  public List<WiseDeviceSettings> readData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<WiseDeviceSettings> _result = new ArrayList<WiseDeviceSettings>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WiseDeviceSettings _item;
        _item = __entityCursorConverter_comEvrabexModelDeviceWiseDeviceSettings(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reports no converter classes to be supplied from outside. The Converters used here is created
   * directly in the field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Builds one entity from the current cursor row, tolerating any subset of columns.
   * getColumnIndex returns -1 for an absent column, and each block below skips its setter in that
   * case.
   */
  private WiseDeviceSettings __entityCursorConverter_comEvrabexModelDeviceWiseDeviceSettings(
      final Cursor cursor) {
    WiseDeviceSettings entity = null;
    final int idIndex = CursorUtil.getColumnIndex(cursor, "id");
    final int createdTimeIndex = CursorUtil.getColumnIndex(cursor, "createdTime");
    final int updatedTimeIndex = CursorUtil.getColumnIndex(cursor, "updatedTime");
    final int errorStatusIndex = CursorUtil.getColumnIndex(cursor, "errorStatus");
    final int timestampIndex = CursorUtil.getColumnIndex(cursor, "timestamp");
    final int userIdIndex = CursorUtil.getColumnIndex(cursor, "userId");
    final int channelCountIndex = CursorUtil.getColumnIndex(cursor, "channelCount");
    final int lightChannelModeIndex = CursorUtil.getColumnIndex(cursor, "lightChannelMode");
    final int lightChannelModeRelayIndex = CursorUtil.getColumnIndex(cursor, "lightChannelModeRelay");
    final int lightChannelModeDriverIndex = CursorUtil.getColumnIndex(cursor, "lightChannelModeDriver");
    final int statusOnChangeIndex = CursorUtil.getColumnIndex(cursor, "statusOnChange");
    final int statusPeriodicTimeIndex = CursorUtil.getColumnIndex(cursor, "statusPeriodicTime");
    final int electionModeIndex = CursorUtil.getColumnIndex(cursor, "electionMode");
    final int relayNodeIndex = CursorUtil.getColumnIndex(cursor, "relayNode");
    final int shPopupIndex = CursorUtil.getColumnIndex(cursor, "shPopup");
    final int scanResetConfigIndex = CursorUtil.getColumnIndex(cursor, "scanResetConfig");
    final int feedBackTimeIndex = CursorUtil.getColumnIndex(cursor, "feedBackTime");
    final int conOrNotIndex = CursorUtil.getColumnIndex(cursor, "conOrNot");
    final int capabilityIndex = CursorUtil.getColumnIndex(cursor, "capability");
    final int feedbackIndex = CursorUtil.getColumnIndex(cursor, "feedback");
    final int securityCodeIndex = CursorUtil.getColumnIndex(cursor, "securityCode");
    final int oldSecurityCodeIndex = CursorUtil.getColumnIndex(cursor, "oldSecurityCode");
    final int daliNeededIndex = CursorUtil.getColumnIndex(cursor, "daliNeeded");
    final int deviceSpecificIndex = CursorUtil.getColumnIndex(cursor, "deviceSpecific");
    final int powerRatingTimeIntervalIndex = CursorUtil.getColumnIndex(cursor, "powerRatingTimeInterval");
    final int powerRatingIndex = CursorUtil.getColumnIndex(cursor, "powerRating");
    final int pwmProfileModeIndex = CursorUtil.getColumnIndex(cursor, "pwmProfileMode");
    final int pwmPrfModeIndex = CursorUtil.getColumnIndex(cursor, "pwmPrfMode");
    final int pairingModePermissionIndex = CursorUtil.getColumnIndex(cursor, "pairingModePermission");
    final int cloudIdIndex = CursorUtil.getColumnIndex(cursor, "cloudId");
    final int offlinePriorityIndex = CursorUtil.getColumnIndex(cursor, "offlinePriority");
    final int syncStatusIndex = CursorUtil.getColumnIndex(cursor, "syncStatus");
    // If the id column is absent or NULL, the entity is still built with a null id. Both branches
    // call the same constructor, differing only in whether _id was read.
    Long _id = null;
    if (idIndex != -1) {
      if (cursor.isNull(idIndex)) {
        _id = null;
      } else {
        _id = cursor.getLong(idIndex);
      }
      entity = new WiseDeviceSettings(
        _id
      );
    } else entity = new WiseDeviceSettings(
      _id
    );
    // A skipped setter leaves the field at whatever value the WiseDeviceSettings constructor gives
    // it. So a query selecting only id and cloudId yields entities with just those two fields
    // taken from the row.
    if (createdTimeIndex != -1) {
      final String _tmp;
      if (cursor.isNull(createdTimeIndex)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(createdTimeIndex);
      }
      entity.setCreatedTime(_tmp);
    }
    if (updatedTimeIndex != -1) {
      final String _tmp_1;
      if (cursor.isNull(updatedTimeIndex)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(updatedTimeIndex);
      }
      entity.setUpdatedTime(_tmp_1);
    }
    // errorStatus is a boxed Integer, so a NULL column becomes null here rather than 0.
    if (errorStatusIndex != -1) {
      final Integer _tmp_2;
      if (cursor.isNull(errorStatusIndex)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getInt(errorStatusIndex);
      }
      entity.setErrorStatus(_tmp_2);
    }
    if (timestampIndex != -1) {
      final Double _tmp_3;
      if (cursor.isNull(timestampIndex)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getDouble(timestampIndex);
      }
      entity.setTimestamp(_tmp_3);
    }
    if (userIdIndex != -1) {
      final Long _tmp_4;
      if (cursor.isNull(userIdIndex)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getLong(userIdIndex);
      }
      entity.setUserId(_tmp_4);
    }
    // Primitive columns that are present are read directly; a NULL value reads as 0.
    if (channelCountIndex != -1) {
      entity.setChannelCount(cursor.getInt(channelCountIndex));
    }
    if (lightChannelModeIndex != -1) {
      entity.setLightChannelMode(cursor.getInt(lightChannelModeIndex));
    }
    if (lightChannelModeRelayIndex != -1) {
      entity.setLightChannelModeRelay(cursor.getInt(lightChannelModeRelayIndex));
    }
    if (lightChannelModeDriverIndex != -1) {
      entity.setLightChannelModeDriver(cursor.getInt(lightChannelModeDriverIndex));
    }
    if (statusOnChangeIndex != -1) {
      entity.setStatusOnChange(cursor.getInt(statusOnChangeIndex));
    }
    if (statusPeriodicTimeIndex != -1) {
      entity.setStatusPeriodicTime(cursor.getDouble(statusPeriodicTimeIndex));
    }
    if (electionModeIndex != -1) {
      entity.setElectionMode(cursor.getInt(electionModeIndex));
    }
    if (relayNodeIndex != -1) {
      entity.setRelayNode(cursor.getInt(relayNodeIndex));
    }
    if (shPopupIndex != -1) {
      entity.setShPopup(cursor.getInt(shPopupIndex));
    }
    if (scanResetConfigIndex != -1) {
      entity.setScanResetConfig(cursor.getInt(scanResetConfigIndex));
    }
    if (feedBackTimeIndex != -1) {
      entity.setFeedBackTime(cursor.getInt(feedBackTimeIndex));
    }
    if (conOrNotIndex != -1) {
      entity.setConOrNot(cursor.getInt(conOrNotIndex));
    }
    if (capabilityIndex != -1) {
      entity.setCapability(cursor.getInt(capabilityIndex));
    }
    if (feedbackIndex != -1) {
      entity.setFeedback(cursor.getInt(feedbackIndex));
    }
    if (securityCodeIndex != -1) {
      final String _tmp_5;
      if (cursor.isNull(securityCodeIndex)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(securityCodeIndex);
      }
      entity.setSecurityCode(_tmp_5);
    }
    if (oldSecurityCodeIndex != -1) {
      final String _tmp_6;
      if (cursor.isNull(oldSecurityCodeIndex)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getString(oldSecurityCodeIndex);
      }
      entity.setOldSecurityCode(_tmp_6);
    }
    if (daliNeededIndex != -1) {
      entity.setDaliNeeded(cursor.getInt(daliNeededIndex));
    }
    if (deviceSpecificIndex != -1) {
      final String _tmp_7;
      if (cursor.isNull(deviceSpecificIndex)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = cursor.getString(deviceSpecificIndex);
      }
      entity.setDeviceSpecific(_tmp_7);
    }
    if (powerRatingTimeIntervalIndex != -1) {
      entity.setPowerRatingTimeInterval(cursor.getInt(powerRatingTimeIntervalIndex));
    }
    if (powerRatingIndex != -1) {
      entity.setPowerRating(cursor.getInt(powerRatingIndex));
    }
    if (pwmProfileModeIndex != -1) {
      entity.setPwmProfileMode(cursor.getInt(pwmProfileModeIndex));
    }
    if (pwmPrfModeIndex != -1) {
      entity.setPwmPrfMode(cursor.getInt(pwmPrfModeIndex));
    }
    if (pairingModePermissionIndex != -1) {
      entity.setPairingModePermission(cursor.getInt(pairingModePermissionIndex));
    }
    // cloudId is read as long, matching how it is written.
    if (cloudIdIndex != -1) {
      entity.setCloudId(cursor.getLong(cloudIdIndex));
    }
    // A present offlinePriority column is converted only when it holds a non-null value. Otherwise
    // the entity receives null.
    if (offlinePriorityIndex != -1) {
      final Integer _tmp_8;
      if (cursor.isNull(offlinePriorityIndex)) {
        _tmp_8 = null;
      } else {
        _tmp_8 = cursor.getInt(offlinePriorityIndex);
      }
      entity.setOfflinePriority(_tmp_8 == null ? null : __converters.intToPriority(_tmp_8));
    }
    if (syncStatusIndex != -1) {
      final Integer _tmp_9;
      if (cursor.isNull(syncStatusIndex)) {
        _tmp_9 = null;
      } else {
        _tmp_9 = cursor.getInt(syncStatusIndex);
      }
      // The ternary is written the other way round from the other readers, but it gives the same
      // result: null stays null, and any integer goes through intToSyncStatus.
      entity.setSyncStatus(_tmp_9 != null ? __converters.intToSyncStatus(_tmp_9) : null);
    }
    return entity;
  }
}
