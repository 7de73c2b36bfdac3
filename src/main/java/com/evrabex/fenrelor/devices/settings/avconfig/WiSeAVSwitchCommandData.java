/*
 * Carries a switch command string and a crPresent flag, and implements Parcelable so the pair can
 * be written to a Parcel and rebuilt from it.
 */
package com.evrabex.fenrelor.devices.settings.avconfig;

import android.os.Parcel;
import android.os.Parcelable;

public class WiSeAVSwitchCommandData implements Parcelable {

    boolean crPresent = false;
    String command;

    public WiSeAVSwitchCommandData() {
    }

    protected WiSeAVSwitchCommandData(Parcel in) {
        // Reads the flag first as one byte, where any nonzero byte means true, then the string,
        // and this order must match writeToParcel.
        crPresent = in.readByte() != 0x00;
        command = in.readString();
    }

    public static final Creator<WiSeAVSwitchCommandData> CREATOR = new Creator<WiSeAVSwitchCommandData>() {
        @Override
        public WiSeAVSwitchCommandData createFromParcel(Parcel in) {
            return new WiSeAVSwitchCommandData(in);
        }

        @Override
        public WiSeAVSwitchCommandData[] newArray(int size) {
            return new WiSeAVSwitchCommandData[size];
        }
    };

    public boolean isCrPresent() {
        return crPresent;
    }

    public void setCrPresent(boolean crPresent) {
        this.crPresent = crPresent;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag goes out as byte 1 or 0, ahead of the command string, which may be null.
        dest.writeByte((byte) (crPresent ? 0x01 : 0x00));
        dest.writeString(command);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
