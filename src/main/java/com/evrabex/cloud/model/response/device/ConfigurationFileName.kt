/*
 * Immutable set of six non-null Int values; the data class gives value equality and copy().
 */
package com.evrabex.cloud.model.response.device

data class ConfigurationFileName(
    val sceneDetails: Int,
    val groupDetails: Int,
    val sensorDetails: Int,
    val animationDetails: Int,
    val scheduleDetails: Int,
    val deviceDetails: Int
)
