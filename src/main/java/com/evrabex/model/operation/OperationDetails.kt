/*
 * Describes one operation as a SyncModel whose local id is tempId and whose cloudId stays 0. Many
 * int and long fields start at -1 instead of null, while intensity and cool are nullable doubles.
 */
package com.evrabex.model.operation

import com.evrabex.model.sync.SyncModel

class OperationDetails : SyncModel() {
    var tempId: Long? = null
    var sequenceNumber: Int? = null
    var grpDvc: Int = -1
    var operationId: Int = -1
    var phoneOperationId: Int = -1
    var intensity: Double? = null
    var intensityStepValue :Int = 0
    var warmcoolStepValue: Int = 0
    var cool: Double? = null
    var timer: Int = -1
    var warm: Int = -1
    var responseStatus: Int = -1
    var timestamp: Long = -1
    var grpDvcId: Long = -1
    var rgb: String = ""
    var status: Int? = null
    var organizationId: Long = 0
    var customData: String? = null

    /**
     * These three intensities start at 0.0 rather than null, though they can still be set to null.
     */
    var whiteIntensity: Double? = 0.toDouble()
    var cctIntensity: Double? = 0.toDouble()
    var rgbIntensity: Double? = 0.toDouble()


    override var id: Long
        get() = tempId ?: 0L
        set(value) {
            tempId = value
        }

    /**
     * Always reports 0 and ignores writes, so assigning cloudId has no effect.
     */
    override var cloudId: Long
        get() = 0
        set(value) {
        }

    companion object {
        const val GROUP = 0
        const val DEVICE = 1
        const val SCENE = 3
    }
}
