/*
 * Pairs a mesh device with its cloud id, version, UUID and organization id.
 */
package com.zennotix.model

import com.evrabex.fenrelor.WiSeMeshDevice

class WiSeDeviceDetails {
    var deviceCloudId:Long?=null
    var deviceVersion:String?=null
    var orgId:Long = -1
    var meshDevice: WiSeMeshDevice? = null
    var deviceUUID:String?=null
}
