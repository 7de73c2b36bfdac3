package com.evrabex.fenrelor.schedule;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.ble.packet.WiseSchedulerPacketCreator;
import com.evrabex.fenrelor.devices.WiSeDeviceOperationTypes;
import com.evrabex.fenrelor.devices.WiSeOperationListener;
import com.evrabex.fenrelor.scan.WiSeBleScanner;
import com.evrabex.fenrelor.utility.BleUtilis;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.MeshValidator;
import com.evrabex.fenrelor.utility.WiSeMeshError;

import java.util.List;

/**
 * Builds a packet, scans for up to 20 s for the device whose UUID matches mDevice, then starts
 * WiseSchedulerOperationService with the packet. Results arrive only through the static callbacks.
 */
public class WiseScheduleHandler {
    /**
     * Both callbacks are static, so they are shared by all handler instances and the last caller
     * wins. The failure paths prefer SCHEDULER_CALLBACK whenever it is non-null, except during a
     * PIR operation.
     */
    public static WiseSchedulerCallback SCHEDULER_CALLBACK = null;
    /**
     * 20000 ms is 20 s.
     */
    final long SCAN_PERIOD = 20000; // Stops scanning after 20 seconds.

    public static WiSeOperationListener OPERATION_CALLBACK = null;
    WiSeBleScanner mScanner;
    WiSeMeshDevice mDevice;
    String TAG = "WiseScheduleHandler";

    Context mContext;

    /**
     * Allows only one service start per operation. Each public entry point resets it.
     */
    boolean isConnecting = false;

    boolean isPIROperation = false;

    byte[] mScheduleDataPacket;

    WiseSchedulerData mScheduler;

    int operationCommand;

    public WiseScheduleHandler(Context context) {
        mContext = context;
        mScanner = new WiSeBleScanner(mContext);
    }


    String macAddressToConnect;

    /**
     * This will scan for near by device and will check whether it is required device or not.
     * if Yes device will connect for further operation.
     *
     * @return . 0 if sending request to schedule operation
     */

    int scanForDevice() {


        WiSeBleScanner.BleScanCallback mScanCallback = new WiSeBleScanner.BleScanCallback() {
            public boolean isScanStopped = false;


            @Override
            public void onScanResult(BluetoothDevice device, boolean isConnectableDevice, int rssi,
                                     byte[] scanRecord) {

                // Only manufacturer-specific records are examined. mDevice must be set before
                // scanning, or the UUID comparison throws.
                if (MeshValidator.isManufactureSpecificData(scanRecord)){

                    /*
                     * Filter out the device based on the peripheral state like connectable and non connectable
                     * checking from the scanRecord[7]
                     */
                    if(scanRecord[7] != 0x00 && scanRecord[7] != 0x01)
                        return;

                    String scannedDeviceUUID = BleUtilis.getUUID(scanRecord);

                    // The first matching record stops the scan and starts the service. The
                    // isConnecting check keeps a second match from starting it again.
                    if (scannedDeviceUUID.equals(mDevice.getDeviceUUID()) && !isConnecting) {

                        macAddressToConnect = device.getAddress();
                        isScanStopped = true;
                        mScanner.stopScan(this);
                        connect(macAddressToConnect, true);

                    } else if (isConnecting) {
                        // Any record that arrives after connecting has begun stops the scan again.
                        mScanner.stopScan(this);
                    }
                }

            }

            @Override
            public void onScanFailure(int errorCode) {

                // A scan error is reported with code 902.
                if (!isPIROperation && SCHEDULER_CALLBACK != null) {
                    SCHEDULER_CALLBACK.onScheduleOperationFailure(902, "Unable to connect to device. Connectible device not found.");
                }else if (OPERATION_CALLBACK != null && OPERATION_CALLBACK instanceof WiSeOperationListener){
                    WiSeMeshError  error = new WiSeMeshError();
                    error.setErrorCode(902);
                    OPERATION_CALLBACK.onFailure(mDevice,error,WiSeDeviceOperationTypes.SCHEDULE_AUXILIARY_OPERATION);
                }

                Log.e(TAG, "scan failed " + errorCode);

            }

            @Override
            public void onBatchScanResults(List<ScanResult> results) {

            }

            @Override
            public void onScanFinished(long timeStamp) {
                // A finished scan is reported with the same 902 code as a scan error.
                if (!isPIROperation && SCHEDULER_CALLBACK != null) {
                    SCHEDULER_CALLBACK.onScheduleOperationFailure(902, "Unable to connect to device. Connectible device not found.");
                }else if (OPERATION_CALLBACK != null && OPERATION_CALLBACK instanceof WiSeOperationListener){
                    WiSeMeshError  error = new WiSeMeshError();
                    error.setErrorCode(902);
                    OPERATION_CALLBACK.onFailure(mDevice,error,WiSeDeviceOperationTypes.SCHEDULE_AUXILIARY_OPERATION);
                }
                Log.e(TAG, "scan finished " + timeStamp);

            }

            @Override
            public void onScanStopped(long timeStamp) {
                Log.e(TAG, "scan stopped " + timeStamp);
            }
        };

        // The period is set before starting so the scan ends after 20 s.
        mScanner.setScanPeriod(SCAN_PERIOD);
        mScanner.startScan(mScanCallback);
        // Returns 0 once the scan is requested, ignoring startScan's result. Success or failure
        // comes later through the callbacks.
        return 0;
    }


