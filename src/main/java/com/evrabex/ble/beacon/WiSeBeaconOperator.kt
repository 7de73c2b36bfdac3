/*
 * Bridges app-level beacon models and the mesh beacon service in both directions: it scans nearby
 * advertisements and turns qualifying ones into BeaconDetails, and it turns BeaconDetails back
 * into library beacon objects to configure, enable or disable a beacon slot on a mesh device.
 * Scanning needs initBleScanner first; results flow from the scanner into bleScanListener, through
 * processScanResult, and out to beaconScanListener. Device operations build a mesh device and
 * beacon payload, call the beacon service, and report a started event only when the service
 * returns status code 0. Completion or failure later arrives through per-call callbacks and is
 * forwarded to bleOperationListener with one of the companion operation codes.
 */
package com.evrabex.ble.beacon

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanResult
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.utils.Utility
import com.evrabex.model.beacon.BeaconDetails
import com.evrabex.model.device.DeviceDetails
import com.evrabex.fenrelor.FenreLor
import com.evrabex.fenrelor.WiSeMeshDevice
import com.evrabex.fenrelor.beacon.WiSeAltBeacon
import com.evrabex.fenrelor.beacon.WiSeBeaconData
import com.evrabex.fenrelor.beacon.WiSeDeviceBeaconConfigurationCallback
import com.evrabex.fenrelor.beacon.WiSeDeviceBeaconOperationCallback
import com.evrabex.fenrelor.beacon.WiSeEddystoneBeacon
import com.evrabex.fenrelor.beacon.WiSeEddystoneUrlBeacon
import com.evrabex.fenrelor.beacon.WiSeMeshBeacon
import com.evrabex.fenrelor.scan.WiSeBleScanner
import com.evrabex.fenrelor.utility.ByteUtility
import com.evrabex.fenrelor.utility.WiSeMeshError
import com.evrabex.fenrelor.utility.WiSeMeshStatus
import java.util.Random

/**
 * WiSeBeaconOperator class provides WiSe-Mesh library operations to Configure, Enable or Disable , Scan the
 * available beacons in Mesh Network
 */
