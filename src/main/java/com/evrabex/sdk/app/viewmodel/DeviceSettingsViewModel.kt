package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.ble.device.WiSeDeviceOperator
import com.evrabex.ble.device.WiSeSensorOperationManager
import com.evrabex.database.room.repo.DeviceBackUpRepository
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiSeSceneOrderingRepository
import com.evrabex.database.room.repo.WiSeScheduleAssociationRepository
import com.evrabex.database.room.repo.WiseDeviceSettingsRepo
import com.evrabex.database.room.repo.WiseOperationRepository
import com.evrabex.database.room.repo.WiseSensorAssociationRepo
import com.evrabex.devices.sync.DeviceSyncManager
import com.evrabex.devices.sync.OtaCloudManager
import com.evrabex.devices.utils.BackUpLiveData
import com.evrabex.devices.utils.DeviceData
import com.evrabex.devices.utils.DeviceLiveData
import com.evrabex.devices.viewmodel.DeviceOperationViewModel
import com.evrabex.group.viewmodel.GroupSensorViewModel
import com.evrabex.model.device.ChannelProperties
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiSeBackup
import com.evrabex.model.device.WiseDeviceSettings
import com.evrabex.sdk.app.model.DeviceSettingsListData
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.sdk.app.view.home.settings.device.DeviceSettingsAdapter
import com.evrabex.sdk.app.view.utility.CustomSensorAssocRemoveUtility
import com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings
import java.io.File
import com.evrabex.ble.utils.BleUtils
import com.evrabex.ble.utils.Utility
import com.evrabex.sdk.app.BuildConfig
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.fenrelor.utility.WiSeDeviceType
import java.util.ArrayList
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.util.L
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import com.evrabex.model.sync.SyncPriority
import com.evrabex.fenrelor.utility.WiSeUtility
import android.text.TextUtils
import com.evrabex.database.preferances.ArixaSharedPreferance.Constants
import com.evrabex.model.error.WiSeError
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.enoceanconfig.RockerConfigureOperationListener
import com.evrabex.model.device.EnoceanConfigModel
import com.evrabex.model.sync.SyncStatus
import com.evrabex.sync.BackgroundSyncListener
import com.evrabex.sync.BackgroundSyncManager
import com.evrabex.device.comm.utilis.Utilities
import java.io.IOException
import android.os.Environment
import com.fenrelor.ota.utils.OtaFileDownloader
import com.fenrelor.ota.utils.UseCaseError
import com.evrabex.cloud.model.response.BaseResponseData
import com.evrabex.cloud.model.response.device.OtaFileGetResponse
import com.evrabex.fenrelor.WiSeMeshDevice
import com.evrabex.fenrelor.utility.WiSeSdkFileWritter
import java.net.URLDecoder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import com.evrabex.database.room.repo.ZennoTixRepository
import com.evrabex.database.room.repo.WiseDayLightHarvestRepo
import com.evrabex.database.room.repo.WiseMotionSettingsRepo

/**
 * The view model holds one selected device at a time in deviceDetailsData, and BLE callbacks may
 * replace that object with the one the device layer returns. updateDirectOperationToCloud
 * delegates to the base class's updateDirectOperations, so every cloud update made after a BLE
 * operation goes through the base view model.
 */
class DeviceSettingsViewModel(application: Application): BaseViewModel(application) {

    /**
     * Assigned only by initialize(). setChannelPropertiesToDeviceDetil declares local vals with
     * the same names, which shadow these fields, so that method leaves them untouched.
     */
    private lateinit var channel1Property: ChannelProperties
    private lateinit var channel2Property: ChannelProperties
    /**
     * Written by both setConfigSettings and setDeviceConfigSettings, which store into this same
     * field; either setter replaces what the other stored.
     */
    private var configSettings: WiseDeviceSettings? = null
    /**
     * Only stored and returned here; nothing in this class reads it for an operation.
     */
    private var deviceIdForInputChannel: Long? = null
    /**
     * Filled by getInternalDevice(deviceId) from the repository lookup and left null when no
     * internal device is found.
     */
    var internalDevice: DeviceDetails? = null
    /**
     * These flags change only through their setters and the updateIsEnocean,
     * updateIsEnoceanSensor, updateIsSwitch and updateIsEnoceanSwitch methods, each of which
     * derives its flag from the device type alone.
     */
    private var isEnocean: Boolean = false
    private var isEnoceanSensor: Boolean = false
    /**
     * The JvmName annotations rename the generated accessors. Without them, the property getter
     * isEnoceanSwitch() and setter setEnoceanSwitch() would clash on the JVM with the explicit
     * functions of the same signatures declared further down.
     */
    @get:JvmName("isEnoceanSwitchValue") @set:JvmName("setEnoceanSwitchValue")
    var isEnoceanSwitch: Boolean = false
    private var isSwitch: Boolean = false
    /**
     * Set after a successful DALI child delete to the parent record that was updated and saved, so
     * callers can read the refreshed parent.
     */
    private var parentDeviceDetails: DeviceDetails? = null

    /**
     * The device every operation acts on. Besides setDeviceData, checkSoftWare and several BLE
     * success and failure callbacks overwrite it with the object the device layer returns, so a
     * callback can change which instance later calls use.
     */
    lateinit var deviceDetailsData: DeviceDetails
    /**
     * Resolved in setDeviceData from deviceRepo.getChild(cloudId); an empty DeviceDetails stands
     * in when no child exists, so readers never see null.
     */
    lateinit var childData: DeviceDetails
    lateinit var deviceSettingsRepo: WiseDeviceSettingsRepo
    lateinit var operationRepo: WiseOperationRepository
    lateinit var wiseDeviceGroupAssociationRepo: WiSeDeviceGroupAssociationRepository
    /**
     * Used by updateBackup to push a backup to the cloud when no offline data is pending.
     */
    var deviceSyncManager: DeviceSyncManager?
    var isOperatableDevice: Boolean = false
    /**
     * Rows shown by deviceSettingsAdapter. setDeviceData rebuilds it, and checkSoftWare edits the
     * software-version row in place before notifying the adapter.
     */
    var listItems = ArrayList<DeviceSettingsListData>()

    var deviceRepo: WiSeDeviceRepository

    var filename = MutableLiveData<String>("")

    /**
     * Rebuilt with exactly two entries by setChannelPropertiesToDeviceDetil.
     * doInputChannelOpeartion reads indexes 0 and 1 and doSetMinMAx reads index 1, so it must be
     * built before either runs or the index access throws.
     */
    var deviceChannelSettings = ArrayList<ChannelConfigurationSettings>()

    /**
     * Reassigned by every BLE method with a manager bound to that method's listener. Only the last
     * assigned manager stays reachable through this field, and reading it before any assignment
     * throws because it is lateinit.
     */
    lateinit var wiSeDeviceBleManager : WiSeDeviceBleManager
    val backUpName = MutableLiveData<String>("")

    /**
     * deviceName and capability are posted by setDeviceData; deviceSWVersion is set after a
     * successful software read in checkSoftWare.
     */
    var deviceName = MutableLiveData<String>()
    var capability = MutableLiveData<String>()
    var deviceSWVersion= MutableLiveData<String>()
    var is5VoltPir= MutableLiveData<Boolean>(false)
    var is1VoltPir= MutableLiveData<Boolean>(false)
    var isCustomVoltPir= MutableLiveData<Boolean>(false)
    var isRangeVoltLdr= MutableLiveData<Boolean>(false)
    var isSerailNumberNeeded= MutableLiveData<Boolean>(true)
    var isBridgeMacNeeded= MutableLiveData<Boolean>(false)
    var isDaliStmVersionNeeded= MutableLiveData<Boolean>(false)
    var isDaliSelectionNeeded= MutableLiveData<Boolean>(false)

    /**
     * Used in pairs: a bridge version passes isBridgeBleDeleteSupport or
     * isPairingModeEnableSupportedBridge when it compares at or above either constant of its pair
     * through WiSeUtility.versionCompare.
     */
    private val BRIDGE_BLE_DELETE_VERSION= "2.11.18"
    private val BRIDGE_MQTT_BLE_DELETE_VERSION= "2.3.21"
    private val BRIDGE_PAIRING_MODE_VERSION= "2.11.10"
    private val BRIDGE_MQTT_PAIRING_MODE_VERSION= "2.3.18"

    var deviceSettingsAdapter: DeviceSettingsAdapter?

    private var groupSensorViewModel = GroupSensorViewModel(application)

    /**
     * Toggled between 0 and 1 by onDaliSaveConfiguration, which writes the same value into the
     * settings it saves.
     */
    val daliNeeded = MutableLiveData<Int>(0)
    /**
     * Set by onPwmConfiguration together with the settings field it persists.
     */
    val pwmProfileMode = MutableLiveData<Int>(0)
    val daliOr10Vlt = ObservableInt(0)

    var isDaliDevice= MutableLiveData<Boolean>(false)

    /**
     * Set from the read result when checkFirmWare succeeds.
     */
    var deviceFMVersion= MutableLiveData<String>()

    var deviceOperator: WiSeDeviceOperator?= null

    /**
     * switchConfigVisibility only ever posts false here, so a screen that was shown keeps the
     * initial false.
     */
    var switchVisibility = MutableLiveData<Boolean>(false)

    /**
     * Starts true; additionalSettingsVisibility() can only post false, so once hidden it stays
     * hidden for this view model.
     */
    var additionalSettingsVisibility = MutableLiveData<Boolean>(true)

    /**
     * Starts at mode 4. onModeChangeClick toggles between 4 and 5, and updateSwitchModeInDb posts
     * whatever mode was written to the device.
     */
    var sensorMode = MutableLiveData<Int>(4)

    /**
     * Exposed through getSwitchInterfaceMode and setSwitchInterfaceMode; the setter swaps the
     * LiveData object itself.
     */
    private var switchInterfaceMode = MutableLiveData<String>(null)

    /**
     * The JvmName annotations keep the property accessors from clashing on the JVM with the
     * explicit isDeviceNameEditEnabled() and setDeviceNameEditEnabled() functions below.
     */
    @get:JvmName("isDeviceNameEditEnabledValue") @set:JvmName("setDeviceNameEditEnabledValue")
    var isDeviceNameEditEnabled = MediatorLiveData<Boolean>().apply { value = false }

    /**
     * Removes earlier sensor associations for vendor devices and for mode changes; both
     * deleteSensorAssociations() and doModeChange hand it deviceLiveData so it can report
     * progress.
     */
    private val customSensorRemoveUtility = CustomSensorAssocRemoveUtility(application)
    /**
     * Used by deleteAllDeviceData to drop every schedule association of a deleted device.
     */
    private val scheduleAssociationRepository = WiSeScheduleAssociationRepository(application)

    lateinit var deviceSettingsData: WiseDeviceSettings

    var downloadManager: DownloadManager? = application.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    /**
     * getOtaFile asks this manager for the OTA file description of the device or of its internal
     * child.
     */
    var cloudOtaManager: OtaCloudManager? = OtaCloudManager(application)
    /**
     * The event channel the screen observes. Every operation reports started, finished, success,
     * failure and domain events through it. It is created in init with a DeviceData value, so
     * calls on it find a value.
     */
    internal var deviceLiveData: DeviceLiveData<LiveData<DeviceDetails>>?

    private var deviceSensorAssoRepo = WiseSensorAssociationRepo(getApplication())
    private var sensorOperationManager = WiSeSensorOperationManager()

    private var devSceneOrderingRepository: WiSeSceneOrderingRepository

    private var groupRepository = WiSeGroupRepository(getApplication())
    private var deviceGroupAssociationRepo = WiSeDeviceGroupAssociationRepository(getApplication())
    /**
     * Read by the delete checks, isSensorAssociated, isSensorAssociatedWithSameId, updateMode and
     * processRemoveSensorAssociation.
     */
    private var sensorAssoRepository = WiseSensorAssociationRepo(getApplication())
    private var backUpRepository = DeviceBackUpRepository(getApplication())
    /**
     * Created in init and returned by getBackUpLiveData; backup progress itself is posted on
     * deviceLiveData.
     */
    private var backupLiveData: BackUpLiveData<LiveData<WiSeBackup>>
    /**
     * Persists device updates after BLE operations, renames devices and carries out deletion when
     * login was not skipped.
     */
    var deviceOperationViewModel = DeviceOperationViewModel(getApplication())
    private val daliSettingsViewModel = DaliSettingsViewModel(getApplication())

    /**
     * Download directory chosen by downloadFileUsingDownloadManager. doUnzip dereferences it with
     * !!, so unzipping before a download has set it throws.
     */
    var targetFileToDowload: File?= null

    /**
     * Filled from the OTA lookup response in getOtaFile. It names both the downloaded file and the
     * archive doUnzip opens, so getOtaFile must succeed before the download starts.
     */
    var fileNameFromCloud: String?= null

    /**
     * The repositories and the adapter are created before any other step, because updateAdapter at
     * the end reads the adapter.
     */
    init {
        deviceSettingsRepo = WiseDeviceSettingsRepo(application)
        operationRepo = WiseOperationRepository(application)
        wiseDeviceGroupAssociationRepo = WiSeDeviceGroupAssociationRepository(application)
        deviceSyncManager = DeviceSyncManager(application)
        deviceRepo = WiSeDeviceRepository(application)
        devSceneOrderingRepository = WiSeSceneOrderingRepository(application)
        deviceSettingsAdapter = DeviceSettingsAdapter()

        backupLiveData = BackUpLiveData()
        deviceLiveData = DeviceLiveData()
        deviceLiveData?.value = DeviceData()
        // Gives the DeviceData value its own empty MutableLiveData before any observer or
        // operation reads it.
        deviceLiveData?.value?.data(MutableLiveData())

        // Empty placeholders let the lateinit fields be read before setDeviceData or
        // setDeviceSettings runs.
        deviceDetailsData = DeviceDetails()
        deviceSettingsData = WiseDeviceSettings()
        childData = DeviceDetails()

        // listItems is still empty here, so updateAdapter's isNotEmpty guard skips the adapter;
        // rows first reach it from setDeviceData.
        updateAdapter(listItems)
    }

    fun getDaliSettingsViewModel(): DaliSettingsViewModel {
        return daliSettingsViewModel
    }

    fun getDeviceSensorAssoRepo(): WiseSensorAssociationRepo {
        return deviceSensorAssoRepo
    }

    fun setDeviceSensorAssoRepo(deviceSensorAssoRepo: WiseSensorAssociationRepo) {
        this.deviceSensorAssoRepo = deviceSensorAssoRepo
    }

    fun getBackUpRepository(): DeviceBackUpRepository? {
        return backUpRepository
    }

    fun setBackUpRepository(backUpRepository: DeviceBackUpRepository) {
        this.backUpRepository = backUpRepository
    }

    fun getGroupRepository(): WiSeGroupRepository? {
        return groupRepository
    }

    fun setGroupRepository(groupRepository: WiSeGroupRepository) {
        this.groupRepository = groupRepository
    }

    fun getSensorAssoRepository(): WiseSensorAssociationRepo? {
        return sensorAssoRepository
    }

    fun setSensorAssoRepository(sensorAssoRepository: WiseSensorAssociationRepo) {
        this.sensorAssoRepository = sensorAssoRepository
    }

    fun getDeviceGroupAssociationRepo(): WiSeDeviceGroupAssociationRepository? {
        return deviceGroupAssociationRepo
    }

    fun setDeviceGroupAssociationRepo(deviceGroupAssociationRepo: WiSeDeviceGroupAssociationRepository) {
        this.deviceGroupAssociationRepo = deviceGroupAssociationRepo
    }

    fun getDevSceneOrderingRepository(): WiSeSceneOrderingRepository? {
        return devSceneOrderingRepository
    }

    fun setDevSceneOrderingRepository(devSceneOrderingRepository: WiSeSceneOrderingRepository) {
        this.devSceneOrderingRepository = devSceneOrderingRepository
    }

    fun getSensorOperationManager(): WiSeSensorOperationManager? {
        return sensorOperationManager
    }

    fun setSensorOperationManager(sensorOperationManager: WiSeSensorOperationManager) {
        this.sensorOperationManager = sensorOperationManager
    }

    fun getConfigSettings(): WiseDeviceSettings? {
        return configSettings
    }

    fun setConfigSettings(configSettings: WiseDeviceSettings?) {
        this.configSettings = configSettings
    }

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

