package com.evrabex.sdk.app.view.home.devices.bottomsheet

import android.os.Bundle
import androidx.lifecycle.Observer
import com.evrabex.devices.utils.DeviceData
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.TrackLightBottomSheetFragmentBinding
import com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter
import com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment
import com.evrabex.sdk.app.view.custom.GradientView
import com.evrabex.sdk.app.view.utility.YouthConstants

class TrackLightBottomSheetFragment : BaseBottomSheetFragment(),
    WiSeBindingSeekBarAdapter.OnProgressChanged, WiSeBindingSeekBarAdapter.OnStopTrackingTouch,
    WiSeBindingSeekBarAdapter.OnStartTrackingTouch,
    GradientView.OnColorChangedListener {

    private var deviceId: Long? = null
    private var isIndividualSettings: Boolean? = false
    private var isRetainState: Boolean? = false
    private var sceneId: Long? = null

    private var trackLightBottomSheetFragmentBinding: TrackLightBottomSheetFragmentBinding? =
        null

    private var deviceGroupAssociation: DeviceGroupAssociation? = null
    private var doOperationID: Int = 0

    /**
     * Sets the warm/cool seek bar to the complement (100 - [progress]) of the given
     * intensity progress.
     */
    private fun setWarmcoolIntensityForIntensity2(progress: Int) {
        // Example: intensity 30 sets warm/cool to 70.
        trackLightBottomSheetFragmentBinding?.warmcoolseekBar?.progress = (100 - progress)

    }

    /**
     * Called when a color is picked. The color is stored on the current association
     * and saved through the view model.
     */
    override fun onColorChanged(view: GradientView?, color: Int) {

        doOperationID = 516
        deviceGroupAssociation?.colour = color
        getViewModel().saveColorChange(color, isIndividualSettings ?: false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Bundle.getLong returns 0 for a missing key, so deviceId becomes 0, not null,
            // whenever arguments exist.
            deviceId = arguments?.getLong("deviceId")
        }
        if (arguments?.getInt(YouthConstants.INTENT_KEY_CATEGORY_KEY) != null) {
            // getBoolean yields false when the key is absent, so the flag stays non-null.
            isIndividualSettings =
                arguments?.getBoolean(YouthConstants.INTENT_KEY_IS_INDIVIDUAL_SETTINGS)
        }
        if (arguments?.getInt(YouthConstants.INTENT_KEY_CATEGORY_KEY) != null) {
            isRetainState =
                arguments?.getBoolean(YouthConstants.INTENT_RETAIN_STATE_SETTINGS)
        }
        if (arguments?.getLong(YouthConstants.INTENT_KEY_SCENE_KEY) != null) {
            sceneId =
                arguments?.getLong(YouthConstants.INTENT_KEY_SCENE_KEY) ?: null
        }

        // The association is loaded only for individual settings; otherwise it stays null and
        // onColorChanged skips storing the colour.
        if (isIndividualSettings != null && isIndividualSettings as Boolean) {
            deviceGroupAssociation =
                getViewModel().getDeviceSettingsFromAssociation(sceneId, deviceId)
        }

        /**
         * Observes the operation status and toggles the progress indicator, dismissing
         * the sheet when a light or group operation ends.
         */
        getViewModel().deviceLiveData?.observe(this, Observer {
            if (it.status == DeviceData.DeviceStatus.ERROR) {
                toggleProgress(false)
            } else if (it.status == DeviceData.DeviceStatus.OPERATION_STARTED) {
                toggleProgress(true)
            } else if (it.status == DeviceData.DeviceStatus.OPERATION_FINISHED) {
                toggleProgress(false)
            }
        })

        // A failed light operation shows a message and closes the sheet, while an error from the
        // general device stream (above) only hides the progress indicator and keeps the sheet
        // open.
        getViewModel().ligtDeviceLiveData?.observe(this, Observer {
            if (it.status == DeviceData.DeviceStatus.ERROR) {
                showMsg(context?.getString(R.string.operation_failed))
                toggleProgress(false)
                // dismissAllowingStateLoss avoids the IllegalStateException a plain dismiss throws
                // when the update arrives after the state has been saved.
                dismissAllowingStateLoss()
            } else if (it.status == DeviceData.DeviceStatus.OPERATION_STARTED) {
                toggleProgress(true)
            } else if (it.status == DeviceData.DeviceStatus.OPERATION_SUCCESS) {
                toggleProgress(false)
                dismissAllowingStateLoss()
            }
        })

        // Group status is read as raw codes: 4 shows progress, 7 and 100 end the operation, and
        // any other code is ignored.
        getViewModel().groupLiveData?.observe(this, Observer {
            when (it.status) {
                4 -> {
                    toggleProgress(true)
                }
                7,
                100 -> {
                    toggleProgress(false)
                    dismissAllowingStateLoss()
                }
            }
        })

    }
}
