/*
 * Builds the NavDirections used to navigate away from the additional settings screen. Each
 * companion function wraps one action id. Most carry no arguments. The sensor data log and curtain
 * type actions add a deviceId, and the last two forward to the graph-wide actions in
 * NavGraphDirections. The private constructor leaves the companion as the only entry point.
 */
package com.evrabex.sdk.app.view.home.settings.device

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

class AdditionalSettingsFragmentDirections private constructor() {

  companion object {
    public fun actionAdditionalSettingsFragmentToDaliSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_additionalSettingsFragment_to_daliSettingsFragment)

    public fun actionAdditionalSettingsFragmentToSensorLockoutSettingsFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_additionalSettingsFragment_to_sensorLockoutSettingsFragment)

    public fun actionAdditionalSettingsFragmentToOTASelectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_additionalSettingsFragment_to_OTA_SelectionFragment)

    public fun actionAdditionalSettingsFragmentToPwmDeviceProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_additionalSettingsFragment_to_PwmDeviceProfileFragment)

    public fun actionAdditionalSettingsFragmentToBeaconShotsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_additionalSettingsFragment_to_beaconShotsFragment)

    public fun actionAdditionalSettingsFragmentToDeviceConfigSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_additionalSettingsFragment_to_DeviceConfigSettingsFragment)

    public fun actionAdditionalSettingsFragmentToEmergencySettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_additionalSettingsFragment_to_EmergencySettingsFragment)

    public fun actionDeviceSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_device_settings)

    public fun actionDeviceInputSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_device_input_settings)

    public fun actionDeviceOutputSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_device_output_settings)

    public fun actionDevicePowerSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_device_power_settings)

    public fun actionOnProttectionSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_on_prottection_settings)

    /**
     * deviceId defaults to 0L when the caller passes none. It is written into the Bundle under the
     * key deviceId, so the destination must read it under that same name as a Long.
     */
    public fun actionSensorDataLog(deviceId: Long = 0L): NavDirections = ActionSensorDataLog(deviceId)

    public fun actionAdditionalSettingsFragmentToCurtainTypeSettings(deviceId: Long = 0L):
        NavDirections = ActionAdditionalSettingsFragmentToCurtainTypeSettings(deviceId)

    /**
     * This delegates instead of building its own ActionOnlyNavDirections, so the action id stays
     * whatever NavGraphDirections defines.
     */
    public fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    public fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }

  /**
   * As a data class, two instances with the same deviceId are equal. getArguments builds a fresh
   * Bundle on every call, so changing a returned Bundle does not affect later calls.
   */
  private data class ActionSensorDataLog(
    public val deviceId: Long = 0L
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_sensor_data_log

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        return result
      }
  }

  /**
   * This has the same shape as ActionSensorDataLog but a different action id. The destination
   * reads deviceId as a Long and gets 0L when the caller used the default.
   */
  private data class ActionAdditionalSettingsFragmentToCurtainTypeSettings(
    public val deviceId: Long = 0L
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_additionalSettingsFragment_to_curtain_type_settings

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        return result
      }
  }
}
