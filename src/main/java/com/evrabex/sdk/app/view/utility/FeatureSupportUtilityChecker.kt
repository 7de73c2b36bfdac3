/*
 * Decides whether devices can use a feature by comparing their firmware versions against two
 * minimum versions. isValidDevices splits the list into devices whose parentId equals the default
 * parent and devices under another parent. It checks the first group directly and the second
 * through repository lookups; the public checks only supply the list and the minimums.
 */
package com.evrabex.sdk.app.view.utility

import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.model.constants.Constants
import com.evrabex.model.device.DeviceDetails
import com.evrabex.fenrelor.utility.WiSeUtility

class FeatureSupportUtilityChecker(var deviceRepository: WiSeDeviceRepository) {

    private fun isValidDevices(deviceList: List<DeviceDetails>?, swVersion: String, stmVersion: String): Boolean {
        // Devices under the default parent are judged by their own swVersion, and a missing
        // version is compared as an empty string.
        val internalDevices = deviceList?.filter { it.parentId != null && it.parentId == Constants.DEFAULT_PARENT_ID }
        // distinctBy keeps one device per parentId, so each parent is looked up once, and all null
        // parentIds fold into one entry.
        val externalDevices = deviceList?.filter { it.parentId == null || it.parentId != Constants.DEFAULT_PARENT_ID }?.distinctBy { it.parentId }
        var isCompatutity = true
        if (!internalDevices.isNullOrEmpty()) {
            isCompatutity = internalDevices.all { validVersion(it.swVersion ?: "", swVersion) }
        }

        var isCompatutity2 = true
        if (!externalDevices.isNullOrEmpty()) {
            for (i in externalDevices.indices) {
                // Each parent passes only if the internal device found from parentId (0 when null,
                // fixed argument 7) meets stmVersion and this device's parent meets swVersion; the
                // first failing parent stops the loop.
                val internal = deviceRepository.getInternalDevice(externalDevices[i].parentId ?: 0, 7)
                val parent = deviceRepository.getParentDevice(externalDevices[i].deviceUuid)
                if (validVersion(internal?.swVersion ?: "", stmVersion) && validVersion(parent?.swVersion
                        ?: "", swVersion)) {
                    isCompatutity2 = validVersion(internal?.swVersion ?: "", stmVersion) && validVersion(parent?.swVersion
                        ?: "", swVersion)
                } else {
                    isCompatutity2 = false
                    break
                }
            }
        }

        // A null or empty list leaves both flags true, so it counts as supported.
        return isCompatutity && isCompatutity2
    }


    private fun validVersion(currentDeviceVersion: String, featureSupportedVersion: String): Boolean {
        return (WiSeUtility.versionCompare(currentDeviceVersion, featureSupportedVersion) >= 0)
    }

    fun isEnoceanSupported(deviceList: List<DeviceDetails>?): Boolean {
        return isValidDevices(deviceList, "2.4.80", "1.0.57")
    }

    fun isEnoceanSupported(device: DeviceDetails): Boolean {
        return isValidDevices(listOf(device), "2.4.80", "1.0.57")
    }

    fun isDayLightSupported(device: DeviceDetails): Boolean {
        return isValidDevices(listOf(device), "0.0.0", "0.0.0")
    }
}
