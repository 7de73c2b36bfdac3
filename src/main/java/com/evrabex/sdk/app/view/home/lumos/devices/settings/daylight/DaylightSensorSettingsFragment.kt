/*
 * Shows and edits the daylight-harvesting settings of one device or one group, binding a
 * data-bound layout to a view model shared across the activity. onCreate reads deviceId, groupId
 * and screen1DeviceId from the arguments and starts the device and group status observers;
 * onViewCreated loads group data, then device data, and each device emission in turn requests
 * harvest data, scenes, sensor slots and auto-calibration values. The harvesting mode lives in
 * viewModel.ldrHarvestingMode: tab selection writes it as tab position + 1, and an observer reads
 * it to switch between the open-loop, closed-loop and custom panels. Edits go through view-model
 * validators, which return an error message for a toast or null to go ahead, and leaving with
 * unsaved changes asks for confirmation. onDestroy clears the shared view model and, when
 * screen1DeviceId is set, loads that device back into it.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight

import android.content.Context
import android.graphics.DashPathEffect
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.android.material.tabs.TabLayout
import com.evrabex.devices.utils.DeviceData
import com.evrabex.group.utils.GroupData
import com.evrabex.model.device.DayLightHarvest
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.util.L
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.DaylightSensorFragmentBinding
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * Implements OnSeekBarChangeListener itself, so both seek bars share one listener and are told
 * apart by view id in onStopTrackingTouch.
 */
class DaylightSensorSettingsFragment : YouthBaseFragment(), SeekBar.OnSeekBarChangeListener {

    companion object {

        /**
         * Creates the fragment without arguments, so onCreate sets no ids and registers no status
         * observers, and deviceId and groupId keep their initial -1.
         */
        fun newInstance(): DaylightSensorSettingsFragment {
            return DaylightSensorSettingsFragment()
        }
    }

    /**
     * Assigned in onCreateView and never reset, so it stays set after the view is destroyed;
     * onDestroy relies on this when it writes txtTolValue.
     */
    lateinit var binding: DaylightSensorFragmentBinding

    /**
     * Set by the device observer and by onDestroy. Once non-null it lets the mode observer run
     * chooseHarvestMode, and onViewCreated uses it to skip reloading the device.
     */
    var deviceDetails: DeviceDetails? = null
    var groupDetails: GroupDetails? = null
    /**
     * Scenes for the device, in the order the spinners list them after their placeholder item, so
     * spinner position p maps to scenes[p - 1].
     */
    var scenes: List<GroupDetails>? = null
    var evrabexCommonAlert: EvrabexCommonAlert? = null
    /**
     * Scoped to the activity, so its state is still there when the user comes back from the
     * closed-loop and response-curve screens; onDestroy clears it.
     */
    val viewModel: DaylightSensorSettingsViewModel by activityViewModels()
    /**
     * Nullable because it is read from the arguments with a safe call. Bundle.getLong returns 0
     * for a missing key, so the checks below treat 0 and null as no device.
     */
    var deviceId: Long? = -1
    /**
     * Assigned only inside the harvest-data observer, just before initializeChart and plotChart;
     * plotChart reads it, so it must not run before that.
     */
    lateinit var daylightHarvest: DayLightHarvest

    /**
     * A value other than 0 or null marks this screen as editing a group (see onCreate).
     */
    var groupId: Long? = -1
    /**
     * Id of the device whose screen opened this one for its associated sensor; onDestroy loads
     * that device back into the shared view model.
     */
    var screen1DeviceId: Long? = -1
    /**
     * Makes sure readAutoCalibration is requested at most once per fragment instance. It flips to
     * false only after a device emission with autoCalibrationEnabled == 1, so a later emission can
     * still trigger the read if the first did not.
     */
    var isFirst = true
    /**
     * Created enabled. Back navigation asks for confirmation only when the view model reports
     * unsaved daylight changes; otherwise it pops the back stack at once.
     */
    private val backPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (viewModel.isAnyUnsavedDataFromDaylightFragment()) {
                    showUnsavedDataAlert()
                } else {
                    findNavController().popBackStack()
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.daylight_sensor_fragment,
            container,
            false
        )

        // The layout reads view-model state directly, uses the companion's constants such as the
        // custom-mode types, and calls public fragment methods such as onOverrideEnable and
        // setSensitivity from its click bindings.
        binding.vm = viewModel;
        binding.companion = DaylightSensorSettingsViewModel.Companion
        // Needed so that LiveData used in binding expressions updates the views.
        binding.lifecycleOwner = this
        binding.fragment = this

        val activity = activity as AppCompatActivity?
        if (activity != null) {
            // Show the ActionBar
            activity.supportActionBar?.show()
        }

        // Tied to the view lifecycle, so the callback is removed when the view is destroyed and is
        // not registered twice if the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )

        // Enables onCreateOptionsMenu, which adds the info item.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments nothing here runs, and the status observers are not registered.
        if (arguments != null) {
            deviceId = arguments?.getLong("deviceId")
            groupId = arguments?.getLong(YouthConstants.groupId)
            screen1DeviceId = arguments?.getLong("screen1DeviceId")

            // For example, groupId 5 sets isDeviceOrGroup to true, while 0 (missing key) or null
            // sets it to false.
            if (groupId != null && groupId != 0L) {
                viewModel.isDeviceOrGroup = true
            } else {
                viewModel.isDeviceOrGroup = false
            }

            // These use the fragment itself as lifecycle owner, not the view, so they are
            // registered once per instance and stay active from onCreate until onDestroy.
            observeDeviceLiveData()
            observeGroupLiveData()


        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Safe calls because these seek bars may be absent from a layout variant.
        binding.brightnessseekBar?.setOnSeekBarChangeListener(this)
        binding.seekBar?.setOnSeekBarChangeListener(this)

        // Group data is requested before device data, so setGroupData and initView run for the
        // group first when it is already available.
        observeGroupData()

        // deviceDetails is non-null here only if this instance kept it from an earlier view. In
        // that case the tab for the current mode is selected instead of reloading: mode 2 selects
        // tab index 1, and a null mode falls back to 1 and tab 0.
        if (deviceDetails != null) {
            val tabAt =
                binding.tabLayout2.getTabAt((viewModel.ldrHarvestingMode.value ?: 1) - 1)
            // The tab listener is only added later in onTabObserve, so this selection does not
            // post a mode back to the view model.
            tabAt?.select()
        } else {
            observeDeviceData(deviceId)
        }
        // observe() must be registered before onTabObserve adds the tab listener, so that mode
        // changes posted by tab selection always reach chooseHarvestMode.
        observe()
        observeCustomModeData()
        onTabObserve()
        observeAutoCalibration()
        observeCalibrateData()
    }


