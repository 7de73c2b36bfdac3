/*
 * Shows one space (a group of devices) in a bottom sheet and turns the user's actions into calls
 * to viewModel.performSpaceOperation, each with the group's OperationDataSettings and an operation
 * code. These actions are on/off and curtain buttons, seek bars, step buttons, a colour picker,
 * fan speed and an edit dialog. onCreate reads groupId and registers observers. onViewCreated then
 * loads the space, stores it in groupDetails and fills the bindings through updateDetails. Most
 * handlers change groupDetails.operationDataSettings in place, refresh the binding and send it.
 * operationId is shared state: observers and curtain calls write it, and the edit dialog's OK
 * button sends it.
 */
package com.evrabex.sdk.app.view.home.spaces

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.evrabex.ble.WiSeBleManager
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.group.utils.GroupData
import com.evrabex.model.OperationDataSettings
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.CustomSpaceEditDialogBinding
import com.evrabex.sdk.app.databinding.SpaceEditBottomSheetFragmentBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter
import com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment
import com.evrabex.sdk.app.view.custom.GradientView
import com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.SpaceEditBottomSheetViewModel

/**
 * Seek bar callbacks arrive through the three WiSeBindingSeekBarAdapter interfaces, and picker
 * colours arrive through GradientView.OnColorChangedListener; all four are set to this fragment.
 */
