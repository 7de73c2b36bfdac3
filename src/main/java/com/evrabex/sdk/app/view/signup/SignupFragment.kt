/*
 * Sign-up screen that binds SignUpViewModel and a SignUpErrors model to the signup_fragment
 * layout. Arguments seed the username and mail, and for one app variant also the domain. Observers
 * registered in onCreate react to userLiveData status codes: they toggle the host activity's
 * progress, show messages, or navigate to the skip or login destinations. The errors object
 * created in onCreateView is shared by the layout, the domain observer and the organisation check.
 */
package com.evrabex.sdk.app.view.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.SignupFragmentBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.SignUpViewModel
import com.evrabex.user.model.SignUpErrors

class SignupFragment : YouthBaseFragment() {

    /**
     * Scoped to this fragment, so it survives view recreation but not removal of the fragment.
     */
    val viewModel: SignUpViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // postValue delivers on the main thread later, so these values are not readable right
            // after this block.
            viewModel.username.postValue(it.getString(YouthConstants.BUNDLE_KEY_USERNAME))
            viewModel.mail.postValue(it.getString(YouthConstants.BUNDLE_KEY_EMAIL))

            if (viewModel.isIguzziniOrLumousApp()) {
                viewModel.domain.postValue(it.getString(YouthConstants.BUNDLE_KEY_USERNAME))
            }
        }

        // These use the fragment as lifecycle owner, so they stay registered across view
        // destruction and recreation.
        observeOrgName()
        observeOperationData()
    }

    /**
     * Null until onCreateView runs, and replaced with a fresh instance on each view creation.
     */
    var errors: SignUpErrors? = null

    private fun observeOrgName() {
        // Any change to the domain, including the posted argument value, clears a pending
        // organization-name error.
        viewModel.domain.observe(this) {
            errors?.errorOrganizationName?.let {
                errors?.errorOrganizationName = null
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding = DataBindingUtil.inflate<SignupFragmentBinding>(
            inflater,
            R.layout.signup_fragment,
            container,
            false
        )

        binding.signupViewModel = viewModel
        binding.lifecycleOwner = this

        // Set before the end-icon listener below can fire, because that listener dereferences it
        // with !!.
        errors = SignUpErrors(null)
        binding.errorModel = errors

        (activity as AppCompatActivity?)?.supportActionBar?.show()

        // The end-icon tap starts the organisation check, which receives the errors object bound
        // to the layout.
        binding.txtilDoamin.setEndIconOnClickListener {
            viewModel.callOrganisationCheck(errors!!)
        }

        return binding.root
    }

    var spinnerClick = 0;

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observerCountries()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Bound to viewLifecycleOwner and runs alongside the observer from observeOperationData.
        // Status 16, the organization-name message, is handled only here.
        viewModel?.userLiveData?.observe(viewLifecycleOwner, { response ->
            when (response?.status) {
                100 -> {
                    // Status 100 with error code 100 returns before any message is shown.
                    if (response?.error?.code == 100) {
                        return@observe
                    }
                    showMsg(
                        response?.error?.message
                    )
                }
                11 -> {
                    if (viewModel.isIguzziniOrLumousApp()) {
                        showMsg(getString(R.string.otp_send_to_mail))
                    } else {
                        nextView(R.id.action_skip_click)
                    }
                }

                16 -> {
                    showMsg(getString(R.string.valid_org_name))
                }
            }
        })
    }

    /**
     * Status mapping: 14 shows progress; 100 hides it and shows the error message; 11 hides it and
     * either reports the OTP mail or navigates to skip; 12 navigates to login.
     */
    fun observeOperationData() {
        viewModel?.userLiveData?.observe(this) {
            when (it?.status) {
                100 -> {
                    // Returning here skips toggleProgress(false), so progress shown for an earlier
                    // status 14 stays visible.
                    if (it?.error?.code == 100) {
                        return@observe
                    }

                    (activity as SplashScreenActivity?)?.toggleProgress(false)

                    showMsg(
                        it?.error?.message
                    )
                }

                // The cast uses as with a nullable type, so it throws if the host is a different
                // activity type.
                14 -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(true)
                }
                11 -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    if (viewModel.isIguzziniOrLumousApp()) {
                        showMsg(getString(R.string.otp_send_to_mail))
                    } else {
                        nextView(R.id.action_skip_click)
                    }
                }

                12 -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)

                    // Passes finalUsername under the username key, which the login destination can
                    // read.
                    val bundle = bundleOf(YouthConstants.BUNDLE_KEY_USERNAME to viewModel.finalUsername.value)
                    findNavController().navigate(R.id.action_show_login, bundle)
                }
            }
        }
    }

    /**
     * Only triggers viewModel.listCountries(); no observer is registered here.
     */
    private fun observerCountries() {
        viewModel?.listCountries()
    }
}
