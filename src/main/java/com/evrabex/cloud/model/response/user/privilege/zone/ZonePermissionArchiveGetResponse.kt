/*
 * Nullable holder that pairs an archive count with a list of archived zone permission records.
 */
package com.evrabex.cloud.model.response.user.privilege.zone

import com.evrabex.model.user.privilage.ZonePermissionResponse

class ZonePermissionArchiveGetResponse {

    var archiveDataCount		 :Int?                                           = null
    var zonePermissionArchive	:ArrayList<ZonePermissionResponse>?  = null

}
