/*
 * Runs a modal dialog that edits a scanned device's ScanResult through an output-mode list, two
 * input-channel spinners and radio groups for traffic reset, election mode, status on change and
 * periodic status. The constructor stores its arguments and then calls initView, which inflates
 * the layout, loads the device-specific channel settings from dataItem, fills the views through
 * setDefaultSelecttion and attaches the listeners. setListners then wires the submit button. Radio
 * changes write straight into scanResult, while spinner choices pass through threshold popups into
 * configurationSettings1/2 and into entries 0 and 1 of channlConfiglist. On submit the channel
 * settings and the checked periodic time go onto scanResult, which is handed to
 * EvrabexDialogListener.
 */
package com.evrabex.sdk.app.view.dialogalert

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evrabex.device.comm.model.BehaviourModel
import com.evrabex.device.comm.model.ScanResult
import com.evrabex.device.comm.utilis.Utility
import com.evrabex.model.device.WiseDeviceSettings
import com.evrabex.model.model.callbacks.OnListItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.ChannelSettingsPopupBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings

/**
 * The context must be non-null because it is forced with !! for the Dialog super call. data fills
 * the output list and inputChannelData supplies the spinner entries; an entry's id is matched
 * against a channel's stored config value.
 */
class EvrabexBehaviorSettingsPopup(
    context: Context?, data: List<BehaviourModel>, scanResult: ScanResult?, hasOutput: Boolean, hasInput: Boolean,
    emerDialogListener: EvrabexDialogListener?, inputChannelData: List<BehaviourModel>,dataItem:WiseDeviceSettings?
) : Dialog(context!!, R.style.groupAlertDialog), OnListItemClickListener {
    /**
     * show() checks this stored context for an Activity. Popups and the spinner adapter are also
     * built from it.
     */
    private var mContext: Context? = context
    var listViewAdapter: BahaviourSetingAdapter? = null
    var scanResult: ScanResult? = null
    /**
     * Assigned in init from the constructor argument. initView forces it non-null, and its
     * BehaviourModel items are toggled in place.
     */
    var data: List<BehaviourModel>?
    var inputChannelData: List<BehaviourModel>?
    var dataItem:WiseDeviceSettings?=null
    var channelSettingsPopupBinding: ChannelSettingsPopupBinding? = null
    /**
     * Holds the settings for input channel 1. It is rebuilt as a new object on each spinner choice
     * and is added on submit only when non-null.
     */
    var configurationSettings1: ChannelConfigurationSettings?=null
    var configurationSettings2: ChannelConfigurationSettings?=null
    /**
     * Holds the device-specific channel settings from dataItem, where entry 0 is channel 1 and
     * entry 1 is channel 2. It stays null when dataItem has no deviceSpecific, and then every
     * ?.get call is skipped. When set, the spinner handlers edit its entries in place.
     */
    var channlConfiglist:ArrayList<ChannelConfigurationSettings>?=null
    var isInputNeeded = false
    var isOutPutNeeded =false
    /**
     * Cleared and refilled on each submit from configurationSettings1 and then
     * configurationSettings2, so it holds zero, one or two items.
     */
    var configurationSettingsList:ArrayList<ChannelConfigurationSettings> = ArrayList(1)
    /**
     * Each flag is true until its spinner's first onItemSelected, so the initial selection copies
     * stored settings instead of opening a threshold popup.
     */
    var spinner1FirstTime=true
    var spinner2FirstTime=true
    /**
     * Shared by both spinners. Each positive-click callback dismisses whichever popup was last
     * assigned here.
     */
    var triggerVoltPopup: InputChannelTriggerPopup? = null
    var triggerVoltWithMinMaxRangePopupPopup: InptChannelTriggerWithMinMaxRangePopup? = null


    /**
     * The fields are copied before initView because it reads dataItem, data and scanResult.
     * setListners comes after it because findViewById needs the content view that initView sets.
     */
    init {
        this.scanResult = scanResult
        this.data = data
        this.inputChannelData = inputChannelData
        this.dataItem = dataItem
        isInputNeeded = hasInput
        isOutPutNeeded=hasOutput
        initView()
        setListners(emerDialogListener)


    }


    private fun initView() {
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // The layout is inflated without a parent and then set as the dialog content. The cast
        // assumes channel_settings_popup generates ChannelSettingsPopupBinding.
        channelSettingsPopupBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.channel_settings_popup, null, false) as ChannelSettingsPopupBinding
        channelSettingsPopupBinding?.root?.let { setContentView(it) }
        // Channel settings are read only when deviceSpecific is present. Otherwise
        // channlConfiglist stays null and both spinners start at position 0.
        if (dataItem?.deviceSpecific!=null) {
            channlConfiglist=Utility.setDeviceSpecificSettingsData(dataItem?.deviceSpecific!!)
        }
        setAdapterForOutputChannel(data!!)
        // One adapter serves both spinners. Its labels follow inputChannelData order, so a spinner
        // position is also an index into inputChannelData.
        val adapter = ArrayAdapter(mContext!!, android.R.layout.simple_spinner_dropdown_item, getChannelOptions(inputChannelData)!!)

        channelSettingsPopupBinding?.channel1Spinner?.adapter = adapter
        channelSettingsPopupBinding?.channel2Spinner?.adapter = adapter




        channelSettingsPopupBinding?.setIsInputNeeded(isInputNeeded)
        channelSettingsPopupBinding?.setIsOutPutNeeded(isOutPutNeeded)


        if (hasDaliSupport(scanResult)) {
            channelSettingsPopupBinding?.daliCheckbox?.visibility = View.VISIBLE
        } else {
            channelSettingsPopupBinding?.daliCheckbox?.visibility = View.GONE
        }



        channelSettingsPopupBinding?.minvalueView?.visibility = View.GONE


        // Only checking the box writes a value; unchecking leaves scanResult unchanged.
        channelSettingsPopupBinding?.daliCheckbox?.setOnCheckedChangeListener { buttonView, isChecked ->


            if (isChecked) {
                scanResult?.setIsDaliNeeded(0)
            }

        }


        // Each radio group here writes 1 for its disable option and 2 for its enable option into
        // scanResult. This listener is attached before setDefaultSelecttion, so the default check
        // also fires it, with the same value that method writes.
        channelSettingsPopupBinding?.trafficRadioGroup?.setOnCheckedChangeListener { group, checkedId ->

            when (checkedId) {

                R.id.traffic_disable -> scanResult?.setScanResetConfig(1)


                R.id.traffic_enable -> scanResult?.setScanResetConfig(2)


            }


        }




        // Runs after the traffic listener is attached but before the enterprise, status and
        // periodic listeners, so it writes those three values to scanResult itself.
        setDefaultSelecttion()

        channelSettingsPopupBinding?.radioGroupEnterpriseMode?.setOnCheckedChangeListener { group, checkedId ->

            when (checkedId) {

                R.id.enterprise_mode_disable -> scanResult?.setElectionMode(1)


                R.id.enterprise_mode_enable -> scanResult?.setElectionMode(2)


            }


        }




        channelSettingsPopupBinding?.radioGroupStatusPacket?.setOnCheckedChangeListener { group, checkedId ->

            when (checkedId) {

                R.id.status_packet_disable -> scanResult?.setIsStatusOnChange(1)


                R.id.status_packet_enable -> scanResult?.setIsStatusOnChange(2)


            }


        }



        // Besides setting the mode, this toggles the periodic value field. setListners uses that
        // field's visibility to decide whether to check and send a periodic time.
        channelSettingsPopupBinding?.radioGroupPeriodicMode?.setOnCheckedChangeListener { group, checkedId ->

            when (checkedId) {

                R.id.periodic_mode_disable -> {
                    scanResult?.setPeriodicStatus(1)
                    channelSettingsPopupBinding?.minvalueView?.visibility = View.GONE
                }


                R.id.periodic_mode_enable -> {
                    channelSettingsPopupBinding?.minvalueView?.visibility = View.VISIBLE
                    scanResult?.setPeriodicStatus(2)
                }


            }


        }



        // The stored entry and configurationSettings1 change only inside a popup's positive-click
        // callback or in the else branch. So while a popup is open, the spinner already shows the
        // new position but the previous settings remain.
        channelSettingsPopupBinding?.channel1Spinner?.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                if(!spinner1FirstTime) {


                    when (position) {

                        // Position 1 opens the single-threshold popup and records channel config
                        // 1. Any other position resets channel 1 to config 0.
                        1 -> {
                            // The popup receives the selected BehaviourModel and the stored
                            // channel-1 entry as its starting values; the entry is null when
                            // channlConfiglist is null.
                            triggerVoltPopup = InputChannelTriggerPopup(mContext,object : InputChannelTriggerPopup.InputChannelTriggerPopupListener {
                                override fun onDialogPositiveClick(thresholdValue: Double?) {
                                    configurationSettings1=ChannelConfigurationSettings()
                                    configurationSettings1!!.setChannelThreshold(thresholdValue!!)
                                    channlConfiglist?.get(0)?.setChannelThreshold(thresholdValue)
                                    channlConfiglist?.get(0)?.setChannelConfig(1)
                                    channlConfiglist?.get(0)?.setChannelIndex(1)
                                    configurationSettings1?.setChannelConfig(1)
                                    // channelIndex was just set to 1, so this yields 1; the
                                    // fallback covers a null channlConfiglist.
                                    configurationSettings1?.setChannelIndex(channlConfiglist?.get(0)?.channelIndex ?: 1)
                                    triggerVoltPopup?.dismiss()


                                }
                            }, inputChannelData?.get(position)!!,
                            if(channlConfiglist!=null){channlConfiglist?.get(0)}else{null})

                            triggerVoltPopup?.show()


                        }
                        // Position 2 opens the range popup and records config 2. With a min value,
                        // the pair is stored as max and min: confirming 10.0 and 2.0 gives max
                        // 10.0 and min 2.0. Without a min, the stored range is zeroed and the
                        // single value becomes the threshold.
                        2 -> {
                            triggerVoltWithMinMaxRangePopupPopup = InptChannelTriggerWithMinMaxRangePopup(mContext,object :
                                InptChannelTriggerWithMinMaxRangePopup.InptChannelTriggerWithMinMaxRangePopupListener {
                                override fun onDialogPositiveClick(thresholdValue: Double?, minThreshold: Double?) {
                                    configurationSettings1=ChannelConfigurationSettings()
                                    if(minThreshold!=null) {
                                        configurationSettings1!!.setMaxValue(thresholdValue!!)
                                        configurationSettings1!!.setMinValue(minThreshold)


                                        channlConfiglist?.get(0)?.setMaxValue(thresholdValue)
                                        channlConfiglist?.get(0)?.setMinValue(minThreshold)
                                    }
                                    else {

                                        channlConfiglist?.get(0)?.setMaxValue(0.0)
                                        channlConfiglist?.get(0)?.setMinValue(0.0)
                                        channlConfiglist?.get(0)?.setChannelThreshold(thresholdValue!!)
                                        configurationSettings1!!.setChannelThreshold(thresholdValue!!)
                                    }

                                    channlConfiglist?.get(0)?.setChannelConfig(2)
                                    configurationSettings1!!.setChannelConfig(2)

                                    channlConfiglist?.get(0)?.setChannelIndex(1)
                                    configurationSettings1?.setChannelIndex(channlConfiglist?.get(0)?.channelIndex ?: 1)
                                    triggerVoltWithMinMaxRangePopupPopup?.dismiss()
                                }
                            }, inputChannelData?.get(position)!!,
                                if(channlConfiglist!=null){channlConfiglist?.get(0)}else{null})

                            triggerVoltWithMinMaxRangePopupPopup?.show()


                        }

                        else ->{

                            // Any position other than 1 or 2 zeroes the threshold and sets config
                            // 0 with index 1. The range is zeroed in the stored entry, and the new
                            // object holds only the threshold, config and index.
                            configurationSettings1=ChannelConfigurationSettings()
                            channlConfiglist?.get(0)?.setMaxValue(0.0)
                            channlConfiglist?.get(0)?.setMinValue(0.0)
                            channlConfiglist?.get(0)?.setChannelThreshold(0.0)
                            configurationSettings1!!.setChannelThreshold(0.0)
                            configurationSettings1!!.setChannelConfig(0)
                            channlConfiglist?.get(0)?.setChannelIndex(1)
                            configurationSettings1?.setChannelIndex(1)
                        }
                    }
                } else{
                    // The first callback comes from the initial selection; take over the stored settings
                    spinner1FirstTime=false
                    // The !! reads expect the stored entry to have maxValue, minValue,
                    // channelThreshold and channelConfig set. With no stored entry,
                    // configurationSettings1 stays null until the user picks again.
                    if(channlConfiglist?.get(0)!=null){
                        configurationSettings1= ChannelConfigurationSettings()
                        configurationSettings1?.setMaxValue(channlConfiglist?.get(0)?.maxValue!!)
                        configurationSettings1?.setMinValue(channlConfiglist?.get(0)?.minValue!!)
                        configurationSettings1?.setChannelThreshold(channlConfiglist?.get(0)?.channelThreshold!!)
                        configurationSettings1!!.setChannelConfig(channlConfiglist?.get(0)?.channelConfig!!)
                        channlConfiglist?.get(0)?.setChannelIndex(1)
                        configurationSettings1?.setChannelIndex(channlConfiglist?.get(0)?.channelIndex!!)

                    }

                }


            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }




        })



        // Mirrors the channel 1 listener but uses configurationSettings2, entry 1 of
        // channlConfiglist and channel index 2.
        channelSettingsPopupBinding?.channel2Spinner?.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long

            ) {



                if(!spinner2FirstTime) {
                    when (position) {

                        1 -> {
                            triggerVoltPopup = InputChannelTriggerPopup(mContext,object : InputChannelTriggerPopup.InputChannelTriggerPopupListener {
                                override fun onDialogPositiveClick(thresholdValue: Double?) {
                                    configurationSettings2=ChannelConfigurationSettings()
                                    configurationSettings2!!.setChannelThreshold(thresholdValue!!)
                                    channlConfiglist?.get(1)?.setChannelThreshold(thresholdValue)
                                    channlConfiglist?.get(1)?.setChannelConfig(1)
                                    channlConfiglist?.get(1)?.setChannelIndex(2)
                                    configurationSettings2!!.setChannelConfig(1)
                                    configurationSettings2!!.setChannelIndex(2)
                                    triggerVoltPopup?.dismiss()
                                }
                            }, inputChannelData?.get(position)!!,
                                if(channlConfiglist!=null){channlConfiglist?.get(1)}else{null})

                            triggerVoltPopup?.show()


                        }
                        2 -> {
                            triggerVoltWithMinMaxRangePopupPopup = InptChannelTriggerWithMinMaxRangePopup(mContext,object :
                                InptChannelTriggerWithMinMaxRangePopup.InptChannelTriggerWithMinMaxRangePopupListener {
                                override fun onDialogPositiveClick(thresholdValue: Double?, minThreshold: Double?) {
                                    configurationSettings2=ChannelConfigurationSettings()
                                    if(minThreshold!=null) {
                                        configurationSettings2?.setMaxValue(thresholdValue!!)
                                        configurationSettings2?.setMinValue(minThreshold)


                                        channlConfiglist?.get(1)?.setMaxValue(thresholdValue!!)
                                        channlConfiglist?.get(1)?.setMinValue(minThreshold)
                                    }
                                    else {

                                        channlConfiglist?.get(1)?.setMaxValue(0.0)
                                        channlConfiglist?.get(1)?.setMinValue(0.0)
                                        channlConfiglist?.get(1)?.setChannelThreshold(thresholdValue!!)
                                        configurationSettings2?.setChannelThreshold(thresholdValue!!)
                                    }


                                    channlConfiglist?.get(1)?.setChannelIndex(2)
                                    channlConfiglist?.get(1)?.setChannelConfig(2)

                                    configurationSettings2?.setChannelIndex(2)
                                    configurationSettings2?.setChannelConfig(2)
                                    triggerVoltWithMinMaxRangePopupPopup?.dismiss()
                                }
                            }, inputChannelData?.get(position)!!,
                                if(channlConfiglist!=null){channlConfiglist?.get(1)}else{null})


                            triggerVoltWithMinMaxRangePopupPopup?.show()


                        }

                        else ->{

                            configurationSettings2=ChannelConfigurationSettings()
                            channlConfiglist?.get(1)?.setMaxValue(0.0)
                            channlConfiglist?.get(1)?.setMinValue(0.0)
                            channlConfiglist?.get(1)?.setChannelThreshold(0.0)
                            configurationSettings2!!.setChannelThreshold(0.0)
                            configurationSettings2!!.setChannelConfig(0)
                            channlConfiglist?.get(1)?.setChannelIndex(2)
                            configurationSettings2?.setChannelIndex(2)
                        }
                    }
                }
                else{
                    // The first callback comes from the initial selection; take over the stored settings
                    spinner2FirstTime=false
                    // As for channel 1, values come from entry 1. When channlConfiglist or entry 1
                    // is null, configurationSettings2 stays null.
                    if(channlConfiglist?.get(1)!=null){
                        configurationSettings2= ChannelConfigurationSettings()
                        configurationSettings2?.setMaxValue(channlConfiglist?.get(1)?.maxValue!!)
                        configurationSettings2?.setMinValue(channlConfiglist?.get(1)?.minValue!!)
                        configurationSettings2?.setChannelThreshold(channlConfiglist?.get(1)?.channelThreshold!!)
                        configurationSettings2!!.setChannelConfig(channlConfiglist?.get(1)?.channelConfig!!)
                        channlConfiglist?.get(1)?.setChannelIndex(2)
                        configurationSettings2?.setChannelIndex(2)
                    }

                }




            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        })
        // Back presses and outside touches do not close the dialog.
        setCancelable(false)
        // Selections are set after the listeners exist, so the first callback of each spinner goes
        // through its first-time branch. Example: a stored channelConfig of 2 selects the
        // inputChannelData entry whose id is 2.
        channelSettingsPopupBinding?.channel1Spinner?.setSelection(populateSpinnerwithDefaultValues(if(channlConfiglist!=null){channlConfiglist?.get(0)}else{null}) ?: 0)
        channelSettingsPopupBinding?.channel2Spinner?.setSelection(populateSpinnerwithDefaultValues(if(channlConfiglist!=null){channlConfiglist?.get(1)}else{null}) ?: 0)
    }
    /**
     * Returns the index of the first inputChannelData model whose id equals the setting's
     * channelConfig. It returns 0 when the setting is null or nothing matches, and
     * inputChannelData must be non-null.
     */
    private fun populateSpinnerwithDefaultValues(channelsetting:ChannelConfigurationSettings?):Int?{

        for (model in inputChannelData!!){
            if(channelsetting!=null){
                if(channelsetting.channelConfig==model.id) {
                    return inputChannelData!!.indexOf(model)
                }
            }
        }
        return 0

    }


    /**
     * Builds the spinner labels from each model's type in input order; a null list throws.
     */
    private fun getChannelOptions(inputs: List<BehaviourModel>?): ArrayList<String>? {
        val options: ArrayList<String> = ArrayList()
        for (model in inputs!!) {
            options.add(model.type)
        }

        return options

    }


    /**
     * Checks whether the device is a UART controller with DALI capability (device types 1036 and 1037 excluded).
     * The DALI checkbox is shown only for such devices.
     *
     * @param scanResult scanned device
     * @return true if DALI is supported
     */
    fun hasDaliSupport(scanResult: ScanResult?): Boolean {

        if (scanResult != null) {


            if (scanResult.getWiSeScanResult() != null && scanResult.getWiSeScanResult().getConfigurationSettings() != null &&
                scanResult.getWiSeScanResult().getConfigurationSettings().getDeviceUartCapability() == 3
            ) {


                if (scanResult.getWiSeScanResult()?.getDeviceType() != 1037 &&

                    scanResult.getWiSeScanResult()?.getDeviceType() != 1036
                ) {

                    return true

                }

            }

        }

        // Reached for a null scanResult, a missing nested result or settings, any other capability
        // value, or an excluded device type.
        return false

    }




    /**
     * Marks the output mode stored in dataItem.lightChannelMode before the list is shown. The
     * matching model gets the same toggle as in onItemClick. If it is already selected it is
     * cleared; otherwise it is selected, its value sets addOnCapability and channelCount, and
     * every other model is cleared.
     */
    private fun setAdapterForOutputChannel(data: List<BehaviourModel>) {


        for (model in data) {
            if (model.id==dataItem?.lightChannelMode) {
                if (model.isSelected!!) {
                    model.isSelected = false
                } else {
                    model.isSelected = true
                    scanResult?.addOnCapability = model.getValue()
                    scanResult?.channelCount = Utils.getNoOfChannels(model.getValue())
                   unselectPreviouslySelected(dataItem?.lightChannelMode!!,data)

                }

            }



        }
        // The adapter reports clicks back through onItemClick and receives the same list objects,
        // so the toggles made there change what it displays.
        listViewAdapter = BahaviourSetingAdapter(mContext)
        listViewAdapter?.onClick = this
        channelSettingsPopupBinding?.chnnaelList?.setAdapter(listViewAdapter)
        listViewAdapter?.setAdapterData(data)
    }


    private fun setDefaultSelecttion() {
        // For each setting, 2 means enabled. Any other value, including one from a null dataItem,
        // falls back to the disabled value 1.
        if (dataItem?.scanResetConfig == 2) {

            scanResult?.scanResetConfig = 2
            channelSettingsPopupBinding?.trafficEnable?.isChecked = true


        } else {
            scanResult?.scanResetConfig = 1
            channelSettingsPopupBinding?.trafficDisable?.isChecked = true
        }

        if (dataItem?.electionMode== 2) {

            scanResult?.setElectionMode(2)

            channelSettingsPopupBinding?.enterpriseModeEnable?.isChecked = true
        } else {
            scanResult?.setElectionMode(1)

            channelSettingsPopupBinding?.enterpriseModeDisable?.isChecked = true
        }
        if (dataItem?.electionMode == 2) {
            scanResult?.electionMode = 2
            channelSettingsPopupBinding?.enterpriseModeEnable?.isChecked = true


        } else {
            scanResult?.setElectionMode(1)

            channelSettingsPopupBinding?.enterpriseModeDisable?.isChecked = true
        }
        if (dataItem?.statusOnChange == 2) {

            scanResult?.setIsStatusOnChange(2)

            channelSettingsPopupBinding?.statusPacketEnable?.isChecked = true


        } else {
            scanResult?.setIsStatusOnChange(1)

            channelSettingsPopupBinding?.statusPacketDisable?.isChecked = true
        }
        // A positive periodic time enables periodic mode and shows half the stored value, the
        // inverse of the doubling done on submit. A stored 5.0 shows as 2.5.
        if ((dataItem?.statusPeriodicTime ?: 0.0) > 0.0) {

            channelSettingsPopupBinding?.periodicModeEnable?.isChecked = true
            channelSettingsPopupBinding?.minvalueView?.visibility = View.VISIBLE

            channelSettingsPopupBinding?.editText?.setText("" + (dataItem?.statusPeriodicTime?.div(2) ?: 0.0))

        }
        else {
            channelSettingsPopupBinding?.minvalueView?.visibility = View.GONE
            channelSettingsPopupBinding?.periodicModeDisable?.isChecked = true
        }
        // Periodic status is set here to match the default radio checked above, because the
        // periodic listener is attached only after this method returns.
        scanResult?.setPeriodicStatus(if ((dataItem?.statusPeriodicTime ?: 0.0) > 0.0) 2 else 1)


    }


    /**
     * Attaches the submit handler. With a null listener the button does nothing.
     */
    private fun setListners(listener: EvrabexDialogListener?) {
        findViewById<View>(R.id.txt_submit).setOnClickListener {

            if (listener != null) {
                // The channel settings are stored on scanResult before the periodic value is
                // checked, so a rejected value still leaves them set there.
                configurationSettingsList.clear()
                if(configurationSettings1!=null){
                    configurationSettingsList.add(configurationSettings1!!)
                }


                if(configurationSettings2!=null){
                    configurationSettingsList.add(configurationSettings2!!)
                }
                scanResult?.setChannelConfigurationSettings(configurationSettingsList)
    // The periodic value is checked and sent only while its field is visible, that is, while
    // periodic mode is enabled.
    if (channelSettingsPopupBinding?.minvalueView?.getVisibility() ==
        View.VISIBLE
    ) {
        var manualDimming = 0.0
        if (TextUtils.isEmpty(channelSettingsPopupBinding?.editText?.text.toString())) {
            channelSettingsPopupBinding?.editText?.error = "Cannot be empty"
            return@setOnClickListener
        } else {
            // Text that does not parse becomes -1.0, which fails the range check below.
            manualDimming = channelSettingsPopupBinding?.editText?.text.toString()
                .toDoubleOrNull() ?: -1.0
            if (!(0.5 <= manualDimming && manualDimming <= 127.0)) {
                channelSettingsPopupBinding?.editText?.error =
                    context.getString(R.string.invalid_periodic_value)
                return@setOnClickListener
            }
            // the value must be a multiple of 0.5
            if (((manualDimming*10).toInt()% 5) != 0) {
                channelSettingsPopupBinding?.editText?.error =
                    context.getString(R.string.invalid_periodic_value_0_5)
                return@setOnClickListener
            }
            // The stored value is twice the entered one, so 0.5 to 127 becomes 1 to 254, and 2.5
            // becomes 5.
            manualDimming *= 2.0
            scanResult?.setStatusPeriodicTime(manualDimming.toInt())
            // This handler does not dismiss the dialog after calling the listener.
            listener.onDialogPositiveClick(scanResult)
        }
    } else {
        listener.onDialogPositiveClick(scanResult)
    }

            }

        }




    }

    /**
     * Shows only when mContext is non-null and, if it is an Activity, neither finishing nor
     * destroyed. Otherwise the call returns without showing.
     */
    override fun show() {
        val context = mContext
        context?.let { cont ->
            if (cont is Activity) {
                if (!cont.isFinishing) {
                    if (!cont.isDestroyed) {
                        super.show()
                    }
                }
            } else {
                super.show()
            }
        }
    }

    /**
     * Toggles the clicked output mode in data. A selected model is cleared; otherwise it becomes
     * selected, its value sets addOnCapability and channelCount, and models with other ids are
     * cleared. obj must be a BehaviourModel or the cast throws, and only position pos is
     * refreshed.
     */
    override fun onItemClick(v: View?, obj: Any?, pos: Int) {
        val model = obj as BehaviourModel

        for (model1 in data!!) {
            if (model1.getId() == model.getId()) {
                if (model1.isSelected) {
                    model1.isSelected = false
                } else {
                    model1.isSelected = true
                    scanResult?.addOnCapability = model.getValue()
                    scanResult?.channelCount = Utils.getNoOfChannels(model.getValue())
                    unselectPreviouslySelected(model1.getId(), data!!)

                }
            }

        }

        listViewAdapter?.notifyItemChanged(pos)


    }

    /**
     * Clears isSelected on every model whose id differs from id, so only models with that id can
     * remain selected.
     */
    private fun unselectPreviouslySelected(id: Int, data: List<BehaviourModel>) {
        for (model in data) {
            if (model.getId() != id) {
                if (model.isSelected == true) {
                    model.isSelected = false


                }

            }

            }
        }



    /**
     * Declared as a fun interface, so callers can pass a lambda. It receives the scanResult edited
     * by the dialog.
     */
    fun interface EvrabexDialogListener {
        fun onDialogPositiveClick(scanResult: ScanResult?)
    }



}
