/*
 * Runs a bridge diagnostic screen with a two-minute countdown, a diagnostic scan or a switch to
 * diagnostic mode handed to WiSeBridgeDiagnosticViewModel, and a cloud lookup of the bridge's
 * status. Callers set deviceDetails first; while it is null, the scan, mode switch and status
 * request do nothing, though the timer and progress flags still change. diagnosticScan works as a
 * toggle: any non-idle diagnosticStatus stops the scan and timer, and otherwise Bluetooth state
 * and phone BLE capability choose between startDiagnostics and gotoDiagnosticMode. Results reach
 * the UI through the LiveData fields posted from the timer callbacks and the status coroutine, and
 * through the delegate's DeviceLiveData.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evrabex.cloud.ResultCallBack
import com.evrabex.cloud.device.DeviceAPIHelper
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.devices.utils.DeviceLiveData
import com.evrabex.devices.viewmodel.WiSeBridgeDiagnosticViewModel
import com.evrabex.model.device.BridgeDiagnosticData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiSeBridgeStatus
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.fenrelor.utility.BleUtilis
import com.evrabex.fenrelor.utility.WiSeUtility
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BridgeDiagnosticViewModel(context: Application) : BaseViewModel(context) {

    var deviceDetails: DeviceDetails? = null
    val context: Application = context
    val defaultTime = "00:00:00"
    /**
     * Holds the remaining countdown as HH:MM:SS text and is reset to defaultTime when the
     * countdown finishes.
     */
    val time = MutableLiveData(defaultTime)
    private val FORMAT = "%02d:%02d:%02d"
    val wiSeBridgeDiagnosticViewModel: WiSeBridgeDiagnosticViewModel = WiSeBridgeDiagnosticViewModel(context)
    val deviceRepo: WiSeDeviceRepository = WiSeDeviceRepository(context)

    val DIAGNOSTIC_STATE_IDLE = 0
    val DIAGNOSTIC_PACKET_SEND = 1
    val DIAGNOSTIC_PACKET_STATUS_GOT = 2
    val DIAGNOSTIC_ERROR_PACKET_SCAN_STARTED = 3
    val DIAGNOSTIC_COUNTDOWN_FINISHED = 4
    /**
     * 2 * 60 * 1000 = 120000 ms, the full countdown length; the timer ticks once every 1000 ms.
     */
    val SCAN_PERIOD = 2 * 60 * 1000L
    val diagnosticStatus = MutableLiveData(DIAGNOSTIC_STATE_IDLE)
    /**
     * Must stay declared after context, because bridgeStatusOnFailed reads context and property
     * initializers run in declaration order. It starts as the failed placeholder, so the screen
     * shows the not-available text and connection 0 until a lookup succeeds.
     */
    var wiSeBridgeStatus = MutableLiveData(bridgeStatusOnFailed())
    val showProgress = MutableLiveData(false)
    val showErrorStatus = MutableLiveData(false)
    val diagnosticData = MutableLiveData(BridgeDiagnosticData())
    val apiHelper = DeviceAPIHelper
    val lastCommunicationVisibility =MutableLiveData(false)
    val isScanning = MutableLiveData(false)

    /**
     * The !! throws NullPointerException if the repository returns null for this id.
     */
    fun getDeviceData(deviceId: Long): LiveData<DeviceDetails> {
        return deviceRepo.getDevicebyId(deviceId)!!
    }

    /**
     * The !! throws NullPointerException if the repository returns null, and the id passed in may
     * be null.
     */
    fun getDevice(deviceId: Long?): DeviceDetails{
        return deviceRepo.getDevice(deviceId)!!
    }

    /**
     * A single timer is built with the ViewModel, and each start() counts down again from the full
     * SCAN_PERIOD. When the countdown runs out, it clears the clock, hides progress, shows the
     * error status and marks the countdown as finished.
     */
    var mCountDownTimer: CountDownTimer? = object : CountDownTimer(SCAN_PERIOD, 1000) {
        override fun onFinish() {

            time.postValue(defaultTime)
            showProgress.postValue(false)
            showErrorStatus.postValue(true)
            diagnosticStatus.postValue(DIAGNOSTIC_COUNTDOWN_FINISHED)
        }

        override fun onTick(millisUntilFinished: Long) {

            // Splits the remaining milliseconds into hours, minutes and seconds. For example,
            // 125000 ms gives hours 0, minutes 2 - 0 = 2 and seconds 125 - 120 = 5, which formats
            // as "00:02:05". Because SCAN_PERIOD is 120000, hours is always 0.
            val time = String.format(
                FORMAT, TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                ),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                )
            )
            // The qualified name is needed because the local val time shadows the LiveData field.
            this@BridgeDiagnosticViewModel.time.postValue(time)

        }
    }


    fun getLiveData(): DeviceLiveData<LiveData<DeviceDetails>>? {
        return wiSeBridgeDiagnosticViewModel.liveData
    }


    /**
     * Calls onFinish directly before cancel, so a manual stop also posts the end-of-countdown
     * state, including showErrorStatus true and COUNTDOWN_FINISHED.
     */
    fun stopTimer() {
        mCountDownTimer?.let {
            mCountDownTimer?.onFinish()
            mCountDownTimer?.cancel()
        }

    }

    fun startTimer() {
        mCountDownTimer?.let {
            mCountDownTimer?.start()
        }
    }


    /**
     * The timer, progress flag and SCAN_STARTED state are posted even when deviceDetails is null,
     * in which case no scan is actually requested.
     */
    fun startDiagnostics() {
        startTimer()
        showProgress.postValue(true)
        diagnosticStatus.postValue(DIAGNOSTIC_ERROR_PACKET_SCAN_STARTED)
        deviceDetails?.let {
            wiSeBridgeDiagnosticViewModel.startDiagnosticScan(it)
        }

    }

    fun gotoDiagnosticMode() {
        deviceDetails?.let {
            wiSeBridgeDiagnosticViewModel.gotoDiagnosticMode(it)
        }

    }


    fun getLiveDataForDiagnostic(): MutableLiveData<BridgeDiagnosticData> {
        return wiSeBridgeDiagnosticViewModel.liveDataForDiagnostic;
    }

    /**
     * The IDLE state is posted after stopTimer's COUNTDOWN_FINISHED. Since postValue delivers only
     * the latest pending value, observers end up seeing IDLE.
     */
    fun stopDiagnosticScan() {
        stopTimer()
        diagnosticStatus.postValue(DIAGNOSTIC_STATE_IDLE)
        wiSeBridgeDiagnosticViewModel.stopDiagnosticScan();
    }


    /**
     * Maps the diagnostic codes 0 to 34, 40 and 100 to 130 to localized strings. Any other code,
     * such as 35 or 99, falls back to the message for code 0.
     */
    fun getLocalizedMessageForDiagnostic(code: Int): String {

        return when (code) {
            0 -> context.getString(R.string.device_error_code_0)
            1 -> context.getString(R.string.device_error_code_1)
            2 -> context.getString(R.string.device_error_code_2)
            3 -> context.getString(R.string.device_error_code_3)
            4 -> context.getString(R.string.device_error_code_4)
            5 -> context.getString(R.string.device_error_code_5)
            6 -> context.getString(R.string.device_error_code_6)
            7 -> context.getString(R.string.device_error_code_7)
            8 -> context.getString(R.string.device_error_code_8)
            9 -> context.getString(R.string.device_error_code_9)
            10 -> context.getString(R.string.device_error_code_10)
            11 -> context.getString(R.string.device_error_code_11)
            12 -> context.getString(R.string.device_error_code_12)
            13 -> context.getString(R.string.device_error_code_13)
            14 -> context.getString(R.string.device_error_code_14)
            15 -> context.getString(R.string.device_error_code_15)
            16 -> context.getString(R.string.device_error_code_16)
            17 -> context.getString(R.string.device_error_code_17)
            18 -> context.getString(R.string.device_error_code_18)
            19 -> context.getString(R.string.device_error_code_19)
            20 -> context.getString(R.string.device_error_code_20)
            21 -> context.getString(R.string.device_error_code_21)
            22 -> context.getString(R.string.device_error_code_22)
            23 -> context.getString(R.string.device_error_code_23)
            24 -> context.getString(R.string.device_error_code_24)
            25 -> context.getString(R.string.device_error_code_25)
            26 -> context.getString(R.string.device_error_code_26)
            27 -> context.getString(R.string.device_error_code_27)
            28 -> context.getString(R.string.device_error_code_28)
            29 -> context.getString(R.string.device_error_code_29)
            30 -> context.getString(R.string.device_error_code_30)
            31 -> context.getString(R.string.device_error_code_31)
            32 -> context.getString(R.string.device_error_code_32)
            33 -> context.getString(R.string.device_error_code_33)
            34 -> context.getString(R.string.device_error_code_34)
            40 -> context.getString(R.string.device_error_code_40)
            100 -> context.getString(R.string.device_error_code_100)
            101 -> context.getString(R.string.device_error_code_101)
            102 -> context.getString(R.string.device_error_code_102)
            103 -> context.getString(R.string.device_error_code_103)
            104 -> context.getString(R.string.device_error_code_104)
            105 -> context.getString(R.string.device_error_code_105)
            106 -> context.getString(R.string.device_error_code_106)
            107 -> context.getString(R.string.device_error_code_107)
            108 -> context.getString(R.string.device_error_code_108)
            109 -> context.getString(R.string.device_error_code_109)
            110 -> context.getString(R.string.device_error_code_110)
            111 -> context.getString(R.string.device_error_code_111)
            112 -> context.getString(R.string.device_error_code_112)
            113 -> context.getString(R.string.device_error_code_113)
            114 -> context.getString(R.string.device_error_code_114)
            115 -> context.getString(R.string.device_error_code_115)
            116 -> context.getString(R.string.device_error_code_116)
            117 -> context.getString(R.string.device_error_code_117)
            118 -> context.getString(R.string.device_error_code_118)
            119 -> context.getString(R.string.device_error_code_119)
            120 -> context.getString(R.string.device_error_code_120)
            121 -> context.getString(R.string.device_error_code_121)
            122 -> context.getString(R.string.device_error_code_122)
            123 -> context.getString(R.string.device_error_code_123)
            124 -> context.getString(R.string.device_error_code_124)
            125 -> context.getString(R.string.device_error_code_125)
            126 -> context.getString(R.string.device_error_code_126)
            127 -> context.getString(R.string.device_error_code_127)
            128 -> context.getString(R.string.device_error_code_128)
            129 -> context.getString(R.string.device_error_code_129)
            130 -> context.getString(R.string.device_error_code_130)
            else -> context.getString(R.string.device_error_code_0)
        }

    }

    /**
     * A null status counts as non-idle, so it also stops. When the status is idle, Bluetooth being
     * off or a capability of 2 leads to diagnostic mode. For example, with Bluetooth on and
     * capability 1, diagnostics start.
     */
    fun diagnosticScan() {
        val bleStatus = WiSeUtility.getPhoneBleCapability(context)
        if (diagnosticStatus.value == null || diagnosticStatus.value!! != DIAGNOSTIC_STATE_IDLE) {
            stopDiagnosticScan()
        } else if (!BleUtilis.isBluetoothEnabled()) {
            gotoDiagnosticMode()
        } else if (bleStatus == 2) {
            gotoDiagnosticMode()
        } else {
            startDiagnostics()
        }
    }

    /**
     * With no internet connection, it posts the failed placeholder and returns before
     * postOperationStarted, so the delegate never sees an operation begin.
     */
    fun getBridgeStatus() {

        if (!Utils.checkInternetConnection(getApplication())) {
            wiSeBridgeStatus.postValue(bridgeStatusOnFailed())
            return
        }

        getLiveData()?.postOperationStarted()
        viewModelScope.launch {
            // When deviceDetails is null, back is null and matches neither branch, so nothing is
            // posted after the operation started.
            val back = deviceDetails?.let { apiHelper.getBridgeStatus(it) }
            if (back is ResultCallBack.Success) {
                // Launches in a new Main-dispatcher scope rather than viewModelScope, so this
                // inner work is not cancelled when the ViewModel is cleared.
                CoroutineScope(Dispatchers.Main).launch {
                    // The !! throws NullPointerException if a successful result carries no data.
                    val response = back.data.data!!
                    // Elvis binds tighter than the comparison, so a null count is read as 0 and
                    // takes the failed path. A count of 3 publishes only the first entry of
                    // deviceDetails, which may itself be null if that list is null.
                    if(response.deviceCount ?: 0 > 0) {
                        wiSeBridgeStatus.postValue(response.deviceDetails?.get(0))
                        getLiveData()?.postBridgeStatusGetSuccess(response.deviceDetails?.get(0))
                    } else {
                        wiSeBridgeStatus.postValue(bridgeStatusOnFailed())
                        getLiveData()?.postBridgeStatusGetSuccess(bridgeStatusOnFailed())
                    }

                }
            } else if (back is ResultCallBack.Error) {

                // An error is logged, and the failed placeholder is then passed through the same
                // postBridgeStatusGetSuccess call that the success path uses.
                L.DEBUG.e("Error", "ResultCallBack")
                wiSeBridgeStatus.postValue(bridgeStatusOnFailed())
                getLiveData()?.postBridgeStatusGetSuccess(bridgeStatusOnFailed())
            }
        }
    }

    /**
     * Builds a new object on every call, so the two LiveData posts in each branch receive separate
     * instances.
     */
    internal fun bridgeStatusOnFailed(): WiSeBridgeStatus {
        var status = WiSeBridgeStatus()
        status.bridgeIp = context.getString(R.string.not_available)
        status.connectionStatus = 0
        return status
    }

    /**
     * Makes the same choice as diagnosticScan without its stop branch. Diagnostics start only when
     * Bluetooth is enabled and the capability is not 2; every other case goes to diagnostic mode.
     */
    fun startDiagnosticScan() {
        val bleStatus = WiSeUtility.getPhoneBleCapability(context)
        if (BleUtilis.isBluetoothEnabled()) {
            if (bleStatus != 2) {
                startDiagnostics()
            } else gotoDiagnosticMode()
        } else {
            gotoDiagnosticMode()
        }
    }
}
