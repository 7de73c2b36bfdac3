/*
 * Holds tag data as mutable nullable properties on a BaseModel subclass, each null until set. The
 * properties cover identifiers, version strings, organisation details and numeric settings such as
 * major, minor, txPower and sequenceNumber.
 */
package com.evrabex.model.tag

import com.evrabex.model.BaseModel

public class TagDetails : BaseModel() {

    var id: Long? = null
    var uuid: String? = null
    var tempId: Long? = null
    var name: String? = null
    var assetId: Long? = null
    var major: Int? = null
    var minor: Int? = null
    var swVersion: String? = null
    var hwVersion: String? = null
    var fmVersion: String? = null
    var type: Int? = null
    var networkId: Int? = null
    var pairingKey: String? = null
    var organizationName: String? = null
    /**
     * Kept as plain text, so its format is whatever the caller assigns.
     */
    var timestamp: String? = null
    var organisationId: Long? = null
    var count: Int? = null
    var layerId: Int? = null
    var advInterval: Int? = null
    var duration: Int? = null
    var timeInterval: Int? = null
    var channel: Int? = null
    var txPower: Int? = null
    var sequenceNumber: Int? = null

    public fun convertForAuth(device: TagDetails) {
    }

}
