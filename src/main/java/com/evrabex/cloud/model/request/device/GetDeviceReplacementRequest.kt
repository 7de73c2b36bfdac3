/*
 * Immutable device type, org and replacement ids, with deviceType an Int here rather than a Long.
 */
package com.evrabex.cloud.model.request.device

data class GetDeviceReplacementRequest(
    val deviceType: Int,
    val orgId: Long,
    val replacementId: Long,
)
