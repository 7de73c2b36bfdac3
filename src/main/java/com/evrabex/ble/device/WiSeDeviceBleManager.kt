package com.evrabex.ble.device

import android.content.Context

import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.internal.DeviceAssociationOperations
import com.evrabex.ble.device.internal.DeviceSettingsOperations
import com.evrabex.model.OperationDataSettings
import com.evrabex.model.device.DayLightHarvest
import com.evrabex.model.device.DaylightCustomConfigData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.MotionTriggerLevel
import com.evrabex.model.device.SensorSlotSettings
import com.evrabex.model.group.GroupDetails
import com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings

import java.util.ArrayList

/**
 * Use this class to perform operation on devices (Delete, add to group, add to scene, change security code etc)
 */
class WiSeDeviceBleManager(var bleOperationListener: WiSeBleOperationListener) {

    /**
     * Action codes passed to DeviceAssociationOperations. Group actions use 1 and 2, scene actions
     * use 3 and 4. The values must stay distinct because they are the only thing that tells add
     * from remove in the shared method.
     */
    private val ADD_DEVICE_TO_GROUP = 1
    private val REMOVE_DEVICE_TO_GROUP = 2

    /**
     * Scene codes continue from the group codes rather than reusing 1 and 2.
     */
    private val ADD_DEVICE_TO_SCENE = 3
    private val REMOVE_DEVICE_TO_SCENE = 4

    /**
     * Read once at construction. Reassigning bleOperationListener later does not change this
     * context, although the operation helpers get the new listener.
     */
    private val context: Context = bleOperationListener.getContext()!!

    /**
     * Method to add the device to group
     *
     * @param deviceDetails DeviceDetails to which this device to get added to group
     * @param groupDetails GroupDetails to which this device to get added to group
     */
    fun addDeviceToGroup(deviceDetails: DeviceDetails, groupDetails: GroupDetails,isFirstTime: Boolean) {
        // isFirstTime is forwarded as is. The same flag is taken by removeDeviceFromGroup.
        getAssociationOperationClass()
                .addOrRemoveDeviceGroupAssociation(deviceDetails, groupDetails, ADD_DEVICE_TO_GROUP,isFirstTime)
    }

    /**
     * Method to remove the device from group
     *
     * @param deviceDetails DeviceDetails to which this device to get added to group
     * @param groupDetails GroupDetails to which this device to get added to group
     */
    fun removeDeviceFromGroup(deviceDetails: DeviceDetails, groupDetails: GroupDetails,isFirstTime: Boolean) {
        getAssociationOperationClass()
                .addOrRemoveDeviceGroupAssociation(deviceDetails, groupDetails, REMOVE_DEVICE_TO_GROUP,isFirstTime)
    }

    /**
     * Method to add the device to scene
     *
     * @param deviceDetails DeviceDetails to which this device to get added to scene
     * @param sceneData GroupDetails to which this device to get added to scene
     */
    fun addDeviceToScene(deviceDetails: DeviceDetails, sceneData: GroupDetails) {
        // Without OperationDataSettings, the association uses whatever defaults
        // DeviceAssociationOperations applies.
        getAssociationOperationClass().addOrRemoveDeviceSceneAssociation(deviceDetails, sceneData, ADD_DEVICE_TO_SCENE)
    }

    /**
     * Overload that sends the given OperationDataSettings with the scene association, under the
     * same add code.
     */
    fun addDeviceToScene(deviceDetails: DeviceDetails, sceneData: GroupDetails, operationData: OperationDataSettings) {
        getAssociationOperationClass().addOrRemoveDeviceSceneAssociation(deviceDetails, sceneData, operationData,
                ADD_DEVICE_TO_SCENE)
    }

    /**
     * The RGB/CCT variant passes opIdForRGBCCT alongside the add code, so the caller chooses the
     * operation id.
     */
    fun addDeviceToSceneForRGBCCT(deviceDetails: DeviceDetails, sceneData: GroupDetails, opIdForRGBCCT: Int) {
        getAssociationOperationClass().addOrRemoveDeviceSceneAssociationForRGBCCT(deviceDetails, sceneData,
                ADD_DEVICE_TO_SCENE, opIdForRGBCCT)
    }

