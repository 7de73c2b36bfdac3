/*
 * Fills a RecyclerView with sensor scan readings, using one of two layouts for every row.
 * setAdapterData swaps in the list and redraws all rows. The fields isWxdType, isInputSensorType,
 * sensorType, isWMAP, data and viewmodel are set from outside and read only at bind time, so a
 * change to them shows after the next rebind. getItemViewType picks the layout from
 * isInputSensorType, and onCreateViewHolder inflates that layout. ItemViewHolder.bind then fills
 * whichever layout it got from one SensorScanModel together with the device details and the view
 * model.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.sensordata

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.ble.utils.BleUtils
import com.evrabex.ble.utils.WiSeDeviceTypes
import com.evrabex.devices.viewmodel.SensorScanViewModel
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.SensorScanModel
import com.evrabex.model.group.GroupDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutInputSensorStatusAdapterBinding
import com.evrabex.sdk.app.databinding.LayoutSensorItemBinding
import java.util.ArrayList

class SensorScanResultAdapter(context: Context) :
    RecyclerView.Adapter<SensorScanResultAdapter.ItemViewHolder>() {


    /**
     * Stays null until setAdapterData runs, and until then getItemCount reports 0 rows.
     */
    var arrayList: ArrayList<SensorScanModel>? = null
    /**
     * No row is bound while this is null, even if the list is set.
     */
    var data:DeviceDetails? = null
    var isWxdType:Boolean =false
    var isInputSensorType:Boolean=false
    /**
     * Only the input-sensor layout reads this: 1 means PIR and 2 means LDR. Any other value leaves
     * that row's texts unset.
     */
    var sensorType:Int =0
    var viewmodel:SensorScanViewModel?=null
    var isWMAP:Boolean=false


    @SuppressLint("NotifyDataSetChanged")
    fun setAdapterData(sensorScanList: ArrayList<SensorScanModel>) {
        // The caller's list is kept by reference, so later changes to it appear when rows rebind.
        arrayList = sensorScanList
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
         val binding :ViewDataBinding

        val inflater = LayoutInflater.from(parent.context)
        // A view type of 1 comes from getItemViewType when isInputSensorType is true.
        if (viewType == 1){
            binding = DataBindingUtil.inflate(inflater, R.layout.layout_input_sensor_status_adapter,parent,false)
        }
        else{
            binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,R.layout.layout_sensor_item,parent,false) as LayoutSensorItemBinding
        }

        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // When the list or the device is null, the holder keeps whatever a recycled view showed
        // before.
        if(arrayList != null && data!=null){
            var model = arrayList!![position]

            if(model == null) {
                model = SensorScanModel()
            }
            holder.bind(model, isWxdType, sensorType,isWMAP, data!!, viewmodel)
        }
    }

    class ItemViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root){

        /**
         * The method branches on the binding's concrete class, so a binding of any other type gets
         * only executePendingBindings.
         */
        fun bind(sensorDetails: SensorScanModel, isWxdType: Boolean, sensorType: Int, isWMAP: Boolean, deviceDetails: DeviceDetails,viewmodel:SensorScanViewModel?) {
            if (binding is LayoutSensorItemBinding) {
                with(binding){

                    tvHumidity.setText(sensorDetails.humidity + " %RH")
                    // The currentChange value picks which reading is highlighted: 0 humidity, 1
                    // LDR, 2 RGB, 4 PIR and 5 temperature. Any other value, such as 3, clears all
                    // five flags.
                    when(sensorDetails.currentChange){
                        1->{
                            setIsLdr(true)
                            setIsHumidity(false)
                            setIsPir(false)
                            setIsRgb(false)
                            setIsTemprature(false)
                        }
                        4->{
                            setIsLdr(false)
                            setIsHumidity(false)
                            setIsPir(true)
                            setIsRgb(false)
                            setIsTemprature(false)
                        }
                        2->{
                            setIsLdr(false)
                            setIsHumidity(false)
                            setIsPir(false)
                            setIsRgb(true)
                            setIsTemprature(false)
                        }
                        5->{
                            setIsLdr(false)
                            setIsHumidity(false)
                            setIsPir(false)
                            setIsRgb(false)
                            setIsTemprature(true)
                        }
                        0->{
                            setIsLdr(false)
                            setIsHumidity(true)
                            setIsPir(false)
                            setIsRgb(false)
                            setIsTemprature(false)
                        }
                        else -> {
                            setIsLdr(false)
                            setIsHumidity(false)
                            setIsPir(false)
                            setIsRgb(false)
                            setIsTemprature(false)
                        }
                    }
                    // An ldr of "0" leaves tvBdayLight holding its previous text, which on a
                    // recycled view is another row's value.
                    if(!sensorDetails.ldr.equals("0")) {
                        tvBdayLight.setText(sensorDetails.ldr)
                    }
                    setIsWxD(isWxdType)
                    tvTemprature.setText(sensorDetails.temprature + " c")
                    // Only the red value is tested. A non-"0" red hides textColor, a "0" red shows
                    // it. Either way all three colour fields are filled from this item.
                    if(!sensorDetails.red.equals("0")) {
                        tvR.setText(sensorDetails.red)
                        tvG.setText(sensorDetails.green)
                        tvB.setText(sensorDetails.blue)
                        textColor.visibility = View.GONE
                    } else {
                        tvR.setText(sensorDetails.red)
                        tvG.setText(sensorDetails.green)
                        tvB.setText(sensorDetails.blue)
                        textColor.visibility = View.VISIBLE
                    }
                    // This runs after the red check and overrides it for these device types.
                    // INVISIBLE keeps the view's space, unlike GONE.
                    if(BleUtils.isMacWongPirSwitch(deviceDetails.deviceType)) {
                        textColor.visibility = View.INVISIBLE
                    }

                    // The radar type gets the same override; every other type keeps the visibility
                    // chosen above.
                    when(deviceDetails.deviceType){
                        WiSeDeviceTypes.WISE_RADIAR_ZP10->{
                            textColor.visibility = View.INVISIBLE

                        }
                        else -> {

                        }
                    }

                    setVm(viewmodel)
                    setData(deviceDetails)
                    tvUpdatetime.setText(sensorDetails.lastUpdatedTime)
                    tvData.setText(sensorDetails.data)
                    // Comparing with == true makes a null flag show "no".
                    if(sensorDetails.isMotionDetected == true){
                        tvMotionDetected.setText(this.root.context.getString(R.string.yes))
                    }
                    else{
                        tvMotionDetected.setText(this.root.context.getString(R.string.no))
                    }
                    if(isWxdType) {
                        txtValueDetected.setText(this.root.context.getString(R.string.lux_detected))
                    }
                    else {
                        txtValueDetected.setText(this.root.context.getString(R.string.voltage_detected))
                    }

                    var groupDetails:GroupDetails? = null
                    // When the view model is null or returns an empty string, tvLdrModeValue keeps
                    // its earlier text.
                    val dayLightModeString = viewmodel?.getDayLightMode(sensorDetails.ldrMode)

                    if(!dayLightModeString.isNullOrEmpty()) {
                        tvLdrModeValue.setText(dayLightModeString)
                    }

                    // This block runs last, so in ldrMode 0 it overrides every earlier textColor
                    // decision. In mode 1 it leaves that decision as it was.
                    when(sensorDetails.ldrMode){
                        0->{
                            // The reading is appended after the label, so an lrdValue of 75 shows
                            // as the present_intensity text followed by " :  75".
                            var intesityStringBuilder  = if(!sensorDetails.lrdValue.toString().isNullOrEmpty()) sensorDetails.lrdValue.toString() else "0"
                            txtIntensity.setText(this.root.context.getString(R.string.present_intensity) + " :  " +  intesityStringBuilder)
                            tvIntensityValue.visibility = View.GONE
                            textColor.visibility = View.INVISIBLE
                        }
                        1->{
                            var intesityStringBuilder  =if(!sensorDetails.lrdValue.toString().isNullOrEmpty()) sensorDetails.lrdValue.toString() else "0"
                            txtIntensity.setText(this.root.context.getString(R.string.intensity_change)+" :  " + intesityStringBuilder)
                            tvIntensityValue.visibility = View.GONE
                        }
                        2->{
                            txtIntensity.setText(this.root.context.getString(R.string.active_scene))
                            if(viewmodel != null) {
                                // In mode 2, lrdValue is used as the key for looking up the active
                                // scene rather than as an intensity.
                                groupDetails = viewmodel.getActiveScene(sensorDetails.lrdValue)
                            }

                            tvIntensityValue.visibility = View.VISIBLE
                            // When no scene is found, the row shows the label with an
                            // empty-looking or stale value view.
                            if(groupDetails != null) {
                                tvIntensityValue.setText(groupDetails.groupName)
                            }
                        }
                        else -> {}
                    }
                }
            }else if (binding is LayoutInputSensorStatusAdapterBinding){
                // The text starts as "no" and changes to "yes" only when the relevant flag is
                // exactly true.
                var detected = this.binding.root.context.getString(R.string.no)

                // The sensorType value from the adapter decides which sensor this row describes.
                // Values other than 1 and 2 leave textSensor and txtDetected unchanged.
                when(sensorType){
                    1->{
                        if(sensorDetails.isMotionDetected == true){
                            detected = this.binding.root.context.getString(R.string.yes)

                        }
                        binding.textSensor.setText(this.binding.root.context.getString(R.string.el_pir))
                        binding.txtDetected.setText(this.binding.root.context.getString(R.string.motion_detected) + " : " + detected)

                    }
                    2->{
                        if(sensorDetails.isDayLightDetected == true){
                            detected = this.binding.root.context.getString(R.string.yes)
                        }
                        binding.textSensor.setText(this.binding.root.context.getString(R.string.el_ldr))
                        // In the LDR case the line shows the raw ldr reading after the
                        // voltage_detected label.
                        binding.txtDetected.setText(this.binding.root.context.getString(R.string.voltage_detected)+" : " + sensorDetails.ldr)

                    }
                }

            }
            // This applies the new variables, such as vm, data and the boolean flags, at once
            // instead of on the next frame, so the row has the right content before it is measured
            // and drawn.
            binding.executePendingBindings()
        }

    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no bind happens before setAdapterData.
        return arrayList?.size ?: 0
    }

    // 1 selects the input sensor status layout, 0 the regular sensor item layout
    override fun getItemViewType(position: Int): Int {
        // Every position gets the same type, so the list never mixes the two layouts.
        return if (isInputSensorType) 1 else 0
    }
}
