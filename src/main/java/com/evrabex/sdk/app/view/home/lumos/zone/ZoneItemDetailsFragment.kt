/*
 * Shows one zone (a location) with the devices assigned to it, and lets the user rename it, delete
 * it after a password prompt, or change its image. Lifecycle order matters: onCreate reads the
 * zone id and registers the LiveData observers, onCreateView inflates the binding, and
 * onViewCreated loads the zone, builds the adapter and only then fills it with devices. Every
 * edit, delete and image action goes through LocationsViewModel. Its results come back through
 * locationLiveData and the common response stream, which toggle the host activity's progress
 * indicator and show messages. The zoneDetails field is shared by the menu, dialogs and observers,
 * so it must be loaded before they run.
 */
package com.evrabex.sdk.app.view.home.lumos.zone

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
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
import com.evrabex.device.comm.utilis.Utility
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutZoneDetailsBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.custom.lumos.LumousPasswordAlert
import com.evrabex.sdk.app.view.dialogalert.EvraBexGroupCreationAlert
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.ApiStatusConstants
import com.evrabex.sdk.app.view.utility.FileUtils
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.LocationsViewModel
import com.evrabex.user.utility.UserData
import com.evrabex.user.utility.Validator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ZoneItemDetailsFragment : YouthBaseFragment(), OnItemClickListener {
    /**
     * Null until onCreateView runs, which is why every access uses a safe call.
     */
    var zoneDetailsBinding: LayoutZoneDetailsBinding? = null

    var zoneId: Long? = null
    /**
     * Loaded from zoneId in onViewCreated and reloaded after a successful rename; the menu,
     * dialogs and image saves all read this same object.
     */
    var zoneDetails: WiSeLocation? = null

    /**
     * Fragment-scoped view model, shared with the adapter and the layout binding, so all of them
     * see the same LiveData.
     */
    val viewModel: LocationsViewModel by viewModels()

    var adapter: ZoneDeviceAdapter? = null
    /**
     * Held in a field so the common response observer can dismiss the rename dialog once the
     * server answers.
     */
    var evrabexAlert: EvraBexGroupCreationAlert? = null
    var lumousPAsswordAlert: LumousPasswordAlert? = null
    var allList: ArrayList<DeviceDetails>? = null


    var navController: NavController? = null
    var mainNavController: NavController? = null


    /**
     * Setting the binding's lifecycleOwner lets LiveData expressions in the layout, such as the
     * empty-list flag, update the views; the cast assumes the host is an AppCompatActivity.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        zoneDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.layout_zone_details, container, false)
        zoneDetailsBinding?.lifecycleOwner = this
        zoneDetailsBinding?.viewmodel = viewModel
        val appCompatActivity = getActivity() as AppCompatActivity
        val supportActionBar = appCompatActivity.supportActionBar
        supportActionBar?.show()
        return zoneDetailsBinding?.root
    }

    /**
     * The empty-list flag comes from the raw zone list, before names are resolved. Only devices
     * whose product id and type resolve to a non-empty name are kept, and each kept device's
     * deviceName is overwritten with that name. If every device is filtered out, setAdaperData
     * gets an empty list and leaves the adapter unchanged.
     */
    private fun observeFloors() {
        val list = viewModel.getDevicesInZone(zoneDetails);
        var newlist = ArrayList<DeviceDetails>();
        if (!list.isNullOrEmpty()) {
            viewModel.isEmptyList.postValue(false)
        } else {
            viewModel.isEmptyList.postValue(true)

        }
        if (!list.isNullOrEmpty()) {
            for (detail in list) {
                var devicename = Utility.getDeviceNameFromProductIdForWrpDc(
                    requireContext(),
                    detail.productId.toLong(),
                     detail.deviceType ?: 0
                )
                if (!devicename.isNullOrEmpty()) {
                    detail.deviceName = devicename
                    newlist.add(detail)
                }
            }
            setAdaperData(newlist)
        } else {
            setAdaperData(list)
        }

    }


    /**
     * Null or empty input is ignored, so the adapter keeps whatever it last showed; the view model
     * converts the list before it reaches the adapter.
     */
    private fun setAdaperData(list: List<DeviceDetails>?) {
        if (!list.isNullOrEmpty()) {
            val deviceList = viewModel.getDeviceList(list)
            if (deviceList != null) adapter?.setDeviceList(deviceList)
        }
    }


    /**
     * Bundle.getLong returns 0 when the key is absent, so zoneId is 0 rather than null if
     * arguments exist without the key. Observers are registered here, once per fragment instance,
     * before any view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            zoneId = arguments?.getLong(YouthConstants.zoneId)
        }
        observedata()
    }

    /**
     * The delete icon is greyed when the zone belongs to the currently selected organization,
     * matching the check in onOptionsItemSelected that blocks that delete. If zoneDetails is still
     * null, the comparison is against null.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.building_menu, menu)

        val actionDelete: MenuItem = menu.findItem(R.id.actionDelete)
        val currentLocation = viewModel.getCurrentLocation()
        val currentOrgId = currentLocation?.organizationId
        if (currentOrgId == zoneDetails?.organizationId) {
            tintMenuIcon(requireContext(), actionDelete, R.color.lumos_gray)
        } else {
            tintMenuIcon(requireContext(), actionDelete, R.color.white)

        }


    }

    /**
     * The icon is wrapped before tinting so the tint applies to the wrapper set back on the item;
     * color is a color resource id resolved through the context's resources.
     */
    fun tintMenuIcon(context: Context, item: MenuItem, color: Int) {
        val icon = item.icon
        if (icon != null) {
            val wrappedDrawable = DrawableCompat.wrap(icon)
            DrawableCompat.setTint(wrappedDrawable, context.resources.getColor(color))
            item.icon = wrappedDrawable
        }
    }

    /**
     * Edit and delete return true even when an alert blocks them, so the selection counts as
     * handled either way.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.getItemId()) {
            R.id.actionEdit -> {
                if (!Utils.isNetworkAvailable(getActivity())) {
                    EvrabexCommonAlert(
                        requireActivity(),
                        getString(R.string.network_error),
                        getString(R.string.ok), null, null
                    ).show()
                } else {
                    showEditItemPopUp()
                }
                true
            }
            // The same organization comparison as the menu tint: deleting the zone that is
            // currently selected is refused.
            R.id.actionDelete -> {
                val currentLocation = viewModel.getCurrentLocation()
                val currentOrgId = currentLocation?.organizationId
                if (currentOrgId == zoneDetails?.organizationId) {
                    EvrabexCommonAlert(
                        requireActivity(),
                        getString(R.string.cannot_delete_current_zone),
                        getString(R.string.ok), null, null
                    ).show()
                } else {
                    delete()
                }
                true
            }
            R.id.action_image_pick -> {
                onUploadImageClick(WiseIcon.ImageType.LOCATION);
                true
            }


            else ->
                return false
        }
    }


    /**
     * setHasOptionsMenu makes onCreateOptionsMenu run. Its delete tint depends on zoneDetails,
     * which is assigned on the next line.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        zoneDetails = viewModel.getLocations(zoneId)
        zoneDetailsBinding?.data = zoneDetails
        // The cast throws when the host is not SplashScreenActivity; the catch then skips the
        // title update instead of crashing.
        try {
            val appCompatActivity = activity as SplashScreenActivity
            appCompatActivity.setToolBarTitle(zoneDetails?.organizationName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The adapter must exist before observeFloors, because setAdaperData only pushes data into
        // an existing adapter.
        setRecyclerViewAdapter()
        mainNavController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        observeFloors()

    }

    private fun setRecyclerViewAdapter() {
        adapter = ZoneDeviceAdapter()
        adapter?.onClick = this
        adapter?.viewModel = viewModel
        adapter?.zoneId = zoneId
        zoneDetailsBinding?.recycelrview?.adapter = adapter
    }


    override fun onItemClick(v: View, obj: Any) {
        TODO("Not yet implemented")
    }


    /**
     * The rename dialog stays open on every validation failure, because each failed check returns
     * before dismiss. Checks run in order: empty input, duplicate name, then length when the
     * language is English.
     */
    private fun showEditItemPopUp() {
        evrabexAlert = EvraBexGroupCreationAlert(
            requireContext(),
            zoneDetails?.organizationName,
            getString(R.string.rename_zone),
            1,
            getString(R.string.ok),
            getString(R.string.cancel),
            object : EvraBexGroupCreationAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick(value: String) {
                    // Only the untrimmed length is tested here, so a name of spaces passes this
                    // check and reaches the duplicate and length checks as an empty trimmed
                    // string.
                    if (value.length == 0) {
                        EvrabexCommonAlert(
                            requireActivity(),
                            getString(R.string.device_name_should_not_be_empty),
                            getString(R.string.ok), null, null
                        ).show()
                        return
                    }
                    // The duplicate check runs on the trimmed name, before the language-dependent
                    // length check.
                    val isOrgExit = viewModel.isOrgExist(value.trim())
                    if (isOrgExit) {
                        EvrabexCommonAlert(
                            requireActivity(),
                            getString(R.string.zone_name_exit),
                            getString(R.string.ok), null, null
                        ).show()
                        return
                    }

                    // When the selected language is English, the trimmed name must be 3 to 14 characters long.
                    val arixaSharedPreferance = ArixaSharedPreferance(requireContext())

                    if (arixaSharedPreferance.getStringPrefValue(
                            ArixaSharedPreferance.Constants.SELECTED_LANGUAGE).equals(YouthConstants.ENGLISH)) {
                        val lenOfEdittext = value.trim().length
                        // The bounds apply to the trimmed text: " ab " trims to length 2 and is
                        // rejected, and a 15-character name is rejected by >= 15, so 14 is the
                        // longest accepted.
                        if (lenOfEdittext < 3 || lenOfEdittext >= 15) {
                            EvrabexCommonAlert(
                                requireActivity(),
                                getString(R.string.zone_name_length_error),
                                getString(R.string.ok), null, null
                            ).show()
                            return
                        }
                    }

                    // The result arrives later through locationLiveData as EDITED, which refreshes
                    // zoneDetails and the toolbar title.
                    viewModel?.editLocationName(value.trim(), zoneDetails)
                    evrabexAlert?.dismiss()
                }

                override fun onDialogNegativeClick() {
                    evrabexAlert?.dismiss()
                }
            }
        )
        evrabexAlert?.show()


    }


    /**
     * A network check comes first. Then viewModel.location must be set, and the last remaining
     * location cannot be deleted: a count of 1 shows an alert. A null count also differs from 1,
     * so it reaches the confirmation dialog.
     */
    fun delete() {
        if (!Utils.isNetworkAvailable(getActivity())) {
            EvrabexCommonAlert(
                requireActivity(),
                getString(R.string.network_error),
                getString(R.string.ok), null, null
            ).show()
        } else {
            if (viewModel.location != null) {
                val count = viewModel.getLocationsCount()?.toInt()
                if (count != 1) {
                    EvrabexCommonAlert(requireContext(),
                        getString(R.string.delete_location_alert),
                        getString(R.string.ok),
                        getString(R.string.cancel),
                        object : EvrabexCommonAlert.EvrabexDialogListener {
                            // Confirming only opens the password prompt; deletion happens after
                            // the password passes validation.
                            override fun onDialogPositiveClick() {
                                showPasswordAlert(zoneDetails)
                            }

                            override fun onDialogNegativeClick() {
                            }
                        }
                    ).show()
                } else {
                    EvrabexCommonAlert(
                        requireContext(),
                        getString(R.string.delete_last_location_alert),
                        getString(R.string.ok), null, null
                    ).show()
                }
            } else {
                EvrabexCommonAlert(requireContext(),
                    getString(R.string.select_location),
                    getString(R.string.ok), null, null
                ).show()
            }
        }


    }


    /**
     * The parameter shadows the field, but both refer to the same object, so the password fields
     * set below are written onto the fragment's zoneDetails.
     */
    private fun showPasswordAlert(zoneDetails: WiSeLocation?) {

        lumousPAsswordAlert = LumousPasswordAlert(
            requireContext(),
            null,
            null,
            1,
            getString(R.string.ok),
            getString(R.string.cancel),
            object : LumousPasswordAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick(value: String) {

                    // The validator returns null when the password is acceptable, and otherwise a
                    // message that is shown while the dialog stays open.
                    val signInValidationInfo = Validator(context).isValidSignInUserPassword(value)

                    if (signInValidationInfo == null) {
                        // The hashed password and the isPasswordRequired flag are stored on the
                        // location before it is handed to deleteLocation.
                        zoneDetails?.password = com.evrabex.user.utility.Utility.hashString(value)
                        zoneDetails?.isPasswordRequired = 1
                        zoneDetails?.let { viewModel.deleteLocation(it) }
                        // The stored sub-organization values are cleared once the delete request
                        // has been made.
                        viewModel.setSubOrgValuesInPref(null)
                        lumousPAsswordAlert?.dismiss()

                    }else{
                        EvrabexCommonAlert(
                            requireActivity(),
                            signInValidationInfo,
                            getString(R.string.ok), null, null
                        ).show()
                    }
                }

                override fun onDialogNegativeClick() {
                    lumousPAsswordAlert?.dismiss()
                }

            })

        lumousPAsswordAlert?.show()

    }


    /**
     * OPERATION_STARTED is posted first, so the observer shows progress before the slow work. The
     * activity is captured on the main thread, because requireActivity inside the IO coroutine
     * would throw if the fragment were detached by then. Saving the bitmap and writing its path
     * both run on the IO dispatcher.
     */
    override fun setImageResourceWithActualPath(bitmap: Bitmap) {
        super.setImageResourceWithActualPath(bitmap)
        viewModel.locationLiveData.postOperationStarted()
        val fileUtils = FileUtils()
        val hostActivity = requireActivity()
        CoroutineScope(Dispatchers.IO).launch {
            val path = fileUtils.saveFileasBitmap(hostActivity, bitmap)
            viewModel.saveImageToDbForLocation(path, zoneDetails)
        }
    }


    /**
     * Picking a gallery icon saves only the icon reference to the location; no file is written.
     */
    override fun pickFromGalleryResponse(wiseIconData: WiseIcon) {
        super.pickFromGalleryResponse(wiseIconData)
        viewModel.saveIconIdToLocation(wiseIconData, zoneDetails)
    }


    /**
     * Statuses not listed here are ignored. OPERATION_STARTED only shows progress, and each listed
     * outcome hides it again.
     */
    fun observedata() {
        viewModel.locationLiveData.observe(this, Observer { data ->
            when (data?.status) {
                UserData.UserStatus.OPERATION_STARTED -> {
                    // A nullable cast: it gives null when the fragment has no activity, but still
                    // throws if the host is some other activity type.
                    val appCompatActivity = activity as SplashScreenActivity?
                    appCompatActivity?.toggleProgress(true)
                }

                UserData.UserStatus.DELETED -> {
                    showMsg(getString(R.string.zone_deleted_success))
                    val appCompatActivity = activity as SplashScreenActivity?
                    appCompatActivity?.toggleProgress(false)
                    // After a successful delete, the fragment leaves through the host's back
                    // handling, because the zone it shows no longer exists.
                    onBackClick()
                }

                UserData.UserStatus.EDITED -> {
                    showMsg(getString(R.string.zone_name_updated))
                    val appCompatActivity = activity as SplashScreenActivity?
                    appCompatActivity?.toggleProgress(false)
                    // zoneDetails is reloaded so the toolbar and later actions use the renamed
                    // location.
                    zoneDetails = viewModel.getLocations(zoneId)
                    try {
                        val splashActivity = activity as SplashScreenActivity
                        splashActivity.setToolBarTitle(zoneDetails?.organizationName)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                UserData.UserStatus.IMAGE_UPLOAD_SUCCESS -> {
                    showMsg(getString(R.string.image_updated))
                    val appCompatActivity = activity as SplashScreenActivity?
                    appCompatActivity?.toggleProgress(false)
                }
            }
        })

        // Success and failure are handled alike: progress is hidden and the server's status
        // message is shown. The rename dialog is then dismissed whatever the outcome.
        viewModel.getCommonResponse()?.observe(this, Observer { commonResponse ->

            if (commonResponse.status.equals(ApiStatusConstants.SUCCESS.toString())) {
                val appCompatActivity = getActivity() as SplashScreenActivity?
                appCompatActivity?.toggleProgress(false)
                EvrabexCommonAlert(
                    requireActivity(),
                    commonResponse.statusMessage,
                    getString(R.string.ok), null, null
                ).show()

            } else {
                val appCompatActivity = getActivity() as SplashScreenActivity?
                appCompatActivity?.toggleProgress(false)
                EvrabexCommonAlert(
                    requireActivity(),
                    commonResponse.statusMessage,
                    getString(R.string.ok), null, null
                ).show()
            }
            evrabexAlert?.dismiss()
        })
    }


    /**
     * Back navigation is delegated to the host activity, so whatever back handling it has applies
     * here too.
     */
    fun onBackClick() {
        activity?.onBackPressed()
    }

}
