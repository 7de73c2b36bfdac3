/*
 * Shows and edits a device's daylight response curve, which is a list of lux and intensity points,
 * and controls auto calibration for that device. The device id comes from the fragment arguments.
 * In onViewCreated the adapter is built first, then four LiveData observers are attached to the
 * activity-scoped view model: device details, harvest data, operation status and calibration time.
 * The edit dialog, delete dialog, add button and calibration switch all change the shared
 * daylightHarvest in place and push its list to the adapter. Saving and the back-press check ask
 * the view model whether daylightHarvest holds unsaved changes.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.daylight

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrabex.devices.utils.DeviceData
import com.evrabex.model.device.DayLightHarvest
import com.evrabex.model.device.DayLightHarvest.DayLightConfiguration
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.FragmentDayLightResponseCurveBinding
import com.evrabex.sdk.app.view.custom.EvrabexCommonAlert
import com.evrabex.sdk.app.view.custom.YouthBaseFragment
import com.evrabex.sdk.app.view.splashscreen.SplashScreenActivity
import com.evrabex.sdk.app.viewmodel.DaylightSensorSettingsViewModel
import java.text.SimpleDateFormat
import java.util.Date

class DayLightResponseCurveFragment : YouthBaseFragment(), OnItemClickListener {

    /**
     * Read once in onCreate. Bundle.getLong returns 0 when the key is absent, so a missing
     * argument gives 0 rather than null.
     */
    private var deviceId:Long?=null
    /**
     * Scoped to the activity, so other daylight settings screens share this view model and its
     * LiveData.
     */
    private val viewModel: DaylightSensorSettingsViewModel by activityViewModels()
    private lateinit var binding: FragmentDayLightResponseCurveBinding
    private lateinit var adapter: ResponsiveCurveAdapter
    /**
     * The curve being edited. The device observer creates an empty one if no harvest has arrived
     * yet. The harvest observer replaces it with loaded data. Button handlers and the back-press
     * callback read it, so they depend on one of these observers having set it first.
     */
    lateinit var daylightHarvest:DayLightHarvest
    lateinit var deviceDetails: DeviceDetails
    /**
     * Set to true only when the user chooses to keep the configured values while turning off auto
     * calibration. It is consumed, and reset to false, by the next AUTO_CALIBRATION_READ status.
     */
    var isDisableRead = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments!=null)
            deviceId=arguments?.getLong("deviceId")
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_day_light_response_curve,
            container,
            false
        )
        // A lifecycle owner lets LiveData expressions in the layout update the bound views.
        binding.lifecycleOwner = this
        binding.fragment = this
        binding.vm = viewModel

        // Tied to the view lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the observers because they call adapter.setData and adapter.setWxd, and
        // adapter is lateinit.
        initAdapter()
        observeDeviceData()
        observeHarvestData()
        observeOperationData()
        observeCalibrateData()
    }

    private fun initAdapter() {
        adapter = ResponsiveCurveAdapter(this)
        binding.recyclerView3.layoutManager=LinearLayoutManager(requireActivity())
        binding.recyclerView3.adapter=adapter
    }

    private fun observeOperationData() {
        // Each device status hides or shows the activity progress indicator and shows a message
        // for the outcome. This only works when the host is SplashScreenActivity; other hosts skip
        // the progress toggle.
        viewModel.getDeviceLiveDataInfo()?.observe(viewLifecycleOwner){ data ->

            when (data.status){
                DeviceData.DeviceStatus.ERROR -> {
                    showMsg(getString(R.string.operation_failed))
                    (activity as? SplashScreenActivity)?.toggleProgress(false)
                }
                DeviceData.DeviceStatus.OPERATION_FAILED -> {
                    showMsg(getString(R.string.curve_points_configure_fail))
                    (activity as? SplashScreenActivity)?.toggleProgress(false)
                }
                DeviceData.DeviceStatus.OPERATION_STARTED -> {
                    (activity as? SplashScreenActivity)?.toggleProgress(true)
                }
                DeviceData.DeviceStatus.OPERATION_SUCCESS -> {
                    showMsg(getString(R.string.curve_points_configure_success))
                    (activity as? SplashScreenActivity)?.toggleProgress(false)
                }
                DeviceData.DeviceStatus.AUTO_CALIBRATION -> {
                    showMsg(getString(R.string.operation_success))
                    (activity as? SplashScreenActivity)?.toggleProgress(false)
                    // The status is cleared once handled.
                    viewModel.getDeviceLiveDataInfo()?.clear()
                }
                DeviceData.DeviceStatus.CURVE_POINT_SYNC_FAIL -> {
                    showMsg(getString(R.string.curve_points_sync_fail))
                    (activity as? SplashScreenActivity)?.toggleProgress(false)
                }
                // Carries the min and max values read from the device. If the user asked to keep
                // those values, they become a default curve and auto calibration is switched off
                // in the UI. Otherwise they are only shown in a read-only alert.
                DeviceData.DeviceStatus.AUTO_CALIBRATION_READ->{
                   if (isDisableRead) {
                    isDisableRead=false
                    // The new val shadows the status object. Its initializer still reads min and
                    // max from the outer status, because the new name is not in scope until after
                    // the declaration.
                    val data = viewModel.addDefaultHarvestDataAndListValues(data.min!!,data.max!!)
                        viewModel.autoCalibrationEnable.value = false
                        viewModel.enableDisableAutoCalibration(true)
                        if(!data.isNullOrEmpty())adapter.setData(data)
                   }else
                       showCalibrationReadAlert(data.min!!,data.max!!)
                    (activity as? SplashScreenActivity)?.toggleProgress(false)
                    viewModel.getDeviceLiveDataInfo()?.clear()
                }
            }
        }
    }

    private fun observeDeviceData(){
        // Nothing is observed when deviceId is null. Each emission refreshes deviceDetails and the
        // adapter's Wxd flag.
        deviceId?.let { deviceId -> viewModel.getDeviceData(deviceId)?.observe(viewLifecycleOwner){ deviceData ->
            deviceData?.let {
                deviceDetails=it
                adapter.setWxd(viewModel.isWxdDevice())
                if (!::daylightHarvest.isInitialized)
                    // Only creates an empty harvest when none exists yet, so a curve already
                    // loaded by the harvest observer is not overwritten.
                    daylightHarvest= DayLightHarvest(this.deviceId!!,deviceDetails.organizationId!!)
                viewModel.getDaylightAutoCalibrationValues(it)
                // isFirst makes sure the initial calibration read happens once per fragment
                // instance, and only for devices whose autoCalibrationEnabled equals 1.
                if (isFirst && it.autoCalibrationEnabled==1) {
                    viewModel.readAutoCalibration(false)
                    isFirst = false
                }
            }
        }
        }
    }

    private fun observeHarvestData() {
        // Starts the load for this device before observing the result. deviceId must be set by
        // this point.
        viewModel.getHarvestDataRaw(deviceId!!)
        viewModel.daylightHarvestLiveData.observe(viewLifecycleOwner){
            it?.let {
                daylightHarvest=it
                // Parses the raw data into daylightConfigurationList. The list is reordered and
                // shown only when it has entries; the pending state is recomputed either way.
                it.extractDayListConfigurations()
                if (it.daylightConfigurationList.isNotEmpty()) {
                    viewModel.reorderDayLightConfiguration(it)
                    adapter.setData(it.daylightConfigurationList)
                }
                updatePending()
            }
        }
    }


    private fun observeCalibrateData() {
        viewModel.autoCalibrationTime.observe(viewLifecycleOwner){
            val sdf =
                SimpleDateFormat("dd MMM yyyy '${getString(R.string.at)}' HH:mm")
            // The value is in seconds and is converted to milliseconds. For example, 1 becomes
            // 1000 ms.
            val resultDate = Date(it*1000)
            val string =sdf.format(resultDate)
            val sb = SpannableString(string)

            val fcsBlue = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.lumos_sky_blue)) //specify color here
            // The span ranges are fixed character offsets into the formatted text. Changing the
            // date pattern, or the length of the localized "at" string, changes which characters
            // get coloured.
            sb.setSpan(fcsBlue, 0, 10, 0)

            val fcsGrey = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.lumos_black_55))
            sb.setSpan(fcsGrey, 12, 14, 0)

            val fcsBlueTime = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.lumos_sky_blue))
            sb.setSpan(fcsBlueTime, 14, string.length-1, 0)

            binding.textView140.text=sb
        }
    }

    private fun updatePending(){
        viewModel.updatePending(daylightHarvest)
    }

    fun onOkClick(){
        with(viewModel){
           // Saving only happens when the view model reports differences from the stored curve.
           // Otherwise a "no changes" toast is shown.
           if (this.isAnyUnsavedDataFromCurveFragment(daylightHarvest)) {
               viewModel.setDaylightResponseCurve(daylightHarvest)
               viewModel.autoCalibrationError.postValue(false)
           }else
               Toast.makeText(context,getString(R.string.no_changes),Toast.LENGTH_SHORT).show()
        }
    }

    fun onAddClick(){
        // The curve holds at most 10 points. For example, with 10 already present the add dialog
        // does not open.
        if (daylightHarvest.daylightConfigurationList.size>=10) {
            Toast.makeText(requireContext(), getString(R.string.warning_daylight_conf_number),Toast.LENGTH_SHORT).show()
            return
        }
        // A null configuration opens the dialog in create mode.
        navigateToAlert(null)
    }

    fun onRetryClick(){
        viewModel.setDaylightResponseCurve(daylightHarvest)
        viewModel.autoCalibrationError.postValue(false)
    }

    private fun navigateToAlert(conf:DayLightConfiguration?){
        // deviceDetails is lateinit, so this is skipped until the first device emission sets it;
        // ?.let does not guard an uninitialized property.
        if (!::deviceDetails.isInitialized) return
        deviceDetails?.let {
            viewModel.getDeviceLiveDataInfo()?.clear()
            // The dialog returns a model. An order other than -1 updates the matching existing
            // point's lux and intensity. An order of -1 appends a new point. After either, the
            // list is reordered, the configurations are rebuilt and re-extracted, and the adapter
            // is refreshed.
            val alert=DayLightResponseCreateAlert(it, conf){
                    dialog, model ->
                if (model.order != -1){
                    //update
                        daylightHarvest.daylightConfigurationList.find { it.order==model.order }?.let {
                            it.lux=model.lux
                            it.intensity=model.intensity
                        }
                } else
                daylightHarvest.daylightConfigurationList.add(model)
                // Pending is reset first, then recomputed from the edited list.
                viewModel.isAnyPending.postValue(false)
                viewModel.changePendingState(daylightHarvest.daylightConfigurationList)
                viewModel.reorderDayLightConfiguration(daylightHarvest)
                daylightHarvest.setDayLightConfigurations()
                daylightHarvest.extractDayListConfigurations()
                adapter.setData(daylightHarvest.daylightConfigurationList)
                dialog.dismiss()
            }
            alert.show(childFragmentManager,"alert")
        }
    }

    override fun onItemClick(v: View, obj: Any) {
       throw AbstractMethodError()
    }

    /**
     * Only DayLightConfiguration rows are handled. Edit reopens the dialog with that row. Delete
     * requires more than two points, so with exactly 2 the toast is shown instead.
     */
    override fun onClick(obj: Any, actionToPerform: OnItemClickListener.OnItemClickActions) {
        if (obj is DayLightHarvest.DayLightConfiguration){
            when (actionToPerform){
                OnItemClickListener.OnItemClickActions.ON_EDIT -> navigateToAlert(obj)
                OnItemClickListener.OnItemClickActions.ON_DELETE -> {
                    if (daylightHarvest.daylightConfigurationList.size<=2) {
                       Toast.makeText(requireContext(),"You need to keep at least 2 configurations",Toast.LENGTH_SHORT).show()
                        return
                    }
                    showDeleteAlert(obj)
                }
                else -> {}
            }
        }
    }

    fun onCalibrationEnable(view: View, value: Boolean) {
        // isPressed limits the reaction to user touches, so a change made through data binding
        // does not start a device operation.
        if (view.isPressed) {
            if (!value) {//Asking for live saved data
                // Turning the switch off asks whether to keep the calibrated values before
                // anything is sent.
                showAlertToSaveCalibratedValues(value)
            } else {//Enable for auto calibration
                // setValue updates the switch at once. The posted value sets the same value again
                // later on the main thread.
                viewModel.autoCalibrationEnable.postValue(value)
                viewModel.autoCalibrationEnable.value = value
                viewModel.autoCalibrationError.postValue(false)
                viewModel.enableDisableAutoCalibration(true)
            }
        }
    }

    private fun showAlertToSaveCalibratedValues(value: Boolean) {
        val alert = EvrabexCommonAlert(requireContext(),
            getString(R.string.auto_calib_do_you_want_save_configured_values),
            getString(R.string.yes),
            getString(R.string.no),
            object: EvrabexCommonAlert.EvrabexDialogListener{
                override fun onDialogPositiveClick() {
                    // Marks the read that follows, so that observeOperationData turns its min and
                    // max into a curve instead of only displaying them.
                    isDisableRead=true
                    viewModel.readAutoCalibration()
                }

                // Declining turns calibration off without reading values from the device.
                override fun onDialogNegativeClick() {
                    //Save disable and show calibrate values
                    viewModel.autoCalibrationEnable.postValue(value)
                    viewModel.autoCalibrationEnable.value = value
                    viewModel.autoCalibrationError.postValue(false)
                    viewModel.enableDisableAutoCalibration(false)
                }
            })
        alert.show()
    }


    private fun showDeleteAlert(dayLightConfiguration: DayLightConfiguration){
        EvrabexCommonAlert(requireContext(),getString(R.string.delete_configuration), getString(R.string.yes), getString(R.string.no),  object: EvrabexCommonAlert.EvrabexDialogListener{
                override fun onDialogNegativeClick() {
                }

                override fun onDialogPositiveClick() {
                    // Removes the first point whose order matches the row's order. The break stops
                    // iteration right after the removal, because continuing to iterate a list
                    // after removing from it would fail.
                    for (configuration in daylightHarvest.daylightConfigurationList) {
                        if (configuration.order == dayLightConfiguration.order) {
                        daylightHarvest.daylightConfigurationList.remove(configuration)
                        break
                        }
                    }
                    // The delete path rebuilds configurations before reordering, which is the
                    // reverse of the order used in the edit dialog callback.
                    daylightHarvest.setDayLightConfigurations()
                    viewModel.reorderDayLightConfiguration(daylightHarvest)
                    adapter.setData(daylightHarvest.daylightConfigurationList)
                }
            }
        ).show()
    }

    private fun showUnsavedDataAlert() {
        val alert = EvrabexCommonAlert(requireContext(),
            getString(R.string.daylight_unsaved_warning),
            getString(R.string.ok),
            getString(R.string.cancel),
            object : EvrabexCommonAlert.EvrabexDialogListener {
                override fun onDialogPositiveClick() {
                    findNavController().popBackStack()
                }

                override fun onDialogNegativeClick() {}
            })
        // The unsaved-changes dialog can only be closed through its buttons. OK leaves the screen
        // and discards the edits.
        alert.setCanceledOnTouchOutside(false)
        alert.setCancelable(false)
        alert.show()
    }

    /**
     * Intercepts back navigation so unsaved curve edits need confirmation before the screen is
     * popped.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (viewModel.isAnyUnsavedDataFromCurveFragment(daylightHarvest)) {
                showUnsavedDataAlert()
            }else{
                findNavController().popBackStack()
            }
        }
    }
    /**
     * Starts as true and is cleared after the first auto-calibration read in observeDeviceData.
     */
    var isFirst = true

    private fun showCalibrationReadAlert(min: Int, max: Int){
        // Shows the read min and max values. The Wxd flag is passed along to the alert.
        AutoCalibrationReadAlert(requireContext(),min, max, viewModel.isWxdDevice()).show()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_info, menu)
    }

    /**
     * The info item opens a tooltip alert. The super result is still returned for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            R.id.action_info->{
                val title =
                    getString(R.string.daylight_open_lopp_tooltip_title)
                val message =
                    getString(R.string.daylight_open_lopp_tooltip_msg)
                showCommonAlert(title, message)
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
