/*
 * Carries the three BaseRequest values, which Gson skips under Expose with both flags false, plus
 * an optional app id for the alert count query.
 */
package com.jaldevex.cloud.imsafe.model

import com.google.gson.annotations.Expose
import com.evrabex.cloud.model.request.BaseRequest

class GetUserAlertCountRequest(
    @field:Expose(deserialize = false, serialize = false)
    override var token: String?,
    @field:Expose(deserialize = false, serialize = false)
    override var phoneId: Long?,
    @field:Expose(deserialize = false, serialize = false)
    override var organizationId: Long?
) : BaseRequest {

    /**
     * Starts null, and unlike the constructor fields it has no Expose annotation.
     */
    var appId: Int? = null

}
