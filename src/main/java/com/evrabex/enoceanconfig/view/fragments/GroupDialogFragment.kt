/*
 * Shows a dialog that lists the groups for one rocker and lets the user pick one as its target.
 * onCreateView reads the config model from the arguments and inflates the binding. onViewCreated
 * then builds the adapter and loads the groups from the view model, marking the group already
 * stored in the config as selected. A row tap clears every selection, keeps the tapped group if
 * its radio button is checked and stores it in the config. The done button passes the config to
 * the listener and closes the dialog.
 */
package com.evrabex.enoceanconfig.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.enoceanconfig.R
import com.evrabex.enoceanconfig.databinding.LayoutGroupsBinding
import com.evrabex.enoceanconfig.view.OnItemClickListener
import com.evrabex.enoceanconfig.view.OnItemSelctedListener
import com.evrabex.enoceanconfig.view.adapters.GroupItemAdapter
import com.evrabex.enoceanconfig.viewmodel.RockerConfigViewModel
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.device.EnoceanConfigModel
import com.evrabex.model.group.GroupDetails

class GroupDialogFragment(val itemSelectedListener: OnItemSelctedListener? = null) : BaseDialogFragment(), OnItemClickListener,
    View.OnClickListener {
    var groupList: ArrayList<GroupDetails>? = null
    var viewModel: RockerConfigViewModel? = null
    var adapter: GroupItemAdapter? = null
    var rockerConfig: EnoceanConfigModel? = null
    lateinit var dataBinder: LayoutGroupsBinding
    lateinit var recyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (after the phone turns, say), it has no listener to hand the
        // chosen group to, so it closes.
        if (itemSelectedListener == null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The viewModels() delegate scopes the view model to this fragment; it is kept in a field
        // so that loadGroups can reach it later.
        val viewModel: RockerConfigViewModel by viewModels()
        this.viewModel = viewModel

        val args = arguments
        if (args != null) {
            // loadGroups needs this value, since it reads rockerId with a non-null assertion, so
            // the arguments must carry the model under this key.
            rockerConfig = args.getParcelable("ROCKER_CONFIG_MODEL")
        }
        dataBinder = DataBindingUtil.inflate(inflater, R.layout.layout_groups, container, false)
        // Gives the layout's bindings a reference to this fragment.
        dataBinder.fragment = this
        recyclerView = dataBinder.recyclerview
        return dataBinder.root
    }

      /**
       * Has an empty body.
       */
      override  fun onClick(data: Any?, action: OnItemClickListener.OnClickActions) {
    }


     private fun initView(view: View) {
        adapter = GroupItemAdapter(requireContext()).also {
            it.onClick = this@GroupDialogFragment
        }

        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)
        // run() runs the block straight away on the calling thread; no new thread is started.
        Runnable {
            loadGroups()
        }.run()
    }


    private fun loadGroups() {
        val groups = viewModel?.getGroups(rockerConfig?.rockerId!!)
        checkNotNull(groups)
        if (groups == null) return
        // A group is preselected only when the config targets a custom group. For example, a
        // dataModel with groupId 7 flags the list entry whose groupId is 7. A dataModel of any
        // other type is cleared.
        if (rockerConfig?.dataModel != null
            && rockerConfig?.targetType == WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_GROUP
        ) {
            if (rockerConfig?.dataModel is GroupDetails) {
                val groupId = (rockerConfig?.dataModel as GroupDetails).groupId
                for (deviceType in groups) {
                    if (deviceType.groupId == groupId) {
                        deviceType.isSelectedGroup = true
                    }
                }
            } else {
                rockerConfig?.dataModel = null
            }
        }
        groupList = groups

        // Shows the empty-state view instead of a blank list.
        if (groups.isNullOrEmpty()) {
            dataBinder.noGroupFound.visibility = View.VISIBLE
        } else {
            dataBinder.noGroupFound.visibility = View.GONE
        }
        adapter?.setGroups(groups)

    }

    override fun onItemClick(
        v: View,
        obj: Any
    ) {
        if (obj is GroupDetails) {

            val radioButton = v.findViewById<View>(R.id.radioButton1) as RadioButton


            // map is used here only for its side effect, which clears every flag so that at most
            // one group stays selected.
            groupList!!.map {
                it.isSelectedGroup = false
            }


            obj.isSelectedGroup = radioButton.isChecked
            // Finds the list entry with the same groupId and writes the tapped object into that
            // slot.
            val itemIndex = getPositionFromDeviceDetails(obj, groupList)
            groupList?.set(itemIndex, obj)
            obj.isSelectedGroup = radioButton.isChecked
            val isItemSelected: Boolean = obj.isSelectedGroup ?: false
            // An unchecked tap leaves the earlier dataModel in place.
            if (isItemSelected) {
                rockerConfig?.dataModel = obj
            }
            val deviceTypes = groupList
            if (deviceTypes != null) {
                adapter?.setGroups(deviceTypes)
            }
        }
    }

    /**
     * Does a linear scan by groupId and returns the last matching index, or -1 if nothing matches.
     * For example, ids [3, 5, 5] searched with 5 return 2.
     */
    private fun getPositionFromDeviceDetails(
        obj: GroupDetails,
        groupDetails: List<GroupDetails>?
    ): Int {
        var index = -1
        if (groupDetails != null) {
            for (i in groupDetails.indices) {
                if (groupDetails[i]?.groupId == obj.groupId) {
                    index = i
                }
            }
        }
        return index
    }


    override fun onClick(v: View?) {

        when (v?.id) {

            R.id.button_done -> {
                // Passes the config, with any group chosen in this dialog as its dataModel, to the
                // listener.
                GroupDialogFragment@ itemSelectedListener?.onUserItemSelected(rockerConfig!!)
                dismiss()
            }
            R.id.iv_back -> {
                dismiss()
            }

        }

    }

}
