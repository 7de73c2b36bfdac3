/*
 * Switch mode picker listener: it stores the chosen mode id on the scan result, then resumes
 * pairing through the fragment.
 */
package com.evrabex.sdk.app.view.home.devices.bottomsheet

import com.evrabex.device.comm.model.ScanResult
import com.evrabex.sdk.app.model.SwitchModel
import com.evrabex.sdk.app.view.dialogalert.SelectSwitchModePopUp

class ScanDeviceListFragmentShowSwitchSelectionPopUp11(private val scanResult: ScanResult?, private val fragment: ScanDeviceListFragment) : SelectSwitchModePopUp.LumousDialogListener {
    override fun onDialogPositiveClick(switch: SwitchModel) {
        // A null switch.id makes !! throw before pairing starts.
        scanResult?.switchInterfaceMode = switch.id!!
        fragment.doPairing()
    }
}
