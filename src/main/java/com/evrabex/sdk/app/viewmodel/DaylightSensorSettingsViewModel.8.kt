package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiseDayLightHarvestRepo
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.devices.utils.DeviceLiveData
import com.evrabex.devices.viewmodel.DeviceOperationViewModel
import com.evrabex.model.device.DayLightHarvest
import com.evrabex.model.device.DayLightHarvest.DayLightConfiguration
import com.evrabex.model.device.DayLightHarvest.DayLightConfigurationPair
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.model.util.L
import com.evrabex.sdk.app.view.custom.BaseViewModel
import java.util.ArrayList
import java.util.HashMap

class DaylightSensorSettingsViewModel(application: Application) : BaseViewModel(application) {

    private lateinit var daylightRepo:WiseDayLightHarvestRepo
    var deviceRepo: WiSeDeviceRepository? = null
    lateinit var deviceDetailsData: DeviceDetails
    internal var deviceLiveData: DeviceLiveData<LiveData<DeviceDetails>>? = null
    var deviceOperationViewModel: DeviceOperationViewModel? = null

    fun deleteDayLightResponseCurveData(
        dayLightHarvest: DayLightHarvest,
        daylightConfiguration: DayLightConfiguration
    ) {
        // The configuration object itself is flagged, so the flag stays set even if the device
        // rejects the delete.
        daylightConfiguration.delete = true
        val deviceDaylightData: DayLightConfigurationPair = DayLightConfigurationPair(daylightConfiguration)
        // This message carries a single point, unlike a full curve where totalPoints is the list
        // size.
        deviceDaylightData.totalPoints = 1

        doHarvestOperation(object : WiSeBleOperationListener {
            override fun getContext(): Context? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.context
            }

            override fun getNetworkId(locationId : Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.networkKey
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.sourceId
            }

            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceLiveData?.postOperationStarted()
            }

            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                if (any is DeviceDetails) {
                    deviceDetailsData = any
                    // The returned device is kept on failure too, so its sequence number is saved
                    // either way.
                    deviceRepo?.updateSequanceNumber(deviceDetailsData)
                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication())
                    }
                    // Cloud updates are skipped when the user skipped login; the change is still
                    // stored locally.
                    if(!arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!) {
                        deviceOperationViewModel?.updateDirectOperationToCloud(deviceDetailsData, performedOperation)
                    }
                    deviceDetailsData.offlinePriority = SyncPriority.UPDATED.toInt()
                    deviceOperationViewModel?.updateDevice(deviceDetailsData)
                    // The configuration is removed from the stored harvest only after the device
                    // confirms the delete.
                    dayLightHarvest.daylightConfigurationList.remove(daylightConfiguration)
                    updateDayLightHarvest(dayLightHarvest)
                    deviceLiveData?.postOperationSuccess()
                }

            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if (any is DeviceDetails) {
                    deviceDetailsData = any
                    deviceRepo?.updateSequanceNumber(deviceDetailsData)

                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication())
                    }
                    if(!arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!) {
                        deviceOperationViewModel?.updateDirectOperationToCloud(deviceDetailsData, performedOperation)
                    }
                    deviceLiveData?.postOperationFailed()
                }
            }
        }, deviceDaylightData)
    }

    /**
     * Sets the Day Light Response Curve Configuration Data
     */
    fun setDaylightResponseCurve(dayLightHarvest: DayLightHarvest) {
        // Configurations that share a sequence number travel together as one pair; iteration
        // follows the HashMap, not the list order.
        val daylightConfigurationMap = getMapBySequenceNumber(dayLightHarvest.daylightConfigurationList)
        val iterator = daylightConfigurationMap.entries.iterator()
        var pair: DayLightConfigurationPair? = null
        val successList: ArrayList<DayLightConfigurationPair> = ArrayList()
        val failedList: ArrayList<DayLightConfigurationPair> = ArrayList()
        val iLogicBleCallback = object : WiSeBleOperationListener {
            override fun getContext(): Context? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.context
            }

            override fun getNetworkId(locationId : Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.networkKey
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.sourceId
            }

            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceLiveData?.postOperationStarted()
            }

            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                if (any is DeviceDetails) {
                    deviceDetailsData = any
                    deviceRepo?.updateSequanceNumber(deviceDetailsData)

                    // 672 is reported for the initial curve delete step, which has no pair of its own
                    if (performedOperation != 672) {
                        if (pair != null) {
                            successList.add(pair!!)
                        }
                    }
                    // The same listener is reused for every step, so pairs go out one at a time,
                    // each only after the previous one succeeds.
                    if (iterator.hasNext()) {
                        pair = iterator.next().value
                        doHarvestOperation(this, pair!!)
                    } else {
                        doFinalThings(deviceDetailsData, dayLightHarvest, successList, failedList, performedOperation)
                    }
                }
            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if (any is DeviceDetails) {
                    deviceDetailsData = any
                    deviceRepo?.updateSequanceNumber(deviceDetailsData)

                    // If the initial delete fails, no pair was sent, so the stored harvest and
                    // device are left untouched.
                    if (performedOperation == 672) {
                        deviceLiveData?.postOperationFailed()

                    } else {
                        // Once a pair fails, the rest are not sent: the current pair and every
                        // remaining one are counted as failed.
                        if (pair != null) {
                            failedList.add(pair!!)
                        }
                        while (iterator.hasNext()) {
                            pair = iterator.next().value
                            if (pair != null) {
                                failedList.add(pair!!)
                            }
                        }
                        doFinalThings(deviceDetailsData, dayLightHarvest, successList, failedList, performedOperation)
                    }
                }
            }
        }
        // An empty configuration list sends nothing to the device and reports failure at once.
        if (iterator.hasNext()) {
            doHarvestDeleteOperation(iLogicBleCallback)
        } else {
            deviceLiveData?.postOperationFailed()
        }
        }


    private fun doHarvestOperation(
        iLogicBleCallback: WiSeBleOperationListener,
        deviceDaylightData: DayLightConfigurationPair
    ) {
        // deviceDetailsData must be set before any device operation, or the lateinit access
        // throws.
        setParent(deviceDetailsData)
        // A new manager is made for each operation so that its replies reach this listener.
        wiSeDeviceBleManager = WiSeDeviceBleManager(iLogicBleCallback)
        wiSeDeviceBleManager.setDaylightResponseCurveData(deviceDetailsData, deviceDaylightData)
    }

    private fun doHarvestDeleteOperation(iLogicBleCallback: WiSeBleOperationListener) {
        setParent(deviceDetailsData)
        wiSeDeviceBleManager = WiSeDeviceBleManager(iLogicBleCallback)
        wiSeDeviceBleManager.deleteDaylightResponseCurveData(deviceDetailsData)

    }


    private fun doFinalThings(
        deviceDetailsData: DeviceDetails, dayLightHarvest: DayLightHarvest,
        success: List<DayLightConfigurationPair>, failed: List<DayLightConfigurationPair>, performedOperation: Int
    ) {
        // Failed pairs stay pending (1) and sent pairs are cleared (0), so the harvest records
        // which points still need sending.
        if (!failed.isNullOrEmpty()){
            for (pair in failed) {
                pair.first.pending = 1
                pair.second?.pending = 1
            }
        }
        if (!success.isNullOrEmpty()){
            for (pair in success) {
                pair.first.pending = 0
                pair.second?.pending = 0
            }
        }

        // The pending flags must be set before this, since the harvest is written with them.
        updateDayLightHarvest(dayLightHarvest)

        if(arixaPreference == null){
            arixaPreference = ArixaSharedPreferance(getApplication())
        }
        if(!arixaPreference?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!){
            // performedOperation is the code of the last reply, which may be the failing step.
            deviceOperationViewModel?.updateDirectOperationToCloud(deviceDetailsData,performedOperation)
        }

        deviceDetailsData.offlinePriority = SyncPriority.UPDATED.toInt()
        deviceDetailsData.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        deviceOperationViewModel?.updateDevice(deviceDetailsData)
        // No failures posts success, a mix posts a curve point failure, and all failed posts a
        // plain failure.
        if (failed.isNullOrEmpty()){
            deviceLiveData?.postOperationSuccess()
        } else if(!failed.isNullOrEmpty() && !success.isNullOrEmpty()){
            deviceLiveData?.postCurvePointSyncFailed()

        } else {
            deviceLiveData?.postOperationFailed()
        }
    }

    private fun updateDayLightHarvest( dayLightHarvest: DayLightHarvest){
        // Reordering comes before the configurations are rebuilt, so the stored harvest follows
        // the new order.
        reorderDayLightConfiguration(dayLightHarvest)
        dayLightHarvest.setDayLightConfigurations()
        dayLightHarvest.offlinePriority = SyncPriority.UPDATED.toInt()
        dayLightHarvest.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        // Stored as whole seconds in text, so 12345 ms becomes "12".
        dayLightHarvest.timestamp = (System.currentTimeMillis()/1000).toString()
        daylightRepo.update(dayLightHarvest)
    }

    private fun getMapBySequenceNumber(list: List<DayLightConfiguration>): Map<Int, DayLightConfigurationPair> {
        val map: MutableMap<Int, DayLightConfigurationPair> = HashMap<Int, DayLightConfigurationPair>()
        for (configuration in list) {
            // A pair holds at most two configurations; a third with the same sequence number
            // replaces the second.
            if (map.containsKey(configuration.sequenceNumber)) {
                map[configuration.sequenceNumber]?.second = configuration
            } else {
                val daylightPair = DayLightConfigurationPair(configuration)
                // totalPoints counts configurations, not pairs: sequence numbers 1, 1, 2 and 2
                // give two pairs, each with totalPoints 4.
                daylightPair.totalPoints = list.size
                map[configuration.sequenceNumber] = daylightPair
            }
        }
        return map
    }
}
