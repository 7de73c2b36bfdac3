package com.evrabex.fenrelor.ble.packet

import com.evrabex.fenrelor.commissioning.config.WiSeMaxPWMValueConfigurationSettings

/**
 * # WiSeDeviceChannelConfigurationPacketCreator
 *
 *  Device specific packet creator.
 *  This class will handle the functionality of WiSe device channel configuration packet creation
 *  such as Max PWM configuration packet creation.
 */
class WiSeDeviceChannelConfigurationPacketCreator {

    /**
     * constant for AUX Command
     */
    val AUX_COMMAND = 0x15

    /**
     * constant for channel configuration sub command, MAx PWM
     */
    val AUX_SUB_COMMAND_MAX_PWM = 0x48

    /**
     * this method will return the channel configuration packet based on the configuration type mentioned
     * in the [WiSeMaxPWMValueConfigurationSettings]
     *
     * @param wiSeMaxPWMValueConfigurationSettings - [WiSeMaxPWMValueConfigurationSettings]
     * @return - [ByteArray]
     */
    fun getChannelConfigPacket(wiSeMaxPWMValueConfigurationSettings: WiSeMaxPWMValueConfigurationSettings): ByteArray {
        // Any config type other than MAX_PWM gets an all-zero 8-byte packet.
        val configType = wiSeMaxPWMValueConfigurationSettings.channelConfigType
        return when(configType){
            WiSeMaxPWMValueConfigurationSettings.ChannelConfigTypes.MAX_PWM -> getMaxPWMConfigPacket(wiSeMaxPWMValueConfigurationSettings)
            else -> ByteArray(8)
        }
    }

    /**
     * this method will return the max pwm configuration packet depending on the channels configure
     * and its value to be configure of each channel. Channels are packed in reverse order,
     * channel 5 first.
     *
     * @param maxPWMConfig - [WiSeMaxPWMValueConfigurationSettings]
     * @return - [ByteArray]
     */
    private fun getMaxPWMConfigPacket(maxPWMConfig: WiSeMaxPWMValueConfigurationSettings): ByteArray {
        // A negative value leaves the channel at 0. Otherwise 0x80 flags the channel as set and
        // the value fills the low bits, e.g. 50 gives 0xB2. toByte keeps only the low 8 bits.
        var channel1 = if (maxPWMConfig.channel1 >= 0) (0x80 or maxPWMConfig.channel1) else 0
        var channel2 = if (maxPWMConfig.channel2 >= 0) (0x80 or maxPWMConfig.channel2) else 0
        var channel3 = if (maxPWMConfig.channel3 >= 0) (0x80 or maxPWMConfig.channel3) else 0
        var channel4 = if (maxPWMConfig.channel4 >= 0) (0x80 or maxPWMConfig.channel4) else 0
        var channel5 = if (maxPWMConfig.channel5 >= 0) (0x80 or maxPWMConfig.channel5) else 0
        // The packet is always 8 bytes: command, a zero byte, channels 5 down to 1 in bytes 2 to
        // 6, and the sub command last.
        return byteArrayOf(
            AUX_COMMAND.toByte(), 0x00, channel5.toByte(), channel4.toByte(), channel3.toByte(),
                channel2.toByte(), channel1.toByte(), AUX_SUB_COMMAND_MAX_PWM.toByte()
        )
    }
}
