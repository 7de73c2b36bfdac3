/*
 * Runs the reset-password screen by binding a ResetPasswordViewModel to the layout and reacting to
 * two LiveData streams from it. onCreate copies the user name from the fragment arguments into the
 * view model before the view exists. The common-response stream shows its message and returns to
 * login only on success. The user stream shows OTP messages for statuses 10 and 100. Both streams
 * end in updateView, which clears the uiUpdate flag and flushes bindings, and the device back
 * button also returns to login.
 */
package com.evrabex.sdk.app.view.forgetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutResetPasswordBinding
import com.evrabex.sdk.app.model.ResetPasswordErrors
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.utility.ApiStatusConstants
import com.evrabex.sdk.app.viewmodel.ResetPasswordViewModel

class ResetPasswordFragment : YouthBaseFragment() {
    /**
     * Every access goes through the safe-call operator, so calls made while this is null do
     * nothing.
     */
    var profileFragmentBinding: LayoutResetPasswordBinding? = null
    val viewModel by viewModels<ResetPasswordViewModel>()
    /*! The On Back button of Android Device */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // The callback is enabled from construction, so back always goes to login instead of
            // the default pop.
            findNavController().navigate(R.id.action_show_login_from_reset_password)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument gives null, but a stored value that is not a String makes the cast
        // throw.
        viewModel.userName = arguments?.get("USER_NAME") as String?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // on below line we are creating a variable for our binding and initializing it.
        profileFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.layout_reset_password, container, false)
        // on below line we are binding the view model to the layout.
        profileFragmentBinding?.profileViewModel = viewModel
        // on below line we are passing life cycle
        // owner for our binding class as this.
        profileFragmentBinding?.lifecycleOwner = this
        profileFragmentBinding?.errorMessages = ResetPasswordErrors(null)

        (activity as AppCompatActivity).supportActionBar?.show()

        return profileFragmentBinding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so updates stop when the view is destroyed; a null LiveData
        // means nothing is observed.
        viewModel.getCommonResponse()?.observe(viewLifecycleOwner) {
            // The status is a string, so it is compared with the enum constant's toString form.
            if (it.status == ApiStatusConstants.SUCCESS.toString()) {
                showMsg(it.statusMessage ?: getString(R.string.operation_success))
                findNavController().navigate(R.id.action_show_login_from_reset_password)

            } else {
                showMsg(it.statusMessage ?: getString(R.string.operation_failed))
            }
            updateView()
        }

        // It adds new callback to activity's device back button dispatcher.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated and observes with the fragment as owner, not the view
        // lifecycle.
        observeOtpData()
    }

    private fun updateView() {
        activity?.runOnUiThread {
            // The flag is cleared before executePendingBindings so the layout refreshes with
            // uiUpdate already false.
            viewModel.passwordErrors?.uiUpdate = false
            profileFragmentBinding?.executePendingBindings()
        }
    }

    fun observeOtpData() {
        viewModel.userLiveData?.observe(this) { wiSeUser ->
            when (wiSeUser?.status) {
                // Any status other than 10 or 100, including null, is ignored.
                10 -> {
                    // otp sent to mail id
                    updateView()
                    showMsg(getString(R.string.otp_send_to_mail))
                }
                100 -> {
                    updateView()
                    showMsg(wiSeUser.error?.message)
                }
            }
        }
    }

    override fun onDestroyView() {
        // Clears the common-response observers while viewLifecycleOwner is still valid, before
        // super tears the view down.
        viewModel.getCommonResponse()?.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }
}
