/*
 * Groups per-zone permission entries under one building id and floor id, and all fields start
 * null.
 */
package com.evrabex.cloud.model.response.user.privilege.zone

class ZonePermissionDetailsSetResponse {

    var buildingId 		:Long?                                              = null
    var floorId		    :Long?                                              = null
    var zoneDetails		:ArrayList<ZoneDetailsSetResponse>?   = null

}
