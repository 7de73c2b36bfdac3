/*
 * Shows the splash screen full-screen, then sends the user on to home, the BLE checker or login.
 * onViewCreated loads the preferences and the registration manager that later steps rely on.
 * onResume starts a 1.5-second timer or a video, and whichever finishes passes through
 * checkAppRegistered to decideFragment. decideFragment reads the skipped-login, logged-in and
 * BLE-checker-shown flags from shared preferences to choose a navigation action. onStop cancels
 * the timer and the video, and onDestroyView undoes the full-screen window changes.
 */
package com.evrabex.sdk.app.view.splashscreen

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.evrabex.appreg.AppManagementListener
import com.evrabex.appreg.AppRegistrationManagerImpl
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.SplashFragmentBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.viewmodel.SplashViewModel
import java.util.Timer
import java.util.TimerTask

class SplashFragment : YouthBaseFragment(), AppManagementListener {
    var timer: Timer? = null
    val viewModel: SplashViewModel by viewModels()
    var binding: SplashFragmentBinding? = null
    var appId: Long? = null
    var mPref: ArixaSharedPreferance? = null
    var appRegistrationManagerImpl: AppRegistrationManagerImpl? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // attachToRoot is false because the root is returned to the fragment manager, which
        // attaches it itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.splash_fragment, container, false)
        binding?.splashViewModel = viewModel
        (activity as? SplashScreenActivity)?.supportActionBar?.hide()
        // API 30 and above hide the status bar through the insets controller, while older versions
        // set the full-screen window flag instead; onDestroyView reverses both.
        if (Build.VERSION.SDK_INT >= 30) {
            (activity as? AppCompatActivity)?.window?.insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            (activity as? AppCompatActivity)?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            );
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set here, before onResume schedules routing, because the timer and video
        // callbacks dereference it with !!.
        appRegistrationManagerImpl = AppRegistrationManagerImpl(viewModel.getApplication())
        if (mPref == null)
            mPref = ArixaSharedPreferance(context)
        // Stored as an integer preference and widened to Long; stays null when mPref is null.
        appId = mPref?.getIntegerPrefValue(ArixaSharedPreferance.Constants.APP_ID)?.toLong()
    }

    private fun initView(flavour: String) {
        // onResume passes "lumos", which matches neither name, so that call takes the timer path.
        if (flavour == "shushu" || flavour == "youth") {
            initYouth()
        } else {
            initLumos()
        }
    }

    private fun initLumos() {
        val timerTask = object : TimerTask() {
            override fun run() {
                checkAppRegistered(appId, appRegistrationManagerImpl!!)
            }
        }
        // onStop cancels and clears the timer, and a cancelled Timer cannot schedule again, so a
        // fresh one is made on the next resume.
        if (timer == null)
            timer = Timer()
        // Routes once after 1500 ms, on the timer's background thread.
        timer?.schedule(timerTask, 1500)
    }

    private fun initYouth() {
        val uri =
            Uri.parse("android.resource://" + context?.packageName.toString() + "/" + R.raw.youth) //Creating the video URI
        binding?.videoview?.setVideoURI(uri)
        binding?.videoview?.setZOrderOnTop(true)

        // Returning true marks the error as handled, so a playback failure routes here instead of
        // also firing the completion listener.
        binding?.videoview?.setOnErrorListener { mp, what, extra ->
            checkAppRegistered(appId, appRegistrationManagerImpl!!)
            true
        }
        binding?.videoview?.setOnCompletionListener {
            checkAppRegistered(appId, appRegistrationManagerImpl!!)
        }

        binding?.videoview?.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity as? AppCompatActivity)?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= 30) {
            (activity as? AppCompatActivity)?.window?.insetsController?.show(WindowInsets.Type.statusBars())
        }
    }

    // The registration check itself is not performed; navigation proceeds directly.
    private fun checkAppRegistered(
        appId: Long?,
        appRegistrationManagerImpl: AppRegistrationManagerImpl,
    ) {
        decideFragment()
    }

    /**
     * Both registration outcomes hide the activity's progress indicator and then route the same
     * way.
     */
    override fun onAppRegistrationSuccess(appId: Int?) {
        (activity as SplashScreenActivity).toggleProgress(false)
        decideFragment()
    }

    private fun decideFragment() {
        val isSkipped = isLoginSkipped()
        // Example: skipped false, logged out and BLE flag false gives the BLE checker; once that
        // flag is true, the same user gets login. A user who skipped or is logged in goes straight
        // home.
        if (isSkipped || Utils.isUserLoggedIn(mPref)) {
            nextView(R.id.action_show_home)
        } else if (!Utils.isUserLoggedIn(mPref)) {
            if (!isBleCheckerShown()) {
                nextView(R.id.action_show_ble_checker)
            } else {
                nextView(R.id.action_show_login)
            }
        }
    }

    private fun isBleCheckerShown(): Boolean {
        // A missing preferences object counts as not shown.
        return mPref?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_BLE_CHECKER_SHOWN)
            ?: false
    }

    private fun isLoginSkipped(): Boolean {
        return mPref?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)
            ?: false
    }

    override fun onAppRegistrationFailed(errorCode: Int?, errorMsg: String?) {
        (activity as SplashScreenActivity).toggleProgress(false)
        decideFragment()
    }

    override fun getCurrentActivity(): Activity? {
        return activity
    }

    override fun getCurrentContext(): Context? {
        return context
    }

    override fun getAppVersion(): String {
        return "4.1.1"
    }

    override fun getBundleClientID(): String {
        return getBundleID()
    }

    override fun getBundlePackage(): String {
        return getBundlePackageName()
    }

    override fun onLanguageChangeFailed(message: String) {

    }

    override fun onLanguageChangeSuccess(languageCode: String) {

    }

    override fun getGcmToken(): String? {
        return null
    }

    fun getBundlePackageName(): String {
        // Falls back to the fixed default when the preferences object or the stored value is null.
        return mPref?.getStringPrefValue(ArixaSharedPreferance.Constants.MY_WEB_SERVICE_BUNDLE_NAME)
            ?: "com.example.Home"

    }

    fun getBundleID(): String {
        return mPref?.getStringPrefValue(ArixaSharedPreferance.Constants.MY_WEB_SERVICE_BUNDLE_ID)
            ?: "YOUR_BUNDLE_ID"

    }

    override fun onResume() {
        (activity as? SplashScreenActivity)?.supportActionBar?.hide()
        binding?.videoview?.start()
        super.onResume()
        initView("lumos")
    }

    /**
     * Stopping the video and cancelling the timer keeps a pending callback from navigating after
     * the screen is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        binding?.videoview?.suspend()
        binding?.videoview?.stopPlayback()
        timer?.cancel()
        timer = null
    }
}