class SpaceEditBottomSheetFragment() : BaseBottomSheetFragment(), WiSeBindingSeekBarAdapter.OnProgressChanged,
    WiSeBindingSeekBarAdapter.OnStopTrackingTouch, WiSeBindingSeekBarAdapter.OnStartTrackingTouch, GradientView.OnColorChangedListener {

    /**
     * Scoped to this fragment, so the dialog binding and the sheet binding share the same LiveData
     * values.
     */
    val viewModel: SpaceEditBottomSheetViewModel by viewModels()
    /**
     * Null until onCreateView runs. Every use goes through a safe call, so calls made before
     * inflation change nothing, except the non-null assertion in onViewCreated.
     */
    var groupEditBottomSheetFragmentBinding: SpaceEditBottomSheetFragmentBinding? = null
    /**
     * Set only when the space LiveData emits a non-null group. Until then the handlers either skip
     * their work or pass null on to the view model.
     */
    var groupDetails: GroupDetails? = null
    /**
     * Warm value on the 0-100 scale. updateDetails sets it to 100 minus cool, and the seek bar
     * handler sets it to min warm plus progress.
     */
    var warmcoolActual: Int = 0
    /**
     * Operation code sent by the edit dialog's OK button. The latest observer or curtain call to
     * write it wins.
     */
    var operationId = 0
    var groupId: Long? = null
    var isEdit: Boolean = false
    var mPref: ArixaSharedPreferance? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getLong returns 0 when the key is missing. If there are no arguments at all,
            // groupId stays null.
            groupId = it.getLong("groupId")
        }
        // Registered with the fragment as owner, so it lasts as long as the fragment rather than
        // its view.
        observeGroupLiveData()

        // Each observer below only records which operation the edit dialog will send, so the field
        // the user changed last picks the operation. This one also moves the colour picker to the
        // new colour. editDeviceClick sets all these values before the dialog opens, so
        // operationId first holds whatever the last observer to run wrote.
        viewModel.rgbColor?.observe(this, { color ->
            operationId = WiSeBleManager.Operations.RGB_OPERTION
            groupEditBottomSheetFragmentBinding?.colorPicker?.setColor(color, true)
        })

        viewModel.brightness?.observe(this, {
            operationId = WiSeBleManager.Operations.INTENSITY_OPERTION
        })
        viewModel.white_brightness?.observe(this, {
            operationId = WiSeBleManager.Operations.WHITE_INTENSITY_OPERTION
        })
        viewModel.cct_brightness?.observe(this, {
            operationId = WiSeBleManager.Operations.CCT_INTENSITY_OPERTION
        })
        viewModel.rgb_brightness?.observe(this, {
            operationId = WiSeBleManager.Operations.RGB_INTENSITY_OPERTION
        })

        viewModel.colorTemperature?.observe(this, {
            operationId = WiSeBleManager.Operations.WARM_COOL_OPERTION
        })
        L.DEBUG.e("GROUP VALUE ", "${groupDetails?.groupStatus}")

    }

    /**
     * Bumps the sequence number before sending, then marks the settings on (status 1) and sends
     * ON. grpOnOff is posted even when there are no settings, so the UI shows the on state either
     * way.
     */
    fun deviceOn() {
        L.DEBUG.e("GROUP VALUE ", "${groupDetails?.groupStatus}")
        val settings = groupDetails?.operationDataSettings
        viewModel.setSequenceNo(groupDetails)
        settings?.let {
            it.status = 1
            viewModel.performSpaceOperation(groupDetails, it, WiSeBleManager.Operations.ON_OPERTION)
        }
        viewModel.grpOnOff.postValue(YouthConstants.ON_STATUS)
    }

    /**
     * Every caller passes the same number as opCode and sceneOpnId. That number becomes both the
     * operation in the payload and operationId. Only 723 and 724 change the position; pause and
     * the two turn commands keep the current one. Position and status are written to both the
     * settings and groupDetails so the binding matches what is sent. For example, curtainOpen
     * gives position 100, status OPEN and operation 723.
     */
    private fun doCurtainControllerOpn(opCode: Int, status: Int, sceneOpnId: Int) {
        val operationDataSettings: OperationDataSettings? = groupDetails?.operationDataSettings

        operationDataSettings?.curtainStatus = status
        operationDataSettings?.operation = sceneOpnId
        operationId = sceneOpnId

        // 723 opens the curtain fully, 724 closes it fully
        when (opCode) {
            723 -> {
                operationDataSettings?.curtainPosition = 100
                groupDetails?.curtainPosition = 100
            }
            724 -> {
                operationDataSettings?.curtainPosition = 0
                groupDetails?.curtainPosition = 0
            }
        }
        groupEditBottomSheetFragmentBinding?.root
        viewModel.setSequenceNo(groupDetails);

        // The group is flagged as a curtain group before the send, whatever updateDetails found.
        groupDetails?.isCurtainGroup = true
        groupDetails?.curtainStatus = status

        // Nothing is sent when the group has no settings, though groupDetails has already been
        // changed.
        operationDataSettings?.let {
            viewModel.performSpaceOperation(groupDetails, it, sceneOpnId)
        }
    }

    fun deviceOff() {
        L.DEBUG.e("GROUP VALUE ", "${groupDetails?.groupStatus}")
        val settings = groupDetails?.operationDataSettings
        viewModel.setSequenceNo(groupDetails)
        settings?.let {
            it.status = 0
            viewModel.performSpaceOperation(groupDetails, it, WiSeBleManager.Operations.OFF_OPERTION)
        }
        viewModel.grpOnOff.postValue(YouthConstants.OFF_STATUS)
    }

    /**
     * Open and close also update grpOnOff (open as on, close as off). Pause and the turn commands
     * leave it unchanged.
     */
    fun curtainOpen() {
        doCurtainControllerOpn(723, YouthConstants.CurtainControllerStatus.OPEN, 723)
        viewModel.grpOnOff.postValue(YouthConstants.ON_STATUS)
    }

    fun curtainClose() {
        doCurtainControllerOpn(724, YouthConstants.CurtainControllerStatus.CLOSE, 724)
        viewModel.grpOnOff.postValue(YouthConstants.OFF_STATUS)
    }

    fun curtainPause() {
        doCurtainControllerOpn(725, YouthConstants.CurtainControllerStatus.STOP, 725)
    }

    fun curtainTurnInward() {
        doCurtainControllerOpn(727, YouthConstants.CurtainControllerStatus.TURN_INWARD, 727)
    }

    fun curtainTurnOutward() {
        doCurtainControllerOpn(728, YouthConstants.CurtainControllerStatus.TURN_OUTWARD, 728)
    }

    /**
     * Maps the group operation status to the progress overlay. An error shows its message and
     * hides the overlay; any other status is ignored.
     */
    private fun observeGroupLiveData() {
        viewModel.getGroupLiveData()?.observe(this, {
            if (it.status == GroupData.GroupStatus.ERROR) {
                showMsg(it.error?.message)
                toggleProgress(false)
            } else if (it.status == GroupData.GroupStatus.OPERATION_STARTED) {
                toggleProgress(true)
            } else if (it.status == GroupData.GroupStatus.OPERATION_FINISHED) {
                toggleProgress(false)
            }
        })
    }

    /**
     * Both progress views are shown or hidden together. bringToFront draws them above the sheet's
     * other children while an operation runs.
     */
    fun toggleProgress(status: Boolean) {
        if (status) {
            groupEditBottomSheetFragmentBinding?.progressView?.bringToFront()
            groupEditBottomSheetFragmentBinding?.progressView?.visibility = View.VISIBLE
            groupEditBottomSheetFragmentBinding?.progressView1?.bringToFront()
            groupEditBottomSheetFragmentBinding?.progressView1?.visibility = View.VISIBLE
        } else {
            groupEditBottomSheetFragmentBinding?.progressView?.visibility = View.GONE
            groupEditBottomSheetFragmentBinding?.progressView1?.visibility = View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        groupEditBottomSheetFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.space_edit_bottom_sheet_fragment,
            container,
            false
        )
        // Exposes the view model and this fragment to the layout's binding variables.
        groupEditBottomSheetFragmentBinding?.groupEditBottomSheetViewModel = viewModel
        groupEditBottomSheetFragmentBinding?.fragment = this
        // Picker colour changes come back through onColorChanged.
        groupEditBottomSheetFragmentBinding?.colorPicker?.setOnColorChangedListener(this)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        groupEditBottomSheetFragmentBinding?.lifecycleOwner = this
        return groupEditBottomSheetFragmentBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mPref == null) {
            mPref = ArixaSharedPreferance(context)
        }
        // Each non-null emission replaces groupDetails and reruns updateDetails. Local edits to
        // groupDetails are therefore overwritten whenever the source emits again.
        val spaceData = viewModel.getSpaceData(groupId)
        spaceData?.observe(
            viewLifecycleOwner, { gr ->
                gr?.let {
                    groupDetails = gr
                    updateDetails()
                }
            }
        )
        // Throws if the binding or its bottomSheet view is missing.
        val bottomSheetBehavior = BottomSheetBehavior.from(groupEditBottomSheetFragmentBinding?.bottomSheet!!)
        // Peek height is 85% of the screen height, so a 2000 px screen gives 1700 px.
        val height = (resources.displayMetrics.heightPixels * 0.85).toInt()
        bottomSheetBehavior.peekHeight = height
    }

    /**
     * Sets the curtain flags when the group is a curtain group, then fills the bindings, the
     * colour picker and both warm/cool seek bars from groupDetails.
     */
    private fun updateDetails() {
        if (!viewModel.checkNotCurtainDeviceGroup(groupDetails)) {
            groupDetails?.isCurtainGroup = true
            groupEditBottomSheetFragmentBinding?.isCurtainDevice = true
            if (viewModel.isContainCurtainShutterDevice(groupDetails)) {
                groupEditBottomSheetFragmentBinding?.isCurtainShutterDevice = true
            }
        }
        viewModel.initData(groupDetails)
        groupEditBottomSheetFragmentBinding?.groupDetails = groupDetails
        groupEditBottomSheetFragmentBinding?.txtCool?.text =
            groupDetails?.cool?.let { Utils.ValueToKelvin(it.toFloat()) }
        // Throws if the group has no colour.
        groupEditBottomSheetFragmentBinding?.colorPicker?.setColor(groupDetails?.colour!!, true)

        // Example: cool 30 gives warmcoolActual 70. With min warm 20, progress is 50, so the cool
        // seek bar shows 50 and the wc seek bar shows 100 - 50 = 50. If max warm is 80, the cool
        // bar's max becomes 80 - 20 = 60.
        warmcoolActual = 100 - (groupDetails?.cool?.toInt() ?: 0)
        val progress = warmcoolActual - viewModel.getSpaceMinWarm(groupDetails).toInt()
        setWarmcoolIntensityForIntensity2(progress)
        setWarmCoolForCCT(progress)
        groupEditBottomSheetFragmentBinding?.coolSeekbar?.max = (viewModel.getSpaceMaxWarm(groupDetails) - viewModel.getSpaceMinWarm(groupDetails)).toInt()
        // The range labels show the space's warm limits converted for display.
        viewModel.wcMax.postValue(Utils.valueToKelvinForDisplay(viewModel.getSpaceMaxWarm(groupDetails).toInt()))
        viewModel.wcMin.postValue(Utils.valueToKelvinForDisplay(viewModel.getSpaceMinWarm(groupDetails).toInt()))
    }

    /**
     * The wc seek bar runs the opposite way to the cool seek bar.
     */
    private fun setWarmcoolIntensityForIntensity2(progress: Int) {
        groupEditBottomSheetFragmentBinding?.wcSeekbar?.setProgress(100 - progress)
    }

    private fun setWarmCoolForCCT(progress: Int) {
        groupEditBottomSheetFragmentBinding?.coolSeekbar?.setProgress(progress)
    }

    /**
     * Opens a dialog that edits brightness, white, CCT and RGB intensity, colour temperature and
     * colour together. OK validates the values, copies them into groupDetails, updates the seek
     * bars and sends one operation using operationId. min and max are the space's warm limits
     * converted by valueToKelvinIn100ToInt and are used only to validate the temperature.
     */
    fun editDeviceClick(data: GroupDetails) {
        val min = Utils.valueToKelvinIn100ToInt(viewModel.getSpaceMinWarm(data).toInt())
        val max = Utils.valueToKelvinIn100ToInt(viewModel.getSpaceMaxWarm(data).toInt())
        val builder = AlertDialog.Builder(requireContext(), R.style.EditPopupTheme)
        val customGrpEditDialogBinding: CustomSpaceEditDialogBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.custom_space_edit_dialog,
            null,
            false
        )
        builder.setView(customGrpEditDialogBinding.root)

        val onDialogItemClickListener: OnItemClickListener = object : OnItemClickListener {
            override fun onItemClick(view: View, obj: Any) {}
            override fun onCheckChange(view: View, obj: Any, status: Boolean) {
                super.onCheckChange(view, obj, status)
            }

            override fun onClick(obj: Any, actionToPerform: OnItemClickListener.OnItemClickActions) {
                // The checks run in order, and the first failure shows a toast and returns,
                // leaving the dialog open. A null LiveData value counts as 0.
                if (actionToPerform == OnItemClickListener.OnItemClickActions.DIALOG_OK_CLICK) {
                    // The allowed temperature range depends on the mode. If the warm/cool view is
                    // needed, the value is on the 0-100 scale; otherwise it must lie between min
                    // and max. This matches the two ways the value is loaded below.
                    if (viewModel.isSpaceWarmCoolViewNeeded(groupDetails)) {
                        if (viewModel.colorTemperature.value?:0 < 0 || viewModel.colorTemperature.value?:0 >= 101) {
                            Toast.makeText(
                                requireContext(), "${getString(R.string.intensity)} " +
                                        "${String.format(getString(R.string.min_max_value_template), 0, 100)}",
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                    }

                    if (!viewModel.isSpaceWarmCoolViewNeeded(groupDetails)) {
                        if (viewModel.colorTemperature.value?:0 < min || viewModel.colorTemperature.value?:0 > max) {
                            Toast.makeText(
                                requireContext(),
                                String.format(
                                    getString(R.string.min_max_value_template), min,
                                    max
                                ),
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                    }

                    if (customGrpEditDialogBinding.edttxtBrightness.text!!.isEmpty()
                        || viewModel.brightness.value?:0 < 0 || viewModel.brightness.value?:0 >= 101
                    ) {
                        Toast.makeText(
                            requireContext(), "${getString(R.string.intensity)} " +
                                    "${String.format(getString(R.string.min_max_value_template), 0, 100)}",
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }


                    // White, CCT and RGB intensities are checked only when their section of the
                    // dialog is visible. Hidden sections are still copied into groupDetails below.
                    if (customGrpEditDialogBinding.cnWhiteHighEdit.visibility == View.VISIBLE) {
                        if (customGrpEditDialogBinding.edttxtWhiteBrightness.text!!.isEmpty()
                            || viewModel.white_brightness.value?:0 < 0 || viewModel.white_brightness.value?:0 >= 101) {
                            Toast.makeText(
                                requireContext(), "${getString(R.string.white_intensity)} " +
                                        "${String.format(getString(R.string.min_max_value_template), 0, 100)}",
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                    }
                    if (customGrpEditDialogBinding.cnCctHighEdit.visibility == View.VISIBLE) {
                        if (customGrpEditDialogBinding.edttxtCctBrightness.text!!.isEmpty()
                            || viewModel.cct_brightness.value?:0 < 0 || viewModel.cct_brightness.value?:0 >= 101) {
                            Toast.makeText(
                                requireContext(), "${getString(R.string.intensity_cct)} " +
                                        "${String.format(getString(R.string.min_max_value_template), 0, 100)}",
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                    }
                    if (customGrpEditDialogBinding.cnRgbHighEdit.visibility == View.VISIBLE) {
                        if (customGrpEditDialogBinding.edttxtRgbBrightness.text!!.isEmpty()
                            || viewModel.rgb_brightness.value?:0 < 0 || viewModel.rgb_brightness.value?:0 >= 101) {
                            Toast.makeText(
                                requireContext(), "${getString(R.string.intensity_rgb)} " +
                                        "${String.format(getString(R.string.min_max_value_template), 0, 100)}",
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                    }
                    // Intensities are stored on groupDetails as Double; a null LiveData value
                    // stores null.
                    groupDetails?.intensity = viewModel.brightness.value?.toDouble()
                    groupDetails?.whiteIntensity = viewModel.white_brightness.value?.toDouble()
                    groupDetails?.cctIntensity = viewModel.cct_brightness.value?.toDouble()
                    groupDetails?.rgbIntensity = viewModel.rgb_brightness.value?.toDouble()
                    // warmCoolProgress is the colour temperature converted to the 0-100 scale, minus
                    // the space's min warm, i.e. a seek bar offset rather than an absolute value.
                    val warmCoolProgress = Utils.kelvinToValueIn100(viewModel.colorTemperature.value ?: 0) - viewModel.getSpaceMinWarm(groupDetails)
                    // This is overwritten just below when the warm/cool view is needed. In that
                    // mode the raw 0-100 temperature is kept as cool.
                    groupDetails?.cool = Utils.getPercentageforKValue(viewModel.colorTemperature.value ?: 0).toDouble()

                    if (viewModel.isSpaceWarmCoolViewNeeded(groupDetails)) {
                        groupDetails?.cool = (viewModel.colorTemperature.value ?: 0).toDouble()
                        groupEditBottomSheetFragmentBinding?.wcSeekbar?.setProgress(warmCoolProgress.toInt())
                    }
                    groupEditBottomSheetFragmentBinding?.coolSeekbar?.setProgress(warmCoolProgress.toInt())

                    // Writing the binding and the cool label here refreshes the sheet before the
                    // operation is sent.
                    groupDetails?.setColour(viewModel.rgbColor.value)
                    groupEditBottomSheetFragmentBinding?.groupDetails = groupDetails
                    groupEditBottomSheetFragmentBinding?.txtCool?.text =
                        groupDetails?.cool?.let { Utils.ValueToKelvin(it.toFloat()) }

                    // operationId comes from the observers in onCreate, so the operation sent
                    // matches the field changed last.
                    groupDetails?.operationDataSettings?.let { dataSettings ->
                        viewModel.performSpaceOperation(
                            groupDetails,
                            dataSettings,
                            operationId
                        )
                    }
                    isEdit = false
                    // alert is the dialog created at the end of this method.
                    alert!!.dismiss()
                } else if (actionToPerform == OnItemClickListener.OnItemClickActions.DIALOG_CANCEL_CLICK) {
                    isEdit = false
                    cancelClick()
                }
            }
        }

        // Each value is set at once, so the dialog binding reads it when it binds. The pending
        // post then sets the same value again on the main thread. Both updates reach the onCreate
        // observers and so change operationId.
        viewModel.brightness?.postValue(data.operationDataSettings.intensity ?: 0)
        viewModel.brightness?.value = data.operationDataSettings.intensity ?: 0
        viewModel.white_brightness?.postValue(data.operationDataSettings.whiteIntensity ?: 0)
        viewModel.white_brightness?.value = data.operationDataSettings.whiteIntensity ?: 0
        viewModel.cct_brightness?.postValue(data.operationDataSettings.cctIntensity ?: 0)
        viewModel.cct_brightness?.value = data.operationDataSettings.cctIntensity ?: 0
        viewModel.rgb_brightness?.postValue(data.operationDataSettings.rgbIntensity ?: 0)
        viewModel.rgb_brightness?.value = data.operationDataSettings.rgbIntensity ?: 0
        // Throws if warmCool is null. The converted value is only used in the else branch.
        val valueToKelvinShow = Utils.valueToKelvinShow(data.operationDataSettings.warmCool?.toFloat()!!)
        // The mode is decided from groupDetails, not from the data argument. The raw 0-100 value
        // is loaded when the warm/cool view is needed, and the converted display value otherwise.
        if (viewModel.isSpaceWarmCoolViewNeeded(groupDetails)) {
            viewModel.colorTemperature?.value = data.operationDataSettings.warmCool!!
        } else {
            viewModel.colorTemperature?.postValue(valueToKelvinShow)
            viewModel.colorTemperature?.value = valueToKelvinShow
        }
        viewModel.updateColors(data.colour)

        customGrpEditDialogBinding.fragment = this
        customGrpEditDialogBinding.viewModel = viewModel
        customGrpEditDialogBinding.data = data
        customGrpEditDialogBinding.onClick = onDialogItemClickListener
        this.alert = builder.create()
        alert!!.show()
    }

    override fun onColorChanged(view: GradientView?, color: Int) {
        // Tells the view model whether the RGB intensity section is visible when it saves the
        // colour.
        viewModel.saveColorChange(color, groupEditBottomSheetFragmentBinding?.rgbIntensityLayout?.llSpaceRgbIntensity?.visibility == View.VISIBLE)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?, data: Any?) {}

    /**
     * Runs when the user releases a seek bar. The bar's id decides which field of the settings is
     * written and which operation is sent. Any other bar counts as the main brightness bar and
     * sends INTENSITY. Nothing happens unless data is an OperationDataSettings.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?, data: Any?) {
        var operation = WiSeBleManager.Operations.INTENSITY_OPERTION
        if (data is OperationDataSettings) {
            data.apply {
                when {
                    // Inverted scale. With min warm 20 and progress 10, warmcoolActual is 30 and
                    // warmCool is 70. When the CCT section is visible, CCT intensity follows the
                    // main intensity.
                    seekBar?.id == R.id.cool_seekbar -> {
                        operation = WiSeBleManager.Operations.WARM_COOL_OPERTION
                        warmcoolActual = seekBar.progress
                        warmcoolActual = viewModel.getSpaceMinWarm(groupDetails).toInt() + seekBar.progress
                        warmCool = 100 - warmcoolActual
                        if (groupEditBottomSheetFragmentBinding?.cctIntensityLayout?.llSpaceCctIntensity?.visibility == View.VISIBLE) {
                            cctIntensity = intensity
                        }
                        groupEditBottomSheetFragmentBinding?.txtCool?.text =
                            warmCool?.let { Utils.ValueToKelvin(it.toFloat()) }
                    }
                    // Not inverted: with min warm 20 and progress 10, warmCool is 30.
                    seekBar?.id == R.id.wc_seekbar -> {
                        operation = WiSeBleManager.Operations.WARM_COOL_OPERTION
                        warmcoolActual = viewModel.getSpaceMinWarm(groupDetails).toInt() + seekBar.progress
                        warmCool = warmcoolActual
                    }
                    seekBar?.id == R.id.white_brightness_seekbar -> {
                        operation = WiSeBleManager.Operations.WHITE_INTENSITY_OPERTION
                        whiteIntensity = seekBar.progress
                    }
                    seekBar?.id == R.id.cct_brightness_seekbar -> {
                        operation = WiSeBleManager.Operations.CCT_INTENSITY_OPERTION
                        cctIntensity = seekBar.progress
                    }
                    seekBar?.id == R.id.rgb_brightness_seekbar -> {
                        operation = WiSeBleManager.Operations.RGB_INTENSITY_OPERTION
                        rgbIntensity = seekBar.progress
                    }
                    else -> {
                        intensity = seekBar?.progress
                        cctIntensity = seekBar?.progress
                        rgbIntensity = seekBar?.progress
                    }
                }
                // The changed settings object is stored back on the group so later handlers start
                // from it.
                groupDetails?.operationDataSettings = this
            }

            // Curtain groups send a position instead. groupDetails and data first take the raw
            // progress, such as 47, then setCurtainPosition overwrites both with 40 and sends 726.
            // The send below then uses 726 again with the same data, so one release of the bar
            // makes two calls.
            if (viewModel.isCurtainGroup(groupDetails)) {
                // position rounded down to a multiple of 10
                val progress = (seekBar?.progress?.div(10) ?: 0) * 10
                operationId = 734
                data.status = 734
                groupDetails?.curtainPosition = seekBar?.progress
                data.curtainPosition = seekBar?.progress
                groupDetails?.operationDataSettings = data
                groupEditBottomSheetFragmentBinding?.groupDetails = groupDetails
                setCurtainPosition(data, progress)
                operation = 726
            }
            groupEditBottomSheetFragmentBinding?.groupDetails = groupDetails
            viewModel.performSpaceOperation(groupDetails, data, operation)
        }
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean, data: Any?) {
        // Only EvraBexSeekBar instances get their displayed value updated while dragging.
        if (seekBar is EvraBexSeekBar) {
            updateProgressValue(seekBar, progress)
        }
    }

    /**
     * Runs only while warmCool is above the space's min warm, and throws if warmCool is null. The
     * new value comes from groupDetails.cool, not from data: cool 40 sends warmCool 39.
     */
    fun temperatureIncrease(data: OperationDataSettings) {
        data.run {
            if (warmCool!! > viewModel.getSpaceMinWarm(groupDetails)) {
                viewModel.setSequenceNo(groupDetails)
                warmCool = (groupDetails?.cool?.minus(1))?.toInt()
                groupEditBottomSheetFragmentBinding?.groupDetails = groupDetails
                viewModel.performSpaceOperation(
                    groupDetails,
                      this,
                    WiSeBleManager.Operations.WARM_COOL_OPERTION
                )
            }
        }
    }

    /**
     * The guard checks only that warmCool is above 0, so no upper limit is applied here. Cool 40
     * sends 41.
     */
    fun temperatureDecrease(data: OperationDataSettings) {
        data.run {
            if (warmCool!! > 0) {
                warmCool = (groupDetails?.cool?.plus(1))?.toInt()
                viewModel.setSequenceNo(groupDetails)
                groupEditBottomSheetFragmentBinding?.groupDetails = groupDetails
                viewModel.performSpaceOperation(
                    groupDetails,
                    this,
                    WiSeBleManager.Operations.WARM_COOL_OPERTION
                )
            }
        }
    }

    /**
     * All three intensities are set from groupDetails.intensity plus one, so an intensity of 49.0
     * sends 50 for main, CCT and RGB. If the group's intensity is null, all three become null.
     */
    fun colorIncrease(data: OperationDataSettings) {
        data.run {
            if (intensity!! < 100) {
                intensity = (groupDetails?.intensity?.plus(1))?.toInt()
                cctIntensity = (groupDetails?.intensity?.plus(1))?.toInt()
                rgbIntensity = (groupDetails?.intensity?.plus(1))?.toInt()
                viewModel.setSequenceNo(groupDetails)
                groupEditBottomSheetFragmentBinding?.groupDetails = groupDetails
                viewModel.performSpaceOperation(
                    groupDetails,
                    this,
                    WiSeBleManager.Operations.INTENSITY_OPERTION
                )
            }
        }
    }

    /**
     * Steps only the CCT intensity, from groupDetails.cctIntensity, for as long as the settings
     * value is below 100.
     */
    fun colorIncreaseForCCT(data: OperationDataSettings) {
        data.run {
            if (cctIntensity!! < 100) {
                cctIntensity = (groupDetails?.cctIntensity?.plus(1))?.toInt()
                viewModel.setSequenceNo(groupDetails)
                groupEditBottomSheetFragmentBinding?.groupDetails = groupDetails
                viewModel.performSpaceOperation(
                    groupDetails,
                    this,
                    WiSeBleManager.Operations.CCT_INTENSITY_OPERTION
                )
            }
        }
    }

    /**
     * Steps only the RGB intensity, from groupDetails.rgbIntensity, for as long as the settings
     * value is below 100.
     */
    fun colorIncreaseForRGB(data: OperationDataSettings) {
        data.run {
            if (rgbIntensity!! < 100) {
                rgbIntensity = (groupDetails?.rgbIntensity?.plus(1))?.toInt()
                viewModel.setSequenceNo(groupDetails)
                groupEditBottomSheetFragmentBinding?.groupDetails = groupDetails
                viewModel.performSpaceOperation(
                    groupDetails,
                    this,
                    WiSeBleManager.Operations.RGB_INTENSITY_OPERTION
                )
            }
        }
    }

    /**
     * Steps only the white intensity, from groupDetails.whiteIntensity, for as long as the
     * settings value is below 100.
     */
    fun colorIncreaseForWhiteIntensity(data: OperationDataSettings) {
        data.run {
            if (whiteIntensity!! < 100) {
                whiteIntensity = (groupDetails?.whiteIntensity?.plus(1))?.toInt()
                viewModel.setSequenceNo(groupDetails)
                groupEditBottomSheetFragmentBinding?.groupDetails = groupDetails
                viewModel.performSpaceOperation(
                    groupDetails,
                    this,
                    WiSeBleManager.Operations.WHITE_INTENSITY_OPERTION
                )
            }
        }
    }

    /**
     * Runs only while the white intensity in the settings is above 0, and throws if it is null.
     */
    fun colorDecreaseForWhiteIntensity(data: OperationDataSettings) {
        data.run {
            if (whiteIntensity!! > 0) {
                whiteIntensity = (groupDetails?.whiteIntensity?.minus(1))?.toInt()
                viewModel.setSequenceNo(groupDetails)
                groupEditBottomSheetFragmentBinding?.groupDetails = groupDetails
                viewModel.performSpaceOperation(
                    groupDetails,
                    this,
                    WiSeBleManager.Operations.WHITE_INTENSITY_OPERTION
                )
            }
        }
    }

    /**
     * Mirrors colorIncrease: main, CCT and RGB all become the group's intensity minus one, so 50.0
     * sends 49.
     */
    fun colorDecrease(data: OperationDataSettings) {
        data.run {
            if (intensity!! > 0) {
                intensity = (groupDetails?.intensity?.minus(1))?.toInt()
                cctIntensity = (groupDetails?.intensity?.minus(1))?.toInt()
                rgbIntensity = (groupDetails?.intensity?.minus(1))?.toInt()
                viewModel.setSequenceNo(groupDetails)
                groupEditBottomSheetFragmentBinding?.groupDetails = groupDetails
                viewModel.performSpaceOperation(
                    groupDetails,
                    this,
                    WiSeBleManager.Operations.INTENSITY_OPERTION
                )
            }
        }
    }

    /**
     * Steps only the CCT intensity down, from groupDetails.cctIntensity, for as long as the
     * settings value is above 0.
     */
    fun colorDecreaseForCCT(data: OperationDataSettings) {
        data.run {
            if (cctIntensity!! > 0) {
                cctIntensity = (groupDetails?.cctIntensity?.minus(1))?.toInt()
                viewModel.setSequenceNo(groupDetails)
                groupEditBottomSheetFragmentBinding?.groupDetails = groupDetails
                viewModel.performSpaceOperation(
                    groupDetails,
                    this,
                    WiSeBleManager.Operations.CCT_INTENSITY_OPERTION
                )
            }
        }
    }

    /**
     * Steps only the RGB intensity down, from groupDetails.rgbIntensity, for as long as the
     * settings value is above 0.
     */
    fun colorDecreaseForRGB(data: OperationDataSettings) {
        data.run {
            if (rgbIntensity!! > 0) {
                rgbIntensity = (groupDetails?.rgbIntensity?.minus(1))?.toInt()
                viewModel.setSequenceNo(groupDetails)
                groupEditBottomSheetFragmentBinding?.groupDetails = groupDetails
                viewModel.performSpaceOperation(
                    groupDetails,
                    this,
                    WiSeBleManager.Operations.RGB_INTENSITY_OPERTION
                )
            }
        }
    }

    /**
     * Only the cool warm/cool bar shows a converted value. With min warm 20 and progress 10 it
     * converts 70 for display. Every other bar shows its raw progress.
     */
    private fun updateProgressValue(seekBar: EvraBexSeekBar, progress: Int) {
        var valueToDisply = progress
        if (seekBar.seekBarType == EvraBexSeekBar.SEEKBAR_WARM_COOL) {
            if (seekBar.id == R.id.cool_seekbar) {
                val value = 100 - (viewModel.getSpaceMinWarm(groupDetails).toInt() + progress)

                valueToDisply = Utils.valueToKelvinShow(value.toFloat())
            }

        }
        seekBar.updateProgressToDisplay(valueToDisply)
    }

    /**
     * Increments groupSequenceNumber here instead of calling setSequenceNo, and always sends
     * operation 726 with payload operation 734. If groupDetails is null, the sequence number is
     * computed but not stored.
     */
    private fun setCurtainPosition(data: OperationDataSettings, progress: Int?) {
        var curtainOperation:Int
        var sequenceNumber = (groupDetails?.groupSequenceNumber ?: 0) + 1
        groupDetails?.groupSequenceNumber = sequenceNumber

        curtainOperation = 726
        // Recording 726 makes a later edit-dialog OK send 726 unless an observer changes
        // operationId first.
        operationId = curtainOperation

        data.curtainPosition = progress
        data.operation = 734
        groupDetails?.curtainPosition = progress
        groupEditBottomSheetFragmentBinding?.groupDetails = groupDetails

        viewModel.performSpaceOperation(groupDetails, data, curtainOperation)
    }

    fun curtainPositionIncrease(data: OperationDataSettings) {
        if ((data.curtainPosition ?: 0) < 100) {
            // Steps by 10 from the group's position and clamps at 100: 95 becomes 100. If the
            // group has no position, position stays null and null is sent.
            var position = groupDetails?.curtainPosition?.plus(10)
            if ((position ?: 0) > 100) position = 100
            setCurtainPosition(data, position)
        }
    }

    fun curtainPositionDecrease(data: OperationDataSettings) {
        // The guard reads data, but the step starts from the group's position and stops at 0, so 5
        // becomes 0.
        if ((data.curtainPosition ?: 0) > 0) {
            var position = groupDetails?.curtainPosition?.minus(10)
            if ((position ?: 0) < 0) position = 0
            setCurtainPosition(data, position)
        }
    }

    fun curtainOkClick() {
        // Dismisses even if the fragment's state has already been saved.
        dismissAllowingStateLoss()
    }

    /**
     * Sends FAN_SPEED even when the speed did not change.
     */
    override fun onFanSpeedDecrease() {
        super.onFanSpeedDecrease()
        val data = groupDetails?.operationDataSettings

        viewModel.setSequenceNo(groupDetails)

        // Lowers the speed in steps of 25 but never below 25: 50 becomes 25 and 25 stays 25.
        if ((data?.fanSpeed ?: 0) > 25) {
            data?.run {
                fanSpeed -= 25
            }
        }

        data?.let { viewModel.performSpaceOperation(groupDetails, it, WiSeBleManager.Operations.FAN_SPEED) }
    }

    override fun onFanSpeedIncrease() {
        super.onFanSpeedIncrease()
        val data = groupDetails?.operationDataSettings

        viewModel.setSequenceNo(groupDetails)

        // Adds 25 while the speed is below 100, so steps from 0 go 25, 50, 75, 100. The operation
        // is sent even when the speed did not change.
        if ((data?.fanSpeed ?: 0) < 100) {
            data?.run {
                fanSpeed += 25
            }
        }
        data?.let { viewModel.performSpaceOperation(groupDetails, it, WiSeBleManager.Operations.FAN_SPEED) }
    }
}
