/*
 * Shows a themed dialog with one text field, an optional header and one or two buttons, and hands
 * the typed text to an EvrabexDialogListener. The init block copies the arguments into fields
 * before it calls initView and then setListners, because both read those fields and look up views
 * that only exist after setContentView. A positive click reports the text and leaves the dialog
 * open, while a negative click reports and dismisses. show() does nothing while the host activity
 * is finishing or destroyed.
 */
package com.zennotix.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputLayout
import com.zennotix.R
import com.zennotix.databinding.EditAnimationBinding
import com.zennotix.utils.Utility
import com.zennotix.utils.limitLength

/**
 * The context!! passed to Dialog throws at construction when context is null, so mContext is never
 * null afterwards.
 */
class AnimationEditDialog(
    context: Context?,
    name: String?,
    msg: String?,
    inputType: Int?,
    positiveText: String?,
    negativeText: String?,
    emerDialogListener: EvrabexDialogListener?,
    private var hintText: String? = null,
    cancelabale: Boolean = false
) : Dialog(
    context!!, R.style.customAlertDialog
) {
    /**
     * Public so callers can reach the input field, and it is assigned in initView during
     * construction.
     */
    var mgs_tv: EditText? = null

    private var mContext: Context? = null


    private var posText: String? = null
    private var negText: String? = null

    private var msg: String? = null

    private var name: String? = null

    private var inputType: Int? = null

    init {
        this.mContext = context
        this.posText = positiveText
        this.negText = negativeText
        this.msg = msg
        this.name = name
        this.inputType = inputType
        initView(cancelabale)
        setListners(emerDialogListener)
    }

    /**
     * Builds the dialog without a listener, so the OK button does nothing and the cancel button
     * only dismisses.
     */
    constructor(
        context: Context?,
        positiveText: String?,
        negativeText: String?,
    ) : this(context, null, null, null, positiveText, negativeText, null)

    private fun initView(cancelable: Boolean) {
        val binding: EditAnimationBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.edit_animation, null, false
            )
        setContentView(binding.root)
        val header_txt: TextView = findViewById(R.id.header_txt) as TextView
        val ti_name: TextInputLayout = findViewById(R.id.ti_name) as TextInputLayout
        mgs_tv = findViewById(R.id.edt_txt) as EditText
        // Only a null or plain-text inputType gets the 15-character limit and the emoji filter,
        // and any other value leaves the field with the type from the layout.
        if (inputType == null || inputType == InputType.TYPE_CLASS_TEXT) {
            mgs_tv?.let {
                it.limitLength(
                    15
                )
            }
            mgs_tv!!.inputType = InputType.TYPE_CLASS_TEXT
            // The emoji filter is added beside the length filter set above.
            mgs_tv?.filters = mgs_tv!!.filters + Utility.emojiFilter
        }
        // Prefills the field, so the positive callback returns this name unchanged unless the user
        // edits it.
        if (name != null) {
            mgs_tv?.setText(name)
        }

        // A null or empty hintText keeps whatever hint the layout defines.
        if (hintText != null && hintText!!.isNotEmpty()) {
            ti_name.hint = hintText
        }
        setCancelable(cancelable)
        val ok_tv: TextView = findViewById(R.id.ok_btn) as TextView
        // Only null hides the header, so an empty msg leaves a visible but blank header.
        if (msg == null) {
            header_txt.visibility = View.GONE
        }
        header_txt.text = msg
        ok_tv.text = posText
        val cancel_txt: TextView = findViewById(R.id.cancel_btn) as TextView
        // A null or empty negText hides the cancel button, leaving OK as the only action.
        if (!TextUtils.isEmpty(negText)) {
            cancel_txt.text = negText
        } else {
            cancel_txt.visibility = View.GONE
        }
    }

    private fun setListners(emerDialogListener: EvrabexDialogListener?) {
        val ok_btn: View = findViewById(R.id.ok_btn) as View
        // The dialog stays open after this callback, so the listener must dismiss it, for example
        // after checking the text.
        ok_btn.setOnClickListener { v ->
            emerDialogListener?.onDialogPositiveClick(mgs_tv?.text.toString())
        }

        val close_btn: View = findViewById(R.id.cancel_btn) as View
        close_btn.setOnClickListener {
            emerDialogListener?.onDialogNegativeClick()
            dismiss()
        }


    }

    // Skip showing when the host activity is already going away
    override fun show() {
        mContext?.let {
            if (it is Activity) {
                if (it.isFinishing || it.isDestroyed) {
                    return
                }
            }
            super.show()
        }
    }


    /**
     * onDialogPositiveClick receives the field's current text, and onDialogNegativeClick takes no
     * arguments.
     */
    interface EvrabexDialogListener {
        fun onDialogPositiveClick(string: String)
        fun onDialogNegativeClick()

    }
}
