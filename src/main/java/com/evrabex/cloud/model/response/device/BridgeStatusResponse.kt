/*
 * Carries a device count and a read-only list of WiSeBridgeStatus entries.
 */
package com.evrabex.cloud.model.response.device

import com.evrabex.model.device.WiSeBridgeStatus

class BridgeStatusResponse {
    var deviceCount : Int? = null
    var deviceDetails : List<WiSeBridgeStatus>? = null
}
