/*
 * Holds one integer broadcast address and carries it between Android components as a Parcelable,
 * writing and reading that single int.
 */
package com.evrabex.fenrelor.commissioning.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The broadcast address a device answers to.
 */
public class BroadcastAddressSettings implements Parcelable {

    private int address;

    public BroadcastAddressSettings() {
    }

    protected BroadcastAddressSettings(Parcel in) {
        // Restores the one int that writeToParcel writes; no range check is made, so any int value
        // passes through unchanged.
        address = in.readInt();
    }

    public static final Creator<BroadcastAddressSettings> CREATOR = new Creator<BroadcastAddressSettings>() {
        @Override
        public BroadcastAddressSettings createFromParcel(Parcel in) {
            return new BroadcastAddressSettings(in);
        }

        @Override
        public BroadcastAddressSettings[] newArray(int size) {
            return new BroadcastAddressSettings[size];
        }
    };

    public int getAddress() {
        return address;
    }

    public void setAddress(int address) {
        this.address = address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The only value in the parcel, so the layout is a single int.
        dest.writeInt(address);
    }
}
