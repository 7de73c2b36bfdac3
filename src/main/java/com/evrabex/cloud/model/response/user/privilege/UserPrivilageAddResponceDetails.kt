/*
 * A flat holder of user, phone, organization and privilege fields, each a nullable Long or String
 * defaulting to null.
 */
package com.evrabex.cloud.model.response.user.privilege

class UserPrivilageAddResponceDetails {
    var userId : Long? = null
    var editinguserId : Long? = null
    var phoneId : Long? = null
    var organizationId : Long? = null
    var privilegeValue : String? = null
    var indexId : Long? = null
    var maskingValue : Long? = null
    var defaultPrivilegeValue : String? = null
    /**
     * privilegeValue and defaultPrivilegeValue are Strings, while maskingValue and status are
     * Longs.
     */
    var message : String? = null
    var status : Long? = null
}