    /**
     * Method to remove the device from scene
     *
     * @param deviceDetails DeviceDetails to which this device to get removed from scene
     * @param groupDetails GroupDetails from which this device to get removed
     */
    fun removeDeviceFromScene(deviceDetails: DeviceDetails, groupDetails: GroupDetails) {
        // Removal passes REMOVE_DEVICE_TO_SCENE to the same method that add uses.
        getAssociationOperationClass().addOrRemoveDeviceSceneAssociation(deviceDetails, groupDetails,
                REMOVE_DEVICE_TO_SCENE)
    }

    /**
     * Method to read the software version of the device.
     *
     * @param deviceDetails DeviceDetails from which software version needs to be read
     */
    fun readDeviceSoftwareVersion(deviceDetails: DeviceDetails) {
        // Software and firmware reads share readDeviceVersion. Only the operation id (111 here,
        // 113 below) selects which one is requested.
        getDeviceSettingsOperationClass().readDeviceVersion(deviceDetails, 111)
    }

    fun readDeviceFirmwareVersion(deviceDetails: DeviceDetails) {
        getDeviceSettingsOperationClass().readDeviceVersion(deviceDetails, 113)
    }

    fun readEmergencyLevel(deviceDetails: DeviceDetails) {
        // 747 is the operation id for the emergency level read, and 748 below is for the emergency
        // configuration read. Keep them in step with DeviceSettingsOperations.
        getDeviceSettingsOperationClass().readEmergencyLevel(deviceDetails, 747)
    }

    /**
     * When deviceDetails is null, no request is sent and the result is null. Otherwise the result
     * is Unit.
     */
    fun readEmergencyConfiguration(deviceDetails: DeviceDetails?): Unit? =
        deviceDetails?.let {
            getDeviceSettingsOperationClass().readEmergencyConfiguration(deviceDetails,
                    748)
        }

    /**
     * Method to change the security code for the given device
     *
     * @param deviceDetails Device details of which security code to be updated
     * @param newCode new security code to assign to this device
     */
    fun changeSecurityCode(deviceDetails: DeviceDetails, newCode: Int, oldCode: Int) {
        // Both the old and the new code are passed through. The old one is needed alongside the
        // new value.
        getDeviceSettingsOperationClass().changeSecurityCode(deviceDetails, newCode, oldCode)
    }

    /**
     * Method to open ambient light from given device
     *
     * @param deviceDetails Device details from sensor as to be read
     */
    fun enableAmbientLight(deviceDetails: DeviceDetails) {
        getDeviceSettingsOperationClass().enableAmbientLight(deviceDetails)
    }

    /**
     * Method to close ambient light from given device
     *
     * @param deviceDetails Device details from sensor as to be read
     */
    @Throws(Exception::class)
    fun disableAmbientLight(deviceDetails: DeviceDetails) {
        // @Throws only declares Exception for Java callers. Kotlin callers are not forced to catch
        // it.
        getDeviceSettingsOperationClass().disableAmbientLight(deviceDetails)
    }

    fun setSensorLockTime(deviceDetails: DeviceDetails, isLdrLockout: Boolean) {
        // isLdrLockout is forwarded to decide which lockout is set.
        getDeviceSettingsOperationClass().setSensorLockTime(deviceDetails, isLdrLockout)
    }

    fun setPirLockoutTime(deviceDetails: DeviceDetails, lockoutMode: Int) {
        // lockoutMode is passed through unchanged.
        getDeviceSettingsOperationClass().setPirLockoutTime(deviceDetails, lockoutMode)
    }

    fun setLdrLockoutTime(deviceDetails: DeviceDetails) {
        getDeviceSettingsOperationClass().setLdrLockoutTime(deviceDetails)
    }

    /**
     * Method to delete from network
     *
     * @param deviceDetails Device details which to be deleted
     */
    fun deleteDevice(deviceDetails: DeviceDetails) {
        getDeviceSettingsOperationClass().deleteDevice(deviceDetails)
    }

