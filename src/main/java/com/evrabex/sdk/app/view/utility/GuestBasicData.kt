/*
 * Seeds the local database and preferences with placeholder data for use without login.
 * getGuestLocation creates one guest location and stores its ids, network id, encoded network key
 * and source id in preferences. getGuestSceneAndGroup and getGuestSchedule then read the selected
 * location id from those preferences, so they depend on that step having run. Each seeding block
 * runs only when its count is zero, so repeated calls do not insert duplicates.
 */
package com.evrabex.sdk.app.view.utility

import android.app.Application
import com.evrabex.automation.AutomationViewModel
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.SubOrganisationDetailsRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiSeScheduleRepository
import com.evrabex.group.utils.Utility
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.model.util.L
import com.evrabex.fenrelor.utility.Base64Utility
import java.util.concurrent.ExecutionException

class GuestBasicData {
    companion object {

        @Throws(InterruptedException::class, ExecutionException::class)
        fun getGuestLocation(application: Application){
            L.DEBUG.d("TestLog", "getGuestLocation")
            val subOrgRepo = SubOrganisationDetailsRepository(application)
            // Seeds only when no location rows exist at all; the guest location gets organization
            // id 1 and takes its network id from the FenreLorUtils instance.
            if(subOrgRepo.totalNumberOfSubOrganisationDetailss.toInt() == 0) {
                val instance = FenreLorUtils.getInstance(application)
                val guestWiSeLocation = WiSeLocation()
                guestWiSeLocation.organizationName = YouthConstants.SKIP_LOGIN_LOCATION_NAME
                guestWiSeLocation.organizationId =  1L
                guestWiSeLocation.networkId = instance.getNetworkId()
                val arixaSharedPreferance = ArixaSharedPreferance(application)
                arixaSharedPreferance.setStringPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_NAME, guestWiSeLocation.organizationName)
                arixaSharedPreferance.setLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID, guestWiSeLocation.organizationId)
                // The network key is stored Base64-encoded, while the ids are stored as plain
                // numbers.
                arixaSharedPreferance.setStringPrefValue(ArixaSharedPreferance.Constants.NETWORK_KEY, Base64Utility.encodeToBase64(instance.getNetworkKey()))
                arixaSharedPreferance.setLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_NETWORK_ID, guestWiSeLocation.networkId)
                arixaSharedPreferance.setIntegerPrefValue(ArixaSharedPreferance.Constants.SOURCE_ID, instance.getSourceId())
                subOrgRepo.insert(guestWiSeLocation)
            }
        }

        @Throws(InterruptedException::class, ExecutionException::class)
        fun getGuestSceneAndGroup(application: Application) {
            val preferance = ArixaSharedPreferance(application)
            val scene = ArrayList<GroupDetails>(1)
            val groupRepo = WiSeGroupRepository(application)
            val locationId = preferance.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            // Category 3: scenes
            val numberOfScene = groupRepo.getTotalNumberofGroup(3,locationId)
            if (numberOfScene.toInt() == 0) {
                // The range 1 until 9 gives i = 1 to 8, so eight scenes are created, named with
                // the scene prefix plus 1 through 8.
                for (i in 1 until 9) {
                    val detail = Utility.getGroupDetail(application)
                    detail.groupName = YouthConstants.SKIP_LOGIN_SCENE_NAME + i
                    detail.organizationId = ArixaSharedPreferance(application).getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
                    detail.groupMeshId = Utility.generateRandomGroupMeshId(application)
                    // groupId is the negated mesh id, so a mesh id of 12 gives groupId -12; the !!
                    // throws if the generator returns null.
                    detail.groupId = detail.groupMeshId!!.toLong() * -1
                    detail.groupCategory = 3
                    scene.add(detail)
                    groupRepo.insert(detail)
                }
            }

            // Category 0: groups
            val numberOfGroups = groupRepo.getTotalNumberofGroup(0,locationId)
            // Works like the scene seeding: eight entries counted per location, but with category
            // 0 and the group name prefix.
            if (numberOfGroups.toInt() == 0) {
                for (i in 1 until 9) {
                    val detail = Utility.getGroupDetail(application)
                    detail.groupName = YouthConstants.SKIP_LOGIN_GROUP_NAME + i
                    detail.organizationId = ArixaSharedPreferance(application).getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
                    detail.groupMeshId = Utility.generateRandomGroupMeshId(application)
                    detail.groupId = detail.groupMeshId!!.toLong() * -1
                    detail.groupCategory = 0
                    scene.add(detail)
                    groupRepo.insert(detail)
                }
            }

        }

        @Throws(InterruptedException::class, ExecutionException::class)
        fun getGuestSchedule(application: Application) {
            val schedulerRepo = WiSeScheduleRepository(application)
            val preferance = ArixaSharedPreferance(application)
            val automationVM = AutomationViewModel(application)
            val schedule = ArrayList<ScheduleDetails>(1)

            val locationId = preferance.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)

            // Schedules are counted by category 5 alone, without the location id used for scenes
            // and groups, so category-5 schedules in any location prevent seeding.
            val numberOfGroups = schedulerRepo.getScheduleCountByCategory(5)
            if (numberOfGroups.toInt() == 0) {
                for (i in 1 until 9) {
                    val detail = ScheduleDetails()
                    detail.schedulerName = YouthConstants.SKIP_LOGIN_SCHEDULE_NAME + i
                    detail.scheduleCategory = 5
                    detail.organizationId = preferance.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
                    // Mesh ids come from the AutomationViewModel for category 5 in the selected
                    // location, and schedulerId is again the negated mesh id; each seeded schedule
                    // starts enabled.
                    detail.schedulerMeshId = automationVM.getRandomMeshId(5, locationId)
                    detail.schedulerId = detail.schedulerMeshId!!.toLong() * -1
                    detail.schedulerStatus = ScheduleDetails.Status.ENABLED.toInt()
                    schedule.add(detail)
                    schedulerRepo.insert(detail)
                }
            }
        }

        fun getGuestSpace(application: Application) {

        }


    }
}
