/*
 * Backs a device configuration settings screen. It turns stored device details, saved default
 * settings or a BLE scan result into LiveData flags for the view, and sends configuration changes
 * to devices over BLE. Each change builds its own WiSeBleOperationListener, swaps in a new
 * WiSeDeviceBleManager bound to it and starts one command. The callbacks then replace the shared
 * deviceDetailsData, save it and post a result event on deviceLiveData. The working device must be
 * handed in with setDeviceData or setDeviceSettings before an init method or an operation that
 * reads those fields. The class also checks scan results for input and output support, validates
 * channel input settings and fetches the current time from a server.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeDeviceBleManager
import com.evrabex.ble.utils.BleUtils
import com.evrabex.cloud.ResultCallBack
import com.evrabex.cloud.timesync.TimeSyncApiHelper
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiseDeviceSettingsRepo
import com.evrabex.database.room.repo.WiseOperationRepository
import com.evrabex.device.comm.model.ScanResult
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.devices.sync.DeviceSyncManager
import com.evrabex.devices.utils.DeviceData
import com.evrabex.devices.utils.DeviceLiveData
import com.evrabex.devices.utils.Utility
import com.evrabex.devices.viewmodel.DeviceOperationViewModel
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiseDeviceSettings
import com.evrabex.model.error.WiSeError
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.sdk.app.view.home.settings.device.DeviceSettingsAdapter
import com.evrabex.fenrelor.commissioning.WiSeScanResult
import com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings
import com.evrabex.fenrelor.commissioning.config.PowerConfigurationSettings
import com.evrabex.fenrelor.commissioning.config.WiSeDeviceConfigurationSettings
import com.evrabex.fenrelor.utility.WiSeDeviceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeviceConfigurationSettingsViewModel(application: Application) :
        BaseViewModel(application) {

    /**
     * Event channel for operation progress: the BLE callbacks below post started, success and
     * failure events to it. init gives it a DeviceData that holds an empty MutableLiveData.
     */
    internal var deviceLiveData: DeviceLiveData<LiveData<DeviceDetails>>? = null
    lateinit var deviceRepo: WiSeDeviceRepository
    lateinit var deviceSettingsRepo: WiseDeviceSettingsRepo
    lateinit var operationRepo: WiseOperationRepository
    /**
     * Every BLE operation method replaces this with a manager bound to that call's listener, so it
     * always refers to the last operation started. It is lateinit and set nowhere else, so reading
     * it before any operation throws.
     */
    lateinit var wiSeDeviceBleManager: WiSeDeviceBleManager
    var deviceSyncManager: DeviceSyncManager?
    var deviceSettingsAdapter: DeviceSettingsAdapter?
    lateinit var deviceDetailsData: DeviceDetails
    /**
     * Saved default settings read by initSettingsView and initSettingsViewWithScanResult;
     * setDeviceSettings ignores null, so the previous value stays.
     */
    lateinit var deviceSettingsData: WiseDeviceSettings

    var internalDevice: DeviceDetails? = null
    var deviceName: MutableLiveData<String> = MutableLiveData()
    /**
     * Assigned from outside; while it is null, readTime and the progress and error posts in
     * getTimeFromServer do nothing.
     */
    var scheduleViewModel: DeviceSettingsScheduleViewModel? = null
    /**
     * Half of the periodic status time, as text, computed by the init methods; it starts as "0".
     */
    var customVolt: MutableLiveData<String> = MutableLiveData("0")
    var statusPeriodic : MutableLiveData<Boolean>
    var statusUpOnChange : MutableLiveData<Boolean>
    var statusRetransmission : MutableLiveData<Boolean>
    var statusConnectable : MutableLiveData<Boolean>
    var statusTraffic : MutableLiveData<Boolean>
    var isTrafficNeeded : MutableLiveData<Boolean>
    var statusNonFlooded : MutableLiveData<Boolean>
    var statusListenr : MutableLiveData<Boolean>
    var statusFeedback : MutableLiveData<Boolean>
    var previousButtonVisible : MutableLiveData<Boolean>
    var nextButtonVisible : MutableLiveData<Boolean>
    var isBridge: MutableLiveData<Boolean>
    var isSenSor : MutableLiveData<Boolean>
    /**
     * Feedback time exposed for data binding; the init methods put 135 here when the source value
     * is 0.
     */
    var feedback : ObservableInt
    var securityCode : MutableLiveData<String>





    /**
     * Receives the string form of the server time result on the main thread; it starts as "0".
     */
    var currentTime: MutableLiveData<String>
    var timeSettingsVisibility: MutableLiveData<Boolean>


    val timeSyncApiHelper = TimeSyncApiHelper
    /**
     * Error codes that getTimeFromServer puts into WiSeError: 10001 when there is no connection
     * and 10002 when the server call returns an error.
     */
    val NO_INTERNET_CONNECTION = 10001
    val GET_TIME_FROM_SERVER_FAILED = 10002
    val READ_FAILED = 202
    val SET_FAILED = 201

    //reboot
    var rebootBridgeVisibility: MutableLiveData<Boolean>
    /**
     * Saves devices for updateDeviceDetails and editSecurityCode.
     */
    var deviceOperationViewModel: DeviceOperationViewModel


    /**
     * Every flag starts false except statusTraffic, which starts true. The repositories and
     * helpers are built from the application here, so every lateinit field other than
     * wiSeDeviceBleManager is set before any method runs.
     */
    init {
        statusPeriodic = MutableLiveData(false)
        statusUpOnChange =  MutableLiveData(false)
        statusRetransmission =  MutableLiveData(false)
        statusConnectable =  MutableLiveData(false)
        statusTraffic =  MutableLiveData(true)
        isTrafficNeeded = MutableLiveData(false)
        statusNonFlooded = MutableLiveData(false)
        statusListenr =  MutableLiveData(false)
        statusFeedback =  MutableLiveData(false)
        previousButtonVisible =  MutableLiveData(false)
        nextButtonVisible =  MutableLiveData(false)
        isBridge = MutableLiveData(false)
        isSenSor = MutableLiveData(false)
        feedback =  ObservableInt(0)
        securityCode = MutableLiveData()
        currentTime = MutableLiveData("0")
        timeSettingsVisibility = MutableLiveData(false)
        rebootBridgeVisibility = MutableLiveData(false)



        deviceRepo = WiSeDeviceRepository(getApplication())
        operationRepo = WiseOperationRepository(application)
        deviceSettingsRepo = WiseDeviceSettingsRepo(application)
        deviceSyncManager = DeviceSyncManager(application)
        deviceSettingsAdapter = DeviceSettingsAdapter()
        deviceLiveData = DeviceLiveData()
        // The DeviceData must be set before data() is called on it, or the safe call would skip
        // that step.
        deviceLiveData?.value = DeviceData()
        deviceLiveData?.value?.data(MutableLiveData())
        deviceOperationViewModel = DeviceOperationViewModel(getApplication())
        deviceDetailsData = DeviceDetails()
        deviceSettingsData = WiseDeviceSettings()
    }

    fun getDeviceLiveData(): DeviceLiveData<LiveData<DeviceDetails>>? {
        return deviceLiveData
    }

    /**
     * Returns the repository's LiveData for the id; the !! throws NullPointerException if the
     * repository returns null.
     */
    fun getDeviceData(deviceId: Long): LiveData<DeviceDetails> {
        return deviceRepo.getDevicebyId(deviceId)!!
    }

    /**
     * Live settings come straight from the repository; unlike setDeviceSettings, this does not
     * change deviceSettingsData.
     */
    fun getDeviceLiveSettings(): LiveData<WiseDeviceSettings> {
        return deviceSettingsRepo.getLiveSettings()
    }

    /**
     * Null leaves the current settings in place, and the init methods read whatever value is here
     * when they run.
     */
    fun setDeviceSettings(deviceSettings: WiseDeviceSettings?) {
        if (deviceSettings != null) {
            this.deviceSettingsData = deviceSettings
        }
    }

    fun setDeviceData(deviceData: DeviceDetails?) {
        if (deviceData != null) {
            this.deviceDetailsData = deviceData
        }
    }



    fun getDeviceData(): DeviceDetails {
        return deviceDetailsData
    }

    /**
     * Maps the stored device details to view flags. Nullable fields fall back so that a missing
     * value reads as off: statusOnChange null becomes 1, and 1 > 1 is false, while 2 gives true.
     * postValue delivers on the main thread later, so observers see the new values after this
     * returns, and only the last of several quick posts to one LiveData arrives.
     */
    fun initView() {
        // A statusPeriodicTime of 20.0 gives "10.0", and null gives "0.0".
        customVolt.postValue(
            "" + (deviceDetailsData.statusPeriodicTime?.div(2) ?: 0.0))

        feedback.set(if(deviceDetailsData.feedBackTime==0) 135 else deviceDetailsData.feedBackTime)
        statusUpOnChange.postValue((deviceDetailsData.statusOnChange ?: 1) > 1)
        statusPeriodic.postValue((deviceDetailsData.statusPeriodicTime ?: 0.0) > 0.0 )
        statusRetransmission.postValue((deviceDetailsData.electionMode ?: 1) > 1)
        statusConnectable.postValue(deviceDetailsData.conOrNot > 0)
        statusTraffic.postValue((deviceDetailsData.scanResetConfig ?: 1) > 1)
        // The traffic option is offered only when the hardware version check in BleUtils rejects
        // this device.
        isTrafficNeeded.postValue(!BleUtils.isNordicDevice(deviceDetailsData.hwVersion))
        statusNonFlooded.postValue((deviceDetailsData.relayNode ?: 1) > 1)
        // deviceCapability above 0 means listener mode is on, matching updateListnerMode, which
        // writes 1 or 0 there.
        statusListenr.postValue((deviceDetailsData.deviceCapability ?: 0) > 0)
        statusFeedback.postValue((deviceDetailsData.feedback > 0) )
    }

    /**
     * Same mapping as initView, but from the saved default settings, whose fields are read without
     * null fallbacks. Here the traffic option is always shown and the security code is copied as
     * well.
     */
    fun initSettingsView() {
        customVolt.postValue("" + deviceSettingsData.statusPeriodicTime / 2)
        feedback.set(if (deviceSettingsData.feedBackTime == 0) 135 else deviceSettingsData.feedBackTime )
        statusUpOnChange.postValue(deviceSettingsData.statusOnChange > 1)
        statusPeriodic.postValue(deviceSettingsData.statusPeriodicTime > 0)
        statusRetransmission.postValue(deviceSettingsData.electionMode>1)
        statusConnectable.postValue(deviceSettingsData.conOrNot > 0)
        statusTraffic.postValue(deviceSettingsData.scanResetConfig>1)
        statusNonFlooded.postValue(deviceSettingsData.relayNode > 1)
        statusListenr.postValue(deviceSettingsData.capability>0)
        statusFeedback.postValue((deviceSettingsData.feedback > 0))
        isTrafficNeeded.postValue(true)
        securityCode.postValue(deviceSettingsData.securityCode)
    }

    /**
     * A null device is checked as device type 0.
     */
    private fun isBridge(internalDevice: DeviceDetails?): Boolean {
        var deviceType: Int = internalDevice?.deviceType ?: 0
        return WiSeDeviceType.isBridge(deviceType)
    }

    /**
     * Null never counts as a bridge; 13012 is passed to Utility.isBridgeWithRtc as given.
     */
    private fun isBridgeWithRtc(internalDevice: DeviceDetails?): Boolean {
        return internalDevice != null && Utility.isBridgeWithRtc(internalDevice, 13012)
    }


    /**
     * Sets which option groups the view shows: bridge settings, the sensor group when any of the
     * four BleUtils type checks match, time settings for bridges accepted by isBridgeWithRtc, and
     * the reboot option when Utility.isBridgeRebootSupported allows it.
     */
    fun setBridgeConfigVisibility(deviceDetails: DeviceDetails) {
        isBridge.postValue(isBridge(deviceDetails))
        isSenSor.postValue(BleUtils.isNordicCompositeSensors(deviceDetails.deviceType) ||
                BleUtils.isSwitchType(deviceDetails.deviceType)||
                BleUtils.isMacWongPirSwitch(deviceDetails.deviceType)||
                BleUtils.isNordicRepeater(deviceDetails.deviceType))
        timeSettingsVisibility.postValue(isBridgeWithRtc(deviceDetails))
        rebootBridgeVisibility.postValue(Utility.isBridgeRebootSupported(deviceDetails))
    }
    /**
     * Fills the view from a scan result. Periodic time, status on change, election mode, traffic
     * and relay flags come from the scan result, while feedback, connectable, listener and
     * security code still come from deviceSettingsData.
     */
    fun initSettingsViewWithScanResult(scanResult: ScanResult) {
        isSenSor.postValue(BleUtils.isNordicCompositeSensors(scanResult.wiSeScanResult.deviceType) ||
                BleUtils.isSwitchType(scanResult.wiSeScanResult.deviceType)||
                BleUtils.isMacWongPirSwitch(scanResult.wiSeScanResult.deviceType) ||
                BleUtils.isNordicRepeater(scanResult.wiSeScanResult.deviceType))
        // statusPeriodicTime is converted to Double first, so 15 gives "7.5" rather than an
        // integer half.
        customVolt.postValue("" + scanResult.statusPeriodicTime.toDouble() / 2)
        feedback.set(if(deviceSettingsData.feedBackTime==0) 135 else deviceSettingsData.feedBackTime)
        statusUpOnChange.postValue((scanResult.isStatusOnChange > 1))
        statusPeriodic.postValue(scanResult.statusPeriodicTime > 0)
        statusRetransmission.postValue(scanResult.electionMode > 1)
        statusConnectable.postValue(deviceSettingsData.conOrNot > 0)
        statusTraffic.postValue( scanResult.scanResetConfig > 1)
        statusNonFlooded.postValue(scanResult.relayNode>1 )
        statusListenr.postValue(deviceSettingsData.capability > 0)
        statusFeedback.postValue( (deviceSettingsData.feedback > 0))
        isTrafficNeeded.postValue (!BleUtils.isNordicDevice( scanResult.wiSeScanResult.deviceHardWareVersion))
        securityCode.postValue(deviceSettingsData.securityCode)
    }

    /**
     * Saves deviceDetailsData through DeviceOperationViewModel; each successful BLE callback below
     * calls this after replacing the field.
     */
    fun updateDeviceDetails() {
            deviceOperationViewModel.updateDevice(deviceDetailsData)
            L.DEBUG.e("UPDATED", "FEEDBACK UPDATED")
    }

    /**
     * Switches connectable mode over BLE. conOrNot is set to 1 or 0 on the passed object before
     * the command starts, so the data sent carries the requested state.
     */
    fun updateConnectableMode(deviceDetails: DeviceDetails, isChecked: Boolean) {

        // The four getters forward to the current device connector and return null when no
        // connector is registered.
        val wiSeBleOperationListener: WiSeBleOperationListener = object : WiSeBleOperationListener {
            override fun getContext(): Context? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()
            }

            override fun onOperationStarted() {
                L.DEBUG.i(TAG,"onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceLiveData?.postOperationStarted()
            }

            // A DeviceDetails payload replaces the working copy and is saved. The connectable
            // success event is posted whatever the payload type.
            override fun onOperationSuccess(`object`: Any?, operationType: Int) {
                L.DEBUG.i(TAG,"onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                if (`object` is DeviceDetails) {
                    this@DeviceConfigurationSettingsViewModel.deviceDetailsData = `object`
                    updateDeviceDetails()
                }
                deviceLiveData?.postConnectableModeSuccess()
            }

            // Only a DeviceDetails payload leads to the sequence number update and the failure
            // event; any other payload posts no result event.
            override fun onOperationFailed(`object`: Any?, operationType: Int) {
                L.DEBUG.i(TAG,"onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                 if(`object` is DeviceDetails){
                    this@DeviceConfigurationSettingsViewModel.deviceDetailsData = `object`

                     deviceRepo?.updateSequanceNumber(deviceDetailsData)
                     if (arixaPreference == null) {
                         arixaPreference = ArixaSharedPreferance(getApplication())
                     }
                     val skippedLogin = arixaPreference
                         ?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!
                     deviceLiveData?.postConnectableModeFailed()
                 }
            }
        }
        // 1 when enabling and 0 when disabling; initView later reads this back as
        // statusConnectable.
        deviceDetails.conOrNot = if(isChecked) 1 else 0
        wiSeDeviceBleManager = WiSeDeviceBleManager(wiSeBleOperationListener)
        if (isChecked) {
            wiSeDeviceBleManager?.enableConnectibleMode(deviceDetails,  4)
        } else {
            wiSeDeviceBleManager?.disableConnectibleMode(deviceDetails,  5)
        }
    }

    /**
     * Changes only the local record: no BLE command is sent. The flag becomes 1 or 0 and the
     * device is saved at once.
     */
    fun updateFeedBackMode(deviceDetails: DeviceDetails, isChecked: Boolean) {
        deviceDetails.feedback = if(isChecked) 1 else 0
        deviceDetailsData = deviceDetails
        updateDeviceDetails()
    }

    /**
     * Follows the same listener flow as updateConnectableMode, for listener mode. deviceCapability
     * is set to 1 or 0 on the passed object before the enable or disable command is sent.
     */
    fun updateListnerMode(deviceDetails: DeviceDetails, isChecked: Boolean) {
        val wiSeBleOperationListener: WiSeBleOperationListener = object : WiSeBleOperationListener {
            override fun getContext(): Context? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()
            }

            override fun onOperationStarted() {
                L.DEBUG.i(TAG,"onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceLiveData?.postOperationStarted()
            }

            override fun onOperationSuccess(`object`: Any?, operationType: Int) {
                L.DEBUG.i(TAG,"onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                if (`object` is DeviceDetails) {
                    deviceDetailsData = `object`
                    updateDeviceDetails()

                }
                    deviceLiveData?.postListnerModeSuccess()
            }

            override fun onOperationFailed(`object`: Any?, operationType: Int) {
                L.DEBUG.i(TAG,"onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if (`object` is DeviceDetails) {
                    deviceDetailsData = `object`

                    deviceRepo?.updateSequanceNumber(deviceDetailsData)
                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication())
                    }
                    val skippedLogin = arixaPreference
                        ?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!
                    deviceLiveData?.postListnerModeFailed()
                }
            }
        }

        deviceDetails.deviceCapability = if (isChecked) 1 else 0
        wiSeDeviceBleManager = WiSeDeviceBleManager(wiSeBleOperationListener)
        if (isChecked) {
            wiSeDeviceBleManager?.enableListnerMode(deviceDetails, 95)
        } else {
            wiSeDeviceBleManager?.disableListnerMode(deviceDetails,  96)
        }
    }

    /**
     * Sends a new feedback time over BLE; the stored value changes only when the operation
     * succeeds.
     */
    fun updateFeedBackTime(data: DeviceDetails, value: Int) {
        val wiSeBleOperationListener: WiSeBleOperationListener = object : WiSeBleOperationListener {
            override fun getContext(): Context? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()
            }

            override fun onOperationStarted() {
                L.DEBUG.i(TAG,"onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceLiveData?.postOperationStarted()
            }

            override fun onOperationSuccess(`object`: Any?, operationType: Int) {
                L.DEBUG.i(TAG,"onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                if (`object` is DeviceDetails) {
                    L.DEBUG.i(TAG,"onOperationSuccess()>>>>>>>>>>>>>DeviceDetails()")
                    deviceDetailsData = `object`
                    // The requested value is written onto the returned details before saving, so
                    // the stored feedback time is the one asked for even if the payload carries
                    // another.
                    deviceDetailsData.feedBackTime = value

                    updateDeviceDetails()
                }
                deviceLiveData?.postFeedbackUpdateSuccess()
            }

            override fun onOperationFailed(`object`: Any?, operationType: Int) {
                L.DEBUG.i(TAG,"onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if (`object` is DeviceDetails) {
                    L.DEBUG.i(TAG,"onOperationFailed()>>>>>>>>>>>>>DeviceDetails()")
                    deviceDetailsData = `object`

                    deviceRepo?.updateSequanceNumber(deviceDetailsData)
                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication())
                    }
                    val skippedLogin = arixaPreference
                        ?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!
                    deviceLiveData?.postFeedbackUpdateFailed()
                }
            }
        }
        wiSeDeviceBleManager = WiSeDeviceBleManager(wiSeBleOperationListener)
        wiSeDeviceBleManager?.updateFeedBackTime(data, value)
    }

    /**
     * Sends changeRelayStatus with the details as given; the relay state sent is whatever the
     * passed object holds, since this method does not change it.
     */
    fun updateRelayStatus(data: DeviceDetails) {
        val wiSeBleOperationListener: WiSeBleOperationListener = object : WiSeBleOperationListener {
            override fun getContext(): Context? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()
            }

            override fun onOperationStarted() {
                L.DEBUG.i(TAG,"onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceLiveData?.postOperationStarted()
            }

            override fun onOperationSuccess(`object`: Any?, operationType: Int) {
                L.DEBUG.i(TAG,"onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                if (`object` is DeviceDetails) {
                    L.DEBUG.i(TAG,"onOperationSuccess()>>>>>>>>>>>>>DeviceDetails()")
                    deviceDetailsData = `object`
                    updateDeviceDetails()
                }
                // Success posts the generic success event rather than a mode-specific one.
                deviceLiveData?.postOperationSuccess()
            }

            override fun onOperationFailed(`object`: Any?, operationType: Int) {
                L.DEBUG.i(TAG,"onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if (`object` is DeviceDetails) {
                    L.DEBUG.i(TAG,"onOperationFailed()>>>>>>>>>>>>>DeviceDetails()")
                    deviceDetailsData = `object`

                    deviceRepo?.updateSequanceNumber(deviceDetailsData)
                    if (arixaPreference == null) {
                        arixaPreference = ArixaSharedPreferance(getApplication())
                    }
                    val skippedLogin = arixaPreference
                        ?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!
                    deviceLiveData?.postFeedbackUpdateFailed()
                }
            }
        }
        wiSeDeviceBleManager = WiSeDeviceBleManager(wiSeBleOperationListener)
        wiSeDeviceBleManager?.changeRelayStatus(data)
    }

    /**
     * Reboots a bridge. Its started, success and failure events use the bridge reboot posts
     * instead of the generic ones, and a failure only updates the sequence number.
     */
    private fun rebootBridge(data: DeviceDetails) {
        val wiSeBleOperationListener: WiSeBleOperationListener = object : WiSeBleOperationListener {
            override fun getContext(): Context? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()
            }

            override fun onOperationStarted() {
                L.DEBUG.i(TAG,"onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceLiveData?.bridgeRebootStarted()
            }

            override fun onOperationSuccess(`object`: Any?, operationType: Int) {
                L.DEBUG.i(TAG,"onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                if (`object` is DeviceDetails) {
                    L.DEBUG.i(TAG,"onOperationSuccess()>>>>>>>>>>>>>DeviceDetails()")

                    deviceDetailsData = `object`
                    updateDeviceDetails()
                }
                deviceLiveData?.postBridgeRebootSuccess()
            }

            override fun onOperationFailed(`object`: Any?, operationType: Int) {
                L.DEBUG.i(TAG,"onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                if (`object` is DeviceDetails) {
                    L.DEBUG.i(TAG,"onOperationFailed()>>>>>>>>>>>>>DeviceDetails()")
                    deviceDetailsData = `object`

                    deviceRepo.updateSequanceNumber(deviceDetailsData)
                    deviceLiveData?.postBridgeRebootFailed()
                }
            }
        }
        wiSeDeviceBleManager = WiSeDeviceBleManager(wiSeBleOperationListener)
        wiSeDeviceBleManager?.rebootBridge(data)
    }

    /**
     * Returns whatever getMeshDevice returns for the details, straight away. The listener ignores
     * every callback, so no event is posted, and wiSeDeviceBleManager is replaced just as in the
     * other operations.
     */
    fun getMeshDeviceDataAlso(data: DeviceDetails): DeviceDetails? {
        val listener = object : WiSeBleOperationListener {
            override fun getContext(): Context? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()
            }

            override fun onOperationStarted() {
            }

            override fun onOperationSuccess(`object`: Any?, operationType: Int) {
            }

            override fun onOperationFailed(`object`: Any?, operationType: Int) {
            }
        }
        wiSeDeviceBleManager = WiSeDeviceBleManager(listener)
        return wiSeDeviceBleManager?.getMeshDevice(data)
    }

    /**
     * Changes the security code over BLE for deviceDetailsData rather than a passed device, so
     * setDeviceData must have been called first.
     */
    fun editSecurityCode(newCode: String) {
        val wiSeBleOperationListener: WiSeBleOperationListener = object : WiSeBleOperationListener {
            override fun getContext(): Context? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()
            }

            override fun onOperationStarted() {
                L.DEBUG.i(TAG,"onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                deviceLiveData?.postOperationStarted()
            }

            // On success the sequence number is saved, and the operation is sent to the cloud
            // unless the user skipped login. Only then is the new code stored as text on the
            // details and saved.
            override fun onOperationSuccess(`object`: Any?, operationType: Int) {
                L.DEBUG.i(TAG,"onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                   deviceRepo?.updateSequanceNumber(`object` as DeviceDetails)

                if (arixaPreference == null) {
                    arixaPreference = ArixaSharedPreferance(getApplication())
                }
                val skippedLogin = arixaPreference
                    ?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!
                if(!skippedLogin){
                    updateDirectOperationToCloud(`object` as DeviceDetails,operationType)
                }
                (`object` as DeviceDetails).securityCode = newCode
                deviceOperationViewModel?.updateDevice(`object`)
                deviceLiveData?.postSecurityCodeEditCheckSuccess()
            }

            // A failure also saves the sequence number and reports to the cloud, then posts a
            // generic error with code 0 and the operation_failed string.
            override fun onOperationFailed(`object`: Any?, operationType: Int) {
                L.DEBUG.i(TAG,"onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")

                deviceRepo?.updateSequanceNumber(`object` as DeviceDetails)

                if (arixaPreference == null) {
                    arixaPreference = ArixaSharedPreferance(getApplication())
                }
                val skippedLogin = arixaPreference
                    ?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!
                if(!skippedLogin){
                    updateDirectOperationToCloud(`object` as DeviceDetails,operationType)
                }
                deviceLiveData?.let{

                    it.postError(WiSeError(0, getApplication<Application>().resources.getString(R.string.operation_failed)))
                }

            }

        }

        wiSeDeviceBleManager = WiSeDeviceBleManager(wiSeBleOperationListener)
        // The login code is the last four characters of the UUID string read as hex: a UUID ending
        // in "1a2f" gives 0x1A2F = 6703. The string needs at least four characters, or substring
        // throws.
        var uuidString = deviceDetailsData.deviceUuid.toString()
        uuidString = uuidString.substring(uuidString.length - 4)
        val loginCode = if (!TextUtils.isEmpty(uuidString)) uuidString.toInt(16) else 0
        // The new code is parsed as hex too, so "00ff" becomes 255 and an empty string becomes 0;
        // any character outside 0-9 and a-f throws NumberFormatException.
        val changeSecurityCode = if (!TextUtils.isEmpty(newCode)) newCode.toInt(16) else 0
        wiSeDeviceBleManager?.changeSecurityCode(deviceDetailsData, changeSecurityCode, loginCode)
    }

     /**
      * Passes the device and operation code on to the base class's updateDirectOperations.
      */
     fun updateDirectOperationToCloud(deviceDetails: DeviceDetails, performedOperation: Int) {
         super.updateDirectOperations(deviceDetails,performedOperation)
    }

    /**
     * Copies the saved default settings onto a scan result. When readSettings returns null, the
     * scan result is left as it was.
     */
    fun setSettingsDataToScanResult(scanResult: ScanResult) {
        val model = deviceSettingsRepo!!.readSettings()
        if (model != null) {
            scanResult.relayNode = model.relayNode
            scanResult.scanResetConfig = model.scanResetConfig
            scanResult.statusPeriodicTime = model.statusPeriodicTime.toInt()
            scanResult.isStatusOnChange = model.statusOnChange
            scanResult.isDaliNeeded = model.daliNeeded
            scanResult.electionMode = model.electionMode
            // The add-on capability is the channel mode that matches the device's output channel
            // type; type id 0 is used when the scan result or its type id is missing.
            scanResult.addOnCapability = getMixingValue(model,scanResult.wiSeScanResult?.mDeviceTypeId?: 0)
            scanResult.channelCount = model.channelCount
            scanResult.wiSeScanResult.feedBackTime =model.feedBackTime
            scanResult.wiSeScanResult.isFeedbackEnabled = model.feedback==1

            // Existing configuration objects are reused and created only when absent, then
            // assigned back. Other settings already on the scan result are kept, while power
            // rating and advertising interval are overwritten.
            val wiSeDeviceConfigurationSettings =
                    scanResult.wiSeScanResult.configurationSettings

                    ?: WiSeDeviceConfigurationSettings()

            val powerConfigurationSettings =
                    wiSeDeviceConfigurationSettings.powerConfigurationSettings
                    ?: PowerConfigurationSettings()

            powerConfigurationSettings.powerRating = model.powerRating
            powerConfigurationSettings.advInterval = model.powerRatingTimeInterval
            wiSeDeviceConfigurationSettings.powerConfigurationSettings = powerConfigurationSettings

            scanResult.wiSeScanResult.configurationSettings = wiSeDeviceConfigurationSettings
         }
    }

    /**
     * True only when isDaliDevice is false, none of the BleUtils repeater, composite sensor or
     * room controller checks match, the type is not 1508, 1504, 1502 or 1029, and
     * Utility.hasChannelSupport accepts the software version and type. A null scan result is
     * checked with an empty version and type 0.
     */
    fun hasInput(wiSeScanResult : WiSeScanResult?): Boolean {
        return (!isDaliDevice(wiSeScanResult) && !BleUtils.isNordicRepeater(wiSeScanResult?.deviceType ) && com.evrabex.device.comm.utilis.Utility.hasChannelSupport(wiSeScanResult?.deviceSoftwareVersion ?: "",wiSeScanResult?.deviceType ?: 0) && wiSeScanResult?.deviceType != 1508 && wiSeScanResult?.deviceType != 1504 && wiSeScanResult?.deviceType != 1502 && wiSeScanResult?.deviceType != 1029 && !BleUtils.isNordicCompositeSensors(wiSeScanResult?.deviceType) &&
                !BleUtils.isMcWongRoomController(wiSeScanResult?.deviceType)  )
    }

    /**
     * Applies the same checks as hasInput and also rejects devices that BleUtils.isDaliOne matches
     * by type and PWM profile mode.
     */
    fun hasInputWithoutAFD1(wiSeScanResult : WiSeScanResult?): Boolean {
        return (!isDaliDevice(wiSeScanResult)  &&
                !BleUtils.isNordicRepeater(wiSeScanResult?.deviceType) &&
                com.evrabex.device.comm.utilis.Utility.hasChannelSupport(wiSeScanResult?.deviceSoftwareVersion ?: "",wiSeScanResult?.deviceType ?: 0) &&
                wiSeScanResult?.deviceType != 1508 &&
                wiSeScanResult?.deviceType != 1504 &&
                wiSeScanResult?.deviceType != 1502 &&
                wiSeScanResult?.deviceType != 1029 &&
                !BleUtils.isNordicCompositeSensors(wiSeScanResult?.deviceType) &&
                !BleUtils.isMcWongRoomController(wiSeScanResult?.deviceType)  &&
                !BleUtils.isDaliOne(wiSeScanResult?.deviceType,wiSeScanResult?.configurationSettings?.behaviourSettings?.pwmProfileMode))
    }

    /**
     * True when none of the five BleUtils type checks match and Utility.hasBehaviourSettings
     * accepts the device type and software version.
     */
    fun hasOutPut(wiSeScanResult : WiSeScanResult?): Boolean {
        return (!BleUtils.isNordicRepeater(wiSeScanResult?.deviceType) &&
                !BleUtils.isDaliOne(wiSeScanResult?.deviceType,wiSeScanResult?.configurationSettings?.behaviourSettings?.pwmProfileMode) &&
                !BleUtils.isNordicCompositeSensors(wiSeScanResult?.deviceType) &&
                !BleUtils.isMcWongRoomController(wiSeScanResult?.deviceType) &&
                !BleUtils.isHaydnDriver(wiSeScanResult?.deviceType) &&
                com.evrabex.device.comm.utilis.Utility.hasBehaviourSettings(wiSeScanResult?.deviceType ?:0,wiSeScanResult?.deviceSoftwareVersion ?: ""))
    }

    /**
     * Counts as DALI when the configuration settings report a UART capability of 3, except for
     * types 1037 and 1036; null input or null settings give false.
     */
    fun isDaliDevice(result: WiSeScanResult?): Boolean {
        if (result != null && result.configurationSettings!= null &&result.configurationSettings.deviceUartCapability == 3
                && result?.deviceType != 1037
                && result?.deviceType != 1036
        ) {
            return true
        }
        return false
    }

    fun isNordicMountSensor(result: WiSeScanResult?): Boolean {
        return BleUtils.isNordicCompositeSensors(result?.deviceType)
    }

    fun isMacWongSensorPirSwitch(result: WiSeScanResult?): Boolean {
        return BleUtils.isMacWongPirSwitch(result?.deviceType)
    }

    /**
     * Picks the channel mode by output channel type: 0 gives the relay mode, 1 the light channel
     * mode, 2 the driver mode, and any other type -1.
     */
    fun getMixingValue(deviceSettings : WiseDeviceSettings,mDeviceType:Int): Int {

       return when (com.evrabex.device.comm.utilis.Utility.getOutputChannelType(mDeviceType)) {
            0 ->  deviceSettings.lightChannelModeRelay
            1 ->   deviceSettings.lightChannelMode
            2 ->  deviceSettings.lightChannelModeDriver
            else -> -1
        }
    }

    /**
     * Validates the input channel settings; a null or empty collection counts as valid. Channel 1
     * sets the result, and channel 2 can only turn it false.
     */
    fun isValidInputSettings(scanResult: ScanResult): Boolean {
        var valid = true
        if (scanResult.channelConfigurationSettings != null && !scanResult.channelConfigurationSettings.isEmpty()) {
            val chaneel1 = getchannel1Data(scanResult)
            val chaneel2 = getchannel2Data(scanResult)
            // Config 1 needs a non-zero threshold. For fixture controllers the threshold may be at
            // most 3, or at most 10 when productId is 2, so a threshold of 5 passes with productId
            // 2 and fails with productId 1.
            if (chaneel1 != null && chaneel1.channelConfig == 1) {
                valid = chaneel1.channelThreshold != 0.0 && !(BleUtils.isFixtureController(scanResult.wiSeScanResult.deviceType) && chaneel1.channelThreshold > 3 && scanResult.wiSeScanResult.productId!= 2L) && !(BleUtils.isFixtureController(scanResult.wiSeScanResult.deviceType) && chaneel1.channelThreshold > 10 && scanResult.wiSeScanResult.productId== 2L)
            } else if (chaneel1 != null && chaneel1.channelConfig == 2 && chaneel1.maxValue == 0.0) {
                valid = (chaneel1.channelThreshold != 0.0 || chaneel1.maxValue != 0.0)
                        && !(BleUtils.isFixtureController(scanResult.wiSeScanResult.deviceType) && chaneel1.channelThreshold > 3 && scanResult.wiSeScanResult.productId!= 2L)
                        && !(BleUtils.isFixtureController(scanResult.wiSeScanResult.deviceType) && chaneel1.channelThreshold > 10 && scanResult.wiSeScanResult.productId== 2L)
            }
            // The second channel can only invalidate the settings
            if (chaneel2 != null && chaneel2.channelConfig == 1) {
                if (chaneel2.channelThreshold == 0.0) valid = false
            } else if (chaneel2 != null && chaneel2.channelConfig == 2) {
                // For config 2, the second channel fails only when threshold and maxValue are both
                // 0.0.
                if (chaneel2.channelThreshold == 0.0 && chaneel2.maxValue == 0.0) valid = false
            }

        }
         return valid
    }

    /**
     * Reads entries 1 and 0 directly, so it relies on the collection holding at least two entries.
     * It returns the entry whose channelIndex is 1, preferring entry 1, and falls back to entry 0;
     * for channel indices [1, 2] it returns entry 0.
     */
    private fun getchannel1Data(scanResult: ScanResult): ChannelConfigurationSettings? {
        if (scanResult.channelConfigurationSettings != null &&
                scanResult.channelConfigurationSettings[1] != null &&
                scanResult.channelConfigurationSettings[1].channelIndex == 1) {
            return if (scanResult != null) scanResult.channelConfigurationSettings[1] else null
        } else if (scanResult.channelConfigurationSettings != null &&
                scanResult.channelConfigurationSettings[0] != null &&
                scanResult.channelConfigurationSettings[0].channelIndex == 1) {
            return if (scanResult != null) scanResult.channelConfigurationSettings[0] else null
        }
        return scanResult.channelConfigurationSettings?.get(0)
    }

    /**
     * Mirrors getchannel1Data for channelIndex 2. For indices [1, 2] it returns entry 1; when
     * neither entry has index 2 it also falls back to entry 0, so both lookups can return the same
     * entry.
     */
    private fun getchannel2Data(scanResult: ScanResult): ChannelConfigurationSettings? {
        if (scanResult.channelConfigurationSettings != null &&
                scanResult.channelConfigurationSettings[1] != null &&
                scanResult.channelConfigurationSettings[1].channelIndex == 2) {
            return if (scanResult != null) scanResult.channelConfigurationSettings[1] else null
        } else if (scanResult.channelConfigurationSettings != null &&
                scanResult.channelConfigurationSettings[0] != null &&
                scanResult.channelConfigurationSettings[0].channelIndex == 2) {
            return if (scanResult != null) scanResult.channelConfigurationSettings[0] else null
        }
        return scanResult.channelConfigurationSettings?.get(0)
    }
    /**
     * Only fetches the server time into currentTime through getTimeFromServer; nothing here writes
     * it to the device.
     */
    fun setTime(){
         getTimeFromServer()
    }


    /**
     * Delegates to the schedule view model with the working device; nothing happens when
     * scheduleViewModel is null.
     */
    fun readTime(){
        scheduleViewModel?.readTime(deviceDetailsData)
    }

    fun rebootBridge(){
        rebootBridge(deviceDetailsData)
    }

    /**
     * Checks the connection first: with none, it posts error 10001 and sends no request. Otherwise
     * it posts the started event and calls the time API in viewModelScope, which is cancelled when
     * this view model is cleared.
     */
    fun getTimeFromServer() {
        if (!Utils.checkInternetConnection(getApplication())) {
            scheduleViewModel?.operationLiveData?.postError(WiSeError(NO_INTERNET_CONNECTION, "operation failed" ))
            return
        }else{
            scheduleViewModel?.operationLiveData?.postOperationStarted()
        }
        viewModelScope.launch {

            when (val value = timeSyncApiHelper.getTime()) {
                is ResultCallBack.Success -> {
                    // currentTime.value may only be set on the main thread, which the Main
                    // dispatcher provides.
                    CoroutineScope(Dispatchers.Main).launch {
                        currentTime.value = value.toString()
                    }
                }
                is ResultCallBack.Error -> {
                    CoroutineScope(Dispatchers.Main).launch {
                        scheduleViewModel?.operationLiveData?.postError(WiSeError(GET_TIME_FROM_SERVER_FAILED, "operation failed"))
                    }
                    L.DEBUG.e(TAG, "failed")
                }
                else -> {

                }
            }

        }
    }


}
