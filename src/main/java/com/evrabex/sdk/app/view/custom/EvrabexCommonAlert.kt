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
import com.evrabex.sdk.app.databinding.CustomDialogAlertBinding

/**
 * Alert with a message, an optional title, an optional sub-message line and one or two buttons.
 * Ok, cancel and the close icon all notify the listener first, then dismiss.
 */
class EvrabexCommonAlert : Dialog {
    private var mContext: Context? = null
    private var msg: CharSequence? = null
    private var posText: String? = null
    private var negText: String? = null
    private var title: String? = null
    private var sub_text: Boolean? = null

    /**
     * @param context            context
     * @param msg                Display message
     * @param positiveText       Positive button text
     * @param negativeText       Negative button text
     * @param emerDialogListener Button click listener
     */
    constructor(
        context: Context?,
        msg: CharSequence?,
        positiveText: String?,
        negativeText: String?,
        emerDialogListener: EvrabexDialogListener?,
        isCancelable : Boolean = true
    ) : super(context!!, R.style.customAlertDialog) {
        // A null context has already thrown in the super call through !!, so mContext is non-null
        // here.
        mContext = context
        this.posText = positiveText
        this.negText = negativeText
        this.msg = msg
        setCancelable(isCancelable)
        // Every field must be set before initView, which reads them once. Changing them afterwards
        // does not refresh the views.
        initView()
        // Must follow initView, because the buttons exist only after setContentView.
        setListners(emerDialogListener)
    }

    /**
     * @param context            context
     * @param msg                Display message
     * @param subText            Adds extra text for showing sub lines
     * @param positiveText       Positive button text
     * @param negativeText       Negative button text
     * @param emerDialogListener Button click listener
     */
    constructor(
        context: Context,
        msg: String,
        subText: Boolean,
        positiveText: String,
        negativeText: String,
        emerDialogListener: EvrabexDialogListener
    ) : super(context!!, R.style.customAlertDialog) {
        mContext = context
        this.posText = positiveText
        this.negText = negativeText
        this.msg = msg
        // Title stays null, so the header is hidden. Cancelable keeps the Dialog default.
        this.sub_text = subText
        initView()
        setListners(emerDialogListener)
    }

    /**
     * @param context            context
     * @param msg                Display message
     * @param title              Title of alert
     * @param positiveText       Positive button text
     * @param negativeText       Negative button text
     * @param emerDialogListener Button click listener
     */
    constructor(
        context: Context?,
        msg: String?,
        title: String?,
        positiveText: String?,
        negativeText: String?,
        emerDialogListener: EvrabexDialogListener?,
        isCancelable : Boolean = true
    ) : super(context!!, R.style.customAlertDialog) {
        mContext = context
        this.posText = positiveText
        this.negText = negativeText
        this.msg = msg
        this.title = title
        setCancelable(isCancelable)
        initView()
        setListners(emerDialogListener)
    }

    /**
     * @param context      context
     * @param positiveText Positive button text
     * @param negativeText Negative button text
     */
    constructor(context: Context?, positiveText: String?, negativeText: String?) : super(
        context!!,
        R.style.customAlertDialog
    ) {
        // No message, title or listener here, so the buttons only dismiss. mContext stays null.
        this.posText = positiveText
        this.negText = negativeText
        initView()
        setListners(null)
    }

    private fun initView() {
        if (window != null)
            // Keeps the soft keyboard hidden when the dialog opens.
            window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        // Inflates with the dialog's own themed context, not mContext.
        val factory = LayoutInflater.from(context)
        val binding: CustomDialogAlertBinding =
            DataBindingUtil.inflate(factory, R.layout.custom_dialog_alert, null, false)
        setContentView(binding.root)
        val header_txt = findViewById<TextView>(R.id.header_txt)
        val msg_text = findViewById<TextView>(R.id.msg_text)
        val sub_msg_text = findViewById<TextView>(R.id.sub_msg_text)
        val ok_txt = findViewById<TextView>(R.id.ok_btn)
        // The close icon starts hidden. Call setCloseIconVisibility after construction to show it.
        setCloseIconVisibility(View.GONE)
        // Only null hides the header. An empty title still shows an empty header.
        if (title == null) header_txt.visibility = View.GONE else header_txt.text = title
        msg_text.text = msg
        ok_txt.text = posText
        val cancel_txt = findViewById<TextView>(R.id.cancel_btn)
        // Null or empty negative text hides cancel and leaves only the ok button.
        if (!TextUtils.isEmpty(negText)) cancel_txt.text = negText else cancel_txt.visibility =
            View.GONE
        // sub_text is null in every constructor but one, so the sub-message line is usually
        // hidden.
        if (sub_text == true) sub_msg_text.visibility =
            View.VISIBLE else sub_msg_text.visibility = View.GONE
    }

    private fun setListners(diloListener: EvrabexDialogListener?) {
        findViewById<View>(R.id.ok_btn).setOnClickListener { v: View? ->
            if (diloListener != null) diloListener.onDialogPositiveClick()
            // Dismisses even when no listener was given.
            close()
        }
        findViewById<View>(R.id.cancel_btn).setOnClickListener { v: View? ->
            if (diloListener != null) diloListener.onDialogNegativeClick()
            close()
        }
        // The close icon reports a negative click, the same as cancel.
        findViewById<View>(R.id.iv_close).setOnClickListener { v: View? ->
            if (diloListener != null) diloListener.onDialogNegativeClick()
            close()
        }
    }

    private fun close() {
        if (window != null) window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dismiss()
    }

    /**
     * Set the visibilty of the close image
     *
     * @param visibility value of visibility ([View.GONE], [View.VISIBLE], [View.INVISIBLE])
     */
    fun setCloseIconVisibility(visibility: Int) {
        findViewById<View>(R.id.iv_close).visibility = visibility
    }

    interface EvrabexDialogListener {
        /**
         * Positive button click listener.
         */
        fun onDialogPositiveClick()

        /**
         * Negative button click listener.
         */
        fun onDialogNegativeClick()
    }

    /**
     * Skipped calls are silent, with no exception and no callback.
     */
    override fun show() {
        val ctx = mContext ?: context
        if (ctx != null) {
            if (ctx is Activity) {
                val activity: Activity = ctx as Activity

                // Only show while the Activity is still valid for window operations
                if (!activity.isFinishing) {
                    if (!(activity.isDestroyed)) {
                        super.show()
                    }
                }
            } else {
                super.show()
            }
        }
    }
}
