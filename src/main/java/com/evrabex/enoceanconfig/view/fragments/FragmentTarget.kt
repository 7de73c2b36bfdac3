/*
 * Runs one step of a rocker setup flow, where the user picks what the rocker targets: all
 * luminaires, individual luminaires, a group, a scene, a scene animation or no action. The host
 * tab fragment must pass in the model through setRockerModels and itself through setBase before
 * the view is created, because onCreateView binds rockerModel once and onResume highlights the
 * card for its stored targetType. onItemClick clears every card, writes the new targetType into
 * the shared model, opens a child picker dialog for most choices and hands the model back to the
 * host. onItemClickButton then saves directly for no action, or asks the host to advance once the
 * model resolves to at least one device.
 */
package com.evrabex.enoceanconfig.view.fragments

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evrabex.enoceanconfig.R
import com.evrabex.enoceanconfig.RockerConfigurationManager
import com.evrabex.enoceanconfig.databinding.LayoutTargetItemsBinding
import com.evrabex.enoceanconfig.view.OnItemSelctedListener
import com.evrabex.enoceanconfig.viewmodel.RockerConfigViewModel
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.device.EnoceanConfigModel

class FragmentTarget : Fragment(), View.OnClickListener, OnItemSelctedListener {

    var switch: Int = 0
    var rockerId: Long = 0
    /**
     * The model being edited; onItemClick changes its targetType, action and dataModel in place,
     * and while it is null every such write and check is skipped.
     */
    var rockerModel: EnoceanConfigModel? = null
    /**
     * Kept only so it can be passed to setCustomConfiguration with the edited model when no action
     * is chosen.
     */
    var dbLocalConfigModel: EnoceanConfigModel? = null
    /**
     * Host that receives each selection and advances the flow; while null, selections are not
     * reported and Next cannot move on.
     */
    var baseFragment: TabHostFragment? = null
    /**
     * Target type stored when the screen last resumed, or -1 when none was stored; onItemClick
     * compares each new choice with it to decide whether the old action and data must be dropped.
     */
    var selectedTargetId : Int =0

    fun setValue(thisRef: Int) {
    }

    lateinit var dataBinder: LayoutTargetItemsBinding

    /**
     * Assigned in onCreateView, so it is null before then and onItemClickButton's calls on it are
     * skipped.
     */
    var viewModel: RockerConfigViewModel? = null

    val vm: RockerConfigViewModel by viewModels()

