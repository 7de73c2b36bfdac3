/*
 * Immutable value that bundles a device type, an org id and a replacement id.
 */
package com.evrabex.cloud.model.request.device

data class DeviceReplacementStatusRequest(
    val deviceType: Long,
    val orgId: Long,
    val replacementId: Long,
)
