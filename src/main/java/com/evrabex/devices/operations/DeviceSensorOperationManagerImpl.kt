/*
 * Runs BLE sensor association, dissociation and sensor scans for a device and records association
 * results in local repositories. associateSensor and dissociateSensor store the caller's listener
 * and hand off to performSensorOperation. That method builds a callback that writes the returned
 * device to the device repo and forwards the outcome to the listener. Scanning builds a fresh scan
 * operator on each doSensorScan and turns scanner events into ScanOperationListener status codes.
 * stopSensorScan therefore needs a prior doSensorScan.
 */
package com.evrabex.devices.operations

import android.app.Application
import android.content.Context

import com.evrabex.ble.WiSeBleOperationListener
import com.evrabex.ble.device.WiSeSensorOperationManager
import com.evrabex.ble.device.WiSeSensorScanListener
import com.evrabex.ble.device.WiSeSensorScanOperator
import com.evrabex.devices.WiSeDeviceManager
import com.evrabex.devices.datarepo.DeviceDataRepo
import com.evrabex.devices.datarepo.SensorDataRepo
import com.evrabex.model.device.DeviceDetails
import com.evrabex.model.util.L

internal class DeviceSensorOperationManagerImpl(val application: Application) : DeviceSensorOperationManager {

    /**
     * Built once in init, so every association and dissociation goes through this one instance.
     */
    private val _sensorOperationManager: WiSeSensorOperationManager
    private val _deviceDataRepo: DeviceDataRepo
    private val _sensorDataRepo: SensorDataRepo

    /**
     * One shared field: each associate or dissociate call replaces it, and each operation captures
     * it when it starts, so a pending operation reports to the listener of its own call.
     */
    private lateinit var operationStatusListener: DeviceOperationStatusListener
    /**
     * Replaced on every doSensorScan. Until the first scan it is unset, so stopSensorScan would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var _sensorScanOperator: WiSeSensorScanOperator

    /**
     * The two repos are built from the Application passed in, so they share the application
     * context rather than any activity's.
     */
    init {
        _sensorOperationManager = WiSeSensorOperationManager()
        _deviceDataRepo = DeviceDataRepo(application)
        _sensorDataRepo = SensorDataRepo(application)
    }

    override fun associateSensor(
        deviceDetails: DeviceDetails,
        sensorDetails: DeviceDetails,
        sensorElement: Int,
        operationStatusListener: DeviceOperationStatusListener) {

        this.operationStatusListener = operationStatusListener
        performSensorOperation(deviceDetails, sensorDetails, sensorElement, true)
    }

    override fun dissociateSensor(
        deviceDetails: DeviceDetails,
        sensorDetails: DeviceDetails, sensorElement: Int,
        operationStatusListener: DeviceOperationStatusListener) {

        this.operationStatusListener = operationStatusListener
        performSensorOperation(deviceDetails, sensorDetails, sensorElement, false)
    }

    /**
     * The scanner takes a list, so the single device is wrapped in a one-element list.
     */
    override fun doSensorScan(deviceDetails: DeviceDetails, scanOperationListener: ScanOperationListener) {

        val scanDeviceList = ArrayList<DeviceDetails>(1)
        scanDeviceList.add(deviceDetails)

        // Must run before the scan call below, because it assigns the operator that the call uses.
        // A scan started earlier keeps its old operator, but that operator is no longer reachable
        // for stopping.
        intSensorScan(scanOperationListener)

        _sensorScanOperator.doSensorScan(scanDeviceList)
    }

    /**
     * Stops only the operator from the most recent doSensorScan. Both parameters are ignored.
     */
    override fun stopSensorScan(deviceDetails: DeviceDetails, scanOperationListener: ScanOperationListener) {
        _sensorScanOperator.stopSensorScan()
    }

