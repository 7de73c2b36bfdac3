/*
 * Holds light-sensor dim and gain levels plus a nested time-slot object, and parcels them as two
 * ints followed by the nested Parcelable. The nested object is written with writeParcelable and
 * read back using that class's loader, so its own Parcelable code determines the rest of the
 * stream.
 */
package com.evrabex.fenrelor.commissioning.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.evrabex.fenrelor.sensors.WiSeSensorTimeSlotDetails;

public class DeviceSensorSettings implements Parcelable {

    int  ldrDimLevel                    =  0;
    int  ldrGainLevel                   =  100;
    /**
     * Starts null. writeParcelable writes a null marker for it and readParcelable then returns
     * null, so an unset value comes back as null after a round trip.
     */
    WiSeSensorTimeSlotDetails sensorSlotDetails;

    public DeviceSensorSettings() {

    }

    /**
     * The class loader of WiSeSensorTimeSlotDetails lets readParcelable find that class when
     * unmarshalling.
     */
    protected DeviceSensorSettings(Parcel in) {
        ldrDimLevel = in.readInt();
        ldrGainLevel = in.readInt();
        sensorSlotDetails = in.readParcelable(WiSeSensorTimeSlotDetails.class.getClassLoader());
    }

    public static final Creator<DeviceSensorSettings> CREATOR = new Creator<DeviceSensorSettings>() {
        @Override
        public DeviceSensorSettings createFromParcel(Parcel in) {
            return new DeviceSensorSettings(in);
        }

        @Override
        public DeviceSensorSettings[] newArray(int size) {
            return new DeviceSensorSettings[size];
        }
    };


    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ldrDimLevel);
        dest.writeInt(ldrGainLevel);
        dest.writeParcelable(sensorSlotDetails, flags);
    }

    public int getLdrDimLevel() {
        return ldrDimLevel;
    }

    public void setLdrDimLevel(int ldrDimLevel) {
        this.ldrDimLevel = ldrDimLevel;
    }

    public int getLdrGainLevel() {
        return ldrGainLevel;
    }

    public void setLdrGainLevel(int ldrGainLevel) {
        this.ldrGainLevel = ldrGainLevel;
    }

    public WiSeSensorTimeSlotDetails getSensorSlotDetails() {
        return sensorSlotDetails;
    }

    public void setSensorSlotDetails(WiSeSensorTimeSlotDetails sensorSlotDetails) {
        this.sensorSlotDetails = sensorSlotDetails;
    }


}
