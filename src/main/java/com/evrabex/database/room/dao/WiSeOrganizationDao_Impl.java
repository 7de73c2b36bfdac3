/*
 * Stores and loads WiSeLocation objects in the tbl_organizations table through the RoomDatabase
 * kept in __db. It covers inserts, updates and deletes, single-row and whole-table lookups, a
 * paged source for the paging library, and queries the caller builds. The constructor creates the
 * write helpers once. Each write then asserts no suspending transaction, begins a transaction,
 * runs the statement, marks success and ends the transaction in finally, so an exception rolls it
 * back. Reads bind arguments to a pooled RoomSQLiteQuery, copy the 17 columns of each row into a
 * new WiSeLocation, then close the cursor and release the query.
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

import com.evrabex.model.organisation.WiSeLocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds one database and five write helpers, all final and created in the constructor, so the
 * statements this instance can run never change after construction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WiSeOrganizationDao_Impl implements WiSeOrganizationDao {
  // The database every statement, query and transaction in this class goes through; the write
  // helpers below are all bound to this same instance when the constructor creates them.
  private final RoomDatabase __db;

  // Writes all 17 entity fields with INSERT OR REPLACE: a new row that clashes with an existing
  // one on a uniqueness constraint deletes that row and takes its place instead of raising a
  // constraint error.
  private final EntityInsertionAdapter<WiSeLocation> __insertionAdapterOfWiSeLocation;

  // Deletes by the entity's tempId alone; no other field of the object passed in has any effect on
  // which row is removed.
  private final EntityDeletionOrUpdateAdapter<WiSeLocation> __deletionAdapterOfWiSeLocation;

  // Rewrites every column of the row whose tempId equals the object's tempId, so a field left null
  // on the object is stored as NULL rather than being left as it was.
  private final EntityDeletionOrUpdateAdapter<WiSeLocation> __updateAdapterOfWiSeLocation;

  // Reusable DELETE keyed on organizationId; each acquire has to be matched by a release so the
  // same compiled statement can be handed out on the next call.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable UPDATE that moves every row carrying one iconId value to another value in a single
  // statement, whatever the rest of those rows hold.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIconIdAfterSync;

  // Only stores the database and builds the helper objects; each helper's SQL comes from its
  // createQuery and is compiled when the helper first acquires its statement, not during
  // construction.
  public WiSeOrganizationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each anonymous adapter supplies its SQL through createQuery and the per-object binding
    // through bind; the base class acquires the shared statement, calls bind, executes it and
    // releases it again.
    this.__insertionAdapterOfWiSeLocation = new EntityInsertionAdapter<WiSeLocation>(__db) {
      @Override
      public String createQuery() {
        // The order of this column list fixes the placeholder numbers used in bind: 1 is
        // organizationId, 2 tempId, 7 iconId, 14 syncStatus and 17 errorStatus. Adding or moving a
        // column means changing this list and every index below together, or values land in the
        // wrong columns.
        return "INSERT OR REPLACE INTO `tbl_organizations` (`organizationId`,`tempId`,`organizationName`,`timestamp`,`networkId`,`filePath`,`iconId`,`assetTransferOnly`,`rootOrgId`,`favPosition`,`floorId`,`userId`,`offlinePriority`,`syncStatus`,`createdTime`,`updatedTime`,`errorStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WiSeLocation value) {
        if (value.getOrganizationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getOrganizationId());
        }
        if (value.getTempId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTempId());
        }
        if (value.getOrganizationName() == null) {
          stmt.bindNull(3);
        } else {
          // Text fields such as organizationName and timestamp are bound exactly as the object
          // holds them; no trimming, parsing or formatting happens on the way into the table.
          stmt.bindString(3, value.getOrganizationName());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTimestamp());
        }
        if (value.getNetworkId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getNetworkId());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFilePath());
        }
        if (value.getIconId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getIconId());
        }
        if (value.getAssetTransferOnly() == null) {
          stmt.bindNull(8);
        } else {
          // assetTransferOnly comes from an Integer and is widened to long for bindLong; the
          // readers turn it back into an Integer with getInt, so any int value survives the round
          // trip unchanged.
          stmt.bindLong(8, value.getAssetTransferOnly());
        }
        if (value.getRootOrgId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getRootOrgId());
        }
        if (value.getFavPosition() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getFavPosition());
        }
        if (value.getFloorId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getFloorId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getUserId());
        }
        if (value.getOfflinePriority() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getOfflinePriority());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getSyncStatus());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreatedTime());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdatedTime());
        }
        if (value.getErrorStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getErrorStatus());
        }
      }
    };
    // Removes rows by tempId only; the statement has a single placeholder, filled from the object
    // passed to delete.
    this.__deletionAdapterOfWiSeLocation = new EntityDeletionOrUpdateAdapter<WiSeLocation>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbl_organizations` WHERE `tempId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WiSeLocation value) {
        // A null tempId binds NULL, and tempId = NULL is never true in SQL, so deleting an object
        // with no tempId removes nothing and raises no error.
        if (value.getTempId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTempId());
        }
      }
    };
    // Locates the target row by the object's tempId and overwrites all 17 columns of it with the
    // object's current field values.
    this.__updateAdapterOfWiSeLocation = new EntityDeletionOrUpdateAdapter<WiSeLocation>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats the insert's 17 columns in the same order and adds an 18th
        // placeholder for the WHERE. OR ABORT makes a constraint violation throw and undo this
        // statement; the caller then skips setTransactionSuccessful, so the whole transaction
        // rolls back.
        return "UPDATE OR ABORT `tbl_organizations` SET `organizationId` = ?,`tempId` = ?,`organizationName` = ?,`timestamp` = ?,`networkId` = ?,`filePath` = ?,`iconId` = ?,`assetTransferOnly` = ?,`rootOrgId` = ?,`favPosition` = ?,`floorId` = ?,`userId` = ?,`offlinePriority` = ?,`syncStatus` = ?,`createdTime` = ?,`updatedTime` = ?,`errorStatus` = ? WHERE `tempId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WiSeLocation value) {
        // Placeholders 1 to 17 are bound the same way and in the same order as in the insert
        // adapter, so both adapters must change together when a column is added.
        if (value.getOrganizationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getOrganizationId());
        }
        // tempId is bound twice from the same getter, here as a SET value and again at placeholder
        // 18 in the WHERE, so the SET never changes it; an object cannot be moved to a new tempId
        // through this update.
        if (value.getTempId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTempId());
        }
        if (value.getOrganizationName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrganizationName());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTimestamp());
        }
        if (value.getNetworkId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getNetworkId());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFilePath());
        }
        if (value.getIconId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getIconId());
        }
        if (value.getAssetTransferOnly() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAssetTransferOnly());
        }
        if (value.getRootOrgId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getRootOrgId());
        }
        if (value.getFavPosition() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getFavPosition());
        }
        if (value.getFloorId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getFloorId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getUserId());
        }
        if (value.getOfflinePriority() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getOfflinePriority());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getSyncStatus());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreatedTime());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdatedTime());
        }
        if (value.getErrorStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getErrorStatus());
        }
        // Placeholder 18 selects the row. If tempId is null the WHERE matches nothing, and the
        // update changes zero rows without signalling it.
        if (value.getTempId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getTempId());
        }
      }
    };
    // Prepared once and shared by every call to delete(long); SharedSQLiteStatement hands the same
    // compiled statement back out after each release.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on organizationId rather than tempId, so it can remove several rows when more
        // than one shares the value, and rows whose organizationId is NULL can never be removed
        // through it.
        final String _query = "DELETE FROM tbl_organizations WHERE organizationId=?";
        return _query;
      }
    };
    // Prepared once and reused by every call to updateIconIdAfterSync.
    this.__preparedStmtOfUpdateIconIdAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new value written and placeholder 2 is the old value searched for.
        // That is the reverse of the method's parameter order, so the binding in
        // updateIconIdAfterSync must keep this mapping.
        final String _query = "UPDATE tbl_organizations SET iconId=? WHERE iconId=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final WiSeLocation obj) {
    // Rejects the call while a suspending transaction is in progress, which blocking DAO methods
    // such as this one may not take part in; every method here starts with this check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfWiSeLocation.insertAndReturnId(obj);
      // Marking success before the return lets endTransaction in finally commit; if
      // insertAndReturnId throws, this step is skipped and the insert is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends WiSeLocation> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfWiSeLocation.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WiSeLocation obj) {
    __db.assertNotSuspendingTransaction();
    // If the caller already holds a transaction this one nests inside it, and the delete is only
    // kept if the outer transaction also ends successfully.
    __db.beginTransaction();
    try {
      __deletionAdapterOfWiSeLocation.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WiSeLocation obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWiSeLocation.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends WiSeLocation> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWiSeLocation.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long organizationId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins. Its release sits in
    // finally after endTransaction, so it is returned even if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, organizationId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports how many rows were deleted; this void method does not pass
      // that count on to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void updateIconIdAfterSync(final long oldId, final long newId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIconIdAfterSync.acquire();
    int _argIndex = 1;
    // newId fills placeholder 1 (SET) and oldId placeholder 2 (WHERE). For example,
    // updateIconIdAfterSync(5, 42) turns every iconId of 5 into 42; swapping the two binds would
    // instead rewrite rows that already hold 42.
    _stmt.bindLong(_argIndex, newId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oldId);
    __db.beginTransaction();
    try {
      // When no row holds oldId the statement changes nothing and completes normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement after endTransaction lets the next call reuse it; skipping the
      // release would keep it checked out.
      __preparedStmtOfUpdateIconIdAfterSync.release(_stmt);
    }
  }

  @Override
  public DataSource.Factory<Integer, WiSeLocation> getAllOrganizations() {
    // The SQL has no ORDER BY, so the order of rows across pages is whatever order SQLite returns
    // them in.
    final String _sql = "SELECT * from tbl_organizations ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, WiSeLocation>() {
      @Override
      public LimitOffsetDataSource<WiSeLocation> create() {
        // LimitOffsetDataSource counts the rows of this query and wraps it with LIMIT and OFFSET
        // for each page. It watches tbl_organizations, so a write to that table invalidates it and
        // the pager builds a new one from this factory. false leaves page loads outside a
        // transaction; true starts the table observer at once.
        return new LimitOffsetDataSource<WiSeLocation>(__db, _statement, false, true, "tbl_organizations") {
          @Override
          protected List<WiSeLocation> convertRows(Cursor cursor) {
            // Column positions are resolved once per page and reused for every row in it.
            // getColumnIndexOrThrow throws if one of the 17 expected column names is missing from
            // the result.
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(cursor, "organizationId");
            final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(cursor, "tempId");
            final int _cursorIndexOfOrganizationName = CursorUtil.getColumnIndexOrThrow(cursor, "organizationName");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(cursor, "networkId");
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(cursor, "iconId");
            final int _cursorIndexOfAssetTransferOnly = CursorUtil.getColumnIndexOrThrow(cursor, "assetTransferOnly");
            final int _cursorIndexOfRootOrgId = CursorUtil.getColumnIndexOrThrow(cursor, "rootOrgId");
            final int _cursorIndexOfFavPosition = CursorUtil.getColumnIndexOrThrow(cursor, "favPosition");
            final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(cursor, "floorId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(cursor, "offlinePriority");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "updatedTime");
            final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(cursor, "errorStatus");
            // Sized from the page's row count, so the list does not have to grow while the rows
            // are added.
            final List<WiSeLocation> _result = new ArrayList<WiSeLocation>(cursor.getCount());
            // The cursor begins before the first row, so each moveToNext visits every row of the
            // page exactly once.
            while(cursor.moveToNext()) {
              final WiSeLocation _item;
              _item = new WiSeLocation();
              final Long _tmpOrganizationId;
              // isNull is checked before getLong because a NULL column read with getLong comes
              // back as 0, which could not be told apart from a stored id of 0.
              if (cursor.isNull(_cursorIndexOfOrganizationId)) {
                _tmpOrganizationId = null;
              } else {
                _tmpOrganizationId = cursor.getLong(_cursorIndexOfOrganizationId);
              }
              _item.setOrganizationId(_tmpOrganizationId);
              final Long _tmpTempId;
              if (cursor.isNull(_cursorIndexOfTempId)) {
                _tmpTempId = null;
              } else {
                _tmpTempId = cursor.getLong(_cursorIndexOfTempId);
              }
              _item.setTempId(_tmpTempId);
              final String _tmpOrganizationName;
              if (cursor.isNull(_cursorIndexOfOrganizationName)) {
                _tmpOrganizationName = null;
              } else {
                _tmpOrganizationName = cursor.getString(_cursorIndexOfOrganizationName);
              }
              _item.setOrganizationName(_tmpOrganizationName);
              final String _tmpTimestamp;
              if (cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);
              }
              _item.setTimestamp(_tmpTimestamp);
              final Long _tmpNetworkId;
              if (cursor.isNull(_cursorIndexOfNetworkId)) {
                _tmpNetworkId = null;
              } else {
                _tmpNetworkId = cursor.getLong(_cursorIndexOfNetworkId);
              }
              _item.setNetworkId(_tmpNetworkId);
              final String _tmpFilePath;
              if (cursor.isNull(_cursorIndexOfFilePath)) {
                _tmpFilePath = null;
              } else {
                _tmpFilePath = cursor.getString(_cursorIndexOfFilePath);
              }
              _item.setFilePath(_tmpFilePath);
              final Long _tmpIconId;
              if (cursor.isNull(_cursorIndexOfIconId)) {
                _tmpIconId = null;
              } else {
                _tmpIconId = cursor.getLong(_cursorIndexOfIconId);
              }
              _item.setIconId(_tmpIconId);
              // assetTransferOnly, favPosition, offlinePriority, syncStatus and errorStatus are
              // read with getInt into Integer, while the other numeric columns use getLong into
              // Long, matching the setter types of WiSeLocation.
              final Integer _tmpAssetTransferOnly;
              if (cursor.isNull(_cursorIndexOfAssetTransferOnly)) {
                _tmpAssetTransferOnly = null;
              } else {
                _tmpAssetTransferOnly = cursor.getInt(_cursorIndexOfAssetTransferOnly);
              }
              _item.setAssetTransferOnly(_tmpAssetTransferOnly);
              final Long _tmpRootOrgId;
              if (cursor.isNull(_cursorIndexOfRootOrgId)) {
                _tmpRootOrgId = null;
              } else {
                _tmpRootOrgId = cursor.getLong(_cursorIndexOfRootOrgId);
              }
              _item.setRootOrgId(_tmpRootOrgId);
              final Integer _tmpFavPosition;
              if (cursor.isNull(_cursorIndexOfFavPosition)) {
                _tmpFavPosition = null;
              } else {
                _tmpFavPosition = cursor.getInt(_cursorIndexOfFavPosition);
              }
              _item.setFavPosition(_tmpFavPosition);
              final Long _tmpFloorId;
              if (cursor.isNull(_cursorIndexOfFloorId)) {
                _tmpFloorId = null;
              } else {
                _tmpFloorId = cursor.getLong(_cursorIndexOfFloorId);
              }
              _item.setFloorId(_tmpFloorId);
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
            // Returns the rows of this page only; the data source joins pages as the list scrolls.
            return _result;
          }
        };
      }
    };
  }

  @Override
  public WiSeLocation getLocation(final long networkId) {
    final String _sql = "SELECT * from tbl_organizations WHERE networkId= ?";
    // Takes a pooled query with room for one argument; release in finally gives it back to the
    // pool, so the statement must not be kept past this method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, networkId);
    __db.assertNotSuspendingTransaction();
    // Runs outside any explicit transaction and with no cancellation signal, so the query runs
    // until it completes or throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Any of the 17 names missing from the table makes getColumnIndexOrThrow throw before a
      // result object is created.
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfOrganizationName = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationName");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
      final int _cursorIndexOfAssetTransferOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "assetTransferOnly");
      final int _cursorIndexOfRootOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootOrgId");
      final int _cursorIndexOfFavPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "favPosition");
      final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final WiSeLocation _result;
      // moveToFirst returns false on an empty result, which leads to the null branch at the end
      // rather than an exception.
      if(_cursor.moveToFirst()) {
        _result = new WiSeLocation();
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _result.setOrganizationId(_tmpOrganizationId);
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _result.setTempId(_tmpTempId);
        final String _tmpOrganizationName;
        if (_cursor.isNull(_cursorIndexOfOrganizationName)) {
          _tmpOrganizationName = null;
        } else {
          _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
        }
        _result.setOrganizationName(_tmpOrganizationName);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(_tmpTimestamp);
        final Long _tmpNetworkId;
        if (_cursor.isNull(_cursorIndexOfNetworkId)) {
          _tmpNetworkId = null;
        } else {
          _tmpNetworkId = _cursor.getLong(_cursorIndexOfNetworkId);
        }
        // networkId is read back from the row even though it equals the argument, so the returned
        // object is filled the same way as one from any other lookup.
        _result.setNetworkId(_tmpNetworkId);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _result.setFilePath(_tmpFilePath);
        final Long _tmpIconId;
        if (_cursor.isNull(_cursorIndexOfIconId)) {
          _tmpIconId = null;
        } else {
          _tmpIconId = _cursor.getLong(_cursorIndexOfIconId);
        }
        _result.setIconId(_tmpIconId);
        final Integer _tmpAssetTransferOnly;
        if (_cursor.isNull(_cursorIndexOfAssetTransferOnly)) {
          _tmpAssetTransferOnly = null;
        } else {
          _tmpAssetTransferOnly = _cursor.getInt(_cursorIndexOfAssetTransferOnly);
        }
        _result.setAssetTransferOnly(_tmpAssetTransferOnly);
        final Long _tmpRootOrgId;
        if (_cursor.isNull(_cursorIndexOfRootOrgId)) {
          _tmpRootOrgId = null;
        } else {
          _tmpRootOrgId = _cursor.getLong(_cursorIndexOfRootOrgId);
        }
        _result.setRootOrgId(_tmpRootOrgId);
        final Integer _tmpFavPosition;
        if (_cursor.isNull(_cursorIndexOfFavPosition)) {
          _tmpFavPosition = null;
        } else {
          _tmpFavPosition = _cursor.getInt(_cursorIndexOfFavPosition);
        }
        _result.setFavPosition(_tmpFavPosition);
        final Long _tmpFloorId;
        if (_cursor.isNull(_cursorIndexOfFloorId)) {
          _tmpFloorId = null;
        } else {
          _tmpFloorId = _cursor.getLong(_cursorIndexOfFloorId);
        }
        _result.setFloorId(_tmpFloorId);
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
        // An empty result is reported as null, not as an exception, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen even when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WiSeLocation getCurrentLocation(final Long organizationId) {
    final String _sql = "SELECT * from tbl_organizations WHERE organizationId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (organizationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, organizationId);
    }
    // The check runs after binding but before the query executes, so a rejected call never touches
    // the table.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfOrganizationName = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationName");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
      final int _cursorIndexOfAssetTransferOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "assetTransferOnly");
      final int _cursorIndexOfRootOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootOrgId");
      final int _cursorIndexOfFavPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "favPosition");
      final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final WiSeLocation _result;
      // Only the first row is mapped; any further rows with the same organizationId are ignored.
      if(_cursor.moveToFirst()) {
        _result = new WiSeLocation();
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _result.setOrganizationId(_tmpOrganizationId);
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _result.setTempId(_tmpTempId);
        final String _tmpOrganizationName;
        if (_cursor.isNull(_cursorIndexOfOrganizationName)) {
          _tmpOrganizationName = null;
        } else {
          _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
        }
        _result.setOrganizationName(_tmpOrganizationName);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(_tmpTimestamp);
        final Long _tmpNetworkId;
        if (_cursor.isNull(_cursorIndexOfNetworkId)) {
          _tmpNetworkId = null;
        } else {
          _tmpNetworkId = _cursor.getLong(_cursorIndexOfNetworkId);
        }
        _result.setNetworkId(_tmpNetworkId);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _result.setFilePath(_tmpFilePath);
        final Long _tmpIconId;
        if (_cursor.isNull(_cursorIndexOfIconId)) {
          _tmpIconId = null;
        } else {
          _tmpIconId = _cursor.getLong(_cursorIndexOfIconId);
        }
        _result.setIconId(_tmpIconId);
        final Integer _tmpAssetTransferOnly;
        if (_cursor.isNull(_cursorIndexOfAssetTransferOnly)) {
          _tmpAssetTransferOnly = null;
        } else {
          _tmpAssetTransferOnly = _cursor.getInt(_cursorIndexOfAssetTransferOnly);
        }
        _result.setAssetTransferOnly(_tmpAssetTransferOnly);
        final Long _tmpRootOrgId;
        if (_cursor.isNull(_cursorIndexOfRootOrgId)) {
          _tmpRootOrgId = null;
        } else {
          _tmpRootOrgId = _cursor.getLong(_cursorIndexOfRootOrgId);
        }
        _result.setRootOrgId(_tmpRootOrgId);
        final Integer _tmpFavPosition;
        if (_cursor.isNull(_cursorIndexOfFavPosition)) {
          _tmpFavPosition = null;
        } else {
          _tmpFavPosition = _cursor.getInt(_cursorIndexOfFavPosition);
        }
        _result.setFavPosition(_tmpFavPosition);
        final Long _tmpFloorId;
        if (_cursor.isNull(_cursorIndexOfFloorId)) {
          _tmpFloorId = null;
        } else {
          _tmpFloorId = _cursor.getLong(_cursorIndexOfFloorId);
        }
        _result.setFloorId(_tmpFloorId);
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
        // createdTime and updatedTime are kept as the strings stored in the row; nothing here
        // parses or converts them.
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
  public WiSeLocation readOrganization(final long organizationId) {
    final String _sql = "SELECT * FROM tbl_organizations WHERE organizationId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, organizationId);
    __db.assertNotSuspendingTransaction();
    // Each call compiles and runs its own cursor; nothing is cached between calls, so a row
    // changed in between is seen as it now is.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfOrganizationName = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationName");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
      final int _cursorIndexOfAssetTransferOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "assetTransferOnly");
      final int _cursorIndexOfRootOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootOrgId");
      final int _cursorIndexOfFavPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "favPosition");
      final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final WiSeLocation _result;
      if(_cursor.moveToFirst()) {
        _result = new WiSeLocation();
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _result.setOrganizationId(_tmpOrganizationId);
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _result.setTempId(_tmpTempId);
        final String _tmpOrganizationName;
        if (_cursor.isNull(_cursorIndexOfOrganizationName)) {
          _tmpOrganizationName = null;
        } else {
          _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
        }
        _result.setOrganizationName(_tmpOrganizationName);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(_tmpTimestamp);
        final Long _tmpNetworkId;
        if (_cursor.isNull(_cursorIndexOfNetworkId)) {
          _tmpNetworkId = null;
        } else {
          _tmpNetworkId = _cursor.getLong(_cursorIndexOfNetworkId);
        }
        _result.setNetworkId(_tmpNetworkId);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _result.setFilePath(_tmpFilePath);
        final Long _tmpIconId;
        if (_cursor.isNull(_cursorIndexOfIconId)) {
          _tmpIconId = null;
        } else {
          _tmpIconId = _cursor.getLong(_cursorIndexOfIconId);
        }
        _result.setIconId(_tmpIconId);
        final Integer _tmpAssetTransferOnly;
        if (_cursor.isNull(_cursorIndexOfAssetTransferOnly)) {
          _tmpAssetTransferOnly = null;
        } else {
          _tmpAssetTransferOnly = _cursor.getInt(_cursorIndexOfAssetTransferOnly);
        }
        _result.setAssetTransferOnly(_tmpAssetTransferOnly);
        final Long _tmpRootOrgId;
        if (_cursor.isNull(_cursorIndexOfRootOrgId)) {
          _tmpRootOrgId = null;
        } else {
          _tmpRootOrgId = _cursor.getLong(_cursorIndexOfRootOrgId);
        }
        _result.setRootOrgId(_tmpRootOrgId);
        final Integer _tmpFavPosition;
        if (_cursor.isNull(_cursorIndexOfFavPosition)) {
          _tmpFavPosition = null;
        } else {
          _tmpFavPosition = _cursor.getInt(_cursorIndexOfFavPosition);
        }
        _result.setFavPosition(_tmpFavPosition);
        final Long _tmpFloorId;
        if (_cursor.isNull(_cursorIndexOfFloorId)) {
          _tmpFloorId = null;
        } else {
          _tmpFloorId = _cursor.getLong(_cursorIndexOfFloorId);
        }
        _result.setFloorId(_tmpFloorId);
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
  public WiSeLocation getOrganizationByTempId(final long organizationId) {
    final String _sql = "SELECT * FROM tbl_organizations WHERE tempId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument named organizationId fills the tempId placeholder.
    _statement.bindLong(_argIndex, organizationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfOrganizationName = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationName");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
      final int _cursorIndexOfAssetTransferOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "assetTransferOnly");
      final int _cursorIndexOfRootOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootOrgId");
      final int _cursorIndexOfFavPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "favPosition");
      final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final WiSeLocation _result;
      if(_cursor.moveToFirst()) {
        _result = new WiSeLocation();
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _result.setOrganizationId(_tmpOrganizationId);
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _result.setTempId(_tmpTempId);
        final String _tmpOrganizationName;
        if (_cursor.isNull(_cursorIndexOfOrganizationName)) {
          _tmpOrganizationName = null;
        } else {
          _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
        }
        _result.setOrganizationName(_tmpOrganizationName);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(_tmpTimestamp);
        final Long _tmpNetworkId;
        if (_cursor.isNull(_cursorIndexOfNetworkId)) {
          _tmpNetworkId = null;
        } else {
          _tmpNetworkId = _cursor.getLong(_cursorIndexOfNetworkId);
        }
        _result.setNetworkId(_tmpNetworkId);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _result.setFilePath(_tmpFilePath);
        final Long _tmpIconId;
        if (_cursor.isNull(_cursorIndexOfIconId)) {
          _tmpIconId = null;
        } else {
          _tmpIconId = _cursor.getLong(_cursorIndexOfIconId);
        }
        _result.setIconId(_tmpIconId);
        final Integer _tmpAssetTransferOnly;
        if (_cursor.isNull(_cursorIndexOfAssetTransferOnly)) {
          _tmpAssetTransferOnly = null;
        } else {
          _tmpAssetTransferOnly = _cursor.getInt(_cursorIndexOfAssetTransferOnly);
        }
        _result.setAssetTransferOnly(_tmpAssetTransferOnly);
        final Long _tmpRootOrgId;
        if (_cursor.isNull(_cursorIndexOfRootOrgId)) {
          _tmpRootOrgId = null;
        } else {
          _tmpRootOrgId = _cursor.getLong(_cursorIndexOfRootOrgId);
        }
        _result.setRootOrgId(_tmpRootOrgId);
        final Integer _tmpFavPosition;
        if (_cursor.isNull(_cursorIndexOfFavPosition)) {
          _tmpFavPosition = null;
        } else {
          _tmpFavPosition = _cursor.getInt(_cursorIndexOfFavPosition);
        }
        _result.setFavPosition(_tmpFavPosition);
        final Long _tmpFloorId;
        if (_cursor.isNull(_cursorIndexOfFloorId)) {
          _tmpFloorId = null;
        } else {
          _tmpFloorId = _cursor.getLong(_cursorIndexOfFloorId);
        }
        _result.setFloorId(_tmpFloorId);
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
  public List<WiSeLocation> readAllOrganizations() {
    final String _sql = "SELECT * FROM tbl_organizations";
    // Acquired with zero arguments because this SQL has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
      final int _cursorIndexOfOrganizationName = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationName");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
      final int _cursorIndexOfAssetTransferOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "assetTransferOnly");
      final int _cursorIndexOfRootOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootOrgId");
      final int _cursorIndexOfFavPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "favPosition");
      final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      // Sized from the full row count, since every row of the table becomes one element.
      final List<WiSeLocation> _result = new ArrayList<WiSeLocation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiSeLocation _item;
        _item = new WiSeLocation();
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
        final String _tmpOrganizationName;
        if (_cursor.isNull(_cursorIndexOfOrganizationName)) {
          _tmpOrganizationName = null;
        } else {
          _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
        }
        _item.setOrganizationName(_tmpOrganizationName);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final Long _tmpNetworkId;
        if (_cursor.isNull(_cursorIndexOfNetworkId)) {
          _tmpNetworkId = null;
        } else {
          _tmpNetworkId = _cursor.getLong(_cursorIndexOfNetworkId);
        }
        _item.setNetworkId(_tmpNetworkId);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _item.setFilePath(_tmpFilePath);
        final Long _tmpIconId;
        if (_cursor.isNull(_cursorIndexOfIconId)) {
          _tmpIconId = null;
        } else {
          _tmpIconId = _cursor.getLong(_cursorIndexOfIconId);
        }
        _item.setIconId(_tmpIconId);
        final Integer _tmpAssetTransferOnly;
        if (_cursor.isNull(_cursorIndexOfAssetTransferOnly)) {
          _tmpAssetTransferOnly = null;
        } else {
          _tmpAssetTransferOnly = _cursor.getInt(_cursorIndexOfAssetTransferOnly);
        }
        _item.setAssetTransferOnly(_tmpAssetTransferOnly);
        final Long _tmpRootOrgId;
        if (_cursor.isNull(_cursorIndexOfRootOrgId)) {
          _tmpRootOrgId = null;
        } else {
          _tmpRootOrgId = _cursor.getLong(_cursorIndexOfRootOrgId);
        }
        _item.setRootOrgId(_tmpRootOrgId);
        final Integer _tmpFavPosition;
        if (_cursor.isNull(_cursorIndexOfFavPosition)) {
          _tmpFavPosition = null;
        } else {
          _tmpFavPosition = _cursor.getInt(_cursorIndexOfFavPosition);
        }
        _item.setFavPosition(_tmpFavPosition);
        final Long _tmpFloorId;
        if (_cursor.isNull(_cursorIndexOfFloorId)) {
          _tmpFloorId = null;
        } else {
          _tmpFloorId = _cursor.getLong(_cursorIndexOfFloorId);
        }
        _item.setFloorId(_tmpFloorId);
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
        // Each row gets its own new object, so changing one returned item leaves the others and
        // the stored rows as they were.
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
    // The cursor is closed in finally, but the query object is not released here because it
    // belongs to the caller.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Only column 0 is read, with getInt; a value of another type in that column is converted
        // by the cursor's own rules rather than rejected.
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
  public List<WiSeLocation> readData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<WiSeLocation> _result = new ArrayList<WiSeLocation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiSeLocation _item;
        // Column positions are looked up again inside the converter for every row, unlike the
        // fixed-SQL readers, which resolve them once before the loop.
        _item = __entityCursorConverter_comEvrabexModelOrganisationWiSeLocation(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Reports that no type converter classes are needed, because every mapped field is a Long,
  // Integer or String that the cursor and statement calls handle directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Unlike the fixed-SQL readers, this uses getColumnIndex, which gives -1 instead of throwing
  // when the cursor lacks a column. Fields for such columns are skipped and keep whatever the
  // WiSeLocation constructor set. For SELECT tempId, organizationName only those two setters run.
  private WiSeLocation __entityCursorConverter_comEvrabexModelOrganisationWiSeLocation(
      final Cursor cursor) {
    final WiSeLocation _entity;
    final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndex(cursor, "organizationId");
    final int _cursorIndexOfTempId = CursorUtil.getColumnIndex(cursor, "tempId");
    final int _cursorIndexOfOrganizationName = CursorUtil.getColumnIndex(cursor, "organizationName");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
    final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndex(cursor, "networkId");
    final int _cursorIndexOfFilePath = CursorUtil.getColumnIndex(cursor, "filePath");
    final int _cursorIndexOfIconId = CursorUtil.getColumnIndex(cursor, "iconId");
    final int _cursorIndexOfAssetTransferOnly = CursorUtil.getColumnIndex(cursor, "assetTransferOnly");
    final int _cursorIndexOfRootOrgId = CursorUtil.getColumnIndex(cursor, "rootOrgId");
    final int _cursorIndexOfFavPosition = CursorUtil.getColumnIndex(cursor, "favPosition");
    final int _cursorIndexOfFloorId = CursorUtil.getColumnIndex(cursor, "floorId");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndex(cursor, "offlinePriority");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(cursor, "syncStatus");
    final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(cursor, "createdTime");
    final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(cursor, "updatedTime");
    final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndex(cursor, "errorStatus");
    _entity = new WiSeLocation();
    // -1 marks a column missing from the query, and then the setter is not called at all. A column
    // that is present but NULL is different: its setter is called with null.
    if (_cursorIndexOfOrganizationId != -1) {
      final Long _tmpOrganizationId;
      // The isNull guard keeps a stored NULL from turning into 0 through getLong, as in the other
      // readers.
      if (cursor.isNull(_cursorIndexOfOrganizationId)) {
        _tmpOrganizationId = null;
      } else {
        _tmpOrganizationId = cursor.getLong(_cursorIndexOfOrganizationId);
      }
      _entity.setOrganizationId(_tmpOrganizationId);
    }
    if (_cursorIndexOfTempId != -1) {
      final Long _tmpTempId;
      if (cursor.isNull(_cursorIndexOfTempId)) {
        _tmpTempId = null;
      } else {
        _tmpTempId = cursor.getLong(_cursorIndexOfTempId);
      }
      _entity.setTempId(_tmpTempId);
    }
    if (_cursorIndexOfOrganizationName != -1) {
      final String _tmpOrganizationName;
      if (cursor.isNull(_cursorIndexOfOrganizationName)) {
        _tmpOrganizationName = null;
      } else {
        _tmpOrganizationName = cursor.getString(_cursorIndexOfOrganizationName);
      }
      _entity.setOrganizationName(_tmpOrganizationName);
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
    if (_cursorIndexOfNetworkId != -1) {
      final Long _tmpNetworkId;
      if (cursor.isNull(_cursorIndexOfNetworkId)) {
        _tmpNetworkId = null;
      } else {
        _tmpNetworkId = cursor.getLong(_cursorIndexOfNetworkId);
      }
      _entity.setNetworkId(_tmpNetworkId);
    }
    if (_cursorIndexOfFilePath != -1) {
      final String _tmpFilePath;
      if (cursor.isNull(_cursorIndexOfFilePath)) {
        _tmpFilePath = null;
      } else {
        _tmpFilePath = cursor.getString(_cursorIndexOfFilePath);
      }
      _entity.setFilePath(_tmpFilePath);
    }
    if (_cursorIndexOfIconId != -1) {
      final Long _tmpIconId;
      if (cursor.isNull(_cursorIndexOfIconId)) {
        _tmpIconId = null;
      } else {
        _tmpIconId = cursor.getLong(_cursorIndexOfIconId);
      }
      _entity.setIconId(_tmpIconId);
    }
    // Integer columns follow the same presence check and then use getInt, so an absent column and
    // a NULL one both end up without a number, by different routes.
    if (_cursorIndexOfAssetTransferOnly != -1) {
      final Integer _tmpAssetTransferOnly;
      if (cursor.isNull(_cursorIndexOfAssetTransferOnly)) {
        _tmpAssetTransferOnly = null;
      } else {
        _tmpAssetTransferOnly = cursor.getInt(_cursorIndexOfAssetTransferOnly);
      }
      _entity.setAssetTransferOnly(_tmpAssetTransferOnly);
    }
    if (_cursorIndexOfRootOrgId != -1) {
      final Long _tmpRootOrgId;
      if (cursor.isNull(_cursorIndexOfRootOrgId)) {
        _tmpRootOrgId = null;
      } else {
        _tmpRootOrgId = cursor.getLong(_cursorIndexOfRootOrgId);
      }
      _entity.setRootOrgId(_tmpRootOrgId);
    }
    if (_cursorIndexOfFavPosition != -1) {
      final Integer _tmpFavPosition;
      if (cursor.isNull(_cursorIndexOfFavPosition)) {
        _tmpFavPosition = null;
      } else {
        _tmpFavPosition = cursor.getInt(_cursorIndexOfFavPosition);
      }
      _entity.setFavPosition(_tmpFavPosition);
    }
    if (_cursorIndexOfFloorId != -1) {
      final Long _tmpFloorId;
      if (cursor.isNull(_cursorIndexOfFloorId)) {
        _tmpFloorId = null;
      } else {
        _tmpFloorId = cursor.getLong(_cursorIndexOfFloorId);
      }
      _entity.setFloorId(_tmpFloorId);
    }
    if (_cursorIndexOfUserId != -1) {
      final Long _tmpUserId;
      if (cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
      }
      _entity.setUserId(_tmpUserId);
    }
    if (_cursorIndexOfOfflinePriority != -1) {
      final Integer _tmpOfflinePriority;
      if (cursor.isNull(_cursorIndexOfOfflinePriority)) {
        _tmpOfflinePriority = null;
      } else {
        _tmpOfflinePriority = cursor.getInt(_cursorIndexOfOfflinePriority);
      }
      _entity.setOfflinePriority(_tmpOfflinePriority);
    }
    if (_cursorIndexOfSyncStatus != -1) {
      final Integer _tmpSyncStatus;
      if (cursor.isNull(_cursorIndexOfSyncStatus)) {
        _tmpSyncStatus = null;
      } else {
        _tmpSyncStatus = cursor.getInt(_cursorIndexOfSyncStatus);
      }
      _entity.setSyncStatus(_tmpSyncStatus);
    }
    if (_cursorIndexOfCreatedTime != -1) {
      final String _tmpCreatedTime;
      if (cursor.isNull(_cursorIndexOfCreatedTime)) {
        _tmpCreatedTime = null;
      } else {
        _tmpCreatedTime = cursor.getString(_cursorIndexOfCreatedTime);
      }
      _entity.setCreatedTime(_tmpCreatedTime);
    }
    if (_cursorIndexOfUpdatedTime != -1) {
      final String _tmpUpdatedTime;
      if (cursor.isNull(_cursorIndexOfUpdatedTime)) {
        _tmpUpdatedTime = null;
      } else {
        _tmpUpdatedTime = cursor.getString(_cursorIndexOfUpdatedTime);
      }
      _entity.setUpdatedTime(_tmpUpdatedTime);
    }
    if (_cursorIndexOfErrorStatus != -1) {
      final Integer _tmpErrorStatus;
      if (cursor.isNull(_cursorIndexOfErrorStatus)) {
        _tmpErrorStatus = null;
      } else {
        _tmpErrorStatus = cursor.getInt(_cursorIndexOfErrorStatus);
      }
      _entity.setErrorStatus(_tmpErrorStatus);
    }
    // A new entity is returned for every row, even when none of the 17 columns is present in the
    // cursor.
    return _entity;
  }
}
