/*
 * Holds one process-wide beacon connector and starts the BLE SDK when it is registered. Both
 * accessors return null until init runs.
 */
package com.evrabex.beacon

import com.evrabex.ble.WiSeBleManager
import com.evrabex.model.BaseConnector
import com.evrabex.model.device.DeviceDetails

class WiSeBeaconManager {
    companion object{
        var mWiSeBeaconConnector : WiSeBeaconConnector? = null

        /**
         * JvmName keeps this getter from clashing on the JVM with getWiSeBeaconConnector() below.
         */
        val wiSeBeaconConnector : WiSeBeaconConnector?
            @JvmName("wiSeBeaconConnector") get() = mWiSeBeaconConnector

        fun getWiSeBeaconConnector(): WiSeBeaconConnector? {
            return mWiSeBeaconConnector
        }

        fun init(beaconConnector : WiSeBeaconConnector){
            mWiSeBeaconConnector = beaconConnector
            WiSeBleManager.initBleSdk()
        }
    }

    interface WiSeBeaconConnector:BaseConnector {

        fun getCurrentDevice(deviceId: Long): DeviceDetails?
    }

}
