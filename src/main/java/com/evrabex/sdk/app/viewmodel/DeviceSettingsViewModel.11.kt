package com.evrabex.sdk.app.viewmodel

import com.evrabex.model.device.ChannelProperties
import com.evrabex.model.device.WiseDeviceSettings
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings

class DeviceSettingsViewModel : BaseViewModel() {
    private var deviceChannelSettings = ArrayList<ChannelConfigurationSettings>()

    /**
     * Builds settings and properties for exactly two channels from the first two entries. A null
     * list leaves every field at 0, 0.0 or false. A list with fewer than two entries throws
     * IndexOutOfBoundsException on get(1).
     */
    private fun setChannelPropertiesToDeviceDetil(channelConfig: ArrayList<WiseDeviceSettings.DeviceGeneralSettings.ChannelConfiguration>?) {
        // A fresh list on each call keeps repeated calls from piling up old channel entries.
        deviceChannelSettings = ArrayList()

        // create ChannelConfigurationSetting object for first channel from channel configuration
        val deviceChannelSetting1 = ChannelConfigurationSettings()
        deviceChannelSetting1.channelAdvInterval =
            channelConfig?.get(0)?.getChannelAdvInterval() ?: 0
        deviceChannelSetting1.channelAdvIntervalResolution =
            channelConfig?.get(0)?.getChannelAdvIntervalResolution() ?: 0
        deviceChannelSetting1.channelConfig = channelConfig?.get(0)?.channelConfig ?: 0
        deviceChannelSetting1.channelIndex = channelConfig?.get(0)?.getChannelIndex() ?: 0
        deviceChannelSetting1.channelModeEnabled =
            channelConfig?.get(0)?.getChannelModeEnabled() ?: 0
        deviceChannelSetting1.invertOperate = channelConfig?.get(0)?.getInvertOperate() ?: 0
        deviceChannelSetting1.isMaxValueSet = channelConfig?.get(0)?.isMaxValueSet ?: false
        deviceChannelSetting1.isMinValueSet = channelConfig?.get(0)?.isMinValueSet ?: false
        deviceChannelSetting1.minValue = channelConfig?.get(0)?.minValue ?: 0.0
        deviceChannelSetting1.maxValue = channelConfig?.get(0)?.maxValue ?: 0.0
        // threshold is only copied when the first channel's config is not 3
        if (channelConfig?.get(0)?.getChannelConfig() != 3) {
            deviceChannelSetting1.isThresholdSet = channelConfig?.get(0)?.isThresholdSet?: false
            deviceChannelSetting1.channelThreshold =
                channelConfig?.get(0)?.getChannelThreshold()?: 0.0
        }

        // The property object copies the threshold and its flag even when the config is 3, so it
        // can differ from deviceChannelSetting1.
        val channel1Property = ChannelProperties() // set existing properties to device channel first property
        channel1Property.channelAdvInterval = channelConfig?.get(0)?.getChannelAdvInterval() ?: 0
        channel1Property.channelAdvIntervalResolution =
            channelConfig?.get(0)?.getChannelAdvIntervalResolution() ?: 0
        channel1Property.channelConfig = channelConfig?.get(0)?.channelConfig ?: 0
        channel1Property.channelIndex = channelConfig?.get(0)?.getChannelIndex() ?: 0
        channel1Property.channelModeEnabled = channelConfig?.get(0)?.getChannelModeEnabled() ?: 0
        channel1Property.setThresholdVolt( channelConfig?.get(0)?.getChannelThreshold() ?: 0.0)
        channel1Property.invertOperate = channelConfig?.get(0)?.getInvertOperate() ?: 0
        channel1Property.isMaxValueSet = channelConfig?.get(0)?.isMaxValueSet ?: false
        channel1Property.isMinValueSet = channelConfig?.get(0)?.isMinValueSet ?: false
        channel1Property.isThresholdSet = channelConfig?.get(0)?.isThresholdSet ?: false
        channel1Property.minValue = channelConfig?.get(0)?.minValue ?: 0.0
        channel1Property.maxValue = channelConfig?.get(0)?.maxValue ?: 0.0

        deviceChannelSettings.add(deviceChannelSetting1)

        // create ChannelConfigurationSetting for second chanell from channel configuration
        val deviceChannelSetting2 = ChannelConfigurationSettings()
        deviceChannelSetting2.channelAdvInterval =
            channelConfig?.get(1)?.getChannelAdvInterval() ?: 0
        deviceChannelSetting2.channelAdvIntervalResolution =
            channelConfig?.get(1)?.getChannelAdvIntervalResolution() ?: 0
        deviceChannelSetting2.channelConfig = channelConfig?.get(1)?.channelConfig ?: 0
        deviceChannelSetting2.channelIndex = channelConfig?.get(1)?.getChannelIndex() ?: 0
        deviceChannelSetting2.channelModeEnabled = channelConfig?.get(1)?.getChannelModeEnabled() ?: 0
            // Unlike the first channel, the second channel's threshold is copied whatever its
            // channel config value is.
            deviceChannelSetting2.channelThreshold = channelConfig?.get(1)?.getChannelThreshold() ?: 0.0
            deviceChannelSetting2.invertOperate = channelConfig?.get(1)?.getInvertOperate() ?: 0
            deviceChannelSetting2.isMaxValueSet = channelConfig?.get(1)?.isMaxValueSet ?: false
            deviceChannelSetting2.isMinValueSet = channelConfig?.get(1)?.isMinValueSet ?: false
            deviceChannelSetting2.isThresholdSet = channelConfig?.get(1)?.isThresholdSet ?: false
            deviceChannelSetting2.minValue = channelConfig?.get(1)?.minValue ?: 0.0
            deviceChannelSetting2.maxValue = channelConfig?.get(1)?.maxValue ?: 0.0

        val channel2Property = ChannelProperties() // set existing properties to device channel second property
        channel2Property.channelAdvInterval = channelConfig?.get(1)?.getChannelAdvInterval() ?: 0
        channel2Property.channelAdvIntervalResolution =
            channelConfig?.get(1)?.getChannelAdvIntervalResolution() ?: 0
        channel2Property.channelConfig = channelConfig?.get(1)?.channelConfig ?: 0
        channel2Property.channelIndex = channelConfig?.get(1)?.getChannelIndex() ?: 0
        channel2Property.channelModeEnabled = channelConfig?.get(1)?.getChannelModeEnabled() ?: 0
        channel2Property.setThresholdVolt(channelConfig?.get(1)?.getChannelThreshold() ?: 0.0)
        channel2Property.invertOperate = channelConfig?.get(1)?.getInvertOperate() ?: 0
        channel2Property.isMaxValueSet = channelConfig?.get(1)?.isMaxValueSet ?: false
        channel2Property.isMinValueSet = channelConfig?.get(1)?.isMinValueSet ?: false
        channel2Property.isThresholdSet = channelConfig?.get(1)?.isThresholdSet ?: false
        channel2Property.minValue = channelConfig?.get(1)?.minValue ?: 0.0
        channel2Property.maxValue = channelConfig?.get(1)?.maxValue ?: 0.0
        deviceChannelSettings.add(deviceChannelSetting2)
        // The order is channel 0's properties, then channel 1's, matching the order added to
        // deviceChannelSettings.
        val channelPropertyList: MutableList<ChannelProperties> =
            mutableListOf<ChannelProperties>(channel1Property, channel2Property)
        // The list is handed over before the no-argument setChannelProperties() call below.
        getDeviceDetailsData().setChannelProperties(channelPropertyList)
        getDeviceDetailsData().setChannelProperties()
    }

}
