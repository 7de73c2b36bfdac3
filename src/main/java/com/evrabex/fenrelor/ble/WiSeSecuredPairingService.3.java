package com.evrabex.fenrelor.ble;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.WiseNetworkInfo;
import com.evrabex.fenrelor.ble.packet.emergency.WiSeEmergencyPacketCreator;
import com.evrabex.fenrelor.bridgeCommissioning.WiSeBridgeCommissioningCommandData;
import com.evrabex.fenrelor.bridgeCommissioning.WiSeBridgeCommissioningData;
import com.evrabex.fenrelor.bridgeCommissioning.WiSeBridgeCommissioningUtility;
import com.evrabex.fenrelor.commissioning.WiSeDeviceCommissioningCallback;
import com.evrabex.fenrelor.commissioning.WiSeDeviceCommissioningCommandData;
import com.evrabex.fenrelor.commissioning.WiSeDeviceCommissioningData;
import com.evrabex.fenrelor.commissioning.WiSeDeviceCommissioningUtility;
import com.evrabex.fenrelor.commissioning.WiSeScanResult;
import com.evrabex.fenrelor.commissioning.WiSeSecuredPairingPacketHandler;
import com.evrabex.fenrelor.commissioning.WiSeTagActivationCallback;
import com.evrabex.fenrelor.commissioning.config.WiSeDeviceConfigurationSettings;
import com.evrabex.fenrelor.commissioning.config.emergency.EmergencyLevel;
import com.evrabex.fenrelor.commissioning.config.emergency.EmergencySettings;
import com.evrabex.fenrelor.commissioning.config.emergency.TestTiming;
import com.evrabex.fenrelor.devices.WiSeDeviceInfoQueryListener;
import com.evrabex.fenrelor.utility.AesUtility;
import com.evrabex.fenrelor.utility.FeedbackProcessingUtility;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.StaticValues;
import com.evrabex.fenrelor.utility.WiSeAuxCommandData;
import com.evrabex.fenrelor.utility.WiSeBleDeviceConnectUtility;
import com.evrabex.fenrelor.utility.WiSeMeshError;
import com.evrabex.fenrelor.utility.WiSeSdkFileWritter;
import com.evrabex.fenrelor.utility.WiSeUtility;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Pairing state is kept in static fields, so setters called on an instance built with the
 * two-argument constructor also configure the instance that Android starts as the service.
 */
public class WiSeSecuredPairingService extends Service {


    String TAG = "WiSe SDK : WiSeSecuredPairingService";


    //flag checking whether process is completed
    static boolean isCompleted = false;
    static boolean isServicesDiscovered = false;
    public static String deviceUUID;
    private static BluetoothAdapter bAdapter;
    private static WiSeScanResult mScanResult;
    private static int sPairingMode = -1;
    static int mFeedBackTime = StaticValues.DEFAULT_FEED_BACK_TIME;
    private static WiSeDeviceCommissioningCallback DEVICE_COMMISSIONING_CALLBACK;
    private static WiSeDeviceInfoQueryListener DEVICE_INFO_QUERY_LISTENER;
    private static WiSeTagActivationCallback TAG_ENABLE_CALLBACK;
    private static int mDeviceIdAssigned = -1;
    private static ArrayList<WiSeDeviceCommissioningCommandData> deviceCommissioningDataList;
    private static ArrayList<WiSeBridgeCommissioningCommandData> bridgeCommissioningDataList;
    private static WiSeBridgeCommissioningData bridgeCommissioningData;
    private static byte[] wisePairingKey = null;
    WiseNetworkInfo mWiSeNetworkInfo;
    WiSeBridgeCommissioningCommandData bridgeDataWritten;
    WiSeDeviceCommissioningUtility deviceCommissioningUtility;
    WiSeMeshDevice internalDevice;
    private byte[] ssidDataCrc;
    String fileName = "WiSe_SDK_PAIR.txt";
    String deviceMacAddress = null;
    int retryCount = 0;
    String WARM_COOL_SUPPORT_VERSION = "2.4.71";
    String WARM_COOL_SUPPORT_STM_VERSION = "1.0.51";
    FeedbackProcessingUtility feedbackProcessingUtility = new FeedbackProcessingUtility();
    WiSeBridgeCommissioningUtility bridgeCommissioningUtility = new WiSeBridgeCommissioningUtility();
    Context mContext;

