package com.evrabex.database.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evrabex.model.zennotix.WiSeAnimationAssociation;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation over tbl_animation_association. Every query runs synchronously on the
 * calling thread, opens a cursor, maps rows, and always closes the cursor and releases the pooled
 * statement in a finally block, even when mapping throws.
 */
public final class ZennoTixDao_Impl implements ZennoTixDao {
  /**
   * The shared database handle. It is used only for the transaction assertion and for
   * DBUtil.query, so no connection state is held between calls.
   */
  private final RoomDatabase __db;

  @Override
  public List<WiSeAnimationAssociation> getAllPendingAssociations(
      final long animationId, final int status, final Long orgId) {
    // A null orgId is bound as NULL, and in SQL "organizationId = NULL" is never true. A null
    // orgId therefore returns an empty list, not rows for every organization. Rows come back in
    // ascending orderId, and rows with a NULL orderId sort first in SQLite.
    final String _sql = "SELECT  * from tbl_animation_association where animationId = ?  and pendingStatus =? AND organizationId= ? order by orderId";
    // The argument count must equal the number of "?" placeholders (3 here). Binding indices are
    // 1-based, so animationId is 1, status is 2 and orgId is 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, animationId);
    _argIndex = 2;
    // The int status is widened to long because SQLite binds all integers as 64-bit.
    _statement.bindLong(_argIndex, status);
    _argIndex = 3;
    if (orgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, orgId);
    }
    // Room throws here if a coroutine-based transaction is active on this database. This blocking
    // query would otherwise run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // Passing false returns the live cursor instead of an in-memory copy. The null means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once, before the row loop. getColumnIndexOrThrow fails
      // immediately if the table lacks one of these columns, so renaming a column without updating
      // this mapping breaks every call, not just a later read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnimationId = CursorUtil.getColumnIndexOrThrow(_cursor, "animationId");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfFadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fadeTime");
      final int _cursorIndexOfWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingTime");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
      final int _cursorIndexOfAssoAction = CursorUtil.getColumnIndexOrThrow(_cursor, "assoAction");
      final int _cursorIndexOfAssoIdleScene = CursorUtil.getColumnIndexOrThrow(_cursor, "assoIdleScene");
      final int _cursorIndexOfOfflineSyncedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncedStatus");
      final int _cursorIndexOfOfflineSyncPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncPriority");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfRepeatPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatPendingStatus");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      // The list is presized from the cursor's row count. An empty result gives an empty list,
      // never null.
      final List<WiSeAnimationAssociation> _result = new ArrayList<WiSeAnimationAssociation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiSeAnimationAssociation _item;
        _item = new WiSeAnimationAssociation();
        final Integer _tmpId;
        // Every field is null-checked before reading. The entity's boxed Integer, Long and String
        // fields therefore keep SQL NULL as null instead of the 0 that getInt or getLong would
        // return.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpAnimationId;
        if (_cursor.isNull(_cursorIndexOfAnimationId)) {
          _tmpAnimationId = null;
        } else {
          _tmpAnimationId = _cursor.getLong(_cursorIndexOfAnimationId);
        }
        _item.setAnimationId(_tmpAnimationId);
        final Long _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
        }
        _item.setSceneId(_tmpSceneId);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final Integer _tmpFadeTime;
        if (_cursor.isNull(_cursorIndexOfFadeTime)) {
          _tmpFadeTime = null;
        } else {
          _tmpFadeTime = _cursor.getInt(_cursorIndexOfFadeTime);
        }
        _item.setFadeTime(_tmpFadeTime);
        final Integer _tmpWaitingTime;
        if (_cursor.isNull(_cursorIndexOfWaitingTime)) {
          _tmpWaitingTime = null;
        } else {
          _tmpWaitingTime = _cursor.getInt(_cursorIndexOfWaitingTime);
        }
        _item.setWaitingTime(_tmpWaitingTime);
        final Integer _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _item.setPendingStatus(_tmpPendingStatus);
        final Integer _tmpAssoAction;
        if (_cursor.isNull(_cursorIndexOfAssoAction)) {
          _tmpAssoAction = null;
        } else {
          _tmpAssoAction = _cursor.getInt(_cursorIndexOfAssoAction);
        }
        _item.setAssoAction(_tmpAssoAction);
        final Integer _tmpAssoIdleScene;
        if (_cursor.isNull(_cursorIndexOfAssoIdleScene)) {
          _tmpAssoIdleScene = null;
        } else {
          _tmpAssoIdleScene = _cursor.getInt(_cursorIndexOfAssoIdleScene);
        }
        _item.setAssoIdleScene(_tmpAssoIdleScene);
        final Integer _tmpOfflineSyncedStatus;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncedStatus)) {
          _tmpOfflineSyncedStatus = null;
        } else {
          _tmpOfflineSyncedStatus = _cursor.getInt(_cursorIndexOfOfflineSyncedStatus);
        }
        _item.setOfflineSyncedStatus(_tmpOfflineSyncedStatus);
        final Integer _tmpOfflineSyncPriority;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncPriority)) {
          _tmpOfflineSyncPriority = null;
        } else {
          _tmpOfflineSyncPriority = _cursor.getInt(_cursorIndexOfOfflineSyncPriority);
        }
        _item.setOfflineSyncPriority(_tmpOfflineSyncPriority);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final Integer _tmpRepeatPendingStatus;
        if (_cursor.isNull(_cursorIndexOfRepeatPendingStatus)) {
          _tmpRepeatPendingStatus = null;
        } else {
          _tmpRepeatPendingStatus = _cursor.getInt(_cursorIndexOfRepeatPendingStatus);
        }
        _item.setRepeatPendingStatus(_tmpRepeatPendingStatus);
        final Integer _tmpRepeat;
        if (_cursor.isNull(_cursorIndexOfRepeat)) {
          _tmpRepeat = null;
        } else {
          _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
        }
        _item.setRepeat(_tmpRepeat);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released back to Room's statement pool. Both
      // run on success, on an empty result and on any exception thrown while mapping.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WiSeAnimationAssociation> getAllPendingRepeatAssociations(final long animationId,
      final int status, final Long orgId) {
    // This matches pendingStatus's sibling query, but it filters on repeatPendingStatus instead of
    // pendingStatus. A null orgId again matches nothing, and ordering is by orderId with NULLs
    // first.
    final String _sql = "SELECT  * from tbl_animation_association where animationId = ?  and repeatPendingStatus =? AND organizationId= ? order by orderId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, animationId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, status);
    _argIndex = 3;
    if (orgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, orgId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnimationId = CursorUtil.getColumnIndexOrThrow(_cursor, "animationId");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfFadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fadeTime");
      final int _cursorIndexOfWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingTime");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
      final int _cursorIndexOfAssoAction = CursorUtil.getColumnIndexOrThrow(_cursor, "assoAction");
      final int _cursorIndexOfAssoIdleScene = CursorUtil.getColumnIndexOrThrow(_cursor, "assoIdleScene");
      final int _cursorIndexOfOfflineSyncedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncedStatus");
      final int _cursorIndexOfOfflineSyncPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncPriority");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfRepeatPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatPendingStatus");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      // An empty match yields an empty list, not null.
      final List<WiSeAnimationAssociation> _result = new ArrayList<WiSeAnimationAssociation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiSeAnimationAssociation _item;
        _item = new WiSeAnimationAssociation();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpAnimationId;
        if (_cursor.isNull(_cursorIndexOfAnimationId)) {
          _tmpAnimationId = null;
        } else {
          _tmpAnimationId = _cursor.getLong(_cursorIndexOfAnimationId);
        }
        _item.setAnimationId(_tmpAnimationId);
        final Long _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
        }
        _item.setSceneId(_tmpSceneId);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final Integer _tmpFadeTime;
        if (_cursor.isNull(_cursorIndexOfFadeTime)) {
          _tmpFadeTime = null;
        } else {
          _tmpFadeTime = _cursor.getInt(_cursorIndexOfFadeTime);
        }
        _item.setFadeTime(_tmpFadeTime);
        final Integer _tmpWaitingTime;
        if (_cursor.isNull(_cursorIndexOfWaitingTime)) {
          _tmpWaitingTime = null;
        } else {
          _tmpWaitingTime = _cursor.getInt(_cursorIndexOfWaitingTime);
        }
        _item.setWaitingTime(_tmpWaitingTime);
        final Integer _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _item.setPendingStatus(_tmpPendingStatus);
        final Integer _tmpAssoAction;
        if (_cursor.isNull(_cursorIndexOfAssoAction)) {
          _tmpAssoAction = null;
        } else {
          _tmpAssoAction = _cursor.getInt(_cursorIndexOfAssoAction);
        }
        _item.setAssoAction(_tmpAssoAction);
        final Integer _tmpAssoIdleScene;
        if (_cursor.isNull(_cursorIndexOfAssoIdleScene)) {
          _tmpAssoIdleScene = null;
        } else {
          _tmpAssoIdleScene = _cursor.getInt(_cursorIndexOfAssoIdleScene);
        }
        _item.setAssoIdleScene(_tmpAssoIdleScene);
        final Integer _tmpOfflineSyncedStatus;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncedStatus)) {
          _tmpOfflineSyncedStatus = null;
        } else {
          _tmpOfflineSyncedStatus = _cursor.getInt(_cursorIndexOfOfflineSyncedStatus);
        }
        _item.setOfflineSyncedStatus(_tmpOfflineSyncedStatus);
        final Integer _tmpOfflineSyncPriority;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncPriority)) {
          _tmpOfflineSyncPriority = null;
        } else {
          _tmpOfflineSyncPriority = _cursor.getInt(_cursorIndexOfOfflineSyncPriority);
        }
        _item.setOfflineSyncPriority(_tmpOfflineSyncPriority);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final Integer _tmpRepeatPendingStatus;
        if (_cursor.isNull(_cursorIndexOfRepeatPendingStatus)) {
          _tmpRepeatPendingStatus = null;
        } else {
          _tmpRepeatPendingStatus = _cursor.getInt(_cursorIndexOfRepeatPendingStatus);
        }
        _item.setRepeatPendingStatus(_tmpRepeatPendingStatus);
        final Integer _tmpRepeat;
        if (_cursor.isNull(_cursorIndexOfRepeat)) {
          _tmpRepeat = null;
        } else {
          _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
        }
        _item.setRepeat(_tmpRepeat);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long[] getAllDeviceIdsForAnimation(final long animationId, final Long orgId) {
    // GROUP BY collapses duplicate device ids, so each id appears once, in ascending order. If
    // several rows have a NULL deviceId, they form a single group that sorts first. A null orgId
    // returns an empty array.
    final String _sql = "SELECT  deviceId from tbl_animation_association where animationId = ?  AND organizationId= ? group by deviceId order by deviceId";
    // This takes two placeholders: animationId at index 1 and orgId at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, animationId);
    _argIndex = 2;
    if (orgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, orgId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The array length is fixed from the row count before iterating. _index then fills it front
      // to back and ends equal to that count, for example 3 distinct devices give indexes 0, 1 and
      // 2.
      final long[] _result = new long[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final long _item;
        // The only selected column is deviceId, so column 0 is read directly without a name
        // lookup. There is no isNull check here, so a NULL group is read through getLong instead
        // of being skipped.
        _item = _cursor.getLong(0);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long[] getAllSceneIdsForAnimation(final long animationId, final Long orgId) {
    // This is the same shape as the device-id query, applied to sceneId: distinct values in
    // ascending order, a NULL group sorted first, and an empty array when orgId is null.
    final String _sql = "SELECT  sceneId from tbl_animation_association where animationId = ?  AND organizationId= ? group by sceneId order by sceneId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, animationId);
    _argIndex = 2;
    if (orgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, orgId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // One slot per distinct sceneId row. An empty match returns a zero-length array, not null.
      final long[] _result = new long[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final long _item;
        // Column 0 is sceneId, the only selected column.
        _item = _cursor.getLong(0);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WiSeAnimationAssociation> getAllUnSynced(final int status) {
    // Unlike the other list queries, this one applies no organization filter and no ORDER BY. It
    // returns matching rows from every organization in whatever order SQLite produces.
    final String _sql = "SELECT * from tbl_animation_association WHERE offlineSyncedStatus =?";
    // There is a single placeholder, bound at index 1 to the widened int status.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnimationId = CursorUtil.getColumnIndexOrThrow(_cursor, "animationId");
      final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfFadeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fadeTime");
      final int _cursorIndexOfWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingTime");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingStatus");
      final int _cursorIndexOfAssoAction = CursorUtil.getColumnIndexOrThrow(_cursor, "assoAction");
      final int _cursorIndexOfAssoIdleScene = CursorUtil.getColumnIndexOrThrow(_cursor, "assoIdleScene");
      final int _cursorIndexOfOfflineSyncedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncedStatus");
      final int _cursorIndexOfOfflineSyncPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncPriority");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfRepeatPendingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatPendingStatus");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
      // Presizing the list means no regrowth while adding rows. A status that matches nothing
      // gives an empty list.
      final List<WiSeAnimationAssociation> _result = new ArrayList<WiSeAnimationAssociation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiSeAnimationAssociation _item;
        _item = new WiSeAnimationAssociation();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpAnimationId;
        if (_cursor.isNull(_cursorIndexOfAnimationId)) {
          _tmpAnimationId = null;
        } else {
          _tmpAnimationId = _cursor.getLong(_cursorIndexOfAnimationId);
        }
        _item.setAnimationId(_tmpAnimationId);
        final Long _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
        }
        _item.setSceneId(_tmpSceneId);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _item.setOrganizationId(_tmpOrganizationId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final Integer _tmpFadeTime;
        if (_cursor.isNull(_cursorIndexOfFadeTime)) {
          _tmpFadeTime = null;
        } else {
          _tmpFadeTime = _cursor.getInt(_cursorIndexOfFadeTime);
        }
        _item.setFadeTime(_tmpFadeTime);
        final Integer _tmpWaitingTime;
        if (_cursor.isNull(_cursorIndexOfWaitingTime)) {
          _tmpWaitingTime = null;
        } else {
          _tmpWaitingTime = _cursor.getInt(_cursorIndexOfWaitingTime);
        }
        _item.setWaitingTime(_tmpWaitingTime);
        final Integer _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        }
        _item.setOrderId(_tmpOrderId);
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _item.setPendingStatus(_tmpPendingStatus);
        final Integer _tmpAssoAction;
        if (_cursor.isNull(_cursorIndexOfAssoAction)) {
          _tmpAssoAction = null;
        } else {
          _tmpAssoAction = _cursor.getInt(_cursorIndexOfAssoAction);
        }
        _item.setAssoAction(_tmpAssoAction);
        final Integer _tmpAssoIdleScene;
        if (_cursor.isNull(_cursorIndexOfAssoIdleScene)) {
          _tmpAssoIdleScene = null;
        } else {
          _tmpAssoIdleScene = _cursor.getInt(_cursorIndexOfAssoIdleScene);
        }
        _item.setAssoIdleScene(_tmpAssoIdleScene);
        final Integer _tmpOfflineSyncedStatus;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncedStatus)) {
          _tmpOfflineSyncedStatus = null;
        } else {
          _tmpOfflineSyncedStatus = _cursor.getInt(_cursorIndexOfOfflineSyncedStatus);
        }
        _item.setOfflineSyncedStatus(_tmpOfflineSyncedStatus);
        final Integer _tmpOfflineSyncPriority;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncPriority)) {
          _tmpOfflineSyncPriority = null;
        } else {
          _tmpOfflineSyncPriority = _cursor.getInt(_cursorIndexOfOfflineSyncPriority);
        }
        _item.setOfflineSyncPriority(_tmpOfflineSyncPriority);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final Integer _tmpRepeatPendingStatus;
        if (_cursor.isNull(_cursorIndexOfRepeatPendingStatus)) {
          _tmpRepeatPendingStatus = null;
        } else {
          _tmpRepeatPendingStatus = _cursor.getInt(_cursorIndexOfRepeatPendingStatus);
        }
        _item.setRepeatPendingStatus(_tmpRepeatPendingStatus);
        final Integer _tmpRepeat;
        if (_cursor.isNull(_cursorIndexOfRepeat)) {
          _tmpRepeat = null;
        } else {
          _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
        }
        _item.setRepeat(_tmpRepeat);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getLastUpdatedTimeStamp() {
    // An aggregate without GROUP BY always yields exactly one row. On an empty table, or when
    // every timestamp is NULL, that row holds NULL and the method returns null. Timestamps are
    // stored as strings, so MAX compares them as text. This picks the latest time only if every
    // stored value uses the same fixed-width, most-significant-first format.
    final String _sql = "SELECT MAX(timestamp) FROM tbl_animation_association";
    // There are no placeholders, so the argument count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // The else branch covers a cursor with no rows. With the aggregate above there is always one
      // row, so the NULL case is reached through isNull instead.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // The result is read as a string because timestamp is a text column.
          _result = _cursor.getString(0);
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
  public String getLastArchivedUpdatedTimeStamp() {
    // MIN over text timestamps returns the lexically smallest value, which is also the oldest only
    // under a uniform sortable format. It returns null on an empty table or when all timestamps
    // are NULL, since the aggregate still produces its single row.
    final String _sql = "SELECT MIN(timestamp) FROM tbl_animation_association";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // As with the MAX query, the single aggregate row is the normal path. The else branch only
      // guards a cursor with no rows.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are released here whether or not a value was found.
      _cursor.close();
      _statement.release();
    }
  }
}
