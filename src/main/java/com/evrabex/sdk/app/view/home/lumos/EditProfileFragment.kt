/*
 * Shows the edit-profile screen and runs account deletion. The layout is bound to a screen-scoped
 * EditProfileViewModel, and deletion goes through an activity-scoped BasicDetialsViewModel shared
 * with other screens. The menu's delete item opens a confirmation dialog. Confirming it checks
 * connectivity and asks the shared model for a "USER_DELETE" OTP. The outcome comes back through
 * the user LiveData observed in onViewCreated, and OTP success leads to a dialog whose OK
 * navigates to the OTP screen. The shared LiveData outlives this fragment, so it is cleared after
 * each navigation and in onDestroy so that a stale status is not replayed.
 */
package com.evrabex.sdk.app.view.home.lumos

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
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.FragmentEditProfileBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.EvrabexUserDeleteAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel
import com.evrabex.sdk.app.viewmodel.lumos.EditProfileViewModel
import com.evrabex.user.model.UserErrors
import com.evrabex.user.utility.UserData

class EditProfileFragment : YouthBaseFragment(), OnItemClickListener {
    /**
     * Scoped to this fragment; setDetails fills it in onViewCreated, and its email and
     * loggedInUserId are passed on to the OTP screen.
     */
    val viewModel: EditProfileViewModel by viewModels()
    /**
     * Activity-scoped, so its user LiveData and logged-in email, id and type are shared with other
     * fragments of the same activity.
     */
    val bviewModel: BasicDetialsViewModel by activityViewModels()
    /**
     * Null until onActivityCreated runs, so the safe calls in onClick skip navigation if a click
     * arrives earlier.
     */
    var mainNavController: NavController? = null

    override fun onCheckChange(view: View, obj: Any, isChecked: Boolean) {
        super.onCheckChange(view, obj, isChecked)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting callBack to this routes the layout's click bindings to onClick, and the
        // lifecycleOwner lets LiveData bound in the layout refresh the views.
        val fragmentEditProfileBinding: FragmentEditProfileBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_edit_profile,
            container,
            false
        )
        fragmentEditProfileBinding.callBack = this
        fragmentEditProfileBinding.lifecycleOwner = this
        fragmentEditProfileBinding.viewModel = viewModel
        (activity as AppCompatActivity).supportActionBar?.show()

