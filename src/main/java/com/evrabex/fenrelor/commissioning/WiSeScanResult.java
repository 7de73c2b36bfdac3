/*
 * Holds what is known about one scanned Bluetooth LE mesh device and drives its commissioning:
 * connecting, pairing as a plain, bridge or vendor device, restoring or replacing, tag activation,
 * testing, Wi-Fi SSID scanning and capability or info reads. Each operation rebuilds a
 * WiSeSecuredPairingService through initializeService and checks network info, Bluetooth state,
 * ids and the GATT handle in bGatt. It then hands the work to that service and returns a
 * WiSeMeshStatus at once, while the real outcome arrives later through the callback passed in. The
 * Context and the default feedback time are static, so every instance shares them.
 */
package com.evrabex.fenrelor.commissioning;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.evrabex.fenrelor.FenreLor;
import com.evrabex.fenrelor.WiseNetworkInfo;
import com.evrabex.fenrelor.ble.WiSeSecuredPairingService;
import com.evrabex.fenrelor.bridgeCommissioning.WiSeBridgeCommissioningData;
import com.evrabex.fenrelor.commissioning.config.WiSeDeviceConfigurationSettings;
import com.evrabex.fenrelor.devices.WiSeDeviceInfoQueryListener;
import com.evrabex.fenrelor.devices.WiSeMeshMotherTag;
import com.evrabex.fenrelor.devices.WiSeMeshTag;
import com.evrabex.fenrelor.devices.WiSeVendorDevice;
import com.evrabex.fenrelor.group.WiSeMeshGroup;
import com.evrabex.fenrelor.restoredevice.WiSeDeviceBasicDetails;
import com.evrabex.fenrelor.restoredevice.WiSeDeviceRestoreData;
import com.evrabex.fenrelor.restoredevice.WiSeDeviceRestoreUtility;
import com.evrabex.fenrelor.scan.WiSeMeshBluetoothScanUtility;
import com.evrabex.fenrelor.utility.ErrorHandler;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.MeshBaseValidator;
import com.evrabex.fenrelor.utility.StaticValues;
import com.evrabex.fenrelor.utility.WiSeDeviceType;
import com.evrabex.fenrelor.utility.WiSeIllegalArgumentException;
import com.evrabex.fenrelor.utility.WiSeManifestDeclarationMissingException;
import com.evrabex.fenrelor.utility.WiSeMeshError;
import com.evrabex.fenrelor.utility.WiSeMeshStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements Parcelable so a scan result can travel in an Intent or Bundle. Only the fields
 * written in writeToParcel cross over. bGatt, scanRecords, securedBleService, bUtility and the
 * bridge commissioning data are left at their defaults in the copy, so a copy reports
 * isConnected() as false until setGatt is called on it.
 */
public class WiSeScanResult implements Parcelable {
    private static final String TAG = "WiSe SDK : " + WiSeScanResult.class.getSimpleName();
    /**
     * Static, so it is shared by every WiSeScanResult. setContext, scanSSID and each
     * initializeService call overwrite it for all instances. cancelPairing and testDevice take no
     * Context and read this one, so some earlier call must have supplied a non-null Context.
     */
    static Context mContext;
    /**
     * The value handed to the pairing service while mFeedbackTime is 0. No code here assigns it
     * after initialisation, so it stays StaticValues.DEFAULT_FEED_BACK_TIME.
     */
    private static int feedBackTime = StaticValues.DEFAULT_FEED_BACK_TIME;
    /**
     * Android looks up this public static CREATOR when it rebuilds the object from a Parcel.
     * createFromParcel defers to the protected Parcel constructor, which reads fields in the same
     * order writeToParcel wrote them.
     */
    public static final Creator<WiSeScanResult> CREATOR = new Creator<WiSeScanResult>() {
        @Override
        public WiSeScanResult createFromParcel(Parcel in) {
            return new WiSeScanResult(in);
        }

        @Override
        public WiSeScanResult[] newArray(int size) {
            return new WiSeScanResult[size];
        }
    };
    /**
     * Replaced on each initializeService call. Every operation that reaches it only asks
     * isBluetoothEnabled(), so an operation must not touch it before initializeService has run.
     */
    WiSeMeshBluetoothScanUtility bUtility;
    /**
     * A null value here means "use the global info": getNetworkInfo then returns
     * FenreLor.getNetworkInfo(). initializeService writes that fallback into this field, so from
     * then on this result keeps that object even if the global one is replaced.
     */
    protected WiseNetworkInfo mNetworkInfo;
    WiSeMeshGroup mMeshGroup;
    WiSeMeshTag mWiSeMeshTag;
    WiSeMeshMotherTag wiSeMeshMotherTag;
    /**
     * Zero means "not set". Each operation that passes a feedback time to the service uses this
     * value when it is non-zero and the static feedBackTime otherwise. The value is parcelled, so
     * a copy keeps the caller's choice.
     */
    int mFeedbackTime = 0;
    protected int mCurrentSecurityCode = 0;
    protected int mNewSecurityCode = 0;
    /**
     * Starts as a fresh settings object, so getConfigurationSettings returns non-null on a newly
     * built result. The Parcel constructor replaces it with whatever was written, which may be
     * null.
     */
    WiSeDeviceConfigurationSettings configurationSettings = new WiSeDeviceConfigurationSettings();
    long mTimeStamp;
    long mLastUpdatedTimeStamp;
    boolean isConnectible = false;
    boolean isTested = false;
    boolean isListenerEnabled = false;
    boolean isFeedbackEnabled = false;
    /**
     * Hardware version
     */
   public String deviceHardWareVersion;

    /**
     * Device type id
     */
    public int mDeviceTypeId;
    /**
     * To check if the device has any security key
     */
    public boolean isFreshDevice;
    /**
     * Unique device id for security
     */
    public String guid2;
    /**
     * Device name
     */
    public String mDeviceName;
    /**
     * UUID of the device
     */
    public String mDeviceUUID;
    /**
     * Represents a remote Bluetooth device. A BluetoothDevice lets you create a connection with the respective device or query information about it, such as the name, address, class, and bonding state.
     */
    public BluetoothDevice mBluetoothDevice;
    /**
     * Advertisement record of the device.
     */
    public byte[] scanRecord;
    /**
     * Keyed by a long and holding raw advertisement bytes. It is not parcelled, and
     * getScanRecordsHistory hands out this same map, so entries callers put in it stay on this
     * instance only.
     */
    Map<Long, byte[]> scanRecords = new HashMap<>();
    /**
     * @see BluetoothGatt The status of connection or disconnection.
     */
    public int status;
    long epochTime;
    /**
     * Starts at 1 and is parcelled with the rest, so a copy continues from the same number. The
     * getter logs the value on every read.
     */
    int sequenceNumberForSecurePairing = 1;
    public String deviceSoftWareVersion;
    /**
     * RSSI of the device at the time of scan.
     */
    public int mRssi;
    /**
     * Holds the last test operation sent. testDevice flips it between 1 and 2 before each send.
     * Starting at 2 makes the first test send 1.
     */
    int mTestOperation = 2;
    int mCustomerId;
    long mProductId;
    String serialNo;
    String bridgeMacId;
    long deviceSerialNumber;
    boolean supportSerialNo;
    /**
     *  A status which helps to known whether device connected with the mixing cable or not.
     *  True means Device connected with mixing cable.
     *  False means Device connected with out mixing cable.
     */
    boolean mixingRequired = true;
    /**
     * if it is sensorbox , needs to read aux version from device
     */
    boolean readAuxVersion;
    /**
     * if it is sensorbox
     */
    boolean readSensorBoxNXPVersion;
    /**
     * status to be written
     */
    boolean writeNXPStatus;
    int nxpStatus;
    /**
     * To check whether user need to read the Device details
     */
    boolean readDeviceDetails = false;
    /**
     * Sixteen bytes, all zero until setUuidInByte replaces the array. The getter returns this
     * array itself, so a caller that writes into it changes this result.
     */
    byte[] uuidInByte = new byte[16];
    int tagAdverizeInterval = 0;
    int tagDataEncryptionRequired = 1;
    boolean isSelected;
    boolean supportBridgeSerialNo = false;
    boolean hasSupportForTimeSync = false;
    /**
     * The only sign of a live connection in this class. isConnected tests it, and pairing,
     * activation, testing, SSID scan and config reads all refuse to start while it is null. Only
     * setGatt or a direct write to this public field sets it.
     */
    public BluetoothGatt bGatt;
    private String deviceFirmwareVersion;
    /**
     * Null until the first initializeService call, then replaced by a new service object on every
     * later call. Callbacks registered on an earlier object are therefore not carried over, which
     * is why each operation registers its callback after calling initializeService.
     */
    private WiSeSecuredPairingService securedBleService;
    /**
     * Created on demand by getBridgeCommissioningData. Non-bridge pairing clears it, and it is not
     * parcelled.
     */
    WiSeBridgeCommissioningData data;

    /**
     * Leaves every field at its declared default. Network info stays null, so operations fall back
     * to FenreLor.getNetworkInfo() until setNetworkInfo is called.
     */
    public WiSeScanResult() {
    }

