/*
 * Carries only the token, phone id and organization id that BaseRequest requires, and each is left
 * out of JSON in both directions when Gson honours @Expose.
 */
package com.evrabex.cloud.model.request.timesync

import com.google.gson.annotations.Expose
import com.evrabex.cloud.model.request.BaseRequest

class TimeSyncRequest(

    @Expose(deserialize = false, serialize = false)
    override var token: String?,
    @Expose(deserialize = false, serialize = false)
    override var phoneId: Long?,
    @Expose(deserialize = false, serialize = false)
    override var organizationId: Long?) : BaseRequest {
}
