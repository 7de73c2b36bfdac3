/*
 * Creates random mesh ids for new scene groups, builds a default GroupDetails for a new group,
 * finds device-group associations in a list, and turns an association's settings into a JSON
 * string. A mesh id is drawn at random, then checked with the BLE module's isValidGroupMeshId and
 * looked up in WiSeGroupRepository for the selected sub-organisation. If it is invalid or already
 * taken, a new id is drawn. getGroupDetail picks one of two id generators by category: category 10
 * uses a capped search in 1..254, and the other categories use an uncapped search in 1..4095.
 */
package com.evrabex.scene.utils

import android.app.Application
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.scene.BuildConfig
import java.security.SecureRandom
import java.util.Random
import java.util.concurrent.ExecutionException
import org.json.JSONObject

class Utility {

    companion object {

        /**
         * nextInt(Int.MAX_VALUE) gives 0..Int.MAX_VALUE-1, so adding 1 gives 1..Int.MAX_VALUE
         * without overflow, and the abs call leaves the value unchanged.
         */
        fun generateRandomLongId(): Int {
            return Math.abs(Random().nextInt(Int.MAX_VALUE) + 1)
        }

        fun generateRandomGroupMeshId(context: Application): Int {
            val groupRepository = WiSeGroupRepository(context)
            val mPref = ArixaSharedPreferance(context)
            // nextInt(4095) gives 0..4094, so the candidate mesh id lies in 1..4095.
            val meshId = SecureRandom().nextInt(4095) + 1
            try {
                if (isValidMeshId(meshId)) {
                    // The collision check looks only at groups of BuildConfig.CATEGORY inside the
                    // currently selected sub-organisation, so the same id can still exist in other
                    // sub-organisations.
                    val checkGroup = groupRepository.getGroupDetails(BuildConfig.CATEGORY, meshId, mPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID).toLong())
                    if (checkGroup == null) {
                        return meshId
                    }
                }
                // Invalid or already used id, try another one
                return generateRandomGroupMeshId(context)
            } catch (e: ExecutionException) {
                e.printStackTrace()
                // A failed repository lookup also leads to a fresh draw through recursion, and
                // this path has no attempt limit.
                return generateRandomGroupMeshId(context)
            } catch (e: InterruptedException) {
                e.printStackTrace()
                return generateRandomGroupMeshId(context)
            }
        }

        /**
         * Method to validate whether the input value is a valid group mesh Id
         *
         * @param value Integer
         * @return isValid
         */
        private fun isValidMeshId(value: Int): Boolean {
            var isValid = false
            convertLongToByteArray(value, 2)

            // Validity is decided only by the BLE module's check; the local result is just a copy
            // of that answer.
            if (com.evrabex.ble.utils.Utility.isValidGroupMeshId(value)) {
                isValid = true
            }
            return isValid
        }

