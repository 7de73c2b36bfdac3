/*
 * A screen that creates a new user or edits an existing one, chosen by the USR_ID argument: 0
 * means create, anything else means edit. The form values live in BasicDetialsViewModel and are
 * shown through the data binding, which also sends click actions to onClick. Once the view exists,
 * observers follow the location list, the create/update status and the email-verification status,
 * and they toggle the host activity's progress indicator and show alerts. After a create, the new
 * user's id is written back into the arguments and passed on to the privilege-types screen.
 */
package com.evrabex.sdk.app.view.home.lumos.usermanagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.model.user.UserDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.BasicDetailsFragmentBinding
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel
import com.evrabex.user.model.UserErrors
import com.evrabex.user.utility.UserData

class UserAddFragment : YouthBaseFragment(), OnItemClickListener {

    /**
     * Set in onCreateView and used only through safe calls, so every binding access is skipped
     * when it is null.
     */
    var basicDetialsFragmentBinding: BasicDetailsFragmentBinding? = null
    val viewModel: BasicDetialsViewModel by viewModels()

    /**
     * Starts as the USR_ID argument; it stays 0 in create mode until showPrivilegeTypesScreen
     * replaces it with the created user's id.
     */
    var userid: Long = 0
    var organizations: List<WiSeLocation>? = null
    var isLogeInUser = false
    /**
     * In the code here, userName and userEmail are only read, to seed the create form; they stay
     * empty unless set from outside.
     */
    var userName = ""
    var userEmail = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Resizing the window keeps the form visible above the soft keyboard, which opens when the
        // screen appears.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        basicDetialsFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.basic_details_fragment, container, false)
        basicDetialsFragmentBinding?.lifecycleOwner = this
        basicDetialsFragmentBinding?.onClick = this
        basicDetialsFragmentBinding?.basicDetailsViewModel = viewModel
        // Gives the layout an error model before any field is checked.
        basicDetialsFragmentBinding?.errorModel= UserErrors(null)
        val activity = activity as AppCompatActivity?
        activity?.supportActionBar?.show()
        return basicDetialsFragmentBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // The fragment must have an arguments bundle, or the !! throws; a bundle without USR_ID
        // gives getLong's default of 0 and selects create mode.
        userid = arguments?.getLong("USR_ID")!!

        if (userid != 0L) {
            val userDetails = viewModel.getUser(userid)
            if (userDetails != null) {
                // The host may not be SplashScreenActivity; a failed cast is caught and only the
                // title update is skipped.
                try {
                    (activity as SplashScreenActivity).setToolBarTitle(getString(R.string.user_edit))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                viewModel.isEidt.value = true
                viewModel.userType.value = userDetails.userType
                basicDetialsFragmentBinding?.data = userDetails
                viewModel.username.value = userDetails.name
                viewModel.loginAs.value = userDetails.userDisplayName
                viewModel.mail.value = userDetails.userEmail
                viewModel.userid.value = userDetails.userId
                viewModel.location.value = viewModel.getLocationName()
                basicDetialsFragmentBinding?.basicDetailsViewModel = viewModel
            } else {
                // The id did not resolve to a stored user, so the form falls back to id 0 and user
                // type 2.
                viewModel.userid.value = 0L
                viewModel.userType.value = 2
            }
        }else {
            // adding a new user
            viewModel.isEidt.value = false
            viewModel.username.value = userName
            viewModel.loginAs.value = ""
            viewModel.mail.value = userEmail
            // userid is 0 on this branch, so the view model also starts with id 0.
            viewModel.userid.value = userid
            viewModel.password.value = ""
            viewModel.confPassword.value = ""
            viewModel.location.value = viewModel.getLocationName()
            basicDetialsFragmentBinding?.data = UserDetails()
        }

        // Both of these register observers with viewLifecycleOwner, which exists only once the
        // view is created, so they must run here and not in onCreateView.
        getLocationLiveData()
        observeLiveData()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The info item shows a help alert and returns false; every other item returns true.
        if (item.itemId == R.id.menu_info) {
            showCommonAlert(getString(com.evrabex.sdk.app.R.string.user_management),
                    getString(com.evrabex.sdk.app.R.string.user_management_add_info))
            return false
        }
        return true
    }

