/*
 * Holds a building id with action and status integers, all null until set.
 */
package com.evrabex.cloud.model.response.user.privilege.building

class BuildingDetailsResponse {
    var buildingId : Long ?= null
    var action : Int ?= null
    var status : Int ?= null
}
