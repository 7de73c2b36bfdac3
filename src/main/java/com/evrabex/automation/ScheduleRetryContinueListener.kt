/*
 * Each operateNext callback files the association just handled into the success or failed list,
 * then starts the next one through the view model and passes itself as the listener, so the next
 * result comes back here. An action of 0 means delete; anything else means add with the scene
 * looked up by sceneId. Once the iterator runs out, both lists go to updateErrorStatuses.
 */
package com.evrabex.automation

import com.evrabex.model.schedule.ScheduleAssociationDetails
import com.evrabex.model.schedule.ScheduleDetails
import java.util.LinkedList

/**
 * Steps through schedule associations one at a time: each callback records the result for
 * association, the item in flight, then sends the next item.
 */
class ScheduleRetryContinueListener(private val successList: LinkedList<ScheduleAssociationDetails>,
                                    private var association: ScheduleAssociationDetails,
                                    private val failedList: LinkedList<ScheduleAssociationDetails>,
                                    private val iterator: Iterator<ScheduleAssociationDetails>,
                                    private  val viewModel: AutomationViewModel,
                                    private val scheduleDetails: ScheduleDetails): AutomationViewModel.ContinueOperationListener {
    override fun operateNext(success: Boolean) {
        if (success){
            successList.add(association)
        }else{
            failedList.add(association)
        }
        if (iterator.hasNext()){
            association = iterator.next()
            val device = viewModel.dbDeviceRepository?.getDevice(association.deviceId)
            val  action = association.action
            // A null action, like any value other than 0, takes the add branch, which needs a
            // non-null sceneId.
            if(action != null && action == 0){
                viewModel.delete(scheduleDetails,device!!,this)
            }else{
                val scene = viewModel.dbGroupRepository?.getGroupById(association.sceneId!!)
                // isEndStartTime is set on the shared scheduleDetails and never reset here, so it
                // stays true for the associations that follow.
                if (association.forEndTime == 1){
                    scheduleDetails.isEndStartTime = true
                }
                viewModel.add(device,scene,scheduleDetails,this)
            }
            viewModel.automationLiveData?.postOperationStarted()
        }else{
            // Reached only after the last association has reported back.
            viewModel.updateErrorStatuses(scheduleDetails,successList,failedList)
        }
    }
}
