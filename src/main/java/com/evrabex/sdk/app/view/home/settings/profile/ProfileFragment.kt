/*
 * Shows the profile screen and reports the outcome of the password change. The layout is bound to
 * a fragment-scoped ProfileViewModel, and onViewCreated loads the profile values before observing
 * the view model's common response. Each STARTED, SUCCESS or FAILED status turns the host
 * activity's progress indicator on or off and shows an alert. After a success, tapping OK leaves
 * the screen through the activity's back handling.
 */
package com.evrabex.sdk.app.view.home.settings.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.ProfileFragmentBinding
import com.evrabex.sdk.app.model.ChangePasswordErrors
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.viewmodel.ProfileViewModel

class ProfileFragment : YouthBaseFragment() {

    /**
     * viewModels() ties the instance to this fragment, so it survives configuration changes but is
     * cleared when the fragment is finally destroyed.
     */
    val viewModel: ProfileViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToParent is required because the fragment manager adds the
        // returned root to the container itself.
        val binding = DataBindingUtil.inflate<ProfileFragmentBinding>(
            inflater,
            R.layout.profile_fragment,
            container,
            false
        )

        binding.profileViewModel = viewModel
        // A lifecycle owner must be set for LiveData expressions in the layout to update
        // automatically.
        binding.lifecycleOwner = this
        binding.errorMessages = ChangePasswordErrors(null)
        // The password-visibility flag is read once here, and this class never assigns the binding
        // variable again.
        binding.isPasswordVissble = viewModel.isPasswordVissible.get()


        (activity as AppCompatActivity).supportActionBar?.run {
            show()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setProfileValues()

        // If getCommonResponse returns null, no observer is attached. The observer is tied to the
        // view lifecycle, so it is removed when the view is destroyed. Statuses other than the
        // three listed are ignored.
        viewModel.getCommonResponse()?.observe(viewLifecycleOwner) {

            when (it.status) {
                "STARTED" -> {
                    handlePogress(true)
                }

                "SUCCESS" -> {
                    onComplete(getString(R.string.password_success), true)
                }

                "FAILED" -> {
                    onComplete(it.statusMessage, false)
                }
            }
        }

    }

    /**
     * Turns the progress indicator of the hosting SplashScreenActivity on or off, always on the UI
     * thread, and does nothing when the fragment is detached.
     */
    private fun handlePogress(state: Boolean) {

        activity?.runOnUiThread {
            (this.activity as SplashScreenActivity?)?.toggleProgress(state)
        }
    }


    /**
     * Hides progress first, then shows an alert with only an OK button. The isSuccess flag decides
     * whether tapping OK closes the screen.
     */
    fun onComplete(msg: String?, isSuccess: Boolean) {
        handlePogress(false)
        EvrabexCommonAlert(requireActivity(),
            msg,
            getString(R.string.ok),
            null,
            object : EvrabexCommonAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                    if (isSuccess)
                        onBackPress()
                }

                override fun onDialogNegativeClick() {
                }
            }
        ).show()
    }

    /**
     * Hands the back action to the host activity. A safe call on a null activity does nothing.
     */
    fun onBackPress() {
        activity?.onBackPressed()
    }
}
