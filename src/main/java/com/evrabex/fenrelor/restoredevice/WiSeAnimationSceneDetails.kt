/*
 * Stores one animation scene step with fade and wait durations in seconds, split into clock parts;
 * for example, 3725 gives a wait of 1 h, 2 min, 5 s, and a fade of 2 min, 5 s.
 */
package com.evrabex.fenrelor.restoredevice

class WiSeAnimationSceneDetails {

    var orderID = 0
    var sceneID : Long = 0
    var fadeTime = 0
    var waitingTime = 0
    var sceneMeshId = 0
    val fadeTimeMinValue: Int
        get() = (fadeTime % 3600) / 60

    val fadeTimeSecValue: Int
        get() = (fadeTime % 3600) % 60


    val waitTimeHourValue: Int
        get() = waitingTime / 3600


    val waitTimeMinValue: Int
        get() = (waitingTime % 3600) / 60
    val waitTimeSecValue: Int
        get() = (waitingTime % 3600) % 60
}
