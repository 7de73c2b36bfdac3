/*
 * Backs the scene details screen. It loads and renames a scene, stores a scene icon, checks name,
 * device and schedule links, and deletes the scene. Deleting a scene that has device links goes
 * through addOrRemoveSceneAssociation, which removes devices over BLE one at a time. Each success
 * or failure callback starts the next removal, and after the last device the association rows are
 * updated and checkAllDevicesDeAssociated decides whether the scene itself is deleted. Without
 * links, deleteSceneFromDB removes sensor links and then deletes the scene locally when login was
 * skipped, or through sceneDetailViewModel otherwise. Results reach the UI as events on
 * sceneDetailViewModel's sceneLiveData and through the sceneName and syncMessage live data.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrabex.automation.AutomationViewModel
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiSeScheduleAssociationRepository
import com.evrabex.database.room.repo.WiSeScheduleRepository
import com.evrabex.database.room.repo.WiseOperationRepository
import com.evrabex.database.room.repo.WiseSensorAssociationRepo
import com.evrabex.group.sync.GroupSyncManager
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.operation.OperationDetails
import com.evrabex.model.schedule.ScheduleAssociationDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.L
import com.evrabex.scene.WiSeSceneManager
import com.evrabex.scene.utils.SceneLiveData
import com.evrabex.scene.viewmodel.SceneDetailViewModel
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.sdk.app.view.utility.SingleLiveEvent
import com.evrabex.user.view_model.PrivilegeViewModel
import java.io.File
import java.util.concurrent.ExecutionException

/**
 * All repositories and helper view models are built once in init from the application context, so
 * each instance of this class holds its own copies.
 */
class SceneDetailsViewModel(context: Application) : BaseViewModel(context) {
    /**
     * A second SceneDetailViewModel instance, separate from sceneDetailViewModel. In this class it
     * is only used to sync a changed device-group association.
     */
    lateinit var viewModel : SceneDetailViewModel

    var mGroupReository : WiSeGroupRepository? = null
    var sceneDetailViewModel: SceneDetailViewModel? = null
    var operationRepo : WiseOperationRepository? = null
    var groupSyncManger : GroupSyncManager? = null
    var deviceGrpAssociationRepo : WiSeDeviceGroupAssociationRepository? = null
    var wiSeDeviceBleManager: WiSeDeviceBleManager? = null
    var privilegeViewModel : PrivilegeViewModel? = null
    lateinit var deviceRepo: WiSeDeviceRepository
    lateinit var automationViewModel: AutomationViewModel
    /**
     * Holds the current scene name. renameScene writes it through value, so renameScene must run
     * on the main thread.
     */
    val sceneName = MutableLiveData("")
    /**
     * One-shot message that the sync listener built in renameScene sets to the success or failure
     * string.
     */
    var syncMessage = SingleLiveEvent<String>()
    var sensorRepo: WiseSensorAssociationRepo

    init {
        sensorRepo = WiseSensorAssociationRepo(context)
        mGroupReository = WiSeGroupRepository(getApplication<Application>())
        sceneDetailViewModel = SceneDetailViewModel(getApplication<Application>())
        operationRepo = WiseOperationRepository(getApplication<Application>())
        groupSyncManger = GroupSyncManager(getApplication<Application>())
        deviceGrpAssociationRepo = WiSeDeviceGroupAssociationRepository(getApplication<Application>())
        deviceRepo = WiSeDeviceRepository(getApplication<Application>())
        viewModel = SceneDetailViewModel(getApplication<Application>())
        automationViewModel = AutomationViewModel(getApplication<Application>())
        privilegeViewModel = PrivilegeViewModel(getApplication<Application>())
    }

    /**
     * This is the same object that deletion and BLE progress events are posted to. It is null when
     * sceneDetailViewModel is null.
     */
    val groupLiveData: SceneLiveData<LiveData<GroupDetails>>?
        get() = sceneDetailViewModel?.sceneLiveData

