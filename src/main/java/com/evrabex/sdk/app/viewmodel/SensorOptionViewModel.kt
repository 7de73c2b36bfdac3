/*
 * Lists the sensor devices of the sub-organisation stored in preferences, marks which of them are
 * already associated with a given device, and groups them into PIR and LDR tabs. Every query reads
 * the selected sub-organisation id again from preferences, so a change of selection affects the
 * next call. The list and search calls go to the device repository and post a loading flag around
 * the call. The association filters then compare each sensor with the association rows and set its
 * isDeviceAdded flag in place. Tab building and per-tab filtering both pick a sensor's elements
 * the same way: by UART value, by firmware channel support and connected-sensor mask, or by device
 * type.
 */
package com.evrabex.sdk.app.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import com.evrabex.ble.utils.BleUtils
import com.evrabex.database.preferances.ArixaSharedPreferance
import com.evrabex.database.room.repo.WiSeDeviceRepository
import com.evrabex.database.room.repo.WiseSensorAssociationRepo
import com.evrabex.device.comm.utilis.Utility
import com.evrabex.devices.viewmodel.DeviceSensorViewModel
import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.device.DeviceBasic
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.model.WiSeElement
import com.evrabex.model.model.WiSeElementExtractor
import com.evrabex.model.model.callbacks.OnItemClickListener
import com.evrabex.sdk.app.R
import com.evrabex.sdk.app.view.custom.BaseViewModel
import com.evrabex.sdk.app.view.home.settings.device.SensorAdapter
import com.evrabex.fenrelor.utility.WiSeUtility

import java.util.LinkedList

class SensorOptionViewModel(val context: Application):BaseViewModel(context) {
    /**
     * Set with postValue rather than setValue, so the flag can be updated from whichever thread
     * runs the repository query.
     */
    private val _dataLoading = MutableLiveData<Boolean>()


    var searchKey = MutableLiveData("")
    var isEmptyList = MutableLiveData(false)

    /**
     * A single adapter instance that the screen reuses; updateAdapter replaces its data and click
     * listener instead of creating a new adapter.
     */
    var sensorsAdapter = SensorAdapter()
    var mPref = ArixaSharedPreferance(getApplication<Application>())
    /**
     * The repository is nullable, so each query uses a safe call and gives null when it is
     * missing; getDevice is the exception because it forces the result with !!.
     */
    var mDevicesRepository: WiSeDeviceRepository? = WiSeDeviceRepository(getApplication<Application>())
    var groupDetailsViewModel = GroupDetailsViewModel(getApplication<Application>())
    var deviceSensorViewModel = DeviceSensorViewModel(getApplication<Application>())
    var sensorRepo: WiseSensorAssociationRepo = WiseSensorAssociationRepo(getApplication<Application>())



