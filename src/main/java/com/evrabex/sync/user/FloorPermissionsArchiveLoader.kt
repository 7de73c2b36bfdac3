/*
 * Requests one page of the floor permission archive and delivers the result to the callback; a
 * null start throws NullPointerException first.
 */
package com.evrabex.sync.user

import com.evrabex.cloud.user.privilage.WiseCloudUserPrivilegeManager

internal suspend fun loadFloorPermissionsArchive(
    limit: Int,
    start: String?,
    backgroundSyncListener: FloorPermissionsArchiveCallback
) {
    val wiseCloudUserPrivilegeManager = WiseCloudUserPrivilegeManager()
    wiseCloudUserPrivilegeManager.getFloorPermissionsArchive(limit, start!!, backgroundSyncListener)
}
