/*
 * Shows the scenes held by RockerConfigViewModel in a selectable list and records the chosen scene
 * in the rocker configuration passed in the arguments. onCreateView reads the
 * "ROCKER_CONFIG_MODEL" argument, inflates the binding and stores the recycler view. onViewCreated
 * then builds the adapter and loads the scenes, so it depends on that earlier setup. A row click
 * clears every selection, applies the row's radio button state to the tapped scene, stores it as
 * the config's dataModel when checked, and pushes the list back to the adapter. The done and back
 * buttons both dismiss the dialog.
 */
package com.evrabex.enoceanconfig.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.enoceanconfig.R
import com.evrabex.enoceanconfig.databinding.LayoutScenesBinding
import com.evrabex.enoceanconfig.view.OnItemClickListener
import com.evrabex.enoceanconfig.view.adapters.SceneItemAdapter
import com.evrabex.enoceanconfig.viewmodel.RockerConfigViewModel
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.device.EnoceanConfigModel
import com.evrabex.model.group.GroupDetails

class SceneDialogFragment : BaseDialogFragment(), OnItemClickListener,  View.OnClickListener{

    var adapter: SceneItemAdapter? = null
    var groupList: ArrayList<GroupDetails>? = null
    var viewModel: RockerConfigViewModel? = null
    var rockerConfigModel: EnoceanConfigModel? = null
    var rockerId: Long = -1
    lateinit var dataBinder : LayoutScenesBinding
    lateinit var recyclerView: RecyclerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val sceneViewModel: RockerConfigViewModel by viewModels()
        viewModel = sceneViewModel

        val arguments = arguments
        if (arguments != null) {
            //Read the rocker configuration passed to this dialog
            rockerConfigModel = arguments.getParcelable("ROCKER_CONFIG_MODEL")
        }

        //To use data binding, inflate the scenes layout
        dataBinder = DataBindingUtil.inflate(inflater, R.layout.layout_scenes, container, false)

        //Get the reference of RockerConfigViewModel
        viewModel = ViewModelProviders.of(this).get(RockerConfigViewModel::class.java)

        //Assign the reference of current class into databinder as "fragment"
        //We can use this variable in xml file to trigger any function of current class
        dataBinder.fragment = this

        //Get the reference of recyclerview from dataBinder layout
        recyclerView = dataBinder.recyclerview

        //return databinder root file
        return dataBinder.root
    }

    /**
     * Initializes the view
     *
     * @param view
     */
    private fun initView(view: View) {
        // The fragment is the adapter's click listener, so row taps arrive in onItemClick.
        adapter = SceneItemAdapter(requireContext()).apply {
            onClick = this@SceneDialogFragment
        }

        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)
        //To load all the scenes
        Runnable { loadDevices() }.run()
    }

    private fun loadDevices() {
        // This throws if the view model or its scenes are null. The cast further down expects the
        // scenes to be an ArrayList.
        val deviceDetails = viewModel?.scenes!!
        // A previous choice is only marked when a dataModel exists and the target type is
        // CUSTOM_SCENE.
        if (rockerConfigModel?.dataModel != null && rockerConfigModel?.targetType== WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_SCENE) {
            if (rockerConfigModel?.dataModel is GroupDetails) {
                val oldDeviceDetails =
                    rockerConfigModel?.dataModel as GroupDetails
                //Change previously selected scene selected status to true;
                for(group in deviceDetails){
                    // Matching is by groupId, so every scene sharing the old id is marked
                    // selected.
                    if (group.groupId== oldDeviceDetails.groupId) group.isSelectedGroup=true
                }
            }else{
                // A dataModel that is not a GroupDetails is dropped for a scene target, so no
                // stale selection is kept.
                rockerConfigModel?.dataModel = null
            }
        }

        groupList = deviceDetails as ArrayList<GroupDetails>
        // An empty list shows the noSceneFound label; otherwise the label is hidden.
        if (groupList!!.size <= 0) {
            dataBinder?.noSceneFound?.visibility = View.VISIBLE
        } else {

            dataBinder?.noSceneFound?.visibility = View.GONE
        }
        adapter?.setGroups(deviceDetails)
    }

    override fun onItemClick(v: View, obj: Any) {
        if(obj is GroupDetails){
            val rb_selectedgroup =
                v.findViewById<View>(R.id.radioButton1) as RadioButton
            // Every scene is reset first, so at most the tapped one stays selected.
            for (groups in groupList!!) {
                groups.isSelectedGroup = false
            }
            // The checked state is read from the tapped row's own radio button.
            val isSelected = rb_selectedgroup.isChecked
            obj.apply{
                isSelectedGroup = isSelected
            }
            // The position is found by groupId, and the matching entry is replaced with the tapped
            // object.
            val index = getPositionFromDeviceDetails(obj,groupList)
            groupList?.set(index,obj)
            obj.isSelectedGroup = isSelected
            // Unchecking a scene leaves the previously stored dataModel unchanged.
            if (obj.isSelectedGroup == true) {
                this .rockerConfigModel?.dataModel = obj
            }
            adapter?.setGroups(groupList!!)
        }
    }

    /**
     * Action-style clicks are ignored; only onItemClick reacts to rows.
     */
    override fun onClick(data: Any?, action: OnItemClickListener.OnClickActions) {
    }

    /**
     * This scans the whole list and keeps the last match. For example, ids [5, 7, 5] with an
     * object id of 5 return 2. It returns -1 for a null list or when nothing matches.
     */
    private fun getPositionFromDeviceDetails(obj: GroupDetails, deviceDetails: MutableList<GroupDetails>?): Int {
        var index = -1
        deviceDetails?.let {
            for (i in 0 until deviceDetails.size){
                val allDeviceList =
                    deviceDetails[i]

                if (allDeviceList?.groupId == obj.groupId) {
                    index = i
                }
            }
        }
        return index
    }


    override fun onClick(v: View?) {
        // The done and back views do the same thing: they close the dialog without any further
        // step.
        when (v?.id) {
            R.id.button_done -> {
                dismiss()
            }
            R.id.iv_back ->
                dismiss()
        }

    }
}
