package com.evrabex.model.group

import android.graphics.Color
import android.text.TextUtils

import com.evrabex.model.cusomproperty.WiseCustomProperty
import com.evrabex.model.exception.WiSeIllegalParamException

/**
 * Gets the Custom Property based on given parameters
 *
 * @param key   key
 * @param value value
 */
fun WiseGroup.getProperty(key: String, value: String): WiseCustomProperty =
    WiseCustomProperty().apply {
        // The property is linked back to this group through its type, id and cloud id.
        this.key = key
        this.value = value
        this.type = this@getProperty.type
        this.itemId = this@getProperty.id
        this.itemCloudId = this@getProperty.cloudId
    }

/**
 * Function which converts ','separated string to int color
 *
 * @param rgb rgb
 * @return int color
 */
fun WiseGroup.colorToInt(rgb: String): Int =

    if (TextUtils.isEmpty(rgb))
        -1

    else{
        // If the input does not split into exactly three parts, every component stays 0 and the
        // result is black (0,0,0).
        val colorStr = IntArray(3)
        val split = rgb.split(",".toRegex()).toTypedArray()
        try {
            if (split.size == 3) {
                for (i in split.indices) {
                    colorStr[i] = split[i].toInt()
                }
            }

        } catch (e: Exception) {
            // Any part that is not a plain integer (for example " 0" with a space) is reported as
            // this exception.
            throw WiSeIllegalParamException("rgb should be like (r,g,b)")
        }

        // Alpha is always 255, so "255,128,0" gives 0xFFFF8000.
        android.graphics.Color.rgb(colorStr[0], colorStr[1], colorStr[2])
    }

/**
 * Converts int color to String,separated by ','
 */
fun WiseGroup.colorToString(color: Int): String {

    // Alpha is dropped. For example, -1 gives "255,255,255".
    val rgb =
        Color.red(color).toString() + "," + Color.green(color).toString() + "," + Color.blue(color).toString()
    return rgb
}

/**
 * Get the color-code set for the group
 */
fun WiseGroup.getColor(): Int =
    if (propertyMap?.get("rgb")?.value != null)
        /**
         * The value is stored as a string. A non-numeric value throws NumberFormatException. A
         * missing one gives -1.
         */
        propertyMap?.get("rgb")?.value!!.toInt() else -1

/**
 * Get the saved intensity for the group
 */
fun WiseGroup.getIntensity(): Int = if (propertyMap?.get("intensity")?.value != null)
    propertyMap?.get("intensity")?.value!!.toInt() else 0

/**
 * Get the saved cool for the group
 */
fun WiseGroup.getWarmCool(): Int = if (propertyMap?.get("cool")?.value != null)
    propertyMap?.get("cool")?.value!!.toInt() else 0

/**
 * Get the saved speed for the group if found one, otherwise just returns 0
 */
fun WiseGroup.getSpeed(): Int = if (propertyMap?.get("direction")?.value != null)
    /**
     * Speed is read from the "direction" property.
     */
    propertyMap?.get("direction")?.value!!.toInt() else 0

/**
 * Get the saved device count for the group if found one, otherwise just returns 0
 */
fun WiseGroup.deviceCount(): Int =
   if (propertyMap?.get("deviceCount")?.value != null)
        propertyMap?.get("deviceCount")?.value!!.toInt() else 0

/**
 * Get the saved sensor count for the group if found one, otherwise just returns 0
 */
fun WiseGroup.sensorCount(): Int = if (propertyMap?.get("sensorCount")?.value != null)
    propertyMap?.get("sensorCount")?.value!!.toInt() else 0


/**
 * Get the network id saved for the group
 */
fun WiseGroup.getNetworkId(): Int = if (propertyMap?.get("networkId")?.value != null)
    propertyMap?.get("networkId")?.value!!.toInt() else 0

/**
 * Get the organization name saved
 */
fun WiseGroup.getOrganizationName(): String =
    if (propertyMap?.get("organizationName")?.value != null)
        propertyMap?.get("organizationName")?.value!!.toString() else ""
