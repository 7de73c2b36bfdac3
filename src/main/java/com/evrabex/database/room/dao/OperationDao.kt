package com.evrabex.database.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evrabex.model.operation.OperationDetails

/**
 * REPLACE inserts overwrite a stored operation with the same key.
 */
@Dao
interface OperationDao : SyncDao<OperationDetails> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOperation(operation: OperationDetails)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOperations(operations: List<OperationDetails>)

    @Delete
    fun deleteOperation(operation: OperationDetails)


    @Delete
    fun deleteOperations(operations: List<OperationDetails>)

    /**
     * Only operations with the given groupOrDevice value are moved, so a group and a device
     * sharing oldId stay apart.
     */
    @Query("Update operations SET groupOrDeviceId=:newId WHERE groupOrDeviceId=:oldId AND groupOrDevice=:grpDVC")
    fun updateId(oldId:Long,newId:Long,grpDVC:Int)

    /**
     * This function is used to delete the specific operation
     *
     * @param groDeviceId the unique id of the group/device.
     * @param grpDVC whether the creation is of group/device.
     */
    @Query("DELETE FROM operations WHERE groupOrDeviceId = :groDeviceId AND groupOrDevice = :grpDVC")
    fun deleteOperation(groDeviceId: Long, grpDVC: Int)

    /**
     * This function is used to delete the operation with the given template sequence.
     *
     * @param groDeviceId the unique id of the group/device.
     * @param grpDVC whether the creation is of group/device.
     * @param sequenceNumber the template sequence of the operation.
     */
    @Query("DELETE FROM operations WHERE groupOrDeviceId = :groDeviceId AND groupOrDevice = :grpDVC AND templateSequence = :sequenceNumber")
    fun deleteOperation(groDeviceId: Long, grpDVC: Int, sequenceNumber: Int)

    /**
     * Rows are returned in no set order.
     */
    @Query("select * from operations where syncStatus=:syncStatus")
    fun getAllUnSynced(syncStatus: Int): List<OperationDetails>

}
