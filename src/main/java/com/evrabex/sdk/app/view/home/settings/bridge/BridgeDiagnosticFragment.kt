/*
 * Shows bridge diagnostic results for one device through a BridgeDiagnosticViewModel shared with
 * the host activity. onCreate reads the device id, stores that device's details on the view model
 * and subscribes to its LiveData. onViewCreated then starts a scan if details were found.
 * Diagnostic results, timer text and status changes flow back from the view model into the views
 * and the options menu, whose single item starts or stops a scan depending on the current status.
 * Device operation events toggle the activity's progress indicator and restart diagnostics, and
 * the scan is stopped when the fragment is destroyed.
 */
package com.evrabex.sdk.app.view.home.settings.bridge

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.evrabex.devices.utils.DeviceData
import com.evrabex.model.device.BridgeDiagnosticData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.BridgeDiagnosticFragmentBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.viewmodel.BridgeDiagnosticViewModel
import com.evrabex.fenrelor.utility.BleUtilis
import com.evrabex.fenrelor.utility.WiSeUtility

class BridgeDiagnosticFragment : YouthBaseFragment() {

    /**
     * Scoped to the activity, so this view model and any scan it runs outlive the fragment and are
     * shared with other fragments of the same activity.
     */
    val viewModel: BridgeDiagnosticViewModel by activityViewModels()
    var deviceId: Long? = null

    lateinit var binding: BridgeDiagnosticFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Bundle.getLong returns 0 for a missing key, so deviceId is never null once arguments
            // exist.
            deviceId = arguments?.getLong("deviceId")
            // Device details must be stored before onViewCreated reads them; without arguments, no
            // details are stored and no observers are registered.
            observeDeviceData()
            observeData()
        }

    }

    private fun observeDeviceData() {
        // Keeps the lookup result on the shared view model, where onViewCreated checks it for
        // null.
        viewModel.deviceDetails = viewModel.getDevice(deviceId)
    }

    private fun startDiagnosticScan() {
        // Bluetooth off, or a capability value of 2, routes to gotoDiagnosticMode; for example,
        // capability 1 with Bluetooth on calls startDiagnostics directly.
        val mode = WiSeUtility.getPhoneBleCapability(context)
        if (BleUtilis.isBluetoothEnabled()) {
            if (mode != 2) {
                viewModel.startDiagnostics()
            } else {
                viewModel.gotoDiagnosticMode()
            }
        } else {
            viewModel.gotoDiagnosticMode()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Needed so the fragment's onCreateOptionsMenu and onOptionsItemSelected are called.
        setHasOptionsMenu(true)
        binding = BridgeDiagnosticFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With null details, neither setData nor an automatic scan runs, and the user must start
        // one from the menu.
        viewModel.deviceDetails?.apply {
            setData(this)
            startDiagnosticScan()

        }
    }

    private fun setData(deviceDetails: DeviceDetails) {
    }

    private fun observeData() {

        // The fragment is the lifecycle owner, so updates arrive only while it is started and the
        // observers are removed on destroy.
        viewModel.getLiveDataForDiagnostic().observe(this, Observer {
            setDiagnosticData(it)
        })

        viewModel.time.observe(this, Observer {
            binding.contentDiagnostic.tvTime.text = it
        })

        viewModel.diagnosticStatus.observe(this, Observer {
            onDiagnosticStatusChange(it)
        })

        // ERROR and OPERATION_FINISHED both hide progress and restart diagnostics, while other
        // statuses are ignored; a null LiveData means no observer is added.
        viewModel.getLiveData()?.observe(this, Observer {
            when (it.status) {
                DeviceData.DeviceStatus.ERROR -> {
                    showMsg(context?.getString(R.string.operation_failed))
                    handleProgress(false)
                    viewModel.startDiagnostics()
                }

                DeviceData.DeviceStatus.OPERATION_STARTED -> {
                    handleProgress(true)
                }

                DeviceData.DeviceStatus.OPERATION_FINISHED -> {
                    handleProgress(false)
                    viewModel.startDiagnostics()
                }
            }
        })
    }

    private fun handleProgress(value: Boolean) {
        activity?.runOnUiThread {
            (activity as SplashScreenActivity?)?.toggleProgress(value)
        }
    }

    private fun onDiagnosticStatusChange(status: Int) {
        activity?.runOnUiThread {
            // Makes onCreateOptionsMenu run again, so the menu title follows the new status.
            activity?.invalidateOptionsMenu()
            // The idle state resets the timer label to its default string.
            if (status == viewModel.DIAGNOSTIC_STATE_IDLE) {
                clearWindow()
            } else {
                viewModel.run {
                    when (status) {

                        DIAGNOSTIC_ERROR_PACKET_SCAN_STARTED -> {
                        }

                    }
                }
            }
        }
    }

    private fun clearWindow() {
        binding.contentDiagnostic.tvTime.text = getString(R.string.timer)
    }

    private fun setDiagnosticData(bridgeDiagnosticData: BridgeDiagnosticData) {
        activity?.runOnUiThread {

            // The description shows a localized text looked up by code, not the message itself;
            // with an empty message, tvIp is left as it was.
            if (!TextUtils.isEmpty(bridgeDiagnosticData.message)) {
                binding.contentDiagnostic.tvDescription.visibility = View.VISIBLE
                binding.contentDiagnostic.tvDescription.text =
                    viewModel.getLocalizedMessageForDiagnostic(bridgeDiagnosticData.code)
                binding.contentDiagnostic.tvIp.visibility = View.VISIBLE
                binding.contentDiagnostic.tvIp.text = "IP : " + bridgeDiagnosticData.ip
            } else {
                binding.contentDiagnostic.tvDescription.visibility = View.INVISIBLE
            }

            // The error code label is hidden only for the BRIDGE_READY code.
            if (bridgeDiagnosticData.code == bridgeDiagnosticData.BRIDGE_READY) {
                binding.contentDiagnostic.tvErrorCodeLabel.visibility = View.GONE
            } else {
                binding.contentDiagnostic.tvErrorCodeLabel.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.bridge_diagnostic_menu, menu)
        val menuItem = menu.findItem(R.id.action_menuScan)
        // Same two states as in onOptionsItemSelected, so the title Scan or Stop matches what
        // tapping the item will do.
        if (viewModel.diagnosticStatus.value == viewModel.DIAGNOSTIC_STATE_IDLE
            || viewModel.diagnosticStatus.value == viewModel.DIAGNOSTIC_COUNTDOWN_FINISHED
        ) {
            menuItem.title = getString(R.string.scan)
        } else {
            menuItem.title = getString(R.string.stop)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_menuScan -> {

                // The idle and countdown-finished states start a scan; any other state stops the running one.
                if (viewModel.diagnosticStatus.value == viewModel.DIAGNOSTIC_STATE_IDLE
                    || viewModel.diagnosticStatus.value == viewModel.DIAGNOSTIC_COUNTDOWN_FINISHED
                ) {
                    startDiagnosticScan()
                } else {
                    viewModel.stopDiagnosticScan()
                }
            }
        }
        // Returns the superclass result rather than marking the item as handled.
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Stopped here because the activity-scoped view model would otherwise keep scanning after
        // this fragment is gone.
        viewModel.stopDiagnosticScan()
        super.onDestroy()
    }

}