        /**
         * Method used to convert an integer value to byte array
         *
         * @param value  value to be converted
         * @param length length of the byte array to be converted
         * @return converted value as byte array
         */
        fun convertLongToByteArray(value: Int, length: Int): ByteArray {

            val mOutput = ByteArray(length)
            var tempValue = value

            // Bytes are taken least significant first, and any bytes beyond length are dropped.
            // For example, value 4660 with length 2 gives 4660 % 256 = 52 (0x34), then 18 (0x12),
            // so mOutput is [0x34, 0x12].
            for (i in 0 until length) {
                val res = tempValue % 256L
                tempValue = tempValue / 256
                mOutput[i] = res.toByte()
            }
            val reverse = ByteArray(length)
            val byteSize = length - 1
            // This reverses the order into big-endian, so the example above returns [0x12, 0x34].
            for (i in byteSize downTo 0) {
                reverse[byteSize - i] = mOutput[i]
            }
            return reverse
        }
        fun getGroupDetail(application: Application, category: Int): GroupDetails {
            val mPref = ArixaSharedPreferance(application)
            val mGroupDetails = GroupDetails()
            // Category 10 takes the capped generator, which can return -1 once its attempts run
            // out. The collision lookup on that path uses the category argument, while
            // groupCategory below is always BuildConfig.CATEGORY.
            if(category == 10) {
                mGroupDetails.groupMeshId = getRandomMeshIdforSceanAnimation(context = application, category = category,loopCount = 0)

            }else{
                mGroupDetails.groupMeshId = generateRandomGroupMeshId(application)

            }
            mGroupDetails.groupCategory = BuildConfig.CATEGORY
            mGroupDetails.cool = 50.0
            // groupId is the negated mesh id, for example mesh 300 gives groupId -300. If the
            // capped generator returned -1, groupId becomes 1.
            mGroupDetails.groupId = -1L * mGroupDetails.groupMeshId!!
            mGroupDetails.groupSequenceNumber = 0
            mGroupDetails.groupStatus = 1
            mGroupDetails.intensity = 50.0
            mGroupDetails.whiteIntensity = 50.0
            mGroupDetails.cctIntensity = 50.0
            mGroupDetails.rgbIntensity = 50.0
            mGroupDetails.organizationId = mPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            mGroupDetails.iconId = 23
            mGroupDetails.networkId = mPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_NETWORK_ID)
            return mGroupDetails
        }

        /**
         * Returns null for a null or empty list or a null group. Otherwise it returns the first
         * association whose groupId matches.
         */
        fun getAssociation(associationList: List<DeviceGroupAssociation>?, groupDetails: GroupDetails?): DeviceGroupAssociation? {
            var association: DeviceGroupAssociation? = null
            if (!(associationList == null || associationList.size == 0 || groupDetails == null)) {
                association = associationList.find { it.groupId == groupDetails.groupId }

            }
            return association
        }
        /**
         * Matches on group, device and parentGroupId, and parentGroupId defaults to 0. An explicit
         * null parentGroupId matches only associations whose parentGroupId is null.
         */
        fun getAssociation(associationList: List<DeviceGroupAssociation>?,
                           groupDetails: GroupDetails?,
                           deviceDetails: DeviceDetails?,
                           parentGroupId: Long ?=0,
                           isFromScene:Boolean?=false
        ): DeviceGroupAssociation? {
            var association: DeviceGroupAssociation? = null
            if (!(associationList == null || associationList.size == 0 || groupDetails == null || deviceDetails== null)) {
                association = associationList.find { it.groupId == groupDetails.groupId && it.parentGroupId == parentGroupId &&  it.deviceId == deviceDetails.deviceId }

            }
            return association
        }

        /**
         * Matches only on group and device, so it returns the first match under any parent group.
         */
        fun getAllAssociation(associationList: List<DeviceGroupAssociation>?,
                           groupDetails: GroupDetails?,
                           deviceDetails: DeviceDetails?
        ): DeviceGroupAssociation? {
            var association: DeviceGroupAssociation? = null
            if (!(associationList == null || associationList.size == 0 || groupDetails == null || deviceDetails== null)) {
                association = associationList.find { it.groupId == groupDetails.groupId && it.deviceId == deviceDetails.deviceId }
            }
            return association
        }

        /**
         * Same match as the three-key getAssociation, but with non-null arguments; an empty list
         * returns null.
         */
        fun getAllaIndividualAssociation(associationList: List<DeviceGroupAssociation>, groupDetails: GroupDetails, deviceDetails: DeviceDetails, parentGroupId: Long?): DeviceGroupAssociation? {
            var association: DeviceGroupAssociation? = null
            if (associationList.size != 0) {
                association = associationList.find { it.groupId == groupDetails.groupId && it.parentGroupId == parentGroupId && it.deviceId == deviceDetails.deviceId }

            }
            return association
        }


        fun getPropertyJson(groupAssociation: DeviceGroupAssociation): String {

            val json = JSONObject()
            try {

                json.put("status", groupAssociation.status)
                json.put("speed", groupAssociation.fanSpeed)
                json.put("rgb", groupAssociation.rgbColor)
                json.put("cool", groupAssociation.warmCool)

                // Each intensity key is written only when its value is non-negative. A null value
                // makes !! throw, the catch below swallows it, and the keys after that point,
                // including direction and operationId, are left out.
                if (groupAssociation.intensity!! >= 0) {
                    json.put("intensity", groupAssociation.intensity ?: 0)
                }
                if (groupAssociation.whiteIntensity!! >= 0) {
                    json.put("whiteIntensity", groupAssociation.whiteIntensity ?: 0)
                }
                if (groupAssociation.rgbIntensity!! >= 0) {
                    json.put("rgbIntensity", groupAssociation.rgbIntensity ?: 0)
                }
                if (groupAssociation.cctIntensity!! >= 0) {
                    json.put("cctIntensity", groupAssociation.cctIntensity ?: 0)
                }
                // When warmCool is non-negative, "cool" is written again over the value put
                // earlier with the same data.
                if (groupAssociation.warmCool!! >= 0) {
                    json.put("cool", groupAssociation.warmCool ?: 0)
                }
                json.put("direction", groupAssociation.direction)
                json.put("operationId", groupAssociation.doOperationId)




            } catch (e: Exception) {

            }

            return json.toString()
        }


        /**
         * Each call increments loopCount, and a draw happens only while count < 16. That allows 15
         * draws (loopCount 0..14) before the method returns -1. Besides invalid and already-used
         * ids, 127 is also rejected.
         */
        private fun getRandomMeshIdforSceanAnimation(context: Application, category: Int,loopCount:Int): Int {
            var groupMeshId = -1
            val groupRepository = WiSeGroupRepository(context)
            val mPref = ArixaSharedPreferance(context)
            val meshId = generateScneAnimationLongID()
            val count = loopCount + 1
            if(count<16) {
                val checkGroup = groupRepository.getGroupDetails(category, meshId, mPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID).toLong())
                if ((!isValidMeshId(meshId) || checkGroup != null || meshId == 127)) {
                    groupMeshId = getRandomMeshIdforSceanAnimation(context = context,category = category,loopCount = count)

                } else {
                    groupMeshId = meshId

                }
            }else{
                groupMeshId =-1
            }
            return groupMeshId
        }

        fun generateScneAnimationLongID(): Int {
                // nextInt(254) + 1 gives 1..254, and the abs call leaves it unchanged.
                return  Math.abs(Random().nextInt(254) + 1)
        }

}
}
