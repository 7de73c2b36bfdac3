/*
 * Starts a zone-permission fetch on a new privilege manager, passing limit, start and
 * backgroundSyncListener as its callback.
 */
package com.evrabex.sync.user

import com.evrabex.cloud.user.privilage.WiseCloudUserPrivilegeManager

suspend fun fetchZonePermissions(
    limit: Int,
    start: String,
    backgroundSyncListener: ZonePermissionsBackgroundSyncListener
) {
    WiseCloudUserPrivilegeManager().getZonePermissions(
        limit,
        start,
        backgroundSyncListener
    )
}
