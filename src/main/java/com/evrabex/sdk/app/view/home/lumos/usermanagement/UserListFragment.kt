/*
 * Shows the users from UserViewModel in a RecyclerView and switches between the full list and a
 * name-filtered list whenever the search text in viewModel.verifyCodes changes. onCreateView
 * inflates the data-binding layout and binds the view model and this fragment into it.
 * onViewCreated then builds the adapter and starts both observers, so the adapter exists before
 * observeData or filterBySearchKey push lists into it. shownUsers tracks whichever LiveData
 * currently feeds the adapter, so it can be detached before another source is attached. Row taps,
 * the add action and the info menu either navigate with a USR_ID/IS_EDIT bundle or show a dialog.
 */
package com.evrabex.sdk.app.view.home.lumos.usermanagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.user.UserListDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.FragmentUserListBinding
import com.evrabex.sdk.app.view.BaseFragment
import com.evrabex.sdk.app.view.custom.LumosCommonDialog
import com.evrabex.sdk.app.view.home.settings.user.UserListingAdapter
import com.evrabex.sdk.app.viewmodel.UserViewModel

class UserListFragment : BaseFragment() , OnItemClickListener {
    var userFragmentBinding: FragmentUserListBinding? = null
    var userListingAdapter: UserListingAdapter? = null
    val viewModel by viewModels<UserViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // All binding variables are set before the root is returned. Setting lifecycleOwner lets
        // LiveData bound in the layout refresh the views.
        userFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_user_list,
            container,
            false
        )
        userFragmentBinding?.viewModel = viewModel
        userFragmentBinding?.fragment = this
        userFragmentBinding?.onClick = this
        userFragmentBinding?.lifecycleOwner = this
        (activity as AppCompatActivity?)?.supportActionBar?.show()
        return userFragmentBinding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked, so the info icon would not
        // appear.
        setHasOptionsMenu(true)
        userListingAdapter = UserListingAdapter(context)
        userListingAdapter?.onClick = this
        userFragmentBinding?.recycelrview?.adapter = userListingAdapter
        observeData(userListingAdapter!!)
        observeSearchKey()
    }

    private fun observeData(userListingAdapter: UserListingAdapter) {
        val data = viewModel.users
        // Remembered so that filterBySearchKey can remove this observer before a filtered source
        // replaces it.
        shownUsers = data
        data?.observe(viewLifecycleOwner) { users ->
            this.users = users
            // The count string is formatted from the list size, so three users give
            // user_list_count filled with 3.
            viewModel.userCount.postValue(getString(R.string.user_list_count, users?.size))
            userListingAdapter.setUsers(users!!)
        }
        viewModel.userName
    }


    /**
     * Holds the latest unfiltered list. Only observeData writes it; filtered results never do.
     */
    var users: List<UserListDetails>? = null

    /**
     * Typed LiveData<*> because it is only used to remove observers, whatever element type the
     * source has.
     */
    private var shownUsers: LiveData<*>? = null


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Adds an icon-only info item with an empty title, shown in the action bar when there is
        // room.
        val item = menu.add(
            Menu.NONE, R.id.menu_info, Menu.NONE,
            ""
        ).setIcon(
            R.drawable.ic_info
        )
        item.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.add -> {
                // Uses the same arguments as createUser: id 0 and IS_EDIT "0" mean a new user
                // rather than an edit.
                val bundle = bundleOf("USR_ID" to 0L, "IS_EDIT" to "0")
                Navigation.findNavController(
                    requireActivity(),
                    R.id.nav_host_fragment
                ).navigate(
                    R.id.action_to_show_add_user,
                    bundle
                )
            }
            R.id.menu_info -> {
                val title = getString(R.string.user_management)
                val content = getString(R.string.user_management_info)
                showCommonAlert(title, content)
            }
        }
        return false
    }

    fun showCommonAlert(header: String, message: String) {
        LumosCommonDialog(
            requireActivity(),
            header,
            message
        ).show()
    }

    /**
     * A row tap opens details only for users with userStatus 1; other statuses do nothing. A
     * cl_view tap opens the view screen for viewModel.userId and marks it as the logged-in user,
     * and does nothing while that id is null.
     */
    override fun onItemClick(v: View, obj: Any) {
        when (v.id) {
            R.id.rl_item -> {
                if (obj is UserListDetails) {
                    val user: UserListDetails = obj
                    if (user.userStatus == 1) {
                        val bundle =
                            bundleOf("USR_ID" to user.userId, "IS_EDIT" to "1")
                        findNavController().navigate(
                            R.id.action_to_show_user_details,
                            bundle
                        )
                    }
                }
            }
            R.id.cl_view -> {
                viewModel.userId?.let { userId ->
                    val bundle =
                        bundleOf(
                            "USR_ID" to userId,
                            "IS_EDIT" to "1",
                            "IS_LOGE_IN_USER" to true
                        )
                    findNavController().navigate(
                        R.id.action_to_view_details,
                        bundle
                    )
                }
            }
        }
    }

    /**
     * Ignores which view was clicked and always opens the add-user screen.
     */
    fun onClick(view: View) {
        createUser()
    }

    fun observeSearchKey() {
        // Registers only while a view exists, because viewLifecycleOwner is needed. Each emitted
        // search value rebuilds the adapter's source.
        view?.let {
            viewModel.verifyCodes.observe(viewLifecycleOwner, { search ->
                filterBySearchKey(search)
            })
        }
    }


    private fun filterBySearchKey(it: String?) {
        // The old source is detached first, so the full list cannot keep posting and overwrite
        // filtered results.
        shownUsers?.removeObservers(viewLifecycleOwner)
        shownUsers = null
        // Null, empty or whitespace-only text restores the full list, and observeData sets
        // shownUsers again.
        if (it == null || it.isBlank() || it.isEmpty()) {
            observeData(userListingAdapter!!)
        } else {
            // If the view model returns null, shownUsers stays null and the adapter keeps whatever
            // it last showed.
            var userList = viewModel.filterUserByName(it)
            shownUsers = userList
            if (userList != null) {
                userList.observe(viewLifecycleOwner) { filterUsers ->
                    viewModel.userCount.postValue(getString(R.string.user_list_count, filterUsers?.size))
                    userListingAdapter?.setUsers(filterUsers!!)
                }
            }
        }
    }

    fun createUser() {
        Navigation.findNavController(
            requireActivity(),
            R.id.nav_host_fragment
        ).navigate(
            R.id.action_to_show_add_user, bundleOf("USR_ID" to 0L, "IS_EDIT" to "0")
        )
    }

    fun onCreateOneClicked() {
        createUser()
    }

    fun nextView(actionId: Int) {
        val bundle = bundleOf(
            "IS_SUB_USER" to true
        )
        // Navigation is posted to the UI thread and held until the fragment is resumed, so it does
        // not run while paused. Nothing happens if the fragment has no activity.
        activity?.runOnUiThread {
            lifecycleScope.launchWhenResumed {
                findNavController().navigate(actionId, bundle)
            }
        }
    }
}
