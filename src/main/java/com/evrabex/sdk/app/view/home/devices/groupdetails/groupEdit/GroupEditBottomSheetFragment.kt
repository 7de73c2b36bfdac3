/*
 * Drives a group's controls through GroupEditBottomSheetViewModel: onCreate reads the group, scene
 * and space ids from the arguments and starts the LiveData observers, onCreateView binds the
 * layout to this fragment and the view model, and onViewCreated loads the group and configures the
 * seek bars. Every control handler changes the group's OperationDataSettings in place and passes
 * them to sendOperation, which rebinds the layout and asks the view model to perform the group
 * operation. The handlers share groupDetails, operationId and doOperationID: operationId chooses
 * what the edit dialog's OK sends, and doOperationID chooses what onOkClick stores in the scene.
 * groupDetails stays null until the first group emission, and most handlers return without effect
 * until then.
 */
package com.evrabex.sdk.app.view.home.devices.groupdetails.groupEdit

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
import com.evrabex.ble.utils.Utility
import com.evrabex.group.utils.GroupData
import com.evrabex.model.OperationDataSettings
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.CustomGrpEditDialogBinding
import com.evrabex.sdk.app.databinding.GroupEditBottomSheetFragmentBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter
import com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment
import com.evrabex.sdk.app.view.custom.GradientView
import com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.GroupEditBottomSheetViewModel

/**
 * Control sheet of a group: on/off, intensity (all, white, CCT, RGB), warm/cool, colour, curtains
 * and fan, sent to the group as they change; the edit dialog takes typed values. Opened with
 * individual settings from a scene, the changes are also kept as the group's settings in that
 * scene when OK is pressed.
 */
