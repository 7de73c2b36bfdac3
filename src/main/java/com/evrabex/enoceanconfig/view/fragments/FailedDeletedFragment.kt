/*
 * Shows the failed dissociations recorded for one rocker configuration and lets the user toggle
 * which listed devices are selected. The configuration comes from the constructor or, after the
 * system re-creates the fragment, from its arguments. onCreateView restores it and binds the
 * layout and view model, then onViewCreated attaches the adapter and loads the list through the
 * shared config connector. A tap on an item asks the view model whether the device is supported,
 * then either flips its selection and refreshes the adapter or shows an alert naming the device.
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
import com.evrabex.enoceanconfig.databinding.FragmentFailedDeletedBinding
import com.evrabex.enoceanconfig.view.OnItemClickListener
import com.evrabex.enoceanconfig.view.adapters.FailureListitemAdapter
import com.evrabex.enoceanconfig.viewmodel.RockerConfigViewModel
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.device.EnoceanConfigFailedModel
import com.evrabex.model.device.EnoceanConfigModel
import java.util.ArrayList

class FailedDeletedFragment(var rockerConfig: EnoceanConfigModel? = null) : Fragment(), View.OnClickListener, OnItemClickListener {

    init {
        // Also kept in the arguments, so a fragment the system re-creates without it gets it back.
        rockerConfig?.let { arguments = bundleOf("ROCKER_CONFIG_MODEL" to it) }
    }

    lateinit var dataBinder: FragmentFailedDeletedBinding
    lateinit var recyclerView: RecyclerView

    var rocker: Long =0
    var deviceDetails: ArrayList<EnoceanConfigFailedModel>? = null

    var adapter: FailureListitemAdapter? = null

    val connector = RockerConfigurationManager.configConnector

    var viewModel: RockerConfigViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The arguments are read only when the constructor gave no config, as happens when the
        // fragment is re-created through its no-argument constructor.
        if (rockerConfig == null) rockerConfig = arguments?.getParcelable("ROCKER_CONFIG_MODEL")
        dataBinder = DataBindingUtil.inflate(inflater, R.layout.fragment_failed_deleted, container, false)

        // The viewModels() delegate is scoped to this fragment, so the same instance is returned
        // while the fragment's owner survives configuration changes.
        val rockerConfigViewModel: RockerConfigViewModel by viewModels()
        viewModel = rockerConfigViewModel
        recyclerView = dataBinder.rvFailedList
        return dataBinder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    fun onItemClick(v: View?) {
        when (v?.id) {
        }
    }

        override fun onClick(v: View?) {

    }
    override fun onClick(data: Any?, action: OnItemClickListener.OnClickActions) {

    }

    private fun initView(view: View) {
        adapter = FailureListitemAdapter(requireContext()).also {
            it.onClick = this
        }
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Calling run() directly executes loadDevice at once on the calling thread, so the list is
        // loaded synchronously during onViewCreated.
        Runnable {
            loadDevice()
        }.run()
    }

    public fun setRockerId(rockerId:Long)
    {
        rocker=rockerId
    }
    private fun loadDevice() {
        // rockerId and rockerIndex are force-unwrapped, so loading throws if neither the
        // constructor nor the arguments supplied a config.
        val device = connector?.getDevice(rockerConfig?.rockerId!!)
        deviceDetails = connector?.getFailedAssociationDetails(

                    device?.deviceUuid, device?.organizationId,
                        0, rockerConfig?.rockerIndex!!,
                        WiseSensorAssociation.Action.DISSOCIATION.toInt()
                )
        // If the connector or its result is null, the nullable size prints as the text "null".
        dataBinder.textFailed.text=deviceDetails?.size.toString()
        adapter?.setDevices(deviceDetails)
    }

    private fun showAlertDialog(title: String, message: String?) {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(title)
            .setMessage(message)

        // Positive button just dismisses the dialog
        builder.setPositiveButton(android.R.string.ok
        ) { dialog, which ->
            dialog.dismiss()
        }
        builder.create()
        builder.show()
    }

    /**
     * The view model's message is empty when the device is supported. If it is null, for example
     * because the item has no deviceDetails, the equals check fails and the alert shows "null".
     */
    override fun onItemClick(v: View, obj: Any) {
        if (obj is EnoceanConfigFailedModel) {
            val message = obj.deviceDetails?.let {
                viewModel?.isDeviceSupported(
                    it
                )
            }
            if (message.equals("")) {

                // indexOf matches by equals, so the toggled element is the list entry equal to the
                // tapped object. If there is no match, index -1 throws.
                val index = deviceDetails?.indexOf(obj)
                val failedModel = deviceDetails!![index!!]
                // A null or false selection becomes true, and true becomes false.
                failedModel.deviceDetails
                    ?.isDeviceSelected = !(obj.deviceDetails?.isDeviceSelected == true)
                this.adapter?.setDevices(this.deviceDetails)
            } else {

                showAlertDialog(
                    "Unsupported device",
                    "Please update the device $message to proceed"
                )
            }
        }
    }
}
