/*
 * Requests one page of floor permissions and delivers the result to the callback; a null start
 * throws NullPointerException first.
 */
package com.evrabex.sync.user

import com.evrabex.cloud.user.privilage.WiseCloudUserPrivilegeManager

internal suspend fun loadFloorPermissions(
    limit: Int,
    start: String?,
    backgroundSyncListener: FloorPermissionsCallback
) {
    val wiseCloudUserPrivilegeManager = WiseCloudUserPrivilegeManager()
    wiseCloudUserPrivilegeManager.getFloorPermissions(limit, start!!, backgroundSyncListener)
}
