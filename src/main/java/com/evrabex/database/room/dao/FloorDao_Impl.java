/*
 * Stores and reads FloorDetails rows in the SQLite table tbl_floor_details through Room,
 * implementing FloorDao. Writes go through three entity adapters (insert-or-replace, delete by
 * tempId, update by tempId) and two shared prepared statements. Each write runs in its own
 * transaction, which commits only when the statement finishes without throwing. Reads either run a
 * bound query once and map each column back into new FloorDetails objects, or return paging
 * factories whose data sources re-run the query page by page and watch the table for changes. Each
 * non-paging call first asserts it is not inside a suspending Room transaction and closes its
 * cursor in a finally block.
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

import com.evrabex.model.organisation.FloorDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds one RoomDatabase plus the adapters and shared statements built from it in the constructor.
 * All fields are final, so the same statement holders serve every call on this instance. The
 * column order in every write query (floorId, tempId, timestamp, iconId, status, buildingId,
 * floorName, organizationCount, deviceSensorCount, default, userId, offlinePriority, syncStatus,
 * createdTime, updatedTime, errorStatus) must match the indices used in the matching bind method.
 * Adding a field therefore means editing the SQL, the binds and every row mapper below together.
 */
public final class FloorDao_Impl implements FloorDao {
    /**
     * Database every operation runs against. It supplies transactions, the compiled statements and
     * the invalidation tracking that the paging data sources register with.
     */
    private final RoomDatabase __db;

    /**
     * Builds and binds the INSERT OR REPLACE statement. Both insert overloads use it, the single
     * one returning one row id and the list one returning one id per element.
     */
    private final EntityInsertionAdapter<FloorDetails> __insertionAdapterOfFloorDetails;

    /**
     * Deletes one row per entity, matched by tempId only. Every other field of the passed object
     * is ignored by this adapter.
     */
    private final EntityDeletionOrUpdateAdapter<FloorDetails> __deletionAdapterOfFloorDetails;

    /**
     * Rewrites all sixteen columns of the row whose tempId equals the entity's tempId. Both update
     * overloads use it.
     */
    private final EntityDeletionOrUpdateAdapter<FloorDetails> __updateAdapterOfFloorDetails;

