/*
 * Shows a bottom sheet that reads and edits one scene's lighting settings (main, white, CCT and
 * RGB intensity, warm/cool temperature, colour, on/off and fan speed) and sends each change as a
 * group operation through the view model. onCreate reads the scene id and registers LiveData
 * observers. onViewCreated loads the scene's GroupDetails and seeds every seek bar and label from
 * it. Seek bars, step buttons, the colour picker and the edit dialog then write into that same
 * GroupDetails and its OperationDataSettings before calling performGroupOperation. Results come
 * back as status codes on the group LiveData, which toggle the progress view and close the parent
 * sheet. Shared state is operationId, the last chosen mode that onOkClick saves, and isFromEdit,
 * which is true only while the edit dialog is open.
 */
package com.evrabex.sdk.app.view.home.scenes.scenecontrol

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.evrabex.ble.WiSeBleManager
import com.evrabex.model.OperationDataSettings
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.CustomSceneEditDialogBinding
import com.evrabex.sdk.app.databinding.SceneControlBottomSheetFragmentBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter
import com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment
import com.evrabex.sdk.app.view.custom.GradientView
import com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.SceneControlBottomSheetViewModel

import java.util.ArrayList

/**
 * Receives seek-bar start, change and stop callbacks and colour-picker changes; the binding also
 * gets this fragment as a variable, so its public step and on/off methods are reachable from the
 * layout's data.
 */
