/*
 * Modal dialog with one text field, a header and up to two buttons, used to collect a name or a
 * short numeric code. Each constructor stores its arguments in fields before calling initView,
 * which reads those fields, so that order matters; two constructors then call setListners to wire
 * the buttons to an EvrabexDialogListener. The positive button hands the field's text to the
 * listener, and isDismissable decides whether a button click also closes the dialog. show skips
 * display while the owning Activity is finishing or destroyed.
 */
package com.evrabex.sdk.app.view.custom

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.AddGrpDialogBinding

class EvrabexDialog : Dialog {
    /**
     * When false, button clicks run the listener but leave the dialog open, so the caller must
     * dismiss it.
     */
    var isDismissable: Boolean = true
    private var mContext: Context? = null
    private var msg: String? = null
    private var posText: String? = null
    private var negText: String? = null
    /**
     * Public so callers can read or change the entered text directly.
     */
    var mgs_tv: EditText? = null
    private var name: String? = null
    private var inputType:Int?=null

    /**
     * With no listener the buttons only dismiss; mContext stays null here, and inputType is null,
     * so initView takes the text branch that never reads mContext.
     */
    constructor(context: Context?, positiveText: String?, negativeText: String?) : super(context!!, R.style.customAlertDialog) {
        isDismissable = true;
        this.posText = positiveText
        this.negText = negativeText
        initView()
        setListners(null)
    }

    constructor(
        context: Context?,
        name: String?,
        msg: String?,
        inputType: Int?,
        positiveText: String?,
        negativeText: String?,
        emerDialogListener: EvrabexDialogListener?
    ) : super(context!!, R.style.customAlertDialog) {
        isDismissable = true;
        mContext = context
        this.posText = positiveText
        this.negText = negativeText
        this.msg = msg
        this.name = name
        this.inputType = inputType
        initView()
        setListners(emerDialogListener)
    }

    /**
     * setting dismissable option with text
     *
     * @param context        context
     * @param msg            text that can show with brodmain
     * @param positiveText   positive button text
     * @param negativeText   negative button text
     * @param isDissmissable
     */
    constructor(
        context: Context?,
        name: String?,
        msg: String?,
        inputType: Int?,
        positiveText: String?,
        negativeText: String?,
        isDissmissable: Boolean = true
    ) : super(context!!, R.style.customAlertDialog) {
        // No listener is attached by this constructor; the buttons have no click handler until
        // setListners is called.
        mContext = context
        this.posText = positiveText
        this.negText = negativeText
        this.msg = msg
        this.name = name
        this.inputType = inputType
        isDismissable = isDissmissable
        initView()
    }

    private fun initView() {
        if (window != null) window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        val factory = LayoutInflater.from(context)
        val binding: AddGrpDialogBinding =
            DataBindingUtil.inflate(factory, R.layout.add_grp_dialog, null, false)
        binding.viewModel = EvrabexDialogViewModel()
        setContentView(binding.root)

        val header_txt = findViewById<TextView>(R.id.header_txt)
        mgs_tv = findViewById<View>(R.id.edt_txt) as EditText
        // No input type or plain text takes a name; any other type takes a short numeric code
        if(inputType == null || inputType == InputType.TYPE_CLASS_TEXT){
            // For example, a null inputType or TYPE_CLASS_TEXT allows up to 30 typed characters.
            mgs_tv?.limitLength(30)
            mgs_tv!!.inputType = InputType.TYPE_CLASS_TEXT
        } else {
            // Any other value, such as TYPE_CLASS_PHONE, is replaced by TYPE_CLASS_NUMBER with a
            // limit of three digits.
            mgs_tv?.limitLength(3)
            mgs_tv?.inputType = InputType.TYPE_CLASS_NUMBER
            mgs_tv?.hint = (mContext?.getString(R.string.security_code))
        }
        if (name != null) mgs_tv?.setText(name)
        // Back press and outside touches never close the dialog; only the buttons can.
        setCancelable(false)
        val ok_txt = findViewById<TextView>(R.id.ok_btn)
        // A null msg hides the header; an empty one leaves it visible but blank.
        if (msg == null) header_txt.visibility = View.GONE
        header_txt.text = msg
        ok_txt.text = posText
        val cancel_txt = findViewById<TextView>(R.id.cancel_btn)
        if (!TextUtils.isEmpty(negText)) cancel_txt.text = negText else cancel_txt.visibility =
            View.GONE
    }

    /**
     * Each call replaces the previous click handlers on both buttons.
     */
    fun setListners(diloListener: EvrabexDialogListener?) {
        findViewById<View>(R.id.ok_btn).setOnClickListener {
            if (diloListener != null) {
                // Hides the soft keyboard before the callback runs.
                if (window != null) window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                diloListener.onDialogPositiveClick(mgs_tv?.text.toString())
            }
            if (isDismissable) dismiss()
        }
        findViewById<View>(R.id.cancel_btn).setOnClickListener {
            if (diloListener != null) {
                if (window != null) window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                diloListener.onDialogNegativeClick()
            }
            if (isDismissable) dismiss()
        }
    }

    interface EvrabexDialogListener {
        fun onDialogPositiveClick(name: String?)
        fun onDialogNegativeClick()
    }

    /**
     * Dialog.getContext can wrap the Activity in a ContextThemeWrapper, so the loop follows
     * baseContext until it finds an Activity or leaves the wrapper chain.
     */
    private fun findActivity(ctx: Context?): Activity? {
        var c = ctx
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }

    override fun show() {
        if (context != null) {
            val activity: Activity? = findActivity(context)
            if (activity != null) {

                // Only show while the Activity is still valid for window operations
                if (!activity.isFinishing) {
                    if (!activity.isDestroyed) {
                        super.show()
                    }
                }
            } else {
                // Without an Activity, for example with an Application context, there is no
                // lifecycle to check.
                super.show()
            }
        }
    }

}
