/*
 * Shows the groups list in a RecyclerView, fed by DevicesViewModel. It loads 20 rows per page,
 * filters by a search key and turns item clicks into navigation, toasts or a sensor-association
 * call. onCreate subscribes to group-operation status, and onViewCreated wires the adapter, the
 * group LiveData observer, the permission check and the pagination listener, so the adapter must
 * exist before any update arrives. The shared state is groupsData (loaded rows), viewModel.offset
 * (paging position), totalRowSize (which decides isLastPage) and searchName (which picks what the
 * observer shows).
 */
package com.evrabex.sdk.app.view.home.lumos.groups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.group.utils.GroupData
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.util.L
import com.evrabex.model.util.NaturalOrderComparator
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.FragmentGroupsBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.PaginationScrollListener
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.DevicesViewModel

class GroupsFragment : YouthBaseFragment(), OnItemClickListener {

    var groupBinding: FragmentGroupsBinding? = null
    val viewModel: DevicesViewModel by viewModels()
    var mainNavController: NavController? = null
    var adapter: GroupsAdapter? = null
    /**
     * Set by setVisibility from permission 4L; updateAdapter does nothing while it is false.
     */
    var showGroup: Boolean = true
    var groupsData: ArrayList<GroupDetails>? = ArrayList()
    /**
     * The observer reloads only when more than 2000 ms have passed since this timestamp.
     */
    var mListLastUpdatedOn: Long = 0L
    var navController: NavController? = null
    var isLastPage: Boolean = false
    var isLoading: Boolean = false
    var totalRowSize: Long = 0
    var filterList: List<GroupDetails>? = null
    var searchName = ""
    /**
     * Keeps the last observed LiveData so that observeGroups can detach it before subscribing
     * again. Without this, each location change or finished operation would add another observer
     * and duplicate the callbacks.
     */
    private var observedGroups: LiveData<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment, not the view, as owner, so status events still arrive while
        // the view is being recreated.
        observeGroupData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        groupBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_groups, container, false)
        groupBinding?.devicesViewModel = viewModel
        groupBinding?.lifecycleOwner = this

        return groupBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setRecyclerViewAdapter()
        observeGroups()
        setVisibility()

        /*
            Pagination
         */

        isLastPage = false
        // A recreated view gets a fresh scroll listener, so the paging flags start over.
        isLoading = false
        // The cast assumes the layout gives the RecyclerView a LinearLayoutManager; any other
        // manager makes it throw ClassCastException.
        groupBinding?.let {
            /*
                Recycler view listing pagination
             */
            it.recycelrview?.addOnScrollListener(object : PaginationScrollListener(
                groupBinding?.recycelrview?.layoutManager as LinearLayoutManager
            ) {
                override fun isLastPage(): Boolean {
                    return this@GroupsFragment.isLastPage
                }

                override fun isLoading(): Boolean {
                    return this@GroupsFragment.isLoading
                }

                override fun loadMoreItems() {
                    this@GroupsFragment.isLoading = true
                    // The offset moves in steps of 20, matching the 20 passed to getGroupList: 0,
                    // 20, 40 and so on.
                    viewModel.offset += 20
                    L.DEBUG.d("offset listsize 87==>>", "${viewModel.offset}======= ${groupsData?.size.toString()}")

                    val groupList = this@GroupsFragment.viewModel.getGroupList(
                        this@GroupsFragment.viewModel.offset,
                        0,
                        20
                    )

                    // getGroupList must not return null here, because the !! throws
                    // NullPointerException on null.
                    if (groupList?.size!! > 0) {
                        this@GroupsFragment.isLoading = false

                        // Later pages are appended as returned, while the first page is sorted
                        // with NaturalOrderComparator in observeGroups.
                        groupsData?.addAll(groupList ?: emptyList())

                        L.DEBUG.d("offset listsize 97==>>", "${viewModel.offset} ====== ${groupsData?.size.toString()}")
                        updateAdapter(groupsData)
                    } else {
                        isLoading = false
                    }

                    // Paging stops only when the loaded count equals the total exactly. For
                    // example, with a total of 45, pages of 20, 20 and 5 reach 45 and set
                    // isLastPage.
                    if (groupsData != null && totalRowSize.toInt() == groupsData?.size) {
                        isLastPage = true
                    }

                }
            })
        }

    }


    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mainNavController =
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        // A stored sub-org id of -1 sends the user to locationFragment. The two controllers
        // differ: the main host opens group details, and the home host opens the edit bottom
        // sheet.
        if (ArixaSharedPreferance(requireActivity()).getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
                .toInt() == -1
        ) {
            mainNavController?.navigate(R.id.locationFragment)
        }
        navController = Navigation.findNavController(requireActivity(), R.id.home_fragment_nav_host)
    }

    override fun onLocationChanged(locationNAme: String?) {
        // Re-subscribing replaces the old observer and fetches a fresh LiveData from the view
        // model.
        observeGroups()
    }

    override fun filterBySearchKey(it: String?) {
        if (groupsData == null)
            groupsData = ArrayList(1)
        view?.let {view->
            filterList = if (!it.isNullOrEmpty() && it.isNotEmpty()) {
                searchName = it;
                viewModel.filterGroups(it.trim())
            }else{
                searchName = ""
                groupsData
            }
            viewModel.isEmptyList().postValue(filterList == null || filterList!!.isEmpty())
            // Filtered results go straight to updateGroupsWithIcon, so they skip the showGroup and
            // non-empty checks in updateAdapter.
            filterList?.let {
                updateGroupsWithIcon(it)
            }
        }
    }

    private fun setVisibility() {
        // A null permission result throws at the !!. Without permission, the list container is
        // hidden and the privilege text is shown instead.
        showGroup = viewModel.checkHasPermision(4L)!!
        if (!showGroup) {
            groupBinding?.swipeRefresh?.visibility = View.GONE
            groupBinding?.privilageText?.visibility = View.VISIBLE
            groupBinding?.privilageText?.text = getString(R.string.no_privilege_access)
        }
    }

    private fun setRecyclerViewAdapter() {
        adapter = GroupsAdapter()
        // Stable ids let RecyclerView keep item identity across setGroupList calls, which relies
        // on the adapter returning a unique id per item.
        adapter!!.setHasStableIds(true)
        adapter?.onClick = this
        groupBinding?.recycelrview?.adapter = adapter;
        adapter?.viewModel = viewModel
    }


    private fun observeGroups() {
        // Returns early when no view exists yet, for example when OPERATION_FINISHED arrives
        // before onCreateView.
        val owner = viewLifecycleOwnerLiveData.value ?: return
        observedGroups?.removeObservers(owner)
        val groupsLiveData = viewModel.getAllGroup()
        observedGroups = groupsLiveData
        groupsLiveData?.observe(owner, {
            if (System.currentTimeMillis() - mListLastUpdatedOn > 2000) {
                val groupList = viewModel.getGroupList(
                    viewModel.offset,
                    0,
                    20
                )
                if (groupList?.isNotEmpty() == true) {

                    // Only the first page is rebuilt on data changes. Once the user has paged past
                    // offset 0, database updates are not applied here.
                    if (viewModel.offset == 0L) {

                        groupsData?.clear()
                        groupsData?.addAll(groupList.sortedWith(NaturalOrderComparator()))


                        // When getGroupCount returns null, the total becomes 0, so isLastPage
                        // stays false unless groupsData is also empty.
                        totalRowSize = viewModel.getGroupCount()?.toLong() ?: 0
                        L.DEBUG.d("offset listsize 175==>>", "${viewModel.offset} ===== ${groupsData?.size}")
                        // While a search is active, the earlier filterList is shown again as is;
                        // it is not filtered again against the new data.
                        val newList: List<GroupDetails>? = if (searchName.isEmpty()) {
                            groupsData
                        } else {
                            filterList;
                        }
                        viewModel.isEmptyList().postValue(newList == null || newList.isEmpty())
                        updateAdapter(newList)

                        // Recomputes isLastPage from the fresh first page, so a total of 20 or
                        // fewer rows stops paging at once.
                        isLastPage = groupsData != null && totalRowSize.toInt() == groupsData?.size

                    }

                }
            }
        })
    }

    /**
     * Update UI
     */

    internal fun updateAdapter(grpData: List<GroupDetails>?) {
        // A null or empty list leaves the adapter's current contents unchanged.
        if (showGroup && grpData != null && grpData.isNotEmpty()) {
            updateGroupsWithIcon(grpData)
        }
    }

    private fun updateGroupsWithIcon(groupList: List<GroupDetails>) {
        // The view model processes the list before the adapter receives the same list instance.
        viewModel.processForDeviceListing(groupList)
        adapter?.setGroupList(groupList)
    }


    private fun observeGroupData() {
        // OPERATION_STARTED shows progress. OPERATION_FINISHED hides it and reloads the groups.
        // ERROR shows the error text, or operation_failed when there is none, and hides progress.
        viewModel.getGroupLiveData()?.observe(this, { it ->
            when (it.status) {
                GroupData.GroupStatus.OPERATION_STARTED -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(true)
                    startIntensiveOperation()
                }
                GroupData.GroupStatus.OPERATION_FINISHED -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    observeGroups()
                    stopIntensiveOperation()
                }
                GroupData.GroupStatus.ERROR -> {
                    val msg = it.error?.getMessage() ?: getString(R.string.operation_failed)
                    showMsg(msg)
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    stopIntensiveOperation()
                }
            }
        })
    }

    override fun onClick(obj: Any, actionToPerform: OnItemClickListener.OnItemClickActions) {
        if (obj !is GroupDetails) return
        // Objects that are not GroupDetails are ignored. For each action, a row whose
        // offlinePriority equals SyncPriority.DELETED only shows the item_deleted toast; a null or
        // other priority proceeds.
        when (actionToPerform) {
            // Group details additionally require zone permission and open through the main nav
            // controller.
            OnItemClickListener.OnItemClickActions.GO_TO_GROUP_DETAILS -> {
                if (hasZonePermission()) {
                    if (obj.offlinePriority == null || obj.offlinePriority != SyncPriority.DELETED.toInt()) {
                        val arg = bundleOf(Pair(YouthConstants.groupId, obj.groupId))
                        mainNavController?.navigate(R.id.action_to_show_group_details, arg)
                    } else if (obj.offlinePriority == SyncPriority.DELETED.toInt()) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.item_deleted),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                } else {
                    showMsg(getString(R.string.no_privilege_access))
                }
            }
            // The edit bottom sheet needs no zone check and opens in the home nav host.
            OnItemClickListener.OnItemClickActions.SHOW_GROUP_OPERATION_DIALOG -> {
                if (obj.offlinePriority == null || obj.offlinePriority != SyncPriority.DELETED.toInt()) {
                    val arg = bundleOf(Pair(YouthConstants.groupId, obj.groupId))
                    navController?.navigate(R.id.group_edit_bottom_sheet, arg)
                } else if (obj.offlinePriority == SyncPriority.DELETED.toInt()) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.item_deleted),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
            // Unlike the other actions, any non-deleted row here calls setSensorAssociations
            // instead of navigating.
            OnItemClickListener.OnItemClickActions.ON_MOTION_PENDING -> {
                if (obj.offlinePriority == null || obj.offlinePriority != SyncPriority.DELETED.toInt()) {
                    viewModel.setSensorAssociations(obj)
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.item_deleted),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            else -> {}
        }
    }

    /**
     * Clicks are handled by onClick, so this view-based callback is left empty.
     */
    override fun onItemClick(v: View, obj: Any) {}
}
