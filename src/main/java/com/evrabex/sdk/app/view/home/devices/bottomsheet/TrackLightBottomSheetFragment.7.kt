package com.evrabex.sdk.app.view.home.devices.bottomsheet

import android.view.View
import com.evrabex.ble.WiSeBleManager
import com.evrabex.model.OperationDataSettings
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.sdk.app.databinding.TrackLightBottomSheetFragmentBinding
import com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter
import com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment
import com.evrabex.sdk.app.view.custom.GradientView

// Handlers for warm/cool channel steps and the curtain position and colour intensity steps,
// which update the device state and send light operations.
class TrackLightBottomSheetFragment : BaseBottomSheetFragment(),
    WiSeBindingSeekBarAdapter.OnProgressChanged,
    WiSeBindingSeekBarAdapter.OnStartTrackingTouch,
    WiSeBindingSeekBarAdapter.OnStopTrackingTouch, GradientView.OnColorChangedListener {

    private var trackLightBottomSheetFragmentBinding: TrackLightBottomSheetFragmentBinding? =
        null

    private var deviceData: DeviceDetails? = null

    private var deviceGroupAssociation: DeviceGroupAssociation? = null

    private var isIndividualSettings: Boolean? = null

    private var isRetainState: Boolean? = null

    private var operationId: Int = 0

    private var warmcoolActual: Int = 0

    private var doOperationID: Int = 0

    fun onChannelIncrease(data: OperationDataSettings) {
        val warmcool = data.warmCool
        if (warmcool != null && warmcool < 100) {
            operationId = WiSeBleManager.Operations.WARM_COOL_OPERTION

            // The step is stored as an absolute value: the slider value plus minWc plus one, e.g.
            // 40 with minWc 10 gives 51. data.warmCool is overwritten with it. deviceData and
            // minWc must be non-null here.
            warmcoolActual = warmcool + deviceData?.minWc!!.toInt() + 1
            data.warmCool = (warmcoolActual)

            deviceGroupAssociation?.warmCool = data.warmCool

            // Retain-state stores the same absolute value with op 504 on the device. Individual
            // settings only records 513, and the device is left untouched.
            if (isRetainState != null && isRetainState!!) {
                deviceData?.dWc = (warmcool + deviceData?.minWc!! + 1)
                deviceData?.dOpID = (504)
            } else if (isIndividualSettings != null && isIndividualSettings!!) {
                doOperationID = 513
            }

            // The seek bar moves only while it is visible, so a hidden bar keeps its old progress.
            if (trackLightBottomSheetFragmentBinding?.warmcoolseekBar?.visibility == View.VISIBLE) {
                trackLightBottomSheetFragmentBinding?.warmcoolseekBar?.setProgress(
                    (trackLightBottomSheetFragmentBinding?.warmcoolseekBar?.getProgress()!!) + 1
                )
            }

            trackLightBottomSheetFragmentBinding?.data = deviceData
            viewModel.performLightOperation(
                deviceData,
                data,
                WiSeBleManager.Operations.WARM_COOL_OPERTION,
                isIndividualSettings ?: false
            )
        }
    }

    fun onChannelDecrease(data: OperationDataSettings) {
        val warmcool = data.warmCool
        if (warmcool != null && warmcool > 0) {
            operationId = WiSeBleManager.Operations.WARM_COOL_OPERTION
            // Same offset as the increase step, minus one: 40 with minWc 10 gives 49.
            warmcoolActual = warmcool + deviceData?.minWc!!.toInt() - 1
            data.warmCool = warmcoolActual
            deviceGroupAssociation?.warmCool = data.warmCool

            if (isRetainState != null && isRetainState!!) {
                deviceData?.dWc = warmcool + deviceData?.minWc!! - 1
                deviceData?.dOpID = (504)
            } else if (isIndividualSettings != null && isIndividualSettings!!) {
                doOperationID = 513
            }

            if (trackLightBottomSheetFragmentBinding?.warmcoolseekBar?.visibility == View.VISIBLE) {
                trackLightBottomSheetFragmentBinding?.warmcoolseekBar?.setProgress(
                    (trackLightBottomSheetFragmentBinding?.warmcoolseekBar?.getProgress()!!) - 1
                )
            }

            trackLightBottomSheetFragmentBinding?.data = deviceData
            viewModel.performLightOperation(
                deviceData,
                data,
                WiSeBleManager.Operations.WARM_COOL_OPERTION,
                isIndividualSettings ?: false
            )
        }
    }

    fun curtainPositionIncrease(data: OperationDataSettings) {
        var newCurtainPosition: Int? = null
        // Elvis binds tighter than the comparison, so a null position counts as 0.
        if (data.curtainPosition ?: 0 < 100) {
            // The step starts from the device's position, not from data, and is clamped to 100: 95
            // becomes 105, then 100. A null device position passes null on.
            newCurtainPosition = deviceData?.curtainPosition?.plus(10)
            setCurtainPosition(
                data,
                if ((newCurtainPosition ?: 0) > 100) 100 else newCurtainPosition
            )
        }
    }

    fun curtainPositionDecrease(data: OperationDataSettings) {
        var newCurtainPosition: Int? = null
        if (data.curtainPosition ?: 0 > 0) {
            newCurtainPosition = deviceData?.curtainPosition?.minus(10)
            setCurtainPosition(
                data,
                if ((newCurtainPosition ?: 0) < 0) 0 else newCurtainPosition
            )
        }
    }

    /**
     * Time of the last accepted intensity step, used to throttle taps.
     */
    private var mListLastUpdatedOn: Long = 0

    fun colorIncrease(data: OperationDataSettings) {
        if (data.intensity != null && data.intensity?.toInt()!! < 100) {

            val currentTime = System.currentTimeMillis()
            // Steps within 1000 ms of the last accepted one are dropped. The first one always
            // passes because the timestamp starts at 0.
            if (currentTime - mListLastUpdatedOn > 1000) {
                mListLastUpdatedOn = currentTime

                // A null sequence number counts as 0, so the first step sends 1.
                deviceData?.deviceSequenceNumber =
                    ((deviceData?.deviceSequenceNumber?.let { deviceData?.deviceSequenceNumber!! } ?: 0) + 1)

                // All three intensities derive from the device's intensity plus one, e.g. 49.0
                // gives 50. They are null if the device has none.
                data.intensity =
                    deviceData?.intensity?.let { deviceData?.intensity!!.plus(1).toInt() }
                data.cctIntensity =
                    deviceData?.intensity?.let { deviceData?.intensity!!.plus(1).toInt() }
                data.rgbIntensity =
                    deviceData?.intensity?.let { deviceData?.intensity!!.plus(1).toInt() }

                deviceGroupAssociation?.intensity = data.intensity
                deviceGroupAssociation?.cctIntensity = data.cctIntensity?.toDouble()
                deviceGroupAssociation?.rgbIntensity = data.rgbIntensity?.toDouble()

                if (isRetainState != null && isRetainState!!) {
                    deviceData?.dIntensity = (data.intensity?.toDouble())
                    deviceData?.dOpID = (503)
                } else if (isIndividualSettings != null && isIndividualSettings!!) {
                    doOperationID = 512
                }

                trackLightBottomSheetFragmentBinding?.data = deviceData
                viewModel?.performLightOperation(
                    deviceData,
                    data,
                    WiSeBleManager.Operations.INTENSITY_OPERTION,
                    isIndividualSettings ?: false
                )
            }
        }
    }

}
