package com.evrabex.database.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evrabex.model.zennotix.WiSeAnimationAssociation;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ZennoTixDao_Impl implements ZennoTixDao {
  private final RoomDatabase __db;

  // Returns one organization's associations for one animation, action and sync priority, ordered
  // by orderId, leaving out the scene passed as idleSceneId. Rows whose sceneId is NULL are also
  // left out, because NULL <> ? is never true.
  @Override
  public List<WiSeAnimationAssociation> getSeanAnimations(final long animationId,
      final int offlineSyncPriority, final int idleSceneId, final Long organizationId,
      final int assoAction) {
    // GROUP BY sceneId, orderId keeps one row per pair. When several rows share a pair, SQLite
    // takes the other columns from one of them, so a duplicated entry comes back once. Rows with
    // equal orderId but different scenes all stay, and their relative order is not fixed.
    final String _sql = "SELECT * from tbl_animation_association WHERE animationId = ? AND organizationId= ? AND sceneId <> ?  and assoAction= ?  and offlineSyncPriority = ?  group by sceneId,orderId order by  orderId ASC ";
    // The 5 must equal the number of ? placeholders. The statement comes from a shared pool and is
    // handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Placeholders are bound in the order they appear in the SQL, not in the order of the method
    // parameters. offlineSyncPriority is the second parameter but the fifth placeholder.
    // Reordering the WHERE clause means reordering these binds.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, animationId);
    _argIndex = 2;
    // A null organizationId binds SQL NULL. Since organizationId = NULL matches no row, the call
    // then returns an empty list, not the rows of every organization.
    if (organizationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, organizationId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, idleSceneId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, assoAction);
    _argIndex = 5;
    _statement.bindLong(_argIndex, offlineSyncPriority);
    // Room throws here if a coroutine transaction is open but this thread is not inside it. The
    // blocking query must run on that transaction's thread or outside any such transaction.
    __db.assertNotSuspendingTransaction();
    // false reads the cursor directly instead of first copying it into memory. null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. A missing column throws
      // IllegalArgumentException instead of reading the wrong field. Lookup is by name, so SELECT
      // * works whatever the table's column order.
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
      // getCount sizes the list to the row count, so it never grows while being filled.
      final List<WiSeAnimationAssociation> _result = new ArrayList<WiSeAnimationAssociation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WiSeAnimationAssociation _item;
        _item = new WiSeAnimationAssociation();
        final Integer _tmpId;
        // Cursor.getInt returns 0 for NULL, so each column is checked first. This keeps a missing
        // value as null instead of turning it into 0.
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
        // timestamp keeps the text stored in the column; no date parsing happens here.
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

  // Returns one association per device for an animation and organization, counting only rows with
  // offlineSyncPriority 1.
  @Override
  public List<WiSeAnimationAssociation> getAllDeviceAssosiatedToAnimation(final long animationId,
      final Long organizationId) {
    // GROUP BY deviceId collapses all rows of a device into one, with the other columns taken from
    // one row of that group. Rows with NULL deviceId form a single group. With no ORDER BY, the
    // order of devices is not fixed. The == is SQLite's alias for =.
    final String _sql = "SELECT  * from tbl_animation_association where animationId = ?  and offlineSyncPriority == 1 AND organizationId= ?  group by deviceId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, animationId);
    _argIndex = 2;
    // As in getSeanAnimations, a null organizationId matches nothing and gives an empty list.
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

  // Returns every association of one organization with the given sync priority and synced status,
  // across all animations.
  @Override
  public List<WiSeAnimationAssociation> getAllAssociations(final int syncPriority,
      final int syncStatus, final Long organizationId) {
    // There is no GROUP BY here, so every matching row comes back, duplicates included. With no
    // ORDER BY, their order is not fixed.
    final String _sql = "SELECT * from tbl_animation_association where offlineSyncPriority= ? and offlineSyncedStatus= ? AND organizationId= ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, syncPriority);
    _argIndex = 2;
    _statement.bindLong(_argIndex, syncStatus);
    _argIndex = 3;
    // A null organizationId binds NULL, which matches no row, so the result is then an empty list.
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
}
