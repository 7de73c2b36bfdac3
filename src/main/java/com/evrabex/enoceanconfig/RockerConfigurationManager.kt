/*
 * Defines the contracts that a host supplies to the rocker configuration code: a cloud URL source
 * and a connector. The connector covers device, group and sensor-association lookups, navigation,
 * toolbar and progress hooks, and the listener that receives results. The companion keeps one
 * connector and one URL configuration in static fields shared across the process. Both stay null
 * until init and initCloudUrlConfiguration are called, and a later call replaces the earlier
 * value. The configConnect property on an instance reads that shared field, so every instance sees
 * the same connector.
 */
package com.evrabex.enoceanconfig

import android.content.Context

import androidx.navigation.NavController

import com.evrabex.model.associations.WiseSensorAssociation
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.EnoceanConfigFailedModel
import com.evrabex.model.group.GroupDetails
import com.evrabex.fenrelor.WiseNetworkInfo

class RockerConfigurationManager {

    /**
     * Supplies the cloud URL string. It is stored by initCloudUrlConfiguration.
     */
    interface CloudUrlConfiguration {
        fun getCloudUrl() :String
    }

    interface RockerConfigConnector {

        fun getSeanAnimation(): GroupDetails?

        fun getWiseSeans(): List<GroupDetails>

        fun getSeanAnimations(): List<GroupDetails>

        fun getWiseGroups(): List<GroupDetails>

        /**
         * Nullable result, so callers must handle the absent case separately from an empty list.
         */
        fun getUniqueDevicesAssociatedToRocker(deviceDetails: DeviceDetails): List<DeviceDetails>?

        // Default implementation returns an empty list
        fun  getDeviceForSwitchInterface(rockerId:Long,from:Int):List<DeviceDetails>{
            // The 1 is only the starting capacity, so the returned list still has size 0.
            return ArrayList(1);
        }

        /**
         * groupCloudId defaults to null, so callers may leave it out.
         */
        fun getDeviceAssociatedToGroup(groupId: Int,groupType:Int,orgId: Long, groupCloudId:Long? = null): List<DeviceDetails>?

        fun getGroupAssociatedToRocker(rockerId: Long, from: Int): ArrayList<GroupDetails>

        fun getGroupAssociatedToRockerWithDevice(rockerId: Long, from: Int): ArrayList<GroupDetails>

        fun getDeviceAssociatedToRocker(rockerId: Long, from: Int): List<DeviceDetails>

        fun getAllDeviceAssociatedToRocker(
            rockerUuid: String?,
            orgId: Long?,
            rockerIndex: Int?
        ): ArrayList<DeviceDetails>?

        fun getNetworkInfo(context: Context?): WiseNetworkInfo?

        fun getAllDevice(orgId: Long?): List<DeviceDetails>

        /**
         * Returns null when the child has no parent.
         */
        fun getParentDevice(childDevice: DeviceDetails): DeviceDetails?

        fun getChildDevices(parentCloudId: Long, from: Int): List<DeviceDetails>

        fun getDevice(deviceID: Long): DeviceDetails?

        fun getGroup(groupId: Long, type: Int): GroupDetails?

        fun getActionAForSensor(
            rockerId: Long?, switchIndex: Int,
            orgId: Long
        ): WiseSensorAssociation?

        fun getActionBForSensor(
            rockerId: Long?, switchIndex: Int,
            orgId: Long
        ): WiseSensorAssociation?

        val fragmentNavController: NavController

        fun setToolbarTitle(title: String?)

        fun setMenuVisibility(visibile: Boolean)

        /**
         * The listener through which configuration progress and results are reported.
         */
        val enoceanConfigListener: RockerConfigureOperationListener

        fun updateSequanceNumber(deviceDetails: DeviceDetails, operationType: Int)

        fun getEnoceanContext(): Context

        fun getFailedAssociationDetails(rockerUuid: String?, orgId: Long?, errorType: Int, rockerIndex: Int, action: Int): ArrayList<EnoceanConfigFailedModel>?

        fun getWiseSensorAssosiation(rockerId: Long?, rockerType: Int,
                                     orgId: Long): ArrayList<WiseSensorAssociation>?

        fun getdAssociationDetails(rockerUuid: String?, orgId: Long?, rockerIndex: Int): ArrayList<EnoceanConfigFailedModel>?


        fun hasCustomEnoceanSensorAssociationWithError(rockerUuid:String?,orgId:Long,rockerIndex:Int): Boolean?

        fun handleProgress(inProgress:Boolean)

        fun getAllWiseSensorAssosiation(rockerUuid:String?,organizationId: Long?, rockerSelectionType: Int
        ): ArrayList<EnoceanConfigFailedModel>?

        fun getWiseSensorAssosiation(rockerUuid: String?, deviceCloudId: DeviceDetails?): WiseSensorAssociation?

        fun getWiseSensorAssosiationFromDeviceId(cloudId: Long, orgId: Long?,sensorId: Long?): ArrayList<WiseSensorAssociation>?

        fun onBack() {}

    }

    companion object {
        /**
         * Shared for the whole process and null until init is called.
         */
        var configConnector: RockerConfigConnector? = null

        var cloudUrlConfiguration : CloudUrlConfiguration?= null

        /**
         * Overwrites any connector set before, so the last call wins.
         */
        @JvmStatic fun init(rockerConfigConnector: RockerConfigConnector) {
            configConnector = rockerConfigConnector
        }

        @JvmStatic
        fun initCloudUrlConfiguration( urlConfiguration: CloudUrlConfiguration) {
            cloudUrlConfiguration = urlConfiguration
        }
    }

    /**
     * Read on each access, so it reflects any init call made after this instance was created.
     */
    val configConnect: RockerConfigConnector? get() {
        return configConnector
    }
}