    /**
     * Replaces the LiveData object rather than its value, so observers attached to the previous
     * object receive no further updates.
     */
    fun setSwitchInterfaceMode(sInterfaceMode: MutableLiveData<String>){
        switchInterfaceMode = sInterfaceMode
    }

    fun getGroupSensorViewModel(): GroupSensorViewModel? {
        return groupSensorViewModel
    }

    fun setGroupSensorViewModel(groupSensorViewModel: GroupSensorViewModel) {
        this.groupSensorViewModel = groupSensorViewModel
    }

    fun isDeviceNameEditEnabled(): MediatorLiveData<Boolean> {
        return isDeviceNameEditEnabled
    }

    /**
     * Swaps the MediatorLiveData instance; observers registered on the old instance stay attached
     * to it and miss later values.
     */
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

    fun getParentDeviceDetails(): DeviceDetails? {
        return parentDeviceDetails
    }

    fun setParentDeviceDetails(parentDeviceDetails: DeviceDetails?) {
        this.parentDeviceDetails = parentDeviceDetails
    }

    /**
     * An empty list is ignored, so the adapter keeps whatever rows it showed before. When rows are
     * given, the view model is handed to the adapter again on every call.
     */
    fun updateAdapter(deviceSettingsListData: List<DeviceSettingsListData>) {
        if (deviceSettingsListData.isNotEmpty()) {
            deviceSettingsAdapter?.setAdapterData(deviceSettingsListData)
            deviceSettingsAdapter?.setSettingsViewModel(this)
        }
    }

    /**
     *To convert int to hex
     */
    fun intToHex(dec: Int): String {
        // Pads to at least four upper-case hex digits without truncating: 255 gives 00FF, 70000
        // gives 11170, and -1 gives FFFFFFFF because the int is formatted as unsigned.
        return String.format("%04X", dec)
    }

    /**
     * Writes the same field as setConfigSettings.
     */
    fun setDeviceConfigSettings(deviceConfigSettings: WiseDeviceSettings?) {
        configSettings = deviceConfigSettings
    }

    /**
     * Builds the rows by running independent if-blocks in a fixed order, so a device that matches
     * several blocks gets rows from each, and the same id can appear more than once. Emergency
     * drivers return early with only emergencyList. Some checks read the parameter and others read
     * deviceDetailsData. setDeviceData passes the same object when it is non-null, but with a null
     * argument the field still holds the previously selected device.
     */
    private fun getDeviceSettingsItems(deviceData: DeviceDetails?): ArrayList<DeviceSettingsListData> {
        val list = ArrayList<DeviceSettingsListData>()
        var item = DeviceSettingsListData()

        // Emergency drivers skip every later block, so they get no backup, replace or
        // additional-settings rows.
        if (deviceData != null && BleUtils.isEmergencyDriverType(deviceData)) {
            return emergencyList(deviceData)
        }

        // Composite sensors get motion trigger and daylight value, a sensor scan row only when
        // harvesting is supported, then the backup row.
        if (BleUtils.isNordicCompositeSensors(deviceDetailsData?.deviceType)) {
            isOperatableDevice = true

            item = DeviceSettingsListData()
            item.id = YouthConstants.MOTION_SENSOR_TRIGGER_SETTINGS
            item.title = getApplication<Application>().resources.getString(R.string.motion_sensor_trigger)
            list.add(item)

            item = DeviceSettingsListData()
            item.id = YouthConstants.DAYLIGHT_SENSOR_VALUE
            item.title = getApplication<Application>().resources.getString(R.string.daylight_sensor_value)
            list.add(item)

            if (BleUtils.isHarvestingSupportedTNordic(deviceDetailsData))
            {
                item = DeviceSettingsListData()
                item.id = YouthConstants.SENSOR_SCAN
                item.title = getApplication<Application>().resources.getString(R.string.sensor_status)
                list.add(item)
            }
            // Adds the row only when the build flag BACKUP_SUPPORT is on; otherwise the list is
            // unchanged.
            addBackupItem(list)
        }

        // The PIR switch rows are added in this order: motion trigger, backup, sensor scan, OTA,
        // beacon, then configuration settings.
        if(BleUtils.isMacWongPirSwitch(deviceDetailsData?.deviceType)){

            isOperatableDevice = true

            item = DeviceSettingsListData()
            item.id = YouthConstants.MOTION_SENSOR_TRIGGER_SETTINGS
            item.title = getApplication<Application>().resources.getString(R.string.motion_sensor_trigger)
            list.add(item)

            addBackupItem(list)

            item = DeviceSettingsListData()
            item.id = YouthConstants.SENSOR_SCAN
            item.title = getApplication<Application>().resources.getString(R.string.sensor_status)
            list.add(item)

            item = DeviceSettingsListData()
            item.id = YouthConstants.OTA_UPDATE
            item.title = getApplication<Application>().resources.getString(R.string.ota_update)
            list.add(item)

            item = DeviceSettingsListData()
            item.id = YouthConstants.BEACON_SETTINGS
            item.title = getApplication<Application>().resources.getString(R.string.beacon_settings)
            list.add(item)

            item = DeviceSettingsListData()
            item.id = YouthConstants.DEVICE_CONF_SETTINGS
            item.title = getApplication<Application>().resources.getString(R.string.config_settings)
            list.add(item)
        }

        // Repeaters get OTA, beacon and configuration rows; the operable-device block and the
        // replace-device block below both exclude repeaters.
        if (BleUtils.isNordicRepeater(deviceData?.deviceType)) {
            isOperatableDevice = true

            item = DeviceSettingsListData()
            item.id = YouthConstants.OTA_UPDATE
            item.title = getApplication<Application>().resources.getString(R.string.ota_update)
            list.add(item)

            item = DeviceSettingsListData()
            item.id = YouthConstants.BEACON_SETTINGS
            item.title = getApplication<Application>().resources.getString(R.string.beacon_settings)
            list.add(item)

            item = DeviceSettingsListData()
            item.id = YouthConstants.DEVICE_CONF_SETTINGS
            item.title = getApplication<Application>().resources.getString(R.string.config_settings)
            list.add(item)
        }

        // Backup comes first for both switch kinds; only button switches also get the switch
        // configuration row and mark the device operable.
        if (BleUtils.iSwitchInterface(deviceData?.deviceType) ||
            BleUtils.isMacWonButtonSwitch(deviceData?.deviceType)) {
            addBackupItem(list)

            if(BleUtils.isMacWonButtonSwitch(deviceData?.deviceType)){
                isOperatableDevice = true
                item = DeviceSettingsListData()
                item.id = YouthConstants.ROCKER_CONFIG
                item.title = getApplication<Application>().resources.getString(R.string.switch_config)
                list.add(item)
            }


            item = DeviceSettingsListData()
            item.id = YouthConstants.OTA_UPDATE
            item.title = getApplication<Application>().resources.getString(R.string.ota_update)
            list.add(item)

            item = DeviceSettingsListData()
            item.id = YouthConstants.BEACON_SETTINGS
            item.title = getApplication<Application>().resources.getString(R.string.beacon_settings)
            list.add(item)

            item = DeviceSettingsListData()
            item.id = YouthConstants.DEVICE_CONF_SETTINGS
            item.title = getApplication<Application>().resources.getString(R.string.config_settings)
            list.add(item)

        }

        // Operable devices other than repeaters get the sensor and lighting rows. DALI devices, as
        // isDaliDevice decides, skip the individual sensor and schedule rows.
        if (Utility.operableDevice(deviceDetailsData ?: DeviceDetails())
            && (!BleUtils.isNordicRepeater(deviceData?.deviceType))
        ) {

            isOperatableDevice = true

            if(!isDaliDevice(deviceDetailsData ?: DeviceDetails())){
                item = DeviceSettingsListData()
                item.id = YouthConstants.SENSOR_OPTION
                item.title = getApplication<Application>().resources.getString(R.string.individual_senesor)
                list.add(item)
            }


            item = DeviceSettingsListData()
            item.id = YouthConstants.MOTION_SENSOR_TRIGGER_SETTINGS
            item.title = getApplication<Application>().resources.getString(R.string.motion_sensor_trigger)
            list.add(item)

            if (!Utils.isCurtainDeviceType(deviceData?.deviceType)) {
                item = DeviceSettingsListData()
                item.id = YouthConstants.DAYLIGHT_SENSOR_VALUE
                item.title = getApplication<Application>().resources.getString(R.string.daylight_sensor_value)
                list.add(item)
            }


            if(!isDaliDevice(deviceDetailsData ?: DeviceDetails())){
                item = DeviceSettingsListData()
                item.id = YouthConstants.SET_SCHEDULE
                item.title = getApplication<Application>().resources.getString(R.string.individual_schedule)
                list.add(item)
            }

            // Taken together, the two branches show light configuration for every non-curtain
            // device except one case: behaviour settings are supported and checkRadiaA10RelayMode
            // is true.
            if (com.evrabex.device.comm.utilis.Utility.hasBehaviourSettings(
                    deviceData?.deviceType ?: 0,
                    deviceData?.swVersion
                ) && !Utils.isCurtainDeviceType(deviceData?.deviceType) && !checkRadiaA10RelayMode(
                    deviceData
                )
            ) {
                item = DeviceSettingsListData()
                item.id = YouthConstants.LIGHT_CONF_SETTINGS
                item.title =
                    getApplication<Application>().resources.getString(R.string.light_conf_settings)
                list.add(item)

            } else if (!com.evrabex.device.comm.utilis.Utility.hasBehaviourSettings(
                    deviceData?.deviceType ?: 0,
                    deviceData?.swVersion
                ) && !Utils.isCurtainDeviceType(deviceData?.deviceType)
            ) {

                item = DeviceSettingsListData()
                item.id = YouthConstants.LIGHT_CONF_SETTINGS
                item.title = getApplication<Application>().resources.getString(R.string.light_conf_settings)
                list.add(item)
            }
            // Curtain controllers get motor settings even though the curtain checks above drop the
            // daylight and light configuration rows.
            if (Utils.isCurtainController(deviceData?.deviceType)) {

                item = DeviceSettingsListData()
                item.id = YouthConstants.MOTOR_SETTINGS
                item.title = getApplication<Application>().resources.getString(R.string.motor_settings)
                list.add(item)
            }

            addBackupItem(list)

        }
        // Device types 2026 and 2025, repeaters, bridges and devices with a null type are
        // excluded. A null deviceType makes the let return null, which is not equal to true.
        if (2026 != deviceData?.deviceType &&
            (2025 != deviceData?.deviceType) &&
            (!BleUtils.isNordicRepeater(deviceData?.deviceType)) &&
            deviceData != null &&
            deviceData.deviceType?.let { !WiSeDeviceType.isBridge(it) } == true
        ) {


            item = DeviceSettingsListData()
            item.id = YouthConstants.REPLACE_DEVICE
            item.title = getApplication<Application>().resources.getString(R.string.replace_device)
            list.add(item)
            // Device type 5008 gets the replace row but no additional-settings row, and neither do
            // the PIR and button switches in the branch below.
            if (deviceData.deviceType != null && deviceData.deviceType == 5008) {

            } else if (!BleUtils.isMacWongPirSwitch(deviceData.deviceType) && !BleUtils.isMacWonButtonSwitch(
                    deviceData.deviceType
                )
            ) {

                item = DeviceSettingsListData()
                item.id = YouthConstants.ADDITIONAL_SETTINGS
                item.title =
                    getApplication<Application>().resources.getString(R.string.additional_settings)
                list.add(item)
            }

        }

        // Type 2026 is excluded from the generic replace row above, so here its replace row
        // depends only on hasSwitchMacAddressConfig for its software and hardware versions.
        if (deviceData?.deviceType != null) {
            if (2026 == deviceData.deviceType) {
                isOperatableDevice = true

                item = DeviceSettingsListData()
                item.id = YouthConstants.ROCKER_CONFIG
                item.title = getApplication<Application>().resources.getString(R.string.rocker_config)
                list.add(item)

                item = DeviceSettingsListData()
                item.id = YouthConstants.OTA_UPDATE
                item.title = getApplication<Application>().resources.getString(R.string.ota_update)
                list.add(item)

                item = DeviceSettingsListData()
                item.id = YouthConstants.BEACON_SETTINGS
                item.title = getApplication<Application>().resources.getString(R.string.beacon_settings)
                list.add(item)

                item = DeviceSettingsListData()
                item.id = YouthConstants.DEVICE_CONF_SETTINGS
                item.title = getApplication<Application>().resources.getString(R.string.config_settings)
                list.add(item)


                // Missing versions are passed as empty strings, so the check receives a value even
                // when the device record lacks them.
                if (BleUtils.hasSwitchMacAddressConfig(
                        deviceData.deviceType ?: 0,
                        deviceData.swVersion ?: "",
                        deviceData.hwVersion ?: ""
                    )
                ) {
                    item = DeviceSettingsListData()
                    item.id = YouthConstants.REPLACE_DEVICE
                    item.title =
                        getApplication<Application>().resources.getString(R.string.replace_device)
                    list.add(item)
                }
            }
        }

        // Bridge rows: reconfigure always, AV integration and the two astronomical rows when
        // supported, diagnostics unless in gateway mode 1, then configuration settings last.
        if (deviceData?.deviceType != null) {
            if (deviceData.deviceType?.let { WiSeDeviceType.isBridge(it) } == true) {

                item = DeviceSettingsListData()
                item.id = YouthConstants.BRIDGE_RECONFIGURE
                item.title = getApplication<Application>().resources.getString(R.string.reconfigure)
                list.add(item)

                // A missing software version defaults to 0.0.0 for the support checks.
                if (isSupportBridgeAvSetting(
                        deviceData.deviceType ?: 0,
                        deviceData.swVersion ?: "0.0.0",
                        deviceData.productId.toLong()
                    )
                ) {
                    item = DeviceSettingsListData()
                    item.id = YouthConstants.AV_INTEGRATION_SETTINGS
                    item.title =
                        getApplication<Application>().resources.getString(R.string.av_integration_settings)
                    list.add(item)
                }

                if (isSupportBridgeAstroSetting(
                        deviceData.deviceType ?: 0,
                        deviceData.swVersion ?: "0.0.0"
                    )
                ) {

                    item = DeviceSettingsListData()
                    item.id = YouthConstants.ASTRONOMICAL_SCHEDULE
                    item.title =
                        getApplication<Application>().resources.getString(R.string.astronomical_schedule)
                    list.add(item)
                }

                // gatewayMode 1 is the same value getGatewayMode treats as true; any other value,
                // including null, adds the diagnostics row.
                if (deviceData.gatewayMode != 1) {
                    item = DeviceSettingsListData()
                    item.id = YouthConstants.BRIDGE_DIAGNOSTICS
                    item.title =
                        getApplication<Application>().resources.getString(R.string.gate_way_diagnostics)
                    list.add(item)
                }

                // Receives the same arguments as the astronomical check above, so the location row
                // appears together with the astronomical row.
                if (isSupportBridgeAstroSetting(
                        deviceData.deviceType ?: 0,
                        deviceData.swVersion ?: "0.0.0"
                    )
                ) {
                    item = DeviceSettingsListData()
                    item.id = YouthConstants.LOCATION_SCHEDULE
                    item.title =
                        getApplication<Application>().resources.getString(R.string.location_Settings)
                    list.add(item)
                }

                item = DeviceSettingsListData()
                item.id = YouthConstants.DEVICE_CONF_SETTINGS
                item.title = getApplication<Application>().resources.getString(R.string.config_settings)
                list.add(item)
            }
        }

        // Type 2025 adds only the rocker configuration row; it is excluded from the replace and
        // additional-settings block above.
        if (deviceData?.deviceType != null) {
            if (2025 == deviceData.deviceType) {

                item = DeviceSettingsListData()
                item.id = YouthConstants.ROCKER_CONFIG
                item.title = getApplication<Application>().resources.getString(R.string.rocker_config)
                list.add(item)


            }
        }

        return list
    }

    /**
     * True only for a device that BleUtils.isRadiarA10 accepts and whose addOnCapability is
     * exactly 3; a null capability gives false.
     */
    private fun checkRadiaA10RelayMode(deviceData: DeviceDetails?): Boolean {

        return BleUtils.isRadiarA10(deviceData?.deviceType ?: 0) && deviceData?.addOnCapability != null &&
                deviceData.addOnCapability == 3
    }

