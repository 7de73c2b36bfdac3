/*
 * Shows and edits the astronomical schedule of a bridge device, then sends the edited schedule
 * back to the device. onCreate copies the device's stored astro settings into the activity-scoped
 * view model. onCreateView inflates the layout and binds the lateinit views. onViewCreated
 * computes today's sunrise and sunset from the gateway's location and time zone, installs
 * observers and listeners, and fills the labels. A single settings object from
 * viewModel.getAstroSettings() is the shared state. Observers, switches, spinners, time pickers
 * and the save button all write into it, and performScheduleSettings sends it with this fragment
 * as the BridgeOperationListener that receives the result callbacks.
 */
package com.evrabex.sdk.app.view.astronomicalschedule

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.evrabex.ble.utils.Utility
import com.evrabex.device.comm.model.ScanResult
import com.evrabex.devices.operations.bridge.BridgeOperationListener
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.WiSeBridgeAstroSettings
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.AstronomicalScheduleBinding
import com.evrabex.sdk.app.view.custom.CustomSpinner
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.home.devices.bridge.AstronomicalscheduleSecondPage
import com.evrabex.sdk.app.view.home.lumos.devices.settings.BridgeCloudEdgeFragment
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.SunriseSunset
import com.evrabex.sdk.app.viewmodel.AstronomicalScheduleViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Acts as the BridgeOperationListener for the save operation, so progress and the result toasts
 * are driven by the callbacks at the end of this class.
 */
class AstronomicalSchedule : YouthBaseFragment(), BridgeOperationListener {

    /**
     * Scoped to the hosting activity, so the settings object and selection LiveData outlive this
     * fragment's view and are shared by any fragment of that activity that uses the same view
     * model.
     */
    val viewModel: AstronomicalScheduleViewModel by activityViewModels()

    /**
     * Set in onCreateView. Most uses go through ?., but the !! uses in onCreateView and
     * onViewCreated need the view to exist.
     */
    var binding: AstronomicalScheduleBinding? = null

    /**
     * Bundle.getLong returns 0 when the "deviceId" key is absent, so a bundle without the key
     * still looks up device 0.
     */
    var deviceId: Long? = null;

    var cloudEdgeArgument: BridgeCloudEdgeFragment.CloudEdgeArgument? = null

    var scanResult: ScanResult? = null

    /**
     * Created in onViewCreated; onDaysClick writes into it, so day clicks must come after view
     * creation.
     */
    private lateinit var scheduleData: ScheduleDetails

