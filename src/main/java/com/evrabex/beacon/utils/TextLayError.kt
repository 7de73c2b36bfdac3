/*
 * Top-level binding adapters for a field error and a formatted timestamp.
 */
package com.evrabex.beacon.utils

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import java.text.SimpleDateFormat
import java.util.Date

@BindingAdapter("errorText")
    fun setError(view: TextInputLayout, error: String?) {
        // A null error clears the layout's error.
        view.error = error
    }

    @BindingAdapter("formattedDate")
    fun setFormattedDate(view: TextView, dateTime: String?) {
        var date:Date?=null
        // Null leaves the text blank; non-numeric text makes toLong throw NumberFormatException.
        var finalDate = dateTime?.toLong()
        // The value is divided by 1000 before Date reads it as milliseconds, so "5000000" becomes
        // 5000 ms.
        finalDate = finalDate?.div(1000)
        @SuppressLint("SimpleDateFormat")
        val format = SimpleDateFormat("dd-MMM-yyyy hh:mm:ss a")
        if (finalDate!=null)date=Date(finalDate)
        view.text = if (date != null) format.format(date) else ""
    }
