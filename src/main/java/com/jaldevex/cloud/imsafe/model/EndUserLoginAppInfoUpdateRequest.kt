package com.jaldevex.cloud.imsafe.model

import com.google.gson.annotations.Expose
import com.evrabex.cloud.model.request.BaseRequest

/**
 * Class for the end user login and app info update request
 * This holds the header details
 * # token for auth
 * # phone id and organization id
 *
 * This holds the body `EndUserDetails` class
 * */

class EndUserLoginAppInfoUpdateRequest (@Expose(deserialize = false, serialize = false) override var token: String?,
                                        @Expose(deserialize = false, serialize = false) override var phoneId: Long?,
                                        @Expose(deserialize = false, serialize = false) override var organizationId: Long?) : BaseRequest {
    /**
     * This appId is nullable and separate from endUserDetails.appId, which defaults to 0; nothing
     * in this class keeps the two equal.
     */
    var appId: Int? = null
    var endUserDetails: EndUserDetails? = null
}
