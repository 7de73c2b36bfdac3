/*
 * Runs the sign-in screen. It binds the layout to a LoginViewModel and reacts to each numeric
 * status the view model publishes by showing or hiding the host's progress indicator, showing a
 * message or navigating. When no non-negative app id is stored, it registers the app with
 * AppRegistrationManagerImpl, acting as that manager's AppManagementListener, and results come
 * back through the override methods. Preferences supply the app id, stored language,
 * sub-organization id and the bundle name and id handed to the manager. A language picker feeds
 * onLanguageSelect, which confirms a switch and asks the manager to change language. Every
 * progress call casts the host to SplashScreenActivity, so the fragment must be hosted there.
 */
package com.evrabex.sdk.app.view.login

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evrabex.appreg.AppManagementListener
import com.evrabex.appreg.AppRegistrationManagerImpl
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LoginFragmentBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.application.EvrabexApplication
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.EvrabexUserDeleteAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.dialogalert.ChooseDatabaseAlert
import com.evrabex.sdk.app.view.dialogalert.UrlEditAlert
import com.evrabex.sdk.app.view.notification.WiseNotificationService
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.twostepverification.TwostepverificationFragment
import com.evrabex.sdk.app.view.utility.FlavourUtility
import com.evrabex.sdk.app.view.utility.Utility
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.LoginViewModel
import com.evrabex.user.model.SignInErrors

/**
 * All four result callbacks below (registration success and failure, language change success and
 * failure) hide the progress indicator that was shown before the matching request.
 */
class LoginFragment : YouthBaseFragment(), AppManagementListener {
    /**
     * Hands the view model, this fragment and an error model built from null to the layout.
     * Setting the lifecycle owner lets LiveData-bound expressions in the layout refresh as values
     * change.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding =
            DataBindingUtil.inflate<LoginFragmentBinding>(
                inflater,
                R.layout.login_fragment, container, false
            )
        binding.loginViewModel = viewModel
        binding.lifecycleOwner = this
        binding.fragment = this
        binding.errorModel = SignInErrors(null)
        // The safe calls mean nothing happens when the host exposes no support action bar.
        val actionBar = (activity as AppCompatActivity?)?.supportActionBar
        actionBar?.hide()
        return binding.root
    }

    /**
     * Request code shared by both permission requests in isLocationAccessPermitted: the
     * location-only one and the full-list one.
     */
    private val locationPermissionRequest = 1002
    lateinit var appRegistrationManagerImpl: AppRegistrationManagerImpl
    /**
     * Filled once from the init block; the capacity of 1 only sizes the first backing array, and
     * the list grows as entries are added.
     */
    var mPermissions = ArrayList<String>(1)
    val viewModel by viewModels<LoginViewModel>()
    var mPref: ArixaSharedPreferance? = null
    /**
     * Null or negative means the app still has to register; onViewCreated checks this after
     * setAppId.
     */
    var appId: Long? = null

    /**
     * Runs during construction, before any lifecycle callback, so the list is complete by the time
     * onCreate requests permissions.
     */
    init {
        setPermissions()
    }

