/*
 * Holds one process-wide WiSeScheduleConnector in a companion object. init stores the connector
 * and initialises the BLE SDK, and both accessors return null until init runs.
 */
package com.evrabex.automation

import com.evrabex.ble.WiSeBleManager
import com.evrabex.model.BaseConnector
import com.evrabex.model.device.DeviceDetails

class WiSeScheduleManager {

    companion object {
        var mWiSeScheduleConnector: WiSeScheduleConnector? = null


        fun init(scheduleConnector: WiSeScheduleConnector?) {
            this.mWiSeScheduleConnector = scheduleConnector
            WiSeBleManager.initBleSdk()
        }

        fun getWiSeScheduleConnector(): WiSeScheduleConnector? {
            return mWiSeScheduleConnector
        }

        /**
         * Returns the same value as getWiSeScheduleConnector(). The JvmName avoids the JVM
         * signature clash that the property's default getter name would cause.
         */
        val wiSeScheduleConnector: WiSeScheduleConnector?
            @JvmName("wiSeScheduleConnector") get() = mWiSeScheduleConnector
    }

    interface WiSeScheduleConnector : BaseConnector {
        fun getCurrentDevice(deviceId: Long): DeviceDetails?
    }
}
