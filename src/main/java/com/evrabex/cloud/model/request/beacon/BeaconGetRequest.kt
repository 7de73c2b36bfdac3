/*
 * Holds paging values and identity ids for a request, and gets its header and query-map helpers
 * from BaseRequest.
 */
package com.evrabex.cloud.model.request.beacon

import com.google.gson.annotations.Expose
import com.evrabex.cloud.model.request.BaseRequest

class BeaconGetRequest(
    @Expose(serialize = false, deserialize = false)
    override var token: String?,
    @Expose(serialize = false, deserialize = false)
    override var phoneId: Long?,
    @Expose(serialize = false, deserialize = false)
    override var organizationId: Long?,
    @Expose(serialize = false, deserialize = false)
    var appId: Int? = null,
    @Expose(serialize = false, deserialize = false)
    var start: String?,
    @Expose(serialize = false, deserialize = false)
    var limit: Int?

    ) : BaseRequest {

}
