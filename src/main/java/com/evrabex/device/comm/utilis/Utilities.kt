/*
 * Static helpers for device commissioning: capability checks keyed on device type or scan results,
 * mapping between app and BLE switch-mode codes, random id generation, and extracting a zip
 * archive into a directory. The helpers keep no state of their own. The settings checks delegate
 * to Utility. round is the only instance method, so it needs a Utilities object.
 */
package com.evrabex.device.comm.utilis

import com.evrabex.ble.utils.BleUtils
import com.evrabex.ble.utils.WiSeDeviceTypes
import com.evrabex.model.device.DeviceDetails
import com.evrabex.fenrelor.commissioning.WiSeScanResult
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Random
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import kotlin.math.pow

class Utilities {

    companion object {

        fun hasGeneralSettings(result: WiSeScanResult): Boolean {
            return Utility.hasGeneralSettings(result)
        }

        fun hasBehaviourSettings(result: WiSeScanResult): Boolean {
            // Only the scan result's device type and software version are passed on.
            return Utility.hasBehaviourSettings(result.deviceType, result.deviceSoftwareVersion)
        }

        @Throws(IOException::class)
        fun unzip(zipFile: File, targetDirectory: File): File? {
            // Reassigned for each entry, so the returned file is the last entry processed, a
            // directory if that entry was one, and null for an empty archive.
            var fileToBeFlashed: File? = null
            val zis = ZipInputStream(
                BufferedInputStream(FileInputStream(zipFile))
            )
            try {
                var ze: ZipEntry?
                var count: Int
                val buffer = ByteArray(8192)
                // nextEntry positions the stream at that entry's data, so the read loop below ends
                // with -1 at the entry's end.
                while (zis.nextEntry.also { ze = it } != null) {
                    fileToBeFlashed = File(targetDirectory, ze!!.name)
                    // Reject entries that would resolve outside the target directory
                    if (!fileToBeFlashed.canonicalPath.startsWith(targetDirectory.canonicalPath + File.separator)) {
                        // An entry named ../a.bin canonicalises to the target's parent and is
                        // rejected. The appended separator also rejects a sibling folder such as
                        // out2 when the target is out.
                        throw SecurityException("Zip entry outside target directory: " + ze!!.name)
                    }
                    // For a file entry the parent folder is created, which covers archives that
                    // list a file before its folder or have no folder entries.
                    val dir = if (ze!!.isDirectory) fileToBeFlashed else fileToBeFlashed.parentFile
                    // isDirectory is checked first, because mkdirs returns false for a folder that
                    // already exists, and that would otherwise count as a failure.
                    if (!dir.isDirectory && !dir.mkdirs()) throw FileNotFoundException("Failed to ensure directory: " + dir.absolutePath)
                    if (ze!!.isDirectory) continue
                    // An existing file at this path is truncated and overwritten.
                    val fout = FileOutputStream(fileToBeFlashed)
                    try {
                        while (zis.read(buffer).also { count = it } != -1) fout.write(
                            buffer,
                            0,
                            count
                        )
                    } finally {
                        // Closing in finally releases the file handle even when a read or write
                        // fails partway.
                        fout.close()
                    }
                }
            } catch (e: Exception){
                // The SecurityException from the path check is caught here too, so callers receive
                // it wrapped in an IOException.
                e.printStackTrace()
                // Callers catch IOException only, so any other failure is passed on as one.
                throw if (e is IOException) e else IOException(e)
            }finally {
                // The archive stream is closed on both success and failure.
                zis.close()
            }
            return fileToBeFlashed
        }

        fun isMixingBehaviourSupportted(result: WiSeScanResult): Boolean {
            // True only when behaviour settings exist and mixing is exactly 0 or 1. Any other
            // value, or absent settings, gives false.
            if(result.configurationSettings.behaviourSettings != null) {
                if (result.configurationSettings.behaviourSettings.mixing == 0
                    || result.configurationSettings.behaviourSettings.mixing == 1
                )
                    return true
            }
            return false
        }

        /**
         * nextInt(Int.MAX_VALUE) yields 0 to Int.MAX_VALUE - 1, so adding 1 gives 1 to
         * Int.MAX_VALUE without overflow. abs therefore leaves the value unchanged, and ids are
         * always positive.
         */
        fun generateRandomLongId(): Long {
            var id: Long = 0
            id = Math.abs(
                Random().nextInt(Int.MAX_VALUE) + 1
            ).toLong()
            return id
        }

        fun isLfiCommandSupports(deviceType: Int): Boolean {
            // Every type from 1021 up to 1999 passes through the last range check. A type outside
            // that range passes only through the explicit comparisons, Utility.is_SLM_A or
            // BleUtils.isCurtainController.
            return (deviceType == 1021
                    || deviceType == 1022
                    || deviceType == 1042
                    || Utility.is_SLM_A(deviceType)
                    || deviceType == WiSeDeviceTypes.WISE_DCD_DUAL_CHANNEL_DIMMER_SLM_D
                    || deviceType == 1030
                    || deviceType == WiSeDeviceTypes.WISE_CEILING_FAN
                    || deviceType == WiSeDeviceTypes.WISE_MICRO_SENSOR_PIR
                    || deviceType == WiSeDeviceTypes.WISE_MICRO_SENSOR_UWB
                    || deviceType == 1026
                    || deviceType == 1025
                    || deviceType == WiSeDeviceTypes.WISE_RADIAR_Z10
                    || deviceType == WiSeDeviceTypes.WISE_LFI_DIMMABLE_BULB
                    || deviceType == 1027
                    || deviceType == 1018
                    || deviceType == WiSeDeviceTypes.MULTI_MOUNT_PIR_LIGHT_SENSOR
                    || deviceType == WiSeDeviceTypes.MULTI_MOUNT_MW_LIGHT_SENSOR
                    || deviceType == WiSeDeviceTypes.MCWONG_PIR_SENSOR_SWITCH
                    || deviceType == WiSeDeviceTypes.MESH_LISTENER_DEVICE
                    || deviceType == WiSeDeviceTypes.SWITCH_INTERFACE_DEVICE
                    || deviceType == WiSeDeviceTypes.AC_SWITCH
                    || deviceType == 5005
                    || BleUtils.isCurtainController(deviceType)
                    || deviceType == WiSeDeviceTypes.MCWONG_4_BUTTON_SWITCH
                    || (1021 <= deviceType && deviceType < 2000))
        }

        fun getBleSwitchModeValue(switchMode: Int): Int {
            // Maps app modes to BLE codes: push button 0, push button dimmer 1, dimmer 2, toggle
            // 3, toggle dimmer 4. An unrecognised value falls back to 0, the push button code.
            return if (switchMode == DeviceDetails.SwitchInterfaceModes.PUSH_BUTTON.value) {
                0
            } else if (switchMode == DeviceDetails.SwitchInterfaceModes.DIMMER.value) {
                2
            } else if (switchMode == DeviceDetails.SwitchInterfaceModes.PUSH_BUTTON_DIMMER.value) {
                1
            } else if (switchMode == DeviceDetails.SwitchInterfaceModes.TOGGLE.value) {
                3
            } else if (switchMode == DeviceDetails.SwitchInterfaceModes.TOGGLE_DIMMER.value) {
                4
            } else {
                0
            }
        }

        fun getAppSwitchModeValue(switchMode: Int): Int {
            // Inverse of getBleSwitchModeValue for codes 0 to 4; for example, 2 gives DIMMER's
            // value. Any other code falls back to PUSH_BUTTON, matching the fallback in the other
            // direction.
            return when (switchMode) {
                0 -> DeviceDetails.SwitchInterfaceModes.PUSH_BUTTON.value
                1 -> DeviceDetails.SwitchInterfaceModes.PUSH_BUTTON_DIMMER.value
                2 -> DeviceDetails.SwitchInterfaceModes.DIMMER.value
                3 -> DeviceDetails.SwitchInterfaceModes.TOGGLE.value
                4 -> DeviceDetails.SwitchInterfaceModes.TOGGLE_DIMMER.value
                else -> DeviceDetails.SwitchInterfaceModes.PUSH_BUTTON.value
            }
        }

        fun hasSensorWithChannelSupport(deviceType: Int): Boolean {
            // Only type 2022 qualifies.
            return deviceType == 2022
        }

        fun isRealyNotForRadiarD10(deviceType: Int): Boolean {
            return deviceType == WiSeDeviceTypes.WISE_DCD_DUAL_CHANNEL_DIMMER_SLM_D
        }

        fun isRealyNotNeeded(deviceType: Int): Boolean {
            return (deviceType == WiSeDeviceTypes.WISE_MICRO_SENSOR_PIR
                    || deviceType == WiSeDeviceTypes.WISE_RADIAR_ZP10
                    || deviceType == WiSeDeviceTypes.WISE_SSM_PIR)
        }

        fun isSSMPir(deviceType: Int): Boolean {
            // Accepts the three types isRealyNotNeeded accepts, plus
            // WISE_DCD_DUAL_CHANNEL_DIMMER_SLM_D, the one type isRealyNotForRadiarD10 matches.
            return (deviceType == WiSeDeviceTypes.WISE_MICRO_SENSOR_PIR
                    || deviceType == WiSeDeviceTypes.WISE_RADIAR_ZP10
                    || deviceType == WiSeDeviceTypes.WISE_SSM_PIR
                    || deviceType == WiSeDeviceTypes.WISE_DCD_DUAL_CHANNEL_DIMMER_SLM_D)
        }

    }

    fun round(value: Double, places: Int): Double {
        require(places >= 0)
        // The factor is 10 to the power places, passed through Long; for example, places 2 gives
        // 100.
        val factor = 10.0.pow(places.toDouble()).toLong().toDouble()
        // With places 2, 3.14159 becomes Math.round(314.159) = 314, then 3.14 after the division.
        // Halves round up, and a negative places fails require with IllegalArgumentException.
        var newVlue = Math.round(value * factor).toDouble()
        newVlue /= factor
        return newVlue
    }

}
