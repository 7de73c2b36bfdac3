/*
 * Pushes one byte array to a BLE device over GATT from a started Android service, then reports the
 * outcome to a DeviceWriteCallback. onStartCommand takes the data, a last-chunk flag and a MAC
 * address from the intent and connects. Once connected, the GATT callback discovers services and
 * writes the data in 16-byte pieces to one characteristic, each confirmed write triggering the
 * next. When the offset reaches the data length, a single marker byte goes to a second
 * characteristic, and its confirmation triggers a disconnect. On disconnect the GATT is closed,
 * success or failure is reported by comparing the offset with the data length, and the service
 * stops itself.
 */
package com.evrabex.fenrelor.ble;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.evrabex.fenrelor.ota.DeviceWriteCallback;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.MyStateHandler;
import com.evrabex.fenrelor.utility.WiSeSdkFileWritter;

import java.util.Arrays;
import java.util.UUID;

/**
 * This Class is used to Describe the behavior of BLE Custom Store And Push
 * Service
 *
 */
public class WiSeCustomStorePushBleService extends Service {

	/**
	 * Returned from onBind so in-process clients can reach this service instance directly.
	 */
	private final IBinder mBinder = new LocalBinder();
	/**
	 * Static, so it is shared across instances; set from the intent in onStartCommand and cleared
	 * in onDestroy.
	 */
	private static String mBluetoothDeviceAddress;
	public BluetoothAdapter mBleAdapter;
	/**
	 * Copied from WiSeStoreAndPushOtaUpdateHandler on each start command; the GATT callbacks
	 * report success, failure and the last-byte read through it, so it must be set before a
	 * connection completes.
	 */
	static DeviceWriteCallback mWriteCallBack;
	/**
	 * Chooses the marker byte sent after the data: 0x01 when true, 0x05 when false.
	 */
	public static boolean isLastChunkWrite = false;
	Context mContext;

	/**
	 * This method is used to obtain the Bluetooth adapter for this service
	 */
	@Override
	public void onCreate() {
		super.onCreate();
		this.mContext = this;
		BluetoothManager mBleManager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
		mBleAdapter = mBleManager.getAdapter();
	}

	/**
	 * This Binder used to bind this service and operation between Application and
	 * service this method contains the object of Service.
	 * 
	 */
	public class LocalBinder extends Binder {
		public WiSeCustomStorePushBleService getService() {
			return WiSeCustomStorePushBleService.this;
		}
	}

	/**
	 * This method is called for Unbinding the Service.
	 */
	@Override
	public boolean onUnbind(Intent intent) {
		return super.onUnbind(intent);
	}

	/**
	 * This method is called for Binding the Service.
	 */
	@Override
	public IBinder onBind(Intent intent) {
		return mBinder;
	}

	/**
	 * This Method is Used to Make device Connection with the particular device
	 * using the Mac Address.
	 * 
	 * @param mac
	 */
	private void connectToDevice(final String mac) {

		// An invalid address is only logged; no state change happens and no DeviceWriteCallback
		// method is called.
		if (BluetoothAdapter.checkBluetoothAddress(mac)) {

			BluetoothDevice device = mBleAdapter.getRemoteDevice(mac);

			if (null != device) {
				Logger.d(TAG, "connectToDevice trying to connect to mac address ...." + mac);

				MyStateHandler.setState(MyStateHandler.STATE_CONNECTING);

				// autoConnect is false, so this is a direct connection attempt; every result
				// arrives on mGattCallback.
				device.connectGatt(mContext, false, mGattCallback);

			}

		} else {
			Logger.e(TAG, "Invalid Mac address to connect :" + mac);
		}
	}

	/**
	 * This method is called when Application calls startService Method
	 */
	@Override
	public int onStartCommand(final Intent intent, int flags, int startId) {

		// A null intent is ignored, leaving the static data, flag and address from any earlier
		// start in place.
		if (null != intent) {
			
			mWriteCallBack = WiSeStoreAndPushOtaUpdateHandler.deviceWriteCallback;
			dataBytesToWrite = intent.getByteArrayExtra("dataArray");
			isLastChunkWrite = intent.getBooleanExtra("lastChunkWrite", false);
			mBluetoothDeviceAddress = intent.getStringExtra("macAddress");
			connectToDevice(mBluetoothDeviceAddress);

		}
		return super.onStartCommand(intent, flags, startId);
	}

	/**
	 * This Method is called when service is Destroyed
	 */
	@Override
	public void onDestroy() {
		mBluetoothDeviceAddress = null;
		Logger.v(TAG, "ServiceStopped.........ServiceStopped.........ServiceStopped.........ServiceStopped"
				+ ".........ServiceStopped........."

		);
		super.onDestroy();
	}

