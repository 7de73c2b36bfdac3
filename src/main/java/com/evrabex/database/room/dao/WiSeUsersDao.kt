/*
 * Room queries over userListTable: lookups by cloudId and userType, paged lists, a name filter, a
 * permission update and a username count.
 */
package com.evrabex.database.room.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import com.evrabex.model.user.UserListDetails

@Dao
abstract interface WiSeUsersDao : BaseDao<UserListDetails> {

    @Query("DELETE FROM userListTable WHERE cloudId=:userId")
    abstract fun deleteByUserId(userId: Long)

    @Query("SELECT * FROM userListTable WHERE cloudId=:userId")
    abstract fun getUser(userId: Long?): UserListDetails

    @Query("SELECT * FROM userListTable WHERE cloudId=:userId AND userType=:userType")
    abstract fun getUser(userId: Long?,userType: Int): UserListDetails

    /**
     * Compares organizationId with the cloudId column, the same column getUser matches.
     */
    @Query("SELECT * FROM userListTable WHERE cloudId=:organizationId AND userType=:userType")
    abstract fun getUserByOrganization(organizationId: Long,userType: Int): UserListDetails

    @Query("SELECT * FROM userListTable WHERE userType=:userType")
    abstract fun getAllUsers(userType: Int): DataSource.Factory<Int,UserListDetails>

    @Query("SELECT * FROM userListTable WHERE userName LIKE '%' || :name || '%' AND userType=:userType")
    abstract fun filterUsersByName(name: String?, userType: Int): DataSource.Factory<Int,UserListDetails>

    /**
     * Room returns the number of rows updated, so 0 means no user has this cloudId.
     */
    @Query("UPDATE userListTable SET hasManagementPermission = :permission WHERE cloudId = :userId")
    abstract fun updateUserManagementPermission(userId: Long?, permission: Int) : Int

    /**
     * Adds two counts: userType 1 rows with this userName and an empty firstName, and userType 0
     * rows with this emailId and a NULL firstName. Example: one of each gives 2.
     */
    @Query("SELECT (SELECT COUNT(cloudId) FROM userListTable WHERE userName = :userName AND userType = 1 AND firstName = '') + (SELECT COUNT(cloudId) FROM userListTable WHERE emailId = :userName AND userType =0 AND firstName is NULL)")
    abstract fun countUserName(userName: String?): Int
}
