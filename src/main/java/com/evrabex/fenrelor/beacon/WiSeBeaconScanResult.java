package com.evrabex.fenrelor.beacon;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class represents us the scan data details of the Broadcaster
 */
public class WiSeBeaconScanResult implements Parcelable {

	private int mRssi = 1;
	private long mBeaconID ;
	private byte[] mUuid = null, mPrefix = null;
	private long mMajor = -1 ;
	private long mMinor = -1 ;
	
	private int mDirectOrViaMesh = 0 ,mTemperature ,mMotion ,mHumidity ,
			mTxPower ,mTamperPresence , mAlertPresence , mBatteryLevel ,mAlertType,
			beaconType ,mSequenceNumber;

    public int getAlertType() {
        return mAlertType;
    }

    public void setAlertType(int alertType) {
        this.mAlertType = alertType;
    }

	public int getTemperature() {
		return mTemperature;
	}

	public void setTemperature(int temperature) {
		this.mTemperature = temperature;
	}

	public int getMotion() {
		return mMotion;
	}

	public void setMotion(int motion) {
		this.mMotion = motion;
	}

	public int getHumidity() {
		return mHumidity;
	}

	public void setHumidity(int humidity) {
		this.mHumidity = humidity;
	}

	public int getTxPower() {
		return mTxPower;
	}

	public void setTxPower(int txPower) {
		this.mTxPower = txPower;
	}

	public int getTamperPresence() {
		return mTamperPresence;
	}

	public void setTamperPresence(int tamperPresence) {
		this.mTamperPresence = tamperPresence;
	}

	public int getAlertPresence() {
		return mAlertPresence;
	}

	public void setAlertPresence(int alertPresence) {
		this.mAlertPresence = alertPresence;
	}

	public int getBatteryLevel() {
		return mBatteryLevel;
	}

	public void setBatteryLevel(int batteryLevel) {
		this.mBatteryLevel = batteryLevel;
	}

	public int getBeaconType() {
		return beaconType;
	}

	public void setBeaconType(int beaconType) {
		this.beaconType = beaconType;
	}

	public int getSequenceNumber() {
		return mSequenceNumber;
	}

	public void setSequenceNumber(int sequenceNumber) {
		this.mSequenceNumber = sequenceNumber;
	}


	/**
	 * Gets the MeshDetails of the Beacon
	 * @return the mesh details, or null if none were set
     */
	public MeshDetails getMeshDetails() {
		return mMeshDetails;
	}

	/**
	 * Set the Mesh Details with NetWorkID and ShortID
	 * @param mMeshDetails
     */
	public void setMeshDetails(MeshDetails mMeshDetails) {
		this.mMeshDetails = mMeshDetails;
	}

	private MeshDetails mMeshDetails;

	/**
	 * Keeps the uuid and prefix arrays by reference. Sensor, alert, battery, type and sequence
	 * values stay 0 until their setters run, and mesh details stay null.
	 */
	public WiSeBeaconScanResult(byte[] uuid ,byte[] prefix , long major , long minor, long beaconid, int rssi , int directOrViaMesh){
		this.mUuid = uuid ;
		this.mPrefix = prefix ;
		this.mMajor = major ;
		this.mMinor = minor ;
		this.mRssi = rssi ;
		this.mBeaconID = beaconid ;
		this.mDirectOrViaMesh = directOrViaMesh ;

	}

	public int getrssi() {
		return mRssi;
	}

	public void setrssi(int rssi) {
		this.mRssi = rssi;
	}

	public long getbeaconID() {
		return mBeaconID;
	}

	public void setbeaconID(long beaconID) {
		this.mBeaconID = beaconID;
	}

	public long getminor() {
		return mMinor;
	}

	public void setminor(long minor) {
		this.mMinor = minor;
	}
	public int getdirectOrViaMesh() {
		return mDirectOrViaMesh;
	}

	public void setdirectOrViaMesh(int directOrViaMesh) {
		this.mDirectOrViaMesh = directOrViaMesh;
	}
	public byte[] getuuid() {
		return mUuid;
	}

	public void setuuid(byte[] uuid) {
		this.mUuid = uuid;
	}
	public byte[] getprefix() {
		return mPrefix;
	}

	public void setprefix(byte[] prefix) {
		this.mPrefix = prefix;
	}
	public long getmajor() {
		return mMajor;
	}

	public void setmajor(long major) {
		this.mMajor = major;
	}