	/**
	 * Offset of the next chunk in dataBytesToWrite; advanced by 16 as each write is issued and
	 * rolled back on a failed write, so at disconnect it equals the data length only if every
	 * chunk succeeded.
	 */
	int dataWriteIndex = 0;

	private UUID BLE_CHARACTERISTIC = UUID.fromString("e1e1e1e1-e1e1-e1e1-e1e1-e1e1e1e1e1e1");
	private UUID BLE_CHARACTERISTIC1 = UUID.fromString("e2e2e2e2-e2e2-e2e2-e2e2-e2e2e2e2e2e2");
	private UUID BLE_SERVICE = UUID.fromString("e0e0e0e0-e0e0-e0e0-e0e0-e0e0e0e0e0e0");

	public int m_iAction = -1;

	boolean isUserExiplicitlyPaired = false;

	byte[] bytesToWrite = null;
	/**
	 * Static, so the GATT callback and the write methods all read the array set by the latest
	 * onStartCommand.
	 */
	public static byte[] dataBytesToWrite;
	Context _context;
	String TAG = "CustomBLEService:";
	private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {

		/**
		 * This Method is Called when Connection state Changed
		 * 
		 */
		@SuppressWarnings("deprecation")
		@Override
		public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {

			if (newState == BluetoothGatt.STATE_CONNECTED) {

				// Writing starts only in onServicesDiscovered, because getService cannot find
				// BLE_SERVICE until discovery finishes.
				gatt.discoverServices();
				Log.i(TAG, "onConnectionStateChange :" + newState + ":" + status + ":" + BluetoothGatt.STATE_CONNECTED);

			} else if (newState == BluetoothGatt.STATE_DISCONNECTED) {
				String address = gatt.getDevice().getAddress();
				gatt.close();
				
				// Example: with 32 bytes, two successful writes leave the offset at 32, so
				// writeSuccess receives the data; a failed second write rolls it back to 16 and
				// writeFailed is called instead.
				if(dataBytesToWrite.length != dataWriteIndex){
					mWriteCallBack.writeFailed();
				}else{
					mWriteCallBack.writeSuccess(dataBytesToWrite);
				}

				// Stopping here ends the service after each transfer, whether it succeeded or
				// failed.
				stopSelf();
				Log.e(TAG,
						"onConnectionStateChange :DEVICE STATE DISCONNECTED FOR THE DEVICE:" + address + ":" + newState
								+ ":" + status + ":" + BluetoothGatt.STATE_DISCONNECTED);
			}

		}

		/**
		 * This Callback is Called when services are Discovered from Remote Device
		 * 
		 */
		@Override
		public void onServicesDiscovered(BluetoothGatt gatt, int status) {
			Log.v(TAG, "onServicesDiscovered:"+ gatt.getDevice().getAddress() + ":" + BluetoothGatt.GATT_SUCCESS + ":" + status);

			if (BluetoothGatt.GATT_SUCCESS == status) {

				try {

					if (WiSeCustomStorePushBleService.dataBytesToWrite != null) {
						writeCharecteristicsToBle(gatt, WiSeCustomStorePushBleService.dataBytesToWrite);
					}

				} catch (final Exception exp) {
					Log.e(TAG, "onServicesDiscovered 140:exception:" + exp.toString());
					Logger.e(TAG, "onServicesDiscovered>>>"+exp.getMessage());
				}
			} else {
				// A failed discovery leads to a disconnect, and the disconnect branch then reports
				// the result with the offset still at zero.
				gatt.disconnect();
			}
		}

		@Override
		public void onCharacteristicChanged(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {

		}

		@Override
		public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {

			if (characteristic.getUuid().equals(BLE_CHARACTERISTIC)) {
				Log.d(TAG, "onCharacteristicWrite/BLE_CHARACTERISTIC:" + gatt.getDevice().getAddress()
						+ BLE_CHARACTERISTIC.toString());

				byte[] data = characteristic.getValue();

				String bytesReceived = "";

				// Build a zero-padded hex string of the received bytes
				for (byte b : data) {
					// b & 0xFF maps the signed byte to 0..255 so toHexString yields one or two
					// digits; for example -1 becomes ff and 10 becomes a, padded to 0a.
					StringBuilder st = new StringBuilder(Integer.toHexString(b & 0xFF));
					while (st.length() < 2) {
						st.insert(0, '0');
					}
					bytesReceived += st.toString();
				}

				Log.i(TAG, "LAST WRITTEN BYTE :::>>>::" + bytesReceived);
				mWriteCallBack.writeLastSuccess(gatt);

			} else if (characteristic.getUuid().equals(BLE_CHARACTERISTIC1)) {
				Log.e(TAG, "DISCONNECTING WRITTEN LAST CHARECTER:" + gatt.getDevice().getAddress()
						+ BLE_CHARACTERISTIC1.toString());
			}

		}

		/**
		 * This Callback return the Results after calling the writeCharacteristic()
		 * Method
		 */
		@SuppressWarnings("deprecation")
		@Override
		public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
			if (characteristic.getUuid().equals(BLE_CHARACTERISTIC)) {
				Log.d(TAG, "onCharacteristicWrite/BLE_CHARACTERISTIC:" + gatt.getDevice().getAddress()
						+ BLE_CHARACTERISTIC.toString());

				if (BluetoothGatt.GATT_SUCCESS != status) {
					// Chunks are always 16 bytes because writeCharecteristicsToBle pads them, so
					// this returns the offset to where the failed chunk began.
					dataWriteIndex -= characteristic.getValue().length;
					gatt.disconnect();
					return;
				}

				// Each confirmed write either sends the next chunk or, once the offset equals the
				// data length, sends the marker, so only one write is ever outstanding.
				if(dataWriteIndex == dataBytesToWrite.length){
					if(!isLastChunkWrite){
						writeLastCharecteristicsToBle(gatt, new byte[]{(byte) (0x05)});
					}else{
						writeLastCharecteristicsToBle(gatt, new byte[]{(byte) (0x01)});
					}
				}else{
					writeCharecteristicsToBle(gatt, WiSeCustomStorePushBleService.dataBytesToWrite);
				}

			} else if (characteristic.getUuid().equals(BLE_CHARACTERISTIC1)) {

				// Last characteristic written, disconnect from the device
				Log.e(TAG, "DISCONNECTING WRITTEN LAST CHARECTER:" + gatt.getDevice().getAddress()
						+ BLE_CHARACTERISTIC1.toString());
				
				// Disconnecting hands control to onConnectionStateChange, which closes the GATT
				// and reports the result.
				gatt.disconnect();
			}

		}

	};
	
