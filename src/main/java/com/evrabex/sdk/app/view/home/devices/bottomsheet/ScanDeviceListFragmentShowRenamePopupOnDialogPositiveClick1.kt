/*
 * Handles the rename popup's buttons. Confirm renames the fragment's current device with the
 * trimmed text. Cancel closes any open dialogs and then either opens group association or syncs
 * directly, based on the scanned device's type and UART capability.
 */
package com.evrabex.sdk.app.view.home.devices.bottomsheet

import com.evrabex.ble.utils.BleUtils
import com.evrabex.group.utils.Utility
import com.evrabex.sdk.app.view.dialogalert.EvraBexGroupCreationAlert

/**
 * Listener of the device rename popup
 */

class ScanDeviceListFragmentShowRenamePopupOnDialogPositiveClick1(private val fragment: ScanDeviceListFragment) :
    EvraBexGroupCreationAlert.EvrabexDialogListener {

    override fun onDialogPositiveClick(value: String) {
        // With no deviceData, confirming does nothing and the popup stays as it is.
        if (fragment.deviceData != null) {
            fragment.deviceRename(fragment.deviceData!!, value.trim())
        }
    }

    override fun onDialogNegativeClick() {

        fragment.viewModel.progress.value = 100

        // alertPopup is nulled after dismissal so later null checks treat it as closed.
        if (fragment.alertPopup != null) {
            fragment.alertPopup?.dismiss()
            fragment.alertPopup = null
        }

        fragment.evrabexAlert.dismiss()

        //Operatable devices other than nordic repeaters and UART capability 3 devices go to group association,
        //the rest directly do sync response
        if (Utility.isOperatableDevice(fragment.scanResult?.wiSeScanResult?.deviceType ?: 0) && !BleUtils.isNordicRepeater(fragment.scanResult?.wiSeScanResult?.deviceType ?: 0)) {
            if (fragment.scanResult?.wiSeScanResult?.configurationSettings?.deviceUartCapability != 3) {
                fragment.showGroupDeviceAssociationPopup()
                // Returning here skips syncData, so the association popup path takes over the rest
                // of the flow.
                return
            }
        }

        // Reached by non-operatable devices, Nordic repeaters, or devices whose UART capability is
        // 3.
        fragment.viewModel.syncData(54)
    }

}
