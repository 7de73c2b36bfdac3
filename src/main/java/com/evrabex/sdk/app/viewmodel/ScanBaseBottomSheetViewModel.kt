/*
 * Backs a device scan and pairing sheet by passing scan, pair, back-up and replace calls to a
 * DeviceCommissionViewModel built in init. It reads and writes devices, groups, associations,
 * settings and backups through repositories created from the application. connectToDevice adds one
 * device to a list of groups one group at a time over BLE. After each successful add it runs a
 * chain of sensor association, then motion settings, then daylight settings, and posts started,
 * finished or error events to groupLiveData. Other helpers pick default configuration and
 * behaviour settings for a scan result, decide which pairing path to take, and select scan results
 * by signal-strength band.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.DeviceBackUpRepository
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiseDeviceSettingsRepo
import com.evrabex.database.room.repo.WiseOperationRepository
import com.evrabex.database.room.repo.WiseSensorAssociationRepo
import com.evrabex.device.comm.model.HomeLiveData
import com.evrabex.device.comm.model.ScanResult
import com.evrabex.device.comm.utilis.Utilities
import com.evrabex.device.comm.utilis.Utility
import com.evrabex.device.comm.viewmodel.DeviceCommissionViewModel
import com.evrabex.devices.viewmodel.DeviceOperationViewModel
import com.evrabex.enoceanconfig.utils.CustomSensorConfigUtility
import com.evrabex.group.WiSeGroupManager
import com.evrabex.group.sync.GroupSyncManager
import com.evrabex.group.utils.GroupData
import com.evrabex.group.utils.GroupLiveData
import com.evrabex.group.viewmodel.GroupDaylightSettingsManager
import com.evrabex.group.viewmodel.GroupDetailsViewModel
import com.evrabex.group.viewmodel.GroupMotionSettingsManager
import com.evrabex.group.viewmodel.GroupSensorManager
import com.evrabex.group.viewmodel.GroupSensorViewModel
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiSeBackup
import com.evrabex.model.error.WiSeError
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.operation.OperationDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.GroupOperationCallback
import com.evrabex.model.util.L
import com.evrabex.model.util.OperationBaseCallback
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.sdk.app.view.home.devices.bottomsheet.ScanResultByDeviceType
import com.evrabex.sdk.app.view.utility.AppPendingUtility
import com.evrabex.fenrelor.commissioning.WiSeScanResult
import com.evrabex.fenrelor.commissioning.config.BehaviourSettings
import com.evrabex.fenrelor.commissioning.config.WiSeDeviceConfigurationSettings
import com.evrabex.fenrelor.restoredevice.WiSeDeviceRestoreData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Open so subclasses can override readDeviceCapability, getBehaviourSettings and
 * isWarmCoolPopupNeeded; all other members are final.
 */
open class ScanBaseBottomSheetViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set by initVIewModel during init. getScanResultList and startScan dereference it with !!,
     * while every other delegating method uses a safe call and does nothing if it is null.
     */
    var mDeviceCommissionViewModel: DeviceCommissionViewModel? = null
    /**
     * Replaced on each connectToDevice call by a manager bound to that call's listener. The
     * listener reads this field when it moves to the next group, so only one connectToDevice run
     * should be in progress at a time.
     */
    var wiSeDeviceBleManager: WiSeDeviceBleManager? = null
    /**
     * UI-facing flags and progress, starting at false or 0; nothing in this class posts to them
     * after construction.
     */
    var isScanStarted: MutableLiveData<Boolean> = MutableLiveData(false)
    val progress: MutableLiveData<Int> = MutableLiveData(0)
    val animateView: MutableLiveData<Boolean> = MutableLiveData(false)
    var enableBulkPairing: MutableLiveData<Boolean> = MutableLiveData(false)
    val customSensorConfigSettings: CustomSensorConfigUtility = CustomSensorConfigUtility(application)
    val groupSensorViewModel: GroupSensorViewModel = GroupSensorViewModel(application)
    val appPendingUtility: AppPendingUtility = AppPendingUtility()
    var onClick: OnItemClickListener? = null
    /**
     * Repositories are assigned in init; getDevices and getDevicesData replace mDeviceRepository
     * with a new instance on each call.
     */
    var mDeviceRepository: WiSeDeviceRepository? = null
    var deviceSettingsRepo: WiseDeviceSettingsRepo? = null
    var grpRepository: WiSeGroupRepository? = null
    var operationRepo: WiseOperationRepository? = null
    var groupSyncManger: GroupSyncManager? = null
    var grpDeviceAssociationRepo: WiSeDeviceGroupAssociationRepository? = null
    var viewModel: GroupDetailsViewModel? = null
    var backUpRepo: DeviceBackUpRepository? = null


    var deviceOperationViewModel: DeviceOperationViewModel? = null

    /**
     * Starts as a fresh GroupLiveData in init, but getGroupLiveData replaces it with the instance
     * held by viewModel. The connectToDevice callbacks post to whichever instance this field holds
     * when they fire.
     */
    internal var groupLiveData: GroupLiveData<LiveData<GroupDetails>>? = null

    /**
     * Separate from the commission view model's homeLiveData; continuePairing posts to that other
     * instance, not to this field.
     */
    internal var homeLiveData: HomeLiveData<LiveData<ScanResult>>? = null

    /**
     * Repositories are built first, then the live data holders, and initVIewModel runs last so
     * mDeviceCommissionViewModel is set before any public method can be called.
     */
    init {
        mDeviceRepository = WiSeDeviceRepository(application)
        deviceSettingsRepo = WiseDeviceSettingsRepo(application)
        grpRepository = WiSeGroupRepository(application)
        operationRepo = WiseOperationRepository(application)
        groupSyncManger = GroupSyncManager(application)
        grpDeviceAssociationRepo = WiSeDeviceGroupAssociationRepository(application)
        viewModel = GroupDetailsViewModel(application)
        backUpRepo = DeviceBackUpRepository(application)
        deviceOperationViewModel = DeviceOperationViewModel(application)

        groupLiveData = GroupLiveData()
        // Gives groupLiveData a GroupData value and an empty MutableLiveData inside it, so later
        // posts have a holder to write into.
        groupLiveData?.value = GroupData()
        groupLiveData?.value?.data(MutableLiveData())

        homeLiveData = HomeLiveData()
        homeLiveData?.postOnIdleState()
        initVIewModel()
    }

    fun setActivity(activity: Activity) {
        mDeviceCommissionViewModel?.setActivity(activity)
    }

    /**
     * Throws a NullPointerException if mDeviceCommissionViewModel is null.
     */
    fun getScanResultList(): List<ScanResult> {
        return mDeviceCommissionViewModel!!.scanResultList
    }

    /**
     * Builds a new repository on every call and stores it in mDeviceRepository; any exception is
     * printed and null is returned.
     */
    fun getDevices(): LiveData<PagedList<DeviceDetails>>? {
        try {
            mDeviceRepository = WiSeDeviceRepository(getApplication())
            return mDeviceRepository?.getAllDevices()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun initVIewModel() {
        mDeviceCommissionViewModel = DeviceCommissionViewModel(getApplication())
    }


    /**
     * Returns the commission view model's live data of a scan result list, not the homeLiveData
     * field declared here.
     */
    fun getHomeLiveData(): HomeLiveData<List<ScanResult>>? {
        return mDeviceCommissionViewModel?.getHomeLiveData()
    }

    fun stopScan() {
        mDeviceCommissionViewModel?.stopScan()
    }

    fun cancelPairing() {
        mDeviceCommissionViewModel?.cancelPairing()
    }

    fun startScan(activity : Activity) {
        mDeviceCommissionViewModel!!.startScan(activity)
    }

    /**
     * Returns null, not false, when mDeviceCommissionViewModel is null, so callers must handle
     * three states.
     */
    fun isLimitReached(): Boolean? {
        return mDeviceCommissionViewModel?.hasDeviceLimitReached()
    }

    /**
     * A group with a null id is looked up as -1. Only the first associated device decides the
     * result. For example, devices [curtain, light] give true, and [light, curtain] give false.
     */
    fun isCurtainGroup(groupDetails: GroupDetails?): Boolean {
        groupDetails?.let {
            val list = mDeviceRepository?.getDevicesAssociatedToGroup(it.groupId ?: -1)
            if (list != null && list.isNotEmpty()) {
                return list.isNotEmpty() && Utils.isCurtainDeviceType(list[0].deviceType)
            }
        }
        return false
    }

    /**
     * Returns 0 for a null group, a null repository result or an empty list; otherwise the number
     * of associated devices.
     */
    fun getDeviceCountForCurtainGroup(groupDetails: GroupDetails?): Int {
        groupDetails?.let {
            val list = mDeviceRepository?.getDevicesAssociatedToGroup(it.groupId ?: -1)
            if (list != null && list.isNotEmpty()) {
                return list.size
            }
        }
        return 0
    }

    fun callTestMethod(activity: Activity? , scanResult: ScanResult) {
        mDeviceCommissionViewModel?.test(activity , scanResult)
    }

    /**
     * Scopes the backups to the sub-organisation id stored in preferences and drops null entries.
     * Returns null if backUpRepo is null.
     */
    fun getBackUpList(deviceTyp: Int): List<WiSeBackup>? {
        return backUpRepo?.getBackUps(
            deviceTyp,
            arixaPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        )?.filterNotNull()
    }

    /**
     * Every single-device pairing started here passes the same fixed values 100, 100 and false to
     * pair.
     */
    fun doPairing(activity: Activity?, scanResult: ScanResult) {
        mDeviceCommissionViewModel?.pair(activity, scanResult, 100, 100, false)
    }
    fun doBulkPairing(activity: Activity?, list: List<ScanResult>) {
        mDeviceCommissionViewModel?.bulkPair(activity, list)
    }

    /**
     * The commission view model takes meshID before key, so the arguments are reordered here.
     */
    fun doPairingWithKey(result: WiSeScanResult, key: ByteArray, meshID: Int) {
        mDeviceCommissionViewModel?.doPairingWithKey(result, meshID, key)
    }
    /**
     * Forwarded as backup, result, meshID, key, which differs from this method's own parameter
     * order.
     */
    fun doBackUp(result: WiSeScanResult, backup: WiSeBackup, key: ByteArray, meshID: Int) {
        mDeviceCommissionViewModel?.doBAckUp(backup, result, meshID, key)
    }

    /**
     * Reads the selected sub-organisation id from a new preferences instance and passes 0 as the
     * second argument to getAllGroups.
     */
    fun getGroupDetails(): LiveData<PagedList<GroupDetails>>? {
        val longPrefValue =
            ArixaSharedPreferance(getApplication())
                .getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)

        return  grpRepository?.getAllGroups(longPrefValue, 0)
    }

    /**
     * Overwrites groupLiveData with viewModel's groupLiveData1, or with null if viewModel is null.
     * Events from later connectToDevice runs then reach that instance.
     */
    fun getGroupLiveData(): GroupLiveData<LiveData<GroupDetails>>? {
        groupLiveData = viewModel?.groupLiveData1
        return groupLiveData
    }

    /**
     * Looks up the stored device by the scan result's UUID, renames it and picks its offline
     * priority from deviceId. For example, -3 gives CREATED, while 12 or a null id (read as 0)
     * gives UPDATED. Any exception ends the method without telling the caller.
     */
    fun updateDeviceName(scanResult: ScanResult, value: String) {
        try {

            val deviceDetails = getDeviceDetailsFromUUID(scanResult)
            deviceDetails?.deviceName = value

            var deviceId = deviceDetails?.deviceId ?: 0
            if (deviceId < 0) {
                deviceDetails?.offlinePriority = SyncPriority.CREATED.toInt()
            } else {
                deviceDetails?.offlinePriority = SyncPriority.UPDATED.toInt()
            }

            deviceDetails?.let { deviceOperationViewModel?.updateDeviceInDb(it) }
        } catch (e: Exception) {
        }
    }

    /**
     * Adds deviceDetails to each group in turn. The iterator and grpData are shared by the
     * listener, and each callback advances to the next group only after the previous one
     * completes, so one BLE add is in flight at a time. failedList collects groups whose add
     * failed. When the iterator runs out, a finish is posted if no group failed, and an error with
     * the failure count is posted otherwise.
     */
    fun connectToDevice(groupDetails: List<GroupDetails>, deviceDetails: DeviceDetails?) {
        val iterator: Iterator<GroupDetails> = groupDetails.iterator()
        // An empty list returns before a manager is created, so no started, finished or error
        // event is posted.
        if (groupDetails.isEmpty()) {
            return
        }
        var grpData: GroupDetails = iterator.next()
        val successList = ArrayList<GroupDetails>(1)
        val failedList = ArrayList<GroupDetails>()
        val listener = object : WiSeBleOperationListener {
            // The context, network id, network key and source id all come from the group connector
            // held by WiSeGroupManager, and are null when no connector is set.
            override fun getContext(): Context? {
                return WiSeGroupManager.getGroupConnector()?.getContext()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeGroupManager.getGroupConnector()?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeGroupManager.getGroupConnector()?.getNetworkKey()
            }

            override fun getSourceId(): Int? {
                return WiSeGroupManager.getGroupConnector()?.getSourceId()
            }

            override fun onOperationStarted() {
                groupLiveData?.postOperationStarted()
            }

            // The result is cast to DeviceDetails to save its sequence number. A cloud operation
            // record is written only when the user has not skipped login. Then the association for
            // the current group is stored. If the group has sensor associations, the sensor,
            // motion and daylight chain runs before moving on; otherwise the code moves to the
            // next group directly.
            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                mDeviceRepository?.updateSequanceNumber(any as DeviceDetails)
                if (arixaPreference == null) {
                    arixaPreference = ArixaSharedPreferance(getApplication())
                }
                if (arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!.not()) {
                    doCloudOpertaionUpdate(any as DeviceDetails, performedOperation)
                }
                successList.add(grpData)
                // The association uses the device returned by the BLE operation, not the
                // deviceDetails argument of connectToDevice.
                addGroupAssociation(grpData, any as DeviceDetails)
                // Blocks this callback's thread until the sensor association read on the IO
                // dispatcher completes.
                val detailList = getSensorAssociations(grpData.groupId!!)
                if (detailList.isNotEmpty()) {
                    // deviceDetails is non-null here in practice, because addDeviceToGroup is only
                    // ever started when it is non-null.
                    setSensorAssociations(grpData, deviceDetails!!, detailList, object : OperationBaseCallback<GroupDetails> {
                        override fun onStarted(any: GroupDetails?) {

                        }

                        override fun onFinished(any: GroupDetails) {
                            // This path moves to the next group only after the whole sensor,
                            // motion and daylight chain has reported back.
                            if (iterator.hasNext()) {
                                grpData = iterator.next()
                                if (deviceDetails != null) {
                                    grpData.let { wiSeDeviceBleManager?.addDeviceToGroup(deviceDetails, grpData, true) }
                                }
                            } else if (failedList.isEmpty()) {
                                // A finish is posted only once the iterator is exhausted with no group failed.
                                groupLiveData?.postOperationFinished()
                            } else {
                                groupLiveData?.postError(WiSeError(0, getContext()?.getString(R.string.msg_group_add_filed).toString() + "" + failedList.size + getContext()?.getString(R.string.groups).toString()))
                            }
                        }

                        // A failed settings chain is handled like a finished one, so it does not
                        // add the group to failedList.
                        override fun onFailed(any: GroupDetails) {
                            onFinished(any)
                        }

                    })
                } else if (iterator.hasNext()) {
                    // The next group's add is started from inside this callback, and its result
                    // comes back through this same listener.
                    grpData = iterator.next()
                    if (deviceDetails != null) {
                        grpData.let { wiSeDeviceBleManager?.addDeviceToGroup(deviceDetails, it, true) }
                    }
                } else if (failedList.isEmpty()) {
                    groupLiveData?.postOperationFinished()
                } else {
                    groupLiveData?.postError(WiSeError(0, getContext()?.getString(R.string.msg_group_add_filed).toString() + "" + failedList.size + getContext()?.getString(R.string.groups).toString()))
                }
            }

            // The current group is recorded as failed before advancing. The sequence number and
            // cloud record are still updated. Because failedList is non-empty at this point,
            // reaching the end of the list here always posts an error.
            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                failedList.add(grpData)
                mDeviceRepository?.updateSequanceNumber(any as DeviceDetails)
                if (arixaPreference == null) {
                    arixaPreference = ArixaSharedPreferance(getApplication())
                }
                if (arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!.not()) {
                    doCloudOpertaionUpdate(any as DeviceDetails, performedOperation)
                }
                if (iterator.hasNext()) {
                    grpData = iterator.next()
                    if (deviceDetails != null) {
                        grpData.let { wiSeDeviceBleManager?.addDeviceToGroup(deviceDetails, it, true) }
                    }
                } else {
                    // The message places failedList.size between the two strings, e.g. 2 failures
                    // gives the first string, then "2", then the groups string.
                    groupLiveData?.postError(WiSeError(0, getContext()?.getString(R.string.msg_group_add_filed).toString() + "" + failedList.size + getContext()?.getString(R.string.groups).toString()))
                }
            }

        }

        // The listener must exist before the manager is built, because the manager receives it in
        // its constructor and reports every group's result to it.
        wiSeDeviceBleManager = WiSeDeviceBleManager(listener)
        if (deviceDetails != null) {
            wiSeDeviceBleManager?.addDeviceToGroup(deviceDetails, grpData, true)
        }
    }

    /**
     * First stage of the per-group chain. Success and failure both move on to setMotionSettings,
     * and an empty association list skips straight to it.
     */
    private fun setSensorAssociations(groupDetails: GroupDetails, deviceDetails: DeviceDetails, sensorAssociations: List<WiseSensorAssociation>, operationCallback: OperationBaseCallback<in GroupDetails>) {
        val stepCallback = object : GroupOperationCallback {
            // Each stage posts its own started event, so observers can see several started events
            // for one group.
            override fun onStarted(any: GroupDetails?) {
                groupLiveData?.postOperationStarted()
            }

            override fun onFinished(any: GroupDetails) {
                checkAndProceed()
            }

            override fun onFailed(any: GroupDetails) {
                checkAndProceed()
            }

            fun checkAndProceed() {
                setMotionSettings(groupDetails, deviceDetails, operationCallback)
            }
        }
        if (sensorAssociations.isNotEmpty()) {
            GroupSensorManager(getApplication()).performSensorOperation(groupDetails, deviceDetails, sensorAssociations, stepCallback)
        } else {
            setMotionSettings(groupDetails, deviceDetails, operationCallback)
        }
    }

    /**
     * Second stage of the chain. If the group's motion data is not fresh, a retry is scheduled for
     * this one device with the value 7. Otherwise, a grpPirTimer above -1 sends the lockout time;
     * for example, 0 sends it and -1 skips to the daylight stage.
     */
    fun setMotionSettings(groupDetails: GroupDetails, deviceDetails: DeviceDetails, operationCallback: OperationBaseCallback<in GroupDetails>) {
        val stepCallback = object : GroupOperationCallback {
            override fun onStarted(any: GroupDetails?) {
                groupLiveData?.postOperationStarted()
            }

            override fun onFinished(any: GroupDetails) {
                checkAndProceed()
            }

            override fun onFailed(any: GroupDetails) {
                checkAndProceed()
            }

            fun checkAndProceed() {
                setDaylightSettings(groupDetails, deviceDetails, operationCallback)
            }
        }
        val groupMotionSettingsManager = GroupMotionSettingsManager(getApplication())
        if (groupMotionSettingsManager.isFreshMotionData(groupDetails).not()) {
            groupMotionSettingsManager.doMotionTriggerScheduleRetry(groupDetails, mutableListOf(deviceDetails), 7, stepCallback)
        } else {
            if (groupDetails.grpPirTimer!! > -1) {
                groupMotionSettingsManager.setLockoutTimeToDevice(groupDetails, deviceDetails, stepCallback)
            } else {
                setDaylightSettings(groupDetails, deviceDetails, operationCallback)
            }
        }
    }

    /**
     * Last stage; every route through it ends by calling operationCallback.onFinished, whether the
     * daylight step succeeded or failed.
     */
    fun setDaylightSettings(groupDetails: GroupDetails, deviceDetails: DeviceDetails, operationCallback: OperationBaseCallback<in GroupDetails>) {
        val stepCallback = object : GroupOperationCallback {
            override fun onStarted(any: GroupDetails?) {
                groupLiveData?.postOperationStarted()
            }

            override fun onFinished(any: GroupDetails) {
                checkAndProceed()
            }

            override fun onFailed(any: GroupDetails) {
                checkAndProceed()
            }

            fun checkAndProceed() {
                operationCallback.onFinished(groupDetails)
            }
        }
        // Settings are sent only when the group and device differ in dim level, gain level or LDR
        // timer. For example, equal values for all three finish at once without any BLE traffic.
        if (groupDetails.ldrDimLevel != deviceDetails.ldrDimLevel || groupDetails.ldrGainLevel != deviceDetails.ldrGainLevel || groupDetails.devLdrTimer != deviceDetails.devLdrTimer) {
            val groupDaylightSettingsManager = GroupDaylightSettingsManager(getApplication())
            groupDaylightSettingsManager.setGroupDaylightConfiguration(groupDetails, deviceDetails, stepCallback)
        } else {
            operationCallback.onFinished(groupDetails)
        }
    }

    /**
     * Records the device's current light state as a new unsynced operation with a current
     * timestamp, then asks the group sync manager to upload. organizationId, deviceSequenceNumber
     * and deviceId must be non-null, or the !! operators throw.
     */
    private fun doCloudOpertaionUpdate(deviceDetails: DeviceDetails?, performedOperation: Int) {
        val operationDetails = OperationDetails()
        operationDetails.cool = deviceDetails?.cool
        operationDetails.intensity = deviceDetails?.intensity
        operationDetails.whiteIntensity = deviceDetails?.whiteIntensity
        operationDetails.rgbIntensity = deviceDetails?.rgbIntensity
        operationDetails.cctIntensity = deviceDetails?.cctIntensity
        operationDetails.rgb = deviceDetails?.rgb ?: ""
        // grpDvc is fixed at 1 for every record made here, and grpDvcId carries the device id.
        operationDetails.grpDvc = 1
        operationDetails.operationId = performedOperation
        operationDetails.status = deviceDetails?.deviceStatus
        operationDetails.organizationId = deviceDetails?.organizationId!!
        // The device sequence number fills both phoneOperationId and sequenceNumber.
        operationDetails.phoneOperationId = deviceDetails.deviceSequenceNumber!!
        operationDetails.sequenceNumber = deviceDetails.deviceSequenceNumber
        operationDetails.grpDvcId = deviceDetails.deviceId!!
        operationDetails.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        operationDetails.offlinePriority = SyncPriority.CREATED.toInt()
        operationDetails.timestamp = System.currentTimeMillis()
        operationRepo?.insert(operationDetails)
        groupSyncManger?.upload()
    }

    /**
     * Stores an unsynced association with action 1 and priority CREATED, then records pending
     * scenes for the same group and device.
     */
    fun addGroupAssociation(groupDetails: GroupDetails, deviceDetails: DeviceDetails) {
        val deviceGroupAssociation = DeviceGroupAssociation()
        deviceGroupAssociation.deviceId = deviceDetails.deviceId
        deviceGroupAssociation.groupId = (groupDetails.groupId)
        deviceGroupAssociation.category = (groupDetails.groupCategory)
        deviceGroupAssociation.syncStatus = (SyncStatus.NOT_SYNCED.toInt())
        deviceGroupAssociation.offlinePriority = (SyncPriority.CREATED.toInt())
        deviceGroupAssociation.associationAction = (1)
        grpDeviceAssociationRepo?.insert(deviceGroupAssociation)
        insertScenePending(groupDetails, deviceDetails)

    }

    fun insertScenePending(groupDetails: GroupDetails, deviceDetails: DeviceDetails) {
        // Does nothing when grpDeviceAssociationRepo is null.
        grpDeviceAssociationRepo?.let { appPendingUtility.addScenePendingOnDeviceAddToGroup(it, groupDetails, deviceDetails) }
    }

    /**
     * Returns null when the scan result, its WiSeScanResult or its UUID is null, or when
     * mDeviceRepository is null.
     */
    fun getDeviceDetailsFromUUID(scanResult: ScanResult?): DeviceDetails? {
        var deviceDetails: DeviceDetails? = null
        scanResult?.wiSeScanResult?.deviceUUID?.let {
            deviceDetails = mDeviceRepository?.getDevice(it)
        }

        return deviceDetails
    }

    /**
     * Null device or group ids are passed through as they are. Only a non-null count above 0 gives
     * true.
     */
    fun isDeviceAddedToGroupAssociation(deviceDetails: DeviceDetails?, groupDetails: GroupDetails?): Boolean {
        val associationCount = grpDeviceAssociationRepo?.getDeviceGroupAssociationCount(
            deviceDetails?.deviceId,
            groupDetails?.groupId,
            0
        )
        L.DEBUG.d("TestLog", "associationCount!=null && associationCount>0" + associationCount)
        return associationCount != null && associationCount > 0
    }

    /**
     * Changes the given GroupDetails objects in place. Each group's isSelectedGroup is set to true
     * or false from the stored association, so earlier values are always overwritten.
     */
    fun checkGroupDeviceAssociation(groupDetailsList: List<GroupDetails>, deviceData: DeviceDetails?) {

        for (groupDetails in groupDetailsList) {
            L.DEBUG.d("TestLog", "GroupId" + groupDetails.groupId + " DeviceId" + deviceData?.deviceId)
            if (isDeviceAddedToGroupAssociation(deviceData, groupDetails)) {
                L.DEBUG.d("TestLog", " groupDetails.isGroupSelected" + groupDetails.isSelectedGroup)
                groupDetails.isSelectedGroup = true
            } else {
                L.DEBUG.d("TestLog", " groupDetails.isGroupSelected" + groupDetails.isSelectedGroup)
                groupDetails.isSelectedGroup = false
            }
        }
    }

    /**
     * Creates the preferences object on first use. A name counts as a duplicate when the lookup
     * within the selected sub-organisation returns a non-empty result.
     */
    fun isDeviceNameDuplicate(value: String): Boolean {
        if (arixaPreference == null) {
            arixaPreference = ArixaSharedPreferance(getApplication())
        }
        val data = mDeviceRepository?.isDeviceNameExist(
            value,
            arixaPreference
                .getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        )
        return data != null && !data.isEmpty()
    }

    open fun readDeviceCapability(result: WiSeScanResult) {
        mDeviceCommissionViewModel?.readDeviceCapability(result)
    }

    /**
     * The stored security code is parsed as base 16; for example, "1A2B" becomes 6699. Text that
     * is not hexadecimal throws a NumberFormatException.
     */
    fun setConFigurations(result: WiSeScanResult) {
        val wiseDeviceSettings = deviceSettingsRepo?.readSettings()!!
        if (wiseDeviceSettings.securityCode != null) {
            result.setNewSecurtyCode(wiseDeviceSettings.securityCode!!.toInt(16))
        }
    }

    /**
     * Fills in the name, timestamp and default configuration before setSerialNumberSupport runs.
     * If the result has general settings, behaviour settings, channel-capable sensors or device
     * type 8005, the commission view model's live data is asked to show the configuration alert.
     * Otherwise it is asked to pair without settings.
     */
    fun continuePairing(result: WiSeScanResult) {

        result.deviceName = Utility.getDeviceName(getApplication(), result)
        result.lastUpdatedTimeStamp = System.currentTimeMillis()
        result.configurationSettings = getDefaultConfiguration(result)
        mDeviceCommissionViewModel?.setSerialNumberSupport(result)
        if (Utilities.hasGeneralSettings(result)
            || Utilities.hasBehaviourSettings(result)
            || Utilities.hasSensorWithChannelSupport(result.deviceType)
            || result.deviceType == 8005
        ) {
            mDeviceCommissionViewModel?.homeLiveData?.showAlertForConfigurationSettings(result)
        } else {
            mDeviceCommissionViewModel?.homeLiveData?.pairWithoutConfigurationSettings(result)
        }

    }

    /**
     * Keeps the result's existing configuration unless one of the three capability checks passes.
     * In that case it takes the commission view model's configuration, or a fresh default when
     * that is null. Device type 8005 alone does not trigger the replacement here.
     */
    fun getDefaultConfiguration(result: WiSeScanResult): WiSeDeviceConfigurationSettings {

        var configurationSettings: WiSeDeviceConfigurationSettings = result.configurationSettings
        if (Utilities.hasGeneralSettings(result) || Utilities.hasBehaviourSettings(result) || Utilities.hasSensorWithChannelSupport(
                result.deviceType
            )
        ) {
            configurationSettings = mDeviceCommissionViewModel?.getConfiguration(
                result
            ) ?: WiSeDeviceConfigurationSettings()
        }
        return configurationSettings
    }

    /**
     * Device type 1035 gets mixing 0 and every other type gets mixing 1. All other fields get the
     * same values for every type.
     */
    open fun getBehaviourSettings(result: WiSeScanResult): BehaviourSettings {
        val behaviourSettings = BehaviourSettings()
        if (result.deviceType == 1035) {
            behaviourSettings.mixing = 0
            behaviourSettings.numberOfChannels = 2
            behaviourSettings.independentChannels = 0
            behaviourSettings.overrideZeroIntensityForOn = 1
            behaviourSettings.relayLinkToIntensity = 1
            behaviourSettings.relayPresent = 1
        } else {
            behaviourSettings.mixing = 1
            behaviourSettings.numberOfChannels = 2
            behaviourSettings.independentChannels = 0
            behaviourSettings.overrideZeroIntensityForOn = 1
            behaviourSettings.relayLinkToIntensity = 1
            behaviourSettings.relayPresent = 1
        }

        return behaviourSettings
    }

    /**
     * True in two cases. The first needs a configuration, a type other than 1045 and 1506,
     * behaviour settings for the type and version, and mixing support. The second needs RGB
     * warm/cool support on a type other than 1037 and 2022.
     */
    open fun isWarmCoolPopupNeeded(wiSeScanResult: WiSeScanResult): Boolean {
        return (wiSeScanResult.configurationSettings != null && wiSeScanResult.deviceType != 1045 && wiSeScanResult.deviceType != 1506 && Utility.hasBehaviourSettings(
            wiSeScanResult.deviceType,
            wiSeScanResult.deviceSoftwareVersion
        ) && Utilities.isMixingBehaviourSupportted(
            wiSeScanResult
        ))
                || (Utility.supportRGBWarmCool(wiSeScanResult.deviceType) && (wiSeScanResult.deviceType != 1037) && (wiSeScanResult.deviceType != 2022))
    }

    fun setConfigurationSettings(result: WiSeScanResult) {
        // Makes sure configurationSettings is non-null before continuePairing.
        // getDefaultConfiguration keeps this value only when none of its capability checks pass.
        result.configurationSettings = result.configurationSettings ?: WiSeDeviceConfigurationSettings()
        continuePairing(result)
    }

    fun updateWarmCoolData(deviceDetails: DeviceDetails) {
        // Marked UPDATED before saving through updateDevice, which is a different call from the
        // updateDeviceInDb used by updateDeviceName.
        deviceDetails.offlinePriority = SyncPriority.UPDATED.toInt()
        deviceOperationViewModel?.updateDevice(deviceDetails)
    }

    /**
     * Replaces mDeviceRepository with the new instance, and throws if the repository returns null.
     */
    fun getDevicesData(deviceId: Long): LiveData<DeviceDetails> {
        val deviceRepository = WiSeDeviceRepository(getApplication())
        mDeviceRepository = deviceRepository
        return deviceRepository.getDeviceByOrAndTempId(deviceId)!!
    }

    fun updateDeviceInLocal(deviceDetails: DeviceDetails) {
        mDeviceRepository?.update(deviceDetails)
    }

    /**
     * False for DALI devices and for types 1508, 1504 and 1502. A null result is checked with an
     * empty version string and type 0.
     */
    fun hasInput(scanResult: WiSeScanResult?): Boolean {
        return !isDaliDevice(scanResult) && Utility.hasChannelSupport(
            scanResult?.deviceSoftwareVersion ?: "",
            scanResult?.deviceType ?: 0
        ) && scanResult?.deviceType != 1508 && scanResult?.deviceType != 1504 && scanResult?.deviceType != 1502
    }

    /**
     * True only for non-DALI devices whose type and software version have behaviour settings.
     */
    fun hasOutPut(scanResult: WiSeScanResult?): Boolean {
        return !isDaliDevice(scanResult) && Utility.hasBehaviourSettings(
            scanResult?.deviceType ?: 0,
            scanResult?.deviceSoftwareVersion ?: ""
        )
    }

    /**
     * True only when a configuration exists, its UART capability equals 3 and the type is neither
     * 1037 nor 1036.
     */
    fun isDaliDevice(result: WiSeScanResult?): Boolean {
        if (result?.configurationSettings == null || result.configurationSettings.deviceUartCapability != 3) {
            return false
        }
        return result.deviceType != 1037 && result.deviceType != 1036
    }

    /**
     * Considers only unpaired items with itemType 2 and sorts them into bands by RSSI: NEAR is -65
     * or above, FAR is below -65 down to -80, and VERY_FAR is below -80. For example, -70 and -80
     * fall in FAR, and -81 falls in VERY_FAR. A missing RSSI counts as 0 and so falls in NEAR.
     * Every matching item takes obj.selectAll as isSelected and is passed to addToPairingList
     * either way, so this method never removes entries from selectedList.
     */
    fun selectDevices(
        obj: ScanResultByDeviceType,
        list: List<ScanResultByDeviceType>?,
        selectedList: ArrayList<ScanResult>
    ) {
        when (obj.sectionType) {
            ScanResultByDeviceType.SectionType.NEAR -> {
                list?.filter {
                    it.itemType == 2 && !(it.scanResult?.isPaired
                        ?: false) && (it.scanResult?.wiSeScanResult?.rssi ?: 0) >= -65
                }?.let {
                    for (scanResultByDeviceType in it) {
                        scanResultByDeviceType.scanResult?.isSelected = obj.selectAll
                        scanResultByDeviceType.scanResult?.let {
                            addToPairingList(
                                selectedList,
                                it
                            )
                        }
                    }

                    it
                }
            }
            ScanResultByDeviceType.SectionType.FAR -> {
                list?.filter {
                    it.itemType == 2 && !(it.scanResult?.isPaired ?: false) && (
                            (it.scanResult?.wiSeScanResult?.rssi ?: 0) < -65
                                    && (it.scanResult?.wiSeScanResult?.rssi ?: 0) >= -80)
                }?.let {
                    for (scanResultByDeviceType in it) {
                        scanResultByDeviceType.scanResult?.isSelected = obj.selectAll
                        scanResultByDeviceType.scanResult?.let {
                            addToPairingList(
                                selectedList,
                                it
                            )
                        }
                    }

                    it
                }
            }
            ScanResultByDeviceType.SectionType.VERY_FAR -> {
                list?.filter {
                    it.itemType == 2 && !(it.scanResult?.isPaired
                        ?: false) && (it.scanResult?.wiSeScanResult?.rssi ?: 0) < -80
                }?.let {
                    for (scanResultByDeviceType in it) {
                        scanResultByDeviceType.scanResult?.isSelected = obj.selectAll
                        scanResultByDeviceType.scanResult?.let {
                            addToPairingList(
                                selectedList,
                                it
                            )
                        }
                    }

                    it
                }
            }
            else -> {
            }
        }

    }

    /**
     * Items are matched by deviceUUID, so the first entry for a UUID is kept and later duplicates
     * are ignored.
     */
    fun addToPairingList(selectedList: ArrayList<ScanResult>, item: ScanResult) {
        val firstOrNull = selectedList.firstOrNull {
            it.wiSeScanResult.deviceUUID == item.wiSeScanResult.deviceUUID
        }
        if (firstOrNull == null) {
            selectedList.add(item)
        }

    }

    fun setCustomSensorConfig(deviceDetails: DeviceDetails?) {
        customSensorConfigSettings.setConfigurationForAllLuminar(deviceDetails)
    }

    /**
     * runBlocking holds the calling thread until the read on the IO dispatcher returns. A null
     * result becomes an empty list.
     */
    fun getSensorAssociations(groupID: Long): List<WiseSensorAssociation> {
        return runBlocking(Dispatchers.IO) {
            val sensorAssociationRepo = WiseSensorAssociationRepo(getApplication())
            sensorAssociationRepo.readSensorAssociationsToDeviceGroup(groupID) ?: arrayListOf()
        }
    }

    fun connectDevice(activity: Activity, result: ScanResult) {
        mDeviceCommissionViewModel?.connectDevice(activity, result)
    }

    fun enablePairingMode(activity: Activity, result: ScanResult) {
        mDeviceCommissionViewModel?.enablePairingMode(activity, result)
    }

    /**
     * Passes null as the first argument and true as the last.
     */
    fun getSecurePairingKey(result: WiSeScanResult, deviceMeshId: Int) {
        mDeviceCommissionViewModel?.getPairingSecurityData(
            null,
            result,
            deviceMeshId,
            true
        )
    }

    fun replaceDevice(
        activity: Activity,
        result: WiSeScanResult,
        pairingKey: ByteArray?,
        data: WiSeDeviceRestoreData
    ) {
        mDeviceCommissionViewModel?.replaceDevice(
            activity,
            result,
            pairingKey,
            data
        )
    }

    fun setReplaceStatus(isReplacement: Boolean) {
        mDeviceCommissionViewModel?.replacementStatus = (isReplacement)
    }

    fun getReplacementStatus(): Boolean? {
        return mDeviceCommissionViewModel?.replacementStatus
    }

    /**
     * Returns 0 when mDeviceCommissionViewModel is null.
     */
    fun createRandomMeshId(): Int {
        return mDeviceCommissionViewModel?.createRandomMeshId() ?: 0
    }

    private fun addSensorAssociation() {

    }
}
