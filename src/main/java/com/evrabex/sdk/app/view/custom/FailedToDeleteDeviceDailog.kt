/*
 * A borderless dialog with a message, a checkbox and two buttons. The layout is inflated and wired
 * in the constructor, so all text and the checkbox's starting value come from the constructor
 * arguments. The checkbox enables and restyles the confirming button. Pressing that button calls
 * the listener's onDialogPositiveClick and then dismisses the dialog, while the other button only
 * dismisses it. show does nothing when the context is an activity that is finishing or destroyed.
 */
package com.evrabex.sdk.app.view.custom

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.FailedToDeleteDeviceDialogBinding

/**
 * A null context throws here because of the non-null assertion passed to Dialog.
 */
class FailedToDeleteDeviceDailog(
    context: Context?,
    private val header: String?,
    private val deviceDeletionText: String,
    private val checkBox: Boolean?,
    private val forceDelete: String,
    private val reTry: String,
    private val listner: FailedToDeleteDeviceListener
) : Dialog(context!!, R.style.lumos_common_dialog_style), View.OnClickListener {
    /**
     * Kept so that show and the checkbox colors can use the context that was passed in.
     */
    private val mContext: Context?

    init {
        mContext = context
        initView()
    }

    private fun initView() {
        // This has to come before setContentView below, because Android rejects window features
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The transparent window background lets the layout's own shape and corners show.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val failedToDeleteDeviceDialogBinding: FailedToDeleteDeviceDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.failed_to_delete_device_dialog,
            null,
            false
        )
        setContentView(failedToDeleteDeviceDialogBinding.root)

        failedToDeleteDeviceDialogBinding.deviceDeletionTv.setText(deviceDeletionText)
        failedToDeleteDeviceDialogBinding.checkBoxtv.setChecked(checkBox?:false)

        failedToDeleteDeviceDialogBinding.forceDeleteTv.setText(forceDelete)
        failedToDeleteDeviceDialogBinding.retryTv.setText(reTry)


        // This listener is attached after setChecked, so the starting value does not restyle the
        // button; its first look comes from the layout.
        failedToDeleteDeviceDialogBinding.checkBoxtv.setOnCheckedChangeListener { compoundButton, b ->
            failedToDeleteDeviceDialogBinding.forceDeleteTv.isEnabled = b
            if(b){
                failedToDeleteDeviceDialogBinding.forceDeleteTv.setTextColor(ContextCompat.getColor(mContext!!, R.color.black))
                failedToDeleteDeviceDialogBinding.forceDeleteTv.setBackgroundResource(R.drawable.dialog_button_theme)
            }else{
                failedToDeleteDeviceDialogBinding.forceDeleteTv.setTextColor(ContextCompat.getColor(mContext!!, R.color.gray_back))
                failedToDeleteDeviceDialogBinding.forceDeleteTv.setBackgroundResource(R.drawable.disable_dialog_button_theme)
            }

        }
        failedToDeleteDeviceDialogBinding.forceDeleteTv.setOnClickListener {
            listner.onDialogPositiveClick()
            dismiss()
        }
        failedToDeleteDeviceDialogBinding.retryTv.setOnClickListener{
            dismiss()
        }
    }

    override fun show() {
        if (mContext != null) {
            if (mContext is Activity) {
                // Showing a dialog over a finishing or destroyed activity would fail because its
                // window is gone, so the call is skipped.
                if (!(mContext as Activity).isFinishing && !(mContext as Activity).isDestroyed()) {
                    super.show()
                }
            } else {
                super.show()
            }
        }
    }

    /**
     * Any view that uses this dialog as its click listener just closes it; the buttons above use
     * their own lambdas.
     */
    override fun onClick(view: View?) {

        dismiss()
    }

    interface FailedToDeleteDeviceListener {
        fun onDialogNegativeClick()

        fun onDialogPositiveClick()
    }
}
