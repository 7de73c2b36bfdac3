/*
 * Builds a confirmation alert with a message, an optional title, an optional secondary line, a
 * positive button and an optional negative button. Each constructor fills a different subset of
 * fields, then calls initView to inflate and fill the views and setListners to wire both buttons.
 * Every button click notifies the listener if one is given, hides the keyboard and dismisses.
 * setSecondaryText can reveal the secondary line later through the stored binding, and show skips
 * finishing or destroyed activities.
 */
package com.evrabex.sdk.app.view.custom

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.CustomDialogSchDelAlertBinding
import android.widget.TextView
import android.view.View

/**
 * the Alert that is shown to verify if the user wants to delete a schedule or not
 */
class EvrabexScheduleDeleteAlert : Dialog {
    private var mContext: Context? = null;
    private var posText: String? = null;
    private var negText: String? = null;
    private var msg: String? = null;
    private var title: String? = null;
    private var secondaryText:String?=null;
    /**
     * Stays null until initView runs, which is why setSecondaryText uses a safe call.
     */
    private var binding: CustomDialogSchDelAlertBinding? = null

    /**
     * No title is set here, so the header is hidden; context must be non-null.
     */
    constructor(context: Context?, msg: String?, positiveText: String?, negativeText: String?, emerDialogListener: EvrabexCommonAlert.EvrabexDialogListener?, secondaryText:String? = null) : super(context!!, R.style.customAlertDialog) {
        this.mContext = context
        this.posText = positiveText
        this.negText = negativeText
        this.msg = msg
        this.secondaryText = secondaryText;
        initView()
        setListners(emerDialogListener)
    }

    /**
     * secondaryText stays null here, so the secondary line keeps its layout visibility.
     */
    constructor(context: Context?, msg: String?, title: String?, positiveText: String?, negativeText: String?, emerDialogListener: EvrabexCommonAlert.EvrabexDialogListener?) : super(context!!, R.style.customAlertDialog) {
        this.mContext = context
        this.posText = positiveText
        this.negText = negativeText
        this.msg = msg
        this.title = title
        initView()
        setListners(emerDialogListener)
    }

    /**
     * Sets no message, title or listener, and leaves mContext null, so show falls back to the
     * dialog's own context.
     */
    constructor(context: Context?, positiveText: String?, negativeText: String?) : super(context!!, R.style.customAlertDialog) {
        this.posText = positiveText
        this.negText = negativeText
        initView()
        setListners(null)
    }

    private fun initView() {
        this.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )


            val dialogBinding = DataBindingUtil.inflate<CustomDialogSchDelAlertBinding>(LayoutInflater.from(this.context), R.layout.custom_dialog_sch_del_alert, null, false)
            this.setContentView(dialogBinding.root)
            binding = dialogBinding

        val headerTxt = findViewById<TextView>(R.id.header_txt)
        val msgText = findViewById<TextView>(R.id.msg_text)
        val okBtn = findViewById<TextView>(R.id.ok_btn)
        // Only the title constructor sets title; the other constructors hide the header.
        if (title == null) {
            headerTxt.visibility = View.GONE
        } else {
            headerTxt.text = title
        }
        // tvName is made visible only when secondary text was given at construction.
        if (secondaryText!=null){
            dialogBinding.tvName.text = secondaryText
            dialogBinding.tvName.visibility = View.VISIBLE
        }
        msgText.text = msg
        okBtn.text = posText
        val cancelBtn = findViewById<TextView>(R.id.cancel_btn)
        // A null or empty negText hides the cancel button, though a click listener is still
        // attached to it.
        if (!TextUtils.isEmpty(negText))
            cancelBtn.text = negText
        else
            cancelBtn.visibility = View.GONE
    }


    private fun setListners(dialogListener: EvrabexCommonAlert.EvrabexDialogListener?) {
        // The callback fires first, then the keyboard is hidden and the dialog dismissed.
        // Dismissal happens even with no listener.
        findViewById<View>(R.id.ok_btn).setOnClickListener(View.OnClickListener {
            if (dialogListener != null) {

                dialogListener.onDialogPositiveClick()
            }
            this@EvrabexScheduleDeleteAlert.window?.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
            )
            this@EvrabexScheduleDeleteAlert.dismiss()
        })
        findViewById<View>(R.id.cancel_btn).setOnClickListener(View.OnClickListener {
            if (dialogListener != null) {
                dialogListener.onDialogNegativeClick()
            }
            this@EvrabexScheduleDeleteAlert.window?.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
            )
            this@EvrabexScheduleDeleteAlert.dismiss()
        })
    }



    override fun show() {
        // With the third constructor, mContext is null, so the check uses Dialog.context instead.
        val host = mContext ?: this.context
        if (host != null) {
            if (host is Activity) {
                if (!host.isFinishing && !host.isDestroyed) {
                    super.show()
                }
            } else {
                super.show()
            }
        }
    }

    /**
     * Always stores the text. Because binding exists once construction finishes, the view updates
     * and becomes visible at once.
     */
    fun setSecondaryText(secondaryText:String){
        this.secondaryText = secondaryText;
        binding?.let {
            it.tvName.text = secondaryText
            it.tvName.visibility = View.VISIBLE
        }
    }


}