	protected void writeLastCharecteristicsToBle(BluetoothGatt gatt, byte[] bytesToWrite) {
		try{
			// If the device lacks BLE_SERVICE, getService returns null, and the resulting
			// exception is caught below and only logged.
			BluetoothGattCharacteristic characteristic = gatt.getService(BLE_SERVICE).getCharacteristic(BLE_CHARACTERISTIC1);
			
			if (null == characteristic) {
				return;
			}

			BluetoothGattCharacteristic mCharcater = characteristic;
			mCharcater.setValue(bytesToWrite);

			// The boolean only says whether the request was queued; the actual outcome arrives in
			// onCharacteristicWrite.
			boolean ststus = gatt.writeCharacteristic(characteristic);
			Log.d(TAG,
					" WRITTEN LAST CHARECTER:" + gatt.getDevice().getAddress() + ":" + mCharcater.getUuid().toString() + ":" + bytesToWrite[0]);
			if (!ststus) {
				gatt.getDevice().getAddress();
			}
		}catch(Exception e){
			Logger.e(TAG, "writeLastCharecteristicsToBle>>>"+e.getMessage());
		}
	}

	protected void writeCharecteristicsToBle(BluetoothGatt gatt, byte[] bytesToWrite) {
		try{
			// Unlike the marker write, any exception here is also reported through
			// writeFailedForNullCharacter.
			BluetoothGattCharacteristic characteristic = gatt.getService(BLE_SERVICE).getCharacteristic(BLE_CHARACTERISTIC);
			if (null == characteristic) {
				return;
			}
			
			// Write the data in chunks of 16 bytes
			byte[] dataToBeWritten =  Arrays.copyOfRange(bytesToWrite, dataWriteIndex, dataWriteIndex+16);

			characteristic.setValue(dataToBeWritten);
			
			String ota = "";
			for(int i=0; i< dataToBeWritten.length; i++){
				ota = ota.concat(" " + String.format("%02X", dataToBeWritten[i]));
			}
			// Logs the chunk as space-separated two-digit uppercase hex to a file.
			WiSeSdkFileWritter.writeToFile("Store N push OTA Write.txt", "DATA >>>>> : " + dataToBeWritten.length + ">>>" + 	ota);
			
			// The offset advances before the write is issued, so onCharacteristicWrite already
			// sees the offset after this chunk.
			dataWriteIndex = dataWriteIndex+16;
			gatt.writeCharacteristic(characteristic);
		}catch(Exception e){
			mWriteCallBack.writeFailedForNullCharacter(gatt);
			Logger.e(TAG, "writeCharecteristicsToBle>>>"+e.getMessage());
		}
	}
}
