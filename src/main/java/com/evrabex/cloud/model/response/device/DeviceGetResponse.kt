/*
 * Carries a device count and a read-only nullable list of DeviceDetails.
 */
package com.evrabex.cloud.model.response.device

import com.evrabex.model.device.DeviceDetails

class DeviceGetResponse {

    var deviceCount: Int? = null

    var deviceDetails: List<DeviceDetails>? = null
}
