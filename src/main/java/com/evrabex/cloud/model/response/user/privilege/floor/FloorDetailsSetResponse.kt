/*
 * Plain nullable holder for one user's floor permission action and status.
 */
package com.evrabex.cloud.model.response.user.privilege.floor

class FloorDetailsSetResponse {

    var floorId			:Long?      = null
    var action	    	:Int?       = null
    var status		    :Int?       = null
    var userId			:Long?      = null


}
