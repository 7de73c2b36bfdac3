/*
 * Confirmation handler for adding or removing group sensors. With a non-empty device list,
 * addSensor picks associateSensor or dissociateSensor on grpSensorViewModel, each passed 16. A
 * null grpSensorViewModel skips the call without notice, and a null or empty list only shows the
 * no-device message.
 */
package com.evrabex.sdk.app.view.home.devices.groupdetails

import com.evrabex.model.device.DeviceDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.dialogalert.SensorAddRemoveDialog

class SensorAddRemoveListener(private val fragment: GroupDetailsFragment, private val deviceAssociationList: List<DeviceDetails>?, private val addSensor:Boolean) : SensorAddRemoveDialog.LumousDialogListener {
    override fun onDialogPositiveClick() {

        if (!deviceAssociationList.isNullOrEmpty()) {
            if(addSensor) {
                fragment.viewModel.grpSensorViewModel?.associateSensor(fragment.groupDetails!!, deviceAssociationList, fragment.deviceData, 16)
                // Only the add branch records 16 as the last performed element and sets
                // dalisSensorShow; removal leaves both unchanged.
                fragment.lastPerformedSensorElement = 16
                fragment.dalisSensorShow = true
            }else{
                fragment.viewModel.grpSensorViewModel?.dissociateSensor(fragment.groupDetails!!, deviceAssociationList, fragment.deviceData, 16)
            }
        } else {
            fragment.showMsg(fragment.resources.getString(R.string.no_device_associated_to_group))
        }
    }
}
