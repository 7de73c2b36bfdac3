package com.evrabex.sdk.app.view.custom.lumos

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.R
import com.google.android.material.textfield.TextInputLayout

/**
 * Text input layout of the Lumos forms. Layouts use it in place of TextInputLayout; errors reach
 * it through the errorText binding adapter.
 */
class LumosTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.textInputStyle
) : TextInputLayout(context, attrs, defStyleAttr)
