/*
 * Builds a confirm dialog from a header, an optional value and a button label, all given to the
 * constructor. The init block stores the arguments, then inflates and fills the layout in
 * initView, then wires the button in setListners. This order matters because findViewById only
 * finds views once setContentView has run. The overridden show refuses to display on a finishing
 * or destroyed Activity, and the button notifies the listener before dismissing.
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
import com.evrabex.sdk.app.databinding.LayoutCustomDisplayAlertBinding

/**
 * Dialog showing a title and a value with a single confirm button
 * @param context
 * @param emerDialogListener
 */
class CustomValueDispalyAlert(
    context: Context?, msg: String?, value: String?,
    positiveText: String?,
    emerDialogListener: EvrabexDialogListener?,
) :
    Dialog(context!!, R.style.customAlertDialog) {
    private var msg: String? = null
    private var mContext: Context? = null
    /**
     * Value shown under the header; null hides that view instead of showing it blank.
     */
    private var valueText: String? = null
    /**
     * Holds the constructor's msg argument and becomes the header text; null hides the header
     * view.
     */
    private var title: String? = null
    /**
     * Label for the single button; it is assigned without a null check.
     */
    private var posText: String? = null

    /**
     * Callback for the dialog's buttons; the ok button triggers onDialogPositiveClick.
     */
    interface EvrabexDialogListener {
        fun onDialogPositiveClick()
        fun onDialogNegativeClick()
    }

    private fun initView() {
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        val view: LayoutCustomDisplayAlertBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_custom_display_alert,
            null,
            false
        )
        // Content must be set before the findViewById calls below, which search this layout.
        setContentView(view.root)
        val title = findViewById<View>(R.id.header_txt) as TextView
        val content = findViewById<View>(R.id.msg_text) as TextView
        val okBtn = findViewById<View>(R.id.ok_btn) as TextView
        val valueText = findViewById<View>(R.id.valueText) as TextView
        // Here this.valueText is the stored string, while the bare valueText is the local TextView
        // of the same name.
        if (this.valueText == null) {
            valueText.visibility = View.GONE
        } else {
            valueText.text = this.valueText
        }
        if (this.title == null) {
            title.visibility = View.GONE
        } else {
            title.text = this.title
        }
        okBtn.text = posText
    }

    /**
     * Displayes dialog view
     */
    override fun show() {
        // When the context given at construction is an Activity, show is skipped once it is finishing or
        // destroyed. Any other non-null context shows directly.
        if (mContext != null) {
            if (mContext is Activity) {
                if (!(mContext as Activity).isFinishing && !(mContext as Activity).isDestroyed) {
                    super.show()
                }
            } else {
                super.show()
            }
        }
    }

    /**
     * Sets callback events for dialog buttons
     * @param dialogListener
     */
    private fun setListners(dialogListener: EvrabexDialogListener?) {
        // Clicking ok notifies the listener first, then hides the keyboard and closes; with a null
        // listener it only closes.
        findViewById<View>(R.id.ok_btn).setOnClickListener {
            dialogListener?.onDialogPositiveClick()
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            dismiss()
        }
    }

    /**
     * Runs after the property initializers above, so their null defaults are overwritten before
     * initView reads them.
     */
    init {
        mContext = context
        this.valueText = value
        this.title = msg
        this.posText = positiveText
        initView()
        setListners(emerDialogListener)
    }
}
