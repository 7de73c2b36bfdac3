/*
 * Carries only the three BaseRequest values, a token, phone id and organization id, with nothing
 * else.
 */
package com.evrabex.cloud.model.request.zennotix

import com.google.gson.annotations.Expose
import com.evrabex.cloud.model.request.BaseRequest

class ZennoTixRequest(
    @Expose(deserialize = false, serialize = false) override var token: String?,
    @Expose(deserialize = false, serialize = false) override var phoneId: Long?,
    @Expose(deserialize = false, serialize = false) override var organizationId: Long?
) : BaseRequest
