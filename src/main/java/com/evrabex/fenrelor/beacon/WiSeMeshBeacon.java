/*
 * Adds a beacon id, source id, name and network settings to the base beacon data, with both ids
 * starting at -1. The parcel carries the base data followed by beacon id, source id and name in
 * that order, which the parcel constructor reads back the same way. Network settings are not
 * parceled, so a rebuilt beacon falls back to FenreLor's global settings in getNetworkInfo.
 */
package com.evrabex.fenrelor.beacon;

import android.os.Parcel;
import android.os.Parcelable;

import com.evrabex.fenrelor.FenreLor;
import com.evrabex.fenrelor.WiseNetworkInfo;

public class WiSeMeshBeacon extends WiSeBeaconData implements Parcelable
{
    private int mBeaconId = -1;
    private int            mSourceId   = -1;
    private String         mBeaconName;
    private WiseNetworkInfo mNetworkInfo;

    public WiSeMeshBeacon() { }

    protected WiSeMeshBeacon(Parcel in)
    {
        super(in);
        mBeaconId = in.readInt();
        mSourceId = in.readInt();
        mBeaconName = in.readString();
    }

    public WiSeMeshBeacon(int beaconId, int txPowerLevel, int interval, int maxInputLevel, int serviceType, byte[] uuid, byte[] major, byte[] minor, int bitSelect)
    {
        // Only power, interval, uuid, major and minor reach the base class; the source id keeps -1
        // and the name stays null.
        super(txPowerLevel, interval, uuid, major, minor);
        this.mBeaconId = beaconId;
    }

    public WiSeMeshBeacon(WiSeBeaconData beaconData)
    {
        // Copies the five base values from an existing beacon; the beacon id and source id stay
        // -1.
        super(beaconData.getTxPowerLevel(), beaconData.getInterval(), beaconData.getUuid(), beaconData.getMajor(), beaconData.getMinor());
    }

    public String getBeaconName()
    {
        return mBeaconName;
    }

    public void setBeaconName(String mBeaconName)
    {
        this.mBeaconName = mBeaconName;
    }

    public int getSourceId()
    {
        return mSourceId;
    }

    public void setSourceId(int mSourceId)
    {
        this.mSourceId = mSourceId;
    }

    public WiseNetworkInfo getNetworkInfo()
    {
        // The fallback is looked up on each call and never stored, so setNetworkInfo(null) brings
        // it back.
        if(mNetworkInfo == null)
        {
            return FenreLor.getNetworkInfo();
        }

        return mNetworkInfo;
    }

    public void setNetworkInfo(WiseNetworkInfo mNetworkInfo)
    {
        this.mNetworkInfo = mNetworkInfo;
    }

    public int getBeaconId()
    {
        return mBeaconId;
    }

    public void setBeaconId(int beaconId)
    {
        mBeaconId = beaconId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        dest.writeInt(mBeaconId);
        dest.writeInt(mSourceId);
        dest.writeString(mBeaconName);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<WiSeMeshBeacon> CREATOR = new Parcelable.Creator<WiSeMeshBeacon>()
    {
        public WiSeMeshBeacon createFromParcel(Parcel in)
        {
            return new WiSeMeshBeacon(in);
        }

        public WiSeMeshBeacon[] newArray(int size)
        {
            return new WiSeMeshBeacon[size];
        }
    };
}
