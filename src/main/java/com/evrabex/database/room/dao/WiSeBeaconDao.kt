/*
 * Declares the beacon queries layered on SyncDao. Screens get paged factories and LiveData, and
 * logic gets blocking lists and single-row lookups, plus deletes and a deviceId rewrite. The
 * getBeacon overloads are chosen by argument type, so getBeacon(5) in Kotlin looks up beaconMeshId
 * while getBeacon(5L) looks up beaconId.
 */
package com.evrabex.database.room.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import com.evrabex.model.beacon.BeaconDetails

/**
 * Beacons in tbl_beacon_details (local key tempId, cloud id beaconId). beaconType tells a beacon
 * configured on a device (1) from one kept in the library (3). Rows waiting to be deleted in the
 * cloud (offlinePriority 3) are left out of the lists.
 */
@Dao
interface WiSeBeaconDao : SyncDao<BeaconDetails> {

    /**
     * offlinePriority IS NULL is needed because NULL != 3 is not true in SQL; without it, a row
     * with no priority would drop out of every list.
     */
    @Query("SELECT * FROM tbl_beacon_details WHERE beaconType = 1 AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY beaconName COLLATE NOCASE")
    fun getAllConfiguredBeacons(): DataSource.Factory<Int, BeaconDetails>

    /**
     * Same rows and order as getConfiguredBeaconsForDevice, read once instead of observed.
     */
    @Query("SELECT * FROM tbl_beacon_details WHERE beaconType = 1 AND deviceId = :deviceId AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY beaconSlot")
    fun getAllConfiguredBeaconsForDevice(deviceId: Long): List<BeaconDetails>

    @Query("SELECT * FROM tbl_beacon_details WHERE beaconType = 1 AND deviceId = :deviceId AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY beaconSlot")
    fun getConfiguredBeaconsForDevice(deviceId: Long): LiveData<List<BeaconDetails>>

    /**
     * With beaconType 1 this returns the rows of getAllConfiguredBeacons as one blocking list.
     */
    @Query("SELECT * FROM tbl_beacon_details WHERE beaconType = :beaconType AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY beaconName COLLATE NOCASE")
    fun getAllStoredBeacons(beaconType: Int): List<BeaconDetails>

    /**
     * Deletes every row sharing the beaconId, including rows kept for a pending cloud delete.
     */
    @Query("DELETE FROM tbl_beacon_details WHERE beaconId = :beaconId")
    fun deleteBeacon(beaconId: Long)

    /**
     * Unlike the list queries, the single-row lookups do not skip rows with offlinePriority 3.
     */
    @Query("SELECT * FROM tbl_beacon_details WHERE beaconType = :beaconType AND beaconId = :beaconId LIMIT 1")
    fun getStoredBeacon(beaconType: Int, beaconId: Long): BeaconDetails?

    @Query("SELECT * FROM tbl_beacon_details WHERE beaconId = :beaconId LIMIT 1")
    fun getBeacon(beaconId: Long): BeaconDetails?

    @Query("SELECT * FROM tbl_beacon_details WHERE beaconMeshId = :beaconMeshId LIMIT 1")
    fun getBeacon(beaconMeshId: Int): BeaconDetails?

    @Query("SELECT * FROM tbl_beacon_details WHERE beaconUuid = :uuid LIMIT 1")
    fun getBeacon(uuid: String): BeaconDetails?

    @Query("SELECT * FROM tbl_beacon_details WHERE deviceId = :deviceId AND beaconSlot = :beaconSlot LIMIT 1")
    fun getBeacon(deviceId: Long, beaconSlot: Int): LiveData<BeaconDetails>

    /**
     * Blocking form of the LiveData getBeacon(deviceId, beaconSlot); it returns null for an empty
     * slot.
     */
    @Query("SELECT * FROM tbl_beacon_details WHERE deviceId = :deviceId AND beaconSlot = :beaconSlot LIMIT 1")
    fun getBeaconDetails(deviceId: Long, beaconSlot: Int): BeaconDetails?

    @Query("SELECT * FROM tbl_beacon_details WHERE beaconName = :beaconName COLLATE NOCASE AND (offlinePriority IS NULL OR offlinePriority != 3)")
    fun searchBeaconByName(beaconName: String): List<BeaconDetails>

    /**
     * Same query as getBeacon(beaconId), so a non-null result means that cloud id is already
     * stored.
     */
    @Query("SELECT * FROM tbl_beacon_details WHERE beaconId = :beaconId LIMIT 1")
    fun searchifBeaconIdExist(beaconId: Long): BeaconDetails?

    /**
     * Beacons of the type whose prefix is the given (iBeacon) prefix.
     */
    @Query("SELECT * FROM tbl_beacon_details WHERE beaconType = :beaconType AND beaconPrefix = :prefix AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY beaconName COLLATE NOCASE")
    fun getIBeaconListByOrgIdANdPrefix(prefix: String, beaconType: Int): DataSource.Factory<Int, BeaconDetails>

    /**
     * Beacons of the type with any other prefix.
     */
    @Query("SELECT * FROM tbl_beacon_details WHERE beaconType = :beaconType AND (beaconPrefix IS NULL OR beaconPrefix != :prefix) AND (offlinePriority IS NULL OR offlinePriority != 3) ORDER BY beaconName COLLATE NOCASE")
    fun getBeaconListByOrgIdANdPrefix(prefix: String, beaconType: Int): DataSource.Factory<Int, BeaconDetails>

    /**
     * For example, old 7 and new 42 moves every beacon row of device 7, of any type, to 42.
     */
    @Query("UPDATE tbl_beacon_details SET deviceId = :newDeviceId WHERE deviceId = :oldDeviceId")
    fun updateDeviceIdAfterSync(oldDeviceId: Long, newDeviceId: Long)

    /**
     * Removes the device's beacons regardless of beaconType or offlinePriority.
     */
    @Query("DELETE FROM tbl_beacon_details WHERE deviceId = :deviceId")
    fun deleteByDeviceId(deviceId: Long)
}
