/*
 * Continues a configuration flow by applying the custom configuration for currentRockerModel,
 * unless that model is marked CUSTOM_NOT_DEFINED.
 */
package com.evrabex.enoceanconfig.viewmodel

import com.evrabex.enoceanconfig.view.ContinueOperationListener
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.EnoceanConfigModel

class SetCustomNextOperationListener(
        private val currentRockerModel: EnoceanConfigModel?,
        private val viewModel: RockerConfigViewModel
) : ContinueOperationListener{

    override fun operateNext() {
        // A null model or a null targetType does not stop the call; setCustomConfiguration still
        // receives the model, which may be null.
        if(currentRockerModel?.targetType!=null && currentRockerModel.targetType == WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_NOT_DEFINED){
            return
        }else{

            viewModel.setCustomConfiguration(currentRockerModel)
        }
    }

    override fun onFailed(deviceDetails: DeviceDetails, failedList: ArrayList<WiseSensorAssociation>) {

    }

    override fun onSuccess(deviceDetails: DeviceDetails, successList: ArrayList<WiseSensorAssociation>) {

    }
}
