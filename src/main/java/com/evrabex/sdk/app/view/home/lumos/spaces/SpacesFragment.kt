/*
 * Shows the user's spaces (GroupDetails) as a searchable, paged RecyclerView list and routes item
 * gestures to navigation or on/off operations through SpacesViewModel. Space data arrives through
 * the LiveData from viewModel.getSpaces(). observeSpaceList then resets paging and loads the first
 * page of 50, and the scroll listener fetches later pages; afterGetSpaces sorts every batch and
 * hands it to the adapter. The paging and search fields (offset, totalRowSize, isLoading,
 * isLastPage, searchName, filterList) are shared by these paths. Group and scene operation
 * LiveData switch the host activity's progress indicator on and off.
 */
package com.evrabex.sdk.app.view.home.lumos.spaces

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrabex.ble.WiSeBleManager
import com.evrabex.group.utils.GroupData
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.model.callbacks.OnItemClickListener.OnItemClickActions
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.util.NaturalOrderComparator
import com.evrabex.scene.utils.SceneData
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.SpacesFragmentBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.listener.OnItemDoubleClickListener
import com.evrabex.sdk.app.view.listener.OnItemLongClickListener
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.PaginationScrollListener
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.SpacesViewModel
import com.evrabex.space.utils.SpaceData

/**
 * Registers itself with SpacesAdapter as the double-click, click and long-click listener, so all
 * row gestures arrive in the overrides below.
 */
