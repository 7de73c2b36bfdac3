/*
 * Top-level beacon settings holding the device type, the replacement name and the BeaconData list;
 * @Keep guards it against shrinking.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.replacement.jsonmappers.beacon

import androidx.annotation.Keep

@Keep
class BeaconSettings {
    var deviceType = 0
    var replacementName = ""
    var beaconDetails: List<BeaconData>? = null
}
