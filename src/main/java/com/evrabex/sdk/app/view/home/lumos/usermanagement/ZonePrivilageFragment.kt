/*
 * Builds a screen where the user picks zones for a privilege by narrowing from building to floor
 * to zone, merging each floor's zones with permissions already stored for it. On view creation it
 * resets the shared selection state and starts a zone-permission sync. Only when the sync reports
 * success does it create the list adapter, spinners and observers. Building selection feeds a
 * floors LiveData whose first floor feeds a zones LiveData. Toggling a zone flips its
 * userZoneAction, records it in privilagedZones and recomputes the select-all flag and the
 * selected count.
 */
package com.evrabex.sdk.app.view.home.lumos.usermanagement

import android.content.Context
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
import androidx.navigation.NavController
import androidx.paging.PagedList
import com.evrabex.enoceanconfig.view.adapters.lumos.ActionSpinnerAdapter
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.organisation.BuildingDetails
import com.evrabex.model.organisation.FloorDetails
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.model.user.privilage.ZonePermissionResponse
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.FragmentZonePrivilageBinding
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.viewmodel.LocationsViewModel
import com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel
import com.evrabex.sync.BackgroundSyncListener
import com.evrabex.user.UserPrivilegeListener
import com.evrabex.user.model.UserErrors
import com.evrabex.user.utility.UserPrivilegeData

/**
 * Acts as its own zone toggle handler through onPrivilegeChange and as the sync listener whose
 * success callback builds the UI.
 */
class ZonePrivilageFragment : YouthBaseFragment(), OnItemClickListener, UserPrivilegeListener, BackgroundSyncListener {

    var fragmentZonePrivilageBinding: FragmentZonePrivilageBinding? = null
    var navController: NavController? = null
    /**
     * Stays null until setRecyclerViewAdapter runs after a successful sync, so the adapter bound
     * in onCreateView is null.
     */
    var adapter: UserZonePrivilageAdapter? = null
    /**
     * Both view models are scoped to the activity, so values such as the select-all flag outlive
     * this fragment and must be reset on each new view.
     */
    val viewModel : LocationsViewModel by activityViewModels()
    val privilageViewModel : UserPrivilageViewModel by activityViewModels()
    /**
     * Zones of the current floor after getWiseIcon, and the list that select-all, clear-all and
     * the selected count work on. It is null until the first zone emission, and search results
     * never replace it.
     */
    var totalZones : PagedList<WiSeLocation>? = null
    /**
     * Kept so that switching building removes the previous floor source's observers before
     * observing the new one.
     */
    private var floorsLiveData : LiveData<*>? = null
    /**
     * Shared by observeZones and filterBySearchKeyName, so a floor change or a new search key
     * detaches whichever zone source was observed before.
     */
    private var zoneListLiveData : LiveData<*>? = null

    var spBuildingAdapter : ActionSpinnerAdapter? = null
    var spFloorAdapter : ActionSpinnerAdapter? = null

    /**
     * Selected zone from adding new user privilege page
     *
     */
    var privilagedZones : ArrayList<WiSeLocation>? = null

    var permissionBuildings : List<BuildingDetails>? = null
    var permissionFloors : List<FloorDetails>? = null

    /**
     * Zero until the building spinner reports a selection. Read when loading stored permissions
     * for the zone list.
     */
    var selectedBuildingId : Long = 0
    var selectedFloorId : Long = 0

