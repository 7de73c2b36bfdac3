package com.evrabex.sdk.app.view

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Marks the view selected while its bound condition holds. The layouts bind a condition, which
 * reaches here through the booleanToVisibility conversion: VISIBLE for true.
 */
@BindingAdapter("isSelected")
fun setSelected(view: View, status: Int) {
    view.isSelected = status == View.VISIBLE
}
