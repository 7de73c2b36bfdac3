/*
 * Lets the user pick which buildings another user may access, and saves the choice on each
 * building's userBuildingAction flag (1 selected, 0 not). On view creation it resets the shared
 * select-all flag and count, then starts a permission sync with the loader shown. When the sync
 * succeeds it builds the adapter and starts observing the building list, the search key and the
 * privilege status events. Per-row toggles and select-all or clear-all change those flags and
 * collect the touched buildings for the layout. The selection count and select-all state live in
 * activity-scoped view models, so other screens in the same activity share them.
 */
package com.evrabex.sdk.app.view.home.lumos.usermanagement

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.paging.PagedList
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.organisation.BuildingDetails
import com.evrabex.model.user.privilage.BuildingPermissionResponse
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.FragmentBuildingPrivilageBinding
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.viewmodel.BuildingManagementViewModel
import com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel
import com.evrabex.sync.BackgroundSyncListener
import com.evrabex.user.UserPrivilegeListener
import com.evrabex.user.model.UserErrors
import com.evrabex.user.utility.UserPrivilegeData

/**
 * Acts as the adapter's click and privilege-toggle listener and as the listener for the permission
 * sync.
 */
class BuildingPrivilageFragment : YouthBaseFragment(), OnItemClickListener, UserPrivilegeListener, BackgroundSyncListener {
    /**
     * Stays null until setUpUI runs after the first successful sync, and setUpUI calls
     * observeBuildings(adapter!!) right after the adapter is built.
     */
    var adapter: BuildingPrivilageAdapter? = null
    var fragmentBuildingPrivilageBinding: FragmentBuildingPrivilageBinding? = null
    var userid: Long = 0
    var navController: NavController? = null
    /**
     * Holds every building the user touched, selected or deselected, once each and in the order
     * touched, and is bound to the layout as userSelectedBuildings.
     */
    var privilagedBuildings: ArrayList<BuildingDetails>? = null

