/*
 * Carries the token, phone id and organization id that BaseRequest requires, plus an optional app
 * id and start and limit values for a sensor query.
 */
package com.evrabex.cloud.model.request.sensor

import com.google.gson.annotations.Expose
import com.evrabex.cloud.model.request.BaseRequest

class SensorGetRequest (

        @Expose(deserialize = false, serialize = false)
        override var token: String?,
        @Expose(deserialize = false, serialize = false)
        override var phoneId: Long?,
        @Expose(deserialize = false, serialize = false)
        override var organizationId: Long?,
        @Expose(deserialize = false, serialize = false)
        var appId: Int? = null,
        @Expose(deserialize = false, serialize = false)
        var start: String?,
        @Expose(deserialize = false, serialize = false)
        var limit: Int?) : BaseRequest {

}