    String macAddress = null;
    String mUUID = null;
    List<WiSeMeshDevice> mConnectedChildDevices = new ArrayList<>(1);
    /**
     * Android creates services through this public no-argument constructor; mContext is set later
     * in onCreate.
     */
    public WiSeSecuredPairingService() {
    }

    /**
     * Only the adapter is static here; mContext belongs to this instance alone.
     */
    public WiSeSecuredPairingService(Context c, BluetoothAdapter badapter) {
        this.mContext = c;
        bAdapter = badapter;
    }


    public static void setIsCompleted(boolean isCompleted) {
        WiSeSecuredPairingService.isCompleted = isCompleted;
    }


    /**
     * A CRC mismatch is only logged: pairing continues the same way, and the bridge MAC is not set
     * on the scan result.
     */
    private void processBridgeMacId(byte[] value, BluetoothGatt gatt) {
        byte[] bridgeResponse = getReadPacketBridge(value);

        StringBuilder readPacketHexaBuilder = new StringBuilder();
        readPacketHexaBuilder.append("BRIDGE DATA : MAC ID - ");
        for (byte packetByte : bridgeResponse) {
            readPacketHexaBuilder.append(" | ");
            readPacketHexaBuilder.append(String.format("%02X", packetByte & 0xFF));
        }
        Logger.d(TAG, readPacketHexaBuilder.toString());

        boolean isCRCFine = feedbackProcessingUtility.isCRCMatch(bridgeResponse);

        if (isCRCFine) {
            StringBuilder macIdBuilder = new StringBuilder();
            // Bytes 3 to 8 (the end index 9 is exclusive) hold the six MAC bytes, e.g. 0A 1B 2C 3D
            // 4E 5F gives "0A:1B:2C:3D:4E:5F" once the trailing colon is removed.
            byte[] macIdBytes = Arrays.copyOfRange(bridgeResponse, 3, 9);
            int length = macIdBytes.length;
            for (int i = 0; i < length; i++) {
                byte b = macIdBytes[i];
                macIdBuilder.append(String.format("%02X", b & 0xFF));
                macIdBuilder.append(":");
            }
            String macId = macIdBuilder.toString();

            // Six bytes always leave a trailing colon, so the MAC is always stored whenever the
            // CRC matches.
            if (macId.endsWith(":")) {
                macId = macId.substring(0, macId.length() - 1);
                mScanResult.setBridgeMacId(macId);
            }


            Logger.i(TAG, "Bridge Mac Id: " + macId);
            continueBridgePairing(gatt);
        } else {
            Logger.e(TAG, "Bridge Mac Id >>>>>>>>>  CRC CHECK FAILED>>>>>>>>>>>>CRC CHECK FAILED>>>>>>>>>>>>CRC CHECK FAILED>>>>>>>>>>>>");
            continueBridgePairing(gatt);
        }
    }

    private void processAvGatewayId(byte[] value, BluetoothGatt gatt) {
        byte[] bridgeResponse = getReadPacketBridge(value);

        StringBuilder readPacketHexaBuilder = new StringBuilder();
        readPacketHexaBuilder.append("AV GATEWAY : BRIDGE ASSIGNED ID - ");
        for (byte packetByte : bridgeResponse) {
            readPacketHexaBuilder.append(" | ");
            readPacketHexaBuilder.append(String.format("%02X", packetByte & 0xFF));
        }
        Logger.d(TAG, readPacketHexaBuilder.toString());

        // This response is checked with the reversed-CRC variant, unlike the MAC id response.
        boolean isCRCFine = feedbackProcessingUtility.isCRCMatchReverseReceived(bridgeResponse);

        if (isCRCFine) {
            // Masking reads the id as unsigned, giving 0 to 255.
            int assignedId = bridgeResponse[2] & 0xFF;
            bridgeCommissioningData.getRockerConfigData().setIdAssigned(assignedId);
            Logger.i(TAG, "Bridge Assigned Id: " + assignedId);
            // The follow-up rocker commands need the assigned id, so they are built only after it
            // is stored.
            ArrayList<WiSeBridgeCommissioningCommandData> commandDataList = bridgeCommissioningUtility.getAVSettingRockerPacketWithDeviceIdAssigned(bridgeCommissioningData);
            if (!commandDataList.isEmpty()) {
                bridgeCommissioningDataList.addAll(commandDataList);
            }
            continueBridgePairing(gatt);
        } else {
            Logger.e(TAG, "processAvGatewayId >>>>>>>>>  CRC CHECK FAILED>>>>>>>>>>>>CRC CHECK FAILED>>>>>>>>>>>>CRC CHECK FAILED>>>>>>>>>>>>");
            final WiSeMeshError error = new WiSeMeshError();
            error.setErrorCode(3334);
            error.setErrorMessage("Av setting configuration failed, failed to get bridge assigned id.");
            Logger.e(TAG, "on startTimerForAvRockerConfigNotificationFailure() | failed to get bridge assigned id for rocker config| >> ");
            // On failure the timer is stopped, the error (code 3334) is reported and the GATT
            // connection is closed, all through handlerCallBack.
            handlerCallBack(() -> {
                stopTimerForFailure();
                // The static callback is read into a local once, so the null check and the call
                // use the same reference.
                WiSeDeviceCommissioningCallback callback = DEVICE_COMMISSIONING_CALLBACK;
                if (callback != null) {
                    callback.pairingFailed(mScanResult, error);
                }
                forceCloseGatt(gatt);
            });
        }
    }

