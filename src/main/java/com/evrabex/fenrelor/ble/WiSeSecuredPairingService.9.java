package com.evrabex.fenrelor.ble;

import android.app.Service;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.bridgeCommissioning.WiSeBridgeCommissioningCommandData;
import com.evrabex.fenrelor.bridgeCommissioning.WiSeBridgeCommissioningData;
import com.evrabex.fenrelor.bridgeCommissioning.WiSeBridgeCommissioningSubCommandData;
import com.evrabex.fenrelor.commissioning.WiSeDeviceCommissioningCallback;
import com.evrabex.fenrelor.commissioning.WiSeDeviceCommissioningCommandData;
import com.evrabex.fenrelor.commissioning.WiSeScanResult;
import com.evrabex.fenrelor.utility.AesUtility;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.CrcGenerator;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.MyStateHandler;
import com.evrabex.fenrelor.utility.WiSeMeshError;
import com.evrabex.fenrelor.utility.WiSeSdkFileWritter;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

/**
 * Drives secured pairing over one GATT connection. Most state is static, so it outlives a single
 * instance, and sPairingMode records which write is in flight so the next step can be chosen.
 */
public class WiSeSecuredPairingService extends Service {

    public static final UUID BLE_CHARACTERISTIC_F_W_INFO = UUID.fromString("d5d5d5d5-d5d5-d5d5-d5d5-d5d5d5d5d5d5");
    /**
     * A 16-bit service UUID written in the Bluetooth base UUID form.
     */
    public static final UUID BLE_SERVICE_TO_DEVICE_INFO = UUID.fromString("0000feb5-0000-1000-8000-00805f9b34fb");


    public static final UUID BLE_SERVICE_FOR_SECURED_PAIRING =
            UUID.fromString("f0f0f0f0-f0f0-f0f0-f0f0-f0f0f0f0f0f0");


    /**
     * Takes one command byte per write; see doDataCommandWrite and doDeviceDataCommandWrite.
     */
    public static final UUID BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND
            = UUID.fromString("f1f1f1f1-f1f1-f1f1-f1f1-f1f1f1f1f1f1");


    /**
     * Takes 16-byte packets: a bridge header or a data chunk, each led by a 2-byte CRC.
     */
    public static final UUID BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA
            =UUID.fromString("f2f2f2f2-f2f2-f2f2-f2f2-f2f2f2f2f2f2");

    WiSeMeshDevice mChildDevice = null;

    List<WiSeMeshDevice> mConnectedChildDevices = new ArrayList<>(1);

    int retryCount = 0;

    private static WiSeDeviceCommissioningCallback DEVICE_COMMISSIONING_CALLBACK = null;

    private static WiSeScanResult mScanResult = null;

    private static ArrayList<WiSeDeviceCommissioningCommandData> deviceCommissioningDataList = null;

    private static ArrayList<WiSeBridgeCommissioningCommandData> bridgeCommissioningDataList = null;

    private static WiSeBridgeCommissioningData bridgeCommissioningData = null;


    WiSeMeshDevice internalDevice = null;

    public static String deviceSoftwareInfo = null;

    WiSeBridgeCommissioningCommandData bridgeDataWritten;

    private byte[] writtenData;

    //------------------------Variables check----------------------------------
    static boolean isCompleted = false;
    static boolean isServicesDiscovered = false;

    private static boolean isBridgeCommissioning = false;//set if bridge pairing is on

    /**
     * Below mentioned modes indicate the status of command and data written through the gatt
     * */

    private static int sPairingMode = -1;
    /**
     * Modes for the bridge pairing
     * */

    private static final int MODE_BRIDGE_SECURED_COMMAND = 21;

    /**
     * Set once the bridge header packet is written; the next step sends the first data chunk.
     */
    private static final int MODE_BRIDGE_SECURED_FIRST_CHUNK_DATA = 22;

