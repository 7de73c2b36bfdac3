/*
 * Shows a form for a bridge's Wi-Fi settings (SSID, authentication mode and password) and passes
 * them to BridgeConfigurationViewModel to configure the device described by the ScanResult
 * argument. The fragment registers itself as the view model's commissioning listener, so scan and
 * configure results come back through the callback methods. Those callbacks toggle the host's
 * progress indicator, show toasts and leave the screen. When SSID scanning is supported, scanned
 * routers fill an autocomplete list, and picking one preselects the matching security mode.
 * LiveData observed from onCreate drives the pairing-success and rename dialogs and the validation
 * messages.
 */
package com.evrabex.sdk.app.view.home.devices.pairing

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.SpinnerAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.evrabex.device.comm.model.HomeData
import com.evrabex.device.comm.model.ScanResult
import com.evrabex.device.comm.viewmodel.BridgeCommissioningViewModel
import com.evrabex.model.error.WiSeError
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.BridgeConfigurationFragmentBinding
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.EvrabexDialog
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.BridgeConfigurationViewModel
import com.evrabex.fenrelor.WiSeRouterDetails
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class BridgeConfigurationFragment : YouthBaseFragment(), BridgeCommissioningViewModel.BridgeCommissioningListener {
    val viewModel: BridgeConfigurationViewModel by viewModels()
    var binding: BridgeConfigurationFragmentBinding? = null
    /**
     * Spinner labels. Index 0 is a prompt entry, and indexes 1 to 3 line up one-to-one with the
     * codes in secType.
     */
    lateinit var array: Array<String>
    /**
     * Security codes indexed by spinner position, so position 2 sends 3 and position 3 sends 4.
     * Its order must stay in step with array.
     */
    lateinit var secType: ArrayList<Int>
    var scanResult: ScanResult? = null
    var errorMsg: String? = null
    var ssidAdapter: SsidAutoCompleteAdapter? = null
    var hasSSIDSupport: Boolean = false
    /**
     * Routers from the last successful scan, in the order handed to the adapter, so an
     * autocomplete click position indexes straight into this list.
     */
    var mRouterDetails: List<WiSeRouterDetails>? = null
    /**
     * Created once and reused, so later errors show the same alert with the message of the first
     * error.
     */
    var evrabexCommonAlert: EvrabexCommonAlert? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Built here because requireActivity needs an attached activity, and onViewCreated reads
        // these lists later.
        array = arrayOf<String>(
            requireActivity().getString(R.string.authentication_mode),
            requireActivity().getString(R.string.open),
            requireActivity().getString(R.string.wpapsk),
            requireActivity().getString(R.string.wpa2)
        )
        secType = arrayListOf<Int>(0, 1, 3, 4)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 26 and above, this excludes the whole activity window from autofill, not just
        // this form.
        disableAutoFill()
        if (arguments != null) {
            // initView later unwraps this with !!, so the fragment must be created with a
            // scan-result argument.
            scanResult = arguments?.getParcelable(YouthConstants.INTENT_KEY_SCANRESULT)
        }
        // Observers use the fragment as lifecycle owner, so they are registered once per fragment
        // instance rather than per view.
        observeData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.bridge_configuration_fragment, container, false)
        binding?.lifecycleOwner = this
        // The listener and scan result are set before any view model call, because callbacks and
        // doConfigure depend on them.
        viewModel.bridgeCommissioningListener = this
        viewModel.scanResult = scanResult
        var configDetails: BridgeConfigDetails = BridgeConfigDetails()
        configDetails.userPassowrd="qwe@123"
        viewModel.bridgeConfigDetails = configDetails
        binding?.viewModel = viewModel
        setHasOptionsMenu(true)
        var appCompatActivity: AppCompatActivity? = getActivity() as AppCompatActivity?
        if (appCompatActivity != null)
        {
            appCompatActivity.getSupportActionBar()?.show()
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the labels built in onAttach, so the spinner's positions match secType indexes.
        var arrayAdapter: ArrayAdapter<String?>? = ArrayAdapter<String?>(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            array
        )
        binding?.appCompatSpinner?.setAdapter(arrayAdapter as SpinnerAdapter?)
        initView(view)
    }

    private fun initView(view: View) {
        // Throws if the scan-result argument was missing. The answer decides both the click
        // handling and whether an adapter is set.
        hasSSIDSupport = viewModel.supportsSSIDScan(scanResult!!)
        binding?.atvSsid?.setOnItemClickListener(AdapterView.OnItemClickListener { _, _, position, _ ->
            if (hasSSIDSupport) {
                // Clicks are ignored without SSID support, because mRouterDetails is only filled
                // by scan results.
                onSSIDSelected(position)
            }

        })
        setupSSIDList()
        binding?.appCompatSpinner?.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: android.view.View?,
                position: Int,
                id: Long
            ) {
                // Position 1 is the open-network entry, the only mode that hides the password
                // layout.
                binding?.txtilPassword?.visibility =
                    if (position == 1) View.GONE else View.VISIBLE
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })
    }

    private fun onSSIDSelected(position: Int) {
        // The bounds check keeps a click from indexing past the router list held at that moment.
        if (position >= 0 && mRouterDetails != null && position < mRouterDetails!!.size) {
            val details: WiSeRouterDetails? = mRouterDetails!![position]
            if (details != null) {
                val ssid: String = details.ssid
                L.DEBUG.e("Item", ssid)
                // For a security type of 0 this block does nothing, so the SSID text stays as the
                // autocomplete left it.
                if (details.securityType != 0) {
                    binding?.etPassword?.visibility = View.VISIBLE
                    binding?.atvSsid?.setText(details.ssid)
                }
                // Maps the router's code back to a spinner row. For example, type 3 gives index 2
                // and selects the third label, while an unknown code gives -1 and falls back to
                // the prompt row 0.
                val indexOf: Int = secType.indexOf(details.securityType)
                binding?.appCompatSpinner?.setSelection(if (indexOf >= 0) indexOf else 0)
            }
        }
    }

    private fun setupSSIDList() {
        if (hasSSIDSupport) {
            // Only created with SSID support. Otherwise no adapter is attached and ssidAdapter
            // stays null.
            ssidAdapter =
                SsidAutoCompleteAdapter(
                    requireContext(),
                    R.layout.layout_ssid_view
                )
            binding?.atvSsid?.setAdapter(ssidAdapter)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        val inflater: MenuInflater = requireActivity().getMenuInflater()
        inflater.inflate(R.menu.bridge_configure, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.configure) {
            // Setting 0 first runs the validator observer before doConfigure. Any error code
            // posted during validation then shows its own message.
            viewModel.validator.setValue(0)
            val bridgeConfigDetails = viewModel.bridgeConfigDetails
            // Falls back to position 0 when the binding is gone, which sends secType[0].
            val pos: Int = binding?.appCompatSpinner?.getSelectedItemPosition() ?: 0
            bridgeConfigDetails?.ssidSecurityType = secType[pos]
            // The form is copied into bridgeConfigDetails only at this moment, so the view model
            // sees the values as they were when the menu item was tapped.
            bridgeConfigDetails?.ssid = binding?.atvSsid?.getText().toString()
            bridgeConfigDetails?.password = binding?.etPassword?.getText().toString()
            viewModel.doConfigure()
            return false
        }
        return true
    }

    /**
     * Success and failure both hide progress, show a toast and leave the screen after onBack's
     * delay.
     */
    override fun onCommissioningSuccess() {
        showMessage(getString(R.string.bridge_reconfigure_success))
        handlePogress(false)
        onBack()

    }

    override fun onCommissioningFailed(errorCode: Int, errorMsg: String) {
        showMessage(getString(R.string.bridge_reconfigure_failed))
        handlePogress(false)
        onBack()
    }

    override fun onSSIDScanSuccess(ssidList: MutableList<out WiSeRouterDetails>?) {
        handlePogress(false)
        // A null list is treated as empty, so the dropdown still opens with no rows.
        showSSID(ssidList.orEmpty())

    }

    override fun onSSIDScanFailed(errorCode: Int, errorMsg: String) {
        handlePogress(false)
        showMessage(errorMsg)

    }

    /**
     * Returns the host activity, or null once the fragment is detached.
     */
    override fun getPairingActivity(): Activity? {
        return getActivity()
    }

    override fun onOperationStarted() {
        handlePogress(true)
    }

    private fun showSSID(routerList: List<WiSeRouterDetails>) {
        mRouterDetails = routerList
        getActivity()?.runOnUiThread(Runnable {
            // Runs on the UI thread. The adapter gets the new list and the dropdown is reopened
            // after every scan result.
            ssidAdapter!!.setRouterList(mRouterDetails)
            binding?.atvSsid?.showDropDown()
        })
    }

    internal fun observeData() {
        viewModel.getHomeLiveData()?.observe(this,
            Observer { listHomeData ->
                // 20: in progress, 21: commissioned, 100: error
                when (listHomeData!!.status) {
                    20 -> handlePogress(true)
                    100 -> {
                        handlePogress(false)
                        handleErrorResponse(listHomeData)
                    }
                    21 -> {
                        // The device is looked up before the alerts open, so the rename dialog can
                        // prefill its current name.
                        val deviceData = viewModel.getDeviceDetailsFromUUID(scanResult)
                        handlePogress(false)
                        L.DEBUG.v("TestLog", "State " + listHomeData.status)
                        EvrabexCommonAlert(requireContext(),
                            getString(R.string.msg_pairingSuccess),
                            getString(R.string.ok),
                            null,
                            object : EvrabexCommonAlert.EvrabexDialogListener {
                                override fun onDialogPositiveClick() {
                                    EvrabexDialog(requireActivity(),
                                        deviceData?.deviceName,
                                        getString(R.string.rename),
                                        1,
                                        getString(R.string.ok),
                                        getString(R.string.cancel),
                                        object : EvrabexDialog.EvrabexDialogListener {
                                            override fun onDialogPositiveClick(value: String?) {
                                                dismissKeyboard()
                                                if (value.isNullOrEmpty()) {
                                                    EvrabexCommonAlert(requireContext(),
                                                        getString(R.string.device_name_should_not_be_empty),
                                                        getString(R.string.ok),
                                                        null,
                                                        null).show()
                                                } else {
                                                    // Renaming only happens for a non-empty value. An
                                                    // empty entry shows an alert and leaves the screen
                                                    // open.
                                                    viewModel.updateDeviceName(deviceData,
                                                        value)
                                                    // Both outcomes of the rename dialog set progress to
                                                    // 100, then leave after the delay.
                                                    viewModel.progress.setValue(100)
                                                    onBack()
                                                }
                                            }

                                            override fun onDialogNegativeClick() {
                                                viewModel.progress.setValue(100)
                                                onBack()
                                            }
                                        }).show()
                                }

                                // Dismissing the success alert negatively does nothing, so the
                                // screen stays open with no rename prompt.
                                override fun onDialogNegativeClick() {}
                            }).show()
                    }
                    else -> {
                    }
                }
            })
        viewModel.validator.observe(this, Observer { integer ->
            errorMsg = if (integer != null && integer == BridgeConfigurationViewModel.Validator.INVALID_USERNAME.i) {
                getString(R.string.error_userName)
            } else if (integer != null && integer == BridgeConfigurationViewModel.Validator.INVALID_SECURITY_TYPE.i) {
                getString(R.string.error_authMode)
            } else if (integer != null && integer == BridgeConfigurationViewModel.Validator.INVALID_SSID.i) {
                getString(R.string.error_ssid)
            } else if (integer != null && integer == BridgeConfigurationViewModel.Validator.INVALID_PASSWORD.i) {
                getString(R.string.error_password)
            } else {
                null
            }
            // Keeps a blank or null message from showing an empty toast.
            if (!TextUtils.isEmpty(errorMsg)) {
                showMessage(errorMsg)
            }
        })
    }

    private fun showMessage(errorMsg: String?) {
        // Posted to the UI thread so listener callbacks can call it from any thread. Nothing is
        // shown if the activity is gone.
        getActivity()?.runOnUiThread(Runnable {
            Toast.makeText(getContext(),
                errorMsg,
                Toast.LENGTH_LONG).show()
        })

    }

    private fun handleErrorResponse(listHomeData: HomeData<List<ScanResult>>) {
        // Status 100 is expected to carry an error. A null error here throws.
        val error: WiSeError = listHomeData.error!!
        if (evrabexCommonAlert == null) {
            evrabexCommonAlert = EvrabexCommonAlert(requireActivity(),
                error.message,
                getString(R.string.ok),
                null,
                object : EvrabexCommonAlert.EvrabexDialogListener {
                    override fun onDialogPositiveClick() {
                        onBack()
                    }

                    override fun onDialogNegativeClick() {
                        onBack()
                    }
                })
            evrabexCommonAlert!!.show()
        } else {
            evrabexCommonAlert!!.show()
        }
    }

    private fun handlePogress(progress: Boolean) {
        getActivity()?.runOnUiThread(Runnable {
            // The host activity must be a SplashScreenActivity for this cast. The toggle is
            // skipped if the fragment has no activity when the runnable runs.
            val activity = getActivity() as SplashScreenActivity?
            activity?.toggleProgress(progress)
        })
    }

    private fun disableAutoFill() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getActivity()?.getWindow()?.getDecorView()
                ?.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS)
        }
    }
    fun onBack() {
        // The task checks for an activity at run time, because the fragment may be detached during
        // the delay.
        val delayBackTask: TimerTask = object : TimerTask() {
            override fun run() {
                getActivity()?.runOnUiThread {
                    requireActivity().onBackPressed();
                }
            }
        }
        val delayMSec: Long = 1000.toLong()
        val delayBackTimer = Timer()
        // Each call starts a new Timer with a one-second delay, so repeated calls produce repeated
        // back presses.
        delayBackTimer.schedule(delayBackTask, delayMSec)
    }
}