    fun showPrivilegeTypesScreen() {
        hideKeyBoard()

        // After a create, userid is still 0; storing the created id in the arguments means a
        // recreated view reads it in onViewCreated and opens in edit mode. getCreatedUserId must
        // return non-null here.
        if (userid == 0L) {   // from addUser
            userid = viewModel.getCreatedUserId()!!
            arguments?.putLong("USR_ID", userid)
        }

        val bundle = bundleOf("USR_ID" to userid)
        findNavController().navigate(R.id.action_to_view_privilage_types, bundle)
    }

    override fun onItemClick(v: View, obj: Any) {
    }

    private fun getLocationLiveData() {
        val data = viewModel.getAllLocations()
        // A null LiveData registers nothing; each emission updates both the field and the spinner
        // list in the binding.
        data?.observe(viewLifecycleOwner, Observer { organisations ->
            organizations = organisations
            basicDetialsFragmentBinding?.locationsList = organisations
        })
    }

    override fun onClick(obj: Any, actionToPerform: OnItemClickListener.OnItemClickActions) {
        super.onClick(obj, actionToPerform)
        // Only ON_USER_PRIVILAGE is handled; every other action is ignored after the base class
        // call.
        when (actionToPerform) {
            OnItemClickListener.OnItemClickActions.ON_USER_PRIVILAGE -> {
                showPrivilegeTypesScreen()
            }
            else -> {
            }
        }
    }

    fun observeLiveData() {

        //On user create / update
        viewModel.getUserLiveData()?.observe(viewLifecycleOwner, Observer { userResource ->
            userResource?.let {
                // SHOW_LOADER shows progress; EDITED, CREATED and ERROR hide it, while
                // USER_PRIVILEGE_ADDED leaves it as it is.
                when (it.status) {
                    UserData.UserStatus.SHOW_LOADER -> {
                        showLoader(true)
                    }

                    UserData.UserStatus.USER_PRIVILEGE_ADDED -> {
                        Toast.makeText(activity, getString(R.string.user_privilege_added), Toast.LENGTH_LONG).show()
                    }

                    UserData.UserStatus.EDITED -> {
                        showLoader(false)
                        EvrabexCommonAlert(requireContext(), getString(R.string.user_edited),
                                getString(R.string.ok), null, null).show()
                        // EDITED and CREATED call idle() after they are handled; ERROR and
                        // USER_PRIVILEGE_ADDED do not.
                        it.idle()
                    }

                    UserData.UserStatus.CREATED -> {
                        showLoader(false)
                        EvrabexCommonAlert(requireContext(), getString(R.string.user_created),
                                getString(R.string.ok), null, null).show()
                        // A successful create moves straight on to the privilege screen and
                        // reveals the privilege-settings button.
                        showPrivilegeTypesScreen()
                        basicDetialsFragmentBinding?.btnPrivilageSetting?.visibility = View.VISIBLE
                        it.idle()
                    }

                    UserData.UserStatus.ERROR -> {
                        showLoader(false)
                        // The error message is shown twice: as a long toast and through showMsg.
                        Toast.makeText(activity, ""+ it.getError()?.message, Toast.LENGTH_LONG).show()
                        showMsg(it.getError()?.message)
                    }
                }
            }
        })

        //On email Verification
        viewModel.verifyEmailViewModel?.getUserLiveData()?.observe(viewLifecycleOwner, Observer { userResource ->
            userResource?.let {
                when (it.status) {
                    UserData.UserStatus.OPERATION_STARTED -> {
                        (activity as SplashScreenActivity?)?.toggleProgress(true)
                    }

                    UserData.UserStatus.DOMAIN_CHECK_SUCCESS -> {
                        (activity as SplashScreenActivity?)?.toggleProgress(false)
                        showMsg(getString(R.string.valid_user_name))
                    }

                    UserData.UserStatus.ERROR -> {
                        // Progress is hidden for a null error or any code other than 100; for
                        // example, code 5 hides it, while code 100 leaves it showing but still
                        // shows the message.
                        if (it.getError() == null || it.getError()?.code != 100) {
                            (activity as SplashScreenActivity?)?.toggleProgress(false)
                        }

                        showMsg(it.getError()?.message)
                    }
                }
            }
        })

        // Runs after both observers are registered, using whatever userid was set in
        // onViewCreated.
        viewModel.updateCurrentUserLabel(userid)
    }

    private fun showLoader(isShow: Boolean) {
        // Does nothing once detached; otherwise it posts the toggle to the UI thread of the host,
        // if that host is a SplashScreenActivity.
        if (activity == null)
            return
        activity?.runOnUiThread {
            (activity as SplashScreenActivity?)?.toggleProgress(isShow)
        }
    }
}
