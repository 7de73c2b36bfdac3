/*
 * Hands every row of tbl_user_privilege to the paging library as a Room DataSource.Factory, with
 * no filter and no ORDER BY.
 */
package com.evrabex.database.room.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import com.evrabex.model.user.DefaultPrivilageDetails

@Dao
interface WiSeDefaultPrivilegeDao : BaseDao<DefaultPrivilageDetails> {

    @Query("SELECT * from tbl_user_privilege")
    fun getDefaultPrivilege(): DataSource.Factory<Int, DefaultPrivilageDetails>
}
