/*
 * Drives lighting scenes over BLE, with a remote path through the scene connector, and records
 * each result locally and as pending cloud data. The scene and animation operators share one
 * listener that stores sequence numbers, queues a cloud operation record unless login was skipped,
 * saves the group and posts progress to sceneLiveData. Scene settings are pushed one device at a
 * time: iterateDeviceList sends the first device, and each success or failure callback sends the
 * next one from a shared iterator. After the last device, updateAsspciations writes the
 * association rows and posts the final state. A new run should only start after the previous chain
 * has finished, because the callbacks of one run share a single iterator and result lists.
 */
package com.evrabex.scene.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrabex.ble.CustomCallBack
import com.evrabex.ble.WiSeBleManager
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.animation.WiSeAnimationOperator
import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.ble.scene.WiSeSceneOperator
import com.evrabex.ble.utils.BleUtils
import com.evrabex.ble.utils.Utility
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiseOperationRepository
import com.evrabex.group.sync.GroupSyncManager
import com.evrabex.model.OperationDataSettings
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.error.WiSeError
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.operation.OperationDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.L
import com.evrabex.scene.R
import com.evrabex.scene.WiSeSceneManager
import com.evrabex.scene.utils.SceneData
import com.evrabex.scene.utils.SceneLiveData

/**
 * Every operation started here reports back through the one sceneLiveData instance, so an observer
 * of getGroupLiveData sees progress from scene, animation and device-by-device settings runs
 * alike.
 */
class SceneOperationViewModel(application: Application) : AndroidViewModel(application) {

    val TAG = javaClass.simpleName
    val mContext: Application = application
    /**
     * Each cloud operation record is inserted here and then groupSyncManager.upload() is called
     * right after, so records are written locally before any upload attempt.
     */
    val operationRepository = WiseOperationRepository(application)
    val groupSyncManager = GroupSyncManager(application)
    val groupRepository: WiSeGroupRepository = WiSeGroupRepository(application)
    val deviceRepository: WiSeDeviceRepository = WiSeDeviceRepository(application)
    /**
     * Built directly with the same Application; used to save the scene row and to sync a device's
     * associations after a settings run.
     */
    val sceneDetailViewModel = SceneDetailViewModel(application)
    val groupAssociationRepository: WiSeDeviceGroupAssociationRepository
    /**
     * Carries started, finished, pending, success and error states for the UI; getGroupLiveData
     * hands out this same instance.
     */
    internal val sceneLiveData = SceneLiveData<LiveData<GroupDetails>>()
    val wiseGroupOperator: WiSeSceneOperator
    val wiSeAnimationOperator: WiSeAnimationOperator
    /**
     * Read in every callback for IS_SKIPPED_LOG_IN; when that flag is true, no cloud operation
     * records are queued.
     */
    lateinit var arixaPreference: ArixaSharedPreferance