    /**
     * Reads every field in exactly the order writeToParcel writes them. A field added to one
     * method at a different position shifts every later read and corrupts the copy.
     */
    protected WiSeScanResult(Parcel in) {
        mNetworkInfo = in.readParcelable(WiseNetworkInfo.class.getClassLoader());
        mMeshGroup = in.readParcelable(WiSeMeshGroup.class.getClassLoader());
        mWiSeMeshTag = in.readParcelable(WiSeMeshTag.class.getClassLoader());
        wiSeMeshMotherTag = in.readParcelable(WiSeMeshMotherTag.class.getClassLoader());
        mFeedbackTime = in.readInt();
        mCurrentSecurityCode = in.readInt();
        mNewSecurityCode = in.readInt();
        configurationSettings = in.readParcelable(WiSeDeviceConfigurationSettings.class.getClassLoader());
        mTimeStamp = in.readLong();
        mLastUpdatedTimeStamp = in.readLong();
        // Booleans travel as a single byte. Any non-zero byte reads back as true, matching the 1
        // or 0 written for true or false.
        isConnectible = in.readByte() != 0;
        isTested = in.readByte() != 0;
        isListenerEnabled = in.readByte() != 0;
        isFeedbackEnabled = in.readByte() != 0;
        deviceHardWareVersion = in.readString();
        mDeviceTypeId = in.readInt();
        isFreshDevice = in.readByte() != 0;
        guid2 = in.readString();
        mDeviceName = in.readString();
        mDeviceUUID = in.readString();
        mBluetoothDevice = in.readParcelable(BluetoothDevice.class.getClassLoader());
        // createByteArray returns null when writeByteArray was given null, so a result whose
        // scanRecord was null stays null after the round trip.
        scanRecord = in.createByteArray();
        status = in.readInt();
        epochTime = in.readLong();
        sequenceNumberForSecurePairing = in.readInt();
        deviceSoftWareVersion = in.readString();
        mRssi = in.readInt();
        mTestOperation = in.readInt();
        mCustomerId = in.readInt();
        mProductId = in.readLong();
        serialNo = in.readString();
        bridgeMacId = in.readString();
        deviceSerialNumber = in.readLong();
        supportSerialNo = in.readByte() != 0;
        mixingRequired = in.readByte() != 0;
        readAuxVersion = in.readByte() != 0;
        readSensorBoxNXPVersion = in.readByte() != 0;
        writeNXPStatus = in.readByte() != 0;
        nxpStatus = in.readInt();
        readDeviceDetails = in.readByte() != 0;
        uuidInByte = in.createByteArray();
        tagAdverizeInterval = in.readInt();
        tagDataEncryptionRequired = in.readInt();
        supportBridgeSerialNo = in.readByte() != 0;
        hasSupportForTimeSync = in.readByte() != 0;
        isSelected = in.readByte() != 0;
        deviceFirmwareVersion = in.readString();
    }

    /**
     * Must stay in step with the Parcel constructor, field for field and type for type. Parcelable
     * members are written with the same flags, and null members are written as null and read back
     * as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mNetworkInfo, flags);
        dest.writeParcelable(mMeshGroup, flags);
        dest.writeParcelable(mWiSeMeshTag, flags);
        dest.writeParcelable(wiSeMeshMotherTag, flags);
        dest.writeInt(mFeedbackTime);
        dest.writeInt(mCurrentSecurityCode);
        dest.writeInt(mNewSecurityCode);
        dest.writeParcelable(configurationSettings, flags);
        dest.writeLong(mTimeStamp);
        dest.writeLong(mLastUpdatedTimeStamp);
        dest.writeByte((byte) (isConnectible ? 1 : 0));
        dest.writeByte((byte) (isTested ? 1 : 0));
        dest.writeByte((byte) (isListenerEnabled ? 1 : 0));
        dest.writeByte((byte) (isFeedbackEnabled ? 1 : 0));
        dest.writeString(deviceHardWareVersion);
        dest.writeInt(mDeviceTypeId);
        dest.writeByte((byte) (isFreshDevice ? 1 : 0));
        dest.writeString(guid2);
        dest.writeString(mDeviceName);
        dest.writeString(mDeviceUUID);
        dest.writeParcelable(mBluetoothDevice, flags);
        dest.writeByteArray(scanRecord);
        dest.writeInt(status);
        dest.writeLong(epochTime);
        dest.writeInt(sequenceNumberForSecurePairing);
        dest.writeString(deviceSoftWareVersion);
        dest.writeInt(mRssi);
        dest.writeInt(mTestOperation);
        dest.writeInt(mCustomerId);
        dest.writeLong(mProductId);
        dest.writeString(serialNo);
        dest.writeString(bridgeMacId);
        dest.writeLong(deviceSerialNumber);
        dest.writeByte((byte) (supportSerialNo ? 1 : 0));
        dest.writeByte((byte) (mixingRequired ? 1 : 0));
        dest.writeByte((byte) (readAuxVersion ? 1 : 0));
        dest.writeByte((byte) (readSensorBoxNXPVersion ? 1 : 0));
        dest.writeByte((byte) (writeNXPStatus ? 1 : 0));
        dest.writeInt(nxpStatus);
        dest.writeByte((byte) (readDeviceDetails ? 1 : 0));
        dest.writeByteArray(uuidInByte);
        dest.writeInt(tagAdverizeInterval);
        dest.writeInt(tagDataEncryptionRequired);
        dest.writeByte((byte) (supportBridgeSerialNo ? 1 : 0));
        dest.writeByte((byte) (hasSupportForTimeSync ? 1 : 0));
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(deviceFirmwareVersion);
    }

    /**
     * Zero tells Android the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the static Context shared by every instance. Call it before cancelPairing,
     * disconnectDevice or testDevice, which take no Context of their own and pass this one to
     * initializeService.
     */
    public void setContext(Context c) {
        mContext = c;
    }

    public boolean isHasSupportForTimeSync() {
        return hasSupportForTimeSync;
    }

    public void setHasSupportForTimeSync(boolean hasSupportForTimeSync) {
        this.hasSupportForTimeSync = hasSupportForTimeSync;
    }

    public boolean isSupportBridgeSerialNo() {
        return supportBridgeSerialNo;
    }

    public void setSupportBridgeSerialNo(boolean supportBridgeSerialNo) {
        this.supportBridgeSerialNo = supportBridgeSerialNo;
    }

    public long getDeviceSerialNumber() {
        return deviceSerialNumber;
    }

    public void setDeviceSerialNumber(long deviceSerialNumber) {
        this.deviceSerialNumber = deviceSerialNumber;
    }

    public int getTagAdverizeInterval() {
        return tagAdverizeInterval;
    }

    public void setTagAdverizeInterval(int tagAdverizeInterval) {
        this.tagAdverizeInterval = tagAdverizeInterval;
    }

    /**Get feedback time
     * @return feedback time
     */
    public int getFeedBackTime() {
        // Returns the stored value, which is 0 when none was set, not the default the operations
        // fall back to.
        return mFeedbackTime;
    }

    /**
     * Stores the value in mFeedbackTime; the operations below pass it to the service, using the
     * static feedBackTime while it is 0.
     */
    public void setFeedBackTime(int time) {
        if (time < 85 && time > 200) {
            throw new IllegalArgumentException("Invalid feed back time. Should be in between 85 to 200");
        }
        mFeedbackTime = time;
    }

    /**
     * Check if connectible
     *
     * @return true/false
     */
    public boolean isConnectible() {
        return isConnectible;
    }

    public void setConnectible(boolean connectible) {
        isConnectible = connectible;
    }

    /**
     * Check if listener is enabled
     *
     * @return true/false
     */
    public boolean isListenerEnabled() {
        return isListenerEnabled;
    }

    public void setListenerEnabled(boolean listenerEnabled) {
        isListenerEnabled = listenerEnabled;
    }

    public int getTagDataEncryptionRequired() {
        return tagDataEncryptionRequired;
    }

    public void setTagDataEncryptionRequired(int tagDataEncryptionRequired) {
        this.tagDataEncryptionRequired = tagDataEncryptionRequired;
    }

    public byte[] getUuidInByte() {
        // Hands out the internal array without copying.
        return uuidInByte;
    }

    public void setUuidInByte(byte[] uuidInByte) {
        this.uuidInByte = uuidInByte;
    }

    public boolean isReadDeviceDetails() {
        return readDeviceDetails;
    }

    public void setReadDeviceDetails(boolean readDeviceDetails) {
        this.readDeviceDetails = readDeviceDetails;
    }

   public int getNxpStatus() {
        return nxpStatus;
    }

    public void setNxpStatus(int nxpStatus) {
        this.nxpStatus = nxpStatus;
    }

    public boolean isReadSensorBoxNXPVersion() {
        return readSensorBoxNXPVersion;
    }

    public void setReadSensorBoxNXPVersion(boolean readSensorBoxNXPVersion) {
        this.readSensorBoxNXPVersion = readSensorBoxNXPVersion;
    }

    public boolean isWriteNXPStatus() {
        return writeNXPStatus;
    }

    public void setWriteNXPStatus(boolean writeNXPStatus) {
        this.writeNXPStatus = writeNXPStatus;
    }

   public boolean isReadAuxVersion() {
        return readAuxVersion;
    }

    public void setReadAuxVersion(boolean readAuxVersion) {
        this.readAuxVersion = readAuxVersion;
    }

    /**
     * Check if it needs n/w key mixing
     *
     * @return true/false
     */
    public boolean isMixingRequired() {
        return mixingRequired;
    }

