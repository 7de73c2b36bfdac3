/*
 * Stores ZonePermissionResponse rows in the SQLite table tbl_zone_permissions through Room. On the
 * way in, each entity's thirteen nullable fields become statement parameters, and on the way out
 * they are read back into new entities. The constructor prepares three entity adapters and one
 * shared delete statement against the single RoomDatabase it receives. The entity insert, delete
 * and update methods and deleteZonePermission each wrap their work in a begin,
 * setTransactionSuccessful, endTransaction sequence, so a failure rolls back. Reads return a paged
 * factory, a plain list, a single first match or null, a LiveData count that re-queries when the
 * table changes, or the results of a caller-built SupportSQLiteQuery.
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

import com.evrabex.model.user.privilage.ZonePermissionResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ZonePermissionDao on one RoomDatabase. All fields are final and set once in the
 * constructor, and every call reuses them; query statements are acquired per call or per factory.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ZonePermissionDao_Impl implements ZonePermissionDao {
  // The database shared by every adapter, statement and query here. Its transaction calls and
  // invalidation tracker tie the writes to the paged and LiveData reads.
  private final RoomDatabase __db;

  // Writes whole rows with INSERT OR REPLACE. An entity that clashes with an existing row on a
  // unique or primary-key constraint replaces that row instead of failing.
  private final EntityInsertionAdapter<ZonePermissionResponse> __insertionAdapterOfZonePermissionResponse;

  // Deletes one row per entity, matched only on zonePermissionId; every other field of the entity
  // is ignored.
  private final EntityDeletionOrUpdateAdapter<ZonePermissionResponse> __deletionAdapterOfZonePermissionResponse;

  // Rewrites every column of the row whose zonePermissionId equals the entity's. It uses UPDATE OR
  // ABORT, so a constraint violation throws instead of being skipped.
  private final EntityDeletionOrUpdateAdapter<ZonePermissionResponse> __updateAdapterOfZonePermissionResponse;

  // A reusable compiled DELETE keyed on zoneId, permission, userId and timestamp. Each use must
  // acquire it and then release it so a later call can take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteZonePermission;

  // Takes the database that every adapter below is bound to. Nothing is executed here; only the
  // statement text and binding rules are defined.
  public ZonePermissionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfZonePermissionResponse = new EntityInsertionAdapter<ZonePermissionResponse>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes the parameter indexes used in bind: 1 is zonePermissionId and 13
        // is errorStatus. Adding or reordering a column means changing this list and every index
        // below together.
        return "INSERT OR REPLACE INTO `tbl_zone_permissions` (`zonePermissionId`,`permission`,`buildingId`,`floorId`,`zoneId`,`action`,`timestamp`,`userId`,`offlinePriority`,`syncStatus`,`createdTime`,`updatedTime`,`errorStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZonePermissionResponse value) {
        if (value.getZonePermissionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getZonePermissionId());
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
        if (value.getZoneId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getZoneId());
        }
        if (value.getAction() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getAction());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(7);
        } else {
          // timestamp is stored as a floating value. deleteZonePermission later matches it by
          // exact equality, so a stored 1.5 is found by 1.5 but not by 1.50001.
          stmt.bindDouble(7, value.getTimestamp());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getUserId());
        }
        if (value.getOfflinePriority() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getOfflinePriority());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSyncStatus());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(11);
        } else {
          // createdTime and updatedTime are stored as text exactly as the entity holds them; no
          // parsing or formatting happens here.
          stmt.bindString(11, value.getCreatedTime());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdatedTime());
        }
        if (value.getErrorStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getErrorStatus());
        }
      }
    };
    // The adapter's handle call binds and executes this delete once per entity it is given.
    this.__deletionAdapterOfZonePermissionResponse = new EntityDeletionOrUpdateAdapter<ZonePermissionResponse>(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is filled from zonePermissionId in bind below.
        return "DELETE FROM `tbl_zone_permissions` WHERE `zonePermissionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZonePermissionResponse value) {
        // A null id binds NULL. Because "= NULL" is never true in SQL, the delete then removes
        // nothing.
        if (value.getZonePermissionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getZonePermissionId());
        }
      }
    };
    // Shared by both update overloads; handleMultiple runs this same statement once per entity.
    this.__updateAdapterOfZonePermissionResponse = new EntityDeletionOrUpdateAdapter<ZonePermissionResponse>(__db) {
      @Override
      public String createQuery() {
        // There are fourteen placeholders. The first thirteen set every column in the same order
        // as the insert, and the fourteenth feeds the WHERE clause.
        return "UPDATE OR ABORT `tbl_zone_permissions` SET `zonePermissionId` = ?,`permission` = ?,`buildingId` = ?,`floorId` = ?,`zoneId` = ?,`action` = ?,`timestamp` = ?,`userId` = ?,`offlinePriority` = ?,`syncStatus` = ?,`createdTime` = ?,`updatedTime` = ?,`errorStatus` = ? WHERE `zonePermissionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZonePermissionResponse value) {
        if (value.getZonePermissionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getZonePermissionId());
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
        if (value.getZoneId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getZoneId());
        }
        if (value.getAction() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getAction());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getTimestamp());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getUserId());
        }
        if (value.getOfflinePriority() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getOfflinePriority());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSyncStatus());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedTime());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdatedTime());
        }
        if (value.getErrorStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getErrorStatus());
        }
        // Parameter 14 repeats the id bound at parameter 1, so the key column is rewritten with
        // its own value on the row it identifies. A null id matches no row, and the update then
        // changes nothing.
        if (value.getZonePermissionId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getZonePermissionId());
        }
      }
    };
    // SharedSQLiteStatement keeps one compiled statement and hands it out for reuse, instead of
    // compiling the SQL on every call.
    this.__preparedStmtOfDeleteZonePermission = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The four placeholders are bound by deleteZonePermission in this same order: zoneId,
        // permission, userId, timestamp.
        final String _query = "DELETE FROM tbl_zone_permissions WHERE zoneId=? AND permission=? AND userId=? AND timestamp=?";
        return _query;
      }
    };
  }

  // Inserts or replaces one entity and returns the SQLite row id that the insertion adapter
  // reports for it.
  @Override
  public long insert(final ZonePermissionResponse entity) {
    // Throws if the current thread is inside a suspending Room transaction, where this blocking
    // call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long __result = __insertionAdapterOfZonePermissionResponse.insertAndReturnId(entity);
      // Marking success before endTransaction is what makes endTransaction commit. If the adapter
      // throws, this line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return __result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts all entities in one transaction and returns their row ids in input order. A failure on
  // any entity rolls back the whole batch; an empty list writes nothing and yields an empty id
  // list.
  @Override
  public List<Long> insert(final List<? extends ZonePermissionResponse> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> __result = __insertionAdapterOfZonePermissionResponse.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return __result;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose zonePermissionId equals the entity's, inside its own transaction.
  @Override
  public void delete(final ZonePermissionResponse entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfZonePermissionResponse.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the matching row with the entity's current values. Null fields are
  // written as NULL, not skipped.
  @Override
  public void update(final ZonePermissionResponse entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfZonePermissionResponse.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the update adapter to each entity in turn within one transaction. Either every
  // matching row is rewritten, or, if one entity throws, none are.
  @Override
  public void update(final List<? extends ZonePermissionResponse> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfZonePermissionResponse.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes rows only when all four values match. For example, with zoneId 7, permission 2 and
  // userId 5 passed, a row stored with timestamp 100.0 is kept if 100.5 is passed.
  @Override
  public void deleteZonePermission(final long zoneId, final int permission, final long userId,
      final double timestamp) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. The matching release in the finally block returns it
    // even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteZonePermission.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, zoneId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, permission);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 4;
    _stmt.bindDouble(_argIndex, timestamp);
    // The arguments are bound before the transaction begins; only executeUpdateDelete runs inside
    // it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after the transaction ends, so the shared statement is returned
      // whether or not the delete succeeded.
      __preparedStmtOfDeleteZonePermission.release(_stmt);
    }
  }

  // Returns a factory for paged loading of the whole table in the order SQLite yields rows. Each
  // create() builds a new data source over the same acquired query.
  @Override
  public DataSource.Factory<Integer, ZonePermissionResponse> getAllZonePermissions() {
    final String _sql = "SELECT * from tbl_zone_permissions";
    // Acquired once when the factory is built and shared by every data source it creates. The
    // query has no parameters, so reuse needs no rebinding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, ZonePermissionResponse>() {
      @Override
      public LimitOffsetDataSource<ZonePermissionResponse> create() {
        // The data source loads pages of the query and watches tbl_zone_permissions. It
        // invalidates itself when that table changes, so the pager then loads afresh.
        return new LimitOffsetDataSource<ZonePermissionResponse>(__db, _statement, false, true, "tbl_zone_permissions") {
          @Override
          protected List<ZonePermissionResponse> convertRows(Cursor cursor) {
            final int _cursorIndexOfZonePermissionId = CursorUtil.getColumnIndexOrThrow(cursor, "zonePermissionId");
            final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(cursor, "permission");
            final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(cursor, "buildingId");
            final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(cursor, "floorId");
            final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(cursor, "zoneId");
            final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(cursor, "action");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(cursor, "offlinePriority");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "updatedTime");
            final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(cursor, "errorStatus");
            // Presized to the number of rows in the page so the list does not have to grow while
            // filling.
            final List<ZonePermissionResponse> _result = new ArrayList<ZonePermissionResponse>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ZonePermissionResponse _item;
              _item = new ZonePermissionResponse();
              final Long _tmpZonePermissionId;
              // Each column is checked with isNull first, because getLong or getInt on a NULL has
              // an implementation-defined result. The check keeps absent values distinct from
              // zero, and the same pattern repeats for every field below.
              if (cursor.isNull(_cursorIndexOfZonePermissionId)) {
                _tmpZonePermissionId = null;
              } else {
                _tmpZonePermissionId = cursor.getLong(_cursorIndexOfZonePermissionId);
              }
              _item.setZonePermissionId(_tmpZonePermissionId);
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
              final Long _tmpFloorId;
              if (cursor.isNull(_cursorIndexOfFloorId)) {
                _tmpFloorId = null;
              } else {
                _tmpFloorId = cursor.getLong(_cursorIndexOfFloorId);
              }
              _item.setFloorId(_tmpFloorId);
              final Long _tmpZoneId;
              if (cursor.isNull(_cursorIndexOfZoneId)) {
                _tmpZoneId = null;
              } else {
                _tmpZoneId = cursor.getLong(_cursorIndexOfZoneId);
              }
              _item.setZoneId(_tmpZoneId);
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

  // Returns every row matching userId, permission, buildingId and floorId together, in the order
  // SQLite yields them. No match gives an empty list, never null.
  @Override
  public List<ZonePermissionResponse> readZonePermissions(final long userId, final int permission,
      final long buildingId, final long floorId) {
    final String _sql = "SELECT * FROM tbl_zone_permissions WHERE userId=? AND permission=? AND buildingId=? AND floorId=?";
    // Acquired with four argument slots, matching the four placeholders bound below in order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, permission);
    _argIndex = 3;
    _statement.bindLong(_argIndex, buildingId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, floorId);
    // The assertion runs after binding but still before any database access.
    __db.assertNotSuspendingTransaction();
    // Runs the query outside any transaction, and the false flag asks DBUtil not to copy the
    // cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All thirteen columns are required here. This differs from readData, whose converter
      // tolerates missing columns.
      final int _cursorIndexOfZonePermissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "zonePermissionId");
      final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingId");
      final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
      final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final List<ZonePermissionResponse> _result = new ArrayList<ZonePermissionResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ZonePermissionResponse _item;
        _item = new ZonePermissionResponse();
        final Long _tmpZonePermissionId;
        if (_cursor.isNull(_cursorIndexOfZonePermissionId)) {
          _tmpZonePermissionId = null;
        } else {
          _tmpZonePermissionId = _cursor.getLong(_cursorIndexOfZonePermissionId);
        }
        _item.setZonePermissionId(_tmpZonePermissionId);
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
        final Long _tmpZoneId;
        if (_cursor.isNull(_cursorIndexOfZoneId)) {
          _tmpZoneId = null;
        } else {
          _tmpZoneId = _cursor.getLong(_cursorIndexOfZoneId);
        }
        _item.setZoneId(_tmpZoneId);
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
      // Mapping has consumed the whole cursor by this point; the finally block below still runs
      // before the list reaches the caller.
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released whether mapping returns or throws.
      // The statement must not be touched after release.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an observable count of rows for one user and permission. Room re-runs the callable
  // whenever tbl_zone_permissions is invalidated, so observers see the new count after each write
  // to the table.
  @Override
  public LiveData<Integer> readZonePermissionCount(final long userId, final int permission) {
    // COUNT(*) yields a single row, holding 0 when nothing matches.
    final String _sql = "SELECT Count(*) FROM tbl_zone_permissions WHERE userId=? AND permission=?" ;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, permission);
    // The false flag marks the computation as not needing a transaction. The bound statement is
    // captured by the callable and reused for every re-run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_zone_permissions"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // If the cursor came back empty, this branch reports 0 instead of reading a missing row.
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

      // The statement stays bound for as long as the LiveData may re-query. It is returned to the
      // pool only when the callable is finalized, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up a user's row for one building, floor and zone. Returns the first matching row, or
  // null when none matches.
  @Override
  public ZonePermissionResponse getZonePermissionByTempId(final long userId,
      final long buildingId, final long floorId, final long zoneId) {
    // There is no ORDER BY, so when several rows share these four values, the one returned is
    // whichever SQLite produces first.
    final String _sql = "SELECT * FROM tbl_zone_permissions WHERE userId=? AND buildingId=? AND floorId=?  AND zoneId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, buildingId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, floorId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, zoneId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfZonePermissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "zonePermissionId");
      final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingId");
      final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
      final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final ZonePermissionResponse _result;
      // moveToFirst is false on an empty result, which leads to the null result in the else
      // branch.
      if(_cursor.moveToFirst()) {
        _result = new ZonePermissionResponse();
        final Long _tmpZonePermissionId;
        if (_cursor.isNull(_cursorIndexOfZonePermissionId)) {
          _tmpZonePermissionId = null;
        } else {
          _tmpZonePermissionId = _cursor.getLong(_cursorIndexOfZonePermissionId);
        }
        _result.setZonePermissionId(_tmpZonePermissionId);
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
        final Long _tmpZoneId;
        if (_cursor.isNull(_cursorIndexOfZoneId)) {
          _tmpZoneId = null;
        } else {
          _tmpZoneId = _cursor.getLong(_cursorIndexOfZoneId);
        }
        _result.setZoneId(_tmpZoneId);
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

  // Returns the first row for the user and zone whose action column equals 1, or null when there
  // is none. Rows with any other action, including NULL, are never returned.
  @Override
  public ZonePermissionResponse getUserPermissionByZoneId(final long userId, final long zoneId) {
    // The literal 1 is fixed in the SQL, so only userId and zoneId are bound. action is quoted
    // with backticks as in the adapter column lists.
    final String _sql = "SELECT * FROM tbl_zone_permissions WHERE userId=? AND zoneId=? And `action`=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, zoneId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfZonePermissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "zonePermissionId");
      final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingId");
      final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
      final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final ZonePermissionResponse _result;
      // Only the first matching row is mapped. Any further rows are ignored, and the order among
      // them is not fixed by the query.
      if(_cursor.moveToFirst()) {
        _result = new ZonePermissionResponse();
        final Long _tmpZonePermissionId;
        if (_cursor.isNull(_cursorIndexOfZonePermissionId)) {
          _tmpZonePermissionId = null;
        } else {
          _tmpZonePermissionId = _cursor.getLong(_cursorIndexOfZonePermissionId);
        }
        _result.setZonePermissionId(_tmpZonePermissionId);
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
        final Long _tmpZoneId;
        if (_cursor.isNull(_cursorIndexOfZoneId)) {
          _tmpZoneId = null;
        } else {
          _tmpZoneId = _cursor.getLong(_cursorIndexOfZoneId);
        }
        _result.setZoneId(_tmpZoneId);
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

  // Runs the caller's query and returns the integer in the first column of its first row, or 0
  // when the cursor has no rows. No transaction is opened here, so any atomicity must come from
  // the caller.
  @Override
  public int update(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final Integer _result;
      // The value comes from whatever the supplied query selects first; this method adds no
      // meaning to it beyond reading it as an int.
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

  // Behaves the same as update(SupportSQLiteQuery): runs the given query and returns its first
  // column of its first row as an int, or 0 on an empty result.
  @Override
  public int updateCloudId(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final Integer _result;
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

  // Maps every row of the caller's query through the tolerant converter below, so the query may
  // select only some columns. An empty result gives an empty list.
  @Override
  public List<ZonePermissionResponse> readData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Presized to the cursor's row count; getCount runs the query to completion before any row
      // is mapped.
      final List<ZonePermissionResponse> _result = new ArrayList<ZonePermissionResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Each row is converted on its own. The converter looks up column indexes on every call,
        // unlike the fixed queries that look them up once.
        _result.add(__entityCursorConverter_comEvrabexModelUserPrivilageZonePermissionResponse(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Reports that no type converters are needed, since every column maps directly to a boxed number
  // or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one entity from the cursor's current row without moving the cursor. Columns absent from
  // the cursor leave the matching field as the no-argument constructor set it, and present columns
  // are set, with NULL becoming null. For example, a query selecting only zoneId and userId yields
  // entities with just those two fields set.
  private ZonePermissionResponse __entityCursorConverter_comEvrabexModelUserPrivilageZonePermissionResponse(
      Cursor cursor) {

    ZonePermissionResponse entity = new ZonePermissionResponse();

    Long zonePermissionId = null;
    // getColumnIndex returns -1 for a column the query did not select, which is the signal to skip
    // that field; the same check guards every field below.
    int cursorIndexOfZonePermissionId = CursorUtil.getColumnIndex(cursor, "zonePermissionId");
    // The setter is called only inside this branch, so an absent column never overwrites the
    // entity's default with null.
    if (cursorIndexOfZonePermissionId != -1) {
      if (cursor.isNull(cursorIndexOfZonePermissionId)) {
        zonePermissionId = null;
      } else {
        zonePermissionId = cursor.getLong(cursorIndexOfZonePermissionId);
      }
      entity.setZonePermissionId(zonePermissionId);
    }

    Integer permission = null;
    int cursorIndexOfPermission = CursorUtil.getColumnIndex(cursor, "permission");
    if (cursorIndexOfPermission != -1) {
      if (cursor.isNull(cursorIndexOfPermission)) {
        permission = null;
      } else {
        permission = cursor.getInt(cursorIndexOfPermission);
      }
      entity.setPermission(permission);
    }

    Long buildingId = null;
    int cursorIndexOfBuildingId = CursorUtil.getColumnIndex(cursor, "buildingId");
    if (cursorIndexOfBuildingId != -1) {
      if (cursor.isNull(cursorIndexOfBuildingId)) {
        buildingId = null;
      } else {
        buildingId = cursor.getLong(cursorIndexOfBuildingId);
      }
      entity.setBuildingId(buildingId);
    }

    Long floorId = null;
    int cursorIndexOfFloorId = CursorUtil.getColumnIndex(cursor, "floorId");
    if (cursorIndexOfFloorId != -1) {
      if (cursor.isNull(cursorIndexOfFloorId)) {
        floorId = null;
      } else {
        floorId = cursor.getLong(cursorIndexOfFloorId);
      }
      entity.setFloorId(floorId);
    }

    Long zoneId = null;
    int cursorIndexOfZoneId = CursorUtil.getColumnIndex(cursor, "zoneId");
    if (cursorIndexOfZoneId != -1) {
      if (cursor.isNull(cursorIndexOfZoneId)) {
        zoneId = null;
      } else {
        zoneId = cursor.getLong(cursorIndexOfZoneId);
      }
      entity.setZoneId(zoneId);
    }

    Integer action = null;
    int cursorIndexOfAction = CursorUtil.getColumnIndex(cursor, "action");
    if (cursorIndexOfAction != -1) {
      if (cursor.isNull(cursorIndexOfAction)) {
        action = null;
      } else {
        action = cursor.getInt(cursorIndexOfAction);
      }
      entity.setAction(action);
    }

    Double timestamp = null;
    int cursorIndexOfTimestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
    if (cursorIndexOfTimestamp != -1) {
      if (cursor.isNull(cursorIndexOfTimestamp)) {
        timestamp = null;
      } else {
        // timestamp is read as a double to match how the adapters bind it, keeping the same value
        // that deleteZonePermission compares against.
        timestamp = cursor.getDouble(cursorIndexOfTimestamp);
      }
      entity.setTimestamp(timestamp);
    }

    Long userId = null;
    int cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    if (cursorIndexOfUserId != -1) {
      if (cursor.isNull(cursorIndexOfUserId)) {
        userId = null;
      } else {
        userId = cursor.getLong(cursorIndexOfUserId);
      }
      entity.setUserId(userId);
    }

    Integer offlinePriority = null;
    int cursorIndexOfOfflinePriority = CursorUtil.getColumnIndex(cursor, "offlinePriority");
    if (cursorIndexOfOfflinePriority != -1) {
      if (cursor.isNull(cursorIndexOfOfflinePriority)) {
        offlinePriority = null;
      } else {
        offlinePriority = cursor.getInt(cursorIndexOfOfflinePriority);
      }
      entity.setOfflinePriority(offlinePriority);
    }

    Integer syncStatus = null;
    int cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(cursor, "syncStatus");
    if (cursorIndexOfSyncStatus != -1) {
      if (cursor.isNull(cursorIndexOfSyncStatus)) {
        syncStatus = null;
      } else {
        syncStatus = cursor.getInt(cursorIndexOfSyncStatus);
      }
      entity.setSyncStatus(syncStatus);
    }

    String createdTime = null;
    int cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(cursor, "createdTime");
    if (cursorIndexOfCreatedTime != -1) {
      if (cursor.isNull(cursorIndexOfCreatedTime)) {
        createdTime = null;
      } else {
        createdTime = cursor.getString(cursorIndexOfCreatedTime);
      }
      entity.setCreatedTime(createdTime);
    }

    String updatedTime = null;
    int cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(cursor, "updatedTime");
    if (cursorIndexOfUpdatedTime != -1) {
      if (cursor.isNull(cursorIndexOfUpdatedTime)) {
        updatedTime = null;
      } else {
        updatedTime = cursor.getString(cursorIndexOfUpdatedTime);
      }
      entity.setUpdatedTime(updatedTime);
    }

    Integer errorStatus = null;
    int cursorIndexOfErrorStatus = CursorUtil.getColumnIndex(cursor, "errorStatus");
    if (cursorIndexOfErrorStatus != -1) {
      if (cursor.isNull(cursorIndexOfErrorStatus)) {
        errorStatus = null;
      } else {
        errorStatus = cursor.getInt(cursorIndexOfErrorStatus);
      }
      entity.setErrorStatus(errorStatus);
    }

    // A new entity is returned for each row. The cursor stays owned by readData, which closes it.
    return entity;
  }
}
