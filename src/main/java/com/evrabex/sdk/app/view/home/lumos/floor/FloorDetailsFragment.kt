/*
 * Lists the zones of one floor and lets the user rename the floor, add a zone to it or delete it.
 * The floor id comes from the arguments in onCreate, and onViewCreated loads the floor and starts
 * the list. The list comes from the view model's LiveData of locations in that floor, converted by
 * getWiseIcon and submitted to ZoneAdapter. Rename, add and delete each open a dialog, check the
 * input and then call the view model. Results come back through observers registered in onCreate,
 * which toggle the host activity's progress, show messages, refresh the toolbar title or go back.
 */
package com.evrabex.sdk.app.view.home.lumos.floor

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.organisation.FloorDetails
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutZoneListBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.custom.lumos.LumousPasswordAlert
import com.evrabex.sdk.app.view.dialogalert.EvraBexGroupCreationAlert
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.ApiStatusConstants
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.LocationsViewModel
import com.evrabex.user.utility.UserData
import com.evrabex.user.utility.Utility
import com.evrabex.user.utility.Validator

class FloorDetailsFragment : YouthBaseFragment(), OnItemClickListener {

    /**
     * Scoped to this fragment and shared with the layout binding and the adapter; supplies the
     * floor, its locations and every LiveData stream observed here.
     */
    val viewModel: LocationsViewModel by viewModels()
    /**
     * Looked up in onViewCreated from the activity's nav_host_fragment and used only to open a
     * zone.
     */
    var mainNavController: NavController? = null
    /**
     * Holds whichever rename or add-zone dialog was opened last, so its own listener and both
     * common-response observers can dismiss it.
     */
    var evrabexAlert: EvraBexGroupCreationAlert? = null
    /**
     * Password prompt that must be passed before a floor delete request is sent.
     */
    var lumousPAsswordAlert: LumousPasswordAlert? = null

    var adapter: ZoneAdapter? = null
    var navController: NavController? = null
    var zoneListBinding: LayoutZoneListBinding? = null
    /**
     * Null when the fragment has no arguments, in which case observeFloors registers nothing; if
     * arguments exist without the key, Bundle.getLong yields 0L.
     */
    var floorId: Long? = null
    /**
     * Loaded in onViewCreated and reloaded on EDITED; compared with the current location's floorId
     * to decide whether deleting is allowed.
     */
    var floorDetails: FloorDetails? = null
    /**
     * Only the starting value for the layout's empty flag; later updates go straight to the
     * binding from observeFloors.
     */
    var isEmptyList = false


    /**
     * lifecycleOwner must be set so LiveData used in the layout expressions updates; the cast
     * throws if the host is not an AppCompatActivity.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        zoneListBinding = DataBindingUtil.inflate(inflater, R.layout.layout_zone_list, container, false)
        zoneListBinding?.lifecycleOwner = this
        zoneListBinding?.fragment = this
        zoneListBinding?.viewModel = viewModel
        zoneListBinding?.isEmptyList = isEmptyList
        (activity as AppCompatActivity).supportActionBar?.show()
        return zoneListBinding?.root
    }

    /**
     * Observes with viewLifecycleOwner, so the subscription ends with the view and a new one is
     * made each time onViewCreated runs.
     */
    private fun observeFloors() {
        floorId?.let {
            val locationsInFloor = viewModel.getLocationsInFloor(it)
            locationsInFloor?.observe(viewLifecycleOwner, Observer { userList ->
                val pagedList = viewModel.getWiseIcon(userList!!)
                pagedList?.let {
                    adapter?.submitList(it)
                }
                zoneListBinding?.isEmptyList = userList.isEmpty()
            })
        }
    }


    /**
     * Observers in observeOperationData use the fragment itself as owner, so registering them here
     * gives one subscription for the fragment's whole life, not one per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            floorId = arguments?.getLong(YouthConstants.floorId)
        }
        observeOperationData()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.building_menu, menu)
        val delete = menu.findItem(R.id.actionDelete)
        val imagePickItem = menu.findItem(R.id.action_image_pick)

        // Both sides are nullable, so if neither the current location nor floorDetails has a floor
        // id they compare equal and the icon is greyed; the tint is only visual, and the real
        // block is in onOptionsItemSelected.
        if (viewModel.getCurrentLocation()?.floorId == floorDetails?.floorId) {
            //Disable delete icon
            tintMenuIcon(requireContext(), delete!!, R.color.lumos_gray)
        } else {
            //Enable delete icon
            tintMenuIcon(requireContext(), delete!!, R.color.white)
        }
        //Hide image pick option
        imagePickItem.isVisible = false
    }

    /**
     * Wraps the icon so the tint can be applied through DrawableCompat; does nothing when the item
     * has no icon.
     */
    fun tintMenuIcon(context: Context, item: MenuItem, color: Int) {
        val normalDrawable = item.icon
        if (normalDrawable != null) {
            val wrapDrawable = DrawableCompat.wrap(normalDrawable)
            DrawableCompat.setTint(wrapDrawable, context.resources.getColor(color))
            item.icon = wrapDrawable
        }
    }

