/*
 * Backs a scene detail screen: it adds or removes single devices and whole groups to and from a
 * scene over BLE, then records each outcome in Room association rows and queues it for cloud sync.
 * BLE work goes through a WiSeDeviceBleManager built around an anonymous WiSeBleOperationListener.
 * The multi-device flows walk an iterator and send the next command from inside each success or
 * failure callback, so only one device is in flight at a time. Progress, completion, errors, the
 * max-count case and deletion reach the UI through sceneLiveData. A finished device change writes
 * the association row, updates schedule associations, notifies the scene connector and re-syncs
 * that device's association list.
 */
package com.evrabex.scene.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.ble.utils.BleUtils
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.ZennoTixRepository
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiSeSceneOrderingRepository
import com.evrabex.database.room.repo.WiSeScheduleAssociationRepository
import com.evrabex.database.room.repo.WiSeScheduleRepository
import com.evrabex.database.room.repo.WiseOperationRepository
import com.evrabex.database.room.repo.utils.SchedulePendingHandler
import com.evrabex.group.sync.GroupSyncManager
import com.evrabex.group.sync.OrderIdSyncManager
import com.evrabex.group.utils.GroupConstants
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.error.WiSeError
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.group.WiSeSceneOrdering
import com.evrabex.model.schedule.ScheduleAssociationDetails
import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.L
import com.evrabex.scene.R
import com.evrabex.scene.WiSeSceneManager
import com.evrabex.scene.utils.SceneData
import com.evrabex.scene.utils.SceneLiveData
import com.evrabex.scene.utils.Utility
import java.util.concurrent.ExecutionException

/**
 * Every repository and sync manager is created once in init from the Application, so all methods
 * share those instances for the ViewModel's lifetime.
 */
class SceneDetailViewModel(context: Application) : AndroidViewModel(context) {

    lateinit var scheduleAssocRepository: WiSeScheduleAssociationRepository
    lateinit var scheduleRepository: WiSeScheduleRepository
    /**
     * Rebuilt on every updateScheduleAssociation call; reading it before the first such call
     * throws, as it is lateinit.
     */
    lateinit var schedulePendingHandler:SchedulePendingHandler


    val TAG = javaClass.simpleName
    /**
     * Single outlet for UI events from every flow here: postOperationStarted,
     * postOperationFinished, postError, postMaxGroupCountReached, addRemoveSuccess and
     * postDeleted.
     */
    var sceneLiveData: SceneLiveData<LiveData<GroupDetails>>? = null
    /**
     * Replaced on each single-device add or remove in addOrRemoveSceneAssociation; the group and
     * retry flows use their own local managers and leave this field untouched.
     */
    var wiSeDeviceBleManager: WiSeDeviceBleManager? = null
    /**
     * Stays null until getDevices runs, and stays null afterwards when no scene connector is
     * registered.
     */
    var mAllDevices: LiveData<PagedList<DeviceDetails>>? = null
    val zennoTixRepository: ZennoTixRepository
    var dbRepository: WiSeGroupRepository? = null
    var groupSyncManager: GroupSyncManager
    var wiSeDeviceRepository: WiSeDeviceRepository? = null
    var operationRepo: WiseOperationRepository? = null
    var sceneorderingRepo: WiSeSceneOrderingRepository? = null
    var wiSeDeviceGroupAssociationRepository: WiSeDeviceGroupAssociationRepository
    var mPref: ArixaSharedPreferance
    /**
     * Read once at construction, unlike the other methods, which read SELECTED_SUB_ORG_ID from
     * mPref on every call; a sub-org change after construction is seen by them but not by
     * getDevicesAssociatedToZennoTix.
     */
    private val mOrganizationId :Long?
    var mContext: Application
    var orderIdSyncManger: OrderIdSyncManager


    /**
     * mContext is assigned before any repository is built because each repository constructor
     * below takes it.
     */
    init {
        zennoTixRepository = ZennoTixRepository(context)
        mContext = context
        mPref = ArixaSharedPreferance(mContext)
        dbRepository = WiSeGroupRepository(mContext)
        orderIdSyncManger = OrderIdSyncManager(mContext)
        this.wiSeDeviceRepository = WiSeDeviceRepository(mContext)
        this.sceneorderingRepo = WiSeSceneOrderingRepository(mContext)
        this.wiSeDeviceGroupAssociationRepository =
            WiSeDeviceGroupAssociationRepository(mContext)
        // The LiveData is seeded with a SceneData that already holds an empty MutableLiveData, so
        // observers and posters never meet an empty holder.
        sceneLiveData = SceneLiveData()
        sceneLiveData?.setValue(SceneData())
        sceneLiveData?.getValue()?.data(MutableLiveData())
        groupSyncManager = GroupSyncManager(mContext)
        operationRepo = WiseOperationRepository(mContext)
        scheduleRepository = WiSeScheduleRepository(mContext)
        scheduleAssocRepository = WiSeScheduleAssociationRepository(mContext)
        mOrganizationId = ArixaSharedPreferance(context).getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
    }

    fun getSceneDetails(groupID: Long): GroupDetails? {
        return dbRepository?.getSceneDetails(groupID)
    }

    /**
     * Only assigns mAllDevices; callers must call this before observing that field.
     */
    fun getDevices() {
        mAllDevices = WiSeSceneManager.getWiSeSceneConnector()?.getDevices()
    }

    fun getSceneLiveData1(): SceneLiveData<LiveData<GroupDetails>>? {
        return sceneLiveData
    }

