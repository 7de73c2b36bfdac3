package com.evrabex.sdk.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrabex.database.room.repo.ZennoTixRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiseDayLightHarvestRepo
import com.evrabex.database.room.repo.WiseMotionSettingsRepo
import com.evrabex.database.room.repo.WiseSensorAssociationRepo
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiseDeviceSettings
import com.evrabex.model.sync.SyncStatus
import com.evrabex.sdk.app.view.custom.BaseViewModel

class DeviceSettingsViewModel: BaseViewModel() {


    /**
     * Must be assigned before checkAnySyncPending runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var deviceRepo: WiSeDeviceRepository

    private val daliNeeded = MutableLiveData<Int>()
    private val pwmProfileMode = MutableLiveData<Int>()

    /**
     * Returns true if any device, group, sensor association, scene animation, motion setting
     * or daylight harvest record is still not synced.
     */
    fun checkAnySyncPending(): Boolean {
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
            // Reached only when the first five lists hold nothing, so the result rests on daylight
            // harvest alone; a null list reads as nothing pending.
            dayLightHarvestRepo.getAllUnSynced(SyncStatus.NOT_SYNCED.toInt())
                ?.isNotEmpty() == true
        } else{
            // Any non-empty earlier list short-circuits the chain, so the remaining repositories
            // are not queried.
            true
        }

    }


    fun onDaliSaveConfiguration(wiseDeviceSettings: WiseDeviceSettings) {

        // Toggle rule: only an exact 0 turns into 1, while null (never set) or any other value
        // turns into 0, so the first call saves 0.
        if (daliNeeded.value!=0) {
            daliNeeded.value = 0
            wiseDeviceSettings.daliNeeded = 0

        } else{

            daliNeeded.value = 1
            wiseDeviceSettings.daliNeeded = 1
        }

        saveConFiguration(wiseDeviceSettings)
    }

    fun onPwmConfiguration(wiseDeviceSettings: WiseDeviceSettings, mode: Int) {
        // LiveData and the settings object get the same mode before saving; no range check is
        // made.
        pwmProfileMode.value = mode
        wiseDeviceSettings.pwmProfileMode=mode
        saveConFiguration(wiseDeviceSettings)
    }

    fun suportCloudEdgebridge(data:DeviceDetails?):Boolean{
        // Null details or missing fields fall back to defaults instead of failing.
        return isSupportCloudEdgeBridge(data?.deviceType?:0,data?.swVersion?:"")
    }

    fun getGatewayMode(mode: Int): Boolean {
        // Only exactly 1 counts as gateway mode.
        return mode == 1
    }

    fun isVendorDevice(deviceType:Int):Boolean{
        return deviceType == 2025  || deviceType == 2018
                || deviceType == 2026 || deviceType == 5008 || deviceType == 2030
    }
}
