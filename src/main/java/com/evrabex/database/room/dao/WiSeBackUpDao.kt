/*
 * Declares the queries on tbl_back_up that sit beside the raw statements and entity writes
 * inherited from SyncDao. Screen lists come back as paged factories, and checks run as blocking
 * lists, single rows or counts.
 */
package com.evrabex.database.room.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import com.evrabex.model.device.WiSeBackup

/**
 * Device backups kept in tbl_back_up, looked up by backupId and organization (orgId).
 */
@Dao
interface WiSeBackUpDao : SyncDao<WiSeBackup> {

    /**
     * Removes every row with this backupId, whatever its orgId.
     */
    @Query("DELETE from tbl_back_up where backupId=:id")
    fun deleteBackUp(id: Long)

    /**
     * Also matches orgId, so the same backupId under another organization is left alone.
     */
    @Query("DELETE from tbl_back_up where backupId=:id AND orgId=:orgId")
    fun deleteBackUpForDevice(id: Long, orgId: Long)

    @Query("SELECT * from tbl_back_up")
    fun getAllBackups(): DataSource.Factory<Int, WiSeBackup>

    @Query("SELECT * from tbl_back_up where orgId=:organisationId")
    fun getAllBackUpWithInOrg(organisationId: Long): DataSource.Factory<Int, WiSeBackup>

    /**
     * Returns null when no row matches both ids.
     */
    @Query("SELECT * from tbl_back_up where orgId=:organisationId AND backupId=:backUpId")
    fun getBackUpWithInOrg(organisationId: Long, backUpId: Long): WiSeBackup?

    @Query("SELECT * from tbl_back_up WHERE orgId=:organisationId ORDER BY deviceType")
    fun getAllGroupsWithCategory(organisationId: Long): DataSource.Factory<Int, WiSeBackup>

    /**
     * LIKE makes % and _ in name act as wildcards and ignores ASCII case; a null name matches
     * nothing, so the list is empty.
     */
    @Query("SELECT * FROM tbl_back_up WHERE orgId=:orgId AND backUpName LIKE :name")
    fun isBackUpExist(name: String?, orgId: Long): List<WiSeBackup>

    @Query("SELECT * FROM tbl_back_up WHERE orgId=:orgId AND deviceType=:deviceType")
    fun getBackUps(deviceType: Int, orgId: Long): List<WiSeBackup>

    @Query("SELECT * from tbl_back_up where orgId=:organisationId")
    fun getAllBackupsUpadted(organisationId: Long): List<WiSeBackup>

    /**
     * The count uses the same filter as getBackUps, so it equals the size of that list for the
     * same arguments.
     */
    @Query("SELECT COUNT(*) FROM tbl_back_up WHERE orgId=:organisationId AND deviceType=:deviceType")
    fun countBackup(deviceType: Int, organisationId: Long): Int
}