    private void continueBridgePairing(BluetoothGatt gatt) {
        // Pairing mode 24 continues through doDataCommandWrite; every other mode uses
        // startBridgeDataCommandWrite.
        if (sPairingMode == 24) {
            doDataCommandWrite(gatt);
        } else {
            startBridgeDataCommandWrite(gatt);
        }
    }

    /**
     * Without a valid pairing key, or if decryption throws, the packet is returned unchanged, and
     * the caller's CRC check runs on those bytes.
     */
    private byte[] getReadPacketBridge(byte[] packet) {
        if (WiSeUtility.isValidKey(wisePairingKey)) {
            try {
                AesUtility aesUtility = new AesUtility(wisePairingKey);
                byte[] decrypted = aesUtility.decrypt(packet);
                return decrypted;
            } catch (Exception e) {
                Logger.e(TAG, "getReadPacketBridge>>>" + e.getMessage());
            }
        }
        return packet;
    }

    private boolean isMacIdReadNotification() {
        return isBridgeMacIdReadCommand(bridgeDataWritten);
    }

    private boolean isAvRockerConfigNotification() {
        return isBridgeAvRockerConfigCommand(bridgeDataWritten);
    }

    /**
     * This replaces the shared deviceCommissioningUtility, and the read command is inserted at the
     * head of the list, ahead of commands already queued.
     */
    private void readWarmCoolValueForDali(WiSeScanResult scanResult, BluetoothGatt gatt, byte[] wisePairingKey) {
        if (!isValidWarmCoolSupported()) {
            return;
        }
        WiSeDeviceCommissioningData warmCoolDimmingDaliCommanData = initWiSeDeviceCommisoniningData(scanResult, gatt, wisePairingKey);
        deviceCommissioningUtility = new WiSeDeviceCommissioningUtility(warmCoolDimmingDaliCommanData);
        WiSeDeviceCommissioningCommandData warmCoolCommandDataForDali = deviceCommissioningUtility.readDaliWarmCool();
        if (warmCoolCommandDataForDali != null)
            deviceCommissioningDataList.add(0, warmCoolCommandDataForDali);
    }

    /**
     * Both the scanned version and the internal device version must compare strictly greater than
     * their thresholds, so a version that compares equal is rejected.
     */
    private boolean isValidWarmCoolSupported() {
        return mScanResult != null
                && !TextUtils.isEmpty(mScanResult.deviceSoftWareVersion)
                && WiSeUtility.versionCompare(mScanResult.deviceSoftWareVersion, WARM_COOL_SUPPORT_VERSION) > 0
                && internalDevice != null
                && !TextUtils.isEmpty(internalDevice.deviceSoftWareVersion)
                && WiSeUtility.versionCompare(internalDevice.deviceSoftWareVersion, WARM_COOL_SUPPORT_STM_VERSION) > 0;
    }