    fun getSceneIcon(iconId : Long?): WiseIcon? {
        // A null icon id is looked up as -1.
        return wiseGalleryRepo.readIcon(iconId?: -1)
    }

    fun hasAnimationAssociation(sceneId : Long, orgId:Long) : Boolean{
        // Falls back to false when sceneDetailViewModel is null.
        return sceneDetailViewModel?.hasAnimationAssociation(sceneId,orgId) ?: false
    }

    fun saveImageToDb(
        imageName: String?,
        sceneDetails: GroupDetails?
    ){
        // fileSize is in kilobytes by integer division, so a 2047-byte file gives 1. The id comes
        // from getRandomMeshId and cloudId copies it, so the group is later pointed at that same
        // number.
        val wiseIconData: WiseIcon = WiseIcon().apply {
            localFileUri=imageName
            fileSize= File(imageName).length()/1024
            id= getRandomMeshId(getApplication<Application>()).toLong()
            cloudId= id?:0
            downloadStatus= WiseIcon.DownloadStatus.DOWNLOADED
            name=imageName
            organizationId= arixaPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            imageType= WiseIcon.ImageType.SCENE.type
            offlinePriority= SyncPriority.CREATED
            syncStatus= SyncStatus.NOT_SYNCED
        }
        // The icon row is inserted before the group is pointed at it, and upload success is posted
        // only after both writes.
        wiseGalleryRepo.insert(wiseIconData)
        saveIconIdToGroup(wiseIconData,sceneDetails)
        groupLiveData?.postImageUploadSuccess()
    }

    fun renameScene(sceneDetails: GroupDetails?,newSceneName: String){
        val cloudSyncListener: CloudSyncListener =object : CloudSyncListener{
            override fun onSyncSuccess(mData: Any) {
                syncMessage.value=getApplication<Application>().getString(R.string.sceneSyncSuccess)
            }

            override fun onSyncSuccess(remaingCount: Int?, reqId: Int?) {

            }

            override fun onSyncFailed(error: String?) {
                syncMessage.value=getApplication<Application>().getString(R.string.sceneSyncFailed)

            }

            override fun onSyncFailed(reqId: Int?) {

            }
        }
        // The name is changed on the passed object and then saved. sceneDetails must be non-null,
        // because updateScene asserts it.
        sceneDetails?.groupName=newSceneName
        sceneDetailViewModel?.updateScene(sceneDetails!!)
        sceneName.value = newSceneName

    }

    /**
     * Records a BLE operation as a pending CREATED operation row built from the device's current
     * state, then asks groupSyncManger to upload. organizationId, deviceSequenceNumber and
     * deviceId must be set, or the assertions throw. The device sequence number fills both
     * phoneOperationId and sequenceNumber.
     */
    private fun updateDirectOperationtoCLoud(
        deviceDetails: DeviceDetails,
        performedOperation: Int
    ) {
        val oprationDetails = OperationDetails()

        oprationDetails.cool = deviceDetails.cool
        oprationDetails.intensity = deviceDetails.intensity
        oprationDetails.whiteIntensity = deviceDetails.whiteIntensity
        oprationDetails.rgbIntensity = deviceDetails.rgbIntensity
        oprationDetails.cctIntensity = deviceDetails.cctIntensity
        oprationDetails.rgb = deviceDetails.rgb?:""
        oprationDetails.grpDvc = 1
        oprationDetails.operationId = performedOperation
        oprationDetails.status = deviceDetails.deviceStatus
        oprationDetails.organizationId = deviceDetails.organizationId!!
        oprationDetails.phoneOperationId = deviceDetails.deviceSequenceNumber!!
        oprationDetails.sequenceNumber = deviceDetails.deviceSequenceNumber
        oprationDetails.grpDvcId = deviceDetails.deviceId!!
        oprationDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        oprationDetails.offlinePriority = SyncPriority.CREATED.toInt()
        oprationDetails.timestamp = System.currentTimeMillis()
        operationRepo?.insert(oprationDetails)

        groupSyncManger?.upload()
    }

