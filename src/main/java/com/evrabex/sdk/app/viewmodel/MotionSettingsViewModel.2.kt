package com.evrabex.sdk.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrabex.ble.utils.BleUtils
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiseMotionSettingsRepo
import com.evrabex.devices.utils.DeviceLiveData
import com.evrabex.group.utils.GroupLiveData
import com.evrabex.model.constants.Constants
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.MotionTriggerSettings
import com.evrabex.model.group.GroupDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.custom.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the motion and manual-override state for either one device or one group;
 * isIndividualSettings picks which, and device must be set whenever it is true.
 */
class MotionSettingsViewModel : BaseViewModel() {

    private lateinit var ioScope: CoroutineScope
    private var motionTriggerSettingsLiveData = MutableLiveData<MotionTriggerSettings>()

    private lateinit var motionTriggerSettings: MotionTriggerSettings
    private lateinit var deviceRepository: WiSeDeviceRepository

    private lateinit var associationRepository: WiSeDeviceGroupAssociationRepository
    private lateinit var motionRepo: WiseMotionSettingsRepo

    private var overRide = MutableLiveData<Boolean>()

    private lateinit var group: GroupDetails
    private var isIndividualSettings = false
    private var scheduleListLiveData = MutableLiveData<List<MotionTriggerSettings>>()

    private lateinit var device: DeviceDetails

    private var deviceOperationLiveData = DeviceLiveData<LiveData<DeviceDetails>>()
    private var groupOperationLiveData = GroupLiveData<LiveData<GroupDetails>>()
    private var manualOverrideTime = MutableLiveData<String>()
    private var manualOverrideUnit = MutableLiveData<Int>()
    private var manualOverrideMode = MutableLiveData<Int>()

    val wxdVisibility = MutableLiveData<Boolean>()
    val motionTriggerInterval = MutableLiveData<String>()
    val customIntensityTemp = MutableLiveData<Int>()
    val isManualOverridePending = MutableLiveData<Boolean>()
    val isCyrusMd1 = MutableLiveData<Boolean>()
    val motionPeriodTimeLiveData = MutableLiveData<String>()

    /**
     * Reads the periods through the repository, then posts the list, so observers are updated even
     * when this runs off the main thread.
     */
    fun getMotionSchedules(id: Long, groupOrDevice: Int) {
        val motionSettings: List<MotionTriggerSettings> = motionRepo.readPeriods(id, groupOrDevice)
        scheduleListLiveData.postValue(motionSettings)
    }

    fun getDeviceObj(id: Long): DeviceDetails? {
        return deviceRepository.getDevice(id)
    }

    fun onDurationClick() {
        // Does nothing until a device or a group has been bound.
        if (!::device.isInitialized && !::group.isInitialized) {
            return
        }
        overRide.value = true
        performDurationOperation()
    }

    /**
     * Vacant override is applied only if the device, or every relevant device in the group,
     * supports it; otherwise the mode is reset to 0 and an unsupported event is posted.
     */
    fun onVaccentClick() {
        if (!::device.isInitialized && !::group.isInitialized) {
            return
        }

        if (isIndividualSettings) {
            if (BleUtils.isMotionVacentOverrideSupport(device.hwVersion, device.swVersion)) {
                overRide.value = false
                performVaccentOperation()
                return
            } else {
                manualOverrideMode.postValue(0)
                deviceOperationLiveData.postVaccentUnSupportDevice()
            }
        } else {
            val list = associationRepository.getDeviceListInGroup(group.groupId)
            // A null parentId counts as 0, so devices without a parent are treated as gateways.
            val gateway = ArrayList(list.filter { it.parentId ?: 0L == 0L })
            val meshDevices = ArrayList(list.filter { it.parentId ?: 0L != 0L })
            // Keeps one entry per parent, so each parent is looked up only once.
            val collect = ArrayList(meshDevices.distinctBy { it.parentId })

            // Every gateway in the group and every parent of a mesh device must support vacant override
            var supportAllMesh = false
            // If the group has no gateways and no mesh devices, the result stays false and the
            // group is reported as unsupported.
            if (gateway.isNotEmpty()) {
                supportAllMesh = gateway.size == gateway.filter {
                    BleUtils.isMotionVacentOverrideSupport(
                        it.hwVersion,
                        it.swVersion
                    )
                }.size
            }
            // The loop stops at the first parent that reports no support.
            for (meshDeviceAndGwId in collect) {
                val meshDevice = meshDeviceAndGwId.parentId?.let {
                    deviceRepository.getBasicDeviceDetailsByDeviceId(it)
                }
                supportAllMesh = BleUtils.isMotionVacentOverrideSupport(
                    meshDevice?.hwVersion, meshDevice?.swVersion
                )
                if (!supportAllMesh) {
                    break
                }
            }

            if (supportAllMesh) {
                overRide.value = false
                performVaccentOperation()
                return
            } else {
                manualOverrideMode.postValue(0)
                groupOperationLiveData.postVaccentUnSupportDevice()
            }
        }
    }

