/*
 * Room data access object for tbl_users. The constructor builds insertion, update and deletion
 * adapters that turn UserListDetails fields into SQL parameters, and the private cursor converter
 * turns result rows back into objects for every read. Writes run inside a database transaction
 * that is marked successful only after the statement returns, so an exception leaves
 * endTransaction to roll the change back. Single-row reads return the first matching row or null,
 * and the count queries return column 0 of the first row or 0. The two paged queries return
 * DataSource factories whose sources are invalidated when tbl_users changes, and the two
 * SharedSQLiteStatement fields hold compiled statements that each call acquires, binds and
 * releases.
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
import com.evrabex.model.user.UserListDetails;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Users of the organisation as the cloud lists them (tbl_users, key userId).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WiSeUsersDao_Impl implements WiSeUsersDao {
  // Database that every adapter, shared statement and query in this class runs against; it also
  // supplies the transaction calls that wrap each write.
  private final RoomDatabase __db;

  // Binds all ten columns of a UserListDetails. Because of INSERT OR REPLACE, a row whose key
  // already exists is deleted and replaced rather than raising a conflict error.
  private final EntityInsertionAdapter<UserListDetails> __insertionAdapterOfUserListDetails;

  // Deletes by userId alone; the other fields of the passed object play no part.
  private final EntityDeletionOrUpdateAdapter<UserListDetails> __deletionAdapterOfUserListDetails;

  // Rewrites every column of the row found by the object's current userId, which is bound twice:
  // once as the new value and once in the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<UserListDetails> __updateAdapterOfUserListDetails;

  // Compiled once and reused; deleteByUserId must release it after each use so that a later call
  // can acquire it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  // Shared compiled statement for updateUserManagementPermission, acquired and released around
  // each call in the same way.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserManagementPermission;

  public WiSeUsersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserListDetails = new EntityInsertionAdapter<UserListDetails>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tbl_users` (`userId`,`userName`,`name`,`userEmail`,`userDisplayName`,`userType`,`userStatus`,`timestamp`,`organizationCount`,`userManagementPermission`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserListDetails value) {
        // Each nullable getter maps to bindNull, so a missing value is stored as SQL NULL. The
        // placeholder numbers follow the column order in the INSERT list, so adding a column means
        // changing both together.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUserId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getUserEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserEmail());
        }
        if (value.getUserDisplayName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserDisplayName());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getUserType());
        }
        if (value.getUserStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUserStatus());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTimestamp());
        }
        if (value.getOrganizationCount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getOrganizationCount());
        }
        if (value.getUserManagementPermission() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getUserManagementPermission());
        }
      }
    };
    this.__deletionAdapterOfUserListDetails = new EntityDeletionOrUpdateAdapter<UserListDetails>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbl_users` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserListDetails value) {
        // A null userId binds NULL, and since userId = NULL is never true in SQL, the delete then
        // removes no row.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfUserListDetails = new EntityDeletionOrUpdateAdapter<UserListDetails>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR REPLACE, if the new values clash with a unique constraint held by another
        // row, SQLite deletes that other row so the update can go through.
        return "UPDATE OR REPLACE `tbl_users` SET `userId` = ?,`userName` = ?,`name` = ?,`userEmail` = ?,`userDisplayName` = ?,`userType` = ?,`userStatus` = ?,`timestamp` = ?,`organizationCount` = ?,`userManagementPermission` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserListDetails value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUserId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getUserEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserEmail());
        }
        if (value.getUserDisplayName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserDisplayName());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getUserType());
        }
        if (value.getUserStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUserStatus());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTimestamp());
        }
        if (value.getOrganizationCount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getOrganizationCount());
        }
        if (value.getUserManagementPermission() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getUserManagementPermission());
        }
        // The eleventh placeholder is the WHERE key; with a null userId no row matches and nothing
        // is updated.
        if (value.getUserId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_users WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserManagementPermission = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tbl_users SET userManagementPermission = ? WHERE userId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final UserListDetails obj) {
    // Room's guard against running this blocking write while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the SQLite rowid of the stored row.
      long _result = __insertionAdapterOfUserListDetails.insertAndReturnId(obj);
      // This comes only after the insert returns, so if the insert throws, endTransaction in the
      // finally block rolls back instead of committing.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends UserListDetails> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction. Ids come back in list order, and a failure part-way rolls
      // back every row inserted before it.
      List<Long> _result = __insertionAdapterOfUserListDetails.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserListDetails obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, but that count is dropped here.
      __deletionAdapterOfUserListDetails.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserListDetails obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserListDetails.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends UserListDetails> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per element inside this single transaction, so the
      // batch commits or rolls back as a whole.
      __updateAdapterOfUserListDetails.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateCloudId(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs the caller's query as a read and returns the first column of its first row as an int,
    // or 0 when the query yields no rows. No transaction is opened, and the query object is not
    // released here because the caller owns it.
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

  @Override
  public void deleteByUserId(final long userId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the compiled statement. It is bound before the transaction begins and
    // released in the finally block whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  @Override
  public UserListDetails getUser(final Long userId) {
    final String _sql = "SELECT * FROM tbl_users WHERE userId = ?";
    // The RoomSQLiteQuery comes from a shared pool sized for one argument. It must be released
    // after the cursor is closed, which the finally block does in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, which matches no row, so the method then returns null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final UserListDetails _result;
      // Only the first row is converted. Any further rows are ignored, and no rows gives null.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEvrabexModelUserUserListDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserListDetails getUser(final Long userId, final int userType) {
    // Same lookup with an added userType filter, so a user stored under a different type gives
    // null. Example: getUser(42L, 1) returns the row with userId 42 only if its userType is 1.
    final String _sql = "SELECT * FROM tbl_users WHERE userId = ? AND userType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, userType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final UserListDetails _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEvrabexModelUserUserListDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserListDetails getUserByOrganization(final long organizationId, final int userType) {
    final String _sql = "SELECT * FROM tbl_users WHERE userId = ? AND userType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, organizationId);
    _argIndex++;
    _statement.bindLong(_argIndex, userType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final UserListDetails _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEvrabexModelUserUserListDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DataSource.Factory<Integer, UserListDetails> getAllUsers(final int userType) {
    // The statement is bound once here and shared by every data source the factory creates; each
    // source adds its own LIMIT and OFFSET for the page it loads.
    final String _sql = "SELECT * FROM tbl_users WHERE userType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userType);
    return new DataSource.Factory<Integer, UserListDetails>() {
      @Override
      public LimitOffsetDataSource<UserListDetails> create() {
        // The page query runs without a transaction, the table observer is registered at
        // construction, and tbl_users is the table whose changes invalidate the source so the
        // paged list reloads.
        return new LimitOffsetDataSource<UserListDetails>(__db, _statement, false, true, "tbl_users") {
          @Override
          protected List<UserListDetails> convertRows(Cursor cursor) {
            // convertRows receives one page's cursor and walks it from before the first row with
            // moveToNext, so an empty page gives an empty list.
            final List<UserListDetails> _res = new ArrayList<UserListDetails>(cursor.getCount());
            while (cursor.moveToNext()) {
              _res.add(__entityCursorConverter_comEvrabexModelUserUserListDetails(cursor));
            }
            return _res;
          }
        };
      }
    };
  }

  @Override
  public DataSource.Factory<Integer, UserListDetails> filterUsersByName(final String name, final int userType) {
    // Substring match, since the argument is wrapped in '%' on both sides. Name "an" finds
    // userName "Dan" or "Anna", because SQLite's LIKE ignores case for ASCII letters. A % or _
    // inside the argument acts as a wildcard, and a null name makes the whole pattern NULL so no
    // row matches.
    final String _sql = "SELECT * FROM tbl_users WHERE userName LIKE '%' || ? || '%' AND userType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, userType);
    return new DataSource.Factory<Integer, UserListDetails>() {
      @Override
      public LimitOffsetDataSource<UserListDetails> create() {
        return new LimitOffsetDataSource<UserListDetails>(__db, _statement, false, true, "tbl_users") {
          @Override
          protected List<UserListDetails> convertRows(Cursor cursor) {
            final List<UserListDetails> _res = new ArrayList<UserListDetails>(cursor.getCount());
            while (cursor.moveToNext()) {
              _res.add(__entityCursorConverter_comEvrabexModelUserUserListDetails(cursor));
            }
            return _res;
          }
        };
      }
    };
  }

  @Override
  public int updateUserManagementPermission(final Long userId, final int permission) {
    __db.assertNotSuspendingTransaction();
    // Permission is placeholder 1 and userId is placeholder 2, matching SET before WHERE in the
    // statement text.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserManagementPermission.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, permission);
    _argIndex++;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows changed, so 0 tells the caller that no row had
      // that userId, which includes a null id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserManagementPermission.release(_stmt);
    }
  }

  @Override
  public int countUserName(final String userName) {
    // Adds two counts for the same argument: rows with userType 1 whose userName equals it, plus
    // rows with userType 0 whose userEmail equals it, each with a further condition on name.
    // Example: one matching type-1 row and one matching type-0 row give 2.
    final String _sql = "SELECT (SELECT COUNT(userId) FROM tbl_users WHERE userName = ? AND userType = 1 AND name = '') + (SELECT COUNT(userId) FROM tbl_users WHERE userEmail = ? AND userType = 0 AND name IS NULL)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The single argument is bound to both placeholders, once for the userName test and once for
    // the userEmail test.
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    _argIndex++;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The outer SELECT has no FROM clause and so returns exactly one row; the 0 branch only
      // covers the cursor API.
      if (_cursor.moveToFirst()) {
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

  // Empty because every field maps directly to an SQLite integer or text column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private UserListDetails __entityCursorConverter_comEvrabexModelUserUserListDetails(final Cursor cursor) {
    // Columns are looked up by name, so the converter fits any query over this table. A name
    // missing from the cursor gives -1, and that field keeps the value a new UserListDetails
    // starts with.
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfUserName = CursorUtil.getColumnIndex(cursor, "userName");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndex(cursor, "userEmail");
    final int _cursorIndexOfUserDisplayName = CursorUtil.getColumnIndex(cursor, "userDisplayName");
    final int _cursorIndexOfUserType = CursorUtil.getColumnIndex(cursor, "userType");
    final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndex(cursor, "userStatus");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
    final int _cursorIndexOfOrganizationCount = CursorUtil.getColumnIndex(cursor, "organizationCount");
    final int _cursorIndexOfUserManagementPermission = CursorUtil.getColumnIndex(cursor, "userManagementPermission");
    final UserListDetails _entity = new UserListDetails();
    // Boxed types with isNull checks keep SQL NULL as Java null instead of reading it as a number.
    if (_cursorIndexOfUserId != -1) {
      final Long _tmpUserId;
      if (cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
      }
      _entity.setUserId(_tmpUserId);
    }
    if (_cursorIndexOfUserName != -1) {
      final String _tmpUserName;
      if (cursor.isNull(_cursorIndexOfUserName)) {
        _tmpUserName = null;
      } else {
        _tmpUserName = cursor.getString(_cursorIndexOfUserName);
      }
      _entity.setUserName(_tmpUserName);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfUserEmail != -1) {
      final String _tmpUserEmail;
      if (cursor.isNull(_cursorIndexOfUserEmail)) {
        _tmpUserEmail = null;
      } else {
        _tmpUserEmail = cursor.getString(_cursorIndexOfUserEmail);
      }
      _entity.setUserEmail(_tmpUserEmail);
    }
    if (_cursorIndexOfUserDisplayName != -1) {
      final String _tmpUserDisplayName;
      if (cursor.isNull(_cursorIndexOfUserDisplayName)) {
        _tmpUserDisplayName = null;
      } else {
        _tmpUserDisplayName = cursor.getString(_cursorIndexOfUserDisplayName);
      }
      _entity.setUserDisplayName(_tmpUserDisplayName);
    }
    if (_cursorIndexOfUserType != -1) {
      final Integer _tmpUserType;
      if (cursor.isNull(_cursorIndexOfUserType)) {
        _tmpUserType = null;
      } else {
        _tmpUserType = cursor.getInt(_cursorIndexOfUserType);
      }
      _entity.setUserType(_tmpUserType);
    }
    if (_cursorIndexOfUserStatus != -1) {
      final Integer _tmpUserStatus;
      if (cursor.isNull(_cursorIndexOfUserStatus)) {
        _tmpUserStatus = null;
      } else {
        _tmpUserStatus = cursor.getInt(_cursorIndexOfUserStatus);
      }
      _entity.setUserStatus(_tmpUserStatus);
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
    if (_cursorIndexOfOrganizationCount != -1) {
      final Integer _tmpOrganizationCount;
      if (cursor.isNull(_cursorIndexOfOrganizationCount)) {
        _tmpOrganizationCount = null;
      } else {
        _tmpOrganizationCount = cursor.getInt(_cursorIndexOfOrganizationCount);
      }
      _entity.setOrganizationCount(_tmpOrganizationCount);
    }
    if (_cursorIndexOfUserManagementPermission != -1) {
      final Integer _tmpUserManagementPermission;
      if (cursor.isNull(_cursorIndexOfUserManagementPermission)) {
        _tmpUserManagementPermission = null;
      } else {
        _tmpUserManagementPermission = cursor.getInt(_cursorIndexOfUserManagementPermission);
      }
      _entity.setUserManagementPermission(_tmpUserManagementPermission);
    }
    return _entity;
  }
}