    fun setLightConfigurationSettings(deviceDetails: DeviceDetails, operationId: Int) {
        // operationId selects the light configuration request and is forwarded as given.
        getDeviceSettingsOperationClass().setLightConfigurationSettings(deviceDetails, operationId)
    }

    fun doAuxOperation(deviceDetails: DeviceDetails, operationId: Int) {
        // operationId selects the aux operation.
        getDeviceSettingsOperationClass().doAuxOperation(deviceDetails, operationId)
    }

    fun setWarmcoolUpdate(deviceDetails: DeviceDetails) {
        getDeviceSettingsOperationClass().doWarmCoolUpdate(deviceDetails)
    }

    fun setDimCurve(deviceDetails: DeviceDetails) {
        getDeviceSettingsOperationClass().doDimCurveUpdate(deviceDetails)
    }

    fun changeBehaviourSettings(deviceDetails: DeviceDetails) {
        getDeviceSettingsOperationClass().changeBehaviourSettings(deviceDetails)
    }

    fun enableDisablePirIndication(deviceDetails: DeviceDetails) {
        getDeviceSettingsOperationClass().changePirIndication(deviceDetails)
    }

    fun setMotionTriggerInterval(deviceDetails: DeviceDetails) {
        getDeviceSettingsOperationClass().setTriggerPirLevel(deviceDetails)
    }

    fun enableRetainState(deviceDetails: DeviceDetails) {
        // Enable and disable share changeRetainState. 555 requests enable and 554 requests
        // disable, so swapping them inverts the behaviour.
        getDeviceSettingsOperationClass().changeRetainState(deviceDetails, 555)
    }

    fun disableRetainState(deviceDetails: DeviceDetails) {
        getDeviceSettingsOperationClass().changeRetainState(deviceDetails, 554)
    }

    fun disableRetainStateDali(deviceDetails: DeviceDetails, scenData: GroupDetails) {
        // The DALI variant also takes the scene and uses its own operation id, 6563.
        getDeviceSettingsOperationClass().changeRetainStateDali(deviceDetails, scenData,
                6563)
    }

    fun changeMode(deviceDetails: DeviceDetails, mode: Int) {
        getDeviceSettingsOperationClass().changeMode(deviceDetails, mode)
    }

    fun changeRelayStatus(deviceDetails: DeviceDetails) {
        getDeviceSettingsOperationClass().changeRelayStatus(deviceDetails)
    }

    fun rebootBridge(deviceDetails: DeviceDetails) {
        getDeviceSettingsOperationClass().rebootBridge(deviceDetails)
    }

    fun startInjector(deviceDetails: DeviceDetails) {
        // The injector state enum is converted to its Int form before sending. START and STOP
        // share one call and differ only in that value.
        getDeviceSettingsOperationClass().changeInjectorState(deviceDetails, DeviceDetails.InjectorState.START.toInt())
    }

    fun stopInjector(deviceDetails: DeviceDetails) {
        getDeviceSettingsOperationClass().changeInjectorState(deviceDetails, DeviceDetails.InjectorState.STOP.toInt())
    }

    fun doGeneralSettingsUpdate(deviceDetails: DeviceDetails) {
        getDeviceSettingsOperationClass().doGeneralSettingsUpdate(deviceDetails)
    }

    fun doDayLightRangeUpdate(deviceDetails: DeviceDetails, operationId: Int) {
        // operationId is forwarded to pick the daylight range request.
        getDeviceSettingsOperationClass().setDayLightSensorRange(deviceDetails, operationId)
    }

    fun doStatusPacketUpdate(deviceDetails: DeviceDetails) {
        getDeviceSettingsOperationClass().doGeneralSettingsUpdate(deviceDetails)
    }

    fun doTrafficMonitoring(deviceDetails: DeviceDetails) {
        getDeviceSettingsOperationClass().doTrafficMonitoring(deviceDetails)
    }

    fun doElectionModeConfig(deviceDetails: DeviceDetails) {
        getDeviceSettingsOperationClass().doElectionModeUpdate(deviceDetails)
    }

    fun doDaliReset(deviceDetails: DeviceDetails) {
        getDeviceSettingsOperationClass().doDaliReset(deviceDetails)
    }

