/*
 * Implements the beacon DAO on tbl_beacon_details through one RoomDatabase. Entity writes go
 * through three adapters: insert-or-replace, delete by tempId and update-or-replace by tempId. The
 * fixed deletes and the deviceId rewrite use three reusable compiled statements, and each of these
 * writes runs between beginTransaction and endTransaction so an exception rolls it back. Entity
 * reads bind arguments into a pooled RoomSQLiteQuery, walk a Cursor and map each row with the one
 * cursor converter at the end. Paged and LiveData reads keep their query past the call and re-run
 * it when the table changes.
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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.evrabex.model.beacon.BeaconDetails;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Beacons in tbl_beacon_details, local key tempId and cloud id beaconId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WiSeBeaconDao_Impl implements WiSeBeaconDao {
  // Every statement, cursor and transaction below runs on this database, and the constructor ties
  // each adapter and shared statement to it.
  private final RoomDatabase __db;

  // Used by both insert methods; its INSERT OR REPLACE means a new row that conflicts with a
  // stored one on a unique key replaces it instead of failing.
  private final EntityInsertionAdapter<BeaconDetails> __insertionAdapterOfBeaconDetails;

  // Used by delete; it matches on tempId alone and ignores every other field of the passed object.
  private final EntityDeletionOrUpdateAdapter<BeaconDetails> __deletionAdapterOfBeaconDetails;

  // Used by both entity update methods; it rewrites all columns of the row whose tempId matches,
  // so a field left null on the object becomes NULL in the table.
  private final EntityDeletionOrUpdateAdapter<BeaconDetails> __updateAdapterOfBeaconDetails;

  // One compiled DELETE by beaconId, taken with acquire and handed back with release around each
  // deleteBeacon call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBeacon;

  // One compiled UPDATE of deviceId, reused by updateDeviceIdAfterSync.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceIdAfterSync;

  // One compiled DELETE by deviceId, reused by deleteByDeviceId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByDeviceId;

  // Builds every adapter and shared statement once against the given database. Their SQL is only
  // compiled when a statement is first acquired, so construction itself does no database work.
  public WiSeBeaconDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list and the 61 placeholders in createQuery must stay in the same order as the
    // bind indexes below, because each index picks the column at that position.
    this.__insertionAdapterOfBeaconDetails = new EntityInsertionAdapter<BeaconDetails>(__db) {
      @Override
      public String createQuery() {
        // Column 1 is tempId and column 61 is errorStatus. If a column is added to the list but
        // not to bind, the placeholder count no longer matches and every insert fails to prepare
        // or binds into the wrong column.
        return "INSERT OR REPLACE INTO `tbl_beacon_details` (`tempId`,`deviceId`,`beaconName`,`beaconType`,`beaconId`,`beaconMeshId`,`deviceMeshId`,`listenStatus`,`beaconData`,`deviceUuid`,`beaconUuid`,`altBeaconUuid`,`beaconSlot`,`beaconStrMajor`,`beaconStrMinor`,`beaconMajor`,`beaconMinor`,`txPower`,`capability`,`advInterval`,`rangeRssi`,`beaconLastPrefix`,`beaconPrefix`,`beaconFirstPrefix`,`beaconStatus`,`beaconMobileDeviceId`,`flag`,`beaconConfigurationType`,`calibratedValue`,`eddystoneBeaconUUID`,`eddystoneBeaconNamespaceID`,`eddystonBeaconInstanceId`,`eddystoneBeaconURL`,`eddystoneBeaconRFU`,`eddystoneBeaconServiceType`,`eddystoneBeaconFrameType`,`eddystoneBeaconServiceData`,`altBeaconAdType`,`altBeaconMfgId`,`altBeaconCode`,`altBeaconId`,`altBeaconMfgReserved`,`beaconDetailType`,`deviceSoftwareVersion`,`resultForTagPairing`,`beaconManufactureId`,`beaconSlotStatus`,`beaconSlotDefaultName`,`defaultBeaconView`,`altBeaconView`,`eddyStoneView`,`eddyStoneEncodeURLView`,`organizationId`,`organizationName`,`timestamp`,`userId`,`offlinePriority`,`syncStatus`,`createdTime`,`updatedTime`,`errorStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Runs once per entity for insertAndReturnId and insertAndReturnIdsList, on the statement
      // the adapter holds.
      @Override
      public void bind(SupportSQLiteStatement stmt, BeaconDetails value) {
        // Every nullable getter is tested first: bindString rejects null, and unboxing a null Long
        // into bindLong would throw NullPointerException, so null is stored as SQL NULL instead.
        if (value.getTempId() == null) {
          stmt.bindNull(1);
        } else {
          // tempId is the value the delete and update adapters later match on, so the value bound
          // here is what finds this row again.
          stmt.bindLong(1, value.getTempId());
        }
        // deviceId links the beacon to a device; updateDeviceIdAfterSync, deleteByDeviceId and the
        // per-device queries all filter on it.
        if (value.getDeviceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDeviceId());
        }
        // beaconName is what the lists sort on and what searchBeaconByName compares, both with
        // COLLATE NOCASE.
        if (value.getBeaconName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBeaconName());
        }
        // beaconType is compared with 1 or a passed type by every list query; a row stored with
        // NULL here matches none of them.
        if (value.getBeaconType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getBeaconType());
        }
        // beaconId is what deleteBeacon, getStoredBeacon, getBeacon(long) and
        // searchifBeaconIdExist look up.
        if (value.getBeaconId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getBeaconId());
        }
        // beaconMeshId is an Integer widened to a long for binding; getBeacon(int) reads it back
        // with the same value.
        if (value.getBeaconMeshId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getBeaconMeshId());
        }
        if (value.getDeviceMeshId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDeviceMeshId());
        }
        // listenStatus and the other Integer fields are bound as long and read back with getInt in
        // the converter.
        if (value.getListenStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getListenStatus());
        }
        // beaconData and the other String fields are stored as text exactly as given; an empty
        // string stays an empty string and is not turned into NULL.
        if (value.getBeaconData() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBeaconData());
        }
        if (value.getDeviceUuid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeviceUuid());
        }
        // beaconUuid is the column getBeacon(String) compares.
        if (value.getBeaconUuid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBeaconUuid());
        }
        if (value.getAltBeaconUuid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAltBeaconUuid());
        }
        // beaconSlot orders the per-device lists and, together with deviceId, picks the row for
        // getBeacon(deviceId, beaconSlot) and getBeaconDetails.
        if (value.getBeaconSlot() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getBeaconSlot());
        }
        // The text and numeric major and minor fields are stored in separate columns, so the
        // insert writes whichever of them are set.
        if (value.getBeaconStrMajor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBeaconStrMajor());
        }
        if (value.getBeaconStrMinor() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBeaconStrMinor());
        }
        if (value.getBeaconMajor() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getBeaconMajor());
        }
        if (value.getBeaconMinor() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getBeaconMinor());
        }
        if (value.getTxPower() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getTxPower());
        }
        if (value.getCapability() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getCapability());
        }
        if (value.getAdvInterval() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getAdvInterval());
        }
        if (value.getRangeRssi() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getRangeRssi());
        }
        if (value.getBeaconLastPrefix() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBeaconLastPrefix());
        }
        // beaconPrefix splits the two prefix lists: equal to the passed prefix goes to one, and
        // different or NULL goes to the other.
        if (value.getBeaconPrefix() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBeaconPrefix());
        }
        if (value.getBeaconFirstPrefix() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBeaconFirstPrefix());
        }
        if (value.getBeaconStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getBeaconStatus());
        }
        if (value.getBeaconMobileDeviceId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getBeaconMobileDeviceId());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getFlag());
        }
        if (value.getBeaconConfigurationType() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getBeaconConfigurationType());
        }
        if (value.getCalibratedValue() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getCalibratedValue());
        }
        if (value.getEddystoneBeaconUUID() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getEddystoneBeaconUUID());
        }
        if (value.getEddystoneBeaconNamespaceID() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getEddystoneBeaconNamespaceID());
        }
        // The getter and the column name eddystonBeaconInstanceId are spelt the same here, in the
        // update adapter and in the converter, and the three must change together.
        if (value.getEddystonBeaconInstanceId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getEddystonBeaconInstanceId());
        }
        if (value.getEddystoneBeaconURL() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getEddystoneBeaconURL());
        }
        if (value.getEddystoneBeaconRFU() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getEddystoneBeaconRFU());
        }
        if (value.getEddystoneBeaconServiceType() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getEddystoneBeaconServiceType());
        }
        if (value.getEddystoneBeaconFrameType() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getEddystoneBeaconFrameType());
        }
        if (value.getEddystoneBeaconServiceData() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getEddystoneBeaconServiceData());
        }
        if (value.getAltBeaconAdType() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getAltBeaconAdType());
        }
        if (value.getAltBeaconMfgId() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getAltBeaconMfgId());
        }
        if (value.getAltBeaconCode() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getAltBeaconCode());
        }
        if (value.getAltBeaconId() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getAltBeaconId());
        }
        if (value.getAltBeaconMfgReserved() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getAltBeaconMfgReserved());
        }
        if (value.getBeaconDetailType() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getBeaconDetailType());
        }
        if (value.getDeviceSoftwareVersion() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getDeviceSoftwareVersion());
        }
        // resultForTagPairing is a Boolean that is stored as 1 or 0, and null is kept as NULL
        // rather than folded into false.
        if (value.getResultForTagPairing() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getResultForTagPairing() ? 1 : 0);
        }
        if (value.getBeaconManufactureId() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getBeaconManufactureId());
        }
        // beaconSlotStatus uses the same 1, 0 or NULL encoding, so the converter can tell "not
        // set" from false.
        if (value.getBeaconSlotStatus() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getBeaconSlotStatus() ? 1 : 0);
        }
        if (value.getBeaconSlotDefaultName() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getBeaconSlotDefaultName());
        }
        // The four view flags use that encoding as well; for example, true binds 1 and reads back
        // as true.
        if (value.getDefaultBeaconView() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, value.getDefaultBeaconView() ? 1 : 0);
        }
        if (value.getAltBeaconView() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getAltBeaconView() ? 1 : 0);
        }
        if (value.getEddyStoneView() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, value.getEddyStoneView() ? 1 : 0);
        }
        if (value.getEddyStoneEncodeURLView() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, value.getEddyStoneEncodeURLView() ? 1 : 0);
        }
        // organizationId is stored per beacon, but no query in this class filters on it.
        if (value.getOrganizationId() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, value.getOrganizationId());
        }
        if (value.getOrganizationName() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getOrganizationName());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getTimestamp());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.getUserId());
        }
        // offlinePriority 3 hides the row from every list query while it stays available to the
        // single-row lookups and to raw sync queries.
        if (value.getOfflinePriority() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, value.getOfflinePriority());
        }
        // syncStatus is only written here; the typed queries never read it, so it is used only
        // through statements passed to update or readData.
        if (value.getSyncStatus() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindLong(58, value.getSyncStatus());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getCreatedTime());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getUpdatedTime());
        }
        // errorStatus is the last of the 61 columns, matching the final placeholder in
        // createQuery.
        if (value.getErrorStatus() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindLong(61, value.getErrorStatus());
        }
      }
    };
    // Deletes by tempId only, so the object passed to delete needs nothing but its tempId set.
    this.__deletionAdapterOfBeaconDetails = new EntityDeletionOrUpdateAdapter<BeaconDetails>(__db) {
      @Override
      public String createQuery() {
        // One placeholder, bound below from the entity's tempId.
        return "DELETE FROM `tbl_beacon_details` WHERE `tempId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BeaconDetails value) {
        // A null tempId binds NULL, and because "= NULL" is never true in SQL, no row is deleted.
        if (value.getTempId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTempId());
        }
      }
    };
    // Binds the same 61 columns in the same order as the insertion adapter, then binds tempId
    // again at index 62 for the WHERE clause.
    this.__updateAdapterOfBeaconDetails = new EntityDeletionOrUpdateAdapter<BeaconDetails>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE: if the new values collide with another row's unique key, that other
        // row is deleted. If no row has this tempId, nothing changes and handle reports 0 rows.
        return "UPDATE OR REPLACE `tbl_beacon_details` SET `tempId` = ?,`deviceId` = ?,`beaconName` = ?,`beaconType` = ?,`beaconId` = ?,`beaconMeshId` = ?,`deviceMeshId` = ?,`listenStatus` = ?,`beaconData` = ?,`deviceUuid` = ?,`beaconUuid` = ?,`altBeaconUuid` = ?,`beaconSlot` = ?,`beaconStrMajor` = ?,`beaconStrMinor` = ?,`beaconMajor` = ?,`beaconMinor` = ?,`txPower` = ?,`capability` = ?,`advInterval` = ?,`rangeRssi` = ?,`beaconLastPrefix` = ?,`beaconPrefix` = ?,`beaconFirstPrefix` = ?,`beaconStatus` = ?,`beaconMobileDeviceId` = ?,`flag` = ?,`beaconConfigurationType` = ?,`calibratedValue` = ?,`eddystoneBeaconUUID` = ?,`eddystoneBeaconNamespaceID` = ?,`eddystonBeaconInstanceId` = ?,`eddystoneBeaconURL` = ?,`eddystoneBeaconRFU` = ?,`eddystoneBeaconServiceType` = ?,`eddystoneBeaconFrameType` = ?,`eddystoneBeaconServiceData` = ?,`altBeaconAdType` = ?,`altBeaconMfgId` = ?,`altBeaconCode` = ?,`altBeaconId` = ?,`altBeaconMfgReserved` = ?,`beaconDetailType` = ?,`deviceSoftwareVersion` = ?,`resultForTagPairing` = ?,`beaconManufactureId` = ?,`beaconSlotStatus` = ?,`beaconSlotDefaultName` = ?,`defaultBeaconView` = ?,`altBeaconView` = ?,`eddyStoneView` = ?,`eddyStoneEncodeURLView` = ?,`organizationId` = ?,`organizationName` = ?,`timestamp` = ?,`userId` = ?,`offlinePriority` = ?,`syncStatus` = ?,`createdTime` = ?,`updatedTime` = ?,`errorStatus` = ? WHERE `tempId` = ?";
      }

      // Indexes 1 to 61 must match the SET order in createQuery exactly; a shift of one index
      // would write each field into its neighbour's column.
      @Override
      public void bind(SupportSQLiteStatement stmt, BeaconDetails value) {
        // Index 1 sets tempId to the same value the WHERE clause matches, so the row keeps its
        // key.
        if (value.getTempId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTempId());
        }
        // A null deviceId here clears the device link of the stored row, because every column is
        // overwritten.
        if (value.getDeviceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDeviceId());
        }
        if (value.getBeaconName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBeaconName());
        }
        // Changing beaconType through update moves the beacon between the configured list (1) and
        // the lists filtered by a passed type.
        if (value.getBeaconType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getBeaconType());
        }
        // Changing beaconId here changes which row deleteBeacon and the beaconId lookups find.
        if (value.getBeaconId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getBeaconId());
        }
        if (value.getBeaconMeshId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getBeaconMeshId());
        }
        if (value.getDeviceMeshId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDeviceMeshId());
        }
        if (value.getListenStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getListenStatus());
        }
        if (value.getBeaconData() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBeaconData());
        }
        if (value.getDeviceUuid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeviceUuid());
        }
        if (value.getBeaconUuid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBeaconUuid());
        }
        if (value.getAltBeaconUuid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAltBeaconUuid());
        }
        // A new beaconSlot changes the row's place in the per-device lists, which are ordered by
        // slot.
        if (value.getBeaconSlot() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getBeaconSlot());
        }
        if (value.getBeaconStrMajor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBeaconStrMajor());
        }
        if (value.getBeaconStrMinor() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBeaconStrMinor());
        }
        if (value.getBeaconMajor() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getBeaconMajor());
        }
        if (value.getBeaconMinor() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getBeaconMinor());
        }
        if (value.getTxPower() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getTxPower());
        }
        if (value.getCapability() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getCapability());
        }
        if (value.getAdvInterval() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getAdvInterval());
        }
        if (value.getRangeRssi() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getRangeRssi());
        }
        if (value.getBeaconLastPrefix() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBeaconLastPrefix());
        }
        // Setting beaconPrefix here moves the row from one prefix list to the other on its next
        // load.
        if (value.getBeaconPrefix() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBeaconPrefix());
        }
        if (value.getBeaconFirstPrefix() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBeaconFirstPrefix());
        }
        if (value.getBeaconStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getBeaconStatus());
        }
        if (value.getBeaconMobileDeviceId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getBeaconMobileDeviceId());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getFlag());
        }
        if (value.getBeaconConfigurationType() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getBeaconConfigurationType());
        }
        if (value.getCalibratedValue() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getCalibratedValue());
        }
        if (value.getEddystoneBeaconUUID() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getEddystoneBeaconUUID());
        }
        if (value.getEddystoneBeaconNamespaceID() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getEddystoneBeaconNamespaceID());
        }
        if (value.getEddystonBeaconInstanceId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getEddystonBeaconInstanceId());
        }
        if (value.getEddystoneBeaconURL() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getEddystoneBeaconURL());
        }
        if (value.getEddystoneBeaconRFU() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getEddystoneBeaconRFU());
        }
        if (value.getEddystoneBeaconServiceType() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getEddystoneBeaconServiceType());
        }
        if (value.getEddystoneBeaconFrameType() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getEddystoneBeaconFrameType());
        }
        if (value.getEddystoneBeaconServiceData() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getEddystoneBeaconServiceData());
        }
        if (value.getAltBeaconAdType() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getAltBeaconAdType());
        }
        if (value.getAltBeaconMfgId() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getAltBeaconMfgId());
        }
        if (value.getAltBeaconCode() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getAltBeaconCode());
        }
        if (value.getAltBeaconId() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getAltBeaconId());
        }
        if (value.getAltBeaconMfgReserved() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getAltBeaconMfgReserved());
        }
        if (value.getBeaconDetailType() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getBeaconDetailType());
        }
        if (value.getDeviceSoftwareVersion() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getDeviceSoftwareVersion());
        }
        // The same Boolean encoding as the insertion adapter: true binds 1, false binds 0 and null
        // binds NULL.
        if (value.getResultForTagPairing() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getResultForTagPairing() ? 1 : 0);
        }
        if (value.getBeaconManufactureId() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getBeaconManufactureId());
        }
        if (value.getBeaconSlotStatus() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getBeaconSlotStatus() ? 1 : 0);
        }
        if (value.getBeaconSlotDefaultName() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getBeaconSlotDefaultName());
        }
        if (value.getDefaultBeaconView() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, value.getDefaultBeaconView() ? 1 : 0);
        }
        if (value.getAltBeaconView() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getAltBeaconView() ? 1 : 0);
        }
        if (value.getEddyStoneView() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, value.getEddyStoneView() ? 1 : 0);
        }
        if (value.getEddyStoneEncodeURLView() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, value.getEddyStoneEncodeURLView() ? 1 : 0);
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, value.getOrganizationId());
        }
        if (value.getOrganizationName() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getOrganizationName());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getTimestamp());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.getUserId());
        }
        // Setting offlinePriority to 3 through update hides the row from the list queries, and the
        // paged and LiveData lists reload on that change.
        if (value.getOfflinePriority() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, value.getOfflinePriority());
        }
        // syncStatus is overwritten like any other column, so an object read before a raw sync
        // update can put back the older value.
        if (value.getSyncStatus() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindLong(58, value.getSyncStatus());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getCreatedTime());
        }
        if (value.getUpdatedTime() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getUpdatedTime());
        }
        if (value.getErrorStatus() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindLong(61, value.getErrorStatus());
        }
        // Index 62 feeds WHERE tempId = ?. A null tempId binds NULL, which matches no row, so the
        // update does nothing.
        if (value.getTempId() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindLong(62, value.getTempId());
        }
      }
    };
    // Fixed DELETE on beaconId; the statement is compiled once and reused on every call.
    this.__preparedStmtOfDeleteBeacon = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no LIMIT, so every row with the beaconId is removed.
        final String _query = "DELETE FROM tbl_beacon_details WHERE beaconId = ?";
        return _query;
      }
    };
    // Fixed UPDATE that moves rows from one deviceId to another.
    this.__preparedStmtOfUpdateDeviceIdAfterSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new value and placeholder 2 the old one, the reverse of the
        // method's parameter order.
        final String _query = "UPDATE tbl_beacon_details SET deviceId = ? WHERE deviceId = ?";
        return _query;
      }
    };
    // Fixed DELETE of all beacons carrying a deviceId.
    this.__preparedStmtOfDeleteByDeviceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_beacon_details WHERE deviceId = ?";
        return _query;
      }
    };
  }

  // Inserts one beacon and returns its row id.
  @Override
  public long insert(final BeaconDetails obj) {
    // Fails fast if this blocking call is made inside a suspending transaction, where it could
    // block the transaction's thread.
    __db.assertNotSuspendingTransaction();
    // The transaction ties the insert to one commit; if an exception is thrown before
    // setTransactionSuccessful, endTransaction rolls it back.
    __db.beginTransaction();
    try {
      // Returns the rowid of the inserted row, or -1 if the statement reports that no row was
      // inserted.
      long _result = __insertionAdapterOfBeaconDetails.insertAndReturnId(obj);
      // Without this call, endTransaction would roll back even a successful insert.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on failure, so the transaction never stays open after the method
      // returns.
      __db.endTransaction();
    }
  }

  // Inserts a list of beacons and returns their row ids.
  @Override
  public List<Long> insert(final List<? extends BeaconDetails> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per element in input order. All inserts share one transaction, so a failure
      // part-way rolls back every row in the list. An empty list commits nothing and returns an
      // empty list.
      List<Long> _result = __insertionAdapterOfBeaconDetails.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose tempId matches the given beacon.
  @Override
  public void delete(final BeaconDetails obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the matching row; the number of deleted rows is not returned to the caller.
      __deletionAdapterOfBeaconDetails.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the row whose tempId matches the given beacon.
  @Override
  public void update(final BeaconDetails obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates one row inside the transaction; a missing tempId makes this a silent no-op.
      __updateAdapterOfBeaconDetails.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites several rows, matched by tempId.
  @Override
  public void update(final List<? extends BeaconDetails> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per element; all of them commit together or roll back together.
      __updateAdapterOfBeaconDetails.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the caller's raw statement and returns the first column of the first result row as an
  // int, or 0 when there is no row. For example, a statement whose first row holds 4 returns 4.
  @Override
  public int updateCloudId(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // false: the cursor is not copied into memory first. null: no cancellation signal is passed.
    // This raw path opens no transaction of its own.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      // Only the first row is read; any other rows or columns the statement yields are ignored.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // No result row gives 0, so 0 can mean either "no row" or a stored 0.
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed even if getInt throws.
      _cursor.close();
    }
  }

  // Same mechanism as updateCloudId: the raw statement is run as a query and the result is read
  // from row 0, column 0, with 0 when there is no row.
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

  // Runs the caller's raw SELECT and maps every row to a BeaconDetails with the shared converter.
  @Override
  public List<BeaconDetails> readData(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is sized to the row count, so filling it never grows the backing array.
      final List<BeaconDetails> _result = new ArrayList<BeaconDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Columns missing from the raw projection keep the entity's defaults, because the
        // converter skips any column whose index is -1.
        _result.add(__entityCursorConverter_comEvrabexModelBeaconBeaconDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns a factory; no query runs until the paging library asks it for a data source.
  @Override
  public DataSource.Factory<Integer, BeaconDetails> getAllConfiguredBeacons() {
    final String _sql = "SELECT * FROM tbl_beacon_details WHERE beaconType = 1 AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY beaconName COLLATE NOCASE";
    // No arguments are bound. The query is not released here because every data source this
    // factory creates reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, BeaconDetails>() {
      @Override
      public LimitOffsetDataSource<BeaconDetails> create() {
        // The data source pages by wrapping this query in LIMIT and OFFSET, and listens for
        // changes to tbl_beacon_details. A change invalidates it, so the paged list builds a new
        // source and reloads. false means the page reads are not wrapped in a transaction.
        return new LimitOffsetDataSource<BeaconDetails>(__db, _statement, false, true, "tbl_beacon_details") {
          @Override
          protected List<BeaconDetails> convertRows(Cursor cursor) {
            // Maps only the rows of the current page; the cursor belongs to the data source, which
            // closes it.
            final List<BeaconDetails> _res = new ArrayList<BeaconDetails>(cursor.getCount());
            while (cursor.moveToNext()) {
              _res.add(__entityCursorConverter_comEvrabexModelBeaconBeaconDetails(cursor));
            }
            return _res;
          }
        };
      }
    };
  }

  // Reads the device's configured beacons once, ordered by slot.
  @Override
  public List<BeaconDetails> getAllConfiguredBeaconsForDevice(final long deviceId) {
    final String _sql = "SELECT * FROM tbl_beacon_details WHERE beaconType = 1 AND deviceId = ? AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY beaconSlot";
    // Acquires a pooled query with one argument slot; release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // deviceId is the only placeholder, bound at index 1.
    _statement.bindLong(_argIndex, deviceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<BeaconDetails> _result = new ArrayList<BeaconDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelBeaconBeaconDetails(_cursor));
      }
      // No matching rows gives an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor is closed, because the cursor reads through this statement.
      _statement.release();
    }
  }

  // Observable form of getAllConfiguredBeaconsForDevice.
  @Override
  public LiveData<List<BeaconDetails>> getConfiguredBeaconsForDevice(final long deviceId) {
    final String _sql = "SELECT * FROM tbl_beacon_details WHERE beaconType = 1 AND deviceId = ? AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY beaconSlot";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once here; every later re-run of the query reuses this binding.
    _statement.bindLong(_argIndex, deviceId);
    // While observed, the LiveData re-runs call whenever tbl_beacon_details changes, so an insert,
    // update or delete of any beacon, even on another device, refreshes the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_beacon_details"}, false, new Callable<List<BeaconDetails>>() {
      @Override
      public List<BeaconDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<BeaconDetails> _result = new ArrayList<BeaconDetails>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comEvrabexModelBeaconBeaconDetails(_cursor));
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement has to survive for the next refresh.
          _cursor.close();
        }
      }

      // The statement is returned to the pool only when this callable is garbage-collected, so it
      // stays held as long as the LiveData exists.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads every beacon of one type as a blocking list sorted by name.
  @Override
  public List<BeaconDetails> getAllStoredBeacons(final int beaconType) {
    final String _sql = "SELECT * FROM tbl_beacon_details WHERE beaconType = ? AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY beaconName COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int type is widened to a long for binding, and SQLite compares it as an integer with the
    // stored value.
    _statement.bindLong(_argIndex, beaconType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<BeaconDetails> _result = new ArrayList<BeaconDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelBeaconBeaconDetails(_cursor));
      }
      // An unknown type gives an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes by cloud id through the shared compiled statement.
  @Override
  public void deleteBeacon(final long beaconId) {
    __db.assertNotSuspendingTransaction();
    // Acquiring takes the single compiled statement; release in finally returns it so the next
    // call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBeacon.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, beaconId);
    // The transaction wraps only the one DELETE; the statement is bound before it starts.
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded; deleting an id that is not stored is a no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, on both the success path and the failure
      // path.
      __preparedStmtOfDeleteBeacon.release(_stmt);
    }
  }

  // Returns the first row matching both type and cloud id, or null.
  @Override
  public BeaconDetails getStoredBeacon(final int beaconType, final long beaconId) {
    final String _sql = "SELECT * FROM tbl_beacon_details WHERE beaconType = ? AND beaconId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound in placeholder order, beaconType at 1 and beaconId at 2, the same as the
    // parameter order.
    _statement.bindLong(_argIndex, beaconType);
    _argIndex++;
    _statement.bindLong(_argIndex, beaconId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final BeaconDetails _result;
      // moveToFirst is false on an empty result, which leads to null.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEvrabexModelBeaconBeaconDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up by cloud id, including rows hidden from lists by offlinePriority 3.
  @Override
  public BeaconDetails getBeacon(final long beaconId) {
    // LIMIT 1 with no ORDER BY: if several rows share the beaconId, which one is returned is not
    // fixed.
    final String _sql = "SELECT * FROM tbl_beacon_details WHERE beaconId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, beaconId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final BeaconDetails _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEvrabexModelBeaconBeaconDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up by beaconMeshId; the int is widened to a long for binding.
  @Override
  public BeaconDetails getBeacon(final int beaconMeshId) {
    final String _sql = "SELECT * FROM tbl_beacon_details WHERE beaconMeshId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, beaconMeshId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final BeaconDetails _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEvrabexModelBeaconBeaconDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up by beaconUuid, with exact, case-sensitive equality.
  @Override
  public BeaconDetails getBeacon(final String uuid) {
    final String _sql = "SELECT * FROM tbl_beacon_details WHERE beaconUuid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid binds NULL, and "beaconUuid = NULL" is never true, so the result is null even if
    // some rows have no uuid.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final BeaconDetails _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEvrabexModelBeaconBeaconDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observes the beacon in one slot of one device.
  @Override
  public LiveData<BeaconDetails> getBeacon(final long deviceId, final int beaconSlot) {
    final String _sql = "SELECT * FROM tbl_beacon_details WHERE deviceId = ? AND beaconSlot = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex++;
    // beaconSlot is bound second, after deviceId, following the placeholders in the SQL.
    _statement.bindLong(_argIndex, beaconSlot);
    // Re-runs on any change to tbl_beacon_details while observed; an empty slot makes the LiveData
    // emit null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_beacon_details"}, false, new Callable<BeaconDetails>() {
      @Override
      public BeaconDetails call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final BeaconDetails _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comEvrabexModelBeaconBeaconDetails(_cursor);
          } else {
            // null is a real emitted value here, so observers must handle an empty slot.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As with the list form, the pooled statement is held until the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking form of the slot lookup; it returns null when the slot has no beacon.
  @Override
  public BeaconDetails getBeaconDetails(final long deviceId, final int beaconSlot) {
    final String _sql = "SELECT * FROM tbl_beacon_details WHERE deviceId = ? AND beaconSlot = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex++;
    _statement.bindLong(_argIndex, beaconSlot);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final BeaconDetails _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEvrabexModelBeaconBeaconDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the non-hidden beacons whose name equals the given one, ignoring ASCII case.
  @Override
  public List<BeaconDetails> searchBeaconByName(final String beaconName) {
    // COLLATE NOCASE applies to the comparison, so "door" matches "Door" and "DOOR". There is no
    // ORDER BY, so the rows come back in no fixed order.
    final String _sql = "SELECT * FROM tbl_beacon_details WHERE beaconName = ? COLLATE NOCASE AND (offlinePriority IS NULL OR offlinePriority != 3)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, which matches nothing, so the result is an empty list.
    if (beaconName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, beaconName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<BeaconDetails> _result = new ArrayList<BeaconDetails>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelBeaconBeaconDetails(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Cloud-id existence check; it reads the full row even when the caller only tests for null.
  @Override
  public BeaconDetails searchifBeaconIdExist(final long beaconId) {
    final String _sql = "SELECT * FROM tbl_beacon_details WHERE beaconId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, beaconId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final BeaconDetails _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEvrabexModelBeaconBeaconDetails(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Paged list of one type with the exact prefix given.
  @Override
  public DataSource.Factory<Integer, BeaconDetails> getIBeaconListByOrgIdANdPrefix(final String prefix, final int beaconType) {
    final String _sql = "SELECT * FROM tbl_beacon_details WHERE beaconType = ? AND beaconPrefix = ? AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY beaconName COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // beaconType is bound first although it is the second parameter, because its placeholder comes
    // first in the SQL.
    _statement.bindLong(_argIndex, beaconType);
    _argIndex++;
    // A null prefix binds NULL, and "beaconPrefix = NULL" matches no row, so the paged list is
    // empty.
    if (prefix == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prefix);
    }
    return new DataSource.Factory<Integer, BeaconDetails>() {
      @Override
      public LimitOffsetDataSource<BeaconDetails> create() {
        return new LimitOffsetDataSource<BeaconDetails>(__db, _statement, false, true, "tbl_beacon_details") {
          @Override
          protected List<BeaconDetails> convertRows(Cursor cursor) {
            final List<BeaconDetails> _res = new ArrayList<BeaconDetails>(cursor.getCount());
            while (cursor.moveToNext()) {
              _res.add(__entityCursorConverter_comEvrabexModelBeaconBeaconDetails(cursor));
            }
            return _res;
          }
        };
      }
    };
  }

  // Paged complement of getIBeaconListByOrgIdANdPrefix for the same type and prefix.
  @Override
  public DataSource.Factory<Integer, BeaconDetails> getBeaconListByOrgIdANdPrefix(final String prefix, final int beaconType) {
    // With prefix "A", rows with prefix "A" are excluded, while rows with "B" or NULL are
    // included. Together with the other list, this covers every non-hidden row of the type exactly
    // once.
    final String _sql = "SELECT * FROM tbl_beacon_details WHERE beaconType = ? AND (beaconPrefix IS NULL OR beaconPrefix != ?) AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY beaconName COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, beaconType);
    _argIndex++;
    // A null prefix makes "beaconPrefix != NULL" unknown, so only rows whose beaconPrefix IS NULL
    // match.
    if (prefix == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prefix);
    }
    return new DataSource.Factory<Integer, BeaconDetails>() {
      @Override
      public LimitOffsetDataSource<BeaconDetails> create() {
        return new LimitOffsetDataSource<BeaconDetails>(__db, _statement, false, true, "tbl_beacon_details") {
          @Override
          protected List<BeaconDetails> convertRows(Cursor cursor) {
            final List<BeaconDetails> _res = new ArrayList<BeaconDetails>(cursor.getCount());
            while (cursor.moveToNext()) {
              _res.add(__entityCursorConverter_comEvrabexModelBeaconBeaconDetails(cursor));
            }
            return _res;
          }
        };
      }
    };
  }

  // Moves every beacon row from oldDeviceId to newDeviceId in one statement.
  @Override
  public void updateDeviceIdAfterSync(final long oldDeviceId, final long newDeviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceIdAfterSync.acquire();
    int _argIndex = 1;
    // newDeviceId goes to index 1 (SET) and oldDeviceId to index 2 (WHERE); swapping them would
    // move rows the other way.
    _stmt.bindLong(_argIndex, newDeviceId);
    _argIndex++;
    _stmt.bindLong(_argIndex, oldDeviceId);
    __db.beginTransaction();
    try {
      // If oldDeviceId equals newDeviceId, the matched rows keep the same value.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDeviceIdAfterSync.release(_stmt);
    }
  }

  // Deletes every beacon row of a device in one transaction.
  @Override
  public void deleteByDeviceId(final long deviceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByDeviceId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, deviceId);
    __db.beginTransaction();
    try {
      // Hidden rows (offlinePriority 3) are removed as well, since the DELETE has no other
      // condition.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByDeviceId.release(_stmt);
    }
  }

  // No TypeConverter classes are needed: every field maps directly to an integer, text or 0/1
  // column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one BeaconDetails from the cursor's current row; it does not move the cursor. Every
  // query in this class and every caller-supplied raw SELECT shares it.
  private BeaconDetails __entityCursorConverter_comEvrabexModelBeaconBeaconDetails(final Cursor cursor) {
    // Each index is looked up by name on every call. A column absent from the projection gives -1,
    // and the block for that field is then skipped, leaving the field at its default.
    final int _cursorIndexOfTempId = CursorUtil.getColumnIndex(cursor, "tempId");
    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndex(cursor, "deviceId");
    final int _cursorIndexOfBeaconName = CursorUtil.getColumnIndex(cursor, "beaconName");
    final int _cursorIndexOfBeaconType = CursorUtil.getColumnIndex(cursor, "beaconType");
    final int _cursorIndexOfBeaconId = CursorUtil.getColumnIndex(cursor, "beaconId");
    final int _cursorIndexOfBeaconMeshId = CursorUtil.getColumnIndex(cursor, "beaconMeshId");
    final int _cursorIndexOfDeviceMeshId = CursorUtil.getColumnIndex(cursor, "deviceMeshId");
    final int _cursorIndexOfListenStatus = CursorUtil.getColumnIndex(cursor, "listenStatus");
    final int _cursorIndexOfBeaconData = CursorUtil.getColumnIndex(cursor, "beaconData");
    final int _cursorIndexOfDeviceUuid = CursorUtil.getColumnIndex(cursor, "deviceUuid");
    final int _cursorIndexOfBeaconUuid = CursorUtil.getColumnIndex(cursor, "beaconUuid");
    final int _cursorIndexOfAltBeaconUuid = CursorUtil.getColumnIndex(cursor, "altBeaconUuid");
    final int _cursorIndexOfBeaconSlot = CursorUtil.getColumnIndex(cursor, "beaconSlot");
    final int _cursorIndexOfBeaconStrMajor = CursorUtil.getColumnIndex(cursor, "beaconStrMajor");
    final int _cursorIndexOfBeaconStrMinor = CursorUtil.getColumnIndex(cursor, "beaconStrMinor");
    final int _cursorIndexOfBeaconMajor = CursorUtil.getColumnIndex(cursor, "beaconMajor");
    final int _cursorIndexOfBeaconMinor = CursorUtil.getColumnIndex(cursor, "beaconMinor");
    final int _cursorIndexOfTxPower = CursorUtil.getColumnIndex(cursor, "txPower");
    final int _cursorIndexOfCapability = CursorUtil.getColumnIndex(cursor, "capability");
    final int _cursorIndexOfAdvInterval = CursorUtil.getColumnIndex(cursor, "advInterval");
    final int _cursorIndexOfRangeRssi = CursorUtil.getColumnIndex(cursor, "rangeRssi");
    final int _cursorIndexOfBeaconLastPrefix = CursorUtil.getColumnIndex(cursor, "beaconLastPrefix");
    final int _cursorIndexOfBeaconPrefix = CursorUtil.getColumnIndex(cursor, "beaconPrefix");
    final int _cursorIndexOfBeaconFirstPrefix = CursorUtil.getColumnIndex(cursor, "beaconFirstPrefix");
    final int _cursorIndexOfBeaconStatus = CursorUtil.getColumnIndex(cursor, "beaconStatus");
    final int _cursorIndexOfBeaconMobileDeviceId = CursorUtil.getColumnIndex(cursor, "beaconMobileDeviceId");
    final int _cursorIndexOfFlag = CursorUtil.getColumnIndex(cursor, "flag");
    final int _cursorIndexOfBeaconConfigurationType = CursorUtil.getColumnIndex(cursor, "beaconConfigurationType");
    final int _cursorIndexOfCalibratedValue = CursorUtil.getColumnIndex(cursor, "calibratedValue");
    final int _cursorIndexOfEddystoneBeaconUUID = CursorUtil.getColumnIndex(cursor, "eddystoneBeaconUUID");
    final int _cursorIndexOfEddystoneBeaconNamespaceID = CursorUtil.getColumnIndex(cursor, "eddystoneBeaconNamespaceID");
    final int _cursorIndexOfEddystonBeaconInstanceId = CursorUtil.getColumnIndex(cursor, "eddystonBeaconInstanceId");
    final int _cursorIndexOfEddystoneBeaconURL = CursorUtil.getColumnIndex(cursor, "eddystoneBeaconURL");
    final int _cursorIndexOfEddystoneBeaconRFU = CursorUtil.getColumnIndex(cursor, "eddystoneBeaconRFU");
    final int _cursorIndexOfEddystoneBeaconServiceType = CursorUtil.getColumnIndex(cursor, "eddystoneBeaconServiceType");
    final int _cursorIndexOfEddystoneBeaconFrameType = CursorUtil.getColumnIndex(cursor, "eddystoneBeaconFrameType");
    final int _cursorIndexOfEddystoneBeaconServiceData = CursorUtil.getColumnIndex(cursor, "eddystoneBeaconServiceData");
    final int _cursorIndexOfAltBeaconAdType = CursorUtil.getColumnIndex(cursor, "altBeaconAdType");
    final int _cursorIndexOfAltBeaconMfgId = CursorUtil.getColumnIndex(cursor, "altBeaconMfgId");
    final int _cursorIndexOfAltBeaconCode = CursorUtil.getColumnIndex(cursor, "altBeaconCode");
    final int _cursorIndexOfAltBeaconId = CursorUtil.getColumnIndex(cursor, "altBeaconId");
    final int _cursorIndexOfAltBeaconMfgReserved = CursorUtil.getColumnIndex(cursor, "altBeaconMfgReserved");
    final int _cursorIndexOfBeaconDetailType = CursorUtil.getColumnIndex(cursor, "beaconDetailType");
    final int _cursorIndexOfDeviceSoftwareVersion = CursorUtil.getColumnIndex(cursor, "deviceSoftwareVersion");
    final int _cursorIndexOfResultForTagPairing = CursorUtil.getColumnIndex(cursor, "resultForTagPairing");
    final int _cursorIndexOfBeaconManufactureId = CursorUtil.getColumnIndex(cursor, "beaconManufactureId");
    final int _cursorIndexOfBeaconSlotStatus = CursorUtil.getColumnIndex(cursor, "beaconSlotStatus");
    final int _cursorIndexOfBeaconSlotDefaultName = CursorUtil.getColumnIndex(cursor, "beaconSlotDefaultName");
    final int _cursorIndexOfDefaultBeaconView = CursorUtil.getColumnIndex(cursor, "defaultBeaconView");
    final int _cursorIndexOfAltBeaconView = CursorUtil.getColumnIndex(cursor, "altBeaconView");
    final int _cursorIndexOfEddyStoneView = CursorUtil.getColumnIndex(cursor, "eddyStoneView");
    final int _cursorIndexOfEddyStoneEncodeURLView = CursorUtil.getColumnIndex(cursor, "eddyStoneEncodeURLView");
    final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndex(cursor, "organizationId");
    final int _cursorIndexOfOrganizationName = CursorUtil.getColumnIndex(cursor, "organizationName");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfOfflinePriority = CursorUtil.getColumnIndex(cursor, "offlinePriority");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(cursor, "syncStatus");
    final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(cursor, "createdTime");
    final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndex(cursor, "updatedTime");
    final int _cursorIndexOfErrorStatus = CursorUtil.getColumnIndex(cursor, "errorStatus");
    // Built with the no-argument constructor and filled through setters, so any column not read
    // keeps whatever that constructor sets.
    final BeaconDetails _entity = new BeaconDetails();
    // The isNull check comes first because getLong on NULL returns 0, which would turn a missing
    // tempId into 0.
    if (_cursorIndexOfTempId != -1) {
      final Long _tmpTempId;
      if (cursor.isNull(_cursorIndexOfTempId)) {
        _tmpTempId = null;
      } else {
        _tmpTempId = cursor.getLong(_cursorIndexOfTempId);
      }
      _entity.setTempId(_tmpTempId);
    }
    // deviceId is read as Long, matching bindLong on write, so device ids keep their full 64-bit
    // range.
    if (_cursorIndexOfDeviceId != -1) {
      final Long _tmpDeviceId;
      if (cursor.isNull(_cursorIndexOfDeviceId)) {
        _tmpDeviceId = null;
      } else {
        _tmpDeviceId = cursor.getLong(_cursorIndexOfDeviceId);
      }
      _entity.setDeviceId(_tmpDeviceId);
    }
    // Text columns keep NULL as null, distinct from an empty string.
    if (_cursorIndexOfBeaconName != -1) {
      final String _tmpBeaconName;
      if (cursor.isNull(_cursorIndexOfBeaconName)) {
        _tmpBeaconName = null;
      } else {
        _tmpBeaconName = cursor.getString(_cursorIndexOfBeaconName);
      }
      _entity.setBeaconName(_tmpBeaconName);
    }
    // beaconType is read with getInt into an Integer; NULL stays null rather than becoming 0,
    // which no list query matches.
    if (_cursorIndexOfBeaconType != -1) {
      final Integer _tmpBeaconType;
      if (cursor.isNull(_cursorIndexOfBeaconType)) {
        _tmpBeaconType = null;
      } else {
        _tmpBeaconType = cursor.getInt(_cursorIndexOfBeaconType);
      }
      _entity.setBeaconType(_tmpBeaconType);
    }
    // beaconId is read as a Long like tempId and deviceId.
    if (_cursorIndexOfBeaconId != -1) {
      final Long _tmpBeaconId;
      if (cursor.isNull(_cursorIndexOfBeaconId)) {
        _tmpBeaconId = null;
      } else {
        _tmpBeaconId = cursor.getLong(_cursorIndexOfBeaconId);
      }
      _entity.setBeaconId(_tmpBeaconId);
    }
    // beaconMeshId, written from an Integer, comes back through getInt unchanged.
    if (_cursorIndexOfBeaconMeshId != -1) {
      final Integer _tmpBeaconMeshId;
      if (cursor.isNull(_cursorIndexOfBeaconMeshId)) {
        _tmpBeaconMeshId = null;
      } else {
        _tmpBeaconMeshId = cursor.getInt(_cursorIndexOfBeaconMeshId);
      }
      _entity.setBeaconMeshId(_tmpBeaconMeshId);
    }
    if (_cursorIndexOfDeviceMeshId != -1) {
      final Integer _tmpDeviceMeshId;
      if (cursor.isNull(_cursorIndexOfDeviceMeshId)) {
        _tmpDeviceMeshId = null;
      } else {
        _tmpDeviceMeshId = cursor.getInt(_cursorIndexOfDeviceMeshId);
      }
      _entity.setDeviceMeshId(_tmpDeviceMeshId);
    }
    if (_cursorIndexOfListenStatus != -1) {
      final Integer _tmpListenStatus;
      if (cursor.isNull(_cursorIndexOfListenStatus)) {
        _tmpListenStatus = null;
      } else {
        _tmpListenStatus = cursor.getInt(_cursorIndexOfListenStatus);
      }
      _entity.setListenStatus(_tmpListenStatus);
    }
    if (_cursorIndexOfBeaconData != -1) {
      final String _tmpBeaconData;
      if (cursor.isNull(_cursorIndexOfBeaconData)) {
        _tmpBeaconData = null;
      } else {
        _tmpBeaconData = cursor.getString(_cursorIndexOfBeaconData);
      }
      _entity.setBeaconData(_tmpBeaconData);
    }
    if (_cursorIndexOfDeviceUuid != -1) {
      final String _tmpDeviceUuid;
      if (cursor.isNull(_cursorIndexOfDeviceUuid)) {
        _tmpDeviceUuid = null;
      } else {
        _tmpDeviceUuid = cursor.getString(_cursorIndexOfDeviceUuid);
      }
      _entity.setDeviceUuid(_tmpDeviceUuid);
    }
    // beaconUuid is read back exactly as stored; getBeacon(String) compared it case-sensitively.
    if (_cursorIndexOfBeaconUuid != -1) {
      final String _tmpBeaconUuid;
      if (cursor.isNull(_cursorIndexOfBeaconUuid)) {
        _tmpBeaconUuid = null;
      } else {
        _tmpBeaconUuid = cursor.getString(_cursorIndexOfBeaconUuid);
      }
      _entity.setBeaconUuid(_tmpBeaconUuid);
    }
    if (_cursorIndexOfAltBeaconUuid != -1) {
      final String _tmpAltBeaconUuid;
      if (cursor.isNull(_cursorIndexOfAltBeaconUuid)) {
        _tmpAltBeaconUuid = null;
      } else {
        _tmpAltBeaconUuid = cursor.getString(_cursorIndexOfAltBeaconUuid);
      }
      _entity.setAltBeaconUuid(_tmpAltBeaconUuid);
    }
    // beaconSlot, the ordering key of the per-device queries, is read as Integer.
    if (_cursorIndexOfBeaconSlot != -1) {
      final Integer _tmpBeaconSlot;
      if (cursor.isNull(_cursorIndexOfBeaconSlot)) {
        _tmpBeaconSlot = null;
      } else {
        _tmpBeaconSlot = cursor.getInt(_cursorIndexOfBeaconSlot);
      }
      _entity.setBeaconSlot(_tmpBeaconSlot);
    }
    if (_cursorIndexOfBeaconStrMajor != -1) {
      final String _tmpBeaconStrMajor;
      if (cursor.isNull(_cursorIndexOfBeaconStrMajor)) {
        _tmpBeaconStrMajor = null;
      } else {
        _tmpBeaconStrMajor = cursor.getString(_cursorIndexOfBeaconStrMajor);
      }
      _entity.setBeaconStrMajor(_tmpBeaconStrMajor);
    }
    if (_cursorIndexOfBeaconStrMinor != -1) {
      final String _tmpBeaconStrMinor;
      if (cursor.isNull(_cursorIndexOfBeaconStrMinor)) {
        _tmpBeaconStrMinor = null;
      } else {
        _tmpBeaconStrMinor = cursor.getString(_cursorIndexOfBeaconStrMinor);
      }
      _entity.setBeaconStrMinor(_tmpBeaconStrMinor);
    }
    // The numeric major is read separately from the text major handled just above it.
    if (_cursorIndexOfBeaconMajor != -1) {
      final Integer _tmpBeaconMajor;
      if (cursor.isNull(_cursorIndexOfBeaconMajor)) {
        _tmpBeaconMajor = null;
      } else {
        _tmpBeaconMajor = cursor.getInt(_cursorIndexOfBeaconMajor);
      }
      _entity.setBeaconMajor(_tmpBeaconMajor);
    }
    if (_cursorIndexOfBeaconMinor != -1) {
      final Integer _tmpBeaconMinor;
      if (cursor.isNull(_cursorIndexOfBeaconMinor)) {
        _tmpBeaconMinor = null;
      } else {
        _tmpBeaconMinor = cursor.getInt(_cursorIndexOfBeaconMinor);
      }
      _entity.setBeaconMinor(_tmpBeaconMinor);
    }
    if (_cursorIndexOfTxPower != -1) {
      final Integer _tmpTxPower;
      if (cursor.isNull(_cursorIndexOfTxPower)) {
        _tmpTxPower = null;
      } else {
        _tmpTxPower = cursor.getInt(_cursorIndexOfTxPower);
      }
      _entity.setTxPower(_tmpTxPower);
    }
    if (_cursorIndexOfCapability != -1) {
      final Integer _tmpCapability;
      if (cursor.isNull(_cursorIndexOfCapability)) {
        _tmpCapability = null;
      } else {
        _tmpCapability = cursor.getInt(_cursorIndexOfCapability);
      }
      _entity.setCapability(_tmpCapability);
    }
    if (_cursorIndexOfAdvInterval != -1) {
      final Integer _tmpAdvInterval;
      if (cursor.isNull(_cursorIndexOfAdvInterval)) {
        _tmpAdvInterval = null;
      } else {
        _tmpAdvInterval = cursor.getInt(_cursorIndexOfAdvInterval);
      }
      _entity.setAdvInterval(_tmpAdvInterval);
    }
    if (_cursorIndexOfRangeRssi != -1) {
      final Integer _tmpRangeRssi;
      if (cursor.isNull(_cursorIndexOfRangeRssi)) {
        _tmpRangeRssi = null;
      } else {
        _tmpRangeRssi = cursor.getInt(_cursorIndexOfRangeRssi);
      }
      _entity.setRangeRssi(_tmpRangeRssi);
    }
    if (_cursorIndexOfBeaconLastPrefix != -1) {
      final String _tmpBeaconLastPrefix;
      if (cursor.isNull(_cursorIndexOfBeaconLastPrefix)) {
        _tmpBeaconLastPrefix = null;
      } else {
        _tmpBeaconLastPrefix = cursor.getString(_cursorIndexOfBeaconLastPrefix);
      }
      _entity.setBeaconLastPrefix(_tmpBeaconLastPrefix);
    }
    // beaconPrefix is read here; a NULL prefix is what places a row in the non-matching prefix
    // list.
    if (_cursorIndexOfBeaconPrefix != -1) {
      final String _tmpBeaconPrefix;
      if (cursor.isNull(_cursorIndexOfBeaconPrefix)) {
        _tmpBeaconPrefix = null;
      } else {
        _tmpBeaconPrefix = cursor.getString(_cursorIndexOfBeaconPrefix);
      }
      _entity.setBeaconPrefix(_tmpBeaconPrefix);
    }
    if (_cursorIndexOfBeaconFirstPrefix != -1) {
      final String _tmpBeaconFirstPrefix;
      if (cursor.isNull(_cursorIndexOfBeaconFirstPrefix)) {
        _tmpBeaconFirstPrefix = null;
      } else {
        _tmpBeaconFirstPrefix = cursor.getString(_cursorIndexOfBeaconFirstPrefix);
      }
      _entity.setBeaconFirstPrefix(_tmpBeaconFirstPrefix);
    }
    if (_cursorIndexOfBeaconStatus != -1) {
      final Integer _tmpBeaconStatus;
      if (cursor.isNull(_cursorIndexOfBeaconStatus)) {
        _tmpBeaconStatus = null;
      } else {
        _tmpBeaconStatus = cursor.getInt(_cursorIndexOfBeaconStatus);
      }
      _entity.setBeaconStatus(_tmpBeaconStatus);
    }
    if (_cursorIndexOfBeaconMobileDeviceId != -1) {
      final Integer _tmpBeaconMobileDeviceId;
      if (cursor.isNull(_cursorIndexOfBeaconMobileDeviceId)) {
        _tmpBeaconMobileDeviceId = null;
      } else {
        _tmpBeaconMobileDeviceId = cursor.getInt(_cursorIndexOfBeaconMobileDeviceId);
      }
      _entity.setBeaconMobileDeviceId(_tmpBeaconMobileDeviceId);
    }
    if (_cursorIndexOfFlag != -1) {
      final Integer _tmpFlag;
      if (cursor.isNull(_cursorIndexOfFlag)) {
        _tmpFlag = null;
      } else {
        _tmpFlag = cursor.getInt(_cursorIndexOfFlag);
      }
      _entity.setFlag(_tmpFlag);
    }
    if (_cursorIndexOfBeaconConfigurationType != -1) {
      final Integer _tmpBeaconConfigurationType;
      if (cursor.isNull(_cursorIndexOfBeaconConfigurationType)) {
        _tmpBeaconConfigurationType = null;
      } else {
        _tmpBeaconConfigurationType = cursor.getInt(_cursorIndexOfBeaconConfigurationType);
      }
      _entity.setBeaconConfigurationType(_tmpBeaconConfigurationType);
    }
    if (_cursorIndexOfCalibratedValue != -1) {
      final Integer _tmpCalibratedValue;
      if (cursor.isNull(_cursorIndexOfCalibratedValue)) {
        _tmpCalibratedValue = null;
      } else {
        _tmpCalibratedValue = cursor.getInt(_cursorIndexOfCalibratedValue);
      }
      _entity.setCalibratedValue(_tmpCalibratedValue);
    }
    if (_cursorIndexOfEddystoneBeaconUUID != -1) {
      final String _tmpEddystoneBeaconUUID;
      if (cursor.isNull(_cursorIndexOfEddystoneBeaconUUID)) {
        _tmpEddystoneBeaconUUID = null;
      } else {
        _tmpEddystoneBeaconUUID = cursor.getString(_cursorIndexOfEddystoneBeaconUUID);
      }
      _entity.setEddystoneBeaconUUID(_tmpEddystoneBeaconUUID);
    }
    if (_cursorIndexOfEddystoneBeaconNamespaceID != -1) {
      final String _tmpEddystoneBeaconNamespaceID;
      if (cursor.isNull(_cursorIndexOfEddystoneBeaconNamespaceID)) {
        _tmpEddystoneBeaconNamespaceID = null;
      } else {
        _tmpEddystoneBeaconNamespaceID = cursor.getString(_cursorIndexOfEddystoneBeaconNamespaceID);
      }
      _entity.setEddystoneBeaconNamespaceID(_tmpEddystoneBeaconNamespaceID);
    }
    // Reads the column under the same name the adapters write, eddystonBeaconInstanceId.
    if (_cursorIndexOfEddystonBeaconInstanceId != -1) {
      final String _tmpEddystonBeaconInstanceId;
      if (cursor.isNull(_cursorIndexOfEddystonBeaconInstanceId)) {
        _tmpEddystonBeaconInstanceId = null;
      } else {
        _tmpEddystonBeaconInstanceId = cursor.getString(_cursorIndexOfEddystonBeaconInstanceId);
      }
      _entity.setEddystonBeaconInstanceId(_tmpEddystonBeaconInstanceId);
    }
    if (_cursorIndexOfEddystoneBeaconURL != -1) {
      final String _tmpEddystoneBeaconURL;
      if (cursor.isNull(_cursorIndexOfEddystoneBeaconURL)) {
        _tmpEddystoneBeaconURL = null;
      } else {
        _tmpEddystoneBeaconURL = cursor.getString(_cursorIndexOfEddystoneBeaconURL);
      }
      _entity.setEddystoneBeaconURL(_tmpEddystoneBeaconURL);
    }
    if (_cursorIndexOfEddystoneBeaconRFU != -1) {
      final String _tmpEddystoneBeaconRFU;
      if (cursor.isNull(_cursorIndexOfEddystoneBeaconRFU)) {
        _tmpEddystoneBeaconRFU = null;
      } else {
        _tmpEddystoneBeaconRFU = cursor.getString(_cursorIndexOfEddystoneBeaconRFU);
      }
      _entity.setEddystoneBeaconRFU(_tmpEddystoneBeaconRFU);
    }
    if (_cursorIndexOfEddystoneBeaconServiceType != -1) {
      final String _tmpEddystoneBeaconServiceType;
      if (cursor.isNull(_cursorIndexOfEddystoneBeaconServiceType)) {
        _tmpEddystoneBeaconServiceType = null;
      } else {
        _tmpEddystoneBeaconServiceType = cursor.getString(_cursorIndexOfEddystoneBeaconServiceType);
      }
      _entity.setEddystoneBeaconServiceType(_tmpEddystoneBeaconServiceType);
    }
    if (_cursorIndexOfEddystoneBeaconFrameType != -1) {
      final String _tmpEddystoneBeaconFrameType;
      if (cursor.isNull(_cursorIndexOfEddystoneBeaconFrameType)) {
        _tmpEddystoneBeaconFrameType = null;
      } else {
        _tmpEddystoneBeaconFrameType = cursor.getString(_cursorIndexOfEddystoneBeaconFrameType);
      }
      _entity.setEddystoneBeaconFrameType(_tmpEddystoneBeaconFrameType);
    }
    if (_cursorIndexOfEddystoneBeaconServiceData != -1) {
      final String _tmpEddystoneBeaconServiceData;
      if (cursor.isNull(_cursorIndexOfEddystoneBeaconServiceData)) {
        _tmpEddystoneBeaconServiceData = null;
      } else {
        _tmpEddystoneBeaconServiceData = cursor.getString(_cursorIndexOfEddystoneBeaconServiceData);
      }
      _entity.setEddystoneBeaconServiceData(_tmpEddystoneBeaconServiceData);
    }
    if (_cursorIndexOfAltBeaconAdType != -1) {
      final String _tmpAltBeaconAdType;
      if (cursor.isNull(_cursorIndexOfAltBeaconAdType)) {
        _tmpAltBeaconAdType = null;
      } else {
        _tmpAltBeaconAdType = cursor.getString(_cursorIndexOfAltBeaconAdType);
      }
      _entity.setAltBeaconAdType(_tmpAltBeaconAdType);
    }
    if (_cursorIndexOfAltBeaconMfgId != -1) {
      final String _tmpAltBeaconMfgId;
      if (cursor.isNull(_cursorIndexOfAltBeaconMfgId)) {
        _tmpAltBeaconMfgId = null;
      } else {
        _tmpAltBeaconMfgId = cursor.getString(_cursorIndexOfAltBeaconMfgId);
      }
      _entity.setAltBeaconMfgId(_tmpAltBeaconMfgId);
    }
    if (_cursorIndexOfAltBeaconCode != -1) {
      final String _tmpAltBeaconCode;
      if (cursor.isNull(_cursorIndexOfAltBeaconCode)) {
        _tmpAltBeaconCode = null;
      } else {
        _tmpAltBeaconCode = cursor.getString(_cursorIndexOfAltBeaconCode);
      }
      _entity.setAltBeaconCode(_tmpAltBeaconCode);
    }
    if (_cursorIndexOfAltBeaconId != -1) {
      final String _tmpAltBeaconId;
      if (cursor.isNull(_cursorIndexOfAltBeaconId)) {
        _tmpAltBeaconId = null;
      } else {
        _tmpAltBeaconId = cursor.getString(_cursorIndexOfAltBeaconId);
      }
      _entity.setAltBeaconId(_tmpAltBeaconId);
    }
    if (_cursorIndexOfAltBeaconMfgReserved != -1) {
      final String _tmpAltBeaconMfgReserved;
      if (cursor.isNull(_cursorIndexOfAltBeaconMfgReserved)) {
        _tmpAltBeaconMfgReserved = null;
      } else {
        _tmpAltBeaconMfgReserved = cursor.getString(_cursorIndexOfAltBeaconMfgReserved);
      }
      _entity.setAltBeaconMfgReserved(_tmpAltBeaconMfgReserved);
    }
    if (_cursorIndexOfBeaconDetailType != -1) {
      final Integer _tmpBeaconDetailType;
      if (cursor.isNull(_cursorIndexOfBeaconDetailType)) {
        _tmpBeaconDetailType = null;
      } else {
        _tmpBeaconDetailType = cursor.getInt(_cursorIndexOfBeaconDetailType);
      }
      _entity.setBeaconDetailType(_tmpBeaconDetailType);
    }
    if (_cursorIndexOfDeviceSoftwareVersion != -1) {
      final String _tmpDeviceSoftwareVersion;
      if (cursor.isNull(_cursorIndexOfDeviceSoftwareVersion)) {
        _tmpDeviceSoftwareVersion = null;
      } else {
        _tmpDeviceSoftwareVersion = cursor.getString(_cursorIndexOfDeviceSoftwareVersion);
      }
      _entity.setDeviceSoftwareVersion(_tmpDeviceSoftwareVersion);
    }
    // Booleans are read in two steps: the stored integer first, then a Boolean from it.
    if (_cursorIndexOfResultForTagPairing != -1) {
      final Boolean _tmpResultForTagPairing;
      final Integer _tmpResultForTagPairing_1;
      if (cursor.isNull(_cursorIndexOfResultForTagPairing)) {
        _tmpResultForTagPairing_1 = null;
      } else {
        _tmpResultForTagPairing_1 = cursor.getInt(_cursorIndexOfResultForTagPairing);
      }
      // 0 becomes false, any other value becomes true (for example 2 reads as true), and NULL
      // becomes null.
      _tmpResultForTagPairing = _tmpResultForTagPairing_1 == null ? null : _tmpResultForTagPairing_1 != 0;
      _entity.setResultForTagPairing(_tmpResultForTagPairing);
    }
    if (_cursorIndexOfBeaconManufactureId != -1) {
      final Integer _tmpBeaconManufactureId;
      if (cursor.isNull(_cursorIndexOfBeaconManufactureId)) {
        _tmpBeaconManufactureId = null;
      } else {
        _tmpBeaconManufactureId = cursor.getInt(_cursorIndexOfBeaconManufactureId);
      }
      _entity.setBeaconManufactureId(_tmpBeaconManufactureId);
    }
    if (_cursorIndexOfBeaconSlotStatus != -1) {
      final Boolean _tmpBeaconSlotStatus;
      final Integer _tmpBeaconSlotStatus_1;
      if (cursor.isNull(_cursorIndexOfBeaconSlotStatus)) {
        _tmpBeaconSlotStatus_1 = null;
      } else {
        _tmpBeaconSlotStatus_1 = cursor.getInt(_cursorIndexOfBeaconSlotStatus);
      }
      // The same two-step read as resultForTagPairing: NULL keeps the slot status unknown instead
      // of false.
      _tmpBeaconSlotStatus = _tmpBeaconSlotStatus_1 == null ? null : _tmpBeaconSlotStatus_1 != 0;
      _entity.setBeaconSlotStatus(_tmpBeaconSlotStatus);
    }
    if (_cursorIndexOfBeaconSlotDefaultName != -1) {
      final String _tmpBeaconSlotDefaultName;
      if (cursor.isNull(_cursorIndexOfBeaconSlotDefaultName)) {
        _tmpBeaconSlotDefaultName = null;
      } else {
        _tmpBeaconSlotDefaultName = cursor.getString(_cursorIndexOfBeaconSlotDefaultName);
      }
      _entity.setBeaconSlotDefaultName(_tmpBeaconSlotDefaultName);
    }
    if (_cursorIndexOfDefaultBeaconView != -1) {
      final Boolean _tmpDefaultBeaconView;
      final Integer _tmpDefaultBeaconView_1;
      if (cursor.isNull(_cursorIndexOfDefaultBeaconView)) {
        _tmpDefaultBeaconView_1 = null;
      } else {
        _tmpDefaultBeaconView_1 = cursor.getInt(_cursorIndexOfDefaultBeaconView);
      }
      // The view flags follow the same rule; a row stored with 1 reads back as true.
      _tmpDefaultBeaconView = _tmpDefaultBeaconView_1 == null ? null : _tmpDefaultBeaconView_1 != 0;
      _entity.setDefaultBeaconView(_tmpDefaultBeaconView);
    }
    if (_cursorIndexOfAltBeaconView != -1) {
      final Boolean _tmpAltBeaconView;
      final Integer _tmpAltBeaconView_1;
      if (cursor.isNull(_cursorIndexOfAltBeaconView)) {
        _tmpAltBeaconView_1 = null;
      } else {
        _tmpAltBeaconView_1 = cursor.getInt(_cursorIndexOfAltBeaconView);
      }
      _tmpAltBeaconView = _tmpAltBeaconView_1 == null ? null : _tmpAltBeaconView_1 != 0;
      _entity.setAltBeaconView(_tmpAltBeaconView);
    }
    if (_cursorIndexOfEddyStoneView != -1) {
      final Boolean _tmpEddyStoneView;
      final Integer _tmpEddyStoneView_1;
      if (cursor.isNull(_cursorIndexOfEddyStoneView)) {
        _tmpEddyStoneView_1 = null;
      } else {
        _tmpEddyStoneView_1 = cursor.getInt(_cursorIndexOfEddyStoneView);
      }
      _tmpEddyStoneView = _tmpEddyStoneView_1 == null ? null : _tmpEddyStoneView_1 != 0;
      _entity.setEddyStoneView(_tmpEddyStoneView);
    }
    if (_cursorIndexOfEddyStoneEncodeURLView != -1) {
      final Boolean _tmpEddyStoneEncodeURLView;
      final Integer _tmpEddyStoneEncodeURLView_1;
      if (cursor.isNull(_cursorIndexOfEddyStoneEncodeURLView)) {
        _tmpEddyStoneEncodeURLView_1 = null;
      } else {
        _tmpEddyStoneEncodeURLView_1 = cursor.getInt(_cursorIndexOfEddyStoneEncodeURLView);
      }
      _tmpEddyStoneEncodeURLView = _tmpEddyStoneEncodeURLView_1 == null ? null : _tmpEddyStoneEncodeURLView_1 != 0;
      _entity.setEddyStoneEncodeURLView(_tmpEddyStoneEncodeURLView);
    }
    // organizationId is read as a Long, matching the bindLong on write.
    if (_cursorIndexOfOrganizationId != -1) {
      final Long _tmpOrganizationId;
      if (cursor.isNull(_cursorIndexOfOrganizationId)) {
        _tmpOrganizationId = null;
      } else {
        _tmpOrganizationId = cursor.getLong(_cursorIndexOfOrganizationId);
      }
      _entity.setOrganizationId(_tmpOrganizationId);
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
    if (_cursorIndexOfTimestamp != -1) {
      final String _tmpTimestamp;
      if (cursor.isNull(_cursorIndexOfTimestamp)) {
        _tmpTimestamp = null;
      } else {
        _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);
      }
      _entity.setTimestamp(_tmpTimestamp);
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
    // offlinePriority comes back as null when the column is NULL, the case the list queries keep
    // visible through IS NULL.
    if (_cursorIndexOfOfflinePriority != -1) {
      final Integer _tmpOfflinePriority;
      if (cursor.isNull(_cursorIndexOfOfflinePriority)) {
        _tmpOfflinePriority = null;
      } else {
        _tmpOfflinePriority = cursor.getInt(_cursorIndexOfOfflinePriority);
      }
      _entity.setOfflinePriority(_tmpOfflinePriority);
    }
    // syncStatus is mapped like any Integer column so that rows returned by raw sync queries carry
    // it back.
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
    // errorStatus is the last mapped column; a row without it in the projection keeps the
    // constructor default.
    if (_cursorIndexOfErrorStatus != -1) {
      final Integer _tmpErrorStatus;
      if (cursor.isNull(_cursorIndexOfErrorStatus)) {
        _tmpErrorStatus = null;
      } else {
        _tmpErrorStatus = cursor.getInt(_cursorIndexOfErrorStatus);
      }
      _entity.setErrorStatus(_tmpErrorStatus);
    }
    // Every field present in the cursor has now been set; absent ones were left untouched.
    return _entity;
  }
}