    /**
     * Set after a chunk that is not the last of its command.
     */
    private static final int MODE_BRIDGE_SECURED_CHUNK_DATA = 23;

    /**
     * Set after a command's last chunk; the next step moves to the next command in
     * doDataCommandWrite.
     */
    private static final int MODE_BRIDGE_SECURED_LAST_CHUNK_DATA = 24;



    /********************Bridge Pairing section ends*****************************/

    private static final int MODE_PAIRING_COMPLETED = 6;



    String fileName = 	"WiSe_SDK_PAIR.txt";
	String TAG = "WiSe SDK : WiSeSecuredPairingService";

    String macAddress = null;

    /**
     * Closed in onDestroy, separately from the gatt passed to closeGatt.
     */
    BluetoothGatt gattToClose;
	// ********************Pairing Service Methods  **************************************//
	protected void readValueFromCharacteristic(final BluetoothGatt gatt,
			UUID ServiceUUID, final UUID characteristicUUID) {

        // A missing service or characteristic throws a NullPointerException here, which is
        // reported below as error 101. A refused read fails at once with 1017. An accepted read
        // only arms the failure timer.
        try {
            BluetoothGattService mBluetoothGattService = gatt.getService(ServiceUUID);
            final BluetoothGattCharacteristic mBluetoothGattCharacteristic = mBluetoothGattService
                    .getCharacteristic(characteristicUUID);

            if (!gatt.readCharacteristic(mBluetoothGattCharacteristic)) {
                failureHandler(gatt, 1017, "Ble characteristics read failed");
            }else{
                startTimerForFailure(gatt, 1017, "Ble characteristics read failed");
            }
        } catch(Exception err) {
            Logger.e(TAG,"readFile>>>" + err.getMessage());
            WiSeSdkFileWritter.writeToFile(fileName, TAG + "FAILED : Could not read characteristic from service (i.e, in readValueFromCharacteristic) : UUID >" + characteristicUUID.toString());
            handlerCallBack(new Runnable() {
                @Override
                public void run() {
                    stopTimerForFailure();
                    if(DEVICE_COMMISSIONING_CALLBACK != null){
                        WiSeMeshError wiSeMeshError = new WiSeMeshError();
                        wiSeMeshError.setErrorCode(101);
                        wiSeMeshError.setErrorMessage("Ble characteristics not found");
                        DEVICE_COMMISSIONING_CALLBACK.pairingFailed(mScanResult, wiSeMeshError);
                    }
                    forceCloseGatt(gatt);
                }
            });
        }
	}

