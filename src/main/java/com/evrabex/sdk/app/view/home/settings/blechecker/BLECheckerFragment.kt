/*
 * Implements the Bluetooth and location pre-check screen. When the view is created, it may show a
 * warning alert. It also asks the view model to check the device spec, and repeats that check on
 * every resume. The layout reaches both the view model and this fragment through data binding, so
 * a continue action there can call onContinueClicked. That call records the screen in the view
 * model and then navigates to login.
 */
package com.evrabex.sdk.app.view.home.settings.blechecker

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evrabex.ble.utils.Utility
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.BLECheckerFragmentBinding
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.viewmodel.BLECheckerViewModel
import com.evrabex.fenrelor.utility.BleUtilis

class BLECheckerFragment : Fragment() {

    private val viewModel by viewModels<BLECheckerViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding: BLECheckerFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.b_l_e_checker_fragment, container, false
        )

        binding.lifecycleOwner = this
        // The layout gets both the view model and the fragment, so binding expressions can read
        // state and call onContinueClicked.
        binding.viewModel = this.viewModel
        binding.fragment = this

        // The cast throws if the host activity is not an AppCompatActivity.
        val supportActionbar = (activity as AppCompatActivity).supportActionBar
        supportActionbar?.show()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The alert is considered only when BleUtilis reports Bluetooth off. The helper then
        // re-checks through Utility to choose the message.
        if (!BleUtilis.isBluetoothEnabled())
            checkAndShowLocationAndBleAlert()

        // The same check also runs in onResume, so it runs twice when the screen first appears.
        activity?.let { viewModel.checkDeviceSpec(it) }
    }

    fun onContinueClicked() {
        // Records the checker screen state before leaving for login.
        viewModel.setBleCheckerScreen()
        findNavController().navigate(R.id.action_show_login)
    }

    override fun onResume() {
        super.onResume()
        activity?.let { viewModel.checkDeviceSpec(it) }
    }

    /**
     * Checks and displays alert if bluetooth/ or location is turned off
     */
    protected fun checkAndShowLocationAndBleAlert(): Boolean? {
        // The Bluetooth warning takes priority. Location is checked only when Bluetooth is on, so
        // at most one message is shown.
        var bleLocErrorMessage = ""

        if (!Utility.isBleEnabled())
            bleLocErrorMessage = getString(R.string.warning_ble_off)
        else {
            if (!Utility.isLocationEnabled(requireContext()))
                bleLocErrorMessage = getString(R.string.warning_location_off)
        }

        // Returns false when nothing is off. After showing the alert it returns null, so it never
        // returns true.
        if (TextUtils.isEmpty(bleLocErrorMessage))
            return false

        //Obtaining alert instance with the respective error message
        EvrabexCommonAlert(
            requireActivity(),
            bleLocErrorMessage,
            getString(R.string.warning),
            getString(R.string.ok),
            null,
            null
        ).show()

        return null
    }
}
