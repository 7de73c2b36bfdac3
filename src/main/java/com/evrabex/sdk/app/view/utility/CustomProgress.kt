package com.evrabex.sdk.app.view.utility

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.evrabex.sdk.app.databinding.LayoutProgressBarDialogBinding

/**
 * Progress dialog around layout_progress_bar_dialog, whose binding names this class as its owner.
 */
class CustomProgress(context: Context) : Dialog(context) {

    init {
        val binding = LayoutProgressBarDialogBinding.inflate(LayoutInflater.from(context))
        binding.fragment = this
        setContentView(binding.root)
        setCancelable(false)
    }
}
