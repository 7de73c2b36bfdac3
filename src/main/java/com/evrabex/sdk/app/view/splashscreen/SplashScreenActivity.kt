/*
 * Hosts the app's navigation graph under a custom toolbar, applying the saved language before the
 * layout is inflated and then passing itself to WiSeBeaconManager.init. It also answers the beacon
 * connector's lookups for location, device, network and source id. If the user is logged in, it
 * builds a WiSeSyncManager whose download callback runs startSync. startSync runs an offline sync
 * first and starts the full background sync only when that reports -1. Back presses, from the
 * toolbar or the system, are routed by the current nav destination, often to the shown fragment.
 * The activity also owns a schedule view model in a separate store, a keyed home view model, and a
 * log upload that is checked on every resume.
 */
package com.evrabex.sdk.app.view.splashscreen

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.evrabex.beacon.WiSeBeaconManager
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiSeOrganizationRepository
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.organisation.WiSeLocation
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.ActivitySplashBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.BaseActivity
import com.evrabex.sdk.app.view.application.EvrabexApplication
import com.evrabex.sdk.app.view.home.devices.pairing.OutputChannelSettingsFragment
import com.evrabex.sdk.app.view.home.lumos.devices.settings.beacon.DeviceBeaconSettingsFragment
import com.evrabex.sdk.app.view.home.lumos.spacedetails.SpaceDetailsFragmentLumos
import com.evrabex.sdk.app.view.home.settings.device.RockerConfigurationFragment
import com.evrabex.sdk.app.view.home.spaces.scene.SpaceDetailsHomeFragment
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.HomeViewModel
import com.evrabex.sdk.app.viewmodel.LocationsViewModel
import com.evrabex.sdk.app.viewmodel.ScheduleDetailsViewModel
import com.evrabex.sdk.app.viewmodel.lumos.SendLogsViewModel
import com.evrabex.sync.BackgroundSyncListener
import com.evrabex.sync.BackgroundSyncManager
import com.evrabex.sync.engine.ApiScheduleConnector
import com.evrabex.sync.engine.SyncConfigurator
import com.evrabex.sync.engine.WiSeSyncManager
import java.util.Locale

