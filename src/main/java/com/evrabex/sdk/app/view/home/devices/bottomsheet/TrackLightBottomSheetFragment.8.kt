package com.evrabex.sdk.app.view.home.devices.bottomsheet

import com.evrabex.ble.WiSeBleManager
import com.evrabex.model.OperationDataSettings
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.sdk.app.databinding.TrackLightBottomSheetFragmentBinding
import com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter
import com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment
import com.evrabex.sdk.app.view.custom.GradientView

/**
 * Each step method below sends one light operation per accepted call and refreshes the binding
 * with deviceData before sending.
 */
class TrackLightBottomSheetFragment : BaseBottomSheetFragment(),
    WiSeBindingSeekBarAdapter.OnProgressChanged,
    WiSeBindingSeekBarAdapter.OnStopTrackingTouch,
    WiSeBindingSeekBarAdapter.OnStartTrackingTouch, GradientView.OnColorChangedListener {

    private var trackLightBottomSheetFragmentBinding: TrackLightBottomSheetFragmentBinding? = null
    private var deviceData: DeviceDetails? = null
    private var deviceGroupAssociation: DeviceGroupAssociation? = null
    /**
     * A null value is passed to performLightOperation as false.
     */
    private var isIndividualSettings: Boolean? = null
    /**
     * A null value takes the else branch of the step methods, the same as false.
     */
    private var isRetainState: Boolean? = null
    /**
     * One timestamp is shared by the CCT, RGB, white and decrease steps, so a step on any channel
     * holds off the others for the next second.
     */
    private var mListLastUpdatedOn: Long = 0
    private var operationId = 0
    private var doOperationID: Int = 0

    fun colorIncreaseForCCT(data: OperationDataSettings) {
        data.cctIntensity?.let {
            // The limit is checked on the incoming value, but the value sent is taken from
            // deviceData plus one.
            if (it < 100) {
                val currentTime = System.currentTimeMillis()
                // Send at most one step per second
                if (currentTime - mListLastUpdatedOn > 1000) {
                    // The timestamp is taken before the send, so a call that fails still starts
                    // the one-second wait.
                    mListLastUpdatedOn = currentTime
                    // A null sequence number counts as 0, so the first step sends 1. Nothing
                    // changes if deviceData is null.
                    deviceData?.deviceSequenceNumber =
                        (if (deviceData?.deviceSequenceNumber != null) deviceData?.deviceSequenceNumber else 0)!!.plus(
                            1
                        )
                    // toInt truncates, so 41.6 becomes 42.6 and then 42. A null deviceData or
                    // intensity makes the value sent null.
                    data.cctIntensity = deviceData?.cctIntensity?.let { sliderProgress ->
                        (sliderProgress + 1).toInt()
                    }
                    // The group association is kept in step with the value just computed.
                    deviceGroupAssociation?.cctIntensity = data.cctIntensity?.toDouble()
                    // A null isRetainState goes to the else branch.
                    when (isRetainState) {
                        true -> deviceData?.setDOpID(503)
                        else -> {
                            if (isIndividualSettings == true)
                                doOperationID = 512
                        }
                    }
                    trackLightBottomSheetFragmentBinding?.data = deviceData
                    viewModel?.performLightOperation(
                        deviceData,
                        data,
                        WiSeBleManager.Operations.CCT_INTENSITY_OPERTION,
                        isIndividualSettings ?: false
                    )
                }
            }
        }
    }

    fun colorIncreaseForRGB(data: OperationDataSettings) {
        data.rgbIntensity?.let {
            if (it < 100) {
                val currentTime = System.currentTimeMillis()
                // Send at most one step per second
                if (currentTime - mListLastUpdatedOn > 1000) {
                    mListLastUpdatedOn = currentTime
                    deviceData?.deviceSequenceNumber =
                        (if (deviceData?.deviceSequenceNumber != null) deviceData?.deviceSequenceNumber else 0)!!.plus(
                            1
                        )
                    data.rgbIntensity = deviceData?.rgbIntensity?.let { sliderProgress ->
                        (sliderProgress + 1).toInt()
                    }
                    deviceGroupAssociation?.rgbIntensity = data.rgbIntensity?.toDouble()
                    when (isRetainState) {
                        true -> deviceData?.setDOpID(503)
                        else -> {
                            if (isIndividualSettings == true)
                                doOperationID = 512
                        }
                    }
                    trackLightBottomSheetFragmentBinding?.data = deviceData
                    viewModel?.performLightOperation(
                        deviceData,
                        data,
                        WiSeBleManager.Operations.RGB_INTENSITY_OPERTION,
                        isIndividualSettings ?: false
                    )
                }
            }
        }
    }

    fun colorIncreaseForWhiteIntensity(data: OperationDataSettings) {
        data.whiteIntensity?.let {
            if (it < 100) {
                val currentTime = System.currentTimeMillis()
                // Send at most one step per second
                if (currentTime - mListLastUpdatedOn > 1000) {
                    mListLastUpdatedOn = currentTime
                    deviceData?.deviceSequenceNumber =
                        (if (deviceData?.deviceSequenceNumber != null) deviceData?.deviceSequenceNumber else 0)!!.plus(
                            1
                        )
                    data.whiteIntensity = deviceData?.whiteIntensity?.let { sliderProgress ->
                        (sliderProgress + 1).toInt()
                    }
                    deviceGroupAssociation?.whiteIntensity = data.whiteIntensity?.toDouble()
                    // Only the white path copies the new value into dWhiteIntensity when state is
                    // retained.
                    when (isRetainState) {
                        true -> {
                            deviceData?.dWhiteIntensity = data.whiteIntensity?.toDouble()
                            deviceData?.setDOpID(752)
                        }
                        else -> {
                            if (isIndividualSettings == true)
                                doOperationID = 753
                        }
                    }
                    trackLightBottomSheetFragmentBinding?.data = deviceData
                    viewModel?.performLightOperation(
                        deviceData,
                        data,
                        WiSeBleManager.Operations.WHITE_INTENSITY_OPERTION,
                        isIndividualSettings ?: false
                    )
                }
            }
        }
    }

    /**
     * This path has no one-second limit, so every call sends, and a null progress is sent as null.
     */
    private fun setCurtainPosition(data: OperationDataSettings, progress: Int?) {
        deviceData?.deviceSequenceNumber =
            (if (deviceData?.deviceSequenceNumber != null) deviceData?.deviceSequenceNumber else 0)!!.plus(
                1
            )
        operationId = 726
        data.curtainPosition = progress
        data.operation = 734
        deviceData?.curtainPosition = progress
        trackLightBottomSheetFragmentBinding?.data = deviceData
        viewModel?.performLightOperation(
            deviceData,
            data,
            operationId,
            isIndividualSettings ?: false
        )
    }

    fun colorDecrease(data: OperationDataSettings) {
        data.intensity?.let {
            if (it > 0) {
                val currentTime = System.currentTimeMillis()
                // Send at most one step per second
                if (currentTime - mListLastUpdatedOn > 1000) {
                    mListLastUpdatedOn = currentTime
                    deviceData?.deviceSequenceNumber =
                        (if (deviceData?.deviceSequenceNumber != null) deviceData?.deviceSequenceNumber else 0)!!.plus(
                            1
                        )
                    // All three channels are derived from deviceData.intensity, so intensity, CCT
                    // and RGB are sent the same value. For example, 50.0 gives 49 for each.
                    data.intensity = deviceData?.intensity?.let { sliderProgress ->
                        (sliderProgress - 1).toInt()
                    }

                    data.cctIntensity = deviceData?.intensity?.let { sliderProgress ->
                        (sliderProgress - 1).toInt()
                    }

                    data.rgbIntensity = deviceData?.intensity?.let { sliderProgress ->
                        (sliderProgress - 1).toInt()
                    }

                    deviceGroupAssociation?.intensity = data.intensity
                    deviceGroupAssociation?.cctIntensity = data.cctIntensity?.toDouble()
                    deviceGroupAssociation?.rgbIntensity = data.rgbIntensity?.toDouble()

                    when (isRetainState) {
                        true -> {
                            // The new intensity is stored in dIntensity before the operation id is
                            // set.
                            deviceData?.dIntensity = data.intensity?.toDouble()
                            deviceData?.setDOpID(503)
                        }
                        else -> {
                            if (isIndividualSettings == true)
                                doOperationID = 512
                        }
                    }
                    trackLightBottomSheetFragmentBinding?.data = deviceData
                    viewModel.performLightOperation(
                        deviceData,
                        data,
                        WiSeBleManager.Operations.INTENSITY_OPERTION,
                        isIndividualSettings ?: false
                    )
                }
            }
        }
    }

}
