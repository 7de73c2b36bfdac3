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

class DeviceSettingsViewModel(application: Application): BaseViewModel(application) {

    private var channel1Property: ChannelProperties? = null
    private var channel2Property: ChannelProperties? = null
    private var configSettings: WiseDeviceSettings? = null
    private var deviceIdForInputChannel: Long? = null
    private var internalDevice: DeviceDetails? = null
    private var isEnocean: Boolean = false
    private var isEnoceanSensor: Boolean = false
    private var isEnoceanSwitch: Boolean = false
    private var isSwitch: Boolean = false
    private var parentDeviceDetails: DeviceDetails? = null

    lateinit var deviceDetailsData: DeviceDetails
    lateinit var childData: DeviceDetails
    lateinit var deviceSettingsRepo: WiseDeviceSettingsRepo
    lateinit var operationRepo: WiseOperationRepository
    lateinit var wiseDeviceGroupAssociationRepo: WiSeDeviceGroupAssociationRepository
    var deviceSyncManager: DeviceSyncManager?
    var isOperatableDevice: Boolean = false
    var listItems = ArrayList<DeviceSettingsListData>()

    var deviceRepo: WiSeDeviceRepository

    /**
     * Starts as an empty string, so bound views show blank text rather than null.
     */
    var filename = MutableLiveData<String>("")

    var deviceChannelSettings = ArrayList<ChannelConfigurationSettings>()

    lateinit var wiSeDeviceBleManager : WiSeDeviceBleManager
    val backUpName = MutableLiveData<String>("")

    /**
     * No initial value, so observers get no callback until the first set.
     */
    var deviceName = MutableLiveData<String>()
    var capability = MutableLiveData<String>()
    var deviceSWVersion= MutableLiveData<String>()
    var is5VoltPir= MutableLiveData<Boolean>(false)
    var is1VoltPir= MutableLiveData<Boolean>(false)
    var isCustomVoltPir= MutableLiveData<Boolean>(false)
    var isRangeVoltLdr= MutableLiveData<Boolean>(false)
    /**
     * This is the only visibility flag here that defaults to true.
     */
    var isSerailNumberNeeded= MutableLiveData<Boolean>(true)
    var isBridgeMacNeeded= MutableLiveData<Boolean>(false)
    var isDaliStmVersionNeeded= MutableLiveData<Boolean>(false)
    var isDaliSelectionNeeded= MutableLiveData<Boolean>(false)

    private val BRIDGE_BLE_DELETE_VERSION= "2.11.18"
    private val BRIDGE_MQTT_BLE_DELETE_VERSION= "2.3.21"
    private val BRIDGE_PAIRING_MODE_VERSION= "2.11.10"
    private val BRIDGE_MQTT_PAIRING_MODE_VERSION= "2.3.18"

    var deviceSettingsAdapter: DeviceSettingsAdapter?

    private var groupSensorViewModel = GroupSensorViewModel(application)

    val daliNeeded = MutableLiveData<Int>(0)
    val pwmProfileMode = MutableLiveData<Int>(0)
    /**
     * ObservableInt rather than LiveData, so data binding can observe it without a lifecycle
     * owner.
     */
    val daliOr10Vlt = ObservableInt(0)

    var isDaliDevice= MutableLiveData<Boolean>(false)

    var deviceFMVersion= MutableLiveData<String>()

    var deviceOperator: WiSeDeviceOperator?= null

    var switchVisibility = MutableLiveData<Boolean>(false)

    var additionalSettingsVisibility = MutableLiveData<Boolean>(true)

    var sensorMode = MutableLiveData<Int>(4)

    /**
     * Passing null explicitly gives the LiveData a set value. Observers are therefore called with
     * null at once, unlike the no-argument constructor.
     */
    private var switchInterfaceMode = MutableLiveData<String>(null)

    /**
     * A mediator so that other sources can be added later. It starts as false, which keeps name
     * editing off until enabled.
     */
    private var isDeviceNameEditEnabled = MediatorLiveData<Boolean>().apply { value = false }

    private val customSensorRemoveUtility = CustomSensorAssocRemoveUtility(application)
    private val scheduleAssociationRepository = WiSeScheduleAssociationRepository(application)

    lateinit var deviceSettingsData: WiseDeviceSettings

    /**
     * The cast is non-null, so a missing download service throws during construction. Right after
     * construction this property is never null.
     */
    var downloadManager: DownloadManager? = application.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    var cloudOtaManager: OtaCloudManager? = OtaCloudManager(application)
    private var deviceLiveData: DeviceLiveData<LiveData<DeviceDetails>>?

    private var deviceSensorAssoRepo = WiseSensorAssociationRepo(getApplication())
    private var sensorOperationManager = WiSeSensorOperationManager()

    private var devSceneOrderingRepository: WiSeSceneOrderingRepository

    private var groupRepository = WiSeGroupRepository(getApplication())
    private var deviceGroupAssociationRepo = WiSeDeviceGroupAssociationRepository(getApplication())
    private var sensorAssoRepository = WiseSensorAssociationRepo(getApplication())
    private var backUpRepository = DeviceBackUpRepository(getApplication())
    private var backupLiveData: BackUpLiveData<LiveData<WiSeBackup>>
    private var deviceOperationViewModel = DeviceOperationViewModel(getApplication())
    private val daliSettingsViewModel = DaliSettingsViewModel(getApplication())

    var targetFileToDowload: File?= null

    var fileNameFromCloud: String?= null

    /**
     * Runs after every property initializer above it, since it is the last item in the class body.
     * It must assign every var declared without an initializer, such as deviceSyncManager,
     * deviceRepo, deviceSettingsAdapter and backupLiveData.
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
        // The value must be set first. Otherwise the safe call on the next line sees null and
        // skips data() without any error.
        deviceLiveData?.value = DeviceData()
        deviceLiveData?.value?.data(MutableLiveData())

        // Placeholder instances let the lateinit properties be read before real data is loaded,
        // instead of throwing UninitializedPropertyAccessException.
        deviceDetailsData = DeviceDetails()
        deviceSettingsData = WiseDeviceSettings()
        childData = DeviceDetails()

        // Called last, so the adapter and all repositories already exist when it runs.
        updateAdapter(listItems)
    }
}
