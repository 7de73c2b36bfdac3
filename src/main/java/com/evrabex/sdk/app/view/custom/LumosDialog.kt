/*
 * Shows a confirmation dialog with a message, an optional name line, a positive button and an
 * optional negative button. Every constructor stores its texts, calls initView to inflate and fill
 * the layout, then calls setListners; that order matters because setListners finds the buttons
 * only after setContentView has run. A button tap notifies EvrabexDialogListener, if one was
 * given, before the dialog closes.
 */
package com.evrabex.sdk.app.view.custom

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutLumousDialogBinding

class LumosDialog : Dialog {

    private var mContext: Context ?=  null
    /**
     * Defaults are overwritten by every constructor.
     */
    private var posText: String ?= ""
    private var negText: String ?= ""
    private var msg : String ?=null
    private var name : String ?=null


    constructor(context: Context?, msg : String?,positiveText: String?, negativeText:String?,
        emerDialogListener: EvrabexDialogListener?
    ) : super(context!!, R.style.customAlertDialog) {
        mContext = context
        posText = positiveText
        negText = negativeText
        this.msg=msg
        initView()
        setListners(emerDialogListener)
    }


    constructor(context: Context?
        ,messageCommon : String? ,name : String? ,positiveText: String?, negativeText:String?,

        emerDialogListener: EvrabexDialogListener?
    ) : super(context!!, R.style.customAlertDialog) {
        mContext = context
        posText = positiveText
        negText = negativeText
        msg=messageCommon
        this.name=name
        initView()
        setListners(emerDialogListener)
    }


    /**
     * msg and name stay null here and no listener is attached, so both buttons only dismiss.
     */
    constructor(context: Context?,positiveText: String?, negativeText:String?) : super(context!!, R.style.customAlertDialog){
        mContext = context
        posText = positiveText
        negText = negativeText
        initView()
        setListners(null)

    }

    private fun initView() {

        // Keeps the soft keyboard hidden while the dialog is on screen.
        window?.setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        val  binding = DataBindingUtil.inflate<LayoutLumousDialogBinding>(
            LayoutInflater.from(context),
            R.layout.layout_lumous_dialog, null, false
        )

        setContentView(binding.root)
        // Views are found by id, which works only because setContentView has already run.
        val dialogMsg = findViewById<TextView>(R.id.msg_text_common)
        val dName = findViewById<TextView>(R.id.msg_text)
        val dialogOK = findViewById<TextView>(R.id.ok_btn)
        dialogMsg.text=msg
        // Left null by the first and third constructors, which leaves this line empty.
        dName.text=name
        dialogOK.text=posText
        val dialogCancel = findViewById<TextView>(R.id.cancel_btn)
        // TextUtils.isEmpty is true for null and "", so negativeText "" hides the Cancel button.
        if(!TextUtils.isEmpty(negText))
            dialogCancel.text=negText
        else
            dialogCancel.visibility= View.GONE
    }

    private fun setListners(dialogListener: EvrabexDialogListener?) {

        findViewById<View>(R.id.ok_btn)?.setOnClickListener(View.OnClickListener {
            // The callback runs before dismiss, so it fires while the dialog is still showing.
            dialogListener?.onDialogPositiveClick()
            window?.setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            dismiss()
        })
        findViewById<View>(R.id.cancel_btn)?.setOnClickListener(View.OnClickListener {
            dialogListener?.onDialogNegativeClick()
            window?.setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            dismiss()
        })

    }
    /**
     * Skips showing when mContext is an Activity that is finishing or destroyed, avoiding a window
     * on a dead Activity.
     */
    override fun show() {
        if (context!= null) {
            if (mContext is Activity) {
                if (!(mContext as Activity).isFinishing && !(mContext as Activity).isDestroyed)
                    super.show()
            } else {
                super.show()
            }
        }
    }

    /**
     * Receives button taps; pass null when the caller only needs the dialog to close.
     */
    interface EvrabexDialogListener {
        fun onDialogPositiveClick()
        fun onDialogNegativeClick()
    }



}
