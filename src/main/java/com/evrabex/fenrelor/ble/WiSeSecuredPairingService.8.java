package com.evrabex.fenrelor.ble;

import android.app.Service;
import android.bluetooth.BluetoothGatt;
import com.evrabex.fenrelor.bridgeCommissioning.WiSeBridgeCommissioningCommandData;
import com.evrabex.fenrelor.bridgeCommissioning.WiSeBridgeCommissioningData;
import com.evrabex.fenrelor.bridgeCommissioning.WiSeBridgeCommissioningUtility;
import com.evrabex.fenrelor.commissioning.WiSeDeviceCommissioningCallback;
import com.evrabex.fenrelor.commissioning.WiSeDeviceCommissioningCommandData;
import com.evrabex.fenrelor.commissioning.WiSeDeviceCommissioningData;
import com.evrabex.fenrelor.commissioning.WiSeDeviceCommissioningUtility;
import com.evrabex.fenrelor.commissioning.WiSeSSIDScanCallback;
import com.evrabex.fenrelor.commissioning.WiSeScanResult;
import com.evrabex.fenrelor.commissioning.WiSeTagActivationCallback;
import com.evrabex.fenrelor.devices.WiSeDeviceInfoQueryListener;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.MeshBaseValidator;
import com.evrabex.fenrelor.utility.MyStateHandler;
import com.evrabex.fenrelor.utility.WiSeDeviceType;
import com.evrabex.fenrelor.utility.WiSeMeshError;
import com.evrabex.fenrelor.utility.WiSeSdkFileWritter;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Service that drives BLE pairing, tag activation, testing, SSID scan and bridge commissioning.
 * Nearly all state is static, so it is shared by every instance, and each new operation overwrites
 * what the previous one left. The log lines print "this" so instances can be told apart.
 */
public class WiSeSecuredPairingService extends Service {

	public static final UUID BLE_SERVICE_FOR_TEST_CONTROL = UUID.fromString("b0b0b0b0-b0b0-b0b0-b0b0-b0b0b0b0b0b0");
	public static final UUID BLE_CHARACTERISTIC_FOR_TEST_CONTROL = UUID.fromString("b1b1b1b1-b1b1-b1b1-b1b1-b1b1b1b1b1b1");

	public static final UUID BLE_SERVICE_FOR_SECURED_PAIRING = UUID.fromString("f0f0f0f0-f0f0-f0f0-f0f0-f0f0f0f0f0f0");
	public static final UUID BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND = UUID.fromString("f1f1f1f1-f1f1-f1f1-f1f1-f1f1f1f1f1f1");

	
	String fileName = "WiSe_SDK_PAIR.txt";
	
    /**
     * Set to 0 for testing, 3 for the first pairing write, 20 for bridge commissioning and 138 for
     * the SSID scan; -1 until one of these runs.
     */
    private static int sPairingMode = -1;
    
    static boolean isCompleted = false;
    
    /**
     * Stored as 1 or 0 by setPairingDeviceData and -1 before that. Tag and notification setups
     * reuse whatever value the last pairing left.
     */
    private static int isConnectible = -1;
    
    BluetoothGatt gattToClose;
    
    private static int deviceTypeId = -1;
    
    private static boolean isBridgeCommissioning = false;

    // Variable to store the device Id assigned to the current device.
    private static int mDeviceIdAssigned = -1;
    
    // Varibales to hold the reference depending on the user selection
    private static WiSeDeviceInfoQueryListener DEVICE_INFO_QUERY_LISTENER;
    
    private static WiSeDeviceCommissioningCallback DEVICE_COMMISSIONING_CALLBACK;
    
    private static ArrayList<WiSeDeviceCommissioningCommandData> deviceCommissioningDataList;
    
    private static ArrayList<WiSeBridgeCommissioningCommandData> bridgeCommissioningDataList;
    
    private static WiSeBridgeCommissioningData bridgeCommissioningData;
    
    private static WiSeTagActivationCallback TAG_ENABLE_CALLBACK;
    
    private static int mTestOperation = -1;
    
    /**
     * Varaible to hold the common pairing key of all the Wi-Se Device.
     */
    