    /**
     * Returns true for handled items; the final branch returns true only for the hidden image-pick
     * item and false otherwise, letting other handlers see the event.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.actionDelete -> {
                // Example: if the current location's floorId is 7 and this floor's is 7, an alert
                // explains the floor cannot be deleted and delete() is not called.
                if (viewModel.getCurrentLocation()?.floorId == floorDetails?.floorId) {
                    EvrabexCommonAlert(requireActivity(), getString(R.string.cannot_delete_current_floor), getString(R.string.ok), null, null).show()
                } else {
                    delete()
                }
                return true
            }

            R.id.actionEdit -> {
                if (!Utils.isNetworkAvailable(activity))
                    EvrabexCommonAlert(requireActivity(), getString(R.string.network_error),
                            getString(R.string.ok), null, null).show()
                else
                    showEditItemPopUp()
                return true
            }
            else -> return item.itemId == R.id.action_image_pick
        }
    }

    /**
     * Order matters: the adapter must exist before observeFloors submits lists, and floorDetails
     * must be loaded before the title is set from it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        setRecyclerViewAdapter()
        floorDetails = viewModel.getFloor(floorId)
        // If the host is not a SplashScreenActivity the cast throws, the title is left unchanged
        // and the exception is only printed.
        try {
            val activity = activity as SplashScreenActivity
            activity.setToolBarTitle(floorDetails?.floorName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mainNavController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        observeFloors()
    }

    /**
     * The adapter reports clicks to this fragment through OnItemClickListener and also gets the
     * view model.
     */
    private fun setRecyclerViewAdapter() {
        adapter = ZoneAdapter()
        adapter?.onClick = this
        val recycelrview = zoneListBinding?.recycelrview
        recycelrview?.adapter = adapter
        adapter?.viewModel = viewModel
    }


    override fun onItemClick(v: View, obj: Any) = Unit


    /**
     * Only a WiSeLocation with ON_ZONE_CLICK navigates; the zone id passed is its organizationId,
     * or 0L when that is null.
     */
    override fun onClick(obj: Any, actionToPerform: OnItemClickListener.OnItemClickActions) {
        if (obj !is WiSeLocation) return
        val bundle = Bundle()
        when (actionToPerform) {
            OnItemClickListener.OnItemClickActions.ON_ZONE_CLICK -> {
                bundle.putLong(YouthConstants.zoneId, obj.organizationId ?: 0L)
                mainNavController?.navigate(R.id.action_zone_click, bundle)
            }
            else -> {
            }
        }
    }

    /**
     * Also called after a floor is deleted, so the user leaves the screen for the removed floor.
     */
    fun onBackClick() {
        activity?.onBackPressed()
    }

    /**
     * Checks the network before the add-zone dialog opens; with no network only the error alert is
     * shown.
     */
    fun createZone() {
        if (!Utils.isNetworkAvailable(activity)) {
            EvrabexCommonAlert(requireActivity(), getString(R.string.network_error),
                    getString(R.string.ok), null, null).show()
        } else {
            showAddItemPopUp()
        }
    }

