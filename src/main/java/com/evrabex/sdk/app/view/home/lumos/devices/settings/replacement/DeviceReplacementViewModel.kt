/*
 * Drives device replacement for its screen. It owns a replacement manager and registers itself as
 * that manager's listener. Screen calls go to the manager, and its callbacks return here as posted
 * LiveData updates for processing state, progress, status text and the latest result. Progress
 * rises through a two-second animation and drops at once. Call clear when leaving the screen to
 * reset state and remove the manager's files.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.replacement

import android.animation.ValueAnimator
import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.device.comm.model.ScanResult
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.util.L
import com.evrabex.fenrelor.commissioning.WiSeScanResult
import com.evrabex.fenrelor.restoredevice.WiSeDeviceRestoreData

import kotlinx.coroutines.launch

class DeviceReplacementViewModel(val context: Application) : AndroidViewModel(context),
    DeviceReplacementManager.Listener {
    private val deviceRepo = WiSeDeviceRepository(context)
    /**
     * Every LiveData is updated with postValue, so callbacks may arrive on any thread. Reads of
     * value can lag behind a pending post.
     */
    val isProcessing: MutableLiveData<Boolean> = MutableLiveData(false)
    val progress: MutableLiveData<Int> = MutableLiveData(0)
    val statusText: MutableLiveData<String> = MutableLiveData("")
    val replacementLiveData: MutableLiveData<DeviceReplacementManager.Result> = MutableLiveData()
    private val deviceReplacementManager = DeviceReplacementManager(context, this)
    private var animator: ValueAnimator? = null
    private var deviceDetails: DeviceDetails? = null
    /**
     * Set true by onStarted. Reset by Success, Failed, initView or clear, and left unchanged by
     * other results.
     */
    var replacementCloudStarted = false

    /**
     * Posts Clear instead of null, so observers see an explicit idle state.
     */
    fun initView() {
        isProcessing.postValue(false)
        progress.postValue(0)
        replacementCloudStarted = false
        replacementLiveData.postValue(DeviceReplacementManager.Result.Clear)
    }

    /**
     * Stores a found device in deviceDetails and returns it. On a miss it returns null and keeps
     * the previously stored device.
     */
    fun getDevice(deviceId: Long): DeviceDetails? {
        deviceRepo.getDeviceByIdOrAndTempId(deviceId)?.apply {
            deviceDetails = this
            return@getDevice this
        }
        return null
    }

    /**
     * The manager removes any current replacement before it proceeds with the new device and scan
     * result.
     */
    fun initiateReplacement(device: DeviceDetails, scanResult: ScanResult) {
        deviceReplacementManager.deleteCurrentReplacementAndProceed(device, scanResult)
    }

    override fun onStarted() {
        replacementCloudStarted = true
        isProcessing.postValue(true)
        replacementLiveData.postValue(DeviceReplacementManager.Result.Started)
    }


    /**
     * Only Progress results move the bar and status text. Every result, Progress included, is
     * still forwarded to replacementLiveData.
     */
    override fun onProgress(result: DeviceReplacementManager.Result) {
        if (result is DeviceReplacementManager.Result.Progress) {
            animateProgress(result.progress)
            statusText.postValue(result.message)
        }
        replacementLiveData.postValue(result)

    }

    /**
     * Animates only upward. From 20 to 60 it counts up over 2000 ms; from 60 to 10 it jumps
     * straight to 10. Any exception falls back to posting the end value directly.
     */
    fun animateProgress(endProgress: Int) {
        try {
            // Reads the last applied value, so a post still pending can make this start value
            // stale.
            val prevProg = progress.value ?: 0
            if (prevProg < endProgress) {
                animateProgress(prevProg, endProgress)
            } else {
                progress.postValue(endProgress)
            }
        } catch (e: Exception) {
            progress.postValue(endProgress)
            L.DEBUG.e(msg = e.message ?: "Animation error")
        }
    }

    /**
     * Launching in viewModelScope starts the animator on the main thread, where ValueAnimator
     * expects a Looper. Each frame posts the intermediate int.
     */
    private fun animateProgress(start: Int, end: Int) {
        viewModelScope.launch {
            animator = null
            animator = ValueAnimator.ofInt(start, end)
            animator?.apply {
                duration = 2000
                addUpdateListener {
                    (it.animatedValue as? Int)?.let { prog ->
                        progress.postValue(prog)
                    }
                }
                start()
            }
        }
    }

    fun setVersionCheck(restoreData: WiSeDeviceRestoreData, scanResult: WiSeScanResult) {
        ReplacementClassCreator.setRestoreVersionValidation(restoreData, scanResult)
    }

    /**
     * A failing cleanup is logged and swallowed, so clear still finishes.
     */
    private fun cleanUpFiles() {
        try {
          deviceReplacementManager.cleanUp()
        } catch (e: Exception) {
            L.DEBUG.e(msg = e.message ?: " cancel exception")
        }

    }

    /**
     * Resets observable state first, then deletes the manager's files.
     */
    fun clear() {
        initView()
        cleanUpFiles()
    }

    /**
     * Only terminal Success or Failed results mark the cloud replacement as no longer started.
     */
    override fun onResult(result: DeviceReplacementManager.Result) {
        replacementLiveData.postValue(result)
        if (result is DeviceReplacementManager.Result.Success) {
            replacementCloudStarted = false
        } else if (result is DeviceReplacementManager.Result.Failed) {
            replacementCloudStarted = false
        }
    }

    /**
     * Accepts the guid directly when no scan result is at hand.
     */
    fun updateReplacementStatus(guid: String, deviceDetails: DeviceDetails) {
        deviceReplacementManager.updateReplacementStatus(guid, deviceDetails)
    }

    /**
     * Overwrites the version and serial fields even when scanResult is null, setting them all to
     * null. The manager is updated only when a device UUID is present, so a null scan result
     * clears the fields and reports nothing.
     */
    fun updateReplacementStatus(scanResult: ScanResult?, deviceDetails: DeviceDetails) {
        deviceDetails.swVersion =
            scanResult?.getWiSeScanResult()?.deviceSoftWareVersion
        deviceDetails.hwVersion =
            scanResult?.getWiSeScanResult()?.getDeviceHardwareVersion()
        deviceDetails.fmVersion =
            scanResult?.getWiSeScanResult()?.getDeviceFirmwareVersion()
        deviceDetails.serialNumber =
            scanResult?.getWiSeScanResult()?.getSerialNo()
        scanResult?.getWiSeScanResult()?.getDeviceUUID()?.let {
            deviceReplacementManager.updateReplacementStatus(
                it,
                deviceDetails
            )
        }
    }
}
