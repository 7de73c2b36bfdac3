/*
 * Hosts the home screen: a nested navigation host driven by a bottom navigation bar, an add button
 * whose taps open creation dialogs, and a location picker. The fragment also registers itself with
 * the group, device, scene and schedule managers. Through those callbacks it answers queries for
 * location, network id, network key and source id, and it turns device or group state into
 * RemoteOperationDetails sent from an IO coroutine. The shared HomeViewModel comes from
 * SplashScreenActivity in onCreate, before onCreateView binds it. onActivityCreated runs after the
 * binding exists and sets up preferences, the managers and both nav controllers. A "Home_VM" local
 * broadcast swaps in a fresh view model at any time.
 */
package com.evrabex.sdk.app.view.home

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.MenuCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavInflater
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.paging.PagedList
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.evrabex.automation.WiSeScheduleManager
import com.evrabex.cloud.user.WiseCloudUserManager
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeOrganizationRepository
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.group.WiSeGroupManager
import com.evrabex.group.utils.GroupData
import com.evrabex.model.app_pref.AppPreferanceDetails
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.operation.RemoteOperationDetails
import com.evrabex.model.organisation.BuildingDetails
import com.evrabex.model.organisation.FloorDetails
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.model.util.L
import com.evrabex.scene.WiSeSceneManager
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.HomeFragmentBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.EvrabexMultiOptionDialog
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.dialogalert.LumosSceneCreationAlert
import com.evrabex.sdk.app.view.dialogalert.EvraBexGroupCreationAlert
import com.evrabex.sdk.app.view.home.lumos.BuildingSelectionPopup
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.AnimationDisAssociationHandler
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.HomeViewModel
import com.evrabex.sdk.app.viewmodel.LocationsViewModel
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

