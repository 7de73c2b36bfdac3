/*
 * Backup record handled through SyncModel, which exposes its local tbId as id and its backupId as
 * cloudId.
 */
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
     * Reads as 0 while tbId is null; assigning id writes tbId.
     */
    override var id: Long
        get() = tbId?:0
        set(value) {
            tbId = value
        }

    /**
     * Reads as 0 while backupId is null.
     */
    override var cloudId: Long
        get() = backupId?:0
        set(value) {
            backupId = value
        }
    /**
     * Throws NullPointerException when backUpName is null.
     */
    override fun toString(): String {
        return backUpName!!
    }

}
