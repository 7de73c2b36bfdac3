/*
 * Stores and reads DefaultPrivilageDetails rows in the SQLite table tbl_default_privilege through
 * Room. The constructor builds three statement adapters on the shared database: insert-or-replace,
 * delete by PId, and update by PId. Each write method opens a transaction, runs one adapter, marks
 * the transaction successful and ends it in finally, so an exception rolls the write back. Reads
 * go through a paging factory that turns cursor rows back into entities column by column, and a
 * raw-query method returns the first integer of the first row.
 */
package com.evrabex.database.room.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrabex.model.user.DefaultPrivilageDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WiSeDefaultPrivilegeDao_Impl implements WiSeDefaultPrivilegeDao {
  /**
   * The database that all three adapters, the paging source and the raw query use; every write
   * below begins and ends its transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so inserting an entity whose PId already exists replaces that
   * row instead of failing on the key.
   */
  private final EntityInsertionAdapter<DefaultPrivilageDetails> __insertionAdapterOfDefaultPrivilageDetails;

  private final EntityDeletionOrUpdateAdapter<DefaultPrivilageDetails> __deletionAdapterOfDefaultPrivilageDetails;

  private final EntityDeletionOrUpdateAdapter<DefaultPrivilageDetails> __updateAdapterOfDefaultPrivilageDetails;

  public WiSeDefaultPrivilegeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDefaultPrivilageDetails = new EntityInsertionAdapter<DefaultPrivilageDetails>(__db) {
      @Override
      public String createQuery() {
        // The seven placeholders follow this column order, and bind() must fill indexes 1 to 7 in
        // the same order; adding a column means changing the SQL and every index together.
        return "INSERT OR REPLACE INTO `tbl_default_privilege` (`PId`,`userId`,`organizationId`,`privilegeValue`,`indexId`,`defaultPrivilegeValue`,`timestamp`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DefaultPrivilageDetails value) {
        // Each boxed field is checked for null first because bindLong or bindString on a null
        // value cannot bind it; null fields become SQL NULL.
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
      }
    };
    this.__deletionAdapterOfDefaultPrivilageDetails = new EntityDeletionOrUpdateAdapter<DefaultPrivilageDetails>(__db) {
      @Override
      public String createQuery() {
        // Only PId identifies the row, so the entity's other fields are ignored; a null PId binds
        // NULL, and `PId = NULL` matches no row, so nothing is deleted.
        return "DELETE FROM `tbl_default_privilege` WHERE `PId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DefaultPrivilageDetails value) {
        if (value.getPId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPId());
        }
      }
    };
    this.__updateAdapterOfDefaultPrivilageDetails = new EntityDeletionOrUpdateAdapter<DefaultPrivilageDetails>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement. PId appears both in SET and
        // in the WHERE clause, so the row is found by its current PId and keeps that same key.
        return "UPDATE OR ABORT `tbl_default_privilege` SET `PId` = ?,`userId` = ?,`organizationId` = ?,`privilegeValue` = ?,`indexId` = ?,`defaultPrivilegeValue` = ?,`timestamp` = ? WHERE `PId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DefaultPrivilageDetails value) {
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
        // Index 8 fills the WHERE clause with PId again; a null PId matches nothing and the update
        // changes no rows.
        if (value.getPId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPId());
        }
      }
    };
  }

  @Override
  public long insert(final DefaultPrivilageDetails obj) {
    // Room throws here if the call is made while a suspending transaction is open, before any
    // transaction is started.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row, or -1 if the insert did not happen.
      long _result = __insertionAdapterOfDefaultPrivilageDetails.insertAndReturnId(obj);
      // Without this call endTransaction rolls back; if the insert throws, this line is skipped
      // and the row is discarded.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends DefaultPrivilageDetails> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in the same order as the input list. All rows share one transaction, so one
      // failing row rolls back every row; an empty list gives an empty result.
      List<Long> _result = __insertionAdapterOfDefaultPrivilageDetails.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DefaultPrivilageDetails obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which this method discards.
      __deletionAdapterOfDefaultPrivilageDetails.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DefaultPrivilageDetails obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDefaultPrivilageDetails.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends DefaultPrivilageDetails> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per element inside this single transaction, so either
      // every row is updated or none are.
      __updateAdapterOfDefaultPrivilageDetails.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DataSource.Factory<Integer, DefaultPrivilageDetails> getDefaultPrivilege() {
    // No ORDER BY, so page order is whatever SQLite returns for the table.
    final String _sql = "SELECT * from tbl_default_privilege";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, DefaultPrivilageDetails>() {
      @Override
      public LimitOffsetDataSource<DefaultPrivilageDetails> create() {
        // Pages are read with LIMIT and OFFSET over this query, and the source is invalidated when
        // tbl_default_privilege changes, so the factory then builds a fresh one. The false
        // argument means page loads are not wrapped in a transaction.
        return new LimitOffsetDataSource<DefaultPrivilageDetails>(__db, _statement, false, true, "tbl_default_privilege") {
          @Override
          protected List<DefaultPrivilageDetails> convertRows(Cursor cursor) {
            // Column positions are looked up by name once per page instead of once per row; a
            // missing column throws, so renaming a table column breaks this read.
            final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(cursor, "PId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(cursor, "organizationId");
            final int _cursorIndexOfPrivilegeValue = CursorUtil.getColumnIndexOrThrow(cursor, "privilegeValue");
            final int _cursorIndexOfIndexId = CursorUtil.getColumnIndexOrThrow(cursor, "indexId");
            final int _cursorIndexOfDefaultPrivilegeValue = CursorUtil.getColumnIndexOrThrow(cursor, "defaultPrivilegeValue");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            // Presized to the rows in this page's cursor, which is at most one page.
            final List<DefaultPrivilageDetails> _result = new ArrayList<DefaultPrivilageDetails>(cursor.getCount());
            while(cursor.moveToNext()) {
              final DefaultPrivilageDetails _item;
              _item = new DefaultPrivilageDetails();
              final Long _tmpPId;
              // Checking isNull first keeps a NULL column as null in the entity rather than the
              // primitive value getLong would give. The same pattern repeats for every column.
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
              final Integer _tmpIndexId;
              if (cursor.isNull(_cursorIndexOfIndexId)) {
                _tmpIndexId = null;
              } else {
                // indexId is the only field read as Integer with getInt; the other numeric columns
                // are read as Long.
                _tmpIndexId = cursor.getInt(_cursorIndexOfIndexId);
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
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public int updateCloudId(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs the caller-built query exactly as given, with no copy of the cursor and no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      // Only column 0 of the first row is read: a result with one row holding 3 gives 3, and an
      // empty result gives 0. The cursor is closed in finally even if getInt throws.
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
   * Returns an empty list because every column maps straight to a Long, Integer or String, so no
   * type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
