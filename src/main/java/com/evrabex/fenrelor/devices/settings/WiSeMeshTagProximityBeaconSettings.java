package com.evrabex.fenrelor.devices.settings;

import android.os.Parcel;
import android.os.Parcelable;

/** Represents Configurable Proximity Sensor Settings
 */
public class WiSeMeshTagProximityBeaconSettings implements Parcelable {

    /** Active Proximity Beacon Id. */
    public int beaconZoneId;

    /** iBeacon Advertisement interval */
    public int advertisingInterval;

    /** iBeacon Tx Power */
    public int txPower;

    /** Proximity Zone Type */
    public int zoneType;

    /** iBeacon RSSI Threshold Value against which the received RSSI is compared in case of proximity zone */
    public int rssiThreshold;

    /**
     *   User defined zone name assigned to the Beacon Zone ID
     */
    public String zoneName;

    /**
     * All ints start at 0 and zoneName at null.
     */
    public WiSeMeshTagProximityBeaconSettings() {

    }

    /**
     * Reads five ints and then the zone name, mirroring writeToParcel. Adding a field means
     * changing both sides at the same position.
     */
    protected WiSeMeshTagProximityBeaconSettings(Parcel in) {
        beaconZoneId = in.readInt();
        advertisingInterval = in.readInt();
        txPower = in.readInt();
        zoneType = in.readInt();
        rssiThreshold = in.readInt();
        // A null zoneName written with writeString comes back as null here.
        zoneName = in.readString();
    }

    public static final Creator<WiSeMeshTagProximityBeaconSettings> CREATOR = new Creator<WiSeMeshTagProximityBeaconSettings>() {
        @Override
        public WiSeMeshTagProximityBeaconSettings createFromParcel(Parcel in) {
            return new WiSeMeshTagProximityBeaconSettings(in);
        }

        @Override
        public WiSeMeshTagProximityBeaconSettings[] newArray(int size) {
            return new WiSeMeshTagProximityBeaconSettings[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(this.beaconZoneId);
        dest.writeInt(this.advertisingInterval);
        dest.writeInt(this.txPower);
        dest.writeInt(this.zoneType);
        dest.writeInt(this.rssiThreshold);
        dest.writeString(this.zoneName);
    }
}
