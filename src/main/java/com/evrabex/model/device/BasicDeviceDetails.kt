/*
 * A mutable holder for a device's ids, name, type, UART and channel counts, versions and modes,
 * with numbers defaulting to 0 and versions to null.
 */
package com.evrabex.model.device

class BasicDeviceDetails {

    var deviceId : Long = 0
    var parentId : Long = 0
    var tempId   : Long = 0

    var deviceName : String = ""
    var deviceType = 0

    var deviceUart = 0
    var channelCount = 0

    var hwVersion : String? = null
    var swVersion : String? = null
    var fmVersion : String? = null

    var addOnCapability = 0
    var deviceMode = 0
    var pwmProfileMode = 0

}
