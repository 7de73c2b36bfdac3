/*
 * Plain holder of operation values as non-null integers, longs and a string, all defaulting to 0
 * or empty except sequenceNumber, which starts at 1.
 */
package com.evrabex.model.operation

class RemoteOperationDetails {
    var sequenceNumber: Int = 1
    var grpDvc: Int = 0
    var grpDvcId: Long = 0
    var operationId: Int = 0
    var intensity: Int = 0
    var cool: Int = 0
    var direction: Int = 0
    var timer: Int = 0
    var warm: Int = 0
    var timestamp: Long = 0
    var rgb: String = ""
    var organizationId: Long = 0
    var cctIntensity: Int = 0
    var whiteIntensity: Int = 0
    var rgbIntensity: Int = 0
}
