/*
 * Shows a non-cancellable dialog for editing one ambient light limit of a device. The constructor
 * stores its inputs, fills the layout from the binding and wires the two buttons, so min, max and
 * current must already be set when the dialog is built. OK checks the typed number against min and
 * max, writes it into the held DeviceDetails and passes that same object to the listener's
 * positive callback. Skip passes the details, or a new DeviceDetails when none were given, to the
 * negative callback. Neither button dismisses the dialog, so the caller has to close it from a
 * callback.
 */
package com.evrabex.sdk.app.view.dialogalert

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.evrabex.model.device.DeviceDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutDialogMinmaxBinding

/**
 * The context is forced with !! when it is passed to Dialog, so a null context throws during
 * construction.
 */
class AmbientCurrentValueUpdateAlert(context: Context?,
                                     deviceData: DeviceDetails?,
                                     message: String?,
                                     operation: Int?,
                                     var min: Int?,
                                     var max: Int?,
                                     var current: Int?,
                                     emerDialogListener: EvrabexDialogListener?): Dialog (
    context!!,R.style.customAlertDialog) {


    /**
     * Holds the context for string lookups, for the error Toasts and for the Activity check in
     * show().
     */
    var mContext: Context? = null

    var deviceDetails: DeviceDetails? = null

    var operation: Int? = null
    var ambientPopUpBinding: LayoutDialogMinmaxBinding? = null
    var title: String? = null

    /**
     * The positive callback fires only after isValidValue passes and the edited limit has been
     * written into the details.
     */
    interface EvrabexDialogListener {
        fun onDialogPositiveClick(deviceData: DeviceDetails?)

        fun onDialogNegativeClick(deviceData: DeviceDetails?)
    }


    /**
     * title and operation are assigned before initView because it reads them. setListners runs
     * last because findViewById only finds the buttons after setContentView.
     */
    init {
        mContext = context
        this.operation = operation
        deviceDetails = deviceData
        title=message
        initView()
        setListners(emerDialogListener)
    }


    private fun initView() {
        val window = window
        // Keeps the soft keyboard hidden when the dialog window first appears.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        val layoutInflater = LayoutInflater.from(context)
        // The binding is kept in ambientPopUpBinding for the click handlers and for validation.
        ambientPopUpBinding  = DataBindingUtil.inflate(layoutInflater, R.layout.layout_dialog_minmax, null, false)
        setContentView(ambientPopUpBinding!!.root)
        ambientPopUpBinding!!.headerTxt.text=title
            // Operation 33 edits the minimum ambient light, any other value the maximum
            if (operation==33) {
                ambientPopUpBinding!!.tvAmbient.text = mContext?.getString(R.string.min_ambient_light)
                ambientPopUpBinding!!.tvNewAmbient.text = mContext?.getString(R.string.set_new_min)
                // A null current or limit is shown as the text "null", because Kotlin's toString
                // on a null value returns that string.
                ambientPopUpBinding!!.tvCurrentAmbinetValue.text= current.toString()
                ambientPopUpBinding!!.tvAmbientLightValue.text= min.toString()
            } else{
                ambientPopUpBinding!!.tvAmbient.text = mContext?.getString(R.string.max_ambient_light)
                ambientPopUpBinding!!.tvNewAmbient.text = mContext?.getString(R.string.set_new_max)
                ambientPopUpBinding!!.tvCurrentAmbinetValue.text = current.toString()
                ambientPopUpBinding!!.tvAmbientLightValue.text = max.toString()
            }
        // The field starts with the current value, not the limit. Pressing OK without typing is
        // therefore not rejected by the "nothing edited" rule unless current equals the limit.
        ambientPopUpBinding!!.edtNewAmbient.setText(current.toString())

        // Back presses and outside touches do not close the dialog.
        setCancelable(false)
    }

    private fun setListners(dialogListener: EvrabexDialogListener?) {
        findViewById<View>(R.id.btn_ok).setOnClickListener {
            if (dialogListener != null) {
                val window = window
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                // operation, min and max are forced with !!, so if any of them is null the OK
                // click throws instead of validating.
                if (isValidValue(ambientPopUpBinding!!.edtNewAmbient,operation!!, min!!, max!!)) {
                    if (operation != 33) {
                    // This parses the same text that isValidValue has just parsed, so it only runs
                    // on a number that passed every rule.
                    deviceDetails?.maxAmbientLight = ambientPopUpBinding!!.edtNewAmbient.text?.toString()?.toInt()
                    } else {
                        deviceDetails?.minAmbientLight = ambientPopUpBinding!!.edtNewAmbient.text?.toString()?.toInt()
                    }
                    dialogListener.onDialogPositiveClick(deviceDetails)

                }}
        }
        findViewById<View>(R.id.btn_skip).setOnClickListener {
            if (dialogListener != null) {
                val window = window
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                // Falls back to a new DeviceDetails so the negative callback never receives null.
                dialogListener.onDialogNegativeClick(deviceDetails?:DeviceDetails())
            }
        }
    }

    /**
     * Returns false at the first rule that fails, putting an error on the field or showing a
     * Toast. Example for operation 33 with min 20 and max 100: 120 fails as above max, 20 shows
     * "nothing edited", 90 fails because 100 - 90 = 10 < 15, and 85 passes. For operation 32 with
     * the same limits: 30 fails because 30 - 20 = 10 < 15, 100 shows "nothing edited", and 40
     * passes. Any other operation passes any non-empty number.
     */
    private fun isValidValue(edtTxtViewNumber: EditText, operation: Int, min: Int, max: Int): Boolean {
        val isEmpty = TextUtils.isEmpty(edtTxtViewNumber.text.toString())
        if (isEmpty) {
            if (operation == 33) edtTxtViewNumber.error = mContext?.getString(R.string.min_intensity_not_empty) else edtTxtViewNumber.error = mContext?.getString(R.string.max_intensity_not_empty)
            return false
        }
        val text = edtTxtViewNumber.text.toString().toInt()
        if (operation == 33 && text > max) {
            edtTxtViewNumber.error = mContext?.getString(R.string.minvalue_lessthan_max)
            return false
        } else if (operation == 32 && text > 65535) {
            edtTxtViewNumber.error = mContext?.getString(R.string.min_should_be_lessthan)
            return false
        } else if (operation == 33 && text == min) {
            Toast.makeText(mContext, mContext?.getString(R.string.nothingEdited), Toast.LENGTH_LONG).show()
            return false
        } else if (operation == 32 && text < min) {
           edtTxtViewNumber.error = mContext?.getString(R.string.max_greaterthan_min)
            return false
        } else if (operation == 32 && text > 65535) {
            edtTxtViewNumber.error = mContext?.getString(R.string.max_should_be_lessthan)
            return false
        } else if (operation == 32 && text == max) {
            Toast.makeText(mContext, mContext?.getString(R.string.nothingEdited), Toast.LENGTH_LONG).show()
            return false
        } else if (operation == 32 && (text - min) <15) {
            edtTxtViewNumber.error = mContext?.getString(R.string.min_max_diff_error)
            return false
        } else if (operation == 33 && (max-text) <15) {
            edtTxtViewNumber.error = mContext?.getString(R.string.min_max_diff_error)
            return false
        }
        return true
    }

     /**
      * Shows nothing when the host Activity is finishing or destroyed, so a late show() call is
      * silently skipped.
      */
     override fun show() {
        mContext?.let {
            if(it is Activity){
                if(!it.isFinishing && !it.isDestroyed){
                    super.show()
                }
            }else{
                super.show()
            }
        }

    }
}
