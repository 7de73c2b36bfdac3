/*
 * Extends WiSeMeshTag with a listen interval and a listen duration, both carried through a Parcel
 * after the tag's own fields.
 */
package com.evrabex.fenrelor.devices;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A mother tag: a tag that advertises as a beacon and listens, now and then, for the tags
 * around it.
 */
public class WiSeMeshMotherTag extends WiSeMeshTag implements Parcelable {

    /**
     * Both start at 0; the setters take any int without checks, and no unit is fixed by this
     * class.
     */
    private int listenInterval = 0;
    private int listenDuration = 0;

    public WiSeMeshMotherTag() {
    }

    /**
     * The parent reads its fields first; interval must then be read before duration, matching
     * writeToParcel.
     */
    protected WiSeMeshMotherTag(Parcel in) {
        super(in);
        listenInterval = in.readInt();
        listenDuration = in.readInt();
    }

    public static final Creator<WiSeMeshMotherTag> CREATOR = new Creator<WiSeMeshMotherTag>() {
        @Override
        public WiSeMeshMotherTag createFromParcel(Parcel in) {
            return new WiSeMeshMotherTag(in);
        }

        @Override
        public WiSeMeshMotherTag[] newArray(int size) {
            return new WiSeMeshMotherTag[size];
        }
    };

    public int getListenInterval() {
        return listenInterval;
    }

    public void setListenInterval(int listenInterval) {
        this.listenInterval = listenInterval;
    }

    public int getListenDuration() {
        return listenDuration;
    }

    public void setListenDuration(int listenDuration) {
        this.listenDuration = listenDuration;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is the contract with the Parcel constructor: parent fields, then interval,
        // then duration.
        super.writeToParcel(dest, flags);
        dest.writeInt(listenInterval);
        dest.writeInt(listenDuration);
    }
}
