/*
 * Lets the user pick between two server types, stored as 0 or 1 under the ON_PREMISE_SERVER
 * preference. The stored value is read when the dialog is built and then kept in serverType and in
 * the binding's value. The binding's dialog variable exposes this dialog so the layout can reach
 * the click methods. Only okClick writes the preference and notifies the listener; cancelClick
 * discards the choice.
 */
package com.evrabex.sdk.app.view.dialogalert

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutChooseServerTypeBinding

class ChooseDatabaseAlert(
        context: Context,
        val listener: UrlEditAlert.EvrabexDialogListener
) : Dialog(context, R.style.EditPopupTheme) {

    private val pref: ArixaSharedPreferance = ArixaSharedPreferance(context)
    private val mContext = context

    lateinit var binding: LayoutChooseServerTypeBinding
    /**
     * okClick() saves this field; it starts as the stored value and changes when a choice is tapped.
     */
    private var serverType: Int = 0

    init {
        initView()
    }

    private fun initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_choose_server_type, null, false)
        setContentView(binding.root)
        setCancelable(false)

        // A stored -1 is treated as 0, so the dialog starts on the cloud choice.
        var intValue = pref.getIntegerPrefValue(ArixaSharedPreferance.Constants.ON_PREMISE_SERVER)
        if (intValue == -1) {
            intValue = 0
        }
        serverType = intValue
        binding.value = intValue
        binding.dialog = this
        // Darkens the screen behind the dialog to 80 percent.
        binding.dialog?.window?.setDimAmount(0.8F)

    }

    override fun show() {
        mContext.let {
            // Shows the dialog only when the context is not an Activity, or is an Activity that is
            // neither finishing nor destroyed.
            if (it !is Activity || (!it.isFinishing && !it.isDestroyed)) {
                super.show()
            }
        }
    }

    fun cancelClick() {
        dismiss()
    }

    fun okClick() {
        // The value is saved before the listener is called, so the callback can already read the
        // new setting.
        pref.setIntegerPrefValue(ArixaSharedPreferance.Constants.ON_PREMISE_SERVER, serverType)
        listener.onDialogPositiveClick()
        dismiss()
    }

    fun onCloudClick() {
        serverType = 0
        this.binding.value = serverType
        // Applies the new value to the views at once instead of waiting for the next frame.
        this.binding.executePendingBindings()
    }

    fun onPremiseClick() {
        serverType = 1
        this.binding.value = serverType
        this.binding.executePendingBindings()
    }

}
