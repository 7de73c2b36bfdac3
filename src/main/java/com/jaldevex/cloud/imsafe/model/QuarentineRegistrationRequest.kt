/*
 * Pairs the BaseRequest token, phone id and organization id, which Expose flags keep out of Gson
 * reading and writing, with a QuarentineRegistration payload.
 */
package com.jaldevex.cloud.imsafe.model

import com.google.gson.annotations.Expose
import com.evrabex.cloud.model.request.BaseRequest

class QuarentineRegistrationRequest(
    @field:Expose(deserialize = false, serialize = false)
    override var token: String?,
    @field:Expose(deserialize = false, serialize = false)
    override var phoneId: Long?,
    @field:Expose(deserialize = false, serialize = false)
    override var organizationId: Long?
) : BaseRequest {

    /**
     * Stays null until a caller assigns it, because the constructor takes only the three
     * BaseRequest values.
     */
    var quarentineRegistration: QuarentineRegistration? = null

}
