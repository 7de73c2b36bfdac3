/*
 * Lets the user drive a curtain group attached to a scene. The controls are open, close, pause and
 * turn buttons, a position seek bar that snaps to steps of ten, and plus/minus steps. The scene id
 * comes from the arguments in onCreate, and the group is loaded in onViewCreated. Each action
 * edits the shared sceneDetails, rebinds it and sends a command through the view model's
 * performGroupOperation. The group LiveData status drives a progress overlay and message toasts,
 * and once onOkClick has run, a final result also dismisses the parent sheet. An edit dialog
 * validates intensity and colour-temperature input before applying it.
 */
package com.evrabex.sdk.app.view.home.scenes.scenecontrol

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.evrabex.model.OperationDataSettings
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.CustomSceneEditDialogBinding
import com.evrabex.sdk.app.databinding.SceneControlCurtainBottomSheetFragmentBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.SceneControlBottomSheetViewModel

/**
 * Registered for the seek bar adapter's progress, start and stop callbacks. It is also bound as
 * the layout's `fragment` variable so bindings can reach its public methods.
 */
class SceneControlCurtainBottomSheetFragment : YouthBaseFragment(), WiSeBindingSeekBarAdapter.OnProgressChanged, WiSeBindingSeekBarAdapter.OnStopTrackingTouch, WiSeBindingSeekBarAdapter.OnStartTrackingTouch {

    /**
     * Created only in onCreateView, and every access goes through ?. so calls before inflation or
     * after it is cleared do nothing.
     */
    var sceneControlBottomSheetFragmentBinding: SceneControlCurtainBottomSheetFragmentBinding? = null

    /**
     * Set only by onOkClick and reset in onViewCreated. While it is true, a status 6, 7 or 100
     * result dismisses the parent SceneControlHomeBottomSheetFragment.
     */
    var isOnclickEvent: Boolean = false
    /**
     * True while the edit dialog is open; editDeviceClick sets it and both OK and Cancel clear it.
     */
    var isFromEdit: Boolean = false
    var warmcoolActual: Int = 0
    /**
     * Id handed to updateSceneAssociation on OK. It starts from the group's curtainLastOperation,
     * or 734 when there is none, and each button or seek bar action replaces it, so the last
     * action decides what the scene stores.
     */
    var operationId: Int = 0
    /**
     * Stays null when there are no arguments; with arguments but no such key, Bundle.getLong
     * yields 0.
     */
    var sceneId: Long? = null

    /**
     * Mutable group object shared by every action in this class; each one edits it and then
     * rebinds it to the layout.
     */
    var sceneDetails: GroupDetails? = null

    val viewModel: SceneControlBottomSheetViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment itself as lifecycle owner in onCreate, so there is one
        // observer per fragment instance rather than one per view creation.
        observeGroupLiveData()
        arguments?.let {
            sceneId = it.getLong(YouthConstants.INTENT_KEY_SCENE_KEY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        sceneControlBottomSheetFragmentBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.scene_control_curtain_bottom_sheet_fragment,
                container,
                false
            )
        sceneControlBottomSheetFragmentBinding?.sceneControlBottomSheetViewModel = viewModel
        sceneControlBottomSheetFragmentBinding?.lifecycleOwner = this
        sceneControlBottomSheetFragmentBinding?.fragment = this
        return sceneControlBottomSheetFragmentBinding?.root
    }

