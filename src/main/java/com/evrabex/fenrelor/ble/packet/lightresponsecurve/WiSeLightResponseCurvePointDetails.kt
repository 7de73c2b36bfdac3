package com.evrabex.fenrelor.ble.packet.lightresponsecurve

/**
 * # WiSeLightResponseCurvePointDetails
 *
 * repsonse curve data class for a particular light response curve point which includes sensor
 * value, intensity related to sensor value and weather to delete a particular curve point.
 */
class WiSeLightResponseCurvePointDetails {

    /**
     * Its parity picks which half of the packet this point fills.
     */
    var pointIndex: Int = 0
    var sensorValue: Int = 0
    var intensity: Int = 0
    /**
     * When true, intensity is ignored and 0xFE is sent.
     */
    var isDelete: Boolean = false

}
