package com.evrabex.model.user

/**
 * One location a user belongs to (tbl_users_organization), with the user's permission there.
 * Every field may be null, as in the table.
 */
class OrganizationDetails {
    var id: Int? = null
    var userId: Long? = null
    var organizationId: Long? = null
    var organizationName: String? = null
    var parentId: Long? = null
    var networkId: Long? = null
    var permissionId: Int? = null
}
