/*
 * Drives Wi-Fi bridge setup through the mesh library: an SSID scan, then either first-time pairing
 * or reconfiguration of a bridge already stored in the repository. For reconfiguration,
 * getMeshBridge rebuilds a WiSeMeshBridge from the stored DeviceDetails and also caches those
 * details in deviceDetails. The scan, the reconfiguration and the sequence-number updates then
 * share wiseMeshBridge and deviceDetails. First-time commissioning fills the commissioning data
 * and hands off to the inherited pair call. Library callbacks update the repository and notify
 * bridgeCommissioningListener, so the listener must be set before an operation starts or its
 * results are not seen.
 */
package com.evrabex.device.comm.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.text.TextUtils

import com.evrabex.ble.utils.BleUtils
import com.evrabex.ble.utils.Utility
import com.evrabex.device.comm.model.BridgeConfigurationDetails
import com.evrabex.device.comm.model.ScanResult
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.sync.SyncPriority
import com.evrabex.model.sync.SyncStatus
import com.evrabex.fenrelor.WiSeMeshDevice
import com.evrabex.fenrelor.WiSeRouterDetails
import com.evrabex.fenrelor.WiseNetworkInfo
import com.evrabex.fenrelor.bridgeCommissioning.WiSeBridgeCommissioningData
import com.evrabex.fenrelor.bridgeCommissioning.WiSeBridgeReconfigurationListener
import com.evrabex.fenrelor.commissioning.WiSeSSIDScanCallback
import com.evrabex.fenrelor.commissioning.WiSeScanResult
import com.evrabex.fenrelor.devices.WiSeMeshBridge
import com.evrabex.fenrelor.utility.Logger
import com.evrabex.fenrelor.utility.WiSeDeviceType
import com.evrabex.fenrelor.utility.WiSeMeshError
import com.evrabex.fenrelor.utility.WiSeMeshStatus
import com.evrabex.fenrelor.utility.WiSeUtility

class BridgeCommissioningViewModel(application: Application) : DeviceCommissionViewModel(application) {

    /**
     * Reads and writes go straight to the inherited selectedTimeZone, so both names always hold
     * the same value.
     */
    var timeZone: String
        get() = selectedTimeZone
        set(timeZone) {
            selectedTimeZone = timeZone
        }
    /**
     * Filled on the first reconfigure-path scan or reconfiguration and reused afterwards; nothing
     * here clears it, so a second call keeps the bridge loaded first.
     */
    var wiseMeshBridge: WiSeMeshBridge? = null
    val appContext: Context = application
    /**
     * Set as a side effect of getMeshBridge, including to null when the UUID is not stored; the
     * reconfiguration callbacks write their results into it.
     */
    var deviceDetails: DeviceDetails? = null

    /**
     * The immediate library status picks onOperationStarted or onSSIDScanFailed; the router list
     * arrives later through onSSIDScanSuccess.
     */
    fun startSSIDScan(scanResult: ScanResult){
        val listener = object : WiSeSSIDScanCallback {
            override fun onScanResult(result: WiSeScanResult?, deviceList: MutableList<out WiSeRouterDetails>) {
                // The library's result is stored on the caller's ScanResult before the listener is
                // told, so the listener reads the updated scan.
                scanResult.setScanResult(result)
                bridgeCommissioningListener?.onSSIDScanSuccess(deviceList)
            }

            override fun onScanFailure(result: WiSeScanResult?, error: WiSeMeshError?) {
                // Error code 105 or a null message gives "operation failed", any other error
                // passes on the library message, and a null error reports code 0.
                var message = "operation failed"
                // error code 105 keeps the generic message
                if(error?.errorCode != 105){
                    if (error?.errorMessage != null) {
                        message = error.errorMessage
                    }
                }
                bridgeCommissioningListener?.onSSIDScanFailed(
                    error?.errorCode ?: 0,
                    message
                )
            }
        }

        var scanStatus:WiSeMeshStatus? = null
        // Reconfiguration scans through the stored bridge using its network key and 14; a fresh
        // device scans through its advertised scan result using the pairing key and 12.
        if (scanResult.isReconfigure){
            if (wiseMeshBridge == null)
                wiseMeshBridge = getMeshBridge(scanResult.wiSeScanResult.deviceUUID)

            // If no stored bridge is found, scanStatus stays null and the listener is not called
            // at all.
            wiseMeshBridge?.let {
                val networkKey = it.networkInfo?.networkKey
                scanStatus = it.scanSSID(appContext,
                    networkKey,
                    14,
                    listener)
            }
        }else {
            scanResult.wiSeScanResult.apply {
                scanStatus = this.scanSSID(
                    appContext,
                    scanResult.pairingKey,
                    12,
                    listener)
            }
        }
       // Status code 0 means the scan was accepted; any other code is reported at once as a scan
       // failure carrying the status message.
       scanStatus?.let {
           if (it.statusCode != 0){
               bridgeCommissioningListener?.onSSIDScanFailed(it.statusCode, it.statusMessage)
           }else{
               bridgeCommissioningListener?.onOperationStarted()
           }
       }
    }
    private fun isBridgeWithRtc(scanResult: WiSeScanResult) :Boolean {
        // productId is converted to Int before the lookup in BleUtils.bridgeWithRtc.
        return BleUtils.bridgeWithRtc(scanResult.deviceType, scanResult.productId.toInt())
    }

