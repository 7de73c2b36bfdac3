/*
 * Lets the user set what one rocker does: it reads the rocker's configuration model from the
 * fragment arguments, offers target and action choices plus a device or group picker dialog, and
 * writes every choice back into viewModel.rockerModel. onViewCreated calls setData, whose
 * target-position observer runs updateData, which calls setUpActionView and onTargetChanged to
 * rebuild the actions and clear stale picks. onClick takes all clicks; on submit it validates the
 * model and passes it to doConfiguration, which sends it or shows an alert. targetDataList is
 * loaded by showDeviceDialog and then marked or extended by the selection and expand handlers.
 */
package com.evrabex.enoceanconfig.view.fragments.lumos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrabex.ble.utils.WiSeDeviceTypes
import com.evrabex.enoceanconfig.R
import com.evrabex.enoceanconfig.RockerConfigurationManager
import com.evrabex.enoceanconfig.databinding.DialogDeviceListBinding
import com.evrabex.enoceanconfig.databinding.FragmentTargetActionBinding
import com.evrabex.enoceanconfig.utils.ActionModel
import com.evrabex.enoceanconfig.utils.TargetModel
import com.evrabex.enoceanconfig.view.OnItemClickListener
import com.evrabex.enoceanconfig.view.OnItemClickListener.OnClickActions
import com.evrabex.enoceanconfig.view.OnItemSelctedListener
import com.evrabex.enoceanconfig.view.adapters.ListItemAdapter
import com.evrabex.enoceanconfig.view.adapters.lumos.ActionSpinnerAdapter
import com.evrabex.enoceanconfig.view.adapters.lumos.EnoceanActionAdapter
import com.evrabex.enoceanconfig.viewmodel.lumos.TargetActionViewModel
import com.evrabex.model.associations.WiseSensorAssociation.CustomSensorConfigValues
import com.evrabex.model.constants.Constants
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.EnoceanConfigModel
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.util.L
import com.evrabex.model.util.NaturalOrderComparator
import com.evrabex.model.util.converters.ValueConverter
import com.evrabex.fenrelor.utility.BleUtilis

/**
 * Acts as its own listener for the action adapter, the device adapter, the layout click bindings
 * and the picker dialog, so every click arrives in onClick with an OnClickActions value.
 */
class TargetActionFragment : Fragment(), OnItemSelctedListener, OnItemClickListener {

