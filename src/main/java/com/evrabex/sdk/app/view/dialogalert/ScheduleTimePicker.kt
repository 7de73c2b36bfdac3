/*
 * Chains a date dialog and a 24-hour time dialog that write into the caller's Calendar in place
 * and then hand it to Listener. show starts with the date dialog, and confirming it opens the time
 * dialog. showTimeDialog skips the date step. Only confirming the time dialog notifies the
 * listener. If the time step is dismissed after a date was set, the calendar keeps the new date
 * but nothing is reported.
 */
package com.evrabex.sdk.app.view.dialogalert

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import androidx.core.content.ContextCompat

import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.utility.getDay
import com.evrabex.sdk.app.view.utility.getHour
import com.evrabex.sdk.app.view.utility.getMin
import com.evrabex.sdk.app.view.utility.getMonth
import com.evrabex.sdk.app.view.utility.getYear

import java.util.Calendar

class ScheduleTimePicker(val context: Context, val listener: Listener) {

    interface Listener {
        fun onDateAndTimeSet(calendar: Calendar)
    }

    fun show(calendar: Calendar) {
        showDatePicker(calendar)
    }

    fun showTimeDialog(calendar: Calendar){
        showTimePicker(calendar)
    }

    private fun showDatePicker(calendar: Calendar) {
        val dateListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            calendar.set(year, monthOfYear, dayOfMonth)
            showTimePicker(calendar)
        }

        val datePickerDialog = DatePickerDialog(
            context,
            R.style.TimePickerTheme,
            dateListener,
            calendar.getYear(),
            calendar.getMonth(),
            calendar.getDay()
        )

        // The dialog buttons exist only after show(), so they are recolored afterwards.
        datePickerDialog.show()
        datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context,
            R.color
            .gray_dark_black))
        datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context,
            R.color
            .colorPrimary))


    }

    private fun showTimePicker(calendar: Calendar) {

        val timeListener = TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
            calendar.set(calendar.getYear(), calendar.getMonth(), calendar.getDay(), hourOfDay, minute, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            // The listener receives the same Calendar instance that was passed in, now changed.
            listener.onDateAndTimeSet(calendar)
        }
        val timePickerDialog = TimePickerDialog(
            context,
            R.style.TimePickerTheme,
            timeListener,
            calendar.getHour(),
            calendar.getMin(),
            true
        )

        timePickerDialog.show()
        timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(context, R.color.gray_dark_black))
        timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))

    }


}
