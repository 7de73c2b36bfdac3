/*
 * Gives a Spinner two-way binding on selectedValue: the setter pushes the bound value in, the
 * AttrChanged adapter registers the listener that data binding uses to learn of user changes, and
 * the getter reads the value back when that listener fires.
 */
package com.evrabex.beacon.utils

import android.widget.Spinner
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.evrabex.beacon.utils.SpinnerExtensions.setSpinnerInverseBindingListener
import com.evrabex.beacon.utils.SpinnerExtensions.setSpinnerValue
import kotlin.jvm.JvmStatic

class InverseSpinnerBindings {

    companion object{

        /**
         * Inverse adapters have to be static, so this one sits in the companion, while the setters
         * are instance methods reached through the component's getInverseSpinnerBindings.
         */
        @InverseBindingAdapter(attribute = "selectedValue", event = "selectedValueAttrChanged")
        @JvmStatic
        fun getSelectedValue(spinner: Spinner) = SpinnerExtensions.getSpinnerValue(spinner)
    }

    @BindingAdapter("selectedValue")
    fun setSelectedValue(spinner: Spinner, selectedValue: Any?) {
        setSpinnerValue(spinner, selectedValue)
    }

    @BindingAdapter("selectedValueAttrChanged")
    fun setInverseBindingListener( spinner: Spinner, inverseBindingListener: InverseBindingListener?) {
        setSpinnerInverseBindingListener(spinner, inverseBindingListener)
    }
}
