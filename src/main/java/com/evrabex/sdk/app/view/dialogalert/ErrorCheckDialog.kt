/*
 * Builds a dialog with a header, a message, a button label and a flag marking an error result. The
 * init block stores the arguments, inflates the layout, passes the flag and the dialog to the
 * binding, fills the text views, and then wires the close image. When the flag is true the header
 * is hidden even if text for it was given. The overridden show skips display when the creating
 * Activity is finishing or destroyed.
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
import com.evrabex.sdk.app.databinding.LayoutErrorCheckBinding

/**
 * Dialog showing an error check message; the header is hidden when an error was found
 * @param context
 * @param emerDialogListener
 */
class ErrorCheckDialog(
    context: Context?, msg: String?,
    positiveText: String?, header: String?, isErrorFound: Boolean,
    emerDialogListener: EvrabexDialogListener?,
) :
    Dialog(context!!, R.style.customAlertDialog) {
    private var msg: String? = null
    private var title: String? = null
    private var valueText: String? = null
    private var header: String? = null
    /**
     * Nullable, but only ever set from the non-null constructor flag.
     */
    private var isErrorFound: Boolean? = false
    private var mContext: Context? = null
    private var posText: String? = null

    interface EvrabexDialogListener {
        fun onDialogPositiveClick()
        fun onDialogNegativeClick()
    }

    private fun initView() {
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        val view: LayoutErrorCheckBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_error_check,
            null,
            false
        )
        setContentView(view.root)
        // The binding also receives the flag and the dialog, for use by expressions in the layout.
        view.isErrorFound = isErrorFound
        view.fragment = this
        val title = findViewById<View>(R.id.header_txt) as TextView
        val content = findViewById<View>(R.id.msg_text) as TextView
        val okBtn = findViewById<View>(R.id.ok_btn) as TextView

        // The header shows only with text and no error: a header with isErrorFound false is shown,
        // the same header with isErrorFound true is hidden, and a null header is always hidden.
        if (header != null && isErrorFound != true) {
            title.text = header
        } else {
            title.visibility = View.GONE
        }
        // A null message hides the message view instead of leaving it blank.
        if (msg == null) {
            content.visibility = View.GONE
        } else {
            content.text = msg
        }
        okBtn.text = posText
    }

    /**
     * Displayes dialog view
     */
    override fun show() {
        // When the context the dialog was created with is an Activity, show is skipped once it is
        // finishing or destroyed. Any other non-null context shows directly.
        if (context != null) {
            // Copying to a local lets the is-check smart-cast host to Activity.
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

    /**
     * Sets callback events for dialog buttons
     * @param dialogListener
     */
    private fun setListners(dialogListener: EvrabexDialogListener?) {
        // Only the close image gets a listener here; it reports a positive click, hides the
        // keyboard and closes the dialog.
        findViewById<View>(R.id.imgClose).setOnClickListener {
            dialogListener?.onDialogPositiveClick()
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            dismiss()
        }
    }

    /**
     * Fields are filled before initView, which reads header, msg, posText and isErrorFound.
     */
    init {
        mContext = context
        this.header = header
        this.msg = msg
        this.posText = positiveText
        this.isErrorFound = isErrorFound
        initView()
        setListners(emerDialogListener)
    }
}
