package com.evrabex.sdk.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.ble.device.WiSeSensorOperationManager
import com.evrabex.database.room.repo.DeviceBackUpRepository
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiSeSceneOrderingRepository
import com.evrabex.database.room.repo.WiSeScheduleAssociationRepository
import com.evrabex.database.room.repo.WiseSensorAssociationRepo
import com.evrabex.devices.utils.BackUpLiveData
import com.evrabex.devices.utils.DeviceLiveData
import com.evrabex.devices.viewmodel.DeviceOperationViewModel
import com.evrabex.group.viewmodel.GroupSensorViewModel
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiSeBackup
import com.evrabex.model.device.WiseDeviceSettings
import com.evrabex.sdk.app.model.DeviceSettingsListData
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.sdk.app.view.home.settings.device.DeviceSettingsAdapter
import com.evrabex.sdk.app.view.utility.CustomSensorAssocRemoveUtility

/**
 * Holds the state of the device settings screen. Apart from the objects built at construction,
 * every collaborator and flag is supplied from outside through its setter.
 */
class DeviceSettingsViewModel : BaseViewModel() {

    private var deviceIdForInputChannel: Long? = null
    internal var deviceLiveData: DeviceLiveData<LiveData<DeviceDetails>>?=null
    internal var backupLiveData: BackUpLiveData<LiveData<WiSeBackup>>?=null
    lateinit var wiSeDeviceBleManager: WiSeDeviceBleManager
    private var configSettings: WiseDeviceSettings?=null
    var internalDevice: DeviceDetails?=null
    lateinit var childData: DeviceDetails
    private var isEnocean:Boolean = false
    private var isSwitch:Boolean = false
    private var isEnoceanSensor:Boolean = false
    private var isEnoceanSwitch:Boolean = false
    /**
     * Reading this through its getter before the setter has run throws
     * UninitializedPropertyAccessException. The same holds for every other lateinit field here.
     */
    private lateinit var switchInterfaceMode: MutableLiveData<String>
    private lateinit var isDeviceNameEditEnabled: MediatorLiveData<Boolean>
    lateinit var  deviceOperationViewModel:DeviceOperationViewModel

    fun getDaliSettingsViewModel(): DaliSettingsViewModel {
        return daliSettingsViewModel
    }

    /**
     * This is separate from sensorAssoRepository below. Setting one does not set the other, and
     * unlike that one this must be set before its getter is read.
     */
    private lateinit var deviceSensorAssoRepo: WiseSensorAssociationRepo
    private var sensorOperationManager: WiSeSensorOperationManager? = null
    private var devSceneOrderingRepository: WiSeSceneOrderingRepository? = null

    fun getDeviceSensorAssoRepo(): WiseSensorAssociationRepo {
        return deviceSensorAssoRepo
    }

    fun setDeviceSensorAssoRepo(deviceSensorAssoRepo: WiseSensorAssociationRepo) {
        this.deviceSensorAssoRepo = deviceSensorAssoRepo
    }

    fun getBackUpRepository(): DeviceBackUpRepository? {
        return backUpRepository
    }

    fun setBackUpRepository(backUpRepository: DeviceBackUpRepository?) {
        this.backUpRepository = backUpRepository
    }

    fun getGroupRepository(): WiSeGroupRepository? {
        return groupRepository
    }

    fun setGroupRepository(groupRepository: WiSeGroupRepository?) {
        this.groupRepository = groupRepository
    }

    fun getSensorAssoRepository(): WiseSensorAssociationRepo? {
        return sensorAssoRepository
    }

    fun setSensorAssoRepository(sensorAssoRepository: WiseSensorAssociationRepo?) {
        this.sensorAssoRepository = sensorAssoRepository
    }
    fun getDeviceGroupAssociationRepo(): WiSeDeviceGroupAssociationRepository? {
        return deviceGroupAssociationRepo
    }

    fun setDeviceGroupAssociationRepo(deviceGroupAssociationRepo: WiSeDeviceGroupAssociationRepository?) {
        this.deviceGroupAssociationRepo = deviceGroupAssociationRepo
    }

    private var deviceGroupAssociationRepo: WiSeDeviceGroupAssociationRepository? = null
    fun getDevSceneOrderingRepository(): WiSeSceneOrderingRepository? {
        return devSceneOrderingRepository
    }

    fun setDevSceneOrderingRepository(devSceneOrderingRepository: WiSeSceneOrderingRepository?) {
        this.devSceneOrderingRepository = devSceneOrderingRepository
    }

    fun getSensorOperationManager(): WiSeSensorOperationManager? {
        return sensorOperationManager
    }

