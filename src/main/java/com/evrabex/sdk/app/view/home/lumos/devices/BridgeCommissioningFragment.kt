/*
 * Collects Wi-Fi credentials and a time zone for a bridge and passes them to
 * BridgeConfigurationViewModel, either to commission the bridge or to reconfigure it. Spinner
 * labels built in onAttach are paired by position with parallel lists of integer codes. onClick
 * reads the selected positions, maps them through those lists into the view model's
 * bridgeConfigDetails, and starts configuration. Results arrive two ways: as commissioning
 * listener callbacks, and through the home and validator LiveData observed from onCreate. Every
 * success path and most failure paths end in onBack, which syncs, waits one second and then pops
 * the navigation stack.
 */
package com.evrabex.sdk.app.view.home.lumos.devices

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evrabex.ble.utils.Utility
import com.evrabex.device.comm.model.HomeData
import com.evrabex.device.comm.model.ScanResult
import com.evrabex.device.comm.viewmodel.BridgeCommissioningViewModel
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.BridgeCommmisionFragmentBinding
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.EvrabexDialog
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.custom.lumos.LumosSpinnerAdapter
import com.evrabex.sdk.app.view.home.devices.pairing.BridgeConfigDetails
import com.evrabex.sdk.app.view.home.devices.pairing.SsidAutoCompleteAdapter
import com.evrabex.sdk.app.view.home.lumos.devices.settings.BridgeCloudEdgeFragment
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.BridgeConfigurationViewModel
import com.evrabex.fenrelor.WiSeRouterDetails
import java.util.TimeZone
import java.util.Timer
import java.util.TimerTask

/**
 * Receives the view model's commissioning callbacks once onCreateView registers it. It also
 * handles layout clicks, because the binding's onCLick variable points back at this fragment.
 */
