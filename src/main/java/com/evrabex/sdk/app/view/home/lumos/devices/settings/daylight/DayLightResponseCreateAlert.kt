/*
 * A full-screen dialog where the user enters one daylight response point, a lux value and an
 * intensity, and hands it back to the caller through the listener. The layout is data-bound to
 * this fragment and the activity's view model, so its buttons reach onOkClick, onReadClick and
 * onClose. onCreateDialog must assign binding before initValues and observeDeviceData run. A read
 * goes through the view model, and the observed device status drives the loading flag and the
 * progress indicator.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels

import com.evrabex.devices.utils.DeviceData
import com.evrabex.model.device.DayLightHarvest
import com.evrabex.model.device.DeviceDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutDaylightResponseAlertBinding
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel

/**
 * The arguments live only in the constructor, so a system re-creation through the default
 * constructor leaves all three null.
 */
class DayLightResponseCreateAlert(
    private val deviceDetails: DeviceDetails? = null,
    private val conf: DayLightHarvest.DayLightConfiguration? = null,
    val listener: ((DayLightResponseCreateAlert, DayLightHarvest.DayLightConfiguration) -> Unit)? = null
) : DialogFragment() {

    /**
     * Scoped to the activity, so loading and the device LiveData are shared with whatever else in
     * that activity uses this view model.
     */
    private val viewModel: DaylightSensorSettingsViewModel by activityViewModels()

    lateinit var binding: LayoutDaylightResponseAlertBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (after the phone turns, say), it has no device and no caller to
        // hand the point to, so it closes.
        if (listener == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The visible content comes from onCreateDialog, not from this view.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.customAlertDialog)
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // A window feature must be requested before setContentView below, or the call throws.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.window
            ?.setBackgroundDrawableResource(android.R.color.transparent)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_daylight_response_alert, null, false
        )
        // Needed so LiveData used in the layout's binding expressions refreshes the views.
        binding.lifecycleOwner = this
        binding.fragment = this
        binding.vm = viewModel

        dialog.setContentView(binding.root)
        // Back press and outside touches do not dismiss the dialog; only onClose, the caller's own
        // handling or a re-creation without a caller (onCreate) closes it.
        this.isCancelable = false
        // Both calls read binding, so they must stay after the inflate above.
        initValues()
        observeDeviceData()
        return dialog
    }

    private fun initValues() {
        conf?.let {
            // Pre-fills the fields from an existing point; with no conf the fields keep the
            // layout's contents.
            binding.et0.setText(it.lux.toString())
            binding.et1.setText(it.intensity.toString())
        }
    }

    private fun observeDeviceData() {
        // Read once when the dialog is built; it is not refreshed later.
        binding.isWxd = viewModel.isWxdDevice()
        viewModel.getDeviceLiveDataInfo()
            ?.observe(this@DayLightResponseCreateAlert) { data ->

                if (data.status == DeviceData.DeviceStatus.ERROR) {
                    // postValue is used rather than setValue, so the flag changes on a later
                    // main-thread pass.
                    viewModel.loading.postValue(false)
                    (activity as? SplashScreenActivity)?.toggleProgress(false)
                } else if (data.status == DeviceData.DeviceStatus.OPERATION_FAILED) {

                    viewModel.loading.postValue(false)
                    (activity as? SplashScreenActivity)?.toggleProgress(false)

                } else if (data.status == DeviceData.DeviceStatus.OPERATION_STARTED) {

                    // OPERATION_STARTED is the only status that turns progress on; statuses not
                    // listed here change nothing.
                    viewModel.loading.postValue(true)
                    (activity as? SplashScreenActivity)?.toggleProgress(true)
                } else if (data.status == DeviceData.DeviceStatus.OPERATION_SUCCESS) {

                    viewModel.loading.postValue(false)
                    (activity as? SplashScreenActivity)?.toggleProgress(false)
                } else if (data.status == DeviceData.DeviceStatus.READ_SUCCESS) {
                    viewModel.loading.postValue(false)
                    // Only a successful read writes to a field, putting deviceCount into the lux
                    // field and replacing what the user typed.
                    binding.et0.setText(data.deviceCount.toString())
                    (activity as? SplashScreenActivity)?.toggleProgress(false)
                }
            }
    }

    fun onOkClick() {
        try {
            // Empty or non-integer text, such as "12.5", throws NumberFormatException, which the
            // catch below turns into a toast.
            val intensity = binding.et1.text.toString().toInt()
            val lux = binding.et0.text.toString().toInt()
            // A non-null result is an error message; it is shown and the dialog stays open.
            val validationResult = viewModel.validateCurveData(lux, intensity)
            if (validationResult != null) {
                Toast.makeText(
                    requireContext(),
                    validationResult,
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else {
                val configuration = if (this.conf != null) {
                    // The caller's conf object is changed in place, so anyone else holding it sees
                    // the new values.
                    this.conf.intensity = intensity
                    this.conf.lux = lux
                    this.conf
                } else DayLightHarvest.DayLightConfiguration(
                    lux = lux, intensity = intensity
                )
                // OK never dismisses; the dialog is passed along so the caller can close it.
                listener?.invoke(this, configuration)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (e is NumberFormatException) {
                Toast.makeText(requireContext(), "Please enter integer values", Toast.LENGTH_SHORT)
                    .show()
            } else
                Toast.makeText(requireContext(), "Please enter valid values", Toast.LENGTH_SHORT)
                    .show()

        }
    }

    fun onReadClick() {
        // With no deviceDetails this does nothing; a result arrives through the observer in
        // observeDeviceData.
        deviceDetails?.let { viewModel.readAmbientIntensity(it) }
    }

    fun onClose() {
        dismiss()
    }
}
