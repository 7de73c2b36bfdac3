/*
 * Sends a status request to mesh devices over BLE, then listens for their encrypted status replies
 * and reports them to a callback. A request goes out one of two ways: as an advertisement when the
 * phone's BLE capability is 2, or as a GATT write through WiSeCentralModeOperationServices when it
 * is 1. In the GATT case, the phone first scans for a nearby connectible device if no connection
 * is open. Once the request phase succeeds, startScan registers a local "BleScanResult" receiver
 * and a timer that ends listening after the scan period. Each scan record is checked against every
 * subscriber for network id, source id, AES decryption, CRC and sequence number, and each new mesh
 * id is reported once. The results list, retryCount and the receiver are instance state shared by
 * both scan kinds, and MyStateHandler holds global state that the central-mode path sets and
 * result processing clears.
 */
package com.evrabex.fenrelor.scan.status.device;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.evrabex.fenrelor.WiseNetworkInfo;
import com.evrabex.fenrelor.ble.WiSeCentralModeOperationServices;
import com.evrabex.fenrelor.ble.WiSeConnectibleOperation;
import com.evrabex.fenrelor.ble.WiSeDeviceBleOperator;
import com.evrabex.fenrelor.ble.WiSeMeshBluetoothAdvertisementUtility;
import com.evrabex.fenrelor.ble.packet.WiSeDeviceOperationPacketCreator;
import com.evrabex.fenrelor.scan.WiSeBleScanModel;
import com.evrabex.fenrelor.scan.WiSeBleScanner;
import com.evrabex.fenrelor.scan.status.WiSeStatusScanManager;
import com.evrabex.fenrelor.utility.AesUtility;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.CrcGenerator;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.MyStateHandler;
import com.evrabex.fenrelor.utility.StaticValues;
import com.evrabex.fenrelor.utility.TimerUtility;
import com.evrabex.fenrelor.utility.WiSeConnectedGatt;
import com.evrabex.fenrelor.utility.WiSeMeshError;
import com.evrabex.fenrelor.utility.WiSeMeshStatus;
import com.evrabex.fenrelor.utility.WiSeSdkFileWritter;
import com.evrabex.fenrelor.utility.WiSeUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Facilitates scanning of device status from wise devices.<br>
 * Two types of scan are possible with this class
 * <li> To get status from a specific device,
 * <li> To get status from all the device that exists in a network,
 */
public class WiSeDeviceStatusScanManager extends WiSeDeviceStatusScanner {

    /**
     * Value returned when the CRC check of a received status packet succeeds
     */
    public static final int OPERATION_SUCCESS = 0;
    /**
     * Value returned when the CRC check of a received status packet fails
     */
    public static final int OPERATION_FAILED_DIFF_CRC = 8;

    /**
     * Used only by the central-mode search for a connectible device; status replies arrive through
     * the broadcast receiver instead.
     */
    WiSeBleScanner mScanner;
    /**
     * Registry of active status-scan subscribers. The stop timer and broadcast receiver are also
     * stored here, so that the timer task and the stop path can find them later.
     */
    WiseDeviceStatusScanSubscriber mScanSubscriber;
    /**
     * Shared by the individual-scan retry handler, the request-phase callback and packet creation.
     * Its value at send time is passed to both the advertiser and the central-mode packet creator.
     */
    int retryCount = 0;
    /**
     * Holds one result per mesh id for the current scan. Both start methods clear it. The timer
     * task reports it as the final list, or reports a time out if it is empty.
     */
    ArrayList<WiSeDeviceStatusScanResult> wiSeDeviceStatusScanResults = new ArrayList<>();

    private static final String TAG = "WISE SDK : WiSeDeviceStatusScanManager";
    Context mContext;
    Intent broadCastIntent;


    /**
     * Dispatches local broadcasts by action. Scan records go to onScanResult, and a failure goes
     * to onScanFailure with its "errorCode" extra, which defaults to 0 when absent.
     */
    BroadcastReceiver broadCastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();

