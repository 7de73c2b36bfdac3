package com.evrabex.model.device

import com.evrabex.model.sync.SyncModel

open class WiSeBackup:SyncModel() {
    var tbId: Long? = null
    var tempId: Long? = null
    var backUpName: String? = null
    var backupId: Long? = null
    var orgId: Long? = null
    var status: Int? = null
    var timestamp: String? = null
    var deviceType: Int? = null
    var deviceId: String? = null
    var header: Int = 0
    var message: String? = null
    var active: Int? = null
    var isExpanded = false
    /**
     * A null tbId reads as 0, and getCloudId does the same for backupId.
     */
    override fun getId(): Long {
        return tbId?:0
    }

    override fun setId(Id: Long) {
        tbId = Id
    }
    override fun getCloudId(): Long {
        return backupId?:0
    }
    override fun setCloudId(mCloudId:Long) {
        backupId = mCloudId
    }

    /**
     * backUpName must be set first, because the !! throws NullPointerException when it is null.
     */
    override fun toString(): String {
        return backUpName!!
    }

}
