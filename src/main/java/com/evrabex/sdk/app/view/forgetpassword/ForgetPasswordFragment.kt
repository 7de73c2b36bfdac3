/*
 * A password-reset request screen that binds ForgetPasswordViewModel to its layout and reacts to
 * the status of the view model's user live data. When the status is 10, it marks success, shows a
 * confirmation and navigates to the reset screen with the username. When the status is 100, it
 * marks failure and shows the error message. Observation starts only after the activity is created
 * and is tied to viewLifecycleOwner, so it stops when the view is destroyed.
 */
package com.evrabex.sdk.app.view.forgetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.ForgetPasswordFragmentBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.viewmodel.ForgetPasswordViewModel
import com.evrabex.user.model.SignInErrors

class ForgetPasswordFragment : YouthBaseFragment() {

    /**
     * The view model is scoped to this fragment rather than to the activity.
     */
    val viewModel: ForgetPasswordViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val forgetPasswordBinding =
            DataBindingUtil.inflate<ForgetPasswordFragmentBinding>(
                inflater,
                R.layout.forget_password_fragment, container, false
            )
        forgetPasswordBinding.forgetPasswordViewModel = viewModel
        forgetPasswordBinding.lifecycleOwner = this
        forgetPasswordBinding.errorModel = SignInErrors(null)
        (activity as AppCompatActivity?)?.supportActionBar?.show()
        return forgetPasswordBinding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeData()
    }

    /**
     * A null status, or any status other than 10 or 100, is ignored. getUserLiveData() returning
     * null means nothing is observed.
     */
    fun observeData() {
        viewModel.getUserLiveData()?.observe(viewLifecycleOwner, Observer {
            // 10: reset code sent, 100: request failed
            when (it?.status) {
                10 -> {
                    viewModel.isForgetPasswordSuccess.set(true)
                    showMsg(getString(R.string.otp_send_to_mail))
                    onResetgetPasswordClicked()
                    // The live data replays this value when the user comes back to this screen;
                    // idle() marks it handled so that replay does not navigate again.
                    it.idle()
                }
                100 -> {
                    viewModel.isForgetPasswordSuccess.set(false)
                    showMsg(it.error?.message)
                }
            }

        })
    }

    /**
     * The bundle marks the user as a main user (IS_SUB_USER false) and passes the current
     * username, which may be null.
     */
    fun onResetgetPasswordClicked() {
        nextView(
            R.id.action_on_reset_password_click,
            bundleOf("IS_SUB_USER" to false, "USER_NAME" to viewModel.username.value)
        )

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears this fragment's stored view models when its view goes away, which triggers their
        // cleanup.
        viewModelStore.clear()
    }
}
