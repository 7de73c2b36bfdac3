/*
 * Links or unlinks a sensor to a mesh device, either directly or within a group, through the mesh
 * library. The four public entry points all call performOperation with a nullable group and a
 * linking flag. performOperation builds the device, sensor and optional group objects through
 * Utility, using the listener's network id, key and source id. It then picks a link or delink call
 * based on the sensor's vendor or EnOcean type. A zero status from that call triggers
 * onOperationStarted, and the final result arrives later through an anonymous
 * WiSeOperationListener that reports against the original deviceDetails; no state is kept between
 * calls.
 */
package com.evrabex.ble.device

import android.bluetooth.BluetoothDevice
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.utils.Utility
import com.evrabex.ble.utils.WiSeDeviceTypes
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.fenrelor.WiSeMeshDevice
import com.evrabex.fenrelor.devices.WiSeMeshCurtainController
import com.evrabex.fenrelor.devices.WiSeMeshDeviceV2
import com.evrabex.fenrelor.devices.WiSeOperationListener
import com.evrabex.fenrelor.devices.WiSeVendorDevice
import com.evrabex.fenrelor.utility.WiSeMeshError
import com.evrabex.fenrelor.utility.WiSeMeshStatus

class WiSeSensorOperationManager {
    /**
     * A direct, group-less link; the null group makes performOperation use the link overloads that
     * take no group argument.
     */
    fun performDeviceSensorAssociation(
        deviceDetails: DeviceDetails,
        sensorDetails: DeviceDetails,
        bleOperationListener: WiSeBleOperationListener
    ) {
        performOperation(null, deviceDetails, sensorDetails, true, bleOperationListener)
    }

    fun performDeviceSensorDissociation(
        deviceDetails: DeviceDetails,
        sensorDetails: DeviceDetails,
        bleOperationListener: WiSeBleOperationListener
    ) {
        performOperation(null, deviceDetails, sensorDetails, false, bleOperationListener)
    }

    fun performGroupSensorAssociation(
        groupDetails: GroupDetails,
        deviceDetails: DeviceDetails,
        sensorDetails: DeviceDetails,
        bleOperationListener: WiSeBleOperationListener
    ) {
        // Only the group-link entry point checks for a missing context, and it returns silently
        // without any listener callback; the other entry points pass the context through
        // unchecked.
        if (bleOperationListener.getContext() == null) return

        performOperation(
            groupDetails,
            deviceDetails,
            sensorDetails,
            true,
            bleOperationListener
        )
    }

    fun performGroupSensorDissociation(
        groupDetails: GroupDetails,
        deviceDetails: DeviceDetails,
        sensorDetails: DeviceDetails,
        bleOperationListener: WiSeBleOperationListener
    ) {
        performOperation(groupDetails, deviceDetails, sensorDetails, false, bleOperationListener)
    }

