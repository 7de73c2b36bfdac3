/*
 * A non-cancelable dialog lets the user choose an input channel's trigger threshold: 5 V, 1 V, a
 * custom value, or a min/max range. Construction inflates the layout, wires the OK button, then
 * preselects an option from the stored ChannelConfigurationSettings. A radio change listener shows
 * or hides the custom field and the range panel and updates threshold and maxvalue. On OK,
 * getThreshouldValues reads the chosen option into those two fields, the inputs are validated, and
 * both values go to the listener.
 */
package com.evrabex.sdk.app.view.dialogalert

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.evrabex.device.comm.model.BehaviourModel
import com.evrabex.model.group.GroupDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.TriggerVoltMaxMinLayoutBinding
import com.evrabex.sdk.app.view.custom.minMaxValues
import com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings

class InptChannelTriggerWithMinMaxRangePopup(
    context: Context?,
    emerDialogListener: InptChannelTriggerWithMinMaxRangePopupListener?, channelData: BehaviourModel, channlConfiglist: ChannelConfigurationSettings?
) : Dialog(context!!, R.style.groupAlertDialog) {
    /**
     * Holds the constructor context, which is never null because the superclass call throws on a
     * null context; show() uses it to check the Activity state.
     */
    private var mContext: Context? = null
    var minvalue: Double? = null
    /**
     * Starts at 5.0. Choosing 5 V, 1 V or custom sets it to null, and in range mode it holds the
     * typed maximum.
     */
    var maxvalue: Double? = 5.0
    /**
     * Holds the chosen threshold, or the minimum in range mode.
     */
    var threshold: Double? = null
    var triggerVoltMaxMinLayoutBindng: TriggerVoltMaxMinLayoutBinding? = null
    var channelData: BehaviourModel? = null
    var channlConfiglist: ChannelConfigurationSettings? = null
    var grpList: List<GroupDetails?>? = null

    /**
     * initView must run before setListners because findViewById only works after setContentView.
     * setDefaultValue runs last so that its radio checks reach the change listener already
     * attached.
     */
    init {
        mContext = context
        this.channelData = channelData
        this.channlConfiglist = channlConfiglist
        initView()
        setListners(emerDialogListener)

        setDefaultValue()

    }

    private fun setDefaultValue() {
        if(channlConfiglist!=null){
            // ⚠ If we set maximum limit and minimum limit for Value then we will check for default value

            val isAlReadyExistSetRangeMinMaxval= (channlConfiglist!!.maxValue.toInt() != 0 &&channlConfiglist!!.minValue.toInt() != 0)

            // The stored threshold picks the preset. The range flag is true only when both limits
            // truncate to nonzero integers, so min 0.5 and max 4 counts as no stored range.
            val cchannelThreshold = channlConfiglist!!.channelThreshold

            // Only channelConfig 2 derives the option from stored values; any other config falls
            // through to 5 V.
            if (channlConfiglist!!.channelConfig==2){
                // Kotlin binds && tighter than ||, so a threshold of 5.0 always selects 5 V, while
                // 0.0 selects 5 V only when no range is stored. For example, threshold 0.0 with
                // min 2 and max 4 reaches the range branch.
                if (cchannelThreshold == 5.0 ||  cchannelThreshold == 0.0 && !isAlReadyExistSetRangeMinMaxval){
                    triggerVoltMaxMinLayoutBindng?.radioGroupTriggerVolt?.check(R.id.volt_5_v)
                }

                else if (cchannelThreshold == 1.0 ){
                    triggerVoltMaxMinLayoutBindng?.radioGroupTriggerVolt?.check(R.id.volt_1_v)
                }
                else{
                    // A threshold other than 5 or 1 means a range when both limits are stored, and
                    // otherwise a custom value that is prefilled into editText3.
                    if (isAlReadyExistSetRangeMinMaxval){

                        triggerVoltMaxMinLayoutBindng?.radioGroupTriggerVolt?.check(R.id.volt_range)
                        triggerVoltMaxMinLayoutBindng?.minMaxView?.visibility = View.VISIBLE
                        triggerVoltMaxMinLayoutBindng?.editextMax?.setText(channlConfiglist!!.maxValue.toString()) // for setting text at max view
                        triggerVoltMaxMinLayoutBindng?.editextMin?.setText(channlConfiglist!!.minValue.toString()) // for setting text at min view

                    }
                    else{
                        triggerVoltMaxMinLayoutBindng?.radioGroupTriggerVolt?.check(R.id.volt_custom)
                        triggerVoltMaxMinLayoutBindng?.editText3?.visibility = View.VISIBLE
                        triggerVoltMaxMinLayoutBindng?.editText3?.setText(channlConfiglist!!.channelThreshold.toString())
                    }

                }

            }
            else {
                triggerVoltMaxMinLayoutBindng?.radioGroupTriggerVolt?.check(R.id.volt_5_v)
            }
        }

    }

    private fun initView() {
        // The local shadows the Dialog property so it is read only once.
        val window = window
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        val inflater = LayoutInflater.from(context)
        // The layout is inflated without a parent and then becomes the dialog's whole content
        // view.
        triggerVoltMaxMinLayoutBindng=DataBindingUtil.inflate(inflater, R.layout.trigger_volt_max_min_layout,null,false) as TriggerVoltMaxMinLayoutBinding
        triggerVoltMaxMinLayoutBindng?.root?.let { setContentView(it) }
        //    filter for  maximum and minimum accept

        setCancelable(false)
        // The same 1 and 10 arguments go to minMaxValues for the custom field and for both range
        // fields.
        triggerVoltMaxMinLayoutBindng?.editText3?.let { it.minMaxValues(1, 10) }
        triggerVoltMaxMinLayoutBindng?.editextMax?.let { it.minMaxValues(1, 10) }
        triggerVoltMaxMinLayoutBindng?.editextMin?.let { it.minMaxValues(1, 10)}
        // The dialog header shows the channel's type string.
        triggerVoltMaxMinLayoutBindng?.headerText?.text = channelData?.type
        triggerVoltMaxMinLayoutBindng?.minMaxView?.visibility = View.GONE
        triggerVoltMaxMinLayoutBindng?.imageView13?.setOnClickListener { dismiss() }
        // Both optional panels are hidden first and only the one for the new choice is shown, so
        // switching options never leaves a stale panel visible. The range branch leaves threshold
        // and maxvalue untouched; getThreshouldValues reads them later.
        triggerVoltMaxMinLayoutBindng?.radioGroupTriggerVolt?.setOnCheckedChangeListener { radioGroup, i ->
            val checkedId = triggerVoltMaxMinLayoutBindng?.radioGroupTriggerVolt?.checkedRadioButtonId
            triggerVoltMaxMinLayoutBindng?.minMaxView?.visibility = View.GONE
            triggerVoltMaxMinLayoutBindng?.editText3?.visibility = View.GONE
            if (checkedId != null) {
                if (checkedId == R.id.volt_5_v) {
                    threshold = 5.0
                    maxvalue = null
                } else if (checkedId == R.id.volt_1_v) {
                    threshold = 1.0
                    maxvalue = null
                } else if (checkedId == R.id.volt_custom) {
                    triggerVoltMaxMinLayoutBindng?.editText3?.visibility = View.VISIBLE
                    maxvalue = null
                } else if (checkedId == R.id.volt_range) {
                    triggerVoltMaxMinLayoutBindng?.minMaxView?.visibility = View.VISIBLE
                }
            }
        }
    }

    fun getThreshouldValues() {
        val checkedId = triggerVoltMaxMinLayoutBindng?.radioGroupTriggerVolt?.checkedRadioButtonId
                if(checkedId!=null){

                    if(checkedId==R.id.volt_5_v){
                        threshold=5.0

                    }
                    else if(checkedId==R.id.volt_1_v){
                        threshold=1.0
                    }

                    else if(checkedId==R.id.volt_custom){
                        if(TextUtils.isEmpty(triggerVoltMaxMinLayoutBindng?.editText3?.text.toString())) threshold=0.0
                        else  threshold = triggerVoltMaxMinLayoutBindng?.editText3?.text.toString().toDouble()
                        maxvalue=null
                    }

                    else if (checkedId==R.id.volt_range){
                        // In range mode the minimum field is stored as threshold and the maximum
                        // field as maxvalue.
                        if(TextUtils.isEmpty(triggerVoltMaxMinLayoutBindng?.editextMin?.text.toString())) threshold=0.0
                        else  threshold = triggerVoltMaxMinLayoutBindng?.editextMin?.text.toString().toDouble()
                        if(TextUtils.isEmpty(triggerVoltMaxMinLayoutBindng?.editextMax?.text.toString())) maxvalue=0.0
                        else  maxvalue=triggerVoltMaxMinLayoutBindng?.editextMax?.text.toString().toDouble()
                    }
                }
    }

    /**
     * Nothing happens on OK when no listener was passed.
     */
    private fun setListners(dialogListener: InptChannelTriggerWithMinMaxRangePopupListener?) {
        findViewById<View>(R.id.txt_ok).setOnClickListener { v ->
            if (dialogListener != null) {
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                // checkedRadioButtonId is -1 when no option is checked.
                if(triggerVoltMaxMinLayoutBindng?.radioGroupTriggerVolt?.checkedRadioButtonId==-1){
                    Toast.makeText(mContext, "Select any choice", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                else{
                    // Values are read before validation, so an empty field is briefly stored as
                    // 0.0. The empty checks below then return before the listener is called.
                    getThreshouldValues()
                    if(triggerVoltMaxMinLayoutBindng?.radioGroupTriggerVolt?.checkedRadioButtonId==R.id.volt_custom){
                        if(TextUtils.isEmpty(triggerVoltMaxMinLayoutBindng?.editText3?.text.toString())) {
                            triggerVoltMaxMinLayoutBindng?.editText3?.error = context.getString(R.string.cannot_be_empty)
                            return@setOnClickListener
                        }
                    }
                    // Range mode notifies here and returns, so the max-versus-threshold check
                    // below never applies to it. For min 7 and max 3 the listener receives (7.0,
                    // 3.0).
                    if(triggerVoltMaxMinLayoutBindng?.radioGroupTriggerVolt?.checkedRadioButtonId==R.id.volt_range){
                        if(TextUtils.isEmpty(triggerVoltMaxMinLayoutBindng?.editextMin?.text.toString())) {
                            triggerVoltMaxMinLayoutBindng?.editextMin?.error = context.getString(R.string.cannot_be_empty)
                            return@setOnClickListener
                        }
                        if(TextUtils.isEmpty(triggerVoltMaxMinLayoutBindng?.editextMax?.text.toString())) {
                            triggerVoltMaxMinLayoutBindng?.editextMax?.error = context.getString(R.string.cannot_be_empty)
                            return@setOnClickListener
                        }
                        dialogListener.onDialogPositiveClick(threshold, maxvalue)
                        return@setOnClickListener
                    }
                    // Rejects a maxvalue of at least 1 that does not exceed threshold. For
                    // example, maxvalue 5.0 with threshold 5.0 puts the error on the max field and
                    // the listener is not called.
                    if(maxvalue!=null && maxvalue!=0.0 && maxvalue!!>=1.0 && (maxvalue!! < threshold!! || maxvalue==threshold)){
                        triggerVoltMaxMinLayoutBindng?.editextMax?.error = if (mContext!=null) {
                            mContext?.getString(R.string.max_value_shoud_grter)
                        } else {
                            null
                        }
                        return@setOnClickListener
                    }

                }
                dialogListener.onDialogPositiveClick(threshold, maxvalue)

            }
        }
    }

    /**
     * The dialog is shown only while a host Activity is neither finishing nor destroyed, since
     * adding a window for a dead Activity fails. A non-Activity context is shown as is.
     */
    override fun show() {
        val context = mContext
        if (context != null) {
            if (context is Activity) {
                if (!(context as Activity).isFinishing) {
                    if (!(context as Activity).isDestroyed) {
                        super.show()
                    }
                }
            } else {
                super.show()
            }
        }

    }
    /**
     * Receives (min, max) in range mode, and the chosen threshold with null for custom, 5 V and 1
     * V.
     */
    interface InptChannelTriggerWithMinMaxRangePopupListener {
        fun onDialogPositiveClick(threshold: Double?, maxThreshould: Double?)
    }
}
