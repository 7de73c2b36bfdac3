/*
 * Nullable holder for a count plus a list of current zone permission records.
 */
package com.evrabex.cloud.model.response.user.privilege.zone

import com.evrabex.model.user.privilage.ZonePermissionResponse

class ZonePermissionGetResponse {

    var dataCount	       	:Int?                                              = null
    var zonePermission	    :ArrayList<ZonePermissionResponse>?    = null

}
