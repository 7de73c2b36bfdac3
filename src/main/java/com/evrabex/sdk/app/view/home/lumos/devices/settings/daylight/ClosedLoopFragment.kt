/*
 * Lets the user take a daylight sensor reading or a typed lux value and save it, either through
 * the view model's closed-mode ambient call or as one of four custom lux points. onCreate reads
 * the arguments, onCreateView resets the shared view model fields, and onViewCreated starts
 * observing the device and the operation status stream. The status observer drives the progress
 * indicator, the messages and the navigation. A nonzero luxValue counts as unsaved input, so back
 * presses and level changes ask for confirmation first. The binding exposes this fragment to the
 * layout as fragment.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.evrabex.devices.utils.DeviceData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.FragmentClosedLoopBinding
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel

/**
 *  Closed loop daylight sensor settings: reads the current sensor value
 *  and saves it as ambient or custom harvesting lux.
 */
class ClosedLoopFragment : YouthBaseFragment(), SeekBar.OnSeekBarChangeListener {

    /**
     * Scoped to the activity, so values written here stay visible to other fragments of the same
     * activity after this one pops.
     */
    private val viewModel: DaylightSensorSettingsViewModel by activityViewModels()
    /**
     * Null only when there are no arguments; getLong returns 0 for a missing key, so a missing id
     * becomes 0, not null.
     */
    private var deviceId: Long? = null
    private var harvestMode: Int? = null
    private lateinit var binding: FragmentClosedLoopBinding
    private var deviceDetails: DeviceDetails? = null
    /**
     * Selects which custom lux point setAmbient writes; a negative value disables the custom
     * branch, and a missing key reads as 0.
     */
    private var harvestCustomType: Int? = null

    /**
     * Enabled from creation and registered against the view lifecycle; luxValue 0 means nothing is
     * unsaved, so it pops directly, otherwise the alert gets -1, which its OK button maps to
     * popping back.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (viewModel.luxValue.get() == 0)
                findNavController()?.popBackStack()
            else
                showUnsavedDataAlert(-1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            deviceId = it.getLong("deviceId")
            harvestMode = it.getInt(YouthConstants.HARVEST_MODE)
            harvestCustomType = it.getInt(YouthConstants.HARVEST_CUSTOM_TYPE)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_closed_loop, container, false)

        binding.apply {
            //variable is accessed from layout by db name
            fragment = this@ClosedLoopFragment
            lifecycleOwner = this@ClosedLoopFragment
            vm = viewModel
        }
        // The view model outlives this fragment, so each new view resets it: "-" means no reading
        // yet and fails validateInput as non-digit, 0 lux means nothing unsaved, 40 is the
        // starting intensity, and level 0 selects the sensor-reading path. luxValue is set at
        // once, while postValue applies later.
        viewModel.currentSensorValue.postValue("-")
        viewModel.luxValue.set(0)
        viewModel.intensity.postValue(40)
        viewModel.closedLoopLevel.postValue(0)
        requireActivity().onBackPressedDispatcher.addCallback(this.viewLifecycleOwner , backPressedCallback)
        // Needed for onCreateOptionsMenu to be called.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeDeviceData()

        binding.brightnessseekBar.setOnSeekBarChangeListener(this)
    }


    private fun observeDeviceData() {
        // With a null deviceId only the status observer below is attached.
        deviceId?.let { deviceId ->
            viewModel.getDeviceData(deviceId)?.observe(viewLifecycleOwner, Observer {
                // Each non-null device emission re-runs initView.
                it?.let { device ->
                    deviceDetails = device
                    viewModel.initView()
                }
            })
        }

        // Statuses not listed are ignored. The three success statuses clear the stream before
        // acting; ERROR, OPERATION_FAILED and OPERATION_STARTED leave it as is.
        viewModel.getDeviceLiveDataInfo()?.observe(viewLifecycleOwner, Observer {

            when (it.status) {
                DeviceData.DeviceStatus.ERROR -> {
                    showMsg(getString(R.string.operation_failed))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                DeviceData.DeviceStatus.OPERATION_FAILED -> {
                    showMsg(getString(R.string.operation_failed))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }


                DeviceData.DeviceStatus.OPERATION_STARTED,
                -> {
                    (activity as SplashScreenActivity?)?.toggleProgress(true)
                }

                // Unlike CLOSED_LOOP_INTENSITY, this status also closes the screen, which is how
                // closed-mode setAmbient leaves.
                DeviceData.DeviceStatus.OPERATION_SUCCESS -> {
                    viewModel.getDeviceLiveDataInfo()?.clear()
                    showMsg(getString(R.string.operation_success))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                    findNavController().popBackStack()
                }
                DeviceData.DeviceStatus.CLOSED_LOOP_INTENSITY -> {
                    viewModel.getDeviceLiveDataInfo()?.clear()
                    showMsg(getString(R.string.operation_success))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                DeviceData.DeviceStatus.READ_SUCCESS -> {
                    viewModel.getDeviceLiveDataInfo()?.clear()
                    // deviceCount is shown as the sensor reading; a null count posts null, which
                    // validateInput rejects as empty.
                    viewModel.currentSensorValue.postValue(it.deviceCount?.toString())
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
            }
        })
    }

    fun setClosedLoopLevel(level: Int) {
        // The new level is applied only when nothing is unsaved or the user confirms the alert.
        if (viewModel.luxValue.get() == 0) {
            viewModel.setClosedLoopLevel(level)
        } else {
            showUnsavedDataAlert(level)
        }
    }

    /**
     * Any validation message aborts. Closed mode sends the value and waits for OPERATION_SUCCESS
     * to navigate. Otherwise a non-negative custom type stores the lux locally and pops at once.
     * If neither holds, nothing happens.
     */
    fun setAmbient() {

        validateInput()?.let {
            showMsg(it)
            return
        }

        if (harvestMode != null && harvestMode == DaylightSensorSettingsViewModel.MODE_CLOSED) {
            viewModel.setAmbientValue()
        } else if ((harvestCustomType ?: -1) >= 0) {

            try {
                // Level 2 takes the typed luxValue; any other level parses the sensor text, so
                // "350" gives 350 and null gives 0 through the elvis.
                val lux =
                    if (viewModel.closedLoopLevel.value == 2) viewModel.luxValue.get() else viewModel.currentSensorValue.value?.toInt()
                        ?: 0
                (harvestCustomType!!).let {
                    // An unmatched type writes no point, but the mode change, reset and pop below
                    // still run.
                    when (it) {
                        DaylightSensorSettingsViewModel.CUSTOM_MODE_MIN -> {
                            viewModel.customLuxMinLiveData.postValue(lux)
                        }
                        DaylightSensorSettingsViewModel.CUSTOM_MODE_MID -> {
                            viewModel.customLuxMid1LiveData.postValue(lux)
                        }
                        DaylightSensorSettingsViewModel.CUSTOM_MODE_MID1 -> {
                            viewModel.customLuxMid2LiveData.postValue(lux)
                        }
                        DaylightSensorSettingsViewModel.CUSTOM_MODE_MAX -> {
                            viewModel.customLuxMaxLiveData.postValue(lux)
                        }
                    }
                }

                // Marks the mode as custom and repeats onCreateView's reset so the next visit
                // starts clean; lastSelectedType records which point was edited.
                viewModel.ldrHarvestingMode.postValue(DaylightSensorSettingsViewModel.MODE_CUSTOM)
                viewModel.currentSensorValue.postValue("-")
                viewModel.luxValue.set(0)
                viewModel.intensity.postValue(40)
                viewModel.lastSelectedType = harvestCustomType ?: -1
                findNavController().popBackStack()

            } catch (e: Exception) {
                // A failure is only printed, and the screen stays open.
                e.printStackTrace()
            }


        }
    }

