/*
 * Shows one user's details and drives both the user-deletion flow and the per-level permission
 * counts. On view creation it starts a chain of cloud syncs: building, then floor, then zone
 * permissions. Each step is started from onSyncSuccess of the previous one, and the activity's
 * progress indicator stays up until the zone step finishes. The user id from the navigation
 * arguments loads the user into two activity-scoped view models, whose LiveData the fragment
 * observes for disable, OTP and permission-update results. Deletion goes through a confirmation
 * dialog, an internet check and an OTP request, and then an alert whose OK opens the OTP screen.
 */
package com.evrabex.sdk.app.view.home.lumos.usermanagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.evrabex.cloud.CloudSyncListener
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.UserDetailsFragmentLumosBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.EvrabexUserDeleteAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.dialogalert.ImagePickDialogAlert
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel
import com.evrabex.sdk.app.viewmodel.lumos.UserPrivilageViewModel
import com.evrabex.sync.BackgroundSyncListener
import com.evrabex.user.model.UserErrors
import com.evrabex.user.utility.UserData
import com.evrabex.user.utility.UserPrivilegeData

/**
 * Implements BackgroundSyncListener so the fragment itself can be handed to the privilege view
 * model's sync calls as their callback.
 */
class UserDetailsFragment : YouthBaseFragment(), OnItemClickListener, BackgroundSyncListener {

    /**
     * Set in onCreateView; every later access uses safe calls, so they do nothing while it is
     * null.
     */
    var userDetailsFragmentLumosBinding: UserDetailsFragmentLumosBinding? = null
    /**
     * Activity-scoped, so its LiveData and fields outlive this fragment; that is why clearLiveData
     * is called when leaving and in onDestroy.
     */
    val viewModel by activityViewModels<BasicDetialsViewModel>()
    val privilageViewModel by activityViewModels<UserPrivilageViewModel>()
    /**
     * Stays 0 until onViewCreated reads USR_ID; a value of 0 skips loading the user.
     */
    var userid = 0L
    var isLogeInUser: Boolean = false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        userDetailsFragmentLumosBinding = DataBindingUtil.inflate(inflater, R.layout.user_details_fragment_lumos, container, false);
        // Lets LiveData used in the layout's binding expressions refresh while the fragment is
        // alive.
        userDetailsFragmentLumosBinding?.lifecycleOwner = this
        userDetailsFragmentLumosBinding?.fragment = this
        userDetailsFragmentLumosBinding?.basicDetailsViewModel = viewModel
        userDetailsFragmentLumosBinding?.errorModel = UserErrors(null)
        userDetailsFragmentLumosBinding?.privilegeViewModel = privilageViewModel
        userDetailsFragmentLumosBinding?.onClick = this

        (activity as AppCompatActivity).supportActionBar?.show()

        return userDetailsFragmentLumosBinding?.root ?: null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Started before the arguments are read, since the sync calls do not take the user id.
        loadCloudData()

        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called.
        setHasOptionsMenu(true)
        userDetailsFragmentLumosBinding?.cardview?.bringToFront()

        // Requires non-null arguments or the !! throws; if USR_ID is absent, getLong returns 0 and
        // no user is loaded.
        userid = arguments?.getLong("USR_ID")!!

