package com.evrabex.fenrelor.devices;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.devices.settings.WiSeMeshTagAlertConfigSettings;
import com.evrabex.fenrelor.devices.settings.WiSeMeshTagProximityBeaconSettings;
import com.evrabex.fenrelor.devices.settings.WiSeMeshTagTemperatureSensorSettings;
import com.evrabex.fenrelor.devices.settings.WiSeMeshTagZoneLocatorSettings;
import com.evrabex.fenrelor.devices.settings.WiSeMeshTagZoneTagSettings;
import com.evrabex.fenrelor.utility.LocationUtility;
import com.evrabex.fenrelor.utility.WiSeMeshStatus;

import java.util.ArrayList;

/**
 * WiSeMeshTag class represents a Mesh Tag. </br>
 * This class holds all the properties and settings of a MeshTag which is used by Mesh.
 */
public class WiSeMeshTag extends WiSeMeshDevice implements Parcelable {

    /**
     * Defaults for a tag made with the no-arg constructor. The Parcel constructor runs these
     * initializers and then overwrites every one with values read from the parcel.
     */
    int major = 0x0a, minor = 0x0b, txPower = 0x07,
            advInterval = 0x01, channel = 0x07;
    int batteryLevel = 0x01;
    /**
     * 0xC4 is stored as the int 196, not as a signed byte. Casting it to byte gives -60.
     */
    int rssiThreshold = 0xC4;
    /**
     * Six bytes, the only length validate() accepts.
     */
    byte[] manufactureId = new byte[]{0x00, 0x01, 0x02, 0x03, 0x04, 0x05};

    /**
     * Each settings object stays null until it is set. A null is written to the parcel and read
     * back as null, so an unset setting survives the round trip.
     */
    TagSettings tagSettings = null;
    WiSeMeshTagProximityBeaconSettings meshTagProximityBeaconSettings = null;
    WiSeMeshTagZoneLocatorSettings meshTagZoneLocatorSettings = null;
    WiSeMeshTagZoneTagSettings meshTagZoneTagSettings = null;
    /**
     * Null and empty stay distinct across a parcel: writeTypedList(null) is read back by
     * createTypedArrayList as null, and an empty list comes back empty.
     */
    ArrayList<WiSeMeshTagZoneLocatorSettings> zoneLocatorVertices = null;
    WiSeMeshTagAlertConfigSettings meshTagAlertConfigSettings = null;
    WiSeMeshTagTemperatureSensorSettings mTemperatureSensorSettings = null;


    /**
     * Creates an instance of a Mesh Tag object with default values.
     */
    public WiSeMeshTag() {

    }

