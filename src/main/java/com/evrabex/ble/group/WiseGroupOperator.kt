package com.evrabex.ble.group

import android.bluetooth.BluetoothDevice

import com.evrabex.ble.WiSeBleManager
import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.utils.Utility
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.group.GroupDetails
import com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations
import com.evrabex.fenrelor.group.WiSeGroupOperationListener
import com.evrabex.fenrelor.group.WiSeMeshGroup
import com.evrabex.fenrelor.scan.genericscan.WiSeGenericScanCallBack
import com.evrabex.fenrelor.scan.genericscan.WiSeGenericScanManager
import com.evrabex.fenrelor.utility.AesUtility
import com.evrabex.fenrelor.utility.ByteUtility
import com.evrabex.fenrelor.utility.WiSeMeshError
import com.evrabex.fenrelor.utility.WiSeMeshStatus

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

/**
 * Runs group operations through WiSeMeshGroup and runs proximity scans. Every outcome is reported
 * to bleOperationListener, and nothing is reported while that listener is null.
 */
open class WiseGroupOperator(var bleOperationListener: WiSeBleOperationListener?) {
    /**
     * Assigned only by startProximityGeneralScan, so stopScan checks isInitialized before touching
     * it.
     */
    lateinit var currentScanCallback: WiSeGenericScanCallBack
    lateinit var scanManager: WiSeGenericScanManager

    /**
     * A null groupDetails is ignored and no callback fires. Known operations are translated to
     * group operation codes. Any other value is sent unchanged as the code.
     */
    fun doOperation(groupDetails: GroupDetails?, operation: Int, operationDelay : Int = 0) {
        when (operation) {
            WiSeBleManager.Operations.ON_OPERTION -> {
                groupDetails?.let {
                    doBleOperation(it, 501, operationDelay)
                }
            }
            WiSeBleManager.Operations.OFF_OPERTION -> {
                groupDetails?.let {
                    doBleOperation(it, 500, operationDelay)
                }
            }

            WiSeBleManager.Operations.INTENSITY_OPERTION -> {
                groupDetails?.let {
                    doBleOperation(it, 503, operationDelay)
                }
            }

            WiSeBleManager.Operations.CCT_INTENSITY_OPERTION -> {
                groupDetails?.let {
                    doBleOperation(it, 757, operationDelay)
                }
            }

            WiSeBleManager.Operations.WARM_COOL_OPERTION -> {
                groupDetails?.let {
                    doBleOperation(it, 504, operationDelay)
                }
            }

            WiSeBleManager.Operations.RGB_INTENSITY_OPERTION -> {
                groupDetails?.let {
                    doBleOperation(it, 758, operationDelay)
                }
            }

            WiSeBleManager.Operations.RGB_OPERTION -> {
                groupDetails?.let {
                    doBleOperation(it, 507, operationDelay)
                }
            }

            WiSeBleManager.Operations.WHITE_INTENSITY_OPERTION -> {
                groupDetails?.let {
                    doBleOperation(it, 752, operationDelay)
                }
            }
            else -> {
                // Unmapped operations pass straight through, so callers may send raw group codes.
                groupDetails?.let { doBleOperation(it, operation, operationDelay) }
            }
        }
    }