    /**
     * isLinking chooses link versus delink, and a non-null groupDetails chooses the group
     * overloads; every callback reports against deviceDetails rather than the sensor.
     */
    private fun performOperation(
        groupDetails: GroupDetails?,
        deviceDetails: DeviceDetails,
        sensorDetails: DeviceDetails,
        isLinking: Boolean,
        bleOperationListener: WiSeBleOperationListener
    ) {
        // Adapts mesh-library callbacks to the app listener: both success overloads ignore
        // optionalParameter and time, and failures pass only the operation code, dropping
        // errorCode.
        val operationListener = object : WiSeOperationListener {
            override fun onSuccess(
                device: WiSeMeshDevice,
                performedOperation: Int,
                time: Long
            ) {
                bleOperationListener.onOperationSuccess(deviceDetails, performedOperation)
            }

            override fun onSuccess(
                device: WiSeMeshDevice,
                optionalParameter: Any,
                performedOperation: Int,
                time: Long
            ) {
                bleOperationListener.onOperationSuccess(deviceDetails, performedOperation)
            }

            override fun onFailure(
                device: WiSeMeshDevice,
                errorCode: WiSeMeshError,
                performedOperation: Int
            ) {
                bleOperationListener.onOperationFailed(deviceDetails, performedOperation)
            }

            // Returns the same fixed one-byte array whenever the library asks for connection data,
            // whatever device, network or id it passes.
            override fun gotDeviceToConnect(
                bluetoothDevice: BluetoothDevice,
                netWorkID: Long,
                deviceId: Int
            ): ByteArray? {
                return byteArrayOf(0x08)
            }
        }
        // A missing network id falls back to 0; the cast throws if Utility returns a device that
        // is not a WiSeMeshDeviceV2.
        val meshDevice = Utility.getMeshDevice(
            deviceDetails,
            bleOperationListener.getNetworkId(deviceDetails.organizationId) ?: 0,
            bleOperationListener.getNetworkKey(),
            bleOperationListener.getSourceId()
        ) as WiSeMeshDeviceV2

        // Curtain controllers get the control element set on both the mesh object and the stored
        // details, so the details later passed to callbacks carry the same value.
        if (meshDevice is WiSeMeshCurtainController) {
            meshDevice.controlElement = 0x03
            deviceDetails.controlElement = 0x03
        }

        val sensor = Utility.getMeshSensor(
            sensorDetails,
            bleOperationListener.getNetworkId(sensorDetails.organizationId) ?: 0,
            bleOperationListener.getNetworkKey(),
            bleOperationListener.getSourceId()
        )

        // Unlike the device and sensor lookups, the group's network id is passed on without a 0
        // fallback.
        val group =  if (groupDetails != null) Utility.getMeshGroup(
            groupDetails,
            bleOperationListener.getNetworkId(groupDetails.organizationId),
            bleOperationListener.getNetworkKey(),
            bleOperationListener.getSourceId()
        ) else null

        // Device types 2018 and 2029 are vendor devices; 2029 is the EnOcean sensor that needs a mapped sensor element
        var error: WiSeMeshStatus
        // Group paths choose the vendor call by runtime type (is WiSeVendorDevice), while
        // group-less paths choose it by EnOcean switch or sensor type and then cast, which throws
        // if such a sensor is not a WiSeVendorDevice.
        if (isLinking) {
            if (groupDetails != null) {
                error = if (sensor is WiSeVendorDevice) {
                    // For EnOcean sensors, the device's sensor element is remapped before the link
                    // call, and a null element is treated as 0x00.
                    if(sensor.deviceType == WiSeDeviceTypes.ENOCEAN_SENSOR){
                        meshDevice.sensorElement =
                            getMappedSensorElementForEnoceanSensor(deviceDetails.sensorElement
                                ?: 0x00
                            )
                    }
                    // The !! throws if the library returns a null status, so no started callback
                    // follows in that case.
                    meshDevice.linkVendorDevice(
                        bleOperationListener.getContext(),
                        sensor,
                        group,
                        operationListener
                    )!!
                } else {
                    meshDevice.linkSensor(
                        bleOperationListener.getContext(),
                        group,
                        sensor,
                        operationListener
                    )!!
                }
            } else {
                error = if (sensor.deviceType == WiSeDeviceTypes.ENOCEAN_SWITCH || sensor.deviceType == WiSeDeviceTypes.ENOCEAN_SENSOR) {
                    if (sensor.deviceType == WiSeDeviceTypes.ENOCEAN_SENSOR){
                        meshDevice.sensorElement =
                            getMappedSensorElementForEnoceanSensor(deviceDetails.sensorElement
                                ?: 0x00
                            )
                    }
                    (sensor as WiSeVendorDevice).let {
                        meshDevice.linkVendorDevice(
                            bleOperationListener.getContext(),
                            it,
                            operationListener
                        )!!
                    }
                } else {
                    meshDevice.linkSensor(
                        bleOperationListener.getContext(),
                        sensor,
                        operationListener
                    )!!
                }
            }
        } else {
            // Mirrors the linking branch, including the EnOcean remap, but calls the delink
            // counterparts.
            if (groupDetails != null) {
                error = if (sensor is WiSeVendorDevice) {
                    if(sensor.deviceType == WiSeDeviceTypes.ENOCEAN_SENSOR){
                        meshDevice.sensorElement =
                            getMappedSensorElementForEnoceanSensor(deviceDetails.sensorElement
                                ?: 0x00
                            )
                    }
                    meshDevice.deLinkVendorDevice(
                        bleOperationListener.getContext(),
                        sensor,
                        group,
                        operationListener
                    )!!

                } else {
                    meshDevice.deLinkSensor(
                        bleOperationListener.getContext(),
                        group,
                        sensor,
                        operationListener
                    )!!
                }
            } else {
                error = if (sensor.deviceType == WiSeDeviceTypes.ENOCEAN_SWITCH || sensor.deviceType == WiSeDeviceTypes.ENOCEAN_SENSOR) {
                    if(sensor.deviceType == WiSeDeviceTypes.ENOCEAN_SENSOR){
                        meshDevice.sensorElement =
                            getMappedSensorElementForEnoceanSensor(deviceDetails.sensorElement
                                ?: 0x00
                            )
                    }
                    (sensor as WiSeVendorDevice).let {
                        meshDevice.deLinkVendorDevice(
                            bleOperationListener.getContext(),
                            it,
                            operationListener
                        )!!
                    }
                } else {
                    meshDevice.deLinkSensor(
                        bleOperationListener.getContext(),
                        sensor,
                        operationListener
                    )!!
                }
            }
        }

        // A zero status only means the request was issued, and success or failure arrives later
        // through operationListener; a non-zero status produces no callback here.
        if (error.statusCode == 0)
            bleOperationListener.onOperationStarted()
    }

    /**
     * Maps element 16 to 0 and passes every other value through unchanged, e.g. 16 becomes 0 and 5
     * stays 5.
     */
    private fun getMappedSensorElementForEnoceanSensor(sensElement : Int) : Int{
        return when(sensElement){
            16 -> 0
            else -> {
                sensElement
            }
        }
    }

}