class SceneControlBottomSheetFragment : BaseBottomSheetFragment(),
    WiSeBindingSeekBarAdapter.OnProgressChanged,
    WiSeBindingSeekBarAdapter.OnStopTrackingTouch,
    WiSeBindingSeekBarAdapter.OnStartTrackingTouch,
    GradientView.OnColorChangedListener {

    /**
     * Null until onCreateView inflates it; every access uses ?., so a call that arrives while no
     * view is bound changes nothing.
     */
    var sceneControlBottomSheetFragmentBinding: SceneControlBottomSheetFragmentBinding? = null
    /**
     * Read from the fragment arguments in onCreate; Bundle.getLong returns 0 when the key is
     * missing, so the id is then 0 rather than null.
     */
    var sceneId: Long? = null
    /**
     * Loaded in onViewCreated from sceneId; every control writes its change into this object (or
     * its operationDataSettings) before sending, so it holds the scene's current state.
     */
    var sceneDetails: GroupDetails? = null
    /**
     * Last scene mode chosen by any control; onOkClick passes it to updateSceneAssociation, so
     * whichever control was used last decides what is saved.
     */
    var operationId: Int = 0
    /**
     * True only between opening the edit dialog and its OK or Cancel; gates the observers in
     * onCreate so value changes outside the dialog leave operationId alone.
     */
    var isFromEdit = false
    /**
     * Warm/cool position on a 0 to 100 scale, 100 minus the stored cool value; for example cool 30
     * gives 70.
     */
    var warmcoolActual = 0


    /**
     * Fragment-scoped view model shared by the bound layout, the edit dialog and these handlers,
     * so all of them see the same LiveData.
     */
    val viewModel: SceneControlBottomSheetViewModel by viewModels()

    /**
     * Observers here use the fragment itself as owner, so they stay registered across view
     * recreation; observeGroupLiveData needs no scene id and is registered before the arguments
     * are read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeGroupLiveData()
        if (arguments != null) {

            sceneId = arguments?.getLong(YouthConstants.INTENT_KEY_SCENE_KEY)
        }
        // Each observer below records a mode in operationId when its value changes during an edit;
        // white_brightness and rgbColor both select RGB_OPERTION, and the last one delivered wins.
        viewModel.brightness?.observe(this, Observer<Int> {
            if (isFromEdit) {
                operationId = WiSeBleManager.Operations.INTENSITY_OPERTION
            }

        })
        viewModel.white_brightness?.observe(this, Observer<Int> {
            if (isFromEdit) {
                operationId = WiSeBleManager.Operations.RGB_OPERTION
            }

        })
        viewModel.cct_brightness?.observe(this, Observer<Int> {
            if (isFromEdit) {
                operationId = WiSeBleManager.Operations.CCT_INTENSITY_OPERTION
            }

        })
        viewModel.rgb_brightness?.observe(this, Observer<Int> {
            if (isFromEdit) {
                operationId = WiSeBleManager.Operations.RGB_INTENSITY_OPERTION
            }

        })
        viewModel.colorTemperature?.observe(this, Observer<Int> {
            if (isFromEdit) {
                operationId = WiSeBleManager.Operations.WARM_COOL_OPERTION
            }
        })
        viewModel.rgbColor?.observe(this, Observer<Int> {
            if (isFromEdit) {
                operationId = WiSeBleManager.Operations.RGB_OPERTION
            }
        })
    }

    /**
     * Hands the view model, lifecycle owner and this fragment to the binding so layout expressions
     * follow the LiveData, and routes colour-picker changes to onColorChanged.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        sceneControlBottomSheetFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.scene_control_bottom_sheet_fragment,
            container,
            false
        )
        sceneControlBottomSheetFragmentBinding?.sceneControlBottomSheetViewModel = viewModel
        sceneControlBottomSheetFragmentBinding?.lifecycleOwner = this
        sceneControlBottomSheetFragmentBinding?.fragment = this
        sceneControlBottomSheetFragmentBinding?.colorPicker?.setOnColorChangedListener(this)
        return sceneControlBottomSheetFragmentBinding?.root
    }

    /**
     * Turns the status code on the group LiveData into UI steps: 4 shows the progress view and
     * starts the intensive operation, 5 hides and stops it, and 7, 6 and 100 each show a message,
     * stop, and close the parent sheet. Any other status is ignored.
     */
    private fun observeGroupLiveData() {
        viewModel.getGroupLiveData()?.observe(this, Observer { data ->
            when (data.status) {

                4 -> {
                    toggleProgress(true)
                    startIntensiveOperation()

                }
                5 -> {
                    toggleProgress(false)
                    stopIntensiveOperation()
                }

                // This sheet is dismissed first with state loss allowed, then dismissFragmnt
                // closes the parent sheet too.
                7 -> {
                    toggleProgress(false)
                    dismissAllowingStateLoss()
                    showMsg(getString(R.string.scene_settings_success))
                    stopIntensiveOperation()
                    dismissFragmnt()
                }

                6 -> {
                    toggleProgress(false)
                    val devices = data.failedList
                    // The failed count is appended to the text; if failedList is null, string
                    // concatenation appends the word null instead.
                    showMsg(getString(R.string.operation_failed_for) + "" + devices?.size)
                    stopIntensiveOperation()
                    dismissFragmnt()
                }

                100 -> {
                    // The message comes from the error object; with no error the message is null.
                    showMsg(data.error?.getErrorMessage())
                    toggleProgress(false)
                    stopIntensiveOperation()
                    dismissFragmnt()
                }

            }
        })
    }

    /**
     * The cast requires this fragment to be a child of SceneControlHomeBottomSheetFragment, any
     * other parent throws ClassCastException; the isAdded check skips it once the fragment is
     * detached.
     */
    private fun dismissFragmnt() {
        if (this.isAdded){
            (parentFragment as SceneControlHomeBottomSheetFragment).dismiss()
        }

    }

    /**
     * When the RGB intensity row is visible, a new colour first copies the main intensity into
     * rgbIntensity and rebinds so the row shows it; the mode then becomes RGB and the colour is
     * stored through saveColorChange, which receives the raw colour int.
     */
    override fun onColorChanged(view: GradientView?, color: Int) {
        if (sceneControlBottomSheetFragmentBinding?.rgbIntensityLayout?.llSceneRgbIntensity?.visibility == View.VISIBLE) {
            viewModel?.scenedetails?.rgbIntensity = viewModel?.scenedetails?.intensity
            sceneControlBottomSheetFragmentBinding?.setData(viewModel?.scenedetails)
        }

        operationId = WiSeBleManager.Operations.RGB_OPERTION
        viewModel.saveColorChange(color)


    }

    /**
     * Fills the controls from the stored scene; sceneDetails must be loaded and passed to initData
     * before the warm/cool maths and seek bars below, since all of them read it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle, so colour updates stop reaching the picker once this view
        // is destroyed.
        viewModel.rgbColor.observe(viewLifecycleOwner, Observer {
            sceneControlBottomSheetFragmentBinding?.colorPicker?.setColor(it, true)
        })
        sceneDetails = viewModel.getGroupData(sceneId)
        viewModel.initData(sceneDetails)
        sceneControlBottomSheetFragmentBinding?.setData(sceneDetails)

        // Worked example: cool 30 with a minimum of 10 gives warmcoolActual 70 and progress 60;
        // onStopTrackingTouch reverses it as 10 + 60 = 70 and warmCool 100 - 70 = 30. With no
        // scene or no cool value the fallback is 50.
        val cool = if (null != sceneDetails && sceneDetails?.cool != null) sceneDetails?.cool?.toInt() else 50
        warmcoolActual = 100 - cool!!
        val warmNew = warmcoolActual - viewModel.getMinWarmCool(sceneDetails).toInt()
        sceneControlBottomSheetFragmentBinding?.coolSeekbar?.progress = warmNew
        sceneControlBottomSheetFragmentBinding?.warmCoolSeekbar?.progress = warmNew
        // The label is left null when no cool value exists.
        sceneControlBottomSheetFragmentBinding?.txtCool?.text =
            if (null != sceneDetails && null != sceneDetails?.cool) Utils.ValueToKelvin(
                sceneDetails?.cool?.toFloat()!!
            ) else null
        // Shows the scene's saved colour in the picker when one is set.
        sceneDetails?.run {
            colour?.run {
                sceneControlBottomSheetFragmentBinding?.colorPicker?.setColor(this, true)
            }
        }

        // The bar's range is max minus min, matching the min offset taken off the progress above;
        // for example max 90 and min 10 give 80 steps.
        sceneControlBottomSheetFragmentBinding?.coolSeekbar?.max =
            (viewModel.getMaxWarmCool(sceneDetails) - viewModel.getMinWarmCool(sceneDetails)).toInt()

        sceneControlBottomSheetFragmentBinding?.coolSeekbar?.let {
            updateProgressValue(it, warmNew)
        }
        // warmCoolSeekbar labels the inverse of the progress: progress 60 shows 40.
        setWarmcoolIntensityForIntensity2(warmNew)
        // Each intensity bar below starts at the scene's stored value, 0 when it is missing, and
        // goes through updateProgressValue so its label matches.
        sceneControlBottomSheetFragmentBinding?.seekBarDaylightMin?.let {
            val brightness = sceneDetails?.intensity?.toInt() ?: 0
            updateProgressValue(it, brightness)
        }
        sceneControlBottomSheetFragmentBinding?.whiteIntensityLayout?.let {
            val whiteBrightness = sceneDetails?.whiteIntensity?.toInt() ?: 0
            updateProgressValue(it.whiteSeekBarDaylightMin, whiteBrightness)
        }
        sceneControlBottomSheetFragmentBinding?.cctIntensityLayout?.let {
            val cctBrightness = sceneDetails?.cctIntensity?.toInt() ?: 0
            updateProgressValue(it.cctSeekBarDaylightMin, cctBrightness)
        }
        sceneControlBottomSheetFragmentBinding?.rgbIntensityLayout?.let {
            var rgbBrightness = 0
            sceneDetails?.let {
                rgbBrightness = it.rgbIntensity?.toInt() ?: 0
            }
            updateProgressValue(it.rgbSeekBarDaylightMin, rgbBrightness)
        }


        // Publishes the warm/cool limits as display strings for the layout; postValue delivers
        // them on the main thread after this method returns.
        viewModel.wcMax
            .postValue(Utils.valueToKelvinForDisplay(viewModel.getMaxWarmCool(sceneDetails).toInt()))
        viewModel.wcMin
            .postValue(Utils.valueToKelvinForDisplay(viewModel.getMinWarmCool(sceneDetails).toInt()))
        viewModel.initOperationView()
    }


    /**
     * Also called from the group-status observer, which can fire while no view is bound; the
     * progress view then stays as it is.
     */
    fun toggleProgress(status: Boolean) {
        if (status) {
            sceneControlBottomSheetFragmentBinding?.progressView?.visibility = View.VISIBLE
        } else {
            sceneControlBottomSheetFragmentBinding?.progressView?.visibility = View.GONE
        }
    }


    /**
     * Labels warmCoolSeekbar with 100 minus the given progress, without moving the bar itself.
     */
    private fun setWarmcoolIntensityForIntensity2(progress: Int) {
        sceneControlBottomSheetFragmentBinding?.warmCoolSeekbar?.updateProgressToDisplay(100 - progress)

    }


    /**
     * Opens a dialog for typing exact values. It seeds the view-model LiveData from data, lets the
     * dialog edit them through its binding, and on OK validates them, copies them into
     * sceneDetails, refreshes the main controls and sends one group operation. Warm/cool
     * validation and conversion depend on isWarmCoolViewNeeded for sceneDetails, not for data.
     */
    fun editDeviceClick(data: GroupDetails) {
        var builder = AlertDialog.Builder(requireContext(), R.style.EditPopupTheme)
        val alertBinding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater, R.layout.custom_scene_edit_dialog, null, false
        ) as CustomSceneEditDialogBinding

        builder.setView(alertBinding.root)
        var maxValue = 0
        var minValue = 0
        // Kelvin-scale limits used to check the typed temperature when the warm/cool view is not
        // in use.
        minValue = Utils.valueToKelvinIn100ToInt(viewModel.getMinWarmCool(data).toInt())
        maxValue = Utils.valueToKelvinIn100ToInt(viewModel.getMaxWarmCool(data).toInt())

        val listener: OnItemClickListener = object : OnItemClickListener {
            override fun onItemClick(v: View, obj: Any) {
            }

            override fun onClick(obj: Any, actionToPerform: OnItemClickActions) {
                // Checks run in order: temperature, main brightness, then white, CCT and RGB; the
                // first failure shows a toast and returns or falls through, leaving the dialog
                // open.
                if ((actionToPerform) == OnItemClickActions.DIALOG_OK_CLICK) {

                    // In warm/cool view the typed temperature is a 0 to 100 value; otherwise it
                    // must lie between minValue and maxValue in kelvin. A null value counts as 0.
                    if (viewModel.isWarmCoolViewNeeded(sceneDetails)) {
                        val kelvin =
                            viewModel.colorTemperature?.value?.toInt() ?: 0
                        if (kelvin < 0 || kelvin >= (101)) {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.intensity) + " " + String.format(
                                    getString(R.string.min_max_value_template),
                                    0,
                                    100
                                ), Toast.LENGTH_SHORT
                            )
                                .show()
                            return
                        }
                    }
                    if (!viewModel.isWarmCoolViewNeeded(sceneDetails)) {
                        (viewModel.colorTemperature?.value?.toInt() ?: 0)
                            .let {
                                if (!(minValue <= it && it <= maxValue)) {
                                    Toast.makeText(
                                        requireContext(),
                                        String.format(
                                            getString(R.string.min_max_value_template),
                                            minValue,
                                            maxValue
                                        ), Toast.LENGTH_SHORT
                                    ).show()
                                    return
                                }
                            }
                    }


                    // Main brightness needs non-empty text and a value from 0 to 100; a null
                    // LiveData value counts as 0 and passes. White, CCT and RGB are checked only
                    // when their edit rows are visible.
                    if (alertBinding.edttxtBrightness.text!!
                            .isNotEmpty() && (viewModel.brightness?.value?.toInt() ?: 0 >= 0) && (viewModel.brightness?.value?.toInt() ?: 0 < 101)
                    ) {

                        if (!(alertBinding.cnWhiteHighEdit.visibility == View.VISIBLE) || (alertBinding.edttxtWhiteBrightness.text!!
                                .isNotEmpty() && (viewModel.white_brightness?.value?.toInt() ?: 0 >= 0) && (viewModel.white_brightness?.value?.toInt() ?: 0 < 101))
                        ) {
                            if (!(alertBinding.cnCctHighEdit.visibility == View.VISIBLE) || (alertBinding.edttxtCctBrightness.text!!
                                    .isNotEmpty() && (viewModel.cct_brightness?.value?.toInt() ?: 0 >= 0) && viewModel.cct_brightness?.value?.toInt() ?: 0 < 101)
                            ) {
                                if (!(alertBinding.cnRgbHighEdit.visibility == View.VISIBLE) || (alertBinding.edttxtRgbBrightness.text!!
                                        .isNotEmpty() && (viewModel.rgb_brightness?.value?.toInt() ?: 0) >= 0 && (viewModel.rgb_brightness?.value?.toInt() ?: 0) < 101)
                                ) {
                                    // All checks passed: copy each intensity from the view model
                                    // into the scene, using 0 for any null value.
                                    val brightness = viewModel.brightness?.value?.toDouble() ?: 0.0
                                    sceneDetails?.intensity = brightness
                                    sceneDetails?.whiteIntensity =
                                        viewModel.white_brightness?.value?.toDouble() ?: 0.0
                                    sceneDetails?.cctIntensity =
                                        viewModel.cct_brightness?.value?.toDouble() ?: 0.0
                                    sceneDetails?.rgbIntensity =
                                        viewModel.rgb_brightness?.value?.toDouble() ?: 0.0

                                    // The group counts as on only when main brightness is above 0.
                                    sceneDetails?.groupStatus = if (brightness > 0)
                                        1 else
                                        0
                                    // The typed kelvin is converted to a percentage before being
                                    // stored as cool.
                                    sceneDetails?.cool =
                                        Utils.getPercentageforKValue(
                                            viewModel.colorTemperature?.value?.toInt() ?: 0
                                        ).toDouble()
                                    sceneDetails?.setColour(viewModel.rgbColor.value)
                                    sceneControlBottomSheetFragmentBinding?.setData(sceneDetails)
                                    // Progress for the warm/cool bar is the kelvin value mapped
                                    // onto 0 to 100 minus the minimum offset the seek bars use; in
                                    // warm/cool view the typed value is used directly as both
                                    // progress and cool.
                                    var colorProgress: Double = Utils.kelvinToValueIn100(
                                        viewModel.colorTemperature?.value?.toInt() ?: 0
                                    ) - viewModel.getMinWarmCool(sceneDetails)
                                    if (viewModel.isWarmCoolViewNeeded(sceneDetails)) {
                                        colorProgress =
                                            viewModel.colorTemperature?.value?.toDouble() ?: 0.0
                                        sceneDetails?.cool =
                                            viewModel.colorTemperature?.value?.toDouble() ?: 0.0

                                        sceneControlBottomSheetFragmentBinding?.warmCoolSeekbar?.progress =
                                            colorProgress.toInt()
                                    }
                                    sceneDetails?.run {
                                        colour?.run {
                                            sceneControlBottomSheetFragmentBinding?.colorPicker?.setColor(
                                                this,
                                                true
                                            )
                                        }
                                    }

                                    sceneControlBottomSheetFragmentBinding?.warmCoolSeekbar?.progress =
                                        colorProgress.toInt()
                                    // The label is rebuilt from the stored cool value, so it
                                    // matches what is sent.
                                    sceneControlBottomSheetFragmentBinding?.txtCool?.text =
                                        sceneDetails?.cool?.let { it1 -> Utils.ValueToKelvin(it1.toFloat()) }
                                    // Sent with the mode the observers recorded in operationId;
                                    // nothing is sent when the scene has no operationDataSettings.
                                    sceneDetails?.operationDataSettings?.run {
                                        viewModel.performGroupOperation(
                                            sceneDetails,
                                            this,
                                            operationId
                                        )
                                    }
                                    // Cleared before dismissing so later LiveData deliveries no
                                    // longer change operationId.
                                    isFromEdit = false
                                    alert?.dismiss()
                                } else {
                                    Toast.makeText(
                                        requireContext(),
                                        getString(R.string.intensity_rgb) + " " + String.format(
                                            getString(R.string.min_max_value_template),
                                            0,
                                            100
                                        ),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }


                            } else {
                                Toast.makeText(
                                    requireContext(),
                                    getString(R.string.intensity_cct) + " " + String.format(
                                        getString(R.string.min_max_value_template),
                                        0,
                                        100
                                    ),
                                    Toast.LENGTH_SHORT
                                ).show()

                            }


                        } else {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.white_intensity) + " " + String.format(
                                    getString(R.string.min_max_value_template),
                                    0,
                                    100
                                ),
                                Toast.LENGTH_SHORT
                            ).show()

                        }

                    } else {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.intensity) + " " + String.format(
                                getString(R.string.min_max_value_template),
                                0,
                                100
                            ),
                            Toast.LENGTH_SHORT
                        ).show()

                    }
                } else if ((actionToPerform) == OnItemClickActions.DIALOG_CANCEL_CLICK) {
                    // Cancel clears the flag as well before handing over to cancelClick.
                    isFromEdit = false
                    cancelClick()
                }
            }
        }

        alertBinding.sceneControlBottomSheetViewModel = viewModel
        alertBinding.fragment = this
        alertBinding.onClick = listener
        alertBinding.data = data
        // Each value is set synchronously and also posted. The synchronous set reaches observers
        // while isFromEdit is still false; the posted value arrives on the main thread after this
        // method returns, when isFromEdit is true.
        viewModel?.brightness?.postValue(data.operationDataSettings?.intensity?.toInt() ?: 0)
        viewModel?.brightness?.value = data.operationDataSettings?.intensity ?: 0
        viewModel?.white_brightness?.postValue(data.operationDataSettings?.whiteIntensity?.toInt()
            ?: 0)
        viewModel?.white_brightness?.value = data.operationDataSettings?.whiteIntensity
            ?: 0
        viewModel?.cct_brightness?.postValue(data.operationDataSettings?.cctIntensity?.toInt()
            ?: 0)
        viewModel?.cct_brightness?.value = data.operationDataSettings?.cctIntensity
            ?: 0
        viewModel?.rgb_brightness?.postValue(data.operationDataSettings?.rgbIntensity?.toInt() ?: 0)
        viewModel?.rgb_brightness?.value = data.operationDataSettings?.rgbIntensity
            ?: 0

        // The !! requires operationDataSettings and its warmCool to be present; the converted
        // kelvin value is used only outside warm/cool view.
        var kelvin = Utils.valueToKelvinShow(
            data.operationDataSettings?.warmCool?.toFloat()!!
        )
        if (viewModel.isWarmCoolViewNeeded(sceneDetails)) {

            viewModel?.colorTemperature?.value =
                data.operationDataSettings?.warmCool
        } else {
            viewModel?.colorTemperature?.postValue(kelvin)
            viewModel?.colorTemperature?.value = kelvin
        }

        viewModel.updateColors(data.colour)
        // Set after seeding, so the synchronous assignments above do not change operationId.
        isFromEdit = true
        // Not cancelable, so the dialog closes only through a successful OK or through Cancel.
        builder.setCancelable(false)
        alert = builder.create()
        alert?.show()


    }

    /**
     * Saves the scene association with whatever mode operationId last recorded.
     */
    override fun onOkClick() {
        viewModel?.updateSceneAssociation(operationId)
    }

    /**
     * Sends one operation when a drag ends, chosen by the bar's id; value must be an
     * OperationDataSettings, anything else, including null, is ignored.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?, value: Any?) {
        // operationId keeps the scene's current mode; operationToPerform is what this seek bar sends
        var operationToPerform = WiSeBleManager.Operations.INTENSITY_OPERTION
        when (value) {
            is OperationDataSettings -> {
                if (seekBar?.id == R.id.coolSeekbar) {
                    operationToPerform = WiSeBleManager.Operations.WARM_COOL_OPERTION
                    operationId = operationToPerform
                    // Reverses the onViewCreated mapping: min plus progress gives the warm/cool
                    // position, and warmCool stores its inverse.
                    warmcoolActual = viewModel.getMinWarmCool(sceneDetails)
                        .toInt() + seekBar?.progress!!
                    value.warmCool = 100 - warmcoolActual
                    // While the CCT row is visible, the CCT intensity follows the main intensity
                    // in this send.
                    sceneControlBottomSheetFragmentBinding?.cctIntensityLayout?.let {cct->
                        if (cct.llSceneCctIntensity.visibility == View.VISIBLE){
                            value.cctIntensity = value.intensity
                        }

                    }
                    // The label shows the new warmCool converted to kelvin.
                    sceneControlBottomSheetFragmentBinding?.txtCool?.let {
                        it.text = value.warmCool?.let { it1 ->
                            Utils.ValueToKelvin(
                                it1.toFloat()
                            )
                        }
                    }

                } else if (seekBar?.id == R.id.warm_cool_seekbar)  {
                    operationToPerform = WiSeBleManager.Operations.WARM_COOL_OPERTION
                    operationId = operationToPerform
                    // Like coolSeekbar, this slider's warmCool is the inverse of min +
                    // progress, matching the mapping done in onViewCreated.
                    warmcoolActual = viewModel.getMinWarmCool(sceneDetails)
                        .toInt() + seekBar?.progress!!
                    value.warmCool = 100 - warmcoolActual
                } else    if (seekBar?.id == R.id.white_seekBarDaylightMin) {
                    // Keeps the current mode: doOperationID 513 or a warm/cool mode keeps
                    // warm/cool, otherwise 516 or an RGB mode keeps RGB, otherwise intensity. The
                    // command sent is still WHITE_INTENSITY_OPERTION.
                    operationId = if (viewModel?.doOperationID?.value == 513
                        ||   operationId == WiSeBleManager.Operations.WARM_COOL_OPERTION
                    ) {
                        WiSeBleManager.Operations.WARM_COOL_OPERTION
                    } else {
                        if (viewModel?.doOperationID?.value == 516
                            || operationId == WiSeBleManager.Operations.RGB_OPERTION
                        ) {
                            WiSeBleManager.Operations.RGB_OPERTION

                        } else {
                            WiSeBleManager.Operations.INTENSITY_OPERTION
                        }
                    }

                    operationToPerform = WiSeBleManager.Operations.WHITE_INTENSITY_OPERTION
                    value.whiteIntensity = seekBar?.progress
                    // Status follows the level: 0 gives 0, any positive level gives 1.
                    value?.status = if (value?.whiteIntensity?.toInt()?:0 > 0) 1 else 0
                }

                else if (seekBar?.id == R.id.cct_seekBarDaylightMin) {
                    // The CCT bar does switch the recorded mode to CCT, unlike the white and RGB
                    // bars.
                    operationToPerform = WiSeBleManager.Operations.CCT_INTENSITY_OPERTION
                    operationId = operationToPerform
                    value.cctIntensity = seekBar?.progress
                    value?.status =  if (value?.cctIntensity?.toInt() ?: 0 > 0) 1 else 0

                }
                else if (seekBar?.id == R.id.rgb_seekBarDaylightMin) {
                    // Same mode rule as the white bar; the command sent is RGB_INTENSITY_OPERTION.
                    operationId = if (viewModel?.doOperationID?.value == 513
                        ||   operationId == WiSeBleManager.Operations.WARM_COOL_OPERTION
                    ) {
                        WiSeBleManager.Operations.WARM_COOL_OPERTION
                    } else {
                        if (viewModel?.doOperationID?.value == 516
                            || operationId == WiSeBleManager.Operations.RGB_OPERTION
                        ) {
                            WiSeBleManager.Operations.RGB_OPERTION

                        } else {
                            WiSeBleManager.Operations.INTENSITY_OPERTION
                        }
                    }
                    operationToPerform = WiSeBleManager.Operations.RGB_INTENSITY_OPERTION
                    value.rgbIntensity = seekBar?.progress
                    value?.status = if (value?.rgbIntensity?.toInt() ?: 0 > 0) 1 else 0

                }
                else {
                    // Main intensity bar: same mode rule, and the progress goes into intensity,
                    // rgbIntensity and cctIntensity so all three move together.
                    operationId = if (viewModel?.doOperationID?.value == 513
                        ||  operationId == WiSeBleManager.Operations.WARM_COOL_OPERTION
                    ) {
                        WiSeBleManager.Operations.WARM_COOL_OPERTION
                    } else {
                        if (viewModel?.doOperationID?.value == 516
                            || operationId == WiSeBleManager.Operations.RGB_OPERTION
                        ) {
                            WiSeBleManager.Operations.RGB_OPERTION

                        } else {
                            WiSeBleManager.Operations.INTENSITY_OPERTION
                        }
                    }
                    operationToPerform = WiSeBleManager.Operations.INTENSITY_OPERTION
                    value.intensity = seekBar?.progress
                    value.rgbIntensity = seekBar?.progress
                    value.cctIntensity = seekBar?.progress

                    value?.status =  if (value?.intensity?.toInt() ?: 0  > 0) 1 else 0

                }
                // Rebinds from sceneDetails, then sends operationToPerform rather than
                // operationId.
                sceneControlBottomSheetFragmentBinding?.setData(sceneDetails)
                viewModel.performGroupOperation(
                    sceneDetails,
                    value,
                    operationToPerform
                )
            }
        }
    }


    /**
     * Only EvraBexSeekBar instances get their displayed label refreshed while dragging.
     */
    override fun onProgressChanged(seekBar: SeekBar?, value: Int, fromUser: Boolean, statusToChange: Any?) {
        if (seekBar is EvraBexSeekBar) {
            updateProgressValue(seekBar, value)
        }
    }


    /**
     * Runs only while warmCool is above the minimum and requires it non-null. The new warmCool is
     * sceneDetails.cool minus one; a visible coolSeekbar gets 100 minus that value and a visible
     * warmCoolSeekbar moves up by one. For example cool 30 gives warmCool 29 and coolSeekbar
     * progress 71.
     */
    fun temperatureIncrease(data: OperationDataSettings) {
        if (data?.warmCool?.toInt()!! > viewModel.getMinWarmCool(sceneDetails)) {
            data?.warmCool = sceneDetails?.cool?.minus(1)?.toInt()
            sceneControlBottomSheetFragmentBinding?.setData(sceneDetails)
            if ((sceneControlBottomSheetFragmentBinding?.coolSeekbar?.isVisible == true)) {
                sceneControlBottomSheetFragmentBinding?.coolSeekbar?.progress =
                    100 - data?.warmCool?.toInt()!!
            }
            if ((sceneControlBottomSheetFragmentBinding?.warmCoolSeekbar?.isVisible == true)) {
                sceneControlBottomSheetFragmentBinding?.warmCoolSeekbar?.progress =
                    sceneControlBottomSheetFragmentBinding?.warmCoolSeekbar?.progress?.plus(1)!!
            }

            if ((sceneControlBottomSheetFragmentBinding?.coolSeekbar?.isVisible == true)) {
                sceneControlBottomSheetFragmentBinding?.txtCool?.text =
                    data?.warmCool?.toInt()?.let { Utils.valueToKelvinIn100(100 - it) }

            }
            operationId = WiSeBleManager.Operations.WARM_COOL_OPERTION
            viewModel.performGroupOperation(
                sceneDetails,
                data,
                WiSeBleManager.Operations.WARM_COOL_OPERTION
            )
        }
    }


    /**
     * Mirror of temperatureIncrease: runs while warmCool is below the maximum, takes
     * sceneDetails.cool plus one, and moves a visible warmCoolSeekbar down by one.
     */
    fun temperatureDecrease(data: OperationDataSettings) {
        if (data?.warmCool?.toInt()!! < viewModel.getMaxWarmCool(sceneDetails)) {
            data?.warmCool = sceneDetails?.cool?.plus(1)?.toInt()
            sceneControlBottomSheetFragmentBinding?.setData(sceneDetails)
            if ((sceneControlBottomSheetFragmentBinding?.coolSeekbar?.isVisible == true)) {
                sceneControlBottomSheetFragmentBinding?.coolSeekbar?.progress =
                    100 - data?.warmCool?.toInt()!!
            }
            if ((sceneControlBottomSheetFragmentBinding?.warmCoolSeekbar?.isVisible == true)) {
                sceneControlBottomSheetFragmentBinding?.warmCoolSeekbar?.progress =
                    sceneControlBottomSheetFragmentBinding?.warmCoolSeekbar?.progress?.minus(1)!!
            }

            if ((sceneControlBottomSheetFragmentBinding?.coolSeekbar?.isVisible == true)) {
                sceneControlBottomSheetFragmentBinding?.txtCool?.text =
                    data?.warmCool?.toInt()?.let { Utils.valueToKelvinIn100(100 - it) }

            }
            operationId = WiSeBleManager.Operations.WARM_COOL_OPERTION
            viewModel.performGroupOperation(
                sceneDetails,
                data,
                WiSeBleManager.Operations.WARM_COOL_OPERTION
            )
        }
    }


    /**
     * Runs while intensity is below 100; the step starts from sceneDetails.intensity, and
     * intensity, cctIntensity and rgbIntensity all get the same value, for example 40 becomes 41
     * in each. The mode comes from doOperationID (513 warm/cool, 516 RGB, else intensity), and
     * that mode is also the command sent.
     */
    fun colorIncrease(data: OperationDataSettings) {
        if (data?.intensity?.toInt()!! < 100) {
            data?.intensity = sceneDetails?.intensity?.plus(1)?.toInt()
            data?.cctIntensity = sceneDetails?.intensity?.plus(1)?.toInt()
            data?.rgbIntensity = sceneDetails?.intensity?.plus(1)?.toInt()

            sceneControlBottomSheetFragmentBinding?.setData(sceneDetails)

            operationId = WiSeBleManager.Operations.INTENSITY_OPERTION
            if (viewModel?.doOperationID?.value == 513) {
                operationId = WiSeBleManager.Operations.WARM_COOL_OPERTION

            } else if (viewModel?.doOperationID?.value == 516) {
                operationId = WiSeBleManager.Operations.RGB_OPERTION

            }
            viewModel.performGroupOperation(
                sceneDetails,
                data,
                operationId
            )
        }

    }


    /**
     * The step starts from sceneDetails.cctIntensity; operationId follows the doOperationID rule,
     * but the command sent is always CCT_INTENSITY_OPERTION.
     */
    fun colorIncreaseForCCT(data: OperationDataSettings) {
        if (data.cctIntensity?.toInt()!! < 100) {
            data.cctIntensity = sceneDetails?.cctIntensity?.plus(1)?.toInt()

            sceneControlBottomSheetFragmentBinding?.setData(sceneDetails)

            operationId = WiSeBleManager.Operations.CCT_INTENSITY_OPERTION
            if (viewModel?.doOperationID?.value == 513) {
                operationId = WiSeBleManager.Operations.WARM_COOL_OPERTION

            } else if (viewModel?.doOperationID?.value == 516) {
                operationId = WiSeBleManager.Operations.RGB_OPERTION

            }
            viewModel.performGroupOperation(
                sceneDetails,
                data,
                WiSeBleManager.Operations.CCT_INTENSITY_OPERTION

            )
        }

    }

    /**
     * Same pattern for RGB: the step starts from sceneDetails.rgbIntensity, and the command sent
     * is always RGB_INTENSITY_OPERTION whatever mode is recorded.
     */
    fun colorIncreaseForRGB(data: OperationDataSettings) {
        if (data?.rgbIntensity?.toInt()!! < 100) {
            data?.rgbIntensity = sceneDetails?.rgbIntensity?.plus(1)?.toInt()


            sceneControlBottomSheetFragmentBinding?.setData(sceneDetails)

            operationId = WiSeBleManager.Operations.RGB_INTENSITY_OPERTION
            if (viewModel?.doOperationID?.value == 513) {
                operationId = WiSeBleManager.Operations.WARM_COOL_OPERTION

            } else if (viewModel?.doOperationID?.value == 516) {
                operationId = WiSeBleManager.Operations.RGB_OPERTION

            }
            viewModel.performGroupOperation(
                sceneDetails,
                data,
                WiSeBleManager.Operations.RGB_INTENSITY_OPERTION

            )
        }

    }


    /**
     * Only the increment is guarded by the below-100 check; rebinding and sending run on every
     * call, and the command sent is the recorded mode in operationId.
     */
    fun colorIncreaseForWhiteIntensity(data: OperationDataSettings){
        if (data?.whiteIntensity?.toInt()!! < 100) {
            data?.whiteIntensity = sceneDetails?.whiteIntensity?.plus(1)?.toInt()

        sceneControlBottomSheetFragmentBinding?.setData(sceneDetails)

        operationId = WiSeBleManager.Operations.WHITE_INTENSITY_OPERTION
        if (viewModel?.doOperationID?.value == 513) {
            operationId = WiSeBleManager.Operations.WARM_COOL_OPERTION

        } else if (viewModel?.doOperationID?.value == 516) {
            operationId = WiSeBleManager.Operations.RGB_OPERTION

        }
        viewModel.performGroupOperation(
            sceneDetails,
            data,
            operationId

        )
    }
    }

    /**
     * Only the decrement is guarded by the above-0 check; rebinding and sending of
     * WHITE_INTENSITY_OPERTION run on every call.
     */
    fun colorDecreaseForWhiteIntensity(data: OperationDataSettings){
        if (data?.whiteIntensity?.toInt()!! > 0) {
            data?.whiteIntensity = sceneDetails?.whiteIntensity?.minus(1)?.toInt()

        sceneControlBottomSheetFragmentBinding?.setData(sceneDetails)

        operationId = WiSeBleManager.Operations.WHITE_INTENSITY_OPERTION
        if (viewModel?.doOperationID?.value == 513) {
            operationId = WiSeBleManager.Operations.WARM_COOL_OPERTION

        } else if (viewModel?.doOperationID?.value == 516) {
            operationId = WiSeBleManager.Operations.RGB_OPERTION

        }
        viewModel.performGroupOperation(
            sceneDetails,
            data,
            WiSeBleManager.Operations.WHITE_INTENSITY_OPERTION
        )
    }
    }

    /**
     * Mirror of colorIncrease: runs while intensity is above 0 and lowers all three intensities
     * together, but the command sent is always INTENSITY_OPERTION.
     */
    fun colorDecrease(data: OperationDataSettings) {
        if (data?.intensity?.toInt()!! > 0) {
            data?.intensity = sceneDetails?.intensity?.minus(1)?.toInt()
            data?.cctIntensity = sceneDetails?.intensity?.minus(1)?.toInt()
            data?.rgbIntensity = sceneDetails?.intensity?.minus(1)?.toInt()

            sceneControlBottomSheetFragmentBinding?.setData(sceneDetails)


            operationId = WiSeBleManager.Operations.INTENSITY_OPERTION
            if (viewModel?.doOperationID?.value == 513) {
                operationId = WiSeBleManager.Operations.WARM_COOL_OPERTION

            } else if (viewModel?.doOperationID?.value == 516) {
                operationId = WiSeBleManager.Operations.RGB_OPERTION

            }
            viewModel.performGroupOperation(
                sceneDetails,
                data,
                WiSeBleManager.Operations.INTENSITY_OPERTION
            )
        }
    }


    /**
     * Runs while cctIntensity is above 0; the step starts from sceneDetails.cctIntensity, and the
     * command sent is always CCT_INTENSITY_OPERTION.
     */
    fun colorDecreaseForCCT(data: OperationDataSettings) {
        if (data.cctIntensity?.toInt()!! > 0) {
            data.cctIntensity = sceneDetails?.cctIntensity?.minus(1)?.toInt()

            sceneControlBottomSheetFragmentBinding?.setData(sceneDetails)

            operationId = WiSeBleManager.Operations.CCT_INTENSITY_OPERTION
            if (viewModel?.doOperationID?.value == 513) {
                operationId = WiSeBleManager.Operations.WARM_COOL_OPERTION

            } else if (viewModel?.doOperationID?.value == 516) {
                operationId = WiSeBleManager.Operations.RGB_OPERTION

            }
            viewModel.performGroupOperation(
                sceneDetails,
                data,
                WiSeBleManager.Operations.CCT_INTENSITY_OPERTION
            )
        }
    }

    /**
     * Runs while rgbIntensity is above 0; the step starts from sceneDetails.rgbIntensity, and the
     * command sent is always RGB_INTENSITY_OPERTION.
     */
    fun colorDecreaseForRGB(data: OperationDataSettings) {
        if (data.rgbIntensity?.toInt()!! > 0) {
            data.rgbIntensity = sceneDetails?.rgbIntensity?.minus(1)?.toInt()

            sceneControlBottomSheetFragmentBinding?.setData(sceneDetails)

            operationId = WiSeBleManager.Operations.RGB_INTENSITY_OPERTION
            if (viewModel?.doOperationID?.value == 513) {
                operationId = WiSeBleManager.Operations.WARM_COOL_OPERTION

            } else if (viewModel?.doOperationID?.value == 516) {
                operationId = WiSeBleManager.Operations.RGB_OPERTION

            }
            viewModel.performGroupOperation(
                sceneDetails,
                data,
                WiSeBleManager.Operations.RGB_INTENSITY_OPERTION
            )
        }
    }




    /**
     * Marks the scene on and sends ON_OPERTION; without operationDataSettings nothing is sent, but
     * sceneOnOff is still posted so bound views change state.
     */
    fun deviceOn() {
        val operationDataSettings = sceneDetails?.operationDataSettings
        operationDataSettings?.run {
            status = YouthConstants.ON_STATUS
        }
        operationId = WiSeBleManager.Operations.ON_OPERTION
        operationDataSettings?.let {
            viewModel.performGroupOperation(
                sceneDetails,
                it,
                WiSeBleManager.Operations.ON_OPERTION
            )
        }
        viewModel?.sceneOnOff?.postValue(YouthConstants.ON_STATUS)

    }

    /**
     * Counterpart of deviceOn with the off status and OFF_OPERTION.
     */
    fun deviceOff() {
        val operationDataSettings = sceneDetails?.operationDataSettings
        operationDataSettings?.run {
            status = YouthConstants.OFF_STATUS
        }
        operationId = WiSeBleManager.Operations.OFF_OPERTION
        operationDataSettings?.let {
            viewModel.performGroupOperation(
                sceneDetails,
                it,
                WiSeBleManager.Operations.OFF_OPERTION
            )
        }
        viewModel?.sceneOnOff?.postValue(YouthConstants.OFF_STATUS)

    }

    /**
     * Warm/cool bars label min plus progress; coolSeekbar also inverts it and converts to kelvin.
     * For example progress 60 with min 10 gives 70, and coolSeekbar passes 100 - 70 = 30 to
     * valueToKelvinShow. Other bar types show the value unchanged.
     */
    private fun updateProgressValue(seekBar: EvraBexSeekBar, value: Int) {
        var displayingValue = value
        if (seekBar.seekBarType == EvraBexSeekBar.SEEKBAR_WARM_COOL) {
            val min = viewModel.getMinWarmCool(sceneDetails).toInt()
            displayingValue += min
            if(seekBar.id == R.id.coolSeekbar){
                displayingValue = Utils.valueToKelvinShow((100 - displayingValue).toFloat())
            }
        }
        seekBar.updateProgressToDisplay(displayingValue)
    }

    /**
     * Required by the listener interface; nothing happens when a drag starts.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?, data: Any?) {
    }


    /**
     * Raises fan speed by 25 only while it is below 100, for example 50 to 75 to 100, then it
     * stays at 100. FAN_SPEED is sent on every call, even when the speed did not change.
     */
    override fun onFanSpeedIncrease() {
        super.onFanSpeedIncrease()
        val operationDataSettings = sceneDetails?.operationDataSettings
        operationDataSettings?.run {
            if (fanSpeed?:0 < 100) {
                fanSpeed = fanSpeed.plus(25)
            }

        }
        operationId = WiSeBleManager.Operations.FAN_SPEED
        operationDataSettings?.let {
            viewModel.performGroupOperation(
                sceneDetails,
                it,
                WiSeBleManager.Operations.FAN_SPEED
            )
        }
    }


    /**
     * Lowers fan speed by 25 only while it is above 25, for example 100 to 75 to 50 to 25, then it
     * stays at 25. FAN_SPEED is sent on every call.
     */
    override fun onFanSpeedDecrease() {
        super.onFanSpeedDecrease()
        val operationDataSettings = sceneDetails?.operationDataSettings
        operationDataSettings?.run {
            if (fanSpeed?:0 > 25) {
                fanSpeed = fanSpeed.minus(25)
            }

        }
        operationId = WiSeBleManager.Operations.FAN_SPEED
        operationDataSettings?.let {
            viewModel.performGroupOperation(
                sceneDetails,
                it,
                WiSeBleManager.Operations.FAN_SPEED
            )
        }
    }

}
