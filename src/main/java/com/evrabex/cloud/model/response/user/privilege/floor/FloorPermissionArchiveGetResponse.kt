/*
 * Nullable holder that pairs an archive count with a list of archived floor permission records.
 */
package com.evrabex.cloud.model.response.user.privilege.floor

import com.evrabex.model.user.privilage.FloorPermissionResponse

class FloorPermissionArchiveGetResponse {

    var archiveDataCount		:Int?                                           = null
    var floorPermissionArchive	:ArrayList<FloorPermissionResponse>?   = null

}
