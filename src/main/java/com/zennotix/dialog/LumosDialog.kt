/*
 * Shows a themed confirmation dialog with up to two text lines and OK/cancel buttons, and reports
 * the choice to an EvrabexDialogListener without passing any data. The init block stores the
 * arguments before initView builds the views and setListners wires the buttons. The two secondary
 * constructors fill the gaps with null, which hides the second line or drops the listener. Every
 * button click sets the soft keyboard to always hidden and then dismisses, and show() is skipped
 * while the host activity is finishing or destroyed.
 */
package com.zennotix.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.zennotix.R
import com.zennotix.databinding.LayoutLumousDialogAnimationBinding

class LumosDialog(
    context: Context?,
    messageCommon: String?,
    name: String?,
    positiveText: String?,
    negativeText: String?,
    emerDialogListener: EvrabexDialogListener?,
) : Dialog(
    context!!,
    R.style.customAlertDialog
) {
    private var mContext: Context? = null


    private var posText: String? = null
    private var negText: String? = null

    private var msg: String? = null

    private var name: String? = null

    init {
        this.mContext = context
        this.posText = positiveText
        this.negText = negativeText
        this.msg = messageCommon
        this.name = name
        initView()
        setListners(emerDialogListener)
    }

    private fun initView() {
        // Keeps the soft keyboard hidden while this dialog, which has no text field, is shown.
        val window: Window? = window
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
        val binding: LayoutLumousDialogAnimationBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_lumous_dialog_animation, null, false
            )
        setContentView(binding.root)
        val msg_text_common: TextView = findViewById(R.id.msg_text_common) as TextView
        val msg_text: TextView = findViewById(R.id.msg_text) as TextView
        val ok_tv: TextView = findViewById(R.id.ok_btn) as TextView
        // A null or empty message hides its line. With message "Delete?" and name "" only the
        // first line stays visible.
        if (msg == null || msg!!.isEmpty()) {
            msg_text_common.visibility = View.GONE;
        }
        if (name == null || name!!.isEmpty()) {
            msg_text.visibility = View.GONE;
        }
        msg_text_common.text = msg;
        msg_text.text = name;
        ok_tv.text = posText
        val cancel_txt: TextView = findViewById(R.id.cancel_btn) as TextView
        // An empty or null negText hides cancel, so OK is the only way out when the dialog is not
        // cancelable by default.
        if (!TextUtils.isEmpty(negText)) {
            cancel_txt.text = negText
        } else {
            cancel_txt.visibility = View.GONE
        }
    }

    /**
     * Passes null for name, so only the common message line is shown.
     */
    constructor(
        context: Context?,
        msg: String?,
        positiveText: String?,
        negativeText: String?,
        emerDialogListener: EvrabexDialogListener?,
    ) : this(context, msg, null, positiveText, negativeText, emerDialogListener) {
    }

    private fun setListners(emerDialogListener: EvrabexDialogListener?) {
        val ok_btn: View = findViewById(R.id.ok_btn) as View
        ok_btn.setOnClickListener { v ->
            emerDialogListener?.onDialogPositiveClick()
            // Resets the soft-input mode before dismissing, so the keyboard stays hidden once the
            // dialog closes.
            val window: Window? = window
            if (window != null) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            }
            dismiss()
        }

        val close_btn: View = findViewById(R.id.cancel_btn) as View
        close_btn.setOnClickListener {
            emerDialogListener?.onDialogNegativeClick()
            val window: Window? = window
            if (window != null) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            }
            dismiss()
        }


    }

    /**
     * With no listener and no text, the buttons only dismiss the dialog.
     */
    constructor(
        context: Context?,
        positiveText: String?,
        negativeText: String?,
    ) : this(
        context, null, null, positiveText, negativeText, null
    ) {
    }

    // Skip showing when the host activity is already going away
    override fun show() {
        // mContext always holds the non-null context, because context!! in the superclass call
        // rejects null.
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
     * Neither callback receives data, and the dialog dismisses itself after each one.
     */
    interface EvrabexDialogListener {
        fun onDialogPositiveClick()
        fun onDialogNegativeClick()

    }
}
