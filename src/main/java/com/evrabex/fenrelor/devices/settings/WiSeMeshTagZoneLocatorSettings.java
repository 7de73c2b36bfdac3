/*
 * Holds a mesh tag's zone locator settings: zone position and identity, advertising and scan
 * timing, measurement count, an epoch time, a master flag, threshold distance, violation record,
 * machinery RSSI threshold and zone type. Fields are public and most are written directly. Only
 * the last four have getters and setters, and none of these validate input. isMachineryZone
 * classifies the zone by comparing zoneType with the static zone type codes. Parcelling writes
 * fifteen values in a fixed order that differs from the declaration order, and the Parcel
 * constructor reads them back in that same order.
 */
package com.evrabex.fenrelor.devices.settings;

import android.os.Parcel;
import android.os.Parcelable;

public class WiSeMeshTagZoneLocatorSettings implements Parcelable {


    public int zoneX = 0; //Zone position X coordinate

    public int zoneY = 0; //Zone position Y coordinate

    public int zoneId = 0;

    public int zoneMarker = 0;

    public int setID = 0;

    public int advertisingInterval = 0;

    public int scanPeriod = 0;

    public int scanDutyCycle = 0;

    public int noOfMeasurements = 0;

    public long epochTime = 0; //Current Time in Epoch Value

    public int isMaster = 0; //If this is master or not.

    public int thresholdDistance = 0; //Threshold Distance

    public int violationBeaconRecord = 0; //Violation Beacon Records

    /**
     * Defaults to 255, while every other int field starts at 0.
     */
    public int machineryRSSIThreshold = 255; //Machinery Zone RSSI Threshold

    /**
     * Starts as ZONE_TYPE_WORK_ZONE, which is 0; static fields are initialized when the class
     * loads, before any instance exists, so this reference ahead of their declaration still yields
     * 0.
     */
    public int zoneType = ZONE_TYPE_WORK_ZONE; //Zone Type

    public static int ZONE_TYPE_WORK_ZONE = 0;

    public static int ZONE_TYPE_MACHINERY_ZONE = 3;

    public static int ZONE_TYPE_PROXIMITY_ZONE = 2;

    public WiSeMeshTagZoneLocatorSettings() {

    }

    protected WiSeMeshTagZoneLocatorSettings(Parcel in) {
        zoneX = in.readInt();
        zoneY = in.readInt();
        zoneId = in.readInt();
        zoneMarker = in.readInt();
        setID = in.readInt();
        advertisingInterval = in.readInt();
        scanPeriod = in.readInt();
        scanDutyCycle = in.readInt();
        noOfMeasurements = in.readInt();
        // epochTime is the only long, so it must be read with readLong to match writeLong; reading
        // it as an int would shift every later value.
        epochTime = in.readLong();
        isMaster = in.readInt();
        zoneType = in.readInt();
        violationBeaconRecord = in.readInt();
        thresholdDistance = in.readInt();
        machineryRSSIThreshold = in.readInt();
    }

    public int getMachineryRSSIThreshold() {
        return machineryRSSIThreshold;
    }

    public void setMachineryRSSIThreshold(int machineryRSSIThreshold) {
        this.machineryRSSIThreshold = machineryRSSIThreshold;
    }

    public int getThresholdDistance() {
        return thresholdDistance;
    }

    public void setThresholdDistance(int thresholdDistance) {
        this.thresholdDistance = thresholdDistance;
    }


    public int getViolationBeaconRecord() {
        return violationBeaconRecord;
    }

    public void setViolationBeaconRecord(int violationBeaconRecord) {
        this.violationBeaconRecord = violationBeaconRecord;
    }

    public int getZoneType() {
        return zoneType;
    }

    public void setZoneType(int zoneType) {
        this.zoneType = zoneType;
    }


    public static final Creator<WiSeMeshTagZoneLocatorSettings> CREATOR = new Creator<WiSeMeshTagZoneLocatorSettings>() {
        @Override
        public WiSeMeshTagZoneLocatorSettings createFromParcel(Parcel in) {
            return new WiSeMeshTagZoneLocatorSettings(in);
        }

        @Override
        public WiSeMeshTagZoneLocatorSettings[] newArray(int size) {
            return new WiSeMeshTagZoneLocatorSettings[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.zoneX);
        dest.writeInt(this.zoneY);
        dest.writeInt(this.zoneId);
        dest.writeInt(this.zoneMarker);
        dest.writeInt(this.setID);
        dest.writeInt(this.advertisingInterval);
        dest.writeInt(this.scanPeriod);
        dest.writeInt(this.scanDutyCycle);
        dest.writeInt(this.noOfMeasurements);
        dest.writeLong(this.epochTime);
        dest.writeInt(this.isMaster);
        dest.writeInt(this.zoneType);
        dest.writeInt(this.violationBeaconRecord);
        dest.writeInt(this.thresholdDistance);
        dest.writeInt(this.machineryRSSIThreshold);
    }

    /**
     * Returns true only when zoneType equals ZONE_TYPE_MACHINERY_ZONE, which is 3; a proximity
     * zone (2) or a work zone (0) returns false.
     */
    public boolean isMachineryZone(){
        return  this.zoneType == ZONE_TYPE_MACHINERY_ZONE;
    }

}
