/*
 * Backs a rocker switch configuration screen: it reads groups, devices and sensor associations for
 * the sub-organization whose id is stored in preferences under SELECTED_SUB_ORG_ID, and writes the
 * outcome of link and unlink runs as sensor association rows. The preference is read again on each
 * call, so a change of selected sub-organization applies without recreating the view model. Each
 * writing method (updateSensorLinkStatus, updateSuccessList, updateSuccessFailList) first stores
 * rows locally and only then calls syncSensorAssociations, which starts the cloud insert pass and
 * then the delete pass. updateSensorLinkStatus reuses one caller-supplied association object for
 * every row it writes.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.ZennoTixRepository
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiSeOrganizationRepository
import com.evrabex.database.room.repo.WiseSensorAssociationRepo
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.EnoceanConfigFailedModel
import com.evrabex.model.device.EnoceanConfigModel
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sync.sensor.SensorSyncManager

class RockerConfigurationViewModel(application: Application) : AndroidViewModel(application) {

    private val groupRepository = WiSeGroupRepository(application)
    /**
     * Left public, like preference, so the screen can query devices directly as well as through
     * the methods below.
     */
    val deviceRepository = WiSeDeviceRepository(application)
    /**
     * Every insert or update of an association in this class goes through this instance.
     */
    private val sensorRepository = WiseSensorAssociationRepo(application)
    val preference = ArixaSharedPreferance(application)
    private val organizationRepository = WiSeOrganizationRepository(application)
    private val wiseDeviceGroupAssociationRepo = WiSeDeviceGroupAssociationRepository(application)
    /**
     * A second instance of the same repository type, used here only for reads.
     */
    private val sensorAssociationRepo = WiseSensorAssociationRepo(application)
    private val sensorSyncManager = SensorSyncManager(application)
    /**
     * Only used to resolve the devices of a type 10 group in getDeviceAssociatedToGroup.
     */
    private val animationRepository = ZennoTixRepository(application)

    /**
     * Any exception from the preference or the repository is printed and turned into null, so
     * callers see null on failure and a list, possibly empty, otherwise.
     */
    fun getGroups(groupType: Int):List<GroupDetails>? {
        try {
            val organizationId = preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            return groupRepository?.getGroups(organizationId, groupType)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Queries with the fixed type 10 for the selected sub-organization and returns null on any
     * exception.
     */
    fun getAnimationWithDeviceAssociation(groupType: Int):List<GroupDetails>? {
        try {
            val organizationId = preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            return groupRepository?.getAnimationWithSceneAssociations(10,organizationId)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Queries with the fixed type 3 for the selected sub-organization and returns null on any
     * exception.
     */
    fun getSceneWithDeviceAssociation(groupType: Int):List<GroupDetails>? {
        try {
            val organizationId = preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            return groupRepository.getGroupsWithDeviceAssociations(3, organizationId)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun getGroup(groupId:Long, type:Int):GroupDetails?{
       return groupRepository.getGroup(groupId,type)
    }

    /**
     * Loads the type 0 groups of the selected sub-organization and keeps those that have at least
     * one device-group association row and whose first associated device is not a curtain. This
     * costs one association query per group, plus a device query for each group that passes the
     * first check. The result is never null; it is an empty list when there are no groups or none
     * qualify.
     */
    fun getGroupAssociatedToRocker(rockerId:Long, from:Int):ArrayList<GroupDetails>{
       val organizationId = preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
       val groups = groupRepository?.getGroups(organizationId, 0)
       var filteredGroups = ArrayList<GroupDetails>(1)
        if(!groups.isNullOrEmpty()){

            val groupAssociations = ArrayList<GroupDetails>()
            for (element in groups) {
                val deviceAssociations = wiseDeviceGroupAssociationRepo.getAssosiationsForGroup(element.groupId)
                // Groups without association rows are skipped here, so the curtain lookup only
                // runs for groups that have devices linked.
                if(deviceAssociations.isNullOrEmpty()) continue
                else if(!deviceAssociations.isNullOrEmpty() && !isCurtainGroupWithBasicDeviceDetailsObject(element) ) groupAssociations.add(element)
            }
            filteredGroups = groupAssociations
        }
        return filteredGroups
    }

    /**
     * Only the first device the repository returns for the group decides the result. A group whose
     * devices come back as [curtain, light] gives true, and one returned as [light, curtain] gives
     * false. A null group returns false, and a null groupId is looked up as -1.
     */
    fun isCurtainGroupWithBasicDeviceDetailsObject(groupDetails: GroupDetails?):Boolean{
        groupDetails?.let {
            val deviceAssociatedToGroup =
                deviceRepository?.getDeviceAssociatedToGroup(groupDetails.groupId ?: -1)
            deviceAssociatedToGroup?.let {
                if (it.isNotEmpty() && Utils.isCurtainDeviceType(it[0].deviceType)) return true
            }
        }
        return false
    }

    /**
     * Same association filter as getGroupAssociatedToRocker but without the curtain exclusion,
     * plus a second pass that also requires the group's stored deviceCount to be above zero. A
     * null deviceCount counts as 0, so a group with association rows but a count of 0 or null is
     * dropped.
     */
    fun getGroupAssociatedToRockerWithDevice(
        rockerId: Long,
        from: Int
    ): ArrayList<GroupDetails> {
        val organizationId =
            preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        val groups = groupRepository?.getGroups(organizationId, 0)
        var filteredGroups = ArrayList<GroupDetails>(1)
        if (!groups.isNullOrEmpty()) {
            val groupAssociations = ArrayList<GroupDetails>()
            for (element in groups) {
                val deviceAssociations =
                    wiseDeviceGroupAssociationRepo.getAssosiationsForGroup(element.groupId)
                if (deviceAssociations.isNullOrEmpty()) continue
                else if (!deviceAssociations.isNullOrEmpty()) groupAssociations.add(element)
            }
            val groupsWithDevices = ArrayList<GroupDetails>()
            groupAssociations.forEach {
                val deviceCount = it.deviceCount ?: 0
                if (deviceCount > 0) {
                    groupsWithDevices.add(it)
                }
            }
            filteredGroups = groupsWithDevices
        }
        return filteredGroups
    }

    fun getDevice(deviceID: Long): DeviceDetails? {
        return deviceRepository.getDevice(deviceID)
    }

    /**
     * Type 10 groups are resolved through the animation repository and every other type through
     * the device-group association repository. For type 10, groupCloudId must be non-null, because
     * the helper dereferences it with !! and would throw.
     */
    fun getDeviceAssociatedToGroup(groupId: Int, groupType: Int, orgId: Long, groupCloudId: Long?): List<DeviceDetails>? {
        return if(groupType == 10){
                getDeviceAssociatedToZennoTix(groupCloudId,orgId)
            } else{
                wiseDeviceGroupAssociationRepo?.getDevicesAssociatedToGroup(groupType, groupCloudId, orgId)
        }
    }

    /**
     * Collects the device ids of the unique associations for this group into a LongArray, then
     * loads those devices in one query. For example, associations with device ids 4 and 9 give the
     * array [4, 9]. Every association must carry a deviceId, or the !! below throws
     * NullPointerException.
     */
    private fun getDeviceAssociatedToZennoTix(
        groupCloudId: Long?,
        orgId: Long
    ): List<DeviceDetails> {

        val deviceAssociation = animationRepository.getUniqueDeviceAssociationForAnimation(groupCloudId!!, orgId)
        val deviceArray = LongArray(deviceAssociation.size)
        for (i in deviceAssociation.indices) {
            deviceArray[i] = deviceAssociation[i].deviceId!!
        }
       return deviceRepository.getDevicesForZennoTix(orgId, deviceArray)
    }

    /**
     * Delegates to the no-argument overload, which takes the organization from preferences.
     */
    fun getAllDevice(orgId:Long?):List<DeviceDetails>?{
        return getAllDevice()
    }

    /**
     * Returns whatever the repository gives for the selected sub-organization and adds no error
     * handling.
     */
    fun getAllDevice():List<DeviceDetails>?{
        val organizationId = preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        return deviceRepository.getAllDevicesInOrg(organizationId)
    }

    fun updateSequanceNumber(deviceDetails: DeviceDetails, operationType:Int){
        deviceRepository.updateSequanceNumber(deviceDetails)
    }

    fun getOrganisation(): WiSeLocation? {
        return organizationRepository.readOrganization(preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID))
    }

    fun getNetworkKey():String?{
        return preference?.getStringPrefValue(ArixaSharedPreferance.Constants.NETWORK_KEY)
    }

    fun getSourceId():Int?{
        return preference?.getIntegerPrefValue(ArixaSharedPreferance.Constants.SOURCE_ID)
    }

    /**
     * Records the result of a rocker link or unlink run. Each map pairs a device with its button
     * index, which is written as switchIndex. Every entry overwrites the device-specific fields of
     * the single sensorAssociation object before each write, so fields not set in the loops
     * (sensorId, sensorElement, organizationId and, except briefly in the scene B path, groupId)
     * come from the caller and are the same for all rows. When the call returns, the caller's
     * object holds the values of the last row written.
     */
    fun updateSensorLinkStatus(successList:HashMap<DeviceDetails,Int>?, failedList:HashMap<DeviceDetails,Int>?, configModel: EnoceanConfigModel?, sensorAssociation: WiseSensorAssociation){
        // Success entries are stored with pendingStatus 0, and failed link attempts with 1.
        val SYNC_STATUS_NOT_PENDING = 0
        val SYNC_STATUS_PENDING = 1
        // A target type of CUSTOM_NOT_DEFINED means the links are being removed
        val isAssociation = configModel?.targetType != WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_NOT_DEFINED
        var allDevice = ArrayList<DeviceDetails>(1)
        if(successList != null) {
            val entrySet = successList?.entries
            if (!entrySet.isNullOrEmpty()) {
                val iterator = entrySet.iterator()
                while (iterator.hasNext()) {
                    val successItem = iterator.next()
                    val successDevice = successItem.key
                    allDevice?.add(successDevice)
                    val buttonIndex = successItem.value
                    // Fields are reset for each entry, including customAction back to 0, so a B
                    // row written for the previous device does not leak into the next A row.
                    sensorAssociation.deviceId = successDevice.cloudId
                    sensorAssociation.syncStatus = SyncStatus.NOT_SYNCED
                    sensorAssociation.grpDvc = configModel?.targetType
                    sensorAssociation.controlElement = successDevice.controlElement ?: 0
                    sensorAssociation.sensorElement = sensorAssociation.sensorElement
                    sensorAssociation.pendingStatus = SYNC_STATUS_NOT_PENDING
                    sensorAssociation.switchIndex = buttonIndex
                    sensorAssociation.switchAction = configModel?.action ?:0
                    sensorAssociation.actionValue = configModel?.actionValue ?:0
                    sensorAssociation.customAction = 0
                    // Only the all-luminaries and individual-luminaries targets point
                    // groupOrDeviceId at the device's local deviceId; other target types keep the
                    // value the caller set.
                    if(configModel?.targetType == WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_ALL_LUMINARIES){
                        sensorAssociation.groupOrDeviceId = successDevice.deviceId?:0
                    } else if(configModel?.targetType == WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_INDIVIDUAL_LUMINARIES){
                        sensorAssociation.groupOrDeviceId = successDevice.deviceId?:0
                    }
                    if(isAssociation){
                        sensorAssociation.syncStatus = SyncStatus.NOT_SYNCED
                        sensorAssociation.action = WiseSensorAssociation.Action.ASSOCIATION.toInt()
                        sensorAssociation.offlinePriority = SyncPriority.CREATED
                        // Toggle rockers of device type 5008 keep a second (B) action stored with customAction = 1
                        if(configModel != null && configModel.deviceType == 5008 && configModel.rockerIndexType == DeviceDetails.SwitchInterfaceModes.TOGGLE.value){
                            if(configModel.action != null){
                                sensorRepository.insertUpdate(sensorAssociation)
                            }
                            val actionB = configModel?.actionB
                            if(actionB != null){
                                sensorAssociation.switchAction = actionB
                                sensorAssociation.actionValue = configModel.actionBValue
                                sensorAssociation.customAction = 1
                                val targetType = configModel.targetType
                                // The A target ids are saved so they can be restored after the B
                                // row is written and the next entry starts from the caller's
                                // group.
                                val groupIdA = sensorAssociation.groupId
                                val groupOrDeviceIdA = sensorAssociation.groupOrDeviceId
                                if(targetType == WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_SCENE){
                                    // For a scene target, dataModelB must be a GroupDetails, or
                                    // this cast throws ClassCastException. The B row then points
                                    // both group fields at that scene's cloudId.
                                    val dataModelB = configModel.dataModelB as GroupDetails
                                    sensorAssociation.groupId = dataModelB.cloudId
                                    sensorAssociation.groupOrDeviceId = dataModelB.cloudId
                                }

                                // The sweep runs before the insert, so earlier customAction 1 rows
                                // for this sensor element are marked dissociated, while the B row
                                // written next is not caught by it.
                                deleteAndAddAssociation(sensorAssociation.sensorId,sensorAssociation.sensorElement,1)
                                sensorRepository.insertUpdate(sensorAssociation)
                                sensorAssociation.groupId = groupIdA
                                sensorAssociation.groupOrDeviceId = groupOrDeviceIdA
                            }
                        } else {
                            sensorRepository.insertUpdate(sensorAssociation)
                        }
                    } else{
                        // Unlinking a successful device only updates the existing row and never
                        // inserts one. For toggle rockers a second update writes actionBValue with
                        // customAction 1, which addresses the B row.
                        sensorAssociation.syncStatus = SyncStatus.NOT_SYNCED
                        sensorAssociation.action = WiseSensorAssociation.Action.DISSOCIATION.toInt()
                        sensorAssociation.offlinePriority = SyncPriority.DELETED
                        sensorRepository.update(sensorAssociation)
                        if(configModel != null && configModel.deviceType == 5008 && configModel.rockerIndexType == DeviceDetails.SwitchInterfaceModes.TOGGLE.value){
                            sensorAssociation.actionValue = configModel.actionBValue
                            sensorAssociation.customAction = 1
                            sensorRepository.update(sensorAssociation)
                        }
                    }
                }
            }
        }

        // Failed entries go through the same per-entry reset. Failed links are stored with
        // pendingStatus 1 instead of 0.
        if(failedList != null ) {
            val entrySet = failedList?.entries
           if(!entrySet.isNullOrEmpty()) {
               val iterator = entrySet.iterator()
               while (iterator.hasNext()) {
                   val failedItem =  iterator.next()
                   val failedDevice = failedItem.key
                   allDevice?.add(failedDevice)
                   val buttonIndex = failedItem.value
                   sensorAssociation.deviceId = failedDevice.cloudId
                   sensorAssociation.syncStatus = SyncStatus.NOT_SYNCED
                   sensorAssociation.grpDvc = configModel?.targetType
                   sensorAssociation.controlElement = failedDevice.controlElement ?: 0
                   sensorAssociation.sensorElement = sensorAssociation.sensorElement
                   sensorAssociation.pendingStatus = SYNC_STATUS_NOT_PENDING
                   sensorAssociation.switchIndex = buttonIndex
                   sensorAssociation.switchAction = configModel?.action ?:0
                   sensorAssociation.actionValue = configModel?.actionValue ?:0
                   sensorAssociation.customAction = 0


                   if(isAssociation){
                       sensorAssociation.syncStatus = SyncStatus.NOT_SYNCED
                       sensorAssociation.action = WiseSensorAssociation.Action.ASSOCIATION.toInt()
                       sensorAssociation.offlinePriority = SyncPriority.CREATED
                       sensorAssociation.pendingStatus = SYNC_STATUS_PENDING
                       // In this failed-link B path the group ids are not switched to dataModelB,
                       // so for a scene target the B row keeps the A group. The sweep also runs
                       // before the B fields are set.
                       if(configModel != null) {
                           if (configModel.deviceType == 5008 && configModel.rockerIndexType == DeviceDetails.SwitchInterfaceModes.TOGGLE.value) {
                               if (configModel.action != null) {
                                   sensorRepository.insertUpdate(sensorAssociation)
                               }
                               val actionB = configModel?.actionB
                               if (actionB != null) {
                                   deleteAndAddAssociation(
                                       sensorAssociation.sensorId,
                                       sensorAssociation.sensorElement,
                                       1
                                   )
                                   sensorAssociation.switchAction = actionB
                                   sensorAssociation.actionValue = configModel.actionBValue
                                   sensorAssociation.customAction = 1
                                   sensorRepository.insertUpdate(sensorAssociation)
                               }
                           } else {
                               sensorRepository.insertUpdate(sensorAssociation)
                           }
                       } else {
                           sensorRepository.insertUpdate(sensorAssociation)
                       }
                   } else{
                       // Looks up the stored row by device, group, sensor, sensor element,
                       // organization (0 when null) and customAction, which is 0 after the reset
                       // above. When no row is found, nothing is written for this entry.
                       var dbAssociation = sensorRepository.read(sensorAssociation.deviceId,sensorAssociation.groupId,sensorAssociation.sensorId,sensorAssociation.sensorElement,sensorAssociation.organizationId?:0,sensorAssociation.customAction)
                       if(dbAssociation != null){
                           val pendingStatus = dbAssociation.pendingStatus

                           // Example: a stored row with action ASSOCIATION and pendingStatus 1 (or
                           // null) gets a DISSOCIATION written with pendingStatus 0. A stored
                           // ASSOCIATION with pendingStatus 0, or any stored DISSOCIATION, gets a
                           // DISSOCIATION with pendingStatus 1.
                           if((pendingStatus == null || pendingStatus != SYNC_STATUS_NOT_PENDING) && dbAssociation?.action == WiseSensorAssociation.Action.ASSOCIATION.toInt()){
                               sensorAssociation.syncStatus = SyncStatus.NOT_SYNCED
                               sensorAssociation.action = WiseSensorAssociation.Action.DISSOCIATION.toInt()
                               sensorAssociation.offlinePriority = SyncPriority.DELETED
                               sensorAssociation.pendingStatus = SYNC_STATUS_NOT_PENDING
                               sensorRepository.insertUpdate(sensorAssociation)
                               if(configModel != null && configModel.deviceType == 5008 && configModel.rockerIndexType == DeviceDetails.SwitchInterfaceModes.TOGGLE.value){
                                   sensorAssociation.actionValue = configModel.actionBValue
                                   sensorAssociation.customAction = 1
                                   sensorRepository.insertUpdate(sensorAssociation)
                               }
                           }  else {
                               sensorAssociation.syncStatus = SyncStatus.NOT_SYNCED
                               sensorAssociation.action = WiseSensorAssociation.Action.DISSOCIATION.toInt()
                               sensorAssociation.offlinePriority = SyncPriority.DELETED
                               sensorAssociation.pendingStatus = SYNC_STATUS_PENDING
                               sensorRepository.insertUpdate(sensorAssociation)
                               if(configModel != null && configModel.deviceType == 5008 && configModel.rockerIndexType == DeviceDetails.SwitchInterfaceModes.TOGGLE.value){
                                   sensorAssociation.actionValue = configModel.actionBValue
                                   sensorAssociation.customAction = 1
                                   sensorRepository.insertUpdate(sensorAssociation)
                               }
                           }
                       }
                   }
               }
           }
        }

        // Runs once after both maps are processed, so all rows from this call are local before the
        // cloud passes start.
        syncSensorAssociations()
    }

    /**
     * Marks every association returned for this sensor, sensor element and customAction as
     * DISSOCIATION with DELETED priority and NOT_SYNCED, updating each row in place. A null result
     * leaves everything unchanged, and no row is removed or inserted here.
     */
    private fun deleteAndAddAssociation(
        sensorId: Long?,
        sensorElement: Int,
        customAction: Int
    ) {
        var associationArray = sensorRepository.getAssociations(sensorId = sensorId, sensorElement = sensorElement, customAction = customAction)
        associationArray?.forEach{
            it.action = WiseSensorAssociation.Action.DISSOCIATION.toInt()
            it.offlinePriority = SyncPriority.DELETED
            it.syncStatus = SyncStatus.NOT_SYNCED
            sensorRepository.update(it)
        }
    }

    /**
     * Uses the selected sub-organization and the fixed value 7 for the child lookup.
     */
    fun getChildDevices(parentCloudId: Long): List<DeviceDetails>? {
       val organizationId = preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
       return deviceRepository?.getChildOfParentWithInOrg(organizationId, parentCloudId, 7)
    }

    /**
     * Resolves the rocker by mesh id (an empty string when null), then reads the devices linked to
     * one rocker element. A missing rocker, index or organization is replaced by 0, -1 and -1. The
     * cast throws if the repository returns a list that is not an ArrayList.
     */
    fun getAllDeviceAssociatedToRocker(rockerMeshId: String?, orgId: Long?, rockerIndex: Int?): ArrayList<DeviceDetails> {
        val rockerDevice = deviceRepository.getDevice(rockerMeshId ?: "")
        return sensorAssociationRepo.readDeviceAssociatedToSensorWithSensorElement(rockerDevice?.deviceId?:0,rockerIndex?:-1,orgId?:-1) as ArrayList<DeviceDetails>
    }

    /**
     * A missing deviceId is passed as 0 and a missing organizationId as -1. The result must be an
     * ArrayList, or the cast throws.
     */
    fun getUniqueDevicesAssociatedToRocker(deviceDetails: DeviceDetails): List<DeviceDetails> {
        return sensorAssociationRepo.readUniqueDeviceAssociatedToSensor(deviceDetails.deviceId?:0,deviceDetails.organizationId?:-1) as ArrayList<DeviceDetails>
    }

    fun getWiseSensorAssosiationFromDeviceId(cloudId: Long, orgId: Long?, sensorId: Long?): ArrayList<WiseSensorAssociation> {
        return sensorAssociationRepo.getAllDeviceSensorAssociations(cloudId,orgId,sensorId) as ArrayList<WiseSensorAssociation>
    }

    /**
     * Returns only the first association found between the given device and the rocker resolved
     * from the mesh id, or null when there is none.
     */
    fun getWiseSensorAssosiation(rockerMeshId: String?, deviceDetails: DeviceDetails?):WiseSensorAssociation? {
        val rockerDevice = deviceRepository.getDevice(rockerMeshId ?: "")
        val associationList = sensorAssociationRepo.getAllDeviceSensorAssociations(deviceDetails?.deviceId?:0,deviceDetails?.organizationId,rockerDevice?.deviceId)
        return if(associationList!=null && associationList.size > 0) associationList.get(0) else null
    }

    fun getUniqueAssociationForSensor(
        rockerId: Long?,
        rockerType: Int,
        orgId: Long
    ): List<WiseSensorAssociation>? {
        return sensorAssociationRepo.getUniqueAssociationForSensor(rockerId, orgId)
    }

    /**
     * Pass-through; the choice of which row counts as action B for this switch index is made in
     * the repository query.
     */
    fun getActionBForSensor(
        rockerId: Long?,
        orgId: Long,
        switchIndex: Int
    ): WiseSensorAssociation? {
        return sensorAssociationRepo.getActionBForSensor(rockerId, orgId, switchIndex)
    }

    fun getActionAForSensor(
        rockerId: Long?,
        orgId: Long,
        switchIndex: Int
    ): WiseSensorAssociation? {
        return sensorAssociationRepo.getActionAForSensor(rockerId, orgId, switchIndex)
    }

    /**
     * Builds one EnoceanConfigFailedModel per failed device, pairing the device with its
     * associations that carry an error for this rocker index and action. The fixed argument 1 is
     * passed to the per-device query. The result is empty, never null, when no failed devices are
     * found.
     */
    fun getFailedAssociationDetails(rockerUuid: String?, orgId: Long?, errorType: Int, rockerIndex: Int?, action: Int):ArrayList<EnoceanConfigFailedModel>{
        val dataArray = ArrayList<EnoceanConfigFailedModel>(1)
        val rockerDevice = deviceRepository.getDevice(rockerUuid ?: "")
        val deviceArray = sensorAssociationRepo.getAllFailedDeviceListWithErrorType(rockerDevice?.deviceId,orgId,errorType,rockerIndex,action)
        if(deviceArray != null && deviceArray.size > 0){
            for(i in 0..(deviceArray.size -1)) {
                val failedModel = EnoceanConfigFailedModel()
                val deviceDetails = deviceArray.get(i)
                val associationList = sensorAssociationRepo?.getSensorAssociationForDeviceWithError(
                    rockerDevice?.deviceId ?: 0,
                    deviceDetails.deviceId ?: 0, deviceDetails.organizationId ?: 0, 1, rockerIndex?:-1, action
                ) as ArrayList<WiseSensorAssociation>
                failedModel.deviceDetails = deviceDetails
                failedModel.associationList = associationList
                dataArray.add(failedModel)
            }
        }
        return  dataArray
    }

    /**
     * Same pairing as getFailedAssociationDetails, but without any error filter: each device
     * linked to this rocker element is returned with its associations.
     */
    fun getDeviceWithSensorElement(rockerMeshId: String?, orgId: Long?, rockerIndex: Int):ArrayList<EnoceanConfigFailedModel>{
        val dataArray = ArrayList<EnoceanConfigFailedModel>(1)
        val rockerDevice = deviceRepository.getDevice(rockerMeshId ?: "")
        val deviceArray = sensorAssociationRepo.getDeviceWithSensorElement(rockerDevice?.deviceId,orgId,rockerIndex)
        if(deviceArray != null && deviceArray.size > 0){
            for(i in 0..(deviceArray.size - 1)) {
                val failedModel = EnoceanConfigFailedModel()
                val deviceDetails = deviceArray.get(i)
                val associationList = sensorAssociationRepo?.getSensorAssociationForDevice(
                    rockerDevice?.deviceId ?: 0,
                    deviceDetails.deviceId ?: 0, deviceDetails.organizationId ?: 0, rockerIndex
                ) as ArrayList<WiseSensorAssociation>
                failedModel.deviceDetails = deviceDetails
                failedModel.associationList = associationList
                dataArray.add(failedModel)
            }
        }
        return  dataArray
    }

    /**
     * Returns true exactly when the repository finds an error association, and never returns null
     * even though the type allows it.
     */
    fun hasAssociationWithError(rockerMeshId: String?, orgId: Long, rockerIndex: Int):Boolean?{
        val rockerDevice = deviceRepository.getDevice(rockerMeshId ?: "")
        val errorAssociation = sensorAssociationRepo.getAssociationsWithError(rockerDevice?.deviceId?:0,orgId,rockerIndex)
        return errorAssociation != null
    }

    /**
     * organizationId is dereferenced with !! only inside the loop. A null organization therefore
     * returns an empty list when no devices are found, and throws as soon as one is found.
     */
    fun  getAllWiseSensorAssosiation(meshId: String?, organizationId: Long?, rockerSelectionType: Int):List<EnoceanConfigFailedModel>{
        val dataArray = ArrayList<EnoceanConfigFailedModel>(1)
        val rockerDevice = deviceRepository.getDevice(meshId ?: "")
        val deviceArray = sensorAssociationRepo?.getAllDeviceAssociations(rockerDevice?.deviceId,organizationId,rockerSelectionType)
        if(deviceArray != null && deviceArray.size > 0){
            for(i in 0..(deviceArray.size -1)) {
                val failedModel = EnoceanConfigFailedModel()
                val deviceDetails = deviceArray.get(i)
                val associationList = sensorAssociationRepo?.getCustomEnoceanSensorAssociation(rockerDevice?.deviceId,deviceDetails.deviceId,organizationId!!,rockerSelectionType)as ArrayList<WiseSensorAssociation>
                failedModel.deviceDetails = deviceDetails
                failedModel.associationList = associationList
                dataArray.add(failedModel)
            }
        }
        return  dataArray
    }

    /**
     * Each item is reset to NOT_SYNCED with pendingStatus 0. Linking inserts or updates it as
     * ASSOCIATION with CREATED priority, and unlinking only updates it as DISSOCIATION with
     * DELETED priority. Sync runs even when the list is empty.
     */
    fun updateSuccessList(successList:List<WiseSensorAssociation>, linkOrDeLink: Boolean) {
        successList?.let {
            for(successItem in successList){
                successItem.syncStatus = SyncStatus.NOT_SYNCED
                successItem.pendingStatus = 0
                if(linkOrDeLink){
                    successItem.action = WiseSensorAssociation.Action.ASSOCIATION.toInt()
                    successItem.offlinePriority = SyncPriority.CREATED
                    sensorRepository.insertUpdate(successItem)
                } else{
                    successItem.action = WiseSensorAssociation.Action.DISSOCIATION.toInt()
                    successItem.offlinePriority = SyncPriority.DELETED
                    sensorRepository.update(successItem)
                }
            }
        }
        syncSensorAssociations()
    }

    /**
     * Every success item is updated as a DISSOCIATION with pendingStatus 0. Each failed item is
     * compared against its stored row, and items with no stored row are not written.
     */
    fun updateSuccessFailList(successList: ArrayList<WiseSensorAssociation>, failedList: ArrayList<WiseSensorAssociation>) {
        if(successList != null){
            for(successItem in successList){
                successItem.syncStatus = SyncStatus.NOT_SYNCED
                successItem.pendingStatus = 0
                successItem.action = WiseSensorAssociation.Action.DISSOCIATION.toInt()
                successItem.offlinePriority = SyncPriority.DELETED
                sensorRepository.update(successItem)
            }
        }
        if(failedList != null){
            for(failItem in failedList){
                failItem.syncStatus = SyncStatus.NOT_SYNCED
                // The stored row is matched by device, sensor, group, organization, control
                // element and sensor element.
                var dbAssociation = sensorAssociationRepo?.getSensorAssociation(failItem.deviceId, failItem.sensorId, failItem.groupId, failItem.organizationId, failItem.controlElement, failItem.sensorElement)

                failItem.syncStatus = SyncStatus.NOT_SYNCED
                if(dbAssociation != null){
                    val pendingStatus = dbAssociation.pendingStatus

                    // Example: a stored ASSOCIATION with pendingStatus 1 (or null) gives an update
                    // to DISSOCIATION with pendingStatus 0 and DELETED priority. Any other stored
                    // row gives a DISSOCIATION with pendingStatus 1, written with CREATED priority
                    // through insertUpdate.
                    if((pendingStatus == null || pendingStatus != 0) && dbAssociation?.action == WiseSensorAssociation.Action.ASSOCIATION.toInt()){

                        failItem.action = WiseSensorAssociation.Action.DISSOCIATION.toInt()
                        failItem.pendingStatus = 0
                        failItem.offlinePriority = SyncPriority.DELETED
                        sensorRepository.update(failItem)
                    } else {

                        failItem.action = WiseSensorAssociation.Action.DISSOCIATION.toInt()
                        failItem.pendingStatus = 1
                        failItem.offlinePriority = SyncPriority.CREATED
                        sensorRepository.insertUpdate(failItem)
                    }
                }
            }
        }
        syncSensorAssociations()
    }

    /**
     * Starts the sync manager's insert pass and then its delete pass. Both listeners ignore the
     * outcome, so callers get no signal of success or failure.
     */
    private fun syncSensorAssociations() {
        insertToCloud()
        updateToCloud()
    }

    /**
     * Despite its name, this starts the sync manager's deleteFromCloud pass.
     */
    private fun updateToCloud() {
        sensorSyncManager?.deleteFromCloud(object : CloudSyncListener{
            override fun onSyncSuccess(remainingCount: Int?, whatFor: Int?) {
            }

            override fun onSyncFailed(whatFor: Int?) {
            }
        })
    }

    private fun insertToCloud() {
        sensorSyncManager?.insertToCloud(object : CloudSyncListener{
            override fun onSyncSuccess(remainingCount: Int?, whatFor: Int?) {
            }

            override fun onSyncFailed(whatFor: Int?) {
            }
        })
    }
}
