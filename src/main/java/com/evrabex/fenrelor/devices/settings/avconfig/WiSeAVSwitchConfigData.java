/*
 * Binds a button id to the command to send and the light action to take, and makes the whole set
 * Parcelable so it can be written to a Parcel and rebuilt from it. writeToParcel writes the id and
 * then each nested object through that object's own writeToParcel. The protected constructor,
 * reached through CREATOR, reads them back in the same order.
 */
package com.evrabex.fenrelor.devices.settings.avconfig;

import android.os.Parcel;
import android.os.Parcelable;

public class WiSeAVSwitchConfigData implements Parcelable {

    int buttonId;
    WiSeAVSwitchCommandData commandData;
    WiSeAVSwitchLightActionData lightActionData;

    public WiSeAVSwitchConfigData() {

    }

    /**
     * Must read in the same order writeToParcel writes: first the int id, then the nested
     * parcelables. The class loader of each nested class lets the nested object be rebuilt. A
     * null written there reads back as null.
     */
    protected WiSeAVSwitchConfigData(Parcel in) {
        buttonId = in.readInt();
        commandData = in.readParcelable(WiSeAVSwitchCommandData.class.getClassLoader());
        lightActionData = in.readParcelable(WiSeAVSwitchLightActionData.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild instances, and newArray only allocates an array of nulls of the
     * given size.
     */
    public static final Creator<WiSeAVSwitchConfigData> CREATOR = new Creator<WiSeAVSwitchConfigData>() {
        @Override
        public WiSeAVSwitchConfigData createFromParcel(Parcel in) {
            return new WiSeAVSwitchConfigData(in);
        }

        @Override
        public WiSeAVSwitchConfigData[] newArray(int size) {
            return new WiSeAVSwitchConfigData[size];
        }
    };

    public int getButtonId() {
        return buttonId;
    }

    public void setButtonId(int buttonId) {
        this.buttonId = buttonId;
    }

    public WiSeAVSwitchCommandData getCommandData() {
        return commandData;
    }

    public void setCommandData(WiSeAVSwitchCommandData commandData) {
        this.commandData = commandData;
    }

    public WiSeAVSwitchLightActionData getLightActionData() {
        return lightActionData;
    }

    public void setLightActionData(WiSeAVSwitchLightActionData lightActionData) {
        this.lightActionData = lightActionData;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(buttonId);
        // writeParcelable records the class name ahead of the object, which is why the constructor
        // passes a class loader to read it back.
        dest.writeParcelable(commandData, flags);
        dest.writeParcelable(lightActionData, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
