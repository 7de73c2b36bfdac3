/*
 * Routes Bluetooth scan broadcasts to the callbacks of subscribed beacons and decodes beacon
 * advertisements. Starting a scan adds an entry to the shared WiSeBeaconScanSubScriber list and
 * swaps in a new LocalBroadcastManager receiver. That receiver dispatches each intent by action to
 * onScanResult, onScanFailure or onScanFinished, which all walk the same subscriber list. A result
 * is matched against each subscribed beacon in one of three ways: a plain major, minor and UUID
 * comparison; a sensor frame selected by prefix and decrypted with the network key; or a gateway
 * listen frame checked by network id and CRC and relayed through notifyBeaconViaMesh. Stopping
 * removes entries, clears the static instance and unregisters the receiver.
 */
package com.evrabex.fenrelor.scan.Beacons;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.evrabex.fenrelor.WiseNetworkInfo;
import com.evrabex.fenrelor.beacon.WiSeBeaconScanResult;
import com.evrabex.fenrelor.beacon.WiSeMeshBeacon;
import com.evrabex.fenrelor.scan.ScanSubscribers;
import com.evrabex.fenrelor.scan.SensorScanSubscriber;
import com.evrabex.fenrelor.scan.WiSeBleScanModel;
import com.evrabex.fenrelor.scan.WiSeBleScannerService;
import com.evrabex.fenrelor.scan.status.WiSeStatusHandler;
import com.evrabex.fenrelor.sensors.WiSeMeshSensor;
import com.evrabex.fenrelor.sensors.WiSeSensorScanCallBack;
import com.evrabex.fenrelor.utility.AesUtility;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * manage all beacon scans like start and stop
 */
public class WiSeBeaconScanManger extends WiSeStatusHandler implements WiSeBeaconScanner{

    /**
     * Process-wide instance handed out by getInstance; both stopBeaconScan overloads set it back
     * to null, so the next getInstance call with a context builds a fresh manager.
     */
    private static WiSeBeaconScanManger beaconScanManager;
    final String TAG = "WiSe SDK : BeaconScanManger";
    Context mContext;
    Intent serviceIntent;
    ComponentName serviceInfo;
    /**
     * Holds the WiSeBeaconScanSubScriber singleton. Its list can also hold other ScanSubscribers
     * kinds, which is why every handler below filters entries with instanceof.
     */
    ScanSubscribers mScanSubscriber;

    /**
     * creates the manager bound to the shared beacon scan subscriber
     */
    public WiSeBeaconScanManger(Context context) {
        // Binds the shared subscriber from WiSeBeaconScanSubScriber.getInstance, so every manager
        // instance reads and writes the same subscriber list.
        super(null);
        this.mContext = context;
        serviceIntent = new Intent(context, WiSeBleScannerService.class);
        mScanSubscriber = WiSeBeaconScanSubScriber.getInstance(mContext);

    }


    /**
     * The first non-null context fixes the instance, and later contexts are ignored. With a null
     * context, the existing instance is returned if there is one, and null otherwise.
     */
    public static WiSeBeaconScanManger getInstance(Context context) {
        if(context != null){
            if(beaconScanManager == null)
                beaconScanManager = new WiSeBeaconScanManger(context);
            return beaconScanManager;
        }
        else if (beaconScanManager != null) {
            return beaconScanManager;
        }
        return null;
    }