    companion object {
        // Returns a bare instance; setRockerModels and setBase still have to be called before the
        // view is created.
        fun newInstance() = FragmentTarget()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * Runs setUI on every resume so the highlight and snapshot follow the model after a picker
     * dialog or another tab has changed it.
     */
    override fun onResume() {
        super.onResume()
        setUI()
    }

    /**
     * Only highlights the card for the stored target and enables Next; it never clears the other
     * cards, and a null or unmatched targetType leaves every card as inflated and Next unchanged.
     */
    private fun setUI() {
        when (rockerModel?.targetType) {
            WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_GROUP -> {
                dataBinder.cardGroupLuminaires.background = resources.getDrawable(R.drawable.button_bg_blue_colour)
                dataBinder.tvGroup.setTextColor(resources.getColor(R.color.white))
                dataBinder.buttonNext.isEnabled=true
            }

            WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_SCENE -> {
                dataBinder.cardSceneLuminaires.background = resources.getDrawable(R.drawable.button_bg_blue_colour)
                dataBinder.tvScene.setTextColor(resources.getColor(R.color.white))
                dataBinder.buttonNext.isEnabled=true
            }

            WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_ALL_LUMINARIES -> {
                dataBinder.cardAllLuminaires.background = resources.getDrawable(R.drawable.button_bg_blue_colour)
                dataBinder.tvAllLuminaires.setTextColor(resources.getColor(R.color.white))
                dataBinder.buttonNext.isEnabled=true
            }
            WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_INDIVIDUAL_LUMINARIES -> {
                dataBinder.cardFavLlLuminaires.background = resources.getDrawable(R.drawable.button_bg_blue_colour)
                dataBinder.tvFavoriteLuminaire.setTextColor(resources.getColor(R.color.white))
                dataBinder.buttonNext.isEnabled=true
            }
            WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_SCENE_ANIMATION -> {
                dataBinder.cardZennoTixLuminaires.background = resources.getDrawable(R.drawable.button_bg_blue_colour)
                dataBinder.tvZennoTix.setTextColor(resources.getColor(R.color.white))
                dataBinder.buttonNext.isEnabled=true
            }
            WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_NOT_DEFINED -> {
                dataBinder.cardNoActionLuminaires.background = resources.getDrawable(R.drawable.button_bg_blue_colour)
                dataBinder.tvNoAction.setTextColor(resources.getColor(R.color.white))
                dataBinder.buttonNext.isEnabled=true
            }
            else -> {
            }
        }
        // The snapshot is taken here, e.g. a model stored with the group target gives that value,
        // and a model with no target gives -1.
        if(rockerModel?.targetType!=null){
            selectedTargetId=rockerModel?.targetType!!
        }else{
            selectedTargetId=-1
        }

    }

    /**
     * Must run before onCreateView, because the binding reads rockerModel only once there; both
     * references are stored as given.
     */
    fun setRockerModels(it: EnoceanConfigModel, dbLocalConfigModel: EnoceanConfigModel?) {
        rockerModel = it
        this.dbLocalConfigModel = dbLocalConfigModel
    }

    fun setBase(tabHostFragment: TabHostFragment) {
        baseFragment = tabHostFragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The viewModels delegate is scoped to this fragment and is resolved by the assignment
        // below, so it gives the same instance as vm.
        val model: RockerConfigViewModel by viewModels()
        viewModel = model
        // Inflate the layout for this fragment
        dataBinder = DataBindingUtil.inflate(inflater, R.layout.layout_target_items, container, false)
        // Makes this fragment and the model available to the layout's binding expressions.
        dataBinder.setFragment(this)
        dataBinder.setEnoceanConfig(rockerModel)
        return dataBinder.root
    }

    override fun onClick(v: View?) {
        when (view?.id) {
        }
    }

    /**
     * Reacts only to button_next; any other id, or a null view, does nothing.
     */
    fun onItemClickButton(view: View?) {
        when (view?.id) {

            R.id.button_next -> {
                // No action needs no target devices, so the configuration is saved through the
                // view model straight away instead of moving to the next step.
                if (rockerModel?.targetType == WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_NOT_DEFINED) {
                    // The listener is set first so that it is already in place when
                    // setCustomConfiguration runs.
                    viewModel?.setConfigListener(RockerConfigurationManager.configConnector?.enoceanConfigListener)
                    viewModel?.setCustomConfiguration(rockerModel, dbLocalConfigModel)

                } else {
                    // Every other target must resolve to at least one device. A null or empty
                    // list, for example a group with no associated devices, shows the warning and
                    // keeps the user on this step.
                    val deviceList = viewModel?.getDeviceListFromRockerModel(rockerModel)

                    if (deviceList != null && !deviceList.isEmpty()) {
                        rockerModel?.let { baseFragment?.setNextFragment(it) }
                    } else {
                        showAlertDialog(getString(R.string.warning), getString(R.string.not_associated_target))
                    }
                }
            }
        }
    }


    /**
     * Builds a simple alert on the host activity with a single OK button that only dismisses it.
     */
    private fun showAlertDialog(title: String, message: String) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        builder.setTitle(title).setMessage(message)
        builder.setPositiveButton(android.R.string.ok) { dialog, which -> dialog.dismiss() }
        builder.create()
        builder.show()
    }

