/*
 * Backs a device's additional-settings screen: it builds the list of settings entries that the
 * adapter shows for the current deviceDetails, and it drives the firmware update lookup, download
 * and unzip. setAdditionalSettings picks the bridge builder or the general builder and hands the
 * result to additionalSettingsAdapter. The update flow runs in order: getOtaFile queries the cloud
 * OTA manager and stores fileNameFromCloud, downloadFileUsingDownloadManager fetches that file
 * into a folder named by version, and doUnzip extracts it. updateOtaDetails then records the
 * versions the mesh device reports. Each step reports its state through deviceLiveData, which
 * comes from the DeviceSettingsViewModel made in init.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenrelor.ota.utils.OtaFileDownloader
import com.fenrelor.ota.utils.UseCaseError
import com.evrabex.automation.utils.AutomationLiveData
import com.evrabex.ble.utils.BleUtils
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.cloud.model.response.BaseResponseData
import com.evrabex.cloud.model.response.device.OtaFileGetResponse
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.device.comm.utilis.Utilities
import com.evrabex.device.comm.utilis.Utility
import com.evrabex.devices.sync.OtaCloudManager
import com.evrabex.devices.utils.DeviceLiveData
import com.evrabex.devices.viewmodel.DeviceOperationViewModel
import com.evrabex.model.OperationDataSettings
import com.evrabex.model.device.ChannelProperties
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.model.AdditionalSettingsListData
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.sdk.app.view.home.settings.device.AdditionalSettingsAdapter
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.fenrelor.WiSeMeshDevice
import com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations
import com.evrabex.fenrelor.utility.WiSeDeviceType
import com.evrabex.fenrelor.utility.WiSeSdkFileWritter
import com.evrabex.fenrelor.utility.WiSeUtility
import java.io.File
import java.io.IOException
import java.net.URLDecoder

class AdditionalSettingsViewModel(application: Application) : BaseViewModel(application) {
    lateinit var deviceRepo: WiSeDeviceRepository
    /**
     * Current device for the screen. It must be set before setAdditionalSettings or getOtaFile
     * runs. Most readers fall back to a default DeviceDetails() or to type 0 when it is null.
     */
    var deviceDetails: DeviceDetails? = null
    /**
     * Holds the last list built by setAdditionalSettings. It is replaced as a whole on each call,
     * not appended to.
     */
    var listItems: ArrayList<AdditionalSettingsListData> = ArrayList()
    val additionalSettingsAdapter: AdditionalSettingsAdapter = AdditionalSettingsAdapter()
    var downloadManager: DownloadManager? = null
    /**
     * Written by getOtaFile when the cloud answers. Read later by downloadFileUsingDownloadManager
     * and doUnzip, so the lookup must finish before a download starts.
     */
    var fileNameFromCloud: String? = null
    var mPref: ArixaSharedPreferance? = null
    /**
     * Folder made by downloadFileUsingDownloadManager. doUnzip uses it as the base folder, so it
     * must be set before doUnzip runs.
     */
    var targetFileToDowload: File? = null
    /**
     * Every OTA status post in this class goes through this object. It is taken from
     * deviceSettingsViewModel, so observers of that view model's live data see these events.
     */
    internal var deviceLiveData: DeviceLiveData<LiveData<DeviceDetails>>? = null
    var filename = MutableLiveData("")
    var deviceSettingsViewModel: DeviceSettingsViewModel? = null
    var deviceOptionViewModel: DeviceOperationViewModel? = null
    var curtainLedLight: MutableLiveData<Boolean> = MutableLiveData(false)
    var curtainUpperLimit: MutableLiveData<Boolean> = MutableLiveData(false)
    var curtainLowerLimit: MutableLiveData<Boolean> = MutableLiveData(false)
    var curtainTypeRollerBlind: MutableLiveData<Boolean> = MutableLiveData(false)
    val curtainConfigTypes = MutableLiveData<CurtainControllerConfigurations?>()
    var curtainOperationLiveData = AutomationLiveData<DeviceDetails>()
    var cloudOtaManager: OtaCloudManager? = null
    var deviceViewModel: DevicesViewModel? = null

    /**
     * Builds its own repository and helper view models from the same Application. deviceLiveData
     * is read only after deviceSettingsViewModel exists, so that order must stay.
     */
    init {
        deviceRepo = WiSeDeviceRepository(application)
        deviceSettingsViewModel = DeviceSettingsViewModel(application)
        deviceOptionViewModel = DeviceOperationViewModel(application)
        downloadManager = application.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        deviceLiveData = deviceSettingsViewModel?.deviceLiveData
        deviceViewModel = DevicesViewModel(application)
        cloudOtaManager = OtaCloudManager(application)
    }

    /**
     * True only when deviceUart is 3 and the type is neither 1037 nor 1036. For example, uart 3
     * with type 1036 gives false, and uart 3 with type 1040 gives true.
     */
    fun isDaliDevice(wiSeDevice: DeviceDetails): Boolean {
        if (wiSeDevice.deviceUart == 3 && wiSeDevice.deviceType != 1037 && wiSeDevice.deviceType != 1036) {
            return true
        }
        return false
    }

    /**
     * Entry point for filling the list. A null deviceDetails is passed to isBridge as type 0. The
     * adapter is refreshed only through updateAdapter, which skips empty lists.
     */
    fun setAdditionalSettings() {
        listItems = if (WiSeDeviceType.isBridge(deviceDetails?.deviceType ?: 0)) {
            getAdditionalSettingsItemsForBridge()
        } else {
            getAdditionalSettingsItems()
        }

        updateAdapter(listItems)
    }

    fun getDeviceData(deviceId: Long): LiveData<DeviceDetails> {
        // The non-null assertion throws if the repository returns null for this id.
        return deviceRepo.getDevicebyId(deviceId)!!
    }

    /**
     * Comes from deviceOptionViewModel, which is a different source from the deviceLiveData field
     * that the OTA methods post to.
     */
    fun getDeviceLiveData(): DeviceLiveData<LiveData<DeviceDetails>>? {
        return deviceOptionViewModel?.getDeviceLiveDataInfo()
    }

    fun getChildData(deviceId: Long): DeviceDetails? {
        // Looks up an internal device of the given parent with the fixed argument 7. getOtaFile
        // and updateOtaDetails use it to reach the child whose firmware is handled.
        return deviceRepo.getInternalDevice(deviceId, 7)
    }

    fun getChildOfParent(deviceId: Long): DeviceDetails? {
        return deviceRepo.getChild(deviceId)
    }

    /**
     * Returns true only when ledLight equals 1. A null value or any other number gives false.
     */
    fun setLedIndicator(data: DeviceDetails): Boolean {
        if (data.operationDataSettings.ledLight != null && data.operationDataSettings.ledLight == 1) {
            return true
        }
        return false
    }

    fun updateAdapter(deviceSettingsListData: List<AdditionalSettingsListData>) {

        // An empty list leaves the adapter showing whatever data it had before.
        if (deviceSettingsListData.isNotEmpty()) {
            additionalSettingsAdapter.setAdapterData(deviceSettingsListData)
        }
    }

    /**
     * Builds the non-bridge entries through a chain of separate checks on deviceDetails. The order
     * of the add calls is the order the entries appear. One device can match several blocks, and
     * each match adds its own entry.
     */
    private fun getAdditionalSettingsItems(): ArrayList<AdditionalSettingsListData> {
        var swVersion: String? = ""
        var deviceType = 0
        val items = ArrayList<AdditionalSettingsListData>()
        var data = AdditionalSettingsListData()
        val wiSeDevice = deviceDetails ?: DeviceDetails()
        // The output channel entry needs a device that is not isDaliDevice, a type other than
        // 1036, and Utility.hasBehaviourSettings to accept the type and software version.
        if (!isDaliDevice(wiSeDevice)) {
            if (deviceDetails?.deviceType != 1036) {
                swVersion = deviceDetails?.swVersion
                deviceType = deviceDetails?.deviceType ?: 0
                if (Utility.hasBehaviourSettings(deviceType ?: 0, swVersion ?: "")) {
                    data = AdditionalSettingsListData()
                    data.id = YouthConstants.DEVICE_OUTPUT_CHANNEL_SETTINGS
                    data.title =
                        getApplication<Application>().resources.getString(R.string.output_channel_settings)
                    data.subTitle =
                        getApplication<Application>().resources.getString(R.string.output_channel_settings_dc)
                    items.add(data)
                }
            }

        }

        // The input channel entry needs channel support for the version and type, and it excludes
        // the listed device types.
        if (!isDaliDevice(deviceDetails ?: DeviceDetails())) {
            swVersion = deviceDetails?.swVersion?: "";
             deviceType = deviceDetails?.deviceType ?: 0

            if (Utility.hasChannelSupport(swVersion, deviceType)) {
                if (deviceDetails?.deviceType != 1508 && deviceDetails?.deviceType != 1504 && deviceDetails?.deviceType != 1502
                    && deviceDetails?.deviceType != 1503 && deviceDetails?.deviceType != 1029&& deviceDetails?.deviceType != 1045
                    && deviceDetails?.deviceType != 1036) {
                    data = AdditionalSettingsListData()
                    data.id = YouthConstants.DEVICE_INPUT_CHANNEL_SETTINGS
                    data.title =
                        getApplication<Application>().resources.getString(R.string.input_channel_settings)
                    data.subTitle =
                        getApplication<Application>().resources.getString(R.string.input_channel_description)
                    items.add(data)
                }
            }
        }

        // The sensor status entry appears if any one of three checks passes: the sensor test, the
        // room controller channel test, or BleUtils.cyrusMD1 for the type.
        if(isSensorStatusNeeded(deviceDetails)  || isShowSensorStatusOptionForRoomController(deviceDetails) || BleUtils.cyrusMD1(deviceDetails?.deviceType) ) {
            data = AdditionalSettingsListData()
            data.id = YouthConstants.SENSOR_SCAN
            data.title = getApplication<Application>().resources.getString(R.string.sensor_status)
            data.subTitle =
                getApplication<Application>().resources.getString(R.string.sensor_data)
            items.add(data)
        }

        if (deviceDetails?.deviceType == 1045) {
            data = AdditionalSettingsListData()
            data.id = YouthConstants.DEVICE_PROTECTION_SETTINGS
            data.title =
                    getApplication<Application>().resources.getString(R.string.device_protection_settings)
            data.subTitle =
                    getApplication<Application>().resources.getString(R.string.device_protection_settings)
            items.add(data)
        }
        if (Utils.isCurtainDeviceType(deviceDetails?.deviceType)) {
            data = AdditionalSettingsListData()
            data.id = YouthConstants.CURTAIN_TYPE_SETTINGS
            data.title = getApplication<Application>().resources.getString(R.string.curtain_type_settings)
            data.subTitle = getApplication<Application>().resources.getString(R.string.curtain_type_settings)
            items.add(data)
        }

        if (deviceDetails?.deviceType == 1052) {
            data = AdditionalSettingsListData()
            data.id = YouthConstants.PWM_5
            data.title = getApplication<Application>().resources.getString(R.string.pwm_profile)
            data.subTitle = getApplication<Application>().resources.getString(R.string.pwm_profile)
            items.add(data)
        }

        // OTA update is offered for every device type except 2026.
        if (deviceDetails?.deviceType != 2026){
            data = AdditionalSettingsListData()
            data.id = YouthConstants.OTA_UPDATE
            data.title = getApplication<Application>().resources.getString(R.string.ota_update)
            data.subTitle =
                    getApplication<Application>().resources.getString(R.string.ota_update_subtitle)
            items.add(data)
        }

        // This block needs operableDevice and a type other than 1052. Inside it, the DALI settings
        // entry covers isDaliDevice, type 1036 or cyrusMD1, and the lockout entry is shown only
        // when isIguzziniOrLumousApp is false.
        if (com.evrabex.ble.utils.Utility.operableDevice(deviceDetails ?: DeviceDetails())) {
            if (deviceDetails?.deviceType != 1052) {
                if (isDaliDevice(deviceDetails ?: DeviceDetails()) || deviceDetails?.deviceType == 1036 || BleUtils.cyrusMD1(deviceDetails?.deviceType)) {
                    data = AdditionalSettingsListData()
                    data.id = YouthConstants.DALI_SETTINGS
                    data.title = getApplication<Application>().resources.getString(R.string.dali_settings)
                    data.subTitle = getApplication<Application>().resources.getString(R.string.dali_info)
                    items.add(data)
                }
                if (!isIguzziniOrLumousApp()) {
                    data = AdditionalSettingsListData()
                    data.id = YouthConstants.SENSOR_LOCKOUT_TIME
                    data.title = getApplication<Application>().resources.getString(R.string.sensor_lockout_time)
                    data.subTitle =
                            getApplication<Application>().resources.getString(R.string.sensor_lockout_time_subtitle)
                    items.add(data)
                }
            }

        }
        // Nordic composite sensors and type 2021 get beacon and device configuration entries here.
        // This check does not depend on operableDevice.
        if (BleUtils.isNordicCompositeSensors(deviceDetails?.deviceType) || deviceDetails?.deviceType == 2021) {
            data = AdditionalSettingsListData()

            data.id = YouthConstants.BEACON_SETTINGS
            data.title = getApplication<Application>().resources.getString(R.string.beacon_settings)
            data.subTitle =
                getApplication<Application>().resources.getString(R.string.beacon_settings_subtitle)
            items.add(data)
            data = AdditionalSettingsListData()

            data.id = YouthConstants.DEVICE_CONF_SETTINGS
            data.title = getApplication<Application>().resources.getString(R.string.device_conf_settings)
            data.subTitle =
                    getApplication<Application>().resources.getString(R.string.device_conf_settings)
            items.add(data)
        }
        // For operable devices the beacon entry is always added. The other entries in this block
        // depend on the app, the device type, the children and the DALI checks below.
        if (com.evrabex.ble.utils.Utility.operableDevice(deviceDetails ?: DeviceDetails())) {
            data = AdditionalSettingsListData()
            data.id = YouthConstants.BEACON_SETTINGS
            data.title = getApplication<Application>().resources.getString(R.string.beacon_settings)
            data.subTitle =
                    getApplication<Application>().resources.getString(R.string.beacon_settings_subtitle)
            items.add(data)
            if (isIguzziniOrLumousApp()) {
                if (!Utils.isCurtainDeviceType(deviceDetails?.deviceType)) {
                    if (deviceDetails?.deviceType != 1052) {
                        // Power settings appear only in the app that isIguzziniOrLumousApp
                        // accepts, for a type that is not a curtain and not 1052, and only when
                        // the energy check passes.
                        if (isSupportEnergyReportCapable()) {
                            data = AdditionalSettingsListData()
                            data.id = YouthConstants.POWER_SETTINGS
                            data.title = getApplication<Application>().resources.getString(R.string.power_settings)
                            data.subTitle = getApplication<Application>().resources.getString(R.string.power_settings)
                            items.add(data)
                        }
                    }
                }
            }
            // The STM OTA entry is for isDaliDevice devices that pass none of the BleUtils
            // exclusions: not Nordic DALI, not a DaliOneFour child, not type 1052 and not
            // cyrusMD1.
            if (isDaliDevice(deviceDetails ?: DeviceDetails())) {
                if (!BleUtils.isNorDicDali(deviceDetails ?: DeviceDetails())) {
                    if (!BleUtils.isDaliOneFourChild(deviceDetails?.deviceType)) {
                        if (deviceDetails?.deviceType != 1052 && !BleUtils.cyrusMD1(deviceDetails?.deviceType)) {
                            data = AdditionalSettingsListData()
                            data.id = YouthConstants.DALI_STM_OTA
                            data.title = getApplication<Application>().resources.getString(R.string.stm_ota)
                            data.subTitle =
                                    getApplication<Application>().resources.getString(R.string.ota_update_subtitle)
                            items.add(data)
                        }
                    }
                }

            }
            // A null deviceId is checked as 0.
            val deviceId = deviceDetails?.deviceId ?: 0L
            val hasEmergencyDaliChild = hasEmergencyDaliChild(deviceId)
            if (hasEmergencyDaliChild) {
                data = AdditionalSettingsListData()
                data.id = YouthConstants.EMERGENCY_SETTINGS
                data.title =
                        getApplication<Application>().resources.getString(R.string.emergency_settings)
                data.subTitle =
                        getApplication<Application>().resources.getString(R.string.emergency_settings)
                items.add(data)
            }
            data = AdditionalSettingsListData()
            data.id = YouthConstants.DEVICE_CONF_SETTINGS
            data.title = getApplication<Application>().resources.getString(R.string.device_conf_settings)
            data.subTitle =
                    getApplication<Application>().resources.getString(R.string.device_conf_settings)
            items.add(data)

        }
        return items
    }

    /**
     * Returns true for any device whose deviceUart is not 3, for one that
     * BleUtils.isTridonicOrDaliOne accepts, and when deviceDetails is null. Otherwise it loads the
     * children in the selected sub-org with the argument 7. It returns true only if at least one
     * child has energyReportCapableMode equal to 1. Null or empty children give false.
     */
    private fun isSupportEnergyReportCapable(): Boolean {
        deviceDetails?.let { it ->
            if (it.deviceUart == 3 && !BleUtils.isTridonicOrDaliOne(it.deviceType, it.pwmProfileMode)) {
                val orgId = arixaPreference.getLongPrefValue(
                    ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID
                )
                val deviceId = it.deviceId ?: 0L
                val children =
                    deviceRepo.getChildOfParentWithInOrg(orgId, deviceId, 7)
                val isEnergyCapable = if (children?.isNotEmpty() == true) {
                    children.filter {
                        it.energyReportCapableMode == 1
                    }
                } else
                    listOf()
                return isEnergyCapable.isNotEmpty()
            }
        }
        return true
    }

    /**
     * Only the first channel is considered.
     */
    private fun isShowSensorStatusOptionForRoomController(deviceDetails: DeviceDetails?): Boolean {
        // A null channel list becomes an empty list, so the index 0 read below runs only when at
        // least one channel exists.
        val channelProperties = deviceDetails?.channelProperties?:ArrayList<ChannelProperties>()
        if (channelProperties.isNotEmpty()){
            val firstChannel = deviceDetails?.channelProperties?.get(0)
            val deviceType = deviceDetails?.deviceType ?: 0
            // A null channelConfig becomes -1, which counts as not 0. For type 1043, a first
            // channel config of 2 or null gives true and a config of 0 gives false.
            if (firstChannel != null && deviceType==1043 && (deviceDetails?.channelProperties?.get(0)?.channelConfig ?: -1) != 0){
                return true
            }
        }
        return false
    }
    /**
     * True when any child of the parent passes BleUtils.isEmergencyDriverType. A null or empty
     * child list gives false.
     */
    fun hasEmergencyDaliChild(deviceId: Long):Boolean {
        var isEmergency=false
        val allChildOfParent = deviceRepo.getAllChildOfParent(deviceId)
        var firstOrNull = allChildOfParent?.filter {
            BleUtils.isEmergencyDriverType(it)
        }?.firstOrNull()
        isEmergency=firstOrNull!=null
        return isEmergency
    }

    /**
     * Null input always gives false. Otherwise the device qualifies as a daylight or motion
     * sensor, as a Nordic DALI device whose motionSensorPresent is 1 (null counts as 0), or as a
     * MacWong sensor.
     */
    private fun isSensorStatusNeeded(deviceDetails: DeviceDetails?): Boolean {
        var isEnabled = false
        if (deviceDetails != null && isDaylightSensor(deviceDetails) || deviceDetails != null && isMotionSensor(deviceDetails)) {
            isEnabled = true
        } else if(deviceDetails != null && BleUtils.isNorDicDali(deviceDetails) &&
                (deviceDetails.motionSensorPresent ?: 0) == 1){
            isEnabled = true
        }
        else if (deviceDetails!=null && BleUtils.isMacWongSensor(deviceDetails)){
            isEnabled = true
        }
        return isEnabled
    }

    /**
     * Bridges always get diagnostics and reconfigure entries. The astronomical schedule, location
     * and AV integration entries are added together only when isSupportBridgeAstroSetting accepts
     * the type and version. A null version is checked as "0.0.0".
     */
    private fun getAdditionalSettingsItemsForBridge(): java.util.ArrayList<AdditionalSettingsListData> {
        val items = java.util.ArrayList<AdditionalSettingsListData>()
        var data = AdditionalSettingsListData()
        data.id = YouthConstants.BRIDGE_DIAGNOSTICS
        data.title = getApplication<Application>().resources.getString(R.string.gate_way_diagnostics)
        data.subTitle =
            getApplication<Application>().resources.getString(R.string.bridge_diagnostics_subtitle)
        items.add(data)
        data = AdditionalSettingsListData()
        data.id = YouthConstants.BRIDGE_RECONFIGURE
        data.title = getApplication<Application>().resources.getString(R.string.bridge_reconfigure)
        data.subTitle =
            getApplication<Application>().resources.getString(R.string.bridge_reconfigure_subtitle)
        items.add(data)
        val deviceType = deviceDetails?.deviceType ?: 0
        val swVersion = deviceDetails?.swVersion ?: "0.0.0"
        if (isSupportBridgeAstroSetting(deviceType, swVersion)) {
            data = AdditionalSettingsListData()
            data.id = YouthConstants.ASTRONOMICAL_SCHEDULE
            data.title =
                getApplication<Application>().resources.getString(R.string.astronomical_schedule)
            data.subTitle =
                getApplication<Application>().resources.getString(R.string.astronomical_schedule_subtitle)
            items.add(data)
            data = AdditionalSettingsListData()
            data.id = YouthConstants.LOCATION_SCHEDULE
            data.title = getApplication<Application>().resources.getString(R.string.location_Settings)
            data.subTitle =
                getApplication<Application>().resources.getString(R.string.location_settings_subtitle)
            items.add(data)
            data = AdditionalSettingsListData()
            data.id = YouthConstants.AV_INTEGRATION_SETTINGS
            data.title =
                getApplication<Application>().resources.getString(R.string.av_integration_settings)
            data.subTitle =
                getApplication<Application>().resources.getString(R.string.av_integration_settings_subtitle)
            items.add(data)
        }
        return items
    }

    /**
     * Needs fileNameFromCloud from a completed getOtaFile call. The folder is the app-specific
     * external Downloads directory plus the app name joined directly to the version. For example,
     * app name "App" and version "2.1" give Downloads/App2.1. That path is created as a directory,
     * and the firmware file is placed inside it.
     */
    fun downloadFileUsingDownloadManager(url: String, version: String) {
        WiSeSdkFileWritter.writeToFile(" \n OTA Download url: $url")

        val filename = mContext!!.getString(R.string.app_name) + version
        val targetFile =
            mContext?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/" + filename
        targetFileToDowload = File(targetFile)
        if (!targetFileToDowload!!.exists())
            targetFileToDowload!!.mkdirs()
        // If the cloud file name would resolve outside the version folder, the download is not
        // started and a failure is posted instead.
        val otaFile = resolveOtaFile(targetFileToDowload!!, fileNameFromCloud)
        if (otaFile == null) {
            deviceLiveData?.postDownLoadFailed()
            return
        }
        val filePath = otaFile.path
        val listener = object : OtaFileDownloader.FileDownloadListener {
            // The success path posts unzipping, extracts the file, then posts success with the
            // extracted folder path. The path is null when the unzip step gives nothing.
            override fun onDownloadSuccess(targetFile: File?) {
                L.DEBUG.e(TAG, "onDownloadSuccess")
                deviceLiveData?.postUnzipping()
                val doUnzip = doUnzip()
                val path = doUnzip?.absolutePath
                deviceLiveData?.postDownloadSuccess(path)
            }

            override fun onDownloadInProgress(targetFile: File?, progress: Int) {
                L.DEBUG.e(TAG, "onDownloadInProgress")
            }

            override fun onDownloadFailed(targetFile: File?, error: UseCaseError) {
                L.DEBUG.e(TAG, "onDownloadFailed")
                deviceLiveData?.postDownLoadFailed()
            }

        }
        // The downloader gets the folder path and the resolved file path. It reports back only
        // through the listener above, and downloading is posted right after the start call.
        OtaFileDownloader(mContext, targetFileToDowload!!.absolutePath, filePath, url, listener)
            .startDownloading()
        deviceLiveData?.postDownloading()
    }

    //unZip downloaded file
    private fun doUnzip(): File? {
        // Resolves the same file again from the stored folder and cloud name, so both fields must
        // still match the finished download.
        val otaSource = resolveOtaFile(targetFileToDowload!!.absoluteFile, fileNameFromCloud) ?: return null
        // Output goes to an FW_Unzipped subfolder inside the version folder. mkdir is enough
        // because the parent was already created during the download.
        val preparedDistination = File("${targetFileToDowload!!.absolutePath}/FW_Unzipped")
        if (!preparedDistination.exists()) preparedDistination.mkdir()
        var folderForUnZip: File? = null
        try {
            folderForUnZip = Utilities.unzip(
                otaSource,
                preparedDistination
            )

        } catch (e: IOException) {
            e.printStackTrace()
        }

        return folderForUnZip
    }

    /**
     * Returns the file only when its canonical path lies under baseDir. The separator is added so
     * that a sibling folder sharing the prefix does not match. For base /d/v, a name of "fw.zip"
     * gives /d/v/fw.zip, which is returned, while "../x" becomes /d/x and gives null.
     */
    private fun resolveOtaFile(baseDir: File, name: String?): File? {
        val candidate = File(baseDir, name.toString())
        val basePath = baseDir.canonicalPath + File.separator
        return if (candidate.canonicalPath.startsWith(basePath)) candidate else null
    }

    /**
     * When isForDali is true, the lookup is made for the internal child from getChildData instead
     * of deviceDetails itself. The request is issued before postOperationStarted is posted. The
     * result arrives later through syncListener.
     */
    fun getOtaFile(isForDali: Boolean) {
        // Compares the cloud version with the installed one. For DALI this is the child's
        // swVersion. A versionCompare result of 0 posts already updated. Any other result posts a
        // new version with the decoded file URL and the intermediate path and version.
        fun checkFileAndUpdate(url: String?, version: String?, filePath: String?,intermediateversion: String?) {
            val fwname = URLDecoder.decode(url, "UTF-8")
            var  swVersion = deviceDetails?.swVersion

            if (isForDali) {
                val childData = getChildData(deviceDetails?.deviceId ?: 0)
                val childVersionName = childData?.swVersion
                swVersion = childVersionName
            }
            if (WiSeUtility.versionCompare(version, swVersion) == 0) {
                deviceLiveData?.postAlreadyUpdated()
            } else {
                deviceLiveData?.postFNewSoftwareAvailable(
                    fwname!!,
                    version,
                    filePath ?: "",
                    intermediateversion
                )
            }
        }

        // Both failure callbacks post file not found. The count-based success callback does
        // nothing here.
        val syncListener = object : CloudSyncListener {
            override fun onSyncSuccess(remainingCount: Int?, reqId: Int?) {
            }

            override fun onSyncFailed(error: String?) {
                deviceLiveData?.postFileNotFound()
            }

            override fun onSyncFailed(reqId: Int?) {
                deviceLiveData?.postFileNotFound()
            }

            // Unpacks the OTA response and stores fileNameFromCloud for the download step. A
            // missing or empty filePath ends in file not found.
            override fun onSyncSuccess(result: Any) {
                val responseData = result as BaseResponseData<*>
                val otaFilePath = (responseData.data as OtaFileGetResponse?)?.filePath
                var otaFilePathIntermediate = ""
                fileNameFromCloud = (responseData.data as OtaFileGetResponse?)?.fileName
                val headerFlag = (responseData.data as OtaFileGetResponse?)?.headerFlag
                val status = (responseData.data as OtaFileGetResponse?)?.status
                val otaSwVersion = (responseData.data as OtaFileGetResponse?)?.version
                val isIntermediateVersion = (responseData.data as OtaFileGetResponse?)?.intermediate
                var intermediateOtaSettings = (responseData.data as OtaFileGetResponse?)?.targetOTA
                // An intermediate target is kept only when the response's version compares at or
                // above the device's swVersion. Its path is URL-decoded only if non-empty.
                // Otherwise the target is dropped, so no intermediate version is passed on.
                if (isIntermediateVersion == 1) {
                    if (WiSeUtility.versionCompare(otaSwVersion, deviceDetails?.swVersion) >= 0) {
                        if (intermediateOtaSettings != null && intermediateOtaSettings.filePath != null && (intermediateOtaSettings.filePath?.length ?: 0) > 0) {
                            otaFilePathIntermediate = URLDecoder.decode(intermediateOtaSettings.filePath, "UTF-8")
                        }
                    } else {
                        intermediateOtaSettings = null
                    }
                }
                if (otaFilePath != null && otaFilePath.isNotEmpty()) {
                    checkFileAndUpdate(otaFilePath, otaSwVersion, otaFilePathIntermediate, intermediateOtaSettings?.version)
                } else {
                    deviceLiveData?.postFileNotFound()
                }
            }
        }
        // The same fixed type value 100 is sent for both the DALI and non-DALI requests.
        val deviceType = 100
        if (isForDali) {
            cloudOtaManager?.getOtaFiles(
                deviceType,
                getChildData(deviceDetails?.deviceId ?: 0) ?: DeviceDetails(),
                syncListener
            )
        } else {
            cloudOtaManager?.getOtaFiles(
                deviceType,
                deviceDetails ?: DeviceDetails(),
                syncListener
            )
        }
        deviceLiveData?.postOperationStarted()
    }

    /**
     * Stores what the mesh device now reports. With a parentDevice, the internal child record is
     * updated; without one, deviceDetails itself is updated. In each branch the sequence number is
     * saved to the repository first, then sent to the cloud with code 111, but only if the user
     * did not skip login. After that the software, hardware and firmware versions are copied and
     * the device is updated. A null meshDevice changes nothing.
     */
    fun updateOtaDetails(meshDevice: WiSeMeshDevice?) {
        if (meshDevice != null) {
            if (meshDevice.parentDevice != null) {
                val deviceId = deviceDetails?.deviceId ?: 0
                val childData = getChildData(deviceId)
                childData?.deviceSequenceNumber = meshDevice.sequenceNumber.toInt()
                deviceRepo.updateSequanceNumber(childData)
                // The non-null assertion needs arixaPreference and a stored boolean value to be
                // present.
                if (!arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!) {
                    deviceDetails?.deviceSequenceNumber = meshDevice.sequenceNumber.toInt()
                    deviceSettingsViewModel?.updateDirectOperationToCloud(
                        childData ?: DeviceDetails(),
                        111
                    )
                }

                childData?.swVersion = meshDevice.deviceSoftWareVersion
                childData?.hwVersion = meshDevice.deviceHardWareVersion
                childData?.fmVersion = meshDevice.deviceFirmwareVersion
                deviceOptionViewModel?.updateDevice(childData)
            } else {
                deviceDetails?.deviceSequenceNumber = meshDevice.sequenceNumber.toInt()
                deviceRepo.updateSequanceNumber(deviceDetails)
                if (!arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!) {
                    deviceDetails?.deviceSequenceNumber = meshDevice.sequenceNumber.toInt()
                    deviceSettingsViewModel?.updateDirectOperationToCloud(
                        deviceDetails ?: DeviceDetails(),
                        111
                    )
                }

                deviceDetails?.swVersion = meshDevice.deviceSoftWareVersion
                deviceDetails?.hwVersion = meshDevice.deviceHardWareVersion
                deviceDetails?.fmVersion = meshDevice.deviceFirmwareVersion
                deviceOptionViewModel?.updateDevice(deviceDetails)

            }
        }
    }

    fun performCurtainOperation(
        deviceDetails: DeviceDetails?,
        data: OperationDataSettings,
        operation: Int,
        isFromScene: Boolean
    ) {
        deviceOptionViewModel?.performOperation(deviceDetails, data, operation, isFromScene)
    }

    /**
     * Reads the selected sub-org id from preferences and returns the children of the given parent
     * within it, using the same argument 7 as the energy check.
     */
    fun getChildDevices(parentCloudId: Long) : List<DeviceDetails>?{
        val orgId = arixaPreference.getLongPrefValue(
            ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID
        )
        return deviceRepo.getChildOfParentWithInOrg(orgId, parentCloudId, 7)
    }
}
