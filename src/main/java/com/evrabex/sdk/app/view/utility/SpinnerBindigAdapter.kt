/*
 * Data-binding adapters that give an AppCompatSpinner a two-way "selectedValue" string attribute
 * and a "data" attribute for its entries. bindEntries installs an ArrayAdapter of strings.
 * bindSpinnerData selects the bound value in that adapter and reports user selections back through
 * the inverse listener. The binding then reads the value through captureSelectedValue.
 */
package com.evrabex.sdk.app.view.utility

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

@BindingAdapter(value = ["selectedValue", "selectedValueAttrChanged"], requireAll = false)
fun bindSpinnerData(
    pAppCompatSpinner: AppCompatSpinner,
    newSelectedValue: String?,
    newTextAttrChanged: InverseBindingListener
) {
    // Replaces any earlier listener every time the binding runs; each selection calls onChange,
    // which makes the binding read captureSelectedValue.
    pAppCompatSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            newTextAttrChanged.onChange()
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }
    }
    if (newSelectedValue != null) {
        // Requires the adapter set by bindEntries; getPosition finds the first entry equal to the
        // value.
        val pos = (pAppCompatSpinner.adapter as ArrayAdapter<String?>).getPosition(newSelectedValue)
        pAppCompatSpinner.setSelection(pos, true)
    }
}

@InverseBindingAdapter(attribute = "selectedValue", event = "selectedValueAttrChanged")
fun captureSelectedValue(pAppCompatSpinner: AppCompatSpinner): String {
    // Casts the selected entry to String, matching the string entries that bindEntries installs.
    return pAppCompatSpinner.selectedItem as String
}

@BindingAdapter(value = ["data"], requireAll = false)
fun bindEntries(appCompatSpinner: AppCompatSpinner, entries: List<String>) {
    val adapter = ArrayAdapter<String>(
        appCompatSpinner.context,
        android.R.layout.simple_spinner_item
    )
    adapter.addAll(entries)
    appCompatSpinner.adapter = adapter
}
