/*
 * Shows a non-cancelable dialog that lists groups, sorted in natural order, so the user can add
 * one device to several of them. The device id comes from the fragment arguments. The dialog
 * shares the activity-scoped ScanBaseBottomSheetViewModel: onCreate registers observers for the
 * group list, the association status and the device details. The adapter is only built in
 * onViewCreated, so a list that arrives earlier is kept in groupDetailsList and handed over then.
 * Taps flip each GroupDetails' isSelectedGroup flag and mirror it in groupAssociationList.
 * onOkClick checks curtain compatibility before asking the view model to connect, and the status
 * that follows drives the progress view, a toast and dismissal.
 */
package com.evrabex.sdk.app.view.dialogalert

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.evrabex.group.utils.GroupData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.model.util.NaturalOrderComparator
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.GroupListPopUpBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.home.devices.bottomsheet.AddDeviceToGroupListAdapter
import com.evrabex.sdk.app.view.listener.OnListItemClickListener
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.ScanBaseBottomSheetViewModel

class GroupSelectionAlert : DialogFragment(), OnListItemClickListener {

    var groupListPopUpBinding: GroupListPopUpBinding? = null
    val viewModel: ScanBaseBottomSheetViewModel by activityViewModels()
    var groupListAdapter: AddDeviceToGroupListAdapter? = null
    var onClick: OnListItemClickListener? = null
    /**
     * Groups chosen so far, kept in step with each item's isSelectedGroup flag by onListIemClick
     * and passed whole to connectToDevice.
     */
    var groupAssociationList: ArrayList<GroupDetails> = ArrayList(1)
    var groupDetailsList: List<GroupDetails> = ArrayList(1)
    var deviceDetails: DeviceDetails? = null

