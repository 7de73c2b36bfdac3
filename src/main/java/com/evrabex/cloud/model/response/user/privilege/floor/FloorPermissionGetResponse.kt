/*
 * Nullable holder for a count plus a list of current floor permission records.
 */
package com.evrabex.cloud.model.response.user.privilege.floor

import com.evrabex.model.user.privilage.FloorPermissionResponse

class FloorPermissionGetResponse {

    var dataCount			:Int?                                          = null
    var floorPermission	    :ArrayList<FloorPermissionResponse>?  = null

}
