/*
 * Shows a dialog that cannot be cancelled and that lists a device's elements and sensors in a
 * RecyclerView, marking which of them are associated. The constructor stores the listener, the
 * device details and the association lists. initView then inflates the layout and fills the
 * adapter through setSensorTypeListAdapter, and setListners wires the OK button. SensorTypeAdapter
 * replaces each element's propertyName with a localized string and assigns its type. On bind it
 * decides association either from the device's group association (mode 0) or by masking a sensor
 * association's sensorElement with the element's mask. notifyData, notifyGroupData and the
 * header-tab clicks in onItemClick refill the adapter with a new list, new associations or a new
 * mode.
 */
package com.evrabex.sdk.app.view.dialogalert

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.device.comm.utilis.Utility
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.WiSeElement
import com.evrabex.model.model.WiSeElement.WiSeDeviceElement
import com.evrabex.model.model.WiSeElementExtractor
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutListHeaderBinding
import com.evrabex.sdk.app.databinding.SensorTypeListItemBinding
import com.evrabex.sdk.app.databinding.SensorTypePopupBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.application.EvrabexApplication
import com.evrabex.sdk.app.view.custom.BaseVH

/**
 * The context is force-unwrapped when it is passed to Dialog, so a null context throws at
 * construction. A type of 0 selects element mode and any other value selects sensor mode. The
 * dialog is also its own OnItemClickListener, which handles the two header tab clicks.
 */
