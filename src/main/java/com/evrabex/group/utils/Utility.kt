/*
 * Supplies helpers for groups: it builds a default GroupDetails, picks its mesh id at random until
 * the id is valid and unused in the selected sub-organisation, packs an int into big-endian bytes
 * and looks up device-group associations. Most device-type checks pass straight through to the BLE
 * utility classes. isOperatableDeviceWithEmergencyDriver adds DALI, child and emergency-driver
 * rules on top of those checks. Everything sits in the companion object, so callers need no
 * instance, and the mesh-id methods read the repository and preferences through the Application
 * they are given.
 */
package com.evrabex.group.utils

import android.app.Application
import com.evrabex.ble.utils.BleUtils
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.group.BuildConfig
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.PirTriggerSettings
import com.evrabex.model.group.GroupDetails
import java.security.SecureRandom
import java.util.NoSuchElementException
import java.util.concurrent.ExecutionException
import com.evrabex.ble.utils.Utility as BleUtility

class Utility {

    companion object {
        /*
        * Function used for Random Group mesh ID generate
        * */
        fun generateRandomGroupMeshId(context: Application): Int {
            val groupRepository = WiSeGroupRepository(context)
            val pref = ArixaSharedPreferance(context)
            val random = SecureRandom()
            // nextInt(0xFFF) yields 0 to 4094, so adding 1 gives candidates from 1 to 4095, and 0
            // is never drawn.
            var groupMeshId = random.nextInt(0xFFF) + 1
            try {
                // A candidate is kept only when the BLE rule accepts it and no group in the
                // selected sub-organisation already uses it. Any other outcome draws a new id by
                // recursion, so the value returned has passed both checks.
                if (isValidMeshId(
                        groupMeshId
                    )
                ) {
                    /* Regenerate when the id is already used by a group */
                    if (groupRepository.getGroupDetails(
                            0,
                            groupMeshId,
                            pref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)

                        ) != null
                    ) {
                        groupMeshId = generateRandomGroupMeshId(context)
                    }
                } else {
                    groupMeshId = generateRandomGroupMeshId(context)
                }
            } catch (e: ExecutionException) {
                // A failed or interrupted repository lookup is not reported to the caller: the
                // trace is printed and a fresh candidate is drawn instead.
                e.printStackTrace()
                groupMeshId = generateRandomGroupMeshId(context)
            } catch (e: InterruptedException) {
                e.printStackTrace()
                groupMeshId = generateRandomGroupMeshId(context)
            }
            return groupMeshId
        }

        /*Function used for valid Mesh ID*/
        private fun isValidMeshId(meshId: Int): Boolean {
            return isValidGroupId(meshId)
        }

        /**
         *
         *Method used for any value to byte data format (Example Group ID/RGB value
         *
         * @param value
         * @param bytes
         * @return byte[] contains byte value
         */
        fun convertLongToByteArray(value: Int, bytes: Int): ByteArray {
            // Works in Long so that each division by 256 removes one byte per pass, and the first
            // loop stores the lowest byte first.
            var tempValue = value.toLong()
            val returnByteArray = ByteArray(bytes)
            var index = 0
            while (index < bytes) {
                returnByteArray[index] = (tempValue % 256).toByte()
                tempValue /= 256
                index++
            }
            // The second loop reverses the order to give big-endian output: 4660 (0x1234) with
            // bytes = 2 becomes [0x34, 0x12] and then [0x12, 0x34]. Bytes above the requested
            // count are dropped, so 300 with bytes = 1 yields [44].
            var invalidByteArray = ByteArray(bytes)
            var i = 0
            index = returnByteArray.size - 1
            while (index > -1) {
                invalidByteArray[i] = returnByteArray[index]
                ++i
                index--
            }
            return invalidByteArray
        }