    /**
     * Creates an instance of a Mesh Tag object with values read from Parcel class.
     *
     * @param in Holds the property values of Mesh Tag Device.
     */
    protected WiSeMeshTag(Parcel in) {
        // Superclass state is read first because writeToParcel writes it first. Every read below
        // must follow the write order exactly, or each later field gets a shifted value.
        super(in);
        major = in.readInt();
        minor = in.readInt();
        txPower = in.readInt();
        advInterval = in.readInt();
        channel = in.readInt();
        batteryLevel = in.readInt();
        rssiThreshold = in.readInt();
        // createByteArray returns null when a null array was written, so a parcelled tag can come
        // back without a manufacturer ID.
        manufactureId = in.createByteArray();
        // motion is written right after manufactureId, so it is read here even though the field is
        // declared further down.
        motion = in.readInt();

        // Each readParcelable gets the class loader of the expected type so the nested object can
        // be rebuilt. An entry written as null comes back null.
        tagSettings = in.readParcelable(TagSettings.class.getClassLoader());
        meshTagProximityBeaconSettings = in.readParcelable(WiSeMeshTagProximityBeaconSettings.class.getClassLoader());
        meshTagZoneLocatorSettings = in.readParcelable(WiSeMeshTagZoneLocatorSettings.class.getClassLoader());
        meshTagZoneTagSettings = in.readParcelable(WiSeMeshTagZoneTagSettings.class.getClassLoader());

        // The CREATOR is passed directly because writeTypedList stores the elements without their
        // class names.
        zoneLocatorVertices = in.createTypedArrayList(WiSeMeshTagZoneLocatorSettings.CREATOR);

        meshTagAlertConfigSettings = in.readParcelable(WiSeMeshTagAlertConfigSettings.class.getClassLoader());
        mTemperatureSensorSettings = in.readParcelable(WiSeMeshTagTemperatureSensorSettings.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
         // The write order here is the read order of WiSeMeshTag(Parcel). Add any new field at the
         // same position in both.
         super.writeToParcel(dest, flags);
        dest.writeInt(major);
        dest.writeInt(minor);
        dest.writeInt(txPower);
        dest.writeInt(advInterval);
        dest.writeInt(channel);
        dest.writeInt(batteryLevel);
        dest.writeInt(rssiThreshold);
        dest.writeByteArray(manufactureId);
        dest.writeInt(motion);

        dest.writeParcelable(tagSettings, flags);
        dest.writeParcelable(meshTagProximityBeaconSettings, flags);
        dest.writeParcelable(meshTagZoneLocatorSettings, flags);
        dest.writeParcelable(meshTagZoneTagSettings, flags);

        // Must stay paired with createTypedArrayList in the constructor, because writeParcelable
        // uses a different format.
        dest.writeTypedList(zoneLocatorVertices);

        dest.writeParcelable(meshTagAlertConfigSettings, flags);
        dest.writeParcelable(mTemperatureSensorSettings, flags);
    }

    /**
     * Required by Parcelable. Without it a parcel cannot be turned back into a WiSeMeshTag.
     */
    public static final Creator<WiSeMeshTag> CREATOR = new Creator<WiSeMeshTag>() {
        @Override
        public WiSeMeshTag createFromParcel(Parcel in) {
            return new WiSeMeshTag(in);
        }

        @Override
        public WiSeMeshTag[] newArray(int size) {
            return new WiSeMeshTag[size];
        }
    };

    /**
     * Returns the received RSSI Threshold value.
     *
     * @return Returns received RSSI Threshold value
     */
    public int getRssiThreshold() {
        return rssiThreshold;
    }

    /**
     * Sets the received RSSI Threshold value.
     */
    public void setRssiThreshold(int rssiThreshold) {
        this.rssiThreshold = rssiThreshold;
    }

    /**
     * Returns the Major ID associated with advertisement packet.
     * Major Id is identifier value used to identify the Mesh Tag.
     *
     * @return Major ID
     */
    public int getMajor() {
        return major;
    }

    /**
     * Sets the Major ID associated with advertisement packet.
     * Major Id is identifier value used to identify the Mesh Tag.
     * @param major ID value
     */
    public void setMajor(int major) {
        this.major = major;
    }

    /**
     * Returns the Minor ID associated with advertisement packet.
     * Minor Id is identifier value used to identify the Mesh Tag.
     *
     * @return Minor ID value of WiSeMeshTag.
     */
    public int getMinor() {
        return minor;
    }
    /**
     * Sets the Minor ID associated with advertisement packet.
     * Minor Id is identifier value used to identify the Mesh Tag.
     */
    public void setMinor(int minor) {
        this.minor = minor;
    }

    /**
     * returns the tx power of the Mesh Tag.
     * @return returns the transmit power of Mesh Tag
     */
    public int getTxPower() {
        return txPower;
    }

    /**
     * Sets the transmit power of Mesh Tag.
     * @param txPower transmit power used for advertisement
     */
    public void setTxPower(int txPower) {
        this.txPower = txPower;
    }

    /**
     * returns the advertisement interval.
     *
     * @return Advertisement interval
     */
    public int getAdvInterval() {
        return advInterval;
    }

    /**
     * Sets the advertisement interval.
     *
     * @param advInterval Advertisement interval.
     */
    public void setAdvInterval(int advInterval) {
        this.advInterval = advInterval;
    }

    /**
     * Returns the platform specific channels in which advertisement packets of Mesh Tag are transmitted.
     *
     * @return returns channel number used for advertisement.
     */
    public int getChannel() {
        return channel;
    }

    /**
     * Sets the platform specific channels in which advertisement packets of Mesh Tag are transmitted.
     *
     * @param channel Channel used for advertisement.
     */
    public void setChannel(int channel) {
        this.channel = channel;
    }

    /**
     * Returns the Manufacturer ID of the beacon or packet sent by the device to platform.
     *
     * @return returns manufacturer id of Mesh Tag
     */
    public byte[] getManufactureId() {
        // Returns the stored array itself, so changes made by the caller change this tag's ID.
        return manufactureId;
    }

    /**
     * Sets the manufacturer id of the beacon or packet sent by the device to platform.
     *
     * @param manufactureId Manufacturer Id.
     */
    public void setManufactureId(byte[] manufactureId) {
        // Stores the reference as given. The length is only checked by validate().
        this.manufactureId = manufactureId;
    }

    /**
     * Returns the mesh tag specific settings.
     * @return mesh tag params corresponding to mesh tag settings
     */
    public TagSettings getTagSettings() {
        return tagSettings;
    }

    /**
     * Sets the mesh tag specific settings.
     */
    public void setTagSettings(TagSettings tagSettings) {
        this.tagSettings = tagSettings;
    }

    /**
     * Returns the mesh tag specific Proximity Beacon settings.
     */
    public WiSeMeshTagProximityBeaconSettings getMeshTagProximityBeaconSettings() {
        return meshTagProximityBeaconSettings;
    }
    /**
     * Sets the mesh tag specific Proximity Beacon settings.
     */
    public void setMeshTagProximityBeaconSettings(WiSeMeshTagProximityBeaconSettings meshTagProximityBeaconSettings) {
        this.meshTagProximityBeaconSettings = meshTagProximityBeaconSettings;
    }

    /**
     * Returns the mesh tag specific Zone Locator settings.
     */
    public WiSeMeshTagZoneLocatorSettings getMeshTagZoneLocatorSettings() {
        return meshTagZoneLocatorSettings;
    }
    /**
     * Sets the mesh tag specific Zone Locator settings.
     */
    public void setMeshTagZoneLocatorSettings(WiSeMeshTagZoneLocatorSettings meshTagZoneLocatorSettings) {
        this.meshTagZoneLocatorSettings = meshTagZoneLocatorSettings;
    }

    /**
     * Returns the mesh tag specific Zone Tag Settings.
     */
    public WiSeMeshTagZoneTagSettings getMeshTagZoneTagSettings() {
        return meshTagZoneTagSettings;
    }
    /**
     * Sets the mesh tag specific Zone Tag settings.
     */
    public void setMeshTagZoneTagSettings(WiSeMeshTagZoneTagSettings meshTagZoneTagSettings) {
        this.meshTagZoneTagSettings = meshTagZoneTagSettings;
    }

    /**
     * Returns the ArrayList of zone locator settings values.
     */
    public ArrayList<WiSeMeshTagZoneLocatorSettings> getZoneLocatorVertices() {
        return zoneLocatorVertices;
    }

    /**
     * Sets the ArrayList of zone locator settings.
     */
    public void setZoneLocatorVertices(ArrayList<WiSeMeshTagZoneLocatorSettings> zoneLocatorVertices) {
        this.zoneLocatorVertices = zoneLocatorVertices;
    }

    /**
     * Returns the mesh tag specific alert config settings.
     */
    public WiSeMeshTagAlertConfigSettings getMeshTagAlertConfigSettings() {
        return meshTagAlertConfigSettings;
    }
    /**
     * Sets the mesh tag specific alert config settings.
     */
    public void setMeshTagAlertConfigSettings(WiSeMeshTagAlertConfigSettings meshTagAlertConfigSettings) {
        this.meshTagAlertConfigSettings = meshTagAlertConfigSettings;
    }

    /**
     * Returns the temperature sensor settings params from Mesh Tag
     * @return temperature sensor params
     */
    public WiSeMeshTagTemperatureSensorSettings getTemperatureSensorSettings() {
        return mTemperatureSensorSettings;
    }

    /**
     * Sets the temperature sensor settings of Mesh Tag
     */
    public void setTemperatureSensorSettings(WiSeMeshTagTemperatureSensorSettings mTemperatureSensorSettings) {
        this.mTemperatureSensorSettings = mTemperatureSensorSettings;
    }


    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Failures are thrown as IllegalArgumentException rather than reported in the status. A status
     * that is returned always carries the "Valid WiSeMeshTag" message.
     */
    @Override
    public WiSeMeshStatus validate() {
        WiSeMeshStatus status = new WiSeMeshStatus();
        status.setStatusMessage("Valid WiSeMeshTag");
        if (major > 0xFFFF || major < 0x0000)
            throw new IllegalArgumentException("INVALID MAJOR");

        if (minor > 0xFFFF || minor < 0x0000)
            throw new IllegalArgumentException("INVALID MINOR");

        // A null manufacturer ID, or one that is not exactly six bytes, throws here.
        if (manufactureId == null || manufactureId.length != 6)
            throw new IllegalArgumentException("INVALID MINOR");

        return status;
    }

    /**
     * No initializer, so a tag built with the no-arg constructor starts with motion 0.
     */
    private int motion;

    public void setMotion(int motion) {
        this.motion = motion;
    }

    public int getMotion() {
        return motion;
    }

    /**
     * Returns the observed battery level of the device.
     *
     * @return returns battery level of Mesh Tag
     */
    public int getBatteryLevel() {
        return batteryLevel;
    }

    /**
     * Sets the battery level of the device.
     *
     * @param batteryLevel Battery level of device.
     */
    public void setBatteryLevel(int batteryLevel) {
        this.batteryLevel = batteryLevel;
    }


    /**
     * Only operation type 70001 reaches the device. Any other type returns status 111 and triggers
     * a failure callback. When a response is requested and Location is off, status 20006 is
     * returned and nothing is sent.
     */
    @Override
    public WiSeMeshStatus doOperation(Context context, int operationType, boolean wantReponse,
            WiSeOperationListener wiSeProxiOperationListener) {
        setContext(context);
        WiSeMeshStatus status = new WiSeMeshStatus();
        // The Location check applies only when a response is wanted. On this early return the
        // listener is never called.
        if (wantReponse && !LocationUtility.isLocationEnabled(mContext)) {
            String MSG_LOCATION_ENABLE = "Please enable Location, and retry performed operation.";
            status.setStatusCode(20006);
            status.setStatusMessage(MSG_LOCATION_ENABLE);
            return status;
        }
        // The tag supports a single operation type; everything else is rejected
        switch (operationType) {
            case WiSeDeviceOperationTypes.BEACON_LOGGER_OFF:
                // A new manager is built for each call, using the current network info.
                WiSeDeviceOperationManager operationManager = new WiSeDeviceOperationManager(mContext, getNetworkInfo());
                WiSeOperationData wiSeOperationData = new WiSeOperationData();
                // This operation always sends this fixed packet version code.
                wiSeOperationData.setOperationPacketVersionCode(20140417);
                wiSeOperationData.setDevice(this);
                wiSeOperationData.setOperationType(operationType);
                // wantReponse becomes the ack flag, so the same value that gated the Location
                // check decides whether a response is awaited.
                wiSeOperationData.setIsWithAck(wantReponse);
                // The manager's status replaces the local one and is what the caller receives.
                status = operationManager.operateDevice(wiSeOperationData, wiSeProxiOperationListener);
                break;
            default:
                status.setStatusCode(111);
                status.setStatusMessage("Operation not supported");
                // The listener is optional. The failure is also returned in the status, so callers
                // without a listener still see it.
                if (wiSeProxiOperationListener != null) {
                    wiSeProxiOperationListener.onFailure(this, status.getError(), operationType);
                }
                break;

        }
        return status;
    }


    /**
     * Settings Parameters required by MESH TAG
     */
    public static class TagSettings implements Parcelable {

        /**
         * Defaults for TagSettings, which is parcelled as one nested object inside WiSeMeshTag.
         * Its write order and its Parcel constructor must match field for field.
         */
        int rssiFilterLevel = 0x9C;
        int contactWindow = 0x03;
        int rssiThreshold = 0xC4;
        int rssiSocialDistanceOrEnableLocationBeacon = 0xC4;
        int scanPeriod = 0x0A, dutyCycle = 0x14;
        int subCommand = 0x01, subCommandForLocationBeacon = 0x09, enableLocationBeacon = 0x01;
        int groupId = 0;
        /**
         * No initializer, so this is 0 until set. It is the only long field and is written last.
         */
        long epochTime;

        public TagSettings() {
        }

        public long getEpochTime() {
            return epochTime;
        }

        public void setEpochTime(long epochTime) {
            this.epochTime = epochTime;
        }

        /**
         * Reads in the same order as writeToParcel, with readLong matching writeLong for
         * epochTime.
         */
        protected TagSettings(Parcel in) {
            rssiFilterLevel = in.readInt();
            contactWindow = in.readInt();
            rssiThreshold = in.readInt();
            rssiSocialDistanceOrEnableLocationBeacon = in.readInt();
            scanPeriod = in.readInt();
            dutyCycle = in.readInt();
            subCommand = in.readInt();
            subCommandForLocationBeacon = in.readInt();
            enableLocationBeacon = in.readInt();
            groupId = in.readInt();
            epochTime = in.readLong();
        }

        /**
         * Used through readParcelable in WiSeMeshTag to rebuild the nested settings.
         */
        public static final Creator<TagSettings> CREATOR = new Creator<TagSettings>() {
            @Override
            public TagSettings createFromParcel(Parcel in) {
                return new TagSettings(in);
            }

            @Override
            public TagSettings[] newArray(int size) {
                return new TagSettings[size];
            }
        };

        public int getRssiFilterLevel() {
            return rssiFilterLevel;
        }

        public void setRssiFilterLevel(int rssiFilterLevel) {
            this.rssiFilterLevel = rssiFilterLevel;
        }

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public int getContactWindow() {
            return contactWindow;
        }

        public void setContactWindow(int contactWindow) {
            this.contactWindow = contactWindow;
        }

        public int getRssiThreshold() {
            return rssiThreshold;
        }

        public void setRssiThreshold(int rssiThreshold) {
            this.rssiThreshold = rssiThreshold;
        }

        public int getRssiSocialDistanceOrEnableLocationBeacon() {
            return rssiSocialDistanceOrEnableLocationBeacon;
        }

        public void setRssiSocialDistanceOrEnableLocationBeacon(int rssiSocialDistanceOrEnableLocationBeacon) {
            this.rssiSocialDistanceOrEnableLocationBeacon = rssiSocialDistanceOrEnableLocationBeacon;
        }

        public int getScanPeriod() {
            return scanPeriod;
        }

        public void setScanPeriod(int scanPeriod) {
            this.scanPeriod = scanPeriod;
        }

        public int getDutyCycle() {
            return dutyCycle;
        }

        public void setDutyCycle(int dutyCycle) {
            this.dutyCycle = dutyCycle;
        }

        public int getSubCommand() {
            return subCommand;
        }

        public void setSubCommand(int subCommand) {
            this.subCommand = subCommand;
        }

        public int getSubCommandForLocationBeacon() {
            return subCommandForLocationBeacon;
        }

        public void setSubCommandForLocationBeacon(int subCommandForLocationBeacon) {
            this.subCommandForLocationBeacon = subCommandForLocationBeacon;
        }

        public int getEnableLocationBeacon() {
            return enableLocationBeacon;
        }

        public void setEnableLocationBeacon(int enableLocationBeacon) {
            this.enableLocationBeacon = enableLocationBeacon;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order must stay identical to the TagSettings(Parcel) constructor.
            dest.writeInt(rssiFilterLevel);
            dest.writeInt(contactWindow);
            dest.writeInt(rssiThreshold);
            dest.writeInt(rssiSocialDistanceOrEnableLocationBeacon);
            dest.writeInt(scanPeriod);
            dest.writeInt(dutyCycle);
            dest.writeInt(subCommand);
            dest.writeInt(subCommandForLocationBeacon);
            dest.writeInt(enableLocationBeacon);
            dest.writeInt(groupId);
            dest.writeLong(epochTime);
        }
    }
}
