/*
 * One-way adapters that pass entries, a selection listener and a value on to the SpinnerExtensions
 * helpers; they are instance methods, reached through getSpinnerBindings.
 */
package com.evrabex.beacon.utils

import android.widget.Spinner
import androidx.databinding.BindingAdapter
import com.evrabex.beacon.utils.SpinnerExtensions.setSpinnerEntries
import com.evrabex.beacon.utils.SpinnerExtensions.setSpinnerItemSelectedListener
import com.evrabex.beacon.utils.SpinnerExtensions.setSpinnerValue

class SpinnerBindings {

    @BindingAdapter("entries")
    fun setEntries(spinner: Spinner, entries: List<Any>?) {
        setSpinnerEntries(spinner, entries)
    }

    @BindingAdapter("onItemSelected")
    fun setOnItemSelectedListener(spinner: Spinner, itemSelectedListener: SpinnerExtensions.ItemSelectedListener?) {
        setSpinnerItemSelectedListener(spinner, itemSelectedListener)
    }

    /**
     * Sets the value the same way selectedValue does, but with no inverse binding, so user picks
     * are not written back.
     */
    @BindingAdapter("newValue")
    fun setNewValue(spinner: Spinner, newValue: Any?) {
        setSpinnerValue(spinner, newValue)
    }
}
