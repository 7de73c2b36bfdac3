package com.evrabex.devices.operations.bridge

/**
 * This is used as Model class for location settings
 */
data class LocationSetting (val timeZone :Int ,val lat :Int,val lon :Int)
