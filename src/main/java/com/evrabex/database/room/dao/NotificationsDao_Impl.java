/*
 * Persists NotificationDetails objects in the SQLite table tbl_notification_details through a Room
 * database and reads them back. The constructor builds its statement helpers once: an insert that
 * replaces on conflict, a delete and a full-row update keyed on notificationId, and two shared
 * DELETE statements, one matching messageId and one matching notificationId. Write methods run
 * these inside a transaction on the shared database and commit only if no exception escapes. Read
 * methods bind a pooled query, walk the cursor, copy the seventeen columns into a new
 * NotificationDetails, and close the cursor and release the query in finally. Booleans travel as
 * 0/1 integers and null fields as SQL NULL, in both directions.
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

import com.evrabex.model.notifications.NotificationDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every field is final and set in the constructor, so each instance stays bound to one
 * RoomDatabase for its whole life and keeps its statement helpers for reuse across calls.
 */
@SuppressWarnings("unchecked")
public final class NotificationsDao_Impl implements NotificationsDao {
  /**
   * Database used for every statement, transaction and query below; the adapters and shared
   * statements are all created against this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Insert helper used by both insert overloads; because its SQL is INSERT OR REPLACE, inserting a
   * row that clashes with an existing unique key deletes the old row and writes the new one
   * instead of failing.
   */
  private final EntityInsertionAdapter<NotificationDetails> __insertionAdapterOfNotificationDetails;

  /**
   * Delete helper for delete(NotificationDetails); only the object's notificationId is read, so
   * two objects with equal ids delete the same row whatever their other fields hold.
   */
  private final EntityDeletionOrUpdateAdapter<NotificationDetails> __deletionAdapterOfNotificationDetails;

  /**
   * Update helper for both update overloads; it overwrites every column of the row whose
   * notificationId matches, so a field left null in the passed object becomes NULL in the table.
   */
  private final EntityDeletionOrUpdateAdapter<NotificationDetails> __updateAdapterOfNotificationDetails;

