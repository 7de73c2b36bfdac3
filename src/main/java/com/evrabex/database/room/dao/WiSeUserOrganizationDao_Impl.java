/*
 * Stores OrganizationDetails rows in the tbl_users_organization table of a Room database and reads
 * them back, implementing WiSeUserOrganizationDao. The constructor builds one insertion adapter,
 * one deletion adapter, one update adapter and one shared delete-by-organization statement, all
 * tied to the same RoomDatabase. The write methods insert, delete, update and
 * deleteByOrganizationId each run inside a begin, mark-successful, end transaction, so a thrown
 * exception rolls the change back. The reads bind arguments into a pooled RoomSQLiteQuery, copy
 * each Cursor row into a new OrganizationDetails with SQL NULL kept as a null field, and close or
 * release what they opened in finally; paged reads go through a DataSource.Factory instead.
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

import com.evrabex.model.user.OrganizationDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every method that reaches the database first calls assertNotSuspendingTransaction, which fails
 * fast if the calling thread is inside a suspending Room transaction; all methods here are
 * blocking calls on the caller's thread.
 */
public final class WiSeUserOrganizationDao_Impl implements WiSeUserOrganizationDao {
    /**
     * The single database handle; every adapter, shared statement and query below runs against it
     * and joins its transactions.
     */
    private final RoomDatabase __db;

    /**
     * Holds a compiled INSERT statement that is reused across insert calls instead of being
     * prepared each time.
     */
    private final EntityInsertionAdapter<OrganizationDetails> __insertionAdapterOfOrganizationDetails;

    private final EntityDeletionOrUpdateAdapter<OrganizationDetails> __deletionAdapterOfOrganizationDetails;

    private final EntityDeletionOrUpdateAdapter<OrganizationDetails> __updateAdapterOfOrganizationDetails;

