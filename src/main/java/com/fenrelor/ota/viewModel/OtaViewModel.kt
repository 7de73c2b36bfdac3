/*
 * Runs an over-the-air update for one mesh device through the single WiSeOtaOperator built in
 * init. Its listener turns each operator callback into an OTAEvents value posted on
 * ota_uiEventLiveData, and sets mOtaProgress. The UI calls processCallLocalOta, the version-read
 * methods and stop with mWiSeDevice. Each device-carrying callback then replaces mWiSeDevice with
 * the device it reports. file must be assigned before either connectable-mode callback fires,
 * because both pass it to doOta.
 */
package com.fenrelor.ota.viewModel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.evrabex.ble.utils.WiSeDeviceTypes
import com.fenrelor.ota.R
import com.fenrelor.ota.ReadFirmwareService
import com.fenrelor.ota.utils.OTAEvents
import com.fenrelor.ota.utils.SingleLiveEvent
import com.evrabex.model.util.L
import com.evrabex.fenrelor.WiSeMeshDevice
import com.evrabex.fenrelor.devices.WiSeMeshBridge
import com.evrabex.fenrelor.devices.WiSeMeshTag
import com.evrabex.fenrelor.devices.WiSeOperationListener
import com.evrabex.fenrelor.devices.WiSeVendorDevice
import com.evrabex.fenrelor.sensors.WiSeMeshSensor
import java.io.File

class OtaViewModel(application: Application) : AndroidViewModel(application) {



    val TAG : String = javaClass.simpleName
    var mContext: Application
    /**
     * Progress value the UI can observe. onOtaInProgress writes the value it receives, and
     * completion forces it to 100.
     */
    var mOtaProgress = ObservableField(0)
    /**
     * Callbacks use postValue, so they can arrive on any thread and are delivered on the main
     * thread.
     */
    val ota_uiEventLiveData = SingleLiveEvent<OTAEvents>()
    /**
     * Image passed to doOta. Reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var file: File
    var otaOperator: WiSeOtaOperator? = null
    var mWiSeDevice : WiSeMeshDevice? = null
    /**
     * When true, the start, progress and connectable-mode callbacks call stopOta as soon as they
     * run.
     */
    var forceStopOta: Boolean = false
    var myOtaVersionService: Intent? = null

    init {
        mContext = application

        // Each override maps one operator event to an OTAEvents post, a progress update or a
        // device update.
        otaOperator = WiSeOtaOperator(object : WiSeOtaOperationListener{

            override fun onOtaUpdateComplete(progress: Float, otaState: Int) {
                // Set to 100 whatever value the progress argument carries.
                mOtaProgress.set(100)
                ota_uiEventLiveData.postValue(OTAEvents.SuccessOTA(otaState))
            }

            override fun onOTAStopped() {
                // A stop is posted as a failure with the same first argument as onOTAFailed, error
                // code 0 and an empty message.
                ota_uiEventLiveData.postValue(
                    OTAEvents.FailedOta(
                        2,
                        0,
                        ""
                    )
                )
            }

            // Success and failure both continue to doOta with the same file, so the
            // connectable-mode outcome does not change the path.
            override fun onEnableConnectableModeSuccess(meshDevice: WiSeMeshDevice?) {
                // With the flag set, stopOta runs first and doOta is still called right after it.
                forceStopOta()
                otaOperator?.doOta(meshDevice, file)
            }

            override fun onEnableConnectableModeFailed(meshDevice: WiSeMeshDevice?) {
                forceStopOta()
                otaOperator?.doOta(meshDevice, file)
            }

            override fun onOtaInProgress(progress: Int, elapsedTime: String?, progressMessage: String?) {
                forceStopOta()
                L.DEBUG.d(TAG, "handleResponse() : $progress")
                ota_uiEventLiveData.postValue(
                    OTAEvents.UpdateOtaProgress(
                        1,
                        progress
                    )
                )
                mOtaProgress.set(progress)
            }

            override fun onOTAFailed(errorCode: Int, errorMessage: String?) {
                ota_uiEventLiveData.postValue(
                    OTAEvents.FailedOta(
                        2,
                        errorCode,
                        errorMessage
                    )
                )

            }

            override fun onOtaStarted() {
              forceStopOta()
                ota_uiEventLiveData.postValue(
                    OTAEvents.OtaStarted(
                        5)
                )

            }

            override fun onSuccessReadUpdatedSoftwareVersion(meshDevice: WiSeMeshDevice?) {
                this@OtaViewModel.mWiSeDevice = meshDevice
                // Keeps the reported device and adds one to its sequence number, for example 7
                // becomes 8. The callbacks below repeat this step.
                this@OtaViewModel.mWiSeDevice?.sequenceNumber = (this@OtaViewModel.mWiSeDevice?.sequenceNumber?.plus(1))!!
                ota_uiEventLiveData.postValue(OTAEvents.SuccessReadSoftwareVersion(17))
            }

            override fun onSuccessReadUpdatedFirmwareVersion(meshDevice: WiSeMeshDevice?) {
                this@OtaViewModel.mWiSeDevice = meshDevice
                this@OtaViewModel.mWiSeDevice?.sequenceNumber = (this@OtaViewModel.mWiSeDevice?.sequenceNumber?.plus(1))!!
                ota_uiEventLiveData.postValue(OTAEvents.SuccessReadUpdatedVersion(18))
            }

            // Posts the same event and argument as a successful firmware read.
            override fun onSuccessFullOtaVersionRead(meshDevice: WiSeMeshDevice?) {
                this@OtaViewModel.mWiSeDevice = meshDevice
                this@OtaViewModel.mWiSeDevice?.sequenceNumber = (this@OtaViewModel.mWiSeDevice?.sequenceNumber?.plus(1))!!
                ota_uiEventLiveData.postValue(OTAEvents.SuccessReadUpdatedVersion(18))

            }

            override fun onFirmWareReadFailed(meshDevice: WiSeMeshDevice?) {
                this@OtaViewModel.mWiSeDevice = meshDevice
                this@OtaViewModel.mWiSeDevice?.sequenceNumber = (this@OtaViewModel.mWiSeDevice?.sequenceNumber?.plus(1))!!
                ota_uiEventLiveData.postValue(OTAEvents.FailedOta(13, 0, ""))

            }

            override fun onSoftwareReadFailed(meshDevice: WiSeMeshDevice?) {
                this@OtaViewModel.mWiSeDevice = meshDevice
                this@OtaViewModel.mWiSeDevice?.sequenceNumber = (this@OtaViewModel.mWiSeDevice?.sequenceNumber?.plus(1))!!
                ota_uiEventLiveData.postValue(OTAEvents.FailedOta(10,0,""))


            }

            override fun onDisableConnectableMode(meshDevice: WiSeMeshDevice?) {
                this@OtaViewModel.mWiSeDevice = meshDevice
                this@OtaViewModel.mWiSeDevice?.sequenceNumber = (this@OtaViewModel.mWiSeDevice?.sequenceNumber?.plus(1))!!
                ota_uiEventLiveData.postValue(OTAEvents.SuccessDisableConnectableMode(16))

            }

            override fun onDisableConnectableFailed(meshDevice: WiSeMeshDevice?) {
                // Only stores the device. No event is posted and the sequence number is left as it
                // is.
                this@OtaViewModel.mWiSeDevice = meshDevice

            }

            // Backed by the Application, so the operator gets a context that is not tied to any
            // Activity.
            override val context: Context get() = mContext as Context

            // The resource is looked up again on every access.
            override val string: String get() = application.getString(R.string.ota_progress)

            override fun onFailedReadSoftwareVersion() {
                ota_uiEventLiveData.postValue(
                    OTAEvents.FailedReadUpdatedVersion(
                        10)
                )

            }

            override fun onReadSoftwareVersion() {
                ota_uiEventLiveData.postValue(
                    OTAEvents.onReadSoftwareVersion(
                        9)
                )
            }

            // Sequence numbers are changed by the other callbacks and the process methods, not
            // here.
            override fun onUpdateSequenceNumber() {
            }

        })


    }

