/*
 * Carries a bridge status code, message and IP, with code starting at BRIDGE_READY, 0.
 */
package com.evrabex.model.device

class BridgeDiagnosticData {
    val BRIDGE_READY = 0
    var code: Int = BRIDGE_READY
    var message: String = ""
    var ip: String = ""

}