    // region ---------Operational function-------------
    init {
        arixaPreference = ArixaSharedPreferance(application)
        // The SceneData must be set before the next line, because the safe call on value would
        // skip data(...) while value is still null.
        sceneLiveData.value = SceneData()
        sceneLiveData.value?.data(MutableLiveData())
        groupAssociationRepository = WiSeDeviceGroupAssociationRepository(application)
        // Shared by both operators below; each connector getter returns null when WiSeSceneManager
        // has no connector, since all of them use a safe call.
        val bleOperationListener = object : WiSeBleOperationListener {
            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeSceneManager.getSceneConnector()?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeSceneManager.getSceneConnector()?.getNetworkKey()
            }

            override fun getContext(): Context? {
                return WiSeSceneManager.getSceneConnector()?.getContext()
            }

            override fun getSourceId(): Int? {
                return WiSeSceneManager.getSceneConnector()?.getSourceId()
            }

            override fun onOperationStarted() {
                L.DEBUG.i(
                    TAG,
                    "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()"
                )
                sceneLiveData.postOperationStarted()
            }


            // Only GroupDetails results touch storage; any other data type just ends the operation
            // with a finished state.
            override fun onOperationSuccess(data: Any?, operationId: Int) {
                L.DEBUG.i(
                    TAG,
                    "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()"
                )
                if (data is GroupDetails) {
                    groupRepository.updateSequanceNumber(data)

                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication<Application>())
                    }
                    if (!arixaPreference!!.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!) {
                        // A null operationId on the group is queued as operation 0.
                        doCloudGroupOperationUpdate(data, data.operationId ?: 0)

                    }
                    // On success the group row is written whether or not login was skipped.
                    updateGroup(data)
                }
                sceneLiveData.postOperationFinished()

            }

            // On failure the group row is written only when login was not skipped, and an error
            // with code 0 and the scene_operation_failed text is posted for every failure,
            // whatever the data type.
            override fun onOperationFailed(data: Any?, operationId: Int) {
                L.DEBUG.i(
                    TAG,
                    "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()"
                )
                if (data is GroupDetails) {
                    groupRepository.updateSequanceNumber(data)

                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication<Application>())
                    }
                    if (!arixaPreference!!.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!) {
                        doCloudGroupOperationUpdate(data, data.operationId ?: 0)
                        updateGroup(data)
                    }
                }
                sceneLiveData.postError(
                    WiSeError(
                        0,
                        mContext.getString(R.string.scene_operation_failed)
                    )
                )
            }
        }
        // Both operators get the same listener, so scene and animation results go through the same
        // storage and state updates.
        wiseGroupOperator = WiSeSceneOperator(bleOperationListener)
        wiSeAnimationOperator = WiSeAnimationOperator(bleOperationListener)
    }

    /**
     * A group created offline that is still NOT_SYNCED is saved unchanged, keeping its CREATED
     * priority; any other group is first marked NOT_SYNCED. Example: priority CREATED with status
     * NOT_SYNCED is stored as is, while priority UPDATED with any status gets NOT_SYNCED and is
     * then stored. A null group reaches data!! and throws.
     */
    private fun updateGroup(data: GroupDetails?) {
        if (data != null && data.offlinePriority != null && data.offlinePriority == SyncPriority.CREATED.toInt()) {
            if (data.syncStatus != null && data.syncStatus == SyncStatus.NOT_SYNCED.toInt()) {
                groupRepository.update(data)
                return
            }
        }
        data?.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        groupRepository.update(data!!)
    }

    fun getGroupLiveData(): SceneLiveData<LiveData<GroupDetails>> {
        return sceneLiveData
    }

    fun getGroupDetails(groupId: Long): GroupDetails? {
        return groupRepository.getSceneDetails(groupId)
    }

    fun getDeviceDetails(deviceId: Long): DeviceDetails? {
        return deviceRepository.getDevice(deviceId)
    }

    /**
     * Builds a queued operation record from the group's current values, with grpDvc 3, the group
     * id as grpDvcId and the group sequence number as both phoneOperationId and sequenceNumber.
     * The !! reads throw if organizationId, groupSequenceNumber or groupId is null. The record
     * starts as NOT_SYNCED with CREATED priority and is stamped with the current time before the
     * upload call.
     */
    private fun doCloudGroupOperationUpdate(groupDetails: GroupDetails, operationId: Int) {
        val operationModel = OperationDetails()
        operationModel.cool = groupDetails.cool
        operationModel.intensity = groupDetails.intensity
        operationModel.whiteIntensity = groupDetails.whiteIntensity
        operationModel.rgbIntensity = groupDetails.rgbIntensity
        operationModel.cctIntensity = groupDetails.cctIntensity
        operationModel.rgb = groupDetails.rgb ?: ""
        operationModel.grpDvc = 3
        operationModel.status = groupDetails.groupStatus
        operationModel.operationId = operationId
        operationModel.organizationId = groupDetails.organizationId!!
        operationModel.phoneOperationId = groupDetails.groupSequenceNumber!!
        operationModel.sequenceNumber = groupDetails.groupSequenceNumber
        operationModel.grpDvcId = groupDetails.groupId!!
        operationModel.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        operationModel.offlinePriority = SyncPriority.CREATED.toInt()
        operationModel.timestamp = System.currentTimeMillis()
        operationRepository.insert(operationModel)
        groupSyncManager.upload()
    }

    /**
     * Device counterpart of doCloudGroupOperationUpdate: the same fields, taken from the device,
     * with grpDvc 1 and the device id as grpDvcId. The same !! reads throw on a missing
     * organization, sequence number or device id.
     */
    private fun updateDirectOperationToCloud(deviceDetails: DeviceDetails, operationId: Int) {
        val operationModel = OperationDetails()
        operationModel.cool = deviceDetails.cool
        operationModel.intensity = deviceDetails.intensity
        operationModel.whiteIntensity = deviceDetails.whiteIntensity
        operationModel.rgbIntensity = deviceDetails.rgbIntensity
        operationModel.cctIntensity = deviceDetails.cctIntensity
        operationModel.rgb = deviceDetails.rgb ?: ""
        operationModel.grpDvc = 1
        operationModel.operationId = operationId
        operationModel.status = deviceDetails.deviceStatus
        operationModel.organizationId = deviceDetails.organizationId!!
        operationModel.phoneOperationId = deviceDetails.deviceSequenceNumber!!
        operationModel.sequenceNumber = deviceDetails.deviceSequenceNumber
        operationModel.grpDvcId = deviceDetails.deviceId!!
        operationModel.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        operationModel.offlinePriority = SyncPriority.CREATED.toInt()
        operationModel.timestamp = System.currentTimeMillis()
        operationRepository.insert(operationModel)
        groupSyncManager.upload()
    }


    /**
     * Copies the requested settings onto the group, converting the numeric values to Double, then
     * sends it with index 0; the result comes back through the shared listener set up in init. A
     * null group skips every copy but is still passed to doOperation.
     */
    fun performOperation(
        groupDetails: GroupDetails?,
        operationDataSettings: OperationDataSettings,
        operation: Int
    ) {
        // The settings' operation value is stored as curtainLastOperation, alongside the curtain
        // position and status.
        groupDetails?.groupStatus = operationDataSettings.status
        groupDetails?.intensity = operationDataSettings.intensity?.toDouble()
        groupDetails?.whiteIntensity = operationDataSettings.whiteIntensity?.toDouble()
        groupDetails?.cctIntensity = operationDataSettings.cctIntensity?.toDouble()
        groupDetails?.rgbIntensity = operationDataSettings.rgbIntensity?.toDouble()
        groupDetails?.cool = operationDataSettings.warmCool?.toDouble()
        groupDetails?.setColour(operationDataSettings.rgb)
        groupDetails?.curtainPosition = operationDataSettings.curtainPosition
        groupDetails?.curtainStatus = operationDataSettings.curtainStatus
        groupDetails?.curtainLastOperation = operationDataSettings.operation

        wiseGroupOperator.doOperation(groupDetails, operation, 0)
    }

    /**
     * With BLE enabled the scene is invoked locally; otherwise the remote operation 527 goes
     * through the connector, and nothing happens if no connector is registered.
     */
    fun invokeScene(groupDetails: GroupDetails?) {
        if (Utility.isBleEnabled()) {
            wiseGroupOperator.invokeScene(groupDetails)
        } else {
            WiSeSceneManager.getSceneConnector()?.doRemoteOperation(
                groupDetails,
                527
            )

        }
    }

    /**
     * The index and callback are used only on the BLE path; the remote path sends the same request
     * as invokeScene and never calls the callback.
     */
    fun invokeSceneWithCallBack(
        groupDetails: GroupDetails?,
        index: Int,
        callback: CustomCallBack
    ) {
        if (Utility.isBleEnabled()) {
            wiseGroupOperator.invokeSceneWithCallback(groupDetails, index, callback)
        } else {
            WiSeSceneManager.getSceneConnector()?.doRemoteOperation(
                groupDetails,
                527
            )

        }
    }

    fun performAnimationOperation(
        groupDetails: GroupDetails?,
        zennoTixAction: WiSeBleManager.AnimationOperationAction
    ) {
        wiSeAnimationOperator.performAnimationOperation(groupDetails, zennoTixAction)
    }

    /**
     * Pushes a group's settings to the scene devices whose parent is that group, as individual
     * settings keyed by the group id as mapId. When the scene has no groupId the list stays null,
     * and iterateDeviceList then returns without sending or posting anything. group.groupId!! is
     * read only when the scene has an id.
     */
    fun updateGroupSceneSettings(
        sceneDetails: GroupDetails,
        group: GroupDetails,
        doOperationId: Int
    ) {
        var devices: List<DeviceDetails>? = null
        if (sceneDetails.groupId != null) {
            devices = deviceRepository.getAllDevicesAssociatedToGroupWithParentId(
                groupId = sceneDetails.groupId!!,
                parentId = group.groupId!!
            )
        }
        // For the RGBW scene operation, only devices that BleUtils reports as RGB-white or PWM5
        // RGBW are kept.
        if (doOperationId == BleUtils.rgbWSceneOperationId){
            devices = devices?.filter {
                BleUtils.isRGBWhiteOrPWM5RGBW(it.deviceType, it.pwmProfileMode)
            }
        }
        iterateDeviceList(
            devices,
            sceneDetails,
            group.operationDataSettings,
            true,
            isAllDevices = null,
            mapId = group.groupId,
            doOperationId = doOperationId
        )
    }

    /**
     * Chooses the target devices: a single device for individual settings, otherwise the group's
     * devices. isAllDevices true uses getDevicesAssociatedToGroup, while false or null uses the
     * NotAllDevices query. mapId is always 0 on this path.
     */
    fun updateSceneSettings(
        sceneDetails: GroupDetails,
        operationDataSettings: OperationDataSettings,
        isIndividualSettings: Boolean = false,
        deviceDetails: DeviceDetails? = null,
        isAllDevices: Boolean? = false,
        doOperationId: Int
    ) {
        var devices: List<DeviceDetails>? = null
        if (isIndividualSettings && deviceDetails != null) {
            devices = listOf(deviceDetails)
        } else {
            devices = if (isAllDevices!= null &&isAllDevices) {
                sceneDetails.groupId?.let {
                    deviceRepository.getDevicesAssociatedToGroup(
                        it
                    )
                }
            } else {
                sceneDetails.groupId?.let {
                    deviceRepository.getAllDevicesAssociatedToGroupNotAllDevices(
                        it
                    )
                }
            }
            // The RGBW filter applies only to list-based runs; a single individual device is sent
            // even if it is not RGBW.
            if (doOperationId == BleUtils.rgbWSceneOperationId){
                devices = devices?.filter {
                    BleUtils.isRGBWhiteOrPWM5RGBW(it.deviceType, it.pwmProfileMode)
                }
            }
        }
        iterateDeviceList(
            devices,
            sceneDetails,
            operationDataSettings,
            isIndividualSettings,
            isAllDevices ,
            0L,
            doOperationId
        )
    }


    /**
     * Sends the settings to each device in turn. Only the first send happens here; every later
     * send happens inside the listener callback for the previous device. The listener captures the
     * iterator, the current device and the success and failed lists, so state is per call but is
     * shared by all callbacks of that call.
     */
    private fun iterateDeviceList(
        deviceList: List<DeviceDetails>?,
        groupDetails: GroupDetails,
        operationDataSettings: OperationDataSettings?,
        isIndividualSettings: Boolean,
        isAllDevices: Boolean? = false,
        mapId: Long? = 0L,
        doOperationId: Int
    ) {
        var mDoOperationId = doOperationId
        // Intensity operations run as their base scene operation; the intensity id is passed on separately
        var intensityOperationId = 0
        // Example: rgbIntensitySceneOperationId becomes RGBSceneOperationId for storage, and the
        // original id is kept in intensityOperationId. cctIntensitySceneOperationId maps to
        // warmCoolSceneOperationId the same way.
        if (mDoOperationId == BleUtils.rgbIntensitySceneOperationId) {
            intensityOperationId = mDoOperationId
            mDoOperationId = BleUtils.RGBSceneOperationId
        }
        if (mDoOperationId == BleUtils.cctIntensitySceneOperationId) {
            intensityOperationId = mDoOperationId
            mDoOperationId = BleUtils.warmCoolSceneOperationId
        }
        var devices = deviceList
        // An empty list saves the scene and reports success without any BLE traffic. A null list
        // falls through both branches, and nothing is posted.
        if (devices != null && devices.isEmpty()) {
            sceneDetailViewModel.updateScene(groupDetails)
            sceneLiveData.sceneCommonOperationSuccess()
            return
        }
        var wiseDeviceBleManager: WiSeDeviceBleManager? = null
        if (devices != null && devices.size > 0) {
            // Throws if the settings are null while there are devices to send.
            groupDetails.operationDataSettings = operationDataSettings!!

            val iterator = devices.iterator()
            var device = DeviceDetails()
            var successList: ArrayList<DeviceDetails> = ArrayList(1)
            var failedList: ArrayList<DeviceDetails> = ArrayList(1)

            if (iterator.hasNext()) {
                device = iterator.next()
                // A child device is sent with its parent's sequence number plus one, for example
                // parent 41 gives 42. With no parent record or no parent number, the sequence
                // number becomes null.
                if (device.parentId != null && device.parentId != 0L) {
                    device.parentDevice = deviceRepository.getDevice(device.parentId)
                    device.deviceSequenceNumber =
                        if (device.parentDevice != null && device.parentDevice?.deviceSequenceNumber != null) device.parentDevice?.deviceSequenceNumber!! + 1 else null
                }

                val deviceOperationListener = object : WiSeBleOperationListener {
                    override fun onOperationStarted() {
                        sceneLiveData.postOperationStarted()
                    }

                    // data is cast to DeviceDetails, and the cast throws for any other type.
                    override fun onOperationSuccess(data: Any?, operationId: Int) {
                        val deviceDetails = data as DeviceDetails
                        deviceRepository.updateSequanceNumber(deviceDetails)

                        if (arixaPreference == null) {
                            arixaPreference = ArixaSharedPreferance(getApplication<Application>())
                        }
                        if (!arixaPreference!!.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!) {
                            updateDirectOperationToCloud(
                                deviceDetails,
                                operationId
                            )
                        }
                        // The returned device is recorded, then either the next device is sent or,
                        // after the last one, the associations and the group are saved.
                        successList.add(deviceDetails)
                        if (iterator.hasNext()) {
                            device = iterator.next()
                            if (device.parentId != null && device.parentId != 0L) {
                                device.parentDevice = deviceRepository.getDevice(device.parentId)
                                device.deviceSequenceNumber =
                                    if (device.parentDevice != null && device.parentDevice?.deviceSequenceNumber != null) device.parentDevice?.deviceSequenceNumber!! + 1 else null
                            }
                            // Later devices always use addDeviceToScene; the RGB/CCT intensity
                            // send is used for the first device only.
                            wiseDeviceBleManager?.addDeviceToScene(device, groupDetails)
                        } else {
                            // On a successful last device, associations are written first, which
                            // also saves the group, and then the scene is updated for group-wide
                            // runs.
                            updateAsspciations(
                                successList = successList,
                                failedList = failedList,
                                groupDetails,
                                operationDataSettings,
                                isIndividualSettings,
                                mapId = mapId,
                                isAllDevices = isAllDevices,
                                doOperationId = mDoOperationId
                            )
                            // Group-wide runs mark the scene NOT_SYNCED with UPDATED priority and
                            // save it through sceneDetailViewModel, or save it locally only when
                            // login was skipped; individual runs skip this step.
                            if (!isIndividualSettings) {
                                if (!arixaPreference!!.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!) {
                                    groupDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
                                    groupDetails.offlinePriority = SyncPriority.UPDATED.toInt()
                                    groupDetails.operationId = mDoOperationId
                                    sceneDetailViewModel.updateScene(groupDetails)
                                } else {
                                    groupDetails.operationId = mDoOperationId
                                    groupRepository.update(groupDetails)

                                }
                            }
                        }

                    }

                    override fun onOperationFailed(data: Any?, operationId: Int) {
                        val deviceDetails = data as DeviceDetails
                        deviceRepository.updateSequanceNumber(deviceDetails)

                        if (arixaPreference == null) {
                            arixaPreference = ArixaSharedPreferance(getApplication<Application>())
                        }
                        if (!arixaPreference!!.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!) {
                            updateDirectOperationToCloud(
                                deviceDetails,
                                operationId
                            )
                        }
                        // Adds the device held in the shared variable, which is the one most
                        // recently sent.
                        failedList.add(device)
                        if (iterator.hasNext()) {
                            device = iterator.next()
                            if (device.parentId != null && device.parentId != 0L) {
                                device.parentDevice = deviceRepository.getDevice(device.parentId)
                                device.deviceSequenceNumber =
                                    if (device.parentDevice != null && device.parentDevice?.deviceSequenceNumber != null) device.parentDevice?.deviceSequenceNumber!! + 1 else null
                            }
                            wiseDeviceBleManager?.addDeviceToScene(device, groupDetails)
                        } else {
                            // On a failed last device, the group is saved before the associations
                            // are written, and its operationId is left as set at the first send.
                            if (!isIndividualSettings) {
                                if (arixaPreference!!.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!) {
                                    groupRepository.update(groupDetails)
                                } else {
                                    groupDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
                                    groupDetails.offlinePriority = SyncPriority.UPDATED.toInt()
                                    sceneDetailViewModel.updateScene(groupDetails)

                                }
                            }
                            updateAsspciations(
                                successList = successList,
                                failedList = failedList,
                                groupDetails,
                                operationDataSettings,
                                isIndividualSettings,
                                mapId = mapId,
                                isAllDevices = isAllDevices,
                                doOperationId = mDoOperationId
                            )
                        }

                    }

                    override fun getContext(): Context? {
                        return WiSeSceneManager.getSceneConnector()?.getContext()
                    }

                    override fun getNetworkId(locationId: Long?): Long? {
                        return WiSeSceneManager.getSceneConnector()?.getNetworkId(locationId)
                    }

                    override fun getNetworkKey(): String? {
                        return WiSeSceneManager.getSceneConnector()?.getNetworkKey()
                    }

                    override fun getSourceId(): Int? {
                        return WiSeSceneManager.getSceneConnector()?.getSourceId()
                    }
                }

                // Set before the first send so that the manager sees the remapped operation id.
                groupDetails.operationId = mDoOperationId
                // Assigned before the first send; the callbacks reach it through the captured
                // variable to send the remaining devices.
                wiseDeviceBleManager = WiSeDeviceBleManager(deviceOperationListener)

                // A captured intensity id sends the first device with addDeviceToSceneForRGBCCT
                // and that id.
                if (intensityOperationId > 0) {
                    wiseDeviceBleManager.addDeviceToSceneForRGBCCT(
                        device,
                        groupDetails,
                        intensityOperationId
                    )
                } else {
                    wiseDeviceBleManager.addDeviceToScene(device, groupDetails)
                }
            }
        }
    }

    /**
     * Writes the run's results into association rows and posts the final state. If no device
     * succeeded, an error is posted and no rows are touched, not even those of the failed devices.
     * Example: three devices with two successes and one failure give two rows with bleStatus 0 and
     * one with bleStatus 1, then a pending state carrying the one failed device.
     */
    private fun updateAsspciations(
        successList: ArrayList<DeviceDetails>,
        failedList: ArrayList<DeviceDetails>,
        groupDetails: GroupDetails,
        operationDataSettings: OperationDataSettings?,
        isIndividualSettings: Boolean,
        mapId: Long? = 0L,
        isAllDevices: Boolean? = null,
        doOperationId: Int
    ) {
        var groupAssociationList: List<DeviceGroupAssociation>? = groupAssociationRepository.getAssosiationsForGroup(
            groupDetails.groupId
        )
        // Group-wide runs with isAllDevices false read associations through the ForAllDevices
        // query; every other case uses all associations of the group.
        if (!isIndividualSettings && isAllDevices != null && !isAllDevices) {
            groupAssociationList =
                groupAssociationRepository.getAssosiationsForGroupForAllDevices(groupDetails.groupId)
        }

        // The group row is saved here on every path through this method, before any association is
        // changed.
        groupRepository.update(groupDetails)
        if (successList.isNotEmpty()) {
            for (device in successList) {
                var groupAsspociation: DeviceGroupAssociation? =
                    com.evrabex.scene.utils.Utility.getAllAssociation(groupAssociationList, groupDetails, device)
                // Individual runs look the row up by mapId as well, with null treated as 0; the
                // association list must be non-null here because of the !!.
                if (isIndividualSettings) {
                    groupAsspociation = com.evrabex.scene.utils.Utility.getAllaIndividualAssociation(
                        groupAssociationList!!,
                        groupDetails,
                        device,
                        mapId ?: 0L
                    )
                }
                if (groupAsspociation != null) {
                    updateAssociation(
                        groupAsspociation,
                        groupDetails,
                        device,
                        operationDataSettings,
                        isIndividualSettings,
                        doOperationId = doOperationId
                    )
                }
            }
            // Failed devices are handled only inside the success branch, so they are recorded only
            // when at least one device succeeded.
            if (failedList.isNotEmpty()) {
                for (device in failedList) {
                    var groupAsspociation: DeviceGroupAssociation? =
                        com.evrabex.scene.utils.Utility.getAllAssociation(groupAssociationList, groupDetails, device)
                    if (isIndividualSettings) {
                        groupAsspociation = com.evrabex.scene.utils.Utility.getAllaIndividualAssociation(
                            groupAssociationList!!,
                            groupDetails,
                            device,
                            mapId ?: 0L
                        )
                    }
                    if (groupAsspociation != null) {
                        updateAssociation(
                            groupAsspociation,
                            groupDetails,
                            device,
                            operationDataSettings,
                            isIndividualSettings,
                            1,
                            doOperationId
                        )
                    }
                }
                // With any failures, the UI receives a pending state listing the failed devices
                // instead of plain success.
                sceneLiveData.postOperationFinishedWithPending(failedList)
            } else {
                sceneLiveData.sceneCommonOperationSuccess()
            }

        } else {
            sceneLiveData.postError(
                WiSeError(
                    0,
                    mContext.getString(R.string.scene_operation_failed)
                )
            )
        }

    }

    /**
     * Fills one association row from the device and the group and saves it as NOT_SYNCED with
     * CREATED priority. bleStatus is 0 unless the caller passes 1 for a failed device.
     */
    private fun updateAssociation(
        groupAsspociation: DeviceGroupAssociation,
        groupDetails: GroupDetails,
        device: DeviceDetails,
        operationDataSettings: OperationDataSettings?,
        isIndividualSettings: Boolean,
        bleStatus: Int = 0,
        doOperationId: Int
    ) {
        groupAsspociation.deviceId = device.deviceId
        groupAsspociation.groupId = groupDetails.groupId
        groupAsspociation.category = groupDetails.groupCategory
        L.DEBUG.v(
            "SCENEOPerationViewmodel",
            "MAP_ID-${device.mapId}"
        )
        groupAsspociation.mapId = device.mapId
        // Only individual settings replace the row's own operationDataSettings and set
        // propertyEnable to 1; group-wide rows keep their settings with propertyEnable 0.
        if (isIndividualSettings) {
            groupAsspociation.operationDataSettings = operationDataSettings!!
        }
        groupAsspociation.bleStatus = bleStatus
        groupAsspociation.propertyEnable = if (isIndividualSettings) 1 else 0
        groupAsspociation.doOperationId = doOperationId
        // The property JSON is built after every other field is set, so it reflects this call's
        // values; moving it up would save stale values.
        groupAsspociation.propertyDetail = com.evrabex.scene.utils.Utility.getPropertyJson(groupAsspociation)
        groupAsspociation.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        groupAsspociation.offlinePriority = SyncPriority.CREATED.toInt()
        groupAssociationRepository.update(groupAsspociation)
        // Individual runs reload the device from the repository before syncing, and the !! throws
        // if the device is no longer stored; group-wide runs sync the passed device as is.
        val finalDevice = if (isIndividualSettings) {
            deviceRepository.getDevice(
                device.deviceId
            )!!
        } else {
            device
        }
        sceneDetailViewModel.syncGroupAssociation(finalDevice)
    }

    // endregion

}
