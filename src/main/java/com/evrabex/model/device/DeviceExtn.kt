package com.evrabex.model.device

import android.graphics.Color
import android.text.TextUtils
import com.evrabex.model.cusomproperty.WiseCustomProperty
import com.evrabex.model.exception.WiSeIllegalParamException
import com.evrabex.model.exception.WiseUnableToCastException

//Properties
fun WiseDevice.getProperty(key: String, value: String): WiseCustomProperty {
    // Copies the device's type, id and cloudId onto the new property so it can be traced back to
    // this device; nothing is put into propertyMap here.
    val property = WiseCustomProperty()
    property.key = key
    property.value = value
    property.type = type
    property.itemId = id
    property.itemCloudId = cloudId
    return property
}

fun WiseDevice.colorToInt(rgb: String): Int {
    // Only an empty string is rejected up front; other malformed input is handled below.
    if (TextUtils.isEmpty(rgb)) throw WiSeIllegalParamException("rgb should be like (r,g,b)")
    // Components start at 0, so input that does not split into exactly three parts is not
    // rejected: "10,20" skips the loop and yields Color.rgb(0, 0, 0), opaque black.
    val rgbs = intArrayOf(0, 0, 0)
    val rgbStr = rgb.split(",".toRegex()).toTypedArray()
    try {
        if (rgbStr.size == 3) {
            for (i in rgbStr.indices) {
                // toInt does not trim, so "10, 20, 30" fails on " 20" and is rethrown as
                // WiSeIllegalParamException; no 0..255 range check is done here. Example:
                // "255,128,0" gives Color.rgb(255, 128, 0) = 0xFFFF8000, which is -32768 as an
                // Int.
                rgbs[i] = rgbStr[i].toInt()
            }
        }
    } catch (e: Exception) {
        throw WiSeIllegalParamException("rgb should be like (r,g,b)")
    }
    return Color.rgb(rgbs[0], rgbs[1], rgbs[2])
}

fun WiseDevice.colorToString(rgb: Int): String? {
    // Reverses colorToInt and drops alpha: -32768 (0xFFFF8000) becomes "255,128,0".
    return Color.red(rgb).toString() + "," + Color.green(rgb) + "," + Color.blue(rgb)
}

fun WiseDevice.getColor(): Int {

    // The "rgb" entry is parsed as one plain integer, not in the "r,g,b" form that colorToInt
    // takes, so a comma-separated value throws NumberFormatException; -1 is returned only when the
    // entry or its value is missing.
    if (propertyMap != null && propertyMap!!["rgb"] != null && propertyMap!!["rgb"]!!
            .value != null
    ) {
        val rgbValue = propertyMap!!["rgb"]!!.value!!
        return rgbValue.toInt()
    }

    return -1
}

fun WiseDevice.getIntensity(): Int {
    // Returns 0 when the map, the "intensity" entry or its value is missing.
    if (propertyMap != null && propertyMap!!["intensity"] != null && propertyMap!!["intensity"]!!
            .value != null
    ) {
        val intensity = propertyMap!!["intensity"]!!.value!!
        return intensity.toInt()
    }
    return 0
}

fun WiseDevice.getWarmCool(): Int {
    // The value comes from the "cool" key; it is 0 when absent.
    if (propertyMap != null && propertyMap!!["cool"] != null
        && propertyMap!!["cool"]!!
            .value != null
    ) {
        val coolValue = propertyMap!!["cool"]!!.value!!
        return coolValue.toInt()
    }
    return 0
}

//for fan direction
fun WiseDevice.getSpeed(): Int {
    // Despite the function name, this reads the "direction" entry and returns 0 when it is absent.
    if (propertyMap != null && propertyMap!!["direction"] != null && propertyMap!!["direction"]!!
            .value != null
    ) {
        val direction = propertyMap!!["direction"]!!.value!!
        return direction.toInt()
    }
    return 0
}

//for device count
fun WiseDevice.deviceCount(): Int {
    // Returns 0 when absent, so a missing entry looks the same as a stored count of zero.
    if (propertyMap != null && propertyMap!!["deviceCount"] != null && propertyMap!!["deviceCount"]!!
            .value != null
    ) return propertyMap!!["deviceCount"]!!.value!!.toInt()
    return 0
}

//for sensor count
fun WiseDevice.sensorCount(): Int {
    // Returns 0 when absent, just like deviceCount.
    if (propertyMap != null && propertyMap!!["sensorCount"] != null && propertyMap!!["sensorCount"]!!
            .value != null
    ) return propertyMap!!["sensorCount"]!!.value!!.toInt()
    return 0
}

//for networkId
fun WiseDevice.getNetworkId(): Int {
    // Returns 0 when the "networkId" entry or its value is missing.
    if (propertyMap != null && propertyMap!!["networkId"] != null && propertyMap!!["networkId"]!!
            .value != null
    ) return propertyMap!!["networkId"]!!.value!!.toInt()
    return 0
}

