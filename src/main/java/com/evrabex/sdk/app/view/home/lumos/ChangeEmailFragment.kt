/*
 * Lets the user change their email, with the layout bound to ChangeEmailViewModel, which is asked
 * to fill in the current email once the view exists. The fragment observes the view model's API
 * status messages: STARTED shows progress, while SUCCESS or FAILED hides it and toasts the
 * message. A success while typeData holds the edit-email type closes the screen; any other type
 * sets otpApiCalled to true instead.
 */
package com.evrabex.sdk.app.view.home.lumos

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.evrabex.cloud.model.request.user.ChangeUserEmailRequest
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.FragmentChangeEmailBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity

class ChangeEmailFragment : YouthBaseFragment(), OnItemClickListener {

    val viewModel: ChangeEmailViewModel by viewModels()
    lateinit var binding: FragmentChangeEmailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    /**
     * onCreateView of this fragment
     * @param inflater inflater
     * @param container container
     * @param savedInstanceState savedInstanceState
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_email, container, false)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        binding.lifecycleOwner = this
        (activity as AppCompatActivity).supportActionBar?.show()
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setCurrentEmail()
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.commonApiResponseMessage.observe(viewLifecycleOwner, {
            when (it.status) {
                "SUCCESS" -> {
                    this.onComplete(it.statusMessage)
                    if (viewModel.typeData.value == ChangeUserEmailRequest.RequestType.EDIT_EMAIL.type)
                        onBackPress()
                    else {
                        // postValue queues the update for the main thread rather than setting it
                        // immediately.
                        viewModel.otpApiCalled.postValue(true)
                    }
                }
                "FAILED" -> onComplete(it.statusMessage)
                "STARTED" -> {
                    handlePogress(true)
                }
            }
        })

        binding.etNewEmail.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Any edit to the new email clears the validator's previous result by posting
                // null.
                viewModel.emailValidator.postValue(null)
            }

        })
    }

    fun onComplete(messge: String?) {
        handlePogress(false)
        showMessage(messge)
    }


    fun showMessage(messge: String?) {
        // A null or empty message shows no toast, though onComplete has already hidden the
        // progress indicator.
        if (TextUtils.isEmpty(messge)) return
        activity?.runOnUiThread {
            Toast.makeText(activity, messge, Toast.LENGTH_LONG).show()
        }
    }

    private fun handlePogress(it: Boolean) {
        // When the fragment has no activity, the progress toggle is skipped entirely.
        activity?.runOnUiThread {
            (activity as SplashScreenActivity?)?.toggleProgress(it)
        }
    }

    /**
     * To move back
     */
    fun onBackPress() {
        activity?.onBackPressed()
    }

    /**
     * Item clicks are accepted but do nothing here.
     */
    override fun onItemClick(v: View, obj: Any) {
    }
}
