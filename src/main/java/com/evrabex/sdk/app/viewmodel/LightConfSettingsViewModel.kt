/*
 * Drives a light configuration screen for one device: it holds observable form values (intensity
 * limits, warm/cool colour temperature, fade time and rate, dim curve, retain state), loads them
 * from a DeviceDetails record in iniView, validates edits, and sends each change to the device
 * over BLE. Each operation method builds its own WiSeBleOperationListener, and most of them attach
 * the parent record when parentId is non-zero. Each then stores a new WiSeDeviceBleManager in the
 * shared field and starts one request. The listener callbacks save results through deviceRepo and
 * deviceOperationViewModel, push them to the cloud unless the user skipped log-in, and post
 * started, success or failure to deviceLiveData. Repository reads return their results directly to
 * the caller, and the validators read deviceDetailsData, so setDeviceData and iniView need to run
 * before them.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.ble.device.WiSeDeviceOperator
import com.evrabex.ble.utils.BleUtils
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.preferances.ArixaSharedPreferance.Constants
import com.evrabex.database.room.repo.WiSeDeviceGroupAssociationRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeGroupRepository
import com.evrabex.database.room.repo.WiseOperationRepository
import com.evrabex.database.room.repo.WiseSensorAssociationRepo
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.devices.sync.DeviceSyncManager
import com.evrabex.devices.utils.DeviceData
import com.evrabex.devices.utils.DeviceLiveData
import com.evrabex.devices.viewmodel.DeviceOperationViewModel
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.device.BasicDeviceDetails
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Relies on arixaPreference, mContext, TAG and the updateDirectOperations method, none of which is
 * declared in this class. Every BLE operation shares the one wiSeDeviceBleManager field, so each
 * new request replaces the manager, and with it the listener, that the previous request left in
 * that field.
 */
class LightConfSettingsViewModel(context: Application) : BaseViewModel(context) {

    /**
     * Form values for the intensity limits. The validators accept 1 to 100 and compare each value
     * with the stored opposite limit on deviceDetailsData, not with the other field. A failed
     * operation 1 reloads maxLevel from the database, and a failed operation 2 reloads minLevel.
     */
    val maxLevel = ObservableInt(0)
    val minLevel = ObservableInt(0)
    /**
     * Warm and cool colour temperatures shown on the sliders, produced by
     * Utils.valueToKelvinIn100ToInt from minWc and maxWc. Both warm/cool validators reject a warm
     * value greater than or equal to the cool value.
     */
    val progressWarm = ObservableInt(0)
    val progresscool = ObservableInt(0)
    /**
     * Slider range the validators use when isDaliSettingsNeeded is true. iniView fills it from
     * physicalCCTMin/Max in that case and from minWc/maxWc otherwise, and a successful warm/cool
     * query overwrites it.
     */
    val physicalMin = ObservableInt(0)
    val physicalMax = ObservableInt(0)
    /**
     * Fade time as text, in seconds. iniView writes the stored fadeTime divided by 10, so a stored
     * 25 becomes "2.5". It writes "0" when the stored value is 0 or null. isValidFadeTime parses
     * this text back.
     */
    var fadeTime: MutableLiveData<String> = MutableLiveData("0")

    /**
     * Record the screen works on. setDeviceData replaces it, and so do both callbacks of
     * retainState and doDaliDelete, as does the intensity success path for a child. The validators
     * and deleteDevice read whatever it holds at that moment.
     */
    lateinit var deviceDetailsData: DeviceDetails

    //retain state data
    var sceneName: MutableLiveData<String> = MutableLiveData(" ")
    /**
     * fadeTimeDali holds the raw spinner position and fadeRate holds the position plus one. For
     * deviceUart 3, iniView overwrites both with the stored fadeTime and fadeRate. Both validators
     * accept only 1 to 15.
     */
    val fadeTimeDali = ObservableInt(0)
    val fadeRate = ObservableInt(0)
    /**
     * Holds 0 or 1; which of the two means linear depends on the device, as set out in
     * setDimCurveLinear and setDimCurveLogrthm.
     */
    val dimCurve = ObservableInt(0)
    /**
     * Mirrors deviceDataReset of the loaded record.
     */
    val retainSate: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Mirrors the record's cctQueryRequired flag and drops to 0 after a warm/cool query returns
     * non-zero readings for a parent that exists.
     */
    val cctQueryRequired: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Display values from Utils.valueToKelvinForDisplay, posted by iniView and again when a
     * warm/cool update succeeds.
     */
    var wcMax = MutableLiveData<Int>()
    var wcMin = MutableLiveData<Int>()
    val targetSelectedPosition: MutableLiveData<Int?> = MutableLiveData(null)
    var deviceName: MutableLiveData<String> = MutableLiveData()
    var isDeviceNameEditEnabled: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply { value = false }

    lateinit var operationRepo: WiseOperationRepository

    lateinit var deviceRepo: WiSeDeviceRepository
    var deviceOperator: WiSeDeviceOperator? = null
    var internalDevice: DeviceDetails? = null
    var parentDeviceDetails: DeviceDetails? = null
    /**
     * Created anew by each operation method; reading it before the first operation has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var wiSeDeviceBleManager: WiSeDeviceBleManager

    var deviceSensorAssoRepo: WiseSensorAssociationRepo
    var mGroupsRepository: WiSeGroupRepository
    var deviceSyncManager: DeviceSyncManager?
    var wiSeDeviceGroupAssociationRepository: WiSeDeviceGroupAssociationRepository
    /**
     * Status channel for this screen. The callbacks post started, success, failure, refresh, read
     * and deleted events to it. renameDevice and deleteDevice hand this same instance to
     * deviceOperationViewModel, so its results reach the same observers.
     */
    internal var deviceLiveData: DeviceLiveData<LiveData<DeviceDetails>>?
    var deviceOperationViewModel: DeviceOperationViewModel

    /**
     * Builds each repository and helper against the application. deviceLiveData is seeded with a
     * DeviceData whose data holds a fresh MutableLiveData, so its first value is not null.
     */
    init {
        deviceRepo = WiSeDeviceRepository(getApplication())
        deviceSensorAssoRepo = WiseSensorAssociationRepo(getApplication())
        operationRepo = WiseOperationRepository(getApplication())
        mGroupsRepository = WiSeGroupRepository(getApplication())
        deviceSyncManager = DeviceSyncManager(getApplication())
        wiSeDeviceGroupAssociationRepository = WiSeDeviceGroupAssociationRepository(getApplication())
        deviceLiveData = DeviceLiveData()
        deviceLiveData?.setValue(DeviceData())
        deviceLiveData?.value?.data(MutableLiveData())
        deviceOperationViewModel = DeviceOperationViewModel(getApplication())
        deviceDetailsData = DeviceDetails()
        minLevel.set(0)
        maxLevel.set(0)
        retainSate.postValue(0)
        // postValue delivers later on the main thread, so the fade text still reads "0" from its
        // declaration until then, while the ObservableInt sets take effect at once. A later post
        // from iniView replaces this value.
        fadeTime.postValue("1.0")
        sceneName.postValue(" ")
        deviceName.postValue(" ")
        fadeTimeDali.set(0)
        fadeRate.set(0)
        dimCurve.set(0)
    }

