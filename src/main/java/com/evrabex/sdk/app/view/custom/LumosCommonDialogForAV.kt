/*
 * Shows a non-cancelable dialog with a text field, prefilled from currentText, and checks the
 * entry when OK is tapped. The trimmed text is accepted only if its length fits the range tied to
 * the header: 3 to 20 characters for YouthConstants.AV_BUTTON, 1 to 32 for
 * YouthConstants.AV_COMMAND. Accepted text goes to onTextEntered and the dialog closes; rejected
 * text shows a toast and the dialog stays open. With any other header the OK button does nothing,
 * and the close icon always dismisses.
 */
package com.evrabex.sdk.app.view.custom

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.AvButtonAvIntegrationSettingsBinding
import com.evrabex.sdk.app.view.utility.YouthConstants

class LumosCommonDialogForAV : Dialog, View.OnClickListener {
    private var mContext: Context?= null
    private var msg : String ?=null
    private var header : String ?=null
    private var okNeeded : Boolean? = false
    /**
     * Null with the four-argument constructor, so valid input is not reported to anyone there.
     */
    private var onTextEntered: ((String) -> Unit)? = null
    /**
     * Null with the four-argument constructor, so the field is not prefilled there.
     */
    private var currentText: String? = null

    constructor(context: Context?, header: String?,message: String?, okNeeded : Boolean?) : super(context!!, R.style.lumos_common_dialog_style)
    {
        mContext = context
        msg= message
        this.header=header
        this.okNeeded=okNeeded
        initView()
    }

    constructor(context: Context?,
                header: String?,
                message: String?,
                okNeeded : Boolean,
                currentText: String,
                onTextEntered: ((String) -> Unit)
    ) : super(context!!, R.style.lumos_common_dialog_style)
    {
        mContext = context
        msg= message
        this.header=header
        this.okNeeded=okNeeded
        this.currentText=currentText
        this.onTextEntered = onTextEntered

        initView()
    }
    private fun initView() {
        // Must precede setContentView, or the window feature request fails.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        var binding : AvButtonAvIntegrationSettingsBinding? =  DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.av_button_av_integration_settings, null, false);
        setContentView(binding!!.root!!)

        binding?.msg= msg
        binding?.header= header  //set header in this class
        binding?.okNeeded= okNeeded
        // Prefills the field so the user edits the existing value instead of typing it again.
        binding?.typeHereTextAvButton!!.setText(currentText)
        if(okNeeded==true)
            binding?.dialogOk?.visibility = View.VISIBLE
        binding?.iconClose?.setOnClickListener(this)
        binding?.dialogOk?.setOnClickListener {
            // Surrounding spaces are dropped before the length check: "  ab  " becomes "ab",
            // length 2, which fails the AV_BUTTON range.
            val text = binding!!.typeHereTextAvButton!!.text.toString().trim()

            if(header == YouthConstants.AV_BUTTON){
                // A 21-character name is rejected and the dialog stays open for correction.
                if(text.isNotEmpty() && text!!.length in 3..20){
                    onTextEntered?.invoke(text)
                    dismiss()
                }
                else{
                    Toast.makeText(mContext, mContext?.getString(R.string.please_enter_characters_between_3_t0_20), Toast.LENGTH_SHORT).show()
                }
            }
            else if(header == YouthConstants.AV_COMMAND){
                // A single character passes here but would fail the AV_BUTTON branch.
                if(text.isNotEmpty() && text!!.length in 1..32){
                    onTextEntered?.invoke(text)
                    dismiss()
                }
                else{
                    Toast.makeText(mContext, mContext?.getString(R.string.please_enter_characters_between_1_to_32), Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Replaces the iconClose listener set above on the same view; either way the tap
        // dismisses.
        findViewById<View>(R.id.icon_close).let {
            (it as? ImageView)
        }?.setOnClickListener {
            dismiss()
        }

        setCancelable(false)

    }
    /**
     * Displays unless mContext is an Activity that is finishing or destroyed.
     */
    override fun show() {
        if (context != null) {
            if (mContext is Activity) {
                if (!(mContext as Activity).isFinishing && !(mContext as Activity).isDestroyed) {
                    super.show()
                }
            } else {
                super.show()
            }
        }
    }

    override fun onClick(v: View?) {
        dismiss()
    }

}