//for Organization Name
fun WiseDevice.getOrganizationName(): String {
    // Returns the raw string unparsed, or "" when the entry is missing.
    if (propertyMap != null && propertyMap!!["organizationName"] != null && propertyMap!!["organizationName"]!!
            .value != null
    ) return propertyMap!!["organizationName"]!!.value!!

    return ""
}

//for control element
val WiseDevice.controlElement: Int get() {
    // From here on, readers have no default: a missing map, entry or value throws
    // WiseUnableToCastException, so callers must catch it or check the entry first.
    if (propertyMap != null && propertyMap!!["controlElement"] != null && propertyMap!!["controlElement"]!!
            .value != null
    ) return propertyMap!!["controlElement"]!!.value!!.toInt()
    throw WiseUnableToCastException()

}


val WiseDevice.fadeTime: Int get() {

    // Read with toInt, so a fractional string such as "1.5" throws NumberFormatException.
    if (propertyMap != null && propertyMap!!["fadeTime"] != null && propertyMap!!["fadeTime"]!!
            .value != null
    ) {
        return propertyMap!!["fadeTime"]!!.value!!.toInt()
    }
    throw WiseUnableToCastException()

}

val WiseDevice.fadeRate: Int get() {
    if (propertyMap != null && propertyMap!!["fadeRate"] != null && propertyMap!!["fadeRate"]!!
            .value != null
    ) {
        return propertyMap!!["fadeRate"]!!.value!!.toInt()
    }
    throw WiseUnableToCastException()

}

val WiseDevice.maxIntensity: Int get() {

    if (propertyMap != null && propertyMap!!["maxIntensity"] != null && propertyMap!!["maxIntensity"]!!
            .value != null
    ) {
        return propertyMap!!["maxIntensity"]!!.value!!.toInt()
    }
    throw WiseUnableToCastException()

}

val WiseDevice.minIntensity: Int get() {

    if (propertyMap != null && propertyMap!!["minIntensity"] != null && propertyMap!!["minIntensity"]!!
            .value != null
    ) {
        return propertyMap!!["minIntensity"]!!.value!!.toInt()
    }
    throw WiseUnableToCastException()

}


fun WiseDevice.getMacAddress(): String {

    // The stored key is "macAdd"; the string is returned as is, with no format check.
    if (propertyMap != null && propertyMap!!["macAdd"] != null && propertyMap!!["macAdd"]!!
            .value != null
    ) {
        return propertyMap!!["macAdd"]!!.value!!
    }
    throw WiseUnableToCastException()

}

fun WiseDevice.getSecurityKey(): String {

    // Returned unparsed; throws WiseUnableToCastException when the entry is absent.
    if (propertyMap != null && propertyMap!!["securityKey"] != null && propertyMap!!["securityKey"]!!
            .value != null
    ) {
        return propertyMap!!["securityKey"]!!.value!!
    }

    throw WiseUnableToCastException()


}

val WiseDevice.sensorOutputTimeInterval: Int get() {

    // Reads the "sensorOutputTimeInterval" key as an integer.
    if (propertyMap != null && propertyMap!!["sensorOutputTimeInterval"] != null && propertyMap!!["sensorOutputTimeInterval"]!!
            .value != null
    ) {
        return propertyMap!!["sensorOutputTimeInterval"]!!.value!!.toInt()
    }

    throw WiseUnableToCastException()


}

val WiseDevice.sensorSensitivity: Int get() {

    if (propertyMap != null && propertyMap!!["sensorSensitivity"] != null && propertyMap!!["sensorSensitivity"]!!
            .value != null
    ) {
        return propertyMap!!["sensorSensitivity"]!!.value!!.toInt()
    }
    throw WiseUnableToCastException()
}

val WiseDevice.sensorDistanceRange: Int get() {

    if (propertyMap != null && propertyMap!!["sensorDistanceRange"] != null && propertyMap!!["sensorDistanceRange"]!!
            .value != null
    ) {
        return propertyMap!!["sensorDistanceRange"]!!.value!!.toInt()
    }

    throw WiseUnableToCastException()

}

val WiseDevice.baudRate: Int get() {

    if (propertyMap != null && propertyMap!!["baudRate"] != null
        && propertyMap!!["baudRate"]!!
            .value != null
    ) {
        return propertyMap!!["baudRate"]!!.value!!.toInt()
    }

    throw WiseUnableToCastException()

}

val WiseDevice.deviceUart: Int get() {
    if (propertyMap != null && propertyMap!!["deviceUart"] != null
        && propertyMap!!["deviceUart"]!!
            .value != null
    ) {
        return propertyMap!!["deviceUart"]!!.value!!.toInt()
    }

    throw WiseUnableToCastException()

}

val WiseDevice.pirTimer: Int get() {
    // The stored key carries a "dev" prefix ("devPirTimer") that the property name lacks.
    if (propertyMap != null && propertyMap!!["devPirTimer"] != null && propertyMap!!["devPirTimer"]!!
            .value != null
    ) {
        return propertyMap!!["devPirTimer"]!!.value!!.toInt()
    }


    throw WiseUnableToCastException()

}

