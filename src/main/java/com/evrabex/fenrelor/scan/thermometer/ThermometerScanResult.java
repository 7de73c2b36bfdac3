/*
 * Holds one temperature tag packet. Five fields are fixed at construction. The scan data and
 * sequence number are filled in later through setters.
 */
package com.evrabex.fenrelor.scan.thermometer;

import android.bluetooth.BluetoothDevice;

/**
 * A temperature tag packet: the advert and the tag's data bytes with their sequence number.
 */
public class ThermometerScanResult {

    private final BluetoothDevice device;
    private final byte[] scanRecord;
    /**
     * Stored as passed; the array is not copied, so the caller and this object share it.
     */
    private final byte[] decryptedData;
    private final int rssi;
    /**
     * Whatever time the caller passed; nothing here sets it.
     */
    private final long timeStamp;
    /**
     * Null until setScanData is called.
     */
    private byte[] scanData;
    /**
     * Stays 0 until setSequenceNumber is called.
     */
    private long sequenceNumber;

    public ThermometerScanResult(BluetoothDevice device, byte[] scanRecord, byte[] decryptedData, int rssi, long timeStamp) {
        this.device = device;
        this.scanRecord = scanRecord;
        this.decryptedData = decryptedData;
        this.rssi = rssi;
        this.timeStamp = timeStamp;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public byte[] getScanRecord() {
        return scanRecord;
    }

    public byte[] getDecryptedData() {
        return decryptedData;
    }

    public int getRssi() {
        return rssi;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public byte[] getScanData() {
        return scanData;
    }

    public void setScanData(byte[] scanData) {
        this.scanData = scanData;
    }

    public long getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }
}
