/*
 * Stores WiseIcon objects as rows of the t_gallery table and reads them back, through Room's
 * RoomDatabase and the androidx SQLite interfaces. Write methods open a transaction, run one
 * prebuilt adapter or shared statement, mark the transaction successful and end it in a finally
 * block, so an exception leaves the table unchanged. Read methods borrow a pooled RoomSQLiteQuery,
 * bind arguments by 1-based position, and build one WiseIcon per cursor row column by column. They
 * close the cursor and release the query in finally. Three fields go to and from integers through
 * one shared Converters instance: offlinePriority, syncStatus and downloadStatus. The three
 * methods taking a SupportSQLiteQuery run SQL built by the caller, without a transaction opened
 * here.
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
import com.evrabex.model.gallery.WiseIcon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements GalleryDao over one RoomDatabase. The constructor builds every adapter and the shared
 * delete statement once, and each later call reuses them. A statement that a method borrows is
 * acquired and released within that one call, so nothing from a call stays attached to the
 * instance afterwards.
 */
@SuppressWarnings("unchecked")
public final class GalleryDao_Impl implements GalleryDao {
  /**
   * Database that every method runs against. It supplies transactions, query execution and the
   * compiled statements that the adapters and the shared delete statement use.
   */
  private final RoomDatabase __db;

  /**
   * One converter instance shared by the insert and update binders and by every row mapper. Bind
   * and read must use matching directions, for example priorityToInt when writing and
   * intToPriority when reading, or a value will not round-trip.
   */
  private final Converters __converters = new Converters();

  /**
   * Writes WiseIcon rows with INSERT OR REPLACE. A new row that collides with an existing row on a
   * unique or key constraint replaces that row instead of making the insert fail.
   */
  private final EntityInsertionAdapter<WiseIcon> __insertionAdapterOfWiseIcon;

  /**
   * Deletes by the id column alone. Every other field of the object passed in is ignored, so a
   * stale copy still deletes the current row with the same id.
   */
  private final EntityDeletionOrUpdateAdapter<WiseIcon> __deletionAdapterOfWiseIcon;