    public void setMixingRequired(boolean mixingRequired) {
        this.mixingRequired = mixingRequired;
    }

    /**
     * Get selected status
     *
     * @return
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isSupportSerialNo() {
        return supportSerialNo;
    }

    /**
     * To set boolean value to check whether the particular mesh tag supports Serial number
     *
     * @param supportSerialNo
     */
    public void setSupportSerialNo(boolean supportSerialNo) {
        this.supportSerialNo = supportSerialNo;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * Check it the device is tested or not
     * @return check isTested
     */
    public boolean isTested() {
        return isTested;
    }

    /**
     * To set tested status for device
     *
     * @param tested Status of testing
     */
    public void setTested(boolean tested) {
        isTested = tested;
    }

    /**
     * Get customer ID
     *
     * @return customerId
     */
    public int getCustomerId() {
        return mCustomerId;
    }

    public void setCustomerId(int customerId) {
        mCustomerId = customerId;
    }

    /**
     * Get product ID
     *
     * @return productId
     */
    public long getProductId() {
        return mProductId;
    }

    public void setProductId(long productId) {
        mProductId = productId;
    }

    /**
     * Get the epoch time
     *
     * @return
     */
    public long getEpochTime() {
        return epochTime;
    }

    public void setEpochTime(long epochTime) {
        this.epochTime = epochTime;
    }

    /**
     * Get mesh group
     *
     * @return mesh group
     */
    public WiSeMeshGroup getMeshGroup() {
        return mMeshGroup;
    }

    public void setMeshGroup(WiSeMeshGroup meshGroup) {
        mMeshGroup = meshGroup;
    }

    /**
     * Get last updated time stamp
     * @return
     */
    public long getLastUpdatedTimeStamp() {
        return mLastUpdatedTimeStamp;
    }

    public void setLastUpdatedTimeStamp(long lastUpdatedTimeStamp) {
        mLastUpdatedTimeStamp = lastUpdatedTimeStamp;
    }

    /**
     * Get time stamp
     * @return
     */
    public long getTimeStamp() {
        return mTimeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        mTimeStamp = timeStamp;
    }

    /**
     * get scan recorded advertize history
     * @return
     */
    public Map<Long, byte[]> getScanRecordsHistory() {
        // Returns the live map rather than a copy, so additions or removals by the caller are seen
        // by everyone holding this result.
        return scanRecords;
    }

    /**
     * Gets the configured values for the receiver
     * @return
     */
    public WiSeDeviceConfigurationSettings getConfigurationSettings() {
        return configurationSettings;
    }

    public void setConfigurationSettings(WiSeDeviceConfigurationSettings configSetting) {
        configurationSettings = configSetting;
    }

    /**
     * Get the new security code
     *
     * @return security code
     */
    public int getNewSecurityCode() {
        return mNewSecurityCode;
    }

    public void setNewSecurtyCode(int securityCode) {
        mNewSecurityCode = securityCode;
    }

    public int getCurrentSecurityCode() {
        return mCurrentSecurityCode;
    }

    public void setCurrentSecurityCode(int code) {
        mCurrentSecurityCode = code;
    }

    public WiSeMeshMotherTag getWiSeMeshMotherTag() {
        return wiSeMeshMotherTag;
    }

    public void setWiSeMeshMotherTag(WiSeMeshMotherTag meshTagEntity) {
        wiSeMeshMotherTag = meshTagEntity;
    }

    public WiSeMeshTag getWiSeMeshTag() {
        return mWiSeMeshTag;
    }

    public void setWiSeMeshTag(WiSeMeshTag wiSeMesh) {
        mWiSeMeshTag = wiSeMesh;
    }

    /**
     * @return sequence number for secure pairing
     */
    public int getSequenceNumberForSecurePairing() {
        // Logs the number on each read, so calling this getter in a loop fills the log.
        Logger.d(TAG, "GET SEQUENCE NUMBER FOR PAIRING >> " + sequenceNumberForSecurePairing);
        return sequenceNumberForSecurePairing;
    }

    public void setSequenceNumberForSecurePairing(int sequenceNumberForSecurePairing) {
        this.sequenceNumberForSecurePairing = sequenceNumberForSecurePairing;
    }

    /**
     * Get software version of the device
     * @return
     */
    public String getDeviceSoftwareVersion() {
        return deviceSoftWareVersion;
    }

    public void setDeviceSoftwareVersion(String deviceSoftwareVersion) {
        this.deviceSoftWareVersion = deviceSoftwareVersion;
    }

    /**
     * Get hardware version of the device
     * @return
     */
    public String getDeviceHardwareVersion() {
        return deviceHardWareVersion;
    }

    public void setDeviceHardwareVersion(String deviceHardwareVersion) {
        this.deviceHardWareVersion = deviceHardwareVersion;
    }

    /**
     * Get the GATT
     *
     * @return GATT
     */
    public BluetoothGatt getGatt() {
        return bGatt;
    }

    public void setGatt(BluetoothGatt gatt) {
        this.bGatt = gatt;
    }

    /**
     * Get the BluetoothDevice
     *
     * @return bluetooth device
     */
    public BluetoothDevice getBleDevice() {
        return mBluetoothDevice;
    }

    public void setBleDevice(BluetoothDevice bleDevice) {
        this.mBluetoothDevice = bleDevice;
    }

    /**
     * Get the scan Record
     *
     * @return Scan record
     */
    public byte[] getScanRecord() {
        return scanRecord;
    }

    public void setScanRecord(byte[] scanRecord) {
        this.scanRecord = scanRecord;
    }

    /**
     * Get the Network info
     *
     * @return Network info
     */
    public WiseNetworkInfo getNetworkInfo() {
        // Returns the global info from FenreLor without storing it; only initializeService stores
        // the fallback into mNetworkInfo. Either branch may still yield null when no global info
        // exists, which checkNetworkInfo turns into an exception.
        if (mNetworkInfo == null) {
            return FenreLor.getNetworkInfo();
        } else {
            return mNetworkInfo;
        }
    }

    public void setNetworkInfo(WiseNetworkInfo networkInfo) {
        // Null is rejected, so once a value is set this result cannot be put back to using the
        // global fallback.
        if (networkInfo == null) {
            throw new IllegalArgumentException("WiSeNetworkInfo should not be null !!!");
        }
        this.mNetworkInfo = networkInfo;
    }

    public String getDeviceUUID() {
        return mDeviceUUID;
    }

    public void setDeviceUUID(String deviceUUID) {
        // The UUID is the identity used by equals and hashCode, and connectToDevice refuses to
        // start when it is null.
        this.mDeviceUUID = deviceUUID;
    }

    /**
     * Check if the device has any key already
     *
     * @return is fresh
     */
    public boolean hasSecurityKey() {
        // Returns isFreshDevice, the same flag setDeviceHasSecurityKey writes, so the getter and
        // setter agree with each other whatever the field is called.
        return isFreshDevice;
    }

    public void setDeviceHasSecurityKey(boolean deviceHasSecurityKey) {
        this.isFreshDevice = deviceHasSecurityKey;
    }

    public String getDeviceName() {
        return mDeviceName;
    }

    public void setDeviceName(String deviceName) {
        this.mDeviceName = deviceName;
    }

    /**
     * Get the device id
     *
     * @return device id
     */
    public String getGuid2() {
        return guid2;
    }

    public void setGuid2(String deviceID) {
        this.guid2 = deviceID;
    }

    /**
     * @return WiSe Connection connectionStatus
     */
    public int getConnectionStatus() {
        // Reads the public status field, the same one setConnectionStatus writes.
        return status;
    }

    public int getDeviceType() {
        return mDeviceTypeId;
    }

    public void setDeviceType(int deviceType) {
        // The type id steers pairing: 2018, 2029 and 2025 take the vendor shortcut, bridge types
        // and 1505 go to pairBridge, and -1 makes pairing, restore and bridge pairing stop with
        // INVALID_WISE_DEVICE_TYPE.
        this.mDeviceTypeId = deviceType;
    }

    /**
     * Getting the device type id
     *
     * @return
     */
    @Deprecated
    public int getDeviceTypeId() {
        // Reads the same mDeviceTypeId as getDeviceType.
        return mDeviceTypeId;
    }

    @Deprecated
    public void setDeviceTypeId(int deviceType) {
        this.mDeviceTypeId = deviceType;
    }


    public void setConnectionStatus(int connectionStatus) {
        this.status = connectionStatus;
    }

    /**
     * Get RSSI value
     *
     * @return rssi
     */
    public int getRssi() {
        return mRssi;
    }

    public void setRssi(int rssi) {
        this.mRssi = rssi;
    }

    /**
     * Check device feed back is enabled
     *
     * @return
     */
    public boolean isFeedbackEnabled() {
        return isFeedbackEnabled;
    }

    public void setFeedbackEnabled(boolean feedbackEnabled) {
        isFeedbackEnabled = feedbackEnabled;
    }

    /**
     * Get the bridge MAC id
     *
     * @return
     */
    public String getBridgeMacId() {
        return bridgeMacId;
    }

    public void setBridgeMacId(String macId) {
        bridgeMacId = macId;
    }

    public String getDeviceFirmwareVersion() {
        return deviceFirmwareVersion;
    }

    public void setDeviceFirmwareVersion(String deviceFirmwareVersion) {
        this.deviceFirmwareVersion = deviceFirmwareVersion;
    }

    /**
     * Builds the objects every operation relies on. It first stores the Context in the static
     * mContext, which connectToDevice later uses to start the service, and then resolves and
     * stores network info. Finally it creates a new pairing service bound to the system Bluetooth
     * adapter and a new scan utility. The Context must be non-null because it is asked for the
     * Bluetooth system service straight away.
     */
    private void initializeService( Context context) {

    	mContext = context;
        // Copies the global fallback into this instance if none was set, so later calls see the
        // same object even if the global value changes.
        mNetworkInfo = getNetworkInfo();
        BluetoothManager bleManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter bAdapter = bleManager.getAdapter();

        // A new service object per call. Anything registered on the previous one, such as
        // callbacks or a scan result, must be registered again.
        securedBleService = new WiSeSecuredPairingService(context, bAdapter);
        if (mNetworkInfo != null) {
            Logger.i(TAG, "WiSe Network Info ::::::::: " + mNetworkInfo.getNetworkId());
        } else {
            Logger.e(TAG, "WiSe Network Info ::::::::: " + mNetworkInfo);
        }
        bUtility = new WiSeMeshBluetoothScanUtility(context);
    }

    /**
     * To establish connection with the device using mac address
     *
     * @param ctx      Application context
     * @param callBack Connection Callback    NOTE : WiSeDeviceCommissioningCallback Object must not be null.
     * @return Mesh status
     * @throws IllegalArgumentException
     */
    public WiSeMeshStatus connectToDevice(Context ctx, WiSeDeviceCommissioningCallback callBack)
            throws IllegalArgumentException {
        // The returned status only says whether the connection attempt could start. The connection
        // outcome reaches the caller through the callback, which is handed to the service before
        // the Intent is sent.
        WiSeMeshStatus wiSeMeshStatus = new WiSeMeshStatus();

        // checkNetworkInfo throws when no network info can be found, so this call raises
        // WiSeIllegalArgumentException in that case.
        if (!checkNetworkInfo()) {
            wiSeMeshStatus.setStatusCode(ErrorHandler.INVALID_WISE_NETWORK_INFO);
            wiSeMeshStatus.setStatusMessage("IMPORTANT : WiSe SDK Initialization failed because of  invalid wise network info or network id, network id should be a long value in between 1-65025(Max 2 byte), network key should not be null and must be a 16 byte [] ");
            return wiSeMeshStatus;
        }

        // Runs before the address check so that bUtility and securedBleService exist for the
        // Bluetooth test and the service start below.
        initializeService( ctx);

        // mBluetoothDevice must be set, through setBleDevice or the public field, before this
        // method is called.
        String mac = mBluetoothDevice.getAddress();
        String uuid = mDeviceUUID;
        if (uuid != null && mac != null) {
            // Android's address check accepts only upper-case, colon-separated form.
            // "00:11:22:33:AA:BB" passes, while "00:11:22:33:aa:bb" falls to
            // INVALID_DEVICE_MAC_ADRESS below.
            if (BluetoothAdapter.checkBluetoothAddress(mac)) {
                // With Bluetooth off this method only returns the status. No callback is invoked
                // and no GATT is closed.
                if (!bUtility.isBluetoothEnabled()) {
                    wiSeMeshStatus.setStatusCode(ErrorHandler.BleErrorCodes.BLUETOOTH_NOT_ENABLED);
                    wiSeMeshStatus.setStatusMessage("Bluetooth is not enabled. Please turn on Bluetooth");
                    return wiSeMeshStatus;
                }
                if (securedBleService != null) {
                    if (callBack != null) {
                        // The service object learns which result and callback it serves before the
                        // service is started.
                        securedBleService.setScanResult(this);
                        securedBleService.setDeviceCommissioningCallBack(callBack);

                        //Setting if operation is completed
                        WiSeSecuredPairingService.setIsCompleted(false);
                        // The Intent names the service class, and the "macAddress" and "uuid"
                        // extras carry the device address and UUID.
                        Intent securedService = new Intent(mContext, securedBleService.getClass());
                        securedService.putExtra("macAddress", mac);
                        securedService.putExtra("uuid", uuid);
                        ComponentName componentName = mContext.startService(securedService);
                        // Context.startService returns null when the service cannot be found,
                        // which here becomes WiSeManifestDeclarationMissingException instead of a
                        // status code.
                        if (componentName != null) {
                            // Zero here means only that the service start was accepted; the device
                            // is not yet connected.
                            wiSeMeshStatus.setStatusCode(0);
                            wiSeMeshStatus.setStatusMessage("Connecting to device...");

                        } else {
                            throw new WiSeManifestDeclarationMissingException("IMPORTANT: Did you forget to declare the service class in AndroidManifest.xml ?\nplease add \n<service android:name=\"com.evrabex.fenrelor.ble.WiSeSecuredPairingService\" />");
                        }
                    } else {
                        throw new IllegalArgumentException("Invalid WiSeDeviceCommissioningCallback.Please implement interface and pass that instance.");
                    }
                } else {
                    throw new WiSeManifestDeclarationMissingException("IMPORTANT :  Did you forget to declare  Bluetooth Admin permission in AndroidManifest.xml\nPlease Add these lines \n<uses-permission android:name=\"android.permission.BLUETOOTH\" />\n<uses-permission android:name=\"android.permission.BLUETOOTH_ADMIN\" />");
                }
            } else {
                wiSeMeshStatus.setStatusCode(ErrorHandler.INVALID_DEVICE_MAC_ADRESS);
                wiSeMeshStatus.setStatusMessage("Invalid Bluetooth MacAddress : Bluetooth hardware addresses must be upper case, in a format such as \"00:11:22:33:AA:BB\".");
            }
        } else if (uuid == null) {
            wiSeMeshStatus.setStatusCode(ErrorHandler.DEVICE_UUID_IS_NULL);
            wiSeMeshStatus.setStatusMessage("WiSe Device UUID should not be Null");
        } else if (mac == null) {
            wiSeMeshStatus.setStatusCode(ErrorHandler.DEVICE_MAC_ADRESS_IS_NULL);
            wiSeMeshStatus.setStatusMessage("Invalid Bluetooth MacAddress : Bluetooth hardware addresses must be upper case, in a format such as \"00:11:22:33:AA:BB\".");
        } else {
            wiSeMeshStatus.setStatusCode(ErrorHandler.UNKNOWN_ERROR);
            wiSeMeshStatus.setStatusMessage("Unknown error .....");
        }
        return wiSeMeshStatus;
    }

    /**
     * Check for network information
     */
    private boolean checkNetworkInfo()  {
        // Either throws WiSeIllegalArgumentException or returns true, so callers that test its
        // result only continue when some network info was found.
        if (getNetworkInfo() == null) {
            throw new WiSeIllegalArgumentException("Set network information. Call WiSeScanResult#setNetworkInfo(WiseNetworkInfo)");
        }
        return true;
    }



    /**
     * Get the bridge commissioning data
     *
     * @return WiSeBridgeCommissioningData
     */
    public WiSeBridgeCommissioningData getBridgeCommissioningData() {
        // Creates empty bridge data on first use, so this getter does not return null.
        // pairWiSeDevice fills in the bridge id, connectable flag, encryption mode and key on this
        // same object.
        if (data == null) {
            data = new WiSeBridgeCommissioningData();
        }
        return data;
    }

    public void setBridgeCommissioningData(WiSeBridgeCommissioningData bridgeCommissioningData) {
        this.data = bridgeCommissioningData;
    }

    /**
     * This Api is used to activates mesh tag using mesh devices
     *
     * @param ctx          Application context
     * @param pairingKey   key to perform pairing
     * @param pairCallBack WiSeTagActivationCallback notified on failure.
     * @return
     */
    public WiSeMeshStatus activateTag(Context ctx,
                                      byte[] pairingKey,
                                      WiSeTagActivationCallback pairCallBack) {
        // Unlike pairing, no network info check is made here. Failures are reported both in the
        // returned status and, if the callback is non-null, through onTagActivationFailed.
        WiSeMeshStatus wiSeMeshStatus = new WiSeMeshStatus();
        initializeService(ctx);

        if (!bUtility.isBluetoothEnabled()) {
            wiSeMeshStatus.setStatusCode(ErrorHandler.BleErrorCodes.BLUETOOTH_NOT_ENABLED);
            wiSeMeshStatus.setStatusMessage("Please enable Bluetooth, and retry performed operation.");
            if (pairCallBack != null) {
                pairCallBack.onTagActivationFailed(this, wiSeMeshStatus.getError());
            }
            return wiSeMeshStatus;
        }

        // Only null is rejected here; the key length is not checked.
        if (pairingKey == null) {
            wiSeMeshStatus.setStatusCode(ErrorHandler.BleErrorCodes.BLE_INVALID_TAG_ACTIVATION_PAIRING_KEY);
            wiSeMeshStatus.setStatusMessage("Invalid pairing key");
            if (pairCallBack != null) {
                pairCallBack.onTagActivationFailed(this, wiSeMeshStatus.getError());
            }
            return wiSeMeshStatus;
        }

        if (securedBleService != null) {
            // The callback is registered before the GATT check, so it sits on the new service
            // object even when this call goes on to fail.
            securedBleService.setTagEnableCallBack(pairCallBack);
            if (bGatt != null) {
                // Chooses the feedback time passed to the service. For example, mFeedbackTime 120
                // sends 120, while mFeedbackTime 0 sends the static default.
                securedBleService.setFeedBackTime(mFeedbackTime != 0 ? mFeedbackTime : feedBackTime);
                securedBleService.enableTag(this, bGatt, pairingKey);
                wiSeMeshStatus.setStatusCode(0);
                wiSeMeshStatus.setStatusMessage("pairing   called.");
            } else {
                if (securedBleService != null) {
                    // getGatt() is null on this path, and that null is what the service is asked
                    // to close.
                    securedBleService.forceCloseGatt(getGatt());
                }
                // 105 is the code this class uses for "no GATT connection" across activation,
                // reads, pairing, bridge pairing, testing and SSID scan.
                wiSeMeshStatus.setStatusCode(105);
                wiSeMeshStatus.setStatusMessage("Device not connected ... please try to connect to device and try agian...please call connectToDevice(Context ctx,WiSeDeviceCommissioningCallBack cb) before calling this method.");
                if (pairCallBack != null) {
                    pairCallBack.onTagActivationFailed(this, wiSeMeshStatus.getError());
                }
            }
        } else {
            if (securedBleService != null) {
                securedBleService.forceCloseGatt(getGatt());
            }
            wiSeMeshStatus.setStatusCode(ErrorHandler.BleErrorCodes.BLUETOOTH_PERMISSION_MISSING);
            wiSeMeshStatus.setStatusMessage("IMPORTANT :  Did you forget to declare  Bluetooth Admin permission in AndroidManifest.xml\nPlease Add these lines \n<uses-permission android:name=\"android.permission.BLUETOOTH\" />\n<uses-permission android:name=\"android.permission.BLUETOOTH_ADMIN\" />");
            if (pairCallBack != null) {
                pairCallBack.onTagActivationFailed(this, wiSeMeshStatus.getError());
            }
        }
        return wiSeMeshStatus;
    }

    /**
     * This Api is used to read device Notification Config Settings for mesh devices
     *
     * @param ctx          Application context
     * @param pairingKey   key to perform pairing
     * @param pairCallBack WiSeDeviceInfoQueryListener notified on failure.
     * @return
     */
    public WiSeMeshStatus readDeviceNotificationConfigSettings(Context ctx,
                                                               byte[] pairingKey,
                                                               WiSeDeviceInfoQueryListener pairCallBack) {
        // Follows the same checks as activateTag, but registers the listener with
        // setDeviceQueryInfoCallBack and sets no feedback time before the read.
        WiSeMeshStatus wiSeMeshStatus = new WiSeMeshStatus();
        initializeService(ctx);

        if (!bUtility.isBluetoothEnabled()) {
            wiSeMeshStatus.setStatusCode(ErrorHandler.BleErrorCodes.BLUETOOTH_NOT_ENABLED);
            wiSeMeshStatus.setStatusMessage("Please enable Bluetooth, and retry performed operation.");
            if (pairCallBack != null) {
                pairCallBack.onFailure(this, wiSeMeshStatus.getError());
            }
            return wiSeMeshStatus;
        }

        if (pairingKey == null) {
            wiSeMeshStatus.setStatusCode(ErrorHandler.BleErrorCodes.BLE_INVALID_TAG_ACTIVATION_PAIRING_KEY);
            wiSeMeshStatus.setStatusMessage("Invalid pairing key");
            if (pairCallBack != null) {
                pairCallBack.onFailure(this, wiSeMeshStatus.getError());
            }
            return wiSeMeshStatus;
        }

        if (securedBleService != null) {
            securedBleService.setDeviceQueryInfoCallBack(pairCallBack);
            if (bGatt != null) {
                // Success here only means the read was handed to the service; the settings reach
                // the listener later.
                securedBleService.readDeviceNotificationConfigSettings(this, bGatt, pairingKey);
                wiSeMeshStatus.setStatusCode(0);
                wiSeMeshStatus.setStatusMessage("pairing   called.");
            } else {
                if (securedBleService != null) {
                    securedBleService.forceCloseGatt(getGatt());
                }
                wiSeMeshStatus.setStatusCode(105);
                wiSeMeshStatus.setStatusMessage("Device not connected ... please try to connect to device and try agian...please call connectToDevice(Context ctx,WiSeDeviceCommissioningCallBack cb) before calling this method.");
                if (pairCallBack != null) {
                    pairCallBack.onFailure(this, wiSeMeshStatus.getError());
                }
            }
        } else {
            if (securedBleService != null) {
                securedBleService.forceCloseGatt(getGatt());
            }
            wiSeMeshStatus.setStatusCode(ErrorHandler.BleErrorCodes.BLUETOOTH_PERMISSION_MISSING);
            wiSeMeshStatus.setStatusMessage("IMPORTANT :  Did you forget to declare  Bluetooth Admin permission in AndroidManifest.xml\nPlease Add these lines \n<uses-permission android:name=\"android.permission.BLUETOOTH\" />\n<uses-permission android:name=\"android.permission.BLUETOOTH_ADMIN\" />");
            if (pairCallBack != null) {
                pairCallBack.onFailure(this, wiSeMeshStatus.getError());
            }
        }
        return wiSeMeshStatus;
    }

    /**
     * This Api is used for pairing with the WiSe Device
     *
     * @param context      Application context
     * @param meshId       mesh id
     * @param pairingKey   key to perform pairing Note: if device connected with the mixing cable then pass the pairing key value as null.
     * @param pairCallBack WiSeDevicePairingCallBack must not be null.
     * @return
     * @throws IllegalArgumentException
     */
    public WiSeMeshStatus pairWiSeDevice(
            Context context,
            int meshId,
            boolean isConnectible,
            byte pairingKey[],
            WiSeDeviceCommissioningCallback pairCallBack) throws IllegalArgumentException {
        // Pairs the connected device as mesh node meshId. Vendor types are answered at once, and
        // bridges go through pairBridge with encryption chosen from the key. Every other type is
        // validated and handed to the service. Apart from exceptions, each failure is reported
        // both in the returned status and through pairingFailed.
        WiSeMeshStatus wiSeMeshStatus = new WiSeMeshStatus();

        // Comes before every other check, so a vendor device returns success even with no network
        // info, Bluetooth off or no connection. Type 2025, for example, never reaches the service.
        if(isVendorDevice()){
            return pairVendorDevice(pairCallBack);
        }

        if (!checkNetworkInfo()) {
            wiSeMeshStatus.setStatusCode(ErrorHandler.INVALID_WISE_NETWORK_INFO);
            wiSeMeshStatus.setStatusMessage("IMPORTANT : WiSe SDK Initialization failed because of  invalid wise network info or network id, network id should be a long value in between 1-65025(Max 2 byte), network key should not be null and must be a 16 byte [] ");
            return wiSeMeshStatus;
        }

        initializeService(context);

        // The null check comes after initializeService, so a null callback still replaces the
        // service object before the exception is thrown.
        if (pairCallBack == null) {
            throw new WiSeIllegalArgumentException("Invalid WiSeDeviceCommissioningCallback");
        }

        if (!bUtility.isBluetoothEnabled()) {
            wiSeMeshStatus.setStatusCode(ErrorHandler.BleErrorCodes.BLUETOOTH_NOT_ENABLED);
            wiSeMeshStatus.setStatusMessage("Please enable Bluetooth, and retry performed operation.");
            // With Bluetooth off, any open GATT is closed as well as reported, so the caller has
            // to connect again.
            if (securedBleService != null) {
                securedBleService.forceCloseGatt(getGatt());
            }
            if (pairCallBack != null) {
                pairCallBack.pairingFailed(this, wiSeMeshStatus.getError());
            }
            return wiSeMeshStatus;
        }

        boolean secured = false;

        // Device type 1505 is routed down the bridge path together with every type that
        // WiSeDeviceType.isBridge accepts.
        if (WiSeDeviceType.isBridge(mDeviceTypeId) || mDeviceTypeId == 1505) {
            WiSeBridgeCommissioningData data = getBridgeCommissioningData();
            if (data == null) {
                throw new IllegalArgumentException("Set the bridge commissioning data before calling pairWiSeDevice(), scanResult#setBridgeCommissioningData(WiSeBridgeCommissioningData data)");
            }
            // Writes into the bridge data stored on this result, so the bridge id and connectable
            // flag stay on it after this call.
            data.setBridgeId(meshId);
            data.setConnectible(isConnectible);
            // encryption mode 14 means reconfiguration, 12 secured, 11 unsecured
            if (data.getEncryptionMode() != 14) {
                // need to perform pairing key check and set accordingly.
                if (pairingKey != null && pairingKey.length == 16) {
                    // A 16-byte key makes a first-time bridge pairing secured, with mode 12 and
                    // the encrypted flag set.
                    data.setEncryptionMode(12);
                    secured = true;
                } else {
                    // Null or any other length, such as an 8-byte key, gives unsecured mode 11.
                    // The key is still stored as the bridge pairing key below.
                    data.setEncryptionMode(11);
                }
            } else {
                // User want to reconfigure the device ...
                //so need to check pairing key
                if (pairingKey != null && pairingKey.length == 16) {
                    secured = true;
                } else {
                    // A reconfiguration (mode 14) without a 16-byte key is refused with code
                    // 20001. The GATT is closed and the callback is told.
                    wiSeMeshStatus.setStatusCode(20001);
                    wiSeMeshStatus.setStatusMessage("Invalid bridge network key for reconfiguration");
                    if (securedBleService != null) {
                        securedBleService.forceCloseGatt(getGatt());
                    }
                    if (pairCallBack != null) {
                        pairCallBack.pairingFailed(this, wiSeMeshStatus.getError());
                    }
                    return wiSeMeshStatus;
                }
            }
            data.setEncrypted(secured);
            data.setBridgePairingKey(pairingKey);
            // pairBridge runs its own network, validation, Bluetooth and id checks on this data
            // before anything is sent, so a bridge pairing can still fail after the mode is set
            // here.
            return pairBridge(context, data, pairCallBack);
        } else {
            // Clears any bridge data left from an earlier bridge attempt. A later
            // getBridgeCommissioningData call then starts from a fresh object.
            setBridgeCommissioningData(null);
            // An invalid mesh id or a device type id of -1 stops pairing before the service is
            // called.
            if (mDeviceTypeId == -1 || !MeshBaseValidator.isValidDeviceId(meshId)) {
                if (securedBleService != null) {
                    securedBleService.forceCloseGatt(getGatt());
                }
                // The mesh id is tested first, so when both checks fail the mesh id error wins.
                // For example, an invalid meshId with mDeviceTypeId -1 reports
                // INVALID_WISE_DEVICE_ID, not INVALID_WISE_DEVICE_TYPE.
                if (!MeshBaseValidator.isValidDeviceId(meshId)) {
                    wiSeMeshStatus.setStatusCode(ErrorHandler.INVALID_WISE_DEVICE_ID);
                    wiSeMeshStatus.setStatusMessage("Invalid WiSe Device Mesh Id, It should be an integer  in between 1 - 4096 and any byte of that integer should not be 0,127,128 or 255");
                    if (pairCallBack != null) {
                        pairCallBack.pairingFailed(this, wiSeMeshStatus.getError());
                    }
                    return wiSeMeshStatus;
                } else {
                    wiSeMeshStatus.setStatusCode(ErrorHandler.INVALID_WISE_DEVICE_TYPE);
                    wiSeMeshStatus.setStatusMessage("WiSe device type id should not  -1 it should be an integer greater than 0");
                    if (pairCallBack != null) {
                        pairCallBack.pairingFailed(this, wiSeMeshStatus.getError());
                    }
                    return wiSeMeshStatus;
                }
            }
            if (pairCallBack != null) {
                if (securedBleService != null) {
                    securedBleService.setDeviceCommissioningCallBack(pairCallBack);
                    if (bGatt != null) {
                        securedBleService.setFeedBackTime(mFeedbackTime != 0 ? mFeedbackTime : feedBackTime);
                        // Hands over the connectable flag and the key as given. Per the method
                        // doc, the key may be null when the mixing cable is used.
                        securedBleService.pairWiSeDevice(meshId, this, bGatt, isConnectible, pairingKey);
                        wiSeMeshStatus.setStatusCode(0);
                        wiSeMeshStatus.setStatusMessage("pairing   called.");
                    } else {
                        if (securedBleService != null) {
                            securedBleService.forceCloseGatt(getGatt());
                        }
                        wiSeMeshStatus.setStatusCode(105);
                        wiSeMeshStatus.setStatusMessage("Device not connected ... please try to connect to device and try agian...please call connectToDevice(Context ctx,WiSeDeviceCommissioningCallBack cb) before calling this method.");
                        pairCallBack.pairingFailed(this, wiSeMeshStatus.getError());
                    }
                } else {
                    if (securedBleService != null) {
                        securedBleService.forceCloseGatt(getGatt());
                    }
                    wiSeMeshStatus.setStatusCode(ErrorHandler.BleErrorCodes.BLUETOOTH_PERMISSION_MISSING);
                    wiSeMeshStatus.setStatusMessage("IMPORTANT :  Did you forget to declare  Bluetooth Admin permission in AndroidManifest.xml\nPlease Add these lines \n<uses-permission android:name=\"android.permission.BLUETOOTH\" />\n<uses-permission android:name=\"android.permission.BLUETOOTH_ADMIN\" />");
                    pairCallBack.pairingFailed(this, wiSeMeshStatus.getError());
                }
            } else {
                throw new IllegalArgumentException("Invalid WiSeDevicePairingCallBack.Please implement interface and pass that instance.");
            }
        }
        return wiSeMeshStatus;
    }

    /**
     * This Api is used for restoring a device
     *
     * @param ctx          Application context
     * @param meshId       mesh id
     * @param isConnectible device connectible byte
     * @param pairingKey   key to perform pairing Note: if device connected with the mixing cable then pass the pairing key value as null.
     * @param commandData  command data
     * @param pairCallBack WiSeDevicePairingCallBack must not be null.
     * @return
     * @throws IllegalArgumentException
     */
    @Deprecated
    public WiSeMeshStatus restoreWiSeDevice(Context ctx, int meshId, boolean isConnectible,
                                            byte pairingKey[],
                                            ArrayList<WiSeDeviceCommissioningCommandData> commandData,
                                            WiSeDeviceCommissioningCallback pairCallBack) throws IllegalArgumentException {
        // getErrorStatus does the shared checks and, when they pass, leaves the callback
        // registered on a fresh service object. Only then is the restore sent.
        WiSeMeshStatus wiSeMeshStatus = getErrorStatus(ctx, meshId, pairCallBack);

        // getErrorStatus does not return null. A non-zero status is returned unchanged, and on
        // that path the callback is not told of the failure.
        if (wiSeMeshStatus != null) {
            if (wiSeMeshStatus.getStatusCode() == 0) {
                securedBleService.setFeedBackTime(mFeedbackTime != 0 ? mFeedbackTime : feedBackTime);
                securedBleService.restoreWiSeDevice(meshId, this, bGatt, isConnectible, pairingKey, commandData);
                wiSeMeshStatus.setStatusCode(0);
                wiSeMeshStatus.setStatusMessage("restore called.");
            }
        }
        return wiSeMeshStatus;
    }

    /**
     * To replace an existing device with the new one.
     *
     * @param ctx
     * @param wisePairingKey
     * @param deviceRestoreData
     * @param pairCallBack
     * @return
     * @throws IllegalArgumentException
     */
    public WiSeMeshStatus replaceWiSeDevice(Context ctx, byte[] wisePairingKey, WiSeDeviceRestoreData deviceRestoreData, WiSeDeviceCommissioningCallback pairCallBack) throws IllegalArgumentException {
        // Bad input is turned away before anything else, with no network or Bluetooth checks and
        // no callback.
        if (deviceRestoreData == null || deviceRestoreData.getDeviceBasicDetails() == null) {
            WiSeMeshStatus wiSeMeshStatus = new WiSeMeshStatus();
            wiSeMeshStatus.setStatusCode(ErrorHandler.INVALID_RESTORE_DATA);
            wiSeMeshStatus.setStatusMessage("Invalid data to replace device.");
            return wiSeMeshStatus;
        }
        WiSeDeviceBasicDetails details = deviceRestoreData.getDeviceBasicDetails();
        // The mesh id checked and used for the restore comes from the saved device details, not
        // from any argument.
        WiSeMeshStatus wiSeMeshStatus = getErrorStatus(ctx, details.getDeviceMeshId(), pairCallBack);
        if (wiSeMeshStatus != null) {
            if (wiSeMeshStatus.getStatusCode() == 0) {
                // The restore utility builds the replacement command list from the saved data,
                // this result and the pairing key.
                WiSeDeviceRestoreUtility restoreUtility = new WiSeDeviceRestoreUtility(ctx, deviceRestoreData, this, wisePairingKey);
                List<WiSeDeviceCommissioningCommandData> list = restoreUtility.getDeviceReplacementData();
                securedBleService.setFeedBackTime(mFeedbackTime != 0 ? mFeedbackTime : feedBackTime);
                // The connectable flag is also taken from the saved details, so the replacement
                // keeps the old device's setting.
                securedBleService.restoreWiSeDevice(details.getDeviceMeshId(), this, bGatt, details.isConnectable(), wisePairingKey, list);
                wiSeMeshStatus.setStatusCode(0);
                wiSeMeshStatus.setStatusMessage("restore called.");
            }
        }
        return wiSeMeshStatus;
    }

    /**
     * Runs the non-bridge checks of pairWiSeDevice without sending anything. It returns 0 with
     * "pairing validation success" only when the callback, the service and bGatt are all present,
     * leaving the callback registered for the caller to start the work. Failures come back only in
     * the status and the callback is not invoked, except that a null callback throws.
     */
    private WiSeMeshStatus getErrorStatus(Context ctx, int meshId, WiSeDeviceCommissioningCallback pairCallBack) {
        WiSeMeshStatus wiSeMeshStatus = new WiSeMeshStatus();
        if (!checkNetworkInfo()) {
            wiSeMeshStatus.setStatusCode(ErrorHandler.INVALID_WISE_NETWORK_INFO);
            wiSeMeshStatus.setStatusMessage("IMPORTANT : WiSe SDK Initialization failed because of  invalid wise network info or network id, network id should be a long value in between 1-65025(Max 2 byte), network key should not be null and must be a 16 byte [] ");
            return wiSeMeshStatus;
        }

        initializeService(ctx);

        if (pairCallBack == null) {
            throw new WiSeIllegalArgumentException("Invalid WiSeDeviceCommissioningCallback");
        }

        // With Bluetooth off the GATT is closed, so a caller that retries must reconnect first.
        if (!bUtility.isBluetoothEnabled()) {
            wiSeMeshStatus.setStatusCode(ErrorHandler.BleErrorCodes.BLUETOOTH_NOT_ENABLED);
            wiSeMeshStatus.setStatusMessage("Please enable Bluetooth, and retry performed operation.");
            if (securedBleService != null) {
                securedBleService.forceCloseGatt(getGatt());
            }
            return wiSeMeshStatus;
        }
        if (mDeviceTypeId == -1 || !MeshBaseValidator.isValidDeviceId(meshId)) {
            if (securedBleService != null) {
                securedBleService.forceCloseGatt(getGatt());
            }
            // As in pairWiSeDevice, the mesh id check is made before the type check and its error
            // wins when both fail.
            if (!MeshBaseValidator.isValidDeviceId(meshId)) {
                wiSeMeshStatus.setStatusCode(ErrorHandler.INVALID_WISE_DEVICE_ID);
                wiSeMeshStatus.setStatusMessage("Invalid WiSe Device Mesh Id, It should be an integer  in between 1 - 4096 and any byte of that integer should not be 0,127,128 or 255");
                return wiSeMeshStatus;
            } else {
                wiSeMeshStatus.setStatusCode(ErrorHandler.INVALID_WISE_DEVICE_TYPE);
                wiSeMeshStatus.setStatusMessage("WiSe device type id should not  -1 it should be an integer greater than 0");
                return wiSeMeshStatus;
            }
        }
        if (pairCallBack != null) {
            if (securedBleService != null) {
                securedBleService.setDeviceCommissioningCallBack(pairCallBack);
                if (bGatt != null) {
                    wiSeMeshStatus.setStatusCode(0);
                    wiSeMeshStatus.setStatusMessage("pairing validation success");
                    return wiSeMeshStatus;
                } else {
                    if (securedBleService != null) {
                        securedBleService.forceCloseGatt(getGatt());
                    }
                    wiSeMeshStatus.setStatusCode(105);
                    wiSeMeshStatus.setStatusMessage("Device not connected ... please try to connect to device and try agian...please call connectToDevice(Context ctx,WiSeDeviceCommissioningCallBack cb) before calling this method.");
                }
            } else {
                if (securedBleService != null) {
                    securedBleService.forceCloseGatt(getGatt());
                }
                wiSeMeshStatus.setStatusCode(ErrorHandler.BleErrorCodes.BLUETOOTH_PERMISSION_MISSING);
                wiSeMeshStatus.setStatusMessage("IMPORTANT :  Did you forget to declare  Bluetooth Admin permission in AndroidManifest.xml\nPlease Add these lines \n<uses-permission android:name=\"android.permission.BLUETOOTH\" />\n<uses-permission android:name=\"android.permission.BLUETOOTH_ADMIN\" />");
            }
        } else {
            throw new IllegalArgumentException("Invalid WiSeDevicePairingCallBack.Please implement interface and pass that instance.");
        }
        return wiSeMeshStatus;
    }

    /**
     * Reports success at once, with no Bluetooth traffic and no network check. pairingSuccess runs
     * on the caller's thread before the status is returned, and the callback must be non-null
     * because it is called directly.
     */
    private WiSeMeshStatus pairVendorDevice(WiSeDeviceCommissioningCallback callback) {
        WiSeVendorDevice device = new WiSeVendorDevice();
        device.setDeviceType(getDeviceType());
        device.setDeviceUUID(getDeviceUUID());
        device.setVendorName(getDeviceName());
        callback.pairingSuccess(this,device);

        WiSeMeshStatus wiSeMeshStatus = new WiSeMeshStatus();
        wiSeMeshStatus.setStatusCode(0);
        wiSeMeshStatus.setStatusMessage("Device commissioning started.");
        return wiSeMeshStatus;
    }

    public WiSeMeshStatus pairWiSeDevice(
            Context ctx,
            int meshId,
            byte[] pairingKey,
            WiSeDeviceCommissioningCallback pairCallBack) throws IllegalArgumentException {
        // Pairs with the connectable flag false; everything else follows the full overload.
        return pairWiSeDevice(ctx, meshId, false, pairingKey, pairCallBack);
    }

    /**
     * Disconnects from bluetooth device
     *
     * @return 0 success, 999 failure
     */
    public int disconnectDevice() {
        // Same as cancelPairing, so it also needs a Context set beforehand through setContext or
        // an earlier operation.
        return cancelPairing();
    }

    /**
     * Disconnects from the ble connection
     * @return 0 success, 999 failure
     */
    public int cancelPairing(){
        // Uses the static mContext because this method takes no Context.
        initializeService( mContext);
        if(securedBleService != null) {
            // Asks the new service object to close the current GATT. bGatt itself is not cleared
            // here, so isConnected keeps returning its earlier answer until setGatt changes it.
            securedBleService.forceCloseGatt(bGatt);
            return 0;
        }
        return 999;
    }

    /**
     * This Api is used for pairing with WiSe bridge Device
     *
     * @param ctx      Application context
     * @param data     bridge commissioning data
     * @param callback callback function
     * @return WiSeMeshStatus with result of bridge pairing
     */
    public WiSeMeshStatus pairBridge(Context ctx, WiSeBridgeCommissioningData data, WiSeDeviceCommissioningCallback callback) {
        // Also public on its own, so callers may pass bridge data that is not the object stored on
        // this result. In that case the stored field is left untouched.
        WiSeMeshStatus wiSeMeshStatus = new WiSeMeshStatus();

        if (!checkNetworkInfo()) {
            wiSeMeshStatus.setStatusCode(ErrorHandler.INVALID_WISE_NETWORK_INFO);
            wiSeMeshStatus.setStatusMessage("IMPORTANT : WiSe SDK Initialization failed because of  invalid wise network info or network id, network id should be a long value in between 1-65025(Max 2 byte), network key should not be null and must be a 16 byte [] ");
            return wiSeMeshStatus;
        }

        initializeService(ctx);

        // Validation runs before the null-callback check, so invalid data with a null callback
        // returns INVALID_BRIDGE_COMMISSIONING_DATA rather than throwing.
        int result = data.validate();
        if (result != 0) {
            wiSeMeshStatus.setStatusCode(ErrorHandler.INVALID_BRIDGE_COMMISSIONING_DATA);
            wiSeMeshStatus.setStatusMessage("Invalid bridge commissioning data");
            if (callback != null) {
                callback.pairingFailed(this, wiSeMeshStatus.getError());
            }
            return wiSeMeshStatus;
        }

        // Past this point a null callback raises WiSeIllegalArgumentException.
        if (callback == null) {
            throw new WiSeIllegalArgumentException("WiSeDeviceCommissioningCallback should not be null.");
        }

        if (!bUtility.isBluetoothEnabled()) {
            wiSeMeshStatus.setStatusCode(ErrorHandler.BleErrorCodes.BLUETOOTH_NOT_ENABLED);
            wiSeMeshStatus.setStatusMessage("Bluetooth is not enabled. Please turn on Bluetooth");
            if (securedBleService != null) {
                securedBleService.forceCloseGatt(getGatt());
            }
            if (callback != null) {
                callback.pairingFailed(this, wiSeMeshStatus.getError());
            }
            return wiSeMeshStatus;
        }

        // As in pairWiSeDevice, an invalid bridge id or a device type id of -1 stops pairing.
        if (mDeviceTypeId == -1 || !MeshBaseValidator.isValidDeviceId(data.getBridgeId())) {
            if (securedBleService != null) {
                securedBleService.forceCloseGatt(getGatt());
            }
            // As in pairWiSeDevice, the bridge id is tested before the type, so its error wins
            // when both fail.
            if (!MeshBaseValidator.isValidDeviceId(data.getBridgeId())) {
                wiSeMeshStatus.setStatusCode(ErrorHandler.INVALID_WISE_DEVICE_ID);
                wiSeMeshStatus.setStatusMessage("Invalid WiSe Device Mesh Id, It should be an integer  in between 1 - 4096 and any byte of that integer should not be 0,127,128 or 255");
                if (callback != null) {
                    callback.pairingFailed(this, wiSeMeshStatus.getError());
                }
                return wiSeMeshStatus;
            } else {
                wiSeMeshStatus.setStatusCode(ErrorHandler.INVALID_WISE_DEVICE_TYPE);
                wiSeMeshStatus.setStatusMessage("WiSe device type id should not  -1 it should be an integer greater than 0");
                if (callback != null) {
                    callback.pairingFailed(this, wiSeMeshStatus.getError());
                }
                return wiSeMeshStatus;
            }
        }

        if (callback != null) {
            if (securedBleService != null) {
                securedBleService.setDeviceCommissioningCallBack(callback);
                if (bGatt != null) {
                    securedBleService.setFeedBackTime(mFeedbackTime != 0 ? mFeedbackTime : feedBackTime);
                    // The callback goes to the service twice, once by registration above and once
                    // with the bridge pairing request.
                    securedBleService.pairWiSeBridge(this, data, callback);
                    wiSeMeshStatus.setStatusCode(0);
                    wiSeMeshStatus.setStatusMessage("Bridge commissioning   started.");
                } else {
                    if (securedBleService != null) {
                        securedBleService.forceCloseGatt(getGatt());
                    }
                    wiSeMeshStatus.setStatusCode(105);
                    // The returned message is short; the longer explanation with the
                    // connectToDevice hint goes only to the log.
                    wiSeMeshStatus.setStatusMessage("Device disconnected");
                    Logger.e(TAG, "Device not connected" + ", please call connectToDevice(Context ctx,WiSeDeviceCommissioningCallBack cb) before calling this method.");
                    callback.pairingFailed(this, wiSeMeshStatus.getError());
                }
            } else {
                // Here a missing service raises an exception, whereas pairWiSeDevice reports the
                // same situation as a status code.
                throw new WiSeManifestDeclarationMissingException("IMPORTANT :  Did you forget to declare  Bluetooth Admin permission in AndroidManifest.xml\nPlease Add these lines \n<uses-permission android:name=\"android.permission.BLUETOOTH\" />\n<uses-permission android:name=\"android.permission.BLUETOOTH_ADMIN\" />");
            }
        } else {
            throw new IllegalArgumentException("Invalid WiSeDeviceCommissioningCallback.Please implement interface and pass that instance.");
        }
        return wiSeMeshStatus;
    }

    /**
     * This API is used to test the mesh devices.
     * <p>
     * ON/OFF the lights to test using this test API.
     *
     * @param pairingKey   To get access from mesh devices
     * @param testCallback Testing callback
     * @return
     */
    public WiSeMeshStatus testDevice(WiSeDeviceCommissioningCallback testCallback, byte[] pairingKey) {
        // Takes no Context, so initializeService runs with the static mContext; some Context must
        // have been supplied earlier. The callback may be null, in which case failures appear only
        // in the returned status.
        WiSeMeshStatus wiSeMeshStatus = new WiSeMeshStatus();
        initializeService(mContext);

        if (!bUtility.isBluetoothEnabled()) {
            wiSeMeshStatus.setStatusCode(ErrorHandler.BleErrorCodes.BLUETOOTH_NOT_ENABLED);
            wiSeMeshStatus.setStatusMessage("Bluetooth is not enabled. Please turn on Bluetooth");
            if (testCallback != null) {
                testCallback.onTestFailure(this, wiSeMeshStatus.getError());
            }
            return wiSeMeshStatus;
        }

        // toggle between the two test operations
        if (mTestOperation == 1) {
            mTestOperation = 2;
        } else {
            mTestOperation = 1;
        }

        // The toggle above runs before this connection check, so even a call that fails for lack
        // of a GATT flips mTestOperation. Starting from 2, successive calls send 1, 2, 1, and so
        // on.
        if (bGatt != null) {
            if (securedBleService != null) {
                Logger.i(TAG, "ON TEST CALLED");
            }
            securedBleService.testDevice(this, mTestOperation, pairingKey, testCallback);
            wiSeMeshStatus.setStatusCode(0);
            wiSeMeshStatus.setStatusMessage("Test   called.");
        } else {
            if (securedBleService != null) {
                securedBleService.forceCloseGatt(getGatt());
            }
            wiSeMeshStatus.setStatusCode(105);
            wiSeMeshStatus.setStatusMessage("Device not connected, please call connectToDevice(Context ctx,WiSeDeviceCommissioningCallBack cb) before calling this method.");
            if (testCallback != null) {
                testCallback.onTestFailure(this, wiSeMeshStatus.getError());
            }
        }
        return wiSeMeshStatus;
    }

    /**
     * Scans for Wi-Fi SSIDs through a connected bridge device.
     */
    public WiSeMeshStatus scanSSID(Context ctx, byte[] pairingKey, int scanOption, WiSeSSIDScanCallback SSIDScanCallback) {
        // Replaces the static Context that every instance shares, before initializeService also
        // stores it.
        mContext = ctx;
        WiSeMeshStatus wiSeMeshStatus = new WiSeMeshStatus();
        initializeService(mContext);
        if (!bUtility.isBluetoothEnabled()) {
            wiSeMeshStatus.setStatusCode(ErrorHandler.BleErrorCodes.BLUETOOTH_NOT_ENABLED);
            wiSeMeshStatus.setStatusMessage("Bluetooth is not enabled. Please turn on Bluetooth");
            if (SSIDScanCallback != null) {
                SSIDScanCallback.onScanFailure(this, wiSeMeshStatus.getError());
            }
            return wiSeMeshStatus;
        }

        // Both a GATT handle and a service object are required; if either is missing, the call
        // reports not connected.
        if (bGatt != null && securedBleService != null) {
            // Only bridge types can scan. For any other type the GATT is closed as well, so the
            // device has to be reconnected before another operation.
            if (!WiSeDeviceType.isBridge(mDeviceTypeId)) {
                if (securedBleService != null) {
                    securedBleService.forceCloseGatt(getGatt());
                }
                wiSeMeshStatus.setStatusCode(105);
                wiSeMeshStatus.setStatusMessage("This operation not supported for non bridge devices.");
                if (SSIDScanCallback != null) {
                    SSIDScanCallback.onScanFailure(this, wiSeMeshStatus.getError());
                }
                return wiSeMeshStatus;
            }
            Logger.i(TAG, "ON TEST CALLED");
            // Success means only that the scan request was sent. The networks found, or a failure,
            // reach the callback later.
            securedBleService.scanSSID(this, pairingKey, scanOption, SSIDScanCallback);
            wiSeMeshStatus.setStatusCode(0);
            wiSeMeshStatus.setStatusMessage("SSID Scan Started.");
        } else {
            if (securedBleService != null) {
                securedBleService.forceCloseGatt(getGatt());
            }
            wiSeMeshStatus.setStatusCode(105);
            wiSeMeshStatus.setStatusMessage("Device not connected, please call connectToDevice(Context ctx,WiSeDeviceCommissioningCallBack cb) before calling this method.");
            if (SSIDScanCallback != null) {
                SSIDScanCallback.onScanFailure(this, wiSeMeshStatus.getError());
            }
        }
        return wiSeMeshStatus;
    }

    /**
     * Check device is connected
     *
     * @return
     */
    public boolean isConnected() {
        // True whenever bGatt is non-null. The actual link state is not checked, so it reflects
        // only what setGatt last stored.
        return bGatt != null;
    }

    /**
     * Read the device capability
     *
     * @param ctx
     * @param pairingKey
     */
    public void readDeviceCapability(Context ctx, byte[] pairingKey, DeviceCapabilityReadListener listener) {
        // No Bluetooth or connection check is made here. The service gets whatever getGatt()
        // returns, and the result arrives only through the listener.
        this.initializeService(ctx);
        securedBleService.readDeviceCapability(this, pairingKey, listener, getGatt());
    }

    /**
     * Getting the device information from the ble
     *
     * @param ctx
     * @param pairingKey
     * @param listener
     */
    public void readDeviceInfo(Context ctx, byte[] pairingKey, ReadDeviceInfoListener listener){
        this.initializeService(ctx);
        // Like readDeviceCapability: no status is returned, so the listener is the only way the
        // caller learns the outcome.
        securedBleService.readDeviceInfo(this,pairingKey,listener,getGatt());
    }

    /**
     * Notifying device info read listener
     */
    public interface ReadDeviceInfoListener {
        /**
         * Each method receives the scan result the read was started on, which lets one listener
         * tell devices apart.
         */
        void onDeviceInfoReadSuccess(int infoId, WiSeScanResult scanResult);
        void onDeviceInfoReadFail(WiSeScanResult scanResult,WiSeMeshError error);
    }

    /**
     * Two results are equal when their device UUIDs match, whatever their MAC or other fields. Two
     * results whose mDeviceUUID is null are equal.
     */
    @Override
    public boolean equals(Object o) {
        if(o instanceof WiSeScanResult){
            WiSeScanResult scanResult = (WiSeScanResult) o;
            return this.mDeviceUUID == null ? scanResult.mDeviceUUID == null : this.mDeviceUUID.equals(scanResult.mDeviceUUID);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals by hashing only the UUID, with null hashing to 0. Changing
        // the UUID through setDeviceUUID while the result is held in a hash-based set or map
        // leaves it filed under the old hash.
        return mDeviceUUID == null ? 0 : mDeviceUUID.hashCode();
    }

    /**
     * Check whether the device type is a vendor device.
     */
    public boolean isVendorDevice() {
        // Only the type ids 2018, 2029 and 2025 count. A bridge id such as 1505 gives false. A
        // true result makes pairWiSeDevice skip the Bluetooth path and report success through
        // pairVendorDevice.
        int dType = this.mDeviceTypeId;
        if(dType == 2018 ||
                dType == 2029 ||
                dType == 2025){
            return true;
        }
        return false;
    }

    /**
     * Device capability read listener
     */
    public interface DeviceCapabilityReadListener {
        /**
         * Like the info listener, each method gets the scan result that started the read, whether
         * it succeeded or failed.
         */
        void onCapabilityRead(int capability, WiSeScanResult scanResult);
        void onCapabilityReadFail(WiSeScanResult scanResult, WiSeMeshError error);
    }
}
