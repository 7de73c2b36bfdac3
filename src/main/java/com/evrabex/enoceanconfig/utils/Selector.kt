/*
 * Selects a view whose tag equals the bound status as a string, e.g. tag "3" with status 3.
 */
package com.evrabex.enoceanconfig.utils

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("is_selected")
fun setAssociated(view: View, status: Int) {
    view.isSelected = view.tag == status.toString()
}
