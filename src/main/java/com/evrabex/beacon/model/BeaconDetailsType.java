/*
 * Holds a beacon details type as a name and an integer id, and is Parcelable so instances can be
 * written to and rebuilt from a Parcel. toString returns the name, so adapters that render items
 * through toString show it. It falls back to Object's form when the name is null.
 */
package com.evrabex.beacon.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BeaconDetailsType implements Parcelable {

    private String name_;
    private int type_id;

    public BeaconDetailsType(String name, int position) {
        this.name_ = name;
        this.type_id = position;
    }

    /**
     * Reads in the same order writeToParcel writes, string then int; changing one side alone
     * misreads the fields.
     */
    protected BeaconDetailsType(Parcel in) {
        name_ = in.readString();
        type_id = in.readInt();
    }

    public static final Creator<BeaconDetailsType> CREATOR = new Creator<BeaconDetailsType>() {
        @Override
        public BeaconDetailsType createFromParcel(Parcel in) {
            return new BeaconDetailsType(in);
        }

        @Override
        public BeaconDetailsType[] newArray(int size) {
            return new BeaconDetailsType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name_);
        dest.writeInt(type_id);
    }

    @Override
    public String toString() {
        if (name_ == null) {
            return super.toString();
        } else {
            return name_;
        }
    }

    public String getName() {
        return name_;
    }

    public void setName(String name_) {
        this.name_ = name_;
    }

    /**
     * Returns the id that was set from the constructor's position argument or from setDistance.
     */
    public int getDistance() {
        return type_id;
    }

    public void setDistance(int distance_) {
        this.type_id = distance_;
    }
}
