/*
 * Shows a dialog that cannot be cancelled, where the user picks an input channel's trigger voltage
 * threshold: 5 V, 1 V, or a custom value typed into a field that is shown only for the custom
 * option. The constructor builds the view and preselects an option from the channel configuration
 * settings. It then wires the OK button. On OK, the threshold is recomputed from the checked radio
 * button and validated, then passed to the listener before the dialog closes. The threshold field
 * is shared state, written by both the radio change listener and the OK handler.
 */
package com.evrabex.sdk.app.view.dialogalert

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.RadioGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evrabex.device.comm.model.BehaviourModel
import com.evrabex.model.group.GroupDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.TriggerVoltLayoutBinding
import com.evrabex.sdk.app.view.custom.minMaxValues
import com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings

/**
 * The context is force-unwrapped, so passing a null context throws during construction.
 */
class InputChannelTriggerPopup(context: Context?, emerDialogListener:InputChannelTriggerPopupListener?, channelData:BehaviourModel, channlConfiglist: ChannelConfigurationSettings?) :Dialog(context!!, R.style.groupAlertDialog){
     var channelData: BehaviourModel
    var channlConfiglist: ChannelConfigurationSettings?
    var grpList: List<GroupDetails>? = null
    private var mContext : Context?
    var triggerVoltLayoutBinding: TriggerVoltLayoutBinding?=null
    var threshold:Double? = null
    init {
        this.mContext = context
        this.channelData = channelData
        // Missing settings are replaced with a fresh ChannelConfigurationSettings, so
        // setDefaultValue has an object to read during construction.
        this.channlConfiglist = channlConfiglist?: ChannelConfigurationSettings()
        // initView must run before setListners, because the OK button is found through
        // findViewById, which needs the content view set first.
        initView()
        setListners(emerDialogListener)

    }
    private fun initView(){
        getWindow()?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        val layoutinflater = LayoutInflater.from(context)
        triggerVoltLayoutBinding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutinflater,
            R.layout.trigger_volt_layout,
            null,
            false
        ) as TriggerVoltLayoutBinding

        triggerVoltLayoutBinding?.let {

            it.root?.let { root -> setContentView(root) }
        }

        setCancelable(false)

        triggerVoltLayoutBinding?.editText3?.minMaxValues(1,10)

        triggerVoltLayoutBinding?.headerText?.setText(channelData.type)
        triggerVoltLayoutBinding?.imageView13?.setOnClickListener {
            dismiss()
        }
        triggerVoltLayoutBinding?.editText3?.setVisibility(View.GONE)
        // Defaults are applied before the checked-change listener is attached, so preselection
        // does not set threshold; it stays null until OK recomputes it.
        setDefaultValue()
        // Each change hides the custom field and shows it again only for the custom option; the
        // custom value itself is read later, in getThreshouldValues.
        triggerVoltLayoutBinding?.radioGroupVolt?.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { radioGroup, optionId ->
            val radioId = radioGroup.checkedRadioButtonId
            triggerVoltLayoutBinding?.editText3?.setVisibility(View.GONE)
            when (radioId) {
                R.id.volt_5_v -> {
                    threshold = 5.0

                }
                R.id.volt_1_v -> {
                    threshold = 1.0

                }
                R.id.volt_custom -> {

                    triggerVoltLayoutBinding?.editText3?.setVisibility(View.VISIBLE)
                }
            }
        })
    }

    private fun setDefaultValue(){
        channlConfiglist?.let{
            val threshouldVal = it.getChannelThreshold()
            val channelconfigVal = it.getChannelConfig()
            // Only a config value of 1 restores the stored threshold; any other config falls back
            // to 5 V. A stored 0.0 also maps to 5 V, while a value such as 2.5 checks custom and
            // fills the field with "2.5".
            if (channelconfigVal==1) {
                if (threshouldVal == 5.0 || threshouldVal==0.0){
                    triggerVoltLayoutBinding?.volt5V?.setChecked(true)
                }
                else if (threshouldVal == 1.0)
                {
                    triggerVoltLayoutBinding?.volt1V?.setChecked(true)
                }
                else
                {
                    triggerVoltLayoutBinding?.voltCustom?.setChecked(true)
                    triggerVoltLayoutBinding?.editText3?.setVisibility(View.VISIBLE)
                    triggerVoltLayoutBinding?.editText3?.setText(""+threshouldVal)
                }
            }
            else{
                triggerVoltLayoutBinding?.volt5V?.setChecked(true)
            }

        }
    }
    private fun setListners(dialogListener:InputChannelTriggerPopupListener?){
        // When no listener was supplied, OK clicks do nothing and the dialog stays open.
        findViewById<View>(R.id.txt_ok)?.setOnClickListener {
            if (null != dialogListener)
            {
                triggerVoltLayoutBinding?.radioGroupVolt?.checkedRadioButtonId?.let {
                    // The threshold is recomputed here so a custom value typed after the last
                    // radio change is picked up; typing "3" gives 3.0.
                    getThreshouldValues()
                    if (triggerVoltLayoutBinding?.radioGroupVolt?.checkedRadioButtonId == R.id.volt_custom) {
                        var ls:Editable? = triggerVoltLayoutBinding?.editText3?.text
                        // An empty custom field shows an error and returns early, so the listener
                        // is not called and the dialog stays open.
                        if (TextUtils.isEmpty(ls.toString())) {
                                triggerVoltLayoutBinding?.editText3?.setError(context.getString(R.string.cannot_be_empty))
                            return@setOnClickListener
                        }

                    }
                    // A custom entry of "0" gives 0.0, which is rejected with an error, so the
                    // listener never receives zero.
                    if (threshold == 0.0) {
                        triggerVoltLayoutBinding?.editText3?.setError(context.getString(R.string.value_error_text))
                    }else{
                        getWindow()?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                        dialogListener.onDialogPositiveClick(threshold)
                        dismiss()
                    }
                }?:
                    run {
                        Toast.makeText(mContext,  "Select any choice", Toast.LENGTH_SHORT).show()
                    }

            }

        }



    }
    /**
     * Maps the checked button to a threshold: 5.0, 1.0, the parsed custom text, or 0.0 when that
     * text is empty; any other id leaves threshold unchanged.
     */
    fun getThreshouldValues() {
        when (triggerVoltLayoutBinding?.radioGroupVolt?.getCheckedRadioButtonId()) {
            R.id.volt_custom -> if (TextUtils.isEmpty(triggerVoltLayoutBinding?.editText3?.getText().toString()))
                threshold = 0.0
            else threshold = triggerVoltLayoutBinding?.editText3?.getText().toString().toDouble()
            R.id.volt_5_v -> threshold = 5.0
            R.id.volt_1_v -> threshold = 1.0

        }
    }




    interface InputChannelTriggerPopupListener{
        fun onDialogPositiveClick(threshold: Double?)
    }

    override fun show()
    {
        // Showing is skipped when the hosting Activity is finishing or destroyed, so the dialog is
        // not attached to an activity that is going away; other contexts show directly.
        if (getContext() != null) {
            val activity = mContext
            if (activity is Activity) {
                if (activity.isFinishing) return
                if (activity.isDestroyed) return
            }

            super.show()
        }
    }

}
