package com.evrabex.sdk.app.viewmodel

import android.os.Environment
import androidx.lifecycle.LiveData
import com.fenrelor.ota.utils.OtaFileDownloader
import com.fenrelor.ota.utils.UseCaseError
import com.evrabex.ble.utils.BleUtils
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.cloud.model.response.BaseResponseData
import com.evrabex.cloud.model.response.device.OtaFileGetResponse
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.devices.sync.OtaCloudManager
import com.evrabex.devices.utils.DeviceLiveData
import com.evrabex.devices.viewmodel.DeviceOperationViewModel
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiseDeviceSettings
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.fenrelor.WiSeMeshDevice
import com.evrabex.fenrelor.utility.WiSeSdkFileWritter
import com.evrabex.fenrelor.utility.WiSeUtility
import java.io.File
import java.net.URLDecoder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class DeviceSettingsViewModel : BaseViewModel() {
    var deviceDetailsData: DeviceDetails? = null
    private var deviceRepo: WiSeDeviceRepository? = null
    private var cloudOtaManager: OtaCloudManager? = null
    var childData: DeviceDetails? = null

    /**
     * Asks the cloud for the OTA file of this device, or of its internal child when isforDali is
     * set. The answer arrives through the listener and is reported only through deviceLiveData.
     */
    fun getOtaFile(isforDali: Boolean) {
        val cloudSyncListener: CloudSyncListener = object : CloudSyncListener {
            override fun onSyncSuccess(result: Any) {
                val baseResponseData = result as BaseResponseData
                val filePath =
                    (baseResponseData.data as OtaFileGetResponse?)?.filePath
                // Stored for downloadFileUsingDownloadManager, which names the local file after
                // it. The download must therefore follow a successful call of this listener.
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
                // An intermediate image applies only when the cloud version is at least the
                // device's swVersion. Otherwise tarrgetOta is cleared, so the posted target
                // version is null and targetPath stays "".
                if (intermidate != null && intermidate == 1) {
                    if (WiSeUtility.versionCompare(
                            version,
                            deviceDetailsData?.swVersion
                        ) >= 0
                    ) {
                        if (tarrgetOta != null && tarrgetOta.filePath != null && tarrgetOta.filePath!!.length > 0) {

                            // The cloud sends paths URL-encoded, so they are decoded before use.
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
                if (filePath != null && filePath.length > 0) {
                    var filePath = URLDecoder.decode(filePath, "UTF-8")
                    // An equal version means the device already runs this image. Any other result,
                    // including an older cloud version, is offered as new software.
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
        if (isforDali) {
            // A missing deviceId falls back to 0, and a failed child lookup falls back to an empty
            // DeviceDetails, so the request is always sent.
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
        // Posted right after the request is issued, before any listener callback.
        deviceLiveData?.postOperationStarted()
    }

    /**
     * Looks up the internal device of type 7 under deviceId. deviceRepo must be set first, or the
     * !! throws.
     */
    fun getChildData(deviceId: Long): DeviceDetails? {
        return deviceRepo!!.getInternalDevice(
            deviceId,
            7
        )
    }

    internal var deviceLiveData: DeviceLiveData<LiveData<DeviceDetails?>?>? = null
    private var deviceOperationViewModel: DeviceOperationViewModel? = null

    /**
     * Stores the sequence number and versions reported by the mesh device. A device with a
     * parentDevice updates its child record instead of deviceDetailsData. A null meshDevice does
     * nothing.
     */
    fun updateOtaDetails(meshDevice: WiSeMeshDevice?) {
        if (meshDevice != null) {
            if (meshDevice.parentDevice != null) {
                val longValue = deviceDetailsData?.deviceId ?: 0L
                val childData = getChildData(longValue)
                childData?.setDeviceSequenceNumber(meshDevice.sequenceNumber.toInt())
                // The sequence number is saved locally before the cloud push, so it is kept even
                // when the cloud step is skipped.
                deviceRepo?.updateSequanceNumber(childData)
                // The cloud is updated only when login was not skipped. arixaPreference must be
                // set, or the !! throws.
                if (!arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!) {
                    deviceDetailsData?.setDeviceSequenceNumber(meshDevice.sequenceNumber.toInt())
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
                deviceDetailsData?.setDeviceSequenceNumber(meshDevice.sequenceNumber.toInt())
                deviceRepo?.updateSequanceNumber(deviceDetailsData)
                if (!arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!) {
                    deviceDetailsData?.setDeviceSequenceNumber(meshDevice.sequenceNumber.toInt())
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

    var fileNameFromCloud: String? = null
    private var targetFileToDowload: File? = null
    /**
     * Downloads into the app-specific Downloads folder under a subfolder named after the app,
     * creating it if missing.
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
        val fileName = targetFileToDowload!!.path + "/" + fileNameFromCloud
        val otaFileDownloader = OtaFileDownloader(
            mContext, targetFileToDowload!!.absolutePath, fileName, url,
            object : OtaFileDownloader.FileDownloadListener {
                override fun onDownloadSuccess(file: File?) {
                    L.DEBUG.e(
                        TAG,
                        "onDownloadSuccess"
                    )
                    // Unzipping runs before success is posted. If doUnzip returns null, the posted
                    // path is null.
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
        otaFileDownloader.startDownloading()
        // Posted after the download starts, so it can arrive after a listener callback from the
        // downloader.
        deviceLiveData?.postDownloading()
    }

    fun getConfigurationSettings(): WiseDeviceSettings? {
        return deviceSettingsRepo.readSettings()
    }

    fun getDeviceLiveSettings(): LiveData<WiseDeviceSettings?>? {
        return deviceSettingsRepo.liveSettings
    }


    fun setDeviceSettings(deviceSettings: WiseDeviceSettings?) {
        deviceSettings?.let { setDeviceSettingsData(it) }
    }

    fun isFirmWareCheckRequired(deviceData: DeviceDetails?): Boolean {
        return BleUtils.isNordicCompositeSensors(deviceData?.deviceType)
    }

    /**
     * Serialises deviceSpecificSettings into the deviceSpecific JSON string, then saves the
     * settings as changed and unsynced.
     */
    fun saveConFiguration(deviceSettings: WiseDeviceSettings) {
        try {
            if (deviceSettings.deviceSpecificSettings != null) {
                val channelConfigJsonArray = JSONArray()
                // With an empty list, deviceSpecific keeps its previous value.
                if (deviceSettings.deviceSpecificSettings != null && deviceSettings.deviceSpecificSettings?.size!! > 0) {
                    for (configuration in deviceSettings.deviceSpecificSettings!!) {
                        val deviceSpecificSettings = JSONObject()
                        val supportDevices = arrayListOf<Int>()
                        // Every configuration's deviceTypes is replaced with the single type 1023
                        // before it is written, so earlier values are lost.
                        supportDevices.add(1023)
                        configuration.deviceTypes = supportDevices
                        deviceSpecificSettings.put(
                            "deviceTypes",
                            JSONArray(configuration.deviceTypes)
                        )

                        if (configuration.channelConfig != null) {
                            val cJsonArray = JSONArray()
                            for (config in configuration.channelConfig!!) {
                                val cJsonObject = JSONObject()
                                // Several JSON keys differ from the property names: channelMode
                                // comes from channelConfig, advInterval from channelAdvInterval,
                                // and thresholdVolt from channelThreshold.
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
            // A JSON error only skips the rebuild of deviceSpecific. The settings below are still
            // saved.
            e.printStackTrace()
        }
        // Marking the settings NOT_SYNCED with UPDATED priority queues this change for the next
        // cloud sync.
        deviceSettings.syncStatus = SyncStatus.NOT_SYNCED
        deviceSettings.offlinePriority = SyncPriority.UPDATED
        deviceSettingsRepo.updateSettings(deviceSettings)
    }

}
