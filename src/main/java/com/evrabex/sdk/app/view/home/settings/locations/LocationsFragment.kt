/*
 * Shows the user's locations, which are sub-organisations held in LocationsViewModel, and lets
 * them select, add, rename or delete a location, set a location picture, and sign out. onCreate
 * creates the preferences and watches sign-out status; onCreateView inflates the data-bound
 * layout; onViewCreated builds the list adapter and observes the location list, operation status
 * and server responses. A selected location is stored in two places, viewModel.location and the
 * SELECTED_SUB_ORG_* and network preferences, and code here reads each of them. The back-press
 * callback is registered in onStart and removed in onStop, and it refuses to leave while the
 * stored sub-org id is -1.
 */
package com.evrabex.sdk.app.view.home.settings.locations

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LocationsFragmentBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.dialogalert.EvraBexGroupCreationAlert
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.ApiStatusConstants
import com.evrabex.sdk.app.view.utility.FileUtils
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.LocationsViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Acts as the adapter's click listener, so a tapped row arrives in onItemClick; addItem,
 * deleteItem and renameItem are the add, delete and rename entry points.
 */
class LocationsFragment : YouthBaseFragment(), OnItemClickListener {
    val viewModel: LocationsViewModel by viewModels()
    var wiseIconList: List<WiseIcon> = ArrayList(1)

    /**
     * Set in onCreateView; every later access uses safe calls, so binding work before inflation is
     * skipped instead of failing.
     */
    var locationsFragmentBinding: LocationsFragmentBinding? =
        null
    var mainNavController: NavController? = null
    /**
     * Created in onCreate and again in onViewCreated if still null; several reads below apply !!
     * to its results.
     */
    var mPref: ArixaSharedPreferance? = null

    /**
     * Holds the open add/rename dialog so both its own listener and the common-response observer
     * can dismiss it.
     */
    var evrabexAlert: EvraBexGroupCreationAlert? = null

