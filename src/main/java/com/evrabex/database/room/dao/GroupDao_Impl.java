/*
 * Stores and loads WiseGroup objects as rows of the t_group table using Room's adapter, statement
 * and cursor helpers. The constructor prepares one adapter each for insert, delete and full-row
 * update, plus four pooled single-purpose statements, all tied to the same RoomDatabase. Write
 * methods bind arguments, run the work inside a transaction and release pooled statements in
 * finally blocks. Read methods bind a pooled RoomSQLiteQuery and copy each cursor row, column by
 * column, into a new WiseGroup. The priority, sync-status and category columns are converted
 * through one shared Converters instance. Queries built by callers go through a lenient mapper
 * that accepts partial column sets.
 */
package com.evrabex.database.room.dao;

import android.database.Cursor;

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
import com.evrabex.model.group.WiseGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every field is final and is set either where it is declared or in the constructor. The adapters
 * and shared statements therefore live as long as this object and are reused by each call rather
 * than rebuilt.
 */
public final class GroupDao_Impl implements GroupDao {
    /**
     * One converter instance serves both directions. The write adapters use priorityToInt,
     * syncStatusToInt and getGroupCategory, and each mapping path reads values back through
     * intToPriority, intToSyncStatus and categoryToEnum on this same object. Changing one
     * direction without the other breaks the round trip between a WiseGroup and its row.
     */
    private final Converters converters = new Converters();

    /**
     * Database handle that supplies transactions, the suspending-transaction check and cursor
     * queries. Each adapter and shared statement below is created against this same instance, so
     * their writes run inside the transactions this class opens on it.
     */
    private final RoomDatabase db;

    /**
     * Writes one WiseGroup or a list of them as full rows, binding all 29 columns for each object
     * and reporting the row id of each insert.
     */
    private final EntityInsertionAdapter<WiseGroup> insertionAdapterOfWiseGroup;

    /**
     * Removes rows by primary key only. No other field of the WiseGroup passed in affects which
     * row is deleted.
     */
    private final EntityDeletionOrUpdateAdapter<WiseGroup> deletionAdapterOfWiseGroup;

    /**
     * Rewrites every column of the row whose id matches the object's id. Callers must pass a fully
     * populated object, because any field they left unset overwrites the stored value with
     * whatever the object currently holds.
     */
    private final EntityDeletionOrUpdateAdapter<WiseGroup> updateAdapterOfWiseGroup;

    /**
     * Pooled statement that sets groupSequenceNumber to a value supplied by the caller for one id.
     * It is used by the two-argument updateSequenceNumber.
     */
    private final SharedSQLiteStatement updateSequenceNumberStatement;

    /**
     * Pooled statement that adds one to groupSequenceNumber in place. The increment happens inside
     * SQL without first reading the current value, and it is used by the one-argument
     * updateSequenceNumber.
     */
    private final SharedSQLiteStatement updateSequenceNumberIncrementStatement;

    /**
     * Pooled statement that removes every group row of one organization with a single DELETE.
     */
    private final SharedSQLiteStatement deleteFromOrganizationStatement;

    /**
     * Pooled statement that removes one row by its raw id, without needing a WiseGroup object as
     * the deletion adapter does.
     */
    private final SharedSQLiteStatement deleteByIdStatement;

