/*
 * Stores and reads building permission rows in the tbl_building_permissions SQLite table through
 * Room, copying each of its eleven columns to and from a BuildingPermissionResponse. The insert,
 * delete, entity update and four-key delete methods each open a transaction on the shared
 * RoomDatabase, do their work, mark it successful and close it in a finally block, so a thrown
 * exception rolls the change back. Read methods acquire a RoomSQLiteQuery, bind arguments in
 * placeholder order, walk the returned Cursor and copy each column into a fresh object, mapping
 * SQL NULL to Java null. The LiveData reads re-run their query whenever a table they track
 * changes, and the raw-query methods accept caller-built SQL, filling only the columns the result
 * actually has.
 */
package com.evrabex.database.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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

import com.evrabex.model.organisation.BuildingDetails;
import com.evrabex.model.user.privilage.BuildingPermissionResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the permission DAO on one RoomDatabase, plus three entity adapters and one shared
 * delete statement that the constructor builds once and every call reuses. Queries that take
 * per-call arguments are built inside each method instead. The suppression silences unchecked and
 * deprecation warnings raised by the generic adapter and paging types used below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BuildingPermissionDao_Impl implements BuildingPermissionDao {
  // The single database that every adapter, statement, cursor and transaction in this class runs
  // against. The adapters receive this same instance in the constructor, so their statements and
  // the transactions opened here belong to one connection pool.
  private final RoomDatabase __db;

  // Compiles the INSERT OR REPLACE statement on first use and reuses it, binding one
  // BuildingPermissionResponse per execution; used by both insert overloads.
  private final EntityInsertionAdapter<BuildingPermissionResponse> __insertionAdapterOfBuildingPermissionResponse;

  // Deletes a single row matched on buildingPermissionId alone; used by delete(obj).
  private final EntityDeletionOrUpdateAdapter<BuildingPermissionResponse> __deletionAdapterOfBuildingPermissionResponse;

  // Rewrites every column of the row whose buildingPermissionId matches; used by both entity
  // update overloads.
  private final EntityDeletionOrUpdateAdapter<BuildingPermissionResponse> __updateAdapterOfBuildingPermissionResponse;

  // Shared statement for the four-key delete; callers must pair each acquire with a release so the
  // compiled statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBuildingPermission;

  // The constructor only creates adapter objects; SQL for each adapter is compiled lazily by Room
  // on first use, so building a DAO opens no statements.
  public BuildingPermissionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBuildingPermissionResponse = new EntityInsertionAdapter<BuildingPermissionResponse>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when the new row clashes with an existing row on a primary-key or
        // unique constraint, SQLite deletes the old row and inserts this one instead of failing.
        // The column order here fixes the bind indices 1 to 11 used in bind below, so adding or
        // moving a column needs both places changed together.
        return "INSERT OR REPLACE INTO `tbl_building_permissions` (`buildingPermissionId`,`permission`,`buildingId`,`action`,`timestamp`,`userId`,`offlinePriority`,`syncStatus`,`createdTime`,`updatedTime`,`errorStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BuildingPermissionResponse value) {
        // Every field is a boxed wrapper, so each is checked for null before binding; passing a
        // null Long straight to bindLong would throw a NullPointerException on unboxing. A null
        // field is written as SQL NULL instead.
        if (value.getBuildingPermissionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getBuildingPermissionId());
        }

        if (value.getPermission() == null) {
          stmt.bindNull(2);
        } else {
          // permission is an Integer but SQLite integers are bound as long, so the value widens
          // without change; for example 3 is stored as the integer 3.
          stmt.bindLong(2, value.getPermission());
        }

        if (value.getBuildingId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getBuildingId());
        }

        if (value.getAction() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getAction());
        }

        if (value.getTimestamp() == null) {
          stmt.bindNull(5);
        } else {
          // timestamp is a Double and is stored as a REAL. deleteBuildingPermission later matches
          // this column with exact equality, so the double stored here must equal the one passed
          // there bit for bit.
          stmt.bindDouble(5, value.getTimestamp());
        }

        if (value.getUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getUserId());
        }

        if (value.getOfflinePriority() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getOfflinePriority());
        }

        if (value.getSyncStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSyncStatus());
        }

        if (value.getCreatedTime() == null) {
          stmt.bindNull(9);
        } else {
          // createdTime and updatedTime are bound as text exactly as the getters return them; no
          // parsing or formatting happens on the way in.
          stmt.bindString(9, value.getCreatedTime());
        }

        if (value.getUpdatedTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatedTime());
        }

        if (value.getErrorStatus() == null) {
          stmt.bindNull(11);
        } else {
          // errorStatus fills the eleventh and last placeholder; the bind index must stay in step
          // with the column list in createQuery.
          stmt.bindLong(11, value.getErrorStatus());
        }
      }
    };
    this.__deletionAdapterOfBuildingPermissionResponse = new EntityDeletionOrUpdateAdapter<BuildingPermissionResponse>(__db) {
      @Override
      public String createQuery() {
        // The delete matches on buildingPermissionId only, so every other field of the object
        // passed in is ignored.
        return "DELETE FROM `tbl_building_permissions` WHERE `buildingPermissionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BuildingPermissionResponse value) {
        // With a null id the WHERE clause compares the column with NULL, which is never true in
        // SQL, so deleting an object that has no id removes no row and raises no error.
        if (value.getBuildingPermissionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getBuildingPermissionId());
        }
      }
    };
    this.__updateAdapterOfBuildingPermissionResponse = new EntityDeletionOrUpdateAdapter<BuildingPermissionResponse>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders: the first eleven set every column, the twelfth selects the row by
        // buildingPermissionId. OR ABORT makes a constraint violation stop the statement and
        // throw, and the surrounding transaction then rolls back.
        return "UPDATE OR ABORT `tbl_building_permissions` SET `buildingPermissionId` = ?,`permission` = ?,`buildingId` = ?,`action` = ?,`timestamp` = ?,`userId` = ?,`offlinePriority` = ?,`syncStatus` = ?,`createdTime` = ?,`updatedTime` = ?,`errorStatus` = ? WHERE `buildingPermissionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BuildingPermissionResponse value) {
        // Indices 1 to 11 repeat the insert binding column for column, so both adapters write the
        // same field into the same column.
        if (value.getBuildingPermissionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getBuildingPermissionId());
        }

        if (value.getPermission() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPermission());
        }

        if (value.getBuildingId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getBuildingId());
        }

        if (value.getAction() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getAction());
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

        if (value.getOfflinePriority() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getOfflinePriority());
        }

        if (value.getSyncStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSyncStatus());
        }

        if (value.getCreatedTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedTime());
        }

        if (value.getUpdatedTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatedTime());
        }

        if (value.getErrorStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getErrorStatus());
        }

        // The twelfth binding repeats the id for the WHERE clause. Because SET writes the same id
        // back, the row keeps its key; an object whose id is null matches no row and the update
        // changes nothing.
        if (value.getBuildingPermissionId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getBuildingPermissionId());
        }
      }
    };
    // Built once and shared; Room hands out its compiled statement when no other caller holds it.
    this.__preparedStmtOfDeleteBuildingPermission = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // All four values must match for a row to go. timestamp is compared with = on a REAL
        // column, so for example 1.5 matches a stored 1.5 but not 1.5000001.
        final String _query = "DELETE FROM tbl_building_permissions WHERE buildingId=? AND permission=? AND userId=? AND timestamp=?";
        return _query;
      }
    };
  }

  // Inserts or replaces one row inside its own transaction and returns the rowid SQLite reports
  // for the inserted row.
  @Override
  public long insert(final BuildingPermissionResponse obj) {
    // Throws when called while a suspending Room transaction is open on this thread, where a
    // blocking call could deadlock.
    __db.assertNotSuspendingTransaction();
    // Order matters: begin, do the work, mark successful, then end in finally. If the insert
    // throws, setTransactionSuccessful is skipped and endTransaction rolls the change back.
    __db.beginTransaction();
    try {
      // With OR REPLACE a clash does not fail; the old row is removed and the id returned is the
      // rowid of the row just written.
      long _result = __insertionAdapterOfBuildingPermissionResponse.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts every element in one transaction, so either all rows are written or none are. The
  // returned ids follow the order of the input list, one per element; an empty list writes nothing
  // and returns an empty list.
  @Override
  public List<Long> insert(final List<? extends BuildingPermissionResponse> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfBuildingPermissionResponse.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose buildingPermissionId equals the object's id, inside a transaction;
  // nothing is returned, so a missing row is silent.
  @Override
  public void delete(final BuildingPermissionResponse obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object into the deletion adapter's statement and runs it once.
      __deletionAdapterOfBuildingPermissionResponse.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites all eleven columns of the row matched by id, inside a transaction; the count of
  // changed rows is discarded.
  @Override
  public void update(final BuildingPermissionResponse obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBuildingPermissionResponse.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each element in turn within one transaction, so a failure partway, such as an OR ABORT
  // constraint error, rolls back the updates already made for earlier elements.
  @Override
  public void update(final List<? extends BuildingPermissionResponse> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update statement once per element, reusing the same compiled
      // statement for each.
      __updateAdapterOfBuildingPermissionResponse.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes rows matching all four values. The arguments are bound before the transaction opens,
  // and the statement is handed back in finally, after endTransaction, so it is returned even when
  // execution throws.
  @Override
  public void deleteBuildingPermission(final long buildingId, final int permission,
      final long userId, final double timestamp) {
    __db.assertNotSuspendingTransaction();
    // acquire gives out the shared compiled statement, so it must be released below before another
    // caller can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBuildingPermission.acquire();
    int _argIndex = 1;
    // Bind indices follow the placeholder order in the SQL: buildingId, permission, userId,
    // timestamp. permission widens from int to long as it is bound.
    _stmt.bindLong(_argIndex, buildingId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, permission);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 4;
    // timestamp is bound as a double so it compares with the REAL column exactly; see the note on
    // exact equality in the SQL above.
    _stmt.bindDouble(_argIndex, timestamp);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which this method discards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction lets the next caller acquire the same compiled statement;
      // skipping the release would force each later call to compile its own.
      __preparedStmtOfDeleteBuildingPermission.release(_stmt);
    }
  }

  // Returns a paging factory over the whole table. Each create() builds a LimitOffsetDataSource
  // that loads pages with LIMIT and OFFSET and is invalidated whenever tbl_building_permissions
  // changes, after which the pager asks the factory for a new one.
  @Override
  public DataSource.Factory<Integer, BuildingPermissionResponse> getAllBuildingPermissions() {
    final String _sql = "SELECT * from tbl_building_permissions";
    // One statement with no arguments is acquired here and shared by every data source this
    // factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, BuildingPermissionResponse>() {
      @Override
      public LimitOffsetDataSource<BuildingPermissionResponse> create() {
        return new LimitOffsetDataSource<BuildingPermissionResponse>(__db, _statement, false, true, "tbl_building_permissions") {
          @Override
          protected List<BuildingPermissionResponse> convertRows(Cursor cursor) {
            final int _cursorIndexOfBuildingPermissionId = CursorUtil.getColumnIndexOrThrow(cursor, "buildingPermissionId");
            final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(cursor, "permission");
            final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(cursor, "buildingId");
            final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(cursor, "action");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(cursor, "offlinePriority");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "updatedTime");
            final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(cursor, "errorStatus");
            // Presizing to getCount means the list never has to grow while rows are added.
            final List<BuildingPermissionResponse> _result = new ArrayList<BuildingPermissionResponse>(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits every row of the page
            // in order and returns false at the end.
            while(cursor.moveToNext()) {
              final BuildingPermissionResponse _item;
              _item = new BuildingPermissionResponse();
              final Long _tmpBuildingPermissionId;
              // Checking isNull first keeps SQL NULL as Java null; getLong alone would turn NULL
              // into 0.
              if (cursor.isNull(_cursorIndexOfBuildingPermissionId)) {
                _tmpBuildingPermissionId = null;
              } else {
                _tmpBuildingPermissionId = cursor.getLong(_cursorIndexOfBuildingPermissionId);
              }
              _item.setBuildingPermissionId(_tmpBuildingPermissionId);
              final Integer _tmpPermission;
              if (cursor.isNull(_cursorIndexOfPermission)) {
                _tmpPermission = null;
              } else {
                _tmpPermission = cursor.getInt(_cursorIndexOfPermission);
              }
              _item.setPermission(_tmpPermission);
              final Long _tmpBuildingId;
              if (cursor.isNull(_cursorIndexOfBuildingId)) {
                _tmpBuildingId = null;
              } else {
                _tmpBuildingId = cursor.getLong(_cursorIndexOfBuildingId);
              }
              _item.setBuildingId(_tmpBuildingId);
              final Integer _tmpAction;
              if (cursor.isNull(_cursorIndexOfAction)) {
                _tmpAction = null;
              } else {
                _tmpAction = cursor.getInt(_cursorIndexOfAction);
              }
              _item.setAction(_tmpAction);
              final Double _tmpTimestamp;
              if (cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                // timestamp is read back as a Double, matching the bindDouble used when it was
                // written.
                _tmpTimestamp = cursor.getDouble(_cursorIndexOfTimestamp);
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
                // Text columns come back as they were stored; a NULL becomes null rather than an
                // empty string.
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
              // Each row becomes a new object, so the page holds no shared instances.
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Returns the first row whose buildingId matches, or null when there is none. With no ORDER BY,
  // when several rows share a building the one returned is whichever SQLite yields first.
  @Override
  public BuildingPermissionResponse readBuildingPermissions(final long buildingId) {
    final String _sql = "SELECT * FROM tbl_building_permissions WHERE buildingId=?";
    // The statement comes from Room's pool sized for one argument and must go back through release
    // in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, buildingId);
    __db.assertNotSuspendingTransaction();
    // Runs the query synchronously on the calling thread, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved once, before any rows are read; a missing column throws here, before
      // any object is built.
      final int _cursorIndexOfBuildingPermissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingPermissionId");
      final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingId");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final BuildingPermissionResponse _result;
      // moveToFirst is false on an empty result, which is how the null return arises.
      if(_cursor.moveToFirst()) {
        _result = new BuildingPermissionResponse();
        final Long _tmpBuildingPermissionId;
        if (_cursor.isNull(_cursorIndexOfBuildingPermissionId)) {
          _tmpBuildingPermissionId = null;
        } else {
          _tmpBuildingPermissionId = _cursor.getLong(_cursorIndexOfBuildingPermissionId);
        }
        _result.setBuildingPermissionId(_tmpBuildingPermissionId);
        final Integer _tmpPermission;
        if (_cursor.isNull(_cursorIndexOfPermission)) {
          _tmpPermission = null;
        } else {
          _tmpPermission = _cursor.getInt(_cursorIndexOfPermission);
        }
        _result.setPermission(_tmpPermission);
        final Long _tmpBuildingId;
        if (_cursor.isNull(_cursorIndexOfBuildingId)) {
          _tmpBuildingId = null;
        } else {
          _tmpBuildingId = _cursor.getLong(_cursorIndexOfBuildingId);
        }
        _result.setBuildingId(_tmpBuildingId);
        final Integer _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getInt(_cursorIndexOfAction);
        }
        _result.setAction(_tmpAction);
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
        // No matching row gives null rather than an empty object, so callers have to check for
        // null.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement runs on success and on exceptions
      // alike; the released statement goes back to a shared pool and must not be touched
      // afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row matching both userId and permission, in SQLite's order. No match yields an
  // empty list, never null.
  @Override
  public List<BuildingPermissionResponse> readBuildingPermissions(final long userId,
      final int permission) {
    final String _sql = "SELECT * FROM tbl_building_permissions WHERE userId=? AND permission=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    // permission widens from int to long to fill the second placeholder.
    _statement.bindLong(_argIndex, permission);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBuildingPermissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingPermissionId");
      final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingId");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      // An empty result leaves the list empty and the loop never runs.
      final List<BuildingPermissionResponse> _result = new ArrayList<BuildingPermissionResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BuildingPermissionResponse _item;
        _item = new BuildingPermissionResponse();
        final Long _tmpBuildingPermissionId;
        if (_cursor.isNull(_cursorIndexOfBuildingPermissionId)) {
          _tmpBuildingPermissionId = null;
        } else {
          _tmpBuildingPermissionId = _cursor.getLong(_cursorIndexOfBuildingPermissionId);
        }
        _item.setBuildingPermissionId(_tmpBuildingPermissionId);
        final Integer _tmpPermission;
        if (_cursor.isNull(_cursorIndexOfPermission)) {
          _tmpPermission = null;
        } else {
          _tmpPermission = _cursor.getInt(_cursorIndexOfPermission);
        }
        _item.setPermission(_tmpPermission);
        final Long _tmpBuildingId;
        if (_cursor.isNull(_cursorIndexOfBuildingId)) {
          _tmpBuildingId = null;
        } else {
          _tmpBuildingId = _cursor.getLong(_cursorIndexOfBuildingId);
        }
        _item.setBuildingId(_tmpBuildingId);
        final Integer _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getInt(_cursorIndexOfAction);
        }
        _item.setAction(_tmpAction);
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

  // Returns a LiveData count of rows for this user and permission. The query runs when the
  // LiveData gains an active observer and again after any change to tbl_building_permissions, on
  // the database's query executor rather than the calling thread.
  @Override
  public LiveData<Integer> readBuildingPermissionCount(final long userId, final int permission) {
    final String _sql = "SELECT Count(*) FROM tbl_building_permissions WHERE userId=? AND permission=?";
    // The bound statement outlives this method, because the callable below may run it many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, permission);
    // The table array tells the invalidation tracker which changes should trigger a re-query;
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_building_permissions"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) yields one row even when nothing matches, so the normal result is that row's
          // value, for example 0 for no matches; the else branch is only a fallback.
          if(_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          // Only the cursor closes after each run; the statement has to stay bound for the next
          // re-query.
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when the callable is garbage-collected, since the
      // callable may be invoked again up to that point.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Filters by userId and buildingId, not by any temporary id, and returns the first matching row
  // or null. With no ORDER BY, when several rows match the one returned is whichever SQLite yields
  // first.
  @Override
  public BuildingPermissionResponse getBuildingPermissionByTempId(final long userId,
      final long buildingId) {
    final String _sql = "SELECT * FROM tbl_building_permissions WHERE userId=? AND buildingId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    // The second placeholder takes buildingId, so the argument order here must match the SQL.
    _statement.bindLong(_argIndex, buildingId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBuildingPermissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingPermissionId");
      final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingId");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final BuildingPermissionResponse _result;
      // moveToFirst is false when nothing matches, which leads to the null return.
      if(_cursor.moveToFirst()) {
        _result = new BuildingPermissionResponse();
        final Long _tmpBuildingPermissionId;
        if (_cursor.isNull(_cursorIndexOfBuildingPermissionId)) {
          _tmpBuildingPermissionId = null;
        } else {
          _tmpBuildingPermissionId = _cursor.getLong(_cursorIndexOfBuildingPermissionId);
        }
        _result.setBuildingPermissionId(_tmpBuildingPermissionId);
        final Integer _tmpPermission;
        if (_cursor.isNull(_cursorIndexOfPermission)) {
          _tmpPermission = null;
        } else {
          _tmpPermission = _cursor.getInt(_cursorIndexOfPermission);
        }
        _result.setPermission(_tmpPermission);
        final Long _tmpBuildingId;
        if (_cursor.isNull(_cursorIndexOfBuildingId)) {
          _tmpBuildingId = null;
        } else {
          _tmpBuildingId = _cursor.getLong(_cursorIndexOfBuildingId);
        }
        _result.setBuildingId(_tmpBuildingId);
        final Integer _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getInt(_cursorIndexOfAction);
        }
        _result.setAction(_tmpAction);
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

  // Returns, as LiveData, the buildings joined to at least one permission row for this user and
  // permission. It re-queries when either tbl_building_details or tbl_building_permissions
  // changes.
  @Override
  public LiveData<List<BuildingDetails>> getBuildingsWithPermissionAssociations(final long userId,
      final int permission) {
    // INNER JOIN drops buildings that have no matching permission row, and GROUP BY bld.buildingId
    // collapses several permission rows for one building into a single result row. For example,
    // two permission rows for building 7 still produce one BuildingDetails.
    final String _sql = "SELECT * from tbl_building_details as bld INNER JOIN tbl_building_permissions as perms ON bld.buildingId = perms.buildingId WHERE perms.userId = ? AND perms.permission= ?  group by bld.buildingId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, permission);
    // Both joined tables are tracked, so a change to either one re-runs the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_building_details","tbl_building_permissions"}, false, new Callable<List<BuildingDetails>>() {
      @Override
      public List<BuildingDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingId");
          // Every BuildingDetails column is resolved with getColumnIndexOrThrow, so the join
          // result has to contain all twenty of these names or the query throws.
          final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
          final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingName");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEnergyRate = CursorUtil.getColumnIndexOrThrow(_cursor, "energyRate");
          final int _cursorIndexOfSavingType = CursorUtil.getColumnIndexOrThrow(_cursor, "savingType");
          final int _cursorIndexOfSavingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "savingValue");
          final int _cursorIndexOfEnergyUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "energyUnit");
          final int _cursorIndexOfRootOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootOrgId");
          final int _cursorIndexOfCtype = CursorUtil.getColumnIndexOrThrow(_cursor, "ctype");
          final int _cursorIndexOfFloorCount = CursorUtil.getColumnIndexOrThrow(_cursor, "floorCount");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
          final List<BuildingDetails> _result = new ArrayList<BuildingDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BuildingDetails _item;
            _item = new BuildingDetails();
            final Long _tmpBuildingId;
            if (_cursor.isNull(_cursorIndexOfBuildingId)) {
              _tmpBuildingId = null;
            } else {
              _tmpBuildingId = _cursor.getLong(_cursorIndexOfBuildingId);
            }
            _item.setBuildingId(_tmpBuildingId);
            final Long _tmpTempId;
            if (_cursor.isNull(_cursorIndexOfTempId)) {
              _tmpTempId = null;
            } else {
              _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
            }
            _item.setTempId(_tmpTempId);
            final String _tmpBuildingName;
            if (_cursor.isNull(_cursorIndexOfBuildingName)) {
              _tmpBuildingName = null;
            } else {
              _tmpBuildingName = _cursor.getString(_cursorIndexOfBuildingName);
            }
            _item.setBuildingName(_tmpBuildingName);
            // In this model timestamp is read as a String, while the permission model reads its
            // timestamp as a Double.
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _item.setTimestamp(_tmpTimestamp);
            final Long _tmpIconId;
            if (_cursor.isNull(_cursorIndexOfIconId)) {
              _tmpIconId = null;
            } else {
              _tmpIconId = _cursor.getLong(_cursorIndexOfIconId);
            }
            _item.setIconId(_tmpIconId);
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            _item.setTimeZone(_tmpTimeZone);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final Double _tmpEnergyRate;
            if (_cursor.isNull(_cursorIndexOfEnergyRate)) {
              _tmpEnergyRate = null;
            } else {
              // energyRate and savingValue come back as Double; NULL stays null instead of
              // becoming 0.0.
              _tmpEnergyRate = _cursor.getDouble(_cursorIndexOfEnergyRate);
            }
            _item.setEnergyRate(_tmpEnergyRate);
            final Integer _tmpSavingType;
            if (_cursor.isNull(_cursorIndexOfSavingType)) {
              _tmpSavingType = null;
            } else {
              _tmpSavingType = _cursor.getInt(_cursorIndexOfSavingType);
            }
            _item.setSavingType(_tmpSavingType);
            final Double _tmpSavingValue;
            if (_cursor.isNull(_cursorIndexOfSavingValue)) {
              _tmpSavingValue = null;
            } else {
              _tmpSavingValue = _cursor.getDouble(_cursorIndexOfSavingValue);
            }
            _item.setSavingValue(_tmpSavingValue);
            final String _tmpEnergyUnit;
            if (_cursor.isNull(_cursorIndexOfEnergyUnit)) {
              _tmpEnergyUnit = null;
            } else {
              _tmpEnergyUnit = _cursor.getString(_cursorIndexOfEnergyUnit);
            }
            _item.setEnergyUnit(_tmpEnergyUnit);
            final Long _tmpRootOrgId;
            if (_cursor.isNull(_cursorIndexOfRootOrgId)) {
              _tmpRootOrgId = null;
            } else {
              _tmpRootOrgId = _cursor.getLong(_cursorIndexOfRootOrgId);
            }
            _item.setRootOrgId(_tmpRootOrgId);
            final String _tmpCtype;
            if (_cursor.isNull(_cursorIndexOfCtype)) {
              _tmpCtype = null;
            } else {
              _tmpCtype = _cursor.getString(_cursorIndexOfCtype);
            }
            _item.setCtype(_tmpCtype);
            final Integer _tmpFloorCount;
            if (_cursor.isNull(_cursorIndexOfFloorCount)) {
              _tmpFloorCount = null;
            } else {
              _tmpFloorCount = _cursor.getInt(_cursorIndexOfFloorCount);
            }
            _item.setFloorCount(_tmpFloorCount);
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
            // The list follows the grouped result order; there is no ORDER BY, so the order of
            // buildings is not fixed.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement is not released here; the finalize below releases it once the callable
          // is no longer reachable.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the caller's query through the cursor path and returns the integer in the first column of
  // the first row, or 0 when the query returns no rows. It opens no transaction and does not
  // notify the invalidation tracker itself.
  @Override
  public int update(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is read with no name check, so the value depends entirely on what the caller's
        // SQL selects first.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Behaves like update(query): runs the caller's query on the calling thread and returns the
  // first row's first column as an int, or 0 when there are no rows.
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

  // Maps each row of a caller-built query to a BuildingPermissionResponse. Columns the query does
  // not select are skipped, not treated as errors, so the SQL may select any subset of the eleven.
  @Override
  public List<BuildingPermissionResponse> readData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Presized from getCount; an empty result returns an empty list.
      final List<BuildingPermissionResponse> _result = new ArrayList<BuildingPermissionResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BuildingPermissionResponse _item;
        // The lenient converter looks up column indices again for every row, so each row costs up
        // to eleven name lookups.
        _item = convertBuildingPermissionResponse(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Maps each row of a caller-built query to a BuildingDetails, tolerating any subset of its
  // twenty columns; the caller's SQL decides which rows, joins and order apply.
  @Override
  public List<BuildingDetails> getBuildingsWithPermissionAssociationsRawQuery(
      final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<BuildingDetails> _result = new ArrayList<BuildingDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BuildingDetails _item;
        // Fields whose column is absent keep whatever value a new BuildingDetails starts with.
        _item = convertBuildingDetails(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // No type converters are needed because every mapped field is a boxed number or a String that
  // SQLite stores directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Lenient row mapper for raw queries. getColumnIndex returns -1 for a column the cursor lacks,
  // and each field is set only when its index is not -1, so a partial projection yields a partly
  // filled object without throwing.
  private BuildingPermissionResponse convertBuildingPermissionResponse(final Cursor cursor) {
    final int _cursorIndexOfBuildingPermissionId = CursorUtil.getColumnIndex(cursor, "buildingPermissionId");
    final int _cursorIndexOfPermission = CursorUtil.getColumnIndex(cursor, "permission");
    final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndex(cursor, "buildingId");
    final int _cursorIndexOfAction = CursorUtil.getColumnIndex(cursor, "action");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndex(cursor, "offlinePriority");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(cursor, "syncStatus");
    final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(cursor, "createdTime");
    final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(cursor, "updatedTime");
    final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndex(cursor, "errorStatus");
    final BuildingPermissionResponse _item;
    _item = new BuildingPermissionResponse();
    // For example, with SELECT buildingId, userId FROM tbl_building_permissions only the
    // buildingId and userId checks pass, and the other nine setters are never called.
    if (_cursorIndexOfBuildingPermissionId != -1) {
      final Long _tmpBuildingPermissionId;
      if (cursor.isNull(_cursorIndexOfBuildingPermissionId)) {
        _tmpBuildingPermissionId = null;
      } else {
        _tmpBuildingPermissionId = cursor.getLong(_cursorIndexOfBuildingPermissionId);
      }
      _item.setBuildingPermissionId(_tmpBuildingPermissionId);
    }
    if (_cursorIndexOfPermission != -1) {
      final Integer _tmpPermission;
      if (cursor.isNull(_cursorIndexOfPermission)) {
        _tmpPermission = null;
      } else {
        _tmpPermission = cursor.getInt(_cursorIndexOfPermission);
      }
      _item.setPermission(_tmpPermission);
    }
    if (_cursorIndexOfBuildingId != -1) {
      final Long _tmpBuildingId;
      if (cursor.isNull(_cursorIndexOfBuildingId)) {
        _tmpBuildingId = null;
      } else {
        _tmpBuildingId = cursor.getLong(_cursorIndexOfBuildingId);
      }
      _item.setBuildingId(_tmpBuildingId);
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
    if (_cursorIndexOfTimestamp != -1) {
      final Double _tmpTimestamp;
      if (cursor.isNull(_cursorIndexOfTimestamp)) {
        _tmpTimestamp = null;
      } else {
        // Where the column exists, NULL still maps to null, so a present NULL and an absent column
        // both leave the field null only if the object starts out that way.
        _tmpTimestamp = cursor.getDouble(_cursorIndexOfTimestamp);
      }
      _item.setTimestamp(_tmpTimestamp);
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
      _item.setErrorStatus(_tmpErrorStatus);
    }
    // The cursor is read at its current position and is not advanced; the caller's loop moves it
    // on.
    return _item;
  }

  // Lenient row mapper for BuildingDetails from raw queries. Any column the cursor lacks has index
  // -1 and is skipped, so callers may select only the fields they need.
  private BuildingDetails convertBuildingDetails(final Cursor cursor) {
    final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndex(cursor, "buildingId");
    final int _cursorIndexOfTempId = CursorUtil.getColumnIndex(cursor, "tempId");
    final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndex(cursor, "buildingName");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
    final int _cursorIndexOfIconId = CursorUtil.getColumnIndex(cursor, "iconId");
    final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndex(cursor, "timeZone");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfEnergyRate = CursorUtil.getColumnIndex(cursor, "energyRate");
    final int _cursorIndexOfSavingType = CursorUtil.getColumnIndex(cursor, "savingType");
    final int _cursorIndexOfSavingValue = CursorUtil.getColumnIndex(cursor, "savingValue");
    final int _cursorIndexOfEnergyUnit = CursorUtil.getColumnIndex(cursor, "energyUnit");
    final int _cursorIndexOfRootOrgId = CursorUtil.getColumnIndex(cursor, "rootOrgId");
    final int _cursorIndexOfCtype = CursorUtil.getColumnIndex(cursor, "ctype");
    final int _cursorIndexOfFloorCount = CursorUtil.getColumnIndex(cursor, "floorCount");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndex(cursor, "offlinePriority");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(cursor, "syncStatus");
    final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(cursor, "createdTime");
    final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(cursor, "updatedTime");
    final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndex(cursor, "errorStatus");
    final BuildingDetails _item;
    _item = new BuildingDetails();
    // Each of the twenty blocks repeats the same pattern: skip when absent, keep NULL as null,
    // otherwise read the typed value.
    if (_cursorIndexOfBuildingId != -1) {
      final Long _tmpBuildingId;
      if (cursor.isNull(_cursorIndexOfBuildingId)) {
        _tmpBuildingId = null;
      } else {
        _tmpBuildingId = cursor.getLong(_cursorIndexOfBuildingId);
      }
      _item.setBuildingId(_tmpBuildingId);
    }
    if (_cursorIndexOfTempId != -1) {
      final Long _tmpTempId;
      if (cursor.isNull(_cursorIndexOfTempId)) {
        _tmpTempId = null;
      } else {
        _tmpTempId = cursor.getLong(_cursorIndexOfTempId);
      }
      _item.setTempId(_tmpTempId);
    }
    if (_cursorIndexOfBuildingName != -1) {
      final String _tmpBuildingName;
      if (cursor.isNull(_cursorIndexOfBuildingName)) {
        _tmpBuildingName = null;
      } else {
        _tmpBuildingName = cursor.getString(_cursorIndexOfBuildingName);
      }
      _item.setBuildingName(_tmpBuildingName);
    }
    // timestamp is read as text here, in line with the String field BuildingDetails uses.
    if (_cursorIndexOfTimestamp != -1) {
      final String _tmpTimestamp;
      if (cursor.isNull(_cursorIndexOfTimestamp)) {
        _tmpTimestamp = null;
      } else {
        _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);
      }
      _item.setTimestamp(_tmpTimestamp);
    }
    if (_cursorIndexOfIconId != -1) {
      final Long _tmpIconId;
      if (cursor.isNull(_cursorIndexOfIconId)) {
        _tmpIconId = null;
      } else {
        _tmpIconId = cursor.getLong(_cursorIndexOfIconId);
      }
      _item.setIconId(_tmpIconId);
    }
    if (_cursorIndexOfTimeZone != -1) {
      final String _tmpTimeZone;
      if (cursor.isNull(_cursorIndexOfTimeZone)) {
        _tmpTimeZone = null;
      } else {
        _tmpTimeZone = cursor.getString(_cursorIndexOfTimeZone);
      }
      _item.setTimeZone(_tmpTimeZone);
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
    if (_cursorIndexOfEnergyRate != -1) {
      final Double _tmpEnergyRate;
      if (cursor.isNull(_cursorIndexOfEnergyRate)) {
        _tmpEnergyRate = null;
      } else {
        _tmpEnergyRate = cursor.getDouble(_cursorIndexOfEnergyRate);
      }
      _item.setEnergyRate(_tmpEnergyRate);
    }
    if (_cursorIndexOfSavingType != -1) {
      final Integer _tmpSavingType;
      if (cursor.isNull(_cursorIndexOfSavingType)) {
        _tmpSavingType = null;
      } else {
        _tmpSavingType = cursor.getInt(_cursorIndexOfSavingType);
      }
      _item.setSavingType(_tmpSavingType);
    }
    if (_cursorIndexOfSavingValue != -1) {
      final Double _tmpSavingValue;
      if (cursor.isNull(_cursorIndexOfSavingValue)) {
        _tmpSavingValue = null;
      } else {
        _tmpSavingValue = cursor.getDouble(_cursorIndexOfSavingValue);
      }
      _item.setSavingValue(_tmpSavingValue);
    }
    if (_cursorIndexOfEnergyUnit != -1) {
      final String _tmpEnergyUnit;
      if (cursor.isNull(_cursorIndexOfEnergyUnit)) {
        _tmpEnergyUnit = null;
      } else {
        _tmpEnergyUnit = cursor.getString(_cursorIndexOfEnergyUnit);
      }
      _item.setEnergyUnit(_tmpEnergyUnit);
    }
    if (_cursorIndexOfRootOrgId != -1) {
      final Long _tmpRootOrgId;
      if (cursor.isNull(_cursorIndexOfRootOrgId)) {
        _tmpRootOrgId = null;
      } else {
        _tmpRootOrgId = cursor.getLong(_cursorIndexOfRootOrgId);
      }
      _item.setRootOrgId(_tmpRootOrgId);
    }
    // ctype is copied as text with no interpretation.
    if (_cursorIndexOfCtype != -1) {
      final String _tmpCtype;
      if (cursor.isNull(_cursorIndexOfCtype)) {
        _tmpCtype = null;
      } else {
        _tmpCtype = cursor.getString(_cursorIndexOfCtype);
      }
      _item.setCtype(_tmpCtype);
    }
    if (_cursorIndexOfFloorCount != -1) {
      final Integer _tmpFloorCount;
      if (cursor.isNull(_cursorIndexOfFloorCount)) {
        _tmpFloorCount = null;
      } else {
        _tmpFloorCount = cursor.getInt(_cursorIndexOfFloorCount);
      }
      _item.setFloorCount(_tmpFloorCount);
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
      _item.setErrorStatus(_tmpErrorStatus);
    }
    // Returns the object with only the present columns applied; fields whose columns were absent
    // are left untouched.
    return _item;
  }
}
