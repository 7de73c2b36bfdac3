/*
 * Mutable holder of a nullable SSID with an integer security type, default zero.
 */
package com.evrabex.sdk.app.view.utility

class SSIDDetails {
    var ssid: String?= null
    var securityType:Int = 0
}
