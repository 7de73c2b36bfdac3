/*
 * Builds a non-cancelable dialog with an optional text field, a header message, an optional cancel
 * button and two labelled action buttons. The constructor stores the texts, initView inflates the
 * layout and assigns binding, and setListners then wires the clicks. That order is required
 * because the listeners read binding. Each action button passes the field's current text to
 * EvrabexDialogListener and leaves the dialog open. Cancel notifies the listener and always
 * dismisses.
 */
package com.evrabex.sdk.app.view.custom

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.MultiOptionDialogBinding

/**
 * A dialog for custom user input with two buttons
 */
class EvrabexMultiOptionDialog : Dialog {
    private val mContext: Context?;
    private val name: String?;
    private val msg: String?;
    private val negText: String?;
    private val button1Text: String?;
    private val button2Text: String?;
    private val enableInput:Boolean?;

    /**
     * Assigned only in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: MultiOptionDialogBinding;


    /**
     * context must be non-null because of the !! before reaching Dialog, and enableInput must be
     * non-null because initView asserts it.
     */
    constructor(context: Context?, name: String?, msg: String?, negativeText: String?, button1Text: String?, button2Text: String?, enableInput:Boolean?, emerDialogListener: EvrabexDialogListener?) : super(context!!, R.style.customAlertDialog) {
        mContext = context
        this.name = name
        this.msg = msg
        this.negText = negativeText
        this.button1Text = button1Text
        this.button2Text = button2Text
        this.enableInput = enableInput
        initView()
        setListners(emerDialogListener)
    }

    /**
     * Initializes the view of the dialog
     */
    private fun initView() {
        val dialogBinding = DataBindingUtil.inflate<MultiOptionDialogBinding>(LayoutInflater.from(this.context), R.layout.multi_option_dialog, null, false)
        dialogBinding.viewModel = EvrabexDialogViewModel()
        this.setContentView(dialogBinding.root)

        binding = dialogBinding

        // Hiding the field does not clear it, so when name is also given, the button callbacks
        // still receive name.
        if (!enableInput!!) {
            binding.nameEditText.visibility = View.GONE
            binding.seperator1.visibility = View.GONE
        }

        if (name != null)
            binding.nameEditText?.setText(name)
        setCancelable(false)
        // A null msg hides the header entirely.
        if (msg == null)
            binding.headerTxt?.visibility = View.GONE
        binding.headerTxt?.text = msg
        // TextUtils.isEmpty treats null and "" alike, so either one removes the cancel button.
        if (!TextUtils.isEmpty(negText))
            binding.cancelBtn.text = negText
        else
            binding.cancelBtn.visibility = View.GONE

        binding.textView1.text = button1Text
        binding.textView2.text = button2Text

    }

    /**
     * Initializes the listeners of the dialog
     */
    private fun setListners(dialogListener: EvrabexDialogListener?) {
        // The keyboard is hidden before the listener is notified, and dismiss runs whether or not
        // a listener exists.
        binding.cancelBtn.setOnClickListener(View.OnClickListener {
            if (dialogListener != null) {
                this@EvrabexMultiOptionDialog.window?.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                )
                dialogListener.onDialogNegativeClick()
            }
            this@EvrabexMultiOptionDialog.dismiss()
        })
        // Neither action button dismisses the dialog, so the listener must close it if that is
        // wanted.
        binding.textView1.setOnClickListener(View.OnClickListener {
            if (dialogListener != null) {
                this@EvrabexMultiOptionDialog.window?.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                )
                // Sends the field's text, which may be empty or the prefilled name.
                dialogListener.onButton1Click(binding.nameEditText?.text.toString())
            }
        })
        binding.textView2.setOnClickListener(View.OnClickListener {
            if (dialogListener != null) {
                this@EvrabexMultiOptionDialog.window?.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                )
                dialogListener.onButton2Click(binding.nameEditText?.text.toString())
            }
        })
    }

    /**
     * Listener to obtain catch events of the dialog
     */
    interface EvrabexDialogListener {
        fun onDialogNegativeClick()

        fun onButton1Click(sceneName: String)

        fun onButton2Click(animationName: String)
    }

    /**
     * Suppresses showing for a finishing or destroyed Activity. Any other non-null context shows
     * directly.
     */
    override fun show() {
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


}
