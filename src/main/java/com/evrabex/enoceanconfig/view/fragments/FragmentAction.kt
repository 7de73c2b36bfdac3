/*
 * Shows the action choices for one rocker configuration and saves the chosen one. setRockerModels
 * stores the model being edited and a stored local model, then setUi shows the panels for the
 * model's target type and highlights its current action. onItemClick writes a new action code
 * straight into that model, and the save button runs checkForVersionSupport, which asks the view
 * model for the affected devices and either shows an alert or calls setCustomConfiguration. The
 * same action codes mean different commands: for scene animation, 0 to 4 are play, pause, stop,
 * previous and next, and for every other target, 0 to 5 are off, on, intensity down, intensity up,
 * CCT down and CCT up.
 */
package com.evrabex.enoceanconfig.view.fragments

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.evrabex.enoceanconfig.R
import com.evrabex.enoceanconfig.RockerConfigurationManager
import com.evrabex.enoceanconfig.databinding.LayoutActionItemsBinding
import com.evrabex.enoceanconfig.viewmodel.RockerConfigViewModel
import com.evrabex.model.associations.WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_ALL_LUMINARIES
import com.evrabex.model.associations.WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_GROUP
import com.evrabex.model.associations.WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_INDIVIDUAL_LUMINARIES
import com.evrabex.model.associations.WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_SCENE
import com.evrabex.model.associations.WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_SCENE_ANIMATION
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.EnoceanConfigModel
import com.evrabex.model.group.GroupDetails

/**
 * The action-selection screen for a rocker; it keeps no state apart from the two models and the
 * view model, so it must receive a model through setRockerModels before its buttons do anything.
 */
class FragmentAction : Fragment(), View.OnClickListener {


    /**
     * Assigned in onCreateView; any use before that, including through setRockerModels, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataBinder: LayoutActionItemsBinding

    var action : Int = 0
    /**
     * The model under edit; onItemClick changes its action field in place, and when it is null
     * setUi shows an error text and saving does nothing.
     */
    var rockerModel: EnoceanConfigModel? = null
    /**
     * Passed to setCustomConfiguration as the previous configuration, next to the edited model.
     */
    var dbLocalConfigModel: EnoceanConfigModel? = null
    /**
     * Overwritten from rockerModel on every save; a null value stops the save without any message.
     */
    var organizationId: Long? = null
    /**
     * Scoped to this fragment by viewModels(), so each fragment instance gets its own view model.
     */
    val viewModel: RockerConfigViewModel by viewModels()
    var baseFragment: TabHostFragment?=null


    companion object {
        /**
         * Takes no arguments, so the models have to be supplied afterwards through
         * setRockerModels.
         */
        fun newInstance() = FragmentAction()
    }


    override fun onCreateView( inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        dataBinder = DataBindingUtil.inflate(inflater, R.layout.layout_action_items, container, false)
        // Gives the layout's bindings access to this fragment, so the layout can reach onItemClick
        // and onItemClickButton.
        dataBinder.setFragment(this)
        return dataBinder.root
    }

    override fun onViewCreated( view: View,savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }



