/*
 * Carries a beacon upload request: the BaseRequest token, phone id and organization id, which are
 * marked for Gson to skip, plus the app id and BeaconData body.
 */
package com.jaldevex.cloud.imsafe.model

import com.google.gson.annotations.Expose
import com.evrabex.cloud.model.request.BaseRequest

class CaptureBeaconDataRequest(@Expose(deserialize = false, serialize = false) override var token: String?,
                               @Expose(deserialize = false, serialize = false) override var phoneId: Long?,
                               @Expose(deserialize = false, serialize = false) override var organizationId: Long?) : BaseRequest {
    var appId: Int? = null
    var beaconData: BeaconData? = null
}
