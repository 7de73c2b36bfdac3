/*
 * Sends motion-sensor settings to one device over BLE as a chain of single operations and reports
 * the outcome through FinishCallBack. doMotionTriggerSettings builds one WiSeBleOperationListener
 * and hands it to doOperation. doOperation maps an operation code to a helper, and each helper
 * attaches the parent device before starting a command on a fresh WiSeDeviceBleManager. Each
 * success updates the device's sequence number and may start the next step with the same listener.
 * A time sync or trigger-level write is followed by slot configuration, and a finished slot
 * configuration reports Success. Any failure reports Failed.
 */
package com.evrabex.group.viewmodel

import android.app.Application
import android.content.Context

import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.ble.exception.WiSeIllegalParamException
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiseMotionSettingsRepo
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.devices.viewmodel.DeviceOperationViewModel
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.MotionTriggerLevel
import com.evrabex.model.device.MotionTriggerSettings
import com.evrabex.model.device.SensorSlotSettings
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.util.GroupOperationCallback

import java.util.HashMap
import java.util.LinkedList

class GroupMotionRetryManager(context: Application) {
    private val arixaPreference: ArixaSharedPreferance
    private val deviceRepository: WiSeDeviceRepository
    private val associationRepository: WiSeDeviceGroupAssociationRepository
    private val groupRepository: WiSeGroupRepository
    private val motionRepo:WiseMotionSettingsRepo
    private val deviceOperationViewModel: DeviceOperationViewModel



    /**
     * Operation codes passed to doOperation and matched against the performedOperation value that
     * the listener receives; doOperation reports Result.Finished for any other value.
     */
    companion object {
        const val OPERATION_TIME_SYNC = 1
        const val OPERATION_SLOT_CONFIGURATION = 2
        const val OPERATION_TRIGGER_LEVEL = 3
        const val OPERATION_LOCKOUT = 4
    }

    /**
     * Every repository and the view model is built here from the Application, so each instance
     * owns its own copies.
     */
    init {
        arixaPreference = ArixaSharedPreferance(context)
        deviceRepository = WiSeDeviceRepository(context)
        associationRepository = WiSeDeviceGroupAssociationRepository(context)
        groupRepository = WiSeGroupRepository(context)
        motionRepo =WiseMotionSettingsRepo(context)
        deviceOperationViewModel =DeviceOperationViewModel(context)
    }

    /**
     * Receives the outcome of one device's chain together with the settings that chain was run
     * with.
     */
    interface FinishCallBack {
        fun onFinished(result:Result, motionSchedule:MotionTriggerSettings)
    }

   /**
    * Success and Failed both carry the device passed to doMotionTriggerSettings, not the object
    * reported by the BLE callback; Finished comes only from doOperation's else branch.
    */
   sealed class Result{
        object Finished:Result()
        data class Failed(val deviceDetails: DeviceDetails):Result()
        data class Success(val deviceDetails: DeviceDetails):Result()
    }

    fun retryMotionTriggerSettings(groupDetails: GroupDetails, associations: List<DeviceGroupAssociation>, operationCallback: GroupOperationCallback) {
         associations.iterator()
         val successList = LinkedList<DeviceGroupAssociation>()
         val failureList = LinkedList<DeviceGroupAssociation>()
         val hashMap = HashMap<Long,Long>()
         val finishCallback = object :FinishCallBack {
             override fun onFinished(result: Result, motionSchedule: MotionTriggerSettings) {

             }
         }
     }

    /**
     * Entry point for one device: operationType picks the first step, and level picks the trigger
     * level when that step is OPERATION_TRIGGER_LEVEL.
     */
    fun doMotionTriggerSettings(deviceDetails:DeviceDetails, motionSchedule: MotionTriggerSettings, level:Int, operationType:Int, finishCallback: FinishCallBack) {
        doOperation(deviceDetails,motionSchedule,level,operationType,finishCallback,object :WiSeBleOperationListener{
            // These getters forward to the current device connector and return null when
            // WiSeDeviceManager has none.
            override fun getContext(): Context? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun onOperationStarted() {
            }


            // Only a DeviceDetails payload is acted on; any other payload is ignored and no
            // callback fires.
            override fun onOperationSuccess(device: Any?, performedOperation: Int) {
                if(device is DeviceDetails){
                    // The sequence number is stored before the next command starts, so the
                    // following step reads the updated value.
                    deviceRepository.updateSequanceNumber(device)
                    when(performedOperation){
                        OPERATION_TIME_SYNC->{

                            // Passing this keeps chained steps on the same listener, so their
                            // results come back through this when block.
                            doOperation(deviceDetails,motionSchedule,0, OPERATION_SLOT_CONFIGURATION,finishCallback,this)

                        }
                        OPERATION_TRIGGER_LEVEL->{
                            // Levels 0 to 2 move on to slot configuration with level reset to 0; a
                            // higher level ends here without calling finishCallback.
                            if(level<3){
                               doOperation(deviceDetails,motionSchedule,0, OPERATION_SLOT_CONFIGURATION,finishCallback,this)
                            }
                        }
                        OPERATION_SLOT_CONFIGURATION->{
                            // This is the only branch that reports Success; lockout success has no
                            // branch and reports nothing.
                            finishCallback.onFinished(Result.Success(deviceDetails),motionSchedule)
                        }
                    }
                }
            }

            // A failure at any step ends the chain, and the sequence number is still updated when
            // the payload is a DeviceDetails.
            override fun onOperationFailed(device: Any?, performedOperation: Int) {
              if (device is DeviceDetails){
                   deviceRepository.updateSequanceNumber(device)
               }
              finishCallback.onFinished(Result.Failed(deviceDetails),motionSchedule)
            }
        })
    }



