/*
 * Holds a beacon's settings in a mutable bean that can travel inside an Android Parcel. The
 * protected Parcel constructor reads the fields in the same order writeToParcel writes them: two
 * ints, then the uuid, major, minor and prefix byte arrays, then calibratedRssi. Changing the
 * order on one side only would shift every later field when the data is read back. Getters,
 * setters and the five-argument constructor store and return the given arrays themselves, so a
 * caller that changes an array afterwards also changes this object.
 */
package com.evrabex.fenrelor.beacon;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The settings of a beacon a device advertises: transmit power, interval, UUID, major and minor.
 */
public class WiSeBeaconData implements Parcelable {

    private int txPowerLevel;
    private int interval;
    private byte[] uuid;
    private byte[] major;
    private byte[] minor;
    /**
     * prefix and calibratedRssi are set only by their setters or by unparcelling, never by the
     * five-argument constructor.
     */
    private byte[] prefix;
    private int calibratedRssi;

    public WiSeBeaconData() {
    }

    /**
     * The read order must match writeToParcel field for field; createByteArray returns null when a
     * null array was written.
     */
    protected WiSeBeaconData(Parcel in) {
        txPowerLevel = in.readInt();
        interval = in.readInt();
        uuid = in.createByteArray();
        major = in.createByteArray();
        minor = in.createByteArray();
        prefix = in.createByteArray();
        calibratedRssi = in.readInt();
    }

    /**
     * Android looks this field up by name to rebuild the object from a Parcel, so it must stay
     * public, static and called CREATOR.
     */
    public static final Creator<WiSeBeaconData> CREATOR = new Creator<WiSeBeaconData>() {
        @Override
        public WiSeBeaconData createFromParcel(Parcel in) {
            return new WiSeBeaconData(in);
        }

        @Override
        public WiSeBeaconData[] newArray(int size) {
            return new WiSeBeaconData[size];
        }
    };

    public int getTxPowerLevel() {
        return txPowerLevel;
    }

    public void setTxPowerLevel(int txPowerLevel) {
        this.txPowerLevel = txPowerLevel;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public byte[] getUuid() {
        return uuid;
    }

    public void setUuid(byte[] uuid) {
        this.uuid = uuid;
    }

    public byte[] getMajor() {
        return major;
    }

    public void setMajor(byte[] major) {
        this.major = major;
    }

    public byte[] getMinor() {
        return minor;
    }

    public void setMinor(byte[] minor) {
        this.minor = minor;
    }

    public byte[] getPrefix() {
        return prefix;
    }

    public void setPrefix(byte[] prefix) {
        this.prefix = prefix;
    }

    public int getCalibratedRssi() {
        return calibratedRssi;
    }

    public void setCalibratedRssi(int calibratedRssi) {
        this.calibratedRssi = calibratedRssi;
    }

    /**
     * Leaves prefix null and calibratedRssi 0, and these defaults are also what gets parcelled.
     */
    public WiSeBeaconData(int txPowerLevel, int interval, byte[] uuid, byte[] major, byte[] minor) {
        this.txPowerLevel = txPowerLevel;
        this.interval = interval;
        this.uuid = uuid;
        this.major = major;
        this.minor = minor;
    }

    /**
     * Writes the same uuid field as setUuid.
     */
    public void setUUID(byte[] uuid) {
        this.uuid = uuid;
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(txPowerLevel);
        dest.writeInt(interval);
        // writeByteArray also accepts a null array, so unset arrays survive the round trip as
        // null.
        dest.writeByteArray(uuid);
        dest.writeByteArray(major);
        dest.writeByteArray(minor);
        dest.writeByteArray(prefix);
        dest.writeInt(calibratedRssi);
    }
}
