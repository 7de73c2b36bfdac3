/*
 * Holds the screen state for choosing a target and actions for a rocker configuration, and passes
 * all data access and saving to a RockerConfigViewModel it creates itself. The MutableLiveData
 * fields carry visibility flags, spinner positions and action values for the screen to observe.
 * rockerModel and dbLocalConfigModel hold the configuration being edited, and onSubmit and the
 * check methods read them. getMappedValue and getMappedValueFromType translate between 1-based
 * list positions and target type constants. getActionList supplies the choices for a target type,
 * and the check methods vet the devices resolved from rockerModel by version and by configuration
 * limit.
 */
package com.evrabex.enoceanconfig.viewmodel.lumos

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.evrabex.enoceanconfig.RockerConfigurationManager
import com.evrabex.enoceanconfig.viewmodel.RockerConfigViewModel
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.constants.Constants
import com.evrabex.model.device.EnoceanConfigModel
import com.evrabex.model.util.L

class TargetActionViewModel(context: Application) :
    AndroidViewModel(context) {
    var context: Application = context
    val actonVisibility = MutableLiveData(false)
    val submitButtonVisibility = MutableLiveData(false)
    val targetVisibility = MutableLiveData(false)
    /**
     * Null until a position is set; onSubmit logs its current value.
     */
    val targetSelectedPosition = MutableLiveData<Int?>(null)
    val targetTypeSelectedPosition = MutableLiveData<Int?>(null)
    /**
     * Built directly from the Application rather than through a ViewModelProvider; every device,
     * group and scene lookup below goes through it.
     */
    var rockerConfigViewModel: RockerConfigViewModel = RockerConfigViewModel(context)
    var selectedTargetText = MutableLiveData("")
    var selectedItem = MutableLiveData("")
    /**
     * Plain Int rather than LiveData; it starts at -1, which is outside the 1..6 positions that
     * getMappedValue translates.
     */
    var selectedTargetType = -1
    var selectedName = MutableLiveData("")

    var isFavLuminor = MutableLiveData(false)
    val actionListVisibility = MutableLiveData(false)
    val actionToggleVisibility = MutableLiveData(false)
    val actionDimmerVisibility = MutableLiveData(false)
    val isDimmerCCt = MutableLiveData(false)
    val actionASelectedPosition = MutableLiveData<Int?>(null)
    val actionBSelectedPosition = MutableLiveData<Int?>(null)
    val actionAValue = MutableLiveData<String?>(null)
    val actionBValue = MutableLiveData<String?>(null)
    /**
     * Configuration being edited; onSubmit and the check methods read its targetType,
     * organizationId and rockerId and resolve its devices through rockerConfigViewModel.
     */
    var rockerModel: EnoceanConfigModel? = null
    var selectedDataModel: Any? = null
    var dbLocalConfigModel: EnoceanConfigModel? = null
    var connector: RockerConfigurationManager.RockerConfigConnector? = null
    /**
     * function called on selecting submit button.
     */
    fun onSubmit() {

        L.DEBUG.e(
            "updateData",
            "updateData ${targetSelectedPosition.value}"
        )
        // Only a CUSTOM_NOT_DEFINED target type is saved here: the listener is copied from
        // RockerConfigurationManager.configConnector before setCustomConfiguration is called, and
        // then the method returns.
        when (rockerModel?.targetType) {
            WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_NOT_DEFINED -> {
                rockerConfigViewModel?.configListener = RockerConfigurationManager.configConnector?.enoceanConfigListener
                rockerConfigViewModel?.setCustomConfiguration(rockerModel, dbLocalConfigModel)
                return
            }
        }

        // For other target types, or when rockerModel is null, the devices are resolved from
        // rockerModel, and an empty list ends the method.
        val deviceDetailList = rockerConfigViewModel?.getDeviceListFromRockerModel(rockerModel)

        deviceDetailList?.let {
            if (it.isEmpty()){
                //TODO report the configuration result when no devices are found
                return
            }
        }
    }

    /**
     * Turns a 1-based position into a target type constant; for example, 3 gives CUSTOM_GROUP and
     * 6 gives CUSTOM_NOT_DEFINED. Any value outside 1..6 is returned unchanged.
     */
    fun getMappedValue(value: Int): Int {
        var mappedValue = value
        when(value){
            1 -> {
                mappedValue =
                    WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_ALL_LUMINARIES
            }
            2 -> {
                mappedValue =
                    WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_INDIVIDUAL_LUMINARIES
            }
            3 -> {
                mappedValue =
                    WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_GROUP
            }
            4 -> {
                mappedValue =
                    WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_SCENE
            }
            5 -> {
                mappedValue =
                    WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_SCENE_ANIMATION
            }
            6 -> {
                mappedValue =
                    WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_NOT_DEFINED
            }
        }

        return mappedValue
    }

    /**
     * Inverse of getMappedValue: CUSTOM_GROUP gives 3 back, so a stored type can be turned into a
     * list position. Null or an unrecognised value gives 0, which getMappedValue leaves as 0.
     */
    fun getMappedValueFromType(value : Int?): Int {
        var mappedValue = 0
        when(value){
            WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_ALL_LUMINARIES->{
                mappedValue =  1
            }
            WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_INDIVIDUAL_LUMINARIES->{
                mappedValue = 2
            }
            WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_GROUP->{
                mappedValue = 3
            }
            WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_SCENE->{
                mappedValue = 4
            }
            WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_SCENE_ANIMATION->{
                mappedValue = 5
            }
            WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_NOT_DEFINED->{
                mappedValue = 6
            }
        }

        return mappedValue
    }

    /**
     * Supplies the selectable items for a target type: groups, scenes, scene animations or
     * devices, with the group and device lookups both given the argument 0. CUSTOM_ALL_LUMINARIES,
     * CUSTOM_NOT_DEFINED and any other value get an empty list.
     */
    fun getActionList(target: Int): List<Any> {
        when (target) {

            WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_GROUP -> {
                return rockerConfigViewModel!!.getGroupsWithDevice(0)
            }
            WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_SCENE -> {
                return rockerConfigViewModel!!.scenes
            }
            WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_SCENE_ANIMATION -> {
                return rockerConfigViewModel!!.sceneAnimations
            }
            WiseSensorAssociation.CustomSensorConfigValues.CUSTOM_INDIVIDUAL_LUMINARIES -> {
                return rockerConfigViewModel!!.getDevices(0)
            }
        }
        return emptyList<Any>()
    }


    /**
     * Returns a map with exactly one entry. Unsupported version names take precedence: if any
     * exist, the entry is 101 with the names appended back to back. Otherwise, devices at their
     * configuration limit give 102 with each name followed by a space, as in "A B ". If neither
     * applies, the entry is 0 mapped to an empty string.
     */
    fun checkForVersionSupport():HashMap<Int,String>{
        var list = rockerConfigViewModel!!.getDeviceListFromRockerModel(rockerModel)
        var hwAndSwVersionSupport = rockerConfigViewModel!!.geUnsupportedtDeviceNames(list)
        // rockerId is force-unwrapped, so a null rockerModel or a null rockerId throws here, while
        // a missing organizationId falls back to 0.
        var avialbleConfigModels = rockerConfigViewModel!!.geMaximumLimittDeviceNames(
            list,
            rockerModel?.organizationId ?: 0L,
            rockerModel?.rockerId!!)
        var enoceantargetSupport : HashMap<Int, String> =  HashMap<Int, String>()
        var errorString = StringBuilder()
        if (hwAndSwVersionSupport.size>0) {
            for (errors in hwAndSwVersionSupport){
                errorString.append(errors)
            }
            // devices with unsupported hardware/software versions
            var errorId = 101
            enoceantargetSupport.put(errorId, errorString.toString())
        }
        else if (avialbleConfigModels.size!=0){
            for (errors in avialbleConfigModels){
            errorString.append("$errors ")
            }
            // devices that reached the maximum configuration limit
            var errorId = 102
            enoceantargetSupport.put(errorId, errorString.toString())
        }
        else{
            enoceantargetSupport.put(0, "")
            errorString.append("")
        }
        return enoceantargetSupport
    }
        /**
         * Returns true only when switchInterfaceSupport returns false for every device resolved
         * from rockerModel. The first device for which it returns true ends the scan with false.
         * An empty list gives true and a null list gives false.
         */
        fun checkSwitchInterfaceSupportedDevice():Boolean{
            val listDevice = rockerConfigViewModel!!.getDeviceListFromRockerModel(rockerModel)
            var isSwitchInterfaceNotSupported : Boolean? = false
                if (listDevice != null) {
                    for (rockerdata in listDevice) {
                        // A device with the default parent is judged by its own versions; any
                        // other device is judged by the versions of the parent found in the
                        // repository by its deviceUuid. A missing version, or a missing parent,
                        // falls back to "0.0.0".
                        if (rockerdata?.parentId == Constants.DEFAULT_PARENT_ID){
                            val hwVersion = rockerdata.hwVersion ?: "0.0.0"
                            val swVersion = rockerdata.swVersion ?: "0.0.0"
                            isSwitchInterfaceNotSupported = switchInterfaceSupport(hwVersion, swVersion)
                            if (isSwitchInterfaceNotSupported){
                                return false
                            }
                        }
                        else {
                                    var devices = rockerConfigViewModel!!.wiSeDeviceRepository.getParentDevice(rockerdata.deviceUuid)
                                    val hwVersion = devices?.hwVersion ?: "0.0.0"
                                    val swVersion = devices?.swVersion ?: "0.0.0"
                                    isSwitchInterfaceNotSupported = switchInterfaceSupport(hwVersion, swVersion)
                                    if (isSwitchInterfaceNotSupported) {
                                        return false
                                    }
                                }
                            }
                return true
                        }
            return false
        }

    /**
     * Returns false when the hardware version matches one of the three listed values or the
     * software version matches the listed one. Any other pair returns true, including the "0.0.0"
     * fallback used by checkSwitchInterfaceSupportedDevice.
     */
    fun switchInterfaceSupport(  hwVersion :String , swVersion : String) : Boolean{
        if (hwVersion == "15.2.0" || hwVersion=="2.3.0" || hwVersion=="2.0.0" || swVersion =="2.5.1") {
            return false
        }
        return true
    }
}
