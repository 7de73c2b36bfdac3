/*
 * Shows a dialog listing sensor associations, each row naming its group or, when it has none, a
 * fixed individual-association label. The init block stores the list, builds the layout and the
 * RecyclerView adapter through initView and setGroupListAdapter, and only then saves the listener.
 * The layout binding receives the dialog itself as fragment, giving the layout access to onOkClick
 * and onCancelClick. Ok hands the stored list to the listener without closing the dialog, while
 * cancel only closes it.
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
import com.evrabex.model.group.AlreadyAssociatedData
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.util.NaturalOrderComparator
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutDaylightAlreadyAssociatedItemBinding
import com.evrabex.sdk.app.databinding.LayoutLdrAlreadyAssoListBinding
import com.evrabex.sdk.app.view.listener.OnListItemClickListener

class DaylightSensorAlreadyAssociatedAlert(
    context: Context?,
    data: List<AlreadyAssociatedData>,
    emerDialogListener: LumousDialogListener
) :
    Dialog(context!!, R.style.groupAlertDialog) {
    var deviceListBinding: LayoutLdrAlreadyAssoListBinding? = null
    private var mContext: Context? = null
    var onClick: OnListItemClickListener? = null
    var deviceDetails: DeviceDetails? = null
    var groupDetails: GroupDetails? = null
    var customDeviceAdapter: CustomDeviceItem? = null
    var deviceList: List<DeviceDetails>? = null
    var groupDetailsList: List<GroupDetails> = ArrayList<GroupDetails>(1)
    var dialogListener: LumousDialogListener? = null
    /**
     * List given at construction; it feeds the adapter and is passed unchanged to the listener on
     * ok.
     */
    var sensorAssoList: List<AlreadyAssociatedData>? = null

    private fun initView() {
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Replaces the default window background with a transparent one, so only the inflated
        // layout is drawn.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The generic inflate result is cast to the concrete binding type for this layout.
        deviceListBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.layout_ldr_already_asso_list,
                null,
                false
            ) as LayoutLdrAlreadyAssoListBinding
        deviceListBinding?.let {
            it.root.let { root ->
                setContentView(root)
            }
        }
        deviceListBinding?.fragment = this
        setGroupListAdapter()
    }

    private fun setGroupListAdapter() {
        customDeviceAdapter = CustomDeviceItem()
        deviceList = deviceList?.sortedWith(NaturalOrderComparator())
        // The adapter keeps a reference to the same list and the context it uses to look up the
        // row label string.
        customDeviceAdapter?.setAdapterDataForAssociation(sensorAssoList, mContext)
        deviceListBinding?.recyclerView2?.adapter = customDeviceAdapter
    }

    fun onOkClick() {
        // Does nothing until dialogListener is set, which init does as its last step.
        dialogListener?.let {
            dialogListener?.onDialogPositiveClick(sensorAssoList)
        }
    }

    fun onCancelClick() {
        dismiss()
    }

    private fun setListners(dialogListener: LumousDialogListener) {
    }

    /**
     * Holds one row binding and fills it from one association entry.
     */
    class DeviceItemHolder(binding: LayoutDaylightAlreadyAssociatedItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var sceneitemBinding: LayoutDaylightAlreadyAssociatedItemBinding

        init {
            sceneitemBinding = binding
        }

        /**
         * Sets the whole entry as data and picks the name: the group's groupName when groupDetails
         * exists, else the individual-association string. For example, an entry with null
         * groupDetails shows that string; a null context makes the name null.
         */
        fun bind(assoData: AlreadyAssociatedData?, onClick: OnItemClickListener?, context: Context?) {
            sceneitemBinding.setData(assoData)
            val alreadyAssociated = context?.getString(R.string.invidual_sensor_association)
            sceneitemBinding.setName(
                if (assoData?.groupDetails != null) assoData.groupDetails?.groupName else alreadyAssociated
            )
        }
    }

    /**
     * Adapter whose rows come only from the list given through setAdapterDataForAssociation.
     */
    class CustomDeviceItem :
        RecyclerView.Adapter<DeviceItemHolder>() {
        var deviceDetails: DeviceDetails? = null
        var assoList: List<AlreadyAssociatedData>? = null
        var onClick: OnItemClickListener? = null
        var mContext: Context? = null
        fun setAdapterDataForAssociation(
            assoData: List<AlreadyAssociatedData>?,
            context: Context?,
        ) {
            this.assoList = assoData
            mContext = context
        }

        /**
         * Inflates with the parent for layout params but without attaching, since RecyclerView
         * attaches the row itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceItemHolder {
            val view: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_daylight_already_associated_item,
                parent,
                false
            )
            val homeItemBinding: LayoutDaylightAlreadyAssociatedItemBinding =
                view as LayoutDaylightAlreadyAssociatedItemBinding
            return DeviceItemHolder(homeItemBinding)
        }

        /**
         * A null list counts as zero rows; otherwise the row count is the list size.
         */
        override fun getItemCount(): Int {
            if (assoList == null) {
                return 0
            } else {
                return assoList?.size!!
            }
        }

        override fun onBindViewHolder(holder: DeviceItemHolder, position: Int) {
            // Skips binding when the list is null or empty.
            if (assoList != null && assoList!!.isNotEmpty()) {
                holder.bind(assoList?.get(position), onClick, mContext)
            }
        }
    }

    interface LumousDialogListener {
        fun onDialogPositiveClick(assoList: List<AlreadyAssociatedData>?)
        fun onDialogNegativeClick()
    }

    /**
     * The list must be stored before initView because setGroupListAdapter reads sensorAssoList;
     * the listener is assigned last, so onOkClick reaches it only after construction.
     */
    init {
        mContext = context
        sensorAssoList = data
        initView()
        setListners(emerDialogListener)
        dialogListener = emerDialogListener;
    }
}
