package com.evrabex.database.room.dao;

import android.database.Cursor;
import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evrabex.model.schedule.ScheduleDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-backed implementation of {@link WiSeScheduleDao}.
 */
public final class WiSeScheduleDao_Impl implements WiSeScheduleDao {
    private final RoomDatabase __db;

    /**
     * Returns a paging factory over every schedule row of one organization, across all categories.
     * Each page maps every column of the table into a ScheduleDetails, so the mapping below must
     * change whenever the table's columns do.
     */
    @Override
    public DataSource.Factory<Integer, ScheduleDetails> getAllSceneSchedulesbyOrganization(final long OrgId) {
        // There is no ORDER BY, so the order of rows across pages follows SQLite's scan order for
        // this table. If a stable order matters, the order must be added to this query, since the
        // paging wrapper keeps whatever order it yields.
        final String _sql = "SELECT * from tbl_schedule_details where organizationId = ?";
        // The bound statement belongs to the returned factory and is shared by every data source
        // that create() builds. It is not released in this method, because later page loads still
        // read from it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Argument positions are 1-based, matching the single ? in the query.
        _statement.bindLong(_argIndex, OrgId);
        // The organization id is bound once, when this method is called. Every data source from
        // this factory pages the same organization, and showing another organization needs a new
        // factory.
        return new DataSource.Factory<Integer, ScheduleDetails>() {
            @Override
            public LimitOffsetDataSource<ScheduleDetails> create() {
                // The table list registers this source with Room's invalidation tracker, so any
                // write to tbl_schedule_details invalidates it and the pager calls create() again
                // for a fresh source. Adding a JOIN to another table needs that table listed here
                // too, or changes to it will not refresh the list.
                return new LimitOffsetDataSource<ScheduleDetails>(__db, _statement, false, true, new String[]{"tbl_schedule_details"}) {
                    @Override
                    protected List<ScheduleDetails> convertRows(Cursor cursor) {
                        // Column positions are looked up once per page, before the loop, not once
                        // per row. getColumnIndexOrThrow throws IllegalArgumentException when a
                        // name is absent from the result. A renamed or dropped column therefore
                        // fails the first page load rather than leaving a field unset.
                        final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(cursor, "tempId");
                        final int _cursorIndexOfSchedulerId = CursorUtil.getColumnIndexOrThrow(cursor, "schedulerId");
                        final int _cursorIndexOfSceneOrDeviceId = CursorUtil.getColumnIndexOrThrow(cursor, "sceneOrDeviceId");
                        final int _cursorIndexOfSchedulerName = CursorUtil.getColumnIndexOrThrow(cursor, "schedulerName");
                        final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(cursor, "organizationId");
                        final int _cursorIndexOfSchedulerMeshId = CursorUtil.getColumnIndexOrThrow(cursor, "schedulerMeshId");
                        final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
                        final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
                        final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(cursor, "iconId");
                        final int _cursorIndexOfDays = CursorUtil.getColumnIndexOrThrow(cursor, "days");
                        final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(cursor, "operationId");
                        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                        final int _cursorIndexOfRecurrenceType = CursorUtil.getColumnIndexOrThrow(cursor, "recurrenceType");
                        final int _cursorIndexOfRgb = CursorUtil.getColumnIndexOrThrow(cursor, "rgb");
                        final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "intensity");
                        final int _cursorIndexOfCool = CursorUtil.getColumnIndexOrThrow(cursor, "cool");
                        final int _cursorIndexOfWarmCool = CursorUtil.getColumnIndexOrThrow(cursor, "warmCool");
                        // The lookup key is the column name "schedulerStatus", not the local
                        // variable name. The string must match the table.
                        final int _cursorIndexOfScheduleStatus = CursorUtil.getColumnIndexOrThrow(cursor, "schedulerStatus");
                        final int _cursorIndexOfManualOverride = CursorUtil.getColumnIndexOrThrow(cursor, "manualOverride");
                        final int _cursorIndexOfManualOverrideUnit = CursorUtil.getColumnIndexOrThrow(cursor, "manualOverrideUnit");
                        final int _cursorIndexOfEndId = CursorUtil.getColumnIndexOrThrow(cursor, "endId");
                        final int _cursorIndexOfEndCategory = CursorUtil.getColumnIndexOrThrow(cursor, "endCategory");
                        final int _cursorIndexOfEndStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "endStartTime");
                        final int _cursorIndexOfEndExpiry = CursorUtil.getColumnIndexOrThrow(cursor, "endExpiry");
                        final int _cursorIndexOfEndRgb = CursorUtil.getColumnIndexOrThrow(cursor, "endRgb");
                        final int _cursorIndexOfEndIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "endIntensity");
                        final int _cursorIndexOfEndCool = CursorUtil.getColumnIndexOrThrow(cursor, "endCool");
                        final int _cursorIndexOfEndOperationType = CursorUtil.getColumnIndexOrThrow(cursor, "endOperationType");
                        final int _cursorIndexOfEndDays = CursorUtil.getColumnIndexOrThrow(cursor, "endDays");
                        final int _cursorIndexOfPendingStatus = CursorUtil.getColumnIndexOrThrow(cursor, "pendingStatus");
                        final int _cursorIndexOfScheduleCategory = CursorUtil.getColumnIndexOrThrow(cursor, "scheduleCategory");
                        final int _cursorIndexOfWhiteIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "whiteIntensity");
                        final int _cursorIndexOfEndWhiteIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "endWhiteIntensity");
                        final int _cursorIndexOfCctIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "cctIntensity");
                        final int _cursorIndexOfRgbIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "rgbIntensity");
                        final int _cursorIndexOfEndCctIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "endCctIntensity");
                        final int _cursorIndexOfEndRgbIntensity = CursorUtil.getColumnIndexOrThrow(cursor, "endRgbIntensity");
                        final int _cursorIndexOfForceDelete = CursorUtil.getColumnIndexOrThrow(cursor, "forceDelete");
                        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                        final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndexOrThrow(cursor, "offlinePriority");
                        final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
                        final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
                        final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "updatedTime");
                        final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndexOrThrow(cursor, "errorStatus");
                        // The list is sized to the rows in this page's cursor. A page with no rows
                        // yields an empty list, never null.
                        final List<ScheduleDetails> _result = new ArrayList<ScheduleDetails>(cursor.getCount());
                        while(cursor.moveToNext()) {
                            final ScheduleDetails _item;
                            _item = new ScheduleDetails();
                            // Each nullable column is tested with isNull before it is read. A
                            // primitive getter cannot return null, so reading first would turn a
                            // stored NULL into a number such as 0. The item could then not tell a
                            // missing value from a real zero. The same check-then-read pattern
                            // repeats for every boxed field below.
                            final Long _tmpTempId;
                            if (cursor.isNull(_cursorIndexOfTempId)) {
                                _tmpTempId = null;
                            } else {
                                _tmpTempId = cursor.getLong(_cursorIndexOfTempId);
                            }
                            _item.setTempId(_tmpTempId);
                            final Long _tmpSchedulerId;
                            if (cursor.isNull(_cursorIndexOfSchedulerId)) {
                                _tmpSchedulerId = null;
                            } else {
                                _tmpSchedulerId = cursor.getLong(_cursorIndexOfSchedulerId);
                            }
                            _item.setSchedulerId(_tmpSchedulerId);
                            final Long _tmpSceneOrDeviceId;
                            if (cursor.isNull(_cursorIndexOfSceneOrDeviceId)) {
                                _tmpSceneOrDeviceId = null;
                            } else {
                                _tmpSceneOrDeviceId = cursor.getLong(_cursorIndexOfSceneOrDeviceId);
                            }
                            _item.setSceneOrDeviceId(_tmpSceneOrDeviceId);
                            final String _tmpSchedulerName;
                            if (cursor.isNull(_cursorIndexOfSchedulerName)) {
                                _tmpSchedulerName = null;
                            } else {
                                _tmpSchedulerName = cursor.getString(_cursorIndexOfSchedulerName);
                            }
                            _item.setSchedulerName(_tmpSchedulerName);
                            final Long _tmpOrganizationId;
                            if (cursor.isNull(_cursorIndexOfOrganizationId)) {
                                _tmpOrganizationId = null;
                            } else {
                                _tmpOrganizationId = cursor.getLong(_cursorIndexOfOrganizationId);
                            }
                            _item.setOrganizationId(_tmpOrganizationId);
                            // The mesh id is read as a 32-bit int, so a stored value outside that
                            // range would not round-trip.
                            final Integer _tmpSchedulerMeshId;
                            if (cursor.isNull(_cursorIndexOfSchedulerMeshId)) {
                                _tmpSchedulerMeshId = null;
                            } else {
                                _tmpSchedulerMeshId = cursor.getInt(_cursorIndexOfSchedulerMeshId);
                            }
                            _item.setSchedulerMeshId(_tmpSchedulerMeshId);
                            // Times and timestamps are kept as text and passed to the item
                            // unparsed. Any format rules live with whoever writes these columns.
                            final String _tmpStartTime;
                            if (cursor.isNull(_cursorIndexOfStartTime)) {
                                _tmpStartTime = null;
                            } else {
                                _tmpStartTime = cursor.getString(_cursorIndexOfStartTime);
                            }
                            _item.setStartTime(_tmpStartTime);
                            final String _tmpEndTime;
                            if (cursor.isNull(_cursorIndexOfEndTime)) {
                                _tmpEndTime = null;
                            } else {
                                _tmpEndTime = cursor.getString(_cursorIndexOfEndTime);
                            }
                            _item.setEndTime(_tmpEndTime);
                            final Integer _tmpIconId;
                            if (cursor.isNull(_cursorIndexOfIconId)) {
                                _tmpIconId = null;
                            } else {
                                _tmpIconId = cursor.getInt(_cursorIndexOfIconId);
                            }
                            _item.setIconId(_tmpIconId);
                            final Integer _tmpDays;
                            if (cursor.isNull(_cursorIndexOfDays)) {
                                _tmpDays = null;
                            } else {
                                _tmpDays = cursor.getInt(_cursorIndexOfDays);
                            }
                            _item.setDays(_tmpDays);
                            final Integer _tmpOperationId;
                            if (cursor.isNull(_cursorIndexOfOperationId)) {
                                _tmpOperationId = null;
                            } else {
                                _tmpOperationId = cursor.getInt(_cursorIndexOfOperationId);
                            }
                            _item.setOperationId(_tmpOperationId);
                            final String _tmpTimestamp;
                            if (cursor.isNull(_cursorIndexOfTimestamp)) {
                                _tmpTimestamp = null;
                            } else {
                                _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);
                            }
                            _item.setTimestamp(_tmpTimestamp);
                            final Integer _tmpRecurrenceType;
                            if (cursor.isNull(_cursorIndexOfRecurrenceType)) {
                                _tmpRecurrenceType = null;
                            } else {
                                _tmpRecurrenceType = cursor.getInt(_cursorIndexOfRecurrenceType);
                            }
                            _item.setRecurrenceType(_tmpRecurrenceType);
                            final String _tmpRgb;
                            if (cursor.isNull(_cursorIndexOfRgb)) {
                                _tmpRgb = null;
                            } else {
                                _tmpRgb = cursor.getString(_cursorIndexOfRgb);
                            }
                            _item.setRgb(_tmpRgb);
                            final Integer _tmpIntensity;
                            if (cursor.isNull(_cursorIndexOfIntensity)) {
                                _tmpIntensity = null;
                            } else {
                                _tmpIntensity = cursor.getInt(_cursorIndexOfIntensity);
                            }
                            _item.setIntensity(_tmpIntensity);
                            final Integer _tmpCool;
                            if (cursor.isNull(_cursorIndexOfCool)) {
                                _tmpCool = null;
                            } else {
                                _tmpCool = cursor.getInt(_cursorIndexOfCool);
                            }
                            _item.setCool(_tmpCool);
                            final Integer _tmpWarmCool;
                            if (cursor.isNull(_cursorIndexOfWarmCool)) {
                                _tmpWarmCool = null;
                            } else {
                                _tmpWarmCool = cursor.getInt(_cursorIndexOfWarmCool);
                            }
                            _item.setWarmCool(_tmpWarmCool);
                            // These three columns are read without a null check, so a NULL in them
                            // never reaches the item as null. The item gets whatever getInt
                            // returns for NULL instead (0 on SQLite cursors).
                            _item.setSchedulerStatus(cursor.getInt(_cursorIndexOfScheduleStatus));
                            _item.setManualOverride(cursor.getInt(_cursorIndexOfManualOverride));
                            _item.setManualOverrideUnit(cursor.getInt(_cursorIndexOfManualOverrideUnit));
                            final Long _tmpEndId;
                            if (cursor.isNull(_cursorIndexOfEndId)) {
                                _tmpEndId = null;
                            } else {
                                _tmpEndId = cursor.getLong(_cursorIndexOfEndId);
                            }
                            _item.setEndId(_tmpEndId);
                            // Read without a null check, like schedulerStatus above.
                            _item.setEndCategory(cursor.getInt(_cursorIndexOfEndCategory));
                            final String _tmpEndStartTime;
                            if (cursor.isNull(_cursorIndexOfEndStartTime)) {
                                _tmpEndStartTime = null;
                            } else {
                                _tmpEndStartTime = cursor.getString(_cursorIndexOfEndStartTime);
                            }
                            _item.setEndStartTime(_tmpEndStartTime);
                            final String _tmpEndExpiry;
                            if (cursor.isNull(_cursorIndexOfEndExpiry)) {
                                _tmpEndExpiry = null;
                            } else {
                                _tmpEndExpiry = cursor.getString(_cursorIndexOfEndExpiry);
                            }
                            _item.setEndExpiry(_tmpEndExpiry);
                            final String _tmpEndRgb;
                            if (cursor.isNull(_cursorIndexOfEndRgb)) {
                                _tmpEndRgb = null;
                            } else {
                                _tmpEndRgb = cursor.getString(_cursorIndexOfEndRgb);
                            }
                            _item.setEndRgb(_tmpEndRgb);
                            final Integer _tmpEndIntensity;
                            if (cursor.isNull(_cursorIndexOfEndIntensity)) {
                                _tmpEndIntensity = null;
                            } else {
                                _tmpEndIntensity = cursor.getInt(_cursorIndexOfEndIntensity);
                            }
                            _item.setEndIntensity(_tmpEndIntensity);
                            final Integer _tmpEndCool;
                            if (cursor.isNull(_cursorIndexOfEndCool)) {
                                _tmpEndCool = null;
                            } else {
                                _tmpEndCool = cursor.getInt(_cursorIndexOfEndCool);
                            }
                            _item.setEndCool(_tmpEndCool);
                            final Integer _tmpEndOperationType;
                            if (cursor.isNull(_cursorIndexOfEndOperationType)) {
                                _tmpEndOperationType = null;
                            } else {
                                _tmpEndOperationType = cursor.getInt(_cursorIndexOfEndOperationType);
                            }
                            _item.setEndOperationType(_tmpEndOperationType);
                            // Read without a null check, like schedulerStatus above.
                            _item.setEndDays(cursor.getInt(_cursorIndexOfEndDays));
                            final Integer _tmpPendingStatus;
                            if (cursor.isNull(_cursorIndexOfPendingStatus)) {
                                _tmpPendingStatus = null;
                            } else {
                                _tmpPendingStatus = cursor.getInt(_cursorIndexOfPendingStatus);
                            }
                            _item.setPendingStatus(_tmpPendingStatus);
                            final Integer _tmpScheduleCategory;
                            if (cursor.isNull(_cursorIndexOfScheduleCategory)) {
                                _tmpScheduleCategory = null;
                            } else {
                                _tmpScheduleCategory = cursor.getInt(_cursorIndexOfScheduleCategory);
                            }
                            _item.setScheduleCategory(_tmpScheduleCategory);
                            // The intensity columns in this group are read as doubles, unlike
                            // intensity and endIntensity above, which are read as ints.
                            final Double _tmpWhiteIntensity;
                            if (cursor.isNull(_cursorIndexOfWhiteIntensity)) {
                                _tmpWhiteIntensity = null;
                            } else {
                                _tmpWhiteIntensity = cursor.getDouble(_cursorIndexOfWhiteIntensity);
                            }
                            _item.setWhiteIntensity(_tmpWhiteIntensity);
                            final Double _tmpEndWhiteIntensity;
                            if (cursor.isNull(_cursorIndexOfEndWhiteIntensity)) {
                                _tmpEndWhiteIntensity = null;
                            } else {
                                _tmpEndWhiteIntensity = cursor.getDouble(_cursorIndexOfEndWhiteIntensity);
                            }
                            _item.setEndWhiteIntensity(_tmpEndWhiteIntensity);
                            final Double _tmpCctIntensity;
                            if (cursor.isNull(_cursorIndexOfCctIntensity)) {
                                _tmpCctIntensity = null;
                            } else {
                                _tmpCctIntensity = cursor.getDouble(_cursorIndexOfCctIntensity);
                            }
                            _item.setCctIntensity(_tmpCctIntensity);
                            final Double _tmpRgbIntensity;
                            if (cursor.isNull(_cursorIndexOfRgbIntensity)) {
                                _tmpRgbIntensity = null;
                            } else {
                                _tmpRgbIntensity = cursor.getDouble(_cursorIndexOfRgbIntensity);
                            }
                            _item.setRgbIntensity(_tmpRgbIntensity);
                            final Double _tmpEndCctIntensity;
                            if (cursor.isNull(_cursorIndexOfEndCctIntensity)) {
                                _tmpEndCctIntensity = null;
                            } else {
                                _tmpEndCctIntensity = cursor.getDouble(_cursorIndexOfEndCctIntensity);
                            }
                            _item.setEndCctIntensity(_tmpEndCctIntensity);
                            final Double _tmpEndRgbIntensity;
                            if (cursor.isNull(_cursorIndexOfEndRgbIntensity)) {
                                _tmpEndRgbIntensity = null;
                            } else {
                                _tmpEndRgbIntensity = cursor.getDouble(_cursorIndexOfEndRgbIntensity);
                            }
                            _item.setEndRgbIntensity(_tmpEndRgbIntensity);
                            // Read without a null check, like schedulerStatus above.
                            _item.setForceDelete(cursor.getInt(_cursorIndexOfForceDelete));
                            final Long _tmpUserId;
                            if (cursor.isNull(_cursorIndexOfUserId)) {
                                _tmpUserId = null;
                            } else {
                                _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
                            }
                            _item.setUserId(_tmpUserId);
                            final Integer _tmpOfflinePriority;
                            if (cursor.isNull(_cursorIndexOfOfflinePriority)) {
                                _tmpOfflinePriority = null;
                            } else {
                                _tmpOfflinePriority = cursor.getInt(_cursorIndexOfOfflinePriority);
                            }
                            _item.setOfflinePriority(_tmpOfflinePriority);
                            final Integer _tmpSyncStatus;
                            if (cursor.isNull(_cursorIndexOfSyncStatus)) {
                                _tmpSyncStatus = null;
                            } else {
                                _tmpSyncStatus = cursor.getInt(_cursorIndexOfSyncStatus);
                            }
                            _item.setSyncStatus(_tmpSyncStatus);
                            final String _tmpCreatedTime;
                            if (cursor.isNull(_cursorIndexOfCreatedTime)) {
                                _tmpCreatedTime = null;
                            } else {
                                _tmpCreatedTime = cursor.getString(_cursorIndexOfCreatedTime);
                            }
                            _item.setCreatedTime(_tmpCreatedTime);
                            final String _tmpUpdatedTime;
                            if (cursor.isNull(_cursorIndexOfUpdatedTime)) {
                                _tmpUpdatedTime = null;
                            } else {
                                _tmpUpdatedTime = cursor.getString(_cursorIndexOfUpdatedTime);
                            }
                            _item.setUpdatedTime(_tmpUpdatedTime);
                            final Integer _tmpErrorStatus;
                            if (cursor.isNull(_cursorIndexOfErrorStatus)) {
                                _tmpErrorStatus = null;
                            } else {
                                _tmpErrorStatus = cursor.getInt(_cursorIndexOfErrorStatus);
                            }
                            _item.setErrorStatus(_tmpErrorStatus);
                            // Rows are added in cursor order, so the list keeps the page's row
                            // order.
                            _result.add(_item);
                        }
                        // Returns only this page's rows. The offset and limit come from the paging
                        // wrapper, not from this method.
                        return _result;
                    }
                };
            }
        };
    }

    /**
     * Counts the schedules of one organization in one category. Both conditions must hold, so a
     * row whose scheduleCategory is NULL is never counted. Unlike the paged query, this one runs
     * at once and blocks until the count is read.
     */
    @Override
    public long getScheduleCountByOrganization(final long OrgId, final int category) {
        final String _sql = "SELECT Count(*) from tbl_schedule_details  where organizationId = ? AND scheduleCategory = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Positions 1 and 2 bind in the order the ? marks appear: organization first, category
        // second. Swapping them would silently count a different set of rows.
        _statement.bindLong(_argIndex, OrgId);
        _argIndex = 2;
        // The int category is widened to long for binding. A category value compares equal to the
        // stored integer in scheduleCategory.
        _statement.bindLong(_argIndex, category);
        // Room rejects this blocking query when it is called from inside a coroutine-based
        // transaction. There it could run on a thread other than the one holding the transaction.
        __db.assertNotSuspendingTransaction();
        // The cursor is not copied into memory (false) and no cancellation signal is passed
        // (null). The query runs on the calling thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            // COUNT(*) returns exactly one row even when nothing matches, so an organization with
            // no schedules in the category reads 0 from that row. The else branch is only a
            // fallback for a cursor with no rows.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released, and both happen in finally so
            // an exception during the read still frees them. After release the statement goes back
            // to Room's pool and must not be touched again.
            _cursor.close();
            _statement.release();
        }
    }
}