    /**
     * Branches on isReconfigure: a stored bridge goes to reConfigureBridge, and a new one is
     * paired with freshly built commissioning data.
     */
    fun configureBridge(scanResult: ScanResult, bridgeConfigurationDetails: BridgeConfigurationDetails){
        // Only a fresh pairing of device type 13012 with RTC support gets the current time,
        // converted by Utility.getDstTime, stamped on the scan result.
        if (scanResult.wiSeScanResult.deviceType == 13012) {
            scanResult.wiSeScanResult.apply {
                if(isBridgeWithRtc(this) && !scanResult.isReconfigure){
                    scanResult.wiSeScanResult.epochTime = Utility.getDstTime(System.currentTimeMillis())
                }
            }
        }
        // Fetched on every call because pair needs the activity that hosts the pairing.
        mActivity = bridgeCommissioningListener?.getPairingActivity()
        if (scanResult.isReconfigure) { //reconfiguration

                // Serial-number support is switched off for reconfiguration, which then returns
                // without reaching pair.
                scanResult.wiSeScanResult?.apply {isSupportBridgeSerialNo = false }
                reConfigureBridge(scanResult, bridgeConfigurationDetails)
                return
            } else {

                // Both flags come from the advertised version and type; for example, type 13012 at
                // 7.3.28 gets edge support, while 7.3.27 or any other type does not.
                bridgeConfigurationDetails.setHasMacIdSupport(hasMacIdSupport(scanResult.wiSeScanResult.deviceSoftWareVersion, scanResult.wiSeScanResult.deviceType))
                bridgeConfigurationDetails.hasEdgeSupport = isSupportCloudEdgeBridge(scanResult.wiSeScanResult.deviceType, scanResult.wiSeScanResult.deviceSoftWareVersion)
                // ipVersion 1 and socketPortNumber -1 are set before the data is attached to the
                // scan result.
                val commissioningData: WiSeBridgeCommissioningData = bridgeConfigurationDetails.wiSeBridgeCommissioningData.apply {
                    ipVersion = 1
                    socketPortNumber = -1
                }
                scanResult.wiSeScanResult.setBridgeCommissioningData(commissioningData)

                scanResult.wiSeScanResult?.apply {
                    isSupportBridgeSerialNo = BleUtils.hasBridgeNumberSupport(this.deviceSoftWareVersion)
                }
                // The inherited pair runs with the values 0, 0 and false; onOperationStarted
                // follows without checking its outcome.
                pair(mActivity, scanResult, 0, 0, false) //pairing now
                bridgeCommissioningListener?.onOperationStarted()
            }

    }
    /**
     * A negative deviceId gets CREATED priority, and any other id, including 0 from a null record,
     * gets UPDATED.
     */
    fun updateDevice(deviceDetails: DeviceDetails?) {
        val deviceId: Long = deviceDetails?.deviceId ?: 0L
        if (deviceId < 0) {
            deviceDetails?.offlinePriority = SyncPriority.CREATED.toInt()
        } else {
            deviceDetails?.offlinePriority = SyncPriority.UPDATED.toInt()
        }
        // A CREATED record still NOT_SYNCED is saved unchanged; for example, id 42 instead gets
        // UPDATED, is reset to NOT_SYNCED and then saved.
        if (deviceDetails?.offlinePriority == SyncPriority.CREATED.toInt() && deviceDetails?.syncStatus == SyncStatus.NOT_SYNCED.toInt()) {
            mDeviceRepository?.update(deviceDetails!!)
            return
        }
        deviceDetails?.syncStatus = SyncStatus.NOT_SYNCED.toInt()
        mDeviceRepository?.update(deviceDetails!!)
    }

