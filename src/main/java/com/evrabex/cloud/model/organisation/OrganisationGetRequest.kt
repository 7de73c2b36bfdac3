/*
 * Holds the parameters for fetching an organisation: the BaseRequest token, phone id and
 * organisation id, plus appId, start and limit. Each field has serialize and deserialize set to
 * false in @Expose, so a Gson that honours Expose leaves every field out of JSON.
 */
package com.evrabex.cloud.model.organisation

import com.google.gson.annotations.Expose
import com.evrabex.cloud.model.request.BaseRequest

class
OrganisationGetRequest(
    @Expose(deserialize = false, serialize = false)
    override var token: String?,

    @Expose(deserialize = false, serialize = false)
    override var phoneId: Long?,

    @Expose(deserialize = false, serialize = false)
            /**
             *  Id of a organisation
             */
    override var organizationId: Long?,

    @Expose(deserialize = false, serialize = false)
    var appId : Int? = null,

    @Expose(deserialize = false, serialize = false)
    var start: String?,

    @Expose(deserialize = false, serialize = false)
    var limit: Int?

) : BaseRequest
