package com.evrabex.sdk.app.view.binding

import android.view.View

import androidx.databinding.BindingAdapter

/**
 * [setInvisible] Data binding function to hide/make visible view
 */
@BindingAdapter("android:invisible")
fun View.setInvisible(visibility: Boolean) {
    // False maps to INVISIBLE rather than GONE, so the hidden view still keeps its layout space.
    this.visibility = if(visibility) View.VISIBLE else View.INVISIBLE
}
