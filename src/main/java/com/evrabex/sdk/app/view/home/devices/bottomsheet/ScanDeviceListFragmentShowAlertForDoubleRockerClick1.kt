/*
 * Dialog listener for a double-rocker prompt on a stored device: either button writes the shared
 * capability into deviceUart, saves the device locally and then opens the rename popup.
 */
package com.evrabex.sdk.app.view.home.devices.bottomsheet

import com.evrabex.model.device.DeviceDetails
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert

import kotlin.jvm.internal.Ref

class ScanDeviceListFragmentShowAlertForDoubleRockerClick1(
    private val capability: Ref.IntRef,
    private val deviceDetails: DeviceDetails,
    private val fragment: ScanDeviceListFragment
) : EvrabexCommonAlert.EvrabexDialogListener {
    /**
     * Overrides the caller's capability with 4; the negative path keeps whatever the IntRef
     * already held.
     */
    override fun onDialogPositiveClick() {
        capability.element = 4
        setCapability()
    }

    override fun onDialogNegativeClick() {
        setCapability()
    }

    fun setCapability() {
        deviceDetails.deviceUart = capability.element
        fragment.viewModel.updateDeviceInLocal(deviceDetails)
        fragment.showRenamePopup()
    }
}
