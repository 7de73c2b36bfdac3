/*
 * Shows and edits the Eddystone URL beacon fields held in a DeviceBeaconSettingsViewModel that is
 * scoped to the host activity, so the values are shared with the surrounding beacon settings
 * screen. The layout binds directly to the view model and sends clicks back to onItemClick. Event
 * 17 edits the URL in a dialog, and any other Int navigates to the beacon detail editor with that
 * Int as the edit action. Once the view exists, fixed values are written first. After that, an
 * observer reapplies the full default set whenever the settings screen raises its default event.
 */
package com.evrabex.sdk.app.view.home.settings.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.AddGrpDialogBinding
import com.evrabex.sdk.app.databinding.EddystoneUrlFragmentBinding
import com.evrabex.sdk.app.view.home.lumos.devices.settings.beacon.DeviceBeaconSettingsFragment
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.DeviceBeaconSettingsViewModel

class EddyStoneURLFragment : Fragment(), OnItemClickListener {

    var settingsFragmentBinding: EddystoneUrlFragmentBinding? = null
    /**
     * Resolved lazily from the activity's store rather than the fragment's, so every fragment of
     * this activity that asks for this class gets the same instance. It must not be read before
     * the fragment is attached, because requireActivity throws otherwise.
     */
    private val viewModelDelegate = createViewModelLazy(
        DeviceBeaconSettingsViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory }
    )
    fun getViewModel(): DeviceBeaconSettingsViewModel {
        return viewModelDelegate.value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated without attaching to the container. The fragment itself is handed to the layout
        // so that its click bindings can reach onItemClick.
        settingsFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.eddystone_url_fragment, container, false)
        settingsFragmentBinding?.settingsViewModel = getViewModel()
        settingsFragmentBinding?.lifecycleOwner = this
        settingsFragmentBinding?.fragment = this
        (activity as AppCompatActivity?)?.supportActionBar?.show()
        return settingsFragmentBinding?.root
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Writes only the UUID, capability and calibration fields, so encodedURL and the other
        // fields keep whatever the shared view model already holds.
        setBeaconValues()

        /**
         * listening for the default click event raised by the device beacon settings fragment in uiEventLiveData
         */
        getViewModel().uiEventLiveData.observe(viewLifecycleOwner, Observer<Int>{
            // The observer is tied to viewLifecycleOwner, so it is dropped with the view and a new
            // one is added each time the view is recreated. Events other than the default click
            // are ignored.
            if (it == DeviceBeaconSettingsFragment.EVENT_DEFAULT_CLICK)
                setBeaconDefaultValues()
        })

    }

    fun setBeaconValues() {

        getViewModel().beaconUIID.value = getString(R.string.aafe)
        getViewModel().deviceCapability.value = getString(R.string.eddystone_device_cap)
        getViewModel().calibrate.value = getString(R.string.ba)
    }

    /**
     * Unlike setBeaconValues, this overwrites all seven fields, including encodedURL, with fixed
     * literals. It assigns them directly rather than posting, so the bound views update on this
     * main-thread pass.
     */
    fun setBeaconDefaultValues() {

        getViewModel().beaconUIID.value = "AAFE"
        getViewModel().encodedURL.value = "https://goo.gl/udddLy"
        getViewModel().advertisingInterval.value = "02"
        getViewModel().txPowerLevel.value = "05"
        getViewModel().reservedForFuture.value = "2D2D"
        getViewModel().deviceCapability.value = "06"
        getViewModel().calibrate.value = "BA"
    }

    /**
     * Callback for user interface events triggered from eddystone_url_fragment.xml
     *
     * @param v Containing the view that triggered the event/clicks
     * @param obj Denotes which event has taken place
     */
    override fun onItemClick(v: View, obj: Any) {
        when (obj) {
            is Int -> {
                when (obj) {
                    // 17 opens the dialog for editing the URL
                    17 -> {

                        // The dialog content comes from the shared group dialog layout, relabelled
                        // here for a URL and prefilled with the current encodedURL.
                        val builder = AlertDialog.Builder(requireContext(), R.style.customAlertDialog)
                        val inflater: LayoutInflater = layoutInflater
                        val addGrpDialogBinding: AddGrpDialogBinding = DataBindingUtil.inflate(inflater, R.layout.add_grp_dialog, null, false)
                        builder.setView(addGrpDialogBinding.root)
                        addGrpDialogBinding.edtTxt.setText(getViewModel().encodedURL.value)
                        addGrpDialogBinding.headerTxt.text = "Edit Eddystone URL"
                        addGrpDialogBinding.edtTxt.hint = "URL"

                        // The dialog is not cancelable, so back presses and outside taps do not
                        // close it; only the OK and Cancel buttons do.
                        builder.setCancelable(false)
                        val alert = builder.create()
                        addGrpDialogBinding.okBtn.setOnClickListener {
                            // For a valid URL, the value is posted, so observers see it on a later
                            // main-thread pass, and the dialog closes. For an invalid one, a toast
                            // is shown and the dialog stays open.
                            if (getViewModel().isValidUrl(addGrpDialogBinding.edtTxt.text.toString().trim())) {
                                getViewModel().encodedURL.postValue(addGrpDialogBinding.edtTxt.text.toString())
                                alert.dismiss()
                            } else {
                                Toast.makeText(requireActivity(), getString(R.string.invalid_url), Toast.LENGTH_SHORT).show()
                            }
                        }
                        addGrpDialogBinding.cancelBtn.setOnClickListener {
                            alert.dismiss()
                        }

                        alert.show()
                    }
                    else -> {
                        val navController = Navigation.findNavController(requireActivity(),
                            R.id.nav_host_fragment
                        )
                        // The validator is posted as null before leaving, and the clicked Int is
                        // put in the bundle so the detail screen receives which action was chosen.
                        getViewModel().validator.postValue(null)
                        val bundle = bundleOf(YouthConstants.BEACON_EDIT_ACTION to obj)
                        navController?.navigate(R.id.action_to_addEditBeaconDetails, bundle)
                    }
                }
            }
        }
    }

}