    /**
     * Responses that are null or shorter than 16 bytes give 0 and leave ssidDataCrc unchanged.
     */
    private int getSSIDCount(byte[] response) {
        int count = 0;
        if (response != null && response.length >= 16) {
            // The two CRC bytes are stored in reversed order: byte 10 first, then byte 9.
            ssidDataCrc = new byte[]{response[10], response[9]};
            // The count is a signed byte, so raw values above 127 come out negative.
            count = response[4];
        }
        return count;
    }

    private void createCommandFormDaliDeviceTypeRead(BluetoothGatt gatt, int noOfSsid) {
        byte[] encryptedPacket;
        int dataType = 0;

        boolean isEncryptionNeeded = WiSeUtility.isValidKey(wisePairingKey);
        WiSeSecuredPairingPacketHandler handler = new WiSeSecuredPairingPacketHandler(mWiSeNetworkInfo);
        WiSeAuxCommandData auxCommandData = new WiSeAuxCommandData();
        auxCommandData.setAuxCommand(11);
        auxCommandData.setAuxSubCommand(13);
        // Indexes are inserted at the head from highest to lowest, so they end up in ascending
        // order: for 3, inserting 2, 1, 0 leaves 0, 1, 2 at the front.
        for (int i = noOfSsid - 1; i >= 0; i--) {
            // The same aux object is reused and only its index changes on each pass.
            auxCommandData.setDaliDeviceIndex(i);
            if (isEncryptionNeeded) {
                dataType = 56;
                encryptedPacket = handler.generateAuxPacket(mScanResult, wisePairingKey, auxCommandData);
            } else {
                dataType = 55;
                encryptedPacket = handler.generateAuxPacket(mScanResult, auxCommandData);
            }
            WiSeDeviceCommissioningCommandData daliData = new WiSeDeviceCommissioningCommandData();
            daliData.setDataType(2);
            daliData.setCommand(dataType);
            daliData.setData(encryptedPacket);
            deviceCommissioningDataList.add(0, daliData);
        }
        // The write starts even when noOfSsid is zero or negative and nothing was queued.
        doDeviceDataCommandWrite(gatt);
    }

    private void createCommandFormDaliDeviceDriverTypeRead(WiSeMeshDevice bleMeshDevice) {
        // Only device type 1049 gets a driver-type read.
        if (bleMeshDevice.getDeviceType() == 1049) {
            byte[] encryptablePacket;
            boolean isEncryptionNeeded = WiSeUtility.isValidKey(wisePairingKey);
            WiSeSecuredPairingPacketHandler handler = new WiSeSecuredPairingPacketHandler(mWiSeNetworkInfo);
            // The device id is shifted left by one and cut to a byte, e.g. id 5 becomes 10, and
            // the high bit of ids above 127 is lost.
            byte[] packet = new byte[]{105, (byte) (bleMeshDevice.getDeviceId() << 1), 7, 1, 0, 0, 0, 0};
            encryptablePacket = handler.getPacketToEncrypt(packet);
            int dataType;
            if (isEncryptionNeeded) {
                dataType = 56;
                encryptablePacket = handler.getEncryptedPacket(encryptablePacket, wisePairingKey);
            } else {
                dataType = 55;
            }
            WiSeDeviceCommissioningCommandData driverCommandData = new WiSeDeviceCommissioningCommandData();
            driverCommandData.setDataType(15);
            driverCommandData.setCommand(dataType);
            driverCommandData.setData(encryptablePacket);
            deviceCommissioningDataList.add(0, driverCommandData);
        }
    }

