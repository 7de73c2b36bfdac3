/*
 * Shows a settings list supplied by SettingsViewModel and turns each tapped item into a navigation
 * action, a permission message or a sign-out flow. onCreateView inflates the binding and binds the
 * view model, and onActivityCreated then fills the list, creates the preferences holder, finds the
 * activity's NavController and registers the observers. Sign-out starts in onItemClick and may
 * pass through syncAndSignOut and showAlertForSyncPending. The observer in observeData finishes it
 * from the value of signOutStatus. onStop calls postIdle on the common response holder each time
 * the fragment stops.
 */
package com.evrabex.sdk.app.view.home.lumos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.model.constants.Constants
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.FragmentMoreSettingsBinding
import com.evrabex.sdk.app.model.SettingsListData
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.home.settings.SettingsListAdapter
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.ApiStatusConstants
import com.evrabex.sdk.app.view.utility.Utility
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.SettingsViewModel

/**
 * Implements OnItemClickListener so that setList can register the fragment itself as the adapter's
 * click handler.
 */
class MoreSettingsFragment : YouthBaseFragment(), OnItemClickListener {

    /**
     * Built with viewModels(), so the view model is scoped to this fragment and keeps its items
     * and signOutStatus while the view is recreated.
     */
    val viewModel:SettingsViewModel by viewModels()
    /**
     * Null until onCreateView runs; the later safe calls skip their work rather than throw when it
     * is null.
     */
    var settingsFragmentBinding:FragmentMoreSettingsBinding?=null
    private var settingsTopListAdapter=SettingsListAdapter()
    var mainNavController: NavController? = null
    /**
     * Created in onActivityCreated only while null, so one instance is reused for the fragment's
     * life; items 5 and 9 read it.
     */
    var mPref:ArixaSharedPreferance?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        settingsFragmentBinding=DataBindingUtil.inflate<FragmentMoreSettingsBinding>(inflater,R.layout.fragment_more_settings,container,
                false)
        // Exposes the view model to the layout's binding expressions.
        settingsFragmentBinding?.settingsViewModel=viewModel
        return settingsFragmentBinding?.root
    }

    /**
     * Runs after onCreateView, so the binding exists when setList attaches the adapter. Observers
     * here use viewLifecycleOwner, so they are removed with the view and registered again for each
     * new view.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setList()

        if (mPref==null){
            mPref= ArixaSharedPreferance(context)
        }
        // Looks up the controller through the activity's nav_host_fragment, not through this
        // fragment's view.
        mainNavController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)

        // Only a FAILED status raises an alert, with a single OK button and no listener; every
        // other status is ignored. Nothing is observed when getCommonResponse returns null.
        viewModel.getCommonResponse()?.observe(viewLifecycleOwner, Observer {
            if (it.status == ApiStatusConstants.FAILED.toString()) {
                EvrabexCommonAlert(
                    requireActivity(),
                    it.statusMessage,
                    getString(R.string.ok),
                    null,
                    null
                ).show()
            }
        })

        observeData()
    }

    override fun onStop() {
        super.onStop()
        viewModel.getCommonResponse()?.postIdle()
    }

    private fun setList() {
        // Items come from getItems, and the adapter calls back into onItemClick for each tap.
        settingsTopListAdapter.setSettingsListAdapterData(viewModel.getItems())
        settingsTopListAdapter.onClick = this
        settingsFragmentBinding?.rvSettings?.adapter=settingsTopListAdapter
    }

    /**
     * Dispatches on the item id. Ids with no branch, such as 7, do nothing. The cast throws
     * ClassCastException for any object that is not SettingsListData.
     */
    override fun onItemClick(v: View, obj: Any) {
        val settingsObject= obj as SettingsListData
        when(settingsObject.id){

            // Ids 1 to 3 are gated by hasZonePermission; without it a toast is shown instead of
            // navigating.
            1->{
                if(hasZonePermission()){
                    mainNavController?.navigate(R.id.action_to_show_schedules)
                }
                else{
                    Toast.makeText(requireActivity(),getString(R.string.no_privilege_access),Toast.LENGTH_SHORT).show()
                }

            }
            2->{
                if(hasZonePermission()) {
                    // For example, id 2 with permission goes to buildings when
                    // isIguzziniOrLumousApp is true and to locations otherwise.
                    if (isIguzziniOrLumousApp())
                        mainNavController?.navigate(R.id.action_to_show_buildings)
                    else
                        mainNavController?.navigate(R.id.action_to_show_locations)
                }
                else{
                    Toast.makeText(requireActivity(),getString(R.string.no_privilege_access),Toast.LENGTH_SHORT).show()
                }

            }
            3->{
                if(hasZonePermission()) {
                    mainNavController?.navigate(R.id.action_to_show_beacon_settings)
                }
                else{
                    Toast.makeText(requireActivity(),getString(R.string.no_privilege_access),Toast.LENGTH_SHORT).show()
                }

            }
            4->{
             // Backup, profile (6), about (8) and diagnostics (10) navigate with no permission
             // check.
             mainNavController?.navigate(R.id.action_to_show_backup)
            }
            5->{
                // Requires the stored value to equal exactly 1; a null mPref gives null, which is
                // not 1, so the toast is shown.
                if (mPref?.getIntegerPrefValue(ArixaSharedPreferance.Constants.USER_MANAGEMENT_PERMISSION)==1)
                      mainNavController?.navigate(R.id.action_to_show_user)
                else{
                    Toast.makeText(requireActivity(),getString(R.string.no_privilege_access),Toast.LENGTH_SHORT).show()
                }
            }
            6->{
                mainNavController?.navigate(R.id.action_to_show_profile)
            }
            8->{
                mainNavController?.navigate(R.id.action_to_show_about)
            }
            10->{
                mainNavController?.navigate(R.id.action_to_diagnostics)

            }

            9 -> {
                // Reads a fresh ArixaSharedPreferance rather than mPref. A skipped login clears
                // local data and restarts with no dialog and no server call.
                if (ArixaSharedPreferance(activity).getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)) {
                    viewModel.logoutHandler.clearDataBeforeLogout()
                    freshStartCurrentActivity()
                } else {

                    when {
                        // When sync is pending, the positive button tries sync_and_logout and the
                        // negative button leads to the force sign-out confirmation.
                        viewModel.isPendingDataSyncForSignOut() -> {
                            EvrabexCommonAlert(requireActivity(), getString(R.string.alert_pending_data_sync), getString(R.string.sync_and_logout), getString(R.string.force_sign_out_message), object : EvrabexCommonAlert.EvrabexDialogListener {

                                override fun onDialogPositiveClick() {
                                    // With no network, the positive tap returns without doing
                                    // anything.
                                    if (!Utils.isNetworkAvailable(activity))
                                        return

                                    // mPref is set in onActivityCreated, so the !! holds whenever
                                    // an item can be clicked. When Utility.isOnline is false, the
                                    // discard confirmation is shown instead.
                                    if (!mPref?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!! && Utility.isOnline(context)) {
                                        (activity as SplashScreenActivity?)?.toggleProgress(true)

                                        // The network is checked again after the progress is
                                        // shown. showAlertForSyncPending is passed as a function
                                        // reference for syncAndSignOut to call.
                                        if (Utils.isNetworkAvailable(activity)) {
                                            viewModel.syncAndSignOut(this@MoreSettingsFragment::showAlertForSyncPending)
                                        } else {
                                            // Reached only if the second network check fails. OK
                                            // clears data without a restart call, and cancel does
                                            // nothing.
                                            EvrabexCommonAlert(requireActivity(), getString(R.string.force_sign_out), getString(R.string.ok), getString(R.string.cancel), object : EvrabexCommonAlert.EvrabexDialogListener {

                                                override fun onDialogPositiveClick() {
                                                    L.DEBUG.d(Constants.USER_EVENT_TAG, Constants.USER_EVENT_TAG + " Force logout")
                                                    viewModel.logoutHandler.clearDataBeforeLogout()
                                                }

                                                override fun onDialogNegativeClick() {

                                                }

                                            }).show()
                                        }
                                    } else {
                                        // A skipped login or an offline result from
                                        // Utility.isOnline reuses the same force sign-out
                                        // confirmation as the negative button.
                                        onDialogNegativeClick()
                                    }

                                }

                                override fun onDialogNegativeClick() {
                                    // Yes clears local data and restarts; No does nothing.
                                    EvrabexCommonAlert(requireActivity(), getString(R.string.force_sign_out_alert), getString(R.string.yes), getString(R.string.no), object : EvrabexCommonAlert.EvrabexDialogListener {
                                        override fun onDialogPositiveClick() {
                                            L.DEBUG.d(Constants.USER_EVENT_TAG, Constants.USER_EVENT_TAG + " Force logout")
                                            viewModel.logoutHandler.clearDataBeforeLogout()
                                            freshStartCurrentActivity()
                                        }

                                        override fun onDialogNegativeClick() {

                                        }

                                    }).show()
                                }
                            }).show()
                        }
                        else -> {
                            // With no pending sync, a plain confirmation is shown; cancelling does
                            // nothing.
                            EvrabexCommonAlert(requireActivity(), getString(R.string.sign_out_now), getString(R.string.ok), getString(R.string.cancel), object : EvrabexCommonAlert.EvrabexDialogListener {
                                override fun onDialogPositiveClick() {
                                    if (!Utils.isNetworkAvailable(activity))
                                        return

                                    if (!mPref?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!! && Utility.isOnline(context)) {
                                        (activity as SplashScreenActivity?)?.toggleProgress(true)

                                        if (Utils.isNetworkAvailable(activity)) {
                                            L.DEBUG.d(Constants.USER_EVENT_TAG, Constants.USER_EVENT_TAG + " Calling logout")

                                            // The result is not returned here but arrives through
                                            // signOutStatus and is handled in observeData.
                                            viewModel.callSignout()
                                        } else {
                                            EvrabexCommonAlert(requireActivity(), getString(R.string.force_sign_out), getString(R.string.ok), getString(R.string.cancel), object : EvrabexCommonAlert.EvrabexDialogListener {

                                                override fun onDialogPositiveClick() {
                                                    L.DEBUG.d(Constants.USER_EVENT_TAG, Constants.USER_EVENT_TAG + " Force logout")
                                                    viewModel.logoutHandler.clearDataBeforeLogout()
                                                }

                                                override fun onDialogNegativeClick() {

                                                }
                                            }).show()
                                        }
                                    } else {
                                        // When the login was skipped or Utility.isOnline is false,
                                        // local data is cleared and the activity restarts without
                                        // any server call.
                                        viewModel.logoutHandler.clearDataBeforeLogout()
                                        freshStartCurrentActivity()
                                    }
                                }

                                override fun onDialogNegativeClick() {

                                }
                            })
                                .show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Wrapped in runOnUiThread so the dialog is built on the main thread whatever thread invokes
     * the callback. If the fragment has no activity, nothing is shown.
     */
    fun showAlertForSyncPending(){
        activity?.runOnUiThread(Runnable {
            EvrabexCommonAlert(requireActivity(), getString(R.string.alert_pending_data_sync), getString(R.string.yes), getString(R.string.no), object : EvrabexCommonAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                    // Yes proceeds to the normal server sign-out, whose outcome again comes
                    // through signOutStatus.
                    viewModel.callSignout()
                }

                override fun onDialogNegativeClick() {
                    // No sets SIGNOUT_FAIL directly. This runs on the main thread, so value can be
                    // assigned, and the observer then hides the progress indicator.
                    viewModel.signOutStatus.value=YouthConstants.SIGNOUT_FAIL
                }

            }).show()
        })
    }


    /**
     * Handles the end of every sign-out path that reaches the server. SIGNOUT_SUCCESS hides
     * progress, clears local data and restarts. SIGNOUT_FAIL only logs and hides progress, and any
     * other value is ignored.
     */
    fun observeData() {
        viewModel.signOutStatus.observe(viewLifecycleOwner, Observer {
            if (it == YouthConstants.SIGNOUT_SUCCESS) {
                (activity as SplashScreenActivity?)?.toggleProgress(false)
                L.DEBUG.d(Constants.USER_EVENT_TAG, Constants.USER_EVENT_TAG + " Logout success")
                viewModel.logoutHandler.clearDataBeforeLogout()
                freshStartCurrentActivity()

            } else if (it == YouthConstants.SIGNOUT_FAIL) {
                L.DEBUG.d(Constants.USER_EVENT_TAG, Constants.USER_EVENT_TAG + " Logout failed")

                (activity as SplashScreenActivity?)?.toggleProgress(false)
            }
        })

    }

}
