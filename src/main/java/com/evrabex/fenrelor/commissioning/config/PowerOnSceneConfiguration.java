/*
 * Stores a status code and a scene id, both 0 on a new instance, and passes them between Android
 * components as a Parcelable. Callers set the values through plain setters with no range checks.
 */
package com.evrabex.fenrelor.commissioning.config;

import android.os.Parcel;
import android.os.Parcelable;

public class PowerOnSceneConfiguration implements Parcelable{

    public static final Creator<PowerOnSceneConfiguration> CREATOR = new Creator<PowerOnSceneConfiguration>() {
        @Override
        public PowerOnSceneConfiguration createFromParcel(Parcel in) {
            return new PowerOnSceneConfiguration(in);
        }

        @Override
        public PowerOnSceneConfiguration[] newArray(int size) {
            return new PowerOnSceneConfiguration[size];
        }
    };
    /**
     * Both fields are package-private, so code in the same package can change them directly
     * without the setters.
     */
    int status =0;
    int sceneId =0;

    public PowerOnSceneConfiguration() {
    }

    /**
     * Reads status and then sceneId, the same order writeToParcel writes them; swapping either
     * side would silently exchange the two values.
     */
    protected PowerOnSceneConfiguration(Parcel in) {
        status = in.readInt();
        sceneId = in.readInt();
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSceneId() {
        return sceneId;
    }

    public void setSceneId(int sceneId) {
        this.sceneId = sceneId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
        dest.writeInt(sceneId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