    fun onRadioButtonSelected(checkedId: Int) {
        if (!::device.isInitialized && !::group.isInitialized) {
            return
        }
        // The flag is true only for the duration button, so the else branch always stores false.
        val manualOverrideFlag = checkedId == R.id.r_duration
        when (checkedId) {
            R.id.r_duration -> {
                overRide.value = manualOverrideFlag
                performDurationOperation()
            }

            else -> {
                if (isIndividualSettings) {
                    if (BleUtils.isMotionVacentOverrideSupport(
                            device.hwVersion, device.swVersion
                        )
                    ) {
                        overRide.value = manualOverrideFlag
                        performVaccentOperation()
                        return
                    } else {
                        deviceOperationLiveData.postVaccentUnSupportDevice()
                    }
                } else {
                    val list = associationRepository.getDeviceListInGroup(group.groupId)
                    val gateway =
                        ArrayList(list.filter { it.parentId ?: 0L == 0L })
                    val meshDevices = ArrayList(list.filter { it.parentId ?: 0L != 0L })

                    val collect = ArrayList(meshDevices.distinctBy { it.parentId })

                    // Every gateway in the group and every parent of a mesh device must support vacant override
                    var supportAllMesh = false
                    if (gateway.isNotEmpty()) {
                        supportAllMesh = gateway.size == gateway.filter {
                            BleUtils.isMotionVacentOverrideSupport(
                                it.hwVersion, it.swVersion
                            )
                        }.size
                    }
                    for (meshDeviceAndGwId in collect) {
                        val meshDevice = meshDeviceAndGwId.parentId?.let {
                            deviceRepository.getBasicDeviceDetailsByDeviceId(it)
                        }
                        supportAllMesh = BleUtils.isMotionVacentOverrideSupport(
                            meshDevice?.hwVersion, meshDevice?.swVersion
                        )
                        if (!supportAllMesh) {
                            break
                        }
                    }

                    if (supportAllMesh) {
                        overRide.value = manualOverrideFlag
                        performVaccentOperation()
                        return
                    } else {
                        manualOverrideMode.postValue(0)
                        groupOperationLiveData.postVaccentUnSupportDevice()
                    }
                }
            }
        }
    }

    private fun performDurationOperation() {
        // setValue needs the main thread; the posted "10" arrives later and carries the same
        // value, so the final state stays 10 with unit 0.
        manualOverrideUnit.value = 0
        manualOverrideTime.postValue("10")
        manualOverrideTime.value = "10"
        setManualOverrideSettings(Constants.MotionLockoutMode.DURATION)
    }

    private fun performVaccentOperation() {

        manualOverrideUnit.value = 0
        manualOverrideTime.postValue(
            "10"
        )
        manualOverrideTime.value = "10"

        setManualOverrideSettings(Constants.MotionLockoutMode.VACENT)
    }

    /**
     * Runs on ioScope. If nothing is stored for the id, nothing is posted.
     */
    fun getMotionTriggerSettings(id: Long) {
        ioScope.launch {
            val settings: MotionTriggerSettings? = motionRepo.read(id)
            settings?.let {
                motionTriggerSettings = it
                // The levels must hold exactly three entries; null, empty or any other size is
                // replaced by the defaults, with grpDvc == 0 passed as the flag.
                if (motionTriggerSettings.motionTriggerLevels == null ||
                    motionTriggerSettings.motionTriggerLevels.isNullOrEmpty() ||
                    motionTriggerSettings.motionTriggerLevels?.size != 3
                ) {
                    motionTriggerSettings.motionTriggerLevels =
                        getDefaultLevels(motionTriggerSettings.grpDvc == 0)
                }
                // A sceneCloudID above 0 means level 1 refers to a scene.
                if (motionTriggerSettings.getLevel1().sceneCloudID > 0) {
                    val process: Boolean =
                        processAfterGettingSceneId(motionTriggerSettings.getLevel1().sceneCloudID)
                    // If that scene cannot be processed, stored rows for it are deleted and the
                    // levels fall back to the defaults.
                    if (!process) {
                        motionRepo.deleteBySceneId(
                            motionTriggerSettings.getLevel1().sceneCloudID, 0
                        )
                        motionTriggerSettings.motionTriggerLevels =
                            getDefaultLevels(motionTriggerSettings.grpDvc == 0)
                    }
                }
                // Uses postValue because this runs on the background scope.
                getMotionTriggerSettingsLiveData().postValue(motionTriggerSettings)
            }
        }
    }

}
