package com.evrabex.model.organisation

/**
 * The organisation (location) as the organization requests send and answer it: the same record
 * as WiSeLocation, which OrganisationApiService already uses for these endpoints.
 */
typealias OrganisationDetails = WiSeLocation
