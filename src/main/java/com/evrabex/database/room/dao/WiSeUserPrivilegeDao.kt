/*
 * Room queries over user_privilege rows keyed by userCloudId, organizationCloudId and indexId,
 * each holding a privilegeValue. Every read skips rows whose deleted column is nonzero, but the
 * update and the organization-wide delete do not check it. Lists for screens come back as
 * DataSource.Factory paging sources.
 */
package com.evrabex.database.room.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import com.evrabex.model.user.UserPrivilageDetails

@Dao
abstract interface WiSeUserPrivilegeDao : BaseDao<UserPrivilageDetails> {

    /**
     * Only rows with deleted = 0 are removed; rows already flagged stay in the table.
     */
    @Query("DELETE FROM user_privilege WHERE userCloudId=:userId AND organizationCloudId=:organizationId AND deleted=0")
    abstract fun deleteUserPrivilege(userId: Long,organizationId: Long)

    /**
     * Single-row form; the overload taking privilegeValue returns every matching row as a list.
     */
    @Query("SELECT * FROM user_privilege WHERE deleted=0 AND userCloudId=:userCloudId AND organizationCloudId=:organizationId AND indexId=:indexId")
    abstract fun getPrivilegeFromIndex(userCloudId: Long?, indexId: Long?, organizationId: Long?) : UserPrivilageDetails?

    @Query("SELECT * FROM user_privilege WHERE deleted=0 AND userCloudId=:userCloudId AND organizationCloudId=:organizationId AND indexId=:indexId AND privilegeValue=:privilegeValue")
    abstract fun getPrivilegeFromIndex(userCloudId: Long?,privilegeValue: String?, indexId: Long?, organizationId: Long?) : MutableList<UserPrivilageDetails>

    /**
     * Updates every matching row regardless of the deleted flag.
     */
    @Query("UPDATE user_privilege SET privilegeValue=:privilegeValue WHERE userCloudId=:userId AND indexId=:indexId AND organizationCloudId=:organizationId")
    abstract fun updatePrivilage(userId: Long?,indexId: Long?, organizationId: Long?,privilegeValue: String?)

    @Query("DELETE FROM user_privilege WHERE organizationCloudId=:organizationId")
    abstract fun deleteByOrganizationId(organizationId: Long)

    @Query("SELECT * FROM user_privilege WHERE userCloudId=:userCloudId AND deleted=0")
    abstract fun getPrivilegeByUserId(userCloudId: Long?): DataSource.Factory<Int,UserPrivilageDetails>

    @Query("SELECT * FROM user_privilege WHERE userCloudId=:userCloudId AND organizationCloudId=:organizationId AND deleted=0")
    abstract fun getUserPrivilageByOrgId(organizationId: Long,userCloudId: Long?): MutableList<UserPrivilageDetails>

    /**
     * Excludes the given user and keeps only rows whose buildingId and itemId are 0; a null
     * userCloudId gives no rows, since != NULL is never true.
     */
    @Query("SELECT * FROM user_privilege WHERE deleted=0 AND organizationCloudId=:organizationId AND userCloudId !=:userCloudId AND buildingId = 0 AND itemId = 0")
    abstract fun getAllUserPrivilageWithUserOrg(organizationId: Long,userCloudId: Long?): DataSource.Factory<Int,UserPrivilageDetails>

    @Query("SELECT * FROM user_privilege WHERE deleted=0 AND organizationCloudId=:organizationId AND buildingId = 0 AND itemId = 0")
    abstract fun getAllUserPrivilageWithInOrg(organizationId: Long): DataSource.Factory<Int,UserPrivilageDetails>

    /**
     * Spans all users and organizations.
     */
    @Query("SELECT * FROM user_privilege WHERE deleted=0 " +
            "AND privilegeValue=1")
    abstract fun getDefaultPrivilage(): DataSource.Factory<Int,UserPrivilageDetails>

    @Query("SELECT * FROM user_privilege WHERE deleted=0 AND organizationCloudId=:organizationId AND userCloudId=:userCloudId")
    abstract fun getUserPrivilageDataWithOrg(userCloudId: Long?,organizationId: Long): DataSource.Factory<Int,UserPrivilageDetails>

    @Query("SELECT * FROM user_privilege WHERE deleted=0")
    abstract fun getAllPrivilege(): DataSource.Factory<Int,UserPrivilageDetails>

}
