/*
 * Hosts a bottom sheet that edits the device operation attached to a schedule. It reads the
 * schedule and device from an activity-scoped view model, mirrors them into a data-binding layout,
 * and rewrites the device's operationDataSettings as the user taps buttons, drags seekbars, picks
 * a colour or fills in the edit dialog. Each handler changes the OperationDataSettings object,
 * stamps an operation code on it, stores it back on deviceData and reassigns the binding's data so
 * the layout redraws. A second, fragment-scoped view model holds the dialog's brightness, colour
 * temperature and colour values, and its observers record which code was touched last. Confirming
 * hands deviceData to the shared view model through setOperation and pops the navigation back
 * stack.
 */
package com.evrabex.sdk.app.view.home.settings.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.evrabex.ble.WiSeBleManager
import com.evrabex.model.OperationDataSettings
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.model.schedule.ScheduleDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.DeviceScheduleBottomSheetFragmentBinding
import com.evrabex.sdk.app.databinding.ScheduleCustomEditDialogBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter
import com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment
import com.evrabex.sdk.app.view.custom.GradientView
import com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar
import com.evrabex.sdk.app.view.utility.YouthConstants
import com.evrabex.sdk.app.viewmodel.DeviceScheduleOperationBottomSheetViewModel
import com.evrabex.sdk.app.viewmodel.DeviceSettingsAddScheduleViewModel

/**
 * Receives seekbar progress, start and stop events from the binding adapter and colour changes
 * from the gradient picker. The layout calls the public methods below through the fragment
 * variable set in onCreateView.
 */