    fun doDaiAddressing(deviceDetails: DeviceDetails) {
        getDeviceSettingsOperationClass().doDaliAddress(deviceDetails)
    }

    fun doDaliDeviceCount(deviceDetails: DeviceDetails) {
        getDeviceSettingsOperationClass().doDaliCount(deviceDetails)
    }

    fun doDaliAddressing(deviceDetails: DeviceDetails) {
        getDeviceSettingsOperationClass().doDaliAddress(deviceDetails)
    }

    fun doDaliSystemfailureStatus(deviceDetails: DeviceDetails) {
        getDeviceSettingsOperationClass().doDaliSystemFailure(deviceDetails)
    }

    fun doDaliLightfailureStatus(deviceDetails: DeviceDetails) {
        getDeviceSettingsOperationClass().doDaliLampFailure(deviceDetails)
    }

    fun getDaliType(deviceDetails: DeviceDetails) {
        getDeviceSettingsOperationClass().getDaliType(deviceDetails)
    }

    fun operateZigbee(deviceDetails: DeviceDetails) {
        getDeviceSettingsOperationClass().operateZigbee(deviceDetails)
    }

    fun readDeviceData(deviceDetails: DeviceDetails, operationId: Int) {
        // The operation id picks what is read. The same pattern is used for power level, warm/cool
        // DALI and ambient data reads.
        getDeviceSettingsOperationClass().readDeviceData(deviceDetails, operationId)
    }

    fun readPowerLevel(deviceDetails: DeviceDetails, operationId: Int) {
        getDeviceSettingsOperationClass().readPowerLevel(deviceDetails, operationId)
    }

    fun readCumulativeEnergy(deviceDetails: DeviceDetails) {
        getDeviceSettingsOperationClass().readCumulativeEnergy(deviceDetails)
    }

    fun resetCumulativeEnergy(deviceDetails: DeviceDetails) {
        getDeviceSettingsOperationClass().doCumulativeEnergyReset(deviceDetails)
    }

    fun readWarmCoolDali(deviceDetails: DeviceDetails, operationId: Int) {
        getDeviceSettingsOperationClass().readWarmCoolDali(deviceDetails, operationId)
    }

    fun readAmbientData(deviceDetails: DeviceDetails, operationId: Int) {
        // Ambient data is read through the LDR read method.
        getDeviceSettingsOperationClass().readDeviceLDRData(deviceDetails, operationId)
    }


    /**
     * A new DeviceSettingsOperations is built on every call, so no state carries over between
     * requests. Each one gets the listener held at call time, so reassigning bleOperationListener
     * affects every later call.
     */
    private fun getDeviceSettingsOperationClass(): DeviceSettingsOperations {
        return DeviceSettingsOperations(bleOperationListener)
    }

    /**
     * Same per-call rule as the settings helper: every association request gets its own
     * DeviceAssociationOperations bound to the current listener.
     */
    private fun getAssociationOperationClass(): DeviceAssociationOperations {
        return DeviceAssociationOperations(bleOperationListener)

    }

    fun disableConnectibleMode(deviceDetails: DeviceDetails, mode: Int) {
        // Enable and disable both forward mode unchanged. The mode value alone decides the
        // outcome, so callers must pass the value that matches the method they call.
        getDeviceSettingsOperationClass().changeConnectibleMode(deviceDetails, mode)
    }

    fun enableConnectibleMode(deviceDetails: DeviceDetails, mode: Int) {
        getDeviceSettingsOperationClass().changeConnectibleMode(deviceDetails, mode)
    }

    fun disableListnerMode(deviceDetails: DeviceDetails, mode: Int) {
        // As with connectible mode, the listener mode sent is whatever the caller passes,
        // whichever of the two methods is used.
        getDeviceSettingsOperationClass().changeListnerMode(deviceDetails, mode)
    }