class BridgeCommissioningFragment : YouthBaseFragment(),
    BridgeCommissioningViewModel.BridgeCommissioningListener, OnItemClickListener {

    /**
     * Scoped to this fragment through viewModels(), so its state lasts exactly as long as the
     * fragment does.
     */
    val viewModel: BridgeConfigurationViewModel by viewModels()
    /**
     * Scan results with blank SSIDs removed. A position in the SSID drop-down indexes straight
     * into this list. It stays null until the first non-empty scan arrives.
     */
    var mRouterDetails: List<WiSeRouterDetails>? = null
    /**
     * Labels for the security spinner, where position 0 is the prompt. onViewCreated may append an
     * enterprise label, which then sits at index 4.
     */
    lateinit var securityTypes: MutableList<String>
    /**
     * Codes parallel to securityTypes by position; for example, position 2 maps to code 3. It has
     * five entries, so index 4 only has a label when the enterprise entry was appended.
     */
    lateinit var secType: ArrayList<Int>
    lateinit var authTypes: MutableList<String>
    /**
     * Codes parallel to authTypes. Position 1 gives code 1, which setupPhase2Auth treats
     * specially, and position 2 gives code 4.
     */
    lateinit var authType: ArrayList<Int>
    lateinit var auth2Types: MutableList<String>
    /**
     * Codes parallel to auth2Types. getPEPAuth2 and getTTLSAuth2 replace both lists together so
     * that positions stay aligned.
     */
    lateinit var aut2Type: ArrayList<Int>

    /**
     * Set in initView from the scan result. It decides whether the SSID adapter is created and
     * whether drop-down picks are handled.
     */
    var hasSSIDSupport = false
    var errorMsg: String? = null
    var binding: BridgeCommmisionFragmentBinding? = null
    var scanResult: ScanResult? = null
    var lumosSpinnerAdapter: LumosSpinnerAdapter? = null
    var lumosAuth: LumosSpinnerAdapter? = null
    var lumos2Auth: LumosSpinnerAdapter? = null
    /**
     * Set from scanResult.isReconfigure. It skips the time-zone check in isValidTimeZone, changes
     * the toolbar title, and chooses where onBack pops to.
     */
    var isReconfigure = false
    var ssidAdapter: SsidAutoCompleteAdapter? = null
    /**
     * A mode of 1 copies the host name and URL into the view model. onBack marks this argument as
     * successful.
     */
    var argument: BridgeCloudEdgeFragment.CloudEdgeArgument? = null
    /**
     * Created on the first error only; later errors show this same instance again.
     */
    var evrabexCommonAlert: EvrabexCommonAlert? = null
    /**
     * The zone the device already had, filled in only during reconfiguration. setTimeZone compares
     * against it so an unchanged zone is not sent again.
     */
    var existTimeZone: String = ""
    /**
     * Builds the label and code lists here because requireActivity works once the fragment is
     * attached. They must exist before onViewCreated creates the adapters. Rebuilding them on
     * every attach also removes any enterprise label appended earlier.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        securityTypes = listOf(
            requireActivity().getString(R.string.txt_sec_type),
            requireActivity().getString(R.string.none),
            requireActivity().getString(R.string.wpapsk),
            requireActivity().getString(R.string.wpa2)).toMutableList()

        secType = arrayListOf(0, 1, 3, 4, 5)

        authTypes = listOf(
            requireActivity().getString(R.string.authentication_mode),
            requireActivity().getString(R.string.pep),
            requireActivity().getString(R.string.ttls)).toMutableList()

        authType = arrayListOf(0, 1, 4)

        auth2Types = listOf(
            requireActivity().getString(R.string.authentication_mode),
            requireActivity().getString(R.string.mschapv2),
            requireActivity().getString(R.string.pap),
            requireActivity().getString(R.string.chap),
            requireActivity().getString(R.string.mschapv)).toMutableList()

        aut2Type = arrayListOf(0, 1, 3, 4, 5)
    }



    /**
     * Code 1 gets the short phase-2 list. Every other code, including the prompt's 0 and code 4,
     * gets the full list. For example, choosing position 1 in csAuth passes authType[1] = 1, which
     * selects getPEPAuth2.
     */
    fun setupPhase2Auth(authType: Int) {
        if (authType == 1) {
            getPEPAuth2()
        } else {
            getTTLSAuth2()
        }
    }

    /**
     * Replaces the labels and codes together so that aut2Type[position] in onClick stays within
     * range. Before onViewCreated, lumos2Auth is null and the adapter update is skipped.
     */
    fun getPEPAuth2() {
        auth2Types = listOf(
            requireActivity().getString(R.string.authentication_mode),
            requireActivity().getString(R.string.mschapv2)).toMutableList()

        aut2Type = arrayListOf(0, 1)
        lumos2Auth?.updateList(auth2Types)
        lumos2Auth?.notifyDataSetChanged()
    }
    fun getTTLSAuth2() {
        auth2Types = listOf(
            requireActivity().getString(R.string.authentication_mode),
            requireActivity().getString(R.string.mschapv2),
            requireActivity().getString(R.string.pap),
            requireActivity().getString(R.string.chap),
            requireActivity().getString(R.string.mschapv)).toMutableList()

        aut2Type = arrayListOf(0, 1, 3, 4, 5)
        lumos2Auth?.updateList(auth2Types)
        lumos2Auth?.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disableAutoFill()
        if (arguments != null) {
            // Both parcelables may be absent. initView later requires scanResult to be non-null
            // and throws otherwise.
            scanResult = arguments?.getParcelable(YouthConstants.INTENT_KEY_SCANRESULT)
            argument = arguments?.getParcelable(YouthConstants.INTENT_KEY_UUID)
            val integer = argument?.mode
            // Only mode 1 copies the host fields; any other mode leaves the view model's defaults
            // in place.
            if (integer != null && integer == 1) {
                viewModel.gMode = integer
                viewModel.hostName = argument?.hostName ?: ""
                viewModel.hostUrl = argument?.url ?: ""

            }
        }
        // Observers use the fragment as lifecycle owner, so they stay registered until onDestroy
        // rather than the destruction of the view.
        observeData()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bridge_commmision_fragment,container,false)
        binding?.lifecycleOwner = this
        // The listener and scan result are handed to the view model before anything can trigger a
        // callback.
        viewModel.bridgeCommissioningListener = this
        viewModel.scanResult = scanResult
        // Each new view gets a fresh details object, which onClick fills in before doConfigure
        // runs.
        viewModel.bridgeConfigDetails = BridgeConfigDetails().apply {
            userPassowrd = "USER_PASSWORD_PLACEHOLDER"
        }
        binding?.viewModel = viewModel
        binding?.fr = this
        setHasOptionsMenu(true)
        val activity = activity as AppCompatActivity?
        activity?.supportActionBar?.show()

        // The cast sits inside try because the host may not be SplashScreenActivity; if it fails,
        // the title is simply left as it is.
        if (scanResult?.isReconfigure == true) {
            isReconfigure = true
            try {
                (activity as SplashScreenActivity).setToolBarTitle(getString(R.string.reconfiguration))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding?.onCLick = this
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Appending before the adapters are built puts the enterprise label at index 4, which the
        // spinner listener and onClick both check for.
        if(viewModel.isEnterpriseRouter()){
            securityTypes.add(requireActivity().getString(R.string.enterprise))
        }
        // Each adapter gets a copy of its list, so later edits to the fields reach the adapters
        // only through updateList.
        lumosSpinnerAdapter = context?.let { LumosSpinnerAdapter(it,securityTypes.toMutableList()) }
        lumosAuth  = context?.let { LumosSpinnerAdapter(it,authTypes.toMutableList())}
        lumos2Auth = context?.let { LumosSpinnerAdapter(it,auth2Types.toMutableList())}
        binding?.appCompatSpinner?.setAdapter(lumosSpinnerAdapter)
        binding?.csAuth?.setAdapter(lumosAuth)
        binding?.csAuth2?.setAdapter(lumos2Auth)
        setTimeZoneSpinner()
        initView(view)
    }

    /**
     * get List Of All Available TimeZone
     */
    private fun setTimeZoneSpinner() {
        //Creating the ArrayAdapter instance having the time zone IDs
        val adapter = ArrayAdapter<String>(
            requireActivity(),
            android.R.layout.simple_dropdown_item_1line, TimeZone.getAvailableIDs()
        )

        // A threshold of 1 makes suggestions appear after a single typed character.
        binding?.spChooseTimeZone?.threshold = 1
        binding?.spChooseTimeZone?.setAdapter(adapter)

        // Fills in the phone's default zone first. During reconfiguration, the device's stored
        // zone replaces it below.
        val timeZoneId = TimeZone.getDefault().id
        if (timeZoneId != null && timeZoneId.isNotEmpty()) {
            binding?.spChooseTimeZone?.setText(TimeZone.getDefault().id)
        }

        binding?.spChooseTimeZone?.setOnClickListener {
            binding?.spChooseTimeZone?.showDropDown()
        }
        // A stored zone that is null, empty or "NA" leaves the default in place and existTimeZone
        // stays empty, so any valid zone counts as an edit.
        if (isReconfigure) {
            scanResult.let {
                val deviceDetails = viewModel.getDeviceDetailsFromUUID(it)
                deviceDetails?.let {
                    val timeZone = deviceDetails.timeZone
                    if (timeZone != null && timeZone.isNotEmpty() && timeZone != "NA") {
                        binding?.spChooseTimeZone?.setText(timeZone)
                        existTimeZone = deviceDetails.timeZone
                    }
                }
            }
        } else {
            // This view is shown only during reconfiguration.
            binding?.textView211?.visibility = View.GONE
        }
    }

    /**
     * Accepts only an exact, case-sensitive match against TimeZone.getAvailableIDs: "Asia/Tokyo"
     * passes but "asia/tokyo" is rejected. A valid, changed zone is stored, saved with the device
     * details and synced. It is then recorded in existTimeZone, so pressing again reports that
     * nothing was edited.
     */
    fun setTimeZone(){
       val timeZone = binding?.spChooseTimeZone?.text
        if (!timeZone.isNullOrEmpty() && TimeZone.getAvailableIDs()
                .find { it == timeZone.toString() } != null
        ) {
            if (timeZone.toString() == existTimeZone) {
                showMessage(getString(R.string.nothingEdited))
            } else {
                val deviceDetails = viewModel.getDeviceDetailsFromUUID(scanResult)
                viewModel.commissioningViewModel.timeZone = timeZone.toString()
                viewModel.updateTimeZone(deviceDetails, timeZone.toString())
                viewModel.startSync()
                showMessage(getString(R.string.time_zone_edited))
                existTimeZone = timeZone.toString()
            }
        } else {
            showMessage(getString(R.string.please_select_valid_time_zone))
        }
    }

    /**
     * During reconfiguration this always returns true, because time-zone changes go through
     * setTimeZone instead. For a first commissioning, a valid entry is also written into
     * commissioningViewModel as a side effect.
     */
    private fun isValidTimeZone(): Boolean {
        if (isReconfigure) return true
        val timeZone = binding?.spChooseTimeZone?.text
        if (!timeZone.isNullOrEmpty() && TimeZone.getAvailableIDs()
                .find { it == timeZone.toString() } != null
        ) {
            viewModel.commissioningViewModel.timeZone = timeZone.toString()
            return true
        } else {
            showMessage(getString(R.string.please_select_valid_time_zone))
        }
        return false
    }

    private fun initView(view: View) {
        viewModel.isEnterpriseRouter()

        // Throws when no scan result was passed in the arguments.
        hasSSIDSupport = viewModel.supportsSSIDScan(scanResult!!)
        binding?.atvSsid?.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            if (hasSSIDSupport) {
                onSSIDSelected(position)
            }
        }
        setupSSIDList()
        binding?.appCompatSpinner?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            // Index 1 hides the password field. Index 4, present only with the enterprise label,
            // shows the auth spinner. Any other index hides every enterprise field, including the
            // phase-2 ones.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, index: Int, id: Long) {
                binding?.txtilPassword?.visibility = if (index == 1) View.GONE else View.VISIBLE
                if (index == 4) {
                    binding?.csAuth?.visibility = View.VISIBLE

                    binding?.tvAuth?.visibility = View.VISIBLE
                } else {
                    binding?.csAuth?.visibility = View.GONE
                    binding?.tvAuth?.visibility = View.GONE
                    binding?.csAuth2?.visibility = View.GONE
                    binding?.tvAuth2?.visibility = View.GONE

                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        binding?.csAuth?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Position 0 is the prompt and hides the phase-2 and identity fields. Other positions
            // reload the phase-2 list: position 2 passes code 4, which loads the TTLS list.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                binding?.csAuth2?.visibility = if (position == 0) View.GONE else View.VISIBLE
                binding?.tvAuth2?.visibility = if (position == 0) View.GONE else View.VISIBLE
                binding?.tiIdentity?.visibility = if (position == 0) View.GONE else View.VISIBLE
                setupPhase2Auth(authType[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        binding?.csAuth2?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The identity field appears once an actual phase-2 method is chosen rather than
                // the prompt.
                binding?.tiIdentity?.visibility = if (position == 0) View.GONE else View.VISIBLE

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
        viewModel.getSSID()?.let {
            binding?.atvSsid?.setText(viewModel.getSSID())
        }
    }

    /**
     * The drop-down position indexes into mRouterDetails, so out-of-range positions are ignored.
     * The SSID text and password field are set only when the security code is nonzero. indexOf
     * turns the code back into a spinner position: code 4 gives position 3, while a code not in
     * secType gives -1 and falls back to the prompt.
     */
    private fun onSSIDSelected(position: Int) {
        if (position >= 0 && mRouterDetails != null) {
            if (position < mRouterDetails!!.size) {
                val routerDetails: WiSeRouterDetails = mRouterDetails!!.get(position)
                L.DEBUG.e("Item", routerDetails.ssid)
                val securityType = routerDetails.securityType
                if (securityType != 0) {
                    binding?.etPassword?.visibility = View.VISIBLE
                    binding?.atvSsid?.setText(routerDetails.ssid)
                }
                val pos = secType.indexOf(routerDetails.securityType)
                binding?.appCompatSpinner?.setSelection(if (pos >= 0) pos else 0)
            }
        }
    }

    /**
     * showSSID dereferences ssidAdapter, so scan results may only arrive after this method has
     * created it.
     */
    private fun setupSSIDList() {
        if (hasSSIDSupport) {
            ssidAdapter = SsidAutoCompleteAdapter(requireContext(), R.layout.layout_ssid_view)
            binding?.atvSsid?.setAdapter(ssidAdapter)
        }
    }


    /**
     * Saves preferences before hiding progress and leaving.
     */
    override fun onCommissioningSuccess() {
        showMessage(requireActivity().getString(R.string.bridge_reconfigure_success))
        viewModel.setPrefranceValues()
        handlePogress(false)
        onBack()
    }



    /**
     * The error code and message are ignored; the user sees only a generic failure message.
     */
    override fun onCommissioningFailed(errorCode: Int, errorMsg: String) {
        showMessage(requireActivity().getString(R.string.bridge_reconfigure_failed))
        handlePogress(false)
        onBack()
    }

    override fun onSSIDScanSuccess(ssidList: MutableList<out WiSeRouterDetails>?) {
        handlePogress(false)
        // A null list is treated as empty.
        showSSID(ssidList.orEmpty())
    }

    override fun onSSIDScanFailed(errorCode: Int, errorMsg: String) {
        handlePogress(false)
        showMessage(errorMsg)
    }

    /**
     * Returns null when the fragment is not attached to an activity.
     */
    override fun getPairingActivity(): Activity? {
        return activity

    }

    override fun onItemClick(v: View, obj: Any) {
    }

    override fun onCheckChange(v: View, obj: Any, checked: Boolean) {
        super.onCheckChange(v, obj, checked)
    }

    override fun onOperationStarted() {
        handlePogress(true)
    }

    /**
     * Drops SSIDs that are empty after trimming; the trim also removes control characters, since
     * it strips everything up to and including a space. An empty scan leaves mRouterDetails
     * unchanged, so the previous results remain in the drop-down. Adapter work is posted to the UI
     * thread because the callback thread is not guaranteed.
     */
    private fun showSSID(ssidList: List<WiSeRouterDetails>) {
        val goodSSIDS: MutableList<WiSeRouterDetails> = ArrayList()
        if (ssidList.isNotEmpty()) {
            for (LAD in ssidList) {
                val ssid: String = LAD.ssid
                if (ssid.trim { it <= ' ' } != "") {
                    goodSSIDS.add(LAD)
                }
            }
            mRouterDetails = goodSSIDS
        }
        activity?.runOnUiThread {
            ssidAdapter!!.setRouterList(mRouterDetails)
            binding?.atvSsid?.showDropDown()
        }
    }


    /**
     * PAIRING shows progress and ERROR goes to handleErrorResponse. PAIRED shows a success alert,
     * then a rename dialog whose outcomes lead to onBack.
     */
    internal fun observeData()  {
        viewModel.getHomeLiveData()?.observe(this, Observer { listHomeData ->
            listHomeData.let {
                when (listHomeData.status) {
                    // loading
                    HomeData.DataStatus.PAIRING -> {
                        handlePogress(true)
                    }
                    // completed
                    HomeData.DataStatus.PAIRED -> {
                        // The device details are read once, so the rename dialog works on the
                        // device as it was when pairing completed.
                        val deviceData = viewModel.getDeviceDetailsFromUUID(scanResult)
                        handlePogress(false)
                        viewModel.setPrefranceValues()
                        L.DEBUG.v("TestLog","State ${listHomeData.status}")
                        EvrabexCommonAlert(requireContext(),getString(R.string.msg_pairingSuccess),getString(R.string.ok),null,object :
                            EvrabexCommonAlert.EvrabexDialogListener {
                            override fun onDialogPositiveClick() {
                                EvrabexDialog(
                                    requireActivity(),
                                    deviceData?.deviceName,
                                    getString(R.string.rename),
                                    1,
                                    getString(R.string.ok),
                                    getString(R.string.cancel),
                                    object : EvrabexDialog.EvrabexDialogListener {
                                        override fun onDialogPositiveClick(name: String?) {
                                            dismissKeyboard()

                                            // An empty name shows an alert and does not navigate
                                            // away.
                                            if (name.isNullOrEmpty()) {
                                                EvrabexCommonAlert(
                                                    requireContext(),
                                                    getString(R.string.device_name_should_not_be_empty),
                                                    getString(R.string.ok),
                                                    null,
                                                    null
                                                ).show()
                                            } else {
                                                viewModel.updateDeviceName(deviceData, name)
                                                viewModel.progress.value = 100
                                                onBack()

                                            }
                                        }

                                        override fun onDialogNegativeClick() {
                                            viewModel.progress.value = 100
                                            onBack()
                                        }
                                    }).show()
                            }

                            // Dismissing the success alert this way neither renames nor navigates.
                            override fun onDialogNegativeClick() {
                            }

                        }).show()
                    }
                    // error
                    HomeData.DataStatus.ERROR -> {
                        handlePogress(false)
                        handleErrorResponse(listHomeData)
                    }
                }
            }
        })

        // Translates validator codes into messages. onClick sets the code to 0 first; 0 falls to
        // the else branch, which yields null and therefore no toast.
        viewModel.validator.observe(this) { type: Int? ->
            errorMsg = when (type) {
                BridgeConfigurationViewModel.Validator.INVALID_USERNAME.i -> getString(R.string.error_userName)
                BridgeConfigurationViewModel.Validator.INVALID_SECURITY_TYPE.i -> getString(R.string.error_security_type)
                BridgeConfigurationViewModel.Validator.INVALID_SSID.i -> getString(R.string.error_ssid)
                BridgeConfigurationViewModel.Validator.INVALID_PASSWORD.i -> getString(R.string.error_password)
                BridgeConfigurationViewModel.Validator.INVALID_AUTH.i -> getString(R.string.error_authentication)
                BridgeConfigurationViewModel.Validator.INVALID_AUTH2.i -> getString(R.string.error_auth2)
                BridgeConfigurationViewModel.Validator.INVALID_USER_IDENTITY.i -> getString(R.string.invalid_user_identity)
                else -> null

            }
            if (!TextUtils.isEmpty(errorMsg)) {
                showMessage(errorMsg)
            }
        }

    }

    /**
     * The toast is posted to the UI thread; if the fragment is detached, activity is null and
     * nothing is shown.
     */
    private fun showMessage(errorMsg: String?) {
        activity?.runOnUiThread {
            Toast.makeText(context,errorMsg,Toast.LENGTH_LONG).show() }
    }

    /**
     * Expects a non-null error whenever the status is ERROR. Code 100001 gets the pairing-key
     * mismatch text. Because the alert is built only once, later errors reshow it with the first
     * message.
     */
    private fun handleErrorResponse(listHomeData: HomeData<List<ScanResult>>) {
        var msg = listHomeData.error!!.message
        val customError = listHomeData.error!!.errorCode
        // pairing key mismatch
        if(customError == 100001){
            msg = getString(R.string.msg_pairingkey_missmatch)
        }
        if(evrabexCommonAlert==null){
            evrabexCommonAlert = EvrabexCommonAlert(requireActivity(),msg,getString(R.string.ok),null,object :
                EvrabexCommonAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                    onBack()
                }

                override fun onDialogNegativeClick() {
                    onBack()
                }

            })
            evrabexCommonAlert!!.show()

        }
        else{
            evrabexCommonAlert?.show()
        }

    }


    /**
     * The host must be SplashScreenActivity: the nullable cast accepts null but throws for any
     * other activity class.
     */
    private fun handlePogress(visible:Boolean) {
        activity?.runOnUiThread {
            (activity as SplashScreenActivity?)?.toggleProgress(visible) }
    }

    /**
     * Excludes the whole window from autofill on API 26 and above; older versions do nothing.
     */
    private fun disableAutoFill() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity?.window?.decorView?.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
    }
    /**
     * Calls syncData before navigating, then delays one second on a Timer thread. If the fragment
     * detaches in the meantime, activity is null and nothing runs.
     */
    fun onBack(){
        viewModel.syncData(54)
        Timer().schedule(object : TimerTask() {
            override fun run() {
                activity?.runOnUiThread {

                    // Passes the device UUID back through the previous back-stack entry's
                    // savedStateHandle, so that screen can read it under INTENT_KEY_UUID.
                    val navBackStackEntry =
                        findNavController().getPreviousBackStackEntry()
                    if (navBackStackEntry != null) {
                        if (navBackStackEntry.savedStateHandle != null)
                            navBackStackEntry.savedStateHandle.set(
                                YouthConstants.INTENT_KEY_UUID,
                                scanResult?.wiSeScanResult?.deviceUUID
                            )
                    }

                    argument?.success = true
                    // Passing false keeps the target destination on the stack and removes only the
                    // screens above it.
                    if(isReconfigure)
                        findNavController().popBackStack(R.id.deviceSettingsFragment, false)
                    else
                        findNavController().popBackStack(R.id.homeFragment, false)

                }
            }
        }, 1000)


    }
    /**
     * Reacts only to BRIDGE_CONFIGURE. Positions default to 0 when the binding is gone.
     */
    override fun onClick(obj: Any, actionToPerform: OnItemClickListener.OnItemClickActions) {
        if (actionToPerform == OnItemClickListener.OnItemClickActions.BRIDGE_CONFIGURE) {

            viewModel.validator.value = 0
            val bridgeConfigDetails = viewModel.bridgeConfigDetails
            val pos = (binding?.appCompatSpinner?.selectedItemPosition ?: 0)
            val auth = (binding?.csAuth?.selectedItemPosition ?: 0)
            val auth2 = (binding?.csAuth2?.selectedItemPosition ?: 0)
            // The enterprise path maps both auth positions to codes: auth 2 with auth2 1 gives
            // auth 4 and auth2 1. It leaves the SSID security code to the shared assignment below.
            if(pos==4) {
                bridgeConfigDetails?.auth = authType[auth]
                bridgeConfigDetails?.auth2 = aut2Type[auth2]
                bridgeConfigDetails?.routerType = BridgeCommissioningViewModel.RouterType.ENTERPRISE_ROUTER.i
                bridgeConfigDetails?.userIdentity = binding?.etIdentity?.text.toString()

            }
            else{
                bridgeConfigDetails?.ssidSecurityType = secType[pos]
                bridgeConfigDetails?.auth = 0x00
                bridgeConfigDetails?.auth2 = 0x00
                bridgeConfigDetails?.routerType = BridgeCommissioningViewModel.RouterType.HOME_ROUTER.i
            }
            bridgeConfigDetails?.ssidSecurityType = secType[pos]
            bridgeConfigDetails?.ssid = binding?.atvSsid?.text.toString()
            bridgeConfigDetails?.password = binding?.etPassword?.text.toString()
            bridgeConfigDetails?.listenerEnabled = binding?.checkBox?.isChecked ?: false
            // The check short-circuits: with Bluetooth off, the time zone is never checked and no
            // time-zone message appears.
            if (Utility.isBleEnabled(requireContext()) && isValidTimeZone()) {
                viewModel.doConfigure()
            }
        }
    }

    override fun onDestroy() {
        // Cancels any pairing in progress before the fragment is torn down.
        viewModel.cancelPairing()
        super.onDestroy()
    }
}
