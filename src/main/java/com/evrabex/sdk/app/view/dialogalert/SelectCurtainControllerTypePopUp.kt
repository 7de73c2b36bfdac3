/*
 * Shows a dialog for picking a curtain controller type and reports the choice through
 * LumousDialogListener. The constructor stores the listener and a fresh
 * CurtainControllerConfigurations in mConfig, then inflates the layout and hands it this dialog,
 * that configuration and the listener. A list click at positions 1 to 3 writes the curtain type
 * into the shared configuration. When a listener is set, it then passes the configuration on and
 * closes the dialog.
 */
package com.evrabex.sdk.app.view.dialogalert

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.evrabex.ble.utils.BleUtils
import com.evrabex.model.model.callbacks.OnListItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutCurtainControllerTypeSelectionBinding
import com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations

class SelectCurtainControllerTypePopUp(
        deviceType: Int?,
        context: Context?,
        listener: LumousDialogListener?) : Dialog(context!!, R.style.groupAlertDialog), OnListItemClickListener {

    private var mContext: Context? = null

    private var mLumousDialogListener: LumousDialogListener? = null

    var onClick: OnListItemClickListener? = null

    val mConfig = MutableLiveData<CurtainControllerConfigurations>()

    var mBinding: LayoutCurtainControllerTypeSelectionBinding? = null

    var deviceType: Int = 0

    /**
     * The steps run in this order because initView binds mConfig.value, so filling it first keeps
     * the layout from receiving null. A null deviceType becomes 0.
     */
    init {
        this.mContext = context
        this.mConfig.value = CurtainControllerConfigurations()
        this.mLumousDialogListener = listener
        this.deviceType = deviceType ?: 0
        this.initView()
    }

    private fun initView() {
        if (this.window != null) {
            this.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
        mBinding = DataBindingUtil.inflate<LayoutCurtainControllerTypeSelectionBinding>(LayoutInflater.from(context), R.layout.layout_curtain_controller_type_selection, null, false)
        mBinding?.root?.let { setContentView(it) }
        mBinding?.let {
            // Exposes this dialog to layout expressions, so the layout can reach its public
            // members such as onOkClick, onCancelClick and isCurtainMotor.
            it.setFragment(this@SelectCurtainControllerTypePopUp)
        }
        mBinding?.setConfig(mConfig.value)
        mBinding?.setListener(mLumousDialogListener)
    }

    override fun onItemClick(v: View?, obj: Any?, position: Int) {
        // list positions 1..3 map to curtain types 0..2
        when (position) {
            1 -> {
                mConfig.value?.setCurtainType(0)
            }
            2 -> {
                mConfig.value?.setCurtainType(1)
            }
            3 -> {
                mConfig.value?.setCurtainType(2)
            }
        }

        // Example: position 2 sets type 1, then the listener receives the configuration and the
        // dialog closes. Other positions change nothing, and with no listener the type is still
        // set but the dialog stays open.
        if (position in 1..3) {
            mLumousDialogListener?.let { onOkClick(it) }
        }
    }

    fun onOkClick(dialogListener: LumousDialogListener) {
        dialogListener.onDialogPositiveClick(mConfig.value)
        this.dismiss()
    }

    fun onCancelClick(dialogListener: LumousDialogListener) {
        dialogListener.onDialogCloseClick()
        this.dismiss()
    }

    interface LumousDialogListener {
        fun onDialogPositiveClick(config: CurtainControllerConfigurations?)
        fun onDialogCloseClick()
    }

    val isCurtainMotor get() = BleUtils.isCurtainMotorInterFace(deviceType)

}