    fun processCallLocalOta() {

        // mWiSeDevice is passed as is, even when it is still null.
        otaOperator?.startOta(mWiSeDevice)
    }

    fun processCallStopLocalOta() {
        otaOperator?.stopOta()
    }

    fun processReadSoftWareVersion() {
        if (mWiSeDevice != null) {
            // Adds 2 before a software read, and the matching callback adds 1 more. For example, 5
            // becomes 7 and then 8.
            mWiSeDevice?.sequenceNumber = mWiSeDevice?.sequenceNumber?.plus(2)!!
            otaOperator?.checkUpdatedSoftwareVersion(mWiSeDevice)
        }
    }

    private fun startSodtwareService(action: String) {
        val service = ReadFirmwareService()
        // The operator reaches the service through a property on ReadFirmwareService's companion.
        // The device also travels as an extra.
        ReadFirmwareService.otaOperator =otaOperator
        service.meshDevice = mWiSeDevice
        val startIntent =
            Intent(
                mContext as Context,
                service.javaClass
            )
        startIntent.action = action
        // The cast throws ClassCastException if the device is not Parcelable.
        startIntent.putExtra("meshDevice",mWiSeDevice as Parcelable?)
        // From Android O on, a background app has to start the service as a foreground service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            mContext.startForegroundService(startIntent)
        else
            mContext.startService(startIntent)
    }

    fun processReadFirmwareVersion() {
        if (mWiSeDevice != null) {
            // Adds 1 here, and the firmware callback adds 1 more. For example, 5 becomes 6 and
            // then 7.
            mWiSeDevice?.sequenceNumber = mWiSeDevice?.sequenceNumber?.plus(1)!!
            otaOperator?.checkUpdatedFirmWareVersion(mWiSeDevice)
        }
    }

    // Sensors, bridges, tags, vendor devices and type 11001 are excluded; types 2028, 2027 and 2020 are always allowed.
    fun isOperatAbleDevice(meshDevice: WiSeMeshDevice?): Boolean {
        // Because && binds tighter than ||, the whole exclusion chain forms one operand. A sensor
        // subclass whose type is one of the three listed still returns true through the right
        // side.
        return meshDevice !is WiSeMeshSensor && meshDevice !is WiSeMeshBridge && meshDevice !is WiSeMeshTag
                && meshDevice !is WiSeVendorDevice && meshDevice?.deviceType != WiSeDeviceTypes.MESH_LISTENER_DEVICE ||
                (meshDevice?.deviceType == WiSeDeviceTypes.MULTI_MOUNT_MW_LIGHT_SENSOR ||
                        meshDevice?.deviceType == WiSeDeviceTypes.MULTI_MOUNT_PIR_LIGHT_SENSOR ||
                        meshDevice?.deviceType == WiSeDeviceTypes.MCWONG_PIR_SENSOR_SWITCH)
    }

    fun disableConnectableMode(meshDevice: WiSeMeshDevice,listener: WiSeOperationListener?) {
        // Passes straight to the operator. The given listener receives the result, not this view
        // model's listener.
        otaOperator?.disableConnectable(meshDevice,listener)
    }

    /**
     * Used as a guard at the top of the start, progress and connectable-mode callbacks.
     */
    private fun forceStopOta() {
        if (forceStopOta)
            processCallStopLocalOta()
    }
}