    /**
     * Builds the list by API level: three entries on every device, three Bluetooth ones from
     * Android 12 (S) and the notification one from Android 13 (TIRAMISU). For example, an Android
     * 13 device ends up with 3 + 3 + 1 = 7 entries, while an Android 11 device gets only the first
     * 3.
     */
    private fun setPermissions() {

        mPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        mPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        mPermissions.add(getReadImagePermission())

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mPermissions.add(Manifest.permission.BLUETOOTH_ADVERTISE)
            mPermissions.add(Manifest.permission.BLUETOOTH_CONNECT)
            mPermissions.add(Manifest.permission.BLUETOOTH_SCAN)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mPermissions.add(Manifest.permission.POST_NOTIFICATIONS)
        }
    }


    /**
     * The observer and the permission check are set up here, before any view exists. The check can
     * already show a dialog, request permissions or navigate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeData()
        isLocationAccessPermitted()
    }

    /**
     * Each status maps to one reaction. A null result or a status not listed falls through the
     * when with no effect. Because the observer is tied to this fragment's lifecycle, LiveData
     * delivers only while the fragment is at least started.
     */
    fun observeData() {
        // Reacts to the status codes published by the user live data
        viewModel.getUserLiveData()?.observe(this) {
            when (it?.status) {
                // Status 14 only shows progress and waits for a later status to change the screen.
                14 -> (activity as SplashScreenActivity).toggleProgress(true)

                // Status 0 hides progress and the keyboard, then leaves through action_skip_click.
                0 -> {
                    (activity as SplashScreenActivity).toggleProgress(false)
                    dismissKeyboard()
                    findNavController().navigate(R.id.action_skip_click)
                }

                // Statuses 100 and 18 both show the error message carried by the result itself.
                100 -> {
                    showMsg(it?.error?.message)
                }

                18 -> {
                    showMsg(it?.error?.message)
                }

                // Status 22 hides progress and shows the fixed invalid-credentials string instead
                // of the result's own error.
                22 -> {
                    (activity as SplashScreenActivity).toggleProgress(false)
                    showMsg(getString(R.string.enter_valid_credentials))
                }

                // Status 21 passes the typed credentials and chosen language on to two-step
                // verification.
                21 -> {

                    val userName = viewModel.username.value
                    val password = viewModel.password.value

                    // The safe cast gives null when the language value is not an Int; in that case
                    // the language key is left out of the bundle.
                    var selectedLangauge: Int? = viewModel.languageSelected.value as? Int?

                    val bundle = Bundle()
                    bundle.putString(ArixaSharedPreferance.Constants.USERNAME_BUNDLE, userName)
                    bundle.putString(ArixaSharedPreferance.Constants.PASSWORD_BUNDLE, password)
                    selectedLangauge?.let {
                        bundle.putInt(ArixaSharedPreferance.Constants.SELECTED_LANGUAGE, it)
                    }
                    val otpFragment = TwostepverificationFragment().apply {
                        arguments = bundle
                    }

                    (activity as SplashScreenActivity).toggleProgress(false)
                    // The same bundle goes along as navigation arguments, so the destination reads
                    // the keys set above.
                    findNavController().navigate(
                        R.id.action_on_two_step_verfication_otp,
                        bundle
                    )
                }

                // Status 1 navigates on only when the stored sub-organization id converts to -1.
                // Any other id, or a null from the preference chain, makes the view model run
                // saveIconDetails instead.
                1 -> {
                    if (mPref?.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)?.toInt() == -1) {
                        findNavController().navigate(R.id.action_skip_click)
                    } else {
                        viewModel.saveIconDetails()
                    }
                }
            }
        }
    }

    /**
     * Both link handlers pass a navigation action id to nextView from the base fragment.
     */
    fun onForgetPasswordClicked() {
        nextView(R.id.action_on_forget_password_click)
    }

    fun onCreateOneClicked() {
        nextView(R.id.action_on_create_one_click)
    }

    /**
     * Order matters: the registration manager and preferences must exist before setAppId reads the
     * id and before the registration check below uses both.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        appRegistrationManagerImpl =
            AppRegistrationManagerImpl(viewModel.getApplication<Application>())

        if (mPref == null)
            mPref = ArixaSharedPreferance(context)

        mPref = ArixaSharedPreferance(context)

        setAppId()

        // Registration starts only if three things hold: no usable id is stored (null or below 0),
        // the device is online, and login was not skipped. For example, the -1 written by
        // selectOnPremise starts it again after the relaunch. The result arrives in
        // onAppRegistrationSuccess or onAppRegistrationFailed, which hide the progress shown here.
        if (appId == null || appId!! < 0) {
            if (Utility.isOnline(context) && mPref?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN) != true) {
                (activity as SplashScreenActivity).toggleProgress(true)
                appRegistrationManagerImpl.registerApp(this)
            }
        }

        // Clears the success flag once it has been set
        viewModel.isSuccess.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // Setting 0 inside the callback fires it once more, but the check then fails, so the
            // reset cannot loop.
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (viewModel.isSuccess.get() == 1) {
                    viewModel.isSuccess.set(0)
                }
            }
        })

        if (mPref == null)
            mPref = ArixaSharedPreferance(requireContext())

        // Moves the picker to the stored language before any user selection is handled.
        setCurrentLanguageSelection()
        // A username in the arguments prefills the field; when the key is absent, the view model
        // keeps its current value.
        if (arguments?.getString(YouthConstants.BUNDLE_KEY_USERNAME) != null) {
            viewModel.username.value = arguments?.getString(YouthConstants.BUNDLE_KEY_USERNAME)!!
        }

    }

    /**
     * Turns the stored language code into the view model's language value and picker position; a
     * missing preference falls back to English at 0. Flavour 3 has six positions, with Spanish at
     * 4 and French at 5. Other flavours have eight, with French at 4, Spanish at 5, Russian at 6
     * and Korean at 7. onLanguageSelect must use the same numbering.
     */
    private fun setCurrentLanguageSelection() {
        val langValue =
            ArixaSharedPreferance(requireContext()).getStringPrefValue(ArixaSharedPreferance.Constants.SELECTED_LANGUAGE)
                ?: YouthConstants.ENGLISH
        if (FlavourUtility.getFlavourId() == 3) {
            // Under flavour 3, a stored Russian or Korean code matches no case and falls to the
            // else branch, so the picker shows English at 0.
            when (langValue) {
                YouthConstants.CHINESE -> {
                    // postValue delivers later on the main thread, so the position is also set
                    // directly to be readable at once; both writes carry the same number. The
                    // direct set requires the caller to be on the main thread.
                    viewModel.languageSelected.postValue(YouthConstants.LANGUAGE_CHINESE)
                    viewModel.languageSelectedPosition.postValue(1)
                    viewModel.languageSelectedPosition.value = 1
                }
                YouthConstants.ITALIAN -> {
                    viewModel.languageSelected.postValue(YouthConstants.LANGUAGE_ITALIAN)
                    viewModel.languageSelectedPosition.postValue(2)
                    viewModel.languageSelectedPosition.value = 2
                }
                YouthConstants.GERMAN -> {
                    viewModel.languageSelected.postValue(YouthConstants.LANGUAGE_GERMAN)
                    viewModel.languageSelectedPosition.postValue(3)
                    viewModel.languageSelectedPosition.value = 3
                }
                YouthConstants.SPANISH -> {
                    viewModel.languageSelected.postValue(YouthConstants.LANGUAGE_SPANISH)
                    viewModel.languageSelectedPosition.postValue(4)
                    viewModel.languageSelectedPosition.value = 4
                }
                YouthConstants.FRENCH -> {
                    viewModel.languageSelected.postValue(YouthConstants.LANGUAGE_FREANCH)
                    viewModel.languageSelectedPosition.postValue(5)
                    viewModel.languageSelectedPosition.value = 5
                }

                else -> {
                    viewModel.languageSelected.postValue(YouthConstants.LANGUAGE_ENGLISH)
                    viewModel.languageSelectedPosition.postValue(0)
                    viewModel.languageSelectedPosition.value = 0
                }
            }

        } else {
            // Same mapping for every other flavour, with French and Spanish swapped and two extra
            // entries.
            when (langValue) {

                YouthConstants.CHINESE -> {
                    viewModel.languageSelected.postValue(YouthConstants.LANGUAGE_CHINESE)
                    viewModel.languageSelectedPosition.postValue(1)
                    viewModel.languageSelectedPosition.value = 1
                }
                YouthConstants.ITALIAN -> {
                    viewModel.languageSelected.postValue(YouthConstants.LANGUAGE_ITALIAN)
                    viewModel.languageSelectedPosition.postValue(2)
                    viewModel.languageSelectedPosition.value = 2
                }
                YouthConstants.GERMAN -> {
                    viewModel.languageSelected.postValue(YouthConstants.LANGUAGE_GERMAN)
                    viewModel.languageSelectedPosition.postValue(3)
                    viewModel.languageSelectedPosition.value = 3
                }
                YouthConstants.FRENCH -> {
                    viewModel.languageSelected.postValue(YouthConstants.LANGUAGE_FREANCH)
                    viewModel.languageSelectedPosition.postValue(4)
                    viewModel.languageSelectedPosition.value = 4
                }
                YouthConstants.SPANISH -> {
                    viewModel.languageSelected.postValue(YouthConstants.LANGUAGE_SPANISH)
                    viewModel.languageSelectedPosition.postValue(5)
                    viewModel.languageSelectedPosition.value = 5
                }
                YouthConstants.RUSSIAN -> {
                    viewModel.languageSelected.postValue(YouthConstants.LANGUAGE_RUSSIAN)
                    viewModel.languageSelectedPosition.postValue(6)
                    viewModel.languageSelectedPosition.value = 6
                }
                YouthConstants.KOREAN -> {
                    viewModel.languageSelected.postValue(YouthConstants.LANGUAGE_KOREAN)
                    viewModel.languageSelectedPosition.postValue(7)
                    viewModel.languageSelectedPosition.value = 7
                }
                else -> {
                    viewModel.languageSelected.postValue(YouthConstants.LANGUAGE_ENGLISH)
                    viewModel.languageSelectedPosition.postValue(0)
                    viewModel.languageSelectedPosition.value = 0
                }
            }
        }
    }

    /**
     * Reads APP_ID as an Int and widens it to Long. appId becomes null when preferences are not
     * created yet or the lookup yields null.
     */
    private fun setAppId() {
        appId =
            mPref?.getIntegerPrefValue(ArixaSharedPreferance.Constants.APP_ID)?.toLong()
    }

    /**
     * Ignores the id passed in and rereads the stored one, so appId changes only if the stored
     * preference did.
     */
    override fun onAppRegistrationSuccess(appId: Int?) {
        setAppId()
        (activity as SplashScreenActivity).toggleProgress(false)
    }

    /**
     * The cloud-side Chinese code is mapped back to the local CHINESE code before
     * refreshConfigChange runs. Every other code is passed on as received.
     */
    override fun onLanguageChangeSuccess(languageCode: String) {
        (activity as SplashScreenActivity).toggleProgress(false)
        if (languageCode == YouthConstants.CHINESE_FOR_CLOUD)
            refreshConfigChange(YouthConstants.CHINESE)
        else
            refreshConfigChange(languageCode)

    }

    override fun onLanguageChangeFailed(message: String) {
        (activity as SplashScreenActivity).toggleProgress(false)
        showMsg(message)
    }

    /**
     * The error code is not used; only the message reaches the user.
     */
    override fun onAppRegistrationFailed(errorCode: Int?, errorMsg: String?) {
        (activity as SplashScreenActivity).toggleProgress(false)
        showMsg(errorMsg)
    }

    /**
     * Both accessors return null once the fragment is detached, so the registration manager can
     * receive null from them.
     */
    override fun getCurrentActivity(): Activity? {
        return activity
    }

    override fun getCurrentContext(): Context? {
        return context
    }


    /**
     * A fixed string; it is not read from the installed package.
     */
    override fun getAppVersion(): String {
        return "4.1.1"
    }

    /**
     * Token lookup is delegated to WiseNotificationService with the current context, which may be
     * null.
     */
    override fun getGcmToken(): String? {
        return WiseNotificationService.getToken(context)
    }

    /**
     * Both bundle getters read web-service settings from preferences and fall back to a built-in
     * default.
     */
    override fun getBundleClientID(): String {
        return getBundleID()
    }

    override fun getBundlePackage(): String {
        return getBundlePackageName()
    }

    /**
     * The default holds when preferences are not created yet or no MY_WEB_SERVICE_BUNDLE_NAME is
     * saved; a saved value always wins.
     */
    private fun getBundlePackageName(): String {
        var bundleName = "com.evrabex.Home"

        if (mPref != null) {

            val mBundleName =
                mPref?.getStringPrefValue(ArixaSharedPreferance.Constants.MY_WEB_SERVICE_BUNDLE_NAME)

            if (mBundleName != null) {
                bundleName = mBundleName
            }
        }

        return bundleName
    }


    /**
     * Same fallback rule as getBundlePackageName, keyed by MY_WEB_SERVICE_BUNDLE_ID.
     */
    private fun getBundleID(): String {
        var bundleName = "YOUR_BUNDLE_CLIENT_ID"
        if (mPref != null) {
            val mBundleName =
                mPref?.getStringPrefValue(ArixaSharedPreferance.Constants.MY_WEB_SERVICE_BUNDLE_ID)

            if (mBundleName != null) {
                bundleName = mBundleName
            }
        }

        return bundleName
    }

    /**
     * Returns true only when fine location is already granted. Otherwise there are two paths. If a
     * rationale is due, a dialog explains the need, and its OK requests fine location alone. If
     * not, the whole mPermissions list is requested at once. The grant result goes to the
     * activity's permission callback, not to this return value.
     */
    private fun isLocationAccessPermitted(): Boolean {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                AlertDialog.Builder(requireActivity())
                    .setTitle(R.string.title_location_permission)
                    .setMessage(R.string.text_location_permission)
                    .setPositiveButton(android.R.string.ok) { dialogInterface, i ->
                        ActivityCompat.requestPermissions(requireActivity(),
                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                            locationPermissionRequest)
                    }
                    .create()
                    .show()
            } else {
                ActivityCompat.requestPermissions(requireActivity(),
                    mPermissions.toTypedArray(),
                    locationPermissionRequest)
            }
            return false
        } else {
            // With the permission held and a stored sub-organization id of -1, the user is sent to
            // the location screen immediately.
            if (mPref?.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)?.toInt() == -1) {
                findNavController().navigate(R.id.action_location_click)
            }
            return true
        }
    }

    /**
     * Each language handler follows the same steps. It rereads the stored code (English if absent)
     * and stops without a dialog when that already matches. Otherwise it asks for confirmation. On
     * OK with a connection, it posts the new language, shows progress and calls changeLanguage
     * with the stored appId; when appId is null, no request is sent. When offline, or on Cancel,
     * setCurrentLanguageSelection puts the picker back on the stored language.
     */
    private fun onChineseClick() {
        val language =
            ArixaSharedPreferance(requireContext()).getStringPrefValue(ArixaSharedPreferance.Constants.SELECTED_LANGUAGE)
                ?: YouthConstants.ENGLISH
        if (language == YouthConstants.CHINESE) return
        EvrabexCommonAlert(requireActivity(),
            getString(R.string.switch_language),
            getString(R.string.ok),
            getString(R.string.cancel),
            object : EvrabexCommonAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                    if (Utils.checkInternetConnection(requireContext())) {
                        viewModel.languageSelected.postValue(YouthConstants.LANGUAGE_CHINESE)
                        (activity as SplashScreenActivity).toggleProgress(true)
                        appId?.let {
                            // Chinese is the one language sent with CHINESE_FOR_CLOUD rather than
                            // its local code; onLanguageChangeSuccess maps it back.
                            appRegistrationManagerImpl.changeLanguage(YouthConstants.CHINESE_FOR_CLOUD,
                                this@LoginFragment,
                                it)
                        }
                    } else {
                        setCurrentLanguageSelection()
                        showInternetAlert(getString(R.string.please_ensure_you_are_connect_to_internet))
                    }
                }

                override fun onDialogNegativeClick() {
                    setCurrentLanguageSelection()
                }

            }).show()

    }

    /**
     * Same flow as onChineseClick, sending the local ENGLISH code.
     */
    private fun onEnglishClick() {
        val language =
            ArixaSharedPreferance(requireContext()).getStringPrefValue(ArixaSharedPreferance.Constants.SELECTED_LANGUAGE)
                ?: YouthConstants.ENGLISH
        if (language == YouthConstants.ENGLISH) return
        EvrabexCommonAlert(requireActivity(),
            getString(R.string.switch_language),
            getString(R.string.ok),
            getString(R.string.cancel),
            object : EvrabexCommonAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                    if (Utils.checkInternetConnection(requireContext())) {
                        viewModel.languageSelected.postValue(YouthConstants.LANGUAGE_ENGLISH)
                        (activity as SplashScreenActivity).toggleProgress(true)
                        appId?.let {
                            appRegistrationManagerImpl.changeLanguage(YouthConstants.ENGLISH,
                                this@LoginFragment,
                                it)
                        }
                    } else {
                        setCurrentLanguageSelection()
                        showInternetAlert(getString(R.string.please_ensure_you_are_connect_to_internet))
                    }
                }

                override fun onDialogNegativeClick() {
                    setCurrentLanguageSelection()
                }

            }).show()
    }

    /**
     * Same flow, sending the ITALIAN code; picker position 2 in both numberings.
     */
    private fun onItalianClick() {
        val language =
            ArixaSharedPreferance(requireContext()).getStringPrefValue(ArixaSharedPreferance.Constants.SELECTED_LANGUAGE)
                ?: YouthConstants.ENGLISH

        if (language == YouthConstants.ITALIAN) return
        EvrabexCommonAlert(requireActivity(),
            getString(R.string.switch_language),
            getString(R.string.ok),
            getString(R.string.cancel),
            object : EvrabexCommonAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {

                    if (Utils.checkInternetConnection(requireContext())) {
                        viewModel.languageSelected.postValue(YouthConstants.LANGUAGE_ITALIAN)
                        (activity as SplashScreenActivity).toggleProgress(true)
                        appId?.let {
                            appRegistrationManagerImpl.changeLanguage(YouthConstants.ITALIAN,
                                this@LoginFragment,
                                it)
                        }
                    } else {
                        setCurrentLanguageSelection()
                        showInternetAlert(getString(R.string.please_ensure_you_are_connect_to_internet))
                    }
                }

                override fun onDialogNegativeClick() {
                    setCurrentLanguageSelection()
                }

            }).show()
    }

    /**
     * Same flow, sending the GERMAN code; picker position 3 in both numberings.
     */
    private fun onGermanClick() {
        val language =
            ArixaSharedPreferance(requireContext()).getStringPrefValue(ArixaSharedPreferance.Constants.SELECTED_LANGUAGE)
                ?: YouthConstants.ENGLISH
        if (language == YouthConstants.GERMAN) return
        EvrabexCommonAlert(requireActivity(),
            getString(R.string.switch_language),
            getString(R.string.ok),
            getString(R.string.cancel),
            object : EvrabexCommonAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {

                    if (Utils.checkInternetConnection(requireContext())) {
                        viewModel.languageSelected.postValue(YouthConstants.LANGUAGE_GERMAN)
                        (activity as SplashScreenActivity).toggleProgress(true)
                        appId?.let {
                            appRegistrationManagerImpl.changeLanguage(YouthConstants.GERMAN,
                                this@LoginFragment,
                                it)
                        }
                    } else {
                        setCurrentLanguageSelection()
                        showInternetAlert(getString(R.string.please_ensure_you_are_connect_to_internet))
                    }
                }

                override fun onDialogNegativeClick() {
                    setCurrentLanguageSelection()
                }
            }).show()
    }

    /**
     * Same flow, sending the FRENCH code; reached from position 5 under flavour 3 and position 4
     * otherwise.
     */
    private fun onFrenchClick() {
        val language =
            ArixaSharedPreferance(requireContext()).getStringPrefValue(ArixaSharedPreferance.Constants.SELECTED_LANGUAGE)
                ?: YouthConstants.ENGLISH
        if (language == YouthConstants.FRENCH) return
        EvrabexCommonAlert(requireActivity(),
            getString(R.string.switch_language),
            getString(R.string.ok),
            getString(R.string.cancel),
            object : EvrabexCommonAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                    if (Utils.checkInternetConnection(requireContext())) {
                        viewModel.languageSelected.postValue(YouthConstants.LANGUAGE_FREANCH)
                        (activity as SplashScreenActivity).toggleProgress(true)
                        appId?.let {
                            appRegistrationManagerImpl.changeLanguage(YouthConstants.FRENCH,
                                this@LoginFragment,
                                it)
                        }
                    } else {
                        setCurrentLanguageSelection()
                        showInternetAlert(getString(R.string.please_ensure_you_are_connect_to_internet))
                    }

                }

                override fun onDialogNegativeClick() {
                    setCurrentLanguageSelection()
                }

            }).show()
    }

    /**
     * Same flow, sending the RUSSIAN code. onLanguageSelect reaches it only outside flavour 3, at
     * position 6.
     */
    private fun onRussianClick() {
        val language =
            ArixaSharedPreferance(requireContext()).getStringPrefValue(ArixaSharedPreferance.Constants.SELECTED_LANGUAGE)
                ?: YouthConstants.ENGLISH
        if (language == YouthConstants.RUSSIAN) return
        EvrabexCommonAlert(requireActivity(),
            getString(R.string.switch_language),
            getString(R.string.ok),
            getString(R.string.cancel),
            object : EvrabexCommonAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                    if (Utils.checkInternetConnection(requireContext())) {
                        viewModel.languageSelected.postValue(YouthConstants.LANGUAGE_RUSSIAN)
                        (activity as SplashScreenActivity).toggleProgress(true)
                        appId?.let {
                            appRegistrationManagerImpl.changeLanguage(YouthConstants.RUSSIAN,
                                this@LoginFragment,
                                it)
                        }
                    } else {
                        setCurrentLanguageSelection()
                        showInternetAlert(getString(R.string.please_ensure_you_are_connect_to_internet))
                    }

                }

                override fun onDialogNegativeClick() {
                    setCurrentLanguageSelection()
                }

            }).show()
    }

    /**
     * Same flow, sending the KOREAN code. onLanguageSelect reaches it only outside flavour 3, at
     * position 7.
     */
    private fun onKoreanClick() {
        val language =
            ArixaSharedPreferance(requireContext()).getStringPrefValue(ArixaSharedPreferance.Constants.SELECTED_LANGUAGE)
                ?: YouthConstants.ENGLISH
        if (language == YouthConstants.KOREAN) return
        EvrabexCommonAlert(requireActivity(),
            getString(R.string.switch_language),
            getString(R.string.ok),
            getString(R.string.cancel),
            object : EvrabexCommonAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                    if (Utils.checkInternetConnection(requireContext())) {
                        viewModel.languageSelected.postValue(YouthConstants.LANGUAGE_KOREAN)
                        (activity as SplashScreenActivity).toggleProgress(true)
                        appId?.let {
                            appRegistrationManagerImpl.changeLanguage(YouthConstants.KOREAN,
                                this@LoginFragment,
                                it)
                        }
                    } else {
                        setCurrentLanguageSelection()
                        showInternetAlert(getString(R.string.please_ensure_you_are_connect_to_internet))
                    }


                }

                override fun onDialogNegativeClick() {
                    setCurrentLanguageSelection()
                }

            }).show()
    }

    /**
     * Same flow, sending the SPANISH code; reached from position 4 under flavour 3 and position 5
     * otherwise.
     */
    private fun onSpanishClick() {
        val language =
            ArixaSharedPreferance(requireContext()).getStringPrefValue(ArixaSharedPreferance.Constants.SELECTED_LANGUAGE)
                ?: YouthConstants.ENGLISH
        if (language == YouthConstants.SPANISH) return
        EvrabexCommonAlert(requireActivity(),
            getString(R.string.switch_language),
            getString(R.string.ok),
            getString(R.string.cancel),
            object : EvrabexCommonAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                    if (Utils.checkInternetConnection(requireContext())) {
                        viewModel.languageSelected.postValue(YouthConstants.LANGUAGE_SPANISH)
                        (activity as SplashScreenActivity).toggleProgress(true)
                        appId?.let {
                            appRegistrationManagerImpl.changeLanguage(YouthConstants.SPANISH,
                                this@LoginFragment,
                                it)
                        }
                    } else {
                        setCurrentLanguageSelection()
                        showInternetAlert(getString(R.string.please_ensure_you_are_connect_to_internet))
                    }

                }

                override fun onDialogNegativeClick() {
                    setCurrentLanguageSelection()
                }

            }).show()
    }

    /**
     * Taps one to five only raise the counter; the sixth opens the URL editor and resets it.
     */
    private var clickCount = 0
    fun showConfig() {
        clickCount += 1
        if (clickCount > 5) {
            UrlEditAlert(context, object : UrlEditAlert.EvrabexDialogListener {
                // Confirming relaunches through the application object, which must be an
                // EvrabexApplication for the cast to succeed.
                override fun onDialogPositiveClick() {
                    (viewModel.getApplication<Application>() as EvrabexApplication).relaunchApp()
                }

                override fun onDialogNegativeClick() {
                }

                override fun onNothingSelected() {
                }

            }).show()
            // The reset happens as the dialog opens, so another six taps are needed to open it
            // again.
            clickCount = 0
        }
    }

    /**
     * Same six-tap rule as showConfig, with a separate counter so the two triggers do not add up.
     */
    private var versionClickCount = 0
    fun selectOnPremise() {
        versionClickCount += 1
        if (versionClickCount > 5) {
            // Without a context the dialog is skipped, but the counter still resets below.
            context?.let {
                ChooseDatabaseAlert(it, object : UrlEditAlert.EvrabexDialogListener {
                    override fun onDialogPositiveClick() {
                        // Storing -1 as the app id makes onViewCreated treat the app as
                        // unregistered after the relaunch, so registration runs again.
                        mPref?.setIntegerPrefValue(ArixaSharedPreferance.Constants.APP_ID, -1)
                        (viewModel.getApplication<Application>() as EvrabexApplication).relaunchApp()
                    }

                    override fun onDialogNegativeClick() {
                    }

                    override fun onNothingSelected() {}
                }).show()
            }

            versionClickCount = 0
        }
    }

    /**
     * Resetting count makes the next view ignore its first selection event again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        count = 0
    }

    /**
     * Number of picker selection events since the current view was created.
     */
    var count = 0
    /**
     * The first event is skipped: count goes to 1 and nothing happens; from the second event on,
     * the position is handled. Positions follow the flavour-dependent numbering of
     * setCurrentLanguageSelection, and a position not listed is ignored.
     */
    fun onLanguageSelect(position: Int) {
        count += 1
        if (count > 1) {
            if (FlavourUtility.getFlavourId() == 3) {
                when (position) {

                    0 -> {
                        onEnglishClick()
                    }

                    1 -> {
                        onChineseClick()
                    }

                    2 -> {
                        onItalianClick()
                    }

                    3 -> {
                        onGermanClick()
                    }

                    4 -> {
                        onSpanishClick()
                    }

                    5 -> {
                        onFrenchClick()
                    }


                }
            } else {
                when (position) {

                    0 -> {
                        onEnglishClick()
                    }

                    1 -> {
                        onChineseClick()
                    }

                    2 -> {
                        onItalianClick()
                    }

                    3 -> {
                        onGermanClick()
                    }

                    4 -> {
                        onFrenchClick()
                    }

                    5 -> {
                        onSpanishClick()
                    }
                    6 -> {
                        onRussianClick()
                    }
                    7 -> {
                        onKoreanClick()
                    }
                }
            }
        }
    }

    /**
     * Both listener methods are empty, so the alert only displays the message.
     */
    private fun showInternetAlert(msg: String) {
        EvrabexUserDeleteAlert(requireActivity(),
            msg,
            getString(R.string.ok),
            "",
            object : EvrabexUserDeleteAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                }

                override fun onDialogNegativeClick() {
                }

            }).apply {
            this.setAlertIcon(0)
        }.show()
    }
}