    /**
     * Builds a new receiver on each call. startBeaconScan unregisters the previously stored
     * receiver before registering this one, so a scan result is not delivered twice.
     */
    private BroadcastReceiver getBroadCastReceiver() {
        final BroadcastReceiver mServiceBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Dispatches purely on the action string. Actions other than the three handled
                // cases fall through the switch and are ignored.
                if(intent!=null)
                    switch (intent.getAction()) {
                        case "BleScanResult":
                            /*
                             * Invoked when a scan result arrives
                             */
                            onScanResult(intent);
                            break;
                        case "BleScanResultFailed":
                            /*
                             * Invoked when scan failed
                             */
                            onScanFailure(intent);
                            break;
                        case "BleScanFinished":
                            /*
                             * Invoked when scan stop
                             */
                            onScanFinished(intent);
                            break;
                    }
            }
        };
        return mServiceBroadcastReceiver;
    }

    /**
     * Called when scan get stopped
     * @param intent
     */
    private void onScanFinished(Intent intent) {
        intent.getIntExtra("currentTime", 0);
        // Only SensorScanSubscriber entries react here. Each gets onScanStopped when its callback
        // is a WiSeSensorScanCallBack and its device is a WiSeMeshSensor; beacon entries are
        // skipped.
        ArrayList<ScanSubscribers> mScanSubscribersList = mScanSubscriber.getScanSubscribers();
        for (int i = 0; i < mScanSubscribersList.size(); i++) {
            ScanSubscribers model = mScanSubscribersList.get(i);
            if(model instanceof SensorScanSubscriber){
                SensorScanSubscriber sensorScanSubscriber = (SensorScanSubscriber) model;
                if (sensorScanSubscriber.mSensorScanCallback != null && sensorScanSubscriber.mSensorScanCallback instanceof WiSeSensorScanCallBack) {
                    if (sensorScanSubscriber.mSensorScanCallback != null && sensorScanSubscriber.device instanceof WiSeMeshSensor) {
                        sensorScanSubscriber.mSensorScanCallback.onScanStopped((WiSeMeshSensor) sensorScanSubscriber.device);
                    }
                }
            }
        }
    }

    /**
     * Called when scan failed
     * @param intent
     */
    private void onScanFailure(Intent intent) {
        // An intent without an errorCode extra reports 0. Every beacon entry with a non-null
        // callback receives the same code.
        int errorCode = intent.getIntExtra("errorCode", 0);
        ArrayList<ScanSubscribers> mScanSubscribersList = mScanSubscriber.getScanSubscribers();
        for (int i = 0; i < mScanSubscribersList.size(); i++) {
            ScanSubscribers model = mScanSubscribersList.get(i);
            if(model instanceof WiSeBeaconScanSubScriber){
                WiSeBeaconScanSubScriber subScriberModel = (WiSeBeaconScanSubScriber) model;
                if (subScriberModel.mBeaconScanCallback != null && subScriberModel.mBeaconScanCallback instanceof WiSeBeaconScanCallback) {
                    if (subScriberModel.mBeaconScanCallback != null) {
                        subScriberModel.mBeaconScanCallback.onScanFailed(errorCode);
                    }
                }
            }
        }
    }

    /**
     * called when scan result arrives
     * @param intent
     */
    private void onScanResult(Intent intent) {
        // Each subscribed beacon is tested independently against the same advertisement, so one
        // packet can produce callbacks for several subscribers.
        WiSeBleScanModel mScanModel = intent.getParcelableExtra("scanData");
        int mRssi = mScanModel.getRssi();
        byte[] scanData = mScanModel.getScanRecord();
        BluetoothDevice device = mScanModel.getDevice();

        if(device.getAddress().equalsIgnoreCase("F8:DC:3F:09:9C:9F")){

            Logger.d(TAG,"onScanResult : FOUND DEVICE");
        }

        ArrayList<ScanSubscribers> mScanSubscribersList = mScanSubscriber.getScanSubscribers();
        for (int i = 0; i < mScanSubscribersList.size(); i++) {
            ScanSubscribers model = mScanSubscribersList.get(i);
            // Requiring more than 28 bytes keeps indices 25 to 28 for major and minor readable.
            // Shorter or missing scan records are skipped for every subscriber.
            if(model instanceof WiSeBeaconScanSubScriber && scanData!=null && scanData.length>28){

                WiSeBeaconScanSubScriber subScriberModel = (WiSeBeaconScanSubScriber) model;
                if (subScriberModel.mBeaconScanCallback != null && subScriberModel.mBeaconScanCallback instanceof WiSeBeaconScanCallback) {
                    WiSeMeshBeacon beacon = subScriberModel.beacon;
                    // Entries without a beacon are skipped, since all three matching paths read
                    // the beacon's identifiers.
                    if(beacon==null)
                        continue;
                    WiseNetworkInfo info = subScriberModel.beacon.getNetworkInfo();
                    // Plain beacon layout: bytes 25 and 26 hold the major and bytes 27 and 28 the
                    // minor. The hex strings below feed only the debug log.
                    byte[] advMajor = new byte[]{scanData[25], scanData[26]};
                    byte[] advMinor = new byte[]{scanData[27], scanData[28]};

                    String advVC = ByteUtility.bytesToHex(advMajor);
                    String advPV = ByteUtility.bytesToHex(advMinor);
                    String beaconMajor = ByteUtility.bytesToHex(beacon.getMajor());
                    String beaconMinor = ByteUtility.bytesToHex(beacon.getMinor());


                    Logger.d(TAG, "onScanResult() : Processing beacon data from the device : " + device.getAddress() + " Received Major : " + advVC + " beacon Major : "
                            + beaconMajor + " Received Minor : " + advPV + " Beacon Minor : "
                            + beaconMinor);

                    // Bytes 5 to 8 become the address field of a plain-match result. Byte 7 falls
                    // inside this slice and is also the frame type read below.
                    byte[] advAddress = new byte[]{scanData[5], scanData[6], scanData[7], scanData[8]};

                    //UUID
                    byte[] beaconUuid = new byte[16];
                    // Copies bytes 9 to 24, 16 bytes in all, as the UUID that is compared with the
                    // beacon's UUID.
                    System.arraycopy(scanData, 9, beaconUuid, 0, beaconUuid.length);

                    //0x22
                    byte beaconType = scanData[7];

                    // Type 34 (0x22) marks a gateway listen frame. It goes to the mesh path and
                    // never falls through to the plain or encrypted checks.
                    if(beaconType == 34)//when gateway beacons Listen
                    {
                        proccessScanResultForListernBeacon(beacon,scanData,subScriberModel);
                        Logger.e(TAG,"Listen");
                    }
                    else if (Arrays.equals(advMajor, beacon.getMajor()) && Arrays.equals(advMinor, beacon.getMinor())
                            && (Arrays.equals(beaconUuid, beacon.getUuid()) || beacon.getUuid() == null)) {

                        // The final argument is 1 for direct advertisements, as opposed to 0 in
                        // results relayed through the mesh.
                        WiSeBeaconScanResult beaconScanResult = new WiSeBeaconScanResult(beaconUuid, advAddress, ByteUtility.bytesToLong(advMajor), ByteUtility.bytesToLong(advMinor), beacon.getBeaconId(), mRssi, 1);
                        subScriberModel.mBeaconScanCallback.onBeaconScanResult(beaconScanResult);
                    } else {
                        // The encrypted path needs the beacon's network info. Without it, a
                        // non-matching frame is dropped without any log.
                        if (info != null) {
                            beaconType = scanData[7];
                            // Type 6 frames carry a 5-byte prefix at bytes 8 to 12 and an
                            // encrypted block after it.
                            if (beaconType == 6) {
                                byte[] bytes = Arrays.copyOfRange(scanData, 8, 13);
                                byte[] prefix = beacon.getPrefix();
                                // A beacon with no prefix cannot be matched, so the loop moves to
                                // the next subscriber.
                                if (prefix == null)
                                    continue;

                                // A stored prefix longer than 5 bytes is cut to its bytes 1 to 5,
                                // dropping the first byte. For example, a 6-byte prefix keeps
                                // indices 1, 2, 3, 4 and 5 so it lines up with the 5 advertised
                                // bytes.
                                if (prefix.length > 5) {
                                    prefix = Arrays.copyOfRange(prefix, 1, 6);
                                }
                                if (Arrays.equals(bytes, prefix)) {
                                    // Takes 16 bytes starting at index 15. Only 29 bytes are
                                    // guaranteed, so Arrays.copyOfRange zero-pads any positions
                                    // past the end of the record.
                                    byte[] encrypted = Arrays.copyOfRange(scanData, 15, 31);
                                    byte[] data = null;
                                    //need to decrypt
                                    try {
                                        // Any exception from key setup or decryption is logged and
                                        // leaves data null, so nothing is reported for this frame.
                                        AesUtility aesUtility = new AesUtility(info.getNetworkKey());
                                        data = aesUtility.decrypt(encrypted);
                                    } catch (Exception e) {
                                        Logger.e(TAG, "onScanResult(): " + e.getMessage());
                                    }
                                    if (data != null) {
                                        // Decrypted layout: bytes 0 and 1 skipped; 2 and 3
                                        // sequence; 4 alert type plus the top temperature bits; 5
                                        // temperature low; 6 motion; 7 and 8 humidity; 9 and 10
                                        // major; 11 and 12 minor; 13 tx power; 14 skipped; 15
                                        // status flags.
                                        int offset = 0;
                                        offset += 2;// skip the first two bytes
                                        byte[] sequenceNo = new byte[]{data[offset++], data[offset++]};
                                        byte byte00 = data[offset++];
                                        // The upper six bits give the alert type and the low two
                                        // bits become the high byte of the temperature. For
                                        // example, 0x0D yields alert type 3 and high part 1. The
                                        // shift is signed, so a set top bit gives a negative type.
                                        int alertType = byte00 >> 2;
                                        int value = byte00 & 3;
                                        byte[] temperature = new byte[]{(byte) value, data[offset++]};
                                        int temperatureInt = ByteUtility.byteToInt(temperature, 2);
                                        byte motion = data[offset++];
                                        // The top bit flags motion as present, and then the lower
                                        // seven bits are the motion value. For example, 0x85 gives
                                        // 5, while 0x05 gives 0 because the flag is clear.
                                        if ((0x80 & motion) == 0x80) {
                                            motion = (byte) (0x7F & motion);
                                        } else {
                                            motion = 0x00;
                                        }
                                        // Only the low three bits of byte 7 are kept as the
                                        // humidity high byte, with byte 8 as the low byte.
                                        value = data[offset++] & 7;
                                        byte[] humidity = new byte[]{(byte) value, data[offset++]};
                                        int humidityInt = ByteUtility.byteToInt(humidity, 2);
                                        byte[] major = new byte[]{data[offset++], data[offset++]};
                                        byte[] minor = new byte[]{data[offset++], data[offset++]};
                                        byte txPower = data[offset++];
                                        offset++; // skip byte 14
                                        byte byte11 = data[offset++];
                                        boolean isTemperAlert = false;

                                        // Status byte: bit 7 is tamper, bit 6 is alert, bit 5 is
                                        // state, and bits 4 to 2 are battery level. For example,
                                        // 0xB4 sets tamper, clears alert, gives state 1 and
                                        // battery (0x14 >> 2) = 5.
                                        if ((0x80 & byte11) == 0x80) {
                                            isTemperAlert = true;
                                        }
                                        boolean isAlertStatus = false;
                                        if ((0x40 & byte11) == 0x40) {
                                            isAlertStatus = true;
                                        }
                                        int beaconState = (0x20 & byte11) >> 5;
                                        int bateryLevel = (0x1F & byte11) >> 2;
                                        // The decrypted major and minor must equal the beacon's,
                                        // so a frame with a matching prefix but for another beacon
                                        // is dropped. The 5 prefix bytes fill the address slot of
                                        // the result.
                                        if (Arrays.equals(major, beacon.getMajor()) && Arrays.equals(minor, beacon.getMinor())) {

                                            WiSeBeaconScanResult beaconScanResult = new WiSeBeaconScanResult(beaconUuid, bytes, ByteUtility.bytesToLong(major), ByteUtility.bytesToLong(minor), beacon.getBeaconId(), mRssi, 1);
                                            beaconScanResult.setSequenceNumber(ByteUtility.byteToInt(sequenceNo, 2));
                                            beaconScanResult.setAlertType(alertType);
                                            beaconScanResult.setTemperature(temperatureInt);
                                            beaconScanResult.setMotion(motion);
                                            beaconScanResult.setHumidity(humidityInt);
                                            beaconScanResult.setTxPower(txPower);
                                            beaconScanResult.setTamperPresence(isTemperAlert ? 1 : 0);
                                            beaconScanResult.setAlertPresence(isAlertStatus ? 1 : 0);
                                            beaconScanResult.setBatteryLevel(bateryLevel);
                                            beaconScanResult.setBeaconType(beaconState);
                                            subScriberModel.mBeaconScanCallback.onBeaconScanResult(beaconScanResult);
                                        }
                                    }
                                }
                            }
                            Logger.e(TAG, "Invalid Beacon.");
                        }
                    }
                }
            }
        }
    }

    /**
     * To decrypt beacon advertisement if network key have for gateway beacons
     * @param beacon
     * @param scanData
     * @param subScriberModel
     */
    private void proccessScanResultForListernBeacon(WiSeMeshBeacon beacon, byte[] scanData,
                                                    WiSeBeaconScanSubScriber subScriberModel) {

        // Needs more than 30 bytes because the CRC sits at indices 29 and 30. The type byte is
        // checked again so this method stands on its own.
        if(scanData.length > 30 && scanData[7] == 34){

            byte[] dest;
            WiseNetworkInfo info = subScriberModel.beacon.getNetworkInfo();
            // Both the network info and its key are required. Without them, listen frames for this
            // beacon are ignored silently.
            if (info != null && info.getNetworkKey() != null){

                dest = new byte[2];
                int i = 8;
                // Copies advertisement bytes 8 and 9, which hold the network id.
                while (i <= 9){
                    dest[i - 8] = scanData[i];
                    i++;
                }

                // Only the low 5 bits of the first byte and the low 7 bits of the second are
                // compared. For example, 0xE5 0x93 becomes 0x05 0x13. The stored network id is
                // masked the same way so both sides line up.
                dest[0] = (byte) (dest[0] & 0x1F);
                dest[1] = (byte) (dest[1] & 0x7F);

                byte[] networkId = ByteUtility.convertLongToByteArray(info.getNetworkId(), 2);

                networkId[0] = (byte) (networkId[0] & 0x1F);//network Id
                networkId[1] = (byte) (networkId[1] & 0x7F);

                Logger.d(TAG,"networkID got1>>>"+String.format("%02X", dest[0])+":"+String.format("%02X", dest[1]));
                Logger.d(TAG,"networkID got2>>>"+String.format("%02X", networkId[0])+":"+String.format("%02X", networkId[1]));

                if(Arrays.equals(dest, networkId)){ // To make sure the advertisement from specific network
                    long networkTime;
                    byte[] networkKey = info.getNetworkKey();

                    // The value passed on as the device time is derived from the masked network id
                    // bytes, not from any advertised field.
                    networkTime = ByteUtility.bytesToLong(networkId);

                    dest = new byte[16];

                    // Bytes 13 to 28, 16 bytes in all, form the encrypted payload that is
                    // decrypted with the network key.
                    for(int j=13; j<=28; j++){
                        dest[j-13] = scanData[j];
                    }

                    try {
                        dest = new AesUtility(networkKey).decrypt(dest);
                    } catch (Exception e) {
                        Logger.e(TAG, "proccessScanResultForListernBeacon(): " + e.getMessage());
                        dest = null;
                    }

                    // The two bytes after the payload are checked by the inherited checkBeaconCrc
                    // against the decrypted data; only OPERATION_SUCCESS lets the frame through.
                    byte crcByte[] = new byte[2];
                    crcByte[0] = scanData[29];
                    crcByte[1] = scanData[30];
                    int crcStatus = checkBeaconCrc(dest, crcByte);
                    if(crcStatus == OPERATION_SUCCESS){

                        if(dest!=null){

                            // Takes the high nibble of decrypted byte 4 as the high byte and byte
                            // 3 as the low byte. Their combination through ByteUtility.bytesToLong
                            // becomes the mesh RSSI in MeshDetails.
                            int rssiFirst = (int) dest[4];
                            rssiFirst = (rssiFirst >> 4) & 0x0F;

                            byte dataBytes[] = new byte[2];

                            dataBytes[0] = (byte) rssiFirst;
                            dataBytes[1] = dest[3];

                            long rssiSecond = ByteUtility.bytesToLong(dataBytes);

                            notifyBeaconViaMesh(beacon,subScriberModel,dest,(int)rssiSecond,networkTime);
                        }
                        else
                        {
                            Logger.e(TAG,"Invalid Beacon.");
                        }
                    }
                    else{
                        Logger.e(TAG,"CRC check failed");

                    }
                }
            }
        }
    }

    /**
     * to notify scan result of specific device in dest to user
     * @param beacon
     * @param subScriberModel
     * @param dest
     * @param rssi value
     * @param deviceTime
     */
    private void notifyBeaconViaMesh(WiSeMeshBeacon beacon,WiSeBeaconScanSubScriber subScriberModel,byte dest[],int rssi,long deviceTime){

        // The decrypted frame carries two beacon entries: an id at bytes 8 and 9 with an RSSI code
        // at byte 2, and an id at bytes 12 and 13 with an RSSI code at byte 5.
        byte[] beaconIDDecoded = new byte[]{dest[8], dest[9]};
        int decodeRSSI1 = getRssi(dest[2]);
        int decodeRSSI2 = getRssi(dest[5]);

        byte[] beaconIDDecoded2 = new byte[]{dest[12], dest[13]};

        Logger.e(TAG,"Listener Rssi: "+decodeRSSI1+" Value "+dest[2]);

        int id1 = (int) ByteUtility.bytesToLong(beaconIDDecoded);
        int id2 = (int) ByteUtility.bytesToLong(beaconIDDecoded2);

        WiSeBeaconScanResult beaconScanModel = null;

        Logger.d(TAG, "BeaconViaMeshBeaconID...." + id1 + ":"+ beacon.getBeaconId());
        // The first entry is tried first. A beacon is reported at most once per frame, using the
        // RSSI decoded for whichever entry matched.
        if(beacon.getBeaconId() == id1){

            byte[] uuid = beacon.getUuid();
            byte[] prefix = beacon.getPrefix();
            long major =ByteUtility.bytesToLong(beacon.getMajor());
            long minor = ByteUtility.bytesToLong(beacon.getMinor());
            long beaconID = ByteUtility.bytesToLong(beaconIDDecoded);

            // Relayed results take UUID, prefix, major and minor from the subscribed beacon rather
            // than the frame. The final 0 marks them as mesh-relayed.
            beaconScanModel = new WiSeBeaconScanResult(uuid,prefix,major,minor,beaconID,decodeRSSI1, 0);
        }
        else if(beacon.getBeaconId() == id2){
            byte[] uuid = beacon.getUuid();
            byte[] prefix = beacon.getPrefix();
            long major =ByteUtility.bytesToLong(beacon.getMajor());
            long minor = ByteUtility.bytesToLong(beacon.getMinor());
            long beaconID = ByteUtility.bytesToLong(beaconIDDecoded2);

            beaconScanModel =  new WiSeBeaconScanResult(uuid,prefix,major,minor,beaconID,decodeRSSI2,    0);

        }
        if (beaconScanModel!= null) {
            // Mesh details carry the combined RSSI and the network-derived time from
            // proccessScanResultForListernBeacon. They are only attached when an id matched.
            beaconScanModel.setMeshDetails(beaconScanModel.new MeshDetails(rssi, deviceTime));
        }
        if(beaconScanModel!= null)
            subScriberModel.mBeaconScanCallback.onBeaconScanResult(beaconScanModel);

    }
    /**
     * Start beacon scan
     * @param beacon
     * @param scanCallback
     */
    @Override
    public int startBeaconScan(WiSeMeshBeacon beacon, WiSeBeaconScanCallback scanCallback) {
        // singleton instance
        if(mContext != null) {
            // The status comes from addToSubscriber: 0 when a new entry was added, 1111 when this
            // beacon and callback pair was already subscribed.
            int status = ((WiSeBeaconScanSubScriber) mScanSubscriber).addToSubscriber(beacon, scanCallback);
            try {
                BroadcastReceiver broadcastReceiver = getBroadCastReceiver();
                // Replaces any receiver stored on the shared subscriber so only one receiver
                // delivers broadcasts. Registration errors are logged, and the add status is still
                // returned.
                if (mScanSubscriber.mBroadcastReceiver != null)
                    LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mScanSubscriber.mBroadcastReceiver);
                mScanSubscriber.mBroadcastReceiver = broadcastReceiver;
                LocalBroadcastManager.getInstance(mContext).registerReceiver(broadcastReceiver,
                        getScanIntentFilter());
            }
            catch (Exception e){
                Logger.e(TAG, "startBeaconScan(): " + e.getMessage());
            }
            return status;
        }
        else{
            Logger.e(TAG, "IMPORTANT : WiSe SDK Initialization failed because of invalid context, Context should not be null" );
            // 106 is returned when the manager holds no context; no subscriber is added in that
            // case.
            return 106;
        }
    }

    /**
     * start scan for multiple beacons
     * @param mBeaconList
     * @param beaconScanCallback
     * @return
     */
    @Override
    public int startBeaconScan(List<WiSeMeshBeacon> mBeaconList,
                               WiSeBeaconScanCallback beaconScanCallback) {
        // Each beacon is added with the same callback, and per-beacon statuses such as 1111 are
        // discarded.
        for(int i=0; i < mBeaconList.size(); i++)
        {
            ((WiSeBeaconScanSubScriber) mScanSubscriber).addToSubscriber(mBeaconList.get(i),beaconScanCallback);
        }
        try {
            BroadcastReceiver broadcastReceiver = getBroadCastReceiver();
            if (mScanSubscriber.mBroadcastReceiver != null)
                LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mScanSubscriber.mBroadcastReceiver);
            mScanSubscriber.mBroadcastReceiver = broadcastReceiver;
            LocalBroadcastManager.getInstance(mContext).registerReceiver(broadcastReceiver, getScanIntentFilter());

        }
        catch (Exception e){
            Logger.e(TAG, "startBeaconScan(): " + e.getMessage());
        }
        Logger.d(TAG, "STARTED BEACON SCAN SUBSCRIBER " + "FOR : SCAN SUBSCRIBERS COUNT :" + mScanSubscriber.getScanSubscribers().size());
        // This overload returns -1 regardless of how many beacons were added or already
        // subscribed.
        return -1;
    }

    /**
     * Stop all the beacon scan
     * @param beaconScanCallback
     */
    @Override
    public int stopBeaconScan(WiSeBeaconScanCallback beaconScanCallback) {
        // Clears the singleton first, so later getInstance calls create a new manager while this
        // one finishes stopping.
        beaconScanManager = null;
        stopAllBeacon(mScanSubscriber.getScanSubscribers());
        if(mScanSubscriber != null) {
            try {
                // Unregistration failures are swallowed, and the manager still reports the stop.
                LocalBroadcastManager.getInstance(mContext).unregisterReceiver(((WiSeBeaconScanSubScriber)mScanSubscriber).getBroadcastReceiver());
            } catch (Exception e) {
            }
        }
        if (beaconScanCallback != null) {
            // The given callback is told the scan stopped even if it never started one. Entries
            // removed above have already been notified by removeFromSubScribers.
            beaconScanCallback.onScanStopped();
        }
        return 0;
    }

    /**
     * Stop beacon scan of specific beacon
     * @param mBeacon param
     * @param mScanCallback
     */
    @Override
    public int stopBeaconScan(WiSeMeshBeacon mBeacon, WiSeBeaconScanCallback mScanCallback) {
        if (mContext != null) {
            // Clears the singleton, as the other stop overload does, before removing this beacon's
            // entry.
            beaconScanManager = null;
            if(mScanSubscriber == null)
                mScanSubscriber = SensorScanSubscriber.getInstance(mContext);
            ((WiSeBeaconScanSubScriber) mScanSubscriber).removeFromSubScribers(mBeacon, mScanCallback);
            // The receiver stays registered while other beacon entries remain, so their results
            // keep flowing.
            if(mScanSubscriber != null && !hasBeaconSubscribers()){
                try {
                    LocalBroadcastManager.getInstance(mContext).unregisterReceiver(((WiSeBeaconScanSubScriber)mScanSubscriber).getBroadcastReceiver());
                }
                catch (Exception e){
                }
            }
            return 0;
        }
        else{
            // Without a context nothing is removed, and 106 is returned, matching startBeaconScan.
            return 106;

        }
    }

    /**
     * Stop all beacon
     * @param mScanSubscriberList
     * @return
     */
    private int stopAllBeacon(ArrayList<ScanSubscribers> mScanSubscriberList) {
        // A null list is a no-op. Errors during removal are logged, and 0 is returned in every
        // case.
        if (mScanSubscriberList != null) {
            try
            {
                Logger.i(TAG, "STOP ALL Beacon SCAN CALLED...." + mScanSubscriberList.size());
                for (int i = 0; i < mScanSubscriberList.size(); i++) {
                    ScanSubscribers model = mScanSubscriberList.get(i);
                    // Removal matches on each entry's own beacon and callback, so entries from
                    // different callers are removed alike.
                    if (model instanceof WiSeBeaconScanSubScriber)
                        ((WiSeBeaconScanSubScriber)mScanSubscriber).removeFromSubScribers(model.beacon,
                                ((WiSeBeaconScanSubScriber)model).mBeaconScanCallback);
                }
            }
            catch (Exception e){
                Logger.e(TAG, "stopAllBeacon(): " + e.getMessage());
            }
        }
        return 0;
    }

    /**
     * to get the decoded RSSI
     * @param valueByte
     * @return
     */
    private int getRssi(final byte valueByte) {
        // Maps the top five bits to dBm in steps of 2, giving -94 to -32. For example, 0xA0 is
        // 160; 160 >> 3 = 20, and 20 × 2 − 94 = −54.
        return (((((int) valueByte & 0xFF) >> 3) * 2) - 94);
    }

    private IntentFilter getScanIntentFilter() {
        // The filter lists the result and failure actions, and only those reach the registered
        // receiver.
        IntentFilter filter = new IntentFilter("BleScanResult");
        filter.addAction("BleScanResultFailed");
        return filter;
    }

    /**
     * Returns true as soon as any beacon entry is found. Sensor entries alone do not keep the
     * receiver registered.
     */
    private boolean hasBeaconSubscribers() {
        for (Object model : mScanSubscriber.getScanSubscribers()) {
            if (model instanceof WiSeBeaconScanSubScriber)
                return true;
        }
        return false;
    }

}