    private static byte[] wisePairingKey = null;
    
    String TAG = "WiSe SDK : WiSeSecuredPairingService";

    WiSeBridgeCommissioningUtility bridgeCommissioningUtility = new WiSeBridgeCommissioningUtility();
    
    private static WiSeScanResult mScanResult;
    
    static WiSeSSIDScanCallback ssidCallback;
    
    static int sEncryptionMode;

    WiSeDeviceCommissioningUtility deviceCommissioningUtility;
    
    public static String deviceHardwareInfo;
    
    public static String deviceSoftwareInfo;
    
    static WiSeScanResult.DeviceCapabilityReadListener capabilityReadListener;
    

    static WiSeScanResult.ReadDeviceInfoListener deviceInfoListener;
    
    /**
     * Turns a failure response into one error and reports it to the first registered listener. The
     * decrypted response must hold at least four bytes.
     */
    void handleFailCallback(final byte[] bytes, final BluetoothGatt gat) {
        final WiSeMeshError error = new WiSeMeshError();

        byte[] response = getDecryptedData(bytes);

        // Byte 2 holds the response opcode, byte 3 the error code of the device.
        if (response[2] == 1) {

            // Only error code 2 under opcode 1 gives 3333. Every other combination reports 102.
            if (response[3] == 2) {
            	error.setErrorCode(3333);
            	error.setErrorMessage("Mismatch in pairing security code");
            } else {
            	error.setErrorCode(102);
            	error.setErrorMessage("Read back value not matching.");
            }
        }

        else {
        	
        	error.setErrorCode(102);
        	error.setErrorMessage("Read back value not matching.");
        }


        handlerCallBack(new Runnable() {
            @Override
            public void run() {
            	
            	stopTimerForFailure();
            	
            	// clearCallBacks nulls all five listeners, so only the first non-null one in this
            	// order is notified: tag, capability, device info, commissioning, query.
            	if (TAG_ENABLE_CALLBACK != null) {
            		TAG_ENABLE_CALLBACK.onTagActivationFailed(mScanResult, error);
            		clearCallBacks();
                }
            	
            	if (capabilityReadListener != null){
            		capabilityReadListener.onCapabilityReadFail(mScanResult, error);
            		clearCallBacks();
            		// This is the only branch that returns early, so forceCloseGatt below is not
            		// reached after a capability read failure.
            		return;
            	}
            	if (deviceInfoListener != null){
            		deviceInfoListener.onDeviceInfoReadFail(mScanResult, error);
            		clearCallBacks();
            	}
            	if (DEVICE_COMMISSIONING_CALLBACK != null) {
					DEVICE_COMMISSIONING_CALLBACK.pairingFailed(mScanResult, error);
					clearCallBacks();
            	}
            	if (DEVICE_INFO_QUERY_LISTENER != null) {
					DEVICE_INFO_QUERY_LISTENER.onFailure(mScanResult, error);
					clearCallBacks();
            	}
            	
            	forceCloseGatt(gat);
            }
        });
    }
    
    /*
     * -----------------------------------------------------------------------
     * ------------------------- Core Function -------------------------------
     * -----------------------------------------------------------------------
     */
    
    private void clearCallBacks(){
    	// ssidCallback is not cleared here.
    	capabilityReadListener = null;
    	deviceInfoListener = null;
    	DEVICE_COMMISSIONING_CALLBACK = null;
    	TAG_ENABLE_CALLBACK = null;
    	DEVICE_INFO_QUERY_LISTENER = null;
    }
    
    /**
     * Notifies only the device info listener. It neither stops the failure timer nor closes the
     * connection.
     */
    void readInfoFailCallback() {
    	final WiSeMeshError error = new WiSeMeshError();
    	error.setErrorCode(102);
    	error.setErrorMessage("Read back value not matching.");
        handlerCallBack(new Runnable() {
            @Override
            public void run() {
            	if (deviceInfoListener != null){
            		deviceInfoListener.onDeviceInfoReadFail(mScanResult, error);
            		deviceInfoListener = null;
            	}
            }
        });
    }
    
