/*
 * Stores, changes and reads rows of the SQLite table `tbl_user_privilege` for the Room database
 * passed to the constructor, mapping each row to and from a `UserPrivilageDetails` object with ten
 * columns. Writes go through insert, update and delete adapters or through reusable shared
 * statements, and each one runs inside its own transaction so that a failure rolls it back. Reads
 * either run a query at once and copy every row into a list or single object, or return a paging
 * `DataSource.Factory` whose sources load the same rows page by page. The paging sources watch
 * `tbl_user_privilege`, so a write made through this class causes them to be rebuilt and
 * re-queried. Every read turns a SQL NULL into a Java null, except `menuMappingId`, which is a
 * primitive long and reads as 0.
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

import com.evrabex.model.user.UserPrivilageDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of `WiSeUserPrivilegeDao` that holds one database handle and a fixed set of
 * prepared statements for the whole life of the instance. No method keeps any other state between
 * calls. Each write wraps its statement in begin, set-successful and end, so it commits only when
 * every step before set-successful returns normally.
 */
@SuppressWarnings("unchecked")
public final class WiSeUserPrivilegeDao_Impl implements WiSeUserPrivilegeDao {
  /**
   * Database that every adapter, shared statement, cursor query and paging source in this class is
   * bound to; it is assigned once in the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Writes one or more whole rows with `INSERT OR REPLACE`, binding all ten columns from a
   * `UserPrivilageDetails` in column-list order.
   */
  private final EntityInsertionAdapter<UserPrivilageDetails> __insertionAdapterOfUserPrivilageDetails;

  /**
   * Deletes the row whose `PId` equals the given object's `PId`; no other field of the object
   * affects which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<UserPrivilageDetails> __deletionAdapterOfUserPrivilageDetails;

  /**
   * Rewrites all ten columns of the row whose `PId` matches the object, using `UPDATE OR ABORT` so
   * that a constraint failure stops the statement with an exception.
   */
  private final EntityDeletionOrUpdateAdapter<UserPrivilageDetails> __updateAdapterOfUserPrivilageDetails;