    /**
     * Dispatches one step. back is used only for unknown codes; all other results arrive later
     * through listener.
     */
    private fun doOperation(deviceDetails:DeviceDetails, motionSchedule: MotionTriggerSettings, level:Int, operationType:Int, back: FinishCallBack, listener: WiSeBleOperationListener) {

            when(operationType){
               OPERATION_TIME_SYNC->{
                  doTimeSync(deviceDetails,listener)
               }
               OPERATION_SLOT_CONFIGURATION->{
                   // A schedulerStatus of 0x01 sends action 0x01; any other status, for example
                   // 0x00, sends 0x02.
                   var action = if(motionSchedule.schedulerStatus==0x01)0x01 else 0x02
                   doTimeSlotConfiguration(deviceDetails,motionSchedule, action,listener)
               }
               OPERATION_TRIGGER_LEVEL->{
                   // The level index picks a settings field. For example, 1 sends level2, and 3
                   // throws WiSeIllegalParamException before any BLE call is made.
                   when(level){
                       0->doTriggerLevelConfiguration(deviceDetails,motionSchedule,motionSchedule.level1,listener)
                       1->doTriggerLevelConfiguration(deviceDetails,motionSchedule,motionSchedule.level2,listener)
                       2->doTriggerLevelConfiguration(deviceDetails,motionSchedule,motionSchedule.level3,listener)
                       else->throw  WiSeIllegalParamException("There is no such level")
                   }
               }
                OPERATION_LOCKOUT->{

                    doLockoutConfiguration(deviceDetails,listener)
                }
               else->back.onFinished(Result.Finished,motionSchedule)
           }
    }

    fun doTimeSync(deviceDetails: DeviceDetails, listener: WiSeBleOperationListener) {
        // The parent is looked up unless parentId is exactly 0, so a null parentId is also passed
        // to getDevice.
        if (deviceDetails.parentId == null || deviceDetails.parentId != 0L) {
            deviceDetails.parentDevice = deviceRepository.getDevice(deviceDetails.parentId)
        }
        // A new WiSeDeviceBleManager is made for each command and tied to the caller's listener,
        // which receives that command's result.
        WiSeDeviceBleManager(listener).syncTime(deviceDetails)
    }

    private fun doTimeSlotConfiguration(deviceDetails: DeviceDetails, sensorSlot: SensorSlotSettings, action: Int, listener: WiSeBleOperationListener) {
        if (deviceDetails.parentId == null || deviceDetails.parentId != 0L) {
            deviceDetails.parentDevice = deviceRepository.getDevice(deviceDetails.parentId)
        }
        WiSeDeviceBleManager(listener).doSensorSlotConfiguration(deviceDetails, sensorSlot, action)
    }


    private fun doTriggerLevelConfiguration(deviceDetails: DeviceDetails, triggerSettings: MotionTriggerSettings, triggerLevel: MotionTriggerLevel, listener: WiSeBleOperationListener) {
        if (deviceDetails.parentId == null || deviceDetails.parentId != 0L) {
            deviceDetails.parentDevice = deviceRepository.getDevice(deviceDetails.parentId)
        }
        // The slot comes from the settings object, while the level to write is chosen by
        // doOperation.
        WiSeDeviceBleManager(listener).doPirConfiguration(deviceDetails, triggerLevel, triggerSettings.slot)
    }

    private fun doLockoutConfiguration(deviceDetails: DeviceDetails, listener: WiSeBleOperationListener) {
        if (deviceDetails.parentId == null || deviceDetails.parentId != 0L) {
            deviceDetails.parentDevice = deviceRepository.getDevice(deviceDetails.parentId)
        }
        // The lockout value is read from the device record, not from the motion settings.
        WiSeDeviceBleManager(listener).setPirLockoutTime(deviceDetails, deviceDetails.motionLockoutMode)
    }
}
