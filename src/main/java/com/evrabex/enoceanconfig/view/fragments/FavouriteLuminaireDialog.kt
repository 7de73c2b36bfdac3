/*
 * Shows the luminaires linked to one rocker configuration and lets the user pick one of them,
 * including child devices that can be expanded inline under their parent row. The configuration
 * arrives as a parcelable argument in onCreateView. onViewCreated then builds the adapter, and
 * loadDevices fills the list from the view model and marks the luminaire the configuration already
 * holds. Row clicks reach onItemClick, which either expands and collapses children or moves the
 * selection, writing the chosen device into the configuration's dataModel. The Done button hands
 * the configuration to the listener given at construction.
 */
package com.evrabex.enoceanconfig.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.enoceanconfig.R
import com.evrabex.enoceanconfig.databinding.LayoutLuminairesBinding
import com.evrabex.enoceanconfig.view.OnItemClickListener
import com.evrabex.enoceanconfig.view.OnItemSelctedListener
import com.evrabex.enoceanconfig.view.adapters.ListItemAdapter
import com.evrabex.enoceanconfig.viewmodel.RockerConfigViewModel
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.EnoceanConfigModel

class FavouriteLuminaireDialog(
    val itemSelectedListener: OnItemSelctedListener? = null
) : BaseDialogFragment(), OnItemClickListener, View.OnClickListener {

    lateinit var dataBinder: LayoutLuminairesBinding
    lateinit var recyclerView: RecyclerView
    var adapter: ListItemAdapter? = null

    var rockerConfigModel: EnoceanConfigModel? = null
    var deviceDetails: java.util.ArrayList<DeviceDetails>? = null
    lateinit var viewModel: RockerConfigViewModel
    /**
     * Device id of the luminaire already stored in the configuration, kept so the same id can be
     * marked again among child devices fetched later, when a parent is expanded.
     */
    var isSelectedChildId: Long? = null
    /**
     * loadDevices points this at the same list object as deviceDetails, so children inserted into
     * one also appear in the other.
     */
    var deviceList: java.util.ArrayList<DeviceDetails>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (after the phone turns, say), it has no listener to hand the
        // chosen luminaire to, so it closes.
        if (itemSelectedListener == null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // viewModels() ties the view model to this dialog's lifecycle.
        val model: RockerConfigViewModel by viewModels()
        viewModel = model
        arguments?.let {
            rockerConfigModel = it.getParcelable("ROCKER_CONFIG_MODEL")
        }
        dataBinder = DataBindingUtil.inflate(inflater, R.layout.layout_luminaires, container, false)
        recyclerView = dataBinder.recyclerview
        dataBinder.fragment = this
        return dataBinder.root
    }

    private fun initView(view: View) {
        // Rows report their clicks back to onItemClick through this listener.
        adapter = ListItemAdapter(requireContext()).also {
            it.onClick = this
        }
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)
        loadDevices()
    }

    private fun loadDevices() {

        // Each call fetches a fresh list for the rocker, so child rows inserted by an earlier
        // expansion are gone. rockerConfigModel and its rockerId must be non-null here, or the !!
        // throws.
        deviceDetails =
            viewModel.getDevices(rockerConfigModel?.rockerId!!) as ArrayList<DeviceDetails>
        if (deviceDetails == null)
            return

        // Preselection applies only when the configuration targets individual luminaires and
        // already holds a data model; otherwise every row starts unselected.
        if ((rockerConfigModel?.dataModel != null) and (rockerConfigModel?.targetType == WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_INDIVIDUAL_LUMINARIES))
        {

            if (rockerConfigModel?.dataModel is DeviceDetails) {

                val device = rockerConfigModel?.dataModel as DeviceDetails
                val trackId = device.deviceId
                isSelectedChildId = device.deviceId
                // Rows are matched by deviceId, not by object identity.
                for (model in deviceDetails!!) {
                    if (model.deviceId == trackId){
                        model.isDeviceSelected = true
                    }
                }
            } else {
                // A stored model that is not a DeviceDetails is cleared before the user picks
                // anything.
                rockerConfigModel?.dataModel = null
            }
        }

        deviceList = deviceDetails

        // An empty list shows the no-device message instead of blank rows.
        if (deviceList!!.size <= 0) {
            dataBinder.noDeviceFound.visibility = View.VISIBLE
        } else {
            dataBinder.noDeviceFound.visibility = View.GONE
        }

        adapter?.setDevices(deviceDetails)
    }

    override fun onItemClick(v: View, obj: Any) {
        val isDeviceDetails = obj is DeviceDetails
        if (isDeviceDetails) {
            // The DALI icon toggles a parent row between showing and hiding its child devices.
            if (v.id == R.id.iv_dali) {
                val device: DeviceDetails = obj as DeviceDetails
                if (!device.isExpanded) {
                    val childDevices: List<DeviceDetails>? =
                            viewModel.getChildDevices(device.cloudId)
                    // With no children, the user gets a toast and the row stays collapsed, with
                    // the list unchanged.
                    if (childDevices == null || childDevices.size == 0) {
                        Toast.makeText(
                                context,
                                getString(R.string.no_child_devices_available),
                                Toast.LENGTH_LONG
                        )
                                .show()
                        return
                    }

                    // The previously chosen luminaire may be one of these children, so it is
                    // marked here by id.
                    if (isSelectedChildId != null){
                        for (model :  DeviceDetails  in childDevices){
                            if (isSelectedChildId == model.deviceId){
                                model.isDeviceSelected = true
                            }
                        }
                    }

                    // Children are inserted right after their parent. With the parent at index 2
                    // and three children, they take indices 3 to 5, and later rows shift down by
                    // three. If the parent is no longer in the list (index -1), nothing is
                    // inserted.
                    val deviceIndex: Int? = deviceDetails?.indexOf(device)
                    if (deviceIndex != null) {
                        if (deviceIndex < 0)
                            return
                    }
                    deviceDetails?.let {
                        if (deviceIndex != null) {
                            it.addAll(deviceIndex + 1, childDevices)
                        }
                    }
                    device.isExpanded = true
                } else {
                    // Collapsing rebuilds the whole list through loadDevices rather than removing
                    // only the inserted children.
                    loadDevices()
                    device.isExpanded = false
                }
                adapter?.setDevices(deviceDetails)
            }else if (v.id == R.id.radioButton1) {

                val isDeviceDetails2 = obj is DeviceDetails
                var rbFavourite: RadioButton
                if (isDeviceDetails2) {
                    rbFavourite = v.findViewById(R.id.radioButton1)

                    // Every row is cleared first, so at most one luminaire is selected across the
                    // list.
                    for (model: DeviceDetails in deviceList!!){
                        model.isDeviceSelected = false
                    }

                    val isChecked = rbFavourite.isChecked
                    val deviceDetails: DeviceDetails? = obj as DeviceDetails?
                    deviceDetails?.isDeviceSelected = isChecked

                    // The position is found by deviceId rather than by object identity.
                    val index: Int = getPositionFromDeviceDetails(deviceDetails!!, deviceList)
                    deviceList?.set(index, deviceDetails)

                    deviceDetails.isDeviceSelected = isChecked
                    // Only a checked radio button replaces dataModel; unchecking leaves the
                    // earlier value in the configuration.
                    if (deviceDetails.isDeviceSelected) {
                        rockerConfigModel?.dataModel = obj
                    }

                    adapter?.setDevices(deviceList!!)
                }
                if ((obj as DeviceDetails).isDeviceSelected){
                    rockerConfigModel?.dataModel = obj
                }
            }
        }
    }

    /**
     * Scans the whole list comparing deviceId and returns the last matching index, or -1 when the
     * list is null or has no match. For example, ids [5, 7, 5] searched for 5 give 2.
     */
    private fun getPositionFromDeviceDetails(
        obj: DeviceDetails,
        deviceDetails: ArrayList<DeviceDetails>?
    ): Int {

        var index = -1
        if (deviceDetails != null) {
            val count = deviceDetails.size
            for (i in 0 until count) {
                val d: DeviceDetails? = deviceDetails[i]
                if (d?.deviceId == obj.deviceId)
                    index = i
            }
        }
        return index

    }

    override fun onClick(data: Any?, action: OnItemClickListener.OnClickActions) {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Back closes the dialog without calling the listener, so the choice is dropped.
            R.id.iv_back -> {
                dismiss()
            }

            R.id.iv_dali -> {
                loadChildDevices()
            }

            // rockerConfigModel must be non-null here. It goes to the listener with whatever
            // dataModel the selection left in it, and then the dialog closes.
            R.id.button_done -> {
                itemSelectedListener?.onUserItemSelected(rockerConfigModel!!)
                dismiss()
            }
        }
    }

    private fun loadChildDevices() {
    }
}