  /**
   * Shared statement for delete(String); each call acquires it, binds it, runs it and releases it,
   * so the compiled statement can be reused by the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Shared statement for delete(long), used in the same acquire, bind, run, release order but
   * matching notificationId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  /**
   * Runs no SQL; it only wires each helper to its SQL text and binding code, which the public
   * methods execute later.
   */
  public NotificationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationDetails = new EntityInsertionAdapter<NotificationDetails>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes placeholder positions 1 to 17, and bind below must use exactly
        // those indexes; for example title is the fifth column, so it is bound at index 5. Adding
        // or reordering a column means changing both this list and every index in bind.
        return "INSERT OR REPLACE INTO `tbl_notification_details` (`notificationId`,`notificationTypeId`,`notificationTypeName`,`version`,`title`,`message`,`messageId`,`isMandatory`,`deviceType`,`isRead`,`timestamp`,`userId`,`offlinePriority`,`syncStatus`,`createdTime`,`updatedTime`,`errorStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable getter is checked before binding, because bindLong and bindString need a
      // value while bindNull writes SQL NULL at the same index; a field left null is therefore
      // stored as NULL, not as 0 or an empty string.
      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationDetails value) {
        if (value.getNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          // The Long from the getter is unboxed here; the null check just above is what keeps this
          // from throwing NullPointerException.
          stmt.bindLong(1, value.getNotificationId());
        }

        if (value.getNotificationTypeId() == null) {
          stmt.bindNull(2);
        } else {
          // Integer fields such as notificationTypeId are widened to long, since the statement
          // binds all integer values through bindLong.
          stmt.bindLong(2, value.getNotificationTypeId());
        }

        if (value.getNotificationTypeName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotificationTypeName());
        }

        if (value.getVersion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVersion());
        }

        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }

        if (value.getMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessage());
        }

        if (value.getMessageId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMessageId());
        }

        // Maps the Boolean in three cases: true becomes 1, false becomes 0, and null stays null
        // and is bound as NULL at index 8. isMandatory() is called twice here, so both calls are
        // expected to return the same value.
        final Integer _tmp;
        if (value.isMandatory() == null) {
          _tmp = null;
        } else {
          _tmp = value.isMandatory() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }

        if (value.getDeviceType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeviceType());
        }

        // Same three-way mapping for the read flag at index 10; the isRead=? queries further down
        // compare against exactly these stored 0/1 values.
        final Integer _tmp_1;
        if (value.isRead() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isRead() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }

        // The timestamp is stored as text, so ORDER BY timestamp in the queries compares strings
        // character by character, and the stored format alone decides whether that order is
        // chronological.
        if (value.getTimestamp() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTimestamp());
        }

        // userId is a Long and is bound at index 12 under the same null rule as notificationId.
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

        // syncStatus here and errorStatus at index 17 are stored as plain integers; this class
        // attaches no meaning to their values.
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
    this.__deletionAdapterOfNotificationDetails = new EntityDeletionOrUpdateAdapter<NotificationDetails>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound; in SQL a comparison with NULL is never true, so an object whose
        // notificationId is null matches no row and deletes nothing.
        return "DELETE FROM `tbl_notification_details` WHERE `notificationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationDetails value) {
        if (value.getNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getNotificationId());
        }
      }
    };
    this.__updateAdapterOfNotificationDetails = new EntityDeletionOrUpdateAdapter<NotificationDetails>(__db) {
      @Override
      public String createQuery() {
        // Eighteen placeholders: 1 to 17 carry the new values in the insert's column order and 18
        // is the WHERE key. Both the first and the last placeholder take getNotificationId(), so
        // through this adapter a row always keeps its id.
        return "UPDATE OR ABORT `tbl_notification_details` SET `notificationId` = ?,`notificationTypeId` = ?,`notificationTypeName` = ?,`version` = ?,`title` = ?,`message` = ?,`messageId` = ?,`isMandatory` = ?,`deviceType` = ?,`isRead` = ?,`timestamp` = ?,`userId` = ?,`offlinePriority` = ?,`syncStatus` = ?,`createdTime` = ?,`updatedTime` = ?,`errorStatus` = ? WHERE `notificationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationDetails value) {
        // Indexes 1 to 17 use the same null checks and 0/1 boolean mapping as the insert adapter's
        // bind, so both write identical column values for the same object.
        if (value.getNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getNotificationId());
        }

        if (value.getNotificationTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getNotificationTypeId());
        }

        if (value.getNotificationTypeName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotificationTypeName());
        }

        if (value.getVersion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVersion());
        }

        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }

        if (value.getMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessage());
        }

        if (value.getMessageId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMessageId());
        }

        final Integer _tmp;
        if (value.isMandatory() == null) {
          _tmp = null;
        } else {
          _tmp = value.isMandatory() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }

        if (value.getDeviceType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeviceType());
        }

        final Integer _tmp_1;
        if (value.isRead() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isRead() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }

        if (value.getTimestamp() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTimestamp());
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

        // Index 18 fills the WHERE clause; a null id binds NULL, which matches no row, so the
        // update then changes nothing.
        if (value.getNotificationId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getNotificationId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row with this messageId, not only the first, since the WHERE clause places
        // no limit on the count.
        final String _query = "DELETE FROM tbl_notification_details WHERE messageId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches notificationId, the same key the delete and update adapters use.
        final String _query = "DELETE FROM tbl_notification_details WHERE notificationId=?";
        return _query;
      }
    };
  }

  /**
   * Returns the SQLite row id reported for the inserted row by insertAndReturnId.
   * assertNotSuspendingTransaction first rejects a call made from within a suspending Room
   * transaction, because this blocking method opens its own transaction.
   */
  @Override
  public long insert(final NotificationDetails obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfNotificationDetails.insertAndReturnId(obj);
      // Marking success before endTransaction is what commits; if insertAndReturnId throws, this
      // line is skipped and endTransaction in finally rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so one failing row rolls back every row of the
   * call. The returned ids follow the list's iteration order, one per element; an empty list
   * writes nothing and returns an empty list.
   */
  @Override
  public List<Long> insert(final List<? extends NotificationDetails> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfNotificationDetails.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns nothing; the count of deleted rows from handle is discarded, so deleting an object
   * that has no matching row is not reported to the caller.
   */
  @Override
  public void delete(final NotificationDetails obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNotificationDetails.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A notificationId with no row is not an error: handle just affects zero rows and the
   * transaction still commits.
   */
  @Override
  public void update(final NotificationDetails obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNotificationDetails.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies the update statement to each element inside one transaction, so either every element
   * is written or, if one throws, the rollback undoes all of them.
   */
  @Override
  public void update(final List<? extends NotificationDetails> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNotificationDetails.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The shared statement is acquired and bound before the transaction starts; a null messageId
   * binds NULL, which matches no row, so nothing is deleted in that case.
   */
  @Override
  public void delete(final String messageId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (messageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageId);
    }
    // The transaction covers only executeUpdateDelete, committing the delete as one unit.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally after endTransaction, even when the delete throws, so the shared
      // statement is handed back and the next acquire can reuse it.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Same flow as delete(String), but a primitive long cannot be null, so the key is always bound
   * as a number.
   */
  @Override
  public void delete(final long notificationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, notificationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  /**
   * Returns a factory rather than rows: each create call builds a LimitOffsetDataSource that loads
   * the query page by page with LIMIT and OFFSET. The table name passed in is watched, so a write
   * to tbl_notification_details invalidates the current source and the paging library asks this
   * factory for a new one. Every source made by this factory shares the single query object
   * acquired below.
   */
  @Override
  public DataSource.Factory<Integer, NotificationDetails> getAllNotificationsData() {
    // Newest first only if the timestamp text sorts chronologically; SQLite treats NULL as smaller
    // than any value, so rows with a NULL timestamp come last under DESC.
    final String _sql = "SELECT * from tbl_notification_details ORDER BY timestamp desc ";
    // Acquired with zero arguments because the SQL has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, NotificationDetails>() {
      @Override
      public LimitOffsetDataSource<NotificationDetails> create() {
        // The false and true arguments are the inTransaction and registerObserverImmediately
        // flags: pages are not read inside a transaction, and the invalidation observer on the
        // named table is registered as soon as the source is created.
        return new LimitOffsetDataSource<NotificationDetails>(__db, _statement, false, true, "tbl_notification_details") {
          @Override
          protected List<com.evrabex.model.notifications.NotificationDetails> convertRows(
              Cursor cursor) {
            // Column indexes are looked up once per page, not once per row; getColumnIndexOrThrow
            // throws if a name is absent from the result, so a table lacking any of these columns
            // fails here before any row is read.
            final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(cursor, "notificationId");
            final int _cursorIndexOfNotificationTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "notificationTypeId");
            final int _cursorIndexOfNotificationTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "notificationTypeName");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(cursor, "version");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(cursor, "messageId");
            final int _cursorIndexOfIsMandatory = CursorUtil.getColumnIndexOrThrow(cursor, "isMandatory");
            final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(cursor, "deviceType");
            final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(cursor, "isRead");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(cursor, "offlinePriority");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "updatedTime");
            final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(cursor, "errorStatus");
            // Sized to the page cursor's row count, so the list does not need to grow while it is
            // filled.
            final List<NotificationDetails> _result = new ArrayList<NotificationDetails>(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row of the page
            // exactly once and stops after the last.
            while(cursor.moveToNext()) {
              final NotificationDetails _item;
              _item = new NotificationDetails();
              final Long _tmpNotificationId;
              // SQL NULL becomes a null field rather than 0 or an empty string, because every
              // field uses a wrapper type; this keeps an unset value distinct from zero.
              if (_cursorIndexOfNotificationId == -1 || cursor.isNull(_cursorIndexOfNotificationId)) {
                _tmpNotificationId = null;
              } else {
                _tmpNotificationId = cursor.getLong(_cursorIndexOfNotificationId);
              }
              _item.setNotificationId(_tmpNotificationId);
              final Integer _tmpNotificationTypeId;
              if (_cursorIndexOfNotificationTypeId == -1 || cursor.isNull(_cursorIndexOfNotificationTypeId)) {
                _tmpNotificationTypeId = null;
              } else {
                _tmpNotificationTypeId = cursor.getInt(_cursorIndexOfNotificationTypeId);
              }
              _item.setNotificationTypeId(_tmpNotificationTypeId);
              final String _tmpNotificationTypeName;
              if (_cursorIndexOfNotificationTypeName == -1 || cursor.isNull(_cursorIndexOfNotificationTypeName)) {
                _tmpNotificationTypeName = null;
              } else {
                _tmpNotificationTypeName = cursor.getString(_cursorIndexOfNotificationTypeName);
              }
              _item.setNotificationTypeName(_tmpNotificationTypeName);
              final String _tmpVersion;
              if (_cursorIndexOfVersion == -1 || cursor.isNull(_cursorIndexOfVersion)) {
                _tmpVersion = null;
              } else {
                _tmpVersion = cursor.getString(_cursorIndexOfVersion);
              }
              _item.setVersion(_tmpVersion);
              final String _tmpTitle;
              if (_cursorIndexOfTitle == -1 || cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              _item.setTitle(_tmpTitle);
              final String _tmpMessage;
              if (_cursorIndexOfMessage == -1 || cursor.isNull(_cursorIndexOfMessage)) {
                _tmpMessage = null;
              } else {
                _tmpMessage = cursor.getString(_cursorIndexOfMessage);
              }
              _item.setMessage(_tmpMessage);
              final String _tmpMessageId;
              if (_cursorIndexOfMessageId == -1 || cursor.isNull(_cursorIndexOfMessageId)) {
                _tmpMessageId = null;
              } else {
                _tmpMessageId = cursor.getString(_cursorIndexOfMessageId);
              }
              _item.setMessageId(_tmpMessageId);
              final Boolean _tmpIsMandatory;
              final Integer _tmp;
              if (_cursorIndexOfIsMandatory == -1 || cursor.isNull(_cursorIndexOfIsMandatory)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfIsMandatory);
              }
              // Any nonzero integer reads back as true, so a stored 2 gives true, 0 gives false
              // and NULL gives null; this mirrors the 1/0/NULL mapping used when writing.
              _tmpIsMandatory = _tmp == null ? null : _tmp != 0;
              _item.setMandatory(_tmpIsMandatory);
              final String _tmpDeviceType;
              if (_cursorIndexOfDeviceType == -1 || cursor.isNull(_cursorIndexOfDeviceType)) {
                _tmpDeviceType = null;
              } else {
                _tmpDeviceType = cursor.getString(_cursorIndexOfDeviceType);
              }
              _item.setDeviceType(_tmpDeviceType);
              final Boolean _tmpIsRead;
              final Integer _tmp_1;
              if (_cursorIndexOfIsRead == -1 || cursor.isNull(_cursorIndexOfIsRead)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getInt(_cursorIndexOfIsRead);
              }
              _tmpIsRead = _tmp_1 == null ? null : _tmp_1 != 0;
              _item.setRead(_tmpIsRead);
              final String _tmpTimestamp;
              if (_cursorIndexOfTimestamp == -1 || cursor.isNull(_cursorIndexOfTimestamp)) {
                _tmpTimestamp = null;
              } else {
                _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);
              }
              _item.setTimestamp(_tmpTimestamp);
              final Long _tmpUserId;
              if (_cursorIndexOfUserId == -1 || cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
              }
              _item.setUserId(_tmpUserId);
              final Integer _tmpOfflinePriority;
              if (_cursorIndexOfOfflinePriority == -1 || cursor.isNull(_cursorIndexOfOfflinePriority)) {
                _tmpOfflinePriority = null;
              } else {
                _tmpOfflinePriority = cursor.getInt(_cursorIndexOfOfflinePriority);
              }
              _item.setOfflinePriority(_tmpOfflinePriority);
              final Integer _tmpSyncStatus;
              if (_cursorIndexOfSyncStatus == -1 || cursor.isNull(_cursorIndexOfSyncStatus)) {
                _tmpSyncStatus = null;
              } else {
                _tmpSyncStatus = cursor.getInt(_cursorIndexOfSyncStatus);
              }
              _item.setSyncStatus(_tmpSyncStatus);
              final String _tmpCreatedTime;
              if (_cursorIndexOfCreatedTime == -1 || cursor.isNull(_cursorIndexOfCreatedTime)) {
                _tmpCreatedTime = null;
              } else {
                _tmpCreatedTime = cursor.getString(_cursorIndexOfCreatedTime);
              }
              _item.setCreatedTime(_tmpCreatedTime);
              final String _tmpUpdatedTime;
              if (_cursorIndexOfUpdatedTime == -1 || cursor.isNull(_cursorIndexOfUpdatedTime)) {
                _tmpUpdatedTime = null;
              } else {
                _tmpUpdatedTime = cursor.getString(_cursorIndexOfUpdatedTime);
              }
              _item.setUpdatedTime(_tmpUpdatedTime);
              final Integer _tmpErrorStatus;
              if (_cursorIndexOfErrorStatus == -1 || cursor.isNull(_cursorIndexOfErrorStatus)) {
                _tmpErrorStatus = null;
              } else {
                _tmpErrorStatus = cursor.getInt(_cursorIndexOfErrorStatus);
              }
              _item.setErrorStatus(_tmpErrorStatus);
              // Rows are added in cursor order, which within a page is the timestamp DESC order of
              // the query.
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Returns only the first matching row, or null when none matches or when messageId is null. The
   * SQL has no ORDER BY, so which row comes first among several sharing a messageId is left to
   * SQLite.
   */
  @Override
  public NotificationDetails getNotificationByMessageId(final String messageId) {
    final String _sql = "SELECT * FROM tbl_notification_details WHERE messageId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread; false asks DBUtil not to copy the cursor into memory
    // first, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfNotificationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationTypeId");
      final int _cursorIndexOfNotificationTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationTypeName");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfIsMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "isMandatory");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final NotificationDetails _result;
      // moveToFirst is false on an empty result, which leads to the null return; any rows after
      // the first are ignored.
      if(_cursor.moveToFirst()) {
        _result = new NotificationDetails();
        final Long _tmpNotificationId;
        if (_cursorIndexOfNotificationId == -1 || _cursor.isNull(_cursorIndexOfNotificationId)) {
          _tmpNotificationId = null;
        } else {
          _tmpNotificationId = _cursor.getLong(_cursorIndexOfNotificationId);
        }
        _result.setNotificationId(_tmpNotificationId);
        final Integer _tmpNotificationTypeId;
        if (_cursorIndexOfNotificationTypeId == -1 || _cursor.isNull(_cursorIndexOfNotificationTypeId)) {
          _tmpNotificationTypeId = null;
        } else {
          _tmpNotificationTypeId = _cursor.getInt(_cursorIndexOfNotificationTypeId);
        }
        _result.setNotificationTypeId(_tmpNotificationTypeId);
        final String _tmpNotificationTypeName;
        if (_cursorIndexOfNotificationTypeName == -1 || _cursor.isNull(_cursorIndexOfNotificationTypeName)) {
          _tmpNotificationTypeName = null;
        } else {
          _tmpNotificationTypeName = _cursor.getString(_cursorIndexOfNotificationTypeName);
        }
        _result.setNotificationTypeName(_tmpNotificationTypeName);
        final String _tmpVersion;
        if (_cursorIndexOfVersion == -1 || _cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _result.setVersion(_tmpVersion);
        final String _tmpTitle;
        if (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpMessage;
        if (_cursorIndexOfMessage == -1 || _cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _result.setMessage(_tmpMessage);
        final String _tmpMessageId;
        if (_cursorIndexOfMessageId == -1 || _cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        _result.setMessageId(_tmpMessageId);
        final Boolean _tmpIsMandatory;
        final Integer _tmp;
        if (_cursorIndexOfIsMandatory == -1 || _cursor.isNull(_cursorIndexOfIsMandatory)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsMandatory);
        }
        _tmpIsMandatory = _tmp == null ? null : _tmp != 0;
        _result.setMandatory(_tmpIsMandatory);
        final String _tmpDeviceType;
        if (_cursorIndexOfDeviceType == -1 || _cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
        }
        _result.setDeviceType(_tmpDeviceType);
        final Boolean _tmpIsRead;
        final Integer _tmp_1;
        if (_cursorIndexOfIsRead == -1 || _cursor.isNull(_cursorIndexOfIsRead)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        }
        _tmpIsRead = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setRead(_tmpIsRead);
        final String _tmpTimestamp;
        if (_cursorIndexOfTimestamp == -1 || _cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(_tmpTimestamp);
        final Long _tmpUserId;
        if (_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final Integer _tmpOfflinePriority;
        if (_cursorIndexOfOfflinePriority == -1 || _cursor.isNull(_cursorIndexOfOfflinePriority)) {
          _tmpOfflinePriority = null;
        } else {
          _tmpOfflinePriority = _cursor.getInt(_cursorIndexOfOfflinePriority);
        }
        _result.setOfflinePriority(_tmpOfflinePriority);
        final Integer _tmpSyncStatus;
        if (_cursorIndexOfSyncStatus == -1 || _cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _result.setSyncStatus(_tmpSyncStatus);
        final String _tmpCreatedTime;
        if (_cursorIndexOfCreatedTime == -1 || _cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _result.setCreatedTime(_tmpCreatedTime);
        final String _tmpUpdatedTime;
        if (_cursorIndexOfUpdatedTime == -1 || _cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmpUpdatedTime = null;
        } else {
          _tmpUpdatedTime = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        _result.setUpdatedTime(_tmpUpdatedTime);
        final Integer _tmpErrorStatus;
        if (_cursorIndexOfErrorStatus == -1 || _cursor.isNull(_cursorIndexOfErrorStatus)) {
          _tmpErrorStatus = null;
        } else {
          _tmpErrorStatus = _cursor.getInt(_cursorIndexOfErrorStatus);
        }
        _result.setErrorStatus(_tmpErrorStatus);
      } else {
        // An unknown messageId is reported as null, not as an exception, so callers must check the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled RoomSQLiteQuery released even when mapping throws;
      // _statement must not be used after release, since it goes back to Room's pool for other
      // queries.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same single-row mapping as getNotificationByMessageId, keyed by the primitive id; returns null
   * when no row has this notificationId.
   */
  @Override
  public NotificationDetails getNotificationById(final long notificationId) {
    final String _sql = "SELECT * FROM tbl_notification_details WHERE notificationId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, notificationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfNotificationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationTypeId");
      final int _cursorIndexOfNotificationTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationTypeName");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfIsMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "isMandatory");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final NotificationDetails _result;
      // No row with this id makes moveToFirst false, and the method then returns null.
      if(_cursor.moveToFirst()) {
        _result = new NotificationDetails();
        final Long _tmpNotificationId;
        if (_cursorIndexOfNotificationId == -1 || _cursor.isNull(_cursorIndexOfNotificationId)) {
          _tmpNotificationId = null;
        } else {
          _tmpNotificationId = _cursor.getLong(_cursorIndexOfNotificationId);
        }
        _result.setNotificationId(_tmpNotificationId);
        final Integer _tmpNotificationTypeId;
        if (_cursorIndexOfNotificationTypeId == -1 || _cursor.isNull(_cursorIndexOfNotificationTypeId)) {
          _tmpNotificationTypeId = null;
        } else {
          _tmpNotificationTypeId = _cursor.getInt(_cursorIndexOfNotificationTypeId);
        }
        _result.setNotificationTypeId(_tmpNotificationTypeId);
        final String _tmpNotificationTypeName;
        if (_cursorIndexOfNotificationTypeName == -1 || _cursor.isNull(_cursorIndexOfNotificationTypeName)) {
          _tmpNotificationTypeName = null;
        } else {
          _tmpNotificationTypeName = _cursor.getString(_cursorIndexOfNotificationTypeName);
        }
        _result.setNotificationTypeName(_tmpNotificationTypeName);
        final String _tmpVersion;
        if (_cursorIndexOfVersion == -1 || _cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _result.setVersion(_tmpVersion);
        final String _tmpTitle;
        if (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpMessage;
        if (_cursorIndexOfMessage == -1 || _cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _result.setMessage(_tmpMessage);
        final String _tmpMessageId;
        if (_cursorIndexOfMessageId == -1 || _cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        _result.setMessageId(_tmpMessageId);
        final Boolean _tmpIsMandatory;
        final Integer _tmp;
        if (_cursorIndexOfIsMandatory == -1 || _cursor.isNull(_cursorIndexOfIsMandatory)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsMandatory);
        }
        _tmpIsMandatory = _tmp == null ? null : _tmp != 0;
        _result.setMandatory(_tmpIsMandatory);
        final String _tmpDeviceType;
        if (_cursorIndexOfDeviceType == -1 || _cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
        }
        _result.setDeviceType(_tmpDeviceType);
        final Boolean _tmpIsRead;
        final Integer _tmp_1;
        if (_cursorIndexOfIsRead == -1 || _cursor.isNull(_cursorIndexOfIsRead)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        }
        _tmpIsRead = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setRead(_tmpIsRead);
        final String _tmpTimestamp;
        if (_cursorIndexOfTimestamp == -1 || _cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(_tmpTimestamp);
        final Long _tmpUserId;
        if (_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final Integer _tmpOfflinePriority;
        if (_cursorIndexOfOfflinePriority == -1 || _cursor.isNull(_cursorIndexOfOfflinePriority)) {
          _tmpOfflinePriority = null;
        } else {
          _tmpOfflinePriority = _cursor.getInt(_cursorIndexOfOfflinePriority);
        }
        _result.setOfflinePriority(_tmpOfflinePriority);
        final Integer _tmpSyncStatus;
        if (_cursorIndexOfSyncStatus == -1 || _cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _result.setSyncStatus(_tmpSyncStatus);
        final String _tmpCreatedTime;
        if (_cursorIndexOfCreatedTime == -1 || _cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _result.setCreatedTime(_tmpCreatedTime);
        final String _tmpUpdatedTime;
        if (_cursorIndexOfUpdatedTime == -1 || _cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmpUpdatedTime = null;
        } else {
          _tmpUpdatedTime = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        _result.setUpdatedTime(_tmpUpdatedTime);
        final Integer _tmpErrorStatus;
        if (_cursorIndexOfErrorStatus == -1 || _cursor.isNull(_cursorIndexOfErrorStatus)) {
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

  /**
   * The argument is compared directly with the stored isRead integer: written rows hold 1 for true
   * and 0 for false, so 0 selects rows marked not read and 1 rows marked read, while rows with a
   * NULL isRead match neither value.
   */
  @Override
  public List<String> getUnreadNotificationMessageIds(final int isUnread) {
    final String _sql = "SELECT messageId FROM tbl_notification_details WHERE isRead=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isUnread);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only selected column; a row whose messageId is NULL adds a null element
        // rather than being skipped, so the list size equals the number of matching rows.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same isRead filter as getUnreadNotificationMessageIds, returning the notificationId of each
   * matching row; the SQL has no ORDER BY, so no order is promised.
   */
  @Override
  public List<Long> getUnreadNotificationIds(final int isUnread) {
    final String _sql = "SELECT notificationId FROM tbl_notification_details WHERE isRead=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isUnread);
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

  /**
   * Same isRead comparison as the two list queries, but counted inside SQL; COUNT(*) yields one
   * row, so the result is the number of matches, 0 when none match.
   */
  @Override
  public Integer getUnreadNotificationCount(final int isUnread) {
    final String _sql = "SELECT COUNT(*) FROM tbl_notification_details WHERE isRead=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isUnread);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // COUNT(*) always produces a row, so moveToFirst succeeds and column 0 holds the count.
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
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
   * Ids of every row in the table; with no WHERE and no ORDER BY, the list covers all rows in
   * whatever order SQLite returns them.
   */
  @Override
  public List<Long> getNotificationIds() {
    final String _sql = "SELECT notificationId FROM tbl_notification_details ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  /**
   * Picks at most one row whose isMandatory is stored as 1 and whose notificationTypeId equals 1,
   * choosing the greatest timestamp text. For example, among matching rows with timestamps "b" and
   * "a", the "b" row is returned; when no row matches, the result is null.
   */
  @Override
  public NotificationDetails getLastMandatoryNotification() {
    final String _sql = "SELECT * FROM tbl_notification_details   WHERE isMandatory=1 AND notificationTypeId =1 ORDER by timestamp DESC limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfNotificationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationTypeId");
      final int _cursorIndexOfNotificationTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationTypeName");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfIsMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "isMandatory");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinePriority");
      final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
      final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "errorStatus");
      final NotificationDetails _result;
      // LIMIT 1 means the cursor holds at most one row, so moveToFirst alone decides between a
      // mapped object and null.
      if(_cursor.moveToFirst()) {
        _result = new NotificationDetails();
        final Long _tmpNotificationId;
        if (_cursorIndexOfNotificationId == -1 || _cursor.isNull(_cursorIndexOfNotificationId)) {
          _tmpNotificationId = null;
        } else {
          _tmpNotificationId = _cursor.getLong(_cursorIndexOfNotificationId);
        }
        _result.setNotificationId(_tmpNotificationId);
        final Integer _tmpNotificationTypeId;
        if (_cursorIndexOfNotificationTypeId == -1 || _cursor.isNull(_cursorIndexOfNotificationTypeId)) {
          _tmpNotificationTypeId = null;
        } else {
          _tmpNotificationTypeId = _cursor.getInt(_cursorIndexOfNotificationTypeId);
        }
        _result.setNotificationTypeId(_tmpNotificationTypeId);
        final String _tmpNotificationTypeName;
        if (_cursorIndexOfNotificationTypeName == -1 || _cursor.isNull(_cursorIndexOfNotificationTypeName)) {
          _tmpNotificationTypeName = null;
        } else {
          _tmpNotificationTypeName = _cursor.getString(_cursorIndexOfNotificationTypeName);
        }
        _result.setNotificationTypeName(_tmpNotificationTypeName);
        final String _tmpVersion;
        if (_cursorIndexOfVersion == -1 || _cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _result.setVersion(_tmpVersion);
        final String _tmpTitle;
        if (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpMessage;
        if (_cursorIndexOfMessage == -1 || _cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _result.setMessage(_tmpMessage);
        final String _tmpMessageId;
        if (_cursorIndexOfMessageId == -1 || _cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        _result.setMessageId(_tmpMessageId);
        final Boolean _tmpIsMandatory;
        final Integer _tmp;
        if (_cursorIndexOfIsMandatory == -1 || _cursor.isNull(_cursorIndexOfIsMandatory)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsMandatory);
        }
        _tmpIsMandatory = _tmp == null ? null : _tmp != 0;
        _result.setMandatory(_tmpIsMandatory);
        final String _tmpDeviceType;
        if (_cursorIndexOfDeviceType == -1 || _cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
        }
        _result.setDeviceType(_tmpDeviceType);
        final Boolean _tmpIsRead;
        final Integer _tmp_1;
        if (_cursorIndexOfIsRead == -1 || _cursor.isNull(_cursorIndexOfIsRead)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        }
        _tmpIsRead = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setRead(_tmpIsRead);
        final String _tmpTimestamp;
        if (_cursorIndexOfTimestamp == -1 || _cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(_tmpTimestamp);
        final Long _tmpUserId;
        if (_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final Integer _tmpOfflinePriority;
        if (_cursorIndexOfOfflinePriority == -1 || _cursor.isNull(_cursorIndexOfOfflinePriority)) {
          _tmpOfflinePriority = null;
        } else {
          _tmpOfflinePriority = _cursor.getInt(_cursorIndexOfOfflinePriority);
        }
        _result.setOfflinePriority(_tmpOfflinePriority);
        final Integer _tmpSyncStatus;
        if (_cursorIndexOfSyncStatus == -1 || _cursor.isNull(_cursorIndexOfSyncStatus)) {
          _tmpSyncStatus = null;
        } else {
          _tmpSyncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
        }
        _result.setSyncStatus(_tmpSyncStatus);
        final String _tmpCreatedTime;
        if (_cursorIndexOfCreatedTime == -1 || _cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _result.setCreatedTime(_tmpCreatedTime);
        final String _tmpUpdatedTime;
        if (_cursorIndexOfUpdatedTime == -1 || _cursor.isNull(_cursorIndexOfUpdatedTime)) {
          _tmpUpdatedTime = null;
        } else {
          _tmpUpdatedTime = _cursor.getString(_cursorIndexOfUpdatedTime);
        }
        _result.setUpdatedTime(_tmpUpdatedTime);
        final Integer _tmpErrorStatus;
        if (_cursorIndexOfErrorStatus == -1 || _cursor.isNull(_cursorIndexOfErrorStatus)) {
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

  /**
   * Counts every row in the table; COUNT(*) returns one row, so the value is 0 for an empty table.
   */
  @Override
  public Integer getNotificationCount() {
    final String _sql = "SELECT COUNT(*) FROM tbl_notification_details ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // Column 0 is the count, the only column COUNT(*) returns.
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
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
   * Runs the caller's query as a read and returns the integer in column 0 of its first row, or 0
   * when it yields no rows. What that integer means, and whether the SQL changes data, depends
   * entirely on the query passed in; no transaction is opened here.
   */
  @Override
  public int update(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Only the cursor is closed in finally; there is no RoomSQLiteQuery to release, because the
    // caller owns the query object.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      // moveToFirst false on an empty result falls through to 0; otherwise only the first column
      // of the first row is read.
      if (_cursor.moveToFirst()) {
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
   * Behaves exactly like update(SupportSQLiteQuery): same execution path, same first-row
   * first-column result and same 0 fallback; only the caller's SQL differs.
   */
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
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps every row of an arbitrary caller query to NotificationDetails through the lenient
   * converter below, so a query selecting only some columns still works. For example, SELECT
   * notificationId, title fills those two fields and leaves the rest as a new NotificationDetails
   * has them.
   */
  @Override
  public List<NotificationDetails> readData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<NotificationDetails> _result = new ArrayList<NotificationDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationDetails _item;
        // moveToNext has already placed the cursor on the row that the converter reads.
        _item = __entityCursorConverter_comEvrabexModelNotificationsNotificationDetails(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reports that this DAO needs no Room type converters; every field maps directly to an INTEGER
   * or TEXT column, and booleans are converted inline.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Builds one NotificationDetails from the row the cursor is currently on and never moves the
   * cursor, so the caller must position it first, as readData does with moveToNext. Unlike the
   * fixed queries, it uses getColumnIndex, which returns -1 for an absent column instead of
   * throwing.
   */
  private NotificationDetails __entityCursorConverter_comEvrabexModelNotificationsNotificationDetails(
      Cursor cursor) {
    // The indexes are looked up again on every call, so in readData this happens once per row,
    // because the method receives no precomputed indexes.
    final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndex(cursor, "notificationId");
    final int _cursorIndexOfNotificationTypeId = CursorUtil.getColumnIndex(cursor, "notificationTypeId");
    final int _cursorIndexOfNotificationTypeName = CursorUtil.getColumnIndex(cursor, "notificationTypeName");
    final int _cursorIndexOfVersion = CursorUtil.getColumnIndex(cursor, "version");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfMessage = CursorUtil.getColumnIndex(cursor, "message");
    final int _cursorIndexOfMessageId = CursorUtil.getColumnIndex(cursor, "messageId");
    final int _cursorIndexOfIsMandatory = CursorUtil.getColumnIndex(cursor, "isMandatory");
    final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndex(cursor, "deviceType");
    final int _cursorIndexOfIsRead = CursorUtil.getColumnIndex(cursor, "isRead");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndex(cursor, "offlinePriority");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(cursor, "syncStatus");
    final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(cursor, "createdTime");
    final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(cursor, "updatedTime");
    final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndex(cursor, "errorStatus");
    final NotificationDetails _item;
    _item = new NotificationDetails();
    // A field is set only when its column is present: an absent column leaves the field as
    // constructed, while a present column holding NULL sets it to null, so the two cases give
    // different objects.
    if (_cursorIndexOfNotificationId != -1) {
      final Long _tmpNotificationId;
      if (cursor.isNull(_cursorIndexOfNotificationId)) {
        _tmpNotificationId = null;
      } else {
        _tmpNotificationId = cursor.getLong(_cursorIndexOfNotificationId);
      }
      _item.setNotificationId(_tmpNotificationId);
    }
    if (_cursorIndexOfNotificationTypeId != -1) {
      final Integer _tmpNotificationTypeId;
      if (cursor.isNull(_cursorIndexOfNotificationTypeId)) {
        _tmpNotificationTypeId = null;
      } else {
        _tmpNotificationTypeId = cursor.getInt(_cursorIndexOfNotificationTypeId);
      }
      _item.setNotificationTypeId(_tmpNotificationTypeId);
    }
    if (_cursorIndexOfNotificationTypeName != -1) {
      final String _tmpNotificationTypeName;
      if (cursor.isNull(_cursorIndexOfNotificationTypeName)) {
        _tmpNotificationTypeName = null;
      } else {
        _tmpNotificationTypeName = cursor.getString(_cursorIndexOfNotificationTypeName);
      }
      _item.setNotificationTypeName(_tmpNotificationTypeName);
    }
    if (_cursorIndexOfVersion != -1) {
      final String _tmpVersion;
      if (cursor.isNull(_cursorIndexOfVersion)) {
        _tmpVersion = null;
      } else {
        _tmpVersion = cursor.getString(_cursorIndexOfVersion);
      }
      _item.setVersion(_tmpVersion);
    }
    if (_cursorIndexOfTitle != -1) {
      final String _tmpTitle;
      if (cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      }
      _item.setTitle(_tmpTitle);
    }
    if (_cursorIndexOfMessage != -1) {
      final String _tmpMessage;
      if (cursor.isNull(_cursorIndexOfMessage)) {
        _tmpMessage = null;
      } else {
        _tmpMessage = cursor.getString(_cursorIndexOfMessage);
      }
      _item.setMessage(_tmpMessage);
    }
    if (_cursorIndexOfMessageId != -1) {
      final String _tmpMessageId;
      if (cursor.isNull(_cursorIndexOfMessageId)) {
        _tmpMessageId = null;
      } else {
        _tmpMessageId = cursor.getString(_cursorIndexOfMessageId);
      }
      _item.setMessageId(_tmpMessageId);
    }
    if (_cursorIndexOfIsMandatory != -1) {
      final Boolean _tmpIsMandatory;
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfIsMandatory)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfIsMandatory);
      }
      // Same 1/0/NULL rule as the other readers, so a stored 5 reads back as true.
      _tmpIsMandatory = _tmp == null ? null : _tmp != 0;
      _item.setMandatory(_tmpIsMandatory);
    }
    if (_cursorIndexOfDeviceType != -1) {
      final String _tmpDeviceType;
      if (cursor.isNull(_cursorIndexOfDeviceType)) {
        _tmpDeviceType = null;
      } else {
        _tmpDeviceType = cursor.getString(_cursorIndexOfDeviceType);
      }
      _item.setDeviceType(_tmpDeviceType);
    }
    if (_cursorIndexOfIsRead != -1) {
      final Boolean _tmpIsRead;
      final Integer _tmp_1;
      if (cursor.isNull(_cursorIndexOfIsRead)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getInt(_cursorIndexOfIsRead);
      }
      _tmpIsRead = _tmp_1 == null ? null : _tmp_1 != 0;
      _item.setRead(_tmpIsRead);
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
    // errorStatus is the last of the seventeen columns; if a caller query selects none of them,
    // every field stays as the constructor left it.
    if (_cursorIndexOfErrorStatus != -1) {
      final Integer _tmpErrorStatus;
      if (cursor.isNull(_cursorIndexOfErrorStatus)) {
        _tmpErrorStatus = null;
      } else {
        _tmpErrorStatus = cursor.getInt(_cursorIndexOfErrorStatus);
      }
      _item.setErrorStatus(_tmpErrorStatus);
    }
    // Returns a fresh object on every call, never null, even when none of the columns were present
    // in the cursor.
    return _item;
  }
}
