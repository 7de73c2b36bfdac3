/*
 * Wraps a nullable list of floor permission groups, one group per building.
 */
package com.evrabex.cloud.model.response.user.privilege.floor

class FloorPermissionSetResponse {

    var floorPermission		:ArrayList<FloorPermissionDetailsResponse>?   = null

}
