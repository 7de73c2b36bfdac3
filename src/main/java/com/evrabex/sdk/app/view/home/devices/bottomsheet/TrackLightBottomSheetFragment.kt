/*
 * Presents a bottom sheet for controlling one device: its light channels, warm/cool temperature,
 * colour, on/off state, curtain position and fan speed, changed through seek bars, step buttons, a
 * colour picker and an edit dialog. onCreate reads the fragment arguments. It loads the scene
 * association when isIndividualSettings is true and subscribes to three operation-status streams
 * that show or hide the progress overlay and can dismiss the sheet. onViewCreated then observes
 * the device record; each emission replaces deviceData and refreshes the controls through
 * updateView. Most control handlers write the new value into an OperationDataSettings, mirror it
 * onto deviceGroupAssociation, record an id in deviceData.dOpID (retain-state mode) or
 * doOperationID (individual-settings mode), and pass the settings to
 * viewModel.performLightOperation. onOkClick then picks doReatainState, updateSceneAssociation or
 * the base class behaviour.
 */
package com.evrabex.sdk.app.view.home.devices.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.evrabex.ble.WiSeBleManager
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.TrackLightBottomSheetFragmentBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter
import com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment
import com.evrabex.sdk.app.view.custom.GradientView
import com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel
import com.evrabex.devices.utils.DeviceData
import com.evrabex.sdk.app.view.utility.YouthConstants
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.databinding.CustomEditDialogBinding
import com.evrabex.ble.WiSeBleManager.Operations
import com.evrabex.ble.utils.Utility
import android.widget.SeekBar
import com.evrabex.ble.utils.BleUtils
import com.evrabex.model.OperationDataSettings
import com.evrabex.model.util.L
import com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar
import androidx.lifecycle.MutableLiveData

/**
 * Implements the seek bar callbacks from WiSeBindingSeekBarAdapter and the colour picker callback,
 * so slider releases, live progress and picked colours all arrive here. The fields below are
 * shared by every handler, and their values depend on the order in which the user touches the
 * controls.
 */