    companion object {
        /**
         * With a null deviceId the bundle stays empty, and onCreate then looks up device 0 because
         * getLong returns 0 for a missing key.
         */
        fun newInstance(deviceId: Long?): GroupSelectionAlert {
            val bundle = Bundle()
            deviceId?.let {
                bundle.putLong(YouthConstants.INTENT_KEY_PAIRING_DEVICE, it)
            }
            val fragment = GroupSelectionAlert()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeGroupData()
        observeGroupLiveData()
        // Back presses and outside taps cannot close the dialog, so it ends only through
        // onCancelClick or a terminal status in observeGroupLiveData.
        this.isCancelable = false
        if (arguments != null) {
            viewModel.getDevicesData(arguments?.getLong(YouthConstants.INTENT_KEY_PAIRING_DEVICE) ?: 0L)?.observe(this){
                deviceDetails = it
            }
        }
    }

    fun toggleProgress(status: Boolean) {
        if (status) {
            groupListPopUpBinding?.progressView?.visibility = View.VISIBLE
        } else {
            groupListPopUpBinding?.progressView?.visibility = View.GONE
        }
    }

    fun observeGroupLiveData() {
        // Each terminal status (error, finished, finished with failures) hides the progress, shows
        // a toast, dismisses and then calls initialState on the shared live data, which outlives
        // this fragment because the view model is activity-scoped.
        viewModel.groupLiveData?.observe(this, { it ->
            when (it.status) {
                GroupData.GroupStatus.ERROR -> {
                    toggleProgress(false)
                    Toast.makeText(requireContext(), it.error?.message, Toast.LENGTH_SHORT).show()
                    dismiss()
                    viewModel.groupLiveData?.initialState()
                }
                GroupData.GroupStatus.OPERATION_STARTED -> {
                    toggleProgress(true)
                }
                GroupData.GroupStatus.OPERATION_FINISHED -> {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.msg_group_assoc_success),
                        Toast.LENGTH_SHORT
                    ).show()
                    toggleProgress(false)
                    dismiss()
                    viewModel.groupLiveData?.initialState()
                }
                GroupData.GroupStatus.OPERATION_FINISHED_PENDING -> {
                    toggleProgress(false)
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.msg_group_add_filed) + it.getFailedList()?.size + getString(
                            R.string.groups
                        ),
                        Toast.LENGTH_SHORT
                    ).show()
                    dismiss()
                    viewModel.groupLiveData?.initialState()
                }
            }
        })
    }

    private fun observeGroupData() {
        viewModel.getGroupDetails()?.observe(this, {it ->
            val sortedList = it.sortedWith(NaturalOrderComparator())
            groupDetailsList = sortedList
            groupListAdapter?.setGroupList(groupDetailsList)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (dialog != null) {
            if (dialog?.window != null) {
                dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Window features must be requested before the dialog's content is set, which is
                // why this runs before the binding root is returned.
                dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }
        groupListPopUpBinding = DataBindingUtil.inflate<GroupListPopUpBinding?>(
            inflater,
            R.layout.group_list_pop_up,
            container,
            false
        )
        // Hands the view model and this fragment to the layout's binding expressions, with this
        // fragment as lifecycle owner for LiveData bindings.
        groupListPopUpBinding?.viewModel = viewModel
        groupListPopUpBinding?.lifecycleOwner = this
        groupListPopUpBinding?.fragment = this

        return groupListPopUpBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setGroupListAdapter()
    }

    private fun setGroupListAdapter() {
        groupListAdapter = AddDeviceToGroupListAdapter();
        groupListAdapter?.onClick = this
        groupListAdapter?.setGroupList(groupDetailsList)
        // Built here rather than in onCreate because the RecyclerView exists only once the view is
        // inflated.
        groupListPopUpBinding?.recyclerView2?.adapter = groupListAdapter
    }

    override fun onListIemClick(view: View, `object`: Any, selectedPosition: Int) {
        val groupDetails: GroupDetails = `object` as GroupDetails
        // isSelectedGroup must be non-null, because the !! throws otherwise. Deselecting removes
        // the item by equality. Selecting is refused once 32 entries in groupAssociationList are
        // flagged, so with 32 chosen a 33rd tap changes nothing but still refreshes that row.
        if (groupDetails.isSelectedGroup!!) {
            groupDetails.isSelectedGroup = false
            groupAssociationList.remove(groupDetails)
        } else {
            val size = groupAssociationList.count { it.isSelectedGroup!! }
            if (size < 32) {
                groupDetails.isSelectedGroup = true
                groupAssociationList.add(groupDetails)
            }
        }
        notifyAdapter(selectedPosition)
    }

    fun onOkClick(){

        // Validation stops at the first group that fails, shows a toast and sends nothing.
        if (groupAssociationList.isEmpty()){
            Toast.makeText(requireContext(),getString(R.string.please_select_a_group_to_contiue),Toast.LENGTH_SHORT).show()
            return
        }

        // Only groups with a curtain device count above zero are checked. A curtain group accepts
        // only a curtain device type, and any other group rejects one. For example, a curtain
        // device picked for a non-empty non-curtain group is refused, while empty groups accept
        // either type.
        for (group in groupAssociationList){
            if (viewModel.getDeviceCountForCurtainGroup(group) > 0){
                if (viewModel.isCurtainGroup(group)){
                    if (!Utils.isCurtainDeviceType(deviceDetails?.deviceType)){
                        Toast.makeText(requireContext(),getString(R.string.groups_having_curtain_controllers_are_not_allowed),Toast.LENGTH_SHORT).show()
                        return
                    }
                }else{
                    if (Utils.isCurtainDeviceType(deviceDetails?.deviceType)){
                        Toast.makeText(requireContext(),getString(R.string.groups_having_curtain_controllers_are_not_allowed),Toast.LENGTH_SHORT).show()
                        return
                    }
                }
            }
        }

        // Progress and outcome come back through groupLiveData, handled in observeGroupLiveData.
        viewModel.connectToDevice(groupAssociationList, deviceDetails)
    }

    fun onCancelClick() {
        dismiss()
    }

    override fun dismiss() {
        // Every dismissal, including those from the status observer and onCancelClick, also passes
        // 54 to syncData on the view model.
        super.dismiss()
        viewModel.syncData(54)
    }

    fun notifyAdapter(position: Int) {
        if (groupListAdapter != null) {
            groupListAdapter?.notifyItemChanged(position)
        }
    }

    override fun onStart() {
        super.onStart();
        val dialog = getDialog();
        if (dialog != null) {
            // Stretches the dialog to full screen width once it starts, with the height following
            // the content.
            dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
}
