package com.evrabex.fenrelor.ble.packet.lightresponsecurve

/**
 * # WiSeLightResponseCurveData
 *
 * this is a data model class repsonding to lumionary response curve details
 */
class WiSeLightResponseCurveData {

    /**
     * Packed into packet byte 1 as totalPoints shl 3 or packetSeqNumber.
     */
    var totalPoints: Int = 0
    var curvePointDetails: List<WiSeLightResponseCurvePointDetails>? = null
    var packetSeqNumber: Int = 0

}