    fun reConfigureBridge(scanResult: ScanResult, bridgeConfigurationDetails: BridgeConfigurationDetails) {

        if (wiseMeshBridge == null)
            wiseMeshBridge = getMeshBridge(scanResult.wiSeScanResult.deviceUUID)
        // The sequence number is raised before every attempt, starting from 0 when unset; for
        // example, 7 becomes 8.
        wiseMeshBridge?.sequenceNumber = (wiseMeshBridge?.sequenceNumber ?: 0L) + 1

        // The GATT connection from the scan is reused for the reconfiguration.
        wiseMeshBridge?.setGatt(scanResult.wiSeScanResult?.gatt)
        val listener = object : WiSeBridgeReconfigurationListener {
            override fun onReconfigurationSuccess(wiSeMeshDevice: WiSeMeshDevice?) {
                // Gateway mode is copied only for edge-capable bridges, and the host URL and name
                // only when that mode is 1.
                if(bridgeConfigurationDetails.hasEdgeSupport) {
                    deviceDetails?.gatewayMode = bridgeConfigurationDetails.gatewayMode
                    if (deviceDetails != null && deviceDetails!!.gatewayMode == 1) {
                        deviceDetails?.hostUrl = bridgeConfigurationDetails.baseUrl
                        deviceDetails?.hostName = bridgeConfigurationDetails.cloudPath
                    }
                }

                // The sequence number is saved on both success and failure, because it was raised
                // before the attempt.
                updateSequenceNumber()
                deviceDetails?.bridgeMac = wiSeMeshDevice?.bridgeMacId ?: ""
                updateDevice(deviceDetails)
                bridgeCommissioningListener?.onCommissioningSuccess()
            }

            override fun onReconfigurationFailed(wiSeMeshDevice: WiSeMeshDevice?, error: WiSeMeshError?) {
                updateSequenceNumber()
                bridgeCommissioningListener?.onCommissioningFailed(
                    error?.errorCode ?: 0,
                    error?.errorMessage ?: "operation failed"
                )
            }

            // Only ever raises the stored number: stored 5 and bridge 8 give 8, and stored 9 stays
            // 9; the record is saved either way.
            fun updateSequenceNumber() {
                val sequenceNumber = wiseMeshBridge?.sequenceNumber ?: 0L
                if ((deviceDetails?.deviceSequenceNumber ?: 0) < sequenceNumber) {
                    deviceDetails?.deviceSequenceNumber = sequenceNumber.toInt()
                }
                mDeviceRepository.updateSequanceNumber(deviceDetails)
            }
        }

        bridgeConfigurationDetails.setReconfigure(true)
        // These flags use the stored bridge's software version rather than the advertised one, and
        // a missing version yields false.
        bridgeConfigurationDetails.setHasMacIdSupport(wiseMeshBridge?.deviceSoftWareVersion?.let { hasMacIdSupport(it, wiseMeshBridge?.deviceType ?: 0) } ?: false)
        bridgeConfigurationDetails.hasEdgeSupport = wiseMeshBridge?.deviceSoftWareVersion?.let { isSupportCloudEdgeBridge(wiseMeshBridge?.deviceType ?: 0, it) } ?: false
        val commissioningData: WiSeBridgeCommissioningData = bridgeConfigurationDetails.wiSeBridgeCommissioningData.apply {
            // The current scan result is attached so the reconfiguration carries it.
            this.scanResult = scanResult.wiSeScanResult
            ipVersion = 1
            socketPortNumber = -1
        }
        val reconfigurationStatus = wiseMeshBridge?.doReconfigure(appContext,
            commissioningData,
            listener)
        // A null status from a missing bridge, or a non-zero code, is reported as failure; null
        // reports code 0 with "operation failed".
        if (reconfigurationStatus != null && reconfigurationStatus.statusCode == 0)
            bridgeCommissioningListener?.onOperationStarted()
        else
            bridgeCommissioningListener?.onCommissioningFailed(
                reconfigurationStatus?.statusCode ?: 0,
                reconfigurationStatus?.statusMessage ?: "operation failed"
            )
    }

    private fun hasMacIdSupport(version: String,deviceTypeId: Int):Boolean{
        // Needs both a MAC-capable software version and device type 13012.
        return BleUtils.hasBridgeMacIdSupport(version) && deviceTypeId == 13012
    }

