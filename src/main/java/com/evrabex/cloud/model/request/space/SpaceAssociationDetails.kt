/*
 * Mutable holder linking a superGroupId to a subGroupId with an action, temp id, organization id
 * and message; every field starts as null.
 */
package com.evrabex.cloud.model.request.space

class SpaceAssociationDetails {
    var superGroupId : Long? = null

    var subGroupId : Long? = null

    /**
     * The action
     */
    var action : Int? = null

    /**
     * The temp id
     */
    var tempId : Long? = null

    var organizationId : Long? = null

    var message : String? = null
}
