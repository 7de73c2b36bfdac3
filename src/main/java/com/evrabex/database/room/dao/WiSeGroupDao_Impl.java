/*
 * Stores GroupDetails rows in tbl_group_details and reads them back as single entities, lists,
 * counts, paged data sources or LiveData, all through one RoomDatabase. Writes go through the
 * insertion, update and deletion adapters or the shared statements built once in the constructor,
 * and each write runs in its own transaction that rolls back if the statement throws. Reads
 * acquire a pooled RoomSQLiteQuery, bind arguments in placeholder order, run it with DBUtil.query
 * and map each row through a cursor converter that finds columns by name. Paged factories and
 * LiveData keep their bound statement and rerun it whenever the table changes.
 */
package com.evrabex.database.room.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.evrabex.model.group.BasicGroupDetails;
import com.evrabex.model.group.GroupDetails;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Groups, scenes, spaces and animations in tbl_group_details (local key tempId, cloud id
 * groupId). Rows waiting to be deleted in the cloud (offlinePriority 3) are left out of the reads.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WiSeGroupDao_Impl implements WiSeGroupDao {
  // The one database that every adapter, shared statement and query in the class runs against. Its
  // invalidation tracker also drives the LiveData read and the paged data sources, so writes made
  // through any DAO on this database reach those observers.
  private final RoomDatabase __db;

  // Writes a whole row with INSERT OR REPLACE. When the new row clashes with an existing row on
  // the primary key or a unique column, SQLite deletes the old row and inserts the new one instead
  // of failing, so inserting a GroupDetails whose tempId already exists overwrites that row. Both
  // insert overloads use it.
  private final EntityInsertionAdapter<GroupDetails> __insertionAdapterOfGroupDetails;

  // Deletes by tempId alone. Every other field of the object passed in is ignored, so an object
  // only needs the right tempId to remove its row.
  private final EntityDeletionOrUpdateAdapter<GroupDetails> __deletionAdapterOfGroupDetails;

  // Rewrites every column of the row whose tempId matches. OR REPLACE means that if the new values
  // clash with another row on a unique column, that other row is removed rather than the update
  // being aborted.
  private final EntityDeletionOrUpdateAdapter<GroupDetails> __updateAdapterOfGroupDetails;

  // Each shared statement below is compiled on its first acquire and reused while no other call
  // holds it. A caller must release it after executing, which every method here does in a finally
  // block, or later calls fall back to compiling a fresh statement each time.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSequenceNo;

  // Removes every row of one organization in a single statement, whatever the row's category or
  // offlinePriority.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByOrgId;

  // Deletes by groupId, the cloud id, unlike the deletion adapter above, which matches on tempId.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Repoints all rows that share one iconId to another in a single statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIconIdAfterSync;

  // Only builds the SQL text and binding code for each adapter and statement; nothing is compiled
  // against the database until first use, so creating the DAO is cheap and does not touch the
  // disk.
  public WiSeGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupDetails = new EntityInsertionAdapter<GroupDetails>(__db) {
      @Override
      public String createQuery() {
        // The column order in this list fixes the placeholder numbers used in bind below: groupId
        // is 1, tempId 2, and so on up to errorStatus at 55. Adding, removing or reordering a
        // column means changing this list, both bind methods and the GroupDetails cursor converter
        // together, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `tbl_group_details` (`groupId`,`tempId`,`groupName`,`defaultId`,`iconId`,`iconUrl`,`groupStatus`,`groupMeshId`,`level`,`intensity`,`rgb`,`cool`,`parentGroupId`,`timestamp`,`groupPath`,`groupSequenceNumber`,`organizationId`,`networkId`,`direction`,`speed`,`deviceCount`,`sensorCount`,`message`,`repeat`,`turnOnFadeTime`,`turnOnIntensity`,`turnOnTriggerType`,`turnOnSceneCloudID`,`turnOnLevelEnable`,`customTriggerDataTemp`,`organizationName`,`groupCategory`,`favPosition`,`operationId`,`isGroupSelected`,`grpPirTimer`,`ldrDimLevel`,`ldrGainLevel`,`devLdrTimer`,`curtainStatus`,`curtainPosition`,`curtainLastOperation`,`daylightLockoutTimeUnit`,`motionLockoutTimeUnit`,`whiteIntensity`,`cctIntensity`,`rgbIntensity`,`motionLockoutMode`,`status`,`userId`,`offlinePriority`,`syncStatus`,`createdTime`,`updatedTime`,`errorStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupDetails value) {
        // Each boxed field is checked for null and bound as SQL NULL. Passing a null Long straight
        // to bindLong would unbox it and throw a NullPointerException, so every nullable field
        // needs this branch.
        if (value.getGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getGroupId());
        }
        // tempId is written like any other column here. It is also the key that the update and
        // deletion adapters match on, so the value bound at this position decides which row later
        // updates and deletes reach.
        if (value.getTempId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTempId());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupName());
        }
        if (value.getDefaultId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDefaultId());
        }
        if (value.getIconId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getIconId());
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIconUrl());
        }
        if (value.getGroupStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getGroupStatus());
        }
        if (value.getGroupMeshId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getGroupMeshId());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLevel());
        }
        if (value.getIntensity() == null) {
          stmt.bindNull(10);
        } else {
          // Fractional fields such as intensity, cool, turnOnFadeTime and the white, CCT and RGB
          // intensities go through bindDouble. The converter reads them back with getDouble, so
          // fractions survive a round trip.
          stmt.bindDouble(10, value.getIntensity());
        }
        if (value.getRgb() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRgb());
        }
        if (value.getCool() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getCool());
        }
        if (value.getParentGroupId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getParentGroupId());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTimestamp());
        }
        if (value.getGroupPath() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGroupPath());
        }
        if (value.getGroupSequenceNumber() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getGroupSequenceNumber());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getOrganizationId());
        }
        if (value.getNetworkId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getNetworkId());
        }
        if (value.getDirection() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getDirection());
        }
        if (value.getSpeed() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getSpeed());
        }
        if (value.getDeviceCount() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getDeviceCount());
        }
        if (value.getSensorCount() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getSensorCount());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMessage());
        }
        // repeat is bound directly, with no NULL branch, so every written row gets a numeric value
        // in this column. The converter reads it back with getInt into a primitive int.
        stmt.bindLong(24, value.getRepeat());
        if (value.getTurnOnFadeTime() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getTurnOnFadeTime());
        }
        if (value.getTurnOnIntensity() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getTurnOnIntensity());
        }
        if (value.getTurnOnTriggerType() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getTurnOnTriggerType());
        }
        if (value.getTurnOnSceneCloudID() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getTurnOnSceneCloudID());
        }
        if (value.getTurnOnLevelEnable() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getTurnOnLevelEnable());
        }
        if (value.getCustomTriggerDataTemp() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCustomTriggerDataTemp());
        }
        if (value.getOrganizationName() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getOrganizationName());
        }
        if (value.getGroupCategory() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getGroupCategory());
        }
        if (value.getFavPosition() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getFavPosition());
        }
        if (value.getOperationId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getOperationId());
        }
        if (value.isGroupSelected() == null) {
          stmt.bindNull(35);
        } else {
          // The Boolean is stored as 1 for true and 0 for false. On reading, the converter treats
          // any non-zero value as true and NULL as null, so a stored 1 round-trips to true.
          stmt.bindLong(35, value.isGroupSelected() ? 1 : 0);
        }
        if (value.getGrpPirTimer() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getGrpPirTimer());
        }
        // ldrDimLevel, ldrGainLevel and devLdrTimer are bound directly with no NULL case, so these
        // columns always get a number on write. On read they come back through getInt into
        // primitive ints.
        stmt.bindLong(37, value.getLdrDimLevel());
        stmt.bindLong(38, value.getLdrGainLevel());
        stmt.bindLong(39, value.getDevLdrTimer());
        if (value.getCurtainStatus() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getCurtainStatus());
        }
        if (value.getCurtainPosition() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getCurtainPosition());
        }
        if (value.getCurtainLastOperation() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getCurtainLastOperation());
        }
        // The two lockout time units, and motionLockoutMode further down, are also bound without a
        // NULL branch, the same way as the LDR fields above, and are read back as primitive ints.
        stmt.bindLong(43, value.getDaylightLockoutTimeUnit());
        stmt.bindLong(44, value.getMotionLockoutTimeUnit());
        if (value.getWhiteIntensity() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindDouble(45, value.getWhiteIntensity());
        }
        if (value.getCctIntensity() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindDouble(46, value.getCctIntensity());
        }
        if (value.getRgbIntensity() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindDouble(47, value.getRgbIntensity());
        }
        stmt.bindLong(48, value.getMotionLockoutMode());
        if (value.getStatus() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getStatus());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getUserId());
        }
        // offlinePriority is written exactly as given. The filtered reads below drop a row while
        // this holds 3 and return it again once it is NULL or any other value, so updating this
        // field hides or shows the row in those reads.
        if (value.getOfflinePriority() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, value.getOfflinePriority());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, value.getSyncStatus());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getCreatedTime());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getUpdatedTime());
        }
        if (value.getErrorStatus() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, value.getErrorStatus());
        }
      }
    };
    // Used by delete(GroupDetails); its single placeholder is the tempId.
    this.__deletionAdapterOfGroupDetails = new EntityDeletionOrUpdateAdapter<GroupDetails>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbl_group_details` WHERE `tempId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupDetails value) {
        // A null tempId binds NULL, and tempId = NULL is never true in SQL, so deleting an object
        // that has no tempId removes nothing and raises no error.
        if (value.getTempId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTempId());
        }
      }
    };
    // Used by both update overloads. It sets all 55 columns, so any field left null on the object
    // overwrites the stored value with NULL; there is no partial update.
    this.__updateAdapterOfGroupDetails = new EntityDeletionOrUpdateAdapter<GroupDetails>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 56 in the WHERE clause is the tempId again, bound after the 55 SET values.
        // Because SET and WHERE both take the same tempId, an update never changes a row's tempId.
        return "UPDATE OR REPLACE `tbl_group_details` SET `groupId` = ?,`tempId` = ?,`groupName` = ?,`defaultId` = ?,`iconId` = ?,`iconUrl` = ?,`groupStatus` = ?,`groupMeshId` = ?,`level` = ?,`intensity` = ?,`rgb` = ?,`cool` = ?,`parentGroupId` = ?,`timestamp` = ?,`groupPath` = ?,`groupSequenceNumber` = ?,`organizationId` = ?,`networkId` = ?,`direction` = ?,`speed` = ?,`deviceCount` = ?,`sensorCount` = ?,`message` = ?,`repeat` = ?,`turnOnFadeTime` = ?,`turnOnIntensity` = ?,`turnOnTriggerType` = ?,`turnOnSceneCloudID` = ?,`turnOnLevelEnable` = ?,`customTriggerDataTemp` = ?,`organizationName` = ?,`groupCategory` = ?,`favPosition` = ?,`operationId` = ?,`isGroupSelected` = ?,`grpPirTimer` = ?,`ldrDimLevel` = ?,`ldrGainLevel` = ?,`devLdrTimer` = ?,`curtainStatus` = ?,`curtainPosition` = ?,`curtainLastOperation` = ?,`daylightLockoutTimeUnit` = ?,`motionLockoutTimeUnit` = ?,`whiteIntensity` = ?,`cctIntensity` = ?,`rgbIntensity` = ?,`motionLockoutMode` = ?,`status` = ?,`userId` = ?,`offlinePriority` = ?,`syncStatus` = ?,`createdTime` = ?,`updatedTime` = ?,`errorStatus` = ? WHERE `tempId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupDetails value) {
        if (value.getGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getGroupId());
        }
        if (value.getTempId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTempId());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroupName());
        }
        if (value.getDefaultId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDefaultId());
        }
        if (value.getIconId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getIconId());
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIconUrl());
        }
        if (value.getGroupStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getGroupStatus());
        }
        if (value.getGroupMeshId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getGroupMeshId());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLevel());
        }
        if (value.getIntensity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getIntensity());
        }
        if (value.getRgb() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRgb());
        }
        if (value.getCool() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getCool());
        }
        if (value.getParentGroupId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getParentGroupId());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTimestamp());
        }
        if (value.getGroupPath() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGroupPath());
        }
        if (value.getGroupSequenceNumber() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getGroupSequenceNumber());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getOrganizationId());
        }
        if (value.getNetworkId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getNetworkId());
        }
        if (value.getDirection() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getDirection());
        }
        if (value.getSpeed() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getSpeed());
        }
        if (value.getDeviceCount() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getDeviceCount());
        }
        if (value.getSensorCount() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getSensorCount());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMessage());
        }
        stmt.bindLong(24, value.getRepeat());
        if (value.getTurnOnFadeTime() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getTurnOnFadeTime());
        }
        if (value.getTurnOnIntensity() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getTurnOnIntensity());
        }
        if (value.getTurnOnTriggerType() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getTurnOnTriggerType());
        }
        if (value.getTurnOnSceneCloudID() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getTurnOnSceneCloudID());
        }
        if (value.getTurnOnLevelEnable() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getTurnOnLevelEnable());
        }
        if (value.getCustomTriggerDataTemp() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCustomTriggerDataTemp());
        }
        if (value.getOrganizationName() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getOrganizationName());
        }
        if (value.getGroupCategory() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getGroupCategory());
        }
        if (value.getFavPosition() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getFavPosition());
        }
        if (value.getOperationId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getOperationId());
        }
        if (value.isGroupSelected() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.isGroupSelected() ? 1 : 0);
        }
        if (value.getGrpPirTimer() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getGrpPirTimer());
        }
        stmt.bindLong(37, value.getLdrDimLevel());
        stmt.bindLong(38, value.getLdrGainLevel());
        stmt.bindLong(39, value.getDevLdrTimer());
        if (value.getCurtainStatus() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getCurtainStatus());
        }
        if (value.getCurtainPosition() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getCurtainPosition());
        }
        if (value.getCurtainLastOperation() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getCurtainLastOperation());
        }
        stmt.bindLong(43, value.getDaylightLockoutTimeUnit());
        stmt.bindLong(44, value.getMotionLockoutTimeUnit());
        if (value.getWhiteIntensity() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindDouble(45, value.getWhiteIntensity());
        }
        if (value.getCctIntensity() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindDouble(46, value.getCctIntensity());
        }
        if (value.getRgbIntensity() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindDouble(47, value.getRgbIntensity());
        }
        stmt.bindLong(48, value.getMotionLockoutMode());
        if (value.getStatus() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getStatus());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getUserId());
        }
        if (value.getOfflinePriority() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, value.getOfflinePriority());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, value.getSyncStatus());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getCreatedTime());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getUpdatedTime());
        }
        if (value.getErrorStatus() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, value.getErrorStatus());
        }
        // The WHERE-clause binding. With a null tempId no row matches, so the update silently
        // changes nothing.
        if (value.getTempId() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.getTempId());
        }
      }
    };
    // Matches on groupId, the cloud id, not on tempId. Rows whose groupId is NULL can never be
    // reached by updateSequenceNo.
    this.__preparedStmtOfUpdateSequenceNo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tbl_group_details SET groupSequenceNumber = ? WHERE groupId = ?";
        return _query;
      }
    };
    // Has no category or offlinePriority condition, so deleteByOrgId also removes rows the
    // filtered reads are hiding.
    this.__preparedStmtOfDeleteByOrgId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_group_details WHERE organizationId = ?";
        return _query;
      }
    };
    // Keyed on groupId. If several rows share one cloud id, all of them are deleted.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_group_details WHERE groupId = ?";
        return _query;
      }
    };
    // The first placeholder is the new icon id and the second is the old one, matching the SET and
    // WHERE order in the SQL.
    this.__preparedStmtOfUpdateIconIdAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tbl_group_details SET iconId = ? WHERE iconId = ?";
        return _query;
      }
    };
  }

  // Returns the row id that SQLite reports for the written row, or -1 if the insert did not take
  // place. The begin, mark-successful and end steps mean a thrown exception leaves the table
  // unchanged. When called inside a caller's transaction it nests, and nothing commits until that
  // outer transaction ends successfully.
  @Override
  public long insert(final GroupDetails obj) {
    // Room's guard for blocking calls: it throws when the call is made from a coroutine context
    // that carries a suspending transaction while this thread is not inside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With INSERT OR REPLACE, a clash on the key replaces the old row, so the returned id
      // belongs to the newly written row.
      long _result = __insertionAdapterOfGroupDetails.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes all rows inside one transaction and returns their row ids in list order. If any row
  // fails, the whole batch rolls back. An empty list writes nothing and returns an empty list.
  @Override
  public List<Long> insert(final List<? extends GroupDetails> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfGroupDetails.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose tempId equals obj's tempId. To delete by cloud id instead, use
  // delete(long).
  @Override
  public void delete(final GroupDetails obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfGroupDetails.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle returns how many rows changed, but the count is dropped here, so a caller cannot tell
  // whether the tempId matched anything.
  @Override
  public void update(final GroupDetails obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGroupDetails.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each element by its own tempId inside one shared transaction. A failure on any element
  // rolls back the updates already made to the earlier ones.
  @Override
  public void update(final List<? extends GroupDetails> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGroupDetails.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs caller-supplied SQL through a read cursor and returns the first column of the first row
  // as an int, or 0 when the query yields no row. The caller supplies all of the SQL and its
  // bindings; this method adds no table filter and no transaction.
  @Override
  public int updateCloudId(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      // moveToFirst is false on an empty result, which is how the 0 fallback is chosen.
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

  // Works the same way as updateCloudId: the caller's query runs, and its first result column, or
  // 0 when there is no row, is returned.
  @Override
  public int update(final SupportSQLiteQuery query) {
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

  // Maps each row of a caller-supplied query by column name. A query that selects only some
  // columns gives entities whose other fields keep the values a new GroupDetails starts with,
  // because the converter skips columns it cannot find.
  @Override
  public List<GroupDetails> readData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is sized to the cursor's row count so filling it never has to regrow. An empty
      // result returns an empty list, never null.
      final List<GroupDetails> _result = new ArrayList<GroupDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelGroupGroupDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns the first matching row, or null when none match. Arguments are bound in placeholder
  // order, so meshId goes first even though category is the first parameter. There is no ORDER BY,
  // so if several rows match, which one comes back is not fixed.
  @Override
  public GroupDetails getGroup(final int category, final int meshId, final Long organizationId) {
    final String _sql = "SELECT * FROM tbl_group_details WHERE groupMeshId = ? AND groupCategory = ? AND organizationId = ? AND (offlinePriority IS NULL OR offlinePriority != 3)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, meshId);
    _argIndex++;
    _statement.bindLong(_argIndex, category);
    _argIndex++;
    // A null organizationId binds NULL, and organizationId = NULL is never true, so the method
    // then always returns null rather than matching rows with no organization.
    if (organizationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, organizationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final GroupDetails _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEvrabexModelGroupGroupDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Has no category condition, so a mesh id shared by rows of different categories in one
  // organization can return any of them. Like the other getGroup overloads, a null organizationId
  // finds nothing.
  @Override
  public GroupDetails getGroup(final int meshId, final Long organizationId) {
    final String _sql = "SELECT * FROM tbl_group_details WHERE groupMeshId = ? AND organizationId = ? AND (offlinePriority IS NULL OR offlinePriority != 3)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, meshId);
    _argIndex++;
    if (organizationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, organizationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final GroupDetails _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEvrabexModelGroupGroupDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up by cloud id within one organization. A null cloudId binds NULL and so always yields
  // null, even if rows with a NULL groupId exist.
  @Override
  public GroupDetails getGroup(final Long cloudId, final long organizationId) {
    final String _sql = "SELECT * FROM tbl_group_details WHERE groupId = ? AND organizationId = ? AND (offlinePriority IS NULL OR offlinePriority != 3)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cloudId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, cloudId);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, organizationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final GroupDetails _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEvrabexModelGroupGroupDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The NOT(groupMeshId IN (0,65535)) condition excludes rows with those two mesh ids. For
  // example, meshId 65535 makes groupMeshId = ? true only for rows the next condition rejects, so
  // the method always returns null for 0 or 65535.
  @Override
  public GroupDetails getGroupExcludeDefaultGroup(final int category, final int meshId, final Long organizationId) {
    final String _sql = "SELECT * FROM tbl_group_details WHERE groupMeshId = ? AND groupCategory = ? AND organizationId = ? AND NOT(groupMeshId IN (0,65535)) AND (offlinePriority IS NULL OR offlinePriority != 3)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, meshId);
    _argIndex++;
    _statement.bindLong(_argIndex, category);
    _argIndex++;
    if (organizationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, organizationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final GroupDetails _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEvrabexModelGroupGroupDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like getGroup(cloudId, organizationId) but also requires the category to match, so a row of
  // another category with the same cloud id returns null.
  @Override
  public GroupDetails getGroup(final int category, final Long cloudId, final long organizationId) {
    final String _sql = "SELECT * FROM tbl_group_details WHERE groupCategory = ? AND groupId = ? AND organizationId = ? AND (offlinePriority IS NULL OR offlinePriority != 3)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category);
    _argIndex++;
    if (cloudId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, cloudId);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, organizationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final GroupDetails _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEvrabexModelGroupGroupDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sets groupSequenceNumber on every row with the given cloud id. The sequence number is bound
  // first and the id second, matching the SQL rather than the parameter order. An id with no rows
  // changes nothing and raises no error.
  @Override
  public void updateSequenceNo(final long groupId, final int sequenceNo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSequenceNo.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sequenceNo);
    _argIndex++;
    _stmt.bindLong(_argIndex, groupId);
    // The statement is acquired and bound before the transaction begins, and released only after
    // endTransaction, so it stays held while it runs.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSequenceNo.release(_stmt);
    }
  }

  // Matches the name with = rather than LIKE, so unlike the search methods it needs the exact
  // stored text. A null name binds NULL and always gives null.
  @Override
  public GroupDetails getGroup(final int category, final String name, final long organizationId) {
    final String _sql = "SELECT * FROM tbl_group_details WHERE groupCategory = ? AND groupName = ? AND organizationId = ? AND (offlinePriority IS NULL OR offlinePriority != 3)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category);
    _argIndex++;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, organizationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final GroupDetails _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEvrabexModelGroupGroupDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // COUNT(*) always yields exactly one row, so the result is the number of rows with this cloud
  // id, 0 when there are none. It checks neither organization nor offlinePriority, and a null
  // groupId counts nothing, since groupId = NULL never holds.
  @Override
  public Integer isExistGroup(final Long groupId) {
    final String _sql = "SELECT COUNT(*) FROM tbl_group_details WHERE groupId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, groupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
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

  // Runs in its own transaction. A thrown exception rolls back the delete, and the statement is
  // still released afterwards.
  @Override
  public void deleteByOrgId(final long orgId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOrgId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orgId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByOrgId.release(_stmt);
    }
  }

  // Returns a factory for paging over every row in the table, with no organization, category or
  // offlinePriority filter. The statement is acquired once and shared by every data source the
  // factory creates, and it is never released here.
  @Override
  public DataSource.Factory<Integer, GroupDetails> getAllGroups() {
    final String _sql = "SELECT * FROM tbl_group_details";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, GroupDetails>() {
      @Override
      public LimitOffsetDataSource<GroupDetails> create() {
        // false means each page is loaded outside a transaction. true makes the source watch
        // tbl_group_details and invalidate itself on any change, so the pager builds a new source
        // from the factory. Each page wraps the statement with LIMIT and OFFSET.
        return new LimitOffsetDataSource<GroupDetails>(__db, _statement, false, true, "tbl_group_details") {
          @Override
          protected List<GroupDetails> convertRows(Cursor cursor) {
            // Each page's cursor is mapped row by row through the same converter that the list
            // queries use.
            final List<GroupDetails> _res = new ArrayList<GroupDetails>(cursor.getCount());
            while (cursor.moveToNext()) {
              _res.add(__entityCursorConverter_comEvrabexModelGroupGroupDetails(cursor));
            }
            return _res;
          }
        };
      }
    };
  }

  // Category 0 is fixed in the SQL rather than passed in. LIMIT 1 with no ORDER BY returns one row
  // of that category in the organization, null if none, and which one is not fixed when there are
  // several.
  @Override
  public GroupDetails getDefaultGroupDetails(final long organizationId) {
    final String _sql = "SELECT * FROM tbl_group_details WHERE (offlinePriority IS NULL OR offlinePriority != 3) AND groupCategory = 0 AND organizationId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, organizationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final GroupDetails _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEvrabexModelGroupGroupDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Maps rows from caller-supplied SQL exactly as readData does; the caller decides the tables,
  // joins and filters, and this method adds none.
  @Override
  public List<GroupDetails> getGroupsWithDeviceAssociationsRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<GroupDetails> _result = new ArrayList<GroupDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelGroupGroupDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Matches names that start with the term or that contain a space directly followed by it. For
  // example, "Li" matches "Living Room" through ? || '%' and "Main Light" through '% ' || ? ||
  // '%'. Because the term is not escaped, any % or _ it contains acts as a wildcard.
  @Override
  public DataSource.Factory<Integer, GroupDetails> search(final int category, final String search, final long organizationId) {
    final String _sql = "SELECT * FROM tbl_group_details WHERE (offlinePriority IS NULL OR offlinePriority != 3) AND NOT(groupMeshId IN (0,65535)) AND groupCategory = ? AND organizationId = ? AND (groupName LIKE ? || '%' OR groupName LIKE '% ' || ? || '%')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category);
    _argIndex++;
    _statement.bindLong(_argIndex, organizationId);
    _argIndex++;
    // The term is bound twice, once for each LIKE pattern. A null term makes both patterns NULL,
    // so no row matches.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex++;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // Each data source the factory makes reruns the bound search page by page and refreshes when
    // the table changes. Rows come in the order SQLite scans them, since there is no ORDER BY.
    return new DataSource.Factory<Integer, GroupDetails>() {
      @Override
      public LimitOffsetDataSource<GroupDetails> create() {
        return new LimitOffsetDataSource<GroupDetails>(__db, _statement, false, true, "tbl_group_details") {
          @Override
          protected List<GroupDetails> convertRows(Cursor cursor) {
            final List<GroupDetails> _res = new ArrayList<GroupDetails>(cursor.getCount());
            while (cursor.moveToNext()) {
              _res.add(__entityCursorConverter_comEvrabexModelGroupGroupDetails(cursor));
            }
            return _res;
          }
        };
      }
    };
  }

  // Pages over one category in one organization, leaving out rows with offlinePriority 3. With no
  // ORDER BY, pages follow SQLite's scan order.
  @Override
  public DataSource.Factory<Integer, GroupDetails> getAllGroupsWithCategory(final int category, final long organizationId) {
    final String _sql = "SELECT * FROM tbl_group_details WHERE (offlinePriority IS NULL OR offlinePriority != 3) AND groupCategory = ? AND organizationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category);
    _argIndex++;
    _statement.bindLong(_argIndex, organizationId);
    return new DataSource.Factory<Integer, GroupDetails>() {
      @Override
      public LimitOffsetDataSource<GroupDetails> create() {
        return new LimitOffsetDataSource<GroupDetails>(__db, _statement, false, true, "tbl_group_details") {
          @Override
          protected List<GroupDetails> convertRows(Cursor cursor) {
            final List<GroupDetails> _res = new ArrayList<GroupDetails>(cursor.getCount());
            while (cursor.moveToNext()) {
              _res.add(__entityCursorConverter_comEvrabexModelGroupGroupDetails(cursor));
            }
            return _res;
          }
        };
      }
    };
  }

  // Returns one category in one organization as a full list, minus rows whose groupMeshId is 0 or
  // 65535. A NULL groupMeshId also drops out, because NOT(NULL IN (...)) is NULL rather than true.
  @Override
  public List<GroupDetails> getAllGroupsForMotionSettingsLevel(final int category, final long organizationId) {
    final String _sql = "SELECT * FROM tbl_group_details WHERE groupCategory = ? AND NOT(groupMeshId IN (0,65535)) AND organizationId = ? AND (offlinePriority IS NULL OR offlinePriority != 3)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category);
    _argIndex++;
    _statement.bindLong(_argIndex, organizationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<GroupDetails> _result = new ArrayList<GroupDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelGroupGroupDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fetches one page without ORDER BY. Limit is bound before offset to match LIMIT ? OFFSET ?,
  // even though offset comes first in the parameters. For example, offset 40 and limit 20 return
  // the 41st to 60th rows in scan order, or fewer near the end.
  @Override
  public List<GroupDetails> getAllGroupsWithPagination(final int category, final long organizationId, final long offset, final int limit) {
    final String _sql = "SELECT * FROM tbl_group_details WHERE (offlinePriority IS NULL OR offlinePriority != 3) AND groupCategory = ? AND organizationId = ? LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category);
    _argIndex++;
    _statement.bindLong(_argIndex, organizationId);
    _argIndex++;
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<GroupDetails> _result = new ArrayList<GroupDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelGroupGroupDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches the name anywhere in groupName through '%' || ? || '%'. For example, "oom" matches
  // "Living Room" and "Boom Box". Rows whose groupName is NULL never match, and a null name
  // matches nothing.
  @Override
  public List<GroupDetails> getAllGroupsWithCategoryAndSearch(final int category, final long organizationId, final String name) {
    final String _sql = "SELECT * FROM tbl_group_details WHERE (offlinePriority IS NULL OR offlinePriority != 3) AND groupCategory = ? AND organizationId = ? AND groupName LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category);
    _argIndex++;
    _statement.bindLong(_argIndex, organizationId);
    _argIndex++;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<GroupDetails> _result = new ArrayList<GroupDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelGroupGroupDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows of the given category plus every row of category 10, which is fixed in the SQL.
  // For example, category 4 returns rows of category 4 or 10, and category 10 returns just
  // category 10. Paging works as in getAllGroupsWithPagination, with limit bound before offset.
  @Override
  public List<GroupDetails> getScenesAndAnimationWithPagination(final int category, final long organizationId, final long offset, final int limit) {
    final String _sql = "SELECT * FROM tbl_group_details WHERE (offlinePriority IS NULL OR offlinePriority != 3) AND (groupCategory = ? OR groupCategory = 10) AND organizationId = ? LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category);
    _argIndex++;
    _statement.bindLong(_argIndex, organizationId);
    _argIndex++;
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<GroupDetails> _result = new ArrayList<GroupDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelGroupGroupDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters on category alone, so rows of every organization and rows with offlinePriority 3 are
  // included in the pages.
  @Override
  public DataSource.Factory<Integer, GroupDetails> getAllGroupsWithCategory(final int category) {
    final String _sql = "SELECT * FROM tbl_group_details WHERE groupCategory = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category);
    return new DataSource.Factory<Integer, GroupDetails>() {
      @Override
      public LimitOffsetDataSource<GroupDetails> create() {
        return new LimitOffsetDataSource<GroupDetails>(__db, _statement, false, true, "tbl_group_details") {
          @Override
          protected List<GroupDetails> convertRows(Cursor cursor) {
            final List<GroupDetails> _res = new ArrayList<GroupDetails>(cursor.getCount());
            while (cursor.moveToNext()) {
              _res.add(__entityCursorConverter_comEvrabexModelGroupGroupDetails(cursor));
            }
            return _res;
          }
        };
      }
    };
  }

  // Pages over the given category plus category 10, sorted by groupName. Names sort under SQLite's
  // default comparison unless the column declares otherwise, and NULL names come first.
  @Override
  public DataSource.Factory<Integer, GroupDetails> getScenesAndAnimation(final int category, final long organizationId) {
    final String _sql = "SELECT * FROM tbl_group_details WHERE (offlinePriority IS NULL OR offlinePriority != 3) AND (groupCategory = ? OR groupCategory = 10) AND organizationId = ? ORDER BY groupName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category);
    _argIndex++;
    _statement.bindLong(_argIndex, organizationId);
    return new DataSource.Factory<Integer, GroupDetails>() {
      @Override
      public LimitOffsetDataSource<GroupDetails> create() {
        return new LimitOffsetDataSource<GroupDetails>(__db, _statement, false, true, "tbl_group_details") {
          @Override
          protected List<GroupDetails> convertRows(Cursor cursor) {
            final List<GroupDetails> _res = new ArrayList<GroupDetails>(cursor.getCount());
            while (cursor.moveToNext()) {
              _res.add(__entityCursorConverter_comEvrabexModelGroupGroupDetails(cursor));
            }
            return _res;
          }
        };
      }
    };
  }

  // Returns the whole category for one organization as a list sorted by groupName, empty when
  // nothing matches.
  @Override
  public List<GroupDetails> getGroupsWithCategory(final int category, final long organizationId) {
    final String _sql = "SELECT * FROM tbl_group_details WHERE (offlinePriority IS NULL OR offlinePriority != 3) AND groupCategory = ? AND organizationId = ? ORDER BY groupName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category);
    _argIndex++;
    _statement.bindLong(_argIndex, organizationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<GroupDetails> _result = new ArrayList<GroupDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelGroupGroupDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Keeps only groups whose groupId appears in tbl_device_group_association_details among
  // association rows whose offlinePriority is not 3. A group with a NULL groupId can never match
  // the IN test.
  @Override
  public List<GroupDetails> getGroupsWithDeviceAssociations(final int category, final long organizationId) {
    final String _sql = "SELECT * FROM tbl_group_details WHERE (offlinePriority IS NULL OR offlinePriority != 3) AND groupCategory = ? AND organizationId = ? AND groupId IN (SELECT groupId FROM tbl_device_group_association_details WHERE (offlinePriority IS NULL OR offlinePriority != 3)) ORDER BY groupName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category);
    _argIndex++;
    _statement.bindLong(_argIndex, organizationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<GroupDetails> _result = new ArrayList<GroupDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelGroupGroupDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up by cloud id with no organization or offlinePriority condition, so it can return a row
  // the filtered reads hide. Returns the first match or null.
  @Override
  public GroupDetails getGroupById(final long groupId) {
    final String _sql = "SELECT * FROM tbl_group_details WHERE groupId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final GroupDetails _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEvrabexModelGroupGroupDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes by cloud id. To delete one row by tempId, use delete(GroupDetails).
  @Override
  public void delete(final long groupId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, groupId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Counts distinct non-NULL parentGroupId values among matching rows. For example, parents 5, 5,
  // 7 and NULL give 2. organizationId is bound first here to match the SQL. COUNT always returns a
  // row, so the 0 fallback applies only if the cursor is empty.
  @Override
  public long getTotalNumberOfSpaces(final int category, final long organizationId) {
    final String _sql = "SELECT COUNT(DISTINCT(parentGroupId)) FROM tbl_group_details WHERE (offlinePriority IS NULL OR offlinePriority != 3) AND organizationId = ? AND groupCategory = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, organizationId);
    _argIndex++;
    _statement.bindLong(_argIndex, category);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts distinct non-NULL cloud ids. For example, groupIds 7, 7 and NULL give 1, while
  // getGroupCount gives 2 for the same rows.
  @Override
  public long getTotalNumberOfGroups(final int category, final long organizationId) {
    final String _sql = "SELECT COUNT(DISTINCT groupId) FROM tbl_group_details WHERE (offlinePriority IS NULL OR offlinePriority != 3) AND organizationId = ? AND groupCategory = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, organizationId);
    _argIndex++;
    _statement.bindLong(_argIndex, category);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first column of the first row of the caller's SQL as an int, or 0 when there is no
  // row.
  @Override
  public int countDeviceAssociatedToSpace(final SupportSQLiteQuery query) {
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

  // Looks up by cloud id and category with no organization condition; returns the first match or
  // null.
  @Override
  public GroupDetails getGroupDetails(final long groupId, final int category) {
    final String _sql = "SELECT * FROM tbl_group_details WHERE groupCategory = ? AND groupId = ? AND (offlinePriority IS NULL OR offlinePriority != 3)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category);
    _argIndex++;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final GroupDetails _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEvrabexModelGroupGroupDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // COUNT(groupId) counts rows with a non-NULL groupId, duplicates included, so rows without a
  // cloud id are not counted. COUNT always produces one non-NULL value, so in practice the result
  // is a number, 0 when nothing matches.
  @Override
  public Integer getGroupCount(final int category, final long organizationId) {
    final String _sql = "SELECT COUNT(groupId) FROM tbl_group_details WHERE groupCategory = ? AND (offlinePriority IS NULL OR offlinePriority != 3) AND organizationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category);
    _argIndex++;
    _statement.bindLong(_argIndex, organizationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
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

  // Returns a LiveData that reruns the lookup on a background executor whenever tbl_group_details
  // changes while the LiveData is observed. It emits null when no row matches, or when the row is
  // hidden by offlinePriority 3.
  @Override
  public LiveData<GroupDetails> getGroupDetailsbyId(final long groupId, final int category) {
    final String _sql = "SELECT * FROM tbl_group_details WHERE groupCategory = ? AND groupId = ? AND (offlinePriority IS NULL OR offlinePriority != 3)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category);
    _argIndex++;
    _statement.bindLong(_argIndex, groupId);
    // false runs each query outside a transaction. The table list says which invalidations trigger
    // a rerun, and every rerun reuses the same bound statement.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_group_details"}, false, new Callable<GroupDetails>() {
      @Override
      public GroupDetails call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final GroupDetails _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comEvrabexModelGroupGroupDetails(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement cannot be released after each run, because it must survive every rerun. It
      // is handed back only when this Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Moves every row that has oldId to newId, in all organizations and whatever their
  // offlinePriority. For example, oldId 12 and newId 340 leave no row with iconId 12. newId is
  // bound first because it fills the SET placeholder.
  @Override
  public void updateIconIdAfterSync(final long oldId, final long newId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIconIdAfterSync.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newId);
    _argIndex++;
    _stmt.bindLong(_argIndex, oldId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIconIdAfterSync.release(_stmt);
    }
  }

  // Selects on syncStatus alone, so rows of all organizations and rows with offlinePriority 3 are
  // returned together.
  @Override
  public List<GroupDetails> getAllUnSynced(final int syncStatus) {
    final String _sql = "SELECT * FROM tbl_group_details WHERE syncStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, syncStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<GroupDetails> _result = new ArrayList<GroupDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelGroupGroupDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same filter as getGroupsWithCategory but with no ORDER BY, so the list comes back in scan
  // order.
  @Override
  public List<GroupDetails> getSpaces(final int category, final long organizationId) {
    final String _sql = "SELECT * FROM tbl_group_details WHERE groupCategory = ? AND organizationId = ? AND (offlinePriority IS NULL OR offlinePriority != 3)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category);
    _argIndex++;
    _statement.bindLong(_argIndex, organizationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<GroupDetails> _result = new ArrayList<GroupDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelGroupGroupDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose cloud id is in dataList, restricted to one category and organization.
  // dataList must not be null, because its size is read. An empty list builds IN (), which SQLite
  // treats as matching nothing, so the result is empty.
  @Override
  public List<GroupDetails> getGroupSceneAssociatedToSpaceByIds(final List<Long> dataList, final int category, final long organizationId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM tbl_group_details WHERE groupId IN (");
    final int _inputSize0 = dataList.size();
    // Appends one placeholder per id; for example, 3 ids give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(") AND groupCategory = ? AND organizationId = ? AND (offlinePriority IS NULL OR offlinePriority != 3)");
    final String _sql = _stringBuilder.toString();
    // The argument count is the ids plus category and organization; 3 ids need 5, and category is
    // then bound at 4 and organization at 5.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2 + _inputSize0);
    int _argIndex = 1;
    for (Long _item : dataList) {
      // A null id binds NULL, which matches no row but still takes up its placeholder position, so
      // the later indexes stay correct.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    _statement.bindLong(_argIndex, category);
    _argIndex++;
    _statement.bindLong(_argIndex, organizationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<GroupDetails> _result = new ArrayList<GroupDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelGroupGroupDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Pages over the category with mesh ids 0 and 65535 excluded, sorted by groupSequenceNumber from
  // high to low. SQLite sorts NULL below every number, so rows with no sequence number come last.
  @Override
  public DataSource.Factory<Integer, GroupDetails> getAllSpaces(final int category, final long organizationId) {
    final String _sql = "SELECT * FROM tbl_group_details WHERE (offlinePriority IS NULL OR offlinePriority != 3) AND NOT(groupMeshId IN (0,65535)) AND groupCategory = ? AND organizationId = ? ORDER BY groupSequenceNumber DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category);
    _argIndex++;
    _statement.bindLong(_argIndex, organizationId);
    return new DataSource.Factory<Integer, GroupDetails>() {
      @Override
      public LimitOffsetDataSource<GroupDetails> create() {
        return new LimitOffsetDataSource<GroupDetails>(__db, _statement, false, true, "tbl_group_details") {
          @Override
          protected List<GroupDetails> convertRows(Cursor cursor) {
            final List<GroupDetails> _res = new ArrayList<GroupDetails>(cursor.getCount());
            while (cursor.moveToNext()) {
              _res.add(__entityCursorConverter_comEvrabexModelGroupGroupDetails(cursor));
            }
            return _res;
          }
        };
      }
    };
  }

  // Sorts by groupName before applying LIMIT and OFFSET, so the pages follow the name order; rows
  // with equal names may swap between calls. Limit is bound before offset.
  @Override
  public List<GroupDetails> getSpaceListWithPagination(final int category, final long organizationId, final long offset, final int limit) {
    final String _sql = "SELECT * FROM tbl_group_details WHERE (offlinePriority IS NULL OR offlinePriority != 3) AND groupCategory = ? AND organizationId = ? ORDER BY groupName LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category);
    _argIndex++;
    _statement.bindLong(_argIndex, organizationId);
    _argIndex++;
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<GroupDetails> _result = new ArrayList<GroupDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelGroupGroupDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads a slimmer projection into BasicGroupDetails, skipping the first offset rows and
  // returning all the rest. There is no ORDER BY, so which rows are skipped follows scan order.
  @Override
  public List<BasicGroupDetails> getGroupsBasicDetailsWithPagination(final int category, final long organizationId, final long offset) {
    // In SQLite a negative LIMIT means no upper bound, so LIMIT -1 OFFSET ? only skips rows. For
    // example, offset 10 over 25 matches returns 15.
    final String _sql = "SELECT groupId, groupName, iconUrl, iconId, groupStatus, groupMeshId, curtainStatus, tempId, offlinePriority FROM tbl_group_details WHERE groupCategory = ? AND organizationId = ? AND (offlinePriority IS NULL OR offlinePriority != 3) LIMIT -1 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category);
    _argIndex++;
    _statement.bindLong(_argIndex, organizationId);
    _argIndex++;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<BasicGroupDetails> _result = new ArrayList<BasicGroupDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelGroupBasicGroupDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches names starting with the term, and groupCategory IN (?) with one bound value acts as =.
  // Sorting puts names greater than the term first, then the rest, each by name. For "Hall", "Hall
  // 2" and "Hallway" sort before "Hall" itself, because an exact match is not greater than the
  // term.
  @Override
  public List<GroupDetails> searchGroupByName(final String searchName, final long orgId, final int category) {
    final String _sql = "SELECT * FROM tbl_group_details WHERE groupCategory IN (?) AND NOT(groupMeshId IN (0,65535)) AND organizationId = ? AND groupName LIKE ? || '%' AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY CASE WHEN groupName > ? THEN 0 ELSE 1 END, groupName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category);
    _argIndex++;
    _statement.bindLong(_argIndex, orgId);
    _argIndex++;
    if (searchName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchName);
    }
    _argIndex++;
    // The term is bound a second time for the > comparison in ORDER BY. Since LIKE ignores ASCII
    // case but > does not, "hall" matches "Hall" and also counts as greater than it.
    if (searchName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<GroupDetails> _result = new ArrayList<GroupDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelGroupGroupDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Requires an exact name inside one parent. The groupId parameter is compared against
  // parentGroupId, not groupId, so it finds siblings with that name under the given parent, sorted
  // by name.
  @Override
  public List<GroupDetails> searchGroupByName(final String searchName, final long orgId, final int category, final long groupId) {
    final String _sql = "SELECT * FROM tbl_group_details WHERE groupCategory IN (?) AND groupName = ? AND parentGroupId = ? AND organizationId = ? AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY groupName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category);
    _argIndex++;
    if (searchName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchName);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, groupId);
    _argIndex++;
    _statement.bindLong(_argIndex, orgId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<GroupDetails> _result = new ArrayList<GroupDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelGroupGroupDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches names that start with the term within one category and organization, with mesh ids 0
  // and 65535 excluded, sorted by name. A null term matches nothing.
  @Override
  public List<GroupDetails> fetchGroupsWithName(final String searchName, final long orgId, final int category) {
    final String _sql = "SELECT * FROM tbl_group_details WHERE groupCategory = ? AND NOT(groupMeshId IN (0,65535)) AND organizationId = ? AND groupName LIKE ? || '%' AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY groupName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category);
    _argIndex++;
    _statement.bindLong(_argIndex, orgId);
    _argIndex++;
    if (searchName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<GroupDetails> _result = new ArrayList<GroupDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelGroupGroupDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same filter and ordering as fetchGroupsWithName and fetchSpacesWithName; the category
  // argument alone decides which rows come back.
  @Override
  public List<GroupDetails> searchSpaceByName(final String searchName, final long orgId, final int category) {
    final String _sql = "SELECT * FROM tbl_group_details WHERE groupCategory = ? AND NOT(groupMeshId IN (0,65535)) AND organizationId = ? AND groupName LIKE ? || '%' AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY groupName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category);
    _argIndex++;
    _statement.bindLong(_argIndex, orgId);
    _argIndex++;
    if (searchName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<GroupDetails> _result = new ArrayList<GroupDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelGroupGroupDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same query as searchSpaceByName. Wildcards in the term are not escaped, so "a_c" also matches
  // names that start with "abc".
  @Override
  public List<GroupDetails> fetchSpacesWithName(final String searchName, final long orgId, final int category) {
    final String _sql = "SELECT * FROM tbl_group_details WHERE groupCategory = ? AND NOT(groupMeshId IN (0,65535)) AND organizationId = ? AND groupName LIKE ? || '%' AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY groupName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, category);
    _argIndex++;
    _statement.bindLong(_argIndex, orgId);
    _argIndex++;
    if (searchName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<GroupDetails> _result = new ArrayList<GroupDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelGroupGroupDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because every column maps to a primitive, a boxed number, a
  // Boolean or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills a BasicGroupDetails from whichever of its columns the cursor holds. Any column that is
  // missing is skipped, leaving that field at the value a new object starts with.
  private BasicGroupDetails __entityCursorConverter_comEvrabexModelGroupBasicGroupDetails(final Cursor cursor) {
    final int _cursorIndexOfGroupName = CursorUtil.getColumnIndex(cursor, "groupName");
    final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndex(cursor, "iconUrl");
    final int _cursorIndexOfIconId = CursorUtil.getColumnIndex(cursor, "iconId");
    final int _cursorIndexOfGroupStatus = CursorUtil.getColumnIndex(cursor, "groupStatus");
    final int _cursorIndexOfGroupMeshId = CursorUtil.getColumnIndex(cursor, "groupMeshId");
    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(cursor, "groupId");
    final int _cursorIndexOfCurtainStatus = CursorUtil.getColumnIndex(cursor, "curtainStatus");
    // getGroupsBasicDetailsWithPagination does not select curtainAssocCount or
    // deviceAssociationCount, so from that query these lookups return -1 and both counts keep
    // their starting values.
    final int _cursorIndexOfCurtainAssocCount = CursorUtil.getColumnIndex(cursor, "curtainAssocCount");
    final int _cursorIndexOfDeviceAssociationCount = CursorUtil.getColumnIndex(cursor, "deviceAssociationCount");
    final int _cursorIndexOfTempId = CursorUtil.getColumnIndex(cursor, "tempId");
    final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndex(cursor, "offlinePriority");
    final BasicGroupDetails _entity = new BasicGroupDetails();
    if (_cursorIndexOfGroupName != -1) {
      final String _tmpGroupName;
      if (cursor.isNull(_cursorIndexOfGroupName)) {
        _tmpGroupName = null;
      } else {
        _tmpGroupName = cursor.getString(_cursorIndexOfGroupName);
      }
      _entity.setGroupName(_tmpGroupName);
    }
    if (_cursorIndexOfIconUrl != -1) {
      final String _tmpIconUrl;
      if (cursor.isNull(_cursorIndexOfIconUrl)) {
        _tmpIconUrl = null;
      } else {
        _tmpIconUrl = cursor.getString(_cursorIndexOfIconUrl);
      }
      _entity.setIconUrl(_tmpIconUrl);
    }
    if (_cursorIndexOfIconId != -1) {
      final Long _tmpIconId;
      if (cursor.isNull(_cursorIndexOfIconId)) {
        _tmpIconId = null;
      } else {
        _tmpIconId = cursor.getLong(_cursorIndexOfIconId);
      }
      _entity.setIconId(_tmpIconId);
    }
    if (_cursorIndexOfGroupStatus != -1) {
      final Integer _tmpGroupStatus;
      if (cursor.isNull(_cursorIndexOfGroupStatus)) {
        _tmpGroupStatus = null;
      } else {
        _tmpGroupStatus = cursor.getInt(_cursorIndexOfGroupStatus);
      }
      _entity.setGroupStatus(_tmpGroupStatus);
    }
    if (_cursorIndexOfGroupMeshId != -1) {
      final Integer _tmpGroupMeshId;
      if (cursor.isNull(_cursorIndexOfGroupMeshId)) {
        _tmpGroupMeshId = null;
      } else {
        _tmpGroupMeshId = cursor.getInt(_cursorIndexOfGroupMeshId);
      }
      _entity.setGroupMeshId(_tmpGroupMeshId);
    }
    // groupId, curtainStatus, tempId and offlinePriority are read as primitives with no NULL
    // check. Android's getInt and getLong return 0 for NULL, so a stored NULL cannot be told apart
    // from a stored 0 here.
    if (_cursorIndexOfGroupId != -1) {
      final long _tmpGroupId;
      _tmpGroupId = cursor.getLong(_cursorIndexOfGroupId);
      _entity.setGroupId(_tmpGroupId);
    }
    if (_cursorIndexOfCurtainStatus != -1) {
      final int _tmpCurtainStatus;
      _tmpCurtainStatus = cursor.getInt(_cursorIndexOfCurtainStatus);
      _entity.setCurtainStatus(_tmpCurtainStatus);
    }
    if (_cursorIndexOfCurtainAssocCount != -1) {
      final int _tmpCurtainAssocCount;
      _tmpCurtainAssocCount = cursor.getInt(_cursorIndexOfCurtainAssocCount);
      _entity.setCurtainAssocCount(_tmpCurtainAssocCount);
    }
    if (_cursorIndexOfDeviceAssociationCount != -1) {
      final int _tmpDeviceAssociationCount;
      _tmpDeviceAssociationCount = cursor.getInt(_cursorIndexOfDeviceAssociationCount);
      _entity.setDeviceAssociationCount(_tmpDeviceAssociationCount);
    }
    if (_cursorIndexOfTempId != -1) {
      final long _tmpTempId;
      _tmpTempId = cursor.getLong(_cursorIndexOfTempId);
      _entity.setTempId(_tmpTempId);
    }
    // The basic-details query lets NULL offlinePriority rows through, and those rows arrive here
    // with offlinePriority 0.
    if (_cursorIndexOfOfflinePriority != -1) {
      final int _tmpOfflinePriority;
      _tmpOfflinePriority = cursor.getInt(_cursorIndexOfOfflinePriority);
      _entity.setOfflinePriority(_tmpOfflinePriority);
    }
    return _entity;
  }

  // Builds a GroupDetails from the current cursor row. Column indexes are looked up by name on
  // every call, so it works for any column order or subset, as raw queries need. The caller moves
  // the cursor; this method never advances it.
  private GroupDetails __entityCursorConverter_comEvrabexModelGroupGroupDetails(final Cursor cursor) {
    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(cursor, "groupId");
    final int _cursorIndexOfTempId = CursorUtil.getColumnIndex(cursor, "tempId");
    final int _cursorIndexOfGroupName = CursorUtil.getColumnIndex(cursor, "groupName");
    final int _cursorIndexOfDefaultId = CursorUtil.getColumnIndex(cursor, "defaultId");
    final int _cursorIndexOfIconId = CursorUtil.getColumnIndex(cursor, "iconId");
    final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndex(cursor, "iconUrl");
    final int _cursorIndexOfGroupStatus = CursorUtil.getColumnIndex(cursor, "groupStatus");
    final int _cursorIndexOfGroupMeshId = CursorUtil.getColumnIndex(cursor, "groupMeshId");
    final int _cursorIndexOfLevel = CursorUtil.getColumnIndex(cursor, "level");
    final int _cursorIndexOfIntensity = CursorUtil.getColumnIndex(cursor, "intensity");
    final int _cursorIndexOfRgb = CursorUtil.getColumnIndex(cursor, "rgb");
    final int _cursorIndexOfCool = CursorUtil.getColumnIndex(cursor, "cool");
    final int _cursorIndexOfParentGroupId = CursorUtil.getColumnIndex(cursor, "parentGroupId");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
    final int _cursorIndexOfGroupPath = CursorUtil.getColumnIndex(cursor, "groupPath");
    final int _cursorIndexOfGroupSequenceNumber = CursorUtil.getColumnIndex(cursor, "groupSequenceNumber");
    final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndex(cursor, "organizationId");
    final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndex(cursor, "networkId");
    final int _cursorIndexOfDirection = CursorUtil.getColumnIndex(cursor, "direction");
    final int _cursorIndexOfSpeed = CursorUtil.getColumnIndex(cursor, "speed");
    final int _cursorIndexOfDeviceCount = CursorUtil.getColumnIndex(cursor, "deviceCount");
    final int _cursorIndexOfSensorCount = CursorUtil.getColumnIndex(cursor, "sensorCount");
    final int _cursorIndexOfMessage = CursorUtil.getColumnIndex(cursor, "message");
    final int _cursorIndexOfRepeat = CursorUtil.getColumnIndex(cursor, "repeat");
    final int _cursorIndexOfTurnOnFadeTime = CursorUtil.getColumnIndex(cursor, "turnOnFadeTime");
    final int _cursorIndexOfTurnOnIntensity = CursorUtil.getColumnIndex(cursor, "turnOnIntensity");
    final int _cursorIndexOfTurnOnTriggerType = CursorUtil.getColumnIndex(cursor, "turnOnTriggerType");
    final int _cursorIndexOfTurnOnSceneCloudID = CursorUtil.getColumnIndex(cursor, "turnOnSceneCloudID");
    final int _cursorIndexOfTurnOnLevelEnable = CursorUtil.getColumnIndex(cursor, "turnOnLevelEnable");
    final int _cursorIndexOfCustomTriggerDataTemp = CursorUtil.getColumnIndex(cursor, "customTriggerDataTemp");
    final int _cursorIndexOfOrganizationName = CursorUtil.getColumnIndex(cursor, "organizationName");
    final int _cursorIndexOfGroupCategory = CursorUtil.getColumnIndex(cursor, "groupCategory");
    final int _cursorIndexOfFavPosition = CursorUtil.getColumnIndex(cursor, "favPosition");
    final int _cursorIndexOfOperationId = CursorUtil.getColumnIndex(cursor, "operationId");
    final int _cursorIndexOfIsGroupSelected = CursorUtil.getColumnIndex(cursor, "isGroupSelected");
    final int _cursorIndexOfGrpPirTimer = CursorUtil.getColumnIndex(cursor, "grpPirTimer");
    final int _cursorIndexOfLdrDimLevel = CursorUtil.getColumnIndex(cursor, "ldrDimLevel");
    final int _cursorIndexOfLdrGainLevel = CursorUtil.getColumnIndex(cursor, "ldrGainLevel");
    final int _cursorIndexOfDevLdrTimer = CursorUtil.getColumnIndex(cursor, "devLdrTimer");
    final int _cursorIndexOfCurtainStatus = CursorUtil.getColumnIndex(cursor, "curtainStatus");
    final int _cursorIndexOfCurtainPosition = CursorUtil.getColumnIndex(cursor, "curtainPosition");
    final int _cursorIndexOfCurtainLastOperation = CursorUtil.getColumnIndex(cursor, "curtainLastOperation");
    final int _cursorIndexOfDaylightLockoutTimeUnit = CursorUtil.getColumnIndex(cursor, "daylightLockoutTimeUnit");
    final int _cursorIndexOfMotionLockoutTimeUnit = CursorUtil.getColumnIndex(cursor, "motionLockoutTimeUnit");
    final int _cursorIndexOfWhiteIntensity = CursorUtil.getColumnIndex(cursor, "whiteIntensity");
    final int _cursorIndexOfCctIntensity = CursorUtil.getColumnIndex(cursor, "cctIntensity");
    final int _cursorIndexOfRgbIntensity = CursorUtil.getColumnIndex(cursor, "rgbIntensity");
    final int _cursorIndexOfMotionLockoutMode = CursorUtil.getColumnIndex(cursor, "motionLockoutMode");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndex(cursor, "offlinePriority");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(cursor, "syncStatus");
    final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(cursor, "createdTime");
    final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(cursor, "updatedTime");
    final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndex(cursor, "errorStatus");
    final GroupDetails _entity = new GroupDetails();
    // Each column is read only when its index is not -1, so a projection without that column
    // leaves the field untouched. Boxed fields turn a stored NULL into null rather than 0.
    if (_cursorIndexOfGroupId != -1) {
      final Long _tmpGroupId;
      if (cursor.isNull(_cursorIndexOfGroupId)) {
        _tmpGroupId = null;
      } else {
        _tmpGroupId = cursor.getLong(_cursorIndexOfGroupId);
      }
      _entity.setGroupId(_tmpGroupId);
    }
    if (_cursorIndexOfTempId != -1) {
      final Long _tmpTempId;
      if (cursor.isNull(_cursorIndexOfTempId)) {
        _tmpTempId = null;
      } else {
        _tmpTempId = cursor.getLong(_cursorIndexOfTempId);
      }
      _entity.setTempId(_tmpTempId);
    }
    if (_cursorIndexOfGroupName != -1) {
      final String _tmpGroupName;
      if (cursor.isNull(_cursorIndexOfGroupName)) {
        _tmpGroupName = null;
      } else {
        _tmpGroupName = cursor.getString(_cursorIndexOfGroupName);
      }
      _entity.setGroupName(_tmpGroupName);
    }
    if (_cursorIndexOfDefaultId != -1) {
      final Long _tmpDefaultId;
      if (cursor.isNull(_cursorIndexOfDefaultId)) {
        _tmpDefaultId = null;
      } else {
        _tmpDefaultId = cursor.getLong(_cursorIndexOfDefaultId);
      }
      _entity.setDefaultId(_tmpDefaultId);
    }
    if (_cursorIndexOfIconId != -1) {
      final Long _tmpIconId;
      if (cursor.isNull(_cursorIndexOfIconId)) {
        _tmpIconId = null;
      } else {
        _tmpIconId = cursor.getLong(_cursorIndexOfIconId);
      }
      _entity.setIconId(_tmpIconId);
    }
    if (_cursorIndexOfIconUrl != -1) {
      final String _tmpIconUrl;
      if (cursor.isNull(_cursorIndexOfIconUrl)) {
        _tmpIconUrl = null;
      } else {
        _tmpIconUrl = cursor.getString(_cursorIndexOfIconUrl);
      }
      _entity.setIconUrl(_tmpIconUrl);
    }
    if (_cursorIndexOfGroupStatus != -1) {
      final Integer _tmpGroupStatus;
      if (cursor.isNull(_cursorIndexOfGroupStatus)) {
        _tmpGroupStatus = null;
      } else {
        _tmpGroupStatus = cursor.getInt(_cursorIndexOfGroupStatus);
      }
      _entity.setGroupStatus(_tmpGroupStatus);
    }
    if (_cursorIndexOfGroupMeshId != -1) {
      final Integer _tmpGroupMeshId;
      if (cursor.isNull(_cursorIndexOfGroupMeshId)) {
        _tmpGroupMeshId = null;
      } else {
        _tmpGroupMeshId = cursor.getInt(_cursorIndexOfGroupMeshId);
      }
      _entity.setGroupMeshId(_tmpGroupMeshId);
    }
    if (_cursorIndexOfLevel != -1) {
      final Integer _tmpLevel;
      if (cursor.isNull(_cursorIndexOfLevel)) {
        _tmpLevel = null;
      } else {
        _tmpLevel = cursor.getInt(_cursorIndexOfLevel);
      }
      _entity.setLevel(_tmpLevel);
    }
    if (_cursorIndexOfIntensity != -1) {
      final Double _tmpIntensity;
      if (cursor.isNull(_cursorIndexOfIntensity)) {
        _tmpIntensity = null;
      } else {
        _tmpIntensity = cursor.getDouble(_cursorIndexOfIntensity);
      }
      _entity.setIntensity(_tmpIntensity);
    }
    if (_cursorIndexOfRgb != -1) {
      final String _tmpRgb;
      if (cursor.isNull(_cursorIndexOfRgb)) {
        _tmpRgb = null;
      } else {
        _tmpRgb = cursor.getString(_cursorIndexOfRgb);
      }
      _entity.setRgb(_tmpRgb);
    }
    if (_cursorIndexOfCool != -1) {
      final Double _tmpCool;
      if (cursor.isNull(_cursorIndexOfCool)) {
        _tmpCool = null;
      } else {
        _tmpCool = cursor.getDouble(_cursorIndexOfCool);
      }
      _entity.setCool(_tmpCool);
    }
    if (_cursorIndexOfParentGroupId != -1) {
      final Long _tmpParentGroupId;
      if (cursor.isNull(_cursorIndexOfParentGroupId)) {
        _tmpParentGroupId = null;
      } else {
        _tmpParentGroupId = cursor.getLong(_cursorIndexOfParentGroupId);
      }
      _entity.setParentGroupId(_tmpParentGroupId);
    }
    if (_cursorIndexOfTimestamp != -1) {
      final String _tmpTimestamp;
      if (cursor.isNull(_cursorIndexOfTimestamp)) {
        _tmpTimestamp = null;
      } else {
        _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);
      }
      _entity.setTimestamp(_tmpTimestamp);
    }
    if (_cursorIndexOfGroupPath != -1) {
      final String _tmpGroupPath;
      if (cursor.isNull(_cursorIndexOfGroupPath)) {
        _tmpGroupPath = null;
      } else {
        _tmpGroupPath = cursor.getString(_cursorIndexOfGroupPath);
      }
      _entity.setGroupPath(_tmpGroupPath);
    }
    if (_cursorIndexOfGroupSequenceNumber != -1) {
      final Integer _tmpGroupSequenceNumber;
      if (cursor.isNull(_cursorIndexOfGroupSequenceNumber)) {
        _tmpGroupSequenceNumber = null;
      } else {
        _tmpGroupSequenceNumber = cursor.getInt(_cursorIndexOfGroupSequenceNumber);
      }
      _entity.setGroupSequenceNumber(_tmpGroupSequenceNumber);
    }
    if (_cursorIndexOfOrganizationId != -1) {
      final Long _tmpOrganizationId;
      if (cursor.isNull(_cursorIndexOfOrganizationId)) {
        _tmpOrganizationId = null;
      } else {
        _tmpOrganizationId = cursor.getLong(_cursorIndexOfOrganizationId);
      }
      _entity.setOrganizationId(_tmpOrganizationId);
    }
    if (_cursorIndexOfNetworkId != -1) {
      final Long _tmpNetworkId;
      if (cursor.isNull(_cursorIndexOfNetworkId)) {
        _tmpNetworkId = null;
      } else {
        _tmpNetworkId = cursor.getLong(_cursorIndexOfNetworkId);
      }
      _entity.setNetworkId(_tmpNetworkId);
    }
    if (_cursorIndexOfDirection != -1) {
      final Integer _tmpDirection;
      if (cursor.isNull(_cursorIndexOfDirection)) {
        _tmpDirection = null;
      } else {
        _tmpDirection = cursor.getInt(_cursorIndexOfDirection);
      }
      _entity.setDirection(_tmpDirection);
    }
    if (_cursorIndexOfSpeed != -1) {
      final Integer _tmpSpeed;
      if (cursor.isNull(_cursorIndexOfSpeed)) {
        _tmpSpeed = null;
      } else {
        _tmpSpeed = cursor.getInt(_cursorIndexOfSpeed);
      }
      _entity.setSpeed(_tmpSpeed);
    }
    if (_cursorIndexOfDeviceCount != -1) {
      final Integer _tmpDeviceCount;
      if (cursor.isNull(_cursorIndexOfDeviceCount)) {
        _tmpDeviceCount = null;
      } else {
        _tmpDeviceCount = cursor.getInt(_cursorIndexOfDeviceCount);
      }
      _entity.setDeviceCount(_tmpDeviceCount);
    }
    if (_cursorIndexOfSensorCount != -1) {
      final Integer _tmpSensorCount;
      if (cursor.isNull(_cursorIndexOfSensorCount)) {
        _tmpSensorCount = null;
      } else {
        _tmpSensorCount = cursor.getInt(_cursorIndexOfSensorCount);
      }
      _entity.setSensorCount(_tmpSensorCount);
    }
    if (_cursorIndexOfMessage != -1) {
      final String _tmpMessage;
      if (cursor.isNull(_cursorIndexOfMessage)) {
        _tmpMessage = null;
      } else {
        _tmpMessage = cursor.getString(_cursorIndexOfMessage);
      }
      _entity.setMessage(_tmpMessage);
    }
    // repeat is a primitive int, so a NULL in the column becomes 0 here.
    if (_cursorIndexOfRepeat != -1) {
      final int _tmpRepeat;
      _tmpRepeat = cursor.getInt(_cursorIndexOfRepeat);
      _entity.setRepeat(_tmpRepeat);
    }
    if (_cursorIndexOfTurnOnFadeTime != -1) {
      final Double _tmpTurnOnFadeTime;
      if (cursor.isNull(_cursorIndexOfTurnOnFadeTime)) {
        _tmpTurnOnFadeTime = null;
      } else {
        _tmpTurnOnFadeTime = cursor.getDouble(_cursorIndexOfTurnOnFadeTime);
      }
      _entity.setTurnOnFadeTime(_tmpTurnOnFadeTime);
    }
    if (_cursorIndexOfTurnOnIntensity != -1) {
      final Integer _tmpTurnOnIntensity;
      if (cursor.isNull(_cursorIndexOfTurnOnIntensity)) {
        _tmpTurnOnIntensity = null;
      } else {
        _tmpTurnOnIntensity = cursor.getInt(_cursorIndexOfTurnOnIntensity);
      }
      _entity.setTurnOnIntensity(_tmpTurnOnIntensity);
    }
    if (_cursorIndexOfTurnOnTriggerType != -1) {
      final Integer _tmpTurnOnTriggerType;
      if (cursor.isNull(_cursorIndexOfTurnOnTriggerType)) {
        _tmpTurnOnTriggerType = null;
      } else {
        _tmpTurnOnTriggerType = cursor.getInt(_cursorIndexOfTurnOnTriggerType);
      }
      _entity.setTurnOnTriggerType(_tmpTurnOnTriggerType);
    }
    if (_cursorIndexOfTurnOnSceneCloudID != -1) {
      final Long _tmpTurnOnSceneCloudID;
      if (cursor.isNull(_cursorIndexOfTurnOnSceneCloudID)) {
        _tmpTurnOnSceneCloudID = null;
      } else {
        _tmpTurnOnSceneCloudID = cursor.getLong(_cursorIndexOfTurnOnSceneCloudID);
      }
      _entity.setTurnOnSceneCloudID(_tmpTurnOnSceneCloudID);
    }
    if (_cursorIndexOfTurnOnLevelEnable != -1) {
      final Integer _tmpTurnOnLevelEnable;
      if (cursor.isNull(_cursorIndexOfTurnOnLevelEnable)) {
        _tmpTurnOnLevelEnable = null;
      } else {
        _tmpTurnOnLevelEnable = cursor.getInt(_cursorIndexOfTurnOnLevelEnable);
      }
      _entity.setTurnOnLevelEnable(_tmpTurnOnLevelEnable);
    }
    if (_cursorIndexOfCustomTriggerDataTemp != -1) {
      final String _tmpCustomTriggerDataTemp;
      if (cursor.isNull(_cursorIndexOfCustomTriggerDataTemp)) {
        _tmpCustomTriggerDataTemp = null;
      } else {
        _tmpCustomTriggerDataTemp = cursor.getString(_cursorIndexOfCustomTriggerDataTemp);
      }
      _entity.setCustomTriggerDataTemp(_tmpCustomTriggerDataTemp);
    }
    if (_cursorIndexOfOrganizationName != -1) {
      final String _tmpOrganizationName;
      if (cursor.isNull(_cursorIndexOfOrganizationName)) {
        _tmpOrganizationName = null;
      } else {
        _tmpOrganizationName = cursor.getString(_cursorIndexOfOrganizationName);
      }
      _entity.setOrganizationName(_tmpOrganizationName);
    }
    if (_cursorIndexOfGroupCategory != -1) {
      final Integer _tmpGroupCategory;
      if (cursor.isNull(_cursorIndexOfGroupCategory)) {
        _tmpGroupCategory = null;
      } else {
        _tmpGroupCategory = cursor.getInt(_cursorIndexOfGroupCategory);
      }
      _entity.setGroupCategory(_tmpGroupCategory);
    }
    if (_cursorIndexOfFavPosition != -1) {
      final Integer _tmpFavPosition;
      if (cursor.isNull(_cursorIndexOfFavPosition)) {
        _tmpFavPosition = null;
      } else {
        _tmpFavPosition = cursor.getInt(_cursorIndexOfFavPosition);
      }
      _entity.setFavPosition(_tmpFavPosition);
    }
    if (_cursorIndexOfOperationId != -1) {
      final Integer _tmpOperationId;
      if (cursor.isNull(_cursorIndexOfOperationId)) {
        _tmpOperationId = null;
      } else {
        _tmpOperationId = cursor.getInt(_cursorIndexOfOperationId);
      }
      _entity.setOperationId(_tmpOperationId);
    }
    if (_cursorIndexOfIsGroupSelected != -1) {
      final Boolean _tmpIsGroupSelected;
      final Integer _tmpIsGroupSelected_1;
      if (cursor.isNull(_cursorIndexOfIsGroupSelected)) {
        _tmpIsGroupSelected_1 = null;
      } else {
        _tmpIsGroupSelected_1 = cursor.getInt(_cursorIndexOfIsGroupSelected);
      }
      // Any non-zero stored value becomes true; for example, a stored 2 reads as true, 0 reads as
      // false and NULL stays null.
      _tmpIsGroupSelected = _tmpIsGroupSelected_1 == null ? null : _tmpIsGroupSelected_1 != 0;
      _entity.setGroupSelected(_tmpIsGroupSelected);
    }
    if (_cursorIndexOfGrpPirTimer != -1) {
      final Integer _tmpGrpPirTimer;
      if (cursor.isNull(_cursorIndexOfGrpPirTimer)) {
        _tmpGrpPirTimer = null;
      } else {
        _tmpGrpPirTimer = cursor.getInt(_cursorIndexOfGrpPirTimer);
      }
      _entity.setGrpPirTimer(_tmpGrpPirTimer);
    }
    // The three LDR values are read as primitive ints, so NULL arrives as 0, matching how they are
    // always bound as numbers on write.
    if (_cursorIndexOfLdrDimLevel != -1) {
      final int _tmpLdrDimLevel;
      _tmpLdrDimLevel = cursor.getInt(_cursorIndexOfLdrDimLevel);
      _entity.setLdrDimLevel(_tmpLdrDimLevel);
    }
    if (_cursorIndexOfLdrGainLevel != -1) {
      final int _tmpLdrGainLevel;
      _tmpLdrGainLevel = cursor.getInt(_cursorIndexOfLdrGainLevel);
      _entity.setLdrGainLevel(_tmpLdrGainLevel);
    }
    if (_cursorIndexOfDevLdrTimer != -1) {
      final int _tmpDevLdrTimer;
      _tmpDevLdrTimer = cursor.getInt(_cursorIndexOfDevLdrTimer);
      _entity.setDevLdrTimer(_tmpDevLdrTimer);
    }
    if (_cursorIndexOfCurtainStatus != -1) {
      final Integer _tmpCurtainStatus;
      if (cursor.isNull(_cursorIndexOfCurtainStatus)) {
        _tmpCurtainStatus = null;
      } else {
        _tmpCurtainStatus = cursor.getInt(_cursorIndexOfCurtainStatus);
      }
      _entity.setCurtainStatus(_tmpCurtainStatus);
    }
    if (_cursorIndexOfCurtainPosition != -1) {
      final Integer _tmpCurtainPosition;
      if (cursor.isNull(_cursorIndexOfCurtainPosition)) {
        _tmpCurtainPosition = null;
      } else {
        _tmpCurtainPosition = cursor.getInt(_cursorIndexOfCurtainPosition);
      }
      _entity.setCurtainPosition(_tmpCurtainPosition);
    }
    if (_cursorIndexOfCurtainLastOperation != -1) {
      final Integer _tmpCurtainLastOperation;
      if (cursor.isNull(_cursorIndexOfCurtainLastOperation)) {
        _tmpCurtainLastOperation = null;
      } else {
        _tmpCurtainLastOperation = cursor.getInt(_cursorIndexOfCurtainLastOperation);
      }
      _entity.setCurtainLastOperation(_tmpCurtainLastOperation);
    }
    // The lockout time units and, below, motionLockoutMode are primitive reads, where a stored
    // NULL becomes 0.
    if (_cursorIndexOfDaylightLockoutTimeUnit != -1) {
      final int _tmpDaylightLockoutTimeUnit;
      _tmpDaylightLockoutTimeUnit = cursor.getInt(_cursorIndexOfDaylightLockoutTimeUnit);
      _entity.setDaylightLockoutTimeUnit(_tmpDaylightLockoutTimeUnit);
    }
    if (_cursorIndexOfMotionLockoutTimeUnit != -1) {
      final int _tmpMotionLockoutTimeUnit;
      _tmpMotionLockoutTimeUnit = cursor.getInt(_cursorIndexOfMotionLockoutTimeUnit);
      _entity.setMotionLockoutTimeUnit(_tmpMotionLockoutTimeUnit);
    }
    if (_cursorIndexOfWhiteIntensity != -1) {
      final Double _tmpWhiteIntensity;
      if (cursor.isNull(_cursorIndexOfWhiteIntensity)) {
        _tmpWhiteIntensity = null;
      } else {
        _tmpWhiteIntensity = cursor.getDouble(_cursorIndexOfWhiteIntensity);
      }
      _entity.setWhiteIntensity(_tmpWhiteIntensity);
    }
    if (_cursorIndexOfCctIntensity != -1) {
      final Double _tmpCctIntensity;
      if (cursor.isNull(_cursorIndexOfCctIntensity)) {
        _tmpCctIntensity = null;
      } else {
        _tmpCctIntensity = cursor.getDouble(_cursorIndexOfCctIntensity);
      }
      _entity.setCctIntensity(_tmpCctIntensity);
    }
    if (_cursorIndexOfRgbIntensity != -1) {
      final Double _tmpRgbIntensity;
      if (cursor.isNull(_cursorIndexOfRgbIntensity)) {
        _tmpRgbIntensity = null;
      } else {
        _tmpRgbIntensity = cursor.getDouble(_cursorIndexOfRgbIntensity);
      }
      _entity.setRgbIntensity(_tmpRgbIntensity);
    }
    if (_cursorIndexOfMotionLockoutMode != -1) {
      final int _tmpMotionLockoutMode;
      _tmpMotionLockoutMode = cursor.getInt(_cursorIndexOfMotionLockoutMode);
      _entity.setMotionLockoutMode(_tmpMotionLockoutMode);
    }
    if (_cursorIndexOfStatus != -1) {
      final String _tmpStatus;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      }
      _entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfUserId != -1) {
      final Long _tmpUserId;
      if (cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
      }
      _entity.setUserId(_tmpUserId);
    }
    // Read as a nullable Integer here, unlike the basic-details converter, so a NULL
    // offlinePriority stays null on GroupDetails.
    if (_cursorIndexOfOfflinePriority != -1) {
      final Integer _tmpOfflinePriority;
      if (cursor.isNull(_cursorIndexOfOfflinePriority)) {
        _tmpOfflinePriority = null;
      } else {
        _tmpOfflinePriority = cursor.getInt(_cursorIndexOfOfflinePriority);
      }
      _entity.setOfflinePriority(_tmpOfflinePriority);
    }
    if (_cursorIndexOfSyncStatus != -1) {
      final Integer _tmpSyncStatus;
      if (cursor.isNull(_cursorIndexOfSyncStatus)) {
        _tmpSyncStatus = null;
      } else {
        _tmpSyncStatus = cursor.getInt(_cursorIndexOfSyncStatus);
      }
      _entity.setSyncStatus(_tmpSyncStatus);
    }
    if (_cursorIndexOfCreatedTime != -1) {
      final String _tmpCreatedTime;
      if (cursor.isNull(_cursorIndexOfCreatedTime)) {
        _tmpCreatedTime = null;
      } else {
        _tmpCreatedTime = cursor.getString(_cursorIndexOfCreatedTime);
      }
      _entity.setCreatedTime(_tmpCreatedTime);
    }
    if (_cursorIndexOfUpdatedTime != -1) {
      final String _tmpUpdatedTime;
      if (cursor.isNull(_cursorIndexOfUpdatedTime)) {
        _tmpUpdatedTime = null;
      } else {
        _tmpUpdatedTime = cursor.getString(_cursorIndexOfUpdatedTime);
      }
      _entity.setUpdatedTime(_tmpUpdatedTime);
    }
    if (_cursorIndexOfErrorStatus != -1) {
      final Integer _tmpErrorStatus;
      if (cursor.isNull(_cursorIndexOfErrorStatus)) {
        _tmpErrorStatus = null;
      } else {
        _tmpErrorStatus = cursor.getInt(_cursorIndexOfErrorStatus);
      }
      _entity.setErrorStatus(_tmpErrorStatus);
    }
    return _entity;
  }
}