  /**
   * Rewrites all sixteen columns of the row whose id equals the object's id. The id is bound
   * twice: once as the new value and once in the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<WiseIcon> __updateAdapterOfWiseIcon;

  /**
   * Compiled DELETE keyed on organizationId. deleteByOrganizationId borrows it and returns it on
   * every call, so repeated calls do not build the SQL again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByOrganizationId;

  /**
   * Only creates the adapter and statement objects here. No SQL runs against the database until
   * one of the DAO methods uses them.
   */
  public GalleryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWiseIcon = new EntityInsertionAdapter<WiseIcon>(__db) {
      @Override
      public String createQuery() {
        // The order of this column list fixes the placeholder numbers. Each bind call in bind()
        // uses its column's 1-based position here, for example name is 11 and fileSize is 16.
        // Adding or moving a column means renumbering every bind below, and the update adapter's
        // binds as well.
        return "INSERT OR REPLACE INTO `t_gallery` (`id`,`cloudId`,`offlinePriority`,`syncStatus`,`organizationId`,`createdTime`,`updatedTime`,`timestamp`,`errorStatus`,`userId`,`name`,`localFileUri`,`cloudFileUri`,`imageType`,`downloadStatus`,`fileSize`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WiseIcon value) {
        // A nullable boxed field that is absent is bound as SQL NULL, not as zero. A null id is
        // therefore written as NULL in the id column, and the table's own key definition decides
        // what that produces.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // cloudId is bound without a null check, so this column always receives a number from the
        // getter.
        stmt.bindLong(2, value.getCloudId());
        // The priority converter is called only for a present value. A missing priority is stored
        // as NULL and never reaches priorityToInt.
        final Integer _tmp = value.getOfflinePriority() == null ? null : __converters.priorityToInt(value.getOfflinePriority());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // syncStatus uses the same null guard as offlinePriority with the condition written the
        // other way round. In both cases a missing value becomes NULL in the column.
        final Integer _tmp_1 = value.getSyncStatus() != null ? __converters.syncStatusToInt(value.getSyncStatus()) : null;
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOrganizationId());
        }
        // createdTime and updatedTime are stored as text exactly as the object holds them. No
        // parsing or reformatting happens on the way in or out.
        if (value.getCreatedTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedTime());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatedTime());
        }
        // timestamp is the only column written as a floating-point value. The readers restore it
        // with getDouble, so the type matches in both directions.
        if (value.getTimestamp() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getTimestamp());
        }
        if (value.getErrorStatus() == null) {
          stmt.bindNull(9);
        } else {
          // errorStatus, userId, imageType and fileSize are plain numbers copied as longs, each
          // with its own NULL case.
          stmt.bindLong(9, value.getErrorStatus());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getUserId());
        }
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
        if (value.getLocalFileUri() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLocalFileUri());
        }
        if (value.getCloudFileUri() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCloudFileUri());
        }
        if (value.getImageType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getImageType());
        }
        // downloadStatus has no null guard, unlike the other converted fields. The column receives
        // whatever integer downloadStatusToInt returns for the object's value.
        stmt.bindLong(15, __converters.downloadStatusToInt(value.getDownloadStatus()));
        if (value.getFileSize() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getFileSize());
        }
      }
    };
    this.__deletionAdapterOfWiseIcon = new EntityDeletionOrUpdateAdapter<WiseIcon>(__db) {
      @Override
      public String createQuery() {
        // The match is on id only. For an object whose id is null, NULL is bound, and because `id
        // = NULL` is never true in SQL no row is removed.
        return "DELETE FROM `t_gallery` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WiseIcon value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfWiseIcon = new EntityDeletionOrUpdateAdapter<WiseIcon>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation stop this statement with an error. The
        // exception then leaves update() before setTransactionSuccessful, so the transaction rolls
        // back.
        return "UPDATE OR ABORT `t_gallery` SET `id` = ?,`cloudId` = ?,`offlinePriority` = ?,`syncStatus` = ?,`organizationId` = ?,`createdTime` = ?,`updatedTime` = ?,`timestamp` = ?,`errorStatus` = ?,`userId` = ?,`name` = ?,`localFileUri` = ?,`cloudFileUri` = ?,`imageType` = ?,`downloadStatus` = ?,`fileSize` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WiseIcon value) {
        // Placeholders 1 to 16 follow the SET list, which uses the same column order as the insert
        // adapter. A column change must be made in both bind methods and both SQL strings.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getCloudId());
        final Integer _tmp = value.getOfflinePriority() == null ? null : __converters.priorityToInt(value.getOfflinePriority());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Integer _tmp_1 = value.getSyncStatus() != null ? __converters.syncStatusToInt(value.getSyncStatus()) : null;
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOrganizationId());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedTime());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatedTime());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getTimestamp());
        }
        if (value.getErrorStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getErrorStatus());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getUserId());
        }
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
        if (value.getLocalFileUri() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLocalFileUri());
        }
        if (value.getCloudFileUri() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCloudFileUri());
        }
        if (value.getImageType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getImageType());
        }
        // As in the insert binder, downloadStatus goes straight to the converter with no null
        // check.
        stmt.bindLong(15, __converters.downloadStatusToInt(value.getDownloadStatus()));
        if (value.getFileSize() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getFileSize());
        }
        // Placeholder 17 is the WHERE id and takes the same value as placeholder 1, so an update
        // never changes which id a row has. A null id binds NULL here, matches no row and leaves
        // the table unchanged.
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getId());
        }
      }
    };
    // Statement with no entity binder. Its single placeholder is bound by deleteByOrganizationId
    // each time the statement is borrowed.
    this.__preparedStmtOfDeleteByOrganizationId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the entity SQL, this string leaves table and column names unquoted. It still
        // targets the same t_gallery table and organizationId column.
        final String _query = "DELETE FROM t_gallery WHERE organizationId=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final WiseIcon galleryData) {
    // Throws if the current thread is inside one of Room's suspending coroutine transactions,
    // which this blocking call must not join. Each public method here makes the same check before
    // touching the database.
    __db.assertNotSuspendingTransaction();
    // With a transaction around the single insert, any exception before setTransactionSuccessful
    // leaves the table as it was once endTransaction runs in finally.
    __db.beginTransaction();
    try {
      // Returns the row id reported by executeInsert for the written row, or -1 if SQLite reports
      // a failed insert. With OR REPLACE, a replaced row's old data is gone before the new row is
      // stored.
      final long _result = __insertionAdapterOfWiseIcon.insertAndReturnId(galleryData);
      // Must come after the work and before endTransaction. Without it, endTransaction would roll
      // the insert back even though no exception was thrown.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs after a normal return and after an exception alike. It commits when the transaction
      // was marked successful and rolls back otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends WiseIcon> galleryDataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per element in input order, for example [5, 6, 7] for a three-item
      // list. An empty input list yields an empty result list.
      final List<Long> _result = __insertionAdapterOfWiseIcon.insertAndReturnIdsList(galleryDataList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WiseIcon galleryData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and runs the DELETE. The affected-row count it returns is
      // dropped because this method returns nothing, so a call that removes no row looks the same
      // as one that removes a row.
      __deletionAdapterOfWiseIcon.handle(galleryData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WiseIcon galleryData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the single UPDATE. Because its affected-row count is dropped, an object whose
      // id matches no row is not reported back to the caller.
      __updateAdapterOfWiseIcon.handle(galleryData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends WiseIcon> mEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per element in list order. An exception on any element
      // rolls back the updates already applied to earlier ones in the same call.
      __updateAdapterOfWiseIcon.handleMultiple(mEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByOrganizationId(final long organizationID) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a separate one if the shared one is
    // already in use. Each acquire must be paired with the release in finally, or the shared
    // statement stays locked.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOrganizationId.acquire();
    int _argIndex = 1;
    // The argument is bound before the transaction opens; only the execution needs to run inside
    // it.
    _stmt.bindLong(_argIndex, organizationID);
    __db.beginTransaction();
    try {
      // Removes every row carrying this organizationId. Zero matching rows is not an error, and
      // the count of removed rows is not returned.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and also when execution throws, so the shared statement is
      // free for the next caller.
      __preparedStmtOfDeleteByOrganizationId.release(_stmt);
    }
  }

  @Override
  public List<WiseIcon> read(final long organizationId) {
    // Selects every column for one organization. There is no ORDER BY, so the order of the
    // returned list is whatever SQLite produces.
    final String _sql = "SELECT * FROM t_gallery WHERE organizationId=?";
    // Borrows a query object from Room's pool, sized for one argument. It goes back to the pool
    // through release in finally and must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, organizationId);
    // Unlike the write methods, this read does not open an explicit transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal. The cursor must be closed in finally whatever
    // happens in the mapping below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop. getColumnIndexOrThrow throws if any
      // of the sixteen names is missing from the result, so the table schema and this mapping must
      // stay aligned.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLocalFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "localFileUri");
      final int _cursorIndexOfCloudFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudFileUri");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "imageType");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      // getCount sizes the list before the loop. With no matching rows the loop body never runs,
      // and an empty list, not null, is returned.
      final List<WiseIcon> _result = new ArrayList<WiseIcon>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiseIcon _item;
        _item = new WiseIcon();
        final Long _tmpId;
        // Each nullable column is checked with isNull before it is read, so a stored NULL becomes
        // a null field instead of a zero.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final long _tmpCloudId;
        // cloudId is read without an isNull check, so the setter always receives a primitive long.
        _tmpCloudId = _cursor.getLong(_cursorIndexOfCloudId);
        _item.setCloudId(_tmpCloudId);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfOfflinePriority);
        }
        // The stored integer is converted back to a priority only when it is not NULL, which
        // mirrors the null guard used when binding.
        _item.setOfflinePriority(_tmp == null ? null : __converters.intToPriority(_tmp));
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        // syncStatus follows the same rule: NULL in the column stays null on the object and never
        // reaches intToSyncStatus.
        _item.setSyncStatus(_tmp_1 == null ? null : __converters.intToSyncStatus(_tmp_1));
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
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
          // Restored as a Double to match the bindDouble used when writing.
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
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpLocalFileUri;
        if (_cursor.isNull(_cursorIndexOfLocalFileUri)) {
          _tmpLocalFileUri = null;
        } else {
          _tmpLocalFileUri = _cursor.getString(_cursorIndexOfLocalFileUri);
        }
        _item.setLocalFileUri(_tmpLocalFileUri);
        final String _tmpCloudFileUri;
        if (_cursor.isNull(_cursorIndexOfCloudFileUri)) {
          _tmpCloudFileUri = null;
        } else {
          _tmpCloudFileUri = _cursor.getString(_cursorIndexOfCloudFileUri);
        }
        _item.setCloudFileUri(_tmpCloudFileUri);
        final Integer _tmpImageType;
        if (_cursor.isNull(_cursorIndexOfImageType)) {
          _tmpImageType = null;
        } else {
          _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
        }
        _item.setImageType(_tmpImageType);
        final int _tmpDownloadStatus;
        // downloadStatus has no NULL branch. The read integer always goes through
        // intToDownloadStatus, the inverse of the downloadStatusToInt used when writing.
        _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        _item.setDownloadStatus(__converters.intToDownloadStatus(_tmpDownloadStatus));
        final Long _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        }
        _item.setFileSize(_tmpFileSize);
        // Each row gets its own new WiseIcon, so objects in the returned list are never shared
        // between rows.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and the pooled query is returned afterwards, on a normal return
      // and after an exception alike.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WiseIcon> read(final long organizationId, final int type) {
    // Both conditions must hold. A row whose imageType is NULL never matches, because comparing
    // NULL with the bound number is not true in SQL.
    final String _sql = "SELECT * FROM t_gallery WHERE organizationId=? AND imageType= ?";
    // Two placeholders, bound in the order they appear in the SQL: organizationId at 1 and
    // imageType at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, organizationId);
    _argIndex = 2;
    // The int type is widened to long for binding. imageType is stored through bindLong, so for
    // example 2 matches a stored 2.
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLocalFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "localFileUri");
      final int _cursorIndexOfCloudFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudFileUri");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "imageType");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      // The per-row mapping from here on matches read(long) field for field. Any change to how a
      // column is read has to be made in every reader in this class.
      final List<WiseIcon> _result = new ArrayList<WiseIcon>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiseIcon _item;
        _item = new WiseIcon();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final long _tmpCloudId;
        _tmpCloudId = _cursor.getLong(_cursorIndexOfCloudId);
        _item.setCloudId(_tmpCloudId);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfOfflinePriority);
        }
        _item.setOfflinePriority(_tmp == null ? null : __converters.intToPriority(_tmp));
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _item.setSyncStatus(_tmp_1 == null ? null : __converters.intToSyncStatus(_tmp_1));
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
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
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpLocalFileUri;
        if (_cursor.isNull(_cursorIndexOfLocalFileUri)) {
          _tmpLocalFileUri = null;
        } else {
          _tmpLocalFileUri = _cursor.getString(_cursorIndexOfLocalFileUri);
        }
        _item.setLocalFileUri(_tmpLocalFileUri);
        final String _tmpCloudFileUri;
        if (_cursor.isNull(_cursorIndexOfCloudFileUri)) {
          _tmpCloudFileUri = null;
        } else {
          _tmpCloudFileUri = _cursor.getString(_cursorIndexOfCloudFileUri);
        }
        _item.setCloudFileUri(_tmpCloudFileUri);
        final Integer _tmpImageType;
        if (_cursor.isNull(_cursorIndexOfImageType)) {
          _tmpImageType = null;
        } else {
          _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
        }
        _item.setImageType(_tmpImageType);
        final int _tmpDownloadStatus;
        _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        _item.setDownloadStatus(__converters.intToDownloadStatus(_tmpDownloadStatus));
        final Long _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        }
        _item.setFileSize(_tmpFileSize);
        _result.add(_item);
      }
      // Every returned item has the requested organizationId and imageType, since rows with NULL
      // in either column cannot pass the filter.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WiseIcon> read(final int type) {
    // Filters on imageType alone, so rows from every organization, and rows whose organizationId
    // is NULL, are included.
    final String _sql = "SELECT * FROM t_gallery WHERE imageType= ?";
    // One placeholder, so the pooled query is borrowed with argument count 1 and given back in
    // finally like the other reads.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLocalFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "localFileUri");
      final int _cursorIndexOfCloudFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudFileUri");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "imageType");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      // As in the other list reads, no match yields an empty list rather than null.
      final List<WiseIcon> _result = new ArrayList<WiseIcon>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiseIcon _item;
        _item = new WiseIcon();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final long _tmpCloudId;
        _tmpCloudId = _cursor.getLong(_cursorIndexOfCloudId);
        _item.setCloudId(_tmpCloudId);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfOfflinePriority);
        }
        _item.setOfflinePriority(_tmp == null ? null : __converters.intToPriority(_tmp));
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _item.setSyncStatus(_tmp_1 == null ? null : __converters.intToSyncStatus(_tmp_1));
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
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
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpLocalFileUri;
        if (_cursor.isNull(_cursorIndexOfLocalFileUri)) {
          _tmpLocalFileUri = null;
        } else {
          _tmpLocalFileUri = _cursor.getString(_cursorIndexOfLocalFileUri);
        }
        _item.setLocalFileUri(_tmpLocalFileUri);
        final String _tmpCloudFileUri;
        if (_cursor.isNull(_cursorIndexOfCloudFileUri)) {
          _tmpCloudFileUri = null;
        } else {
          _tmpCloudFileUri = _cursor.getString(_cursorIndexOfCloudFileUri);
        }
        _item.setCloudFileUri(_tmpCloudFileUri);
        final Integer _tmpImageType;
        if (_cursor.isNull(_cursorIndexOfImageType)) {
          _tmpImageType = null;
        } else {
          _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
        }
        _item.setImageType(_tmpImageType);
        final int _tmpDownloadStatus;
        _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        _item.setDownloadStatus(__converters.intToDownloadStatus(_tmpDownloadStatus));
        final Long _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        }
        _item.setFileSize(_tmpFileSize);
        _result.add(_item);
      }
      // The list holds one WiseIcon per matching row, in the order SQLite returned them.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WiseIcon readIcon(final long cloudId) {
    // The single argument is compared with both cloudId and id. For example, readIcon(42) finds a
    // row with cloudId 42 and also a row whose local id is 42.
    final String _sql = "SELECT * FROM t_gallery WHERE cloudId=? OR id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The same value is bound twice: position 1 for cloudId and position 2 for id.
    _statement.bindLong(_argIndex, cloudId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, cloudId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLocalFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "localFileUri");
      final int _cursorIndexOfCloudFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudFileUri");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "imageType");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final WiseIcon _result;
      // Only the first row is mapped. If both a cloudId match and an id match exist, which one
      // comes back depends on SQLite, because the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new WiseIcon();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final long _tmpCloudId;
        _tmpCloudId = _cursor.getLong(_cursorIndexOfCloudId);
        _result.setCloudId(_tmpCloudId);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfOfflinePriority);
        }
        _result.setOfflinePriority(_tmp == null ? null : __converters.intToPriority(_tmp));
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _result.setSyncStatus(_tmp_1 == null ? null : __converters.intToSyncStatus(_tmp_1));
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _result.setOrganizationId(_tmpOrganizationId);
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
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpLocalFileUri;
        if (_cursor.isNull(_cursorIndexOfLocalFileUri)) {
          _tmpLocalFileUri = null;
        } else {
          _tmpLocalFileUri = _cursor.getString(_cursorIndexOfLocalFileUri);
        }
        _result.setLocalFileUri(_tmpLocalFileUri);
        final String _tmpCloudFileUri;
        if (_cursor.isNull(_cursorIndexOfCloudFileUri)) {
          _tmpCloudFileUri = null;
        } else {
          _tmpCloudFileUri = _cursor.getString(_cursorIndexOfCloudFileUri);
        }
        _result.setCloudFileUri(_tmpCloudFileUri);
        final Integer _tmpImageType;
        if (_cursor.isNull(_cursorIndexOfImageType)) {
          _tmpImageType = null;
        } else {
          _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
        }
        _result.setImageType(_tmpImageType);
        final int _tmpDownloadStatus;
        _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        _result.setDownloadStatus(__converters.intToDownloadStatus(_tmpDownloadStatus));
        final Long _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        }
        _result.setFileSize(_tmpFileSize);
      } else {
        // No matching row gives null rather than an exception, so callers must check the result
        // before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WiseIcon> readNotDownloadedIcons() {
    // The filter value is written into the SQL text, so nothing is bound and the query can only
    // ever select rows whose stored downloadStatus is 0.
    final String _sql = "SELECT * FROM t_gallery WHERE downloadStatus=0";
    // An argument count of 0 matches the absence of placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLocalFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "localFileUri");
      final int _cursorIndexOfCloudFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudFileUri");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "imageType");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      // An empty list comes back when no row has that stored status.
      final List<WiseIcon> _result = new ArrayList<WiseIcon>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiseIcon _item;
        _item = new WiseIcon();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final long _tmpCloudId;
        _tmpCloudId = _cursor.getLong(_cursorIndexOfCloudId);
        _item.setCloudId(_tmpCloudId);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfOfflinePriority);
        }
        _item.setOfflinePriority(_tmp == null ? null : __converters.intToPriority(_tmp));
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _item.setSyncStatus(_tmp_1 == null ? null : __converters.intToSyncStatus(_tmp_1));
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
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
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpLocalFileUri;
        if (_cursor.isNull(_cursorIndexOfLocalFileUri)) {
          _tmpLocalFileUri = null;
        } else {
          _tmpLocalFileUri = _cursor.getString(_cursorIndexOfLocalFileUri);
        }
        _item.setLocalFileUri(_tmpLocalFileUri);
        final String _tmpCloudFileUri;
        if (_cursor.isNull(_cursorIndexOfCloudFileUri)) {
          _tmpCloudFileUri = null;
        } else {
          _tmpCloudFileUri = _cursor.getString(_cursorIndexOfCloudFileUri);
        }
        _item.setCloudFileUri(_tmpCloudFileUri);
        final Integer _tmpImageType;
        if (_cursor.isNull(_cursorIndexOfImageType)) {
          _tmpImageType = null;
        } else {
          _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
        }
        _item.setImageType(_tmpImageType);
        final int _tmpDownloadStatus;
        _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        // Every row reaching this line has the stored integer 0. This line turns it back into the
        // object's download status through the same converter used by the other readers.
        _item.setDownloadStatus(__converters.intToDownloadStatus(_tmpDownloadStatus));
        final Long _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        }
        _item.setFileSize(_tmpFileSize);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer readByMeshId(final int meshId, final long organizationID) {
    // count(*) without GROUP BY always yields exactly one row. The result is therefore the number
    // of matching rows, for example 0 when none match or 2 when two rows share the organization
    // and cloudId.
    final String _sql = "SELECT count(*) FROM t_gallery WHERE organizationId=? AND cloudId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // organizationID binds to the first placeholder and meshId to the second (cloudId), the
    // reverse of the parameter order. Swapping these binds would compare each value against the
    // wrong column.
    _statement.bindLong(_argIndex, organizationID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, meshId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is read by position because the query returns a single unnamed aggregate. The
        // null branches cover a NULL value or an empty cursor; otherwise the count is returned
        // boxed.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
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
  public List<WiseIcon> readWithSync(final long organizationID, final int imageType, final long id) {
    // The cloudId comparison is inclusive. With id 100, rows with cloudId 100, 101 and higher in
    // the same organization and imageType are returned, and a row with cloudId 99 is not.
    final String _sql = "SELECT * FROM t_gallery WHERE organizationId=? AND imageType= ? AND cloudId>=?";
    // Three placeholders, bound in SQL order: organizationId, imageType, then the cloudId lower
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, organizationID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, imageType);
    _argIndex = 3;
    // The parameter named id is compared with the cloudId column, not with the id column.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLocalFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "localFileUri");
      final int _cursorIndexOfCloudFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudFileUri");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "imageType");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final List<WiseIcon> _result = new ArrayList<WiseIcon>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiseIcon _item;
        _item = new WiseIcon();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final long _tmpCloudId;
        _tmpCloudId = _cursor.getLong(_cursorIndexOfCloudId);
        _item.setCloudId(_tmpCloudId);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfOfflinePriority);
        }
        _item.setOfflinePriority(_tmp == null ? null : __converters.intToPriority(_tmp));
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _item.setSyncStatus(_tmp_1 == null ? null : __converters.intToSyncStatus(_tmp_1));
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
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
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpLocalFileUri;
        if (_cursor.isNull(_cursorIndexOfLocalFileUri)) {
          _tmpLocalFileUri = null;
        } else {
          _tmpLocalFileUri = _cursor.getString(_cursorIndexOfLocalFileUri);
        }
        _item.setLocalFileUri(_tmpLocalFileUri);
        final String _tmpCloudFileUri;
        if (_cursor.isNull(_cursorIndexOfCloudFileUri)) {
          _tmpCloudFileUri = null;
        } else {
          _tmpCloudFileUri = _cursor.getString(_cursorIndexOfCloudFileUri);
        }
        _item.setCloudFileUri(_tmpCloudFileUri);
        final Integer _tmpImageType;
        if (_cursor.isNull(_cursorIndexOfImageType)) {
          _tmpImageType = null;
        } else {
          _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
        }
        _item.setImageType(_tmpImageType);
        final int _tmpDownloadStatus;
        _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        _item.setDownloadStatus(__converters.intToDownloadStatus(_tmpDownloadStatus));
        final Long _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        }
        _item.setFileSize(_tmpFileSize);
        _result.add(_item);
      }
      // The list is empty when no row meets all three conditions; there is no null case.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WiseIcon> readUnSynced(final int status) {
    // status is compared with the raw stored integer. Callers must pass the same number that
    // syncStatusToInt writes for the status they want, and rows whose syncStatus is NULL never
    // match.
    final String _sql = "SELECT * FROM t_gallery WHERE syncStatus=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int status is bound as a long, the same way syncStatus was written by the insert and
    // update binders.
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLocalFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "localFileUri");
      final int _cursorIndexOfCloudFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudFileUri");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "imageType");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final List<WiseIcon> _result = new ArrayList<WiseIcon>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiseIcon _item;
        _item = new WiseIcon();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final long _tmpCloudId;
        _tmpCloudId = _cursor.getLong(_cursorIndexOfCloudId);
        _item.setCloudId(_tmpCloudId);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfOfflinePriority)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfOfflinePriority);
        }
        _item.setOfflinePriority(_tmp == null ? null : __converters.intToPriority(_tmp));
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _item.setSyncStatus(_tmp_1 == null ? null : __converters.intToSyncStatus(_tmp_1));
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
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
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpLocalFileUri;
        if (_cursor.isNull(_cursorIndexOfLocalFileUri)) {
          _tmpLocalFileUri = null;
        } else {
          _tmpLocalFileUri = _cursor.getString(_cursorIndexOfLocalFileUri);
        }
        _item.setLocalFileUri(_tmpLocalFileUri);
        final String _tmpCloudFileUri;
        if (_cursor.isNull(_cursorIndexOfCloudFileUri)) {
          _tmpCloudFileUri = null;
        } else {
          _tmpCloudFileUri = _cursor.getString(_cursorIndexOfCloudFileUri);
        }
        _item.setCloudFileUri(_tmpCloudFileUri);
        final Integer _tmpImageType;
        if (_cursor.isNull(_cursorIndexOfImageType)) {
          _tmpImageType = null;
        } else {
          _tmpImageType = _cursor.getInt(_cursorIndexOfImageType);
        }
        _item.setImageType(_tmpImageType);
        final int _tmpDownloadStatus;
        _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        _item.setDownloadStatus(__converters.intToDownloadStatus(_tmpDownloadStatus));
        final Long _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        }
        _item.setFileSize(_tmpFileSize);
        _result.add(_item);
      }
      // Returned items carry their syncStatus already converted back through intToSyncStatus, not
      // the raw integer used in the filter.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int update(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs the caller's query as given, without a transaction opened here and with no arguments
    // bound by this method. Any placeholders must already be bound inside the query object.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      // The result is the first column of the first row, read as an int. For example, a query
      // whose first row starts with 3 yields 3. Further rows and columns are ignored.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // A query that produces no rows yields 0 rather than null or an exception.
        _result = 0;
      }
      return _result;
    } finally {
      // Only the cursor is closed here. The query object belongs to the caller and is not
      // released.
      _cursor.close();
    }
  }

  @Override
  public int updateCloudId(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Same flow as update(SupportSQLiteQuery): the caller's query runs as given, with no
    // transaction opened here.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Returns column 0 of the first row as an int, or 0 when the query yields no rows.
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
  public List<WiseIcon> readData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller decides the SELECT list, so the rows may carry any subset of t_gallery's columns,
    // or columns with other names.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Each row goes through the lenient converter below, which skips columns the query did not
      // select instead of throwing as the fixed-query readers do.
      final List<WiseIcon> _result = new ArrayList<WiseIcon>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelGalleryWiseIcon(_cursor));
      }
      return _result;
    } finally {
      // The cursor is closed even if mapping a row throws. The caller keeps ownership of the query
      // object.
      _cursor.close();
    }
  }

  /**
   * Reports no type converters that the database must supply, since this class builds its own
   * Converters instance with new.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the cursor's current row into a new WiseIcon without moving the cursor. The caller must
   * have positioned it on a row first, as readData does with moveToNext.
   */
  private WiseIcon __entityCursorConverter_comEvrabexModelGalleryWiseIcon(final Cursor cursor) {
    // getColumnIndex returns -1 for a column the cursor does not have, unlike the OrThrow lookups
    // used by the fixed queries. Each -1 is checked below before that column is read.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfCloudId = CursorUtil.getColumnIndex(cursor, "cloudId");
    final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndex(cursor, "offlinePriority");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(cursor, "syncStatus");
    final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndex(cursor, "organizationId");
    final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(cursor, "createdTime");
    final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(cursor, "updatedTime");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
    final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndex(cursor, "errorStatus");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfLocalFileUri = CursorUtil.getColumnIndex(cursor, "localFileUri");
    final int _cursorIndexOfCloudFileUri = CursorUtil.getColumnIndex(cursor, "cloudFileUri");
    final int _cursorIndexOfImageType = CursorUtil.getColumnIndex(cursor, "imageType");
    final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndex(cursor, "downloadStatus");
    final int _cursorIndexOfFileSize = CursorUtil.getColumnIndex(cursor, "fileSize");
    final WiseIcon _item;
    _item = new WiseIcon();
    // Each field is set only when its column is present. For a query selecting only id and name,
    // every other field keeps the value a new WiseIcon starts with.
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _item.setId(_tmpId);
    }
    // When cloudId is present it is read without an isNull check, the same as in the fixed-query
    // readers.
    if (_cursorIndexOfCloudId != -1) {
      final long _tmpCloudId;
      _tmpCloudId = cursor.getLong(_cursorIndexOfCloudId);
      _item.setCloudId(_tmpCloudId);
    }
    // A present but NULL priority column sets the field to null, whereas an absent column leaves
    // the field untouched. The two cases give different results when WiseIcon starts with a
    // non-null default.
    if (_cursorIndexOfOfflinePriority != -1) {
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfOfflinePriority)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfOfflinePriority);
      }
      _item.setOfflinePriority(_tmp == null ? null : __converters.intToPriority(_tmp));
    }
    // syncStatus uses the same two-level check: first whether the column exists, then whether its
    // value is NULL.
    if (_cursorIndexOfSyncStatus != -1) {
      final Integer _tmp_1;
      if (cursor.isNull(_cursorIndexOfSyncStatus)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getInt(_cursorIndexOfSyncStatus);
      }
      _item.setSyncStatus(_tmp_1 == null ? null : __converters.intToSyncStatus(_tmp_1));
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
    // timestamp is read as a double only when the column is present and not NULL.
    if (_cursorIndexOfTimestamp != -1) {
      final Double _tmpTimestamp;
      if (cursor.isNull(_cursorIndexOfTimestamp)) {
        _tmpTimestamp = null;
      } else {
        _tmpTimestamp = cursor.getDouble(_cursorIndexOfTimestamp);
      }
      _item.setTimestamp(_tmpTimestamp);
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
    if (_cursorIndexOfUserId != -1) {
      final Long _tmpUserId;
      if (cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
      }
      _item.setUserId(_tmpUserId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _item.setName(_tmpName);
    }
    if (_cursorIndexOfLocalFileUri != -1) {
      final String _tmpLocalFileUri;
      if (cursor.isNull(_cursorIndexOfLocalFileUri)) {
        _tmpLocalFileUri = null;
      } else {
        _tmpLocalFileUri = cursor.getString(_cursorIndexOfLocalFileUri);
      }
      _item.setLocalFileUri(_tmpLocalFileUri);
    }
    if (_cursorIndexOfCloudFileUri != -1) {
      final String _tmpCloudFileUri;
      if (cursor.isNull(_cursorIndexOfCloudFileUri)) {
        _tmpCloudFileUri = null;
      } else {
        _tmpCloudFileUri = cursor.getString(_cursorIndexOfCloudFileUri);
      }
      _item.setCloudFileUri(_tmpCloudFileUri);
    }
    if (_cursorIndexOfImageType != -1) {
      final Integer _tmpImageType;
      if (cursor.isNull(_cursorIndexOfImageType)) {
        _tmpImageType = null;
      } else {
        _tmpImageType = cursor.getInt(_cursorIndexOfImageType);
      }
      _item.setImageType(_tmpImageType);
    }
    // When present, downloadStatus is always converted, with no NULL branch, as in the other
    // readers.
    if (_cursorIndexOfDownloadStatus != -1) {
      final int _tmpDownloadStatus;
      _tmpDownloadStatus = cursor.getInt(_cursorIndexOfDownloadStatus);
      _item.setDownloadStatus(__converters.intToDownloadStatus(_tmpDownloadStatus));
    }
    // fileSize is the last mapped column. A column the cursor has but this list does not name is
    // ignored.
    if (_cursorIndexOfFileSize != -1) {
      final Long _tmpFileSize;
      if (cursor.isNull(_cursorIndexOfFileSize)) {
        _tmpFileSize = null;
      } else {
        _tmpFileSize = cursor.getLong(_cursorIndexOfFileSize);
      }
      _item.setFileSize(_tmpFileSize);
    }
    // Returns a new object for each call, so the caller gets one instance per row it converts.
    return _item;
  }
}
