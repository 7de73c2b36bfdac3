package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiseSensorAssociationRepo
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.devices.utils.DeviceLiveData
import com.evrabex.devices.viewmodel.DeviceOperationViewModel
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.error.WiSeError
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.model.DeviceSettingsListData
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.sdk.app.view.home.settings.device.DeviceSettingsAdapter
import com.evrabex.sdk.app.view.utility.YouthConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Screen state for one device's settings; deviceDetailsData must be assigned before any method
 * other than checkSoftWare with a non-null deviceData is called, or the lateinit read throws.
 */
class DeviceSettingsViewModel : BaseViewModel() {

    var deviceRepo: WiSeDeviceRepository? = null
    val deviceFMVersion = MutableLiveData<String>()
    val deviceSWVersion = MutableLiveData<String>()

    lateinit var deviceDetailsData: DeviceDetails
    var internalDevice: DeviceDetails? = null

    val listItems = ArrayList<DeviceSettingsListData>()
    var deviceSensorAssoRepo: WiseSensorAssociationRepo? = null


    var deviceSettingsAdapter: DeviceSettingsAdapter? = null

    internal var deviceLiveData: DeviceLiveData<LiveData<DeviceDetails?>>? = null
    var deviceOperationViewModel: DeviceOperationViewModel? = null

    lateinit var wiSeDeviceBleManager: WiSeDeviceBleManager

    /**
     * This method is used for start BleCheck Operation for Software Version of  the Selected Device
     */
    fun checkSoftWare(isOTA: Boolean, isFromDali: Boolean, deviceData: DeviceDetails?) {
        // A null deviceData keeps the previously stored deviceDetailsData rather than clearing it.
        deviceData?.let {
            deviceDetailsData = it
        }
        deviceLiveData?.postOperationStarted()
        val operationListener = object : WiSeBleOperationListener {
            override fun getContext(): Context? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.context
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.sourceId
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.networkKey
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
                deviceRepo?.updateSequanceNumber(deviceDetails = any as DeviceDetails)
                // The preference store is created lazily; the cloud update below runs only when
                // login was not skipped.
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

                // isOTA only selects which success event is posted; the version handling below is
                // the same for both.
                if (isOTA) {
                    deviceLiveData?.postSoftwareCheckSuccessOta()
                } else {
                    deviceLiveData?.postSoftwareCheckSuccess()
                }
                if (any is DeviceDetails) {
                    // Only the list row whose id equals the software version constant is changed,
                    // and the adapter is refreshed once afterwards.
                    listItems.forEach {
                        if (it.id != null && it.id!! == YouthConstants.DEVICE_SETTINGS_SOFTWARE_VERSION) {
                            it.value = any.swVersion
                        }
                    }

                    deviceSWVersion.value = any.swVersion

                    deviceSettingsAdapter?.notifyDataSetChanged()

                    // Defaults to UPDATED before the check below may downgrade it to CREATED.
                    any.offlinePriority = SyncPriority.UPDATED.toInt()
                    // A negative device id marks a device that was never synced to the cloud
                    if ((any.deviceId ?: 0) < 0) {
                        any.offlinePriority = SyncPriority.CREATED.toInt()
                    }
                    deviceOperationViewModel?.updateDevice(any)

                }
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                deviceLiveData?.postError(
                    WiSeError(
                        0, getApplication<Application>().getString(R.string.operation_failed)
                    )
                )
                // Sequence number and cloud updates run even on failure, but only when the result
                // is a DeviceDetails.
                if (any is DeviceDetails) {
                    deviceRepo?.updateSequanceNumber(deviceDetails = any)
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
        // Each call replaces the manager, so results from an earlier check are delivered only to
        // that earlier listener, which still captures its own isOTA.
        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        if (isFromDali) {
            // A null deviceId is looked up as -1; if no internal device is found, the read is sent
            // for an empty DeviceDetails instead of being skipped.
            val internalDevice = deviceRepo?.getInternalDevice(deviceDetailsData.deviceId ?: -1, 7)
            internalDevice?.parentDevice = deviceDetailsData
            // Only the internal device gets the incremented number here, for example a parent at
            // 41 sends 42, while the parent's own stored value stays 41. A null number stays null.
            internalDevice?.deviceSequenceNumber = deviceDetailsData.deviceSequenceNumber?.plus(1)
            wiSeDeviceBleManager.readDeviceSoftwareVersion(internalDevice ?: DeviceDetails())
        } else {
            // Unlike the DALI branch, this mutates the stored device itself, so repeated checks
            // keep incrementing it.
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
                return WiSeDeviceManager.getWiSeDeviceConnector()?.context
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.sourceId
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.networkKey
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
                // Posted before the type check, so the operation is marked finished even when no
                // device data came back.
                deviceLiveData?.postOperationFinished()
                if (any is DeviceDetails) {
                    deviceRepo?.updateSequanceNumber(deviceDetails = any)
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

        // Throws if deviceRepo was never set. The firmware read always targets the internal
        // device, falling back to an empty DeviceDetails.
        var deviceDetails = deviceRepo!!.getInternalDevice(deviceDetailsData?.deviceId ?: -1, 7)
        if (deviceDetails == null) {
            deviceDetails = DeviceDetails()
        }
        deviceDetails.parentDevice = deviceDetailsData
        // The parent's number plus one, without changing the parent's stored value.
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
        // Set first so the rename's progress and result events reach this screen's live data.
        deviceOperationViewModel!!.setDeviceLiveData(deviceLiveData)
        deviceOperationViewModel!!.renameDevice(deviceDetailsData)
    }


    /**
     * Loads the internal device of the passed parent device ID into [internalDevice].
     *
     * @param deviceId
     */
    fun getInternalDevice(deviceId: Long?) {
        // A null id is looked up as -1.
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
        // Blocks the calling thread until the read on the IO dispatcher returns.
        return runBlocking(Dispatchers.IO) {
            deviceSensorAssoRepo?.run {
                // arixaPreference must already be set, or the non-null assertion throws.
                val selectedSubOrgId = arixaPreference!!.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)


                return@runBlocking readByDeviceId(deviceID, selectedSubOrgId)
            }
            // Reached only when no association repository is set.
            return@runBlocking null
        }
    }


}
