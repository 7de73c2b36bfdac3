/*
 * Callbacks reporting a device's successful or failed association lists, plus a signal to proceed
 * with the next operation.
 */
package com.evrabex.enoceanconfig.view

import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.device.DeviceDetails

interface ContinueOperationListener {

    fun operateNext()

    fun onSuccess(deviceDetails: DeviceDetails,successList:ArrayList<WiseSensorAssociation>)

    fun onFailed(deviceDetails: DeviceDetails,failedList:ArrayList<WiseSensorAssociation>)
    
}
