/*
 * Holds one beacon's settings and turns them into SDK beacon objects. getBeaconData chooses a
 * WiSeBeaconData subtype from properties.beaconConfigurationType. It fills that object from this
 * class's top-level fields and from the nested BeaconProperties strings, converting hex text to
 * bytes. getBeaconDetails wraps the result with the slot, mesh id and status. Both methods return
 * null when properties is missing or the type code matches no branch, so callers must check for
 * null.
 */
package com.evrabex.sdk.app.view.home.lumos.devices.settings.replacement.jsonmappers.beacon

import com.evrabex.fenrelor.beacon.WiSeAltBeacon
import com.evrabex.fenrelor.beacon.WiSeBeaconData
import com.evrabex.fenrelor.beacon.WiSeEddystoneBeacon
import com.evrabex.fenrelor.beacon.WiSeEddystoneUrlBeacon
import com.evrabex.fenrelor.restoredevice.WiSeBeaconDetails
import com.evrabex.fenrelor.utility.ByteUtility

class BeaconData {
    var beaconUuid = ""
    var beaconType = 0
    var beaconId = 0
    var beaconMajor = 0
    var beaconMinor = 0
    var beaconPrefix = ""
    var advInterval = 0
    var deviceMeshId = 0
    var txPower = 0
    var calibratedValue = 0
    var isLibrary = 0
    var mobileDeviceId = 0
    var capability = 0
    var rangeRssi = 0
    var beaconSlot = 0
    var status = 0
    var deviceId: Long = 0
    var properties: BeaconProperties? = null


    /**
     * Builds the beacon payload first and wraps it only if one was produced; the mesh id comes
     * from beaconId, while slot and status are copied unchanged.
     */
    fun getBeaconDetails(): WiSeBeaconDetails? {
        val wiSeBeaconData: WiSeBeaconData? = getBeaconData()
        if (wiSeBeaconData != null) {
            val beaconDetails = WiSeBeaconDetails()
            beaconDetails.setBeaconData(wiSeBeaconData)
            beaconDetails.setBeaconSlot(beaconSlot)
            beaconDetails.setBeaconMeshId(beaconId)
            beaconDetails.setBeaconStatus(status)
            return beaconDetails
        }
        return null
    }

    /**
     * Returns null when properties is null; inside the let, an unmatched type code leaves
     * beaconData null, so that null is returned as well.
     */
    fun getBeaconData(): WiSeBeaconData? {
        properties?.let {
            var beaconData: WiSeBeaconData? = null
            // A null type code is treated as 0, so it takes the plain-beacon branch.
            when (it.beaconConfigurationType ?: 0) {
                // Codes 0 and 1 build the same plain beacon from the top-level uuid, major, minor
                // and prefix fields rather than from properties; major and minor are each
                // converted with a requested length of 2.
                0, 1 -> {
                    beaconData = WiSeBeaconData()
                    val uuid = ByteUtility.hexStringToByteArray(beaconUuid)
                    val major = ByteUtility.convertIntToByteArray(beaconMajor, 2)
                    val minor = ByteUtility.convertIntToByteArray(beaconMinor, 2)
                    val prefix = ByteUtility.hexStringToByteArray(beaconPrefix)
                    beaconData.setUUID(uuid)
                    beaconData.setMajor(major)
                    beaconData.setMinor(minor)
                    beaconData.setPrefix(prefix)
                    beaconData.setInterval(advInterval)
                    beaconData.setTxPowerLevel(txPower)
                }
                // Code 4 builds an Eddystone URL beacon, taking the RFU bytes and URL text from
                // properties.
                4 -> {
                    beaconData = WiSeEddystoneUrlBeacon()
                    beaconData.setRfu(ByteUtility.hexStringToByteArray(it.eddystoneBeaconRFU))
                    beaconData.setTxPowerLevel(txPower)
                    beaconData.setInterval(advInterval)
                    beaconData.setCalibratedRssi(calibratedValue)
                    beaconData.setUrl(it.eddystoneBeaconURL)
                }
                // Code 3 builds an Eddystone beacon from hex namespace, instance and RFU strings.
                3 -> {
                    beaconData = WiSeEddystoneBeacon()
                    val namespaceId =
                        ByteUtility.hexStringToByteArray(it.eddystoneBeaconNamespaceID)
                    val instanceId =
                        ByteUtility.hexStringToByteArray(it.eddystonBeaconInstanceId)
                    val rfu = ByteUtility.hexStringToByteArray(it.eddystoneBeaconRFU)
                    beaconData.setNameSpaceId(namespaceId)
                    beaconData.setInstanceId(instanceId)
                    beaconData.setRfu(rfu)
                    beaconData.setTxPowerLevel(txPower)
                    beaconData.setInterval(advInterval)
                    beaconData.setCalibratedRssi(calibratedValue)
                }
                // Code 2 builds an AltBeacon from hex id, manufacturer id and beacon code strings.
                2 -> {
                    beaconData = WiSeAltBeacon()
                    val altBeaconId = ByteUtility.hexStringToByteArray(it.altBeaconId)
                    val altBeaconMfg = ByteUtility.hexStringToByteArray(it.altBeaconMfgId)
                    val altBeaconCode = ByteUtility.hexStringToByteArray(it.altBeaconCode)
                    beaconData.setAltBeaconUUID(altBeaconId)
                    // The ad type is read as a hex number, so "1B" becomes 27 and null becomes 0;
                    // text that is not hex throws NumberFormatException.
                    beaconData.setAdType(
                        it.altBeaconAdType?.toInt(16) ?: 0
                    )
                    beaconData.setManfuctureReserved(
                        it.altBeaconMfgReserved?.toInt(16) ?: 0
                    )
                    beaconData.setManfactureId(altBeaconMfg)
                    beaconData.setTxPowerLevel(txPower)
                    beaconData.setInterval(advInterval)
                    beaconData.setCalibratedRssi(calibratedValue)
                    beaconData.setBeaconCode(altBeaconCode)
                }
            }
            return beaconData
        }
        return null
    }
}
