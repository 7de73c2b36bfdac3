package com.evrabex.database.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.evrabex.model.zennotix.WiSeAnimationAssociation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the Room DAO queries that read animation association rows from the database and
 * map each cursor row to a WiSeAnimationAssociation object.
 */
public final class ZennoTixDao_Impl implements ZennoTixDao {
    /**
     * Every query in this class runs synchronously against this database on the calling thread.
     */
    private final RoomDatabase __db;

    /**
     * Returns at most one association per device for this animation and organization whose
     * repeatPendingStatus is 1. The result is never null and is empty when nothing matches.
     */
    @Override
    public List<WiSeAnimationAssociation> getRepeatPendingDeviceAssosiated(final long animationId,
            final Long organizationId) {
        // With SELECT * and GROUP BY deviceId, SQLite returns one row per deviceId, and the other
        // columns come from one row of that group; which row is not defined. Two rows for device 7
        // with orderId 1 and 2 give one result whose orderId may be either. The == operator is
        // SQLite's equality, the same as =.
        final String _sql = "SELECT  * from tbl_animation_association where animationId = ?  and repeatPendingStatus == 1 AND organizationId= ?  group by deviceId";
        // The 2 passed here must equal the number of ? placeholders in the SQL; the statement
        // comes from a shared pool and is handed back in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql,2);
        // Argument indexes are 1-based and follow the order of the ? marks in the SQL text.
        // Reordering the WHERE conditions means swapping these bindings too.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, animationId);
        _argIndex = 2;
        // A null organizationId is bound as SQL NULL, and "organizationId = NULL" is never true in
        // SQL, so a null argument always yields an empty list.
        if (organizationId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, organizationId);
        }
        // Room check that fails if this blocking read runs inside a transaction opened through its
        // suspending API.
        __db.assertNotSuspendingTransaction();
        // The read happens synchronously on the calling thread, and no cancellation signal is
        // passed, so the query cannot be stopped once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The finally block closes the cursor and releases the statement even when a column lookup
        // or a setter throws.
        try {
            // Column positions are looked up once, before the loop. A missing column throws
            // IllegalArgumentException here, so a renamed column fails loudly instead of filling
            // the wrong field.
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
            // The list is sized to the row count up front; with zero rows the loop never runs and
            // an empty list is returned.
            final List<WiSeAnimationAssociation> _result = new ArrayList<WiSeAnimationAssociation>(_cursor.getCount());
            // A fresh cursor sits before the first row, so moveToNext both advances and reports
            // whether a row exists.
            while(_cursor.moveToNext()) {
                final WiSeAnimationAssociation _item;
                _item = new WiSeAnimationAssociation();
                // Each column is tested with isNull first because Cursor.getInt and getLong return
                // 0 for a NULL value; the check keeps "no value" (null) apart from a stored 0.
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    // Integer fields are read as 32-bit values, so stored ids and times must fit
                    // in the int range to come back unchanged.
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
                // The timestamp is kept as text exactly as stored; no parsing or time-zone
                // handling takes place here.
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
            // The cursor is closed before the statement goes back to the pool, so nothing still
            // reads from it.
            _cursor.close();
            // After release the statement may be handed to another query, so it must not be
            // touched again in this method.
            _statement.release();
        }
    }

    /**
     * Returns one association per distinct (sceneId, orderId) pair for the given animation,
     * organization and action. Within each pair the non-grouped columns come from one row whose
     * choice SQLite leaves undefined.
     */
    @Override
    public List<WiSeAnimationAssociation> getGroupAssosiationCount(final Long animationId,
            final Long organizationId, final int assoAction) {
        // "sceneId != 0" drops rows whose sceneId is 0, and it also drops rows whose sceneId is
        // NULL, since NULL != 0 is not true in SQL.
        final String _sql = "SELECT * FROM tbl_animation_association where animationId =? AND organizationId=? AND assoAction= ? AND sceneId != 0  group by sceneId,orderId";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql,3);
        int _argIndex = 1;
        // Both ids are nullable here; either one bound as NULL makes its equality test fail for
        // every row, so the result is empty.
        if (animationId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, animationId);
        }
        _argIndex = 2;
        if (organizationId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, organizationId);
        }
        _argIndex = 3;
        // The int action code is widened to long for binding, which leaves its value unchanged.
        _statement.bindLong(_argIndex, assoAction);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Row mapping matches getRepeatPendingDeviceAssosiated: every nullable column becomes
            // null rather than 0.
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

    /**
     * Returns one association per distinct (sceneId, orderId) pair across all animations of the
     * organization, excluding rows whose sceneId is 0 or NULL.
     */
    @Override
    public List<WiSeAnimationAssociation> getGroupAssociations(final long organizationId) {
        // The grouping does not include animationId, so two animations sharing a scene and order
        // collapse into a single result row.
        final String _sql = "SELECT * FROM tbl_animation_association where organizationId=? AND sceneId != 0  group by sceneId,orderId";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql,1);
        int _argIndex = 1;
        // The organizationId is a primitive here, so NULL is never bound and the equality test
        // always compares against a real value.
        _statement.bindLong(_argIndex, organizationId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Same column-to-field mapping as the other two queries; a column missing from the
            // table throws before any row is read.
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

    /**
     * Runs the caller's query and returns the first column of the first result row as an int, or 0
     * when the query returns no rows.
     */
    @Override
    public int updateCloudId(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        // The query object belongs to the caller; it is only executed here and is not released
        // back to any pool.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                // Any further rows and columns are ignored, and a NULL in this cell reads as 0,
                // the same as an empty result.
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // Only the cursor is closed here, even when reading the value throws.
            _cursor.close();
        }
    }

    /**
     * No type converters are needed, because every column maps directly to a boxed number or a
     * String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