        /*
        * Get default Group Details Object
        * */
        fun getGroupDetail(application: Application): GroupDetails {
            var preference = ArixaSharedPreferance(
                application
            )
            val groupDetails = GroupDetails()

            // The mesh id is drawn first because groupId and tempId are derived from it below.
            groupDetails.groupMeshId = generateRandomGroupMeshId(application)

            groupDetails.groupCategory = BuildConfig.CATEGORY
            groupDetails.cool = 50.0
            // The group id is the negated mesh id, so mesh id 37 gives groupId and tempId -37.
            // Because the generator never returns less than 1, this id is always below zero.
            groupDetails.groupId = -1L * groupDetails.groupMeshId!!
            groupDetails.tempId = groupDetails.groupId
            groupDetails.groupSequenceNumber = 0
            groupDetails.groupStatus = 0
            groupDetails.intensity = 50.0
            groupDetails.whiteIntensity = 50.0

            // Uses the same preference key that generateRandomGroupMeshId checked for clashes, so
            // the id is unique within the sub-organisation the group is stored under.
            groupDetails.organizationId =
                preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)

            groupDetails.turnOnFadeTime = 1.0
            groupDetails.turnOnTriggerType = 3

            groupDetails.turnOnSceneCloudID = 0
            groupDetails.turnOnLevelEnable = 0
            groupDetails.turnOnIntensity = 100

            /*Default icon id is 15*/
            groupDetails.iconId = 15

            // Two PIR entries are built, for levels 0 and 1. They share fadeOffTime 1.0,
            // turnOffTime 120 and enableStatus 0, and differ in turnOffTriggerType, which is 3 for
            // level 0 and 0 for level 1.
            val groupDeviceSensorDetails = ArrayList<PirTriggerSettings>()

            /*Default PIR trigger settings*/

            val pirTriggerSettings = PirTriggerSettings()
            pirTriggerSettings.fadeOffTime = 1.0
            pirTriggerSettings.turnOffTriggerType =
                3

            pirTriggerSettings.turnOffSceneCloudID = 0
            pirTriggerSettings.enableStatus =
                0
            pirTriggerSettings.level = 0
            pirTriggerSettings.turnOffTime = 120
            pirTriggerSettings.turnOffTimeUnitInSec =
                0
            pirTriggerSettings.turnOnIntensity = 0
            pirTriggerSettings.turnOffIntensity = 0

            groupDeviceSensorDetails.add(pirTriggerSettings)


            val pirTriggerSettings1 = PirTriggerSettings()
            pirTriggerSettings1.fadeOffTime = 1.0
            pirTriggerSettings1.turnOffTriggerType =
                0

            pirTriggerSettings1.turnOffSceneCloudID = 0
            pirTriggerSettings1.enableStatus =
                0
            pirTriggerSettings1.level = 1
            pirTriggerSettings1.turnOffTime = 120
            pirTriggerSettings1.turnOffTimeUnitInSec =
                0
            pirTriggerSettings1.turnOffIntensity = 0
            pirTriggerSettings1.turnOnIntensity = 0

            groupDeviceSensorDetails.add(pirTriggerSettings1)

            groupDetails.pirTriggerDetails = groupDeviceSensorDetails