    /**
     * With device links the scene is not deleted here. addOrRemoveDeviceFromScene removes the
     * devices first and deletes the scene only if every removal succeeds. A null sceneDetails does
     * nothing in either branch.
     */
    fun deleteScene(isAssocaitionExist :Boolean,sceneDetails :GroupDetails? ){
        if(isAssocaitionExist){
           sceneDetails?.let {
               addOrRemoveDeviceFromScene(it)
           }
        }else{
            sceneDetails?.let {
                deleteSceneFromDB(it)
                sceneDetailViewModel?.sceneLiveData?.postDeleted()
            }
        }
    }

    /**
     * Scene handling matches deleteScene. The schedule dis-association loop then runs right away,
     * so when device links exist it does not wait for the BLE removals to finish.
     */
    fun deleteSceneWithSchedule(isAssocaitionExist :Boolean,isScheduleExist:Boolean, sceneDetails :GroupDetails? ){
        if(isAssocaitionExist){
            sceneDetails?.let {
                addOrRemoveDeviceFromScene(it)
            }
        }else{
            sceneDetails?.let {
                deleteSceneFromDB(it)
                sceneDetailViewModel?.sceneLiveData?.postDeleted()
            }
        }

        if(isScheduleExist){
            // A null group id queries associations for scene id 0.
            var sceneId =  sceneDetails?.groupId ?: 0
           var list = getAssociationBySceneId(sceneId)
            for(item in list){
                automationViewModel.updateSuccessDisAssociation(item)

            }
        }
    }
        /**
         * Sensor links are removed first on both paths. When login was skipped, the group row is
         * deleted locally and the deletion is posted here; otherwise
         * sceneDetailViewModel.deleteScene handles it.
         */
        fun deleteSceneFromDB(sceneDetails: GroupDetails) {
            if(arixaPreference==null){
                arixaPreference= ArixaSharedPreferance(getApplication<Application>())
            }
            sensorRepo.deleteSensorAssociationForGroup(sceneDetails.groupId?:0,sceneDetails.organizationId ?:0)
            if (arixaPreference!=null && arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!) {
                mGroupReository?.delete(sceneDetails)
                sceneDetailViewModel?.sceneLiveData?.postDeleted()
            } else {
                sceneDetailViewModel?.deleteScene(sceneDetails)
            }
        }

        /**
         * Detaches the scene from its schedules rather than deleting them. Any start or end
         * reference equal to the scene id is reset to 0, and the row is marked not synced. A row
         * still CREATED keeps that priority so it is uploaded as new, and any other row becomes
         * UPDATED. groupId must be non-null.
         */
        fun deleteScheduleAssociation(sceneDetails: GroupDetails) {
            val sceneId = sceneDetails.groupId!!
            val wiSeScheduleRepository = WiSeScheduleRepository(getApplication<Application>())
            val listSchedule = wiSeScheduleRepository.getScheduleBySceneId(sceneId)
            if (listSchedule.isNotEmpty()) {
                for (details in listSchedule) {
                    if (details.sceneOrDeviceId == sceneId) {
                        details.sceneOrDeviceId =  0
                    }
                    if (details.endId == sceneId) {
                        details.endId = 0
                    }
                    details.syncStatus = SyncStatus.NOT_SYNCED.toInt()
                    if (details.offlinePriority == SyncPriority.CREATED.toInt()) {
                        details.offlinePriority = SyncPriority.CREATED.toInt()
                    } else {
                        details.offlinePriority = SyncPriority.UPDATED.toInt()
                    }
                    wiSeScheduleRepository.update(details)
                }
            }
        }

        fun getSceneDetails(sceneId: Long?,categoryId: Int?): LiveData<GroupDetails>? {
            // Returns null if either id is null or the repository is missing.
            return if (sceneId != null && categoryId!=null && mGroupReository!=null) mGroupReository?.getGroupbyId(sceneId, categoryId) else null
        }

