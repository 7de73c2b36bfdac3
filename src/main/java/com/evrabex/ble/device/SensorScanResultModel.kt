package com.evrabex.ble.device

import com.evrabex.fenrelor.sensors.WiSeSensorScanResult

/**
 * One row of the sensor scan list: the latest scan result of a sensor with its raw trigger data.
 */
class SensorScanResultModel {

    private var sensorResult: WiSeSensorScanResult? = null
    private var triggerData: String? = null
    private var status: Int = 0
    private var type: Int = 0
    private var deviceLongId: String? = null

    /**
     * Each result replaces the one before, so the row always shows the sensor's latest data.
     */
    fun add(result: WiSeSensorScanResult?) {
        sensorResult = result
    }

    fun getSensorResult(): WiSeSensorScanResult? {
        return sensorResult
    }

    /**
     * Base64 of the 26 bytes of the scan record that carry the sensor data.
     */
    fun setTriggerData(triggerData: String?) {
        this.triggerData = triggerData
    }

    fun setStatus(status: Int) {
        this.status = status
    }

    fun setType(type: Int) {
        this.type = type
    }

    fun setDeviceLongId(deviceLongId: String?) {
        this.deviceLongId = deviceLongId
    }
}