class SensorTypePopup(context: Context?,
                      emerDialogListener: EvrabexDialogListener?,
                      onItemClickListener: OnItemClickListener,
                      deviceDetails: DeviceDetails,
                      type: Int,
                      sensorAssociationList: List<WiseSensorAssociation>?,
                      groupAssociation : List<DeviceGroupAssociation>?) :
    Dialog(context!!, R.style.groupAlertDialog), OnItemClickListener {

    /**
     * Keeps the constructor's context so that show() can check whether it is an Activity that is
     * still alive.
     */
    private val mContext = context

    var deviceElementList: List<WiSeDeviceElement>? = null
    var groupDetails: GroupDetails? = null

    /**
     * True only when the constructor's type is 0; it is bound into the layout and picks the
     * device-element list in the modeShow branch.
     */
    var modeShow = false

    /**
     * Bound into the layout once in setSensorTypeListAdapter; showProgress sets the binding's
     * isShow directly and leaves this field unchanged.
     */
    var show = false
    var sensorData: DeviceDetails? = null

    /**
     * The list currently given to the adapter; notifyData, notifyGroupData and onItemClick
     * force-unwrap it, so it must be non-null before they run.
     */
    var sensorTypeList: List<WiSeDeviceElement>?= null
    var sensorAssociationList: List<WiseSensorAssociation>?= null
    var deviceAssociationList: List<DeviceGroupAssociation>?= null

    var sensorTypePopupBinding: SensorTypePopupBinding? = null

     var sensorTypeAdapter: SensorTypeAdapter? = null

    /**
     * Must be assigned before initView runs, because setSensorTypeListAdapter copies it into the
     * adapter once and never again.
     */
    var onClick: OnItemClickListener? = null

    /**
     * The fields are set before initView because initView reads onClick, sensorData, both
     * association lists and modeShow. setListners comes last because txt_ok can only be found
     * after setContentView.
     */
    init {
        this.onClick = onItemClickListener
        this.deviceAssociationList = groupAssociation
        this.sensorData = deviceDetails
        this.sensorAssociationList = sensorAssociationList
        this.modeShow = type == 0
        initView()
        setListners(emerDialogListener)
    }

    /**
     * One holder class serves both the header rows and the item rows, and bind tells them apart by
     * the concrete binding type.
     */
    class SensorTypeViewHolder(val binding: ViewDataBinding) : BaseVH(binding) {

        fun bind(dataItem: WiSeDeviceElement, onClick: OnItemClickListener?,
                 isSensorAssociated:Boolean) {
            // Item rows get the click listener, the element and the association flag. Header rows
            // only show their propertyName.
            if (binding is SensorTypeListItemBinding){
                binding.onClick = onClick
                binding.data = dataItem
                binding.isSensorAssociated = isSensorAssociated
            }else{
                if (binding is LayoutListHeaderBinding){
                    binding.header = dataItem.propertyName
                }
            }
        }
    }

    /**
     * Rows are either headers or elements. Whether a row counts as associated depends on the row's
     * mode, the device's group association and the sensor associations passed to setAdapterData.
     */
    class SensorTypeAdapter : RecyclerView.Adapter<BaseVH>() {

        var data: List<WiSeDeviceElement>? = null
        var sensorData: DeviceDetails? = null
        var sensorAssociationList: List<WiseSensorAssociation>?= null
        var groupAssociation : List<DeviceGroupAssociation>?= null
        /**
         * A mode of 0 means association is looked up by device in the group list, and any other
         * value means it is looked up by element mask. When isLumosFlavvour is true,
         * onBindViewHolder overwrites it with each row's type.
         */
        var mode = 1
        var onClick: OnItemClickListener? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding : ViewDataBinding
            // A viewType of -1 comes from getItemViewType, either for header rows or for a row
            // whose data item is missing.
            if (viewType==-1){
                 binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_list_header,
                    parent, false)
            }else{
                 binding = DataBindingUtil.inflate(layoutInflater, R.layout.sensor_type_list_item,
                    parent, false)
            }
            return SensorTypeViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return data?.size ?: 0
        }

        /**
         * Returns the element's controlType. Header rows built in getElementList carry -1, and
         * every other value inflates the item layout.
         */
        override fun getItemViewType(position: Int): Int {
            val dataItem = data?.get(position)
            return dataItem?.controlType ?: -1
        }

        override fun onBindViewHolder(holder: BaseVH, position: Int) {

            var states:Int = 0

            // Takes the mode from the row's type. setAdapterData assigns a type to every row,
            // headers included, and the force-unwrap throws if a type is still null.
            if (isLumosFlavvour()) {
                mode = data?.get(position)?.type!!
            }

            // Mode 0 reads controlElement from the device's group association, and other modes
            // read sensorElement from the sensor association found by the element's mask. A
            // missing association leaves states at 0, and a null mask throws.
            if (mode == 0) {
                    data?.get(position)?.type = mode
                    val deviceAssociation = Utils.getDeviceAssociation(groupAssociation, sensorData ?: DeviceDetails())
                    states = deviceAssociation?.controlElement ?: 0
            } else {
                    data?.get(position)?.type = mode
                    val sensorAssociation = Utils.getSensorAssociation(sensorAssociationList, data?.get(position)?.mask!!)
                    states = sensorAssociation?.sensorElement ?: 0
            }

            // In mode 0 the flag depends only on whether a group association exists for the
            // device. Otherwise every bit of the mask must be set in states: with mask 0b0100,
            // states 0b0110 gives 0b0100 and counts as associated, while states 0b0010 gives 0 and
            // does not. A mask of 0 always counts as associated.
            var isSensorAssociated = false
            if (mode == 0) {
                val deviceAssociation = Utils.getDeviceAssociation(groupAssociation, sensorData ?: DeviceDetails())
                if (deviceAssociation != null) {
                    isSensorAssociated =  true
                }
            } else {
                val sensor = data?.get(position)
                if (sensor != null) {
                    if (((states and (data?.get(position)?.mask ?: 0)) == sensor.mask)) {
                        isSensorAssociated =  true;
                    }
                }
            }

            // The cast holds because onCreateViewHolder only ever creates SensorTypeViewHolder.
            data?.get(position)?.let { (holder as SensorTypeViewHolder).bind(it, onClick, isSensorAssociated) }
        }


               /**
                * Changes the given elements in place, overwriting propertyName and type, so the
                * same objects carry those changes into later calls. The English keys match exactly
                * and case-sensitively. On a repeat call they only match again where the localized
                * text equals the key, while the type step compares against the localized strings.
                */
               fun setAdapterData(
            sensorTypeList: List<WiSeDeviceElement>?,
            sensorAssociationList: List<WiseSensorAssociation>?,
            groupAssociation : List<DeviceGroupAssociation>?,
            mode: Int,
            deviceDetails: DeviceDetails?) {
                   if (sensorTypeList != null) {

                       for (data in sensorTypeList) {
                           if (data?.propertyName.equals("Fan",ignoreCase = false)){
                               data?.propertyName = EvrabexApplication.context.getString(R.string.fan)

                           }else if (data?.propertyName.equals("Light",ignoreCase = false)){
                               // "Light" becomes the dali string when deviceType is 1507.
                               // Otherwise it becomes light_0_10 when isLumosFlavvour is true, or
                               // light.
                               if (deviceDetails?.deviceType!=null && (deviceDetails?.deviceType!=null && deviceDetails?.deviceType == 1507)) {

                                   data?.propertyName = EvrabexApplication.context.getString(R.string.dali)
                               }
                               else if (isLumosFlavvour()){
                                   data?.propertyName = EvrabexApplication.context.getString(R.string.light_0_10)
                               }
                               else{
                                   data?.propertyName = EvrabexApplication.context.getString(R.string.light)
                               }


                           }else if (data?.propertyName.equals("PIR",ignoreCase = false)){
                               data?.propertyName = EvrabexApplication.context.getString(R.string.pir)

                           }else if (data?.propertyName.equals("LDR",ignoreCase = false)){
                               data?.propertyName = EvrabexApplication.context.getString(R.string.ldr)

                           }else if (data?.propertyName.equals("Humidity",ignoreCase = false)){
                               data?.propertyName = EvrabexApplication.context.getString(R.string.humidit)

                           }else if (data?.propertyName.equals("Color",ignoreCase = false)){
                               data?.propertyName = EvrabexApplication.context.getString(R.string.colour)

                           }else if (data?.propertyName.equals("Switch",ignoreCase = false)){
                               data?.propertyName = EvrabexApplication.context.getString(R.string.switch_str)

                           }else if (data?.propertyName.equals("UWB",ignoreCase = false)){
                               data?.propertyName = EvrabexApplication.context.getString(R.string.uwb)

                           }else if (data?.propertyName.equals("Control 1",ignoreCase = false)){
                               data?.propertyName = EvrabexApplication.context.getString(R.string.control1)

                           }else if (data?.propertyName.equals("Control 2",ignoreCase = false)){
                               data?.propertyName = EvrabexApplication.context.getString(R.string.control2)

                           }else if (data?.propertyName.equals("Control 3",ignoreCase = false)){
                               data?.propertyName = EvrabexApplication.context.getString(R.string.control3)

                           }else if (data?.propertyName.equals("Control 4",ignoreCase = false)){
                               data?.propertyName = EvrabexApplication.context.getString(R.string.control4)

                           }else if (data?.propertyName.equals("Control 5",ignoreCase = false)){
                               data?.propertyName = EvrabexApplication.context.getString(R.string.control5)

                           }

                           else if (data?.propertyName.equals("Switch 1",ignoreCase = false)){
                               data?.propertyName = EvrabexApplication.context.getString(R.string.switch1)

                           }

                           else if (data?.propertyName.equals("Switch 2",ignoreCase = false)){
                               data?.propertyName = EvrabexApplication.context.getString(R.string.switch2)

                           }

                           // Fan, light_0_10 and dali rows get type 0, so bind resolves them
                           // through the group association. Every other row gets 1, including
                           // headers and, for example, a "PIR" row, which is then matched by mask.
                           if (isLumosFlavvour()){
                               if (data?.propertyName.equals(EvrabexApplication.context.getString(R.string.fan),ignoreCase = false))
                               {
                                   data?.type = 0
                               }
                               else if (data?.propertyName.equals(EvrabexApplication.context.getString(R.string.light_0_10),ignoreCase = false))
                               {
                                   data?.type = 0
                               }else if (data?.propertyName.equals(EvrabexApplication.context.getString(R.string.dali),ignoreCase = false))
                               {
                                   data?.type = 0
                               }else
                               {
                                   data?.type = 1
                               }
                           }
                       }

                   }
            // The lists and mode are stored after renaming, and notifyDataSetChanged rebinds every
            // row against them.
            this.data = sensorTypeList
            this.mode = mode
                   this.sensorData = deviceDetails
            this.sensorAssociationList = sensorAssociationList
            this.groupAssociation = groupAssociation
            notifyDataSetChanged()
        }

        /**
         * Returns true, so onBindViewHolder takes each row's mode from the type that
         * setAdapterData assigned.
         */
        private fun isLumosFlavvour(): Boolean {
            return true
        }

    }

    /**
     * A deviceUart of 1 selects the element by that value. Otherwise, a device with channel
     * support (swVersion defaults to "0.0.0" and deviceType to 0) is looked up with its
     * connected-sensor mask. Any other device is looked up by deviceType, which throws when
     * deviceType is null. The result is null if deviceType is null in the channel branch.
     */
    fun getSensorTypeList(sensorData: DeviceDetails): WiSeElement? {
        val hub = WiSeElementExtractor(context);
        var sensorTypes: WiSeElement? = null;

        if (sensorData.deviceUart != null && sensorData.deviceUart == 1) {
            sensorTypes = hub.getElement(sensorData.deviceUart!!);
        } else {

            if (Utility.hasChannelSupport(sensorData.swVersion ?: "0.0.0", sensorData.deviceType ?: 0)) {
                val connectedSensorMask = Utility.getConnectedSensorMask(sensorData)
                sensorTypes = sensorData.deviceType?.let {
                    hub.getElement(it, connectedSensorMask);
                };
            } else {
                sensorTypes = hub.getElement(sensorData.deviceType!!);
            }

        }

        return sensorTypes;
    }


    /**
     * Uses the same lookup as getSensorTypeList, then flattens the result into one list: a
     * "lights" header followed by the device elements, then a "sensors" header followed by the
     * sensor elements. A group that is null or empty adds no header, so two device elements and no
     * sensors give three rows.
     */
    fun getElementList(sensorData: DeviceDetails): MutableList<WiSeDeviceElement>{
        val hub = WiSeElementExtractor(context);
        var sensorTypes: WiSeElement? = null;

        val list : MutableList<WiSeDeviceElement> = arrayListOf()

        if (sensorData.deviceUart != null && sensorData.deviceUart == 1) {
            sensorTypes = hub.getElement(sensorData.deviceUart!!);
        } else {

            if (Utility.hasChannelSupport(sensorData.swVersion ?: "0.0.0", sensorData.deviceType ?: 0)) {
                val connectedSensorMask = Utility.getConnectedSensorMask(sensorData)
                sensorTypes = sensorData.deviceType?.let {
                    hub.getElement(it, connectedSensorMask);
                };
            } else {
                sensorTypes = hub.getElement(sensorData.deviceType!!);
            }

        }
        if (sensorTypes!= null && sensorTypes.deviceElements!=null && !sensorTypes.deviceElements.isNullOrEmpty()){
            val dataHeaderItem = WiSeDeviceElement()
            // A controlType of -1 makes getItemViewType pick the header layout for this row.
            dataHeaderItem.controlType = -1
            dataHeaderItem.propertyName = context.getString(R.string.lights)
            list.add(dataHeaderItem)
            for (data in sensorTypes.deviceElements){
                list.add(data)
            }
        }

        if (sensorTypes!= null && sensorTypes.sensorElements!=null && !sensorTypes.sensorElements.isNullOrEmpty()){
            val dataHeaderItem = WiSeDeviceElement()
            dataHeaderItem.controlType = -1
            dataHeaderItem.propertyName = context.getString(R.string.sensors)
            list.add(dataHeaderItem)
            for (data in sensorTypes.sensorElements){
                list.add(data)
            }
        }

        return list
    }


    /**
     * The layout is inflated without a parent and then set as the content. showProgress(false)
     * clears any touch block, and setCancelable(false) blocks the back key and outside taps,
     * leaving the OK button wired in setListners.
     */
    private fun initView() {
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        if (isLumosFlavvour()){
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
        val inflater = LayoutInflater.from(context)
        sensorTypePopupBinding = DataBindingUtil.inflate(inflater, R.layout.sensor_type_popup, null, false)
        this.setContentView(sensorTypePopupBinding!!.root)
        showProgress(false)
        setSensorTypeListAdapter()
        setCancelable(false)
    }

    private fun setSensorTypeListAdapter() {
        sensorTypeAdapter = SensorTypeAdapter()
        sensorTypeAdapter?.onClick = onClick


        sensorTypePopupBinding?.sensorTypeList?.layoutManager = LinearLayoutManager(ownerActivity)
        sensorTypePopupBinding?.sensorTypeList?.adapter = sensorTypeAdapter
        sensorTypePopupBinding?.isShow = show
        sensorTypePopupBinding?.modeShow = modeShow


        // Uses the flattened list and passes mode 0, but each row's own type decides its mode
        // during bind.
        if (isLumosFlavvour()){
            sensorTypeList = getElementList(sensorData ?: DeviceDetails())
            sensorTypeAdapter?.setAdapterData(
                sensorTypeList,
                 sensorAssociationList ?: listOf(),
                deviceAssociationList ?: listOf(),
                0,sensorData)
        } else if (modeShow) {
            // Styles the element tab as selected. The force-unwrap below throws if the lookup gave
            // no device elements.
            sensorTypePopupBinding?.headerText?.isSelected = false
            sensorTypePopupBinding?.headerTextElement?.isSelected = true
            sensorTypePopupBinding?.headerTextElement?.setTextColor(ContextCompat.getColor(context,R.color.white))
            sensorTypePopupBinding?.headerText?.setTextColor(ContextCompat.getColor(context,R.color.blue))
            sensorTypeList = getSensorTypeList(sensorData ?: DeviceDetails())?.deviceElements
            sensorTypeAdapter?.setAdapterData(sensorTypeList!!, sensorAssociationList ?: listOf(), deviceAssociationList ?: listOf(), 0, sensorData)
        } else {
            // Sensor mode: shows the sensor elements with mode 1 and styles the sensor tab as
            // selected; the list is force-unwrapped as well.
            sensorTypeList = getSensorTypeList(sensorData ?: DeviceDetails())?.sensorElements
            sensorTypePopupBinding?.headerText?.isSelected = true
            sensorTypePopupBinding?.headerTextElement?.isSelected = false
            sensorTypePopupBinding?.headerText?.setTextColor(ContextCompat.getColor(context,R.color.white))
            sensorTypePopupBinding?.headerTextElement?.setTextColor(ContextCompat.getColor(context,R.color.blue))
            sensorTypeAdapter?.setAdapterData(sensorTypeList!!, sensorAssociationList ?: listOf(),deviceAssociationList ?: listOf(),  1, sensorData)
        }
        // Header taps reach onItemClick through this binding, and onItemClick casts the object it
        // receives to DeviceDetails.
        sensorTypePopupBinding?.onClick = this
        sensorTypePopupBinding?.data = sensorData
    }

    /*
    * OK button: notifies the listener and closes the dialog
    * */
    private fun setListners(dialogListener: EvrabexDialogListener?) {
        // Notifies the listener before dismissing, so the listener runs while the dialog is still
        // showing.
        this.findViewById<View>(R.id.txt_ok).setOnClickListener {
            dialogListener?.onDialogPositiveClick()
            this.dismiss()
        }
    }

    /**
     * Skips showing when the owning Activity is finishing or destroyed, since adding a dialog
     * window for such an activity can throw.
     */
    override fun show() {
        if (getContext() != null) {
            if (mContext is Activity) {
                if (!mContext.isFinishing && !mContext.isDestroyed) {
                    super.show()
                }
            } else {
                super.show()
            }
        }
    }

    /**
     * Stores the new sensor associations and refills the adapter in mode 1 with the current list,
     * which must be non-null.
     */
    fun notifyData(sensorAssociationList: List<WiseSensorAssociation>?) {
        this.sensorAssociationList = sensorAssociationList
        sensorTypeAdapter?.setAdapterData(sensorTypeList!!, sensorAssociationList ?: listOf(), deviceAssociationList ?: listOf(),  1, sensorData)
        sensorTypeAdapter?.notifyDataSetChanged()
    }

    /**
     * Stores the new group associations and refills the adapter in mode 0 with the current list,
     * which must be non-null.
     */
    fun notifyGroupData (groupAssociation: List<DeviceGroupAssociation>?) {
        this.deviceAssociationList = groupAssociation
        sensorTypeAdapter?.setAdapterData(sensorTypeList!!, sensorAssociationList ?: listOf(), deviceAssociationList ?: listOf(),  0,sensorData)
        sensorTypeAdapter?.notifyDataSetChanged()
    }

    /**
     * While ishow is true, the window gets FLAG_NOT_TOUCHABLE and receives no touches until it is
     * cleared again. The binding's isShow controls the progress view in the layout.
     */
    fun showProgress(ishow: Boolean) {
        if (ishow) {
            this.getWindow()?.setFlags(android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        } else {
            this.getWindow()?.clearFlags(android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
        sensorTypePopupBinding?.isShow = ishow
    }

    private fun isLumosFlavvour(): Boolean {
        return true
    }

    /**
     * Callback for the OK button, called just before the dialog dismisses itself.
     */
    interface EvrabexDialogListener {

        fun onDialogPositiveClick()
    }


    /**
     * The cast throws if the object is not a DeviceDetails. header_text shows sensor elements in
     * mode 1 and header_text_element shows device elements in mode 0. The list comes from the
     * passed device, while the adapter still receives the sensorData field, and any other view id
     * changes nothing.
     */
    override fun onItemClick(v: View, obj: Any) {
        val data = obj as DeviceDetails
        when (v.id) {
            R.id.header_text -> {
                sensorTypeList = getSensorTypeList(data)?.sensorElements
                sensorTypeAdapter?.setAdapterData(sensorTypeList!!, sensorAssociationList ?: listOf(), deviceAssociationList ?: listOf(), 1, sensorData)
                sensorTypePopupBinding?.headerText?.isSelected = true
                sensorTypePopupBinding?.headerTextElement?.isSelected = false
                sensorTypePopupBinding?.headerText?.setTextColor(ContextCompat.getColor(context,R.color.white))
                sensorTypePopupBinding?.headerTextElement?.setTextColor(ContextCompat.getColor(context,R.color.blue))

            }
            R.id.header_text_element -> {
                sensorTypePopupBinding?.headerText?.isSelected = false
                sensorTypeList = getSensorTypeList(data)?.deviceElements
                sensorTypeAdapter?.setAdapterData(sensorTypeList!!, sensorAssociationList ?: listOf(), deviceAssociationList ?: listOf(),0, sensorData)
                sensorTypePopupBinding?.headerTextElement?.setTextColor(ContextCompat.getColor(context,R.color.white))
                sensorTypePopupBinding?.headerText?.setTextColor(ContextCompat.getColor(context,R.color.blue))
                sensorTypePopupBinding?.headerTextElement?.isSelected = true
            }
        }
    }

}