        /**
         * The repository is queried twice. The result is true only for a non-null, non-empty list,
         * and a null groupId gives false.
         */
        fun checkSceneAssociation(groupId: Long?): Boolean {
            val associatioList = if (groupId != null) deviceGrpAssociationRepo?.getAssosiationsForGroup(groupId) else null
            return associatioList != null && deviceGrpAssociationRepo?.getAssosiationsForGroup(groupId)!!
                .isNotEmpty()
        }

        fun getAssociationBySceneId(sceneId: Long): List<ScheduleAssociationDetails> {
            val scheduleAssociationRepository = WiSeScheduleAssociationRepository(getApplication<Application>())
            return scheduleAssociationRepository.getAssociationBySceneId(sceneId)
        }

        fun checkSceneScheduleAssociation(groupId: Long?): Boolean {
            val scheduleAssociationRepository = WiSeScheduleAssociationRepository(getApplication<Application>())
            // groupId must be non-null; the count query asserts it.
            return scheduleAssociationRepository.getCountOfAssociationBySceneId(groupId!!) > 0
        }

    /**
     * Returns without posting any live data event when the scene has no association rows or no
     * devices, so the UI receives no result in those cases. The association rows only gate the
     * call; the devices to remove come from getDeviceList.
     */
    fun addOrRemoveDeviceFromScene(scene: GroupDetails) {
        val associationList = getAssociations(scene)
        if (associationList == null || associationList.isEmpty()) {
            return
        }
        val deviceList = getDeviceList(scene)
        if (deviceList == null || deviceList.isEmpty()) {
            return
        }
        addOrRemoveSceneAssociation(scene, deviceList)
    }

    private fun getDeviceList(groupDetails: GroupDetails): List<DeviceDetails>? {
        return deviceGrpAssociationRepo?.getDeviceListInGroup(groupDetails.groupId)
    }

    fun getAssociations(groupDetails: GroupDetails?): List<DeviceGroupAssociation>? {
        return deviceGrpAssociationRepo?.getAssosiationsForGroup(groupDetails?.groupId)
    }

