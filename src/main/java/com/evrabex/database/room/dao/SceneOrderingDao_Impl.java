/*
 * Stores, reads and removes WiSeSceneOrdering rows in the SQLite table tbl_scene_ordering through
 * Room, on behalf of the SceneOrderingDao interface. The constructor builds one insert adapter,
 * one delete adapter, one update adapter and four shared DELETE statements, all bound to the same
 * RoomDatabase. Each adapter-based or shared-statement write runs inside its own transaction, so a
 * thrown exception rolls that change back. Read methods bind their arguments into a pooled
 * RoomSQLiteQuery, walk the returned cursor and copy each of the thirteen columns into a new
 * entity, keeping SQL NULL as a Java null. The blocking read methods close the cursors they open
 * in finally blocks, and the paging, raw-query and count helpers follow the same row-mapping
 * rules.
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

import com.evrabex.model.group.WiSeSceneOrdering;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements SceneOrderingDao against one RoomDatabase. Every field is final and set once in the
 * constructor, so an instance holds no per-call state beyond the pooled statements that the
 * adapters and shared statements hand out and take back.
 */
@SuppressWarnings("unchecked")
public final class SceneOrderingDao_Impl implements SceneOrderingDao {
  /**
   * This database is the one every adapter, shared statement and query in this class is bound to.
   * It is also the object whose beginTransaction, setTransactionSuccessful and endTransaction
   * calls wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement. Both insert overloads pass entities to it, either one
   * at a time or as a whole list.
   */
  private final EntityInsertionAdapter<WiSeSceneOrdering> __insertionAdapterOfWiSeSceneOrdering;

  /**
   * Deletes by tempId alone. Only that one value of the entity is read, so the other fields of the
   * passed object have no effect on which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<WiSeSceneOrdering> __deletionAdapterOfWiSeSceneOrdering;

  /**
   * Rewrites all thirteen columns of the row whose tempId equals the entity's own tempId.
   */
  private final EntityDeletionOrUpdateAdapter<WiSeSceneOrdering> __updateAdapterOfWiSeSceneOrdering;