    /**
     * Completion comes later through the callback. The return value here only decides whether the
     * operation counts as started.
     */
    private fun doBleOperation(groupDetails: GroupDetails, operationType: Int, operationDelay : Int) {

        var operationStatus: WiSeMeshStatus? = null

        val callback = object : WiSeGroupOperationListener {
            /**
             * Called when the group operation is successful
             * @param group [WiSeMeshGroup] instance
             * @param performedOperation The performed operation
             * @param time The execution time taken to complete the operation
             */
            override fun onSuccess(group: WiSeMeshGroup?, performedOperation: Int, time: Long) {
                bleOperationListener?.onOperationSuccess(groupDetails,performedOperation)
            }

            /**
             * Called when the group operation is successful with an optional payload
             * @param group [WiSeMeshGroup] Instance
             * @param optionalParameter optional payload of the operation
             * @param performedOperation The performed operation
             * @param time The execution time taken to complete the operation
             */
            override fun onSuccess(group: WiSeMeshGroup?, optionalParameter: Any?, performedOperation: Int, time: Long) {
                bleOperationListener?.onOperationSuccess(groupDetails,performedOperation)
            }

            @Deprecated("Deprecated in Java")
            override fun onSuccess(group: WiSeMeshGroup?, time: Long) {
                TODO("not implemented")
            }

            /**
             * Callback that will be thrown when Group operation failed
             * @param group [WiSeMeshGroup] Instance
             * @param wiSeError The error of the operation
             * @param performedOperation
             * The performed operation
             */
            override fun onFailure(group: WiSeMeshGroup?, wiSeError: WiSeMeshError?, performedOperation: Int) {
                bleOperationListener?.onOperationFailed(groupDetails,performedOperation)
            }

            // Returns the same one-byte array for every device, network id and device id.
            override fun gotDeviceToConnect(device: BluetoothDevice?, netWorkID: Long, deviceId: Int): ByteArray {
                return byteArrayOf(8)
            }

            @Deprecated("Deprecated in Java")
            override fun onFailure(group: WiSeMeshGroup?, errorCode: Int) {
            }

        }

        /* Create group object with related parameters and operate the group,
         * the provided callback reports the operation completion */
        if (bleOperationListener == null) return
        val group:WiSeMeshGroup? = Utility.getMeshGroup(groupDetails, bleOperationListener?.getNetworkId(groupDetails.organizationId) ?: 0L, bleOperationListener?.getNetworkKey(), bleOperationListener?.getSourceId())

        // For Curtain groups
        if(groupDetails.isCurtainGroup==true){
            // Reuses the group's existing curtain configuration when present, so its other fields
            // are kept.
            var configurations:CurtainControllerConfigurations? = group?.curtainControllerConfigurations
            if(configurations==null)
                configurations = CurtainControllerConfigurations()

            // Must match the code passed to operateGroup below.
            configurations.performedOperation = operationType
            // A null position becomes 0. A fractional position is truncated by toInt, so 42.9
            // becomes 42.
            configurations.position = groupDetails.curtainPosition?.toInt()?:0
            group?.curtainControllerConfigurations = configurations
        }

        // Do the group operation
        operationStatus = group?.operateGroup(bleOperationListener?.getContext(), operationType, operationDelay, callback)

        // check the operation status and proceed
        if (null != operationStatus && operationStatus.getStatusCode() == 0) {
            // Only status code 0 counts as started. A null group, a null status or any other code
            // is reported as a failure with the requested code.
            bleOperationListener?.onOperationStarted()
        }else{
            bleOperationListener?.onOperationFailed(groupDetails,operationType)
        }
    }


    /**
     * Runs the proximity code as a normal group operation with no delay.
     */
    fun doProximityScan(groupDetails: GroupDetails) {
        doBleOperation(groupDetails, 76, 0)
    }

    /**
     * Does nothing until a scan has been started, which avoids touching an uninitialized lateinit
     * field.
     */
    private fun stopScan(){
        if(::currentScanCallback.isInitialized)scanManager.stopScan(currentScanCallback)
    }