    /**
     * The emergency settings row is always added; a non-null device with emergencyDriverType 4
     * gets a light configuration row before it.
     */
    private fun emergencyList(deviceData: DeviceDetails?): ArrayList<DeviceSettingsListData> {

        val list = ArrayList<DeviceSettingsListData>()
        var item = DeviceSettingsListData()

        if (deviceData != null) {
            if (deviceData.emergencyDriverType == 4) {


                item = DeviceSettingsListData()
                item.id = YouthConstants.LIGHT_CONF_SETTINGS
                item.title = getApplication<Application>().resources.getString(R.string.light_conf_settings)
                list.add(item)
            }
        }

        item = DeviceSettingsListData()
        item.id = YouthConstants.EMERGENCY_SETTINGS
        item.title = getApplication<Application>().resources.getString(R.string.emergency_settings)
        list.add(item)


        return list
    }

    /**
     * Shared by several device blocks so the backup row follows the same build flag everywhere.
     */
    private fun addBackupItem(list: ArrayList<DeviceSettingsListData>) {

        if (BuildConfig.BACKUP_SUPPORT) {

            val item = DeviceSettingsListData()
            item.id = YouthConstants.CREATE_BACKUP
            item.title = getApplication<Application>().resources.getString(R.string.create_bck_up)
            list.add(item)
        }
    }

    /**
     * True for a UART value of 3, except type 1037 and devices that isDaliOne matches for their
     * PWM profile mode. It has no side effects, unlike the updateIsEnocean-style methods below.
     */
    fun isDaliDevice(wiSeDevice: DeviceDetails): Boolean {
        return (wiSeDevice.deviceUart != null && wiSeDevice.deviceUart == 3 &&
                wiSeDevice.deviceType != 1037 && !BleUtils.isDaliOne(
            wiSeDevice.deviceType,
            wiSeDevice.pwmProfileMode
        ))
    }

    /**
     * True for types 2018 and 2029. Calling updateIsEnoceanSensor (2029) or updateIsEnoceanSwitch
     * (2018) on the same device therefore implies this flag is true as well.
     */
    fun updateIsEnocean(wiSeDevice: DeviceDetails) {
        isEnocean =
            wiSeDevice.deviceType == 2018 || wiSeDevice.deviceType == 2029
    }

    fun updateIsEnoceanSensor(wiSeDevice: DeviceDetails) {
        isEnoceanSensor =
            wiSeDevice.deviceType == 2029
    }

    /**
     * Only device type 5008 counts as a switch for this flag.
     */
    fun updateIsSwitch(wiSeDevice: DeviceDetails) {
        isSwitch = wiSeDevice.deviceType == 5008
    }

    fun updateIsEnoceanSwitch(wiSeDevice: DeviceDetails) {
        isEnoceanSwitch = wiSeDevice.deviceType == 2018
    }

    fun isDaliOneFourChild(wiSeDevice: DeviceDetails?): Boolean {
        return BleUtils.isDaliOneFourChild(wiSeDevice?.deviceType)
    }

    fun isCyrusMD1(wiSeDevice: DeviceDetails?): Boolean {
        return BleUtils.cyrusMD1(wiSeDevice?.deviceType)
    }

    /**
     * Accepts four-child DALI types except those BleUtils.isPWM5 accepts.
     */
    fun isDaliOneFourChildWithPwm5Check(wiSeDevice: DeviceDetails?): Boolean {
        return (BleUtils.isDaliOneFourChild(wiSeDevice?.deviceType)&&!BleUtils.isPWM5(wiSeDevice?.deviceType))
    }

    /**
     * The value is left unset when the code is null or empty. Shorter codes are left-padded with
     * zeros to four characters: "7" builds the format %03d%s and yields 0007, and "123" yields
     * 0123. The Edit button shows only for operable device types.
     */
    private fun setSecurityCodeView(deviceData: DeviceDetails?, items: ArrayList<DeviceSettingsListData>) {
        val data = DeviceSettingsListData()
        data.id = YouthConstants.DEVICE_SETTINGS_SECURITY_CODE
        data.title = getApplication<Application>().resources.getString(R.string.security_code)
        if (!deviceData?.securityCode.isNullOrEmpty()) {
            var securityCode = "0000"
            try {
                securityCode = deviceData?.securityCode.toString()
            } catch (ignored: NumberFormatException) {
            }
            // The pad width is computed into the format string, so four or more characters are
            // left unchanged.
            if (securityCode != null && securityCode.length < 4) securityCode =
                String.format("%0" + (4 - securityCode.length) + "d%s", 0, securityCode)
            data.value = securityCode
        }
        if (com.evrabex.group.utils.Utility.isOperatableDevice(deviceData?.deviceType ?: 0)) {
            data.buttonText = getApplication<Application>().resources.getString(R.string.edit)
            data.buttonVisible = true
        } else {
            data.buttonVisible = false
        }
        data.button2Visible = false
        items.add(data)
    }

    /**
     * Adds software, hardware and firmware version rows in that order. Only the software row has a
     * Check button, made visible when the stored deviceDetailsData type is operable rather than
     * the passed device; otherwise visibility keeps its default.
     */
    private fun setSoftwareVersionDetails(items: ArrayList<DeviceSettingsListData>, deviceData: DeviceDetails?) {
        var data = DeviceSettingsListData()
        data.id = YouthConstants.DEVICE_SETTINGS_SOFTWARE_VERSION
        data.title = getApplication<Application>().resources.getString(R.string.software_version)
        data.value = deviceData?.swVersion
        data.buttonText = getApplication<Application>().resources.getString(R.string.check)

        if(com.evrabex.group.utils.Utility.isOperatableDevice(deviceDetailsData?.deviceType ?: 0)){
            data.buttonVisible = true
        }
        data.button2Visible = false
        items.add(data)

        data = DeviceSettingsListData()
        data.id = YouthConstants.DEVICE_SETTINGS_HARDWARE_VERSION
        data.title = getApplication<Application>().resources.getString(R.string.hardware_version)
        data.value = deviceData?.hwVersion
        items.add(data)
        data = DeviceSettingsListData()
        data.id = YouthConstants.DEVICE_SETTINGS_FIRMWARE_VERSION
        data.title = getApplication<Application>().resources.getString(R.string.firmware_version)
        data.value = deviceData?.fmVersion
        items.add(data)
    }

    /**
     * Device type 2026 returns only the custom vendor row. Otherwise a capability row comes first,
     * labelled double rocker for UART 4, AC switch for UART 8, and single rocker for a null device
     * or any other UART.
     */
    private fun getVendorDeviceSettingsItems(deviceData: DeviceDetails?): ArrayList<DeviceSettingsListData> {
        val list = ArrayList<DeviceSettingsListData>()
        if(deviceData!=null&&deviceData.deviceType==2026){
            list.add(getCutomConfigSettings())
            return list
        }


        val data = DeviceSettingsListData()
        data.id = YouthConstants.DEVICE_SETTINGS_DEVICE_CAPABILITY
        data.title = getApplication<Application>().resources.getString(R.string.device_capability)
        if (deviceData?.deviceUart == 0x04) {
            data.buttonText = getApplication<Application>().resources.getString(R.string.double_rocker)
        } else if (deviceData == null){
            data.buttonText = getApplication<Application>().resources.getString(R.string.single_rocker)
        }else if(deviceData.deviceUart == 0x08){
            data.buttonText = getApplication<Application>().resources.getString(R.string.ac_switch)
        }else{
            data.buttonText = getApplication<Application>().resources.getString(R.string.single_rocker)
        }
        if(deviceData!=null&&deviceData.deviceType==2026){
            data.buttonText = getApplication<Application>().resources.getString(R.string.ac_switch)
        }
        data.buttonVisible = true
        list.add(data)
        list.add(getCutomConfigSettings())
        return list
    }

    /**
     * The row carries only the VENDOR_DEVICE view type and no id or title, so the adapter must lay
     * it out from the view type alone.
     */
    private fun getCutomConfigSettings(): DeviceSettingsListData {
        val data = DeviceSettingsListData()
        data.viewType =
            DeviceSettingsListData.ViewTypes.VENDOR_DEVICE.toInt()
        return data
    }

    /**
     * Returns the repository's LiveData for the id, so callers observe later changes to the device
     * record.
     */
    fun getDeviceData(deviceId: Long): LiveData<DeviceDetails>? {
        return deviceRepo?.getDevicebyId(deviceId)
    }

    fun getDeviceDataByTempId(deviceTempId: Long): LiveData<DeviceDetails>? {
        return  deviceRepo?.getDeviceByTempId(deviceTempId)
    }

    /**
     * A null argument keeps the previously stored device but still posts a null name, recomputes
     * childData for the stored device and rebuilds the rows from null. As a result only the
     * emergency, curtain-independent checks that read deviceDetailsData can add rows.
     */
    fun setDeviceData(deviceData: DeviceDetails?) {

        if (deviceData != null) {
            deviceDetailsData = deviceData
        }
        // The lookup uses the cloud id, not the device id, so a device with no cloud id finds no
        // child and gets an empty DeviceDetails.
        if (deviceDetailsData != null) {
            childData = deviceRepo.getChild(deviceDetailsData.cloudId) ?: DeviceDetails()
        }

        deviceName?.postValue(deviceData?.deviceName)
        // With postValue, only the last value posted before the main thread runs is delivered. The
        // None label is therefore normally replaced by the capability chosen below, and the 2026
        // override replaces that again.
        capability?.postValue(getApplication<Application>().resources.getString(R.string.none))
        if (deviceData?.deviceUart == 0x04) {
            capability?.postValue(getApplication<Application>().resources.getString(R.string.double_rocker))
        } else if (deviceData?.deviceUart == 0x08) {
            capability?.postValue(getApplication<Application>().resources.getString(R.string.ac_switch))
        } else if(deviceData?.deviceUart == 0x03){
            capability?.postValue(getApplication<Application>().resources.getString(R.string.dali_device))
        } else {
            capability?.postValue(getApplication<Application>().resources.getString(R.string.single_rocker))
        }
        if(deviceData!=null&&deviceData.deviceType==2026){
            capability?.postValue(getApplication<Application>().resources.getString(R.string.ac_switch))
        }
        // Switch types and bridges that pass isBridgeVersionCheckNeeded with 13012 are marked
        // operable here, in addition to whatever getDeviceSettingsItems marks.
        if (BleUtils.isSwitchType(deviceData?.deviceType) || (deviceData!=null &&
                    com.evrabex.devices.utils.Utility.isBridgeVersionCheckNeeded(deviceData,13012))) {
            isOperatableDevice = true
        }
        // The rows are rebuilt from scratch on each call, so rows added earlier by checkSoftWare
        // edits or earlier devices are discarded.
        listItems = getDeviceSettingsItems(deviceData)
        updateAdapter(listItems!!)
    }

    fun getDeviceData(): DeviceDetails? {
        return deviceDetailsData
    }

    fun getChildDeviceData(): DeviceDetails? {
        return childData
    }

    /**
     * Never returns null; an unknown id yields an empty DeviceDetails.
     */
    fun getDeviceDataItem(id: Long): DeviceDetails {
        return deviceRepo.getDevice(id) ?: DeviceDetails()
    }

    /**
     * Chooses a delete path for deviceDetailsData. Child devices are either DALI-deleted, for
     * emergency drivers, or left alone. Non-operable devices without BLE delete support take
     * deleteNonOPeratableDevices. Vendor, sensor and channel devices with sensor associations only
     * post a sensor-association event. Everything else is deleted over BLE.
     */
    fun deleteDevice() {
        // A null parentId also differs from 0L, so a device with no parent id takes this child
        // branch and returns without deleting anything.
        if (deviceDetailsData?.parentId != 0L) {
            if(BleUtils.isEmergencyDriverType(deviceDetailsData)){
               doDaliDelete(deviceDetailsData)
            }
            return
        }

        // Non-operatable devices without BLE delete support take the separate delete path
        if (!com.evrabex.group.utils.Utility.isOperatableDevice(deviceDetailsData?.deviceType ?: 0)
                && !isBridgeBleDeleteSupport()
                && !BleUtils.isSwitchType(deviceDetailsData?.deviceType ?: 0)
                && !BleUtils.isNordicCompositeSensors(deviceDetailsData?.deviceType ?: 0)) {
            deleteNonOPeratableDevices()
            return
        }

        // Existing sensor associations are reported instead of deleting the device
        if (isVendorDevice(deviceDetailsData?.deviceType ?: -1)
                || com.evrabex.group.utils.Utility.isSensorDevice(deviceDetailsData)) {
            // runBlocking blocks the calling thread until the IO lookup of ASSOCIATION-action rows
            // for this sensor id finishes.
            val assolist = runBlocking(Dispatchers.IO) {
                sensorAssoRepository?.readBySensorId(deviceDetailsData?.deviceId ?: 0,
                        deviceDetailsData?.organizationId ?: 0,
                        WiseSensorAssociation.Action.ASSOCIATION.toInt())
            }
            if (assolist != null && assolist.size > 0) {
                deviceLiveData?.postSensorAssociation()
                return
            }
        } else if (com.evrabex.device.comm.utilis.Utility.hasChannelSupport(deviceDetailsData?.swVersion
                        ?: "0.0.0", deviceDetailsData?.deviceType ?: 0)) {
            // A mask of zero means no sensor is attached to the channels, so the association
            // lookup is skipped and the device goes straight to BLE deletion.
            val connectedSensorMask = com.evrabex.device.comm.utilis.Utility.getConnectedSensorMask(deviceDetailsData)
            if (connectedSensorMask > 0) {
                val assolist = runBlocking(Dispatchers.IO) {
                    sensorAssoRepository?.readBySensorId(deviceDetailsData?.deviceId ?: 0,
                            deviceDetailsData?.organizationId ?: 0,
                            WiseSensorAssociation.Action.ASSOCIATION.toInt())
                }
                if (assolist != null && assolist.size > 0) {
                    deviceLiveData?.postSensorAssociation()
                    return
                }
            }
        }

        // Reached only when no association blocked the delete, or the device is neither vendor,
        // sensor nor channel-capable.
        bleDeviceDeletion()
    }

