/*
 * Maps the nested beacon properties JSON. Gson @SerializedName binds each short JSON key to a
 * readable field, and the fields carry the configuration type code plus the AltBeacon and
 * Eddystone parameters as text.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.replacement.jsonmappers.beacon

import com.google.gson.annotations.SerializedName

class BeaconProperties {
    /**
     * BeaconData.getBeaconData reads this code: 0 or 1 gives a plain beacon, 2 an AltBeacon, 3
     * Eddystone and 4 Eddystone URL; null counts as 0.
     */
    @SerializedName("bcnConType")
    var beaconConfigurationType: Int? = 0

    @SerializedName("bcnAid")
    var altBeaconId: String? = null

    @SerializedName("bcnAmid")
    var altBeaconMfgId: String? = null

    @SerializedName("bcnAcode")
    var altBeaconCode: String? = null

    /**
     * Parsed as hex by getBeaconData, so "FF" becomes 255.
     */
    @SerializedName("bcnAtype")
    var altBeaconAdType: String? = null

    /**
     * Also parsed as hex and defaults to 0 when null.
     */
    @SerializedName("bcnAmres")
    var altBeaconMfgReserved: String? = null

    @SerializedName("bcnEuuid")
    var eddystoneBeaconUUID: String? = null

    //Eddystone
    @SerializedName("bcnEres")
    var eddystoneBeaconRFU: String? = null

    @SerializedName("bcnEft")
    var eddystoneBeaconFrameType: String? = null

    @SerializedName("bcnEUrl")
    var eddystoneBeaconURL: String? = null

    @SerializedName("bcnEst")
    var eddystoneBeaconServiceType: String? = null

    @SerializedName("bcnEsd")
    var eddystoneBeaconServiceData: String? = null

    @SerializedName("bcnEnsid")
    var eddystoneBeaconNamespaceID: String? = null

    @SerializedName("bcnEid")
    var eddystonBeaconInstanceId: String? = null

}
