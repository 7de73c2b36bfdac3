/*
 * Shows, for one rocker, how many sensor associations exist and which association attempts failed,
 * in a list where supported failed devices can be selected. The rocker model comes from the
 * constructor or, after the system re-creates the fragment, from the arguments bundle under
 * ROCKER_CONFIG_MODEL. onCreateView restores that model and binds the layout, then onViewCreated
 * wires the adapter and loads data through the shared configuration connector. Adapter clicks
 * return through onItemClick, which changes the shared deviceDetails list and passes it back to
 * the adapter.
 */
package com.evrabex.enoceanconfig.view.fragments

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrabex.enoceanconfig.R
import com.evrabex.enoceanconfig.RockerConfigurationManager
import com.evrabex.enoceanconfig.databinding.LayoutConfigFailedListBinding
import com.evrabex.enoceanconfig.view.OnItemClickListener
import com.evrabex.enoceanconfig.view.adapters.FailureListitemAdapter
import com.evrabex.enoceanconfig.viewmodel.RockerConfigViewModel
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.EnoceanConfigFailedModel
import com.evrabex.model.device.EnoceanConfigModel

class FailedAddedListFragment(
    var rockerConfig: EnoceanConfigModel? = null
) : Fragment(), View.OnClickListener, OnItemClickListener {

    init {
        // Also kept in the arguments, so a fragment the system re-creates without it gets it back.
        rockerConfig?.let { arguments = bundleOf("ROCKER_CONFIG_MODEL" to it) }
    }

    lateinit var dataBinder: LayoutConfigFailedListBinding
    var viewModel: RockerConfigViewModel? = null
    var rocker: Long = 0

    var deviceDetails: ArrayList<EnoceanConfigFailedModel>? = null
    val connector = RockerConfigurationManager.configConnector
    val failedDeviceMap: HashMap<DeviceDetails?, ArrayList<WiseSensorAssociation?>>? = null

    var adapter: FailureListitemAdapter? = null
    lateinit var recyclerView: RecyclerView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before loadDevice, which dereferences rockerConfig with !! and throws if
        // neither the constructor nor the arguments supplied a model.
        if (rockerConfig == null) rockerConfig = arguments?.getParcelable("ROCKER_CONFIG_MODEL")
        dataBinder = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_config_failed_list,
            container, false
        )
        // The viewModels delegate is scoped to this fragment; it is copied into the field so
        // onItemClick can reach it later.
        val viewModel: RockerConfigViewModel by viewModels()
        this.viewModel = viewModel
        recyclerView = dataBinder.rvFailedList
        return dataBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    override fun onClick(view: View?) {

    }

    override fun onClick(data: Any?, action: OnItemClickListener.OnClickActions) {
    }

    fun onItemClick(view: View?) {
        when (view?.id) {
        }
    }

    private fun initView(view: View) {
        // The adapter reports item clicks through its onClick field, which routes them back into
        // this fragment's onItemClick.
        adapter = FailureListitemAdapter(requireContext()).also { it.onClick = this }
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Calling run directly executes loadDevice at once on the calling thread, so the connector
        // queries block until they return.
        Runnable {
            loadDevice()
        }.run()
    }

    fun setRockerId(rockerId: Long) {
        rocker = rockerId
    }

    private fun loadDevice() {
        // A null device leaves deviceUuid and organizationId null in the following queries.
        var device: DeviceDetails? =
            connector?.getDevice(rockerConfig?.rockerId!!)
        // Fetches failed attempts for this device and rocker index, filtered to the ASSOCIATION
        // action code.
        deviceDetails =
            connector?.getFailedAssociationDetails(
                device?.deviceUuid,
                device?.organizationId,
                0,
                rockerConfig?.rockerIndex!!,
                WiseSensorAssociation.Action.ASSOCIATION.toInt()
            )

        var allWiseSensorAssosiation =
            connector?.getAllWiseSensorAssosiation(
                device?.deviceUuid ?: "",
                device?.organizationId,
                rockerConfig?.rockerIndex!!
            )

        var tvAssociated = dataBinder.successText
        // With a null connector both counts read "null", since toString on a null Int? gives that
        // text.
        tvAssociated.text = allWiseSensorAssosiation?.size.toString()
        var tvSelected = dataBinder.failedText
        tvSelected.text = deviceDetails?.size.toString()
        adapter?.setDevices(deviceDetails)
    }

    private fun showAlertDialog(title: String, message: String) {
        val builder = activity.let { AlertDialog.Builder(it) }
        builder.setTitle(title)
            .setMessage(message)

        builder.apply {
            setPositiveButton(android.R.string.ok) { dialog, id ->
                dialog.dismiss()
            }
        }
        builder?.create()
        builder?.show()
    }

    override fun onItemClick(v: View, obj: Any) {
        if (obj is EnoceanConfigFailedModel) {
            // Only an empty-string result toggles selection; any other result, including null when
            // the item has no details, goes to the dialog and is embedded in its message.
            val deviceSupported = obj.deviceDetails?.let { viewModel?.isDeviceSupported(it) }
            if (deviceSupported.equals("")) {
                // Toggle the selection of the clicked failed device
                val index = deviceDetails?.indexOf(obj)
                // A null flag counts as false, so the first click on an unflagged device selects
                // it.
                deviceDetails!![index!!].deviceDetails?.isDeviceSelected =
                    !(obj.deviceDetails?.isDeviceSelected == true)

                // Passes the same list back so the adapter redraws with the changed flag.
                adapter?.setDevices(deviceDetails)
            } else {
                showAlertDialog(
                    "Unsupported device",
                    "Please update the device " + deviceSupported + " to proceed"
                )
            }
        }
    }


}