    /**
     * Rename dialog, prefilled with the current floor name; on success it stays open until the
     * positive branch or a common response dismisses it.
     */
    private fun showEditItemPopUp() {
        evrabexAlert = EvraBexGroupCreationAlert(requireContext(), floorDetails?.floorName, getString(R.string.rename_floor),
                InputType.TYPE_CLASS_TEXT, getString(R.string.ok), getString(R.string.cancel), object : EvraBexGroupCreationAlert.EvrabexDialogListener {

            override fun onDialogPositiveClick(value: String) {
                // Emptiness is tested on the untrimmed value, so input made only of spaces passes
                // here and reaches the later checks in trimmed form.
                if (value.isEmpty()) {
                    EvrabexCommonAlert(requireActivity(), getString(R.string.device_name_should_not_be_empty),
                            getString(R.string.ok), null, null).show()
                } else {
                    // Duplicate names are checked inside the floor's building using the trimmed
                    // name; the !! throws if floorDetails or its buildingId is null.
                    if (viewModel.isFloorExistWithBuildingId(value.trim(), floorDetails?.buildingId!!)) {
                        EvrabexCommonAlert(requireActivity(), getString(R.string.floor_name_exit),
                                getString(R.string.ok), null, null).show()
                        return
                    }

                    // The length rule applies only when English is the selected language: the
                    // trimmed length must be 3 to 14, so "Lobby" (5) passes while "AB" (2) or a
                    // 15-character name fails.
                    if (ArixaSharedPreferance(requireContext()).getStringPrefValue(ArixaSharedPreferance.Constants.SELECTED_LANGUAGE)
                                    .equals(YouthConstants.ENGLISH)) {
                        if (3 > value.trim().length || value.trim().length >= 15) {
                            EvrabexCommonAlert(requireActivity(), getString(R.string.floor_name_length_error),
                                    getString(R.string.ok), null, null).show()
                            return
                        }
                    }
                    // The floor object is changed in place with the value as typed, not trimmed,
                    // then sent with editNewFloor; the result arrives as EDITED on
                    // locationLiveData.
                    floorDetails?.floorName = value

                    floorDetails?.let { viewModel.editNewFloor(it) }
                    evrabexAlert?.dismiss()
                }
            }

            override fun onDialogNegativeClick() {
                evrabexAlert?.dismiss()
            }
        }, getString(R.string.enter_floor_name))
        evrabexAlert!!.show()
    }


    /**
     * When the count is null the limit is skipped; at 4096 or more a toast is shown and no dialog
     * opens.
     */
    private fun showAddItemPopUp() {
        val locLimit = viewModel.getLocationsCount()
        if(locLimit !=null && locLimit>=4096){
            Toast.makeText(requireContext(), getString(R.string.max_location_reached) , Toast.LENGTH_SHORT).show()
            return
        }

        evrabexAlert = EvraBexGroupCreationAlert(requireContext(), null, getString(R.string.add_zone),
                InputType.TYPE_CLASS_TEXT, getString(R.string.ok), getString(R.string.cancel), object : EvraBexGroupCreationAlert.EvrabexDialogListener {

            override fun onDialogPositiveClick(value: String) {
                if (value.isEmpty()) {
                    EvrabexCommonAlert(requireActivity(), getString(R.string.device_name_should_not_be_empty),
                            getString(R.string.ok), null, null).show()
                } else {
                    // Only the trimmed name is passed to isOrgExist, without the floor id.
                    if (viewModel.isOrgExist(value.trim())) {
                        EvrabexCommonAlert(requireActivity(), getString(R.string.zone_name_exit),
                                getString(R.string.ok), null, null).show()
                        return
                    }
                    if (ArixaSharedPreferance(requireContext()).getStringPrefValue(ArixaSharedPreferance.Constants.SELECTED_LANGUAGE)
                                    .equals(YouthConstants.ENGLISH)) {
                        if (3 > value.trim().length || value.trim().length >= 15) {
                            EvrabexCommonAlert(requireActivity(), getString(R.string.zone_name_length_error),
                                    getString(R.string.ok), null, null).show()
                            return
                        }
                    }
                    // The zone is added under this floor with the trimmed name; nothing is sent if
                    // floorDetails or its floorId is null, yet the dialog is still dismissed.
                    floorDetails?.floorId?.let { viewModel.addNewLocationInFloor(value.trim(), it) }
                    evrabexAlert?.dismiss()
                }
            }

            override fun onDialogNegativeClick() {
                evrabexAlert?.dismiss()
            }
        }, getString(R.string.enter_zone_name))
        evrabexAlert!!.show()
    }

