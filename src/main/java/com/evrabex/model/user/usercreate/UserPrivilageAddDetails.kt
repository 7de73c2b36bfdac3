/*
 * Mutable holder whose user, organization, privilege, index, status and message fields all start
 * null.
 */
package com.evrabex.model.user.usercreate

class UserPrivilageAddDetails {
    var userId : Long? = null
    var organizationId : String? = null
    var privilegeValue : String? = null
    var indexId : String? = null
    var status : String? = null
    var message : String? = null
}
