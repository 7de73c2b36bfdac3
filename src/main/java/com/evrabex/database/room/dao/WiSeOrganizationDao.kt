/*
 * Room queries over organizationTable for WiSeLocation rows: lookups by clientId or tempId, full
 * and paged reads, deletion by clientId, and an icon id rewrite after sync.
 */
package com.evrabex.database.room.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import com.evrabex.model.organisation.WiSeLocation

@Dao
abstract interface WiSeOrganizationDao : SyncDao<WiSeLocation> {

    @Query("SELECT * FROM organizationTable WHERE clientId=:networkId")
    fun getLocation(networkId: Long) : WiSeLocation?

    @Query("SELECT * FROM organizationTable WHERE tempId =:organizationId")
    fun getOrganizationByTempId(organizationId: Long) : WiSeLocation?

    @Query("DELETE FROM organizationTable WHERE clientId=:organizationId")
    fun delete(organizationId: Long)

    @Query("SELECT * FROM organizationTable")
    fun readAllOrganizations(): MutableList<WiSeLocation>

    @Query("SELECT * FROM organizationTable")
    fun getAllOrganizations(): DataSource.Factory<Int, WiSeLocation>

    /**
     * Same clientId lookup as getLocation; getCurrentLocation below adds visible=1, so it returns
     * null for a row whose visible column is not 1.
     */
    @Query("SELECT * FROM organizationTable WHERE clientId=:organizationId")
    fun readOrganization(organizationId: Long): WiSeLocation?

    @Query("SELECT * FROM organizationTable WHERE visible=1 AND clientId=:organizationId")
    fun getCurrentLocation(organizationId: Long?): WiSeLocation?

    @Query("UPDATE organizationTable SET iconId = :newId WHERE iconId = :oldId")
    fun updateIconIdAfterSync(oldId: Long,newId: Long)
}
