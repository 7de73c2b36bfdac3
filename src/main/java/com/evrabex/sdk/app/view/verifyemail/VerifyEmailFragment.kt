/*
 * Screen that collects a username and an email for verification, binding the view model and an
 * error model into its layout. Once the activity is created, it reads whether the flow is for a
 * sub-user and starts observing the view model's user LiveData. The status code on that LiveData
 * drives the host's progress indicator, messages shown through showMsg, and navigation onward with
 * the entered username and email. Text watchers on both fields clear error state as the user
 * types. The progress calls cast the host activity to SplashScreenActivity.
 */
package com.evrabex.sdk.app.view.verifyemail

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.VerifyEmailFragmentBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.VerifyEmailViewModel
import com.evrabex.user.model.SignUpErrors

class VerifyEmailFragment :YouthBaseFragment() {
    lateinit var binding : VerifyEmailFragmentBinding
    val viewModel : VerifyEmailViewModel by viewModels()
    /**
     * Set from the IS_SUB_USER argument; it decides which navigation action follows a successful
     * send.
     */
    var isSubUser = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment system adds the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.verify_email_fragment,
            container,
            false
        )
        binding.verifyEmailViewModel = viewModel
        // Lets the layout observe the view model's LiveData within this fragment's lifecycle.
        binding.lifecycleOwner = this
        (activity as AppCompatActivity?)?.supportActionBar?.show()
        binding.errorModel = SignUpErrors(null)

        return binding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The !! throws if the fragment has no arguments; if the key is absent, getBoolean returns
        // false.
        isSubUser = arguments?.getBoolean("IS_SUB_USER")!!
        observeData()

    }

    fun observeData() {

        // If userLiveData is null, nothing is observed. Using viewLifecycleOwner stops delivery
        // once the view is destroyed.
        viewModel.userLiveData?.observe(viewLifecycleOwner) {
            when (it?.status) {
                100 -> {
                    // When both the status and the error code are 100, the progress indicator is
                    // left as it is; any other error code hides it. The error message is shown in
                    // both cases.
                    if (it.error?.code != 100)
                        (activity as SplashScreenActivity?)?.toggleProgress(false)
                    showMsg(it.error?.message)
                }
                14 -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(true)
                }
                // Status 11 hides progress, reports that the code was sent to the email, and then
                // navigates.
                11 -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    showMsg(getString(R.string.otp_send_to_mail))

                    // The sub-user route passes user id 0 and IS_EDIT as the string "0" along with
                    // username and email; the other route passes only username and email.
                    if (isSubUser) {

                        val bundle = bundleOf(
                            "USR_ID" to 0L,
                            "IS_EDIT" to "0",
                            YouthConstants.BUNDLE_KEY_USERNAME to viewModel.username.value,
                            YouthConstants.BUNDLE_KEY_EMAIL to viewModel.email.value
                        )

                        findNavController().navigate(R.id.action_on_verify_email_click_subuser, bundle)
                    } else {
                        val bundle = Bundle()
                        bundle.putString(YouthConstants.BUNDLE_KEY_USERNAME, viewModel.username.value)
                        bundle.putString(YouthConstants.BUNDLE_KEY_EMAIL, viewModel.email.value)

                        findNavController().navigate(R.id.action_on_verify_email_click, bundle)
                    }
                }
                // Status 16 shows the username message without changing progress. Null and
                // unlisted statuses do nothing.
                16 -> {
                    showMsg(getString(R.string.valid_user_name))
                }
            }
        }

        binding.txtllUsername.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Clears any tint on the field's background before each edit.
                clearColorFilter(binding.txtllUsername.editText!!)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // This username watcher clears the email layout's error text, not the username
                // layout's, together with the username error in the model.
                binding.txtllMail.error = null
                viewModel.errorModel?.setErrorUserName(null)
            }
        })

        binding.txtllMail.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                clearColorFilter(binding.txtllMail.editText!!)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.txtllMail.error = null
                viewModel.errorModel?.setErrorEmail(null)
            }

        })
    }
    /**
     * Removes any color filter from the EditText's background drawable; it does nothing when there
     * is no background.
     */
    private fun clearColorFilter(editText: EditText) {
        val editTextContainer: Drawable? = editText.background
        editTextContainer?.clearColorFilter()
    }

}
