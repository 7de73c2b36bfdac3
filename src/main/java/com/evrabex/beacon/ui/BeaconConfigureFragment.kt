/*
 * Lets the user pick a beacon type, edit its fields and send configure or enable/disable requests
 * through a BeaconViewModel shared with the host activity. onCreateView builds the binding, fills
 * the type spinner and copies the navigation arguments into the shared BeaconDetails. Spinner
 * changes write the chosen entry's distance into beaconType, and setViewForSelection turns that
 * code into visibility flags for the matching input group. Button handlers build the full prefix,
 * start a view-model request and show a progress dialog. observeData closes the dialog and reports
 * the result when the configured-beacon LiveData emits a status.
 */
package com.evrabex.beacon.ui

import android.app.ProgressDialog
import android.inputmethodservice.KeyboardView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ScrollView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController

import com.evrabex.beacon.R
import com.evrabex.beacon.databinding.BeaconConfigureFragmentBinding
import com.evrabex.beacon.model.BeaconDetailsType
import com.evrabex.beacon.model.BindingBeaconDetailsType
import com.evrabex.beacon.model.IDataChangeListener
import com.evrabex.beacon.utils.BeaconData
import com.evrabex.beacon.utils.HexaCustomKeyboard
import com.evrabex.model.beacon.BeaconDetails

class BeaconConfigureFragment : BeaconBaseFragment(), IDataChangeListener {


