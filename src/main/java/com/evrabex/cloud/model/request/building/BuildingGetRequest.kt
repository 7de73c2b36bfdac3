/*
 * Holds mutable, nullable values, overriding the three BaseRequest properties and adding appId,
 * start and limit.
 */
package com.evrabex.cloud.model.request.building

import com.google.gson.annotations.Expose
import com.evrabex.cloud.model.request.BaseRequest

/**
 * Each field turns off both Gson serialization and deserialization, so a Gson built with
 * excludeFieldsWithoutExposeAnnotation skips them all; only appId has a default.
 */
class BuildingGetRequest(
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
