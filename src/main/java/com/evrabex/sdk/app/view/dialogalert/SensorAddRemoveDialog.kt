/*
 * Shows a confirmation dialog for adding or removing a sensor, with isAdd handed to the layout to
 * choose what it shows. The constructor inflates the layout over a transparent window. It then
 * wires the img_ok_add view so that a tap calls the listener's onDialogPositiveClick and closes
 * the dialog, while onCancelClick only closes it. The file also declares an adapter and view
 * holder that bind DeviceDetails rows with the device failure item layout.
 */
package com.evrabex.sdk.app.view.dialogalert

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutDeviceFilureItemBinding
import com.evrabex.sdk.app.databinding.LayoutSensorAddRemoveBinding
import com.evrabex.sdk.app.view.listener.OnListItemClickListener

class SensorAddRemoveDialog(
        context: Context?, isAdd: Boolean?, emerDialogListener: LumousDialogListener?) : Dialog(context!!, R.style.groupAlertDialog) {

    private var mContext: Context? = null

    var onClick: OnListItemClickListener? = null

    var customDeviceAdapter: CustomDeviceItem? = null
    var sensorAddRemoveBinding: LayoutSensorAddRemoveBinding? = null

    private var isAdd: Boolean? = false

    /**
     * initView must run before setListners, because findViewById only finds img_ok_add once
     * setContentView has installed the inflated layout.
     */
    init {
        this.mContext = context
        this.isAdd = isAdd
        this.initView()
        this.setListners(emerDialogListener)
    }

    private fun initView() {
        if (this.window != null) {
            this.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
        if (this.window != null) {
            // Clears the window background so that only the layout's own drawing shows around the
            // content.
            this.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        }

        sensorAddRemoveBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.layout_sensor_add_remove, null, false) as LayoutSensorAddRemoveBinding

        sensorAddRemoveBinding?.root?.let { setContentView(it) }
        sensorAddRemoveBinding?.setFragment(this@SensorAddRemoveDialog)
        // A null isAdd is passed to the binding unchanged.
        sensorAddRemoveBinding?.isAdd = isAdd

    }

    private fun setListners(dialogListener: LumousDialogListener?) {
        findViewById<View>(R.id.img_ok_add).setOnClickListener { v ->
            if (dialogListener != null) {
                dialogListener.onDialogPositiveClick()
            }
            if (this.window != null) {
                this.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            }
            dismiss()
        }
    }

    fun onCancelClick() {
        dismiss()
    }

    interface LumousDialogListener {
        fun onDialogPositiveClick()
    }

    class CustomDeviceItem : RecyclerView.Adapter<DeviceItemHolder>() {

        var data: List<DeviceDetails>? = null
        var mContext: Context? = null
        var onClick: OnItemClickListener? = null
        var deviceDetails: DeviceDetails? = null

        fun setAdapterData(data: List<DeviceDetails>?) {
            this.data = data
            this.mContext = mContext
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceItemHolder {
            val view = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.layout_device_filure_item, parent, false) as LayoutDeviceFilureItemBinding
            return DeviceItemHolder(view)
        }

        override fun getItemCount(): Int {
            // Reports 0 rows while data is null, so onBindViewHolder is never reached with null
            // data.
            return if (data == null) 0 else data!!.size
        }

        override fun onBindViewHolder(holder: DeviceItemHolder, position: Int) {
            if (data?.isNotEmpty()!!) {
                holder.bind(data?.get(position), onClick)
            }
        }
    }

    class DeviceItemHolder(binding: LayoutDeviceFilureItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var sceneitemBinding: LayoutDeviceFilureItemBinding = binding

        /**
         * Sets the DeviceDetails on the row binding for the layout to display.
         */
        fun bind(data: DeviceDetails?, onClick: OnItemClickListener?) {
            this.sceneitemBinding.setData(data)
        }
    }
}
