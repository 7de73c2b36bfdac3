/*
 * Callbacks for QR scan outcomes: rejected or already added codes, parsed switch details, and
 * prompts shown after a device is stored.
 */
package com.evrabex.device.comm.viewmodel

import com.evrabex.device.comm.utilis.EnoceanSwitchQrCodeResult
import com.evrabex.model.device.DeviceDetails

interface QrcodeScanListener {
    fun showRenamePopup(deviceDetails: DeviceDetails)
    fun showAlertForDoubleRocker(deviceDetails: DeviceDetails)
    fun onIncorrectQrCodeData()
    fun showEnoceanSwitchDetails(enoceanSwitch: EnoceanSwitchQrCodeResult)
    fun deviceAlreadyAdded()
}
