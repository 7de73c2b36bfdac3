/*
 * Groups per-floor permission entries under one building id, and both fields start null.
 */
package com.evrabex.cloud.model.response.user.privilege.floor

class FloorPermissionDetailsResponse {

    var buildingId 		:Long?                                              = null
    var floorDetails 	:ArrayList<FloorDetailsSetResponse>?  = null

}
