/*
 * Stores OperationDetails objects as rows of the t_operation table and reads them back, using Room
 * adapters and SQLite statements. The constructor builds three entity adapters and three shared
 * statements. Each write method follows the same steps: it asserts there is no suspending
 * transaction, begins a transaction, runs one adapter or statement, marks the transaction
 * successful and ends it in a finally block. Read methods run a query through DBUtil.query and
 * turn each cursor row into a new OperationDetails, with SQL NULL becoming a null boxed field. The
 * shared statements are acquired and released on every call so Room can reuse one compiled
 * statement.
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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrabex.model.operation.OperationDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OperationDao_Impl implements OperationDao {
  // Database that every method runs against; it supplies the transactions and is handed to each
  // adapter and shared statement so they compile their SQL on it.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE, so a row that clashes with an existing row on a unique
  // constraint replaces that row instead of failing the insert.
  private final EntityInsertionAdapter<OperationDetails> __insertionAdapterOfOperationDetails;

  // Deletes one row per entity, matched only on its tempId.
  private final EntityDeletionOrUpdateAdapter<OperationDetails> __deletionAdapterOfOperationDetails;

  // Rewrites every column of the row whose tempId matches; the OR ABORT conflict clause makes a
  // constraint clash abort the statement and throw.
  private final EntityDeletionOrUpdateAdapter<OperationDetails> __updateAdapterOfOperationDetails;

  // Bulk delete for one grpDvcId/grpDvc pair, limited by a sequenceNumber bound.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOperation;

  // Bulk delete for one grpDvcId/grpDvc pair, with no sequenceNumber bound.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOperation_1;

  // Moves all rows of one grpDvcId/grpDvc pair to a new grpDvcId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateId;

  public OperationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOperationDetails = new EntityInsertionAdapter<OperationDetails>(__db) {
      @Override
      public String createQuery() {
        // Lists 27 columns with 27 placeholders, and bind below fills them by position from 1 to
        // 27 in this same order; adding or reordering a column means changing both this list and
        // the matching bind index.
        return "INSERT OR REPLACE INTO `t_operation` (`tempId`,`sequenceNumber`,`grpDvc`,`operationId`,`phoneOperationId`,`intensity`,`intensityStepValue`,`warmcoolStepValue`,`cool`,`timer`,`warm`,`responseStatus`,`timestamp`,`grpDvcId`,`rgb`,`status`,`organizationId`,`customData`,`whiteIntensity`,`cctIntensity`,`rgbIntensity`,`userId`,`offlinePriority`,`syncStatus`,`createdTime`,`updatedTime`,`errorStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each field at the index of its column. Boxed getters are checked first and written
      // as SQL NULL when null. The rest are bound straight as long, while intensity-style values
      // are bound as double and rgb, customData and the two time fields as text.
      @Override
      public void bind(SupportSQLiteStatement stmt, OperationDetails value) {
        // A null tempId is stored as NULL instead of throwing on unboxing; every nullable field
        // below follows this same pattern.
        if (value.getTempId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTempId());
        }

        if (value.getSequenceNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSequenceNumber());
        }
        // grpDvc, operationId and phoneOperationId have no null check and go straight to bindLong,
        // with int values widened to long.
        stmt.bindLong(3, value.getGrpDvc());
        stmt.bindLong(4, value.getOperationId());
        stmt.bindLong(5, value.getPhoneOperationId());
        if (value.getIntensity() == null) {
          stmt.bindNull(6);
        } else {
          // Bound as a double, so fractional values such as 0.5 survive the round trip and are
          // read back with getDouble.
          stmt.bindDouble(6, value.getIntensity());
        }
        stmt.bindLong(7, value.getIntensityStepValue());
        stmt.bindLong(8, value.getWarmcoolStepValue());
        if (value.getCool() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getCool());
        }
        stmt.bindLong(10, value.getTimer());
        stmt.bindLong(11, value.getWarm());
        stmt.bindLong(12, value.getResponseStatus());
        stmt.bindLong(13, value.getTimestamp());
        stmt.bindLong(14, value.getGrpDvcId());
        if (value.getRgb() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRgb());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getStatus());
        }
        stmt.bindLong(17, value.getOrganizationId());
        if (value.getCustomData() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCustomData());
        }
        if (value.getWhiteIntensity() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getWhiteIntensity());
        }
        if (value.getCctIntensity() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getCctIntensity());
        }
        if (value.getRgbIntensity() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getRgbIntensity());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getUserId());
        }
        if (value.getOfflinePriority() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getOfflinePriority());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getSyncStatus());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCreatedTime());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUpdatedTime());
        }
        if (value.getErrorStatus() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getErrorStatus());
        }
      }
    };
    this.__deletionAdapterOfOperationDetails = new EntityDeletionOrUpdateAdapter<OperationDetails>(__db) {
      @Override
      public String createQuery() {
        // Only tempId identifies the row. If an entity has a null tempId, NULL is bound, and
        // `tempId = NULL` is never true in SQL, so such an entity deletes nothing.
        return "DELETE FROM `t_operation` WHERE `tempId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OperationDetails value) {
        if (value.getTempId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTempId());
        }
      }
    };
    this.__updateAdapterOfOperationDetails = new EntityDeletionOrUpdateAdapter<OperationDetails>(__db) {
      @Override
      public String createQuery() {
        // Has 28 placeholders: 27 for the SET list in the same order as the insert, then one for
        // the WHERE key. tempId is also set to its own value.
        return "UPDATE OR ABORT `t_operation` SET `tempId` = ?,`sequenceNumber` = ?,`grpDvc` = ?,`operationId` = ?,`phoneOperationId` = ?,`intensity` = ?,`intensityStepValue` = ?,`warmcoolStepValue` = ?,`cool` = ?,`timer` = ?,`warm` = ?,`responseStatus` = ?,`timestamp` = ?,`grpDvcId` = ?,`rgb` = ?,`status` = ?,`organizationId` = ?,`customData` = ?,`whiteIntensity` = ?,`cctIntensity` = ?,`rgbIntensity` = ?,`userId` = ?,`offlinePriority` = ?,`syncStatus` = ?,`createdTime` = ?,`updatedTime` = ?,`errorStatus` = ? WHERE `tempId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OperationDetails value) {
        if (value.getTempId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTempId());
        }

        if (value.getSequenceNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSequenceNumber());
        }
        stmt.bindLong(3, value.getGrpDvc());
        stmt.bindLong(4, value.getOperationId());
        stmt.bindLong(5, value.getPhoneOperationId());
        if (value.getIntensity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getIntensity());
        }
        stmt.bindLong(7, value.getIntensityStepValue());
        stmt.bindLong(8, value.getWarmcoolStepValue());
        if (value.getCool() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getCool());
        }
        stmt.bindLong(10, value.getTimer());
        stmt.bindLong(11, value.getWarm());
        stmt.bindLong(12, value.getResponseStatus());
        stmt.bindLong(13, value.getTimestamp());
        stmt.bindLong(14, value.getGrpDvcId());
        if (value.getRgb() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRgb());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getStatus());
        }
        stmt.bindLong(17, value.getOrganizationId());
        if (value.getCustomData() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCustomData());
        }
        if (value.getWhiteIntensity() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getWhiteIntensity());
        }
        if (value.getCctIntensity() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getCctIntensity());
        }
        if (value.getRgbIntensity() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getRgbIntensity());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getUserId());
        }
        if (value.getOfflinePriority() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getOfflinePriority());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getSyncStatus());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCreatedTime());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUpdatedTime());
        }
        if (value.getErrorStatus() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getErrorStatus());
        }
        // Index 28 is the WHERE key and gets the same tempId as index 1. A null tempId here
        // matches no row, so the update changes nothing.
        if (value.getTempId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getTempId());
        }
      }
    };
    this.__preparedStmtOfDeleteOperation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes rows for one grpDvcId and grpDvc whose sequenceNumber is at or below the bound.
        // For a bound of 3, rows numbered 1, 2 and 3 go and row 4 stays. Rows with a NULL
        // sequenceNumber fail the comparison and are kept.
        final String _query = "DELETE  from t_operation WHERE grpDvcId =? AND grpDvc=? AND sequenceNumber <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOperation_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same filter without the sequenceNumber bound, so every row of the pair is removed
        // whatever its sequence.
        final String _query = "DELETE  from t_operation WHERE grpDvcId =? AND grpDvc=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The new id placeholder comes first because SET precedes WHERE. updateId binds in that
        // order: newId, then oldId, then grpDvc.
        final String _query = "UPDATE t_operation SET grpDvcId =? WHERE grpDvcId =? AND grpDvc=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final OperationDetails obj) {
    // Throws if the calling thread is inside a suspending transaction, which this blocking path
    // does not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the inserted row.
      long _result = __insertionAdapterOfOperationDetails.insertAndReturnId(obj);
      // Runs only if the insert did not throw. If it is skipped, endTransaction in finally rolls
      // the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List< ? extends OperationDetails> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per element, in list order. The whole list shares one transaction, so a
      // failure partway rolls back the rows already written.
      List<Long> _result = __insertionAdapterOfOperationDetails.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOperations(final List<OperationDetails> operations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same insert-or-replace for a whole list in one transaction, without collecting ids.
      __insertionAdapterOfOperationDetails.insert(operations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOperation(final OperationDetails operation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-row insert-or-replace that discards the rowid.
      __insertionAdapterOfOperationDetails.insert(operation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final OperationDetails obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, but that count is discarded here.
      __deletionAdapterOfOperationDetails.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOperations(final List<OperationDetails> operations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each element by its tempId inside one transaction, so either all the deletes
      // happen or none do.
      __deletionAdapterOfOperationDetails.handleMultiple(operations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOperation(final OperationDetails operation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Performs the same tempId delete as delete(obj).
      __deletionAdapterOfOperationDetails.handle(operation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final OperationDetails obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates the single row matching the entity's tempId. An entity with no matching row
      // changes nothing and raises no error.
      __updateAdapterOfOperationDetails.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List< ? extends OperationDetails> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each element by its tempId in one transaction. A constraint abort on any element
      // rolls back the earlier ones.
      __updateAdapterOfOperationDetails.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOperation(final long groDeviceId, final int grpDVC,
      final int sequenceNumber) {
    __db.assertNotSuspendingTransaction();
    // Acquires the shared compiled statement and binds it before the transaction opens. The
    // finally block releases it so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOperation.acquire();
    int _argIndex = 1;
    // groDeviceId fills the grpDvcId placeholder; the int arguments after it are widened to long.
    _stmt.bindLong(_argIndex, groDeviceId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, grpDVC);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, sequenceNumber);
    __db.beginTransaction();
    try {
      // The number of rows deleted is not returned to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction, so the statement is released even when the delete throws.
      __preparedStmtOfDeleteOperation.release(_stmt);
    }
  }

  @Override
  public void deleteOperation(final long groDeviceId, final int grpDVC) {
    __db.assertNotSuspendingTransaction();
    // Uses the second statement, which has only two placeholders, both bound before the
    // transaction opens.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOperation_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, groDeviceId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, grpDVC);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, as in the three-argument overload.
      __preparedStmtOfDeleteOperation_1.release(_stmt);
    }
  }

  @Override
  public void updateId(final long oldId, final long newId, final int grpDVC) {
    __db.assertNotSuspendingTransaction();
    // For example, oldId 5, newId 42 and grpDvc 1 turn rows (grpDvcId 5, grpDvc 1) into grpDvcId
    // 42. Rows with grpDvcId 5 and grpDvc 2 are left unchanged.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateId.acquire();
    int _argIndex = 1;
    // newId goes to index 1 even though it is the second parameter, because the SET placeholder
    // comes first in the SQL.
    _stmt.bindLong(_argIndex, newId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oldId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, grpDVC);
    __db.beginTransaction();
    try {
      // Runs inside its own transaction; the count of changed rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateId.release(_stmt);
    }
  }

  @Override
  public List<OperationDetails> getAllUnSynced(final int syncStatus) {
    final String _sql = "SELECT * from t_operation WHERE syncStatus =?";
    // Takes a query object with one argument slot from Room's pool; it is returned to the pool in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, syncStatus);
    // The check comes after binding but before any database access, so a call from a suspending
    // transaction fails before the query runs.
    __db.assertNotSuspendingTransaction();
    // Runs without copying the cursor and with no cancellation signal, so the cursor is read in
    // place and closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if a column is missing. SELECT * on this table should return all 27, so a throw
      // here means the schema and this code have diverged.
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNumber");
      final int _cursorIndexOfGrpDvc = CursorUtil.getColumnIndexOrThrow(_cursor, "grpDvc");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfPhoneOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneOperationId");
      final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
      final int _cursorIndexOfIntensityStepValue = CursorUtil.getColumnIndexOrThrow(_cursor, "intensityStepValue");
      final int _cursorIndexOfWarmcoolStepValue = CursorUtil.getColumnIndexOrThrow(_cursor, "warmcoolStepValue");
      final int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(_cursor, "cool");
      final int _cursorIndexOfTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "timer");
      final int _cursorIndexOfWarm = CursorUtil.getColumnIndexOrThrow(_cursor, "warm");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfGrpDvcId = CursorUtil.getColumnIndexOrThrow(_cursor, "grpDvcId");
      final int _cursorIndexOfRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "rgb");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfCustomData = CursorUtil.getColumnIndexOrThrow(_cursor, "customData");
      final int _cursorIndexOfWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteIntensity");
      final int _cursorIndexOfCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "cctIntensity");
      final int _cursorIndexOfRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "rgbIntensity");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      // Sized to the row count; if no rows match, an empty list is returned, never null.
      final List<OperationDetails> _result = new ArrayList<OperationDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OperationDetails _item;
        _item = new OperationDetails();
        final Long _tmpTempId;
        // isNull is checked before getLong so that a stored NULL stays null and is not read as a
        // number.
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _item.setTempId(_tmpTempId);
        final Integer _tmpSequenceNumber;
        if (_cursor.isNull(_cursorIndexOfSequenceNumber)) {
          _tmpSequenceNumber = null;
        } else {
          _tmpSequenceNumber = _cursor.getInt(_cursorIndexOfSequenceNumber);
        }
        _item.setSequenceNumber(_tmpSequenceNumber);
        // grpDvc, operationId and phoneOperationId are read with no null check, so a NULL in these
        // columns is not kept as null.
        _item.setGrpDvc(_cursor.getInt(_cursorIndexOfGrpDvc));
        _item.setOperationId(_cursor.getInt(_cursorIndexOfOperationId));
        _item.setPhoneOperationId(_cursor.getInt(_cursorIndexOfPhoneOperationId));
        final Double _tmpIntensity;
        if (_cursor.isNull(_cursorIndexOfIntensity)) {
          _tmpIntensity = null;
        } else {
          _tmpIntensity = _cursor.getDouble(_cursorIndexOfIntensity);
        }
        _item.setIntensity(_tmpIntensity);
        _item.setIntensityStepValue(_cursor.getInt(_cursorIndexOfIntensityStepValue));
        _item.setWarmcoolStepValue(_cursor.getInt(_cursorIndexOfWarmcoolStepValue));
        final Double _tmpCool;
        if (_cursor.isNull(_cursorIndexOfCool)) {
          _tmpCool = null;
        } else {
          _tmpCool = _cursor.getDouble(_cursorIndexOfCool);
        }
        _item.setCool(_tmpCool);
        _item.setTimer(_cursor.getInt(_cursorIndexOfTimer));
        _item.setWarm(_cursor.getInt(_cursorIndexOfWarm));
        _item.setResponseStatus(_cursor.getInt(_cursorIndexOfResponseStatus));
        // timestamp, grpDvcId and organizationId are read as long, matching the bindLong calls
        // used when writing.
        _item.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
        _item.setGrpDvcId(_cursor.getLong(_cursorIndexOfGrpDvcId));
        final String _tmpRgb;
        if (_cursor.isNull(_cursorIndexOfRgb)) {
          _tmpRgb = null;
        } else {
          _tmpRgb = _cursor.getString(_cursorIndexOfRgb);
        }
        _item.setRgb(_tmpRgb);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        _item.setOrganizationId(_cursor.getLong(_cursorIndexOfOrganizationId));
        final String _tmpCustomData;
        if (_cursor.isNull(_cursorIndexOfCustomData)) {
          _tmpCustomData = null;
        } else {
          _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
        }
        _item.setCustomData(_tmpCustomData);
        final Double _tmpWhiteIntensity;
        if (_cursor.isNull(_cursorIndexOfWhiteIntensity)) {
          _tmpWhiteIntensity = null;
        } else {
          _tmpWhiteIntensity = _cursor.getDouble(_cursorIndexOfWhiteIntensity);
        }
        _item.setWhiteIntensity(_tmpWhiteIntensity);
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
        // Each row becomes a new OperationDetails; rows are added in the order the cursor returns
        // them.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and hands the query object back to the pool, whether mapping finished or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int update(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Nothing is bound here; the caller's query carries its own SQL and arguments.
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

  @Override
  public int updateCloudId(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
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

  @Override
  public List<OperationDetails> readData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // An empty result gives an empty list.
      final List<OperationDetails> _result = new ArrayList<OperationDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OperationDetails _item;
        _item = __entityCursorConverter_comEvrabexModelOperationOperationDetails(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed here; the caller's query object is not released by this method.
      _cursor.close();
    }
  }

  // Returns an empty list, since every field is read and written with the built-in long, double
  // and text bindings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Uses getColumnIndex, which returns -1 for a missing column, instead of the throwing lookup. A
  // raw query may therefore select only some columns. For example, SELECT tempId, syncStatus sets
  // just those two fields and leaves the others as new OperationDetails() sets them.
  private OperationDetails __entityCursorConverter_comEvrabexModelOperationOperationDetails(
      final Cursor cursor) {
    final int columnIndex = CursorUtil.getColumnIndex(cursor, "tempId");
    final int columnIndex_1 = CursorUtil.getColumnIndex(cursor, "sequenceNumber");
    final int columnIndex_2 = CursorUtil.getColumnIndex(cursor, "grpDvc");
    final int columnIndex_3 = CursorUtil.getColumnIndex(cursor, "operationId");
    final int columnIndex_4 = CursorUtil.getColumnIndex(cursor, "phoneOperationId");
    final int columnIndex_5 = CursorUtil.getColumnIndex(cursor, "intensity");
    final int columnIndex_6 = CursorUtil.getColumnIndex(cursor, "intensityStepValue");
    final int columnIndex_7 = CursorUtil.getColumnIndex(cursor, "warmcoolStepValue");
    final int columnIndex_8 = CursorUtil.getColumnIndex(cursor, "cool");
    final int columnIndex_9 = CursorUtil.getColumnIndex(cursor, "timer");
    final int columnIndex_10 = CursorUtil.getColumnIndex(cursor, "warm");
    final int columnIndex_11 = CursorUtil.getColumnIndex(cursor, "responseStatus");
    final int columnIndex_12 = CursorUtil.getColumnIndex(cursor, "timestamp");
    final int columnIndex_13 = CursorUtil.getColumnIndex(cursor, "grpDvcId");
    final int columnIndex_14 = CursorUtil.getColumnIndex(cursor, "rgb");
    final int columnIndex_15 = CursorUtil.getColumnIndex(cursor, "status");
    final int columnIndex_16 = CursorUtil.getColumnIndex(cursor, "organizationId");
    final int columnIndex_17 = CursorUtil.getColumnIndex(cursor, "customData");
    final int columnIndex_18 = CursorUtil.getColumnIndex(cursor, "whiteIntensity");
    final int columnIndex_19 = CursorUtil.getColumnIndex(cursor, "cctIntensity");
    final int columnIndex_20 = CursorUtil.getColumnIndex(cursor, "rgbIntensity");
    final int columnIndex_21 = CursorUtil.getColumnIndex(cursor, "userId");
    final int columnIndex_22 = CursorUtil.getColumnIndex(cursor, "offlinePriority");
    final int columnIndex_23 = CursorUtil.getColumnIndex(cursor, "syncStatus");
    final int columnIndex_24 = CursorUtil.getColumnIndex(cursor, "createdTime");
    final int columnIndex_25 = CursorUtil.getColumnIndex(cursor, "updatedTime");
    final int columnIndex_26 = CursorUtil.getColumnIndex(cursor, "errorStatus");
    final OperationDetails entity = new OperationDetails();
    // Each block first checks that the column was selected, then checks for SQL NULL on boxed
    // fields, keeping absent columns and NULL columns apart.
    if (columnIndex != -1) {
      Long tmpTempId;
      if (cursor.isNull(columnIndex)) {
        tmpTempId = null;
      } else {
        tmpTempId = cursor.getLong(columnIndex);
      }
      entity.setTempId(tmpTempId);
    }
    if (columnIndex_1 != -1) {
      Integer tmpSequenceNumber;
      if (cursor.isNull(columnIndex_1)) {
        tmpSequenceNumber = null;
      } else {
        tmpSequenceNumber = cursor.getInt(columnIndex_1);
      }
      entity.setSequenceNumber(tmpSequenceNumber);
    }
    // Primitive fields have only the presence check; there is no isNull branch.
    if (columnIndex_2 != -1) {
      entity.setGrpDvc(cursor.getInt(columnIndex_2));
    }
    if (columnIndex_3 != -1) {
      entity.setOperationId(cursor.getInt(columnIndex_3));
    }
    if (columnIndex_4 != -1) {
      entity.setPhoneOperationId(cursor.getInt(columnIndex_4));
    }
    if (columnIndex_5 != -1) {
      Double tmpIntensity;
      if (cursor.isNull(columnIndex_5)) {
        tmpIntensity = null;
      } else {
        tmpIntensity = cursor.getDouble(columnIndex_5);
      }
      entity.setIntensity(tmpIntensity);
    }
    if (columnIndex_6 != -1) {
      entity.setIntensityStepValue(cursor.getInt(columnIndex_6));
    }
    if (columnIndex_7 != -1) {
      entity.setWarmcoolStepValue(cursor.getInt(columnIndex_7));
    }
    if (columnIndex_8 != -1) {
      Double tmpCool;
      if (cursor.isNull(columnIndex_8)) {
        tmpCool = null;
      } else {
        tmpCool = cursor.getDouble(columnIndex_8);
      }
      entity.setCool(tmpCool);
    }
    if (columnIndex_9 != -1) {
      entity.setTimer(cursor.getInt(columnIndex_9));
    }
    if (columnIndex_10 != -1) {
      entity.setWarm(cursor.getInt(columnIndex_10));
    }
    if (columnIndex_11 != -1) {
      entity.setResponseStatus(cursor.getInt(columnIndex_11));
    }
    if (columnIndex_12 != -1) {
      entity.setTimestamp(cursor.getLong(columnIndex_12));
    }
    // grpDvcId is read as a long, consistent with the long ids passed to updateId and the delete
    // methods.
    if (columnIndex_13 != -1) {
      entity.setGrpDvcId(cursor.getLong(columnIndex_13));
    }
    if (columnIndex_14 != -1) {
      String tmpRgb;
      if (cursor.isNull(columnIndex_14)) {
        tmpRgb = null;
      } else {
        tmpRgb = cursor.getString(columnIndex_14);
      }
      entity.setRgb(tmpRgb);
    }
    if (columnIndex_15 != -1) {
      Integer tmpStatus;
      if (cursor.isNull(columnIndex_15)) {
        tmpStatus = null;
      } else {
        tmpStatus = cursor.getInt(columnIndex_15);
      }
      entity.setStatus(tmpStatus);
    }
    if (columnIndex_16 != -1) {
      entity.setOrganizationId(cursor.getLong(columnIndex_16));
    }
    if (columnIndex_17 != -1) {
      String tmpCustomData;
      if (cursor.isNull(columnIndex_17)) {
        tmpCustomData = null;
      } else {
        tmpCustomData = cursor.getString(columnIndex_17);
      }
      entity.setCustomData(tmpCustomData);
    }
    if (columnIndex_18 != -1) {
      Double tmpWhiteIntensity;
      if (cursor.isNull(columnIndex_18)) {
        tmpWhiteIntensity = null;
      } else {
        tmpWhiteIntensity = cursor.getDouble(columnIndex_18);
      }
      entity.setWhiteIntensity(tmpWhiteIntensity);
    }
    if (columnIndex_19 != -1) {
      Double tmpCctIntensity;
      if (cursor.isNull(columnIndex_19)) {
        tmpCctIntensity = null;
      } else {
        tmpCctIntensity = cursor.getDouble(columnIndex_19);
      }
      entity.setCctIntensity(tmpCctIntensity);
    }
    if (columnIndex_20 != -1) {
      Double tmpRgbIntensity;
      if (cursor.isNull(columnIndex_20)) {
        tmpRgbIntensity = null;
      } else {
        tmpRgbIntensity = cursor.getDouble(columnIndex_20);
      }
      entity.setRgbIntensity(tmpRgbIntensity);
    }
    if (columnIndex_21 != -1) {
      Long tmpUserId;
      if (cursor.isNull(columnIndex_21)) {
        tmpUserId = null;
      } else {
        tmpUserId = cursor.getLong(columnIndex_21);
      }
      entity.setUserId(tmpUserId);
    }
    if (columnIndex_22 != -1) {
      Integer tmpOfflinePriority;
      if (cursor.isNull(columnIndex_22)) {
        tmpOfflinePriority = null;
      } else {
        tmpOfflinePriority = cursor.getInt(columnIndex_22);
      }
      entity.setOfflinePriority(tmpOfflinePriority);
    }
    if (columnIndex_23 != -1) {
      Integer tmpSyncStatus;
      if (cursor.isNull(columnIndex_23)) {
        tmpSyncStatus = null;
      } else {
        tmpSyncStatus = cursor.getInt(columnIndex_23);
      }
      entity.setSyncStatus(tmpSyncStatus);
    }
    if (columnIndex_24 != -1) {
      String tmpCreatedTime;
      if (cursor.isNull(columnIndex_24)) {
        tmpCreatedTime = null;
      } else {
        tmpCreatedTime = cursor.getString(columnIndex_24);
      }
      entity.setCreatedTime(tmpCreatedTime);
    }
    if (columnIndex_25 != -1) {
      String tmpUpdatedTime;
      if (cursor.isNull(columnIndex_25)) {
        tmpUpdatedTime = null;
      } else {
        tmpUpdatedTime = cursor.getString(columnIndex_25);
      }
      entity.setUpdatedTime(tmpUpdatedTime);
    }
    if (columnIndex_26 != -1) {
      Integer tmpErrorStatus;
      if (cursor.isNull(columnIndex_26)) {
        tmpErrorStatus = null;
      } else {
        tmpErrorStatus = cursor.getInt(columnIndex_26);
      }
      entity.setErrorStatus(tmpErrorStatus);
    }
    // The entity holds only the fields whose columns were present, with the rest left as the
    // constructor set them.
    return entity;
  }
}
