/*
 * Lets the user choose what one motion-sensor level does: set a light intensity, activate a scene,
 * or restore the previous state. The ids passed to newInstance are read in onCreate, copied into
 * the binding in onCreateView, and onViewCreated then observes the activity-scoped
 * MotionSettingsViewModel. Device or group data restores that level's saved intensity and trigger
 * type, and the scene list fills the spinner. The seek bar, the step buttons and the edit dialog
 * all keep sbIntensity and customIntensityTemp in step. onOkClick checks the choice, stores the
 * trigger type for the level, may show a warning, and then onStateSelected passes the values to
 * the view model and pops the back stack.
 */
package com.evrabex.sdk.app.view.home.settings.sensor_conf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.SeekBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.Navigation
import com.evrabex.ble.utils.BleUtils
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutIntensityEditMotionBinding
import com.evrabex.sdk.app.databinding.MotionStateSelectBottomsheetFragmentBinding
import com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar
import com.evrabex.sdk.app.view.custom.minMaxValues
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.MotionSettingsViewModel
import com.evrabex.fenrelor.utility.WiSeUtility

class MotionStateSelectBottomSheetFragment : BaseBottomSheetFragment() {
    /**
     * Bundle.getLong gives 0 for a missing key, and the later checks treat any value that is not
     * greater than 0 as absent.
     */
    private var deviceId: Long? = null
    private var groupId: Long? = null
    /**
     * Selects the view-model slot that is read and written: 0 for arrive, 1 for level 1, 2 for
     * level 2. Any other value matches no branch, so nothing is restored or stored.
     */
    var levelId: Int? = null
    lateinit var settingsBinding: MotionStateSelectBottomsheetFragmentBinding
    val viewModel: MotionSettingsViewModel by activityViewModels()
    private var device: DeviceDetails? = null
    private var group: GroupDetails? = null
    private lateinit var associatedScenes: List<GroupDetails>
    /**
     * Holds 0 for intensity, 1 for scene or 2 for previous state. The three click handlers write
     * it and onOkClick reads it.
     */
    var triggerType: MutableLiveData<Int> = MutableLiveData(0)
    var isShowPreviousState: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * A value of 0 means no scene is chosen, and onOkClick refuses trigger type 1 while it stays
     * 0. onSceneSelected sets it.
     */
    var sceneId: Long = 0
    var sceneName: String = ""

