/*
 * Immutable wrapper around a single non-null Int status code for a replacement.
 */
package com.evrabex.cloud.model.response.device

data class DeviceReplacementStatusResponse(
    val status: Int
)
