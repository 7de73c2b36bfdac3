/*
 * Shows a dialog that lists devices in natural sort order inside a RecyclerView. Construction runs
 * initView, which inflates the data-binding layout, hands this dialog to the layout as its
 * fragment variable and then installs the adapter. The adapter keeps the sorted list, and each
 * view holder passes one DeviceDetails to its item binding. onOkClick reports the current
 * groupDetails through the nested listener interface.
 */
package com.evrabex.sdk.app.view.dialogalert

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.util.NaturalOrderComparator
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutDeviceFailureListBinding
import com.evrabex.sdk.app.databinding.LayoutDeviceFilureItemBinding
import com.evrabex.sdk.app.view.listener.OnListItemClickListener

/**
 * context must not be null: it is forced with !! before the Dialog superclass is built, so a null
 * context throws NullPointerException.
 */
class LampFailureDataAlert(
    context: Context?,
    data: List<DeviceDetails>,
    deviceDetails: DeviceDetails,
    emerDialogListener: LampFailureDataAlert.LumousDialogListener?
) : Dialog(context!!, R.style.groupAlertDialog) {

    private var mContext: Context? = context;

    var deviceDetails: DeviceDetails? = deviceDetails;

    /**
     * Stays null unless set from outside; onOkClick then sends a fresh GroupDetails in its place.
     */
    var groupDetails: GroupDetails? = null

    var groupDetailsList: List<GroupDetails> = ArrayList(1)

    /**
     * Replaced in setGroupListAdapter by a sorted copy, so the caller's list keeps its own order.
     */
    var deviceList: List<DeviceDetails>? = data;

    var customDeviceAdapter: CustomDeviceItem? = null

    var deviceListBinding: LayoutDeviceFailureListBinding? = null

    var onClick: OnListItemClickListener? = null

    /**
     * Runs after the property initializers above, so deviceList already holds data when initView
     * sorts it.
     */
    init {
        initView()
        setListners(emerDialogListener);

    }

    private fun initView() {
        // Keeps the soft keyboard hidden when the dialog opens.
        getWindow()?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        getWindow()?.setBackgroundDrawableResource(android.R.color.transparent);
        // The cast relies on layout_device_failure_list generating LayoutDeviceFailureListBinding;
        // any other binding type would throw ClassCastException.
        deviceListBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(getContext()),
            R.layout.layout_device_failure_list, null, false
        ) as LayoutDeviceFailureListBinding;
        deviceListBinding?.getRoot()?.let { setContentView(it) }
        // Exposes this dialog to the layout, so its bindings can call public methods such as
        // onOkClick and onCancelClick.
        deviceListBinding?.fragment = this
        setGroupListAdapter()
    }

    private fun setGroupListAdapter() {
        customDeviceAdapter = CustomDeviceItem()

        // Sorting happens before setAdapterData, so adapter positions follow the natural order; a
        // null list stays null and the adapter then reports zero items.
        deviceList = deviceList?.sortedWith(NaturalOrderComparator())

        customDeviceAdapter?.setAdapterData(deviceList)
        deviceListBinding?.recyclerView2?.setAdapter(customDeviceAdapter)
    }

    private fun setListners(dialogListener: LumousDialogListener?) {
    }

    /**
     * The listener never receives null, and the dialog stays open after the callback.
     */
    fun onOkClick(dialogListener: LumousDialogListener){
        dialogListener.onDialogPositiveClick(groupDetails ?: GroupDetails());
    }

    fun onCancelClick(){
        dismiss();
    }

    public interface LumousDialogListener {
        fun onDialogPositiveClick(groupDetails: GroupDetails)
    }

    class CustomDeviceItem : RecyclerView.Adapter<DeviceItemHolder>() {
        var data: List<DeviceDetails>? = null

        var mContext: Context? = null
        var deviceDetails: DeviceDetails? = null
        var onClick: OnItemClickListener? = null

        fun setAdapterData(commonData: List<DeviceDetails>?) {
            data = commonData;
            mContext = mContext;
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceItemHolder {
            val deviceItemHolder = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_device_filure_item, parent, false
            ) as LayoutDeviceFilureItemBinding
            return DeviceItemHolder(deviceItemHolder);
        }

        override fun getItemCount(): Int {
            // Yields 0 for a null list, so RecyclerView requests bindings only while data holds
            // items.
            return if (data == null) 0 else data!!.size;
        }

        override fun onBindViewHolder(holder: DeviceItemHolder, position: Int) {
            if (data?.isNotEmpty()!!)
                holder.bind(data?.get(position), onClick = onClick);
        }
    }

    class DeviceItemHolder : RecyclerView.ViewHolder {
        var sceneitemBinding: LayoutDeviceFilureItemBinding;

        constructor(binding: LayoutDeviceFilureItemBinding) : super(binding.getRoot()) {
            sceneitemBinding = binding;
        }

        /**
         * Only the device reaches the item binding, which renders it through its data variable.
         */
        fun bind(data: DeviceDetails?, onClick: OnItemClickListener?) {
            sceneitemBinding.setData(data)
        }


    }
}
