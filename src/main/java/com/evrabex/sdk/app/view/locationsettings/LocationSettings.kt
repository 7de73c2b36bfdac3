/*
 * Edits a bridge device's location (latitude and longitude degrees, minutes and directions) and
 * its time zone, then either sends them to the device or carries them forward during pairing.
 * onCreate reads the arguments, loads the device through the view model and copies its
 * astroSettings into the bound live data. onCreateView binds the layout, and onViewCreated fills
 * the time zone dropdown and wires the save button. Saving validates four text fields and writes
 * them into viewModel.locSettings. Outside pairing, performLocationSettings reports back through
 * the BridgeOperationListener callbacks here; in pairing, the settings ride on scanResult to the
 * next screen.
 */
package com.evrabex.sdk.app.view.locationsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.evrabex.device.comm.model.ScanResult
import com.evrabex.devices.operations.bridge.BridgeOperationListener
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiSeBridgeAstroSettings
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LocationSettingsFragmentBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.home.lumos.devices.settings.BridgeCloudEdgeFragment
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.LocationSettingViewModel
import java.util.TimeZone

class LocationSettings : YouthBaseFragment(), BridgeOperationListener {

    /**
     * Looked up from the activity's nav_host_fragment in onCreate and used only by the pairing
     * branch of the save to navigate.
     */
    var navController: NavController? = null
    var binding: LocationSettingsFragmentBinding? = null
    /**
     * Bundle.getLong yields 0 when the key is absent, so a missing id reaches getDevice as 0
     * rather than null.
     */
    var deviceId: Long? = null
    /**
     * Compared with the time zone text on save; gatewayTimeZone is written only when the two
     * differ.
     */
    var defaultTimeZone: String? = null
    var cloudEdgeArgument: BridgeCloudEdgeFragment.CloudEdgeArgument? = null
    var scanResult: ScanResult? = null
    /**
     * Decides the save path: false sends the settings to the device, true forwards them to the
     * next pairing screen.
     */
    var isFromPairing: Boolean = false
    val viewModel: LocationSettingViewModel by viewModels()
    /**
     * Kept on the fragment instance, so a recreated view shows the last saved zone instead of the
     * device default.
     */
    var selectedTimeZone: String? = null
    // Latitude direction: 0 = N, 1 = S
    var latitudeTypeNS = MutableLiveData(0)
    // Longitude direction: 2 = E, 3 = W
    var longitudeTypeEW = MutableLiveData(2)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        if (arguments != null) {
            deviceId = arguments?.getLong("deviceId")
            scanResult = arguments?.getParcelable(YouthConstants.INTENT_KEY_SCANRESULT)
            cloudEdgeArgument = arguments?.getParcelable(YouthConstants.INTENT_KEY_UUID)
            isFromPairing = arguments?.getBoolean(YouthConstants.BRIDGE_LOCATION_SETTINGS_FROM_PAIRING, false) ?: false
            // Runs only when arguments exist; otherwise the direction live data keep their initial
            // codes.
            observeDeviceData()
        }
    }

    private fun observeDeviceData() {
        // The result is stored on the view model. If it has no astroSettings, locSettings keeps
        // whatever the view model already held, and the save writes into that object.
        viewModel.deviceDetails = viewModel.getDevice(deviceId)
        if (viewModel.deviceDetails != null) {
            viewModel.deviceDetails?.astroSettings?.let {
                viewModel.locSettings = it
                // postValue queues the update for the main thread, so the bound fields show the
                // stored numbers as text slightly later, e.g. a degree of 47 appears as "47".
                viewModel.rangeTimelatitude0090.postValue(it.gatewayLatitudeDegree.toString())
                viewModel.rangeTimelatitude0059.postValue(it.gatewayLatitudeMinute.toString())
                viewModel.rangeTimeLongitude00180.postValue(it.gatewayLongitudeDegree.toString())
                viewModel.rangeTimeLongitude0059.postValue(it.gatewayLongitudeMinute.toString())
                latitudeTypeNS.postValue(it.gatewayLatitudeDirection)
                longitudeTypeEW.postValue(it.gatewayLongitudeDirection)
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        setTimeZone()
        binding?.saveButtonlocation?.setOnClickListener {
            // All four validators run before any toast is shown. Only the first non-null message
            // is displayed, in field order 1, 2, 3, 4, so if fields 2 and 4 both fail, only field
            // 2's message appears.
            val errorMessage1 = editRange1()
            val errorMessage2 = editRange2()
            val errorMessage3 = editRange3()
            val errorMessage4 = editRange4()
            if (errorMessage1 != null) {
                Toast.makeText(activity, errorMessage1, Toast.LENGTH_LONG).show()
            } else if (errorMessage2 != null) {
                Toast.makeText(activity, errorMessage2, Toast.LENGTH_LONG).show()
            } else if (errorMessage3 != null) {
                Toast.makeText(activity, errorMessage3, Toast.LENGTH_LONG).show()
            } else if (errorMessage4 != null) {
                Toast.makeText(activity, errorMessage4, Toast.LENGTH_LONG).show()
            }
            // Saving proceeds only when every validator returned null.
            if (errorMessage1 == null && errorMessage2 == null && errorMessage3 == null && errorMessage4 == null) {
                saveDataLocationSettings()
            }
        }
    }

    private fun setTimeZone() {
        // Every zone ID known to the runtime, such as "Europe/Paris", becomes a dropdown entry.
        val timeArr = TimeZone.getAvailableIDs()
        val timeAdapter = ArrayAdapter(
            requireActivity(),
            android.R.layout.simple_dropdown_item_1line, timeArr
        )
        // A threshold of 1 shows suggestions after the first typed character.
        binding?.chooseTimeZoneLocation?.threshold = 1
        binding?.chooseTimeZoneLocation?.setAdapter(timeAdapter)
        // A previously chosen zone wins; otherwise the device's default zone is shown and
        // remembered as the selection.
        if (selectedTimeZone.isNullOrEmpty()) {
            if (!TimeZone.getDefault().id.isNullOrEmpty()) {
                binding?.chooseTimeZoneLocation?.setText(TimeZone.getDefault().id)
                selectedTimeZone = TimeZone.getDefault().id
            }
        } else {
            binding?.chooseTimeZoneLocation?.setText(selectedTimeZone)
        }

        // Tapping opens the full list without the user having to type.
        binding?.chooseTimeZoneLocation?.setOnClickListener {
            binding?.chooseTimeZoneLocation?.showDropDown()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding stays null until here; onViewCreated runs after this and depends on it being
        // set.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.location_settings_fragment,
            container,
            false
        )
        binding?.locationSettingsviewModel = viewModel
        // Needed so the LiveData bound in the layout push their updates into the views.
        binding?.lifecycleOwner = this
        binding?.fragment = this
        // Each tap stores the direction code that the save later writes to locSettings.
        binding?.latitideImageViewN?.setOnClickListener { latitudeTypeNS.value = 0 }
        binding?.latitideImageViewS?.setOnClickListener { latitudeTypeNS.value = 1 }
        binding?.longitudeImageViewE?.setOnClickListener { longitudeTypeEW.value = 2 }
        binding?.longitudeImageViewW?.setOnClickListener { longitudeTypeEW.value = 3 }
        return binding?.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        val menuItem = menu.add(0, R.id.menu_info, 0, "")
        menuItem.setIcon(R.drawable.ic_info)
        menuItem.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // No ids are matched, so every item returns false and the event is left to other handlers.
        return when (item.itemId) {
            else -> false
        }
    }

    /**
     * Text counterparts of the image listeners in onCreateView; each writes the same code as its
     * image.
     */
    fun onNtextClick() {
        latitudeTypeNS.value = 0
    }

    fun onStextClick() {
        latitudeTypeNS.value = 1
    }

    fun onEtextClick() {
        longitudeTypeEW.value = 2
    }

    fun onWtextClick() {
        longitudeTypeEW.value = 3
    }

    private fun editRange1(): String? {
        // If the binding or field is null, the text becomes the string "null", and that is what
        // the validator receives.
        val latitudValue1 = binding?.edittextRange?.text.toString()
        return viewModel.validateRange(latitudValue1)
    }

    private fun editRange2(): String? {
        val latitudValue2 = binding?.edittextRange2?.text.toString()
        return viewModel.validateRange059(latitudValue2)
    }

    /**
     * Uses the same validator as field 2, since both minute fields share it.
     */
    private fun editRange4(): String? {
        val latitudValue4 = binding?.edittextRange4?.text.toString()
        return viewModel.validateRange059(latitudValue4)
    }

    private fun editRange3(): String? {
        val latitudValue3 = binding?.edittextRange3?.text.toString()
        return viewModel.validateRange00180(latitudValue3)
    }

    private fun saveDataLocationSettings() {
        // If a direction live data holds null, the save falls back to codes 0 and 2.
        binding?.locationSettingsviewModel?.locSettings?.gatewayLatitudeDirection =
            latitudeTypeNS.value ?: 0
        binding?.locationSettingsviewModel?.locSettings?.gatewayLongitudeDirection =
            longitudeTypeEW.value ?: 2

        //Latitude
        val latitudValue1 = binding?.edittextRange?.text.toString()
        val latitudValue2 = binding?.edittextRange2?.text.toString()

        //Longitude
        val longitudeValue1 = binding?.edittextRange3?.text.toString()
        val longitud2 = binding?.edittextRange4?.text.toString()
        //latitudView
        binding?.locationSettingsviewModel?.rangeTimelatitude0090?.value = latitudValue1
        binding?.locationSettingsviewModel?.locSettings?.gatewayLatitudeDegree =
            latitudValue1.toInt()

        binding?.locationSettingsviewModel?.rangeTimelatitude0059?.value =
            latitudValue2
        binding?.locationSettingsviewModel?.locSettings?.gatewayLatitudeMinute =
            latitudValue2.toInt()

        //LongitudeView
        binding?.locationSettingsviewModel?.rangeTimeLongitude00180?.value =
            longitudeValue1
        binding?.locationSettingsviewModel?.locSettings?.gatewayLongitudeDegree =
            longitudeValue1.toInt()

        binding?.locationSettingsviewModel?.rangeTimeLongitude0059?.value =
            longitud2
        binding?.locationSettingsviewModel?.locSettings?.gatewayLongitudeMinute =
            longitud2.toInt()

        // Taken as typed; the text is not checked against the list of zone IDs.
        val selectItem = binding?.chooseTimeZoneLocation?.text.toString()
        if (selectItem != defaultTimeZone) {
            selectedTimeZone = selectItem
            binding?.locationSettingsviewModel?.locSettings?.gatewayTimeZone =
                selectItem
        }
        // The view model sends locSettings with this fragment as the listener, and the outcome
        // arrives in the three callbacks below.
        if (!isFromPairing) {
            binding?.locationSettingsviewModel?.performLocationSettings(this)
        } else {
            scanResult?.astroSettings = binding?.locationSettingsviewModel?.locSettings
            var bundle = bundleOf(
                YouthConstants.INTENT_KEY_SCANRESULT to scanResult,
                YouthConstants.INTENT_KEY_UUID to cloudEdgeArgument,
                YouthConstants.BRIDGE_LOCATION_SETTINGS_FROM_PAIRING to true
            )
            // Missing scan data falls back to type 0, version "0.0.0" and product id -1. The
            // answer picks which pairing screen opens next with the same bundle.
            if (binding?.locationSettingsviewModel?.isSupportBridgeAvSetting(scanResult?.deviceType
                    ?: 0,
                    scanResult?.wiSeScanResult?.deviceSoftwareVersion ?: "0.0.0",
                    scanResult?.productId?.toLong() ?: -1) == true
            ) {
                navController?.navigate(R.id.action_show_av_settings, bundle)
            }else{
                navController?.navigate(R.id.action_show_bridge_configuration, bundle)
            }
        }
    }

    /**
     * Hides progress, attaches the confirmed setting to the device details and persists them
     * through the view model.
     */
    override fun onAstroSettingSuccess(
        deviceDetails: DeviceDetails,
        setting: WiSeBridgeAstroSettings
    ) {
        show(false)
        deviceDetails.astroSettings = setting
        // Called only after the new setting has been assigned to deviceDetails.
        deviceDetails.setastroSettingProperties()
        viewModel.updateDevice(deviceDetails)
        showMessage("Operation success")
    }

    override fun onOperationFailed(deviceDetails: DeviceDetails) {
        show(false)
        showMessage("Operation failed")
    }

    override fun onOperationStarted() {
        show(true)
    }

    /**
     * Callbacks may arrive off the main thread, hence runOnUiThread. Nothing happens when the
     * fragment is detached. A host activity that is not a SplashScreenActivity makes the cast
     * throw.
     */
    fun show(show: Boolean) {
        activity?.runOnUiThread(Runnable { (activity as SplashScreenActivity?)?.toggleProgress(show) })
    }

    /**
     * Posts the toast on the UI thread; when activity is null the message is dropped.
     */
    fun showMessage(msg: String) {
        activity?.runOnUiThread(Runnable {
            Toast.makeText(activity, msg, Toast.LENGTH_LONG)
                .show()
        })
    }
}