    var locationListAdapter: LocationListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns root and the framework attaches it.
        locationsFragmentBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.locations_fragment,
                container,
                false
            )
        // Layout expressions get the view model and the fragment, and the lifecycle owner lets
        // bound LiveData refresh the views.
        locationsFragmentBinding?.setLocationsViewModel(viewModel)
        (activity as AppCompatActivity?)?.supportActionBar?.show()
        locationsFragmentBinding?.setLifecycleOwner(this)
        locationsFragmentBinding?.fragment = this
        return locationsFragmentBinding?.root
    }

    // Keeps the user on this screen until a location is selected.
    val callback: OnBackPressedCallback =
        object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                // The stored id is read as a long and truncated to Int; only -1 keeps the user
                // here. If mPref is null the condition is false and the press pops the back stack.
                if (mPref != null && mPref?.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)!!
                        .toInt() == -1
                ) {
                    showMsg(getString(R.string.select_or_create_location))
                } else {
                    // The callback is enabled, so the press is consumed even when
                    // mainNavController is still null and nothing is popped.
                    mainNavController?.popBackStack()
                }
            }
        }

    override fun onStart() {
        super.onStart()
        // Added without a lifecycle owner, so onStop must remove it; otherwise it would keep
        // intercepting back presses after this screen stops.
        requireActivity().onBackPressedDispatcher.addCallback(callback)
    }

    override fun onStop() {
        callback.remove()
        super.onStop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (null == mPref) {
            mPref = ArixaSharedPreferance(context)
        }
        // Observed with the fragment itself as owner, so the sign-out observer survives view
        // recreation, unlike the viewLifecycleOwner observers in onViewCreated.
        observeData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        if (null == mPref) {
            mPref = ArixaSharedPreferance(context)
        }
        // The adapter must exist before the locations observer below, or the first emission would
        // be dropped by the safe call.
        setRecyclerViewAdapter()
        mainNavController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)

        viewModel.getLocations()?.observe(viewLifecycleOwner) {
            // Each emitted list is mapped through getWiseIcon before it reaches the adapter.
            locationListAdapter?.setAdapterData(viewModel.getWiseIcon(it))
        }
        viewModel.getCurrentLocation()
        observeOperationData()
        setVisibility()
    }

    private fun setVisibility() {
        // The include's linearLayout2 is visible only when the permission check with code 7
        // returns true; a null result throws.
        if (viewModel.checkHasPermision(7)!!) {
            locationsFragmentBinding?.include2?.linearLayout2?.visibility = View.VISIBLE
        } else {
            locationsFragmentBinding?.include2?.linearLayout2?.visibility = View.GONE
        }
    }

    private fun setRecyclerViewAdapter() {
        locationListAdapter = LocationListAdapter()
        locationListAdapter?.onclick = this
        locationListAdapter?.mContext = context
        locationsFragmentBinding?.recyclerView?.adapter = locationListAdapter
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Both menu items exist only when USER_TYPE is 1; with a null mPref the comparison is
        // false and no menu is added.
        if (mPref?.getIntegerPrefValue(ArixaSharedPreferance.Constants.USER_TYPE) == 1)
            inflater.inflate(R.menu.location_menus, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.location_signout -> {
                // Not-skipped users get a sign-out confirmation leading to a server sign-out;
                // skipped-login users get a lost-data warning leading straight to a local table
                // clear.
                if (!mPref?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!) {
                    EvrabexCommonAlert(
                        requireActivity(),
                        getString(R.string.sign_out_now),
                        getString(R.string.ok),
                        getString(R.string.cancel),
                        object : EvrabexCommonAlert.EvrabexDialogListener {
                            override fun onDialogPositiveClick() {
                                val activity = activity as SplashScreenActivity?
                                if (!mPref?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!) {
                                    if (Utils.isNetworkAvailable(activity)) {
                                        // Progress is shown before the request; observeData hides
                                        // it when signOutStatus reports success or failure.
                                        activity?.toggleProgress(true)
                                        viewModel.callSignout()
                                    } else {
                                        EvrabexCommonAlert(
                                            requireActivity(),
                                            getString(R.string.force_sign_out),
                                            getString(R.string.ok),
                                            getString(R.string.cancel),
                                            object : EvrabexCommonAlert.EvrabexDialogListener {
                                                override fun onDialogPositiveClick() {
                                                    // Offline, confirming the second alert clears the
                                                    // local tables without contacting the server.
                                                    callClearDataBase()
                                                }

                                                override fun onDialogNegativeClick() {}
                                            }
                                        ).show()
                                    }
                                } else {
                                    callClearDataBase()
                                }
                            }

                            override fun onDialogNegativeClick() {}
                        }
                    ).show()
                    return true
                } else {
                    EvrabexCommonAlert(
                        requireActivity(),
                        getString(R.string.lost_data),
                        getString(R.string.ok),
                        getString(R.string.cancel),
                        object : EvrabexCommonAlert.EvrabexDialogListener {
                            override fun onDialogPositiveClick() {
                                callClearDataBase()
                            }

                            override fun onDialogNegativeClick() {}
                        }
                    ).show()
                }
            }

            R.id.location_pic -> {
                // Same -1 check as the back handler, so a picture can only be set once a location
                // is selected.
                if (mPref != null && mPref?.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)!!
                        .toInt() == -1
                ) {
                    showMsg(getString(R.string.select_or_create_location))
                } else {
                    onUploadImageClick(WiseIcon.ImageType.LOCATION)
                }
                return true
            }
        }
        return false
    }

    override fun addItem() {
        // Adding needs the network; offline, only an alert is shown.
        if (!Utils.isNetworkAvailable(activity)) {
            EvrabexCommonAlert(
                requireActivity(),
                getString(R.string.network_error),
                getString(R.string.ok),
                null,
                null
            ).show()
        } else {
            showAddOrEditItemPopUp(false)
        }
    }

    private fun showAddOrEditItemPopUp(isRename: Boolean) {
        // The limit counts adapter rows, and a missing adapter counts as zero. With 8 rows adding
        // shows a toast, but renaming is still allowed.
        val locationCount = locationListAdapter?.itemCount ?: 0
        if (!isRename && locationCount >= 8) {
            Toast.makeText(
                requireContext(),
                getString(R.string.max_location_reached),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            var locationName: String? = null
            val title =
                if (isRename) {
                    // Rename pre-fills the selected location's current name; add starts with no
                    // text.
                    locationName = viewModel.location?.organizationName
                    getString(R.string.rename_location)
                } else {
                    getString(R.string.add_location)
                }
            evrabexAlert = EvraBexGroupCreationAlert(
                requireContext(),
                locationName,
                title,
                1,
                getString(R.string.ok),
                getString(R.string.cancel),
                object : EvraBexGroupCreationAlert.EvrabexDialogListener {
                    override fun onDialogPositiveClick(value: String) {
                        // Checks run on the trimmed text: duplicates first, then length. "  ab "
                        // trims to "ab" (2) and is rejected; 29 characters pass and 30 fail. On
                        // either error the dialog stays open.
                        if (viewModel.isOrgExist(value.trim())) {
                            EvrabexCommonAlert(
                                requireActivity(),
                                getString(R.string.location_name_exit),
                                getString(R.string.ok),
                                null,
                                null
                            ).show()
                        } else if (value.trim().length < 3 || value.trim().length >= 30) {
                            EvrabexCommonAlert(
                                requireActivity(),
                                getString(R.string.location_name_length_error),
                                getString(R.string.ok),
                                null,
                                null
                            ).show()
                        } else {
                            if (isRename) {
                                viewModel.editLocationName(value.trim(), null)
                            } else {
                                viewModel.addNewLocation(value.trim())
                            }
                            // Dismissed as soon as the request is issued; the response observer
                            // dismisses it again later.
                            evrabexAlert?.dismiss()
                        }
                    }

                    override fun onDialogNegativeClick() {
                        evrabexAlert?.dismiss()
                    }
                }
            )
            evrabexAlert?.show()
        }
    }

    override fun onItemClick(v: View, obj: Any) {
        // The cast throws if the adapter passes anything other than a WiSeLocation.
        val wiSeLocation = obj as WiSeLocation
        // Preferences are written before viewModel.location changes, and the full redraw lets rows
        // reflect the new selection.
        setSubOrgValuesInPref(wiSeLocation)
        viewModel.location = wiSeLocation
        locationListAdapter?.notifyDataSetChanged()
        viewModel.updatePreference(wiSeLocation, null, null)
        viewModel.saveDefaultIcons()
    }

    private fun setSubOrgValuesInPref(wiSeLocation: WiSeLocation?) {
        // Passing null writes null to all three keys, which is how a deleted location is
        // deselected.
        val locId = wiSeLocation?.organizationId
        val locName = wiSeLocation?.organizationName
        val networkId = wiSeLocation?.networkId
        mPref?.setStringPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_NAME, locName)
        mPref?.setLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID, locId)
        mPref?.setLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_NETWORK_ID, networkId)
    }

    override fun deleteItem() {
        if (!Utils.isNetworkAvailable(activity)) {
            EvrabexCommonAlert(
                requireActivity(),
                getString(R.string.network_error),
                getString(R.string.ok),
                null,
                null
            ).show()
        } else if (null != viewModel.location) {
            // Elvis binds tighter than !=, so a null count becomes 0 and still reaches the
            // confirmation. A count of 3 asks to confirm; a count of exactly 1 only shows the
            // last-location alert.
            if (viewModel.getLocationsCount()?.toInt() ?: 0 != 1) {
                EvrabexCommonAlert(
                    requireContext(),
                    getString(R.string.delete_location_alert),
                    getString(R.string.ok),
                    getString(R.string.cancel),
                    object : EvrabexCommonAlert.EvrabexDialogListener {
                        override fun onDialogPositiveClick() {
                            viewModel.deleteItem()
                            // Clears the stored selection only; viewModel.location is not reset
                            // here.
                            setSubOrgValuesInPref(null)
                        }

                        override fun onDialogNegativeClick() {}
                    }
                ).show()
            } else {
                EvrabexCommonAlert(
                    requireContext(),
                    getString(R.string.delete_last_location_alert),
                    getString(R.string.ok),
                    null,
                    null
                ).show()
            }
        } else {
            EvrabexCommonAlert(
                requireContext(),
                getString(R.string.select_location),
                getString(R.string.ok),
                null,
                null
            ).show()
        }
    }

    override fun renameItem() {
        // With no selection, rename does nothing at all, while delete shows a select-location
        // alert.
        if (viewModel.location != null) {
            if (!Utils.isNetworkAvailable(activity)) {
                EvrabexCommonAlert(
                    requireActivity(),
                    getString(R.string.network_error),
                    getString(R.string.ok),
                    null,
                    null
                ).show()
            } else {
                showAddOrEditItemPopUp(true)
            }
        }
    }

    private fun observeOperationData() {
        // Status 14 shows the activity's progress indicator and 17 hides it; other statuses are
        // ignored. The cast assumes the host is SplashScreenActivity.
        viewModel.locationLiveData.observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    14 -> {
                        val activity = activity as SplashScreenActivity?
                        activity?.toggleProgress(true)
                    }

                    17 -> {
                        val activity = activity as SplashScreenActivity?
                        activity?.toggleProgress(false)
                    }
                }
            }
        }

        // Success and failure both hide progress and show the server's statusMessage; they differ
        // only in the comparison that chooses the branch.
        viewModel.getCommonResponse()?.observe(viewLifecycleOwner) {
            if (it.status == ApiStatusConstants.SUCCESS.toString()) {
                (activity as SplashScreenActivity?)?.toggleProgress(false)

                EvrabexCommonAlert(
                    requireActivity(),
                    it.statusMessage,
                    getString(R.string.ok),
                    null,
                    null,
                    false
                ).show()
            } else {
                (activity as SplashScreenActivity?)?.toggleProgress(false)

                EvrabexCommonAlert(
                    requireActivity(),
                    it.statusMessage,
                    getString(R.string.ok),
                    null,
                    null,
                    false
                ).show()
            }

            // Closes any add/rename dialog still open once the server has answered.
            evrabexAlert?.dismiss()
        }
    }

    /** Clears the local tables on sign out. */
    internal fun callClearDataBase() {
        // Used by the offline force sign-out, the skipped-login sign-out and the successful
        // sign-out.
        viewModel.clearTableOnLogOut()
    }

    fun observeData() {
        viewModel.signOutStatus?.observe(this) {
            // On success, preferences are cleared before the tables, then the base class reloads
            // configuration in English.
            if (it == YouthConstants.SIGNOUT_SUCCESS) {
                val activity = activity as SplashScreenActivity?
                activity?.toggleProgress(false)

                mPref?.clear()
                callClearDataBase()
                refreshConfigChange(YouthConstants.ENGLISH)
            } else if (it == YouthConstants.SIGNOUT_FAIL) {
                val activity = activity as SplashScreenActivity?
                activity?.toggleProgress(false)

                Toast.makeText(
                    requireActivity(),
                    getString(R.string.failed_to_logout),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun setImageResourceWithActualPath(bitmap: Bitmap) {
        super.setImageResourceWithActualPath(bitmap)
        // The operation is announced before the background work, so observers react to it before
        // the file is written.
        viewModel.locationLiveData.postOperationStarted()
        val fileUtils = FileUtils()
        // The activity is captured on the main thread because requireActivity could throw if the
        // fragment detaches before the IO coroutine runs.
        val hostActivity = requireActivity()
        // This scope is not bound to the fragment's lifecycle, so the save and database write keep
        // running after the screen closes.
        CoroutineScope(Dispatchers.IO).launch {
            val path = fileUtils.saveFileasBitmap(hostActivity, bitmap)
            viewModel.saveImageToDb(path)
        }
    }

    override fun pickFromGalleryResponse(wiseIconData: WiseIcon) {
        super.pickFromGalleryResponse(wiseIconData)
        // The icon goes to whichever location is selected when the response arrives, and that may
        // be null.
        val selectedLocation = viewModel.location
        viewModel.saveIconIdToLocation(wiseIconData, selectedLocation)
    }
}
