/*
 * Runs the settings screen, which shows two lists of settings items from SettingsViewModel and
 * turns taps on them into navigation or a sign-out flow. onCreateView inflates the data-bound
 * layout, and onActivityCreated then wires both list adapters, the preferences, the activity's
 * NavController and two LiveData observers. Sign-out requests go to the view model through a chain
 * of confirmation dialogs. The view model reports the outcome through signOutStatus, which
 * observeData watches to hide the host's progress indicator and, on success, clear local data and
 * restart.
 */
package com.evrabex.sdk.app.view.home.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.model.constants.Constants
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.SettingsFragmentBinding
import com.evrabex.sdk.app.model.SettingsListData
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert.EvrabexDialogListener
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.ApiStatusConstants
import com.evrabex.sdk.app.view.utility.Utility
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.SettingsViewModel

class SettingsFragment : YouthBaseFragment(), OnItemClickListener {
    /**
     * Filled in onCreateView; every later access uses a safe call, so the binding is only touched
     * after inflation.
     */
    var settingsFragmentBinding: SettingsFragmentBinding? = null
    private var settingsTopListAdapter: SettingsListAdapter? = null
    private var settingsBottomListAdapter: SettingsListAdapter? = null
    var mainNavController: NavController? = null
    /**
     * Created lazily in onActivityCreated, before any list item can be tapped; the sign-out
     * dialogs read it with !!, so it must be set by then.
     */
    var mPref: ArixaSharedPreferance? = null

