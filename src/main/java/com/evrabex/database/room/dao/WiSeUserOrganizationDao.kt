/*
 * Room queries over userOrganization rows that link a userCloudId to an organizationCloudId, read
 * per pair, per user or as a paging source.
 */
package com.evrabex.database.room.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import com.evrabex.model.user.OrganizationDetails

@Dao
abstract interface WiSeUserOrganizationDao : BaseDao<OrganizationDetails> {

    @Query("SELECT * FROM userOrganization WHERE userCloudId=:userId AND organizationCloudId=:organizationId")
    abstract fun getOrganizationAssociation(userId: Long, organizationId: Long): OrganizationDetails?

    @Query("SELECT * FROM userOrganization WHERE userCloudId=:userId")
    abstract fun getOrganization(userId: Long): MutableList<OrganizationDetails>

    /**
     * Removes every user's link to the organization.
     */
    @Query("DELETE FROM userOrganization WHERE organizationCloudId=:organizationId")
    abstract fun deleteByOrganizationId(organizationId: Long)

    @Query("SELECT * FROM userOrganization")
    abstract fun getAllOrganizations(): DataSource.Factory<Int, OrganizationDetails>

}
