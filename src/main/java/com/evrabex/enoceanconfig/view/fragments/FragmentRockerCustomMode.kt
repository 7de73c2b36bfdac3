/*
 * Shows one row per button or rocker slot of an EnOcean switch and lets the user open a slot's
 * configuration or error screen, or change a switch interface device's mode. onCreateView reads
 * the device's EnoceanConfigModel from the arguments and binds the view model. onViewCreated
 * attaches the list adapter and fills the mode spinner through setData. Each onResume runs
 * setupCustomConfigData, which fills configModelList with empty slots, lays stored sensor
 * associations over them, and then has setUi turn the list into rows. A mode change goes from the
 * spinner observer through a confirm dialog to the view model, which reports back through the
 * RockerConfigureOperationListener callbacks.
 */
package com.evrabex.enoceanconfig.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evrabex.ble.utils.WiSeDeviceTypes
import com.evrabex.enoceanconfig.R
import com.evrabex.enoceanconfig.RockerConfigurationManager
import com.evrabex.enoceanconfig.RockerConfigureOperationListener
import com.evrabex.enoceanconfig.databinding.LayoutRockerCustomeModeBinding
import com.evrabex.enoceanconfig.utils.EnoceanAlertDialog
import com.evrabex.enoceanconfig.view.OnItemClickListener
import com.evrabex.enoceanconfig.view.RockerConfigListener
import com.evrabex.enoceanconfig.view.adapters.ActionAdapter
import com.evrabex.enoceanconfig.view.adapters.lumos.ActionSpinnerAdapter
import com.evrabex.enoceanconfig.viewmodel.RockerConfigViewModel
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.EnoceanActionModel
import com.evrabex.model.device.EnoceanConfigModel
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.util.L