    /**
     * Reusable compiled DELETE; acquire hands out the statement and release returns it so the next
     * caller can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByOrganizationId;

    public WiSeUserOrganizationDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfOrganizationDetails = new EntityInsertionAdapter<OrganizationDetails>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that clashes with an existing one on a unique constraint,
                // such as the same id, deletes the old row and writes the new one instead of
                // failing. Example: inserting id 7 twice leaves one row holding the second
                // object's values.
                return "INSERT OR REPLACE INTO `tbl_users_organization` (`id`,`userId`,`organizationId`,`organizationName`,`parentId`,`networkId`,`permissionId`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, OrganizationDetails value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId());
                }

                if (value.getUserId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, value.getUserId());
                }

                if (value.getOrganizationId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, value.getOrganizationId());
                }

                if (value.getOrganizationName() == null) {
                    statement.bindNull(4);
                } else {
                    // organizationName is the only text column and is bound with bindString; every
                    // other field is bound as a long.
                    statement.bindString(4, value.getOrganizationName());
                }

                if (value.getParentId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, value.getParentId());
                }

                if (value.getNetworkId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, value.getNetworkId());
                }

                if (value.getPermissionId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, value.getPermissionId());
                }
            }
        };
        this.__deletionAdapterOfOrganizationDetails = new EntityDeletionOrUpdateAdapter<OrganizationDetails>(database) {
            @Override
            public String createQuery() {
                // Only the id of the passed object is used; its other fields play no part in
                // choosing the row.
                return "DELETE FROM `tbl_users_organization` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, OrganizationDetails value) {
                // A null id binds NULL, and `id = NULL` is never true in SQL, so such a call
                // deletes nothing and raises no error.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId());
                }

            }
        };
        this.__updateAdapterOfOrganizationDetails = new EntityDeletionOrUpdateAdapter<OrganizationDetails>(database) {
            @Override
            public String createQuery() {
                // The statement rewrites every column of the row whose id matches. OR ABORT makes
                // a constraint violation undo this statement and throw, which propagates out of
                // handle so the surrounding update transaction rolls back. Parameters 1 and 8 both
                // come from getId, so the id itself is never changed.
                return "UPDATE OR ABORT `tbl_users_organization` SET `id` = ?,`userId` = ?,`organizationId` = ?,`organizationName` = ?,`parentId` = ?,`networkId` = ?,`permissionId` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, OrganizationDetails value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId());
                }

                if (value.getUserId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, value.getUserId());
                }

                if (value.getOrganizationId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, value.getOrganizationId());
                }

                if (value.getOrganizationName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getOrganizationName());
                }

                if (value.getParentId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, value.getParentId());
                }

                if (value.getNetworkId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, value.getNetworkId());
                }

                if (value.getPermissionId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, value.getPermissionId());
                }

                // Parameter 8 feeds the WHERE clause; with a null id no row matches and the update
                // silently changes nothing.
                if (value.getId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, value.getId());
                }

            }
        };
        this.__preparedStmtOfDeleteByOrganizationId = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Matches every row carrying that organizationId, whatever its userId, so all
                // users' links to the organization are removed at once.
                final String _query = "DELETE FROM tbl_users_organization WHERE organizationId=?";
                return _query;
            }
        };
    }

    @Override
    public long insert(final OrganizationDetails obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfOrganizationDetails.insertAndReturnId(obj);
            // Marking success is what makes endTransaction commit; if insertAndReturnId throws,
            // this line is skipped and endTransaction rolls the insert back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(final List<? extends OrganizationDetails> obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfOrganizationDetails.insertAndReturnIdsList(obj);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final OrganizationDetails obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle reports how many rows it affected, but the count is dropped here, so deleting
            // an absent row is indistinguishable from success.
            __deletionAdapterOfOrganizationDetails.handle(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final OrganizationDetails obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A single update whose id matches no row changes nothing and does not throw.
            __updateAdapterOfOrganizationDetails.handle(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final List<? extends OrganizationDetails> obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the update once per element, all inside this one transaction, so
            // a failure on any element rolls back the earlier ones too.
            __updateAdapterOfOrganizationDetails.handleMultiple(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByOrganizationId(final long organizationId) {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired and bound before the transaction starts; organizationId fills
        // placeholder 1.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOrganizationId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, organizationId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Releasing in finally, after endTransaction, returns the shared statement even when
            // the delete throws, so later calls do not block on or lose it.
            __preparedStmtOfDeleteByOrganizationId.release(_stmt);
        }
    }

    @Override
    public DataSource.Factory<Integer, OrganizationDetails> getAllOrganizations() {
        final String _sql = "SELECT * from tbl_users_organization ";
        // The query is acquired once with no arguments and captured by the factory, so every
        // DataSource it creates shares this same statement.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new DataSource.Factory<Integer, OrganizationDetails>() {
            @Override
            public LimitOffsetDataSource<OrganizationDetails> create() {
                // The false flag loads count and pages outside a transaction; the true flag
                // registers an invalidation observer on tbl_users_organization at construction, so
                // any write to that table invalidates this source and paging must ask the factory
                // for a new one. Pages are cut with LIMIT and OFFSET: with page size 20, the third
                // page uses offset 40 and yields rows 41 to 60.
                return new LimitOffsetDataSource<OrganizationDetails>(__db, _statement, false, true, "tbl_users_organization") {
                    @Override
                    protected List<OrganizationDetails> convertRows(Cursor cursor) {
                        // Column positions are looked up by name once per page;
                        // getColumnIndexOrThrow throws if the table lacks a column, which surfaces
                        // a schema mismatch instead of reading the wrong field.
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                        final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(cursor, "organizationId");
                        final int _cursorIndexOfOrganizationName = CursorUtil.getColumnIndexOrThrow(cursor, "organizationName");
                        final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
                        final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(cursor, "networkId");
                        final int _cursorIndexOfPermissionId = CursorUtil.getColumnIndexOrThrow(cursor, "permissionId");
                        // The list is presized to the page's row count since each cursor row
                        // becomes exactly one item.
                        final List<OrganizationDetails> _result = new ArrayList<OrganizationDetails>(cursor.getCount());
                        while(cursor.moveToNext()) {
                            final OrganizationDetails _item;
                            _item = new OrganizationDetails();
                            // id and permissionId are read with getInt into Integer, the other
                            // numeric columns with getLong into Long, matching the setters'
                            // parameter types.
                            final Integer _tmpId;
                            // The isNull check comes first because Cursor's numeric getters do not
                            // report NULL themselves; it keeps a NULL column as null on the object
                            // instead of turning it into a number.
                            if (cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = cursor.getInt(_cursorIndexOfId);
                            }
                            _item.setId(_tmpId);
                            final Long _tmpUserId;
                            if (cursor.isNull(_cursorIndexOfUserId)) {
                                _tmpUserId = null;
                            } else {
                                _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
                            }
                            _item.setUserId(_tmpUserId);
                            final Long _tmpOrganizationId;
                            if (cursor.isNull(_cursorIndexOfOrganizationId)) {
                                _tmpOrganizationId = null;
                            } else {
                                _tmpOrganizationId = cursor.getLong(_cursorIndexOfOrganizationId);
                            }
                            _item.setOrganizationId(_tmpOrganizationId);
                            final String _tmpOrganizationName;
                            if (cursor.isNull(_cursorIndexOfOrganizationName)) {
                                _tmpOrganizationName = null;
                            } else {
                                _tmpOrganizationName = cursor.getString(_cursorIndexOfOrganizationName);
                            }
                            _item.setOrganizationName(_tmpOrganizationName);
                            final Long _tmpParentId;
                            if (cursor.isNull(_cursorIndexOfParentId)) {
                                _tmpParentId = null;
                            } else {
                                _tmpParentId = cursor.getLong(_cursorIndexOfParentId);
                            }
                            _item.setParentId(_tmpParentId);
                            final Long _tmpNetworkId;
                            if (cursor.isNull(_cursorIndexOfNetworkId)) {
                                _tmpNetworkId = null;
                            } else {
                                _tmpNetworkId = cursor.getLong(_cursorIndexOfNetworkId);
                            }
                            _item.setNetworkId(_tmpNetworkId);
                            final Integer _tmpPermissionId;
                            if (cursor.isNull(_cursorIndexOfPermissionId)) {
                                _tmpPermissionId = null;
                            } else {
                                _tmpPermissionId = cursor.getInt(_cursorIndexOfPermissionId);
                            }
                            _item.setPermissionId(_tmpPermissionId);
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    @Override
    public List<OrganizationDetails> getOrganization(final long userId) {
        final String _sql = "SELECT * from tbl_users_organization WHERE userId= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        __db.assertNotSuspendingTransaction();
        // The false argument reads the cursor directly rather than copying it into memory first,
        // and the null argument means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
            final int _cursorIndexOfOrganizationName = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationName");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
            final int _cursorIndexOfPermissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionId");
            // Same row-to-object mapping as the paged read, but applied to the whole result in one
            // pass.
            final List<OrganizationDetails> _result = new ArrayList<OrganizationDetails>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final OrganizationDetails _item;
                _item = new OrganizationDetails();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final Long _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                final Long _tmpOrganizationId;
                if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
                    _tmpOrganizationId = null;
                } else {
                    _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
                }
                _item.setOrganizationId(_tmpOrganizationId);
                final String _tmpOrganizationName;
                if (_cursor.isNull(_cursorIndexOfOrganizationName)) {
                    _tmpOrganizationName = null;
                } else {
                    _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
                }
                _item.setOrganizationName(_tmpOrganizationName);
                final Long _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                }
                _item.setParentId(_tmpParentId);
                final Long _tmpNetworkId;
                if (_cursor.isNull(_cursorIndexOfNetworkId)) {
                    _tmpNetworkId = null;
                } else {
                    _tmpNetworkId = _cursor.getLong(_cursorIndexOfNetworkId);
                }
                _item.setNetworkId(_tmpNetworkId);
                final Integer _tmpPermissionId;
                if (_cursor.isNull(_cursorIndexOfPermissionId)) {
                    _tmpPermissionId = null;
                } else {
                    _tmpPermissionId = _cursor.getInt(_cursorIndexOfPermissionId);
                }
                _item.setPermissionId(_tmpPermissionId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released in finally, so both are freed
            // even if a column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public OrganizationDetails getOrganizationAssociation(final long userId,
            final long organizationId) {
        // LIMIT 1 keeps at most one row; with no ORDER BY, when several rows share the same userId
        // and organizationId, which one comes back is up to SQLite.
        final String _sql = "SELECT * FROM tbl_users_organization WHERE userId=? AND organizationId=? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, organizationId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
            final int _cursorIndexOfOrganizationName = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationName");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
            final int _cursorIndexOfPermissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionId");
            final OrganizationDetails _result;
            // moveToFirst is false when nothing matches, and the method then returns null, so
            // callers must check for null.
            if(_cursor.moveToFirst()) {
                _result = new OrganizationDetails();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final Long _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                }
                _result.setUserId(_tmpUserId);
                final Long _tmpOrganizationId;
                if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
                    _tmpOrganizationId = null;
                } else {
                    _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
                }
                _result.setOrganizationId(_tmpOrganizationId);
                final String _tmpOrganizationName;
                if (_cursor.isNull(_cursorIndexOfOrganizationName)) {
                    _tmpOrganizationName = null;
                } else {
                    _tmpOrganizationName = _cursor.getString(_cursorIndexOfOrganizationName);
                }
                _result.setOrganizationName(_tmpOrganizationName);
                final Long _tmpParentId;
                if (_cursor.isNull(_cursorIndexOfParentId)) {
                    _tmpParentId = null;
                } else {
                    _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                }
                _result.setParentId(_tmpParentId);
                final Long _tmpNetworkId;
                if (_cursor.isNull(_cursorIndexOfNetworkId)) {
                    _tmpNetworkId = null;
                } else {
                    _tmpNetworkId = _cursor.getLong(_cursorIndexOfNetworkId);
                }
                _result.setNetworkId(_tmpNetworkId);
                final Integer _tmpPermissionId;
                if (_cursor.isNull(_cursorIndexOfPermissionId)) {
                    _tmpPermissionId = null;
                } else {
                    _tmpPermissionId = _cursor.getInt(_cursorIndexOfPermissionId);
                }
                _result.setPermissionId(_tmpPermissionId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Only cursor and pooled query are cleaned up here; the returned object holds no
            // reference to either.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int updateCloudId(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            final int _result;
            if(_cursor.moveToFirst()) {
                // Reads column 0 by position, whatever that column is named, and ignores every row
                // after the first.
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // Only the cursor is closed; the query object belongs to the caller and is neither
            // released nor reused here.
            _cursor.close();
        }
    }

    /**
     * Returns an empty list because no field of OrganizationDetails needs a type converter to be
     * stored or read here.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