    companion object {
        private val ARG_DEVICE_ID: String = "deviceId"
        private val ARG_GROUP_ID = YouthConstants.groupId
        private val ARG_LEVEL_ID = YouthConstants.levelId

        /**
         * Creates the fragment with the device id, group id and level id as arguments.
         */
        @JvmStatic
        fun newInstance(
            deviceId: Long,
            groupId: Long,
            levelId: Int,
        ): MotionStateSelectBottomSheetFragment =
            MotionStateSelectBottomSheetFragment().apply {
                // onCreate must read these same keys. Only ARG_DEVICE_ID is a literal; the other
                // two keys come from YouthConstants.
                arguments = Bundle().apply {
                    putLong(ARG_DEVICE_ID, deviceId)
                    putLong(ARG_GROUP_ID, groupId)
                    putInt(ARG_LEVEL_ID, levelId)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there are no arguments, all three ids stay null.
        arguments?.let {
            deviceId = it.getLong(ARG_DEVICE_ID)
            groupId = it.getLong(ARG_GROUP_ID)
            levelId = it.getInt(ARG_LEVEL_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        settingsBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.motion_state_select_bottomsheet_fragment, container, false
        )
        // These variables are set before the root is returned so that layout expressions can call
        // back into the fragment and view model. The lifecycle owner lets bound LiveData refresh
        // the view.
        settingsBinding.fragment = this
        settingsBinding.viewModel = viewModel
        settingsBinding.lifecycleOwner = viewLifecycleOwner
        settingsBinding.deviceId = deviceId
        settingsBinding.groupId = groupId
        settingsBinding.levelId = levelId
        return settingsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation starts here because the observers use viewLifecycleOwner and write to
        // settingsBinding, which both exist only after onCreateView.
        observe()
    }

    override fun onStart() {
        super.onStart()
        dialog
    }

    private fun observe() {
        // The device observer and the group observer both call initAfterGetData, so it can run
        // more than once. Each run resets the seek bar and trigger type from the stored values.
        viewModel.deviceLiveData.observe(viewLifecycleOwner, { device ->
            this.device = device
            initAfterGetData()
        })
        viewModel.groupLiveData.observe(viewLifecycleOwner, { group ->
            this.group = group
            initAfterGetData()
        })
        // associatedScenes is assigned here, and onSceneSelected later indexes into it.
        viewModel.scenesLiveData.observe(viewLifecycleOwner, { scenes ->
            associatedScenes = scenes!!
            updateToAdapter(associatedScenes)
        })
    }

    /**
     * Example: levelId 1 with level1Intensity 40 and level1TriggerType 1 gives progress 40, a temp
     * value of 40 and triggerType 1. An unset intensity becomes 0, and a stored trigger type
     * outside 0 to 2 leaves triggerType unchanged.
     */
    private fun initAfterGetData() {
        when (levelId) {
            0 -> {
                settingsBinding.sbIntensity.progress = viewModel.arriveIntensity.value ?: 0
                // postValue is asynchronous, so customIntensityTemp is updated later on the main
                // thread, not at this point.
                viewModel.customIntensityTemp.postValue(settingsBinding.sbIntensity.progress)
                when (viewModel.arriveTriggerType) {
                    0 -> onIntensityArrowClick()
                    1 -> onSceneArrowClick()
                    2 -> onPrevStateClick()
                }
            }

            1 -> {
                settingsBinding.sbIntensity.progress = viewModel.level1Intensity.value ?: 0
                viewModel.customIntensityTemp.postValue(settingsBinding.sbIntensity.progress)
                when (viewModel.level1TriggerType) {
                    0 -> onIntensityArrowClick()
                    1 -> onSceneArrowClick()
                    2 -> onPrevStateClick()
                }
            }

            2 -> {
                settingsBinding.sbIntensity.progress = viewModel.level2Intensity.value ?: 0
                viewModel.customIntensityTemp.postValue(settingsBinding.sbIntensity.progress)
                when (viewModel.level2TriggerType) {
                    0 -> onIntensityArrowClick()
                    1 -> onSceneArrowClick()
                    2 -> onPrevStateClick()
                }
            }
        }
        processSetVisibilityForIntensityText()
    }

    /**
     * The device check runs first and the group check can only switch the flag on. The layout
     * reads the result through isCurtainDeviceOrGroup.
     */
    private fun processSetVisibilityForIntensityText() {
        var isCurtainDevice = false
        if (device != null)
            isCurtainDevice = BleUtils.isCurtainController(device?.deviceType)
        if (group != null)
            if (viewModel.isCurtainGroup(groupId ?: 0L)) isCurtainDevice = true

        settingsBinding.isCurtainDeviceOrGroup = isCurtainDevice
        settingsBinding.root
    }

    /**
     * Only drags made by the user are written back to the view model. A programmatic change, such
     * as one from the step buttons, only refreshes the custom seek bar's display.
     */
    fun onSeekBarChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            settingsBinding.sbIntensity.progress = progress
            viewModel.customIntensityTemp.postValue(progress)
        }
        if (seekBar is EvraBexSeekBar)
            seekBar.updateProgressToDisplay(progress)
    }

    fun intensityIncrease() {
        // Each call changes progress by one step and keeps it within 0 to 100. For example, an
        // increase at 100 is ignored.
        if (settingsBinding.sbIntensity.progress < 100) {
            settingsBinding.sbIntensity.progress += 1
            viewModel.customIntensityTemp.postValue(settingsBinding.sbIntensity.progress)
        }
    }

    fun intensityDecrease() {
        if (settingsBinding.sbIntensity.progress > 0) {
            settingsBinding.sbIntensity.progress -= 1
            viewModel.customIntensityTemp.postValue(settingsBinding.sbIntensity.progress)
        }
    }

    /**
     * Returns true only when the device id is positive, the level is 0, the device object is
     * found, and its software version compares as at least 3.0.33. A missing version is compared
     * as an empty string. A group id alone always gives false.
     */
    fun isCheckPreviousCheckVisibility(): Boolean {
        return if ((deviceId ?: 0L) > 0) {
            val deviceObj = viewModel.getDeviceObj(deviceId ?: 0L)
            if (levelId == 0 && deviceObj != null) {
                WiSeUtility.versionCompare(deviceObj?.swVersion ?: "", "3.0.33") >= 0
            } else
                false
        } else
            false
    }

    fun onPrevStateClick() {
        // Setting value directly means onOkClick sees the change at once, and postValue then
        // queues the same value again.
        triggerType.value = 2 // Previous state
        triggerType.postValue(2)
    }

    fun onSceneArrowClick() {
        triggerType.value = 1 // Scene
        triggerType.postValue(1)
    }

    fun onIntensityArrowClick() {
        triggerType.value = 0 // Intensity
        triggerType.postValue(0)
    }

    /**
     * Example: trigger 1 with sceneId 0 shows a toast and saves nothing. On level 0 with trigger
     * 2, a group or device that fails validation produces a message, arriveTriggerType is still
     * stored, and the alert is shown instead of committing.
     */
    override fun onOkClick() {
        triggerType.value?.let {
            if (it == 1 && sceneId == 0L) {
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.please_select_a_scene),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            var msg = ""
            when (levelId) {
                0 -> {
                    // The device check runs only when the group condition does not produce a
                    // message.
                    if ((groupId ?: 0L) > 0 && !viewModel.validate(groupId) && it == 2) {
                        msg = getString(R.string.this_group_has_device_with_older_version)
                    } else if ((deviceId ?: 0L) > 0 && !viewModel.validateDevice(deviceId) && it == 2) {
                        msg = getString(R.string.this_device_has_device_with_older_version)
                    }
                    viewModel.arriveTriggerType = it
                }

                1 -> {
                    viewModel.level1TriggerType = it
                }

                2 -> {
                    viewModel.level2TriggerType = it
                }
            }
            // An empty message means no warning is needed, so the choice is committed at once.
            if (msg.isEmpty()) {
                onStateSelected(it)
            } else {
                showAlertMessageForOnStateSelect(msg, it)
            }
        }
    }

    /**
     * This method is used to show alert message if app found one or more device with
     * older version for previous state trigger type
     */
    fun showAlertMessageForOnStateSelect(message: String, triggerType: Int) {
        // If the fragment has no activity, no alert is shown and the state is not committed.
        activity?.runOnUiThread {
            EvrabexCommonAlert(
                requireActivity(),
                message,
                resources.getString(R.string.ok), null,
                object : EvrabexCommonAlert.EvrabexDialogListener {
                    // Only the positive button commits. The negative handler does nothing, so the
                    // choice stays uncommitted.
                    override fun onDialogPositiveClick() {
                        onStateSelected(triggerType)
                    }

                    override fun onDialogNegativeClick() {}
                },
                false
            ).show()
        }
    }

    /**
     * The current seek bar progress and the scene values are passed whatever the trigger type is.
     * Popping the back stack of nav_host_fragment then closes the sheet. levelId!! throws if no
     * level was given.
     */
    internal fun onStateSelected(triggerType: Int) {
        viewModel.onStateSelected(
            levelId!!,
            triggerType,
            sceneId,
            sceneName,
            settingsBinding.sbIntensity.progress,
        )
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
            .popBackStack()
    }

    /**
     * Row 0 holds the placeholder text, so the scene at data index i appears at row i+1. For
     * example, if the saved scene is data[2], row 3 is selected. position records the data index
     * whose groupId matches the saved scene id for this level.
     */
    private fun updateToAdapter(data: List<GroupDetails>) {
        try {
            val adapterData = mutableListOf<String>()
            adapterData.add(getString(R.string.select_scene))
            var position = -1
            for (index in data.indices) {
                adapterData.add(data[index].groupName!!)
                when (levelId) {
                    0 -> {
                        if (viewModel.arriveSceneId == data[index].groupId)
                            position = index
                    }

                    1 -> {
                        if (viewModel.level1SceneId == data[index].groupId)
                            position = index
                    }

                    2 -> {
                        if (viewModel.level2SceneId == data[index].groupId)
                            position = index
                    }
                }
                val spinnerArrayAdapter = ArrayAdapter<String>(
                    requireContext(),
                    android.R.layout.simple_dropdown_item_1line
                )
                spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                settingsBinding.sceneSpinner.adapter = spinnerArrayAdapter
                spinnerArrayAdapter.addAll(adapterData)
                if (position >= 0) {
                    settingsBinding.sceneSpinner.setSelection(position + 1, true)
                }
            }
        } catch (e: Exception) {
            // Any exception, such as a null groupName hitting !!, is logged and stops the rest of
            // the fill.
            L.DEBUG.e(msg = e.localizedMessage)
        }
    }

    /**
     * Row 0 is the placeholder, so selecting it keeps the previous scene. Row n maps to
     * associatedScenes[n-1].
     */
    fun onSceneSelected(position: Int) {
        if (position == 0)
            return
        try {
            sceneId = associatedScenes[position - 1].groupId!!
            sceneName = associatedScenes[position - 1].groupName!!
        } catch (e: Exception) {
            // If the id is read but the name is null, sceneId is updated while sceneName keeps its
            // old value.
            L.DEBUG.e(msg = e.localizedMessage)
        }
    }

    /**
     * The dialog opens filled with the current progress. Cancel closes it without changes.
     */
    fun editIntensity() {
        val builder = AlertDialog.Builder(requireContext(), R.style.customAlertDialog)
        val editIntensityBinding: LayoutIntensityEditMotionBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.layout_intensity_edit_motion, null, false)
        builder.setView(editIntensityBinding.root)
        editIntensityBinding.edtIntensity.setText(settingsBinding.sbIntensity.progress.toString())
        editIntensityBinding.edtIntensity.minMaxValues(0, 100)
        builder.setCancelable(false)
        editIntensityBinding.okBtn.setOnClickListener {
            try {
                // Empty or non-numeric text throws here. The error is logged, a toast showing the
                // range 0 to 100 appears, and the dialog stays open.
                val txtIntensity = editIntensityBinding.edtIntensity.text.toString().toInt()
                settingsBinding.sbIntensity.progress = txtIntensity
                viewModel.customIntensityTemp.postValue(txtIntensity)
                alert?.dismiss()
            } catch (e: Exception) {
                L.DEBUG.e(msg = e.localizedMessage)
                Toast.makeText(
                    requireContext(),
                    String.format(getString(R.string.min_max_value_template), 0, 100),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        editIntensityBinding.cancelBtn.setOnClickListener {
            alert?.dismiss()
        }
        // alert is assigned before the dialog is shown because both button listeners dismiss the
        // dialog through this field.
        alert = builder.create()
        alert?.show()
    }
}
