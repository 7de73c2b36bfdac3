/*
 * Runs a phone-side session with a BLE tag. It connects over GATT, reads the tag's device and
 * storage characteristics into an authentication object, writes a chain of commands to one command
 * characteristic, takes records from notifications and builds byte payloads for a server. Control
 * moves through the BluetoothGattCallback overrides: each finished read or write starts the next
 * one, and the int field mState tells onPostCharacteristicWrite which command was written last.
 * isCompleted() gates the callbacks, so after stop() or a finished download only the caller's own
 * GATT callback still sees events. A separate path, enableConnectibleMode, broadcasts a packet
 * briefly without connecting.
 */
package com.evrabex.fenrelor.phone_as_bridge;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;
import android.content.Context;

import com.evrabex.fenrelor.WiseNetworkInfo;
import com.evrabex.fenrelor.ble.AdvertiseJunkData;
import com.evrabex.fenrelor.ble.WiSeMeshBluetoothAdvertisementUtility;
import com.evrabex.fenrelor.commissioning.WiSeScanResult;
import com.evrabex.fenrelor.utility.Base64Utility;
import com.evrabex.fenrelor.utility.BleUtilis;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.MeshBaseValidator;
import com.evrabex.fenrelor.utility.MyStateHandler;
import com.evrabex.fenrelor.utility.WiSeBleDeviceConnectUtility;
import com.evrabex.fenrelor.utility.WiSeMeshError;
import com.evrabex.fenrelor.utility.WiSeMeshStatus;
import com.evrabex.fenrelor.utility.WiSeUtility;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Acts as its own GATT callback: connect() passes this object to WiSeBleDeviceConnectUtility, so
 * the overrides below run for the device it connects to. The service, MTU, read, write and
 * notification overrides first forward each event to the GATT callback supplied by the caller's
 * Callback, when there is one.
 */
public class WiSePhoneAsBridgeManagerImpl extends BluetoothGattCallback implements WiSePhoneAsBridgeManager {
    Context mContext;
    WiseNetworkInfo mNetworkInfo;
    String macAddressToConnect;

    /**
     * Step of the command sequence. onPostCharacteristicWrite compares it to choose the next
     * command, and each connect(scanResult) call resets it to IDLE; the value DOWNLOAD_COMPLETED
     * makes isCompleted() true.
     */
    int mState = State.IDLE;
    final String TAG = getClass().getSimpleName();

    /**
     * Reconnect attempts made after disconnects that happened before services were discovered.
     * handleConnectionStates allows two, so one connect call makes at most three connection
     * attempts.
     */
    int retryCount = 0;

    /**
     * Set by forceStopConnection and cleared only when connect(scanResult) starts a new session.
     * While it is true, isCompleted() is true and the callbacks go no further than forwarding.
     */
    boolean isConnectionForceStopped = false;
    /**
     * Timer and task for the 15-second wait for the next record notification; both are null when
     * no wait is running.
     */
    Timer mNotificationWaitingTimer;
    TimerTask mNotificationWaitingTimerTask;

    /**
     * Assigned only in onServicesDiscovered after a successful discovery, and cleared on stop or
     * on disconnect. Because of this, isConnected() and the read, write and notify helpers see a
     * gatt only once services are known.
     */
    BluetoothGatt mGatt;
    /**
     * Caller's callback for the current session. It is set on the connect thread and read by every
     * event handler, each of which checks it for null.
     */
    Callback mCallback;

    /**
     * Stores devices services
     */
    BleServices mServices;

    /**
     * Characteristics of the device services
     */
    BleServices.Characteristics mServiceCharecteristics;

    /**
     * authentication info used to make authentication packet
     */
    WiSeMeshPAGAuthenticationData mAuthenticationData = new WiSeMeshPAGAuthenticationData();

    /**
     * Packet creator
     */
    PacketCreator mPacketCreator = new PacketCreator();

    /**
     * constructor to initialise @{@link WiSePhoneAsBridgeManagerImpl}
     *
     * @param con         application context
     * @param networkInfo network info object
     */
    public WiSePhoneAsBridgeManagerImpl(Context con, WiseNetworkInfo networkInfo) {
        // Starts with the standard services, which setServices replaces per device on each
        // connect. The characteristics are an inner class, so a services instance is needed to
        // create them.
        mServices = new BleServices();
        mServiceCharecteristics = mServices.new Characteristics();

        init(con, networkInfo);
        // Appends this class's simple name to the packet creator's log tag, so the creator's log
        // lines show which manager produced them.
        mPacketCreator.TAG += " : " + TAG + " : ";
    }

    /**
     * Only stores the context and network info; checkPreConditions validates them at each
     * operation, not here.
     */
    @Override
    public void init(Context con, WiseNetworkInfo networkInfo) {
        mContext = con;
        mNetworkInfo = networkInfo;
    }

    @Override
    public BluetoothGatt getConnectedGatt() {
        return mGatt;
    }

    /**
     * Reports whether the session is over, either stopped by force or finished downloading. The
     * GATT callbacks return early when this is true, but only after forwarding the event to the
     * external callback.
     */
    @Override
    public Boolean isCompleted() {
        boolean statusFlag = false;
        if (isConnectionForceStopped || mState == State.DOWNLOAD_COMPLETED)
            statusFlag = true;

        String msg = "isCompleted() : "
                + " Checking completed State >> " +
                "isConnectionForceStopped=" + isConnectionForceStopped +
                " : mState=" + mState + "[" + State.DOWNLOAD_COMPLETED + "] and statusFlag = " + statusFlag;
        Logger.d(TAG, msg);

        return statusFlag;
    }

    /**
     * Stops the session and reports success whether or not anything was open. The status code is
     * 0, and the message records only whether a gatt was there to disconnect.
     */
    @Override
    public WiSeMeshStatus stop() {
        boolean stopped = forceStopConnection();

        WiSeMeshStatus meshStatus = new WiSeMeshStatus();

        meshStatus.setStatusCode(0);
        meshStatus.setStatusMessage("Called Disconnection : Call Status : " + stopped);

        if (mCallback != null)
            mCallback.onSuccess(300202, meshStatus.getStatusMessage());

        return meshStatus;
    }

