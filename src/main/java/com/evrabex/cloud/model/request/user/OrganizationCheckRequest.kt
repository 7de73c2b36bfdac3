package com.evrabex.cloud.model.request.user

/**
 * The Class OrganizationCheckRequest.
 */
class OrganizationCheckRequest {

    /**
     * The app id
     */
    var appId: Long? = null


    /**
     * The organization name
     */
    var orgName: String? = null


}
