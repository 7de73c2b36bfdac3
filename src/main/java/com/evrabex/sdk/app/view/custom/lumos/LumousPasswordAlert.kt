/*
 * Shows a non-cancelable dialog built from a data-binding layout, with a header message, a
 * password input field and two buttons. Each constructor stores its texts before calling initView,
 * which reads them to fill or hide the views. It then calls setListners, which wires the buttons
 * to an optional EvrabexDialogListener. The positive button reports the typed text but leaves the
 * dialog open, so the caller decides when to dismiss it, and toggleProgress can show a progress
 * view in the meantime. show displays the dialog only while its Activity is neither finishing nor
 * destroyed.
 */
package com.evrabex.sdk.app.view.custom.lumos

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.google.android.material.textfield.TextInputLayout
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutPasswordAlertBinding
import com.evrabex.sdk.app.utility.Utils

class LumousPasswordAlert : Dialog {

    lateinit var layoutPasswordAlertBinding: LayoutPasswordAlertBinding
    private var posText: String? = null
    private var negText: String? = null
    private var mContext: Context? = null
    private var msg: String? = null
    private var hintText: String? = null
    var mgs_tv: EditText? = null
    private var name: String? = null
    private var inputType: Int? = null

    /**
     * The context must be non-null, because the !! throws otherwise.
     */
    constructor(
        context: Context?,
        name: String?,
        msg: String?,
        inputType: Int?,
        positiveText: String?,
        negativeText: String?,
        emerDialogListener: EvrabexDialogListener?,
        hintText: String? = null
    ) : super(context!!, R.style.customAlertDialog) {
        // These assignments must come before initView, which reads name, msg, hintText, posText
        // and negText to fill the views.
        this.mContext = context
        this.posText = positiveText
        this.negText = negativeText
        this.msg = msg
        this.name = name
        this.inputType = inputType
        this.hintText = hintText
        initView()
        setListners(emerDialogListener)
    }

    /**
     * This form leaves msg, name and hintText null and attaches no listener. The header is
     * therefore hidden, the ok button does nothing and the cancel button only dismisses.
     */
    constructor(context: Context?, positiveText: String?, negativeText: String?) : super(
        context!!,
        R.style.customAlertDialog
    ) {

        this.posText = positiveText
        this.negText = negativeText
        initView()
        setListners(null)
    }


    private fun initView() {
        layoutPasswordAlertBinding = DataBindingUtil.inflate<LayoutPasswordAlertBinding>(
            LayoutInflater.from(context),
            R.layout.layout_password_alert,
            null,
            false
        )
        setContentView(layoutPasswordAlertBinding.root)
        // findViewById on the dialog finds these views only because setContentView has already
        // attached the inflated layout.
        val header_tv = findViewById<TextView>(R.id.header_txt)
        val tiPassword = findViewById<TextInputLayout>(R.id.ti_password)
        mgs_tv = findViewById(R.id.edt_txt_pwrd)
        if (name != null && mgs_tv != null)
            mgs_tv!!.setText(name);

        if (!hintText.isNullOrEmpty()) {
            tiPassword.hint = hintText
        }

        // With cancel disabled, back presses and outside touches do not close the dialog. Only the
        // cancel button or a caller's dismiss closes it.
        setCancelable(false)
        val button_positive = findViewById<TextView>(R.id.ok_btn)

        // A null msg hides the header entirely.
        if (msg == null)
            header_tv.visibility = View.GONE
        header_tv.text = msg

        button_positive.text = posText
        val button_negative = findViewById<TextView>(R.id.cancel_btn)
        // A null or empty negative text hides the cancel button, leaving the positive button as
        // the only visible action.
        if (!TextUtils.isEmpty(negText))
            button_negative.text = negText
        else
            button_negative.visibility = View.GONE


    }


    private fun setListners(dialogListener: EvrabexDialogListener?) {
        //Button click for positive button
        findViewById<View>(R.id.ok_btn).setOnClickListener {
            if (null != dialogListener) {
                // The dialog stays open here. If mgs_tv were null, toString on the null text would
                // pass the string "null".
                dialogListener.onDialogPositiveClick(mgs_tv?.text.toString())
            }
        }

        //Button click for negative button
        findViewById<View>(R.id.cancel_btn).setOnClickListener {
            if (null != dialogListener)
                dialogListener.onDialogNegativeClick()
            // The listener is notified before the dialog is dismissed.
            this@LumousPasswordAlert.dismiss()
        }
    }

    /**
     * The result of Utils.findActivity is used when it is non-null; otherwise the dialog's own
     * context is used. If that is an Activity that is finishing or destroyed, show returns without
     * displaying anything.
     */
    override fun show() {
        (Utils.findActivity(context) ?: context)?.run {
            /**
             * If the context wraps an Activity, make sure it is not finishing or destroyed
             * before showing the dialog.
             */
            if (this is Activity) {
                if (!this.isFinishing && !this.isDestroyed) {
                    super.show()
                }
            } else {
                super.show()
            }
        }
    }

    fun toggleProgress(isToShow: Boolean) {
        // The binding is assigned in initView during construction, so this can be called at any
        // time after the constructor returns. For example, a caller can show progress after a
        // positive click while the dialog stays open.
        layoutPasswordAlertBinding.progressView.visibility =
            if (isToShow) View.VISIBLE else View.GONE
    }

    /**
     * Callers implement this interface. The positive callback receives the input field's current
     * text, and the negative callback runs just before the dialog dismisses itself.
     */
    interface EvrabexDialogListener {
        fun onDialogPositiveClick(name: String)
        fun onDialogNegativeClick()
    }
}
