/*
 * Holds a beacon id, a sender id, an Rx power level and three byte arrays named uuid, major and
 * minor, and carries them through a Parcel. writeToParcel writes a long, two ints and then the
 * three arrays. The private Parcel constructor reads them back in that same order. The setters
 * store the arrays by reference, and the getters return those same arrays without copying.
 */
package com.evrabex.fenrelor.beacon;

import android.os.Parcel;
import android.os.Parcelable;

public class IBeacon  implements Parcelable{

	/**
	 * -1 marks an unset id or sender, and the arrays stay null until their setters run.
	 */
	private long mBeaconId = -1;
	private int mSenderId = -1;
	private byte mUuid[];
	private byte mMajor[];
	private byte mMinor[];

	private int mRxPowerLevel;

	public IBeacon() {

	}

	public IBeacon(long beaconId, int rxPowerLevel, int  senderId) {
		mBeaconId = beaconId;
		mRxPowerLevel = rxPowerLevel;
        mSenderId = senderId ;
	}

	public byte[] getMajor() {
		return mMajor;
	}

	public void setMajor(byte[] major) {
		mMajor = major;
	}

	public byte[] getMinor() {
		return mMinor;
	}

	public void setMinor(byte[] minor) {
		mMinor = minor;
	}

	public byte[] getUuid() {
		return mUuid;
	}

	public void setUuid(byte[] uuid) {
		mUuid = uuid;
	}

	public long getIBeaconId() {
		return mBeaconId;
	}

	public void setIBeaconId(long IBeaconId) {
		mBeaconId = IBeaconId;
	}

	public int getRxPowerLevel() {
		return mRxPowerLevel;
	}

	public void setRxPowerLevel(int rxPowerLevel) {
	}

	public int getSenderId()
	{
		return mSenderId;
	}
	public void setSenderId(int  senid)
	{
		this.mSenderId = senid;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeLong(mBeaconId);
        out.writeInt(mSenderId);
		out.writeInt(mRxPowerLevel);
		// Parcel.writeByteArray accepts null and records it as such, so unset arrays still parcel.
		out.writeByteArray(mUuid);
		out.writeByteArray(mMajor);
		out.writeByteArray(mMinor);
	}

	public static final Parcelable.Creator<IBeacon> CREATOR = new Creator<IBeacon>() {

		@Override
		public IBeacon[] newArray(int size) {
			return new IBeacon[size];
		}

		@Override
		public IBeacon createFromParcel(Parcel in) {
			return new IBeacon(in);
		}
	};

	private IBeacon(Parcel in) {
		mBeaconId = in.readLong();
        mSenderId = in.readInt();
		mRxPowerLevel = in.readInt();
        // createByteArray reads back arrays of the written length, and null where null was
        // written.
        mUuid = in.createByteArray();
		mMajor = in.createByteArray();
		mMinor = in.createByteArray();

	}
	

}
