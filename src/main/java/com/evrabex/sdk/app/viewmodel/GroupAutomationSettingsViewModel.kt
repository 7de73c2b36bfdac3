/*
 * Supplies a group automation settings screen with the group record and with two flags that say
 * whether motion and daylight sensor elements are associated with the group. getGroup loads and
 * posts the group. The check methods count matching sensor elements for the group's id and
 * organization, publish the result and return it.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.evrabex.ble.exception.WiSeNullParamException
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiseSensorAssociationRepo
import com.evrabex.model.group.GroupDetails

public class GroupAutomationSettingsViewModel(val context: Application) :
    AndroidViewModel(context) {

    private val deviceRepository=WiSeDeviceRepository(context)
    private val groupRepository=WiSeGroupRepository(context)
    private val associationRepository=WiSeDeviceGroupAssociationRepository(context)

    var sensorRepo:WiseSensorAssociationRepo=WiseSensorAssociationRepo(context)

    val groupLiveData=MutableLiveData<GroupDetails>()

    val motionSettingsEnableLiveData=MutableLiveData(true)
    val dayLightSettingsEnableLiveData=MutableLiveData(true)

    /**
     * Throws WiSeNullParamException when no group has this id; otherwise posts the group to
     * groupLiveData and returns it.
     */
    fun getGroup(id:Long):GroupDetails{
        val groupDetails=groupRepository.getGroupDetails(id)
        if(groupDetails!=null)
            groupLiveData.postValue(groupDetails)
        else
            throw WiSeNullParamException("There is no group associated to this id")

        return groupDetails
    }

    fun checkMotionSensorAssociated(groupDetails: GroupDetails):Boolean{
        // 16: motion sensor element type
        var size=sensorRepo?.countSensorElementAssociatedToGroup(groupDetails.groupId!!,16,groupDetails.organizationId!!)
        // A null count is treated as zero, so the flag is false.
        val isEnable=(size?:0)>0
        // Sets the value at once and also posts it; the direct set needs the main thread.
        motionSettingsEnableLiveData.value=isEnable
        motionSettingsEnableLiveData.postValue(isEnable)
        return isEnable
    }
    fun checkDaylightSensorAssociated(groupDetails: GroupDetails):Boolean{
        // 17: daylight sensor element type
        val size=sensorRepo?.countSensorElementAssociatedToGroup(groupDetails.groupId!!,17,groupDetails.organizationId!!)
        val isEnable=(size?:0)>0
        dayLightSettingsEnableLiveData.value=isEnable
        dayLightSettingsEnableLiveData.postValue(isEnable)
        return isEnable
    }
}
