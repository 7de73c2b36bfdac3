/*
 * Shows the floors of one building as a checkable list, so floor privileges for a user can be
 * picked, with a building spinner, a name search, a select-all toggle and a running count of
 * chosen floors. The flow starts in onViewCreated, which starts a floor-permission sync.
 * onSyncSuccess then runs setUpUI, which builds the adapters and starts the observers. Choosing a
 * building sets selectedBuildingId and calls observeFloors, which merges stored permissions into
 * the floor list. Toggling mutates userFloorAction on the floors held in totalFloors and records
 * them in privilagedFloors. The view models are activity-scoped, so their select-all flag, count
 * and status are shared beyond this fragment.
 */
package com.evrabex.sdk.app.view.home.lumos.usermanagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.paging.PagedList
import com.evrabex.enoceanconfig.view.adapters.lumos.ActionSpinnerAdapter
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.organisation.BuildingDetails
import com.evrabex.model.organisation.FloorDetails
import com.evrabex.model.user.privilage.FloorPermissionResponse
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.FragmentFloorPrivilageBinding
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.viewmodel.FloorManagementViewModel
import com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel
import com.evrabex.sync.BackgroundSyncListener
import com.evrabex.user.UserPrivilegeListener
import com.evrabex.user.model.UserErrors
import com.evrabex.user.utility.UserPrivilegeData

