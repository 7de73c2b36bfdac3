/*
 * Wraps a nullable list of animation detail records for backup.
 */
package com.samsung.lighting.backup.model

class WiSeBackupAnimation {

    var animationDetails:ArrayList<WiSeBackupAnimatinDetails>? = null
}
