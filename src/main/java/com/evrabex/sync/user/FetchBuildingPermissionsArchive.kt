package com.evrabex.sync.user

import com.evrabex.cloud.CloudCallback
import com.evrabex.cloud.user.privilage.WiseCloudUserPrivilegeManager
import com.evrabex.model.user.privilage.BuildingPermissionResponse

/*-----------------------------------Get Building Permissions Archive-------------------------------------*/

internal suspend fun fetchBuildingPermissionsArchive(
    limit: Int,
    start: String?,
    callback: CloudCallback<ArrayList<BuildingPermissionResponse>>
) =

    WiseCloudUserPrivilegeManager().getBuildingPermissionsArchive(limit, start!!, callback)
