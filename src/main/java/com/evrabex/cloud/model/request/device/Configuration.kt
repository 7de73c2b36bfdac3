/*
 * Immutable value of six non-null strings, compared and hashed by all six.
 */
package com.evrabex.cloud.model.request.device

data class Configuration(
    val sceneDetails:String,
    val groupDetails:String,
    val sensorDetails:String,
    val animationDetails:String,
    val scheduleDetails:String,
    val deviceDetails:String
)
