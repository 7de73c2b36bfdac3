/*
 * Maps WiseDevice objects to and from rows of the t_device table through Room and SQLite, one
 * method per operation the DeviceDao interface declares. Writes go through three entity adapters
 * (insert-or-replace, delete by id, update by id) and four reusable single-statement updates, and
 * each write runs in its own transaction that commits only once setTransactionSuccessful is
 * reached. Reads bind their arguments into a pooled RoomSQLiteQuery, run it on the calling thread,
 * and copy each column of the matched row or rows into a new WiseDevice. On the way in and out,
 * offlinePriority and syncStatus pass through one Converters instance. Raw-query methods take a
 * caller-built SupportSQLiteQuery and either read the first column of the first row or map rows
 * with a lenient mapper that skips absent columns.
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
import com.evrabex.model.device.WiseDevice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements DeviceDao against a single RoomDatabase. The only state is the database handle, the
 * adapters, the shared statements and the converter, all assigned in the constructor and never
 * reassigned. The adapters compile their SQL on first use, not at construction.
 */
public final class DeviceDao_Impl implements DeviceDao {
    /**
     * Database handle used by every method: it opens and ends transactions, compiles the
     * statements behind the adapters, and runs the cursor queries for the read methods.
     */
    private final RoomDatabase __db;

    /**
     * Writes a whole WiseDevice with INSERT OR REPLACE. If the new row clashes with an existing
     * row on a unique or key constraint, SQLite deletes the old row and writes the new one instead
     * of failing.
     */
    private final EntityInsertionAdapter<WiseDevice> __insertionAdapterOfWiseDevice;

    /**
     * Deletes by the id column alone; every other field of the passed device is ignored when
     * choosing the row.
     */
    private final EntityDeletionOrUpdateAdapter<WiseDevice> __deletionAdapterOfWiseDevice;

    /**
     * Overwrites all 32 columns of the row whose id equals the device's id. The id is bound twice,
     * once as the new value and once in the WHERE clause.
     */
    private final EntityDeletionOrUpdateAdapter<WiseDevice> __updateAdapterOfWiseDevice;

    /**
     * Sets deviceSequenceNumber to a value chosen by the caller for one id, with two placeholders.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateSequenceNumber;

    /**
     * Increments deviceSequenceNumber by one inside SQLite for one id, so the new value is
     * computed in the database and never passes through Java.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateSequenceNumber_1;

    /**
     * Deletes every row whose organizationId equals the bound value.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteFromOrganization;

    /**
     * Deletes one row by id. Unlike the deletion adapter, it needs only the raw id and no
     * WiseDevice object.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    /**
     * Used both by the binding code and by the row mappers, so the int stored for offlinePriority
     * and syncStatus is produced and read back by matching methods of one converter. It is created
     * here rather than supplied to the database builder, which is why getRequiredConverters
     * returns an empty list.
     */
    private final Converters converters = new Converters();

