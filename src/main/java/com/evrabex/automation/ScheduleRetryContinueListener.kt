package com.evrabex.automation

import com.evrabex.model.schedule.ScheduleAssociationDetails
import com.evrabex.model.schedule.ScheduleDetails
import java.util.LinkedList
import kotlin.jvm.internal.Ref

/**
 * Steps through schedule associations one at a time: each callback records the result for
 * association.element, then sends the next item. The caller reads association.element through the
 * shared Ref, so it must hold the item in flight.
 */
class ScheduleRetryContinueListener(private val successList: LinkedList<ScheduleAssociationDetails>,
                                    private val association: Ref.ObjectRef<ScheduleAssociationDetails>,
                                    private val failedList: LinkedList<ScheduleAssociationDetails>,
                                    private val iterator: MutableIterator<ScheduleAssociationDetails>,
                                    private  val viewModel: AutomationViewModel,
                                    private val scheduleDetails: ScheduleDetails): AutomationViewModel.ContinueOperationListener {
    override fun operateNext(success: Boolean) {
        if (success){
            successList.add(association.element)
        }else{
            failedList.add(association.element)
        }
        if (iterator.hasNext()){
            association.element = iterator.next()
            val device = viewModel.dbDeviceRepository?.getDevice(association.element.deviceId)
            val  action = association.element.action
            // An action of exactly 0 means delete. Any other value, including null, adds the
            // device to the scene, and sceneId must then be non-null or the !! throws.
            if(action != null && action == 0){
                viewModel.delete(scheduleDetails,device!!,this)
            }else{
                val scene = viewModel.dbGroupRepository?.getGroupById(association.element.sceneId!!)
                if (association.element.forEndTime == 1){
                    // This is never reset here, so it stays true for every later association that
                    // shares scheduleDetails.
                    scheduleDetails.endStartTime =true
                }
                viewModel.add(device,scene,scheduleDetails,this)
            }
            viewModel.automationLiveData?.postOperationStarted()
        }else{
            // Once the iterator is exhausted, the accumulated success and failure lists are
            // reported together.
            viewModel.updateErrorStatuses(viewModel.getScheduleDetail(),successList,failedList)
        }
    }
}
