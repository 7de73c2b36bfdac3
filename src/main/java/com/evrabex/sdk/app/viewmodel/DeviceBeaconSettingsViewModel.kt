/*
 * Turns the beacon settings form into a BeaconDetails and back, and has the BeaconViewModel
 * validate and send it. Each form field is a LiveData holding text, mostly hex. getBeaconDetails
 * parses these fields into the reused beaconItem. setBeaconDetails and setBeaconDetailsFromCloud
 * format a stored beacon back into the fields. confbeaconItem keeps a snapshot of the cloud copy,
 * and the clear methods can restore the form from it instead of blanking it. deviceDetails must be
 * set before the cloud methods run, because it decides the curtain-controller type shift and
 * supplies the deviceId written by getBeaconDetails.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application
import android.text.TextUtils
import android.util.Patterns
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evrabex.beacon.ui.BeaconViewModel
import com.evrabex.ble.utils.BleUtils
import com.evrabex.database.room.repo.WiSeBeaconRepository
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.model.beacon.BeaconDetails
import com.evrabex.model.device.DeviceDetails
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.sdk.app.view.utility.SingleLiveEvent

class DeviceBeaconSettingsViewModel(context: Application) : BaseViewModel(context) {

    /**
     * Builds the beacon from the current form, then sends it to performConfigureBeacon only when
     * validation passes.
     */
    fun configureBeacon(beaconViewModel:BeaconViewModel) {
        val beacon = getBeaconDetails()
        val isConfiguration = isValidBeaconConfig(
                beacon
            ,beaconViewModel
        )
        // A null validation result counts as invalid, so nothing is sent.
        if (isConfiguration ?: false) {
            beaconViewModel.performConfigureBeacon(beacon,deviceDetails)
        }
    }

    /**
     * Chooses a validator by configuration type: 4 uses the Eddystone URL check, 3 the Eddystone
     * namespace/instance check, 2 the AltBeacon check, and any other value, including a null
     * beacon, the plain UUID/major/minor check. Missing strings become "" and missing numbers
     * become -1 before they reach the validator.
     */
    fun isValidBeaconConfig(beacon :BeaconDetails?,beaconViewModel: com.evrabex.beacon.ui.BeaconViewModel) :Boolean?{
        var valid :Boolean?
        when(beacon?.beaconConfigurationType)
        {
            4 ->{
                valid = beaconViewModel.isValidEddyStoneUrlInfo(beacon.eddystoneBeaconURL?:"",
                    beacon.eddystoneBeaconRFU?:"",
                    beacon.advInterval?:-1,beacon.txPower?:-1,calibrate.value?:"")

            }
            3 ->{
                valid = beaconViewModel.isValidEddyStoneUUIDInfo(beacon.eddystoneBeaconNamespaceID?:"",
                    beacon.eddystonBeaconInstanceId?:"",
                    beacon.eddystoneBeaconRFU?:"",
                    beacon.advInterval?:-1,
                    beacon.txPower?:-1,
                    calibrate.value)
            }
            2 ->{
                valid = beaconViewModel.isValidAltBeaconInfo(beacon.altBeaconId?:"",
                    beacon.altBeaconMfgId?:"",
                    beacon.altBeaconMfgReserved?:"",
                    beacon.altBeaconCode?:"",
                    beacon.advInterval?:-1,
                    beacon.txPower?:-1,
                    calibrate.value,
                    getIntValue(beacon.altBeaconAdType?:"-1")
                    )
            }
            else ->{
                // An empty string is turned into null so that the ?: "-1" default below applies,
                // because "".toInt(16) would throw NumberFormatException.
                if(advertisingInterval.value ==""){
                    advertisingInterval.value =null
                }

                if(txPowerLevel.value ==""){
                    txPowerLevel.value =null
                }
                // This branch reads major, minor, interval and power from the LiveData text rather
                // than from the parsed beacon. Interval and power are parsed as hex, so "1A" gives
                // 26 and a missing value gives -1.
                valid =
                    beaconViewModel.isValidBeaconInfo(beacon?.beaconUuid?:""
                        ,major.value?:"",
                        minor.value?:"",(advertisingInterval.value?:"-1").toInt(16)
                        ,calibrate.value,(txPowerLevel.value?:"-1").toInt(16))
            }
        }
         return valid
    }

    /**
     * Uses the same build-and-validate path as configureBeacon, but ends in
     * performEnableDisableBeacon, which receives beaconStatus through the built beacon.
     */
    fun enableDisableBeacon(beaconViewModel:BeaconViewModel) {
        val beacon = getBeaconDetails()
        val isConfiguration = isValidBeaconConfig(
                beacon
                ,beaconViewModel)
        if (isConfiguration ?: false) {
           beaconViewModel.performEnableDisableBeacon(beacon,deviceDetails)
        }
    }

    /**
     * Target device; getBeaconDetails copies its deviceId, and the cloud loaders use its
     * deviceType for the type shift.
     */
    var deviceDetails : DeviceDetails ?=null
    /**
     * Working beacon that getBeaconDetails fills in place, so fields it does not set keep their
     * earlier values.
     */
    var beaconItem : BeaconDetails?=null
    /**
     * Snapshot of the beacon as stored in the cloud, used by the clear methods to restore the
     * form.
     */
    var confbeaconItem : BeaconDetails?=null

    val beaconPrefix = MutableLiveData<String?>(null)
    val beaconUIID = MutableLiveData<String?>(null)
    val major= MutableLiveData<String?>(null)
    val minor= MutableLiveData<String?>(null)
    val txPowerLevel = MutableLiveData<String?>(null)
    val advertisingInterval= MutableLiveData<String?>(null)
    val advertisingType= MutableLiveData<String?>(null)
    val calibrate= MutableLiveData<String?>(null)
    val manuID= MutableLiveData<String?>(null)
    val beaconCode= MutableLiveData<String?>(null)
    val mgfReserved= MutableLiveData<String?>(null)
    val nameSpaceId= MutableLiveData<String?>(null)
    val instanceId= MutableLiveData<String?>(null)
    val deviceCapability= MutableLiveData<String?>(null)
    val reservedForFuture= MutableLiveData<String?>(null)
    val encodedURL= MutableLiveData<String?>(null)
    /**
     * Fires once per event to the UI, so a rotated screen does not replay an old event.
     */
    val uiEventLiveData =  SingleLiveEvent<Int>()
    /**
     * Selected configuration type; it drives both the validator choice and which type-specific
     * fields are copied.
     */
    val currentBeacon = MutableLiveData<Int?>()
    val beaconStatus = MutableLiveData<Int?>(0)
    val deviceRepository = WiSeDeviceRepository(context)
    val beaconRepository = WiSeBeaconRepository(context)
    val addEditValue = MutableLiveData<String?>(null)
    val validator=MutableLiveData<String?>(null)
    /**
     * Change counter bumped by setValue(String?) so that observers of this field are notified.
     */
    var setValue = ObservableField<Int?>(0)
    /**
     * Slot written into the beacon; setBeaconDetails and setBeaconDetailsFromCloud replace it,
     * using 0 when the stored slot is null.
     */
    var slotNo = 0
    val isDefaultClicked = MutableLiveData<Boolean?>(false)
    var statusUpOnChange = MutableLiveData<Boolean?>(false)
    val lastBeaconPrefix = MutableLiveData<String?>(null)

    /**
     * Copies every form field into beaconItem, parsing hex text with getIntValue: major "00FF"
     * gives 255, a null field falls back to "0" and gives 0, and an empty string gives -1.
     * Eddystone fields are written only for types 3 and 4, and AltBeacon fields only for type 2.
     * The !! cannot fail, because beaconItem is created at the top when it is null.
     */
    fun getBeaconDetails() : BeaconDetails{
        if(beaconItem==null){
            beaconItem = BeaconDetails() }
        beaconItem?.beaconUuid = beaconUIID.value
        beaconItem?.beaconSlot = slotNo
        beaconItem?.deviceId = deviceDetails?.deviceId
        beaconItem?.beaconMajor = getIntValue(major.value?:"0")
        beaconItem?.beaconMinor= getIntValue(minor.value?:"0")
        beaconItem?.txPower = getIntValue(txPowerLevel.value?:"0")
        beaconItem?.capability = getIntValue(deviceCapability.value?:"0")
        beaconItem?.advInterval= getIntValue(advertisingInterval.value?:"0")
        // The calibrate field feeds both rangeRssi and calibratedValue.
        beaconItem?.rangeRssi = getIntValue(calibrate.value?:"0")
        beaconItem?.beaconPrefix = getPrefix()
        beaconItem?.beaconType= BeaconDetails.BeaconTypes.CONFIGURED_BEACON.type
        beaconItem?.beaconStatus = beaconStatus.value
        beaconItem?.beaconConfigurationType = currentBeacon.value
        beaconItem?.calibratedValue =  getIntValue(calibrate.value?:"0")
        if(currentBeacon.value==3 || currentBeacon.value ==4){
            beaconItem?.eddystoneBeaconUUID = beaconUIID.value
            beaconItem?.eddystoneBeaconNamespaceID = nameSpaceId.value
            beaconItem?.eddystonBeaconInstanceId = instanceId.value
            beaconItem?.eddystoneBeaconURL = encodedURL.value
            beaconItem?.eddystoneBeaconRFU  = reservedForFuture.value
        }
        if(currentBeacon.value==2){
            beaconItem?.advInterval = getIntValue(advertisingInterval.value?:"0")
            beaconItem?.altBeaconAdType = advertisingType.value
            beaconItem?.altBeaconCode = beaconCode.value
            beaconItem?.altBeaconMfgId = manuID.value
            beaconItem?.altBeaconMfgReserved = mgfReserved.value
            beaconItem?.altBeaconId = beaconUIID.value
        }
        return beaconItem!!
    }

    /**
     * Parses text as hexadecimal: "1A" gives 26. Empty text and any unparsable text both give -1,
     * so a real "-1" cannot be told apart from bad input.
     */
    fun getIntValue(value: String) : Int{
        return try{
            if( TextUtils.isEmpty(value)){
                -1
            }else
            {
                value.toInt(16)
            }
        }catch (e:Exception){
            -1
        }
    }

    /**
     * Formats an int as uppercase hex, zero-padded to 2 digits when charLength is 2 and to 4
     * digits otherwise: (5,2) gives "05" and (255,4) gives "00FF". The width is a minimum, so
     * larger values print more digits. A negative int prints as 8 hex digits, e.g. -1 gives
     * "FFFFFFFF", which getIntValue turns back into -1 because the parse overflows.
     */
    fun getHexValue(value:Int,charLength:Int) : String{
        return if(charLength==2){
            String.format("%02X",value)
        } else{
            String.format("%04X",value)
        }
    }

    /**
     * Returns the repository's observable device row; nothing is loaded until it is observed.
     */
    fun getDeviceData(deviceId: Long): LiveData<DeviceDetails>? {
        return deviceRepository.getDevicebyId(deviceId)
    }

    /**
     * Looks the beacon up by both device and slot, since a device may hold beacons in several
     * slots.
     */
    fun getBeaconItem(deviceId: Long, beaconSlot: Int): LiveData<BeaconDetails>? {
        return beaconRepository.getBeacon(deviceId, beaconSlot)
    }

    /**
     * Ignores its argument and only increments the counter. If the counter holds null, it stays
     * null.
     */
    fun setValue(value: String?) {
        setValue.set(setValue.get()?.plus(1))
    }

    /**
     * Uses postValue, so it can be called from a background thread, and the fields reset only when
     * the main thread next runs. currentBeacon goes to 0 rather than null.
     */
    fun clearBeaconDetails() {
        currentBeacon.postValue(0)
        beaconPrefix.postValue(null)
        lastBeaconPrefix.postValue(null)
        beaconUIID.postValue(null)
        major.postValue(null)
        minor.postValue(null)
        txPowerLevel.postValue(null)
        advertisingInterval.postValue(null)
        advertisingType.postValue(null)
        calibrate.postValue(null)
        manuID.postValue(null)
        beaconCode.postValue(null)
        mgfReserved.postValue(null)
        nameSpaceId.postValue(null)
        instanceId.postValue(null)
        deviceCapability.postValue(null)
        reservedForFuture.postValue(null)
    }

    /**
     * Restores the cloud snapshot when the selected type matches the snapshot's type and the
     * snapshot has a nonzero beaconId; otherwise blanks the form.
     */
    fun clearBeaconData() {
        if(currentBeacon.value == confbeaconItem?.beaconConfigurationType
            && confbeaconItem?.beaconId!=null &&
            (confbeaconItem?.beaconId!=null && confbeaconItem?.beaconId!=0L)) {
            setBeaconDetailsFromCloud(confbeaconItem!!)
        }else{
            // setValue applies at once and must run on the main thread. isDefaultClicked below
            // uses postValue, so it changes later than the other fields.
            currentBeacon.setValue(0)
            beaconPrefix.setValue(null)
            lastBeaconPrefix.setValue(null)
            beaconUIID.setValue(null)
            major.setValue(null)
            minor.setValue(null)
            txPowerLevel.setValue(null)
            advertisingInterval.setValue(null)
            advertisingType.setValue(null)
            calibrate.setValue(null)
            manuID.setValue(null)
            beaconCode.setValue(null)
            mgfReserved.setValue(null)
            nameSpaceId.setValue(null)
            instanceId.setValue(null)
            deviceCapability.setValue(null)
            reservedForFuture.setValue(null)
            encodedURL.setValue(null)
            isDefaultClicked.postValue(false)
            statusUpOnChange.setValue(false)
        }
    }

    /**
     * Does the same as clearBeaconData, and returns true only when the form was restored from the
     * cloud snapshot.
     */
    fun clearBeaconDataOrSetConfiguredBeacon():Boolean {
        if(currentBeacon.value == confbeaconItem?.beaconConfigurationType
            && confbeaconItem?.beaconId!=null &&
            (confbeaconItem?.beaconId!=null && confbeaconItem?.beaconId!=0L)) {
            setBeaconDetailsFromCloud(confbeaconItem!!)
            return true
        }else{
            currentBeacon.setValue(0)
            beaconPrefix.setValue(null)
            lastBeaconPrefix.setValue(null)
            beaconUIID.setValue(null)
            major.setValue(null)
            minor.setValue(null)
            txPowerLevel.setValue(null)
            advertisingInterval.setValue(null)
            advertisingType.setValue(null)
            calibrate.setValue(null)
            manuID.setValue(null)
            beaconCode.setValue(null)
            mgfReserved.setValue(null)
            nameSpaceId.setValue(null)
            instanceId.setValue(null)
            deviceCapability.setValue(null)
            reservedForFuture.setValue(null)
            encodedURL.setValue(null)
            isDefaultClicked.postValue(false)
            statusUpOnChange.setValue(false)
        }

        return false
    }


    /**
     * Writes edited text into the field that matches an action code. Codes 1, 8 and 13 all go to
     * txPowerLevel; 2, 9 and 14 to advertisingInterval; 3 and 16 to beaconUIID. Any other code,
     * such as 15, is ignored.
     */
    fun updateBeconValue(addEditAction :Int,value : String){
        when(addEditAction){
            1 ->{txPowerLevel.postValue(value)}
            2 ->{advertisingInterval.postValue(value)}
            3 ->{beaconUIID.postValue(value)}
            4 ->{major.postValue(value)}
            5 ->{minor.postValue(value)}
            6 ->{manuID.postValue(value)}
            7 ->{mgfReserved.postValue(value)}
            8 ->{txPowerLevel.postValue(value)}
            9 ->{advertisingInterval.postValue(value)}
            10 ->{nameSpaceId.postValue(value)}
            11 ->{instanceId.postValue(value)}
            12 ->{reservedForFuture.postValue(value)}
            13 ->{txPowerLevel.postValue(value)}
            14 ->{advertisingInterval.postValue(value)}
            16 ->{beaconUIID.postValue(value)}

        }
    }

    /**
     * Loads a beacon into the form and makes it the working beaconItem, so later edits are written
     * into this same object. Major and minor are formatted as 4 hex digits, the other numbers as
     * 2, and null numbers show as zeros.
     */
    fun setBeaconDetails(beaconItem :BeaconDetails){
        this.beaconItem =beaconItem
        beaconUIID.postValue(beaconItem.beaconUuid)
        slotNo =  beaconItem.beaconSlot ?:0
        major.postValue(getHexValue(beaconItem.beaconMajor?:0,4))
        minor.postValue(getHexValue(beaconItem.beaconMinor?:0,4))
        txPowerLevel.postValue(getHexValue(beaconItem.txPower?:0,2))
        deviceCapability.postValue(getHexValue(beaconItem.capability?:0,2))
        advertisingInterval.postValue(getHexValue(beaconItem.advInterval ?:0,2))
        calibrate.postValue(getHexValue(beaconItem.calibratedValue?:0,2))
        setPrefix(beaconItem.beaconPrefix)
        beaconStatus.postValue(beaconItem.beaconStatus)
        currentBeacon.postValue(beaconItem.beaconConfigurationType)
        // currentBeacon.value here still holds the type from before this call, because the
        // postValue above has not been applied yet.
        statusUpOnChange?.value = (beaconItem.beaconStatus==1 && beaconItem.beaconConfigurationType == currentBeacon?.value)
        when(beaconItem.beaconConfigurationType){
            3,
            4->{
                beaconUIID.postValue(beaconItem.eddystoneBeaconUUID)
                nameSpaceId.postValue(beaconItem.eddystoneBeaconNamespaceID)
                instanceId.postValue(beaconItem.eddystonBeaconInstanceId)
                encodedURL.postValue(beaconItem.eddystoneBeaconURL)
                reservedForFuture.postValue(beaconItem.eddystoneBeaconRFU)
            }
        }
        if (beaconItem.beaconConfigurationType == 2){
            advertisingType.postValue(beaconItem.altBeaconAdType)
            beaconCode.postValue(beaconItem.altBeaconCode)
            // When two values are posted to the same LiveData before the main thread runs, only
            // the last is delivered, so manuID ends up with altBeaconMfgId.
            manuID.postValue(beaconItem.altBeaconId)
            manuID.postValue(beaconItem.altBeaconMfgId)
            mgfReserved.postValue(beaconItem.altBeaconMfgReserved)
            beaconUIID.postValue(beaconItem.beaconUuid)
        }
    }

    /**
     * Splits a prefix of 8 or more characters into its first six characters and characters 6–7:
     * "AABBCCDD" gives "AABBCC" and "DD". A shorter or null prefix leaves both fields unchanged.
     */
    fun setPrefix(prefix: String?) {
        if((prefix?.length?:0)>= 8){
            beaconPrefix.postValue(prefix?.substring(0,6))
            lastBeaconPrefix.postValue(prefix?.substring(6,8))
        } else
        {
            when(currentBeacon.value){
                2 ->{

                }else ->{
                    currentBeacon.value?.toInt()
                }
            }
        }
    }


    /**
     * Does the same as setBeaconDetails, but stores the beacon as the cloud snapshot and leaves
     * beaconItem alone. Which type-specific fields are loaded depends on the shifted type.
     */
    fun setBeaconDetailsFromCloud(beaconItem :BeaconDetails){
        confbeaconItem =beaconItem
        beaconUIID.postValue(beaconItem.beaconUuid)
        slotNo =  beaconItem.beaconSlot ?:0
        major.postValue(getHexValue(beaconItem.beaconMajor?:0,4))
        minor.postValue(getHexValue(beaconItem.beaconMinor?:0,4))
        txPowerLevel.postValue(getHexValue(beaconItem.txPower?:0,2))
        deviceCapability.postValue(getHexValue(beaconItem.capability?:0,2))
        advertisingInterval.postValue(getHexValue(beaconItem.advInterval ?:0,2))
        calibrate.postValue(getHexValue(beaconItem.calibratedValue?:0,2))
        setPrefix(beaconItem.beaconPrefix)
        beaconStatus.postValue(beaconItem.beaconStatus)
        // currentBeacon receives the unshifted stored type, while only the field selection below
        // uses the shifted one.
        currentBeacon.postValue(beaconItem.beaconConfigurationType)
        statusUpOnChange?.value = (beaconItem.beaconStatus==1 && beaconItem.beaconConfigurationType == currentBeacon?.value)
        var configBeaconType =beaconItem.beaconConfigurationType
        // curtain controllers use configuration types shifted by one
        if(BleUtils.isCurtainController(deviceDetails?.deviceType)){
            configBeaconType = beaconItem.beaconConfigurationType?.plus(1)
        }
        // Example: a curtain controller with stored type 2 is shifted to 3, so it loads the
        // Eddystone fields and skips the AltBeacon block.
        when(configBeaconType){
            3,
            4->{
                beaconUIID.postValue(beaconItem.eddystoneBeaconUUID)
                nameSpaceId.postValue(beaconItem.eddystoneBeaconNamespaceID)
                instanceId.postValue(beaconItem.eddystonBeaconInstanceId)
                encodedURL.postValue(beaconItem.eddystoneBeaconURL)
                reservedForFuture.postValue(beaconItem.eddystoneBeaconRFU)
            }
        }
        if (configBeaconType == 2){
            advertisingType.postValue(beaconItem.altBeaconAdType)
            beaconCode.postValue(beaconItem.altBeaconCode)
            manuID.postValue(beaconItem.altBeaconId)
            manuID.postValue(beaconItem.altBeaconMfgId)
            mgfReserved.postValue(beaconItem.altBeaconMfgReserved)
            beaconUIID.postValue(beaconItem.beaconUuid)
        }
    }
    /**
     * Copies the beacon field by field into a new snapshot, so later changes to the argument do
     * not reach confbeaconItem. The form LiveData is not touched. Type-specific fields are copied
     * only for the shifted type, which is why deviceDetails must be set first.
     */
    fun setBeaconDataFromCloud(beaconItem: BeaconDetails) {
        confbeaconItem = BeaconDetails()
        confbeaconItem?.beaconId = beaconItem.beaconId
        confbeaconItem?.beaconConfigurationType = beaconItem.beaconConfigurationType
        confbeaconItem?.beaconUuid = beaconItem.beaconUuid
        confbeaconItem?.beaconSlot = beaconItem.beaconSlot
        confbeaconItem?.beaconMajor = beaconItem.beaconMajor
        confbeaconItem?.beaconMinor = beaconItem.beaconMinor
        confbeaconItem?.txPower = beaconItem.txPower
        confbeaconItem?.capability = beaconItem.capability
        confbeaconItem?.advInterval = beaconItem.advInterval
        confbeaconItem?.calibratedValue = beaconItem.calibratedValue
        confbeaconItem?.beaconPrefix = beaconItem.beaconPrefix
        confbeaconItem?.beaconStatus = beaconItem.beaconStatus
        confbeaconItem?.deviceId = beaconItem.deviceId
        confbeaconItem?.deviceMeshId = beaconItem.deviceMeshId
        confbeaconItem?.rangeRssi = beaconItem.rangeRssi
        confbeaconItem?.tempId = beaconItem.tempId
        confbeaconItem?.timestamp = beaconItem.timestamp
        confbeaconItem?.offlinePriority = beaconItem.offlinePriority
        confbeaconItem?.syncStatus = beaconItem.syncStatus
        var configBeaconType =beaconItem.beaconConfigurationType
        // curtain controllers use configuration types shifted by one
        if(BleUtils.isCurtainController(deviceDetails?.deviceType)){
            configBeaconType = beaconItem.beaconConfigurationType?.plus(1)
        }
        when(configBeaconType){
            3,
            4->{
                confbeaconItem?.eddystoneBeaconUUID = beaconItem.eddystoneBeaconUUID
                confbeaconItem?.eddystoneBeaconNamespaceID = beaconItem.eddystoneBeaconNamespaceID
                confbeaconItem?.eddystonBeaconInstanceId = beaconItem.eddystonBeaconInstanceId
                confbeaconItem?.eddystoneBeaconURL = beaconItem.eddystoneBeaconURL
                confbeaconItem?.eddystoneBeaconRFU = beaconItem.eddystoneBeaconRFU
            }
        }
        if (configBeaconType == 2){
            confbeaconItem?.altBeaconAdType = beaconItem.altBeaconAdType
            confbeaconItem?.altBeaconCode = beaconItem.altBeaconCode
            confbeaconItem?.altBeaconId = beaconItem.altBeaconId
            confbeaconItem?.altBeaconMfgId = beaconItem.altBeaconMfgId
            confbeaconItem?.altBeaconMfgReserved = beaconItem.altBeaconMfgReserved
            confbeaconItem?.beaconUuid = beaconItem.beaconUuid
        }

    }

    fun isValidUrl(url: String): Boolean {
        return if (!TextUtils.isEmpty(url) && (url.startsWith("http://") || url.startsWith("https://"))){
            Patterns.WEB_URL.matcher(url).matches()
        } else
            false
    }

    /**
     * Joins the two prefix parts and uses "00" for either one that is null, so "AABBCC" and "DD"
     * give "AABBCCDD", and an empty form gives "0000".
     */
    fun getPrefix() : String{
        return "${beaconPrefix.value ?: "00"}${lastBeaconPrefix.value ?: "00"}"
    }
}
