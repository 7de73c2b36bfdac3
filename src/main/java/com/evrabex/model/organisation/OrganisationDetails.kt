package com.evrabex.model.organisation

/**
 * The organisation (location) as the organization requests send and answer it: the location's
 * fields as in WiSeLocation, and in the answer each entry's status (1 when done), message and
 * error status.
 */
class OrganisationDetails {
    var organizationId: Long? = null
    var organizationName: String? = null
    var rootOrganizationId: Long? = null
    var networkId: Long? = null
    var floorId: Long? = null
    var iconId: Long? = null
    var favPosition: Int? = null
    var isPasswordRequired: Int? = null
    var password: String? = null
    var status: Int? = null
    var message: String? = null
    var errorStatus: Int? = null
}