    /**
     * Looks up category 3 associations of the DALI child's parent (0 when the child has no
     * parentId) in the current sub-org, scoped to the given default group; checkMaxDaliasso uses
     * it when the user is logged in.
     */
    fun getDaliGroupAssoList(deviceData: DeviceDetails, defaultGroup: GroupDetails): List<DeviceGroupAssociation>? {
        return wiSeDeviceGroupAssociationRepository?.getGroupsAssociatedToDaliChild(deviceData.parentId?:0L, mPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID), 3, defaultGroup.groupId)
    }

    /**
     * Chooses the direction from the stored state: with no existing association for this device in
     * the scene the device is added, otherwise removed.
     */
    fun addOrRemoveDeviceFromScene(scene: GroupDetails, deviceDetails: DeviceDetails) {
        val associations: List<DeviceGroupAssociation>? = getAssociations(scene)
        val association: DeviceGroupAssociation? = Utility.getAssociation(associations, scene, deviceDetails)
        // For a child device the parent is loaded and the child's sequence number set to the
        // parent's plus one, e.g. parent 41 gives child 42; a parent without a number leaves the
        // child's null.
        if(deviceDetails.parentId!=null&&deviceDetails.parentId!=0L){
            deviceDetails.parentDevice=wiSeDeviceRepository?.getDevice(deviceDetails.parentId)
            deviceDetails.deviceSequenceNumber= deviceDetails.parentDevice?.deviceSequenceNumber?.plus(1)
        }
        addOrRemoveSceneAssociation(scene, deviceDetails, association, associations)
    }

    /**
     * Applies a whole group to a scene device by device over BLE; isSelectedGroup false means add
     * every device, true means remove every device.
     */
    fun addGroupToScene(groupDetails: GroupDetails, sceneData: GroupDetails) {
        val count = wiSeDeviceGroupAssociationRepository?.getGroupAssociationCount(
                mPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID), 0, groupDetails.groupId);
        // A null or non-positive count returns without posting any LiveData event, so the UI sees
        // neither start nor finish.
        if (count==null||count <= 0) {
            return
        }
        val deviceListInGroup = wiSeDeviceGroupAssociationRepository?.getDeviceListInGroup(groupDetails.groupId)
        // An empty device list also ends silently, with no BLE traffic and no association writes.
        if (deviceListInGroup != null && deviceListInGroup.isNotEmpty()) {
            groupDetails.operationDataSettings = groupDetails.operationDataSettings;
            val iterator = deviceListInGroup.iterator()
            // Safe only because the list was checked non-empty. `currentDevice` is the device
            // currently on air and is advanced inside the callbacks, so callbacks must not overlap.
            var currentDevice = iterator.next()
            // Devices are sorted into these lists as callbacks arrive; both are handed to
            // updateAsspciations once the iterator is exhausted.
            val successList = ArrayList<DeviceDetails>(1)
            val failedList = ArrayList<DeviceDetails>(1)
            // Declared before the listener so the callbacks can send the next command through it;
            // it is set at construction below, before the first command goes out.
            var deviceOperator: WiSeDeviceBleManager? = null
            val listener = object: WiSeBleOperationListener {
                override fun onOperationStarted() {
                    sceneLiveData?.postOperationStarted();
                }

                // Stores the device's sequence number, records the success and, while devices
                // remain, advances currentDevice and sends the same add or remove command for it.
                override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                    wiSeDeviceRepository?.updateSequanceNumber(currentDevice)
                    successList.add(currentDevice)
                    if (iterator.hasNext()) {
                        currentDevice = iterator.next()
                        // The direction is re-read from isSelectedGroup on each step, and the !!
                        // throws if it is null.
                        if (!groupDetails.isSelectedGroup!!) {
                            deviceOperator?.addDeviceToScene(currentDevice, sceneData)
                        } else {
                            deviceOperator?.removeDeviceFromScene(currentDevice, sceneData)
                        }
                    } else {
                        // After the last device, every collected result is written to association
                        // rows and the flow reports finished.
                        updateAsspciations(successList, failedList, groupDetails, sceneData)
                        sceneLiveData?.postOperationFinished()
                    }
                }

                // Same chaining as the success path, so one failing device does not stop the
                // remaining ones.
                override fun onOperationFailed(any: Any?, performedOperation: Int) {
                    wiSeDeviceRepository?.updateSequanceNumber(currentDevice)
                    failedList.add(currentDevice)
                    if (iterator.hasNext()) {
                        currentDevice = iterator.next()
                        if (!groupDetails.isSelectedGroup!!) {
                            deviceOperator?.addDeviceToScene(currentDevice, sceneData)
                        } else {
                            deviceOperator?.removeDeviceFromScene(currentDevice, sceneData)
                        }
                    } else {
                        // Rows for earlier successes are still written here; the error is posted
                        // whenever the last device fails, even if others succeeded.
                        updateAsspciations(successList, failedList, groupDetails, sceneData)
                        if (sceneLiveData != null) {
                            // Built only while sceneLiveData is non-null, so nothing is
                            // constructed when there is nowhere to post it.
                            val e = WiSeError(
                                    0,
                                    mContext.getString(R.string.group_association_to_scene_failed)
                            )
                            sceneLiveData?.postError(e)
                        }
                    }
                }

                // This getter and the three below forward to the scene connector and return null
                // when no connector is registered.
                override fun getContext(): Context? {
                    return WiSeSceneManager.getSceneConnector()?.getContext()
                }

                override fun getNetworkKey(): String? {
                    return WiSeSceneManager.getSceneConnector()?.getNetworkKey()
                }

                override fun getSourceId(): Int? {
                    return WiSeSceneManager.getSceneConnector()?.getSourceId()
                }

                override fun getNetworkId(locationId: Long?): Long? {
                    return WiSeSceneManager.getSceneConnector()?.getNetworkId(locationId)
                }

            }
            deviceOperator = WiSeDeviceBleManager(listener)
            // Starts the chain with the first device; every later command is sent from the
            // callbacks above.
            if (!groupDetails.isSelectedGroup!!) {
                deviceOperator?.addDeviceToScene(currentDevice, sceneData)
            } else {
                deviceOperator?.removeDeviceFromScene(currentDevice, sceneData)
            }
        }
    }

    /**
     * Re-sends BLE commands for the group-to-scene associations still marked add-pending or
     * remove-pending; an empty or null list does nothing.
     */
    fun reTryPendingGroupSceneAddRemove(groupDetails: GroupDetails, sceneData: GroupDetails) {
        val groupSceneAssociationList: List<DeviceGroupAssociation>? = getAssociationsWithPending(groupDetails, sceneData)
        if (groupSceneAssociationList != null && groupSceneAssociationList.isNotEmpty()) {
            doAddRemovePendingRetry(groupDetails, sceneData, groupSceneAssociationList)
        }
    }

    /**
     * Retries one pending association at a time, using each row's bleStatus to pick add or remove,
     * and chains the next row from the callbacks the same way addGroupToScene does.
     */
    private fun doAddRemovePendingRetry(groupDetails: GroupDetails, sceneData: GroupDetails, groupSceneAssociationList: List<DeviceGroupAssociation>?) {
        if (groupSceneAssociationList != null && groupSceneAssociationList.isNotEmpty()) {
            groupDetails.operationDataSettings = groupDetails.operationDataSettings
            val iterator = groupSceneAssociationList.iterator()
            // The caller guarantees a non-empty list, so next() is safe here; association and
            // device are the pair currently on air and are reassigned inside the callbacks.
            var association: DeviceGroupAssociation? = iterator.next()
            var device = wiSeDeviceRepository?.getDevice(association?.deviceId)
            // Same parent-plus-one sequence number rule as for direct adds, applied before the
            // first retry command.
            if (device?.parentId != null && device?.parentId != 0L) {
                device?.parentDevice = wiSeDeviceRepository?.getDevice(device?.parentId)
                device?.deviceSequenceNumber= device?.parentDevice?.deviceSequenceNumber?.plus(1)
            }
            // Successes and failures are kept as association rows rather than devices, so their
            // bleStatus and mapId can be read after the run.
            val successList = ArrayList<DeviceGroupAssociation>(1)
            val failedList = ArrayList<DeviceGroupAssociation>(1)
            var deviceOperator: WiSeDeviceBleManager? = null
            val listener: WiSeBleOperationListener = object : WiSeBleOperationListener {
                override fun getContext(): Context? {
                    return WiSeSceneManager.getSceneConnector()?.getContext()
                }

                override fun getNetworkKey(): String? {
                    return WiSeSceneManager.getSceneConnector()?.getNetworkKey()
                }

                override fun getSourceId(): Int? {
                    return WiSeSceneManager.getSceneConnector()?.getSourceId()
                }

                override fun getNetworkId(locationId: Long?): Long? {
                    return WiSeSceneManager.getSceneConnector()?.getNetworkId(locationId)
                }

                override fun onOperationStarted() {
                    sceneLiveData?.postOperationStarted()
                }

                // When the manager returns the device, its mapId is copied onto the association so
                // the later row update stores it.
                override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                    wiSeDeviceRepository?.updateSequanceNumber(device)
                    if (any is DeviceDetails) {
                        association?.mapId = any.mapId
                    }
                    successList.add(association!!)
                    if (iterator.hasNext()) {
                        association = iterator.next()
                        device = wiSeDeviceRepository?.getDevice(association?.deviceId)
                        if (device?.parentId != null && device?.parentId != 0L) {
                            device?.parentDevice = wiSeDeviceRepository?.getDevice(device?.parentId)
                            device?.deviceSequenceNumber= device?.parentDevice?.deviceSequenceNumber?.plus(1)
                        }
                        // deviceOperator is set before the first command is sent, so it is
                        // non-null whenever a callback runs.
                        deviceOperator?.let {
                            performRetryOperation(association!!, sceneData, it, device)
                        }
                    } else {
                        // Clears the pending state of each succeeded row and updates its schedules
                        // and connector.
                        updateAssociationPending(successList, failedList, groupDetails, sceneData, groupSceneAssociationList)
                        // The ordering change follows the bleStatus of the last association only,
                        // e.g. a run ending on an add-pending row inserts or bumps the ordering
                        // even if earlier rows were removals.
                        if (association?.bleStatus==DeviceGroupAssociation.AssociationConstants.BLE_ADD_PENDING) {
                            updateOrInsertSceneOrdering(groupDetails, sceneData)
                        } else if (association?.bleStatus==DeviceGroupAssociation.AssociationConstants.BLE_REMOVE_PENDING) {
                            deleteOrdering(groupDetails, sceneData)
                        }
                        sceneLiveData?.postOperationFinished()
                    }
                }

                // Failure path mirrors success; only the final branch differs.
                override fun onOperationFailed(any: Any?, performedOperation: Int) {
                    wiSeDeviceRepository?.updateSequanceNumber(device)
                    failedList.add(association!!)
                    if (iterator.hasNext()) {
                        association = iterator.next()
                        device = wiSeDeviceRepository?.getDevice(association?.deviceId)
                        if (device?.parentId != null && device?.parentId != 0L) {
                            device?.parentDevice = wiSeDeviceRepository?.getDevice(device?.parentId)
                            device?.deviceSequenceNumber= device?.parentDevice?.deviceSequenceNumber?.plus(1)
                        }
                        deviceOperator?.let {
                            performRetryOperation(association!!, sceneData, it, device)
                        }
                    } else {
                        // With at least one success the run counts as finished: succeeded rows are
                        // committed and no error is posted, so failed rows stay pending for
                        // another retry.
                        if (successList.size > 0) {
                            updateAssociationPending(successList, failedList, groupDetails, sceneData, groupSceneAssociationList)
                            sceneLiveData?.postOperationFinished();
                        } else {
                            // With no success at all, the failed rows are scanned for the pending
                            // kinds they hold, stopping early once both kinds are found.
                            var deletePending = false
                            var addPending = false
                            for (association in failedList) {
                                if (association.bleStatus == DeviceGroupAssociation.AssociationConstants.BLE_REMOVE_PENDING) {
                                    deletePending = true
                                } else if (association.bleStatus == DeviceGroupAssociation.AssociationConstants.BLE_ADD_PENDING) {
                                    addPending = true
                                }
                                if (deletePending && addPending) {
                                    break
                                }
                            }
                            var status: Int
                            // The error status comes from that scan: 106 when both kinds failed,
                            // 103 for remove-pending only, and 101 otherwise, including
                            // add-pending only.
                            if (deletePending && addPending) {
                                status = 106
                            } else if (deletePending) {
                                status = 103
                            } else {
                                status = 101
                            }
                            val e = WiSeError(
                                    status,
                                    mContext.getString(R.string.group_association_to_scene_failed)
                            )
                            sceneLiveData?.postError(e);
                        }
                    }
                }
            }
            // The manager exists only after the listener is built, so it is stored in
            // deviceOperator before the first command lets any callback fire.
            val bleManager = WiSeDeviceBleManager(listener)
            deviceOperator = bleManager
            performRetryOperation(association!!, sceneData, bleManager, device)
        }
    }

    /**
     * Sends one retry command: add for an add-pending row, remove for a remove-pending row; any
     * other bleStatus sends nothing.
     */
    private fun performRetryOperation(association: DeviceGroupAssociation, sceneData: GroupDetails, deviceOperator: WiSeDeviceBleManager, device: DeviceDetails?) {
        if (association.bleStatus == DeviceGroupAssociation.AssociationConstants.BLE_ADD_PENDING) {
            // By default the scene's operation settings are sent, with their operation set to the
            // scene's operationId.
            var operationDataSettings = sceneData.operationDataSettings
            operationDataSettings.operation = sceneData.operationId
            if (sceneData != null) {
                // A row with propertyEnable equal to 1 sends its own stored settings and
                // doOperationId instead of the scene defaults.
                if (association.propertyEnable != null && association.propertyEnable == 1) {
                    operationDataSettings = association.operationDataSettings
                    operationDataSettings.operation = association.doOperationId
                }
                // The !! makes a missing device record throw here instead of sending a command.
                deviceOperator.addDeviceToScene(device!!, sceneData, operationDataSettings)
            }
        } else if (association.bleStatus== DeviceGroupAssociation.AssociationConstants.BLE_REMOVE_PENDING && sceneData != null) {
            deviceOperator.removeDeviceFromScene(device!!, sceneData)
        }
    }

    /**
     * Commits direct device-to-scene associations when no parent group is known: each add inserts
     * a row and each removal deletes or soft-deletes one, with schedules and connector updated
     * either way.
     */
    private fun updateSucceededAssociations(successList: ArrayList<DeviceGroupAssociation>, sceneData: GroupDetails) {
        for (succeeded in successList) {
            // A succeeded row whose device is no longer stored is skipped without writes.
            val succeededDevice = wiSeDeviceRepository?.getDevice(succeeded.deviceId) ?: continue
            succeededDevice.mapId = succeeded.mapId
            if (succeeded.bleStatus==DeviceGroupAssociation.AssociationConstants.BLE_ADD_PENDING) {
                addGroupAssociation(sceneData, succeededDevice)
                updateScheduleAssociation(sceneData, succeededDevice, DeviceGroupAssociation.AssociationConstants.ACTION_ASSOCIATION)
                WiSeSceneManager.getSceneConnector()?.onDeviceAdded(succeededDevice, sceneData)
            } else {
                removeGroupAssociation(succeeded, succeededDevice)
                updateScheduleAssociation(sceneData, succeededDevice, DeviceGroupAssociation.AssociationConstants.ACTION_DEASSOCIATION)
                WiSeSceneManager.getSceneConnector()?.onDeviceRemoved(succeededDevice, sceneData)
            }
        }
    }

    /**
     * Retries an arbitrary list of pending scene associations; unlike doAddRemovePendingRetry the
     * group is not passed in but loaded from the first row.
     */
    fun doPendingRetry(sceneData: GroupDetails, groupSceneAssociationList: List<DeviceGroupAssociation>?) {
        if (groupSceneAssociationList != null && groupSceneAssociationList.size > 0) {
            val iterator = groupSceneAssociationList.iterator()
            var association: DeviceGroupAssociation? = iterator.next()
            // The group comes from the first row's parentGroupId, or -1 when that is null; a null
            // result selects the direct-association commit path at the end.
            val groupDetails = dbRepository?.getGroupDetails(association?.parentGroupId ?: -1L)
            // Leaves the group's settings unchanged when the group was found.
            groupDetails?.let { it.operationDataSettings = it.operationDataSettings }
            var device = wiSeDeviceRepository?.getDevice(association?.deviceId)
            if (device?.parentId != null && device?.parentId != 0L) {
                device?.parentDevice = wiSeDeviceRepository?.getDevice(device?.parentId)
                device?.deviceSequenceNumber= device?.parentDevice?.deviceSequenceNumber?.plus(1)
            }
            val successList = ArrayList<DeviceGroupAssociation>(1)
            val failedList = ArrayList<DeviceGroupAssociation>(1)
            var deviceOperator: WiSeDeviceBleManager? = null
            val listener: WiSeBleOperationListener = object : WiSeBleOperationListener {
                override fun getContext(): Context? {
                    return WiSeSceneManager.getSceneConnector()?.getContext()
                }

                override fun getNetworkKey(): String? {
                    return WiSeSceneManager.getSceneConnector()?.getNetworkKey()
                }

                override fun getSourceId(): Int? {
                    return WiSeSceneManager.getSceneConnector()?.getSourceId()
                }

                override fun getNetworkId(locationId: Long?): Long? {
                    return WiSeSceneManager.getSceneConnector()?.getNetworkId(locationId)
                }

                override fun onOperationStarted() {
                    sceneLiveData?.postOperationStarted()
                }

                override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                    wiSeDeviceRepository?.updateSequanceNumber(device)
                    if (any is DeviceDetails) {
                        association?.mapId = any.mapId
                    }
                    successList.add(association!!)
                    if (iterator.hasNext()) {
                        association = iterator.next()
                        device = wiSeDeviceRepository?.getDevice(association?.deviceId)
                        if (device?.parentId != null && device?.parentId != 0L) {
                            device?.parentDevice = wiSeDeviceRepository?.getDevice(device?.parentId)
                            device?.deviceSequenceNumber= device?.parentDevice?.deviceSequenceNumber?.plus(1)
                        }
                        // Advances to the next row and sends its retry command, reusing the
                        // manager that drove this callback.
                        deviceOperator?.let { performRetryOperation(association!!, sceneData, it, device) }
                    } else {
                        // With a known group, pending rows are cleared and the ordering updated
                        // according to the last row's bleStatus; without one, direct associations
                        // are written instead.
                        if (groupDetails != null) {
                            updateAssociationPending(successList, failedList, groupDetails, sceneData, groupSceneAssociationList)
                            if (association?.bleStatus==DeviceGroupAssociation.AssociationConstants.BLE_ADD_PENDING) {
                                updateOrInsertSceneOrdering(groupDetails, sceneData)
                            } else if (association?.bleStatus==DeviceGroupAssociation.AssociationConstants.BLE_REMOVE_PENDING) {
                                deleteOrdering(groupDetails, sceneData)
                            }
                        } else {
                            updateSucceededAssociations(successList, sceneData)
                        }
                        sceneLiveData?.postOperationFinished();
                    }
                }

                override fun onOperationFailed(any: Any?, performedOperation: Int) {
                    wiSeDeviceRepository?.updateSequanceNumber(device)
                    failedList.add(association!!)
                    if (iterator.hasNext()) {
                        association = iterator.next()
                        device = wiSeDeviceRepository?.getDevice(association?.deviceId)
                        if (device?.parentId != null && device?.parentId != 0L) {
                            device?.parentDevice = wiSeDeviceRepository?.getDevice(device?.parentId)
                            device?.deviceSequenceNumber= device?.parentDevice?.deviceSequenceNumber?.plus(1)
                        }
                        deviceOperator?.let { performRetryOperation(association!!, sceneData, it, device) }
                    } else {
                        // As in the group retry, any success turns the run into a finished one
                        // without an error.
                        if (successList.size > 0) {
                            if (groupDetails != null) {
                                updateAssociationPending(successList, failedList, groupDetails, sceneData, groupSceneAssociationList)
                            } else {
                                updateSucceededAssociations(successList, sceneData)
                            }
                            sceneLiveData?.postOperationFinished()
                        } else {
                            // The status reflects only the last row: 101 if it was add-pending,
                            // 103 for anything else.
                            val status: Int
                            status = if (association?.bleStatus==DeviceGroupAssociation.AssociationConstants.BLE_ADD_PENDING) {
                                101
                            } else {
                                103
                            }
                            val e: WiSeError = WiSeError(status, mContext.getString(R.string.group_association_to_scene_failed))
                            sceneLiveData?.postError(e)
                        }
                    }
                }
            }
            val bleManager = WiSeDeviceBleManager(listener)
            deviceOperator = bleManager
            performRetryOperation(association!!, sceneData, bleManager, device)
        }
    }

    /**
     * All association rows for the given group id; a null group passes a null id through to the
     * repository.
     */
    fun getAssociations(groupDetails: GroupDetails?): List<DeviceGroupAssociation>? {
        return wiSeDeviceGroupAssociationRepository?.getAssosiationsForGroup(groupDetails?.groupId)
    }

    /**
     * Pending rows that link the group to the scene, as consumed by
     * reTryPendingGroupSceneAddRemove.
     */
    fun getAssociationsWithPending(groupDetails: GroupDetails?, sceneDetail: GroupDetails?): List<DeviceGroupAssociation>? {
        return wiSeDeviceGroupAssociationRepository?.getAssociationsForGroupWithPending(groupDetails?.groupId, sceneDetail?.groupId)
    }

    /**
     * Single-device add or remove for a scene; association null means add, otherwise remove, and
     * the listener commits the outcome and reports through sceneLiveData.
     */
    private fun addOrRemoveSceneAssociation(groupDetails: GroupDetails, deviceDetails: DeviceDetails, association: DeviceGroupAssociation?, associations: List<DeviceGroupAssociation>?) {
        // Replaces the shared repository field with a new instance before the listener captures
        // it.
        wiSeDeviceRepository = WiSeDeviceRepository(mContext)
        val listener: WiSeBleOperationListener = object : WiSeBleOperationListener {
            override fun getContext(): Context? {
                return WiSeSceneManager.getSceneConnector()?.getContext()
            }

            override fun getNetworkKey(): String? {
                return WiSeSceneManager.getSceneConnector()?.getNetworkKey()
            }

            override fun getSourceId(): Int? {
                return WiSeSceneManager.getSceneConnector()?.getSourceId()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeSceneManager.getSceneConnector()?.getNetworkId(locationId)
            }

            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                sceneLiveData?.postOperationStarted()
            }

            // The callback object must be a DeviceDetails, because it is cast on each use; the
            // manual call below passes the device for that reason.
            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                wiSeDeviceRepository?.updateSequanceNumber(any as DeviceDetails)
                var action: Int
                // Add path: the new row is inserted first, then schedules are updated and the
                // connector told the device was added.
                if (association == null) {
                    action = DeviceGroupAssociation.AssociationConstants.ACTION_ASSOCIATION
                    addGroupAssociation(groupDetails, any as DeviceDetails)
                    updateScheduleAssociation(groupDetails, any as DeviceDetails, action)
                    WiSeSceneManager.getSceneConnector()?.onDeviceAdded(deviceDetails, groupDetails)
                } else {
                    // Remove path: the direct row is always removed, but schedules and the
                    // connector change only when no group-based link to the scene remains.
                    action = DeviceGroupAssociation.AssociationConstants.ACTION_DEASSOCIATION
                    removeGroupAssociation(association, deviceDetails)
                    // hasAssociation is true while another row ties the device to the scene
                    // through a parent group, so the device still belongs to the scene.
                    if (!hasAssociation(deviceDetails, associations)) {
                        updateScheduleAssociation(groupDetails, any as DeviceDetails, action)
                        WiSeSceneManager.getSceneConnector()?.onDeviceRemoved(deviceDetails, groupDetails)
                    }
                }
                // The UI gets the performed action together with the device.
                sceneLiveData?.addRemoveSuccess(action, any as DeviceDetails)
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                // 103 when a removal failed and 101 when an add failed, mirroring the retry flows.
                val status = if (association != null) 103 else 101
                val e: WiSeError = WiSeError(status, mContext.getString(com.evrabex.group.R.string.operation_failed))
                e.data = any as DeviceDetails
                sceneLiveData?.postError(e)
                wiSeDeviceRepository?.updateSequanceNumber(any)
            }
        }
        wiSeDeviceBleManager = WiSeDeviceBleManager(listener)
        // Sequence number is derived from the parent here as well, before any command is sent.
        if(deviceDetails.parentId!=null&&deviceDetails.parentId!=0L){
            deviceDetails.parentDevice=wiSeDeviceRepository?.getDevice(deviceDetails.parentId)
            deviceDetails.deviceSequenceNumber= deviceDetails.parentDevice?.deviceSequenceNumber?.plus(1)
        }
        if (association == null) {
            // An add first checks the device's association limit; at the limit only
            // postMaxGroupCountReached is posted and no BLE command goes out.
            if (checkMaxDaliasso(groupDetails, deviceDetails) == 1) {
                sceneLiveData?.postMaxGroupCountReached();
            } else {
                wiSeDeviceBleManager?.addDeviceToScene(deviceDetails, groupDetails)
            }
        } else {
            // If the device is still linked to the scene through a group, no BLE command is sent;
            // success is reported directly with -1 as the operation, so only the local row is
            // removed.
            if (hasAssociation(deviceDetails, associations)) {
                listener.onOperationSuccess(deviceDetails, -1)
            } else {
                wiSeDeviceBleManager?.removeDeviceFromScene(deviceDetails, groupDetails)
            }
        }
    }

    /**
     * True when some row for this device carries a non-null, non-zero parentGroupId; a null list
     * gives false.
     */
    fun hasAssociation(deviceDetails: DeviceDetails, associations: List<DeviceGroupAssociation>?): Boolean {
        if (associations == null) return false
        return associations.any { it.deviceId == deviceDetails.deviceId && ((it.parentGroupId?:0L) != 0L) }
    }

    /**
     * Read from preferences on every access, so a login change is seen at once.
     */
    val isUserLoggedIn: Boolean
        get() = mPref.getBooleanPrefValue(
                ArixaSharedPreferance.Constants.USER_LOGGED_IN
        )

    /**
     * Like getDaliGroupAssoList but without the default group filter; used when the user is not
     * logged in.
     */
    fun getDaliGroupAssoListInSkip(deviceData: DeviceDetails): List<DeviceGroupAssociation>? {
        return wiSeDeviceGroupAssociationRepository?.getGroupsAssociatedToDaliChild(deviceData.parentId?:0L, mPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID), 3)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getDaliGroupAssoListInSkipParent(deviceData: DeviceDetails): List<DeviceGroupAssociation>? {
        return wiSeDeviceGroupAssociationRepository?.getGroupsAssociatedToDaliParent(deviceData.deviceId?:0L, mPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID), 3)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getDaliGroupAssoListInSkipScenes(deviceData: DeviceDetails): List<DeviceGroupAssociation>? {
        return wiSeDeviceGroupAssociationRepository?.getGroupsAssociatedToDaliScenes(deviceData.parentId?:0L, mPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID), 3)
    }

    fun getSceneAssociatedToDalis(parentId: LongArray, category: Int): List<DeviceGroupAssociation>? {
        return wiSeDeviceGroupAssociationRepository?.getSceneAssociatedToDalis(parentId, mPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID), category);
    }

    fun getChildDeviceList(parentId: Long): List<DeviceDetails>? {
        return wiSeDeviceRepository?.getChildOfParentWithInOrg(mPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID), parentId, 7)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getScenesAssociationByDaliChild(deviceData: DeviceDetails): List<DeviceGroupAssociation>? {
        return wiSeDeviceGroupAssociationRepository?.getScenesAssociationByDaliChild(3, deviceData.parentId)
    }

    /**
     * Returns 1 when adding this device to the scene would exceed its association limit and 0 when
     * the add may proceed.
     */
    private fun checkMaxDaliasso(scene: GroupDetails, deviceDetails: DeviceDetails): Int {
        val defaultGroup = dbRepository?.getDefaultGroup(mPref.getLongPrefValue(
                ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        ) ?: GroupDetails()
        // The logged-out query is replaced by the default-group query when the user is logged in.
        var daliGroupAssoList = getDaliGroupAssoListInSkip(deviceDetails)
        var maxDaliDeviceGroupCount = GroupConstants.MAX_DALI_DEVICE_GROUP_COUNT
        if (isUserLoggedIn) {
            daliGroupAssoList = getDaliGroupAssoList(deviceDetails, defaultGroup)
        }
        // A device with no parent is checked against its own associations with the
        // MAX_DEVICE_SCENE_COUNT limit, again choosing the logged-in or logged-out query.
        if (deviceDetails.parentId == null || deviceDetails.parentId == 0L) {
            maxDaliDeviceGroupCount = GroupConstants.MAX_DEVICE_SCENE_COUNT
            daliGroupAssoList = wiSeDeviceGroupAssociationRepository?.getDeviceGroupAssociationsInSkip(deviceDetails.deviceId, 3)
            if (isUserLoggedIn) {
                daliGroupAssoList = wiSeDeviceGroupAssociationRepository?.getDeviceGroupAssociations(deviceDetails.deviceId, defaultGroup.groupId, 3)
            }
        } else {
            val parentDevice = wiSeDeviceRepository?.getDevice(deviceDetails.parentId)
            // A child whose parent passes BleUtils.isDaliOneNordic also uses
            // MAX_DEVICE_SCENE_COUNT instead of the DALI group count.
            if (parentDevice != null && BleUtils.isDaliOneNordic(parentDevice)) {
                maxDaliDeviceGroupCount = GroupConstants.MAX_DEVICE_SCENE_COUNT
            }
        }
        // An existing association between this device list and the same scene means the add does
        // not create a new slot, so the limit is not applied.
        val isSameSceneAssociation = com.evrabex.group.utils.Utility.hasSameGroupSceneAssociation(daliGroupAssoList, scene, 3) != null
        // Only a list at or above the limit, without that scene already present, reaches the
        // checks below; e.g. a limit of 16 with 16 rows and the scene absent.
        if (daliGroupAssoList != null && daliGroupAssoList.size >= maxDaliDeviceGroupCount &&!isSameSceneAssociation) {
            // Non-DALI devices at the limit are refused outright.
            if (BleUtils.isDali(deviceDetails)) {
                val daliChildList = getChildDeviceList(deviceDetails.parentId?:0L)
                if (daliChildList != null && daliChildList.isNotEmpty()) {
                    // Collects the ids of every sibling under the same parent; a sibling with a
                    // null id throws on the !!.
                    val devIds = LongArray(daliChildList.size)
                    for (i in daliChildList.indices) {
                        devIds[i] = daliChildList[i].deviceId!!
                    }
                    val associatedScenes = getSceneAssociatedToDalis(devIds, 3)
                    if (associatedScenes != null && associatedScenes.isNotEmpty()) {
                        var sceneAssociation: DeviceGroupAssociation? = null
                        for (association in associatedScenes) {
                            if (association.groupId == scene.groupId) {
                                sceneAssociation = association
                                break
                            }
                        }
                        // If any sibling is already in this scene the add is allowed, otherwise
                        // refused.
                        return if (sceneAssociation != null) {
                            0
                        } else {
                            1
                        }
                    } else {
                        return 1
                    }
                } else {
                    return 1
                }
            } else {
                return 1
            }
        }
        return 0
    }

    /**
     * Creates a direct device-to-scene row, leaving parentGroupId unset, copying the device's
     * current intensities and colour, and marking it created but not synced.
     */
    private fun addGroupAssociation(groupDetails: GroupDetails, deviceDetails: DeviceDetails) {
        val association = DeviceGroupAssociation()
        association.deviceId = (deviceDetails.deviceId)
        association.groupId = (groupDetails.groupId)
        association.category = (groupDetails.groupCategory)
        association.controlElement = (0)
        association.doOperationId = (groupDetails.operationId)
        association.mapId = deviceDetails.mapId
        association.propertyEnable = (0)
        association.intensity = deviceDetails.intensity?.toInt()
        association.whiteIntensity = (deviceDetails.whiteIntensity)
        association.cctIntensity = (deviceDetails.cctIntensity)
        association.rgbIntensity = (deviceDetails.rgbIntensity)
        association.warmCool = (deviceDetails.cool?.toInt())
        association.rgbColor = (deviceDetails.rgb)
        // propertyDetail is built from this association, so it must come after all the fields
        // above are set.
        association.propertyDetail = (Utility.getPropertyJson(association))
        association.syncStatus = (SyncStatus.NOT_SYNCED.toInt())
        association.offlinePriority = (SyncPriority.CREATED.toInt())
        association.associationAction = (1)
        wiSeDeviceGroupAssociationRepository?.insert(association)
        // Re-syncs the device's full association list so the new row reaches the cloud.
        syncGroupAssociation(deviceDetails)
    }

    /**
     * Builds a fresh handler each time; the multi-hardware flag is computed from the devices
     * currently in the scene.
     */
    private fun updateScheduleAssociation(group: GroupDetails, device: DeviceDetails, action: Int) {
        schedulePendingHandler = SchedulePendingHandler(scheduleRepository,scheduleAssocRepository)
        val multiHardwareScene = checkHardwareVersion(group)
        schedulePendingHandler.updateScheduleAssociation(group, device, action, multiHardwareScene)
    }


    /**
     * A null association does nothing; a row never synced and still in CREATED state is deleted
     * outright, while any other row is marked DELETED with action 0 and left for sync.
     */
    private fun removeGroupAssociation(association: DeviceGroupAssociation?, deviceDetails: DeviceDetails) {
        if (association != null) {
            if (association.syncStatus == SyncStatus.NOT_SYNCED.toInt() && association.offlinePriority == SyncPriority.CREATED.toInt()) {
                // The !! on each key throws when the row lacks a device id, group id or parent
                // group id.
                wiSeDeviceGroupAssociationRepository?.delete(association.deviceId!!, association.groupId!!, association.parentGroupId!!)
            } else {
                association.syncStatus = (SyncStatus.NOT_SYNCED.toInt())
                association.offlinePriority = (SyncPriority.DELETED.toInt())
                association.associationAction = (0)
                wiSeDeviceGroupAssociationRepository?.update(association)
                syncGroupAssociation(deviceDetails)
            }
        }
    }

    /**
     * Commits retried rows that succeeded: clears each row's pending state, then updates schedules
     * and notifies the connector according to the pending kind it had; failedList is not read.
     */
    fun updateAssociationPending(successList: ArrayList<DeviceGroupAssociation>, failedList: ArrayList<DeviceGroupAssociation>, groupDetails: GroupDetails, sceneData: GroupDetails?, associationList: List<DeviceGroupAssociation>) {
        if (successList != null && successList.isNotEmpty() && successList.size != 0) {
            for (association in successList) {
                val deviceDetails = wiSeDeviceRepository?.getDevice(association.deviceId)
                if (deviceDetails != null) {
                    deviceDetails.mapId = association.mapId
                }
                // The !! runs outside the try, so a missing device record throws and ends the
                // loop.
                updateAssociationForBlePending(groupDetails, sceneData, deviceDetails!!, DeviceGroupAssociation.AssociationConstants.BLE_SUCCESS, association.bleStatus)
                // Exceptions from schedule updates or the connector are logged, so one device
                // cannot stop the rest of the list from being committed.
                try {
                    if (association.bleStatus==DeviceGroupAssociation.AssociationConstants.BLE_ADD_PENDING) {
                        updateScheduleAssociation(sceneData!!, deviceDetails, DeviceGroupAssociation.AssociationConstants.ACTION_ASSOCIATION)
                        WiSeSceneManager.getSceneConnector()?.onDeviceAdded(deviceDetails, sceneData)
                    } else {
                        updateScheduleAssociation(sceneData!!, deviceDetails, DeviceGroupAssociation.AssociationConstants.ACTION_DEASSOCIATION)
                        WiSeSceneManager.getSceneConnector()?.onDeviceRemoved(deviceDetails, sceneData)
                    }
                } catch (e: Exception) {
                    L.DEBUG.e(TAG, e.localizedMessage ?: "exception")
                }
            }
        }
    }

    /**
     * Looks up the exact pending row by category 3, group, scene, device and bleStatus; if none
     * exists nothing is written.
     */
    private fun updateAssociationForBlePending(groupDetails: GroupDetails, sceneData: GroupDetails?, deviceDetails: DeviceDetails, status: Int, bleStatus: Int) {
        val association = wiSeDeviceGroupAssociationRepository?.getUniqueAssociationByGroupIdAndParentIdAndDeviceIdAndBle(3, groupDetails.groupId, sceneData?.groupId, deviceDetails.deviceId, bleStatus)
        if (association != null) {
            if (bleStatus==DeviceGroupAssociation.AssociationConstants.BLE_ADD_PENDING) {
                association.associationAction = (DeviceGroupAssociation.AssociationConstants.ACTION_ASSOCIATION)
            } else if (bleStatus==DeviceGroupAssociation.AssociationConstants.BLE_REMOVE_PENDING) {
                association.associationAction = (DeviceGroupAssociation.AssociationConstants.ACTION_DEASSOCIATION)
            }
            // bleStatus 0 marks the row as no longer pending, matching the 0 used for successes in
            // updateAsspciations.
            association.bleStatus = (0)
            association.mapId = deviceDetails.mapId
            L.DEBUG.v("RetryPending", "MAP_ID" + association.mapId)
            association.syncStatus = (SyncStatus.NOT_SYNCED.toInt())
            association.offlinePriority = (SyncPriority.CREATED.toInt())
            // doOperationId is taken from the scene, or null when no scene is given.
            association.doOperationId = (if (sceneData != null) sceneData.operationId else null)
            wiSeDeviceGroupAssociationRepository?.update(association)
            syncGroupAssociation(deviceDetails)
        }
    }

    /**
     * Inserts one pending (status 1) association row per schedule, linking the device and scene
     * with action 1 and marked created but not synced.
     */
    private fun insertGroupSceneScheduleAssociation(deviceDetails: DeviceDetails, schedules: List<ScheduleDetails>, sceneGrpAssociation: DeviceGroupAssociation) {
        for (schedule in schedules) {
            val scheduleAssociationDetails = ScheduleAssociationDetails()
            scheduleAssociationDetails.deviceId = (deviceDetails.deviceId)
            scheduleAssociationDetails.sceneId = (sceneGrpAssociation.groupId)
            scheduleAssociationDetails.schedulerId = (schedule.schedulerId)
            scheduleAssociationDetails.organizationId = (schedule.organizationId)
            scheduleAssociationDetails.action = (1)
            scheduleAssociationDetails.pendingStatus = (1)
            scheduleAssociationDetails.offlinePriority = (SyncPriority.CREATED.toInt())
            scheduleAssociationDetails.syncStatus = (SyncStatus.NOT_SYNCED.toInt())
            scheduleAssociationDetails.category = (schedule.scheduleCategory)
            scheduleAssocRepository?.insert(scheduleAssociationDetails)
        }
    }

    /**
     * Marks each given schedule association as a pending deassociation and writes it back.
     */
    private fun updateGroupSceneScheduleAssociation(associations: List<ScheduleAssociationDetails>) {
        for (association in associations) {
            association.action = (DeviceGroupAssociation.AssociationConstants.ACTION_DEASSOCIATION)
            association.pendingStatus = (1)
            scheduleAssocRepository?.update(association)
        }
    }

    /**
     * Writes group-to-scene rows after addGroupToScene: successes get bleStatus 0, failures
     * bleStatus 1, all with action 1 for add or 0 for remove.
     */
    private fun updateAsspciations(successList: ArrayList<DeviceDetails>, failedList: ArrayList<DeviceDetails>, groupDetails: GroupDetails, sceneData: GroupDetails?) {
        // When nothing succeeded, no rows are written at all, failures included.
        if (successList != null && successList.isNotEmpty() && successList.size != 0) {
            val action = if (!groupDetails.isSelectedGroup!!) 1 else 0
            for (deviceDetails in successList) {
                updateAssociationDetails(groupDetails, sceneData, deviceDetails, 0, action)
            }
            for (device in failedList) {
                updateAssociationDetails(groupDetails, sceneData, device, 1, action)
            }
        }
    }

    /**
     * Upserts the row keyed by category 3, group, scene and device, then re-syncs the device.
     */
    private fun updateAssociationDetails(groupDetails: GroupDetails, sceneData: GroupDetails?, deviceDetails: DeviceDetails, status: Int, action: Int) {
        var association = wiSeDeviceGroupAssociationRepository?.getUniqueAssociationByGroupIdAndParentIdAndDeviceId(3, groupDetails.groupId, sceneData?.groupId, deviceDetails.deviceId)
        // A new row starts as a group-based link with parentGroupId set and propertyEnable 0, and
        // takes the scene's operation settings when it has any.
        if (association == null) {
            association = DeviceGroupAssociation()
            association.associationAction = action
            association.parentGroupId = groupDetails.groupId
            association.groupId = sceneData?.groupId
            association.deviceId = deviceDetails.deviceId
            association.category = sceneData?.groupCategory
            if (sceneData?.operationDataSettings != null) {
                association.operationDataSettings = sceneData.operationDataSettings
            }
            association.bleStatus = status
            association.propertyEnable = 0
            wiSeDeviceGroupAssociationRepository?.insert(association)
            syncGroupAssociation(deviceDetails)
        } else {
            // An existing row is reset to created and not synced, so sync resends it with the new
            // action and bleStatus.
            association.syncStatus = SyncStatus.NOT_SYNCED.toInt()
            association.offlinePriority = SyncPriority.CREATED.toInt()
            association.associationAction = action
            association.bleStatus = status
            wiSeDeviceGroupAssociationRepository?.update(association)
            syncGroupAssociation(deviceDetails)
        }
    }

    /**
     * Deletes a scene using offline-first rules and posts postDeleted in both branches.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun deleteScene(groupDetails: GroupDetails) {
        // The sync results are not used.
        val listener = object : CloudSyncListener {
            override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {}

            override fun onSyncFailed(reqId: Int?) {}
        }
        // A scene created locally and never synced is deleted from the database only; otherwise it
        // is marked DELETED and NOT_SYNCED and a cloud delete is started.
        if (groupDetails.offlinePriority == SyncPriority.CREATED.toInt() && groupDetails.syncStatus == SyncStatus.NOT_SYNCED.toInt()) {
            dbRepository?.delete(groupDetails)
            sceneLiveData?.postDeleted();
        } else {
            groupDetails.syncStatus = (SyncStatus.NOT_SYNCED.toInt())
            groupDetails.offlinePriority = (SyncPriority.DELETED.toInt())
            dbRepository?.update(groupDetails)
            groupSyncManager.deleteFromCloud(listener)
            sceneLiveData?.postDeleted();
        }
    }

    /**
     * Both branches save and push; a never-synced created scene keeps its CREATED priority, any
     * other is switched to UPDATED so sync sends an update instead of a create.
     */
    fun updateScene(sceneDetails: GroupDetails) {
        if (sceneDetails.offlinePriority == SyncPriority.CREATED.toInt() && sceneDetails.syncStatus == SyncStatus.NOT_SYNCED.toInt()) {
            dbRepository?.update(sceneDetails)
            groupSyncManager.updateToCloud()
        } else {
            sceneDetails.offlinePriority = (SyncPriority.UPDATED.toInt())
            sceneDetails.syncStatus = (SyncStatus.NOT_SYNCED.toInt())
            dbRepository?.update(sceneDetails)
            groupSyncManager.updateToCloud()
        }
    }

    /**
     * Reloads every association of the device, resets controlElement to 0 on each and attaches the
     * list to the device; it needs the repository to return a list, as the !! throws on null.
     */
    fun getUpdatedGroupWithAssociation(deviceDetails: DeviceDetails): DeviceDetails {
        val associations = wiSeDeviceGroupAssociationRepository?.getAssosiationsForDevice(deviceDetails.deviceId)
        val groupAssoList = ArrayList<DeviceGroupAssociation>(0)
        for (association in associations!!) {
            association.controlElement = 0
            groupAssoList.add(association)
        }
        deviceDetails.groupAssociationDetails = groupAssoList
        return deviceDetails
    }

    /**
     * Marks the device updated and unsynced, saves it, and sends its full association list to the
     * cloud, so every association change re-syncs the whole list.
     */
    fun syncGroupAssociation(deviceDetails: DeviceDetails) {
        val storedGroupIncluded = getUpdatedGroupWithAssociation(deviceDetails)
        storedGroupIncluded.offlinePriority = (SyncPriority.UPDATED.toInt())
        storedGroupIncluded.syncStatus = (SyncStatus.NOT_SYNCED.toInt())
        wiSeDeviceRepository?.update(storedGroupIncluded)
        groupSyncManager.updateDeviceAssociationToCloud(storedGroupIncluded.groupAssociationDetails!!)
    }

    fun syncSceneOrderId() {
        orderIdSyncManger.insertToCloud();
    }

    /**
     * Returns the first ordering whose groupId equals the group's groupId; a null list or no match
     * gives null.
     */
    private fun getSceneOrdering(wiSeSceneOrderings: List<WiSeSceneOrdering>?, wiSeGroup: GroupDetails?): WiSeSceneOrdering? {
        if(wiSeSceneOrderings==null)
            return null
        for (so in wiSeSceneOrderings) {
            if (so.groupId == wiSeGroup?.groupId) {
                return so
            }
        }
        return null
    }

    /**
     * Puts the group at the top of the scene's ordering, inserting an ordering when the group has
     * none.
     */
    fun updateOrInsertSceneOrdering(groupDetails: GroupDetails, wiseScene: GroupDetails) {
        var sceneOrderingList = sceneorderingRepo?.getOrderingsForScene(wiseScene.cloudId, mPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID))
        val wiSeSceneOrdering: WiSeSceneOrdering? = getSceneOrdering(sceneOrderingList, groupDetails)
        val sceneOrderings = sceneOrderingList?:ArrayList()
        var newOrdering: WiSeSceneOrdering? = null


        // New entry: it starts at 4096 and is appended before the loop, so every entry is lowered
        // by one, e.g. existing 4096 becomes 4095, existing 4000 becomes 3999, and the new one
        // leaves at 4095.
        if (wiSeSceneOrdering == null) {
            newOrdering = WiSeSceneOrdering()
            newOrdering.orderId = 4096L
            // Newly created orderings get a negated random id from getCloudId; deleteOrdering
            // treats a negative cloudId as local only.
            newOrdering.cloudIDOrderId = getCloudId()
            newOrdering.groupId = groupDetails.cloudId
            newOrdering.sceneId = wiseScene.cloudId
            newOrdering.orgId = wiseScene.organizationId
            (sceneOrderings as ArrayList<WiSeSceneOrdering>).add(newOrdering)
            for (i in sceneOrderings.indices) {
                sceneOrderings[i]?.orderId = (sceneOrderings[i]?.orderId?.minus(1))
                sceneOrderings[i]?.offlinePriority = (SyncPriority.CREATED.toInt())
                sceneOrderings[i]?.syncStatus = (SyncStatus.NOT_SYNCED.toInt())
            }
        } else {
            newOrdering = wiSeSceneOrdering
            // Existing entry: every entry ranked above it is set to 4095 and it takes 4096, e.g.
            // with entries at 4096 and 4095 and ours at 4000, both others become 4095.
            for (i in sceneOrderings.indices) {
                if ((sceneOrderings[i]?.orderId?:0L) > (wiSeSceneOrdering.orderId?:0L)) {
                    sceneOrderings[i]?.orderId = 4095L
                    sceneOrderings[i]?.offlinePriority=SyncPriority.CREATED.toInt()
                    sceneOrderings[i]?.syncStatus=SyncStatus.NOT_SYNCED.toInt()
                }
            }
            newOrdering.orderId = 4096L
        }
        newOrdering.offlinePriority=SyncPriority.CREATED.toInt()
        newOrdering.syncStatus=SyncStatus.NOT_SYNCED.toInt()
        // The whole list is saved, not only the changed entry, and a cloud insert of orderings
        // follows.
        sceneorderingRepo?.insertOrUpdateOrdering(sceneOrderings)
        syncSceneOrderId()
    }

    /**
     * Removes the ordering rows linking this group to the scene in the current sub-org.
     */
    fun deleteOrdering(groupDetails: GroupDetails, sceneData: GroupDetails) {
        val sceneOrderingList = sceneorderingRepo?.getOrderingsForSceneGroup(sceneData.cloudId, groupDetails.cloudId, mPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID))
        if (sceneOrderingList != null && sceneOrderingList.size > 0) {
            for (i in sceneOrderingList.indices) {
                // A negative cloudId, as produced by getCloudId, is deleted locally; any other row
                // is marked DELETED and NOT_SYNCED and saved.
                if (sceneOrderingList[i].cloudId < 0) {
                    sceneorderingRepo?.delete(sceneOrderingList[i])
                } else {
                    sceneOrderingList[i].offlinePriority=(SyncPriority.DELETED.toInt())
                    sceneOrderingList[i].syncStatus=(SyncStatus.NOT_SYNCED.toInt())
                    sceneorderingRepo?.insertOrUpdateOrdering(sceneOrderingList)
                }
            }
        }
    }

    /**
     * Draws a negated random id and retries recursively until no stored ordering in the current
     * sub-org uses it.
     */
    private fun getCloudId(): Long {
        val cloudID = (-1 * Utility.generateRandomLongId()).toLong();
        val ordering = sceneorderingRepo?.checkOrderId(cloudID, mPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID))
        return if (ordering!=null) getCloudId() else cloudID
    }

    /**
     * True when at least one animation in the current repository references this scene.
     */
    fun hasAnimationAssociation(sceneCloudId: Long, orgId: Long): Boolean {
        return zennoTixRepository.getAnimationsInScene(sceneCloudId, orgId).isNotEmpty()
    }

    /**
     * The scene counts as multi-hardware once any of its devices makes BleUtils.isEndActionSupport
     * return a negative value; the loop stops at the first such device.
     */
    private fun checkHardwareVersion(scene: GroupDetails): Boolean {
        var multiVersionScene = false
        val devices = getDevicesAssociatedToScene(scene)
        if (devices != null) {
            for (device in devices) {
                if (BleUtils.isEndActionSupport(getHardwareVersion(device)) < 0) {
                    multiVersionScene = true
                    break
                }
            }
        }
        return multiVersionScene
    }

    fun getHardwareVersion(device: DeviceDetails): String? {
        var hwVersion: String? = null
        // Only parentId 0 uses the device's own hwVersion; a null parentId goes to the parent
        // lookup with a null id.
        if (device.parentId == 0L) {
            hwVersion = device.hwVersion
        } else {
            hwVersion = getParentDeviceHardwareVersion(device.parentId)
        }
        return hwVersion
    }

    fun getParentDeviceHardwareVersion(parentId: Long?): String? {
        val parentDevice = wiSeDeviceRepository?.getDevice(parentId)
        return parentDevice?.hwVersion
    }

    fun getDevicesAssociatedToScene(scene: GroupDetails): List<DeviceDetails>? {
        // Scenes with a groupCategory other than 3 resolve their devices through linked animation
        // scenes; category 3 scenes read their direct device associations.
        val devices: List<DeviceDetails>? = if (scene.groupCategory != 3) {
            getDevicesAssociatedToZennoTix(scene)
        } else {
            wiSeDeviceGroupAssociationRepository?.getDevicesAssociatedToGroup(3, scene.groupId, scene.organizationId)
        }
        return devices
    }

    fun getDevicesAssociatedToZennoTix(oldScene: GroupDetails?): List<DeviceDetails>? {
        // Collects the category 3 scenes tied to this one's animation and then the devices of
        // those scenes, using the organization id captured at construction.
        val animationScene = dbRepository?.getSceneAssociatedToAnimation(3, oldScene?.groupId!!, oldScene?.organizationId!!)
        var scenes: LongArray? = null
        if (animationScene != null) {
            val list = ArrayList<Long>(animationScene.size)
            for (sceneDetails in animationScene) {
                list.add(sceneDetails.groupId!!)
            }
            scenes = list.toLongArray()
        }
        return wiSeDeviceRepository?.getDevicesAssociatedToGroupsByCategory(scenes!!, 3, mOrganizationId!!)
    }
}
