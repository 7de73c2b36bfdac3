/*
 * Holds a mesh tag's zone tag settings: ranging and scan timing values, a zone check frequency and
 * a proximity beacon flag. It also holds a list of per-zone entries, each a ZoneSettings with a
 * zone id, RSSI threshold and danger level. Both classes are Parcelable. The outer writeToParcel
 * writes its eight ints and then the list, which Parcel serializes by calling each entry's
 * writeToParcel. The outer Parcel constructor rebuilds the list through ZoneSettings.CREATOR. The
 * no-argument constructor leaves the list null, so callers supply it.
 */
package com.evrabex.fenrelor.devices.settings;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class WiSeMeshTagZoneTagSettings implements Parcelable 
{
    public static class ZoneSettings implements Parcelable
    {
        public int zoneId = 0;

        public int rssiThreshold = 0;

        public int dangerLevel = 0; //Danger level



        /**
         * Reads zone id, RSSI threshold and danger level in the order writeToParcel writes them;
         * this constructor also builds each element when the outer list is unparcelled.
         */
        protected ZoneSettings(Parcel in) {
            zoneId = in.readInt();
            rssiThreshold = in.readInt();
            dangerLevel = in.readInt();
        }

        public static final Creator<ZoneSettings> CREATOR = new Creator<ZoneSettings>() {
            @Override
            public ZoneSettings createFromParcel(Parcel in) {
                return new ZoneSettings(in);
            }

            @Override
            public ZoneSettings[] newArray(int size) {
                return new ZoneSettings[size];
            }
        };

        public ZoneSettings() {

        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.zoneId);
            dest.writeInt(this.rssiThreshold);
            dest.writeInt(this.dangerLevel);
        }
    }

    public int rangingReservationTime = 0; //Ranging Reservation Time

    public int noOfMeasurements = 0; //Number of measurements per ranging activation

    public int setID = 0;

    public int advertisingInterval = 0;

    public int scanPeriod = 0;

    public int scanDutyCycle = 0;

    public int zoneCheckFrequency = 0; //Zone Check Frequency

    public int proximityBeaconSupported = 0;

    /**
     * A null list is parcelled as a -1 length marker and comes back null from
     * createTypedArrayList, so readers must handle null as well as an empty list.
     */
    public ArrayList<ZoneSettings> zoneSettingsList  = null;


    public WiSeMeshTagZoneTagSettings() {

    }

    protected WiSeMeshTagZoneTagSettings(Parcel in) {
        rangingReservationTime = in.readInt();
        noOfMeasurements = in.readInt();
        setID = in.readInt();
        advertisingInterval = in.readInt();
        scanPeriod = in.readInt();
        scanDutyCycle = in.readInt();
        zoneCheckFrequency = in.readInt();
        proximityBeaconSupported = in.readInt();
        zoneSettingsList = in.createTypedArrayList(ZoneSettings.CREATOR);
    }

    public static final Creator<WiSeMeshTagZoneTagSettings> CREATOR = new Creator<WiSeMeshTagZoneTagSettings>() {
        @Override
        public WiSeMeshTagZoneTagSettings createFromParcel(Parcel in) {
            return new WiSeMeshTagZoneTagSettings(in);
        }

        @Override
        public WiSeMeshTagZoneTagSettings[] newArray(int size) {
            return new WiSeMeshTagZoneTagSettings[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.rangingReservationTime);
        dest.writeInt(this.noOfMeasurements);
        dest.writeInt(this.setID);
        dest.writeInt(this.advertisingInterval);
        dest.writeInt(this.scanPeriod);
        dest.writeInt(this.scanDutyCycle);
        dest.writeInt(this.zoneCheckFrequency);
        dest.writeInt(this.proximityBeaconSupported);
        dest.writeTypedList(this.zoneSettingsList);
    }
}
