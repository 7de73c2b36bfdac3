package com.evrabex.sdk.app.view.home.devices.bottomsheet

import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.evrabex.ble.WiSeBleManager
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.CustomEditDialogBinding
import com.evrabex.sdk.app.databinding.TrackLightBottomSheetFragmentBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter
import com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment
import com.evrabex.sdk.app.view.custom.GradientView

/**
 * Bottom sheet for a track light. Its edit dialog validates the entered intensities and colour
 * temperature before sending a light operation.
 */
class TrackLightBottomSheetFragment : BaseBottomSheetFragment,
    WiSeBindingSeekBarAdapter.OnProgressChanged,
    WiSeBindingSeekBarAdapter.OnStopTrackingTouch,
    WiSeBindingSeekBarAdapter.OnStartTrackingTouch,
    GradientView.OnColorChangedListener {

    constructor() : super()

    var trackLightBottomSheetFragmentBinding: TrackLightBottomSheetFragmentBinding? = null
    var deviceData: DeviceDetails? = null
    /**
     * Null is treated as false when the operation is sent.
     */
    var isIndividualSettings: Boolean? = false

    var operationId: Int =0

    /**
     * Shows the edit dialog for the given device. On OK the entered values are validated
     * and, if valid, written to the device data and sent as a light operation.
     */
    fun editDeviceClick(data: DeviceDetails) {

        val builder = AlertDialog.Builder(requireContext(), R.style.EditPopupTheme)

        val customEditDialogBinding = DataBindingUtil.inflate<CustomEditDialogBinding>(
            layoutInflater,
            R.layout.custom_edit_dialog,
            null,
            false
        )

        builder.setView(customEditDialogBinding.root)

        // Bounds for the kelvin check on OK. Throws if minWc or maxWc is null.
        val minKelvin =
            Utils.valueToKelvinIn100ToInt(data.minWc!!.toInt())
        val maxKelvin =
            Utils.valueToKelvinIn100ToInt(data.maxWc!!.toInt())

        val onItemClickListnier = object : OnItemClickListener {

            override fun onClick(
                obj: Any,
                actionToPerform: OnItemClickListener.OnItemClickActions
            ) {
                if (actionToPerform == OnItemClickListener.OnItemClickActions.DIALOG_OK_CLICK) {

                    // Elvis binds tighter than !in, so a null temperature is checked as 0 and
                    // passes. In this mode the value is a 0..100 scale, not kelvin.
                    if (viewModel.isWarmCoolViewNeeded(deviceData) && viewModel.colorTemperature.value ?: 0 !in 0..100) {

                        Toast.makeText(
                            requireContext(),
                            getString(R.string.intensity) + " " + String.format(
                                getString(R.string.min_max_value_template),
                                0,
                                100
                            ),
                            Toast.LENGTH_SHORT
                        ).show()

                        return
                    }


                    if (!viewModel.isWarmCoolViewNeeded(deviceData)) {
                        // Kelvin range check, only for devices that need warm/cool but not the
                        // 0..100 warm/cool view.
                        if (viewModel.isWarmCoolNeeded(deviceData) &&  (minKelvin .. maxKelvin).contains(viewModel.colorTemperature.value ?: 0) == false ) {

                            Toast.makeText(
                                requireContext(),
                                String.format(
                                    getString(R.string.min_max_value_template),
                                    minKelvin,
                                    maxKelvin
                                ),
                                Toast.LENGTH_SHORT
                            )
                                .show()

                            return
                        }
                    }

                    // An empty brightness field fails even if the view model holds a value. A null
                    // brightness counts as 0 and passes the range check.
                    if (!(customEditDialogBinding.edttxtBrightness.text!!.length != 0 && (viewModel.brightness.value ?: 0 in 0..100))) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.intensity) + " " + String.format(
                                getString(R.string.min_max_value_template),
                                0,
                                100
                            ),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }

                    if (customEditDialogBinding.cnWhiteHighEdit.visibility == View.VISIBLE) {
                        if (!(customEditDialogBinding.edttxtWhiteBrightness.text!!.length != 0
                                    && (viewModel.white_brightness.value ?: 0 in 0..100)
                                    && (customEditDialogBinding.cnWhiteHighEdit.visibility == View.VISIBLE))
                        ) {

                            Toast.makeText(
                                requireContext(),
                                getString(R.string.white_intensity) + " " + String.format(
                                    getString(R.string.min_max_value_template),
                                    0,
                                    100
                                ),
                                Toast.LENGTH_SHORT
                            )
                                .show()
                            return
                        }
                    }

                    if (customEditDialogBinding.cnCctHighEdit.visibility == View.VISIBLE) {
                        if (!(customEditDialogBinding.edttxtCctBrightness.text!!.length != 0
                                    && (viewModel.cct_brightness.value ?: 0 in 0..100)
                                    && (customEditDialogBinding.cnCctHighEdit.visibility == View.VISIBLE))
                        ) {

                            Toast.makeText(
                                requireContext(),
                                getString(R.string.intensity_cct) + " " + String.format(
                                    getString(R.string.min_max_value_template),
                                    0,
                                    100
                                ),
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                    }

                    if (customEditDialogBinding.cnRgbHighEdit.visibility == View.VISIBLE) {
                        if (!(customEditDialogBinding.edttxtRgbBrightness.text!!.length != 0
                                    && (viewModel.rgb_brightness.value ?: 0 in 0..100)
                                    && (customEditDialogBinding.cnRgbHighEdit.visibility == View.VISIBLE))
                        ) {

                            Toast.makeText(
                                requireContext(),
                                getString(R.string.intensity_rgb) + " " + String.format(
                                    getString(R.string.min_max_value_template),
                                    0,
                                    100
                                ),
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                    }

                    deviceData?.intensity = viewModel.brightness?.value?.toDouble() ?: 0.0
                    deviceData?.whiteIntensity =
                        viewModel.white_brightness?.value?.toDouble() ?: 0.0

                    // For an intensity operation the CCT and RGB intensities follow the main
                    // brightness, and their own fields are ignored.
                    if (operationId == WiSeBleManager.Operations.INTENSITY_OPERTION) {
                        deviceData?.cctIntensity = viewModel.brightness?.value?.toDouble() ?: 0.0
                        deviceData?.rgbIntensity = viewModel.brightness?.value?.toDouble() ?: 0.0
                    } else {
                        deviceData?.cctIntensity = viewModel.cct_brightness?.value?.toDouble() ?: 0.0
                        deviceData?.rgbIntensity = viewModel.rgb_brightness?.value?.toDouble() ?: 0.0
                    }
                    // The device counts as on (1) only when brightness is above 0; a null
                    // brightness counts as 0, so off.
                    deviceData?.deviceStatus =
                        if (viewModel.brightness?.value?.toDouble() ?: 0.0 > 0) 1 else 0
                    val warmCool = viewModel.colorTemperature.value ?: 0
                    deviceData?.cool =
                        100.0 - Utils.kelvinToValueIn100(viewModel.colorTemperature.value ?: 0)
                    deviceData?.colour = viewModel.rgbColor.value

                    trackLightBottomSheetFragmentBinding?.data = deviceData
                    viewModel.warmCoolInKelvin.postValue("${warmCool}K")
                    // Scaled temperature offset by minWc. minWc must be non-null here or this
                    // throws.
                    var amount =
                        Utils.kelvinToValueIn100(viewModel.colorTemperature.value ?: 0)
                            .minus(deviceData?.minWc!!)
                    // In warm/cool-view mode the stored value is already 0..100. It is used
                    // directly for both sliders and as cool, replacing the value set above.
                    if (viewModel.isWarmCoolViewNeeded(deviceData) == true) {
                        amount = warmCool.toDouble()
                        deviceData?.cool = amount
                        trackLightBottomSheetFragmentBinding?.warmcoolseekBar?.progress =
                            amount.toInt()
                    }

                    trackLightBottomSheetFragmentBinding?.coolSeekbar?.progress = amount.toInt()

                    // With no operation settings nothing is sent, but deviceData and the sliders
                    // are already updated and the dialog still closes.
                    deviceData?.operationDataSettings?.let {
                        viewModel?.performLightOperation(
                            deviceData, it,
                            operationId, isIndividualSettings ?: false
                        )
                    }
                    // Reached only when every check passes. Each failed check returns early and
                    // leaves the dialog open.
                    alert?.dismiss()
                } else if (actionToPerform == OnItemClickListener.OnItemClickActions.DIALOG_CANCEL_CLICK) {
                    cancelClick()
                }
            }

            override fun onItemClick(v: View, obj: Any) {}

        }

        customEditDialogBinding.trackLightBottomSheetViewModel = viewModel
        customEditDialogBinding.data = deviceData
        customEditDialogBinding.fragment = this
        customEditDialogBinding.onClick = onItemClickListnier

        // Curtain types skip colour temperature, so colorTemperature keeps whatever value it
        // already held.
        if (!Utils.isCurtainDeviceType(deviceData?.deviceType)) {
            // Throws if the device has no warmCool setting. The result is only used when the
            // warm/cool view is not needed.
            val tempColor =
                Utils.valueToKelvinShow(data.operationDataSettings?.warmCool?.toFloat()!!)

            if (viewModel.isWarmCoolViewNeeded(deviceData)
            ) {
                // Warm/cool-view devices keep the raw 0..100 value, matching the 0..100 check on
                // OK.
                viewModel.colorTemperature.value =
                    data.operationDataSettings?.warmCool!!
            } else {
                // setValue makes the value readable at once. The posted value is applied again
                // later on the main thread.
                viewModel.colorTemperature.postValue(tempColor)
                viewModel.colorTemperature.value = tempColor
            }

        }
        // Initial values come from data, while the binding and the saved result use deviceData.
        viewModel.brightness.postValue(data.operationDataSettings?.intensity)
        viewModel.brightness.setValue(data.operationDataSettings?.intensity)

        viewModel.white_brightness.postValue(data.operationDataSettings?.whiteIntensity)
        viewModel.white_brightness.setValue(data.operationDataSettings?.whiteIntensity)

        viewModel.cct_brightness.postValue(data.operationDataSettings?.cctIntensity)
        viewModel.cct_brightness.setValue(data.operationDataSettings?.cctIntensity)

        viewModel.rgb_brightness.postValue(data.operationDataSettings?.rgbIntensity)
        viewModel.rgb_brightness.setValue(data.operationDataSettings?.rgbIntensity)

        viewModel.updateColors(data.colour)

        // Back press and outside touch do not close the dialog. Only the OK and cancel actions act
        // on it.
        builder.setCancelable(false)

        alert = builder.create()
        alert?.show()
    }

}
