/*
 * Shows a dialog that lists scene groups for one device as a single-choice list. The constructor
 * keeps the groups and device, then inflates the binding. It marks the group whose groupId equals
 * the device's retainSceneId and sorts the list with NaturalOrderComparator before giving it to
 * the adapter. Row clicks come back through onItemClick, which toggles the clicked group by
 * cloudId, clears any other selection and records the choice in groupDetails. The OK handler later
 * hands that choice to a LumousDialogListener, which setListners stores on the binding once
 * initView has created it.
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
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.util.NaturalOrderComparator
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutRetainstateScaneItemBinding
import com.evrabex.sdk.app.databinding.LayoutRetainstateSceneSelectionBinding
import com.evrabex.sdk.app.view.listener.OnListItemClickListener

class LumousRetainStateSceneSelectionDialog(context: Context?, data: List<GroupDetails>, deviceDetails: DeviceDetails, emerDialogListener: LumousDialogListener?) : Dialog(context!!, R.style.groupAlertDialog), OnItemClickListener {

    /**
     * Shares the sorted list with this dialog, so selection flags changed here show after
     * notifyDataSetChanged.
     */
    var groupListAdapter: CustomSceneItemSelect? = null
    private var mContext: Context? = null
    var groupDetailsList: List<GroupDetails> = ArrayList(1)
    /**
     * The group picked by a click in this dialog, or null; preselection from retainSceneId does
     * not set it.
     */
    var groupDetails: GroupDetails? = null
    /**
     * Holds the caller's groups; after setup it is a new sorted list holding the same GroupDetails
     * objects.
     */
    var sceneAssociationList: List<GroupDetails>? = null
    var deviceDetails: DeviceDetails? = null

    var groupListPopUpBinding: LayoutRetainstateSceneSelectionBinding? = null
    var onClick: OnListItemClickListener? = null

    init {
        mContext = context
        sceneAssociationList = data
        this.deviceDetails = deviceDetails
        initView()
        // Must follow initView, because the binding it writes to is created there.
        setListners(emerDialogListener)
    }

    override fun onCheckChange(v: View, obj: Any, isChecked: Boolean) {
        super.onCheckChange(v, obj, isChecked)
    }

    override fun onClick(any: Any, actions: OnItemClickListener.OnItemClickActions) {
        super.onClick(any, actions)
    }
    private fun setListners(dialogListener: LumousDialogListener?) {
        groupListPopUpBinding?.listener = dialogListener
    }

    private fun initView() {
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        val docIdBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context),
            R.layout.layout_retainstate_scene_selection, null, false)
        groupListPopUpBinding = docIdBinding as LayoutRetainstateSceneSelectionBinding
        groupListPopUpBinding?.root?.let { setContentView(it) }
        // Exposes this dialog to the layout's binding expressions.
        groupListPopUpBinding?.fragment = this
        setGroupListAdapter()
    }

    private fun setGroupListAdapter() {
        groupListAdapter = CustomSceneItemSelect()
        groupListAdapter!!.onClick=this
        // Runs before sorting, but the flags live on the element objects, so they carry over into
        // the sorted list.
        setItemSlected(sceneAssociationList, deviceDetails)
        sceneAssociationList = sceneAssociationList?.sortedWith(NaturalOrderComparator())
        // With no device the adapter gets no data and shows zero rows.
        deviceDetails?.let { groupListAdapter?.setAdapterData(sceneAssociationList, it) }
        groupListPopUpBinding?.recyclerView2?.adapter = groupListAdapter
    }

    /**
     * Sets flags only to true, so a group already flagged by the caller stays flagged.
     */
    private fun setItemSlected(sceneAssociationList: List<GroupDetails>?, deviceDetails: DeviceDetails?) {
        sceneAssociationList?.forEach { groupDetails ->
            if(groupDetails.groupId == deviceDetails?.retainSceneId){
                groupDetails.isSelectedGroup = true
            }
        }
    }

    fun onOkClick(dialogListener: LumousDialogListener) {
        // When nothing was clicked, an empty GroupDetails is passed instead of null, even if a
        // group was preselected.
        dialogListener.onDialogPositiveClick(groupDetails ?: GroupDetails())
    }

    fun onCancelClick() {
        dismiss()
    }

    /**
     * Example: A (cloudId 1) selected and B (cloudId 2) clicked makes B selected, sets
     * groupDetails to B and clears A; clicking B again clears it and sets groupDetails to null.
     */
    override fun onItemClick(view: View, obj: Any) {
        val groupDetails = obj as GroupDetails
        sceneAssociationList!!.forEachIndexed  { index, detail ->
            if (detail.cloudId == groupDetails.cloudId) {
                if (detail.isSelectedGroup!!) {
                    detail.isSelectedGroup = false
                    this.groupDetails = null
                } else {
                    detail.isSelectedGroup = true
                    this.groupDetails = detail
                    unselectPreviouslySelected(
                        groupDetails.cloudId,
                        sceneAssociationList as List<GroupDetails>
                    )
                }
            }
        }
        groupListAdapter?.notifyDataSetChanged()
    }

    /**
     * Clears the flag on every group except the one with the given cloudId, which keeps at most
     * one selected.
     */
    private fun unselectPreviouslySelected(cloudId: Long, data: List<GroupDetails>) {
        data.forEachIndexed { index, detail ->
            if (detail.cloudId != cloudId) {
                if(detail.isSelectedGroup == true) {
                    detail.isSelectedGroup=false
                }
            }
        }

    }

    interface LumousDialogListener {
        fun onDialogPositiveClick(groupDetails: GroupDetails?)
    }

    /**
     * Binds each GroupDetails to a row, and every row reports clicks to the same onClick listener.
     */
    class CustomSceneItemSelect : RecyclerView.Adapter<SceneItemViewHolder>()  {

        var data: List<GroupDetails>? = null
        var mContext: Context? = null
        var deviceDetails: DeviceDetails? = null
        var onClick: OnItemClickListener? = null


        fun setAdapterData(data: List<GroupDetails>?, deviceDetails: DeviceDetails) {
            this.data=data
            this.deviceDetails = deviceDetails
            this.mContext = mContext
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SceneItemViewHolder {
            val sceneitemBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                R.layout.layout_retainstate_scane_item, parent, false
            )
            return SceneItemViewHolder(sceneitemBinding as LayoutRetainstateScaneItemBinding)
        }

        override fun getItemCount(): Int {
            // Zero rows until setAdapterData has been called.
            return data?.size ?: 0
        }

        override fun onBindViewHolder(holder: SceneItemViewHolder, position: Int) {
                if (data?.isNotEmpty()!!) {
                    holder.bind(data?.get(position), onClick)
                }
        }
    }

    class SceneItemViewHolder(sceneitemBinding: LayoutRetainstateScaneItemBinding) : RecyclerView.ViewHolder(sceneitemBinding.root) {
        var sceneitemBinding: LayoutRetainstateScaneItemBinding = sceneitemBinding
        fun bind(data: GroupDetails?, onClick: OnItemClickListener?) {
            sceneitemBinding.onClick = onClick
            sceneitemBinding.groupDetails = data
        }
    }

}