//context should be Activity context
class HomeFragment : YouthBaseFragment(), WiSeGroupManager.WiSeGroupConnector,
    WiSeDeviceManager.WiSeDeviceConnector, WiSeSceneManager.WiSeSceneConnector,
    WiSeScheduleManager.WiSeScheduleConnector, OnItemClickListener,
    BuildingSelectionPopup.BuildingPopUpListener {

    /**
     * Scoped to this fragment through viewModels(). Only the location picker callback uses it, to
     * store the chosen location and its building and floor details.
     */
    val locationViewModel: LocationsViewModel by viewModels()
    /**
     * Controller of the nested home graph (R.id.home_fragment_nav_host). mainNavController is the
     * activity-level one (R.id.nav_host_fragment). Both stay null until onActivityCreated.
     */
    var navController: NavController? = null
    var mainNavController: NavController? = null

    /**
     * Kept current by the destination listener so that a view model delivered through the
     * broadcast can be told which screen is showing.
     */
    private var currentScreenType = YouthConstants.DEVICES_FRAGMENT_ID

    /**
     * Registered in onCreate for the "Home_VM" action and unregistered in onDestroy. On each
     * broadcast it fetches the view model from the activity again, restores the current screen
     * type, and refreshes location and notification count.
     */
    val listener = object : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            print("new instance created")
            viewModel = (requireActivity() as SplashScreenActivity).getHomeViewModel()
            viewModel.data.set(currentScreenType)
            viewModel.getCurrentSelectedLocation()
            viewModel.getNotificationsCount()
            // A broadcast can arrive between onCreate and onCreateView. Reading the lateinit
            // binding before inflation would throw UninitializedPropertyAccessException, so it is
            // rebound only once it exists.
            if (this@HomeFragment::homeFragmentBinding.isInitialized) {
                homeFragmentBinding.homeViewModel = viewModel
            }
        }

    }

    /**
     * These three values are read once, when the fragment object is constructed, and are never
     * refreshed. If no activity is attached at that moment, each one is null and counts as not
     * granted.
     */
    private var connectPermission = activity?.let {
        ContextCompat.checkSelfPermission(
            it, Manifest.permission.BLUETOOTH_CONNECT
        )
    }
    private val scanPermission = activity?.let {
        ContextCompat.checkSelfPermission(
            it, Manifest.permission.BLUETOOTH_SCAN
        )
    }
    private val advErtaisePermission = activity?.let {
        ContextCompat.checkSelfPermission(
            it, Manifest.permission.BLUETOOTH_ADVERTISE
        )
    }
    /**
     * Assigned in onCreateView, so anything that reads it must run after the view is inflated.
     */
    lateinit var homeFragmentBinding: HomeFragmentBinding
    lateinit var viewModel : HomeViewModel
    /**
     * Reassigned every time a group or space dialog is built. The dialog callbacks dismiss through
     * this field, so they close whichever dialog was created last.
     */
    lateinit var grpAlert : EvraBexGroupCreationAlert

     /**
      * Starts empty and is replaced wholesale by the getAllGroup observer in observeData.
      */
     var grpList : List<GroupDetails> = ArrayList(1)


    /**
     * Non-null while the location dialog is showing. showLocationSelectionDialog uses it to avoid
     * opening a second copy, and both dialog callbacks clear it.
     */
    var locationSelectionPopUp: BuildingSelectionPopup? = null
    /**
     * Holds either a EvrabexMultiOptionDialog or a LumosSceneCreationAlert, whichever was shown
     * last.
     */
    var evrabexMultiOptionDialog : Any?=null


    /**
     * Filled only by setPermissions, which appends on each call; a second call would add
     * duplicates.
     */
    var mPermissions: ArrayList<String> = ArrayList(1)
            /**
             * Registered as a property initializer because registerForActivityResult must be
             * called before the fragment is created. The callback only logs each result and does
             * not update the cached permission values above.
             */
            private val  requestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            permissions.entries.forEach {
                L.DEBUG.d("test006", "${it.key} = ${it.value}")
            }
        }

    /**
     * Returns true when any one of the three Bluetooth permissions is granted. Otherwise it starts
     * the system request and returns false at once, so false means "asked", not "denied". For
     * example, connect granted and scan denied gives true without any prompt.
     */
    internal fun isNearByDeviceAccessPermitted(): Boolean {
        // && binds tighter than ||, so each null check pairs with its own equality test.
        if (connectPermission!=null &&connectPermission== PackageManager.PERMISSION_GRANTED ||
            advErtaisePermission!=null &&advErtaisePermission== PackageManager.PERMISSION_GRANTED ||
            scanPermission!=null  &&scanPermission== PackageManager.PERMISSION_GRANTED
        )
        {
            return true
        } else {
            requestMultiplePermissions.launch(arrayOf(
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE,
            ))

            return false
        }
    }

    override fun onCheckChange(view: View, checked: Any, showLoader: Boolean) {
        super.onCheckChange(view, checked, showLoader)
    }

    /**
     * Created in onActivityCreated. Until then getNetworkKey, getSourceId and
     * setSubOrgValuesInPref read or write nothing.
     */
    var mPref: ArixaSharedPreferance? = null

    var mailId: String? = null
    var userName: String? = null


    private fun setPermissions() {
        mPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        mPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        mPermissions.add(getReadImagePermission())
        // BLUETOOTH_ADVERTISE, CONNECT and SCAN exist as runtime permissions only from API 31 (S),
        // so they are listed only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mPermissions.add(Manifest.permission.BLUETOOTH_ADVERTISE)
            mPermissions.add(Manifest.permission.BLUETOOTH_CONNECT)
            mPermissions.add(Manifest.permission.BLUETOOTH_SCAN)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The Bluetooth check runs only on API 31 and above, matching the SDK guard in
        // setPermissions.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.S) {
            isNearByDeviceAccessPermitted()
        }

        // Must be assigned before observeData and before onCreateView binds it. The cast throws
        // ClassCastException if the host activity is not a SplashScreenActivity.
        viewModel = (requireActivity() as SplashScreenActivity).getHomeViewModel()
        observeData()

        // Paired with the unregister call in onDestroy, so the receiver lives for the fragment's
        // whole lifetime, not just its view's.
        LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(listener, IntentFilter("Home_VM"))

        }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(requireActivity())
            .unregisterReceiver(listener)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false; the fragment manager attaches the returned root itself.
        homeFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.home_fragment,
            container, false
        )
        homeFragmentBinding.homeViewModel = viewModel
        homeFragmentBinding.lifecycleOwner = viewLifecycleOwner
        homeFragmentBinding.fragment = this
        // Copies the current value once at inflation, so later changes to isaddButtonNeeded do not
        // reach this binding variable.
        homeFragmentBinding.isAddNeeded = viewModel.isaddButtonNeeded.value
        // Layout clicks are routed back to this fragment's onClick and onItemClick.
        homeFragmentBinding.onClick = this

        val appCompatActivity: AppCompatActivity? = activity as AppCompatActivity?
        if (appCompatActivity != null) {
            val supportActionBar: ActionBar? = appCompatActivity.getSupportActionBar()
            supportActionBar?.hide()
        }

        // The unchecked cast throws if the layout has no child fragment with this id. setGraph
        // later reads this field to get the graph inflater.
        navHostFragment = childFragmentManager.findFragmentById(R.id.home_fragment_nav_host) as NavHostFragment

        return homeFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and
        // added again with each new view.
        viewModel.mutableActionBarHideLiveData.observe(viewLifecycleOwner){
            val appCompatActivity: AppCompatActivity? = activity as AppCompatActivity?
            if (appCompatActivity != null) {
                val supportActionBar: ActionBar? = appCompatActivity.getSupportActionBar()
                supportActionBar?.hide()
            }

        }
    }

    /**
     * Switches bottom tabs. launchSingleTop stops a second copy of the same screen. popUpTo the
     * start destination (not inclusive) clears everything above it first. For example, a stack of
     * start, devices, scenes becomes start, groups when groups is picked. Item ids not listed do
     * nothing, and navController!! throws if called before onActivityCreated.
     */
    fun navigate(itemId: Int) {
        val builder = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setEnterAnim(R.anim.slide_in_left)
            .setExitAnim(R.anim.slide_out_right)
            .setPopEnterAnim(R.anim.fade_in)
            .setPopExitAnim(R.anim.fade_out)

        val options = builder.setPopUpTo(navController!!.graph.startDestination, false).build()

        when (itemId) {
            R.id.devices_fragment -> {
                // Devices and groups are separate destinations, and each gets an isGroup flag in
                // its arguments.
                val args = bundleOf(YouthConstants.isGroup to false)
                navController?.navigate(R.id.devices_fragment, args, options)
            }

            R.id.groups_fragment -> {
                val args = bundleOf(YouthConstants.isGroup to true)
                navController?.navigate(R.id.groups_fragment, args, options)
            }

            R.id.scenes_fragment -> {
                navController?.navigate(R.id.scenes_fragment, null, options)
            }


            R.id.settings_fragment -> {
                navController?.navigate(R.id.settings_fragment, null, options)
            }

            R.id.spaces_fragment -> {
                navController?.navigate(R.id.spaces_fragment, null, options)
            }

        }
    }


    /**
     * Set in onCreateView and used by setGraph to inflate a replacement graph.
     */
    var navHostFragment: NavHostFragment? = null

    /**
     * obj is compared with the screen-id constants to choose what the add action does. Scenes and
     * groups require checkHasPermision(5L); the !! throws if the view model returns null. Spaces
     * open with no permission check.
     */
    override fun onItemClick(view: View, obj: Any) {
        if (obj == YouthConstants.DEVICES_FRAGMENT_ID) {

            showPopup(view, requireContext())
        } else if (obj == YouthConstants.SCENES_FRAGMENT_ID) {
            val have = viewModel.checkHasPermision(5L)!!
            if (have) showAddScenePopup(
            ) else Toast.makeText(
                requireActivity(),
                getString(R.string.no_privilege_access), Toast.LENGTH_SHORT

            ).show()
        } else if (obj == YouthConstants.SPACES_FRAGMENT_ID) {
            showAddSpacePopup()
        } else if (obj == YouthConstants.GROUP_FRAGMENT_ID) {
            val have = viewModel.checkHasPermision(5L)!!
            if (have) showAddGroupPopup(0) else Toast.makeText(
                requireActivity(),
                getString(R.string.no_privilege_access), Toast.LENGTH_SHORT

            ).show()
        }
    }

    /**
     * Called from onCreate, before any view exists, so every observer here uses the fragment as
     * owner and lasts until onDestroy.
     */
    fun observeData() {

        viewModel.grpViewModel?.groupLiveData?.observe(this@HomeFragment) { listHomeData ->
            when (listHomeData.status) {
                // Both handled statuses show an alert and then call initialState on the same
                // LiveData. Any other status is ignored.
                GroupData.GroupStatus.ERROR -> {
                    EvrabexCommonAlert(
                        requireContext(),
                        listHomeData.error?.message,
                        getString(R.string.ok),
                        null, null
                    ).show()

                    viewModel.grpViewModel?.groupLiveData?.initialState()
                }
                GroupData.GroupStatus.CREATED -> {

                    EvrabexCommonAlert(
                        requireContext(),
                        getString(R.string.msg_group_success),
                        getString(R.string.ok),
                        null, null
                    ).show()

                    viewModel.grpViewModel?.groupLiveData?.initialState()
                }
            }
        }

        // The !! throws NullPointerException if the source emits a null list.
        viewModel.getAllGroup()?.observe(this@HomeFragment) { list ->
            grpList = list!!
        }

        // Statuses 0 and 9 show different success alerts, 100 shows the error message, and all
        // others do nothing. Unlike the group observer, nothing is reset here.
        viewModel.sceneViewModel?.sceneLiveData?.observe(this@HomeFragment) {
            when (it.status) {
                0 -> {
                    EvrabexCommonAlert(
                        requireContext(),
                        getString(R.string.scene_creation_success),
                        getString(R.string.ok),
                        null, null
                    ).show()
                }
                9 -> {
                    EvrabexCommonAlert(
                        requireContext(),
                        getString(R.string.animation_creation_success),
                        getString(R.string.ok),
                        null, null
                    ).show()
                }
                100 ->{
                    EvrabexCommonAlert(
                        requireContext(),
                       it.error?.errorMessage,
                        getString(R.string.ok),
                        null, null
                    ).show()
                }
                else->{}
            }
        }

        viewModel.spaceViewModel.spaceLiveData.observe(this@HomeFragment) {
            when (it.status) {
                0 -> {
                    // spaceOffset lives on HomeViewModel itself, not on an instance, so resetting
                    // it affects every reader of that value.
                    HomeViewModel.spaceOffset = 0
                    HomeViewModel.spaceOffset
                    EvrabexCommonAlert(
                        requireContext(),
                        getString(R.string.space_created_successfully),
                        getString(R.string.ok),
                        null, null
                    ).show()
                }

                100 -> {
                    val mLastErrorMsg: String? = it.error?.message
                    EvrabexCommonAlert(
                        requireContext(),
                        mLastErrorMsg,
                        getString(R.string.ok),
                        null, null
                    ).show()
                }
                else -> {}
            }

        }
    }

    /**
     * Builds the device-screen add menu. The theme wrapper applies the CustomBackground style to
     * the popup.
     */
    fun showPopup(view: View, requireContext: Context) {
        val wrapper: Context = ContextThemeWrapper(context, R.style.CustomBackground)
        //Creating the instance of PopupMenu
        val popup = PopupMenu(wrapper, view)
        //Inflating the Popup using xml file
        popup.getMenuInflater().inflate(R.menu.device_menu, popup.getMenu());

        // Draws dividers between the menu groups defined in device_menu.
        MenuCompat.setGroupDividerEnabled(popup.menu, true);

        // Force the popup to show the menu item icons
        try {
            // Reflection reaches the popup's internal helper to call setForceShowIcon(true). If
            // any of the four caught exceptions is thrown, the menu simply shows without icons.
            // Other exceptions are not caught here.
            val declaredField = PopupMenu::class.java.getDeclaredField("mPopup")
            declaredField.setAccessible(true)
            val menuPopupHelper = declaredField[popup]
            menuPopupHelper.javaClass.getDeclaredMethod(
                "setForceShowIcon",
                Boolean::class.javaPrimitiveType
            ).invoke(menuPopupHelper, true)
        } catch (e: NoSuchFieldException) {
            //Do nothing
        } catch (e: InvocationTargetException) {
            //Do nothing
        } catch (e: NoSuchMethodException) {
            //Do nothing
        } catch (e: IllegalAccessException) {
            //Do nothing
        }

        //registering popup with OnMenuItemClickListener
        popup.setOnMenuItemClickListener { item ->
            when (item!!.itemId) {
                // Adding a device and scanning a code both check checkHasPermision(1L). The first
                // opens the commissioning sheet in the nested graph; the second uses the
                // activity-level controller.
                R.id.add_device -> {

                    val have = viewModel.checkHasPermision(1L)!!
                    if (have) navController?.navigate(R.id.device_commissioning_bottom_sheet) else
                        Toast.makeText(
                            requireActivity(),
                            getString(R.string.no_privilege_access), Toast.LENGTH_SHORT

                        ).show()
                }
                R.id.add_grp -> {
                    // This menu path checks 4L, while the group path in onItemClick checks 5L.
                    val have = viewModel.checkHasPermision(4L)!!
                    if (have) {
                        grpAlert =
                            EvraBexGroupCreationAlert(requireContext(), null, getString(R.string.add_grp),
                                1, getString(R.string.ok), getString(R.string.cancel),
                                object : EvraBexGroupCreationAlert.EvrabexDialogListener {
                                    // On a validation error the dialog stays open behind the
                                    // alert. It is dismissed only after the group has been added.
                                    override fun onDialogPositiveClick(name: String) {
                                        // Group names are checked with category 0 before
                                        // addNewGroup runs.
                                        val err = viewModel.validateGroupName(name.trim(), 0)

                                        if (err != null) {
                                            EvrabexCommonAlert(
                                                requireContext(), err, getString(R.string.ok), null, null
                                            ).show()
                                        } else {
                                            viewModel.addNewGroup(name.trim())
                                            showMsg(getString(R.string.group_add_success))
                                            grpAlert.dismiss()
                                        }
                                    }

                                    override fun onDialogNegativeClick() {}
                                })
                        grpAlert.show()
                    } else
                        Toast.makeText(
                            requireActivity(),
                            getString(R.string.no_privilege_access), Toast.LENGTH_SHORT

                        ).show()
                }
                R.id.scan_qc -> {
                    val have = viewModel.checkHasPermision(1L)!!
                    if (have) mainNavController?.navigate(R.id.action_show_qc_scanner) else
                        Toast.makeText(
                            requireActivity(),
                            getString(R.string.no_privilege_access), Toast.LENGTH_SHORT

                        ).show()
                }

                else -> {}
            }
            // Returning true marks every click as handled, including items no branch matches.
            true
        }

        popup.show()
    }

    /**
     * Each call builds a fresh LocationsViewModel straight from the application instead of going
     * through a provider. activity!! throws if the fragment is detached.
     */
    override fun getCurrentLocation(): WiSeLocation? {
        return LocationsViewModel(activity?.application!!).getCurrentLocation()
    }

    override fun getCurrentDevice(deviceId: Long): DeviceDetails? {
        return viewModel.getDevice(deviceId)
    }

    /**
     * Overrides Fragment.getContext, so requireContext and every context read in this class return
     * the hosting activity.
     */
    override fun getContext(): Context? {
        return activity
    }

    override fun getDevices(): LiveData<PagedList<DeviceDetails>>? {
        return viewModel.devices
    }

    /**
     * Never returns null. A null orgId is looked up as 0, and a missing activity or organization
     * yields 0. For example, orgId null with no organization 0 stored returns 0. The repository
     * read runs on the calling thread.
     */
    override fun getNetworkId(orgId: Long?): Long? {

        val wiSeLocation =
            activity?.application?.let {
                WiSeOrganizationRepository(it).readOrganization(
                    orgId ?: 0
                )
            }

        return wiSeLocation?.networkId ?: 0
    }

    /**
     * Returns null until mPref is created in onActivityCreated.
     */
    override fun getNetworkKey(): String? {

        return mPref?.getStringPrefValue(ArixaSharedPreferance.Constants.NETWORK_KEY)
    }

    override fun getSourceId(): Int? {
        return mPref?.getIntegerPrefValue(ArixaSharedPreferance.Constants.SOURCE_ID)
    }

    /**
     * Group membership changes reported by the group manager are forwarded to the view model.
     */
    override fun onDeviceAdded(deviceDetails: DeviceDetails, groupDetails: GroupDetails) {
        viewModel.onDeviceAddedToGroup(deviceDetails, groupDetails)

    }

    override fun onDeviceRemoved(deviceDetails: DeviceDetails, groupDetails: GroupDetails) {
        viewModel.onDeviceRemovedFromGroup(deviceDetails, groupDetails)
    }

    /**
     * Only groups with groupCategory 3 are passed on; any other category returns immediately. A
     * new handler is created on each call.
     */
    override fun onGroupDeleted(groupDetails: GroupDetails) {
        if (groupDetails.groupCategory != 3) {
            return
        }
        activity?.application?.let { AnimationDisAssociationHandler(it) }?.lastDeviceInScene(groupDetails, null, false)
    }

    /**
     * Does nothing but show a toast when no network is available. Otherwise it copies state from a
     * DeviceDetails or GroupDetails into a RemoteOperationDetails and sends it. Objects of any
     * other type send nothing.
     */
    override fun doRemoteOperation(obj: Any?, operation: Int) {

        if (!Utils.isNetworkAvailable(activity)) {
            Toast.makeText(
                requireContext(),
                getString(R.string.ble_wifi_off),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        var remoteOperation: RemoteOperationDetails? = null
        if (obj is DeviceDetails) {
            val operationDetails = RemoteOperationDetails()
            // Devices always use grpDvc 1, while groups take their groupCategory. Null fields fall
            // back to 0, rgb to "255,255,255" and the sequence number to 1.
            operationDetails.grpDvc = 1
            operationDetails.grpDvcId = obj.deviceId?.toLong() ?: 0
            operationDetails.rgb = obj.rgb ?: "255,255,255"
            operationDetails.intensity = obj.intensity?.toInt() ?: 0
            operationDetails.whiteIntensity = obj.whiteIntensity?.toInt() ?: 0
            operationDetails.cctIntensity = obj.cctIntensity?.toInt() ?: 0
            operationDetails.rgbIntensity = obj.rgbIntensity?.toInt() ?: 0
            operationDetails.warm = obj.cool?.toInt() ?: 0
            operationDetails.cool = obj.cool?.toInt() ?: 0

            operationDetails.operationId = operation
            operationDetails.timestamp = System.currentTimeMillis()
            operationDetails.sequenceNumber = obj.deviceSequenceNumber ?: 1
            operationDetails.organizationId = obj.organizationId?.toLong() ?: 0
            operationDetails.direction = if (obj.direction == null) 0 else obj.direction!!
            operationDetails.organizationId = obj.organizationId?.toLong() ?: 0

            // Two operation ids override intensity. For example, a device with intensity 80,
            // cctIntensity 40 and operation 757 sends intensity 40, while 758 would send its
            // rgbIntensity instead.
            if (operation == 757) {
                operationDetails.intensity = obj.cctIntensity?.toInt() ?: 0
            }
            if(operation == 758) {
                operationDetails.intensity = obj.rgbIntensity?.toInt() ?: 0
            }
            remoteOperation = operationDetails

        } else if (obj is GroupDetails) {
            val operationDetails = RemoteOperationDetails()
            operationDetails.grpDvc = obj.groupCategory ?: 0
            operationDetails.grpDvcId = obj.groupId?.toLong() ?: 0
            operationDetails.rgb = obj.rgb ?: "255,255,255"
            operationDetails.intensity = obj.intensity?.toInt() ?: 0
            operationDetails.whiteIntensity = obj.whiteIntensity?.toInt() ?: 0
            operationDetails.rgbIntensity = obj.rgbIntensity?.toInt() ?: 0
            operationDetails.cctIntensity = obj.cctIntensity?.toInt() ?: 0
            operationDetails.warm = obj.cool?.toInt() ?: 0
            operationDetails.cool = obj.cool?.toInt() ?: 0

            operationDetails.operationId = operation
            operationDetails.timestamp = System.currentTimeMillis()
            operationDetails.sequenceNumber = obj.groupSequenceNumber ?: 1
            operationDetails.organizationId = obj.organizationId?.toLong() ?: 0
            operationDetails.direction = if (obj.direction == null) 0 else obj.direction!!
            operationDetails.organizationId = obj.organizationId?.toLong() ?: 0

            // Here else-if is used where the device branch uses two ifs; the result is the same
            // because the operation cannot equal both values.
            if (operation == 757) {
                operationDetails.intensity = obj.cctIntensity?.toInt() ?: 0
            } else if (operation == 758) {
                operationDetails.intensity = obj.rgbIntensity?.toInt() ?: 0
            }

            remoteOperation = operationDetails
        }

        if (remoteOperation != null) {

            // Each call creates its own scope on Dispatchers.IO, which no lifecycle owns, so the
            // request keeps running after the fragment is destroyed.
            CoroutineScope(Dispatchers.IO).launch {
                requestRemoteOperation(remoteOperation, obj)
            }
        }

    }

    /**
     * Device deletion goes to a new AnimationDisAssociationHandler built from the application;
     * nothing happens if the fragment is detached.
     */
    override fun onDeviceDeleted(deviceDetails: DeviceDetails) {
        activity?.application?.let {
            AnimationDisAssociationHandler(
                it
            )
        }?.disassociateWhenDeviceDelete(deviceDetails)

    }

    /**
     * One listener serves both dialog types. Button 1 creates a scene and button 2 an animation.
     * On success each closes whichever dialog is stored in evrabexMultiOptionDialog, after
     * checking its runtime type.
     */
    private fun showAddScenePopup() {
        val dialogListener= object : EvrabexMultiOptionDialog.EvrabexDialogListener {


            override fun onButton2Click(animationName: String) {

                val MAX_ALLOWED_ANIMATION = 32

                // Creation is refused once countGroup(10) reaches 32. For example, 31 existing
                // animations still allow one more, but 32 shows the error toast and returns.
                if (viewModel.countGroup(10) >= MAX_ALLOWED_ANIMATION) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.err_max_scene_animation),
                        Toast.LENGTH_SHORT
                    ).show()

                    return
                }

                val err = viewModel.validateGroupName(animationName.trim(), 10)

                if (err != null) {
                    EvrabexCommonAlert(
                        requireContext(),
                        err,
                        getString(R.string.ok),
                        null, null
                    ).show()
                } else {
                    viewModel.addScene(animationName.trim(), 10)
                    showMsg(getString(R.string.animation_creation_success))

                    if (evrabexMultiOptionDialog is EvrabexMultiOptionDialog) {
                        (evrabexMultiOptionDialog as EvrabexMultiOptionDialog).dismiss()
                    } else if (evrabexMultiOptionDialog is LumosSceneCreationAlert) {
                        (evrabexMultiOptionDialog as LumosSceneCreationAlert).dismiss()
                    }
                }

            }

            // Unlike animations, scenes have no count limit here; only name validation gates
            // addScene.
            override fun onButton1Click(sceneName: String) {
                //Getting the validation error for the name, if any
                val err = viewModel.validateGroupName(sceneName.trim(), 3)

                if (err != null) {
                    EvrabexCommonAlert(
                        requireContext(), err, getString(R.string.ok), null, null
                    ).show()
                } else {
                    viewModel.addScene(sceneName.trim(), 3)
                    showMsg(getString(R.string.scene_add_success))

                    if (evrabexMultiOptionDialog is EvrabexMultiOptionDialog) {
                        (evrabexMultiOptionDialog as EvrabexMultiOptionDialog).dismiss()
                    } else if (evrabexMultiOptionDialog is LumosSceneCreationAlert) {
                        (evrabexMultiOptionDialog as LumosSceneCreationAlert).dismiss()
                    }
                }
            }

            override fun onDialogNegativeClick() {

            }



        }

        // This check picks which scene dialog is shown. Both dialogs share dialogListener, so scenes
        // always use category 3 and animations category 10.
        if(viewModel.isIguzziniOrLumousApp()){

            // The Lumos dialog takes only a context and the listener. The other dialog gets its
            // title and button labels from string resources.
            evrabexMultiOptionDialog =
                LumosSceneCreationAlert(
                    requireContext(),
                     dialogListener
                )
            (evrabexMultiOptionDialog as LumosSceneCreationAlert).show()
        }else {
            evrabexMultiOptionDialog = EvrabexMultiOptionDialog(
                requireActivity(),
                null,
                getString(R.string.enter_scene_name),
                getString(R.string.cancel),
                getString(R.string.add_scene),
                getString(R.string.add_animation),
                true,
                 dialogListener )

            (evrabexMultiOptionDialog as EvrabexMultiOptionDialog).show()
        }


    }

    /**
     * Spaces reuse the group creation dialog and the grpAlert field. Names are validated with
     * category 2 and saved through addSpace.
     */
    private fun showAddSpacePopup() {
        grpAlert =
            EvraBexGroupCreationAlert(requireActivity(), null, getString(R.string.add_space),
                1, getString(R.string.ok), getString(R.string.cancel),
                object : EvraBexGroupCreationAlert.EvrabexDialogListener {
                    override fun onDialogPositiveClick(spaceName: String) {
                        val err = viewModel.validateGroupName(spaceName.trim(), 2)

                        if (err != null) {
                            EvrabexCommonAlert(
                                requireContext(), err, getString(R.string.ok), null, null
                            ).show()
                        } else {
                            viewModel.addSpace(spaceName.trim())
                            showMsg(getString(R.string.space_add_success))
                            grpAlert.dismiss()
                        }
                    }

                    override fun onDialogNegativeClick() {

                    }
                })

        grpAlert.show()
    }

    /**
     * The category argument is used only for name validation; addNewGroup receives just the name.
     * onItemClick calls this with 0.
     */
    private fun showAddGroupPopup(category: Int) {
        grpAlert =
            EvraBexGroupCreationAlert(requireActivity(), null, getString(R.string.add_group),
                1, getString(R.string.ok), getString(R.string.cancel),
                object : EvraBexGroupCreationAlert.EvrabexDialogListener {
                    override fun onDialogPositiveClick(name: String) {

                        val err = viewModel.validateGroupName(name.trim(), category)

                        if (err != null) {
                            EvrabexCommonAlert(
                                requireContext(), err, getString(R.string.ok), null, null
                            ).show()
                        } else {
                            viewModel.addNewGroup(name.trim())
                            showMsg(getString(R.string.group_add_success))
                            grpAlert.dismiss()
                        }
                    }

                    override fun onDialogNegativeClick() {}
                })
        grpAlert.show()
    }
    /**
     * Installs a fresh graph whose start destination is the current screen, which resets the back
     * stack to that screen alone. Nothing happens if there is no current destination.
     */
    private fun reloadFragment() {
        val id = navController?.getCurrentDestination()?.getId()
        if (id != null) {
            setGraph(id)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // This removes only observers bound to the view lifecycle. The one added in observeData
        // is bound to the fragment and stays until onDestroy.
        viewModel.grpViewModel?.groupLiveData?.removeObservers(viewLifecycleOwner)
    }

    fun showLocationSelectionDialog() {
        // The null check keeps a second picker from opening. The dialog is not cancelable, so it
        // closes only through the two callbacks below, and both clear this field.
        if (locationSelectionPopUp == null) {

            val fragmentManager = getChildFragmentManager()
            val ft: FragmentTransaction = fragmentManager.beginTransaction()

            val prev: Fragment? = requireFragmentManager().findFragmentByTag("dialog")
            if (prev != null) {
                ft.remove(prev)
            }
            ft.addToBackStack(null)
            locationSelectionPopUp = BuildingSelectionPopup(this)
            val args = Bundle()
            locationSelectionPopUp?.setArguments(args)
            locationSelectionPopUp?.setCancelable(false)
            locationSelectionPopUp?.show(getChildFragmentManager(), "dialog")
        }
    }

    /**
     * Clearing the field lets showLocationSelectionDialog open the picker again later.
     */
    override fun onDialogNegativeClick() {
        locationSelectionPopUp?.dismiss()
        locationSelectionPopUp = null
    }


    /**
     * When the chosen organization differs from the old one, this stores it in preferences and
     * both view models, saves default icons, syncs and shows a message. In every case it then
     * closes the picker and reloads. For example, old id 5 with a new location of id 5 only closes
     * and reloads.
     */
    override fun onDialogPositiveClick(
        oldLocationId: Long?,
        location: WiSeLocation,
        floorDetails: FloorDetails,
        buildingDetails: BuildingDetails
    ) {
        if (oldLocationId != location.organizationId) {
            setSubOrgValuesInPref(location)
            locationViewModel.location = location
            viewModel.getCurrentSelectedLocation()
            locationViewModel.updatePreference(
                location,
                floorDetails,
                buildingDetails
            )
            locationViewModel.saveDefaultIcons()
            viewModel.sync()
            showMsg(getString(R.string.zone_selected_successfully))
        }
        locationSelectionPopUp?.dismiss()
        locationSelectionPopUp = null
        reloadFragment()
    }

    /**
     * Posted to the UI thread because the navigation calls must run there. The graph is inflated
     * through the host's controller, but it is installed on this fragment's navController field; a
     * null anywhere in that chain leaves the graph unchanged.
     */
    private fun setGraph(destinationId: Int) {
        val activity: FragmentActivity? = getActivity()
        activity?.runOnUiThread {
            val navHostFragment = this@HomeFragment.navHostFragment
            val navController: NavController? = navHostFragment?.getNavController()
            val graphInflater: NavInflater? = navController?.getNavInflater()
            val navGraph = graphInflater?.inflate(R.navigation.nav_home_graph)
            navGraph?.setStartDestination(destinationId)
            navGraph?.let {
                this@HomeFragment.navController?.setGraph(navGraph, null)
            }
        }
    }

    /**
     * Sends one preference entry with allPhone 0, type 1 and custom data holding the organization
     * id (null becomes 0) plus two zeros, through a new WiseCloudUserManager.
     */
    fun updatePreference(location: WiSeLocation) {

        val datum = AppPreferanceDetails()
        datum.allPhone = 0
        datum.type = 1
        val customData = AppPreferanceDetails.CustomData(
            location.organizationId ?: 0, 0, 0
        )
        datum.customData = customData
        val list: ArrayList<AppPreferanceDetails> = arrayListOf(datum)
        val userManager = WiseCloudUserManager()
        userManager.addPreference(list)
    }

    /**
     * A null location writes null to all three keys, clearing the stored selection. If mPref is
     * not yet created, nothing is written.
     */
    private fun setSubOrgValuesInPref(location: WiSeLocation?) {
        val selectedSubOrgName: String?
        val mSelectedSubOrgId: Long?
        val mSelectedNetworkId: Long?
        if (location != null) {
            mSelectedSubOrgId = location.organizationId?.toLong()
            selectedSubOrgName = location.organizationName
            mSelectedNetworkId = location.networkId?.toLong()
        } else {
            mSelectedSubOrgId = null
            selectedSubOrgName = null
            mSelectedNetworkId = null
        }
        mPref?.setStringPrefValue(
            ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_NAME,
            selectedSubOrgName
        )
        mPref?.setLongPrefValue(
            ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID,
            mSelectedSubOrgId
        )
        mPref?.setLongPrefValue(
            ArixaSharedPreferance.Constants.SELECTED_NETWORK_ID,
            mSelectedNetworkId
        )
    }

    /**
     * Only the notification icon action is handled; it opens notifications through the
     * activity-level controller.
     */
    override fun onClick(obj: Any, actionToPerform: OnItemClickListener.OnItemClickActions) {
        super.onClick(obj, actionToPerform)
        when (actionToPerform) {
            OnItemClickListener.OnItemClickActions.ON_NOTIFICATION_ICON_CLICK -> {
                mainNavController?.navigate(R.id.action_to_show_notifiation)
            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the update status and notification count are refreshed whenever
        // the screen comes back.
        viewModel.checkUpdateStatusAndGetNotificationCount(requireContext())
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Runs after onCreateView, so homeFragmentBinding is ready to use here.
        super.onActivityCreated(savedInstanceState)

        if (mPref ==null)
            mPref = ArixaSharedPreferance(context)

        // All four managers receive this fragment as their connector, which is why it implements
        // each connector interface.
        WiSeGroupManager.init(this)
        WiSeDeviceManager.init(this)
        WiSeSceneManager.init(this)
        WiSeScheduleManager.init(this)

        userName =
            mPref?.getStringPrefValue(ArixaSharedPreferance.Constants.LOGGED_IN_USER_DISPLAY_NAME)
        mailId = mPref?.getStringPrefValue(ArixaSharedPreferance.Constants.USER_EMAIL)
        Utils.isUserLoggedIn(mPref)

        viewModel.getCurrentSelectedLocation()
        // Only non-empty stored values are pushed, so an empty name or email leaves the LiveData
        // untouched.
        if (userName != null && userName!!.isNotEmpty()) viewModel.loginUserName
            .setValue(userName)
        if (mailId != null && mailId!!.isNotEmpty()) viewModel.loginMailId.setValue(mailId)

        // Both controllers are found by view id in the activity's view hierarchy.
        navController =
            Navigation.findNavController(requireActivity(), R.id.home_fragment_nav_host)

        mainNavController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        // Updates the title and currentScreenType, then sets visibility and customBgcolor for each
        // destination. isGroup becomes true only on groups and false only in the fallback branch.
        // Scenes, spaces and settings leave it unchanged, so moving from groups to scenes keeps it
        // true.
        navController?.addOnDestinationChangedListener(object :
            NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(
                controller: NavController,
                destination: NavDestination,
                arguments: Bundle?,
            ) {
                viewModel.title.value = destination.label.toString()
                currentScreenType = viewModel.getCurrentScreenType(destination.id)
                when (destination.id) {
                    R.id.scenes_fragment -> {
                        viewModel.customBgcolor.set(1)
                        viewModel.visibility.setValue(true)
                    }
                    R.id.spaces_fragment -> {
                        viewModel.visibility.setValue(true)
                        viewModel.customBgcolor.set(2)
                    }
                    R.id.groups_fragment -> {
                        (requireActivity() as SplashScreenActivity).isGroup = true
                        viewModel.customBgcolor.set(0)
                        viewModel.visibility.setValue(true)
                    }

                    R.id.settings_fragment -> {
                        viewModel.visibility.setValue(false)
                        viewModel.customBgcolor.set(3)
                    }

                    else -> {
                        (requireActivity() as SplashScreenActivity).isGroup = false
                        viewModel.visibility.setValue(true)
                        viewModel.customBgcolor.set(0)
                    }
                }
            }
        })

        val bottomNavigation: BottomNavigationView = homeFragmentBinding.bottomNavigation
        // setupWithNavController installs its own item listener, and the next call replaces it, so
        // tab taps go through navigate() with its custom options.
        NavigationUI.setupWithNavController(bottomNavigation, navController!!)
        homeFragmentBinding.bottomNavigation.setOnNavigationItemSelectedListener { item: MenuItem ->
            if (navController != null) {
                val currentDestination = navController?.getCurrentDestination()
                // Tapping the tab that is already shown returns true without navigating or
                // clearing the search keyword.
                if (currentDestination != null && item.getItemId() == currentDestination.id) {
                    return@setOnNavigationItemSelectedListener true
                }
            }
            navigate(item.itemId)
            resetSearchKeyword()
            true
        }


        // Bound to the view lifecycle, so a new observer is added each time onActivityCreated runs
        // with a new view.
        viewModel.syncMessage.observe(viewLifecycleOwner) { message -> showMsg(message) }

    }

}
