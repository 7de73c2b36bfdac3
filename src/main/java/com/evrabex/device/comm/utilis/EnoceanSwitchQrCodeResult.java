package com.evrabex.device.comm.utilis;

import androidx.annotation.NonNull;

/**
 * QR code info for enocean switch
 */
public final class EnoceanSwitchQrCodeResult {

    private final String mProductName;
    private final String mSourceId;
    private final String mDeviceKey;
    private final String mUUID;
    private final int deviceType;

    /**
     * The only field that can change after construction; every other field is final.
     */
    private String mSerialNumber;

    /**
     * QR code info for enocean switch, device type derived from the source id
     * @param mProductName
     * @param mSourceId
     * @param mDeviceKey
     * @param mUUID
     * @param mSerialNumber
     */
    public EnoceanSwitchQrCodeResult(@NonNull String mProductName, @NonNull String mSourceId, @NonNull String mDeviceKey, @NonNull String mUUID,@NonNull String mSerialNumber) {
        this.mProductName = mProductName;
        this.mSourceId = mSourceId;
        this.mDeviceKey = mDeviceKey;
        this.mUUID = mUUID;
           // Source ids starting with "E500" get type 2029 and all others get 2018. The check is
           // case-sensitive.
           this.deviceType = mSourceId.startsWith("E500") ? 2029 : 2018;
        this.mSerialNumber = mSerialNumber;
    }


    /**
     *  QR code, info for enocean switch
     * @param mProductName it can't be null
     * @param mSourceId it can't be null
     * @param mDeviceKey it can't be null
     * @param mUUID it can't be null
     * @param deviceType device type of the switch
     */
    public EnoceanSwitchQrCodeResult(@NonNull String mProductName, @NonNull String mSourceId, @NonNull String mDeviceKey, @NonNull String mUUID, int deviceType) {
        // This constructor sets no serial number, so getSerialNumber returns null until
        // setSerialNumber is called.
        this.mProductName = mProductName;
        this.mSourceId = mSourceId;
        this.mDeviceKey = mDeviceKey;
        this.mUUID = mUUID;
        this.deviceType = deviceType;

    }


    public String getProductName() {
	    return mProductName;
    }
    public String getSourceId() {
	    return mSourceId;
    }

    public String getDeviceKey() {
	    return mDeviceKey;
    }

    public String getUUID() {
	    return mUUID;
    }

    public int getDeviceType() {
	    return deviceType;
    }

    public String getSerialNumber() {
        return mSerialNumber;
    }

    public void setSerialNumber(String mSerialNumber) {
        this.mSerialNumber = mSerialNumber;
    }
}