  /**
   * Shared DELETE keyed on orgId and groupId. It is acquired and released only by
   * deleteOrderIdForGroup.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderIdForGroup;

  /**
   * Shared DELETE keyed on all four of orgId, groupId, sceneId and orderId, used by deleteOrder.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrder;

  /**
   * Shared DELETE keyed on orgId and sceneId, used by deleteOrderIdForScene.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderIdForScene;

  /**
   * Shared DELETE keyed on orgId only, used by deleteOrderIdForOrg. It removes every ordering of
   * one organisation id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderIdForOrg;

  /**
   * Creates the adapters and shared statements but compiles none of their SQL here. A
   * SharedSQLiteStatement compiles the text from createQuery the first time it is acquired and
   * keeps that compiled statement for reuse.
   */
  public SceneOrderingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // In the insert adapter, the column list in the SQL and the positions used in bind must agree:
    // column k of the list takes placeholder k. Reordering one side without the other writes
    // values into the wrong columns.
    this.__insertionAdapterOfWiSeSceneOrdering = new EntityInsertionAdapter<WiSeSceneOrdering>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if an inserted row breaks a uniqueness constraint, the conflicting
        // row is removed and the new one is written in its place, instead of the insert failing.
        // Callers can therefore use insert to overwrite a stored ordering.
        return "INSERT OR REPLACE INTO `tbl_scene_ordering` (`tempId`,`cloudIDOrderId`,`groupId`,`orgId`,`orderId`,`sceneId`,`timeStamp`,`userId`,`offlinePriority`,`syncStatus`,`createdTime`,`updatedTime`,`errorStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WiSeSceneOrdering value) {
        // Each nullable getter is checked before binding. Unboxing a null Long into bindLong would
        // throw NullPointerException, so a null is stored as SQL NULL instead. Positions 1 to 13
        // follow the column list in createQuery exactly.
        if (value.getTempId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTempId());
        }
        if (value.getCloudIDOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCloudIDOrderId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getGroupId());
        }
        if (value.getOrgId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOrgId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOrderId());
        }
        if (value.getSceneId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSceneId());
        }
        if (value.getTimeStamp() == null) {
          stmt.bindNull(7);
        } else {
          // timeStamp, createdTime and updatedTime are text columns and are bound with bindString.
          // The other ten values go through bindLong.
          stmt.bindString(7, value.getTimeStamp());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getUserId());
        }
        if (value.getOfflinePriority() == null) {
          stmt.bindNull(9);
        } else {
          // offlinePriority, syncStatus and errorStatus are Integer fields, widened to long by
          // bindLong. The read paths turn them back into Integer with getInt.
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
      }
    };
    // Delete adapter: handle(obj) binds only tempId. A null tempId binds NULL, and because `tempId
    // = NULL` is never true in SQL, such an entity deletes nothing and raises no error.
    this.__deletionAdapterOfWiSeSceneOrdering = new EntityDeletionOrUpdateAdapter<WiSeSceneOrdering>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbl_scene_ordering` WHERE `tempId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WiSeSceneOrdering value) {
        if (value.getTempId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTempId());
        }
      }
    };
    // Update adapter: UPDATE OR ABORT stops the statement on a constraint violation and throws.
    // The transaction opened by the calling method then ends without being marked successful, so
    // it is rolled back.
    this.__updateAdapterOfWiSeSceneOrdering = new EntityDeletionOrUpdateAdapter<WiSeSceneOrdering>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tbl_scene_ordering` SET `tempId` = ?,`cloudIDOrderId` = ?,`groupId` = ?,`orgId` = ?,`orderId` = ?,`sceneId` = ?,`timeStamp` = ?,`userId` = ?,`offlinePriority` = ?,`syncStatus` = ?,`createdTime` = ?,`updatedTime` = ?,`errorStatus` = ? WHERE `tempId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WiSeSceneOrdering value) {
        // Placeholders 1 to 13 set the columns in the same order the insert adapter uses.
        // Placeholder 14 is the WHERE key.
        if (value.getTempId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTempId());
        }
        if (value.getCloudIDOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCloudIDOrderId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getGroupId());
        }
        if (value.getOrgId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOrgId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOrderId());
        }
        if (value.getSceneId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSceneId());
        }
        if (value.getTimeStamp() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTimeStamp());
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
        // tempId is bound a second time, for the WHERE clause, so the row is found by the same
        // value it is then set to. The key itself therefore never changes through this path.
        // Example: an entity with tempId 12 runs `SET tempId = 12, ... WHERE tempId = 12`.
        if (value.getTempId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getTempId());
        }
      }
    };
    // While no other caller holds it, acquire() hands back the same compiled statement each time.
    // The argument bindings are renewed on every use.
    this.__preparedStmtOfDeleteOrderIdForGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from tbl_scene_ordering WHERE orgId=? AND groupId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders in this SQL run orgId, groupId, sceneId, orderId. That is not the parameter
        // order of deleteOrder, and the binding in deleteOrder follows the SQL, not the signature.
        final String _query = "DELETE from tbl_scene_ordering WHERE orgId=? AND groupId=? AND sceneId=? AND orderId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOrderIdForScene = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from tbl_scene_ordering WHERE orgId=? AND sceneId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOrderIdForOrg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This is the widest delete: it takes every ordering of the given orgId, whatever its
        // group or scene.
        final String _query = "DELETE from tbl_scene_ordering WHERE orgId=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final WiSeSceneOrdering obj) {
    // Before any work starts, Room throws IllegalStateException here if it detects a call made
    // from within a suspending transaction. Every blocking method in this class begins with this
    // same check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the SQLite row id of the written row. setTransactionSuccessful
      // is reached only if the insert did not throw, so endTransaction in the finally block
      // commits on success and rolls back otherwise.
      long _result = __insertionAdapterOfWiSeSceneOrdering.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends WiSeSceneOrdering> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction. The returned ids line up with the order of the list,
      // and an exception on any element also rolls back the earlier inserts of the same call. An
      // empty list gives an empty id list.
      List<Long> _result = __insertionAdapterOfWiSeSceneOrdering.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WiSeSceneOrdering obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() returns the number of rows deleted, and this method drops that count. Callers
      // cannot tell whether the tempId matched a stored row.
      __deletionAdapterOfWiSeSceneOrdering.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WiSeSceneOrdering obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded. An entity whose tempId is not in the table changes
      // nothing and raises no error.
      __updateAdapterOfWiSeSceneOrdering.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends WiSeSceneOrdering> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple updates each entity in turn inside this single transaction. An ABORT on one
      // entity therefore also undoes the updates already applied for the entities before it in the
      // list.
      __updateAdapterOfWiSeSceneOrdering.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOrderIdForGroup(final long groupId, final long orgId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction starts. Its release sits
    // in the same finally block, after endTransaction, so the statement is returned for the next
    // caller even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderIdForGroup.acquire();
    int _argIndex = 1;
    // orgId goes to placeholder 1 and groupId to placeholder 2, matching the SQL rather than the
    // parameter order. Example: deleteOrderIdForGroup(7, 3) runs `DELETE ... WHERE orgId=3 AND
    // groupId=7`.
    _stmt.bindLong(_argIndex, orgId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, groupId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, which is not passed back. A filter
      // that matches nothing is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOrderIdForGroup.release(_stmt);
    }
  }

  @Override
  public void deleteOrder(final long sceneId, final long groupId, final long orderId,
      final long orgId) {
    __db.assertNotSuspendingTransaction();
    // Removes only rows that match all four keys at once. A row that differs in any one of them
    // stays.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrder.acquire();
    int _argIndex = 1;
    // Example: deleteOrder(sceneId 5, groupId 2, orderId 9, orgId 1) binds 1, 2, 5, 9 to
    // placeholders 1 to 4. This gives `orgId=1 AND groupId=2 AND sceneId=5 AND orderId=9`.
    _stmt.bindLong(_argIndex, orgId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, groupId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, sceneId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, orderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOrder.release(_stmt);
    }
  }

  @Override
  public void deleteOrderIdForScene(final long scenId, final long orgId) {
    __db.assertNotSuspendingTransaction();
    // The parameter scenId is the scene key. It goes to placeholder 2 because orgId comes first in
    // the SQL.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderIdForScene.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orgId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, scenId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOrderIdForScene.release(_stmt);
    }
  }

  @Override
  public void deleteOrderIdForOrg(final long orgId) {
    __db.assertNotSuspendingTransaction();
    // There is a single placeholder. An organisation with no orderings deletes zero rows and
    // returns normally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderIdForOrg.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orgId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOrderIdForOrg.release(_stmt);
    }
  }

  @Override
  public DataSource.Factory<Integer, WiSeSceneOrdering> getAllOrderingsWithInOrg(final long orgId,
      final long sceneId, final long groupId) {
    // Uses the same filter as getAllOrderings, but the rows come back lazily as a paging source
    // instead of a fully loaded list.
    final String _sql = "SELECT * from tbl_scene_ordering WHERE orgId=? AND sceneId=? AND groupId=?";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for three arguments. The bound
    // query is captured by the factory below and shared by every data source that factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orgId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sceneId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, groupId);
    // Each create() call builds a fresh LimitOffsetDataSource. The paging library asks the factory
    // for a new one whenever the previous source has been invalidated.
    return new DataSource.Factory<Integer, WiSeSceneOrdering>() {
      @Override
      public LimitOffsetDataSource<WiSeSceneOrdering> create() {
        // LimitOffsetDataSource runs the query page by page with LIMIT and OFFSET and watches
        // tbl_scene_ordering. Any write to that table, including the inserts, updates and deletes
        // in this class, invalidates the current source so the pages are reloaded.
        return new LimitOffsetDataSource<WiSeSceneOrdering>(__db, _statement, false, true, "tbl_scene_ordering") {
          @Override
          protected List<WiSeSceneOrdering> convertRows(Cursor cursor) {
            // Column indexes are resolved by name once per page, not by position.
            // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks any of the
            // thirteen columns.
            final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(cursor, "tempId");
            final int _cursorIndexOfCloudIDOrderId = CursorUtil.getColumnIndexOrThrow(cursor, "cloudIDOrderId");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
            final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(cursor, "orgId");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(cursor, "orderId");
            final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(cursor, "sceneId");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(cursor, "offlinePriority");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "updatedTime");
            final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(cursor, "errorStatus");
            // The list is presized to the cursor's row count, which here is at most one page of
            // rows.
            final List<WiSeSceneOrdering> _result = new ArrayList<WiSeSceneOrdering>(cursor.getCount());
            while(cursor.moveToNext()) {
              final WiSeSceneOrdering _item;
              _item = new WiSeSceneOrdering();
              final Long _tmpTempId;
              // Null is tested first because Cursor.getLong returns 0 for SQL NULL. Without the
              // test, a missing tempId would look like a real id 0.
              if (cursor.isNull(_cursorIndexOfTempId)) {
                _tmpTempId = null;
              } else {
                _tmpTempId = cursor.getLong(_cursorIndexOfTempId);
              }
              _item.setTempId(_tmpTempId);
              final Long _tmpCloudIDOrderId;
              if (cursor.isNull(_cursorIndexOfCloudIDOrderId)) {
                _tmpCloudIDOrderId = null;
              } else {
                _tmpCloudIDOrderId = cursor.getLong(_cursorIndexOfCloudIDOrderId);
              }
              _item.setCloudIDOrderId(_tmpCloudIDOrderId);
              final Long _tmpGroupId;
              if (cursor.isNull(_cursorIndexOfGroupId)) {
                _tmpGroupId = null;
              } else {
                _tmpGroupId = cursor.getLong(_cursorIndexOfGroupId);
              }
              _item.setGroupId(_tmpGroupId);
              final Long _tmpOrgId;
              if (cursor.isNull(_cursorIndexOfOrgId)) {
                _tmpOrgId = null;
              } else {
                _tmpOrgId = cursor.getLong(_cursorIndexOfOrgId);
              }
              _item.setOrgId(_tmpOrgId);
              final Long _tmpOrderId;
              if (cursor.isNull(_cursorIndexOfOrderId)) {
                _tmpOrderId = null;
              } else {
                _tmpOrderId = cursor.getLong(_cursorIndexOfOrderId);
              }
              _item.setOrderId(_tmpOrderId);
              final Long _tmpSceneId;
              if (cursor.isNull(_cursorIndexOfSceneId)) {
                _tmpSceneId = null;
              } else {
                _tmpSceneId = cursor.getLong(_cursorIndexOfSceneId);
              }
              _item.setSceneId(_tmpSceneId);
              final String _tmpTimeStamp;
              if (cursor.isNull(_cursorIndexOfTimeStamp)) {
                _tmpTimeStamp = null;
              } else {
                _tmpTimeStamp = cursor.getString(_cursorIndexOfTimeStamp);
              }
              _item.setTimeStamp(_tmpTimeStamp);
              final Long _tmpUserId;
              if (cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
              }
              _item.setUserId(_tmpUserId);
              // offlinePriority is read with getInt into an Integer, mirroring how the insert
              // adapter bound it.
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

  @Override
  public List<WiSeSceneOrdering> getAllOrderingsForScene(final long orgId, final long scenId) {
    // Returns every ordering of one scene in one organisation, across all groups. The result is an
    // empty list, never null, when nothing matches.
    final String _sql = "SELECT * from tbl_scene_ordering WHERE orgId=? AND sceneId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orgId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, scenId);
    __db.assertNotSuspendingTransaction();
    // The false argument asks Room not to copy the result into memory first, and the null argument
    // means the read cannot be cancelled. The cursor is read directly.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfCloudIDOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudIDOrderId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final List<WiSeSceneOrdering> _result = new ArrayList<WiSeSceneOrdering>(_cursor.getCount());
      // There is no ORDER BY, so the list follows the order SQLite produces rather than orderId.
      while(_cursor.moveToNext()) {
        final WiSeSceneOrdering _item;
        _item = new WiSeSceneOrdering();
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _item.setTempId(_tmpTempId);
        final Long _tmpCloudIDOrderId;
        if (_cursor.isNull(_cursorIndexOfCloudIDOrderId)) {
          _tmpCloudIDOrderId = null;
        } else {
          _tmpCloudIDOrderId = _cursor.getLong(_cursorIndexOfCloudIDOrderId);
        }
        _item.setCloudIDOrderId(_tmpCloudIDOrderId);
        final Long _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        }
        _item.setGroupId(_tmpGroupId);
        final Long _tmpOrgId;
        if (_cursor.isNull(_cursorIndexOfOrgId)) {
          _tmpOrgId = null;
        } else {
          _tmpOrgId = _cursor.getLong(_cursorIndexOfOrgId);
        }
        _item.setOrgId(_tmpOrgId);
        final Long _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final Long _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
        }
        _item.setSceneId(_tmpSceneId);
        final String _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
        }
        _item.setTimeStamp(_tmpTimeStamp);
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
      // The cursor is closed and the pooled query released even on exception. After release the
      // RoomSQLiteQuery is back in Room's pool and must not be touched again.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WiSeSceneOrdering> getAllOrderingsForGroup(final long orgId, final long groupId) {
    // Returns every ordering of one group in one organisation, across all scenes. The result is an
    // empty list when none exists.
    final String _sql = "SELECT * from tbl_scene_ordering WHERE orgId=? AND groupId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // orgId is bound to placeholder 1 and groupId to placeholder 2. Example: (orgId 3, groupId 7)
    // gives `orgId=3 AND groupId=7`.
    _statement.bindLong(_argIndex, orgId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfCloudIDOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudIDOrderId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final List<WiSeSceneOrdering> _result = new ArrayList<WiSeSceneOrdering>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiSeSceneOrdering _item;
        _item = new WiSeSceneOrdering();
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _item.setTempId(_tmpTempId);
        final Long _tmpCloudIDOrderId;
        if (_cursor.isNull(_cursorIndexOfCloudIDOrderId)) {
          _tmpCloudIDOrderId = null;
        } else {
          _tmpCloudIDOrderId = _cursor.getLong(_cursorIndexOfCloudIDOrderId);
        }
        _item.setCloudIDOrderId(_tmpCloudIDOrderId);
        final Long _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        }
        _item.setGroupId(_tmpGroupId);
        final Long _tmpOrgId;
        if (_cursor.isNull(_cursorIndexOfOrgId)) {
          _tmpOrgId = null;
        } else {
          _tmpOrgId = _cursor.getLong(_cursorIndexOfOrgId);
        }
        _item.setOrgId(_tmpOrgId);
        final Long _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final Long _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
        }
        _item.setSceneId(_tmpSceneId);
        final String _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
        }
        _item.setTimeStamp(_tmpTimeStamp);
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

  @Override
  public List<WiSeSceneOrdering> getAllOrderings(final long orgId, final long sceneId,
      final long groupId) {
    // This is the blocking counterpart of getAllOrderingsWithInOrg, with the identical filter and
    // bind order. The whole result is read at once instead of in pages.
    final String _sql = "SELECT * from tbl_scene_ordering WHERE orgId=? AND sceneId=? AND groupId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orgId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sceneId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfCloudIDOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudIDOrderId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      // One entity is built per matching row. The list is sized to the full row count up front.
      final List<WiSeSceneOrdering> _result = new ArrayList<WiSeSceneOrdering>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiSeSceneOrdering _item;
        _item = new WiSeSceneOrdering();
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _item.setTempId(_tmpTempId);
        final Long _tmpCloudIDOrderId;
        if (_cursor.isNull(_cursorIndexOfCloudIDOrderId)) {
          _tmpCloudIDOrderId = null;
        } else {
          _tmpCloudIDOrderId = _cursor.getLong(_cursorIndexOfCloudIDOrderId);
        }
        _item.setCloudIDOrderId(_tmpCloudIDOrderId);
        final Long _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        }
        _item.setGroupId(_tmpGroupId);
        final Long _tmpOrgId;
        if (_cursor.isNull(_cursorIndexOfOrgId)) {
          _tmpOrgId = null;
        } else {
          _tmpOrgId = _cursor.getLong(_cursorIndexOfOrgId);
        }
        _item.setOrgId(_tmpOrgId);
        final Long _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final Long _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
        }
        _item.setSceneId(_tmpSceneId);
        final String _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
        }
        _item.setTimeStamp(_tmpTimeStamp);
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

  @Override
  public WiSeSceneOrdering getOrderings(final long orderId, final long sceneId, final long groupId) {
    // The filter has no orgId term, so rows of any organisation that share this orderId, sceneId
    // and groupId are candidates.
    final String _sql = "SELECT * from tbl_scene_ordering WHERE orderId=? AND sceneId=? AND groupId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sceneId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfCloudIDOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudIDOrderId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final WiSeSceneOrdering _result;
      // When moveToFirst returns false there is no match, and the method returns null. When
      // several rows match, only the first one SQLite returns is mapped, and the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new WiSeSceneOrdering();
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _result.setTempId(_tmpTempId);
        final Long _tmpCloudIDOrderId;
        if (_cursor.isNull(_cursorIndexOfCloudIDOrderId)) {
          _tmpCloudIDOrderId = null;
        } else {
          _tmpCloudIDOrderId = _cursor.getLong(_cursorIndexOfCloudIDOrderId);
        }
        _result.setCloudIDOrderId(_tmpCloudIDOrderId);
        final Long _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        }
        _result.setGroupId(_tmpGroupId);
        final Long _tmpOrgId;
        if (_cursor.isNull(_cursorIndexOfOrgId)) {
          _tmpOrgId = null;
        } else {
          _tmpOrgId = _cursor.getLong(_cursorIndexOfOrgId);
        }
        _result.setOrgId(_tmpOrgId);
        final Long _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        }
        _result.setOrderId(_tmpOrderId);
        final Long _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
        }
        _result.setSceneId(_tmpSceneId);
        final String _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
        }
        _result.setTimeStamp(_tmpTimeStamp);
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

  @Override
  public WiSeSceneOrdering checkCloudIdExists(final long orderId, final long orgId) {
    // Matches on orgId and orderId only. The cloudIDOrderId column is not part of the filter; it
    // is just copied into the returned entity.
    final String _sql = "SELECT * from tbl_scene_ordering WHERE orgId=? AND orderId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // orgId binds to placeholder 1 although it is the second parameter. Example:
    // checkCloudIdExists(9, 1) runs `orgId=1 AND orderId=9`.
    _statement.bindLong(_argIndex, orgId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, orderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfCloudIDOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudIDOrderId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final WiSeSceneOrdering _result;
      // A null result means no row has this orgId and orderId. Otherwise the first match is
      // returned, and any further matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new WiSeSceneOrdering();
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _result.setTempId(_tmpTempId);
        final Long _tmpCloudIDOrderId;
        if (_cursor.isNull(_cursorIndexOfCloudIDOrderId)) {
          _tmpCloudIDOrderId = null;
        } else {
          _tmpCloudIDOrderId = _cursor.getLong(_cursorIndexOfCloudIDOrderId);
        }
        _result.setCloudIDOrderId(_tmpCloudIDOrderId);
        final Long _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        }
        _result.setGroupId(_tmpGroupId);
        final Long _tmpOrgId;
        if (_cursor.isNull(_cursorIndexOfOrgId)) {
          _tmpOrgId = null;
        } else {
          _tmpOrgId = _cursor.getLong(_cursorIndexOfOrgId);
        }
        _result.setOrgId(_tmpOrgId);
        final Long _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        }
        _result.setOrderId(_tmpOrderId);
        final Long _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
        }
        _result.setSceneId(_tmpSceneId);
        final String _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
        }
        _result.setTimeStamp(_tmpTimeStamp);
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

  @Override
  public List<WiSeSceneOrdering> getAllUnSynced(final int syncStatus) {
    // Selects by exact syncStatus value across all organisations. Rows whose syncStatus is NULL
    // never match, since a comparison with NULL is not true in SQL.
    final String _sql = "SELECT * from tbl_scene_ordering WHERE syncStatus =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, syncStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfCloudIDOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudIDOrderId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      // Every matching row becomes one entity in the list. The list is empty when no row has the
      // given status.
      final List<WiSeSceneOrdering> _result = new ArrayList<WiSeSceneOrdering>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiSeSceneOrdering _item;
        _item = new WiSeSceneOrdering();
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _item.setTempId(_tmpTempId);
        final Long _tmpCloudIDOrderId;
        if (_cursor.isNull(_cursorIndexOfCloudIDOrderId)) {
          _tmpCloudIDOrderId = null;
        } else {
          _tmpCloudIDOrderId = _cursor.getLong(_cursorIndexOfCloudIDOrderId);
        }
        _item.setCloudIDOrderId(_tmpCloudIDOrderId);
        final Long _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        }
        _item.setGroupId(_tmpGroupId);
        final Long _tmpOrgId;
        if (_cursor.isNull(_cursorIndexOfOrgId)) {
          _tmpOrgId = null;
        } else {
          _tmpOrgId = _cursor.getLong(_cursorIndexOfOrgId);
        }
        _item.setOrgId(_tmpOrgId);
        final Long _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final Long _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
        }
        _item.setSceneId(_tmpSceneId);
        final String _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
        }
        _item.setTimeStamp(_tmpTimeStamp);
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

  @Override
  public WiSeSceneOrdering checkOrderExists(final long sceneId, final long groupId,
      final long orderId, final long orgId) {
    // Uses the same four-key match as deleteOrder, but reads instead of deleting. A non-null
    // result tells the caller that this exact combination is stored.
    final String _sql = "SELECT * from tbl_scene_ordering WHERE orgId=? AND groupId=? AND sceneId=? AND orderId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Example: checkOrderExists(sceneId 5, groupId 2, orderId 9, orgId 1) binds 1, 2, 5, 9. This
    // gives `orgId=1 AND groupId=2 AND sceneId=5 AND orderId=9`.
    _statement.bindLong(_argIndex, orgId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sceneId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, orderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfCloudIDOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudIDOrderId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final WiSeSceneOrdering _result;
      // Only the first matching row is mapped. The method returns null when no row holds the
      // combination.
      if(_cursor.moveToFirst()) {
        _result = new WiSeSceneOrdering();
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _result.setTempId(_tmpTempId);
        final Long _tmpCloudIDOrderId;
        if (_cursor.isNull(_cursorIndexOfCloudIDOrderId)) {
          _tmpCloudIDOrderId = null;
        } else {
          _tmpCloudIDOrderId = _cursor.getLong(_cursorIndexOfCloudIDOrderId);
        }
        _result.setCloudIDOrderId(_tmpCloudIDOrderId);
        final Long _tmpGroupId;
        if (_cursor.isNull(_cursorIndexOfGroupId)) {
          _tmpGroupId = null;
        } else {
          _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        }
        _result.setGroupId(_tmpGroupId);
        final Long _tmpOrgId;
        if (_cursor.isNull(_cursorIndexOfOrgId)) {
          _tmpOrgId = null;
        } else {
          _tmpOrgId = _cursor.getLong(_cursorIndexOfOrgId);
        }
        _result.setOrgId(_tmpOrgId);
        final Long _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        }
        _result.setOrderId(_tmpOrderId);
        final Long _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
        }
        _result.setSceneId(_tmpSceneId);
        final String _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
        }
        _result.setTimeStamp(_tmpTimeStamp);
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

  @Override
  public int getGroupAssosiationCount(final long sceneId) {
    // Counts ordering rows for a scene in every organisation and group. It counts rows, not
    // distinct groups, so two orders of the scene in one group give 2.
    final String _sql = "SELECT COUNT(*) FROM tbl_scene_ordering WHERE sceneId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sceneId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields exactly one row even when nothing matches, and that row holds 0. The else
      // branch only covers a cursor with no rows at all.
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

  // Runs a raw query and returns the first column of the first row, or 0 when there is none.
  @Override
  public int update(final SupportSQLiteQuery query) {
    // The caller's query runs through DBUtil.query without a transaction opened here, so there is
    // no rollback on failure. The caller keeps ownership of the query object.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // getInt(0) reads column zero whatever its name. A NULL there gives 0, so a NULL value and
        // an empty result look the same to the caller.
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
    // Works the same way as update(SupportSQLiteQuery). It runs the caller's query, returns the
    // int in the first column of the first row, or 0, and leaves the query object with the caller.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Example: a query yielding the single row (4) returns 4, and one yielding no rows returns
        // 0.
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
  public List<WiSeSceneOrdering> readData(final SupportSQLiteQuery query) {
    // Runs any caller-built query and maps each row with the lenient converter. A projection of
    // only some columns still produces entities, with the absent fields left unset rather than
    // throwing.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // One new entity is built per row. An empty result gives an empty list.
      final List<WiSeSceneOrdering> _result = new ArrayList<WiSeSceneOrdering>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiSeSceneOrdering _item;
        _item = __entityCursorConverter_comEvrabexModelGroupWiSeSceneOrdering(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns an empty list because every column maps directly to Long, Integer or String. No
   * TypeConverter classes need to be supplied for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps a row of an arbitrary query; columns missing from the cursor are left unset.
  private WiSeSceneOrdering __entityCursorConverter_comEvrabexModelGroupWiSeSceneOrdering(
      Cursor cursor) {
    // getColumnIndex returns -1 for a name that is not in the cursor, unlike the
    // getColumnIndexOrThrow used by the fixed queries. Each -1 skips the matching setter below.
    final int columnIndexOfTempId = CursorUtil.getColumnIndex(cursor, "tempId");
    final int columnIndexOfCloudIDOrderId = CursorUtil.getColumnIndex(cursor, "cloudIDOrderId");
    final int columnIndexOfGroupId = CursorUtil.getColumnIndex(cursor, "groupId");
    final int columnIndexOfOrgId = CursorUtil.getColumnIndex(cursor, "orgId");
    final int columnIndexOfOrderId = CursorUtil.getColumnIndex(cursor, "orderId");
    final int columnIndexOfSceneId = CursorUtil.getColumnIndex(cursor, "sceneId");
    final int columnIndexOfTimeStamp = CursorUtil.getColumnIndex(cursor, "timeStamp");
    final int columnIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int columnIndexOfOfflinePriority = CursorUtil.getColumnIndex(cursor, "offlinePriority");
    final int columnIndexOfSyncStatus = CursorUtil.getColumnIndex(cursor, "syncStatus");
    final int columnIndexOfCreatedTime = CursorUtil.getColumnIndex(cursor, "createdTime");
    final int columnIndexOfUpdatedTime = CursorUtil.getColumnIndex(cursor, "updatedTime");
    final int columnIndexOfErrorStatus = CursorUtil.getColumnIndex(cursor, "errorStatus");
    // Fields whose column is absent keep whatever the no-argument constructor of WiSeSceneOrdering
    // leaves in them.
    final WiSeSceneOrdering _entity = new WiSeSceneOrdering();
    // Example: a cursor from `SELECT tempId, orderId FROM tbl_scene_ordering` gives indexes for
    // those two columns and -1 for the other eleven. Only setTempId and setOrderId run.
    if (columnIndexOfTempId != -1) {
      final Long _tmpTempId;
      // A column that is present but NULL still calls the setter, with null. An absent column
      // never reaches its setter at all.
      if (cursor.isNull(columnIndexOfTempId)) {
        _tmpTempId = null;
      } else {
        _tmpTempId = cursor.getLong(columnIndexOfTempId);
      }
      _entity.setTempId(_tmpTempId);
    }
    if (columnIndexOfCloudIDOrderId != -1) {
      final Long _tmpCloudIDOrderId;
      if (cursor.isNull(columnIndexOfCloudIDOrderId)) {
        _tmpCloudIDOrderId = null;
      } else {
        _tmpCloudIDOrderId = cursor.getLong(columnIndexOfCloudIDOrderId);
      }
      _entity.setCloudIDOrderId(_tmpCloudIDOrderId);
    }
    if (columnIndexOfGroupId != -1) {
      final Long _tmpGroupId;
      if (cursor.isNull(columnIndexOfGroupId)) {
        _tmpGroupId = null;
      } else {
        _tmpGroupId = cursor.getLong(columnIndexOfGroupId);
      }
      _entity.setGroupId(_tmpGroupId);
    }
    if (columnIndexOfOrgId != -1) {
      final Long _tmpOrgId;
      if (cursor.isNull(columnIndexOfOrgId)) {
        _tmpOrgId = null;
      } else {
        _tmpOrgId = cursor.getLong(columnIndexOfOrgId);
      }
      _entity.setOrgId(_tmpOrgId);
    }
    if (columnIndexOfOrderId != -1) {
      final Long _tmpOrderId;
      if (cursor.isNull(columnIndexOfOrderId)) {
        _tmpOrderId = null;
      } else {
        _tmpOrderId = cursor.getLong(columnIndexOfOrderId);
      }
      _entity.setOrderId(_tmpOrderId);
    }
    if (columnIndexOfSceneId != -1) {
      final Long _tmpSceneId;
      if (cursor.isNull(columnIndexOfSceneId)) {
        _tmpSceneId = null;
      } else {
        _tmpSceneId = cursor.getLong(columnIndexOfSceneId);
      }
      _entity.setSceneId(_tmpSceneId);
    }
    if (columnIndexOfTimeStamp != -1) {
      final String _tmpTimeStamp;
      if (cursor.isNull(columnIndexOfTimeStamp)) {
        _tmpTimeStamp = null;
      } else {
        _tmpTimeStamp = cursor.getString(columnIndexOfTimeStamp);
      }
      _entity.setTimeStamp(_tmpTimeStamp);
    }
    if (columnIndexOfUserId != -1) {
      final Long _tmpUserId;
      if (cursor.isNull(columnIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = cursor.getLong(columnIndexOfUserId);
      }
      _entity.setUserId(_tmpUserId);
    }
    if (columnIndexOfOfflinePriority != -1) {
      final Integer _tmpOfflinePriority;
      if (cursor.isNull(columnIndexOfOfflinePriority)) {
        _tmpOfflinePriority = null;
      } else {
        _tmpOfflinePriority = cursor.getInt(columnIndexOfOfflinePriority);
      }
      _entity.setOfflinePriority(_tmpOfflinePriority);
    }
    if (columnIndexOfSyncStatus != -1) {
      final Integer _tmpSyncStatus;
      if (cursor.isNull(columnIndexOfSyncStatus)) {
        _tmpSyncStatus = null;
      } else {
        _tmpSyncStatus = cursor.getInt(columnIndexOfSyncStatus);
      }
      _entity.setSyncStatus(_tmpSyncStatus);
    }
    if (columnIndexOfCreatedTime != -1) {
      final String _tmpCreatedTime;
      if (cursor.isNull(columnIndexOfCreatedTime)) {
        _tmpCreatedTime = null;
      } else {
        _tmpCreatedTime = cursor.getString(columnIndexOfCreatedTime);
      }
      _entity.setCreatedTime(_tmpCreatedTime);
    }
    if (columnIndexOfUpdatedTime != -1) {
      final String _tmpUpdatedTime;
      if (cursor.isNull(columnIndexOfUpdatedTime)) {
        _tmpUpdatedTime = null;
      } else {
        _tmpUpdatedTime = cursor.getString(columnIndexOfUpdatedTime);
      }
      _entity.setUpdatedTime(_tmpUpdatedTime);
    }
    if (columnIndexOfErrorStatus != -1) {
      final Integer _tmpErrorStatus;
      if (cursor.isNull(columnIndexOfErrorStatus)) {
        _tmpErrorStatus = null;
      } else {
        _tmpErrorStatus = cursor.getInt(columnIndexOfErrorStatus);
      }
      _entity.setErrorStatus(_tmpErrorStatus);
    }
    return _entity;
  }
}