    private void createCommandForDaliEmergencyTimeConfiguration(WiSeMeshDevice bleMeshDevice) {
        if (bleMeshDevice.getDeviceType() == 1049 || bleMeshDevice.getEmergencySupportedDevice() == 1) {
            byte[] encryptablePacket;
            boolean isEncryptionNeeded = WiSeUtility.isValidKey(wisePairingKey);
            WiSeSecuredPairingPacketHandler handler = new WiSeSecuredPairingPacketHandler(mWiSeNetworkInfo);
            WiSeEmergencyPacketCreator packetCreator = new WiSeEmergencyPacketCreator();

            // Existing settings are kept, but their emergency settings are always replaced by the
            // fixed values built below.
            WiSeDeviceConfigurationSettings configurationSettings = bleMeshDevice.getConfigurationSettings();
            if (configurationSettings == null) {
                configurationSettings = new WiSeDeviceConfigurationSettings();
            }
            EmergencySettings emergencySettings = new EmergencySettings();
            emergencySettings.setDaliChildId(bleMeshDevice.getDeviceId());
            setTestTiming(emergencySettings);
            setEmergencyLevel(emergencySettings);
            configurationSettings.setEmergencySettings(emergencySettings);
            bleMeshDevice.setConfigurationSettings(configurationSettings);

            byte[] packet = packetCreator.getTestTimingConfigurationPacket(emergencySettings, 2);
            encryptablePacket = handler.getPacketToEncrypt(packet);
            WiSeDeviceCommissioningCommandData emergencyData = getData(handler, isEncryptionNeeded, encryptablePacket, 17);

            packet = packetCreator.getEmergencyLevelQueryPacket(emergencySettings, 0);
            encryptablePacket = handler.getPacketToEncrypt(packet);

            WiSeDeviceCommissioningCommandData emergencyQueryData = getData(handler, isEncryptionNeeded, encryptablePacket, 18);
            // The query is inserted last, so it ends up at the head, ahead of the timing command.
            deviceCommissioningDataList.add(0, emergencyData);
            deviceCommissioningDataList.add(0, emergencyQueryData);
        }
    }


    /**
     * Set test timing configurations
     *
     * @param emergencySettings will contain test timing
     */

    private void setTestTiming(EmergencySettings emergencySettings) {
        // Both set flags are true, so the fixed values (extended duration 0, timeout 5) are marked
        // as configured.
        TestTiming testTiming = new TestTiming();
        testTiming.setExtendedDuration(0);
        testTiming.setTestExecutionTimeout(5);
        testTiming.setExtendedDurationSet(true);
        testTiming.setTestExecutionTimeoutSet(true);
        emergencySettings.setTestTiming(testTiming);
    }

    /**
     * Set emergency level
     *
     * @param emergencySettings will contain emergency level
     */

    private void setEmergencyLevel(EmergencySettings emergencySettings) {
        // Only the set flags are turned on here; no level values are assigned.
        EmergencyLevel emergencyLevel = new EmergencyLevel();
        emergencyLevel.setEmergencyLevelSet(true);
        emergencyLevel.setEmergencyLevelMinSet(true);
        emergencyLevel.setEmergencyLevelMaxSet(true);
        emergencySettings.setEmergencyLevel(emergencyLevel);
    }

    /**
     * Get the data to be sent to the meshdevice
     *
     * @param handler           packet handler used for encryption
     * @param isEncryptionNeeded Encryption has to be done or not
     * @param encryptablePacket  packet to be sent
     * @param dataType          device commissioning data type
     * @return the commissioning command data holding the packet
     */
    private WiSeDeviceCommissioningCommandData getData(WiSeSecuredPairingPacketHandler handler, boolean isEncryptionNeeded, byte[] encryptablePacket, int dataType) {
        int dataCommandType;
        byte[] dataPacket = encryptablePacket;

        // Command 56 always means an encrypted payload and 55 a plain one, the same rule used by
        // the other packet builders.
        if (isEncryptionNeeded) {
            dataPacket = handler.getEncryptedPacket(dataPacket, wisePairingKey);
            dataCommandType = 56;
        } else {
            dataCommandType = 55;
        }

        WiSeDeviceCommissioningCommandData commandData = new WiSeDeviceCommissioningCommandData();
        commandData.setDataType(dataType);
        commandData.setCommand(dataCommandType);
        commandData.setData(dataPacket);
        return commandData;
    }

    private int getNoOfDaliDevices(byte[] response) {
        int count = 0;

        // Full-length responses must pass the CRC check and carry 11, 12 at bytes 8 and 9, with
        // the count at byte 10.
        if (response != null && response.length >= 16) {
            boolean isCRCFine = feedbackProcessingUtility.isCRCMatch(response);
            if (isCRCFine && response[8] == 11 && response[9] == 12) {
                count = response[10];
            }
        } else {
            // Shorter responses are read without a CRC check, with the marker at bytes 0 and 1 and
            // the count at byte 2.
            if (response[0] == 11 && response[1] == 12) {
                count = response[2];
            }
        }
        return count;
    }

    public void setScanResult(WiSeScanResult scanResult) {
        // This writes the shared static field even though it is written through this.
        this.mScanResult = scanResult;
    }