class GroupEditBottomSheetFragment : BaseBottomSheetFragment(), WiSeBindingSeekBarAdapter.OnProgressChanged,
    WiSeBindingSeekBarAdapter.OnStopTrackingTouch, WiSeBindingSeekBarAdapter.OnStartTrackingTouch,
    GradientView.OnColorChangedListener {

    val viewModel: GroupEditBottomSheetViewModel by viewModels()
    var groupEditBottomSheetFragmentBinding: GroupEditBottomSheetFragmentBinding? = null
    /**
     * Null until getGroupDetails first emits; its operationDataSettings object is the one the
     * handlers change and send.
     */
    var groupDetails: GroupDetails? = null
    /**
     * Read with getLong, so it is 0 rather than null when the arguments hold no group id.
     */
    var groupId: Long? = null
    var sceneId: Long? = null
    var spaceId: Long? = null

    /**
     * True when opened for the group's settings in a scene (or space); read by the curtain layout.
     */
    var isIndividualSettings: Boolean? = false
    /**
     * Warm value from the last stored cool or cool-bar release, before the group's minimum is
     * subtracted for the bar.
     */
    var warmcoolActual: Int = 0

    /**
     * The kind of value the edit dialog changed last; its OK sends that operation.
     */
    var operationId = 0

    /**
     * The scene operation the group's settings in the scene are stored with: the kind of value
     * changed last.
     */
    var doOperationID: Int = 512

    /**
     * Arguments are read before the observers start, so isIndividualSettings and sceneId are
     * already set when the first group emission arrives in onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Scene and space ids stay null unless their keys are present, and onOkClick only
            // stores scene settings when sceneId is non-null.
            groupId = it.getLong(YouthConstants.groupId)
            if (it.containsKey(YouthConstants.INTENT_KEY_SCENE_KEY)) {
                sceneId = it.getLong(YouthConstants.INTENT_KEY_SCENE_KEY)
            }
            if (it.containsKey(YouthConstants.INTENT_KEY_SPACE_KEY)) {
                spaceId = it.getLong(YouthConstants.INTENT_KEY_SPACE_KEY)
            }
            // A missing flag reads as false, so the sheet then works on the group alone.
            isIndividualSettings = it.getBoolean(YouthConstants.INTENT_KEY_IS_INDIVIDUAL_SETTINGS)
        }
        // Observed with the fragment as owner, not the view's owner, so progress updates arrive
        // for as long as the fragment lives.
        observeGroupLiveData()

        // Each observer records which kind of value changed last; the edit dialog's OK sends that
        // operation.
        viewModel.rgbColor.observe(this) { color ->
            operationId = WiSeBleManager.Operations.RGB_OPERTION
            // Besides recording the operation, a new colour is pushed into the picker so the wheel
            // follows colours set by the view model.
            groupEditBottomSheetFragmentBinding?.colorPicker?.setColor(color, true)
        }
        viewModel.brightness.observe(this) {
            operationId = WiSeBleManager.Operations.INTENSITY_OPERTION
        }
        viewModel.white_brightness.observe(this) {
            operationId = WiSeBleManager.Operations.WHITE_INTENSITY_OPERTION
        }
        viewModel.cct_brightness.observe(this) {
            operationId = WiSeBleManager.Operations.CCT_INTENSITY_OPERTION
        }
        viewModel.rgb_brightness.observe(this) {
            operationId = WiSeBleManager.Operations.RGB_INTENSITY_OPERTION
        }
        viewModel.colorTemperature.observe(this) {
            operationId = WiSeBleManager.Operations.WARM_COOL_OPERTION
        }
    }

    /**
     * Progress is shown while a group operation runs; an error shows its message and hides it.
     */
    private fun observeGroupLiveData() {
        viewModel.getGroupLiveData()?.observe(this) {
            if (it.status == GroupData.GroupStatus.ERROR) {
                showMsg(it.error?.message)
                toggleProgress(false)
            } else if (it.status == GroupData.GroupStatus.OPERATION_STARTED) {
                toggleProgress(true)
            } else if (it.status == GroupData.GroupStatus.OPERATION_FINISHED) {
                toggleProgress(false)
            }
        }
    }

    /**
     * Both overlays are brought to the front before they are shown, so they cover the sibling
     * controls drawn after them.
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
        // Bound with the fragment as lifecycle owner, so the layout follows the view model's
        // LiveData.
        groupEditBottomSheetFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.group_edit_bottom_sheet_fragment,
            container,
            false
        )
        groupEditBottomSheetFragmentBinding?.groupEditBottomSheetViewModel = viewModel
        groupEditBottomSheetFragmentBinding?.fragment = this
        groupEditBottomSheetFragmentBinding?.colorPicker?.setOnColorChangedListener(this)
        groupEditBottomSheetFragmentBinding?.lifecycleOwner = this
        return groupEditBottomSheetFragmentBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission replaces groupDetails and rebuilds the controls through updateDetails.
        viewModel.getGroupDetails(groupId)?.observe(viewLifecycleOwner) { group ->
            group?.let {
                // The first emission of a group opened for its settings in a scene shows the
                // settings kept in the scene.
                if (groupDetails == null && isIndividualSettings == true && sceneId != null) {
                    // Only the first association found for the scene and group is used; without
                    // one, the group's own settings stay in place.
                    viewModel.getGroupSettingsFromAssociation(sceneId, groupId)?.firstOrNull()?.let { association ->
                        it.operationDataSettings = association.operationDataSettings
                    }
                    // Receives the values the sheet opens with, before any control changes them.
                    viewModel.setPrevOperationData(it.operationDataSettings)
                }
                // Set after the scene check, so the check above sees null only on the first
                // emission.
                groupDetails = it
                updateDetails()
            }
        }
        val bottomSheetBehavior = BottomSheetBehavior.from(groupEditBottomSheetFragmentBinding?.bottomSheet!!)
        // The sheet opens at 85% of the screen height; on a 2000 px tall screen the peek height is
        // 1700 px.
        bottomSheetBehavior.peekHeight = (resources.displayMetrics.heightPixels * 0.85).toInt()
    }

    /**
     * Marks curtain groups before the controls are initialised, so the binding flags are set by
     * the time iniControls and initData run.
     */
    private fun updateDetails() {
        if (viewModel.isCurtainGroupWithBasicDeviceDetailsObject(groupDetails)) {
            groupDetails?.isCurtainGroup = true
            groupEditBottomSheetFragmentBinding?.isCurtainDevice = true
            if (viewModel.isContainCurtainShutterDevice(groupDetails)) {
                groupEditBottomSheetFragmentBinding?.isCurtainShutterDevice = true
            }
        }
        viewModel.iniControls(groupDetails)
        viewModel.initData(groupDetails)
        groupEditBottomSheetFragmentBinding?.groupDetails = groupDetails
        // The cool label shows the stored cool value converted by ValueToKelvin.
        groupEditBottomSheetFragmentBinding?.txtCool?.text =
            groupDetails?.cool?.let { Utils.ValueToKelvin(it.toFloat()) }
        groupDetails?.colour?.let { groupEditBottomSheetFragmentBinding?.colorPicker?.setColor(it, true) }

        // Stored cool is inverted to a warm value and offset by the group's minimum: cool 30 and
        // minimum 20 give progress 50.
        warmcoolActual = 100 - (groupDetails?.cool?.toInt() ?: 0)
        val progress = warmcoolActual - viewModel.getMinWarmCool(groupDetails).toInt()
        // The cool bar covers only the group's range: maximum 80 and minimum 20 give a bar of 0 to
        // 60.
        groupEditBottomSheetFragmentBinding?.coolSeekbar?.max =
            (viewModel.getMaxWarmCool(groupDetails) - viewModel.getMinWarmCool(groupDetails)).toInt()
        // This bar is given 100 minus the warm value minus the minimum, which is the stored cool
        // value less the minimum: cool 30 and minimum 20 give 10.
        groupEditBottomSheetFragmentBinding?.warmcoolSeekbar?.progress =
            100 - warmcoolActual - viewModel.getMinWarmCool(groupDetails).toInt()
        groupEditBottomSheetFragmentBinding?.coolSeekbar?.progress = progress
        // Posted, so the range labels change on a later main-thread pass, not at once.
        viewModel.wcMax.postValue(Utils.valueToKelvinForDisplay(viewModel.getMaxWarmCool(groupDetails).toInt()))
        viewModel.wcMin.postValue(Utils.valueToKelvinForDisplay(viewModel.getMinWarmCool(groupDetails).toInt()))
    }

    /**
     * Sends the changed settings to the group; in a scene's individual settings it also records
     * which scene operation the settings are kept with.
     */
    private fun sendOperation(data: OperationDataSettings, operation: Int, sceneOperation: Int) {
        if (isIndividualSettings == true) {
            doOperationID = sceneOperation
        }
        // Rebinding the same object makes the layout read the changed settings again.
        groupEditBottomSheetFragmentBinding?.groupDetails = groupDetails
        // The view model also receives whether the change belongs to a scene's individual
        // settings.
        viewModel.performGroupOperation(groupDetails, data, operation, isIndividualSettings == true)
    }

    /**
     * Only deviceOn and deviceOff check this; they stop with a warning when location services are
     * off.
     */
    private fun isLocationOff(): Boolean {
        if (!Utility.isLocationEnabled(requireContext())) {
            showAlertMessage(getString(R.string.warning_location_off))
            return true
        }
        return false
    }

    fun deviceOn() {
        if (isLocationOff()) return
        // Nothing is sent while no group has been loaded.
        val settings = groupDetails?.operationDataSettings ?: return
        settings.status = 1
        // Status 1 goes with operation ON_OPERTION and scene operation 510; deviceOff pairs status
        // 0 with OFF_OPERTION and 511.
        sendOperation(settings, WiSeBleManager.Operations.ON_OPERTION, 510)
        // The on/off state the layout shows is posted after the send, whatever the send's outcome.
        viewModel.grpOnOff.postValue(YouthConstants.ON_STATUS)
    }

    fun deviceOff() {
        if (isLocationOff()) return
        val settings = groupDetails?.operationDataSettings ?: return
        settings.status = 0
        sendOperation(settings, WiSeBleManager.Operations.OFF_OPERTION, 511)
        viewModel.grpOnOff.postValue(YouthConstants.OFF_STATUS)
    }

    /**
     * Open and close also post the on/off state; pause and turning leave it as it is.
     */
    fun curtainOpen() {
        doCurtainControllerOpn(723, YouthConstants.CurtainControllerStatus.OPEN, 731)
        viewModel.grpOnOff.postValue(YouthConstants.ON_STATUS)
    }

    fun curtainClose() {
        doCurtainControllerOpn(724, YouthConstants.CurtainControllerStatus.CLOSE, 732)
        viewModel.grpOnOff.postValue(YouthConstants.OFF_STATUS)
    }

    fun curtainPause() {
        doCurtainControllerOpn(725, YouthConstants.CurtainControllerStatus.STOP, 733)
    }

    fun curtainTurnInward() {
        doCurtainControllerOpn(727, YouthConstants.CurtainControllerStatus.TURN_INWARD, 735)
    }

    fun curtainTurnOutward() {
        doCurtainControllerOpn(728, YouthConstants.CurtainControllerStatus.TURN_OUTWARD, 736)
    }

    /**
     * Open (723) and close (724) set the end position, 100 and 0; pause and turning keep it.
     */
    private fun doCurtainControllerOpn(opCode: Int, status: Int, sceneOpnId: Int) {
        // Status, end position and last operation are written into the shared settings before
        // sending, so the scene stores them with doOperationID.
        val settings = groupDetails?.operationDataSettings ?: return
        settings.curtainStatus = status
        when (opCode) {
            723 -> settings.curtainPosition = 100
            724 -> settings.curtainPosition = 0
        }
        groupDetails?.isCurtainGroup = true
        groupDetails?.curtainLastOperation = opCode
        sendOperation(settings, opCode, sceneOpnId)
    }

    /**
     * Steps of 10 capped at 100: position 95 becomes 100, and at 100 nothing is sent.
     */
    fun curtainPositionIncrease(data: OperationDataSettings) {
        if ((data.curtainPosition ?: 0) < 100) {
            setCurtainPosition(data, minOf((data.curtainPosition ?: 0) + 10, 100))
        }
    }

    /**
     * Steps of 10 floored at 0: position 5 becomes 0, and at 0 nothing is sent.
     */
    fun curtainPositionDecrease(data: OperationDataSettings) {
        if ((data.curtainPosition ?: 0) > 0) {
            setCurtainPosition(data, maxOf((data.curtainPosition ?: 0) - 10, 0))
        }
    }

    /**
     * Every position change is sent as operation 726 with curtain status and scene operation 734,
     * whichever control asked for it.
     */
    private fun setCurtainPosition(data: OperationDataSettings, position: Int) {
        data.curtainPosition = position
        data.curtainStatus = 734
        groupDetails?.curtainLastOperation = 726
        sendOperation(data, 726, 734)
    }

    fun curtainOkClick() {
        onOkClick()
    }

    /**
     * In a scene's individual settings a change is kept as the group's settings in the scene
     * (curtain groups with their last curtain operation); the sheet then closes.
     */
    override fun onOkClick() {
        // Nothing is stored when the settings show no change, so opening and closing a scene's
        // sheet leaves the association as it was.
        if (isIndividualSettings == true && sceneId != null && viewModel.isAnyChange(groupDetails?.operationDataSettings)) {
            if (groupDetails?.isCurtainGroup == true) {
                viewModel.updateSceneAssociationForCurtainDevice(groupDetails, sceneId, doOperationID)
            } else {
                viewModel.updateSceneAssociation(groupDetails, sceneId, doOperationID)
            }
        }
        // The base handler runs last, after the association is updated.
        super.onOkClick()
    }

    /**
     * Lowers warmCool by one while it is above the group's minimum: 21 with minimum 20 becomes 20,
     * after which nothing is sent.
     */
    fun temperatureIncrease(data: OperationDataSettings) {
        val warmCool = data.warmCool ?: return
        if (warmCool > viewModel.getMinWarmCool(groupDetails)) {
            data.warmCool = warmCool - 1
            sendOperation(data, WiSeBleManager.Operations.WARM_COOL_OPERTION, 513)
        }
    }

    /**
     * Raises warmCool by one while it is below the group's maximum.
     */
    fun temperatureDecrease(data: OperationDataSettings) {
        val warmCool = data.warmCool ?: return
        if (warmCool < viewModel.getMaxWarmCool(groupDetails)) {
            data.warmCool = warmCool + 1
            sendOperation(data, WiSeBleManager.Operations.WARM_COOL_OPERTION, 513)
        }
    }

    /**
     * Bounded by 0 to 100 rather than the group's range, and the warm/cool bar moves one step with
     * the value.
     */
    fun onChannelIncrease(data: OperationDataSettings) {
        val warmCool = data.warmCool ?: return
        if (warmCool < 100) {
            data.warmCool = warmCool + 1
            groupEditBottomSheetFragmentBinding?.warmcoolSeekbar?.let { it.progress = it.progress + 1 }
            sendOperation(data, WiSeBleManager.Operations.WARM_COOL_OPERTION, 513)
        }
    }

    /**
     * Mirrors onChannelIncrease: warmCool and the warm/cool bar go down by one, and nothing
     * happens at 0.
     */
    fun onChannelDecrease(data: OperationDataSettings) {
        val warmCool = data.warmCool ?: return
        if (warmCool > 0) {
            data.warmCool = warmCool - 1
            groupEditBottomSheetFragmentBinding?.warmcoolSeekbar?.let { it.progress = it.progress - 1 }
            sendOperation(data, WiSeBleManager.Operations.WARM_COOL_OPERTION, 513)
        }
    }

    /**
     * One step up of the intensity; CCT and RGB intensities follow it.
     */
    fun colorIncrease(data: OperationDataSettings) {
        val intensity = data.intensity ?: return
        if (intensity < 100) {
            data.intensity = intensity + 1
            data.cctIntensity = data.intensity
            data.rgbIntensity = data.intensity
            // Any step up turns the group on.
            data.status = 1
            sendOperation(data, WiSeBleManager.Operations.INTENSITY_OPERTION, 512)
        }
    }

    fun colorDecrease(data: OperationDataSettings) {
        val intensity = data.intensity ?: return
        if (intensity > 0) {
            data.intensity = intensity - 1
            data.cctIntensity = data.intensity
            data.rgbIntensity = data.intensity
            // Status follows the new value: intensity 1 stepped down to 0 turns the group off.
            data.status = if ((data.intensity ?: 0) > 0) 1 else 0
            sendOperation(data, WiSeBleManager.Operations.INTENSITY_OPERTION, 512)
        }
    }

    /**
     * The CCT, RGB and white steps below change only their own intensity and leave status as it
     * is.
     */
    fun colorIncreaseForCCT(data: OperationDataSettings) {
        val intensity = data.cctIntensity ?: return
        if (intensity < 100) {
            data.cctIntensity = intensity + 1
            sendOperation(data, WiSeBleManager.Operations.CCT_INTENSITY_OPERTION, 759)
        }
    }

    fun colorDecreaseForCCT(data: OperationDataSettings) {
        val intensity = data.cctIntensity ?: return
        if (intensity > 0) {
            data.cctIntensity = intensity - 1
            sendOperation(data, WiSeBleManager.Operations.CCT_INTENSITY_OPERTION, 759)
        }
    }

    fun colorIncreaseForRGB(data: OperationDataSettings) {
        val intensity = data.rgbIntensity ?: return
        if (intensity < 100) {
            data.rgbIntensity = intensity + 1
            sendOperation(data, WiSeBleManager.Operations.RGB_INTENSITY_OPERTION, 760)
        }
    }

    fun colorDecreaseForRGB(data: OperationDataSettings) {
        val intensity = data.rgbIntensity ?: return
        if (intensity > 0) {
            data.rgbIntensity = intensity - 1
            sendOperation(data, WiSeBleManager.Operations.RGB_INTENSITY_OPERTION, 760)
        }
    }

    fun colorIncreaseForWhiteIntensity(data: OperationDataSettings) {
        val intensity = data.whiteIntensity ?: return
        if (intensity < 100) {
            data.whiteIntensity = intensity + 1
            sendOperation(data, WiSeBleManager.Operations.WHITE_INTENSITY_OPERTION, 753)
        }
    }

    fun colorDecreaseForWhiteIntensity(data: OperationDataSettings) {
        val intensity = data.whiteIntensity ?: return
        if (intensity > 0) {
            data.whiteIntensity = intensity - 1
            sendOperation(data, WiSeBleManager.Operations.WHITE_INTENSITY_OPERTION, 753)
        }
    }

    /**
     * Colour goes through saveColorChange rather than sendOperation, so the layout is not rebound
     * here; in a scene the colour operation 516 becomes the one stored.
     */
    override fun onColorChanged(view: GradientView?, color: Int) {
        if (isIndividualSettings == true) {
            doOperationID = 516
        }
        viewModel.saveColorChange(color, isIndividualSettings == true, viewModel.isRGBandCCTSupport())
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?, data: Any?) {}

    /**
     * Runs once when a bar is released; the value is taken from the bar and written into the bound
     * settings.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?, data: Any?) {
        // Bars bound to anything other than settings are ignored.
        if (data !is OperationDataSettings) return
        var operation = WiSeBleManager.Operations.INTENSITY_OPERTION
        var sceneOperation = 512
        when (seekBar?.id) {
            R.id.coolSeekbar -> {
                operation = WiSeBleManager.Operations.WARM_COOL_OPERTION
                sceneOperation = 513
                // warmCool = 100 - (minimum + progress): minimum 20 and progress 50 give 30.
                warmcoolActual = viewModel.getMinWarmCool(groupDetails).toInt() + seekBar.progress
                data.warmCool = 100 - warmcoolActual
                if (viewModel.isRGBandCCTSupport()) {
                    // On groups with RGB and CCT, the CCT intensity is reset to the main intensity
                    // on each cool change.
                    data.cctIntensity = data.intensity
                }
                groupEditBottomSheetFragmentBinding?.txtCool?.text =
                    data.warmCool?.let { Utils.ValueToKelvin(it.toFloat()) }
            }
            R.id.warmcoolSeekbar -> {
                operation = WiSeBleManager.Operations.WARM_COOL_OPERTION
                sceneOperation = 513
                // This bar stores the minimum plus progress without inverting it: minimum 20 and
                // progress 50 give warmCool 70.
                warmcoolActual = viewModel.getMinWarmCool(groupDetails).toInt() + seekBar.progress
                data.warmCool = warmcoolActual
            }
            R.id.white_brightness_seekbar -> {
                operation = WiSeBleManager.Operations.WHITE_INTENSITY_OPERTION
                sceneOperation = 753
                data.whiteIntensity = seekBar.progress
            }
            R.id.cct_brightness_seekbar -> {
                operation = WiSeBleManager.Operations.CCT_INTENSITY_OPERTION
                sceneOperation = 759
                data.cctIntensity = seekBar.progress
            }
            R.id.rgb_brightness_seekbar -> {
                operation = WiSeBleManager.Operations.RGB_INTENSITY_OPERTION
                sceneOperation = 760
                data.rgbIntensity = seekBar.progress
            }
            else -> {
                // The main intensity bar also sets the CCT and RGB intensities.
                data.intensity = seekBar?.progress
                data.cctIntensity = seekBar?.progress
                data.rgbIntensity = seekBar?.progress
                // Releasing at 0 turns the group off; any other value turns it on.
                data.status = if ((seekBar?.progress ?: 0) > 0) 1 else 0
            }
        }
        // A curtain group sends only a position, using the settings after the branch above has
        // already written its field into them.
        if (groupDetails?.isCurtainGroup == true) {
            // A curtain group's bar is its position, sent rounded down to a multiple of 10.
            setCurtainPosition(data, ((seekBar?.progress ?: 0) / 10) * 10)
            return
        }
        sendOperation(data, operation, sceneOperation)
    }

    /**
     * Only the label beside the bar changes while it moves; nothing is sent until the bar is
     * released.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean, data: Any?) {
        if (seekBar is EvraBexSeekBar) {
            var valueToDisplay = progress
            if (seekBar.seekBarType == EvraBexSeekBar.SEEKBAR_WARM_COOL && seekBar.id == R.id.coolSeekbar) {
                // The cool bar shows the inverted warm value in kelvin, as in onStopTrackingTouch;
                // other bars show their raw progress.
                valueToDisplay = Utils.valueToKelvinShow((100 - (viewModel.getMinWarmCool(groupDetails).toInt() + progress)).toFloat())
            }
            seekBar.updateProgressToDisplay(valueToDisplay)
        }
    }

    /**
     * Both fan handlers send the speed even when it is already at its limit and unchanged.
     */
    override fun onFanSpeedDecrease() {
        super.onFanSpeedDecrease()
        val data = groupDetails?.operationDataSettings ?: return
        // Steps of 25, never below 25.
        if (data.fanSpeed > 25) {
            data.fanSpeed -= 25
        }
        sendOperation(data, WiSeBleManager.Operations.FAN_SPEED, 514)
    }

    override fun onFanSpeedIncrease() {
        super.onFanSpeedIncrease()
        val data = groupDetails?.operationDataSettings ?: return
        // Steps of 25 up to 100: 75 becomes 100, and at 100 the value stays as it is.
        if (data.fanSpeed < 100) {
            data.fanSpeed += 25
        }
        sendOperation(data, WiSeBleManager.Operations.FAN_SPEED, 514)
    }

    /**
     * The edit dialog: intensities, colour temperature and colour typed in; OK checks each shown
     * value against its range and sends the group the settings, as the value changed last.
     */
    fun editDeviceClick(data: GroupDetails) {
        // The group's warm/cool range is converted to the unit the dialog shows, for the
        // temperature range check on OK.
        val min = Utils.valueToKelvinIn100ToInt(viewModel.getMinWarmCool(data).toInt())
        val max = Utils.valueToKelvinIn100ToInt(viewModel.getMaxWarmCool(data).toInt())
        val builder = AlertDialog.Builder(requireContext(), R.style.EditPopupTheme)
        val dialogBinding: CustomGrpEditDialogBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.custom_grp_edit_dialog, null, false
        )
        builder.setView(dialogBinding.root)

        val onDialogItemClickListener = object : OnItemClickListener {
            override fun onItemClick(view: View, obj: Any) {}

            override fun onClick(obj: Any, actionToPerform: OnItemClickListener.OnItemClickActions) {
                // Checks run in order and stop at the first failure with a toast, leaving the
                // dialog open: temperature, then intensity, then white, CCT and RGB intensities
                // when their rows are visible.
                if (actionToPerform == OnItemClickListener.OnItemClickActions.DIALOG_OK_CLICK) {
                    val warmCoolView = viewModel.isWarmCoolViewNeeded(groupDetails)
                    val temperature = viewModel.colorTemperature.value ?: 0
                    // In the warm/cool view the temperature is a percentage from 0 to 100;
                    // otherwise the shown value must lie between the converted min and max.
                    if (warmCoolView && (temperature < 0 || temperature > 100)) {
                        showRangeError(getString(R.string.intensity), 0, 100)
                        return
                    }
                    if (!warmCoolView && dialogBinding.cnHighEditWarm.visibility == View.VISIBLE
                        && (temperature < min || temperature > max)) {
                        showRangeError(null, min, max)
                        return
                    }
                    // An empty field fails even when the view model still holds a value in range.
                    if (dialogBinding.edttxtBrightness.text.isNullOrEmpty() || !inPercentRange(viewModel.brightness.value)) {
                        showRangeError(getString(R.string.intensity), 0, 100)
                        return
                    }
                    if (dialogBinding.cnWhiteHighEdit.visibility == View.VISIBLE
                        && (dialogBinding.edttxtWhiteBrightness.text.isNullOrEmpty() || !inPercentRange(viewModel.white_brightness.value))) {
                        showRangeError(getString(R.string.white_intensity), 0, 100)
                        return
                    }
                    if (dialogBinding.cnCctHighEdit.visibility == View.VISIBLE
                        && (dialogBinding.edttxtCctBrightness.text.isNullOrEmpty() || !inPercentRange(viewModel.cct_brightness.value))) {
                        showRangeError(getString(R.string.intensity_cct), 0, 100)
                        return
                    }
                    if (dialogBinding.cnRgbHighEdit.visibility == View.VISIBLE
                        && (dialogBinding.edttxtRgbBrightness.text.isNullOrEmpty() || !inPercentRange(viewModel.rgb_brightness.value))) {
                        showRangeError(getString(R.string.intensity_rgb), 0, 100)
                        return
                    }
                    groupDetails?.intensity = viewModel.brightness.value?.toDouble()
                    groupDetails?.whiteIntensity = viewModel.white_brightness.value?.toDouble()
                    groupDetails?.cctIntensity = viewModel.cct_brightness.value?.toDouble()
                    groupDetails?.rgbIntensity = viewModel.rgb_brightness.value?.toDouble()
                    // A shown kelvin-style value is converted back to a percentage with
                    // getPercentageforKValue before it is stored as cool.
                    groupDetails?.cool = if (warmCoolView) temperature.toDouble()
                    else Utils.getPercentageforKValue(temperature).toDouble()
                    groupDetails?.setColour(viewModel.rgbColor.value)
                    groupDetails?.operationDataSettings?.let { settings ->
                        settings.status = if ((settings.intensity ?: 0) > 0) 1 else 0
                        // Status comes from the settings' intensity as it stands after the writes
                        // above, and the operation sent is the one operationId recorded last.
                        sendOperation(settings, operationId, sceneOperationOf(operationId))
                    }
                    // The dialog is dismissed only after a send; Cancel goes to cancelClick
                    // instead.
                    alert?.dismiss()
                } else if (actionToPerform == OnItemClickListener.OnItemClickActions.DIALOG_CANCEL_CLICK) {
                    cancelClick()
                }
            }
        }

        val settings = data.operationDataSettings
        // Each assignment runs the matching observer set up in onCreate and overwrites
        // operationId, so opening the dialog itself changes which operation OK will send.
        viewModel.brightness.value = settings.intensity ?: 0
        viewModel.white_brightness.value = settings.whiteIntensity ?: 0
        viewModel.cct_brightness.value = settings.cctIntensity ?: 0
        viewModel.rgb_brightness.value = settings.rgbIntensity ?: 0
        // The dialog shows warmCool as a percentage in the warm/cool view, otherwise as the
        // kelvin-style value from valueToKelvinShow.
        viewModel.colorTemperature.value = if (viewModel.isWarmCoolViewNeeded(groupDetails)) settings.warmCool ?: 0
        else Utils.valueToKelvinShow((settings.warmCool ?: 0).toFloat())
        viewModel.updateColors(data.colour)

        dialogBinding.lifecycleOwner = this
        dialogBinding.fragment = this
        dialogBinding.viewModel = viewModel
        dialogBinding.data = data
        dialogBinding.onClick = onDialogItemClickListener
        // Kept in alert, the dialog the OK handler above dismisses.
        alert = builder.create()
        alert?.show()
    }

    /**
     * A null value counts as 0, so it passes.
     */
    private fun inPercentRange(value: Int?): Boolean = (value ?: 0) in 0..100

    /**
     * Without a name only the range is shown, as in the temperature check.
     */
    private fun showRangeError(name: String?, min: Int, max: Int) {
        val range = String.format(getString(R.string.min_max_value_template), min, max)
        Toast.makeText(requireContext(), if (name == null) range else "$name $range", Toast.LENGTH_SHORT).show()
    }

    /**
     * Follows the same pairs the step controls use; any other operation, the main intensity
     * included, is stored as 512.
     */
    private fun sceneOperationOf(operation: Int): Int = when (operation) {
        WiSeBleManager.Operations.WARM_COOL_OPERTION -> 513
        WiSeBleManager.Operations.WHITE_INTENSITY_OPERTION -> 753
        WiSeBleManager.Operations.CCT_INTENSITY_OPERTION -> 759
        WiSeBleManager.Operations.RGB_INTENSITY_OPERTION -> 760
        WiSeBleManager.Operations.RGB_OPERTION -> 516
        else -> 512
    }
}
