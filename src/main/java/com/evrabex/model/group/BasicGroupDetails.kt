package com.evrabex.model.group

/**
 * Group Detail
 *
 * @property groupName Name of the group.
 * @property iconUrl   Provide the icon url of the group.
 * @property iconId   Provide the iconId of the group.
 * @property groupStatus Status of the group.
 * @property curtainStatus provide the curtain status of the curtain associated.
 * @property curtainAssocCount Count of the associated curtains.
 * @property deviceAssociationCount Count of the associated devices.
 * @property tempId Temp Id that is used for sync.
 */
class BasicGroupDetails {
    var groupName: String? = null
    var iconUrl: String? = null
    var iconId: Long? = null
    var groupStatus: Int? = null
    var groupMeshId: Int? = null
    /**
     * Unlike the nullable fields above, these default to 0, so a real 0 cannot be told from unset.
     */
    var groupId: Long = 0
    var curtainStatus: Int = 0
    var curtainAssocCount: Int = 0
    var deviceAssociationCount: Int = 0
    var tempId: Long = 0
    /**
     * Held as a raw Int here, whereas WiseIcon uses the SyncPriority enum.
     */
    var offlinePriority: Int = 0
}