    /**
     * Stores the spinner position unchanged, so position 0 leaves fadeTimeDali at 0, which
     * isValidFadeTimeValue rejects.
     */
    val fadeTimeClicksListener: AdapterView.OnItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            fadeTimeDali.set(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    // spinner positions start at 0 while fade rate values start at 1
    val fadeRateClicksListener: AdapterView.OnItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        // Position 14 stores 15, the top of the 1 to 15 range that isValidFadeRateValue accepts.
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            fadeRate.set(position + 1)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    /**
     * Same instance as deviceLiveData, exposed read-only for observers.
     */
    val deviceLiveDataInfo: DeviceLiveData<LiveData<DeviceDetails>>?
        get() = deviceLiveData

    fun getDeviceLiveData(deviceId: Long): LiveData<DeviceDetails>? {
        return deviceRepo.getDevicebyId(deviceId)
    }

    /**
     * A null argument keeps the previous record but still posts null to deviceName.
     */
    fun setDeviceData(deviceData: DeviceDetails?) {
        if (deviceData != null) {
            deviceDetailsData = deviceData
        }
        deviceName.postValue(deviceData?.deviceName)
    }

    /**
     * A null id returns null without touching the repository.
     */
    fun getDeviceData(deviceId: Long?): DeviceDetails? {
        return deviceId?.let { deviceRepo?.getDevice(it) }
    }

    val deviceData: DeviceDetails
        get() = deviceDetailsData

    /**
     * Returns the given device unchanged. The child-size lookup with kind 7 runs only when
     * deviceUart is 3 and deviceType is 1036.
     */
    fun setDimCurveValueToParent(device: DeviceDetails?): DeviceDetails? {
        device?.let {
            if (it.deviceUart == 3 && it.deviceType == 1036) {
                deviceRepo?.getAllChildDevicesSize(it.deviceId, 7)
            }
        }
        return device
    }

    /**
     * Wires this screen's deviceLiveData into deviceOperationViewModel first, so rename progress
     * is posted where this screen listens. It then renames using deviceDetailsData as it stands.
     * The deviceName LiveData is not read here, so any new name must already be on that record.
     */
    fun renameDevice() {
        deviceOperationViewModel.deviceLiveData = deviceLiveData
        deviceOperationViewModel.renameDevice(deviceDetailsData)
    }

    /**
     * Copies one record into the form fields. minWc and maxWc are unwrapped with !!, so a record
     * missing either throws NullPointerException. The physicalCCT limits must also be present
     * whenever isDaliSettingsNeeded selects them.
     */
    fun iniView(deviceData: DeviceDetails) {
        minLevel.set(deviceData.minIntensity ?: 0)
        maxLevel.set(deviceData.maxIntensity ?: 0)
        progressWarm.set(Utils.valueToKelvinIn100ToInt(deviceData.minWc!!.toInt()))
        progresscool.set(Utils.valueToKelvinIn100ToInt(deviceData.maxWc!!.toInt()))

        // For a deviceUart 3 record this check reads deviceRepo. When it returns true, the slider
        // bounds come from the physical CCT limits instead of the configured ones.
        val daliSettingsNeeded: Boolean = isDaliSettingsNeeded(deviceData)
        val min = if (daliSettingsNeeded) deviceData.physicalCCTMin else deviceData.minWc;
        val max = if (daliSettingsNeeded) deviceData.physicalCCTMax else deviceData.maxWc
        physicalMin.set(Utils.valueToKelvinIn100ToInt(min!!.toInt()))
        physicalMax.set(Utils.valueToKelvinIn100ToInt(max!!.toInt()))

        wcMax.postValue(Utils.valueToKelvinForDisplay(deviceData.maxWc!!.toInt()))
        wcMin.postValue(Utils.valueToKelvinForDisplay(deviceData.minWc!!.toInt()))
        retainSate.postValue(deviceData.deviceDataReset)
        cctQueryRequired.postValue(deviceData.cctQueryRequired)
        dimCurve.set(deviceData.dimCurve ?: 0)
        // A stored fadeTime of 25 posts "2.5". A value of 0, a negative value or null posts "0".
        if ((deviceData.fadeTime ?: 0) > 0) {
            fadeTime.postValue("" + if (deviceData.fadeTime != null) deviceData.fadeTime!!.toDouble() / 10 else 1.0)
        } else {
            fadeTime.postValue("0")
        }

        if (deviceData.parentId == null || deviceData.parentId != 0L) {
            dimCurve.set(deviceData.dimCurve ?: 0)
        }

        // For deviceUart 3, the stored fadeTime is also used directly as the spinner value. A
        // stored 5 therefore selects 5 here while the text field shows "0.5".
        if (deviceData.deviceUart == 3) {
            fadeTimeDali.set(deviceData.fadeTime ?: 0)
            fadeRate.set(deviceData.fadeRate ?: 0)
        }
    }

    /**
     * Sends one light setting, chosen by operationId, through setLightConfigurationSettings. For a
     * child (parentId non-zero), the callbacks decide which record to save. Operations 3 and 4
     * save the parent with the child's fade values. Operations 1 and 2 save the parent with the
     * child's intensity limits, but only when the parent passes the BleUtils check on deviceType
     * and pwmProfileMode. A failed 1 or 2 reloads the matching form field from the database.
     */
    fun doLightConfigurationSettingsOperation(deviceData: DeviceDetails, operationId: Int) {
        val operationListener: WiSeBleOperationListener = object : WiSeBleOperationListener {
            // These four getters forward to the shared device connector and return null when
            // WiSeDeviceManager has none.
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

            // Posts the started state; the other BLE methods in this class use the same listener
            // shape.
            override fun onOperationStarted() {
                L.DEBUG.i(TAG, "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceLiveData?.postOperationStarted()
            }

            // Only a DeviceDetails report is handled; any other object leaves the screen without a
            // success post.
            override fun onOperationSuccess(`object`: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                if (`object` is DeviceDetails) {
                    var targetDevice: DeviceDetails? = `object`
                    // For a child, the parent record is what gets saved, with fade values taken
                    // from deviceData. If the parent is missing, targetDevice becomes null.
                    if (operationId == 4 || operationId == 3) {
                        // A parentId of null or 0 means there is no parent, so the reported object
                        // is saved as it is.
                        if (deviceData.parentId != null && deviceData.parentId != 0L) {
                            targetDevice = deviceRepo.getDevice(`object`.parentId)
                            if (targetDevice != null) {
                                targetDevice.fadeTime = deviceData.fadeTime
                                targetDevice.fadeRate = deviceData.fadeRate
                            }
                        }
                    } else if (operationId == 1 || operationId == 2) {
                        if (deviceData.parentId != null && deviceData.parentId != 0L) {
                            val device: DeviceDetails? = deviceRepo.getDevice(`object`.parentId)
                            if (device != null) {
                                if (BleUtils.isTridonicOrDaliOne(
                                        device.deviceType,
                                        device.pwmProfileMode
                                    )
                                ) {
                                    device.maxIntensity = deviceData.maxIntensity
                                    device.minIntensity = deviceData.minIntensity
                                    deviceDetailsData = device
                                    targetDevice = device
                                }
                            }
                        }
                    } else if (operationId == 1) {
                        if (deviceData.parentId != null && deviceData.parentId != 0L) {
                            val device: DeviceDetails? = deviceRepo.getDevice(`object`.parentId)
                            if (device != null) {
                                if (BleUtils.isTridonicOrDaliOne(
                                        device.deviceType,
                                        device.pwmProfileMode
                                    )
                                ) {
                                    device.maxIntensity = deviceData.maxIntensity
                                    device.minIntensity = deviceData.minIntensity
                                    targetDevice = device
                                }
                            }
                        }
                    }
                    // targetDevice may be the parent chosen above rather than the reported object.
                    deviceRepo?.updateSequanceNumber(targetDevice)
                    // arixaPreference is created on first use. The cloud push runs only when
                    // IS_SKIPPED_LOG_IN is false, and the preference result is unwrapped with !!.
                    if (arixaPreference == null)
                    {
                        arixaPreference = ArixaSharedPreferance(getApplication())
                    }
                    if (!arixaPreference!!.getBooleanPrefValue(Constants.IS_SKIPPED_LOG_IN)!!) {
                        updateDirectOperationToCloud(`object`, performedOperation)
                    }
                    // offlinePriority is set on the reported object, while updateDevice stores
                    // targetDevice.
                    `object`.offlinePriority = SyncPriority.UPDATED.toInt()
                    // targetDevice is null here if a fade operation's parent was not found, and it
                    // is passed on as it is.
                    deviceOperationViewModel.updateDevice(targetDevice)
                    // Success is posted only after the record has been handed to
                    // deviceOperationViewModel.
                    deviceLiveData?.postOperationSuccess()
                }
            }

            // Failure still records the sequence number and pushes to the cloud when logged in.
            // Only operation 4 switches to the parent. For operations 1 and 2, the form field is
            // then reloaded from the database so the screen shows the stored value again.
            override fun onOperationFailed(`object`: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if (`object` is DeviceDetails) {
                    var targetDevice: DeviceDetails? = `object`
                    if (operationId == 4) {
                        if (deviceData.parentId != null && deviceData.parentId != 0L) {
                            targetDevice = deviceRepo.getDevice(`object`.parentId)
                        }
                    }
                    deviceRepo?.updateSequanceNumber(targetDevice)
                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication())
                    }
                    if (!arixaPreference!!.getBooleanPrefValue(Constants.IS_SKIPPED_LOG_IN)!!) {
                        updateDirectOperationToCloud(`object`, performedOperation)
                    }
                    deviceLiveData?.postOperationFailed()
                    // Picks the record to reload. For a child, this is the parent when it passes
                    // the type check and the child itself otherwise; a top-level record reloads
                    // itself. Example: a child whose parent is of another type, with a stored
                    // maxIntensity of 80, sets maxLevel to 80. A missing record or a null limit
                    // gives 0.
                    if (operationId == 1) {
                        var device: DeviceDetails?
                        device = if (deviceData.parentId != null && deviceData.parentId != 0L) {
                            val parentDevice: DeviceDetails? =
                                deviceRepo.getDevice(targetDevice?.parentId)
                            if (BleUtils.isTridonicOrDaliOne(
                                    parentDevice?.deviceType,
                                    parentDevice?.pwmProfileMode
                                )
                            ) deviceRepo.getDevice(parentDevice?.deviceId) else deviceRepo.getDevice(
                                targetDevice?.deviceId
                            )
                        } else {
                            deviceRepo.getDevice(targetDevice?.deviceId)
                        }
                        maxLevel.set(if (device != null) (if (device!!.maxIntensity != null) device!!.maxIntensity!! else 0) else 0)
                    } else if (operationId == 2) {
                        var device: DeviceDetails?
                        device = if (deviceData.parentId != null && deviceData.parentId != 0L) {
                            val parentDevice: DeviceDetails? =
                                deviceRepo.getDevice(targetDevice?.parentId)
                            if (BleUtils.isTridonicOrDaliOne(
                                    parentDevice?.deviceType,
                                    parentDevice?.pwmProfileMode
                                )
                            ) deviceRepo.getDevice(parentDevice?.deviceId) else deviceRepo.getDevice(
                                targetDevice?.deviceId
                            )
                        } else {
                            deviceRepo.getDevice(targetDevice?.deviceId)
                        }
                        minLevel.set(if (device != null) (if (device!!.minIntensity != null) device!!.minIntensity!! else 0) else 0)
                    }
                }
            }
        }

        // Attaches the parent record to deviceData.parentDevice before deviceData is handed to the
        // BLE manager. A parentId of null or 0 skips this, and a missing parent leaves
        // parentDevice as it was.
        if (deviceData.parentId != null) {
            if (deviceData.parentId != 0L) {
                val device: DeviceDetails? = deviceData.parentId?.let { deviceRepo.getDevice(it) }
                if (device != null) {
                    deviceData.parentDevice = device
                }
            }
        }

        // The manager is bound to this call's listener, and assigning the field replaces any
        // earlier manager held there.
        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        wiSeDeviceBleManager.setLightConfigurationSettings(deviceData, operationId)
    }