    /**
     * The loading flag is cleared in finally as soon as the LiveData has been obtained, not when
     * its pages actually load. Any exception is printed and the method returns null, the same
     * result as a missing repository.
     */
    fun getSensors(): LiveData<PagedList<DeviceDetails>>? {
        _dataLoading.postValue(true)
        var data: LiveData<PagedList<DeviceDetails>>? = null
        try {
            data = mDevicesRepository?.getSensorDevices(mPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID))
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            _dataLoading.postValue(false)
        }
        return data
    }

    /**
     * Gives null, not zero, when the repository is missing.
     */
    fun getSensorsCount(): Int? {
        val subOrgId = mPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
        return mDevicesRepository?.getSensorDevicesCount(subOrgId)
    }

    /**
     * Wraps the key in percent signs so that it matches anywhere in the searched text, the way a
     * SQL LIKE pattern does; for example "hall" becomes "%hall%", and an empty key becomes "%%",
     * which matches everything.
     */
    fun getSensorsBySearch(searchKey:String): List<DeviceDetails>? {
        _dataLoading.postValue(true)
        return try {
            mDevicesRepository?.getSensorBySearchDevices("%${searchKey}%",mPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            _dataLoading.postValue(false)
        }
    }
    /**
     * Works like getSensorsBySearch but returns the lighter DeviceBasic rows used for the sensor
     * list; exceptions are swallowed in the same way and give null.
     */
    fun getSensorsBySearchWithDeviceBasic(searchKey:String): List<DeviceBasic>? {
        _dataLoading.postValue(true)
        return try {
            mDevicesRepository?.getSensorBySearchDevicesForSensorList("%${searchKey}%",mPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            _dataLoading.postValue(false)
        }
    }

    /**
     * Adds offset and limit to the same LIKE-style pattern, so callers can page through results by
     * moving the offset forward by limit each time.
     */
    fun getSensorsBySearchWithPagination(searchKey:String, offset:Long, limit:Int): List<DeviceDetails>? {
        _dataLoading.postValue(true)
        return try {
            mDevicesRepository?.getSensorBySearchDevicesWithPagination("%${searchKey}%",mPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID),offset , limit)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            _dataLoading.postValue(false)
        }
    }
    fun getDeviceData(deviceId: Long): LiveData<DeviceDetails>? {
      return mDevicesRepository?.getDevicebyId(deviceId)
    }

    /**
     * The !! throws a NullPointerException when the repository is missing or returns null for this
     * id, so callers must only pass ids known to exist.
     */
    fun getDevice(tempId: Long): DeviceDetails {
        return mDevicesRepository?.getDeviceByIdOrAndTempId(tempId)!!
    }


    /**
     * When deviceData is null, the adapter keeps its previous data and its previous click
     * listener.
     */
    fun updateAdapter(
        deviceData: List<DeviceDetails>?,
        itemClickListener: OnItemClickListener
    ) {
        if(deviceData!=null){
            sensorsAdapter.setAdapterData(deviceData)
            sensorsAdapter?.onClick = itemClickListener
        }
    }

    fun updateAdapterWithDeviceBasic(
        deviceData: List<DeviceBasic>?,
        itemClickListener: OnItemClickListener
    ) {
    }


    /**
     * A null device id is replaced by -1 before the lookup.
     */
    fun getAssociatedSensors(deviceId: Long?): List<WiseSensorAssociation>? {
        return sensorRepo?.getAssocaitedDevices(deviceId ?: -1, mPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID))
    }

    /**
     * Returns the localized limit message once 32 or more sensors are associated, and null
     * otherwise; for example, a count of 31 gives null and a count of 32 gives the message, so a
     * null result means one more association is allowed.
     */
    fun countSensorAssociatedToDevice(deviceId: Long): String? {
        val countSensorAssociatedToDevice =
            sensorRepo.countSensorAssociatedToDevice(deviceId, mPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID))
        return if(countSensorAssociatedToDevice >= 32) context?.getString(R.string.device_associated_max_sensor_associations) else null
    }

    /***
     * To know sensor is already associated to current device
     */
    fun isSensorAssociatedToGroup(deviceId: Long, sensorId: Long): Boolean {
        // Passes sensorId before deviceId, the reverse of this method's own parameter order, and
        // scopes the check to the selected sub-organisation.
        return sensorRepo.isSensorAssociatedToDevice(sensorId, deviceId, mPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID))
    }

    /***
     * To know sensor is already associated to current device with current element type
     */
    fun isSensorAssociatedToGroup(deviceId: Long, sensorId: Long, sensorElement: Int): Boolean {
        // This overload passes the element type as the third argument instead of the
        // sub-organisation id.
        return sensorRepo.isSensorAssociatedToDevice(sensorId, deviceId, sensorElement)
    }


    /**
     * Changes the flags on the given paged list in place and returns that same list. A sensor
     * counts as added only when an association row has its id as sensorId, the requested device as
     * groupOrDeviceId, and action equal to 1. The sensor element is not compared here.
     */
    fun filterAssociatedSensors(
        sensorList: PagedList<DeviceDetails>?,
        deviceId: Long?,
    ): PagedList<DeviceDetails>? {

        val assocaitedDevices =
            sensorRepo?.getAssocaitedDevices(
                deviceId ?: -1,
                mPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            )

        if (assocaitedDevices != null && sensorList != null) {
            // Clearing every flag first stops a sensor that was marked by an earlier call from
            // staying marked after its association is gone.
            sensorList.forEach { pagedDevice -> pagedDevice.isDeviceAdded = false }
            assocaitedDevices.forEach { groupAssociatedDevice ->
                sensorList.forEach { pagedDevice ->
                    if (groupAssociatedDevice.sensorId == pagedDevice.deviceId && groupAssociatedDevice.groupOrDeviceId == deviceId && groupAssociatedDevice.action == 1) {
                        pagedDevice.isDeviceAdded = true
                    }
                }
            }

        }
        return sensorList
    }

    /**
     * For each sensor, clears the flag and then scans the associations, stopping at the first
     * match. Sensors of device type 2029 match on sensor, device and action alone; all other
     * sensors must also match sensorElement. For example, a non-2029 sensor associated with
     * element 17 stays unmarked while this method is called with 16.
     */
    fun filterAssociatedSensorsWithDeviceBasic(
        sensorList: List<DeviceBasic>?,
        deviceId: Long?,
        sensorElement: Int
    ): List<DeviceBasic>? {

        val assocaitedDevices =
            sensorRepo?.getAssocaitedDevices(
                deviceId ?: -1,
                mPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            )

        if (assocaitedDevices != null && sensorList != null) {
            sensorList.forEach { pagedDevice ->
                pagedDevice.isDeviceAdded = false
                for (groupAssociatedDevice in assocaitedDevices) {
                    /*PIR sensor: the sensor element is not compared*/
                    if (pagedDevice.deviceType == 2029) {
                        if (groupAssociatedDevice.sensorId == pagedDevice.deviceId && groupAssociatedDevice.groupOrDeviceId == deviceId && groupAssociatedDevice.action == 1) {
                            pagedDevice.isDeviceAdded = true
                            break
                        }
                    } else {
                        if (groupAssociatedDevice.sensorId == pagedDevice.deviceId && groupAssociatedDevice.groupOrDeviceId == deviceId && groupAssociatedDevice.action == 1 && groupAssociatedDevice.sensorElement == sensorElement) {
                            pagedDevice.isDeviceAdded = true
                            break
                        }
                    }

                }
            }
        }
        return sensorList
    }

    /**
     * Applies the same rules as the DeviceBasic variant, this time to a plain DeviceDetails list;
     * the list is changed in place and returned.
     */
    fun filterAssociatedSensors(
        sensorList: List<DeviceDetails>?,
        deviceId: Long?,
        sensorElement: Int
    ): List<DeviceDetails>? {

        val assocaitedDevices =
            sensorRepo?.getAssocaitedDevices(
                deviceId ?: -1,
                mPref.getLongPrefValue(ArixaSharedPreferance.Constants.SELECTED_SUB_ORG_ID)
            )

        if (assocaitedDevices != null && sensorList != null) {
            sensorList.forEach { pagedDevice ->
                pagedDevice.isDeviceAdded = false
                for (groupAssociatedDevice in assocaitedDevices) {
                    /*PIR sensor: the sensor element is not compared*/
                    if (pagedDevice.deviceType == 2029) {
                        if (groupAssociatedDevice.sensorId == pagedDevice.deviceId && groupAssociatedDevice.groupOrDeviceId == deviceId && groupAssociatedDevice.action == 1 ) {
                            pagedDevice.isDeviceAdded = true
                            break
                        }
                    } else {
                        if (groupAssociatedDevice.sensorId == pagedDevice.deviceId && groupAssociatedDevice.groupOrDeviceId == deviceId && groupAssociatedDevice.action == 1 && groupAssociatedDevice.sensorElement == sensorElement) {
                            pagedDevice.isDeviceAdded = true
                            break
                        }
                    }

                }
            }
        }
        return sensorList
    }


    /**
     * The tab order is fixed: the label for element 16 (el_pir) comes first, then the label for
     * element 17 (el_ldr).
     */
    fun getTabs(): List<String> = LinkedList<String>().apply {
        add(getLocalizedString(16))
        add(getLocalizedString(17))
    }

    /**
     * Add sensor type based on connected sensors i.e sensor mask,
     * Only sensors which are both connected and supported by app will be there in the list
     * Refer [WiSeElementExtractor]
     *
     */
    fun getTabDetails(sensorList: List<DeviceDetails>): Map<Int, Pair<Int, String>> {
        // Keys are tab positions counted up from 0 by index; each value pairs an element id with
        // its label. Because mutableMapOf keeps insertion order, iterating the map follows tab
        // order.
        val tabMap = mutableMapOf<Int, Pair<Int, String>>()
        var index = 0
        // Remembers which element ids already have a tab, so each element gets only one tab
        // however many sensors expose it.
        val addedSensors = mutableListOf<Int?>()
        val elementExtractor = WiSeElementExtractor(getApplication<Application>())

        // Nordic DALI nodes without a motion sensor, and devices with deviceUart 7, add no tab.
        // Devices of type 2029 add element 16. For all other devices, only elements 16 and 17 are
        // considered. For example, a 2029 device followed by a device exposing 16 and 17 gives {0:
        // (16, PIR label), 1: (17, LDR label)}.
        sensorList.forEach { sensorData ->
            if (BleUtils.isNorDicDali(sensorData) && sensorData.motionSensorPresent != 1){
                //Nordic DALI node without a motion sensor gives no tab
            }else if (sensorData.deviceType == 2029) {
                // Like the element branch below, this branch adds element 16 only when it has no
                // tab yet.
                if (addedSensors.contains(16)) return@forEach
                addedSensors.add(16)
                tabMap.put(
                    index,
                    Pair(
                        16,
                        getLocalizedStringByDeviceType(sensorData.deviceType ?: 0)
                    )
                )
                index++
            }
            else if (sensorData.deviceUart == 7){

            }
            else{
                // The element set is resolved through the same rules as getSensorBasedType, so a
                // tab only appears when that filter can return sensors for it.
                val sensorTypeList = getSensorTypeList(sensorData, elementExtractor)
                sensorTypeList?.sensorElements?.forEach { element ->
                    //Categorize only the sensor we support regarding UI
                    if (!addedSensors.contains(element?.controleElement!!)) {
                        if (element.controleElement == 16 || element.controleElement == 17) {
                            addedSensors.add(element.controleElement)
                            tabMap.put(
                                index,
                                Pair(
                                    element.controleElement,
                                    getLocalizedString(element.controleElement)
                                )
                            )
                            index++
                        }

                    }
                }

            }

        }

        return tabMap

    }


    /**
     * Returns the sensors that belong in the tab for the given element. Devices with deviceUart 7
     * are left out. Devices of type 2029 are included only for element 16. Any other device is
     * included when its resolved element set contains the requested element.
     */
    fun getSensorBasedTypeWithDeviceBasic(element: Int, sensorList: List<DeviceBasic>): List<DeviceBasic>{
        val filterdList = mutableListOf<DeviceBasic>()
        val elementExtractor = WiSeElementExtractor(getApplication<Application>())
        sensorList.forEach {
           if (it.deviceUart == 7){

           }
            else if (it.deviceType == 2029 && element == 16){
                filterdList.add(it)
            }
            else{
                // A 2029 device asked for an element other than 16 falls through to this branch
                // and is judged by its resolved elements.
                val sensorTypeList = getSensorTypeListWithDeviceBasic(it, elementExtractor)
                sensorTypeList?.sensorElements?.forEach { sensorElement ->
                    if (sensorElement?.controleElement == element) {
                        filterdList.add(it)
                    }
                }
            }

        }
        return filterdList
    }

    /**
     * Follows the same selection rules as the DeviceBasic variant, applied to the full
     * DeviceDetails rows.
     */
    fun getSensorBasedType(element: Int, sensorList: List<DeviceDetails>): List<DeviceDetails> {
        val filterdList = mutableListOf<DeviceDetails>()
        val elementExtractor = WiSeElementExtractor(getApplication<Application>())
        sensorList.forEach {
            if (it.deviceUart == 7){

            }
           else if (it.deviceType == 2029 && element == 16){
                filterdList.add(it)
            }
           else{
                val sensorTypeList = getSensorTypeList(it, elementExtractor)
                sensorTypeList?.sensorElements?.forEach { sensorElement ->
                    if (sensorElement?.controleElement == element) {
                        filterdList.add(it)
                    }
                }
            }

        }
        return filterdList
    }

    /**
     * Resolves the elements in three steps. A device with deviceUart 1 looks up elements by that
     * UART value. Firmware with channel support uses the connected-sensor mask, or the fixed mask
     * 1 for Nordic DALI nodes. Everything else looks up elements by device type. A missing
     * software version is treated as "0.0.0" in the channel-support check.
     */
    private fun getSensorTypeListWithDeviceBasic(
        sensorData: DeviceBasic,
        elementExtractor: WiSeElementExtractor
    ): WiSeElement? {
        return when {
            sensorData?.deviceUart == 1 ->{
                elementExtractor.getElement(sensorData?.deviceUart!!)
            }
            Utility.hasChannelSupport(sensorData.swVersion ?: "0.0.0", sensorData.deviceType) -> {

                //firmware supports sensor channels: elements follow the connected sensors
                if (BleUtils.isNorDicDaliWithDeviceBasic(sensorData)){
                  // Nordic DALI nodes use mask 1 instead of reading their connected sensors.
                  elementExtractor.getElement(sensorData.deviceType,1)
                }else{
                    val sensorMask = Utility.getConnectedSensorMaskWithDeviceBasic(sensorData)

                    elementExtractor.getElement(sensorData.deviceType, sensorMask)
                }

            }
            else -> {
                elementExtractor.getElement(sensorData?.deviceType!!)
            }
        }
    }

    /**
     * Uses the same three-step resolution as the DeviceBasic variant. A null deviceType counts as
     * 0 in the channel-support check and makes the channel branch return null, but the last branch
     * forces it with !! and throws.
     */
    private fun getSensorTypeList(
        sensorData: DeviceDetails,
        elementExtractor: WiSeElementExtractor
    ) : WiSeElement? {
        return when {
            sensorData.deviceUart == 1 ->{
                elementExtractor.getElement(sensorData.deviceUart!!)
            }
            Utility.hasChannelSupport(sensorData.swVersion ?: "0.0.0", sensorData.deviceType ?: 0) -> {

                //firmware supports sensor channels: elements follow the connected sensors
                if (BleUtils.isNorDicDali(sensorData)){
                    sensorData.deviceType?.let { elementExtractor.getElement(it, 1) }
                }else{
                    val sensorMask = Utility.getConnectedSensorMask(sensorData)

                    sensorData.deviceType?.let { elementExtractor.getElement(it, sensorMask) }
                }

            }
            else -> {
                elementExtractor.getElement(sensorData.deviceType!!)
            }
        }
    }

    /**
     * Maps an element id to its label resource; any id not listed here gives an empty string.
     */
    private fun getLocalizedString(element_id: Int) = when (element_id) {
        16 -> context.getString(R.string.el_pir)
        17 -> context.getString(R.string.el_ldr)
        1 -> context.getString(R.string.el_switch1)
        2 -> context.getString(R.string.el_switch2)
        18 -> context.getString(R.string.el_switch)
        19 -> context.getString(R.string.el_temperature)
        20 -> context.getString(R.string.el_humidity)
        21 -> context.getString(R.string.el_color)
        22 -> context.getString(R.string.el_uwb)
        23 -> context.getString(R.string.el_ctrl1)
        24 -> context.getString(R.string.el_ctrl2)
        25 -> context.getString(R.string.el_ctrl3)
        26 -> context.getString(R.string.el_ctrl4)
        27 -> context.getString(R.string.el_ctrl5)
        else -> {
            ""
        }
    }

    /**
     * Only device type 2029 has a label, which reuses the PIR string; every other type gives an
     * empty string.
     */
    private fun getLocalizedStringByDeviceType(deviceType: Int) = when (deviceType) {
        2029 -> context.getString(R.string.el_pir)
        else -> {
            ""
        }
    }

    fun isValidEnoceanSensorVersion(deviceDetails: DeviceDetails): Boolean {

        //Software version must be at least the one that introduced EnOcean sensor support
        return WiSeUtility.versionCompare(deviceDetails.swVersion,
            "2.4.80") >= 0
    }
}