    fun enableListnerMode(deviceDetails: DeviceDetails, mode: Int) {
        getDeviceSettingsOperationClass().changeListnerMode(deviceDetails, mode)
    }
    fun updateFeedBackTime(data : DeviceDetails,value :Int){
        getDeviceSettingsOperationClass().updateFeedBackTime(data,value)
    }
    fun getMeshDevice(data : DeviceDetails): DeviceDetails {
        // Only feedBackTime is copied from the fetched device. The caller's object is updated in
        // place and returned, and all its other fields stay as they were.
        val fetchedDevice =  getDeviceSettingsOperationClass().getMeshDevice(data)
        data.feedBackTime = fetchedDevice.feedBackTime
        return data
    }

    /**
     * Method to set the PIR configuration of the selected device
     *
     * @param deviceDetails Device Details of which PIR to be configured
     */
    fun doPirConfiguration(deviceDetails: DeviceDetails, triggerLevel: MotionTriggerLevel, slot: Int) {
        // slot identifies which trigger slot receives triggerLevel.
        getDeviceSettingsOperationClass().doPirTriggerSettings(deviceDetails, triggerLevel, slot)
    }

    /**
     * Method to delete, add, and edit the sensor slot settings
     *
     * @param deviceDetails Device Details of which sensor configuration to be configured
     */
    fun doSensorSlotConfiguration(deviceDetails: DeviceDetails, sensorSlot: SensorSlotSettings, slotAction: Int) {
        // slotAction tells DeviceSettingsOperations whether to add, edit or delete the given slot.
        getDeviceSettingsOperationClass().doPirSlotSettings(deviceDetails, sensorSlot, slotAction)
    }

    /**
     * Method to enable or disable or disable with trigger level
     *
     * @param deviceDetails Device Details of which sensor mode to be updated
     */
    fun doMotionSensorConfigModes(deviceDetails: DeviceDetails, operationId: Int?) {
        // operationId may be null and is passed on unchanged.
        getDeviceSettingsOperationClass().doMotionSensorConfigModes(deviceDetails, operationId)
    }

    /**
     * Method to set the Input channel settings [ChannelConfigurationSettings]
     *
     * @param deviceDetailsData Device Details of which Input Channel to be configured
     */
    fun doOutPutChannelUpdate(deviceDetailsData: DeviceDetails,
                              deviceChannelSettings: ArrayList<ChannelConfigurationSettings>) {
        getDeviceSettingsOperationClass().doInputChannelSettingsUpdate(deviceDetailsData, deviceChannelSettings)
    }

    /**
     * Method to set the emergency level [Int]
     *
     * @param deviceDetailsData Device Details of which Emergency light to be configured
     * @param intensity [Int] value
     */
    fun setEmergencyIntensity(deviceDetailsData: DeviceDetails, intensity: Int) {
        // intensity is forwarded without range checks here.
        getDeviceSettingsOperationClass().setEmergencyIntensity(deviceDetailsData, intensity)
    }

    /**
     * Method to set the Min and Max intensity settings [ChannelConfigurationSettings] with the device details
     *
     * @param deviceDetailsData Device Details of which Min level Light to be configured
     * @param deviceChannelSettings [ChannelConfigurationSettings] list
     * @param isMinimum flag
     */
    fun doMinMax(deviceDetailsData: DeviceDetails,
                 deviceChannelSettings: ArrayList<ChannelConfigurationSettings>, isMinimum: Boolean) {
        // isMinimum chooses whether the list is applied as minimum or maximum levels.
        getDeviceSettingsOperationClass().setMinMax(deviceDetailsData, deviceChannelSettings, isMinimum)
    }

    /**
     * Method to set the out put channel settings
     *
     * @param deviceDetailsData Device Details of which Output Channel to be configured
     */
    fun doOutPutChannelUpdate(deviceDetailsData: DeviceDetails) {
        getDeviceSettingsOperationClass().doOutPutChannelSettings(deviceDetailsData)
    }

    /**
     * Method to set the power settings
     *
     * @param deviceDetailsData Device Details of which power settings to be configured
     */
    fun doPowerSettings(deviceDetailsData: DeviceDetails) {
        getDeviceSettingsOperationClass().doPowerSettings(deviceDetailsData)
    }

