/*
 * Shows and edits the motion sensor settings of one device, whose id comes from the arguments
 * built by newInstance. The view model is scoped to the activity, so its LiveData is shared with
 * the host and outlives this fragment. On creation the fragment asks that view model to load the
 * device and pushes each emitted DeviceDetails into the layout binding. Once the view exists, it
 * watches the operation LiveData to drive a progress indicator and result toasts. Layout-bound
 * handlers forward interval, LED and sensitivity changes to the view model, but only for changes
 * the user pressed.
 */
package com.evrabex.sdk.app.view.home.settings.sensor_conf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.evrabex.devices.utils.DeviceData
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.model.callbacks.OnUserCheckedChangeListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.LayoutMotionSettingsSesnorBinding
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.viewmodel.MotionSensorSettingsSensorViewModel

class MotionSettingsSensorFragment : YouthBaseFragment(), OnUserCheckedChangeListener{

    companion object {
        private const val ARG_DEVICE_ID = "deviceId"
        @JvmStatic
        fun newInstance(deviceId: Long, groupId: Long, schedulerId: Long) =
            MotionSettingsSensorFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARG_DEVICE_ID, deviceId)

                }
            }
    }

    val viewModel:MotionSensorSettingsSensorViewModel by activityViewModels()
    private lateinit var settingsBinding:LayoutMotionSettingsSesnorBinding
    private var deviceId: Long? = null
    private var device: DeviceDetails? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            deviceId = it.getLong(ARG_DEVICE_ID)
            observerDevice()
        }

    }

    private fun observerDevice(){

        // getLong returns 0 when the key is missing, so a bundle without deviceId skips the load
        // here, yet the observer below is still registered.
        if (deviceId != null && deviceId != 0L) {

            viewModel.getDevice(deviceId!!)

        }

        // Because this runs in onCreate, the observer is bound to the fragment's own lifecycle
        // rather than the view's; each emission is stored in device and set as the binding's data.
        viewModel.deviceLiveData.observe(this,Observer<DeviceDetails>{
            device = it
            settingsBinding.data = device
        })
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        settingsBinding = DataBindingUtil.inflate(layoutInflater,R.layout.layout_motion_settings_sesnor,container,false)
        settingsBinding.viewModel = viewModel
        settingsBinding.lifecycleOwner = viewLifecycleOwner
        settingsBinding.fragment = this
        settingsBinding.callback = this
        (activity as AppCompatActivity?)?.supportActionBar?.show()

        return settingsBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        viewModel.deviceLiveData.removeObservers(viewLifecycleOwner)
        viewModel.deviceOperationLiveData.removeObservers(viewLifecycleOwner)

    }

    override fun onDestroy() {
        super.onDestroy()
        // The activity-scoped view model keeps its operation data after this fragment ends, so it
        // is cleared here rather than left for whatever observes it next.
        viewModel.deviceOperationLiveData.clear()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initialize()
    }

    private fun initialize(){
        // OPERATION_STARTED shows the progress indicator. OPERATION_SUCCESS, OPERATION_FAILED and
        // ERROR hide it and show a toast, and the two failure states use the same failure text.
        viewModel.deviceOperationLiveData.observe(viewLifecycleOwner, Observer<DeviceData<LiveData<DeviceDetails>>> {

            when(it.status){

                DeviceData.DeviceStatus.ERROR->{
                    showMsg(getString(R.string.operation_failed))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                DeviceData.DeviceStatus.OPERATION_FAILED->{
                    showMsg(getString(R.string.operation_failed))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }
                DeviceData.DeviceStatus.OPERATION_STARTED->{
                    (activity as SplashScreenActivity?)?.toggleProgress(true)
                }
                DeviceData.DeviceStatus.OPERATION_SUCCESS->{
                    showMsg(getString(R.string.operation_success))
                    (activity as SplashScreenActivity?)?.toggleProgress(false)
                }

            }
        })
    }

    /**
     * A non-null result from validation is an error message: it is shown as a long toast and
     * nothing is sent. A null result lets the view model apply the interval.
     */
    fun onClickMotionIntervalSet(){
        val error = viewModel.validateMotionTriggerInterval()
        if(error!=null){
            Toast.makeText(activity,error,Toast.LENGTH_LONG).show()
        }else{
           viewModel.setMotionTriggerInterval()
        }

    }

    /**
     * The isPressed check drops state changes that were not made by a touch, such as values set
     * through binding. Without it, loading the device could send its own value straight back.
     */
    fun onLedIndicator(view:View,value:Boolean){
        if(view.isPressed) {
            viewModel.setLedIndicatorEnable(value)
        }
    }


    /**
     * This uses the same pressed check as onLedIndicator, and obj must be the bound DeviceDetails.
     * Each radio id maps to a sensitivity value for setSensorConFig: r_max and r_high give 100,
     * r_min 75, r_medium 50 and r_low 1. Any other id does nothing.
     */
    override fun onUserCheckChange(view: View, isChecked: Boolean, obj: Any) {
        val button = view as RadioButton
        if(button.isPressed && obj is DeviceDetails){
            when(button.id){
                R.id.r_max->{
                    viewModel.setSensorConFig(obj,100)
                }
                R.id.r_high->{
                    viewModel.setSensorConFig(obj,100)
                }
                R.id.r_min->{
                    viewModel.setSensorConFig(obj,75)
                }
                R.id.r_medium->{
                    viewModel.setSensorConFig(obj,50)
                }
                R.id.r_low->{
                    viewModel.setSensorConFig(obj,1)
                }
            }
        }

    }

    override fun onClickChange(view: View, obj: Any) {

    }


}
