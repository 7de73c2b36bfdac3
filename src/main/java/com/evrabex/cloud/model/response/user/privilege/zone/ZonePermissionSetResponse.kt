/*
 * Wraps a nullable list of zone permission groups, one group per building and floor.
 */
package com.evrabex.cloud.model.response.user.privilege.zone

class ZonePermissionSetResponse {

    var zonePermission			:ArrayList<ZonePermissionDetailsSetResponse>? = null

}
