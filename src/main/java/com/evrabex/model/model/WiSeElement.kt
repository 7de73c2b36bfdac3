/*
 * Holds the resolved layout of one device, found by type or capability, as lists of light and
 * sensor elements with their mask, control type and name.
 */
package com.evrabex.model.model

import java.util.ArrayList

class WiSeElement {

    var deviceType: Int = 0
    var deviceCapability: Int = 0
    var deviceElements: ArrayList<WiSeDeviceElement>? = null
    var sensorElements: ArrayList<WiSeDeviceElement>? = null

    class WiSeDeviceElement {

        var mask: Int = 0
        var controleElement: Int = 0
        var controlType: Int = 0
        var propertyName: String? = null
        var type: Int = 0
    }
}
