package com.evrabex.device.comm.backup.model

/**
 * The device's group associations read from the group backup file.
 */
class WiseBackupGroupDetails {
    var deviceGroupAssociations: List<WiSeBackUpDeviceGroupAssociation>? = null
}