    /**
     * Reserves 20 bytes per record. For example, 5 records give 100 bytes, and a null or empty
     * list gives 0.
     */
    @Override
    public int getPayloadSize(List<WiSeMeshPAGContactRecords.MQTTData> data) {
        if (data == null || data.isEmpty())
            return 0;

        return (data.size() * 20);//Max 20 bytes is used for data
    }

    /**
     * Returns the Base64 text of getPayload, or an empty string when the header or the record list
     * is null or empty, so getPayload's null result is never encoded.
     */
    @Override
    public String getPayloadToServer(WiSeMeshPAGHeaderData headerData, List<WiSeMeshPAGContactRecords.MQTTData> data) {
        if (headerData == null || data == null || data.isEmpty())
            return "";

        return Base64Utility.encodeToBase64(getPayload(headerData, data));
    }

    /**
     * Builds the server payload as the 20-byte header from getHeaderData followed by one 20-byte
     * slot per record. With 3 records, the data buffer is 60 bytes, the header length field holds
     * 17 + 60 = 77, and the returned array is 80 bytes.
     */
    @Override
    public byte[] getPayload(WiSeMeshPAGHeaderData headerData, List<WiSeMeshPAGContactRecords.MQTTData> data) {

        if (headerData == null || data == null || data.isEmpty())
            return null;

        byte[] headerPayload = null, dataSendToServer = null;
        int index = 0;
        int noOfRecords = data.size();
        // This one size drives the header length field, the data buffer and the final array
        // length, so the three agree even when records are null or short.
        int maxExpectedBytesToSendToServer = getPayloadSize(data);

        //get header payload
        headerPayload = getHeaderData(headerData, maxExpectedBytesToSendToServer, noOfRecords);

        //get MQTT payload
        byte[] mqttData = new byte[maxExpectedBytesToSendToServer];
        // All records are copied, matching the buffer size and the header record count.
        // Payloads are packed back to back, so null or short records
        // leave unused zero bytes at the end rather than a gap in place.
        for (int i = 0; i < noOfRecords; i++) {
            // The header's beacon logger id is passed into each record's formatting, so the header
            // data must be filled in before this is called.
            WiSeMeshPAGContactRecords.MQTTData mqttDataObj = data.get(i);

            if (mqttDataObj != null) {
                byte[] mqttPayload = mqttDataObj.getFormattedMQTTDataToPublish(headerData.getBeaconLoggerId());

                for (int mqttIndex = 0; mqttPayload != null && mqttIndex < mqttPayload.length; mqttIndex++) {
                    mqttData[index] = mqttPayload[mqttIndex];
                    index++;
                }
            }
        }

        String msgToLog = "getPayloadToServer() : Expected Payload : " + (noOfRecords * 20) +
                " : Actual Payload : " + index;

        Logger.d(TAG, msgToLog);

        //Merge Header and MQTT data
        int actualPayloadLength = headerPayload.length + maxExpectedBytesToSendToServer;
        // The array is sized from the reserved size, not from the bytes actually copied, so
        // unfilled record space is sent as trailing zero bytes.
        dataSendToServer = new byte[actualPayloadLength];

        index = 0;
        for (int j = 0; j < headerPayload.length; j++) {
            dataSendToServer[index] = headerPayload[j];
            index++;
        }

        for (int k = 0; k < mqttData.length; k++) {
            dataSendToServer[index] = mqttData[k];
            index++;
        }
        return dataSendToServer;
    }

    /**
     * Builds a fixed 30-byte version report. It holds marker 0xbc, a 2-byte length of 27, the
     * 2-byte root org, sub org and bridge ids, a 0x01 byte, the 4-byte logger id and device type,
     * then hardware, firmware and software versions of 4 bytes each. The length 27 equals 30 minus
     * the 3 bytes of marker and length.
     */
    @Override
    public byte[] getVersionUpdatePayload(WiSeMeshPAGHeaderData headerData, WiSeMeshPAGAuthenticationData authData) {
        byte[] payload = new byte[30];

        payload[0] = (byte) 0xbc;

        // setDataToArr returns the next free index, so each call continues where the previous one
        // stopped; after the length field the index is 3.
        int index = setDataToArr(ByteUtility.convertLongToByteArray(27L, 2), payload, 1);

        index = setDataToArr(ByteUtility.convertLongToByteArray(headerData.getRootOrgId(), 2), payload, index);
        index = setDataToArr(ByteUtility.convertLongToByteArray(headerData.getSubOrgId(), 2), payload, index);
        index = setDataToArr(ByteUtility.convertLongToByteArray(headerData.getBridgeId(), 2), payload, index);

        // This byte lands at index 9, because the three ids fill indexes 3 to 8, so the index
        // afterwards is 10, as the log checks.
        payload[index] = (byte) 0x01;
        index++;
        Logger.d(TAG, "getVersionUpdatePayload() : Total No Of Bytes  [shud be 10] : " + index);

        index = setDataToArr(ByteUtility.convertLongToByteArray(headerData.getBeaconLoggerId(), 4), payload, index);
        index = setDataToArr(ByteUtility.convertLongToByteArray(headerData.getDeviceType(), 4), payload, index);

        // Versions read from the device may be 3 or 4 bytes long; get4BytesFromVersion turns each
        // into 4 bytes, so the total stays 10 + 8 + 12 = 30.
        index = setDataToArr(get4BytesFromVersion(authData.hwVersionBytes), payload, index);
        index = setDataToArr(get4BytesFromVersion(authData.fwVersionBytes), payload, index);
        index = setDataToArr(get4BytesFromVersion(authData.swVersionBytes), payload, index);
        Logger.d(TAG, "getVersionUpdatePayload() : Total No Of Bytes  [shud be 30] : " + index);

        return payload;
    }

    /**
     * copy the source array into the target array from the given index
     *
     * @param source  bytes to copy
     * @param target  byte array to modify
     * @param initInt index in target to start at
     * @return index after the last copied byte
     */
    private int setDataToArr(byte[] source, byte[] target, int initInt) {

        // Copies without bounds checks, so the caller must size the target; the returned index
        // lets calls be chained.
        int index = initInt;
        for (int i = 0; i < source.length; i++) {
            target[index] = source[i];
            index++;
        }
        return index;
    }

