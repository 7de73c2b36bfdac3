/*
 * Holds integer operation codes for bridge settings and for a mesh device delay configuration, as
 * compile-time constants.
 */
package com.evrabex.ble.utils

/**
 *Object class used to hold the operation types
 */

object WiSeBleOpeartionTypes {

    const val BRIDGE_UART_SETTINGS = 7004
    const val BRIDGE_AV_SWITCH_CONFIG = 7005
    const val BRIDGE_AV_SWITCH_DELETE = 7006
    const val BRIDGE_AV_ROCKER_CONFIG = 7007
    const val BRIDGE_AV_ROCKER_DELETE = 7008
    const val BRIDGE_ASTRO_SETTINGS = 7003
    const val WISE_MESH_DEVICE_OPERATION_DELAY_CONFIG = 746
}
