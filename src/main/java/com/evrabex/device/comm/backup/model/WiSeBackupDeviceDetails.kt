package com.evrabex.device.comm.backup.model

import com.evrabex.fenrelor.WiSeMeshDevice

/**
 * Sub devices of a backed-up device (DALI children) with their group and scene associations and
 * the group and scene id maps sent back to the device on restore.
 */
class WiSeBackupDeviceDetails {
    var meshDevices: List<WiSeMeshDevice>? = null
    var deviceGroupAssociations: List<WiSeBackUpDeviceGroupAssociation>? = null
    var deviceSceneAssociations: List<WiSeBackUpDeviceGroupAssociation>? = null
    var groupSceneAssociations: List<WiSeBackUpDeviceGroupAssociation>? = null
    var groupMap: List<GroupMap>? = null
    var sceneMap: List<GroupMap>? = null

    /**
     * A group (or scene) mesh id and the map id the device keeps it under. Two entries are equal
     * when both ids are, which keeps each pair once in a list.
     */
    data class GroupMap(@JvmField var groupId: Int = 0, @JvmField var mapId: Int = 0)
}
