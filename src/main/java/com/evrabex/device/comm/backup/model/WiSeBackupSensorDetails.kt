package com.evrabex.device.comm.backup.model

/**
 * The sensor associations read from the sensor backup file.
 */
class WiSeBackupSensorDetails {
    var sensorAssociations: List<WiSeBackUpSensorAssociation>? = null
}
