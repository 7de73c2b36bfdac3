/*
 * Stores one scene step of a backup animation and splits its fade and wait times, counted in
 * seconds, into clock parts.
 */
package com.samsung.lighting.backup.model

class WiSeBackupAnimationSceneDetails {

    var sceneID: Long = 0

    var orderID = 0

    var fadeTime = 0

    var waitingTime = 0

    var sceneMeshId = 0

    /**
     * Example: waitingTime 3725 gives 1 hour, 2 minutes and 5 seconds.
     */
    fun getWaitTimeHourValue() = waitingTime / 3600
    fun getWaitTimeMinValue() = (waitingTime % 3600) / 60
    fun getWaitTimeSecValue() = (waitingTime % 3600) % 60

    /**
     * Whole hours are dropped, so a fadeTime of 3725 reads as 2 minutes and 5 seconds.
     */
    fun getFadeTimeMinValue() = (fadeTime % 3600) / 60
    fun getFadeTimeSecValue() = (fadeTime % 3600) % 60
}
