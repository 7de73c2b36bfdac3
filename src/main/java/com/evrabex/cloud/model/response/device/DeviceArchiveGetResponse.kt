/*
 * Archived-device page: a count and the DeviceDetails list, both null until set.
 */
package com.evrabex.cloud.model.response.device

import com.evrabex.model.device.DeviceDetails
import java.util.ArrayList

class DeviceArchiveGetResponse {
    var deviceArchiveCount: Int? = null
    var deviceArchiveDetails: ArrayList<DeviceDetails>? = null
}
