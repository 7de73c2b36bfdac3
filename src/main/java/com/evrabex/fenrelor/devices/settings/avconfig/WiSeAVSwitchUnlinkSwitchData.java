/*
 * Holds an array of button ids and an unlinkAll flag, and implements Parcelable to write both to a
 * Parcel and rebuild them from it.
 */
package com.evrabex.fenrelor.devices.settings.avconfig;

import android.os.Parcel;
import android.os.Parcelable;

public class WiSeAVSwitchUnlinkSwitchData implements Parcelable {

    int []buttonIds;
    boolean unlinkAll=false;

    public WiSeAVSwitchUnlinkSwitchData() {
    }

    protected WiSeAVSwitchUnlinkSwitchData(Parcel in) {
        // createIntArray reads the length that writeIntArray wrote and then that many ints. A null
        // array, written as length -1, reads back as null, and an empty array reads back as an
        // empty array.
        buttonIds = in.createIntArray();
        unlinkAll = in.readByte() != 0x00;
    }

    public static final Creator<WiSeAVSwitchUnlinkSwitchData> CREATOR = new Creator<WiSeAVSwitchUnlinkSwitchData>() {
        @Override
        public WiSeAVSwitchUnlinkSwitchData createFromParcel(Parcel in) {
            return new WiSeAVSwitchUnlinkSwitchData(in);
        }

        @Override
        public WiSeAVSwitchUnlinkSwitchData[] newArray(int size) {
            return new WiSeAVSwitchUnlinkSwitchData[size];
        }
    };

    public int[] getButtonIds() {
        return buttonIds;
    }

    /**
     * The array itself is kept, not a copy.
     */
    public void setButtonIds(int[] buttonIds) {
        this.buttonIds = buttonIds;
    }

    public boolean isUnlinkAll() {
        return unlinkAll;
    }

    public void setUnlinkAll(boolean unlinkAll) {
        this.unlinkAll = unlinkAll;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(buttonIds);
        dest.writeByte((byte) (unlinkAll ? 0x01 : 0x00));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