class DeviceScheduleBottomSheetFragment : BaseBottomSheetFragment(),
    WiSeBindingSeekBarAdapter.OnProgressChanged,
    WiSeBindingSeekBarAdapter.OnStopTrackingTouch,
    WiSeBindingSeekBarAdapter.OnStartTrackingTouch,
    GradientView.OnColorChangedListener{

    /**
     * Read from the "action" argument, which is 0 when there are no arguments. onOkClick passes
     * whether it equals 0 to setOperation as a flag.
     */
    var action: Int=0

    /**
     * Taken from the "deviceId" argument in onCreate. Bundle.getLong returns 0 when the key is
     * absent, so it stays null only when there are no arguments at all.
     */
    var deviceId: Long? = null
    /**
     * Shared with the hosting activity, so the schedule and device it publishes come from outside
     * this sheet, and setOperation writes into that same instance.
     */
    private val addScheduleViewModel: DeviceSettingsAddScheduleViewModel by activityViewModels()
    /**
     * Scoped to this fragment. It holds the edit dialog's slider and colour values and the kelvin
     * range labels.
     */
    val viewModel: DeviceScheduleOperationBottomSheetViewModel by viewModels()
    /**
     * Nullable because it is created in onCreateView. Every access uses safe calls, so calls made
     * without a view change nothing.
     */
    var deviceScheduleFragmentBinding: DeviceScheduleBottomSheetFragmentBinding? = null
    /**
     * Bound to the layout in onCreateView, where it is still null until the schedule observer
     * fills it.
     */
    var scheduleData: ScheduleDetails? = null
    /**
     * Latest device from deviceLiveData. The edit handlers change its operationDataSettings and
     * rebind it, and onOkClick sends it on.
     */
    var deviceData: DeviceDetails? = null

    /**
     * Set by the dialog view model observers to the code of the value that changed last.
     * Confirming the edit dialog copies it to deviceData.operationId.
     */
    var operationId = 0

    /**
     * Holds the warm/cool value after the inversion 100 - cool and before minWc is subtracted for
     * the seekbar. The stop-tracking handler recomputes it as progress + minWc.
     */
    var warmcoolActual = 0

    /**
     * Shows both progress overlays or hides both. bringToFront raises them above their sibling
     * views so they cover the content beneath.
     */
    fun toggleProgress(status: Boolean){
           if (status){
               deviceScheduleFragmentBinding?.progressView?.bringToFront()
               deviceScheduleFragmentBinding?.progressView?.visibility= View.VISIBLE

               deviceScheduleFragmentBinding?.progressView1?.bringToFront()
               deviceScheduleFragmentBinding?.progressView1?.visibility= View.VISIBLE
           }else{
               deviceScheduleFragmentBinding?.progressView?.visibility= View.GONE
               deviceScheduleFragmentBinding?.progressView1?.visibility= View.GONE
           }
  }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getLong falls back to 0 when "deviceId" is missing from an existing bundle.
        arguments?.let {
            deviceId = it.getLong("deviceId")
        }
        action= arguments?.getInt("action") ?:0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        deviceScheduleFragmentBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.device_schedule_bottom_sheet_fragment,
                container,
                false
            )

        // Exposing the fragment and the view model lets layout expressions call the handlers below
        // and read the slider values.
        deviceScheduleFragmentBinding?.let {
            // Needed so LiveData used in layout expressions updates the views.
            it.lifecycleOwner = this
            it.fragment = this
            it.scheduleData = scheduleData
            it.bottomSheetViewModel = viewModel

            // Colour changes from the picker arrive in onColorChanged.
            it.colorPicker?.setOnColorChangedListener(this)

        }

        return deviceScheduleFragmentBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observers are tied to viewLifecycleOwner, which exists only once the view has been
        // created, so this call must stay here.
        observeData()
        // The cast throws if the binding is null or bottomSheet is not a LinearLayout. The peek
        // height is 85 percent of the screen height, so a 2000-pixel screen gives 1700.
        BottomSheetBehavior.from(deviceScheduleFragmentBinding?.bottomSheet as LinearLayout).apply {
            peekHeight = (resources.displayMetrics.heightPixels * 0.85).toInt()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // LiveData also drops observers tied to viewLifecycleOwner once that lifecycle is
        // destroyed.
        addScheduleViewModel.deviceLiveData.removeObservers(viewLifecycleOwner)
    }

    private fun observeData() {
        // Keeps the field and the layout binding in step with the shared schedule.
        addScheduleViewModel.scheduleLiveData.observe(viewLifecycleOwner, Observer {
            scheduleData = it
            deviceScheduleFragmentBinding?.scheduleData = scheduleData
        })

        // Each new device resets the sheet. It seeds the dialog view model, rebinds the layout,
        // sets the kelvin label and colour picker, picks the curtain image, sets both warm/cool
        // seekbars and fills the kelvin range labels. isCurtainDevice is only set to true here and
        // is never reset.
        addScheduleViewModel.deviceLiveData.observe(viewLifecycleOwner, Observer {
            deviceData = it
            if (Utils.isCurtainDeviceType(deviceData?.deviceType)) {
                deviceScheduleFragmentBinding?.isCurtainDevice = true
            }
            viewModel.initData(deviceData)
            deviceScheduleFragmentBinding?.data = deviceData

            // The label is built from cool directly, not from the inverted warmcoolActual.
            deviceScheduleFragmentBinding?.txtWarmcool?.text = deviceData?.cool?.let { Utils.ValueToKelvin(it.toFloat()) }
                // deviceData!! throws if the LiveData emits null.
                deviceScheduleFragmentBinding?.colorPicker?.setColor(deviceData!!.colour, true)



             setCurtainDeviceModeImage()

            // The cool value is stored inverted and offset by minWc before it reaches the seekbar.
            // For example, cool 30 and minWc 20 give warmcoolActual 70 and progress 50. A null
            // minWc counts as 0, and a null range leaves the kelvin labels unset.
            warmcoolActual = 100 -(deviceData?.cool?.toInt()?:0)
            val warmcoolProgress = warmcoolActual - (deviceData?.minWc?.toInt() ?: 0)
            deviceScheduleFragmentBinding?.coolSeekbar?.progress = warmcoolProgress
            // Passes the offset progress, so the warm/cool seekbar shows 100 minus it. Progress 50
            // gives 50.
            setWarmcoolIntensityForIntensity2(warmcoolProgress)
            // postValue applies the range labels later on the main thread, not within this
            // callback.
            deviceData?.maxWc?.let { viewModel.wcMax.postValue(Utils.valueToKelvinForDisplay(it.toInt())) }
            deviceData?.minWc?.let { viewModel.wcMin.postValue(Utils.valueToKelvinForDisplay(it.toInt())) }
        })

        viewModel.rgbColor.observe(viewLifecycleOwner, Observer {
            // These observers only record a code. LiveData delivers the current value when an
            // observer is registered, so at start operationId ends as the code of the last
            // observer below whose LiveData already holds a value. rgbColor also pushes the colour
            // into the picker.
            operationId = WiSeBleManager.Operations.Companion.RGB_OPERTION
            deviceScheduleFragmentBinding?.colorPicker?.setColor(it, true)

        })

        // The brightness, colour temperature and colour channel LiveData are nullable, so they are
        // observed only when present.
        viewModel.brightness?.observe(viewLifecycleOwner, Observer {
            operationId = 503
        })

        viewModel.white_brightness?.observe(viewLifecycleOwner, Observer {
            operationId = 752
        })

        viewModel.cct_brightness?.observe(viewLifecycleOwner, Observer {
            operationId = 504
        })

        viewModel.rgb_brightness?.observe(viewLifecycleOwner, Observer {
            operationId = 507
        })
        viewModel.colorTemperature?.observe(viewLifecycleOwner, Observer {
            operationId = 504
        })
        viewModel.redColor?.observe(viewLifecycleOwner, Observer {
            operationId = 507
        })
        viewModel.greenColor?.observe(viewLifecycleOwner, Observer {
            operationId = 507
        })
        viewModel.blueColor?.observe(viewLifecycleOwner, Observer {
            operationId = 507
        })

        viewModel.wcMaxProgress.observe(viewLifecycleOwner, Observer {
            // SeekBar clamps progress to max. A progress set earlier from the device may be cut
            // down when this max is lower.
            deviceScheduleFragmentBinding?.coolSeekbar?.max = it
        })

    }

    /**
     * Picks the curtain image by mode and shows the inward/outward controls only for mode 2. Any
     * other mode, or a null device, leaves the views as they are.
     */
    private fun setCurtainDeviceModeImage() {
        // Device mode: 0 = blind, 1 = flat, 2 = shutter
        when (deviceData?.deviceMode) {
            0 -> {
                deviceScheduleFragmentBinding?.scheduleCurtainLayout?.ivImage?.setBackgroundResource(
                    R.drawable.curtain_blind
                )
                deviceScheduleFragmentBinding?.scheduleCurtainLayout?.llInwardOutward?.visibility=View.GONE
            }
            1 -> {
                deviceScheduleFragmentBinding?.scheduleCurtainLayout?.ivImage?.setBackgroundResource(
                    R.drawable.curtain_flat
                )
                deviceScheduleFragmentBinding?.scheduleCurtainLayout?.llInwardOutward?.visibility=View.GONE
            }
            2 -> {
                deviceScheduleFragmentBinding?.scheduleCurtainLayout?.ivImage?.setBackgroundResource(
                    R.drawable.curtain_shutter
                )
                deviceScheduleFragmentBinding?.scheduleCurtainLayout?.llInwardOutward?.visibility=View.VISIBLE

            }
        }


    }

    /**
     * When the RGB intensity row is visible, rgbIntensity first takes the main intensity. Then the
     * colour and code 507 are stored. oper!! throws when the device or its settings are null,
     * after the safe-call writes have been skipped.
     */
    override fun onColorChanged(picker: GradientView?, color: Int) {
        val oper: OperationDataSettings? = deviceData?.operationDataSettings
        if (deviceScheduleFragmentBinding?.rgbIntensityLayout?.llScheduleRgbIntensity?.visibility== View.VISIBLE && oper != null){
            oper.rgbIntensity=oper.intensity
        }
        oper?.rgb = color
        oper?.operation = 507
        deviceData?.operationDataSettings = oper!!
        deviceScheduleFragmentBinding?.data = deviceData
    }

    /**
     * Closes the sheet without sending anything to the shared view model.
     */
    fun cancel() {
        findNavController().popBackStack()

    }

    /**
     * deviceOn and deviceOff differ only in status (1 or 0) and code (501 or 500). The object
     * passed in by the layout is stored as the device's settings.
     */
    fun deviceOn(data: OperationDataSettings) {
        data.status = 1
        data.operation = 501
        deviceData?.operationDataSettings = data
        deviceScheduleFragmentBinding?.data = deviceData
    }

    fun deviceOff(data: OperationDataSettings) {
        data.status = 0
        data.operation = 500
        deviceData?.operationDataSettings = data
        deviceScheduleFragmentBinding?.data = deviceData
    }

    /**
     * Writes the status and code onto the current settings and rebinds. Only codes 723 and 724
     * also force intensity, to 100 and 0. Any other code leaves intensity unchanged.
     */
    private fun doCurtainControllerOpn(opCode: Int, status: Int) {
        val data: OperationDataSettings? = deviceData?.operationDataSettings
        data?.curtainStatus = status
        data?.operation = opCode
        when (opCode) {
            723 -> {
                data?.intensity = 100
            }
            724 -> {
                data?.intensity = 0
            }
        }
        data?.let {
            deviceData?.operationDataSettings = it
        }
        deviceScheduleFragmentBinding?.data = deviceData
    }

    /**
     * Each curtain button maps to one code and one CurtainControllerStatus value and goes through
     * doCurtainControllerOpn.
     */
    fun curtainOpen() {
        doCurtainControllerOpn(738, YouthConstants.CurtainControllerStatus.OPEN)
    }

    fun curtainClose() {
        doCurtainControllerOpn(739, YouthConstants.CurtainControllerStatus.CLOSE)
    }

    fun curtainPause() {
        doCurtainControllerOpn(740, YouthConstants.CurtainControllerStatus.STOP)

    }

    fun curtainTurnInward() {
        doCurtainControllerOpn(742, YouthConstants.CurtainControllerStatus.TURN_INWARD)
    }

    fun curtainTurnOutward() {
        doCurtainControllerOpn(743, YouthConstants.CurtainControllerStatus.TURN_OUTWARD)
    }

    /**
     * Nothing needs to happen when a drag starts. Values are committed on release.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?, tag: Any?) {
    }

    /**
     * Commits a released seekbar into the tag settings object. The seekbar id picks the field to
     * write and the operation code, which defaults to 504. Curtain devices then override status,
     * intensity, position and code. Tags that are not OperationDataSettings are ignored.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?, tag: Any?) {
        if (tag !is OperationDataSettings) {
            return
        }
        var optId: Int = 504
        if (seekBar?.id == R.id.coolSeekbar) {

            // Undoes the minWc offset and the inversion. Progress 50 with minWc 20 gives
            // warmcoolActual 70 and warmCool 30. minWc!! throws if the device or its minWc is
            // null.
            warmcoolActual = seekBar.progress.plus(deviceData?.minWc!!.toInt())
            val cool = 100 - warmcoolActual
            tag.warmCool = cool

            // While the CCT intensity row is showing, cctIntensity follows the main intensity.
            if (deviceScheduleFragmentBinding?.cctIntensityLayout?.llScheduleCctIntensity?.visibility== View.VISIBLE){
                tag.cctIntensity=tag.intensity
            }


            deviceScheduleFragmentBinding?.txtWarmcool?.text = tag.warmCool?.let { Utils.ValueToKelvin(it.toFloat()) }
        }else if (seekBar?.id == R.id.warmcoolseekBar) {
            // Unlike the cool seekbar, warmCool here is progress + minWc without inversion.
            // Progress 40 with minWc 20 stores 70. This branch also sets operationId.
            operationId = WiSeBleManager.Operations.Companion.WARM_COOL_OPERTION

            warmcoolActual = seekBar.progress.plus(deviceData?.minWc!!.toInt())
            tag.warmCool = warmcoolActual


            optId = 503
        }else if (seekBar?.id == R.id.white_brightnessseekBar) {
            tag.whiteIntensity = seekBar?.progress
            optId = 752
        }else if (seekBar?.id == R.id.cct_brightnessseekBar) {
            tag.cctIntensity = seekBar?.progress

        }else if (seekBar?.id== R.id.rgb_brightnessseekBar) {
            tag.rgbIntensity = seekBar?.progress

            optId = 507
        }
        else {
            // Any other seekbar, such as the main intensity one, sets all three intensities to the
            // same progress.
            tag.intensity = seekBar?.progress
            tag.cctIntensity=seekBar?.progress
            tag.rgbIntensity=seekBar?.progress
            optId = 503
        }
        // Curtain devices snap tag.intensity down to a multiple of 10 and clamp it to 0..100, so
        // 47 becomes 40 and 130 becomes 100. Integer division truncates toward zero, so -5 gives
        // 0. tag.intensity is used even when the branch above wrote a different field.
        if (Utils.isCurtainDeviceType(deviceData?.deviceType)) {
            var intensity = tag.intensity ?: 0
            intensity = intensity / 10 * 10
            if (intensity < 0) {
                intensity = 0
            } else if (intensity > 100) {
                intensity = 100
            }
            // Status 726 and code 741 are written on every curtain release and replace the code
            // the branch chose.
            tag.apply {
                status = 726
                this.intensity = intensity
                curtainPosition = intensity
            }

            deviceData?.intensity = intensity.toDouble()
            deviceData?.curtainPosition = intensity
            optId = 741
        }
        // Storing the tag on deviceData and rebinding makes the change visible, and it is what
        // onOkClick later sends.
        tag.operation = optId
        deviceData?.operationDataSettings = tag
        deviceScheduleFragmentBinding?.data = deviceData
        return
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean, tag: Any?) {
        // Only EvraBexSeekBar has a display bubble to update. Other seekbars are ignored here.
        if (seekBar is EvraBexSeekBar) {
            // The cool seekbar bubble shows kelvin for progress + minWc, and minWc!! throws when
            // it is null. Other EvraBexSeekBar instances show the raw progress.
            if (seekBar.id == R.id.coolSeekbar){
                val warmCoolValue = seekBar.progress.plus(deviceData?.minWc!!.toInt())
                 seekBar.updateProgressToDisplay(Utils.valueToKelvinForDisplay(warmCoolValue))
            } else seekBar.updateProgressToDisplay(progress)
        }
    }


    /**
     * Does nothing once warmCool reaches 0, and warmCool!! throws if it is null. warmCool 30
     * becomes 29, coolSeekbar goes to 71, and a visible warmcoolseekBar moves up by one.
     */
    fun temperatureIncrease(data: OperationDataSettings) {
        // The new warmCool is data.warmCool minus 1. The text shows the new warmCool.
        // coolSeekbar takes 100 - warmCool.
        if (data.warmCool!! > 0) {
            data.warmCool = data.warmCool?.let { it - 1 }

            deviceScheduleFragmentBinding?.data = deviceData
            deviceScheduleFragmentBinding?.txtWarmcool?.text = data.warmCool?.let { Utils.ValueToKelvin(it.toFloat()) }
            deviceScheduleFragmentBinding?.coolSeekbar?.progress = (100 - data.warmCool!!)

          // This if covers only the next line. The code 503 and the store always run inside the
          // outer guard.
          if (  deviceScheduleFragmentBinding?.warmcoolseekBar?.visibility== View.VISIBLE)
            deviceScheduleFragmentBinding?.warmcoolseekBar?.progress = (deviceScheduleFragmentBinding?.warmcoolseekBar?.progress!!+1)
            data.operation = 503
            deviceData?.operationDataSettings = data
            deviceScheduleFragmentBinding?.data = deviceData
        }
    }




    /**
     * warmCool 30 becomes 31 and coolSeekbar goes to 69. A visible warmcoolseekBar moves down by
     * one. warmCool!! throws if it is null.
     */
    fun temperatureDecrease(data: OperationDataSettings) {
        if (data.warmCool!! < 100) {
            // The new warmCool is data.warmCool plus 1. The guard keeps decreases from starting
            // at or above 100.
            data.warmCool = data.warmCool?.let { it + 1 }

            deviceScheduleFragmentBinding?.data = deviceData
            deviceScheduleFragmentBinding?.txtWarmcool?.text = data.warmCool?.let { Utils.ValueToKelvin(it.toFloat()) }
            deviceScheduleFragmentBinding?.coolSeekbar?.progress = (100 - data.warmCool!!)

            // Like the increase path, this if covers only the following line.
            if(deviceScheduleFragmentBinding?.warmcoolseekBar?.visibility== View.VISIBLE)
            deviceScheduleFragmentBinding?.warmcoolseekBar?.progress = (deviceScheduleFragmentBinding?.warmcoolseekBar?.progress!!-1)

            data.operation = 503
            deviceData?.operationDataSettings = data
            deviceScheduleFragmentBinding?.data = deviceData
        }
    }

    /**
     * Sends the edited device, with the flag action == 0, to the shared view model, then leaves
     * the sheet.
     */
    fun onOkClick(data: DeviceDetails) {
        addScheduleViewModel.setOperation(data, action==0)
        findNavController().popBackStack()
    }

    fun colorIncrease(data: OperationDataSettings) {
        if (data.intensity!! < 100) {
            // The new value is stepped from data.intensity: +10 for curtain devices, otherwise +1,
            // capped at 100. With data.intensity 95 on a curtain, the result is 100.
            var intensity = ((data.intensity ?: 0) + if (Utils.isCurtainDeviceType(deviceData?.deviceType)) 10 else 1)
            if (intensity > 100) {
                intensity = 100
            }
            data.intensity = intensity
            // All three intensities are kept equal to the new main intensity.
            data.cctIntensity = intensity
            data.rgbIntensity = intensity
            data.operation = 504
            // Curtains snap the result down to a multiple of 10 and replace code 504 with 741.
            // Intensity 25 steps to 35 and is stored as 30.
            if (Utils.isCurtainDeviceType(deviceData?.deviceType)) {
                var cur = (data.intensity ?: 0) / 10 * 10
                if (cur < 0) {
                    cur = 0
                } else if (cur > 100) {
                    cur = 100
                }
                data.apply {
                    status = 726
                    this.intensity = cur
                    curtainPosition = cur
                    operation = 741
                }
                deviceData?.intensity = cur.toDouble()
                deviceData?.curtainPosition = cur
            }
            deviceScheduleFragmentBinding?.data = deviceData
            deviceData?.operationDataSettings = data
            deviceScheduleFragmentBinding?.data = deviceData
        }
    }

    /**
     * Steps only cctIntensity, capped at 100, so 98 gives 99 on a non-curtain device. The curtain
     * branch snaps data.intensity, not cctIntensity. cctIntensity!! throws if it is null.
     */
    fun colorIncreaseForCCT(data: OperationDataSettings) {
        if (data.cctIntensity!! < 100) {
            val intensity = ((data.cctIntensity ?: 0) + if (Utils.isCurtainDeviceType(deviceData?.deviceType)) 10 else 1)


            data.cctIntensity = if (intensity > 100) {
                100
            } else {
                intensity
            }
            data.operation = 504
            if (Utils.isCurtainDeviceType(deviceData?.deviceType)) {
                var cur = (data.intensity ?: 0) / 10 * 10
                if (cur < 0) {
                    cur = 0
                } else if (cur > 100) {
                    cur = 100
                }
                data.apply {
                    status = 726
                    this.intensity = cur
                    curtainPosition = cur
                    operation = 741
                }
                deviceData?.intensity = cur.toDouble()
                deviceData?.curtainPosition = cur
            }
            deviceScheduleFragmentBinding?.data = deviceData
            deviceData?.operationDataSettings = data
            deviceScheduleFragmentBinding?.data = deviceData
        }
    }

    /**
     * The guard reads data.rgbIntensity, but the step starts from deviceData.rgbIntensity
     * truncated to Int. A device value of 60.7 gives 61.
     */
    fun colorIncreaseForRGB(data: OperationDataSettings) {
        if (data.rgbIntensity!! < 100) {
            val intensity = ((deviceData?.rgbIntensity?.toInt() ?: 0) + if (Utils.isCurtainDeviceType(deviceData?.deviceType)) 10 else 1)


            data.rgbIntensity = if (intensity > 100) {
                100
            } else {
                intensity
            }
            data.operation = 507
            if (Utils.isCurtainDeviceType(deviceData?.deviceType)) {
                var cur = (data.intensity ?: 0) / 10 * 10
                if (cur < 0) {
                    cur = 0
                } else if (cur > 100) {
                    cur = 100
                }
                data.apply {
                    status = 726
                    this.intensity = cur
                    curtainPosition = cur
                    operation = 741
                }
                deviceData?.intensity = cur.toDouble()
                deviceData?.curtainPosition = cur
            }
            deviceScheduleFragmentBinding?.data = deviceData
            deviceData?.operationDataSettings = data
            deviceScheduleFragmentBinding?.data = deviceData
        }
    }

    /**
     * Steps whiteIntensity by 1, or 10 on curtains, capped at 100, with code 752. This method has
     * no curtain snapping.
     */
    fun colorIncreaseForWhiteIntensity(data: OperationDataSettings) {
        if (data.whiteIntensity!! < 100) {
            val intensity = ((data.whiteIntensity ?: 0) + if (Utils.isCurtainDeviceType(deviceData?.deviceType)) 10 else 1)
            data.whiteIntensity = if (intensity > 100) {
                100
            } else {
                intensity
            }
            data.operation = 752

            deviceScheduleFragmentBinding?.data = deviceData
            deviceData?.operationDataSettings = data
            deviceScheduleFragmentBinding?.data = deviceData
        }
    }


    fun colorDecreaseForWhiteIntensity(data: OperationDataSettings) {
        // Steps of 1, or 10 on curtain devices, are taken from data.whiteIntensity and
        // floored at 0.
        if (data.whiteIntensity!! > 0) {
            val intensity = ((data.whiteIntensity ?: 0) - if (Utils.isCurtainDeviceType(deviceData?.deviceType)) 10 else 1)
            data.whiteIntensity = if (intensity < 0) {
                0
            } else {
                intensity
            }
            data.operation = 752
            deviceScheduleFragmentBinding?.data = deviceData
            deviceData?.operationDataSettings = data
            deviceScheduleFragmentBinding?.data = deviceData
        }
    }

    /**
     * Lowers all three intensities together and floors them at 0. Curtains then snap the value and
     * use code 741, as in colorIncrease.
     */
    fun colorDecrease(data: OperationDataSettings) {
        if (data.intensity!! > 0) {
            // With data.intensity 5 on a curtain, 5 - 10 gives -5, which is floored to 0.
            var intensity = ((data.intensity ?: 0) - (if (Utils.isCurtainDeviceType(deviceData?.deviceType)) 10 else 1))
            if (intensity < 0) {
                intensity = 0
            }
            data.intensity = intensity
            data.cctIntensity = intensity
            data.rgbIntensity = intensity
            data.operation = 504
            if (Utils.isCurtainDeviceType(deviceData?.deviceType)) {
                var cur = (data.intensity ?: 0) / 10 * 10
                if (cur < 0) {
                    cur = 0
                } else if (cur > 100) {
                    cur = 100
                }
                data.apply {
                    status = 726
                    this.intensity = cur
                    curtainPosition = cur
                    operation = 741
                }
                deviceData?.intensity = cur.toDouble()
                deviceData?.curtainPosition = cur
            }
            deviceScheduleFragmentBinding?.data = deviceData
            deviceData?.operationDataSettings = data
            deviceScheduleFragmentBinding?.data = deviceData
        }
    }



    /**
     * Starts from deviceData.cctIntensity truncated to Int rather than from data. 40.0 gives 39,
     * and the result is floored at 0.
     */
    fun colorDecreaseForCCT(data: OperationDataSettings) {
        if (data.cctIntensity!! > 0) {
            val intensity = ((deviceData?.cctIntensity?.toInt() ?: 0) - if (Utils.isCurtainDeviceType(deviceData?.deviceType)) 10 else 1)
            data.cctIntensity = if (intensity < 0) {
                0
            } else {
                intensity
            }
            data.operation = 504
            if (Utils.isCurtainDeviceType(deviceData?.deviceType)) {
                var cur = (data.intensity ?: 0) / 10 * 10
                if (cur < 0) {
                    cur = 0
                } else if (cur > 100) {
                    cur = 100
                }
                data.apply {
                    status = 726
                    this.intensity = cur
                    curtainPosition = cur
                    operation = 741
                }
                deviceData?.intensity = cur.toDouble()
                deviceData?.curtainPosition = cur
            }
            deviceScheduleFragmentBinding?.data = deviceData
            deviceData?.operationDataSettings = data
            deviceScheduleFragmentBinding?.data = deviceData
        }
    }


    /**
     * Same steps as colorDecreaseForCCT, applied to rgbIntensity with code 507.
     */
    fun colorDecreaseForRGB(data: OperationDataSettings) {
        if (data.rgbIntensity!! > 0) {
            val intensity = ((deviceData?.rgbIntensity?.toInt() ?: 0) - if (Utils.isCurtainDeviceType(deviceData?.deviceType)) 10 else 1)
            data.rgbIntensity = if (intensity < 0) {
                0
            } else {
                intensity
            }
            data.operation = 507
            if (Utils.isCurtainDeviceType(deviceData?.deviceType)) {
                var cur = (data.intensity ?: 0) / 10 * 10
                if (cur < 0) {
                    cur = 0
                } else if (cur > 100) {
                    cur = 100
                }
                data.apply {
                    status = 726
                    this.intensity = cur
                    curtainPosition = cur
                    operation = 741
                }
                deviceData?.intensity = cur.toDouble()
                deviceData?.curtainPosition = cur
            }
            deviceScheduleFragmentBinding?.data = deviceData
            deviceData?.operationDataSettings = data
            deviceScheduleFragmentBinding?.data = deviceData
        }
    }

    /**
     * The base sheet's OK action. It does nothing until a device has arrived.
     */
    override fun onOkClick() {
        deviceData?.let { onOkClick(it) }
    }

    /**
     * Opens the edit dialog seeded from the given device. The kelvin range comes from minWc and
     * maxWc, and !! throws if either is null. On OK, the dialog values are applied to deviceData
     * only when the colour temperature lies within the range. Otherwise a toast shows the range
     * and the dialog stays open.
     */
    fun editDeviceClick(data: DeviceDetails){

        val minKelvin=Utils.valueToKelvinIn100ToInt(data.minWc?.toInt()!!)
        val maxKelvin=Utils.valueToKelvinIn100ToInt(data.maxWc?.toInt()!!)


        val onItemClickListenerChecker =
            object : OnItemClickListener {
                override fun onClick( obj: Any, actionToPerform: OnItemClickListener.OnItemClickActions) {

                    if (actionToPerform == OnItemClickListener.OnItemClickActions.DIALOG_OK_CLICK) {

                        // A missing colour temperature counts as 0, which passes the range check
                        // only when minKelvin is 0 or less.
                        val minMaxColorTemperature = (viewModel.colorTemperature?.value ?: 0)


                        if (minKelvin <= minMaxColorTemperature && minMaxColorTemperature <= maxKelvin){
                            deviceData?.intensity = viewModel.brightness?.value?.toDouble()
                            deviceData?.whiteIntensity = viewModel.white_brightness?.value?.toDouble()
                            deviceData?.cctIntensity = viewModel.cct_brightness?.value?.toDouble()
                            deviceData?.rgbIntensity = viewModel.rgb_brightness?.value?.toDouble()
                            val colorTemperature = viewModel.colorTemperature?.value ?: 0

                            // cool is stored as 100 minus the value kelvinToValueIn100 returns for
                            // the chosen temperature.
                            deviceData?.cool = (100.0 - Utils.kelvinToValueIn100(viewModel.colorTemperature?.value ?: 0))

                            deviceData?.setColour(viewModel.rgbColor?.value)

                            deviceScheduleFragmentBinding?.data = deviceData

                           // minWc!! throws if the device or its minWc is null.
                           val warmCoolActual = Utils.kelvinToValueIn100(viewModel.colorTemperature?.value ?: 0) - deviceData?.minWc!!

                            var warmCoolProgress = warmCoolActual

                            // When the warm/cool view is used, the raw colour temperature value
                            // goes into cool and both seekbars in place of the derived progress.
                            if (viewModel.isWarmCoolViewNeeded(deviceData)) {
                                warmCoolProgress = colorTemperature.toDouble()
                                deviceData?.cool =  warmCoolProgress
                                deviceScheduleFragmentBinding?.warmcoolseekBar?.progress =   warmCoolProgress.toInt()
                            }

                            deviceScheduleFragmentBinding?.coolSeekbar?.progress =  warmCoolProgress.toInt()
                            // Records the code set by the last view model observer that fired.
                            deviceData?.operationId=operationId

                            // Dismissing closes the dialog only on the accepted path.
                            alert?.dismiss()
                        }else  Toast.makeText(requireContext(), 
                            String.format(getString(R.string.min_max_value_template),minKelvin,maxKelvin) , Toast.LENGTH_SHORT).show()

                    } else if (actionToPerform == OnItemClickListener.OnItemClickActions.DIALOG_CANCEL_CLICK) {
                        this@DeviceScheduleBottomSheetFragment.cancelClick()
                    }
                }

                override fun onItemClick(v: View, obj: Any) {

                }
            }
        val builder = AlertDialog.Builder(requireContext(), R.style.EditPopupTheme)
        val inflater = this.layoutInflater
        val dialogBinding: ScheduleCustomEditDialogBinding = DataBindingUtil.inflate(inflater, R.layout.schedule_custom_edit_dialog, null, false)
        builder.setView(dialogBinding.root)
        dialogBinding.vm = viewModel
        dialogBinding.data = deviceData
        dialogBinding.fragment = this
        dialogBinding.onClick = onItemClickListenerChecker
        // Each value is both posted and set. setValue updates at once so the dialog binds current
        // numbers, and the posted copy arrives later with the same value. A null field becomes 0.
        viewModel.brightness?.postValue(data.operationDataSettings.intensity?:0)
        viewModel.brightness?.value = data.operationDataSettings.intensity?:0
        viewModel.white_brightness?.postValue(data.operationDataSettings.whiteIntensity?:0)
        viewModel.white_brightness?.value = data.operationDataSettings.whiteIntensity?:0
        viewModel.cct_brightness?.postValue(data.operationDataSettings.cctIntensity?:0)
        viewModel.cct_brightness?.value = data.operationDataSettings.cctIntensity?:0
        viewModel.rgb_brightness?.postValue(data.operationDataSettings.rgbIntensity?:0)
        viewModel.rgb_brightness?.value = data.operationDataSettings.rgbIntensity?:0
        // Without the warm/cool view the dialog shows kelvin converted from warmCool. With it, the
        // raw warmCool is used, and warmCool!! throws if it is null.
        val convertedColorTemperature = Utils.valueToKelvinShow(data.operationDataSettings.warmCool?.toFloat()?:0f)
        if (viewModel.isWarmCoolViewNeeded(deviceData)){
            viewModel.colorTemperature?.value = data.operationDataSettings.warmCool!!
        }else{
            viewModel.colorTemperature?.postValue(convertedColorTemperature)
            viewModel.colorTemperature?.value = convertedColorTemperature
        }
        viewModel.updateColors(data.colour)
        // The dialog can close only through its own buttons.
        builder.setCancelable(false)
        alert = builder.create()
        alert?.show()
    }

    private fun setWarmcoolIntensityForIntensity2(progress: Int) {
            // The warm/cool seekbar runs opposite to the cool seekbar.
        val warmcoolProgress = 100-progress
           // Progress 30 sets the warm/cool seekbar to 70.
           deviceScheduleFragmentBinding?.warmcoolseekBar?.progress = warmcoolProgress
        }


    /**
     * Works on the settings currently bound to the layout. Speed drops by 25 only while above 25,
     * so 50 becomes 25 and 25 stays. Code 505 is stored even when the speed did not change.
     */
    override fun onFanSpeedDecrease() {
        super.onFanSpeedDecrease()
        var data = deviceScheduleFragmentBinding?.data?.operationDataSettings
        if ((data?.fanSpeed ?: 0) > 25) {
            data?.fanSpeed = (data?.fanSpeed ?: 0) - 25
        }
        data?.operation = 505
        data?.let {
            deviceData?.operationDataSettings = it
        }
        deviceScheduleFragmentBinding?.data = deviceData
    }

     /**
      * Speed rises by 25 while the starting value is below 100, so 75 becomes 100 and 100 stays.
      * As with the decrease, code 505 is always stored and the device is rebound.
      */
     override fun onFanSpeedIncrease() {
        super.onFanSpeedIncrease()
        var data = deviceScheduleFragmentBinding?.data?.operationDataSettings
        if ((data?.fanSpeed ?: 0) < 100) {
            data?.fanSpeed = (data?.fanSpeed?:0) + 25
        }
        data?.operation = 505
        data?.let {
            deviceData?.operationDataSettings = it
        }
        deviceScheduleFragmentBinding?.data = deviceData

    }

}
