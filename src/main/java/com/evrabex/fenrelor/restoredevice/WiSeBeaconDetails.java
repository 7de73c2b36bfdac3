/*
 * Holds a WiSeBeaconData with three int values: a mesh id, a slot and a status. Each is read and
 * written through a plain getter and setter pair with no checks.
 */
package com.evrabex.fenrelor.restoredevice;

import com.evrabex.fenrelor.beacon.WiSeBeaconData;

public class WiSeBeaconDetails {

    /**
     * Stays null until setBeaconData is called. The getter returns whatever reference was stored,
     * so callers must handle null.
     */
    WiSeBeaconData beaconData;
    /**
     * These three ints start at 0, so an object that was never filled in reports 0 for each.
     */
    int beaconMeshId = 0;
    int beaconSlot = 0;
    int beaconStatus = 0;

    public WiSeBeaconData getBeaconData() {
        return beaconData;
    }
    public void setBeaconData(WiSeBeaconData beaconData) {
        this.beaconData = beaconData;
    }
    public int getBeaconMeshId() {
        return beaconMeshId;
    }
    public void setBeaconMeshId(int beaconMeshId) {
        this.beaconMeshId = beaconMeshId;
    }
    public int getBeaconSlot() {
        return beaconSlot;
    }
    public void setBeaconSlot(int beaconSlot) {
        this.beaconSlot = beaconSlot;
    }
    public int getBeaconStatus() {
        return beaconStatus;
    }
    public void setBeaconStatus(int beaconStatus) {
        this.beaconStatus = beaconStatus;
    }
}
