package com.evrabex.fenrelor.scan;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>To hold Ble scanning results </p>
 * 
 */
 public class WiSeBleScanModel implements Parcelable{

	/**{@link BluetoothDevice} as type to hold the Ble scan results*/
	BluetoothDevice device;
	
	/**<p>Basic advertisement data packet.  Consists of one or more Advertising 
	 * Data structures.</p>*/
	byte[] scanRecord;
	
	/**Value to hold the rssi value which got from scanning*/
	int rssi = 0;
	
	/**Flag to identify the connectibly of the Ble devices scanned*/
	boolean isConnectible;
	
	public WiSeBleScanModel() {
		
	}
	public BluetoothDevice getDevice() {
		return device;
	}
	public void setDevice(BluetoothDevice device) {
		this.device = device;
	}
	public byte[] getScanRecord() {
		return scanRecord;
	}
	public void setScanRecord(byte[] scanRecord) {
		this.scanRecord = scanRecord;
	}
	public int getRssi() {
		return rssi;
	}
	public void setRssi(int rssi) {
		this.rssi = rssi;
	}
	
	public boolean isConnectible() {
		return isConnectible;
	}
	public void setConnectible(boolean isConnectible) {
		this.isConnectible = isConnectible;
	}
	
	/**
	 * This constructor is used to receive data from parcel.
	 * 
	 * @param source
	 */
	protected WiSeBleScanModel(Parcel source){
		// Fields are read in the exact order writeToParcel writes them: device, scan record, rssi,
		// then the flag. Changing one side requires the same change on the other.
		device = source.readParcelable(BluetoothDevice.class.getClassLoader());
		// writeByteArray writes a null array in a form that createByteArray reads back as null.
		scanRecord = source.createByteArray();
		rssi = source.readInt();
		// Stored as a byte, 1 or 0. Any nonzero byte reads as true.
		isConnectible = source.readByte()!=0;
	
	}
	
	@Override
	public int describeContents() {
		// 0 because no file descriptors are written.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(device, flags);
		dest.writeByteArray(scanRecord);
		dest.writeInt(rssi);
		dest.writeByte((byte)(isConnectible ? 1 : 0));
	}
	
	
	/*Creator of parcelable for this class*/
	public static final Parcelable.Creator<WiSeBleScanModel> 
	CREATOR = new Parcelable.Creator<WiSeBleScanModel>() {
		
		@Override
		public WiSeBleScanModel createFromParcel(Parcel source) {
			
			return new WiSeBleScanModel(source);
		}
		
		@Override
		public WiSeBleScanModel[] newArray(int size) {
			return new WiSeBleScanModel[size];
		}
	};
	
}