            return groupDetails
        }

        /*
        * Method to check Group ID is valid or not
        * */
        fun isValidGroupId(groupMeshId: Int): Boolean {
            return BleUtility.isValidGroupMeshId(groupMeshId)
        }

        fun getAssociation(
            deviceGroupAssociations: List<DeviceGroupAssociation>?,
            groupDetails: GroupDetails?,
            deviceDetails: DeviceDetails?
        ): DeviceGroupAssociation? {
            var deviceGroupAssociation: DeviceGroupAssociation? = null
            // Returns null when the list is null or empty or when either argument is null.
            // Otherwise it returns the first association whose group id and device id both match,
            // or null when none does.
            if (deviceGroupAssociations != null && deviceGroupAssociations.size != 0) {
                if (groupDetails != null && deviceDetails != null) {
                    deviceGroupAssociation = deviceGroupAssociations.firstOrNull()
                    { it.groupId == groupDetails.groupId && it.deviceId == deviceDetails.deviceId }
                }
            }
            return deviceGroupAssociation
        }

        fun getAssociation(
            deviceGroupAssociations: List<DeviceGroupAssociation>?,
            groupDetails: GroupDetails?
        ): DeviceGroupAssociation? {
            var deviceGroupAssociation: DeviceGroupAssociation? = null
            if (deviceGroupAssociations != null && deviceGroupAssociations.size != 0) {
                if (groupDetails != null) {
                    // Matches on group id alone, so when several devices share the group, the
                    // first association in list order wins.
                    deviceGroupAssociation =
                        deviceGroupAssociations.firstOrNull { it.groupId == groupDetails.groupId }
                }
            }
            return deviceGroupAssociation
        }


        fun isCompositeDeviceType(device: DeviceDetails): Boolean =
            BleUtility.isCompositeDeviceType(device)

        fun isSensorDevice(device: DeviceDetails): Boolean = BleUtility.isSensorDevice(device)

        fun isOperatableDevice(deviceType: Int) = BleUtility.isOperableDevice(deviceType)


        /*Handles nested child operation for DALI devices and emergency driver filtering*/

        fun isOperatableDeviceWithEmergencyDriver(
            parentDevice: DeviceDetails,
            childDevice: DeviceDetails?,
           isDali : Boolean,
            isOperableDeviceValue: Boolean
        ): Boolean {


            // The branches are tested in order. A DALI device that is not operable is rejected
            // whatever child is passed.
            if (isDali && !isOperableDeviceValue) {
                return false
            }

            /*Child of an operable DALI parent*/

            else if (childDevice != null && isOperableDeviceValue && isDali) {
                return true
            }

            /*Child of a non DALI parent: check the child's emergency driver*/
            else if (childDevice != null && !isDali) {
                return  setDriverType(childDevice)
            }

            // Reached only when childDevice is null. A parent with an emergency driver is judged
            // by its driver type, and any other parent by the BLE operable check, with a null
            // deviceType treated as 0.
            return if (BleUtils.isEmergencyDriverType(parentDevice)) {
                return  setDriverType(parentDevice)
            } else {
                BleUtility.isOperableDevice(parentDevice.deviceType ?: 0)
            }


        }

        /*
        * Function used for check status of AD Line Emergency
        * Returns false for single line emergency driver types 1 and 2*/

        private fun setDriverType(childDevice: DeviceDetails): Boolean {
            // A null emergencyDriverType equals neither 1 nor 2, so the result is true.
            return ( (childDevice.emergencyDriverType != 1)
                    && (childDevice.emergencyDriverType
                    != 2))
        }

        fun isCurtainController(deviceType:Int): Boolean =  BleUtils.isCurtainController(deviceType)



        fun isDaliDevice(deviceData: DeviceDetails?): Boolean =  BleUtils.isDali(deviceData) ||  BleUtils.isDaliOneFourChild(deviceData?.deviceType)

        /**
         * The device counts when isDali, isDaliOneFourChild or isPWM5 holds, unless
         * pwm5WithoutChild holds for its deviceType and pwmProfileMode. That exclusion overrides
         * all three.
         */
        fun isExpand(deviceData: DeviceDetails?): Boolean =(
                BleUtils.isDali(deviceData) || BleUtils.isDaliOneFourChild(deviceData?.deviceType)
                        || BleUtils.isPWM5(deviceData?.deviceType)) && !BleUtils.pwm5WithoutChild(deviceData?.deviceType,deviceData?.pwmProfileMode)


        /*
        *
        * Scans the associated devices for their parent ids; always returns null
        * @param  deviceIds //list of Group Associated Devices
        * */




        fun getDeviceWithParentAssociation(deviceIds: List<DeviceDetails?>?): List<DeviceDetails>? {
            deviceIds?.forEach { mDeviceDetails ->
                mDeviceDetails?.apply {
                    parentId?.let { parentId ->
                        if (parentId == 0L || parentId < 0) {
                            return null
                        }
                    }
                }
            }

            return null

        }

        /**
         * Returns the last association of the given group with the given category
         * and association action, or null
         *
         * **/
        fun hasSameGroupSceneAssociation(
            associateDeviceList: List<DeviceGroupAssociation?>?,
            selectedGroup: GroupDetails,
            sceneId: Int
        ): DeviceGroupAssociation? {
            try {
                // findLast gives the match nearest the end of the list. A null entry can never
                // match because its category comes out null and sceneId is a non-null Int.
                return associateDeviceList?.findLast {
                    it?.groupId == selectedGroup.groupId && it?.category == sceneId && it?.associationAction == DeviceGroupAssociation.AssociationConstants.ACTION_ASSOCIATION
                }
            } catch (e: NoSuchElementException) {
                return null
            }
        }

    }
}
