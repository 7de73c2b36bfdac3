/*
 * Builds a non-cancelable popup for typing a security code, with a positive button and an optional
 * cancel button. initView inflates the layout and caches the input field in mgs_tv, which the
 * click listeners then read. The second constructor can prefill the field and swap the hint for
 * the device-setting flow. The positive button forwards the text only when its trimmed length is
 * exactly 4 and otherwise shows a toast. Neither button dismisses the popup, so the listener
 * decides when to close it.
 */
package com.evrabex.sdk.app.view.custom

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.SecurityCodePopupBinding

/**
 * a Popup for the user to enter the security code for adding and resetting the codes
 */
class EvrabexSecurityCodePopup : Dialog {
    private var mContext: Context? = null;
    private var name: String? = null;
    /**
     * Defaults are replaced by every constructor; a null or empty negText hides cancel.
     */
    private var posText: String? = "";
    private var negText: String? = "";
    private var isFromDeviceSetting = false
    /**
     * Public, so callers can read or change the entered code directly.
     */
    var mgs_tv:EditText?=null

    /**
     * constructor for the dialog
     */
    constructor(context: Context?, positiveText: String?, negativeText: String?, emerDialogListener: EvrabexDialogListener?) : super(context!!, R.style.customAlertDialog) {
        this.mContext = context
        this.posText = positiveText
        this.negText = negativeText
        initView()
        setListners(emerDialogListener)
    }

    /**
     * constructor for the dialog
     */
    constructor(context: Context?, positiveText: String?,isFromDeviceSetting: Boolean, negativeText: String?, text: String?, emerDialogListener: EvrabexDialogListener?) : super(context!!, R.style.customAlertDialog) {
        this.mContext = context
        this.posText = positiveText
        this.negText = negativeText
        this.isFromDeviceSetting = isFromDeviceSetting
        this.name = text
        initView()
        setListners(emerDialogListener)
    }

    /**
     * Initializes the view of the dialog
     */
    private fun initView() {
        this.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
        val dialogBinding = DataBindingUtil.inflate<SecurityCodePopupBinding>(LayoutInflater.from(this.context),R.layout.security_code_popup,null,false)
        dialogBinding.viewModel = EvrabexDialogViewModel();
        this.setContentView(dialogBinding.root)
        // Cached for the listeners; the cast assumes edt_txt is an EditText.
        mgs_tv = this.findViewById<View>(R.id.edt_txt) as EditText


        if (isFromDeviceSetting)mgs_tv?.hint = context.getString(R.string.enter_new_security_code)
        if (name != null) mgs_tv?.setText(name)
        setCancelable(false)
        val okBtn = findViewById<TextView>(R.id.ok_btn)
        okBtn.text = posText
        val cancelBtn = findViewById<TextView>(R.id.cancel_btn)
        if (!TextUtils.isEmpty(negText)) cancelBtn.text = negText else cancelBtn.visibility =
            View.GONE
    }

    /**
     * Initializes the listeners of the dialog
     */
    private fun setListners(dialogListener: EvrabexDialogListener?) {


        findViewById<View>(R.id.ok_btn).setOnClickListener(View.OnClickListener {
            // With no listener, the OK button does nothing at all, not even the toast.
            if (dialogListener != null) {

                // Length is checked on the trimmed text, but the untrimmed text is forwarded. For
                // example, " 1234 " trims to 4 chars and passes with its spaces intact, while
                // "123" shows the toast. A null field compares null to 4, which is false, so it
                // also shows the toast.
                if (mgs_tv?.text?.trim()?.length == 4) {
                    this@EvrabexSecurityCodePopup.window?.setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                    )
                    dialogListener.onDialogPositiveClick(mgs_tv?.text.toString())
                } else Toast.makeText(mContext, mContext?.getString(R.string.invalid_device_security_code), Toast.LENGTH_SHORT).show()
            }
        })
        // Cancel only hides the keyboard and notifies the listener; the popup stays open.
        findViewById<View>(R.id.cancel_btn).setOnClickListener(View.OnClickListener {
            if (dialogListener != null) {
                this@EvrabexSecurityCodePopup.window?.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                )
                dialogListener.onDialogNegativeClick()
            }
        })
    }

    /**
     * Listener to obtain catch events of the dialog
     */
    interface EvrabexDialogListener {
        fun onDialogPositiveClick(value: String)
        fun onDialogNegativeClick()
    }

    override fun show() {
        if (this.context != null) {
            // A null mContext is not an Activity, so it falls through to the plain super.show().
            val host = mContext
            if (host is Activity) {
                if (!host.isFinishing && !host.isDestroyed) {
                    super.show()
                }
            } else {
                super.show()
            }
        }
    }
}
