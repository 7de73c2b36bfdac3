/*
 * Shows a dialog listing the scene animations from RockerConfigViewModel and lets the user pick
 * one for the rocker configuration passed in the arguments. onCreateView reads that configuration,
 * inflates the binding and obtains the view model. onViewCreated then wires the adapter and loads
 * the list, pre-selecting the animation already stored on the configuration. Item clicks keep at
 * most one entry flagged as selected, write the chosen entry into the configuration's dataModel
 * and refresh the adapter. The back and done buttons both just close the dialog.
 */
package com.evrabex.enoceanconfig.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evrabex.enoceanconfig.R
import com.evrabex.enoceanconfig.databinding.LayoutSceneAnimationsBinding
import com.evrabex.enoceanconfig.view.OnItemClickListener
import com.evrabex.enoceanconfig.view.adapters.ZennoTixItemAdapter
import com.evrabex.enoceanconfig.viewmodel.RockerConfigViewModel
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.device.EnoceanConfigModel
import com.evrabex.model.group.GroupDetails

class ZennoTixDialogFragment : BaseDialogFragment(), OnItemClickListener, View.OnClickListener {

    var viewModel: RockerConfigViewModel? = null
    var adapter: ZennoTixItemAdapter? = null
    lateinit var recyclerView: RecyclerView
    lateinit var dataBinder: LayoutSceneAnimationsBinding
    var groupList: ArrayList<GroupDetails>? = null
    var rockerConfigModel: EnoceanConfigModel? = null
    var rockerId: Long = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    fun Dismiss() {
        this.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without arguments rockerConfigModel stays null, so nothing is pre-selected and clicks
        // store no choice.
        if (arguments != null) {

            rockerConfigModel =
                requireArguments().getParcelable("ROCKER_CONFIG_MODEL") as EnoceanConfigModel?
        }
        dataBinder = DataBindingUtil.inflate(
            inflater, com.evrabex.enoceanconfig.R.layout.layout_scene_animations, container, false
        )
        dataBinder.setFragment(this)
        // The view model is scoped to this fragment, so it does not outlive the dialog.
        viewModel = ViewModelProviders.of(this).get(RockerConfigViewModel::class.java)
        // This must be assigned here because initView, called later from onViewCreated, reads this
        // lateinit field.
        recyclerView = dataBinder.recyclerview
        return dataBinder.root
    }

    private fun initView(view: View) {
        adapter = ZennoTixItemAdapter(requireContext()).apply {
            onClick = this@ZennoTixDialogFragment
        }
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)
        // run() executes the Runnable directly on the calling thread, so the animations load
        // synchronously.
        Runnable { loadAnimations() }.run()
    }

    private fun loadAnimations() {
        var sceneAnimations = viewModel?.sceneAnimations
        if (sceneAnimations == null) {
            return
        }
        // Pre-select the animation already assigned to this rocker
        if (rockerConfigModel?.dataModel != null && rockerConfigModel?.targetType != null && rockerConfigModel?.targetType == WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_SCENE_ANIMATION) {
            // When the target type is a custom scene animation, dataModel is treated as a
            // GroupDetails and its groupId is the one to mark.
            var id = (rockerConfigModel?.dataModel as GroupDetails).groupId

            // Every entry with a matching groupId is flagged, so duplicate ids would all appear
            // selected.
            sceneAnimations.forEach { details -> if (details.groupId == id) details.isSelectedGroup = true }
        }
        (sceneAnimations as ArrayList).also {
            groupList = it
        }

        if (groupList!!.size <= 0) {
            dataBinder.noAnimationFound.visibility = View.VISIBLE;
        } else {
            dataBinder.noAnimationFound.visibility = View.GONE;
        }

        adapter?.setAnimations(sceneAnimations)

    }

    override fun onClick(data: Any?, action: OnItemClickListener.OnClickActions) {

    }

    /**
     * Clears every flag, then gives the clicked entry the radio button's current state. For
     * example, if the second of three rows is checked, the flags become false, true, false and
     * that entry becomes dataModel. If it is unchecked, all flags are false and dataModel keeps
     * its earlier value.
     */
    override fun onItemClick(v: View, obj: Any) {
        if (obj is GroupDetails) {
            var radioButton = v.findViewById(R.id.radioButton1) as RadioButton
            groupList!!.forEach { details -> details.isSelectedGroup = false }
            var checked = radioButton.isChecked
            // Gives the index of the last entry whose groupId matches the clicked item.
            var pos = getPositionFromDeviceDetails(obj, groupList)
            obj.isSelectedGroup = radioButton.isChecked
            if (groupList != null) {
                var detailsIndex = groupList?.set(pos, obj)
            }
            obj.isSelectedGroup = checked
            if (obj.isSelectedGroup == true) {
                rockerConfigModel?.dataModel = obj
            }
            if (groupList!!.size <= 0) {
                dataBinder.noAnimationFound.visibility = View.VISIBLE;
            } else {
                dataBinder.noAnimationFound.visibility = View.GONE;
            }

            if (adapter != null) {
                adapter!!.setAnimations(groupList!!)
            }
        }
    }

    private fun getPositionFromDeviceDetails(
        details: GroupDetails,
        list: List<GroupDetails>?
    ): Int {
        // Stays -1 when the list is null or no groupId matches. With duplicate ids, the last
        // matching index wins.
        var pos = -1
        if (list != null) {
            for (i in list!!.indices) {
                if (list?.get(i)?.groupId == details.groupId) {
                    pos = i
                }
            }
        }
        return pos
    }

    /**
     * Neither button saves anything, because the choice was already written into rockerConfigModel
     * when the item was clicked. Clicks on other ids are ignored.
     */
    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.iv_back -> {

                dismiss()
            }
            R.id.button_done -> {
                dismiss()
            }
        }


    }
}
