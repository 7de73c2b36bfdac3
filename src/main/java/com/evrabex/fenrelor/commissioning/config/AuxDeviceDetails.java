/*
 * Holds five version strings of an auxiliary controller and lets Android pass them between
 * components as a Parcelable. writeToParcel writes the strings in a fixed order, and the Parcel
 * constructor reads them back in that same order. The two must stay in step: a Parcel carries no
 * field names, so reordering or adding a field on one side alone shifts every later value.
 */
package com.evrabex.fenrelor.commissioning.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Versions of a device's auxiliary controller.
 */
public class AuxDeviceDetails implements Parcelable {

    private String softwareVersion;
    private String firmwareVersion;
    private String hardwareVersion;
    private String bootLoaderVersion;
    private String configFileVersion;

    public AuxDeviceDetails() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a null string written there
     * comes back as null.
     */
    protected AuxDeviceDetails(Parcel in) {
        softwareVersion = in.readString();
        firmwareVersion = in.readString();
        hardwareVersion = in.readString();
        bootLoaderVersion = in.readString();
        configFileVersion = in.readString();
    }

    /**
     * The Android framework looks up this static field to rebuild instances from a Parcel;
     * newArray returns an array of the given size filled with null.
     */
    public static final Creator<AuxDeviceDetails> CREATOR = new Creator<AuxDeviceDetails>() {
        @Override
        public AuxDeviceDetails createFromParcel(Parcel in) {
            return new AuxDeviceDetails(in);
        }

        @Override
        public AuxDeviceDetails[] newArray(int size) {
            return new AuxDeviceDetails[size];
        }
    };

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    public void setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public String getHardwareVersion() {
        return hardwareVersion;
    }

    public void setHardwareVersion(String hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }

    public String getBootLoaderVersion() {
        return bootLoaderVersion;
    }

    public void setBootLoaderVersion(String bootLoaderVersion) {
        this.bootLoaderVersion = bootLoaderVersion;
    }

    public String getConfigFileVersion() {
        return configFileVersion;
    }

    public void setConfigFileVersion(String configFileVersion) {
        this.configFileVersion = configFileVersion;
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes defines the parcel layout, and flags are not used.
        dest.writeString(softwareVersion);
        dest.writeString(firmwareVersion);
        dest.writeString(hardwareVersion);
        dest.writeString(bootLoaderVersion);
        dest.writeString(configFileVersion);
    }
}