            switch (action) {
                case "BleScanResult":
                    onScanResult(intent);
                    // parse message from the received data and notify current status of
                    // the wise device as per scan notifier from sdk internal scan broadcaster

                    break;

                case "BleScanResultFailed":
                    int errorCode = intent.getIntExtra("errorCode", 0);
                    onScanFailure(errorCode);

                    break;
            }
        }
    };

    TimerUtility.WiSeTimerInterface timerCallBack = null;

    /**
     * Builds the scanner used for the connectible-device search and gets the subscriber registry
     * for this context.
     */
    public WiSeDeviceStatusScanManager(Context mContext) {
        this.mContext = mContext;
        this.mScanner = new WiSeBleScanner(mContext);
        this.mScanSubscriber = WiseDeviceStatusScanSubscriber.from(mContext);
    }

    /**
     * Checks that Bluetooth is on, then sends one status request to the whole network. The
     * wrapping callback starts listening only after the request phase succeeds, so replies are
     * gathered under the caller's own callback.
     */
    @Override
    public WiSeMeshStatus startAllDeviceStatusScan(final WiSeDeviceStatusScanData statusScanData, final WiSeDeviceStatusScanCallback callback) {

        WiSeMeshStatus status = new WiSeMeshStatus();

        // Check if bluetooth is enabled in the phone
        WiSeMeshBluetoothAdvertisementUtility advertisementUtility = new WiSeMeshBluetoothAdvertisementUtility(mContext);
        // Both branches return status 1000 without sending anything when Bluetooth is off; the
        // second branch also logs the message.
        if (callback == null && !advertisementUtility.isBluetoothEnabled()) {
            status.setStatusMessage("Please enable Bluetooth, and retry performed operation.");
            status.setStatusCode(1000);
            if (callback != null) {
                callback.onDeviceStatusScanFailed(statusScanData, status.getError());
            }
            return status;
        } else if (callback != null && !advertisementUtility.isBluetoothEnabled()) {
            Logger.i(TAG, "Please enable Bluetooth, and retry performed operation.");

            status.setStatusMessage("Please enable Bluetooth, and retry performed operation.");
            status.setStatusCode(1000);
            if (callback != null) {
                callback.onDeviceStatusScanFailed(statusScanData, status.getError());
            }
            return status;
        }


        // The request phase reports success through either overload, depending on the scan kind.
        // Both overloads lead to the same step: registering the caller's callback as a listener
        // for replies.
        WiSeDeviceStatusScanCallback requestPhaseCallback = new WiSeDeviceStatusScanCallback() {
            @Override
            public void onDeviceStatusScanSuccess(WiSeDeviceStatusScanData wiSeDeviceStatusScanData, List<WiSeDeviceStatusScanResult> wiSeDeviceStatusScanResults) {
                startScan(statusScanData, callback);
            }

            @Override
            public void onDeviceStatusScanSuccess(WiSeDeviceStatusScanData wiSeDeviceStatusScanData, WiSeDeviceStatusScanResult wiSeDeviceStatusScanResult) {
                startScan(statusScanData, callback);

            }

            @Override
            public void onDeviceStatusScanFailed(WiSeDeviceStatusScanData wiSeDeviceStatusScanData, WiSeMeshError error) {
                // A failure in the request phase, such as error 902 when no connectible device is
                // found, goes straight to the caller with no retry.
                callback.onDeviceStatusScanFailed(statusScanData, error);
            }

            @Override
            public byte[] gotDeviceToConnect(long deviceMeshId, int deviceSourceID) {
                return callback.gotDeviceToConnect(deviceMeshId, deviceSourceID);
            }

            // Stopping the request phase needs no action here; the caller is told of the end of
            // listening by the timer in startTimerToStopScan.
            @Override
            public void onDeviceStatusStopped(WiSeDeviceStatusScanData wiSeDeviceStatusScanData) {

            }
        };

        // Clearing the list lets addDeviceId report every device again, and keeps results from an
        // earlier scan out of this scan's final list.
        wiSeDeviceStatusScanResults.clear();

        // isIndividualDevice is false, so a successful request calls the list overload above,
        // which then starts listening.
        return deviceStatusScan(statusScanData, false, requestPhaseCallback);
    }


    /*
     * Starts a status scan for a single device, retrying on failure up to the maximum retry count
     */
    @Override
    public WiSeMeshStatus startIndividualDeviceStatusScan(final WiSeDeviceStatusScanData statusScanData, final WiSeDeviceStatusScanCallback callback) {

        // Each individual scan starts with a fresh attempt count and an empty result list, so an
        // earlier scan cannot use up this scan's retries.
        retryCount = 0;
        wiSeDeviceStatusScanResults.clear();

        // This handler is both the request-phase callback and, through startScan, the listening
        // subscriber. So a reply, a time out and a send failure all arrive here.
        return deviceStatusScan(statusScanData, true, new WiSeDeviceStatusScanCallback() {
            @Override
            public void onDeviceStatusScanSuccess(WiSeDeviceStatusScanData wiSeDeviceStatusScanData, List<WiSeDeviceStatusScanResult> wiSeDeviceStatusScanResults) {
            }

            // Called from addDeviceId for the first valid reply. The scan is stopped first, and
            // then the caller receives that single result.
            @Override
            public void onDeviceStatusScanSuccess(WiSeDeviceStatusScanData wiSeDeviceStatusScanData, WiSeDeviceStatusScanResult wiSeDeviceStatusScanResult) {
                stopScan(statusScanData, callback);

                if (callback != null)
                    callback.onDeviceStatusScanSuccess(wiSeDeviceStatusScanData, wiSeDeviceStatusScanResult);
            }

            @Override
            public void onDeviceStatusScanFailed(WiSeDeviceStatusScanData wiSeDeviceStatusScanData, WiSeMeshError error) {
                // Each failure counts one attempt before the request is sent again, so failures
                // reported synchronously by deviceStatusScan also end after the last attempt.
                // After the last attempt the count is reset, so the next scan starts from zero.
                if (++retryCount < StaticValues.MAX_RETRY_COUNT) {
                    // Passing this handler again keeps the count running across attempts. For
                    // example, with a maximum of 3, failures one and two resend the request and
                    // the third is reported to the caller.
                    deviceStatusScan(statusScanData, true, this);
                } else {
                    retryCount = 0;
                    callback.onDeviceStatusScanFailed(statusScanData, error);
                    stopScan(statusScanData, callback);
                }
            }

            // Forwarded unchanged so the caller decides which device bytes to use for a
            // connection.
            @Override
            public byte[] gotDeviceToConnect(long deviceMeshId, int deviceSourceID) {
                return callback.gotDeviceToConnect(deviceMeshId, deviceSourceID);
            }

            @Override
            public void onDeviceStatusStopped(WiSeDeviceStatusScanData wiSeDeviceStatusScanData) {
            }
        });
    }

    @Override
    public WiSeMeshStatus stopDeviceStatusScan(final WiSeDeviceStatusScanData statusScanData, final WiSeDeviceStatusScanCallback callback) {
        return stopScan(statusScanData, callback);
    }

    /**
     * Delegates to the subscriber registry. The status it returns replaces the one created on the
     * first line.
     */
    private WiSeMeshStatus stopScan(final WiSeDeviceStatusScanData statusScanData, final WiSeDeviceStatusScanCallback callback) {
        WiSeMeshStatus meshStatus = new WiSeMeshStatus();

        WiseDeviceStatusScanSubscriber subscriber = WiseDeviceStatusScanSubscriber.from(mContext);
        meshStatus = subscriber.stopScan(statusScanData, callback);

        return meshStatus;
    }


    /*
    start the scanning for device status, either for an individual device or for all the devices in the network
     */
    private WiSeMeshStatus deviceStatusScan(final WiSeDeviceStatusScanData statusScanData, final boolean isIndividualDevice, final WiSeDeviceStatusScanCallback callback) {

        WiSeMeshStatus scanStatus = new WiSeMeshStatus();

        // Bridges the outcome of the request phase to the scan callback. Success leads to
        // listening, or to a time out once attempts are used up; failure is passed on with a fixed
        // message.
        DeviceStatusScanCallback operationCallBack = new DeviceStatusScanCallback() {
            @Override
            public void onStatusGetSuccess(byte[] statusValues) {
                // For an all-devices scan, the shared list is passed (empty at this point) so that
                // the list overload starts listening.
                if (isIndividualDevice == false) {
                    callback.onDeviceStatusScanSuccess(statusScanData, wiSeDeviceStatusScanResults);
                } else {
                    // For an individual scan, a finished request is not yet the result. It starts
                    // listening for the reply. The listening timer then reports either a result or
                    // a time out to the retrying handler, which counts the attempt and sends the
                    // request again while retryCount is below StaticValues.MAX_RETRY_COUNT.
                    if (retryCount < StaticValues.MAX_RETRY_COUNT) {
                        startScan(statusScanData, callback);
                    } else {
                        retryCount = 0;
                        // Reached only when the count already stands at the maximum. The count is
                        // reset and the same time out code as the listening timer, 20005, is
                        // reported.
                        callback.onDeviceStatusScanFailed(statusScanData, new WiSeMeshError(20005, "Device status scan time out."));
                    }
                }
            }

            @Override
            public void onStatusGetFailed(int error) {
                // 902 comes from noDeviceFound in central mode. Setting the count to the maximum
                // makes the retrying handler's ++retryCount fail its test, so the caller is told
                // at once instead of after more searches.
                if (error == 902) {
                    retryCount = StaticValues.MAX_RETRY_COUNT;
                }
                callback.onDeviceStatusScanFailed(statusScanData, new WiSeMeshError(error, "Unable to connect to device. Connectible device not found."));
            }
        };


        //get no of active scans
        WiSeStatusScanManager scaner = new WiSeStatusScanManager(mContext);

        int noOfActiveScans = scaner.getNoOfActiveStatusScan();
        int scanStatusCode = MyStateHandler.checkCurrentState();
        if (noOfActiveScans == 0) {
            //No active scans therefore advertisements can be started
            WiSeDeviceOperationPacketCreator packetCreator = new WiSeDeviceOperationPacketCreator(statusScanData.getWiseNetworkInfo());

            // Capability 2 sends the request as an advertisement, 1 sends it over a GATT
            // connection, and any other value is reported as code 1011.
            int deviceCapability = WiSeUtility.getPhoneBleCapability(mContext);

            if (deviceCapability == 2) {

                if (noOfActiveScans == 0) {

                    //Device supports becoming peripheral, so advertisements can be started
                    WiSeDeviceBleOperator advertisementOperator = new WiSeDeviceBleOperator(mContext);
                    // The advertiser reports the outcome through operationCallBack, either
                    // onStatusGetSuccess or onStatusGetFailed.
                    advertisementOperator.advertiseDeviceStatusScanPacket(statusScanData, packetCreator, retryCount, operationCallBack);

                    // Returns before the advertisement finishes; the result comes later through
                    // operationCallBack.
                    scanStatus.setStatusMessage("Status scan has been called...");
                    return scanStatus;
                } else {
                    scanStatus.setStatusMessage("Operating  some device(s). Please wait some time. Error code :" + scanStatusCode);
                    scanStatus.setStatusCode(1225);

                    if (callback != null)
                        callback.onDeviceStatusScanFailed(statusScanData, scanStatus.getError());
                    return scanStatus;
                }

            }else if (deviceCapability == 1) {


                Logger.i(TAG, "DEVICE CAPABILITY>>>" + deviceCapability + ":::" + scanStatusCode);

                if ((noOfActiveScans != 0) && (callback != null)) {
                    scanStatus.setStatusMessage("Operating  some device(s). Please wait some time. Error code :" + scanStatusCode);
                    scanStatus.setStatusCode(1225);

                    if (callback != null)
                        callback.onDeviceStatusScanFailed(statusScanData, scanStatus.getError());
                    return scanStatus;
                }

                // mark central mode operation as active
                MyStateHandler.setState(2);
                // The state value 2 set just above stays in place until processScanResult sets it
                // back to 0 when a status record is handled.
                return operateDeviceThroughCentralMode(statusScanData, packetCreator, operationCallBack);

            } else {

                //BLE is not supported on this phone
                scanStatus.setStatusMessage("Your device is not supporting BLE, Android 4.3 (API-18) or higher required.");
                scanStatus.setStatusCode(1011);

                if (callback != null)
                    callback.onDeviceStatusScanFailed(statusScanData, scanStatus.getError());
                return scanStatus;
            }

        } else {
            scanStatus.setStatusMessage("Operating  some device(s). Please wait some time. Error code :" + scanStatusCode);
            scanStatus.setStatusCode(1225);

            if (callback != null)
                callback.onDeviceStatusScanFailed(statusScanData, scanStatus.getError());
            return scanStatus;
        }


    }


    /**
     * Subscribes the callback for replies. Only when addToSubscriber returns 0 does it register
     * the receiver and start the stop timer. It returns the subscriber status, or 106 when there
     * is no context.
     */
    private int startScan(WiSeDeviceStatusScanData statusScanData, WiSeDeviceStatusScanCallback callback) {

        //Scanning can be initiated if context is not null
        if (mContext != null) {
            //scanning can be started
            WiseDeviceStatusScanSubscriber scanSubscriber = null;

            int status = mScanSubscriber.addToSubscriber(statusScanData, callback);
            if (status == 0) {
                try {

                    if (broadCastIntent != null)
                        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(broadCastReceiver);

                    // Only "BleScanResult" is in the filter, so this registration delivers scan
                    // records to onScanResult.
                    LocalBroadcastManager.getInstance(mContext).registerReceiver(broadCastReceiver, new IntentFilter("BleScanResult"));

                    //start a timer to stop the scan when scan period is over
                    Timer timer = startTimerToStopScan(statusScanData, callback);

                    //now update the stop scan timer and broadcast receiver inside that list
                    scanSubscriber = mScanSubscriber.getScanSubscriber(statusScanData, callback);
                    // The timer is stored on this request's subscriber entry so that a stop for
                    // this request can reach it.
                    scanSubscriber.setStopScanTimer(timer);

                    // The registry-level copies are what the timer task reads back when it
                    // unregisters the receiver.
                    mScanSubscriber.setStopScanTimer(timer);
                    mScanSubscriber.setBroadcastReceiver(broadCastReceiver);

                } catch (Exception e) {
                    // Any failure in the setup is only logged, and the status from addToSubscriber
                    // is still returned.
                    Logger.e(TAG, "startScan(): " + e.getMessage());
                }

            }

            return status;

        } else {
            //scanning cannot be started because application context is empty
            Logger.e(TAG, "IMPORTANT : WiSe SDK Initialization failed because of invalid context, Context should not be null");
            // 106 means no context was available, so nothing was subscribed.
            return 106;
        }

    }


    /**
     * Starts timer with specified time to stop device status scan
     *
     * @param scanData scan data required to initiate the device status scan
     * @param callBack custom callback to notify the status of the initiated scan
     * @return Timer object that already started with specified values
     */

    private Timer startTimerToStopScan(final WiSeDeviceStatusScanData scanData, final WiSeDeviceStatusScanCallback callBack) {

        TimerTask task = new TimerTask() {
            @Override
            public void run() {

                //remove the subscriber and unregister the broadcast receiver
                mScanSubscriber.removeFromSubScribers(scanData, callBack);
                // A failure to unregister is caught and logged, so the final report below still
                // runs.
                try {
                    LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mScanSubscriber.getBroadcastReceiver());

                } catch (IllegalArgumentException ignored) {
                    Logger.e(TAG, "Illegal state exception ");
                }

                //Report the collected results, or a time out if no status packet was found within the scan period
                if (callBack != null) {
                    // For an individual scan the list overload is empty, so a reply already
                    // reported through addDeviceId causes no second report. An empty list goes to
                    // the failure path, which the retrying handler counts as an attempt.
                    if (wiSeDeviceStatusScanResults.size() > 0) {
                        callBack.onDeviceStatusScanSuccess(scanData, wiSeDeviceStatusScanResults);
                    } else {
                        callBack.onDeviceStatusScanFailed(scanData, new WiSeMeshError(20005, "Device status scan time out."));
                    }
                }

                Logger.e(TAG, "DEVICE STATUS SCAN TIMED OUT||DEVICE STATUS SCAN TIMED OUT||DEVICE STATUS SCAN TIMED OUT");
            }
        };

        Timer timer = new Timer();
        // Timer.schedule with a long delay takes milliseconds; a scan period of 5000 ends
        // listening five seconds after startScan.
        timer.schedule(task, scanData.getScanPeriod());

        return timer;
    }

    /**
     * Tells every current subscriber of a scanner failure, using the given error code and the
     * message "Scanning not started yet."
     */
    private void onScanFailure(int errorCode) {

        //notify to all the active/already subscribed observers about the error
        ArrayList<WiseDeviceStatusScanSubscriber> allScanSubscribers = mScanSubscriber.getDeviceScanSubscribers();

        for (int i = 0; i < allScanSubscribers.size(); i++) {
            WiseDeviceStatusScanSubscriber statusScanSubscriber = allScanSubscribers.get(i);

            if (statusScanSubscriber instanceof WiseDeviceStatusScanSubscriber) {


                // Subscribers without a callback are skipped, but the loop still goes on to the
                // unregister step for them.
                if (statusScanSubscriber.getScanCallback() != null) {
                    statusScanSubscriber.getScanCallback().onDeviceStatusScanFailed(statusScanSubscriber.getStatusScanData(),new WiSeMeshError(errorCode, "Scanning not started yet."));
                }

                try {
                    if (broadCastIntent != null)
                        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(broadCastReceiver);

                } catch (Exception ignored) {
                }


            }

        }
    }

    /**
     * Reads the WiSeBleScanModel from the "scanData" extra. Only records with type byte 20 at
     * index 7 are offered to every subscriber in turn. Any exception, such as from a record
     * shorter than 8 bytes, is logged and the record is dropped.
     */
    private void onScanResult(Intent intent) {
        try {
            WiSeBleScanModel data = intent.getParcelableExtra("scanData");
            int rssi = data.getRssi();

            byte[] scanRecord = data.getScanRecord();
            BluetoothDevice device = data.getDevice();

            ArrayList<WiseDeviceStatusScanSubscriber> allScanSubscribers = mScanSubscriber.getDeviceScanSubscribers();

            if (scanRecord[7] == 20) {
                Logger.d(TAG, "DEVICE STATUS PACKET RECEIVED ||DEVICE STATUS PACKET RECEIVED ||DEVICE STATUS PACKET RECEIVED ||" + scanRecord[7] + "<===");

                for (int i = 0; i < allScanSubscribers.size(); i++) {
                    WiseDeviceStatusScanSubscriber statusScanSubscriber = allScanSubscribers.get(i);

                    // Each subscriber checks the record against its own network, source id and
                    // sequence number, so one record can match several scans.
                    processScanResult(scanRecord, statusScanSubscriber);
                }

            } else {
                Logger.d(TAG, "NOT DEVICE STATUS PACKET RECEIVED ||NOT DEVICE STATUS PACKET RECEIVED ||DNOT EVICE STATUS PACKET RECEIVED ||" + scanRecord[7] + "<===");
            }

        } catch (Exception ex) {
            Logger.e(TAG, ex.getLocalizedMessage());
        }
    }

    //process the scan result

    protected void processScanResult(byte[] scanRecord, WiseDeviceStatusScanSubscriber statusScanSubscriber) {
        // Returns the decrypted payload only if every check passes; otherwise it returns null and
        // the record is ignored for this subscriber.
        byte[] scanData = processDeviceStatusScanData(scanRecord, statusScanSubscriber.getStatusScanData());

        Logger.i(TAG, "DEVICE STATUS GET  CHECKING....:+" + System.currentTimeMillis());

        // Runs for every record handed to this method, valid or not, clearing the central-mode
        // state value 2 set in deviceStatusScan.
        MyStateHandler.setState(0);

        if (scanData != null && statusScanSubscriber != null) {
            if (statusScanSubscriber.getScanCallback() != null) {
                //call only if it is non-null
                WiSeDeviceStatusScanResult scanResult = new WiSeDeviceStatusScanResult(statusScanSubscriber.getStatusScanData(), scanRecord);
                // The subscriber's start time and the current time give how long this reply took.
                scanResult.setStartTime(statusScanSubscriber.getStartTime());
                scanResult.setEndTime(System.currentTimeMillis());


                addDeviceId(scanResult, statusScanSubscriber);

                Logger.i(TAG, "DEVICE STATUS GET  SUCCESSFULLY:+" + System.currentTimeMillis());

            }
        }
    }

    /**
     * Reports and stores a result only for a mesh id not yet in the list. For example, replies
     * from mesh ids 5, 5 and 9 give two single-result callbacks and a list of two.
     */
    private ArrayList<WiSeDeviceStatusScanResult> addDeviceId(WiSeDeviceStatusScanResult scanResult, WiseDeviceStatusScanSubscriber statusScanSubscriber) {

        WiSeDeviceStatusScanResult contained = null;
        for (WiSeDeviceStatusScanResult result : wiSeDeviceStatusScanResults) {
            if (result.getDeviceMeshId() == scanResult.getDeviceMeshId()) {
                contained = result;
                break;

            }

        }
        if (contained == null) {
            // The callback is called before the result is added. The individual handler stops the
            // scan inside this call.
            statusScanSubscriber.getScanCallback().onDeviceStatusScanSuccess(statusScanSubscriber.getStatusScanData(), scanResult);
            wiSeDeviceStatusScanResults.add(scanResult);

        }
        return wiSeDeviceStatusScanResults;
    }


    /**
     * @param scanData       received scan data
     * @param statusScanData scan data which is used to initiate the scan
     * @return If packet is not valid status packet returns null, or decrypted payload is returned.
     */
    private byte[] processDeviceStatusScanData(byte[] scanData, WiSeDeviceStatusScanData statusScanData) {

        // The encrypted block spans indexes 13 to 28, so shorter records are rejected before any
        // index is read.
        if (scanData.length < 30) return null;
        else if (scanData[7] == 20
                || scanData[7] == 81
                || scanData[7] == 83
                || scanData[7] == 55)
            //accepted status packet types, continue processing below
            ;
        else
            return null;

        Logger.i(TAG, "GOT STATUS ||GOT STATUS ||GOT STATUS ||");


        byte[] networkIdByte = new byte[2];
        // Bytes 8 and 9 carry the network id in their low 5 and 7 bits. Masking leaves 12 bits to
        // compare; for example, 0xE3 0x85 becomes 0x03 0x05.
        System.arraycopy(scanData, 8, networkIdByte, 0, networkIdByte.length);

        //keep only the bits that carry the network id

        networkIdByte[0] = (byte) (networkIdByte[0] & 0x1F);
        networkIdByte[1] = (byte) (networkIdByte[1] & 0x7F);

        byte[] camparaByte = null;
        // check if the packet belongs to the target network
        WiseNetworkInfo networkInfo = statusScanData.getWiseNetworkInfo();

        // The configured network id is cut to two bytes and masked the same way, so ids that
        // differ only in the masked-off bits compare equal.
        camparaByte = ByteUtility.convertLongToByteArray(networkInfo.getNetworkId(),2);

        camparaByte[0] = (byte) (camparaByte[0] & 0x1F);
        camparaByte[1] = (byte) (camparaByte[1] & 0x7F);

        if (!Arrays.equals(networkIdByte, camparaByte)) {
            Logger.e(TAG,"Ignoring packet because of invalid network id...");
            return null;
        }


        // Byte 12 is read as a signed byte and is only written to the operations file.
        int packetCounter = scanData[12];

        //write the obtained packet in file
        WiSeSdkFileWritter.writeToFile(
                "Operations.txt","GOT STATUS PACKET With in Network packet counter>>>>" + packetCounter + ">>>>>>>>>>>>>" + System.currentTimeMillis());

        // Only the low 7 bits take part: a configured source id of 133 and a received byte of 0x85
        // both give 5 and match.
        int sourceID = networkInfo.getSourceId() & 127;
        int receivedSourceID = 127 & scanData[11];

        //Check current source id and received source id
        Logger.i(TAG, "SOURCE ID ||SOURCE ID ||SOURCE ID||"+"sourceID>>" + sourceID + "receivedSourceID >>" + receivedSourceID);
        if (sourceID != receivedSourceID) {
            Logger.e(TAG,"Ignoring packet because of invalid source id...");
            return null;
        }

        /*
         * Decrypt the scanned device status packet
         */

        byte[] payloadBytes = new byte[16];
        // Bytes 13 to 28 form one 16-byte block, decrypted with the network key from the scan
        // data.
        System.arraycopy(scanData, 13, payloadBytes, 0, payloadBytes.length);

        byte[] data = null;
        try {
            AesUtility cryptLib = new AesUtility(networkInfo.getNetworkKey());
            data = cryptLib.decrypt(payloadBytes);

        } catch (Exception e) {
            Logger.e(TAG, "processDeviceStatusScanData(): " + e.getMessage());
        }

        // The low nibble of payload byte 4 is moved into the high nibble and joined with byte 5.
        // The resulting value is used only in the log line below.
        int devSourceId = (((0 | data[4]) << 4) & 0xF0);
        devSourceId = (int) ByteUtility.bytesToLong(new byte[]{(byte) devSourceId, data[5]});

        Logger.i(TAG,"SOURCE ID DECRYPTED "+" sourceID>>" + statusScanData.getWiseNetworkInfo().getSourceId() + "receivedSourceID >>" + devSourceId);

        // The decrypted payload must carry a valid CRC in its first two bytes; otherwise the
        // record is dropped.
        int crcStatus = checkCrc(data);
        if (crcStatus != OPERATION_SUCCESS) return null;

        byte[] sequenceNumberByte = new byte[2];
        byte[] comparaSeqNumberBytes = null;

        // Payload bytes 6 and 7 hold the sequence number. Only a reply carrying the number of this
        // scan's request is accepted.
        sequenceNumberByte[0] = data[6];
        sequenceNumberByte[1] = data[7];

        // These bytes are used only in the mismatch log message.
        comparaSeqNumberBytes = ByteUtility.convertLongToByteArray(statusScanData.getSequenceNumber(),2);

        long equivalentNumber = ByteUtility.bytesToLong(sequenceNumberByte);
        Logger.i(TAG, "RECEIVED STATUS||RECEIVED STATUS||RECEIVED STATUS||RECEIVED STATUS||:" + equivalentNumber);

        if (equivalentNumber == statusScanData.getSequenceNumber()) {
        } else {
            Logger.e(TAG, "INVALID SEQ NUM :: Packet discarded because of invalid sequence number. Received Sequence No==>"
                    + sequenceNumberByte[0] + "&" + sequenceNumberByte[1] + " where as sequence number of the wise device==>"
                    + comparaSeqNumberBytes[0]
                + "&" + comparaSeqNumberBytes[1]+"||...."+data[6]+":"+data[7]+":"+equivalentNumber+":"+statusScanData.getSequenceNumber());
            return null;
        }

        Logger.i(TAG, "OPERATION SUCCESS ||OPERATION SUCCESS ||OPERATION SUCCESS ||");
        // The caller uses only whether this is non-null; the decrypted bytes themselves are not
        // kept.
        return data;

    }


    /**
     * Copies payload bytes 2 to 15 (14 bytes) and computes their CRC with CrcGenerator. It returns
     * OPERATION_SUCCESS only if the result equals bytes 0 and 1 in that order. The payload needs
     * at least 16 bytes.
     */
    protected int checkCrc(byte[] data) {

        int errorCode = OPERATION_FAILED_DIFF_CRC;
        byte[] base = new byte[14];
        for (int i = 2; i <= 15; i++) {
            base[i - 2] = data[i];
        }

        byte[] received_packet_crc = {data[0], data[1]};
        byte[] calculated_packet_crc = CrcGenerator.calculateCrc(base);

        if (Arrays.equals(calculated_packet_crc, received_packet_crc)) {
            errorCode = OPERATION_SUCCESS;
        } else {
            Logger.e(TAG,"Crc check failed, Received  CRC==> " + received_packet_crc[0]
                    + "&" + received_packet_crc[1] + " where as Calculated CRC==> "
                    + calculated_packet_crc[0] + "&" + calculated_packet_crc[1]);
        }
        return errorCode;
    }

    /**
     * Reports false regardless of any scan in progress.
     */
    @Override
    public boolean isScanning() {
        return false;
    }


    /*if no connectible device is found, noDeviceFound() of the callback is invoked,
    else deviceFound() is called with the obtained device.
    */

    private WiSeMeshStatus operateDeviceThroughCentralMode(final WiSeDeviceStatusScanData operationCtrlData, final WiSeDeviceOperationPacketCreator creator, DeviceStatusScanCallback contCallback) {
        // deviceFound builds the packet at the moment a device is found, so it uses the attempt
        // count current at that time. noDeviceFound reports 902, which ends individual retries at
        // once.
        WiSeConnectibleOperation.ConnectibleDeviceFound connectibleDeviceFound = new WiSeConnectibleOperation.ConnectibleDeviceFound() {
            @Override
            public void deviceFound(BluetoothDevice device, int DeviceId, long networkId) {

                byte[] packet = creator.createDeviceStatusScanPacket(operationCtrlData, retryCount);
                byte[] signature = new byte[16];
                doConnectibleOperation(device.getAddress(), operationCtrlData.getWiseNetworkInfo(), packet, signature);
            }

            @Override
            public void noDeviceFound() {
                if (contCallback != null) {
                    contCallback.onStatusGetFailed(902);
                }
            }
        };
        // This static field is shared by every request. A later central-mode request replaces the
        // callback that the operation service reports to.
        WiSeConnectibleOperation.CONNECTIBLE_GENERIC_CALLBACK = contCallback;


        Logger.i(TAG, "Network Info 111111 >>>" + operationCtrlData.getWiseNetworkInfo());
        if (WiSeConnectedGatt.getConnectedGatt() == null) {
            return startScanToFindConnectibleDevice(operationCtrlData, connectibleDeviceFound);

        } else if (WiSeConnectedGatt.getConnectedGatt() != null) {
            // An open connection is reused, and the packet is built right away with the current
            // attempt count.
            byte[] packet = creator.createDeviceStatusScanPacket(operationCtrlData, retryCount);
            return doConnectedOperationWriting(operationCtrlData.getWiseNetworkInfo(), packet);

        } else {
            WiSeMeshStatus meshStatus = new WiSeMeshStatus();
            meshStatus.setStatusMessage("Unknown error.");
            meshStatus.setStatusCode(505);

            return meshStatus;
        }


    }


    /*
     * Start Scan for finding the near by connectible device
     * */

    private WiSeMeshStatus startScanToFindConnectibleDevice(final WiSeDeviceStatusScanData operationCtrlData, final WiSeConnectibleOperation.ConnectibleDeviceFound connectibleDeviceFound) {

        WiSeBleScanner.BleScanCallback callback = new WiSeBleScanner.BleScanCallback() {
            @Override
            public void onScanResult(BluetoothDevice device, boolean isConnectable, int rssi, byte[] scanRecord) {

                if (scanRecord.length >= 30) {
                    byte[] collect = new byte[2];
                    // Bytes 25 and 26 are masked to 5 and 7 bits, the same way as the network id
                    // check in processDeviceStatusScanData.
                    for (int i = 25; i <= 26; i++) {
                        collect[i - 25] = scanRecord[i];
                    }
                    Logger.e(TAG,"Network ID >>>" + String.format("%02X", collect[0]) + "||" + String.format("%02X", collect[1]));
                    collect[0] = (byte) (collect[0] & 31);
                    collect[1] = (byte) (collect[1] & 127);

                    byte[] bytes = null;
                    WiseNetworkInfo networkInfo = operationCtrlData.getWiseNetworkInfo();

                    bytes = ByteUtility.convertLongToByteArray(networkInfo.getNetworkId(),2);
                    bytes[0] = (byte) (bytes[0] & 31);
                    bytes[1] = (byte) (bytes[1] & 127);
                    // The device id is read from bytes 28 and 27 in that order. Adding 128 to a
                    // negative high byte leaves its low 7 bits unchanged, so the mask below keeps
                    // the same 7 bits either way; for example, 0x85 becomes 5.
                    byte[] value = {scanRecord[28], scanRecord[27]};
                    if (value[0] >= 0) {
                    } else {
                        value[0] = (byte) (value[0] + 128);
                    }
                    value[0] = (byte) (value[0] & 127);
                    Logger.i(TAG, "Network ID >>>" + String.format("%02X", collect[0]) + ":" + String.format("%02X", bytes[0]) + "||" + String.format("%02X", collect[1]) + ":" + String.format("%02X", bytes[1]));
                    if (Arrays.equals(collect, bytes)) {
                        // Scanning stops at the first matching record, before the connection is
                        // started.
                        mScanner.stopScan(this);
                        long deviceID = ByteUtility.bytesToLong(value);
                        // A negative value is moved into the unsigned range by adding 256 before
                        // the id is narrowed to int.
                        if (deviceID < 0) {
                            deviceID += 256;
                        }
                        Logger.d(TAG,"DEVICE GOT STOPPING SCAN STOPPING SCAN||"+System.currentTimeMillis());

                        connectibleDeviceFound.deviceFound(device, (int) deviceID, networkInfo.getNetworkId());
                    }
                }
            }

            @Override
            public void onScanFailure(int errorCode) {
                if (connectibleDeviceFound != null)
                    connectibleDeviceFound.noDeviceFound();
            }

            // The end of the 10-second period counts as not found, giving error 902 to the
            // request-phase callback.
            @Override
            public void onScanFinished(long scanPeriod) {
                if (connectibleDeviceFound != null)
                    connectibleDeviceFound.noDeviceFound();
            }

            @Override
            public void onScanStopped(long scanPeriod) {

            }

            @Override
            public void onBatchScanResults(List<ScanResult> results) {

            }
        };

        //scan for 10 seconds
        if (mScanner != null) {

            mScanner.setScanPeriod(10000L);
            mScanner.startScan(callback);
        }

        // Returns as soon as the search starts; whether a device was found is reported only
        // through the callbacks above.
        WiSeMeshStatus scanStatus = new WiSeMeshStatus();
        scanStatus.setStatusMessage("Scanning to find out near by connectible device has been started.");

        return scanStatus;
    }


    /**
     * Starts the central-mode operation service with the target device's MAC address, the network
     * id, the packet and a 16-byte signature, without acknowledgement. It returns 0 if the service
     * started, or 998 if startService returned null.
     */
    protected int doConnectibleOperation(String deviceAddress, WiseNetworkInfo destinatedNetwork, byte[] operationPackets, byte[] iv) {

        WiSeCentralModeOperationServices activerOperation = new WiSeCentralModeOperationServices();
        // The service instance only supplies its class for the explicit Intent.
        Intent advertisementServices = new Intent(mContext, activerOperation.getClass());
        advertisementServices.putExtra("networkId", destinatedNetwork.getNetworkId());
        advertisementServices.putExtra("operationPacket", operationPackets);
        advertisementServices.putExtra("isWithAck", false);
        advertisementServices.putExtra("signature", iv);
        advertisementServices.putExtra("macaddress", deviceAddress);

        // Context.startService returns null when no matching service is found, which is reported
        // as code 998.
        if (mContext.startService(advertisementServices) != null) {
            return OPERATION_SUCCESS;
        } else {
           Logger.e(TAG,"IMPORTANT: Did you forget to declare the service class in AndroidManifest.xml ?\nplease add \n" +
                           "<service android:name=\"com.evrabex.fenrelor.ble.WiSeCentralModeOperationServices\" />");
            return 998;
        }
    }


    /**
     * Create a service and do a particular operation on a device using that service
     *
     * @param destinatedNetwork network the operation is sent to
     * @param operationPackets  packet to be written
     * @return status of starting the operation service
     */
    protected WiSeMeshStatus doConnectedOperationWriting(WiseNetworkInfo destinatedNetwork, byte[] operationPackets) {

        WiSeCentralModeOperationServices activerOperation = new WiSeCentralModeOperationServices();

        Intent advertisementServices = new Intent(mContext, activerOperation.getClass());
        advertisementServices.putExtra("networkId", destinatedNetwork.getNetworkId());
        advertisementServices.putExtra("operationPacket", operationPackets);
        advertisementServices.putExtra("isWithAck", false);

        if (mContext.startService(advertisementServices) != null) {

            WiSeMeshStatus wiseMeshStatus = new WiSeMeshStatus();
            wiseMeshStatus.setStatusMessage("Connectible operation has been started.");

            return wiseMeshStatus;


        } else {
            //the operation service could not be started

            WiSeMeshStatus wiseMeshStatus = new WiSeMeshStatus();
            // Code 998 matches the value doConnectibleOperation returns when the service cannot be
            // started.
            wiseMeshStatus.setStatusCode(998);
            wiseMeshStatus.setStatusMessage("IMPORTANT: Did you forget to declare the service class in AndroidManifest.xml ?\nplease add \n" +
                    "<service android:name=\"com.evrabex.fenrelor.ble.WiSeCentralModeOperationServices\" />");

            return wiseMeshStatus;
        }
    }
}