    /**
     * Scoped to this fragment through viewModels(), so the list data and signOutStatus outlive
     * configuration changes of the fragment.
     */
    val viewModel: SettingsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        settingsFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.settings_fragment,
            container,
            false
        )
        // Hands the view model to the layout so its binding expressions can read from it.
        settingsFragmentBinding?.setSettingsViewModel(viewModel)
        return settingsFragmentBinding?.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTopRecyclerView()
        if (mPref == null) {
            mPref = ArixaSharedPreferance(context)
        }

        // Looks up the activity's nav_host_fragment controller rather than this fragment's own, so
        // the action ids used in onItemClick must exist in that host graph; findNavController
        // throws if the id is absent.
        mainNavController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)

        // The bottom list is built the same way as the top one, with this fragment as its click
        // listener.
        setBottomRecyclerView()

        // Only FAILED responses produce an alert (message plus a single OK button, no listener);
        // any other status is ignored, and nothing is observed if getCommonResponse returns null.
        viewModel.getCommonResponse()?.observe(viewLifecycleOwner) {
            if (it.status == ApiStatusConstants.FAILED.toString()) {
                EvrabexCommonAlert(
                    requireActivity(),
                    it.statusMessage,
                    getString(R.string.ok),
                    null,
                    null
                ).show()
            }
        }

        observeData()
    }

    private fun setBottomRecyclerView() {
        // Each list gets its own adapter instance; both report clicks back to onItemClick.
        settingsBottomListAdapter = SettingsListAdapter()
        settingsBottomListAdapter!!.setSettingsListAdapterData(viewModel.bottomListItems)
        settingsBottomListAdapter?.onClick = this
        settingsFragmentBinding?.bottomListView?.adapter = settingsBottomListAdapter
    }

    private fun setTopRecyclerView() {
        settingsTopListAdapter = SettingsListAdapter()
        settingsTopListAdapter!!.setSettingsListAdapterData(viewModel.topListItems)
        settingsTopListAdapter?.onClick = this
        settingsFragmentBinding?.topListView?.adapter = settingsTopListAdapter
    }

    override fun onItemClick(v: View, obj: Any) {
        // obj must be a SettingsListData or the cast throws. Ids 1 to 3 need hasZonePermission to
        // be true, 4, 5, 6, 8 and 10 navigate unconditionally, 9 starts sign-out, and any other
        // id, such as 7, does nothing.
        when ((obj as SettingsListData).id) {
            1 -> if (hasZonePermission()) {
                mainNavController?.navigate(R.id.action_to_show_schedules)
            } else {
                Toast.makeText(requireActivity(), getString(R.string.no_privilege_access), Toast.LENGTH_SHORT).show()

            }
            2 -> if (hasZonePermission()) {
                mainNavController?.navigate(R.id.action_to_show_locations)
            } else {
                Toast.makeText(requireActivity(), getString(R.string.no_privilege_access), Toast.LENGTH_SHORT).show()
            }
            3 -> if (hasZonePermission()) {
                mainNavController?.navigate(R.id.action_to_show_beacon_settings)
            } else {
                Toast.makeText(requireActivity(), getString(R.string.no_privilege_access), Toast.LENGTH_SHORT).show()
            }
            4 -> mainNavController?.navigate(R.id.action_to_show_backup)
            5 -> mainNavController?.navigate(R.id.action_to_show_user)
            6 -> mainNavController?.navigate(R.id.action_to_show_profile)
            8 -> mainNavController?.navigate(R.id.action_to_show_about)
            10 -> mainNavController?.navigate(R.id.action_to_diagnostics)
            // Sign-out takes one of three paths: a skipped login clears data and restarts at once,
            // pending sync data asks whether to sync first, and otherwise a plain confirmation is
            // shown.
            9 -> if (ArixaSharedPreferance(activity).getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)) {
                // Clear all data prior to logging out.
                viewModel.logoutHandler.clearDataBeforeLogout()
                freshStartCurrentActivity()
            } else if (viewModel.isPendingDataSyncForSignOut()) {
                EvrabexCommonAlert(
                    requireActivity(),
                    getString(R.string.alert_pending_data_sync),
                    getString(R.string.sync_and_logout),
                    getString(R.string.force_sign_out_message),
                    object : EvrabexDialogListener {
                        override fun onDialogPositiveClick() {
                            // With no network the positive choice simply returns; no dialog or
                            // message follows.
                            if (!Utils.isNetworkAvailable(this@SettingsFragment.activity)) return
                            val isSkippedLogin = mPref?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!
                            if (!isSkippedLogin && Utility.isOnline(
                                    context
                                )
                            ) {
                                // Shows the host's progress indicator; the signOutStatus observer
                                // in observeData hides it again on success or failure.
                                val splashScreenActivity =
                                    activity as SplashScreenActivity?
                                splashScreenActivity?.toggleProgress(true)

                                if (Utils.isNetworkAvailable(this@SettingsFragment.activity)) {
                                    // The view model invokes the callback when sync data is still
                                    // pending; showAlertForSyncPending posts to the UI thread, so
                                    // the callback may come from any thread.
                                    viewModel.syncAndSignOut { showAlertForSyncPending() }
                                } else {
                                    EvrabexCommonAlert(
                                        requireActivity(),
                                        getString(R.string.force_sign_out),
                                        getString(R.string.ok),
                                        getString(R.string.cancel),
                                        object : EvrabexDialogListener {
                                            override fun onDialogPositiveClick() {
                                                L.DEBUG.d(
                                                    Constants.USER_EVENT_TAG,
                                                    Constants.USER_EVENT_TAG + " Force logout"
                                                )
                                                // This path clears local data but does not call
                                                // freshStartCurrentActivity.
                                                viewModel.logoutHandler.clearDataBeforeLogout()
                                            }

                                            override fun onDialogNegativeClick() {}
                                        }).show()
                                }
                            } else {
                                // Reached for a skipped login or when Utility.isOnline is false.
                                // The discard confirmation is shown instead.
                                onDialogNegativeClick()
                            }
                        }

                        // Negative choice of the pending-sync dialog, also reached from the
                        // positive branch above; answering yes discards unsynced data, clears it
                        // and restarts.
                        override fun onDialogNegativeClick() {
                            EvrabexCommonAlert(
                                requireActivity(),
                                getString(R.string.force_sign_out_alert),
                                getString(R.string.yes),
                                getString(R.string.no),
                                object : EvrabexDialogListener {
                                    override fun onDialogPositiveClick() {
                                        L.DEBUG.d(
                                            Constants.USER_EVENT_TAG,
                                            Constants.USER_EVENT_TAG + " Force logout"
                                        )
                                        viewModel.logoutHandler.clearDataBeforeLogout()
                                        freshStartCurrentActivity()
                                    }

                                    override fun onDialogNegativeClick() {}
                                }).show()
                        }
                    }).show()
            } else {

            // No pending sync: a plain confirmation before contacting the server.
            EvrabexCommonAlert(
                    requireActivity(),
                    getString(R.string.sign_out_now),
                    getString(R.string.ok),
                    getString(R.string.cancel),
                    object : EvrabexDialogListener {
                        override fun onDialogPositiveClick() {
                            if (!Utils.isNetworkAvailable(this@SettingsFragment.activity)) return
                            val isSkippedLogin = mPref?.getBooleanPrefValue(ArixaSharedPreferance.Constants.IS_SKIPPED_LOG_IN)!!
                            if (!isSkippedLogin && Utility.isOnline(
                                    context
                                )
                            ) {
                                val splashScreenActivity =
                                    activity as SplashScreenActivity?
                                splashScreenActivity?.toggleProgress(true)

                                if (Utils.isNetworkAvailable(this@SettingsFragment.activity)) {
                                    // The result arrives later through signOutStatus, handled in
                                    // observeData.
                                    viewModel.callSignout()
                                } else {

                                    EvrabexCommonAlert(
                                        requireActivity(),
                                        getString(R.string.force_sign_out),
                                        getString(R.string.ok),
                                        getString(R.string.cancel),
                                        object : EvrabexDialogListener {
                                            override fun onDialogPositiveClick() {
                                                L.DEBUG.d(
                                                    Constants.USER_EVENT_TAG,
                                                    Constants.USER_EVENT_TAG + " Force logout"
                                                )
                                                viewModel.logoutHandler.clearDataBeforeLogout()
                                            }

                                            override fun onDialogNegativeClick() {}
                                        }).show()
                                }
                            } else {
                                // Skipped login, or Utility.isOnline false: sign-out happens
                                // locally with no server call.
                                viewModel.logoutHandler.clearDataBeforeLogout()
                                freshStartCurrentActivity()
                            }
                        }

                        override fun onDialogNegativeClick() {}
                    }).show()
            }
        }
    }

    /**
     * Does nothing if the fragment has no activity. Yes retries the server sign-out, and No sets
     * SIGNOUT_FAIL so the observer hides the progress indicator.
     */
    fun showAlertForSyncPending() {
        activity?.runOnUiThread(Runnable {
            EvrabexCommonAlert(
                requireActivity(),
                getString(R.string.alert_pending_data_sync),
                getString(R.string.yes),
                getString(R.string.no),
                object : EvrabexDialogListener {
                    override fun onDialogPositiveClick() {
                        viewModel.callSignout()
                    }

                    override fun onDialogNegativeClick() {
                        // Set from inside runOnUiThread, so assigning value directly is on the
                        // main thread.
                        viewModel.signOutStatus.value = YouthConstants.SIGNOUT_FAIL
                    }
                }).show()
        })
    }

    /*...................................Sync and ability to sign out ...............................*/
    fun observeData() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. Values other
        // than SIGNOUT_SUCCESS and SIGNOUT_FAIL are ignored.
        viewModel.signOutStatus.observe(
            viewLifecycleOwner
        ) { integer ->
            if (integer == YouthConstants.SIGNOUT_SUCCESS) {
                L.DEBUG.d(
                    Constants.USER_EVENT_TAG,
                    Constants.USER_EVENT_TAG + " Logout success"
                )
                val splashScreenActivity =
                    activity as SplashScreenActivity?
                splashScreenActivity?.toggleProgress(false)
                // Clear all data prior to logging out.
                viewModel.logoutHandler.clearDataBeforeLogout()
                // Clearing data runs before the restart, so the restarted activity starts without
                // the signed-out user's data.
                freshStartCurrentActivity()
            } else if (integer == YouthConstants.SIGNOUT_FAIL) {
                L.DEBUG.d(
                    Constants.USER_EVENT_TAG,
                    Constants.USER_EVENT_TAG + " Logout failed"
                )
                // On failure only the progress indicator is hidden; the user stays signed in on
                // this screen.
                val splashScreenActivity =
                    activity as SplashScreenActivity?
                splashScreenActivity?.toggleProgress(false)
            }
        }
    }
}
