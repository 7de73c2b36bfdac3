package com.evrabex.sdk.app.view

import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

/**
 * Shows a validation message under a text field; a null error clears the message.
 */
@BindingAdapter("errorText")
fun setError(view: TextInputLayout, error: String?) {
    view.error = error
}