    /**
     * Reusable compiled statement for delete(long). It removes rows by floorId, whereas the entity
     * delete adapter matches on tempId.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    /**
     * Reusable compiled statement for updateIconIdAfterSync. It rewrites iconId in every row
     * holding the old value, not in a single floor.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateIconIdAfterSync;

    /**
     * Only creates the adapter and statement holders. No SQL is compiled here: each createQuery is
     * called lazily, when its holder first needs a statement.
     */
    public FloorDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFloorDetails = new EntityInsertionAdapter<FloorDetails>(__db) {
            @Override
            public String createQuery() {
                // With INSERT OR REPLACE, a row that conflicts with a unique or key constraint is
                // deleted and this one written in its place. Re-inserting a floor with an existing
                // key therefore overwrites it instead of failing. The sixteen placeholders are
                // filled by position in bind below. `default` is quoted with backticks because
                // DEFAULT is an SQL keyword.
                return "INSERT OR REPLACE INTO `tbl_floor_details` (`floorId`,`tempId`,`timestamp`,`iconId`,`status`,`buildingId`,`floorName`,`organizationCount`,`deviceSensorCount`,`default`,`userId`,`offlinePriority`,`syncStatus`,`createdTime`,`updatedTime`,`errorStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills placeholders 1 to 16 in the column order of the query above. Each getter
            // returns a boxed value that could be null, and unboxing null into bindLong would
            // throw, so each is checked first and a null field becomes SQL NULL. Integer-typed
            // fields such as status are widened to long; text fields go in with bindString.
            @Override
            public void bind(SupportSQLiteStatement stmt, FloorDetails value) {
                // A null floorId is stored as SQL NULL. Such a row can never be reached by
                // readFloor or delete(long), because floorId=? with a bound long never matches
                // NULL.
                if (value.getFloorId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getFloorId());
                }
                // tempId is the value the update and delete adapters locate rows by. A row stored
                // with NULL here cannot be found by them, since `tempId` = ? is never true for
                // NULL.
                if (value.getTempId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getTempId());
                }
                // The three time-like fields (timestamp here, createdTime and updatedTime at 14
                // and 15) are bound as text. Any SQL comparison or ordering on them therefore
                // compares strings, not numbers.
                if (value.getTimestamp() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTimestamp());
                }
                // iconId is the column that updateIconIdAfterSync later searches for and rewrites
                // across all rows holding the same value.
                if (value.getIconId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getIconId());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getStatus());
                }
                // buildingId is the filter column for every per-building read below. A NULL stored
                // here keeps the floor out of all of them.
                if (value.getBuildingId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getBuildingId());
                }
                if (value.getFloorName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getFloorName());
                }
                if (value.getOrganizationCount() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getOrganizationCount());
                }
                if (value.getDeviceSensorCount() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getDeviceSensorCount());
                }
                // Column 10, `default`, receives its Integer value as a whole number. Reading it
                // back with getInt gives the same Integer for values within int range.
                if (value.getDefault() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getDefault());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getUserId());
                }
                if (value.getOfflinePriority() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getOfflinePriority());
                }
                if (value.getSyncStatus() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getSyncStatus());
                }
                if (value.getCreatedTime() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getCreatedTime());
                }
                if (value.getUpdatedTime() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getUpdatedTime());
                }
                // errorStatus fills the last of the sixteen placeholders. The number of binds must
                // match the ? list in createQuery: binding an index past the last placeholder
                // makes the Android binding layer throw.
                if (value.getErrorStatus() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getErrorStatus());
                }
            }
        };
        this.__deletionAdapterOfFloorDetails = new EntityDeletionOrUpdateAdapter<FloorDetails>(__db) {
            @Override
            public String createQuery() {
                // Removes by tempId alone. A null tempId binds NULL, and `tempId` = NULL is never
                // true, so such an entity deletes nothing and raises no error.
                return "DELETE FROM `tbl_floor_details` WHERE `tempId` = ?";
            }

            // Only placeholder 1 exists, and it takes the entity's tempId.
            @Override
            public void bind(SupportSQLiteStatement stmt, FloorDetails value) {
                if (value.getTempId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getTempId());
                }
            }
        };
        this.__updateAdapterOfFloorDetails = new EntityDeletionOrUpdateAdapter<FloorDetails>(__db) {
            @Override
            public String createQuery() {
                // With UPDATE OR ABORT, a constraint violation undoes this statement and throws.
                // That skips setTransactionSuccessful in the update methods and rolls back the
                // whole call. Placeholder 17 repeats tempId for the WHERE clause, so the same
                // value selects the row and is written back. As a result, tempId itself cannot be
                // changed through this update.
                return "UPDATE OR ABORT `tbl_floor_details` SET `floorId` = ?,`tempId` = ?,`timestamp` = ?,`iconId` = ?,`status` = ?,`buildingId` = ?,`floorName` = ?,`organizationCount` = ?,`deviceSensorCount` = ?,`default` = ?,`userId` = ?,`offlinePriority` = ?,`syncStatus` = ?,`createdTime` = ?,`updatedTime` = ?,`errorStatus` = ? WHERE `tempId` = ?";
            }

            // Binds 1 to 16 exactly as the insertion adapter does, then binds tempId again at 17
            // for WHERE. Any change to the column list must be applied to both binders.
            @Override
            public void bind(SupportSQLiteStatement stmt, FloorDetails value) {
                if (value.getFloorId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getFloorId());
                }
                if (value.getTempId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getTempId());
                }
                if (value.getTimestamp() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTimestamp());
                }
                if (value.getIconId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getIconId());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getStatus());
                }
                if (value.getBuildingId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getBuildingId());
                }
                if (value.getFloorName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getFloorName());
                }
                if (value.getOrganizationCount() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getOrganizationCount());
                }
                if (value.getDeviceSensorCount() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getDeviceSensorCount());
                }
                if (value.getDefault() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getDefault());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getUserId());
                }
                if (value.getOfflinePriority() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getOfflinePriority());
                }
                if (value.getSyncStatus() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getSyncStatus());
                }
                if (value.getCreatedTime() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getCreatedTime());
                }
                if (value.getUpdatedTime() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getUpdatedTime());
                }
                if (value.getErrorStatus() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getErrorStatus());
                }
                // Placeholder 17 feeds WHERE `tempId` = ?. If tempId is null, the statement
                // matches no row and the update changes nothing without reporting it.
                if (value.getTempId() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, value.getTempId());
                }
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches by floorId. Because the argument is always a bound long, rows whose
                // floorId is NULL are never removed by this statement.
                final String query = "DELETE FROM tbl_floor_details WHERE floorId=?";
                return query;
            }
        };
        this.__preparedStmtOfUpdateIconIdAfterSync = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Rewrites iconId in every row currently holding the old value. Placeholder 1 is
                // the new value for SET and placeholder 2 the old value for WHERE, the reverse of
                // the method's parameter order.
                final String query = "UPDATE tbl_floor_details SET iconId=? WHERE iconId=?";
                return query;
            }
        };
    }

    /**
     * Runs the insert in its own transaction and returns the row id SQLite reports. If binding or
     * execution throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
     * back, so no partial write remains. Inside an outer transaction, beginTransaction nests and
     * nothing is committed until the outermost transaction ends successfully.
     */
    @Override
    public long insert(final FloorDetails detail) {
        // Rejects the call when it is made from inside a suspending Room transaction, where this
        // blocking style of call is not allowed.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Under OR REPLACE, the returned id is that of the newly written row, which can differ
            // from the rowid of the row it replaced.
            long _result = __insertionAdapterOfFloorDetails.insertAndReturnId(detail);
            // setTransactionSuccessful comes after the write and before return. An exception from
            // the insert skips it, so endTransaction rolls back instead of committing.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(final List<? extends FloorDetails> detail) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfFloorDetails.insertAndReturnIdsList(detail);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final FloorDetails detail) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfFloorDetails.handle(detail);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final FloorDetails detail) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfFloorDetails.handle(detail);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final List<? extends FloorDetails> detail) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfFloorDetails.handleMultiple(detail);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final long id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // Index 1 is the only placeholder, the floorId in the WHERE clause.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            // executeUpdateDelete reports the number of rows removed, but that count is not passed
            // back to the caller.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release follows endTransaction so the statement stays owned by this call until the
            // transaction has been committed or rolled back.
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public void updateIconIdAfterSync(final long oldId, final long newIconId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIconIdAfterSync.acquire();
        int _argIndex = 1;
        // newIconId goes to index 1 because SET iconId=? comes before WHERE iconId=? in the SQL.
        _stmt.bindLong(_argIndex, newIconId);
        _argIndex = 2;
        // oldId goes to index 2, the WHERE placeholder. Swapping these two binds would rename in
        // the opposite direction.
        _stmt.bindLong(_argIndex, oldId);
        __db.beginTransaction();
        try {
            // All rows are changed in one statement, so either every matching row gets the new
            // iconId or, if it throws, none do.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Same ordering as delete(long): the shared statement is handed back only after the
            // transaction has ended.
            __preparedStmtOfUpdateIconIdAfterSync.release(_stmt);
        }
    }

    @Override
    public DataSource.Factory<Integer, FloorDetails> getAllFloorData() {
        final String _sql = "SELECT * from tbl_floor_details ";
        // The pooled query is acquired once and captured by the factory, so every DataSource
        // created from it shares this statement object. This method never releases it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new DataSource.Factory<Integer, FloorDetails>() {
            @Override
            public LimitOffsetDataSource<FloorDetails> create() {
                // false means page loads are not wrapped in a transaction. The table name
                // registers an observer, so a write to tbl_floor_details invalidates the source
                // and the paging library then asks this factory for a new one.
                return new LimitOffsetDataSource<FloorDetails>(__db, _statement, false, true, "tbl_floor_details") {
                    @Override
                    protected List<FloorDetails> convertRows(Cursor cursor) {
                        final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(cursor, "floorId");
                        final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(cursor, "tempId");
                        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                        final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(cursor, "iconId");
                        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                        final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(cursor, "buildingId");
                        final int _cursorIndexOfFloorName = CursorUtil.getColumnIndexOrThrow(cursor, "floorName");
                        final int _cursorIndexOfOrganizationCount = CursorUtil.getColumnIndexOrThrow(cursor, "organizationCount");
                        final int _cursorIndexOfDeviceSensorCount = CursorUtil.getColumnIndexOrThrow(cursor, "deviceSensorCount");
                        final int _cursorIndexOfDefault = CursorUtil.getColumnIndexOrThrow(cursor, "default");
                        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                        final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(cursor, "offlinePriority");
                        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
                        final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
                        final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "updatedTime");
                        final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(cursor, "errorStatus");
                        // The list is pre-sized to the page's row count, so it never has to grow
                        // while being filled.
                        final List<FloorDetails> _result = new ArrayList<FloorDetails>(cursor.getCount());
                        // moveToNext starts from before the first row, so each row of the page is
                        // visited once and an empty page yields an empty list.
                        while(cursor.moveToNext()) {
                            final FloorDetails _item;
                            _item = new FloorDetails();
                            final Long _tmpFloorId;
                            // isNull is checked before each getter because getLong and getInt on
                            // SQL NULL may return 0. Without the check, a NULL floorId could read
                            // back as 0 and be mistaken for a real zero.
                            if (cursor.isNull(_cursorIndexOfFloorId)) {
                                _tmpFloorId = null;
                            } else {
                                _tmpFloorId = cursor.getLong(_cursorIndexOfFloorId);
                            }
                            _item.setFloorId(_tmpFloorId);
                            final Long _tmpTempId;
                            if (cursor.isNull(_cursorIndexOfTempId)) {
                                _tmpTempId = null;
                            } else {
                                _tmpTempId = cursor.getLong(_cursorIndexOfTempId);
                            }
                            _item.setTempId(_tmpTempId);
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
                            // status, organizationCount, deviceSensorCount, default,
                            // offlinePriority, syncStatus and errorStatus are read with getInt
                            // into Integer. floorId, tempId, iconId, buildingId and userId use
                            // getLong into Long. This matches the getter types the binders use.
                            final Integer _tmpStatus;
                            if (cursor.isNull(_cursorIndexOfStatus)) {
                                _tmpStatus = null;
                            } else {
                                _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
                            }
                            _item.setStatus(_tmpStatus);
                            final Long _tmpBuildingId;
                            if (cursor.isNull(_cursorIndexOfBuildingId)) {
                                _tmpBuildingId = null;
                            } else {
                                _tmpBuildingId = cursor.getLong(_cursorIndexOfBuildingId);
                            }
                            _item.setBuildingId(_tmpBuildingId);
                            final String _tmpFloorName;
                            if (cursor.isNull(_cursorIndexOfFloorName)) {
                                _tmpFloorName = null;
                            } else {
                                _tmpFloorName = cursor.getString(_cursorIndexOfFloorName);
                            }
                            _item.setFloorName(_tmpFloorName);
                            final Integer _tmpOrganizationCount;
                            if (cursor.isNull(_cursorIndexOfOrganizationCount)) {
                                _tmpOrganizationCount = null;
                            } else {
                                _tmpOrganizationCount = cursor.getInt(_cursorIndexOfOrganizationCount);
                            }
                            _item.setOrganizationCount(_tmpOrganizationCount);
                            final Integer _tmpDeviceSensorCount;
                            if (cursor.isNull(_cursorIndexOfDeviceSensorCount)) {
                                _tmpDeviceSensorCount = null;
                            } else {
                                _tmpDeviceSensorCount = cursor.getInt(_cursorIndexOfDeviceSensorCount);
                            }
                            _item.setDeviceSensorCount(_tmpDeviceSensorCount);
                            final Integer _tmpDefault;
                            if (cursor.isNull(_cursorIndexOfDefault)) {
                                _tmpDefault = null;
                            } else {
                                _tmpDefault = cursor.getInt(_cursorIndexOfDefault);
                            }
                            _item.setDefault(_tmpDefault);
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
    public DataSource.Factory<Integer, FloorDetails> getAllFloorDataInBuilding(final long buildingId) {
        // Rows with a NULL buildingId never satisfy buildingId=?, so floors without a building are
        // left out.
        final String _sql = "SELECT * from tbl_floor_details WHERE buildingId=? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, buildingId);
        return new DataSource.Factory<Integer, FloorDetails>() {
            @Override
            public LimitOffsetDataSource<FloorDetails> create() {
                return new LimitOffsetDataSource<FloorDetails>(__db, _statement, false, true, "tbl_floor_details") {
                    @Override
                    protected List<FloorDetails> convertRows(Cursor cursor) {
                        final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(cursor, "floorId");
                        final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(cursor, "tempId");
                        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                        final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(cursor, "iconId");
                        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                        final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(cursor, "buildingId");
                        final int _cursorIndexOfFloorName = CursorUtil.getColumnIndexOrThrow(cursor, "floorName");
                        final int _cursorIndexOfOrganizationCount = CursorUtil.getColumnIndexOrThrow(cursor, "organizationCount");
                        final int _cursorIndexOfDeviceSensorCount = CursorUtil.getColumnIndexOrThrow(cursor, "deviceSensorCount");
                        final int _cursorIndexOfDefault = CursorUtil.getColumnIndexOrThrow(cursor, "default");
                        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                        final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(cursor, "offlinePriority");
                        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
                        final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
                        final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "updatedTime");
                        final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(cursor, "errorStatus");
                        // Sized to the rows in the current page only, not to the building's total
                        // floor count.
                        final List<FloorDetails> _result = new ArrayList<FloorDetails>(cursor.getCount());
                        while(cursor.moveToNext()) {
                            final FloorDetails _item;
                            _item = new FloorDetails();
                            final Long _tmpFloorId;
                            if (cursor.isNull(_cursorIndexOfFloorId)) {
                                _tmpFloorId = null;
                            } else {
                                _tmpFloorId = cursor.getLong(_cursorIndexOfFloorId);
                            }
                            _item.setFloorId(_tmpFloorId);
                            final Long _tmpTempId;
                            if (cursor.isNull(_cursorIndexOfTempId)) {
                                _tmpTempId = null;
                            } else {
                                _tmpTempId = cursor.getLong(_cursorIndexOfTempId);
                            }
                            _item.setTempId(_tmpTempId);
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
                            final Integer _tmpStatus;
                            if (cursor.isNull(_cursorIndexOfStatus)) {
                                _tmpStatus = null;
                            } else {
                                _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
                            }
                            _item.setStatus(_tmpStatus);
                            final Long _tmpBuildingId;
                            if (cursor.isNull(_cursorIndexOfBuildingId)) {
                                _tmpBuildingId = null;
                            } else {
                                _tmpBuildingId = cursor.getLong(_cursorIndexOfBuildingId);
                            }
                            _item.setBuildingId(_tmpBuildingId);
                            final String _tmpFloorName;
                            if (cursor.isNull(_cursorIndexOfFloorName)) {
                                _tmpFloorName = null;
                            } else {
                                _tmpFloorName = cursor.getString(_cursorIndexOfFloorName);
                            }
                            _item.setFloorName(_tmpFloorName);
                            final Integer _tmpOrganizationCount;
                            if (cursor.isNull(_cursorIndexOfOrganizationCount)) {
                                _tmpOrganizationCount = null;
                            } else {
                                _tmpOrganizationCount = cursor.getInt(_cursorIndexOfOrganizationCount);
                            }
                            _item.setOrganizationCount(_tmpOrganizationCount);
                            final Integer _tmpDeviceSensorCount;
                            if (cursor.isNull(_cursorIndexOfDeviceSensorCount)) {
                                _tmpDeviceSensorCount = null;
                            } else {
                                _tmpDeviceSensorCount = cursor.getInt(_cursorIndexOfDeviceSensorCount);
                            }
                            _item.setDeviceSensorCount(_tmpDeviceSensorCount);
                            final Integer _tmpDefault;
                            if (cursor.isNull(_cursorIndexOfDefault)) {
                                _tmpDefault = null;
                            } else {
                                _tmpDefault = cursor.getInt(_cursorIndexOfDefault);
                            }
                            _item.setDefault(_tmpDefault);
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
    public FloorDetails readFloor(final long floorId) {
        final String _sql = "SELECT * FROM tbl_floor_details WHERE floorId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The long is bound into slot 1 of the one-argument pooled query acquired just above.
        _statement.bindLong(_argIndex, floorId);
        __db.assertNotSuspendingTransaction();
        // The pooled query is bound before the assertion and the read. If the assertion throws, it
        // happens before the try block, so this statement is not released.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
            final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingId");
            final int _cursorIndexOfFloorName = CursorUtil.getColumnIndexOrThrow(_cursor, "floorName");
            final int _cursorIndexOfOrganizationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationCount");
            final int _cursorIndexOfDeviceSensorCount = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceSensorCount");
            final int _cursorIndexOfDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "default");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
            final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
            final FloorDetails _result;
            // A false moveToFirst means an empty result, and _result becomes null. If more rows
            // shared the floorId, only the first would be read.
            if (_cursor.moveToFirst()) {
                _result = new FloorDetails();
                final Long _tmpFloorId;
                if (_cursor.isNull(_cursorIndexOfFloorId)) {
                    _tmpFloorId = null;
                } else {
                    _tmpFloorId = _cursor.getLong(_cursorIndexOfFloorId);
                }
                _result.setFloorId(_tmpFloorId);
                final Long _tmpTempId;
                if (_cursor.isNull(_cursorIndexOfTempId)) {
                    _tmpTempId = null;
                } else {
                    _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
                }
                _result.setTempId(_tmpTempId);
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
                final Integer _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                }
                _result.setStatus(_tmpStatus);
                final Long _tmpBuildingId;
                if (_cursor.isNull(_cursorIndexOfBuildingId)) {
                    _tmpBuildingId = null;
                } else {
                    _tmpBuildingId = _cursor.getLong(_cursorIndexOfBuildingId);
                }
                _result.setBuildingId(_tmpBuildingId);
                final String _tmpFloorName;
                if (_cursor.isNull(_cursorIndexOfFloorName)) {
                    _tmpFloorName = null;
                } else {
                    _tmpFloorName = _cursor.getString(_cursorIndexOfFloorName);
                }
                _result.setFloorName(_tmpFloorName);
                final Integer _tmpOrganizationCount;
                if (_cursor.isNull(_cursorIndexOfOrganizationCount)) {
                    _tmpOrganizationCount = null;
                } else {
                    _tmpOrganizationCount = _cursor.getInt(_cursorIndexOfOrganizationCount);
                }
                _result.setOrganizationCount(_tmpOrganizationCount);
                final Integer _tmpDeviceSensorCount;
                if (_cursor.isNull(_cursorIndexOfDeviceSensorCount)) {
                    _tmpDeviceSensorCount = null;
                } else {
                    _tmpDeviceSensorCount = _cursor.getInt(_cursorIndexOfDeviceSensorCount);
                }
                _result.setDeviceSensorCount(_tmpDeviceSensorCount);
                final Integer _tmpDefault;
                if (_cursor.isNull(_cursorIndexOfDefault)) {
                    _tmpDefault = null;
                } else {
                    _tmpDefault = _cursor.getInt(_cursorIndexOfDefault);
                }
                _result.setDefault(_tmpDefault);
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
    public List<FloorDetails> readFloorsInBuilding(final long buildingId) {
        final String _sql = "SELECT * FROM tbl_floor_details WHERE buildingId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, buildingId);
        __db.assertNotSuspendingTransaction();
        // Blocks until the full result is available. The whole building is then mapped while the
        // cursor stays open inside the try block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
            final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingId");
            final int _cursorIndexOfFloorName = CursorUtil.getColumnIndexOrThrow(_cursor, "floorName");
            final int _cursorIndexOfOrganizationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationCount");
            final int _cursorIndexOfDeviceSensorCount = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceSensorCount");
            final int _cursorIndexOfDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "default");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
            final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
            // Pre-sized to the total number of matching rows, since this cursor covers the whole
            // result rather than a page.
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
            _statement.release();
        }
    }

    @Override
    public int readFloorsInBuildingCount(final long buildingId) {
        final String _sql = "SELECT Count(*) FROM tbl_floor_details WHERE buildingId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, buildingId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                // Column 0 is the single COUNT(*) column, read as int.
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // Released in finally like the other one-shot reads, so the pooled query is returned
            // whether or not reading the count throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public FloorDetails getFloorByTempId(final long tempId) {
        final String _sql = "SELECT * FROM tbl_floor_details WHERE tempId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The tempId goes into the single WHERE placeholder. A tempId never stored gives an empty
        // cursor and a null result.
        _statement.bindLong(_argIndex, tempId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
            final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingId");
            final int _cursorIndexOfFloorName = CursorUtil.getColumnIndexOrThrow(_cursor, "floorName");
            final int _cursorIndexOfOrganizationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationCount");
            final int _cursorIndexOfDeviceSensorCount = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceSensorCount");
            final int _cursorIndexOfDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "default");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
            final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
            final FloorDetails _result;
            // Only the first row is mapped. With no match, _result is null and the caller must
            // handle that before using the object.
            if (_cursor.moveToFirst()) {
                _result = new FloorDetails();
                final Long _tmpFloorId;
                if (_cursor.isNull(_cursorIndexOfFloorId)) {
                    _tmpFloorId = null;
                } else {
                    _tmpFloorId = _cursor.getLong(_cursorIndexOfFloorId);
                }
                _result.setFloorId(_tmpFloorId);
                final Long _tmpTempId;
                if (_cursor.isNull(_cursorIndexOfTempId)) {
                    _tmpTempId = null;
                } else {
                    _tmpTempId = _cursor.getLong(_cursorIndexOfTempId);
                }
                _result.setTempId(_tmpTempId);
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
                final Integer _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                }
                _result.setStatus(_tmpStatus);
                final Long _tmpBuildingId;
                if (_cursor.isNull(_cursorIndexOfBuildingId)) {
                    _tmpBuildingId = null;
                } else {
                    _tmpBuildingId = _cursor.getLong(_cursorIndexOfBuildingId);
                }
                _result.setBuildingId(_tmpBuildingId);
                final String _tmpFloorName;
                if (_cursor.isNull(_cursorIndexOfFloorName)) {
                    _tmpFloorName = null;
                } else {
                    _tmpFloorName = _cursor.getString(_cursorIndexOfFloorName);
                }
                _result.setFloorName(_tmpFloorName);
                final Integer _tmpOrganizationCount;
                if (_cursor.isNull(_cursorIndexOfOrganizationCount)) {
                    _tmpOrganizationCount = null;
                } else {
                    _tmpOrganizationCount = _cursor.getInt(_cursorIndexOfOrganizationCount);
                }
                _result.setOrganizationCount(_tmpOrganizationCount);
                final Integer _tmpDeviceSensorCount;
                if (_cursor.isNull(_cursorIndexOfDeviceSensorCount)) {
                    _tmpDeviceSensorCount = null;
                } else {
                    _tmpDeviceSensorCount = _cursor.getInt(_cursorIndexOfDeviceSensorCount);
                }
                _result.setDeviceSensorCount(_tmpDeviceSensorCount);
                final Integer _tmpDefault;
                if (_cursor.isNull(_cursorIndexOfDefault)) {
                    _tmpDefault = null;
                } else {
                    _tmpDefault = _cursor.getInt(_cursorIndexOfDefault);
                }
                _result.setDefault(_tmpDefault);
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
    public List<FloorDetails> readAllFloors() {
        final String _sql = "SELECT * FROM tbl_floor_details";
        // 0 argument slots, since this SQL has no placeholders to bind.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
            final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingId");
            final int _cursorIndexOfFloorName = CursorUtil.getColumnIndexOrThrow(_cursor, "floorName");
            final int _cursorIndexOfOrganizationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationCount");
            final int _cursorIndexOfDeviceSensorCount = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceSensorCount");
            final int _cursorIndexOfDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "default");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
            final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
            // Sized to the full table's row count, because all rows are read in one pass.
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
            _statement.release();
        }
    }

    @Override
    public List<FloorDetails> isFloorExist(final String floorName, final long buildingId) {
        final String _sql = "SELECT * FROM tbl_floor_details WHERE buildingId=? AND floorName LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // buildingId fills index 1 and floorName index 2, following their order in the WHERE
        // clause rather than the parameter order.
        _statement.bindLong(_argIndex, buildingId);
        _argIndex = 2;
        if (floorName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, floorName);
        }
        __db.assertNotSuspendingTransaction();
        // Runs only after both arguments are bound; the read sees exactly the pattern and building
        // given.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
            final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempId");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingId");
            final int _cursorIndexOfFloorName = CursorUtil.getColumnIndexOrThrow(_cursor, "floorName");
            final int _cursorIndexOfOrganizationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationCount");
            final int _cursorIndexOfDeviceSensorCount = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceSensorCount");
            final int _cursorIndexOfDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "default");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
            final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
            // One element per matching floor. Several floors of a building can match a single
            // pattern, so the list can hold more than one.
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
            _statement.release();
        }
    }

    @Override
    public DataSource.Factory<Integer, FloorDetails> filterFloorsByName(final String floorName,
            final long buildingId) {
        final String _sql = "SELECT * from tbl_floor_details WHERE floorName LIKE ? AND buildingId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Here floorName is index 1 and buildingId index 2, the reverse of isFloorExist, because
        // this SQL lists floorName LIKE ? first.
        if (floorName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, floorName);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, buildingId);
        return new DataSource.Factory<Integer, FloorDetails>() {
            @Override
            public LimitOffsetDataSource<FloorDetails> create() {
                // Each data source created here watches tbl_floor_details, so an insert, update or
                // delete on any floor invalidates the filtered pages too, even for other
                // buildings.
                return new LimitOffsetDataSource<FloorDetails>(__db, _statement, false, true, "tbl_floor_details") {
                    @Override
                    protected List<FloorDetails> convertRows(Cursor cursor) {
                        final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(cursor, "floorId");
                        final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(cursor, "tempId");
                        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                        final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(cursor, "iconId");
                        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                        final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(cursor, "buildingId");
                        final int _cursorIndexOfFloorName = CursorUtil.getColumnIndexOrThrow(cursor, "floorName");
                        final int _cursorIndexOfOrganizationCount = CursorUtil.getColumnIndexOrThrow(cursor, "organizationCount");
                        final int _cursorIndexOfDeviceSensorCount = CursorUtil.getColumnIndexOrThrow(cursor, "deviceSensorCount");
                        final int _cursorIndexOfDefault = CursorUtil.getColumnIndexOrThrow(cursor, "default");
                        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                        final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(cursor, "offlinePriority");
                        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
                        final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
                        final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "updatedTime");
                        final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(cursor, "errorStatus");
                        final List<FloorDetails> _result = new ArrayList<FloorDetails>(cursor.getCount());
                        while(cursor.moveToNext()) {
                            final FloorDetails _item;
                            _item = new FloorDetails();
                            final Long _tmpFloorId;
                            if (cursor.isNull(_cursorIndexOfFloorId)) {
                                _tmpFloorId = null;
                            } else {
                                _tmpFloorId = cursor.getLong(_cursorIndexOfFloorId);
                            }
                            _item.setFloorId(_tmpFloorId);
                            final Long _tmpTempId;
                            if (cursor.isNull(_cursorIndexOfTempId)) {
                                _tmpTempId = null;
                            } else {
                                _tmpTempId = cursor.getLong(_cursorIndexOfTempId);
                            }
                            _item.setTempId(_tmpTempId);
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
                            final Integer _tmpStatus;
                            if (cursor.isNull(_cursorIndexOfStatus)) {
                                _tmpStatus = null;
                            } else {
                                _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
                            }
                            _item.setStatus(_tmpStatus);
                            final Long _tmpBuildingId;
                            if (cursor.isNull(_cursorIndexOfBuildingId)) {
                                _tmpBuildingId = null;
                            } else {
                                _tmpBuildingId = cursor.getLong(_cursorIndexOfBuildingId);
                            }
                            _item.setBuildingId(_tmpBuildingId);
                            final String _tmpFloorName;
                            if (cursor.isNull(_cursorIndexOfFloorName)) {
                                _tmpFloorName = null;
                            } else {
                                _tmpFloorName = cursor.getString(_cursorIndexOfFloorName);
                            }
                            _item.setFloorName(_tmpFloorName);
                            final Integer _tmpOrganizationCount;
                            if (cursor.isNull(_cursorIndexOfOrganizationCount)) {
                                _tmpOrganizationCount = null;
                            } else {
                                _tmpOrganizationCount = cursor.getInt(_cursorIndexOfOrganizationCount);
                            }
                            _item.setOrganizationCount(_tmpOrganizationCount);
                            final Integer _tmpDeviceSensorCount;
                            if (cursor.isNull(_cursorIndexOfDeviceSensorCount)) {
                                _tmpDeviceSensorCount = null;
                            } else {
                                _tmpDeviceSensorCount = cursor.getInt(_cursorIndexOfDeviceSensorCount);
                            }
                            _item.setDeviceSensorCount(_tmpDeviceSensorCount);
                            final Integer _tmpDefault;
                            if (cursor.isNull(_cursorIndexOfDefault)) {
                                _tmpDefault = null;
                            } else {
                                _tmpDefault = cursor.getInt(_cursorIndexOfDefault);
                            }
                            _item.setDefault(_tmpDefault);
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
    public int update(SupportSQLiteQuery supportSQLiteQuery) {
        __db.assertNotSuspendingTransaction();
        final Cursor __cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
            final int _result;
            // Only the first row's first column is read; further rows or columns from the supplied
            // SQL are ignored.
            if (__cursor.moveToFirst()) {
                _result = __cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            __cursor.close();
        }
    }

    @Override
    public int updateCloudId(SupportSQLiteQuery supportSQLiteQuery) {
        __db.assertNotSuspendingTransaction();
        final Cursor __cursor = DBUtil.query(__db, supportSQLiteQuery, false, null);
        try {
            final int _result;
            if (__cursor.moveToFirst()) {
                _result = __cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // Only the cursor is closed; the caller keeps ownership of supportSQLiteQuery.
            __cursor.close();
        }
    }

    @Override
    public List<FloorDetails> readData(SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            // Pre-sized to the query's total row count before iterating.
            final List<FloorDetails> _result = new ArrayList<FloorDetails>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final FloorDetails _item;
                // The converter reads the cursor's current row, so it must be called inside the
                // loop after moveToNext has positioned the cursor.
                _item = __entityCursorConverter_comEvrabexModelOrganisationFloorDetails(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * Returns an empty list because every mapped column binds directly as a long or a string, so
     * no type converter classes are involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Maps the cursor's current row to a new FloorDetails without requiring any column.
     * getColumnIndex returns -1 for an absent column, and each -1 skips that field; the mappers
     * elsewhere throw when a column is missing. The caller must already have positioned the cursor
     * on a row; this method does not move it.
     */
    private FloorDetails __entityCursorConverter_comEvrabexModelOrganisationFloorDetails(
            Cursor cursor) {
        final int _cursorIndexOfFloorId = CursorUtil.getColumnIndex(cursor, "floorId");
        final int _cursorIndexOfTempId = CursorUtil.getColumnIndex(cursor, "tempId");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
        final int _cursorIndexOfIconId = CursorUtil.getColumnIndex(cursor, "iconId");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
        final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndex(cursor, "buildingId");
        final int _cursorIndexOfFloorName = CursorUtil.getColumnIndex(cursor, "floorName");
        final int _cursorIndexOfOrganizationCount = CursorUtil.getColumnIndex(cursor, "organizationCount");
        final int _cursorIndexOfDeviceSensorCount = CursorUtil.getColumnIndex(cursor, "deviceSensorCount");
        final int _cursorIndexOfDefault = CursorUtil.getColumnIndex(cursor, "default");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
        final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndex(cursor, "offlinePriority");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(cursor, "syncStatus");
        final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(cursor, "createdTime");
        final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(cursor, "updatedTime");
        final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndex(cursor, "errorStatus");
        final FloorDetails _item;
        _item = new FloorDetails();
        // Skipping on -1 leaves the field untouched rather than setting it to null. An absent
        // column and a NULL column can therefore produce different object states.
        if (_cursorIndexOfFloorId != -1) {
            final Long _tmpFloorId;
            if (cursor.isNull(_cursorIndexOfFloorId)) {
                _tmpFloorId = null;
            } else {
                _tmpFloorId = cursor.getLong(_cursorIndexOfFloorId);
            }
            _item.setFloorId(_tmpFloorId);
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
        if (_cursorIndexOfStatus != -1) {
            final Integer _tmpStatus;
            if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
            } else {
                _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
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
        if (_cursorIndexOfFloorName != -1) {
            final String _tmpFloorName;
            if (cursor.isNull(_cursorIndexOfFloorName)) {
                _tmpFloorName = null;
            } else {
                _tmpFloorName = cursor.getString(_cursorIndexOfFloorName);
            }
            _item.setFloorName(_tmpFloorName);
        }
        if (_cursorIndexOfOrganizationCount != -1) {
            final Integer _tmpOrganizationCount;
            if (cursor.isNull(_cursorIndexOfOrganizationCount)) {
                _tmpOrganizationCount = null;
            } else {
                _tmpOrganizationCount = cursor.getInt(_cursorIndexOfOrganizationCount);
            }
            _item.setOrganizationCount(_tmpOrganizationCount);
        }
        if (_cursorIndexOfDeviceSensorCount != -1) {
            final Integer _tmpDeviceSensorCount;
            if (cursor.isNull(_cursorIndexOfDeviceSensorCount)) {
                _tmpDeviceSensorCount = null;
            } else {
                _tmpDeviceSensorCount = cursor.getInt(_cursorIndexOfDeviceSensorCount);
            }
            _item.setDeviceSensorCount(_tmpDeviceSensorCount);
        }
        if (_cursorIndexOfDefault != -1) {
            final Integer _tmpDefault;
            if (cursor.isNull(_cursorIndexOfDefault)) {
                _tmpDefault = null;
            } else {
                _tmpDefault = cursor.getInt(_cursorIndexOfDefault);
            }
            _item.setDefault(_tmpDefault);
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
        // A fresh object is built per call, so items in readData's list never share state.
        return _item;
    }
}