    public void setDeviceId(int deviceId) {
        mDeviceIdAssigned = deviceId;
    }

    public void setFeedBackTime(int feedBackTime) {
        // The accepted range is 85 to 200 inclusive; values outside it keep the previous time,
        // which starts as the default.
        if (feedBackTime < 85 || feedBackTime > 200) {
            Logger.e(TAG, "Invalid feed back time please pass a valid time.... It should be <=200 and >=85");
            return;
        }
        mFeedBackTime = feedBackTime;
    }


    public void setDeviceCommissioningCallBack(WiSeDeviceCommissioningCallback callback) {
        this.DEVICE_COMMISSIONING_CALLBACK = callback;
    }

    public void setTagEnableCallBack(WiSeTagActivationCallback callBack) {
        this.TAG_ENABLE_CALLBACK = callBack;
    }

    public void setDeviceQueryInfoCallBack(WiSeDeviceInfoQueryListener callBack) {
        this.DEVICE_INFO_QUERY_LISTENER = callBack;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        Logger.d(TAG, "onStartCommand() : Checking the instance : " + this);
        // The retry count restarts on every start command.
        retryCount = 0;
        if (intent == null) {
            WiSeSdkFileWritter.writeToFile(fileName, TAG + "FAILED : Could not start Pairing Service (i.e, in onStartCommand) : intent value null");
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }

        // Without a scan result, failure 505 is reported only if a commissioning callback is set,
        // and the connection is not attempted.
        if(mScanResult == null){
            if(DEVICE_COMMISSIONING_CALLBACK != null){
                final WiSeMeshError error = new WiSeMeshError();
                error.setErrorCode(505);
                error.setErrorMessage("Unknown Error");
                handlerCallBack(new Runnable() {
                    @Override
                    public void run() {
                        stopTimerForFailure();
                        DEVICE_COMMISSIONING_CALLBACK.pairingFailed(mScanResult, error);
                    }
                });

            }
            return super.onStartCommand(intent, flags, startId);
        }

        // Child devices from a previous run are dropped.
        mConnectedChildDevices = new ArrayList<>(1);

        macAddress = intent.getStringExtra("macAddress");


        if (mScanResult != null) {
            WiSeSdkFileWritter.writeToFile(fileName, TAG + " Started Pairing Service (i.e, in onStartCommand) @" + System.currentTimeMillis() + " :mac>>" + macAddress + ":device type id:" + mScanResult.getDeviceType() + ":device name :" + mScanResult.getDeviceName());
            mWiSeNetworkInfo = mScanResult.getNetworkInfo();
        }

        mUUID = intent.getStringExtra("uuid");
        //flag checking whether process is completed
        isCompleted = false;
        isServicesDiscovered = false;
        Logger.i(TAG, "Get Network Info>>>>deviceId" + mDeviceIdAssigned);

        startConnection();


        return super.onStartCommand(intent, flags, startId);
    }

    private void startConnection() {
        // The uuid and macAddress extras are both required; if either is missing the service stops
        // and reports -101.
        if (mUUID != null && macAddress != null && !isCompleted) {
            isCompleted = false;
            connectDevice(macAddress, mUUID);
        } else {
            WiSeSdkFileWritter.writeToFile(fileName, TAG + " FAILED could not connect to device becaus of invalid mac or uuid :mac>>" + macAddress + ":device uuid:" + mUUID);
            stopSelf();
            notifyUserDeviceNotConnected(-101);
        }
    }


    /**
     * Connects to the device with the given address and starts the connection timeout timer.
     */

    public void connectDevice(String address, String deviceUUIDTemp) {

        deviceUUID = deviceUUIDTemp;
        deviceMacAddress = address;

        // A null adapter or address returns without any connection attempt, log entry or timeout
        // timer.
        if (bAdapter != null && address != null) {
            BluetoothDevice mDevice = bAdapter.getRemoteDevice(address);
            if (mDevice != null) {
                WiSeBleDeviceConnectUtility.connectToDevice(mContext, mDevice, mGattCallBack);
                // The timeout timer starts only after the connection request has been made.
                startConnectionTimeoutTimer();
            } else {
                WiSeSdkFileWritter.writeToFile(fileName, TAG + " FAILED could not find remote device/ remote device is null >>" + macAddress);
            }
        }
    }

}
