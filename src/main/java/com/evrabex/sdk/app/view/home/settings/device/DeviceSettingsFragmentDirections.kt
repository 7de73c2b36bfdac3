/*
 * Supplies the navigation actions the device settings screen can take, each as a NavDirections
 * object to pass to NavController.navigate. Most functions wrap a single action id in
 * ActionOnlyNavDirections, which carries no arguments. actionSensorDataLog is the exception: it
 * builds ActionSensorDataLog, which puts a deviceId into the argument Bundle. actionToSyncData and
 * actionToSendLog delegate to NavGraphDirections, so the action defined on the graph is reachable
 * from here. Callers never create an instance and only use the companion functions.
 */
package com.evrabex.sdk.app.view.home.settings.device

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrabex.sdk.app.NavGraphDirections
import com.evrabex.sdk.app.R

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class DeviceSettingsFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same deviceId compare equal. Being private, it can
   * only be obtained through actionSensorDataLog.
   */
  private data class ActionSensorDataLog(
    val deviceId: Long = 0
  ) : NavDirections {
    /**
     * NavController resolves this id against the current destination, so the action must be
     * reachable from where navigate is called.
     */
    override fun getActionId(): Int = R.id.action_sensor_data_log

    /**
     * A new Bundle is built on each call. The key "deviceId" must match the argument name the
     * destination reads. The default is also written, so actionSensorDataLog() with no argument
     * still delivers deviceId = 0.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("deviceId", this.deviceId)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections returns an empty argument Bundle, so the destination receives only
     * the action id.
     */
    public fun actionDeviceSettingsFragmentToMotorSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_deviceSettingsFragment_to_motorSettingsFragment)

    public fun actionDeviceSettingsFragmentToAdditionalSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_deviceSettingsFragment_to_additionalSettingsFragment)

    public fun actionDevicesettingsToOTASelectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_devicesettings_to_OTA_SelectionFragment)

    public fun actionDaliListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dali_list_fragment)

    public fun actionDeviceSettingsFragmentToLightConfSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_deviceSettingsFragment_to_lightConfSettingsFragment)

    public fun actionDeviceSettingsFragmentToEmergencySettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_deviceSettingsFragment_to_emergencySettingsFragment)

    public fun actionDeviceSettingsFragmentToDaylightSensorSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_deviceSettingsFragment_to_daylightSensorSettingsFragment)

    public fun actionRockerConfiguration(): NavDirections =
        ActionOnlyNavDirections(R.id.action_rocker_configuration)

    public fun actionDeviceVersionDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_device_version_details)

    public fun actionDeviceSettingsFragmentToMotionSensorSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_deviceSettingsFragment_to_motionSensorSettingsFragment)

    public fun actionDeviceSettingsFragmentToMotionSensorSettingsFragmentSensor(): NavDirections =
        ActionOnlyNavDirections(R.id.action_deviceSettingsFragment_to_motionSensorSettingsFragment_sensor)

    public fun actionDeviceSettingsFragmentToSensorOptionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_deviceSettingsFragment_to_sensorOptionFragment)

    public fun actionDeviceSettingsFragmentToScheduleDeviceSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_deviceSettingsFragment_to_scheduleDeviceSettingsFragment)

    /**
     * Although named for the additional settings screen, this and the similar functions below are
     * offered here as well. If the id is not reachable from the current destination, navigate
     * throws IllegalArgumentException.
     */
    public fun actionAdditionalSettingsFragmentToDeviceConfigSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_additionalSettingsFragment_to_DeviceConfigSettingsFragment)

    public fun actionAdditionalSettingsFragmentToEmergencySettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_additionalSettingsFragment_to_EmergencySettingsFragment)

    public fun actionAdditionalSettingsFragmentToBridgeDiagnosticFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_additionalSettingsFragment_to_bridgeDiagnosticFragment)

    public fun actionShowBridgeReconfigureConfiguration(): NavDirections =
        ActionOnlyNavDirections(R.id.action_show_bridge_reconfigure_configuration)

    public fun actionBridgeReconfigureCloudEdgeConfiguration(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bridge_reconfigure_cloud_edge_configuration)

    public fun actionAdditionalSettingsFragmentToBeaconShotsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_additionalSettingsFragment_to_beaconShotsFragment)

    /**
     * When the caller passes nothing, deviceId is 0 and not absent.
     */
    public fun actionSensorDataLog(deviceId: Long = 0): NavDirections = ActionSensorDataLog(deviceId)

    public fun actionDeviceSettingsFragmentToReplaceDeviceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_deviceSettingsFragment_to_replaceDeviceFragment)

    public fun actionAdditionalSettingsFragmentToAstronomicalschedule(): NavDirections =
        ActionOnlyNavDirections(R.id.action_additionalSettingsFragment_to_astronomicalschedule)

    public fun actionAdditionalSettingsFragmentToLocationsettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_additionalSettingsFragment_to_locationsettings)

    public fun actionAdditionalSettingsFragmentToAvIntegrationSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_additionalSettingsFragment_to_av_integration_settings)

    /**
     * Passes through to the graph-level action, so the result is the same as calling
     * NavGraphDirections directly.
     */
    public fun actionToSyncData(): NavDirections = NavGraphDirections.actionToSyncData()

    public fun actionToSendLog(): NavDirections = NavGraphDirections.actionToSendLog()
  }
}