    /**
     * Builds every adapter and shared statement against the given database. None of them issues
     * SQL until first used, so construction does no database I/O and cannot fail on schema
     * problems.
     */
    public DeviceDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Insertion adapter: createQuery supplies the SQL, and bind fills its 32 placeholders from
        // a WiseDevice in the same column order. Room calls bind once for each object written.
        this.__insertionAdapterOfWiseDevice = new EntityInsertionAdapter<WiseDevice>(__db) {
            @Override
            public String createQuery() {
                // The column list and the bind indexes below must stay in step: column n in this
                // list receives the value bound at index n. Adding or reordering a column means
                // changing this string, every bind call after it, the update adapter's SET list
                // and bind calls, and each mapper.
                return "INSERT OR REPLACE INTO `t_device` (`id`,`cloudId`,`offlinePriority`,`syncStatus`,`name`,`organizationId`,`iconId`,`iconUrl`,`createdTime`,`updatedTime`,`timestamp`,`errorStatus`,`userId`,`deviceType`,`deviceUuid`,`deviceMeshId`,`pairingInfo`,`hwVersion`,`swVersion`,`fmVersion`,`deviceSequenceNumber`,`customData`,`securityCode`,`deviceStatus`,`conOrNot`,`feedback`,`serialNumber`,`cool`,`intensity`,`direction`,`speed`,`color`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WiseDevice value) {
                // A null id binds SQL NULL rather than failing. The value insert returns is the
                // SQLite row id of the row actually written, whatever id was bound here.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                // cloudId is bound without a null branch, as are deviceType, deviceMeshId,
                // deviceSequenceNumber and color further on. These five columns are therefore
                // written as numbers on every insert and update.
                stmt.bindLong(2, value.getCloudId());
                // offlinePriority is stored as an integer. The converter is called only for a
                // non-null value, so a null priority becomes SQL NULL and priorityToInt never
                // receives null.
                final Integer _tmp;
                if (value.getOfflinePriority() == null) {
                    _tmp = null;
                } else {
                    _tmp = converters.priorityToInt(value.getOfflinePriority());
                }
                // The second check also binds NULL if the converter itself returns null. A
                // non-null Integer is unboxed and widened to long for bindLong.
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp);
                }
                // syncStatus follows the same null-guarded conversion as offlinePriority, with the
                // branches written the other way round. Index 4 receives either the converted int
                // or NULL.
                final Integer _tmp_1;
                if (value.getSyncStatus() != null) {
                    _tmp_1 = converters.syncStatusToInt(value.getSyncStatus());
                } else {
                    _tmp_1 = null;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp_1);
                }
                // Text columns bind with bindString when set and NULL otherwise. A missing value
                // is therefore stored as NULL, and the mappers read it back as null, not as text.
                if (value.getName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getName());
                }
                // organizationId is nullable here. The organization-scoped queries compare it with
                // =, so a row stored with NULL organizationId is never returned or deleted by
                // them.
                if (value.getOrganizationId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getOrganizationId());
                }
                if (value.getIconId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getIconId());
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
                // timestamp is written with bindDouble, so a fractional part survives. The mappers
                // read it back with getDouble into a Double.
                if (value.getTimestamp() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindDouble(11, value.getTimestamp());
                }
                if (value.getErrorStatus() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getErrorStatus());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getUserId());
                }
                // deviceType is bound unconditionally, and the mappers read it back with a plain
                // getInt.
                stmt.bindLong(14, value.getDeviceType());
                if (value.getDeviceUuid() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getDeviceUuid());
                }
                // deviceMeshId is bound unconditionally; readDevice(int, long) looks rows up by
                // this column together with organizationId.
                stmt.bindLong(16, value.getDeviceMeshId());
                if (value.getPairingInfo() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getPairingInfo());
                }
                if (value.getHwVersion() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getHwVersion());
                }
                if (value.getSwVersion() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getSwVersion());
                }
                if (value.getFmVersion() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getFmVersion());
                }
                // deviceSequenceNumber is taken from the object here. An insert or update made
                // with an object read earlier writes back that earlier number, replacing any value
                // the two sequence-number statements set in the meantime.
                stmt.bindLong(21, value.getDeviceSequenceNumber());
                if (value.getCustomData() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getCustomData());
                }
                if (value.getSecurityCode() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getSecurityCode());
                }
                if (value.getDeviceStatus() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindLong(24, value.getDeviceStatus());
                }
                if (value.getConOrNot() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindLong(25, value.getConOrNot());
                }
                if (value.getFeedback() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindLong(26, value.getFeedback());
                }
                if (value.getSerialNumber() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getSerialNumber());
                }
                // cool and intensity are written as doubles, and direction and speed as longs,
                // each as NULL when the getter returns null.
                if (value.getCool() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindDouble(28, value.getCool());
                }
                if (value.getIntensity() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindDouble(29, value.getIntensity());
                }
                if (value.getDirection() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindLong(30, value.getDirection());
                }
                if (value.getSpeed() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindLong(31, value.getSpeed());
                }
                // color fills the last placeholder, index 32, which matches the last column in the
                // statement's list.
                stmt.bindLong(32, value.getColor());
            }
        };
        // Deletion adapter with a single placeholder, the id. Two WiseDevice objects with the same
        // id therefore delete the same row.
        this.__deletionAdapterOfWiseDevice = new EntityDeletionOrUpdateAdapter<WiseDevice>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `t_device` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WiseDevice value) {
                // With a null id the WHERE clause evaluates id = NULL, which SQL never treats as
                // true, so nothing is deleted and no error is raised.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
        // Update adapter. The SET list mirrors the insert column order, and index 33 repeats the
        // id for the WHERE clause.
        this.__updateAdapterOfWiseDevice = new EntityDeletionOrUpdateAdapter<WiseDevice>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation undo this statement and throw, rather than
                // replace rows as the insert does. An id that matches no row updates nothing and
                // raises no error.
                return "UPDATE OR ABORT `t_device` SET `id` = ?,`cloudId` = ?,`offlinePriority` = ?,`syncStatus` = ?,`name` = ?,`organizationId` = ?,`iconId` = ?,`iconUrl` = ?,`createdTime` = ?,`updatedTime` = ?,`timestamp` = ?,`errorStatus` = ?,`userId` = ?,`deviceType` = ?,`deviceUuid` = ?,`deviceMeshId` = ?,`pairingInfo` = ?,`hwVersion` = ?,`swVersion` = ?,`fmVersion` = ?,`deviceSequenceNumber` = ?,`customData` = ?,`securityCode` = ?,`deviceStatus` = ?,`conOrNot` = ?,`feedback` = ?,`serialNumber` = ?,`cool` = ?,`intensity` = ?,`direction` = ?,`speed` = ?,`color` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WiseDevice value) {
                // Indexes 1 to 32 are bound exactly as in the insertion adapter. Setting id to the
                // same value it is matched on leaves the key unchanged.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                stmt.bindLong(2, value.getCloudId());
                final Integer _tmp;
                if (value.getOfflinePriority() == null) {
                    _tmp = null;
                } else {
                    _tmp = converters.priorityToInt(value.getOfflinePriority());
                }
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp);
                }
                final Integer _tmp_1;
                if (value.getSyncStatus() != null) {
                    _tmp_1 = converters.syncStatusToInt(value.getSyncStatus());
                } else {
                    _tmp_1 = null;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp_1);
                }
                if (value.getName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getName());
                }
                if (value.getOrganizationId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getOrganizationId());
                }
                if (value.getIconId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getIconId());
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
                if (value.getTimestamp() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindDouble(11, value.getTimestamp());
                }
                if (value.getErrorStatus() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getErrorStatus());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getUserId());
                }
                stmt.bindLong(14, value.getDeviceType());
                if (value.getDeviceUuid() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getDeviceUuid());
                }
                stmt.bindLong(16, value.getDeviceMeshId());
                if (value.getPairingInfo() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getPairingInfo());
                }
                if (value.getHwVersion() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getHwVersion());
                }
                if (value.getSwVersion() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getSwVersion());
                }
                if (value.getFmVersion() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getFmVersion());
                }
                stmt.bindLong(21, value.getDeviceSequenceNumber());
                if (value.getCustomData() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getCustomData());
                }
                if (value.getSecurityCode() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getSecurityCode());
                }
                if (value.getDeviceStatus() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindLong(24, value.getDeviceStatus());
                }
                if (value.getConOrNot() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindLong(25, value.getConOrNot());
                }
                if (value.getFeedback() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindLong(26, value.getFeedback());
                }
                if (value.getSerialNumber() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getSerialNumber());
                }
                if (value.getCool() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindDouble(28, value.getCool());
                }
                if (value.getIntensity() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindDouble(29, value.getIntensity());
                }
                if (value.getDirection() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindLong(30, value.getDirection());
                }
                if (value.getSpeed() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindLong(31, value.getSpeed());
                }
                stmt.bindLong(32, value.getColor());
                // Index 33 is the WHERE id = ? placeholder and uses the same getter as index 1.
                // This statement therefore cannot move a row to a new id, and a device with a null
                // id matches no row.
                if (value.getId() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindLong(33, value.getId());
                }
            }
        };
        // Absolute sequence-number update. Its SQL has two placeholders: the sequence number
        // first, then the id.
        this.__preparedStmtOfUpdateSequenceNumber = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE t_device SET deviceSequenceNumber=? WHERE id=?";
                return _query;
            }
        };
        // Relative update: SQLite reads and writes deviceSequenceNumber in one statement, so a
        // stored 7 becomes 8 with no Java read in between.
        this.__preparedStmtOfUpdateSequenceNumber_1 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE t_device SET deviceSequenceNumber=deviceSequenceNumber+1 WHERE id=?";
                return _query;
            }
        };
        // Bulk delete keyed on organizationId. A row whose organizationId is NULL never equals the
        // bound value and is kept.
        this.__preparedStmtOfDeleteFromOrganization = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM t_device WHERE organizationId=?";
                return _query;
            }
        };
        // Same DELETE as the deletion adapter, with the id passed in directly instead of read from
        // an object.
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM t_device WHERE id=?";
                return _query;
            }
        };
    }

    /**
     * Inserts or replaces one device inside its own transaction. It returns the row id SQLite
     * reports for the written row.
     */
    @Override
    public long insert(final WiseDevice device) {
        // Room's guard: it throws when called from a coroutine context inherited from a suspending
        // transaction but off that transaction's thread, instead of silently running outside that
        // transaction.
        __db.assertNotSuspendingTransaction();
        // The transaction starts before the adapter binds and executes. If either step throws,
        // endTransaction in finally runs without the success flag and the work is rolled back.
        __db.beginTransaction();
        try {
            // insertAndReturnId acquires the adapter's statement, binds the device, executes the
            // insert and releases the statement before returning the row id.
            long _result = __insertionAdapterOfWiseDevice.insertAndReturnId(device);
            // Success must be marked after the insert and before endTransaction. Without this
            // call, endTransaction rolls the insert back even though no exception occurred.
            __db.setTransactionSuccessful();
            return _result;
        }  finally {
            // Runs on both the normal and the exceptional path, so the transaction is never left
            // open on this thread.
            __db.endTransaction();
        }
    }

    /**
     * Bulk insert in one transaction: either all devices are written or, if any bind or insert
     * throws, none are. The returned list holds one row id per input device, in input order, so
     * three devices give a list of three ids.
     */
    @Override
    public List<Long> insert(final List<? extends WiseDevice> devices) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter acquires its statement once and rebinds it for each element, so a long
            // list does not compile the SQL again for every device.
            List<Long> _result = __insertionAdapterOfWiseDevice.insertAndReturnIdsList(devices);
            __db.setTransactionSuccessful();
            return _result;
        }  finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes the row whose id equals the device's id, in its own transaction. Fields other than
     * id have no effect on which row is removed.
     */
    @Override
    public void delete(final WiseDevice device) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the id, runs the DELETE and returns the number of rows removed, which
            // this method discards.
            __deletionAdapterOfWiseDevice.handle(device);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Rewrites every column of the matching row from the object, in its own transaction.
     */
    @Override
    public void update(final WiseDevice device) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The affected-row count from handle is dropped, so a caller cannot tell from this
            // method whether a row with that id existed.
            __updateAdapterOfWiseDevice.handle(device);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Applies the update adapter to each device in turn inside one transaction. A failure on any
     * element therefore also undoes the updates already made for the elements before it.
     */
    @Override
    public void update(final List<? extends WiseDevice> devices) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple reuses one acquired statement for the whole list, rebinding all 33
            // placeholders per device.
            __updateAdapterOfWiseDevice.handleMultiple(devices);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Stores sequenceNumber as the device's deviceSequenceNumber in its own transaction. The int
     * is widened to long for binding, so a negative value is stored as given.
     */
    @Override
    public void updateSequenceNumber(final long deviceId, final int sequenceNumber) {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement when it is free, or a newly compiled one
        // when another call is holding it. In either case it has to go back through release.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSequenceNumber.acquire();
        int _argIndex = 1;
        // Index 1 is the SET value and index 2 the WHERE id, following the placeholder order in
        // the SQL and not the order of this method's parameters.
        _stmt.bindLong(_argIndex, sequenceNumber);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, deviceId);
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of changed rows, which is ignored. An id with
            // no row changes zero rows and raises no error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The statement is released after the transaction ends, whether or not it succeeded,
            // so the shared instance becomes free for the next caller.
            __preparedStmtOfUpdateSequenceNumber.release(_stmt);
        }
    }

    /**
     * Raises the stored sequence number by one for the given id, e.g. 41 becomes 42. A NULL stored
     * value stays NULL, because NULL + 1 is NULL in SQL.
     */
    @Override
    public void updateSequenceNumber(final long deviceId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSequenceNumber_1.acquire();
        int _argIndex = 1;
        // Only the id is bound; the increment is part of the SQL text itself.
        _stmt.bindLong(_argIndex, deviceId);
        __db.beginTransaction();
        try {
            // The increment runs as one statement inside this transaction. Two concurrent calls
            // therefore cannot both read the same old value and lose an increment, as a read in
            // Java followed by updateSequenceNumber(id, n) could.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateSequenceNumber_1.release(_stmt);
        }
    }

    /**
     * Removes every device row of the given organization with one statement in one transaction. An
     * organization with no devices is a no-op.
     */
    @Override
    public void deleteFromOrganization(final long organizationId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFromOrganization.acquire();
        int _argIndex = 1;
        // The organization id is the only placeholder.
        _stmt.bindLong(_argIndex, organizationId);
        __db.beginTransaction();
        try {
            // All matching rows are deleted together or, on failure, not at all. The number
            // deleted is not returned.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteFromOrganization.release(_stmt);
        }
    }

    /**
     * Deletes the row with this id without loading the device first. An unknown id deletes nothing
     * and raises no error.
     */
    @Override
    public void deleteById(final long id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            // The changed-row count is ignored here as well, so deleting an id that is already
            // gone looks the same as deleting a stored one.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    /**
     * Looks up one device by id and returns null when none matches. Unlike the write methods, it
     * opens no explicit transaction.
     */
    @Override
    public WiseDevice readDevice(final long id) {
        // LIMIT 1 lets SQLite stop after the first matching row.
        final String _sql = "SELECT * FROM t_device where id=? LIMIT 1";
        // Borrows a pooled query object sized for one argument. The finally block returns it to
        // the pool with release, after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        // The query runs on the calling thread. false asks for no in-memory copy of the cursor,
        // and null supplies no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column position is looked up by name once per call, not per field read.
            // getColumnIndexOrThrow throws if the result lacks a column, so a table missing any of
            // these 32 columns fails here before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
            final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
            final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
            final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUuid");
            final int _cursorIndexOfDeviceMeshId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceMeshId");
            final int _cursorIndexOfPairingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "pairingInfo");
            final int _cursorIndexOfHwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "hwVersion");
            final int _cursorIndexOfSwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "swVersion");
            final int _cursorIndexOfFmVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "fmVersion");
            final int _cursorIndexOfDeviceSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceSequenceNumber");
            final int _cursorIndexOfCustomData = CursorUtil.getColumnIndexOrThrow(_cursor, "customData");
            final int _cursorIndexOfSecurityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "securityCode");
            final int _cursorIndexOfDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceStatus");
            final int _cursorIndexOfConOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "conOrNot");
            final int _cursorIndexOfFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback");
            final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
            final int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(_cursor, "cool");
            final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
            final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
            final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final WiseDevice _result;
            // moveToFirst is false for an empty result, and that is the only path that yields
            // null; otherwise only the first row is mapped.
            if(_cursor.moveToFirst()) {
                _result = new WiseDevice();
                final Long _tmpId;
                // Nullable columns are checked with isNull first, because getLong returns a
                // primitive and cannot report NULL. The boxed temporary carries the null through
                // to the setter.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                // cloudId is read without an isNull check, the read-side counterpart of its
                // unconditional bind.
                _result.setCloudId(_cursor.getLong(_cursorIndexOfCloudId));
                final Integer _tmpOfflinePriority;
                if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
                    _tmpOfflinePriority = null;
                } else {
                    _tmpOfflinePriority = _cursor.getInt(_cursorIndexOfOfflinePriority);
                }
                // The stored int is turned back into the priority type only when present. A NULL
                // column therefore gives a null priority, and intToPriority never receives null.
                _result.setOfflinePriority(_tmpOfflinePriority == null ? null : converters.intToPriority(_tmpOfflinePriority));
                final Integer _tmpSyncStatus;
                if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                    _tmpSyncStatus = null;
                } else {
                    _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
                }
                // syncStatus is restored the same way, through intToSyncStatus, with the same NULL
                // short-circuit.
                _result.setSyncStatus(_tmpSyncStatus == null ? null : converters.intToSyncStatus(_tmpSyncStatus));
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _result.setName(_tmpName);
                final Long _tmpOrganizationId;
                if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
                    _tmpOrganizationId = null;
                } else {
                    _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
                }
                _result.setOrganizationId(_tmpOrganizationId);
                final Long _tmpIconId;
                if (_cursor.isNull(_cursorIndexOfIconId)) {
                    _tmpIconId = null;
                } else {
                    _tmpIconId = _cursor.getLong(_cursorIndexOfIconId);
                }
                _result.setIconId(_tmpIconId);
                final String _tmpIconUrl;
                if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                    _tmpIconUrl = null;
                } else {
                    _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                }
                _result.setIconUrl(_tmpIconUrl);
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
                // timestamp comes back as a Double, matching the bindDouble used on write.
                final Double _tmpTimestamp;
                if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                    _tmpTimestamp = null;
                } else {
                    _tmpTimestamp = _cursor.getDouble(_cursorIndexOfTimestamp);
                }
                _result.setTimestamp(_tmpTimestamp);
                final Integer _tmpErrorStatus;
                if (_cursor.isNull(_cursorIndexOfErrorStatus)) {
                    _tmpErrorStatus = null;
                } else {
                    _tmpErrorStatus = _cursor.getInt(_cursorIndexOfErrorStatus);
                }
                _result.setErrorStatus(_tmpErrorStatus);
                final Long _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                }
                _result.setUserId(_tmpUserId);
                // deviceType, deviceMeshId, deviceSequenceNumber and color use plain getInt with
                // no null branch, the counterpart of their unguarded binds.
                _result.setDeviceType(_cursor.getInt(_cursorIndexOfDeviceType));
                final String _tmpDeviceUuid;
                if (_cursor.isNull(_cursorIndexOfDeviceUuid)) {
                    _tmpDeviceUuid = null;
                } else {
                    _tmpDeviceUuid = _cursor.getString(_cursorIndexOfDeviceUuid);
                }
                _result.setDeviceUuid(_tmpDeviceUuid);
                _result.setDeviceMeshId(_cursor.getInt(_cursorIndexOfDeviceMeshId));
                final String _tmpPairingInfo;
                if (_cursor.isNull(_cursorIndexOfPairingInfo)) {
                    _tmpPairingInfo = null;
                } else {
                    _tmpPairingInfo = _cursor.getString(_cursorIndexOfPairingInfo);
                }
                _result.setPairingInfo(_tmpPairingInfo);
                final String _tmpHwVersion;
                if (_cursor.isNull(_cursorIndexOfHwVersion)) {
                    _tmpHwVersion = null;
                } else {
                    _tmpHwVersion = _cursor.getString(_cursorIndexOfHwVersion);
                }
                _result.setHwVersion(_tmpHwVersion);
                final String _tmpSwVersion;
                if (_cursor.isNull(_cursorIndexOfSwVersion)) {
                    _tmpSwVersion = null;
                } else {
                    _tmpSwVersion = _cursor.getString(_cursorIndexOfSwVersion);
                }
                _result.setSwVersion(_tmpSwVersion);
                final String _tmpFmVersion;
                if (_cursor.isNull(_cursorIndexOfFmVersion)) {
                    _tmpFmVersion = null;
                } else {
                    _tmpFmVersion = _cursor.getString(_cursorIndexOfFmVersion);
                }
                _result.setFmVersion(_tmpFmVersion);
                _result.setDeviceSequenceNumber(_cursor.getInt(_cursorIndexOfDeviceSequenceNumber));
                final String _tmpCustomData;
                if (_cursor.isNull(_cursorIndexOfCustomData)) {
                    _tmpCustomData = null;
                } else {
                    _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
                }
                _result.setCustomData(_tmpCustomData);
                final String _tmpSecurityCode;
                if (_cursor.isNull(_cursorIndexOfSecurityCode)) {
                    _tmpSecurityCode = null;
                } else {
                    _tmpSecurityCode = _cursor.getString(_cursorIndexOfSecurityCode);
                }
                _result.setSecurityCode(_tmpSecurityCode);
                final Integer _tmpDeviceStatus;
                if (_cursor.isNull(_cursorIndexOfDeviceStatus)) {
                    _tmpDeviceStatus = null;
                } else {
                    _tmpDeviceStatus = _cursor.getInt(_cursorIndexOfDeviceStatus);
                }
                _result.setDeviceStatus(_tmpDeviceStatus);
                final Integer _tmpConOrNot;
                if (_cursor.isNull(_cursorIndexOfConOrNot)) {
                    _tmpConOrNot = null;
                } else {
                    _tmpConOrNot = _cursor.getInt(_cursorIndexOfConOrNot);
                }
                _result.setConOrNot(_tmpConOrNot);
                final Integer _tmpFeedback;
                if (_cursor.isNull(_cursorIndexOfFeedback)) {
                    _tmpFeedback = null;
                } else {
                    _tmpFeedback = _cursor.getInt(_cursorIndexOfFeedback);
                }
                _result.setFeedback(_tmpFeedback);
                final String _tmpSerialNumber;
                if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
                    _tmpSerialNumber = null;
                } else {
                    _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                }
                _result.setSerialNumber(_tmpSerialNumber);
                final Double _tmpCool;
                if (_cursor.isNull(_cursorIndexOfCool)) {
                    _tmpCool = null;
                } else {
                    _tmpCool = _cursor.getDouble(_cursorIndexOfCool);
                }
                _result.setCool(_tmpCool);
                final Double _tmpIntensity;
                if (_cursor.isNull(_cursorIndexOfIntensity)) {
                    _tmpIntensity = null;
                } else {
                    _tmpIntensity = _cursor.getDouble(_cursorIndexOfIntensity);
                }
                _result.setIntensity(_tmpIntensity);
                final Integer _tmpDirection;
                if (_cursor.isNull(_cursorIndexOfDirection)) {
                    _tmpDirection = null;
                } else {
                    _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
                }
                _result.setDirection(_tmpDirection);
                final Integer _tmpSpeed;
                if (_cursor.isNull(_cursorIndexOfSpeed)) {
                    _tmpSpeed = null;
                } else {
                    _tmpSpeed = _cursor.getInt(_cursorIndexOfSpeed);
                }
                _result.setSpeed(_tmpSpeed);
                _result.setColor(_cursor.getInt(_cursorIndexOfColor));
            } else {
                // No row has this id.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the query object goes back to the pool, and both happen
            // even if mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Finds a device by deviceUuid. The SQL has no LIMIT, so SQLite may return several rows, but
     * only the first row the cursor yields is mapped and the rest are skipped. With no ORDER BY,
     * which row comes first is up to SQLite.
     */
    @Override
    public WiseDevice readDevice(final String uuid) {
        final String _sql = "SELECT * FROM t_device WHERE deviceUuid=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null uuid binds NULL, and deviceUuid = NULL matches no row, so the method returns null
        // for a null argument.
        if (uuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uuid);
        }
        __db.assertNotSuspendingTransaction();
        // Runs with the same no-copy, no-cancellation options as the id lookup.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // For SELECT * the column positions are resolved by name, so they follow the table's
            // own column order rather than the order of the insert statement.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
            final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
            final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
            final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUuid");
            final int _cursorIndexOfDeviceMeshId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceMeshId");
            final int _cursorIndexOfPairingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "pairingInfo");
            final int _cursorIndexOfHwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "hwVersion");
            final int _cursorIndexOfSwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "swVersion");
            final int _cursorIndexOfFmVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "fmVersion");
            final int _cursorIndexOfDeviceSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceSequenceNumber");
            final int _cursorIndexOfCustomData = CursorUtil.getColumnIndexOrThrow(_cursor, "customData");
            final int _cursorIndexOfSecurityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "securityCode");
            final int _cursorIndexOfDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceStatus");
            final int _cursorIndexOfConOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "conOrNot");
            final int _cursorIndexOfFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback");
            final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
            final int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(_cursor, "cool");
            final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
            final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
            final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final WiseDevice _result;
            // Only the first row is read. moveToFirst is false on an empty cursor, and the method
            // then returns null.
            if(_cursor.moveToFirst()) {
                _result = new WiseDevice();
                // The field-by-field mapping below matches readDevice(long) exactly. A field added
                // to WiseDevice has to be added to each of these mappers to be read back.
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                _result.setCloudId(_cursor.getLong(_cursorIndexOfCloudId));
                final Integer _tmpOfflinePriority;
                if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
                    _tmpOfflinePriority = null;
                } else {
                    _tmpOfflinePriority = _cursor.getInt(_cursorIndexOfOfflinePriority);
                }
                _result.setOfflinePriority(_tmpOfflinePriority == null ? null : converters.intToPriority(_tmpOfflinePriority));
                final Integer _tmpSyncStatus;
                if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                    _tmpSyncStatus = null;
                } else {
                    _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
                }
                _result.setSyncStatus(_tmpSyncStatus == null ? null : converters.intToSyncStatus(_tmpSyncStatus));
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _result.setName(_tmpName);
                final Long _tmpOrganizationId;
                if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
                    _tmpOrganizationId = null;
                } else {
                    _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
                }
                _result.setOrganizationId(_tmpOrganizationId);
                final Long _tmpIconId;
                if (_cursor.isNull(_cursorIndexOfIconId)) {
                    _tmpIconId = null;
                } else {
                    _tmpIconId = _cursor.getLong(_cursorIndexOfIconId);
                }
                _result.setIconId(_tmpIconId);
                final String _tmpIconUrl;
                if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                    _tmpIconUrl = null;
                } else {
                    _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                }
                _result.setIconUrl(_tmpIconUrl);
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
                final Double _tmpTimestamp;
                if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                    _tmpTimestamp = null;
                } else {
                    _tmpTimestamp = _cursor.getDouble(_cursorIndexOfTimestamp);
                }
                _result.setTimestamp(_tmpTimestamp);
                final Integer _tmpErrorStatus;
                if (_cursor.isNull(_cursorIndexOfErrorStatus)) {
                    _tmpErrorStatus = null;
                } else {
                    _tmpErrorStatus = _cursor.getInt(_cursorIndexOfErrorStatus);
                }
                _result.setErrorStatus(_tmpErrorStatus);
                final Long _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                }
                _result.setUserId(_tmpUserId);
                _result.setDeviceType(_cursor.getInt(_cursorIndexOfDeviceType));
                final String _tmpDeviceUuid;
                if (_cursor.isNull(_cursorIndexOfDeviceUuid)) {
                    _tmpDeviceUuid = null;
                } else {
                    _tmpDeviceUuid = _cursor.getString(_cursorIndexOfDeviceUuid);
                }
                _result.setDeviceUuid(_tmpDeviceUuid);
                _result.setDeviceMeshId(_cursor.getInt(_cursorIndexOfDeviceMeshId));
                final String _tmpPairingInfo;
                if (_cursor.isNull(_cursorIndexOfPairingInfo)) {
                    _tmpPairingInfo = null;
                } else {
                    _tmpPairingInfo = _cursor.getString(_cursorIndexOfPairingInfo);
                }
                _result.setPairingInfo(_tmpPairingInfo);
                final String _tmpHwVersion;
                if (_cursor.isNull(_cursorIndexOfHwVersion)) {
                    _tmpHwVersion = null;
                } else {
                    _tmpHwVersion = _cursor.getString(_cursorIndexOfHwVersion);
                }
                _result.setHwVersion(_tmpHwVersion);
                final String _tmpSwVersion;
                if (_cursor.isNull(_cursorIndexOfSwVersion)) {
                    _tmpSwVersion = null;
                } else {
                    _tmpSwVersion = _cursor.getString(_cursorIndexOfSwVersion);
                }
                _result.setSwVersion(_tmpSwVersion);
                final String _tmpFmVersion;
                if (_cursor.isNull(_cursorIndexOfFmVersion)) {
                    _tmpFmVersion = null;
                } else {
                    _tmpFmVersion = _cursor.getString(_cursorIndexOfFmVersion);
                }
                _result.setFmVersion(_tmpFmVersion);
                _result.setDeviceSequenceNumber(_cursor.getInt(_cursorIndexOfDeviceSequenceNumber));
                final String _tmpCustomData;
                if (_cursor.isNull(_cursorIndexOfCustomData)) {
                    _tmpCustomData = null;
                } else {
                    _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
                }
                _result.setCustomData(_tmpCustomData);
                final String _tmpSecurityCode;
                if (_cursor.isNull(_cursorIndexOfSecurityCode)) {
                    _tmpSecurityCode = null;
                } else {
                    _tmpSecurityCode = _cursor.getString(_cursorIndexOfSecurityCode);
                }
                _result.setSecurityCode(_tmpSecurityCode);
                final Integer _tmpDeviceStatus;
                if (_cursor.isNull(_cursorIndexOfDeviceStatus)) {
                    _tmpDeviceStatus = null;
                } else {
                    _tmpDeviceStatus = _cursor.getInt(_cursorIndexOfDeviceStatus);
                }
                _result.setDeviceStatus(_tmpDeviceStatus);
                final Integer _tmpConOrNot;
                if (_cursor.isNull(_cursorIndexOfConOrNot)) {
                    _tmpConOrNot = null;
                } else {
                    _tmpConOrNot = _cursor.getInt(_cursorIndexOfConOrNot);
                }
                _result.setConOrNot(_tmpConOrNot);
                final Integer _tmpFeedback;
                if (_cursor.isNull(_cursorIndexOfFeedback)) {
                    _tmpFeedback = null;
                } else {
                    _tmpFeedback = _cursor.getInt(_cursorIndexOfFeedback);
                }
                _result.setFeedback(_tmpFeedback);
                final String _tmpSerialNumber;
                if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
                    _tmpSerialNumber = null;
                } else {
                    _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                }
                _result.setSerialNumber(_tmpSerialNumber);
                final Double _tmpCool;
                if (_cursor.isNull(_cursorIndexOfCool)) {
                    _tmpCool = null;
                } else {
                    _tmpCool = _cursor.getDouble(_cursorIndexOfCool);
                }
                _result.setCool(_tmpCool);
                final Double _tmpIntensity;
                if (_cursor.isNull(_cursorIndexOfIntensity)) {
                    _tmpIntensity = null;
                } else {
                    _tmpIntensity = _cursor.getDouble(_cursorIndexOfIntensity);
                }
                _result.setIntensity(_tmpIntensity);
                final Integer _tmpDirection;
                if (_cursor.isNull(_cursorIndexOfDirection)) {
                    _tmpDirection = null;
                } else {
                    _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
                }
                _result.setDirection(_tmpDirection);
                final Integer _tmpSpeed;
                if (_cursor.isNull(_cursorIndexOfSpeed)) {
                    _tmpSpeed = null;
                } else {
                    _tmpSpeed = _cursor.getInt(_cursorIndexOfSpeed);
                }
                _result.setSpeed(_tmpSpeed);
                _result.setColor(_cursor.getInt(_cursorIndexOfColor));
            } else {
                // No device carries this uuid.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Finds a device by its mesh id within one organization, returning the first match or null.
     * The same mesh id under different organizations is found separately through each orgId.
     */
    @Override
    public WiseDevice readDevice(final int meshId, final long orgId) {
        // Both conditions must hold, and LIMIT 1 keeps the cursor to at most one row.
        final String _sql = "SELECT * FROM t_device where deviceMeshId=? AND organizationId=? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // meshId is an int widened to long for binding. Index 1 is deviceMeshId and index 2
        // organizationId, in the order they appear in the WHERE clause.
        _statement.bindLong(_argIndex, meshId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, orgId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
            final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
            final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
            final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUuid");
            final int _cursorIndexOfDeviceMeshId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceMeshId");
            final int _cursorIndexOfPairingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "pairingInfo");
            final int _cursorIndexOfHwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "hwVersion");
            final int _cursorIndexOfSwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "swVersion");
            final int _cursorIndexOfFmVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "fmVersion");
            final int _cursorIndexOfDeviceSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceSequenceNumber");
            final int _cursorIndexOfCustomData = CursorUtil.getColumnIndexOrThrow(_cursor, "customData");
            final int _cursorIndexOfSecurityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "securityCode");
            final int _cursorIndexOfDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceStatus");
            final int _cursorIndexOfConOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "conOrNot");
            final int _cursorIndexOfFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback");
            final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
            final int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(_cursor, "cool");
            final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
            final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
            final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final WiseDevice _result;
            // Returns null when the organization has no device with that mesh id.
            if(_cursor.moveToFirst()) {
                _result = new WiseDevice();
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                _result.setCloudId(_cursor.getLong(_cursorIndexOfCloudId));
                final Integer _tmpOfflinePriority;
                if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
                    _tmpOfflinePriority = null;
                } else {
                    _tmpOfflinePriority = _cursor.getInt(_cursorIndexOfOfflinePriority);
                }
                _result.setOfflinePriority(_tmpOfflinePriority == null ? null : converters.intToPriority(_tmpOfflinePriority));
                final Integer _tmpSyncStatus;
                if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                    _tmpSyncStatus = null;
                } else {
                    _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
                }
                _result.setSyncStatus(_tmpSyncStatus == null ? null : converters.intToSyncStatus(_tmpSyncStatus));
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _result.setName(_tmpName);
                final Long _tmpOrganizationId;
                if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
                    _tmpOrganizationId = null;
                } else {
                    _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
                }
                _result.setOrganizationId(_tmpOrganizationId);
                final Long _tmpIconId;
                if (_cursor.isNull(_cursorIndexOfIconId)) {
                    _tmpIconId = null;
                } else {
                    _tmpIconId = _cursor.getLong(_cursorIndexOfIconId);
                }
                _result.setIconId(_tmpIconId);
                final String _tmpIconUrl;
                if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                    _tmpIconUrl = null;
                } else {
                    _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                }
                _result.setIconUrl(_tmpIconUrl);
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
                final Double _tmpTimestamp;
                if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                    _tmpTimestamp = null;
                } else {
                    _tmpTimestamp = _cursor.getDouble(_cursorIndexOfTimestamp);
                }
                _result.setTimestamp(_tmpTimestamp);
                final Integer _tmpErrorStatus;
                if (_cursor.isNull(_cursorIndexOfErrorStatus)) {
                    _tmpErrorStatus = null;
                } else {
                    _tmpErrorStatus = _cursor.getInt(_cursorIndexOfErrorStatus);
                }
                _result.setErrorStatus(_tmpErrorStatus);
                final Long _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                }
                _result.setUserId(_tmpUserId);
                _result.setDeviceType(_cursor.getInt(_cursorIndexOfDeviceType));
                final String _tmpDeviceUuid;
                if (_cursor.isNull(_cursorIndexOfDeviceUuid)) {
                    _tmpDeviceUuid = null;
                } else {
                    _tmpDeviceUuid = _cursor.getString(_cursorIndexOfDeviceUuid);
                }
                _result.setDeviceUuid(_tmpDeviceUuid);
                _result.setDeviceMeshId(_cursor.getInt(_cursorIndexOfDeviceMeshId));
                final String _tmpPairingInfo;
                if (_cursor.isNull(_cursorIndexOfPairingInfo)) {
                    _tmpPairingInfo = null;
                } else {
                    _tmpPairingInfo = _cursor.getString(_cursorIndexOfPairingInfo);
                }
                _result.setPairingInfo(_tmpPairingInfo);
                final String _tmpHwVersion;
                if (_cursor.isNull(_cursorIndexOfHwVersion)) {
                    _tmpHwVersion = null;
                } else {
                    _tmpHwVersion = _cursor.getString(_cursorIndexOfHwVersion);
                }
                _result.setHwVersion(_tmpHwVersion);
                final String _tmpSwVersion;
                if (_cursor.isNull(_cursorIndexOfSwVersion)) {
                    _tmpSwVersion = null;
                } else {
                    _tmpSwVersion = _cursor.getString(_cursorIndexOfSwVersion);
                }
                _result.setSwVersion(_tmpSwVersion);
                final String _tmpFmVersion;
                if (_cursor.isNull(_cursorIndexOfFmVersion)) {
                    _tmpFmVersion = null;
                } else {
                    _tmpFmVersion = _cursor.getString(_cursorIndexOfFmVersion);
                }
                _result.setFmVersion(_tmpFmVersion);
                _result.setDeviceSequenceNumber(_cursor.getInt(_cursorIndexOfDeviceSequenceNumber));
                final String _tmpCustomData;
                if (_cursor.isNull(_cursorIndexOfCustomData)) {
                    _tmpCustomData = null;
                } else {
                    _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
                }
                _result.setCustomData(_tmpCustomData);
                final String _tmpSecurityCode;
                if (_cursor.isNull(_cursorIndexOfSecurityCode)) {
                    _tmpSecurityCode = null;
                } else {
                    _tmpSecurityCode = _cursor.getString(_cursorIndexOfSecurityCode);
                }
                _result.setSecurityCode(_tmpSecurityCode);
                final Integer _tmpDeviceStatus;
                if (_cursor.isNull(_cursorIndexOfDeviceStatus)) {
                    _tmpDeviceStatus = null;
                } else {
                    _tmpDeviceStatus = _cursor.getInt(_cursorIndexOfDeviceStatus);
                }
                _result.setDeviceStatus(_tmpDeviceStatus);
                final Integer _tmpConOrNot;
                if (_cursor.isNull(_cursorIndexOfConOrNot)) {
                    _tmpConOrNot = null;
                } else {
                    _tmpConOrNot = _cursor.getInt(_cursorIndexOfConOrNot);
                }
                _result.setConOrNot(_tmpConOrNot);
                final Integer _tmpFeedback;
                if (_cursor.isNull(_cursorIndexOfFeedback)) {
                    _tmpFeedback = null;
                } else {
                    _tmpFeedback = _cursor.getInt(_cursorIndexOfFeedback);
                }
                _result.setFeedback(_tmpFeedback);
                final String _tmpSerialNumber;
                if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
                    _tmpSerialNumber = null;
                } else {
                    _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                }
                _result.setSerialNumber(_tmpSerialNumber);
                final Double _tmpCool;
                if (_cursor.isNull(_cursorIndexOfCool)) {
                    _tmpCool = null;
                } else {
                    _tmpCool = _cursor.getDouble(_cursorIndexOfCool);
                }
                _result.setCool(_tmpCool);
                final Double _tmpIntensity;
                if (_cursor.isNull(_cursorIndexOfIntensity)) {
                    _tmpIntensity = null;
                } else {
                    _tmpIntensity = _cursor.getDouble(_cursorIndexOfIntensity);
                }
                _result.setIntensity(_tmpIntensity);
                final Integer _tmpDirection;
                if (_cursor.isNull(_cursorIndexOfDirection)) {
                    _tmpDirection = null;
                } else {
                    _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
                }
                _result.setDirection(_tmpDirection);
                final Integer _tmpSpeed;
                if (_cursor.isNull(_cursorIndexOfSpeed)) {
                    _tmpSpeed = null;
                } else {
                    _tmpSpeed = _cursor.getInt(_cursorIndexOfSpeed);
                }
                _result.setSpeed(_tmpSpeed);
                // color is the last field copied; the object is then complete and is returned
                // after the cursor and query are released.
                _result.setColor(_cursor.getInt(_cursorIndexOfColor));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Exact-name lookup within one organization, returning the first match or null. search is the
     * method for partial matches.
     */
    @Override
    public WiseDevice readDevice(final String name, final long orgId) {
        // The name is compared with =, not with the LIKE pattern search uses, so only a full-name
        // match is found.
        final String _sql = "SELECT * FROM t_device where name=? AND organizationId=? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null name binds NULL, and name = NULL is never true, so a null name finds nothing and
        // the method returns null.
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        _argIndex = 2;
        // orgId is bound second because organizationId is the second placeholder here, the reverse
        // of search, where it comes first.
        _statement.bindLong(_argIndex, orgId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
            final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
            final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
            final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUuid");
            final int _cursorIndexOfDeviceMeshId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceMeshId");
            final int _cursorIndexOfPairingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "pairingInfo");
            final int _cursorIndexOfHwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "hwVersion");
            final int _cursorIndexOfSwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "swVersion");
            final int _cursorIndexOfFmVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "fmVersion");
            final int _cursorIndexOfDeviceSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceSequenceNumber");
            final int _cursorIndexOfCustomData = CursorUtil.getColumnIndexOrThrow(_cursor, "customData");
            final int _cursorIndexOfSecurityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "securityCode");
            final int _cursorIndexOfDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceStatus");
            final int _cursorIndexOfConOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "conOrNot");
            final int _cursorIndexOfFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback");
            final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
            final int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(_cursor, "cool");
            final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
            final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
            final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final WiseDevice _result;
            // Only the first matching row is mapped. If several devices in the organization share
            // the name, LIMIT 1 with no ORDER BY leaves the choice to SQLite.
            if(_cursor.moveToFirst()) {
                _result = new WiseDevice();
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                _result.setCloudId(_cursor.getLong(_cursorIndexOfCloudId));
                final Integer _tmpOfflinePriority;
                if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
                    _tmpOfflinePriority = null;
                } else {
                    _tmpOfflinePriority = _cursor.getInt(_cursorIndexOfOfflinePriority);
                }
                _result.setOfflinePriority(_tmpOfflinePriority == null ? null : converters.intToPriority(_tmpOfflinePriority));
                final Integer _tmpSyncStatus;
                if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                    _tmpSyncStatus = null;
                } else {
                    _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
                }
                _result.setSyncStatus(_tmpSyncStatus == null ? null : converters.intToSyncStatus(_tmpSyncStatus));
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _result.setName(_tmpName);
                final Long _tmpOrganizationId;
                if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
                    _tmpOrganizationId = null;
                } else {
                    _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
                }
                _result.setOrganizationId(_tmpOrganizationId);
                final Long _tmpIconId;
                if (_cursor.isNull(_cursorIndexOfIconId)) {
                    _tmpIconId = null;
                } else {
                    _tmpIconId = _cursor.getLong(_cursorIndexOfIconId);
                }
                _result.setIconId(_tmpIconId);
                final String _tmpIconUrl;
                if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                    _tmpIconUrl = null;
                } else {
                    _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                }
                _result.setIconUrl(_tmpIconUrl);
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
                final Double _tmpTimestamp;
                if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                    _tmpTimestamp = null;
                } else {
                    _tmpTimestamp = _cursor.getDouble(_cursorIndexOfTimestamp);
                }
                _result.setTimestamp(_tmpTimestamp);
                final Integer _tmpErrorStatus;
                if (_cursor.isNull(_cursorIndexOfErrorStatus)) {
                    _tmpErrorStatus = null;
                } else {
                    _tmpErrorStatus = _cursor.getInt(_cursorIndexOfErrorStatus);
                }
                _result.setErrorStatus(_tmpErrorStatus);
                final Long _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                }
                _result.setUserId(_tmpUserId);
                _result.setDeviceType(_cursor.getInt(_cursorIndexOfDeviceType));
                final String _tmpDeviceUuid;
                if (_cursor.isNull(_cursorIndexOfDeviceUuid)) {
                    _tmpDeviceUuid = null;
                } else {
                    _tmpDeviceUuid = _cursor.getString(_cursorIndexOfDeviceUuid);
                }
                _result.setDeviceUuid(_tmpDeviceUuid);
                _result.setDeviceMeshId(_cursor.getInt(_cursorIndexOfDeviceMeshId));
                final String _tmpPairingInfo;
                if (_cursor.isNull(_cursorIndexOfPairingInfo)) {
                    _tmpPairingInfo = null;
                } else {
                    _tmpPairingInfo = _cursor.getString(_cursorIndexOfPairingInfo);
                }
                _result.setPairingInfo(_tmpPairingInfo);
                final String _tmpHwVersion;
                if (_cursor.isNull(_cursorIndexOfHwVersion)) {
                    _tmpHwVersion = null;
                } else {
                    _tmpHwVersion = _cursor.getString(_cursorIndexOfHwVersion);
                }
                _result.setHwVersion(_tmpHwVersion);
                final String _tmpSwVersion;
                if (_cursor.isNull(_cursorIndexOfSwVersion)) {
                    _tmpSwVersion = null;
                } else {
                    _tmpSwVersion = _cursor.getString(_cursorIndexOfSwVersion);
                }
                _result.setSwVersion(_tmpSwVersion);
                final String _tmpFmVersion;
                if (_cursor.isNull(_cursorIndexOfFmVersion)) {
                    _tmpFmVersion = null;
                } else {
                    _tmpFmVersion = _cursor.getString(_cursorIndexOfFmVersion);
                }
                _result.setFmVersion(_tmpFmVersion);
                _result.setDeviceSequenceNumber(_cursor.getInt(_cursorIndexOfDeviceSequenceNumber));
                final String _tmpCustomData;
                if (_cursor.isNull(_cursorIndexOfCustomData)) {
                    _tmpCustomData = null;
                } else {
                    _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
                }
                _result.setCustomData(_tmpCustomData);
                final String _tmpSecurityCode;
                if (_cursor.isNull(_cursorIndexOfSecurityCode)) {
                    _tmpSecurityCode = null;
                } else {
                    _tmpSecurityCode = _cursor.getString(_cursorIndexOfSecurityCode);
                }
                _result.setSecurityCode(_tmpSecurityCode);
                final Integer _tmpDeviceStatus;
                if (_cursor.isNull(_cursorIndexOfDeviceStatus)) {
                    _tmpDeviceStatus = null;
                } else {
                    _tmpDeviceStatus = _cursor.getInt(_cursorIndexOfDeviceStatus);
                }
                _result.setDeviceStatus(_tmpDeviceStatus);
                final Integer _tmpConOrNot;
                if (_cursor.isNull(_cursorIndexOfConOrNot)) {
                    _tmpConOrNot = null;
                } else {
                    _tmpConOrNot = _cursor.getInt(_cursorIndexOfConOrNot);
                }
                _result.setConOrNot(_tmpConOrNot);
                final Integer _tmpFeedback;
                if (_cursor.isNull(_cursorIndexOfFeedback)) {
                    _tmpFeedback = null;
                } else {
                    _tmpFeedback = _cursor.getInt(_cursorIndexOfFeedback);
                }
                _result.setFeedback(_tmpFeedback);
                final String _tmpSerialNumber;
                if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
                    _tmpSerialNumber = null;
                } else {
                    _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                }
                _result.setSerialNumber(_tmpSerialNumber);
                final Double _tmpCool;
                if (_cursor.isNull(_cursorIndexOfCool)) {
                    _tmpCool = null;
                } else {
                    _tmpCool = _cursor.getDouble(_cursorIndexOfCool);
                }
                _result.setCool(_tmpCool);
                final Double _tmpIntensity;
                if (_cursor.isNull(_cursorIndexOfIntensity)) {
                    _tmpIntensity = null;
                } else {
                    _tmpIntensity = _cursor.getDouble(_cursorIndexOfIntensity);
                }
                _result.setIntensity(_tmpIntensity);
                final Integer _tmpDirection;
                if (_cursor.isNull(_cursorIndexOfDirection)) {
                    _tmpDirection = null;
                } else {
                    _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
                }
                _result.setDirection(_tmpDirection);
                final Integer _tmpSpeed;
                if (_cursor.isNull(_cursorIndexOfSpeed)) {
                    _tmpSpeed = null;
                } else {
                    _tmpSpeed = _cursor.getInt(_cursorIndexOfSpeed);
                }
                _result.setSpeed(_tmpSpeed);
                _result.setColor(_cursor.getInt(_cursorIndexOfColor));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every device of one organization as a new list. The list is empty when there are
     * none and is never null.
     */
    @Override
    public List<WiseDevice> readDevices(final long organizationId) {
        // There is no ORDER BY, so the list order is whatever order SQLite produces the rows in.
        final String _sql = "SELECT * FROM t_device where  organizationId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, organizationId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
            final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
            final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
            final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUuid");
            final int _cursorIndexOfDeviceMeshId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceMeshId");
            final int _cursorIndexOfPairingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "pairingInfo");
            final int _cursorIndexOfHwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "hwVersion");
            final int _cursorIndexOfSwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "swVersion");
            final int _cursorIndexOfFmVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "fmVersion");
            final int _cursorIndexOfDeviceSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceSequenceNumber");
            final int _cursorIndexOfCustomData = CursorUtil.getColumnIndexOrThrow(_cursor, "customData");
            final int _cursorIndexOfSecurityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "securityCode");
            final int _cursorIndexOfDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceStatus");
            final int _cursorIndexOfConOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "conOrNot");
            final int _cursorIndexOfFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback");
            final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
            final int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(_cursor, "cool");
            final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
            final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
            final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            // The list is pre-sized to the cursor's row count, so 12 rows give capacity 12 and
            // adding items never resizes it.
            final List<WiseDevice> _result = new ArrayList<WiseDevice>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits every row once, and a
            // cursor with no rows leaves the list empty.
            while (_cursor.moveToNext()) {
                final WiseDevice _item;
                // A fresh WiseDevice is created for each row, so items in the returned list share
                // no mutable state.
                _item = new WiseDevice();
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                _item.setCloudId(_cursor.getLong(_cursorIndexOfCloudId));
                final Integer _tmpOfflinePriority;
                if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
                    _tmpOfflinePriority = null;
                } else {
                    _tmpOfflinePriority = _cursor.getInt(_cursorIndexOfOfflinePriority);
                }
                _item.setOfflinePriority(_tmpOfflinePriority == null ? null : converters.intToPriority(_tmpOfflinePriority));
                final Integer _tmpSyncStatus;
                if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                    _tmpSyncStatus = null;
                } else {
                    _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
                }
                _item.setSyncStatus(_tmpSyncStatus == null ? null : converters.intToSyncStatus(_tmpSyncStatus));
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final Long _tmpOrganizationId;
                if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
                    _tmpOrganizationId = null;
                } else {
                    _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
                }
                _item.setOrganizationId(_tmpOrganizationId);
                final Long _tmpIconId;
                if (_cursor.isNull(_cursorIndexOfIconId)) {
                    _tmpIconId = null;
                } else {
                    _tmpIconId = _cursor.getLong(_cursorIndexOfIconId);
                }
                _item.setIconId(_tmpIconId);
                final String _tmpIconUrl;
                if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                    _tmpIconUrl = null;
                } else {
                    _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                }
                _item.setIconUrl(_tmpIconUrl);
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
                final Double _tmpTimestamp;
                if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                    _tmpTimestamp = null;
                } else {
                    _tmpTimestamp = _cursor.getDouble(_cursorIndexOfTimestamp);
                }
                _item.setTimestamp(_tmpTimestamp);
                final Integer _tmpErrorStatus;
                if (_cursor.isNull(_cursorIndexOfErrorStatus)) {
                    _tmpErrorStatus = null;
                } else {
                    _tmpErrorStatus = _cursor.getInt(_cursorIndexOfErrorStatus);
                }
                _item.setErrorStatus(_tmpErrorStatus);
                final Long _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                _item.setDeviceType(_cursor.getInt(_cursorIndexOfDeviceType));
                final String _tmpDeviceUuid;
                if (_cursor.isNull(_cursorIndexOfDeviceUuid)) {
                    _tmpDeviceUuid = null;
                } else {
                    _tmpDeviceUuid = _cursor.getString(_cursorIndexOfDeviceUuid);
                }
                _item.setDeviceUuid(_tmpDeviceUuid);
                _item.setDeviceMeshId(_cursor.getInt(_cursorIndexOfDeviceMeshId));
                final String _tmpPairingInfo;
                if (_cursor.isNull(_cursorIndexOfPairingInfo)) {
                    _tmpPairingInfo = null;
                } else {
                    _tmpPairingInfo = _cursor.getString(_cursorIndexOfPairingInfo);
                }
                _item.setPairingInfo(_tmpPairingInfo);
                final String _tmpHwVersion;
                if (_cursor.isNull(_cursorIndexOfHwVersion)) {
                    _tmpHwVersion = null;
                } else {
                    _tmpHwVersion = _cursor.getString(_cursorIndexOfHwVersion);
                }
                _item.setHwVersion(_tmpHwVersion);
                final String _tmpSwVersion;
                if (_cursor.isNull(_cursorIndexOfSwVersion)) {
                    _tmpSwVersion = null;
                } else {
                    _tmpSwVersion = _cursor.getString(_cursorIndexOfSwVersion);
                }
                _item.setSwVersion(_tmpSwVersion);
                final String _tmpFmVersion;
                if (_cursor.isNull(_cursorIndexOfFmVersion)) {
                    _tmpFmVersion = null;
                } else {
                    _tmpFmVersion = _cursor.getString(_cursorIndexOfFmVersion);
                }
                _item.setFmVersion(_tmpFmVersion);
                _item.setDeviceSequenceNumber(_cursor.getInt(_cursorIndexOfDeviceSequenceNumber));
                final String _tmpCustomData;
                if (_cursor.isNull(_cursorIndexOfCustomData)) {
                    _tmpCustomData = null;
                } else {
                    _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
                }
                _item.setCustomData(_tmpCustomData);
                final String _tmpSecurityCode;
                if (_cursor.isNull(_cursorIndexOfSecurityCode)) {
                    _tmpSecurityCode = null;
                } else {
                    _tmpSecurityCode = _cursor.getString(_cursorIndexOfSecurityCode);
                }
                _item.setSecurityCode(_tmpSecurityCode);
                final Integer _tmpDeviceStatus;
                if (_cursor.isNull(_cursorIndexOfDeviceStatus)) {
                    _tmpDeviceStatus = null;
                } else {
                    _tmpDeviceStatus = _cursor.getInt(_cursorIndexOfDeviceStatus);
                }
                _item.setDeviceStatus(_tmpDeviceStatus);
                final Integer _tmpConOrNot;
                if (_cursor.isNull(_cursorIndexOfConOrNot)) {
                    _tmpConOrNot = null;
                } else {
                    _tmpConOrNot = _cursor.getInt(_cursorIndexOfConOrNot);
                }
                _item.setConOrNot(_tmpConOrNot);
                final Integer _tmpFeedback;
                if (_cursor.isNull(_cursorIndexOfFeedback)) {
                    _tmpFeedback = null;
                } else {
                    _tmpFeedback = _cursor.getInt(_cursorIndexOfFeedback);
                }
                _item.setFeedback(_tmpFeedback);
                final String _tmpSerialNumber;
                if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
                    _tmpSerialNumber = null;
                } else {
                    _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                }
                _item.setSerialNumber(_tmpSerialNumber);
                final Double _tmpCool;
                if (_cursor.isNull(_cursorIndexOfCool)) {
                    _tmpCool = null;
                } else {
                    _tmpCool = _cursor.getDouble(_cursorIndexOfCool);
                }
                _item.setCool(_tmpCool);
                final Double _tmpIntensity;
                if (_cursor.isNull(_cursorIndexOfIntensity)) {
                    _tmpIntensity = null;
                } else {
                    _tmpIntensity = _cursor.getDouble(_cursorIndexOfIntensity);
                }
                _item.setIntensity(_tmpIntensity);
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
                _item.setColor(_cursor.getInt(_cursorIndexOfColor));
                // Each mapped row is appended in cursor order.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one page of an organization's devices: at most limit rows, after skipping offset
     * rows.
     */
    @Override
    public List<WiseDevice> readDevices(final long organizationId, final int offset, final int limit) {
        // Placeholders run organizationId, LIMIT, OFFSET. With offset 20 and limit 10, the call
        // returns rows 21 to 30 of the organization in SQLite's order. Without an ORDER BY, that
        // order is not guaranteed to match between calls, so pages can overlap or skip rows.
        final String _sql = "SELECT * FROM t_device where  organizationId=?  LIMIT ? OFFSET ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, organizationId);
        _argIndex = 2;
        // limit is bound at index 2 and offset at index 3, the reverse of the method's parameter
        // order, because LIMIT comes before OFFSET in the SQL.
        _statement.bindLong(_argIndex, limit);
        _argIndex = 3;
        // In SQLite a negative LIMIT means no upper bound, so a limit of -1 returns every row from
        // offset onward.
        _statement.bindLong(_argIndex, offset);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
            final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
            final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
            final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUuid");
            final int _cursorIndexOfDeviceMeshId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceMeshId");
            final int _cursorIndexOfPairingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "pairingInfo");
            final int _cursorIndexOfHwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "hwVersion");
            final int _cursorIndexOfSwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "swVersion");
            final int _cursorIndexOfFmVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "fmVersion");
            final int _cursorIndexOfDeviceSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceSequenceNumber");
            final int _cursorIndexOfCustomData = CursorUtil.getColumnIndexOrThrow(_cursor, "customData");
            final int _cursorIndexOfSecurityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "securityCode");
            final int _cursorIndexOfDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceStatus");
            final int _cursorIndexOfConOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "conOrNot");
            final int _cursorIndexOfFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback");
            final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
            final int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(_cursor, "cool");
            final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
            final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
            final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            // An offset past the last row leaves the cursor empty, and the method returns an empty
            // list.
            final List<WiseDevice> _result = new ArrayList<WiseDevice>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final WiseDevice _item;
                _item = new WiseDevice();
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                _item.setCloudId(_cursor.getLong(_cursorIndexOfCloudId));
                final Integer _tmpOfflinePriority;
                if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
                    _tmpOfflinePriority = null;
                } else {
                    _tmpOfflinePriority = _cursor.getInt(_cursorIndexOfOfflinePriority);
                }
                _item.setOfflinePriority(_tmpOfflinePriority == null ? null : converters.intToPriority(_tmpOfflinePriority));
                final Integer _tmpSyncStatus;
                if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                    _tmpSyncStatus = null;
                } else {
                    _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
                }
                _item.setSyncStatus(_tmpSyncStatus == null ? null : converters.intToSyncStatus(_tmpSyncStatus));
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final Long _tmpOrganizationId;
                if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
                    _tmpOrganizationId = null;
                } else {
                    _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
                }
                _item.setOrganizationId(_tmpOrganizationId);
                final Long _tmpIconId;
                if (_cursor.isNull(_cursorIndexOfIconId)) {
                    _tmpIconId = null;
                } else {
                    _tmpIconId = _cursor.getLong(_cursorIndexOfIconId);
                }
                _item.setIconId(_tmpIconId);
                final String _tmpIconUrl;
                if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                    _tmpIconUrl = null;
                } else {
                    _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                }
                _item.setIconUrl(_tmpIconUrl);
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
                final Double _tmpTimestamp;
                if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                    _tmpTimestamp = null;
                } else {
                    _tmpTimestamp = _cursor.getDouble(_cursorIndexOfTimestamp);
                }
                _item.setTimestamp(_tmpTimestamp);
                final Integer _tmpErrorStatus;
                if (_cursor.isNull(_cursorIndexOfErrorStatus)) {
                    _tmpErrorStatus = null;
                } else {
                    _tmpErrorStatus = _cursor.getInt(_cursorIndexOfErrorStatus);
                }
                _item.setErrorStatus(_tmpErrorStatus);
                final Long _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                _item.setDeviceType(_cursor.getInt(_cursorIndexOfDeviceType));
                final String _tmpDeviceUuid;
                if (_cursor.isNull(_cursorIndexOfDeviceUuid)) {
                    _tmpDeviceUuid = null;
                } else {
                    _tmpDeviceUuid = _cursor.getString(_cursorIndexOfDeviceUuid);
                }
                _item.setDeviceUuid(_tmpDeviceUuid);
                _item.setDeviceMeshId(_cursor.getInt(_cursorIndexOfDeviceMeshId));
                final String _tmpPairingInfo;
                if (_cursor.isNull(_cursorIndexOfPairingInfo)) {
                    _tmpPairingInfo = null;
                } else {
                    _tmpPairingInfo = _cursor.getString(_cursorIndexOfPairingInfo);
                }
                _item.setPairingInfo(_tmpPairingInfo);
                final String _tmpHwVersion;
                if (_cursor.isNull(_cursorIndexOfHwVersion)) {
                    _tmpHwVersion = null;
                } else {
                    _tmpHwVersion = _cursor.getString(_cursorIndexOfHwVersion);
                }
                _item.setHwVersion(_tmpHwVersion);
                final String _tmpSwVersion;
                if (_cursor.isNull(_cursorIndexOfSwVersion)) {
                    _tmpSwVersion = null;
                } else {
                    _tmpSwVersion = _cursor.getString(_cursorIndexOfSwVersion);
                }
                _item.setSwVersion(_tmpSwVersion);
                final String _tmpFmVersion;
                if (_cursor.isNull(_cursorIndexOfFmVersion)) {
                    _tmpFmVersion = null;
                } else {
                    _tmpFmVersion = _cursor.getString(_cursorIndexOfFmVersion);
                }
                _item.setFmVersion(_tmpFmVersion);
                _item.setDeviceSequenceNumber(_cursor.getInt(_cursorIndexOfDeviceSequenceNumber));
                final String _tmpCustomData;
                if (_cursor.isNull(_cursorIndexOfCustomData)) {
                    _tmpCustomData = null;
                } else {
                    _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
                }
                _item.setCustomData(_tmpCustomData);
                final String _tmpSecurityCode;
                if (_cursor.isNull(_cursorIndexOfSecurityCode)) {
                    _tmpSecurityCode = null;
                } else {
                    _tmpSecurityCode = _cursor.getString(_cursorIndexOfSecurityCode);
                }
                _item.setSecurityCode(_tmpSecurityCode);
                final Integer _tmpDeviceStatus;
                if (_cursor.isNull(_cursorIndexOfDeviceStatus)) {
                    _tmpDeviceStatus = null;
                } else {
                    _tmpDeviceStatus = _cursor.getInt(_cursorIndexOfDeviceStatus);
                }
                _item.setDeviceStatus(_tmpDeviceStatus);
                final Integer _tmpConOrNot;
                if (_cursor.isNull(_cursorIndexOfConOrNot)) {
                    _tmpConOrNot = null;
                } else {
                    _tmpConOrNot = _cursor.getInt(_cursorIndexOfConOrNot);
                }
                _item.setConOrNot(_tmpConOrNot);
                final Integer _tmpFeedback;
                if (_cursor.isNull(_cursorIndexOfFeedback)) {
                    _tmpFeedback = null;
                } else {
                    _tmpFeedback = _cursor.getInt(_cursorIndexOfFeedback);
                }
                _item.setFeedback(_tmpFeedback);
                final String _tmpSerialNumber;
                if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
                    _tmpSerialNumber = null;
                } else {
                    _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                }
                _item.setSerialNumber(_tmpSerialNumber);
                final Double _tmpCool;
                if (_cursor.isNull(_cursorIndexOfCool)) {
                    _tmpCool = null;
                } else {
                    _tmpCool = _cursor.getDouble(_cursorIndexOfCool);
                }
                _item.setCool(_tmpCool);
                final Double _tmpIntensity;
                if (_cursor.isNull(_cursorIndexOfIntensity)) {
                    _tmpIntensity = null;
                } else {
                    _tmpIntensity = _cursor.getDouble(_cursorIndexOfIntensity);
                }
                _item.setIntensity(_tmpIntensity);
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
                _item.setColor(_cursor.getInt(_cursorIndexOfColor));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Substring search on device names within one organization. It returns every match in a new
     * list, which is empty when nothing matches.
     */
    @Override
    public List<WiseDevice> search(final String name, final long organizationId) {
        // The pattern is built in SQL by adding % on both sides of the bound name, so searching
        // "amp" matches "Lamp 1". SQLite's LIKE ignores case for ASCII letters by default, and a %
        // or _ inside the name acts as a wildcard because nothing escapes it.
        final String _sql = "SELECT * from t_device WHERE  organizationId = ? AND name LIKE '%' || ? || '%'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // organizationId is placeholder 1 and the name is placeholder 2, matching their order in
        // the SQL.
        _statement.bindLong(_argIndex, organizationId);
        _argIndex = 2;
        // A null name makes the concatenated pattern NULL, and LIKE NULL matches no row, so the
        // list comes back empty.
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
            final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
            final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
            final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUuid");
            final int _cursorIndexOfDeviceMeshId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceMeshId");
            final int _cursorIndexOfPairingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "pairingInfo");
            final int _cursorIndexOfHwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "hwVersion");
            final int _cursorIndexOfSwVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "swVersion");
            final int _cursorIndexOfFmVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "fmVersion");
            final int _cursorIndexOfDeviceSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceSequenceNumber");
            final int _cursorIndexOfCustomData = CursorUtil.getColumnIndexOrThrow(_cursor, "customData");
            final int _cursorIndexOfSecurityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "securityCode");
            final int _cursorIndexOfDeviceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceStatus");
            final int _cursorIndexOfConOrNot = CursorUtil.getColumnIndexOrThrow(_cursor, "conOrNot");
            final int _cursorIndexOfFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback");
            final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
            final int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(_cursor, "cool");
            final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
            final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
            final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            // Capacity equals the number of matches, so the list never resizes while rows are
            // added.
            final List<WiseDevice> _result = new ArrayList<WiseDevice>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final WiseDevice _item;
                _item = new WiseDevice();
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                _item.setCloudId(_cursor.getLong(_cursorIndexOfCloudId));
                final Integer _tmpOfflinePriority;
                if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
                    _tmpOfflinePriority = null;
                } else {
                    _tmpOfflinePriority = _cursor.getInt(_cursorIndexOfOfflinePriority);
                }
                _item.setOfflinePriority(_tmpOfflinePriority == null ? null : converters.intToPriority(_tmpOfflinePriority));
                final Integer _tmpSyncStatus;
                if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                    _tmpSyncStatus = null;
                } else {
                    _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
                }
                _item.setSyncStatus(_tmpSyncStatus == null ? null : converters.intToSyncStatus(_tmpSyncStatus));
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final Long _tmpOrganizationId;
                if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
                    _tmpOrganizationId = null;
                } else {
                    _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
                }
                _item.setOrganizationId(_tmpOrganizationId);
                final Long _tmpIconId;
                if (_cursor.isNull(_cursorIndexOfIconId)) {
                    _tmpIconId = null;
                } else {
                    _tmpIconId = _cursor.getLong(_cursorIndexOfIconId);
                }
                _item.setIconId(_tmpIconId);
                final String _tmpIconUrl;
                if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                    _tmpIconUrl = null;
                } else {
                    _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                }
                _item.setIconUrl(_tmpIconUrl);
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
                final Double _tmpTimestamp;
                if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                    _tmpTimestamp = null;
                } else {
                    _tmpTimestamp = _cursor.getDouble(_cursorIndexOfTimestamp);
                }
                _item.setTimestamp(_tmpTimestamp);
                final Integer _tmpErrorStatus;
                if (_cursor.isNull(_cursorIndexOfErrorStatus)) {
                    _tmpErrorStatus = null;
                } else {
                    _tmpErrorStatus = _cursor.getInt(_cursorIndexOfErrorStatus);
                }
                _item.setErrorStatus(_tmpErrorStatus);
                final Long _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                _item.setDeviceType(_cursor.getInt(_cursorIndexOfDeviceType));
                final String _tmpDeviceUuid;
                if (_cursor.isNull(_cursorIndexOfDeviceUuid)) {
                    _tmpDeviceUuid = null;
                } else {
                    _tmpDeviceUuid = _cursor.getString(_cursorIndexOfDeviceUuid);
                }
                _item.setDeviceUuid(_tmpDeviceUuid);
                _item.setDeviceMeshId(_cursor.getInt(_cursorIndexOfDeviceMeshId));
                final String _tmpPairingInfo;
                if (_cursor.isNull(_cursorIndexOfPairingInfo)) {
                    _tmpPairingInfo = null;
                } else {
                    _tmpPairingInfo = _cursor.getString(_cursorIndexOfPairingInfo);
                }
                _item.setPairingInfo(_tmpPairingInfo);
                final String _tmpHwVersion;
                if (_cursor.isNull(_cursorIndexOfHwVersion)) {
                    _tmpHwVersion = null;
                } else {
                    _tmpHwVersion = _cursor.getString(_cursorIndexOfHwVersion);
                }
                _item.setHwVersion(_tmpHwVersion);
                final String _tmpSwVersion;
                if (_cursor.isNull(_cursorIndexOfSwVersion)) {
                    _tmpSwVersion = null;
                } else {
                    _tmpSwVersion = _cursor.getString(_cursorIndexOfSwVersion);
                }
                _item.setSwVersion(_tmpSwVersion);
                final String _tmpFmVersion;
                if (_cursor.isNull(_cursorIndexOfFmVersion)) {
                    _tmpFmVersion = null;
                } else {
                    _tmpFmVersion = _cursor.getString(_cursorIndexOfFmVersion);
                }
                _item.setFmVersion(_tmpFmVersion);
                _item.setDeviceSequenceNumber(_cursor.getInt(_cursorIndexOfDeviceSequenceNumber));
                final String _tmpCustomData;
                if (_cursor.isNull(_cursorIndexOfCustomData)) {
                    _tmpCustomData = null;
                } else {
                    _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
                }
                _item.setCustomData(_tmpCustomData);
                final String _tmpSecurityCode;
                if (_cursor.isNull(_cursorIndexOfSecurityCode)) {
                    _tmpSecurityCode = null;
                } else {
                    _tmpSecurityCode = _cursor.getString(_cursorIndexOfSecurityCode);
                }
                _item.setSecurityCode(_tmpSecurityCode);
                final Integer _tmpDeviceStatus;
                if (_cursor.isNull(_cursorIndexOfDeviceStatus)) {
                    _tmpDeviceStatus = null;
                } else {
                    _tmpDeviceStatus = _cursor.getInt(_cursorIndexOfDeviceStatus);
                }
                _item.setDeviceStatus(_tmpDeviceStatus);
                final Integer _tmpConOrNot;
                if (_cursor.isNull(_cursorIndexOfConOrNot)) {
                    _tmpConOrNot = null;
                } else {
                    _tmpConOrNot = _cursor.getInt(_cursorIndexOfConOrNot);
                }
                _item.setConOrNot(_tmpConOrNot);
                final Integer _tmpFeedback;
                if (_cursor.isNull(_cursorIndexOfFeedback)) {
                    _tmpFeedback = null;
                } else {
                    _tmpFeedback = _cursor.getInt(_cursorIndexOfFeedback);
                }
                _item.setFeedback(_tmpFeedback);
                final String _tmpSerialNumber;
                if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
                    _tmpSerialNumber = null;
                } else {
                    _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                }
                _item.setSerialNumber(_tmpSerialNumber);
                final Double _tmpCool;
                if (_cursor.isNull(_cursorIndexOfCool)) {
                    _tmpCool = null;
                } else {
                    _tmpCool = _cursor.getDouble(_cursorIndexOfCool);
                }
                _item.setCool(_tmpCool);
                final Double _tmpIntensity;
                if (_cursor.isNull(_cursorIndexOfIntensity)) {
                    _tmpIntensity = null;
                } else {
                    _tmpIntensity = _cursor.getDouble(_cursorIndexOfIntensity);
                }
                _item.setIntensity(_tmpIntensity);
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
                _item.setColor(_cursor.getInt(_cursorIndexOfColor));
                // Matches are appended in cursor order; there is no ORDER BY, so they are not
                // sorted by name.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts the devices of one organization without loading them.
     */
    @Override
    public int count(final long organizationId) {
        // COUNT(*) without GROUP BY always returns exactly one row, holding 0 when no device
        // matches.
        final String _sql = "SELECT Count(*) FROM t_device WHERE organizationId= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, organizationId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // The count is column 0 of that single row.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                // Fallback for a cursor with no rows, although the aggregate query itself always
                // yields one.
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Runs a caller-built SupportSQLiteQuery through the query path and returns the int in the
     * first column of the first row, or 0 when there is no row. No transaction is opened here, and
     * no pooled statement is used, so only the cursor needs closing.
     */
    @Override
    public int update(final SupportSQLiteQuery rawQuery) {
        __db.assertNotSuspendingTransaction();
        // The caller builds rawQuery and binds its arguments; this method only executes it and
        // reads the cursor.
        final Cursor _cursor = DBUtil.query(__db, rawQuery, false, null);
        try {
            final int _result;
            // Only column 0 of the first row is read; any further rows and columns are ignored.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                // A statement that produces no rows yields 0.
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same execution path as update(SupportSQLiteQuery): the result is the int in column 0 of the
     * first row, or 0 when the statement returns no rows.
     */
    @Override
    public int updateCloudId(final SupportSQLiteQuery rawQuery) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, rawQuery, false, null);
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

    /**
     * Maps every row of a caller-built query into WiseDevice objects with the lenient mapper. The
     * query may select a subset of the columns, or extra ones, and does not have to supply all 32
     * as the fixed queries do.
     */
    @Override
    public List<WiseDevice> readData(final SupportSQLiteQuery rawQuery) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, rawQuery, false, null);
        try {
            // Capacity is the cursor's row count, and rows are added in cursor order.
            final List<WiseDevice> _result = new ArrayList<WiseDevice>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final WiseDevice _item;
                // The column lookups happen inside the mapper, once for each row.
                _item = readDeviceFromCursor(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * Room asks a DAO for the converter classes that must be supplied to the database builder. The
     * list is empty because this DAO creates its own Converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Copies whichever of the 32 columns the cursor actually has into a new WiseDevice; readData
     * uses it because its projection is not known in advance. The cursor must already be
     * positioned on a row.
     */
    private WiseDevice readDeviceFromCursor(final Cursor _cursor) {
        final WiseDevice _result = new WiseDevice();
        // getColumnIndex returns -1 instead of throwing when the column is absent. The field is
        // then left as the WiseDevice constructor set it.
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        if (_cursorIndexOfId != -1) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
            } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
        }
        final int _cursorIndexOfCloudId = CursorUtil.getColumnIndex(_cursor, "cloudId");
        if (_cursorIndexOfCloudId != -1) {
            // When present, cloudId is read without a null check, as in the fixed mappers.
            _result.setCloudId(_cursor.getLong(_cursorIndexOfCloudId));
        }
        final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndex(_cursor, "offlinePriority");
        if (_cursorIndexOfOfflinePriority != -1) {
            final Integer _tmpOfflinePriority;
            if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
                _tmpOfflinePriority = null;
            } else {
                _tmpOfflinePriority = _cursor.getInt(_cursorIndexOfOfflinePriority);
            }
            // Conversion of the stored priority is skipped for NULL, as in the other mappers, so
            // intToPriority never sees null.
            _result.setOfflinePriority(_tmpOfflinePriority == null ? null : converters.intToPriority(_tmpOfflinePriority));
        }
        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(_cursor, "syncStatus");
        if (_cursorIndexOfSyncStatus != -1) {
            final Integer _tmpSyncStatus;
            if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
                _tmpSyncStatus = null;
            } else {
                _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            }
            // syncStatus is converted only when present and non-null.
            _result.setSyncStatus(_tmpSyncStatus == null ? null : converters.intToSyncStatus(_tmpSyncStatus));
        }
        final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
        if (_cursorIndexOfName != -1) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
            } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
        }
        final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndex(_cursor, "organizationId");
        if (_cursorIndexOfOrganizationId != -1) {
            final Long _tmpOrganizationId;
            if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
                _tmpOrganizationId = null;
            } else {
                _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
            }
            _result.setOrganizationId(_tmpOrganizationId);
        }
        final int _cursorIndexOfIconId = CursorUtil.getColumnIndex(_cursor, "iconId");
        if (_cursorIndexOfIconId != -1) {
            final Long _tmpIconId;
            if (_cursor.isNull(_cursorIndexOfIconId)) {
                _tmpIconId = null;
            } else {
                _tmpIconId = _cursor.getLong(_cursorIndexOfIconId);
            }
            _result.setIconId(_tmpIconId);
        }
        final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndex(_cursor, "iconUrl");
        if (_cursorIndexOfIconUrl != -1) {
            final String _tmpIconUrl;
            if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                _tmpIconUrl = null;
            } else {
                _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            }
            _result.setIconUrl(_tmpIconUrl);
        }
        final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "createdTime");
        if (_cursorIndexOfCreatedTime != -1) {
            final String _tmpCreatedTime;
            if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                _tmpCreatedTime = null;
            } else {
                _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
            }
            _result.setCreatedTime(_tmpCreatedTime);
        }
        final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(_cursor, "updatedTime");
        if (_cursorIndexOfUpdatedTime != -1) {
            final String _tmpUpdatedTime;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
                _tmpUpdatedTime = null;
            } else {
                _tmpUpdatedTime = _cursor.getString(_cursorIndexOfUpdatedTime);
            }
            _result.setUpdatedTime(_tmpUpdatedTime);
        }
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "timestamp");
        if (_cursorIndexOfTimestamp != -1) {
            final Double _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
            } else {
                _tmpTimestamp = _cursor.getDouble(_cursorIndexOfTimestamp);
            }
            _result.setTimestamp(_tmpTimestamp);
        }
        final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndex(_cursor, "errorStatus");
        if (_cursorIndexOfErrorStatus != -1) {
            final Integer _tmpErrorStatus;
            if (_cursor.isNull(_cursorIndexOfErrorStatus)) {
                _tmpErrorStatus = null;
            } else {
                _tmpErrorStatus = _cursor.getInt(_cursorIndexOfErrorStatus);
            }
            _result.setErrorStatus(_tmpErrorStatus);
        }
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
        if (_cursorIndexOfUserId != -1) {
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
            } else {
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
        }
        final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndex(_cursor, "deviceType");
        if (_cursorIndexOfDeviceType != -1) {
            // Fields without a null branch are set only when their column exists, so a projection
            // without deviceType leaves the object's own default in place.
            _result.setDeviceType(_cursor.getInt(_cursorIndexOfDeviceType));
        }
        final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndex(_cursor, "deviceUuid");
        if (_cursorIndexOfDeviceUuid != -1) {
            final String _tmpDeviceUuid;
            if (_cursor.isNull(_cursorIndexOfDeviceUuid)) {
                _tmpDeviceUuid = null;
            } else {
                _tmpDeviceUuid = _cursor.getString(_cursorIndexOfDeviceUuid);
            }
            _result.setDeviceUuid(_tmpDeviceUuid);
        }
        final int _cursorIndexOfDeviceMeshId = CursorUtil.getColumnIndex(_cursor, "deviceMeshId");
        if (_cursorIndexOfDeviceMeshId != -1) {
            _result.setDeviceMeshId(_cursor.getInt(_cursorIndexOfDeviceMeshId));
        }
        final int _cursorIndexOfPairingInfo = CursorUtil.getColumnIndex(_cursor, "pairingInfo");
        if (_cursorIndexOfPairingInfo != -1) {
            final String _tmpPairingInfo;
            if (_cursor.isNull(_cursorIndexOfPairingInfo)) {
                _tmpPairingInfo = null;
            } else {
                _tmpPairingInfo = _cursor.getString(_cursorIndexOfPairingInfo);
            }
            _result.setPairingInfo(_tmpPairingInfo);
        }
        final int _cursorIndexOfHwVersion = CursorUtil.getColumnIndex(_cursor, "hwVersion");
        if (_cursorIndexOfHwVersion != -1) {
            final String _tmpHwVersion;
            if (_cursor.isNull(_cursorIndexOfHwVersion)) {
                _tmpHwVersion = null;
            } else {
                _tmpHwVersion = _cursor.getString(_cursorIndexOfHwVersion);
            }
            _result.setHwVersion(_tmpHwVersion);
        }
        final int _cursorIndexOfSwVersion = CursorUtil.getColumnIndex(_cursor, "swVersion");
        if (_cursorIndexOfSwVersion != -1) {
            final String _tmpSwVersion;
            if (_cursor.isNull(_cursorIndexOfSwVersion)) {
                _tmpSwVersion = null;
            } else {
                _tmpSwVersion = _cursor.getString(_cursorIndexOfSwVersion);
            }
            _result.setSwVersion(_tmpSwVersion);
        }
        final int _cursorIndexOfFmVersion = CursorUtil.getColumnIndex(_cursor, "fmVersion");
        if (_cursorIndexOfFmVersion != -1) {
            final String _tmpFmVersion;
            if (_cursor.isNull(_cursorIndexOfFmVersion)) {
                _tmpFmVersion = null;
            } else {
                _tmpFmVersion = _cursor.getString(_cursorIndexOfFmVersion);
            }
            _result.setFmVersion(_tmpFmVersion);
        }
        final int _cursorIndexOfDeviceSequenceNumber = CursorUtil.getColumnIndex(_cursor, "deviceSequenceNumber");
        if (_cursorIndexOfDeviceSequenceNumber != -1) {
            // deviceSequenceNumber is read with getInt whenever the column is selected.
            _result.setDeviceSequenceNumber(_cursor.getInt(_cursorIndexOfDeviceSequenceNumber));
        }
        final int _cursorIndexOfCustomData = CursorUtil.getColumnIndex(_cursor, "customData");
        if (_cursorIndexOfCustomData != -1) {
            final String _tmpCustomData;
            if (_cursor.isNull(_cursorIndexOfCustomData)) {
                _tmpCustomData = null;
            } else {
                _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
            }
            _result.setCustomData(_tmpCustomData);
        }
        final int _cursorIndexOfSecurityCode = CursorUtil.getColumnIndex(_cursor, "securityCode");
        if (_cursorIndexOfSecurityCode != -1) {
            final String _tmpSecurityCode;
            if (_cursor.isNull(_cursorIndexOfSecurityCode)) {
                _tmpSecurityCode = null;
            } else {
                _tmpSecurityCode = _cursor.getString(_cursorIndexOfSecurityCode);
            }
            _result.setSecurityCode(_tmpSecurityCode);
        }
        final int _cursorIndexOfDeviceStatus = CursorUtil.getColumnIndex(_cursor, "deviceStatus");
        if (_cursorIndexOfDeviceStatus != -1) {
            final Integer _tmpDeviceStatus;
            if (_cursor.isNull(_cursorIndexOfDeviceStatus)) {
                _tmpDeviceStatus = null;
            } else {
                _tmpDeviceStatus = _cursor.getInt(_cursorIndexOfDeviceStatus);
            }
            _result.setDeviceStatus(_tmpDeviceStatus);
        }
        final int _cursorIndexOfConOrNot = CursorUtil.getColumnIndex(_cursor, "conOrNot");
        if (_cursorIndexOfConOrNot != -1) {
            final Integer _tmpConOrNot;
            if (_cursor.isNull(_cursorIndexOfConOrNot)) {
                _tmpConOrNot = null;
            } else {
                _tmpConOrNot = _cursor.getInt(_cursorIndexOfConOrNot);
            }
            _result.setConOrNot(_tmpConOrNot);
        }
        final int _cursorIndexOfFeedback = CursorUtil.getColumnIndex(_cursor, "feedback");
        if (_cursorIndexOfFeedback != -1) {
            final Integer _tmpFeedback;
            if (_cursor.isNull(_cursorIndexOfFeedback)) {
                _tmpFeedback = null;
            } else {
                _tmpFeedback = _cursor.getInt(_cursorIndexOfFeedback);
            }
            _result.setFeedback(_tmpFeedback);
        }
        final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndex(_cursor, "serialNumber");
        if (_cursorIndexOfSerialNumber != -1) {
            final String _tmpSerialNumber;
            if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
                _tmpSerialNumber = null;
            } else {
                _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            }
            _result.setSerialNumber(_tmpSerialNumber);
        }
        final int _cursorIndexOfCool = CursorUtil.getColumnIndex(_cursor, "cool");
        if (_cursorIndexOfCool != -1) {
            final Double _tmpCool;
            if (_cursor.isNull(_cursorIndexOfCool)) {
                _tmpCool = null;
            } else {
                _tmpCool = _cursor.getDouble(_cursorIndexOfCool);
            }
            _result.setCool(_tmpCool);
        }
        final int _cursorIndexOfIntensity = CursorUtil.getColumnIndex(_cursor, "intensity");
        if (_cursorIndexOfIntensity != -1) {
            final Double _tmpIntensity;
            if (_cursor.isNull(_cursorIndexOfIntensity)) {
                _tmpIntensity = null;
            } else {
                _tmpIntensity = _cursor.getDouble(_cursorIndexOfIntensity);
            }
            _result.setIntensity(_tmpIntensity);
        }
        final int _cursorIndexOfDirection = CursorUtil.getColumnIndex(_cursor, "direction");
        if (_cursorIndexOfDirection != -1) {
            final Integer _tmpDirection;
            if (_cursor.isNull(_cursorIndexOfDirection)) {
                _tmpDirection = null;
            } else {
                _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
            }
            _result.setDirection(_tmpDirection);
        }
        final int _cursorIndexOfSpeed = CursorUtil.getColumnIndex(_cursor, "speed");
        if (_cursorIndexOfSpeed != -1) {
            final Integer _tmpSpeed;
            if (_cursor.isNull(_cursorIndexOfSpeed)) {
                _tmpSpeed = null;
            } else {
                _tmpSpeed = _cursor.getInt(_cursorIndexOfSpeed);
            }
            _result.setSpeed(_tmpSpeed);
        }
        final int _cursorIndexOfColor = CursorUtil.getColumnIndex(_cursor, "color");
        if (_cursorIndexOfColor != -1) {
            // color, the last field, is copied only when selected.
            _result.setColor(_cursor.getInt(_cursorIndexOfColor));
        }
        // The result may be only partly filled when the query selected fewer columns. A field
        // whose column was missing looks the same here as one that was never set.
        return _result;
    }
}
