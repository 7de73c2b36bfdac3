/*
 * Exposes the one navigation action to the scan-device list as argument-free NavDirections; the
 * private constructor leaves only the companion factory.
 */
package com.evrabex.sdk.app.view.home.devices.bottomsheet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.sdk.app.R

class DeviceCommissionBottomSheetFragmentDirections private constructor() {
  companion object {
    fun actionShowScanDeviceList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_show_scan_device_list)
  }
}
