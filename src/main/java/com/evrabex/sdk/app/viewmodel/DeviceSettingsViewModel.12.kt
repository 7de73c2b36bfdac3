package com.evrabex.sdk.app.viewmodel

import com.evrabex.device.comm.utilis.Utilities
import com.evrabex.model.device.ChannelProperties
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiseDeviceSettings
import com.evrabex.sdk.app.view.custom.BaseViewModel
import java.io.File
import java.io.IOException

class DeviceSettingsViewModel : BaseViewModel() {
    lateinit var deviceDetailsData: DeviceDetails
    private var targetFileToDowload: File? = null
    private var fileNameFromCloud: String? = null

    private lateinit var channel1Property: ChannelProperties
    private lateinit var channel2Property: ChannelProperties

    /**
     * Always returns exactly two entries, built from positions 0 and 1 of the input. A null list,
     * or a null element, falls back to 0, 0.0 or false for every field. A non-null list with fewer
     * than two elements throws IndexOutOfBoundsException, because the safe calls only guard
     * against null.
     */
    fun getChannelSettingsForScanResult(channelConfig: java.util.ArrayList<WiseDeviceSettings.DeviceGeneralSettings.ChannelConfiguration>?): java.util.ArrayList<com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings> {
        var channels: java.util.ArrayList<com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings> = java.util.ArrayList()

        var channel1: com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings =
            com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings()
        // Element 0 fills the first entry. The output keeps input order, so the first entry comes
        // from position 0 whatever its channelIndex holds.
        channel1.channelAdvInterval = channelConfig?.get(0)?.channelAdvInterval ?: 0
        channel1.channelAdvIntervalResolution =
            channelConfig?.get(0)?.channelAdvIntervalResolution ?: 0
        channel1.channelConfig = channelConfig?.get(0)?.channelConfig ?: 0
        channel1.channelIndex = channelConfig?.get(0)?.channelIndex ?: 0
        channel1.channelModeEnabled = channelConfig?.get(0)?.channelModeEnabled ?: 0
        channel1.channelThreshold = channelConfig?.get(0)?.channelThreshold ?: 0.0
        channel1.invertOperate = channelConfig?.get(0)?.invertOperate ?: 0
        channel1.isMaxValueSet = channelConfig?.get(0)?.isMaxValueSet ?: false
        channel1.isMinValueSet = channelConfig?.get(0)?.isMinValueSet ?: false
        channel1.isThresholdSet = channelConfig?.get(0)?.isThresholdSet ?: false
        channel1.minValue = channelConfig?.get(0)?.minValue ?: 0.0
        channel1.maxValue = channelConfig?.get(0)?.maxValue ?: 0.0


        var channel1Prop: com.evrabex.model.device.ChannelProperties =
            com.evrabex.model.device.ChannelProperties()
        channel1Prop.channelAdvInterval = channelConfig?.get(0)?.channelAdvInterval ?: 0
        channel1Prop.channelAdvIntervalResolution =
            channelConfig?.get(0)?.channelAdvIntervalResolution ?: 0
        channel1Prop.channelConfig = channelConfig?.get(0)?.channelConfig ?: 0
        channel1Prop.channelIndex = channelConfig?.get(0)?.channelIndex ?: 0
        channel1Prop.channelModeEnabled = channelConfig?.get(0)?.channelModeEnabled ?: 0
        channel1Prop.setThresholdVolt(channelConfig?.get(0)?.channelThreshold ?: 0.0)
        channel1Prop.invertOperate = channelConfig?.get(0)?.invertOperate ?: 0
        channel1Prop.isMaxValueSet = channelConfig?.get(0)?.isMaxValueSet ?: false
        channel1Prop.isMinValueSet = channelConfig?.get(0)?.isMinValueSet ?: false
        channel1Prop.isThresholdSet = channelConfig?.get(0)?.isThresholdSet ?: false
        channel1Prop.minValue = channelConfig?.get(0)?.minValue ?: 0.0
        channel1Prop.maxValue = channelConfig?.get(0)?.maxValue ?: 0.0



        channels.add(channel1)

        // Element 1 fills the second entry, with the same defaults as the first.
        var channel2: com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings =
            com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings()
        channel2.channelAdvInterval = channelConfig?.get(1)?.channelAdvInterval ?: 0
        channel2.channelAdvIntervalResolution =
            channelConfig?.get(1)?.channelAdvIntervalResolution ?: 0
        channel2.channelConfig = channelConfig?.get(1)?.channelConfig ?: 0
        channel2.channelIndex = channelConfig?.get(1)?.channelIndex ?: 0
        channel2.channelModeEnabled = channelConfig?.get(1)?.channelModeEnabled ?: 0
        channel2.channelThreshold = channelConfig?.get(1)?.channelThreshold ?: 0.0
        channel2.invertOperate = channelConfig?.get(1)?.invertOperate ?: 0
        channel2.isMaxValueSet = channelConfig?.get(1)?.isMaxValueSet ?: false
        channel2.isMinValueSet = channelConfig?.get(1)?.isMinValueSet ?: false
        channel2.isThresholdSet = channelConfig?.get(1)?.isThresholdSet ?: false
        channel2.minValue = channelConfig?.get(1)?.minValue ?: 0.0
        channel2.maxValue = channelConfig?.get(1)?.maxValue ?: 0.0


        var channel2Prop: com.evrabex.model.device.ChannelProperties =
            com.evrabex.model.device.ChannelProperties()
        channel2Prop.channelAdvInterval = channelConfig?.get(1)?.channelAdvInterval ?: 0
        channel2Prop.channelAdvIntervalResolution =
            channelConfig?.get(1)?.channelAdvIntervalResolution ?: 0
        channel2Prop.channelConfig = channelConfig?.get(1)?.channelConfig ?: 0
        channel2Prop.channelIndex = channelConfig?.get(1)?.channelIndex ?: 0
        channel2Prop.channelModeEnabled = channelConfig?.get(1)?.channelModeEnabled ?: 0
        channel2Prop.setThresholdVolt(channelConfig?.get(1)?.channelThreshold ?: 0.0)
        channel2Prop.invertOperate = channelConfig?.get(1)?.invertOperate ?: 0
        channel2Prop.isMaxValueSet = channelConfig?.get(1)?.isMaxValueSet ?: false
        channel2Prop.isMinValueSet = channelConfig?.get(1)?.isMinValueSet ?: false
        channel2Prop.isThresholdSet = channelConfig?.get(1)?.isThresholdSet ?: false
        channel2Prop.minValue = channelConfig?.get(1)?.minValue ?: 0.0
        channel2Prop.maxValue = channelConfig?.get(1)?.maxValue ?: 0.0



        channels.add(channel2)

        return channels
    }


