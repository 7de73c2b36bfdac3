package com.evrabex.sdk.app.view.home.devices.bottomsheet

import android.widget.SeekBar
import com.evrabex.ble.WiSeBleManager.Operations
import com.evrabex.ble.utils.BleUtils
import com.evrabex.model.OperationDataSettings
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.TrackLightBottomSheetFragmentBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter
import com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment
import com.evrabex.sdk.app.view.custom.GradientView
import com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar
import com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel

/**
 * Bottom sheet that turns slider releases and colour changes into operations on a single device.
 */
class TrackLightBottomSheetFragment : BaseBottomSheetFragment(),
        WiSeBindingSeekBarAdapter.OnProgressChanged,
        WiSeBindingSeekBarAdapter.OnStopTrackingTouch,
        WiSeBindingSeekBarAdapter.OnStartTrackingTouch,
        GradientView.OnColorChangedListener {

    private var trackLightBottomSheetFragmentBinding: TrackLightBottomSheetFragmentBinding? = null

    private var deviceData: DeviceDetails? = null
    private var deviceGroupAssociation: DeviceGroupAssociation? = null
    private var operationId: Int = 0
    private var doOperationID: Int = 0
    private var warmcoolActual: Int = 0
    private var isRetainState: Boolean? = null;
    private var isIndividualSettings: Boolean? = null;

    /**
     * This only updates the displayed value. Device state changes only when the touch stops.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean, data: Any?) {
        if (seekBar is EvraBexSeekBar) {
            updateProgressValue(seekBar, progress)
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?, data: Any?) {
        // This is the default and is overwritten per slider. The last branch and a non-settings
        // payload keep it.
        operationId = Operations.INTENSITY_OPERTION;

        // If the payload is not OperationDataSettings, nothing is stored or sent.
        if (data is OperationDataSettings) {

            if (seekBar?.id == R.id.coolSeekbar) {
                operationId = Operations.WARM_COOL_OPERTION
                // Throws if deviceData or its minWc is null. With minWc 10 and progress 30 this is
                // 40, so the cool slider sends a warmCool of 60.
                warmcoolActual = seekBar.progress + deviceData?.minWc!!.toInt();
                /*
                 * warmcoolActual is the slider progress plus the device's min WC.
                 * The cool slider runs the other way, so the value stored and sent
                 * is 100 - warmcoolActual.
                 * */
                (data as OperationDataSettings).warmCool = (warmcoolActual);
                (data as OperationDataSettings).warmCool = (100 - (data as OperationDataSettings).warmCool!!);
                deviceGroupAssociation?.warmCool = (data as OperationDataSettings).warmCool;
                // Retain state takes precedence. Individual settings are only checked when retain
                // state is not true. doOperationID is left unchanged when neither applies, so it
                // keeps its last value.
                if (isRetainState != null && isRetainState!!) {
                    deviceData?.dWc = deviceData?.minWc.let { it!!.plus((seekBar.progress)) }
                    deviceData?.dOpID = 504
                } else if (isIndividualSettings != null) {
                    if (isIndividualSettings!!) {
                        doOperationID = 513
                    }
                }

                // On RGB+CCT devices the CCT channel takes the current overall intensity, so the
                // CCT level follows it after a warm/cool change.
                if (BleUtils.isRGBandCCT(deviceData?.deviceType) || BleUtils.isPWM5WithRGBandCCTOnly(deviceData?.deviceType, deviceData?.pwmProfileMode)) {
                    (data as OperationDataSettings).cctIntensity = (data as OperationDataSettings).intensity
                    deviceGroupAssociation?.cctIntensity = (data as OperationDataSettings).cctIntensity?.toDouble()
                }
                // The Kelvin readout is built from warmcoolActual, not from the inverted value
                // sent to the device.
                viewModel.warmCoolInKelvin.postValue(Utils.valueToKelvinIn100(warmcoolActual));

                L.DEBUG.e("warmcoolActual", "onStopTrackingTouch>>>>>>>>>>>>> $warmcoolActual");
            } else if (seekBar?.id == R.id.warmcoolseekBar) {
                operationId = Operations.WARM_COOL_OPERTION;
                warmcoolActual = (seekBar.progress + deviceData?.minWc!!.toInt()).toInt();
                (data as OperationDataSettings).warmCool = warmcoolActual
                deviceGroupAssociation?.warmCool = (data as OperationDataSettings).warmCool;
                if (isRetainState != null && isRetainState!!) {
                    deviceData?.dWc = deviceData?.minWc.let { it!!.plus((seekBar.progress)) }
                    deviceData?.dOpID = 504
                } else if (isIndividualSettings != null) {
                    if (isIndividualSettings!!) {
                        doOperationID = 513
                    }
                }
            } else if (seekBar?.id == R.id.white_brightnessseekBar) {
                operationId = Operations.WHITE_INTENSITY_OPERTION;
                (data as OperationDataSettings).whiteIntensity = seekBar.progress;
                (data as OperationDataSettings).status = if (((data as OperationDataSettings).whiteIntensity ?: 0) > 0) 1 else 0
                deviceGroupAssociation?.whiteIntensity = (data as OperationDataSettings).whiteIntensity?.toDouble();
                if (isRetainState != null && isRetainState!!) {
                    deviceData?.dWhiteIntensity = seekBar?.progress?.toDouble();
                    deviceData?.dOpID = 752
                } else if (isIndividualSettings != null) {
                    if (isIndividualSettings!!) {
                        doOperationID = 753
                    }
                }
            } else if (seekBar?.id == R.id.cct_brightnessseekBar) {
                operationId = Operations.CCT_INTENSITY_OPERTION;
                (data as OperationDataSettings).cctIntensity = seekBar.progress;
                (data as OperationDataSettings).status = if (((data as OperationDataSettings).cctIntensity ?: 0) > 0) 1 else 0
                deviceGroupAssociation?.cctIntensity = (data as OperationDataSettings).cctIntensity?.toDouble()
                if (isRetainState != null && isRetainState!!) {
                    deviceData?.dOpID = 504
                } else if (isIndividualSettings != null) {
                    if (isIndividualSettings!!) {
                        doOperationID = 759
                    }
                }
            } else if (seekBar?.id == R.id.rgb_brightnessseekBar) {
                operationId = Operations.RGB_INTENSITY_OPERTION;
                (data as OperationDataSettings).rgbIntensity = seekBar.progress
                (data as OperationDataSettings).status = if (((data as OperationDataSettings).rgbIntensity ?: 0) > 0) 1 else 0
                deviceGroupAssociation?.rgbIntensity = (data as OperationDataSettings).rgbIntensity?.toDouble()
                if (isRetainState != null && isRetainState!!) {
                    deviceData?.dOpID = 507
                } else if (isIndividualSettings != null) {
                    if (isIndividualSettings!!) {
                        doOperationID = 760
                    }
                }
            } else {
                (data as OperationDataSettings).intensity = seekBar?.progress;
                (data as OperationDataSettings).cctIntensity = seekBar?.progress
                (data as OperationDataSettings).rgbIntensity = seekBar?.progress
                (data as OperationDataSettings).status = if (((data as OperationDataSettings).intensity ?: 0) > 0) 1 else 0
                deviceGroupAssociation?.intensity = (data as OperationDataSettings).intensity
                deviceGroupAssociation?.cctIntensity = (data as OperationDataSettings).cctIntensity?.toDouble()
                deviceGroupAssociation?.rgbIntensity = (data as OperationDataSettings).rgbIntensity?.toDouble()
                if (isRetainState != null && isRetainState!!) {
                    deviceData?.dIntensity = seekBar?.progress?.toDouble()
                    deviceData?.dOpID = 503
                } else if (isIndividualSettings != null) {
                    if (isIndividualSettings!!) {
                        doOperationID = 512
                    }
                }
            }

            var value_ = 0
            // For curtain devices the operation ids picked by the branches above are replaced, and
            // no light operation is sent. With progress 47, value_ is 40, while curtainPosition
            // keeps the raw 47.
            if (Utils.isCurtainDeviceType(deviceData?.deviceType)) {
                // Curtain position rounded down to a multiple of 10
                value_ = (if (seekBar != null) seekBar.progress / 10 else 0) * 10
                doOperationID = 734
                deviceData?.curtainPosition = seekBar?.progress
                (data as OperationDataSettings).curtainPosition = if (seekBar != null) seekBar.progress else null
                operationId = 726;
                deviceData?.operationDataSettings = data

                trackLightBottomSheetFragmentBinding?.setData(deviceData);
                setCurtainPosition(data as OperationDataSettings, value_)
            } else {
                deviceData?.operationDataSettings = data
                trackLightBottomSheetFragmentBinding?.setData(deviceData);
                // A null isIndividualSettings is passed as false.
                viewModel.performLightOperation(this.deviceData, data, operationId, isIndividualSettings
                        ?: false)
            }
        }
    }

    /**
     * The warm/cool slider shows minWc plus progress, or 0 when the device or its minWc is
     * missing. The cool slider shows the inverted value as Kelvin. Other sliders show the raw
     * progress.
     */
    private fun updateProgressValue(seekBar: EvraBexSeekBar, value: Int) {
        var showValue = value
        if (seekBar.seekBarType.equals(EvraBexSeekBar.Companion.SEEKBAR_WARM_COOL)) {
            val minWarmColorValue = deviceData?.minWc

            showValue = if (deviceData != null && minWarmColorValue != null) minWarmColorValue.toInt() + value else 0;
            if (seekBar.id == R.id.coolSeekbar) {
                showValue = Utils.valueToKelvinShow(100 - showValue);
            }
        }
        seekBar.updateProgressToDisplay(showValue)
    }
}
