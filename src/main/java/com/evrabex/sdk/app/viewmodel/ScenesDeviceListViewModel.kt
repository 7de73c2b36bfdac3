/*
 * Backs a scene's device list screen. It reads devices of the selected sub-organisation from the
 * repositories, feeds them to SceneDevicesAdapter and marks which ones already belong to the
 * scene. It also adds devices to the scene, sends on/off and curtain commands, and runs a BLE
 * proximity scan that sorts devices into distance sections. updateAdapter caches the list that
 * filterDevices falls back to, and setAssociatedDevices must run before checkDeviceAddedToGroup.
 * startProximityScan leads to startScanningForDevices, whose results reach
 * proximityDevicesLiveData for sortDevicesBasedProximity, while progress and errors go through the
 * scene LiveData.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import com.evrabex.ble.WiSeBleManager
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.group.WiseGroupOperator
import com.evrabex.ble.group.WiseProximityScanListener
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiSeScheduleRepository
import com.evrabex.devices.viewmodel.DeviceOperationViewModel
import com.evrabex.group.WiSeGroupManager
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.error.WiSeError
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.scene.viewmodel.SceneDetailViewModel
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.sdk.app.view.home.scenes.detail.SceneDevicesAdapter
import com.evrabex.user.view_model.PrivilegeViewModel
import com.evrabex.fenrelor.utility.WiSeUtility

import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit

import kotlin.Pair

class ScenesDeviceListViewModel(context: Application) : BaseViewModel(context) {

    /**
     * Loading flag written only by getDevices (true, then false in its finally block) and by
     * refresh (false).
     */
    private val _dataLoading = MutableLiveData<Boolean>()
    val dataLoading: LiveData<Boolean> = _dataLoading

    var mDevicesRepository: WiSeDeviceRepository = WiSeDeviceRepository(context)
    val devicesAdapter = SceneDevicesAdapter()
    /**
     * Last full list given to updateAdapter; filterDevices shows it again when the search key is
     * empty.
     */
    var deviceData: List<DeviceDetails> = arrayListOf()
    var searchKeyWord: MutableLiveData<String> = MutableLiveData("")
    /**
     * Devices already in the scene, filled by setAssociatedDevices and read by
     * checkDeviceAddedToGroup; stays empty until setAssociatedDevices runs.
     */
    var associatedDeviceList: List<DeviceDetails> = arrayListOf()
    /**
     * Receives the (mesh id, RSSI) pairs gathered during one proximity scan, posted when the scan
     * stops.
     */
    val proximityDevicesLiveData = MutableLiveData<ArrayList<Pair<Int, Int>>>()
    /**
     * True whenever the list last given to the adapter was empty, so the screen can show an empty
     * state.
     */
    var isEmptyList: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Created on the first startProximityScan call; startScanningForDevices checks isInitialized
     * before using it.
     */
    lateinit var wiseGroupOperator: WiseGroupOperator

    /**
     * Scene operations, such as adding or removing devices and posting progress or errors, are
     * delegated to this view model.
     */
    var viewModel: SceneDetailViewModel? = SceneDetailViewModel(getApplication())
    var mGroupReository: WiSeGroupRepository? = WiSeGroupRepository(getApplication())
    var grpDeviceAssociationRepo: WiSeDeviceGroupAssociationRepository? = WiSeDeviceGroupAssociationRepository(getApplication())
    var mPreference: ArixaSharedPreferance? = ArixaSharedPreferance(getApplication())
    var privilegeViewModel: PrivilegeViewModel? = PrivilegeViewModel(getApplication())
    var deviceOperationalViewModel: DeviceOperationViewModel? = DeviceOperationViewModel(getApplication())
    var deviceViewModel: DevicesViewModel? = DevicesViewModel(getApplication())

    init {
        // The adapter gets stable ids and a back-reference to this view model, so rows can call
        // into it.
        devicesAdapter.setHasStableIds(true)
        devicesAdapter.viewModel = this
        devicesAdapter.deviceviewModel = deviceViewModel
    }

    var scheduleRepository: WiSeScheduleRepository = WiSeScheduleRepository(getApplication())

    // Check if animation operation exists in any device of the scene
    fun hasAnimationAssociation(sceneCloudId: Long, orgId: Long): Boolean {
        return viewModel?.hasAnimationAssociation(sceneCloudId, orgId) ?: false
    }

    /**
     * Child devices of the given parent within the selected sub-organisation; a missing preference
     * value becomes org id 0, and 7 is passed through as given.
     */
    fun getChildDevices(parentCloudId: Long): List<DeviceDetails>? {

        val orgId = mPreference?.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        return mDevicesRepository?.getChildOfParentWithInOrg(orgId
                ?: 0, parentCloudId, 7)
    }


    fun getSceneLiveData() = viewModel?.getSceneLiveData1()
    fun getDeviceLiveData() = deviceOperationalViewModel?.deviceLiveData

    /**
     * This function is used to filter devices list based on the search key words.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun filterDevices(searchKey: String) {
        // A non-empty key searches the repository; an empty key restores the cached deviceData
        // rather than querying again.
        if (searchKey.isNotEmpty()) {
            // The key gets a trailing %, so "lam" is sent as "lam%". If the org preference is
            // null, list stays null and the screen shows an empty state.
            val list = mPreference?.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)?.let { orgId ->
                mDevicesRepository?.searchForScene("$searchKey%", orgId) ?: arrayListOf()
            }

            if (list.isNullOrEmpty()) {
                isEmptyList.postValue(true)
            } else {
                isEmptyList.postValue(false)
            }
            devicesAdapter.setAdapterData(list ?: arrayListOf())
        } else {

            if (deviceData.isEmpty()) {
                isEmptyList.postValue(true)
            } else {
                isEmptyList.postValue(false)
            }

            devicesAdapter.setAdapterData(deviceData)
        }
    }

    /**
     * Paged fetch for the scene list, scoped by org id and by the groupId of sceneDetails (0 when
     * sceneDetails is unset). Any exception is printed and swallowed, so null means either no
     * repository or a failed query.
     */
    internal fun getDevicesList(offset: Long, searchKey: String? = null, limit: Int): List<DeviceDetails>? {
        var devicesList: List<DeviceDetails>? = null
        try {
            devicesList = mDevicesRepository?.let {
                val orgId = mPreference?.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
                        ?: 0

                val groupId = sceneDetails?.groupId ?: 0

                it.getAllDevicesWithInOrgForSceneWithPagination(orgId, groupId, offset, searchKey, limit)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return devicesList

    }

    /**
     * Returns null when the org preference or the repository is missing, otherwise the
     * repository's count.
     */
    fun getDeviceCountForAnOrg(): Int? {
        var count: Int? = null
        mPreference?.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)?.let { organisationId ->
            mDevicesRepository?.let {
                count = it.getDeviceCountForAnOrg(organisationId)
            }
        }
        return count
    }

    /**
     * Re-creates mPreference before reading the org id, so the current selection is used;
     * exceptions are swallowed and yield null.
     */
    fun getDevices(): LiveData<PagedList<DeviceDetails>>? {

        _dataLoading.postValue(true)

        var devicesList: LiveData<PagedList<DeviceDetails>>? = null
        try {
            mPreference = ArixaSharedPreferance(getApplication())
            val orgId = mPreference?.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            devicesList = mDevicesRepository?.getDevicesForScene(orgId ?: 0)

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            _dataLoading.postValue(false)
        }
        return devicesList

    }


    /**
     * A null list changes nothing, not even the click listener; otherwise the list is cached for
     * filterDevices, shown, and the listener is attached.
     */
    fun updateAdapter(deviceData: List<DeviceDetails>?, itemClickListener: OnItemClickListener, isExpandDali: Boolean = false) {
        deviceData?.let {
            this.deviceData = it
            if (deviceData.isEmpty()) {
                isEmptyList.postValue(true)
            } else {
                isEmptyList.postValue(false)
            }
            devicesAdapter.setAdapterData(deviceData)
            devicesAdapter.onClick = itemClickListener
        }
    }

    /**
     * This function is used to get the scene with the given id.
     */
    fun getSceneDetails(sceneId: Long?): LiveData<GroupDetails>? {
        // Stays null when sceneId is null; the repository is queried with the fixed value 3
        // alongside the id.
        var group: LiveData<GroupDetails>? = null
        sceneId?.let {
            mGroupReository?.let {
                group = it.getGroupbyId(sceneId, 3)
            }

        }
        return group
    }


    /**
     * This function is used to add the device to the scene.
     */
    fun addDeviceToScene(sceneData: GroupDetails?, deviceDetails: DeviceDetails) {

        // Nothing is sent when sceneData is null. The group object passed in is modified in place
        // before being handed to the scene view model.
        sceneData?.let {group ->

            if(group.operationId != null) {
                // A null, zero or negative operationId becomes 512 (0 becomes 512, 5 stays 5)
                // before the request is sent.
                if((group.operationId ?: 0) <= 0) {
                    group.operationId =  512
                }
            } else {
                group.operationId =  512
            }

            viewModel?.addOrRemoveDeviceFromScene(group, deviceDetails)
        }

    }

    /**
     * To ensure device is already added to the scene.
     */
    fun checkDeviceAddedToGroup(deviceData: List<DeviceDetails>?) {
        // Sets isDeviceAdded on each device in place. A device counts as added when an associated
        // entry has the same deviceId or has it as parentId, so an associated child with parentId
        // 10 marks device 10 as added.
        deviceData?.let { devices ->

            devices.forEach { details ->

                val deviceDetails = associatedDeviceList.find { assocDetails ->
                    (details.deviceId == assocDetails.deviceId) || (details.deviceId == assocDetails.parentId)
                }
                details.isDeviceAdded = deviceDetails != null

            }
        }
    }

    /**
     * Loads the devices associated with the scene.
     */
    fun setAssociatedDevices(groupDetails: GroupDetails?) {
        // A null groupDetails sends 0 for category, group id and organisation id; a null
        // repository result leaves the list empty.
        val deviceGroupAssociationList = grpDeviceAssociationRepo?.getIndividualDevicesAssociatedToScene(groupDetails?.groupCategory
                ?: 0, groupDetails?.groupId ?: 0, groupDetails?.organizationId ?: 0)

        associatedDeviceList = deviceGroupAssociationList ?: arrayListOf()
    }


    /**
     * Checks the given scene, while isDeviceAssociated below checks the sceneDetails field
     * instead; both count associations with the fixed value 3.
     */
    fun isDeviceAddedToSceneAssociation(deviceDetails: DeviceDetails?, sceneDetails: GroupDetails?): Boolean {
        return (grpDeviceAssociationRepo?.getDeviceGroupAssociationCount(deviceDetails?.deviceId, sceneDetails?.groupId, 3) ?: 0) > 0
    }

    fun isDeviceAssociated(deviceDetails: DeviceDetails?): Boolean {
        return (grpDeviceAssociationRepo?.getDeviceGroupAssociationCount(
                deviceDetails?.deviceId, sceneDetails?.groupId, 3) ?: 0) > 0
    }

    /**
     * Scene currently shown; read by getDevicesList and isDeviceAssociated, so it should be set
     * before those are called.
     */
    var sceneDetails: GroupDetails? = null

    /**
     * This function is used to get the child device from the parent.
     */
    fun getChildDeviceList(parentId: Long): LiveData<PagedList<DeviceDetails>>? {
        // Like getDevices, re-reads the preference so the org id reflects the current selection; a
        // missing value becomes 0.
        mPreference = ArixaSharedPreferance(getApplication())
        val orgId = mPreference?.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        return mDevicesRepository?.getAllChildDevices(orgId ?: 0, parentId, 7)

    }


    fun refresh() {
        startSync()
        _dataLoading.postValue(false)
    }


    /**
     * Only the element at listPosition ends up expanded and all others are collapsed; a position
     * outside the list collapses every element.
     */
    fun handleParentExpansion(parentList: List<DeviceDetails>, listPosition: Int) {
        parentList.forEach {
            it.isParentExpanded = parentList.indexOf(it) == listPosition
        }
    }

    fun checkHasPermision(privilageId: Long) = privilegeViewModel?.hasPrivilege()

    fun deviceOperation(deviceData: DeviceDetails, onOpertion: Int) {

        // The device's own settings object is changed in place: status becomes 1 for ON_OPERTION
        // and 0 for any other code, then the settings are sent.
        val operationDataSettings = deviceData.operationDataSettings

        if (onOpertion == WiSeBleManager.Operations.ON_OPERTION) {
            operationDataSettings?.status = 1
        } else {
            operationDataSettings?.status = 0
        }

        deviceOperationalViewModel?.performOperation(deviceData, operationDataSettings, onOpertion, false)
    }

    /**
     * With no device or no settings, nothing is sent; otherwise curtainStatus is set to status and
     * opCode is performed.
     */
    fun doCurtainControllerOpn(deviceData: DeviceDetails?, opCode: Int, status: Int) {
        val operationDataSettings = deviceData?.operationDataSettings
        if (operationDataSettings != null) {
            operationDataSettings.curtainStatus = status
        }
        if (operationDataSettings != null) {
            deviceOperationalViewModel?.performOperation(deviceData, operationDataSettings, opCode, false)
        }
    }


    /**
     * First step of the proximity flow: an operation on the org's default group whose success
     * starts the device scan. A missing default group posts an error and stops.
     */
    fun startProximityScan(orgId: Long) {
        //Get default group
        val defaultGroup = mGroupReository?.getDefaultGroup(orgId)

        if (defaultGroup == null) {
            getSceneLiveData()?.postError(WiSeError(0, mContext?.getString(R.string.operation_failed)
                    ?: ""))
            return
        } else {
            // Sets the default group's mesh id to 127 on the object fetched above before it is
            // scanned.
            defaultGroup.groupMeshId = 127

            val defaultGrp = defaultGroup

            // Network details are forwarded from the group connector; any of them is null when no
            // connector is available.
            val proximityScanListener = object : WiSeBleOperationListener {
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
                    getSceneLiveData()?.postOperationStarted()
                }


                // Only a GroupDetails result updates the stored sequence number, finishes the
                // progress state and starts the device scan; any other data type is ignored.
                override fun onOperationSuccess(data: Any?, performedOperation: Int) {
                    if (data is GroupDetails) {
                        mGroupReository?.updateSequanceNumber(data)
                        getSceneLiveData()?.postOperationFinished()
                        startScanningForDevices(defaultGrp)
                        return
                    }
                }

                override fun onOperationFailed(data: Any?, performedOperation: Int) {

                    // The sequence number is still stored on failure, so later operations use the
                    // value the operator reported.
                    if (data is GroupDetails) {
                        mGroupReository?.updateSequanceNumber(data)
                    }

                    getSceneLiveData()?.postError(WiSeError(0, mContext?.getString(R.string.operation_failed)
                            ?: ""))
                }
            }

            // Only the first call creates the operator; later calls reuse it, together with the
            // listener built on that first call.
            if (!::wiseGroupOperator.isInitialized) {
                wiseGroupOperator = WiseGroupOperator(proximityScanListener)

            }
            wiseGroupOperator.doProximityScan(defaultGroup)
        }
    }


    /**
     * Collects every (mesh id, RSSI) reading into meshIdList during a 6-second general scan and
     * posts the whole list once the scan stops. A failed scan posts an error and nothing to
     * proximityDevicesLiveData.
     */
    private fun startScanningForDevices(group: GroupDetails) {
        val meshIdList = arrayListOf<Pair<Int, Int>>()

        val proximityScanListener = object : WiseProximityScanListener {
            override fun onScanStarted(group: GroupDetails) {
                getSceneLiveData()?.postOperationStarted()
            }

            override fun onScanStopped(group: GroupDetails) {
                getSceneLiveData()?.postOperationFinished()
                proximityDevicesLiveData.postValue(meshIdList)
            }

            override fun onScanFailed(group: GroupDetails, failedReason: Int) {
                getSceneLiveData()?.postError(WiSeError(0, mContext?.getString(R.string.operation_failed)
                        ?: ""))
            }

            override fun onGetDevice(group: GroupDetails, deviceMeshId: Int, rssi: Int) {
                // Readings are appended without removing duplicates, so one device may appear
                // several times; sortDevicesBasedProximity keeps the first.
                meshIdList.add(Pair(deviceMeshId, rssi))
            }

        }

        if (::wiseGroupOperator.isInitialized) {
            wiseGroupOperator.startProximityGeneralScan(group, 6, TimeUnit.SECONDS, proximityScanListener)
        }
    }


    /**
     * Groups the devices into near, far and very far sections by RSSI. Each section starts
     * with a header row (mesh id -1) and shows an empty row (mesh id -2) when it has no devices.
     */
    fun sortDevicesBasedProximity(devices: List<DeviceDetails>, meshIdList: ArrayList<Pair<Int, Int>>): List<DeviceDetails> {

        val nearList = arrayListOf<DeviceDetails>()
        val farList = arrayListOf<DeviceDetails>()
        val veryFarList = arrayListOf<DeviceDetails>()


        // Each device is placed by its first reading only. Pairs (5, -70) then (5, -60) put device
        // 5 in far, and mesh ids with no matching device are skipped.
        for (pair in meshIdList) {
            val dev = findDevice(devices, pair.first)
            dev?.let {
                // RSSI -65 or higher is near, -66 to -80 is far, and below -80 is very far, so -80
                // is far and -81 is very far.
                if (pair.second >= -65) {
                    if (!(nearList.contains(dev) || farList.contains(dev) || veryFarList.contains(dev))) {
                        nearList.add(dev)
                    }
                } else if (pair.second < -65 && pair.second >= -80) {
                    if (!(nearList.contains(dev) || farList.contains(dev) || veryFarList.contains(dev))) {
                        farList.add(dev)
                    }
                } else if (pair.second < -80) {
                    if (!(nearList.contains(dev) || farList.contains(dev) || veryFarList.contains(dev))) {
                        veryFarList.add(dev)
                    }
                }

            }
        }

        // Devices with no reading at all are added to very far, so every input device appears
        // exactly once in the result.
        for (dev in devices) {
            if (!(nearList.contains(dev) || farList.contains(dev) || veryFarList.contains(dev))) {
                veryFarList.add(dev)
            }
        }

        // Output order is near header and rows, far header and rows, very far header and rows,
        // each with an empty row when its bucket is empty.
        val orderedNearBy = arrayListOf<DeviceDetails>()


        val header1 = DeviceDetails()
        header1.deviceMeshId = -1
        header1.deviceName = mContext?.getString(R.string.title_nearByDevices)
        orderedNearBy.add(header1)

        if (nearList.isEmpty()) {
            val emptyView = DeviceDetails()
            emptyView.deviceMeshId = -2
            orderedNearBy.add(emptyView)
        } else {
            orderedNearBy.addAll(nearList)
        }


        val header3 = DeviceDetails()
        header3.deviceMeshId = -1
        header3.deviceName = mContext?.getString(R.string.title_farDevices)
        orderedNearBy.add(header3)

        if (farList.isEmpty()) {
            val emptyView = DeviceDetails()
            emptyView.deviceMeshId = -2
            orderedNearBy.add(emptyView)
        } else {
            orderedNearBy.addAll(farList)
        }


        val header2 = DeviceDetails()
        header2.deviceMeshId = -1
        header2.deviceName = mContext?.getString(R.string.title_veryFarDevices)
        orderedNearBy.add(header2)

        if (veryFarList.isEmpty()) {
            val emptyView = DeviceDetails()
            emptyView.deviceMeshId = -2
            orderedNearBy.add(emptyView)
        } else {
            orderedNearBy.addAll(veryFarList)
        }


        return orderedNearBy

    }


    /**
     * Same empty-state handling as updateAdapter, but deviceData and the click listener are left
     * untouched.
     */
    fun setAdapterData(devices: List<DeviceDetails>) {
        if (devices.isEmpty()) {
            isEmptyList.postValue(true)
        } else {
            isEmptyList.postValue(false)
        }
        devicesAdapter.setAdapterData(devices)
    }


    /**
     * Returns the first device whose non-null mesh id matches, or null when none does.
     */
    private fun findDevice(devices: List<DeviceDetails>, deviceMeshId: Int): DeviceDetails? {
        for (device in devices) {
            if (device.deviceMeshId != null && device.deviceMeshId == deviceMeshId) {
                return device
            }
        }
        return null
    }

    /**
     * End-action support is assumed when the scene has no end-action schedule; otherwise the
     * device's hwVersion must compare at or above "15.2.0". A null sceneData looks up schedules
     * for group id 0.
     */
    fun processCheckScheduleEndActionSupport(device: DeviceDetails, sceneData: GroupDetails?): Boolean {
        val scheduleBySceneId = scheduleRepository.getScheduleBySceneId(sceneData?.groupId ?: 0, ScheduleDetails.ScheduleAction.END_ACTION.action)
        return scheduleBySceneId.isNullOrEmpty() || (WiSeUtility.versionCompare(device.hwVersion, "15.2.0") >= 0)
    }
}
