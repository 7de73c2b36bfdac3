/*
 * Shows the privilege-type choices for one user. That user's id arrives as the "USR_ID" argument
 * and is written into the activity-scoped UserPrivilageViewModel, where other fragments of the
 * same activity can read it. The layout is data-bound to this fragment, to both view models and to
 * an empty error model. Results of privilege updates come back through userPrivilageLiveData,
 * which turns the host activity's progress indicator on and off and shows toasts.
 */
package com.evrabex.sdk.app.view.home.lumos.usermanagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.PrivilageTypesFragmentBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel
import com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel
import com.evrabex.user.model.UserErrors
import com.evrabex.user.utility.UserPrivilegeData

class PrivilageTypesFragment : YouthBaseFragment(), OnItemClickListener {
    /**
     * Scoped to the activity, so this is the same instance that other fragments of the activity
     * get.
     */
    val basicDetailsViewModel: BasicDetialsViewModel by activityViewModels()
    var privilageTypesFragmentBinding: PrivilageTypesFragmentBinding? = null
    /**
     * Stays 0 until onViewCreated reads the argument, and showPrivilegeSettingScreen forwards
     * whatever value it holds.
     */
    var userid : Long = 0

    val privilageViewModel: UserPrivilageViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        privilageTypesFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.privilage_types_fragment,
            container,
            false
        )
        // Without a lifecycle owner, LiveData used in the layout would not update the views.
        privilageTypesFragmentBinding?.lifecycleOwner=this
        privilageTypesFragmentBinding?.fragment=this
        privilageTypesFragmentBinding?.errorModel = UserErrors(null)
        privilageTypesFragmentBinding?.callBack = this
        privilageTypesFragmentBinding?.basicDetailsViewModel = basicDetailsViewModel
        privilageTypesFragmentBinding?.privilageViewModel = privilageViewModel

        (activity as AppCompatActivity?)?.supportActionBar?.show()

        return privilageTypesFragmentBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed, or onCreateOptionsMenu is never called for this fragment.
        setHasOptionsMenu(true)

        // The !! throws when the fragment has no arguments bundle; if the bundle exists but has no
        // "USR_ID", getLong gives 0.
        userid = arguments?.getLong("USR_ID")!!
        privilageViewModel.userid.value = userid

        observeLiveData()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Adds an icon-only info item with an empty title.
        menu.add(0, R.id.menu_info, 0, "").apply {
            setIcon(R.drawable.ic_info)
            setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == R.id.menu_info)
        {
            showCommonAlert("",getString(R.string.choose_this_to_permit_the_user))
            // The info item returns false after showing the alert, while every other item returns
            // true and is reported as handled.
            return false

        }
        return true
    }

    fun showPrivilegeSettingScreen(permissionType: Int)
    {
        // Passes the chosen permission type and the same user id to the setting destination under
        // the "PERMISSION_TYPE" and "USR_ID" keys.
        val bundle = bundleOf("PERMISSION_TYPE" to permissionType ,"USR_ID" to userid)
        findNavController().navigate(R.id.action_to_view_privilage_setting,bundle)
    }

    override fun onItemClick(v: View, obj: Any) {
        TODO("Not yet implemented")
    }

    fun getData(value: Boolean, button: View)
    {
        if(button is Switch) {
        }
    }

    private fun showLoader(isShow: Boolean) {
        if (activity != null) {
            // Posted to the UI thread so LiveData callbacks on any thread can toggle the
            // activity's progress view.
            activity?.runOnUiThread {
                (activity as SplashScreenActivity?)?.toggleProgress(isShow)
            }
        }
    }

    fun observeLiveData() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, which
        // prevents duplicate toasts after the view is recreated.
        privilageViewModel?.userPrivilageLiveData?.observe(viewLifecycleOwner) {
            // Statuses other than these three fall through with no UI change.
            when (it?.status) {
                // update in progress
                UserPrivilegeData.UserPrivilegeStatus.SHOW_LOADER -> {
                    showLoader(true)
                }
                // update succeeded
                UserPrivilegeData.UserPrivilegeStatus.USER_PERMISSION_ADDED -> {
                    Toast.makeText(activity, getString(R.string.user_permission_updated), Toast.LENGTH_SHORT).show()
                    showLoader(false)

                }
                // update failed
                UserPrivilegeData.UserPrivilegeStatus.ERROR -> {
                    Toast.makeText(activity, getString(R.string.user_permission_failed), Toast.LENGTH_LONG).show()

                    showLoader(false)

                }
            }
            // Runs after every non-null emission, whatever its status.
            it?.idle()
        }
    }

}