    /**
     * Returns null when valid, otherwise the message to show. Level 2 bounds the typed lux to
     * 0..44032 for WXD devices and 0..10000 for others. Other levels need digit-only sensor text
     * in 0..44032, and luxValue must be in 0..99999. For example, "50000" fails the range, "-"
     * fails as non-digit, and "99999999999" overflows toInt and is caught as a lux error.
     */
    private fun validateInput(): String? {

        try {
            if (viewModel.closedLoopLevel.value == 2) {
                val closedLoopLux = viewModel.luxValue.get()
                if (viewModel.isWxdDevice()) {
                    if (closedLoopLux < 0 || closedLoopLux > 44032) {
                        return getString(R.string.lux_value_validation)
                    }
                } else {
                    if (closedLoopLux < 0 || closedLoopLux > 10000) {
                        return getString(R.string.daylight_curve_voltage_validation)
                    }
                }
            }else {
                val sensorValue = viewModel.currentSensorValue.value
                if (sensorValue != null && TextUtils.isDigitsOnly(sensorValue)) {
                    val value = sensorValue.toInt()
                    if (value < 0 || value > 44032) {
                        return getString(R.string.lux_value_validation)
                    } else {
                        val changedLux = viewModel.luxValue.get()
                        if (changedLux < 0 || changedLux > 99999) {
                            return getString(R.string.lux_value_5_digit_support_validation)
                        }
                    }
                } else {
                    return getString(R.string.lux_value_empty_validation)
                }
            }
        } catch (e: Exception) {
            return getString(R.string.lux_value_validation)
        }

        return null
    }

    /**
     * Updates the custom bar's display on every change, whether or not the user made it.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

        if (seekBar is EvraBexSeekBar) {
            seekBar.updateProgressToDisplay(progress)
        }


    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    /**
     * The device is updated only once a drag ends, not on each progress step.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        seekBar?.let {
            when (it.id) {

                R.id.brightnessseekBar -> {

                    // Set synchronously so setAmbientIntensityValue, called right after, can read
                    // the new progress; postValue queues one more emission of the same number.
                    viewModel.intensity.value = it.progress
                    viewModel.intensity.postValue(it.progress)
                    viewModel.setAmbientIntensityValue()

                }
            }
        }
    }

    /**
     * level -1 means leave the screen, and any other value is the level to apply after OK. Cancel
     * does nothing and keeps the unsaved input.
     */
    fun showUnsavedDataAlert(level: Int) {
        EvrabexCommonAlert(
            requireContext(),
            getString(R.string.daylight_unsaved_warning),
            getString(R.string.ok),
            getString(R.string.cancel),
            object : EvrabexCommonAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                    if (level == -1)
                        findNavController()?.popBackStack()
                    else
                        viewModel.setClosedLoopLevel(level)
                }

                override fun onDialogNegativeClick() {

                }
            }).show()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_info, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Other items, and this one too, still go to super, whose result is returned.
        if (item.itemId == R.id.action_info) {
            showCommonAlert(
                getString(R.string.daylight_closed_lopp_tooltip_title),
                getString(R.string.daylight_closed_lopp_tooltip_msg)
            )
        }
        return super.onOptionsItemSelected(item)
    }
}
