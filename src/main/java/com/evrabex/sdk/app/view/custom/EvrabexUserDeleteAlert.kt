/*
 * Builds a confirmation dialog with a message, an optional header, an optional sub message and up
 * to two buttons, and reports the choice to EvrabexDialogListener. Each constructor stores its
 * arguments in fields before calling initView, which reads them to fill or hide views. setListners
 * runs after that because it looks up the inflated buttons. Every click, including the close icon,
 * calls the listener when one exists and then dismisses through close.
 */
package com.evrabex.sdk.app.view.custom

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.CustomDeleteAlertBinding
import com.evrabex.sdk.app.utility.Utils

class EvrabexUserDeleteAlert : Dialog {
    private var negText: String? = null
    private var posText: String? = null
    private var mContext: Context? = null
    private var msg: CharSequence? = null
    private var title: String? = null
    private var sub_text: Boolean? = null

    /**
     * Only this constructor and the title constructor apply isCancelable; the subText constructor
     * keeps the Dialog default.
     */
    constructor(context: Context?,
                msg: CharSequence?,
                positiveText: String?,
                negativeText: String?,
                emerDialogListener: EvrabexDialogListener?, isCancelable: Boolean = true) : super(context!!, R.style.customAlertDialog) {

        mContext = context
        posText = positiveText
        negText = negativeText
        this.msg = msg
        setCancelable(isCancelable)
        initView()
        setListners(emerDialogListener)
    }


    constructor(context: Context,
                msg: String,
                subText: Boolean,
                positiveText: String,
                negativeText: String,
                emerDialogListener: EvrabexDialogListener) : super(context, R.style.customAlertDialog) {

        mContext = context
        posText = positiveText
        negText = negativeText
        this.msg = msg
        this.sub_text = subText
        initView()
        setListners(emerDialogListener)
    }

    constructor(context: Context?, msg: String?, title: String?, positiveText: String?, negativeText: String?, emerDialogListener: EvrabexDialogListener?, isCancelable: Boolean = true) : super(context!!, R.style.customAlertDialog) {

        mContext = context
        posText = positiveText
        negText = negativeText
        this.msg = msg
        this.title = title
        setCancelable(isCancelable)
        initView()
        setListners(emerDialogListener)
    }

    /**
     * With no listener, mContext or msg, the message view is set to null, which TextView shows as
     * empty, and the buttons only close the dialog.
     */
    constructor(context: Context?, positiveText: String?, negativeText: String?) : super(context!!, R.style.customAlertDialog) {

        posText = positiveText
        negText = negativeText
        initView()
        setListners(null)

    }



    private fun initView() {

        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        val securityCodePopupBinding = DataBindingUtil.inflate<CustomDeleteAlertBinding>(
                LayoutInflater.from(context), R.layout.custom_delete_alert, null, false
        )
        setContentView(securityCodePopupBinding.root)

        val headerTxt: TextView = findViewById(R.id.header_txt)
        val msgtxt: TextView = findViewById(R.id.msg_text)
        val sub_msgtxt: TextView = findViewById(R.id.sub_msg_text)
        val negativeButton: TextView = findViewById(R.id.ok_btn)
        // The close icon starts hidden; setCloseIconVisibility or setAlertIcon can reveal it after
        // construction.
        setCloseIconVisibility(View.GONE)

        // A null title, as in every constructor but the title one, removes the header from the
        // layout.
        if (title == null) {
            headerTxt.setVisibility(View.GONE)
        } else {
            headerTxt.text = title
        }

        msgtxt.text = msg
        // ok_btn carries positiveText and cancel_btn carries negativeText; a null or empty
        // negativeText hides cancel_btn.
        negativeButton.text = posText


        val positiveButton: TextView = findViewById(R.id.cancel_btn)
        if (!TextUtils.isEmpty(negText)) {
            positiveButton.text = negText
        } else {
            positiveButton.visibility = View.GONE
        }

        // sub_text is a nullable Boolean, so comparing with true treats null, which comes from the
        // constructors without subText, as hidden; the sub message's wording comes from the
        // layout.
        if (sub_text == true) {
            sub_msgtxt.visibility = View.VISIBLE
        } else {
            sub_msgtxt.visibility = View.GONE
        }
    }

    private fun setListners(dialogListener: EvrabexDialogListener?) {

        findViewById<View>(R.id.ok_btn).setOnClickListener {
            dialogListener?.onDialogPositiveClick()
            close()
        }

        findViewById<View>(R.id.cancel_btn).setOnClickListener {
            dialogListener?.onDialogNegativeClick()
            close()
        }

        // The close icon counts as a negative choice, so the listener gets the same call as for
        // cancel_btn.
        findViewById<View>(R.id.iv_close).setOnClickListener {
            dialogListener?.onDialogNegativeClick()
            close()
        }
    }

    /**
     * Method to close the popup
     */
    private fun close() {
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dismiss()
    }

    interface EvrabexDialogListener {
        fun onDialogPositiveClick()
        fun onDialogNegativeClick()
    }

    fun setCloseIconVisibility(visibility: Int) {
        findViewById<View>(R.id.iv_close).visibility = visibility
    }

    /**
     * Reuses the close icon slot for a warning image, which still reports a negative choice and
     * dismisses when tapped.
     */
    fun setAlertIcon(visibility: Int) {
        val close_Img: ImageView? = findViewById(R.id.iv_close)
        close_Img!!.visibility = visibility
        close_Img.setImageResource(R.drawable.ic_warning_user_delete)
    }

    // Only show while the hosting activity is still alive
    override fun show() {
        if (context != null) {
            // When Utils.findActivity(context) returns null, the dialog shows without any
            // lifecycle check; otherwise a finishing or destroyed activity quietly keeps it from
            // showing.
            val activity = Utils.findActivity(context)
            if (activity != null) {
                if (!(activity.isFinishing)) {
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
