/*
 * A bridge type built on WiSeMeshBridge with no fields of its own; its CREATOR rebuilds a
 * parcelled instance as this class rather than the plain bridge.
 */
package com.evrabex.fenrelor.devices;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A single-board-computer bridge.
 */
public class WiSeMeshSBC extends WiSeMeshBridge implements Parcelable {


    public WiSeMeshSBC() {
    }

    protected WiSeMeshSBC(Parcel in) {
        super(in);
    }

    public static final Creator<WiSeMeshSBC> CREATOR = new Creator<WiSeMeshSBC>() {
        @Override
        public WiSeMeshSBC createFromParcel(Parcel in) {
            return new WiSeMeshSBC(in);
        }

        @Override
        public WiSeMeshSBC[] newArray(int size) {
            return new WiSeMeshSBC[size];
        }
    };

    /**
     * The parcel layout is just the bridge's, matching the constructor, which adds no reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }
}
