/*
 * Stores and queries rows of the t_group_association table, where each row carries a spaceId, a
 * groupId, an action code, an organization id and sync bookkeeping fields, and joins that table
 * with tbl_group_details to list matching GroupDetails. Writes go through adapters and shared
 * statements that the constructor builds once and every later call reuses, each write wrapped in
 * its own transaction on the single RoomDatabase the class holds. Reads bind their arguments into
 * pooled RoomSQLiteQuery objects, walk the cursor and copy every column by name into a new object,
 * converting priority and sync status through one Converters instance. One join is exposed as
 * LiveData that reruns when either joined table changes. Three methods run a query built by the
 * caller instead of fixed SQL.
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
import com.evrabex.model.associations.WiseGroupAssociation;
import com.evrabex.model.group.GroupDetails;
import com.evrabex.model.sync.SyncPriority;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Methods that run fixed SQL on the calling thread close their cursor and hand pooled statements
 * back in a finally block, so an exception thrown while binding, executing or mapping a row does
 * not leak either one. The LiveData query is the exception: it keeps its bound statement for
 * reruns. Each synchronous database method calls assertNotSuspendingTransaction before touching
 * the database. That is Room's check that a blocking call is not made from inside a
 * coroutine-based transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupAssociationDao_Impl implements GroupAssociationDao {
  // Every adapter, shared statement and query in the class runs against this one database.
  // Transactions opened here nest inside any transaction the caller already holds on it, as
  // Android SQLite transactions do, so when these methods are called inside a larger transaction
  // the outermost one decides whether anything is committed.
  private final RoomDatabase __db;

  // Writes a whole WiseGroupAssociation with INSERT OR REPLACE. An insert that hits an existing
  // key or unique constraint replaces the old row instead of throwing. Both insert overloads use
  // this one adapter, so single and batch inserts behave the same on conflict.
  private final EntityInsertionAdapter<WiseGroupAssociation> __insertionAdapterOfWiseGroupAssociation;

  // Deletes by the id column alone. Every other field of the object passed in is ignored, so two
  // objects with the same id delete the same row even if their spaceId or groupId differ.
  private final EntityDeletionOrUpdateAdapter<WiseGroupAssociation> __deletionAdapterOfWiseGroupAssociation;

  // Rewrites all twelve columns of the row whose id matches the object's id, id itself included.
  // The id is therefore bound twice: once as a new value and once for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<WiseGroupAssociation> __updateAdapterOfWiseGroupAssociation;

  // Reusable compiled statement that removes every row with one spaceId and groupId pair. It is
  // borrowed and returned by delete(long, long) on each call rather than compiled afresh.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable statement that removes every row of one spaceId, whatever its groupId, action or
  // organization. Used only by deleteBySpaceId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySpaceId;

  // Reusable statement that removes every row of one groupId across all spaces. Used only by
  // deleteByGroupId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByGroupId;

  // Reusable statement that removes every row carrying one organizationId. Used only by
  // deleteByOrganizationId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByOrganizationId;

  // The one converter instance used by both binders and by every association row mapper. On write
  // it turns SyncPriority and the sync status into integers, and on read it turns them back, so
  // both directions always use the same encoding. Replacing it in one place but not the others
  // would make stored rows unreadable as the expected values.
  private final Converters __converters = new Converters();

  // Only creates the adapter and statement wrappers; no SQL runs here. Room compiles each shared
  // statement when it is first acquired, then keeps it for reuse while no other caller holds it,
  // so the constructor stays cheap even with eight prepared objects.
  public GroupAssociationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWiseGroupAssociation = new EntityInsertionAdapter<WiseGroupAssociation>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder order. bind below must fill positions 1 to 12 in
        // exactly this sequence, so adding, removing or reordering a column means changing this
        // list and every bind index to match.
        return "INSERT OR REPLACE INTO `t_group_association` (`id`,`createdTime`,`updatedTime`,`errorStatus`,`timestamp`,`userId`,`offlinePriority`,`syncStatus`,`spaceId`,`groupId`,`action`,`organizationId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WiseGroupAssociation value) {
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
          // timestamp is bound as a floating-point value. The association mappers in this class
          // read it back with getDouble, so a fractional timestamp survives the round trip.
          stmt.bindDouble(5, value.getTimestamp());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getUserId());
        }
        // Priority is bound as the integer that Converters.priorityToInt returns. A null priority
        // skips the converter entirely and is stored as NULL, so the converter is never called
        // with null from here.
        final Integer _tmp;
        if (value.getOfflinePriority() == null) {
          _tmp = null;
        } else {
          _tmp = __converters.priorityToInt(value.getOfflinePriority());
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        // Sync status takes the same null-skipping path through syncStatusToInt before it reaches
        // placeholder 8. A null status is therefore stored as NULL, not as any encoded value.
        final Integer _tmp_1;
        if (value.getSyncStatus() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = __converters.syncStatusToInt(value.getSyncStatus());
        }
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        // spaceId and groupId have no null branch. This adapter never writes NULL into these two
        // columns, which matches the mappers that read them back without an isNull check.
        stmt.bindLong(9, value.getSpaceId());
        stmt.bindLong(10, value.getGroupId());
        if (value.getAction() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getAction());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getOrganizationId());
        }
      }
    };
    this.__deletionAdapterOfWiseGroupAssociation = new EntityDeletionOrUpdateAdapter<WiseGroupAssociation>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and in SQL id = NULL is never true. Deleting an object that has no
        // id therefore removes no row and raises no error.
        return "DELETE FROM `t_group_association` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WiseGroupAssociation value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfWiseGroupAssociation = new EntityDeletionOrUpdateAdapter<WiseGroupAssociation>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation undo only this statement and throw. The exception
        // leaves update before setTransactionSuccessful runs, so endTransaction rolls back the
        // whole call, including earlier elements of a batch update.
        return "UPDATE OR ABORT `t_group_association` SET `id` = ?,`createdTime` = ?,`updatedTime` = ?,`errorStatus` = ?,`timestamp` = ?,`userId` = ?,`offlinePriority` = ?,`syncStatus` = ?,`spaceId` = ?,`groupId` = ?,`action` = ?,`organizationId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WiseGroupAssociation value) {
        // Placeholders 1 to 12 are filled exactly as in the insertion binder. The thirteenth
        // belongs to the WHERE clause and is filled last.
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
        final Integer _tmp;
        if (value.getOfflinePriority() == null) {
          _tmp = null;
        } else {
          _tmp = __converters.priorityToInt(value.getOfflinePriority());
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final Integer _tmp_1;
        if (value.getSyncStatus() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = __converters.syncStatusToInt(value.getSyncStatus());
        }
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        stmt.bindLong(9, value.getSpaceId());
        stmt.bindLong(10, value.getGroupId());
        if (value.getAction() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getAction());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getOrganizationId());
        }
        // The current id is bound again for the WHERE clause. Because SET writes this same id, the
        // row keeps its key. A null id matches no row here, so the update changes nothing and
        // reports nothing.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 takes spaceId and placeholder 2 takes groupId. delete(long, long) binds
        // them in that order, matching its own parameter order.
        final String _query = "DELETE FROM t_group_association WHERE spaceId=? AND groupId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBySpaceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A single spaceId placeholder. Every association of that space goes, with no filter on
        // action or organization.
        final String _query = "DELETE FROM t_group_association WHERE spaceId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByGroupId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A single groupId placeholder. The rows removed may belong to several spaces at once.
        final String _query = "DELETE FROM t_group_association WHERE groupId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByOrganizationId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A single organizationId placeholder. A row whose organizationId is NULL never satisfies
        // organizationId = ?, so such rows are never removed by this statement.
        final String _query = "DELETE FROM t_group_association WHERE organizationId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final WiseGroupAssociation obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfWiseGroupAssociation.insertAndReturnId(obj);
      // The transaction is marked successful only after the adapter has returned. Moving this line
      // before the insert would commit even when the insert throws.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends WiseGroupAssociation> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfWiseGroupAssociation.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WiseGroupAssociation obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWiseGroupAssociation.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WiseGroupAssociation obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWiseGroupAssociation.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends WiseGroupAssociation> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWiseGroupAssociation.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long spaceId, final long groupId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, spaceId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, groupId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after endTransaction, inside finally. It goes back for
      // reuse whether the delete committed or threw; skipping the release would force later calls
      // to compile a new statement each time.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteBySpaceId(final long spaceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySpaceId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, spaceId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBySpaceId.release(_stmt);
    }
  }

  @Override
  public void deleteByGroupId(final long groupId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGroupId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, groupId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByGroupId.release(_stmt);
    }
  }

  @Override
  public void deleteByOrganizationId(final long organizationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOrganizationId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, organizationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByOrganizationId.release(_stmt);
    }
  }

  @Override
  public List<WiseGroupAssociation> read(final long organizationId) {
    final String _sql = "SELECT * FROM t_group_association WHERE organizationId=?";
    // Takes a query object from Room's pool, sized for one argument. It must be released after
    // use, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, organizationId);
    __db.assertNotSuspendingTransaction();
    // Runs the query without a cancellation signal and without first copying the cursor into
    // memory. The cursor therefore stays tied to the database while the rows are read, and is
    // closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, rather than for every row.
      // getColumnIndexOrThrow throws if a name is absent, which happens only if the table lacks a
      // column this mapping expects.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      // The list is presized to the cursor's row count, so adding rows never grows it during the
      // loop.
      final List<WiseGroupAssociation> _result = new ArrayList<WiseGroupAssociation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiseGroupAssociation _item;
        _item = new WiseGroupAssociation();
        // Each nullable column is tested with isNull first, because getLong or getInt has no way
        // to return null. The boxed temporary carries NULL through to the object as null instead
        // of as zero.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
        // offlinePriority is stored as an integer. It is read as an Integer first so that a NULL
        // column gives a null SyncPriority, and intToPriority only ever sees a real stored value.
        final SyncPriority _tmpOfflinePriority;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfOfflinePriority);
        }
        if (_tmp == null) {
          _tmpOfflinePriority = null;
        } else {
          _tmpOfflinePriority = __converters.intToPriority(_tmp);
        }
        _item.setOfflinePriority(_tmpOfflinePriority);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        // Sync status uses the same null guard, written as a conditional expression: NULL stays
        // null, and any stored integer goes through intToSyncStatus.
        _item.setSyncStatus(_tmp_1 == null ? null : __converters.intToSyncStatus(_tmp_1));
        // spaceId and groupId are read with no NULL check, which matches the insert binder that
        // never writes NULL into them.
        _item.setSpaceId(_cursor.getLong(_cursorIndexOfSpaceId));
        _item.setGroupId(_cursor.getLong(_cursorIndexOfGroupId));
        final Integer _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getInt(_cursorIndexOfAction);
        }
        _item.setAction(_tmpAction);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool. Both steps run even if
      // mapping a row throws part way through the loop.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WiseGroupAssociation read(final long spaceId, final long groupId) {
    final String _sql = "SELECT * FROM t_group_association WHERE spaceId=? AND groupId=? LIMIT 1";
    // Two arguments are reserved. Placeholder 1 is spaceId and placeholder 2 is groupId, the same
    // order as the method's parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spaceId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final WiseGroupAssociation _result;
      // moveToFirst returns false on an empty result, which selects the null branch at the end. On
      // a match it positions the cursor on the single row that LIMIT 1 allows.
      if(_cursor.moveToFirst()) {
        _result = new WiseGroupAssociation();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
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
        final SyncPriority _tmpOfflinePriority;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfOfflinePriority);
        }
        if (_tmp == null) {
          _tmpOfflinePriority = null;
        } else {
          _tmpOfflinePriority = __converters.intToPriority(_tmp);
        }
        _result.setOfflinePriority(_tmpOfflinePriority);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _result.setSyncStatus(_tmp_1 == null ? null : __converters.intToSyncStatus(_tmp_1));
        _result.setSpaceId(_cursor.getLong(_cursorIndexOfSpaceId));
        _result.setGroupId(_cursor.getLong(_cursorIndexOfGroupId));
        final Integer _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getInt(_cursorIndexOfAction);
        }
        _result.setAction(_tmpAction);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _result.setOrganizationId(_tmpOrganizationId);
      } else {
        // No matching row: the method returns null rather than an empty object, so a missing
        // association can be told apart from one whose fields are all null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WiseGroupAssociation> readBySpaceId(final long spaceId) {
    final String _sql = "SELECT * FROM t_group_association WHERE spaceId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spaceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final List<WiseGroupAssociation> _result = new ArrayList<WiseGroupAssociation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiseGroupAssociation _item;
        _item = new WiseGroupAssociation();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
        final SyncPriority _tmpOfflinePriority;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfOfflinePriority);
        }
        if (_tmp == null) {
          _tmpOfflinePriority = null;
        } else {
          _tmpOfflinePriority = __converters.intToPriority(_tmp);
        }
        _item.setOfflinePriority(_tmpOfflinePriority);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _item.setSyncStatus(_tmp_1 == null ? null : __converters.intToSyncStatus(_tmp_1));
        _item.setSpaceId(_cursor.getLong(_cursorIndexOfSpaceId));
        _item.setGroupId(_cursor.getLong(_cursorIndexOfGroupId));
        final Integer _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getInt(_cursorIndexOfAction);
        }
        _item.setAction(_tmpAction);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WiseGroupAssociation> readByGroupId(final long groupId) {
    final String _sql = "SELECT * FROM t_group_association WHERE groupId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final List<WiseGroupAssociation> _result = new ArrayList<WiseGroupAssociation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiseGroupAssociation _item;
        _item = new WiseGroupAssociation();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
        final SyncPriority _tmpOfflinePriority;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfOfflinePriority);
        }
        if (_tmp == null) {
          _tmpOfflinePriority = null;
        } else {
          _tmpOfflinePriority = __converters.intToPriority(_tmp);
        }
        _item.setOfflinePriority(_tmpOfflinePriority);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _item.setSyncStatus(_tmp_1 == null ? null : __converters.intToSyncStatus(_tmp_1));
        _item.setSpaceId(_cursor.getLong(_cursorIndexOfSpaceId));
        _item.setGroupId(_cursor.getLong(_cursorIndexOfGroupId));
        final Integer _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getInt(_cursorIndexOfAction);
        }
        _item.setAction(_tmpAction);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<GroupDetails>> readGroupsAssociatedToSpace(final int category,
      final long spaceId, final long organizationId) {
    // The placeholders run spaceId, groupCategory, organizationId, which is not the parameter
    // order, so the binds below follow the placeholders. For example, category 2, spaceId 10 and
    // organizationId 5 bind 10, 2 and 5 in that order.
    final String _sql = "SELECT * from t_group_association JOIN tbl_group_details ON tbl_group_details.groupId = t_group_association.groupId WHERE t_group_association.spaceId = ? AND tbl_group_details.groupCategory = ? AND t_group_association.`action`=1 AND tbl_group_details.organizationId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spaceId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, category);
    _argIndex = 3;
    _statement.bindLong(_argIndex, organizationId);
    // Both table names are listed so that a write to either table invalidates the result. The
    // false argument means each rerun is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_group_association","tbl_group_details"}, false, new Callable<List<GroupDetails>>() {
      @Override
      public List<GroupDetails> call() throws Exception {
        // This body runs on Room's query executor each time the result is recomputed, not on the
        // caller's thread, which is why it does not call assertNotSuspendingTransaction. The bound
        // values stay fixed for the lifetime of this LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * over the join returns the columns of both tables. Only the names GroupDetails
          // needs are looked up, so association-only columns such as spaceId and action are not
          // read into the result.
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfDefaultId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultId");
          final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
          final int _cursorIndexOfIconURL = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
          final int _cursorIndexOfGroupStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "groupStatus");
          final int _cursorIndexOfGroupMeshId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMeshId");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
          final int _cursorIndexOfRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "rgb");
          final int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(_cursor, "cool");
          final int _cursorIndexOfParentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentGroupId");
          final int _cursorIndexOfGroupPath = CursorUtil.getColumnIndexOrThrow(_cursor, "groupPath");
          final int _cursorIndexOfGroupSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "groupSequenceNumber");
          final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
          final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfDeviceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceCount");
          final int _cursorIndexOfSensorCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sensorCount");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
          final int _cursorIndexOfTurnOnFadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "turnOnFadeTime");
          final int _cursorIndexOfTurnOnIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "turnOnIntensity");
          final int _cursorIndexOfTurnOnTriggerType = CursorUtil.getColumnIndexOrThrow(_cursor, "turnOnTriggerType");
          final int _cursorIndexOfTurnOnSceneCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "turnOnSceneCloudID");
          final int _cursorIndexOfTurnOnLevelEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "turnOnLevelEnable");
          final int _cursorIndexOfCustomTriggerDataTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "customTriggerDataTemp");
          final int _cursorIndexOfOrganizationName = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationName");
          final int _cursorIndexOfGroupCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCategory");
          final int _cursorIndexOfFavPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "favPosition");
          final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
          final int _cursorIndexOfGroupSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroupSelected");
          final int _cursorIndexOfGrpPirTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "grpPirTimer");
          final int _cursorIndexOfLdrDimLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "ldrDimLevel");
          final int _cursorIndexOfLdrGainLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "ldrGainLevel");
          final int _cursorIndexOfDevLdrTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "devLdrTimer");
          final int _cursorIndexOfCurtainStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "curtainStatus");
          final int _cursorIndexOfCurtainPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "curtainPosition");
          final int _cursorIndexOfCurtainLastOper = CursorUtil.getColumnIndexOrThrow(_cursor, "curtainLastOperation");
          final int _cursorIndexOfDaylightTimeUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "daylightLockoutTimeUnit");
          final int _cursorIndexOfMotionTimeUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "motionLockoutTimeUnit");
          final int _cursorIndexOfWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteIntensity");
          final int _cursorIndexOfCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "cctIntensity");
          final int _cursorIndexOfRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "rgbIntensity");
          final int _cursorIndexOfMotionLockoutMode = CursorUtil.getColumnIndexOrThrow(_cursor, "motionLockoutMode");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // Each joined row becomes one GroupDetails. A group linked to the space by two action-1
          // rows therefore appears twice in the list, because the join repeats it once per
          // matching association row.
          final List<GroupDetails> _result = new ArrayList<GroupDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupDetails _item;
            _item = new GroupDetails();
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
            // Here timestamp is read as text into a String field, while the WiseGroupAssociation
            // mappers read a column of the same name with getDouble.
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
            // offlinePriority and syncStatus are passed to GroupDetails as raw Integers.
            // Converters is not applied, unlike in the association mappers.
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
            final Long _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            }
            _item.setGroupId(_tmpGroupId);
            final Long _tmpOrganizationId;
            if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
              _tmpOrganizationId = null;
            } else {
              _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
            }
            _item.setOrganizationId(_tmpOrganizationId);
            final Long _tmpTempId;
            if (_cursor.isNull(_cursorIndexOfTempId)) {
              _tmpTempId = null;
            } else {
              _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
            }
            _item.setTempId(_tmpTempId);
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            _item.setGroupName(_tmpGroupName);
            final Long _tmpDefaultId;
            if (_cursor.isNull(_cursorIndexOfDefaultId)) {
              _tmpDefaultId = null;
            } else {
              _tmpDefaultId = _cursor.getLong(_cursorIndexOfDefaultId);
            }
            _item.setDefaultId(_tmpDefaultId);
            final Long _tmpIconId;
            if (_cursor.isNull(_cursorIndexOfIconId)) {
              _tmpIconId = null;
            } else {
              _tmpIconId = _cursor.getLong(_cursorIndexOfIconId);
            }
            _item.setIconId(_tmpIconId);
            final String _tmpIconURL;
            if (_cursor.isNull(_cursorIndexOfIconURL)) {
              _tmpIconURL = null;
            } else {
              _tmpIconURL = _cursor.getString(_cursorIndexOfIconURL);
            }
            _item.setIconUrl(_tmpIconURL);
            final Integer _tmpGroupStatus;
            if (_cursor.isNull(_cursorIndexOfGroupStatus)) {
              _tmpGroupStatus = null;
            } else {
              _tmpGroupStatus = _cursor.getInt(_cursorIndexOfGroupStatus);
            }
            _item.setGroupStatus(_tmpGroupStatus);
            final Integer _tmpGroupMeshId;
            if (_cursor.isNull(_cursorIndexOfGroupMeshId)) {
              _tmpGroupMeshId = null;
            } else {
              _tmpGroupMeshId = _cursor.getInt(_cursorIndexOfGroupMeshId);
            }
            _item.setGroupMeshId(_tmpGroupMeshId);
            final Integer _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            }
            _item.setLevel(_tmpLevel);
            final Double _tmpIntensity;
            if (_cursor.isNull(_cursorIndexOfIntensity)) {
              _tmpIntensity = null;
            } else {
              _tmpIntensity = _cursor.getDouble(_cursorIndexOfIntensity);
            }
            _item.setIntensity(_tmpIntensity);
            final String _tmpRgb;
            if (_cursor.isNull(_cursorIndexOfRgb)) {
              _tmpRgb = null;
            } else {
              _tmpRgb = _cursor.getString(_cursorIndexOfRgb);
            }
            _item.setRgb(_tmpRgb);
            final Double _tmpCool;
            if (_cursor.isNull(_cursorIndexOfCool)) {
              _tmpCool = null;
            } else {
              _tmpCool = _cursor.getDouble(_cursorIndexOfCool);
            }
            _item.setCool(_tmpCool);
            final Long _tmpParentGroupId;
            if (_cursor.isNull(_cursorIndexOfParentGroupId)) {
              _tmpParentGroupId = null;
            } else {
              _tmpParentGroupId = _cursor.getLong(_cursorIndexOfParentGroupId);
            }
            _item.setParentGroupId(_tmpParentGroupId);
            final String _tmpGroupPath;
            if (_cursor.isNull(_cursorIndexOfGroupPath)) {
              _tmpGroupPath = null;
            } else {
              _tmpGroupPath = _cursor.getString(_cursorIndexOfGroupPath);
            }
            _item.setGroupPath(_tmpGroupPath);
            final Integer _tmpGroupSequenceNumber;
            if (_cursor.isNull(_cursorIndexOfGroupSequenceNumber)) {
              _tmpGroupSequenceNumber = null;
            } else {
              _tmpGroupSequenceNumber = _cursor.getInt(_cursorIndexOfGroupSequenceNumber);
            }
            _item.setGroupSequenceNumber(_tmpGroupSequenceNumber);
            final Long _tmpNetworkId;
            if (_cursor.isNull(_cursorIndexOfNetworkId)) {
              _tmpNetworkId = null;
            } else {
              _tmpNetworkId = _cursor.getLong(_cursorIndexOfNetworkId);
            }
            _item.setNetworkId(_tmpNetworkId);
            final Integer _tmpDirection;
            if (_cursor.isNull(_cursorIndexOfDirection)) {
              _tmpDirection = null;
            } else {
              _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
            }
            _item.setDirection(_tmpDirection);
            final Integer _tmpSpeed;
            if (_cursor.isNull(_cursorIndexOfSpeed)) {
              _tmpSpeed = null;
            } else {
              _tmpSpeed = _cursor.getInt(_cursorIndexOfSpeed);
            }
            _item.setSpeed(_tmpSpeed);
            final Integer _tmpDeviceCount;
            if (_cursor.isNull(_cursorIndexOfDeviceCount)) {
              _tmpDeviceCount = null;
            } else {
              _tmpDeviceCount = _cursor.getInt(_cursorIndexOfDeviceCount);
            }
            _item.setDeviceCount(_tmpDeviceCount);
            final Integer _tmpSensorCount;
            if (_cursor.isNull(_cursorIndexOfSensorCount)) {
              _tmpSensorCount = null;
            } else {
              _tmpSensorCount = _cursor.getInt(_cursorIndexOfSensorCount);
            }
            _item.setSensorCount(_tmpSensorCount);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _item.setMessage(_tmpMessage);
            // repeat is read with no NULL check, so setRepeat always receives a plain int and
            // never null.
            _item.setRepeat(_cursor.getInt(_cursorIndexOfRepeat));
            final Double _tmpTurnOnFadeTime;
            if (_cursor.isNull(_cursorIndexOfTurnOnFadeTime)) {
              _tmpTurnOnFadeTime = null;
            } else {
              _tmpTurnOnFadeTime = _cursor.getDouble(_cursorIndexOfTurnOnFadeTime);
            }
            _item.setTurnOnFadeTime(_tmpTurnOnFadeTime);
            final Integer _tmpTurnOnIntensity;
            if (_cursor.isNull(_cursorIndexOfTurnOnIntensity)) {
              _tmpTurnOnIntensity = null;
            } else {
              _tmpTurnOnIntensity = _cursor.getInt(_cursorIndexOfTurnOnIntensity);
            }
            _item.setTurnOnIntensity(_tmpTurnOnIntensity);
            final Integer _tmpTurnOnTriggerType;
            if (_cursor.isNull(_cursorIndexOfTurnOnTriggerType)) {
              _tmpTurnOnTriggerType = null;
            } else {
              _tmpTurnOnTriggerType = _cursor.getInt(_cursorIndexOfTurnOnTriggerType);
            }
            _item.setTurnOnTriggerType(_tmpTurnOnTriggerType);
            final Long _tmpTurnOnSceneCloudId;
            if (_cursor.isNull(_cursorIndexOfTurnOnSceneCloudId)) {
              _tmpTurnOnSceneCloudId = null;
            } else {
              _tmpTurnOnSceneCloudId = _cursor.getLong(_cursorIndexOfTurnOnSceneCloudId);
            }
            _item.setTurnOnSceneCloudID(_tmpTurnOnSceneCloudId);
            final Integer _tmpTurnOnLevelEnable;
            if (_cursor.isNull(_cursorIndexOfTurnOnLevelEnable)) {
              _tmpTurnOnLevelEnable = null;
            } else {
              _tmpTurnOnLevelEnable = _cursor.getInt(_cursorIndexOfTurnOnLevelEnable);
            }
            _item.setTurnOnLevelEnable(_tmpTurnOnLevelEnable);
            final String _tmpCustomTriggerDataTemp;
            if (_cursor.isNull(_cursorIndexOfCustomTriggerDataTemp)) {
              _tmpCustomTriggerDataTemp = null;
            } else {
              _tmpCustomTriggerDataTemp = _cursor.getString(_cursorIndexOfCustomTriggerDataTemp);
            }
            _item.setCustomTriggerDataTemp(_tmpCustomTriggerDataTemp);
            final String _tmpOrganizationName;
            if (_cursor.isNull(_cursorIndexOfOrganizationName)) {
              _tmpOrganizationName = null;
            } else {
              _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
            }
            _item.setOrganizationName(_tmpOrganizationName);
            final Integer _tmpGroupCategory;
            if (_cursor.isNull(_cursorIndexOfGroupCategory)) {
              _tmpGroupCategory = null;
            } else {
              _tmpGroupCategory = _cursor.getInt(_cursorIndexOfGroupCategory);
            }
            _item.setGroupCategory(_tmpGroupCategory);
            final Integer _tmpFavPosition;
            if (_cursor.isNull(_cursorIndexOfFavPosition)) {
              _tmpFavPosition = null;
            } else {
              _tmpFavPosition = _cursor.getInt(_cursorIndexOfFavPosition);
            }
            _item.setFavPosition(_tmpFavPosition);
            final Integer _tmpOperationId;
            if (_cursor.isNull(_cursorIndexOfOperationId)) {
              _tmpOperationId = null;
            } else {
              _tmpOperationId = _cursor.getInt(_cursorIndexOfOperationId);
            }
            _item.setOperationId(_tmpOperationId);
            // isGroupSelected is stored as an integer and mapped to a three-valued Boolean. NULL
            // gives null, 0 gives false, and any other value, such as 1 or 2, gives true.
            final Boolean _tmpGroupSelected;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfGroupSelected)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfGroupSelected);
            }
            if (_tmp == null) {
              _tmpGroupSelected = null;
            } else {
              _tmpGroupSelected = _tmp != 0;
            }
            _item.setGroupSelected(_tmpGroupSelected);
            final Integer _tmpGrpPirTimer;
            if (_cursor.isNull(_cursorIndexOfGrpPirTimer)) {
              _tmpGrpPirTimer = null;
            } else {
              _tmpGrpPirTimer = _cursor.getInt(_cursorIndexOfGrpPirTimer);
            }
            _item.setGrpPirTimer(_tmpGrpPirTimer);
            // These three fields, like repeat, take plain ints with no NULL branch. The lockout
            // time units and motionLockoutMode further down are read the same way.
            _item.setLdrDimLevel(_cursor.getInt(_cursorIndexOfLdrDimLevel));
            _item.setLdrGainLevel(_cursor.getInt(_cursorIndexOfLdrGainLevel));
            _item.setDevLdrTimer(_cursor.getInt(_cursorIndexOfDevLdrTimer));
            final Integer _tmpCurtainStatus;
            if (_cursor.isNull(_cursorIndexOfCurtainStatus)) {
              _tmpCurtainStatus = null;
            } else {
              _tmpCurtainStatus = _cursor.getInt(_cursorIndexOfCurtainStatus);
            }
            _item.setCurtainStatus(_tmpCurtainStatus);
            final Integer _tmpCurtainPosition;
            if (_cursor.isNull(_cursorIndexOfCurtainPosition)) {
              _tmpCurtainPosition = null;
            } else {
              _tmpCurtainPosition = _cursor.getInt(_cursorIndexOfCurtainPosition);
            }
            _item.setCurtainPosition(_tmpCurtainPosition);
            final Integer _tmpCurtainLastOperation;
            if (_cursor.isNull(_cursorIndexOfCurtainLastOper)) {
              _tmpCurtainLastOperation = null;
            } else {
              _tmpCurtainLastOperation = _cursor.getInt(_cursorIndexOfCurtainLastOper);
            }
            _item.setCurtainLastOperation(_tmpCurtainLastOperation);
            _item.setDaylightLockoutTimeUnit(_cursor.getInt(_cursorIndexOfDaylightTimeUnit));
            _item.setMotionLockoutTimeUnit(_cursor.getInt(_cursorIndexOfMotionTimeUnit));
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
            _item.setMotionLockoutMode(_cursor.getInt(_cursorIndexOfMotionLockoutMode));
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query object is kept because the same bound
          // statement runs again on every recomputation; it is released by finalize below.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<GroupDetails> getGroupsAssociatedToSpace(final int category, final long spaceId,
      final long organizationId) {
    final String _sql = "SELECT * from t_group_association JOIN tbl_group_details ON tbl_group_details.groupId = t_group_association.groupId WHERE t_group_association.spaceId = ? AND tbl_group_details.groupCategory = ? AND t_group_association.`action`=1 AND tbl_group_details.organizationId= ?";
    // Three pooled arguments are reserved. They are bound in placeholder order (spaceId, category,
    // organizationId), just as in the LiveData version.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spaceId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, category);
    _argIndex = 3;
    _statement.bindLong(_argIndex, organizationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfDefaultId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultId");
      final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
      final int _cursorIndexOfIconURL = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfGroupStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "groupStatus");
      final int _cursorIndexOfGroupMeshId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMeshId");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
      final int _cursorIndexOfRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "rgb");
      final int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(_cursor, "cool");
      final int _cursorIndexOfParentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentGroupId");
      final int _cursorIndexOfGroupPath = CursorUtil.getColumnIndexOrThrow(_cursor, "groupPath");
      final int _cursorIndexOfGroupSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "groupSequenceNumber");
      final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfDeviceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceCount");
      final int _cursorIndexOfSensorCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sensorCount");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final int _cursorIndexOfTurnOnFadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "turnOnFadeTime");
      final int _cursorIndexOfTurnOnIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "turnOnIntensity");
      final int _cursorIndexOfTurnOnTriggerType = CursorUtil.getColumnIndexOrThrow(_cursor, "turnOnTriggerType");
      final int _cursorIndexOfTurnOnSceneCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "turnOnSceneCloudID");
      final int _cursorIndexOfTurnOnLevelEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "turnOnLevelEnable");
      final int _cursorIndexOfCustomTriggerDataTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "customTriggerDataTemp");
      final int _cursorIndexOfOrganizationName = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationName");
      final int _cursorIndexOfGroupCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCategory");
      final int _cursorIndexOfFavPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "favPosition");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfGroupSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroupSelected");
      final int _cursorIndexOfGrpPirTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "grpPirTimer");
      final int _cursorIndexOfLdrDimLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "ldrDimLevel");
      final int _cursorIndexOfLdrGainLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "ldrGainLevel");
      final int _cursorIndexOfDevLdrTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "devLdrTimer");
      final int _cursorIndexOfCurtainStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "curtainStatus");
      final int _cursorIndexOfCurtainPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "curtainPosition");
      final int _cursorIndexOfCurtainLastOper = CursorUtil.getColumnIndexOrThrow(_cursor, "curtainLastOperation");
      final int _cursorIndexOfDaylightTimeUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "daylightLockoutTimeUnit");
      final int _cursorIndexOfMotionTimeUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "motionLockoutTimeUnit");
      final int _cursorIndexOfWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteIntensity");
      final int _cursorIndexOfCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "cctIntensity");
      final int _cursorIndexOfRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "rgbIntensity");
      final int _cursorIndexOfMotionLockoutMode = CursorUtil.getColumnIndexOrThrow(_cursor, "motionLockoutMode");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<GroupDetails> _result = new ArrayList<GroupDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupDetails _item;
        _item = new GroupDetails();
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
        final Long _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        }
        _item.setGroupId(_tmpGroupId);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _item.setTempId(_tmpTempId);
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _item.setGroupName(_tmpGroupName);
        final Long _tmpDefaultId;
        if (_cursor.isNull(_cursorIndexOfDefaultId)) {
          _tmpDefaultId = null;
        } else {
          _tmpDefaultId = _cursor.getLong(_cursorIndexOfDefaultId);
        }
        _item.setDefaultId(_tmpDefaultId);
        final Long _tmpIconId;
        if (_cursor.isNull(_cursorIndexOfIconId)) {
          _tmpIconId = null;
        } else {
          _tmpIconId = _cursor.getLong(_cursorIndexOfIconId);
        }
        _item.setIconId(_tmpIconId);
        final String _tmpIconURL;
        if (_cursor.isNull(_cursorIndexOfIconURL)) {
          _tmpIconURL = null;
        } else {
          _tmpIconURL = _cursor.getString(_cursorIndexOfIconURL);
        }
        _item.setIconUrl(_tmpIconURL);
        final Integer _tmpGroupStatus;
        if (_cursor.isNull(_cursorIndexOfGroupStatus)) {
          _tmpGroupStatus = null;
        } else {
          _tmpGroupStatus = _cursor.getInt(_cursorIndexOfGroupStatus);
        }
        _item.setGroupStatus(_tmpGroupStatus);
        final Integer _tmpGroupMeshId;
        if (_cursor.isNull(_cursorIndexOfGroupMeshId)) {
          _tmpGroupMeshId = null;
        } else {
          _tmpGroupMeshId = _cursor.getInt(_cursorIndexOfGroupMeshId);
        }
        _item.setGroupMeshId(_tmpGroupMeshId);
        final Integer _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        }
        _item.setLevel(_tmpLevel);
        final Double _tmpIntensity;
        if (_cursor.isNull(_cursorIndexOfIntensity)) {
          _tmpIntensity = null;
        } else {
          _tmpIntensity = _cursor.getDouble(_cursorIndexOfIntensity);
        }
        _item.setIntensity(_tmpIntensity);
        final String _tmpRgb;
        if (_cursor.isNull(_cursorIndexOfRgb)) {
          _tmpRgb = null;
        } else {
          _tmpRgb = _cursor.getString(_cursorIndexOfRgb);
        }
        _item.setRgb(_tmpRgb);
        final Double _tmpCool;
        if (_cursor.isNull(_cursorIndexOfCool)) {
          _tmpCool = null;
        } else {
          _tmpCool = _cursor.getDouble(_cursorIndexOfCool);
        }
        _item.setCool(_tmpCool);
        final Long _tmpParentGroupId;
        if (_cursor.isNull(_cursorIndexOfParentGroupId)) {
          _tmpParentGroupId = null;
        } else {
          _tmpParentGroupId = _cursor.getLong(_cursorIndexOfParentGroupId);
        }
        _item.setParentGroupId(_tmpParentGroupId);
        final String _tmpGroupPath;
        if (_cursor.isNull(_cursorIndexOfGroupPath)) {
          _tmpGroupPath = null;
        } else {
          _tmpGroupPath = _cursor.getString(_cursorIndexOfGroupPath);
        }
        _item.setGroupPath(_tmpGroupPath);
        final Integer _tmpGroupSequenceNumber;
        if (_cursor.isNull(_cursorIndexOfGroupSequenceNumber)) {
          _tmpGroupSequenceNumber = null;
        } else {
          _tmpGroupSequenceNumber = _cursor.getInt(_cursorIndexOfGroupSequenceNumber);
        }
        _item.setGroupSequenceNumber(_tmpGroupSequenceNumber);
        final Long _tmpNetworkId;
        if (_cursor.isNull(_cursorIndexOfNetworkId)) {
          _tmpNetworkId = null;
        } else {
          _tmpNetworkId = _cursor.getLong(_cursorIndexOfNetworkId);
        }
        _item.setNetworkId(_tmpNetworkId);
        final Integer _tmpDirection;
        if (_cursor.isNull(_cursorIndexOfDirection)) {
          _tmpDirection = null;
        } else {
          _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
        }
        _item.setDirection(_tmpDirection);
        final Integer _tmpSpeed;
        if (_cursor.isNull(_cursorIndexOfSpeed)) {
          _tmpSpeed = null;
        } else {
          _tmpSpeed = _cursor.getInt(_cursorIndexOfSpeed);
        }
        _item.setSpeed(_tmpSpeed);
        final Integer _tmpDeviceCount;
        if (_cursor.isNull(_cursorIndexOfDeviceCount)) {
          _tmpDeviceCount = null;
        } else {
          _tmpDeviceCount = _cursor.getInt(_cursorIndexOfDeviceCount);
        }
        _item.setDeviceCount(_tmpDeviceCount);
        final Integer _tmpSensorCount;
        if (_cursor.isNull(_cursorIndexOfSensorCount)) {
          _tmpSensorCount = null;
        } else {
          _tmpSensorCount = _cursor.getInt(_cursorIndexOfSensorCount);
        }
        _item.setSensorCount(_tmpSensorCount);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmpMessage);
        _item.setRepeat(_cursor.getInt(_cursorIndexOfRepeat));
        final Double _tmpTurnOnFadeTime;
        if (_cursor.isNull(_cursorIndexOfTurnOnFadeTime)) {
          _tmpTurnOnFadeTime = null;
        } else {
          _tmpTurnOnFadeTime = _cursor.getDouble(_cursorIndexOfTurnOnFadeTime);
        }
        _item.setTurnOnFadeTime(_tmpTurnOnFadeTime);
        final Integer _tmpTurnOnIntensity;
        if (_cursor.isNull(_cursorIndexOfTurnOnIntensity)) {
          _tmpTurnOnIntensity = null;
        } else {
          _tmpTurnOnIntensity = _cursor.getInt(_cursorIndexOfTurnOnIntensity);
        }
        _item.setTurnOnIntensity(_tmpTurnOnIntensity);
        final Integer _tmpTurnOnTriggerType;
        if (_cursor.isNull(_cursorIndexOfTurnOnTriggerType)) {
          _tmpTurnOnTriggerType = null;
        } else {
          _tmpTurnOnTriggerType = _cursor.getInt(_cursorIndexOfTurnOnTriggerType);
        }
        _item.setTurnOnTriggerType(_tmpTurnOnTriggerType);
        final Long _tmpTurnOnSceneCloudId;
        if (_cursor.isNull(_cursorIndexOfTurnOnSceneCloudId)) {
          _tmpTurnOnSceneCloudId = null;
        } else {
          _tmpTurnOnSceneCloudId = _cursor.getLong(_cursorIndexOfTurnOnSceneCloudId);
        }
        _item.setTurnOnSceneCloudID(_tmpTurnOnSceneCloudId);
        final Integer _tmpTurnOnLevelEnable;
        if (_cursor.isNull(_cursorIndexOfTurnOnLevelEnable)) {
          _tmpTurnOnLevelEnable = null;
        } else {
          _tmpTurnOnLevelEnable = _cursor.getInt(_cursorIndexOfTurnOnLevelEnable);
        }
        _item.setTurnOnLevelEnable(_tmpTurnOnLevelEnable);
        final String _tmpCustomTriggerDataTemp;
        if (_cursor.isNull(_cursorIndexOfCustomTriggerDataTemp)) {
          _tmpCustomTriggerDataTemp = null;
        } else {
          _tmpCustomTriggerDataTemp = _cursor.getString(_cursorIndexOfCustomTriggerDataTemp);
        }
        _item.setCustomTriggerDataTemp(_tmpCustomTriggerDataTemp);
        final String _tmpOrganizationName;
        if (_cursor.isNull(_cursorIndexOfOrganizationName)) {
          _tmpOrganizationName = null;
        } else {
          _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
        }
        _item.setOrganizationName(_tmpOrganizationName);
        final Integer _tmpGroupCategory;
        if (_cursor.isNull(_cursorIndexOfGroupCategory)) {
          _tmpGroupCategory = null;
        } else {
          _tmpGroupCategory = _cursor.getInt(_cursorIndexOfGroupCategory);
        }
        _item.setGroupCategory(_tmpGroupCategory);
        final Integer _tmpFavPosition;
        if (_cursor.isNull(_cursorIndexOfFavPosition)) {
          _tmpFavPosition = null;
        } else {
          _tmpFavPosition = _cursor.getInt(_cursorIndexOfFavPosition);
        }
        _item.setFavPosition(_tmpFavPosition);
        final Integer _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getInt(_cursorIndexOfOperationId);
        }
        _item.setOperationId(_tmpOperationId);
        final Boolean _tmpGroupSelected;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfGroupSelected)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfGroupSelected);
        }
        if (_tmp == null) {
          _tmpGroupSelected = null;
        } else {
          _tmpGroupSelected = _tmp != 0;
        }
        _item.setGroupSelected(_tmpGroupSelected);
        final Integer _tmpGrpPirTimer;
        if (_cursor.isNull(_cursorIndexOfGrpPirTimer)) {
          _tmpGrpPirTimer = null;
        } else {
          _tmpGrpPirTimer = _cursor.getInt(_cursorIndexOfGrpPirTimer);
        }
        _item.setGrpPirTimer(_tmpGrpPirTimer);
        _item.setLdrDimLevel(_cursor.getInt(_cursorIndexOfLdrDimLevel));
        _item.setLdrGainLevel(_cursor.getInt(_cursorIndexOfLdrGainLevel));
        _item.setDevLdrTimer(_cursor.getInt(_cursorIndexOfDevLdrTimer));
        final Integer _tmpCurtainStatus;
        if (_cursor.isNull(_cursorIndexOfCurtainStatus)) {
          _tmpCurtainStatus = null;
        } else {
          _tmpCurtainStatus = _cursor.getInt(_cursorIndexOfCurtainStatus);
        }
        _item.setCurtainStatus(_tmpCurtainStatus);
        final Integer _tmpCurtainPosition;
        if (_cursor.isNull(_cursorIndexOfCurtainPosition)) {
          _tmpCurtainPosition = null;
        } else {
          _tmpCurtainPosition = _cursor.getInt(_cursorIndexOfCurtainPosition);
        }
        _item.setCurtainPosition(_tmpCurtainPosition);
        final Integer _tmpCurtainLastOperation;
        if (_cursor.isNull(_cursorIndexOfCurtainLastOper)) {
          _tmpCurtainLastOperation = null;
        } else {
          _tmpCurtainLastOperation = _cursor.getInt(_cursorIndexOfCurtainLastOper);
        }
        _item.setCurtainLastOperation(_tmpCurtainLastOperation);
        _item.setDaylightLockoutTimeUnit(_cursor.getInt(_cursorIndexOfDaylightTimeUnit));
        _item.setMotionLockoutTimeUnit(_cursor.getInt(_cursorIndexOfMotionTimeUnit));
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
        _item.setMotionLockoutMode(_cursor.getInt(_cursorIndexOfMotionLockoutMode));
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GroupDetails> readGroupsAssociatedToSpaceForSearch(final int category,
      final long spaceId, final long organizationId, final String name) {
    final String _sql = "SELECT * from t_group_association JOIN tbl_group_details ON tbl_group_details.groupId = t_group_association.groupId WHERE t_group_association.spaceId = ? AND tbl_group_details.groupCategory = ? AND t_group_association.`action`=1 AND tbl_group_details.organizationId= ? AND tbl_group_details.groupName Like '%' || ? || '%'";
    // Four arguments are reserved. The fourth is the search text, bound as a string after the
    // three numeric filters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spaceId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, category);
    _argIndex = 3;
    _statement.bindLong(_argIndex, organizationId);
    _argIndex = 4;
    // A null name is bound as NULL. In SQL, '%' || NULL || '%' is NULL, and LIKE NULL is never
    // true, so a null search returns an empty list rather than every group.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfDefaultId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultId");
      final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
      final int _cursorIndexOfIconURL = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfGroupStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "groupStatus");
      final int _cursorIndexOfGroupMeshId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMeshId");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
      final int _cursorIndexOfRgb = CursorUtil.getColumnIndexOrThrow(_cursor, "rgb");
      final int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(_cursor, "cool");
      final int _cursorIndexOfParentGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentGroupId");
      final int _cursorIndexOfGroupPath = CursorUtil.getColumnIndexOrThrow(_cursor, "groupPath");
      final int _cursorIndexOfGroupSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "groupSequenceNumber");
      final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfDeviceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceCount");
      final int _cursorIndexOfSensorCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sensorCount");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      final int _cursorIndexOfTurnOnFadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "turnOnFadeTime");
      final int _cursorIndexOfTurnOnIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "turnOnIntensity");
      final int _cursorIndexOfTurnOnTriggerType = CursorUtil.getColumnIndexOrThrow(_cursor, "turnOnTriggerType");
      final int _cursorIndexOfTurnOnSceneCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "turnOnSceneCloudID");
      final int _cursorIndexOfTurnOnLevelEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "turnOnLevelEnable");
      final int _cursorIndexOfCustomTriggerDataTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "customTriggerDataTemp");
      final int _cursorIndexOfOrganizationName = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationName");
      final int _cursorIndexOfGroupCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCategory");
      final int _cursorIndexOfFavPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "favPosition");
      final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(_cursor, "operationId");
      final int _cursorIndexOfGroupSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroupSelected");
      final int _cursorIndexOfGrpPirTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "grpPirTimer");
      final int _cursorIndexOfLdrDimLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "ldrDimLevel");
      final int _cursorIndexOfLdrGainLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "ldrGainLevel");
      final int _cursorIndexOfDevLdrTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "devLdrTimer");
      final int _cursorIndexOfCurtainStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "curtainStatus");
      final int _cursorIndexOfCurtainPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "curtainPosition");
      final int _cursorIndexOfCurtainLastOper = CursorUtil.getColumnIndexOrThrow(_cursor, "curtainLastOperation");
      final int _cursorIndexOfDaylightTimeUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "daylightLockoutTimeUnit");
      final int _cursorIndexOfMotionTimeUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "motionLockoutTimeUnit");
      final int _cursorIndexOfWhiteIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteIntensity");
      final int _cursorIndexOfCctIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "cctIntensity");
      final int _cursorIndexOfRgbIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "rgbIntensity");
      final int _cursorIndexOfMotionLockoutMode = CursorUtil.getColumnIndexOrThrow(_cursor, "motionLockoutMode");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<GroupDetails> _result = new ArrayList<GroupDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupDetails _item;
        _item = new GroupDetails();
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
        final Long _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        }
        _item.setGroupId(_tmpGroupId);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _item.setTempId(_tmpTempId);
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _item.setGroupName(_tmpGroupName);
        final Long _tmpDefaultId;
        if (_cursor.isNull(_cursorIndexOfDefaultId)) {
          _tmpDefaultId = null;
        } else {
          _tmpDefaultId = _cursor.getLong(_cursorIndexOfDefaultId);
        }
        _item.setDefaultId(_tmpDefaultId);
        final Long _tmpIconId;
        if (_cursor.isNull(_cursorIndexOfIconId)) {
          _tmpIconId = null;
        } else {
          _tmpIconId = _cursor.getLong(_cursorIndexOfIconId);
        }
        _item.setIconId(_tmpIconId);
        final String _tmpIconURL;
        if (_cursor.isNull(_cursorIndexOfIconURL)) {
          _tmpIconURL = null;
        } else {
          _tmpIconURL = _cursor.getString(_cursorIndexOfIconURL);
        }
        _item.setIconUrl(_tmpIconURL);
        final Integer _tmpGroupStatus;
        if (_cursor.isNull(_cursorIndexOfGroupStatus)) {
          _tmpGroupStatus = null;
        } else {
          _tmpGroupStatus = _cursor.getInt(_cursorIndexOfGroupStatus);
        }
        _item.setGroupStatus(_tmpGroupStatus);
        final Integer _tmpGroupMeshId;
        if (_cursor.isNull(_cursorIndexOfGroupMeshId)) {
          _tmpGroupMeshId = null;
        } else {
          _tmpGroupMeshId = _cursor.getInt(_cursorIndexOfGroupMeshId);
        }
        _item.setGroupMeshId(_tmpGroupMeshId);
        final Integer _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        }
        _item.setLevel(_tmpLevel);
        final Double _tmpIntensity;
        if (_cursor.isNull(_cursorIndexOfIntensity)) {
          _tmpIntensity = null;
        } else {
          _tmpIntensity = _cursor.getDouble(_cursorIndexOfIntensity);
        }
        _item.setIntensity(_tmpIntensity);
        final String _tmpRgb;
        if (_cursor.isNull(_cursorIndexOfRgb)) {
          _tmpRgb = null;
        } else {
          _tmpRgb = _cursor.getString(_cursorIndexOfRgb);
        }
        _item.setRgb(_tmpRgb);
        final Double _tmpCool;
        if (_cursor.isNull(_cursorIndexOfCool)) {
          _tmpCool = null;
        } else {
          _tmpCool = _cursor.getDouble(_cursorIndexOfCool);
        }
        _item.setCool(_tmpCool);
        final Long _tmpParentGroupId;
        if (_cursor.isNull(_cursorIndexOfParentGroupId)) {
          _tmpParentGroupId = null;
        } else {
          _tmpParentGroupId = _cursor.getLong(_cursorIndexOfParentGroupId);
        }
        _item.setParentGroupId(_tmpParentGroupId);
        final String _tmpGroupPath;
        if (_cursor.isNull(_cursorIndexOfGroupPath)) {
          _tmpGroupPath = null;
        } else {
          _tmpGroupPath = _cursor.getString(_cursorIndexOfGroupPath);
        }
        _item.setGroupPath(_tmpGroupPath);
        final Integer _tmpGroupSequenceNumber;
        if (_cursor.isNull(_cursorIndexOfGroupSequenceNumber)) {
          _tmpGroupSequenceNumber = null;
        } else {
          _tmpGroupSequenceNumber = _cursor.getInt(_cursorIndexOfGroupSequenceNumber);
        }
        _item.setGroupSequenceNumber(_tmpGroupSequenceNumber);
        final Long _tmpNetworkId;
        if (_cursor.isNull(_cursorIndexOfNetworkId)) {
          _tmpNetworkId = null;
        } else {
          _tmpNetworkId = _cursor.getLong(_cursorIndexOfNetworkId);
        }
        _item.setNetworkId(_tmpNetworkId);
        final Integer _tmpDirection;
        if (_cursor.isNull(_cursorIndexOfDirection)) {
          _tmpDirection = null;
        } else {
          _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
        }
        _item.setDirection(_tmpDirection);
        final Integer _tmpSpeed;
        if (_cursor.isNull(_cursorIndexOfSpeed)) {
          _tmpSpeed = null;
        } else {
          _tmpSpeed = _cursor.getInt(_cursorIndexOfSpeed);
        }
        _item.setSpeed(_tmpSpeed);
        final Integer _tmpDeviceCount;
        if (_cursor.isNull(_cursorIndexOfDeviceCount)) {
          _tmpDeviceCount = null;
        } else {
          _tmpDeviceCount = _cursor.getInt(_cursorIndexOfDeviceCount);
        }
        _item.setDeviceCount(_tmpDeviceCount);
        final Integer _tmpSensorCount;
        if (_cursor.isNull(_cursorIndexOfSensorCount)) {
          _tmpSensorCount = null;
        } else {
          _tmpSensorCount = _cursor.getInt(_cursorIndexOfSensorCount);
        }
        _item.setSensorCount(_tmpSensorCount);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmpMessage);
        _item.setRepeat(_cursor.getInt(_cursorIndexOfRepeat));
        final Double _tmpTurnOnFadeTime;
        if (_cursor.isNull(_cursorIndexOfTurnOnFadeTime)) {
          _tmpTurnOnFadeTime = null;
        } else {
          _tmpTurnOnFadeTime = _cursor.getDouble(_cursorIndexOfTurnOnFadeTime);
        }
        _item.setTurnOnFadeTime(_tmpTurnOnFadeTime);
        final Integer _tmpTurnOnIntensity;
        if (_cursor.isNull(_cursorIndexOfTurnOnIntensity)) {
          _tmpTurnOnIntensity = null;
        } else {
          _tmpTurnOnIntensity = _cursor.getInt(_cursorIndexOfTurnOnIntensity);
        }
        _item.setTurnOnIntensity(_tmpTurnOnIntensity);
        final Integer _tmpTurnOnTriggerType;
        if (_cursor.isNull(_cursorIndexOfTurnOnTriggerType)) {
          _tmpTurnOnTriggerType = null;
        } else {
          _tmpTurnOnTriggerType = _cursor.getInt(_cursorIndexOfTurnOnTriggerType);
        }
        _item.setTurnOnTriggerType(_tmpTurnOnTriggerType);
        final Long _tmpTurnOnSceneCloudId;
        if (_cursor.isNull(_cursorIndexOfTurnOnSceneCloudId)) {
          _tmpTurnOnSceneCloudId = null;
        } else {
          _tmpTurnOnSceneCloudId = _cursor.getLong(_cursorIndexOfTurnOnSceneCloudId);
        }
        _item.setTurnOnSceneCloudID(_tmpTurnOnSceneCloudId);
        final Integer _tmpTurnOnLevelEnable;
        if (_cursor.isNull(_cursorIndexOfTurnOnLevelEnable)) {
          _tmpTurnOnLevelEnable = null;
        } else {
          _tmpTurnOnLevelEnable = _cursor.getInt(_cursorIndexOfTurnOnLevelEnable);
        }
        _item.setTurnOnLevelEnable(_tmpTurnOnLevelEnable);
        final String _tmpCustomTriggerDataTemp;
        if (_cursor.isNull(_cursorIndexOfCustomTriggerDataTemp)) {
          _tmpCustomTriggerDataTemp = null;
        } else {
          _tmpCustomTriggerDataTemp = _cursor.getString(_cursorIndexOfCustomTriggerDataTemp);
        }
        _item.setCustomTriggerDataTemp(_tmpCustomTriggerDataTemp);
        final String _tmpOrganizationName;
        if (_cursor.isNull(_cursorIndexOfOrganizationName)) {
          _tmpOrganizationName = null;
        } else {
          _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
        }
        _item.setOrganizationName(_tmpOrganizationName);
        final Integer _tmpGroupCategory;
        if (_cursor.isNull(_cursorIndexOfGroupCategory)) {
          _tmpGroupCategory = null;
        } else {
          _tmpGroupCategory = _cursor.getInt(_cursorIndexOfGroupCategory);
        }
        _item.setGroupCategory(_tmpGroupCategory);
        final Integer _tmpFavPosition;
        if (_cursor.isNull(_cursorIndexOfFavPosition)) {
          _tmpFavPosition = null;
        } else {
          _tmpFavPosition = _cursor.getInt(_cursorIndexOfFavPosition);
        }
        _item.setFavPosition(_tmpFavPosition);
        final Integer _tmpOperationId;
        if (_cursor.isNull(_cursorIndexOfOperationId)) {
          _tmpOperationId = null;
        } else {
          _tmpOperationId = _cursor.getInt(_cursorIndexOfOperationId);
        }
        _item.setOperationId(_tmpOperationId);
        final Boolean _tmpGroupSelected;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfGroupSelected)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfGroupSelected);
        }
        if (_tmp == null) {
          _tmpGroupSelected = null;
        } else {
          _tmpGroupSelected = _tmp != 0;
        }
        _item.setGroupSelected(_tmpGroupSelected);
        final Integer _tmpGrpPirTimer;
        if (_cursor.isNull(_cursorIndexOfGrpPirTimer)) {
          _tmpGrpPirTimer = null;
        } else {
          _tmpGrpPirTimer = _cursor.getInt(_cursorIndexOfGrpPirTimer);
        }
        _item.setGrpPirTimer(_tmpGrpPirTimer);
        _item.setLdrDimLevel(_cursor.getInt(_cursorIndexOfLdrDimLevel));
        _item.setLdrGainLevel(_cursor.getInt(_cursorIndexOfLdrGainLevel));
        _item.setDevLdrTimer(_cursor.getInt(_cursorIndexOfDevLdrTimer));
        final Integer _tmpCurtainStatus;
        if (_cursor.isNull(_cursorIndexOfCurtainStatus)) {
          _tmpCurtainStatus = null;
        } else {
          _tmpCurtainStatus = _cursor.getInt(_cursorIndexOfCurtainStatus);
        }
        _item.setCurtainStatus(_tmpCurtainStatus);
        final Integer _tmpCurtainPosition;
        if (_cursor.isNull(_cursorIndexOfCurtainPosition)) {
          _tmpCurtainPosition = null;
        } else {
          _tmpCurtainPosition = _cursor.getInt(_cursorIndexOfCurtainPosition);
        }
        _item.setCurtainPosition(_tmpCurtainPosition);
        final Integer _tmpCurtainLastOperation;
        if (_cursor.isNull(_cursorIndexOfCurtainLastOper)) {
          _tmpCurtainLastOperation = null;
        } else {
          _tmpCurtainLastOperation = _cursor.getInt(_cursorIndexOfCurtainLastOper);
        }
        _item.setCurtainLastOperation(_tmpCurtainLastOperation);
        _item.setDaylightLockoutTimeUnit(_cursor.getInt(_cursorIndexOfDaylightTimeUnit));
        _item.setMotionLockoutTimeUnit(_cursor.getInt(_cursorIndexOfMotionTimeUnit));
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
        _item.setMotionLockoutMode(_cursor.getInt(_cursorIndexOfMotionLockoutMode));
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int isGroupAssociated(final long groupId, final long spaceId) {
    final String _sql = "SELECT COUNT(*) FROM t_group_association WHERE spaceId=? AND groupId=? AND `action`=1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spaceId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row. The fallback to 0 covers only a cursor that has no
      // row at all.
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

  @Override
  public List<WiseGroupAssociation> getAssosiationsForGroup(final Long groupId) {
    final String _sql = "SELECT * FROM t_group_association WHERE spaceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, groupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final List<WiseGroupAssociation> _result = new ArrayList<WiseGroupAssociation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiseGroupAssociation _item;
        _item = new WiseGroupAssociation();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
        final SyncPriority _tmpOfflinePriority;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfOfflinePriority);
        }
        if (_tmp == null) {
          _tmpOfflinePriority = null;
        } else {
          _tmpOfflinePriority = __converters.intToPriority(_tmp);
        }
        _item.setOfflinePriority(_tmpOfflinePriority);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _item.setSyncStatus(_tmp_1 == null ? null : __converters.intToSyncStatus(_tmp_1));
        _item.setSpaceId(_cursor.getLong(_cursorIndexOfSpaceId));
        _item.setGroupId(_cursor.getLong(_cursorIndexOfGroupId));
        final Integer _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getInt(_cursorIndexOfAction);
        }
        _item.setAction(_tmpAction);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WiseGroupAssociation> getAssosiationsForSpace(final Long groupId) {
    final String _sql = "SELECT * FROM t_group_association WHERE spaceId = ? AND `action`=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, groupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final List<WiseGroupAssociation> _result = new ArrayList<WiseGroupAssociation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiseGroupAssociation _item;
        _item = new WiseGroupAssociation();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
        final SyncPriority _tmpOfflinePriority;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfOfflinePriority);
        }
        if (_tmp == null) {
          _tmpOfflinePriority = null;
        } else {
          _tmpOfflinePriority = __converters.intToPriority(_tmp);
        }
        _item.setOfflinePriority(_tmpOfflinePriority);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _item.setSyncStatus(_tmp_1 == null ? null : __converters.intToSyncStatus(_tmp_1));
        _item.setSpaceId(_cursor.getLong(_cursorIndexOfSpaceId));
        _item.setGroupId(_cursor.getLong(_cursorIndexOfGroupId));
        final Integer _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getInt(_cursorIndexOfAction);
        }
        _item.setAction(_tmpAction);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WiseGroupAssociation> getAssosiationsForGroupWithSynced(final Long groupId,
      final SyncPriority deleted) {
    final String _sql = "SELECT * FROM t_group_association WHERE spaceId = ? AND offlinePriority != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, groupId);
    }
    _argIndex = 2;
    // deleted is encoded with the same priorityToInt used when rows are written, so the comparison
    // is between values of the same encoding.
    _statement.bindLong(_argIndex, __converters.priorityToInt(deleted));
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final List<WiseGroupAssociation> _result = new ArrayList<WiseGroupAssociation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiseGroupAssociation _item;
        _item = new WiseGroupAssociation();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
        final SyncPriority _tmpOfflinePriority;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfOfflinePriority);
        }
        if (_tmp_1 == null) {
          _tmpOfflinePriority = null;
        } else {
          _tmpOfflinePriority = __converters.intToPriority(_tmp_1);
        }
        _item.setOfflinePriority(_tmpOfflinePriority);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _item.setSyncStatus(_tmp_2 == null ? null : __converters.intToSyncStatus(_tmp_2));
        _item.setSpaceId(_cursor.getLong(_cursorIndexOfSpaceId));
        _item.setGroupId(_cursor.getLong(_cursorIndexOfGroupId));
        final Integer _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getInt(_cursorIndexOfAction);
        }
        _item.setAction(_tmpAction);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAnyAssociationsForGroup(final Long groupId) {
    final String _sql = "SELECT COUNT(*) FROM t_group_association WHERE spaceId = ? AND `action`=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, groupId);
    }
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

  @Override
  public List<WiseGroupAssociation> getSpaceAssociationsForGroup(final long groupId) {
    final String _sql = "SELECT * FROM t_group_association WHERE groupId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final List<WiseGroupAssociation> _result = new ArrayList<WiseGroupAssociation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiseGroupAssociation _item;
        _item = new WiseGroupAssociation();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
        final SyncPriority _tmpOfflinePriority;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfOfflinePriority);
        }
        if (_tmp == null) {
          _tmpOfflinePriority = null;
        } else {
          _tmpOfflinePriority = __converters.intToPriority(_tmp);
        }
        _item.setOfflinePriority(_tmpOfflinePriority);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _item.setSyncStatus(_tmp_1 == null ? null : __converters.intToSyncStatus(_tmp_1));
        _item.setSpaceId(_cursor.getLong(_cursorIndexOfSpaceId));
        _item.setGroupId(_cursor.getLong(_cursorIndexOfGroupId));
        final Integer _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getInt(_cursorIndexOfAction);
        }
        _item.setAction(_tmpAction);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> getAssosiationsGroupIds(final Long spaceId) {
    final String _sql = "SELECT groupId FROM t_group_association WHERE spaceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (spaceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, spaceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // getLong is called without an isNull check, so each element is a non-null Long. A NULL
        // groupId, which the insert binder never writes, would not come back as null.
        _item = _cursor.getLong(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getGroupAssosiationCount(final long groupId) {
    final String _sql = "SELECT COUNT(*) FROM t_group_association WHERE spaceId =? AND `action`=1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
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

  @Override
  public List<WiseGroupAssociation> getAllUnSynced(final int syncStatus) {
    final String _sql = "SELECT * from t_group_association WHERE syncStatus =?";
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
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "spaceId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final List<WiseGroupAssociation> _result = new ArrayList<WiseGroupAssociation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiseGroupAssociation _item;
        _item = new WiseGroupAssociation();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
        final SyncPriority _tmpOfflinePriority;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfOfflinePriority);
        }
        if (_tmp == null) {
          _tmpOfflinePriority = null;
        } else {
          _tmpOfflinePriority = __converters.intToPriority(_tmp);
        }
        _item.setOfflinePriority(_tmpOfflinePriority);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _item.setSyncStatus(_tmp_1 == null ? null : __converters.intToSyncStatus(_tmp_1));
        _item.setSpaceId(_cursor.getLong(_cursorIndexOfSpaceId));
        _item.setGroupId(_cursor.getLong(_cursorIndexOfGroupId));
        final Integer _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getInt(_cursorIndexOfAction);
        }
        _item.setAction(_tmpAction);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> getAssosiationsGroupIdsForCurtain(final Long spaceId) {
    final String _sql = "SELECT groupId FROM t_group_association WHERE spaceId = ? AND `action`=1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (spaceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, spaceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        _item = _cursor.getLong(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int update(final SupportSQLiteQuery query) {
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
  public List<WiseGroupAssociation> readData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is presized to the row count. Each row is mapped by the helper without moving the
      // cursor, so the loop alone advances it.
      final List<WiseGroupAssociation> _result = new ArrayList<WiseGroupAssociation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiseGroupAssociation _item;
        _item = _readAssociationFromCursor(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Static; it returns the immutable empty list from Collections.emptyList.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the cursor's current row without moving the cursor. getColumnIndex returns -1 for a name
  // that is absent, and each field is set only when its column is present. Fields the query did
  // not select keep the value a new WiseGroupAssociation starts with. For example, a query
  // selecting only id and groupId sets just those two fields here.
  private WiseGroupAssociation _readAssociationFromCursor(Cursor cursor) {
    // Indexes are resolved by name on every call, so readData repeats these twelve lookups for
    // each row it maps.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(cursor, "createdTime");
    final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(cursor, "updatedTime");
    final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndex(cursor, "errorStatus");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndex(cursor, "offlinePriority");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(cursor, "syncStatus");
    final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndex(cursor, "spaceId");
    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(cursor, "groupId");
    final int _cursorIndexOfAction = CursorUtil.getColumnIndex(cursor, "action");
    final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndex(cursor, "organizationId");
    final WiseGroupAssociation _item;
    _item = new WiseGroupAssociation();
    // The -1 test skips absent columns. Passing -1 to isNull or getLong would address an invalid
    // column instead.
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _item.setId(_tmpId);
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
    if (_cursorIndexOfTimestamp != -1) {
      final Double _tmpTimestamp;
      if (cursor.isNull(_cursorIndexOfTimestamp)) {
        _tmpTimestamp = null;
      } else {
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
    // Priority and sync status go through Converters only when their column exists and holds a
    // non-NULL value. Otherwise the field is left as it was or set to null.
    if (_cursorIndexOfOfflinePriority != -1) {
      final SyncPriority _tmpOfflinePriority;
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfOfflinePriority)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfOfflinePriority);
      }
      if (_tmp == null) {
        _tmpOfflinePriority = null;
      } else {
        _tmpOfflinePriority = __converters.intToPriority(_tmp);
      }
      _item.setOfflinePriority(_tmpOfflinePriority);
    }
    if (_cursorIndexOfSyncStatus != -1) {
      final Integer _tmp_1;
      if (cursor.isNull(_cursorIndexOfSyncStatus)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getInt(_cursorIndexOfSyncStatus);
      }
      _item.setSyncStatus(_tmp_1 == null ? null : __converters.intToSyncStatus(_tmp_1));
    }
    // spaceId and groupId, when present, are read without a NULL check, as in the fixed-column
    // mappers above.
    if (_cursorIndexOfSpaceId != -1) {
      _item.setSpaceId(cursor.getLong(_cursorIndexOfSpaceId));
    }
    if (_cursorIndexOfGroupId != -1) {
      _item.setGroupId(cursor.getLong(_cursorIndexOfGroupId));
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
    if (_cursorIndexOfOrganizationId != -1) {
      final Long _tmpOrganizationId;
      if (cursor.isNull(_cursorIndexOfOrganizationId)) {
        _tmpOrganizationId = null;
      } else {
        _tmpOrganizationId = cursor.getLong(_cursorIndexOfOrganizationId);
      }
      _item.setOrganizationId(_tmpOrganizationId);
    }
    return _item;
  }
}
