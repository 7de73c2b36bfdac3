/*
 * Mutable holder for a pairing key, UUID, mesh id, two flags and an optional scan result.
 */
package com.evrabex.sdk.app.model

import com.evrabex.fenrelor.commissioning.WiSeScanResult

class BridgePairingData {

    /**
     * Because this is lateinit, reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pairingKey :ByteArray
    var uuid :String? = null
    var deviceMeshId :Int = 0
    var isReconfigure = false
    var isConnectible = false
    var scanResult : WiSeScanResult? = null


}