        if (userid != 0L) {
            // If getUser returns null, the binding gets no data and the shared view model keeps
            // whatever username, mail and id it already held.
            val user = viewModel.getUser(userid)
            if (user != null) {
                userDetailsFragmentLumosBinding?.data = user
                viewModel.username.value = user.name
                viewModel.mail.value = user.userEmail
                viewModel.userid.value = user.userId
                userDetailsFragmentLumosBinding?.basicDetailsViewModel = viewModel
                // Keeps both view models pointing at the same user.
                privilageViewModel.userid.value = userid
            }
        }
        // Must run after userid is set, because observData passes it to updateCurrentUserLabel.
        observData()
        observeLiveData()
    }

    /**
     * Loading cloud data
     */
    private fun loadCloudData() {
        // Hidden again only when the zone sync succeeds or when an observer reacts to a finished
        // or failed status.
        showLoader(true)
        // First link of the chain; onSyncSuccess continues it with floor and then zone
        // permissions.
        privilageViewModel.syncBuildingPermission(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.building_menu, menu)
        val deleteItem = menu.findItem(R.id.actionDelete)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.actionEdit -> {
                // Opens the add-user screen for the same id, with an edit flag.
                val bundle = bundleOf("USR_ID" to userid, "IS_EDIT" to 10L)
                findNavController().navigate(R.id.action_to_show_add_user, bundle)
                return true
            }
            R.id.actionDelete -> {
                // Nothing is sent until the user confirms in the dialog.
                showConfirmAlertNew(userid)
                return true
            }

            R.id.action_image_pick -> {
                // Created on the first selection and reused after that.
                if (cameraPickPopup == null) cameraPickPopup = ImagePickDialogAlert(
                    requireContext(),
                    this,
                    type = WiseIcon.ImageType.GROUP
                )
                cameraPickPopup?.show()
                return true
            }

            else -> return false
        }
    }

    /**
     * On confirmation it asks the view model to disable the user; the result comes back as
     * USER_DISABLED in observData, which shows a toast and returns to the list.
     */
    private fun showConfirmAlert(userid: Long) {
        val confirmAlertDialg = EvrabexCommonAlert(requireActivity(), getString(R.string.disable_action_text), getString(R.string.yes), getString(R.string.no), object : EvrabexCommonAlert.EvrabexDialogListener {
            override fun onDialogPositiveClick() {
                viewModel.disableUser(userid)
            }

            override fun onDialogNegativeClick() {
            }
        })
        confirmAlertDialg.show()
    }

    private fun showConfirmAlertNew(userid: Long) {
        val confirmAlertDialg = EvrabexUserDeleteAlert(requireActivity(), getString(R.string.this_action_will_delete_all_the_data_within_user), getString(R.string.delete), getString(R.string.cancel), object : EvrabexUserDeleteAlert.EvrabexDialogListener {
            override fun onDialogPositiveClick() {
                // Each request gets a fresh error model.
                otpRequestForDeleteUser(UserErrors(null))
            }

            override fun onDialogNegativeClick() {
            }
        })
        confirmAlertDialg.setCloseIconVisibility(View.VISIBLE)
        confirmAlertDialg.show()
    }

    /**
     * The OTP goes to the logged-in user's email and id with the purpose USER_DELETE, not to the
     * user shown. The outcome arrives on getUserLiveData and is handled in observeLiveData.
     */
    fun otpRequestForDeleteUser(errorModel: UserErrors) {
        if (Utils.checkInternetConnection(requireContext())) {
            viewModel.otpRequestForDeleteUser(
                errorModel, viewModel.getLoggedEmailId(), "USER_DELETE",
                viewModel.getLoggedUserId()
            )
        } else {
            // When offline, only an alert is shown and no request is made.
            showInternetAlert(getString(R.string.please_ensure_you_are_connect_to_internet));
        }
    }

    fun gotoOtpFragment() {
        // The shared LiveData keeps its last value, and a new observer receives it at once. So
        // observers are removed before navigating and the data is cleared afterwards; otherwise
        // OTP_SUCCESS would be delivered again on return and reopen the alert.
        viewModel.getUserLiveData()?.removeObservers(viewLifecycleOwner)
        val bundle = bundleOf(
            "EMAIL" to viewModel.mail.value,
            "CATEGORY_ID" to userid,
            "FROM_EDIT" to true
        )
        findNavController().navigate(R.id.action_to_otp_delete_user, bundle)
        viewModel.clearLiveData()
    }

    private fun showInternetAlert(msg: String) {
        val internetAlert =
            EvrabexUserDeleteAlert(
                requireActivity(), msg,
                getString(R.string.ok),
                "",
                object : EvrabexUserDeleteAlert.EvrabexDialogListener {
                    override fun onDialogPositiveClick() {
                    }

                    override fun onDialogNegativeClick() {
                    }
                })

        internetAlert.setAlertIcon(View.VISIBLE)
        internetAlert.show()
    }

    private fun showAlertWithGotoNextFragment(msg: String) {
        // The only path to the OTP screen is this positive button.
        val alert = EvrabexCommonAlert(requireActivity(), msg, getString(R.string.ok), "", object : EvrabexCommonAlert.EvrabexDialogListener {
            override fun onDialogPositiveClick() {
                gotoOtpFragment()
            }

            override fun onDialogNegativeClick() {
            }
        })
        alert.show()
    }

    override fun onItemClick(v: View, obj: Any) {
        TODO("Not yet implemented")
    }

    fun editUser() {
        // Called from the layout through the bound fragment variable.
        val bundle = bundleOf("USR_ID" to userid, "IS_EDIT" to "1")
        findNavController().navigate(R.id.action_to_show_add_user, bundle)
    }

    fun goBack() {
        findNavController().popBackStack()
    }

    fun showUserList() {
        // Same observer removal and clearing as in gotoOtpFragment, so a stale USER_DISABLED is
        // not replayed. Navigation goes through the activity's nav host.
        viewModel.getUserLiveData()?.removeObservers(viewLifecycleOwner)
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
            .navigate(R.id.action_back_to_user)
        viewModel.clearLiveData()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaves the shared view model empty for the next instance.
        viewModel.clearLiveData()
    }


    fun observData() {
        // Only USER_DISABLED is handled here. observeLiveData puts a second observer on the same
        // LiveData for the other statuses, and both observers receive every value.
        viewModel.getUserLiveData()?.observe(viewLifecycleOwner, Observer { it ->
            when (it?.status) {
                // user disabled
                UserData.UserStatus.USER_DISABLED -> {
                    Toast.makeText(
                        activity,
                        getString(R.string.user_disabled),
                        Toast.LENGTH_LONG
                    ).show()
                    showUserList()
                }
            }
        })

        viewModel.updateCurrentUserLabel(userid)

        // 0 = control permission, 1 = configure permission
        viewModel.getBuildingPermissionCount(0)
            ?.observe(viewLifecycleOwner, Observer {
                // A null count is posted as 0; postValue applies it on the main thread, and the
                // latest posted value wins.
                viewModel.controlBuildingCount.postValue(it ?: 0)
            })

        viewModel.getBuildingPermissionCount(1)
            ?.observe(viewLifecycleOwner, Observer {
                viewModel.configureBuildingCount.postValue(it ?: 0)
            })
        viewModel.getFloorPermissionCount(0)
            ?.observe(viewLifecycleOwner, Observer {
                viewModel.controlFloorCount.postValue(it ?: 0)
            })
        viewModel.getFloorPermissionCount(1)
            ?.observe(viewLifecycleOwner, Observer {
                viewModel.configureFloorCount.postValue(it ?: 0)
            })

        viewModel.getZonePermissionCount(0)
            ?.observe(viewLifecycleOwner, Observer {
                viewModel.controlZoneCount.postValue(it ?: 0)
            })
        viewModel.getZonePermissionCount(1)
            ?.observe(viewLifecycleOwner, Observer {
                viewModel.configureZoneCount.postValue(it ?: 0)
            })


    }

    fun observeLiveData() {

        // Reports the result of permission updates made through the privilege view model.
        privilageViewModel.userPrivilageLiveData?.observe(viewLifecycleOwner, Observer {

            when (it?.status) {

                // permission update in progress
                UserPrivilegeData.UserPrivilegeStatus.SHOW_LOADER -> {

                    showLoader(true)
                }
                // permission update succeeded
                UserPrivilegeData.UserPrivilegeStatus.USER_PERMISSION_ADDED -> {
                    Toast.makeText(
                        activity,
                        getString(R.string.user_permission_updated),
                        Toast.LENGTH_SHORT
                    ).show()
                    showLoader(false)
                }
                // permission update failed
                UserPrivilegeData.UserPrivilegeStatus.ERROR -> {
                    Toast.makeText(
                        activity,
                        getString(R.string.user_permission_failed),
                        Toast.LENGTH_LONG
                    ).show()
                    showLoader(false)

                }


            }

            // Runs after every emission, whatever its status, including statuses not handled
            // above.
            it?.idle()
        })


        viewModel.getUserLiveData()?.observe(viewLifecycleOwner, Observer {
            when (it?.status) {


                // error message
                UserData.UserStatus.ERROR -> {
                    // The error text is shown twice: once as a toast and once through showMsg.
                    showLoader(false)
                    Toast.makeText(
                        activity,
                        "" + it.error?.message,
                        Toast.LENGTH_LONG
                    ).show()
                    showMsg(it.error?.message)

                }

                // OTP request in progress
                UserData.UserStatus.SHOW_LOADER -> {
                    showLoader(true)
                }
                // OTP request completed
                UserData.UserStatus.OTP_SUCCESS -> {
                    showLoader(false)
                    val msg: String = getString(R.string.otp_send_to_mail)
                    // Navigation waits for the user to press OK in this alert.
                    showAlertWithGotoNextFragment(msg)
                }

            }
        })
    }

    /**
     * Progress notifications are ignored; only success moves the chain forward.
     */
    override fun onSyncProcessChanged(reqId: Int?) {}

    override fun onSyncSuccess(reqId: Int?) {
        // Example: GET_BUILDING_PERMISSIONS starts the floor sync, GET_FLOOR_PERMISSIONS starts
        // the zone sync, and GET_ZONE_PERMISSIONS hides the loader. Any other id does nothing.
        when (reqId) {

            // building permissions synced
            CloudSyncListener.GET_BUILDING_PERMISSIONS -> {
                privilageViewModel.syncFloorPermissions(this)
            }

            // floor permissions synced
            CloudSyncListener.GET_FLOOR_PERMISSIONS -> {
                privilageViewModel.syncZonePermissions(this)
            }


            // zone permissions synced
            CloudSyncListener.GET_ZONE_PERMISSIONS -> {
                showLoader(false)
            }


        }
    }

    private fun showLoader(isShow: Boolean) {
        // Returns early when the fragment is detached, because there is no activity to toggle.
        if (activity == null) {
            return
        }
        // Posting to the UI thread lets sync callbacks on any thread toggle the indicator. The
        // cast requires the host to be a SplashScreenActivity; any other non-null activity type
        // throws.
        activity?.runOnUiThread {
            (activity as SplashScreenActivity?)?.toggleProgress(isShow)
        }
    }

    fun showPrivilegeSettingScreen(permissionType: Int) {
        // The permission type chosen in the layout travels with the user id to the privilege
        // setting screen.
        val bundle = bundleOf(
            "PERMISSION_TYPE" to permissionType, "USR_ID" to userid
        )

        findNavController().navigate(R.id.action_to_view_privilage_setting, bundle)

    }

}
