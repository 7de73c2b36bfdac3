/*
 * Stores and reads floor-permission rows in the tbl_floor_permissions table through Room, and
 * reads floor details joined with those permissions. The constructor builds three entity adapters
 * and one shared delete statement against the given database. Each write method wraps its adapter
 * or statement in begin, mark-successful and end calls, so an exception rolls the write back.
 * Fixed-query reads map each column by name into FloorPermissionResponse or FloorDetails; others
 * return LiveData or a paged DataSource factory that requery when the watched tables change.
 * Raw-query methods take any caller-built query and map only the columns that query returns.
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

import com.evrabex.model.organisation.FloorDetails;
import com.evrabex.model.user.privilage.FloorPermissionResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FloorPermissionDao_Impl implements FloorPermissionDao {
  // Every adapter, shared statement and query below runs against this database, and its
  // invalidation tracker drives the LiveData and paging results that refresh on table changes.
  private final RoomDatabase db;

  // Writes a whole FloorPermissionResponse as one row. Because the SQL uses OR REPLACE, a row that
  // clashes on a unique or key column is removed and the new row takes its place, instead of the
  // insert failing.
  private final EntityInsertionAdapter<FloorPermissionResponse> insertionAdapterOfFloorPermissionResponse;

  // Deletes by floorPermissionId alone, so every other field of the object passed in is ignored
  // when choosing the row to remove.
  private final EntityDeletionOrUpdateAdapter<FloorPermissionResponse> deletionAdapterOfFloorPermissionResponse;

  // Rewrites all twelve columns of the row whose floorPermissionId matches the object, and aborts
  // with an exception on a constraint clash.
  private final EntityDeletionOrUpdateAdapter<FloorPermissionResponse> updateAdapterOfFloorPermissionResponse;

  // One compiled statement shared across calls to deleteFloorPermission; each call must acquire it
  // before binding and release it afterwards so the next call can reuse it.
  private final SharedSQLiteStatement deleteFloorPermissionStatement;

  // The SQL for each adapter is only described here; each one compiles its statement when it is
  // first acquired, so building this object does no database work.
  public FloorPermissionDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfFloorPermissionResponse = new EntityInsertionAdapter<FloorPermissionResponse>(__db) {
      @Override
      public String createQuery() {
        // The twelve columns are listed in the same order as bind indexes 1 to 12 below; adding or
        // moving a column means changing both the list and every index after it.
        return "INSERT OR REPLACE INTO `tbl_floor_permissions` (`floorPermissionId`,`permission`,`buildingId`,`floorId`,`action`,`timestamp`,`userId`,`offlinePriority`,`syncStatus`,`createdTime`,`updatedTime`,`errorStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FloorPermissionResponse value) {
        if (value.getFloorPermissionId() == null) {
          stmt.bindNull(1);
        } else {
          // Index 1 receives the id; on replace, this value decides which existing row a key clash
          // hits.
          stmt.bindLong(1, value.getFloorPermissionId());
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

        if (value.getFloorId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFloorId());
        }

        if (value.getAction() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAction());
        }

        if (value.getTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          // The timestamp is stored as a REAL through bindDouble, and deleteFloorPermission later
          // finds rows by exact equality on this same stored value.
          stmt.bindDouble(6, value.getTimestamp());
        }

        if (value.getUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUserId());
        }

        if (value.getOfflinePriority() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getOfflinePriority());
        }

        if (value.getSyncStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSyncStatus());
        }

        if (value.getCreatedTime() == null) {
          stmt.bindNull(10);
        } else {
          // Creation and update times are kept as text exactly as the object holds them; nothing
          // here parses or checks their format.
          stmt.bindString(10, value.getCreatedTime());
        }

        if (value.getUpdatedTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedTime());
        }

        if (value.getErrorStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getErrorStatus());
        }
      }
    };
    this.deletionAdapterOfFloorPermissionResponse = new EntityDeletionOrUpdateAdapter<FloorPermissionResponse>(__db) {
      @Override
      public String createQuery() {
        // With a null id the WHERE clause compares against NULL, which matches no row, so deleting
        // an object without an id removes nothing and raises no error.
        return "DELETE FROM `tbl_floor_permissions` WHERE `floorPermissionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FloorPermissionResponse value) {
        if (value.getFloorPermissionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getFloorPermissionId());
        }
      }
    };
    this.updateAdapterOfFloorPermissionResponse = new EntityDeletionOrUpdateAdapter<FloorPermissionResponse>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this one statement and throw; because the
        // caller holds a transaction, that exception also rolls back the surrounding work.
        return "UPDATE OR ABORT `tbl_floor_permissions` SET `floorPermissionId` = ?,`permission` = ?,`buildingId` = ?,`floorId` = ?,`action` = ?,`timestamp` = ?,`userId` = ?,`offlinePriority` = ?,`syncStatus` = ?,`createdTime` = ?,`updatedTime` = ?,`errorStatus` = ? WHERE `floorPermissionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FloorPermissionResponse value) {
        // Indexes 1 to 12 fill the SET list in the same order as the insert adapter, so both bind
        // methods must change together if the columns change.
        if (value.getFloorPermissionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getFloorPermissionId());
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

        if (value.getFloorId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFloorId());
        }

        if (value.getAction() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAction());
        }

        if (value.getTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getTimestamp());
        }

        if (value.getUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUserId());
        }

        if (value.getOfflinePriority() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getOfflinePriority());
        }

        if (value.getSyncStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSyncStatus());
        }

        if (value.getCreatedTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedTime());
        }

        if (value.getUpdatedTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedTime());
        }

        if (value.getErrorStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getErrorStatus());
        }

        // Index 13 fills the WHERE clause with the same id written in SET, so the row keeps its
        // id. A null id matches no row, making the update a silent no-op.
        if (value.getFloorPermissionId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getFloorPermissionId());
        }
      }
    };
    // Matches rows on four values at once; all four must be equal, including the floating-point
    // timestamp, for a row to be deleted.
    this.deleteFloorPermissionStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_floor_permissions WHERE floorId=? AND permission=? AND userId=? AND timestamp=?";
        return _query;
      }
    };
  }

  // Inserts or replaces one row and returns the SQLite rowid of the row written, inside its own
  // transaction.
  @Override
  public long insert(final FloorPermissionResponse obj) {
    // Room rejects this blocking call when it is made from inside a coroutine-based transaction,
    // rather than letting it deadlock or run outside that transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Binds the object through the insertion adapter's bind method, executes the insert and
      // hands back the new rowid.
      long _result = insertionAdapterOfFloorPermissionResponse.insertAndReturnId(obj);
      // The transaction commits only if it was marked successful before endTransaction runs; an
      // exception from the insert skips this line, so the finally block rolls the write back.
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  // Inserts or replaces each element in list order and returns their rowids in the same order. An
  // empty list writes nothing and returns an empty list.
  @Override
  public List<Long> insert(final List<? extends FloorPermissionResponse> obj) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // All elements share one transaction, so a failure on any element rolls back the ones
      // already written, leaving the table as it was before the call.
      List<Long> _result = insertionAdapterOfFloorPermissionResponse.insertAndReturnIdsList(obj);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  // Removes the row whose floorPermissionId equals the object's id; no matching row is not an
  // error.
  @Override
  public void delete(final FloorPermissionResponse obj) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The adapter returns how many rows it deleted, but this method discards that count, so
      // callers cannot tell whether a row was removed.
      deletionAdapterOfFloorPermissionResponse.handle(obj);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Overwrites the stored row that has the object's id with all of the object's fields, null
  // fields included, which become SQL NULL.
  @Override
  public void update(final FloorPermissionResponse obj) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapterOfFloorPermissionResponse.handle(obj);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Updates each element in turn by its id inside one transaction, so either every update commits
  // or, on an exception, none do.
  @Override
  public void update(final List<? extends FloorPermissionResponse> obj) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Each element is bound and executed on the same compiled statement; elements whose id
      // matches no row are skipped without error.
      updateAdapterOfFloorPermissionResponse.handleMultiple(obj);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Deletes every row matching all four arguments; matching no row is fine. The timestamp must
  // equal the stored REAL exactly, so a value rounded differently deletes nothing.
  @Override
  public void deleteFloorPermission(final long floorId, final int permission, final long userId,
      final double timestamp) {
    db.assertNotSuspendingTransaction();
    // Acquiring takes the shared compiled statement if no other call holds it, otherwise a fresh
    // one; the binds below overwrite any values left from an earlier call.
    final SupportSQLiteStatement _stmt = deleteFloorPermissionStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, floorId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, permission);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 4;
    // The timestamp is bound as a double so it compares against the REAL column written by the
    // insert adapter's bindDouble.
    _stmt.bindDouble(_argIndex, timestamp);
    // Binding happens before the transaction opens; only the execution is inside it, so an error
    // while binding never leaves an open transaction.
    db.beginTransaction();
    try {
      // The number of rows removed is returned by executeUpdateDelete but ignored here, so the
      // method gives no sign of how many rows matched.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Releasing in the finally block, after the transaction ends, hands the statement back even
      // when the delete throws; without it, later calls would keep compiling new statements
      // instead of reusing this one.
      deleteFloorPermissionStatement.release(_stmt);
    }
  }

  // Returns a factory for paged lists of every permission row. Each DataSource it creates loads
  // pages on demand and is invalidated when the table changes, after which the pager asks this
  // factory for a new one.
  @Override
  public DataSource.Factory<Integer, FloorPermissionResponse> getAllFloorPermissions() {
    final String _sql = "SELECT * from tbl_floor_permissions";
    // The query is acquired once per call and shared by every DataSource this factory ever
    // creates, so it is never released inside this method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, FloorPermissionResponse>() {
      @Override
      public LimitOffsetDataSource<FloorPermissionResponse> create() {
        // False means page loads are not wrapped in a transaction, true registers the table
        // observer as soon as the source is built, and the table name lists what invalidates it.
        return new LimitOffsetDataSource<FloorPermissionResponse>(db, _statement, false, true, new String[]{"tbl_floor_permissions"}) {
          @Override
          protected List<FloorPermissionResponse> convertRows(Cursor cursor) {
            // Looking the columns up by name throws if one is missing; with SELECT * every column
            // of the table is present, so a throw means the table and this mapping have drifted
            // apart.
            final int _cursorIndexOfFloorPermissionId = CursorUtil.getColumnIndexOrThrow(cursor, "floorPermissionId");
            final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(cursor, "permission");
            final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(cursor, "buildingId");
            final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(cursor, "floorId");
            final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(cursor, "action");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(cursor, "offlinePriority");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "updatedTime");
            final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(cursor, "errorStatus");
            // The list is sized to the window's row count up front, so adding rows never forces it
            // to grow.
            final List<FloorPermissionResponse> _result = new ArrayList<FloorPermissionResponse>(cursor.getCount());
            while(cursor.moveToNext()) {
              final FloorPermissionResponse _item;
              _item = new FloorPermissionResponse();
              final Long _tmpFloorPermissionId;
              // NULL is checked before reading because a cursor's getLong on a NULL column does
              // not give back null; without the check an absent id would turn into a number.
              if (cursor.isNull(_cursorIndexOfFloorPermissionId)) {
                _tmpFloorPermissionId = null;
              } else {
                _tmpFloorPermissionId = cursor.getLong(_cursorIndexOfFloorPermissionId);
              }
              _item.setFloorPermissionId(_tmpFloorPermissionId);
              final Integer _tmpPermission;
              if (cursor.isNull(_cursorIndexOfPermission)) {
                _tmpPermission = null;
              } else {
                // Permission is read as an int, matching the Integer field it is stored into.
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
              final Long _tmpFloorId;
              if (cursor.isNull(_cursorIndexOfFloorId)) {
                _tmpFloorId = null;
              } else {
                _tmpFloorId = cursor.getLong(_cursorIndexOfFloorId);
              }
              _item.setFloorId(_tmpFloorId);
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
                // The timestamp is read back as a double, the same type the adapters bind, so a
                // row read here and passed to deleteFloorPermission can match exactly.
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

  // Returns the first row whose floorId matches, or null when none does. If several rows share the
  // floor, the rest are ignored and which comes first depends on SQLite's scan order.
  @Override
  public FloorPermissionResponse readFloorPermissions(final long floorId) {
    final String _sql = "SELECT * FROM tbl_floor_permissions WHERE floorId=?";
    // The pooled query object is taken with one argument slot and must be released in the finally
    // block below so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, floorId);
    db.assertNotSuspendingTransaction();
    // False means the cursor is not copied into memory first and null means no cancellation
    // signal; the cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfFloorPermissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorPermissionId");
      final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingId");
      final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final FloorPermissionResponse _result;
      // moveToFirst is false for an empty result, which is the only path that returns null.
      if(_cursor.moveToFirst()) {
        _result = new FloorPermissionResponse();
        final Long _tmpFloorPermissionId;
        if (_cursor.isNull(_cursorIndexOfFloorPermissionId)) {
          _tmpFloorPermissionId = null;
        } else {
          _tmpFloorPermissionId = _cursor.getLong(_cursorIndexOfFloorPermissionId);
        }
        _result.setFloorPermissionId(_tmpFloorPermissionId);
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
        final Long _tmpFloorId;
        if (_cursor.isNull(_cursorIndexOfFloorId)) {
          _tmpFloorId = null;
        } else {
          _tmpFloorId = _cursor.getLong(_cursorIndexOfFloorId);
        }
        _result.setFloorId(_tmpFloorId);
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
      // The cursor is closed before the query is released, and both happen even if mapping a
      // column throws, so neither leaks on an error.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row matching the user, permission and building together. The result is never
  // null: no match gives an empty list.
  @Override
  public List<FloorPermissionResponse> readFloorPermissions(final long userId, final int permission,
      final long buildingId) {
    final String _sql = "SELECT * FROM tbl_floor_permissions WHERE userId=? AND permission=? AND buildingId=?";
    // Three argument slots for userId, permission and buildingId, bound in that order to match the
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    // The int permission is bound with bindLong, widening it to a 64-bit value for the comparison.
    _statement.bindLong(_argIndex, permission);
    _argIndex = 3;
    _statement.bindLong(_argIndex, buildingId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfFloorPermissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorPermissionId");
      final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingId");
      final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      // The list is presized from the cursor's row count; for zero rows the loop never runs and an
      // empty list is returned.
      final List<FloorPermissionResponse> _result = new ArrayList<FloorPermissionResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FloorPermissionResponse _item;
        _item = new FloorPermissionResponse();
        final Long _tmpFloorPermissionId;
        if (_cursor.isNull(_cursorIndexOfFloorPermissionId)) {
          _tmpFloorPermissionId = null;
        } else {
          _tmpFloorPermissionId = _cursor.getLong(_cursorIndexOfFloorPermissionId);
        }
        _item.setFloorPermissionId(_tmpFloorPermissionId);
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
        final Long _tmpFloorId;
        if (_cursor.isNull(_cursorIndexOfFloorId)) {
          _tmpFloorId = null;
        } else {
          _tmpFloorId = _cursor.getLong(_cursorIndexOfFloorId);
        }
        _item.setFloorId(_tmpFloorId);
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

  // Returns the first row matching userId, buildingId and floorId together, or null if none does;
  // any further matches are ignored.
  @Override
  public FloorPermissionResponse getFloorPermissionByTempId(final long userId,
      final long buildingId, final long floorId) {
    final String _sql = "SELECT * FROM tbl_floor_permissions WHERE userId=? AND  buildingId=? AND floorId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, buildingId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, floorId);
    db.assertNotSuspendingTransaction();
    // The cursor reads the whole row because the query selects every column, so the field mapping
    // below can require each one.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfFloorPermissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorPermissionId");
      final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingId");
      final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final FloorPermissionResponse _result;
      // An empty result skips the whole mapping block and leaves the result null.
      if(_cursor.moveToFirst()) {
        _result = new FloorPermissionResponse();
        final Long _tmpFloorPermissionId;
        if (_cursor.isNull(_cursorIndexOfFloorPermissionId)) {
          _tmpFloorPermissionId = null;
        } else {
          _tmpFloorPermissionId = _cursor.getLong(_cursorIndexOfFloorPermissionId);
        }
        _result.setFloorPermissionId(_tmpFloorPermissionId);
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
        final Long _tmpFloorId;
        if (_cursor.isNull(_cursorIndexOfFloorId)) {
          _tmpFloorId = null;
        } else {
          _tmpFloorId = _cursor.getLong(_cursorIndexOfFloorId);
        }
        _result.setFloorId(_tmpFloorId);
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

  // Returns a LiveData that emits how many rows match the user and permission, and recounts
  // whenever tbl_floor_permissions changes while the LiveData has observers.
  @Override
  public LiveData<Integer> readFloorPermissionCount(final long userId, final int permission) {
    final String _sql = "SELECT Count(*) FROM tbl_floor_permissions WHERE userId=? AND permission=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, permission);
    // The table list decides when the count is recomputed, and false means each recount runs
    // outside a transaction; the Callable runs on Room's background executor, not on the caller's
    // thread.
    return db.getInvalidationTracker().createLiveData(new String[]{"tbl_floor_permissions"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The same bound query is run again on every recomputation, so its arguments stay fixed
        // for the LiveData's whole life.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields exactly one row, so the first column holds the count; the 0
          // fallback only covers a cursor with no rows at all.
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a LiveData list of floors that have at least one permission row for the given user,
  // permission and building, refreshed when either joined table changes.
  @Override
  public LiveData<List<FloorDetails>> getFloorsWithPermissionAssociations(final long userId,
      final int permission, final long buildingId) {
    // Each floor row is joined to all its matching permission rows, then GROUP BY folds them back
    // to one row per floor: a floor with two matching permissions still yields a single
    // FloorDetails. The non-grouped columns in that row come from one row of each group.
    final String _sql = "SELECT * from tbl_floor_details as flr INNER JOIN tbl_floor_permissions as perms ON flr.floorId = perms.floorId WHERE perms.userId = ? AND perms.permission= ? AND perms.buildingId= ? group by flr.floorId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, permission);
    _argIndex = 3;
    _statement.bindLong(_argIndex, buildingId);
    // Both tables are watched, so a change to floor details or to permissions triggers a new query
    // and a new list.
    return db.getInvalidationTracker().createLiveData(new String[]{"tbl_floor_details","tbl_floor_permissions"}, false, new Callable<List<FloorDetails>>() {
      @Override
      public List<FloorDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Because SELECT * spans both tables, names such as floorId, userId, buildingId and
          // timestamp appear once per table in the result; the index found by name decides which
          // table's value fills each field.
          final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
          final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingId");
          final int _cursorIndexOfFloorName = CursorUtil.getColumnIndexOrThrow(_cursor, "floorName");
          final int _cursorIndexOfOrganizationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationCount");
          final int _cursorIndexOfDeviceSensorCount = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceSensorCount");
          // The floor's default flag is read from a column named default and stored as an Integer.
          final int _cursorIndexOfDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "default");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
          final List<FloorDetails> _result = new ArrayList<FloorDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FloorDetails _item;
            _item = new FloorDetails();
            final Long _tmpFloorId;
            if (_cursor.isNull(_cursorIndexOfFloorId)) {
              _tmpFloorId = null;
            } else {
              _tmpFloorId = _cursor.getLong(_cursorIndexOfFloorId);
            }
            _item.setFloorId(_tmpFloorId);
            final Long _tmpTempId;
            if (_cursor.isNull(_cursorIndexOfTempId)) {
              _tmpTempId = null;
            } else {
              _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
            }
            _item.setTempId(_tmpTempId);
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              // FloorDetails keeps its timestamp as a String, unlike the double timestamp of a
              // permission, so it is read with getString here.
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
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final Long _tmpBuildingId;
            if (_cursor.isNull(_cursorIndexOfBuildingId)) {
              _tmpBuildingId = null;
            } else {
              _tmpBuildingId = _cursor.getLong(_cursorIndexOfBuildingId);
            }
            _item.setBuildingId(_tmpBuildingId);
            final String _tmpFloorName;
            if (_cursor.isNull(_cursorIndexOfFloorName)) {
              _tmpFloorName = null;
            } else {
              _tmpFloorName = _cursor.getString(_cursorIndexOfFloorName);
            }
            _item.setFloorName(_tmpFloorName);
            final Integer _tmpOrganizationCount;
            if (_cursor.isNull(_cursorIndexOfOrganizationCount)) {
              _tmpOrganizationCount = null;
            } else {
              _tmpOrganizationCount = _cursor.getInt(_cursorIndexOfOrganizationCount);
            }
            _item.setOrganizationCount(_tmpOrganizationCount);
            final Integer _tmpDeviceSensorCount;
            if (_cursor.isNull(_cursorIndexOfDeviceSensorCount)) {
              _tmpDeviceSensorCount = null;
            } else {
              _tmpDeviceSensorCount = _cursor.getInt(_cursorIndexOfDeviceSensorCount);
            }
            _item.setDeviceSensorCount(_tmpDeviceSensorCount);
            final Integer _tmpDefault;
            if (_cursor.isNull(_cursorIndexOfDefault)) {
              _tmpDefault = null;
            } else {
              _tmpDefault = _cursor.getInt(_cursorIndexOfDefault);
            }
            _item.setDefault(_tmpDefault);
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
        }
      }

      // Released only once the Callable is garbage collected, because every refresh of the
      // LiveData reuses the same bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the caller's query through a cursor and returns the first column of the first row as an
  // int, or 0 when the query returns no rows. For example, a query whose first row starts with 3
  // returns 3.
  @Override
  public int update(final SupportSQLiteQuery query) {
    // No transaction is opened here, so the query runs exactly as the caller built it, with
    // whatever effect it has.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      final int _result;
      // Only the first row's first column is read; any other rows or columns the query returns are
      // ignored.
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

  // Works the same way as update above: the caller's query runs through a cursor, and the first
  // column of the first row, or 0 for no rows, is returned as an int.
  @Override
  public int updateCloudId(final SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, query, false, null);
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

  // Maps each row of any caller-built query into a FloorPermissionResponse. Columns the query does
  // not select are skipped rather than causing an error, so partial projections are accepted.
  @Override
  public List<FloorPermissionResponse> readData(final SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      // Sized to the row count; an empty result returns an empty list, never null.
      final List<FloorPermissionResponse> _result = new ArrayList<FloorPermissionResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FloorPermissionResponse _item1;
        // The tolerant mapper looks up the column indexes again for every row, because it takes
        // only the cursor and keeps no state between calls.
        _item1 = convertToFloorPermissionResponse(_cursor);
        _result.add(_item1);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Maps each row of any caller-built query into FloorDetails, skipping columns the query leaves
  // out; an empty result gives an empty list.
  @Override
  public List<FloorDetails> getFloorsWithPermissionAssociationsRawQuery(
      final SupportSQLiteQuery query) {
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, query, false, null);
    try {
      final List<FloorDetails> _result = new ArrayList<FloorDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FloorDetails _item;
        _item = convertToFloorDetails(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Lists no type converters, because every mapped column is read directly as a Long, Integer,
  // Double or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills one FloorPermissionResponse from the cursor's current row. Columns absent from the
  // cursor are left untouched rather than throwing, unlike the lookups in the fixed queries above.
  private FloorPermissionResponse convertToFloorPermissionResponse(Cursor _cursor) {
    // getColumnIndex returns -1 for a column the query did not select, and each setter below is
    // guarded against that value.
    final int _cursorIndexOfFloorPermissionId = CursorUtil.getColumnIndex(_cursor, "floorPermissionId");
    final int _cursorIndexOfPermission = CursorUtil.getColumnIndex(_cursor, "permission");
    final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndex(_cursor, "buildingId");
    final int _cursorIndexOfFloorId = CursorUtil.getColumnIndex(_cursor, "floorId");
    final int _cursorIndexOfAction = CursorUtil.getColumnIndex(_cursor, "action");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "timestamp");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
    final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndex(_cursor, "offlinePriority");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
    final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "createdTime");
    final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updatedTime");
    final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndex(_cursor, "errorStatus");
    final FloorPermissionResponse _item;
    _item = new FloorPermissionResponse();
    final Long _tmpFloorPermissionId;
    // An absent column skips the setter so the field keeps the object's constructed value, while a
    // column present with NULL sets the field to null. Example: a query selecting only floorId and
    // permission sets just those two fields.
    if (_cursorIndexOfFloorPermissionId != -1) {
      if (_cursor.isNull(_cursorIndexOfFloorPermissionId)) {
        _tmpFloorPermissionId = null;
      } else {
        _tmpFloorPermissionId = _cursor.getLong(_cursorIndexOfFloorPermissionId);
      }
      _item.setFloorPermissionId(_tmpFloorPermissionId);
    }
    final Integer _tmpPermission;
    if (_cursorIndexOfPermission != -1) {
      if (_cursor.isNull(_cursorIndexOfPermission)) {
        _tmpPermission = null;
      } else {
        _tmpPermission = _cursor.getInt(_cursorIndexOfPermission);
      }
      _item.setPermission(_tmpPermission);
    }
    final Long _tmpBuildingId;
    if (_cursorIndexOfBuildingId != -1) {
      if (_cursor.isNull(_cursorIndexOfBuildingId)) {
        _tmpBuildingId = null;
      } else {
        _tmpBuildingId = _cursor.getLong(_cursorIndexOfBuildingId);
      }
      _item.setBuildingId(_tmpBuildingId);
    }
    final Long _tmpFloorId;
    if (_cursorIndexOfFloorId != -1) {
      if (_cursor.isNull(_cursorIndexOfFloorId)) {
        _tmpFloorId = null;
      } else {
        _tmpFloorId = _cursor.getLong(_cursorIndexOfFloorId);
      }
      _item.setFloorId(_tmpFloorId);
    }
    final Integer _tmpAction;
    if (_cursorIndexOfAction != -1) {
      if (_cursor.isNull(_cursorIndexOfAction)) {
        _tmpAction = null;
      } else {
        _tmpAction = _cursor.getInt(_cursorIndexOfAction);
      }
      _item.setAction(_tmpAction);
    }
    final Double _tmpTimestamp;
    if (_cursorIndexOfTimestamp != -1) {
      if (_cursor.isNull(_cursorIndexOfTimestamp)) {
        _tmpTimestamp = null;
      } else {
        // The timestamp is read back as a double, the same type the insert and update adapters
        // bind.
        _tmpTimestamp = _cursor.getDouble(_cursorIndexOfTimestamp);
      }
      _item.setTimestamp(_tmpTimestamp);
    }
    final Long _tmpUserId;
    if (_cursorIndexOfUserId != -1) {
      if (_cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
      }
      _item.setUserId(_tmpUserId);
    }
    final Integer _tmpOfflinePriority;
    if (_cursorIndexOfOfflinePriority != -1) {
      if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
        _tmpOfflinePriority = null;
      } else {
        _tmpOfflinePriority = _cursor.getInt(_cursorIndexOfOfflinePriority);
      }
      _item.setOfflinePriority(_tmpOfflinePriority);
    }
    final Integer _tmpSyncStatus;
    if (_cursorIndexOfSyncStatus != -1) {
      if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
        _tmpSyncStatus = null;
      } else {
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
      }
      _item.setSyncStatus(_tmpSyncStatus);
    }
    final String _tmpCreatedTime;
    if (_cursorIndexOfCreatedTime != -1) {
      if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
        _tmpCreatedTime = null;
      } else {
        _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
      }
      _item.setCreatedTime(_tmpCreatedTime);
    }
    final String _tmpUpdatedTime;
    if (_cursorIndexOfUpdatedTime != -1) {
      if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
        _tmpUpdatedTime = null;
      } else {
        _tmpUpdatedTime = _cursor.getString(_cursorIndexOfUpdatedTime);
      }
      _item.setUpdatedTime(_tmpUpdatedTime);
    }
    final Integer _tmpErrorStatus;
    if (_cursorIndexOfErrorStatus != -1) {
      if (_cursor.isNull(_cursorIndexOfErrorStatus)) {
        _tmpErrorStatus = null;
      } else {
        _tmpErrorStatus = _cursor.getInt(_cursorIndexOfErrorStatus);
      }
      _item.setErrorStatus(_tmpErrorStatus);
    }
    return _item;
  }

  // Fills one FloorDetails from the cursor's current row, setting only the fields whose columns
  // the query actually selected.
  private FloorDetails convertToFloorDetails(Cursor _cursor) {
    final int _cursorIndexOfFloorId = CursorUtil.getColumnIndex(_cursor, "floorId");
    final int _cursorIndexOfTempId = CursorUtil.getColumnIndex(_cursor, "tempId");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "timestamp");
    final int _cursorIndexOfIconId = CursorUtil.getColumnIndex(_cursor, "iconId");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
    final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndex(_cursor, "buildingId");
    final int _cursorIndexOfFloorName = CursorUtil.getColumnIndex(_cursor, "floorName");
    final int _cursorIndexOfOrganizationCount = CursorUtil.getColumnIndex(_cursor, "organizationCount");
    final int _cursorIndexOfDeviceSensorCount = CursorUtil.getColumnIndex(_cursor, "deviceSensorCount");
    // Looks for the column named default; if the query does not select it, the flag is left at the
    // object's constructed value.
    final int _cursorIndexOfDefault = CursorUtil.getColumnIndex(_cursor, "default");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
    final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndex(_cursor, "offlinePriority");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
    final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "createdTime");
    final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updatedTime");
    final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndex(_cursor, "errorStatus");
    final FloorDetails _item;
    _item = new FloorDetails();
    final Long _tmpFloorId;
    // The same -1 guard as in the permission mapper: a missing column leaves the field as
    // constructed, while NULL sets it to null.
    if (_cursorIndexOfFloorId != -1) {
      if (_cursor.isNull(_cursorIndexOfFloorId)) {
        _tmpFloorId = null;
      } else {
        _tmpFloorId = _cursor.getLong(_cursorIndexOfFloorId);
      }
      _item.setFloorId(_tmpFloorId);
    }
    final Long _tmpTempId;
    if (_cursorIndexOfTempId != -1) {
      if (_cursor.isNull(_cursorIndexOfTempId)) {
        _tmpTempId = null;
      } else {
        _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
      }
      _item.setTempId(_tmpTempId);
    }
    final String _tmpTimestamp;
    if (_cursorIndexOfTimestamp != -1) {
      if (_cursor.isNull(_cursorIndexOfTimestamp)) {
        _tmpTimestamp = null;
      } else {
        // Read as text, since FloorDetails holds its timestamp as a String.
        _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
      }
      _item.setTimestamp(_tmpTimestamp);
    }
    final Long _tmpIconId;
    if (_cursorIndexOfIconId != -1) {
      if (_cursor.isNull(_cursorIndexOfIconId)) {
        _tmpIconId = null;
      } else {
        _tmpIconId = _cursor.getLong(_cursorIndexOfIconId);
      }
      _item.setIconId(_tmpIconId);
    }
    final Integer _tmpStatus;
    if (_cursorIndexOfStatus != -1) {
      if (_cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
      }
      _item.setStatus(_tmpStatus);
    }
    final Long _tmpBuildingId;
    if (_cursorIndexOfBuildingId != -1) {
      if (_cursor.isNull(_cursorIndexOfBuildingId)) {
        _tmpBuildingId = null;
      } else {
        _tmpBuildingId = _cursor.getLong(_cursorIndexOfBuildingId);
      }
      _item.setBuildingId(_tmpBuildingId);
    }
    final String _tmpFloorName;
    if (_cursorIndexOfFloorName != -1) {
      if (_cursor.isNull(_cursorIndexOfFloorName)) {
        _tmpFloorName = null;
      } else {
        _tmpFloorName = _cursor.getString(_cursorIndexOfFloorName);
      }
      _item.setFloorName(_tmpFloorName);
    }
    final Integer _tmpOrganizationCount;
    if (_cursorIndexOfOrganizationCount != -1) {
      if (_cursor.isNull(_cursorIndexOfOrganizationCount)) {
        _tmpOrganizationCount = null;
      } else {
        _tmpOrganizationCount = _cursor.getInt(_cursorIndexOfOrganizationCount);
      }
      _item.setOrganizationCount(_tmpOrganizationCount);
    }
    final Integer _tmpDeviceSensorCount;
    if (_cursorIndexOfDeviceSensorCount != -1) {
      if (_cursor.isNull(_cursorIndexOfDeviceSensorCount)) {
        _tmpDeviceSensorCount = null;
      } else {
        _tmpDeviceSensorCount = _cursor.getInt(_cursorIndexOfDeviceSensorCount);
      }
      _item.setDeviceSensorCount(_tmpDeviceSensorCount);
    }
    final Integer _tmpDefault;
    if (_cursorIndexOfDefault != -1) {
      if (_cursor.isNull(_cursorIndexOfDefault)) {
        _tmpDefault = null;
      } else {
        _tmpDefault = _cursor.getInt(_cursorIndexOfDefault);
      }
      _item.setDefault(_tmpDefault);
    }
    final Long _tmpUserId;
    if (_cursorIndexOfUserId != -1) {
      if (_cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
      }
      _item.setUserId(_tmpUserId);
    }
    final Integer _tmpOfflinePriority;
    if (_cursorIndexOfOfflinePriority != -1) {
      if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
        _tmpOfflinePriority = null;
      } else {
        _tmpOfflinePriority = _cursor.getInt(_cursorIndexOfOfflinePriority);
      }
      _item.setOfflinePriority(_tmpOfflinePriority);
    }
    final Integer _tmpSyncStatus;
    if (_cursorIndexOfSyncStatus != -1) {
      if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
        _tmpSyncStatus = null;
      } else {
        _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
      }
      _item.setSyncStatus(_tmpSyncStatus);
    }
    final String _tmpCreatedTime;
    if (_cursorIndexOfCreatedTime != -1) {
      if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
        _tmpCreatedTime = null;
      } else {
        _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
      }
      _item.setCreatedTime(_tmpCreatedTime);
    }
    final String _tmpUpdatedTime;
    if (_cursorIndexOfUpdatedTime != -1) {
      if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
        _tmpUpdatedTime = null;
      } else {
        _tmpUpdatedTime = _cursor.getString(_cursorIndexOfUpdatedTime);
      }
      _item.setUpdatedTime(_tmpUpdatedTime);
    }
    final Integer _tmpErrorStatus;
    if (_cursorIndexOfErrorStatus != -1) {
      if (_cursor.isNull(_cursorIndexOfErrorStatus)) {
        _tmpErrorStatus = null;
      } else {
        _tmpErrorStatus = _cursor.getInt(_cursorIndexOfErrorStatus);
      }
      _item.setErrorStatus(_tmpErrorStatus);
    }
    return _item;
  }
}