class SplashScreenActivity : BaseActivity(),
    WiSeBeaconManager.WiSeBeaconConnector {
    /**
     * Set in onCreate before startBackgroundSync reads it, so the login check sees the stored
     * preferences; until then the connector getters that use it return null.
     */
    var mPref: ArixaSharedPreferance?= null
    var navController: NavController? = null
    var viewModel: ScheduleDetailsViewModel? = null
    private val scheduleViewModelStore = ViewModelStore()
    val sendLogViewModel: SendLogsViewModel by viewModels()

    /**
     * Starts false and is only read back through getHomeTabInfo here.
     */
    var isGroup: Boolean? = false
    var homeVm: HomeViewModel? = null
    lateinit var syncManager: WiSeSyncManager
    lateinit var binding: ActivitySplashBinding
    /**
     * Uploads are a no-op; each time the sync manager invokes the download callback, it logs and
     * calls startSync.
     */
    private val apiConnector = object: ApiScheduleConnector {
        override val uploadImplementations: () -> Unit
            get() = {}
        override val downloadImplementations: () -> Unit
            get() = {
                L.DEBUG.i(message = "Sync Timer Hit ....")
                startSync()
            }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before inflation so the layout's strings resolve against the chosen locale.
        loadLanguage()
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        WiSeBeaconManager.init(this)
        hideKeyboard()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        navController = findNavController(R.id.nav_host_fragment)
        // On every destination change the toolbar title becomes the new destination's label, or
        // null if it has none.
        navController?.addOnDestinationChangedListener { _, _, _ ->
            binding.titleText.text = navController?.currentDestination?.label
            binding.toolbar.navigationIcon = getDrawable(R.drawable.ic_arrow_back)
            binding.toolbar.navigationIcon = getDrawable(R.drawable.ic_baseline_arrow_white)
        }

        // Mirrors part of onBackPressed: the login screen closes the activity, privilege settings
        // jumps to the users action instead of popping, and everything else goes through
        // onBackPressed.
        binding.toolbar?.setNavigationOnClickListener {
            if(navController?.currentDestination?.id == R.id.loginFragment){
                finish()
            }else if(navController?.currentDestination?.id ==R.id.PrivilageSettingFragment){
                navController!!.navigate(R.id.action_show_users)
            }
            else {
                onBackPressed()
            }

        }

        mPref = ArixaSharedPreferance(application)
        startBackgroundSync()
    }
    fun loadLanguage() {
        val pref = ArixaSharedPreferance(this)
        // With no saved choice the language falls back to YouthConstants.ENGLISH, which
        // changeLanguage then saves.
        val lang = pref.getStringPrefValue(ArixaSharedPreferance.Constants.SELECTED_LANGUAGE) ?: YouthConstants.ENGLISH
        changeLanguage(lang)
    }
    /**
     * Sets the JVM default locale, applies a configuration holding only the locale to both the
     * application-wide and the activity resources, then saves the language, so loadLanguage
     * rewrites the value it just read.
     */
    open fun changeLanguage(lang: String?) {
        val myLocale = Locale(lang)
        Locale.setDefault(myLocale)
        val config = Configuration()
        config.setLocale(Locale(lang?.lowercase(Locale.ROOT)))
        EvrabexApplication.context.resources.updateConfiguration(config, applicationContext.resources.displayMetrics)
        resources.updateConfiguration(config, baseContext.resources.displayMetrics)
        val pref = ArixaSharedPreferance(this)
        pref.setStringPrefValue(ArixaSharedPreferance.Constants.SELECTED_LANGUAGE, lang)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {

        // Checked first, so while progress is visible back does nothing on any destination.
        if (binding.progressView.isVisible) {
            // back is ignored while the progress view is shown
        }
        else if(navController?.currentDestination?.id == R.id.loginFragment){
            finish()
        }
        else if(navController?.currentDestination?.id == R.id.enoceanConfigFragment)
            // Only a RockerConfigurationFragment reacts; for any other shown fragment this press
            // does nothing.
            handleEnoceanBack(getCurrentFragment())
        else if(navController?.currentDestination?.id == R.id.qc_scanner_fragment)
            super.onBackPressed()
        else if(navController?.currentDestination?.id ==R.id.PrivilageSettingFragment){
            navController!!.navigate(R.id.action_show_users)
        }
        else if(navController?.currentDestination?.id == R.id.deviceBeaconSettingsFragment)
            // A first back hides the hex keyboard if it is visible; the next one leaves the
            // screen.
            hideHexaKeyBoard(getCurrentFragment())
        else if(navController?.currentDestination?.id == R.id.spaceDetailsFragment) {
            // The shown fragment decides how to go back; a fragment of any other type ignores the
            // press.
            val fragment = getCurrentFragment()
            if(fragment is SpaceDetailsHomeFragment) {
                fragment.goBack()
            }
            else if (fragment is SpaceDetailsFragmentLumos) {
                fragment.goBack()
            }
        }
        else if(navController?.currentDestination?.id == R.id.outputChannelSettingsFragment) {
            val fragment = getCurrentFragment()
            if(fragment is OutputChannelSettingsFragment)
                fragment.goBack()
        }
        else
            super.onBackPressed()
    }

    fun onBack() {
        navController?.popBackStack()
    }

    /**
     * Reads the rocker fragment's inner nav controller. If it is on rockerCustomMode or
     * rockerDefaultMode, the outer navController pops. In every other case, including a missing
     * inner controller or destination, the default back handling runs.
     */
    fun handleEnoceanBack(current: Fragment?) {
        if (current is RockerConfigurationFragment) {
            val fragNav = current.fragmentNavController

            if (fragNav == null || fragNav.currentDestination == null || fragNav.currentDestination!!.id != R.id.rockerCustomMode) {
                if (fragNav == null || fragNav.currentDestination == null || fragNav.currentDestination!!.id != R.id.rockerDefaultMode)
                    if (fragNav == null)
                        super.onBackPressed()
                    else
                        super.onBackPressed()
                else
                    navController?.popBackStack()
            } else {
                if (fragNav != null)
                    navController?.popBackStack()
                else
                    super.onBackPressed()
            }
        }
    }

    fun hideHexaKeyBoard(fragment: Fragment?) {
        if(fragment is DeviceBeaconSettingsFragment) {
            if (fragment.mHexaCustomKeyboard?.isCustomKeyboardVisible!!)
                fragment.mHexaCustomKeyboard?.hideCustomKeyboard()
            else
                super.onBackPressed()
        }
    }

    /**
     * Takes the first child of the nav host's fragment manager as the shown destination, and
     * returns null only when the host fragment cannot be found.
     */
    fun getCurrentFragment(): Fragment?{
        val hostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        if(hostFragment !=null){
            val mainMobileNavFragment = hostFragment.childFragmentManager
            val currentFragment = mainMobileNavFragment.fragments
            return currentFragment[0]
        }
        return null
    }

    fun setToolBarTitle(title: String?){
        binding.titleText.text = title
    }

    /**
     * This visibility also gates back handling in onBackPressed.
     */
    fun toggleProgress(status: Boolean){
        binding.progressView.isVisible = status
    }

    /**
     * When logged out, syncManager is left uninitialized and no sync timer is configured here.
     */
    private fun startBackgroundSync() {
        if (Utils.isUserLoggedIn(mPref)) {
            syncManager =
                WiSeSyncManager(
                    object : SyncConfigurator {
                        override val context: Context
                            get() = this@SplashScreenActivity
                        // The configuration asks for a 2000 ms initial delay and a 180000 ms
                        // interval, which is 3 minutes between runs.
                        override val initialDelayAsMillis: Long
                            get() = 2000L
                        override val intervalAsMillis: Long
                            get() = 180000L
                    },
                    apiConnector
                )
        }
    }

    fun startSync() {
        // Each call builds a new listener; progress changes are ignored and only a successful
        // result is acted on.
        val listener = object : BackgroundSyncListener{
            override fun onSyncSuccess(reqType: Int?) {
                // A null reqType is treated as 0. Only -1 (offline sync finished) starts the full
                // background sync, which reads the saved login state while viewModel is still null.
                when(reqType?: 0) {
                    -1 -> {
                        BackgroundSyncManager.getInstance(application)
                            .startSync(this, viewModel?.isUserLoggedIn() ?: Utils.isUserLoggedIn(mPref))
                    }
                }
            }

            override fun onSyncProcessChanged(reqType: Int?) {}
        }
        // The offline sync always runs first; the full sync is started only from the listener
        // above.
        BackgroundSyncManager.getInstance(application).startOfflineSync(listener)
    }

    /**
     * Each lookup builds a new view model or repository on the application rather than caching
     * one.
     */
    override fun getCurrentLocation(): WiSeLocation? {
        return LocationsViewModel(application).getCurrentLocation()
    }

    override fun getCurrentDevice(deviceId: Long): DeviceDetails? {
        return WiSeDeviceRepository(application).getDevice(deviceId)
    }

    override fun getContext(): Context? {
        return applicationContext
    }

    override fun getNetworkId(orgId: Long?): Long? {
        // A null orgId is read as organization 0; a missing organization yields null.
        return WiSeOrganizationRepository(application).readOrganization(orgId ?: 0)?.networkId
    }

    override fun getNetworkKey(): String? {
        return mPref?.getStringPrefValue(ArixaSharedPreferance.Constants.NETWORK_KEY)
    }

    override fun getSourceId(): Int? {
        return mPref?.getIntegerPrefValue(ArixaSharedPreferance.Constants.SOURCE_ID)
    }

    /**
     * The view model lives in its own store, so it survives independently of the activity's store
     * and can be dropped by destroyScheduleViewModel. Repeated calls return the same instance
     * until then, and the next call after a destroy creates a fresh one.
     */
    fun getScheduleDetailViewModel(): ScheduleDetailsViewModel {
        if (viewModel == null) {
            val viewModelFactory = ViewModelProvider(
                scheduleViewModelStore, ViewModelProvider.AndroidViewModelFactory.getInstance(application)
            )
            viewModel = viewModelFactory.get(ScheduleDetailsViewModel::class.java)
        }
        return viewModel!!
    }

    fun destroyScheduleViewModel() {
        // Clears only the schedule view model's own store; the activity's other view models, such
        // as the "KEY_HOME" HomeViewModel and sendLogViewModel, stay.
        scheduleViewModelStore.clear()
        // Nulling the cached reference makes the next getScheduleDetailViewModel build a new
        // instance rather than return the cleared one.
        viewModel = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The schedule view model's own store goes with this activity, as the activity's store does.
        scheduleViewModelStore.clear()
    }

    /**
     * ViewModelProvider(this) with the key "KEY_HOME" returns the same instance for as long as the
     * activity's store holds it. The first call always differs from the null homeVm, so "Home_VM"
     * is broadcast locally once, and again only if a different instance comes back.
     */
    fun getHomeViewModel(): HomeViewModel {
        val lastVm = homeVm
        val factory = ViewModelProvider(this)
        val currentVm = factory.get("KEY_HOME", HomeViewModel::class.java)
        if (lastVm != currentVm) {
            homeVm = currentVm
            val intent = Intent("Home_VM")
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        }
        return currentVm
    }

    fun getHomeTabInfo(): Boolean? {
        return isGroup
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a log upload is tried each time the activity returns to the
        // foreground.
        uploadLogFiles()
    }

    private fun uploadLogFiles() {
        val isAppLogEnabled = mPref?.getIntegerPrefValue(ArixaSharedPreferance.Constants.APP_PREFERENCE_LOG_STATUS)
        // All three must hold: isSending must be exactly false (a null value skips), the network
        // must be available, and the log preference must equal 1. A null mPref gives null here, so
        // it also skips.
        if(sendLogViewModel.isSending.value == false && Utils.isNetworkAvailable(this) && isAppLogEnabled == 1)
            sendLogViewModel.startUpload()

    }
}
