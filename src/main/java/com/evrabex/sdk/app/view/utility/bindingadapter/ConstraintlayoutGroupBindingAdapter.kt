/*
 * Binds a Boolean to a constraint Group's visibility: true shows the Group's referenced views, and
 * false makes them GONE.
 */
package com.evrabex.sdk.app.view.utility.bindingadapter

import android.view.View

import androidx.constraintlayout.widget.Group
import androidx.databinding.BindingAdapter

@BindingAdapter("android:visibility")
fun Group.setVisibility(visibility: Boolean) {
    this.visibility = if (visibility) View.VISIBLE else View.GONE
}
