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
 * Maps rows of tbl_animation_association into WiSeAnimationAssociation objects. Every query here
 * selects all columns and copies each one into the matching setter, keeping NULLs as null.
 */
public final class ZennoTixDao_Impl implements ZennoTixDao {
    /**
     * All queries run against this database and block the calling thread until the result is read.
     */
    private final RoomDatabase __db;

    @Override
    public List<WiSeAnimationAssociation> getNonSyncedAssociations(int syncStatus) {
        // Only rows whose offlineSyncedStatus equals syncStatus are returned, in ascending
        // offlineSyncPriority. In SQLite ascending order puts NULL priorities before any number,
        // so for priorities 2, NULL and 1 the rows come back as NULL, 1, 2. Rows with equal
        // priority have no fixed order among themselves.
        final String _sql = "SELECT * from tbl_animation_association where offlineSyncedStatus= ? order by offlineSyncPriority";
        // The argument count passed to acquire must equal the number of ? placeholders in the SQL,
        // here 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Placeholder indices start at 1. The int status is widened to long for binding, so every
        // int value is passed unchanged.
        _statement.bindLong(_argIndex, syncStatus);
        // This blocking query must not run from inside a suspending transaction, and this call
        // fails before the query is issued if it does.
        __db.assertNotSuspendingTransaction();
        // false means the cursor is used as returned instead of being copied first, and null means
        // no cancellation signal, so the query cannot be cancelled once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once, before the loop, and reused for every row. A
            // column missing from the result makes this throw before any row is read, so any
            // rename in tbl_animation_association must also be made in these lookups and in the
            // other two methods.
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
            // The list is sized to the row count so it does not regrow while filling. A query with
            // no matching rows returns an empty list, never null.
            final List<WiSeAnimationAssociation> _result = new ArrayList<WiSeAnimationAssociation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final WiSeAnimationAssociation _item;
                _item = new WiSeAnimationAssociation();
                final Integer _tmpId;
                // getInt on a NULL column gives 0, so the isNull check is what keeps NULL apart
                // from a stored 0. For example, a row whose fadeTime is NULL yields a null
                // fadeTime here, not 0. Every column below follows the same rule, so setters must
                // accept null.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    // id is read as a 32-bit int while animationId, sceneId, organizationId and
                    // deviceId are read as long. What getInt returns for a stored value outside
                    // the int range is up to the cursor implementation.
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
                    // timestamp is stored and returned as text; no parsing or format check happens
                    // here.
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
            // The cursor is closed before the statement is released back to Room's pool, and both
            // steps run even when mapping throws. After release the statement object must not be
            // bound or queried again.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the associations of one scene at one sync priority within one organization, at most
     * one per animationId.
     */
    @Override
    public List<WiSeAnimationAssociation> getAnimationsWithScene(long sceneId,
            int offlineSyncedPriority, Long organizationId) {
        // Rows must match all three of scene, priority and organization. GROUP BY animationId with
        // SELECT * returns one row per animationId, and SQLite fills the other columns from an
        // arbitrary row of that group, so id, deviceId, orderId and the rest may come from any
        // matching association. With no ORDER BY the order of the returned rows is not fixed.
        final String _sql = "SELECT * from tbl_animation_association WHERE sceneId = ? and "
                + "offlineSyncPriority = ? AND organizationId= ? group by animationId";
        // Three placeholders: scene, priority, organization, bound in that order at indices 1, 2
        // and 3.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, sceneId);
        _argIndex = 2;
        // The offlineSyncedPriority argument is matched against the offlineSyncPriority column.
        _statement.bindLong(_argIndex, offlineSyncedPriority);
        _argIndex = 3;
        // Binding NULL here makes the WHERE clause compare organizationId = NULL, which is never
        // true in SQL, so a null organizationId always yields an empty list rather than matching
        // rows whose organizationId is NULL.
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
            // An empty list, never null, comes back when nothing matches, including the
            // null-organization case above.
            final List<WiSeAnimationAssociation> _result = new ArrayList<WiSeAnimationAssociation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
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
            // Closing the cursor and releasing the statement happen on every exit, including a
            // throw while mapping a row.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one association per animationId for the given scene, priority and organization, with
     * the same null-organization and arbitrary-row rules as getAnimationsWithScene.
     */
    @Override
    public List<WiSeAnimationAssociation> getUniqueAnimationAssociations(long sceneId,
            int offlineSyncedPriority, Long organizationId) {
        // This is the same query text as getAnimationsWithScene, so both methods return the same
        // rows for the same arguments; a change to one query does not carry over to the other.
        final String _sql = "SELECT * from tbl_animation_association WHERE sceneId = ? and "
                + "offlineSyncPriority = ? AND organizationId= ? group by animationId";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, sceneId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, offlineSyncedPriority);
        _argIndex = 3;
        // As in getAnimationsWithScene, a null organizationId binds NULL and matches no rows.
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
            // Sized to the row count; an empty list is returned when no group matches.
            final List<WiSeAnimationAssociation> _result = new ArrayList<WiSeAnimationAssociation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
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
            // Runs even if mapping throws, so the pooled statement is always returned.
            _cursor.close();
            _statement.release();
        }
    }
}