    /**
     * Starts the scheduler operation service for the device at the given address.
     *
     * @param macaddress address of the device to connect
     * @return 0 if the service was started, -1 if already connecting, 997 if the service is not declared
     */

    private int connect(String macaddress, boolean onAck) {


        // Returns -1 once the service has already been started for this operation.
        if (isConnecting)
            return -1;


        // The intent names only the class. Android constructs the running service itself, so this
        // object is used just for setMeshDevice and getClass.
        WiseSchedulerOperationService schedulerService = new WiseSchedulerOperationService();

        schedulerService.setMeshDevice(mDevice);


        Intent intent = new Intent(mContext, schedulerService.getClass());
        Bundle bundle = new Bundle();
        bundle.putString("macAddress1", macaddress);

        Log.i(TAG, macaddress);
        bundle.putByteArray("mScheduleDataPacket", mScheduleDataPacket);

        // On the PIR path mScheduler is not set. This extra then carries whatever an earlier
        // doScheduleOperation on this handler left, or null.
        bundle.putParcelable("schedulerData", mScheduler);

        bundle.putInt("operationCommand", operationCommand);


        intent.putExtras(bundle);


        // startService returns null when the service cannot be resolved. isConnecting is set only
        // on success, so a later matching record can try again. The scan callback discards the
        // 997.
        ComponentName serviceInfo = mContext.startService(intent);

        if (serviceInfo != null) {
            isConnecting = true;
            return 0;
        } else {
            Logger.e(TAG, "IMPORTANT: Did you forget to declare the service class in AndroidManifest.xml ?\n" +
                    "please add \n" +
                    "<service android:name=\"com.evrabex.fenrelor.schedule.WiseSchedulerOperationService\" />");
            return 997;
        }
    }

    /**
     * This funtion will make a packet for vendor scheduler operation
     * and will set a particular device Id as scheduler time to vendor specific advertisment.
     *
     * @param scheduler WiseSchedulerData for packet formation and its test
     * @param device    WiseMeshDevice to which operation needs to be done
     * @param callback  WiseSchedulerCallback to get success or failure call when this will run
     * @return Integer .it will return the error code if failed
     */
    public int doScheduleOperation(WiseSchedulerData scheduler, WiSeMeshDevice device, int operationCommand, WiseSchedulerCallback callback) {
        // Resetting isConnecting lets the same handler run another operation.
        SCHEDULER_CALLBACK = callback;
        isConnecting = false;
        isPIROperation = false;
        mDevice = device;
        mScheduler = scheduler;
        this.operationCommand = operationCommand;

        WiseSchedulerPacketCreator packetCreator = new WiseSchedulerPacketCreator();
        // The packet is built before scanning, so the scan callback only has to hand it to the
        // service.
        mScheduleDataPacket = packetCreator.createSchedulerOperationData(device, scheduler, operationCommand);

        return scanForDevice();
    }


    /**
     * API to change the PIR Timer Mode of a device, using operation command 32.
     *
     * @param mesh     device to update
     * @param mode     PIR timer mode to set
     * @param listener callback for the operation result
     */

    public int changePIRTimerMode(WiSeMeshDevice mesh, int mode, WiSeOperationListener listener) {
        OPERATION_CALLBACK = listener;
        isConnecting = false;
        isPIROperation = true;
        mDevice = mesh;
        // 32 is stored as operationCommand and passed to the service, the same way the scheduler
        // command is.
        int opCode = 32;

        this.operationCommand = opCode;

        WiseSchedulerPacketCreator packetCreator = new WiseSchedulerPacketCreator();

        mScheduleDataPacket = packetCreator.generatePIRTimerModeChangeCommand(mesh, mContext, opCode, mode);

        return scanForDevice();
    }

}
