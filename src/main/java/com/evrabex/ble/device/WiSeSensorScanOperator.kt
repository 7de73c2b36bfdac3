/*
 * Runs a sensor scan through the FenreLor sensor scan service and turns each incoming scan record
 * into display fields on SensorScanModel objects. initBleScanner has to run first; otherwise
 * doSensorScan builds the device list but neither starts a scan nor calls the listener.
 * doSensorScan converts each DeviceDetails into a WiSeMeshDevice through getMeshDevice and starts
 * the scan with bleScanListener. Each onScanResult finds or creates a SensorScanResultModel by
 * device id and then calls updateScanDataResult. That method decodes byte 3 of every stored result
 * as a type code and fills the model at the same index of scanModels. The whole decoded list goes
 * to sensorScanListener after every result.
 */
package com.evrabex.ble.device

import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.utils.Utility
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.device.SensorScanModel
import com.evrabex.model.util.L
import com.evrabex.fenrelor.FenreLor
import com.evrabex.fenrelor.WiSeMeshDevice
import com.evrabex.fenrelor.sensors.WiSeSensorScanCallBack
import com.evrabex.fenrelor.sensors.WiSeSensorScanInterface
import com.evrabex.fenrelor.sensors.WiSeSensorScanResult
import com.evrabex.fenrelor.utility.Base64Utility
import com.evrabex.fenrelor.utility.ByteUtility
import com.evrabex.fenrelor.utility.Logger
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar

/*
Runs sensor scans through the WiSe SDK and decodes the scan results into SensorScanModel entries.
 */
