/*
 * Holds a beacon id, an Rx power level and a sender id, and passes them through a Parcel.
 * writeToParcel writes the id, then the sender, then the power. The private Parcel constructor
 * reads them in that same order, and the two must stay matched or values land in the wrong fields.
 */
package com.evrabex.fenrelor.beacon;

import android.os.Parcel;
import android.os.Parcelable;

public class Beacon implements Parcelable {

	/**
	 * -1 marks an id or sender not yet set. The no-argument constructor keeps these, and the power
	 * stays 0.
	 */
	private long mBeaconId = -1;
	private int mRxPowerLevel;
	private int mSenderId = -1;

	public Beacon() {

	}

	public Beacon(long beaconId, int rxPowerLevel, int senderId) {
		mBeaconId = beaconId;
		mRxPowerLevel = rxPowerLevel;
        mSenderId = senderId ;
	}

	public long getBeaconId() {
		return mBeaconId;
	}

	public void setBeaconId(long beaconId) {
		mBeaconId = beaconId;
	}

	public int getRxPowerLevel() {
		return mRxPowerLevel;
	}

	public void setRxPowerLevel(int rxPowerLevel) {
		mRxPowerLevel = rxPowerLevel;
	}

	public int getSenderId() {
		return mSenderId;
	}

	public void setSenderId(int senderId) {
		mSenderId = senderId;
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

	}

	public static final Parcelable.Creator<Beacon> CREATOR = new Creator<Beacon>() {

		@Override
		public Beacon[] newArray(int size) {
			return new Beacon[size];
		}

		@Override
		public Beacon createFromParcel(Parcel in) {
			return new Beacon(in);
		}
	};

	private Beacon(Parcel in) {
		mBeaconId = in.readLong();
        mSenderId = in.readInt();
		mRxPowerLevel = in.readInt();
	}

}
