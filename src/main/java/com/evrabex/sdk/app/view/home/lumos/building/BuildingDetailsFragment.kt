/*
 * Shows the floors of one building and lets the user rename the building, add a floor, change its
 * icon or delete it. onCreate reads the building id from the arguments and subscribes to the view
 * model's operation results. onViewCreated builds the list adapter, loads the building, sets the
 * toolbar title and then observes the floor list. Each user action opens a dialog that validates
 * input and calls the view model. The outcomes come back through the observers in
 * observeOperationData, which stop progress, show messages, refresh the title, dismiss the dialogs
 * kept in fields or leave the screen.
 */
package com.evrabex.sdk.app.view.home.lumos.building

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.organisation.BuildingDetails
import com.evrabex.model.organisation.FloorDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutFloorManagementBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.custom.lumos.LumousPasswordAlert
import com.evrabex.sdk.app.view.dialogalert.EvraBexGroupCreationAlert
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.ApiStatusConstants
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.FloorManagementViewModel
import com.evrabex.user.utility.UserData
import com.evrabex.user.utility.Utility
import com.evrabex.user.utility.Validator

/**
 * Implements OnItemClickListener so that the floor adapter reports row actions back to onClick
 * here.
 */
class BuildingDetailsFragment : YouthBaseFragment(), OnItemClickListener {
    /**
     * Set in onCreateView. Every later use goes through a safe call, so a missing view makes those
     * updates do nothing.
     */
    var floorManagementBinding: LayoutFloorManagementBinding? = null
    var adapter: FloorAdapter? = null
    val viewModel by viewModels<FloorManagementViewModel>()
    /**
     * Stays null until onCreate reads the arguments. Bundle.getLong returns 0 when the key is
     * absent, so a missing argument becomes 0 and not null.
     */
    var buildingId: Long? = null
    var navController: NavController? = null
    /**
     * Taken from the activity's nav_host_fragment, not from this fragment, so floor clicks
     * navigate in the activity's graph.
     */
    var mainNavController:NavController?=null
    /**
     * Only copied into the binding once, at creation. Later empty-state changes are written to the
     * binding directly in observeFloors.
     */
    var isEmptyList = false
    /**
     * Holds whichever name dialog was opened last, either the rename or the add-floor dialog. Its
     * listeners and the common-response observer dismiss it through this field.
     */
    var evrabexAlert: EvraBexGroupCreationAlert? = null
    /**
     * Kept so that the DELETED status and the common response can stop its progress or dismiss it
     * after the delete request has been sent.
     */
    var lumousPAsswordAlert: LumousPasswordAlert? = null
    /**
     * Loaded in onViewCreated and reloaded after an EDITED status. Its buildingId is compared with
     * the current building to decide whether delete is allowed.
     */
    var buildingDetails: BuildingDetails? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        floorManagementBinding = DataBindingUtil.inflate(
            inflater, R.layout.layout_floor_management, container,
            false
        )

        // A lifecycle owner is needed for LiveData used in the layout's binding expressions to
        // update the views.
        floorManagementBinding?.setLifecycleOwner(this)
        floorManagementBinding?.fragment = this
        floorManagementBinding?.viewModel = viewModel
        floorManagementBinding?.isEmptyList = isEmptyList

        (activity as AppCompatActivity).supportActionBar?.show()


