/*
 * Holds the token, phone id and organization id that BaseRequest needs; both Expose flags are
 * false, so Gson skips these fields whenever it honours Expose.
 */
package com.jaldevex.cloud.imsafe.model

import com.google.gson.annotations.Expose
import com.evrabex.cloud.model.request.BaseRequest

class GetDashboardCountRequest(
    @field:Expose(deserialize = false, serialize = false)
    override var token: String?,
    @field:Expose(deserialize = false, serialize = false)
    override var phoneId: Long?,
    @field:Expose(deserialize = false, serialize = false)
    override var organizationId: Long?
) : BaseRequest
