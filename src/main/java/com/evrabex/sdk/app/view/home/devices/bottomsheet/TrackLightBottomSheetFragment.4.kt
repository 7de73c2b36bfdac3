package com.evrabex.sdk.app.view.home.devices.bottomsheet

import android.view.View
import com.evrabex.ble.WiSeBleManager.Operations
import com.evrabex.ble.utils.Utility
import com.evrabex.model.associations.DeviceGroupAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.databinding.TrackLightBottomSheetFragmentBinding
import com.evrabex.sdk.app.view.binding.WiSeBindingSeekBarAdapter
import com.evrabex.sdk.app.view.custom.BaseBottomSheetFragment
import com.evrabex.sdk.app.view.custom.GradientView
import com.evrabex.sdk.app.view.utility.YouthConstants

class TrackLightBottomSheetFragment : BaseBottomSheetFragment(), WiSeBindingSeekBarAdapter.OnProgressChanged,WiSeBindingSeekBarAdapter.OnStopTrackingTouch, WiSeBindingSeekBarAdapter.OnStartTrackingTouch,GradientView.OnColorChangedListener {
    private var trackLightBottomSheetFragmentBinding : TrackLightBottomSheetFragmentBinding? = null

    private var deviceData : DeviceDetails? = null

    private var doOperationID : Int = 0
    private var deviceGroupAssociation : DeviceGroupAssociation? = null

    /**
    * variable to check whether individual or retain setting
    */
    private  var isIndividualSettings : Boolean? = null
    private var isRetainState : Boolean? = null
    /**
     * Written into operationDataSettings.operation on every curtain action.
     */
    private var operationId : Int = 1

    // Device mode: 0 = blind, 1 = flat, 2 = shutter
    private fun setCurtainDeviceModeImage() {

        // Any other mode leaves the image and the inward/outward row as they were. The row is
        // shown only for mode 2.
        when(deviceData?.deviceMode){

            0->{
                trackLightBottomSheetFragmentBinding?.curtainLayout?.ivImage?.setBackgroundResource(R.drawable.curtain_blind)
                trackLightBottomSheetFragmentBinding?.curtainLayout?.llInwardOutward?.visibility = View.GONE

            }
            2->{
                trackLightBottomSheetFragmentBinding?.curtainLayout?.ivImage?.setBackgroundResource(R.drawable.curtain_shutter)
                trackLightBottomSheetFragmentBinding?.curtainLayout?.llInwardOutward?.visibility = View.VISIBLE

            }
            1->{
                trackLightBottomSheetFragmentBinding?.curtainLayout?.ivImage?.setBackgroundResource(R.drawable.curtain_flat)
                trackLightBottomSheetFragmentBinding?.curtainLayout?.llInwardOutward?.visibility = View.GONE

            }
        }
    }


    fun deviceOn(){
        val context = requireContext()
        // With location off, nothing is changed, sent or posted.
        if (!Utility.isLocationEnabled(context)){
            showAlertMessage(context.getString(R.string.warning_location_off))
            return
        }
        // Status is set before the operation is sent, so the operation data carries the new value.
        deviceData?.operationDataSettings?.status = 1
        deviceGroupAssociation?.status=1

        // If operationDataSettings is null, no operation is sent, but the status is still posted
        // below.
        deviceData?.operationDataSettings?.let {opdata->
            var opCode = Operations.ON_OPERTION

            // Device type 1058 uses the fan opcodes instead of the plain on/off opcodes.
            if (deviceData?.deviceType == 1058) {
                opCode = Operations.FAN_ON
            }
            getViewModel().performLightOperation(deviceData,opdata,
                opCode,
                isIndividualSettings ?: false)
        }

        // Retain state takes priority: it sets dOpID and returns before doOperationID is touched.
        // A null flag counts as false.
        isRetainState?.let {
            if (it){
                if (deviceData?.deviceType == 1058){
                    if (deviceData==null)
                        getViewModel().deviceOnOff.postValue(YouthConstants.ON_STATUS)
                    else{
                        deviceData?.dOpID=524
                        getViewModel().deviceOnOff.postValue(YouthConstants.ON_STATUS)
                    }
                    return
                }
                if (deviceData==null)
                    getViewModel().deviceOnOff.postValue(YouthConstants.ON_STATUS)
                else{
                    deviceData?.dOpID=501
                    getViewModel().deviceOnOff.postValue(YouthConstants.ON_STATUS)
                }
                return
            }
        }
        // doOperationID changes only when individual settings is true. Otherwise it keeps its
        // previous value.
        isIndividualSettings?.let {
            if(it) {
                doOperationID = if(deviceData?.deviceType == 1058){
                    525
                }else{
                    510
                }
            }
        }
        // Once the location check passes, every path posts the on status exactly once.
        getViewModel().deviceOnOff.postValue(YouthConstants.ON_STATUS)
    }

