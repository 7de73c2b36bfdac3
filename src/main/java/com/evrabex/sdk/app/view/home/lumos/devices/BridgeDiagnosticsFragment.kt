/*
 * Runs a bridge diagnostic screen driven by the view model's live data. When created with
 * arguments, it loads the device by id, requests the bridge status and subscribes to the view
 * model's streams. Whether the status read succeeds or fails, a diagnostic scan then starts if the
 * location and Bluetooth check allows it. A finished operation starts diagnostics. The diagnostic
 * button toggles the scan, and destroying the fragment stops it.
 */
package com.evrabex.sdk.app.view.home.lumos.devices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.evrabex.devices.utils.DeviceData
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.ContentBridgeDiagonsticBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.viewmodel.BridgeDiagnosticViewModel

class BridgeDiagnosticsFragment : YouthBaseFragment(), OnItemClickListener {

    var binding: ContentBridgeDiagonsticBinding? = null
    val viewModel: BridgeDiagnosticViewModel by viewModels()
    var deviceId: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, no device is loaded and nothing is observed, so the screen stays
        // empty.
        arguments?.let {
            // getLong returns 0 when the key is missing, so deviceId is never null after this.
            deviceId = it.getLong("deviceId")
            // Observers use the fragment itself as owner, so they stay active from onCreate until
            // onDestroy, even across view recreation.
            observeDeviceData()
            observeData()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.content_bridge_diagonstic, container, false)
        binding?.viewModel = viewModel
        binding?.onCLick = this
        // Lets LiveData bound in the layout update the views.
        binding?.lifecycleOwner = this
        return binding?.root
    }

    private fun observeDeviceData() {
        viewModel.deviceDetails = viewModel.getDevice(deviceId)
        viewModel.getBridgeStatus()
    }

    private fun observeData() {
        viewModel.getLiveDataForDiagnostic().observe(this) {
            // The localized text is filled in from the code before the item is reposted to
            // diagnosticData.
            it.message = viewModel.getLocalizedMessageForDiagnostic(it.code)
            viewModel.diagnosticData.postValue(it)
        }

        viewModel.diagnosticStatus.observe(this) {
            // Idle or countdown finished means not scanning, and every other status means
            // scanning.
            if (viewModel.diagnosticStatus.value == viewModel.DIAGNOSTIC_STATE_IDLE ||
                viewModel.diagnosticStatus.value == viewModel.DIAGNOSTIC_COUNTDOWN_FINISHED
            ) {
                viewModel.isScanning.postValue(false)
            } else {
                viewModel.isScanning.postValue(true)
            }
        }

        viewModel.getLiveData()?.observe(this) {
            when (it.status) {
                DeviceData.DeviceStatus.ERROR -> {
                    // Falls back to an empty message when the fragment is detached and context is
                    // null.
                    val errorMessage = context?.getString(R.string.operation_failed) ?: ""
                    showAlertMessage(errorMessage)
                    handleProgress(false)
                    viewModel.showErrorStatus.postValue(false)
                }

                DeviceData.DeviceStatus.OPERATION_STARTED -> {
                    handleProgress(true)
                }

                DeviceData.DeviceStatus.OPERATION_FINISHED -> {
                    handleProgress(false)
                    viewModel.startDiagnostics()
                }

                DeviceData.DeviceStatus.BRIDGE_STATUS_GET_SUCCESS -> {
                    handleProgress(false)
                    viewModel.lastCommunicationVisibility.postValue(
                        (it.bridgeStatus?.lastReportedTimestamp ?: 0L) != 0L
                    )
                    startDiagnostic()
                }

                DeviceData.DeviceStatus.BRIDGE_STATUS_GET_FAILED -> {
                    handleProgress(false)
                    viewModel.lastCommunicationVisibility.postValue(
                        false
                    )
                    // A failed status read still starts the scan, with the last communication
                    // hidden.
                    startDiagnostic()
                }

                else -> {}
            }

        }
    }

    private fun startDiagnostic() {
        // Only a null result from the check blocks the scan.
        val isLocationOn = checkAndShowLocationAndBleAlert()
        if (isLocationOn != null) {
            viewModel.startDiagnosticScan()
        }
    }

    private fun handleProgress(state: Boolean) {
        // Does nothing once detached, because activity is then null; the cast expects a
        // SplashScreenActivity host and throws for any other activity type.
        activity?.runOnUiThread {
            val activity = activity as SplashScreenActivity?
            activity?.toggleProgress(state)
        }
    }

    override fun onItemClick(view: View, model: Any) {
        // Item clicks are not handled on this screen
    }

    override fun onClick(obj: Any, actionToPerform: OnItemClickListener.OnItemClickActions) {
        when (actionToPerform) {
            OnItemClickListener.OnItemClickActions.BRIDGE_DIAGNOSTICS -> {
                // Toggles the scan: it starts from idle or countdown finished, and any other
                // state stops it.
                if (viewModel.diagnosticStatus.value == viewModel.DIAGNOSTIC_STATE_IDLE ||
                    viewModel.diagnosticStatus.value == viewModel.DIAGNOSTIC_COUNTDOWN_FINISHED
                ) {
                    startDiagnostic()
                } else viewModel.stopDiagnosticScan()
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        // Stops the scan before teardown so it does not keep running after the screen is gone.
        viewModel.stopDiagnosticScan()
        super.onDestroy()
    }
}