    /**
     * WiSeDeviceType.getWiSeDevice chooses the device object from the stored type, and the stored
     * fields are then copied onto it.
     */
    private fun getWiSeMeshDevice(deviceDetails: DeviceDetails, networkInfo: WiseNetworkInfo?): WiSeMeshDevice? {
        val wiSeMeshDevice: WiSeMeshDevice? = deviceDetails.deviceType?.let {
            WiSeDeviceType.getWiSeDevice(
                it
            )
        }
        wiSeMeshDevice?.setSignature(byteArrayOf(8))
        deviceDetails.deviceMeshId?.apply { wiSeMeshDevice?.setDeviceId(this) }
        deviceDetails.deviceSequenceNumber?.apply { wiSeMeshDevice?.setSequenceNumber(this.toLong()) }
        wiSeMeshDevice?.setDeviceName(deviceDetails.deviceName)
        wiSeMeshDevice?.setDeviceUUID(deviceDetails.deviceUuid)
        wiSeMeshDevice?.setDeviceFirmwareVersion(deviceDetails.fmVersion)
        wiSeMeshDevice?.setDeviceHardwareVersion(deviceDetails.hwVersion)
        wiSeMeshDevice?.setDeviceSoftwareVersion(deviceDetails.swVersion)
        wiSeMeshDevice?.deviceTypeId = deviceDetails.deviceType!!
        wiSeMeshDevice?.setFeedBackTime(deviceDetails.feedback)
        wiSeMeshDevice?.setNetworkInfo(networkInfo)
        // A code that does not parse as an integer is logged and stored as 0; an empty or null
        // code leaves the device's code unset.
        if (!TextUtils.isEmpty(deviceDetails.securityCode)) {
            var code = 0
            try {
                code = Integer.parseInt(deviceDetails.securityCode!!)
            } catch (e: Exception) {
                Logger.e("SecCode", "Number format")
            }
            wiSeMeshDevice?.currentSecurityCode = code
        }
        wiSeMeshDevice?.status = deviceDetails.deviceStatus ?: 0
        wiSeMeshDevice?.setSignature(ByteArray(6))
        return wiSeMeshDevice
    }

    /**
     * Returns null for an unknown UUID and always overwrites deviceDetails with the repository
     * lookup.
     */
    private fun getMeshBridge(uuid : String): WiSeMeshBridge? {
        deviceDetails = mDeviceRepository.getDevice(uuid)
        var device: WiSeMeshDevice? = null
        if (deviceDetails != null) {
            device = getWiSeMeshDevice(deviceDetails!!, mNetworkInfo)
        }
        return device as WiSeMeshBridge?
    }

    fun supportSSIDScan(scanResult: ScanResult): Boolean {
        // Reconfiguration reads the stored bridge's version, or "0.0.0" when unknown, which never
        // passes; getMeshBridge here updates deviceDetails but not wiseMeshBridge.
        val deviceSWVersion: String =  if (scanResult.isReconfigure)
            getMeshBridge(scanResult.wiSeScanResult.deviceUUID).let { if (it != null) it.deviceSoftWareVersion else "0.0.0" }
        else scanResult.wiSeScanResult.deviceSoftwareVersion

        // Supported at 2.1.55 or later; for example, 2.1.54 gives false and 2.2.0 gives true.
        return WiSeUtility.versionCompare(deviceSWVersion, "2.1.55") >= 0
    }
    fun isSupportCloudEdgeBridge(deviceType: Int, swVersion: String) : Boolean{
        // True only for device type 13012 running 7.3.28 or later.
        return WiSeUtility.versionCompare(swVersion, "7.3.28") >= 0 && deviceType != 0 && deviceType == 13012
    }

    enum class ConnectionType(var i: Int){
        WIFI (1),
        ETHERNET (2)
    }
    enum class RouterType(var i: Int) {
        ENTERPRISE_ROUTER(1),
        HOME_ROUTER(2)
    }
    /**
     * Implemented by the screen; getPairingActivity supplies the activity for pair, and the
     * failure callbacks carry the library error code or 0.
     */
    interface BridgeCommissioningListener {
        fun getPairingActivity(): Activity?
        fun onOperationStarted()
        fun onSSIDScanSuccess(ssidList: MutableList<out WiSeRouterDetails>?)
        fun onSSIDScanFailed(errorCode : Int, errorMsg : String)
        fun onCommissioningFailed(errorCode : Int, errorMsg : String)
        fun onCommissioningSuccess()

    }

    /**
     * Every notification uses a safe call, so with no listener set the results are dropped without
     * error.
     */
    var bridgeCommissioningListener: BridgeCommissioningListener? = null
}
