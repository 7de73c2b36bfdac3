/*
 * Immutable pair of non-null device and organization ids; equality compares both.
 */
package com.evrabex.cloud.model.request.device

data class DeleteReplacementRequest(val deviceId:Long, val orgId: Long)
