/*
 * Callback contract for rocker configuration. It has one start callback and one failure callback
 * with an optional code and message. The four onOperationSuccess overloads differ in result shape:
 * maps from device to Int, association lists with a hasNextConfig flag, a list with a link flag,
 * or device lists. The two switch-interface callbacks default to doing nothing.
 */
package com.evrabex.enoceanconfig

import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.EnoceanConfigModel

interface RockerConfigureOperationListener{
    fun onOperationStarted()
    fun onOperationSuccess(deviceDetails: DeviceDetails?, configModel: EnoceanConfigModel?, successList: HashMap<DeviceDetails, Int>, failedList: HashMap<DeviceDetails, Int>)
    fun onOperationSuccess(configModel : EnoceanConfigModel?, successList: ArrayList<WiseSensorAssociation>, failedList: ArrayList<WiseSensorAssociation>,  hasNextConfig: Boolean)
    fun onOperationSuccess(configModel: EnoceanConfigModel?, successList: List<WiseSensorAssociation>, linkOrDeLink:Boolean)
    fun onOperationSuccess(deviceDetails: DeviceDetails?, configModel: EnoceanConfigModel?, successList:List<DeviceDetails> ,failedList: List<DeviceDetails>)
    /**
     * Empty by default, so implementers override it only when they need it.
     */
    fun onSwitchInterfaceModeChange(switchMode:Int) {}
    fun onOperationFailed(errorCode: Int?, errorMsg: String?)
    fun onSwitchInterfaceModeChangeFailed() {


    }

}