    /**
     * Nullable so every access can use safe calls, but onCreateView and the keyboard setup use it
     * with !! because it has just been inflated there.
     */
    var binding: BeaconConfigureFragmentBinding? = null
    lateinit var beaconViewModel: BeaconViewModel
    var progressDialog: ProgressDialog? = null
    /**
     * Bundle key under which onSaveInstanceState stores the selected spinner entry and
     * setBeaconTypeAdapter reads it back.
     */
    private val BUNDLE_SELECTED_DATA = "bundle_selected"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.beacon_configure_fragment,
                container,
                false
            ) as BeaconConfigureFragmentBinding
        setHasOptionsMenu(true)
        // Supplies the device ID and beacon slot that are copied into the shared BeaconDetails
        // below.
        val args: BeaconConfigureFragmentArgs by navArgs()
        // Scoped to the activity, so other fragments of the same activity get this same view model
        // and its beaconDetails.
        beaconViewModel = ViewModelProviders.of(activity!!).get(BeaconViewModel::class.java)
        // Must run after beaconViewModel is assigned, because the adapter setup reads
        // beaconViewModel.beaconDetails to find the initial selection.
        setBeaconTypeAdapter(beaconViewModel.processSetBeaconTypeAndDatas(), savedInstanceState)
        binding?.viewModel = beaconViewModel
        binding?.beaconDetails = beaconViewModel.beaconDetails
        binding?.beaconDetails?.deviceId = args.deviceID
        binding?.beaconDetails?.beaconSlot = args.beaconSlot
        beaconViewModel.beaconDetails?.beaconSlot = args.beaconSlot
        binding?.fragment = this
        hexeKeyBoardForEditText(binding!!.root)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
    }

    /**
     * Saves the spinner selection so that after recreation setBeaconTypeAdapter restores it
     * instead of looking it up from beaconType.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(
            BUNDLE_SELECTED_DATA,
            binding?.bindingBeaconDetailsType?.obvSelecteddata?.get()
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_beacon_set_deault_values_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Any menu item fills the defaults for the current beacon type, and a null or unlisted type
     * changes nothing; executePendingBindings then pushes the new values to the views at once.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {


        when (binding?.beaconDetails?.beaconType) {

            // Types 1 and 0 share a helper and differ only in the first and last prefix strings
            // passed to it.
            1 -> setCustomBeaconAndIbeaconDefaultValue(
                binding,
                "4c0002",
                "15"
            )

            0 -> setCustomBeaconAndIbeaconDefaultValue(
                binding,
                "970107",
                "01"
            )
            2 -> setAltBeaconDefaultValue(binding)

            3 -> setEddyStoneUUIDBeaconDefaultValue(binding)

            4 -> setEddyStoneURLBeaconDefaultValue(binding)
        }
        binding?.executePendingBindings()
        return super.onOptionsItemSelected(item)
    }

    /**
     * With a null list the adapter is null, and the initial selection can then only come from the
     * saved bundle.
     */
    private fun setBeaconTypeAdapter(
        typeLists: List<BeaconDetailsType>?,
        savedInstanceState: Bundle?
    ) {
        var type: BeaconDetailsType? = null
        binding?.spinnerAdapterBeaconTypes = context?.run {
            if (typeLists != null) {
                ArrayAdapter<BeaconDetailsType>(
                    this,
                    android.R.layout.simple_spinner_dropdown_item,
                    typeLists
                )
            } else null
        }
        // Restored state wins over the model. Otherwise beaconType is used as an index into
        // typeLists, so a beaconType of 2 selects the third entry, and a value outside the list's
        // range makes get throw.
        if (savedInstanceState != null)
            type =
                savedInstanceState.getParcelable(BUNDLE_SELECTED_DATA)
        else
            type =
                beaconViewModel.beaconDetails?.beaconType?.let { typeLists?.get(it) }
        // The fragment is passed as the listener, so spinner changes come back through
        // onBeaconTypeSpinnerChanged.
        binding?.bindingBeaconDetailsType =
            BindingBeaconDetailsType(this@BeaconConfigureFragment, type)
    }

    private fun setDefaultPrefix(beaconDetails: BeaconDetails?) {
        beaconDetails?.beaconFirstPrefix = "4c0002"
        beaconDetails?.beaconLastPrefix = "15"
    }

    fun onClickToBeaconDetails(view: View, beaconDetails: BeaconDetails) {
        processSetBeaconDetailsType(beaconDetails, view)
    }

    /**
     * The keyboard object goes into the mHexaCustomKeyboard field used by this fragment. It starts
     * hidden and is tied to the scroll view only when svMain is found in the layout.
     */
    private fun hexeKeyBoardForEditText(rootView: View) {
        val svMain = rootView.findViewById<ScrollView>(R.id.svMain)
        val kv = rootView.findViewById<KeyboardView>(R.id.keyboardview)
        mHexaCustomKeyboard = HexaCustomKeyboard(this, R.xml.hexkbd, kv)
        mHexaCustomKeyboard?.hideCustomKeyboard()
        svMain?.let { mHexaCustomKeyboard?.setScrollView(it) }//set scroller view to scroll up with keyboard when edittext get focus

    }

    /**
     * Every tap sent here ends with navigation to the beacon-details screen with no arguments,
     * whichever view was tapped.
     */
    private fun processSetBeaconDetailsType(beaconDetails: BeaconDetails, view: View) {

        val navDirection = BeaconConfigureFragmentDirections.actionFragmentToEnterBeaconDetails(
        )
        when (view.id) {
            R.id.et_configureBeaconUUID, R.id.et_configureBeaconMajor -> {
            }
            R.id.et_configureBeaconMinor, R.id.et_configureBeaconMinor, R.id.et_configureBeaconTxRxPower -> {
            }
        }

        findNavController().navigate(navDirection)

    }


    /**
     * The sent prefix is the two edited halves joined, so "970107" and "01" give "97010701".
     * Without a device ID nothing is sent and no progress dialog appears.
     */
    fun onBeaconConfigureClick(view: View, beaconDetails: BeaconDetails) {
        beaconDetails.beaconPrefix =
            beaconDetails.beaconFirstPrefix + beaconDetails.beaconLastPrefix
        beaconDetails.deviceId?.let {
            val deviceInfoModel = beaconViewModel.getDeviceDetails(it)
            beaconViewModel.performConfigureBeacon(beaconDetails, deviceInfoModel)
            showProgress()
        }

    }

    /**
     * Builds the prefix the same way as the configure path, but asks the view model to enable or
     * disable the beacon; the result arrives through observeData.
     */
    fun onBeaconEnableDisableClick(view: View, beaconDetails: BeaconDetails) {
        beaconDetails.beaconPrefix =
            beaconDetails.beaconFirstPrefix + beaconDetails.beaconLastPrefix
        beaconDetails.deviceId?.let {
            val deviceInfoModel = beaconViewModel.getDeviceDetails(it)
            beaconViewModel.performEnableDisableBeacon(beaconDetails, deviceInfoModel)
            showProgress()
        }
    }

    /**
     * Types 0 and 1 share the default layout, 2 shows the alt layout, and 3 and 4 both show the
     * Eddystone layout, with 4 also turning on the encoded-URL view. For types 0 to 2
     * eddyStoneEncodeURLView keeps its previous value.
     */
    private fun setViewForSelection() {
        when (binding?.beaconDetails?.beaconType) {
            1, 0 -> {
                binding?.beaconDetails?.defaultBeaconView = true
                binding?.beaconDetails?.eddyStoneView = false
                binding?.beaconDetails?.altBeaconView = false

            }
            2 -> {
                binding?.beaconDetails?.defaultBeaconView = false
                binding?.beaconDetails?.eddyStoneView = false
                binding?.beaconDetails?.altBeaconView = true

            }
            3 -> {
                binding?.beaconDetails?.defaultBeaconView = false
                binding?.beaconDetails?.eddyStoneView = true
                binding?.beaconDetails?.eddyStoneEncodeURLView = false
                binding?.beaconDetails?.altBeaconView = false
            }

            4 -> {
                binding?.beaconDetails?.defaultBeaconView = false
                binding?.beaconDetails?.eddyStoneView = true
                binding?.beaconDetails?.eddyStoneEncodeURLView = true
                binding?.beaconDetails?.altBeaconView = false
            }

        }
        binding?.executePendingBindings()
    }

    /**
     * The position argument is not used. The selected entry is read from the binding's observable,
     * and its distance becomes the beaconType code that drives setViewForSelection.
     */
    override fun onBeaconTypeSpinnerChanged(position: Int) {
        val beaconDetails = binding?.bindingBeaconDetailsType?.obvSelecteddata

        Toast.makeText(
            context,
            "edittext ${beaconDetails?.get()?.name}",
            Toast.LENGTH_LONG
        ).show()
        binding?.beaconDetails?.apply {
            this.beaconType = beaconDetails?.get()?.distance
        }
        setViewForSelection()
    }

    /**
     * Observes with the fragment as lifecycle owner. Each handled status closes the progress
     * dialog, ERROR shows a toast only when an error message is present, and RECONFIGURED shows
     * nothing.
     */
    private fun observeData() {
        beaconViewModel.configuredBeaconLiveData?.let {
            it.observe(this, Observer<BeaconData<LiveData<BeaconDetails>>> { data ->
                when (data.status) {
                    BeaconData.BeaconStatus.ERROR -> {
                        val error = data.error
                        dismissProgress()
                        error?.let { it.errorMessage?.let { message -> showToast(message) } }
                    }

                    BeaconData.BeaconStatus.CONFIGURED -> {
                        dismissProgress()
                        showToast(getString(R.string.beacon_config_operation_success))
                    }

                    BeaconData.BeaconStatus.ENABLED -> {
                        dismissProgress()
                        showToast(getString(R.string.beacon_enabled_operation_success))

                    }

                    BeaconData.BeaconStatus.DISABLED -> {
                        dismissProgress()
                        showToast(getString(R.string.beacon_disabled_operation_success))

                    }
                    BeaconData.BeaconStatus.RECONFIGURED -> {
                        dismissProgress()
                    }
                }

            })
        }
    }

    /**
     * Each call replaces the stored dialog, so dismissProgress closes only the most recently shown
     * one.
     */
    fun showProgress() {
        progressDialog = ProgressDialog.show(
            getContext(), "",
            "Please wait...", true
        )
    }

    fun dismissProgress() {
        progressDialog?.dismiss()
    }

    /**
     * Skipped when the fragment is not attached to an activity, since a result can be delivered
     * after the fragment has been detached.
     */
    fun showToast(str: String) {
        if (activity != null) {

            Toast.makeText(activity, str, Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        fun newInstance() = BeaconConfigureFragment
    }

}
