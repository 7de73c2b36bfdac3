package com.evrabex.enoceanconfig.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.evrabex.enoceanconfig.R
import com.evrabex.enoceanconfig.databinding.CustomDialogAlertBinding

/**
 * Alert with a message and one or two buttons (layout custom_dialog_alert). Both buttons notify
 * the listener first, then dismiss. Throws a NullPointerException at construction if context is
 * null.
 */
class EnoceanAlertDialog(
    context: Context?,
    private val msg: CharSequence?,
    private val positiveText: String?,
    private val negativeText: String?,
    private val dialogListener: EvrabexDialogListener?
) : Dialog(context!!, R.style.customAlertDialog) {

    private val host: Context? = context

    init {
        val binding = CustomDialogAlertBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // No title is given, so the header is hidden.
        binding.headerTxt.visibility = View.GONE
        binding.msgText.text = msg
        binding.okBtn.text = positiveText
        // A null or empty negative text hides the cancel button.
        if (TextUtils.isEmpty(negativeText)) {
            binding.cancelBtn.visibility = View.GONE
        } else {
            binding.cancelBtn.text = negativeText
        }
        binding.okBtn.setOnClickListener {
            dialogListener?.onDialogPositiveClick()
            dismiss()
        }
        binding.cancelBtn.setOnClickListener {
            dialogListener?.onDialogNegativeClick()
            dismiss()
        }
    }

    // Skip showing when the host activity is already going away
    override fun show() {
        val activity = host as? Activity
        if (activity != null && (activity.isFinishing || activity.isDestroyed)) {
            return
        }
        super.show()
    }

    interface EvrabexDialogListener {
        fun onDialogPositiveClick()
        fun onDialogNegativeClick()
    }
}
