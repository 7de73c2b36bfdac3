/*
 * Immutable data pairing device, organization and type values with a list of Configuration
 * entries, unvalidated here.
 */
package com.evrabex.cloud.model.request.device

data class CreateDeviceReplacementRequest(
    val deviceId:Long,
    val replacementName:String,
    val deviceType:Int,
    val guid:String,
    val orgId:Long,
    val allSettings:Int,
    val configuration: List<Configuration>
)