class FloorPrivilageFragment : YouthBaseFragment(), OnItemClickListener,
    UserPrivilegeListener, BackgroundSyncListener {

    var fragmentFloorPrivilageBinding: FragmentFloorPrivilageBinding? = null
    val floorViewModel: FloorManagementViewModel by activityViewModels()
    val privilageViewModel: UserPrivilageViewModel by activityViewModels()
    var navController: NavController? = null
    var adapter: FloorPrivilageAdapter? = null
    var spAdapter: ActionSpinnerAdapter? = null
    var permissionBuildings: List<BuildingDetails>? = null
    /**
     * Stays 0 until the spinner first reports a selection, and every floor query and permission
     * read is keyed by it.
     */
    var selectedBuildingId: Long = 0
    /**
     * Floors the user has touched, in either direction, each added once; the same list instance is
     * handed to the binding as userSelectedFloors.
     */
    var privilagedFloors: ArrayList<FloorDetails>? = null
    /**
     * Latest paged floor list of the selected building; select-all, clearing and counting mutate
     * and read its items in place.
     */
    var totalFloors: PagedList<FloorDetails>? = null
    /**
     * Both sources are kept so their observers can be removed before re-observing, leaving at most
     * one floor query and one search query feeding the adapter.
     */
    private var floorsLiveData: LiveData<*>? = null
    private var searchLiveData: LiveData<*>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        fragmentFloorPrivilageBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_floor_privilage, container, false
        )
        fragmentFloorPrivilageBinding?.lifecycleOwner = this
        fragmentFloorPrivilageBinding?.fragment = this
        fragmentFloorPrivilageBinding?.errorModel = UserErrors(null)
        fragmentFloorPrivilageBinding?.onClick = this
        // Both adapters are reassigned in setUpUI after the sync succeeds; these lines bind
        // whatever the fields hold at inflation time.
        fragmentFloorPrivilageBinding?.recycelrview?.adapter = adapter
        fragmentFloorPrivilageBinding?.spBuilding?.adapter = spAdapter
        fragmentFloorPrivilageBinding?.viewModel = floorViewModel
        fragmentFloorPrivilageBinding?.privilageViewModel = privilageViewModel
        return fragmentFloorPrivilageBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view models outlive this fragment, so the select-all flag and the count are reset
        // for each new view before any floors arrive.
        privilageViewModel.floorIsSelectAllClicked.value = false
        privilageViewModel?.selectedFloorCount?.value = 0
        loadCloudData()

    }

    private fun setUpUI() {
        setRecyclerViewAdapter()
        fragmentFloorPrivilageBinding?.spBuilding?.adapter = this.spAdapter
        // Observation uses viewLifecycleOwner, so setUpUI must only run while a view exists;
        // onSyncSuccess checks this.
        observePermissionBuildings()
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )

        fragmentFloorPrivilageBinding?.spBuilding?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                permissionBuildings?.let {
                    // The position indexes permissionBuildings directly, which matches because the
                    // spinner adapter is built from that same list.
                    selectedBuildingId = permissionBuildings?.get(position)?.buildingId!!
                    observeFloors(adapter!!)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        observeFloorSearchKey()
        observeLiveData()

    }

    private fun showLoader(toggle: Boolean) {

        // The activity is reached through runOnUiThread, so the loader can be toggled from sync
        // callbacks on other threads.
        if (activity == null) return

        activity?.runOnUiThread {
            (activity as SplashScreenActivity?)?.toggleProgress(toggle)
        }
    }

    private fun loadCloudData() {
        showLoader(true)
        // Passing this as the listener makes onSyncSuccess the step that builds the rest of the
        // screen.
        privilageViewModel?.syncFloorPermissions(this)
    }

    private fun observePermissionBuildings() {

        privilageViewModel.getUserPermissionBuildings()?.observe(this.viewLifecycleOwner, Observer {

            permissionBuildings = it
            fragmentFloorPrivilageBinding?.userSelectedBuildings = it

            // The spinner adapter is rebuilt on every emission; with no context the spinner loses
            // its adapter. Floors are loaded by the spinner's selection listener, not by this
            // observer.
            spAdapter = if (context != null) {
                ActionSpinnerAdapter(context!!, it!!.toMutableList())
            } else {
                null
            }

            fragmentFloorPrivilageBinding?.spBuilding?.adapter = spAdapter

        })
    }

    private fun observeFloors(adapter: FloorPrivilageAdapter) {

        // Dropping the old observers first stops an earlier building's floors or search results
        // from overwriting the new list.
        floorsLiveData?.removeObservers(this.viewLifecycleOwner)
        searchLiveData?.removeObservers(this.viewLifecycleOwner)
        val floors = floorViewModel.getFloors(selectedBuildingId)
        floorsLiveData = floors
        floors?.observe(this.viewLifecycleOwner, Observer {

            totalFloors = it
            //get Privilaged Floors
            val privilagedFloors = privilageViewModel.readFloorPermissionsFromDb(selectedBuildingId)
            //set floors selected count value
            setSelectedFloorsCount(privilagedFloors)

            // Stored permissions only mark floors when both lists have entries;
            // floorPermissionUser records which case applied and later picks the message in
            // showNoFloorsSelectedAlert.
            when {
                privilagedFloors.isNullOrEmpty() -> {
                    privilageViewModel.floorPermissionUser.value = false
                    adapter.setFloorList(it!!)
                }
                it.isNullOrEmpty() -> {
                    privilageViewModel.floorPermissionUser.value = false
                    adapter.setFloorList(it!!)
                }
                else -> {
                    adapter.setFloorList(privilageViewModel.setFloorsWithPermission(it!!, privilagedFloors))
                    privilageViewModel.floorPermissionUser.value = true
                }
            }
        })

    }

    fun observeFloorSearchKey() {

        // viewLifecycleOwner cannot be read without a view, hence the guard.
        if (view != null) {

            floorViewModel.verifyCodes.observe(this.viewLifecycleOwner, Observer { key ->

                filterBySearchKeyName(key)
            })
        }
    }

    private fun filterBySearchKeyName(it: String?) {

        // A null or whitespace-only key falls back to the full floor list of the selected
        // building.
        when {
            it == null -> {
                observeFloors(adapter!!)
            }
            it.isBlank() -> {
                observeFloors(adapter!!)
            }
            it.isEmpty() -> {
                observeFloors(adapter!!)
            }
            else -> {

                // This branch reloads stored permissions for the shown rows, but it leaves
                // totalFloors, the count and floorPermissionUser as they were, so select-all and
                // counting still act on the unfiltered list.
                searchLiveData?.removeObservers(this.viewLifecycleOwner)
                val filtered = floorViewModel.filterFloorsByName(it, selectedBuildingId)
                searchLiveData = filtered
                filtered?.
                    observe(this.viewLifecycleOwner, Observer {

                        //get Privilaged Floors
                        val privilagedFloors = privilageViewModel.readFloorPermissionsFromDb(selectedBuildingId)

                        when {
                            privilagedFloors.isNullOrEmpty() -> {
                                adapter?.setFloorList(it!!)
                            }
                            it.isNullOrEmpty() -> {
                                adapter?.setFloorList(it!!)
                            }
                            else -> {
                                adapter?.setFloorList(privilageViewModel.setFloorsWithPermission(it!!, privilagedFloors))
                            }
                        }

                    })
            }
        }
    }

    private fun setRecyclerViewAdapter() {

        // requireContext needs the fragment attached; the adapter receives both view models so
        // rows can read and update shared state.
        adapter = FloorPrivilageAdapter(requireContext(), this, true)
        adapter?.onClick = this

        fragmentFloorPrivilageBinding?.recycelrview?.adapter = adapter
        adapter?.viewModel = floorViewModel
        adapter?.privilageViewModel = privilageViewModel

        // Each setup starts a fresh, empty list of touched floors and binds that same instance.
        privilagedFloors = arrayListOf()

        fragmentFloorPrivilageBinding?.userSelectedFloors = privilagedFloors

    }

    fun showNoFloorsSelectedAlert() {

        val isUserFloorsPermissions = privilageViewModel.floorPermissionUser.value

        // true means stored permissions were merged into the list, so nothing new was picked;
        // false means no floor has been chosen yet.
        if(isUserFloorsPermissions!!) {
            Toast.makeText(activity, getString(
                R.string.no_changes_found), Toast.LENGTH_LONG).show()
        } else {
            EvrabexCommonAlert(requireContext(),
                getString(R.string.choose_floor), getString(R.string.ok), null, null)
                .show()
        }
    }

    override fun onItemClick(v: View, obj: Any) {

    }

    override fun onPrivilegeChange(isChecked: Boolean, obj: Any) {

        // Any action other than 1 becomes 1, and 1 becomes 0, so a tap flips the checked state.
        val floor = obj as FloorDetails

        L.DEBUG.d("btn click", isChecked.toString())

        when(floor.userFloorAction) {
            1 -> floor.userFloorAction = 0
            else -> floor.userFloorAction = 1
        }

        //add to user selected floors
        if(privilagedFloors != null) {
            // Containment uses FloorDetails equality, so a floor toggled twice is listed once with
            // its latest action.
            if(!privilagedFloors!!.contains(floor)) {
                privilagedFloors!!.add(floor)
            }
        }
        //set the floors to Databinding atttributes
        fragmentFloorPrivilageBinding?.userSelectedFloors = privilagedFloors

        //notify the changes
        adapter?.notifyDataSetChanged()

        //check for all the floors
        checkAllFloorsAreSelected()
        //set selected items count
        setSelectedFloorsCount(null)

    }

    /**
     * Example: with 5 floors all at action 1 the flag becomes true; unchecking one leaves 4 of 5,
     * so the second check sets it back to false.
     */
    private fun checkAllFloorsAreSelected() {

        var selectedCount = 0
        totalFloors!!.forEach {
            if(it.userFloorAction == 1) selectedCount += 1
        }

        if(totalFloors != null) {
            if(totalFloors?.size == selectedCount) {
                privilageViewModel.floorIsSelectAllClicked.value = true
            }
        }

        if(privilageViewModel.floorIsSelectAllClicked.value == true) {
            if(totalFloors != null) {
                if(totalFloors?.size != selectedCount) {
                    privilageViewModel.floorIsSelectAllClicked.value = false
                }
            }
        }

    }

    /**
     * Acts as a toggle driven by the shared flag: false selects every floor, true clears them; an
     * empty or missing list does nothing.
     */
    fun selectAllFloors() {

        if(totalFloors != null && totalFloors!!.isNotEmpty()) {

            if(privilageViewModel.floorIsSelectAllClicked.value == false) {
                privilageViewModel.floorIsSelectAllClicked.value = true

                totalFloors!!.forEach {

                    // Marking each item in place means the adapter and counting both see the
                    // change without a new list.
                    it.userFloorAction = 1

                    if(privilagedFloors != null) {
                        if(!privilagedFloors!!.contains(it)) {
                            privilagedFloors!!.add(it)
                        }
                    }

                }

                //set the floors to Databinding atttributes
                fragmentFloorPrivilageBinding?.userSelectedFloors = privilagedFloors
                //notify the changes
                adapter?.updateFloorList(totalFloors!!)

            } else {
                clearAllSelectedFloors()
            }
            //set selected items count
            setSelectedFloorsCount(null)
        }
    }

    private fun clearAllSelectedFloors() {

        privilageViewModel.floorIsSelectAllClicked.value = false

        // Cleared floors are still added to privilagedFloors, so the list carries floors to revoke
        // as well as floors to grant.
        totalFloors!!.forEach {
            it.userFloorAction = 0
            if(privilagedFloors != null) {
                if(!privilagedFloors!!.contains(it)) {
                    privilagedFloors!!.add(it)
                }
            }
        }

        //set the floors to Databinding atttributes
        fragmentFloorPrivilageBinding?.userSelectedFloors = privilagedFloors

        //notify the changes
        adapter?.updateFloorList(totalFloors!!)

    }

    /**
     * A null argument counts floors at action 1 in totalFloors; a non-null one uses its size
     * directly, even when empty, giving 0.
     */
    private fun setSelectedFloorsCount(response: List<FloorPermissionResponse>?) {

        when {
            response == null -> {
                if(totalFloors != null && totalFloors!!.isNotEmpty()) {
                    var count = 0
                    totalFloors!!.forEach {
                        if (it.userFloorAction == 1) count += 1
                    }
                    privilageViewModel?.selectedFloorCount?.value = count
                }
            }
            else -> privilageViewModel?.selectedFloorCount?.value = response.size
        }
    }

    fun observeLiveData() {

        // Status codes: 3 added, 4 updated, 100 failed, 11 request started. Statuses 3, 4 and 100
        // hide the loader. idle() is called after every event, whatever its status.
        privilageViewModel?.userPrivilageLiveData?.observe(this.viewLifecycleOwner,  androidx.lifecycle.Observer { resource ->

            when (resource?.status) {

                // floor permission added
                UserPrivilegeData.UserPrivilegeStatus.FLOOR_ADDED -> {
                    Toast.makeText(activity, getString(
                        R.string.floor_permission_added), Toast.LENGTH_SHORT).show()
                    showLoader(false)
                }

                // floor permission updated
                UserPrivilegeData.UserPrivilegeStatus.FLOOR_UPDATED -> {
                    Toast.makeText(activity, getString(
                        R.string.floor_permission_updated), Toast.LENGTH_SHORT).show()
                    showLoader(false)
                }

                // floor permission failed
                UserPrivilegeData.UserPrivilegeStatus.ERROR -> {
                    Toast.makeText(activity, getString(
                        R.string.floor_permission_failed), Toast.LENGTH_SHORT).show()
                    showLoader(false)
                }

                // permission request started
                UserPrivilegeData.UserPrivilegeStatus.SHOW_FLOOR_LOADER -> {
                    showLoader(true)
                }

            }
            resource?.idle()
        })
    }

    /**
     * The loader is hidden first; setUpUI then runs on the UI thread and is skipped if the view
     * was already destroyed.
     */
    override fun onSyncSuccess(reqId: Int?) {
        showLoader(false)
        activity?.runOnUiThread {
            if (view == null) return@runOnUiThread
            setUpUI()
        }
    }

    override fun onSyncProcessChanged(reqId: Int?) {

    }
}
