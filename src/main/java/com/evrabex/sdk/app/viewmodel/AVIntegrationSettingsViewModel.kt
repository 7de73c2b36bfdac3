/*
 * Loads, edits, compares and stores per-button AV integration settings for the bridge held in
 * deviceDetails, and sends changes through the bridge operation manager. getAvSettingsList turns
 * stored records into list rows, or builds numbered defaults when none are stored. saveSettings
 * and saRockerSettings compare the UI rows with the stored records through isEdited,
 * isEditedForAvConfig and isChanged, and pass on only the changed ones. updateAvSettings,
 * clearSettings and clearRockerSettings mark records NOT_SYNCED with CREATED priority and insert
 * them. deviceDetails must be set first, because every lookup and bridge call here reads it.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.evrabex.ble.utils.WiSeDeviceTypes
import com.evrabex.cloud.device.DeviceService
import com.evrabex.cloud.user.UserService
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.AvSettingsRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.devices.operations.bridge.BridgeOperationListener
import com.evrabex.model.avsettingsgateway.AvIntegrationSetting
import com.evrabex.model.avsettingsgateway.AvSettingsListData
import com.evrabex.model.device.BridgeUartDetails
import com.evrabex.model.device.DeviceBasic
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.AppUtilities
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.user.utility.UserLiveData

class AVIntegrationSettingsViewModel(context: Application) : BaseViewModel(context) {
    /**
     * IDLE, DIAGNOSTIC, SUCCESS and FAILURE are the values currentState holds, and init starts it
     * at IDLE.
     */
    val IDLE = 0
    /**
     * When this is null, the perform methods return before any bridge call, and isEdited finds no
     * stored records, so saveSettings reports noChangesFound.
     */
    var deviceDetails: DeviceDetails? = null
    var selectedSwitchDevice: DeviceBasic? = null


    var groupRepository: WiSeGroupRepository = WiSeGroupRepository(context)
    var preference: ArixaSharedPreferance = ArixaSharedPreferance(getApplication())

    val selectedScene=MutableLiveData<GroupDetails>()
    val selectedGroup=MutableLiveData<GroupDetails>()
    val selectedItem=MutableLiveData<String>()


    private var userService: UserService? = null
    private var deviceService: DeviceService? = null
    private var userLiveData: UserLiveData? = null

    val deviceRepo: WiSeDeviceRepository =
        WiSeDeviceRepository(context)
    val groupRepo = WiSeGroupRepository(context)
    var avSettingPostRequest = AvIntegrationSetting()

    /**
     * Starts at 0, while groupTYPE starts with no value. The two saveSelected methods are the only
     * code here that writes them.
     */
    var groupID = MutableLiveData<Long?>(0)
    var groupTYPE = MutableLiveData<String?>()

    var avSettingsPostRepositry: AvSettingsRepository? = null
    val DIAGNOSTIC = 1
    val SUCCESS = 2
    val FAILURE = 3
    var currentState = MutableLiveData<Int>()


    val defaultTime = "00:00:00"
    /**
     * Starts at defaultTime, "00:00:00".
     */
    val time = MutableLiveData<String>(defaultTime)

    init {
        avSettingsPostRepositry = AvSettingsRepository(context)
        currentState.value = IDLE
    }

    fun getDevice(deviceId: Long?): DeviceDetails? {
        return deviceRepo.getDevice(deviceId)
    }

    fun getBasicDevice(deviceId: Long): DeviceBasic? {
        return deviceRepo.getDeviceBasicDetails(deviceId)
    }


    /**
     * Asks for groups of type code 3 in the sub-organisation id read from preferences, and
     * getGroup below asks for code 0. getActionText branches on the same two codes.
     */
    fun getScene(): List<GroupDetails>? {
        val organisationId =
            preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        return groupRepository.getGroupsWithDeviceAssociations(3, organisationId)
    }

    fun getGroup(): List<GroupDetails>? {
        val organisationId =
            preference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        return groupRepository.getGroupsWithDeviceAssociations(0, organisationId)
    }


    /**
     * Writes groupID and groupTYPE only when sceneType is the literal "No Action", and any other
     * string leaves them unchanged. groupTYPE receives the name, not a type.
     */
    fun saveSelectedSceneData(sceneType: String,groupId:Long,groupName:String) {
        if (sceneType == "No Action") {
            groupID.value = groupId
            groupTYPE.value = groupName
        }
    }
    fun saveSelectedGroupData(sceneType: String,groupId:Long,groupName:String) {
        if (sceneType == "No Action") {
            groupID.value = groupId
            groupTYPE.value = groupName
        }
    }

    fun updateSelectedItem(item: Any) {
            selectedItem.value = item.toString()

    }

    /**
     * With stored records for this device and link type, each one becomes a row whose text comes
     * from getActionText. If none are stored, or deviceDetails is null, it builds switchCount
     * default rows. For example, the default 16 gives "Button 1" to "Button 16" with empty
     * commands.
     */
    fun getAvSettingsList(
        deviceDetails: DeviceDetails?,
        noActionString: String,
        onString: String,
        offString: String,
        switchId: Long = 0,
        switchCount: Int = 16,
        linkType: Int = AvIntegrationSetting.LinkType.LIGHT_FROM_AV
    ): MutableList<AvSettingsListData> {
        val resultList: MutableList<AvSettingsListData> = mutableListOf()
        val lightSettingsList = deviceDetails?.deviceId?.let {
            avSettingsPostRepositry?.getAllByDeviceId(it, linkType)
        }

        if (!lightSettingsList.isNullOrEmpty()) {
            for (data in lightSettingsList) {
                val tmpSettingSString = AvSettingsListData()
                tmpSettingSString.isHeader = false
                // getActionText also writes grpScnMeshId into data as a side effect, so the
                // returned rows carry the current mesh id.
                tmpSettingSString.noAction = getActionText(data, noActionString, onString, offString)
                tmpSettingSString.avSettingsPostRequest = data
                resultList.add(tmpSettingSString)
            }

        } else {
            // Nothing stored yet: build default entries, one per button
            for (i in 1..switchCount) {
                val tmpSettingSString = AvSettingsListData()
                tmpSettingSString.isHeader = false
                // Defaults use the literal "No Action", not the noActionString passed in.
                tmpSettingSString.noAction = "No Action"
                val data = AvIntegrationSetting()
                data.buttonId = i
                data.buttonName = "Button $i"
                data.command = ""
                data.linkType = linkType
                // When deviceDetails is null, deviceId and organizationId stay null.
                data.deviceId = deviceDetails?.deviceId
                data.switchId = switchId
                data.organizationId = deviceDetails?.organizationId
                tmpSettingSString.avSettingsPostRequest = data
                resultList.add(tmpSettingSString)
            }
        }
        return resultList
    }


    /**
     * Looks up the group by groupOrSceneId and copies its mesh id into data, or 0 if the group or
     * its mesh id is missing. For type 0, operationId 1 picks onString and any other value picks
     * offString, so "On" and group "Hall" give "On - Hall". For type 3 it gives the group name, or
     * noActionString if the name is null. Any other type, or a missing group, gives
     * noActionString.
     */
    private fun getActionText(
        data: AvIntegrationSetting,
        noActionString: String,
        onString: String,
        offString: String
    ): String {

        var actionType = noActionString
        val tmpDetails: GroupDetails? = groupRepository.getGroupById(data.groupOrSceneId)?.apply {
            data.grpScnMeshId = groupMeshId?.toInt() ?: 0
        }
        if (tmpDetails == null) {
            data.grpScnMeshId = 0
        }

        when (data.groupType) {
            0 -> {
                if (tmpDetails != null) {
                    val operationString = if (data.operationId == 1) onString else
                        offString
                    actionType = "$operationString - ${tmpDetails.groupName}"
                }
            }
            3 -> {
                if (tmpDetails != null) {
                    actionType = tmpDetails.groupName ?: noActionString
                }
            }
        }
        return actionType

    }

    /**
     * Sorting by buttonId puts rows with a null request first. Only changed records are sent, and
     * nothing is stored locally here.
     */
    fun saveSettings(listener: BridgeOperationListener, list: List<AvSettingsListData>, linkType: Int) {

        val actionList = list.sortedBy { it.avSettingsPostRequest?.buttonId }
        val request = isEdited(actionList, linkType)
        if (request.first) {
            performAvSettings(listener, request.second)
        } else {
            listener.noChangesFound()
        }


    }

    /**
     * Sets switchId on every record before insertion. Unlike the other overload, it does not bump
     * the sequence number.
     */
    fun updateAvSettings(details: DeviceDetails, switchDetails: DeviceDetails, requestList: List<AvIntegrationSetting>) {

        requestList.forEach {
            it.switchId = switchDetails.deviceId
            it.syncStatus = SyncStatus.NOT_SYNCED.toInt()
            it.offlinePriority = SyncPriority.CREATED.toInt()
        }
        avSettingsPostRepositry?.insertAll(requestList)
    }

    /**
     * Bumps the device sequence number before marking and inserting the records.
     */
    fun updateAvSettings(details: DeviceDetails, requestList: List<AvIntegrationSetting>) {
        deviceRepo.updateSequanceNumber(details)
        requestList.forEach {
            it.syncStatus = SyncStatus.NOT_SYNCED.toInt()
            it.offlinePriority = SyncPriority.CREATED.toInt()
        }
        avSettingsPostRepositry?.insertAll(requestList)
    }

    /**
     * Sends every non-null request to the delete operation without comparing with stored data.
     * Local records are not touched here.
     */
    fun deleteSettings(listener: BridgeOperationListener, list: List<AvSettingsListData>) {

        val deleteList = mutableListOf<AvIntegrationSetting>()
        list.forEach {
            it.avSettingsPostRequest?.let {
                deleteList.add(it)
            }
        }

        performClearAvSettings(listener, deleteList)


    }
    
    /**
     * Each record is reset to default values: "Button n", an empty command, carriageReturn 1,
     * groupType 12, and zero for operation, switch, mesh and group ids. Because groupType 12
     * matches no branch in getActionText, a reloaded row shows noActionString.
     */
    fun clearSettings(deviceDetails: DeviceDetails, requestList: List<AvIntegrationSetting>) {
        deviceRepo.updateSequanceNumber(deviceDetails)
        requestList.forEach {
            it.buttonName = "Button ${it.buttonId}"
            it.command = ""
            it.carriageReturn = 1
            it.groupType = 12
            it.operationId = 0
            it.switchId = 0
            it.grpScnMeshId=0
            it.groupOrSceneId=0
            it.syncStatus = SyncStatus.NOT_SYNCED.toInt()
            it.offlinePriority = SyncPriority.CREATED.toInt()

        }
        avSettingsPostRepositry?.insertAll(requestList)
    }


    /**
     * Only action is zeroed, and every other field keeps its value.
     */
    fun clearRockerSettings(requestList: List<AvIntegrationSetting>) {
        requestList.forEach {
            it.action = 0
            it.syncStatus = SyncStatus.NOT_SYNCED.toInt()
            it.offlinePriority = SyncPriority.CREATED.toInt()
        }
        avSettingsPostRepositry?.insertAll(requestList)
    }


    /**
     * Each record stored for deviceDetails and linkType is matched by buttonId against the UI
     * rows. UI rows with no stored counterpart are ignored, so with nothing stored the result is
     * (false, empty). Example: stored buttons 1 to 16, with only button 3's command edited in the
     * UI, gives (true, [button 3's request]).
     */
    private fun isEdited(editedList: List<AvSettingsListData>, linkType: Int): Pair<Boolean, List<AvIntegrationSetting>> {
        var isEdited = false
        val requestList = mutableListOf<AvIntegrationSetting>()
        val storedSettings = deviceDetails?.deviceId?.let {
            avSettingsPostRepositry?.getAllByDeviceId(
                it,
                linkType
            )?.sortedBy { it.buttonId }
        }

        storedSettings?.forEach {
            val storedSetting = it
            val result = editedList.find{it.avSettingsPostRequest?.buttonId ==storedSetting.buttonId}
            result?.let{
                val settingFromUi = it.avSettingsPostRequest
                // The request added is the UI's object, so the stored record is only used for the
                // comparison.
                if (settingFromUi?.let { storedSetting?.let { stored -> isChanged(stored, it) } } == true) {
                    it.avSettingsPostRequest?.let { request ->
                        requestList.add(request)
                    }
                    isEdited = true
                }

            }

        }
        return Pair(isEdited, requestList)
    }


    /**
     * Only these six fields count. A difference only in switchId, linkType, action or grpScnMeshId
     * returns false.
     */
    private fun isChanged(dbData: AvIntegrationSetting, dataFromUi: AvIntegrationSetting): Boolean {
        if ((dbData.buttonName != dataFromUi.buttonName) || (dbData.command != dataFromUi.command)
            || dbData.groupType != dataFromUi.groupType
            || dbData.groupOrSceneId != dataFromUi.groupOrSceneId
            || dbData.operationId != dataFromUi.operationId
            || dbData.carriageReturn != dataFromUi.carriageReturn
        ) {
            return true
        }
        return false
    }

    fun doUartSettings(listener: BridgeOperationListener, uartDetails: BridgeUartDetails) {
        performUartSettings(listener, uartDetails)
    }

    /**
     * The sequence number is bumped on the passed details, but the UART values are copied into
     * this.deviceDetails, and that object is saved. If deviceDetails is null, only the sequence
     * bump happens.
     */
    fun updateUartDetails(details: DeviceDetails, uartDetails: BridgeUartDetails) {
        deviceRepo.updateSequanceNumber(details)
        this.deviceDetails?.avBaudRate=uartDetails.baudRates
        this.deviceDetails?.avDataBits=uartDetails.dataBits
        this.deviceDetails?.avParty=uartDetails.parity
        this.deviceDetails?.avStopBits=uartDetails.stopBits
        deviceDetails?.let { updateDevice(it) }

    }


    /**
     * The manager is fetched before the argument is evaluated. With deviceDetails null, the
     * function returns at that point and the UART operation is not started.
     */
    fun performUartSettings(listener: BridgeOperationListener, uartDetails: BridgeUartDetails) {
        WiSeDeviceManager.getBridgeOperationManager(listener)
            .doUartOperation(deviceDetails ?: return, uartDetails)
    }

    private fun performAvSettings(
        listener: BridgeOperationListener,
        list: List<AvIntegrationSetting>
    ) {
        WiSeDeviceManager.getBridgeOperationManager(listener)
            .doAvSettingsSettings(deviceDetails ?: return,list)
    }

    private fun performClearAvSettings(
        listener: BridgeOperationListener,
        list: List<AvIntegrationSetting>
    ) {
        WiSeDeviceManager.getBridgeOperationManager(listener)
            .doDeleteAvSettings(deviceDetails ?: return,list)
    }

    /**
     * Uses organisation id 0 when deviceDetails or its organizationId is null.
     */
    fun getAvSupportedDeviceTypes(): List<DeviceBasic>? {
        return deviceRepo.getAVSupportedSwitchDevices(
            deviceDetails?.organizationId
                ?: 0, WiSeDeviceTypes.AV_SUPPORT_SWITCHES
        )
    }

    /**
     * The switch data gathered from the settings repository for the organisation is passed to the
     * device repository. A null organisation or a null repository result gives an empty list.
     */
    fun getAvSupportedDeviceTypesWithAssociation(): List<DeviceBasic> {
       val tmpLong=deviceDetails?.organizationId?.let {
           avSettingsPostRepositry?.getAllSwitches(it)
       }

        tmpLong?.let {
          return  deviceRepo.getAVSupportedSwitchDevices(it) ?: emptyList()
        }
        return emptyList()

    }

    /**
     * Device type 2026 gives 8, and type 2018 with deviceUart 2 gives 2. Type 5008 defers to
     * AppUtilities with sensorMode, using 0 when it is null. Any other type, or no device found,
     * gives 4.
     */
    fun getRocketCount(switchCloudId: Long): Int {
        val switchDevice = deviceRepo.getDeviceByIdOrAndTempId(switchCloudId)
        switchDevice?.let {
            if (it.deviceType != null && it.deviceType == 2026) {
                return 8
            }
            if (it.deviceType != null && it.deviceType == 2018
                && it.deviceUart != null && it.deviceUart == 2
            ) {
                return 2
            } else if (it.deviceType != null && it.deviceType == 5008) {
                val sensorMode = it.sensorMode ?: 0
                return AppUtilities.getSwitchInterfaceRockerCount(sensorMode)
            } else {
                return 4
            }

        }
        return 4
    }

    /**
     * The switch is looked up by its tempId. The bridge call is made only when the switch exists
     * and isEditedForAvConfig reports changes. Otherwise nothing happens, with no noChangesFound
     * callback, unlike saveSettings.
     */
    fun saRockerSettings(selectedSwitchDevice: DeviceBasic, list: List<AvSettingsListData>, listener: BridgeOperationListener) {
        val switchDevice = deviceRepo.getDeviceByIdOrAndTempId(selectedSwitchDevice.tempId)
        val actionList = list.sortedBy { it.avSettingsPostRequest?.buttonId }
        val request = isEditedForAvConfig(actionList)
        if (switchDevice != null && request.first) {
            WiSeDeviceManager.getBridgeOperationManager(listener).doAvRockerSettings(deviceDetails ?: return,
                switchDevice, request.second)
        }
    }


    /**
     * Works like isEdited, with the link type fixed to AV_FROM_LIGHT. When no records are stored,
     * every non-null UI request is returned and the flag is set to true.
     */
    private fun isEditedForAvConfig(editedList:  List<AvSettingsListData>): Pair<Boolean, List<AvIntegrationSetting>> {
        var isEdited = false
        val requestList = mutableListOf<AvIntegrationSetting>()
        val storedSettings =  deviceDetails?.deviceId?.let {
            avSettingsPostRepositry?.getAllByDeviceId(it, AvIntegrationSetting.LinkType.AV_FROM_LIGHT)?.sortedBy { it.buttonId }
        }
        if(!storedSettings.isNullOrEmpty()){
            storedSettings.forEach {
                val storedSetting = it
                val result = editedList.find{it.avSettingsPostRequest?.buttonId ==storedSetting.buttonId}
                result?.let{
                    val settingFromUi = it.avSettingsPostRequest
                    if (settingFromUi?.let { storedSetting?.let { stored -> isChanged(stored, it) } } == true) {
                        it.avSettingsPostRequest?.let { request ->
                            requestList.add(request)
                        }
                        isEdited = true
                    }
                }
            }
        }else{
            // Nothing stored yet: every setting from the UI is sent
            editedList.forEach {
                it.avSettingsPostRequest?.let {request->
                    requestList.add(request)
                } }
            isEdited=true
        }
        return Pair(isEdited, requestList)
    }

    /**
     * Sends every non-null row to the reset operation without comparison. It needs both the switch
     * found by tempId and a set deviceDetails.
     */
    fun resetRockerSettings(selectedSwitchDevice: DeviceBasic, list: List<AvSettingsListData>, listener: BridgeOperationListener) {
        val switchDevice = deviceRepo.getDeviceByIdOrAndTempId(selectedSwitchDevice.tempId)
        switchDevice?.let {
            val resultList = mutableListOf<AvIntegrationSetting>()
            list.forEach {
                it.avSettingsPostRequest?.let {request->
                    resultList.add(request)
                } }
            WiSeDeviceManager.getBridgeOperationManager(listener).doAvRockerReset(deviceDetails ?: return,switchDevice, resultList)
        }
    }

}
