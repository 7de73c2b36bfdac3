/*
 * Holds the parameters of one device status scan and carries them between components as a
 * Parcelable. The Parcel constructor reads the four fields in the same order writeToParcel writes
 * them. equals and hashCode decide when two requests count as the same scan, so they can be
 * compared or looked up in hash-based collections.
 */
package com.evrabex.fenrelor.scan.status.device;

import android.os.Parcel;
import android.os.Parcelable;

import com.evrabex.fenrelor.WiseNetworkInfo;

/**
 * What a device status scan looks for: the device (mesh id) in its network, the sequence number
 * its status reply has to carry, and how long to scan.
 */
public class WiSeDeviceStatusScanData implements Parcelable {

    /**
     * Only the network id of this object enters equals; a null value counts as network id -1.
     */
    private WiseNetworkInfo wiseNetworkInfo;
    private int sequenceNumber;
    private int deviceMeshId;
    /**
     * Travels through the parcel but plays no part in equality, so two scans that differ only in
     * period are equal.
     */
    private long scanPeriod;

    public WiSeDeviceStatusScanData() {
    }

    /**
     * Must read in the exact order writeToParcel writes. sequenceNumber and deviceMeshId are both
     * ints, so swapping them would give no error, only swapped values.
     */
    protected WiSeDeviceStatusScanData(Parcel in) {
        wiseNetworkInfo = in.readParcelable(WiseNetworkInfo.class.getClassLoader());
        sequenceNumber = in.readInt();
        deviceMeshId = in.readInt();
        scanPeriod = in.readLong();
    }

    public static final Creator<WiSeDeviceStatusScanData> CREATOR = new Creator<WiSeDeviceStatusScanData>() {
        @Override
        public WiSeDeviceStatusScanData createFromParcel(Parcel in) {
            return new WiSeDeviceStatusScanData(in);
        }

        @Override
        public WiSeDeviceStatusScanData[] newArray(int size) {
            return new WiSeDeviceStatusScanData[size];
        }
    };

    public WiseNetworkInfo getWiseNetworkInfo() {
        return wiseNetworkInfo;
    }

    public void setWiseNetworkInfo(WiseNetworkInfo wiseNetworkInfo) {
        this.wiseNetworkInfo = wiseNetworkInfo;
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public int getDeviceMeshId() {
        return deviceMeshId;
    }

    public void setDeviceMeshId(int deviceMeshId) {
        this.deviceMeshId = deviceMeshId;
    }

    public long getScanPeriod() {
        return scanPeriod;
    }

    public void setScanPeriod(long scanPeriod) {
        this.scanPeriod = scanPeriod;
    }

    /**
     * Two scans are the same when they look for the same device with the same sequence number in
     * the same network.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WiSeDeviceStatusScanData)) {
            return false;
        }
        WiSeDeviceStatusScanData other = (WiSeDeviceStatusScanData) o;
        // With null mapped to -1, two scans without network info match on the network. A scan
        // without network info also matches one whose network id is -1.
        long networkId = wiseNetworkInfo == null ? -1 : wiseNetworkInfo.getNetworkId();
        long otherNetworkId = other.wiseNetworkInfo == null ? -1 : other.wiseNetworkInfo.getNetworkId();
        return sequenceNumber == other.sequenceNumber
                && deviceMeshId == other.deviceMeshId
                && networkId == otherNetworkId;
    }

    @Override
    public int hashCode() {
        // Built from the mesh id and sequence number, which equals also compares, so equal objects
        // always hash alike. For example, mesh id 5 and sequence 2 give 31 * 5 + 2 = 157.
        return 31 * deviceMeshId + sequenceNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is network info, sequence number, mesh id, period; the Parcel constructor
        // relies on it.
        dest.writeParcelable(wiseNetworkInfo, flags);
        dest.writeInt(sequenceNumber);
        dest.writeInt(deviceMeshId);
        dest.writeLong(scanPeriod);
    }
}