    fun setSensorOperationManager(sensorOperationManager: WiSeSensorOperationManager?) {
        this.sensorOperationManager = sensorOperationManager
    }
    private var backUpRepository: DeviceBackUpRepository?=null
    private var groupRepository: WiSeGroupRepository?=null

    fun getConfigSettings(): WiseDeviceSettings? {
        return configSettings
    }

    fun setConfigSettings(configSettings: WiseDeviceSettings?) {
        this.configSettings = configSettings
    }

    private var sensorAssoRepository: WiseSensorAssociationRepo? = null
    private var deviceSettingsAdapter: DeviceSettingsAdapter?=null
    private var groupSensorViewModel: GroupSensorViewModel? = null

    fun isEnocean(): Boolean {
        return isEnocean
    }

    fun setEnocean(enocean: Boolean) {
        isEnocean = enocean
    }

    fun isSwitch(): Boolean {
        return isSwitch
    }

    fun setSwitch(aSwitch: Boolean) {
        isSwitch = aSwitch
    }

    fun isEnoceanSensor(): Boolean {
        return isEnoceanSensor
    }

    fun setEnoceanSensor(enoceanSensor: Boolean) {
        isEnoceanSensor = enoceanSensor
    }

    fun isEnoceanSwitch(): Boolean {
        return isEnoceanSwitch
    }

    fun setEnoceanSwitch(enoceanSwitch: Boolean) {
        isEnoceanSwitch = enoceanSwitch
    }

    fun getSwitchInterfaceMode(): MutableLiveData<String>{
        return switchInterfaceMode
    }

    fun setSwitchInterfaceMode(sInterfaceMode: MutableLiveData<String>){
        switchInterfaceMode = sInterfaceMode
    }

    fun getGroupSensorViewModel(): GroupSensorViewModel? {
        return groupSensorViewModel
    }

    fun setGroupSensorViewModel(groupSensorViewModel: GroupSensorViewModel?) {
        this.groupSensorViewModel = groupSensorViewModel
    }

    fun isDeviceNameEditEnabled(): MediatorLiveData<Boolean> {
        return isDeviceNameEditEnabled
    }

    fun setDeviceNameEditEnabled(isDeviceNameEditEnabled: MediatorLiveData<Boolean>) {
        this.isDeviceNameEditEnabled = isDeviceNameEditEnabled
    }


    fun getCustomSensorRemoveUtility(): CustomSensorAssocRemoveUtility {
        return customSensorRemoveUtility
    }

    fun getScheduleAssociationRepository(): WiSeScheduleAssociationRepository {
        return scheduleAssociationRepository
    }

    fun getDeviceIdForInputChannel():Long?{
        return deviceIdForInputChannel
    }

    fun setDeviceIdForInputChannel(mDeviceId:Long?){
        deviceIdForInputChannel = mDeviceId
    }

    private var parentDeviceDetails: DeviceDetails? = null;

    fun getParentDeviceDetails(): DeviceDetails? {
        return parentDeviceDetails
    }

    fun setParentDeviceDetails(parentDeviceDetails: DeviceDetails?) {
        this.parentDeviceDetails = parentDeviceDetails
    }

    private val customSensorRemoveUtility:CustomSensorAssocRemoveUtility
    private val scheduleAssociationRepository:WiSeScheduleAssociationRepository

    /**
     * Created once per instance, so every call to the getter returns the same object.
     */
    private val daliSettingsViewModel= DaliSettingsViewModel()

    /**
     * Kotlin runs property initializers and init blocks in source order. This block has to stay
     * below the declarations of the two vals it assigns.
     */
    init {
        isEnocean = false
        isSwitch = false
        customSensorRemoveUtility = CustomSensorAssocRemoveUtility()
        scheduleAssociationRepository = WiSeScheduleAssociationRepository()
    }

    fun updateAdapter(deviceSettingsListData: List<DeviceSettingsListData>) {
        // An empty list leaves the adapter's current rows as they are. When no adapter is held,
        // both calls are skipped.
        if (deviceSettingsListData.isNotEmpty()) {
            deviceSettingsAdapter?.setAdapterData(deviceSettingsListData)
            deviceSettingsAdapter?.setSettingsViewModel(this)
        }
    }

    /**
     *To convert int to hex
     */
    fun intToHex(dec: Int): String {
        // Pads to at least four uppercase hex digits: 255 gives "00FF" and 4660 gives "1234".
        // Values above 0xFFFF are not cut, so 70000 gives "11170". A negative value prints its
        // 32-bit two's complement, so -1 gives "FFFFFFFF".
        return String.format("%04X", dec)
    }

    /**
     * Writes the same field as setConfigSettings. Passing null clears it, and getConfigSettings
     * then returns null.
     */
    fun setDeviceConfigSettings(deviceConfigSettings: WiseDeviceSettings?) {
        configSettings = deviceConfigSettings
    }

}