    /**
     * Sets up the screen from rockerModel's targetType and action; it only turns highlights on and
     * never clears them, which is left to onItemClick.
     */
    private fun setUi(){
        if (rockerModel == null) {
            dataBinder.actionText.text = "Rocker Model error"
            return
        }
        var deviceName = ""

        // For a group target the data model must be GroupDetails; any other type is cleared to
        // null and the name stays empty, so the header reads "Select an action for the ".
        if (rockerModel?.targetType == CUSTOM_GROUP) {

            if (rockerModel?.dataModel is GroupDetails) {
                deviceName = (rockerModel?.dataModel as GroupDetails).groupName.toString()

            } else {
                rockerModel?.dataModel = null
            }
            dataBinder.llAnimationControl.visibility = View.GONE
            dataBinder.sceneLayout.visibility = View.VISIBLE
            dataBinder.linearLayout3.visibility = View.VISIBLE

        } else if (rockerModel?.targetType == CUSTOM_SCENE) {
            // A scene target also reads its name from GroupDetails, but hides sceneLayout while
            // keeping the normal controls visible.
            if (rockerModel?.dataModel is GroupDetails) {
                deviceName = (rockerModel?.dataModel as GroupDetails).groupName.toString()

            } else {
                rockerModel?.dataModel = null
            }
            dataBinder.llAnimationControl.visibility = View.GONE
            dataBinder.linearLayout3.visibility = View.VISIBLE
            dataBinder.sceneLayout.visibility = View.GONE

        } else if (rockerModel?.targetType == CUSTOM_INDIVIDUAL_LUMINARIES) {

            // Only an individual-luminaire target takes its name from DeviceDetails; a
            // GroupDetails here would be cleared to null.
            if (rockerModel?.dataModel is DeviceDetails) {
                deviceName = (rockerModel?.dataModel as DeviceDetails).deviceName.toString()
            } else {
                rockerModel?.dataModel = null
            }
            dataBinder.llAnimationControl.visibility = View.GONE
            dataBinder.linearLayout3.visibility = View.VISIBLE
            dataBinder.sceneLayout.visibility = View.VISIBLE

        }else if (rockerModel?.targetType == CUSTOM_SCENE_ANIMATION) {
            // Scene animation swaps the normal controls for the animation controls and does not
            // change sceneLayout.
            if (rockerModel?.dataModel is GroupDetails) {
                deviceName = (rockerModel?.dataModel as GroupDetails).groupName.toString()
            } else {
                rockerModel?.dataModel = null
            }
            dataBinder.llAnimationControl.visibility = View.VISIBLE
            dataBinder.linearLayout3.visibility = View.GONE

        } else if (rockerModel?.targetType == CUSTOM_ALL_LUMINARIES) {
            // No data-model check is made here: the label is fixed, and sceneLayout keeps whatever
            // visibility it already had.
            deviceName = "All luminaries"
            dataBinder.llAnimationControl.visibility = View.GONE
            dataBinder.linearLayout3.visibility = View.VISIBLE
        }

        // A group named Hall gives "Select an action for the Hall"; an unknown target type leaves
        // every panel as inflated and the name empty.
        dataBinder.actionText.text = "Select an action" + " for the "+deviceName

        // The early return matters because the animation codes overlap the light codes: without
        // it, action 0 would highlight Play and then also Off below.
        if (rockerModel?.targetType == CUSTOM_SCENE_ANIMATION) {
            when(rockerModel?.action) {
                 0-> {
                     dataBinder.cardPlay.background = resources.getDrawable(R.drawable.button_bg_blue_colour)
                     dataBinder.tvPlay.setTextColor(resources.getColor(R.color.white))
                     dataBinder.buttonSave.isEnabled = true
                 }
                 1-> {
                     dataBinder.cardPause.background = resources.getDrawable(R.drawable.button_bg_blue_colour)
                     dataBinder.tvPause.setTextColor(resources.getColor(R.color.white))
                     dataBinder.buttonSave.isEnabled = true
                 }
                 2-> {
                     dataBinder.cardStop.background = resources.getDrawable(R.drawable.button_bg_blue_colour)
                     dataBinder.tvStop.setTextColor(resources.getColor(R.color.white))
                     dataBinder.buttonSave.isEnabled = true
                 }
                 3-> {
                     dataBinder.cardPrevious.background = resources.getDrawable(R.drawable.button_bg_blue_colour)
                     dataBinder.tvPrevious.setTextColor(resources.getColor(R.color.white))
                     dataBinder.buttonSave.isEnabled = true
                 }
                 4-> {
                     dataBinder.cardNext.background = resources.getDrawable(R.drawable.button_bg_blue_colour)
                     dataBinder.tvNext.setTextColor(resources.getColor(R.color.white))
                    dataBinder.buttonSave.isEnabled = true
                 }
            }
           return
         }
        // A null action, or one outside 0 to 5, highlights nothing and leaves the save button in
        // whatever state the layout gave it.
        when(rockerModel?.action) {
            1-> {
                dataBinder.cardOn.background = resources.getDrawable(R.drawable.button_bg_blue_colour)
                dataBinder.tvOn.setTextColor(resources.getColor(R.color.white))
                dataBinder.buttonSave.isEnabled = true
            }
            0-> {
                dataBinder.cardOff.background = resources.getDrawable(R.drawable.button_bg_blue_colour)
                dataBinder.tvOff.setTextColor(resources.getColor(R.color.white))
                dataBinder.buttonSave.isEnabled = true
            }
            3-> {
                dataBinder.cardIntecityUp.background = resources.getDrawable(R.drawable.button_bg_blue_colour)
                dataBinder.tvUpIntensity.setTextColor(resources.getColor(R.color.white))
                dataBinder.buttonSave.isEnabled = true
            }
            2-> {
                dataBinder.cardIntensityDown.background = resources.getDrawable(R.drawable.button_bg_blue_colour)
                dataBinder.tvDownIntensity.setTextColor(resources.getColor(R.color.white))
                dataBinder.buttonSave.isEnabled = true
            }
            5-> {
                dataBinder.cardCctUp.background = resources.getDrawable(R.drawable.button_bg_blue_colour)
                dataBinder.tvCctUp.setTextColor(resources.getColor(R.color.white))
                dataBinder.buttonSave.isEnabled = true
            }
            4-> {
                dataBinder.cardCctDown.background = resources.getDrawable(R.drawable.button_bg_blue_colour)
                dataBinder.tvCctDown.setTextColor(resources.getColor(R.color.white))
                dataBinder.buttonSave.isEnabled = true
            }

        }

    }