  /**
   * Reused statement that removes every row for one user within one organization; callers must
   * acquire it, bind both keys, execute, and then release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserPrivilege;

  /**
   * Reused statement that changes only `privilegeValue` on rows matched by user, organization and
   * index; its four placeholders are bound in SQL order, not in method-parameter order.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePrivilage;

  /**
   * Reused statement that removes every row belonging to one organization, whatever the user.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByOrganizationId;

  /**
   * Only supplies the SQL text and binding logic for each statement here; each adapter or shared
   * statement compiles its SQL from the database when it is first acquired, so building this
   * object runs no SQL.
   */
  public WiSeUserPrivilegeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserPrivilageDetails = new EntityInsertionAdapter<UserPrivilageDetails>(__db) {
      @Override
      public String createQuery() {
        // With `OR REPLACE`, a new row that clashes on a unique or primary key deletes the old row
        // first, so inserting an object whose `PId` already exists overwrites every column of that
        // row instead of failing.
        return "INSERT OR REPLACE INTO `tbl_user_privilege` (`PId`,`userId`,`organizationId`,`privilegeValue`,`indexId`,`defaultPrivilegeValue`,`timestamp`,`name`,`menuMappingId`,`maskingValue`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserPrivilageDetails value) {
        if (value.getPId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOrganizationId());
        }
        if (value.getPrivilegeValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPrivilegeValue());
        }
        if (value.getIndexId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getIndexId());
        }
        if (value.getDefaultPrivilegeValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDefaultPrivilegeValue());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTimestamp());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        // `menuMappingId` is a primitive long, so it is always bound as a number and can never be
        // stored as NULL by this adapter; an unset field is written as 0.
        stmt.bindLong(9, value.getMenuMappingId());
        if (value.getMaskingValue() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getMaskingValue());
        }
      }
    };
    this.__deletionAdapterOfUserPrivilageDetails = new EntityDeletionOrUpdateAdapter<UserPrivilageDetails>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by `PId` alone, so deleting an object that was built by hand removes
        // whatever row carries that key, even if its other columns differ.
        return "DELETE FROM `tbl_user_privilege` WHERE `PId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserPrivilageDetails value) {
        // A null `PId` binds NULL, and `PId = NULL` is never true in SQL, so deleting an object
        // without a key changes nothing and raises no error.
        if (value.getPId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPId());
        }
      }
    };
    this.__updateAdapterOfUserPrivilageDetails = new EntityDeletionOrUpdateAdapter<UserPrivilageDetails>(__db) {
      @Override
      public String createQuery() {
        // `PId` appears both in the SET list and in the WHERE clause and receives the same value
        // in both, so an update never moves a row to a new key. With `OR ABORT`, a constraint
        // violation undoes this one statement and throws.
        return "UPDATE OR ABORT `tbl_user_privilege` SET `PId` = ?,`userId` = ?,`organizationId` = ?,`privilegeValue` = ?,`indexId` = ?,`defaultPrivilegeValue` = ?,`timestamp` = ?,`name` = ?,`menuMappingId` = ?,`maskingValue` = ? WHERE `PId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserPrivilageDetails value) {
        // Positions 1 to 10 mirror the insertion adapter's binding exactly, so insert and update
        // store the same field in the same column.
        if (value.getPId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOrganizationId());
        }
        if (value.getPrivilegeValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPrivilegeValue());
        }
        if (value.getIndexId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getIndexId());
        }
        if (value.getDefaultPrivilegeValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDefaultPrivilegeValue());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTimestamp());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        stmt.bindLong(9, value.getMenuMappingId());
        if (value.getMaskingValue() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getMaskingValue());
        }
        // Position 11 is the WHERE key and repeats the `PId` bound at position 1; a null key
        // matches no row, so the update affects nothing.
        if (value.getPId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getPId());
        }
      }
    };
    this.__preparedStmtOfDeleteUserPrivilege = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both keys are compared with `=`, so only rows where `userId` and `organizationId` both
        // equal the given numbers are removed; rows of the same user in other organizations stay.
        return "DELETE FROM tbl_user_privilege WHERE userId= ? AND organizationId= ?";
      }
    };
    this.__preparedStmtOfUpdatePrivilage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is privilegeValue, userId, organizationId, indexId, which differs from
        // the parameter order of `updatePrivilage`; the method below binds each argument to its
        // SQL position by hand.
        return "UPDATE tbl_user_privilege SET privilegeValue=? WHERE userId= ? AND organizationId= ? AND indexId= ?";
      }
    };
    this.__preparedStmtOfDeleteByOrganizationId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes all rows whose `organizationId` equals the bound value, across every user, in
        // one statement.
        return "DELETE FROM  tbl_user_privilege WHERE organizationId= ?";
      }
    };
  }

  /**
   * Inserts or replaces one row and returns the row id that the insert adapter reports for it. The
   * insert runs in its own transaction: if binding or executing throws, set-successful is skipped
   * and ending the transaction rolls the write back.
   */
  @Override
  public long insert(final UserPrivilageDetails obj) {
    // Throws if the current thread is inside a suspending Room transaction, where a blocking call
    // like this one must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds every column of `obj` through the insert adapter and executes the `INSERT OR
      // REPLACE`, returning the row id of the written row.
      final long _result = __insertionAdapterOfUserPrivilageDetails.insertAndReturnId(obj);
      // Marks the transaction to commit; it is reached only when the insert returned normally.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ends the transaction in every case: it commits if it was marked successful and rolls back
      // otherwise, and Room notifies table observers such as the paging sources after a write.
      __db.endTransaction();
    }
  }

  /**
   * Inserts every element of the list inside one transaction and returns their row ids in the
   * list's iteration order. If any element fails, none of the list is kept; an empty list runs no
   * SQL and returns an empty list.
   */
  @Override
  public List<Long> insert(final List<? extends UserPrivilageDetails> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled statement for all elements and rebinds it for each one, so
      // a list of 50 objects runs 50 inserts and yields 50 ids.
      List<Long> _result = __insertionAdapterOfUserPrivilageDetails.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose `PId` matches `obj` inside its own transaction; the count of deleted
   * rows that the adapter returns is not passed on.
   */
  @Override
  public void delete(final UserPrivilageDetails obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds `obj`'s `PId` and executes the delete; a missing key or a key with no row is not an
      // error and simply removes nothing.
      __deletionAdapterOfUserPrivilageDetails.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row that has `obj`'s `PId` with all of `obj`'s fields, in its own
   * transaction. An object whose key has no row changes nothing.
   */
  @Override
  public void update(final UserPrivilageDetails obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Executes the `UPDATE OR ABORT` for this one object; a constraint failure throws here,
      // which skips set-successful and rolls the transaction back.
      __updateAdapterOfUserPrivilageDetails.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates every element in one transaction, so either all the updates are kept or, if any one
   * throws, none is.
   */
  @Override
  public void update(final List<? extends UserPrivilageDetails> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update statement once per element, rebinding all eleven placeholders each time;
      // an empty list executes nothing.
      __updateAdapterOfUserPrivilageDetails.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes all privilege rows of one user in one organization. Both keys are primitive longs, so
   * neither can be bound as NULL and the filter always names concrete values.
   */
  @Override
  public void deleteUserPrivilege(final long userId, final long organizationId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement, or a fresh one if another call is still using it; it
    // must be handed back with release when done.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserPrivilege.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, organizationId);
    // Parameters are bound before the transaction starts; only the execute step runs inside it.
    __db.beginTransaction();
    try {
      // Runs the DELETE; the number of rows it removes is not passed on, so a pair of keys with no
      // rows completes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement to the shared slot after the transaction has ended, so the next call
      // can reuse the compiled SQL instead of compiling it again.
      __preparedStmtOfDeleteUserPrivilege.release(_stmt);
    }
  }

  /**
   * Sets `privilegeValue` on every row matching the user, organization and index. Example:
   * `updatePrivilage(7L, 3L, 100L, "1")` binds "1" first, then 7, 100 and 3, so rows with userId
   * 7, organizationId 100 and indexId 3 get privilegeValue "1".
   */
  @Override
  public void updatePrivilage(final Long userId, final Long indexId, final Long organizationId,
      final String privilegeValue) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePrivilage.acquire();
    int _argIndex = 1;
    // A null privilege value is written as SQL NULL into the matched rows rather than skipping the
    // update.
    if (privilegeValue == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, privilegeValue);
    }
    _argIndex = 2;
    // A null userId binds NULL, and `userId = NULL` is never true, so the update then changes no
    // rows; the same holds for a null organization or index below.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, userId);
    }
    _argIndex = 3;
    if (organizationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, organizationId);
    }
    _argIndex = 4;
    if (indexId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, indexId);
    }
    // The transaction covers only the execute step; the number of updated rows is not passed on.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction has ended, even if the update threw, so
      // the shared slot is never left in use.
      __preparedStmtOfUpdatePrivilage.release(_stmt);
    }
  }

  /**
   * Deletes every row of one organization for all users in one statement and one transaction; an
   * organization with no rows is a no-op.
   */
  @Override
  public void deleteByOrganizationId(final long organizationId) {
    __db.assertNotSuspendingTransaction();
    // Acquire, bind, execute and release follow the same order as the other shared-statement
    // deletes; skipping release would leave the shared statement marked as in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOrganizationId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, organizationId);
    __db.beginTransaction();
    try {
      // Executes the delete; the count of removed rows is not passed on.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByOrganizationId.release(_stmt);
    }
  }

  /**
   * Returns a factory for paging through every row of the table, without a filter or ORDER BY, so
   * the row order is whatever SQLite yields. The query is built and bound once here and shared by
   * every source the factory creates.
   */
  @Override
  public DataSource.Factory<Integer, UserPrivilageDetails> getAllPrivilege() {
    final String _sql = "SELECT * from tbl_user_privilege";
    // Takes a query object from Room's pool, sized for zero arguments because this SQL has no
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each `create()` call builds a new source over the same query; a pager calls it again after a
    // source is invalidated by a change to the table.
    return new DataSource.Factory<Integer, UserPrivilageDetails>() {
      @Override
      public LimitOffsetDataSource<UserPrivilageDetails> create() {
        // The arguments are the database, the query, `false` so that page loads are not wrapped in
        // a transaction, `true` so that the source registers its table observer at once, and the
        // table whose changes invalidate it.
        return new LimitOffsetDataSource<UserPrivilageDetails>(__db, _statement, false, true, "tbl_user_privilege") {
          @Override
          protected List<UserPrivilageDetails> convertRows(Cursor cursor) {
            // Columns are looked up by name once per page rather than once per row; a column
            // missing from the cursor throws an IllegalArgumentException instead of reading the
            // wrong data.
            final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(cursor, "PId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(cursor, "organizationId");
            final int _cursorIndexOfPrivilegeValue = CursorUtil.getColumnIndexOrThrow(cursor, "privilegeValue");
            final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(cursor, "indexId");
            final int _cursorIndexOfDefaultPrivilegeValue = CursorUtil.getColumnIndexOrThrow(cursor, "defaultPrivilegeValue");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfMenuMappingId = CursorUtil.getColumnIndexOrThrow(cursor, "menuMappingId");
            final int _cursorIndexOfMaskingValue = CursorUtil.getColumnIndexOrThrow(cursor, "maskingValue");
            // The list is pre-sized to the page's row count, so filling it never needs to grow the
            // backing array.
            final List<UserPrivilageDetails> _result = new ArrayList<UserPrivilageDetails>(cursor.getCount());
            // Each row becomes a new object; each nullable column is tested with `isNull` before
            // being read, so SQL NULL turns into a Java null instead of 0 or an empty string.
            while(cursor.moveToNext()) {
              final UserPrivilageDetails _item;
              _item = new UserPrivilageDetails();
              final Long _tmpPId;
              if (cursor.isNull(_cursorIndexOfPId)) {
                _tmpPId = null;
              } else {
                _tmpPId = cursor.getLong(_cursorIndexOfPId);
              }
              _item.setPId(_tmpPId);
              final Long _tmpUserId;
              if (cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
              }
              _item.setUserId(_tmpUserId);
              final Long _tmpOrganizationId;
              if (cursor.isNull(_cursorIndexOfOrganizationId)) {
                _tmpOrganizationId = null;
              } else {
                _tmpOrganizationId = cursor.getLong(_cursorIndexOfOrganizationId);
              }
              _item.setOrganizationId(_tmpOrganizationId);
              final String _tmpPrivilegeValue;
              if (cursor.isNull(_cursorIndexOfPrivilegeValue)) {
                _tmpPrivilegeValue = null;
              } else {
                _tmpPrivilegeValue = cursor.getString(_cursorIndexOfPrivilegeValue);
              }
              _item.setPrivilegeValue(_tmpPrivilegeValue);
              final Long _tmpIndexId;
              if (cursor.isNull(_cursorIndexOfIndexId)) {
                _tmpIndexId = null;
              } else {
                _tmpIndexId = cursor.getLong(_cursorIndexOfIndexId);
              }
              _item.setIndexId(_tmpIndexId);
              final String _tmpDefaultPrivilegeValue;
              if (cursor.isNull(_cursorIndexOfDefaultPrivilegeValue)) {
                _tmpDefaultPrivilegeValue = null;
              } else {
                _tmpDefaultPrivilegeValue = cursor.getString(_cursorIndexOfDefaultPrivilegeValue);
              }
              _item.setDefaultPrivilegeValue(_tmpDefaultPrivilegeValue);
              final String _tmpTimestamp;
              if (cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);
              }
              _item.setTimestamp(_tmpTimestamp);
              final String _tmpName;
              if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmpName);
              // `menuMappingId` is read without a null test because the field is a primitive long;
              // a NULL stored in that column reads as 0.
              final long _tmpMenuMappingId;
              _tmpMenuMappingId = cursor.getLong(_cursorIndexOfMenuMappingId);
              _item.setMenuMappingId(_tmpMenuMappingId);
              final Long _tmpMaskingValue;
              if (cursor.isNull(_cursorIndexOfMaskingValue)) {
                _tmpMaskingValue = null;
              } else {
                _tmpMaskingValue = cursor.getLong(_cursorIndexOfMaskingValue);
              }
              _item.setMaskingValue(_tmpMaskingValue);
              _result.add(_item);
            }
            // An empty page, such as one past the last row, yields an empty list rather than null.
            return _result;
          }
        };
      }
    };
  }

  /**
   * Runs exactly the same unfiltered `SELECT * from tbl_user_privilege` as `getAllPrivilege`, so
   * it pages through every row of every user and organization; `defaultPrivilegeValue` is only one
   * of the columns it copies.
   */
  @Override
  public DataSource.Factory<Integer, UserPrivilageDetails> getDefaultPrivilage() {
    final String _sql = "SELECT * from tbl_user_privilege";
    // The query has no placeholders, so nothing is bound before the factory is built.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, UserPrivilageDetails>() {
      @Override
      public LimitOffsetDataSource<UserPrivilageDetails> create() {
        // Watches the same table as the other paging factories, so any insert, update or delete
        // through this class invalidates these sources too.
        return new LimitOffsetDataSource<UserPrivilageDetails>(__db, _statement, false, true, "tbl_user_privilege") {
          @Override
          protected List<UserPrivilageDetails> convertRows(Cursor cursor) {
            final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(cursor, "PId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(cursor, "organizationId");
            final int _cursorIndexOfPrivilegeValue = CursorUtil.getColumnIndexOrThrow(cursor, "privilegeValue");
            final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(cursor, "indexId");
            final int _cursorIndexOfDefaultPrivilegeValue = CursorUtil.getColumnIndexOrThrow(cursor, "defaultPrivilegeValue");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfMenuMappingId = CursorUtil.getColumnIndexOrThrow(cursor, "menuMappingId");
            final int _cursorIndexOfMaskingValue = CursorUtil.getColumnIndexOrThrow(cursor, "maskingValue");
            // The list capacity equals the number of rows on this page, not the size of the whole
            // table.
            final List<UserPrivilageDetails> _result = new ArrayList<UserPrivilageDetails>(cursor.getCount());
            while(cursor.moveToNext()) {
              final UserPrivilageDetails _item;
              _item = new UserPrivilageDetails();
              final Long _tmpPId;
              if (cursor.isNull(_cursorIndexOfPId)) {
                _tmpPId = null;
              } else {
                _tmpPId = cursor.getLong(_cursorIndexOfPId);
              }
              _item.setPId(_tmpPId);
              final Long _tmpUserId;
              if (cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
              }
              _item.setUserId(_tmpUserId);
              final Long _tmpOrganizationId;
              if (cursor.isNull(_cursorIndexOfOrganizationId)) {
                _tmpOrganizationId = null;
              } else {
                _tmpOrganizationId = cursor.getLong(_cursorIndexOfOrganizationId);
              }
              _item.setOrganizationId(_tmpOrganizationId);
              final String _tmpPrivilegeValue;
              if (cursor.isNull(_cursorIndexOfPrivilegeValue)) {
                _tmpPrivilegeValue = null;
              } else {
                _tmpPrivilegeValue = cursor.getString(_cursorIndexOfPrivilegeValue);
              }
              _item.setPrivilegeValue(_tmpPrivilegeValue);
              final Long _tmpIndexId;
              if (cursor.isNull(_cursorIndexOfIndexId)) {
                _tmpIndexId = null;
              } else {
                _tmpIndexId = cursor.getLong(_cursorIndexOfIndexId);
              }
              _item.setIndexId(_tmpIndexId);
              final String _tmpDefaultPrivilegeValue;
              if (cursor.isNull(_cursorIndexOfDefaultPrivilegeValue)) {
                _tmpDefaultPrivilegeValue = null;
              } else {
                _tmpDefaultPrivilegeValue = cursor.getString(_cursorIndexOfDefaultPrivilegeValue);
              }
              _item.setDefaultPrivilegeValue(_tmpDefaultPrivilegeValue);
              final String _tmpTimestamp;
              if (cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);
              }
              _item.setTimestamp(_tmpTimestamp);
              final String _tmpName;
              if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmpName);
              final long _tmpMenuMappingId;
              // A NULL `menuMappingId` reads as 0 here, so a stored 0 and a stored NULL look the
              // same to callers.
              _tmpMenuMappingId = cursor.getLong(_cursorIndexOfMenuMappingId);
              _item.setMenuMappingId(_tmpMenuMappingId);
              final Long _tmpMaskingValue;
              if (cursor.isNull(_cursorIndexOfMaskingValue)) {
                _tmpMaskingValue = null;
              } else {
                _tmpMaskingValue = cursor.getLong(_cursorIndexOfMaskingValue);
              }
              _item.setMaskingValue(_tmpMaskingValue);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Pages through every row of one user across all organizations. The user id is bound once when
   * the factory is made, so later sources from the same factory keep filtering on that value.
   */
  @Override
  public DataSource.Factory<Integer, UserPrivilageDetails> getPrivilegeByUserId(
      final Long userCloudId) {
    final String _sql = "SELECT * from tbl_user_privilege WHERE userId= ?";
    // One argument slot is reserved because the SQL has one placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `userId = NULL` never holds in SQL, so the resulting pages are
    // empty rather than listing rows whose user is NULL.
    if (userCloudId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userCloudId);
    }
    return new DataSource.Factory<Integer, UserPrivilageDetails>() {
      @Override
      public LimitOffsetDataSource<UserPrivilageDetails> create() {
        // Invalidated by any write to `tbl_user_privilege`, including writes that touch other
        // users, which leads to a reload even if this user's rows are unchanged.
        return new LimitOffsetDataSource<UserPrivilageDetails>(__db, _statement, false, true, "tbl_user_privilege") {
          @Override
          protected List<UserPrivilageDetails> convertRows(Cursor cursor) {
            final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(cursor, "PId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(cursor, "organizationId");
            final int _cursorIndexOfPrivilegeValue = CursorUtil.getColumnIndexOrThrow(cursor, "privilegeValue");
            final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(cursor, "indexId");
            final int _cursorIndexOfDefaultPrivilegeValue = CursorUtil.getColumnIndexOrThrow(cursor, "defaultPrivilegeValue");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfMenuMappingId = CursorUtil.getColumnIndexOrThrow(cursor, "menuMappingId");
            final int _cursorIndexOfMaskingValue = CursorUtil.getColumnIndexOrThrow(cursor, "maskingValue");
            // Capacity is the number of rows on this page.
            final List<UserPrivilageDetails> _result = new ArrayList<UserPrivilageDetails>(cursor.getCount());
            while(cursor.moveToNext()) {
              final UserPrivilageDetails _item;
              _item = new UserPrivilageDetails();
              final Long _tmpPId;
              if (cursor.isNull(_cursorIndexOfPId)) {
                _tmpPId = null;
              } else {
                _tmpPId = cursor.getLong(_cursorIndexOfPId);
              }
              _item.setPId(_tmpPId);
              final Long _tmpUserId;
              if (cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
              }
              _item.setUserId(_tmpUserId);
              final Long _tmpOrganizationId;
              if (cursor.isNull(_cursorIndexOfOrganizationId)) {
                _tmpOrganizationId = null;
              } else {
                _tmpOrganizationId = cursor.getLong(_cursorIndexOfOrganizationId);
              }
              _item.setOrganizationId(_tmpOrganizationId);
              final String _tmpPrivilegeValue;
              if (cursor.isNull(_cursorIndexOfPrivilegeValue)) {
                _tmpPrivilegeValue = null;
              } else {
                _tmpPrivilegeValue = cursor.getString(_cursorIndexOfPrivilegeValue);
              }
              _item.setPrivilegeValue(_tmpPrivilegeValue);
              final Long _tmpIndexId;
              if (cursor.isNull(_cursorIndexOfIndexId)) {
                _tmpIndexId = null;
              } else {
                _tmpIndexId = cursor.getLong(_cursorIndexOfIndexId);
              }
              _item.setIndexId(_tmpIndexId);
              final String _tmpDefaultPrivilegeValue;
              if (cursor.isNull(_cursorIndexOfDefaultPrivilegeValue)) {
                _tmpDefaultPrivilegeValue = null;
              } else {
                _tmpDefaultPrivilegeValue = cursor.getString(_cursorIndexOfDefaultPrivilegeValue);
              }
              _item.setDefaultPrivilegeValue(_tmpDefaultPrivilegeValue);
              final String _tmpTimestamp;
              if (cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);
              }
              _item.setTimestamp(_tmpTimestamp);
              final String _tmpName;
              if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmpName);
              final long _tmpMenuMappingId;
              // Read without a null test, so NULL becomes 0 for this primitive field.
              _tmpMenuMappingId = cursor.getLong(_cursorIndexOfMenuMappingId);
              _item.setMenuMappingId(_tmpMenuMappingId);
              final Long _tmpMaskingValue;
              if (cursor.isNull(_cursorIndexOfMaskingValue)) {
                _tmpMaskingValue = null;
              } else {
                _tmpMaskingValue = cursor.getLong(_cursorIndexOfMaskingValue);
              }
              _item.setMaskingValue(_tmpMaskingValue);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Pages through the rows of one user within one organization. The organization id is a primitive
   * long and is always bound as a number, while a null user id makes the filter match nothing.
   */
  @Override
  public DataSource.Factory<Integer, UserPrivilageDetails> getUserPrivilageDataWithOrg(
      final Long userCloudId, final long organizationId) {
    final String _sql = "SELECT * from tbl_user_privilege WHERE userId= ? AND organizationId= ?";
    // Two argument slots are reserved for the user and organization placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userCloudId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userCloudId);
    }
    _argIndex = 2;
    // Bound at position 2 to match the second placeholder; no null test is needed for a primitive.
    _statement.bindLong(_argIndex, organizationId);
    return new DataSource.Factory<Integer, UserPrivilageDetails>() {
      @Override
      public LimitOffsetDataSource<UserPrivilageDetails> create() {
        // Same paging source setup as the other factories: no wrapping transaction, observer
        // registered at once, and invalidation on any change to the table.
        return new LimitOffsetDataSource<UserPrivilageDetails>(__db, _statement, false, true, "tbl_user_privilege") {
          @Override
          protected List<UserPrivilageDetails> convertRows(Cursor cursor) {
            final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(cursor, "PId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(cursor, "organizationId");
            final int _cursorIndexOfPrivilegeValue = CursorUtil.getColumnIndexOrThrow(cursor, "privilegeValue");
            final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(cursor, "indexId");
            final int _cursorIndexOfDefaultPrivilegeValue = CursorUtil.getColumnIndexOrThrow(cursor, "defaultPrivilegeValue");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfMenuMappingId = CursorUtil.getColumnIndexOrThrow(cursor, "menuMappingId");
            final int _cursorIndexOfMaskingValue = CursorUtil.getColumnIndexOrThrow(cursor, "maskingValue");
            // Pre-sized to this page's row count.
            final List<UserPrivilageDetails> _result = new ArrayList<UserPrivilageDetails>(cursor.getCount());
            while(cursor.moveToNext()) {
              final UserPrivilageDetails _item;
              _item = new UserPrivilageDetails();
              final Long _tmpPId;
              if (cursor.isNull(_cursorIndexOfPId)) {
                _tmpPId = null;
              } else {
                _tmpPId = cursor.getLong(_cursorIndexOfPId);
              }
              _item.setPId(_tmpPId);
              final Long _tmpUserId;
              if (cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
              }
              _item.setUserId(_tmpUserId);
              final Long _tmpOrganizationId;
              if (cursor.isNull(_cursorIndexOfOrganizationId)) {
                _tmpOrganizationId = null;
              } else {
                _tmpOrganizationId = cursor.getLong(_cursorIndexOfOrganizationId);
              }
              _item.setOrganizationId(_tmpOrganizationId);
              final String _tmpPrivilegeValue;
              if (cursor.isNull(_cursorIndexOfPrivilegeValue)) {
                _tmpPrivilegeValue = null;
              } else {
                _tmpPrivilegeValue = cursor.getString(_cursorIndexOfPrivilegeValue);
              }
              _item.setPrivilegeValue(_tmpPrivilegeValue);
              final Long _tmpIndexId;
              if (cursor.isNull(_cursorIndexOfIndexId)) {
                _tmpIndexId = null;
              } else {
                _tmpIndexId = cursor.getLong(_cursorIndexOfIndexId);
              }
              _item.setIndexId(_tmpIndexId);
              final String _tmpDefaultPrivilegeValue;
              if (cursor.isNull(_cursorIndexOfDefaultPrivilegeValue)) {
                _tmpDefaultPrivilegeValue = null;
              } else {
                _tmpDefaultPrivilegeValue = cursor.getString(_cursorIndexOfDefaultPrivilegeValue);
              }
              _item.setDefaultPrivilegeValue(_tmpDefaultPrivilegeValue);
              final String _tmpTimestamp;
              if (cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);
              }
              _item.setTimestamp(_tmpTimestamp);
              final String _tmpName;
              if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmpName);
              final long _tmpMenuMappingId;
              // A NULL in `menuMappingId` arrives as 0.
              _tmpMenuMappingId = cursor.getLong(_cursorIndexOfMenuMappingId);
              _item.setMenuMappingId(_tmpMenuMappingId);
              final Long _tmpMaskingValue;
              if (cursor.isNull(_cursorIndexOfMaskingValue)) {
                _tmpMaskingValue = null;
              } else {
                _tmpMaskingValue = cursor.getLong(_cursorIndexOfMaskingValue);
              }
              _item.setMaskingValue(_tmpMaskingValue);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Returns, at once and as a list, every row matching all four of user, privilege value, index
   * and organization. A null in any argument binds NULL, and that comparison is never true, so the
   * list is then empty.
   */
  @Override
  public List<UserPrivilageDetails> getPrivilegeFromIndex(final Long userCloudId,
      final String privilegeValue, final Long indexId, final Long organizationId) {
    // All four conditions are joined with AND; the double space before the last AND does not
    // change the SQL's meaning.
    final String _sql = "SELECT * from tbl_user_privilege WHERE userId= ? AND privilegeValue= ? AND indexId= ?  AND organizationId= ?";
    // Four argument slots are reserved, one for each placeholder in order: userId, privilegeValue,
    // indexId, organizationId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (userCloudId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userCloudId);
    }
    _argIndex = 2;
    // The privilege value is compared as text, so it has to be passed exactly as it is stored for
    // rows to match.
    if (privilegeValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, privilegeValue);
    }
    _argIndex = 3;
    if (indexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, indexId);
    }
    _argIndex = 4;
    if (organizationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, organizationId);
    }
    // Throws if called from inside a suspending Room transaction, since this query blocks the
    // calling thread until every row is read.
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database; `false` asks for no copy of the cursor and `null`
    // means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name, so the mapping keeps working even if the column order of the
      // table changes.
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "PId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfPrivilegeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "privilegeValue");
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
      final int _cursorIndexOfDefaultPrivilegeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPrivilegeValue");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMenuMappingId = CursorUtil.getColumnIndexOrThrow(_cursor, "menuMappingId");
      final int _cursorIndexOfMaskingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maskingValue");
      // Pre-sized to the full result count, since this cursor holds every matching row rather than
      // one page.
      final List<UserPrivilageDetails> _result = new ArrayList<UserPrivilageDetails>(_cursor.getCount());
      // Walks every row from the start; no rows gives an empty list, never null.
      while(_cursor.moveToNext()) {
        final UserPrivilageDetails _item;
        _item = new UserPrivilageDetails();
        final Long _tmpPId;
        if (_cursor.isNull(_cursorIndexOfPId)) {
          _tmpPId = null;
        } else {
          _tmpPId = _cursor.getLong(_cursorIndexOfPId);
        }
        _item.setPId(_tmpPId);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        final String _tmpPrivilegeValue;
        if (_cursor.isNull(_cursorIndexOfPrivilegeValue)) {
          _tmpPrivilegeValue = null;
        } else {
          _tmpPrivilegeValue = _cursor.getString(_cursorIndexOfPrivilegeValue);
        }
        _item.setPrivilegeValue(_tmpPrivilegeValue);
        final Long _tmpIndexId;
        if (_cursor.isNull(_cursorIndexOfIndexId)) {
          _tmpIndexId = null;
        } else {
          _tmpIndexId = _cursor.getLong(_cursorIndexOfIndexId);
        }
        _item.setIndexId(_tmpIndexId);
        final String _tmpDefaultPrivilegeValue;
        if (_cursor.isNull(_cursorIndexOfDefaultPrivilegeValue)) {
          _tmpDefaultPrivilegeValue = null;
        } else {
          _tmpDefaultPrivilegeValue = _cursor.getString(_cursorIndexOfDefaultPrivilegeValue);
        }
        _item.setDefaultPrivilegeValue(_tmpDefaultPrivilegeValue);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final long _tmpMenuMappingId;
        // A NULL in `menuMappingId` becomes 0 in the returned object.
        _tmpMenuMappingId = _cursor.getLong(_cursorIndexOfMenuMappingId);
        _item.setMenuMappingId(_tmpMenuMappingId);
        final Long _tmpMaskingValue;
        if (_cursor.isNull(_cursorIndexOfMaskingValue)) {
          _tmpMaskingValue = null;
        } else {
          _tmpMaskingValue = _cursor.getLong(_cursorIndexOfMaskingValue);
        }
        _item.setMaskingValue(_tmpMaskingValue);
        _result.add(_item);
      }
      // The list is built before the finally block runs, so closing the cursor does not affect the
      // objects already returned.
      return _result;
    } finally {
      // Closes the cursor first and then returns the query object to Room's pool; both happen even
      // if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row matching user, index and organization, or null when none matches. With
   * several matches, only the first one the cursor yields is returned, and with no ORDER BY that
   * choice is not fixed.
   */
  @Override
  public UserPrivilageDetails getPrivilegeFromIndex(final Long userCloudId, final Long indexId,
      final Long organizationId) {
    final String _sql = "SELECT * from tbl_user_privilege WHERE userId= ? AND indexId= ?  AND organizationId= ?";
    // Three argument slots are reserved, filled in the order userId, indexId, organizationId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null argument makes its comparison never true, so the method then returns null.
    if (userCloudId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userCloudId);
    }
    _argIndex = 2;
    if (indexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, indexId);
    }
    _argIndex = 3;
    if (organizationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, organizationId);
    }
    // Throws if called from inside a suspending Room transaction, as the lookup blocks the calling
    // thread.
    __db.assertNotSuspendingTransaction();
    // Executes directly, with no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "PId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfPrivilegeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "privilegeValue");
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
      final int _cursorIndexOfDefaultPrivilegeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPrivilegeValue");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMenuMappingId = CursorUtil.getColumnIndexOrThrow(_cursor, "menuMappingId");
      final int _cursorIndexOfMaskingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maskingValue");
      final UserPrivilageDetails _result;
      // `moveToFirst` is false for an empty result, which leads to the null return below; only the
      // first row is read, and any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new UserPrivilageDetails();
        final Long _tmpPId;
        if (_cursor.isNull(_cursorIndexOfPId)) {
          _tmpPId = null;
        } else {
          _tmpPId = _cursor.getLong(_cursorIndexOfPId);
        }
        _result.setPId(_tmpPId);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _result.setOrganizationId(_tmpOrganizationId);
        final String _tmpPrivilegeValue;
        if (_cursor.isNull(_cursorIndexOfPrivilegeValue)) {
          _tmpPrivilegeValue = null;
        } else {
          _tmpPrivilegeValue = _cursor.getString(_cursorIndexOfPrivilegeValue);
        }
        _result.setPrivilegeValue(_tmpPrivilegeValue);
        final Long _tmpIndexId;
        if (_cursor.isNull(_cursorIndexOfIndexId)) {
          _tmpIndexId = null;
        } else {
          _tmpIndexId = _cursor.getLong(_cursorIndexOfIndexId);
        }
        _result.setIndexId(_tmpIndexId);
        final String _tmpDefaultPrivilegeValue;
        if (_cursor.isNull(_cursorIndexOfDefaultPrivilegeValue)) {
          _tmpDefaultPrivilegeValue = null;
        } else {
          _tmpDefaultPrivilegeValue = _cursor.getString(_cursorIndexOfDefaultPrivilegeValue);
        }
        _result.setDefaultPrivilegeValue(_tmpDefaultPrivilegeValue);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(_tmpTimestamp);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final long _tmpMenuMappingId;
        // A NULL `menuMappingId` is returned as 0.
        _tmpMenuMappingId = _cursor.getLong(_cursorIndexOfMenuMappingId);
        _result.setMenuMappingId(_tmpMenuMappingId);
        final Long _tmpMaskingValue;
        if (_cursor.isNull(_cursorIndexOfMaskingValue)) {
          _tmpMaskingValue = null;
        } else {
          _tmpMaskingValue = _cursor.getLong(_cursorIndexOfMaskingValue);
        }
        _result.setMaskingValue(_tmpMaskingValue);
      } else {
        // An empty result is signalled by null rather than by an empty object, so callers must
        // check for null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool on every path, including the
      // null-result path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Pages through every row of one organization for all users. The primitive id is always bound as
   * a number, so there is no null case.
   */
  @Override
  public DataSource.Factory<Integer, UserPrivilageDetails> getAllUserPrivilageWithInOrg(
      final long organizationId) {
    final String _sql = "SELECT * from tbl_user_privilege WHERE organizationId= ?";
    // One argument slot is reserved for the organization placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, organizationId);
    return new DataSource.Factory<Integer, UserPrivilageDetails>() {
      @Override
      public LimitOffsetDataSource<UserPrivilageDetails> create() {
        // Like the other factories, it reloads whenever the table changes, even when the change
        // belongs to another organization.
        return new LimitOffsetDataSource<UserPrivilageDetails>(__db, _statement, false, true, "tbl_user_privilege") {
          @Override
          protected List<UserPrivilageDetails> convertRows(Cursor cursor) {
            final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(cursor, "PId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(cursor, "organizationId");
            final int _cursorIndexOfPrivilegeValue = CursorUtil.getColumnIndexOrThrow(cursor, "privilegeValue");
            final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(cursor, "indexId");
            final int _cursorIndexOfDefaultPrivilegeValue = CursorUtil.getColumnIndexOrThrow(cursor, "defaultPrivilegeValue");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfMenuMappingId = CursorUtil.getColumnIndexOrThrow(cursor, "menuMappingId");
            final int _cursorIndexOfMaskingValue = CursorUtil.getColumnIndexOrThrow(cursor, "maskingValue");
            // Capacity is the number of rows on this page.
            final List<UserPrivilageDetails> _result = new ArrayList<UserPrivilageDetails>(cursor.getCount());
            while(cursor.moveToNext()) {
              final UserPrivilageDetails _item;
              _item = new UserPrivilageDetails();
              final Long _tmpPId;
              if (cursor.isNull(_cursorIndexOfPId)) {
                _tmpPId = null;
              } else {
                _tmpPId = cursor.getLong(_cursorIndexOfPId);
              }
              _item.setPId(_tmpPId);
              final Long _tmpUserId;
              if (cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
              }
              _item.setUserId(_tmpUserId);
              final Long _tmpOrganizationId;
              if (cursor.isNull(_cursorIndexOfOrganizationId)) {
                _tmpOrganizationId = null;
              } else {
                _tmpOrganizationId = cursor.getLong(_cursorIndexOfOrganizationId);
              }
              _item.setOrganizationId(_tmpOrganizationId);
              final String _tmpPrivilegeValue;
              if (cursor.isNull(_cursorIndexOfPrivilegeValue)) {
                _tmpPrivilegeValue = null;
              } else {
                _tmpPrivilegeValue = cursor.getString(_cursorIndexOfPrivilegeValue);
              }
              _item.setPrivilegeValue(_tmpPrivilegeValue);
              final Long _tmpIndexId;
              if (cursor.isNull(_cursorIndexOfIndexId)) {
                _tmpIndexId = null;
              } else {
                _tmpIndexId = cursor.getLong(_cursorIndexOfIndexId);
              }
              _item.setIndexId(_tmpIndexId);
              final String _tmpDefaultPrivilegeValue;
              if (cursor.isNull(_cursorIndexOfDefaultPrivilegeValue)) {
                _tmpDefaultPrivilegeValue = null;
              } else {
                _tmpDefaultPrivilegeValue = cursor.getString(_cursorIndexOfDefaultPrivilegeValue);
              }
              _item.setDefaultPrivilegeValue(_tmpDefaultPrivilegeValue);
              final String _tmpTimestamp;
              if (cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);
              }
              _item.setTimestamp(_tmpTimestamp);
              final String _tmpName;
              if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmpName);
              final long _tmpMenuMappingId;
              // NULL arrives as 0 for this primitive field.
              _tmpMenuMappingId = cursor.getLong(_cursorIndexOfMenuMappingId);
              _item.setMenuMappingId(_tmpMenuMappingId);
              final Long _tmpMaskingValue;
              if (cursor.isNull(_cursorIndexOfMaskingValue)) {
                _tmpMaskingValue = null;
              } else {
                _tmpMaskingValue = cursor.getLong(_cursorIndexOfMaskingValue);
              }
              _item.setMaskingValue(_tmpMaskingValue);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Pages through one user's rows in one organization using the same SQL as
   * `getUserPrivilageDataWithOrg`, but the parameters arrive in reverse order; they are still
   * bound user first and organization second, to match the placeholders.
   */
  @Override
  public DataSource.Factory<Integer, UserPrivilageDetails> getAllUserPrivilageWithUserOrg(
      final long organizationId, final Long userCloudId) {
    final String _sql = "SELECT * from tbl_user_privilege WHERE userId= ? AND organizationId= ?";
    // Two argument slots: position 1 takes the user and position 2 the organization, whatever the
    // parameter order of the signature.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null user binds NULL, which matches no row, so every page comes back empty.
    if (userCloudId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userCloudId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, organizationId);
    return new DataSource.Factory<Integer, UserPrivilageDetails>() {
      @Override
      public LimitOffsetDataSource<UserPrivilageDetails> create() {
        // Same setup as the other paging sources: no wrapping transaction, immediate observer,
        // invalidation on changes to `tbl_user_privilege`.
        return new LimitOffsetDataSource<UserPrivilageDetails>(__db, _statement, false, true, "tbl_user_privilege") {
          @Override
          protected List<UserPrivilageDetails> convertRows(Cursor cursor) {
            final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(cursor, "PId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(cursor, "organizationId");
            final int _cursorIndexOfPrivilegeValue = CursorUtil.getColumnIndexOrThrow(cursor, "privilegeValue");
            final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(cursor, "indexId");
            final int _cursorIndexOfDefaultPrivilegeValue = CursorUtil.getColumnIndexOrThrow(cursor, "defaultPrivilegeValue");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfMenuMappingId = CursorUtil.getColumnIndexOrThrow(cursor, "menuMappingId");
            final int _cursorIndexOfMaskingValue = CursorUtil.getColumnIndexOrThrow(cursor, "maskingValue");
            // Pre-sized to this page's row count.
            final List<UserPrivilageDetails> _result = new ArrayList<UserPrivilageDetails>(cursor.getCount());
            while(cursor.moveToNext()) {
              final UserPrivilageDetails _item;
              _item = new UserPrivilageDetails();
              final Long _tmpPId;
              if (cursor.isNull(_cursorIndexOfPId)) {
                _tmpPId = null;
              } else {
                _tmpPId = cursor.getLong(_cursorIndexOfPId);
              }
              _item.setPId(_tmpPId);
              final Long _tmpUserId;
              if (cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
              }
              _item.setUserId(_tmpUserId);
              final Long _tmpOrganizationId;
              if (cursor.isNull(_cursorIndexOfOrganizationId)) {
                _tmpOrganizationId = null;
              } else {
                _tmpOrganizationId = cursor.getLong(_cursorIndexOfOrganizationId);
              }
              _item.setOrganizationId(_tmpOrganizationId);
              final String _tmpPrivilegeValue;
              if (cursor.isNull(_cursorIndexOfPrivilegeValue)) {
                _tmpPrivilegeValue = null;
              } else {
                _tmpPrivilegeValue = cursor.getString(_cursorIndexOfPrivilegeValue);
              }
              _item.setPrivilegeValue(_tmpPrivilegeValue);
              final Long _tmpIndexId;
              if (cursor.isNull(_cursorIndexOfIndexId)) {
                _tmpIndexId = null;
              } else {
                _tmpIndexId = cursor.getLong(_cursorIndexOfIndexId);
              }
              _item.setIndexId(_tmpIndexId);
              final String _tmpDefaultPrivilegeValue;
              if (cursor.isNull(_cursorIndexOfDefaultPrivilegeValue)) {
                _tmpDefaultPrivilegeValue = null;
              } else {
                _tmpDefaultPrivilegeValue = cursor.getString(_cursorIndexOfDefaultPrivilegeValue);
              }
              _item.setDefaultPrivilegeValue(_tmpDefaultPrivilegeValue);
              final String _tmpTimestamp;
              if (cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);
              }
              _item.setTimestamp(_tmpTimestamp);
              final String _tmpName;
              if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmpName);
              final long _tmpMenuMappingId;
              // NULL in this column reads as 0.
              _tmpMenuMappingId = cursor.getLong(_cursorIndexOfMenuMappingId);
              _item.setMenuMappingId(_tmpMenuMappingId);
              final Long _tmpMaskingValue;
              if (cursor.isNull(_cursorIndexOfMaskingValue)) {
                _tmpMaskingValue = null;
              } else {
                _tmpMaskingValue = cursor.getLong(_cursorIndexOfMaskingValue);
              }
              _item.setMaskingValue(_tmpMaskingValue);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Returns, at once and as a list, every row of one user within one organization, filtered the
   * same way as the paging variants above but read in full with a blocking query. A null user id
   * gives an empty list.
   */
  @Override
  public List<UserPrivilageDetails> getUserPrivilageByOrgId(final long organizationId,
      final Long userCloudId) {
    final String _sql = "SELECT * from tbl_user_privilege WHERE userId= ? AND organizationId= ?";
    // Two argument slots are reserved for the user and organization placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userCloudId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userCloudId);
    }
    _argIndex = 2;
    // The organization is bound at position 2; it is a primitive, so it is always a concrete
    // number.
    _statement.bindLong(_argIndex, organizationId);
    // Throws if the call happens inside a suspending Room transaction, because the whole result is
    // read on the calling thread.
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cursor copy and no cancellation.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "PId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfPrivilegeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "privilegeValue");
      final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "indexId");
      final int _cursorIndexOfDefaultPrivilegeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultPrivilegeValue");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMenuMappingId = CursorUtil.getColumnIndexOrThrow(_cursor, "menuMappingId");
      final int _cursorIndexOfMaskingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "maskingValue");
      // The capacity is the total number of matching rows, since this cursor is not paged.
      final List<UserPrivilageDetails> _result = new ArrayList<UserPrivilageDetails>(_cursor.getCount());
      // Copies every row; an empty result produces an empty list.
      while(_cursor.moveToNext()) {
        final UserPrivilageDetails _item;
        _item = new UserPrivilageDetails();
        final Long _tmpPId;
        if (_cursor.isNull(_cursorIndexOfPId)) {
          _tmpPId = null;
        } else {
          _tmpPId = _cursor.getLong(_cursorIndexOfPId);
        }
        _item.setPId(_tmpPId);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        final String _tmpPrivilegeValue;
        if (_cursor.isNull(_cursorIndexOfPrivilegeValue)) {
          _tmpPrivilegeValue = null;
        } else {
          _tmpPrivilegeValue = _cursor.getString(_cursorIndexOfPrivilegeValue);
        }
        _item.setPrivilegeValue(_tmpPrivilegeValue);
        final Long _tmpIndexId;
        if (_cursor.isNull(_cursorIndexOfIndexId)) {
          _tmpIndexId = null;
        } else {
          _tmpIndexId = _cursor.getLong(_cursorIndexOfIndexId);
        }
        _item.setIndexId(_tmpIndexId);
        final String _tmpDefaultPrivilegeValue;
        if (_cursor.isNull(_cursorIndexOfDefaultPrivilegeValue)) {
          _tmpDefaultPrivilegeValue = null;
        } else {
          _tmpDefaultPrivilegeValue = _cursor.getString(_cursorIndexOfDefaultPrivilegeValue);
        }
        _item.setDefaultPrivilegeValue(_tmpDefaultPrivilegeValue);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final long _tmpMenuMappingId;
        // NULL arrives as 0 in the returned object.
        _tmpMenuMappingId = _cursor.getLong(_cursorIndexOfMenuMappingId);
        _item.setMenuMappingId(_tmpMenuMappingId);
        final Long _tmpMaskingValue;
        if (_cursor.isNull(_cursorIndexOfMaskingValue)) {
          _tmpMaskingValue = null;
        } else {
          _tmpMaskingValue = _cursor.getLong(_cursorIndexOfMaskingValue);
        }
        _item.setMaskingValue(_tmpMaskingValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query object released on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs whatever query the caller supplies as a read and returns the integer in the first column
   * of its first row, or 0 when it yields no rows. For example, a query whose first row's first
   * column holds 5 returns 5, and a query with no rows returns 0. No transaction is opened here.
   */
  @Override
  public int updateCloudId(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller's query object is used as given; this method neither binds anything to it nor
    // releases it.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      // Only the first row is read; any later rows of the result are ignored.
      if(_cursor.moveToFirst()) {
        // Reads column 0 as an int; it is up to the caller's query to put the wanted number in
        // that column.
        _result = _cursor.getInt(0);
      } else {
        // An empty result returns 0, the same value a query returning a literal 0 would give, so
        // the two cases cannot be told apart.
        _result = 0;
      }
      return _result;
    } finally {
      // Only the cursor is closed; the caller still owns the query it passed in.
      _cursor.close();
    }
  }

  /**
   * Returns an empty list because every column here maps directly to a Long, long or String, so no
   * type converter classes are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