    /**
     * Runs after the view is gone. It puts group levels back into the live data, clears the shared
     * view model, and then, if another device's screen is underneath, makes the view model
     * describe that device again.
     */
    override fun onDestroy() {
        super.onDestroy()
        setDeviceData()
        viewModel.clear()
        viewModel.clearLiveData()

        // For example, if device 12's screen opened this one for its associated sensor,
        // screen1DeviceId is 12, and the shared view model is pointed back at device 12 before
        // that screen is shown.
        if (screen1DeviceId != null && screen1DeviceId != 0L) {

            val details = viewModel.getDeviceObj(screen1DeviceId ?: 0L)
            deviceDetails = details
            viewModel.setDeviceData(details)
            viewModel.initView()
            // Units follow the device type everywhere in this class: lux when isWxdDevice() is
            // true, millivolts otherwise.
            if (viewModel.isWxdDevice()) {
                binding.txtTolValue.text = getString(R.string.lux)
            } else {
                binding.txtTolValue.text = getString(R.string.milli_volt)
            }

        }


    }

    /**
     * based on group details set the daylight dim level and gain value
     */
    private fun setDeviceData() {
        // Only when group data has been loaded (groupId non-null) are the group's stored dim and
        // gain levels copied back into the live data.
        if (viewModel.groupDetailsData.groupId != null) {

            viewModel.ldrDimLevel.value = viewModel.groupDetailsData.ldrDimLevel
            viewModel.ldrGainLevel.value = viewModel.groupDetailsData.ldrGainLevel
        }
    }

