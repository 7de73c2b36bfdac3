package com.evrabex.device.comm.backup.model

import com.evrabex.model.group.WiSeSceneOrdering

/**
 * Scene associations read from a scene backup file.
 */
class WiseBackupSceneDetail {
    var deviceGroupAssociations: List<WiSeBackUpDeviceGroupAssociation>? = null

    /**
     * Rows that belong to a sub device (their parent id is set); null when there is none.
     */
    var deviceSceneAssociation: List<WiSeBackUpDeviceGroupAssociation>? = null

    /**
     * The association whose settings are restored, keyed by scene cloud id.
     */
    var settings: Map<Long, WiSeBackUpDeviceGroupAssociation>? = null
    var sceneOrderings: List<WiSeSceneOrdering>? = null
    var sceneMap: List<GroupMap>? = null

    /**
     * A scene mesh id and the map id the device keeps it under; equal when both ids are.
     */
    data class GroupMap(@JvmField var groupId: Int = 0, @JvmField var mapId: Int = 0)
}
