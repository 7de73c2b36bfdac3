/*
 * Plain nullable holder for one user's zone permission action and status.
 */
package com.evrabex.cloud.model.response.user.privilege.zone

class ZoneDetailsSetResponse {

    var zoneId 		:Long?      =    null
    var action    	:Int?       =    null
    var status		:Int?       =    null
    var userId		:Long?      =    null

}
