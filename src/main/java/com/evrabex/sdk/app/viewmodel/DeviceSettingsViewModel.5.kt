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
import com.evrabex.group.viewmodel.GroupSensorViewModel
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.util.L
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.sdk.app.view.utility.CustomSensorAssocRemoveUtility
import com.evrabex.fenrelor.utility.WiSeUtility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class DeviceSettingsViewModel(application: Application) : BaseViewModel(application) {

    lateinit var deviceRepo: WiSeDeviceRepository

    /**
     * This must be assigned before any public method runs. The BLE callbacks replace it with the
     * device they return.
     */
    lateinit var deviceDetailsData: DeviceDetails
    /**
     * Like the other version fields, this throws UninitializedPropertyAccessException if it is
     * read before it is assigned.
     */
    private lateinit var BRIDGE_BLE_DELETE_VERSION: String
    private lateinit var BRIDGE_MQTT_BLE_DELETE_VERSION: String
    private lateinit var BRIDGE_PAIRING_MODE_VERSION: String
    private lateinit var BRIDGE_MQTT_PAIRING_MODE_VERSION: String
    private var sensorMode: MutableLiveData<Int>? = null
    private lateinit var customSensorRemoveUtility: CustomSensorAssocRemoveUtility
    var groupSensorViewModel: GroupSensorViewModel? = null
    var sensorAssoRepository: WiseSensorAssociationRepo? = null
    internal var deviceLiveData: DeviceLiveData<LiveData<DeviceDetails>>? = null


    /**
     * This deletes over BLE. On success it updates the parent and then deletes locally. On failure
     * it records the sequence number and may forward the operation to the cloud.
     */
    private fun doDaliDelete(deviceData: DeviceDetails) {
        val bleOperationListener = object :
            WiSeBleOperationListener {
            override fun getContext(): Context? {
                return WiSeDeviceManager.wiSeDeviceConnector?.context
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.wiSeDeviceConnector?.sourceId
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.wiSeDeviceConnector?.networkKey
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
                if (any is DeviceDetails) {
                    deviceDetailsData = any
                    // The parent keeps the returned cctQueryRequired and is marked UPDATED so the
                    // change is picked up for sync.
                    deviceRepo.getDevice(deviceDetailsData.parentId)?.let {
                        it.cctQueryRequired = deviceDetailsData.cctQueryRequired
                        it.offlinePriority = SyncPriority.UPDATED.toInt()
                        deviceOperationViewModel.updateDevice(it)
                        parentDeviceDetails = it
                    }

                    // The local delete runs even when no parent row is found.
                    deleteDevice(deviceDetailsData)
                }


            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                L.DEBUG.i(
                    TAG,
                    "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()"
                )
                if (any is DeviceDetails) {
                    deviceDetailsData = any
                    deviceRepo?.updateSequanceNumber(deviceDetailsData)
                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication())
                    }

                    // The operation goes to the cloud only when the user did not skip login.
                    if (arixaPreference?.getBooleanPrefValue(
                            ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN
                        )!!.not()
                    ) {
                        updateDirectOperationToCloud(
                            deviceDetailsData,
                            performedOperation
                        )
                    }

                    // Failure is posted whether or not the cloud update ran.
                    deviceLiveData?.postOperationFailed()

                }

            }


        }


        // A parentId of 0 is treated the same as no parent.
        if (deviceData.parentId != null && deviceData.parentId != 0L) {
            deviceRepo.getDevice(deviceData.parentId)?.let {
                deviceData.parentDevice = it
            }
        }

        // Each delete builds a new manager bound to this call's listener.
        wiSeDeviceBleManager = WiSeDeviceBleManager(bleOperationListener)

        wiSeDeviceBleManager.deleteDevice(deviceData)


    }

    /**
     * True when swVersion meets either minimum. For example, with a minimum of 2.0.0, both 2.0.0
     * and 2.1.0 pass, but 1.9.9 does not.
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
     * Non-vendor, non-sensor devices are deleted at once unless they have channel support and a
     * non-zero connected sensor mask. Otherwise any ASSOCIATION entry for this device makes it
     * post a sensor-association event instead of deleting.
     */
    @Throws(InterruptedException::class)
    fun deleteNonOPeratableDevices() {
        if (!isVendorDevice(deviceDetailsData.deviceType ?: -1)
            && !com.evrabex.group.utils.Utility.isSensorDevice(deviceDetailsData)
        ) {
            // A missing swVersion is compared as 0.0.0, the lowest version.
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
        // runBlocking holds the calling thread until the IO read finishes. Missing ids fall back
        // to 0.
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

    fun forceDelete() {
        deleteDevice(deviceDetailsData)
    }

    /**
     * This uses the same gate as deleteNonOPeratableDevices. A device that fails it returns
     * without removing anything.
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

        var list = sensorAssoRepository?.readUniqueDeviceAssociatedToSensor(
            deviceDetailsData.deviceId ?: 0L,
            deviceDetailsData.organizationId ?: 0L
        )

        // Vendor devices use the custom removal utility, which gets the stored source id and
        // network key.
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

            // Group associations take precedence. Device associations are removed only when no
            // group association exists, so at most one removal path runs per call.
            if (wiseRemoteSensorAssociation?.size ?: 0 > 0) {
                // The group view model is given this screen's live data so its progress reaches
                // the same observers.
                groupSensorViewModel?.deviceLiveData = deviceLiveData
                groupSensorViewModel?.reMoveAssociation(
                    wiseRemoteSensorAssociation ?: listOf(), deviceDetailsData
                )
            } else if (seScannedDeviceAssociation != null && seScannedDeviceAssociation.size > 0) {
                groupSensorViewModel?.deviceLiveData = deviceLiveData
                groupSensorViewModel?.reMoveAssociationFromDevices(
                    seScannedDeviceAssociation,
                    deviceDetailsData
                )
            }

        }


    }

    /**
     * No action filter is passed here, unlike deleteNonOPeratableDevices, so an entry with any
     * action counts as associated.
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
}
