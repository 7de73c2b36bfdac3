/*
 * A remote type built on WiSeMeshSensor rather than WiSeMeshDeviceV2, adding no fields; its
 * CREATOR keeps the class when an instance is rebuilt from a Parcel.
 */
package com.evrabex.fenrelor.devices;

import android.os.Parcel;
import android.os.Parcelable;
import com.evrabex.fenrelor.sensors.WiSeMeshSensor;

/**
 * A remote (switch) that sends operations into the mesh.
 */
public class WiSeMeshRemote extends WiSeMeshSensor implements Parcelable {


    public WiSeMeshRemote() {
    }

    protected WiSeMeshRemote(Parcel in) {
        super(in);
    }

    public static final Creator<WiSeMeshRemote> CREATOR = new Creator<WiSeMeshRemote>() {
        @Override
        public WiSeMeshRemote createFromParcel(Parcel in) {
            return new WiSeMeshRemote(in);
        }

        @Override
        public WiSeMeshRemote[] newArray(int size) {
            return new WiSeMeshRemote[size];
        }
    };

    /**
     * Writes only what WiSeMeshSensor writes, matching the constructor, which reads nothing more.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }
}
