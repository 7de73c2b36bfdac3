/*
 * Shows the user's spaces in a paged RecyclerView and handles taps on them. Rows come from the
 * view model 50 at a time, tracked by the static HomeViewModel.spaceOffset. Each page is sorted
 * with NaturalOrderComparator, given icons and appended to spaceData, and the whole list is then
 * handed to viewModel.updateAdapter. Each spaces LiveData emission either reruns the active search
 * filter or rebuilds the first page. Taps, double taps and long presses first check
 * offlinePriority against DELETED and the permission result. They then send group or curtain
 * operations, open the details screen or open the edit sheet.
 */
package com.evrabex.sdk.app.view.home.spaces

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrabex.ble.WiSeBleManager
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.util.L
import com.evrabex.model.util.NaturalOrderComparator
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.SpacesFragmentBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.listener.OnItemDoubleClickListener
import com.evrabex.sdk.app.view.listener.OnItemLongClickListener
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.PaginationScrollListener
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.HomeViewModel
import com.evrabex.sdk.app.viewmodel.SpacesViewModel

class SpacesFragment : YouthBaseFragment(), OnItemDoubleClickListener,
    OnItemClickListener, OnItemLongClickListener {
    /**
     * Nullable binding: every access uses ?., so calls made while no view is inflated do nothing.
     */
    private var spacesFragmentBinding: SpacesFragmentBinding? = null
    val viewModel: SpacesViewModel by viewModels()
    /**
     * Nested home nav host, looked up in onCreate; the edit sheet is opened through it, while
     * details use mainNavController.
     */
    var navController: NavController? = null
    var mainNavController: NavController? = null
    val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Read by the PaginationScrollListener; once true, no further pages are requested.
     */
    var isLastPage = false

    /**
     * Only ever set to false in this class.
     */
    var isLoading = false

    /**
     * Set from getSpaceCount only when page one loads, with null becoming 0. The last-page test
     * compares it with spaceData's size: with 120 rows, pages give sizes 50, 100 and then 120, and
     * 120 marks the last page.
     */
    var totalRowSize: Long = 0
    /**
     * Accumulated rows across pages; created lazily in the spaces observer and cleared whenever
     * the offset is 0.
     */
    var spaceData: ArrayList<GroupDetails>? = null
    /**
     * While non-empty, spaces emissions go to filterBySearchKey instead of paging.
     */
    var filterName: String? = ""
    /**
     * Holds the source currently observed, so observeSpaceList can detach it before subscribing
     * again and avoid stacked observers.
     */
    private var spacesLiveData: LiveData<*>? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        spacesFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.spaces_fragment, container, false)
        spacesFragmentBinding?.viewModel = viewModel
        spacesFragmentBinding?.lifecycleOwner = this
        mainNavController = Navigation.findNavController(requireActivity(),R.id.nav_host_fragment)
        return spacesFragmentBinding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires the activity's view hierarchy to already contain home_fragment_nav_host when
        // this fragment is created.
        navController = Navigation.findNavController(requireActivity(), R.id.home_fragment_nav_host)
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeGroupAndSceneLiveData()
        observeSpaceList()

        // The offset is static and shared, so it is reset here for a new view to start again at
        // page one.
        HomeViewModel.spaceOffset = 0
        isLastPage = false
        isLoading = false

        spacesFragmentBinding?.recycelrview?.let { recyclerView ->
            val layoutManager = recyclerView.layoutManager

            // The layout manager must be a LinearLayoutManager, or this cast throws.
            recyclerView.addOnScrollListener(object : PaginationScrollListener(layoutManager as LinearLayoutManager) {
                override fun isLastPage(): Boolean {
                    return this@SpacesFragment.isLastPage
                }

                override fun isLoading(): Boolean {
                    return this@SpacesFragment.isLoading
                }

                override fun loadMoreItems() {
                    // Advance to the next page of 50 spaces
                    HomeViewModel.spaceOffset += 50
                    // Synchronous fetch: after the offset moves from 0 to 50, this reads the next
                    // 50 rows starting at 50.
                    val list: List<GroupDetails>? =
                        viewModel.getSpaceList(HomeViewModel.spaceOffset, 2, 50)
                    this@SpacesFragment.isLoading = false
                    // The !! makes a null page throw rather than end paging.
                    if (list?.size!! > 0) {
                        // Each page is sorted on its own before being appended, so natural order
                        // holds within a page, not across page boundaries.
                        spaceData?.addAll(viewModel.getSpaceIcons(list.sortedWith(NaturalOrderComparator()).toMutableList()) ?: ArrayList())
                        updatAdapter(spaceData)

                    }
                    // A null spaceData leaves isLastPage false.
                    this@SpacesFragment.isLastPage = spaceData?.let { totalRowSize.toInt() == it.size } ?: false
                }
            })
        }
    }

    private fun updatAdapter(tempList: ArrayList<GroupDetails>?) {
        // The fragment serves as the double-click, click and long-click listener for every row.
        viewModel.updateAdapter(tempList, this, this, this)
    }

    override fun onItemDoubleClicked(view: View, data: Any) {

        val details = data as GroupDetails
        var syncPriorityDelete = details.offlinePriority

        // A null offlinePriority counts as not deleted.
        if (syncPriorityDelete == null || syncPriorityDelete != SyncPriority.DELETED.toInt()) {
            // Only an explicit false stops here; a null result lets navigation go ahead.
            if(viewModel.hasSettingsNeeded(details) == false){
                return
            }

            val bundle = Bundle()
            // With no groupId there is no navigation and no message.
            details.groupId?.let {
                bundle.putLong(YouthConstants.INTENT_KEY_SPACE_KEY, it)
                mainNavController?.navigate(R.id.action_homeFragment_to_spaceDetailsFragment, bundle)
            }
        }
        else{
            Toast.makeText(view.context,getString(R.string.item_deleted),Toast.LENGTH_SHORT).show()
        }
    }

    override fun onItemClick(v: View, obj: Any) {
        val details = obj as GroupDetails
        val syncPriorityDelete = details.offlinePriority

        when(syncPriorityDelete){

            SyncPriority.DELETED.toInt() -> {
                Toast.makeText(v.context,getString(R.string.item_deleted),Toast.LENGTH_SHORT).show()
                return
            }else ->{

            // As with hasSettingsNeeded, only an explicit false blocks; null lets the operation
            // through.
            if (viewModel.checkHasPermision(0L) == false) {
                Toast.makeText(requireActivity(),getString(R.string.no_privilege_access),Toast.LENGTH_SHORT).show()

                return
            }

                when (v.id) {
                    R.id.btn_group_on -> {
                        // Any status other than OFF_STATUS, null included, is treated as on. The
                        // status is written to the model before the operation is sent, so a tap on
                        // an ON row sets OFF and sends OFF_OPERTION.
                        if (details.groupStatus == null || details.groupStatus !=
                            YouthConstants.OFF_STATUS) {
                            details.groupStatus = YouthConstants.OFF_STATUS
                            viewModel.doGroupAndSceneOperation(details,
                                WiSeBleManager.Operations.OFF_OPERTION)
                        } else {
                            details.groupStatus = YouthConstants.ON_STATUS
                            viewModel.doGroupAndSceneOperation(details,
                                WiSeBleManager.Operations.ON_OPERTION)
                        }
                    }

                    R.id.btn_curtain_open ->{
                        details.curtainStatus = YouthConstants.CurtainControllerStatus.OPEN
                        // The open and close buttons send operation codes 723 and 724 after
                        // setting curtainStatus.
                        viewModel.doGroupAndSceneOperation(details, 723)
                    }
                    R.id.btn_curtain_close ->{
                        details.curtainStatus = YouthConstants.CurtainControllerStatus.CLOSE
                        viewModel.doGroupAndSceneOperation(details, 724)
                    }
                }
            }
        }


    }


    private fun observeGroupAndSceneLiveData() {
        viewModel.getGroupLiveData()?.observe(viewLifecycleOwner, Observer {

            when (it.status) {
                // Status 4 shows the progress indicator and 5 hides it. The cast assumes the host
                // activity is a SplashScreenActivity; a null activity just skips the call.
                4 -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(true)
                }

                5 -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                100 -> {
                    showMsg(
                        it.error?.message ?: getString(R.string.operation_failed)
                    )
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
            }
        })

        viewModel.getSceneLiveData()?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                4 -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(true)
                }

                5 -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                100 -> {
                    showMsg(it.error?.errorMessage)
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
            }
        })

        viewModel.spaceViewModel?.spaceLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                // Status 0 re-subscribes to the spaces source, which re-runs the load logic in
                // observeSpaceList.
                0 -> {
                    observeSpaceList()

                }
            }
        })
    }

    override fun onItemLongClicked(view: View, data: Any) {
        // Here the permission result is unwrapped with !!, so null throws instead of passing as it
        // does in onItemClick.
        if (viewModel.checkHasPermision(0L)!!) {
            val details = data as GroupDetails
            // The edit sheet receives the group id under YouthConstants.groupId, which may be
            // null.
            val bundle = bundleOf(YouthConstants.groupId to details.groupId)
            navController?.navigate(R.id.space_edit_bottom_sheet, bundle)

        }else{
            Toast.makeText(requireActivity(),getString(R.string.no_privilege_access),Toast.LENGTH_SHORT).show()
        }
    }

    fun observeSpaceList() {
        // Old observers are removed first, because getSpaces may return a new LiveData on each
        // call.
        spacesLiveData?.removeObservers(viewLifecycleOwner)
        val spaces = viewModel.getSpaces()
        spacesLiveData = spaces
        spaces?.observe(viewLifecycleOwner,  {


                    if(spaceData == null) {
                        spaceData = ArrayList<GroupDetails>(1)
                    }

                    // An active search takes priority, and the paged list is left untouched.
                    if(!filterName.isNullOrEmpty()) {
                        filterBySearchKey(filterName)
                        return@observe
                    }
                    else {
                        val list: List<GroupDetails>? =
                            viewModel.getSpaceList(HomeViewModel.spaceOffset, 2, 50)
                        // Only at offset 0 does an emission rebuild spaceData; at any later offset
                        // the accumulated list is passed to the adapter again as it is.
                        if (HomeViewModel.spaceOffset.toInt() == 0) {
                            spaceData?.clear()
                            if (list != null && list.isNotEmpty()) {
                                val sortedList = list.sortedWith(NaturalOrderComparator()).toMutableList()
                                totalRowSize = viewModel.getSpaceCount() ?: 0
                                val tempList = viewModel.getSpaceIcons(sortedList)
                                spaceData?.addAll(tempList ?: ArrayList())
                                spaceData?.let {
                                    isLastPage = totalRowSize.toInt() == it.size
                                }
                                L.DEBUG.d("offset listsize 87==>>", "")
                            }
                        }

                    }



                // The empty-state text is set here but never cleared by any code in this class.
                if(spaceData==null  || spaceData!!.isEmpty()){
                    spacesFragmentBinding?.tvEmpty?.setText(requireActivity().getString(R.string.no_spaces))
                }

                val tempList = spaceData
                updatAdapter(tempList)

        })
    }

    override fun filterBySearchKey(searchKey: String?) {

        // A null key is ignored entirely, and filterName keeps its previous value.
        if(searchKey != null) {

            filterName = searchKey

            if(searchKey.isEmpty()){
                // Clearing the search resets paging, so the next spaces emission rebuilds page
                // one.
                HomeViewModel.spaceOffset = 0
            }
            val tempSpaceList =
                viewModel.filterListBySearchKey(searchKey).sortedWith(
                    NaturalOrderComparator()
                ).toMutableList()
            val tempList = viewModel.getSpaceIcons(tempSpaceList)
            // Filtered results go straight to the adapter without changing spaceData, so the paged
            // rows remain for later.
            viewModel.updateAdapter(tempList, this, this, this)

            if(tempList == null|| tempList.isEmpty()){
                spacesFragmentBinding?.tvEmpty?.setText(requireActivity().getString(R.string.no_spaces))
            }
        }
    }


    private fun setVisibility() {

        // Permission 3L decides between showing the list and the no-privilege text; a null result
        // throws because of the !!.
        if(!viewModel.checkHasPermision(3L)!!)
        {
            spacesFragmentBinding?.recycelrview?.visibility = View.GONE
            spacesFragmentBinding?.privilageText?.visibility = View.VISIBLE
            spacesFragmentBinding?.privilageText?.text = getString(R.string.no_privilege_access)
        }
        else  {
            spacesFragmentBinding?.recycelrview?.visibility = View.VISIBLE
            spacesFragmentBinding?.privilageText?.visibility =View.GONE
            spacesFragmentBinding?.privilageText?.text=""
        }


    }

}
