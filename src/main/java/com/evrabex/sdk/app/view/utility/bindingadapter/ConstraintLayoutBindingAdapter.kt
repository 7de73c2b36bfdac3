/*
 * Binding adapters for layouts. A Boolean android:visibility shows the layout or makes it GONE.
 * enableChildren sets isEnabled on every descendant and recurses into nested ViewGroups, but
 * leaves the group itself unchanged.
 */
package com.evrabex.sdk.app.view.utility.bindingadapter

import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

@BindingAdapter("android:visibility")
fun ConstraintLayout.setVisibility(visibility: Boolean) {
    this.visibility = if (visibility) View.VISIBLE else View.GONE
}

@BindingAdapter("android:enableChildren")
fun ViewGroup.setChildrenEnabled(enable: Boolean) {
    for (i in 0 until childCount) {
        val view = getChildAt(i)
        view.isEnabled = enable
        if (view is ViewGroup) view.setChildrenEnabled(enable)
    }
}
