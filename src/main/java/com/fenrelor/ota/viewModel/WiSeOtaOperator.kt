/*
 * Runs an over-the-air firmware update for a mesh device and then reads back its new versions,
 * sending every outcome to a WiSeOtaOperationListener, whose context is used for all Bluetooth and
 * service calls. startOta obtains the OTA service into mOtaHandler and asks the device to enter
 * connectable mode. doOta dereferences mOtaHandler with !!, so it needs startOta (or stopOta) to
 * have run first. When progress reaches 100, ReadFirmwareService is started 20 s later, and the
 * version-read methods decode reply bytes whose hex digits are taken as decimal. Whenever a device
 * has a parent, the command is sent through the parent, and the sender's sequence number is raised
 * first.
 */
package com.fenrelor.ota.viewModel

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanResult
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Parcelable
import androidx.core.app.ActivityCompat
import com.fenrelor.ota.R
import com.fenrelor.ota.ReadFirmwareService
import com.evrabex.model.util.L
import com.evrabex.fenrelor.FenreLor
import com.evrabex.fenrelor.FenreLorBleConfigurations
import com.evrabex.fenrelor.WiSeMeshDevice
import com.evrabex.fenrelor.devices.WiSeOperationListener
import com.evrabex.fenrelor.ota.WiSeDeviceOtaUpdateCallback
import com.evrabex.fenrelor.ota.WiSeOtaUpdateInterface
import com.evrabex.fenrelor.scan.WiSeBleScanner
import com.evrabex.fenrelor.scan.status.WiSeAdvancedOperationCallback
import com.evrabex.fenrelor.scan.status.WiSeAdvancedOperationResult
import com.evrabex.fenrelor.utility.Debugger
import com.evrabex.fenrelor.utility.Logger
import com.evrabex.fenrelor.utility.WiSeMeshError
import com.evrabex.fenrelor.utility.WiSeMeshStatus
import java.io.File
import java.util.Timer
import java.util.TimerTask

/**
 * A null listener is tolerated everywhere through safe calls, but then no context exists, so
 * startOta sends nothing and no outcome is reported.
 */
class WiSeOtaOperator(var otaOperationListener:WiSeOtaOperationListener?) {

    /**
     * Assigned only by doOta; stopOta does nothing while this is still null.
     */
    var otaUpdateCallBack:WiSeDeviceOtaUpdateCallback?=null
    val fenreLorBleConfigurations:FenreLorBleConfigurations= FenreLorBleConfigurations()
    /**
     * Set by startOta, or lazily by stopOta; doOta's delayed task dereferences it with !! on the
     * Timer thread.
     */
    var mOtaHandler: WiSeOtaUpdateInterface?=null
    /**
     * Holds the pending connectable-mode report from startOta, so that onOtaStopped can cancel it
     * before it fires.
     */
    var timer:Timer?=null

    fun doEnableConnectableMode(mWiSeDevice:WiSeMeshDevice?){

    }

