/*
 * Lets the user edit up to three daylight sensor time slots of one device in a full-screen dialog,
 * backed by a view model shared with the host activity. The bound layout calls back into this
 * fragment: toggles and time picks post edited slots to slot1LiveData, slot2LiveData or
 * slot3LiveData, and onClickSet checks them with checkOverlapping. Only when that check returns
 * null are the slots sent to the device through setTimeSlot. Progress and results come back on the
 * device live data watched in observeDeviceLiveData, which flips the isShow flag and shows toasts.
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
import com.evrabex.model.device.DaylightSensorSlot
import com.evrabex.model.device.DeviceDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.FragmentDaylightSensorPeriodDialogBinding
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.dialogalert.ScheduleTimePicker
import com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel
import java.util.TimeZone
import java.util.Calendar

class DaylightSensorPeriodDialog(private val deviceDetails: DeviceDetails? = null) : DialogFragment() {

    /**
     * Scoped to the activity, so the slot state outlives this dialog and is shared with the other
     * screens of that activity.
     */
    val viewModel: DaylightSensorSettingsViewModel by activityViewModels()
    lateinit var binding: FragmentDaylightSensorPeriodDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (after the phone turns, say), it has no device to set the
        // periods on, so it closes.
        if (deviceDetails == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)


    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alertDialogBuilder = Dialog(requireContext(), R.style.customAlertDialog)
        alertDialogBuilder.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        alertDialogBuilder.window?.requestFeature(Window.FEATURE_NO_TITLE)

        alertDialogBuilder.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        alertDialogBuilder.window?.setBackgroundDrawableResource(android.R.color.transparent);
        // The binding is built here because the dialog is created in onCreateDialog, and it must
        // exist before observeDeviceLiveData writes isShow.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_daylight_sensor_period_dialog, null, false
        )
        binding.vm = viewModel
        binding.lifecycleOwner = this
        binding.fragment = this

        // isShow starts false and becomes true only while an operation is reported as started.
        binding.isShow = false
        alertDialogBuilder.setContentView(binding.root)
        // Only onClose (or a re-creation without a device, in onCreate) dismisses the dialog.
        isCancelable = false
        observeDeviceLiveData()
        return alertDialogBuilder
    }

    private fun observeDeviceLiveData() {
        viewModel.getDeviceLiveDataInfo()?.observe(this) {

            when (it.status) {

                DeviceData.DeviceStatus.ERROR -> {
                    showMsg(getString(R.string.operation_failed))
                    binding.isShow = false
                }
                DeviceData.DeviceStatus.OPERATION_FAILED -> {
                    binding.isShow = false
                    showMsg(getString(R.string.operation_failed))
                }
                DeviceData.DeviceStatus.OPERATION_STARTED -> {

                    binding.isShow = true
                }
                DeviceData.DeviceStatus.OPERATION_SUCCESS -> {
                    binding.isShow = false
                    showMsg(getString(R.string.operation_success))

                }
                // A read success clears the device live data, so the same status is not handled
                // again.
                DeviceData.DeviceStatus.READ_SUCCESS -> {
                    binding.isShow = false
                    viewModel.getDeviceLiveDataInfo()?.clear()
                }
                else -> {
                    binding.isShow = false
                }
            }
        }
    }

    /**
     * runOnUiThread lets this be called from any thread; once the fragment is detached, activity
     * is null and no toast is shown.
     */
    fun showMsg(msg: String?) {
        activity?.runOnUiThread {
            Toast.makeText(activity, msg, Toast.LENGTH_LONG).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.getDeviceLiveDataInfo()?.clear()
    }


    fun onPeriodEnable(slot: DaylightSensorSlot, view: View, check: Boolean) {
        // Only a tap counts; a checked-state change that comes from the binding, with the view not
        // pressed, does not alter the slot.
        if (view.isPressed) {
            slot.slotEnabled = if (check) 1 else 0

            // Slot index 0, 1 or 2 picks slot1, slot2 or slot3; any other index still changes
            // slotEnabled on the object but posts nothing.
            when (slot.slot) {
                0 -> viewModel.slot1LiveData.postValue(slot)

                1 -> viewModel.slot2LiveData.postValue(slot)

                2 -> viewModel.slot3LiveData.postValue(slot)
            }


        }
    }


    fun onclickTime(slot: DaylightSensorSlot, start: Boolean) {

        // An unavailable slot only shows a toast, and no picker opens.
        if (slot.isAvailable) {
            showTimePicker(slot, start)
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.time_not_available_validation),
                Toast.LENGTH_SHORT
            ).show()
        }

    }


    fun onClickSet() {
        // Return code 1 means an overlap, 2 a start after the end, and 3 a slot shorter than 15
        // minutes; null means the slots passed and may be sent.
        when (viewModel.checkOverlapping()) {
            1 -> {
                val alert = EvrabexCommonAlert(
                    requireContext(),
                    getString(R.string.time_period_already_taken),
                    getString(R.string.ok),
                    null,
                    null
                )
                alert.show()
            }
            2 -> {
                val alert = EvrabexCommonAlert(
                    requireContext(),
                    getString(R.string.start_time__greater_than_end_time),
                    getString(R.string.ok),
                    null,
                    null
                )
                alert.show()
            }

            3 -> {
                val alert = EvrabexCommonAlert(
                    requireContext(),
                    getString(R.string.period_time_slot_duration_should_be_15_min),
                    getString(R.string.ok),
                    null,
                    null
                )
                alert.show()
            }


            null -> {
                // With no deviceDetails, nothing is sent.
                deviceDetails?.let { viewModel.setTimeSlot(it) }
            }
        }


    }

    fun onClose() {
        dismiss()
    }


    ///------------------------------------------------------Time Picker-----------------------------

    private fun showTimePicker(daylightSensorSlot: DaylightSensorSlot, start: Boolean) {

        // The edit goes to a copy, so the shown slot stays as it was if the new end time is
        // rejected.
        val clonedobject: DaylightSensorSlot = daylightSensorSlot.clone()
        val callback = object : ScheduleTimePicker.Listener {
            override fun onDateAndTimeSet(calendar: Calendar) {


                calendar.timeZone = TimeZone.getTimeZone("UTC")
                if (start) {
                    // The picked time is stored as whole seconds since the epoch; for example,
                    // 90500 ms gives 90.
                    clonedobject.startTime = (calendar.timeInMillis / 1000)
                } else {
                    clonedobject.endTime = (calendar.timeInMillis / 1000)
                    // Only a new end time is checked against the start; a new start time is
                    // accepted as picked, and onClickSet catches that case later.
                    if (clonedobject.getStartTimeFromStringAsDate().after(clonedobject.getEndTimeFromStringAsDate())) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.start_time__greater_than_end_time),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }

                }
                when (clonedobject.slot) {
                    0 -> {
                        viewModel.slot1LiveData.postValue(clonedobject)
                        // Setting value makes the new slot readable at once by the list built
                        // below, while postValue would only deliver it later.
                        viewModel.slot1LiveData.value = clonedobject

                    }
                    1 -> {
                        viewModel.slot2LiveData.postValue(clonedobject)
                        viewModel.slot2LiveData.value = clonedobject
                    }
                    2 -> {
                        viewModel.slot3LiveData.postValue(clonedobject)
                        viewModel.slot3LiveData.value = clonedobject
                    }


                }

                // All three slot live data values must already be set, or the non-null assertions
                // throw.
                viewModel.getDaylightSlots(
                    listOf(
                        viewModel.slot1LiveData.value!!,
                        viewModel.slot2LiveData.value!!,
                        viewModel.slot3LiveData.value!!
                    )
                )
            }
        }
        // The picker opens at the slot's current hour and minute, read as a (hour, minute) pair
        // and set in UTC.
        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getTimeZone("UTC")
        val pair = if (start) {
            daylightSensorSlot.getStartTimeFromString()
        } else {
            daylightSensorSlot.getEndTimeFromString()
        }
        calendar.set(Calendar.HOUR_OF_DAY, pair.first)
        calendar.set(Calendar.MINUTE, pair.second)

        ScheduleTimePicker(
            requireContext(),
            callback
        ).showTimeDialog(calendar)
    }
}