    /**
     *Initialize the line chart settings
     */
    private fun initializeChart() {

        // Sets up the line chart's look and axis formatting; it runs each time harvest data
        // arrives, just before plotChart supplies the data.
        binding.lineChart.setDrawGridBackground(false)
        binding.lineChart.setNoDataText("No data available")
        binding.lineChart.setNoDataTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.lumos_sky_blue
            )
        )
        // An empty description hides the chart's default description label.
        val description = Description()
        description.text = ""

        binding.lineChart.description = description
        binding.lineChart.axisLeft.setDrawGridLines(false)
        // Only the left axis shows percentages; the right axis and the legend are turned off.
        binding.lineChart.axisRight.isEnabled = false
        binding.lineChart.legend.isEnabled = false
        binding.lineChart.setTouchEnabled(true)
        binding.lineChart.setHighlightPerTapEnabled(true)

        // Tapping a point shows this marker. Giving it the chart view lets the marker place itself
        // within the chart's bounds.
        val customMarkerView =
            CustomMarkerView(activity as Context, R.layout.marker_layout)
        customMarkerView.chartView = binding.lineChart
        binding.lineChart.marker = customMarkerView

        val xAxis = binding.lineChart.xAxis
        xAxis.setDrawGridLines(false)
        xAxis.isEnabled = true  // Show or hide x-axis
        xAxis.setDrawAxisLine(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Customize axis line
        xAxis.axisLineColor =
            ContextCompat.getColor(requireContext(), R.color.lumos_sky_blue)  // Set color
        xAxis.axisLineWidth = 1.5f  // Set width
        xAxis.axisLineDashedLine =
            DashPathEffect(floatArrayOf(10f, 10f), 0f) // Dashed line


        // Fixes the x origin at 0 so the curve always starts from the left edge.
        xAxis.axisMinimum = 0f

        xAxis.setDrawLabels(true)  // Show/hide labels
        // A granularity of 1 keeps axis labels on whole values.
        xAxis.granularity = 1f    // Minimum interval between labels

        xAxis.textColor =
            ContextCompat.getColor(requireContext(), R.color.lumos_deep_blue)  // Set label color
        // X-Axis label formatter to append "mV" and remove decimal points
        xAxis.valueFormatter = object : ValueFormatter() {

            // Truncates rather than rounds: 300.7 shows as "300mV" on a non-Wxd device and as
            // "300" on a Wxd device.
            override fun getFormattedValue(value: Float): String {
                return "${value.toInt()}${if (viewModel.isWxdDevice()) "" else "mV"}" // Remove decimals and add "mV"
            }

        }


        val yAxis = binding.lineChart.axisLeft
        yAxis.setDrawGridLines(false)

        yAxis.setDrawAxisLine(true)
        yAxis.setDrawZeroLine(true)
        yAxis.axisLineColor =
            ContextCompat.getColor(requireContext(), R.color.lumos_sky_blue)  // Set color
        yAxis.axisLineWidth = 1.5f  // Set width
        yAxis.axisLineDashedLine =
            DashPathEffect(floatArrayOf(10f, 10f), 0f) // Dashed line


        // Anchors the percentage axis at 0 so intensities are drawn from the baseline.
        yAxis.axisMinimum = 0f

        yAxis.setDrawLabels(true)  // Show/hide labels
        yAxis.granularity = 1f    // Minimum interval between labels

        yAxis.textColor =
            ContextCompat.getColor(requireContext(), R.color.lumos_deep_blue)  // Set label color
        // Y-Axis label formatter to append "%" and remove decimal points
        yAxis.valueFormatter = object : ValueFormatter() {

            // For example, 45.9 is shown as "45%".
            override fun getFormattedValue(value: Float): String {
                return "${value.toInt()}%" // Remove decimals and add "%"
            }

        }

        binding.lineChart.invalidate()  // Refresh the chart

    }

    /**
     * Plot the chart for data(X Values->lux, Y Values->Intensity)
     */
    private fun plotChart() {
        // Each daylight configuration becomes one point, with lux on x and intensity on y, in list
        // order.
        val entries: MutableList<Entry> = ArrayList()
        for (daylight in daylightHarvest.daylightConfigurationList) {
            entries.add(Entry(daylight.lux.toFloat(), daylight.intensity.toFloat()))
        }


        // The label is never shown because the legend is disabled in initializeChart.
        val dataSet = LineDataSet(entries, "# of Calls")
        dataSet.setCircleColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.lumos_deep_blue
            )
        ) // Change the circle color
        dataSet.setDrawCircleHole(false)
        // Point values are hidden; the marker view shows them when a point is tapped.
        dataSet.setDrawValues(false) // Hide the value text on points
        dataSet.color = ContextCompat.getColor(requireContext(), R.color.lumos_deep_blue)  // Line color
        dataSet.lineWidth = 1.5f


        // Replacing the chart data and then invalidating redraws it with the new points.
        val lineData = LineData(dataSet)
        binding.lineChart.data = lineData
        binding.lineChart.data = lineData
        binding.lineChart.invalidate() // Refresh the chart
    }

    /**
     * Observe mode values
     */
    private fun observe() {
        // Keeps the override switch in step with the override time string: "30" enables it, "0"
        // disables it, and null or non-numeric text throws inside the try and changes nothing.
        viewModel.ldrOverrideTime.observe(viewLifecycleOwner) {
            try {
                val i = it!!.toInt()
                viewModel.ldrOverrideEnable.postValue(i > 0)
            } catch (e: Exception) {
            }
        }

        // The mode is applied only after deviceDetails has loaded, because chooseHarvestMode
        // compares it with the device's own ldrMode.
        viewModel.ldrHarvestingMode.observe(viewLifecycleOwner) {
            if (deviceDetails != null) {
                chooseHarvestMode(it!!)
            }

        }
    }

    /**
     * Observer for harvest data
     */
    private fun observeHarvestData() {
        // deviceId must be non-null here. If no harvest data is stored, a default is built from
        // deviceDetails; if both are missing, nothing is drawn.
        viewModel.getHarvestData(deviceId!!).observe(viewLifecycleOwner) {
            val logErrorData  = if(it != null) it else deviceDetails?.let { it1 -> viewModel.createDaylightHarvestData(it1) }

            logErrorData?.let { dayLightHarvest ->
                viewModel.dayLightHarvest = dayLightHarvest
                daylightHarvest = dayLightHarvest
                // The configuration list is extracted before plotting because plotChart reads
                // daylightConfigurationList.
                daylightHarvest.extractDayListConfigurations()
                initializeChart()
                plotChart()
            }


        }
    }

    /**
     * observe auto calibration is enabled and disabled unit on off and based on that show UI
     */
    private fun observeAutoCalibration() {
        // true shows the auto-calibration panel and hides constraintLayout25; false does the
        // reverse. A null value would throw at it!!.
        viewModel.autoCalibrationEnable.observe(viewLifecycleOwner) {

            binding.layoutAutoCalibration?.clAutoCalibration?.visibility =
                if (it!!) View.VISIBLE else View.GONE
            binding.constraintLayout25.visibility =
                if (!it) View.VISIBLE else View.GONE
        }
    }

    /**
     * Observer for device data
     */
    private fun observeDeviceData(deviceId: Long?) {
        // Stores the id first, so navigation and harvest loading use the same id. A 0 or null id
        // skips loading entirely.
        this.deviceId = deviceId
        if (this.deviceId != null && this.deviceId != 0L) {
            // Each emission refreshes the view model, the unit label and the dependent data:
            // harvest data when the device is in open loop (ldrMode 1), then scenes, sensor slots
            // and auto-calibration values.
            viewModel.getDeviceData(this.deviceId!!)?.observe(viewLifecycleOwner) {

                it?.let {
                    deviceDetails = it
                    viewModel.setDeviceData(it)
                    viewModel.initView()
                    if (viewModel.isWxdDevice()) {
                        binding.txtTolValue.text = getString(R.string.lux)
                    } else {
                        binding.txtTolValue.text = getString(R.string.milli_volt)
                    }

                    // UI setup based on its device ldr mode
                    if (deviceDetails?.ldrMode == 1) {
                        observeHarvestData()
                    }

                    observeSceneData()

                    observeSensorSlotData()
                    viewModel.getDaylightAutoCalibrationValues(it)

                    // Read calibration value
                    if (isFirst) {
                        if (deviceDetails?.autoCalibrationEnabled == 1) {
                            viewModel.readAutoCalibration(false)
                            isFirst = false
                        }
                    }

                }
            }
        }
    }

    /**
     * Based on the ldr config device capabilities UI prepared for the configuration and sensor slots
     *
     */
    private fun setUI(it: DeviceDetails) {

        // Shows the sensor-period block when the device has daylight sensor details, and shows the
        // configuration and clMotion1 blocks together when it supports daylight configuration.
        if (viewModel.dayLightSensorDetails(it)) {
            binding.clSensorPeriod.visibility = View.VISIBLE
        } else {
            binding.clSensorPeriod.visibility = View.GONE
        }
        if (viewModel.dayLightConfiguration(it)) {
            binding.clConfiguration.visibility = View.VISIBLE
            binding.clMotion1.visibility = View.VISIBLE
        } else {
            binding.clConfiguration.visibility = View.GONE
            binding.clMotion1.visibility = View.GONE
        }
    }

    /**
     * Based on the ldr config and sensor slots device capabilities UI prepared for the configuration and sensor slots
     *
     */
    private fun setUIForGroup() {
        // The sensor-period block is hidden only when neither configurationVisibility nor
        // sensorAssociated is true (null counts as not true). For example, configuration false and
        // sensor true keeps it visible.
        if (viewModel.configurationVisibility.value != true && viewModel.sensorAssociated.value != true) {
            binding.clSensorPeriod.visibility = View.GONE
        } else {
            binding.clSensorPeriod.visibility = View.VISIBLE
        }
        if (viewModel.configurationVisibility.value == true) {
            binding.clConfiguration.visibility = View.VISIBLE
            binding.clMotion1.visibility = View.VISIBLE
        } else {
            binding.clConfiguration.visibility = View.GONE
            binding.clMotion1.visibility = View.GONE
        }
    }

    /**
     * Observe group data Based on group id
     */
    private fun observeGroupData() {
        // Loads the group only for a non-zero id. Each emission stores the group, pushes it into
        // the view model and re-runs initView.
        if (groupId != null && groupId != 0L) {
            viewModel.getGroupData(this.groupId!!)?.observe(viewLifecycleOwner) {
                if (it != null) {
                    groupDetails = it
                    viewModel.setGroupData(it)
                    viewModel.initView()

                }
            }
        }
    }

    /**
     * Based on calibration value calculate and set text for last calibration date
     */
    private fun observeCalibrateData() {
        // Formats the last auto-calibration time. The translated "at" word is quoted in the
        // pattern so SimpleDateFormat prints it literally, and the default locale and time zone
        // apply.
        viewModel.autoCalibrationTime.observe(viewLifecycleOwner) {

            val sdf = SimpleDateFormat("dd MMM yyyy '${getString(R.string.at)}' HH:mm")  // Format: dd MMM yyyy at HH:mm


            // Convert timestamp to Date object
            val date =
                Date(it * 1000) // Timestamp is in seconds and needs to be in milliseconds

            // Format the date according to the specified format
            val formattedDate = sdf.format(date)
            val spannableString = SpannableString(formattedDate)

// Change color of the date part
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.lumos_sky_blue
                    )
                ),
                0,
                10,
                0
            )