    /**
     * Both view models are scoped to the activity, so their values outlive this fragment and can
     * hold state from an earlier visit.
     */
    private val buildingViewModel: BuildingManagementViewModel by activityViewModels()
    private val privilageViewModel: UserPrivilageViewModel by activityViewModels()
    /**
     * Holds the latest full list from getBuildings; the selection methods go through it with !!,
     * so they need that observer to have emitted first.
     */
    var totalBuildings: PagedList<BuildingDetails>? = null
    /**
     * Keeps the filtered source now being observed so that a new search key can detach it before
     * observing the next one.
     */
    private var searchData: LiveData<*>? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        fragmentBuildingPrivilageBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_building_privilage, container, false
        )
        fragmentBuildingPrivilageBinding?.lifecycleOwner = this
        fragmentBuildingPrivilageBinding?.fragment = this
        fragmentBuildingPrivilageBinding?.onClick = this
        fragmentBuildingPrivilageBinding?.errorModel = UserErrors(null)
        // Before the first sync the adapter is still null here; setRecyclerViewAdapter sets it on
        // the list again once it exists.
        fragmentBuildingPrivilageBinding?.recycelrview?.adapter = adapter
        fragmentBuildingPrivilageBinding?.buildingViewModel = buildingViewModel
        fragmentBuildingPrivilageBinding?.privilageViewModel = privilageViewModel
        return fragmentBuildingPrivilageBinding?.root
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Resets values that the activity-scoped view model may still hold from an earlier visit,
        // before any list is shown.
        privilageViewModel.buildingIsSelectAllClicked.value = false
        privilageViewModel.selectedBuildingCount?.value = 0
        loadCloudData()
    }

    private fun setUpUI() {
        setRecyclerViewAdapter()
        observeBuildings(adapter!!)
        observeBuildingSearchKey()
        observeLiveData()
    }

    private fun showLoader(isShow: Boolean) {
        // Hops to the UI thread so the loader can be toggled from sync callbacks that run off the
        // main thread.
        activity?.runOnUiThread {
            (activity as SplashScreenActivity?)?.toggleProgress(isShow)
        }
    }

    private fun loadCloudData() {
        showLoader(true)
        // Passes this fragment as the sync listener, so onSyncSuccess will later hide the loader
        // and build the UI.
        privilageViewModel.syncBuildingPermission(this)
    }

    private fun observeBuildings(adapter: BuildingPrivilageAdapter) {
        // Each call registers another observer, tied to the fragment's own lifecycle, on whatever
        // getBuildings returns.
        buildingViewModel.getBuildings()?.observe(this) {
            val buildingPermissions = privilageViewModel.readBuildingPermissionsFromDb()
            totalBuildings = it
            // When stored permissions are passed, the count is their number, not the count of
            // flags: 3 stored permissions give a count of 3 even for a 10-building list.
            setSelectedBuildingsCount(buildingPermissions)
            // Stored permissions are merged in only when both lists are non-empty;
            // buildingPermissionUser records which case applied, and showNoBuildingSelectedAlert
            // reads it.
            if (!buildingPermissions.isNullOrEmpty() && !it.isNullOrEmpty()) {
                adapter.setBuildingList(
                    privilageViewModel.setBuildingsWithPermission(
                        it, buildingPermissions
                    )
                )
                privilageViewModel.buildingPermissionUser.value = true
            } else {
                adapter.setBuildingList(it!!)
                privilageViewModel.buildingPermissionUser.value = false
            }
        }
    }

    private fun setRecyclerViewAdapter() {
        // The adapter reports clicks and toggles back to this fragment through the constructor
        // argument and through onClick.
        adapter = BuildingPrivilageAdapter(requireContext(), this, true).also { it.onClick = this }
        fragmentBuildingPrivilageBinding?.recycelrview?.adapter = adapter
        adapter?.viewModel = privilageViewModel
        adapter?.buildingViewModel = buildingViewModel
        // A fresh list on each setup, so toggles made before this point are not carried over.
        privilagedBuildings = arrayListOf()
        fragmentBuildingPrivilageBinding?.userSelectedBuildings = privilagedBuildings

    }

    @SuppressLint("FragmentLiveDataObserve")
    fun observeBuildingSearchKey() {
        // viewLifecycleOwner throws when there is no view, so this guard skips observing when the
        // view is gone.
        if (this.view != null) {
            buildingViewModel.verifyCodes.observe(viewLifecycleOwner) {
                filterBySearchKeyName(it)
            }
        }
    }

    private fun filterBySearchKeyName(it: String?) {
        // Detaches the previous search result so that only one filtered source keeps feeding the
        // adapter.
        searchData?.removeObservers(viewLifecycleOwner)
        searchData = null
        if (it.isNullOrBlank() || it.isEmpty()) {
            // A blank key goes back to the full list by observing getBuildings again.
            observeBuildings(adapter!!)
        } else {
            //to search from buildings
            val data = buildingViewModel.filterBuildingsByName(it)
            searchData = data
            // Search results use the same merge rule but leave totalBuildings, the count and
            // buildingPermissionUser unchanged, so select-all still acts on the full list.
            data?.observe(viewLifecycleOwner) { it2 ->
                val buildingPermissions = privilageViewModel.readBuildingPermissionsFromDb()
                if (!buildingPermissions.isNullOrEmpty() && !it2.isNullOrEmpty()) adapter?.setBuildingList(
                    privilageViewModel.setBuildingsWithPermission(
                        it2, buildingPermissions
                    )
                )
                else adapter?.setBuildingList(it2!!)


            }
        }
    }

    fun navigate() {
        // Looks two levels up, because the fragment that can advance the flow is the grandparent.
        val parentFragment = this.parentFragment?.parentFragment
        if (parentFragment is PrivilageSettingFragment) {
            parentFragment.goToNext(1)
        }

    }

    fun showNoBuildingSelectedAlert() {
        // The !! needs observeBuildings to have emitted. True means stored permissions already
        // exist, so the user is told nothing changed; otherwise they are asked to choose a
        // building.
        if (privilageViewModel.buildingPermissionUser.value!!) {
            Toast.makeText(activity, getString(R.string.no_changes_found), Toast.LENGTH_LONG).show()
        } else {
            EvrabexCommonAlert(
                    requireContext(),
                    getString(R.string.choose_building),
                    getString(R.string.ok),
                    null,
                    null
            ).show()
        }
    }

    override fun onItemClick(
            v: View,
            obj: Any
    ) {

    }

    override fun onPrivilegeChange(
            update: Boolean,
            obj: Any
    ) {
        // The adapter must pass a BuildingDetails here; any other type throws ClassCastException.
        val building = obj as BuildingDetails
        L.DEBUG.d("btn click", update.toString())
        // toggles between 1 (selected) and 0 (not selected)
        building.userBuildingAction =
                if (building.userBuildingAction == 1) 0
                else 1
        privilagedBuildings?.apply {
            // The duplicate check uses BuildingDetails equality, so a building toggled twice is
            // listed once and keeps its last flag.
            if (!this.contains(building)) {
                add(building)
            }
        }
        fragmentBuildingPrivilageBinding?.userSelectedBuildings = privilagedBuildings
        adapter?.notifyDataSetChanged()

        // Select-all is worked out again before the count; passing null makes the count come from
        // the flags.
        checkAllBuildingsAreSelected()
        setSelectedBuildingsCount(null)
    }

    //check after clicks all buildings are selected or not
    private fun checkAllBuildingsAreSelected() {
        // With 5 buildings all flagged 1 the count is 5 and select-all turns true; toggling one
        // off gives 4, which sets it back to false.
        var count = 0
        totalBuildings!!.forEach { building ->
            if (building.userBuildingAction == 1) {
                count += 1
            }
        }
        if (totalBuildings?.size == count) privilageViewModel.buildingIsSelectAllClicked.value =
            true
        if (privilageViewModel.buildingIsSelectAllClicked.value == true && totalBuildings?.size != count) privilageViewModel.buildingIsSelectAllClicked.value =
            false
    }

    //silect all and deselect all Buildings
    fun selectAllBuildings() {
        // onViewCreated sets this to false, so the first press selects all; when it is true the
        // press clears all instead.
        if (privilageViewModel.buildingIsSelectAllClicked.value == false) {
            privilageViewModel.buildingIsSelectAllClicked.value = true
            totalBuildings!!.forEach { building ->
                building.userBuildingAction = 1
                privilagedBuildings?.apply {
                    if (!this.contains(building)) {
                        add(building)
                    }
                }
            }
            fragmentBuildingPrivilageBinding?.userSelectedBuildings = privilagedBuildings
            // Always hands the full list to the adapter, even while a search filter is showing.
            adapter?.updateBuildingList(totalBuildings!!)
        } else clearAllSelectedBuildings()
        setSelectedBuildingsCount(null)
    }

    //clear all selected buildings
    private fun clearAllSelectedBuildings() {
        privilageViewModel.buildingIsSelectAllClicked.value = false
        totalBuildings!!.forEach {
            it.userBuildingAction = 0
            // Deselected buildings are added too, so the layout's list also carries buildings now
            // set to 0.
            privilagedBuildings?.apply {
                if (!this.contains(it)) {
                    add(it)
                }
            }
        }
        fragmentBuildingPrivilageBinding?.userSelectedBuildings = privilagedBuildings
        adapter?.updateBuildingList(totalBuildings!!)
    }

    private fun setSelectedBuildingsCount(buildingPermissions: List<BuildingPermissionResponse>?) {
        // With a list, the count is the number of stored permissions; with null, it is the number
        // of buildings flagged 1, and it is left as is when totalBuildings is null or empty.
        buildingPermissions?.let {
            it.size.also { size -> privilageViewModel.selectedBuildingCount?.value = size }
        } ?: run {
            var count = 0
            if (!totalBuildings.isNullOrEmpty()) {
                totalBuildings!!.forEach { building -> if (building.userBuildingAction == 1) count += 1 }
                privilageViewModel.selectedBuildingCount?.value = count
            }
        }
    }

    fun observeLiveData() {
        privilageViewModel.userPrivilageLiveData?.observe(this) {
            // BUILDING_UPDATED shows a toast but does not hide the loader, unlike ERROR and
            // BUILDING_ADDED.
            when (it?.status) {
                UserPrivilegeData.UserPrivilegeStatus.SHOW_BUILDING_LOADER -> {
                    showLoader(true)
                }
                UserPrivilegeData.UserPrivilegeStatus.ERROR -> {
                    Toast.makeText(
                            activity, getString(R.string.building_permission_failed), Toast.LENGTH_SHORT
                    ).show()
                    showLoader(false)
                }
                UserPrivilegeData.UserPrivilegeStatus.BUILDING_ADDED -> {
                    Toast.makeText(
                            activity, getString(R.string.building_permission_added), Toast.LENGTH_SHORT
                    ).show()
                    showLoader(false)
                }
                UserPrivilegeData.UserPrivilegeStatus.BUILDING_UPDATED -> {
                    Toast.makeText(
                        activity, getString(R.string.building_permission_updated), Toast.LENGTH_SHORT
                    ).show()
                }

            }
            // idle() is called after each event, whatever its status; a null event skips both the
            // when branches and this call.
            it?.idle()
        }
    }

    override fun onSyncProcessChanged(reqId: Int?) {
        // Do nothing
    }

    override fun onSyncSuccess(reqId: Int?) {
        // Hidden first so that the loader shown in loadCloudData is cleared even when the view is
        // no longer attached.
        showLoader(false)
        // Sync can finish on a background thread, so the adapter and observers are built on the UI
        // thread, and only after the first successful sync. The tab host replaces its first
        // instance at once (the tab's own navigation), which may be gone by the time this runs.
        activity?.runOnUiThread {
            if (isAdded) setUpUI()
        }
    }

}
