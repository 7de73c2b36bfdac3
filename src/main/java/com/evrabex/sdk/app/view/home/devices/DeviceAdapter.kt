/*
 * Shows one mixed list of groups and devices in a RecyclerView, choosing one of two row layouts
 * from each entry's isGroup flag. The owner fills the list through setAdapterData and may set
 * viewModel and the click, long-click and double-click listeners. onBindViewHolder reads these
 * fields each time a row is bound and hands them to the matching view holder's bind. Group rows
 * ask viewModel for their associated devices to decide curtain styling, while device rows get
 * their flags from Utility checks on the device data. Both holders send touches on the card
 * through a GestureDetector that turns double taps and long presses into listener calls.
 */
package com.evrabex.sdk.app.view.home.devices

import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.evrabex.group.utils.Utility
import com.evrabex.model.device.BasicDeviceDetails
import com.evrabex.model.gallery.WiseIcon
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.sync.SyncPriority
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.DeviceListItemBinding
import com.evrabex.sdk.app.databinding.GroupListItemBinding
import com.evrabex.sdk.app.model.GroupDeviceData
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.custom.BaseVH
import com.evrabex.sdk.app.view.listener.OnItemDoubleClickListener
import com.evrabex.sdk.app.view.listener.OnItemLongClickListener
import com.evrabex.sdk.app.viewmodel.DevicesViewModel

class DeviceAdapter : RecyclerView.Adapter<BaseVH>() {

    /**
     * Handed to every bound row as the binding's callBack; the adapter itself only passes it on
     * and never invokes it.
     */
    var onClick : OnItemClickListener? = null
    private var OnItemLongClickListener: OnItemLongClickListener? = null

    private var onItemDoubleClickListener: OnItemDoubleClickListener? = null

    fun getOnItemLongClickListener(): OnItemLongClickListener? {
        return OnItemLongClickListener
    }

    var viewModel:DevicesViewModel? = null

    fun setOnItemLongClickListener(listener: OnItemLongClickListener?) {
        this.OnItemLongClickListener = listener
    }

    fun getOnItemDoubleClickListener(): OnItemDoubleClickListener? {
        return onItemDoubleClickListener
    }

    fun setOnItemDoubleClickListener(onItemDoubleClickListener: OnItemDoubleClickListener?) {
        this.onItemDoubleClickListener = onItemDoubleClickListener
    }