    /**
     * Returns an empty list because the only converter this class uses is created directly in its
     * own field initializer, so the database has nothing to supply.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Wires up the three entity adapters and four shared statements against the given database.
     * Only their SQL text and binding callbacks are set here; nothing is read or written until a
     * public method runs one of them.
     */
    public GroupDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapterOfWiseGroup = new EntityInsertionAdapter<WiseGroup>(__db) {
            // On a clash with an existing row's primary key or a unique constraint, SQLite's
            // REPLACE deletes that row and inserts the new one. For example, inserting a group
            // with id 5 when row 5 already exists overwrites row 5 entirely instead of failing.
            // The column order here fixes bind positions 1 to 29 below.
            public String createQuery() {
                return "INSERT OR REPLACE INTO `t_group` (`id`,`cloudId`,`offlinePriority`,`syncStatus`,`name`,`organizationId`,`iconId`,`iconUrl`,`createdTime`,`updatedTime`,`errorStatus`,`timestamp`,`userId`,`defaultId`,`groupStatus`,`groupMeshId`,`level`,`parentGroupId`,`groupPath`,`groupSequenceNumber`,`customData`,`category`,`favPosition`,`operationId`,`intensity`,`cool`,`direction`,`speed`,`color`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills placeholders by position, so each index must stay in step with the column list
            // in createQuery; adding or moving a column means renumbering every bind after it. A
            // null object field becomes SQL NULL through bindNull, integer types are widened to
            // long, and decimal types go through bindDouble.
            public void bind(SupportSQLiteStatement stmt, WiseGroup value) {
                // A missing id is written as NULL. The value that insert returns tells the caller
                // which row id the database actually stored.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId().longValue());
                }
                // cloudId is bound straight from its getter with no null branch, unlike the other
                // id-like columns around it.
                stmt.bindLong(2, value.getCloudId());
                // One scratch Integer holds both converted values in turn. A null priority skips
                // the converter entirely and ends up as NULL in column 3.
                Integer _tmp;
                _tmp = value.getOfflinePriority() == null ? null : GroupDao_Impl.this.converters.priorityToInt(value.getOfflinePriority());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    // The converted priority is bound as a long in placeholder 3, the slot named
                    // offlinePriority in the column list.
                    stmt.bindLong(3, _tmp.intValue());
                }
                // _tmp is reassigned from the sync status on every call, so a priority value from
                // the step above cannot leak into column 4.
                _tmp = value.getSyncStatus() == null ? null : GroupDao_Impl.this.converters.syncStatusToInt(value.getSyncStatus());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp.intValue());
                }
                // Text columns follow the same rule: a null getter result becomes SQL NULL, and
                // any other value is bound unchanged as text.
                if (value.getName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getName());
                }
                if (value.getOrganizationId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getOrganizationId().longValue());
                }
                if (value.getIconId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getIconId().longValue());
                }
                if (value.getIconUrl() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getIconUrl());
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
                    // Integer-valued fields such as errorStatus are unboxed with intValue and
                    // widened to long, because the statement offers only a long binder for whole
                    // numbers.
                    stmt.bindLong(11, value.getErrorStatus().intValue());
                }
                if (value.getTimestamp() == null) {
                    stmt.bindNull(12);
                } else {
                    // timestamp is a decimal value, so it is stored through bindDouble; every read
                    // path fetches it back with getDouble.
                    stmt.bindDouble(12, value.getTimestamp().doubleValue());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getUserId().longValue());
                }
                if (value.getDefaultId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getDefaultId().longValue());
                }
                if (value.getGroupStatus() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getGroupStatus().intValue());
                }
                if (value.getGroupMeshId() == null) {
                    stmt.bindNull(16);
                } else {
                    // groupMeshId is stored here as a whole number; the mesh-id lookup in
                    // readGroup(int, long) matches against this column together with
                    // organizationId.
                    stmt.bindLong(16, value.getGroupMeshId().intValue());
                }
                if (value.getLevel() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, value.getLevel().intValue());
                }
                if (value.getParentGroupId() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.getParentGroupId().longValue());
                }
                if (value.getGroupPath() == null) {
                    stmt.bindNull(19);
                } else {
                    // groupPath is plain text and may be null. The binder applies no format to it
                    // and stores whatever string the object holds.
                    stmt.bindString(19, value.getGroupPath());
                }
                // groupSequenceNumber is bound with no null branch. It is the column that the two
                // updateSequenceNumber methods later overwrite or increment.
                stmt.bindLong(20, value.getGroupSequenceNumber());
                if (value.getCustomData() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getCustomData());
                }
                // The shared converter turns the category object into its stored integer, with no
                // null branch here. readGroups, search and count later filter on that integer, so
                // the int category that callers pass must use the same mapping.
                stmt.bindLong(22, GroupDao_Impl.this.converters.getGroupCategory(value.getCategory()));
                if (value.getFavPosition() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindLong(23, value.getFavPosition().intValue());
                }
                if (value.getOperationId() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindLong(24, value.getOperationId().intValue());
                }
                if (value.getIntensity() == null) {
                    stmt.bindNull(25);
                } else {
                    // intensity and cool are decimal values and, like timestamp, are bound as
                    // doubles, in placeholders 25 and 26.
                    stmt.bindDouble(25, value.getIntensity().doubleValue());
                }
                if (value.getCool() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindDouble(26, value.getCool().doubleValue());
                }
                if (value.getDirection() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindLong(27, value.getDirection().intValue());
                }
                if (value.getSpeed() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindLong(28, value.getSpeed().intValue());
                }
                // color fills the last placeholder, 29, and like cloudId is bound without a null
                // branch.
                stmt.bindLong(29, value.getColor());
            }
        };
        this.deletionAdapterOfWiseGroup = new EntityDeletionOrUpdateAdapter<WiseGroup>(__db) {
            public String createQuery() {
                // Rows are matched on id alone. When the object's id is null, the bound NULL makes
                // `id` = NULL false for every row, so nothing is deleted.
                return "DELETE FROM `t_group` WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, WiseGroup value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId().longValue());
                }
            }
        };
        this.updateAdapterOfWiseGroup = new EntityDeletionOrUpdateAdapter<WiseGroup>(__db) {
            public String createQuery() {
                // UPDATE OR ABORT makes a constraint violation fail this statement and undo its
                // own changes. Because update() runs it inside a transaction, the exception also
                // skips setTransactionSuccessful, so the enclosing transaction is rolled back. The
                // SET list writes id back to the same value that WHERE matched.
                return "UPDATE OR ABORT `t_group` SET `id` = ?,`cloudId` = ?,`offlinePriority` = ?,`syncStatus` = ?,`name` = ?,`organizationId` = ?,`iconId` = ?,`iconUrl` = ?,`createdTime` = ?,`updatedTime` = ?,`errorStatus` = ?,`timestamp` = ?,`userId` = ?,`defaultId` = ?,`groupStatus` = ?,`groupMeshId` = ?,`level` = ?,`parentGroupId` = ?,`groupPath` = ?,`groupSequenceNumber` = ?,`customData` = ?,`category` = ?,`favPosition` = ?,`operationId` = ?,`intensity` = ?,`cool` = ?,`direction` = ?,`speed` = ?,`color` = ? WHERE `id` = ?";
            }

            // Positions 1 to 29 are bound exactly as in the insert adapter, and position 30 then
            // repeats the id for the WHERE clause. Any change to one binder must be mirrored in
            // the other.
            public void bind(SupportSQLiteStatement stmt, WiseGroup value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId().longValue());
                }
                stmt.bindLong(2, value.getCloudId());
                Integer _tmp;
                // The same null-skips-converter rule as on insert applies to priority, so an
                // update can clear a stored priority by passing an object whose priority is null.
                _tmp = value.getOfflinePriority() == null ? null : GroupDao_Impl.this.converters.priorityToInt(value.getOfflinePriority());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp.intValue());
                }
                _tmp = value.getSyncStatus() == null ? null : GroupDao_Impl.this.converters.syncStatusToInt(value.getSyncStatus());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp.intValue());
                }
                if (value.getName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getName());
                }
                if (value.getOrganizationId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getOrganizationId().longValue());
                }
                if (value.getIconId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getIconId().longValue());
                }
                if (value.getIconUrl() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getIconUrl());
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
                    stmt.bindLong(11, value.getErrorStatus().intValue());
                }
                if (value.getTimestamp() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindDouble(12, value.getTimestamp().doubleValue());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getUserId().longValue());
                }
                if (value.getDefaultId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getDefaultId().longValue());
                }
                if (value.getGroupStatus() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getGroupStatus().intValue());
                }
                if (value.getGroupMeshId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getGroupMeshId().intValue());
                }
                if (value.getLevel() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, value.getLevel().intValue());
                }
                if (value.getParentGroupId() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.getParentGroupId().longValue());
                }
                if (value.getGroupPath() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getGroupPath());
                }
                stmt.bindLong(20, value.getGroupSequenceNumber());
                if (value.getCustomData() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getCustomData());
                }
                // The category must convert to the same integer as on insert. Otherwise an updated
                // row stops matching the int category that readGroups, search and count filter on.
                stmt.bindLong(22, GroupDao_Impl.this.converters.getGroupCategory(value.getCategory()));
                if (value.getFavPosition() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindLong(23, value.getFavPosition().intValue());
                }
                if (value.getOperationId() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindLong(24, value.getOperationId().intValue());
                }
                if (value.getIntensity() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindDouble(25, value.getIntensity().doubleValue());
                }
                if (value.getCool() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindDouble(26, value.getCool().doubleValue());
                }
                if (value.getDirection() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindLong(27, value.getDirection().intValue());
                }
                if (value.getSpeed() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindLong(28, value.getSpeed().intValue());
                }
                stmt.bindLong(29, value.getColor());
                // The 30th placeholder selects the row to change. A null id matches nothing, so
                // the update quietly affects zero rows.
                if (value.getId() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindLong(30, value.getId().longValue());
                }
            }
        };
        this.updateSequenceNumberStatement = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // Both placeholders are numeric: the first is the new sequence number and the
                // second is the row id, in that order.
                return "UPDATE t_group SET groupSequenceNumber=? WHERE id=?";
            }
        };
        this.updateSequenceNumberIncrementStatement = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // SQLite evaluates groupSequenceNumber+1 on the stored value. Two calls in a row
                // therefore raise it by two, even though no caller read it in between.
                return "UPDATE t_group SET groupSequenceNumber=groupSequenceNumber+1 WHERE id=?";
            }
        };
        this.deleteFromOrganizationStatement = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // Rows whose organizationId is NULL never equal the bound value, so this statement
                // never removes them.
                return "DELETE FROM t_group WHERE organizationId=?";
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // Has the same effect as the deletion adapter but is keyed by a raw id. An id with
                // no row deletes nothing and raises no error.
                return "DELETE FROM t_group WHERE id=?";
            }
        };
    }

    /**
     * Inserts or replaces one group inside its own transaction and returns the row id SQLite
     * stored. If binding or execution throws, setTransactionSuccessful is skipped, so
     * endTransaction in the finally block rolls the write back.
     */
    public long insert(final WiseGroup obj) {
        // Fails fast when called from inside a suspending (coroutine) transaction, where this
        // blocking path must not run. The other database methods in this class make the same
        // check.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            long _result = this.insertionAdapterOfWiseGroup.insertAndReturnId(obj);
            // Marks the transaction for commit. It must stay after the write and before
            // endTransaction; without it, endTransaction rolls the work back.
            this.db.setTransactionSuccessful();
            return _result;
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Inserts the whole list in one transaction, so either every row is written or, if any insert
     * throws, none are. The returned ids follow the list's order: the third id belongs to the
     * third group.
     */
    public List<Long> insert(final List<? extends WiseGroup> obj) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            List<Long> _result = this.insertionAdapterOfWiseGroup.insertAndReturnIdsList(obj);
            this.db.setTransactionSuccessful();
            return _result;
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Deletes the row whose id matches obj's id. handle reports how many rows were affected, but
     * this method discards the count, so a missing row goes unnoticed.
     */
    public void delete(final WiseGroup obj) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.deletionAdapterOfWiseGroup.handle(obj);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Overwrites every column of the matching row inside one transaction. The affected-row count
     * from handle is dropped, so callers cannot tell whether a row with that id existed.
     */
    public void update(final WiseGroup obj) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.updateAdapterOfWiseGroup.handle(obj);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * handleMultiple runs the update once per element, all inside one transaction. A failure on
     * any element therefore rolls back the updates already made to earlier elements.
     */
    public void update(final List<? extends WiseGroup> obj) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.updateAdapterOfWiseGroup.handleMultiple(obj);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Sets groupSequenceNumber for one row to an exact value. Example: arguments (3, 12) leave row
     * 12 with groupSequenceNumber 3. The pooled statement is acquired and bound before the
     * transaction begins, executed inside it, and released only after endTransaction.
     */
    public void updateSequenceNumber(final int sequenceNumber, final long id) {
        this.db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.updateSequenceNumberStatement.acquire();
        // The int sequence number is widened to long for binding; the id goes into the second
        // placeholder on the next line.
        _stmt.bindLong(1, sequenceNumber);
        _stmt.bindLong(2, id);
        this.db.beginTransaction();
        try {
            // executeUpdateDelete returns how many rows changed. The count is discarded, so an id
            // with no row is a silent no-op.
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            // Release sits in finally, so the statement goes back to its shared slot for reuse
            // even when execution throws.
            this.updateSequenceNumberStatement.release(_stmt);
        }
    }

    /**
     * This overload takes only an id and adds one to the stored sequence number instead of setting
     * it; a call with a single argument resolves here. Example: a row holding 4 holds 5
     * afterwards, and a second call leaves 6.
     */
    public void updateSequenceNumber(final long id) {
        this.db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.updateSequenceNumberIncrementStatement.acquire();
        // The increment statement has one placeholder, the row id. The new value is computed
        // inside SQLite, not here.
        _stmt.bindLong(1, id);
        this.db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            // Like its sibling, this method releases the pooled statement only after the
            // transaction has ended, whether it committed or rolled back.
            this.updateSequenceNumberIncrementStatement.release(_stmt);
        }
    }

    /**
     * Removes every group row of one organization with a single statement inside one transaction.
     * Example: with organizationId 7, rows 1 and 4 that belong to organization 7 are both deleted.
     * Rows of other organizations, and rows with a NULL organizationId, stay.
     */
    public void deleteFromOrganization(final long organizationId) {
        this.db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.deleteFromOrganizationStatement.acquire();
        _stmt.bindLong(1, organizationId);
        this.db.beginTransaction();
        try {
            // All matching rows are removed by this one execution. The number removed is not
            // returned to the caller.
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.deleteFromOrganizationStatement.release(_stmt);
        }
    }

    /**
     * Deletes by raw id, for callers that hold only the key. It follows the same acquire, bind,
     * transaction and release order as the other shared-statement methods.
     */
    public void deleteById(final long id) {
        this.db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.deleteByIdStatement.acquire();
        _stmt.bindLong(1, id);
        this.db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.deleteByIdStatement.release(_stmt);
        }
    }

    /**
     * Loads the single group with the given id, or returns null when no row has it. The pooled
     * query is acquired with room for one argument, bound and run through DBUtil.query. Both the
     * cursor and the query are given back in the finally block, whether mapping succeeds or
     * throws.
     */
    public WiseGroup readGroup(final long id) {
        RoomSQLiteQuery _statement;
        WiseGroup _result;
        _statement = RoomSQLiteQuery.acquire("SELECT * FROM t_group where id=? LIMIT 1", 1);
        // The id fills the only placeholder. Reads open no transaction of their own.
        _statement.bindLong(1, id);
        this.db.assertNotSuspendingTransaction();
        // Passing false tells DBUtil not to copy the cursor into memory first, and null means no
        // cancellation signal. The cursor is read directly and closed below.
        Cursor cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            // Column positions are looked up by name once per query. getColumnIndexOrThrow throws
            // if a column is absent, so a table missing any of these 29 columns fails here before
            // any row is read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(cursor, "cloudId");
            int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(cursor, "offlinePriority");
            int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(cursor, "organizationId");
            int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(cursor, "iconId");
            int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(cursor, "iconUrl");
            int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "updatedTime");
            int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(cursor, "errorStatus");
            int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            int _cursorIndexOfDefaultId = CursorUtil.getColumnIndexOrThrow(cursor, "defaultId");
            int _cursorIndexOfGroupStatus = CursorUtil.getColumnIndexOrThrow(cursor, "groupStatus");
            int _cursorIndexOfGroupMeshId = CursorUtil.getColumnIndexOrThrow(cursor, "groupMeshId");
            int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(cursor, "level");
            int _cursorIndexOfParentGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "parentGroupId");
            int _cursorIndexOfGroupPath = CursorUtil.getColumnIndexOrThrow(cursor, "groupPath");
            int _cursorIndexOfGroupSequenceNumber = CursorUtil.getColumnIndexOrThrow(cursor, "groupSequenceNumber");
            int _cursorIndexOfCustomData = CursorUtil.getColumnIndexOrThrow(cursor, "customData");
            int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            int _cursorIndexOfFavPosition = CursorUtil.getColumnIndexOrThrow(cursor, "favPosition");
            int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(cursor, "operationId");
            int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "intensity");
            int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(cursor, "cool");
            int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
            int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(cursor, "speed");
            int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(cursor, "color");
            // LIMIT 1 allows at most one row, so moveToFirst either lands on it or reports an
            // empty result.
            if (cursor.moveToFirst()) {
                // The id is read through an isNull check because WiseGroup's constructor takes a
                // nullable Long.
                Long _id = null;
                if (!cursor.isNull(_cursorIndexOfId)) {
                    _id = Long.valueOf(cursor.getLong(_cursorIndexOfId));
                }
                _result = new WiseGroup(_id);
                // cloudId, groupSequenceNumber, category and color are read without an isNull
                // check, matching how the binders store them without a null branch.
                _result.setCloudId(cursor.getLong(_cursorIndexOfCloudId));
                Integer _tmp = null;
                if (!cursor.isNull(_cursorIndexOfOfflinePriority)) {
                    _tmp = Integer.valueOf(cursor.getInt(_cursorIndexOfOfflinePriority));
                }
                // A NULL priority stays null instead of being passed to the converter. Only stored
                // integers go through intToPriority, the read-side counterpart of priorityToInt.
                _result.setOfflinePriority(_tmp == null ? null : GroupDao_Impl.this.converters.intToPriority(_tmp.intValue()));
                _tmp = null;
                if (!cursor.isNull(_cursorIndexOfSyncStatus)) {
                    _tmp = Integer.valueOf(cursor.getInt(_cursorIndexOfSyncStatus));
                }
                _result.setSyncStatus(_tmp == null ? null : GroupDao_Impl.this.converters.intToSyncStatus(_tmp.intValue()));
                // Every other nullable column follows the same pattern: isNull first, then the
                // typed getter. A SQL NULL therefore becomes a Java null rather than a zero or an
                // empty value.
                _result.setName(cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName));
                _result.setOrganizationId(cursor.isNull(_cursorIndexOfOrganizationId) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfOrganizationId)));
                _result.setIconId(cursor.isNull(_cursorIndexOfIconId) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfIconId)));
                _result.setIconUrl(cursor.isNull(_cursorIndexOfIconUrl) ? null : cursor.getString(_cursorIndexOfIconUrl));
                _result.setCreatedTime(cursor.isNull(_cursorIndexOfCreatedTime) ? null : cursor.getString(_cursorIndexOfCreatedTime));
                _result.setUpdatedTime(cursor.isNull(_cursorIndexOfUpdatedTime) ? null : cursor.getString(_cursorIndexOfUpdatedTime));
                _result.setErrorStatus(cursor.isNull(_cursorIndexOfErrorStatus) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfErrorStatus)));
                _result.setTimestamp(cursor.isNull(_cursorIndexOfTimestamp) ? null : Double.valueOf(cursor.getDouble(_cursorIndexOfTimestamp)));
                _result.setUserId(cursor.isNull(_cursorIndexOfUserId) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfUserId)));
                _result.setDefaultId(cursor.isNull(_cursorIndexOfDefaultId) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfDefaultId)));
                _result.setGroupStatus(cursor.isNull(_cursorIndexOfGroupStatus) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfGroupStatus)));
                _result.setGroupMeshId(cursor.isNull(_cursorIndexOfGroupMeshId) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfGroupMeshId)));
                _result.setLevel(cursor.isNull(_cursorIndexOfLevel) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfLevel)));
                _result.setParentGroupId(cursor.isNull(_cursorIndexOfParentGroupId) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfParentGroupId)));
                _result.setGroupPath(cursor.isNull(_cursorIndexOfGroupPath) ? null : cursor.getString(_cursorIndexOfGroupPath));
                _result.setGroupSequenceNumber(cursor.getInt(_cursorIndexOfGroupSequenceNumber));
                _result.setCustomData(cursor.isNull(_cursorIndexOfCustomData) ? null : cursor.getString(_cursorIndexOfCustomData));
                // categoryToEnum is the read-side counterpart of getGroupCategory on the write
                // side; both must agree for a group to come back with the category it was saved
                // with.
                _result.setCategory(GroupDao_Impl.this.converters.categoryToEnum(cursor.getInt(_cursorIndexOfCategory)));
                _result.setFavPosition(cursor.isNull(_cursorIndexOfFavPosition) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfFavPosition)));
                _result.setOperationId(cursor.isNull(_cursorIndexOfOperationId) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfOperationId)));
                _result.setIntensity(cursor.isNull(_cursorIndexOfIntensity) ? null : Double.valueOf(cursor.getDouble(_cursorIndexOfIntensity)));
                _result.setCool(cursor.isNull(_cursorIndexOfCool) ? null : Double.valueOf(cursor.getDouble(_cursorIndexOfCool)));
                _result.setDirection(cursor.isNull(_cursorIndexOfDirection) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfDirection)));
                _result.setSpeed(cursor.isNull(_cursorIndexOfSpeed) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfSpeed)));
                _result.setColor(cursor.getInt(_cursorIndexOfColor));
            } else {
                // No matching row yields null, so callers must check the result before using it.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released in finally, so both happen even
            // when a column lookup or a converter throws.
            cursor.close();
            _statement.release();
        }
    }

    /**
     * Finds a group by mesh id within one organization; both values must match the same row.
     * Example: meshId 3 with organizationId 7 returns the row whose groupMeshId is 3 and
     * organizationId is 7, while a mesh id 3 in organization 8 is ignored. Returns null when
     * nothing matches.
     */
    public WiseGroup readGroup(final int meshId, final long organizationId) {
        RoomSQLiteQuery _statement;
        WiseGroup _result;
        // The query has LIMIT 1 and no ORDER BY, so if several rows share the mesh id within the
        // organization, it does not decide which of them is returned.
        _statement = RoomSQLiteQuery.acquire("SELECT * FROM t_group where groupMeshId=? AND organizationId=? LIMIT 1", 2);
        // meshId is an int widened to long for binding. Placeholders are bound in the order they
        // appear in the SQL.
        _statement.bindLong(1, meshId);
        _statement.bindLong(2, organizationId);
        this.db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(cursor, "cloudId");
            int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(cursor, "offlinePriority");
            int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(cursor, "organizationId");
            int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(cursor, "iconId");
            int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(cursor, "iconUrl");
            int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "updatedTime");
            int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(cursor, "errorStatus");
            int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            int _cursorIndexOfDefaultId = CursorUtil.getColumnIndexOrThrow(cursor, "defaultId");
            int _cursorIndexOfGroupStatus = CursorUtil.getColumnIndexOrThrow(cursor, "groupStatus");
            int _cursorIndexOfGroupMeshId = CursorUtil.getColumnIndexOrThrow(cursor, "groupMeshId");
            int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(cursor, "level");
            int _cursorIndexOfParentGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "parentGroupId");
            int _cursorIndexOfGroupPath = CursorUtil.getColumnIndexOrThrow(cursor, "groupPath");
            int _cursorIndexOfGroupSequenceNumber = CursorUtil.getColumnIndexOrThrow(cursor, "groupSequenceNumber");
            int _cursorIndexOfCustomData = CursorUtil.getColumnIndexOrThrow(cursor, "customData");
            int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            int _cursorIndexOfFavPosition = CursorUtil.getColumnIndexOrThrow(cursor, "favPosition");
            int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(cursor, "operationId");
            int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "intensity");
            int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(cursor, "cool");
            int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
            int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(cursor, "speed");
            int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(cursor, "color");
            if (cursor.moveToFirst()) {
                Long _id = null;
                if (!cursor.isNull(_cursorIndexOfId)) {
                    _id = Long.valueOf(cursor.getLong(_cursorIndexOfId));
                }
                // Each found row is copied into a fresh WiseGroup built from its nullable id. The
                // column-by-column mapping is the same as in the id lookup above.
                _result = new WiseGroup(_id);
                _result.setCloudId(cursor.getLong(_cursorIndexOfCloudId));
                Integer _tmp = null;
                if (!cursor.isNull(_cursorIndexOfOfflinePriority)) {
                    _tmp = Integer.valueOf(cursor.getInt(_cursorIndexOfOfflinePriority));
                }
                _result.setOfflinePriority(_tmp == null ? null : GroupDao_Impl.this.converters.intToPriority(_tmp.intValue()));
                _tmp = null;
                if (!cursor.isNull(_cursorIndexOfSyncStatus)) {
                    _tmp = Integer.valueOf(cursor.getInt(_cursorIndexOfSyncStatus));
                }
                _result.setSyncStatus(_tmp == null ? null : GroupDao_Impl.this.converters.intToSyncStatus(_tmp.intValue()));
                _result.setName(cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName));
                _result.setOrganizationId(cursor.isNull(_cursorIndexOfOrganizationId) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfOrganizationId)));
                _result.setIconId(cursor.isNull(_cursorIndexOfIconId) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfIconId)));
                _result.setIconUrl(cursor.isNull(_cursorIndexOfIconUrl) ? null : cursor.getString(_cursorIndexOfIconUrl));
                _result.setCreatedTime(cursor.isNull(_cursorIndexOfCreatedTime) ? null : cursor.getString(_cursorIndexOfCreatedTime));
                _result.setUpdatedTime(cursor.isNull(_cursorIndexOfUpdatedTime) ? null : cursor.getString(_cursorIndexOfUpdatedTime));
                _result.setErrorStatus(cursor.isNull(_cursorIndexOfErrorStatus) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfErrorStatus)));
                _result.setTimestamp(cursor.isNull(_cursorIndexOfTimestamp) ? null : Double.valueOf(cursor.getDouble(_cursorIndexOfTimestamp)));
                _result.setUserId(cursor.isNull(_cursorIndexOfUserId) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfUserId)));
                _result.setDefaultId(cursor.isNull(_cursorIndexOfDefaultId) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfDefaultId)));
                _result.setGroupStatus(cursor.isNull(_cursorIndexOfGroupStatus) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfGroupStatus)));
                _result.setGroupMeshId(cursor.isNull(_cursorIndexOfGroupMeshId) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfGroupMeshId)));
                _result.setLevel(cursor.isNull(_cursorIndexOfLevel) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfLevel)));
                _result.setParentGroupId(cursor.isNull(_cursorIndexOfParentGroupId) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfParentGroupId)));
                _result.setGroupPath(cursor.isNull(_cursorIndexOfGroupPath) ? null : cursor.getString(_cursorIndexOfGroupPath));
                // The sequence number is copied as a plain int, so the returned object reflects
                // any earlier updateSequenceNumber calls on this row.
                _result.setGroupSequenceNumber(cursor.getInt(_cursorIndexOfGroupSequenceNumber));
                _result.setCustomData(cursor.isNull(_cursorIndexOfCustomData) ? null : cursor.getString(_cursorIndexOfCustomData));
                _result.setCategory(GroupDao_Impl.this.converters.categoryToEnum(cursor.getInt(_cursorIndexOfCategory)));
                _result.setFavPosition(cursor.isNull(_cursorIndexOfFavPosition) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfFavPosition)));
                _result.setOperationId(cursor.isNull(_cursorIndexOfOperationId) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfOperationId)));
                _result.setIntensity(cursor.isNull(_cursorIndexOfIntensity) ? null : Double.valueOf(cursor.getDouble(_cursorIndexOfIntensity)));
                _result.setCool(cursor.isNull(_cursorIndexOfCool) ? null : Double.valueOf(cursor.getDouble(_cursorIndexOfCool)));
                _result.setDirection(cursor.isNull(_cursorIndexOfDirection) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfDirection)));
                _result.setSpeed(cursor.isNull(_cursorIndexOfSpeed) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfSpeed)));
                _result.setColor(cursor.getInt(_cursorIndexOfColor));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Cleanup matches the other single-row reads: close the cursor first, then return the
            // query to the pool.
            cursor.close();
            _statement.release();
        }
    }

    /**
     * Finds a group by exact name within one organization. A null name is bound as NULL, and
     * because name=NULL is never true in SQL, that call returns null even when rows with a NULL
     * name exist. Unlike search, this lookup does no wildcard matching.
     */
    public WiseGroup readGroup(final String name, final long organizationId) {
        RoomSQLiteQuery _statement;
        WiseGroup _result;
        _statement = RoomSQLiteQuery.acquire("SELECT * FROM t_group where name=? AND organizationId=? LIMIT 1", 2);
        if (name == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, name);
        }
        // organizationId goes into the second placeholder, after the name.
        _statement.bindLong(2, organizationId);
        this.db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(cursor, "cloudId");
            int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(cursor, "offlinePriority");
            int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(cursor, "organizationId");
            int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(cursor, "iconId");
            int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(cursor, "iconUrl");
            int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "updatedTime");
            int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(cursor, "errorStatus");
            int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            int _cursorIndexOfDefaultId = CursorUtil.getColumnIndexOrThrow(cursor, "defaultId");
            int _cursorIndexOfGroupStatus = CursorUtil.getColumnIndexOrThrow(cursor, "groupStatus");
            int _cursorIndexOfGroupMeshId = CursorUtil.getColumnIndexOrThrow(cursor, "groupMeshId");
            int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(cursor, "level");
            int _cursorIndexOfParentGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "parentGroupId");
            int _cursorIndexOfGroupPath = CursorUtil.getColumnIndexOrThrow(cursor, "groupPath");
            int _cursorIndexOfGroupSequenceNumber = CursorUtil.getColumnIndexOrThrow(cursor, "groupSequenceNumber");
            int _cursorIndexOfCustomData = CursorUtil.getColumnIndexOrThrow(cursor, "customData");
            int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            int _cursorIndexOfFavPosition = CursorUtil.getColumnIndexOrThrow(cursor, "favPosition");
            int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(cursor, "operationId");
            int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "intensity");
            int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(cursor, "cool");
            int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
            int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(cursor, "speed");
            int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(cursor, "color");
            // As in the other lookups, an empty result skips mapping and the method returns null.
            if (cursor.moveToFirst()) {
                Long _id = null;
                if (!cursor.isNull(_cursorIndexOfId)) {
                    _id = Long.valueOf(cursor.getLong(_cursorIndexOfId));
                }
                _result = new WiseGroup(_id);
                _result.setCloudId(cursor.getLong(_cursorIndexOfCloudId));
                Integer _tmp = null;
                if (!cursor.isNull(_cursorIndexOfOfflinePriority)) {
                    _tmp = Integer.valueOf(cursor.getInt(_cursorIndexOfOfflinePriority));
                }
                _result.setOfflinePriority(_tmp == null ? null : GroupDao_Impl.this.converters.intToPriority(_tmp.intValue()));
                _tmp = null;
                if (!cursor.isNull(_cursorIndexOfSyncStatus)) {
                    _tmp = Integer.valueOf(cursor.getInt(_cursorIndexOfSyncStatus));
                }
                _result.setSyncStatus(_tmp == null ? null : GroupDao_Impl.this.converters.intToSyncStatus(_tmp.intValue()));
                _result.setName(cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName));
                _result.setOrganizationId(cursor.isNull(_cursorIndexOfOrganizationId) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfOrganizationId)));
                _result.setIconId(cursor.isNull(_cursorIndexOfIconId) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfIconId)));
                _result.setIconUrl(cursor.isNull(_cursorIndexOfIconUrl) ? null : cursor.getString(_cursorIndexOfIconUrl));
                _result.setCreatedTime(cursor.isNull(_cursorIndexOfCreatedTime) ? null : cursor.getString(_cursorIndexOfCreatedTime));
                _result.setUpdatedTime(cursor.isNull(_cursorIndexOfUpdatedTime) ? null : cursor.getString(_cursorIndexOfUpdatedTime));
                _result.setErrorStatus(cursor.isNull(_cursorIndexOfErrorStatus) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfErrorStatus)));
                _result.setTimestamp(cursor.isNull(_cursorIndexOfTimestamp) ? null : Double.valueOf(cursor.getDouble(_cursorIndexOfTimestamp)));
                _result.setUserId(cursor.isNull(_cursorIndexOfUserId) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfUserId)));
                _result.setDefaultId(cursor.isNull(_cursorIndexOfDefaultId) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfDefaultId)));
                _result.setGroupStatus(cursor.isNull(_cursorIndexOfGroupStatus) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfGroupStatus)));
                _result.setGroupMeshId(cursor.isNull(_cursorIndexOfGroupMeshId) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfGroupMeshId)));
                _result.setLevel(cursor.isNull(_cursorIndexOfLevel) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfLevel)));
                _result.setParentGroupId(cursor.isNull(_cursorIndexOfParentGroupId) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfParentGroupId)));
                _result.setGroupPath(cursor.isNull(_cursorIndexOfGroupPath) ? null : cursor.getString(_cursorIndexOfGroupPath));
                _result.setGroupSequenceNumber(cursor.getInt(_cursorIndexOfGroupSequenceNumber));
                _result.setCustomData(cursor.isNull(_cursorIndexOfCustomData) ? null : cursor.getString(_cursorIndexOfCustomData));
                _result.setCategory(GroupDao_Impl.this.converters.categoryToEnum(cursor.getInt(_cursorIndexOfCategory)));
                _result.setFavPosition(cursor.isNull(_cursorIndexOfFavPosition) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfFavPosition)));
                _result.setOperationId(cursor.isNull(_cursorIndexOfOperationId) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfOperationId)));
                _result.setIntensity(cursor.isNull(_cursorIndexOfIntensity) ? null : Double.valueOf(cursor.getDouble(_cursorIndexOfIntensity)));
                _result.setCool(cursor.isNull(_cursorIndexOfCool) ? null : Double.valueOf(cursor.getDouble(_cursorIndexOfCool)));
                _result.setDirection(cursor.isNull(_cursorIndexOfDirection) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfDirection)));
                _result.setSpeed(cursor.isNull(_cursorIndexOfSpeed) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfSpeed)));
                _result.setColor(cursor.getInt(_cursorIndexOfColor));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every group of one category in one organization, in whatever order SQLite yields
     * them. Each call builds a new list, which is empty rather than null when nothing matches.
     */
    public List<WiseGroup> readGroups(final int category, final long organizationId) {
        RoomSQLiteQuery _statement;
        List<WiseGroup> _result;
        // The category argument is compared with the integer stored through getGroupCategory, so
        // callers must pass that same integer form.
        _statement = RoomSQLiteQuery.acquire("SELECT * FROM t_group where category=? AND organizationId=?", 2);
        _statement.bindLong(1, category);
        _statement.bindLong(2, organizationId);
        this.db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(cursor, "cloudId");
            int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(cursor, "offlinePriority");
            int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(cursor, "organizationId");
            int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(cursor, "iconId");
            int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(cursor, "iconUrl");
            int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "updatedTime");
            int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(cursor, "errorStatus");
            int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            int _cursorIndexOfDefaultId = CursorUtil.getColumnIndexOrThrow(cursor, "defaultId");
            int _cursorIndexOfGroupStatus = CursorUtil.getColumnIndexOrThrow(cursor, "groupStatus");
            int _cursorIndexOfGroupMeshId = CursorUtil.getColumnIndexOrThrow(cursor, "groupMeshId");
            int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(cursor, "level");
            int _cursorIndexOfParentGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "parentGroupId");
            int _cursorIndexOfGroupPath = CursorUtil.getColumnIndexOrThrow(cursor, "groupPath");
            int _cursorIndexOfGroupSequenceNumber = CursorUtil.getColumnIndexOrThrow(cursor, "groupSequenceNumber");
            int _cursorIndexOfCustomData = CursorUtil.getColumnIndexOrThrow(cursor, "customData");
            int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            int _cursorIndexOfFavPosition = CursorUtil.getColumnIndexOrThrow(cursor, "favPosition");
            int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(cursor, "operationId");
            int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "intensity");
            int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(cursor, "cool");
            int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
            int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(cursor, "speed");
            int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(cursor, "color");
            // getCount sizes the list up front, so adding one item per row never has to grow it.
            _result = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row. moveToNext advances one row per pass and
            // returns false after the last, which ends the loop; an empty result exits on the
            // first pass.
            while (true) {
                if (!cursor.moveToNext()) {
                    break;
                }
                Long _id = null;
                if (!cursor.isNull(_cursorIndexOfId)) {
                    _id = Long.valueOf(cursor.getLong(_cursorIndexOfId));
                }
                // A fresh WiseGroup is built for each row, so no two list entries share an object.
                WiseGroup _item = new WiseGroup(_id);
                _item.setCloudId(cursor.getLong(_cursorIndexOfCloudId));
                Integer _tmp = null;
                if (!cursor.isNull(_cursorIndexOfOfflinePriority)) {
                    _tmp = Integer.valueOf(cursor.getInt(_cursorIndexOfOfflinePriority));
                }
                _item.setOfflinePriority(_tmp == null ? null : GroupDao_Impl.this.converters.intToPriority(_tmp.intValue()));
                _tmp = null;
                if (!cursor.isNull(_cursorIndexOfSyncStatus)) {
                    _tmp = Integer.valueOf(cursor.getInt(_cursorIndexOfSyncStatus));
                }
                _item.setSyncStatus(_tmp == null ? null : GroupDao_Impl.this.converters.intToSyncStatus(_tmp.intValue()));
                _item.setName(cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName));
                _item.setOrganizationId(cursor.isNull(_cursorIndexOfOrganizationId) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfOrganizationId)));
                _item.setIconId(cursor.isNull(_cursorIndexOfIconId) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfIconId)));
                _item.setIconUrl(cursor.isNull(_cursorIndexOfIconUrl) ? null : cursor.getString(_cursorIndexOfIconUrl));
                _item.setCreatedTime(cursor.isNull(_cursorIndexOfCreatedTime) ? null : cursor.getString(_cursorIndexOfCreatedTime));
                _item.setUpdatedTime(cursor.isNull(_cursorIndexOfUpdatedTime) ? null : cursor.getString(_cursorIndexOfUpdatedTime));
                _item.setErrorStatus(cursor.isNull(_cursorIndexOfErrorStatus) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfErrorStatus)));
                _item.setTimestamp(cursor.isNull(_cursorIndexOfTimestamp) ? null : Double.valueOf(cursor.getDouble(_cursorIndexOfTimestamp)));
                _item.setUserId(cursor.isNull(_cursorIndexOfUserId) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfUserId)));
                // Separate typed holders stand in for the inline isNull ternaries used elsewhere:
                // _tmp_1 for Long, _tmp_2 and _tmp_3 for String, _tmp_4 and _tmp_5 for Double. The
                // mapped values come out the same.
                Long _tmp_1 = null;
                if (!cursor.isNull(_cursorIndexOfDefaultId)) {
                    _tmp_1 = Long.valueOf(cursor.getLong(_cursorIndexOfDefaultId));
                }
                _item.setDefaultId(_tmp_1);
                _tmp = null;
                if (!cursor.isNull(_cursorIndexOfGroupStatus)) {
                    _tmp = Integer.valueOf(cursor.getInt(_cursorIndexOfGroupStatus));
                }
                _item.setGroupStatus(_tmp);
                _tmp = null;
                if (!cursor.isNull(_cursorIndexOfGroupMeshId)) {
                    _tmp = Integer.valueOf(cursor.getInt(_cursorIndexOfGroupMeshId));
                }
                _item.setGroupMeshId(_tmp);
                _tmp = null;
                if (!cursor.isNull(_cursorIndexOfLevel)) {
                    _tmp = Integer.valueOf(cursor.getInt(_cursorIndexOfLevel));
                }
                _item.setLevel(_tmp);
                _tmp_1 = null;
                if (!cursor.isNull(_cursorIndexOfParentGroupId)) {
                    _tmp_1 = Long.valueOf(cursor.getLong(_cursorIndexOfParentGroupId));
                }
                _item.setParentGroupId(_tmp_1);
                String _tmp_2 = null;
                if (!cursor.isNull(_cursorIndexOfGroupPath)) {
                    _tmp_2 = cursor.getString(_cursorIndexOfGroupPath);
                }
                _item.setGroupPath(_tmp_2);
                _item.setGroupSequenceNumber(cursor.getInt(_cursorIndexOfGroupSequenceNumber));
                String _tmp_3 = null;
                if (!cursor.isNull(_cursorIndexOfCustomData)) {
                    _tmp_3 = cursor.getString(_cursorIndexOfCustomData);
                }
                _item.setCustomData(_tmp_3);
                // category is converted per row with the same converter call as in the single-row
                // reads.
                _item.setCategory(GroupDao_Impl.this.converters.categoryToEnum(cursor.getInt(_cursorIndexOfCategory)));
                _item.setFavPosition(cursor.isNull(_cursorIndexOfFavPosition) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfFavPosition)));
                _item.setOperationId(cursor.isNull(_cursorIndexOfOperationId) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfOperationId)));
                Double _tmp_4 = null;
                if (!cursor.isNull(_cursorIndexOfIntensity)) {
                    _tmp_4 = Double.valueOf(cursor.getDouble(_cursorIndexOfIntensity));
                }
                _item.setIntensity(_tmp_4);
                Double _tmp_5 = null;
                if (!cursor.isNull(_cursorIndexOfCool)) {
                    _tmp_5 = Double.valueOf(cursor.getDouble(_cursorIndexOfCool));
                }
                _item.setCool(_tmp_5);
                _tmp = null;
                if (!cursor.isNull(_cursorIndexOfDirection)) {
                    _tmp = Integer.valueOf(cursor.getInt(_cursorIndexOfDirection));
                }
                _item.setDirection(_tmp);
                _tmp = null;
                if (!cursor.isNull(_cursorIndexOfSpeed)) {
                    _tmp = Integer.valueOf(cursor.getInt(_cursorIndexOfSpeed));
                }
                _item.setSpeed(_tmp);
                _item.setColor(cursor.getInt(_cursorIndexOfColor));
                // Items are added in cursor order, so the list keeps the order the query returned.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The list is fully built before the cursor closes, so callers never hold a live
            // cursor.
            cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one page of a category's groups within an organization. Note the argument order:
     * offset comes before limit in the signature but after it in the SQL. Example: offset 20 and
     * limit 10 bind ?3 = 10 and ?4 = 20, skipping 20 matching rows and returning at most the next
     * 10.
     */
    public List<WiseGroup> readGroups(final int category, final long organizationId, final int offset, final int limit) {
        RoomSQLiteQuery _statement;
        List<WiseGroup> _result;
        // There is no ORDER BY, so pages are cut from the order SQLite happens to produce. SQLite
        // reads a negative limit as no upper bound.
        _statement = RoomSQLiteQuery.acquire("SELECT * FROM t_group where category=? AND organizationId=? LIMIT ? OFFSET ?", 4);
        _statement.bindLong(1, category);
        _statement.bindLong(2, organizationId);
        // Placeholder 3 is LIMIT and placeholder 4 is OFFSET, which is why limit is bound before
        // offset.
        _statement.bindLong(3, limit);
        _statement.bindLong(4, offset);
        this.db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(cursor, "cloudId");
            int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(cursor, "offlinePriority");
            int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(cursor, "organizationId");
            int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(cursor, "iconId");
            int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(cursor, "iconUrl");
            int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "updatedTime");
            int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(cursor, "errorStatus");
            int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            int _cursorIndexOfDefaultId = CursorUtil.getColumnIndexOrThrow(cursor, "defaultId");
            int _cursorIndexOfGroupStatus = CursorUtil.getColumnIndexOrThrow(cursor, "groupStatus");
            int _cursorIndexOfGroupMeshId = CursorUtil.getColumnIndexOrThrow(cursor, "groupMeshId");
            int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(cursor, "level");
            int _cursorIndexOfParentGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "parentGroupId");
            int _cursorIndexOfGroupPath = CursorUtil.getColumnIndexOrThrow(cursor, "groupPath");
            int _cursorIndexOfGroupSequenceNumber = CursorUtil.getColumnIndexOrThrow(cursor, "groupSequenceNumber");
            int _cursorIndexOfCustomData = CursorUtil.getColumnIndexOrThrow(cursor, "customData");
            int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            int _cursorIndexOfFavPosition = CursorUtil.getColumnIndexOrThrow(cursor, "favPosition");
            int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(cursor, "operationId");
            int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "intensity");
            int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(cursor, "cool");
            int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
            int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(cursor, "speed");
            int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(cursor, "color");
            // The list is sized to the number of rows in this page, which is at most limit when
            // limit is positive.
            _result = new ArrayList<>(cursor.getCount());
            while (true) {
                if (!cursor.moveToNext()) {
                    break;
                }
                Long _id = null;
                if (!cursor.isNull(_cursorIndexOfId)) {
                    _id = Long.valueOf(cursor.getLong(_cursorIndexOfId));
                }
                WiseGroup _item = new WiseGroup(_id);
                _item.setCloudId(cursor.getLong(_cursorIndexOfCloudId));
                Integer _tmp = null;
                if (!cursor.isNull(_cursorIndexOfOfflinePriority)) {
                    _tmp = Integer.valueOf(cursor.getInt(_cursorIndexOfOfflinePriority));
                }
                _item.setOfflinePriority(_tmp == null ? null : GroupDao_Impl.this.converters.intToPriority(_tmp.intValue()));
                _tmp = null;
                if (!cursor.isNull(_cursorIndexOfSyncStatus)) {
                    _tmp = Integer.valueOf(cursor.getInt(_cursorIndexOfSyncStatus));
                }
                _item.setSyncStatus(_tmp == null ? null : GroupDao_Impl.this.converters.intToSyncStatus(_tmp.intValue()));
                _item.setName(cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName));
                _item.setOrganizationId(cursor.isNull(_cursorIndexOfOrganizationId) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfOrganizationId)));
                _item.setIconId(cursor.isNull(_cursorIndexOfIconId) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfIconId)));
                _item.setIconUrl(cursor.isNull(_cursorIndexOfIconUrl) ? null : cursor.getString(_cursorIndexOfIconUrl));
                _item.setCreatedTime(cursor.isNull(_cursorIndexOfCreatedTime) ? null : cursor.getString(_cursorIndexOfCreatedTime));
                _item.setUpdatedTime(cursor.isNull(_cursorIndexOfUpdatedTime) ? null : cursor.getString(_cursorIndexOfUpdatedTime));
                _item.setErrorStatus(cursor.isNull(_cursorIndexOfErrorStatus) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfErrorStatus)));
                _item.setTimestamp(cursor.isNull(_cursorIndexOfTimestamp) ? null : Double.valueOf(cursor.getDouble(_cursorIndexOfTimestamp)));
                _item.setUserId(cursor.isNull(_cursorIndexOfUserId) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfUserId)));
                Long _tmp_1 = null;
                if (!cursor.isNull(_cursorIndexOfDefaultId)) {
                    _tmp_1 = Long.valueOf(cursor.getLong(_cursorIndexOfDefaultId));
                }
                _item.setDefaultId(_tmp_1);
                _tmp = null;
                if (!cursor.isNull(_cursorIndexOfGroupStatus)) {
                    _tmp = Integer.valueOf(cursor.getInt(_cursorIndexOfGroupStatus));
                }
                _item.setGroupStatus(_tmp);
                _tmp = null;
                if (!cursor.isNull(_cursorIndexOfGroupMeshId)) {
                    _tmp = Integer.valueOf(cursor.getInt(_cursorIndexOfGroupMeshId));
                }
                _item.setGroupMeshId(_tmp);
                _tmp = null;
                if (!cursor.isNull(_cursorIndexOfLevel)) {
                    _tmp = Integer.valueOf(cursor.getInt(_cursorIndexOfLevel));
                }
                _item.setLevel(_tmp);
                _tmp_1 = null;
                if (!cursor.isNull(_cursorIndexOfParentGroupId)) {
                    _tmp_1 = Long.valueOf(cursor.getLong(_cursorIndexOfParentGroupId));
                }
                _item.setParentGroupId(_tmp_1);
                String _tmp_2 = null;
                if (!cursor.isNull(_cursorIndexOfGroupPath)) {
                    _tmp_2 = cursor.getString(_cursorIndexOfGroupPath);
                }
                _item.setGroupPath(_tmp_2);
                _item.setGroupSequenceNumber(cursor.getInt(_cursorIndexOfGroupSequenceNumber));
                String _tmp_3 = null;
                if (!cursor.isNull(_cursorIndexOfCustomData)) {
                    _tmp_3 = cursor.getString(_cursorIndexOfCustomData);
                }
                _item.setCustomData(_tmp_3);
                _item.setCategory(GroupDao_Impl.this.converters.categoryToEnum(cursor.getInt(_cursorIndexOfCategory)));
                _item.setFavPosition(cursor.isNull(_cursorIndexOfFavPosition) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfFavPosition)));
                _item.setOperationId(cursor.isNull(_cursorIndexOfOperationId) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfOperationId)));
                Double _tmp_4 = null;
                if (!cursor.isNull(_cursorIndexOfIntensity)) {
                    _tmp_4 = Double.valueOf(cursor.getDouble(_cursorIndexOfIntensity));
                }
                _item.setIntensity(_tmp_4);
                Double _tmp_5 = null;
                if (!cursor.isNull(_cursorIndexOfCool)) {
                    _tmp_5 = Double.valueOf(cursor.getDouble(_cursorIndexOfCool));
                }
                _item.setCool(_tmp_5);
                _tmp = null;
                if (!cursor.isNull(_cursorIndexOfDirection)) {
                    _tmp = Integer.valueOf(cursor.getInt(_cursorIndexOfDirection));
                }
                _item.setDirection(_tmp);
                _tmp = null;
                if (!cursor.isNull(_cursorIndexOfSpeed)) {
                    _tmp = Integer.valueOf(cursor.getInt(_cursorIndexOfSpeed));
                }
                _item.setSpeed(_tmp);
                _item.setColor(cursor.getInt(_cursorIndexOfColor));
                // Rows are appended in cursor order, so the page keeps SQLite's order.
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns groups of one category in one organization whose name contains the search text
     * anywhere. Example: search "lamp" builds the pattern '%lamp%', which matches "Desk lamp" and
     * "lamps". SQLite's LIKE ignores case for ASCII letters by default, so "Lamp" matches too.
     */
    public List<WiseGroup> search(final String search, final int category, final long organizationId) {
        RoomSQLiteQuery _statement;
        List<WiseGroup> _result;
        // The pattern is built inside SQL by concatenation, so % and _ in the search text act as
        // wildcards rather than literal characters. A NULL search makes the whole pattern NULL, so
        // no row matches.
        _statement = RoomSQLiteQuery.acquire("SELECT * from t_group WHERE category = ? AND organizationId = ? AND name LIKE '%' || ? || '%'", 3);
        _statement.bindLong(1, category);
        _statement.bindLong(2, organizationId);
        if (search == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, search);
        }
        this.db.assertNotSuspendingTransaction();
        // The text filter and the category and organization filters are all applied by SQLite;
        // every row that reaches the loop is returned.
        Cursor cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(cursor, "cloudId");
            int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(cursor, "offlinePriority");
            int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(cursor, "organizationId");
            int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(cursor, "iconId");
            int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(cursor, "iconUrl");
            int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "updatedTime");
            int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(cursor, "errorStatus");
            int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            int _cursorIndexOfDefaultId = CursorUtil.getColumnIndexOrThrow(cursor, "defaultId");
            int _cursorIndexOfGroupStatus = CursorUtil.getColumnIndexOrThrow(cursor, "groupStatus");
            int _cursorIndexOfGroupMeshId = CursorUtil.getColumnIndexOrThrow(cursor, "groupMeshId");
            int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(cursor, "level");
            int _cursorIndexOfParentGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "parentGroupId");
            int _cursorIndexOfGroupPath = CursorUtil.getColumnIndexOrThrow(cursor, "groupPath");
            int _cursorIndexOfGroupSequenceNumber = CursorUtil.getColumnIndexOrThrow(cursor, "groupSequenceNumber");
            int _cursorIndexOfCustomData = CursorUtil.getColumnIndexOrThrow(cursor, "customData");
            int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            int _cursorIndexOfFavPosition = CursorUtil.getColumnIndexOrThrow(cursor, "favPosition");
            int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(cursor, "operationId");
            int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "intensity");
            int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(cursor, "cool");
            int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
            int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(cursor, "speed");
            int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(cursor, "color");
            // One WiseGroup is added per matching row, into a list sized from getCount.
            _result = new ArrayList<>(cursor.getCount());
            while (true) {
                if (!cursor.moveToNext()) {
                    break;
                }
                Long _id = null;
                if (!cursor.isNull(_cursorIndexOfId)) {
                    _id = Long.valueOf(cursor.getLong(_cursorIndexOfId));
                }
                WiseGroup _item = new WiseGroup(_id);
                _item.setCloudId(cursor.getLong(_cursorIndexOfCloudId));
                Integer _tmp = null;
                if (!cursor.isNull(_cursorIndexOfOfflinePriority)) {
                    _tmp = Integer.valueOf(cursor.getInt(_cursorIndexOfOfflinePriority));
                }
                _item.setOfflinePriority(_tmp == null ? null : GroupDao_Impl.this.converters.intToPriority(_tmp.intValue()));
                _tmp = null;
                if (!cursor.isNull(_cursorIndexOfSyncStatus)) {
                    _tmp = Integer.valueOf(cursor.getInt(_cursorIndexOfSyncStatus));
                }
                _item.setSyncStatus(_tmp == null ? null : GroupDao_Impl.this.converters.intToSyncStatus(_tmp.intValue()));
                _item.setName(cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName));
                _item.setOrganizationId(cursor.isNull(_cursorIndexOfOrganizationId) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfOrganizationId)));
                _item.setIconId(cursor.isNull(_cursorIndexOfIconId) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfIconId)));
                _item.setIconUrl(cursor.isNull(_cursorIndexOfIconUrl) ? null : cursor.getString(_cursorIndexOfIconUrl));
                _item.setCreatedTime(cursor.isNull(_cursorIndexOfCreatedTime) ? null : cursor.getString(_cursorIndexOfCreatedTime));
                _item.setUpdatedTime(cursor.isNull(_cursorIndexOfUpdatedTime) ? null : cursor.getString(_cursorIndexOfUpdatedTime));
                _item.setErrorStatus(cursor.isNull(_cursorIndexOfErrorStatus) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfErrorStatus)));
                _item.setTimestamp(cursor.isNull(_cursorIndexOfTimestamp) ? null : Double.valueOf(cursor.getDouble(_cursorIndexOfTimestamp)));
                // userId is read through its own holder here, with the same null-to-null rule as
                // the other read paths.
                Long _tmp_1 = null;
                if (!cursor.isNull(_cursorIndexOfUserId)) {
                    _tmp_1 = Long.valueOf(cursor.getLong(_cursorIndexOfUserId));
                }
                _item.setUserId(_tmp_1);
                Long _tmp_2 = null;
                if (!cursor.isNull(_cursorIndexOfDefaultId)) {
                    _tmp_2 = Long.valueOf(cursor.getLong(_cursorIndexOfDefaultId));
                }
                _item.setDefaultId(_tmp_2);
                _tmp = null;
                if (!cursor.isNull(_cursorIndexOfGroupStatus)) {
                    _tmp = Integer.valueOf(cursor.getInt(_cursorIndexOfGroupStatus));
                }
                _item.setGroupStatus(_tmp);
                _tmp = null;
                if (!cursor.isNull(_cursorIndexOfGroupMeshId)) {
                    _tmp = Integer.valueOf(cursor.getInt(_cursorIndexOfGroupMeshId));
                }
                _item.setGroupMeshId(_tmp);
                _tmp = null;
                if (!cursor.isNull(_cursorIndexOfLevel)) {
                    _tmp = Integer.valueOf(cursor.getInt(_cursorIndexOfLevel));
                }
                _item.setLevel(_tmp);
                _tmp_2 = null;
                if (!cursor.isNull(_cursorIndexOfParentGroupId)) {
                    _tmp_2 = Long.valueOf(cursor.getLong(_cursorIndexOfParentGroupId));
                }
                _item.setParentGroupId(_tmp_2);
                String _tmp_3 = null;
                if (!cursor.isNull(_cursorIndexOfGroupPath)) {
                    _tmp_3 = cursor.getString(_cursorIndexOfGroupPath);
                }
                _item.setGroupPath(_tmp_3);
                _item.setGroupSequenceNumber(cursor.getInt(_cursorIndexOfGroupSequenceNumber));
                String _tmp_4 = null;
                if (!cursor.isNull(_cursorIndexOfCustomData)) {
                    _tmp_4 = cursor.getString(_cursorIndexOfCustomData);
                }
                _item.setCustomData(_tmp_4);
                // category is rebuilt with categoryToEnum even though the query filtered on it, so
                // each item carries the converted object.
                _item.setCategory(GroupDao_Impl.this.converters.categoryToEnum(cursor.getInt(_cursorIndexOfCategory)));
                _item.setFavPosition(cursor.isNull(_cursorIndexOfFavPosition) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfFavPosition)));
                _item.setOperationId(cursor.isNull(_cursorIndexOfOperationId) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfOperationId)));
                Double _tmp_5 = null;
                if (!cursor.isNull(_cursorIndexOfIntensity)) {
                    _tmp_5 = Double.valueOf(cursor.getDouble(_cursorIndexOfIntensity));
                }
                _item.setIntensity(_tmp_5);
                Double _tmp_6 = null;
                if (!cursor.isNull(_cursorIndexOfCool)) {
                    _tmp_6 = Double.valueOf(cursor.getDouble(_cursorIndexOfCool));
                }
                _item.setCool(_tmp_6);
                _tmp = null;
                if (!cursor.isNull(_cursorIndexOfDirection)) {
                    _tmp = Integer.valueOf(cursor.getInt(_cursorIndexOfDirection));
                }
                _item.setDirection(_tmp);
                _tmp = null;
                if (!cursor.isNull(_cursorIndexOfSpeed)) {
                    _tmp = Integer.valueOf(cursor.getInt(_cursorIndexOfSpeed));
                }
                _item.setSpeed(_tmp);
                _item.setColor(cursor.getInt(_cursorIndexOfColor));
                _result.add(_item);
            }
            // The result is empty rather than null when no name contains the text.
            return _result;
        } finally {
            cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts the groups of one category in one organization. Example: three matching rows give one
     * result row holding 3, which getInt(0) returns.
     */
    public int count(final int category, final long organizationId) {
        RoomSQLiteQuery _statement;
        int _result = 0;
        _statement = RoomSQLiteQuery.acquire("SELECT Count(*) FROM t_group WHERE category = ? AND organizationId= ?", 2);
        _statement.bindLong(1, category);
        _statement.bindLong(2, organizationId);
        this.db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            // COUNT(*) with no GROUP BY yields exactly one row. The moveToFirst guard only keeps
            // the default 0 if the cursor comes back empty.
            if (cursor.moveToFirst()) {
                _result = cursor.getInt(0);
            }
            return _result;
        } finally {
            cursor.close();
            _statement.release();
        }
    }

    /**
     * Runs a query built by the caller through DBUtil.query and returns the integer in the first
     * column of its first row, or 0 when it yields no rows. No transaction is opened here, so any
     * grouping of writes is left to the caller.
     */
    public int update(SupportSQLiteQuery query) {
        this.db.assertNotSuspendingTransaction();
        // The query runs through a cursor, so the returned value is whatever that cursor's first
        // column holds. A statement that produces no result rows leaves the default of 0.
        Cursor _cursor = DBUtil.query(this.db,
                query, false, null);
        int _result = 0;
        try {
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            // Only the cursor is closed here. The caller owns the SupportSQLiteQuery, so nothing
            // goes back to a pool.
            _cursor.close();
        }
    }

    /**
     * Has the same shape as update(SupportSQLiteQuery): the caller supplies the whole query and
     * its arguments, and the method returns the first column of the first result row as an int, or
     * 0.
     */
    public int updateCloudId(SupportSQLiteQuery query) {
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db,
                query, false, null);
        int _result = 0;
        try {
            // Only the first row is read; any further rows the query yields are ignored.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * Maps the rows of any query built by the caller into WiseGroups. It uses the lenient mapper
     * below, so a query selecting only some columns, such as id and name, still yields objects. An
     * empty result gives an empty list.
     */
    public List<WiseGroup> readData(SupportSQLiteQuery query) {
        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.db,
                query, false, null);
        try {
            List<WiseGroup> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // cursorToWiseGroup looks up every column index again for each row, because it
                // receives only the cursor.
                WiseGroup _item = cursorToWiseGroup(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            // As with the other raw-query methods, only the cursor is closed; the query object
            // belongs to the caller.
            _cursor.close();
        }
    }

    // Columns missing from a raw query result are left at their defaults.
    private WiseGroup cursorToWiseGroup(Cursor cursor) {
        // Maps the cursor's current row without moving the cursor. A column that is present but
        // holds SQL NULL still sets the nullable field to null, which differs from a column that
        // is absent from the result.
        Long _id;
        WiseGroup _item;
        Integer _tmp;
        // getColumnIndex returns -1 for a column that is not in the result instead of throwing,
        // and that lets partial projections through.
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfCloudId = CursorUtil.getColumnIndex(cursor, "cloudId");
        final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndex(cursor, "offlinePriority");
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(cursor, "syncStatus");
        final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
        final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndex(cursor, "organizationId");
        final int _cursorIndexOfIconId = CursorUtil.getColumnIndex(cursor, "iconId");
        final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndex(cursor, "iconUrl");
        final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(cursor, "createdTime");
        final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(cursor, "updatedTime");
        final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndex(cursor, "errorStatus");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
        final int _cursorIndexOfDefaultId = CursorUtil.getColumnIndex(cursor, "defaultId");
        final int _cursorIndexOfGroupStatus = CursorUtil.getColumnIndex(cursor, "groupStatus");
        final int _cursorIndexOfGroupMeshId = CursorUtil.getColumnIndex(cursor, "groupMeshId");
        final int _cursorIndexOfLevel = CursorUtil.getColumnIndex(cursor, "level");
        final int _cursorIndexOfParentGroupId = CursorUtil.getColumnIndex(cursor, "parentGroupId");
        final int _cursorIndexOfGroupPath = CursorUtil.getColumnIndex(cursor, "groupPath");
        final int _cursorIndexOfGroupSequenceNumber = CursorUtil.getColumnIndex(cursor, "groupSequenceNumber");
        final int _cursorIndexOfCustomData = CursorUtil.getColumnIndex(cursor, "customData");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(cursor, "category");
        final int _cursorIndexOfFavPosition = CursorUtil.getColumnIndex(cursor, "favPosition");
        final int _cursorIndexOfOperationId = CursorUtil.getColumnIndex(cursor, "operationId");
        final int _cursorIndexOfIntensity = CursorUtil.getColumnIndex(cursor, "intensity");
        final int _cursorIndexOfCool = CursorUtil.getColumnIndex(cursor, "cool");
        final int _cursorIndexOfDirection = CursorUtil.getColumnIndex(cursor, "direction");
        final int _cursorIndexOfSpeed = CursorUtil.getColumnIndex(cursor, "speed");
        final int _cursorIndexOfColor = CursorUtil.getColumnIndex(cursor, "color");
        _id = null;
        // The id needs both checks: the column must be present and non-NULL. Otherwise the
        // WiseGroup is built with a null id.
        if (_cursorIndexOfId != -1 && !cursor.isNull(_cursorIndexOfId)) {
            _id = Long.valueOf(cursor.getLong(_cursorIndexOfId));
        }
        _item = new WiseGroup(_id);
        // cloudId is copied with getLong as soon as its column exists, with no isNull check, as in
        // the fixed-query paths.
        if (_cursorIndexOfCloudId != -1) {
            _item.setCloudId(cursor.getLong(_cursorIndexOfCloudId));
        }
        if (_cursorIndexOfOfflinePriority != -1) {
            // _tmp is reset to null before each conversion, so a value from the previous column
            // cannot carry over when this one is NULL.
            _tmp = null;
            if (!cursor.isNull(_cursorIndexOfOfflinePriority)) {
                _tmp = Integer.valueOf(cursor.getInt(_cursorIndexOfOfflinePriority));
            }
            _item.setOfflinePriority(_tmp == null ? null : this.converters.intToPriority(_tmp.intValue()));
        }
        if (_cursorIndexOfSyncStatus != -1) {
            _tmp = null;
            if (!cursor.isNull(_cursorIndexOfSyncStatus)) {
                _tmp = Integer.valueOf(cursor.getInt(_cursorIndexOfSyncStatus));
            }
            _item.setSyncStatus(_tmp == null ? null : this.converters.intToSyncStatus(_tmp.intValue()));
        }
        // From here on, each nullable column needs two checks: the index guard for presence and
        // the isNull test for its value.
        if (_cursorIndexOfName != -1) {
            _item.setName(cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName));
        }
        if (_cursorIndexOfOrganizationId != -1) {
            _item.setOrganizationId(cursor.isNull(_cursorIndexOfOrganizationId) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfOrganizationId)));
        }
        if (_cursorIndexOfIconId != -1) {
            _item.setIconId(cursor.isNull(_cursorIndexOfIconId) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfIconId)));
        }
        if (_cursorIndexOfIconUrl != -1) {
            _item.setIconUrl(cursor.isNull(_cursorIndexOfIconUrl) ? null : cursor.getString(_cursorIndexOfIconUrl));
        }
        if (_cursorIndexOfCreatedTime != -1) {
            _item.setCreatedTime(cursor.isNull(_cursorIndexOfCreatedTime) ? null : cursor.getString(_cursorIndexOfCreatedTime));
        }
        if (_cursorIndexOfUpdatedTime != -1) {
            _item.setUpdatedTime(cursor.isNull(_cursorIndexOfUpdatedTime) ? null : cursor.getString(_cursorIndexOfUpdatedTime));
        }
        if (_cursorIndexOfErrorStatus != -1) {
            _item.setErrorStatus(cursor.isNull(_cursorIndexOfErrorStatus) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfErrorStatus)));
        }
        if (_cursorIndexOfTimestamp != -1) {
            _item.setTimestamp(cursor.isNull(_cursorIndexOfTimestamp) ? null : Double.valueOf(cursor.getDouble(_cursorIndexOfTimestamp)));
        }
        if (_cursorIndexOfUserId != -1) {
            _item.setUserId(cursor.isNull(_cursorIndexOfUserId) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfUserId)));
        }
        if (_cursorIndexOfDefaultId != -1) {
            _item.setDefaultId(cursor.isNull(_cursorIndexOfDefaultId) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfDefaultId)));
        }
        if (_cursorIndexOfGroupStatus != -1) {
            _item.setGroupStatus(cursor.isNull(_cursorIndexOfGroupStatus) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfGroupStatus)));
        }
        if (_cursorIndexOfGroupMeshId != -1) {
            _item.setGroupMeshId(cursor.isNull(_cursorIndexOfGroupMeshId) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfGroupMeshId)));
        }
        if (_cursorIndexOfLevel != -1) {
            _item.setLevel(cursor.isNull(_cursorIndexOfLevel) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfLevel)));
        }
        if (_cursorIndexOfParentGroupId != -1) {
            _item.setParentGroupId(cursor.isNull(_cursorIndexOfParentGroupId) ? null : Long.valueOf(cursor.getLong(_cursorIndexOfParentGroupId)));
        }
        if (_cursorIndexOfGroupPath != -1) {
            _item.setGroupPath(cursor.isNull(_cursorIndexOfGroupPath) ? null : cursor.getString(_cursorIndexOfGroupPath));
        }
        // groupSequenceNumber, category and color are read without isNull checks, matching the
        // fixed-query mapping.
        if (_cursorIndexOfGroupSequenceNumber != -1) {
            _item.setGroupSequenceNumber(cursor.getInt(_cursorIndexOfGroupSequenceNumber));
        }
        if (_cursorIndexOfCustomData != -1) {
            _item.setCustomData(cursor.isNull(_cursorIndexOfCustomData) ? null : cursor.getString(_cursorIndexOfCustomData));
        }
        if (_cursorIndexOfCategory != -1) {
            // The category integer passes through the same categoryToEnum call as the fixed
            // queries, on this object's converters.
            _item.setCategory(this.converters.categoryToEnum(cursor.getInt(_cursorIndexOfCategory)));
        }
        if (_cursorIndexOfFavPosition != -1) {
            _item.setFavPosition(cursor.isNull(_cursorIndexOfFavPosition) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfFavPosition)));
        }
        if (_cursorIndexOfOperationId != -1) {
            _item.setOperationId(cursor.isNull(_cursorIndexOfOperationId) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfOperationId)));
        }
        if (_cursorIndexOfIntensity != -1) {
            _item.setIntensity(cursor.isNull(_cursorIndexOfIntensity) ? null : Double.valueOf(cursor.getDouble(_cursorIndexOfIntensity)));
        }
        if (_cursorIndexOfCool != -1) {
            _item.setCool(cursor.isNull(_cursorIndexOfCool) ? null : Double.valueOf(cursor.getDouble(_cursorIndexOfCool)));
        }
        if (_cursorIndexOfDirection != -1) {
            _item.setDirection(cursor.isNull(_cursorIndexOfDirection) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfDirection)));
        }
        if (_cursorIndexOfSpeed != -1) {
            _item.setSpeed(cursor.isNull(_cursorIndexOfSpeed) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfSpeed)));
        }
        if (_cursorIndexOfColor != -1) {
            _item.setColor(cursor.getInt(_cursorIndexOfColor));
        }
        // The mapped object is returned without advancing the cursor; the loop in readData does
        // the moving.
        return _item;
    }
}
