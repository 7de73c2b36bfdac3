package com.evrabex.cloud.model.request.device

import com.evrabex.cloud.model.request.BaseRequest

/**
 * @param token          {@link String} Current session token
 * @param phoneId        {@link Long} unique id of logged in user's phone
 * @param organizationId {@link Long} organization ID  of the current session
 *
 * @see BaseRequest
 */
class SecuredPairingRequest(
    override var token: String?,

    override var phoneId: Long?,

    override var organizationId: Long?
) : BaseRequest
