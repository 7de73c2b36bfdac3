package com.evrabex.database.room.dao;

import android.database.Cursor;
import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import com.evrabex.model.schedule.ScheduleDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of WiSeScheduleDao. Builds paged queries over the schedule details table
 * and maps each cursor row to a ScheduleDetails object.
 */
@SuppressWarnings("unchecked")
public final class WiSeScheduleDao_Impl implements WiSeScheduleDao {
  /**
   * This database is used both to run the paged queries and to supply the invalidation tracker
   * that watches the schedule table.
   */
  private final RoomDatabase __db;

  /**
   * Returns a paged factory over schedules that match both the category and the organization. Rows
   * from other organizations are never returned, even when the category matches. The query has no
   * ORDER BY, so the order of rows within and across pages is whatever SQLite produces.
   */
  @Override
  public DataSource.Factory<Integer, ScheduleDetails> getAllSceneSchedules(final int category,
      final long organizationId) {
    final String _sql = "SELECT * from tbl_schedule_details where scheduleCategory = ? AND organizationId = ?";
    // The statement is sized for exactly two bind arguments, matching the two placeholders in the
    // query. It is built once per call, so every data source this factory creates shares the same
    // statement and the same bound values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind positions start at 1 and follow the order of the placeholders. Position 1 is
    // scheduleCategory and position 2 is organizationId. Swapping them would filter silently on
    // the wrong columns, because both are bound as integers.
    int _argIndex = 1;
    // The int category is widened to long for bindLong. For example, category 3 is bound as 3L,
    // with no change in value.
    _statement.bindLong(_argIndex, category);
    _argIndex = 2;
    _statement.bindLong(_argIndex, organizationId);
    // create() may run many times over the factory's life, once per invalidation. It must stay
    // cheap and must not rebind the arguments, because the filter was fixed when
    // getAllSceneSchedules was called.
    return new DataSource.Factory<Integer, ScheduleDetails>() {
      @Override
      public LimitOffsetDataSource<ScheduleDetails> create() {
        // The table name registers the source with Room's invalidation tracker. Any write to
        // tbl_schedule_details invalidates the current source, and paging then calls create()
        // again to get a fresh one. If the query ever reads another table, that table must be
        // listed here too, or its changes will not refresh the list.
        return new LimitOffsetDataSource<ScheduleDetails>(__db, _statement, false, true, "tbl_schedule_details") {
          @Override
          protected List<ScheduleDetails> convertRows(Cursor cursor) {
            // Column positions are looked up once per page, not once per row. Because the query is
            // SELECT *, renaming or dropping any of these columns makes getColumnIndexOrThrow
            // throw IllegalArgumentException while the page loads. The same happens if this column
            // list and the table schema drift apart.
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
            final int _cursorIndexOfSchedulerStatus = CursorUtil.getColumnIndexOrThrow(cursor, "schedulerStatus");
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
            // The list is presized to the page's row count, so adding one item per row never needs
            // to grow it. An empty page gives an empty list, not null.
            final List<ScheduleDetails> _result = new ArrayList<ScheduleDetails>(cursor.getCount());
            // The cursor starts before the first row, so moveToNext both advances and tests. For a
            // page of 20 rows, the body runs exactly 20 times.
            while(cursor.moveToNext()) {
              final ScheduleDetails _item;
              _item = new ScheduleDetails();
              final Long _tmpTempId;
              // The isNull check must come before getLong. Otherwise a NULL would be read as 0,
              // and a missing id would look like id 0. The boxed Long keeps null and 0 distinct.
              // Every nullable column below follows the same pattern.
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
              final Integer _tmpSchedulerMeshId;
              if (cursor.isNull(_cursorIndexOfSchedulerMeshId)) {
                _tmpSchedulerMeshId = null;
              } else {
                // schedulerMeshId is read with getInt, so only the low 32 bits of a stored value
                // are kept.
                _tmpSchedulerMeshId = cursor.getInt(_cursorIndexOfSchedulerMeshId);
              }
              _item.setSchedulerMeshId(_tmpSchedulerMeshId);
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
              // These three columns are read with no null check. A NULL stored in any of them
              // reaches the item as 0, so it cannot be told apart from a real 0.
              _item.setSchedulerStatus(cursor.getInt(_cursorIndexOfSchedulerStatus));
              _item.setManualOverride(cursor.getInt(_cursorIndexOfManualOverride));
              _item.setManualOverrideUnit(cursor.getInt(_cursorIndexOfManualOverrideUnit));
              final Long _tmpEndId;
              if (cursor.isNull(_cursorIndexOfEndId)) {
                _tmpEndId = null;
              } else {
                _tmpEndId = cursor.getLong(_cursorIndexOfEndId);
              }
              _item.setEndId(_tmpEndId);
              // endCategory has no null check, so a NULL here also arrives as 0.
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
              // endDays has no null check, so a NULL here also arrives as 0, even though the
              // neighbouring end fields keep NULL as null.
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
              // The intensity columns from here to endRgbIntensity are read as doubles, unlike the
              // integer intensity and endIntensity columns above.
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
              // forceDelete has no null check, so a NULL here arrives as 0.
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
              // The item is added only after every column has been copied into it. If any read
              // throws, the whole page fails rather than returning a partly filled item.
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }
}
