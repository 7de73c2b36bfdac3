/*
 * Holds one sync record linking a schedule to a scene or device. tempId and assocId act as the
 * local and cloud keys that SyncModel reads through id and cloudId.
 */
package com.evrabex.model.schedule

import com.google.gson.annotations.SerializedName
import com.evrabex.model.sync.SyncModel

class ScheduleAssociationDetails : SyncModel() {

    var tempId: Long? = null

    var assocId: Long? = null

    var schedulerId: Long? = null

    var sceneId: Long? = null

    var deviceId: Long? = null

    var category: Int? = null

    var action: Int? = null

    var forEndTime: Int = 0

    var timestamp: String? = null

    var status: Int? = null

    var statusMessage: String? = null

    var organizationId: Long? = null

    var forceDelete: Int = 0

    var overridePending: Int = 0

    /**
     * Read and written in JSON under the key isPending.
     */
    @SerializedName("isPending")
    var pendingStatus: Int? = null

    /**
     * A missing tempId or assocId reads as 0 through these overrides.
     */
    override var id: Long
        get() = tempId ?: 0
        set(value) {
            tempId = value
        }

    override var cloudId: Long
        get() = assocId ?: 0
        set(value) {
            assocId = value
        }


    /**
     * Stores 1 (END_ACTION) when true and 0 (START_ACTION) otherwise, the same mapping as
     * ScheduleDetails.startEndAction.
     */
    fun setStarEndAction(isEndStartTime: Boolean) {
        forEndTime =  if (isEndStartTime) ScheduleDetails.ScheduleAction.END_ACTION.action
                                        else ScheduleDetails.ScheduleAction.START_ACTION.action
    }
}