open class FragmentRockerCustomMode : Fragment(), View.OnClickListener, OnItemClickListener,
    RockerConfigureOperationListener {

    /**
     * Inflated in onCreateView; because it is lateinit, setData and setUi must not run before
     * onCreateView.
     */
    lateinit var dataBinder: LayoutRockerCustomeModeBinding
    /**
     * Holds the whole device's model from the arguments at first. onItemClick replaces it with the
     * clicked slot's model, so later onResume rebuilds and setUi lookups read that slot's fields.
     */
    var rockerConfigModel: EnoceanConfigModel? = null
    lateinit var listener: RockerConfigListener

    /**
     * Read once when the fragment is built and may be null, so each use goes through ?. and is
     * skipped when null.
     */
    val connector = RockerConfigurationManager.configConnector

    /**
     * Created in onViewCreated only when an argument model exists; setUi pushes rows into it.
     */
    var adapter: ActionAdapter? = null

    /**
     * Rebuilt by every setUi call; entry i is the row for slot i + 1, whose actionId is i + 1.
     */
    var actionList: ArrayList<EnoceanActionModel>? = null

    val viewModel: RockerConfigViewModel by viewModels()

    /**
     * After setupCustomConfigData, entry i is the slot whose rockerIndex is i + 1, so code reading
     * the list turns a 1-based slot number into an index by subtracting one.
     */
    var configModelList: ArrayList<EnoceanConfigModel> = ArrayList(1)

    /**
     * Sent as ROCKER_CONFIG_MODEL_DB alongside the edited slot; it is null when the slot has no
     * stored association.
     */
    var dbLocalConfigModel: EnoceanConfigModel? = null

    var rockerId = 0L

    lateinit var  switchInterfaceModes: List<String>

    /**
     * Registered disabled in onCreateView, so the dispatcher passes back presses by it unless it
     * is enabled.
     */
    var call: OnBackPressedCallback? = null

    var targetAdapter: ActionSpinnerAdapter? = null

    /**
     * Spinner position of the mode stored in rockerConfigModel, set by setData; the mode observer
     * treats any other posted position as a user change.
     */
    var currentSelection: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Tied to the fragment's lifecycle, so it is registered once per fragment instance, not
        // once per view.
        viewModel.selectedSwitchMode.observe(this, androidx.lifecycle.Observer {

            // Null and position 0 are ignored. setData posts currentSelection itself, which
            // matches and so only re-selects the spinner item without asking. Example: stored mode
            // maps to 2 and the user picks 4, so a dialog offers getModeFromIndex(4), which is
            // TOGGLE.
            if (it != null && it > 0){

                L.DEBUG.e("Mode","It: $it CurrentSelection: $currentSelection")

                if (it != currentSelection){

                    showAlertForModeChange(getModeFromIndex(it))

                }



                // The spinner item is selected whether or not the dialog is answered; a "No"
                // answer runs setData, which posts the stored position again.
                val selectedString = targetAdapter?.getItem(it).toString()
                targetAdapter?.selectedItem(selectedString)



            }

        })


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Without an argument model no adapter is made, and onResume's let also does nothing, so
        // the list stays empty.
        if (rockerConfigModel == null) return

        adapter = ActionAdapter(requireContext()).also {
            it.onClick = this
        }

        // The adapter is attached before onResume fills it, so setUi only has to push the rows.
        dataBinder.recyclerview.adapter = adapter

        setData()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        arguments?.let {

            // Both navigation bundles built in this class use the same key, so a slot model passed
            // forward is read here the same way.
            rockerConfigModel = it.getParcelable<EnoceanConfigModel>("ROCKER_CONFIG_MODEL")
            viewModel.rockerConfigModel = rockerConfigModel

        }


        // attachToRoot is false because the fragment manager adds the returned root view itself.
        dataBinder = DataBindingUtil.inflate(

            inflater,
            R.layout.layout_rocker_custome_mode,
            container,
            false
        )

        viewModel.toolBar = getString(R.string.rocker_configuration)

        dataBinder.fragment = this

        viewModel.configListener = this


        dataBinder.viewModel = viewModel

        dataBinder.rockerType = rockerConfigModel?.rockerType
        dataBinder.switchConfigMode = rockerConfigModel?.switchConfigMode

        // These two flags depend only on the argument model's device type and are not updated
        // after a mode change.
        dataBinder.isSwitchInterface = rockerConfigModel?.deviceType == WiSeDeviceTypes.SWITCH_INTERFACE_DEVICE
        dataBinder.isMacwong = rockerConfigModel?.deviceType == WiSeDeviceTypes.MCWONG_4_BUTTON_SWITCH

        // The callback finishes the activity and then removes itself, so at most one back press is
        // handled this way.
        call = requireActivity().onBackPressedDispatcher.addCallback(this, false) {

            if (call != null && call?.isEnabled == true) {

                activity?.finish()
                call?.isEnabled = false
                call?.remove()
            }
        }

        return dataBinder.root

    }

    private fun setData() {


        // Builds a new spinner adapter on each call, which puts the spinner back on the stored
        // mode. Dialog "No" answers and successful mode changes rely on this.
        switchInterfaceModes = resources.getStringArray(R.array.switch_modes).toMutableList()

        targetAdapter = context?.let { ActionSpinnerAdapter(it, switchInterfaceModes.toMutableList()) }

        dataBinder.asSwitchMode.adapter = targetAdapter

        if (rockerConfigModel?.switchConfigMode != null) {


            // postValue delivers on the main thread later. Because currentSelection is set first,
            // the observer finds the value unchanged and shows no dialog.
            currentSelection =  viewModel.getMappedValueFromType(rockerConfigModel?.switchConfigMode ?: 0)

            viewModel.selectedSwitchMode.postValue(currentSelection)

        }
    }


    /**
     * Builds a new instance field by field, so changes to the slot model on the next screen leave
     * this snapshot's own fields unchanged. Reference fields such as dataModel still point at the
     * same objects. rockerModel must be non-null, or the isFromDb!! line throws.
     */
    private fun copyRockerModel(rockerModel: EnoceanConfigModel?): EnoceanConfigModel {

        val rockerModelDb = EnoceanConfigModel()

        rockerModelDb.rockerType = rockerModel?.rockerType
        rockerModelDb.dataModel = rockerModel?.dataModel
        rockerModelDb.dataModelB = rockerModel?.dataModelB
        rockerModelDb.deviceType = rockerModel?.deviceType
        rockerModelDb.action = rockerModel?.action
        rockerModelDb.actionB = rockerModel?.actionB
        rockerModelDb.actionValue = rockerModel?.actionValue ?: 0
        rockerModelDb.actionBValue = rockerModel?.actionBValue ?: 0
        rockerModelDb.rockerIndex = rockerModel?.rockerIndex
        rockerModelDb.targetCloudId = rockerModel?.targetCloudId
        rockerModelDb.rockerId = rockerModel?.rockerId
        rockerModelDb.rockerMeshId = rockerModel?.rockerMeshId
        rockerModelDb.rockerUuid = rockerModel?.rockerUuid
        rockerModelDb.organizationId = rockerModel?.organizationId
        rockerModelDb.configType = rockerModel?.configType
        rockerModelDb.targetType = rockerModel?.targetType
        rockerModelDb.isFromDb = rockerModel?.isFromDb!!
        rockerModelDb.rockerIndexType = rockerModel.rockerIndexType
        rockerModelDb.switchConfigMode = rockerModel.switchConfigMode

        return rockerModelDb

    }

    /**
     * Starts from rockerType: 0 gives 2 slots and anything else gives 4. AC_SWITCH overrides this
     * to 8, and a switch interface uses its mode's count. For example, TOGGLE_DIMMER gives 5
     * slots.
     */
    private fun setupCustomConfigData(rockerConfigModel: EnoceanConfigModel?) {

        var rockerCount = if (rockerConfigModel?.rockerType == 0) 2 else 4

        if (rockerConfigModel?.deviceType == WiSeDeviceTypes.AC_SWITCH) {

            rockerCount = 8

        } else if (rockerConfigModel?.deviceType == WiSeDeviceTypes.SWITCH_INTERFACE_DEVICE) {

            rockerCount = getSwitchInterfaceRockerCount(rockerConfigModel.switchConfigMode)
            
        }

        // Cleared first, because every resume and every mode change rebuilds the slots from
        // scratch.
        configModelList.clear()

        for (i in 0 until rockerCount) {

            // Empty slots copy the rocker's identity and need non-null rockerType, rockerId,
            // rockerMeshId and rockerUuid, or the !! operators throw.
            val rockerModelDb = EnoceanConfigModel(rockerConfigModel!!.rockerType!!,
                rockerConfigModel.rockerId!!.toLong(),
                rockerConfigModel.rockerMeshId!!,
                rockerConfigModel.rockerUuid!!)

            rockerModelDb.rockerIndex = i + 1
            rockerModelDb.targetType = null
            rockerModelDb.organizationId = rockerConfigModel.organizationId
            rockerModelDb.isFromDb = false

            rockerModelDb.dataModel = null
            rockerModelDb.deviceType = rockerConfigModel.deviceType
            rockerModelDb.switchConfigMode = rockerConfigModel.switchConfigMode
            configModelList.add(rockerModelDb)

        }

        // setUi runs only when this lookup returns a list. With a null result the slots are
        // refilled but the rows are not rebuilt.
        val sensorAssosiations = viewModel.getSensorAssosiation(rockerConfigModel?.rockerId, rockerConfigModel?.rockerType, rockerConfigModel?.organizationId)

        if (sensorAssosiations != null) {

            for (i in 0 until sensorAssosiations.size) {

                val association = sensorAssosiations[i]

                // An animation association is left out when the view model counts no animation
                // associations for its organization and group.
                if (WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_SCENE_ANIMATION == association.grpDvc) {

                    if (viewModel.getAnimationAssociations(association.organizationId, association.groupId) == 0) {
                        continue
                    }

                }

                // The slot takes the sensor device's mesh id, uuid and type. When the device is
                // not found, these stay null.
                val device = connector?.getDevice(association.sensorId)

                val data = EnoceanConfigModel(rockerConfigModel!!.rockerType!!,
                    rockerConfigModel.rockerId!!.toLong(),
                    rockerConfigModel.rockerMeshId!!,
                    rockerConfigModel.rockerUuid!!)

                // Actions are looked up by rocker id and sensor element, with organization 0 when
                // the rocker has none.
                val actionAForSensor = connector?.getActionAForSensor(rockerConfigModel.rockerId,
                    association.sensorElement, rockerConfigModel.organizationId
                    ?: 0)
                val actionBForSensor = connector?.getActionBForSensor(rockerConfigModel.rockerId,
                    association.sensorElement, rockerConfigModel.organizationId
                    ?: 0)

                data.organizationId = association.organizationId
                data.rockerMeshId = device?.deviceMeshId
                data.rockerUuid = device?.deviceUuid
                data.action = actionAForSensor?.switchAction
                data.targetType = association.grpDvc
                data.deviceType = device?.deviceType
                data.rockerIndex = association.sensorElement
                data.isFromDb = true
                data.switchConfigMode = rockerConfigModel.switchConfigMode
                data.actionValue = actionAForSensor?.actionValue ?: 0

                // Only associations with a B action get B values; a second scene group is looked
                // up only when the target is CUSTOM_SCENE.
                if (actionBForSensor != null) {

                    data.actionB = actionBForSensor.switchAction
                    data.actionBValue = actionBForSensor.actionValue

                    if (data.targetType == WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_SCENE) {

                        data.dataModelB = viewModel.getGroup(actionBForSensor.groupId, 3)

                    }
                }

                // dataModel holds a GroupDetails for group, scene and animation targets and a
                // DeviceDetails for individual luminaires. It is null for all luminaires and for
                // any other type. getGroupAndDeviceName casts according to this pairing.
                when (data.targetType) {

                    WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_GROUP ->
                        data.dataModel = viewModel.getGroup(association.groupId, 0)

                    WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_SCENE ->
                        data.dataModel = viewModel.getGroup(association.groupId, 3)

                    WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_INDIVIDUAL_LUMINARIES ->
                        data.dataModel = viewModel.getDevice(association.deviceId)

                    WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_ALL_LUMINARIES -> {
                        data.dataModel = null
                    }
                    WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_SCENE_ANIMATION -> {

                        data.dataModel = viewModel.getGroup(association.groupId, 10)

                    }


                }


                // Elements outside 1..rockerCount are dropped. For example, element 3 of a 4-slot
                // rocker replaces configModelList[2], while element 6 of it is ignored.
                if (association.sensorElement <= rockerCount && association.sensorElement > 0) {

                    configModelList[association.sensorElement - 1] = data

                }

            }

            if (configModelList.size > 1) {

                configModelList.sortBy { it.rockerIndex }

            }

            setUi()


        }


    }

    /**
     * Any mode not listed gives 0 slots, which leaves the list and the rows empty.
     */
    fun getSwitchInterfaceRockerCount(switchMode: Int) =
        when (switchMode) {
            DeviceDetails.SwitchInterfaceModes.PUSH_BUTTON_DIMMER.value -> 5
            DeviceDetails.SwitchInterfaceModes.PUSH_BUTTON.value -> 4
            DeviceDetails.SwitchInterfaceModes.TOGGLE_DIMMER.value -> 5
            DeviceDetails.SwitchInterfaceModes.TOGGLE.value -> 4
            DeviceDetails.SwitchInterfaceModes.DIMMER.value -> 1
            else -> 0
        }

    /**
     * Runs on every resume, so coming back from the configuration screen shows what was stored
     * there.
     */
    override fun onResume() {

        super.onResume()
        rockerConfigModel?.let { setupCustomConfigData(it) }

    }

    /**
     * Stored slots get a row that names the action and target. Empty slots get a "set action" row.
     * The error banner is shown only when some stored slot reports an association error.
     */
    private fun setUi() {
        dataBinder.switchConfigMode = rockerConfigModel?.switchConfigMode
        var hasError = false
        var rockerDevice: DeviceDetails? = null
        val configConnector = RockerConfigurationManager.configConnector

        if (configConnector != null)
            // Needs a non-null rockerConfigModel with a rockerId whenever a connector exists, or
            // the !! throws.
            rockerDevice = configConnector.getDevice(rockerConfigModel?.rockerId!!)

        viewModel.vendorDeviceDetails = rockerDevice

        // Each of these can only set its layout flag to true, according to the device's product
        // id. A flag already set stays set.
        setCatronR8SwitchImage(rockerDevice)
        setCatron8SwitchImage(rockerDevice)
        setRotaryRemote(rockerDevice)

        actionList = ArrayList()
        for (i in 0 until configModelList.size) {
            val action = EnoceanActionModel()
            val index = i + 1
            val model = configModelList[i]

            // Sets rockerIndexType before the toggle check below reads it.
            setRockerIndexType(index, model)

            if (model.isFromDb) {

                var actionTypeName = ""
                var actionType = "" + index
                var actionSelected = ""
                // Trace for slot 2 with action 1 on a group named Hall: actionSelected becomes "2
                // " plus the on label, and actionType becomes that text plus two spaces and Hall.
                actionTypeName = getGroupAndDeviceName(actionTypeName, i)
                val txtAction = configModelList[i].action
                val numlam = configModelList[i].targetType
                actionSelected = "$index " + getActiontext(txtAction, actionType, numlam)
                actionType = "$actionSelected  $actionTypeName"

                // Uses an empty uuid and organization -1 when the device was not found.
                val iserror = configConnector?.hasCustomEnoceanSensorAssociationWithError(rockerDevice?.deviceUuid
                    ?: "", rockerDevice?.organizationId ?: -1, index)
                action.actionName = actionType
                if (iserror == true) hasError = true
                action.hasError = iserror
                action.actionId = index
                // Swaps roles. In the end actionTypeName holds only the action label, for example
                // the on label, and actionSelected holds the target name, Hall.
                val actionPrefix = actionSelected
                actionSelected = actionTypeName
                actionTypeName = getActiontext(txtAction, actionPrefix, numlam)

                val actionLocalB = configModelList[i].actionB

                // A toggle slot with a B action shows both halves: the switchA label, the A
                // action, the switchB label, the B action.
                if (model.rockerIndexType == DeviceDetails.SwitchInterfaceModes.TOGGLE.value && actionLocalB != null) {

                    val actionTextB = getActiontext(actionLocalB, actionPrefix, numlam)

                    actionTypeName = "${getString(R.string.switchA)} $actionTypeName ${getString(R.string.switchB)
                    } $actionTextB"

                    // When a scene slot has groups for both A and B, the two group names replace
                    // the action labels, and the target column shows the scene label.
                    if (configModelList[i].targetType == WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_SCENE
                        && configModelList[i].dataModel != null && configModelList[i].dataModelB != null) {

                        actionSelected = (configModelList[i].dataModel as GroupDetails).groupName.toString()

                        val secondSceneGroup = (configModelList[i].dataModelB as GroupDetails).groupName.toString()

                        actionTypeName = "${getString(R.string.switchA)} $actionSelected ${getString(R.string.switchB)
                        } $secondSceneGroup"

                        actionSelected = getString(R.string.scene)

                    }
                }

                // The two fields receive the crossed variables: actionSelected gets the action
                // text and actionTypeName gets the target name.
                action.actionSelected = actionTypeName
                action.actionTypeName = actionSelected
                action.isSelected = true

                actionList?.add(action)

            } else {

                // Example for slot 3: the set_action text plus " 3", with "3" and two spaces in
                // front of it.
                var actionTypeName = getString(R.string.set_action) + " $index"

                actionTypeName = "${index}  $actionTypeName"

                val txtAction = configModelList[i].action
                val numlam = configModelList[i].targetType

                var actionSelected = getActiontext(txtAction, actionTypeName, numlam)

                // An empty slot's error result goes on its row only; it does not turn on the error
                // banner.
                val iserror = configConnector?.hasCustomEnoceanSensorAssociationWithError(rockerDevice?.deviceUuid
                    ?: "", rockerDevice?.organizationId ?: -1, index)
                action.actionName = actionSelected
                action.hasError = iserror
                action.actionId = index
                action.actionSelected = getActiontext(txtAction, actionSelected, numlam)
                action.actionTypeName = getString(R.string.set_action) + " $index"
                // This overwrites the value set two lines above, so an empty row always shows the
                // no-action text.
                action.actionSelected = getString(R.string.no_action_choosen)
                actionList?.add(action)
            }

        }

        dataBinder.errorText.visibility = if (hasError) View.VISIBLE else View.GONE

        // actionList was assigned a new list at the top of this method, so it is non-null here.
        adapter?.setAction(actionList!!)

    }

    private fun setCatronR8SwitchImage(rockerDevice: DeviceDetails?) {

        if (rockerDevice != null && rockerDevice.deviceType == WiSeDeviceTypes.AC_SWITCH && rockerDevice.productId == 6) {

            dataBinder.isCatronR8 = true
            dataBinder.root

        }

    }

    private fun setCatron8SwitchImage(rockerDevice: DeviceDetails?) {

        if (rockerDevice != null && rockerDevice.deviceType == WiSeDeviceTypes.AC_SWITCH && rockerDevice.productId == 3) {

            dataBinder.isCatron8 = true
            dataBinder.root

        }

    }

    private fun setRotaryRemote(rockerDevice: DeviceDetails?) {

        if (rockerDevice != null && rockerDevice.deviceType == WiSeDeviceTypes.AC_SWITCH && rockerDevice.productId == 4) {

            dataBinder.isRotaryRemote = true
            dataBinder.root

        }

    }

    /**
     * Returns the group name for group, scene and animation targets and the device name for
     * individual luminaires. All luminaires get a fixed string. For any other type, or a null
     * dataModel, s is returned unchanged.
     */
    private fun getGroupAndDeviceName(s: String, i: Int): String {

        var actionTypeName = s
        when (configModelList[i].targetType) {

            WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_GROUP -> {

                if (configModelList[i].dataModel != null) {

                    actionTypeName = (configModelList[i].dataModel as GroupDetails).groupName.toString()

                }

            }
            WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_SCENE -> {

                if (configModelList[i].dataModel != null) {

                    actionTypeName = (configModelList[i].dataModel as GroupDetails).groupName.toString()

                }

            }
            WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_INDIVIDUAL_LUMINARIES -> {

                if (configModelList[i].dataModel != null) {

                    actionTypeName = (configModelList[i].dataModel as DeviceDetails).deviceName.toString()

                }

            }
            WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_ALL_LUMINARIES -> actionTypeName = getString(R.string.all_luminaires)
            WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_SCENE_ANIMATION -> {

                if (configModelList[i].dataModel != null) {

                    actionTypeName = (configModelList[i].dataModel as GroupDetails).groupName.toString()

                }

            }
        }

        return actionTypeName
    }

    /**
     * Animation targets map codes 0 to 4 to play, pause, stop, previous and next. Other targets
     * map 0 to 7 to off, on, intensity down and up, CCT down and up, intensity and CCT. A null or
     * unmatched code gives an empty string, and actionTypeName1 is not read.
     */
    private fun getActiontext(txtAction: Int?, actionTypeName1: String?, numlam: Int?): String {

        var actionTypeName = when (numlam) {

            WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_SCENE_ANIMATION -> when (txtAction) {

                0 -> context?.getString(R.string.play).toString()
                1 -> context?.getString(R.string.pause).toString()
                2 -> context?.getString(R.string.stop).toString()
                3 -> context?.getString(R.string.previous).toString()
                4 -> context?.getString(R.string.next).toString()
                else -> ""
            }
            else -> when (txtAction) {

                0 -> context?.getString(R.string.off).toString()
                1 -> context?.getString(R.string.on).toString()
                3 -> context?.getString(R.string.up_intensity).toString()
                2 -> context?.getString(R.string.intensity_down).toString()
                5 -> context?.getString(R.string.cct_up).toString()
                4 -> context?.getString(R.string.cct_down).toString()
                7-> context?.getString(R.string.cct).toString()
                6 -> context?.getString(R.string.intensity).toString()
                else -> ""
            }
        }
        return actionTypeName
    }

    /**
     * Uses the same code tables as getActiontext but returns actionTypeName1 unchanged when the
     * code does not match.
     */
    private fun getToggleActiontext(txtAction: Int?, actionTypeName1: String?, numlam: Int?): String? {
        var actionTypeName = actionTypeName1

        when (numlam) {

            WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_SCENE_ANIMATION -> {

                when (txtAction) {
                    0 -> actionTypeName = context?.getString(R.string.play).toString()
                    1 -> actionTypeName = context?.getString(R.string.pause).toString()
                    2 -> actionTypeName = context?.getString(R.string.stop).toString()
                    3 -> actionTypeName = context?.getString(R.string.previous).toString()
                    4 -> actionTypeName = context?.getString(R.string.next).toString()
                }
            }
            else -> {
                when (txtAction) {


                    0 -> {
                        actionTypeName = context?.getString(R.string.off).toString()
                    }
                    1 -> {

                        actionTypeName = context?.getString(R.string.on).toString()
                    }
                    3 -> {
                        actionTypeName = context?.getString(R.string.up_intensity).toString()
                    }
                    2 -> {
                        actionTypeName = context?.getString(R.string.intensity_down).toString()
                    }
                    5 -> {
                        actionTypeName = context?.getString(R.string.cct_up).toString()
                    }
                    4 -> {
                        actionTypeName = context?.getString(R.string.cct_down).toString()
                    }
                    6-> {
                        actionTypeName = context?.getString(R.string.intensity).toString()

                    }
                    7-> {
                        actionTypeName = context?.getString(R.string.cct).toString()
                    }
                }
            }
        }
        return actionTypeName
    }

    override fun onClick(v: View?) {

        when (v?.id) {



        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    /**
     * Header clicks open the slot's configuration; error icon clicks open the failure screen.
     * actionId is the 1-based slot number that setUi assigns.
     */
    override fun onItemClick(v: View, obj: Any) {


        if (v.id == R.id.header_view && obj is EnoceanActionModel) {

            val index = obj.actionId

            // From here on, rockerConfigModel points at the chosen slot, which is the model the
            // next screen edits.
            rockerConfigModel = if (index != null) configModelList[index - 1] else null

            rockerConfigModel?.rockerIndex = index

            rockerConfigModel?.let { rockerModel ->

                setRockerIndexType(index, rockerModel)

            }

            // Unselects every row and then selects only the clicked one before the adapter is
            // refreshed.
            if (actionList != null) {

                actionList?.let { action ->

                    for (i in action.indices) {

                        action[i]?.isSelected = false

                    }
                    if (index != null) action[index - 1]?.isSelected = true
                    adapter?.setAction(action)

                }

            }

            // A stored slot gets a snapshot through copyRockerModel, and an unsaved slot gets
            // null.
            dbLocalConfigModel = if (rockerConfigModel?.isFromDb!!) {

                copyRockerModel(rockerConfigModel)

            } else {

                null

            }

            // The string argument is not read by this class's implementation.
            gotToConfiguration("lumos")

        }

        // Same slot selection as the header path, but the row highlight is left as it was.
        if (v.id == R.id.iv_error && obj is EnoceanActionModel) {

            val index = obj.actionId

            rockerConfigModel = if (index != null) configModelList[index - 1] else null

            rockerConfigModel?.rockerIndex = index

            rockerConfigModel?.let { rockerModel ->

                setRockerIndexType(index, rockerModel)

            }

            // Stored slots pass an independent snapshot of their saved values; unsaved slots pass
            // null.
            dbLocalConfigModel = if (rockerConfigModel?.isFromDb == true) {

                copyRockerModel(rockerConfigModel)

            } else {

                null

            }

            val bundle = Bundle()

            // Same two keys as gotToConfiguration, so both destinations read the slot and its
            // snapshot the same way.
            bundle.putParcelable("ROCKER_CONFIG_MODEL", rockerConfigModel)
            bundle.putParcelable("ROCKER_CONFIG_MODEL_DB", dbLocalConfigModel)

            findNavController().navigate(R.id.action_go_to_config_falure, bundle)

        }

    }

    /**
     * Only switch interface devices are changed. Plain modes copy over, and the combined modes
     * make slot 5 a dimmer. Example: TOGGLE_DIMMER gives slot 5 the type DIMMER and slot 3 the
     * type TOGGLE; PUSH_BUTTON_DIMMER gives slot 3 the type PUSH_BUTTON.
     */
    private fun setRockerIndexType(index: Int?, rockerModel: EnoceanConfigModel) {

        if (rockerModel.deviceType == WiSeDeviceTypes.SWITCH_INTERFACE_DEVICE) {

            if (rockerModel.switchConfigMode == DeviceDetails.SwitchInterfaceModes.DIMMER.value) {

                rockerModel.rockerIndexType = DeviceDetails.SwitchInterfaceModes.DIMMER.value

            } else if (rockerModel.switchConfigMode == DeviceDetails.SwitchInterfaceModes.TOGGLE.value) {

                rockerModel.rockerIndexType = DeviceDetails.SwitchInterfaceModes.TOGGLE.value

            } else if (rockerModel.switchConfigMode == DeviceDetails.SwitchInterfaceModes.PUSH_BUTTON_DIMMER.value) {

                if (index != 5) {
                    rockerModel.rockerIndexType = DeviceDetails.SwitchInterfaceModes.PUSH_BUTTON.value
                } else {
                    rockerModel.rockerIndexType = DeviceDetails.SwitchInterfaceModes.DIMMER.value
                }

            } else if (rockerModel.switchConfigMode == DeviceDetails.SwitchInterfaceModes.TOGGLE_DIMMER.value) {


                if (index != 5) {
                    rockerModel.rockerIndexType = DeviceDetails.SwitchInterfaceModes.TOGGLE.value
                } else {
                    rockerModel.rockerIndexType = DeviceDetails.SwitchInterfaceModes.DIMMER.value
                }

            } else if (rockerModel.switchConfigMode == DeviceDetails.SwitchInterfaceModes.PUSH_BUTTON.value) {

                rockerModel.rockerIndexType = DeviceDetails.SwitchInterfaceModes.PUSH_BUTTON.value

            }
        }


    }

    /**
     * Navigates only while the current destination is rockerCustomMode, because
     * action_go_to_tabhost is looked up from the current destination.
     */
    open fun gotToConfiguration(flavour: String) {

        val bundle = bundleOf("ROCKER_CONFIG_MODEL" to rockerConfigModel,
            "ROCKER_CONFIG_MODEL_DB" to dbLocalConfigModel)

        val currentId = findNavController().currentDestination?.id

        currentId?.let {

            if (it == R.id.rockerCustomMode)
                findNavController().navigate(R.id.action_go_to_tabhost, bundle)

        }
    }

    /**
     * Called once the old associations have been processed. If nothing failed, the stale
     * associations are deleted and the mode stored in changedRockerMode is applied. Otherwise the
     * user decides.
     */
    override fun onOperationSuccess(deviceDetails: DeviceDetails?, configModel: EnoceanConfigModel?, successList: List<DeviceDetails>, failedList: List<DeviceDetails>) {

        connector?.handleProgress(false)

        if (failedList.isEmpty()) {

            val configDevice = viewModel.vendorDeviceDetails

            if (configDevice != null) {
                viewModel.deletePreviousAssociations(successList, configDevice)
            }

            viewModel.performModeChange(viewModel.changedRockerMode, this)

        } else {

            showAlertForPendingDeletion(successList, failedList)

        }
    }

    /**
     * Runs the dialog through runOnUiThread, so it works on whichever thread the callback arrives.
     * Nothing is shown when the fragment has no activity.
     */
    private fun showAlertForPendingDeletion(successList: List<DeviceDetails>, failedList: List<DeviceDetails>) {

        activity?.runOnUiThread(Runnable {

            EnoceanAlertDialog(requireContext(),
                getString(R.string.mode_change_pending), getString(R.string.yes), getString(R.string.no),
                object : EnoceanAlertDialog.EvrabexDialogListener {
                    override fun onDialogPositiveClick() {

                        // On "Yes", stale associations for succeeded devices are deleted, and
                        // every switch association of failed devices is deleted too, before the
                        // mode change goes ahead.
                        val configDevice = viewModel.vendorDeviceDetails

                        if (configDevice != null) {

                            viewModel.deletePreviousAssociations(successList, configDevice)

                        }

                        viewModel.deleteAllSwitchAssociations(failedList)

                        // postValue applies later, so the let below still reads the value already
                        // held. The mode comes from that spinner position through
                        // getModeFromIndex.
                        viewModel.selectedSwitchMode.postValue(viewModel.selectedSwitchMode.value?: -1 )

                        viewModel.selectedSwitchMode.value?.let {

                            viewModel.performModeChange(getModeFromIndex(it), this@FragmentRockerCustomMode)

                        }

                    }

                    override fun onDialogNegativeClick() {

                        // On "No", the spinner goes back to the stored mode.
                        setData()
                    }

                }).show()


        })

    }

    override fun onOperationSuccess(configModel: EnoceanConfigModel?, successList: ArrayList<WiseSensorAssociation>, failedList: ArrayList<WiseSensorAssociation>, hasNextConfig: Boolean) {

    }

    /**
     * Hides progress; a toast appears only when a message is given.
     */
    override fun onOperationFailed(errorCode: Int?, errorMsg: String?) {

        connector?.handleProgress(false)
        errorMsg?.let { showMessage(it) }
    }

    override fun onOperationSuccess(deviceDetails: DeviceDetails?, configModel: EnoceanConfigModel?, successList: HashMap<DeviceDetails, Int>, failedList: HashMap<DeviceDetails, Int>) {

    }

    override fun onClick(data: Any?, action: OnItemClickListener.OnClickActions) {
    }

    override fun onOperationSuccess(configModel: EnoceanConfigModel?, successList: List<WiseSensorAssociation>, linkOrDeLink: Boolean) {

    }

    /**
     * Progress shown here is hidden again by the success and failure callbacks above.
     */
    override fun onOperationStarted() {

        connector?.handleProgress(true)

    }

    /**
     * Stores the new mode, rebuilds the slots for the new count, and resets the spinner. The reset
     * sets currentSelection to the new position, so the observer does not ask again.
     */
    override fun onSwitchInterfaceModeChange(switchMode: Int) {

        connector?.handleProgress(false)

        val message = getString(R.string.mode_change_success)

        showMessage(message)

        rockerConfigModel?.switchConfigMode = switchMode

        setupCustomConfigData(rockerConfigModel)

        setData()

    }

    /**
     * The stored mode and the slot list keep their previous values.
     */
    override fun onSwitchInterfaceModeChangeFailed() {

        connector?.handleProgress(false)

        val message = getString(R.string.mode_change_failed)

        showMessage(message)

    }


    /**
     * Shows the toast through runOnUiThread; nothing happens when the fragment has no activity.
     */
    private fun showMessage(message: String) {


        activity?.runOnUiThread(Runnable {

            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()

        })
    }

    /**
     * On "Yes", doModeChange gets this fragment as listener, so its results come back through the
     * operation callbacks. On "No", setData puts the spinner back.
     */
    private fun showAlertForModeChange(mode: Int) {

        EnoceanAlertDialog(requireContext(), getString(R.string.change_the_rocker_conf_mode), getString(R.string.yes),
            getString(R.string.no), object : EnoceanAlertDialog.EvrabexDialogListener {

            override fun onDialogPositiveClick() {

                viewModel.doModeChange(mode, this@FragmentRockerCustomMode)

            }

            override fun onDialogNegativeClick() {

                setData()

            }

        }).show()


    }

    private fun removeEmptyAnimationAssociation() {




    }


    // Maps a spinner position to its switch interface mode
    private fun getModeFromIndex(index: Int) : Int {

        // Example: position 2 gives PUSH_BUTTON_DIMMER and position 5 gives TOGGLE_DIMMER.
        // Positions 0 and 1, like any unknown position, give PUSH_BUTTON.
        return when (index) {
            0 -> DeviceDetails.SwitchInterfaceModes.PUSH_BUTTON.value
            1 -> DeviceDetails
                .SwitchInterfaceModes.PUSH_BUTTON.value
            2 -> DeviceDetails
                .SwitchInterfaceModes.PUSH_BUTTON_DIMMER.value
            3 -> DeviceDetails
                .SwitchInterfaceModes.DIMMER.value
            4 -> DeviceDetails
                .SwitchInterfaceModes.TOGGLE.value
            5 -> DeviceDetails
                .SwitchInterfaceModes.TOGGLE_DIMMER.value

            else -> DeviceDetails.SwitchInterfaceModes.PUSH_BUTTON.value

        }
    }
}
