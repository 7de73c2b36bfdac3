/*
 * Starts an archived zone-permission fetch on a new privilege manager, passing limit, start and
 * the archive listener as callback.
 */
package com.evrabex.sync.user

import com.evrabex.cloud.user.privilage.WiseCloudUserPrivilegeManager

suspend fun fetchZonePermissionsArchive(
    limit: Int,
    start: String,
    backgroundSyncListener: ZonePermissionsArchiveBackgroundSyncListener
) {
    WiseCloudUserPrivilegeManager().getZonePermissionsArchive(
        limit,
        start,
        backgroundSyncListener
    )
}