val WiseDevice.ldrTimer: Int get() {

    // The stored key is "devLdrTimer".
    if (propertyMap != null && propertyMap!!["devLdrTimer"] != null && propertyMap!!["devLdrTimer"]!!
            .value != null
    ) {
        return propertyMap!!["devLdrTimer"]!!.value!!.toInt()
    }


    throw WiseUnableToCastException()
}

val WiseDevice.dataReset: Int get() {


    // The stored key is "deviceDataReset".
    if (propertyMap != null && propertyMap!!["deviceDataReset"] != null && propertyMap!!["deviceDataReset"]!!
            .value != null
    ) {
        return propertyMap!!["deviceDataReset"]!!.value!!.toInt()
    }

    throw WiseUnableToCastException()

}

val WiseDevice.dimCurve: Int get() {

    if (propertyMap != null && propertyMap!!["dimCurve"] != null && propertyMap!!["dimCurve"]!!
            .value != null
    ) {
        return propertyMap!!["dimCurve"]!!.value!!.toInt()
    }
    throw WiseUnableToCastException()


}

val WiseDevice.addOnCapability: Int get() {
    if (propertyMap != null && propertyMap!!["addOnCapability"] != null && propertyMap!!["addOnCapability"]!!
            .value != null
    ) {
        return propertyMap!!["addOnCapability"]!!.value!!.toInt()
    }
    throw WiseUnableToCastException()

}

val WiseDevice.auxPacket: Int get() {

    // The stored key is the short form "auxPkt".
    if (propertyMap != null && propertyMap!!["auxPkt"] != null && propertyMap!!["auxPkt"]!!
            .value != null
    ) {
        return propertyMap!!["auxPkt"]!!.value!!.toInt()
    }
    throw WiseUnableToCastException()

}

val WiseDevice.uwbMode: Int get() {

    if (propertyMap != null && propertyMap!!["uwbMode"] != null && propertyMap!!["uwbMode"]!!
            .value != null
    ) {
        return propertyMap!!["uwbMode"]!!.value!!.toInt()
    }

    throw WiseUnableToCastException()

}


val WiseDevice.ambientValue: Int get() {

    // The stored key is "ambValue".
    if (propertyMap != null && propertyMap!!["ambValue"] != null && propertyMap!!["ambValue"]!!
            .value != null
    ) {
        return propertyMap!!["ambValue"]!!.value!!.toInt()
    }

    throw WiseUnableToCastException()
}

fun WiseDevice.getAddressCount(): Int {

    // Unlike deviceCount and sensorCount, this reader throws rather than returning 0 when the
    // entry is missing.
    if (propertyMap != null && propertyMap!!["deviceAddressCount"] != null
        && propertyMap!!["deviceAddressCount"]!!
            .value != null
    ) {
        return propertyMap!!["deviceAddressCount"]!!.value!!.toInt()
    }

    throw WiseUnableToCastException()

}

val WiseDevice.dayLightMax: Int get() {
    // The stored key is "dayMax"; dayLightMin below reads "dayMin".
    if (propertyMap != null && propertyMap!!["dayMax"] != null && propertyMap!!["dayMax"]!!
            .value != null
    ) {
        return propertyMap!!["dayMax"]!!.value!!.toInt()
    }

    throw WiseUnableToCastException()
}

val WiseDevice.dayLightMin: Int get() {
    if (propertyMap != null && propertyMap!!["dayMin"] != null && propertyMap!!["dayMin"]!!
            .value != null
    ) {
        return propertyMap!!["dayMin"]!!.value!!.toInt()
    }

    throw WiseUnableToCastException()
}

val WiseDevice.channelCount: Int get() {
    if (propertyMap != null && propertyMap!!["channelCount"] != null && propertyMap!!["channelCount"]!!
            .value != null
    ) {
        return propertyMap!!["channelCount"]!!.value!!.toInt()
    }
    throw WiseUnableToCastException()
}

val WiseDevice.relayNode: Int get() {
    if (propertyMap != null && propertyMap!!["relayNode"] != null && propertyMap!!["relayNode"]!!
            .value != null
    ) {
        return propertyMap!!["relayNode"]!!.value!!.toInt()
    }

    throw WiseUnableToCastException()
}

val WiseDevice.statusPeriodicTime: Double get() {
    if (propertyMap != null && propertyMap!!["statusPeriodicTime"] != null
        && propertyMap!!["statusPeriodicTime"]!!.value != null
    ) {
        return propertyMap!!["statusPeriodicTime"]!!.value!!.toDouble()
    }
    throw WiseUnableToCastException()
}

val WiseDevice.electionMode: Int get() {
    // Integer-parsed like the others, and it throws when the entry is absent.
    if (propertyMap != null && propertyMap!!["electionMode"] != null
        && propertyMap!!["electionMode"]!!.value != null
    ) {
        return propertyMap!!["electionMode"]!!.value!!.toInt()
    }
    throw WiseUnableToCastException()
}
