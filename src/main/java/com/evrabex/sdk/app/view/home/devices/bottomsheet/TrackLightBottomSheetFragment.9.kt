package com.evrabex.sdk.app.view.home.devices.bottomsheet

import android.widget.SeekBar
import com.evrabex.ble.WiSeBleManager
import com.evrabex.ble.utils.Utility
import com.evrabex.model.OperationDataSettings
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.TrackLightBottomSheetFragmentBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter
import com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment
import com.evrabex.sdk.app.view.custom.GradientView

class TrackLightBottomSheetFragment : BaseBottomSheetFragment(), WiSeBindingSeekBarAdapter.OnProgressChanged,
    WiSeBindingSeekBarAdapter.OnStopTrackingTouch, WiSeBindingSeekBarAdapter.OnStartTrackingTouch,
    GradientView.OnColorChangedListener {

    private var trackLightBottomSheetFragmentBinding: TrackLightBottomSheetFragmentBinding? = null

    /**
     * is individual setting
     */
    private var isIndividualSettings: Boolean? = null
    /**
     * device associated details
     */
    private var deviceGroupAssociation: DeviceGroupAssociation? = null
    /**
     * current device data
     */
    private var deviceData: DeviceDetails? = null
    /**
     * selected device operation id value
     */
    private var doOperationID = 0

    /**
     * selected scene id
     */
    private var sceneId: Long? = null

    /**
     * whether the retain state mode is active
     */
    private var isRetainState: Boolean? = null

    /**
     * Shared by all three intensity-decrease methods, so a step on one channel blocks steps on the
     * others for the next second. It starts at 0, so the first step always passes.
     */
    private var mListLastUpdatedOn: Long = 0
    private var warmcoolActual: Int = 0

    /**
     * Lowers CCT intensity by one step, sends it, and records which operation the OK button
     * commits. Does nothing when the incoming intensity is null or 0.
     */
    fun colorDecreaseForCCT(data: OperationDataSettings) {

        data.cctIntensity?.let {

            if (it > 0) {

                val now = System.currentTimeMillis()
                // throttle: at most one step per second
                if (now - mListLastUpdatedOn > 1000L) {
                    mListLastUpdatedOn = now

                    // A null sequence number counts as 0, so the first step sends 1.
                    deviceData?.deviceSequenceNumber = (deviceData?.deviceSequenceNumber ?: 0) + 1

                    // The new value comes from the device's stored intensity, not from the value
                    // checked above. For example, a stored 40 gives 39 here, and the association
                    // then gets 39.0. If deviceData or its intensity is null, this becomes null.
                    data.cctIntensity = deviceData?.let { if (deviceData?.cctIntensity != null) deviceData?.cctIntensity!!.minus(1).toInt() else null }

                    deviceGroupAssociation?.cctIntensity = if (data.cctIntensity != null) data.cctIntensity!!.toDouble() else null

                    // Retain state takes priority: when it is active, doOperationID is left
                    // unchanged even in individual-settings mode.
                    when {
                        isRetainState != null && isRetainState!! -> {
                            deviceData?.dOpID = 503
                        }
                        isIndividualSettings != null && isIndividualSettings!! -> {
                            doOperationID = 512
                        }
                    }

                    trackLightBottomSheetFragmentBinding?.data = deviceData

                    getViewModel().performLightOperation(
                        deviceData,
                        data,
                        WiSeBleManager.Operations.CCT_INTENSITY_OPERTION,
                        isIndividualSettings ?: false
                    )
                }
            }
        }
    }

    /**
     * Same steps as the CCT method, applied to the RGB intensity channel.
     */
    fun colorDecreaseForRGB(data: OperationDataSettings) {

        data.rgbIntensity?.let {

            if (it > 0) {

                val now = System.currentTimeMillis()
                // throttle: at most one step per second
                if (now - mListLastUpdatedOn > 1000L) {
                    mListLastUpdatedOn = now

                    deviceData?.deviceSequenceNumber = (deviceData?.deviceSequenceNumber ?: 0) + 1

                    data.rgbIntensity = deviceData?.let { if (deviceData?.rgbIntensity != null) deviceData?.rgbIntensity!!.minus(1).toInt() else null }

                    deviceGroupAssociation?.rgbIntensity = if (data.rgbIntensity != null) data.rgbIntensity!!.toDouble() else null

                    when {
                        isRetainState != null && isRetainState!! -> {
                            deviceData?.dOpID = 503
                        }
                        isIndividualSettings != null && isIndividualSettings!! -> {
                            doOperationID = 512
                        }
                    }

                    trackLightBottomSheetFragmentBinding?.data = deviceData

                    getViewModel().performLightOperation(
                        deviceData,
                        data,
                        WiSeBleManager.Operations.RGB_INTENSITY_OPERTION,
                        isIndividualSettings ?: false
                    )
                }
            }
        }
    }

    /**
     * Same steps as the CCT method for white intensity. In retain state it also copies the new
     * value into dWhiteIntensity.
     */
    fun colorDecreaseForWhiteIntensity(data: OperationDataSettings) {

        data.whiteIntensity?.let {

            if (it > 0) {

                val now = System.currentTimeMillis()
                // throttle: at most one step per second
                if (now - mListLastUpdatedOn > 1000L) {
                    mListLastUpdatedOn = now

                    deviceData?.deviceSequenceNumber = (deviceData?.deviceSequenceNumber ?: 0) + 1

                    data.whiteIntensity = deviceData?.let { if (deviceData?.whiteIntensity != null) deviceData?.whiteIntensity!!.minus(1).toInt() else null }

                    deviceGroupAssociation?.whiteIntensity = if (data.whiteIntensity != null) data.whiteIntensity!!.toDouble() else null

                    when {
                        isRetainState != null && isRetainState!! -> {
                            deviceData?.dWhiteIntensity = if (data.whiteIntensity != null) data.whiteIntensity!!.toDouble() else null
                            deviceData?.dOpID = 752
                        }
                        isIndividualSettings != null && isIndividualSettings!! -> {
                            doOperationID = 753
                        }
                    }

                    trackLightBottomSheetFragmentBinding?.data = deviceData

                    getViewModel().performLightOperation(
                        deviceData,
                        data,
                        WiSeBleManager.Operations.WHITE_INTENSITY_OPERTION,
                        isIndividualSettings ?: false
                    )
                }
            }
        }
    }

    override fun onOkClick() {

        // Retain state is honoured only together with individual settings. Then the device state
        // is kept and no scene association is written.
        if (isIndividualSettings != null && isIndividualSettings!!) {
            if (isRetainState != null && isRetainState!!) {
                getViewModel().doReatainState(deviceData)
                return
            }
        }

        // The association uses the doOperationID recorded by the last step or fan change while
        // individual settings were active.
        if (isIndividualSettings != null && isIndividualSettings!!) {
            getViewModel().updateSceneAssociation(isIndividualSettings, deviceData, sceneId, doOperationID)
            return
        }

        super.onOkClick()

    }

    private fun processWarmCool(progress: Int, it: DeviceDetails?, data: OperationDataSettings) {
        // minWc must be non-null, or !! throws. For example, minWc 20 and progress 30 give 50.
        warmcoolActual = deviceData?.minWc!!.toInt() + progress
        // The value stored in the operation is inverted against 100: an actual value of 50 gives
        // 50, and 70 gives 30.
        val warmcoolValue = 100 - warmcoolActual
        data.warmCool = warmcoolValue

        getViewModel().warmCoolInKelvin.postValue(Utils.valueToKelvinIn100(warmcoolActual))
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?, data: Any?) {
    }

    override fun onProgressChanged(progress: Int, seekBar: SeekBar, data: Any?) {

    }

    override fun onStopTrackingTouch(progress: Int, data: Any?) {
    }

    override fun onFanSpeedDecrease() {
        super.onFanSpeedDecrease()

        // With location off, an alert is shown and no fan command is sent or recorded.
        if (!Utility.isLocationEnabled(requireContext())) {
            showAlertMessage(getString(R.string.warning_location_off))
            return
        }

        val operationDataSettings: OperationDataSettings? =
            deviceData?.operationDataSettings
        // Speed moves in steps of 25 and this path never takes it below 25. For example, 50
        // becomes 25 and 25 stays 25. A null speed is left as is.
        if ((operationDataSettings?.fanSpeed
                ?: 0) > 25
        ) operationDataSettings?.fanSpeed = (operationDataSettings?.fanSpeed?.minus(25)!!)
        deviceGroupAssociation?.fanSpeed = operationDataSettings?.fanSpeed
        // The command is sent even when the speed did not change. The operation id is recorded
        // only after sending.
        operationDataSettings?.let { getViewModel().performLightOperation(deviceData, it, WiSeBleManager.Operations.FAN_SPEED, isIndividualSettings?:false) }

        when {
            isRetainState != null && isRetainState!! -> {
                deviceData?.dOpID = 505
            }
            isIndividualSettings != null && isIndividualSettings!! -> {
                doOperationID = 514
            }
        }
    }

    override fun onFanSpeedIncrease() {
        super.onFanSpeedDecrease()

        if (!Utility.isLocationEnabled(requireContext())) {
            showAlertMessage(getString(R.string.warning_location_off))
            return
        }

        val operationDataSettings: OperationDataSettings? =
            deviceData?.operationDataSettings
        // Only speeds below 100 are raised, so 75 becomes 100 and 100 stays at 100.
        if ((operationDataSettings?.fanSpeed
                ?: 0) < 100
        ) operationDataSettings?.fanSpeed = (operationDataSettings?.fanSpeed?.plus(25)!!)
        deviceGroupAssociation?.fanSpeed = operationDataSettings?.fanSpeed
        operationDataSettings?.let { getViewModel().performLightOperation(deviceData, it, WiSeBleManager.Operations.FAN_SPEED, isIndividualSettings?:false) }

        when {
            isRetainState != null && isRetainState!! -> {
                deviceData?.dOpID = 505
            }
            isIndividualSettings != null && isIndividualSettings!! -> {
                doOperationID = 514
            }
        }
    }


}
