/*
 * Id entity extended with a non-null cloud id, sync status and offline sync priority.
 */
package com.evrabex.model

import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus

interface SyncEntity:IdEntity{
    var cloudId:Long
    var syncStatus: SyncStatus

    var offlinePriority:SyncPriority
}