	/**
	 * Construct the beacon data by Reading the values from parcelable.
	 * 
	 * @param in {@link Parcel} that contains the data.
	 */
	protected WiSeBeaconScanResult(Parcel in) {
		// Read order must mirror writeToParcel exactly: major, minor, id, rssi, direct-or-mesh,
		// sequence number, uuid, prefix, type, sensor, alert and battery values, then mesh details.
		this.mMajor = in.readLong();
		this.mMinor = in.readLong();
		this.mBeaconID = in.readLong();
		this.mRssi = in.readInt();
		this.mDirectOrViaMesh = in.readInt();
		this.mSequenceNumber = in.readInt() ;
		this.mUuid = in.createByteArray();
		this.mPrefix = in.createByteArray();
		this.beaconType = in.readInt();
		this.mTemperature = in.readInt();
		this.mMotion = in.readInt();
		this.mHumidity = in.readInt();
		this.mTxPower = in.readInt();
		this.mTamperPresence = in.readInt();
		this.mAlertPresence = in.readInt();
		this.mBatteryLevel = in.readInt();
		this.mAlertType = in.readInt();
		// Gives back null when null was written, which is the null case that getMeshDetails
		// documents.
		this.mMeshDetails = (in.readInt() != 0) ? new MeshDetails(in) : null;
	}

	/**
	 * A non-static inner class, so each instance keeps a reference to the enclosing scan result,
	 * and creating one needs an enclosing instance.
	 */
	public class MeshDetails implements Parcelable {

		public int mDeviceShortID ;
		public long mNetWorkID ;

		public MeshDetails(int deviceShortID, long networkID) {
			this.mDeviceShortID = deviceShortID;
			this.mNetWorkID = networkID;
		}

		/**
		 * Reads the short id before the network id, the same order writeToParcel below uses.
		 */
		public MeshDetails(Parcel in){
			this.mDeviceShortID = in.readInt() ;
			this.mNetWorkID = in.readLong();
		}

		public int getDeviceShortID() {
			return mDeviceShortID;
		}

		public void setDeviceShortID(int deviceShortID) {
			this.mDeviceShortID = deviceShortID;
		}

		public long getNetWorkID() {
			return mNetWorkID;
		}

		public void setNetWorkID(long networkID) {
			this.mNetWorkID = networkID;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			out.writeInt(mDeviceShortID);
			out.writeLong(mNetWorkID);
		}

		 public  final Parcelable.Creator<MeshDetails> CREATOR = new Creator<MeshDetails>() {

			@Override
			public MeshDetails createFromParcel(Parcel source) {
				return new MeshDetails(source);
			}

			@Override
			public MeshDetails[] newArray(int size) {
				return new MeshDetails[size];
			}
		};
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writing the current scan result to the parcel
	 * 
	 * @param dest
	 *            :of writing the data on to the parcel
	 * @param flags
	 *            : Additional method which provides the special object support
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// All values go into the parcel, including the uuid, prefix, beacon type and the
		// sensor, alert and battery fields.
		dest.writeLong(mMajor);
		dest.writeLong(mMinor);
		dest.writeLong(mBeaconID);
		dest.writeInt(mRssi);
		dest.writeInt(mDirectOrViaMesh);
		dest.writeInt(mSequenceNumber);
		dest.writeByteArray(mUuid);
		dest.writeByteArray(mPrefix);
		dest.writeInt(beaconType);
		dest.writeInt(mTemperature);
		dest.writeInt(mMotion);
		dest.writeInt(mHumidity);
		dest.writeInt(mTxPower);
		dest.writeInt(mTamperPresence);
		dest.writeInt(mAlertPresence);
		dest.writeInt(mBatteryLevel);
		dest.writeInt(mAlertType);
		// A presence marker comes first, so a result without mesh details still parcels. The
		// details are written only when they are present.
		if (mMeshDetails != null) {
			dest.writeInt(1);
			mMeshDetails.writeToParcel(dest, flags);
		} else {
			dest.writeInt(0);
		}

	}

	public  static final Parcelable.Creator<WiSeBeaconScanResult> CREATOR = new Creator<WiSeBeaconScanResult>() {

		@Override
		public WiSeBeaconScanResult createFromParcel(Parcel source) {
			return new WiSeBeaconScanResult(source);
		}

		@Override
		public WiSeBeaconScanResult[] newArray(int size) {
			return new WiSeBeaconScanResult[size];
		}
	};

}
