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
 * Implements ZennoTixDao with blocking queries on tbl_animation_association through the
 * shared RoomDatabase. Each method binds its arguments, runs one SELECT and maps every column onto
 * a WiSeAnimationAssociation. The calling thread waits until the cursor is read and closed.
 */
public final class ZennoTixDao_Impl implements ZennoTixDao {
  private final RoomDatabase __db;

  /**
   * Looks up one association by all six keys. It returns null when no row matches. A null argument
   * is bound as SQL NULL, and "column = NULL" is never true in SQLite, so any null key also yields
   * null. If several rows match, only the first is used, and with no ORDER BY which row comes
   * first is not fixed.
   */
  @Override
  public WiSeAnimationAssociation getAnimationAssociationOnSync(final Long animationId,
      final Long sceneId, final Long deviceId, final Integer orderId, final Long organizationId,
      final Integer assoAction) {
    final String _sql = "SELECT * from tbl_animation_association WHERE animationId = ? and sceneId = ? and deviceId = ? and orderId = ? and organizationId=? and assoAction=?";
    // The count 6 must equal the number of placeholders in _sql. The statement comes from Room's
    // shared pool and must go back through release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    // Placeholders are numbered from 1 in the order they appear in _sql. The bind order below must
    // follow that order, or values land in the wrong columns without any error.
    int _argIndex = 1;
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
      // orderId is an Integer but is bound as a long. It is widened, so every int value is matched
      // exactly.
      _statement.bindLong(_argIndex, orderId);
    }
    _argIndex = 5;
    if (organizationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, organizationId);
    }
    _argIndex = 6;
    if (assoAction == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, assoAction);
    }
    // Room checks the transaction state before a blocking read. It throws here rather than run
    // this query from inside a suspending transaction in a way Room does not allow.
    __db.assertNotSuspendingTransaction();
    // false means the returned cursor is used as it is and not copied first; null means no
    // cancellation signal, so the query always runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * ties these lookups to the table's column names. If a column is renamed or
      // dropped, getColumnIndexOrThrow throws IllegalArgumentException before any row is read.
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
      // Only the first row is mapped, and any further matches are ignored. An empty cursor gives
      // null rather than an empty object.
      if(_cursor.moveToFirst()) {
        _result = new WiSeAnimationAssociation();
        final Integer _tmpId;
        // Every column is checked with isNull first, because getInt and getLong return 0 for SQL
        // NULL. Without the check a missing value could not be told apart from a real 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // id and the other Integer fields are read with getInt, so stored values must fit in 32
          // bits to come back unchanged.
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
          // timestamp is kept as the stored text, and no parsing or time zone conversion happens
          // here.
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same lookup as the six-key overload, but without the sceneId filter. A match can therefore
   * come from any scene, and the first row wins when several scenes hold the same animation,
   * device, order, organization and action. Null keys again give null.
   */
  @Override
  public WiSeAnimationAssociation getAnimationAssociationOnSync(final Long animationId,
      final Long deviceId, final Integer orderId, final Long organizationId,
      final Integer assoAction) {
    // The double space before "and deviceId" does not change the query. The 5 placeholders must
    // match the count passed to acquire.
    final String _sql = "SELECT * from tbl_animation_association WHERE animationId = ?  and deviceId = ? and orderId = ? and organizationId=? and assoAction=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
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
    _argIndex = 5;
    if (assoAction == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, assoAction);
    }
    // Same transaction check as above; it must come before the query runs.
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
      // At most one row is returned, and which of several matches comes back is not fixed without
      // an ORDER BY.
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every association for one animation on one device with the given action in the
   * organization. The result is never null: it is an empty list when nothing matches. A null
   * organizationId also gives an empty list, because "organizationId = NULL" matches no row.
   */
  @Override
  public List<WiSeAnimationAssociation> getAnimationsForDevice(final long animation,
      final long deviceId, final int assoAction, final Long organizationId) {
    final String _sql = "SELECT * from tbl_animation_association WHERE animationId = ? and deviceId = ? and assoAction = ? AND organizationId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The first three keys are primitives, so they can never be null and are bound directly, with
    // no null branch.
    _statement.bindLong(_argIndex, animation);
    _argIndex = 2;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex = 3;
    // The int action is widened to a long for binding.
    _statement.bindLong(_argIndex, assoAction);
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
      // The list is sized to the row count up front, so it does not need to grow while rows are
      // added. Rows keep the cursor's order, which is not fixed without an ORDER BY.
      final List<WiSeAnimationAssociation> _result = new ArrayList<WiSeAnimationAssociation>(_cursor.getCount());
      // moveToNext starts before the first row, so the first call lands on row one, and an empty
      // cursor skips the loop entirely.
      while(_cursor.moveToNext()) {
        final WiSeAnimationAssociation _item;
        // A new object is created for each row, so list entries never share state.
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
        // Each item is added only after all sixteen columns are set, so a failure partway through
        // a row never leaves a half-filled item in the result.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