    /**
     * Assigned in onCreateView; because it is lateinit, any access before that throws.
     */
    lateinit var binding: FragmentTargetActionBinding
    val viewModel by viewModels<TargetActionViewModel>()
    /**
     * Target labels from a string array, filled in setData; updateData indexes it by spinner
     * position, so positions must stay within the array chosen for the rocker mode.
     */
    lateinit var targets: MutableList<String>
    /**
     * Spinner position derived from the stored target type at load; used only to post the initial
     * target selection.
     */
    var currentSelection = 0
    var targetAdapter: ActionSpinnerAdapter? = null
    /**
     * The action A and B spinner adapters start empty; setUpActionView fills them with ActionModel
     * entries, or with scene GroupDetails for toggle-mode scene targets.
     */
    var actionAAdapter: ActionSpinnerAdapter? = null
    var actionBAdapter: ActionSpinnerAdapter? = null
    /**
     * Built from a copy of targetDataList, which is still empty when setData runs.
     */
    var targetListAdapter: ActionSpinnerAdapter? = null
    /**
     * The click handlers cast its entries to DeviceDetails or GroupDetails, so the list is
     * expected to hold only one of the two types. showDeviceDialog and collapse replace it, and
     * expand grows it in place with child devices.
     */
    var targetDataList: MutableList<Any> = mutableListOf()
    /**
     * Adapter for the action list shown outside toggle and dimmer mode; its clicks come back as
     * ON_ACTION_SELECTED.
     */
    var actionAdapter: EnoceanActionAdapter? = null
    /**
     * Recreated by showDeviceDialog each time it finds a non-empty list.
     */
    var deviceAdapter: ListItemAdapter? = null
    /**
     * The last list from getCommonActions; ON_ACTION_SELECTED updates the isSelected flags of
     * these same objects.
     */
    var actionList: List<ActionModel> = listOf()
    /**
     * The open picker dialog, or null; showDeviceDialog will not build a second one while this is
     * set.
     */
    var alert: AlertDialog? = null
    /**
     * Id of a stored child device, used to mark that child again when its parent row is expanded.
     */
    var isSelectedChildId: Long? = null
    /**
     * Scene groups for toggle-mode scene targets; an earlier load is kept when a later load
     * returns nothing.
     */
    var toggleActionListScene: MutableList<GroupDetails> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_target_action, container, false)
        binding.viewModel = viewModel
        // Lets the layout's LiveData bindings update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        // Action adapter clicks route to onClick; the adapter gets the rocker model later in
        // onViewCreated, once the arguments are read.
        actionAdapter = EnoceanActionAdapter().apply {
            onClickListener = this@TargetActionFragment
        }
        binding.rvActionList.adapter = actionAdapter
        binding.onClick = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The connector must be set before setData, which uses it through updateTargetTypeView to
        // look up devices, and before the toolbar title call below.
        viewModel.connector = RockerConfigurationManager().configConnect
        viewModel.rockerConfigViewModel.configListener = RockerConfigurationManager.configConnector?.enoceanConfigListener
        // Without arguments rockerModel stays unset, selectedTargetType is not assigned, and the
        // ?. chains below do nothing.
        arguments?.let {
            viewModel.rockerModel = it.getParcelable("ROCKER_CONFIG_MODEL")
            viewModel.dbLocalConfigModel = it.getParcelable("ROCKER_CONFIG_MODEL_DB")
            // selectedTargetType keeps the type the rocker was opened with; onTargetChanged
            // compares against it to decide whether to clear the stored actions and targets. A
            // missing type becomes -1.
            val intValue = viewModel.rockerModel?.targetType ?: -1
            viewModel.selectedTargetType = intValue
            binding.enoceanConfig = viewModel.rockerModel

        }
        actionAdapter?.enoceanConfigModel = viewModel.rockerModel
        viewModel.connector?.setToolbarTitle("Rocker ${viewModel.rockerModel?.rockerIndex} Configuration")
        // setData needs rockerModel from the arguments to choose the target labels and restore the
        // saved selections.
        setData()
    }

    private fun setData() {
        // Dimmer-mode rockers get their own target labels and all others use the rocker list;
        // updateData and getMappedValue read meaning from a label's position in the chosen array.
        targets = if (viewModel.rockerModel?.rockerIndexType == DeviceDetails.SwitchInterfaceModes.DIMMER.value) {
            resources.getStringArray(R.array.dimmer_switch_targets).toMutableList()
        } else {
            resources.getStringArray(R.array.rocker_targets).toMutableList()
        }
        // Each adapter is null if the fragment has no context, and later ?. calls on it then do
        // nothing.
        targetAdapter = context?.let {
            ActionSpinnerAdapter(
                it,
                targets.toMutableList()
            )
        }
        targetListAdapter = context?.let {
            ActionSpinnerAdapter(
                it,
                targetDataList.toMutableList()
            )
        }
        actionAAdapter = context?.let {
            ActionSpinnerAdapter(
                it,
                mutableListOf()
            )
        }
        actionBAdapter = context?.let {
            ActionSpinnerAdapter(
                it,
                mutableListOf()
            )
        }
        binding.asTarget.adapter = targetAdapter
        binding.spActionA.adapter = actionAAdapter
        binding.spActionB.adapter = actionBAdapter


        // Device type 5008 is handled as a switch-interface device
        if (viewModel.rockerModel?.deviceType == WiSeDeviceTypes.SWITCH_INTERFACE_DEVICE) {
            // Shows exactly one of three panels for each switch-interface mode: the action list
            // for push button, two action spinners for toggle, and the dimmer controls for dimmer.
            // Any other mode leaves the visibilities as the layout sets them.
            if (viewModel.rockerModel?.rockerIndexType == DeviceDetails.SwitchInterfaceModes.PUSH_BUTTON.value) {
                binding.rvActionList.visibility = View.VISIBLE
                binding.dimmerView.visibility = View.GONE
                binding.toggleView.visibility = View.GONE

            } else if (viewModel.rockerModel?.rockerIndexType == DeviceDetails.SwitchInterfaceModes.TOGGLE.value) {
                binding.rvActionList.visibility = View.GONE
                binding.dimmerView.visibility = View.GONE
                binding.toggleView.visibility = View.VISIBLE

            } else if (viewModel.rockerModel?.rockerIndexType == DeviceDetails.SwitchInterfaceModes.DIMMER.value) {
                binding.rvActionList.visibility = View.GONE
                binding.dimmerView.visibility = View.VISIBLE
                binding.toggleView.visibility = View.GONE
            }

        } else {
            // Other devices always use the action list; here visibility goes through view model
            // LiveData rather than direct view changes.
            viewModel.actionListVisibility.postValue(true)
            viewModel.actionToggleVisibility.postValue(false)
            viewModel.actionDimmerVisibility.postValue(false)

        }
        // Restores a saved configuration: it maps the stored type to its spinner position, posts
        // it so the observer below runs updateData for it, then marks the stored device or group.
        // targetDataList is still empty at this point, so updateTargetTypeView can set the name
        // and model but no list index.
        viewModel.rockerModel?.targetType?.let {
            currentSelection = viewModel.getMappedValueFromType(viewModel.rockerModel?.targetType)
            viewModel.targetSelectedPosition.postValue(currentSelection)
            setTargetLists(viewModel.rockerModel?.targetType)
            viewModel.rockerModel?.dataModel?.let { updateTargetTypeView(it) }
        }


        // The posted position is applied on the main thread after this observer is registered, and
        // LiveData hands the latest value to a new active observer, so the initial position also
        // reaches updateData. The spinner adapter then marks the label at that position.
        viewModel.targetSelectedPosition.observe(viewLifecycleOwner) { position ->
            updateData(position)
            position?.let {
                targetAdapter?.getItem(it).toString().let { value -> targetAdapter?.selectedItem(value) }

            }
        }


        // Only toggle mode reacts to changes in action A; other modes ignore the position, and
        // negative positions are skipped.
        viewModel.actionASelectedPosition.observe(viewLifecycleOwner) { position ->
            if (position != null && position >= 0) {
                if (viewModel.rockerModel?.rockerIndexType == DeviceDetails.SwitchInterfaceModes.TOGGLE.value) {
                    val item = actionAAdapter?.getItem(position)
                    // In toggle mode the spinners hold ActionModel entries for most targets but
                    // GroupDetails for scene targets (see setUpActionView), so the item type
                    // decides how the choice is stored.
                    val isValueAction = item is ActionModel
                    val isGroup = item is GroupDetails

                    // Example: picking the CCT entry (value 7) shows viewActionA with a K unit and
                    // stores action = 7.
                    if (isValueAction) {
                        item as ActionModel
                        setActionValueView(item.actionValue, false)
                        actionAAdapter?.selectedAction(item)
                        viewModel.rockerModel?.action = item.actionValue
                        actionAAdapter?.notifyDataSetChanged()
                    } else if (isGroup) {
                        item as GroupDetails
                        binding.viewActionA.visibility = View.GONE
                        binding.viewActionB.visibility = View.GONE
                        actionAAdapter?.selectedItemGroup(item)
                        viewModel.rockerModel?.action = 1
                        viewModel.rockerModel?.dataModel = item
                        actionAAdapter?.notifyDataSetChanged()

                    }

                }
            }


        }

        // Same handling for action B, writing actionB and dataModelB instead.
        viewModel.actionBSelectedPosition.observe(viewLifecycleOwner) { position ->

            if (position != null && position >= 0) {
                if (viewModel.rockerModel?.rockerIndexType == DeviceDetails.SwitchInterfaceModes.TOGGLE.value) {
                    val item = actionBAdapter?.getItem(position)
                    val isValueAction = item is ActionModel
                    val isGroup = item is GroupDetails


                    // Example: picking the intensity entry (value 6) shows viewActionB with a %
                    // unit and stores actionB = 6.
                    if (isValueAction) {
                        item as ActionModel
                        setActionValueView(item.actionValue, true)
                        actionBAdapter?.selectedAction(item)
                        viewModel.rockerModel?.actionB = item.actionValue
                        actionBAdapter?.notifyDataSetChanged()
                    } else if (isGroup) {
                        item as GroupDetails
                        binding.viewActionA.visibility = View.GONE
                        binding.viewActionB.visibility = View.GONE
                        actionAAdapter?.selectedItemGroup(item)
                        viewModel.rockerModel?.actionB = 1
                        viewModel.rockerModel?.dataModelB = item
                        actionAAdapter?.notifyDataSetChanged()
                    }
                }
            }

        }
    }

    /**
     * Shows the value input for one side only when its action carries a value (6 or 7), and sets
     * the unit text from the same value.
     */
    private fun setActionValueView(actionValue: Int, isActionB: Boolean) {
        if (!isActionB) {
            val visibility = if (actionValueVisibility(actionValue)) View.VISIBLE else View.GONE
            binding.viewActionA.visibility = visibility
            setUnit(binding.txtKelvin, actionValue)
        } else {
            val visibility = if (actionValueVisibility(actionValue)) View.VISIBLE else View.GONE
            binding.viewActionB.visibility = visibility
            setUnit(binding.txtPer, actionValue)
        }
    }

    /**
     * True only for 6 (intensity) and 7 (CCT), as getCommonActions builds them.
     */
    private fun actionValueVisibility(actionValue: Int) =
        actionValue == 6 || actionValue == 7

    /**
     * Any value other than 6 gives K; the view passed in does not affect which unit is chosen.
     */
    private fun setUnit(tv: TextView, actionValue: Int) {
        tv.text = if (actionValue == 6) "%" else "K"
    }


    /**
     * Stores the targetDataList entry at position as the rocker's data model; an empty list or a
     * null position leaves the model unchanged.
     */
    private fun updateTypeData(position: Int?) {
        if (targetDataList.isNotEmpty()) {
            val dataModel = position?.let { targetDataList[it] }
            viewModel.rockerModel?.dataModel = dataModel
        }
    }

    /**
     * Restores the display of a stored target: sets the shown name and selectedDataModel and, if
     * the item is in targetDataList, posts its index. Individual luminaires return early after the
     * connector lookup, so only the other types reach the list search below.
     */
    private fun updateTargetTypeView(typeItem: Any) {
        if (viewModel.rockerModel?.targetType == CustomSensorConfigValues.CUSTOM_INDIVIDUAL_LUMINARIES) {
            val connector = viewModel.connector
            // A null deviceId is looked up as 0; if the connector returns no device, no name or
            // model is set.
            val device = connector?.getDevice((typeItem as DeviceDetails).deviceId ?: 0L)

            device?.let{
                viewModel.selectedName.postValue((typeItem as DeviceDetails).deviceName)
                viewModel.selectedDataModel = typeItem as DeviceDetails

                // A parent id that is neither null nor DEFAULT_PARENT_ID marks a child device; its
                // id is kept so that expanding its parent in the dialog marks it again.
                if (device.parentId != null && device.parentId != Constants.DEFAULT_PARENT_ID) {
                    // The device is a child device; remember its id
                    isSelectedChildId = (typeItem as DeviceDetails).deviceId
                }
            }
            return
        }
        if (viewModel.rockerModel?.targetType == CustomSensorConfigValues.CUSTOM_GROUP || viewModel.rockerModel?.targetType == CustomSensorConfigValues.CUSTOM_SCENE || viewModel.rockerModel?.targetType == CustomSensorConfigValues.CUSTOM_SCENE_ANIMATION) {
            // Only GroupDetails items are used for these group-like types; whatever the type,
            // control then goes on to the list search.
            if(typeItem is GroupDetails){
                viewModel.selectedName.postValue((typeItem as GroupDetails).groupName)
                viewModel.selectedDataModel = typeItem as GroupDetails
            }
        }


        // Entries are matched by id, not by reference, so an entry whose id equals the stored
        // model's is found. typeItem is cast to the type of each list entry it is compared with.
        for (index in targetDataList.indices) {
            val item = targetDataList[index]
            if (item is DeviceDetails) {
                if (item.deviceId == (typeItem as DeviceDetails).deviceId) {
                    L.DEBUG.e("Type", "Name: ${item.deviceName} Index: $index")
                    // Only the first match is used; the loop breaks after posting it.
                    viewModel.targetTypeSelectedPosition.postValue(index)
                    viewModel.selectedName.postValue(item.deviceName)
                    viewModel.selectedDataModel = item
                    break
                }
            } else if (item is GroupDetails) {
                if (item.groupId == (typeItem as GroupDetails).groupId) {
                    L.DEBUG.e("Type", "Name: ${item.groupName} Index: $index")
                    viewModel.targetTypeSelectedPosition.postValue(index)
                    viewModel.selectedName.postValue(item.groupName)
                    viewModel.selectedDataModel = item
                    break
                }
            }
        }
    }

    /**
     * Applies a target spinner position. A null position, 0, 6, or 4 on a dimmer switch hides the
     * actions, the target picker and submit; of these, 6 and dimmer 4 show submit again and set
     * the target type at once. Every other position shows actions and submit, and shows the target
     * picker for all positions except 1.
     */
    private fun updateData(position: Int?) {
        L.DEBUG.e("updateData", "updateData $position")
        if (position == null || position == 0 || position == 6 || (isDimmerSwitch() && position == 4)) {
            viewModel.actonVisibility.postValue(false)
            viewModel.targetVisibility.postValue(false)
            viewModel.submitButtonVisibility.postValue(false)

            // Example: on a dimmer switch, position 4 shows submit and calls
            // onTargetChanged(CUSTOM_NOT_DEFINED), so a later submit in onClick skips validation.
            if (position == 6 || position == 1 || (isDimmerSwitch() && position == 4)) {
                viewModel.submitButtonVisibility.postValue(true)
                onTargetChanged(
                    if (isDimmerSwitch()&&position == 4)CustomSensorConfigValues.CUSTOM_NOT_DEFINED else viewModel.getMappedValue(
                        position ?: -1
                    )
                )
            }
        } else {
            viewModel.actonVisibility.postValue(true)
            viewModel.submitButtonVisibility.postValue(true)
            viewModel.targetVisibility.postValue(position != 1)

            // The default text is the spinner label at that position; position 2 replaces it with
            // the select-device prompt below.
            viewModel.selectedTargetText.postValue(
                targets[
                    position
                ]
            )

            // Position 2 also sets the favourite-luminaire flag in the view model; all other
            // positions clear it.
            if (position == 2) {
                viewModel.selectedTargetText.postValue(getString(R.string.select_device))
                viewModel.isFavLuminor.postValue(true)
            } else {
                viewModel.isFavLuminor.postValue(false)
            }
            // The mapped target type drives both the action choices and the target lists.
            val mappedValue = viewModel.getMappedValue(position)
            setUpActionView(mappedValue)
            setTargetLists(mappedValue)
        }
    }

    /**
     * Needs both the switch-interface device type and dimmer mode, while the dimmer target labels
     * in setData depend on the mode alone.
     */
    private fun isDimmerSwitch(): Boolean {
        return (viewModel.rockerModel?.deviceType == WiSeDeviceTypes.SWITCH_INTERFACE_DEVICE &&
                viewModel.rockerModel?.rockerIndexType == DeviceDetails.SwitchInterfaceModes.DIMMER.value)
            }

    private fun setTargetLists(targetType: Int?) {

    }



    /**
     * Rebuilds the action choices for a target type and selects the stored actions.
     * onTargetChanged runs first, so when the type differs from the one opened with,
     * getCommonActions sees the cleared action and marks nothing.
     */
    private fun setUpActionView(value: Int) {
        onTargetChanged(value)
        // A null action becomes -1, which matches no action value.
        actionList = getCommonActions(value, viewModel.rockerModel?.action ?: -1)
        actionAdapter?.setActionList(actionList)
        viewModel.rockerModel?.apply {
            // Inside apply, deviceType is rockerModel's own field.
            if (deviceType == WiSeDeviceTypes.SWITCH_INTERFACE_DEVICE) {
                // Dimmer mode only knows actions 6 and 7; anything else, including null, becomes
                // 6, and isDimmerCCt follows the result.
                if (viewModel.rockerModel?.rockerIndexType == DeviceDetails.SwitchInterfaceModes.DIMMER.value) {
                    if (viewModel.rockerModel?.action == 7) {
                        viewModel.isDimmerCCt.postValue(true)
                        viewModel.rockerModel?.action = 7

                    } else if (viewModel.rockerModel?.action == 6) {
                        viewModel.isDimmerCCt.postValue(false)
                        viewModel.rockerModel?.action = 6
                    } else {
                        viewModel.isDimmerCCt.postValue(false)
                        viewModel.rockerModel?.action = 6
                    }
                } else {
                    // Toggle-mode scene: both spinners list scenes instead of actions, and the
                    // separate target picker is hidden because choosing a scene in a spinner sets
                    // the target.
                    if (viewModel.rockerModel?.targetType == CustomSensorConfigValues.CUSTOM_SCENE && viewModel.rockerModel?.rockerIndexType == DeviceDetails.SwitchInterfaceModes.TOGGLE.value) {
                        viewModel.targetVisibility.postValue(false)
                        viewModel.getActionList(CustomSensorConfigValues.CUSTOM_SCENE).let {
                            // The list from getActionList is cast to MutableList<GroupDetails>; an
                            // empty result keeps the scenes loaded before.
                            if (it.isNotEmpty()) toggleActionListScene = it as MutableList<GroupDetails>
                        }

                        actionAAdapter?.updateTargets(toggleActionListScene)
                        actionBAdapter?.updateTargets(toggleActionListScene)

                        val selectedGroupA = viewModel.rockerModel?.dataModel as? GroupDetails
                        val selectedGroupB = viewModel.rockerModel?.dataModelB as? GroupDetails

                        // Each stored scene is found by groupId; a missing or unset scene gives -1
                        // and falls back to the first entry. Posting the position makes the
                        // observers above store that scene, so a new configuration gets the first
                        // scene for both A and B.
                        val indexOfA = toggleActionListScene.indexOfFirst { it.groupId == selectedGroupA?.groupId }
                        val indexOfB = toggleActionListScene.indexOfFirst { it.groupId == selectedGroupB?.groupId }

                        if (toggleActionListScene.isNotEmpty()) {
                            viewModel.actionASelectedPosition.postValue( if (indexOfA == -1) 0 else indexOfA + 0)
                            viewModel.actionBSelectedPosition.postValue( if (indexOfB == -1) 0 else indexOfB + 0)
                        }
                    } else {
                        // The same two spinners, now filled with the action list.
                        actionAAdapter?.updateTargets(actionList)
                        actionBAdapter?.updateTargets(actionList)

                        // Example in toggle mode: with On(1), Off(0), Intensity(6), CCT(7), action
                        // 7 and a null actionB, A gets index 3 and B gets index 0. The B observer
                        // then stores actionB = 1 from On.
                        val pointerAIndex = actionList.indexOfFirst { viewModel.rockerModel?.action != null && it.actionValue ==  viewModel.rockerModel?.action }
                        val pointerBIndex = actionList.indexOfFirst { viewModel.rockerModel?.actionB != null && it.actionValue == viewModel.rockerModel?.actionB }
                        viewModel.actionASelectedPosition.postValue(if (pointerAIndex == -1) 0 else pointerAIndex + 0)
                        viewModel.actionBSelectedPosition.postValue(if (pointerBIndex == -1) 0 else pointerBIndex + 0)
                    }
                    // Only action A is checked here, and it decides the format of both fields: for
                    // CCT the stored raw values are shown in kelvin, and for any other action the
                    // stored numbers are shown unchanged, 0 when missing.
                    if(viewModel.rockerModel?.action == 7){
                        val valueA = getKelvinValue(viewModel.rockerModel?.actionValue ?:0)
                        val valueB = getKelvinValue(viewModel.rockerModel?.actionBValue ?: 0)
                        viewModel.actionAValue.postValue("$valueA")
                        viewModel.actionBValue.postValue("$valueB")
                    }else {
                        viewModel.actionAValue.postValue("${viewModel.rockerModel?.actionValue ?: 0}")
                        viewModel.actionBValue.postValue("${viewModel.rockerModel?.actionBValue ?: 0}")

                    }


                }
            }
        }
    }

    /**
     * Values under 1800 are passed through ValueConverter.toKelvin; 1800 and above come back
     * unchanged, so 3000 stays 3000.
     */
    private fun  getKelvinValue(value: Int): Int {
        var value = value
        if (value < 1800) {
            value = ValueConverter.toKelvin(value)
        }
        return value
    }

    /**
     * Always records the new type on the model. When it differs from the type the fragment opened
     * with, it clears action A, both data models, the shown name and the pending dialog choice,
     * but keeps actionB. selectedTargetType is not changed here, so every later switch is compared
     * with the opening type again.
     */
    private fun onTargetChanged(value: Int) {

        viewModel.rockerModel?.targetType = value
        if (viewModel.selectedTargetType != value) {
            viewModel.rockerModel?.action = null
            viewModel.rockerModel?.dataModel = null
            viewModel.rockerModel?.dataModelB = null
            viewModel.selectedName.postValue("")
            viewModel.selectedDataModel = null
        }
    }


    /**
     * Builds one list entry; getCommonActions sets its selection flag afterwards.
     */
    private fun getActionModel(value: Int,text:String): ActionModel {
        val actionModel = ActionModel()
        actionModel.actionValue = value
        actionModel.actionText =text
        return actionModel
    }

    /**
     * Returns a fresh list of the actions valid for a target type and marks the one whose value
     * equals action as selected. Values repeat across sets (Off and Play are both 0, On and Pause
     * both 1), so an action value only has meaning together with the target type.
     */
    private fun getCommonActions(value: Int, action: Int): MutableList<ActionModel> {
        val actions: MutableList<ActionModel> = mutableListOf()

        val on = getActionModel(1, getString(R.string.on))
        val off = getActionModel(0, getString(R.string.off))
        val intensityUp = getActionModel(3, getString(R.string.up_intensity))
        val intensityDown = getActionModel(2, getString(R.string.intensity_down))
        val upCct = getActionModel(5, getString(R.string.cct_up))
        val downCCt = getActionModel(4, getString(R.string.cct_down))

        val play = getActionModel(0, getString(R.string.play))
        val pause = getActionModel(1, getString(R.string.pause))
        val stop = getActionModel(2, getString(R.string.stop))
        val next = getActionModel(4, getString(R.string.next))
        val previous = getActionModel(3, getString(R.string.previous))

        val actionTie = getActionModel(6, getString(R.string.intensity))
        val actionCct = getActionModel(7, getString(R.string.cct))



        // Toggle mode offers On and Off plus settable intensity and CCT; other modes offer step up
        // and down actions instead. Scenes support only On, animations get playback controls, and
        // types not listed here get an empty list.
        when (value) {
            CustomSensorConfigValues.CUSTOM_GROUP -> if (viewModel.rockerModel?.rockerIndexType == DeviceDetails.SwitchInterfaceModes.TOGGLE.value) {
                actions.addAll(
                    listOf(
                        on,
                        off,
                        actionTie,
                        actionCct
                    )
                )
            } else {
                actions.addAll(
                    listOf(
                        on,
                        off,
                        intensityUp,
                        intensityDown,
                        upCct,
                        downCCt
                    )
                )
            }

            CustomSensorConfigValues.CUSTOM_SCENE -> actions.addAll(
                listOf(
                    on
                )
            )


            CustomSensorConfigValues.CUSTOM_SCENE_ANIMATION -> actions.addAll(
                listOf(
                    play,
                    pause,
                    stop,
                    next,
                    previous
                )
            )

            CustomSensorConfigValues.CUSTOM_INDIVIDUAL_LUMINARIES, CustomSensorConfigValues.CUSTOM_ALL_LUMINARIES -> {
                if (viewModel.rockerModel?.rockerIndexType == DeviceDetails.SwitchInterfaceModes.TOGGLE.value) {
                    actions.addAll(
                        listOf(
                            on,
                            off,
                            actionTie,
                            actionCct
                        )
                    )
                } else {
                    actions.addAll(
                        listOf(
                            on,
                            off,
                            intensityUp,
                            intensityDown,
                            upCct,
                            downCCt
                        )
                    )
                }
            }

        }
        // Example: action 6 for a toggle-mode group marks only Intensity as selected; -1 marks
        // none.
        actions.forEach { it.isSelected = it.actionValue == action }
        return actions
    }

    /**
     * Handles clicks from the layout, both adapters and the picker dialog. While Bluetooth is off,
     * every action, including closing the dialog, is refused with a toast.
     */
    override fun onClick(dataItem: Any?, action: OnClickActions) {
        if (!BleUtilis.isBluetoothEnabled()) {
            Toast.makeText(this.activity, getString(R.string.turn_on_bluetooth), Toast.LENGTH_SHORT)
                .show()
            return
        }
        when (action) {

            OnClickActions.ON_ROCKER_CONFIGURE_CLICK -> {
                /*
                * Add validation to  check if any of the model is null or not
                * */

                if (viewModel.rockerModel?.targetType == CustomSensorConfigValues.CUSTOM_NOT_DEFINED) {
                    // A not-defined target needs no device, action or value, so it is sent at
                    // once.
                    doConfiguration()
                    return
                }
                // Targets that need a specific device, group, scene or animation must have one
                // chosen; otherwise a toast names what to select.
                if (isValidItem()) {
                    // An action is required, though toggle mode also accepts a missing action A
                    // when action B is set.
                    if (viewModel.rockerModel?.action == null ) {
                        if(viewModel.rockerModel?.rockerIndexType == DeviceDetails.SwitchInterfaceModes.TOGGLE.value){
                            if(viewModel.rockerModel?.actionB == null ){
                                Toast.makeText(context, R.string.select_action, Toast.LENGTH_SHORT).show()
                                return
                            }
                        }else{
                            Toast.makeText(context, R.string.select_action, Toast.LENGTH_SHORT).show()
                            return
                        }

                    }

                    // Range checks run only when the dimmer is not in CCT mode and the clicked
                    // item is an EnoceanConfigModel; they test each side whose action is 6 or 7.
                    // Empty fields are first written back as "0".
                    if (viewModel.isDimmerCCt.value == false &&  dataItem != null && dataItem is EnoceanConfigModel) {
                        if (viewModel.actionAValue.value.isNullOrEmpty()) viewModel.actionAValue.value = "0"
                        if (viewModel.actionBValue.value.isNullOrEmpty()) viewModel.actionBValue.value = "0"

                        val valueA = viewModel.actionAValue.value?.toInt() ?: 0
                        val valueB = viewModel.actionBValue.value?.toInt() ?: 0

                        // Example: action 7 with 7000 in field A is rejected with a toast, while
                        // 4000 passes.
                        if ((dataItem).action == 7 && (valueA < 1800 || valueA > 6500)) {
                            Toast.makeText(context, R.string.cct_min_max_value_1800_to_6000, Toast.LENGTH_SHORT).show()

                            return

                        }
                        if ((dataItem).actionB == 7 && (valueB < 1800 || valueB > 6500)) {
                            Toast.makeText(context, R.string.cct_min_max_value_1800_to_6000, Toast.LENGTH_SHORT).show()

                            return

                        }

                        // Intensity must be 0 to 100, so 120 is rejected.
                        if ((dataItem).action == 6
                            && (valueA < 0 || valueA > 100)) {
                            Toast.makeText(
                                context,
                                R.string.intensity_min_max_value_0_to_100,
                                Toast.LENGTH_SHORT
                            ).show()
                            return

                        }

                        if ((dataItem).actionB == 6
                            && (valueB < 0 || valueB > 100)) {
                            Toast.makeText(
                                context,
                                R.string.intensity_min_max_value_0_to_100,
                                Toast.LENGTH_SHORT
                            ).show()
                            return

                        }


                    }
                    // When action A is CCT, both fields are converted with
                    // ValueConverter.fromKelvin before storing; otherwise the numbers are stored
                    // as typed. In both cases an empty field becomes 0.
                    if (viewModel.rockerModel?.action != null && viewModel.rockerModel?.action == 7) {
                        viewModel.rockerModel?.apply {
                            val valueA = if(viewModel.actionAValue.value.isNullOrEmpty())0  else ValueConverter.fromKelvin(viewModel.actionAValue.value?.toInt() ?: 0)
                            val valueB = if(viewModel.actionBValue.value.isNullOrEmpty())0 else ValueConverter.fromKelvin(viewModel.actionBValue.value?.toInt() ?: 0)

                            actionValue = valueA
                            actionBValue = valueB
                        }
                    } else {
                        viewModel.rockerModel?.actionValue = if (viewModel.actionAValue.value.isNullOrEmpty()) 0 else viewModel.actionAValue.value!!.toInt()
                        viewModel.rockerModel?.actionBValue = if (viewModel.actionBValue.value.isNullOrEmpty()) 0 else viewModel.actionBValue.value!!.toInt()
                    }
                    // Reached only once all checks have passed.
                    doConfiguration()
                } else {
                    Toast.makeText(context, viewModel.rockerModel?.targetType?.let { getDialogTitle(it) }, Toast.LENGTH_SHORT).show()
                }

            }
            // Opens the picker for the current target type; nothing opens when no type is set.
            OnClickActions.SELECT_FAVOURITE_LUMINAR -> viewModel.rockerModel?.targetType?.let{ showDeviceDialog(it) }
            OnClickActions.ON_DIALOG_CLOSE -> {
                dismissAlert()
            }
            // OK commits the dialog choice to the model only if something was picked; with no pick
            // the dialog stays open.
            OnClickActions.ON_DIALOG_OK_CLICK -> {
                if (viewModel.selectedDataModel != null) {
                    dismissAlert()
                    viewModel.rockerModel?.dataModel = viewModel.selectedDataModel
                    if (viewModel.selectedDataModel is DeviceDetails) {
                        viewModel.selectedName.postValue((viewModel.selectedDataModel as DeviceDetails).deviceName ?: "")

                    } else if (viewModel.selectedDataModel is GroupDetails) {
                        viewModel.selectedName.postValue((viewModel.selectedDataModel as GroupDetails).groupName ?: "")
                    }
                }
            }


            // Single selection inside the picker: the tapped entry is marked, all others are
            // cleared, and the tapped entry becomes the pending choice until OK.
            OnClickActions.ON_DEVICE_SELECTED -> {
                if (dataItem is TargetModel) {
                    val item = dataItem.item

                    if (item is DeviceDetails) {
                        val selected = mutableListOf<DeviceDetails>()
                        // Every entry is cast to DeviceDetails here, so the list must hold devices
                        // only. Children of the tapped device, found by parentId, are marked with
                        // it: tapping device 10 marks 10 and each row whose parentId is 10.
                        for (device in targetDataList) {
                            device as DeviceDetails
                            device.isDeviceSelected = device.deviceId == item.deviceId || device.parentId == item.deviceId
                            if (device.isDeviceSelected) {
                                selected.add(device)
                            }
                        }
                        // The tapped item becomes the pending choice only if its flag is set,
                        // which the loop does when it is one of the list entries.
                        if (item.isDeviceSelected) {
                            viewModel.selectedDataModel = item
                        }

                        deviceAdapter?.notifyDataSetChanged()

                    } else if (item is GroupDetails) {
                        val selected = mutableListOf<GroupDetails>()
                        // The same single selection for groups, matched by groupId.
                        for (device in targetDataList) {
                            device as GroupDetails
                            device.isSelectedGroup = device.groupId == item.groupId
                            if (device.isSelectedGroup == true) {
                                selected.add(device)
                            }
                        }
                        if (item.isSelectedGroup == true) {
                            viewModel.selectedDataModel = item
                        }
                        deviceAdapter?.notifyDataSetChanged()
                    }
                }
            }
            // Expands or collapses the child devices under a device row in the picker.
            OnClickActions.EXPAND_COLLAPSE_DALI -> {
                if (dataItem is TargetModel) {
                    val item = dataItem.item

                    if (item is DeviceDetails) {

                        if (!item.isExpanded) {
                            //Get child devices
                            val childDevices = viewModel.rockerConfigViewModel.getChildDevices(item.cloudId)
                            // With no children a toast is shown and the row stays collapsed.
                            if (childDevices.isEmpty()) {
                                Toast.makeText(context,getString(R.string.no_child_devices_available),Toast.LENGTH_LONG).show()
                                return
                            }
                            if (item.isDeviceSelected) {
                                //Parent is selected so add all child devices to selected
                                for (childDevice in childDevices) {
                                    childDevice.isDeviceSelected = true
                                }
                            } else {
                                //Parent is not selected, make the selected child device as selected
                                if (isSelectedChildId != null) {
                                    for (childDevice in childDevices) {
                                        if (isSelectedChildId == childDevice.deviceId) {
                                            childDevice.isDeviceSelected = true
                                        }
                                    }
                                }
                            }
                            // temp is the same list object as targetDataList, so the children go
                            // straight into it, right after the parent row.
                            val temp =  targetDataList

                            val index = temp.indexOf(item)
                            // If the parent is not in the list, the expansion stops with no
                            // changes.
                            if (index < 0) return

                            // Children are sorted with NaturalOrderComparator before they are
                            // inserted.
                            val sortedChildList = childDevices.sortedWith(NaturalOrderComparator())
                            temp.addAll(index + 1, sortedChildList)
                            item.isExpanded = true

                        } else {

                            // Collapsing reloads the list from the view model instead of removing
                            // rows, which drops all inserted children; selection flags are not
                            // reapplied here.
                            targetDataList = viewModel.getActionList(
                                viewModel.rockerModel?.targetType ?: -1
                            ).toMutableList()
                            item.isExpanded = false
                        }
                        // The adapter gets the updated list after both expanding and collapsing.
                        deviceAdapter?.setDevices(targetDataList as List<DeviceDetails>)
                    }
                }
            }

            // Dimmer mode switches: intensity stores action 6, warm/cool stores action 7, and
            // isDimmerCCt follows.
            OnClickActions.SET_INTENSITY -> {
                viewModel.rockerModel?.action = 6
                viewModel.isDimmerCCt.postValue(false)

            }

            OnClickActions.SET_WARM_COOL -> {
                viewModel.rockerModel?.action = 7
                viewModel.isDimmerCCt.postValue(true)

            }


            // Action list click: stores the value and marks only the matching entries in
            // actionList as selected.
            OnClickActions.ON_ACTION_SELECTED -> {
                viewModel.rockerModel?.action = (dataItem as ActionModel).actionValue

                for (deviceDetails in actionList) {
                    deviceDetails.isSelected = deviceDetails.actionValue == (dataItem as ActionModel).actionValue
                }

                actionAdapter?.notifyDataSetChanged()
            }

            else -> {}
        }
    }

    /**
     * Returns the index of the last entry whose deviceId equals obj.deviceId, or -1 when none
     * match or the list is null.
     */
    private fun getPositionFromDeviceDetails(obj: DeviceDetails, deviceDetails: List<DeviceDetails?>?): Int {
        var deviceId: Long?
        var index = -1
        deviceDetails?.let {

            for (i in it.indices) {
                deviceId = it[i]?.deviceId
                if (deviceId == obj.deviceId) {
                    index = i
                }
            }
        }
        return index
    }

    /**
     * Clearing the field lets showDeviceDialog open a new dialog.
     */
    private fun dismissAlert() {
        alert?.dismiss()
        alert = null
    }

    /**
     * Switch-interface devices go through their own support check. For other devices only the
     * first entry of checkForVersionSupport is read: its key as a status and its value as the
     * firmware version for the message. Key 0 sends the configuration; any other key shows an
     * alert, with a different header and text when the key is 102.
     */
    private fun doConfiguration() {
        if (viewModel.rockerModel?.deviceType == WiSeDeviceTypes.SWITCH_INTERFACE_DEVICE) {
            switchInterfaceOperations()
            return
        }
        val pair = viewModel.checkForVersionSupport().entries
        val key = pair.iterator().next().key
        val firmwareVersion = pair.iterator().next().value

        if (key == 0) {
            viewModel.rockerConfigViewModel.setCustomConfiguration(viewModel.rockerModel, viewModel.dbLocalConfigModel)
        } else {
            var header: String = getString(R.string.un_support)
            // The firmware version is joined into the message between the two resource strings.
            var msg = getString(R.string.update_msg) + " " + firmwareVersion + getString(R.string.proceed)

            if (key == 102) {
                header = getString(R.string.max_limit)
                msg = " " + firmwareVersion + getString(R.string.limit_msg)
            }
            showAlertDialog(header, msg)
        }
    }

    /**
     * Sends the configuration only when checkSwitchInterfaceSupportedDevice returns true;
     * otherwise an unsupported-operation alert is shown.
     */
    private fun switchInterfaceOperations() {
        if (viewModel.checkSwitchInterfaceSupportedDevice()) {
            viewModel.rockerConfigViewModel.setCustomConfiguration(viewModel.rockerModel, viewModel.dbLocalConfigModel)
        } else {
            val title = getString(R.string.un_support)
            val msg = getString(R.string.operation_un_support)
            showAlertDialog(title, msg)
        }

    }

    /**
     * Informational dialog with a single OK button that only dismisses it.
     */
    private fun showAlertDialog(title: String, message: String) {
        val builder = android.app.AlertDialog.Builder(this.activity)
        builder.setTitle(title)
            .setMessage(message)
        // Add the buttons
        builder.setPositiveButton(android.R.string.ok) { dialog, _ ->
            dialog.dismiss()
        }
        builder.create()
        builder.show()
    }

    /**
     * Loads the entries for a target type into targetDataList, marks the stored device or group,
     * and opens a picker dialog bound to this fragment. An empty list returns before the adapter
     * is created, so no dialog opens.
     */
    fun showDeviceDialog(selectedTarget: Int) {
        targetDataList = viewModel.getActionList(selectedTarget).toMutableList()
        val rockerConfiguration = viewModel.rockerModel
        if (targetDataList.isEmpty()) return

        deviceAdapter = ListItemAdapter(requireContext())

        if (rockerConfiguration?.dataModel != null) {

            // For individual luminaires the stored device is marked by id and its id is kept in
            // isSelectedChildId for later expansion; a stored model that is not a device is
            // dropped.
            if (rockerConfiguration.targetType == CustomSensorConfigValues.CUSTOM_INDIVIDUAL_LUMINARIES) {

                if (rockerConfiguration.dataModel is DeviceDetails) {
                    val dataModel = rockerConfiguration.dataModel as DeviceDetails
                    val deviceId = dataModel.deviceId
                    isSelectedChildId = dataModel.deviceId
                    val finalTemp = targetDataList as List<DeviceDetails>
                    for (device in finalTemp) {
                        if (device.deviceId == deviceId) {
                            device.isDeviceSelected = true
                        }
                    }
                } else {
                    rockerConfiguration.dataModel = null
                }

            } else if (rockerConfiguration.targetType == CustomSensorConfigValues.CUSTOM_GROUP || rockerConfiguration.targetType == CustomSensorConfigValues.CUSTOM_SCENE || rockerConfiguration.targetType == CustomSensorConfigValues.CUSTOM_SCENE_ANIMATION) {
                // For group-like targets the stored group is marked by groupId; a model that is
                // not a group is left as it is.
                if (rockerConfiguration.dataModel is GroupDetails) {
                    val dataModel = rockerConfiguration.dataModel as GroupDetails
                    val finalTemp = targetDataList as List<GroupDetails>
                    for (group in finalTemp) {
                        if (group.groupId == dataModel.groupId) {
                            group.isSelectedGroup = true
                        }
                    }
                }
            }
        }


        // The list and marks above are refreshed even when a dialog is already open, but no second
        // dialog is created.
        if (alert != null) return

        val builder = AlertDialog.Builder(requireContext(), R.style.EditPopupTheme)
        // This local binding belongs to the dialog and hides the fragment's binding field inside
        // this method.
        val binding = DataBindingUtil.inflate<DialogDeviceListBinding>(
            layoutInflater,
            R.layout.dialog_device_list, null, false
        )


        builder.setView(binding.root)

        binding.viewModel = viewModel
        // Clicks in the dialog layout are routed to onClick.
        binding.onClick = this

        binding.tvAction.text = getDialogTitle(selectedTarget)
        deviceAdapter?.onClick = this
        binding.rvDeviceList.adapter = deviceAdapter
        binding.rvDeviceList.layoutManager = LinearLayoutManager(context)
        deviceAdapter?.setDevices(targetDataList as List<DeviceDetails>)
        // The dialog can't be closed by back press or an outside touch; it closes through
        // dismissAlert.
        builder.setCancelable(false)
        alert = builder.create()
        alert?.show()
    }

    /**
     * Prompt text for each target type; any type other than group, scene or animation gets the
     * device prompt.
     */
    fun getDialogTitle(target: Int): String {
        return if (target == CustomSensorConfigValues.CUSTOM_GROUP) getString(R.string.select_group)
        else if (target == CustomSensorConfigValues.CUSTOM_SCENE) getString(R.string.select_scene)
        else if (target == CustomSensorConfigValues.CUSTOM_SCENE_ANIMATION) getString(R.string.select_animation)
        else getString(R.string.select_device)
    }

    /**
     * Only individual luminaire, group, scene and animation targets need a chosen data model; all
     * other types pass, and so does a missing rocker model, whose null type matches none of them.
     */
    fun isValidItem(): Boolean {
        return if (viewModel.rockerModel?.targetType == CustomSensorConfigValues.CUSTOM_INDIVIDUAL_LUMINARIES
            || viewModel.rockerModel?.targetType == CustomSensorConfigValues.CUSTOM_GROUP || viewModel.rockerModel?.targetType == CustomSensorConfigValues.CUSTOM_SCENE
            || viewModel.rockerModel?.targetType == CustomSensorConfigValues.CUSTOM_SCENE_ANIMATION
        ) {
            viewModel.rockerModel?.dataModel != null
        } else {
            true

        }
    }

    override fun onItemClick(v: View, obj: Any) {
    }

    override fun onUserItemSelected(obj: Any) {
    }

}