    /**
     * Command byte depends on key and device type. With a 16-byte key, tags get 8 and everything
     * else gets 4. Without one, tags and mother tags get 7 and the rest get 3. The mother tag
     * check exists only in the keyless branch.
     */
    private void writeFirstPairingData(BluetoothGatt gatt) {
    	sPairingMode = 3;
    	if (wisePairingKey != null && wisePairingKey.length == 16) {
    		if (WiSeDeviceType.isTagDevice(mScanResult.getDeviceType()))
    			writeValueToCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND, new byte[] {8});
    		else
    			writeValueToCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND, new byte[] {4});
    	}
        else {
            if (WiSeDeviceType.isTagDevice(mScanResult.getDeviceType()) || WiSeDeviceType.isMotherTagDevice(mScanResult.getDeviceType()))
            	writeValueToCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND, new byte[] {7});
            else
            	writeValueToCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND, new byte[] {3});
        }
    }
    
    
    /**
     * A new random signature is produced on every call.
     */
    private byte[] getSignature() {
        return createRandomSignature();
    }
    
    protected String getInfoFromByteArray(byte[] bytes) {
    	return ByteUtility.getVersionFromByteArray(bytes);
	}
    
    /**
     * Method to remove the connection to any device and also stops the time out handler.
     */    
    private void notifyUserDeviceNotConnected(int errorCode) {
    	// The state is reset even when no commissioning callback is registered.
    	MyStateHandler.setState(0);
        if (DEVICE_COMMISSIONING_CALLBACK != null) {
        	
        	// Only 9999 counts as a failure. Once the count reaches 2, any code is replaced by
        	// 8888, including -101.
        	if (errorCode == 9999)
        		MyStateHandler.incrementFailureCount();
        	
        	// Repeated failures are reported with their own error code.
        	if (MyStateHandler.getFailureCount() >= 2)
        		errorCode = 8888;
        	
        	final WiSeMeshError error = new WiSeMeshError();
        	error.setErrorMessage("Device disconnected...");
        	error.setErrorCode(errorCode);
        	
        	// Copied because the anonymous Runnable can only capture an effectively final value.
        	final int finalErrorCode = errorCode;
        	
        	handlerCallBack(new Runnable() {
                @Override
                public void run() {
                	stopTimerForFailure();
                	// -101 is reported as a disconnect. Every other code, 8888 included, is
                	// reported as a pairing failure.
                	if (finalErrorCode == -101)
                		DEVICE_COMMISSIONING_CALLBACK.deviceDisconnected(mScanResult, error);
                	else
                		DEVICE_COMMISSIONING_CALLBACK.pairingFailed(mScanResult, error);
                	
                	forceCloseGatt(gattToClose);
                }
            });
        }
    }
    
    
    /*
     * -----------------------------------------------------------------------
     * ------------------------- Testing functions ---------------------------
     * -----------------------------------------------------------------------
     */
    
    /**
     * Method for testing device.
     */
    public void testDevice(final WiSeScanResult scanResult, int testCommand, byte[] pairingKey, 
    		WiSeDeviceCommissioningCallback testCallBack) {
    	
    	// Stored before any write so later response handling can use the requested test command.
    	WiSeSecuredPairingService.mTestOperation = testCommand;
    	wisePairingKey = pairingKey;
    	sPairingMode = 0;
    	
    	mScanResult = scanResult;
    	BluetoothGatt gatt = scanResult.bGatt;
    	
    	// Secure-pairable devices get only a pairing command here: 2 with a 16-byte key, otherwise
    	// 1. The test command is sent directly only to other devices.
    	if (MeshBaseValidator.isSecurePairable(deviceSoftwareInfo, deviceHardwareInfo, scanResult.getDeviceType())) {
	    	if (wisePairingKey != null && wisePairingKey.length == 16) {
		    	writeValueToCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND, new byte[] {2});
	    	}
	    	else {
	    		writeValueToCharacteristic(gatt, BLE_SERVICE_FOR_SECURED_PAIRING, BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND, new byte[] {1});
	    	}
    	}
    	else {
    		// The cast keeps only the low 8 bits, so 200 is sent as -56.
    		writeValueToCharacteristic(gatt, BLE_SERVICE_FOR_TEST_CONTROL, BLE_CHARACTERISTIC_FOR_TEST_CONTROL, new byte[] {(byte) testCommand});
    		
            // Success is posted right after the write call. This method does not wait for a device
            // reply.
            handlerCallBack(new Runnable() {
	            @Override
	            public void run() {
	                if (DEVICE_COMMISSIONING_CALLBACK != null) {
	                	stopTimerForFailure();
	                	DEVICE_COMMISSIONING_CALLBACK.onTestSuccess(scanResult);
	                }
	            }
            });
    	}
    }

    
    /*
     * -----------------------------------------------------------------------
     * ------------------------- Scan Wi-Se Device Functions -----------------
     * -----------------------------------------------------------------------
     */
    
    /**
	 * Method to scan SSID of the current connected device.
	 */
	public void scanSSID(WiSeScanResult scanResult, byte[] pairingKey, int encryptionMode, WiSeSSIDScanCallback callback) {
		mScanResult = scanResult;
		ssidCallback = callback;
		wisePairingKey = pairingKey;
		
		sPairingMode = 138;
		sEncryptionMode = encryptionMode;
		
		byte[] command = null;
		
		// Without a 16-byte key the initial command is built with mode 11. sEncryptionMode still
		// records the caller's value.
		if (wisePairingKey != null && wisePairingKey.length == 16) {
			command = WiSeBridgeCommissioningUtility.getInitialCommandForSSIDScan(encryptionMode);
		}
		else {
			command = WiSeBridgeCommissioningUtility.getInitialCommandForSSIDScan(11);
		}
		
    	writeValueToCharacteristic(scanResult.getGatt(), BLE_SERVICE_FOR_SECURED_PAIRING, 
    			BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND, command);
	}
    
    
    /*
     * -----------------------------------------------------------------------
     * ------------------------- Pairing Functions ---------------------------
     * -----------------------------------------------------------------------
     */
    
    public void pairWiSeDevice(final int deviceID, final WiSeScanResult result, BluetoothGatt gattToClose, boolean connectible, byte[] pairingKey) {
    	Logger.d(TAG, "pairWiSeDevice() : Checking the instance : " + this + " : " + ((result != null) ? result.getDeviceUUID() : " uuid null"));
    	// Resetting the completion flag lets a new pairing run after an earlier one finished.
    	isCompleted = false;
    	isBridgeCommissioning = false;
    	setPairingDeviceData(deviceID, result, gattToClose, connectible, pairingKey, null, false);
    	doDeviceDataCommandWrite(gattToClose);
    }
    
    
    public void restoreWiSeDevice(int deviceID, WiSeScanResult result, BluetoothGatt gattToClose, boolean connectible, byte[] pairingKey,
    		List<WiSeDeviceCommissioningCommandData> restoreList) {
    	setPairingDeviceData(deviceID, result, gattToClose, connectible, pairingKey, restoreList, true);
    	doDeviceDataCommandWrite(gattToClose);
    }
    
    
    /**
     * Prepares all static pairing state and the command list. result must not be null because it
     * is dereferenced below.
     */
    private void setPairingDeviceData(int deviceID, WiSeScanResult result, BluetoothGatt gattToClose,
    		boolean connectible, byte[] pairingKey, List<WiSeDeviceCommissioningCommandData> restoreList, boolean isRestore) {
    	isBridgeCommissioning = false;
    	
    	MyStateHandler.setState(6);
    	
    	setDeviceId(deviceID);
    	mScanResult = result;
    	
    	// Random sequence number in the range 1..250 for the secure pairing.
    	int sequenceNumber = new SecureRandom().nextInt(250) + 1;
    	// Saved on the scan result so later pairing steps use the same value.
    	mScanResult.setSequenceNumberForSecurePairing(sequenceNumber);
    	
    	deviceTypeId = result.getDeviceType();
    	this.gattToClose = gattToClose;
    	wisePairingKey = pairingKey;
    	
    	if (connectible)
    		isConnectible = 1;
    	else
    		isConnectible = 0;
    	
    	mDeviceIdAssigned = deviceID;
    	
    	Logger.d(TAG, " Pairing called with connectible support >>" + connectible + ":" + isConnectible
    			+ "  @" + System.currentTimeMillis());
    	
    	WiSeSdkFileWritter.writeToFile(fileName, TAG + " Pairing called for the device>>>" + result.getDeviceName() + ">>with device id>>" + mDeviceIdAssigned + " connectible support >>:" + isConnectible + "  @" + System.currentTimeMillis());
    	
    	WiSeDeviceCommissioningData deviceCommissioningData = new WiSeDeviceCommissioningData();
    	deviceCommissioningData.setScanResult(mScanResult);
    	deviceCommissioningData.setDeviceId(deviceID);
    	deviceCommissioningData.setIsConnectible(isConnectible);
    	deviceCommissioningData.setPairingKey(pairingKey);
    	
    	// A fresh utility per pairing, so commands from an earlier device are not reused.
    	deviceCommissioningUtility = new WiSeDeviceCommissioningUtility(deviceCommissioningData);
    	deviceCommissioningUtility.setRestoreData(restoreList, isRestore);
    	// Restore data must be set before conversion, or the list is built without it.
    	deviceCommissioningDataList = deviceCommissioningUtility.convertDeviceCommissioningDataToArray();
    }
    
    
    
    /*
     * -----------------------------------------------------------------------
     * ---------------------------- Tag activation Functions -----------------
     * -----------------------------------------------------------------------
     */
    
    /**
	 * Method to enable a specified tag device.
	 */
	public void enableTag(final WiSeScanResult result, BluetoothGatt gattToClose, byte[] pairingKey) {
    	Logger.d(TAG, "enableTag() : Checking the instance : " + this + " : " + ((result != null) ? result.getDeviceUUID() : " uuid null"));
    	isCompleted = false;
    	setEnableTagData(result, gattToClose, pairingKey);
    	doDeviceDataCommandWrite(gattToClose);
    }
	

	public void readDeviceNotificationConfigSettings(WiSeScanResult result,	BluetoothGatt gattToClose, byte[] pairingKey) {
		Logger.d(TAG, "readDeviceNotificationConfigSettings() : Checking the instance : " + this + " : " + ((result != null) ? result.getDeviceUUID() : " uuid null"));
		isCompleted = false;
    	setDeviceNotificationSettingsData(result, gattToClose, pairingKey);
    	doDeviceDataCommandWrite(gattToClose);
	}
    
	
	/**
	 * Keeps an existing utility and builds one only when none exists.
	 */
	private void initCommissionUtility(WiSeScanResult result, BluetoothGatt gattToClose, byte[] pairingKey) {

		if (deviceCommissioningUtility == null) {
			WiSeDeviceCommissioningData deviceCommissioningData = initWiSeDeviceCommisoniningData(result, gattToClose, pairingKey);
			deviceCommissioningUtility = new WiSeDeviceCommissioningUtility(deviceCommissioningData); 
		}
	}
    
	
	/**
	 * Method to set the data to enable a tag.
	 */
    private void setEnableTagData(WiSeScanResult result, BluetoothGatt gattToClose,	byte[] pairingKey) {
		// Unlike initCommissionUtility, this always replaces the utility, so the command list is
		// the tag-enable set only.
		WiSeDeviceCommissioningData deviceCommissioningData = initWiSeDeviceCommisoniningData(result, gattToClose, pairingKey);
		
		deviceCommissioningUtility = new WiSeDeviceCommissioningUtility(deviceCommissioningData); 
		deviceCommissioningDataList = deviceCommissioningUtility.getTagEnableData();
	}
    
    
    private void setDeviceNotificationSettingsData(WiSeScanResult result, BluetoothGatt gattToClose, byte[] pairingKey) {
    	WiSeDeviceCommissioningData deviceCommissioningData = initWiSeDeviceCommisoniningData(result, gattToClose, pairingKey);
		deviceCommissioningUtility = new WiSeDeviceCommissioningUtility(deviceCommissioningData); 
		deviceCommissioningDataList = deviceCommissioningUtility.getDeviceNotificationConfigReadCommand();
	}


	/**
	 * Builds commissioning data without a device ID. The log line reports the ID and connectible
	 * flag left by the last pairing.
	 */
	private WiSeDeviceCommissioningData initWiSeDeviceCommisoniningData(
			WiSeScanResult result, BluetoothGatt gattToClose,byte[] pairingKey) {
		isBridgeCommissioning = false;

		MyStateHandler.setState(6);

		mScanResult = result;
    	deviceTypeId = result.getDeviceType();
        
        this.gattToClose = gattToClose;
        
        //setting the pairingKey
        wisePairingKey = pairingKey;
        
        Logger.d(TAG, " Pairing called with connectible support >>" + isConnectible + ":" + isConnectible
                + "  @" + System.currentTimeMillis());


        WiSeSdkFileWritter.writeToFile(fileName, TAG + " Pairing called for the device>>>" + result.getDeviceName() + ">>with device id>>" +  mDeviceIdAssigned + " connectible support >>:" + isConnectible + "  @" + System.currentTimeMillis());
        
        WiSeDeviceCommissioningData deviceCommissioningData = new WiSeDeviceCommissioningData();
    	deviceCommissioningData.setScanResult(mScanResult);
        deviceCommissioningData.setIsConnectible(isConnectible);
        deviceCommissioningData.setPairingKey(pairingKey);
		return deviceCommissioningData;
	}


    
    /*
     * -----------------------------------------------------------------------
     * ------------------------- Bridge commissioning Functions-- ------------
     * -----------------------------------------------------------------------
     */
	
	public int pairWiSeBridge(final WiSeScanResult result, WiSeBridgeCommissioningData data, WiSeDeviceCommissioningCallback callback) {
		
		// Device commands from an earlier pairing are dropped before bridge commissioning starts.
		if (deviceCommissioningDataList != null) {
			deviceCommissioningDataList.clear();
		}
		
		isBridgeCommissioning = true;
		
		bridgeCommissioningData = data;
		
		gattToClose = result.getGatt();
		mScanResult = result;
		// The bridge key comes from the commissioning data. Without data the key is null.
		wisePairingKey = data != null ? data.getBridgePairingKey() : null;
		
		// Check for commissioning data.
		if (data == null && callback != null) {
            // Errors are reported through the stored commissioning callback. The callback argument
            // only decides whether this path is taken.
            handlerCallBack(new Runnable() {
                @Override
                public void run() {
                	stopTimerForFailure();
                	if (DEVICE_COMMISSIONING_CALLBACK != null) {
                		WiSeMeshError error = new WiSeMeshError();
                    	error.setErrorCode(20001);
                    	error.setErrorMessage("Invalid bridge commissioning data");
                    	
                        DEVICE_COMMISSIONING_CALLBACK.pairingFailed(mScanResult, error);
                	}
                	
                	forceCloseGatt(gattToClose);
                }
            });
			// Returned to the caller as well as reported asynchronously.
			return 20001;
		}
		data.setScanResult(mScanResult);
		bridgeCommissioningDataList = bridgeCommissioningUtility.convertCommissioningDataToArray(data);
		
		// && binds tighter than ||, so with a null callback the write goes ahead even for an empty
		// or null command list.
		if (bridgeCommissioningDataList != null && bridgeCommissioningDataList.size() > 0 || callback == null) {
			sPairingMode = 20;
			// Returns whatever result the command write gives.
			return doDataCommandWrite(gattToClose);
		} else {
            handlerCallBack(new Runnable() {
	            @Override
	            public void run() {
	            	stopTimerForFailure();
	                if (DEVICE_COMMISSIONING_CALLBACK != null) {
                		WiSeMeshError error = new WiSeMeshError();
                    	error.setErrorCode(20001);
                    	error.setErrorMessage("Invalid bridge commissioning data");
                    	
                        DEVICE_COMMISSIONING_CALLBACK.pairingFailed(mScanResult, error);
                	}
	                
	            	forceCloseGatt(gattToClose);
	            }
            });
        }
		// Reached only after the empty-list branch above.
		Logger.e(TAG, "Invalid bridge commissioning data || Invalid bridge commissioning data || Invalid bridge commissioning data ||");
		return 20001;
	}
    
}