    /**
     * put a 3 or 4 byte version into a 4 byte array ending with 0
     *
     * @param hw_version version bytes
     * @return 4 byte version
     */
    private byte[] get4BytesFromVersion(byte[] hw_version) {
        // For example, {1,2,3} gives {1,2,3,0}, and {1,2,3,4} also gives {1,2,3,0} because the
        // fourth byte is dropped. Null, 2-byte or 5-byte input gives {0,0,0,0}.
        int index = 0;
        byte[] version = new byte[4];

        // Rejected input returns the all-zero array rather than null, so the version payload keeps
        // its fixed length.
        if (hw_version == null || hw_version.length < 3 || hw_version.length > 4)
            return version;

        int length = hw_version.length;

        //For a 4 byte version only the first 3 bytes are taken
        if (hw_version.length == 4)
            length--;

        for (int i = 0; i < length; i++) {
            version[i] = hw_version[i];
            index++;
        }

        // index is 3 in both accepted cases, so this sets the fourth byte.
        version[index] = 0x00;
        return version;
    }

    /**
     * Gets the packet header data.
     *
     * @param headerData      the header data
     * @param mqttDataSize    the mqtt data size
     * @param noOfmqttObjects the no ofmqtt objects
     * @return the header data
     */
    private byte[] getHeaderData(WiSeMeshPAGHeaderData headerData, int mqttDataSize, int noOfmqttObjects) {
        // Lays out 20 bytes: the 0x29 marker at index 0, length at 1-2, root org at 3-4, sub org
        // at 5-6, bridge id at 7-8, logger id at 9-12, sequence number at 13-14, protocol version
        // at 15, 0x14 at 16, record count at 17-18 and the first battery byte at 19.
        byte[] initDeterminer = new byte[20];
        int index = 0;

        initDeterminer[index] = 0x29;//1 Byte
        index++;

        // The length is 17 plus the data size, that is, the header bytes after the marker and
        // length field plus the record bytes; with 3 records it is 17 + 60 = 77.
        byte[] actualPayloadSize = ByteUtility.convertLongToByteArray((17 + mqttDataSize), 2);
        //Below code used to put two [byte] array restult into single 20 byte array
        for (int i = 0; i < actualPayloadSize.length; i++, index++)
            initDeterminer[index] = actualPayloadSize[i];//2 Byte


        byte[] rootOrgId = ByteUtility.convertLongToByteArray(headerData.getRootOrgId(), 2);
        //Below code used to put two [byte] array restult into single 20 byte array
        for (int i = 0; i < rootOrgId.length; i++, index++)
            initDeterminer[index] = rootOrgId[i];//2 Byte


        byte[] subOrgId = ByteUtility.convertLongToByteArray(headerData.getSubOrgId(), 2);
        //Below code used to put two [byte] array restult into single 20 byte array
        for (int i = 0; i < subOrgId.length; i++, index++)
            initDeterminer[index] = subOrgId[i];//2 Byte


        byte[] bridgeId = ByteUtility.convertLongToByteArray(headerData.getBridgeId(), 2);
        //Below code used to put two [byte] array restult into single 20 byte array
        for (int i = 0; i < bridgeId.length; i++, index++)
            initDeterminer[index] = bridgeId[i];//2 Byte


        byte[] beaconLoggerId = ByteUtility.convertLongToByteArray(headerData.getBeaconLoggerId(), 4);
        //Below code used to put four [byte] array restult into single 20 byte array
        for (int i = 0; i < beaconLoggerId.length; i++, index++)
            initDeterminer[index] = beaconLoggerId[i];//4 Byte


        byte[] sequenceNo = ByteUtility.convertLongToByteArray(headerData.getSequenceNumber(), 2);
        //Below code used to put two [byte] array restult into single 20 byte array
        for (int i = 0; i < sequenceNo.length; i++, index++)
            initDeterminer[index] = sequenceNo[i];//2 Byte


        initDeterminer[index] = (byte) headerData.getProtocolVersion();
        index++;//1 Byte


        // 0x14 is 20 in decimal, the same value as the per-record slot size in getPayloadSize.
        initDeterminer[index] = 0x14;
        index++;//1 Byte


        byte[] numberOfObjects = ByteUtility.convertLongToByteArray(noOfmqttObjects, 2);
        //Below code used to put two [byte] array restult into single 20 byte array
        for (int i = 0; i < numberOfObjects.length; i++, index++)
            initDeterminer[index] = numberOfObjects[i];//2 Byte

        // Only the first battery byte is sent. index is 19 here, so the header is exactly full,
        // and an empty battery array would throw ArrayIndexOutOfBoundsException.
        initDeterminer[index] = headerData.getBatteryLevel()[0];
        //Above 20 bytes are used
        Logger.d(TAG, "getHeaderData() : Total No Of Bytes  [shud be 20] : " + (index + 1));

        return initDeterminer;
    }


    /**
     * cancel the notification timer and disconnect the gatt, if connected.
     *
     * @return true if a gatt was disconnected
     */
    private boolean forceStopConnection() {
        // Cancelling first keeps a pending notification timeout from firing after the stop.
        cancelNotificationWaitingTimer();
        // From here isCompleted() is true, so a later disconnect callback is ignored, and no retry
        // or failure is reported for it.
        isConnectionForceStopped = true;

        if (mGatt != null) {
            mGatt.disconnect();
            mGatt.close();
            Logger.e(TAG, "forceStopConnection() : GATT DISCONNECTING .....!  ");
            mGatt = null;
            return true;
        }
        // mState is reset here only when no gatt was open.
        mState = State.IDLE;
        return false;
    }