    /**
     * Delete runs in stages: network check, yes/no confirmation, then the password prompt, which
     * alone sends the request.
     */
    fun delete() {
        if (!Utils.isNetworkAvailable(activity))
            EvrabexCommonAlert(requireActivity(), getString(R.string.network_error),
                    getString(R.string.ok), null, null).show()
        else {
            EvrabexCommonAlert(requireContext(), getString(R.string.delete_floor_alert), getString(R.string.yes),
                    getString(R.string.no), object : EvrabexCommonAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                    floorDetails?.let {
                        showPasswordAlert(it)
                    }
                }


                override fun onDialogNegativeClick() {}
            }).show()
        }
    }

    /**
     * The validator returns null for a valid password or a message to show; only a hash from
     * Utility.hashString is put on the floor before deleteFloor.
     */
    private fun showPasswordAlert(floor: FloorDetails?) {
        lumousPAsswordAlert = LumousPasswordAlert(requireContext(), null, null,
                InputType.TYPE_CLASS_TEXT, getString(R.string.ok), getString(R.string.cancel),
                object : LumousPasswordAlert.EvrabexDialogListener {
                    override fun onDialogPositiveClick(value: String) {
                        val validSignInUserPassword = Validator(context).isValidSignInUserPassword(value)
                        if (validSignInUserPassword == null) {
                            //Attach the hashed password to the delete request
                            floor?.userPassword = Utility.hashString(value)
                            // floor comes from the floorDetails?.let in delete(), so it is not
                            // null on this path.
                            viewModel.deleteFloor(floor!!)
                            lumousPAsswordAlert?.dismiss()
                        } else {
                            EvrabexCommonAlert(requireActivity(), validSignInUserPassword,
                                    getString(R.string.ok), null, null).show()
                        }
                    }

                    override fun onDialogNegativeClick() {
                        lumousPAsswordAlert?.dismiss()
                    }
                })
        lumousPAsswordAlert!!.show()
    }


    /**
     * Registers four observers; IMAGE_UPLOAD_SUCCESS serves as the "operation finished" signal on
     * both status streams and hides progress.
     */
    private fun observeOperationData() {
        // The floor management stream only starts and stops the progress indicator.
        val liveData = viewModel.floorManagementViewModel.floorLiveData
        liveData.observe(this, Observer { response ->
            when (response?.status) {
                //Operation in progress
                UserData.UserStatus.OPERATION_STARTED -> {
                    val activity = activity as SplashScreenActivity?
                    activity?.toggleProgress(true)
                }
                //Operation finished
                UserData.UserStatus.IMAGE_UPLOAD_SUCCESS -> {
                    val activity = activity as SplashScreenActivity?
                    activity?.toggleProgress(false)
                }

            }
        })
        // The location stream also handles results: DELETED shows a message and goes back, EDITED
        // reloads the floor and retitles the toolbar.
        viewModel.locationLiveData.observe(this, Observer { response ->
            when (response?.status) {
                //Operation in progress
                UserData.UserStatus.OPERATION_STARTED -> {
                    val activity = activity as SplashScreenActivity?
                    activity?.toggleProgress(true)
                }

                //Operation finished
                UserData.UserStatus.IMAGE_UPLOAD_SUCCESS -> {
                    val activity = activity as SplashScreenActivity?
                    activity?.toggleProgress(false)
                }
                //Floor deleted
                UserData.UserStatus.DELETED -> {
                    showMsg(getString(R.string.floor_deleted))
                    val activity = activity as SplashScreenActivity?
                    activity?.toggleProgress(false)
                    onBackClick()
                }
                //Floor renamed
                UserData.UserStatus.EDITED -> {
                    showMsg(getString(R.string.floor_name_updated))
                    val activity = activity as SplashScreenActivity?
                    activity?.toggleProgress(false)
                    // Reloaded from the view model instead of reusing the edited object, so the
                    // title shows the stored name.
                    floorDetails = viewModel.getFloor(floorId)
                    try {
                        val activity = activity as SplashScreenActivity
                        activity.setToolBarTitle(floorDetails?.floorName)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
        })

        // Both branches act the same: progress hidden, the server's statusMessage shown and any
        // open name dialog dismissed.
        viewModel.getCommonResponse()?.observe(this, Observer { response ->
            if (response.status == ApiStatusConstants.SUCCESS.toString()) {
                val activity = activity as SplashScreenActivity?
                activity?.toggleProgress(false)
                EvrabexCommonAlert(requireActivity(), response.statusMessage,
                        getString(R.string.ok), null, null).show()
            } else {
                val activity = activity as SplashScreenActivity?
                activity?.toggleProgress(false)
                EvrabexCommonAlert(requireActivity(), response.statusMessage,
                        getString(R.string.ok), null, null).show()
            }
            evrabexAlert?.dismiss()
        })

        // On success the title is refreshed from a fresh getFloor result, but the floorDetails
        // field is left as it was.
        viewModel.floorManagementViewModel.getCommonResponse()?.observe(this, Observer { response ->
            if (response.status == ApiStatusConstants.SUCCESS.toString()) {
                val floor = viewModel.getFloor(floorId)
                try {
                    val activity = activity as SplashScreenActivity
                    activity.setToolBarTitle(floor?.floorName)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val activity = activity as SplashScreenActivity?
                activity?.toggleProgress(false)
                EvrabexCommonAlert(requireActivity(), response.statusMessage,
                        getString(R.string.ok), null, null).show()
            } else {
                val activity = activity as SplashScreenActivity?
                activity?.toggleProgress(false)
                EvrabexCommonAlert(requireActivity(), response.statusMessage,
                        getString(R.string.ok), null, null).show()
            }
            evrabexAlert?.dismiss()
        })
    }
}
