package com.evrabex.model.device

/**
 * Answer of the restore-backup request: where the backup archive lies in the cloud, where it was
 * saved on the phone, and the names of the folder and of the text files it holds, one per kind of
 * data (groups, scenes, devices, sensors, device scenes, animations).
 */
class WiSeRestoreDetail {
    var cloudFilePath: String? = null
    var localFilePath: String? = null
    var folderName: String? = null
    var fileName: String? = null
    var groupTextName: String? = null
    var sceneTextName: String? = null
    var deviceTextName: String? = null
    var sensorTextName: String? = null
    var deviceSceneTextName: String? = null
    var animationTextName: String? = null
}