class WiSeBeaconOperator(
    var bleOperationListener: WiSeBleOperationListener?, var beaconScanListener: WiSeBeaconScanListener?
) {

    /**
     * Stays null until initBleScanner runs, and the scan methods silently do nothing while it is
     * null.
     */
    var bleScanner: WiSeBleScanner? = null
    /**
     * Created once at construction from the listener's context, so a null bleOperationListener
     * passes a null context to the library.
     */
    val beaconService: com.evrabex.fenrelor.beacon.WiSeBeaconOperator = FenreLor.getBeaconService(bleOperationListener?.getContext())

    /**
     * Initialize WiSe BleScanner to Scan Beacons
     */
    fun initBleScanner() {
        bleScanner = WiSeBleScanner(bleOperationListener?.getContext())

    }

    /**
     * Returns true when receivedPacketFormat equals any entry of pktFormats; an empty array yields
     * false.
     */
    fun isMeshPacket(receivedPacketFormat: Int, pktFormats: IntArray): Boolean {
        var filtered = false
        pktFormats.forEach { filtered = filtered || it == receivedPacketFormat }
        return filtered
    }

    /**
     * Function to get scanned result
     */
    fun processScanResult(rssi: Int, scanRecord: ByteArray): BeaconDetails? {
        // A record is kept only if byte 7 is not 19, 20 or 21 and rssi is above -120; any other
        // record returns null, which is still forwarded to onScanSuccess by the scan callback.
        if (!isMeshPacket(scanRecord[7].toInt(), intArrayOf(19, 20, 21)) && rssi > -120) {

            // Fixed offsets assume an iBeacon-style layout: prefix at bytes 5–8, UUID at 9–24,
            // major at 25–26 and minor at 27–28. The caller's 31-byte minimum keeps index 28 in
            // range.
            val major = byteArrayOf(scanRecord[25], scanRecord[26])
            val minor = byteArrayOf(scanRecord[27], scanRecord[28])

            val manufactureId = byteArrayOf(scanRecord[5], scanRecord[6], scanRecord[7], scanRecord[8])
            val uuid = ByteArray(16)
            System.arraycopy(scanRecord, 9, uuid, 0, uuid.size)

            // Each two-byte field is handed to ByteUtility with its length, so byte order and
            // signedness follow that helper.
            val majorInt = ByteUtility.byteToInt(major, major.size)
            val minorInt = ByteUtility.byteToInt(minor, minor.size)
            val manufactureIdHex = ByteUtility.bytesToHex(manufactureId)
            val uuidHex = ByteUtility.bytesToHex(uuid)

            val beaconDetails = BeaconDetails()
            beaconDetails.beaconUuid = uuidHex
            // Scanned beacons carry no payload object; only the decoded identifiers and the signal
            // strength are filled in.
            beaconDetails.beaconData = null
            beaconDetails.beaconPrefix = manufactureIdHex
            beaconDetails.rangeRssi = rssi
            beaconDetails.beaconMajor = majorInt
            beaconDetails.beaconMinor = minorInt
            return beaconDetails
        }
        return null
    }

    /**
     * Configures Beacon to Device Network
     *
     * @param beaconDetails BeaconDetails object.
     * @param deviceDetails DeviceDetails object.
     */
    fun doBeaconConfigure(beaconDetails: BeaconDetails?, deviceDetails: DeviceDetails?) {

        // Remains null when the slot is missing, so no request is sent and onOperationStarted is
        // not called.
        var wiSeMeshStatus: WiSeMeshStatus? = null
        val slot = beaconDetails?.beaconSlot
        val listener = object : WiSeDeviceBeaconConfigurationCallback {
            override fun onSuccess(device: WiSeMeshDevice?, beacon: WiSeMeshBeacon?) {

                device?.let {
                    // The sequence number is advanced by 5 on success and on failure alike, so the
                    // device's counter moves forward whatever the outcome.
                    it.sequenceNumber = it.sequenceNumber + 5
                }

                // The slot was captured before the request was sent, so the name reflects the slot
                // that was requested. The status scan delivers no beacon, so there may be none to name.
                beacon?.beaconName = device?.deviceName + " as beacon from slot " + slot
                // Reported with BECON_CONFIGURATION so the listener can tell this result apart
                // from enable or disable results.
                bleOperationListener?.onOperationSuccess(deviceDetails, BECON_CONFIGURATION)
            }

            override fun onFailure(
                device: WiSeMeshDevice?,
                beaconData: WiSeBeaconData?,
                error: WiSeMeshError?
            ) {

                device?.let {
                    it.sequenceNumber = it.sequenceNumber + 5
                }
                // A missing error object is reported as code -1 with an empty message.
                bleOperationListener?.onOperationFailed(
                    deviceDetails,
                    BECON_CONFIGURATION, error?.errorCode ?: -1,
                    error?.errorMessage ?: ""
                )
            }
        }

        // deviceDetails must be non-null. Otherwise this throws before anything is sent.
        val meshDevice =
            Utility.getMeshDevice(deviceDetails!!, bleOperationListener?.getNetworkId(deviceDetails.organizationId) ?: 0L, bleOperationListener?.getNetworkKey(), bleOperationListener?.getSourceId())
        // Configuration types: 4 = Eddystone URL, 3 = Eddystone UUID, 2 = AltBeacon, otherwise WiSe beacon
        val beaconData: WiSeBeaconData? = when (beaconDetails?.beaconConfigurationType) {
            // getWiseBeaconData may return null when txPower or advInterval is missing, and that
            // null is passed straight to configureBeacon; the other branches always return an
            // object.
            4 -> getEddyStoneURLBeaconData(beaconDetails)
            3 -> getEddyStoneUUIDBeaconData(beaconDetails)
            2 -> getAltWiseBeaconData(beaconDetails)
            else -> getWiseBeaconData(beaconDetails)
        }
        if (slot != null)
            // The service returns a status immediately; the final outcome comes later through the
            // listener.
            wiSeMeshStatus = beaconService.configureBeacon(meshDevice, beaconData, slot, listener)

        wiSeMeshStatus?.let {
            // Only status code 0 counts as started; any other code, and a null status, produce no
            // callback here.
            if (it.statusCode == 0) {
                bleOperationListener?.onOperationStarted()
            }
        }
    }

    /**
     * Scan Beacons available in Wise Mesh Network for 60 seconds
     */
    fun doBeaconScan() {
        bleScanner?.let {
            // The period is given in milliseconds, so 60000 is the 60-second scan window.
            bleScanner?.setScanPeriod(60000)
            // A null status from startScan leads to neither onScanStarted nor onScanFailed.
            it.startScan(bleScanListener)?.let { status ->
                if (status == 0) {
                    beaconScanListener?.onScanStarted()
                } else {
                    beaconScanListener?.onScanFailed()
                }
            }
        }
    }

    /**
     * Stop Scan Beacons available in Wise Mesh Network
     */
    fun stopBeaconScan() {
        bleScanner?.let {
            // Passes whichever callback is current, so replacing it with setBleScanListener during
            // a scan hands stopScan a different object from the one the scan was started with.
            bleScanner?.let { it.stopScan(bleScanListener) }
        }
    }

    /**
     * Enable/ Disable Beacon in Wise Mesh Network
     */
    fun doBeaconEnableDisable(beaconDetails: BeaconDetails?, deviceDetails: DeviceDetails?) {
        var wiSeMeshStatus: WiSeMeshStatus? = null
        val slot = beaconDetails?.beaconSlot

        // Only a fresh random beacon id and, for the non-WiSe types, the tx power are copied into
        // the beacon object; the other fields built by the helpers are not carried over.
        val beaconData: WiSeMeshBeacon = when (beaconDetails?.beaconConfigurationType) {
            4 -> {
                val beaconData = getEddyStoneURLBeaconData(beaconDetails)
                WiSeEddystoneUrlBeacon().apply {
                    beaconId = getRandomId()
                    txPowerLevel = beaconData.txPowerLevel
                }
            }
            3 -> {
                val beaconData = getEddyStoneUUIDBeaconData(beaconDetails)
                WiSeEddystoneBeacon().apply {
                    beaconId = getRandomId()
                    txPowerLevel = beaconData.txPowerLevel
                }
            }
            2 -> {
                val beaconData = getAltWiseBeaconData(beaconDetails)
                WiSeAltBeacon().apply {
                    beaconId = getRandomId()
                    txPowerLevel = beaconData.txPowerLevel
                }
            }
            else -> {
                val beaconData = getWiseBeaconData(beaconDetails)
                WiSeMeshBeacon(beaconData).apply {
                    // beaconData may be null here when txPower or advInterval is missing, in which
                    // case prefix is set to null.
                    prefix = beaconData?.prefix
                    beaconId = getRandomId()
                }
            }
        }

        val listener = object : WiSeDeviceBeaconOperationCallback {
            override fun onSuccess(device: WiSeMeshDevice?, beacon: WiSeMeshBeacon?, performedOperation: Int) {
                // The reported code is chosen from beaconStatus as read when the callback fires: 0
                // gives BECON_ENABLE, any other value, null included, gives BECON_DISABLE.
                bleOperationListener?.onOperationSuccess(
                    deviceDetails,
                    if (beaconDetails?.beaconStatus == 0) BECON_ENABLE else BECON_DISABLE
                )
            }

            override fun onFailure(
                device: WiSeMeshDevice?,
                beaconData: WiSeBeaconData?,
                error: WiSeMeshError?,
                performedOperation: Int
            ) {
                bleOperationListener?.onOperationFailed(
                    deviceDetails, if (beaconDetails?.beaconStatus == 0) BECON_ENABLE else BECON_DISABLE, error?.errorCode
                        ?: -1, error?.errorMessage ?: ""
                )
            }
        }

        val meshDevice =
            Utility.getMeshDevice(deviceDetails!!, bleOperationListener?.getNetworkId(deviceDetails.organizationId) ?: 0L, bleOperationListener?.getNetworkKey(), bleOperationListener?.getSourceId())
        // A beacon whose status matches ENABLED is disabled; any other status, including null,
        // leads to an enable request.
        if (beaconDetails?.beaconStatus != null && beaconDetails.beaconStatus == BeaconDetails.BeaconStatus.ENABLED.status) {
            // Devices whose type passes isLfiCommandSupports get the V2 disable call, while all
            // others use the original disable call.
            if (Utility.isLfiCommandSupports(meshDevice.deviceType)) {
                if (slot != null)
                    wiSeMeshStatus = beaconService.disableBeaconV2(meshDevice, beaconData, slot, listener)
            } else {
                if (slot != null)
                    wiSeMeshStatus = beaconService.disableBeacon(meshDevice, beaconData, slot, listener)
            }

        } else {
            if (slot != null)
                wiSeMeshStatus = beaconService.enableBeacon(meshDevice, beaconData, slot, listener)
        }

        wiSeMeshStatus?.let {
            // Same rule as configuration: only status code 0 triggers onOperationStarted.
            if (it.statusCode == 0) {
                bleOperationListener?.onOperationStarted()
            }
        }
    }

    companion object {
        /**
         * These codes identify the operation in onOperationSuccess and onOperationFailed.
         */
        val BECON_CONFIGURATION = 1001
        val BECON_ENABLE = 1002
        val BECON_DISABLE = 1003
    }

    /**
     * Ble Scan callback
     */
    private var bleScanListener: WiSeBleScanner.BleScanCallback = object : WiSeBleScanner.BleScanCallback {
        override fun onScanResult(
            device: BluetoothDevice?, connectable: Boolean, rssi: Int, scanRecord: ByteArray
        ) {
            // Records shorter than 31 bytes are dropped without notifying the listener, which
            // guards the fixed offsets used in processScanResult.
            if (scanRecord.size >= 31) {
                val beaconDetails = processScanResult(rssi, scanRecord)
                beaconScanListener?.onScanSuccess(beaconDetails)
            }

        }

        override fun onScanFailure(errorCode: Int) {
            beaconScanListener?.onScanFailed()
        }

        override fun onScanFinished(timeStamp: Long) {
            beaconScanListener?.onScanFinished()
        }

        override fun onScanStopped(timeStamp: Long) {
            beaconScanListener?.onScanStopSuccess()
        }


        // Batch results are ignored; only individual results reach processScanResult.
        override fun onBatchScanResults(results: List<ScanResult>?) {

        }
    }

    fun getBleScanListener(): WiSeBleScanner.BleScanCallback {
        return bleScanListener
    }

    fun setBleScanListener(listener: WiSeBleScanner.BleScanCallback) {
        bleScanListener = listener
    }

    /**
     * Get WiSe Default beacon data from Input UI values
     *
     * @param beaconDetails Input values from UI.
     * @return Beacon data
     */
    private fun getWiseBeaconData(beaconDetails: BeaconDetails?): WiSeBeaconData? {
        // The UUID and prefix strings are read as hex. For example, a prefix of "4C000215" becomes
        // four bytes.
        val uuid = ByteUtility.hexStringToByteArray(beaconDetails?.beaconUuid)

        // Major and minor are each packed into two bytes, so values are expected within 0–65535; a
        // null value passes null to the library.
        val major = beaconDetails?.beaconMajor?.let {
            ByteUtility.convertIntToByteArray(it, 2)
        }
        val minor = beaconDetails?.beaconMinor?.let {
            ByteUtility.convertIntToByteArray(it, 2)
        }

        val prefix = ByteUtility.hexStringToByteArray(beaconDetails?.beaconPrefix)

        var beaconData: WiSeBeaconData? = null

        // Both txPower and advInterval must be set, or the method returns null and the prefix is
        // never applied.
        if (beaconDetails != null && beaconDetails.txPower != null && beaconDetails.advInterval != null) {
            beaconData = WiSeBeaconData(
                beaconDetails.txPower!!,
                beaconDetails.advInterval!!, uuid, major, minor
            )
        }

        if (beaconData != null) {
            beaconData.prefix = prefix
        }

        return beaconData
    }

    private fun getAltWiseBeaconData(beaconDetails: BeaconDetails?): WiSeBeaconData {

        val uuid = ByteUtility.hexStringToByteArray(beaconDetails?.altBeaconId)

        val manufactureId = ByteUtility.hexStringToByteArray(beaconDetails?.altBeaconMfgId)

        val beaconCode = ByteUtility.hexStringToByteArray(beaconDetails?.altBeaconCode)

        val altBeaconBeacon = WiSeAltBeacon()
        altBeaconBeacon.apply {
            altBeaconUUID = uuid
            // The ad type and reserved field are parsed as hex text, so "1B" becomes 27. A null
            // value becomes 0, and non-hex text throws NumberFormatException.
            adType = beaconDetails?.altBeaconAdType?.toInt(16) ?: 0
            manfuctureReserved = beaconDetails?.altBeaconMfgReserved?.toInt(16) ?: 0
            manfactureId = manufactureId
            // Missing tx power, interval or calibrated RSSI default to 0 rather than failing, and
            // the same defaults apply to both Eddystone helpers.
            txPowerLevel = beaconDetails?.txPower ?: 0
            interval = beaconDetails?.advInterval ?: 0
            calibratedRssi = beaconDetails?.calibratedValue ?: 0
            this.beaconCode = beaconCode
        }

        return altBeaconBeacon
    }

    /**
     * Get Eddy stone UUID beacon data from Input UI values
     *
     * @param beaconDetails Input values from UI.
     * @return Beacon data
     */
    private fun getEddyStoneUUIDBeaconData(beaconDetails: BeaconDetails?): WiSeEddystoneBeacon {
        // Namespace, instance and RFU strings are all converted from hex into byte arrays before
        // they are assigned.
        val namespaceId = ByteUtility.hexStringToByteArray(beaconDetails?.eddystoneBeaconNamespaceID)

        val instanceId = ByteUtility.hexStringToByteArray(beaconDetails?.eddystonBeaconInstanceId)

        val rfu = ByteUtility.hexStringToByteArray(beaconDetails?.eddystoneBeaconRFU)

        val wiSeMeshBeacon = WiSeEddystoneBeacon()
        wiSeMeshBeacon.apply {
            this.nameSpaceId = namespaceId
            this.instanceId = instanceId
            this.rfu = rfu
            this.txPowerLevel = beaconDetails?.txPower ?: 0
            this.interval = beaconDetails?.advInterval ?: 0
            this.calibratedRssi = beaconDetails?.calibratedValue ?: 0
        }

        return wiSeMeshBeacon
    }

    /**
     * Get Eddy stone URL beacon data from Input UI values
     *
     * @param beaconDetails Input values from UI.
     * @return Beacon data
     */
    private fun getEddyStoneURLBeaconData(beaconDetails: BeaconDetails?): WiSeEddystoneUrlBeacon {

        val rfu = ByteUtility.hexStringToByteArray(beaconDetails?.eddystoneBeaconRFU)

        val wiSeMeshBeacon = WiSeEddystoneUrlBeacon()
        wiSeMeshBeacon.apply {
            this.rfu = rfu
            this.txPowerLevel = beaconDetails?.txPower ?: 0
            this.interval = beaconDetails?.advInterval ?: 0
            this.calibratedRssi = beaconDetails?.calibratedValue ?: 0
            // The URL is passed as given, including null, with no encoding done here.
            this.url = beaconDetails?.eddystoneBeaconURL
        }

        return wiSeMeshBeacon
    }

    /**
     * Get random ID for beacon
     *
     * @return beacon ID
     */
    private fun getRandomId(): Int = Random().nextInt(65534) + 1

    private fun doOperation(beaconDetails: BeaconDetails?) {
        val listener = object : WiSeDeviceBeaconConfigurationCallback {
            override fun onSuccess(device: WiSeMeshDevice?, beacon: WiSeMeshBeacon?) {
                TODO("not implemented")
            }

            override fun onFailure(device: WiSeMeshDevice?, beaconData: WiSeBeaconData?, error: WiSeMeshError?) {
                TODO("not implemented")
            }
        }
    }
}