class WiSeSensorScanOperator(var bleOperationListener: WiSeBleOperationListener?
                             ,var sensorScanListener: WiSeSensorScanListener?) {

    /**
     * Stays null until initBleScanner runs; doSensorScan checks it before starting anything.
     */
    var mScanner: WiSeSensorScanInterface? = null
    /**
     * Holds decoded models index-aligned with mSensorScanResultModel and is kept between
     * callbacks, so each device keeps one model for the life of this operator.
     */
    var scanModels = ArrayList<SensorScanModel>(1)
    /**
     * Holds one entry per device id seen in onScanResult, in order of first arrival, and is never
     * cleared here.
     */
    var mSensorScanResultModel = ArrayList<SensorScanResultModel>(1)
    /**
     * Scratch reference that updateScanDataResult reassigns on every loop pass.
     */
    var sensorscanModel = SensorScanModel()

    /**
     * Holds the first device of the last doSensorScan call; getModel reads its cloudId.
     */
    var deviceDetails: DeviceDetails? = null
    var sensorScanList: ArrayList<WiSeMeshDevice>? = null

    /**
     *
     * Obtains the sensor scan service from the WiSe SDK.
     */
    fun initBleScanner() {
        mScanner = FenreLor.getSensorScanService(bleOperationListener?.getContext())
    }

    /**
     * Start a sensor scan for the given devices
     */
    fun doSensorScan(sensorList: kotlin.collections.List<DeviceDetails>) {
        // An empty sensorList throws IndexOutOfBoundsException here, before any listener call.
        deviceDetails = sensorList[0]
        buildSensorScanList(sensorList)
        if (mScanner != null) {
            if (null != sensorScanList && (sensorScanList!!.size > 0)) {
                // Only state code 0 counts as started; any other code is reported as a failure.
                val stateCode: Int = mScanner!!.startSensorScan(sensorScanList!!, bleScanListener)
                if (stateCode == 0) {
                    sensorScanListener?.onScanStarted()
                } else {
                    sensorScanListener?.onScanFailed()
                }

            } else {
                sensorScanListener?.onScanFailed()
            }
        }
    }

    //To stop Sensor scan for sensor.
    fun stopSensorScan() {
        // Passes the same bleScanListener instance that was used to start the scan, and the stop
        // is reported through its onScanStopped callbacks.
        mScanner?.stopSensorScan(bleScanListener)
    }

    private fun buildSensorScanList(sensorList: kotlin.collections.List<DeviceDetails>) {
        // Each call replaces the previous device list, while the result lists built from earlier
        // callbacks stay as they are.
        sensorScanList = ArrayList<WiSeMeshDevice>()
        for (deviceDetail in sensorList) {
            sensorScanList?.add(getMeshDevice(deviceDetail))
        }
    }

    /**
     * Builds a hex dump with a leading space per byte, e.g. bytes 0x0A and 0xFF give " 0A FF"; a
     * null array gives an empty string.
     */
    private fun getScanData(scanData: ByteArray?): String {
        var data = ""
        if (scanData != null) {
            for (b in scanData) {
                val status = String.format("%02X", b)
                data = data + " " + status
            }
        }
        L.DEBUG.e("WiSeSensorScanOperator", data)
        return data
    }
    fun getValue(value: Byte): Int {
        // Masking drops the sign, so byte 0xFF gives 255 rather than -1; every decode step below
        // reads bytes through this.
        val intValue= value.toInt() and 0xFF

        Logger.e("WiSeSensorScanOperatoraa",intValue.toString())
        return intValue

    }

    fun getDateFromLong(timeStamp: Long): String {
        var data = ""
        try {
            val cal = Calendar.getInstance()
            cal.timeInMillis = timeStamp
            // The pattern gives the day, a comma, the short month, the year and a 12-hour time
            // with AM/PM in the default locale and time zone; any exception leaves the empty
            // string.
            data = ("" + SimpleDateFormat("dd" + "," + "MMM yyyy hh:mm:ss a").format(cal.time))
        } catch (ex: Exception) {
         
        }
        return data
    }

    /**
     * Decodes the scan data of every result into the model at the same index of scanModels,
     * adding a new model when there is none yet.
     */
    fun updateScanDataResult(scanList: ArrayList<SensorScanResultModel>, itemPosition: Int): ArrayList<SensorScanModel> {
        // Every stored result is decoded again on each call, not only the one that just arrived.
        for ((i, sensorScanResultModel) in scanList.withIndex()) {
            sensorscanModel = scanModels.getOrNull(i) ?: SensorScanModel()
            // The !! throws when a result model has no sensor result, and the branches below index
            // scanData up to position 7.
            var scanData = sensorScanResultModel.getSensorResult()!!.getScanData()
            sensorscanModel.lastUpdatedTime = getDateFromLong(sensorScanResultModel.getSensorResult()!!.getTimeStamp())
            // Stores the type code in decimal, e.g. 0x81 becomes "129".
            sensorscanModel.lightIntesinty = getValue(scanData[3]).toString()
            if (getValue(scanData[3]) == 0X81) {
                val humidityt = getValue(scanData[5])
                val humidity = getValue(scanData[4])
                // Bytes 5 (high) and 4 (low) form a 16-bit value that is shifted left 2 and
                // masked. With 0x20 and 0x00 the value is 0x2000, the shift gives 0x8000, and the
                // mask keeps 32768.
                var tempvalue = ((humidityt shl 8 and 0xff00) + humidity) shl 2

                tempvalue = tempvalue and 0xfffc

                 // Uses integer division, so the example gives 125 * 32770 / 65535 = 62, and
                 // subtracting 6 then stores "56".
                 tempvalue = ((125 * (tempvalue + 2))) / 65535

                tempvalue -= 6
                sensorscanModel.humidity = tempvalue.toString()
                sensorscanModel.currentChange = 0

            } else if (getValue(scanData[3]) == 0X18) {

                // The percent is 100 minus byte 4, e.g. 30 gives "70% Lux value :" followed by
                // byteToInt of byte 6 then byte 5.
                val ldrcv = getValue(scanData[4])

                val ldrval = 100 - ldrcv
                sensorscanModel.currentChange = 1
                val lsb = scanData[5]
                val msb = scanData[6]
                val ldr = byteArrayOf(msb, lsb)

                val ldrMode = ByteUtility.byteToInt(ldr, 2)
                sensorscanModel.ldr = ldrval.toString() + "% Lux value :" + ldrMode
            } else if (getValue(scanData[3]) == 0X15) {
                sensorscanModel.currentChange = 2
                val lsb = scanData[1]
                val msb = scanData[2]
                // Byte 2 is the high byte and byte 1 the low byte, e.g. 0x01 and 0x2C give 256 +
                // 44 = 300, stored as "R :300"; green uses bytes 5 and 4, blue bytes 7 and 6.
                var redvalue = (getValue(msb) shl 8) + getValue(lsb)
                if (redvalue < 0) {
                    redvalue = redvalue + Math.pow(2.0, 8.0).toInt()
                }

                val glsb = scanData[4]
                val gmsb = scanData[5]
                var greenvalue = (getValue(gmsb) shl 8) + getValue(glsb)
                if (greenvalue < 0) {
                    greenvalue = greenvalue + Math.pow(2.0, 8.0).toInt()
                }

                val bblsb = scanData[6]
                val bbmsb = scanData[7]
                var bluevalue = (getValue(bbmsb) shl 8) + getValue(bblsb)
                if (bluevalue < 0) {
                    bluevalue = bluevalue + Math.pow(2.0, 8.0).toInt()
                }
                sensorscanModel.red = "R :" + redvalue.toString()
                sensorscanModel.green = "G :" + greenvalue.toString()
                sensorscanModel.blue = "B :" + bluevalue.toString()

            } else if (getValue(scanData[3]) == 0X10) {
                // Only sets the flag; nothing in this class sets it back to false.
                sensorscanModel.currentChange = 4
                sensorscanModel.isMotionDetected = true

            } else if (getValue(scanData[3]) == 0X30) {
                sensorscanModel.currentChange = 3
                sensorscanModel.isDayLightDetected = true
                val lsb = scanData[5]
                val msb = scanData[6]
                val ldr = byteArrayOf(msb, lsb)

                val ldrMode = ByteUtility.byteToInt(ldr, 2)
                sensorscanModel.ldr = ldrMode.toString()
                // The mode is bits 1 and 2 of byte 1, e.g. 0x04 shifted right by 1 gives 2, and
                // masking with 3 keeps 2; mode 3 leaves lrdValue unchanged.
                sensorscanModel.ldrMode = (getValue(scanData[1]) shr 1).and(3)
                if (sensorscanModel.ldrMode == 0) {
                    sensorscanModel.lrdValue = getValue(scanData[4])
                } else if (sensorscanModel.ldrMode == 1) {
                    sensorscanModel.lrdValue = getValue(scanData[4])
                } else if (sensorscanModel.ldrMode == 2) {
                    val bcv = getValue(scanData[4])
                    val bval = bcv.toByte()

                    // In mode 2 the high nibble of byte 2 is the first byte and byte 4 the second
                    // byte passed to byteToInt.
                    val vl = getValue(scanData[2]) shr 4
                    val cv = vl.toByte()
                    L.DEBUG.e("WiSeSensorScanOperator", "data " + bval.toInt())
                    val bb = ByteArray(2)
                    bb[0] = cv
                    bb[1] = bval

                    sensorscanModel.lrdValue = ByteUtility.byteToInt(bb, 2)

                    L.DEBUG.e("WiSeSensorScanOperator", "Lux value: " + sensorscanModel.ldr + "sensorscanModel.lrdValue " + sensorscanModel.lrdValue)
                }
                // Only logs the hex dump; the returned string is not stored for this type.
                getScanData(scanData)

            } else if (getValue(scanData[3]) == 0x80) {

                // aa is 1 when the top bit of byte 7 is set, and bb is 1 only when the top two
                // bits of byte 6 are exactly 01; either case logs and leaves the temperature field
                // unchanged.
                val aa = (getValue(scanData[7]) shr 7)
                val bb = (getValue(scanData[6]) shr 6)

                var temp: Double? = null

                if (aa == 1 || bb == 1) {
                    L.DEBUG.d("scan", "error")
                } else {
                    val tlst = scanData[4]
                    val tmst = scanData[5]
                    val temprature = byteArrayOf(tmst, tlst)
                    val tempVal = ByteUtility.byteToInt(temprature, 2)
                    // If byteToInt yields 16384, the shift gives 65536, so 65536 * 175.72 / 65536
                    // - 46.85 = 128.87.
                    temp = (tempVal shl 2) * 175.72 / 65536 - 46.85
                    sensorscanModel.currentChange = 5
                    // CEILING rounds up at two decimals, e.g. 25.001 becomes "25.01"; the double
                    // passes through a Float first, and the separator follows the default locale.
                    val df = DecimalFormat("#.##")
                    df.roundingMode = RoundingMode.CEILING
                    sensorscanModel.temprature = df.format(temp.toString().toFloat()).toString()

                }
            } else if (getValue(scanData[3]) == 0x81) {
                val aa = (getValue(scanData[7]) shr 7)
                val bb = (getValue(scanData[6]) shr 6)

                var humidity: Int? = null

                if (aa == 1 || bb == 1) {
                    L.DEBUG.d("scan", "error")
                } else {
                    val hlst = scanData[4]
                    val hmst = scanData[5]
                    val hum = byteArrayOf(hmst, hlst)
                    val humVal = ByteUtility.byteToInt(hum, 2)
                    humidity = ((humVal shl 2) + 2) * 125 / 65535 - 6
                    sensorscanModel.humidity = humidity.toString()
                    sensorscanModel.currentChange = 0
                }
            } else {
                // Any other type code stores the hex dump in data.
                sensorscanModel.data = getScanData(scanData)
            }
            // Each entry of scanList has its own model at the same index of scanModels. Fields set
            // by an earlier result of the same device stay set.
            if (i >= scanModels.size) {
                scanModels.add(sensorscanModel)
            }

        }
        // Returns the shared list itself, the same object on every call.
        return scanModels
    }

    /**
     * Get meshdevice from device details
     */
    fun getMeshDevice(deviceDetails: DeviceDetails): WiSeMeshDevice {
        // A null listener or no network id for the organization falls back to network id 0.
        val networkId = bleOperationListener?.getNetworkId(deviceDetails!!.organizationId) ?: 0L
        // Both the key and the source id below are null when there is no listener.
        val networkKey = bleOperationListener?.getNetworkKey()
        return Utility.getMeshDevice(deviceDetails, networkId, networkKey, bleOperationListener?.getSourceId())
    }

    /**
     * Scan call back for callbacks related to device specific
     */
    var bleScanListener: WiSeSensorScanCallBack = object : WiSeSensorScanCallBack {


        override fun onScanResult(sensorScanResult: WiSeSensorScanResult?) {


            // -1 means this device id has no entry yet in mSensorScanResultModel.
            val itemPosition: Int = getItemIndexByShortId(sensorScanResult)
            // Copies bytes 5 to 30 of the scan record into a 26-byte buffer; a null result or
            // record leaves zeros.
            var data: ByteArray = ByteArray(26)
            var index: Int = 5
            for (i in 0 until 26) {
                val temp_data: Byte? = sensorScanResult?.scanRecord?.get(index)
                data[i] = temp_data ?: 0
                index = index + 1
            }

            var sensorModel: SensorScanResultModel? = null
            if (itemPosition != -1) {
                sensorModel = mSensorScanResultModel.get(itemPosition)
            } else {
                // A new device is seeded from getModel, which describes the first device of the
                // scan list, whichever device sent this result.
                sensorModel = getModel()
                if (sensorModel == null) {
                    sensorModel = SensorScanResultModel()
                }
            }


            sensorModel!!.setTriggerData(Base64Utility.encodeToBase64(data))
            // Status -1 marks a result without a sensor.
            sensorModel!!.setStatus(sensorScanResult?.sensor?.status ?: -1)

            sensorModel?.add(sensorScanResult)

            if (itemPosition == -1) {

                // Appending only for new devices keeps each index aligned with the models in
                // scanModels.
                mSensorScanResultModel.add(sensorModel!!)
            }
            val list = updateScanDataResult(mSensorScanResultModel, itemPosition)

            // Sends the full decoded list every time, not only the changed entry.
            sensorScanListener?.onScanSuccess(list)

        }

        // Batch results are ignored.
        override fun onBatchScanResults(sensorScanResults: List<WiSeSensorScanResult>) {
        }

        override fun onScanFailed(errorCode: Int) {
            sensorScanListener?.onScanFailed()
        }

        // Both stop overloads report the same success to the listener.
        override fun onScanStopped(sensor: WiSeMeshDevice?) {
            sensorScanListener?.onScanStopSuccess()

        }

        override fun onScanStopped() {
            sensorScanListener?.onScanStopSuccess()
        }
    }

    /**
     * Get the index of list item by the sensor's device id
     *
     * @param scanResult
     * @return position of item or -1
     */
    private fun getItemIndexByShortId(scanResult: WiSeSensorScanResult?): Int {
        // Linear search in which the first match wins; a null result or sensor gives -1.
        var itemIndex = -1
        if (scanResult != null && scanResult?.sensor != null) {
            val itemCount: Int = mSensorScanResultModel.size
            if (itemCount > 0) {
                for (i in 0 until itemCount) {
                    val sensorItemModel = mSensorScanResultModel[i]
                    val sensorScanResult = sensorItemModel!!.getSensorResult()
                    if (sensorScanResult != null && sensorScanResult?.sensor != null && sensorScanResult?.sensor?.getDeviceId() == scanResult!!.sensor!!.getDeviceId()) {
                        return i
                    }
                }
            }
        }
        return itemIndex
    }


    /**
     * Build a result model for the first device of the scan list, or null when the list is empty
     */
    private fun getModel(): SensorScanResultModel? {
        var sensorModel: SensorScanResultModel? = null
        val itemCount: Int = if (sensorScanList != null) sensorScanList!!.size else 0
        if (itemCount > 0) {
            // Built from the first scanned device with null data fields and -1 numbers, then
            // wrapped in a new model.
            val wiSeSensorScanResult = WiSeSensorScanResult(sensorScanList?.get(0),null, null, null, -1, -1)
            sensorModel = SensorScanResultModel()
            sensorModel!!.add(wiSeSensorScanResult)

            sensorModel!!.setStatus(sensorScanList?.get(0)?.status ?: 0)
            sensorModel!!.setType(sensorScanList?.get(0)?.deviceType ?: 0)
            // When deviceDetails is null, toString on the null cloudId stores the text "null".
            sensorModel!!.setDeviceLongId(deviceDetails?.cloudId.toString())

        }
        return sensorModel
    }
}