    /**
     * deviceDetailsData must be assigned before this runs, because reading an unset lateinit
     * property throws.
     */
    fun initialize() {
        // With no stored key, both channels are reset to defaults with indices 1 and 2 and no
        // threshold set. Otherwise the channel properties come from the stored data instead.
        if (deviceDetailsData.newChannelPropKeyTemp == null) {
            channel1Property = ChannelProperties()
            channel1Property.channelIndex = 1
            channel1Property.isThresholdSet = false

            channel2Property = ChannelProperties()
            channel2Property.channelIndex = 2
            channel2Property.isThresholdSet = false

            deviceDetailsData.channelProperties = mutableListOf(
                channel1Property,
                channel2Property
            )
        } else {
            deviceDetailsData.extractCustomChannelProperties()
        }
    }


    /**
     * Needs targetFileToDowload set, or the !! throws NullPointerException. The archive path is
     * that directory plus fileNameFromCloud.
     */
    private fun doUnzip(): File? {
        val mediaFile =
            File(targetFileToDowload!!.absolutePath + "/" + fileNameFromCloud)
        // Extraction goes into a fixed "FW_Unzipped" folder under the download directory, so
        // repeated runs reuse the same folder.
        val targetExtractFile = File(targetFileToDowload!!.absolutePath + "/" + "FW_Unzipped")
        if (!targetExtractFile.exists()) {
            targetExtractFile.mkdir()
        }

        // Only an IOException is caught, and it turns into a null return. Any other exception
        // reaches the caller.
        try {
            val targetExtractedFile = Utilities.unzip(mediaFile, targetExtractFile)
            return targetExtractedFile
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * True only for these four deviceType codes. Any other value, including 0, gives false.
     */
    fun isAmbientViewSupported(device: DeviceDetails): Boolean {
        return device.deviceType == 1503 || device.deviceType == 1502 || device.deviceType == 1508 || device.deviceType == 1504
    }
}
