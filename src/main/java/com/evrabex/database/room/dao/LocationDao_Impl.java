/*
 * Stores WiSeLocation objects as rows of the tbl_organizations SQLite table through Room and reads
 * them back as lists, single objects, counts or pageable sources. Writes use adapters and shared
 * statements that the constructor sets up once. Each write runs inside its own transaction, which
 * is marked successful only after the write returns, so a thrown exception rolls it back. Reads
 * acquire a pooled RoomSQLiteQuery, bind arguments, walk the cursor and copy all seventeen columns
 * into a fresh WiSeLocation, turning SQL NULL into Java null. The paged readers return factories
 * whose sources watch the table and reload when it changes.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationDao_Impl implements LocationDao {
    // Database that every adapter, shared statement and query in this class runs against. It also
    // owns the transaction calls, so each write wraps its work in beginTransaction and
    // endTransaction on this same object.
    private final RoomDatabase __db;

    // Adapter behind both insert overloads. It holds the INSERT OR REPLACE text and fills its
    // seventeen placeholders from a WiSeLocation through the bind method below.
    private final EntityInsertionAdapter<WiSeLocation> __insertionAdapterOfWiSeLocation;

    // Adapter behind delete(WiSeLocation). It matches rows on tempId alone, so no other field of
    // the passed object affects which row is removed.
    private final EntityDeletionOrUpdateAdapter<WiSeLocation> __deletionAdapterOfWiSeLocation;

    // Adapter behind both update overloads. It rewrites every column of the row whose tempId
    // equals the object's tempId.
    private final EntityDeletionOrUpdateAdapter<WiSeLocation> __updateAdapterOfWiSeLocation;

    // Shared statement behind delete(long). Each call acquires and releases it, so the DELETE by
    // networkId can be reused instead of built again every time.
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    // Shared statement behind deleteAll(), reused across calls in the same way. It has no
    // placeholders, so nothing is bound before it runs.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Builds every write helper once, against the given database. Each anonymous class here only
    // supplies its SQL text through createQuery; the Room base classes compile that text when the
    // statement is first acquired, not during construction.
    public LocationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWiSeLocation = new EntityInsertionAdapter<WiSeLocation>(__db) {
            @Override
            public String createQuery() {
                // With INSERT OR REPLACE, a row that collides with an existing row on a uniqueness
                // constraint replaces that row instead of failing, so inserting an object whose
                // key already exists acts as an overwrite. The column order in this string sets
                // the placeholder numbers 1 to 17 that bind must follow.
                return "INSERT OR REPLACE INTO `tbl_organizations` (`organizationId`,`tempId`,`organizationName`,`timestamp`,`networkId`,`filePath`,`iconId`,`assetTransferOnly`,`rootOrgId`,`favPosition`,`floorId`,`userId`,`offlinePriority`,`syncStatus`,`createdTime`,`updatedTime`,`errorStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills the placeholders in the column order of the INSERT text. Each boxed getter is
            // checked for null first because bindLong takes a primitive, and unboxing a null would
            // throw NullPointerException. A null field is therefore stored as SQL NULL; for
            // example, an object without a networkId binds NULL at position 5.
            @Override
            public void bind(SupportSQLiteStatement stmt, WiSeLocation value) {
                if (value.getOrganizationId() == null) {
                    stmt.bindNull(1);
                } else {
                    // organizationId is the value getLocationFormOrgId searches for; a row stored
                    // with NULL here can never be found by that lookup, because = NULL is never
                    // true.
                    stmt.bindLong(1, value.getOrganizationId());
                }
                if (value.getTempId() == null) {
                    stmt.bindNull(2);
                } else {
                    // tempId is the column that delete(WiSeLocation) and both update overloads use
                    // to find a row, so the value written here decides which row later deletes and
                    // updates reach.
                    stmt.bindLong(2, value.getTempId());
                }
                if (value.getOrganizationName() == null) {
                    stmt.bindNull(3);
                } else {
                    // organizationName is stored as given. The read methods sort it with NOCASE
                    // and match it with LIKE, and both ignore ASCII case, so the stored case does
                    // not change whether a name is found or where it sorts.
                    stmt.bindString(3, value.getOrganizationName());
                }
                if (value.getTimestamp() == null) {
                    stmt.bindNull(4);
                } else {
                    // timestamp, organizationName, filePath, createdTime and updatedTime are bound
                    // as text; every other column is bound as an integer. timestamp is the sort
                    // key for getLiveDataLocations and getLocations.
                    stmt.bindString(4, value.getTimestamp());
                }
                if (value.getNetworkId() == null) {
                    stmt.bindNull(5);
                } else {
                    // networkId is the key for getLocation(long) and delete(long). A row saved
                    // with a null networkId cannot be reached through either method.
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
                    // Integer fields such as this one are widened to long for binding. SQLite
                    // keeps integers of up to 64 bits, so the getInt calls in the read methods
                    // return the same int value that was stored.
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
                    // floorId is the filter in getLiveLocationsInFloor, getLocationsInFloor,
                    // getLocationCountInFloor and getLocationByName. An object saved with a null
                    // floorId appears in none of them, because floorId = ? is never true for NULL.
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
                    // errorStatus is the last of the seventeen values; the placeholder count in
                    // the SQL and the highest index bound here must stay equal, or the statement
                    // would leave a placeholder unset or bind past the end.
                    stmt.bindLong(17, value.getErrorStatus());
                }
            }
        };
        this.__deletionAdapterOfWiSeLocation = new EntityDeletionOrUpdateAdapter<WiSeLocation>(__db) {
            @Override
            public String createQuery() {
                // Deletion matches on tempId alone. If the object's tempId is null, NULL is bound,
                // and because = NULL is never true in SQL, no row is removed.
                return "DELETE FROM `tbl_organizations` WHERE `tempId` = ?";
            }

            // Binds only the single WHERE placeholder; handle in delete(WiSeLocation) acquires the
            // statement, calls this method and runs the DELETE once.
            @Override
            public void bind(SupportSQLiteStatement stmt, WiSeLocation value) {
                if (value.getTempId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getTempId());
                }
            }
        };
        this.__updateAdapterOfWiSeLocation = new EntityDeletionOrUpdateAdapter<WiSeLocation>(__db) {
            @Override
            public String createQuery() {
                // With UPDATE OR ABORT, a constraint violation throws and undoes this statement's
                // changes. The callers run inside a transaction that then never reaches
                // setTransactionSuccessful, so the whole call is rolled back. The WHERE
                // placeholder is number 18, after the seventeen SET values.
                return "UPDATE OR ABORT `tbl_organizations` SET `organizationId` = ?,`tempId` = ?,`organizationName` = ?,`timestamp` = ?,`networkId` = ?,`filePath` = ?,`iconId` = ?,`assetTransferOnly` = ?,`rootOrgId` = ?,`favPosition` = ?,`floorId` = ?,`userId` = ?,`offlinePriority` = ?,`syncStatus` = ?,`createdTime` = ?,`updatedTime` = ?,`errorStatus` = ? WHERE `tempId` = ?";
            }

            // Binds the same seventeen values as the insert adapter, in the same order, then
            // repeats tempId for the WHERE clause.
            @Override
            public void bind(SupportSQLiteStatement stmt, WiSeLocation value) {
                // Positions 1 to 17 mirror the insert adapter exactly. A column added to or
                // removed from one SQL string needs the same change here, in the other adapter and
                // in every read method's mapping, or values land in the wrong columns.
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
                // Placeholder 18 reuses the object's tempId, so the row is found by the tempId it
                // already has and column 2 is rewritten with that same value. A row's tempId
                // therefore cannot be changed through update. With a null tempId no row matches
                // and nothing changes.
                if (value.getTempId() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.getTempId());
                }
            }
        };
        // Shared statements carry only SQL text; the caller binds the values between acquire and
        // executeUpdateDelete.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row that has the given networkId, so several rows sharing one
                // networkId are all removed by one call.
                final String _query = "DELETE  FROM tbl_organizations WHERE  networkId= ?";
                return _query;
            }
        };
        // Same pattern with no placeholders, used by deleteAll().
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Unconditional DELETE with no WHERE clause, so every row of the table goes.
                final String _query = "DELETE FROM tbl_organizations";
                return _query;
            }
        };
    }

    // Inserts one object inside its own transaction and returns the SQLite row id of the written
    // row. If the adapter throws, setTransactionSuccessful is skipped and endTransaction in
    // finally rolls the insert back. assertNotSuspendingTransaction runs first, so a blocking call
    // made from inside a suspending Room transaction is rejected before any work starts.
    @Override
    public long insert(final WiSeLocation data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long _result = __insertionAdapterOfWiSeLocation.insertAndReturnId(data);
            // setTransactionSuccessful must follow the write and come before endTransaction;
            // without it, endTransaction would discard the insert even though no exception
            // occurred.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Inserts the whole list in one transaction, so either every element is written or, if any
    // bind or insert throws, none are. The returned ids follow the list order, one per element. An
    // empty list writes nothing and returns an empty list.
    @Override
    public List<Long> insert(final List<? extends WiSeLocation> data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfWiSeLocation.insertAndReturnIdsList(data);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Removes the row whose tempId matches the object's, inside a transaction. The affected-row
    // count from handle is discarded, so a call that matches no row finishes without any signal.
    @Override
    public void delete(final WiSeLocation data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfWiSeLocation.handle(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Overwrites all columns of the row found by tempId. The row count from handle is dropped, so
    // the caller cannot tell from here whether any row existed. A missing row is not created.
    @Override
    public void update(final WiSeLocation data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfWiSeLocation.handle(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // handleMultiple binds and runs the update statement once per element, all inside one
    // transaction. If the third of five elements breaks a constraint, the OR ABORT exception skips
    // setTransactionSuccessful, and the first two updates are rolled back as well. An empty list
    // runs no statement.
    @Override
    public void update(final List<? extends WiSeLocation> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfWiSeLocation.handleMultiple(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Binds networkId before the transaction starts. Between acquire and release, the statement
    // belongs to this call. The finally block ends the transaction before releasing, so the
    // statement goes back for reuse only after the delete is committed or rolled back.
    @Override
    public void delete(final long networkId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, networkId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // release has to stay in finally. If it were skipped after an exception, the cached
            // statement would stay marked as in use, and later calls would each build a new one.
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    // Empties tbl_organizations in one transaction through the shared statement; the count of
    // removed rows returned by executeUpdateDelete is ignored. Because the paged sources below
    // observe this table, clearing it also invalidates them, and their next load finds no rows.
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    // Returns a factory for pages of the locations on one floor, sorted by name. The query is
    // built and floorId bound once, when this method is called. Every data source the factory
    // creates reuses that same statement, so later pages and reloads after invalidation still
    // filter by the original floorId.
    @Override
    public DataSource.Factory<Integer, WiSeLocation> getLiveLocationsInFloor(final long floorId) {
        // COLLATE NOCASE folds ASCII case while ordering. Names "alpha", "Beta" and "charlie"
        // therefore come back as alpha, Beta, charlie, not in byte order, which would put Beta
        // first because uppercase letters sort before lowercase ones.
        final String _sql = "SELECT * from tbl_organizations WHERE floorId= ? ORDER BY organizationName  COLLATE NOCASE ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, floorId);
        // Each call to create yields a fresh LimitOffsetDataSource. The paging library calls
        // create again after a source is invalidated, which is how changes to the table reach the
        // displayed list.
        return new DataSource.Factory<Integer, WiSeLocation>() {
            @Override
            public LimitOffsetDataSource<WiSeLocation> create() {
                // The arguments mean: no transaction around the count and page loads, register the
                // table observer at once, and watch tbl_organizations. The source wraps the query
                // to count all matching rows and to fetch each page with LIMIT and OFFSET, then
                // passes each page's cursor to convertRows.
                return new LimitOffsetDataSource<WiSeLocation>(__db, _statement, false, true, "tbl_organizations") {
                    @Override
                    protected List<WiSeLocation> convertRows(Cursor cursor) {
                        // Column positions are looked up once per page cursor rather than once per
                        // row. getColumnIndexOrThrow throws IllegalArgumentException when a column
                        // is missing, so a schema without one of these fields fails on the first
                        // page instead of producing half-filled objects.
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
                        // Sized from the cursor's row count; for a page cursor that is at most one
                        // page of rows.
                        final List<WiSeLocation> _result = new ArrayList<WiSeLocation>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final WiSeLocation _item;
                            _item = new WiSeLocation();
                            final Long _tmpOrganizationId;
                            // Each nullable column is tested with isNull before it is read,
                            // because the Cursor getters give no sign of NULL themselves and
                            // getLong on a NULL cell usually yields 0. A NULL organizationId
                            // therefore stays null on the object instead of becoming 0.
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
                            // assetTransferOnly, favPosition, offlinePriority, syncStatus and
                            // errorStatus are read with getInt into Integer, while the other
                            // integer columns use getLong into Long, matching the types the
                            // WiSeLocation setters take.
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
                            // Every row produces one object, even a row whose nullable columns are
                            // all NULL; no row is skipped or merged.
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    // Counts the rows whose floorId equals the argument and runs at once on the calling thread. A
    // floor with no locations gives 0 from the count itself.
    @Override
    public int getLocationCountInFloor(final long floorId) {
        final String _sql = "SELECT Count(*) FROM tbl_organizations WHERE floorId= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, floorId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) always yields exactly one row, so the else branch returning 0 only guards
            // against an empty cursor.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // The cursor and the pooled statement are both freed in finally, after the count is
            // read, so they are freed even if reading throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Same floor filter and name ordering as getLiveLocationsInFloor, but the query runs at once
    // on the calling thread and returns the whole result as one list. A floor with no rows gives
    // an empty list, never null.
    @Override
    public List<WiSeLocation> getLocationsInFloor(final long floorId) {
        // Keep this SQL in step with the paged floor query so that the list and the paged view
        // show rows in the same order.
        final String _sql = "SELECT * from tbl_organizations WHERE  floorId= ? ORDER BY organizationName  COLLATE NOCASE ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, floorId);
        __db.assertNotSuspendingTransaction();
        // With false, the result is not copied into a separate cursor, and with null, the query
        // cannot be cancelled. The returned cursor holds resources until it is closed, which
        // finally takes care of.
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
            final List<WiSeLocation> _result = new ArrayList<WiSeLocation>(_cursor.getCount());
            // moveToNext from the position before the first row visits rows in the ORDER BY order,
            // so the list keeps the case-insensitive name order.
            while (_cursor.moveToNext()) {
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
                // Objects are appended in cursor order, so the list index of each object equals
                // its rank in the name ordering.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Looks up a location by networkId. If several rows share that networkId, only the first row
    // the cursor returns is mapped, and with no ORDER BY, SQLite decides which row that is.
    // Returns null when no row matches.
    @Override
    public WiSeLocation getLocation(final long networkId) {
        final String _sql = "SELECT * from tbl_organizations WHERE networkId= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, networkId);
        __db.assertNotSuspendingTransaction();
        // Runs on the calling thread; the cursor holds every column, but only its first row is
        // read below.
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
            // moveToFirst returns false for an empty result, which selects the null branch, so
            // callers must handle a null return.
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
                // No match gives null rather than an empty WiSeLocation, so a missing networkId
                // cannot be mistaken for a row whose columns are all NULL.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Finds a location by name with LIKE, so the argument is a pattern: % and _ in it act as
    // wildcards, and matching ignores case for ASCII letters, so "lobby" finds a row named
    // "Lobby". No wildcards are added here, so "lob" alone matches only a row named lob, in any
    // case.
    @Override
    public WiSeLocation getLocation(final String locationName) {
        final String _sql = "SELECT * from tbl_organizations WHERE organizationName LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null name is bound as SQL NULL. LIKE NULL is never true, so this call then returns
        // null.
        if (locationName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, locationName);
        }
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
            // Only the first matching row is returned. With a pattern such as "%floor%", several
            // rows may match; the rest are ignored, in no fixed order, because the query has no
            // ORDER BY.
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
                // As in the networkId lookup, an empty result gives null instead of an object.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Fetches a location by organizationId, maps only the first matching row and returns null when
    // none matches. Apart from the WHERE column, it reads rows exactly like getLocation(long).
    @Override
    public WiSeLocation getLocationFormOrgId(final long organizationId) {
        final String _sql = "SELECT * from tbl_organizations WHERE organizationId= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The primitive argument cannot be null, so this method cannot find rows whose
        // organizationId is NULL.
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
            // Only the first row is mapped, so if several rows share an organizationId, the others
            // are never seen through this method.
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
                // Null here means no row has this organizationId.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns a factory for pages of rows on one floor whose name matches a LIKE pattern. Both
    // arguments are bound once here and shared by every data source the factory creates, so a new
    // search term needs a new factory from a new call. Unlike the floor listing, this query has no
    // ORDER BY, so SQLite decides the row order.
    @Override
    public DataSource.Factory<Integer, WiSeLocation> getLocationByName(final String searchName,
            final long floorId) {
        // For example, searchName "%desk%" with floorId 4 matches names such as "Front Desk" on
        // floor 4 only, since LIKE ignores ASCII case and the % wildcards must come from the
        // caller.
        final String _sql = "SELECT * from tbl_organizations WHERE organizationName LIKE ? AND floorId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null searchName binds NULL, and LIKE NULL matches nothing, which gives an empty paged
        // list.
        if (searchName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, searchName);
        }
        // Second placeholder. The index is set explicitly so the bind positions stay aligned with
        // the order of the ? marks in the SQL.
        _argIndex = 2;
        _statement.bindLong(_argIndex, floorId);
        return new DataSource.Factory<Integer, WiSeLocation>() {
            @Override
            public LimitOffsetDataSource<WiSeLocation> create() {
                // Same source setup as the floor listing. Any write to tbl_organizations
                // invalidates it, even one that does not touch rows on this floor, and the factory
                // then builds a new source with the same two bound values.
                return new LimitOffsetDataSource<WiSeLocation>(__db, _statement, false, true, "tbl_organizations") {
                    @Override
                    protected List<WiSeLocation> convertRows(Cursor cursor) {
                        // Looked up per page cursor; a missing column throws
                        // IllegalArgumentException before any object is built.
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
                        // Presized from the page cursor's row count.
                        final List<WiSeLocation> _result = new ArrayList<WiSeLocation>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final WiSeLocation _item;
                            _item = new WiSeLocation();
                            final Long _tmpOrganizationId;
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
                            // Every matching row on the page becomes one object in the returned
                            // page list.
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    // Pages over every row of the table, ordered by the timestamp column in ascending order. The
    // query has no arguments, so the single acquired statement needs no binding, and every source
    // the factory creates runs the identical query.
    @Override
    public DataSource.Factory<Integer, WiSeLocation> getLiveDataLocations() {
        // Rows whose timestamp is NULL come first, since SQLite orders NULL below any other value.
        // Rows with equal timestamps come back in an order SQLite chooses.
        final String _sql = "SELECT * from tbl_organizations ORDER BY timestamp ASC";
        // An argument count of 0 matches the SQL, which has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new DataSource.Factory<Integer, WiSeLocation>() {
            @Override
            public LimitOffsetDataSource<WiSeLocation> create() {
                // Because the observer is registered on tbl_organizations, any insert, update or
                // delete through this class, including deleteAll, invalidates the current source,
                // and the paged list is rebuilt from a new one.
                return new LimitOffsetDataSource<WiSeLocation>(__db, _statement, false, true, "tbl_organizations") {
                    @Override
                    protected List<WiSeLocation> convertRows(Cursor cursor) {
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
                        // Presized to the page's row count; the page size comes from the paging
                        // configuration the caller supplies, not from this class.
                        final List<WiSeLocation> _result = new ArrayList<WiSeLocation>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final WiSeLocation _item;
                            _item = new WiSeLocation();
                            final Long _tmpOrganizationId;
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
                        return _result;
                    }
                };
            }
        };
    }

    // Loads every row at once, ordered by timestamp ascending, on the calling thread. An empty
    // table yields an empty list, never null.
    @Override
    public List<WiSeLocation> getLocations() {
        // Same ordering as getLiveDataLocations, so this list and the paged view show rows in the
        // same sequence.
        final String _sql = "SELECT * from tbl_organizations  ORDER BY timestamp ASC";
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
            // Presized to the total row count since, with no WHERE clause, the cursor covers the
            // whole table.
            final List<WiSeLocation> _result = new ArrayList<WiSeLocation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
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
                _result.add(_item);
            }
            // The cursor and statement are released in finally after this return value is built,
            // so the list the caller gets no longer depends on the cursor.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Counts all rows and reads the result with getLong to match the method's long return type.
    // The 0L branch only covers an empty cursor, which COUNT(*) does not produce.
    @Override
    public long getTotalNumberOfLocations() {
        final String _sql = "SELECT Count(*) FROM tbl_organizations";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0L;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Runs a query object built by the caller and returns the integer in the first column of its
    // first result row, or 0 when the query yields no rows. No transaction is opened here, and the
    // query is not released here because this method did not acquire it. The SQL the caller passes
    // decides what the returned number means.
    @Override
    public int updateCloudId(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            final int _result;
            // Only column 0 of the first row is read; any further rows or columns in the result
            // are ignored.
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

    // Reports that no type converters are needed. Every column maps straight to Long, Integer or
    // String through the bind and cursor calls above, so the list is always empty.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
