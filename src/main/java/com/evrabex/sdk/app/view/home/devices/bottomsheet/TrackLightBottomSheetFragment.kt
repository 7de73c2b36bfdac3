package com.evrabex.sdk.app.view.home.devices.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.evrabex.ble.WiSeBleManager
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.TrackLightBottomSheetFragmentBinding
import com.evrabex.sdk.app.utility.Utils
import com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter
import com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment
import com.evrabex.sdk.app.view.custom.GradientView
import com.evrabex.sdk.app.viewmodel.TrackLightBottomSheetViewModel

class TrackLightBottomSheetFragment : BaseBottomSheetFragment(),
    WiSeBindingSeekBarAdapter.OnProgressChanged,
    WiSeBindingSeekBarAdapter.OnStopTrackingTouch,
    WiSeBindingSeekBarAdapter.OnStartTrackingTouch, GradientView.OnColorChangedListener {
    var isIndividualSettings : Boolean ?= null
    var isRetainState: Boolean? = null
    var sceneId: Long? = null
    var deviceId: Long? = null
    val viewModel by viewModels<TrackLightBottomSheetViewModel>()
    var trackLightBottomSheetFragmentBinding: TrackLightBottomSheetFragmentBinding? = null
    var mListLastUpdatedOn: Long = 0L
    var operationId: Int = 0
    var deviceData : DeviceDetails ?= null
    var warmcoolActual: Int = 0
    var doOperationID: Int = 512
    var mPref: ArixaSharedPreferance? = null
    var deviceGroupAssociation: DeviceGroupAssociation? = null


    fun toggleProgress(status: Boolean) {
        if (status) {
            // bringToFront makes the overlays draw above sibling views.
            trackLightBottomSheetFragmentBinding?.progressView?.bringToFront()
            trackLightBottomSheetFragmentBinding?.progressView?.visibility = View.VISIBLE
            trackLightBottomSheetFragmentBinding?.progressView1?.bringToFront()
            trackLightBottomSheetFragmentBinding?.progressView1?.visibility = View.VISIBLE
        } else {
            trackLightBottomSheetFragmentBinding?.progressView?.visibility = View.GONE
            trackLightBottomSheetFragmentBinding?.progressView1?.visibility = View.GONE
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        trackLightBottomSheetFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.track_light_bottom_sheet_fragment,
            container,
            false
        )
        // A lifecycle owner lets LiveData bound in the layout refresh the views.
        trackLightBottomSheetFragmentBinding?.setLifecycleOwner(this)
        trackLightBottomSheetFragmentBinding?.setFragment(this)

        trackLightBottomSheetFragmentBinding?.colorPicker?.setOnColorChangedListener(this)
        return trackLightBottomSheetFragmentBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The preference helper is kept across view recreations and is built only the first time.
        if (mPref == null) {
            mPref = ArixaSharedPreferance(context)
        }
        observeData()
        trackLightBottomSheetFragmentBinding?.setTrackLightBottomSheetViewModel(viewModel)
        // The cast throws if the binding is missing, so this relies on onCreateView having
        // inflated it.
        var mBottomSheetBehavior: BottomSheetBehavior<*> =
            BottomSheetBehavior.from(trackLightBottomSheetFragmentBinding?.bottomSheet as LinearLayout)
        // Peek at 85% of the screen height
        mBottomSheetBehavior.setPeekHeight((resources.displayMetrics.heightPixels * 0.85).toInt())
    }

    private fun observeData() {
        // Any new colour marks the pending operation as RGB. A null colour throws on the !!.
        viewModel.getRgbColor().observe(viewLifecycleOwner, Observer {
            operationId = WiSeBleManager.Operations.RGB_OPERTION
            trackLightBottomSheetFragmentBinding?.colorPicker?.setColor(it!!, true)
        })
        viewModel.getDeviceDetails(deviceId)?.observe(viewLifecycleOwner, Observer {
            // Null device emissions are ignored, so the last shown state stays in place.
            if (it == null) {
                return@Observer
            }
            deviceData =it
            updateView(it)
            setCurtainDeviceModeImage()
        })
    }

    private fun updateView(deviceDetails: DeviceDetails) {
        // Stored cool is inverted into warm/cool, so cool 30 gives warmcoolActual 70; a null cool
        // counts as 0 and gives 100.
        var warmcoolActualLocal:Int = (deviceDetails.cool?.toInt()?:0)
        warmcoolActual = (100 - warmcoolActualLocal)
        // Seek bar progress is offset from minWc, so 70 with minWc 20 gives 50. A null minWc
        // throws here.
        var progressForseekBar = (warmcoolActual - deviceDetails.minWc?.toInt()!!)
        // Apply the association's operation data settings to the device.
        if (deviceGroupAssociation?.operationDataSettings != null) {
            deviceDetails.operationDataSettings = deviceGroupAssociation!!.operationDataSettings
        }
        // Warm/cool from the group association settings
        if (deviceGroupAssociation != null) {
            warmcoolActualLocal = deviceGroupAssociation?.operationDataSettings?.warmCool ?: 0
            warmcoolActual = (100 - warmcoolActualLocal)
            progressForseekBar = (warmcoolActual - deviceDetails.minWc?.toInt()!!)
        }
        trackLightBottomSheetFragmentBinding?.coolSeekbar?.setProgress(warmcoolActual)
        if (Utils.isCurtainDeviceType(deviceDetails.deviceType) == true) {
            trackLightBottomSheetFragmentBinding?.setIsCurtainDevice(true)
        }

        viewModel.initData(deviceDetails)
        trackLightBottomSheetFragmentBinding?.setData(deviceDetails)
        viewModel.getWarmCoolInKelvin()
            .postValue(Utils.valueToKelvinIn100(warmcoolActual))

        // This offset value replaces the raw warmcoolActual set on the seek bar earlier.
        trackLightBottomSheetFragmentBinding?.coolSeekbar?.setProgress(progressForseekBar)
        setWarmcoolIntensityForIntensity2(progressForseekBar)

        trackLightBottomSheetFragmentBinding?.colorPicker?.setColor(deviceDetails.colour, true)

        // operationId records which control changed last, so the next operation is sent as that
        // type.
        viewModel.getBrightness()
            ?.observe(viewLifecycleOwner, Observer { operationId = WiSeBleManager.Operations.INTENSITY_OPERTION })

        viewModel.getWhite_brightness()
            ?.observe(viewLifecycleOwner, Observer { operationId = WiSeBleManager.Operations.WHITE_INTENSITY_OPERTION })

        viewModel.getCct_brightness()
            ?.observe(viewLifecycleOwner, Observer { operationId = WiSeBleManager.Operations.CCT_INTENSITY_OPERTION })

        viewModel.getRgb_brightness()
            ?.observe(viewLifecycleOwner, Observer { operationId = WiSeBleManager.Operations.RGB_INTENSITY_OPERTION })

        viewModel.getColorTemperature()
            ?.observe(viewLifecycleOwner, Observer { operationId = WiSeBleManager.Operations.WARM_COOL_OPERTION })
        // The seek bar max follows the view model's range. A null emission throws on the !! here.
        viewModel.wcMaxProgress.observe(viewLifecycleOwner, Observer {
            trackLightBottomSheetFragmentBinding?.coolSeekbar?.setMax(it!!)
        })
        // Both limits are forced with !!, so a device without maxWc or minWc fails here.
        viewModel.wcMax.postValue(Utils.valueToKelvinForDisplay(deviceDetails.maxWc!!.toInt()))
        viewModel.wcMin.postValue(Utils.valueToKelvinForDisplay(deviceDetails.minWc!!.toInt()))
    }



}