    fun deviceOff(){
        val context = requireContext()
        if (!Utility.isLocationEnabled(context)){
            showAlertMessage(context.getString(R.string.warning_location_off))
            return
        }
        deviceData?.operationDataSettings?.status = 0
        deviceGroupAssociation?.status=0

        deviceData?.operationDataSettings?.let {opdata->
            var opCode = Operations.OFF_OPERTION

            if (deviceData?.deviceType == 1058) {
                opCode = Operations.FAN_OFF
            }

            getViewModel().performLightOperation(deviceData,opdata,
                opCode,
                isIndividualSettings ?: false)
        }

        isRetainState?.let {
            if (it){
                if (deviceData?.deviceType == 1058){
                    if (deviceData==null)
                        getViewModel().deviceOnOff.postValue(YouthConstants.OFF_STATUS)
                    else{
                        deviceData?.dOpID=523
                        getViewModel().deviceOnOff.postValue(YouthConstants.OFF_STATUS)}
                    return
                }
                if (deviceData==null)
                    getViewModel().deviceOnOff.postValue(YouthConstants.OFF_STATUS)
                else{
                    deviceData?.dOpID=500
                    getViewModel().deviceOnOff.postValue(YouthConstants.OFF_STATUS)}
                return
            }
        }
        isIndividualSettings?.let {
            if(it) {
                doOperationID = if(deviceData?.deviceType == 1058){
                    526
                }else{
                    511
                }
            }
        }
        getViewModel().deviceOnOff.postValue(YouthConstants.OFF_STATUS)
    }
    fun curtainOpen(){
        doCurtainControllerOpn(723, YouthConstants.CurtainControllerStatus.OPEN,731)
    }
    fun curtainClose(){
        doCurtainControllerOpn(724, YouthConstants.CurtainControllerStatus.CLOSE,732)
    }
    fun curtainPause(){
        doCurtainControllerOpn(725, YouthConstants.CurtainControllerStatus.STOP,733)
    }
    fun curtainTurnInward(){
        doCurtainControllerOpn(727, YouthConstants.CurtainControllerStatus.TURN_INWARD,735)
    }
    fun curtainTurnOutward(){
        doCurtainControllerOpn(728, YouthConstants.CurtainControllerStatus.TURN_OUTWARD,736)
    }

    /**
     * Shared by all curtain actions. opCode goes to the device and, under retain state, into
     * dOpID; sceneOpnId is stored only for individual settings. Unlike deviceOn/deviceOff, this
     * runs without a location check.
     */
    private fun doCurtainControllerOpn(opCode : Int,bleStatus : Int,sceneOpnId : Int) {
        deviceData?.operationDataSettings?.curtainStatus = bleStatus
        deviceData?.operationDataSettings?.operation = operationId

        // Only open (723) and close (724) set an end position, 100 and 0. Pause and turning keep
        // the last stored position.
        if (opCode == 723) {
            deviceData?.operationDataSettings?.curtainPosition = 100
        }else if (opCode == 724) {
            deviceData?.operationDataSettings?.curtainPosition = 0
        }
        // The group association gets the curtain status value here, not the 0/1 used by
        // deviceOn/deviceOff.
        deviceGroupAssociation?.status = bleStatus

        deviceData?.operationDataSettings?.let { opdata->
            getViewModel().performLightOperation(deviceData,opdata,opCode,isIndividualSettings ?: false)
        }

        isRetainState?.let {
            if (it) {
                if (deviceData == null)
                    getViewModel().deviceOnOff.postValue(bleStatus)
                else {
                    deviceData?.dOpID = opCode
                    getViewModel().deviceOnOff.postValue(bleStatus)
                }
                return
            }
        }
        isIndividualSettings?.let {
            if (it)
                doOperationID = sceneOpnId
        }

        getViewModel().deviceOnOff.postValue(bleStatus)


    }
}
