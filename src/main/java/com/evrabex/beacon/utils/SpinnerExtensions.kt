/*
 * Spinner glue for data binding. setSpinnerEntries fills the spinner through an ArrayAdapter.
 * setSpinnerValue and getSpinnerValue move a value in and out by equality with the adapter's
 * entries. The two listener setters report a selection either as the chosen item or as a bare
 * change signal. Both setters write the spinner's single onItemSelectedListener, so the later call
 * replaces the earlier one.
 */
package com.evrabex.beacon.utils

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.databinding.InverseBindingListener

/**
 * Spinner helpers behind the binding adapters of SpinnerBindings and InverseSpinnerBindings.
 */
object SpinnerExtensions {

    /**
     * Receives the adapter's entry object itself, not its position or its text.
     */
    interface ItemSelectedListener {
        fun onItemSelected(item: Any)
    }

    /**
     * A null list leaves the current adapter in place; each entry shows as its toString() text.
     */
    fun setSpinnerEntries(spinner: Spinner, entries: List<Any>?) {
        if (entries != null) {
            val arrayAdapter = ArrayAdapter(spinner.context, android.R.layout.simple_spinner_item, entries)
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinner.adapter = arrayAdapter
        }
    }

    /**
     * Replaces any listener set before; a null listener clears it.
     */
    fun setSpinnerItemSelectedListener(spinner: Spinner, listener: ItemSelectedListener?) {
        if (listener == null) {
            spinner.onItemSelectedListener = null
        } else {
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    listener.onItemSelected(parent.getItemAtPosition(position))
                }

                // Clearing the selection sends nothing to the listener.
                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        }
    }

    fun setSpinnerInverseBindingListener(spinner: Spinner, listener: InverseBindingListener?) {
        if (listener == null) {
            spinner.onItemSelectedListener = null
        } else {
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // Only signals that the value changed; the binding reads the new value itself.
                    listener.onChange()
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        }
    }

    /**
     * Selects the entry equal to value; a value the adapter does not hold leaves the selection.
     */
    fun setSpinnerValue(spinner: Spinner, value: Any?) {
        if (spinner.adapter != null) {
            // Expects the ArrayAdapter that setSpinnerEntries installs. getPosition matches by
            // equals and gives -1 on no match, so value 5 against entries [1, 2] keeps the current
            // choice.
            val position = (spinner.adapter as ArrayAdapter<Any>).getPosition(value)
            if (position >= 0) {
                // false: the change is not animated.
                spinner.setSelection(position, false)
            }
        }
    }

    fun getSpinnerValue(spinner: Spinner): Any? {
        // Null when the spinner has no adapter or nothing selected.
        return spinner.selectedItem
    }
}