        return fragmentEditProfileBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true)
        viewModel.setDetails()
        observeLiveData()
    }

    private fun observeLiveData() {
        // Nothing is observed when getUserLiveData returns null, and a null status or any status
        // not listed below is ignored because the when has no else branch.
        bviewModel.getUserLiveData()?.observe(viewLifecycleOwner) { userStateModel ->

            when (userStateModel?.status) {
                UserData.UserStatus.ERROR -> {
                    showLoader(false)
                    Toast.makeText(activity, "" + userStateModel.error?.message, Toast.LENGTH_LONG)
                        .show()
                    showMsg(userStateModel.error?.message)
                }

                UserData.UserStatus.SHOW_LOADER -> {
                    showLoader(true)
                }

                UserData.UserStatus.OTP_SUCCESS -> {
                    showLoader(false)
                    // Navigation to the OTP screen waits until the user taps OK in this dialog.
                    showAlertWithGotoNextFragment(getString(R.string.otp_send_to_mail))
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This is the controller of the activity's nav_host_fragment, used for the password and
        // email actions, while gotoOtpFragment uses this fragment's own controller.
        val navController = Navigation.findNavController(
            requireActivity(),
            R.id.nav_host_fragment
        )
        mainNavController = navController
    }

    override fun onClick(obj: Any, actionToPerform: OnItemClickListener.OnItemClickActions) {
        super.onClick(obj, actionToPerform)
        when (actionToPerform) {
            OnItemClickListener.OnItemClickActions.CHANGE_PASSWORD -> {
                mainNavController?.navigate(R.id.action_to_edit_password)
                // Clearing the shared status after navigating keeps the next screen from reacting
                // to a result left over from this one.
                bviewModel.clearLiveData()
            }

            OnItemClickListener.OnItemClickActions.CHANGE_EMAIL -> {
                mainNavController?.navigate(R.id.action_to_change_email)
                bviewModel.clearLiveData()
            }

            else -> {
            }
        }
    }

    override fun onItemClick(v: View, obj: Any) {
        TODO("Not yet implemented")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(
            R.menu.building_menu, menu
        )
        // building_menu is inflated whole, so the edit and image-pick items are hidden here and
        // the delete item stays visible.
        var menuItem = menu.findItem(R.id.actionEdit)
        menuItem.setVisible(false)

        menuItem = menu.findItem(R.id.action_image_pick)
        menuItem.setVisible(false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true consumes the delete item; any other item returns false so other handlers
        // can process it.
        if (item.itemId == R.id.actionDelete) {
            showAlertNew(10)
            return true
        }
        return false
    }

    /**
     * The userid argument is not read; the message depends only on the logged user type, and type
     * 1 gets the longer account-wide message resource.
     */
    private fun showAlertNew(userid: Long) {
        var msg = getString(R.string.this_action_will_delete_all_the_data_within_user)
        val category = bviewModel.getLoggedUserType()
        if (category == 1)
            msg = getString(R.string.this_action_will_delete_all_the_data_within_user_account_including)
        val evrabexEmptyAlert = EvrabexUserDeleteAlert(requireActivity(),
            msg,
            getString(R.string.delete),
            getString(R.string.cancel),
            object : EvrabexUserDeleteAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                    // Confirming delete starts the OTP request with a UserErrors built from null.
                    otpRequestForDeleteUser(UserErrors(null))
                }

                override fun onDialogNegativeClick() {
                }
            })
        evrabexEmptyAlert.setCloseIconVisibility(View.VISIBLE)
        evrabexEmptyAlert.show()
    }

    /**
     *  Function to handle user deletion
     */
    fun otpRequestForDeleteUser(errorModel: UserErrors) {
        // When offline, only an alert is shown and no request is made. When online, the shared
        // model is asked for an OTP with the logged email, the purpose "USER_DELETE" and the
        // logged user id, and the result arrives through the observer in observeLiveData.
        if (!Utils.checkInternetConnection(requireContext())
        ) {
            val msg =
                getString(R.string.please_ensure_you_are_connect_to_internet)
            showInternetAlert(msg)
        } else {
            bviewModel.otpRequestForDeleteUser(
                errorModel,
                bviewModel.getLoggedEmailId(), "USER_DELETE", bviewModel.getLoggedUserId()
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared status so another screen observing the same activity-scoped model does
        // not receive this screen's last result.
        bviewModel.clearLiveData()
    }

    private fun showInternetAlert(msg: String) {
        // Uses a single OK button with empty negative text, and both callbacks do nothing.
        val evrabexEmptyAlert = EvrabexUserDeleteAlert(requireActivity(),
            msg,
            getString(R.string.ok),
            "",
            object : EvrabexUserDeleteAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                }

                override fun onDialogNegativeClick() {
                }
            })
        evrabexEmptyAlert.setAlertIcon(0)
        evrabexEmptyAlert.show()
    }

    /**
     * Method to show alert dialog for goto otp editText fragment
     */
    private fun showAlertWithGotoNextFragment(msg: String) {
        val evrabexEmptyAlert = EvrabexUserDeleteAlert(requireActivity(),
            msg,
            getString(R.string.ok),
            "",
            object : EvrabexUserDeleteAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                    gotoOtpFragment()
                }

                override fun onDialogNegativeClick() {
                }
            })
        evrabexEmptyAlert.show()
    }

    fun gotoOtpFragment() {
        // Removing the observer first stops this fragment from reacting to later status changes,
        // including the one caused by clearLiveData below.
        bviewModel.getUserLiveData()?.removeObservers(viewLifecycleOwner)
        // EMAIL is the current value of viewModel.email and may be null; CATEGORY_ID carries
        // loggedInUserId; FROM_EDIT is passed as false.
        val bundle = bundleOf(
            "EMAIL" to (viewModel.email.value),
            "CATEGORY_ID" to (viewModel.loggedInUserId),
            "FROM_EDIT" to (false)
        )
        findNavController().navigate(R.id.action_to_otp_delete_user, bundle)
        bviewModel.clearLiveData()

    }

    /**
     * Method to show and hide progress loader.
     *
     * @param isShow true if we need to show loader, else false.
     */
    private fun showLoader(isShow: Boolean) {
        // Returns when the fragment is detached; otherwise the host must be a SplashScreenActivity
        // or null, since the cast throws for any other activity type.
        if (activity == null) {
            return
        }
        activity?.runOnUiThread {
            val splashActivity = activity as SplashScreenActivity?
            splashActivity?.toggleProgress(isShow)
        }

    }

}