    /**
     * Connectable mode is requested asynchronously; the listener hears of success only after a
     * further 7 s delay, and hears of failure at once.
     */
    fun startOta(meshDevice: WiSeMeshDevice?) {
        FenreLor.getBleConfigurations().setSetScanFilterManufactureData(true)
        mOtaHandler = FenreLor.getOtaUpdateService(otaOperationListener?.context)
        // The command goes through the parent when there is one, and the parent's sequence number
        // is set one above the child's, e.g. child 41 gives parent 42.
        val mDevice: WiSeMeshDevice? = if (meshDevice?.getParentDevice()!=null) {
            val parentDevice = meshDevice.getParentDevice()
            parentDevice.sequenceNumber=(meshDevice.sequenceNumber+1)
            parentDevice
        }else
            meshDevice

        val operationListener: WiSeOperationListener =object :WiSeOperationListener{
            override fun onSuccess(wiSeMeshDevice: WiSeMeshDevice?, statusCode: Int, netWorkId: Long) {
                // A fresh Timer replaces the field on each success, and the delayed report runs on
                // that Timer's background thread, not the main thread.
                timer = Timer()
                val task: TimerTask =object :TimerTask() {
                    override fun run() {
                        if(meshDevice!=null)
                            // The child's counter is moved past the responder's, e.g. responder at
                            // 42 leaves the child at 44.
                            meshDevice.sequenceNumber=(wiSeMeshDevice?.sequenceNumber!!+2)
                       otaOperationListener?.onEnableConnectableModeSuccess(meshDevice)
                    }

                }
                timer!!.schedule(task,7000)
            }

            // Failure is reported with the caller's device, even when the parent was the one that
            // answered.
            override fun onFailure(wiSeMeshDevice: WiSeMeshDevice?, error: WiSeMeshError?, statusCode: Int) {
                otaOperationListener?.onEnableConnectableModeFailed(meshDevice)
            }

            override fun gotDeviceToConnect(
                bluetoothDevice: BluetoothDevice?,
                netWorkId: Long,
                deviceStatus: Int
            ): ByteArray {
                return byteArrayOf()
            }

            override fun onSuccess(
                meshDevice: WiSeMeshDevice?,
                data: Any?,
                statusCode: Int,
                netWorkId: Long
            ) {

            }
        }

        // Without a context or a granted fine-location permission, nothing is sent and no listener
        // callback ever fires.
        if (otaOperationListener?.context!=null&&
            ActivityCompat.checkSelfPermission(otaOperationListener?.context!!, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (mDevice != null)
                mDevice.enableConnectibleMode(otaOperationListener?.context, operationListener)
        }

    }
    /**
     * The update itself starts 1 s later on a Timer thread; progress, completion, failure and stop
     * events are forwarded to the listener through otaUpdateCallBack.
     */
    fun doOta(mDevice: WiSeMeshDevice?,file:File){


        // Routes through the parent in the same way as startOta, with parent sequence = child
        // sequence + 1.
        val wiseMeshDevice:WiSeMeshDevice?=if(mDevice?.getParentDevice()!=null) {
           val meshDevice= mDevice.getParentDevice()
            meshDevice.setSequenceNumber(mDevice.getSequenceNumber()+1)
            meshDevice
        }else
            mDevice

        this.otaUpdateCallBack =object : WiSeDeviceOtaUpdateCallback{
            override fun onOtaUpdateComplete(progress: Float) {
                // Every completion event is forwarded with status 8; once progress is at least
                // 100, a second report with status 9 follows 20000 ms later.
                otaOperationListener?.onOtaUpdateComplete(progress, 8)
                if (progress>=100) {
                    Timer().schedule(object : TimerTask() {
                        override fun run() {
                            otaOperationListener?.onOtaUpdateComplete(progress, 9)
                            // The original device is passed on, not the parent that carried the
                            // update.
                            startSoftwareService("READ_SOFTWARE", mDevice)
                        }
                    }, 20000)
                }
            }

            override fun getNotificationIconId(): Int {
                return R.drawable.ic_ota
            }

            override fun getNotificationTitle(): String {
                // If either the listener or its string is null, toString() yields the text "null".
                return otaOperationListener?.string.toString()
            }

            override fun getOtaProgressMsg(): String {
                return otaOperationListener?.string.toString()
            }

            override fun onOtaUpdateComplete(progress: Float, ststus: Int) {

            }

            override fun onProgress(percentage: Float, timeLeft: String?, message: String?) {
                // The fraction is truncated, e.g. 99.7 is reported as 99.
                otaOperationListener?.onOtaInProgress(percentage.toInt(),timeLeft,message)
            }

            override fun onScanningStarted() {
               otaOperationListener?.onOtaStarted()
            }

            override fun onScanningFinished() {

            }

            override fun onFailure(errorCode: Int, message: String?) {
                otaOperationListener?.onOTAFailed(errorCode,message)
            }

            // Cancelling here stops a pending 7 s connectable-mode report from startOta that has
            // not yet run.
            override fun onOtaStopped() {
                if (timer != null) {
                    timer!!.cancel()
                    timer = null
                }
                otaOperationListener?.onOTAStopped()
            }

            override fun isFasterOtaEnabled(): Boolean {
                return true
            }

            override fun onRouteGot() {
            }

        }
        // The handler is read when the task runs, not when it is scheduled, so it must be set
        // within that 1000 ms window at the latest.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                mOtaHandler!!.startOtaUpdate(
                    wiseMeshDevice, file,
                    1, otaUpdateCallBack
                )
            }
        }, 1000)
    }
    /**
     * The scan runs for 1000*45 = 45000 ms; scan results are ignored, and both a scan failure and
     * the end of the scan period report onFailedReadSoftwareVersion.
     */
    fun startVersionScanning(mDevice: WiSeMeshDevice?){
        val wiSeBleScanner: WiSeBleScanner = WiSeBleScanner(otaOperationListener?.context)
        val scanCallback: WiSeBleScanner.BleScanCallback = object : WiSeBleScanner.BleScanCallback {
            override fun onScanResult(
                device: BluetoothDevice?,
                isMeshDevice: Boolean,
                rssi: Int,
                advData: ByteArray?
            ) {
            }

            override fun onBatchScanResults(results: MutableList<ScanResult>?) {

            }

            override fun onScanStopped(duration: Long) {

            }

            override fun onScanFailure(reason: Int) {
                otaOperationListener?.onFailedReadSoftwareVersion()
            }

            override fun onScanFinished(duration: Long) {
                otaOperationListener?.onFailedReadSoftwareVersion()
            }
        }

        wiSeBleScanner.setScanPeriod(1000*45)
        wiSeBleScanner.startScan(scanCallback)
    }

    /**
     * Joins bytes 25, 26 and 27 as two-digit uppercase hex, e.g. 0x01, 0x0A, 0x03 give "01.0A.03";
     * it throws if advData has fewer than 28 bytes.
     */
    private fun readSoftwareVersion(advData: ByteArray):String {
        return byteToHex(byteArrayOf((advData[25])))+"."+byteToHex(byteArrayOf((advData[26])))+"."+byteToHex(byteArrayOf((advData[27])))

    }

    /**
     * The device reaches the service as the "meshDevice" Parcelable extra, and this operator is
     * shared through ReadFirmwareService's static field; only the class of svc is used by the
     * Intent.
     */
    fun startSoftwareService(action:String?, mDevice: WiSeMeshDevice?){
        val svc = ReadFirmwareService()
        ReadFirmwareService.otaOperator = this
        svc.meshDevice = mDevice
        val intent = Intent(otaOperationListener?.context, svc.javaClass)
        intent.action = action
        intent.putExtra("meshDevice", mDevice as Parcelable?)
        // From API 26 the service is started as a foreground service, which under Android's rules
        // must then call startForeground promptly.
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.O) {
            if(otaOperationListener?.context!=null)otaOperationListener?.context?.startForegroundService(intent)
        }else {
           if(otaOperationListener?.context!=null)otaOperationListener?.context?.startService(intent)
        }
    }

    /**
     * Raises the device's sequence number by one, then requests version read 111; the decoded
     * result arrives asynchronously in response, and the returned status is null when mDevice is
     * null.
     */
    fun checkUpdatedSoftwareVersion(mDevice: WiSeMeshDevice?,listener: WiSeAdvancedOperationCallback?=null):WiSeMeshStatus?{
        if (mDevice!=null) {
            mDevice.sequenceNumber = (mDevice.sequenceNumber+1)
        }
        val response: WiSeAdvancedOperationCallback = object : WiSeAdvancedOperationCallback {
            override fun onOperationSuccess(
                device: WiSeMeshDevice,
                scanResults: Array<out WiSeAdvancedOperationResult>
            ) {
            }

            override fun onOperationSuccess(
                device: WiSeMeshDevice,
                statusScanResult: WiSeAdvancedOperationResult,
                timeInMillis: Long
            ) {
            Debugger.debugOperationPacket(statusScanResult.getDecryptedApplicationData())
                // A device with a parent must have digit-only hex in bytes 2..7 (hardware and
                // software); any other device needs this only in bytes 5..7. For example, 0x12
                // passes, but 0x1A fails and reports onSoftwareReadFailed.
                if (!isDecimalCoded(statusScanResult.getDecryptedApplicationData(), if (mDevice?.getParentDevice()!=null) 2 else 5, 7)) {
                    otaOperationListener?.onSoftwareReadFailed(mDevice)
                    listener?.onOperationFailed(device, statusScanResult, timeInMillis)
                    return
                }
                // the hex digits of each version byte are read as a decimal number
                val software0 = Integer.valueOf(
                    String.format(
                        "%02X",
                        statusScanResult.decryptedApplicationData[5]
                    ),
                    10
                )
                val software1 = Integer.valueOf(
                    String.format(
                        "%02X",
                        statusScanResult.getDecryptedApplicationData()[6]
                    ),
                    10
                )
                val software2 = Integer.valueOf(
                    String.format(
                        "%02X",
                        statusScanResult.getDecryptedApplicationData()[7]
                    ),
                    10
                )

                // A hardware version is decoded only for devices with a parent, from bytes 2..4,
                // and is stored on the device.
                if (mDevice?.getParentDevice()!=null) {
                    val hardware0 = Integer.valueOf(
                        String.format(
                            "%02X",
                            statusScanResult.getDecryptedApplicationData()[2]
                        ),
                        10
                    )
                    val hardware1 = Integer.valueOf(
                        String.format(
                            "%02X",
                            statusScanResult.getDecryptedApplicationData()[3]
                        ),
                        10
                    )
                    val hardware2 = Integer.valueOf(
                        String.format(
                            "%02X",
                            statusScanResult.getDecryptedApplicationData()[4]
                        ),
                        10
                    )
                    val daliHardWareVersion = hardware0.toString() + "." + hardware1 + "." + hardware2
                   mDevice.deviceHardWareVersion = daliHardWareVersion
                    Logger.e("TAG", daliHardWareVersion)
                }

                // Integer conversion drops leading zeros, e.g. bytes 0x01, 0x12, 0x05 give
                // "1.12.5".
                val daliSoftWareVersion = software0.toString() + "." + software1 + "." + software2
                Logger.e("TAG", daliSoftWareVersion)
                mDevice?.setDeviceSoftwareVersion(daliSoftWareVersion)

                // For a device with a parent, the software read chains straight into the firmware
                // read (113). The caller's listener is told of success before that firmware reply
                // arrives.
                if (mDevice?.getParentDevice()!=null) {
                    otaOperationListener?.onSuccessReadUpdatedSoftwareVersion(mDevice)
                    checkUpdatedFirmWareVersion(mDevice)
                } else
                    otaOperationListener?.onSuccessFullOtaVersionRead(mDevice)

                listener?.onOperationSuccess(device, statusScanResult, timeInMillis)


            }

            override fun onOperationFailed(
                device: WiSeMeshDevice,
                statusCode: WiSeMeshError,
                netWorkId: Long
            ) {
                // Both failure overloads report onSoftwareReadFailed with the caller's device and
                // forward the failure to the optional listener.
                otaOperationListener?.onSoftwareReadFailed(mDevice)
                listener?.onOperationFailed(device, statusCode, netWorkId)
            }

            @Deprecated("Deprecated in Java")
            override fun onOperationFailed(
                device: WiSeMeshDevice,
                statusScanResult: WiSeAdvancedOperationResult,
                timeInMillis: Long
            ) {
                otaOperationListener?.onSoftwareReadFailed(mDevice)
                listener?.onOperationFailed(device, statusScanResult, timeInMillis)
            }

            override fun gotDeviceToConnect(
                bluetoothDevice: BluetoothDevice,
                netWorkId: Long,
                deviceStatus: Int
            ): ByteArray {
                return byteArrayOf()
            }

        }
        return  mDevice?.readDeviceVersion(otaOperationListener?.context, 111,response
        )
    }

    /**
     * The request goes through the parent when there is one, with its sequence number raised by
     * one. Either reply copies the responder's sequence number back onto the original device, so
     * the child tracks the parent's counter, and the listener receives the original device.
     */
    fun disableConnectable(wiSeMeshDevice:WiSeMeshDevice,listener:WiSeOperationListener?):WiSeMeshStatus?{
        val mDevice: WiSeMeshDevice? = if (wiSeMeshDevice.getParentDevice()!=null)
            wiSeMeshDevice.getParentDevice()
        else
            wiSeMeshDevice

        val sequenceNumber: Long = if (mDevice != null) {
            mDevice.getSequenceNumber() + 1
        }else
            0
        // Logs the original device's id and its sequence number before any update, not the value
        // just computed.
        Logger.i("TAG","SEQUENCE NUMBER FOR SCENE OPERATION...."+wiSeMeshDevice.getDeviceId()+":"+wiSeMeshDevice.getSequenceNumber())

        if(mDevice!=null)mDevice.setSequenceNumber(sequenceNumber)
        val operationListener: WiSeOperationListener  = object : WiSeOperationListener{
            override fun onSuccess(
                meshDevice: WiSeMeshDevice,
                statusCode: Int,
                netWorkId: Long
            ) {
                // Keeps the child's counter in step with the responder's before the caller is
                // notified.
                wiSeMeshDevice.setSequenceNumber(meshDevice.getSequenceNumber())
                listener?.onSuccess(wiSeMeshDevice,statusCode, netWorkId)
                Logger.v("TAG","connectable success")
            }

            override fun onSuccess(
                meshDevice: WiSeMeshDevice,
                data: Any,
                statusCode: Int,
                netWorkId: Long
            ) {

            }

            override fun onFailure(
                meshDevice: WiSeMeshDevice,
                error: WiSeMeshError,
                statusCode: Int
            ) {
                // The counter is synced on failure too, since the responder's sequence number may
                // have advanced either way.
                wiSeMeshDevice.setSequenceNumber(meshDevice.getSequenceNumber())
                listener?.onFailure(wiSeMeshDevice,error,statusCode)
                Logger.v("TAG","connectable failed")
            }

            override fun gotDeviceToConnect(
                device: BluetoothDevice,
                netWorkId: Long,
                deviceToConnect: Int
            ): ByteArray {
                return byteArrayOf()
            }
        }
        return mDevice?.disableConnectibleMode(otaOperationListener?.context,operationListener)
    }
    /**
     * Same pattern as checkUpdatedSoftwareVersion, but uses read 113 and decodes bytes 2..4 of the
     * reply as the firmware version.
     */
    fun checkUpdatedFirmWareVersion(mDevice: WiSeMeshDevice?,listener: WiSeAdvancedOperationCallback?=null):WiSeMeshStatus?{
        if (mDevice!=null) {
            mDevice.sequenceNumber = (mDevice.sequenceNumber+1)
        }
        val response: WiSeAdvancedOperationCallback = object : WiSeAdvancedOperationCallback {
            override fun onOperationSuccess(
                device: WiSeMeshDevice,
                scanResults: Array<out WiSeAdvancedOperationResult>
            ) {
            }

            override fun onOperationSuccess(
                device: WiSeMeshDevice,
                statusScanResult: WiSeAdvancedOperationResult,
                timeInMillis: Long
            ) {

                Debugger.debugOperationPacket(statusScanResult.decryptedApplicationData)
                // Each of bytes 2..4 must print as decimal digits, otherwise onFirmWareReadFailed
                // is reported and no version is stored.
                if (!isDecimalCoded(statusScanResult.decryptedApplicationData, 2, 4)) {
                    otaOperationListener?.onFirmWareReadFailed(mDevice)
                    listener?.onOperationFailed(device, statusScanResult, timeInMillis)
                    return
                }

                // the hex digits of each version byte are read as a decimal number
                val firmware0 = Integer.valueOf(
                    String.format(
                        "%02X",
                        statusScanResult.decryptedApplicationData[2]
                    ),
                    10
                )
                val firmware1 = Integer.valueOf(
                    String.format(
                        "%02X",
                        statusScanResult.getDecryptedApplicationData()[3]
                    ),
                    10
                )
                val firmware2 = Integer.valueOf(
                    String.format(
                        "%02X",
                        statusScanResult.getDecryptedApplicationData()[4]
                    ),
                    10
                )
                // For example, bytes 0x02, 0x00, 0x10 give "2.0.10".
                val daliFirmWareVersion = firmware0.toString() + "." + firmware1 + "." + firmware2
                L.DEBUG.e("TAG", "Firmware Version $daliFirmWareVersion")
                mDevice?.setDeviceFirmwareVersion(daliFirmWareVersion)
                otaOperationListener?.onSuccessReadUpdatedFirmwareVersion(mDevice)
                listener?.onOperationSuccess(device, statusScanResult, timeInMillis)
            }

            override fun onOperationFailed(
                device: WiSeMeshDevice,
                statusCode: WiSeMeshError,
                netWorkId: Long
            ) {
                otaOperationListener?.onFirmWareReadFailed(mDevice)
                listener?.onOperationFailed(device, statusCode, netWorkId)
            }

            @Deprecated("Deprecated in Java")
            override fun onOperationFailed(
                device: WiSeMeshDevice,
                statusScanResult: WiSeAdvancedOperationResult,
                timeInMillis: Long
            ) {
                otaOperationListener?.onFirmWareReadFailed(mDevice)
                listener?.onOperationFailed(device, statusScanResult, timeInMillis)
            }

            override fun gotDeviceToConnect(
                bluetoothDevice: BluetoothDevice,
                netWorkId: Long,
                deviceStatus: Int
            ): ByteArray {
                return byteArrayOf()
            }

        }
        return mDevice?.readDeviceVersion(otaOperationListener?.context, 113,response
        )
    }

    /**
     * Formatter treats a negative byte as unsigned, so 0xFF gives "FF"; e.g. [0x0A, 0xFF] gives
     * "0AFF", and an empty array gives "".
     */
    private fun byteToHex(bytes: ByteArray): String {
        var hex = ""
        for (b in bytes) {
            hex += String.format("%02X", b)
        }
        return hex
    }

    /**
     * The range is inclusive at both ends. The check returns false at the first byte whose hex
     * contains A–F, e.g. 0x09 passes and 0x0C fails, and it throws if to is past the end of data.
     */
    private fun isDecimalCoded(data: ByteArray, from: Int, to: Int): Boolean {
        for (i in from..to) {
            if (String.format("%02X", data[i]).toIntOrNull(10) == null) return false
        }
        return true
    }

    /**
     * Only takes effect after doOta has set the callback; it fetches the OTA service if startOta
     * never ran.
     */
    fun stopOta(){
        if (otaUpdateCallBack!=null) {
            if (mOtaHandler==null) {
                mOtaHandler = FenreLor.getOtaUpdateService(otaOperationListener?.context)
            }
            mOtaHandler?.stopOtaUpdate(otaUpdateCallBack)
        }
    }

    /**
     * Keeps the raw two-digit hex of bytes 5..7 with leading zeros, e.g. 0x01, 0x12, 0x05 give
     * "01.12.05", unlike the "1.12.5" stored by checkUpdatedSoftwareVersion.
     */
    fun getSoftWare(decryptedApplicationData: ByteArray):String{

        val softWare0 = java.lang.String.format("%02X", decryptedApplicationData[5])
        val softWare1 = java.lang.String.format("%02X", decryptedApplicationData[6])
        val softWare2 = java.lang.String.format("%02X", decryptedApplicationData[7])
        return "$softWare0.$softWare1.$softWare2"
    }
    /**
     * Formats bytes 2..4 as two-digit uppercase hex joined by dots, without decimal conversion or
     * validation.
     */
    fun getDaliHardware(decryptedApplicationData: ByteArray):String{

       val hardWareVersion0 = java.lang.String.format("%02X", decryptedApplicationData[2])
       val hardWareVersion1 = java.lang.String.format("%02X", decryptedApplicationData[3])
       val hardWareVersion2 =java.lang.String.format("%02X", decryptedApplicationData[4])
        return "$hardWareVersion0.$hardWareVersion1.$hardWareVersion2"
    }

    /**
     * Reads the same bytes 2..4 as getDaliHardware and formats them the same way, so for one array
     * both return the same text.
     */
    fun getFirmware(decryptedApplicationData: ByteArray):String{

        val firmWare0 = java.lang.String.format("%02X", decryptedApplicationData[2])
        val firmWare1 = java.lang.String.format("%02X", decryptedApplicationData[3])
        val firmWare2 =java.lang.String.format("%02X", decryptedApplicationData[4])
        return "$firmWare0.$firmWare1.$firmWare2"
    }
}
