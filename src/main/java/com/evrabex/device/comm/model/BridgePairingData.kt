/*
 * Mutable holder for one bridge's pairing inputs: mesh id, UUID, key bytes, scan result and two
 * flags.
 */
package com.evrabex.device.comm.model

import com.evrabex.fenrelor.commissioning.WiSeScanResult

class BridgePairingData {

    var deviceMeshId: Int? = 0
    var uuid: String? = null
    var pairingKey: ByteArray? = null
    var scanResult: WiSeScanResult? = null
    var isConnectible: Boolean = false
    var isReconfigure: Boolean = false
}
