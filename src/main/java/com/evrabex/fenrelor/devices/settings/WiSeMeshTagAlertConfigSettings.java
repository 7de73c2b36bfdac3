/*
 * Carries a mesh tag's button-press connectable time, iBeacon proximity RSSI, alert setting, and
 * low-battery level and period as public ints that callers set directly. It passes between Android
 * components as a Parcelable, writing the five ints in declaration order and rebuilding them in
 * that same order.
 */
package com.evrabex.fenrelor.devices.settings;

import android.os.Parcel;
import android.os.Parcelable;

/** Represents Alert and Battery Settings of Mesh Tag
 */
public class WiSeMeshTagAlertConfigSettings implements Parcelable {

    public int buttonPressConnModeTime = 0; //Button press connectable mode time

    public int iBeaconProxRssi = 0; //iBeacon proximity receiver RSSI range

    /**
     * This is the only field with a nonzero default, 0x01; the other four start at 0.
     */
    public int alertSettingsValue = 0x01; //Set Alert settings

    public int lowBatteryIndicationLevel = 0; //Battery Voltage for low battery indication

    public int lowBatteryIndicationPeriod = 0; //Low battery indication period

    public WiSeMeshTagAlertConfigSettings() {

    }

    /**
     * The five reads must follow the write order in writeToParcel, because a Parcel stores bare
     * ints with no field names.
     */
    protected WiSeMeshTagAlertConfigSettings(Parcel in) {
        buttonPressConnModeTime = in.readInt();
        iBeaconProxRssi = in.readInt();
        alertSettingsValue = in.readInt();
        lowBatteryIndicationLevel = in.readInt();
        lowBatteryIndicationPeriod = in.readInt();
    }

    public static final Creator<WiSeMeshTagAlertConfigSettings> CREATOR = new Creator<WiSeMeshTagAlertConfigSettings>() {
        @Override
        public WiSeMeshTagAlertConfigSettings createFromParcel(Parcel in) {
            return new WiSeMeshTagAlertConfigSettings(in);
        }

        @Override
        public WiSeMeshTagAlertConfigSettings[] newArray(int size) {
            return new WiSeMeshTagAlertConfigSettings[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(this.buttonPressConnModeTime);
        dest.writeInt(this.iBeaconProxRssi);
        dest.writeInt(this.alertSettingsValue);
        dest.writeInt(this.lowBatteryIndicationLevel);
        dest.writeInt(this.lowBatteryIndicationPeriod);
    }
}