    override fun onClick(v: View?) {
        when (view?.id) {

        }
    }

    /**
     * Only the save button id is handled; with no action or no organizationId, the click is
     * ignored without any feedback.
     */
    fun onItemClickButton(view: View?){
        when(view?.id){
            R.id.button_save->{
                if (rockerModel?.action != null) {
                    // The listener is read again from RockerConfigurationManager on each save and
                    // is null when no configConnector is set; it is assigned before
                    // setCustomConfiguration runs.
                    viewModel.configListener =  RockerConfigurationManager.configConnector?.enoceanConfigListener
                    organizationId = rockerModel?.organizationId
                    organizationId?.let {
                        checkForVersionSupport(rockerModel, it, dbLocalConfigModel )
                    }
                }
            }

        }
    }
    /**
     * Runs two checks in a fixed order: first the devices that need an update, then the devices at
     * their association limit. It saves only when both lists are empty, and otherwise shows one
     * alert naming the devices that block the save.
     */
    private fun checkForVersionSupport(
        rockerModel: EnoceanConfigModel?,
        organizationId: Long,
        previousRockerModel: EnoceanConfigModel?
    ) {
        // Both checks below use this list, so they judge the same set of devices taken from the
        // edited model.
        val listOfSelectedDevices =viewModel.getDeviceListFromRockerModel(rockerModel)

        val listOfUpdateRequiredDevices =viewModel.geUnsupportedtDeviceNames(listOfSelectedDevices )
        // rockerId is forced non-null, so a model without a rocker id throws NullPointerException
        // here, before any dialog appears.
        val listOfMaximumAssociationDevices =viewModel.geMaximumLimittDeviceNames(listOfSelectedDevices, organizationId, rockerModel?.rockerId!!)


        // The update check wins: if some devices need an update and others are at their limit,
        // only the update message is shown.
        if(listOfUpdateRequiredDevices.size > 0){
            val devices = StringBuilder()
            for (device in listOfUpdateRequiredDevices) {
                devices.append(device.toString())
            }
            showAlertDialog("Unsupported device","Please update the device "+devices +" to proceed")
        } else if(listOfMaximumAssociationDevices.size == 0) {
            // Reached only when both lists are empty; the edited model and the stored one are
            // handed to the view model together.
            viewModel.setCustomConfiguration(rockerModel, previousRockerModel)
        }else {
            val devices = StringBuilder()
            for (device in listOfMaximumAssociationDevices) {
                // Each name is followed by a space, so ["A", "B"] produces "Device A B  has
                // reached the max association limit. Unable to proceed".
                devices.append(device + " ")
            }
            showAlertDialog("Unsupported device","Device "+ devices +" has reached the max association limit. Unable to proceed")
        }

    }