    /**
     * All six cards and labels are reset first, so after a matched choice exactly one card stays
     * highlighted; an id with no branch leaves every card cleared and Next as it was.
     */
    fun onItemClick(view: View?) {
        dataBinder.cardAllLuminaires.background = resources.getDrawable(R.drawable.drawable_card_backgound)
        dataBinder.cardFavLlLuminaires.background = resources.getDrawable(R.drawable.drawable_card_backgound)
        dataBinder.cardGroupLuminaires.background = resources.getDrawable(R.drawable.drawable_card_backgound)
        dataBinder.cardSceneLuminaires.background = resources.getDrawable(R.drawable.drawable_card_backgound)
        dataBinder.cardNoActionLuminaires.background = resources.getDrawable(R.drawable.drawable_card_backgound)
        dataBinder.cardZennoTixLuminaires.background = resources.getDrawable(R.drawable.drawable_card_backgound)

        dataBinder.tvAllLuminaires.setTextColor(resources.getColor(R.color.black))
        dataBinder.tvFavoriteLuminaire.setTextColor(resources.getColor(R.color.black))
        dataBinder.tvFavoriteLuminaire.setTextColor(resources.getColor(R.color.black))
        dataBinder.tvGroup.setTextColor(resources.getColor(R.color.black))
        dataBinder.tvScene.setTextColor(resources.getColor(R.color.black))
        dataBinder.tvZennoTix.setTextColor(resources.getColor(R.color.black))
        dataBinder.tvNoAction.setTextColor(resources.getColor(R.color.black))


        // Each target branch follows the same order: set targetType, drop action and dataModel if
        // the choice differs from the snapshot, open the picker, highlight, push the model to the
        // host and enable Next. Example: after resuming with the group target, tapping scene
        // clears both fields, while tapping group keeps them.
        when (view?.id) {
            R.id.tv_all_luminaires -> {
                rockerModel?.targetType = WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_ALL_LUMINARIES
                if(selectedTargetId!=rockerModel?.targetType){
                    rockerModel?.action=null
                    rockerModel?.dataModel=null
                }
                showDialog(WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_ALL_LUMINARIES)
                dataBinder.cardAllLuminaires.background = resources.getDrawable(R.drawable.button_bg_blue_colour)
                dataBinder.tvAllLuminaires.setTextColor(resources.getColor(R.color.white))
                baseFragment?.setConFigModel(rockerModel)
                dataBinder.buttonNext.isEnabled=true // Enable button after selection
            }
            R.id.tv_favorite_luminaire -> {
                rockerModel?.targetType = WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_INDIVIDUAL_LUMINARIES
                if(selectedTargetId!=rockerModel?.targetType){
                    rockerModel?.action=null
                    rockerModel?.dataModel=null
                }
                // Picker codes used by showDialog: 1 is individual luminaires, 2 group, 3 scene
                // and 4 scene animation.
                showDialog(1)
                dataBinder.cardFavLlLuminaires.background = resources.getDrawable(R.drawable.button_bg_blue_colour)
                dataBinder.tvFavoriteLuminaire.setTextColor(resources.getColor(R.color.white))
                baseFragment?.setConFigModel(rockerModel)
                dataBinder.buttonNext.isEnabled=true
            }
            R.id.tv_group -> {
                rockerModel?.targetType = WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_GROUP
                if(selectedTargetId!=rockerModel?.targetType){
                    rockerModel?.action=null
                    rockerModel?.dataModel=null
                }
                showDialog(2)
                dataBinder.cardGroupLuminaires.background = resources.getDrawable(R.drawable.button_bg_blue_colour)
                dataBinder.tvGroup.setTextColor(resources.getColor(R.color.white))
                baseFragment?.setConFigModel(rockerModel)
                dataBinder.buttonNext.isEnabled=true
            }
            R.id.tv_scene -> {
                rockerModel?.targetType = WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_SCENE
                if(selectedTargetId!=rockerModel?.targetType){
                    rockerModel?.dataModel=null
                    rockerModel?.action=null
                }
                showDialog(3)
                dataBinder.cardSceneLuminaires.background = resources.getDrawable(R.drawable.button_bg_blue_colour)
                dataBinder.tvScene.setTextColor(resources.getColor(R.color.white))
                baseFragment?.setConFigModel(rockerModel)
                dataBinder.buttonNext.isEnabled=true
            }
            R.id.tv_scene_animation -> {
                rockerModel?.targetType = WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_SCENE_ANIMATION
                if(selectedTargetId!=rockerModel?.targetType){
                    rockerModel?.action=null
                    rockerModel?.dataModel=null
                }
                showDialog(4)
                dataBinder.cardZennoTixLuminaires.background = resources.getDrawable(R.drawable.button_bg_blue_colour)
                dataBinder.tvZennoTix.setTextColor(resources.getColor(R.color.white))
                baseFragment?.setConFigModel(rockerModel)
                dataBinder.buttonNext.isEnabled=true
            }
            // No action has nothing to pick, so no dialog is opened; only the highlight and the
            // host update happen.
            R.id.tv_no_action -> {
                rockerModel?.targetType = WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_NOT_DEFINED
                if(selectedTargetId!=rockerModel?.targetType){
                    rockerModel?.action=null
                    rockerModel?.dataModel=null
                }
                dataBinder.cardNoActionLuminaires.background = resources.getDrawable(R.drawable.button_bg_blue_colour)
                dataBinder.tvNoAction.setTextColor(resources.getColor(R.color.white))
                baseFragment?.setConFigModel(rockerModel)
                dataBinder.buttonNext.isEnabled=true

            }
            // Opens the failure screen with the model under the same bundle key the pickers use;
            // the cards reset above are highlighted again by setUI when this fragment resumes.
            R.id.test_falure -> {

                val bundle = Bundle()
                bundle.putParcelable("ROCKER_CONFIG_MODEL", rockerModel)
                findNavController().navigate(R.id.action_go_to_config_falure,bundle)
            }
        }
    }

