/*
 * Holds one shared connector that init stores before it starts the BLE SDK, and DeviceDataRepo
 * reads it to report deleted devices. Each call for a bridge operation manager builds a new one
 * tied to the given listener.
 */
package com.evrabex.devices

import com.evrabex.ble.WiSeBleManager
import com.evrabex.devices.operations.bridge.BridgeOperationListener
import com.evrabex.devices.operations.bridge.BridgeOperationManager
import com.evrabex.devices.operations.bridge.BridgeOperationManagerImpl
import com.evrabex.model.BaseConnector
import com.evrabex.model.device.DeviceDetails

/**
 *This is the entry point of device manager related functions
 *
 */
class WiSeDeviceManager {

    interface WiSeDeviceConnector : BaseConnector {
        fun onDeviceDeleted(device: DeviceDetails)
    }

    companion object {
        /**
         * The field is public and mutable, so setting it directly skips the BLE SDK start done by
         * init.
         */
        var mWiSeDeviceConnector: WiSeDeviceConnector? = null
        val wiSeDeviceConnector: WiSeDeviceConnector?
            @JvmName("wiSeDeviceConnector") get() = mWiSeDeviceConnector

        fun getWiSeDeviceConnector(): WiSeDeviceConnector? {
            return mWiSeDeviceConnector
        }


        fun init(deviceConnector: WiSeDeviceConnector?) {
            // Passing null clears any earlier connector, and deletions are then not reported.
            mWiSeDeviceConnector = deviceConnector
            WiSeBleManager.initBleSdk()
        }


        fun getBridgeOperationManager(listener: BridgeOperationListener): BridgeOperationManager {
            return BridgeOperationManagerImpl(listener)
        }
    }

}