    /**
     * Sends a BLE delete for deviceDetailsData. On success the returned object replaces
     * deviceDetailsData and deleteDevice(details) clears local data or hands deletion to the
     * cloud. On failure the sequence number is saved, the operation goes to the cloud unless login
     * was skipped, and postOperationDeleteFailed is posted.
     */
    fun bleDeviceDeletion() {
        val wiSeBleOperationListener: WiSeBleOperationListener = object : WiSeBleOperationListener {

            override fun getContext(): Context? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceLiveData?.postOperationStarted()
            }

            override fun onOperationSuccess(objectValue: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                // A success payload that is not DeviceDetails is ignored, so neither local
                // deletion nor any event follows.
                if (objectValue is DeviceDetails) {
                    deviceDetailsData = objectValue
                    deleteDevice(deviceDetailsData)
                }
            }

            override fun onOperationFailed(objectValue: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                // The sequence number is persisted even on failure, because the BLE attempt has
                // already consumed it.
                if (objectValue is DeviceDetails) {
                    deviceDetailsData = objectValue
                    deviceRepo?.updateSequanceNumber(deviceDetailsData)

                    if (null == arixaPreference) {
                        arixaPreference = ArixaSharedPreferance(getApplication<Application>())
                    }
                    val isSkipLogin = arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
                    if (!isSkipLogin!!) {
                        updateDirectOperationToCloud(objectValue, performedOperation)
                    }
                    deviceLiveData?.postOperationDeleteFailed()
                }
            }
        }
        // A fresh manager is built for each delete so the callback above is the one that receives
        // the result.
        wiSeDeviceBleManager = WiSeDeviceBleManager(wiSeBleOperationListener)
        wiSeDeviceBleManager?.deleteDevice(deviceDetailsData)
    }

    /**
     * Deletes a DALI child over BLE. The parent record is attached first so the message can be
     * addressed through it. On success the parent gets the child's cctQueryRequired and UPDATED
     * priority and is saved, and then the child goes through deleteDevice. Failures post
     * postOperationFailed, not the delete-failed event used by bleDeviceDeletion.
     */
    private fun doDaliDelete(deviceData: DeviceDetails) {
        val bleOperationListener = object :
            WiSeBleOperationListener {
            override fun getContext(): Context? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getContext()
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getSourceId()
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkKey()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkId(locationId)
            }

            override fun onOperationStarted() {
                L.DEBUG.i(
                    TAG,
                    "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()"
                )
                deviceLiveData?.postOperationStarted()
            }

            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                L.DEBUG.i(
                    TAG,
                    "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()"
                )
                // deviceDetailsData becomes the returned child before its parentId is used to load
                // the parent.
                if (any is DeviceDetails) {
                    deviceDetailsData = any
                    deviceRepo.getDevice(deviceDetailsData.parentId)?.let {
                        it.cctQueryRequired = deviceDetailsData.cctQueryRequired
                        it.offlinePriority = SyncPriority.UPDATED.toInt()
                        deviceOperationViewModel.updateDevice(it)
                        parentDeviceDetails = it
                    }

                    deleteDevice(deviceDetailsData)
                }


            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                L.DEBUG.i(
                    TAG,
                    "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()"
                )
                // The failure path mirrors bleDeviceDeletion: persist the sequence number, push to
                // the cloud unless login was skipped, then notify.
                if (any is DeviceDetails) {
                    deviceDetailsData = any
                    deviceRepo?.updateSequanceNumber(deviceDetailsData)
                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication())
                    }

                    if (arixaPreference?.getBooleanPrefValue(
                            ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN
                        )!!.not()
                    ) {
                        updateDirectOperationToCloud(
                            deviceDetailsData,
                            performedOperation
                        )
                    }

                    deviceLiveData?.postOperationFailed()

                }

            }


        }


        // A null or zero parentId leaves parentDevice as it was.
        if (deviceData.parentId != null && deviceData.parentId != 0L) {
            deviceRepo.getDevice(deviceData.parentId)?.let {
                deviceData.parentDevice = it
            }
        }

        wiSeDeviceBleManager = WiSeDeviceBleManager(bleOperationListener)

        wiSeDeviceBleManager.deleteDevice(deviceData)


    }

    /**
     * Also used by deleteDevice for non-bridge types, where the same version comparison decides
     * whether the non-operable path is skipped.
     */
    fun isBridgeBleDeleteSupport(): Boolean {
        return WiSeUtility.versionCompare(
            deviceDetailsData.swVersion,
            BRIDGE_BLE_DELETE_VERSION
        ) >= 0 || WiSeUtility.versionCompare(
            deviceDetailsData.swVersion,
            BRIDGE_MQTT_BLE_DELETE_VERSION
        ) >= 0
    }

    /**
     * Same either-threshold rule as isBridgeBleDeleteSupport, using the pairing-mode pair of
     * constants.
     */
    fun isPairingModeEnableSupportedBridge(): Boolean {
        return WiSeUtility.versionCompare(
            deviceDetailsData.swVersion,
            BRIDGE_PAIRING_MODE_VERSION
        ) >= 0 || WiSeUtility.versionCompare(
            deviceDetailsData.swVersion,
            BRIDGE_MQTT_PAIRING_MODE_VERSION
        ) >= 0
    }

    /**
     * No BLE message is sent on this path. A plain device without connected channel sensors is
     * removed through deleteDevice(details) at once. Vendor devices, sensors and channel devices
     * with sensors are removed only when no ASSOCIATION rows exist; otherwise the
     * sensor-association event is posted.
     */
    @Throws(InterruptedException::class)
    fun deleteNonOPeratableDevices() {
        if (!isVendorDevice(deviceDetailsData.deviceType ?: -1)
            && !com.evrabex.group.utils.Utility.isSensorDevice(deviceDetailsData)
        ) {
            if (com.evrabex.device.comm.utilis.Utility.hasChannelSupport(
                    deviceDetailsData.swVersion ?: "0.0.0",
                    deviceDetailsData.deviceType ?: 0
                ) && com.evrabex.device.comm.utilis.Utility.getConnectedSensorMask(
                    deviceDetailsData
                ) > 0
            ) {

            } else {
                deleteDevice(deviceDetailsData)
                return
            }
        }
        // Reached by vendor devices, sensors and channel devices with a non-zero connected sensor
        // mask, because the branch above is empty for the last case.
        val list = runBlocking(Dispatchers.IO) {
            sensorAssoRepository?.readBySensorId(
                deviceDetailsData.deviceId ?: 0L,
                deviceDetailsData.organizationId ?: 0L,
                WiseSensorAssociation.Action.ASSOCIATION.toInt()
            )
        }
        if (list != null && list.size > 0) {
            deviceLiveData?.postSensorAssociation()
        } else {
            deleteDevice(deviceDetailsData)
        }
    }

    /**
     * Skips the association checks and any BLE message and goes straight to deleteDevice(details),
     * which clears local association data and either deletes locally or hands deletion to
     * deviceOperationViewModel.
     */
    fun forceDelete() {
        deleteDevice(deviceDetailsData)
    }

    /**
     * Removes associations over the sensor utilities rather than from the database. Vendor devices
     * and sensors always proceed, channel devices only when a sensor is connected, and all others
     * return. Vendor devices go through customSensorRemoveUtility with the stored sensorMode (0
     * when null) and the flag true. Other devices go through groupSensorViewModel.
     */
    fun deleteSensorAssociations() {

        if (isVendorDevice(deviceDetailsData.deviceType ?: -1)
            || com.evrabex.group.utils.Utility.isSensorDevice(deviceDetailsData)
        ) {
            // ignore bridge support
        } else {
            if (com.evrabex.device.comm.utilis.Utility.hasChannelSupport(
                    deviceDetailsData.swVersion ?: "0.0.0",
                    deviceDetailsData.deviceType ?: 0
                ) && com.evrabex.device.comm.utilis.Utility.getConnectedSensorMask(
                    deviceDetailsData
                ) > 0
            ) {
            } else {
                return
            }
        }

        // Collects each device associated with this device acting as a sensor; only the vendor
        // branch below uses it.
        var list = sensorAssoRepository?.readUniqueDeviceAssociatedToSensor(
            deviceDetailsData.deviceId ?: 0L,
            deviceDetailsData.organizationId ?: 0L
        )

        // Reads the source id and network key directly from arixaPreference, so the preference
        // must already exist when this runs.
        if (isVendorDevice(deviceDetailsData.deviceType ?: -1)) {
            customSensorRemoveUtility.removePreviousAssociationd(
                deviceDetailsData.sensorMode ?: 0,
                list,
                deviceDetailsData,
                true,
                arixaPreference.getIntegerPrefValue(ArixaSharedPreferance.Constants.SOURCE_ID),
                arixaPreference.getStringPrefValue(ArixaSharedPreferance.Constants.NETWORK_KEY),
                deviceLiveData
            )
        } else {


            // The second argument is 0 for the group lookup here and 1 for the device lookup
            // below; both are scoped to the selected sub-organization.
            val wiseRemoteSensorAssociation = sensorAssoRepository?.getSensorAssociatedToGroup(
                deviceDetailsData.deviceId ?: 0L,
                0,
                arixaPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            )

            val seScannedDeviceAssociation = sensorAssoRepository?.getSensorAssociatedToDevice(
                deviceDetailsData.deviceId ?: 0L,
                1,
                arixaPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            )

            // Only one kind is removed per call: when group associations exist, device
            // associations found below are left for a later call.
            if (wiseRemoteSensorAssociation?.size ?: 0 > 0) {
                // The cast only changes the generic type argument to a nullable DeviceDetails;
                // type arguments are erased at runtime, so the cast does not fail.
                groupSensorViewModel?.setDeviceLiveData(deviceLiveData as DeviceLiveData<LiveData<DeviceDetails?>>?)
                groupSensorViewModel?.reMoveAssociation(
                    wiseRemoteSensorAssociation ?: listOf(), deviceDetailsData
                )
            } else if (seScannedDeviceAssociation != null && seScannedDeviceAssociation.size > 0) {
                groupSensorViewModel?.setDeviceLiveData(deviceLiveData as DeviceLiveData<LiveData<DeviceDetails?>>?)
                groupSensorViewModel?.reMoveAssociationFromDevices(
                    seScannedDeviceAssociation,
                    deviceDetailsData
                )
            }

        }


    }

    /**
     * Unlike the delete checks, this lookup passes no action argument, so any row the two-argument
     * readBySensorId returns makes it true.
     */
    fun isSensorAssociated(): Boolean {
        val list = runBlocking (Dispatchers.IO){
            sensorAssoRepository?.readBySensorId(
                deviceDetailsData.deviceId ?: 0L,
                deviceDetailsData.organizationId ?: 0L
            )
        }
        list?.let {
            if (it.size > 0) {
                return true
            }
        }
        return false
    }

    /**
     * Checks whether the current device has a sensor association whose sensor element
     * matches the given channel configuration.
     */
    fun isSensorAssociatedWithSameId(channelConfig: Int): Boolean {
        // Any channelConfig other than 1 or 2 matches nothing and returns false, as does an empty
        // or null result.
        runBlocking(Dispatchers.IO) {
            sensorAssoRepository?.readBySensorId(deviceDetailsData.deviceId ?: 0,
                    deviceDetailsData.organizationId ?: 0)
        }?.let {
            if (it.isNotEmpty()) {
                it.forEach {
                    // channel 1 matches sensor element 17, channel 2 matches sensor element 16
                    if (channelConfig == 1 && it.sensorElement == 17) {
                        return@isSensorAssociatedWithSameId true
                    }
                    if (channelConfig == 2 && it.sensorElement == 16) {
                        return@isSensorAssociatedWithSameId true
                    }
                }
            }
        }
        return false
    }

    fun getDeviceLiveData(): DeviceLiveData<LiveData<DeviceDetails>>? {
        return deviceLiveData
    }

    fun getBackUpLiveData(): BackUpLiveData<LiveData<WiSeBackup>>? {
        return backupLiveData
    }

    /**
     * Method to delete device from all data bases. When login was skipped the device, its
     * child devices and every association related to the device get removed locally,
     * otherwise the deletion is handed to the device operation view model.
     *
     * @param deviceDetails device object
     */
    fun deleteDevice(deviceDetails: DeviceDetails?) {
        if (arixaPreference == null) arixaPreference = ArixaSharedPreferance(getApplication())
        // Runs before the login check, so sensor and schedule associations are cleared locally on
        // both paths, including when the cloud path handles the device itself.
        deleteAllDeviceData(deviceDetails)
        if (arixaPreference?.getBooleanPrefValue(Constants.IS_SKIPPED_LOG_IN) == true) {
            // Children are looked up only for UART 3 devices, and deleteChild runs only when at
            // least one child exists. Both read deviceDetailsData rather than the parameter.
            if (deviceDetailsData.deviceUart != null &&
                    deviceDetailsData.deviceUart == 3)
                if (deviceRepo!!.getAllChildOfParent(deviceDetailsData.deviceId ?: -1,
                                arixaPreference!!.getLongPrefValue(Constants.SELECTED_SUB_ORG_ID))?.isNotEmpty() == true) deviceRepo!!.deleteChild(arixaPreference!!.getLongPrefValue(Constants.SELECTED_SUB_ORG_ID), deviceDetailsData.deviceId ?: -1)
            // The !! throws if deviceDetails is null, so a null argument is only tolerated on the
            // cloud path.
            deleteSensorAssociationIfany(deviceDetails!!)
            deleteDeviceGroupAssociation(deviceDetails)
            // With a null deviceId nothing is deleted, no deleted event is posted, and the
            // connector is not told.
            deviceDetailsData.deviceId?.let {
                deviceRepo!!.delete(arixaPreference!!
                        .getLongPrefValue(Constants.SELECTED_SUB_ORG_ID), it)
                deviceLiveData?.postDeleted()
                WiSeDeviceManager.getWiSeDeviceConnector()?.onDeviceDeleted(deviceDetails)
            }
        } else {
            // When login was not skipped, deletion of the device record and its events are left to
            // deviceOperationViewModel.
            deviceOperationViewModel!!.deleteDevice(deviceDetails)
        }
    }

    /**
     * Uses arixaPreference with !!, so it must have been created before this call; the 7 is passed
     * through to the repository unchanged.
     */
    fun getChildDevices(parentCloudId: Long): List<DeviceDetails?>? {
        val selectedSubOrgId = arixaPreference!!
                .getLongPrefValue(Constants.SELECTED_SUB_ORG_ID)
        return deviceRepo?.getChildOfParentWithInOrg(selectedSubOrgId,
                parentCloudId,
                7)
    }

    fun clearLiveData() {
        deviceLiveData?.clear()
    }

    /**
     * Delete all the association of device as well as from data base also
     *
     * @param deviceDetails Device object from which need to delete associations
     */
    private fun deleteAllDeviceData(deviceDetails: DeviceDetails?) {
        // Sensor associations are removed for deviceDetailsData, while schedule associations use
        // the passed device's id and organization; callers pass the same device in practice here.
        deleteSensorAssociations(deviceDetailsData)
        scheduleAssociationRepository.deleteAllDeviceAssociations(deviceDetails?.deviceId, deviceDetails?.organizationId)
    }

    /**
     * Delete all device group association
     *
     * @param deviceDetails Delete device group association from data base
     */
    private fun deleteDeviceGroupAssociation(deviceDetails: DeviceDetails?) {
        // Children are cleared before the device itself. A null device id looks up children of -1
        // and deletes group rows for id 0.
        val allChilds = deviceRepo!!.getAllChildOfParent(deviceDetails?.deviceId ?: -1)
        if (allChilds != null && !allChilds.isEmpty()) for (child in allChilds)
            deviceGroupAssociationRepo?.deleteByDeviceId(
                    child.deviceId ?: 0)
        deviceGroupAssociationRepo?.deleteByDeviceId(deviceDetails?.deviceId ?: 0)
    }

    /**
     * Delete the sensor associations if its has any associations
     *
     * @param deviceDetails device whose sensor associations are removed
     */
    private fun deleteSensorAssociationIfany(deviceDetails: DeviceDetails) {
        // The check depends on the device kind, sensor-side rows for sensors and device-side rows
        // otherwise. The rows deleted are always the device-side rows from getSensorAssociations,
        // and only when login was skipped.
        var allSensorAssociations: List<WiseSensorAssociation?>?


        if (com.evrabex.group.utils.Utility.isSensorDevice(deviceDetails)) {
            allSensorAssociations = getSensorDeviceAssociations(deviceDetails.deviceId ?: 0)
        } else {
            allSensorAssociations = getSensorAssociations(deviceDetails.deviceId ?: 0)
        }


        // An empty or null list skips the second lookup, so nothing is deleted.
        if (!allSensorAssociations.isNullOrEmpty()) {
            val sensorAssociation = getSensorAssociations(deviceDetails.deviceId ?: 0)
            if (sensorAssociation != null && arixaPreference?.getBooleanPrefValue(Constants.IS_SKIPPED_LOG_IN) == true) {
                deviceSensorAssoRepo?.delete(sensorAssociation)
            }
        }
    }

    /**
     * Delete the sensor associations of the device and of its child devices
     *
     * @param deviceData device whose sensor associations are removed
     */
    private fun deleteSensorAssociations(deviceData: DeviceDetails?) {
        // Private overload of the public no-argument deleteSensorAssociations. This one deletes
        // database rows for the device and each child within the device's own organization,
        // children first.
        val allChilds = deviceRepo!!.getChildOfParentWithInOrg(
                deviceData?.organizationId ?: 0, deviceData?.deviceId
                ?: 0, 7)
        if (allChilds != null && !allChilds.isEmpty()) for (child in allChilds)
            processRemoveSensorAssociation(child)
        processRemoveSensorAssociation(deviceData)
    }

    /**
     * Delete the sensor associations if its has any associations from database
     *
     * @param deviceData device whose sensor associations are removed
     */
    private fun processRemoveSensorAssociation(deviceData: DeviceDetails?) {
        // Two passes per device: rows keyed by its device id, then deleteSensorsAssociations with
        // its organization id (0 when null). A null device or id skips both.
        deviceData?.let {
            deviceData.deviceId?.let {
                sensorAssoRepository?.deleteByDeviceId(it)
            }
        }
        deviceData?.let {
            deviceData.deviceId?.let {
                sensorAssoRepository?.deleteSensorsAssociations(it, deviceData.organizationId ?: 0)
            }
        }
    }

    /**
     * The current code is the last four characters of deviceUuid read as hex, and newCode is read
     * as hex; both are sent to changeSecurityCode as new code, then current code. A UUID ending in
     * 1A2B gives 6699, and newCode 00FF gives 255. newCode must be valid hex and the UUID text at
     * least four characters, or parsing and substring throw before anything is sent.
     */
    fun editSecurityCode(newCode:String){
        wiSeDeviceBleManager = WiSeDeviceBleManager(object : WiSeBleOperationListener {

            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceLiveData?.postOperationStarted()
            }
            override fun getContext(): Context? { return WiSeDeviceManager.getWiSeDeviceConnector()?.getContext() ?: null }
            override fun getNetworkId(locationId: Long?): Long? { return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }
            override fun getNetworkKey(): String? { return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey() }
            override fun getSourceId(): Int? { return WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId() }


            // Persists the sequence number and pushes the operation to the cloud before storing
            // the new code on the returned device and saving it. The payload is cast without a
            // check, so it must be DeviceDetails.
            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG,"onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                deviceRepo?.updateSequanceNumber(any as DeviceDetails)
                if (arixaPreference == null) arixaPreference = ArixaSharedPreferance(getApplication())
                if (!arixaPreference!!.getBooleanPrefValue(Constants.IS_SKIPPED_LOG_IN)) updateDirectOperationToCloud(any as DeviceDetails, performedOperation)
                val details = any as DeviceDetails
                details.securityCode = newCode
                deviceOperationViewModel?.updateDevice(details)
                deviceLiveData?.postSecurityCodeEditCheckSuccess()
            }

            // The sequence number and cloud update happen on failure too, and the stored security
            // code stays as it was.
            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG,"onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                deviceRepo?.updateSequanceNumber(any as DeviceDetails)
                if (arixaPreference == null) arixaPreference = ArixaSharedPreferance(getApplication())
                if (!arixaPreference!!.getBooleanPrefValue(Constants.IS_SKIPPED_LOG_IN)) updateDirectOperationToCloud(any as DeviceDetails, performedOperation)
                deviceLiveData?.postError(WiSeError(0, getApplication<Application>().getResources().getString(R.string.operation_failed)))
                if (any is DeviceDetails) {
                }
            }
        })

        // the last four hex digits of the device UUID
        var extractedAddress:String = deviceDetailsData.deviceUuid.toString().substring(deviceDetailsData.deviceUuid.toString().length - 4)
        var addressInt: Int? = null
        addressInt=if (!TextUtils.isEmpty(extractedAddress)) {
            extractedAddress.toInt(16)
        } else {
            0
        }
        var newAddressInt: Int? = null
        // An empty newCode is sent as 0.
        newAddressInt=if (!TextUtils.isEmpty(newCode)) {
            newCode.toInt(16)
        } else {
            0
        }
        // The inner let names its value newAddress, so it refers to the outer addressInt, the
        // current code.
        addressInt?.let { newAddressInt?.let { newAddress -> wiSeDeviceBleManager.changeSecurityCode(deviceDetailsData, newAddress, it) } }
    }

    /**
     * This method is used for start BleCheck Operation for Software Version of  the Selected Device
     */
    fun checkSoftWare(isOTA: Boolean, isFromDali: Boolean, deviceData: DeviceDetails?) {
        // A non-null argument replaces deviceDetailsData before the read, and the started event is
        // posted here and again by the listener.
        deviceData?.let {
            deviceDetailsData = it
        }
        deviceLiveData?.postOperationStarted()
        val operationListener = object : WiSeBleOperationListener {
            override fun getContext(): Context? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceLiveData?.postOperationStarted()
            }

            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                deviceRepo?.updateSequanceNumber(any as DeviceDetails)
                if (arixaPreference == null) {
                    arixaPreference = ArixaSharedPreferance(getApplication())
                }
                arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!
                    .let {
                        if (!it) {
                            updateDirectOperationToCloud(
                                any as DeviceDetails, performedOperation
                            )
                        }
                    }

                // The OTA flag only chooses which success event fires; the row and version updates
                // below happen either way.
                if (isOTA) {
                    deviceLiveData?.postSoftwareCheckSuccessOta()
                } else {
                    deviceLiveData?.postSoftwareCheckSuccess()
                }
                // Only the row with id DEVICE_SETTINGS_SOFTWARE_VERSION is changed. If no such row
                // exists in listItems the adapter is still notified, and deviceSWVersion still
                // receives the new version.
                if (any is DeviceDetails) {
                    listItems.forEach {
                        if (it.id != null && it.id!! == YouthConstants.DEVICE_SETTINGS_SOFTWARE_VERSION) {
                            it.value = any.swVersion
                        }
                    }

                    deviceSWVersion.value = any.swVersion

                    deviceSettingsAdapter?.notifyDataSetChanged()

                    any.offlinePriority = SyncPriority.UPDATED.toInt()
                    // A negative device id marks a device that was never synced to the cloud
                    if ((any.deviceId ?: 0) < 0) {
                        any.offlinePriority = SyncPriority.CREATED.toInt()
                    }
                    deviceOperationViewModel?.updateDevice(any)

                }
            }

            // The error is posted before the type check, so it fires even when the payload is not
            // a DeviceDetails.
            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                deviceLiveData?.postError(
                    WiSeError(
                        0, getApplication<Application>().getString(R.string.operation_failed)
                    )
                )
                if (any is DeviceDetails) {
                    deviceRepo?.updateSequanceNumber(any)
                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication())
                    }
                    arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!
                        .let {
                            if (!it) {
                                updateDirectOperationToCloud(
                                    any as DeviceDetails, performedOperation
                                )
                            }
                        }
                }
            }
        }
        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        // The DALI path reads through the internal child record with the parent attached. It gives
        // the child the parent's sequence number plus one, so parent 41 sends as 42, and leaves
        // the parent's stored number unchanged. A missing child is replaced by an empty
        // DeviceDetails.
        if (isFromDali) {
            val internalDevice = deviceRepo?.getInternalDevice(deviceDetailsData.deviceId ?: -1, 7)
            internalDevice?.parentDevice = deviceDetailsData
            internalDevice?.deviceSequenceNumber = deviceDetailsData.deviceSequenceNumber?.plus(1)
            wiSeDeviceBleManager.readDeviceSoftwareVersion(internalDevice ?: DeviceDetails())
        } else {
            // The non-DALI path advances the stored sequence number itself. A null number stays
            // null because plus is called through ?.
            deviceDetailsData.deviceSequenceNumber =
                deviceDetailsData.deviceSequenceNumber?.plus(1)
            wiSeDeviceBleManager.readDeviceSoftwareVersion(deviceDetailsData)
        }

    }

    /**
     * This method is used for update the change in device when operation performed to backendCloud
     *
     * @param deviceDetails
     * @param performedOperation
     */
    fun updateDirectOperationToCloud(
        deviceDetails: DeviceDetails,
        performedOperation: Int
    ) {
        super.updateDirectOperations(deviceDetails, performedOperation)
    }

    /**
     * This method is used for start BleCheck Operation for Firmware Version of  the Selected Device
     */
    fun checkFirmWare() {
        val operationListener = object : WiSeBleOperationListener {
            override fun getContext(): Context? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceLiveData?.postOperationStarted()
            }

            // Success posts finished first, then persists the sequence number, does the cloud
            // update, posts the firmware event, and saves the new firmware version with UPDATED or
            // CREATED priority.
            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                deviceLiveData?.postOperationFinished()
                if (any is DeviceDetails) {
                    deviceRepo?.updateSequanceNumber(any)
                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication())
                    }

                    arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!
                        .let {
                            if (!it) {
                                updateDirectOperationToCloud(
                                    any as DeviceDetails, performedOperation
                                )
                            }
                        }
                    deviceLiveData?.postFirmwareCheckSuccess()

                    if (any is DeviceDetails) {
                        deviceFMVersion.value = any.fmVersion

                        any.offlinePriority = SyncPriority.UPDATED.toInt()
                        // A negative device id marks a device that was never synced to the cloud
                        if ((any.deviceId ?: 0) < 0) {
                            any.offlinePriority = SyncPriority.CREATED.toInt()
                        }
                        deviceOperationViewModel?.updateDevice(any)

                    }
                }
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                deviceLiveData?.postError(
                    WiSeError(
                        0, getApplication<Application>().resources.getString(
                            R.string.operation_failed
                        )
                    )
                )
                if (any is DeviceDetails) {
                }
            }
        }
        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)

        // Firmware is always read through the internal child record; an empty DeviceDetails stands
        // in when none exists, still carrying the parent and the next sequence number.
        var deviceDetails = deviceRepo!!.getInternalDevice(deviceDetailsData?.deviceId ?: -1, 7)
        if (deviceDetails == null) {
            deviceDetails = DeviceDetails()
        }
        // The next sequence number goes onto the child object only, so deviceDetailsData keeps its
        // stored number.
        deviceDetails.parentDevice = deviceDetailsData
        deviceDetails.deviceSequenceNumber = deviceDetailsData.deviceSequenceNumber?.plus(1)

        wiSeDeviceBleManager.readDeviceFirmwareVersion(deviceDetails)
    }

    /**
     * Passes the current device details on to the device operation view model for updating.
     */
    fun updateDeviceDetails() {
        deviceOperationViewModel!!.updateDevice(deviceDetailsData)
    }

    /**
     * This method is used for Rename the Select Device
     *
     */
    fun renameDevice() {
        // The live data is shared before renaming so events from deviceOperationViewModel reach
        // this screen's observers.
        deviceOperationViewModel!!.deviceLiveData = deviceLiveData
        deviceOperationViewModel!!.renameDevice(deviceDetailsData)
    }

    /**
     * Loads the internal device of the passed parent device ID into [internalDevice].
     *
     * @param deviceId
     */
    fun getInternalDevice(deviceId: Long?) {
        internalDevice = deviceRepo!!.getInternalDevice(deviceId ?: -1, 7)

    }

    /**
     * Retrieves the list of sensor associations for the given device ID within the selected sub organization.
     *
     * @param deviceID The ID of the device to retrieve associations for.
     * @return A list of [WiseSensorAssociation] objects representing the sensor associations,
     * or null when no association repository is set.
     */
    fun getSensorAssociations(deviceID: Long): List<WiseSensorAssociation>? {
        return runBlocking(Dispatchers.IO) {
            deviceSensorAssoRepo?.run {
                // Needs arixaPreference to exist, since !! throws when it is null.
                val selectedSubOrgId = arixaPreference!!.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)


                return@runBlocking readByDeviceId(deviceID, selectedSubOrgId)
            }
            // Reached only when deviceSensorAssoRepo is null, because a non-null repository
            // returns from inside the run block.
            return@runBlocking null
        }
    }

    /**
     * Looks up rows where the device acts as the sensor, scoped to the selected sub-organization.
     */
    fun getSensorDeviceAssociations(sensorId: Long): List<WiseSensorAssociation?>? {
        return runBlocking(Dispatchers.IO) {
            return@runBlocking getDeviceSensorAssoRepo()?.readBySensorId(sensorId, arixaPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID))
        }
    }

    /** To check the visibility's of the switch config screen.
     * **/
    fun switchConfigVisibility() {

        // Switch devices hide the switch configuration; the type check below can additionally
        // force mode 5.
        if (Utils.isSwitchDevice(deviceDetailsData)) {
            switchVisibility.postValue(false)
        }

        // These three types run in mode 5 only, so the shown mode is pinned instead of read from
        // the device.
        if (deviceDetailsData.deviceType == 2026 || deviceDetailsData.deviceType == 5008 ||
            deviceDetailsData.deviceType == 2030) {
            sensorMode.postValue(5)
            return
        }

    }

    fun onModeChangeClick() {

        // Types 2025, 2026, 5008 and 2030 only post mode 5; no association removal or database
        // write happens for them.
        var mode :Int ? = null
        if(deviceDetailsData.deviceType == 2025
            || deviceDetailsData.deviceType == 2026 || deviceDetailsData.deviceType == 5008
            || deviceDetailsData.deviceType == 2030) {


            mode = 5
            sensorMode.postValue(mode)
        }else{
            // Toggle between sensor modes 4 and 5
            mode = sensorMode.value
            // sensorMode 4 becomes 5 and 5 becomes 4. Any other value is passed unchanged to
            // doModeChange, and a null value changes nothing.
            if(sensorMode.value==4){
                mode=5
            }else if(sensorMode.value == 5){
                mode=4
            }
            mode?.let {
                doModeChange(it)
            }
        }
    }

    /**
     * Acts only when the stored mode is null or differs: stored 4 with mode 5 changes, while
     * stored 5 with mode 5 does nothing.
     */
    fun performModeChange(mode: Int) {
        if(deviceDetailsData.sensorMode==null || (deviceDetailsData.sensorMode?.let { it != mode }) == true)
            doModeChange(mode)
    }

    fun doModeChange(mode: Int) {
        // Lists devices associated with this device acting as a sensor; a null organization id
        // reads as -1.
        val list =
            deviceSensorAssoRepo!!.readUniqueDeviceAssociatedToSensor(deviceDetailsData?.deviceId ?: 0,
                deviceDetailsData?.organizationId ?: -1)

        // With existing associations the utility removes them, passing false where
        // deleteSensorAssociations() passes true. updateSwitchModeInDb is not called on this path
        // here.
        if(list!=null && list.size>0){
            customSensorRemoveUtility.removePreviousAssociationd(mode, list, deviceDetailsData,false,arixaPreference.getIntegerPrefValue(ArixaSharedPreferance.Constants.SOURCE_ID),arixaPreference.getStringPrefValue(ArixaSharedPreferance.Constants.NETWORK_KEY),deviceLiveData)

        }else{
            updateSwitchModeInDb(mode)
        }
    }

    /**
     * Writes the mode to the device, saves it, posts it to the screen and requests a sync, in that
     * order.
     */
    fun updateSwitchModeInDb(mode: Int) {

        deviceDetailsData.sensorMode = mode
        updateDeviceDetails()
        sensorMode.postValue(mode)


        syncSensorDisAssociation()
    }

    /**
     * Requests a sync with request code 61 through syncData.
     */
    private fun syncSensorDisAssociation() {
        syncData(61)
    }

    fun updateMode(
        failedList: List<DeviceDetails?>,
        mode: Int
    ) {


        // For each device whose update failed, looks up associations between it and this device;
        // the last argument is this device's organization.
        failedList.forEach { it ->
            var list: List<WiseSensorAssociation?>? = null
            val sensorAssoRepo = sensorAssoRepository
            if(sensorAssoRepo!=null){
                list = sensorAssoRepo.getAllSensorAssociation(it?.deviceId ?: 0, deviceDetailsData?.deviceId
                    ?: 0, deviceDetailsData?.organizationId ?: 0)
            }
            list?.forEach { assoc ->
                if (assoc != null) {
                    // A row that never reached the cloud is deleted outright, and return@forEach
                    // moves on to the next association.
                    if (assoc.syncStatus == SyncStatus.NOT_SYNCED) {
                        sensorAssoRepository?.delete(assoc)
                        return@forEach
                    }
                    // Synced rows are kept but marked as a pending DISSOCIATION with DELETED
                    // priority, so a later sync removes them remotely.
                    assoc.syncStatus = SyncStatus.NOT_SYNCED
                    assoc.action = WiseSensorAssociation.Action.DISSOCIATION!!.toInt()
                    assoc.pendingStatus = 0
                    assoc.offlinePriority = SyncPriority.DELETED
                    sensorAssoRepository?.update(assoc)

                }
            }
        }
        // The mode is written after all failed devices are processed, whatever their associations
        // looked like.
        updateSwitchModeInDb(mode)
    }

    fun deleteAllAsociationsForModeChange(mode:Int, deviceList : List<DeviceDetails?>){

        //dis_associate switch from sensor
        val rockerCongObervler : RockerConfigureOperationListener = object : RockerConfigureOperationListener {
            override fun onOperationStarted() {
                getDeviceLiveData()?.postOperationStarted()
            }

            // For each device the rocker configuration succeeded on, marks every association
            // between it and this device as a pending dissociation and updates it through
            // deviceSensorAssoRepo; failed devices are not touched here.
            override fun onOperationSuccess(deviceDetails: DeviceDetails?, configModel: EnoceanConfigModel?, successList: List<DeviceDetails>, failedList: List<DeviceDetails>) {
                successList.forEach {
                    getDeviceSensorAssoRepo()!!.getAllDeviceSensorAssociations(it?.deviceId?:0,deviceDetailsData.organizationId, deviceDetailsData.deviceId)
                        ?.forEach { it ->
                        it?.apply {
                            this.syncStatus = SyncStatus.NOT_SYNCED
                            this.pendingStatus = 0
                            this.action = WiseSensorAssociation.Action.DISSOCIATION!!.toInt()
                            this.offlinePriority = SyncPriority.DELETED
                            getDeviceSensorAssoRepo()!!.update(this)
                        }
                    }
                }
            }

            override fun onOperationSuccess(deviceDetails: DeviceDetails?, configModel: EnoceanConfigModel?, successList: HashMap<DeviceDetails, Int>, failedList: HashMap<DeviceDetails, Int>) {
            }

            override fun onOperationSuccess(configModel: EnoceanConfigModel?, successList: ArrayList<WiseSensorAssociation>, failedList: ArrayList<WiseSensorAssociation>, hasNextConfig: Boolean) {
            }

            override fun onOperationSuccess(configModel: EnoceanConfigModel?, successList: List<WiseSensorAssociation>, linkOrDeLink: Boolean) {
            }

            // Only the finished event is posted; no error message is posted.
            override fun onOperationFailed(errorCode: Int?, errorMsg: String?) {
                getDeviceLiveData()?.postOperationFinished()
            }

        }
    }

    /**
     * To check the visibility's of the Additional Settings screen.
     * **/
    fun additionalSettingsVisibility() {

        // Switch devices other than 2026 and 5008 hide additional settings; other devices leave
        // the value as it is.
        if (Utils.isSwitchDevice(deviceDetailsData)) {
            if (deviceDetailsData.deviceType != 2026 && deviceDetailsData.deviceType != 5008) {
                additionalSettingsVisibility.postValue(false)
            }

        }
    }

    fun isDeviceNameExist(searchName: String,deviceId :Long?): Boolean {

        if(arixaPreference== null)
            arixaPreference = ArixaSharedPreferance(getApplication() as Context)

        // The device id, or -1 when null, is passed with the name and sub-organization. Any
        // non-empty result counts as a name clash.
        val results = deviceRepo?.isDeviceNameExist(
            searchName,
            arixaPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID),
            deviceId?:-1
        )
        if (results != null && results.isNotEmpty())
            return true
        else
            return false

    }

    /**
     * Runs an offline sync before a backup upload. Only a success with request id -1 triggers
     * updateBackup; a null request id becomes 0 and does not.
     */
    fun startSync(backUp :WiSeBackup){


        val listener = object : BackgroundSyncListener {
            /**
             * Sync process success
             *
             * @param reqId based on which sync it is executed
             */
            override fun onSyncSuccess(reqId: Int?) {
                // updateBackup checks pending data again, so if anything is still unsynced another
                // offline sync starts before the upload.
                if(reqId?:0 == -1 ){
                    updateBackup(backUp)
                }
            }

            override fun onSyncProcessChanged(reqId: Int?) {
            }


        }
        // mContext must be the Application instance for this cast to succeed.
        BackgroundSyncManager.getInstance(mContext as Application).startOfflineSync(listener)
    }

    /**
     * Uploads the backup, or first runs startSync while devices, groups or scene orderings are
     * unsynced. The started event is posted on both paths, right after the work is issued.
     */
    fun updateBackup(backUp: WiSeBackup){


        val listener : CloudSyncListener = object  : CloudSyncListener {
            override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
            }

            override fun onSyncSuccess(data: Any) {
               // Success posts the event and then stores the returned backup, which may differ
               // from the one sent.
               if(data is WiSeBackup) {
                   getDeviceLiveData()?.postbackUpSuccess()
                   insertOrUpdateToDb(data)
               }
            }

            override fun onSyncFailed(reqId: Int?) {
                getDeviceLiveData()?.postBackUpFailed()
            }

        }


        if(isPendingDataSyncForBackup()){

            startSync(backUp)
        }else{
            deviceSyncManager?.updateBackUpToCloud(backUp,listener)
        }

        // Posted on the sync path too, so the started event can appear once per retry.
        deviceLiveData?.postBackUpStarted()

    }

    /**
     * Null entries from the repository are dropped before returning.
     */
    fun getBackupList(deviceType:Int) :List<WiSeBackup>?{
        return backUpRepository?.getBackUps(deviceType,arixaPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID) )?.filterNotNull()
    }

    private fun insertOrUpdateToDb(wiSeBackup: WiSeBackup){

        // A match is looked up by organization and backup id, both 0 when null.
        val backUp = backUpRepository?.getExistingBackUp(wiSeBackup.orgId?:0, wiSeBackup.backupId?:0)

        if (backUp == null) {
            backUpRepository?.insert(wiSeBackup)
        } else {
            // Keeping the stored table id lets update overwrite the existing row instead of adding
            // another.
            wiSeBackup.tbId = backUp.tbId
            backUpRepository?.update(wiSeBackup)
        }
    }

    /**
     * Checks devices, then groups, then scene orderings, and returns at the first non-empty list;
     * null lists count as nothing pending.
     */
    fun isPendingDataSyncForBackup(): Boolean {
        val devices =
            deviceRepo?.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt())

        if(devices!=null &&  !devices.isEmpty()){
            return true
        }

        var groups =
            groupRepository?.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt())

        if(groups!=null &&  !groups.isEmpty()){
            return true
        }

        var devscene =
            devSceneOrderingRepository?.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt())
        if(devscene!=null &&  !devscene.isEmpty()){
            return true
        }
        return false
    }

    fun isBackUpExist(searchName: String?): Boolean {

        if(arixaPreference== null)
            arixaPreference = ArixaSharedPreferance(getApplication() as Context)

        // A null name is searched as an empty string within the selected sub-organization.
        val results = backUpRepository?.isBackUpExist(
            searchName ?: "",
            arixaPreference.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        )
        if (results != null && results.isNotEmpty())
            return true
        else
            return false

    }

    /**
     * A count of 3 returns true and 2 returns false; a null device type or organization id throws
     * because of !!.
     */
    fun isMaxBackupCount() : Boolean{
        if(arixaPreference== null)
            arixaPreference = ArixaSharedPreferance(getApplication() as Context)

        // At most 3 backups are allowed per device type in an organization
       return (  backUpRepository?.countBackup(deviceDetailsData.deviceType!!,deviceDetailsData.organizationId!!)
            ?:0) >= 3

    }

    /**
     * Sends both input channels to the device, then chains more writes. Channel 0 config 5
     * continues with the emergency intensity write; otherwise channel 1 with isMinValueSet
     * continues with the min and max writes, and anything else ends with success. channelConfig
     * needs at least two entries when non-null, since get(1) throws on a shorter list.
     */
    fun doInputChannelOpeartion(channelConfig: ArrayList<WiseDeviceSettings.DeviceGeneralSettings.ChannelConfiguration>?){
        // Must run before the send below, because it rebuilds deviceChannelSettings, which the two
        // index reads depend on.
        setChannelPropertiesToDeviceDetil(channelConfig)
        val opeartionListeners = object :WiSeBleOperationListener {
            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkId(locationId)
            }

            override fun getSourceId(): Int? {

                return WiSeDeviceManager.wiSeDeviceConnector?.getSourceId()
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkKey()
            }

            override fun getContext(): Context? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getContext()
            }

            override fun onOperationStarted() {
                L.DEBUG.i(TAG,"onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceLiveData?.postOperationStarted()
            }

            override fun onOperationSuccess(response: Any?, operation: Int) {
                L.DEBUG.i(TAG,"onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                if(response is DeviceDetails ){
                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication<Application>() as Context)
                    }
                    val isPrefData = arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
                    // do operation as per the BLE Response
                    if (!isPrefData!!) {
                        // do cloud operation
                        updateDirectOperationToCloud(response, operation)
                    }
                    // This path returns before posting finished or saving the device; the
                    // emergency intensity write reports and saves in its own callback.
                    if(channelConfig!=null && channelConfig[0]?.channelConfig  == 5) {
                        setEmergencyLightIntensityOpeartion(channelConfig)
                        return
                    }
                    deviceLiveData?.postOperationFinished()
                    // The finished event comes first; success is posted only when no min and max
                    // chain follows.
                    if(channelConfig!=null && channelConfig.size >1 && channelConfig[1].isMinValueSet){
                        doSetMinMAx(channelConfig,true)
                    } else {
                        deviceLiveData?.postOperationSuccess()
                    }

                    // The device is saved as UPDATED, or CREATED when its id is negative, even
                    // while the min and max chain is still running.
                    if(response is DeviceDetails ) {
                        response.offlinePriority = SyncPriority.UPDATED.toInt()
                        if ((response.deviceId ?: 0L) < 0L) {
                            response.offlinePriority = SyncPriority.CREATED.toInt()
                        }
                        deviceOperationViewModel?.updateDevice(response)
                    }
                }
            }

            // Only an error event is posted; the device record and sequence number are not touched
            // on failure.
            override fun onOperationFailed(error: Any?, operation: Int) {
                L.DEBUG.i(TAG,"onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if(deviceLiveData!=null) {
                    deviceLiveData?.postError(WiSeError(0, getApplication<Application>().resources.getString(R.string.operation_failed)))
                }
            }
        }
        wiSeDeviceBleManager = WiSeDeviceBleManager(opeartionListeners)
        val pushData = ArrayList<ChannelConfigurationSettings>()
        // isThresholdSet is recomputed from the threshold, overriding the copied flag: 0.0 gives
        // false and 2.5 gives true.
        val inputData0 = deviceChannelSettings[0].apply {
            this.isThresholdSet = this.channelThreshold > 0
        }
        val inputData1 = deviceChannelSettings[1].apply {
            this.isThresholdSet = this.channelThreshold > 0
        }
        pushData.add(inputData0)
        pushData.add(inputData1)
        // Sends the two channel settings for deviceDetailsData, whose channel properties were set
        // by the conversion above.
        wiSeDeviceBleManager?.doOutPutChannelUpdate(deviceDetailsData, pushData)

    }

    fun setEmergencyLightIntensityOpeartion(channelConfig: ArrayList<WiseDeviceSettings.DeviceGeneralSettings.ChannelConfiguration>?){
        // The first channel's threshold doubles as the brightness and is truncated toward zero:
        // 75.9 sends 75, and a missing value sends 0.
        val brightness:Int = (channelConfig?.get(0)?.channelThreshold ?: 0.0).toInt()
        val opeartionListeners = object :WiSeBleOperationListener {
            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkId(locationId)
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getSourceId()
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkKey()
            }

            override fun getContext(): Context? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getContext()
            }

            override fun onOperationStarted() {
                L.DEBUG.i(TAG,"onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceLiveData?.postOperationStarted()
            }

            override fun onOperationSuccess(response: Any?, operation: Int) {
                L.DEBUG.i(TAG,"onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                // Finished is posted before the payload check, so it fires even if the payload is
                // not a DeviceDetails.
                deviceLiveData?.postOperationFinished()
                if(response is DeviceDetails) {
                    // Get instance of Preference
                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication<Application>() as Context)
                    }
                    val isPrefData = arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
                    // do operation as per the BLE Response
                    if (!isPrefData!!) {
                        // do cloud operation
                        updateDirectOperationToCloud(response, operation)
                    }
                    // Continues with the min and max chain when channel 1 asks for a minimum, the
                    // same rule doInputChannelOpeartion applies.
                    if(channelConfig!=null && channelConfig.size >1 && channelConfig[1].isMinValueSet){
                        doSetMinMAx(channelConfig,true)
                    } else {
                        deviceLiveData?.postOperationSuccess()
                    }

                    if (response is DeviceDetails) {
                        response.offlinePriority = SyncPriority.UPDATED.toInt()
                        if ((response.deviceId ?: 0L) < 0L) {
                            response.offlinePriority = SyncPriority.CREATED.toInt()
                        }
                        deviceOperationViewModel?.updateDevice(response)
                    }
                }
            }

            override fun onOperationFailed(error: Any?, operation: Int) {
                L.DEBUG.i(TAG,"onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if(deviceLiveData!=null) {
                    deviceLiveData?.postError(WiSeError(0, getApplication<Application>().resources.getString(R.string.operation_failed)))
                }
            }
        }
        wiSeDeviceBleManager = WiSeDeviceBleManager(opeartionListeners)
        wiSeDeviceBleManager?.setEmergencyIntensity(deviceDetailsData, brightness)
    }

    /**
     * A two-step chain. A call with isMinmum true sends the minimum, and its success calls this
     * method again with false to send the maximum; success is posted only after that second step.
     * Only deviceChannelSettings[1] is sent; channelConfig is just carried to the next step.
     */
    fun doSetMinMAx(channelConfig: ArrayList<WiseDeviceSettings.DeviceGeneralSettings.ChannelConfiguration>?,isMinmum:Boolean){
        val opeartionListeners = object :WiSeBleOperationListener {
            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkId(locationId)
            }
            override fun getSourceId(): Int? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getSourceId()
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getNetworkKey()
            }

            override fun getContext(): Context? {
                return WiSeDeviceManager.wiSeDeviceConnector?.getContext()
            }

            override fun onOperationStarted() {
                L.DEBUG.i(TAG,"onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceLiveData?.postOperationStarted()
            }

            override fun onOperationSuccess(response: Any?, operation: Int) {
                L.DEBUG.i(TAG,"onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                deviceLiveData?.postOperationFinished()
                if(response is DeviceDetails) {
                    // Get instance of Preference
                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication<Application>() as Context)
                    }
                    val isPrefData = arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
                    // do operation as per the BLE Response
                    if (!isPrefData!!) {
                        // do cloud operation
                        updateDirectOperationToCloud(response, operation)
                    }
                    // The recursion ends after one step because the second call always passes
                    // false.
                    if(isMinmum){
                        doSetMinMAx(channelConfig,false)
                    }else{
                        deviceLiveData?.postOperationSuccess()
                    }

                    if (response is DeviceDetails) {
                        response.offlinePriority = SyncPriority.UPDATED.toInt()
                        if ((response.deviceId ?: 0L) < 0L) {
                            response.offlinePriority = SyncPriority.CREATED.toInt()
                        }
                        deviceOperationViewModel?.updateDevice(response)
                    }
                }
            }

            override fun onOperationFailed(error: Any?, operation: Int) {
                L.DEBUG.i(TAG,"onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if(deviceLiveData!=null) {
                    deviceLiveData?.postError(WiSeError(0, getApplication<Application>().resources.getString(R.string.operation_failed)))
                }
            }
        }
        val channelConfiguration = ArrayList<ChannelConfigurationSettings>()
        // Requires deviceChannelSettings to hold two entries, as built by
        // setChannelPropertiesToDeviceDetil.
        val inputDataCh1 = deviceChannelSettings[1]
        channelConfiguration.add(inputDataCh1)
        wiSeDeviceBleManager = WiSeDeviceBleManager(opeartionListeners)
        wiSeDeviceBleManager?.doMinMax(deviceDetailsData, channelConfiguration,isMinmum)
    }

    /**
     * Change the mode of the device.
     *
     * @param deviceData device to update; nothing is sent when null
     * @param mode new mode
     */
    fun chaangeMode(deviceData: DeviceDetails?, mode: Int) {
        wiSeDeviceBleManager = WiSeDeviceBleManager(object : WiSeBleOperationListener {
            override fun getContext(): Context? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()
            }

            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceLiveData?.postOperationStarted()
            }

            // Posts finished, updates the cloud unless login was skipped, posts success, then
            // saves the device with UPDATED or CREATED priority.
            override fun onOperationSuccess(obj: Any?, operation: Int) {
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                deviceLiveData?.postOperationFinished()
                if (obj is DeviceDetails) {
                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication<Application>())
                    }
                    if (!arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!) {
                        updateDirectOperationToCloud(obj as DeviceDetails, operation)
                    }
                    if (obj is DeviceDetails) {
                        obj.offlinePriority = SyncPriority.UPDATED.toInt()

                        if ((obj.deviceId ?: 0L) < 0L) {
                            obj.offlinePriority = SyncPriority.CREATED.toInt()
                        }

                        deviceLiveData?.postOperationSuccess()
                        deviceOperationViewModel?.updateDevice(obj)
                    }
                }
            }

            override fun onOperationFailed(obj: Any?, operation: Int) {
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                deviceLiveData?.postError(WiSeError(0, getApplication<Application>().resources.getString(R.string.operation_failed)))
            }

        })
        // With a null device nothing is sent, although the manager above is still replaced.
        if (deviceData != null) {
            wiSeDeviceBleManager?.changeMode(deviceData, mode)
        }
    }

    /**
     * Read Ambient sensor data.
     *
     * @param deviceData device to read from; an empty DeviceDetails is used when null
     * @param operation passed back with the read result
     */
    fun readAmbientIntensity(deviceData: DeviceDetails?, operation: Int?) {
        wiSeDeviceBleManager = WiSeDeviceBleManager(object : WiSeBleOperationListener {
            override fun getContext(): Context? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()
            }

            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceLiveData?.postOperationStarted()
            }

            override fun onOperationSuccess(obj: Any?, operation: Int) {

            }

            // Results arrive here rather than in onOperationSuccess, which ignores its call. The
            // event swaps the callback's order to min, max, current and carries the caller's
            // operation argument, not performedOperation.
            override fun onReadDataSuccess(obj: Any?, performedOperation: Int, max: Int, min: Int, current: Int) {
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                deviceLiveData?.postOperationFinished()
                if (obj is DeviceDetails) {
                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication<Application>())
                    }
                    if (!arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!) {
                        updateDirectOperationToCloud(obj as DeviceDetails, performedOperation)
                    }
                    if (obj is DeviceDetails) {
                        obj.offlinePriority = SyncPriority.UPDATED.toInt()

                        if ((obj.deviceId ?: 0L) < 0L) {
                            obj.offlinePriority = SyncPriority.CREATED.toInt()
                        }
                        deviceOperationViewModel?.updateDevice(obj)
                    }

                    // The read values are posted only for a DeviceDetails payload, after the
                    // device has been saved.
                    deviceLiveData?.postReadSuccess(min, max, current, operation)
                }


            }

            override fun onOperationFailed(obj: Any?, operation: Int) {
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                deviceLiveData?.postError(WiSeError(0, getApplication<Application>().resources.getString(R.string.operation_failed)))
            }

        })
        // 579 is the command code of this read
        wiSeDeviceBleManager?.readDeviceData(deviceData
                ?: DeviceDetails(), 579)
    }

    /**
     * Send the output channel update for the current device details.
     */
    fun doOutPutChannelOpeartion(deviceData: DeviceDetails?) {
        wiSeDeviceBleManager = WiSeDeviceBleManager(object : WiSeBleOperationListener {
            override fun getContext(): Context? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()
            }

            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceLiveData?.postOperationStarted()
            }

            // No finished event is posted here; success is posted before the device is saved.
            override fun onOperationSuccess(obj: Any?, operation: Int) {
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")

                if (obj is DeviceDetails) {
                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication<Application>())
                    }
                    if (!arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!) {
                        updateDirectOperationToCloud(obj as DeviceDetails, operation)
                    }
                    deviceLiveData?.postOperationSuccess()
                    if (obj is DeviceDetails) {
                        obj.offlinePriority = SyncPriority.UPDATED.toInt()

                        if ((obj.deviceId ?: 0L) < 0L) {
                            obj.offlinePriority = SyncPriority.CREATED.toInt()
                        }
                        deviceOperationViewModel?.updateDevice(obj)
                    }
                }
            }

            override fun onOperationFailed(obj: Any?, operation: Int) {
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                deviceLiveData?.postError(WiSeError(0, getApplication<Application>().resources.getString(R.string.operation_failed)))
            }

        })
        // Sends the channel state stored on deviceDetailsData.
        wiSeDeviceBleManager?.doOutPutChannelUpdate(deviceDetailsData);
    }

    /**
     * Converts the first two channel configurations into ChannelConfigurationSettings for the BLE
     * send and ChannelProperties for the device record. Missing fields default to 0, 0.0 or false,
     * and a null list gives two all-default channels. The properties list is assigned before
     * deviceDetailsData.setChannelProperties() is called.
     */
    private fun setChannelPropertiesToDeviceDetil(channelConfig: ArrayList<WiseDeviceSettings.DeviceGeneralSettings.ChannelConfiguration>?) {
        deviceChannelSettings = ArrayList()

        // create ChannelConfigurationSetting object for first channel from channel configuration
        val deviceChannelSetting1 = ChannelConfigurationSettings()
        deviceChannelSetting1.channelAdvInterval =
            channelConfig?.get(0)?.channelAdvInterval ?: 0
        deviceChannelSetting1.channelAdvIntervalResolution =
            channelConfig?.get(0)?.channelAdvIntervalResolution ?: 0
        deviceChannelSetting1.channelConfig = channelConfig?.get(0)?.channelConfig ?: 0
        deviceChannelSetting1.channelIndex = channelConfig?.get(0)?.channelIndex ?: 0
        deviceChannelSetting1.channelModeEnabled =
            channelConfig?.get(0)?.channelModeEnabled ?: 0
        deviceChannelSetting1.invertOperate = channelConfig?.get(0)?.invertOperate ?: 0
        deviceChannelSetting1.isMaxValueSet = channelConfig?.get(0)?.isMaxValueSet ?: false
        deviceChannelSetting1.isMinValueSet = channelConfig?.get(0)?.isMinValueSet ?: false
        deviceChannelSetting1.minValue = channelConfig?.get(0)?.minValue ?: 0.0
        deviceChannelSetting1.maxValue = channelConfig?.get(0)?.maxValue ?: 0.0
        // threshold is only copied when the first channel's config is not 3
        if (channelConfig?.get(0)?.channelConfig != 3) {
            // ChannelConfigurationSettings keeps its own default threshold in the skipped case,
            // while channel1Property below copies the threshold for every mode.
            deviceChannelSetting1.isThresholdSet = channelConfig?.get(0)?.isThresholdSet?: false
            deviceChannelSetting1.channelThreshold =
                channelConfig?.get(0)?.channelThreshold?: 0.0
        }

        // A local val that shadows the channel1Property field, so the field initialize() set is
        // left unchanged.
        val channel1Property = ChannelProperties() // set existing properties to device channel first property
        channel1Property.channelAdvInterval = channelConfig?.get(0)?.channelAdvInterval ?: 0
        channel1Property.channelAdvIntervalResolution =
            channelConfig?.get(0)?.channelAdvIntervalResolution ?: 0
        channel1Property.channelConfig = channelConfig?.get(0)?.channelConfig ?: 0
        channel1Property.channelIndex = channelConfig?.get(0)?.channelIndex ?: 0
        channel1Property.channelModeEnabled = channelConfig?.get(0)?.channelModeEnabled ?: 0
        channel1Property.thresholdVolt =  channelConfig?.get(0)?.channelThreshold ?: 0.0
        channel1Property.invertOperate = channelConfig?.get(0)?.invertOperate ?: 0
        channel1Property.isMaxValueSet = channelConfig?.get(0)?.isMaxValueSet ?: false
        channel1Property.isMinValueSet = channelConfig?.get(0)?.isMinValueSet ?: false
        channel1Property.isThresholdSet = channelConfig?.get(0)?.isThresholdSet ?: false
        channel1Property.minValue = channelConfig?.get(0)?.minValue ?: 0.0
        channel1Property.maxValue = channelConfig?.get(0)?.maxValue ?: 0.0

        deviceChannelSettings.add(deviceChannelSetting1)

        // create ChannelConfigurationSetting for second chanell from channel configuration
        val deviceChannelSetting2 = ChannelConfigurationSettings()
        // The second channel copies its threshold for every mode, unlike the first channel.
        deviceChannelSetting2.channelAdvInterval =
            channelConfig?.get(1)?.channelAdvInterval ?: 0
        deviceChannelSetting2.channelAdvIntervalResolution =
            channelConfig?.get(1)?.channelAdvIntervalResolution ?: 0
        deviceChannelSetting2.channelConfig = channelConfig?.get(1)?.channelConfig ?: 0
        deviceChannelSetting2.channelIndex = channelConfig?.get(1)?.channelIndex ?: 0
        deviceChannelSetting2.channelModeEnabled = channelConfig?.get(1)?.channelModeEnabled ?: 0
            deviceChannelSetting2.channelThreshold = channelConfig?.get(1)?.channelThreshold ?: 0.0
            deviceChannelSetting2.invertOperate = channelConfig?.get(1)?.invertOperate ?: 0
            deviceChannelSetting2.isMaxValueSet = channelConfig?.get(1)?.isMaxValueSet ?: false
            deviceChannelSetting2.isMinValueSet = channelConfig?.get(1)?.isMinValueSet ?: false
            deviceChannelSetting2.isThresholdSet = channelConfig?.get(1)?.isThresholdSet ?: false
            deviceChannelSetting2.minValue = channelConfig?.get(1)?.minValue ?: 0.0
            deviceChannelSetting2.maxValue = channelConfig?.get(1)?.maxValue ?: 0.0

        val channel2Property = ChannelProperties() // set existing properties to device channel second property
        channel2Property.channelAdvInterval = channelConfig?.get(1)?.channelAdvInterval ?: 0
        channel2Property.channelAdvIntervalResolution =
            channelConfig?.get(1)?.channelAdvIntervalResolution ?: 0
        channel2Property.channelConfig = channelConfig?.get(1)?.channelConfig ?: 0
        channel2Property.channelIndex = channelConfig?.get(1)?.channelIndex ?: 0
        channel2Property.channelModeEnabled = channelConfig?.get(1)?.channelModeEnabled ?: 0
        channel2Property.thresholdVolt = channelConfig?.get(1)?.channelThreshold ?: 0.0
        channel2Property.invertOperate = channelConfig?.get(1)?.invertOperate ?: 0
        channel2Property.isMaxValueSet = channelConfig?.get(1)?.isMaxValueSet ?: false
        channel2Property.isMinValueSet = channelConfig?.get(1)?.isMinValueSet ?: false
        channel2Property.isThresholdSet = channelConfig?.get(1)?.isThresholdSet ?: false
        channel2Property.minValue = channelConfig?.get(1)?.minValue ?: 0.0
        channel2Property.maxValue = channelConfig?.get(1)?.maxValue ?: 0.0
        deviceChannelSettings.add(deviceChannelSetting2)
        val channelPropertyList: MutableList<ChannelProperties> =
            mutableListOf<ChannelProperties>(channel1Property, channel2Property)
        // The device record gets the same values that were queued in deviceChannelSettings.
        deviceDetailsData.channelProperties = channelPropertyList
        deviceDetailsData.setChannelProperties()
    }

    /**
     * Copies the first two configurations into new ChannelConfigurationSettings and returns them.
     * Unlike setChannelPropertiesToDeviceDetil, it copies the threshold for every mode and writes
     * nothing to deviceDetailsData or deviceChannelSettings.
     */
    fun getChannelSettingsForScanResult(channelConfig: java.util.ArrayList<WiseDeviceSettings.DeviceGeneralSettings.ChannelConfiguration>?): java.util.ArrayList<com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings> {
        var channels: java.util.ArrayList<com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings> = java.util.ArrayList()

        var channel1: com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings =
            com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings()
        channel1.channelAdvInterval = channelConfig?.get(0)?.channelAdvInterval ?: 0
        channel1.channelAdvIntervalResolution =
            channelConfig?.get(0)?.channelAdvIntervalResolution ?: 0
        channel1.channelConfig = channelConfig?.get(0)?.channelConfig ?: 0
        channel1.channelIndex = channelConfig?.get(0)?.channelIndex ?: 0
        channel1.channelModeEnabled = channelConfig?.get(0)?.channelModeEnabled ?: 0
        channel1.channelThreshold = channelConfig?.get(0)?.channelThreshold ?: 0.0
        channel1.invertOperate = channelConfig?.get(0)?.invertOperate ?: 0
        channel1.isMaxValueSet = channelConfig?.get(0)?.isMaxValueSet ?: false
        channel1.isMinValueSet = channelConfig?.get(0)?.isMinValueSet ?: false
        channel1.isThresholdSet = channelConfig?.get(0)?.isThresholdSet ?: false
        channel1.minValue = channelConfig?.get(0)?.minValue ?: 0.0
        channel1.maxValue = channelConfig?.get(0)?.maxValue ?: 0.0


        var channel1Prop: com.evrabex.model.device.ChannelProperties =
            com.evrabex.model.device.ChannelProperties()
        channel1Prop.channelAdvInterval = channelConfig?.get(0)?.channelAdvInterval ?: 0
        channel1Prop.channelAdvIntervalResolution =
            channelConfig?.get(0)?.channelAdvIntervalResolution ?: 0
        channel1Prop.channelConfig = channelConfig?.get(0)?.channelConfig ?: 0
        channel1Prop.channelIndex = channelConfig?.get(0)?.channelIndex ?: 0
        channel1Prop.channelModeEnabled = channelConfig?.get(0)?.channelModeEnabled ?: 0
        channel1Prop.thresholdVolt = channelConfig?.get(0)?.channelThreshold ?: 0.0
        channel1Prop.invertOperate = channelConfig?.get(0)?.invertOperate ?: 0
        channel1Prop.isMaxValueSet = channelConfig?.get(0)?.isMaxValueSet ?: false
        channel1Prop.isMinValueSet = channelConfig?.get(0)?.isMinValueSet ?: false
        channel1Prop.isThresholdSet = channelConfig?.get(0)?.isThresholdSet ?: false
        channel1Prop.minValue = channelConfig?.get(0)?.minValue ?: 0.0
        channel1Prop.maxValue = channelConfig?.get(0)?.maxValue ?: 0.0



        channels.add(channel1)

        var channel2: com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings =
            com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings()
        channel2.channelAdvInterval = channelConfig?.get(1)?.channelAdvInterval ?: 0
        channel2.channelAdvIntervalResolution =
            channelConfig?.get(1)?.channelAdvIntervalResolution ?: 0
        channel2.channelConfig = channelConfig?.get(1)?.channelConfig ?: 0
        channel2.channelIndex = channelConfig?.get(1)?.channelIndex ?: 0
        channel2.channelModeEnabled = channelConfig?.get(1)?.channelModeEnabled ?: 0
        channel2.channelThreshold = channelConfig?.get(1)?.channelThreshold ?: 0.0
        channel2.invertOperate = channelConfig?.get(1)?.invertOperate ?: 0
        channel2.isMaxValueSet = channelConfig?.get(1)?.isMaxValueSet ?: false
        channel2.isMinValueSet = channelConfig?.get(1)?.isMinValueSet ?: false
        channel2.isThresholdSet = channelConfig?.get(1)?.isThresholdSet ?: false
        channel2.minValue = channelConfig?.get(1)?.minValue ?: 0.0
        channel2.maxValue = channelConfig?.get(1)?.maxValue ?: 0.0


        var channel2Prop: com.evrabex.model.device.ChannelProperties =
            com.evrabex.model.device.ChannelProperties()
        channel2Prop.channelAdvInterval = channelConfig?.get(1)?.channelAdvInterval ?: 0
        channel2Prop.channelAdvIntervalResolution =
            channelConfig?.get(1)?.channelAdvIntervalResolution ?: 0
        channel2Prop.channelConfig = channelConfig?.get(1)?.channelConfig ?: 0
        channel2Prop.channelIndex = channelConfig?.get(1)?.channelIndex ?: 0
        channel2Prop.channelModeEnabled = channelConfig?.get(1)?.channelModeEnabled ?: 0
        channel2Prop.thresholdVolt = channelConfig?.get(1)?.channelThreshold ?: 0.0
        channel2Prop.invertOperate = channelConfig?.get(1)?.invertOperate ?: 0
        channel2Prop.isMaxValueSet = channelConfig?.get(1)?.isMaxValueSet ?: false
        channel2Prop.isMinValueSet = channelConfig?.get(1)?.isMinValueSet ?: false
        channel2Prop.isThresholdSet = channelConfig?.get(1)?.isThresholdSet ?: false
        channel2Prop.minValue = channelConfig?.get(1)?.minValue ?: 0.0
        channel2Prop.maxValue = channelConfig?.get(1)?.maxValue ?: 0.0



        channels.add(channel2)

        return channels
    }

    /**
     * Sets the two channel property fields only on the default path, so the lateinit fields stay
     * unassigned when extractCustomChannelProperties runs instead.
     */
    fun initialize() {
        // Without a temporary channel key, channels 1 and 2 start with thresholds off and all
        // other fields at their defaults.
        if (deviceDetailsData.newChannelPropKeyTemp == null) {
            channel1Property = ChannelProperties()
            channel1Property.channelIndex = 1
            channel1Property.isThresholdSet = false

            channel2Property = ChannelProperties()
            channel2Property.channelIndex = 2
            channel2Property.isThresholdSet = false

            deviceDetailsData.channelProperties = mutableListOf(
                channel1Property,
                channel2Property
            )
        } else {
            deviceDetailsData.extractCustomChannelProperties()
        }
    }

    /**
     * Opens the archive named fileNameFromCloud inside targetFileToDowload and extracts it into a
     * FW_Unzipped subfolder. The result is what Utilities.unzip returns, or null after an
     * IOException.
     */
    private fun doUnzip(): File? {
        val mediaFile =
            File(targetFileToDowload!!.absolutePath + "/" + fileNameFromCloud)
        val targetExtractFile = File(targetFileToDowload!!.absolutePath + "/" + "FW_Unzipped")
        // mkdir creates only this last folder; its parent is the download directory that
        // downloadFileUsingDownloadManager already created.
        if (!targetExtractFile.exists()) {
            targetExtractFile.mkdir()
        }

        try {
            return Utilities.unzip(mediaFile, targetExtractFile)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Only device types 1502, 1503, 1504 and 1508 show the ambient view.
     */
    fun isAmbientViewSupported(device: DeviceDetails): Boolean {
        return device.deviceType == 1503 || device.deviceType == 1502 || device.deviceType == 1508 || device.deviceType == 1504
    }

    /**
     * Requests the OTA file description, with 100 as the first argument, for the device or, when
     * isforDali, for its internal child. The response sets fileNameFromCloud and posts one of
     * three events: already updated when versions compare equal, new software available, or file
     * not found. The started event is posted after the request is issued.
     */
    fun getOtaFile(isforDali: Boolean) {
        val cloudSyncListener: CloudSyncListener = object : CloudSyncListener {
            override fun onSyncSuccess(result: Any) {
                val baseResponseData = result as BaseResponseData<*>
                val filePath =
                    (baseResponseData.data as OtaFileGetResponse?)?.filePath
                fileNameFromCloud =
                    (baseResponseData.data as OtaFileGetResponse?)?.fileName
                val headerFlag =
                    (baseResponseData.data as OtaFileGetResponse?)?.headerFlag
                val statusFlag =
                    (baseResponseData.data as OtaFileGetResponse?)?.status
                val version = (baseResponseData.data as OtaFileGetResponse?)?.version
                val intermidate =
                    (baseResponseData.data as OtaFileGetResponse?)?.intermediate
                var tarrgetOta =
                    (baseResponseData.data as OtaFileGetResponse?)?.targetOTA
                var targetPath = ""
                // An intermediate image is kept only when the offered version compares at or above
                // the device's software version; otherwise the target OTA is dropped and
                // targetPath stays empty.
                if (intermidate != null && intermidate == 1) {
                    if (WiSeUtility.versionCompare(
                            version,
                            deviceDetailsData?.swVersion
                        ) >= 0
                    ) {
                        // The path is URL-decoded in place on the response object: fw%2Fimage.zip
                        // becomes fw/image.zip, and a plus sign becomes a space.
                        if (tarrgetOta != null && tarrgetOta.filePath != null && tarrgetOta.filePath!!.length > 0) {

                            tarrgetOta.filePath =
                                URLDecoder.decode(tarrgetOta.filePath, "UTF-8")
                            if (tarrgetOta.filePath != null) {
                                targetPath = tarrgetOta.filePath!!
                            }
                        }
                    } else {
                        tarrgetOta = null
                    }
                }
                // A missing or empty main path means no file, regardless of the intermediate
                // image.
                if (filePath != null && filePath.length > 0) {
                    var filePath = URLDecoder.decode(filePath, "UTF-8")
                    // Only exact version equality counts as already updated; any other result
                    // offers the file with both paths and the intermediate version, null when
                    // dropped.
                    if (WiSeUtility.versionCompare(
                            version,
                            deviceDetailsData?.swVersion
                        ) == 0
                    ) {
                        deviceLiveData?.postAlreadyUpdated()
                    } else if (deviceLiveData != null) {
                        deviceLiveData?.postFNewSoftwareAvailable(
                            filePath,
                            version,
                            targetPath,
                            tarrgetOta?.version
                        )
                    }
                } else {
                    deviceLiveData?.postFileNotFound()
                }
            }

            override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {}
            override fun onSyncFailed(error: String?) {
                deviceLiveData?.postFileNotFound()
            }

            override fun onSyncFailed(reqId: Int?) {
                deviceLiveData?.postFileNotFound()
            }
        }
        // A DALI request describes the internal child; a missing child is sent as an empty
        // DeviceDetails.
        if (isforDali) {
            val longValue = deviceDetailsData?.deviceId ?: 0L
            val childData = getChildData(longValue)
            cloudOtaManager?.getOtaFiles(
                100,
                childData ?: DeviceDetails(),
                cloudSyncListener
            )
        } else {
            cloudOtaManager?.getOtaFiles(
                100,
                deviceDetailsData ?: DeviceDetails(),
                cloudSyncListener
            )
        }
        deviceLiveData?.postOperationStarted()
    }

    fun getChildData(deviceId: Long): DeviceDetails? {
        return deviceRepo!!.getInternalDevice(
            deviceId,
            7
        )
    }

    /**
     * Copies the sequence number and versions reported by the mesh device after an update. With a
     * mesh parent the internal child record is updated; otherwise deviceDetailsData is.
     * arixaPreference must already exist, because the login check dereferences it with !!.
     */
    fun updateOtaDetails(meshDevice: WiSeMeshDevice?) {
        if (meshDevice != null) {
            // The child path updates the sequence number before the cloud call and passes 111 to
            // this class's own cloud update, while the parent path uses deviceOperationViewModel
            // for it.
            if (meshDevice.parentDevice != null) {
                val longValue = deviceDetailsData?.deviceId ?: 0L
                val childData = getChildData(longValue)
                childData?.deviceSequenceNumber = meshDevice.sequenceNumber.toInt()
                deviceRepo?.updateSequanceNumber(childData)
                // deviceDetailsData also takes the mesh sequence number here, although the cloud
                // update and save below concern the child.
                if (!arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!) {
                    deviceDetailsData?.deviceSequenceNumber = meshDevice.sequenceNumber.toInt()
                    updateDirectOperationToCloud(
                        childData ?: DeviceDetails(),
                        111
                    )
                }
                childData?.swVersion = meshDevice.deviceSoftWareVersion
                childData?.hwVersion = meshDevice.deviceHardWareVersion
                childData?.fmVersion = meshDevice.deviceFirmwareVersion
                deviceOperationViewModel?.updateDevice(childData)
            } else {
                // The sequence number is saved first, the cloud gets it next, and the versions are
                // stored last with the device save.
                deviceDetailsData?.deviceSequenceNumber = meshDevice.sequenceNumber.toInt()
                deviceRepo?.updateSequanceNumber(deviceDetailsData)
                if (!arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!) {
                    deviceDetailsData?.deviceSequenceNumber = meshDevice.sequenceNumber.toInt()
                    deviceOperationViewModel?.updateDirectOperationToCloud(
                        deviceDetailsData ?: DeviceDetails(),
                        111
                    )
                }
                deviceDetailsData?.swVersion = meshDevice.deviceSoftWareVersion
                deviceDetailsData?.hwVersion = meshDevice.deviceHardWareVersion
                deviceDetailsData?.fmVersion = meshDevice.deviceFirmwareVersion
                deviceOperationViewModel?.updateDevice(deviceDetailsData)
            }
        }
    }

    /**
     * Downloads with OtaFileDownloader into the app's external Downloads folder under the app
     * name, creating the folders when missing. Success posts unzipping, extracts, then posts
     * success with the extracted path, which is null if unzip failed. fileNameFromCloud must be
     * set first, since a null name becomes the literal file name null.
     */
    fun downloadFileUsingDownloadManager(url: String) {
        WiSeSdkFileWritter.writeToFile(" \n OTA Download url: $url")
        val backendName = mContext!!.getString(R.string.app_name)
        val downloadPathRoot: String = mContext?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            .toString() + "/" + backendName
        targetFileToDowload = File(downloadPathRoot)
        if (!targetFileToDowload!!.exists()) {
            targetFileToDowload!!.mkdirs()
        }
        // The file is built from path while doUnzip uses absolutePath of the same File; both
        // resolve to the same location here.
        val fileName = targetFileToDowload!!.path + "/" + fileNameFromCloud
        val otaFileDownloader = OtaFileDownloader(
            mContext, targetFileToDowload!!.absolutePath, fileName, url,
            object : OtaFileDownloader.FileDownloadListener {
                override fun onDownloadSuccess(file: File?) {
                    L.DEBUG.e(
                        TAG,
                        "onDownloadSuccess"
                    )
                    deviceLiveData?.postUnzipping()
                    val unzippedFile = doUnzip()
                    val uri = unzippedFile?.absolutePath
                    deviceLiveData?.postDownloadSuccess(uri)
                }

                override fun onDownloadInProgress(
                    file: File?,
                    progress: Int
                ) {
                    L.DEBUG.e(
                        TAG,
                        "onDownloadInProgress"
                    )
                }

                override fun onDownloadFailed(file: File?, error: UseCaseError) {
                    L.DEBUG.e(
                        TAG,
                        "onDownloadFailed"
                    )
                    deviceLiveData?.postDownLoadFailed()
                }
            })
        // The downloading event is posted after the download has been started.
        otaFileDownloader.startDownloading()
        deviceLiveData?.postDownloading()
    }

    /**
     * Reads the stored settings directly, while getDeviceLiveSettings returns an observable copy.
     */
    fun getConfigurationSettings(): WiseDeviceSettings? {
        return deviceSettingsRepo.readSettings()
    }

    fun getDeviceLiveSettings(): LiveData<WiseDeviceSettings>? {
        return deviceSettingsRepo.getLiveSettings()
    }

    /**
     * A null argument leaves the current settings object in place.
     */
    fun setDeviceSettings(deviceSettings: WiseDeviceSettings?) {
        deviceSettings?.let { deviceSettingsData = it }
    }

    fun isFirmWareCheckRequired(deviceData: DeviceDetails?): Boolean {
        return BleUtils.isNordicCompositeSensors(deviceData?.deviceType)
    }

    /**
     * Serialises each device-specific entry into deviceSpecific as JSON. The stored keys rename
     * some fields: channelConfig becomes channelMode, channelAdvInterval becomes advInterval, and
     * channelThreshold becomes thresholdVolt. A JSONException is only printed, and the settings
     * are still marked NOT_SYNCED and UPDATED and saved. Null or empty device-specific settings
     * leave deviceSpecific unchanged.
     */
    fun saveConFiguration(deviceSettings: WiseDeviceSettings) {
        try {
            if (deviceSettings.deviceSpecificSettings != null) {
                val channelConfigJsonArray = JSONArray()
                if (deviceSettings.deviceSpecificSettings != null && deviceSettings.deviceSpecificSettings?.size!! > 0) {
                    for (configuration in deviceSettings.deviceSpecificSettings!!) {
                        val deviceSpecificSettings = JSONObject()
                        val supportDevices = arrayListOf<Int>()
                        // Each entry's deviceTypes is replaced on the configuration object itself
                        // with the single type 1023 before being written.
                        supportDevices.add(1023)
                        configuration.deviceTypes = supportDevices
                        deviceSpecificSettings.put(
                            "deviceTypes",
                            JSONArray(configuration.deviceTypes)
                        )

                        // An entry without channel configs is written with only its deviceTypes
                        // array.
                        if (configuration.channelConfig != null) {
                            val cJsonArray = JSONArray()
                            for (config in configuration.channelConfig!!) {
                                val cJsonObject = JSONObject()
                                cJsonObject.put("channelMode", config.channelConfig)
                                cJsonObject.put("advInterval", config.channelAdvInterval)
                                cJsonObject.put(
                                    "channelAdvIntervalResolution",
                                    config.channelAdvIntervalResolution
                                )
                                cJsonObject.put("channelIndex", config.channelIndex)
                                cJsonObject.put("channelModeEnabled", config.channelModeEnabled)
                                cJsonObject.put("thresholdVolt", config.channelThreshold)
                                cJsonObject.put("invertOperate", config.invertOperate)
                                cJsonObject.put("isMaxValueSet", config.isMaxValueSet)
                                cJsonObject.put("isMinValueSet", config.isMinValueSet)
                                cJsonObject.put("isThresholdSet", config.isThresholdSet)
                                cJsonObject.put("maxValue", config.maxValue)
                                cJsonObject.put("minValue", config.minValue)
                                cJsonArray.put(cJsonObject)
                            }
                            deviceSpecificSettings.put("channelConfig", cJsonArray)
                        }
                        channelConfigJsonArray.put(deviceSpecificSettings)

                    }
                    deviceSettings.deviceSpecific = channelConfigJsonArray.toString()
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The sync flags are set even when JSON building failed, so the unchanged fields are still
        // queued for sync.
        deviceSettings.syncStatus = SyncStatus.NOT_SYNCED
        deviceSettings.offlinePriority = SyncPriority.UPDATED
        deviceSettingsRepo.updateSettings(deviceSettings)
    }

    /**
     * Returns true if any device, group, sensor association, scene animation, motion setting
     * or daylight harvest record is still not synced.
     */
    fun checkAnySyncPending(): Boolean {
        // Creates its own repository instances on each call instead of reusing the class fields.
        val groupRepo = WiSeGroupRepository(getApplication())
        val sensorRepo= WiseSensorAssociationRepo(getApplication())
        val sceneRepo=
            ZennoTixRepository(getApplication())
        val motionRepo = WiseMotionSettingsRepo(getApplication())
        val dayLightHarvestRepo = WiseDayLightHarvestRepo(getApplication())

        deviceRepo.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt())?.isEmpty()


        groupRepo.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt())?.isEmpty()


        sensorRepo.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt())?.isEmpty()


        sceneRepo.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt())?.isEmpty()

        motionRepo.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt())?.isEmpty()

        dayLightHarvestRepo.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt())?.isEmpty()

        // A missing list counts as nothing pending
        return if (deviceRepo.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt())?.isEmpty() != false
            && groupRepo.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt())?.isEmpty() != false
            && sensorRepo.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt())?.isEmpty() != false
            && sceneRepo.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt())?.isEmpty() != false
            && motionRepo.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt())?.isEmpty() != false
        ) {
            // When the first five lists are empty or null, the answer depends only on daylight
            // harvest: one unsynced row gives true, none gives false.
            dayLightHarvestRepo.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt())
                ?.isNotEmpty() == true
        } else{
            true
        }

    }

    /**
     * Flips the stored flag: a value of 1 becomes 0 and 0 becomes 1, and a null value counts as
     * non-zero and becomes 0. The same value is written into the settings before they are saved.
     */
    fun onDaliSaveConfiguration(wiseDeviceSettings: WiseDeviceSettings) {

        if (daliNeeded.value!=0) {
            daliNeeded.value = 0
            wiseDeviceSettings.daliNeeded = 0

        } else{

            daliNeeded.value = 1
            wiseDeviceSettings.daliNeeded = 1
        }

        saveConFiguration(wiseDeviceSettings)
    }

    /**
     * The new mode is shown and stored before the settings are serialised and saved.
     */
    fun onPwmConfiguration(wiseDeviceSettings: WiseDeviceSettings, mode: Int) {
        pwmProfileMode.value = mode
        wiseDeviceSettings.pwmProfileMode=mode
        saveConFiguration(wiseDeviceSettings)
    }

    /**
     * A null device checks type 0 with an empty version string.
     */
    fun suportCloudEdgebridge(data:DeviceDetails?):Boolean{
        return isSupportCloudEdgeBridge(data?.deviceType?:0,data?.swVersion?:"")
    }

    /**
     * Mode 1 is the same value that hides the diagnostics row in getDeviceSettingsItems.
     */
    fun getGatewayMode(mode: Int): Boolean {
        return mode == 1
    }

    /**
     * Covers types 2025, 2018, 2026, 5008 and 2030; four of them, all but 2018, are also the fixed
     * mode-5 types in onModeChangeClick.
     */
    fun isVendorDevice(deviceType:Int):Boolean{
        return deviceType == 2025  || deviceType == 2018
                || deviceType == 2026 || deviceType == 5008 || deviceType == 2030
    }
}
