/*
 * Shows the sensors available to one device and lets the user link each sensor to that device or
 * unlink it. The device id comes from the fragment arguments and loads the device record. The view
 * model filters the sensor list and fills the adapter, with this fragment as the click listener. A
 * tap on a composite sensor opens a popup of its sensor elements, and each element toggles on its
 * own. Any other tap toggles the whole sensor with a control element worked out from its type.
 * Status events from the device view model drive either the popup's progress indicator or the host
 * activity's.
 */
package com.evrabex.sdk.app.view.home.settings.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.evrabex.ble.utils.BleUtils
import com.evrabex.devices.utils.DeviceData
import com.evrabex.group.utils.Utility
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.model.WiSeElement
import com.evrabex.model.model.WiSeElementExtractor
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.SensorOptionFragmentBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.dialogalert.SensorTypePopup
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.SensorOptionViewModel

class SensorOptionFragment : Fragment(), OnItemClickListener {

    val viewModel: SensorOptionViewModel by viewModels()

    var settingsFragmentBinding: SensorOptionFragmentBinding? = null
    var sensorTypePopup: SensorTypePopup? = null

    /**
     * Holds an empty DeviceDetails until the device LiveData emits, and is passed as the owning
     * device in every associate and dissociate call.
     */
    var deviceDetails = DeviceDetails()
    /**
     * Bundle.getLong returns 0 when the key is missing, and the value stays 0 when there are no
     * arguments at all.
     */
    var deviceId: Long? = 0

    companion object {
        fun newInstance() = SensorOptionFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            deviceId = arguments?.getLong(YouthConstants.INTENT_KEY_PAIRING_DEVICE)
            deviceId?.let { viewModel.getDeviceData(it)?.observe(this, { device ->
                deviceDetails = device
            }) }
        }
        observerDeviceStatus()
    }

    /**
     * Status events go to the popup while it is showing and to the host activity otherwise, so the
     * host must be a SplashScreenActivity for the casts below.
     */
    private fun observerDeviceStatus() {
        viewModel.deviceSensorViewModel.deviceLiveData?.observe(this, { deviceData ->
            when(deviceData.status){
                DeviceData.DeviceStatus.OPERATION_STARTED ->{
                    if (sensorTypePopup?.isShowing == true) sensorTypePopup?.showProgress(true)
                    else (activity as SplashScreenActivity).toggleProgress(true)
                }
                DeviceData.DeviceStatus.OPERATION_FAILED ->{
                    if (sensorTypePopup?.isShowing == true) sensorTypePopup?.showProgress(false)
                    else (activity as SplashScreenActivity).toggleProgress(false)
                }
                DeviceData.DeviceStatus.OPERATION_SUCCESS ->{
                    if (sensorTypePopup?.isShowing == true) sensorTypePopup?.showProgress(false)
                    else (activity as SplashScreenActivity).toggleProgress(false)
                }
                // With the popup open, the association list is read again so the popup's marks
                // match the device after the operation.
                DeviceData.DeviceStatus.OPERATION_FINISHED ->{
                    if (sensorTypePopup?.isShowing == true) {
                        sensorTypePopup?.showProgress(false)

                        val associatedSensors = viewModel.getAssociatedSensors(deviceId)
                        sensorTypePopup?.notifyData(associatedSensors)
                    }
                    else (activity as SplashScreenActivity).toggleProgress(false)
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        settingsFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.sensor_option_fragment, container, false)
        // Binding exposes the view model and this fragment to the layout, and the lifecycle owner
        // lets LiveData bindings update.
        settingsFragmentBinding?.settingsViewModel = viewModel
        settingsFragmentBinding?.lifecycleOwner = this
        settingsFragmentBinding?.fragment = this
        (activity as AppCompatActivity?)?.supportActionBar?.show()
        return settingsFragmentBinding?.root
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with viewLifecycleOwner ties the observer to the view, so a recreated view
        // does not keep older observers.
        viewModel.getSensors()?.observe(viewLifecycleOwner, {
            val filteredList = viewModel.filterAssociatedSensors(it,deviceId)
            viewModel.updateAdapter(filteredList,this)
        })
    }

    override fun onItemClick(v: View, obj: Any) {
        val deviceDetails = obj as DeviceDetails
        if(Utility.isCompositeDeviceType(deviceDetails)) {
            val associatedSensors  = viewModel.getAssociatedSensors(deviceId)
            sensorTypePopup =
                SensorTypePopup(requireActivity(), null,
                    object :OnItemClickListener{
                        override fun onItemClick(v: View, obj: Any) {
                            val sensorData = obj as WiSeElement.WiSeDeviceElement
                            // Associations are fetched at click time rather than taken from the
                            // list captured when the popup opened, so repeated taps see earlier
                            // changes.
                            val association = Utils.getSensorAssociation(viewModel.getAssociatedSensors(deviceId),sensorData.controleElement)
                            if(association != null){
                                viewModel.deviceSensorViewModel.dissociateSensor(this@SensorOptionFragment.deviceDetails,
                                    deviceDetails,
                                    sensorData.controleElement)

                            }else{
                                viewModel.deviceSensorViewModel.associateSensor(this@SensorOptionFragment.deviceDetails,
                                    deviceDetails,
                                    sensorData.controleElement)
                            }
                        }
                    }, deviceDetails, 1,associatedSensors,null)
            sensorTypePopup?.show()
        }else{
            // Sensor control element derived from the sensor's device type
            var controlElement = 0

            if (deviceDetails.deviceType == 2018 && deviceDetails.deviceUart != 4) {
                controlElement = 1
            }
            when (deviceDetails.deviceType) {
                1033 -> {
                    // For 1033, the sensor object's controlElement field is set to 1, while the
                    // local value passed below stays 0.
                    deviceDetails.controlElement = 1
                }
                5004, 5006, 5007 -> {
                    controlElement = 23
                }
                2021 -> {
                    controlElement = 18
                }
                else -> {
                    if (BleUtils.isNorDicDali(deviceDetails)) {
                        controlElement = 16
                    }
                }
            }
            // Null ids become -1 before the membership check, so a sensor already linked to the
            // device is unlinked and any other sensor is linked.
            if (!viewModel.isSensorAssociatedToGroup(deviceId ?: -1, deviceDetails.deviceId ?: -1)) {
               viewModel.deviceSensorViewModel.associateSensor(this.deviceDetails,
                    deviceDetails, controlElement)
            }else{
                viewModel.deviceSensorViewModel.dissociateSensor(this.deviceDetails,
                    deviceDetails, controlElement)
            }
        }
    }

    fun getSensorTypeList(sensorData: DeviceDetails): List<WiSeElement.WiSeDeviceElement>? {
        val extractor = WiSeElementExtractor(activity)
        var element: WiSeElement? = null
        // A deviceUart of exactly 1 looks the element up by the uart value, while any other value,
        // null included, looks it up by deviceType; a null deviceType then throws. A missing
        // element gives null.
        element = if (sensorData.deviceUart != 1) {
            extractor.getElement(sensorData.deviceType!!)
        } else {
            extractor.getElement(sensorData.deviceUart!!)
        }
        return element?.sensorElements
    }
}