    fun startProximityGeneralScan(groupDetails: GroupDetails, time : Long, timeUnit: TimeUnit, proximityScanListener: WiseProximityScanListener){

         val callback = object : WiSeGenericScanCallBack(){
            override fun onDataScanResult(device: BluetoothDevice, data: ByteArray?, rssi: Int) {

                data?.let {buffer ->

                    // listener data
                    if(buffer.size > 7 && buffer[7]==0x14.toByte()){
                        processListenerData(groupDetails, buffer, rssi, proximityScanListener)
                    }
                }
            }

            override fun onScanStopped() {
                proximityScanListener.onScanStopped(groupDetails)
            }

            override fun onScanFailed(errorCode: Int) {
                proximityScanListener.onScanFailed(groupDetails, errorCode)
            }
        }

        stopScan()
        // Stored before startScan so the timer's stopScan can find it.
        currentScanCallback = callback
        scanManager = WiSeGenericScanManager(bleOperationListener?.getContext())
        scanManager.startScan(callback)
        proximityScanListener.onScanStarted(groupDetails)

        // stop the scan on time
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                if (currentScanCallback === callback) stopScan()
            }
        }, timeUnit.toMillis(time))
    }

    private fun processListenerData(groupDetails: GroupDetails, result: ByteArray, rssi : Int, proximityScanListener: WiseProximityScanListener) {
        // Process the scan data
        val deviceMeshId = processOperationStatusScanData(groupDetails, result)
        // A result of -1 means the frame was short, belonged to another network or failed to
        // decrypt. Only positive ids reach the listener.
        if(deviceMeshId > 0) proximityScanListener.onGetDevice(groupDetails, deviceMeshId, rssi)
    }

    /**
     * The frame must hold at least 29 bytes. Bytes 8–9 carry the network id and bytes 13–28 hold
     * one 16-byte encrypted block.
     */
    private fun processOperationStatusScanData(groupDetails: GroupDetails, result: ByteArray): Int {

        if (result.size < 29) return -1

        // getting network id bytes
        val byteOrgID = ByteArray(2)
        for (i in 8..9) {
            byteOrgID[i - 8] = result[i]
        }

        // Keeps the low 5 bits of the first byte and the low 7 bits of the second before
        // comparing. For example, 0xFF 0xFF becomes 0x1F 0x7F.
        byteOrgID[0] = (0x1F and byteOrgID[0].toInt()).toByte()
        byteOrgID[1] = (0x7F and byteOrgID[1].toInt()).toByte()

        //getting NodeId
        var destId = 0L

        // Returns -1 when the listener or its network id is null. This runs inside the scan
        // callback.
        val networkId = bleOperationListener?.getNetworkId(groupDetails.organizationId) ?: return -1

        if (byteOrgID.contentEquals(ByteUtility.convertLongToByteArray(networkId, 2))) {

            // Getting encrypted data
            val encryptedData = ByteArray(16)
            // The range 13..28 is inclusive, which gives exactly 16 bytes.
            for (i in 13..28) {
                encryptedData[i - 13] = result[i]
            }

            var deciphredPayload: ByteArray? = null
            // Any exception from the network lookup or decryption is only printed. The payload
            // stays null and the method returns -1.
            try {
                //getting network info
                val networkInfo = Utility.getNetworkInfo(networkId, bleOperationListener?.getNetworkKey(), bleOperationListener?.getSourceId()) ?: throw IllegalArgumentException("Network info null. please check the provided arguments");

                // decrypting the encrypted data with the network key
                val objAESUtils = AesUtility(networkInfo.networkKey)
                deciphredPayload =  objAESUtils.decrypt(encryptedData)
            }
            catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

            // getting Node id
            if(deciphredPayload==null || deciphredPayload.size < 6)
                // Bytes 3–5 of the payload are read below, so at least 6 bytes are required.
                return -1
            else{
                val uid1 = byteArrayOf((deciphredPayload[4].toInt() shl 4 and 0xF0).toByte(), deciphredPayload[5])
                // Uses the high nibble of byte 4 followed by byte 3. For example, byte 4 = 0xA5
                // and byte 3 = 0x12 give 0x0A 0x12.
                val uid2 = byteArrayOf((deciphredPayload[4].toInt() shr 4 and 0x0F).toByte(), deciphredPayload[3])

                destId = ByteUtility.bytesToLong(uid1)
                destId = ByteUtility.bytesToLong(uid2)
                return destId.toInt()
            }
        }
        return -1
    }

    /**
     * Operates the group with a fixed code after overriding its group id with 0x7F and its sensor
     * id with the device's mesh id.
     */
    fun setDaylightAmbientIntensity(deviceDetails: DeviceDetails, groupDetails: GroupDetails){

        var operationStatus: WiSeMeshStatus? = null

        val callback = object : WiSeGroupOperationListener {
            /**
             * Called when the group operation is successful
             * @param group [WiSeMeshGroup] instance
             * @param performedOperation The performed operation
             * @param time The execution time taken to complete the operation
             */
            override fun onSuccess(group: WiSeMeshGroup?, performedOperation: Int, time: Long) {
                bleOperationListener?.onOperationSuccess(groupDetails,performedOperation)
            }

            /**
             * Called when the group operation is successful with an optional payload
             * @param group [WiSeMeshGroup] Instance
             * @param optionalParameter optional payload of the operation
             * @param performedOperation The performed operation
             * @param time The execution time taken to complete the operation
             */
            override fun onSuccess(group: WiSeMeshGroup?, optionalParameter: Any?, performedOperation: Int, time: Long) {
                bleOperationListener?.onOperationSuccess(groupDetails,performedOperation)
            }

            @Deprecated("Deprecated in Java")
            override fun onSuccess(group: WiSeMeshGroup?, time: Long) {
                TODO("not implemented")
            }

            /**
             * Callback that will be thrown when Group operation failed
             * @param group [WiSeMeshGroup] Instance
             * @param wiSeError The error of the operation
             * @param performedOperation
             * The performed operation
             */
            override fun onFailure(group: WiSeMeshGroup?, wiSeError: WiSeMeshError?, performedOperation: Int) {
                bleOperationListener?.onOperationFailed(groupDetails,performedOperation)
            }

            override fun gotDeviceToConnect(device: BluetoothDevice?, netWorkID: Long, deviceId: Int): ByteArray {
                return byteArrayOf(8)
            }

            @Deprecated("Deprecated in Java")
            override fun onFailure(group: WiSeMeshGroup?, errorCode: Int) {
            }

        }

        /* Create group object with related parameters and operate the group,
         * the provided callback reports the operation completion */
        if (bleOperationListener == null) return
        val group: WiSeMeshGroup? = Utility.getMeshGroup(groupDetails, bleOperationListener?.getNetworkId(groupDetails.organizationId) ?: 0L, bleOperationListener?.getNetworkKey(), bleOperationListener?.getSourceId())
        group?.groupId = 0x7F
        // Throws if the device has no mesh id.
        group?.sensorId = deviceDetails.deviceMeshId!!

        // Unlike doBleOperation, this throws when the listener's context is null.
        operationStatus = group?.operateGroup(bleOperationListener?.getContext()!!, 666, 0, callback)

        // check the operation status and proceed
        if (null != operationStatus && operationStatus.getStatusCode() == 0) {
            bleOperationListener?.onOperationStarted()
        }else{
            // A start failure is reported against deviceDetails, while callback failures are
            // reported against groupDetails.
            bleOperationListener?.onOperationFailed(deviceDetails,666)
        }
    }
}