    /**
     * Removes devices from the scene one at a time over BLE. The iterator, singleDeviceDetails and
     * both result lists are captured by the listener. Each callback records the current device,
     * advances the iterator and starts the next removal, so callbacks must arrive one after
     * another. After the last device, both lists go to updateAssociations and then
     * checkAllDevicesDeAssociated. A null or empty list does nothing.
     */
    fun addOrRemoveSceneAssociation(
        groupDetails: GroupDetails,
        deviceDetailsList: List<DeviceDetails>?
    ) {
        val iterator = deviceDetailsList?.listIterator()
        var singleDeviceDetails = DeviceDetails()
        if (iterator != null && iterator.hasNext()) {
            singleDeviceDetails = iterator.next()
            // A child device is sent through its parent. The parent is attached, and the child's
            // sequence number is set one above the parent's: a parent at 41 gives 42.
            if (singleDeviceDetails?.parentId != null && singleDeviceDetails?.parentId != 0L) {
                val parentDevice = deviceRepo.getDevice(singleDeviceDetails?.parentId)
                singleDeviceDetails.parentDevice = parentDevice
                singleDeviceDetails.deviceSequenceNumber = parentDevice?.deviceSequenceNumber?.plus(1)
            }
            val failedList = ArrayList<DeviceDetails?>()
            val successList = ArrayList<DeviceDetails?>(1)
            // A new manager is created on each call, and the callbacks below use this field to
            // start each next removal.
            wiSeDeviceBleManager = WiSeDeviceBleManager(object : WiSeBleOperationListener {
                override fun getContext(): Context? {
                    return WiSeSceneManager.sceneConnector?.getContext()
                }

                override fun getNetworkId(locationId: Long?): Long? {
                    return WiSeSceneManager.sceneConnector?.getNetworkId(locationId)
                }

                override fun getNetworkKey(): String? {
                    return WiSeSceneManager.sceneConnector?.getNetworkKey()
                }

                override fun getSourceId(): Int? {
                    return WiSeSceneManager.sceneConnector?.getSourceId()
                }

                override fun onOperationStarted() {
                    L.DEBUG.i(TAG,"onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                    sceneDetailViewModel?.sceneLiveData?.postOperationStarted()
                }

                override fun onOperationSuccess(obj: Any?, performedOperation: Int) {
                    L.DEBUG.i(TAG,"onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                    // obj must be a DeviceDetails or the cast throws. Its sequence number is
                    // saved, and when the user is logged in the operation is also queued for cloud
                    // upload.
                    val details = obj as DeviceDetails
                    deviceRepo.updateSequanceNumber(details)
                    if (!arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)) {
                        updateDirectOperationtoCLoud(details,performedOperation)
                    }
                    // The device recorded here is the one this class sent, held in
                    // singleDeviceDetails, not obj.
                    successList.add(singleDeviceDetails)

                    // If devices remain, the next removal starts from inside this callback;
                    // otherwise the batch is finished and its results are applied.
                    if (iterator.hasNext()) {
                        singleDeviceDetails = iterator.next()
                        if (singleDeviceDetails?.parentId != null && singleDeviceDetails?.parentId != 0L) {
                            val parentDevice = deviceRepo.getDevice(singleDeviceDetails?.parentId)
                            singleDeviceDetails.parentDevice = parentDevice
                            singleDeviceDetails.deviceSequenceNumber = parentDevice?.deviceSequenceNumber?.plus(1)
                        }
                        wiSeDeviceBleManager?.removeDeviceFromScene(singleDeviceDetails, groupDetails)
                    } else {
                        updateAssociations(successList, failedList, groupDetails)
                        checkAllDevicesDeAssociated(successList, failedList, groupDetails)
                    }
                }

                override fun onOperationFailed(obj: Any?, performedOperation: Int) {
                    L.DEBUG.i(TAG,"onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                    val details = obj as DeviceDetails
                    deviceRepo.updateSequanceNumber(details)
                    if (!arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)) {
                        updateDirectOperationtoCLoud(details,performedOperation)
                    }
                    // Failures are collected so the scene can be kept and the pending devices
                    // reported.
                    failedList.add(singleDeviceDetails)

                    if (iterator.hasNext()) {
                        singleDeviceDetails = iterator.next()
                        if (singleDeviceDetails?.parentId != null && singleDeviceDetails?.parentId != 0L) {
                            val parentDevice = deviceRepo.getDevice(singleDeviceDetails?.parentId)
                            singleDeviceDetails.parentDevice = parentDevice
                            singleDeviceDetails.deviceSequenceNumber = parentDevice?.deviceSequenceNumber?.plus(1)
                        }
                        wiSeDeviceBleManager?.removeDeviceFromScene(singleDeviceDetails, groupDetails)
                    } else {
                        updateAssociations(successList, failedList, groupDetails)
                        checkAllDevicesDeAssociated(successList, failedList, groupDetails)
                    }
                }
            })
            // Starts the chain with the first device; later devices are sent from the callbacks.
            wiSeDeviceBleManager?.removeDeviceFromScene(singleDeviceDetails, groupDetails)
        }
    }

    /**
     * Decides the outcome of the batch. If all removals succeeded, the scene is deleted and its
     * schedule references are cleared. If none succeeded, a failure is posted and everything is
     * kept. A mix posts the failed devices as pending: three successes and one failure give the
     * pending event with one device.
     */
    private fun checkAllDevicesDeAssociated(successList: java.util.ArrayList<DeviceDetails?>,failedList: java.util.ArrayList<DeviceDetails?>,sceneDetails: GroupDetails?) {
        if (successList != null && successList.isNotEmpty() && successList.size > 0 && failedList.isEmpty()) {
            sceneDetails?.let {
                deleteSceneFromDB(it)
                deleteScheduleAssociation(it)
            }
        } else if (successList.isEmpty()) {
            sceneDetailViewModel?.sceneLiveData?.postDeletionFailed()

        }else{
            sceneDetailViewModel?.sceneLiveData?.postDeletionFinishedWithPending(ArrayList(failedList.filterNotNull()))
        }
    }

    /**
     * Does nothing when no device succeeded, so failed association rows are only marked when at
     * least one removal worked. Successful devices get bleStatus 0 and failed ones get 1, both
     * with action 0.
     */
    private fun updateAssociations(
        successList: ArrayList<DeviceDetails?>,
        failedList: ArrayList<DeviceDetails?>,
        groupDetails: GroupDetails
    ) {
        if (successList == null || successList.isEmpty() || successList.size == 0) {
            return
        }

        for (details in successList!!) {
            updateAssociationDetails(groupDetails,details!!, 0,0)
        }
        for (details in failedList) {
            updateAssociationDetails(groupDetails,details!!, 1,0 )
        }
    }

    /**
     * When login was skipped, the matching association rows are deleted locally. Otherwise each
     * row is kept, refilled with the group id, device id, category and bleStatus, saved, and
     * synced through viewModel. onDeviceRemovedFromGroup runs once per device whenever the lookup
     * returns a list, even an empty one.
     */
    private fun updateAssociationDetails(
        groupDetails: GroupDetails,
        device: DeviceDetails,
        bleStatus: Int,
        action: Int?
    ) {

        val uniqueAssociationByGroupIdAndDeviceId =
            deviceGrpAssociationRepo?.getUniqueAssociationByGroupIdAndDeviceId(3,
                groupDetails.groupId,
                device.deviceId
            )
        uniqueAssociationByGroupIdAndDeviceId?.let {
            if(arixaPreference == null){
                arixaPreference=ArixaSharedPreferance(getApplication<Application>())
            }
            for (association in it) {
                if (arixaPreference.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)) {
                    deviceGrpAssociationRepo?.delete(association)
                }else{
                    association?.associationAction = action
                    association?.groupId = groupDetails?.groupId
                    association?.deviceId = device.deviceId
                    association?.category = groupDetails?.groupCategory
                    association?.operationDataSettings?.let { operationDataSettings ->
                        association?.operationDataSettings = operationDataSettings
                    }
                    association?.bleStatus = bleStatus
                    association?.propertyEnable = 0
                    deviceGrpAssociationRepo?.update(association)
                    viewModel.syncGroupAssociation(device)
                }
            }
            onDeviceRemovedFromGroup(device,groupDetails)
        }
    }

