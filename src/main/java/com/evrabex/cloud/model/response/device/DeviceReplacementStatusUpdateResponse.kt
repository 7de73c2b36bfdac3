/*
 * Immutable status-update result pairing a non-null message with an Int status code.
 */
package com.evrabex.cloud.model.response.device

data class DeviceReplacementStatusUpdateResponse(
    val message: String,
    val status: Int
)
