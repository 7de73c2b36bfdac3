/*
 * Builds new group records with a random mesh ID that is not yet stored for the selected
 * sub-organisation, and finds space-group associations in a list. Generating a mesh ID draws a
 * number, checks its two-byte big-endian form, then queries the group repository, retrying
 * recursively until a candidate passes both checks. The association helpers match entries on both
 * the space's and the group's groupId.
 */
package com.evrabex.space.utils

import android.app.Application

import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.model.associations.WiseGroupAssociation
import com.evrabex.model.group.GroupDetails
import com.evrabex.space.BuildConfig

import java.security.SecureRandom
import java.util.ArrayList
import java.util.concurrent.ExecutionException

class Utility {
    companion object {

        /****************Logic to Generate Random Mesh ID***************/
        private fun generateRandomGroupMeshId(context: Application): Int {
            val mDbRepository = WiSeGroupRepository(context)
            val utility = ArixaSharedPreferance(context)
            val range = 4095
            val num = SecureRandom().nextInt(range) + 1
            try {
                if (isValidMeshId(num)) {
                    if (mDbRepository.getGroupDetails(
                            BuildConfig.CATEGORY,
                            num, utility.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
                        ) == null
                    ) {
                        return num
                    }
                }
                return generateRandomGroupMeshId(context)
            } catch (e: ExecutionException) {
                e.printStackTrace()
                return generateRandomGroupMeshId(context)
            } catch (e: InterruptedException) {
                e.printStackTrace()
                return generateRandomGroupMeshId(context)
            }

        }


        /**
         * Requires a non-negative value whose high byte (index 0) is at most 31. Example: 4095
         * splits into bytes 0x0F and 0xFF, and the high byte 15 passes.
         */
        private fun isValidMeshId(value: Int): Boolean {
            val converted = convertLongToByteArray(value)
            return value >= 0 && converted[1] <= 127 && converted[0] <= 31.toByte()

        }


        /**
         * Takes the value's lowest size bytes, least significant first, then reverses them into
         * big-endian order. Example: 300 gives 44, 1, reversed to 1, 44.
         */
        private fun convertLongToByteArray(value: Int, size: Int = 2): ByteArray {
            val array = ByteArray(size)
            var longCopy = value
            for (i in 0 until size) {
                val quot = longCopy % 256L
                array[i] = quot.toByte()
                longCopy /= 256
            }
            val result = ByteArray(size)
            for (i in size - 1 downTo 0) {
                result[size - 1 - i] = array[i]
            }
            return result
        }


        /**
         * Returns an unsaved group with a fresh mesh ID, the build category, levels of 50.0,
         * sequence number and status 0, and the selected sub-organisation. Its groupId is the
         * negated mesh ID, so mesh ID 37 gives groupId -37.
         */
        fun getGroupDetail(application: Application): GroupDetails {
            val utility = ArixaSharedPreferance(application)
            val groupDetails = GroupDetails()
            groupDetails.groupMeshId = generateRandomGroupMeshId(application)
            groupDetails.groupCategory = BuildConfig.CATEGORY
            groupDetails.cool = 50.0
            groupDetails.groupId = -1 * groupDetails.groupMeshId!!.toLong()
            groupDetails.groupSequenceNumber = 0
            groupDetails.groupStatus = 0
            groupDetails.intensity = 50.0
            groupDetails.whiteIntensity = 50.0
            groupDetails.organizationId=utility.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            return groupDetails
        }

/********************Logic to get Association of Space and Group Starts***********************/
        fun getSpaceAssociation(
            associationList: List<WiseGroupAssociation>?,
            spaceDetails: GroupDetails?, groupDetails: GroupDetails?
        )
                : WiseGroupAssociation? {
            // Returns the first entry whose spaceId and groupId equal the space's and the group's
            // groupId. It returns null for a null or empty list, a null argument, or no match.
            if (!associationList.isNullOrEmpty() && spaceDetails != null && groupDetails != null) {
                for (i in associationList.indices) {
                    if (associationList[i].spaceId == spaceDetails.groupId) {
                        if (associationList[i].groupId == groupDetails.groupId) {
                            return associationList[i]
                        }
                    }
                }
            }
            return null

        }
        /********************Logic to get Association of Space and Group Ends***********************/


        fun getSpaceAssociationList(
            associationList: List<WiseGroupAssociation>?,
            spaceDetails: GroupDetails?, groupDetails: GroupDetails?
        ): List<WiseGroupAssociation>? {
            // Uses the same match as getSpaceAssociation but collects every hit. It returns an
            // empty list when the inputs are present but nothing matches, and null only for a null
            // or empty list or a null argument.
            if (!associationList.isNullOrEmpty() && spaceDetails != null && groupDetails != null) {
                val list = ArrayList<WiseGroupAssociation>()
                for (i in associationList.indices) {
                    if (associationList[i].spaceId == spaceDetails.groupId) {
                        if (associationList[i].groupId == groupDetails.groupId) {
                            list.add(associationList[i])
                        }
                    }
                }
                return list
            }
            return null

        }
    }
}