    private fun intSensorScan(scanOperationListener: ScanOperationListener) {
        // The generic operation callbacks here are empty, so scan progress reaches the caller only
        // through the scan listener below.
        _sensorScanOperator = WiSeSensorScanOperator(object : WiSeBleOperationListener {
            override fun onOperationStarted() {

            }

            override fun onOperationSuccess(any: Any?, performedOperation: Int) {

            }

            override fun onOperationFailed(any: Any?, performedOperation: Int) {

            }

            // Returns null when no connector is set on WiSeDeviceManager. The same holds for the
            // other three getters.
            override fun getContext(): Context? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()
            }

        }, object : WiSeSensorScanListener {
            // A null payload is dropped, so onScanData never receives null.
            override fun onScanSuccess(any: Any?) {
                any?.let {
                    scanOperationListener.onScanData(it)
                }
            }

            override fun onScanStarted() {
                scanOperationListener.onScanStatus(ScanOperationListener.ScanStatus.SCAN_STARTED)
            }

            override fun onScanFailed() {
                scanOperationListener.onScanStatus(ScanOperationListener.ScanStatus.SCAN_FAILED)
            }

            override fun onScanFinished() {
                scanOperationListener.onScanStatus(ScanOperationListener.ScanStatus.SCAN_FINISH)
            }

            override fun onScanStopSuccess() {
                scanOperationListener.onScanStatus(ScanOperationListener.ScanStatus.SCAN_STOP)
            }

            // A failed stop is reported with the same code as a failed scan, so the caller cannot
            // tell the two apart.
            override fun onScanStopFailed() {
                scanOperationListener.onScanStatus(ScanOperationListener.ScanStatus.SCAN_FAILED)
            }
        })
        _sensorScanOperator.initBleScanner()
    }

    /**
     * isAssociation picks both the operation manager call and the failure code reported on
     * failure.
     */
    private fun performSensorOperation(deviceDetails: DeviceDetails, sensorDetails: DeviceDetails, sensorElement: Int, isAssociation: Boolean) {

        val statusListener = operationStatusListener
        val operationListener = object : WiSeBleOperationListener {
            override fun onOperationStarted() {
                L.DEBUG.i(msg = "onOperationStarted()>>>>>>>>>>>>>onOperationStarted()")
                statusListener.onOperationStarted()
            }

            // Only a DeviceDetails payload is handled. A null or other-typed result updates
            // nothing and never reaches statusListener.
            override fun onOperationSuccess(any: Any?, performedOperation: Int) {
                L.DEBUG.i(msg = "onOperationSuccess()>>>>>>>>>>>>>onOperationSuccess()")
                any?.let {
                    if (it is DeviceDetails) {
                        _deviceDataRepo.updateSequenceNumber(it, performedOperation)
                        _deviceDataRepo.updateDevice(it)
                        // Uses the device and sensor captured from the call, not the returned
                        // device. Only the success path records the association change.
                        _sensorDataRepo.updateSensorAssociation(deviceDetails, sensorDetails, sensorElement, isAssociation)
                        statusListener.onSuccess(it, performedOperation)
                    }
                }
            }

            // The sequence number and device record are stored on failure too. The sensor repo is
            // left unchanged.
            override fun onOperationFailed(any: Any?, performedOperation: Int) {
                L.DEBUG.i(msg = "onOperationFailed()>>>>>>>>>>>>>onOperationFailed()")
                any?.let {
                    if (it is DeviceDetails) {
                        _deviceDataRepo.updateSequenceNumber(it, performedOperation)
                        _deviceDataRepo.updateDevice(it)
                        // An association failure reports 1000004 and a dissociation failure
                        // reports 1000005.
                        val failureStatus = if (isAssociation) 1000004 else 1000005
                        statusListener.onFailed(it, performedOperation, failureStatus)
                    }
                }
            }

            override fun getContext(): Context? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getContext()
            }

            override fun getNetworkId(locationId: Long?): Long? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkId(locationId)
            }

            override fun getSourceId(): Int? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getSourceId()
            }

            override fun getNetworkKey(): String? {
                return WiSeDeviceManager.getWiSeDeviceConnector()?.getNetworkKey()
            }

        }

        // Writes to the caller's own DeviceDetails before it is passed on, so the element value
        // stays on that object after this call.
        deviceDetails.sensorElement = sensorElement

        if (isAssociation)
            _sensorOperationManager.performDeviceSensorAssociation(deviceDetails, sensorDetails, operationListener)
        else
            _sensorOperationManager.performDeviceSensorDissociation(deviceDetails, sensorDetails, operationListener)
    }
}
