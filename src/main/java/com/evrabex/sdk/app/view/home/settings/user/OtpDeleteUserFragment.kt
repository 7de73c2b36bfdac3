/*
 * Runs an account-deletion screen that is confirmed by an emailed OTP. The layout is bound to a
 * fragment-scoped BasicDetialsViewModel, and this fragment is passed in as both the click handler
 * and the fragment variable, so the layout's buttons can reach otpRequestForDeleteUser and
 * deleteUser. The email, edit flag and id come from the arguments in onViewCreated, and then two
 * LiveData observers turn view-model status codes into a spinner, toasts or a dialog. After a
 * deletion, the edit flow goes back to the user list; otherwise the app is relaunched. The spinner
 * is toggled on the host, which is cast to SplashScreenActivity.
 */
package com.evrabex.sdk.app.view.home.settings.user

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.FragmentOtpDeleteUserBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.application.EvrabexApplication
import com.evrabex.sdk.app.view.custom.EvrabexUserDeleteAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.viewmodel.BasicDetialsViewModel
import com.evrabex.user.model.UserErrors

class OtpDeleteUserFragment : YouthBaseFragment(), OnItemClickListener {


    lateinit var binding: FragmentOtpDeleteUserBinding
    /**
     * Set from the FROM_EDIT argument; when a deletion succeeds, it chooses between returning to
     * the user list and relaunching the app.
     */
    var isFromEDit = false
    /**
     * Set from the CATEGORY_ID argument and passed as the id to delete, whereas the OTP request
     * uses the logged-in user id.
     */
    var userId = 0L
    /**
     * viewModels() scopes the view model to this fragment, so the binding and both observers share
     * one instance.
     */
    val viewModel: BasicDetialsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    var userEmail: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_otp_delete_user,
            container,
            false
        )
        binding.basicDetailsViewModel = viewModel
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh.
        binding.lifecycleOwner = this

        binding.onClick = this
        binding.fragment = this
        binding.errorModel = UserErrors(null)

        val appCompatActivity = activity as AppCompatActivity
        val supportActionBar = appCompatActivity.supportActionBar
        supportActionBar?.show()

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        setHasOptionsMenu(true)

        // The arguments are read before the observers are attached, so every status callback sees
        // the right isFromEDit and userId.
        userEmail = arguments?.getString("EMAIL")!!
        isFromEDit = arguments?.getBoolean("FROM_EDIT")!!
        userId = arguments?.getLong("CATEGORY_ID")!!

        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed, even if
        // the fragment stays alive.
        observeLiveData()

    }


    override fun onItemClick(
        v: View,
        obj: Any
    ) {

    }

    /**
     * Null or empty text is ignored, and the toast is posted to the UI thread, so this can be
     * called from any thread; nothing happens while detached.
     */
    fun showMessage(messge: String?) {
        if (TextUtils.isEmpty(messge)) return
        activity?.runOnUiThread {
            Toast.makeText(activity, messge, Toast.LENGTH_LONG).show()
        }
    }


    /**
     * Does the same as showLoader, but without its early return for a null activity.
     */
    private fun handlePogress(value: Boolean) {
        activity?.runOnUiThread {
            (getActivity() as SplashScreenActivity?)?.toggleProgress(value)
        }
    }

    fun onBackPress() {
        activity?.onBackPressed()
    }

    fun observeLiveData() {

        // The safe call means nothing is observed if getUserLiveData() returns null; any status
        // not listed below is ignored.
        viewModel.getUserLiveData()?.observe(viewLifecycleOwner, {


            when (it?.status) {

                // account deleted
                3 -> {
                    showLoader(false)

                    var msg = getString(R.string.user_account_deleted_successfully)

                    // In the edit flow, the first message is kept and the list is shown; otherwise
                    // the message is swapped before relaunching, and either one is toasted
                    // afterwards.
                    if (isFromEDit) {

                        showUserList()
                    } else {
                        msg = getString(R.string.successfully_deleted_user_account)

                        viewModel.getApplication<EvrabexApplication>().relaunchApp()
                    }


                    showMessage(msg)
                }
                // OTP sent
                20 -> {

                    showLoader(false)
                    val msg = getString(R.string.otp_send_to_mail)
                    // The OK-only dialog is reused here to confirm that the OTP went out.
                    showInternetAlert(msg)
                }

                // request in progress
                19 -> {

                    showLoader(true)
                }

                // request failed
                100 -> {

                    showLoader(false)
                    Toast.makeText(activity, "" + it?.error?.message, Toast.LENGTH_LONG)
                        .show()
                    showMsg(it?.error?.message)
                }


            }

        })


        // A second observer on the nested verify-email LiveData; if either link is null, nothing
        // is observed.
        viewModel.verifyEmailViewModel?.userLiveData?.observe(viewLifecycleOwner, {

            when (it?.status) {


                16 -> {
                    val activity = (getActivity() as SplashScreenActivity?)
                    activity?.toggleProgress(false)

                    showMsg(getString(R.string.valid_user_name))
                }

                14 -> {
                    val activity = (getActivity() as SplashScreenActivity?)
                    activity?.toggleProgress(true)
                }

                // request failed
                100 -> {

                    // The spinner is hidden only when the error code is not 100; for example, an
                    // error with code 100 leaves the progress state unchanged, yet its message is
                    // still shown.
                    if (it.error?.code != 100) {
                        val activity = (getActivity() as SplashScreenActivity?)
                        activity?.toggleProgress(false)
                    }


                    showMsg(it.error?.message)
                }


            }

        })

    }

    private fun showLoader(
        isShow: Boolean
    ) {

        // Returns early while detached, so no UI work is queued.
        if (activity == null) return

        activity?.runOnUiThread {
            (getActivity() as SplashScreenActivity?)?.toggleProgress(isShow)
        }
    }

    fun otpRequestForDeleteUser(
        errorModel: UserErrors
    ) {

        // When offline, a dialog is shown instead and no request is made.
        if (!Utils.checkInternetConnection(requireContext())) {
            val msg = getString(R.string.please_ensure_you_are_connect_to_internet)
            showInternetAlert(msg)

        } else {

            // Sends the logged-in email, the purpose tag "USER_DELETE" and the logged-in user id.
            viewModel.otpRequestForDeleteUser(
                errorModel,
                viewModel.getLoggedEmailId(),
                "USER_DELETE",
                viewModel.getLoggedUserId()
            )
        }
    }


    fun deleteUser(
        errorModel: UserErrors
    ) {

        // An empty OTP field only prompts for input; otherwise the text is parsed as an Int and
        // sent with the logged-in email and userId.
        if(binding.etOtp.text?.isNotEmpty() == true){
            if (!Utils.checkInternetConnection(requireContext())) {
                val msg = getString(R.string.please_ensure_you_are_connect_to_internet)
                showInternetAlert(msg)

            } else {
                viewModel.deleteUser(
                    errorModel,
                    viewModel.getLoggedEmailId(),
                    binding.etOtp.text.toString().toInt(),
                    userId
                )
            }


        }else{

            showMessage(getString(R.string.please_enter_the_otp))
        }


    }

    private fun showInternetAlert(
        msg: String
    ) {

        // There is a single OK button and empty negative text; both callbacks do nothing, so the
        // dialog only informs.
        val alert = EvrabexUserDeleteAlert(requireActivity(), msg, getString(R.string.ok), "",
            object : EvrabexUserDeleteAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {

                }

                override fun onDialogNegativeClick() {

                }

            }
        )

        alert.setAlertIcon(0)
        alert.show()
    }


    fun showUserList() {
        // The observer is dropped first, so no further status reaches this fragment while it
        // navigates away; the view model's data is cleared afterwards.
        viewModel.getUserLiveData()?.removeObservers(viewLifecycleOwner)

        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
            .navigate(R.id.action_back_to_user_list)

        viewModel.clearLiveData()
    }


}