    /**
     * Sends operation number 746 through doAuxOperation. Success saves the reported object with
     * offlinePriority UPDATED and pushes it to the cloud when logged in. Failure only records the
     * sequence number and posts failure.
     */
    fun doAuxOperation(deviceData: DeviceDetails) {
        val operationListener: WiSeBleOperationListener = object : WiSeBleOperationListener {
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

            override fun onOperationSuccess(`object`: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                if (`object` is DeviceDetails) {
                    deviceRepo.updateSequanceNumber(`object`)
                    if (arixaPreference == null)
                    {
                        arixaPreference = ArixaSharedPreferance(getApplication())
                    }
                    if (!arixaPreference!!.getBooleanPrefValue(Constants.IS_SKIPPED_LOG_IN)!!) {
                        updateDirectOperationToCloud(`object`, performedOperation)
                    }
                    `object`.offlinePriority = SyncPriority.UPDATED.toInt()
                    deviceOperationViewModel.updateDevice(`object`)
                    deviceLiveData?.postOperationSuccess()
                }
            }

            override fun onOperationFailed(`object`: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if (`object` is DeviceDetails) {
                    deviceRepo.updateSequanceNumber(`object`)
                }
                // Failure is posted even when the object is not a DeviceDetails, whereas success
                // posts nothing in that case.
                deviceLiveData?.postOperationFailed()
            }
        }

        if (deviceData.parentId != null) {
            if (deviceData.parentId != 0L) {
                val device: DeviceDetails? = deviceData.parentId?.let { deviceRepo.getDevice(it) }
                if (device != null) {
                    deviceData.parentDevice = device
                }
            }
        }

        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        wiSeDeviceBleManager.doAuxOperation(deviceData, 746)
    }

    /**
     * Reads the warm/cool limits with operation number 670. The values arrive in
     * onReadDataSuccess, which writes them onto the parent record and the sliders.
     * onOperationSuccess only records the sequence number, pushes to the cloud and posts success.
     */
    fun doWarmCoolMinMaxQueryUpdate(deviceData: DeviceDetails) {
        val operationListener: WiSeBleOperationListener = object : WiSeBleOperationListener {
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

            override fun onReadDataSuccess(
                `object`: Any?,
                performedOperation: Int,
                max: Int,
                min: Int,
                current: Int
            ) {
                if (`object` is DeviceDetails) {
                    // The limits are stored on the record named by the reported object's parentId,
                    // not on the object itself.
                    val deviceDetails: DeviceDetails? = deviceRepo.getDevice(`object`.parentId)
                    // Two zero readings are treated as no data: nothing is stored, and
                    // postRefreshStarted(0) is posted instead of success.
                    if (max != 0 || min != 0) {
                        if (deviceDetails != null) {
                            // Readings are inverted against 100, so min 20 and max 70 give maxWc
                            // 80 and minWc 30. The physical CCT limits get the same values.
                            deviceDetails.maxWc = 100.0 - min
                            deviceDetails.minWc = 100.0 - max
                            deviceDetails.physicalCCTMax = 100.0 - min
                            deviceDetails.physicalCCTMin = 100.0 - max
                            physicalMin.set(Utils.valueToKelvinIn100ToInt(deviceDetails.minWc!!.toInt()))
                            physicalMax.set(Utils.valueToKelvinIn100ToInt(deviceDetails.maxWc!!.toInt()))
                            progressWarm.set(Utils.valueToKelvinIn100ToInt(deviceDetails.minWc!!.toInt()))
                            progresscool.set(Utils.valueToKelvinIn100ToInt(deviceDetails.maxWc!!.toInt()))
                            deviceDetails.cctQueryRequired = 0
                            cctQueryRequired.postValue(deviceDetails.cctQueryRequired)

                            deviceDetails.offlinePriority = SyncPriority.UPDATED.toInt()
                            // Saves the parent, then also passes it to updateChildDevice.
                            deviceOperationViewModel?.updateDevice(deviceDetails)
                            deviceOperationViewModel?.updateChildDevice(deviceDetails)
                        }

                        // This runs even when the parent was not found. The sequence number, cloud
                        // push and success post still happen, but the sliders do not change.
                        deviceRepo.updateSequanceNumber(`object`)
                        if (arixaPreference == null) {
                            arixaPreference = ArixaSharedPreferance(getApplication())
                        }
                        if (!arixaPreference!!.getBooleanPrefValue(Constants.IS_SKIPPED_LOG_IN)!!) {
                            updateDirectOperationToCloud(`object`, performedOperation)
                        }
                        deviceLiveData?.postOperationSuccess()
                    } else {
                        deviceLiveData?.postRefreshStarted(0)
                    }
                }
            }

            // Unlike onReadDataSuccess, this path writes no warm/cool values. It records the
            // sequence number, pushes to the cloud when logged in, and posts success.
            override fun onOperationSuccess(`object`: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                if (`object` is DeviceDetails) {
                    deviceRepo.updateSequanceNumber(`object`)
                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication())
                    }
                    if (!arixaPreference!!.getBooleanPrefValue(Constants.IS_SKIPPED_LOG_IN)!!) {
                        updateDirectOperationToCloud(`object`, performedOperation)
                    }
                    `object`.offlinePriority = SyncPriority.UPDATED.toInt()
                    deviceLiveData?.postOperationSuccess()
                }
            }

