package com.zennotix.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zennotix.R
import com.zennotix.databinding.CustomAnimationAlertBinding

/**
 * Message dialog with an optional title and one or two buttons (layout custom_animation_alert).
 * Both buttons dismiss the dialog after calling the listener. Throws a NullPointerException at
 * construction if context is null.
 */
class AnimationCommonAlert(
    context: Context?,
    private val msg: String?,
    private val title: String?,
    private val positiveText: String?,
    private val negativeText: String?,
    private val dialogListener: EvrabexDialogListener?
) : Dialog(context!!, R.style.customAlertDialog) {

    /**
     * Without a title the header row is hidden.
     */
    constructor(
        context: Context?,
        msg: String?,
        positiveText: String?,
        negativeText: String?,
        dialogListener: EvrabexDialogListener?
    ) : this(context, msg, null, positiveText, negativeText, dialogListener)

    private val host: Context? = context

    init {
        val binding: CustomAnimationAlertBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.custom_animation_alert, null, false
        )
        setContentView(binding.root)
        if (TextUtils.isEmpty(title)) {
            binding.headerTxt.visibility = View.GONE
        }
        binding.headerTxt.text = title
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
