/*
 * Shows a status dialog with an optional header, an optional message and a text for the OK button.
 * The error flag and the dialog itself are set on the data binding for the layout to use. The
 * constructor saves its arguments and then calls initView and setListners in that order. The close
 * icon calls the listener's onDialogPositiveClick before dismissing.
 */
package com.evrabex.sdk.app.view.dialogalert

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutOperationStatusBinding

class OperationStatusAlert : Dialog {

    private var mContext: Context? = null
    private var msg: String? = null
    private var posText: String? = null
    private var title:String?=null
    /**
     * Given to the layout binding as isErrorFound.
     */
    private var isErrorFound: Boolean? = false
    private var valueText: String? = null
    private var header: String? = null



    constructor(context: Context?,msg: String?, positiveText: String?,header:String?,isErrorFound: Boolean,
        emerDialogListener: EvrabexDialogListener?) : super(context!!, R.style.customAlertDialog) {
        mContext = context
        this.header=header
        this.msg = msg
        this.posText = positiveText
        this.isErrorFound=isErrorFound
        initView()
        setListners(emerDialogListener)
    }

    /**
     * Skips showing when the owning Activity is finishing or destroyed, because a dialog cannot
     * attach to that window; a non-Activity context is shown directly.
     */
    override fun show() {
        if (context != null) {
            if (mContext is Activity) {
                if (!(mContext as Activity).isFinishing && !(mContext as Activity).isDestroyed) {
                    super.show()
                }
            } else super.show()
        }
    }

    private fun initView() {
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Inflated without a parent, so the dialog window becomes its container through
        // setContentView.
        val binding = DataBindingUtil.inflate<LayoutOperationStatusBinding>(LayoutInflater.from(context), R.layout.layout_operation_status, null, false)


        setContentView(binding.root)
        binding.isErrorFound = isErrorFound
        binding.dialog = this


        // These lookups need the content view set above; findViewById returns views from it.
        val tvHeader =  findViewById<View>(R.id.header_txt) as TextView
        val txtmsg =  findViewById<View>(R.id.msg_text) as TextView
        val btnOk =  findViewById<View>(R.id.ok_btn) as TextView
        // A null header hides the header view and a null message hides the message view, so
        // neither leaves an empty line.
        header?.let {
            tvHeader.text=header
        }?:run{
            tvHeader.visibility=View.GONE
        }

        this.msg?.let {
            txtmsg.text = msg
        }?:run{
            txtmsg.visibility=View.GONE
        }

        // Only the button text is set here; no click listener for ok_btn is registered in this
        // class.
        btnOk.text=posText
    }


    private fun setListners(dialogListener: EvrabexDialogListener?) {

        // Reports onDialogPositiveClick even for the close icon and then dismisses the dialog.
        findViewById<View>(R.id.imgClose).setOnClickListener {
            dialogListener?.onDialogPositiveClick()
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            dismiss()
        }

    }

    /**
     * Lets code holding the dialog, such as the layout through its dialog binding, dismiss it.
     */
    fun close(){
        dismiss()
    }

   interface EvrabexDialogListener {
       fun onDialogNegativeClick();
       fun onDialogPositiveClick();
   }
}
