/*
 * Holds a selectable target: name, attached item, deviceUart value and selection flag.
 */
package com.evrabex.enoceanconfig.utils

class TargetModel {
    var name: String? = ""
    var item: Any? = null
    var deviceUart: Int? = 0
    var isDeviceSelected: Boolean = false
}