            override fun onOperationFailed(`object`: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if (`object` is DeviceDetails) {
                    deviceRepo.updateSequanceNumber(`object`)
                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication())
                    }
                    if (!arixaPreference!!.getBooleanPrefValue(Constants.IS_SKIPPED_LOG_IN)!!) {
                        updateDirectOperationToCloud(`object`, performedOperation)
                    }
                    deviceLiveData?.postOperationFailed()
                }
            }
        }

        if (deviceData.parentId != null) {
            if (deviceData.parentId != 0L) {
                val device: DeviceDetails? = deviceData.parentId?.let { deviceRepo.getDevice(it) }
                if (device != null) {
                    deviceData.parentDevice = device
                }
            }
        }

        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        wiSeDeviceBleManager.readWarmCoolDali(deviceData, 670)
    }

    /**
     * Writes new warm/cool limits with setWarmcoolUpdate. On success, the reported object's maxWc
     * and minWc must be non-null; they go to wcMax and wcMin and are copied onto the parent record
     * when one exists. When there is no parent record, the object itself is saved.
     */
    fun doWarmCoolMinMaxUpdate(deviceData: DeviceDetails) {
        val operationListener: WiSeBleOperationListener = object : WiSeBleOperationListener {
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

            override fun onOperationSuccess(`object`: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                if (`object` is DeviceDetails) {
                    deviceRepo.updateSequanceNumber(`object`)
                    // When no parent record is found, the else branch below saves the reported
                    // object instead.
                    val deviceDetails = deviceRepo.getDevice(`object`.parentId)

                    wcMax.postValue(Utils.valueToKelvinForDisplay(`object`.maxWc!!.toInt()))
                    wcMin.postValue(Utils.valueToKelvinForDisplay(`object`.minWc!!.toInt()))

                    if (deviceDetails != null) {
                        deviceDetails.minWc = `object`.minWc
                        deviceDetails.maxWc = `object`.maxWc
                        deviceDetails.offlinePriority = SyncPriority.UPDATED.toInt()
                        deviceOperationViewModel.updateDevice(deviceDetails)
                    } else {
                        `object`.offlinePriority = SyncPriority.UPDATED.toInt()
                        deviceOperationViewModel.updateDevice(`object`)
                    }

                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication())
                    }
                    if (!arixaPreference!!.getBooleanPrefValue(Constants.IS_SKIPPED_LOG_IN)!!) {
                        updateDirectOperationToCloud(`object`, performedOperation)
                    }
                    deviceLiveData?.postOperationSuccess()
                }
            }

            override fun onOperationFailed(`object`: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if (`object` is DeviceDetails) {
                    deviceRepo.updateSequanceNumber(`object`)
                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication())
                    }
                    if (!arixaPreference!!.getBooleanPrefValue(Constants.IS_SKIPPED_LOG_IN)!!) {
                        updateDirectOperationToCloud(`object`, performedOperation)
                    }
                    deviceLiveData?.postOperationFailed()
                }
            }
        }

        if (deviceData.parentId != null) {
            if (deviceData.parentId != 0L) {
                val device: DeviceDetails? = deviceData.parentId?.let { deviceRepo.getDevice(it) }
                if (device != null) {
                    deviceData.parentDevice = device
                }
            }
        }

        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        wiSeDeviceBleManager.setWarmcoolUpdate(deviceData)
    }

    /**
     * Children (parentId non-zero) go through setLightConfigurationSettings with operationId and
     * return early; all other records use setDimCurve. On success the reported object is saved.
     * For a child, the dimCurve from deviceData is also copied onto the parent record, which is
     * saved as well.
     */
    fun doDimCurveUpdate(deviceData: DeviceDetails, operationId: Int) {
        val operationListener: WiSeBleOperationListener = object : WiSeBleOperationListener {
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

            override fun onOperationSuccess(`object`: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                if (`object` is DeviceDetails) {
                    deviceRepo.updateSequanceNumber(`object`)
                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication())
                    }
                    if (!arixaPreference!!.getBooleanPrefValue(Constants.IS_SKIPPED_LOG_IN)!!) {
                        updateDirectOperationToCloud(`object`, performedOperation)
                    }
                    `object`.offlinePriority = SyncPriority.UPDATED.toInt()
                    deviceOperationViewModel.updateDevice(`object`)

                    // deviceData is the argument captured when the update started, so the parent
                    // gets the requested curve rather than one taken from the reported object.
                    if (deviceData.parentId != null) {
                        if (deviceData.parentId != 0L)
                        {
                            val device: DeviceDetails? =
                                deviceData.parentId?.let { deviceRepo.getDevice(it) }
                            if (device != null) {
                                device.dimCurve = deviceData.dimCurve
                                device.offlinePriority = SyncPriority.UPDATED.toInt()
                                deviceOperationViewModel.updateDevice(device)
                            }
                        }
                    }
                    deviceLiveData?.postOperationSuccess()
                }
            }

            override fun onOperationFailed(`object`: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if (`object` is DeviceDetails) {
                    deviceRepo.updateSequanceNumber(`object`)
                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication())
                    }
                    if (!arixaPreference!!.getBooleanPrefValue(Constants.IS_SKIPPED_LOG_IN)!!) {
                        updateDirectOperationToCloud(`object`, performedOperation)
                    }
                    deviceLiveData?.postOperationFailed()
                }
            }
        }

        if (deviceData.parentId != null) {
            if (deviceData.parentId != 0L) {
                val device: DeviceDetails? = deviceData.parentId?.let { deviceRepo.getDevice(it) }
                if (device != null) {
                    deviceData.parentDevice = device
                }
                // A child's request is sent even when its parent record was not found.
                wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
                wiSeDeviceBleManager.setLightConfigurationSettings(deviceData, operationId)
                return;
            }
        }

        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        wiSeDeviceBleManager.setDimCurve(deviceData)
    }

    /**
     * Looks up the scene with this id using kind 3, the same kind getSceneList queries, and
     * returns null when no such group exists.
     */
    fun getRetainedScene(sceneiD: Long): GroupDetails? {
        return mGroupsRepository.getGroup(sceneiD, 3)
    }

    /**
     * Builds the list of scenes to offer for a parent record. It returns an empty list unless the
     * record has child devices and the selected sub-organisation has kind 3 groups. A scene is
     * offered when the number of its associations found for this device equals the child count
     * minus one. For two device kinds checked through BleUtils, a scene is also offered when the
     * device itself is associated with the scene's group. The retained scene is flagged
     * isSelectedGroup, which changes that GroupDetails object.
     */
    fun getSceneList(deviceData: DeviceDetails): ArrayList<GroupDetails> {
        val sceneList: ArrayList<GroupDetails> = ArrayList()
        val childDevices: List<DeviceDetails> =
            deviceRepo.getAllChildOfParent(deviceData.deviceId ?: -1L) ?: emptyList()
        val retainedScene: GroupDetails? = mGroupsRepository.getGroup(deviceData.retainSceneId ?: 0L, 3)
        val sceneGroups: List<GroupDetails> = mGroupsRepository.getGroups(
            arixaPreference.getLongPrefValue(Constants.SELECTED_SUB_ORG_ID), 3) ?: emptyList()
        if (childDevices.isNotEmpty() && sceneGroups.isNotEmpty()) {
            for (scene in sceneGroups) {
                val groupAssociationList: List<DeviceGroupAssociation>? = wiSeDeviceGroupAssociationRepository?.getScenesAssociatedToDaliChild(deviceData.deviceId ?: 0L, arixaPreference.getLongPrefValue(Constants.SELECTED_SUB_ORG_ID), 3, scene.groupId)
                // Example: with 4 child devices, a scene needs exactly 3 associations; 2 or 4 fall
                // through to the per-kind check below.
                if (!(groupAssociationList == null || groupAssociationList.isEmpty() || groupAssociationList.size != childDevices.size - 1)) {
                    if (retainedScene != null && retainedScene.groupId == scene.groupId) {
                        scene.isSelectedGroup = true
                    }
                    sceneList.add(scene)
                } else {
                    if (BleUtils.isRGBandCCT(deviceData.deviceType)) {
                        val scenes: List<BasicDeviceDetails>? =
                            deviceRepo?.getDeviceAssociatedToGroup(scene.groupId ?: 0L)
                        if (!(scenes == null || scenes.isEmpty())) {
                            var scenePresent = false
                            // The loop keeps scanning after a match, and any single match is
                            // enough.
                            for (association in scenes) {
                                if (association.deviceId == deviceData.deviceId) {
                                    scenePresent = true;
                                }
                            }

                            if (scenePresent) {
                                if (retainedScene != null && retainedScene.groupId == scene.groupId) {
                                    scene.isSelectedGroup = true
                                }
                            }

                            if (scenePresent) {
                                sceneList.add(scene)
                            }
                        }
                    } else if (BleUtils.pwm5WithoutChild(deviceData.deviceType, deviceData.pwmProfileMode))
                    {
                        // Same direct-association test as the branch above, for the
                        // pwm5WithoutChild kind.
                        val scenes: List<BasicDeviceDetails>? =
                            deviceRepo?.getDeviceAssociatedToGroup(scene.groupId ?: 0L)
                        if (!(scenes == null || scenes.isEmpty())) {
                            var scenePresent = false
                            for (association in scenes) {
                                if (association.deviceId == deviceData.deviceId) {
                                    scenePresent = true;
                                }
                            }

                            if (scenePresent) {
                                if (retainedScene != null && retainedScene.groupId == scene.groupId) {
                                    scene.isSelectedGroup = true
                                }
                            }

                            if (scenePresent) {
                                sceneList.add(scene)
                            }
                        }
                    }
                }
            }
        }
        return sceneList
    }

    /**
     * Queries kind 0 associations for defaultGroup, keyed by the record's parentId (0 when null).
     * getDaliSceneAssoList runs the same query keyed by cloudId.
     */
    fun getDaliGroupAssoList(deviceData: DeviceDetails, defaultGroup: GroupDetails): List<DeviceGroupAssociation>? {
        val groupAssociationList: List<DeviceGroupAssociation>? =
            wiSeDeviceGroupAssociationRepository?.getGroupsAssociatedToDaliChild(
                deviceData.parentId ?: 0L,
                arixaPreference.getLongPrefValue(Constants.SELECTED_SUB_ORG_ID),
                0,
                defaultGroup.groupId
            )

        return groupAssociationList
    }

    fun getDaliSceneAssoList(deviceData: DeviceDetails, defaultGroup: GroupDetails): List<DeviceGroupAssociation>? {
        return wiSeDeviceGroupAssociationRepository?.getGroupsAssociatedToDaliChild(
            deviceData.cloudId,
            arixaPreference.getLongPrefValue(Constants.SELECTED_SUB_ORG_ID),
            0,
            defaultGroup.groupId
        )
    }


    /**
     * operationId 1 enables retain state, 0 disables it, and 2 disables it using the retained
     * scene. Any other value builds the listener and manager but sends nothing. Both callbacks
     * replace deviceDetailsData with the reported object, but only success saves it through
     * deviceOperationViewModel.
     */
    fun retainState(deviceData: DeviceDetails, operationId: Int) {

        val operationListener: WiSeBleOperationListener = object : WiSeBleOperationListener {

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

            override fun onOperationSuccess(`object`: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                if (`object` is DeviceDetails) {
                    deviceDetailsData = `object`
                    deviceRepo.updateSequanceNumber(deviceDetailsData)
                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication())
                    }
                    if (!arixaPreference!!.getBooleanPrefValue(Constants.IS_SKIPPED_LOG_IN)!!) {
                        updateDirectOperationToCloud(`object`, performedOperation)
                    }
                    deviceOperationViewModel.updateDevice(deviceDetailsData)
                    deviceLiveData?.postOperationSuccess()
                }
            }

            override fun onOperationFailed(`object`: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if (`object` is DeviceDetails) {
                    deviceDetailsData = `object`
                    deviceRepo.updateSequanceNumber(deviceDetailsData)
                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication())
                    }
                    if (!arixaPreference!!.getBooleanPrefValue(Constants.IS_SKIPPED_LOG_IN)!!) {
                        updateDirectOperationToCloud(`object`, performedOperation)
                    }
                    deviceLiveData?.postOperationFailed()
                }
            }
        }


        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        when (operationId) {
            1 -> {
                wiSeDeviceBleManager.enableRetainState(deviceData)
            }
            0 -> {
                wiSeDeviceBleManager.disableRetainState(deviceData)
            }
            2 -> {
                // A null retainSceneId looks up 0. If no scene is found, nothing is sent, so no
                // callback or status post follows.
                val scene: GroupDetails? = getRetainedScene(deviceData.retainSceneId ?: 0L)
                if (scene != null) {
                    wiSeDeviceBleManager.disableRetainStateDali(deviceData, scene)
                }
            }
        }
    }

    /**
     * Deletes a device over BLE. On success, the parent's cctQueryRequired is set from the deleted
     * record, and the parent is saved and kept in parentDeviceDetails. deleteDevice then removes
     * the record. No success event is posted here; the deleted event comes from deleteDevice.
     * Failure records the sequence number, pushes to the cloud when logged in, and posts failure.
     */
    fun doDaliDelete(deviceData: DeviceDetails) {
        val operationListener: WiSeBleOperationListener = object : WiSeBleOperationListener {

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

            override fun onOperationSuccess(`object`: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                if (`object` is DeviceDetails) {
                    deviceDetailsData = `object`
                    val device: DeviceDetails? = deviceRepo.getDevice(deviceDetailsData.parentId)
                    if (device != null) {
                        device.cctQueryRequired =
                            deviceDetailsData.cctQueryRequired
                        device.offlinePriority = SyncPriority.UPDATED.toInt()
                        deviceOperationViewModel.updateDevice(device)
                        parentDeviceDetails = device
                    }
                    // deviceDetailsData was set to this same object above, which deleteDevice
                    // relies on because it reads the id and deviceUart from that field.
                    deleteDevice(deviceDetailsData)
                }
            }

            override fun onOperationFailed(`object`: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if (`object` is DeviceDetails) {
                    deviceDetailsData = `object`
                    deviceRepo.updateSequanceNumber(deviceDetailsData)
                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication())
                    }
                    if (!arixaPreference!!.getBooleanPrefValue(Constants.IS_SKIPPED_LOG_IN)!!) {
                        updateDirectOperationToCloud(`object`, performedOperation)
                    }
                    deviceLiveData?.postOperationFailed()
                }
            }
        }


        if (deviceData.parentId != null) {
            if (deviceData.parentId != 0L) {
                val device: DeviceDetails? = deviceData.parentId?.let { deviceRepo.getDevice(it) }
                if (device != null) {
                    deviceData.parentDevice = device
                }
            }
        }

        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        wiSeDeviceBleManager.deleteDevice(deviceData)
    }

    /**
     * IS_SKIPPED_LOG_IN chooses between two paths. When it is set, everything is removed locally
     * here; otherwise deletion is handed to deviceOperationViewModel together with this screen's
     * deviceLiveData. The local path reads deviceId and deviceUart from deviceDetailsData but
     * associations from the argument, so callers must set that field to the same record first.
     */
    fun deleteDevice(deviceDetails: DeviceDetails?) {
        if (arixaPreference == null) {
            arixaPreference = ArixaSharedPreferance(getApplication())
        }
        if (arixaPreference != null && arixaPreference!!.getBooleanPrefValue(Constants.IS_SKIPPED_LOG_IN)) {

            // For a deviceUart 3 record, its children are deleted before the record itself.
            if (deviceDetailsData.deviceUart == 3) {
                val daliChildList: List<DeviceDetails>? = deviceRepo.getAllChildOfParent(
                    deviceDetailsData.deviceId ?: -1L,
                    arixaPreference.getLongPrefValue(Constants.SELECTED_SUB_ORG_ID))
                if (!daliChildList.isNullOrEmpty()) {
                    deviceRepo.deleteChild(arixaPreference.getLongPrefValue(Constants.SELECTED_SUB_ORG_ID),
                        deviceDetailsData.deviceId ?: -1L)
                }
            }

            // Associations are removed before the device row. If deviceDetailsData.deviceId is
            // null, no row is deleted, no deleted event is posted and the connector is not told.
            deviceOperationViewModel.deleteDeviceGroupAssociation(deviceDetails)
            deleteSensorAssociationIfany(deviceDetails)
            deviceDetailsData.deviceId?.let { it ->
                deviceRepo.delete(arixaPreference.getLongPrefValue(Constants.SELECTED_SUB_ORG_ID),
                    it)
                deviceLiveData?.postDeleted()
                if (deviceDetails != null) {
                    WiSeDeviceManager.getWiSeDeviceConnector()?.onDeviceDeleted(deviceDetails)
                }
            }
        } else {
            deviceOperationViewModel.deviceLiveData = deviceLiveData
            deviceOperationViewModel.deleteDevice(deviceDetails)
        }
    }

    /**
     * runBlocking on Dispatchers.IO blocks the calling thread until the read finishes.
     */
    fun getSensorAssociations(deviceID: Long): List<WiseSensorAssociation>? {
        return runBlocking(Dispatchers.IO) {
            deviceSensorAssoRepo?.readByDeviceId(deviceID,
                arixaPreference.getLongPrefValue(Constants.SELECTED_SUB_ORG_ID))
        }
    }

    /**
     * Sensor associations are deleted only in skipped-log-in mode, and a null device or id queries
     * id 0.
     */
    private fun deleteSensorAssociationIfany(deviceDetails: DeviceDetails?) {
        val deviceDetailsAssociations: List<WiseSensorAssociation>? =
            getSensorAssociations(deviceDetails?.deviceId ?: 0L)
        if (deviceDetailsAssociations != null && deviceDetailsAssociations.isNotEmpty()) {
            val associations: List<WiseSensorAssociation>? = getSensorAssociations(deviceDetails?.deviceId ?: 0L)
            if (associations != null
                && arixaPreference.getBooleanPrefValue(Constants.IS_SKIPPED_LOG_IN)
            ) {
                deviceSensorAssoRepo?.delete(associations)
            }
        }
    }

    /**
     * Reads the power level with operation number 6545. The value reaches the screen through
     * postReadSuccess(current). Success and failure both copy the reported sequence number into
     * deviceDetailsData. Success saves the object without posting a success event, and failure
     * posts failure.
     */
    fun readPowerLevel(deviceData: DeviceDetails) {
        val operationListener: WiSeBleOperationListener = object : WiSeBleOperationListener {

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

            override fun onOperationSuccess(`object`: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                if (`object` is DeviceDetails) {
                    deviceDetailsData.deviceSequenceNumber = `object`.deviceSequenceNumber
                    deviceRepo.updateSequanceNumber(`object`)
                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication())
                    }
                    if (!arixaPreference!!.getBooleanPrefValue(Constants.IS_SKIPPED_LOG_IN)!!) {
                        updateDirectOperationToCloud(`object`, performedOperation)
                    }
                    deviceOperationViewModel.updateDevice(`object`)
                }
            }

            override fun onOperationFailed(`object`: Any?, performedOperation: Int) {
                L.DEBUG.i(TAG, "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if (`object` is DeviceDetails) {
                    deviceDetailsData.deviceSequenceNumber = `object`.deviceSequenceNumber
                    deviceRepo.updateSequanceNumber(`object`)
                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication())
                    }
                    if (!arixaPreference!!.getBooleanPrefValue(Constants.IS_SKIPPED_LOG_IN)!!) {
                        updateDirectOperationToCloud(`object`, performedOperation)
                    }
                    deviceLiveData?.postOperationFailed()
                }
            }

            // max and min are ignored; only current is posted, whatever the type of the object.
            override fun onReadDataSuccess(
                `object`: Any?,
                performedOperation: Int,
                max: Int,
                min: Int,
                current: Int,
            ) {
                deviceLiveData?.postReadSuccess(current)
            }
        }


        // The parent is attached after the manager is built but before readPowerLevel runs, so the
        // request still carries it.
        wiSeDeviceBleManager = WiSeDeviceBleManager(operationListener)
        if (deviceData.parentId != null) {
            if (deviceData.parentId != 0L) {
                val device: DeviceDetails? = deviceData.parentId?.let { deviceRepo.getDevice(it) }
                if (device != null) {
                    deviceData.parentDevice = device
                }
            }
        }

        wiSeDeviceBleManager.readPowerLevel(deviceData, 6545)
    }

    //used to send direct operation responses received from the device to the cloud.
    private fun updateDirectOperationToCloud(deviceDetails: DeviceDetails?, operationId: Int) {
        // A null record sends nothing.
        deviceDetails?.let { super.updateDirectOperations(it, operationId) }
    }


    ///validation logic..

    fun isValidFadeTime(): String? {
        // Returns an error message, or null when the value is acceptable. Any record whose
        // parentId is null or non-zero gets the 1-to-12.5 message at once. For parentId 0, the
        // text must parse to a value from 0.5 to 12.5 and must differ from the stored value.
        var fadeTimeValidationError: String? = null
        if (deviceDetailsData.parentId == null || deviceDetailsData.parentId != 0L) {
            fadeTimeValidationError =
                getApplication<Application>().resources.getString(R.string.invalid_fade_time_1_to_12_5)
        } else {
            // Unparsable text passes the upper test as 0.5 and fails the lower test as 0.0, so
            // "abc" gives the range error. "13" fails the upper test and "0.4" fails the lower
            // one.
            if (fadeTime.value?.toDoubleOrNull() ?: 0.5 > 12.5  || fadeTime.value?.toDoubleOrNull() ?: 0.0 < 0.5) {
                fadeTimeValidationError = getApplication<Application>().resources.getString(R.string.invalid_fade_time_point_5_to_12_5)
                return fadeTimeValidationError
            }
            if (!isFadeTimeEdited(fadeTime.value?.toDouble() ?: 0.0))
            {

                fadeTimeValidationError = getApplication<Application>().resources.getString(R.string.msg_nothingToEdit)

                return fadeTimeValidationError
            }
        }
        return fadeTimeValidationError
    }

    /**
     * Compares both values in truncated tenths. A stored 25 gives 2.5, which is 25 tenths. The
     * texts "2.5" and "2.54" both give 25 and count as unchanged, while "2.6" gives 26 and counts
     * as edited. A stored 0 or null gives 0.0.
     */
    private fun isFadeTimeEdited(fadeTimeInTxt: Double): Boolean {
        val beforeEdit: Double =
            if (deviceDetailsData.fadeTime ?: 0 > 0) (deviceDetailsData.fadeTime?.let { it.toDouble() / 10 } ?: 1.0) else 0.0
        return ((beforeEdit * 10).toInt() != (fadeTimeInTxt * 10).toInt())
    }

    fun isValidFadeRateValue(): String? {
        var fadeTimeValidationError: String? = null
        // The bounds are inclusive, so 1 and 15 both pass.
        if (fadeRate.get() < 1 || fadeRate.get() > 15) {
            fadeTimeValidationError = getApplication<Application>().resources.getString(R.string.invalid_fade_rate)
        }

        return fadeTimeValidationError
    }

    fun isValidFadeTimeValue(): String? {
        var fadeTimeValidationError: String? = null
        // Accepts 1 to 15 inclusive, so a spinner left at position 0 fails.
        if (TextUtils.isEmpty(fadeTimeDali.get().toString())) {
            fadeTimeValidationError =
                getApplication<Application>().resources.getString(R.string.invalid_fade_times)
        } else if (fadeTimeDali.get() < 1 || fadeTimeDali.get() > 15) {
            fadeTimeValidationError = getApplication<Application>().resources.getString(R.string.invalid_fade_times)
        }

        return fadeTimeValidationError
    }

    /**
     * Checks run in order, and the first failure wins. Min is compared with the stored
     * maxIntensity (0 if null), so with a stored max of 80, a min of 80 is rejected as not less
     * than max. Next comes the 1 to 100 range, and then equality with the stored minIntensity,
     * which gives the nothing-to-edit message.
     */
    fun isValidMinVale(): String? {

        var validationError: String? = null
        val deviceData = this.deviceData
        if (TextUtils.isEmpty(minLevel.get().toString())) {
            validationError = getApplication<Application>().resources.getString(R.string.invalid_min_level)
        } else if (TextUtils.isEmpty(maxLevel.get().toString())) {
            validationError = getApplication<Application>().resources.getString(R.string.invalid_max_level)
        } else if (minLevel.get() >= deviceDetailsData.maxIntensity ?: 0) {
            validationError = getApplication<Application>().resources.getString(R.string.min_should_be_less_than_max)
        } else if (minLevel.get() > 100 || minLevel.get() < 1) {
            validationError = getApplication<Application>().resources.getString(R.string.invalid_min_level)
        } else if (minLevel.get() == deviceDetailsData.minIntensity) {
            validationError = getApplication<Application>().resources.getString(R.string.msg_nothingToEdit)
        }

        return validationError
    }

    /**
     * Mirrors isValidMinVale. The stored minIntensity (0 if null) must be below maxLevel, so with
     * a stored min of 0, a max of 0 gets the greater-than-min message before the range test runs.
     * A max equal to the stored maxIntensity gives nothing-to-edit.
     */
    fun isValidMax(): String? {
        var validationError: String? = null
        if (TextUtils.isEmpty(maxLevel.get().toString())) {
            validationError = getApplication<Application>().resources.getString(R.string.invalid_max_level)

        } else if (TextUtils.isEmpty(minLevel.get().toString())) {
            validationError = getApplication<Application>().resources.getString(R.string.invalid_min_level)

        } else if (deviceDetailsData.minIntensity ?: 0 >= maxLevel.get()) {
            validationError = getApplication<Application>().resources.getString(R.string.max_should_be_greter_than_min)
        } else if (maxLevel.get() > 100 || maxLevel.get() < 1) {
            validationError = getApplication<Application>().resources.getString(R.string.invalid_max_level)
        } else if (maxLevel.get() == deviceDetailsData.maxIntensity) {
            validationError = getApplication<Application>().resources.getString(R.string.msg_nothingToEdit)

        }

        return validationError
    }

    /**
     * Both warm/cool validators unwrap the chosen min and max with !!, so a record without them,
     * or a null argument, throws. On the DALI path, the error message is filled in with the Kelvin
     * bounds; otherwise fixed bounds apply.
     */
    fun isValidValueWarmCoolMin(deviceData: DeviceDetails?): String? {
        var validationError: String? = null

        val daliSettingsNeeded: Boolean = isDaliSettingsNeeded(deviceData)
        val min = if (daliSettingsNeeded) deviceData?.physicalCCTMin else deviceData?.minWc;
        val max = if (daliSettingsNeeded) deviceData?.physicalCCTMax else deviceData?.maxWc
        val valueMin = Utils.valueToKelvinIn100ToInt(min!!.toInt());
        val valueMax = Utils.valueToKelvinIn100ToInt(max!!.toInt());

        if (daliSettingsNeeded) {
            // Warm is checked against the lower bound and cool against the upper one.
            if (progressWarm.get() < physicalMin.get() || progresscool.get() > physicalMax.get())
            {
                validationError = String.format(mContext?.getString(R.string.min_max_value_template) ?: "", valueMin, valueMax)
            } else if (progressWarm.get() >= progresscool.get()) {
                validationError = mContext?.getString(R.string.cool_grter_than_warm)
            }
        } else {
            // The fixed range checked here is 1800 to 6500.
            if (progressWarm.get() < 1800 || progresscool.get() > 6500) {
                validationError =
                    mContext?.getString(R.string.min_max_value_1800_to_6000)
            } else if (progressWarm.get() >= progresscool.get()) {

                validationError = mContext?.getString(R.string.cool_grter_than_warm)
            }
        }
        return validationError
    }

    /**
     * Works like isValidValueWarmCoolMin, except that on the DALI path cool must lie within both
     * physical bounds and warm is not range-checked.
     */
    fun isValidValueWarmCoolMax(deviceData: DeviceDetails?): String? {
        var validationError: String? = null
        val daliSettingsNeeded: Boolean = isDaliSettingsNeeded(deviceData);
        val min = if (daliSettingsNeeded) deviceData?.physicalCCTMin else deviceData?.minWc;
        val max = if (daliSettingsNeeded) deviceData?.physicalCCTMax else deviceData?.maxWc

        val valueMin = Utils.valueToKelvinIn100ToInt(min!!.toInt())
        val valueMax = Utils.valueToKelvinIn100ToInt(max!!.toInt())

        if (daliSettingsNeeded) {
            if (progresscool.get() < physicalMin.get() || progresscool.get() > physicalMax.get()) {
                validationError = String.format(mContext?.getString(R.string.min_max_value_template) ?: "", valueMin, valueMax)
            } else if (progressWarm.get() >= progresscool.get()) {
                validationError = mContext?.getString(R.string.cool_grter_than_warm)
            }
        } else {
            if (progressWarm.get() < 1800 || progresscool.get() > 6500) {
                validationError =
                    mContext?.getString(R.string.min_max_value_1800_to_6000)
            } else if (progressWarm.get() >= progresscool.get()) {
                validationError =
                    mContext?.getString(R.string.cool_grter_than_warm)
            }
        }
        return validationError
    }

    /**
     * A child is looked up only for deviceUart 3 records, and a null deviceId queries -1.
     */
    fun getChild(deviceDetails: DeviceDetails): DeviceDetails? {
        return if (deviceDetails.deviceUart != null && deviceDetails.deviceUart == 3) {
            //dali child details
            deviceRepo.getChild(deviceDetails.deviceId ?: -1L)
        } else null
    }

    /**
     * Returns true only for deviceUart 3 when deviceRepo has an internal device of kind 7 for the
     * id and both software versions are present. In addition, either the version pair must pass
     * isLightSettingsNeededDali or the type check on deviceType and pwmProfileMode must pass. Any
     * missing piece returns false, so the type check alone cannot make this true.
     */
    fun isDaliSettingsNeeded(deviceData: DeviceDetails?): Boolean {
        if (deviceData?.deviceUart != null && deviceData.deviceUart == 3) {
            val device = deviceData.deviceId?.let { deviceRepo.getInternalDevice(it, 7) } ?: return false
            val version = device.swVersion
            return if (version != null)
                deviceData.swVersion?.let {
                    if (BleUtils.isLightSettingsNeededDali(it, version) || BleUtils.isTridonicOrDaliOne(deviceData.deviceType, deviceData.pwmProfileMode))
                        true
                    else false
                } ?: false
            else return false
        }
        return false
    }

    /**
     * Same test as isDaliSettingsNeeded, with PWM5 types excluded up front.
     */
    fun isDaliSettingsNeededForTransitionRate(deviceData: DeviceDetails?): Boolean {
        if (deviceData?.deviceUart != null && deviceData.deviceUart == 3 && !BleUtils.isPWM5(deviceData.deviceType)) {
            val device = deviceData.deviceId?.let { deviceRepo.getInternalDevice(it, 7) } ?: return false
            val version = device.swVersion
            return if (version != null)
                deviceData.swVersion?.let {
                    if (BleUtils.isLightSettingsNeededDali(it, version) || BleUtils.isTridonicOrDaliOne(deviceData.deviceType, deviceData.pwmProfileMode))
                        true
                    else false
                } ?: false
            else return false
        }
        return false
    }

    /**
     * There is no deviceUart or type test here; only the version pair of the record and its kind 7
     * internal device decides.
     */
    fun isDaliLightSettingsNeeded(deviceData: DeviceDetails?): Boolean {
        val device = if (deviceData != null && deviceData.deviceId != null) deviceRepo.getInternalDevice(deviceData.deviceId!!, 7) else null
        if (device != null) {
            val version = device.swVersion
            return if (version != null)
                deviceData?.swVersion?.let {
                    if (BleUtils.isLightSettingsNeededDali(it, version))
                        true
                    else false
                } ?: false
            else return false
        }
        return false
    }

    /**
     * Returns true when deviceUart is 0 or any of the listed BleUtils type checks matches; a null
     * deviceUart is decided by the type checks alone.
     */
    fun isNotDali(deviceData: DeviceDetails): Boolean {
        return (deviceData.deviceUart != null && deviceData.deviceUart == 0)
                || BleUtils.isTridonicOrDaliOne(deviceData.deviceType, deviceData.pwmProfileMode)
                || BleUtils.isOmniTED(deviceData.deviceType)
                || BleUtils.isPWM5(deviceData.deviceType)
                || BleUtils.isRGBWhite(deviceData.deviceType)
                || BleUtils.isZaghaDevice(deviceData.deviceType)
    }

    /**
     * The meaning of 0 and 1 flips by device. For deviceUart 3 outside PWM5, 0 is logarithmic; for
     * every other record, 1 is. setDimCurveLinear is the exact complement for the same record.
     */
    fun setDimCurveLogrthm(deviceData: DeviceDetails): Boolean {
        return if (deviceData.deviceUart != null && deviceData.deviceUart == 3 && !BleUtils.isPWM5(deviceData.deviceType)) {
            dimCurve.get() == 0
        } else {
            dimCurve.get() == 1
        }
    }

    fun setDimCurveLinear(deviceData: DeviceDetails): Boolean {
        return if (deviceData.deviceUart != null && deviceData.deviceUart == 3 && !BleUtils.isPWM5(deviceData.deviceType)) {
            dimCurve.get() == 1
        } else {
            dimCurve.get() == 0
        }
    }

    /**
     * The two kinds checked first never qualify. For the remaining uart 0 or listed types, the
     * answer is true only for a top-level record (parentId 0).
     */
    fun isNotDaliWithEmergencyChild(deviceData: DeviceDetails): Boolean {
        if (BleUtils.pwm5WithoutChild(deviceData.deviceType, deviceData.pwmProfileMode)) {
            return false
        }
        if (BleUtils.isRGBandCCT(deviceData.deviceType)) {
            return false
        }
        return if ((deviceData.deviceUart != null && deviceData.deviceUart == 0)
            || BleUtils.isTridonicOrDaliOne(deviceData.deviceType, deviceData.pwmProfileMode)
            || BleUtils.isZaghaDevice(deviceData.deviceType)
            || BleUtils.isOmniTED(deviceData.deviceType)
            || BleUtils.isRGBWhite(deviceData.deviceType)
        ) {
            //Emergency
            deviceData.parentId != null && deviceData.parentId == 0L
        } else {
            false
        }
    }

    /**
     * Returns false when deviceType is null and for a pwm5WithoutChild record. Otherwise it
     * returns true when the type check passes or the record is not top-level (parentId null or
     * non-zero). A top-level record that fails the type check gives false.
     */
    fun isTriadonicDevice(deviceData: DeviceDetails): Boolean {
        return if (deviceData.deviceType != null) if (BleUtils.isTridonicOrDaliOne(deviceData.deviceType, deviceData.pwmProfileMode) ||
            !(deviceData.parentId != null && deviceData.parentId == 0L)) {
            if (BleUtils.pwm5WithoutChild(deviceData.deviceType, deviceData.pwmProfileMode)) {
                false
            } else {
                true
            }
        } else {
            false
        } else false
    }

    /**
     * A deviceUart 3 record needs it when its software version passes isDaliParentNeedPowerOn and
     * it fails the type check. Otherwise, only the pwm5WithoutChild and isRGBandCCT kinds need it.
     */
    fun isDaliPowerOnSceneNeeded(deviceData: DeviceDetails): Boolean {
        return if ((deviceData.deviceUart != null && deviceData.deviceUart == 3 && BleUtils.isDaliParentNeedPowerOn(deviceData.swVersion))
            && !BleUtils.isTridonicOrDaliOne(deviceData.deviceType, deviceData.pwmProfileMode)) {
            true
        } else {

            return BleUtils.pwm5WithoutChild(deviceData.deviceType, deviceData.pwmProfileMode) || BleUtils.isRGBandCCT(deviceData.deviceType)
        }
    }


    fun isPwm5(deviceData: DeviceDetails): Boolean {
        return BleUtils.isPWM5(deviceData.deviceType)
    }

    /**
     * Loads the parent and passes the parent's version first and the child's second to
     * isLightSettingsNeededDali. This is the reverse of the order isDaliLightSettingsNeeded uses
     * with the internal device. No parent, or a missing version on either side, gives false.
     */
    fun isChildSettingsNeeded(deviceData: DeviceDetails?): Boolean {
        val device = if (deviceData != null && deviceData.parentId != null) deviceRepo?.getDevice(deviceData.parentId!!) else null
        if (device != null) {
            val version = device.swVersion
            return if (version != null)
                deviceData?.swVersion?.let {
                    if (BleUtils.isLightSettingsNeededDali(version, it))
                        true
                    else false
                } ?: false
            else return false
        }
        return false
    }

    /**
     * Shown only for deviceUart 0 records that are top-level (parentId 0).
     */
    fun isShowTransitionTime(deviceData: DeviceDetails?): Boolean {
        if (deviceData?.deviceUart != null && deviceData.deviceUart == 0) //NON DALI
        {
            return deviceData.parentId != null && deviceData.parentId == 0L
        }
        return false
    }

    /**
     * Returns false only when the parent record exists and is PWM5; a null record, a null parentId
     * or a missing parent gives true.
     */
    fun isNotPwm5Child(deviceData: DeviceDetails?): Boolean {
        return !(deviceData != null && deviceData.parentId?.let { deviceRepo?.getDevice(it) }?.let { isPwm5(it) } == true)
    }

}