class TrackLightBottomSheetFragment : BaseBottomSheetFragment(),
    WiSeBindingSeekBarAdapter.OnProgressChanged,
    WiSeBindingSeekBarAdapter.OnStopTrackingTouch,
    WiSeBindingSeekBarAdapter.OnStartTrackingTouch, GradientView.OnColorChangedListener {
    /**
     * Read from the arguments in onCreate. When true, the scene association is loaded and handlers
     * record a doOperationID; a null value is passed to the view model as false.
     */
    var isIndividualSettings : Boolean ?= null
    /**
     * When true, handlers write the chosen id to deviceData.dOpID instead of doOperationID and
     * return before the individual-settings branch. onOkClick only honours it together with
     * isIndividualSettings.
     */
    var isRetainState: Boolean? = null
    /**
     * selected scene id
     */
    var sceneId: Long? = null
    /**
     * Taken from the "deviceId" argument; getLong yields 0 when the key is absent. Used both to
     * observe the device record and to look up its scene association.
     */
    var deviceId: Long? = null
    /**
     * Fragment-scoped view model, created lazily on first access, so onCreate can already
     * subscribe to its streams before any view exists.
     */
    val viewModel by viewModels<TrackLightBottomSheetViewModel>()
    /**
     * Null until onCreateView inflates the layout. Every access goes through ?., so calls made
     * before inflation or after teardown quietly do nothing.
     */
    var trackLightBottomSheetFragmentBinding: TrackLightBottomSheetFragmentBinding? = null
    /**
     * Time in milliseconds of the last accepted throttled step. It is shared by the temperature
     * and intensity step methods, so an intensity step at 10 000 ms also blocks a temperature step
     * until after 11 000 ms.
     */
    var mListLastUpdatedOn: Long = 0L
    /**
     * Operation selected most recently: set by the view model observers, by slider releases and by
     * the curtain paths. The edit dialog OK handler and doCurtainControllerOpn read it.
     */
    var operationId: Int = 0
    /**
     * current device data
     */
    var deviceData : DeviceDetails ?= null
    /**
     * Warm/cool value in the 0..100 scale before inversion, derived as either 100 - cool or minWc
     * + slider progress, depending on the caller.
     */
    var warmcoolActual: Int = 0
    /**
     * selected device operation id value
     */
    var doOperationID: Int = 512
    /**
     * Created on first onViewCreated only if not already set, so a preset preferences object is
     * kept.
     */
    var mPref: ArixaSharedPreferance? = null
    /**
     * device associated details
     */
    var deviceGroupAssociation: DeviceGroupAssociation? = null


    /**
     * Shows both progress overlays for true and hides both for false. Hiding does not undo the
     * bringToFront calls.
     */
    fun toggleProgress(status: Boolean) {
        if (status) {
            // Raises each overlay above its siblings before showing it, so it covers the controls
            // while an operation runs.
            trackLightBottomSheetFragmentBinding?.progressView?.bringToFront()
            trackLightBottomSheetFragmentBinding?.progressView?.visibility = View.VISIBLE
            trackLightBottomSheetFragmentBinding?.progressView1?.bringToFront()
            trackLightBottomSheetFragmentBinding?.progressView1?.visibility = View.VISIBLE
        } else {
            trackLightBottomSheetFragmentBinding?.progressView?.visibility = View.GONE
            trackLightBottomSheetFragmentBinding?.progressView1?.visibility = View.GONE
        }
    }
    /**
     * Inflates the sheet through data binding and returns its root. The colour listener is
     * registered here, before onViewCreated sets up the observers.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        trackLightBottomSheetFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.track_light_bottom_sheet_fragment,
            container,
            false
        )
        // A lifecycle owner is needed for LiveData used in layout expressions to refresh the
        // views; setFragment exposes this fragment to click bindings such as deviceOn or
        // curtainOpen.
        trackLightBottomSheetFragmentBinding?.setLifecycleOwner(this)
        trackLightBottomSheetFragmentBinding?.setFragment(this)

        // Picked colours are routed to onColorChanged.
        trackLightBottomSheetFragmentBinding?.colorPicker?.setOnColorChangedListener(this)
        return trackLightBottomSheetFragmentBinding?.root
    }

    /**
     * Sets up preferences, the device observers and the bottom sheet height once the view
     * hierarchy exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mPref == null) {
            mPref = ArixaSharedPreferance(context)
        }
        // Observers are attached before the view model is bound to the layout. Values already held
        // by the LiveData are delivered once the view lifecycle starts.
        observeData()
        trackLightBottomSheetFragmentBinding?.setTrackLightBottomSheetViewModel(viewModel)
        // The cast requires bottomSheet to be a non-null LinearLayout, and
        // BottomSheetBehavior.from requires that view to carry a BottomSheetBehavior in its layout
        // params. Otherwise both throw. On a 2000 px tall screen the peek height becomes 1700 px.
        var mBottomSheetBehavior: BottomSheetBehavior<*> =
            BottomSheetBehavior.from(trackLightBottomSheetFragmentBinding?.bottomSheet as LinearLayout)
        // Peek at 85% of the screen height
        mBottomSheetBehavior.setPeekHeight((resources.displayMetrics.heightPixels * 0.85).toInt())
    }

    /**
     * Wires the colour stream to the picker and the device record to updateView, using the view
     * lifecycle so the observers stop when the view is destroyed.
     */
    private fun observeData() {
        // Any colour change marks RGB as the current operation. The !! makes a null colour
        // emission throw, so the stream must only carry real colours.
        viewModel.rgbColor.observe(viewLifecycleOwner, Observer {
            operationId = WiSeBleManager.Operations.RGB_OPERTION
            trackLightBottomSheetFragmentBinding?.colorPicker?.setColor(it!!, true)
        })
        // Null emissions are ignored. Each real emission replaces deviceData, refreshes the
        // controls and then sets the curtain image from the new deviceMode.
        viewModel.getDeviceDetails(deviceId)?.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                return@Observer
            }
            deviceData =it
            updateView(it)
            setCurtainDeviceModeImage()
        })
    }

    /**
     * Derives slider positions from the device record or, when present, the scene association.
     * With cool 30 and minWc 20, warmcoolActual is 70 and the cool bar progress is 50. It also
     * binds the record, primes the view model and records which channel changes last. minWc and
     * maxWc must be non-null, or the !! calls throw.
     */
    private fun updateView(deviceDetails: DeviceDetails) {
        var warmcoolActualLocal:Int = (deviceDetails.cool?.toInt()?:0)
        warmcoolActual = (100 - warmcoolActualLocal)
        var progressForseekBar = (warmcoolActual - deviceDetails.minWc?.toInt()!!)
        // Apply the association's operation data settings to the device.
        if (deviceGroupAssociation?.operationDataSettings != null) {
            // The association's settings replace the device's own, so the binding and later
            // operations use the scene values.
            deviceDetails.operationDataSettings = deviceGroupAssociation!!.operationDataSettings
        }
        // Warm/cool from the group association settings
        if (deviceGroupAssociation != null) {
            // Association values take precedence. With an association warmCool of 40,
            // warmcoolActual becomes 60 and progress 40. If the association has no settings,
            // warmCool counts as 0, giving warmcoolActual 100.
            warmcoolActualLocal = deviceGroupAssociation?.operationDataSettings?.warmCool ?: 0
            warmcoolActual = (100 - warmcoolActualLocal)
            progressForseekBar = (warmcoolActual - deviceDetails.minWc?.toInt()!!)
        }
        trackLightBottomSheetFragmentBinding?.coolSeekbar?.setProgress(warmcoolActual)
        // The curtain flag is only ever set to true here; a non-curtain record leaves the
        // binding's current value unchanged.
        if (Utils.isCurtainDeviceType(deviceDetails.deviceType) == true) {
            trackLightBottomSheetFragmentBinding?.setIsCurtainDevice(true)
        }

        // initData runs before the record is bound, so layout expressions that read the view model
        // see the new device's values.
        viewModel.initData(deviceDetails)
        trackLightBottomSheetFragmentBinding?.setData(deviceDetails)
        // The Kelvin label follows warmcoolActual, not the offset slider progress.
        viewModel.warmCoolInKelvin
            .postValue(Utils.valueToKelvinIn100(warmcoolActual))

        // This later call replaces the progress set above, so the cool bar ends at warmcoolActual
        // - minWc.
        trackLightBottomSheetFragmentBinding?.coolSeekbar?.setProgress(progressForseekBar)
        // The warm/cool bar shows the complement: progress 40 puts it at 60.
        setWarmcoolIntensityForIntensity2(progressForseekBar)

        // Passing true to setColor, the same flag used for rgbColor updates, also applies to the
        // picker the record's current colour.
        trackLightBottomSheetFragmentBinding?.colorPicker?.setColor(deviceDetails.colour, true)

        // These observers only record which brightness channel changed last. The edit dialog
        // relies on operationId to decide whether CCT and RGB follow the overall brightness.
        viewModel.brightness
            ?.observe(viewLifecycleOwner, Observer { operationId = WiSeBleManager.Operations.INTENSITY_OPERTION })

        viewModel.white_brightness
            ?.observe(viewLifecycleOwner, Observer { operationId = WiSeBleManager.Operations.WHITE_INTENSITY_OPERTION })

        viewModel.cct_brightness
            ?.observe(viewLifecycleOwner, Observer { operationId = WiSeBleManager.Operations.CCT_INTENSITY_OPERTION })

        viewModel.rgb_brightness
            ?.observe(viewLifecycleOwner, Observer { operationId = WiSeBleManager.Operations.RGB_INTENSITY_OPERTION })

        viewModel.colorTemperature
            ?.observe(viewLifecycleOwner, Observer { operationId = WiSeBleManager.Operations.WARM_COOL_OPERTION })
        // The cool bar's maximum comes from the view model; a null emission throws because of the
        // !!.
        viewModel.wcMaxProgress.observe(viewLifecycleOwner, Observer {
            trackLightBottomSheetFragmentBinding?.coolSeekbar?.setMax(it!!)
        })
        // The range labels show the device's maxWc and minWc converted for display.
        viewModel.wcMax.postValue(Utils.valueToKelvinForDisplay(deviceDetails.maxWc!!.toInt()))
        viewModel.wcMin.postValue(Utils.valueToKelvinForDisplay(deviceDetails.minWc!!.toInt()))
    }




    /**
     * Sets the warm/cool seek bar to the complement (100 - [progress]) of the given
     * intensity progress.
     */
    private fun setWarmcoolIntensityForIntensity2(progress: Int) {
        // With progress 40 the warm/cool bar shows 60.
        trackLightBottomSheetFragmentBinding?.warmcoolseekBar?.progress = (100 - progress)

    }

    /**
     * Called when a color is picked. The color is stored on the current association
     * and saved through the view model.
     */
    override fun onColorChanged(view: GradientView?, color: Int) {

        // Sets 516 in every mode, unlike the slider handlers, which check isIndividualSettings
        // first. The colour is saved through the view model rather than performLightOperation.
        doOperationID = 516
        deviceGroupAssociation?.colour = color
        viewModel.saveColorChange(color, isIndividualSettings ?: false)
    }

    /**
     * Reads the arguments, loads the association for individual settings and subscribes to the
     * status streams with the fragment's own lifecycle, since no view exists yet.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // getLong returns 0 for a missing key, so deviceId is 0, not null, whenever arguments
            // exist without it.
            deviceId = arguments?.getLong("deviceId")
        }
        // getInt returns a non-null Int, so this test passes whenever arguments exist.
        // isIndividualSettings then gets the boolean, which is false when the key is missing.
        if (arguments?.getInt(YouthConstants.INTENT_KEY_CATEGORY_KEY) != null) {
            isIndividualSettings =
                arguments?.getBoolean(YouthConstants.INTENT_KEY_IS_INDIVIDUAL_SETTINGS)
        }
        if (arguments?.getInt(YouthConstants.INTENT_KEY_CATEGORY_KEY) != null) {
            isRetainState =
                arguments?.getBoolean(YouthConstants.INTENT_RETAIN_STATE_SETTINGS)
        }
        // As above, getLong never yields null here, so sceneId is 0 when the scene key is absent.
        if (arguments?.getLong(YouthConstants.INTENT_KEY_SCENE_KEY) != null) {
            sceneId =
                arguments?.getLong(YouthConstants.INTENT_KEY_SCENE_KEY) ?: null
        }

        // The association is fetched synchronously in onCreate, so it is already set when the
        // first device record reaches updateView.
        if (isIndividualSettings != null && isIndividualSettings as Boolean) {
            deviceGroupAssociation =
                viewModel.getDeviceSettingsFromAssociation(sceneId, deviceId)
        }

        /**
         * Observes the operation status and toggles the progress indicator, dismissing
         * the sheet when a light or group operation ends.
         */
        viewModel.getDeviceLiveData()?.observe(this, Observer {
            // This stream only shows or hides the overlay and never dismisses. Statuses other than
            // the three listed are ignored.
            if (it.status == DeviceData.DeviceStatus.ERROR) {
                toggleProgress(false)
            } else if (it.status == DeviceData.DeviceStatus.OPERATION_STARTED) {
                toggleProgress(true)
            } else if (it.status == DeviceData.DeviceStatus.OPERATION_FINISHED) {
                toggleProgress(false)
            }
        })

        // Light operations end the sheet: an error shows the failure message and dismisses, and
        // success dismisses. Dismissing allows state loss, so it can run after state is saved.
        viewModel.getLigtDeviceLiveData()?.observe(this, Observer {
            if (it.status == DeviceData.DeviceStatus.ERROR) {
                showMsg(context?.getString(R.string.operation_failed))
                toggleProgress(false)
                dismissAllowingStateLoss()
            } else if (it.status == DeviceData.DeviceStatus.OPERATION_STARTED) {
                toggleProgress(true)
            } else if (it.status == DeviceData.DeviceStatus.OPERATION_SUCCESS) {
                toggleProgress(false)
                dismissAllowingStateLoss()
            }
        })

        // Group statuses arrive as plain integers: 4 shows the overlay; 7 and 100 hide it and
        // dismiss the sheet. Other values change nothing.
        viewModel.getGroupLiveData()?.observe(this, Observer {
            when (it.status) {
                4 -> {
                    toggleProgress(true)
                }
                7,
                100 -> {
                    toggleProgress(false)
                    dismissAllowingStateLoss()
                }
            }
        })

    }

    /**
     * Shows the edit dialog for the given device. On OK the entered values are validated
     * and, if valid, written to the device data and sent as a light operation.
     */
    fun editDeviceClick(data: DeviceDetails) {

        // Uses requireContext and layoutInflater, so the fragment must be attached when this is
        // called.
        val builder = AlertDialog.Builder(requireContext(), R.style.EditPopupTheme)

        val customEditDialogBinding = DataBindingUtil.inflate<CustomEditDialogBinding>(
            layoutInflater,
            R.layout.custom_edit_dialog,
            null,
            false
        )

        builder.setView(customEditDialogBinding.root)

        // Kelvin bounds come from the device's range, and both minWc and maxWc must be non-null.
        // They are used for validation and the error message only.
        val minKelvin =
            Utils.valueToKelvinIn100ToInt(data.minWc!!.toInt())
        val maxKelvin =
            Utils.valueToKelvinIn100ToInt(data.maxWc!!.toInt())

        // Handles the dialog's OK and cancel buttons. Each failed check shows a toast and returns,
        // leaving the dialog open for correction.
        val onItemClickListnier = object : OnItemClickListener {

            override fun onClick(
                obj: Any,
                actionToPerform: OnItemClickListener.OnItemClickActions
            ) {
                if (actionToPerform == OnItemClickListener.OnItemClickActions.DIALOG_OK_CLICK) {

                    // The elvis operator binds tighter than !in, so a null temperature counts as 0
                    // and passes. In warm/cool-view mode the temperature holds a 0..100 value, and
                    // anything outside that range is rejected.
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


                    // Otherwise the temperature holds Kelvin, and it must lie within the device's
                    // range when warm/cool is needed. With bounds 2700..6500, a value of 2000 is
                    // rejected.
                    if (!viewModel.isWarmCoolViewNeeded(deviceData)) {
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

                    // The overall brightness field must be non-empty and its value within 0..100.
                    // text!! requires the field to have an Editable.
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

                    // White, CCT and RGB intensities are checked only when their edit rows are
                    // visible, so hidden channels never block OK.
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

                    // Validation has passed. The edited values are written onto deviceData, with
                    // missing ones becoming 0.0.
                    deviceData?.intensity = viewModel.brightness?.value?.toDouble() ?: 0.0
                    deviceData?.whiteIntensity =
                        viewModel.white_brightness?.value?.toDouble() ?: 0.0

                    // If the overall brightness was the last channel changed, CCT and RGB follow
                    // it; otherwise they keep their own edited values.
                    if (operationId == WiSeBleManager.Operations.INTENSITY_OPERTION) {
                        deviceData?.cctIntensity = viewModel.brightness?.value?.toDouble() ?: 0.0
                        deviceData?.rgbIntensity = viewModel.brightness?.value?.toDouble() ?: 0.0
                    } else {
                        deviceData?.cctIntensity = viewModel.cct_brightness?.value?.toDouble() ?: 0.0
                        deviceData?.rgbIntensity = viewModel.rgb_brightness?.value?.toDouble() ?: 0.0
                    }
                    // Status follows brightness: any value above 0 means on (1), and 0 or missing
                    // means off.
                    deviceData?.deviceStatus =
                        if (viewModel.brightness?.value?.toDouble() ?: 0.0 > 0) 1 else 0
                    val warmCool = viewModel.colorTemperature.value ?: 0
                    // cool is stored inverted: the temperature is converted to the 0..100 scale
                    // and subtracted from 100.
                    deviceData?.cool =
                        100.0 - Utils.kelvinToValueIn100(viewModel.colorTemperature.value ?: 0)
                    deviceData?.setColour(viewModel.rgbColor.value)

                    trackLightBottomSheetFragmentBinding?.data = deviceData
                    viewModel.warmCoolInKelvin.postValue("${warmCool}K")
                    // Slider progress is the converted temperature minus minWc, which must be
                    // non-null.
                    var amount =
                        Utils.kelvinToValueIn100(viewModel.colorTemperature.value ?: 0)
                            .minus(deviceData?.minWc!!)
                    // In warm/cool-view mode the raw temperature is already on the 0..100 scale.
                    // It replaces both cool and the offset progress, and it also sets the
                    // warm/cool bar.
                    if (viewModel.isWarmCoolViewNeeded(deviceData) == true) {
                        amount = warmCool.toDouble()
                        deviceData?.cool = amount
                        trackLightBottomSheetFragmentBinding?.warmcoolseekBar?.progress =
                            amount.toInt()
                    }

                    trackLightBottomSheetFragmentBinding?.coolSeekbar?.progress = amount.toInt()

                    // Nothing is sent if the record has no operation settings, but the dialog
                    // still closes below.
                    deviceData?.operationDataSettings?.let {
                        viewModel?.performLightOperation(
                            deviceData, it,
                            operationId, isIndividualSettings ?: false
                        )
                    }
                    // alert holds the dialog created at the end of this method.
                    alert?.dismiss()
                } else if (actionToPerform == OnItemClickListener.OnItemClickActions.DIALOG_CANCEL_CLICK) {
                    // Cancel skips all validation and writes nothing.
                    cancelClick()
                }
            }

            override fun onItemClick(v: View, obj: Any) {}

        }

        // The binding sees the view model, the record, this fragment and the listener. The
        // LiveData values are primed below, before the dialog is shown.
        customEditDialogBinding.trackLightBottomSheetViewModel = viewModel
        customEditDialogBinding.data = deviceData
        customEditDialogBinding.fragment = this
        customEditDialogBinding.onClick = onItemClickListnier

        // Curtain devices skip temperature priming. For others, warmCool must be non-null, since
        // it is converted before the branch.
        if (!Utils.isCurtainDeviceType(deviceData?.deviceType)) {
            val tempColor =
                Utils.valueToKelvinShow(data.operationDataSettings?.warmCool?.toFloat()!!)

            // Warm/cool-view mode edits the raw 0..100 value; otherwise the field starts at the
            // Kelvin display value.
            if (viewModel.isWarmCoolViewNeeded(deviceData)
            ) {
                viewModel.colorTemperature.value =
                    data.operationDataSettings?.warmCool!!
            } else {
                // setValue updates immediately; the earlier postValue delivers the same value
                // again later on the main thread.
                viewModel.colorTemperature.postValue(tempColor)
                viewModel.colorTemperature.value = tempColor
            }

        }
        // Each brightness field is primed the same way, from the record's stored settings; a null
        // is posted as is.
        viewModel.brightness.postValue(data.operationDataSettings?.intensity)
        viewModel.brightness.setValue(data.operationDataSettings?.intensity)

        viewModel.white_brightness.postValue(data.operationDataSettings?.whiteIntensity)
        viewModel.white_brightness.setValue(data.operationDataSettings?.whiteIntensity)

        viewModel.cct_brightness.postValue(data.operationDataSettings?.cctIntensity)
        viewModel.cct_brightness.setValue(data.operationDataSettings?.cctIntensity)

        viewModel.rgb_brightness.postValue(data.operationDataSettings?.rgbIntensity)
        viewModel.rgb_brightness.setValue(data.operationDataSettings?.rgbIntensity)

        // The colour controls are initialised from the record's colour.
        viewModel.updateColors(data.colour)

        // Back and outside taps do not close the dialog, so only OK or cancel can end it.
        builder.setCancelable(false)

        // Stored in alert so the OK handler can dismiss it after sending.
        alert = builder.create()
        alert?.show()
    }

    // Device mode: 0 = blind, 1 = flat, 2 = shutter
    private fun setCurtainDeviceModeImage() {

        // Only mode 2 shows the inward/outward controls. Any other value, including null, leaves
        // the image and visibility as they were.
        when(deviceData?.deviceMode){

            0->{
                trackLightBottomSheetFragmentBinding?.curtainLayout?.ivImage?.setBackgroundResource(R.drawable.curtain_blind)
                trackLightBottomSheetFragmentBinding?.curtainLayout?.llInwardOutward?.visibility = View.GONE

            }
            2->{
                trackLightBottomSheetFragmentBinding?.curtainLayout?.ivImage?.setBackgroundResource(R.drawable.curtain_shutter)
                trackLightBottomSheetFragmentBinding?.curtainLayout?.llInwardOutward?.visibility = View.VISIBLE

            }
            1->{
                trackLightBottomSheetFragmentBinding?.curtainLayout?.ivImage?.setBackgroundResource(R.drawable.curtain_flat)
                trackLightBottomSheetFragmentBinding?.curtainLayout?.llInwardOutward?.visibility = View.GONE

            }
        }
    }

    /**
     * Location must be enabled before anything is changed; otherwise only a warning is shown.
     */
    fun deviceOn(){
        val context = requireContext()
        if (!Utility.isLocationEnabled(context)){
            showAlertMessage(context.getString(R.string.warning_location_off))
            return
        }
        // The on status is stored on the settings and the association before the command is sent.
        deviceData?.operationDataSettings?.status = 1
        deviceGroupAssociation?.status=1

        // Device type 1058 is sent FAN_ON instead of ON_OPERTION. Nothing is sent when the record
        // has no settings.
        deviceData?.operationDataSettings?.let {opdata->
            var opCode = Operations.ON_OPERTION

            if (deviceData?.deviceType == 1058) {
                opCode = Operations.FAN_ON
            }
            viewModel.performLightOperation(deviceData,opdata,
                opCode,
                isIndividualSettings ?: false)
        }

        // In retain-state mode the id goes to dOpID (524 for type 1058, otherwise 501), and the
        // method returns before touching doOperationID.
        isRetainState?.let {
            if (it){
                if (deviceData?.deviceType == 1058){
                    if (deviceData==null)
                        viewModel.deviceOnOff.postValue(YouthConstants.ON_STATUS)
                    else{
                        deviceData?.dOpID=524
                        viewModel.deviceOnOff.postValue(YouthConstants.ON_STATUS)
                    }
                    return
                }
                if (deviceData==null)
                    viewModel.deviceOnOff.postValue(YouthConstants.ON_STATUS)
                else{
                    deviceData?.dOpID=501
                    viewModel.deviceOnOff.postValue(YouthConstants.ON_STATUS)
                }
                return
            }
        }
        // In individual-settings mode doOperationID becomes 525 for type 1058, otherwise 510.
        isIndividualSettings?.let {
            if(it) {
                doOperationID = if(deviceData?.deviceType == 1058){
                    525
                }else{
                    510
                }
            }
        }
        // The on status is posted on every path that reaches the end, as well as on the
        // retain-state paths.
        viewModel.deviceOnOff.postValue(YouthConstants.ON_STATUS)
    }

    /**
     * Mirrors deviceOn with the off status, using FAN_OFF for type 1058.
     */
    fun deviceOff(){
        val context = requireContext()
        if (!Utility.isLocationEnabled(context)){
            showAlertMessage(context.getString(R.string.warning_location_off))
            return
        }
        deviceData?.operationDataSettings?.status = 0
        deviceGroupAssociation?.status=0

        deviceData?.operationDataSettings?.let {opdata->
            var opCode = Operations.OFF_OPERTION

            if (deviceData?.deviceType == 1058) {
                opCode = Operations.FAN_OFF
            }

            viewModel.performLightOperation(deviceData,opdata,
                opCode,
                isIndividualSettings ?: false)
        }

        // Retain-state ids are 523 for type 1058, otherwise 500.
        isRetainState?.let {
            if (it){
                if (deviceData?.deviceType == 1058){
                    if (deviceData==null)
                        viewModel.deviceOnOff.postValue(YouthConstants.OFF_STATUS)
                    else{
                        deviceData?.dOpID=523
                        viewModel.deviceOnOff.postValue(YouthConstants.OFF_STATUS)}
                    return
                }
                if (deviceData==null)
                    viewModel.deviceOnOff.postValue(YouthConstants.OFF_STATUS)
                else{
                    deviceData?.dOpID=500
                    viewModel.deviceOnOff.postValue(YouthConstants.OFF_STATUS)}
                return
            }
        }
        // Individual-settings ids are 526 for type 1058, otherwise 511.
        isIndividualSettings?.let {
            if(it) {
                doOperationID = if(deviceData?.deviceType == 1058){
                    526
                }else{
                    511
                }
            }
        }
        viewModel.deviceOnOff.postValue(YouthConstants.OFF_STATUS)
    }

    /**
     * Each curtain button passes three values: the operation code to send, the status stored and
     * posted, and the id recorded for individual settings.
     */
    fun curtainOpen(){
        doCurtainControllerOpn(723, YouthConstants.CurtainControllerStatus.OPEN,731)
    }

    fun curtainClose(){
        doCurtainControllerOpn(724, YouthConstants.CurtainControllerStatus.CLOSE,732)
    }

    fun curtainPause(){
        doCurtainControllerOpn(725, YouthConstants.CurtainControllerStatus.STOP,733)
    }

    fun curtainTurnInward(){
        doCurtainControllerOpn(727, YouthConstants.CurtainControllerStatus.TURN_INWARD,735)
    }

    fun curtainTurnOutward(){
        doCurtainControllerOpn(728, YouthConstants.CurtainControllerStatus.TURN_OUTWARD,736)
    }

    /**
     * The stored operation is the current operationId, not opCode; opCode is what
     * performLightOperation receives.
     */
    private fun doCurtainControllerOpn(opCode : Int,bleStatus : Int,sceneOpnId : Int) {
        deviceData?.operationDataSettings?.curtainStatus = bleStatus
        deviceData?.operationDataSettings?.operation = operationId

        // Open (723) sets the position to 100 and close (724) to 0. Pause and turning keep the
        // stored position.
        if (opCode == 723) {
            deviceData?.operationDataSettings?.curtainPosition = 100
        }else if (opCode == 724) {
            deviceData?.operationDataSettings?.curtainPosition = 0
        }
        // The association's status receives the curtain status value, not an on/off flag.
        deviceGroupAssociation?.status = bleStatus

        deviceData?.operationDataSettings?.let { opdata->
            viewModel.performLightOperation(deviceData,opdata,opCode,isIndividualSettings ?: false)
        }

        // In retain-state mode dOpID becomes the operation code itself, and the method returns
        // before doOperationID is set.
        isRetainState?.let {
            if (it) {
                if (deviceData == null)
                    viewModel.deviceOnOff.postValue(bleStatus)
                else {
                    deviceData?.dOpID = opCode
                    viewModel.deviceOnOff.postValue(bleStatus)
                }
                return
            }
        }
        // In individual-settings mode the third argument is recorded, so curtainClose records 732.
        isIndividualSettings?.let {
            if (it)
                doOperationID = sceneOpnId
        }

        viewModel.deviceOnOff.postValue(bleStatus)


    }

    /**
     * Fires repeatedly while dragging and only updates the displayed value; nothing is sent until
     * the finger lifts.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean, data: Any?) {
        if (seekBar is EvraBexSeekBar) {
            updateProgressValue(seekBar, progress)
        }
    }

    /**
     * Sends the released slider's value. The bar's id picks the field, and the generic intensity
     * is the default operation. Nothing happens unless the bound data is an OperationDataSettings.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?, data: Any?) {
        operationId = Operations.INTENSITY_OPERTION;

        if (data is OperationDataSettings) {

            // With progress 30 and minWc 10, warmcoolActual is 40, and the stored and sent
            // warmCool is 60. minWc must be non-null.
            if (seekBar?.id == R.id.coolSeekbar) {
                operationId = Operations.WARM_COOL_OPERTION
                warmcoolActual = seekBar.progress + deviceData?.minWc!!.toInt();
                /*
                 * warmcoolActual is the slider progress plus the device's min WC.
                 * The cool slider runs the other way, so the value stored and sent
                 * is 100 - warmcoolActual.
                 * */
                data.warmCool = (warmcoolActual);
                data.warmCool = (100 - data.warmCool!!);
                deviceGroupAssociation?.warmCool = data.warmCool;
                if (isRetainState != null && isRetainState!!) {
                    // The retained value is not inverted: with the same numbers dWc is 40.
                    deviceData?.dWc = deviceData?.minWc.let { it!!.plus((seekBar.progress)) }
                    deviceData?.dOpID = 504
                } else if (isIndividualSettings != null) {
                    if (isIndividualSettings!!) {
                        doOperationID = 513
                    }
                }

                // RGB+CCT devices, including PWM5 in that profile, make CCT intensity follow the
                // overall intensity.
                if (BleUtils.isRGBandCCT(deviceData?.deviceType) || BleUtils.isPWM5WithRGBandCCTOnly(deviceData?.deviceType, deviceData?.pwmProfileMode)) {
                    data.cctIntensity = data.intensity
                    deviceGroupAssociation?.cctIntensity = data.cctIntensity?.toDouble()
                }
                viewModel.warmCoolInKelvin.postValue(Utils.valueToKelvinIn100(warmcoolActual));

                L.DEBUG.e("warmcoolActual", "onStopTrackingTouch>>>>>>>>>>>>> $warmcoolActual");
            } else if (seekBar?.id == R.id.warmcoolseekBar) {
                operationId = Operations.WARM_COOL_OPERTION;
                warmcoolActual = (seekBar.progress + deviceData?.minWc!!.toInt()).toInt();
                data.warmCool = warmcoolActual
                deviceGroupAssociation?.warmCool = data.warmCool;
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
                data.whiteIntensity = seekBar.progress;
                data.status = if ((data.whiteIntensity ?: 0) > 0) 1 else 0
                deviceGroupAssociation?.whiteIntensity = data.whiteIntensity?.toDouble();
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
                data.cctIntensity = seekBar.progress;
                data.status = if ((data.cctIntensity ?: 0) > 0) 1 else 0
                deviceGroupAssociation?.cctIntensity = data.cctIntensity?.toDouble()
                if (isRetainState != null && isRetainState!!) {
                    deviceData?.dOpID = 504
                } else if (isIndividualSettings != null) {
                    if (isIndividualSettings!!) {
                        doOperationID = 759
                    }
                }
            } else if (seekBar?.id == R.id.rgb_brightnessseekBar) {
                operationId = Operations.RGB_INTENSITY_OPERTION;
                data.rgbIntensity = seekBar.progress
                data.status = if ((data.rgbIntensity ?: 0) > 0) 1 else 0
                deviceGroupAssociation?.rgbIntensity = data.rgbIntensity?.toDouble()
                if (isRetainState != null && isRetainState!!) {
                    deviceData?.dOpID = 507
                } else if (isIndividualSettings != null) {
                    if (isIndividualSettings!!) {
                        doOperationID = 760
                    }
                }
            } else {
                data.intensity = seekBar?.progress;
                data.cctIntensity = seekBar?.progress
                data.rgbIntensity = seekBar?.progress
                data.status = if ((data.intensity ?: 0) > 0) 1 else 0
                deviceGroupAssociation?.intensity = data.intensity
                deviceGroupAssociation?.cctIntensity = data.cctIntensity?.toDouble()
                deviceGroupAssociation?.rgbIntensity = data.rgbIntensity?.toDouble()
                if (isRetainState != null && isRetainState!!) {
                    deviceData?.dIntensity = seekBar?.progress?.toDouble()
                    deviceData?.dOpID = 503
                } else if (isIndividualSettings != null) {
                    if (isIndividualSettings!!) {
                        doOperationID = 512
                    }
                }
            }

            var roundedPosition = 0
            // For curtain devices the operation ids picked by the branches above are replaced, and
            // no light operation is sent. With progress 47, roundedPosition is 40, while
            // curtainPosition keeps the raw 47.
            if (Utils.isCurtainDeviceType(deviceData?.deviceType)) {
                // Curtain position rounded down to a multiple of 10
                roundedPosition = (if (seekBar != null) seekBar.progress / 10 else 0) * 10
                // Curtain devices record 734 whatever the mode.
                doOperationID = 734
                deviceData?.curtainPosition = seekBar?.progress
                data.curtainPosition = if (seekBar != null) seekBar.progress else null
                operationId = 726;
                deviceData?.operationDataSettings = data

                trackLightBottomSheetFragmentBinding?.setData(deviceData);
                // setCurtainPosition then overwrites both curtainPosition fields with the rounded
                // value and sends the operation. With progress 47, the device receives 40.
                setCurtainPosition(data, roundedPosition)
            } else {
                // Non-curtain devices keep the edited settings on the record, rebind it and send
                // them under the operation chosen above.
                deviceData?.operationDataSettings = data
                trackLightBottomSheetFragmentBinding?.setData(deviceData);
                viewModel.performLightOperation(this.deviceData, data, operationId, isIndividualSettings
                        ?: false)
            }
        }
    }

    /**
     * Warm/cool bars display minWc + progress. With minWc 10 and progress 30 that is 40, and the
     * cool bar converts 100 - 40 = 60 to Kelvin. Other bars show the raw progress. Without a
     * record or minWc, warm/cool bars display 0.
     */
    private fun updateProgressValue(seekBar: EvraBexSeekBar, value: Int) {
        var showValue = value
        if (seekBar.seekBarType.equals(EvraBexSeekBar.Companion.SEEKBAR_WARM_COOL)) {
            val minWarmColorValue = deviceData?.minWc

            showValue = if (deviceData != null && minWarmColorValue != null) minWarmColorValue.toInt() + value else 0;
            if (seekBar.id == R.id.coolSeekbar) {
                showValue = Utils.valueToKelvinShow((100 - showValue).toFloat());
            }
        }
        seekBar.updateProgressToDisplay(showValue)
    }

    // Steps the warm/cool value one unit toward cool (higher colour temperature), at most once per second.
    fun temperatureIncrease(data: OperationDataSettings) {
        // Only steps while warmCool is above minWc; both must be non-null.
        if (data.warmCool!!.toDouble() > deviceData?.minWc!!) {
            val currentTimeMillis = System.currentTimeMillis()
            // Presses less than one second after the last accepted step are dropped.
            if (currentTimeMillis - mListLastUpdatedOn > 1000) {
                mListLastUpdatedOn = currentTimeMillis
                /*increment device sequence number*/
                val seq = if (deviceData?.deviceSequenceNumber != null) {
                    deviceData?.deviceSequenceNumber!!
                } else {
                    0
                }
                deviceData?.deviceSequenceNumber = seq + 1
                // The new value is derived from deviceData.cool, not from data.warmCool: cool 42.0
                // gives 41. A null cool makes warmCool null.
                data.warmCool = deviceData?.cool?.let { cool -> (cool - 1).toInt() }
                deviceGroupAssociation?.warmCool = data.warmCool
                if (isRetainState != null && isRetainState!!) {
                    deviceData?.dWc = data.warmCool?.toDouble()
                    deviceData?.dOpID = (0x01f8)
                } else {
                    if (isIndividualSettings != null && isIndividualSettings!!) {
                        doOperationID = (0x0201)
                    }
                }
                (trackLightBottomSheetFragmentBinding?.coolSeekbar)?.run {
                    if (visibility == View.VISIBLE) {
                        var value = 100 - data.warmCool!!
                        if (deviceData?.deviceUart == 3) {
                            value = trackLightBottomSheetFragmentBinding?.coolSeekbar?.progress?.plus(1) ?: 0
                        }
                        trackLightBottomSheetFragmentBinding?.coolSeekbar?.progress = value
                    }
                }
                (trackLightBottomSheetFragmentBinding?.warmcoolseekBar)?.run {
                    if (visibility == View.VISIBLE) {
                        (trackLightBottomSheetFragmentBinding?.warmcoolseekBar)?.run {
                            progress = trackLightBottomSheetFragmentBinding?.warmcoolseekBar?.progress?.plus(1)!!
                        }
                    }
                }
                trackLightBottomSheetFragmentBinding?.data = deviceData
                trackLightBottomSheetFragmentBinding?.run {
                    // The Kelvin label is refreshed only while the cool bar is visible.
                    if (coolSeekbar.visibility == View.VISIBLE) {
                        val warmCoolInKelvin: MutableLiveData<String> = viewModel.warmCoolInKelvin
                        warmCoolInKelvin.postValue(Utils.valueToKelvinIn100(100 - data.warmCool!!))
                    }
                }
                // The step is always sent as a warm/cool operation, whatever operationId holds.
                viewModel.performLightOperation(deviceData, data,
                    WiSeBleManager.Operations.WARM_COOL_OPERTION,
                    isIndividualSettings ?: false)
            }
        }
    }

    /**
     * When minWc is known it replaces progress entirely. With minWc 20 the result is the display
     * Kelvin of 80, whatever progress was passed; without minWc it is that of 100 - progress.
     */
    fun getWarmCoolInKelvin(progress: Int): Int {
        var value = progress
        deviceData?.minWc?.let {
            value = it.toInt()
        }
        return Utils.valueToKelvinForDisplay(100-value)
    }

    // Steps the warm/cool value one unit toward warm (lower colour temperature), at most once per second.
    fun temperatureDecrease(data: OperationDataSettings) {
        // Only steps while warmCool is below maxWc; both must be non-null.
        if (data.warmCool!!.toDouble() < deviceData?.maxWc!!) {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - mListLastUpdatedOn > 1000) {
                mListLastUpdatedOn = currentTimeMillis
                /*increment device sequence number*/
                val seq = if (deviceData?.deviceSequenceNumber != null) {
                    deviceData?.deviceSequenceNumber!!
                } else {
                    0
                }
                deviceData?.deviceSequenceNumber = seq + 1
                // Steps from deviceData.cool, not data.warmCool: cool 40.0 gives 41.
                data.warmCool = deviceData?.cool?.let { cool -> (cool + 1).toInt() }
                deviceGroupAssociation?.warmCool = data.warmCool
                if (isRetainState != null && isRetainState!!) {
                    deviceData?.dWc = data.warmCool?.toDouble()
                    deviceData?.dOpID = (0x01f8)
                } else {
                    if (isIndividualSettings != null && isIndividualSettings!!) {
                        doOperationID = (0x0201)
                    }
                }
                (trackLightBottomSheetFragmentBinding?.coolSeekbar)?.run {
                    if (visibility == View.VISIBLE) {
                        // For UART 3 the cool seekbar steps down from its current progress.
                        // Otherwise it is set to 100 - warmCool, so 41 becomes 59.
                        var value = 100 - data.warmCool!!
                        if (deviceData?.deviceUart == 3) {
                            value = trackLightBottomSheetFragmentBinding?.coolSeekbar?.progress?.minus(1) ?: 0
                        }
                        trackLightBottomSheetFragmentBinding?.coolSeekbar?.progress = value
                    }
                }
                (trackLightBottomSheetFragmentBinding?.warmcoolseekBar)?.run {
                    // The warm/cool bar, when visible, moves down by one.
                    if (visibility == View.VISIBLE) {
                        (trackLightBottomSheetFragmentBinding?.warmcoolseekBar)?.run {
                            progress = trackLightBottomSheetFragmentBinding?.warmcoolseekBar?.progress?.minus(1)!!
                        }
                    }
                }
                trackLightBottomSheetFragmentBinding?.data = deviceData
                trackLightBottomSheetFragmentBinding?.run {
                    if (coolSeekbar.visibility == View.VISIBLE) {
                        val warmCoolInKelvin: MutableLiveData<String> = viewModel.warmCoolInKelvin
                        warmCoolInKelvin.postValue(Utils.valueToKelvinIn100(100 - data.warmCool!!))
                    }
                }
                viewModel.performLightOperation(deviceData, data,
                    WiSeBleManager.Operations.WARM_COOL_OPERTION,
                    isIndividualSettings ?: false)
            }
        }
    }

    /**
     * Steps the channel value without the one-second throttle and without a sequence number; it
     * requires a non-null warmCool below 100.
     */
    fun onChannelIncrease(data: OperationDataSettings) {
        val warmcool = data.warmCool
        if (warmcool != null && warmcool < 100) {
            operationId = WiSeBleManager.Operations.WARM_COOL_OPERTION

            // minWc is added before the step: warmCool 40 with minWc 10 becomes 51. minWc must be
            // non-null.
            warmcoolActual = warmcool + deviceData?.minWc!!.toInt() + 1
            data.warmCool = (warmcoolActual)

            deviceGroupAssociation?.warmCool = data.warmCool

            if (isRetainState != null && isRetainState!!) {
                // The retained value uses the same sum, e.g. 51.0.
                deviceData?.dWc = (warmcool + deviceData?.minWc!! + 1)
                deviceData?.dOpID = (504)
            } else if (isIndividualSettings != null && isIndividualSettings!!) {
                doOperationID = 513
            }

            // Only the warm/cool bar moves; the cool bar keeps its position.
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

    /**
     * Requires warmCool above 0. With warmCool 40 and minWc 10 the new value is 49.
     */
    fun onChannelDecrease(data: OperationDataSettings) {
        val warmcool = data.warmCool
        if (warmcool != null && warmcool > 0) {
            operationId = WiSeBleManager.Operations.WARM_COOL_OPERTION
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

    /**
     * The guard reads data.curtainPosition, treating null as 0, but the step starts from
     * deviceData.curtainPosition. 95 steps to 105 and is clamped to 100. Without a stored
     * position, null is sent.
     */
    fun curtainPositionIncrease(data: OperationDataSettings) {
        var newCurtainPosition: Int? = null
        if (data.curtainPosition ?: 0 < 100) {
            newCurtainPosition = deviceData?.curtainPosition?.plus(10)
            setCurtainPosition(
                data,
                if ((newCurtainPosition ?: 0) > 100) 100 else newCurtainPosition
            )
        }
    }

    /**
     * 5 steps to -5 and is clamped to 0; the guard uses data.curtainPosition as in the increase.
     */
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
     * Requires a non-null intensity below 100, and steps are throttled to one per second.
     */
    fun colorIncrease(data: OperationDataSettings) {
        if (data.intensity != null && data.intensity?.toInt()!! < 100) {

            val currentTime = System.currentTimeMillis()
            if (currentTime - mListLastUpdatedOn > 1000) {
                mListLastUpdatedOn = currentTime

                // The sequence number goes up by one, starting from 0 when unset.
                deviceData?.deviceSequenceNumber =
                    ((deviceData?.deviceSequenceNumber?.let { deviceData?.deviceSequenceNumber!! } ?: 0) + 1)

                // All three channels take the record's intensity plus one, so 54.0 becomes 55 for
                // intensity, CCT and RGB alike.
                data.intensity =
                    deviceData?.intensity?.let { deviceData?.intensity!!.plus(1).toInt() }
                data.cctIntensity =
                    deviceData?.intensity?.let { deviceData?.intensity!!.plus(1).toInt() }
                data.rgbIntensity =
                    deviceData?.intensity?.let { deviceData?.intensity!!.plus(1).toInt() }

                deviceGroupAssociation?.intensity = data.intensity
                deviceGroupAssociation?.cctIntensity = data.cctIntensity?.toDouble()
                deviceGroupAssociation?.rgbIntensity = data.rgbIntensity?.toDouble()

                // Retain-state mode keeps the new intensity with dOpID 503; individual-settings
                // mode records 512.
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

    /**
     * Requires a non-null CCT intensity below 100. The next value comes from
     * deviceData.cctIntensity, so 30.0 becomes 31.
     */
    fun colorIncreaseForCCT(data: OperationDataSettings) {
        data.cctIntensity?.let {
            if (it < 100) {
                val currentTime = System.currentTimeMillis()
                // Send at most one step per second
                if (currentTime - mListLastUpdatedOn > 1000) {
                    mListLastUpdatedOn = currentTime
                    deviceData?.deviceSequenceNumber =
                        (if (deviceData?.deviceSequenceNumber != null) deviceData?.deviceSequenceNumber else 0)!!.plus(
                            1
                        )
                    data.cctIntensity = deviceData?.cctIntensity?.let { sliderProgress ->
                        (sliderProgress + 1).toInt()
                    }
                    deviceGroupAssociation?.cctIntensity = data.cctIntensity?.toDouble()
                    // A null isRetainState falls into else, just like false. Retain-state mode
                    // records dOpID 503 with no retained CCT value.
                    when (isRetainState) {
                        true -> deviceData?.dOpID = 503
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

    /**
     * Same stepping for the RGB channel, from deviceData.rgbIntensity, with the same ids 503 and
     * 512.
     */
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
                        true -> deviceData?.dOpID = 503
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

    /**
     * Same stepping for white intensity; here retain-state mode also stores the new value in
     * dWhiteIntensity.
     */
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
                    // White intensity uses ids 752 and 753, matching the white slider release.
                    when (isRetainState) {
                        true -> {
                            deviceData?.dWhiteIntensity = data.whiteIntensity?.toDouble()
                            deviceData?.dOpID = 752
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
     * Shared by the slider release and the ±10 buttons. It bumps the sequence number, forces
     * operationId 726, stamps operation 734 on the settings and sends them. progress may be null.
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

    /**
     * Requires intensity above 0. All three channels become the record's intensity minus one: 55.0
     * gives 54.
     */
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

                    // Retain-state mode keeps the new intensity with dOpID 503;
                    // individual-settings mode records 512.
                    when (isRetainState) {
                        true -> {
                            deviceData?.dIntensity = data.intensity?.toDouble()
                            deviceData?.dOpID = 503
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

    /**
     * Requires CCT intensity above 0; the next value is deviceData.cctIntensity - 1, or null if it
     * is unset.
     */
    fun colorDecreaseForCCT(data: OperationDataSettings) {

        data.cctIntensity?.let {

            if (it > 0) {

                val now = System.currentTimeMillis()
                // throttle: at most one step per second
                if (now - mListLastUpdatedOn > 1000L) {
                    mListLastUpdatedOn = now

                    deviceData?.deviceSequenceNumber = (deviceData?.deviceSequenceNumber ?: 0) + 1

                    data.cctIntensity = deviceData?.let { if (deviceData?.cctIntensity != null) deviceData?.cctIntensity!!.minus(1).toInt() else null }

                    deviceGroupAssociation?.cctIntensity = if (data.cctIntensity != null) data.cctIntensity!!.toDouble() else null

                    // The first true branch wins, so in retain-state mode doOperationID is never
                    // changed.
                    when {
                        isRetainState != null && isRetainState!! -> {
                            deviceData?.dOpID = 503
                        }
                        isIndividualSettings != null && isIndividualSettings!! -> {
                            doOperationID = 512
                        }
                    }

                    trackLightBottomSheetFragmentBinding?.data = deviceData

                    viewModel.performLightOperation(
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
     * Same as the CCT decrease for the RGB channel, starting from deviceData.rgbIntensity.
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

                    viewModel.performLightOperation(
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
     * Same stepping for white intensity, with a retained dWhiteIntensity and ids 752 and 753.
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

                    viewModel.performLightOperation(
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

        // Retain state is saved only when individual settings are also on; retain state alone
        // falls through to the base behaviour.
        if (isIndividualSettings != null && isIndividualSettings!!) {
            if (isRetainState != null && isRetainState!!) {
                viewModel.doReatainState(deviceData)
                return
            }
        }

        // Individual settings update the scene association using the last doOperationID recorded
        // by any handler.
        if (isIndividualSettings != null && isIndividualSettings!!) {
            viewModel.updateSceneAssociation(isIndividualSettings, deviceData, sceneId, doOperationID)
            return
        }

        super.onOkClick()

    }

    /**
     * With progress 25 and minWc 15, warmcoolActual is 40 and the stored warmCool is 60; the label
     * uses 40. minWc must be non-null.
     */
    private fun processWarmCool(progress: Int, it: DeviceDetails?, data: OperationDataSettings) {
        warmcoolActual = deviceData?.minWc!!.toInt() + progress
        val warmcoolValue = 100 - warmcoolActual
        data.warmCool = warmcoolValue

        viewModel.warmCoolInKelvin.postValue(Utils.valueToKelvinIn100(warmcoolActual))
    }

    /**
     * Nothing is recorded when a drag starts; values are taken on release.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?, data: Any?) {
    }

    fun onProgressChanged(progress: Int, seekBar: SeekBar, data: Any?) {

    }

    fun onStopTrackingTouch(progress: Int, data: Any?) {
    }

    /**
     * The base implementation runs first, before the location check.
     */
    override fun onFanSpeedDecrease() {
        super.onFanSpeedDecrease()

        if (!Utility.isLocationEnabled(requireContext())) {
            showAlertMessage(getString(R.string.warning_location_off))
            return
        }

        val operationDataSettings: OperationDataSettings? =
            deviceData?.operationDataSettings
        // Speed drops by 25 only above 25: 50 becomes 25, and 25 stays 25. The settings are sent
        // even when unchanged.
        if ((operationDataSettings?.fanSpeed
                ?: 0) > 25
        ) operationDataSettings?.fanSpeed = (operationDataSettings?.fanSpeed?.minus(25)!!)
        deviceGroupAssociation?.fanSpeed = operationDataSettings?.fanSpeed
        operationDataSettings?.let { viewModel.performLightOperation(deviceData, it, WiSeBleManager.Operations.FAN_SPEED, isIndividualSettings?:false) }

        when {
            // The ids are recorded after sending: 505 in retain-state mode, otherwise 514 for
            // individual settings.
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
        // Speed rises by 25 only below 100: 75 becomes 100, and 100 stays. A null speed passes the
        // guard as 0, and the !! then throws.
        if ((operationDataSettings?.fanSpeed
                ?: 0) < 100
        ) operationDataSettings?.fanSpeed = (operationDataSettings?.fanSpeed?.plus(25)!!)
        deviceGroupAssociation?.fanSpeed = operationDataSettings?.fanSpeed
        operationDataSettings?.let { viewModel.performLightOperation(deviceData, it, WiSeBleManager.Operations.FAN_SPEED, isIndividualSettings?:false) }

        when {
            // Same id recording as the decrease: 505 for retain state, 514 for individual
            // settings.
            isRetainState != null && isRetainState!! -> {
                deviceData?.dOpID = 505
            }
            isIndividualSettings != null && isIndividualSettings!! -> {
                doOperationID = 514
            }
        }
    }
}
