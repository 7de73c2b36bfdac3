package com.evrabex.sdk.app.viewmodel

import com.evrabex.database.room.repo.WiseSensorAssociationRepo

class GroupDetailsViewModel {
    public var sensorRepo: WiseSensorAssociationRepo? = null

    /**
     * Null sensor id gives null, a missing repository gives false, and a null group id is queried
     * as 0.
     */
    suspend fun isSensorAssociatedToGroup(sensorId:Long?, groupId:Long?):Boolean? {
        if(sensorId==null){
            return null;
        }else {
            var deviceRepo = sensorRepo ?: return false
            return deviceRepo.isSensorAssociatedToGroup(sensorId, groupId?:0)
        }
    }
}
