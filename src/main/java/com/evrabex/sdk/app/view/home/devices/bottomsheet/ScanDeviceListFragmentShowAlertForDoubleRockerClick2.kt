/*
 * Dialog listener for a double-rocker prompt during scanning: either button copies the shared
 * capability onto the scan result and then pairs it through the fragment, with positive first
 * forcing the capability to 4.
 */
package com.evrabex.sdk.app.view.home.devices.bottomsheet

import com.evrabex.device.comm.model.ScanResult
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert

import kotlin.jvm.internal.Ref

class ScanDeviceListFragmentShowAlertForDoubleRockerClick2(
    private val capability: Ref.IntRef,
    private val scanResult: ScanResult?,
    private val fragment: ScanDeviceListFragment
) : EvrabexCommonAlert.EvrabexDialogListener {
    override fun onDialogPositiveClick() {
        capability.element = 4
        setCapability()
    }

    override fun onDialogNegativeClick() {
        // Declining also renames the scanned device to the carton_ii string. With a null
        // scanResult both writes are skipped, but pairVendorDevice is still called with null.
        scanResult?.wiSeScanResult?.deviceName = fragment.requireContext().getString(R.string.carton_ii)
        setCapability()
    }

    fun setCapability() {
        scanResult?.enoceanSitchCapability = capability.element
        fragment.pairVendorDevice(scanResult)
    }
}
