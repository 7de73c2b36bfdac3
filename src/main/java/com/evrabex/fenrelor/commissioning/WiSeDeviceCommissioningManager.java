/*
 * Runs commissioning scans. A caller registers a WiSeDeviceScanCallBack, which is wrapped as a
 * subscriber in the shared CommissioningScanSubscriber instance and given its own local broadcast
 * receiver for the scan result and failure actions. Each received result is parsed from its raw
 * advertisement bytes into a device type, a UUID string and a WiSeScanResult. That result is then
 * handed to every subscribed callback, optionally skipping UUIDs already reported since the last
 * scan start, and failures reach every commissioning subscriber through onFailure. A scan ends
 * through stopWiSeDeviceScanning or an optional per-callback stop timer, and bulk pairing of
 * chosen tags is handed to a started WiSeBulkPairService.
 */
package com.evrabex.fenrelor.commissioning;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.evrabex.fenrelor.FenreLor;
import com.evrabex.fenrelor.ble.WiSeBulkPairService;
import com.evrabex.fenrelor.devices.WiSeMeshMotherTag;
import com.evrabex.fenrelor.devices.WiSeMeshTag;
import com.evrabex.fenrelor.scan.ScanSubscribers;
import com.evrabex.fenrelor.scan.WiSeBleScanModel;
import com.evrabex.fenrelor.scan.WiSeMeshBluetoothScanUtility;
import com.evrabex.fenrelor.scan.commissioning.CommissioningScanSubscriber;
import com.evrabex.fenrelor.utility.ErrorHandler;
import com.evrabex.fenrelor.utility.BleUtilis;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.DeviceTypeIDmapping;
import com.evrabex.fenrelor.utility.KineticSwitchCommissioningUtility;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.MyStateHandler;
import com.evrabex.fenrelor.utility.WiSeConnectedGatt;
import com.evrabex.fenrelor.utility.WiSeDeviceType;
import com.evrabex.fenrelor.utility.WiSeMeshError;
import com.evrabex.fenrelor.utility.WiSeMeshStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class WiSeDeviceCommissioningManager implements WiSeDeviceCommissioningInterface
{
	 final String TAG = "WiSe SDK : DeviceCommissioningManager";
	 /**
	  * Set true by each successful start and false by each successful stop, whatever other
	  * callbacks are still subscribed; read by isScanning().
	  */
	 boolean isScanning;

	 /**
	  * Shared subscriber registry from CommissioningScanSubscriber.getInstance; starts, stops and
	  * every delivery loop read it, and it is what lets a callback be subscribed only once.
	  */
	 CommissioningScanSubscriber mScanSubscriber;
	 Context mContext;
	 /**
	  * When true, addScanResult skips a result whose UUID is already in scannedUUIDs.
	  */
	 boolean isAvoidDuplicatePacket;
	 /**
	  * UUIDs delivered since the last successful scan start. One entry is added per callback
	  * delivered, so a UUID can appear more than once, which only matters to contains().
	  */
	 List<String> scannedUUIDs = new ArrayList<>();
	/**
	 * Used here only to check whether Bluetooth is enabled before a scan starts.
	 */
	WiSeMeshBluetoothScanUtility bUtility;
	public WiSeDeviceCommissioningManager(Context context)
	{
		this.mContext = context;
		((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
		
		mScanSubscriber = CommissioningScanSubscriber.getInstance(context);
		scannedUUIDs.clear();
		bUtility = new WiSeMeshBluetoothScanUtility(context);
	}

	@Override
	public WiSeMeshStatus startWiseDeviceScan(WiSeDeviceScanCallBack callback) throws IllegalArgumentException
	{
		// Passes -1 with no validation, so the start method schedules no stop timer and the scan
		// runs until stopWiSeDeviceScanning is called.
		return startWiseDeviceScan(callback, -1, false);
	}

	@Override
	public WiSeMeshStatus startWiseDeviceScan( WiSeDeviceScanCallBack callback, int scanningPeriod) throws IllegalArgumentException
	{
		// The period is validated: for example 5000 passes and arms a 5000 ms stop timer, while 0
		// or 3600001 fails with INVALID_SCAN_PERIOD.
		return startWiseDeviceScan(callback, scanningPeriod, true);
	}

	/**
	 * Starts a commissioning scan for the given callback.
	 * @param callback
	 * receives scan results and failures
	 * @param scanningPeriod
	 * scan duration in milliseconds; ignored when not positive
	 * @param isPeriodValid
	 * whether the scanning period has to be validated
	 * @throws IllegalArgumentException
	 * if the callback is null
	 */
	public WiSeMeshStatus startWiseDeviceScan(WiSeDeviceScanCallBack callback, int scanningPeriod, boolean isPeriodValid) throws IllegalArgumentException
	{
		// Any connected GATT is disconnected before the checks, so this happens even when the
		// start then fails.
		killConnectedDevice();
		WiSeMeshStatus subStatus = new WiSeMeshStatus();
		// Failure checks run in this order: Bluetooth off, state 4 from MyStateHandler, bad
		// period. Each reports to the callback only when it is non-null and returns the error's
		// status instead of throwing, so a null callback throws only once all three checks pass.
		if (!bUtility.isBluetoothEnabled())
		{
			Logger.i(TAG, "Please enable Bluetooth, and retry performed operation.");
			WiSeMeshError subError = new WiSeMeshError();
			if (callback != null)
			{
				subError.setErrorCode(ErrorHandler.BleErrorCodes.BLUETOOTH_NOT_ENABLED);
				subError.setErrorMessage("Please enable Bluetooth, and retry performed operation.");
				callback.onFailure(subError);
			}

			return subError.getStatus();
		}else if(MyStateHandler.getCurrentState() == 4 )
		{
			Logger.i(TAG, "Scanning Failed !!!, Its already in peripheral mode.");
			WiSeMeshError subError = new WiSeMeshError();
			if (callback != null)
			{
				subError.setErrorCode(ErrorHandler.BleErrorCodes.ALREADY_ADVERTISING);
				subError.setErrorMessage("Scanning Failed !!!, Its already in peripheral mode.");
				callback.onFailure(subError);
			}

			return subError.getStatus();
		}

		if(isPeriodValid && (scanningPeriod < 1 || scanningPeriod > 3600000)) // Min 1 ms and max 1 hour
		{
			Logger.i(TAG, "Scanning Failed !!!, Invalid scanning period.");
			WiSeMeshError subError = new WiSeMeshError();
			if (callback != null)
			{
				subError.setErrorCode(ErrorHandler.BleErrorCodes.INVALID_SCAN_PERIOD);
				subError.setErrorMessage("Scanning Failed !!!, Invalid scanning period. Should be minimum 1 milliseconds and to maximum 1 hour");
				callback.onFailure(subError);
			}

			return subError.getStatus();
		}

		if (callback == null)
		{
			throw new IllegalArgumentException("Invalid WiSeDeviceScanCallBack." + "Please implement interface and pass that instance.");
		}
		else
		{

			if (mContext != null)
			{
				BroadcastReceiver scanReceiver = null;
				//Check if Already subscribed
				ScanSubscribers alreadySubscribed = mScanSubscriber.isSubScribed(callback);
				// A callback already in the registry gets error code 1111 instead of a second
				// receiver or timer.
				if (alreadySubscribed == null)
				{
					// Each new subscriber owns its receiver, kept on the subscriber so that stop,
					// finish and failure handling can unregister it.
					scanReceiver = createBroadcastReceiver();
					ScanSubscribers subscriber = mScanSubscriber.addToSubscriber(callback);
					subscriber.setBroadcastReceiver(scanReceiver);
					try
					{
						LocalBroadcastManager lbcManager = LocalBroadcastManager.getInstance(mContext);
						// The result and failure actions are registered; a registration error is
						// logged and the start still reports status 0.
						IntentFilter scanFilter = new IntentFilter( "BleScanResult");
						scanFilter.addAction("BleScanResultFailed");
						lbcManager.registerReceiver(scanReceiver, scanFilter);
					} catch (Exception e)
					{
						Logger.e(TAG, "startWiseDeviceScan()>>>>>> " + e.getMessage());
					}

					subStatus.setStatusCode(0);
					subStatus.setStatusMessage("Scanning   started.....");

					//set timer to stop scanning
					if (scanningPeriod > 0)
					{
						// The java.util.Timer thread runs the task once after scanningPeriod ms.
						// It stops this callback's scan and then reports scanFinished with the
						// stop time, both on the timer thread rather than the caller's thread.
						Timer timer = new Timer();
						TimerTask stopScanTask = new TimerTask()
						{
							@Override
							public void run()
							{
								Logger.e(TAG, "Device commissioning scan timer expired !!!!!");
								if (subscriber != null && subscriber.getScanCallback() != null && subscriber.getScanCallback() instanceof WiSeDeviceScanCallBack)
								{
									WiSeDeviceScanCallBack callBack = (WiSeDeviceScanCallBack) subscriber.getScanCallback();
									stopWiSeDeviceScanning(callBack);
									long scanTime = System.currentTimeMillis();
									callBack.scanFinished(scanTime);
								}
							}
						};
						timer.schedule(stopScanTask, scanningPeriod);
						// Timer and task are kept on the subscriber so that stopWiSeDeviceScanning
						// and the failure path can cancel them through cancelTimer.
						subscriber.setTimer(timer);
						subscriber.setTimerTask(stopScanTask);

					}

					// Clearing here limits duplicate suppression to UUIDs seen since this start,
					// and it also clears the list shared with any other subscribed callback.
					scannedUUIDs.clear();
					isScanning = true;
				} else
				{
					WiSeMeshError subError = new WiSeMeshError();
					if (callback != null)
					{
						subError.setErrorCode(1111);
						subError.setErrorMessage("You are already started scanning with the same callback. Please stop scanning if you want to start new scan.");
						callback.onFailure(subError);
					}
					Logger.e(TAG, subError.getErrorMessage());
					return subError.getStatus();
				}
			} else
			{
				// With a null context nothing is registered and no failure callback is made; only
				// the returned status carries the error.
				subStatus.setStatusCode(ErrorHandler.INVALID_CONTEXT);
				subStatus.setStatusMessage("IMPORTANT : WiSe SDK Initialization failed because of invalid context, Context should not be null");
				Logger.e(TAG, "IMPORTANT : WiSe SDK Initialization failed because of invalid context, Context should not be null");
			}

			return subStatus;

		}
	}

	/**
	 * Passes true to WiSeConnectedGatt.disconnectConnectedGatt; every scan start calls this first,
	 * since both shorter overloads route into the three-argument one.
	 */
	private void killConnectedDevice() {
		WiSeConnectedGatt.disconnectConnectedGatt(true);
	}

	/**This method use to set the duplicate partem is need or not.If the value is true then
	 * it won't get the duplicate data.
	 *
	 * @param isAvoidDuplicatePacket
	 * pass the boolean values of Avoidduplicate
	 */
	@Override
	public void setAvoidDuplicatePacket(boolean isAvoidDuplicatePacket)
	{
		this.isAvoidDuplicatePacket = isAvoidDuplicatePacket;
	}

	/**
	 * Return the scanning status of this manager
	 *  if it is scanning then return true else false
	 */
	@Override
	public boolean isScanning() {
		return isScanning;
	}

	/**
	 * Use to Stop the Device Scanning by pass the proeper scan call back.
	 * @param callback
	 * Pass the any callback through which it is started.
	 *
	 * @throws IllegalArgumentException
	 * Throws the illegal argument Exception.
	 */
	@Override
	public WiSeMeshStatus stopWiSeDeviceScanning( WiSeDeviceScanCallBack callback) throws IllegalArgumentException {
		if (callback == null)
		{
			throw new IllegalArgumentException("Invalid WiSeDeviceScanCallBack." + "Please implement interface and pass that instance.");
		} else
		{
			WiSeMeshStatus subStatus = null;
			// Only a callback found in the registry is stopped; an unknown one gets
			// INVALID_SCAN_CALL_BACK both in the returned status and through onFailure.
			ScanSubscribers alreadySubscribed = mScanSubscriber.isSubScribed(callback);
			if (alreadySubscribed != null)
			{

				//Remove from the subscribers
				ScanSubscribers subscriberLeft = mScanSubscriber.removeFromSubscribers(callback);

				if (subscriberLeft != null)
				{
					// Errors are swallowed, so the stop still reports status 0; if unregistering
					// throws, cancelTimer in the same block is not reached.
					try
					{
						LocalBroadcastManager.getInstance(mContext).unregisterReceiver(subscriberLeft.getBroadcastReceiver());
						subscriberLeft.cancelTimer();
					} catch (Exception e)
					{
					}
				}

				isScanning = false;
				subStatus = new WiSeMeshStatus();
				subStatus.setStatusCode(0);
				subStatus.setStatusMessage("Scanning   stopped.....");
				return subStatus;

			} else
			{
				subStatus = new WiSeMeshStatus();
				subStatus.setStatusCode(ErrorHandler.INVALID_SCAN_CALL_BACK);
				subStatus.setStatusMessage("You are not started any scanning with the callback you are provided.");
				Logger.e(TAG, subStatus.getStatusMessage());
				if (callback != null)
				{
					callback.onFailure(subStatus.getError());
				}

				return subStatus;
			}
		}
	}

	@Override
	public WiSeMeshStatus startBulkPairing(ArrayList tags, WiSeBulkPairService.WiSeBulkPairingCallback callback) throws IllegalArgumentException {
		if (callback == null) {
			throw new IllegalArgumentException("Invalid WiSeBulkPairingCallback.Please implement interface and pass that instance.");
		} else {
		 // The instance carries context, tags and callback, but startService is given only its
		 // class. Android returns null from startService when that service cannot be found, and
		 // that case is reported as SERVICE_NOT_DECLARED.
		 WiSeBulkPairService verification = new WiSeBulkPairService(mContext,tags,callback);
		 Logger.i(TAG, "MY CONTEXT CONTEXT 3 :"+mContext+":"+tags.size());
		 ComponentName service = mContext.startService(new Intent(mContext, verification.getClass()));
		 WiSeMeshStatus statusResult = new WiSeMeshStatus();
			if (service == null) {
				statusResult.setStatusCode(ErrorHandler.SERVICE_NOT_DECLARED);
				statusResult.setStatusMessage("IMPORTANT: Did you forget to declare the service class in AndroidManifest.xml ?\nplease add \n<service android:name=\"com.evrabex.fenrelor.ble.WiSeBulkPair\" />");
				Logger.e(TAG, "IMPORTANT: Did you forget to declare the service class in AndroidManifest.xml ?\nplease add \n<service android:name=\"com.evrabex.fenrelor.ble.WiSeBulkPair\" />");
			} else {
				statusResult.setStatusMessage("Bulk pairing   started....");
			}
			return statusResult;
		}
	}

	/**
	 * Tells each subscribed callback the scan finished, with the current time, then unregisters
	 * that subscriber's receiver and cancels its timer.
	 */
	private void onScanFinished(Intent scanFinishIntent)
	{
		ArrayList<ScanSubscribers> subScribers = mScanSubscriber.getScanSubscribers();
		int subSize = subScribers.size();

		for (int i = 0; i < subSize; i++)
		{
			CommissioningScanSubscriber subscriber =(CommissioningScanSubscriber) subScribers.get(i);
			if (subscriber.getScanCallback() != null && subscriber.getScanCallback() instanceof WiSeDeviceScanCallBack)
			{
				subscriber.getScanCallback().scanFinished(System.currentTimeMillis());

				LocalBroadcastManager.getInstance(mContext).unregisterReceiver(subscriber.getBroadcastReceiver());
				subscriber.cancelTimer();

			}

		}

	}


	/**
	 * Reads the errorCode extra, which defaults to 0 when absent, and sends each commissioning
	 * subscriber a WiSeMeshError with that code. For example, errorCode 2 gives the message "Ble
	 * stack returns error code :2", after which the subscriber's receiver is unregistered and its
	 * timer cancelled.
	 */
	private void onScanFailure(Intent scanFailure)
	{
		int errorCode = scanFailure.getIntExtra("errorCode", 0);
		ArrayList<ScanSubscribers> subScribers = mScanSubscriber.getScanSubscribers();
		int subSize = subScribers.size();
		for (int i = 0; i < subSize; i++)
		{
			ScanSubscribers scanSubscribers = subScribers.get(i);
			if(scanSubscribers instanceof  CommissioningScanSubscriber)
			{
				CommissioningScanSubscriber subscriber = (CommissioningScanSubscriber)scanSubscribers;
				if (subscriber.getScanCallback() != null && subscriber.getScanCallback() instanceof WiSeDeviceScanCallBack)
				{
					WiSeDeviceScanCallBack scanCallBack = subscriber.getScanCallback();
					WiSeMeshError meshError = new WiSeMeshError();
					meshError.setErrorCode(errorCode);
					meshError.setErrorMessage("Ble stack returns error code :" + errorCode);
					scanCallBack.onFailure(meshError);
					LocalBroadcastManager.getInstance(mContext).unregisterReceiver(subscriber.getBroadcastReceiver());
					subscriber.cancelTimer();

				}
			}
		}
	}

	private BroadcastReceiver createBroadcastReceiver()
	{
		BroadcastReceiver scanReceiver = new BroadcastReceiver()
		{
			@Override
			public void onReceive(Context context, Intent intent)
			{
				if (intent != null)
				{
					String action = intent.getAction();

					// Dispatch is by action string; any action not listed is ignored.
					switch (action)
					{
					case "BleScanResultFailed":
						onScanFailure(intent);
						break;

					case "BleScanFinished":
						onScanFinished(intent);
						break;

					// A result intent that carries an errorCode extra goes down the failure path,
					// so a parsing error in the scan layer reaches callbacks as onFailure rather
					// than as a result.
					case "BleScanResult":
							//Found the device check for Error code
							if(intent != null && intent.hasExtra("errorCode"))
							{
								//Scanning exception in parsing
								onScanFailure(intent);
							}else{
								onScanResult(intent);
							}
						break;

					default:
						break;
						
					
					}

				}
			}
		};

		return scanReceiver;
	}

	 /**
	  * callback from the event which is subscribed
	  * Notify to the scan subscribers about the scanned device
	  * @param intent 
	  * pass the scan result intent as parameter
	  * 
	  */
	private void onScanResult(Intent intent)
	{
		// The scanData extra must hold a WiSeBleScanModel; its scan record is then read at fixed
		// byte offsets.
		WiSeBleScanModel meshScanModel = intent.getParcelableExtra("scanData");
		int rssiValue = meshScanModel.getRssi();
		byte[] scanRecord = meshScanModel.getScanRecord();
		BluetoothDevice bleDevice = meshScanModel.getDevice();

		// validating advertisement data, considering scanRecord size of at least 30 bytes
		if (scanRecord != null && scanRecord.length >= 30)
		{
			// isConnectable is always true here, so the mesh branch of getDeviceTypeFromAdvData
			// depends only on the manufacturer-data check.
			int deviceTypeId = getDeviceTypeFromAdvData(scanRecord,true,bleDevice.getAddress());
			Logger.v(TAG, "Device Type Id received :" + deviceTypeId + " isConnectable true");
			if(deviceTypeId != -1)
			{
				// Routing: 2018 and 2029 build a UUID from key and address bytes, 2025 from the
				// layout read by createKineticSwitchData, and any other positive type except 5001
				// from the mesh UUID. Types of 0 or less other than -1, and 5001, are dropped
				// without a log.
				if(deviceTypeId == 2018 || deviceTypeId == 2029){
					//update ptm215b enocean
					createEnoceanDevice(scanRecord,bleDevice,deviceTypeId);
				} else if(deviceTypeId == 2025){
					createKineticSwitchData(scanRecord,bleDevice);
				} else if(deviceTypeId > 0 && deviceTypeId != 5001){
					String uuid = BleUtilis.getUUID(scanRecord);
					byte[] uuidInByte = BleUtilis.getDeviceUUID(scanRecord);
					// Bytes 6 to 9 of the device UUID, four bytes, become the serial number
					// through ByteUtility.byteToLongRev.
					long deviceSerialNumber = getDeviceSerialNumber(Arrays.copyOfRange(uuidInByte,6,10));
					//Get the pairing key byte array
					byte[] key1 = Arrays.copyOfRange(scanRecord,25,27);

					byte[] key2 = Arrays.copyOfRange(scanRecord,27,29);
					//to check whether pairing key already added in the list or not
					boolean isAlreadyAdded = scannedUUIDs.contains(uuid);
					WiSeScanResult subScanResult = getScanResult(deviceTypeId,rssiValue, DeviceTypeIDmapping.getDeviceName(deviceTypeId), uuid, bleDevice, scanRecord);

					subScanResult.setUuidInByte(uuidInByte);
					subScanResult.setDeviceSerialNumber(deviceSerialNumber);
					// The device counts as having a security key only when both two-byte fields,
					// scan record bytes 25-26 and 27-28, read above zero.
					subScanResult.setDeviceHasSecurityKey(ByteUtility.bytesToLong(key1) > 0 && ByteUtility.bytesToLong(key2) > 0);
					if(WiSeDeviceType.isTagDevice(deviceTypeId)){
						// For tag types, scan record bytes 25-27 are read as the software version,
						// overlapping the key bytes read above.
						subScanResult.setDeviceSoftwareVersion(ByteUtility.getVersionFromByteArray(Arrays.copyOfRange(scanRecord,25,28)));
						WiSeMeshTag wiSeMeshTag = new WiSeMeshTag();
						subScanResult.setWiSeMeshTag(wiSeMeshTag);
					}
					if(WiSeDeviceType.isMotherTagDevice(deviceTypeId)){
						subScanResult.setWiSeMeshMotherTag(new WiSeMeshMotherTag());
					}
					addScanResult(subScanResult, uuid, isAlreadyAdded);
					return;
				}
			}else
			{
				Logger.d(TAG,"Scanning detected invalid pairing packets...");
			}
		}

	}


	private long getDeviceSerialNumber(byte[] deviceSerialNumber) {
		return ByteUtility.byteToLongRev(deviceSerialNumber);
	}

	/**
	 * For type 2029 the key is bytes 9-24 and the address is bytes 25-30; otherwise the key is
	 * bytes 8-23 and the address bytes 24-29. getDeviceTypeFromAdvData returns 2029 only for
	 * records longer than 30 bytes, so index 30 exists.
	 */
	private void createEnoceanDevice(byte[] scanRecord,BluetoothDevice device,int deviceTypeId){
		// 16-byte AES key and the 6-byte MAC address (stored in reverse order) from the advertisement
		byte[] aesKey = new byte[16];
		byte[] btMac = new byte[6];
		if(deviceTypeId==2029){
			System.arraycopy(scanRecord,9,aesKey,0,16);
			// Copies last-to-first, so scan record byte 30 becomes btMac[0] and byte 25 becomes
			// btMac[5].
			for (int i = 30,j=0; i >= 25; i--, j++) {
				btMac[j] = scanRecord[i];
			}
		}else{
			System.arraycopy(scanRecord,8,aesKey,0,16);
			for (int i = 29,j=0; i >= 24; i--, j++) {
				btMac[j] = scanRecord[i];
			}
		}
		// The UUID is "PTM215BID", then twelve hex digits of address, then "OOB", then 32 hex
		// digits of key; the result reports RSSI 0.
		String uuid = "PTM215BID"+ByteUtility.bytesToHex(btMac)+"OOB"+ByteUtility.bytesToHex(aesKey);
		Logger.e(TAG,"Enocean Sensor: "+uuid);
		boolean isAlreadyAdded = scannedUUIDs.contains(uuid);
		WiSeScanResult subScanResult = getScanResult(deviceTypeId,0, DeviceTypeIDmapping.getDeviceName(deviceTypeId), uuid, device, scanRecord);
		addScanResult(subScanResult,uuid, isAlreadyAdded);
	}

	private void createKineticSwitchData(byte[] scanRecord, BluetoothDevice device){
		// The payload ends at byte 30, so 31 bytes are required even though onScanResult only
		// guaranteed 30.
		if (scanRecord == null || scanRecord.length < 31) {
			Logger.d(TAG,"Scanning detected invalid pairing packets...");
			return;
		}
		String keyByteValue = String.format("%02X",scanRecord[5]);
		//Byte 6-8 (Firmware version)
		byte[] version = new byte[3];
		System.arraycopy(scanRecord,6,version,0,3);

		//Bytes 9-14(MAC Address)
		byte[] macAddress = new byte[6];
		System.arraycopy(scanRecord,9,macAddress,0,6);

		//Bytes 15-30(encrypted payload)
		byte[] encryptedPayload = new byte[16];
		System.arraycopy(scanRecord,15,encryptedPayload,0,16);

		String macAddrHex = ByteUtility.bytesToHex(macAddress);
		String payloadHex = ByteUtility.bytesToHex(encryptedPayload);
		payloadHex = KineticSwitchCommissioningUtility.processData(payloadHex);
		String versionHex = ByteUtility.bytesToHex(version);
		// UUID layout: two hex digits of byte 5, six of version, twelve of address, then the
		// payload string as returned by KineticSwitchCommissioningUtility.processData.
		String uuid = keyByteValue+versionHex+macAddrHex+payloadHex;

		boolean isAlreadyAdded = scannedUUIDs.contains(uuid);
		WiSeScanResult subScanResult = getScanResult(2025,0, DeviceTypeIDmapping.getDeviceName(2025), uuid, device, scanRecord);
		addScanResult(subScanResult,uuid, isAlreadyAdded);
	}

	/**
	 * Delivers to each subscriber whose callback is a WiSeDeviceScanCallBack, stamping the one
	 * shared result object with the current time before each call.
	 */
	private void addScanResult(WiSeScanResult scanResult,String uuid,boolean isAlreadyAdded){
		Log.d(TAG,"addScanResult :: isAvoidDuplicatePacket "+isAvoidDuplicatePacket
				+" isAlreadyAdded "+isAlreadyAdded);

		//Iterate over a copy of the subscriber list
		ArrayList<ScanSubscribers> mDbSubscribers = mScanSubscriber.getScanSubscribers();
		// Iterating a clone for a fixed count means a callback that stops or starts a scan from
		// inside scanResult changes only the registry, not this loop.
		List<ScanSubscribers> subscribersCopy = Collections.synchronizedList((ArrayList<ScanSubscribers>) mDbSubscribers.clone());
		int subSize = subscribersCopy.size();
		for (int i = 0; i < subSize; i++)
		{
			final ScanSubscribers scanSubscribers = subscribersCopy.get(i);
			if (scanSubscribers.getScanCallback() instanceof WiSeDeviceScanCallBack)
			{
				WiSeDeviceScanCallBack scanCallBack = (WiSeDeviceScanCallBack) scanSubscribers.getScanCallback();

				if (scanCallBack != null)
				{
					//While Avoiding the Duplicate packets.
					if(isAvoidDuplicatePacket && isAlreadyAdded)
					{
						//Don't Call listener again.
					}
					else{
						scanResult.setTimeStamp(System.currentTimeMillis());
						scanCallBack.scanResult(scanResult);
						scannedUUIDs.add(uuid);
					}
				}
			}
		}
	}

	/**
	 * Reads bytes 9-10 as a two-byte customer ID and byte 11 as the product ID, so the record
	 * needs at least 12 bytes; every caller here passes 30 or more.
	 */
	private WiSeScanResult getScanResult(int deviceTypeId,int rssiValue, String deviceName,String uuid, BluetoothDevice bleDevice,byte[] scanRecord){
		WiSeScanResult subScanResult = new WiSeScanResult();
		subScanResult.setDeviceType(deviceTypeId);
		subScanResult.setRssi(rssiValue);
		subScanResult.setDeviceName(deviceName);
		subScanResult.setDeviceUUID(uuid);
		subScanResult.setBleDevice(bleDevice);
		subScanResult.setScanRecord(scanRecord);
        byte[] customerId = {scanRecord[9],scanRecord[10]};
        subScanResult.setCustomerId(ByteUtility.byteToInt(customerId, 2));
        // Masking keeps byte values 0x80-0xFF positive; for example, byte -1 becomes 255.
        int companyId = scanRecord[11] & 0xFF;
        subScanResult.setProductId(companyId);
		return subScanResult;
	}

	private int getDeviceTypeIDForMesh(byte[] scanRecord) {
		return DeviceTypeIDmapping.getDeviceTypeIDForMesh(scanRecord);
	}

	/**
	 * Returns -1 when nothing matches. Records that pass isManufactureSpecificData are typed by
	 * DeviceTypeIDmapping, then filtered on byte 7: 1 keeps any type, 0 keeps only sensor, tag and
	 * tag-logger types, and anything else gives -1. Other records are checked in order for byte 4
	 * equal to 69 (type 2025), then for bytes 2 and 3 equal to 218 and 3 together with byte 30
	 * equal to 229 (type 2029) or byte 0 equal to 29 (type 2018).
	 */
	private int getDeviceTypeFromAdvData(byte[] scanRecord, boolean isConnectable, String mac) {


		byte meshPackets = scanRecord[7];
		int deviceTypeId = -1;

		if (isManufactureSpecificData(scanRecord) && isConnectable)
		{
			deviceTypeId = getDeviceTypeIDForMesh(scanRecord);
			if(meshPackets == 0)
			{
				if (WiSeDeviceType.isSensor(deviceTypeId) ||
					WiSeDeviceType.isTagDevice(deviceTypeId)||
					WiSeDeviceType.isTagLogger(deviceTypeId)
				)
				{
					return deviceTypeId;
				} else
				{
					return -1;
				}
			}else if(meshPackets == 1){
				return deviceTypeId;
			} else {
				return -1;
			}
		}
		else {
			//Check for kinetic switch data
			Logger.d(TAG,"Kinetic switch data"+scanRecord[4]);
			if(scanRecord[4] == 69){
				Logger.d(TAG,"Kinetic switch data");
				deviceTypeId = 2025;
				return deviceTypeId;
			}else{
				//check for Enocean packets
				int pid = (0x00ff&scanRecord[2]);
				int vid = (0x00ff&scanRecord[3]);
				if(pid == 218 && vid == 3){
					// The byte 30 test comes first, so a record that meets both tests is typed
					// 2029.
					if(scanRecord.length > 30){
						if((scanRecord[30] & 0xff) == 229){
							deviceTypeId = 2029;
							return deviceTypeId;
						}
					}
					if((scanRecord[0] & 0xff) == 29){
						deviceTypeId = 2018;
						return deviceTypeId;
					}
				}
			}
		}
		return -1;
	}

	/**
	 * Bytes 5 and 6 form the ID, masked to 16 bits, which must equal one of
	 * FenreLor.getManufactureIds(). A match also needs byte 7 equal to 1, or byte 7 equal to 0
	 * with a sensor or tag type; null gives false.
	 */
	public boolean isManufactureSpecificData(byte[] scanRecord) {
		if (scanRecord == null)
		{
			return false;
		}
		else {
			long manufactureId = ByteUtility.bytesToLong(new byte[] { scanRecord[5], scanRecord[6] });
			long maskedManufactureId = 0xFFFF & manufactureId;


			Logger.d(TAG, "Manufacture id check...." + manufactureId + " IN HEX :" + String.format("%04X", maskedManufactureId));

			int[] manufactureIds =  FenreLor.getManufactureIds();
			int manufactureIdsLength = manufactureIds.length;
			int counter=0;
			String pid = String.format("%02X", scanRecord[2] & 0xFF);
			String vid = String.format("%02X", scanRecord[3] & 0xFF);
			// Records whose bytes 2 and 3 are 0xDA and 0x03 (218 and 3, as tested in
			// getDeviceTypeFromAdvData) are only logged and give false, which sends them to that
			// method's non-mesh branch.
			if(pid.equals("DA") && vid.equals("03")){
				long manuId = ByteUtility.bytesToLong(new byte[] { scanRecord[2], scanRecord[3] });
				Logger.d(TAG,"Enocean manufactureId"+manuId+" IN HEX :" + String.format("%04X", 0xFFFF & manuId));
			}else{
				// The byte 7 test is repeated for each matching entry, so duplicate IDs in the
				// list change nothing.
				for (counter = 0; counter < manufactureIdsLength; counter++) {
					if (manufactureIds[counter] == maskedManufactureId) {
						if(scanRecord[7]==0x01){
							return true;
						}else{
							//check for sensor pairing packets
							if(isSensorPairingData(scanRecord)){
								return true;
							}
						}
					}
				}
			}

			return false;
		}
	}

	/**
	 * This test admits only types WiSeDeviceType classes as sensor or tag, so a byte-7-zero record
	 * passes isManufactureSpecificData only for those types, even though getDeviceTypeFromAdvData
	 * also lists tag loggers.
	 */
	private boolean isSensorPairingData(byte[] scanRecord){
		int id = getDeviceTypeIDForMesh(scanRecord);
		if(WiSeDeviceType.isSensor(id) || WiSeDeviceType.isTagDevice(id)){
			if(scanRecord[7]==0x00){
				Logger.d(TAG,"isSensorPairingData() ... isSensorPairingData ....isSensorPairingData= true");
				return true;
			}
		}
		return false;
	}
}
