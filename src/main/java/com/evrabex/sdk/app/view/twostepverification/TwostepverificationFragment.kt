/*
 * Collects a six-digit one-time code in six single-character boxes and passes the login username,
 * password and language from the arguments into the view model. Typing a character moves focus to
 * the next box, and the delete key clears the current box and moves focus back. Status codes from
 * the view model's user LiveData switch the host SplashScreenActivity's progress indicator, show
 * messages or navigate home. The observer is attached in onCreate, before any view exists, while
 * the boxes are only bound in onCreateView. The back button always navigates to login.
 */
package com.evrabex.sdk.app.view.twostepverification

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.TwoStepVerificationFragmentBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.viewmodel.TwostepverificationViewModel

class TwostepverificationFragment : YouthBaseFragment() {

    /**
     * Each box holds one digit; they are assigned in onCreateView, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var box1: EditText
    private lateinit var box2: EditText
    private lateinit var box3: EditText
    private lateinit var box4: EditText
    private lateinit var box5: EditText
    private lateinit var box6: EditText
    private lateinit var verifybutton : Button

    /**
     * viewModels() scopes the view model to this fragment, so the layout and the observer share
     * the same instance.
     */
    val viewModel: TwostepverificationViewModel by viewModels()

    /**
     * Enabled from construction; the callback replaces the default pop with an explicit move to
     * the login destination.
     */
    private val backPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Handle the back button event
                findNavController().navigate(R.id.action_show_login_from_twostepverification)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        /* DataBindingUtil class inflate layout that extends ViewDataBinding */
        val binding = DataBindingUtil.inflate<TwoStepVerificationFragmentBinding>(
            inflater,
            R.layout.two_step_verification_fragment, container, false
        )

        // Exposes the view model and fragment to layout expressions; lifecycleOwner lets bound
        // LiveData refresh the views.
        binding?.twostepverificationViewModel = viewModel

        binding?.lifecycleOwner = this
        binding?.fragment = this

        (activity as AppCompatActivity?)?.supportActionBar?.show()
        verifybutton = binding.root.findViewById<Button>(R.id.btn_Twostepverify)

        box1=binding.root.findViewById<EditText>(R.id.box1)
        box2=binding.root.findViewById<EditText>(R.id.box2)
        box3=binding.root.findViewById<EditText>(R.id.box3)
        box4=binding.root.findViewById<EditText>(R.id.box4)
        box5=binding.root.findViewById<EditText>(R.id.box5)
        box6=binding.root.findViewById<EditText>(R.id.box6)

        // Listeners reference every box, so they must be attached only after all six lookups
        // above.
        setOtpBoxListeners()
        setBackKeyListener()


        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If arguments is null, apply still runs with a null receiver, so null is written into the
        // LiveData.
        arguments?.getString(ArixaSharedPreferance.Constants.USERNAME_BUNDLE).apply {
            viewModel.username.value = this
        }
        arguments?.getString(ArixaSharedPreferance.Constants.PASSWORD_BUNDLE).apply {
            viewModel.password.value = this
        }
        // getInt yields 0 when the key is absent, and null when there are no arguments at all.
        arguments?.getInt(ArixaSharedPreferance.Constants.SELECTED_LANGUAGE).apply {
            viewModel.languageSelected.value = this
        }
        // Copies username, so it must follow the username assignment above.
        viewModel.testUserName.value = viewModel.username.value

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so it
        // does not pile up across view recreations.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing with the fragment as owner keeps the observer for the fragment's whole
        // lifetime, not just the view's.
        observeData()
    }

    fun observeData() {
        viewModel.getUserLiveData()?.observe(this, Observer {
            // Each branch casts activity to SplashScreenActivity, which throws ClassCastException
            // under any other host.
            when (it?.status) {
                14 -> { // in progress
                    (activity as SplashScreenActivity).toggleProgress(true)
                }
                // Home is reached directly only when the stored sub-org id reads -1; a null mPref
                // makes the comparison null == -1, which is false, so saveIconDetails runs
                // instead.
                1 -> {
                    if ((viewModel.mPref?.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
                            ?.toInt() == -1)
                    ) {
                        (activity as SplashScreenActivity).toggleProgress(false)
                        this.findNavController().navigate(R.id.action_to_home_fragment)
                    } else {
                        viewModel.saveIconDetails()
                    }
                }
                0 -> {
                    (activity as SplashScreenActivity).toggleProgress(false)
                    // The keyboard is hidden before leaving, so it does not stay over the next
                    // screen.
                    dismissKeyboard()
                    this.findNavController().navigate(R.id.action_to_home_fragment)
                }
                100 -> { // error
                    (activity as SplashScreenActivity).toggleProgress(false)
                    // The error or its message may be null, and showMsg receives it as is.
                    showMsg(it.error?.message)
                }
                21 -> { // otp
                    (activity as SplashScreenActivity).toggleProgress(false)
                    showMsg(getString(R.string.otp_send_to_mail))
                }
                22 -> { // invalid credentials
                    (activity as SplashScreenActivity).toggleProgress(false)
                    showMsg(getString(R.string.enter_valid_credentials))
                }

            }
        })
    }


    /**
     * Forms a chain where box1 has no previous box and box6 has no next one, so focus stops at
     * both ends.
     */
    private fun setOtpBoxListeners() {
        box1.addTextChangedListener(OtpTextWatcher(box1, box2, null))
        box2.addTextChangedListener(OtpTextWatcher(box2, box3, box1))
        box3.addTextChangedListener(OtpTextWatcher(box3, box4, box2))
        box4.addTextChangedListener(OtpTextWatcher(box4, box5, box3))
        box5.addTextChangedListener(OtpTextWatcher(box5, box6, box4))
        box6.addTextChangedListener(OtpTextWatcher(box6, null, box5))
    }


    /**
     * On delete key-down, each box clears itself and hands focus back, even if it held a digit.
     * Returning true consumes the event, so the EditText's own deletion does not run. For example,
     * with focus on box3, delete empties box3 and focuses box2.
     */
    private fun setBackKeyListener() {
        box6.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                box6.setText(null)
                box5.requestFocus()
                return@setOnKeyListener true
            }
            false
        }
        box5.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                box5.setText(null)
                box4.requestFocus()
                return@setOnKeyListener true
            }
            false
        }
        box4.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                box4.setText(null)
                box3.requestFocus()
                return@setOnKeyListener true
            }
            false
        }
        box3.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                box3.setText(null)
                box2.requestFocus()
                return@setOnKeyListener true
            }
            false
        }
        box2.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                box2.setText(null)
                box1.requestFocus()
                return@setOnKeyListener true
            }
            false
        }
        // The first box only clears, since there is no earlier box to focus.
        box1.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                box1.setText(null)
                return@setOnKeyListener true
            }
            false
        }

    }

    /**
     * Drives forward focus movement only; backward movement comes from the key listeners.
     */
    private class OtpTextWatcher(
        private val currentBox: EditText,
        private val nextBox: EditText?,
        private val previousBox: EditText?
    ) :
        TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            /*NA*/
        }

        /**
         * Focus advances only when the box length becomes exactly 1. Typing 7 into an empty box3
         * gives length 1 and box4 gains focus. A second character makes the length 2, so focus
         * stays. Clearing with setText(null) gives length 0, so the key listeners' clearing never
         * pulls focus forward.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            s?.apply {
                when (this.length) {
                    1 -> nextBox?.requestFocus()
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {
            /*NA*/
        }
    }
}
