/*
 * A non-cancelable dialog that asks for one text value and offers an OK button and an optional
 * cancel button. Construction inflates the layout, sets up the input field, header and buttons,
 * and then wires the clicks to an EvrabexDialogListener. OK hands the typed text to the listener
 * but leaves the dialog open. Cancel notifies the listener and then dismisses. show() does nothing
 * when the hosting Activity is finishing or destroyed.
 */
package com.evrabex.sdk.app.view.dialogalert

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputLayout
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.AddGrpDialogBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.limitLength

/**
 * When inputType is left null, the field is treated as plain text and gets the length limit and
 * the emoji filter.
 */
class EvraBexGroupCreationAlert(
    context: Context,
    private val name: String?,
    private val msg: String?,
    private val inputType: Int?,
    private val posText: String?,
    private val negText: String?,
    listener: EvrabexDialogListener?,
    private val hintText: String? = null
) : Dialog(context, R.style.customAlertDialog) {

    private val mContext = context
    private var inputEditText: EditText? = null

    /**
     * Name, message, input type and listener all stay null. The header is therefore hidden and the
     * field is empty, so OK does nothing and cancel only dismisses.
     */
    constructor(
        context: Context,
        posText: String?,
        negText: String?
    ) : this(context, null, null, null, posText, negText, null)

    /**
     * This block must stay below the inputEditText declaration. If it ran first, the field's null
     * initializer would then wipe out the view that initView() assigns.
     */
    init {
        initView()
        setListeners(listener)
    }

    private fun initView() {
        val addGrpDialogBinding: AddGrpDialogBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.add_grp_dialog, null, false)
        setContentView(addGrpDialogBinding.root)

        val headerTv = findViewById<TextView>(R.id.header_txt)
        val nameLayout = findViewById<TextInputLayout>(R.id.ti_name)
        inputEditText = findViewById(R.id.edt_txt)
        // Only plain-text or unspecified input gets the 15-character limit and the emoji filter.
        // Any other type keeps the settings from the layout.
        if (inputType == null || inputType == InputType.TYPE_CLASS_TEXT) {
            inputEditText?.limitLength(15)
            inputEditText!!.inputType = InputType.TYPE_CLASS_TEXT
            inputEditText?.filters = arrayOf<InputFilter>(Utils.getEmojiFilter())
        }
        name?.let { inputEditText?.setText(name) }
        hintText?.let {
            if (it.isNotEmpty()) {
                nameLayout.hint = it
            }
        }
        setCancelable(false)
        val okBtn = findViewById<TextView>(R.id.ok_btn)
        // Only null hides the header. An empty string leaves it visible with no text.
        if (msg == null) headerTv.visibility = View.GONE
        headerTv.text = msg
        okBtn.text = posText
        val cancelBtn = findViewById<TextView>(R.id.cancel_btn)
        // A null or empty negText hides cancel. Since setCancelable(false) also blocks back and
        // outside taps, the listener must dismiss the dialog from its OK callback.
        if (!TextUtils.isEmpty(negText)) {
            cancelBtn.text = negText
        } else {
            cancelBtn.visibility = View.GONE
        }
    }

    private fun setListeners(dialogListener: EvrabexDialogListener?) {
        findViewById<View>(R.id.ok_btn).setOnClickListener {
            dialogListener?.onDialogPositiveClick(
                inputEditText?.text.toString()
            )
        }
        findViewById<View>(R.id.cancel_btn).setOnClickListener {
            dialogListener?.onDialogNegativeClick()
            dismiss()
        }
    }

    override fun show() {
        // Showing a dialog over a finishing or destroyed Activity can fail, so the call is skipped
        // silently in that case.
        if (mContext is Activity) {
            if (!mContext.isFinishing && !mContext.isDestroyed)
                super.show()
        } else super.show()
    }

    interface EvrabexDialogListener {
        fun onDialogPositiveClick(value: String)
        fun onDialogNegativeClick()
    }
}
