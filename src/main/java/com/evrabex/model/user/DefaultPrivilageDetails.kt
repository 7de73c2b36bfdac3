package com.evrabex.model.user

/**
 * organisation user default privileges
 */
public class DefaultPrivilageDetails {

    /**
     * Table id
     */
    var PId: Long? = null

    /**
     * User ID
     */
    var userId: Long? = null

    /**
     * organisation ID
     */
    var organizationId: Long? = null

    /**
     * User's privilege
     */
    var privilegeValue: String? = null

    /**
     * indexId is Int here but Long in UserPrivilageDetails, so convert when copying between them.
     */
    var indexId: Int? = null

    /**
     * Default privilege value
     */
    var defaultPrivilegeValue: String? = null

    /**
     * Timestamp
     */
    var timestamp: String? = null
}