        return floorManagementBinding?.root
    }

    /**
     * Does nothing when buildingId is null or when getFloors returns null. It must run after
     * setRecyclerViewAdapter, or submitList would go to a null adapter and the list would be lost.
     * Observing with viewLifecycleOwner stops updates once the view is destroyed.
     */
    private fun observeFloors() {
        buildingId?.let {
            val floors = viewModel.getFloors(it)
            floors?.observe(viewLifecycleOwner) { iFloorDetails ->
                adapter?.submitList(iFloorDetails)
                // A null list and an empty list both switch on the empty state.
                floorManagementBinding?.isEmptyList = iFloorDetails == null||iFloorDetails.isEmpty()
            }
        }
    }



    /**
     * The observers are registered with the fragment as owner, in onCreate, so they are added once
     * and outlive view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            buildingId = it.getLong(YouthConstants.buildingId)
        }
        observeOperationData()
    }

    /**
     * Greys the delete icon when the shown building is the current building and leaves it white
     * otherwise. This matches the check in onOptionsItemSelected, which refuses to delete in that
     * case. Two null ids also compare equal, which gives grey.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.building_menu, menu)
        val deleteitem = menu.findItem(R.id.actionDelete)
        if (viewModel.getCurrentBuilding()?.buildingId == buildingDetails?.buildingId) {
            tintMenuIcon(requireContext(), deleteitem, R.color.lumos_gray);
        } else {
            tintMenuIcon(requireContext(), deleteitem, R.color.white);
        }

    }

    /**
     * Wrapping the drawable lets the tint apply on all API levels. An item without an icon is left
     * unchanged. color is a colour resource id, resolved through the context.
     */
    fun tintMenuIcon(context: Context, item: MenuItem, color: Int) {
        val drawable = item.icon
        drawable?.let {
            val wrapped = DrawableCompat.wrap(it)
            DrawableCompat.setTint(wrapped, context.resources.getColor(color))
            item.icon = wrapped
        }
    }


    /**
     * Returns true for the three handled items. Returns false otherwise, so other handlers still
     * get the event.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.actionDelete -> {
                // The current building cannot be deleted. The user gets an alert instead of the
                // delete flow.
                if (viewModel.getCurrentBuilding()?.buildingId == buildingDetails?.buildingId) {
                    EvrabexCommonAlert(
                        requireActivity(),
                        getString(R.string.cannot_delete_current_building),
                        getString(R.string.ok),
                        null,
                        null
                    ).show()
                } else {
                    delete()
                }
                return true
            }
            R.id.actionEdit -> {
                showAddOrEditItemPopUp()

                return true
            }
            R.id.action_image_pick -> {
                // Opens the base fragment's image picker for a building image. A picked icon is
                // handled in pickFromGalleryResponse below.
                setCameraPickPopup(null)
                onUploadImageClick(WiseIcon.ImageType.BUILDING)
                return true
            }
            else ->
                return false
        }
    }


    /**
     * The order matters: the adapter must exist before observeFloors, and buildingDetails must be
     * loaded before the toolbar title is set from it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        setRecyclerViewAdapter()
        this.mainNavController = Navigation.findNavController(
            requireActivity(),
            R.id.nav_host_fragment
        )
        buildingDetails = viewModel.getBuilding(buildingId)
        // The cast throws when the host is not SplashScreenActivity. The exception is caught and
        // printed, so the title is just left unchanged.
        try {
            (activity as SplashScreenActivity).setToolBarTitle(buildingDetails?.buildingName)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        observeFloors()

    }

    /**
     * The adapter gets this fragment as its click target and the same view model instance.
     */
    private fun setRecyclerViewAdapter() {
        this.adapter = FloorAdapter().also {
            it.onClick = this
        }
        floorManagementBinding?.recycelrview?.adapter = adapter
        adapter?.viewModel = viewModel
    }

    /**
     * Kept empty because row actions arrive through onClick.
     */
    override fun onItemClick(v: View, obj: Any) {
    }

    /**
     * Ignores objects that are not FloorDetails and any action other than ON_FLOOR_CLICK. A floor
     * with a null id is sent as 0L.
     */
    override fun onClick(obj: Any, actionToPerform: OnItemClickListener.OnItemClickActions) {
        if (obj !is FloorDetails) return
        when (actionToPerform) {
            OnItemClickListener.OnItemClickActions.ON_FLOOR_CLICK -> {
                val bundle = Bundle()
                bundle.putLong(YouthConstants.floorId, obj.floorId?:0L)
                mainNavController?.navigate(R.id.action_floor_click, bundle)
            }
            else -> {
            }
        }

    }


    /**
     * Rename dialog, prefilled with the current name. The checks run in this order: empty, name
     * already used, then length, and only in English. Any failure returns before dismiss, so the
     * dialog stays open. For example, "  Tower  " trims to "Tower" with length 5, which is in the
     * range 3 to 14 and is saved. A 15-character name is rejected.
     */
    fun showAddOrEditItemPopUp() {
        evrabexAlert = EvraBexGroupCreationAlert(requireContext(),
            buildingDetails?.buildingName,
            null,
            InputType.TYPE_CLASS_TEXT,
            getString(R.string.ok),
            getString(R.string.cancel),
            object : EvraBexGroupCreationAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick(value: String)  {
                    if (value.isEmpty()) {
                        EvrabexCommonAlert(requireActivity(),
                            getString(R.string.device_name_should_not_be_empty),
                            getString(R.string.ok),
                            null,
                            null).show()
                        return
                    }
                    if (viewModel.isBuildingExist(value.trim())) {
                        EvrabexCommonAlert(requireActivity(),
                            getString(R.string.building_name_exit),
                            getString(R.string.ok),
                            null,
                            null).show()
                        return
                    }


                    // The language is read from preferences on each confirm. The length limits
                    // apply only when it equals English.
                    val selectedLanguage = ArixaSharedPreferance(requireContext()).getStringPrefValue(ArixaSharedPreferance.Constants.SELECTED_LANGUAGE)
                    if(selectedLanguage.equals(YouthConstants.ENGLISH)){
                        if(value.trim().length < 3 || value.trim().length >= 15) {
                            EvrabexCommonAlert(requireActivity(),
                                getString(R.string.building_name_length_error),
                                getString(R.string.ok),
                                null,
                                null).show()
                            return
                        }
                    }
                    // When buildingDetails is null, nothing is saved, but the dialog is still
                    // dismissed.
                    buildingDetails?.let {
                        viewModel.editBuildingName(value.trim(), it)
                    }
                    evrabexAlert?.dismiss()

                }

                override fun onDialogNegativeClick() {
                    evrabexAlert?.dismiss()
                }
            },
            getString(R.string.enter_building_name))
        evrabexAlert?.show()
    }

    /**
     * Add-floor dialog, with the same validation order as the rename dialog. The duplicate check
     * is limited to this building's id, and English names must trim to 3 to 29 characters.
     */
    fun showAddItemPopUp() {

        evrabexAlert = EvraBexGroupCreationAlert(requireContext(),
            null,
            null,
            InputType.TYPE_CLASS_TEXT,
            getString(R.string.ok),
            getString(R.string.cancel),
            object : EvraBexGroupCreationAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick(value: String)  {
                    if (value.isEmpty()) {
                        EvrabexCommonAlert(requireActivity(),
                            getString(R.string.device_name_should_not_be_empty),
                            getString(R.string.ok),
                            null,
                            null).show()
                        return
                    }
                    if (viewModel.isFloorExistFromBuildingDetails(value.trim(),
                            buildingDetails?.buildingId)
                    ) {
                        EvrabexCommonAlert(requireActivity(),
                            getString(R.string.floor_name_exit),
                            getString(R.string.ok),
                            null,
                            null).show()
                        return
                    }


                    val selectedLanguage = ArixaSharedPreferance(requireContext()).getStringPrefValue(ArixaSharedPreferance.Constants.SELECTED_LANGUAGE)
                    if(selectedLanguage.equals(YouthConstants.ENGLISH)){
                        if(value.trim().length < 3 || value.trim().length >= 30) {
                            EvrabexCommonAlert(requireActivity(),
                                getString(R.string.floor_name_length_error),
                                getString(R.string.ok),
                                null,
                                null).show()
                            return
                        }
                    }
                    // The floor is only added when the building id is known. The dialog closes
                    // either way.
                    buildingId?.let {
                        viewModel.addNewFloor(value.trim(), it)
                    }
                    evrabexAlert?.dismiss()

                }

                override fun onDialogNegativeClick() {
                    evrabexAlert?.dismiss()
                }
            },
            getString(R.string.enter_floor_name))
        evrabexAlert?.show()


    }

    /**
     * Deleting takes three steps: a network check, a yes/no confirmation, then a password prompt.
     * Only the password step sends the request.
     */
    fun delete() {

        if (!Utils.isNetworkAvailable(activity)) {
            EvrabexCommonAlert(
                requireActivity(),
                getString(R.string.network_error),
                getString(R.string.ok), null,null
            ).show()
        } else {
            EvrabexCommonAlert(
                requireContext(),
                getString(R.string.delete_building_alert),
                getString(R.string.yes),
                getString(R.string.no),
                object : EvrabexCommonAlert.EvrabexDialogListener {
                    override fun onDialogPositiveClick() {
                        buildingDetails?.let { showPasswordAlert(it) }
                    }

                    override fun onDialogNegativeClick() {

                    }
                }
            ).show()
        }

    }




    /**
     * The Validator returns an error message or null. On an error, the alert shows it and the
     * dialog stays open. On null, the hashed password is stored on the building passed to
     * deleteBuilding and the dialog shows progress. It closes later from the DELETED status or a
     * successful common response.
     */
    private fun showPasswordAlert(selectedBuilding: BuildingDetails?) {
        lumousPAsswordAlert = LumousPasswordAlert(
            requireContext(),
            null,
            null,
            InputType.TYPE_CLASS_TEXT,
            getString(R.string.ok),
            getString(R.string.cancel),
            object : LumousPasswordAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick(value: String) {
                    val errrorMsq = Validator(context).isValidSignInUserPassword(value)
                    errrorMsq?.let {
                        EvrabexCommonAlert(requireActivity(), it, getString(R.string.ok), null, null).show()
                    } ?: kotlin.run {
                        selectedBuilding?.userPassword = Utility.hashString(value)
                        viewModel.deleteBuilding(selectedBuilding!!)
                        lumousPAsswordAlert?.toggleProgress(true)
                    }
                }

                override fun onDialogNegativeClick() {
                    lumousPAsswordAlert?.dismiss()
                }
            }
        )
        lumousPAsswordAlert?.show()

    }

    /**
     * Statuses not listed in the when block are ignored. Every branch that ends an operation turns
     * the activity's progress off.
     */
    private fun observeOperationData() {
        val message = viewModel.floorLiveData
        message.observe(this) {
            // Status codes reported by the floor operations of the view model
            when (it?.status) {
                UserData.UserStatus.EDITED -> {
                    showMsg(getString(R.string.building_name_updated))
                    (activity as? SplashScreenActivity)?.toggleProgress(false)
                    // The building is reloaded so that the toolbar title and later id checks use
                    // the edited data.
                    buildingDetails = viewModel.getBuilding(buildingId)
                    try {
                        (activity as SplashScreenActivity).setToolBarTitle(buildingDetails?.buildingName)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
                UserData.UserStatus.OPERATION_STARTED -> {
                    (activity as? SplashScreenActivity)?.toggleProgress(true)
                }
                UserData.UserStatus.DELETED -> {
                    showMsg(getString(R.string.building_deleted))
                    lumousPAsswordAlert?.dismiss()
                    (activity as? SplashScreenActivity)?.toggleProgress(false)
                    // Leaves the screen, because the building it shows has been deleted.
                    onBackClick()
                }
                UserData.UserStatus.IMAGE_UPLOAD_SUCCESS->{
                    showMsg(getString(R.string.image_updated))
                    (activity as? SplashScreenActivity)?.toggleProgress(false)
                }

            }
        }

        // No observer is added when getCommonResponse returns null. Both outcomes stop progress
        // and show statusMessage. Only success dismisses the password dialog, so after a failure
        // it stays open for another try. The name dialog is dismissed in every case.
        viewModel.getCommonResponse()?.observe(this, Observer {

            lumousPAsswordAlert?.toggleProgress(false)
            if (it.status == ApiStatusConstants.SUCCESS.toString()) {
                (activity as? SplashScreenActivity)?.toggleProgress(false)
                lumousPAsswordAlert?.dismiss()
                EvrabexCommonAlert(
                    requireActivity(),
                    it.statusMessage,
                    getString(R.string.ok),
                    null,
                    null
                ).show()
            } else {
                (activity as? SplashScreenActivity)?.toggleProgress(false)
                EvrabexCommonAlert(
                    requireActivity(),
                    it.statusMessage,
                    getString(R.string.ok),
                    null,
                    null
                ).show()
            }
            evrabexAlert?.dismiss()
        })
    }

    /**
     * The icon id is stored on the local building before the network check. When offline, that
     * change is not sent to the view model and an error is shown.
     */
    override fun pickFromGalleryResponse(wiseIconData: WiseIcon) {
        super.pickFromGalleryResponse(wiseIconData)
        buildingDetails?.iconId=wiseIconData.cloudId
        if (!Utils.isNetworkAvailable(activity)) {
            EvrabexCommonAlert(requireActivity(),
                getString(R.string.network_error),
                getString(R.string.ok),
                null, null).show()
        } else {
            buildingDetails?.let {
                viewModel.editBuilding(it,true)
            }

        }

    }



    /**
     * Goes back through the activity's back handling, which also runs after a building is deleted.
     */
    fun onBackClick(){
        activity?.onBackPressed()
    }


}
