package com.evrabex.fenrelor.beacon;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.WiSeMeshStatus;

/*
Frame Specification

 Byte 0       - Length of the Complete 16 bit service data
 Byte 1       - Length of the Eddystone data
 Byte 2       - Type of data being sent (Eddystone ID)
 Byte 3 and 4 - 16 bit service ID for Eddystone as per BT specification
 Byte 5       - Type of frame (0x00 - Eddystone UID)
 Byte 6       - Calibrated Tx power at 0 Mtr
 Byte 7 -16   - 10-byte Namespace
 Byte 17-22   - 6-byte Instance     */

public class WiSeEddystoneBeacon extends WiSeMeshBeacon implements Parcelable
{

    String TAG = getClass().getSimpleName();

    /**
     * Calibrated Tx Power at 0 Mtrs (1 Byte)
     */
    int    calibratedValue;
    /**
     * Name space Id of the Eddystone (10 Bytes)
     */
    byte[] nameSpaceId;
    /**
     * Instance Id of the Eddystone (6 Bytes)
     **/
    byte[] instanceId;
    /**
     * RFU (2 Byte)
     **/
    byte[] rfu;

    public WiSeEddystoneBeacon() {}

    /**
     * Fields are read in the order writeToParcel writes them, superclass first. Reordering either
     * side shifts every later value.
     */
    protected WiSeEddystoneBeacon(Parcel in)
    {
        super(in);
        TAG = in.readString();
        calibratedValue = in.readInt();
        nameSpaceId = in.createByteArray();
        instanceId = in.createByteArray();
        rfu = in.createByteArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        dest.writeString(TAG);
        dest.writeInt(calibratedValue);
        dest.writeByteArray(nameSpaceId);
        dest.writeByteArray(instanceId);
        dest.writeByteArray(rfu);
    }

    public byte[] getRfu()            {
        return rfu;
    }

    public void setRfu(byte[] rfu)    {
        this.rfu = rfu;
    }

    public byte[] getEddystoneId()    {
        // These are the bytes 0xFE and 0xAA in Java's signed-byte form. A new array is returned on
        // each call, so callers cannot change it for others.
        return new byte[]{-2,-86};
    }

    public int getCalibratedValue()   {
        return calibratedValue;
    }

    public void setCalibratedValue(int calibratedValue)   {
        this.calibratedValue = calibratedValue;
    }

    public byte[] getNameSpaceId()    {
        return nameSpaceId;
    }

    public void setNameSpaceId(byte[] nameSpaceId)    {
        this.nameSpaceId = nameSpaceId;
    }

    public byte[] getInstanceId()     {
        return instanceId;
    }

    public void setInstanceId(byte[] instanceId)    {
        this.instanceId = instanceId;
    }

    public int getServiceType()   {
        return 3;
    }

    /**
     * 0x00 marks the UID frame in byte 5. The URL subclass overrides it.
     */
    public int getFrameType()     {
        return 0x00;
    }

    /**
     * Bytes 0 to 22 of the frame layout above make 23 bytes in total.
     */
    public int getContentLength() {
        return 23;
    }

    public int getServiceData()   {
        return 0x16;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only null arrays are reported, and messages build up in order. If both arrays are null the
     * message is "Invalid name space id | Invalid instance id".
     */
    public WiSeMeshStatus validate()
    {
        WiSeMeshStatus eddyStoneStatus;
        String eddystoneErrorMessage = "";

        if(getNameSpaceId() == null)
        {
            eddystoneErrorMessage = "Invalid name space id";
        }

        if(getInstanceId() == null)
        {
            eddystoneErrorMessage = eddystoneErrorMessage + " | Invalid instance id";
        }

        eddyStoneStatus = new WiSeMeshStatus();

        // Code 0 is returned when no check failed. Any failure gives 3005 with the joined message,
        // which is also logged.
        if(TextUtils.isEmpty(eddystoneErrorMessage))
        {
            eddyStoneStatus.setStatusCode(0);
            eddyStoneStatus.setStatusMessage("Valid beacon");
        }
        else
        {
            eddyStoneStatus.setStatusCode(3005);
            eddyStoneStatus.setStatusMessage(eddystoneErrorMessage);
            Logger.e(TAG, eddystoneErrorMessage);
        }

        return eddyStoneStatus;
    }

    public static final Parcelable.Creator<WiSeEddystoneBeacon> CREATOR = new Parcelable.Creator<WiSeEddystoneBeacon>()
    {
        public WiSeEddystoneBeacon createFromParcel(Parcel in)
        {
            return new WiSeEddystoneBeacon(in);
        }

        public WiSeEddystoneBeacon[] newArray(int size)
        {
            return new WiSeEddystoneBeacon[size];
        }
    };
}