    /**
     * Broadcasts a connectible-mode packet built by the packet creator for 275 ms, then stops it
     * and reports success; no connection is made. It returns null when advertising was started, or
     * a status when a precondition fails.
     */
    @Override
    public WiSeMeshStatus enableConnectibleMode(WiSeMeshEnableConnectableModeConfigurations configuration, Callback callback) {

        //Check preconditions
        WiSeMeshStatus status = null;

        if ((status = checkPreConditions(callback, 300200)) != null)
            return status;

        // One-element arrays let the anonymous callbacks use objects assigned after the callbacks
        // are created, which a plain local variable captured by an inner class cannot do.
        final TimerTask[] stopAdvTimerTask = new TimerTask[1];

        final WiSeMeshBluetoothAdvertisementUtility bleAdvUtility = new WiSeMeshBluetoothAdvertisementUtility(mContext);

        final AdvertiseCallback[] advertiseCallback = new AdvertiseCallback[1];

        // Only a capability value of 2 allows advertising; any other value fails with code 111
        // before anything is broadcast.
        if (WiSeUtility.getPhoneBleCapability(mContext) != 2) {
            status = new WiSeMeshStatus();
            status.setStatusCode(111);
            status.setStatusMessage("Operation not supported");

            if (callback != null)
                callback.onFailure(status.getError(), 300200, "Phone not capable for BLE Adv");

            return status;
        }

        advertiseCallback[0] = new AdvertiseCallback() {
            @Override
            public void onStartSuccess(AdvertiseSettings settingsInEffect) {
                super.onStartSuccess(settingsInEffect);

                // Sets the shared state handler to 4 as soon as the broadcast starts, before the
                // stop is scheduled.
                MyStateHandler.setState(4);

                //launch timer task for scheduling to stop advertising packet.
                stopAdvTimerTask[0] = new TimerTask() {
                    @Override
                    public void run() {

                        bleAdvUtility.setStopAdvertiseCallback(advertiseCallback[0]);
                        bleAdvUtility.stopAdvertise();

                        if (callback != null) {
                            callback.onSuccess(300200, "Connectible mode enable packet advertised");
                            // AdvertiseJunkData is then started with an advertising time of 65.
                            // Like the success report, this runs only when a callback was
                            // supplied.
                            AdvertiseJunkData.setAdvTime(65);
                            AdvertiseJunkData.advertiseJunkData(mContext);
                        }
                    }
                };

                //schedule to stop advertising packet after 275 milis sec.
                new Timer().schedule(stopAdvTimerTask[0], 275l);

            }

            @Override
            public void onStartFailure(int errorCode) {
                super.onStartFailure(errorCode);

                if (callback != null) {
                    WiSeMeshError error = new WiSeMeshError();
                    error.setErrorCode(errorCode);
                    error.setErrorMessage("Ble advertisement failure");

                    callback.onFailure(error, 300200, "Ble advertisement failure");
                }
            }
        };
        bleAdvUtility.setAdvertiseCallback(advertiseCallback[0]);

        //stop previous ble adv
        bleAdvUtility.stopAdvertise();

        //start new ble adv
        bleAdvUtility.startAdvertise(mPacketCreator.connectibleModePacket(configuration, mNetworkInfo));

        // status is still null here because checkPreConditions passed. That tells the caller
        // advertising has started, and the outcome arrives later through the callback.
        return status;
    }

    /**
     * check preconditions for bridge operations.
     *
     * @return @{@link WiSeMeshStatus} if not satisfied, if all ok then null value
     */
    private WiSeMeshStatus checkPreConditions(Callback callback, int state) {
        // Invalid network info or a null context throws instead of returning a status. Bluetooth
        // being off is reported twice: as a returned status with code 1000 and through the
        // callback with the given operation code.
        if (!MeshBaseValidator.isValidNetworkInfo(mNetworkInfo))
            throw new IllegalArgumentException("Invalid network info.. please check log for more info.");

        if (mContext == null)
            throw new IllegalArgumentException("Invalid Context.");


        WiSeMeshBluetoothAdvertisementUtility bleAdvUtility = new WiSeMeshBluetoothAdvertisementUtility(mContext);
        WiSeMeshStatus status = new WiSeMeshStatus();

        boolean isBluetoothEnabled = bleAdvUtility.isBluetoothEnabled();
        if (!isBluetoothEnabled) {
            status.setStatusCode(1000);
            status.setStatusMessage("Please enable Bluetooth, and retry performed operation.");

            if (callback != null)
                callback.onFailure(status.getError(), state, "BLE off");

            return status;
        }
        return null;
    }

    /**
     * Validates input synchronously and returns any failure at once. Otherwise it starts a thread
     * and returns "Connection started" before any connection exists. The outcome comes later
     * through the callback: a 300201 success from onServicesDiscovered, or a failure from the
     * disconnect handling.
     */
    @Override
    public WiSeMeshStatus connect(final WiSeScanResult wiSeDevice, final Callback callback) {

        WiSeMeshStatus status = checkPreConditions(callback, 300201);
        if (status != null)
            return status;

        if (wiSeDevice == null) {
            status = new WiSeMeshStatus();
            status.setStatusCode(105);
            status.setStatusMessage("WiSeScanResult should not be NULL");

            if (callback != null)
                callback.onFailure(status.getError(), 300201, "WiSeScanResult should not be NULL");

            return status;
        }

        // Services are chosen before the address check, so the characteristic UUIDs match the
        // device type for the whole session.
        setServices(wiSeDevice);

        macAddressToConnect = wiSeDevice.getBleDevice().getAddress();
        if (macAddressToConnect == null) {
            status = new WiSeMeshStatus();
            status.setStatusCode(2002);
            status.setStatusMessage("Invalid Bluetooth MacAddress : Bluetooth hardware addresses must be upper case, in a format such as \"00:11:22:33:AA:BB\".");

            if (callback != null)
                callback.onFailure(status.getError(), 300201, "Invalid Bluetooth MacAddress : Bluetooth hardware addresses must be upper case, in a format such as \"00:11:22:33:AA:BB\".");

            return status;
        }

        // A second connect is refused while a gatt is stored.
        if (mGatt != null) {
            status = new WiSeMeshStatus();
            status.setStatusCode(105);
            status.setStatusMessage("BluetoothGatt Already Connected");

            if (callback != null)
                callback.onFailure(status.getError(), 300201, "BluetoothGatt Already Connected");

            return status;
        }

        // Session state is reset on the new thread, so an earlier stop or finished download no
        // longer makes isCompleted() true for this session.
        new Thread(new Runnable() {
            @Override
            public void run() {
                isConnectionForceStopped = false;
                mState = State.IDLE;
                mCallback = callback;
                retryCount = 0;
                connect();
            }
        }).start();


        status = new WiSeMeshStatus();
        status.setStatusCode(0);
        status.setStatusMessage("Connection started");

        return status;
    }

    /**
     * Device type 8024 switches to temperature tag services and characteristics. Any other type
     * switches back to the standard services and characteristics.
     */
    private void setServices(WiSeScanResult wiSeDevice) {
        // A temperature tag also gets a SAMPLING_RATE read in the read chain;
        // onPostCharacteristicRead picks that step with an instanceof check on mServices.
        if (wiSeDevice.getDeviceType() == 8024) {
            mServices = new TemperatureTagServices();
            mServiceCharecteristics = new TemperatureTagServices().new TemperatureTagCharacteristics();
        } else {
            mServices = new BleServices();
            mServiceCharecteristics = mServices.new Characteristics();
        }
    }