// Change color of "at"
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.lumos_black_55
                    )
                ),
                12,
                14,
                0
            ) // "at" is at index 12 to 14

// Change color of the time part
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.lumos_sky_blue
                    )
                ),
                14,
                formattedDate.length - 1,
                0
            )  // time part starts at index 14


            binding.layoutAutoCalibration?.textView140?.text = spannableString
        }
    }

    /**
     * Check for any error or success message from device live data
     */
    private fun observeDeviceLiveData() {

        // Turns device operation statuses into toasts and the host's progress indicator. The host
        // activity must be a SplashScreenActivity for the cast to succeed.
        viewModel.getDeviceLiveDataInfo()?.observe(this) {

            when (it.status) {


                // Only OPERATION_FAILED, OPERATION_SUCCESS and READ_SUCCESS clear the status live
                // data after handling it; the other branches leave the status in place.
                DeviceData.DeviceStatus.ERROR -> {
                    showMsg(getString(R.string.operation_failed))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }

                DeviceData.DeviceStatus.OPERATION_FAILED -> {
                    viewModel.getDeviceLiveDataInfo()?.clear()
                    showMsg(getString(R.string.operation_failed))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }

                // Shows the progress indicator; the other statuses hide it.
                DeviceData.DeviceStatus.OPERATION_STARTED -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(true)
                }

                DeviceData.DeviceStatus.OPERATION_SUCCESS -> {
                    viewModel.getDeviceLiveDataInfo()?.clear()
                    showMsg(getString(R.string.operation_success))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }

                // A successful read only hides progress, with no toast.
                DeviceData.DeviceStatus.READ_SUCCESS -> {
                    viewModel.getDeviceLiveDataInfo()?.clear()
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }

                DeviceData.DeviceStatus.AUTO_CALIBRATION -> {
                    showMsg(getString(R.string.operation_success))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }

                DeviceData.DeviceStatus.AUTO_CALIBRATION_READ -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)

                    // This status must carry non-null min and max, or the !! throws.
                    showCalibrationReadAlert(it.min!!, it.max!!)
                }
            }
        }
    }

    /**
     * Check for any error or success message from group live data
     */
    private fun observeGroupLiveData() {

        // Same scheme as the device observer, for group-wide operations;
        // OPERATION_FINISHED_PENDING reports how many devices in the group failed.
        viewModel.getGroupLiveDataInfo()?.observe(this) {
            when (it.status) {

                GroupData.GroupStatus.ERROR -> {
                    showMsg(getString(R.string.operation_failed))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }

                GroupData.GroupStatus.OPERATION_STARTED -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(true)
                }

                GroupData.GroupStatus.OPERATION_FINISHED -> {
                    showMsg(getString(R.string.operation_success))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }

                GroupData.GroupStatus.OPERATION_FINISHED_PENDING -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(false)

                    showMsg(
                        getString(R.string.operation_failed_for) + it.getFailedList()?.size + " " + getString(
                            R.string.devices
                        )
                    )
                }
            }
        }
    }

    /**
     * Based on config select Harvest mode (open loop,closed loop and custom mode)
     */
    private fun chooseHarvestMode(mode: Int) {


        // Compares the requested mode (tab) with the mode the device actually runs (value);
        // callers must make sure deviceDetails is non-null. Mode 1 on an open-loop device loads
        // the curve, or the auto-calibration panel when that is enabled; on any other device it
        // offers an enable button. Mode 2 always offers the closed-loop configure button and shows
        // its message only if the device is already in closed loop. Any other mode shows the
        // custom panel alone.
        val value = deviceDetails?.ldrMode!!
        when (mode) {

            1 -> {
                if (value == 1) {
                    observeHarvestData()
                    binding.appCompatButton6.visibility = View.GONE
                    binding.tvHarvestMessage.visibility = View.GONE
                    binding.textView120.visibility = View.VISIBLE
                    binding.imageView59.visibility = View.VISIBLE
                    binding.imageView60.visibility = View.VISIBLE
                    if (viewModel.autoCalibrationEnable.value == true) {
                        binding.constraintLayout25.visibility = View.GONE
                        binding.layoutAutoCalibration?.clAutoCalibration?.visibility = View.VISIBLE
                        binding.xLabel.visibility = View.GONE
                        binding.yLabel.visibility = View.GONE
                        binding.lineChart.visibility = View.GONE

                    } else {
                        binding.constraintLayout25.visibility = View.VISIBLE
                        binding.xLabel.visibility = View.VISIBLE
                        binding.yLabel.visibility = View.VISIBLE
                        binding.lineChart.visibility = View.VISIBLE
                        binding.layoutAutoCalibration?.clAutoCalibration?.visibility = View.GONE
                    }

                } else {
                    binding.appCompatButton6.visibility = View.VISIBLE
                    binding.appCompatButton6.text = getString(R.string.enable_open_loop)
                    binding.tvHarvestMessage.visibility = View.GONE
                    binding.layoutAutoCalibration?.clAutoCalibration?.visibility = View.GONE
                }
                binding.layoutCustom?.svCustom?.visibility = View.GONE
            }


            2 -> {
                if (value == 2) {
                    binding.tvHarvestMessage.visibility = View.VISIBLE
                    val ldrMeterValue = viewModel.ldrMeterValue.value
                    // A null or non-zero meter value gets the message with both the ldr and meter
                    // values, for example 300 and 4; a meter value of 0 gets the message without
                    // configuration, which shows only the ldr value.
                    if (ldrMeterValue == null || ldrMeterValue != 0) {
                        if (viewModel.isWxdDevice()) {
                            binding.tvHarvestMessage.text = HtmlCompat.fromHtml(
                                getString(
                                    R.string.daylight_closedloop_msg,
                                    viewModel.ldrValue.value,
                                    viewModel.ldrMeterValue.value
                                ),
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                        } else {
                            binding.tvHarvestMessage.text = HtmlCompat.fromHtml(
                                getString(
                                    R.string.daylight_closedloop_msg_volt,
                                    viewModel.ldrValue.value,
                                    viewModel.ldrMeterValue.value
                                ),
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                        }
                    } else {

                        if (viewModel.isWxdDevice()) {
                            binding.tvHarvestMessage.text = HtmlCompat.fromHtml(
                                getString(
                                    R.string.daylight_closedloop_msg_no_conf,
                                    viewModel.ldrValue.value
                                ),
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                        } else {
                            binding.tvHarvestMessage.text = HtmlCompat.fromHtml(
                                getString(
                                    R.string.daylight_closedloop_msg_no_conf_volt,
                                    viewModel.ldrValue.value
                                ),
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                        }
                    }

                } else {
                    binding.tvHarvestMessage.visibility = View.GONE
                }
                binding.layoutCustom?.svCustom?.visibility = View.GONE
                binding.appCompatButton6.visibility = View.VISIBLE
                binding.appCompatButton6.text = getString(R.string.configure_closed_loop)
                binding.textView120.visibility = View.GONE
                binding.imageView59.visibility = View.GONE
                binding.imageView60.visibility = View.GONE
                binding.constraintLayout25.visibility = View.GONE
                binding.xLabel.visibility = View.GONE
                binding.yLabel.visibility = View.GONE
                binding.lineChart.visibility = View.GONE
                binding.layoutAutoCalibration?.clAutoCalibration?.visibility = View.GONE

            }


            else -> {

                binding.layoutCustom?.svCustom?.visibility = View.VISIBLE
                binding.appCompatButton6.visibility = View.GONE
                binding.tvHarvestMessage.visibility = View.GONE
                binding.textView120.visibility = View.GONE
                binding.imageView59.visibility = View.GONE
                binding.imageView60.visibility = View.GONE
                binding.constraintLayout25.visibility = View.GONE
                binding.xLabel.visibility = View.GONE
                binding.yLabel.visibility = View.GONE
                binding.lineChart.visibility = View.GONE
                binding.layoutAutoCalibration?.clAutoCalibration?.visibility = View.GONE
            }
        }
        // Keeps the tab in step when the mode comes from the view model: mode 3 selects index 2.
        // An index out of range makes getTabAt return null, so nothing is selected.
        binding.tabLayout2?.getTabAt(mode - 1)?.select()
    }

    /**
     * When a user selects any tab the selected harvesting mode is posted
     */
    private fun onTabObserve() {
        // Tab positions 0, 1 and 2 post modes 1, 2 and 3. Since postValue is used, the mode
        // observer runs on a later main-thread pass.
        binding.tabLayout2?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null)
                    return
                viewModel.ldrHarvestingMode.postValue(tab.position + 1)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    /**
     * Observer for scene data
     */
    private fun observeSceneData() {
        // deviceDetails and its deviceId must be non-null. scenes is assigned before
        // getCustomModeData is called, so custom-mode scene ids that arrive afterwards are matched
        // against this list in updateToAdapter.
        viewModel.getScenes(deviceDetails?.deviceId!!)
        viewModel.sceneLiveData.observe(viewLifecycleOwner) {
            scenes = it
            viewModel.getCustomModeData()
        }
    }

    /**
     * Observer for sensor slots data
     */
    private fun observeSensorSlotData() {
        // Only asks the view model to load the slots for the current device, which must be
        // non-null; no observer is registered here.
        viewModel.getDaylightSlots(deviceDetails!!)
    }

    /**
     * Based on position give selection and text for minimum, medium, and maximum
     */
    private fun observeCustomModeData() {

        // The four lux live data values fill the text views of their bands, and the three scene-id
        // live data values select the matching spinner entries using scenes as it stands at that
        // moment. A null value throws at !!.
        viewModel.customLuxMinLiveData.observe(viewLifecycleOwner) {
            setText(binding.layoutCustom?.layoutMin?.textView128, it!!)
        }
        viewModel.customLuxMid1LiveData.observe(viewLifecycleOwner) {
            setText(binding.layoutCustom?.layoutMid1?.textView128, it!!)
        }
        viewModel.customLuxMid2LiveData.observe(viewLifecycleOwner) {
            setText(binding.layoutCustom?.layoutMid2?.textView128, it!!)
        }
        viewModel.customLuxMaxLiveData.observe(viewLifecycleOwner) {
            setText(binding.layoutCustom?.layoutMax?.textView128, it!!)
        }
        viewModel.customMinSceneIdLiveData.observe(viewLifecycleOwner) {
            updateToAdapter(
                binding.layoutCustom?.layoutActivateMin?.appCompatSpinner2,
                it!!,
                scenes
            )
        }
        viewModel.customMidSceneIdLiveData.observe(viewLifecycleOwner) {
            updateToAdapter(
                binding.layoutCustom?.layoutActivateMid?.appCompatSpinner2,
                it!!,
                scenes
            )

        }
        viewModel.customMaxSceneIdLiveData.observe(viewLifecycleOwner) {
            updateToAdapter(
                binding.layoutCustom?.layoutActivateMax?.appCompatSpinner2,
                it!!,
                scenes
            )
        }
    }

    /**
     * While dragging, only the custom seek bar's own display is updated; the value reaches the
     * view model once the touch ends.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (seekBar is EvraBexSeekBar)
            seekBar.updateProgressToDisplay(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    /**
     * seek_bar sets the dim level and brightnessseekBar sets the gain level, one post for each
     * drag.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        when (seekBar?.id) {
            R.id.seek_bar -> {
                viewModel.ldrDimLevel.postValue(seekBar.progress)
            }

            R.id.brightnessseekBar -> {
                viewModel.ldrGainLevel.postValue(seekBar.progress)
            }
        }
    }

    /**
     * Displays calibration value to the user
     */
    private fun shoAlertForRead(readValue: Int) {
        // Posted to the UI thread. -1 shows the not-set text; any other reading shows 100 minus
        // the reading, so 30 shows 70. The alert is built on the first call and the cached
        // instance is shown on later calls.
        this.activity?.runOnUiThread {
            val message = if (readValue == -1) getString(R.string.not_set) else
                getString(R.string.ambient_value) + (100 - readValue)
            if (evrabexCommonAlert == null) {
                evrabexCommonAlert = EvrabexCommonAlert(
                    this.requireActivity(),
                    message,
                    "OK",
                    null, object : EvrabexCommonAlert.EvrabexDialogListener {
                        override fun onDialogPositiveClick() {
                        }

                        override fun onDialogNegativeClick() {

                        }
                    }
                )
                evrabexCommonAlert!!.show()
            } else {
                evrabexCommonAlert!!.show()
            }
        }
    }

    /**
     * OnClick For Override Enable Option
     *
     * @param view Current View
     * @param bool Enable/Disable
     */
    fun onOverrideEnable(view: View, bool: Boolean) {
        // Acts only on presses by the user, so updates from data binding or from the
        // ldrOverrideTime observer do not loop back here. Enabling sets the time to "30" and
        // disabling to "0", and the value is also set at once so that setLockoutTime validates the
        // new time.
        if (view.isPressed) {
            viewModel.ldrOverrideEnable.postValue(bool)
            if (bool) {
                viewModel.ldrOverrideTime.postValue("30")
                viewModel.ldrOverrideTime.value = "30"
            } else {
                viewModel.ldrOverrideTime.postValue("0")
                viewModel.ldrOverrideTime.value = "0"
            }

            setLockoutTime()
        }
    }

    /**
     * OnClick For Harvest Button Option
     *
     */
    fun onClickHarvestButton() {
        // Mode 1 switches the device to open loop in place; mode 2 opens the closed-loop screen
        // with custom type -1. Other modes do nothing; chooseHarvestMode hides this button in
        // custom mode.
        when (viewModel.ldrHarvestingMode.value) {
            1 -> {
                enableOpenLoop()
            }

            2 -> {
                navigateToDifferentMode(viewModel.ldrHarvestingMode.value!!, -1)
            }
        }
    }

    /**
     * Redirections based on modes (open loop,closed loop and custom)
     *
     * @param mode - modes 1,2,3
     */
    private fun navigateToDifferentMode(mode: Int, customModeType: Int) {

        // Closed-loop and custom configuration share one destination, told apart by HARVEST_MODE
        // and HARVEST_CUSTOM_TYPE.
        findNavController().navigate(
            R.id.action_daylightFragment_to_closedLoopFragment,
            bundleOf(
                "deviceId" to deviceId,
                YouthConstants.HARVEST_MODE to mode,
                YouthConstants.HARVEST_CUSTOM_TYPE to customModeType
            )
        )
    }

    /**
     * Navigate to the response curve screen
     */
    fun navigateToResponseCurve() {


        findNavController().navigate(
            R.id.action_daylightFragment_to_responseCurve,
            bundleOf("deviceId" to deviceId)
        )

    }

    /**
     * Show the sensor period dialog, or open the daylight settings of the associated sensor
     */
    fun navigateToSensorPeriodDialog() {


        // With configuration visible, the sensor-period dialog opens for this device after the
        // device status live data is cleared. Otherwise this fragment is opened again for the
        // associated sensor, which must be set and have a deviceId, and the current deviceId is
        // passed as screen1DeviceId so the new instance restores this device when it is destroyed.
        if (viewModel.configurationVisibility.value == true) {
            deviceDetails?.let {
                viewModel.getDeviceLiveDataInfo()?.clear()
                DaylightSensorPeriodDialog(it).show(childFragmentManager, "alert1")
            }
        } else {
            findNavController().navigate(
                R.id.action_daylightFragment_to_daylightFragment, bundleOf(
                    "deviceId" to viewModel.associatedSensor!!.deviceId!!,
                    "screen1DeviceId" to deviceId,
                    "groupId" to groupId
                )
            )
        }
    }

    /**
     * Based on min and max value set
     */

    fun setSensitivity() {
        // The validator returns an error message, shown as a long toast with nothing sent, or
        // null, in which case the view model applies the sensitivity.
        val validate = viewModel.validateSensitivity()
        if (validate != null) {

            Toast.makeText(activity as Context, validate, Toast.LENGTH_LONG).show()
        } else {

            viewModel.setSensitivity()
        }
    }

    /**
     * Based on value set
     */
    fun setTolerance() {
        // Same scheme as setSensitivity, for tolerance.
        val validate = viewModel.validateTolerance()
        if (validate != null) {

            Toast.makeText(activity as Context, validate, Toast.LENGTH_LONG).show()
        } else {

            viewModel.setTolerance()
        }
    }

    /**
     * Based on value set
     */

    fun setFadeTime() {
        // Same scheme as setSensitivity, for fade time.
        val validate = viewModel.validateFadeTime()
        if (validate != null) {

            Toast.makeText(activity as Context, validate, Toast.LENGTH_LONG).show()
        } else {

            viewModel.setFadeTime()
        }
    }

    /**
     * Based on value set
     */

    fun setLockoutTime() {
        // Same scheme as setSensitivity, for lockout time; onOverrideEnable also calls it after
        // changing the override time.
        val validate = viewModel.validateLockoutTime()
        if (validate != null) {

            Toast.makeText(activity as Context, validate, Toast.LENGTH_LONG).show()
        } else {

            viewModel.setLockoutTime()
        }
    }

    /**
     * Enable open loop mode with the default meter and ldr values
     */
    private fun enableOpenLoop() {
        // Puts the local copy and the live data in line with open-loop defaults (meter 4, ldr 300)
        // before sending the mode. Setting ldrMode to 1 here makes chooseHarvestMode treat the
        // device as already in open loop the next time mode 1 is applied.
        deviceDetails?.ldrMode = 1
        viewModel.ldrMeterValue.postValue(4)
        viewModel.ldrValue.postValue(300)
        deviceDetails?.ldrMeterValue = 4
        deviceDetails?.ldrValue = 300
        viewModel.setHarvestMode(1)
    }

    //Helper functions

    /**
     * Show unsaved data alert popup
     */
    private fun showUnsavedDataAlert() {
        // OK leaves the screen without saving; Cancel keeps the user here with their edits.
        EvrabexCommonAlert(
            requireContext(),
            getString(R.string.daylight_settings_unsaved_warning),
            getString(R.string.ok),
            getString(R.string.cancel), object : EvrabexCommonAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                    findNavController().popBackStack()
                }

                override fun onDialogNegativeClick() {


                }

            }
        ).show()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Inflate the menu
        inflater.inflate(R.menu.menu_info, menu)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Shows the tooltip text, then returns the superclass result rather than reporting the
        // item as handled.
        if (item.itemId == R.id.action_info) {
            val message = getString(R.string.daylight__tooltip_msg)
            showCommonAlert("", message)
        }
        return super.onOptionsItemSelected(item)

    }

    /**
     * Clear the custom mode data
     *
     * @param type -1,2,3
     */
    fun clearCustomData(type: Int) {

        L.DEBUG.i(msg = "Clicked: &type")

        // Clears one custom band. Each value is posted and also set at once, so observers refresh
        // and viewModel.clearCustomData sees the zeros. A lux of 0 is shown as "- unit". A scene
        // id of 0 leaves the spinner on its placeholder unless some scene has groupMeshId 0.
        when (type) {

            DaylightSensorSettingsViewModel.CUSTOM_MODE_MIN -> {
                viewModel.customLuxMinLiveData.postValue(0)
                viewModel.customLuxMinLiveData.value = 0
                viewModel.customMinSceneIdLiveData.postValue(0)
                viewModel.customMinSceneIdLiveData.value = 0
            }

            // The middle band has two lux bounds, and both are cleared.
            DaylightSensorSettingsViewModel.CUSTOM_MODE_MID -> {
                viewModel.customLuxMid1LiveData.postValue(0)
                viewModel.customLuxMid1LiveData.value = 0
                viewModel.customLuxMid2LiveData.postValue(0)
                viewModel.customLuxMid2LiveData.value = 0
                viewModel.customMidSceneIdLiveData.postValue(0)
                viewModel.customMidSceneIdLiveData.value = 0
            }

            DaylightSensorSettingsViewModel.CUSTOM_MODE_MAX -> {
                viewModel.customLuxMaxLiveData.postValue(0)
                viewModel.customLuxMaxLiveData.value = 0
                viewModel.customMaxSceneIdLiveData.postValue(0)
                viewModel.customMaxSceneIdLiveData.value = 0
            }
        }

        viewModel.clearCustomData(type)
    }

    /**
     * Setting the custom mode data
     *
     * @param type -1,2,3
     */
    fun setCustomData(type: Int) {
        L.DEBUG.i(msg = "Clicked: &type")
        when (type) {

            DaylightSensorSettingsViewModel.CUSTOM_MODE_MIN -> {

                // Spinner position 0 is the "select scene" placeholder, so a position of 0 or less
                // (or null) asks the user to choose and stops. Otherwise position p maps to
                // scenes[p - 1]; for example, position 2 picks scenes[1].
                val position = viewModel.customMinScenePosition.value ?: 0

                if (position <= 0) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.please_select_a_scene),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                val scene = scenes?.get(position - 1)
                // The chosen scene id is stored before the lux is validated, so it stays even when
                // validation fails.
                viewModel.customMinSceneIdLiveData.value = scene?.groupMeshId

                // A missing lux is passed to validation as -1. A null scene (no scene list) skips
                // sending.
                val lux = viewModel.customLuxMinLiveData.value ?: -1
                val luxError = viewModel.validateCustomData(lux, scene)
                if (luxError != null) {
                    Toast.makeText(requireContext(), luxError, Toast.LENGTH_SHORT).show()
                } else {
                    scene?.let { viewModel.setCustomData(DaylightSensorSettingsViewModel.CUSTOM_MODE_MIN, it) }
                }
            }

            DaylightSensorSettingsViewModel.CUSTOM_MODE_MID -> {

                val position = viewModel.customMidScenePosition.value ?: 0
                if (position <= 0) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.please_select_a_scene),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                val scene = scenes?.get(position - 1)
                viewModel.customMidSceneIdLiveData.value = scene?.groupMeshId

                val lux1 = viewModel.customLuxMid1LiveData.value ?: -1
                val lux2 = viewModel.customLuxMid2LiveData.value ?: -1
                // Both middle bounds are checked, and only the first error is shown, lux1 before
                // lux2.
                val lux1Error = viewModel.validateCustomData(lux1, scene)
                val lux2Error = viewModel.validateCustomData(lux2, scene)

                if (lux1Error != null) {
                    Toast.makeText(requireContext(), lux1Error, Toast.LENGTH_SHORT).show()
                } else if (lux2Error != null) {
                    Toast.makeText(requireContext(), lux2Error, Toast.LENGTH_SHORT).show()
                } else {
                    scene?.let { viewModel.setCustomData(DaylightSensorSettingsViewModel.CUSTOM_MODE_MID, it) }
                }
            }

            DaylightSensorSettingsViewModel.CUSTOM_MODE_MAX -> {
                val position = viewModel.customMaxScenePosition.value ?: 0
                if (position <= 0) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.please_select_a_scene),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }

                val scene = scenes?.get(position - 1)
                viewModel.customMaxSceneIdLiveData.value = scene?.groupMeshId

                val lux = viewModel.customLuxMaxLiveData.value ?: -1
                val luxError = viewModel.validateCustomData(lux, scene)
                if (luxError != null) {
                    Toast.makeText(requireContext(), luxError, Toast.LENGTH_SHORT).show()
                } else {
                    scene?.let { viewModel.setCustomData(DaylightSensorSettingsViewModel.CUSTOM_MODE_MAX, it) }
                }
            }
        }
    }

    /**
     * Redirections based on Custom mode type(Min, middle, max)
     *
     * @param type - custom mode type
     */
    fun onConfigure(type: Int) {
        L.DEBUG.i(msg = "Clicked: &type")

        // With unsaved custom data, the user goes straight on when the last and requested types
        // are both 1 or 3, or when they are the same; otherwise the user is warned first. For
        // example, last 1 and type 3 goes straight on, while last 2 and type 1 shows the alert.
        if (viewModel.isAnyUnsavedDataFromDaylightCustom(type)) {
            if (
                ((viewModel.lastSelectedType == 1 || viewModel.lastSelectedType == 3)
                        && (type == 1 || type == 3)) ||
                (viewModel.lastSelectedType == type)
            ) {
                navigateToDifferentMode(DaylightSensorSettingsViewModel.MODE_CUSTOM, type)
            } else {
                showUnsavedDataAlert(DaylightSensorSettingsViewModel.MODE_CUSTOM, type)
            }
        } else {
            navigateToDifferentMode(DaylightSensorSettingsViewModel.MODE_CUSTOM, type)
        }
    }

    /**
     * Set the text for lux or milli volt
     *
     * @param tv - text
     * @param lux - value lux
     */
    private fun setText(tv: TextView?, lux: Int) {
        // A value of 0 shows "- " and the unit. Any other value shows the number in sky blue
        // followed by the unit; for example, 250 on a Wxd device shows "250" in colour and then
        // the lux unit.
        var text = getString(R.string.milli_volt)
        if (viewModel.isWxdDevice()) {
            text = getString(R.string.lux)
        }

        tv?.text = if (lux == 0)
            "- $text"
        else {
            val result = lux.toString()
            val spannableString = SpannableString("$result $text")
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.lumos_sky_blue
                    )
                ), 0, result.length, 0
            )
            spannableString
        }
    }

    /**
     * Spinner adapter for the custom mode to select scene
     *
     * @param appCompatSpinner2 - current spinner
     * @param sceneId - scene mesh id to select
     * @param scenes - list of scenes
     */
    private fun updateToAdapter(
        appCompatSpinner2: Spinner?,
        sceneId: Int,
        scenes: List<GroupDetails>?
    ) {
        try {
            // Item 0 is the placeholder and the scene names follow, so a scene at index i appears
            // at position i + 1. If several scenes share the mesh id, the last one wins. A null
            // groupName throws and is logged by the catch below.
            val list = java.util.ArrayList<String>()
            var sceneListPos = -1
            list.add(getString(R.string.select_scene))
            scenes?.forEachIndexed { index, dbScene ->
                list.add(dbScene.groupName!!)

                if (dbScene.groupMeshId != null && sceneId == dbScene.groupMeshId) {
                    sceneListPos = index
                }
            }

            val adapter: ArrayAdapter<String?> =
                ArrayAdapter(
                    requireContext(), android.R.layout.simple_dropdown_item_1line
                )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            // ArrayAdapter.addAll notifies the spinner, so the items appear even though the
            // adapter was attached while still empty.
            appCompatSpinner2?.adapter = adapter
            adapter.addAll(list)
            // With no matching scene, setSelection is not called. Otherwise, for example, a match
            // at index 2 selects position 3, with animation.
            if (sceneListPos >= 0) {
                appCompatSpinner2?.setSelection(sceneListPos + 1, true)
            }
        } catch (e: Exception) {
            L.DEBUG.e(
                msg = e.localizedMessage ?: e.toString()
            )
        }
    }

    /**
     * Displays the calibration read values (min and max)
     * @param min - minimum value
     * @param max - maximum value
     */
    private fun showCalibrationReadAlert(min: Int, max: Int) {
        // The calibrated minimum and maximum are shown with the unit matching the device type.
        AutoCalibrationReadAlert(requireContext(), min, max, viewModel.isWxdDevice()).show()
    }

    /**
     * Show unsaved data alert popup
     *
     * @param mode - harvest mode
     * @param customModeType - custom mode type
     */
    private fun showUnsavedDataAlert(mode: Int, customModeType: Int) {
        // Chooses the explanation from the last selected custom type: 1 or 3 gives the "between"
        // message, and any other type keeps the default. The unsaved-changes warning is then
        // appended, and OK goes on to the requested mode, dropping the edits.
        var message = getString(R.string.daylight_custom_ambient_light_level_msg)

        if (viewModel.lastSelectedType == 1 || viewModel.lastSelectedType == 3) {
            message = getString(R.string.daylight_custom_ambient_light_level_between_msg)
        } else if (viewModel.lastSelectedType == 3) {
            message = getString(R.string.daylight_custom_ambient_light_level_greater_msg)
        }

        message = "$message ${getString(R.string.ambient_light_settings_unsaved_warning)}"
        EvrabexCommonAlert(
            requireContext(),
            message,
            getString(R.string.ok),
            getString(R.string.cancel), object : EvrabexCommonAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                    navigateToDifferentMode(mode, customModeType)
                }

                override fun onDialogNegativeClick() {
                }
            }
        ).show()
    }

}