    var data: List<GroupDeviceData> = arrayListOf()
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; the two
     * values only need to differ from each other.
     */
    val GROUP_ITEM_VIEWTYPE = 100
    val DEVICE_ITEM_VIEWTYPE = 101
    var wiseIcons: List<WiseIcon> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH {
        if (viewType == GROUP_ITEM_VIEWTYPE) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.group_list_item,
                parent,
                false
            ) as GroupListItemBinding
            return GroupViewHolder(binding)
        }

        if (viewType == DEVICE_ITEM_VIEWTYPE) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.device_list_item,
                parent,
                false
            ) as DeviceListItemBinding
            return DeviceViewHolder(binding)
        }

        return BaseVH(null!!)
    }

    override fun getItemCount() = data.size

    /**
     * Group rows use the group's groupId and device rows the device's deviceId, so each entry must
     * carry the data object that matches its isGroup flag; a null isGroup, data object or id
     * throws here.
     */
    override fun getItemId(position: Int) =
        if (data[position].isGroup!!) data[position].groupData?.groupId!!
        else data[position].deviceData?.deviceId!!

    /**
     * isGroup true selects the group layout and false the device layout, so isGroup must not be
     * null for any entry.
     */
    override fun getItemViewType(position: Int): Int {
        if (data[position].isGroup!!) {
            return GROUP_ITEM_VIEWTYPE
        }

        if (!data[position].isGroup!!) {
            return DEVICE_ITEM_VIEWTYPE
        }

        return 0
    }

    fun setAdapterData(
        items: ArrayList<GroupDeviceData>
    ) {
        // Keeps the passed list itself, not a copy, then rebinds every row; changes the caller
        // makes to that list later appear only after another notify call.
        this.data = items
        notifyDataSetChanged()
    }

    class GroupViewHolder(var ItemBinding: ViewDataBinding) : BaseVH(ItemBinding) {
        /**
         * The cast relies on onCreateViewHolder building this holder only from group_list_item for
         * GROUP_ITEM_VIEWTYPE.
         */
        var groupListItemBinding: GroupListItemBinding = ItemBinding as GroupListItemBinding


        fun bind (
            groupData: GroupDeviceData,
            devicelist: List<BasicDeviceDetails>? = null,
            onClick: OnItemClickListener?,
            onItemLongClickListener: OnItemLongClickListener?,
            onItemDoubleClickListener: OnItemDoubleClickListener?,
            position:Int
        ) {

            // A group counts as a curtain group when its first associated device is a curtain
            var isCurtainDevice = false
            // With a null or empty device list, for example when the adapter has no viewModel, the
            // group is styled as a non-curtain group.
            if (!devicelist.isNullOrEmpty()){
                for (i in devicelist.indices){
                    if (Utils.isCurtainDeviceType(devicelist[0].deviceType)){
                        isCurtainDevice = true
                        break
                    }
                }
            }

            // isAssociated is written only for non-curtain groups: a deviceCount of 3 gives true,
            // while a null groupData or count falls back to 0 and gives false.
            if (!isCurtainDevice) {
                groupListItemBinding.isAssociated = (groupData.groupData?.deviceCount ?: 0) > 0
            }

            groupListItemBinding.data = groupData
            groupListItemBinding.callBack = onClick
            groupListItemBinding.assocaount = groupData.groupData?.deviceCount ?: 0
            groupListItemBinding.isCurtainDevice = isCurtainDevice

            // Each bind installs a fresh listener and detector that replace those from the row's
            // previous data, so the callbacks always see the entry bound most recently.
            groupListItemBinding.groupCardView.setOnTouchListener(object : View.OnTouchListener {
                val gestureDetector =  GestureDetector(
                    groupListItemBinding.groupCardView.context,
                    object : GestureDetector.SimpleOnGestureListener() {

                        override fun onDoubleTap(e: MotionEvent): Boolean {
                            onItemDoubleClickListener?.onItemDoubleClicked(groupListItemBinding.groupCardView, groupData)
                            return super.onDoubleTap(e)
                        }

                        override fun onLongPress(e: MotionEvent) {
                            // A long press is reported only for groups with at least one device,
                            // while a double tap is reported for every group.
                            if ((groupData.groupData?.deviceCount ?: 0) > 0) {
                                onItemLongClickListener?.onItemLongClicked(groupListItemBinding.groupCardView, groupData)
                            }
                            super.onLongPress(e)
                        }
                    })

                // Returning true consumes every touch on the card, so the view's own click and
                // long-click handling never runs and only the detector's callbacks react.
                override fun onTouch(v: View?, event: MotionEvent): Boolean {
                    gestureDetector.onTouchEvent(event)
                    return true
                }
            })
        }

    }

    override fun onBindViewHolder(holder: BaseVH, position: Int) {
        // Each branch binds only when the holder type and the entry's isGroup flag agree, so a
        // holder never receives the other kind of entry.
        if (data.isNotEmpty()) {
            if (holder is GroupViewHolder) {
                if (data[position].isGroup!!) {
                    // Associated devices are looked up in viewModel by groupId, with 0 used when
                    // the id is missing; without a viewModel the result is null and no curtain
                    // styling applies.
                    val associated = viewModel?.getAssociation(data[position].groupData?.groupId?:0)
                    holder.bind(
                        data[position],
                        associated,
                        onClick,
                        OnItemLongClickListener,
                        onItemDoubleClickListener,
                        position
                    )
                }
            } else if (holder is DeviceViewHolder) {
                if (!data[position].isGroup!!)
                // The operable, curtain-controller and expand flags are worked out here from the
                // device type and data through Utility, then arrive in bind as isOperatableDevice,
                // isCurtainDevice and isDaliDevice.
                holder.bind(
                    data[position],
                    onClick,
                    Utility.isOperatableDevice(data[position].deviceData?.deviceType ?: 0),
                    Utility.isCurtainController(data[position].deviceData?.deviceType?:0),
                    Utility.isExpand(data[position].deviceData),
                    OnItemLongClickListener,
                    onItemDoubleClickListener,
                    position
                )
            }
        }
    }

    class DeviceViewHolder(var ItemBinding: ViewDataBinding) : BaseVH(ItemBinding) {
        var deviceListItemBinding: DeviceListItemBinding = ItemBinding as DeviceListItemBinding

        fun bind(
            deviceDetails: GroupDeviceData,
            callbacks: OnItemClickListener?,
            isOperatableDevice: Boolean?,
            isCurtainDevice:Boolean?,
            isDaliDevice : Boolean?,
            onItemLongClickListener: OnItemLongClickListener?,
            onItemDoubleClickListener: OnItemDoubleClickListener?,
            position: Int
        ) {

            deviceListItemBinding.data = deviceDetails
            deviceListItemBinding.callBack = callbacks
            deviceListItemBinding.isDaliDevice =isDaliDevice
            deviceListItemBinding.isCurtainDevice = isCurtainDevice

            // Deleted devices and curtain controllers are never operable from the list
            deviceListItemBinding.isOperatableDevice = if (deviceDetails.deviceData?.offlinePriority == SyncPriority.DELETED.toInt()){
                false
            } else if (isCurtainDevice == true){
                false
            }
            else{
                // When neither rule above applies, the caller's value is passed through unchanged,
                // including null.
                isOperatableDevice

            }
            // As with group rows, each bind replaces the touch listener; unlike groups, a long
            // press here is reported for every device, with no device-count condition.
            deviceListItemBinding.deviceCardView.setOnTouchListener(object : View.OnTouchListener {
                val gestureDetector =  GestureDetector(deviceListItemBinding.deviceCardView.context,
                    object : GestureDetector.SimpleOnGestureListener() {

                        override fun onDoubleTap(e: MotionEvent): Boolean {
                            if (deviceDetails != null) {
                                    onItemDoubleClickListener?.onItemDoubleClicked(deviceListItemBinding.deviceCardView, deviceDetails)
                            }
                            return super.onDoubleTap(e)
                        }

                        override fun onLongPress(e: MotionEvent) {
                            if (deviceDetails != null) {
                                onItemLongClickListener?.onItemLongClicked(deviceListItemBinding.deviceCardView, deviceDetails)
                            }
                            super.onLongPress(e)
                        }
                    })

                override fun onTouch(v: View?, event: MotionEvent): Boolean {
                    gestureDetector.onTouchEvent(event)
                    return true
                }
            })

            // Curtain devices always get the blue name and the curtain icon, whatever their
            // deviceStatus.
            if (isCurtainDevice == true){
                deviceListItemBinding.textView17.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.device_name_blue
                    )
                )
                deviceListItemBinding.btnStatusOff?.setBackgroundResource(R.drawable.ic_curtain_device)
            }else{
                // For other devices, deviceStatus 1 gives a white name with the off icon, and any
                // other value, including missing deviceData, gives a blue name with the on icon.
                if (deviceDetails.deviceData?.deviceStatus == 1) {

                    deviceListItemBinding.textView17.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.white
                        )
                    )

                    deviceListItemBinding.btnStatusOff?.setBackgroundResource(R.drawable.ic_home_device_off)
                } else {



                    deviceListItemBinding.textView17.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.device_name_blue
                        )
                    )

                    deviceListItemBinding.btnStatusOff?.setBackgroundResource(R.drawable.ic_home_device_on)
                }
            }
        }
    }
}
