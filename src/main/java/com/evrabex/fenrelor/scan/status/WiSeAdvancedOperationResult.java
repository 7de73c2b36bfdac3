/*
 * Holds one device's status scan packet, raw and decoded. Building it with a scan record, or
 * calling setScanRecord, runs processScanResult, which decrypts the record through
 * WiSeStatusHandler and keeps an 8-byte application slice that getDeviceCurrentTime reads.
 * writeToParcel and the Parcel constructor move the fields in one fixed order so the object can be
 * passed between Android components.
 */
package com.evrabex.fenrelor.scan.status;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.devices.WiSeVendorDevice;
import com.evrabex.fenrelor.group.WiSeMeshGroup;
import com.evrabex.fenrelor.utility.WiSeCalenderUtils;

import java.util.ArrayList;

/**
 * <p>
 * This class holds the raw and decrypted data of a status scan packet for a device.
 * </P>
 */


public class WiSeAdvancedOperationResult implements Parcelable {
    private WiSeMeshDevice device;
    private int performedOperation;


    /**
     * Raw BT Scan record.
     */
    private byte[] scanRecord;
    private byte[] decryptedData;
    private byte[] decryptedApplicationData;
    /**
     * Stays 1 unless it is set or read from a parcel.
     */
    private int pirOffTime = 1;

    private String softwareVersion;
    private String guid;


    private ArrayList<WiSeMeshGroup> groupList;

    /**
     * Not written to the parcel, so a copy rebuilt from a Parcel has a null context.
     */
    Context mContext;

    WiSeVendorDevice vendorDevice;

    int nackFalg;

    /**
     * Runs no decoding, so decryptedData and decryptedApplicationData stay null until
     * setScanRecord or setDecryptedData is called.
     */
    public WiSeAdvancedOperationResult(Context context, WiSeMeshDevice device) {
        this.mContext = context;
        this.device = device;

    }

    public WiSeAdvancedOperationResult(Context context, WiSeMeshDevice device, byte[] scanRecord) {
        this.mContext = context;
        this.device = device;
        this.scanRecord = scanRecord;


        // Must come after device and scanRecord are assigned, because WiSeStatusHandler is built
        // from device and decrypts scanRecord.
        processScanResult();
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them, so a change to one method must
     * be mirrored in the other.
     */
    protected WiSeAdvancedOperationResult(Parcel in) {
        device = in.readParcelable(WiSeMeshDevice.class.getClassLoader());
        performedOperation = in.readInt();
        scanRecord = in.createByteArray();
        decryptedData = in.createByteArray();
        decryptedApplicationData = in.createByteArray();
        pirOffTime = in.readInt();
        softwareVersion = in.readString();
        guid = in.readString();
        groupList = in.createTypedArrayList(WiSeMeshGroup.CREATOR);
        vendorDevice = in.readParcelable(WiSeVendorDevice.class.getClassLoader());
        nackFalg = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(device, flags);
        dest.writeInt(performedOperation);
        dest.writeByteArray(scanRecord);
        dest.writeByteArray(decryptedData);
        dest.writeByteArray(decryptedApplicationData);
        dest.writeInt(pirOffTime);
        dest.writeString(softwareVersion);
        dest.writeString(guid);
        dest.writeTypedList(groupList);
        dest.writeParcelable(vendorDevice, flags);
        dest.writeInt(nackFalg);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WiSeAdvancedOperationResult> CREATOR = new Creator<WiSeAdvancedOperationResult>() {
        @Override
        public WiSeAdvancedOperationResult createFromParcel(Parcel in) {
            return new WiSeAdvancedOperationResult(in);
        }

        @Override
        public WiSeAdvancedOperationResult[] newArray(int size) {
            return new WiSeAdvancedOperationResult[size];
        }
    };

    public WiSeVendorDevice getVendorDevice() {
        return vendorDevice;
    }

    public void setVendorDevice(WiSeVendorDevice mVendorDevice) {
        this.vendorDevice = mVendorDevice;
    }

    public ArrayList<WiSeMeshGroup> getGroupList() {
        return groupList;
    }

    public void setGroupList(ArrayList<WiSeMeshGroup> groupList) {
        this.groupList = groupList;
    }

    public int getPirOffTime() {
        return pirOffTime;
    }

    public void setPirOffTime(int pirOffTime) {
        this.pirOffTime = pirOffTime;
    }

    public int getPerformedOperation() {
        return performedOperation;
    }

    public void setPerformedOperation(int performedOperation) {
        this.performedOperation = performedOperation;
    }

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    public void setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }

    public byte[] getScanRecord() {
        return scanRecord;
    }

    public void setScanRecord(byte[] scanRecord) {
        this.scanRecord = scanRecord;
        // Decodes the new record at once; decryptedApplicationData is replaced only when the new
        // decrypted packet is longer than 15 bytes, otherwise the earlier slice is kept.
        processScanResult();
    }

    public byte[] getDecryptedApplicationData() {
        return decryptedApplicationData;
    }

    public byte[] getDecryptedData() {
        return decryptedData;
    }


    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    /**
     * Sets only the decrypted packet; decryptedApplicationData is not recomputed from it.
     */
    public void setDecryptedData(byte[] decryptedData) {
        this.decryptedData = decryptedData;
    }

    public int getNackFalg() {
        return nackFalg;
    }

    public void setNackFalg(int nackFalg) {
        this.nackFalg = nackFalg;
    }

    private void processScanResult() {
        WiSeStatusHandler statusHandler = new WiSeStatusHandler(device);
        byte[] decryptedData = statusHandler.processDeviceStatusScanData(scanRecord);
        this.decryptedData = decryptedData;
        // A length above 15 guarantees index 15 exists, so a 16-byte packet yields its bytes 8 to
        // 15 as the slice.
        if (decryptedData != null && decryptedData.length > 15) {
            // application data is bytes 8..15 of the decrypted packet
            byte[] applicationData = new byte[8];
            for (int i = 8; i <= 15; i++) {
                applicationData[i - 8] = decryptedData[i];
            }
            decryptedApplicationData = applicationData;

        }
    }


    /**
     * Needs decryptedApplicationData to be set and at least 8 bytes long, since it reads indexes
     * 5, 6 and 7.
     */
    public long getDeviceCurrentTime() {
        byte[] applicationData = getDecryptedApplicationData();

        // Masking with 0xFF stops a negative byte from sign-extending before the shift.
        int byte2 = applicationData[5] & 0xFF;
        int byte1 = applicationData[6] & 0xFF;
        int byte0 = applicationData[7] & 0xFF;


        // Bytes 5, 6, 7 form a big-endian 24-bit value, e.g. 0x01, 0x02, 0x03 give 0x010203 =
        // 66051, which WiSeCalenderUtils then turns into milliseconds.
        int wiseMeshTimeEpoch = (byte2 << 16) | (byte1 << 8) | byte0;

        return WiSeCalenderUtils.getTimeInMillisFromWiSeEpochTime(wiseMeshTimeEpoch);
    }
}
