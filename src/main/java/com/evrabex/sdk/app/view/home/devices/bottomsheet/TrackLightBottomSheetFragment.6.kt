/*
 * Shows a bottom sheet for a track light that switches between warm/cool, colour and effect panels
 * and sends the chosen settings to the light through TrackLightBottomSheetViewModel. initView
 * reads the device, an optional group association and two flags from the arguments, then opens the
 * panel that matches the device's stored fields. setupListener then wires the panel tabs, the
 * warm/cool seekbar and the close button. Seekbar callbacks and the temperature step methods
 * change the shared deviceData in place, rebind the views and call performLightOperation at once.
 * Closing runs setEffect, which resolves the effect and colour, builds an OperationDataSettings,
 * saves the device or group, sends an effect operation and then dismisses.
 */
package com.evrabex.sdk.app.view.home.devices.bottomsheet

import android.os.Build
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.evrabex.ble.WiSeBleManager
import com.evrabex.model.OperationDataSettings
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.TrackLightBottomSheetFragmentBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter
import com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment
import com.evrabex.sdk.app.view.custom.GradientView
import com.evrabex.sdk.app.view.custom.lumos.EvraBexSeekBar
import com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Stack

/**
 * Acts as the listener for its own warm/cool seekbar and as a GradientView colour listener, so the
 * seekbar callbacks and onColorChanged below are entry points alongside the click handlers.
 */
class TrackLightBottomSheetFragment : BaseBottomSheetFragment(), WiSeBindingSeekBarAdapter.OnProgressChanged, WiSeBindingSeekBarAdapter.OnStopTrackingTouch, WiSeBindingSeekBarAdapter.OnStartTrackingTouch, GradientView.OnColorChangedListener {
    /**
     * Device being edited; every handler reads and changes this same instance. initView
     * dereferences it with !!, so DEVICE_DETAIL must be present in the arguments.
     */
    private var deviceData: DeviceDetails? = null
    /**
     * Null when a single device is edited. When set, setEffect saves through
     * updateDeviceGroupDetail instead of insertDeviceDetails, and the temperature steps copy the
     * new warmCool into it.
     */
    private var deviceGroupAssociation: DeviceGroupAssociation? = null
    /**
     * Nullable flags read from the arguments; every check here treats null like false. This one
     * decides whether the close button and the warm/cool handlers assign doOperationID.
     */
    private var isIndividualSettings: Boolean? = false
    /**
     * When true, warm/cool changes write dOpID 0x01f8 into deviceData and pass deviceData as the
     * deviceDetails argument of performLightOperation; otherwise that argument is null.
     */
    private var isRetainState: Boolean? = false

    private var trackLightBottomSheetFragmentBinding: TrackLightBottomSheetFragmentBinding? = null
    /**
     * Time of the last accepted temperature step, shared by temperatureIncrease and
     * temperatureDecrease, so the two together allow at most one step per second.
     */
    private var mListLastUpdatedOn: Long = 0
    /**
     * Operation ID sent with the light operations; it starts at 0 and is only reassigned when
     * isIndividualSettings is true, either in the close handler or in the warm/cool handlers.
     */
    private var doOperationID: Int = 0

    override fun getLayout(): Int {
        return R.layout.track_light_bottom_sheet_fragment
    }
    /**
     * Creates the view model on first call, scoped to this fragment, and caches it in the
     * inherited viewModel field so later calls and direct uses of viewModel share one instance.
     */
    override fun getViewModel(): TrackLightBottomSheetViewModel {
        return viewModel?:run {
            viewModel = ViewModelProvider(this)[TrackLightBottomSheetViewModel::class.java]
            viewModel!!
        }
    }

    /**
     * Reads the arguments and picks the starting panel. On Android 13 and later the typed
     * getSerializable overload is used; older versions cast with as?, so a value of the wrong type
     * yields null rather than an exception.
     */
    override fun initView() {
        arguments?.let {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    deviceData = it.getSerializable("DEVICE_DETAIL", DeviceDetails::class.java)
                    deviceGroupAssociation = it.getSerializable("DEVICE_GROUP_DETAIL", DeviceGroupAssociation::class.java)
                }
                else -> {
                    deviceData = it.getSerializable("DEVICE_DETAIL") as? DeviceDetails
                    deviceGroupAssociation = it.getSerializable("DEVICE_GROUP_DETAIL") as? DeviceGroupAssociation
                }
            }