    /**
     * Maps a picker code to its dialog and shows it on the child fragment manager under the tag
     * "dialog"; a code outside 1 to 4 shows nothing.
     */
    private fun showDialog(type: Int) {
        val manager: FragmentManager = childFragmentManager
        val transaction: FragmentTransaction = manager.beginTransaction()
        val prev: Fragment? = fragmentManager!!.findFragmentByTag("dialog")
        if (prev != null) transaction.remove(prev)
        transaction.addToBackStack(null)
        when (type) {
            1 -> {
                // The individual luminaire and group dialogs receive this fragment in their
                // constructor, while the scene and scene animation dialogs get only the bundle.
                val dialogFragment = FavouriteLuminaireDialog(this)
                val bundle = Bundle()
                bundle.putParcelable("ROCKER_CONFIG_MODEL", rockerModel)

                dialogFragment.arguments = bundle
                dialogFragment.isCancelable = true
                dialogFragment.show(manager, "dialog")
            }
            2 -> {
                val dialogFragment = GroupDialogFragment(this)
                val bundle = Bundle()
                dialogFragment.arguments = bundle

                // The model is added after the bundle is assigned, but it still reaches the dialog
                // because the arguments refer to this same Bundle instance.
                bundle.putParcelable("ROCKER_CONFIG_MODEL", rockerModel)

                dialogFragment.isCancelable = true
                dialogFragment.show(manager, "dialog")
            }
            3 -> {
                val dialogFragment = SceneDialogFragment()
                val bundle = Bundle()
                bundle.putParcelable("ROCKER_CONFIG_MODEL", rockerModel)
                dialogFragment.arguments = bundle
                dialogFragment.isCancelable = true
                dialogFragment.show(manager, "dialog")
            }
            4 -> {
                val dialogFragment = ZennoTixDialogFragment()
                val bundle = Bundle()
                bundle.putParcelable("ROCKER_CONFIG_MODEL", rockerModel)
                dialogFragment.arguments = bundle
                dialogFragment.isCancelable = true
                dialogFragment.show(manager, "dialog")
            }
        }
    }

    override fun onUserItemSelected(obj: Any) {

    }

}