    /**
     * Usersl earlier granted zones
     *
     */
    var userZones : List<WiSeLocation>? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentZonePrivilageBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_zone_privilage, container, false)
        fragmentZonePrivilageBinding?.lifecycleOwner = this
        fragmentZonePrivilageBinding?.fragment = this
        fragmentZonePrivilageBinding?.onClick = this
        fragmentZonePrivilageBinding?.errorModel = UserErrors(null)
        fragmentZonePrivilageBinding?.viewModel = viewModel

        // adapter initialise
        fragmentZonePrivilageBinding?.recycelrview?.adapter = adapter
        fragmentZonePrivilageBinding?.spBuilding?.adapter = spBuildingAdapter
        fragmentZonePrivilageBinding?.spFloor?.adapter = spFloorAdapter
        fragmentZonePrivilageBinding?.privilageViewModel = privilageViewModel
        return fragmentZonePrivilageBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset because the activity-scoped view model may still hold values from an earlier
        // visit. Starting at false makes the first select-all press select rather than clear.
        privilageViewModel.zoneIsSelectAllClicked.value = false
        privilageViewModel.selectedZoneCount.value = 0
        // The rest of the UI is built only after the sync succeeds, in onSyncSuccess.
        loadCloudData()
    }

    /**
     * The list adapter is created first because the floor and zone observers set up below
     * dereference adapter with !!.
     */
    private fun setUpUi(){
        // Set adapter
        setRecyclerViewAdapter()
        // Set adapters for spinner Buildings and Floors
        fragmentZonePrivilageBinding?.spBuilding?.adapter = spBuildingAdapter
        fragmentZonePrivilageBinding?.spFloor?.adapter = spFloorAdapter
        // Observe buildings list
        observePermissionBuildings()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Observe building selection listener
        fragmentZonePrivilageBinding?.spBuilding?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Guards against a selection event arriving before the buildings list. position
                // indexes permissionBuildings because the spinner adapter was built from that same
                // list.
                if (permissionBuildings != null){
                    // Selecting clicked item's buildng id
                    selectedBuildingId = permissionBuildings?.get(position)?.buildingId!!
                    fragmentZonePrivilageBinding?.userSelectedZoneBuildingId = selectedBuildingId
                    // Observe floors based on the selected building
                    observePermissionFloors(selectedBuildingId)
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Observe floor selection
        fragmentZonePrivilageBinding?.spFloor?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (permissionFloors != null) {
                    // Same index correspondence as the building spinner, using the floor list the
                    // floor adapter was built from.
                    selectedFloorId = permissionFloors?.get(position)?.floorId!!
                    // Observe zones based on selected building and floor
                    observeZones(adapter!!, selectedFloorId)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        observeZoneSearchKey()

        observeLiveData()

    }

    /**
     * Requires the host activity to be SplashScreenActivity. The toggle runs on the UI thread, so
     * sync callbacks can call this from any thread.
     */
    private fun showLoader(isShow: Boolean){
        if (activity == null ) return
        activity?.runOnUiThread {
            (activity as SplashScreenActivity?)?.toggleProgress(isShow)
        }
    }

    /**
     * Sync zone permissions
     *
     */
    private fun loadCloudData(){
        // The loader shown here is hidden in onSyncSuccess.
        showLoader(true)
        privilageViewModel.syncZonePermissions(this)
    }

    /**
     * Observe buildings where user is having any access rights
     *
     */
    private fun observePermissionBuildings(){
        // Each emission replaces the stored list, the binding value and the spinner adapter
        // together, so positions stay aligned with permissionBuildings. With no context the
        // adapter becomes null.
        privilageViewModel.getUserPermissionBuildings()?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            permissionBuildings = it
            fragmentZonePrivilageBinding?.userSelectedBuildings = it
            spBuildingAdapter = context?.let { it1 -> ActionSpinnerAdapter(it1, it!!.toMutableList()) }
            fragmentZonePrivilageBinding?.spBuilding?.adapter = spBuildingAdapter
        });
    }

    /**
     * Observe live data based on building id and impletent when user having any acess rights on this building
     *
     * @param buildind_id
     */
    private fun observePermissionFloors(buildind_id : Long?){
        // The swap runs only when a LiveData comes back. If the call yields null, nothing new is
        // observed and the earlier floor observer remains.
        privilageViewModel.getUserPermissionFloors(buildind_id)?.also { live ->
            floorsLiveData?.removeObservers(viewLifecycleOwner)
            floorsLiveData = live
        }?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            permissionFloors = it

            fragmentZonePrivilageBinding?.userSelectedFloors = it
            spFloorAdapter = context?.let { it1 -> ActionSpinnerAdapter(it1, it!!.toMutableList()) }
            fragmentZonePrivilageBinding?.spFloor?.adapter = spFloorAdapter
            // For a building with floors [A, B], A's floorId becomes selectedFloorId and its zones
            // load at once. A building with no floors empties the zone list.
            if (!it?.isEmpty()!!){
                selectedFloorId = it[0]?.floorId!!
                observeZones(adapter!!, selectedFloorId)
            }else {
                adapter?.setZoneList(emptyList())
            }
        });
    }


    /**
     * Observe live data based on user selected floor and building
     *
     * @param adapter
     * @param floorId
     */
    private fun observeZones(adapter: UserZonePrivilageAdapter, floorId : Long?){
        if (floorId != null)
            // Replaces the zone source shared with the search path, so only this floor's updates
            // reach the adapter.
            viewModel.getLocationsInFloor(floorId)?.also { live ->
                zoneListLiveData?.removeObservers(viewLifecycleOwner)
                zoneListLiveData = live
            }?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                val zones = viewModel.getWiseIcon(it!!)
                totalZones = zones

                // Stored permissions are re-read on every emission, so the merged list follows
                // both zone and permission changes.
                val response = privilageViewModel.readZonePermissionsFromDb(selectedBuildingId, floorId)

                // The count comes from the number of stored permission entries, not from toggled
                // zones.
                setSelectedZonesCount(response)

                // zonePermissionUser records whether the floor already had stored permissions.
                // showNoZonesSelectedAlert uses it to choose between a "no changes" toast and the
                // "choose zone" alert.
                if (response.isNullOrEmpty() || zones.isNullOrEmpty()){
                    adapter.setZoneList(list = it)
                    privilageViewModel.zonePermissionUser.value = false
                }
                else {
                    adapter.setZoneList(list = privilageViewModel.setZonesWithPermission(zones, response))
                    privilageViewModel.zonePermissionUser.value = true
                }
            })

    }

    /**
     * Seacrhing zones based on the serach key
     *
     */
    fun observeZoneSearchKey(){
        // Runs only while a view exists, because the observer is tied to viewLifecycleOwner.
        view?.let {
            viewModel.verifyCodes.observe(viewLifecycleOwner,
                    androidx.lifecycle.Observer {

                        filterBySearchKeyName(it)
                    })
        }

    }

    /**
     * Check the newly entered keyword with database to fetch the filtererd zoens
     *
     * @param it
     */
    private fun filterBySearchKeyName(it: String?){
        // A blank key falls back to the full floor list. A filtered list is merged with stored
        // permissions but does not update totalZones, so select-all still covers the whole floor.
        if (!it.isNullOrBlank()){
            viewModel.filterZonesByName(it, selectedFloorId)?.also { live ->
                zoneListLiveData?.removeObservers(viewLifecycleOwner)
                zoneListLiveData = live
            }?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {list->
                val response = privilageViewModel.readZonePermissionsFromDb(selectedBuildingId, selectedFloorId)
                if (response.isNullOrEmpty() || list.isNullOrEmpty()){
                    adapter?.setZoneList(list = list!!)
                }
                else {
                    adapter?.setZoneList(list = privilageViewModel.setZonesWithPermission(list, response))
                }
            })
        }else observeZones(adapter!!, selectedFloorId)
    }

    /**
     * Adapter for recycler view
     *
     */
    private fun setRecyclerViewAdapter() {
        // Each setUpUi creates a fresh adapter and starts a new, empty privilagedZones list.
        adapter = UserZonePrivilageAdapter(context,this, true)
        adapter?.onClick = this
        fragmentZonePrivilageBinding?.recycelrview?.adapter = adapter
        adapter?.viewModel = viewModel
        adapter?.privilageViewModel = privilageViewModel
        privilagedZones = ArrayList()
        fragmentZonePrivilageBinding?.userSelectedZones = privilagedZones
    }

    /**
     * isChecked is only logged. The stored action flips: null becomes 1, 1 becomes 0, and any
     * other value becomes 1. For example, a zone at 0 becomes selected. The zone is added once,
     * checked with contains, before the list, the select-all flag and the count are refreshed.
     */
    override fun onPrivilegeChange(isChecked: Boolean, obj: Any) {
        val location = obj as WiSeLocation
        L.DEBUG.d("btn click",isChecked.toString())
        location.userZoneAction = if (location.userZoneAction != null){
            if (location.userZoneAction == 1) 0 else 1

        } else {
            1
        }

        if (privilagedZones?.contains(obj) == false){
            privilagedZones?.let { it.add(location) }
        }
        fragmentZonePrivilageBinding?.userSelectedZones = privilagedZones
        adapter?.notifyDataSetChanged()

        checkAllZonesAreSelected()
        setSelectedZonesCount(null)
    }

    /**
     * For 5 zones with 5 at action 1, the flag turns true. Toggling one off gives 4 of 5, and the
     * flag turns back to false. An empty list gives 0 == 0 and sets the flag true.
     */
    private fun checkAllZonesAreSelected(){
        // Counting the selected zones
        var count = 0
        totalZones!!.forEach {
            if (it.userZoneAction!= null && it.userZoneAction == 1) count += 1
        }
        if (totalZones!=null && totalZones!!.size == count) {
            privilageViewModel.zoneIsSelectAllClicked.value = true
        }
        if (privilageViewModel.zoneIsSelectAllClicked.value == true){
            if (totalZones==null || totalZones!!.size != count){
                privilageViewModel.zoneIsSelectAllClicked.value = false
            }
        }
    }

    /**
     * Acts as a toggle. A false flag selects every zone, and a true or null flag clears every zone
     * through clearAllSelectedZones.
     */
    fun selectAllZones(){
        if (totalZones != null && !totalZones.isNullOrEmpty()){
            if (privilageViewModel.zoneIsSelectAllClicked.value == false){
                privilageViewModel.zoneIsSelectAllClicked.value = true
                totalZones!!.forEach {
                    it.userZoneAction = 1
                    if (privilagedZones?.contains(it) == false){
                        privilagedZones?.let { list->list.add(it) }
                    }
                }
                fragmentZonePrivilageBinding?.userSelectedZones = privilagedZones
                adapter?.updateZoneList(totalZones!!)
            }else {
                clearAllSelectedZones()
            }
            setSelectedZonesCount(null)
        }

    }

    /**
     * Cleared zones are still added to privilagedZones, so deselections are recorded alongside
     * selections.
     */
    private fun clearAllSelectedZones() {
        privilageViewModel.zoneIsSelectAllClicked.value = false
        totalZones!!.forEach {
            it.userZoneAction = 0
            if (privilagedZones?.contains(it) == false){
                privilagedZones?.let { list -> list.add(it) }
            }
        }
        fragmentZonePrivilageBinding?.userSelectedZones = privilagedZones
        adapter?.updateZoneList(totalZones!!)
    }

    /**
     * A null response counts zones with action 1, so 3 of 8 selected shows 3. An empty totalZones
     * leaves the count unchanged. A non-null response uses its size.
     */
    private fun setSelectedZonesCount(response : List<ZonePermissionResponse>?){
        if (response == null){
            if (!totalZones?.isEmpty()!!){
                var i = 0
                totalZones!!.forEach {
                    if (it.userZoneAction != null && it.userZoneAction == 1) i += 1
                }
                privilageViewModel.selectedZoneCount.value = i
            }
        }else privilageViewModel.selectedZoneCount.value = response.size
    }

    /**
     * When there is no zones selected by the user  page shows alert about the empty selection
     *
     */
    fun showNoZonesSelectedAlert(){
        // Chooses the message from whether the floor already had stored permissions when zones
        // were last loaded.
        if(privilageViewModel.zonePermissionUser.value!!){
            Toast.makeText(activity as Context?,getString(R.string.no_changes_found), Toast.LENGTH_LONG).show()
        }else{
            EvrabexCommonAlert(requireContext(), getString(R.string.choose_zone), getString(R.string.ok), null,null).show()
        }
    }

    fun observeLiveData(){
        // Statuses other than the four handled leave the loader as it is. Every emission, handled
        // or not, is passed to idle().
        privilageViewModel.userPrivilageLiveData?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // 5 and 6 show added and updated messages, 100 shows failure and 12 shows the loader.
            // 5, 6 and 100 hide the loader.
            when (it?.status) {
                UserPrivilegeData.UserPrivilegeStatus.ZONE_ADDED -> {
                    Toast.makeText(activity as Context?, getString(R.string.zone_permission_added), Toast.LENGTH_SHORT).show()
                    showLoader(false)
                }
                UserPrivilegeData.UserPrivilegeStatus.ZONE_UPDATED -> {
                    Toast.makeText(activity as Context?, getString(R.string.zone_permission_updated), Toast.LENGTH_SHORT).show()
                    showLoader(false)
                }
                UserPrivilegeData.UserPrivilegeStatus.ERROR -> {
                    Toast.makeText(activity as Context?, getString(R.string.zone_permission_failed), Toast.LENGTH_SHORT).show()
                    showLoader(false)
                }

                UserPrivilegeData.UserPrivilegeStatus.SHOW_ZONE_LOADER -> {
                    showLoader(true)
                }
            }
            it?.idle()
        })
    }

    override fun onSyncProcessChanged(reqId: Int?) {

    }

    /**
     * The UI is built only if the view still exists, because the fragment may have been torn down
     * while the sync ran. This is the only caller of setUpUi.
     */
    override fun onSyncSuccess(reqId: Int?) {
        showLoader(false)
        activity?.runOnUiThread {
            if (view != null) setUpUi()
        }
    }

    /**
     * Intentionally empty. Zone toggles arrive through onPrivilegeChange instead.
     */
    override fun onItemClick(v: View, obj: Any) {
    }

}