    /**
     * These lateinit views are assigned in onCreateView. Touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var manualOverrideConstraintLayout: ConstraintLayout

    private lateinit var edithrsminsconstraint: ConstraintLayout

    private lateinit var manualoverride2: SwitchCompat

    private lateinit var timesunrise: TextView

    private lateinit var timesunset: TextView

    var onClick: OnItemClickListener? = null

    var navController: NavController? = null

    var isFromPairing: Boolean = false

    private lateinit var nighttimesettings: ConstraintLayout

    private lateinit var manualoverrideonoff: SwitchCompat

    private lateinit var nighttimesettingshide: ConstraintLayout

    private lateinit var afterspinner: CustomSpinner

    private lateinit var beforespinner: CustomSpinner

    /**
     * Built on the first use of showOkAlertForAstronomicalSchedule and shown again on later uses.
     */
    var evrabexCommonAlert: EvrabexCommonAlert? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
        // Needs the activity's nav_host_fragment to exist already; findNavController throws if it
        // does not.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        // Device data is loaded only when arguments were supplied. Otherwise the view model keeps
        // whatever settings it already held.
        if (arguments != null) {
            deviceId = arguments?.getLong("deviceId")
            observeDeviceData()
        }
    }

    /**
     * Copies the stored device settings into the activity-scoped view model. If the device has no
     * astro settings, viewModel.getAstroSettings() keeps whatever it held before. postValue delivers
     * later on the main thread, so the observers registered in onViewCreated still receive these
     * values.
     */
    private fun observeDeviceData() {
        viewModel.setDeviceDetails(viewModel.getDevice(deviceId))
        if (viewModel.getDeviceDetails() != null) {
            val astroSettings = viewModel.getDeviceDetails()?.astroSettings
            if (astroSettings != null) {
                // The same settings are also posted field by field below, so both the settings
                // object and the individual LiveData start from the stored values.
                viewModel.setAstroSettings(viewModel.getDeviceDetails()?.astroSettings!!)
                viewModel.getDays().postValue(astroSettings.gatewayScheduleDays)
                viewModel.getMinsTimeSunset().postValue(astroSettings.sunsetTime.toString())
                viewModel.getSelectedItem().postValue(astroSettings.sunsetType.toString())
                // Each action slot (sunset, night, sunrise) is resolved from its group type, scene
                // ID and organization. A group type of 3 goes to the scene LiveData, and any other
                // value goes to the group LiveData.
                var group =
                    viewModel.groupRepo.getGroupExcludeDefaultGroup(
                        astroSettings.sunsetGroupType,
                        astroSettings.sunsetSceneID,
                        viewModel.getDeviceDetails()?.organizationId
                    )
                if (astroSettings.sunsetGroupType == 3) {
                    viewModel.getSelectedScenesunset().postValue(group)
                } else {
                    viewModel.getSelectedGroupsunset().postValue(group)
                }
                group =
                    viewModel.groupRepo.getGroupExcludeDefaultGroup(
                        astroSettings.nightGroupType,
                        astroSettings.nightSceneID,
                        viewModel.getDeviceDetails()?.organizationId
                    )

                if (astroSettings.nightGroupType == 3) {
                    viewModel.getSelectedScenenightscene().postValue(group)
                } else {
                    viewModel.getSelectedGroupnight().postValue(group)
                }
                group =
                    viewModel.groupRepo.getGroupExcludeDefaultGroup(
                        astroSettings.sunriseGroupType,
                        astroSettings.sunriseSceneID,
                        viewModel.getDeviceDetails()?.organizationId
                    )
                if (astroSettings.sunriseGroupType == 3) {
                    viewModel.getSelectedScenesunrise().postValue(group)
                } else {
                    viewModel.getSelectedGroupsunrise().postValue(group)
                }
                viewModel.getTimeFormatNight().postValue(astroSettings.nightStartTime.toString())
                viewModel.getTimeFormat2Night().postValue(astroSettings.nightEndTime.toString())
                viewModel.getMinsTimeSunrise().postValue(astroSettings.sunriseTime.toString())
                viewModel.getSelectedItem2().postValue(astroSettings.sunriseType.toString())

                // These are direct, synchronous sets on the main thread. Each one replaces the one
                // before, so getOnOffType ends up holding sunriseGroupOperation.
                viewModel.getOnOffType().value = viewModel.getAstroSettings().sunsetGroupOperation
                viewModel.getOnOffType().value = viewModel.getAstroSettings().nightGroupOperation
                viewModel.getOnOffType().value = viewModel.getAstroSettings().sunriseGroupOperation

                viewModel.getAstroSettings().isNightSettingEnabled = astroSettings.isNightSettingEnabled

                // Posting the stored night window lets saveDataAstronomicalSchedule reuse it when
                // the user never opens a time picker.
                viewModel.getStarTime().postValue(viewModel.getAstroSettings().nightStartTime)
                viewModel.getEndTime().postValue(viewModel.getAstroSettings().nightEndTime)
            }
        }
    }

    /**
     * Only a status of 1 gives the "on" string. Zero, negative or any other value gives "off".
     */
    private fun getOnOff(status: Int): String {
        return if (status == 1) {
            getString(R.string.on)
        } else
            getString(R.string.off)
    }

    /**
     * The switch listeners are installed before isChecked is set further down, so that
     * programmatic change also runs setNightVisibility.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scheduleData = ScheduleDetails()
        manualOverideEnabled()
        manualOverrideonoff()
        updateDate()
        updateTime()
        setHasOptionsMenu(true)
        // Uses today's date in the device's default zone. Calendar.MONTH is zero-based, so 1 is
        // added (January, 0, becomes 1).
        val c = Calendar.getInstance()
        try {

            // The gateway time zone is turned into an offset and then into a pair. The pair is
            // joined as "first.second", and the latitude and longitude are joined as
            // "degree.minutes" strings for SunriseSunset.getTime.
            val timeZoneSplitted = Utility.getTimeZoneOffset(viewModel.getAstroSettings().gatewayTimeZone)
            val timeZoneAndSplitOffset = Utility.getBridgeTimeZoneOffset(timeZoneSplitted)
            // The north flag is true only when the latitude direction equals 1, and the east flag
            // only when the longitude direction equals 3.
            val isNorthLatitude: Boolean = viewModel.getAstroSettings().gatewayLatitudeDirection == 1
            val isEastLongitude: Boolean = viewModel.getAstroSettings().gatewayLongitudeDirection == 3
            val isNegativeTimeZoneOffset: Boolean = Utility.getTimeZoneOffset(viewModel.getAstroSettings().gatewayTimeZone) < 0

            val sunriseSunset = SunriseSunset.getTime(
                "${timeZoneAndSplitOffset.first}.${timeZoneAndSplitOffset.second}",
                "${viewModel.getAstroSettings().gatewayLatitudeDegree}.${Utility.getMinutes(viewModel.getAstroSettings().gatewayLatitudeMinute)}",
                "${viewModel.getAstroSettings().gatewayLongitudeDegree}.${Utility.getMinutes(viewModel.getAstroSettings().gatewayLongitudeMinute)}",
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH) + 1,
                c.get(Calendar.DAY_OF_MONTH),
                isNorthLatitude,
                isEastLongitude,
                isNegativeTimeZoneOffset
            )

            binding?.todaySunriseData?.text = sunriseSunset.first
            binding?.todaySunsetData?.text = sunriseSunset.second

        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding?.timeZoneData?.text = viewModel.getAstroSettings().gatewayTimeZone

        // Latitude
        binding?.latitudeData?.text =
            "${viewModel.getAstroSettings().gatewayLatitudeDegree}° ${viewModel.getAstroSettings().gatewayLatitudeMinute}' " +
                    "${getDirection(viewModel.getAstroSettings().gatewayLatitudeDirection)}"

        // Longitude
        binding?.longitudeData?.text =
            "${viewModel.getAstroSettings().gatewayLongitudeDegree}° ${viewModel.getAstroSettings().gatewayLongitudeMinute}' " +
                    "${getDirection(viewModel.getAstroSettings().gatewayLongitudeDirection)}"

        // Sunset and sunrise
        binding?.editMins?.setText("${viewModel.getAstroSettings().sunsetTime}")
        binding?.editMins2?.setText("${viewModel.getAstroSettings().sunriseTime}")

        // The scene observers write the chosen mesh ID and category back into the settings object,
        // so save sends the latest selection. A null groupMeshId or groupCategory makes !! throw.
        viewModel.getSelectedScenesunset().observe(viewLifecycleOwner) {
            if (it != null) {
                binding?.dynamicTextScene?.text = "Scene - ${it.groupName}"
                viewModel.getAstroSettings().sunsetSceneID = it.groupMeshId!!
                viewModel.getAstroSettings().sunsetGroupType = it.groupCategory!!
            } else {
                binding?.dynamicTextScene?.text = "Set Action"
            }
        }

        viewModel.getSelectedScenenightscene().observe(viewLifecycleOwner) {
            if (it != null) {
                binding?.dynamicTextNightscene?.text = "Scene - ${it.groupName}"
                viewModel.getAstroSettings().nightSceneID = it.groupMeshId!!
                viewModel.getAstroSettings().nightGroupType = it.groupCategory!!
            } else {
                binding?.dynamicTextNightscene?.text = "Set Action"
            }
        }

        viewModel.getSelectedScenesunrise().observe(viewLifecycleOwner) {
            if (it != null) {
                binding?.dynamicTextSunriseScene?.text = "Scene - ${it.groupName}"
                viewModel.getAstroSettings().sunriseSceneID = it.groupMeshId!!
                viewModel.getAstroSettings().sunriseGroupType = it.groupCategory!!
            } else {
                binding?.dynamicTextSunriseScene?.text = "Set Action"
            }
        }

        // The group observers share their text views with the scene observers, so whichever fires
        // last sets the label. Example: sunsetGroupOperation 1 and a group named Hall give "Group
        // - <on string> - Hall".
        viewModel.getSelectedGroupsunset().observe(viewLifecycleOwner) {
            if (it != null) {
                binding?.dynamicTextScene?.text =
                    "Group - ${getOnOff(viewModel.getAstroSettings().sunsetGroupOperation)} - ${it.groupName}"
                viewModel.getAstroSettings().sunsetSceneID = it.groupMeshId!!
                viewModel.getAstroSettings().sunsetGroupType = it.groupCategory!!
            } else {
                binding?.dynamicTextScene?.text = "Set Action"
            }
        }

        viewModel.getSelectedGroupnight().observe(viewLifecycleOwner) {
            if (it != null) {
                binding?.dynamicTextNightscene?.text =
                    "Group - ${getOnOff(viewModel.getAstroSettings().nightGroupOperation)} - ${it.groupName}"
                viewModel.getAstroSettings().nightSceneID = it.groupMeshId!!
                viewModel.getAstroSettings().nightGroupType = it.groupCategory!!
            } else {
                binding?.dynamicTextNightscene?.text = "Set Action"
            }
        }

        viewModel.getSelectedGroupsunrise().observe(viewLifecycleOwner) {
            if (it != null) {
                binding?.dynamicTextSunriseScene?.text =
                    "Group - ${getOnOff(viewModel.getAstroSettings().sunriseGroupOperation)} - ${it.groupName}"
                viewModel.getAstroSettings().sunriseSceneID = it.groupMeshId!!
                viewModel.getAstroSettings().sunriseGroupType = it.groupCategory!!
            } else {
                binding?.dynamicTextSunriseScene?.text = "Set Action"
            }
        }

        binding?.saveButton?.setOnClickListener {

            // All four checks run before any message is shown. Only the first failure is toasted,
            // in the order sunset minutes, sunset action, sunrise minutes, sunrise action.
            val editMinsSunsetError = editMinsSunset()
            val editMinsSunriseError = editMinsSunrise()
            val validateSunsetActionOnSpinner = viewModel.validateSunsetOnSpinnerDataScene()
            val validateSunriseActionOnSpinner = viewModel.validatesunriseonSpinnerDataScene()

            // Show error messages if any validations failed
            if (editMinsSunsetError != null) {
                Toast.makeText(activity, editMinsSunsetError, Toast.LENGTH_LONG).show()
            } else if (!validateSunsetActionOnSpinner) {
                Toast.makeText(activity, getString(R.string.error_sunset_action), Toast.LENGTH_LONG).show()
            } else if (editMinsSunriseError != null) {
                Toast.makeText(activity, editMinsSunriseError, Toast.LENGTH_LONG).show()
            } else if (!validateSunriseActionOnSpinner) {
                Toast.makeText(activity, getString(R.string.error_sunrise_action), Toast.LENGTH_LONG).show()
            }

            manualOverideEnabled()

            // Call the save function if all validations passed
            if (editMinsSunsetError == null && editMinsSunriseError == null && validateSunsetActionOnSpinner && validateSunriseActionOnSpinner &&
                isValidNightAction(viewModel.getAstroSettings())) {
                saveDataAstronomicalSchedule()
            }
        }

        // Tapping either night time field opens a time picker that writes the formatted choice
        // back into that field.
        val editAmText = binding!!.root.findViewById<EditText>(R.id.edit_am)
        binding?.editAm?.setOnClickListener {
            hrsMinsTimedataForEditAm(editAmText!!)
        }

        val editAm2Text = binding!!.root.findViewById<EditText>(R.id.edit_am2)
        binding?.editAm2?.setOnClickListener {
            hrsMinsTimedataForEditAm2(editAm2Text!!)
        }

        // Setting isChecked fires the checked listener only when the state actually changes, so
        // setNightVisibility is also called directly to apply the stored flag.
        binding?.manualOverrideOnOff?.isChecked = viewModel.getAstroSettings().isNightSettingEnabled == 1
        setNightVisibility(viewModel.getAstroSettings().isNightSettingEnabled == 1)

        // Night start and end are epoch milliseconds, shown as a 12-hour clock in the device zone.
        binding?.editAm?.setText(getTimeFromCal(viewModel.getAstroSettings().nightStartTime))

        binding?.editAm2?.setText(getTimeFromCal(viewModel.getAstroSettings().nightEndTime))

        // These labels are a first fill. Observers registered with viewLifecycleOwner deliver once
        // the view is started, so a non-null selection later replaces this text. A group type of 0
        // with a selected group shows the group label; any other case falls to "Set Action".
        if (viewModel.getAstroSettings().sunsetGroupType == 3) {
            binding?.dynamicTextScene?.text = "Scene -" + viewModel.getSelectedScenesunset().value?.groupName
        } else if (viewModel.getAstroSettings().sunsetGroupType == 0 && viewModel.getSelectedGroupsunset().value != null) {
            binding?.dynamicTextScene?.text =
                "Group - ${getOnOff(viewModel.getAstroSettings().sunsetGroupOperation)} - ${viewModel.getSelectedGroupsunset().value?.groupName}"
        } else {
            binding?.dynamicTextScene?.text = "Set Action"

        }

        if (viewModel.getAstroSettings().sunriseGroupType == 3) {
            binding?.dynamicTextSunriseScene?.text = "Scene -" + viewModel.getSelectedScenesunrise().value?.groupName
        } else if (viewModel.getAstroSettings().sunriseGroupType == 0 && viewModel.getSelectedGroupsunrise().value != null) {
            binding?.dynamicTextSunriseScene?.text =
                "Group - ${getOnOff(viewModel.getAstroSettings().sunriseGroupOperation)} - ${viewModel.getSelectedGroupsunrise().value?.groupName}"
        } else {
            binding?.dynamicTextSunriseScene?.text = "Set Action"
        }

        if (viewModel.getAstroSettings().nightGroupType == 3) {
            binding?.dynamicTextNightscene?.text = "Scene -" + viewModel.getSelectedScenenightscene().value?.groupName
        } else if (viewModel.getAstroSettings().nightGroupType == 0 && viewModel.getSelectedGroupnight().value != null) {
            binding?.dynamicTextNightscene?.text =
                "Group - ${getOnOff(viewModel.getAstroSettings().nightGroupOperation)} - ${viewModel.getSelectedGroupnight().value?.groupName}"
        } else {
            binding?.dynamicTextNightscene?.text = "Set Action"
        }

        manualOverrideonoff()
        binding?.executePendingBindings()
    }

    /**
     * Shows the info item that opens the explanatory alert.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        val inflate: MenuInflater = requireActivity().menuInflater
        inflate.inflate(R.menu.astronomicalschedule_info_menu, menu)
        val item: MenuItem? = menu.findItem(R.id.info)
        if (item != null) {
            item.isVisible = true
        }

    }

    /**
     * Returning false for other items lets other menu handlers process them.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id: Int = item.itemId
        if (id == R.id.info) {
            val title = getString(R.string.astronomical_schedule)
            val description = getString(R.string.astronomical_schedule_info)
            showCommonAlert(title, description)
            return true
        } else {
            return false
        }

    }

    /**
     * The night action is checked only when the night setting flag is 1. When night is disabled,
     * the result is true without calling the view model.
     */
    private fun isValidNightAction(astroSettings: WiSeBridgeAstroSettings): Boolean {
        var isValid = true
        if (astroSettings.isNightSettingEnabled == 1) {
            isValid = viewModel.validatenightonSpinnerDataScene()
            if (!isValid) {
                Toast.makeText(activity, getString(R.string.error_night_action), Toast.LENGTH_LONG)
                    .show()
            }
        }
        return isValid
    }

    /**
     * Maps 0 to 3 onto N, S, E and W. Any other value gives an empty string.
     */
    fun getDirection(direction: Int): String {
        return when (direction) {
            0 -> "N"
            1 -> "S"
            2 -> "E"
            3 -> "W"
            else -> ""
        }
    }

    /**
     * Formats with the default zone and locale. Example: 13:05 gives "01:05 PM" in an English
     * locale. getTimeFromCal returns the same output.
     */
    fun getTime(time: Long): String {
        val cal = Calendar.getInstance()
        cal.timeInMillis = time
        return SimpleDateFormat("hh:mm a").format(Date(cal.timeInMillis)).toString()
    }

    fun getTimeFromCal(time: Long): String {
        val cal = Calendar.getInstance()
        cal.timeInMillis = time.toLong()
        return SimpleDateFormat("hh:mm a").format(Date(cal.timeInMillis)).toString()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binding the view model and fragment lets layout expressions call view model members and
        // fragment methods such as the icon and day handlers.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.astronomical_schedule, container, false
        )

        // Initialize the layouts
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = this
        binding?.fragment = this
        timesunrise = binding!!.root.findViewById(R.id.today_sunrise)
        timesunset = binding!!.root.findViewById(R.id.today_sunset)
        manualOverrideConstraintLayout = binding!!.root.findViewById(R.id.manual_override_constraint)
        edithrsminsconstraint = binding!!.root.findViewById(R.id.edit_hrs_mins_constraint)
        manualoverride2 = binding!!.root.findViewById(R.id.manual_override_2)
        manualoverrideonoff = binding!!.root.findViewById(R.id.manual_override_on_off)
        nighttimesettings = binding!!.root.findViewById(R.id.night_time_settings_constraint)
        nighttimesettingshide = binding!!.root.findViewById(R.id.night_time_settings_hide)
        afterspinner = binding!!.root.findViewById(R.id.after_spinner)
        beforespinner = binding!!.root.findViewById(R.id.before_spinner)
        // Position 0 is "Before" and position 1 is "After". The stored sunsetType and sunriseType
        // are used directly as spinner positions, and both spinners share one adapter.
        val spinnerlist: ArrayList<String> = arrayListOf(
            "Before",
            "After"
        )
        val adapter = ArrayAdapter(
            requireContext(), R.layout.support_simple_spinner_dropdown_item, spinnerlist
        )
        afterspinner.adapter = adapter
        beforespinner.adapter = adapter
        afterspinner.setSelection(viewModel.getAstroSettings().sunsetType)
        beforespinner.setSelection(viewModel.getAstroSettings().sunriseType)

        return binding?.root
    }

    /**
     * Toggles bits in a day mask that defaults to 127 (all seven low bits set). Example: days 127
     * and selectedDays 4 give 127 and 4 == 4, so 4 is subtracted and the result is 123. Clicking 4
     * again adds it back to 127.
     */
    fun onDaysClick(selectedDays: Int) {
        var days: Int = viewModel?.getDays()?.value ?: 127
        if (days and selectedDays == selectedDays) {
            days -= selectedDays
        } else {
            days += selectedDays
        }

        viewModel?.getDays()?.postValue(days)
        // The direct set updates the value at once for later reads. The earlier postValue delivers
        // the same value again afterwards.
        viewModel.getDays().value = days
        scheduleData.days = days
        scheduleData.endDays = days
        // Besides the view model, the mask goes into scheduleData and the settings object, and the
        // change is flagged.
        viewModel.isAnyChange.postValue(true)
        viewModel.getAstroSettings().gatewayScheduleDays = days

    }

    /**
     * A scene ID of 0 sends category 3. Otherwise the stored group's category is sent, with 3 when
     * the lookup finds nothing.
     */
    fun sunsetsettingIcon() {
        val groupId = viewModel.getAstroSettings().sunsetSceneID
        val ownerId  = viewModel.getAstroSettings().sunsetGroupType

        val data = if (groupId != 0) {
            viewModel.groupRepo.getGroupExcludeDefaultGroup(ownerId,groupId , viewModel.getDeviceDetails()?.organizationId)?.groupCategory ?: 3 }else{
            3
        }

        val controller = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        // Listens for the result the bottom sheet leaves under "key" on this destination's saved
        // state. Each tap adds another observer, and the "sunset" tag check limits this one to the
        // sunset label.
        controller.currentBackStackEntry?.savedStateHandle?.getLiveData<AstronomicalscheduleSecondPage>("key")
            ?.observe(viewLifecycleOwner) { activityActionData ->
                if (activityActionData.groupState2 == "sunset") {
                    binding?.dynamicTextScene?.text = activityActionData.groupState;
                }
            }

        controller.navigate(
            R.id.action_astronomicalschedule_to_astronomical_bottom_sheet_fragment,
            bundleOf(
                "settingType" to "sunset",
                "groupId" to groupId,
                "category" to data

            )
        );

    }

    /**
     * Same flow as sunsetsettingIcon for the night slot, answering only results tagged "night".
     */
    fun nightsettingIcon() {
        val groupId = viewModel.getAstroSettings().nightSceneID
        val ownerId  = viewModel.getAstroSettings().nightGroupType

        val data = if (groupId != 0){
            viewModel.groupRepo.getGroupExcludeDefaultGroup(ownerId,groupId , viewModel.getDeviceDetails()?.organizationId)?.groupCategory ?: 3
        }  else {
            3
        }

        val controller = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        controller.currentBackStackEntry?.savedStateHandle?.getLiveData<AstronomicalscheduleSecondPage>("key")
            ?.observe(viewLifecycleOwner) { activityActionData ->
                if (activityActionData.groupState2 == "night") {
                    binding?.dynamicTextNightscene?.text = activityActionData.groupState;
                }
            }

        controller.navigate(
            R.id.action_astronomicalschedule_to_astronomical_bottom_sheet_fragment,
            bundleOf(
                "settingType" to "night",
                "groupId" to groupId,
                "category" to data
            )
        );

    }

    /**
     * Same flow as sunsetsettingIcon for the sunrise slot, answering only results tagged
     * "sunrise".
     */
    fun sunrisesettingIcon() {
        val groupId = viewModel.getAstroSettings().sunriseSceneID
        val ownerId  = viewModel.getAstroSettings().sunriseGroupType

        val data = if (groupId != 0 ) {
            viewModel.groupRepo.getGroupExcludeDefaultGroup(ownerId,groupId , viewModel.getDeviceDetails()?.organizationId)?.groupCategory ?: 3
        } else {
            3
        }


        val controller = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        controller.currentBackStackEntry?.savedStateHandle?.getLiveData<AstronomicalscheduleSecondPage>("key")
            ?.observe(viewLifecycleOwner) { activityActionData ->
                if (activityActionData.groupState2 == "sunrise") {
                    binding?.dynamicTextSunriseScene?.text = activityActionData.groupState;
                }
            }

        controller.navigate(
            R.id.action_astronomicalschedule_to_astronomical_bottom_sheet_fragment,
            bundleOf(
                "settingType" to "sunrise",
                "groupId" to groupId,
                "category" to data
            )
        );

    }

    /**
     * The validator returns null when the text passes and an error message otherwise. A null
     * binding gives the text "null", because toString on a null reference returns that string.
     */
    private fun editMinsSunset(): String? {
        val enteredMinutes = binding?.editMins?.text.toString()
        return viewModel.validateMinsSunset(enteredMinutes)
    }


    private fun editMinsSunrise(): String? {
        val enteredMinutes = binding?.editMins2?.text.toString()
        return viewModel.validateMinsSunrise(enteredMinutes)
    }


    /**
     * Checked shows the hours and minutes editor and stores 0 in isGatewayManualOverrideEnabled.
     * Unchecked hides it and stores 1.
     */
    private fun manualOverideEnabled() {

        manualoverride2
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {

                    edithrsminsconstraint.visibility = View.VISIBLE
                    viewModel.getAstroSettings().isGatewayManualOverrideEnabled = 0
                } else {

                    edithrsminsconstraint.visibility = View.GONE
                    viewModel.getAstroSettings().isGatewayManualOverrideEnabled = 1

                }

            }

    }

    /**
     * The click listener reacts only to user taps and shows the notice when night is turned on.
     * The checked listener handles visibility for both taps and programmatic changes.
     */
    private fun manualOverrideonoff() {
        manualoverrideonoff.setOnClickListener { view ->
            val isChecked = (view as? SwitchCompat)?.isChecked
            if (isChecked == true) {
                showOkAlertForAstronomicalSchedule();
            }
        }
        manualoverrideonoff.setOnCheckedChangeListener { _, isChecked ->
            setNightVisibility(isChecked)
        }
    }

    /**
     * Keeps the night section's visibility and isNightSettingEnabled in step: 1 when shown, 0 when
     * hidden.
     */
    private fun setNightVisibility(isChecked: Boolean) {
        if (isChecked) {
            nighttimesettingshide.visibility = View.VISIBLE
            viewModel.getAstroSettings().isNightSettingEnabled = 1
        } else {
            nighttimesettingshide.visibility = View.GONE
            viewModel.getAstroSettings().isNightSettingEnabled = 0
        }
    }

    private fun showOkAlertForAstronomicalSchedule() {
        // The alert is built on the UI thread. Its OK action does nothing beyond dismissing, and
        // later calls reshow the same instance.
        activity?.runOnUiThread {

            if (evrabexCommonAlert == null) {

                evrabexCommonAlert =
                    EvrabexCommonAlert(
                        requireActivity(),
                        getString(R.string.astronomical_schedule_ok_alert_for_night_visibility),
                        getString(R.string.ok),
                        null,
                        object : EvrabexCommonAlert.EvrabexDialogListener {
                            override fun onDialogPositiveClick() {
                            }

                            override fun onDialogNegativeClick() {
                            }
                        }
                    )
                evrabexCommonAlert?.show()

            } else {

                evrabexCommonAlert?.show()

            }
        }
    }


    private fun saveDataAstronomicalSchedule() {

        // This local viewModel shadows the property but comes from the same instance bound in
        // onCreateView.
        val viewModel = binding?.viewModel
        viewModel?.getDays()?.postValue(viewModel.getAstroSettings().gatewayScheduleDays)

        val timeSunset = binding?.editMins?.text.toString()

        viewModel?.getMinsTimeSunset()?.value = timeSunset
        // Minutes that do not parse as Int, including empty text, are stored as 0.
        viewModel?.getAstroSettings()?.sunsetTime = timeSunset.toIntOrNull() ?: 0

        val timeSunrise = binding?.editMins2?.text.toString()
        viewModel?.getMinsTimeSunrise()?.value = timeSunrise
        viewModel?.getAstroSettings()?.sunriseTime = timeSunrise.toIntOrNull() ?: 0

        // When the user never picked a night time and no stored value was posted, the current time
        // is used for start and end.
        viewModel?.getAstroSettings()?.nightStartTime = viewModel?.getStarTime()?.value ?: System.currentTimeMillis()
        viewModel?.getAstroSettings()?.nightEndTime = viewModel?.getEndTime()?.value ?: System.currentTimeMillis()

        // The spinner position (0 Before, 1 After) becomes the stored offset type.
        binding?.afterSpinner?.selectedItemPosition?.let { selectedItem ->
            viewModel?.updateSelecteditem(selectedItem)
            viewModel?.getAstroSettings()?.sunsetType = selectedItem
        }

        binding?.beforeSpinner?.selectedItemPosition?.let { selectedItem2 ->
            viewModel?.updateSelecteditem2(selectedItem2)
            viewModel?.getAstroSettings()?.sunriseType = selectedItem2
        }

        val hrsText = binding?.editHrs?.text.toString()
        // The manual override hours are written only when the text parses, so invalid text keeps
        // the previous value.
        hrsText.toIntOrNull()?.let { viewModel?.getAstroSettings()?.gatewayManualOverrideTime = it }

        // The result arrives through onOperationStarted, onAstroSettingSuccess or
        // onOperationFailed on this fragment.
        viewModel?.performScheduleSettings(this)

    }

    private fun hrsMinsTimedataForEditAm(et: EditText) {
        val cal: Calendar = Calendar.getInstance()


        // Set the start time to be at least one minute from now
        val oneMinuteFromNow: Long = System.currentTimeMillis() + 60000
        // The picker opens at the later of now plus one minute and the stored start. Example: with
        // a start in the past, it opens one minute ahead of the current time.
        cal.timeInMillis = if (oneMinuteFromNow > viewModel.getAstroSettings().nightStartTime) {
            oneMinuteFromNow
        } else {
            viewModel.getAstroSettings().nightStartTime
        }

        val hour: Int = cal.get(Calendar.HOUR_OF_DAY)
        val minute: Int = cal.get(Calendar.MINUTE)

        // The chosen hour and minute replace those in cal, keeping its date and zeroing seconds
        // and milliseconds. The start time is posted before the validity check runs.
        val timePickerListener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
            cal.apply {
                set(Calendar.HOUR_OF_DAY, hourOfDay)
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }

            // Post the updated start time
            viewModel.getStarTime().postValue(cal.timeInMillis)

            if (isValidTime(hourOfDay, minute)) {
                et.setText(getTime(cal.timeInMillis))
            } else {
                // Handle the case where the selected time is not valid
                Toast.makeText(context, "Invalid time", Toast.LENGTH_SHORT).show()
            }
        }

        TimePickerDialog(context, timePickerListener, hour, minute, false).show()
    }

    /**
     * Works like hrsMinsTimedataForEditAm but posts to getEndTime. The opening time is chosen from
     * now plus one minute and nightStartTime.
     */
    private fun hrsMinsTimedataForEditAm2(et: EditText) {
        val cal: Calendar = Calendar.getInstance();


        // Set the start time to be at least one minute from now
        var oneMinuteFromNow: Long = System.currentTimeMillis() + 60000
        if (oneMinuteFromNow > viewModel.getAstroSettings().nightStartTime) {
            cal.setTimeInMillis(oneMinuteFromNow);
        } else {
            cal.setTimeInMillis(viewModel.getAstroSettings().nightStartTime);
        }

        var hour: Int = cal.get(Calendar.HOUR_OF_DAY)
        var minute: Int = cal.get(Calendar.MINUTE)

        val timePickerListener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
            cal.set(Calendar.HOUR_OF_DAY, hourOfDay);
            cal.set(Calendar.MINUTE, minute);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            viewModel.getEndTime().postValue(cal.timeInMillis)


            if (isValidTime(hourOfDay, minute)) {
                et.setText(getTime(cal.timeInMillis))
            } else {
                Toast.makeText(context, "Invalid time", Toast.LENGTH_SHORT).show()
            }
        }
        TimePickerDialog(context, timePickerListener, hour, minute, false).show()
    }

    /**
     * Attaches the confirmed settings to the device, calls setastroSettingProperties, stores the
     * device through updateDevice, then hides progress and toasts.
     */
    override fun onAstroSettingSuccess(deviceDetails: DeviceDetails, updatedSetting: WiSeBridgeAstroSettings) {
        show(false)
        deviceDetails.astroSettings = updatedSetting
        deviceDetails.setastroSettingProperties()
        viewModel.updateDevice(deviceDetails)
        showMessage("Operation success")

    }

    /**
     * Hides progress and reports the failure; the local settings object keeps the edits.
     */
    override fun onOperationFailed(deviceDetails: DeviceDetails) {
        show(false)
        showMessage("Operation failed");
    }

    override fun onOperationStarted() {
        show(true)
    }

    /**
     * Runs on the UI thread so it can be called from any thread. The progress toggle is reached
     * only through SplashScreenActivity.
     */
    fun show(flag: Boolean) {
        activity?.runOnUiThread {
            (activity as SplashScreenActivity?)?.toggleProgress(flag)
        }
    }

    /**
     * Does nothing once the fragment is detached, because activity is then null.
     */
    fun showMessage(msg: String) {
        activity?.run {
            activity?.runOnUiThread {
                Toast.makeText(activity, msg, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Time and date are formatted once when the view is created and are not refreshed while it is
     * open.
     */
    private fun updateTime() {
        val sdf = SimpleDateFormat("hh:mm a",Locale.getDefault())
        val currentTime = sdf.format(Date())
        binding?.currentTimeData?.text=currentTime
    }
    private fun updateDate() {
        val sdf = SimpleDateFormat("dd/MM/yyyy",Locale.getDefault())
        val currentTime = sdf.format(Date())
        binding?.todaysDateData?.text = currentTime
    }
    /**
     * Returns the device's default zone ID, such as "Europe/Paris".
     */
    private fun getTimeZone(): String {
        val tz = TimeZone.getDefault()
        return tz.id
    }
    /**
     * Ranges are inclusive: 0–23 hours and 0–59 minutes. Example: hour 24 gives false.
     */
    private fun isValidTime(hourOfDay: Int, minute: Int): Boolean {
        return !(hourOfDay < 0 || hourOfDay > 23 || minute < 0 || minute > 59)
    }

}
