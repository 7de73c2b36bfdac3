package com.evrabex.cloud.model.response.device

/**
 * One device's entry in the secured-pairing answer: the pairing key (Base64) for the device UUID,
 * a status (20011: unknown UUID) and whether the device's security code is to be reset (1).
 */
class SecuredPairingResponseData {
    var devicePairingKey: String? = null
    var deviceUuid: String? = null
    var status: Int? = null
    var resetSecurityCode: Int? = null
}