            isIndividualSettings = it.getBoolean("IS_INDIVIDUAL_SETTINGS",false)
            isRetainState = it.getBoolean("IS_RETAIN_STATE",false)
        }
        // The cast assumes the base class inflated the layout returned by getLayout.
        trackLightBottomSheetFragmentBinding = viewDataBinding as TrackLightBottomSheetFragmentBinding

        // Priority order: a stored hue wins, and its lightMode picks the panel, with a null or
        // unknown mode falling back to warm/cool. Otherwise a set dSat opens the colour panel, a
        // set effect opens the effect panel, and anything else opens warm/cool. Example: dHue null
        // and dSat set opens colour even if effect is also set.
        when {
            deviceData!!.dHue != null -> {
                if (deviceData?.lightMode != null){
                    when(deviceData?.lightMode){
                        LIGHT_MODE_TYPE.COLOR->{
                            onColorSelected()
                        }
                        LIGHT_MODE_TYPE.WARM_COOL->{
                            setupWarmTemperatureMode()

                        }
                        LIGHT_MODE_TYPE.EFFECT->{
                            onEffectSelected()
                        }
                        else -> {setupWarmTemperatureMode()}
                    }
                }
                else{
                    setupWarmTemperatureMode()
                }

            }
            deviceData!!.dSat != null -> {
                onColorSelected()
            }
            deviceData!!.effect != null -> {
                onEffectSelected()
            }
            else -> {
                setupWarmTemperatureMode()
            }
        }
    }

    /**
     * Shows the warm/cool panel with the main warm/cool seekbar and hides the cool seekbar and the
     * colour panel; the effect panel's visibility is left as it was.
     */
    private fun setupWarmTemperatureMode() {
        trackLightBottomSheetFragmentBinding?.coolSeekbar?.visibility = View.GONE
        trackLightBottomSheetFragmentBinding?.warmcoolseekBar?.visibility = View.VISIBLE
        trackLightBottomSheetFragmentBinding?.methodColor?.visibility = View.GONE
        trackLightBottomSheetFragmentBinding?.methodWarmcool?.visibility = View.VISIBLE
        trackLightBottomSheetFragmentBinding?.imgWarmCool?.isSelected = true
        trackLightBottomSheetFragmentBinding?.imgEffect?.isSelected = false
        trackLightBottomSheetFragmentBinding?.imgColor?.isSelected = false
    }

    /**
     * Relies on the binding assigned in initView; before that assignment every safe call here does
     * nothing.
     */
    override fun setupListener() {
        trackLightBottomSheetFragmentBinding?.linearWarmcool?.setOnClickListener {
            onWarmAndCoolSelected()
        }
        trackLightBottomSheetFragmentBinding?.linearColor?.setOnClickListener {

            onColorSelected()

        }
        trackLightBottomSheetFragmentBinding?.linearEffect?.setOnClickListener {
            onEffectSelected()

        }

        (trackLightBottomSheetFragmentBinding?.warmcoolseekBar)?.setOnProgressChanged(this)
        (trackLightBottomSheetFragmentBinding?.warmcoolseekBar)?.setOnStartTrackingTouch(this)

        (trackLightBottomSheetFragmentBinding?.warmcoolseekBar)?.setOnStopTrackingTouch(this)

        trackLightBottomSheetFragmentBinding?.close?.setOnClickListener {
            // For individual settings the operation ID follows the current light mode, and
            // warm/cool's ID is also used when the mode is unset. Otherwise doOperationID keeps
            // whatever the warm/cool handlers left, starting from 0.
            if (isIndividualSettings != null && isIndividualSettings!!) {
                doOperationID = if (deviceData?.lightMode == LIGHT_MODE_TYPE.COLOR){
                    (0x01f5)
                } else if (deviceData?.lightMode == LIGHT_MODE_TYPE.WARM_COOL){
                    (0x01f6)
                } else if (deviceData?.lightMode == LIGHT_MODE_TYPE.EFFECT){
                    (0x01f7)
                } else{
                    (0x01F6)
                }
            }
            // setEffect schedules its work on lifecycleScope after a 200 ms delay and dismisses
            // the sheet once that work has run.
            setEffect(
                deviceData?.lightMode == LIGHT_MODE_TYPE.EFFECT,
                deviceDetails = deviceData, doopenationID = doOperationID, deviceGroupAssociation = deviceGroupAssociation
            )
        }
    }

    /**
     * Shows the colour panel. When the device has a saturation value it also hides the warm/cool
     * icon and shows the colour icon; without one, icon visibility is left as it was and only the
     * selection changes.
     */
    private fun onColorSelected() {
        when{
            deviceData!!.dSat != null -> {

                trackLightBottomSheetFragmentBinding?.coolSeekbar?.visibility = View.GONE
                trackLightBottomSheetFragmentBinding?.warmcoolseekBar?.visibility = View.GONE
                trackLightBottomSheetFragmentBinding?.imgWarmCool?.visibility = View.GONE
                trackLightBottomSheetFragmentBinding?.imgColor?.visibility = View.VISIBLE
                trackLightBottomSheetFragmentBinding?.imgEffect?.isSelected = false
                trackLightBottomSheetFragmentBinding?.imgWarmCool?.isSelected = false
                trackLightBottomSheetFragmentBinding?.imgColor?.isSelected = true
                trackLightBottomSheetFragmentBinding?.methodColor?.visibility = View.VISIBLE
                trackLightBottomSheetFragmentBinding?.methodEffect?.visibility = View.GONE
                trackLightBottomSheetFragmentBinding?.methodWarmcool?.visibility = View.GONE
            }else -> {
                trackLightBottomSheetFragmentBinding?.coolSeekbar?.visibility = View.GONE
                trackLightBottomSheetFragmentBinding?.warmcoolseekBar?.visibility = View.GONE
                trackLightBottomSheetFragmentBinding?.imgEffect?.isSelected = false
                trackLightBottomSheetFragmentBinding?.imgWarmCool?.isSelected = false
                trackLightBottomSheetFragmentBinding?.imgColor?.isSelected = true
                trackLightBottomSheetFragmentBinding?.methodColor?.visibility = View.VISIBLE
                trackLightBottomSheetFragmentBinding?.methodEffect?.visibility = View.GONE
                trackLightBottomSheetFragmentBinding?.methodWarmcool?.visibility = View.GONE
            }
        }
    }

    /**
     * Shows only the effect panel and marks its icon selected; the icons' visibility is not
     * touched.
     */
    private fun onEffectSelected() {
        trackLightBottomSheetFragmentBinding?.coolSeekbar?.visibility = View.GONE
        trackLightBottomSheetFragmentBinding?.warmcoolseekBar?.visibility = View.GONE
        trackLightBottomSheetFragmentBinding?.imgWarmCool?.isSelected = false
        trackLightBottomSheetFragmentBinding?.imgColor?.isSelected = false
        trackLightBottomSheetFragmentBinding?.imgEffect?.isSelected = true
        trackLightBottomSheetFragmentBinding?.methodColor?.visibility = View.GONE
        trackLightBottomSheetFragmentBinding?.methodEffect?.visibility = View.VISIBLE
        trackLightBottomSheetFragmentBinding?.methodWarmcool?.visibility = View.GONE
    }

    /**
     * Shows the warm/cool panel and hides the colour icon. With a stored dWc, the cool seekbar is
     * shown only while the main warm/cool seekbar is hidden. Without one, each tap toggles the
     * main seekbar and keeps the cool seekbar hidden. Example: with dWc null and warmcoolseekBar
     * visible, a tap hides both seekbars and the next tap shows warmcoolseekBar again.
     */
    private fun onWarmAndCoolSelected() {
        when {
            deviceData!!.dWc != null -> {
                trackLightBottomSheetFragmentBinding?.imgEffect?.isSelected = false
                trackLightBottomSheetFragmentBinding?.imgWarmCool?.visibility = View.VISIBLE
                trackLightBottomSheetFragmentBinding?.imgEffect?.isSelected = false
                trackLightBottomSheetFragmentBinding?.imgColor?.visibility = View.GONE
                trackLightBottomSheetFragmentBinding?.imgWarmCool?.isSelected = true
                trackLightBottomSheetFragmentBinding?.imgColor?.isSelected = false
                trackLightBottomSheetFragmentBinding?.methodColor?.visibility = View.GONE
                trackLightBottomSheetFragmentBinding?.methodEffect?.visibility = View.GONE
                trackLightBottomSheetFragmentBinding?.methodWarmcool?.visibility = View.VISIBLE
                if (trackLightBottomSheetFragmentBinding?.warmcoolseekBar?.visibility == View.VISIBLE) {
                    trackLightBottomSheetFragmentBinding?.coolSeekbar?.visibility = View.GONE
                } else {
                    trackLightBottomSheetFragmentBinding?.coolSeekbar?.visibility = View.VISIBLE
                }
            }else -> {
                trackLightBottomSheetFragmentBinding?.imgEffect?.isSelected = false
                trackLightBottomSheetFragmentBinding?.imgColor?.visibility = View.GONE
                trackLightBottomSheetFragmentBinding?.imgWarmCool?.isSelected = true
                trackLightBottomSheetFragmentBinding?.imgColor?.isSelected = false
                trackLightBottomSheetFragmentBinding?.methodColor?.visibility = View.GONE
                trackLightBottomSheetFragmentBinding?.methodEffect?.visibility = View.GONE
                trackLightBottomSheetFragmentBinding?.methodWarmcool?.visibility = View.VISIBLE
                if (trackLightBottomSheetFragmentBinding?.warmcoolseekBar?.visibility == View.VISIBLE) {
                    trackLightBottomSheetFragmentBinding?.coolSeekbar?.visibility = View.GONE
                    trackLightBottomSheetFragmentBinding?.warmcoolseekBar?.visibility = View.GONE
                } else {
                    trackLightBottomSheetFragmentBinding?.coolSeekbar?.visibility = View.GONE
                    trackLightBottomSheetFragmentBinding?.warmcoolseekBar?.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Runs on lifecycleScope, so it is cancelled if the fragment's lifecycle is destroyed during
     * the 200 ms wait. Once the wait passes, dismiss is reached whatever the branches below do,
     * including when deviceDetails is null.
     */
    private fun setEffect(isEffect: Boolean, deviceDetails: DeviceDetails?,doopenationID : Int,deviceGroupAssociation: DeviceGroupAssociation?) {
        lifecycleScope.launch {
            delay(200)
            deviceDetails?.apply lit@{
                // Everything below depends on a non-null hX; with hX null only dismiss runs.
                hX?.run {
                    // With both mName and mColor set, the stored values are kept, and when hX and
                    // hY are both 0 a numeric mColor becomes lastColorPosition: mColor "7" gives
                    // 7, while "abc" leaves it unchanged. Only the else branch builds and sends an
                    // operation.
                    if (mName!= null && mColor!= null) {
                        if (hX.toInt() == 0 && hY.toInt() == 0) {
                            if (mColor.toIntOrNull() != null) {
                                this@lit.lastColorPosition = mColor.toInt()
                            }
                        }
                        this@lit.hX = hX
                        this@lit.hY = hY
                        this@lit.effectID = effectID
                    }else{
                        // In effect mode the preview card is cleared to transparent, and only when
                        // a last colour position and a hue exist and the activity is a
                        // BaseActivity.
                        if (isEffect) {
                            if (deviceData?.lastColorPosition != null) {
                                if (requireActivity() is BaseActivity) {
                                    if (deviceData?.dHue != null) {
                                        trackLightBottomSheetFragmentBinding?.lightLastColor?.setCardBackgroundResource(android.R.color.transparent)
                                    }
                                }

                            }
                        } else {
                            // Outside effect mode the preview takes the device's current colour:
                            // hue with saturation through the activity's getHSVColor, else the
                            // warm/cool value, else the colour at lastColorPosition. A hue without
                            // saturation sets nothing.
                            when {
                                deviceData?.dHue != null -> {
                                    deviceData?.dHue?.let { hue ->
                                        deviceData?.dSat?.let { dSat ->
                                            trackLightBottomSheetFragmentBinding?.methodColor?.run {
                                                if (requireActivity() is BaseActivity) onColorChanged((requireActivity() as BaseActivity).getHSVColor(hue,dSat))
                                            }
                                        }
                                    }
                                }
                                // dWc is passed unchanged for a double-UART device and inverted
                                // otherwise, including when deviceUart is null; for example dWc 30
                                // gives 70.
                                deviceData?.dWc != null -> {

                                    deviceData?.dWc?.let {
                                        if (deviceData?.deviceUart != null) {
                                            if (deviceData?.deviceUart == DeviceHelper.DOUBLE_UART) {
                                                trackLightBottomSheetFragmentBinding?.methodWarmcool?.run {
                                                    onProgressChange(it.toInt())
                                                }
                                            } else {
                                                trackLightBottomSheetFragmentBinding?.methodWarmcool?.run {
                                                    onProgressChange(100 - it.toInt())
                                                }
                                            }
                                        } else {
                                            trackLightBottomSheetFragmentBinding?.methodWarmcool?.run {
                                                onProgressChange(100 - it.toInt())
                                            }
                                        }
                                    }
                                }
                                deviceData?.lastColorPosition != null -> {
                                    deviceData?.run {
                                        trackLightBottomSheetFragmentBinding?.methodColor?.run {

                                            if (lastColorPosition != null) {
                                                var colorValue : Int?= null

                                                // determineColors maps the position to a colour
                                                // resource; when it returns null, the 25th entry of
                                                // rainbow_colors is used instead.
                                                val determineColors = determineColors(lastColorPosition?.toLong())
                                                if (determineColors !=null){
                                                    colorValue = requireActivity().getColor( determineColors)
                                                }
                                                else{
                                                    colorValue = requireActivity().resources.getIntArray(R.array.rainbow_colors)[24]
                                                }
                                                onColorChanged(colorValue)

                                            }
                                            else{
                                                onColorChanged(requireActivity().getColor(R.color.white))
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Builds the payload: effectID comes from the device when it has one,
                        // otherwise from the effect panel's getEffectId; hX and hY are copied as
                        // Ints when present.
                        val operationDataSettings =OperationDataSettings()

                        if(effectID!=null){

                            operationDataSettings.effectID = effectID?.toInt()
                        }
                        else{
                            trackLightBottomSheetFragmentBinding?.methodEffect?.run { operationDataSettings.effectID = getEffectId }
                        }
                        deviceDetails.hX?.let {
                            operationDataSettings.hX = it.toInt()
                        }
                        deviceDetails.hY?.let {
                            operationDataSettings.hY = it.toInt()
                        }
                        // This let is not a safe call, so it runs even when effectID is null. The
                        // device's effect and lightMode are overwritten either way, and lightMode
                        // becomes COLOR for any non-effect close, warm/cool included.
                        operationDataSettings.effectID.let {
                            deviceDetails.effect = it
                            if (isEffect) {
                                deviceDetails.lightMode = LIGHT_MODE_TYPE.EFFECT
                            }
                            else {
                                deviceDetails.lightMode = LIGHT_MODE_TYPE.COLOR
                            }
                            operationDataSettings.isIndividualSettings = isIndividualSettings
                            // isIndivialSetting is assigned before setEffect is called, so the
                            // option byte built from the operation ID and this device reflects it.
                            val optionParser = OptionParser()
                            optionParser.isIndivialSetting =  isIndividualSettings
                            operationDataSettings.optionByte =  optionParser.setEffect(doopenationID, this@lit).toInt()
                            deviceDetails.dOpID = doopenationID
                            operationDataSettings.isMesh = true
                          // A device with no group association is saved as a one-element list;
                          // otherwise only the group association is updated.
                          if (deviceGroupAssociation == null){
                              getViewModel().insertDeviceDetails(listOf(deviceDetails),this@TrackLightBottomSheetFragment)
                          }else{
                              getViewModel().updateDeviceGroupDetail(this@TrackLightBottomSheetFragment, deviceGroupAssociation = deviceGroupAssociation)
                          }
                            // From the close handler, deviceDetails and deviceData are the same
                            // object, so the dOpID just written is the value sent as
                            // doopenationID. The individual-settings argument here comes from the
                            // device's own individualSettings field, not the fragment flag, and
                            // the colour coordinates are sent as zero.
                            viewModel.performLightOperation(deviceDetails,
                                deviceDetails.effect?.toInt(),
                                WiSeBleManager.Operations.EFFECT_OPERTION,
                                dColorx = 0.0,
                                dColory = 0.0, isIndivialSettings = deviceData?.individualSettings?:false,deviceDetails =if(isRetainState != null && isRetainState!!)deviceData else null, doopenationID = deviceData?.dOpID?: 0,deviceGroupAssociation = deviceGroupAssociation)
                        }

                        deviceDetails.isOn = true
                        // mColor becomes the toString forms of hX and hY joined with nothing
                        // between them.
                        deviceDetails.mColor = deviceDetails.hX.toString() + "" + deviceDetails.hY + ""
                        val arrayList: MutableList<DeviceDetails> = Stack()
                        arrayList.add(deviceDetails)
                    }
                }

            }
            dismiss()
        }
    }

    /**
     * Paints the preview card. It is the GradientView colour callback and is also called directly
     * from setEffect.
     */
    override fun onColorChanged(color: Int) {
        trackLightBottomSheetFragmentBinding?.lightLastColor?.setCardBackgroundColor(color)
    }

    /**
     * Required by the seekbar listener interface; the start of a touch needs no action.
     */
    override fun onStartTrackingTouch(seekbar: EvraBexSeekBar?) {

    }

    /**
     * On release, stores progress as dWc, publishes it as text on warmCoolValue, mirrors it on the
     * cool seekbar and sends a warm/cool operation. The dWc let block runs whenever deviceData is
     * not null, because dWc was just assigned.
     */
    override fun onStopTrackingTouch(
        seekbar: EvraBexSeekBar?,
        progress: Int,
        val1: Int,
        val2: Int,
        val3: Int
    ) {
        viewModel?.warmCoolValue?.postValue("$progress")
        deviceData?.dWc = progress.toDouble()
        this@TrackLightBottomSheetFragment.deviceData?.dWc?.let {
            if (isRetainState != null && isRetainState!!) {
                deviceData!!.dOpID = (0x01f8)

            } else {
                if (isIndividualSettings != null && isIndividualSettings!!) {
                    doOperationID = (0x0201)
                }
            }
            // The cool seekbar gets progress itself for a double-UART device and progress + 1
            // otherwise; a release at 40 gives 40 or 41.
            val cold = progress.plus(1)
            if (deviceData?.deviceUart != null) {
                if (deviceData?.deviceUart == DeviceHelper.DOUBLE_UART) {
                    trackLightBottomSheetFragmentBinding?.coolSeekbar?.progress = progress

                } else {
                    trackLightBottomSheetFragmentBinding?.coolSeekbar?.progress = cold
                }
            } else {
                trackLightBottomSheetFragmentBinding?.coolSeekbar?.progress = cold
            }

            trackLightBottomSheetFragmentBinding?.data = this@TrackLightBottomSheetFragment.deviceData
            viewModel?.performLightOperation(
                this@TrackLightBottomSheetFragment.deviceData,
                progress,
                WiSeBleManager.Operations.WARM_COOL_OPERTION,
                dColorx = 0.0,
                dColory = 0.0,
                isIndivialSettings = isIndividualSettings?:false,
                deviceDetails = (if(isRetainState != null &&isRetainState!!)this@TrackLightBottomSheetFragment.deviceData else null)?:null, doOperationID,deviceGroupAssociation = deviceGroupAssociation
            )
        }
    }

    /**
     * Live progress callback: stores progress as dWc and rebinds. Only when a light mode is set
     * does it also lower cool by one and send a warm/cool operation; with no mode nothing is sent.
     */
    override fun onProgressChange(progress: Int) {
        deviceData?.dWc = progress.toDouble()
        if (deviceData?.lightMode!=null){
            trackLightBottomSheetFragmentBinding?.frag = this@TrackLightBottomSheetFragment
            trackLightBottomSheetFragmentBinding?.data = deviceData
            if (deviceData?.cool !=null){
                deviceData?.cool = deviceData?.cool!!.minus(1).toInt()
            }
            viewModel?.performLightOperation(
                this@TrackLightBottomSheetFragment.deviceData,
                progress,
                WiSeBleManager.Operations.WARM_COOL_OPERTION,
                dColorx = 0.0,
                dColory = 0.0,
                isIndivialSettings = isIndividualSettings?:false,
                deviceDetails = (if(isRetainState != null &&isRetainState!!)this@TrackLightBottomSheetFragment.deviceData else null)?:null, doOperationID ,deviceGroupAssociation = deviceGroupAssociation
            )

        }
        else{
            trackLightBottomSheetFragmentBinding?.frag = this@TrackLightBottomSheetFragment
            trackLightBottomSheetFragmentBinding?.data = deviceData

        }

    }

    // Steps the warm/cool value one unit toward cool (higher colour temperature), at most once per second.
    fun temperatureIncrease(data: OperationDataSettings) {
        // Steps only while warmCool is above minWc. Both are force-unwrapped, so data.warmCool and
        // the device's minWc must be set.
        if (data.warmCool!!.toDouble() > deviceData?.minWc!!) {
            val currentTimeMillis = System.currentTimeMillis()
            // Calls within 1000 ms of the last accepted step, from either direction, are dropped.
            if (currentTimeMillis - mListLastUpdatedOn > 1000) {
                mListLastUpdatedOn = currentTimeMillis
                /*increment device sequence number*/
                val seq = if (deviceData?.deviceSequenceNumber != null) {
                    deviceData?.deviceSequenceNumber!!
                } else {
                    0
                }
                deviceData?.deviceSequenceNumber = seq + 1
                // The new value comes from the device's cool, not from data.warmCool: cool 60
                // gives 59, and a null cool makes warmCool null.
                data.warmCool = deviceData?.cool?.let { cool -> (cool - 1).toInt() }
                deviceGroupAssociation?.warmCool = data.warmCool
                if (isRetainState != null && isRetainState!!) {
                    deviceData?.dWc = data.warmCool?.toDouble()
                    deviceData?.dOpID = (0x01f8)
                } else {
                    if (isIndividualSettings != null && isIndividualSettings!!) {
                        doOperationID = (0x0201)
                    }
                }
                (trackLightBottomSheetFragmentBinding?.coolSeekbar)?.run {
                    if (visibility == View.VISIBLE) {
                        // The cool seekbar shows the inverse, so 59 gives 41; a UART 3 device
                        // instead moves up one from its current position.
                        var value = 100 - data.warmCool!!
                        if (deviceData?.deviceUart == 3) {
                            value = trackLightBottomSheetFragmentBinding?.coolSeekbar?.progress?.plus(1) ?: 0
                        }
                        trackLightBottomSheetFragmentBinding?.coolSeekbar?.progress = value
                    }
                }
                (trackLightBottomSheetFragmentBinding?.warmcoolseekBar)?.run {
                    if (visibility == View.VISIBLE) {
                        (trackLightBottomSheetFragmentBinding?.warmcoolseekBar)?.run {
                            progress = trackLightBottomSheetFragmentBinding?.warmcoolseekBar?.progress?.plus(1)!!
                        }
                    }
                }
                trackLightBottomSheetFragmentBinding?.data = deviceData
                trackLightBottomSheetFragmentBinding?.run {
                    if (coolSeekbar.visibility == View.VISIBLE) {
                        val warmCoolInKelvin: MutableLiveData<String> = getViewModel().warmCoolInKelvin
                        // The kelvin label is updated only while the cool seekbar is visible, and
                        // from the same inverted value.
                        warmCoolInKelvin.postValue(Utils.valueToKelvinIn100(100 - data.warmCool!!))
                    }
                }
                // This overload takes the whole payload and no operation ID, so doOperationID set
                // above is not passed here.
                getViewModel().performLightOperation(deviceData, data,
                    WiSeBleManager.Operations.WARM_COOL_OPERTION,
                    isIndividualSettings ?: false)
            }
        }
    }

    /**
     * When minWc is set it replaces progress, so the result then depends only on minWc: minWc 20
     * returns valueToKelvinForDisplay(80) for any progress.
     */
    fun getWarmCoolInKelvin(progress: Int): Int {
        var value = progress
        deviceData?.minWc?.let {
            value = it.toInt()
        }
        return Utils.valueToKelvinForDisplay(100-value)
    }

    // Steps the warm/cool value one unit toward warm (lower colour temperature), at most once per second.
    fun temperatureDecrease(data: OperationDataSettings) {
        // Mirrors temperatureIncrease: steps only while warmCool is below maxWc, which must be
        // set, and shares the same one-second throttle and sequence increment.
        if (data.warmCool!!.toDouble() < deviceData?.maxWc!!) {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - mListLastUpdatedOn > 1000) {
                mListLastUpdatedOn = currentTimeMillis
                /*increment device sequence number*/
                val seq = if (deviceData?.deviceSequenceNumber != null) {
                    deviceData?.deviceSequenceNumber!!
                } else {
                    0
                }
                deviceData?.deviceSequenceNumber = seq + 1
                // Derived from cool + 1, so cool 40 gives 41; a null cool makes warmCool null.
                data.warmCool = deviceData?.cool?.let { cool -> (cool + 1).toInt() }
                deviceGroupAssociation?.warmCool = data.warmCool
                if (isRetainState != null && isRetainState!!) {
                    deviceData?.dWc = data.warmCool?.toDouble()
                    deviceData?.dOpID = (0x01f8)
                } else {
                    if (isIndividualSettings != null && isIndividualSettings!!) {
                        doOperationID = (0x0201)
                    }
                }
                (trackLightBottomSheetFragmentBinding?.coolSeekbar)?.run {
                    if (visibility == View.VISIBLE) {
                        // For UART 3 the cool seekbar steps down from its current progress.
                        // Otherwise it is set to 100 - warmCool, so 41 becomes 59.
                        var value = 100 - data.warmCool!!
                        if (deviceData?.deviceUart == 3) {
                            value = trackLightBottomSheetFragmentBinding?.coolSeekbar?.progress?.minus(1) ?: 0
                        }
                        trackLightBottomSheetFragmentBinding?.coolSeekbar?.progress = value
                    }
                }
                (trackLightBottomSheetFragmentBinding?.warmcoolseekBar)?.run {
                    if (visibility == View.VISIBLE) {
                        (trackLightBottomSheetFragmentBinding?.warmcoolseekBar)?.run {
                            // The main seekbar steps down one from its current progress, whatever
                            // value was derived above.
                            progress = trackLightBottomSheetFragmentBinding?.warmcoolseekBar?.progress?.minus(1)!!
                        }
                    }
                }
                trackLightBottomSheetFragmentBinding?.data = deviceData
                trackLightBottomSheetFragmentBinding?.run {
                    // Shown only while the cool seekbar is visible; the label uses 100 minus the
                    // new warmCool.
                    if (coolSeekbar.visibility == View.VISIBLE) {
                        val warmCoolInKelvin: MutableLiveData<String> = getViewModel().warmCoolInKelvin
                        warmCoolInKelvin.postValue(Utils.valueToKelvinIn100(100 - data.warmCool!!))
                    }
                }
                getViewModel().performLightOperation(deviceData, data,
                    WiSeBleManager.Operations.WARM_COOL_OPERTION,
                    isIndividualSettings ?: false)
            }
        }
    }
}
