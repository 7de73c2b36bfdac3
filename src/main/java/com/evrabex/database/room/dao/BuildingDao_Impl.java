/*
 * Stores and reads BuildingDetails objects in the SQLite table tbl_building_details through Room,
 * implementing the BuildingDao interface. The constructor prepares three entity adapters
 * (insert-or-replace, plus delete and update keyed on tempId) and two reusable statements (delete
 * by buildingId and an icon id remap), all bound to the one RoomDatabase held in __db. Each write
 * built on an adapter or shared statement runs in its own transaction, which commits only if the
 * statement finishes without throwing. Reads take a pooled query, turn each cursor row into a new
 * BuildingDetails column by column, and close the cursor and release the query in finally blocks.
 * Two methods return paging factories instead of lists, and three run queries the caller builds.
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

import com.evrabex.model.organisation.BuildingDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Suppresses unchecked and deprecation warnings for the whole class, so such warnings from any
 * member, the paging code included, will not appear at build time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BuildingDao_Impl implements BuildingDao {
  // The database that every adapter, shared statement and query below is bound to; it supplies the
  // transactions and the query execution, and its invalidation tracker is what the paging sources
  // watch for table changes.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement for a whole BuildingDetails; both insert
  // overloads use it.
  private final EntityInsertionAdapter<BuildingDetails> __insertionAdapterOfBuildingDetails;

  // Deletes one row per entity, matched on tempId alone; delete(BuildingDetails) uses it.
  private final EntityDeletionOrUpdateAdapter<BuildingDetails> __deletionAdapterOfBuildingDetails;

  // Rewrites all twenty columns of the row whose tempId equals the entity's tempId; both update
  // overloads use it.
  private final EntityDeletionOrUpdateAdapter<BuildingDetails> __updateAdapterOfBuildingDetails;

  // Shared compiled statement for delete(long), which removes rows by buildingId rather than by
  // tempId like the entity adapter.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Shared compiled statement that moves every row from one iconId value to another;
  // updateIconIdAfterSync uses it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIconIdAfterSync;

  // Creates all adapters and shared statements up front. Each one only supplies SQL and binding
  // logic here, and Room compiles the SQL when a statement is first acquired, so building the DAO
  // touches no table.
  public BuildingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBuildingDetails = new EntityInsertionAdapter<BuildingDetails>(__db) {
      @Override
      public String createQuery() {
        // Lists the twenty columns in the exact order the bind method below fills placeholders 1
        // to 20, so adding or reordering a column means changing both together. OR REPLACE means a
        // row that collides on a unique or primary key is removed and the new one inserted, so
        // inserting an existing entity overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `tbl_building_details` (`buildingId`,`tempId`,`buildingName`,`timestamp`,`iconId`,`timeZone`,`status`,`energyRate`,`savingType`,`savingValue`,`energyUnit`,`rootOrgId`,`ctype`,`floorCount`,`userId`,`offlinePriority`,`syncStatus`,`createdTime`,`updatedTime`,`errorStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BuildingDetails value) {
        // Each nullable field is bound as SQL NULL when absent, because the typed bind calls take
        // an unboxed value and unboxing a null wrapper would throw. For example, an entity with
        // buildingId null, tempId 7 and buildingName "Annex" binds NULL to 1, 7 to 2 and "Annex"
        // to 3.
        if (value.getBuildingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getBuildingId());
        }

        if (value.getTempId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTempId());
        }

        if (value.getBuildingName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBuildingName());
        }

        // timestamp is bound as plain text, as are createdTime and updatedTime further down; no
        // date parsing or formatting happens in this class.
        if (value.getTimestamp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTimestamp());
        }

        if (value.getIconId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getIconId());
        }

        if (value.getTimeZone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTimeZone());
        }

        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getStatus());
        }

        // energyRate and savingValue are the only values sent through bindDouble; every other
        // numeric field goes through bindLong, so its value is widened to a long before it is
        // stored.
        if (value.getEnergyRate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getEnergyRate());
        }

        if (value.getSavingType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSavingType());
        }

        if (value.getSavingValue() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getSavingValue());
        }

        if (value.getEnergyUnit() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEnergyUnit());
        }

        if (value.getRootOrgId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getRootOrgId());
        }

        if (value.getCtype() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCtype());
        }

        if (value.getFloorCount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getFloorCount());
        }

        if (value.getUserId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getUserId());
        }

        if (value.getOfflinePriority() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getOfflinePriority());
        }

        if (value.getSyncStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getSyncStatus());
        }

        if (value.getCreatedTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreatedTime());
        }

        if (value.getUpdatedTime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUpdatedTime());
        }

        // errorStatus fills placeholder 20, the last one in this INSERT; the statement has exactly
        // twenty placeholders, so a new column needs a new one in the SQL above as well.
        if (value.getErrorStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getErrorStatus());
        }
      }
    };
    this.__deletionAdapterOfBuildingDetails = new EntityDeletionOrUpdateAdapter<BuildingDetails>(__db) {
      @Override
      public String createQuery() {
        // Matches on tempId only, so every other field of the passed entity is ignored. An entity
        // whose tempId is null binds NULL, and because `tempId = NULL` is never true in SQL,
        // nothing is deleted.
        return "DELETE FROM `tbl_building_details` WHERE `tempId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BuildingDetails value) {
        if (value.getTempId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTempId());
        }
      }
    };
    this.__updateAdapterOfBuildingDetails = new EntityDeletionOrUpdateAdapter<BuildingDetails>(__db) {
      @Override
      public String createQuery() {
        // Sets all twenty columns, tempId included, from the entity, and locates the row through
        // the 21st placeholder on tempId. OR ABORT makes a constraint violation throw and undo
        // this statement; the exception then skips setTransactionSuccessful in the caller, so the
        // whole transaction rolls back.
        return "UPDATE OR ABORT `tbl_building_details` SET `buildingId` = ?,`tempId` = ?,`buildingName` = ?,`timestamp` = ?,`iconId` = ?,`timeZone` = ?,`status` = ?,`energyRate` = ?,`savingType` = ?,`savingValue` = ?,`energyUnit` = ?,`rootOrgId` = ?,`ctype` = ?,`floorCount` = ?,`userId` = ?,`offlinePriority` = ?,`syncStatus` = ?,`createdTime` = ?,`updatedTime` = ?,`errorStatus` = ? WHERE `tempId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BuildingDetails value) {
        // Placeholders 1 to 20 follow the SET list, which uses the same column order as the insert
        // binding above.
        if (value.getBuildingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getBuildingId());
        }

        if (value.getTempId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTempId());
        }

        if (value.getBuildingName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBuildingName());
        }

        if (value.getTimestamp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTimestamp());
        }

        if (value.getIconId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getIconId());
        }

        if (value.getTimeZone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTimeZone());
        }

        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getStatus());
        }

        if (value.getEnergyRate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getEnergyRate());
        }

        if (value.getSavingType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSavingType());
        }

        if (value.getSavingValue() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getSavingValue());
        }

        if (value.getEnergyUnit() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEnergyUnit());
        }

        if (value.getRootOrgId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getRootOrgId());
        }

        if (value.getCtype() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCtype());
        }

        if (value.getFloorCount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getFloorCount());
        }

        if (value.getUserId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getUserId());
        }

        if (value.getOfflinePriority() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getOfflinePriority());
        }

        if (value.getSyncStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getSyncStatus());
        }

        if (value.getCreatedTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreatedTime());
        }

        if (value.getUpdatedTime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUpdatedTime());
        }

        if (value.getErrorStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getErrorStatus());
        }

        // The 21st placeholder is the WHERE key, so tempId is bound twice. With tempId 7 the row
        // whose tempId is 7 keeps tempId 7 and has every other column overwritten; a null tempId
        // matches no row, and the update changes nothing.
        if (value.getTempId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getTempId());
        }
      }
    };
    // Unlike the entity adapters, this deletes by buildingId, so it removes every row whose
    // buildingId equals the argument, which may be none, one or several.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_building_details WHERE buildingId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIconIdAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder holds the new value and the second the value being replaced,
        // because SET comes before WHERE in the SQL; updateIconIdAfterSync binds them in that
        // order.
        final String _query = "UPDATE tbl_building_details SET iconId=? WHERE iconId=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final BuildingDetails obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId acquires the adapter's compiled statement, binds obj, executes the
      // insert, releases the statement and hands back the row id SQLite reports for it.
      long _result = __insertionAdapterOfBuildingDetails.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends BuildingDetails> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfBuildingDetails.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BuildingDetails obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBuildingDetails.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BuildingDetails obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBuildingDetails.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends BuildingDetails> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBuildingDetails.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long buildingId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, buildingId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but the count is dropped, so
      // callers cannot tell whether any row had this buildingId.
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
    _stmt.bindLong(_argIndex, newId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oldId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIconIdAfterSync.release(_stmt);
    }
  }

  @Override
  public DataSource.Factory<Integer, BuildingDetails> getAllBuildingData() {
    final String _sql = "SELECT * from tbl_building_details ";
    // Zero argument slots, because this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, BuildingDetails>() {
      @Override
      public LimitOffsetDataSource<BuildingDetails> create() {
        // Each created source wraps the SELECT with LIMIT and OFFSET for every page it loads,
        // counts the total rows with a separate COUNT query, and invalidates itself when
        // tbl_building_details changes, which makes the paging library call create() again to get
        // fresh data.
        return new LimitOffsetDataSource<BuildingDetails>(__db, _statement, false, true, "tbl_building_details") {
          @Override
          protected List<BuildingDetails> convertRows(Cursor cursor) {
            final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(cursor, "buildingId");
            final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(cursor, "tempId");
            final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(cursor, "buildingName");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(cursor, "iconId");
            final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(cursor, "timeZone");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfEnergyRate = CursorUtil.getColumnIndexOrThrow(cursor, "energyRate");
            final int _cursorIndexOfSavingType = CursorUtil.getColumnIndexOrThrow(cursor, "savingType");
            final int _cursorIndexOfSavingValue = CursorUtil.getColumnIndexOrThrow(cursor, "savingValue");
            final int _cursorIndexOfEnergyUnit = CursorUtil.getColumnIndexOrThrow(cursor, "energyUnit");
            final int _cursorIndexOfRootOrgId = CursorUtil.getColumnIndexOrThrow(cursor, "rootOrgId");
            final int _cursorIndexOfCtype = CursorUtil.getColumnIndexOrThrow(cursor, "ctype");
            final int _cursorIndexOfFloorCount = CursorUtil.getColumnIndexOrThrow(cursor, "floorCount");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(cursor, "offlinePriority");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "updatedTime");
            final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(cursor, "errorStatus");
            // Capacity is the page's row count, so the list never has to grow; an empty page
            // yields an empty list.
            final List<BuildingDetails> _result = new ArrayList<BuildingDetails>(cursor.getCount());
            while(cursor.moveToNext()) {
              final BuildingDetails _item;
              _item = new BuildingDetails();
              final Long _tmpBuildingId;
              // A NULL column becomes a null field rather than whatever value the cursor's typed
              // getter would give for NULL; the same test guards every column below.
              if (cursor.isNull(_cursorIndexOfBuildingId)) {
                _tmpBuildingId = null;
              } else {
                _tmpBuildingId = cursor.getLong(_cursorIndexOfBuildingId);
              }
              _item.setBuildingId(_tmpBuildingId);
              final Long _tmpTempId;
              if (cursor.isNull(_cursorIndexOfTempId)) {
                _tmpTempId = null;
              } else {
                _tmpTempId = cursor.getLong(_cursorIndexOfTempId);
              }
              _item.setTempId(_tmpTempId);
              final String _tmpBuildingName;
              if (cursor.isNull(_cursorIndexOfBuildingName)) {
                _tmpBuildingName = null;
              } else {
                _tmpBuildingName = cursor.getString(_cursorIndexOfBuildingName);
              }
              _item.setBuildingName(_tmpBuildingName);
              final String _tmpTimestamp;
              if (cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);
              }
              _item.setTimestamp(_tmpTimestamp);
              final Long _tmpIconId;
              if (cursor.isNull(_cursorIndexOfIconId)) {
                _tmpIconId = null;
              } else {
                _tmpIconId = cursor.getLong(_cursorIndexOfIconId);
              }
              _item.setIconId(_tmpIconId);
              final String _tmpTimeZone;
              if (cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmpTimeZone = null;
              } else {
                _tmpTimeZone = cursor.getString(_cursorIndexOfTimeZone);
              }
              _item.setTimeZone(_tmpTimeZone);
              // status, savingType, floorCount, offlinePriority, syncStatus and errorStatus are
              // read with getInt, while the id columns are read with getLong, matching the wrapper
              // types these setters take.
              final Integer _tmpStatus;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
              }
              _item.setStatus(_tmpStatus);
              final Double _tmpEnergyRate;
              if (cursor.isNull(_cursorIndexOfEnergyRate)) {
                _tmpEnergyRate = null;
              } else {
                _tmpEnergyRate = cursor.getDouble(_cursorIndexOfEnergyRate);
              }
              _item.setEnergyRate(_tmpEnergyRate);
              final Integer _tmpSavingType;
              if (cursor.isNull(_cursorIndexOfSavingType)) {
                _tmpSavingType = null;
              } else {
                _tmpSavingType = cursor.getInt(_cursorIndexOfSavingType);
              }
              _item.setSavingType(_tmpSavingType);
              final Double _tmpSavingValue;
              if (cursor.isNull(_cursorIndexOfSavingValue)) {
                _tmpSavingValue = null;
              } else {
                _tmpSavingValue = cursor.getDouble(_cursorIndexOfSavingValue);
              }
              _item.setSavingValue(_tmpSavingValue);
              final String _tmpEnergyUnit;
              if (cursor.isNull(_cursorIndexOfEnergyUnit)) {
                _tmpEnergyUnit = null;
              } else {
                _tmpEnergyUnit = cursor.getString(_cursorIndexOfEnergyUnit);
              }
              _item.setEnergyUnit(_tmpEnergyUnit);
              final Long _tmpRootOrgId;
              if (cursor.isNull(_cursorIndexOfRootOrgId)) {
                _tmpRootOrgId = null;
              } else {
                _tmpRootOrgId = cursor.getLong(_cursorIndexOfRootOrgId);
              }
              _item.setRootOrgId(_tmpRootOrgId);
              final String _tmpCtype;
              if (cursor.isNull(_cursorIndexOfCtype)) {
                _tmpCtype = null;
              } else {
                _tmpCtype = cursor.getString(_cursorIndexOfCtype);
              }
              _item.setCtype(_tmpCtype);
              final Integer _tmpFloorCount;
              if (cursor.isNull(_cursorIndexOfFloorCount)) {
                _tmpFloorCount = null;
              } else {
                _tmpFloorCount = cursor.getInt(_cursorIndexOfFloorCount);
              }
              _item.setFloorCount(_tmpFloorCount);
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

  @Override
  public BuildingDetails readBuildingData(final long buildingId) {
    final String _sql = "SELECT * FROM tbl_building_details WHERE buildingId=?";
    // A pooled query with one argument slot. It must be returned to the pool, which the finally
    // block does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, buildingId);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread, without copying the cursor and with no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column is required here; a result lacking any one of them throws
      // IllegalArgumentException before a row is read.
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingId");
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
      final BuildingDetails _result;
      if(_cursor.moveToFirst()) {
        _result = new BuildingDetails();
        final Long _tmpBuildingId;
        if (_cursor.isNull(_cursorIndexOfBuildingId)) {
          _tmpBuildingId = null;
        } else {
          _tmpBuildingId = _cursor.getLong(_cursorIndexOfBuildingId);
        }
        _result.setBuildingId(_tmpBuildingId);
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _result.setTempId(_tmpTempId);
        final String _tmpBuildingName;
        if (_cursor.isNull(_cursorIndexOfBuildingName)) {
          _tmpBuildingName = null;
        } else {
          _tmpBuildingName = _cursor.getString(_cursorIndexOfBuildingName);
        }
        _result.setBuildingName(_tmpBuildingName);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(_tmpTimestamp);
        final Long _tmpIconId;
        if (_cursor.isNull(_cursorIndexOfIconId)) {
          _tmpIconId = null;
        } else {
          _tmpIconId = _cursor.getLong(_cursorIndexOfIconId);
        }
        _result.setIconId(_tmpIconId);
        final String _tmpTimeZone;
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _tmpTimeZone = null;
        } else {
          _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        _result.setTimeZone(_tmpTimeZone);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final Double _tmpEnergyRate;
        if (_cursor.isNull(_cursorIndexOfEnergyRate)) {
          _tmpEnergyRate = null;
        } else {
          _tmpEnergyRate = _cursor.getDouble(_cursorIndexOfEnergyRate);
        }
        _result.setEnergyRate(_tmpEnergyRate);
        final Integer _tmpSavingType;
        if (_cursor.isNull(_cursorIndexOfSavingType)) {
          _tmpSavingType = null;
        } else {
          _tmpSavingType = _cursor.getInt(_cursorIndexOfSavingType);
        }
        _result.setSavingType(_tmpSavingType);
        final Double _tmpSavingValue;
        if (_cursor.isNull(_cursorIndexOfSavingValue)) {
          _tmpSavingValue = null;
        } else {
          _tmpSavingValue = _cursor.getDouble(_cursorIndexOfSavingValue);
        }
        _result.setSavingValue(_tmpSavingValue);
        final String _tmpEnergyUnit;
        if (_cursor.isNull(_cursorIndexOfEnergyUnit)) {
          _tmpEnergyUnit = null;
        } else {
          _tmpEnergyUnit = _cursor.getString(_cursorIndexOfEnergyUnit);
        }
        _result.setEnergyUnit(_tmpEnergyUnit);
        final Long _tmpRootOrgId;
        if (_cursor.isNull(_cursorIndexOfRootOrgId)) {
          _tmpRootOrgId = null;
        } else {
          _tmpRootOrgId = _cursor.getLong(_cursorIndexOfRootOrgId);
        }
        _result.setRootOrgId(_tmpRootOrgId);
        final String _tmpCtype;
        if (_cursor.isNull(_cursorIndexOfCtype)) {
          _tmpCtype = null;
        } else {
          _tmpCtype = _cursor.getString(_cursorIndexOfCtype);
        }
        _result.setCtype(_tmpCtype);
        final Integer _tmpFloorCount;
        if (_cursor.isNull(_cursorIndexOfFloorCount)) {
          _tmpFloorCount = null;
        } else {
          _tmpFloorCount = _cursor.getInt(_cursorIndexOfFloorCount);
        }
        _result.setFloorCount(_tmpFloorCount);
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
        // No row has this buildingId, so the method returns null rather than an empty entity, and
        // callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on both the success and the exception
      // path. release hands the query object back to Room's pool, so it must not be touched
      // afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BuildingDetails getBuildingByTempId(final long tempId) {
    final String _sql = "SELECT * FROM tbl_building_details WHERE tempId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tempId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingId");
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
      final BuildingDetails _result;
      // Only the first row is read, so if several rows shared this tempId the rest would be
      // skipped.
      if(_cursor.moveToFirst()) {
        _result = new BuildingDetails();
        final Long _tmpBuildingId;
        if (_cursor.isNull(_cursorIndexOfBuildingId)) {
          _tmpBuildingId = null;
        } else {
          _tmpBuildingId = _cursor.getLong(_cursorIndexOfBuildingId);
        }
        _result.setBuildingId(_tmpBuildingId);
        final Long _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
        }
        _result.setTempId(_tmpTempId);
        final String _tmpBuildingName;
        if (_cursor.isNull(_cursorIndexOfBuildingName)) {
          _tmpBuildingName = null;
        } else {
          _tmpBuildingName = _cursor.getString(_cursorIndexOfBuildingName);
        }
        _result.setBuildingName(_tmpBuildingName);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(_tmpTimestamp);
        final Long _tmpIconId;
        if (_cursor.isNull(_cursorIndexOfIconId)) {
          _tmpIconId = null;
        } else {
          _tmpIconId = _cursor.getLong(_cursorIndexOfIconId);
        }
        _result.setIconId(_tmpIconId);
        final String _tmpTimeZone;
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _tmpTimeZone = null;
        } else {
          _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        _result.setTimeZone(_tmpTimeZone);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final Double _tmpEnergyRate;
        if (_cursor.isNull(_cursorIndexOfEnergyRate)) {
          _tmpEnergyRate = null;
        } else {
          _tmpEnergyRate = _cursor.getDouble(_cursorIndexOfEnergyRate);
        }
        _result.setEnergyRate(_tmpEnergyRate);
        final Integer _tmpSavingType;
        if (_cursor.isNull(_cursorIndexOfSavingType)) {
          _tmpSavingType = null;
        } else {
          _tmpSavingType = _cursor.getInt(_cursorIndexOfSavingType);
        }
        _result.setSavingType(_tmpSavingType);
        final Double _tmpSavingValue;
        if (_cursor.isNull(_cursorIndexOfSavingValue)) {
          _tmpSavingValue = null;
        } else {
          _tmpSavingValue = _cursor.getDouble(_cursorIndexOfSavingValue);
        }
        _result.setSavingValue(_tmpSavingValue);
        final String _tmpEnergyUnit;
        if (_cursor.isNull(_cursorIndexOfEnergyUnit)) {
          _tmpEnergyUnit = null;
        } else {
          _tmpEnergyUnit = _cursor.getString(_cursorIndexOfEnergyUnit);
        }
        _result.setEnergyUnit(_tmpEnergyUnit);
        final Long _tmpRootOrgId;
        if (_cursor.isNull(_cursorIndexOfRootOrgId)) {
          _tmpRootOrgId = null;
        } else {
          _tmpRootOrgId = _cursor.getLong(_cursorIndexOfRootOrgId);
        }
        _result.setRootOrgId(_tmpRootOrgId);
        final String _tmpCtype;
        if (_cursor.isNull(_cursorIndexOfCtype)) {
          _tmpCtype = null;
        } else {
          _tmpCtype = _cursor.getString(_cursorIndexOfCtype);
        }
        _result.setCtype(_tmpCtype);
        final Integer _tmpFloorCount;
        if (_cursor.isNull(_cursorIndexOfFloorCount)) {
          _tmpFloorCount = null;
        } else {
          _tmpFloorCount = _cursor.getInt(_cursorIndexOfFloorCount);
        }
        _result.setFloorCount(_tmpFloorCount);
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
        // An empty result maps to null, the same contract as readBuildingData.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BuildingDetails> readAllBuilding() {
    final String _sql = "SELECT * FROM tbl_building_details";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingId");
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
      // Presized to the number of rows; for a table of 250 buildings the list is allocated with
      // capacity 250 and filled without resizing.
      final List<BuildingDetails> _result = new ArrayList<BuildingDetails>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and the
      // loop ends when it returns false.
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BuildingDetails> isBuildingExist(final String searchName) {
    final String _sql = "SELECT * FROM tbl_building_details WHERE  buildingName LIKE ?";
    // One argument slot, which holds the LIKE pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null searchName binds NULL, and LIKE against NULL is never true, so the result is then an
    // empty list.
    if (searchName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingId");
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DataSource.Factory<Integer, BuildingDetails> filterBuildingsByName(final String searchName) {
    final String _sql = "SELECT * from tbl_building_details WHERE buildingName LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Same null handling as isBuildingExist: a null pattern matches no rows, so every page comes
    // back empty.
    if (searchName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchName);
    }
    return new DataSource.Factory<Integer, BuildingDetails>() {
      @Override
      public LimitOffsetDataSource<BuildingDetails> create() {
        return new LimitOffsetDataSource<BuildingDetails>(__db, _statement, false, true, "tbl_building_details") {
          @Override
          protected List<BuildingDetails> convertRows(Cursor cursor) {
            final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(cursor, "buildingId");
            final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(cursor, "tempId");
            final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(cursor, "buildingName");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(cursor, "iconId");
            final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(cursor, "timeZone");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfEnergyRate = CursorUtil.getColumnIndexOrThrow(cursor, "energyRate");
            final int _cursorIndexOfSavingType = CursorUtil.getColumnIndexOrThrow(cursor, "savingType");
            final int _cursorIndexOfSavingValue = CursorUtil.getColumnIndexOrThrow(cursor, "savingValue");
            final int _cursorIndexOfEnergyUnit = CursorUtil.getColumnIndexOrThrow(cursor, "energyUnit");
            final int _cursorIndexOfRootOrgId = CursorUtil.getColumnIndexOrThrow(cursor, "rootOrgId");
            final int _cursorIndexOfCtype = CursorUtil.getColumnIndexOrThrow(cursor, "ctype");
            final int _cursorIndexOfFloorCount = CursorUtil.getColumnIndexOrThrow(cursor, "floorCount");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(cursor, "offlinePriority");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "updatedTime");
            final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(cursor, "errorStatus");
            final List<BuildingDetails> _result = new ArrayList<BuildingDetails>(cursor.getCount());
            while(cursor.moveToNext()) {
              final BuildingDetails _item;
              _item = new BuildingDetails();
              final Long _tmpBuildingId;
              if (cursor.isNull(_cursorIndexOfBuildingId)) {
                _tmpBuildingId = null;
              } else {
                _tmpBuildingId = cursor.getLong(_cursorIndexOfBuildingId);
              }
              _item.setBuildingId(_tmpBuildingId);
              final Long _tmpTempId;
              if (cursor.isNull(_cursorIndexOfTempId)) {
                _tmpTempId = null;
              } else {
                _tmpTempId = cursor.getLong(_cursorIndexOfTempId);
              }
              _item.setTempId(_tmpTempId);
              final String _tmpBuildingName;
              if (cursor.isNull(_cursorIndexOfBuildingName)) {
                _tmpBuildingName = null;
              } else {
                _tmpBuildingName = cursor.getString(_cursorIndexOfBuildingName);
              }
              _item.setBuildingName(_tmpBuildingName);
              final String _tmpTimestamp;
              if (cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);
              }
              _item.setTimestamp(_tmpTimestamp);
              final Long _tmpIconId;
              if (cursor.isNull(_cursorIndexOfIconId)) {
                _tmpIconId = null;
              } else {
                _tmpIconId = cursor.getLong(_cursorIndexOfIconId);
              }
              _item.setIconId(_tmpIconId);
              final String _tmpTimeZone;
              if (cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmpTimeZone = null;
              } else {
                _tmpTimeZone = cursor.getString(_cursorIndexOfTimeZone);
              }
              _item.setTimeZone(_tmpTimeZone);
              final Integer _tmpStatus;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
              }
              _item.setStatus(_tmpStatus);
              final Double _tmpEnergyRate;
              if (cursor.isNull(_cursorIndexOfEnergyRate)) {
                _tmpEnergyRate = null;
              } else {
                _tmpEnergyRate = cursor.getDouble(_cursorIndexOfEnergyRate);
              }
              _item.setEnergyRate(_tmpEnergyRate);
              final Integer _tmpSavingType;
              if (cursor.isNull(_cursorIndexOfSavingType)) {
                _tmpSavingType = null;
              } else {
                _tmpSavingType = cursor.getInt(_cursorIndexOfSavingType);
              }
              _item.setSavingType(_tmpSavingType);
              final Double _tmpSavingValue;
              if (cursor.isNull(_cursorIndexOfSavingValue)) {
                _tmpSavingValue = null;
              } else {
                _tmpSavingValue = cursor.getDouble(_cursorIndexOfSavingValue);
              }
              _item.setSavingValue(_tmpSavingValue);
              final String _tmpEnergyUnit;
              if (cursor.isNull(_cursorIndexOfEnergyUnit)) {
                _tmpEnergyUnit = null;
              } else {
                _tmpEnergyUnit = cursor.getString(_cursorIndexOfEnergyUnit);
              }
              _item.setEnergyUnit(_tmpEnergyUnit);
              final Long _tmpRootOrgId;
              if (cursor.isNull(_cursorIndexOfRootOrgId)) {
                _tmpRootOrgId = null;
              } else {
                _tmpRootOrgId = cursor.getLong(_cursorIndexOfRootOrgId);
              }
              _item.setRootOrgId(_tmpRootOrgId);
              final String _tmpCtype;
              if (cursor.isNull(_cursorIndexOfCtype)) {
                _tmpCtype = null;
              } else {
                _tmpCtype = cursor.getString(_cursorIndexOfCtype);
              }
              _item.setCtype(_tmpCtype);
              final Integer _tmpFloorCount;
              if (cursor.isNull(_cursorIndexOfFloorCount)) {
                _tmpFloorCount = null;
              } else {
                _tmpFloorCount = cursor.getInt(_cursorIndexOfFloorCount);
              }
              _item.setFloorCount(_tmpFloorCount);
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

  @Override
  public int update(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller's query is executed as given, with whatever SQL and bound arguments it carries;
    // nothing here ties it to tbl_building_details.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // getInt(0) reads by position, not by name, so the column order in the caller's query
        // decides what is returned.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    }  finally {
      // Only the cursor is closed; the SupportSQLiteQuery came from the caller and is not released
      // to a pool here.
      _cursor.close();
    }
  }

  @Override
  public int updateCloudId(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    }  finally {
      _cursor.close();
    }
  }

  @Override
  public List<BuildingDetails> readData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Sized from the cursor's row count; an empty result returns an empty list.
      final List<BuildingDetails> _result = new ArrayList<BuildingDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BuildingDetails _item = __buildingDetails_cursorToDataClass(_cursor);
        _result.add(_item);
      }
      return _result;
    }  finally {
      _cursor.close();
    }
  }

  // Returns an empty list because every column maps to Long, Integer, Double or String, which are
  // bound and read directly without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Converts the cursor's current row without moving the cursor, so the caller positions it first,
  // as readData does with moveToNext. Column lookups return -1 for an absent column instead of
  // throwing, and each absent column skips its setter.
  private BuildingDetails __buildingDetails_cursorToDataClass(Cursor cursor) {
    final BuildingDetails posted;
    // Indices are looked up again on every call, so a readData result of 100 rows repeats these
    // twenty lookups 100 times, unlike the other readers, which look them up once per query.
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
    // Declared outside its guard, unlike the other temporaries, but only assigned and read inside
    // it.
    final Long _tmpBuildingId;
    // The object is created before any column check, so it is returned even when the cursor
    // carries none of the twenty columns, with every field at its starting value.
    posted = new BuildingDetails();
    // -1 is what getColumnIndex returns when the query did not select this column; reading that
    // index would fail, so the field is skipped.
    if (_cursorIndexOfBuildingId != -1) {
      if (cursor.isNull(_cursorIndexOfBuildingId)) {
        _tmpBuildingId = null;
      } else {
        _tmpBuildingId = cursor.getLong(_cursorIndexOfBuildingId);
      }
      posted.setBuildingId(_tmpBuildingId);
    }
    if (_cursorIndexOfTempId != -1) {
      final Long _tmpTempId;
      if (cursor.isNull(_cursorIndexOfTempId)) {
        _tmpTempId = null;
      } else {
        _tmpTempId = cursor.getLong(_cursorIndexOfTempId);
      }
      posted.setTempId(_tmpTempId);
    }
    if (_cursorIndexOfBuildingName != -1) {
      final String _tmpBuildingName;
      if (cursor.isNull(_cursorIndexOfBuildingName)) {
        _tmpBuildingName = null;
      } else {
        _tmpBuildingName = cursor.getString(_cursorIndexOfBuildingName);
      }
      posted.setBuildingName(_tmpBuildingName);
    }
    if (_cursorIndexOfTimestamp != -1) {
      final String _tmpTimestamp;
      if (cursor.isNull(_cursorIndexOfTimestamp)) {
        _tmpTimestamp = null;
      } else {
        _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);
      }
      posted.setTimestamp(_tmpTimestamp);
    }
    if (_cursorIndexOfIconId != -1) {
      final Long _tmpIconId;
      if (cursor.isNull(_cursorIndexOfIconId)) {
        _tmpIconId = null;
      } else {
        _tmpIconId = cursor.getLong(_cursorIndexOfIconId);
      }
      posted.setIconId(_tmpIconId);
    }
    if (_cursorIndexOfTimeZone != -1) {
      final String _tmpTimeZone;
      if (cursor.isNull(_cursorIndexOfTimeZone)) {
        _tmpTimeZone = null;
      } else {
        _tmpTimeZone = cursor.getString(_cursorIndexOfTimeZone);
      }
      posted.setTimeZone(_tmpTimeZone);
    }
    if (_cursorIndexOfStatus != -1) {
      final Integer _tmpStatus;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
      }
      posted.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfEnergyRate != -1) {
      final Double _tmpEnergyRate;
      if (cursor.isNull(_cursorIndexOfEnergyRate)) {
        _tmpEnergyRate = null;
      } else {
        _tmpEnergyRate = cursor.getDouble(_cursorIndexOfEnergyRate);
      }
      posted.setEnergyRate(_tmpEnergyRate);
    }
    if (_cursorIndexOfSavingType != -1) {
      final Integer _tmpSavingType;
      if (cursor.isNull(_cursorIndexOfSavingType)) {
        _tmpSavingType = null;
      } else {
        _tmpSavingType = cursor.getInt(_cursorIndexOfSavingType);
      }
      posted.setSavingType(_tmpSavingType);
    }
    if (_cursorIndexOfSavingValue != -1) {
      final Double _tmpSavingValue;
      if (cursor.isNull(_cursorIndexOfSavingValue)) {
        _tmpSavingValue = null;
      } else {
        _tmpSavingValue = cursor.getDouble(_cursorIndexOfSavingValue);
      }
      posted.setSavingValue(_tmpSavingValue);
    }
    if (_cursorIndexOfEnergyUnit != -1) {
      final String _tmpEnergyUnit;
      if (cursor.isNull(_cursorIndexOfEnergyUnit)) {
        _tmpEnergyUnit = null;
      } else {
        _tmpEnergyUnit = cursor.getString(_cursorIndexOfEnergyUnit);
      }
      posted.setEnergyUnit(_tmpEnergyUnit);
    }
    if (_cursorIndexOfRootOrgId != -1) {
      final Long _tmpRootOrgId;
      if (cursor.isNull(_cursorIndexOfRootOrgId)) {
        _tmpRootOrgId = null;
      } else {
        _tmpRootOrgId = cursor.getLong(_cursorIndexOfRootOrgId);
      }
      posted.setRootOrgId(_tmpRootOrgId);
    }
    if (_cursorIndexOfCtype != -1) {
      final String _tmpCtype;
      if (cursor.isNull(_cursorIndexOfCtype)) {
        _tmpCtype = null;
      } else {
        _tmpCtype = cursor.getString(_cursorIndexOfCtype);
      }
      posted.setCtype(_tmpCtype);
    }
    if (_cursorIndexOfFloorCount != -1) {
      final Integer _tmpFloorCount;
      if (cursor.isNull(_cursorIndexOfFloorCount)) {
        _tmpFloorCount = null;
      } else {
        _tmpFloorCount = cursor.getInt(_cursorIndexOfFloorCount);
      }
      posted.setFloorCount(_tmpFloorCount);
    }
    if (_cursorIndexOfUserId != -1) {
      final Long _tmpUserId;
      if (cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
      }
      posted.setUserId(_tmpUserId);
    }
    if (_cursorIndexOfOfflinePriority != -1) {
      final Integer _tmpOfflinePriority;
      if (cursor.isNull(_cursorIndexOfOfflinePriority)) {
        _tmpOfflinePriority = null;
      } else {
        _tmpOfflinePriority = cursor.getInt(_cursorIndexOfOfflinePriority);
      }
      posted.setOfflinePriority(_tmpOfflinePriority);
    }
    if (_cursorIndexOfSyncStatus != -1) {
      final Integer _tmpSyncStatus;
      if (cursor.isNull(_cursorIndexOfSyncStatus)) {
        _tmpSyncStatus = null;
      } else {
        _tmpSyncStatus = cursor.getInt(_cursorIndexOfSyncStatus);
      }
      posted.setSyncStatus(_tmpSyncStatus);
    }
    if (_cursorIndexOfCreatedTime != -1) {
      final String _tmpCreatedTime;
      if (cursor.isNull(_cursorIndexOfCreatedTime)) {
        _tmpCreatedTime = null;
      } else {
        _tmpCreatedTime = cursor.getString(_cursorIndexOfCreatedTime);
      }
      posted.setCreatedTime(_tmpCreatedTime);
    }
    if (_cursorIndexOfUpdatedTime != -1) {
      final String _tmpUpdatedTime;
      if (cursor.isNull(_cursorIndexOfUpdatedTime)) {
        _tmpUpdatedTime = null;
      } else {
        _tmpUpdatedTime = cursor.getString(_cursorIndexOfUpdatedTime);
      }
      posted.setUpdatedTime(_tmpUpdatedTime);
    }
    if (_cursorIndexOfErrorStatus != -1) {
      final Integer _tmpErrorStatus;
      if (cursor.isNull(_cursorIndexOfErrorStatus)) {
        _tmpErrorStatus = null;
      } else {
        _tmpErrorStatus = cursor.getInt(_cursorIndexOfErrorStatus);
      }
      posted.setErrorStatus(_tmpErrorStatus);
    }
    return posted;
  }
}