    private fun observeGroupLiveData() {
        // If getGroupLiveData returns null, no observer is attached and no status ever reaches
        // this page.
        viewModel.getGroupLiveData()?.observe(this) {
            when (it.status) {

                // Status 4 shows the overlay and status 5 hides it.
                4 -> {
                    toggleProgress(true)
                }
                5 -> {
                    toggleProgress(false)
                }
                // Operation failed for some of the devices
                6 -> {

                    // The message is followed by the size of failedList, with an empty string as
                    // separator.
                    toggleProgress(false)
                    showMsg(
                        getString(R.string.operation_failed_for) + "" + (it.failedList?.size)
                    )
                    if (isOnclickEvent) {
                        (parentFragment as SceneControlHomeBottomSheetFragment).dismiss()

                    }
                }
                // Status 7 only hides the overlay and, after OK was pressed, closes the parent
                // sheet.
                7 -> {

                    toggleProgress(false)
                    if (isOnclickEvent) {
                        (parentFragment as SceneControlHomeBottomSheetFragment).dismiss()

                    }
                }
                //Api Error
                100 -> {
                    // For status 100 the message comes from the error object, and it is shown
                    // before the overlay is hidden.
                    showMsg(it.error?.errorMessage)
                    toggleProgress(false)
                    if (isOnclickEvent) {
                        (parentFragment as SceneControlHomeBottomSheetFragment).dismiss()

                    }

                }
            }
            // Runs for every status, including ones not listed, so the layout always re-reads
            // sceneDetails after a result.
            sceneControlBottomSheetFragmentBinding?.data = sceneDetails

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reset so that a recreated view does not dismiss the parent on the next result.
        isOnclickEvent = false
        // If no group matches sceneId, sceneDetails stays null, operationId falls back to 734 and
        // the seek bar label starts at 0.
        sceneDetails = viewModel.getGroupData(sceneId)
        operationId = sceneDetails?.curtainLastOperation ?: 734
        // The group is flagged as a curtain group before initData passes it to the view model.
        sceneDetails?.isCurtainGroup = true
        viewModel.initData(sceneDetails)
        sceneControlBottomSheetFragmentBinding?.data = sceneDetails
        sceneControlBottomSheetFragmentBinding?.seekBarDaylightMin?.apply {
            updateProgressValue(this, sceneDetails?.curtainPosition ?: 0)
        }

    }


    fun toggleProgress(status: Boolean) {
        if (status) {
            // bringToFront keeps the overlay above sibling views that were drawn later in the
            // layout.
            sceneControlBottomSheetFragmentBinding?.progressView?.bringToFront()
            sceneControlBottomSheetFragmentBinding?.progressView?.visibility = View.VISIBLE
        } else {
            sceneControlBottomSheetFragmentBinding?.progressView?.visibility = View.GONE

        }
    }

    /**
     * Opens a non-cancelable dialog seeded from data.operationDataSettings. On OK it validates the
     * fields, writes them into sceneDetails, sends the current operationId, and closes both the
     * dialog and the parent sheet.
     */
    fun editDeviceClick(data: GroupDetails) {
        val builder = AlertDialog.Builder(this.requireContext(), R.style.EditPopupTheme)
        val inflater = layoutInflater
        val dialogLayout: CustomSceneEditDialogBinding =  DataBindingUtil.inflate(
            inflater,
            R.layout.custom_scene_edit_dialog,
            null,
            false
        )

        builder.setView(dialogLayout.root)

        // Kelvin bounds for the non-warm/cool check, converted from the view model's minimum and
        // maximum warm-cool values for this group.
        val lowKelwinCount =
            Utils.valueToKelvinIn100ToInt(viewModel.getMinWarmCool(data).toInt())
        val highkelwinCount =
            Utils.valueToKelvinIn100ToInt(viewModel.getMaxWarmCool(data).toInt())

        // lateinit because the listener captures the dialog before builder.show() assigns it at
        // the end; clicks can only arrive after show.
        lateinit var dialog: AlertDialog
        val onItemClickListener = object : OnItemClickListener {
            override fun onClick(obj: Any, actionToPerform: OnItemClickListener.OnItemClickActions) {
                if (actionToPerform == OnItemClickListener.OnItemClickActions.DIALOG_OK_CLICK) {

                    // In warm/cool mode colorTemperature holds a 0–100 value, and anything from 0
                    // to 100 inclusive passes.
                    if (viewModel.isWarmCoolViewNeeded(sceneDetails)) {
                        if ((viewModel.colorTemperature?.value ?: 0) < 0 || (viewModel.colorTemperature?.value ?: 0) >= 101) {
                            Toast.makeText(
                                this@SceneControlCurtainBottomSheetFragment.requireContext(),
                                getString(R.string.intensity) +
                                        " " + String.format(
                                    getString(R.string.min_max_value_template),
                                    0,
                                    100
                                ),
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                    }
                    // Otherwise colorTemperature holds kelvin and must lie inside the converted
                    // bounds; for example, with bounds of 2700 and 6500 a value of 2600 is
                    // rejected.
                    if (!viewModel.isWarmCoolViewNeeded(sceneDetails)) {
                        if (lowKelwinCount > (viewModel.colorTemperature?.value
                                ?: 0) || (viewModel.colorTemperature?.value ?: 0) > highkelwinCount
                        ) {
                            Toast.makeText(
                                this@SceneControlCurtainBottomSheetFragment.requireContext(),
                                String.format(
                                    getString(R.string.min_max_value_template),
                                    lowKelwinCount,
                                    highkelwinCount
                                ),
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                    }
                    // The checks run in order and stop at the first failure, so only one toast
                    // appears: main intensity first, then white, CCT and RGB. Each of the last
                    // three is checked only while its section is visible, and empty text fails
                    // even when the LiveData holds a valid number.
                    if (dialogLayout.edttxtBrightness.text.isEmpty() || ((viewModel.brightness?.getValue() ?: 0) < 0 || (viewModel.brightness?.getValue() ?: 0) >= 101)) {
                        Toast.makeText(
                            this@SceneControlCurtainBottomSheetFragment.requireContext(),
                            getString(R.string.intensity) + " " + String.format(
                                getString(R.string.min_max_value_template),
                                0,
                                100
                            ),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    } else if (dialogLayout.cnWhiteHighEdit.getVisibility() == View.VISIBLE && (dialogLayout.edttxtWhiteBrightness.text
                            .isEmpty() || ((viewModel.white_brightness?.getValue()
                            ?: 0) < 0 || (viewModel.white_brightness?.getValue()
                            ?: 0) >= 101))
                    ) {
                        Toast.makeText(
                            this@SceneControlCurtainBottomSheetFragment.requireContext(),
                            getString(R.string.white_intensity) + " " + String.format(
                                getString(R.string.min_max_value_template),
                                0,
                                100
                            ),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    } else if (dialogLayout.cnCctHighEdit
                            .visibility == View.VISIBLE && (dialogLayout.edttxtCctBrightness.text
                            .isEmpty() || ((viewModel.cct_brightness?.getValue()
                            ?: 0) < 0 || (viewModel.cct_brightness?.getValue()
                            ?: 0) >= 101))
                    ) {
                        Toast.makeText(
                            this@SceneControlCurtainBottomSheetFragment.requireContext(),
                            getString(R.string.intensity_cct) + " " + String.format(
                                getString(R.string.min_max_value_template),
                                0,
                                100
                            ),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    } else if (dialogLayout.cnRgbHighEdit.getVisibility() == View.VISIBLE && (dialogLayout.edttxtRgbBrightness.text
                            .isEmpty() || ((viewModel.rgb_brightness?.getValue()
                            ?: 0) < 0 || (viewModel.rgb_brightness?.getValue()
                            ?: 0) >= 101))
                    ) {
                        Toast.makeText(
                            this@SceneControlCurtainBottomSheetFragment.requireContext(),
                            getString(R.string.intensity_rgb) + " " + String.format(
                                getString(R.string.min_max_value_template),
                                0,
                                100
                            ),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    } else {


                        // cct and rgb fall back to 0.0 when their LiveData is null, while
                        // intensity and whiteIntensity can become null.
                        sceneDetails?.intensity = viewModel.brightness?.getValue()?.toDouble()
                        sceneDetails?.whiteIntensity = viewModel.white_brightness?.getValue()?.toDouble()
                        sceneDetails?.cctIntensity = viewModel.cct_brightness?.getValue()?.toDouble() ?: 0.0
                        sceneDetails?.rgbIntensity = viewModel.rgb_brightness?.getValue()?.toDouble() ?: 0.0
                        // cool is first set from the kelvin percentage and is overwritten just
                        // below with the raw value when warm/cool mode applies.
                        sceneDetails?.cool = Utils.getPercentageforKValue(viewModel.colorTemperature?.value ?: 0)
                                .toDouble()
                        sceneDetails?.setColour(viewModel.rgbColor.getValue())
                        sceneControlBottomSheetFragmentBinding?.data = sceneDetails
                        Utils.kelvinToValueIn100(viewModel.colorTemperature.value ?: 0)
                        viewModel.getMinWarmCool(sceneDetails)


                        if (viewModel.isWarmCoolViewNeeded(sceneDetails)) {
                            val colorTemperature = viewModel.colorTemperature.value ?: 0
                            sceneDetails?.cool = (viewModel.colorTemperature.value ?: 0).toDouble()
                        }

                        // The operation is sent only when the group has settings, but the dialog
                        // and the parent sheet close either way.
                        sceneDetails?.operationDataSettings?.let {
                            viewModel.performGroupOperation(sceneDetails, it, operationId)
                        }
                        isFromEdit = false
                        dialog.dismiss()
                        (parentFragment as SceneControlHomeBottomSheetFragment).dismiss()


                    }
                } else if (actionToPerform == OnItemClickListener.OnItemClickActions.DIALOG_CANCEL_CLICK) {
                    // Cancel closes only the dialog and leaves the edited values in the view
                    // model.
                    isFromEdit = false
                    dialog.dismiss()
                }
            }

            override fun onItemClick(v: View, obj: Any) {
            }
        }
        dialogLayout.sceneControlBottomSheetViewModel = viewModel
        dialogLayout.onClick = onItemClickListener
        dialogLayout.data = data

        // setValue makes each value visible to the dialog binding at once, and the earlier
        // postValue later delivers the same number again.
        viewModel.brightness.postValue(data.operationDataSettings?.intensity ?: 0)
        viewModel.brightness.setValue(data.operationDataSettings?.intensity ?: 0)
        viewModel.white_brightness.postValue(data.operationDataSettings?.whiteIntensity ?: 0)
        viewModel.white_brightness.setValue(data.operationDataSettings?.whiteIntensity ?: 0)
        viewModel.cct_brightness.postValue(data.operationDataSettings?.cctIntensity ?: 0)
        viewModel.cct_brightness.setValue(data.operationDataSettings?.cctIntensity ?: 0)
        viewModel.rgb_brightness.postValue(data.operationDataSettings?.rgbIntensity ?: 0)
        viewModel.rgb_brightness.setValue(data.operationDataSettings?.rgbIntensity ?: 0)

        // Requires warmCool to be non-null; a null value throws here before the dialog is shown.
        val kelvinCout = Utils.valueToKelvinShow(data.operationDataSettings.warmCool!!.toFloat())
        // Warm/cool mode uses the stored value as is, while other groups get its kelvin
        // conversion.
        if (viewModel.isWarmCoolViewNeeded(sceneDetails)) {
            viewModel.colorTemperature.value =
                data.operationDataSettings.warmCool!!.toInt()
        } else {
            viewModel.colorTemperature.postValue(kelvinCout)
            viewModel.colorTemperature.value = kelvinCout
        }

        viewModel.updateColors(data.colour)
        isFromEdit = true
        builder.setCancelable(false)
        // The dialog is assigned here, after the listener already holds a reference to it.
        dialog = builder.show()

    }


    /**
     * Marks that the next final status should close the parent sheet, then asks the view model to
     * associate the scene with the last chosen operation id.
     */
    fun onOkClick() {
        isOnclickEvent = true
            viewModel.updateSceneAssociation(operationId)
    }


    override fun onStartTrackingTouch(seekBar: SeekBar?, data: Any?) {
    }

    /**
     * Nothing is sent while dragging; on release the progress is floored to a multiple of ten, so
     * 47 becomes 40, 99 becomes 90, and only exactly 100 sends 100.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?, data: Any?) {
        if (data is OperationDataSettings) {
            val curtainProgress = ((seekBar?.progress ?: 0) / 10) * 10
            setCurtainPosition(data, curtainProgress)
        }
    }

    /**
     * Stores the position in both data and sceneDetails, records 734 as operationId and
     * curtainLastOperation, rebinds, and then sends 726 with the new settings.
     */
    private fun setCurtainPosition(data: OperationDataSettings, curtainProgress: Int?) {
        // 726 sets the curtain position, 734 reads it back
        operationId = 734
        data.curtainPosition = curtainProgress
        data.operation = 734
        sceneDetails?.curtainPosition = curtainProgress
        sceneDetails?.curtainLastOperation = 734
        sceneDetails?.operationDataSettings = data
        sceneControlBottomSheetFragmentBinding?.data = sceneDetails
        viewModel.performGroupOperation(sceneDetails, data, 726)
    }


    override fun onProgressChanged(
        seekBar: SeekBar?,
        progress: Int,
        fromUser: Boolean,
        data: Any?
    ) {
        // Only EvraBexSeekBar labels are updated; other seek bars are ignored.
        if (seekBar is EvraBexSeekBar) {
            updateProgressValue(seekBar, progress)
        }
    }

    /**
     * type is the command sent to performGroupOperation, and opnId becomes operationId and the
     * settings' operation. status is written to both curtainStatus and status. Open (723) and
     * close (724) also force the position to 100 or 0, while other types leave it as it is.
     */
    private fun doCurtainControllerOpn(type: Int, status: Int, opnId: Int) {
        operationId = opnId
       val operationDataSettings = sceneDetails?.operationDataSettings
        operationDataSettings?.curtainStatus = status
        operationDataSettings?.status = status
        operationDataSettings?.operation = opnId
        when (type) {
            // open
            723 -> {
                operationDataSettings?.curtainPosition = 100
            }
            // close
            724 -> {
                operationDataSettings?.curtainPosition = 0
            }
        }
        if (operationDataSettings != null) {
            viewModel.performGroupOperation(sceneDetails, operationDataSettings, type)
        }
        // Posted even when the group has no settings and no command was sent.
        viewModel.sceneOnOff.postValue(status)
    }

    /**
     * Each button passes a command, a status constant and an operation id, for example 723, OPEN
     * and 731 here.
     */
    fun curtainOpen() {
        doCurtainControllerOpn(
            723,
            YouthConstants.CurtainControllerStatus.OPEN,
            731
        )
    }

    fun curtainPause() {
        doCurtainControllerOpn(
            725,
            YouthConstants.CurtainControllerStatus.STOP,
            733
        )
    }

    fun curtainClose() {
        doCurtainControllerOpn(
            724,
            YouthConstants.CurtainControllerStatus.CLOSE,
            732
        )
    }

    fun curtainOpencurtainTurnInward() {
        doCurtainControllerOpn(
            727,
            YouthConstants.CurtainControllerStatus.TURN_INWARD,
            735
        )
    }

    fun curtainTurnOutward() {
        doCurtainControllerOpn(
            728,
            YouthConstants.CurtainControllerStatus.TURN_OUTWARD,
            736
        )
    }

    /**
     * Warm/cool bars add the view model minimum to the progress, and coolSeekbar then shows the
     * kelvin of the complement. For example, a minimum of 10 and progress of 30 gives 40, which is
     * shown as valueToKelvinShow(60). Other bars show the raw progress.
     */
    private fun updateProgressValue(seekBar: EvraBexSeekBar, progress: Int) {
        var cct: Int = progress
        if (seekBar.seekBarType == EvraBexSeekBar.SEEKBAR_WARM_COOL) {
            cct += viewModel.getMinWarmCool(sceneDetails).toInt()
            if (seekBar.id == R.id.coolSeekbar) cct =
                Utils.valueToKelvinShow((100 - cct).toFloat())
        }
        seekBar.updateProgressToDisplay(cct)
    }

    /**
     * The guard reads data.curtainPosition, while the step starts from
     * sceneDetails.curtainPosition and is capped at 100; for example, 95 becomes 105 and is then
     * clamped to 100.
     */
    fun colorIncrease(
        data: OperationDataSettings
    ) {
        if ((data.curtainPosition ?: 0) < 100) {
            var position = (sceneDetails?.curtainPosition ?: 0) + 10
            if ((position ?: 0) > 100) position = 100
            setCurtainPosition(data, position)
        }
    }

    /**
     * Mirrors colorIncrease: the step goes down by ten and is clamped at 0, so 5 becomes -5 and
     * then 0.
     */
    fun colorDecrease(data: OperationDataSettings) {
        if ((data.curtainPosition ?: 0) > 0) {
            var position = (sceneDetails?.curtainPosition ?: 0) - 10
            if ((position ?: 0) < 0) position = 0
            setCurtainPosition(data, position)
        }
    }
}
