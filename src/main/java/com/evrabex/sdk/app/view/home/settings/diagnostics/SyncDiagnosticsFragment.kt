/*
 * Settings screen offering two diagnostics actions, wired to the layout through the binding
 * variable. Each action navigates only when a network is available. Otherwise it shows a network
 * error alert and leaves the user on this screen.
 */
package com.evrabex.sdk.app.view.home.settings.diagnostics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.SyncDiagnosticsFragmentBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert

class SyncDiagnosticsFragment : Fragment() {


  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Inflate the layout for this fragment
    val binding: SyncDiagnosticsFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.sync_diagnostics_fragment, container, false)
    // Lets layout binding expressions call gotoSyncData and gotoSendLog.
    binding.fr = this
    val supportActionBar = (activity as AppCompatActivity?)?.supportActionBar
    supportActionBar?.show()
    return binding.root
  }

  fun gotoSyncData() {
    if (Utils.isNetworkAvailable(activity)) {
      findNavController().navigate(R.id.action_to_sync_data)
    } else {
      EvrabexCommonAlert(requireActivity(), getString(R.string.network_error), getString(R.string.ok), null, null).show()
    }

  }


  fun gotoSendLog() {

    if (Utils.isNetworkAvailable(activity)) {
      // Uses the same network check as gotoSyncData, so the send-log screen is not opened while
      // offline.
      findNavController().navigate(R.id.action_to_send_log)
    } else {
      EvrabexCommonAlert(requireActivity(), getString(R.string.network_error), getString(R.string.ok), null, null).show()
    }


  }
}
