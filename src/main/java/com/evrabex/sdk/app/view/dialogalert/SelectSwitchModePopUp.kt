/*
 * Shows a selectable list of SwitchModel entries in a dialog and hands the chosen one to
 * LumousDialogListener on confirm. The constructor keeps the caller's list and inflates the
 * layout. It builds a CustomDeviceItem adapter over that same list, with this dialog as the row
 * click handler, and then gives the listener to the binding. Row clicks come back to onItemClick,
 * which flips isSelected on the list objects in place, clears the other entries and tracks the
 * current pick in switchModel. It then asks the adapter to redraw.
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
import com.evrabex.model.model.callbacks.OnListItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutSwitchModeItemBinding
import com.evrabex.sdk.app.databinding.LayoutSwitchModeSelectionBinding
import com.evrabex.sdk.app.model.SwitchModel

/**
 * A null context fails at construction because of the non-null assertion on the argument passed to
 * Dialog.
 */
class SelectSwitchModePopUp(context: Context?, data: List<SwitchModel>, emerDialogListener: LumousDialogListener?): Dialog(context!!, R.style.groupAlertDialog), OnListItemClickListener {

    private var mContext: Context? = null

    var switchModels: List<SwitchModel>? = null

    var onClick: OnListItemClickListener? = null

    var customDeviceAdapter : CustomDeviceItem? = null
    var switchModel : SwitchModel? = null
    var switchModeSelectionBinding: LayoutSwitchModeSelectionBinding? = null

    /**
     * setListners must follow initView because it writes to the binding that initView creates.
     * Before that point the safe call would silently drop the listener.
     */
    init {
        this.mContext = context
        this.switchModels = data
        this.initView()
        this.setListners(emerDialogListener)
    }

    private fun setListners(dialogListener: LumousDialogListener?) {
        this.switchModeSelectionBinding?.setListener(dialogListener)
    }

    private fun initView() {
        if (this.window != null) {
            this.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
        switchModeSelectionBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.layout_switch_mode_selection, null, false) as LayoutSwitchModeSelectionBinding

        switchModeSelectionBinding?.root?.let { setContentView(it) }
        switchModeSelectionBinding?.setFragment(this@SelectSwitchModePopUp)
        setGroupListAdapter()
    }

    private fun setGroupListAdapter() {
        customDeviceAdapter = CustomDeviceItem()
        // The adapter keeps the same list reference, so selection changes made in onItemClick show
        // up after notifyDataSetChanged.
        customDeviceAdapter?.setAdapterData(this.switchModels)
        customDeviceAdapter?.onClick = this
        switchModeSelectionBinding?.recyclerView2?.let { it.adapter = customDeviceAdapter }
    }

    fun onOkClick(dialogListener: LumousDialogListener) {
        // With nothing selected, the listener gets a new empty SwitchModel rather than null.
        dialogListener.onDialogPositiveClick(switchModel?:SwitchModel())
    }

    fun onCancelClick() {
        this.dismiss()
    }

    interface LumousDialogListener {
        fun onDialogPositiveClick(item: SwitchModel)
    }

    /**
     * Example: ids 1, 2 and 3, with 2 selected. Clicking 3 selects it, stores it in switchModel
     * and clears 2. Clicking 3 again deselects it and sets switchModel to null. obj must be a
     * SwitchModel, or the cast throws.
     */
    override fun onItemClick(v: View?, obj: Any?, position: Int) {
        val switchModel = obj as SwitchModel
        for (item in switchModels!!) {
            if (item.id == switchModel.id) {
                if(item.isSelected){
                    item.isSelected = false
                    this.switchModel = null
                }else {
                    item.isSelected = true
                    SwitchModel()
                    this.switchModel = item
                    unselectPreviouslySelected(switchModel.id!!, switchModels!!)
                }
            }
        }
        customDeviceAdapter?.notifyDataSetChanged()
    }

    private fun unselectPreviouslySelected(id: Int, data: List<SwitchModel>) {
        for(item in data){
            // Every item except those with the given id is deselected, and items with a null id
            // are never skipped.
            if(item.id != null && item.id == id ){
                continue
            }
            if(item.isSelected){
                item.isSelected = false
            }
        }
    }

    class CustomDeviceItem : RecyclerView.Adapter<DeviceItemHolder>() {

        var data: List<SwitchModel>? = null
        var mContext: Context? = null
        var onClick: OnListItemClickListener? = null
        var deviceDetails: DeviceDetails? = null

        fun setAdapterData(data: List<SwitchModel>?) {
            this.data = data
            this.mContext = mContext
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceItemHolder {
            val view = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.layout_switch_mode_item, parent, false) as LayoutSwitchModeItemBinding
            return DeviceItemHolder(view)
        }

        override fun getItemCount(): Int {
            return if (data == null) 0 else data!!.size
        }

        override fun onBindViewHolder(holder: DeviceItemHolder, position: Int) {
            // RecyclerView only binds positions below getItemCount, which is 0 while data is null,
            // so data is non-null here.
            if (data?.isNotEmpty()!!) {
                holder.bind(data?.get(position), onClick, position)
            }
        }
    }

    class DeviceItemHolder(binding: LayoutSwitchModeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var sceneitemBinding: LayoutSwitchModeItemBinding = binding

        /**
         * Stores the row data, click handler and position on the item binding, from which the
         * layout can report clicks back through onClick.
         */
        fun bind(data: SwitchModel?, onClick: OnListItemClickListener?, position: Int) {
            this.sceneitemBinding.data = data
            this.sceneitemBinding.onClick = onClick
            this.sceneitemBinding.position = position
        }
    }
}
