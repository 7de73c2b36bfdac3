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
 * Room DAO implementation that maps tbl_schedule_details rows onto ScheduleDetails for paged
 * lists. Every column of the table is read by name, so the entity and the table must keep the same
 * column names.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WiSeScheduleDao_Impl implements WiSeScheduleDao {
  // Used both to run each page query and, through its invalidation tracker, to signal that
  // tbl_schedule_details changed.
  private final RoomDatabase __db;

  // Returns a paging factory over the organization's schedules whose category equals either of the
  // two given values. Passing the same value twice selects a single category. An organization with
  // no matching rows yields an empty list, not an error.
  @Override
  public DataSource.Factory<Integer, ScheduleDetails> getAllSceneAndAnimationSchedules(
      final int sceneCategory, final int animationCategory, final long orgId) {
    // The three placeholders are bound by position: first category, second category, organization
    // id. Reordering the WHERE clause means reordering the binds below.
    final String _sql = "SELECT * from tbl_schedule_details where (scheduleCategory = ? OR scheduleCategory = ?) AND organizationId = ?";
    // Acquired once and bound once, so every data source this factory ever creates reuses these
    // same three arguments. To query different values, call the method again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // SQLite argument indexes start at 1, not 0.
    int _argIndex = 1;
    // The int categories are bound as longs because SQLite stores all integers as 64-bit values;
    // widening keeps the value unchanged.
    _statement.bindLong(_argIndex, sceneCategory);
    _argIndex = 2;
    _statement.bindLong(_argIndex, animationCategory);
    _argIndex = 3;
    _statement.bindLong(_argIndex, orgId);
    // Paging calls create() again each time a data source is invalidated, so one factory can
    // produce many data sources over its life.
    return new DataSource.Factory<Integer, ScheduleDetails>() {
      @Override
      public LimitOffsetDataSource<ScheduleDetails> create() {
        // false means page queries are not wrapped in a transaction. true registers the table
        // observer at once rather than on first load. Any write to tbl_schedule_details then
        // invalidates this source. Pages run as the query above with LIMIT and OFFSET added, e.g.
        // rows 40 to 59 use LIMIT 20 OFFSET 40.
        return new LimitOffsetDataSource<ScheduleDetails>(__db, _statement, false, true, "tbl_schedule_details") {
          @Override
          protected List<ScheduleDetails> convertRows(Cursor cursor) {
            // Throws IllegalArgumentException if the column is absent from the result. Because the
            // query is SELECT *, this only happens if the table lacks the column.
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
            // Presized to the page's row count, which is at most the requested page size.
            final List<ScheduleDetails> _result = new ArrayList<ScheduleDetails>(cursor.getCount());
            // The cursor starts before its first row, so an empty page skips the loop and returns
            // an empty list.
            while(cursor.moveToNext()) {
              final ScheduleDetails _item;
              _item = new ScheduleDetails();
              // getLong would turn SQL NULL into 0. The isNull check keeps NULL as a null Long, so
              // an absent id stays distinguishable from id 0. Every boxed field below follows the
              // same pattern.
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
              // Read with getInt, so only values that fit in a Java int come back unchanged.
              final Integer _tmpSchedulerMeshId;
              if (cursor.isNull(_cursorIndexOfSchedulerMeshId)) {
                _tmpSchedulerMeshId = null;
              } else {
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
              // Read without a null check into a primitive, so a NULL in this column arrives as 0.
              // The same holds for manualOverride and manualOverrideUnit below.
              final int _tmpSchedulerStatus;
              _tmpSchedulerStatus = cursor.getInt(_cursorIndexOfSchedulerStatus);
              _item.setSchedulerStatus(_tmpSchedulerStatus);
              final int _tmpManualOverride;
              _tmpManualOverride = cursor.getInt(_cursorIndexOfManualOverride);
              _item.setManualOverride(_tmpManualOverride);
              final int _tmpManualOverrideUnit;
              _tmpManualOverrideUnit = cursor.getInt(_cursorIndexOfManualOverrideUnit);
              _item.setManualOverrideUnit(_tmpManualOverrideUnit);
              final Long _tmpEndId;
              if (cursor.isNull(_cursorIndexOfEndId)) {
                _tmpEndId = null;
              } else {
                _tmpEndId = cursor.getLong(_cursorIndexOfEndId);
              }
              _item.setEndId(_tmpEndId);
              // Primitive like schedulerStatus: NULL reads as 0.
              final int _tmpEndCategory;
              _tmpEndCategory = cursor.getInt(_cursorIndexOfEndCategory);
              _item.setEndCategory(_tmpEndCategory);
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
              // Primitive: NULL reads as 0, which cannot be told apart from a stored 0.
              final int _tmpEndDays;
              _tmpEndDays = cursor.getInt(_cursorIndexOfEndDays);
              _item.setEndDays(_tmpEndDays);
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
              // The intensity columns with White, Cct or Rgb in their names are read as doubles,
              // unlike intensity and endIntensity, which are ints. Changing one side's type means
              // changing the other.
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
              // Primitive: NULL reads as 0.
              final int _tmpForceDelete;
              _tmpForceDelete = cursor.getInt(_cursorIndexOfForceDelete);
              _item.setForceDelete(_tmpForceDelete);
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
              // Items are added in cursor order, so the list keeps the order in which SQLite
              // returned the page's rows.
              _result.add(_item);
            }
            // The list is handed to paging as this page's contents. Paging still owns and closes
            // the cursor.
            return _result;
          }
        };
      }
    };
  }

}
