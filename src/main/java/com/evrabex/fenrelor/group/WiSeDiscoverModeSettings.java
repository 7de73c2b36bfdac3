/*
 * Holds the integer settings of a discover mode: advertising type, pairing status, advertising
 * interval, packet count and RSSI threshold. Advertising type and pairing status take their values
 * from the int constants in the two nested interfaces. Each field has a plain getter and setter
 * that store the value without any check.
 */
package com.evrabex.fenrelor.group;

/**
 * WiSe discover mode settings
 * */
public class WiSeDiscoverModeSettings {

    /**
     * Advertising types
     * */
    public interface AdvertisingType{

        int NON_CONNECTABLE = 0;
        int CONNECTABLE     = 1;

    }

    /**
     * Pairing status
     * */
    public interface PairingStatus{

        int UNPAIRED_DEVICE  = 0;
        int ALL_DEVICE       = 1;

    }


    /**
     * These fields are package-private, so code in the same package can change them without the
     * setters. The defaults are the zero-valued constant of each interface, and zero for the three
     * counts.
     */
    int advertisingType = AdvertisingType.NON_CONNECTABLE;
    int pairingStatus   = PairingStatus.UNPAIRED_DEVICE;
    int advInterval     = 0;
    int packetCount     = 0;
    int rssiThreshold   = 0;


    public int getAdvertisingType() {
        return advertisingType;
    }

    /**
     * Accepts any int, including values other than NON_CONNECTABLE or CONNECTABLE; the same holds
     * for every setter here.
     */
    public void setAdvertisingType(int advertisingType) {
        this.advertisingType = advertisingType;
    }

    public int getPairingStatus() {
        return pairingStatus;
    }

    public void setPairingStatus(int pairingStatus) {
        this.pairingStatus = pairingStatus;
    }

    public int getAdvInterval() {
        return advInterval;
    }

    public void setAdvInterval(int advInterval) {
        this.advInterval = advInterval;
    }

    public int getPacketCount() {
        return packetCount;
    }

    public void setPacketCount(int packetCount) {
        this.packetCount = packetCount;
    }

    public int getRssiThreshold() {
        return rssiThreshold;
    }

    public void setRssiThreshold(int rssiThreshold) {
        this.rssiThreshold = rssiThreshold;
    }
}
