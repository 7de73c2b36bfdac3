/*
 * Shows a list of users in a RecyclerView, backed by UserViewModel through a data-binding layout,
 * and sends row taps and the add menu item to other navigation destinations. onCreateView builds
 * the binding and onViewCreated creates the adapter, then starts both observers. The users
 * LiveData fills the adapter until verifyCodes emits a non-blank key. From then on, a LiveData
 * from filterUserByName feeds the adapter instead, and filterLiveData keeps that source so it can
 * be detached when the next key arrives.
 */
package com.evrabex.sdk.app.view.home.settings.user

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
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.user.UserListDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.UserFragmentBinding
import com.evrabex.sdk.app.view.BaseFragment
import com.evrabex.sdk.app.viewmodel.UserViewModel

class UserFragment : BaseFragment(), OnItemClickListener {
    val viewModel: UserViewModel by viewModels()
    var userFragmentBinding: UserFragmentBinding? = null

    var userListingAdapter:UserListingAdapter?=null

    var users:List<UserListDetails>?=null

    /**
     * Filtered source from the last non-blank key, kept so filterBySearchKey can remove its
     * observers before attaching a new one; it is null while the full list is shown.
     */
    private var filterLiveData: LiveData<*>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        userFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.user_fragment,
            container,
            false
        )

        // The view model and this fragment as click listener go into the binding, so layout click
        // expressions reach onItemClick; the lifecycle owner lets binding expressions observe
        // LiveData.
        userFragmentBinding?.userViewModel = viewModel

        userFragmentBinding?.onItemClickListener=this
        userFragmentBinding?.setLifecycleOwner(this)

        val appCompatActivity = activity as AppCompatActivity?
        appCompatActivity?.getSupportActionBar()?.show()
        return userFragmentBinding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        // The adapter must exist before observeData and observeSearchKey run, because both
        // force-unwrap it.
        userListingAdapter=UserListingAdapter(context)
        userListingAdapter!!.onClick=this
        userFragmentBinding?.recyclerView?.adapter=userListingAdapter

        observeData(userListingAdapter!!)

        observeSearchKey()
    }


    private fun observeData(adapter: UserListingAdapter){
        // Tied to viewLifecycleOwner so updates stop when the view is destroyed; the users field
        // keeps the last full list received.
        viewModel.users?.observe(viewLifecycleOwner) {
            users=it
            adapter.setUsers(it)
        }

        val userName= viewModel.userName
        userFragmentBinding?.userName=userName
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        requireActivity().menuInflater.inflate(R.menu.user_add, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.itemId) {
            R.id.add->{
                // User id 0L with IS_EDIT "0" opens the add-user screen in create mode, while row
                // taps pass a real id and "1".
                val bundle= bundleOf("USR_ID" to 0L, "IS_EDIT" to "0")
                Navigation.findNavController(requireActivity(),R.id.nav_host_fragment).navigate(R.id.action_to_show_add_user,bundle)

                // The add item returns false and any other item id returns true.
                return false
            }
        }
        return true
    }

    override fun onItemClick(v: View, obj: Any) {

        when(v.id){
            R.id.rl_item->{
                if(obj is UserListDetails){
                    // Only rows whose userStatus is exactly 1 open details; a null or any other
                    // status ignores the tap.
                    if(obj.userStatus!=null && obj.userStatus==1){
                        val bundle= bundleOf("USR_ID" to obj.userId, "IS_EDIT" to "1")
                        findNavController().navigate(R.id.action_to_view_details,bundle)
                    }
                }
            }

            // Opens the signed-in user's own details, flagged by IS_LOGE_IN_USER; nothing happens
            // while viewModel.userId is null.
            R.id.cl_view->{
                viewModel.userId?.let{
                    val bundle= bundleOf("USR_ID" to it, "IS_EDIT" to "1","IS_LOGE_IN_USER" to true)
                    findNavController().navigate(R.id.action_to_view_details,bundle)
                }
            }
        }
    }



    fun observeSearchKey(){
        // The view check skips registration before the view exists, since viewLifecycleOwner
        // throws when there is no view.
        view?.let {
            viewModel.verifyCodes.observe(viewLifecycleOwner) {
               filterBySearchKey(it)
            }
        }
    }


    private fun filterBySearchKey(searchKey:String?){
        // Detaching the previous filtered source first keeps an older key's results from
        // overwriting the list for the new key.
        filterLiveData?.removeObservers(viewLifecycleOwner)
        filterLiveData = null
        // A null or blank key, for example the text "ab" cleared to "", reattaches the full users
        // list to the adapter.
        if(searchKey.isNullOrBlank()) {
            observeData(userListingAdapter!!)
            return
        }

        val filtered = viewModel.filterUserByName(searchKey)
        filterLiveData = filtered
        filtered?.observe(viewLifecycleOwner){
            userListingAdapter?.setUsers(it)
        }
    }


}