    /**
     * Connect with device internally
     */
    protected boolean connect() {

        // Resolves the device from the stored address and connects on a separate thread, passing
        // this object as the GATT callback. handleConnectionStates also calls this for retries,
        // which reuse the same address.
        BluetoothManager btMgr = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        final BluetoothAdapter adapter = btMgr.getAdapter();
        final BluetoothDevice device = adapter.getRemoteDevice(macAddressToConnect);
        if (adapter != null) {
            if (macAddressToConnect != null) {
                final WiSePhoneAsBridgeManagerImpl bridge = this;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        WiSeBleDeviceConnectUtility.connectToDevice(mContext, device, bridge);
                    }
                }).start();
            } else {
                Logger.e(TAG, "Unspecified device address or not valid address.");
                return false;
            }
        } else {
            Logger.e(TAG, "Bluetoooth Adapter is not initialised.");
            return false;
        }

        return true;
    }

    @Override
    public boolean isConnected() {
        return mGatt != null;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {

        // Connection events are handled before the superclass call and, unlike the other
        // overrides, are not forwarded to the caller's GATT callback.
        handleConnectionStates(gatt, status, newState);

        super.onConnectionStateChange(gatt, status, newState);
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        super.onServicesDiscovered(gatt, status);

        if (getExternalGattCallback() != null)
            getExternalGattCallback().onServicesDiscovered(gatt, status);

        // The early return comes after forwarding, so a stopped session still lets the caller's
        // GATT callback see the event.
        if (isCompleted())
            return;

        // A failed discovery disconnects while mGatt is still null, so the disconnect handler
        // counts it as a failed attempt and may retry.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            gatt.disconnect();
            return;
        }

        // Storing the gatt here makes isConnected() true and lets the read and write helpers work;
        // before this, they do nothing or report a disconnection.
        mGatt = gatt;

        Callback callback = mCallback;
        if (callback != null)
            callback.onSuccess(300201, "Device Connected");

        // Requests an MTU of 251. The read chain starts only in onMtuChanged, so the device must
        // answer this request for the session to go on.
        mGatt.requestMtu(251);


        Logger.i(TAG, "onServicesDiscovered() : Service Discovered...!");
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        super.onMtuChanged(gatt, mtu, status);

        if (getExternalGattCallback() != null)
            getExternalGattCallback().onMtuChanged(gatt, mtu, status);

        if (isCompleted())
            return;

        // The MTU granted by the device is stored in the authentication data, which is later
        // passed to the authentication and retrieval command builders.
        if (mAuthenticationData != null)
            mAuthenticationData.setMtuSize(mtu);

        Logger.i(TAG, "onMtuChanged() : Received MTU Size = " + mtu);

        if (mAuthenticationData != null)
            mAuthenticationData.setMtuSize(mtu);

        //Read hardware version from device info service.
        readCharacteristic(mServices.DEVICE_IFO_SERVICE,
                mServiceCharecteristics.HW_VERSION);
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicWrite(gatt, characteristic, status);

        if (getExternalGattCallback() != null)
            getExternalGattCallback().onCharacteristicWrite(gatt, characteristic, status);

        if (isCompleted())
            return;

        Logger.i(TAG, "onCharacteristicWrite() : Write characteristic $uuid: " + characteristic.getUuid().toString() + " : Status = " + status + " : State = " + mState);
        onPostCharacteristicWrite(characteristic, status);
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicRead(gatt, characteristic, status);

        if (getExternalGattCallback() != null)
            getExternalGattCallback().onCharacteristicRead(gatt, characteristic, status);

        if (isCompleted())
            return;

        onPostCharacteristicRead(characteristic, status);
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {

        if (getExternalGattCallback() != null)
            getExternalGattCallback().onCharacteristicChanged(gatt, characteristic);

        if (isCompleted())
            return;

        Logger.i(TAG, "onCharacteristicChanged() :  Notification Triggered for uuid: " + characteristic.getUuid().toString());

        // Only RECORDS notifications are handled. Each one becomes a record set for the caller,
        // and the caller's received count decides whether the download is done.
        if (characteristic.getUuid().equals(mServiceCharecteristics.RECORDS)) {

            WiSeMeshPAGContactRecords data = new WiSeMeshPAGContactRecords(characteristic.getValue());
            if (mCallback != null) {
                mCallback.onData(data);

                // Completion compares the caller's running count with the used capacity read
                // earlier. For example, with a used capacity of 50, the notification that brings
                // the count to 50 or more ends the download, and each earlier one restarts the
                // 15-second wait.
                int noOfRecordsRetrieved = mCallback.getReceivedRecordCount();
                int usedCapacity = mAuthenticationData.getUsedCapacity();

                if (noOfRecordsRetrieved >= usedCapacity) {
                    Logger.d(TAG,
                            "onCharacteristicChanged() :  " +
                                    "Data read checking conditions : " +
                                    "noOfRecordsRetrieved : " + noOfRecordsRetrieved +
                                    " : usedCapacity : " + usedCapacity);

                    Logger.i(TAG, "onCharacteristicChanged() :  Data read completed writing last synced time");

                    // Because of the 150 ms delay and the isCompleted() check inside the task, a
                    // stop that happens in between skips the sync-time write.
                    new Timer().schedule(new TimerTask() {
                        public void run() {
                            if (isCompleted())
                                return;

                            writeLastSyncTimeCommand();

                            // mState is set to completed right after the write is issued, and its
                            // value is passed as the success code. From here isCompleted() is
                            // true, so the write callback for this command goes no further.
                            mState = State.DOWNLOAD_COMPLETED;
                            if (mCallback != null)
                                mCallback.onSuccess(mState, "Data download completed.. Send Data to server");

                            cancelNotificationWaitingTimer();

                        }
                    }, 150L);
                } else
                    runNotificationWaitingTimer();
            }
        }
    }


    /**
     * get the gatt call back supplied by the caller's callback.
     *
     * @return gatt call back if available else null object.
     */
    private BluetoothGattCallback getExternalGattCallback() {
        // Looked up on every event rather than cached, so it follows whatever the current Callback
        // returns.
        if (mCallback != null) {
            BluetoothGattCallback gattCallback = mCallback.getGattCallback();
            Logger.v(TAG, "getExternalGattCallback() :  Checking external gatt call back object >> " + gattCallback);
            return gattCallback;
        }
        return null;
    }

    /**
     * Holds the logic to be executed post corresponding characteristics are written to GATT server
     *
     * @param characteristic the characteristic that was written
     * @param status         the status of the operation
     */
    private void onPostCharacteristicWrite(BluetoothGattCharacteristic characteristic, int status) {

        // GATT_WRITE_NOT_PERMITTED is treated like success, so the sequence continues even when
        // the device refuses a command write. Only writes to COMMAND advance it: the auth write
        // leads to the last sync offset, which leads to a COMMAND read and then the retrieval
        // command.
        if (status == BluetoothGatt.GATT_SUCCESS || status == BluetoothGatt.GATT_WRITE_NOT_PERMITTED) {
            if (characteristic.getUuid().equals(mServiceCharecteristics.COMMAND)) {
                if (mState == State.AUTH_COMMAND_WRITTEN) {
                    writeLastSyncOffset();
                } else if (mState == State.LAST_SYNC_OFF_SET_WRITING) {
                    // After the offset command is written, COMMAND is read back.
                    // onPostCharacteristicRead stores that value, then enables notifications and
                    // sends the retrieval command.
                    readCharacteristic(mServices.PAG_SERVICE, mServiceCharecteristics.COMMAND);
                } else if (mState == State.RETRIEVAL_COMMAND_WRITTEN) {
                    //Records arrive as notifications, handled in onCharacteristicChanged
                    runNotificationWaitingTimer();
                    // The 15-second timer starts now because records arrive only as notifications;
                    // if none comes in time, the connection is stopped.
                    mState = State.NOTIFICATION_ENABLED;
                } else if (mState == State.LAST_SYNC_TIME_WRITING) {
                    mState = State.LAST_SYNC_TIME_WRITTEN;
                }
            }
        }
    }

    /**
     * Holds the logic to be executed post corresponding characteristics are read from GATT server
     *
     * @param characteristic the characteristic that was read
     * @param status         the status of the operation
     */
    private void onPostCharacteristicRead(BluetoothGattCharacteristic characteristic, int status) {

        // Each successful read stores one value and requests the next, so only one read is pending
        // at a time. The order is hardware, firmware and software versions, storage and used
        // capacity, record size, token, last sync time, protocol version, battery level and GUID.
        // Temperature tags then read the sampling rate, and the auth write follows. A read that
        // does not succeed issues no next read, so the chain stops there.
        switch (status) {
            case BluetoothGatt.GATT_SUCCESS:

                Logger.d(TAG, "onCharacteristicRead(): onPostCharacteristicRead(): Read characteristic $uuid: " + characteristic.getUuid().toString());

                if (characteristic.getUuid().equals(mServiceCharecteristics.HW_VERSION)) {
                    mAuthenticationData.setHwVersionBytes(characteristic.getValue());

                    //Read firmware version
                    readCharacteristic(mServices.DEVICE_IFO_SERVICE,
                            mServiceCharecteristics.FW_VERSION);

                } else if (characteristic.getUuid().equals(mServiceCharecteristics.FW_VERSION)) {

                    mAuthenticationData.setFwVersionBytes(characteristic.getValue());

                    //Read software version
                    readCharacteristic(mServices.DEVICE_IFO_SERVICE,
                            mServiceCharecteristics.SW_VERSION);

                } else if (characteristic.getUuid().equals(mServiceCharecteristics.SW_VERSION)) {

                    mAuthenticationData.setSwVersionBytes(characteristic.getValue());

                    //Read service for storage capacity.
                    readCharacteristic(mServices.PAG_SERVICE,
                            mServiceCharecteristics.STORAGE_CAPACITY);

                } else if (characteristic.getUuid().equals(mServiceCharecteristics.STORAGE_CAPACITY)) {

                    mAuthenticationData.setStorageCapacity(characteristic.getValue());

                    //Read service for used capacity
                    readCharacteristic(mServices.PAG_SERVICE,
                            mServiceCharecteristics.USED_CAPACITY);

                } else if (characteristic.getUuid().equals(mServiceCharecteristics.USED_CAPACITY)) {

                    mAuthenticationData.setUsedCapacityBytes(characteristic.getValue());

                    //Read service for record size
                    readCharacteristic(mServices.PAG_SERVICE,
                            mServiceCharecteristics.RECORD_SIZE);

                } else if (characteristic.getUuid().equals(mServiceCharecteristics.RECORD_SIZE)) {

                    mAuthenticationData.setRecordSize(characteristic.getValue());

                    //Read service for token
                    readCharacteristic(mServices.PAG_SERVICE,
                            mServiceCharecteristics.TOKEN);
                } else if (characteristic.getUuid().equals(mServiceCharecteristics.TOKEN)) {

                    mAuthenticationData.setToken(characteristic.getValue());

                    //Read service for last sync time
                    readCharacteristic(mServices.PAG_SERVICE,
                            mServiceCharecteristics.LAST_SYNC_TIME);
                } else if (characteristic.getUuid().equals(mServiceCharecteristics.LAST_SYNC_TIME)) {
                    mAuthenticationData.setLastSyncTime(characteristic.getValue());

                    //Read service for protocol version
                    readCharacteristic(mServices.PAG_SERVICE,
                            mServiceCharecteristics.PROTOCOL_VERSION);
                } else if (characteristic.getUuid().equals(mServiceCharecteristics.PROTOCOL_VERSION)) {

                    mAuthenticationData.setProtocolVersionBytes(characteristic.getValue());

                    //Read service for battery level
                    readCharacteristic(mServices.PAG_SERVICE,
                            mServiceCharecteristics.BATTERY_LEVEL);

                } else if (characteristic.getUuid().equals(mServiceCharecteristics.BATTERY_LEVEL)) {

                    mAuthenticationData.setBatteryLevel(characteristic.getValue());

                    //Read service for guid value
                    readCharacteristic(mServices.PAG_SERVICE,
                            mServiceCharecteristics.GUID_VALUE);

                } else if (characteristic.getUuid().equals(mServiceCharecteristics.GUID_VALUE)) {

                    mAuthenticationData.setGuidValue(characteristic.getValue());

                    if (mServices instanceof TemperatureTagServices)
                        readCharacteristic(mServices.PAG_SERVICE, mServiceCharecteristics.SAMPLING_RATE);
                    else writeAuthData();

                } else if (characteristic.getUuid().equals(mServiceCharecteristics.SAMPLING_RATE)) {

                    mAuthenticationData.setSamplingRate(characteristic.getValue());

                    writeAuthData();

                } else if (characteristic.getUuid().equals(mServiceCharecteristics.COMMAND)) {

                    // The value read back from COMMAND after the offset write is stored as the
                    // offset tic, and the full authentication data goes to the caller before
                    // records are requested.
                    mAuthenticationData.setOffsetTicValue(characteristic.getValue());

                    if (mCallback != null)
                        mCallback.onData(mAuthenticationData);

                    // Notifications are enabled before the retrieval command. The 150 ms delay
                    // keeps the command write from being sent while the descriptor write may still
                    // be pending.
                    enableNotification(mServices.PAG_SERVICE, mServiceCharecteristics.RECORDS);

                    new Timer().schedule(new TimerTask() {
                        public void run() {
                            writeRetrieveRecordsCommand();
                        }
                    }, 150L);
                }
                break;

            case BluetoothGatt.GATT_READ_NOT_PERMITTED:
                break;

            default:
                return;
        }

        Logger.w(TAG, "onCharacteristicRead(): " +
                "onPostCharacteristicRead() :" +
                " Read not permitted for uuid = " +
                "" + characteristic.getUuid().toString());
    }

    /**
     * send auth data to device
     */
    private void writeAuthData() {
        // The state is set after the write is issued; onPostCharacteristicWrite reads it when the
        // write completes.
        byte[] command = mPacketCreator.authenticationCommand(mAuthenticationData, mNetworkInfo);
        writeDataToCharacteristics(mServices.PAG_SERVICE, mServiceCharecteristics.COMMAND, command);

        mState = State.AUTH_COMMAND_WRITTEN;
    }

    /**
     * Writes the retrieve records command
     */
    private void writeRetrieveRecordsCommand() {
        byte[] command = mPacketCreator.retrieveRecordsCommand(mAuthenticationData, mNetworkInfo);
        writeDataToCharacteristics(mServices.PAG_SERVICE, mServiceCharecteristics.COMMAND, command);

        mState = State.RETRIEVAL_COMMAND_WRITTEN;
    }

    /**
     * Writes the last sync off set command
     */
    private void writeLastSyncOffset() {
        byte[] command = mPacketCreator.lastSyncOffsetCommand(mNetworkInfo);
        writeDataToCharacteristics(mServices.PAG_SERVICE, mServiceCharecteristics.COMMAND, command);

        mState = State.LAST_SYNC_OFF_SET_WRITING;
    }

    /**
     * Write Last Sync Time Command
     */
    private void writeLastSyncTimeCommand() {
        // Current time in whole seconds; for example, 5,999 ms becomes 5.
        long lastTimtStamp = (System.currentTimeMillis() / 1000l);

        byte[] command = mPacketCreator.getLastSyncTimeCommand(lastTimtStamp, mNetworkInfo);
        writeDataToCharacteristics(mServices.PAG_SERVICE, mServiceCharecteristics.COMMAND, command);

        mState = State.LAST_SYNC_TIME_WRITING;
    }

    /**
     * Write data to service characteristics
     *
     * @param service        service UUID
     * @param characteristic characteristics UUID which supports {@link BluetoothGattCharacteristic#PROPERTY_WRITE}
     * @param data           data to be written to the device
     */
    boolean writeDataToCharacteristics(UUID service, UUID characteristic, byte[] data) {

        // Returns false only when no gatt is stored, after reporting code 1013. A missing service
        // or characteristic throws inside the try and is reported with code 105, and the method
        // still returns true.
        if (isConnected()) {
            BluetoothGattService serviceInstance = mGatt.getService(service);
            BluetoothGattCharacteristic characteristicInstance;

            try {
                characteristicInstance = serviceInstance.getCharacteristic(characteristic);
                characteristicInstance.setValue(data);
                mGatt.writeCharacteristic(characteristicInstance);
                Logger.d(TAG, "writeDataToCharacteristics() : characteristic uuid : " + characteristic.toString());
            } catch (Exception e) {
                Logger.e(TAG, e.getLocalizedMessage());
                WiSeMeshError error = new WiSeMeshError();
                error.setErrorCode(105);
                error.setErrorMessage("Fatal Error");

                if (mCallback != null) {
                    mCallback.onFailure(error, 300201, e.getLocalizedMessage());
                }
            }
        } else {
            WiSeMeshError error = new WiSeMeshError();
            error.setErrorCode(1013);
            error.setErrorMessage("Bluetooth Gatt got disconnected");

            if (mCallback != null) {
                mCallback.onFailure(error, 300201, "BLE Characteristics Command Write Filed");
            }

            return false;
        }

        return true;
    }

    /**
     * reading characteristic for services
     *
     * @param serviceUUID        service UUID of characteristics to be read
     * @param characteristicUUID characteristic UUID to be read
     */
    private void readCharacteristic(UUID serviceUUID, UUID characteristicUUID) {
        // Does nothing when no gatt is stored, so a read requested before discovery or after a
        // stop is dropped without a callback, which ends the read chain.
        if (mGatt != null) {
            BluetoothGattCharacteristic charteristics = mGatt.getService(serviceUUID).getCharacteristic(characteristicUUID);
            mGatt.readCharacteristic(charteristics);
            Logger.v(TAG, "readCharacteristic() : reading characteristic uuid : " + characteristicUUID.toString());
        }
    }

    /**
     * enable characteristic notification
     *
     * @param serviceUUID        service UUID
     * @param characteristicUUID characteristic UUID
     */
    private void enableNotification(UUID serviceUUID, UUID characteristicUUID) {
        if (mGatt != null) {
            BluetoothGattCharacteristic charteristics = mGatt.getService(serviceUUID).getCharacteristic(characteristicUUID);
            mGatt.setCharacteristicNotification(charteristics, true);

            try {
                // 00002902 is the Bluetooth standard Client Characteristic Configuration
                // descriptor. Writing ENABLE_NOTIFICATION_VALUE to it asks the device to send
                // notifications, while setCharacteristicNotification only turns on delivery on the
                // phone.
                BluetoothGattDescriptor descriptor = charteristics.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
                if (descriptor != null) {
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    mGatt.writeDescriptor(descriptor);
                }

                Logger.i(TAG, "enableNotification(): NOTIFICATION ENABLED...!");
            } catch (Exception e) {
                Logger.e(TAG, "enableNotification(): NOTIFICATION FAILED EXCEPTION >>> " + e.getLocalizedMessage());
            }
        } else {
            Logger.e(TAG, "enableNotification(): NOTIFICATION FAILED GATT NULL...!");
        }

    }

    /**
     * handle all connection state callback and initiate service discover request
     *
     * @param gatt     bluetooth gatt
     * @param status   status of gatt operation
     * @param newState new state of connection
     */
    private void handleConnectionStates(final BluetoothGatt gatt, int status, int newState) {
        Logger.v(TAG, "onConnectionStateChange(): handleConnectionStates() : CONNECTION STATUS  : " + newState + " isConnectionForceStopped=" + isConnectionForceStopped);

        // Once the session is completed, connection changes are ignored, so a disconnect after a
        // stop or a download neither retries nor reports failure.
        if (isCompleted())
            return;

        if (newState == BluetoothProfile.STATE_CONNECTED) {
            Logger.i(TAG, "onConnectionStateChange(): Device connected...device connected....");

            // Discovery is started from a new thread rather than inside the callback.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    gatt.discoverServices();
                }
            }).start();
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            Logger.e(TAG, "onConnectionStateChange(): Device  disconnected...device disconnected....");
            // The gatt object is closed on every disconnect, whether the session then retries or
            // ends.
            gatt.close();

            // A disconnect while mGatt is set means services had been discovered, so it is final
            // and not retried; a disconnect before that counts as a failed attempt.
            if (isCompleted() ||
                    isConnected()) { //if we already connected and disconnected then no need to retry

                mGatt = null;
                Logger.e(TAG, "onConnectionStateChange(): " +
                        "DEVICE DISCONNECTED... " +
                        "DEVICE DISCONNECTED.... " +
                        "PERMENANTLY ... isConnectionForceStopped= " + isConnectionForceStopped);

                if (!isCompleted()) {
                    WiSeMeshError error = new WiSeMeshError();
                    error.setErrorCode(-101);
                    error.setErrorMessage("Device Disconnected");
                    if (mCallback != null)
                        mCallback.onFailure(error, 300201, "Device Disconnected");
                }
                return;
            }

            // Allows up to two retries, each after a 2-second pause on the callback thread, as
            // long as Bluetooth is on. retryCount goes from 0 to 1, then from 1 to 2, and the
            // third early disconnect reports code 1013.
            if (retryCount < 2) {
                boolean isBluetoothEnabled = BleUtilis.isBluetoothEnabled();
                if (isBluetoothEnabled) {
                    retryCount++;
                    Logger.d(TAG, "Retrying connection....retrying connection.... : " + retryCount + "...to the device : " + macAddressToConnect);

                    try {
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                        Logger.e(TAG, "handleConnectionStates(): " + e.getMessage());
                    }

                    connect();
                } else {
                    retryCount = 0;// updating retry count to zero.

                    WiSeMeshError error = new WiSeMeshError();
                    error.setErrorCode(1000);
                    error.setErrorMessage("Please enable Bluetooth, and retry performed operation.");

                    if (mCallback != null)
                        mCallback.onFailure(error, 300201, "Ble turned off");
                }
            } else {
                // Resetting the count lets the next connect session start its retries from zero.
                retryCount = 0;// updating retry count to zero.

                WiSeMeshError error = new WiSeMeshError();
                error.setErrorCode(1013);
                error.setErrorMessage("Bluetooth Gatt got disconnected");

                if (mCallback != null)
                    mCallback.onFailure(error, 300201, "Bluetooth Gatt got disconnected");
            }
        }
    }


    /**
     * start a timer which stops the connection when no record notification arrives in time.
     */
    private void runNotificationWaitingTimer() {
        // Cancelling first makes each call restart the 15-second window, so the timeout measures
        // the gap between notifications, not the whole download.
        cancelNotificationWaitingTimer();

        mNotificationWaitingTimer = new Timer();
        mNotificationWaitingTimerTask = new TimerTask() {
            @Override
            public void run() {

                // If the download finished or a stop happened during the wait, the expiry does
                // nothing.
                if (isCompleted())
                    return;

                Logger.e(TAG, "runNotificationWaitingTimer() : HIT Timer...!");

                forceStopConnection();

                if (mCallback != null) {
                    WiSeMeshError error = new WiSeMeshError();
                    error.setErrorMessage("Notification timer Expired");
                    error.setErrorCode(105);
                    mCallback.onFailure(error, 300204, error.getErrorMessage());
                }

            }
        };
        //force disconnect if no notification comes within 15 seconds
        mNotificationWaitingTimer.schedule(mNotificationWaitingTimerTask, TimeUnit.SECONDS.toMillis(15));
        Logger.i(TAG, "runNotificationWaitingTimer() : Running Timer...!");
    }

    /**
     * cancel the notification waiting timer, if running.
     */
    private void cancelNotificationWaitingTimer() {
        // Both the timer and its task are cancelled and cleared, so a later call, such as the one
        // in forceStopConnection, has no effect.
        if (mNotificationWaitingTimer != null) {
            Logger.e(TAG, "cancelNotificationWaitingTimer() : CANCELLING Timer...!");
            mNotificationWaitingTimer.cancel();
            mNotificationWaitingTimerTask.cancel();
            mNotificationWaitingTimerTask = null;
            mNotificationWaitingTimer = null;
        }
    }

    /**
     * Values are plain ints compared with mState. DOWNLOAD_COMPLETED is also the code passed to
     * onSuccess when the download finishes, and isCompleted() tests for it.
     */
    interface State {
        int IDLE = 1;
        int AUTH_COMMAND_WRITTEN = 100;
        int LAST_SYNC_OFF_SET_WRITING = 101;
        int RETRIEVAL_COMMAND_WRITTEN = 102;
        int NOTIFICATION_ENABLED = 103;

        int LAST_SYNC_TIME_WRITING = 200;
        int LAST_SYNC_TIME_WRITTEN = 203;
        int DOWNLOAD_COMPLETED = 300203;
    }

}