    /**
     * Method to set or reset the protection settings
     *
     * @param deviceDetailsData Device Details of which protection settings to be configured
     */
    fun doProtectionSettings(deviceDetailsData: DeviceDetails, operationId: Int) {
        getDeviceSettingsOperationClass().doProtectionSettings(deviceDetailsData, operationId)
    }

    /**
     * Method to set the daylight sensitivity settings
     *
     * @param deviceDetailsData Device Details of which daylight sensitivity to be configured
     */
    fun doDaylightSensitivitySettings(deviceDetailsData: DeviceDetails) {
        getDeviceSettingsOperationClass().doDaylightSensitivitySettings(deviceDetailsData)
    }

    /**
     * Method to set the daylight tolerance settings
     *
     * @param deviceDetailsData Device Details of which daylight tolerance to be configured
     */
    fun doDaylightToleranceSettings(deviceDetailsData: DeviceDetails) {
        getDeviceSettingsOperationClass().doDaylightToleranceSettings(deviceDetailsData)
    }

    /**
     * Method to set the daylight fade time settings
     *
     * @param deviceDetailsData Device Details of which daylight fade time to be configured
     */
    fun doDaylightFadeTimeSettings(deviceDetailsData: DeviceDetails) {
        getDeviceSettingsOperationClass().doDaylightFadeTimeSettings(deviceDetailsData)
    }

    /**
     * Method to set the daylight gain or dim level settings
     *
     * @param deviceDetailsData Device Details of which daylight gain or dim level to be configured
     */
    fun doDaylightGainOrDimLevel(deviceDetailsData: DeviceDetails) {
        getDeviceSettingsOperationClass().doDaylightGainOrDimLevel(deviceDetailsData)
    }

    /**
     * Method to set the daylight enable disable mode
     *
     * @param deviceDetailsData Device Details of which daylight mode to be configured
     */
    fun doDaylightConfigurationMode(deviceDetailsData: DeviceDetails) {
        getDeviceSettingsOperationClass().doDaylightConfigurationMode(deviceDetailsData)
    }

    fun setDaylightAmbientLightSettings(deviceDetailsData: DeviceDetails) {
        getDeviceSettingsOperationClass().setDaylightAmbientLightSettings(deviceDetailsData)
    }

    fun setDaylightResponseCurveData(deviceDetailsData: DeviceDetails,
                                     pair: DayLightHarvest.DayLightConfigurationPair) {
        // Sends one response-curve configuration pair. Deleting removes the curve data with no
        // pair given.
        getDeviceSettingsOperationClass().setDaylightResponseCurveData(deviceDetailsData, pair)
    }

    fun deleteDaylightResponseCurveData(deviceDetailsData: DeviceDetails) {
        getDeviceSettingsOperationClass().deleteDaylightResponseCurveData(deviceDetailsData)
    }

    fun setDaylightCustomConfiguration(deviceDetailsData: DeviceDetails,
                                       daylightCustomConfigData: DaylightCustomConfigData) {
        getDeviceSettingsOperationClass().setDaylightCustomConfiguration(deviceDetailsData, daylightCustomConfigData)
    }

    fun clearDaylightCustomConfiguration(deviceDetailsData: DeviceDetails,
                                         daylightCustomConfigData: DaylightCustomConfigData) {
        // Clearing also takes the custom config data, so the caller must supply the entry to
        // clear.
        getDeviceSettingsOperationClass().clearDaylightCustomConfiguration(deviceDetailsData, daylightCustomConfigData)
    }

    fun enableDaylightAutoCalibration(deviceDetailsData: DeviceDetails, saveCurrentValues: Boolean) {
        // saveCurrentValues is forwarded to choose whether current values are kept when auto
        // calibration starts.
        getDeviceSettingsOperationClass().enableDaylightAutoCalibration(deviceDetailsData,saveCurrentValues)
    }

    fun readAutoCalibrationValue(deviceDetailsData: DeviceDetails) {
        getDeviceSettingsOperationClass().readAutoCalibrationValue(deviceDetailsData)
    }

    fun syncTime(deviceDetailsData: DeviceDetails) {
        getDeviceSettingsOperationClass().syncTime(deviceDetailsData)
    }
}
