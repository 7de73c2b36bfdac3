/*
 * Immutable result of creating a replacement: an id, a status code and a message.
 */
package com.evrabex.cloud.model.response.device

data class CreateDeviceReplacementResponse(
    val replacementId: Long,
    val status: Int,
    val message: String
)
