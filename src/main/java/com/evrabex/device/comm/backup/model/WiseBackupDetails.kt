package com.evrabex.device.comm.backup.model

import com.samsung.lighting.backup.model.WiSeBackupAnimation

/**
 * Everything parsed from one device's backup files. A section stays null when its file is
 * missing or holds nothing to restore.
 */
class WiseBackupDetails {
    var groupDetails: WiseBackupGroupDetails? = null
    var deviceDetails: WiSeBackupDeviceDetails? = null
    var sensorDetails: WiSeBackupSensorDetails? = null

    /**
     * Scene rows whose first association has no parent group: scenes of the device itself.
     */
    var sceneDeviceAssocDetails: WiseBackupSceneDetail? = null

    /**
     * Scene rows whose first association names a parent group.
     */
    var sceneDetails: WiseBackupSceneDetail? = null
    var animationDetails: WiSeBackupAnimation? = null
}