	protected boolean writeValueToCharacteristic(final BluetoothGatt gatt,
			UUID ServiceUUID, UUID characteristicUUID, final byte[] DataToWrite) {
		try {

			BluetoothGattService mBluetoothGattService = gatt.getService(ServiceUUID);
			final BluetoothGattCharacteristic finalBgCharacteristic = mBluetoothGattService.getCharacteristic(characteristicUUID);
			// The value sits on the characteristic object until the timer fires 20 ms later, so
			// another write to it before then replaces the bytes sent.
			finalBgCharacteristic.setValue(DataToWrite);

            String writeMsg = "writeValueToCharacteristic(): DATA TO WRITE :";
            for (int i = 0; DataToWrite != null && i < DataToWrite.length; i++) {
                writeMsg += " | " + String.format("%02X", (DataToWrite[i] & 0xFF));
            }
            Logger.v(TAG,  writeMsg);

            // The write runs on the Timer thread after 20 ms, outside this try. Returning true
            // means only that it was scheduled. A refused write is reported through failureHandler
            // with 1016.
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    Logger.i(TAG, "Checking gatt object : " + gatt + ":" + this);
                    if (!gatt.writeCharacteristic(finalBgCharacteristic)) {
                        failureHandler(gatt, 1016, "Ble characteristics write failed");
                    } else {
                        startTimerForFailure(gatt, 1016, "Ble characteristics write failed");
                    }
                }
            },  20);

		} catch (Exception e) {
            Logger.e(TAG,
					"writeValueToCharacteristic(): FAILED : Could not write a value to characteristic");
            Logger.e(TAG,
					"writeValueToCharacteristic() : " + e.toString());
			WiSeSdkFileWritter.writeToFile(fileName, TAG + "FAILED : Could not write a value to characteristic  (i.e, in writeValueToCharacteristic) : UUID=========>" + characteristicUUID.toString());
			handlerCallBack(new Runnable() {
				@Override
				public void run() {
					stopTimerForFailure();
					if(DEVICE_COMMISSIONING_CALLBACK != null){
						WiSeMeshError wiSeMeshError = new WiSeMeshError();
						wiSeMeshError.setErrorCode(101);
						wiSeMeshError.setErrorMessage("Ble characteristics not found");
						DEVICE_COMMISSIONING_CALLBACK.pairingFailed(mScanResult, wiSeMeshError);
					}
					forceCloseGatt(gatt);
				}
			});

			return false;
		}
		return true;
	}

    protected boolean writeValueToCharacteristicWithNotification(final BluetoothGatt gatt,
                                                    UUID ServiceUUID, UUID characteristicUUID, final byte[]  DataToWrite) {
        try {
            enableNotification(gatt, ServiceUUID, characteristicUUID);

            // Android allows one outstanding GATT operation. This wait gives the descriptor write
            // time to finish before the data write, and it blocks the calling thread for a second.
            Thread.sleep(1000);

            // Its result is ignored because it reports its own failures.
            writeValueToCharacteristic(gatt, ServiceUUID, characteristicUUID, DataToWrite);

        } catch (Exception e) {
            Logger.e(TAG,"FAILED : Could not write a value to characteristic");
            WiSeSdkFileWritter.writeToFile(fileName, TAG + "FAILED : Could not write a value to characteristic  (i.e, in writeValueToCharacteristic) : UUID >" + characteristicUUID.toString());
            handlerCallBack(new Runnable() {
                @Override
                public void run() {
                    stopTimerForFailure();
                    if(DEVICE_COMMISSIONING_CALLBACK != null){
                        WiSeMeshError wiSeMeshError = new WiSeMeshError();
                        wiSeMeshError.setErrorCode(101);
                        wiSeMeshError.setErrorMessage("Ble characteristics not found");
                        DEVICE_COMMISSIONING_CALLBACK.pairingFailed(mScanResult, wiSeMeshError);
                    }
                    forceCloseGatt(gatt);
                }
            });
            return false;
        }
        return true;
    }

    private void enableNotification(final BluetoothGatt gatt, UUID ServiceUUID, UUID characteristicUUID) {
        BluetoothGattService mBluetoothGattService = gatt.getService(ServiceUUID);
        BluetoothGattCharacteristic mBluetoothGattCharacteristic = mBluetoothGattService
                .getCharacteristic(characteristicUUID);
        // This enables delivery on the phone only. The peer starts sending once the client
        // configuration descriptor below is written.
        gatt.setCharacteristicNotification(mBluetoothGattCharacteristic, true);
        try {
            // client characteristic configuration descriptor
            BluetoothGattDescriptor descriptor = mBluetoothGattCharacteristic
                    .getDescriptor(UUID
                            .fromString("00002902-0000-1000-8000-00805f9b34fb"));
            // With no descriptor, notifications stay enabled locally only, and no error is raised.
            if(descriptor != null) {
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                gatt.writeDescriptor(descriptor);
            }
        } catch (Exception e) {
        }
    }


    //------------------------------------------------------------------------------------------
    //------------------------------------------------------------------------------------------
    // Pairing
    //Below mentioned method will create a random 6 byte signature
    protected byte[] createRandomSignature()
    {
        SecureRandom random = new SecureRandom();
        byte[] randomSignature = new byte[6];
        random.nextBytes(randomSignature);
        try{
            WiSeSdkFileWritter.writeToFile(fileName, TAG + " Random Signature Created>>"+randomSignature[0]+"|"+randomSignature[1]+"|"+randomSignature[2]+"|"+randomSignature[3]+"|"+randomSignature[4]+"|"+randomSignature[5]+"|");
        }catch(Exception e){}
        return randomSignature;
    }


    //------------------------------------------------------------------------
    //Below mentioned block of code is related to the GATT close and force close


    public void forceCloseGatt(BluetoothGatt gatt){
        Logger.e(TAG, "forceCloseGatt() : Force close gatt called..!!!");
        if(mScanResult != null){
            mScanResult.setGatt(null);
        }
        isCompleted = true;
        closeGatt(gatt);
    }

    /**
     * The failure timer is stopped first so it cannot fire against a closed gatt. stopSelf then
     * leads to onDestroy, which repeats most of this reset.
     */
    public void closeGatt(BluetoothGatt gatt) {
        Logger.e(TAG, "closeGatt() : Close gatt called..!!!");
        stopTimerForFailure();
        try{
            if(gatt != null){
                gatt.disconnect();
                gatt.close();
            }
            MyStateHandler.setState(0);
            mGattCallBack = null;
            mScanResult = null;
            macAddress = null;
            internalDevice = null;
            mChildDevice = null;
            if(mConnectedChildDevices != null){
                mConnectedChildDevices.clear();
            }

            if(deviceCommissioningDataList != null){
                deviceCommissioningDataList.clear();
            }

            this.stopSelf();
        }catch(Exception e){
            Logger.e(TAG,"readFile>>>" + e.getMessage());
        }
    }

    /**
     * Below mentioned method will called when the service is destroyed
     * */
    @Override
    public void onDestroy() {
        // Also resets the retry count and both static flags, which closeGatt leaves as they are.
        stopTimerForFailure();

        retryCount = 0;
        isServicesDiscovered = false;
        isBridgeCommissioning = false;

        Logger.e(TAG, "PAIRING SERVICE STOPPED || PAIRING SERVICE STOPPED ||PAIRING SERVICE STOPPED||PAIRING SERVICE STOPPED||");
        WiSeSdkFileWritter.writeToFile(fileName,TAG + "PAIRING SERVICE STOPPED ||PAIRING SERVICE STOPPED ||PAIRING SERVICE STOPPED||PAIRING SERVICE STOPPED||");
        if(gattToClose != null) {
            gattToClose.disconnect();
            gattToClose.close();
        }


		MyStateHandler.setState(0);
		mGattCallBack = null;
		mScanResult = null;
		internalDevice = null;
		mChildDevice = null;
        if(mConnectedChildDevices != null){
            mConnectedChildDevices.clear();
        }

        if(deviceCommissioningDataList != null){
            deviceCommissioningDataList.clear();
        }
		macAddress = null;
        gattToClose = null;
        super.onDestroy();
	}

	// ********************************************************************************

	// *********************************BRIDGE COMMISSIONING*********************************
	private int startBridgeDataCommandWrite(BluetoothGatt gatt)
    {

        // Only chunk modes act here. Other modes do nothing, and the result is always 0.
        switch(sPairingMode){

            case MODE_BRIDGE_SECURED_FIRST_CHUNK_DATA:
            case MODE_BRIDGE_SECURED_CHUNK_DATA:
                writeBridgeDataBytes(gatt);
                break;

            case MODE_BRIDGE_SECURED_LAST_CHUNK_DATA:
                doDataCommandWrite(gatt);
                break;
        }
        return 0;
    }

	private int doDataCommandWrite(BluetoothGatt gatt) {

        // An empty list means every bridge command was sent. Encryption mode 14 ends with the
        // close command; any other mode goes on to pair with the bridge id and key.
        if(bridgeCommissioningDataList.size() == 0)
        {
            Logger.d(TAG,"LOOP COMPLETED");
            if(bridgeCommissioningData.getEncryptionMode() == 14)
            {
                writeCloseCommand(gatt);
            }else{
                pairWiSeDevice(bridgeCommissioningData.getBridgeId(), mScanResult, gatt, false, bridgeCommissioningData.getBridgePairingKey());
            }
        }else{

            Logger.d(TAG,
                    "Pairing command written for bridge : "+ String.format("%02X", (bridgeCommissioningDataList.get(0).getCommand())));

            // Only the low 8 bits of the command are sent.
            byte[] writtenData = new byte[1];
            writtenData[0] = (byte)((bridgeCommissioningDataList.get(0).getCommand()));

            sPairingMode = MODE_BRIDGE_SECURED_COMMAND;

            writeValueToCharacteristic(gatt,
                    BLE_SERVICE_FOR_SECURED_PAIRING,
                    BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND, writtenData);
        }
        return 0;
    }

    /**
     * Writes the next device commissioning command, or reads the firmware info once all commands are written.
     * */
    private int doDeviceDataCommandWrite(BluetoothGatt gatt) {

        // An empty list means all device commands are written; the firmware info read follows.
        if(deviceCommissioningDataList.size() == 0)
        {
            Logger.d(TAG,"doDeviceDataCommandWrite() DEVICE DATA WRITE LOOP COMPLETED");
            readValueFromCharacteristic(gatt,BLE_SERVICE_TO_DEVICE_INFO,BLE_CHARACTERISTIC_F_W_INFO);
        }else{

            byte[] writtenData = new byte[1];
            writtenData[0] = (byte)((deviceCommissioningDataList.get(0).getCommand()));


                Logger.d(TAG,"doDeviceDataCommandWrite() Pairing command written for device : "+ String.format("%02X", (writtenData[0])));


            // Set before the write, so it describes the write in flight.
            sPairingMode = 136;

            writeValueToCharacteristic(gatt,
                    BLE_SERVICE_FOR_SECURED_PAIRING,
                    BLE_CHARCERISTIC_FOR_SECURED_PAIRING_COMMAND, writtenData);
        }
        return 0;
    }
    /**
     * Writes the next data chunk of the current bridge command.
     */
    private void writeBridgeDataBytes(BluetoothGatt gatt)
    {
        //Creating a data packet of 16 bytes.
        byte[] dataPacket = new byte[16];
        if(bridgeCommissioningDataList.size() == 1){
            Logger.d(TAG,"I am here ... ");
        }
        // The head of the list is the current command, and its first sub-command is the next
        // chunk. Sub-commands are removed as they are sent, and the command itself goes after its
        // last chunk.
        WiSeBridgeCommissioningCommandData commandData = bridgeCommissioningDataList.get(0);

        WiSeBridgeCommissioningSubCommandData subCommand = (WiSeBridgeCommissioningSubCommandData) commandData.getDataArrayList().get(0);
        byte[] data = subCommand.getData();

        String dataStr = "BRIDGE DATA : WITH COMMAND :" + subCommand.getCommand() + " & DATA : ";
        for(int i = 0; i < data.length; i++ ){
            dataStr += " | " + String.format("%02X", (data[i] & 0xFF));
        }

        if(commandData.getCommand() == 58
                || commandData.getCommand() == 59
                || commandData.getCommand() == 60){

            byte[] totalData = commandData.getTotalData();

            String totalDataStr = "TOTAL BRIDGE DATA : WITH COMMAND :" + subCommand.getCommand() + " & DATA : ";
            for(int i = 0; i < totalData.length; i++ ){
                totalDataStr += " | " + String.format("%02X", (totalData[i] & 0xFF));
            }
            Logger.i(TAG,totalDataStr);
        }
        Logger.d(TAG,dataStr);
        boolean isLastPacket = false;
        int currentPseq =  subCommand.getPacketSequenceNumber();




        // Each chunk carries 12 payload bytes. A 30-byte total gives chunks of 12 and 12, then a
        // last chunk whose length comes from getReminder(). A 24-byte total ends on a full 12.
        int lastPacketLength = 12;

        // The chunk is last once its sequence number reaches the chunk count. The whole command is
        // then dropped; otherwise only this sub-command is.
        if(currentPseq >= commandData.getTotalNumberOfChunks()) {

            if (commandData.getTotalDataLength() % 12 == 0) {
                lastPacketLength = 12;
            } else {
                lastPacketLength = commandData.getReminder();
            }
            isLastPacket = true;
            bridgeCommissioningDataList.remove(0);

        }else{
            commandData.getDataArrayList().remove(0);
        }
        // meta bytes: sequence number << 5 | payload length << 1 | last packet flag
        int payloadMetaByte = (int)(lastPacketLength << 1)|(isLastPacket ? 1 : 0);
        int align_meta = currentPseq << 5;
        payloadMetaByte |= align_meta;

        byte[] metaDataArray = ByteUtility.convertLongToByteArray(payloadMetaByte, 2);

        byte[] rawPacket = new byte[14];

        rawPacket[0] = metaDataArray[0];
        rawPacket[1] = metaDataArray[1];
        int i = 0;
        // Always copies 12 bytes, even for a shorter last chunk, so getData() must hold at least
        // 12 bytes.
        for( i = 0; i  < 12; i++){
            rawPacket[i+2] = data[i];
        }

        // The CRC covers the 2 meta bytes and 12 payload bytes. Putting it in front makes 16
        // bytes, one AES block.
        byte[] rawPacketCrc = CrcGenerator.calculateCrc(rawPacket);

        dataPacket[0] = rawPacketCrc[0];
        dataPacket[1] = rawPacketCrc[1];

        for( i = 0; i  < 14; i++){
            dataPacket[i+2] = rawPacket[i];
        }


        byte[] keyData = bridgeCommissioningData.getBridgePairingKey();

        // AES encryption with the bridge pairing key.
        AesUtility aesUtility = null;
        // Encryption needs a 16-byte (AES-128) key and the encrypted flag. Otherwise the 16 bytes
        // go out as built.
        if(keyData != null && keyData.length == 16 && bridgeCommissioningData.isEncrypted()) {

            try {
                aesUtility = new AesUtility(keyData);
            }catch(Exception err){
                Logger.e(TAG,"readFile>>>" + err.getMessage());
            }
        }

        if (aesUtility != null && bridgeCommissioningData.isEncrypted()) {
            try {
                dataPacket = aesUtility.encrypt(dataPacket);

            }catch (Exception e){
                Logger.e(TAG,"readFile>>>" + e.getMessage());
            }
        }
        // Set before the write so the next step sends another chunk or, after the last one, the
        // next command.
        if(isLastPacket == false) {
            sPairingMode = MODE_BRIDGE_SECURED_CHUNK_DATA;
        }else{
            sPairingMode = MODE_BRIDGE_SECURED_LAST_CHUNK_DATA;
        }

        // Keeps the exact bytes sent, after any encryption.
        writtenData = dataPacket;
        // MAC id read and AV rocker config commands are written with notification enabled.
        if(isBridgeMacIdReadCommand(commandData) || isBridgeAvRockerConfigCommand(commandData)) {
            writeValueToCharacteristicWithNotification(gatt,
                    BLE_SERVICE_FOR_SECURED_PAIRING,
                    BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA, dataPacket);
        }else{
            writeValueToCharacteristic(gatt,
                    BLE_SERVICE_FOR_SECURED_PAIRING,
                    BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA, dataPacket);
        }
    }

    /**
     *	Takes the next bridge pairing step according to the current pairing mode.
     * */
    private void doSecureCommandWriteActionForBridge(final BluetoothGatt gatt,BluetoothGattCharacteristic mBluetoothGattCharacteristic) {
        // Modes other than these two do nothing here.
        switch (sPairingMode) {

            case MODE_BRIDGE_SECURED_COMMAND:
                writeStartDataForChunks(gatt);
                break;

            case MODE_PAIRING_COMPLETED:

                // The version must be set before deviceConnected hands mScanResult out.
                mScanResult.setDeviceSoftwareVersion(deviceSoftwareInfo);
                handlerCallBack(new Runnable() {
                    @Override
                    public void run() {
                        stopTimerForFailure();
                        DEVICE_COMMISSIONING_CALLBACK.deviceConnected(mScanResult);
                    }
                });
                break;
        }
    }


    private void writeStartDataForChunks(BluetoothGatt gatt) {

        // Records which command this header and its chunks belong to.
        bridgeDataWritten = bridgeCommissioningDataList.get(0);
        int bridgeCMD = bridgeCommissioningDataList.get(0).getCommand();

        // These commands send no header packet and start straight with chunk data.
        if(isCommandForBypassDataChunk(bridgeCMD))
        {
            //write 1st data packet
            writeBridgeDataBytes(gatt);
            return;
        }

        //Formatting for header bytes.
        byte[] headerString = ByteUtility.convertLongToByteArray(bridgeCommissioningDataList.get(0).getTotalDataLength(), 4);
        byte[] totalData = new byte[14];

        byte[] totalDataCrc = CrcGenerator.calculateCrc(bridgeCommissioningDataList.get(0).getTotalData());

        int i = 0;
        int index = 0;
        for (i = 0; i < 4; i++)
        {
            totalData[index++] = headerString[i];
        }

        for (i = 0; i < 2; i++)
        {
            totalData[index++] = totalDataCrc[i];
        }

        // The zero padding brings the header to 14 bytes, so with its CRC it fills one 16-byte AES
        // block.
        for ( i = 0; i < 8; i++)
        {
            totalData[index++] = 0x00;
        }

        //Formatting the total data format with CRC.

        byte[] headerCrc = CrcGenerator.calculateCrc(totalData);
        //Creating a data packet of 16 bytes.
        byte[] dataToWrite = new byte[16];
        dataToWrite[0] = headerCrc[0];
        dataToWrite[1] = headerCrc[1];

        int index2 = 0;
        for ( index2 = 0, i = 2; index2 < totalData.length; index2++, i++) {
            dataToWrite[i] = totalData[index2];
        }


        //end formatting for header bytes.

        byte[] keyData = bridgeCommissioningData.getBridgePairingKey();

        // AES encryption with the bridge pairing key.
        AesUtility aesUtility = null;
        if(keyData != null && keyData.length == 16 && bridgeCommissioningData.isEncrypted()) {

            try {
                aesUtility = new AesUtility(keyData);
            }catch(Exception err){
                Logger.e(TAG,"readFile>>>" + err.getMessage());
            }
        }

        if (aesUtility != null && bridgeCommissioningData.isEncrypted()) {
            try {
                dataToWrite = aesUtility.encrypt(dataToWrite);

            }catch (Exception e){
                Logger.e(TAG,"readFile>>>" + e.getMessage());
            }
        }

        // The next step after this write sends the first data chunk.
        sPairingMode = MODE_BRIDGE_SECURED_FIRST_CHUNK_DATA;
        writtenData = dataToWrite;

        // MAC id read and AV rocker config commands are written with notification enabled.
        if(isBridgeMacIdReadCommand(bridgeCMD) || isBridgeAvRockerConfigCommand(bridgeCMD)) {
            writeValueToCharacteristicWithNotification(gatt,
                    BLE_SERVICE_FOR_SECURED_PAIRING,
                    BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA, dataToWrite);
        }else{
            writeValueToCharacteristic(gatt,
                    BLE_SERVICE_FOR_SECURED_PAIRING,
                    BLE_CHARCERISTIC_FOR_SECURED_PAIRING_DATA, dataToWrite);
        }
    }

}
