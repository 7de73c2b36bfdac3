/*
 * Holds one beacon-to-device listening link as a SyncModel, combining beacon identifiers (id,
 * major, minor, UUID, name) with the device id and listen status. Both mesh ids start at -1,
 * unlike the zero defaults elsewhere.
 */
package com.evrabex.model.beacon

import com.evrabex.model.sync.SyncModel

class BeaconListernAssociation : SyncModel() {
    var beaconId: Int = 0
    var beaconMajor: Int = 0
    var beaconMinor: Int = 0
    var deviceId: Long = 0
    var listenStatus: Int = 0
    var beaconName: String = ""
    var beaconUuid: String = ""
    var beaconMeshId: Int = -1
    var deviceMeshId: Int = -1



    override var id: Long
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }

    override var cloudId: Long
        get() = TODO("Not yet implemented")
        set(value) { TODO("Not yet implemented") }
}
