package com.evrabex.cloud.model.request.device

import com.google.gson.annotations.Expose
import com.evrabex.cloud.model.request.BaseRequest

/**
 * @param token              {@link String} Current session token
 * @param phoneId          {@link Long} Unique id of logged in user's phone
 * @param organizationId            {@link Long} Organization ID  of the current session
 * @param appId            {@link Int} App ID of the calling application
 * @param start            {@link String} Defines the [deviceGuid] for getting the previous devices
 * @param limit            {@link Int} Defines the page limit for get pagination
 */
class DeviceGetRequest(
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
) : BaseRequest
