package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.content.Context
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.devices.viewmodel.DeviceOperationViewModel
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.error.WiSeError
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.custom.BaseViewModel

class DeviceSettingsViewModel : BaseViewModel() {

    /**
     * Only assigned by the three operations below; reading it before any of them has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var wiSeDeviceBleManager: WiSeDeviceBleManager

    /**
     * Receives the device after each success, so local storage gets the new offline priority;
     * nothing is stored while this is null.
     */
    var deviceOperationViewModel: DeviceOperationViewModel? = null

    /**
     * Change the mode of the device.
     *
     * @param deviceData device to update; nothing is sent when null
     * @param mode new mode
     */
    fun chaangeMode(deviceData: DeviceDetails?, mode: Int) {
        // Each call replaces the manager with a new one bound to this listener, even when
        // deviceData is null and nothing is sent.
        wiSeDeviceBleManager = WiSeDeviceBleManager(object : WiSeBleOperationListener {
            override fun getContext(): Context? {
                // These four lookups return null while WiSeDeviceManager has no connector.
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
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                deviceLiveData?.postOperationFinished()
                // Results that are not DeviceDetails only end the progress state; nothing is saved
                // or posted as success.
                if (obj is DeviceDetails) {
                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication<Application>())
                    }
                    // The cloud is updated only when the user has not skipped log-in; the local
                    // update below runs either way.
                    if (!arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!) {
                        updateDirectOperationToCloud(obj as DeviceDetails, operation)
                    }
                    if (obj is DeviceDetails) {
                        obj.offlinePriority = SyncPriority.UPDATED.toInt()

                        // A null id counts as 0, so it gets UPDATED; a negative id such as -5 gets
                        // CREATED.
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
                // The failed object and operation are not used; the error always has code 0 and
                // the operation_failed text.
                deviceLiveData?.postError(WiSeError(0, getApplication<Application>().resources.getString(R.string.operation_failed)))
            }

        })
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

            // Results of this read arrive through onReadDataSuccess instead.
            override fun onOperationSuccess(obj: Any?, operation: Int) {

            }

            // The device gets max, min, current, but they are posted below as min, max, current.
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

                    // Posts the operation passed to readAmbientIntensity, not performedOperation,
                    // and only when the result is DeviceDetails.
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

            override fun onOperationSuccess(obj: Any?, operation: Int) {
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")

                // Unlike the other operations, operation finished is not posted here, and success
                // is posted before the device is stored.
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
        // Sends the deviceDetailsData property; the deviceData argument is not used.
        wiSeDeviceBleManager?.doOutPutChannelUpdate(deviceDetailsData);
    }
}
