/*
 * Builds default records for new motion schedules, daylight curves and sixteen-button AV settings,
 * and converts between "r,g,b" strings, int colors, hex strings and byte arrays. Motion schedules
 * and AV settings come out marked not synced with created priority, so they enter the sync queue
 * as new records. All helpers except isLumosFlavour sit in the companion object, keep no state and
 * return fresh objects on each call, so call order does not matter. getDefaultMotionData calls
 * getDefaultLevels to fill its levels, and getSwitchInterfaceRockerCount maps switch modes to
 * rocker counts.
 */
package com.evrabex.model.util

import android.graphics.Color
import android.text.TextUtils
import com.evrabex.model.avsettingsgateway.AvIntegrationSetting
import com.evrabex.model.device.DayLightHarvest
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.MotionTriggerLevel
import com.evrabex.model.device.MotionTriggerSettings
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import java.util.Calendar
import java.util.TimeZone

class AppUtilities {

    companion object {

        @JvmStatic
        fun getStatus(int_value: Int): Boolean {
            // Only exactly 1 maps to true; 0, 2 and negative values all give false.
            if (int_value == 1) return true
            return false
        }

        /**
         * get the color from string and return it
         * */
        fun getColorFromString(strColor: String?): Int {

            // A null or empty string gives white, not black.
            if (TextUtils.isEmpty(strColor))
                return Color.WHITE

            var colorArr = IntArray(3)

            // The string is split on commas and trailing empty parts are dropped. For example,
            // "255,128,0" gives three parts, but "255,128" gives two and falls through to black.
            val arrColor = strColor?.split(regex = ",".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()

            if (arrColor != null && arrColor.size == 3)
                for ((index, _) in arrColor.withIndex())
                    try {
                        // A part that fails isNumeric stays 0. A numeric non-integer such as
                        // "1.5", or a part with spaces such as " 128", passes parseDouble but
                        // makes parseInt throw, and the empty catch leaves that channel at 0.
                        if (isNumeric(arrColor[index]))
                            colorArr[index] = Integer.parseInt(arrColor[index])
                    } catch (e: Exception) {
                    }
            return Color.rgb(colorArr[0], colorArr[1], colorArr[2])
        }

        /*
        *
        * From an int color
        *  return the color in "r,g,b" string format
        *
        * */
        fun colorCodeToString(color: Int): String {
            // Writes the same "r,g,b" form that getColorFromString reads, so Color.rgb(255,128,0)
            // round-trips as "255,128,0". Alpha is dropped.
            return Color.red(color)
                .toString() + "," + Color.green(color)
                .toString() + "," + Color.blue(color).toString()
        }

        private fun isNumeric(str: String): Boolean {
            try {
                java.lang.Double.parseDouble(str)
            } catch (nfe: NumberFormatException) {
                return false
            }
            return true
        }

        fun hexStringToByteArray(s: String): ByteArray? {
            val len = s.length
            // Two hex characters make one byte, and strings shorter than two characters return
            // null. For example, "0a1f" gives (0 shl 4)+10 = 10 and (1 shl 4)+15 = 31.
            if (len > 1) {
                val data = ByteArray(len / 2)
                var i = 0
                while (i < len) {
                    data[i / 2] = ((Character.digit(s[i], 16) shl 4)
                            + Character.digit(s[i + 1], 16)).toByte()
                    i += 2
                }
                return data
            } else {
                return null
            }
        }

        /**
         * This will return the default points for the harvest deal
         * when the first curve is created
         *
         * */
        fun getDefaultCurvePoints(isWindoDimmer: Boolean): ArrayList<DayLightHarvest.DayLightConfiguration> {
            val dayLightHarvestLevels = ArrayList<DayLightHarvest.DayLightConfiguration>()

            // Both branches add two points in the same order with the same trailing arguments.
            // Only the first constructor argument of each point differs: 19 and 512 for a window
            // dimmer, 1000 and 10000 otherwise.
            if (isWindoDimmer) {

                var levelOne = DayLightHarvest.DayLightConfiguration(19, 100, 0, 0, 0, false)

                var leveTwo = DayLightHarvest.DayLightConfiguration(512, 0, 1, 0, 0, false)

                dayLightHarvestLevels.add(levelOne)
                dayLightHarvestLevels.add(leveTwo)

            } else {
                var levelOne = DayLightHarvest.DayLightConfiguration(1000, 100, 0, 0, 0, false)

                var leveTwo = DayLightHarvest.DayLightConfiguration(10000, 0, 1, 0, 0, false)

                dayLightHarvestLevels.add(levelOne)
                dayLightHarvestLevels.add(leveTwo)
            }
            return dayLightHarvestLevels
        }

        /**This method will return the next 24hour time in epoch*/
        fun getAutoCalibrationTime(): Long {
            // Result is in epoch seconds, not milliseconds. For example, a current time of
            // 1,000,000 s gives 1,086,400.
            return (System.currentTimeMillis() / 1000) + (1 * (60 * 60 * 24))
        }

        fun getDefaultMotionData(uniqueId: Long, type: Int, groupOrSceneId: Long, subOrgId: Long, enableStatus: Int): MotionTriggerSettings {
            var motionTriggerSettings = MotionTriggerSettings()

            val cal = Calendar.getInstance()
            // The calendar stays on today's UTC date. Only hour and minute are overwritten below,
            // so seconds and milliseconds keep their current values in both times.
            cal.timeZone = TimeZone.getTimeZone("UTC")

            motionTriggerSettings.id = uniqueId
            // The cloud id starts equal to the local id.
            motionTriggerSettings.cloudId = motionTriggerSettings.id
            motionTriggerSettings.grpDvc = type
            motionTriggerSettings.grpDvcId = groupOrSceneId
            motionTriggerSettings.subOrgId = subOrgId
            // slot takes enableStatus as passed, while schedulerStatus below is 1 only when
            // enableStatus is exactly 1.
            motionTriggerSettings.slot = enableStatus

            cal[Calendar.HOUR_OF_DAY] = 0
            cal[Calendar.MINUTE] = 0
            // startTime must be read before the same calendar is moved to the end time.
            var startTime = cal.timeInMillis / 1000

            // When enableStatus is 1, the window runs from 00:00 to 23:59 UTC. Any other value
            // leaves the end equal to the start, giving a zero-length window.
            cal[Calendar.HOUR_OF_DAY] = if (enableStatus == 1) 23 else 0
            cal[Calendar.MINUTE] = if (enableStatus == 1) 59 else 0

            var endTIme = cal.timeInMillis / 1000

            motionTriggerSettings.startTime = startTime
            motionTriggerSettings.endTime = endTIme
            motionTriggerSettings.schedulerStatus = if (enableStatus == 1) 1 else 0
            // type 0 is a group
            motionTriggerSettings.motionTriggerLevels = getDefaultLevels(type == 0)

            motionTriggerSettings.syncStatus = SyncStatus.NOT_SYNCED.toInt()
            motionTriggerSettings.offlinePriority = SyncPriority.CREATED.toInt()

            return motionTriggerSettings

        }

        /**
         * Returns a single level identical to the first entry that getDefaultLevels builds.
         */
        fun getFirstDefaultLevels(forGroup: Boolean): ArrayList<MotionTriggerLevel> {
            val levels = ArrayList<MotionTriggerLevel>()
            run {
                var motionTriggerSettings = MotionTriggerLevel()
                motionTriggerSettings.level = 0
                motionTriggerSettings.fadeTime = 1.0
                motionTriggerSettings.triggerType = if (forGroup) 3 else 0

                motionTriggerSettings.sceneCloudID = 0

                //Enable the onstage by default and disable the groups
                motionTriggerSettings.enableStatus = if (forGroup) 0 else 1

                motionTriggerSettings.intensity = 100

                levels.add(motionTriggerSettings)
            }
            return levels
        }


        /**
         * This method will return the list of triggers to be associated in createing a
         * slot
         * */
        fun getDefaultLevels(forGroup: Boolean): java.util.ArrayList<MotionTriggerLevel> {
            // Always three levels, numbered 0, 1 and 2. Levels 0 and 1 depend on forGroup, with
            // trigger type 3 and disabled for a group, and trigger type 0 and enabled otherwise.
            // Level 2 is trigger type 0 and disabled either way.
            var levels = ArrayList<MotionTriggerLevel>()

            run {
                var motionTriggerSettings = MotionTriggerLevel()
                motionTriggerSettings.level = 0
                motionTriggerSettings.fadeTime = 1.0
                motionTriggerSettings.triggerType = if (forGroup) 3 else 0

                motionTriggerSettings.sceneCloudID = 0

                //Enable the onstage by default and disable the groups
                motionTriggerSettings.enableStatus = if (forGroup) 0 else 1

                motionTriggerSettings.intensity = 100

                levels.add(motionTriggerSettings)
            }

            run {
                var motionTriggerSettings = MotionTriggerLevel()
                motionTriggerSettings.level = 1
                motionTriggerSettings.fadeTime = 1.0
                // The negated condition gives the same result as level 0's.
                motionTriggerSettings.triggerType = if (!forGroup) 0 else 3

                motionTriggerSettings.sceneCloudID = 0

                //Enable the onstage by default and disable the groups
                motionTriggerSettings.enableStatus = if (!forGroup) 1 else 0

                motionTriggerSettings.intensity = 0
                // Levels 1 and 2 carry time 40 with timeUnitInSec 0, and intensity drops from 100
                // on level 0 to 0 here.
                motionTriggerSettings.time = 40
                motionTriggerSettings.timeUnitInSec = 0
                levels.add(motionTriggerSettings)
            }

            run {
                var motionTriggerSettings = MotionTriggerLevel()
                motionTriggerSettings.level = 2
                motionTriggerSettings.fadeTime = 1.0
                motionTriggerSettings.triggerType = 0
                motionTriggerSettings.sceneCloudID = 0

                motionTriggerSettings.enableStatus = 0

                motionTriggerSettings.intensity = 0
                motionTriggerSettings.time = 40
                motionTriggerSettings.timeUnitInSec = 0

                levels.add(motionTriggerSettings)
            }
            return levels
        }

        //This will create the defauld av integration data
        //Button names run from Button 1 to Button 16
        fun getDefaultBridgeAvSettings(deviceDetails: DeviceDetails): List<AvIntegrationSetting> {
            // Each of the 16 entries gets buttonId equal to its number in the "Button n" name, an
            // empty command, and the device's own id and organization.
            var avIntegrationSettings = ArrayList<AvIntegrationSetting>()

            for (count in 1..16) {
                var avIntegrationSetting = AvIntegrationSetting()
                avIntegrationSetting.deviceId = deviceDetails.deviceId
                avIntegrationSetting.organizationId = deviceDetails.organizationId
                avIntegrationSetting.buttonName = "Button $count"
                avIntegrationSetting.buttonId = count
                avIntegrationSetting.command = ""
                avIntegrationSetting.carriageReturn = 1
                avIntegrationSetting.action = 1
                avIntegrationSetting.linkType = AvIntegrationSetting.LinkType.LIGHT_FROM_AV
                avIntegrationSetting.switchId = 0
                // The same fixed group type and zeroed switch, operation and group ids go on every
                // button.
                avIntegrationSetting.groupType = 12
                avIntegrationSetting.operationId = 0
                avIntegrationSetting.groupOrSceneId = 0
                avIntegrationSetting.grpScnMeshId = 0
                avIntegrationSetting.syncStatus = SyncStatus.NOT_SYNCED.toInt()
                avIntegrationSetting.offlinePriority = SyncPriority.CREATED.toInt()

                avIntegrationSettings.add(avIntegrationSetting)

            }
            return avIntegrationSettings
        }

        fun getSwitchInterfaceRockerCount(switchMode: Int): Int {
            // Unknown modes give 0 rockers. Dimmer gives 1, push-button and toggle give 4, and
            // their dimmer combinations give 5.
            when (switchMode) {
                DeviceDetails.SwitchInterfaceModes.DIMMER.value -> {
                    return 1
                }
                DeviceDetails.SwitchInterfaceModes.PUSH_BUTTON.value,
                DeviceDetails.SwitchInterfaceModes.TOGGLE.value -> {
                    return 4
                }
                DeviceDetails.SwitchInterfaceModes.PUSH_BUTTON_DIMMER.value,
                DeviceDetails.SwitchInterfaceModes.TOGGLE_DIMMER.value -> {
                    return 5
                }
                else -> {
                    return 0
                }
            }
        }
    }

    /**
     * Unlike the companion helpers, this needs an AppUtilities instance. It is true only for an
     * exact, case-sensitive match with one of the four names.
     */
    fun isLumosFlavour(flavour: String): Boolean {
        return flavour.equals("lumos")
                || flavour.equals("shushu")
                || flavour.equals("koizumi")
                || flavour.equals("iguzzini")
    }
}