class SpacesFragment : YouthBaseFragment(), OnItemDoubleClickListener, OnItemClickListener,
        OnItemLongClickListener {

    private var spacesFragmentBinding: SpacesFragmentBinding? = null
    val viewModel: SpacesViewModel by viewModels()
    var adapter: SpacesAdapter? = null
    var mainNavController: NavController? = null
    var navController: NavController? = null
    /**
     * A list emission is processed only when more than 2000 ms have passed since this time.
     */
    var mListLastUpdatedOn: Long = 0
    var filterList: List<GroupDetails>? = null
    /**
     * The source currently observed, kept so that observeSpaceList can detach it before
     * subscribing again and callbacks do not stack up.
     */
    private var spacesLiveData: LiveData<*>? = null

    var spaceList: ArrayList<GroupDetails>? = null
    /**
     * While this is non-empty, the scroll listener loads no pages and observeSpaceList shows
     * filterList instead of the first page.
     */
    var searchName = ""

    /**
     * Row offset of the page last requested, advanced in steps of 50.
     */
    var offset = 0L
    /**
     * Count of all spaces, compared with a batch size in afterGetSpaces to decide isLastPage.
     */
    var totalRowSize = 0L

    // Indicates if the next page is being loaded
    var isLoading = false

    // If current page is the last page (Pagination will stop after this page load)
    var isLastPage = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Binds the view model and sets the lifecycle owner so that LiveData-backed expressions in
        // the layout refresh themselves.
        spacesFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.spaces_fragment, container, false)
        spacesFragmentBinding?.viewModel = viewModel
        spacesFragmentBinding?.lifecycleOwner = this

        mainNavController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)

        return spacesFragmentBinding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Looks up the outer controller again and also the inner home_fragment_nav_host
        // controller, which opens the edit bottom sheet.
        mainNavController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)

        navController = Navigation.findNavController(requireActivity(), R.id.home_fragment_nav_host)
    }

    override fun onResume() {
        super.onResume()

        // observeSpaceList removes the previous observer first, so calling it on every resume
        // replaces the subscription rather than adding another one.
        observeSpaceList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is created before any observer runs, because afterGetSpaces writes into it
        // and silently drops data while it is null.
        setRecyclerViewAdapter()
        observeGroupAndSceneLiveData()
        observeSpaceList()

        spacesFragmentBinding?.recycelrview?.addOnScrollListener(object : PaginationScrollListener(spacesFragmentBinding?.recycelrview?.getLayoutManager() as LinearLayoutManager) {
            override fun isLastPage(): Boolean {
                return this@SpacesFragment.isLastPage
            }

            override fun isLoading(): Boolean {
                return this@SpacesFragment.isLoading
            }

            override fun loadMoreItems() {
                if (searchName.isNotEmpty()) return
                this@SpacesFragment.isLoading = true
                // For example, with totalRowSize 30 the offset stays at 0; with totalRowSize 120
                // successive calls move it from 0 to 50 to 100.
                offset = if (totalRowSize < 50) {
                    0
                } else {
                    offset + 50
                }

                // Asks for up to 50 rows starting at offset. isLoading is cleared in both branches
                // so the listener can trigger again.
                val list = viewModel.getSpaceList(offset, 2, 50)
                if (list?.size!! > 0) {
                    this@SpacesFragment.isLoading = false
                    afterGetSpaces(list)
                } else {
                    this@SpacesFragment.isLoading = false
                }

            }
        })
    }

    override fun onLocationChanged(locationNAme: String) {
        observeSpaceList()
    }

    /**
     * Opens space details only for items whose offlinePriority is not SyncPriority.DELETED; a null
     * groupId makes the tap do nothing.
     */
    override fun onItemDoubleClicked(view: View, data: Any) {
        val details = data as GroupDetails

        if (details.offlinePriority == null || details.offlinePriority != SyncPriority.DELETED.toInt()) {
            val bundle = Bundle()
            details.groupId?.let {
                bundle.putLong(YouthConstants.INTENT_KEY_SPACE_KEY, it)
                mainNavController?.navigate(R.id.action_homeFragment_to_spaceDetailsFragment, bundle)
            }
        } else
            Toast.makeText(view.context, getString(R.string.item_deleted), Toast.LENGTH_SHORT).show()
    }

    /**
     * Only the btn_group_on view is handled. Any status other than OFF, including null, becomes
     * OFF, and OFF becomes ON; the status is set locally before the BLE operation is sent.
     */
    override fun onItemClick(v: View, item: Any) {
        val data = item as GroupDetails

        if (data.offlinePriority == null || data.offlinePriority != SyncPriority.DELETED.toInt()) {
            if (v.id == R.id.btn_group_on) {
                // Comparing with false means a null permission result is treated as allowed.
                if (viewModel.checkHasPermision(0L) != false) {
                    if (data.groupStatus == null || data.groupStatus != YouthConstants.OFF_STATUS) {
                        data.groupStatus = YouthConstants.OFF_STATUS
                        viewModel.doGroupAndSceneOperation(data, WiSeBleManager.Operations.OFF_OPERTION)
                    } else {
                        data.groupStatus = YouthConstants.ON_STATUS
                        viewModel.doGroupAndSceneOperation(data, WiSeBleManager.Operations.ON_OPERTION)
                    }
                } else {
                    Toast.makeText(
                            requireActivity(),
                            getString(R.string.no_privilege_access),
                            Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } else
            Toast.makeText(v.context, getString(R.string.item_deleted), Toast.LENGTH_SHORT).show()
    }

    /**
     * GO_TO_SPCAE_DETAILS follows the same deleted check as a double tap;
     * SHOW_SPCAE_OPERATION_DIALOG opens the edit bottom sheet on the inner controller with the
     * groupId.
     */
    override fun onClick(obj: Any, actionToPerform: OnItemClickActions) {
        when (actionToPerform) {
            OnItemClickActions.GO_TO_SPCAE_DETAILS -> {
                val data = obj as GroupDetails
                if (data.offlinePriority == null || data.offlinePriority != SyncPriority.DELETED.toInt()) {
                    val bundle = Bundle()
                    data.groupId?.let {
                        bundle.putLong(YouthConstants.INTENT_KEY_SPACE_KEY, it)
                        mainNavController?.navigate(R.id.action_homeFragment_to_spaceDetailsFragment, bundle)
                    }
                } else
                    Toast.makeText(view?.context, getString(R.string.item_deleted), Toast.LENGTH_SHORT).show()
            }
            OnItemClickActions.SHOW_SPCAE_OPERATION_DIALOG -> {

                var hasPermission = viewModel.checkHasPermision(0L)

                if (hasPermission!!) {
                    val data = obj as GroupDetails
                    val args = bundleOf(YouthConstants.groupId to data.groupId)
                    navController?.navigate(R.id.space_edit_bottom_sheet, args)
                } else {
                    Toast.makeText(
                            requireActivity(),
                            getString(R.string.no_privilege_access),
                            Toast.LENGTH_SHORT
                    ).show()
                }

            }
            else -> {

            }
        }


    }

    /**
     * Every observer here is tied to viewLifecycleOwner, so it stops when the view is destroyed.
     */
    private fun observeGroupAndSceneLiveData() {
        // Status 4 shows the progress, 5 hides it and 100 reports an error
        viewModel.getGroupLiveData()?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                GroupData.GroupStatus.OPERATION_FINISHED -> {
                    // The nullable cast means a detached fragment just skips the progress toggle.
                    val activity = activity as SplashScreenActivity?
                    activity?.toggleProgress(false)
                }
                GroupData.GroupStatus.OPERATION_STARTED ->
                    (activity as SplashScreenActivity?)?.toggleProgress(
                            true
                    )
                GroupData.GroupStatus.ERROR -> {
                    // Falls back to the generic operation_failed text when the error carries no
                    // message.
                    val errorMsg = if (it.error?.message != null) {
                        it.error?.message!!
                    } else {
                        getString(R.string.operation_failed)
                    }
                    showMsg(errorMsg)
                    (activity as SplashScreenActivity?)?.toggleProgress(
                            false
                    )
                }
                else -> {

                }
            }

        })
        viewModel.getSceneLiveData()?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                SceneData.SceneStatus.OPERATION_FINISHED -> {
                    val activity = activity as SplashScreenActivity?
                    activity?.toggleProgress(false)

                }
                SceneData.SceneStatus.OPERATION_STARTED ->
                    (activity as SplashScreenActivity?)?.toggleProgress(
                            true
                    )
                SceneData.SceneStatus.ERROR -> {
                    // Unlike the group branch, the scene error message is passed to showMsg
                    // without a fallback.
                    showMsg(it.error?.errorMessage)
                    (activity as SplashScreenActivity?)?.toggleProgress(
                            false
                    )
                }
                else -> {

                }
            }

        })
        viewModel.spaceViewModel?.spaceLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                // A newly created space triggers a full reload, restarting paging from the first
                // page.
                SpaceData.SpaceStatus.CREATED -> {
                    observeSpaceList()
                }
                else -> {

                }
            }

        })
    }

    /**
     * Same permission check and bottom-sheet navigation as SHOW_SPCAE_OPERATION_DIALOG.
     */
    override fun onItemLongClicked(view: View, data: Any) {

        var hasPermission = viewModel.checkHasPermision(0L)

        if (hasPermission!!) {
            val details = data as GroupDetails
            val args = bundleOf(YouthConstants.groupId to details.groupId)
            navController?.navigate(R.id.space_edit_bottom_sheet, args)
        } else {
            Toast.makeText(
                    requireActivity(),
                    getString(R.string.no_privilege_access),
                    Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun observeSpaceList() {
        spacesLiveData?.removeObservers(viewLifecycleOwner)
        val spaces = viewModel.getSpaces()
        spacesLiveData = spaces
        spaces?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            val currentTimeInMillis = System.currentTimeMillis()
            // The emission is stored on the view model before the getSpaceList calls below.
            viewModel.spaceData = it

            if (currentTimeInMillis - mListLastUpdatedOn > 2000) {
                // A null full list counts as zero rows.
                totalRowSize = viewModel.getSpaceList()?.size?.toLong() ?: 0

                // Resets paging so that scrolling starts again after the first page.
                offset = 0L
                isLastPage = false
                var list: List<GroupDetails>? = viewModel.getSpaceList(offset, 2, 50)

                // While a search is active, the filtered result replaces the first page so a
                // refresh does not hide the search.
                if (searchName.isNotEmpty()) {
                    list = filterList
                }

                // Posts true when the list is null or empty.
                viewModel.isEmptyList.postValue(list == null || list.isEmpty())
                afterGetSpaces(list ?: emptyList())
            }


        })


    }

    /**
     * Sorts the batch with NaturalOrderComparator into a new mutable list and lets the view model
     * process it and refresh privileges before the adapter receives it. For example, with
     * totalRowSize 30 and a first batch of 30, isLastPage becomes true and scrolling stops.
     * Exceptions are printed and swallowed, so a failure leaves the adapter unchanged.
     */
    fun afterGetSpaces(spaceList: List<GroupDetails>) {
        try {

            val spaeArrayList: MutableList<GroupDetails> = spaceList.sortedWith(NaturalOrderComparator()).toMutableList()

            viewModel.processAfterGetData(spaeArrayList)
            viewModel.updatePrivilege()

            adapter?.setAdapterData(spaeArrayList)

            if (totalRowSize.toInt() == spaceList.size)
                isLastPage = true
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    private fun setRecyclerViewAdapter() {
        // The adapter gets the view model and this fragment for all three listener slots.
        adapter = SpacesAdapter()
        adapter?.setHasStableIds(true)
        adapter?.onItemDoubleClickListener = this
        adapter?.onClick = this
        adapter?.onLongCLick = this
        adapter?.viewModel = (viewModel)

        spacesFragmentBinding?.recycelrview?.adapter = adapter

    }

    /**
     * A null key is ignored. An empty key clears searchName, which lets paging resume; otherwise
     * the filtered result is sorted and shown.
     */
    override fun filterBySearchKey(it: String?) {
        it?.let {
            searchName = it
            filterList = viewModel.filterListBySearchKeyNew(searchName)

            // Posts null when filterList is null.
            viewModel.isEmptyList.postValue(filterList?.isEmpty())

            afterGetSpaces(filterList ?: emptyList())

        }
    }

    private fun setVisibility() {
        // Depending on the permission checked with 3L, shows either the list or the no-privilege
        // message, never both.
        var hasPermission = viewModel.checkHasPermision(3L)

        if (hasPermission!!) {
            spacesFragmentBinding?.recycelrview?.visibility = View.VISIBLE
            spacesFragmentBinding?.privilageText?.visibility = View.GONE
            spacesFragmentBinding?.privilageText?.text = ""
        } else {
            spacesFragmentBinding?.recycelrview?.visibility = View.GONE
            spacesFragmentBinding?.privilageText?.visibility = View.VISIBLE
            spacesFragmentBinding?.privilageText?.text =
                    getString(R.string.no_privilege_access)
        }
    }

}
