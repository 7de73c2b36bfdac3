/*
 * Holds one animation's backup identifiers, repeat value and nullable list of scene entries.
 */
package com.samsung.lighting.backup.model

class WiSeBackupAnimatinDetails {

    var animationID : Long = 0

    var animationMeshId = 0

    var repeat = 0

    var sceneDetails: ArrayList<WiSeBackupAnimationSceneDetails>? = null
}
