package com.evrabex.fenrelor.devices;

import android.os.Parcel;
import android.os.Parcelable;
import com.evrabex.fenrelor.WiSeMeshDevice;

/**
 * A mesh device that can be operated (switched, dimmed, configured): the base of the
 * operatable device classes. It keeps the light's PIR off time.
 */
public class WiSeMeshOperatableDevice extends WiSeMeshDevice implements Parcelable {

    /**
     * Time after which a PIR-triggered light turns off.
     */
    private int pirOffTime = 0;

    public WiSeMeshOperatableDevice() {
    }

    protected WiSeMeshOperatableDevice(Parcel in) {
        super(in);
        pirOffTime = in.readInt();
    }

    public static final Creator<WiSeMeshOperatableDevice> CREATOR = new Creator<WiSeMeshOperatableDevice>() {
        @Override
        public WiSeMeshOperatableDevice createFromParcel(Parcel in) {
            return new WiSeMeshOperatableDevice(in);
        }

        @Override
        public WiSeMeshOperatableDevice[] newArray(int size) {
            return new WiSeMeshOperatableDevice[size];
        }
    };

    public int getPirOffTime() {
        return pirOffTime;
    }

    public void setPirOffTime(int pirOffTime) {
        this.pirOffTime = pirOffTime;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(pirOffTime);
    }
}