    /**
     * Builds a simple alert on the host activity with a single OK button that just dismisses it;
     * nothing else happens after it closes.
     */
    private fun showAlertDialog(title: String, message: String) {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(title).setMessage(message)
        // Add the buttons.
        builder.setPositiveButton(android.R.string.ok) { dialog, id ->
            dialog.dismiss()
        }

        // Create the AlertDialog.
        builder.create()
        // show() builds and displays its own dialog, so the dialog from the create() call above is
        // never used.
        builder.show()

    }

    /**
     * Handles every action button the same way: it resets all eleven cards and eleven labels to
     * the unselected look, then highlights the clicked one and stores its code in
     * rockerModel.action. Because of the full reset, only one choice is ever highlighted,
     * whichever panel is visible.
     */
    fun  onItemClick(view: View?){

        dataBinder.cardOn.background = resources.getDrawable(R.drawable.drawable_card_backgound)
        dataBinder.cardOff.background = resources.getDrawable(R.drawable.drawable_card_backgound)
        dataBinder.cardIntecityUp.background = resources.getDrawable(R.drawable.drawable_card_backgound)
        dataBinder.cardIntensityDown.background = resources.getDrawable(R.drawable.drawable_card_backgound)
        dataBinder.cardCctUp.background = resources.getDrawable(R.drawable.drawable_card_backgound)
        dataBinder.cardCctDown.background = resources.getDrawable(R.drawable.drawable_card_backgound)
        dataBinder.cardPrevious.background = resources.getDrawable(R.drawable.drawable_card_backgound)
        dataBinder.cardPlay.background = resources.getDrawable(R.drawable.drawable_card_backgound)
        dataBinder.cardNext.background = resources.getDrawable(R.drawable.drawable_card_backgound)
        dataBinder.cardPause.background = resources.getDrawable(R.drawable.drawable_card_backgound)
        dataBinder.cardStop.background = resources.getDrawable(R.drawable.drawable_card_backgound)
        dataBinder.tvPrevious.setTextColor(resources.getColor(R.color.black))
        dataBinder.tvNext.setTextColor(resources.getColor(R.color.black))
        dataBinder.tvPause.setTextColor(resources.getColor(R.color.black))
        dataBinder.tvPlay.setTextColor(resources.getColor(R.color.black))
        dataBinder.tvStop.setTextColor(resources.getColor(R.color.black))
        dataBinder.tvOn.setTextColor(resources.getColor(R.color.black))
        dataBinder.tvOff.setTextColor(resources.getColor(R.color.black))
        dataBinder.tvUpIntensity.setTextColor(resources.getColor(R.color.black))
        dataBinder.tvDownIntensity.setTextColor(resources.getColor(R.color.black))
        dataBinder.tvCctUp.setTextColor(resources.getColor(R.color.black))
        dataBinder.tvCctDown.setTextColor(resources.getColor(R.color.black))

        // The clicked view's id is matched against the text view ids; an id that is not listed
        // leaves everything unselected, while rockerModel.action keeps its old value.
        when(view?.id){
            R.id.tv_on->{
                // If rockerModel is null, the highlight still changes and the save button is
                // enabled, but no action is stored, so the save click does nothing.
                rockerModel?.action = 1
                dataBinder.cardOn.background = resources.getDrawable(R.drawable.button_bg_blue_colour)
                dataBinder.tvOn.setTextColor(resources.getColor(R.color.white))
                dataBinder.buttonSave.isEnabled = true
            }
            R.id.tv_off->{
                rockerModel?.action = 0
                dataBinder.cardOff.background = resources.getDrawable(R.drawable.button_bg_blue_colour)
                dataBinder.tvOff.setTextColor(resources.getColor(R.color.white))
                dataBinder.buttonSave.isEnabled = true
            }
            R.id.tv_up_intensity->{
                rockerModel?.action = 3
                dataBinder.cardIntecityUp.background = resources.getDrawable(R.drawable.button_bg_blue_colour)
                dataBinder.tvUpIntensity.setTextColor(resources.getColor(R.color.white))
                dataBinder.buttonSave.isEnabled = true
            }
            R.id.tv_down_intensity->{
                rockerModel?.action = 2
                dataBinder.cardIntensityDown.background = resources.getDrawable(R.drawable.button_bg_blue_colour)
                dataBinder.tvDownIntensity.setTextColor(resources.getColor(R.color.white))
                dataBinder.buttonSave.isEnabled = true
            }
            R.id.tv_cct_up->{
                rockerModel?.action = 5
                dataBinder.cardCctUp.background = resources.getDrawable(R.drawable.button_bg_blue_colour)
                dataBinder.tvCctUp.setTextColor(resources.getColor(R.color.white))
                dataBinder.buttonSave.isEnabled = true
            }
            R.id.tv_cct_down->{
                rockerModel?.action = 4
                dataBinder.cardCctDown.background = resources.getDrawable(R.drawable.button_bg_blue_colour)
                dataBinder.tvCctDown.setTextColor(resources.getColor(R.color.white))
                dataBinder.buttonSave.isEnabled = true
            }
            // Play stores 0, the same code as Off; the code is read as Play only because the
            // target type is scene animation, as in setUi.
            R.id.tv_play->{
                rockerModel?.action = 0
                dataBinder.cardPlay.background = resources.getDrawable(R.drawable.button_bg_blue_colour)
                dataBinder.tvPlay.setTextColor(resources.getColor(R.color.white))
                dataBinder.buttonSave.isEnabled = true
            }
            R.id.tv_pause->{
                rockerModel?.action = 1
                dataBinder.cardPause.background = resources.getDrawable(R.drawable.button_bg_blue_colour)
                dataBinder.tvPause.setTextColor(resources.getColor(R.color.white))
                dataBinder.buttonSave.isEnabled = true
            }
            R.id.tv_next->{
                // Next is 4 and Previous is 3, which match the animation branch of setUi and not
                // the order the buttons appear in.
                rockerModel?.action = 4
                dataBinder.cardNext.background = resources.getDrawable(R.drawable.button_bg_blue_colour)
                dataBinder.tvNext.setTextColor(resources.getColor(R.color.white))
                dataBinder.buttonSave.isEnabled = true
            }
            R.id.tv_stop->{
                rockerModel?.action = 2
                dataBinder.cardStop.background = resources.getDrawable(R.drawable.button_bg_blue_colour)
                dataBinder.tvStop.setTextColor(resources.getColor(R.color.white))
                dataBinder.buttonSave.isEnabled = true
            }
            R.id.tv_previous->{
                rockerModel?.action = 3
                dataBinder.cardPrevious.background = resources.getDrawable(R.drawable.button_bg_blue_colour)
                dataBinder.tvPrevious.setTextColor(resources.getColor(R.color.white))
                dataBinder.buttonSave.isEnabled = true
            }
        }
    }

    /**
     * Must be called after onCreateView, because setUi writes to dataBinder; calling it again
     * updates the highlights but does not clear ones already set.
     */
    fun setRockerModels(
        it: EnoceanConfigModel,
        dbLocalConfigModel: EnoceanConfigModel?
    ) {
        // The reference itself is kept, not a copy, so later changes to action by onItemClick show
        // up in the caller's object too.
        rockerModel =it
        this.dbLocalConfigModel = dbLocalConfigModel
        setUi()
    }
    public interface setBase{
        public fun Listner()
    }


}