    /**
     * Uses the same priority rule as schedules: CREATED stays CREATED, anything else becomes
     * UPDATED, and the row is marked not synced. groupDetails must be non-null, because update
     * asserts it.
     */
    fun saveIconIdToGroup(wiseIconData: WiseIcon, groupDetails: GroupDetails?){
        groupDetails?.offlinePriority= if(groupDetails?.offlinePriority== SyncPriority.CREATED.toInt()) SyncPriority.CREATED.toInt() else SyncPriority.UPDATED.toInt()
        groupDetails?.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        groupDetails?.iconId = wiseIconData.cloudId
        groupDetails?.iconUrl = wiseIconData.localFileUri
        mGroupReository?.update(groupDetails!!)
    }

    /**
     * Looks up the name in the selected sub-organization together with sceneId. Returns true when
     * the query gives a non-null, non-empty value, and false otherwise.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun isSceneNameExist(sceneName : String,sceneId :Long):Boolean{
        var groupId = mGroupReository?.isGroupNameExist(
            sceneName, arixaPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID),
            3,sceneId
        )
        when{
            groupId.isNullOrEmpty()->{
                return false
            }

            else->{
                return true
            }

        }
    }

    /**
     * Returns null when privilegeViewModel is null.
     */
    fun checkHasPermision(privilageId : Long) : Boolean?{
        return privilegeViewModel?.hasPrivilege()
    }

}
