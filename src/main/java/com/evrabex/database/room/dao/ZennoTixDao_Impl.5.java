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
 * Room DAO implementation that reads rows of tbl_animation_association into
 * WiSeAnimationAssociation objects. Every query here reads columns by name, so all sixteen mapped
 * columns must exist in the table.
 */
public final class ZennoTixDao_Impl implements ZennoTixDao {
  /**
   * Database that every query here runs against.
   */
  private final RoomDatabase __db;

  /**
   * Returns one association per distinct orderId for the given animation, priority and
   * organization, sorted by orderId ascending. Returns an empty list, never null, when nothing
   * matches.
   */
  @Override
  public List<WiSeAnimationAssociation> getUniqueAnimationSettings(long animationId,
      int offlineSyncPriority, Long organizationId) {
    // GROUP BY orderId with SELECT * keeps one row per orderId, and SQLite takes the other columns
    // from an arbitrary row of that group. For example, rows with orderId 2, 1, 2 give two items,
    // orderId 1 then 2, and the item for 2 may come from either row. Rows with a NULL orderId form
    // a single group, which sorts first.
    final String _sql = "SELECT * from tbl_animation_association WHERE animationId = ? and offlineSyncPriority = ? AND organizationId= ? group by orderId order by orderId ASC";
    // The argument count must match the three placeholders in the SQL. Bind indexes start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, animationId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offlineSyncPriority);
    _argIndex = 3;
    // A null organizationId is bound as SQL NULL. "organizationId = NULL" is never true, so a null
    // here matches no rows and the list comes back empty.
    if (organizationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, organizationId);
    }
    // Room's check that this blocking query is not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the query without a cancellation signal. The cursor is closed in the finally block on
    // every path, including exceptions.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the row loop. A missing column throws here,
      // before any row is read.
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
      // Sized to the row count so the list does not grow while rows are added.
      final List<WiSeAnimationAssociation> _result = new ArrayList<WiSeAnimationAssociation>(_cursor.getCount());
      // Each row becomes a new object. Objects are never reused between rows.
      while(_cursor.moveToNext()) {
        final WiSeAnimationAssociation _item;
        _item = new WiSeAnimationAssociation();
        final Integer _tmpId;
        // Each column is checked for NULL before it is read. Without the check, getInt or getLong
        // would return 0 for a NULL value, and the setter would receive 0 instead of null.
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
        // timestamp is stored and returned as text. It is not parsed here.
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
      // The statement goes back to Room's shared pool when it is released, so it must not be used
      // after this point. The cursor is closed first because it is still tied to the statement.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a single association by animation, scene, device, order and organization. Returns
   * null when no row matches.
   */
  @Override
  public WiSeAnimationAssociation getAnimationAssociation(Long animationId, Long sceneId,
      Long deviceId, Integer orderId, Long organizationId) {
    // There is no ORDER BY, so if several rows match, which one comes back is not defined.
    final String _sql = "SELECT * from tbl_animation_association WHERE animationId = ? and sceneId = ? and deviceId = ? and orderId = ? and organizationId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Every key is nullable. A null key is bound as SQL NULL, which never satisfies "=", so any
    // null argument makes this method return null.
    if (animationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, animationId);
    }
    _argIndex = 2;
    if (sceneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sceneId);
    }
    _argIndex = 3;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, deviceId);
    }
    _argIndex = 4;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The Integer orderId is widened to long for binding. SQLite compares it as an integer, so
      // this matches the stored int value.
      _statement.bindLong(_argIndex, orderId);
    }
    _argIndex = 5;
    if (organizationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, organizationId);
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
      final WiSeAnimationAssociation _result;
      // Only the first row is read, and any further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new WiSeAnimationAssociation();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpAnimationId;
        if (_cursor.isNull(_cursorIndexOfAnimationId)) {
          _tmpAnimationId = null;
        } else {
          _tmpAnimationId = _cursor.getLong(_cursorIndexOfAnimationId);
        }
        _result.setAnimationId(_tmpAnimationId);
        final Long _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
        }
        _result.setSceneId(_tmpSceneId);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _result.setOrganizationId(_tmpOrganizationId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _result.setDeviceId(_tmpDeviceId);
        final Integer _tmpFadeTime;
        if (_cursor.isNull(_cursorIndexOfFadeTime)) {
          _tmpFadeTime = null;
        } else {
          _tmpFadeTime = _cursor.getInt(_cursorIndexOfFadeTime);
        }
        _result.setFadeTime(_tmpFadeTime);
        final Integer _tmpWaitingTime;
        if (_cursor.isNull(_cursorIndexOfWaitingTime)) {
          _tmpWaitingTime = null;
        } else {
          _tmpWaitingTime = _cursor.getInt(_cursorIndexOfWaitingTime);
        }
        _result.setWaitingTime(_tmpWaitingTime);
        final Integer _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        }
        _result.setOrderId(_tmpOrderId);
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _result.setPendingStatus(_tmpPendingStatus);
        final Integer _tmpAssoAction;
        if (_cursor.isNull(_cursorIndexOfAssoAction)) {
          _tmpAssoAction = null;
        } else {
          _tmpAssoAction = _cursor.getInt(_cursorIndexOfAssoAction);
        }
        _result.setAssoAction(_tmpAssoAction);
        final Integer _tmpAssoIdleScene;
        if (_cursor.isNull(_cursorIndexOfAssoIdleScene)) {
          _tmpAssoIdleScene = null;
        } else {
          _tmpAssoIdleScene = _cursor.getInt(_cursorIndexOfAssoIdleScene);
        }
        _result.setAssoIdleScene(_tmpAssoIdleScene);
        final Integer _tmpOfflineSyncedStatus;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncedStatus)) {
          _tmpOfflineSyncedStatus = null;
        } else {
          _tmpOfflineSyncedStatus = _cursor.getInt(_cursorIndexOfOfflineSyncedStatus);
        }
        _result.setOfflineSyncedStatus(_tmpOfflineSyncedStatus);
        final Integer _tmpOfflineSyncPriority;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncPriority)) {
          _tmpOfflineSyncPriority = null;
        } else {
          _tmpOfflineSyncPriority = _cursor.getInt(_cursorIndexOfOfflineSyncPriority);
        }
        _result.setOfflineSyncPriority(_tmpOfflineSyncPriority);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(_tmpTimestamp);
        final Integer _tmpRepeatPendingStatus;
        if (_cursor.isNull(_cursorIndexOfRepeatPendingStatus)) {
          _tmpRepeatPendingStatus = null;
        } else {
          _tmpRepeatPendingStatus = _cursor.getInt(_cursorIndexOfRepeatPendingStatus);
        }
        _result.setRepeatPendingStatus(_tmpRepeatPendingStatus);
        final Integer _tmpRepeat;
        if (_cursor.isNull(_cursorIndexOfRepeat)) {
          _tmpRepeat = null;
        } else {
          _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
        }
        _result.setRepeat(_tmpRepeat);
      } else {
        // No matching row gives null rather than an empty object, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on both the found and the not-found path, so the cursor and the statement are always
      // released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same lookup as the five-key overload but without sceneId. Rows for any scene can match, and
   * only the first is returned.
   */
  @Override
  public WiSeAnimationAssociation getAnimationAssociation(Long animationId, Long deviceId,
      Integer orderId, Long organizationId) {
    // sceneId is not filtered, so one animation, device and order can match rows for several
    // scenes. With no ORDER BY, the row returned among them is not defined.
    final String _sql = "SELECT * from tbl_animation_association WHERE animationId = ?  and deviceId = ? and orderId = ? and organizationId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // As in the other overloads, a null key binds SQL NULL and matches nothing, so the method
    // returns null.
    if (animationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, animationId);
    }
    _argIndex = 2;
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, deviceId);
    }
    _argIndex = 3;
    if (orderId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, orderId);
    }
    _argIndex = 4;
    if (organizationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, organizationId);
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
      final WiSeAnimationAssociation _result;
      // Only the first row is mapped. The result carries whatever sceneId that row has, which may
      // be null.
      if(_cursor.moveToFirst()) {
        _result = new WiSeAnimationAssociation();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpAnimationId;
        if (_cursor.isNull(_cursorIndexOfAnimationId)) {
          _tmpAnimationId = null;
        } else {
          _tmpAnimationId = _cursor.getLong(_cursorIndexOfAnimationId);
        }
        _result.setAnimationId(_tmpAnimationId);
        final Long _tmpSceneId;
        if (_cursor.isNull(_cursorIndexOfSceneId)) {
          _tmpSceneId = null;
        } else {
          _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
        }
        _result.setSceneId(_tmpSceneId);
        final Long _tmpOrganizationId;
        if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
          _tmpOrganizationId = null;
        } else {
          _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
        }
        _result.setOrganizationId(_tmpOrganizationId);
        final Long _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        }
        _result.setDeviceId(_tmpDeviceId);
        final Integer _tmpFadeTime;
        if (_cursor.isNull(_cursorIndexOfFadeTime)) {
          _tmpFadeTime = null;
        } else {
          _tmpFadeTime = _cursor.getInt(_cursorIndexOfFadeTime);
        }
        _result.setFadeTime(_tmpFadeTime);
        final Integer _tmpWaitingTime;
        if (_cursor.isNull(_cursorIndexOfWaitingTime)) {
          _tmpWaitingTime = null;
        } else {
          _tmpWaitingTime = _cursor.getInt(_cursorIndexOfWaitingTime);
        }
        _result.setWaitingTime(_tmpWaitingTime);
        final Integer _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        }
        _result.setOrderId(_tmpOrderId);
        final Integer _tmpPendingStatus;
        if (_cursor.isNull(_cursorIndexOfPendingStatus)) {
          _tmpPendingStatus = null;
        } else {
          _tmpPendingStatus = _cursor.getInt(_cursorIndexOfPendingStatus);
        }
        _result.setPendingStatus(_tmpPendingStatus);
        final Integer _tmpAssoAction;
        if (_cursor.isNull(_cursorIndexOfAssoAction)) {
          _tmpAssoAction = null;
        } else {
          _tmpAssoAction = _cursor.getInt(_cursorIndexOfAssoAction);
        }
        _result.setAssoAction(_tmpAssoAction);
        final Integer _tmpAssoIdleScene;
        if (_cursor.isNull(_cursorIndexOfAssoIdleScene)) {
          _tmpAssoIdleScene = null;
        } else {
          _tmpAssoIdleScene = _cursor.getInt(_cursorIndexOfAssoIdleScene);
        }
        _result.setAssoIdleScene(_tmpAssoIdleScene);
        final Integer _tmpOfflineSyncedStatus;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncedStatus)) {
          _tmpOfflineSyncedStatus = null;
        } else {
          _tmpOfflineSyncedStatus = _cursor.getInt(_cursorIndexOfOfflineSyncedStatus);
        }
        _result.setOfflineSyncedStatus(_tmpOfflineSyncedStatus);
        final Integer _tmpOfflineSyncPriority;
        if (_cursor.isNull(_cursorIndexOfOfflineSyncPriority)) {
          _tmpOfflineSyncPriority = null;
        } else {
          _tmpOfflineSyncPriority = _cursor.getInt(_cursorIndexOfOfflineSyncPriority);
        }
        _result.setOfflineSyncPriority(_tmpOfflineSyncPriority);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(_tmpTimestamp);
        final Integer _tmpRepeatPendingStatus;
        if (_cursor.isNull(_cursorIndexOfRepeatPendingStatus)) {
          _tmpRepeatPendingStatus = null;
        } else {
          _tmpRepeatPendingStatus = _cursor.getInt(_cursorIndexOfRepeatPendingStatus);
        }
        _result.setRepeatPendingStatus(_tmpRepeatPendingStatus);
        final Integer _tmpRepeat;
        if (_cursor.isNull(_cursorIndexOfRepeat)) {
          _tmpRepeat = null;
        } else {
          _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
        }
        _result.setRepeat(_tmpRepeat);
      } else {
        // Null means no row matched, or a key argument was null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
