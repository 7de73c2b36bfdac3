package com.evrabex.fenrelor.ble;

import android.app.Service;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.util.Log;
import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.WiseNetworkInfo;
import com.evrabex.fenrelor.commissioning.WiSeDeviceCommissioningCallback;
import com.evrabex.fenrelor.commissioning.WiSeDeviceCommissioningCommandData;
import com.evrabex.fenrelor.commissioning.WiSeScanResult;
import com.evrabex.fenrelor.commissioning.WiSeTagActivationCallback;
import com.evrabex.fenrelor.commissioning.config.AuxDeviceDetails;
import com.evrabex.fenrelor.commissioning.config.BehaviourSettings;
import com.evrabex.fenrelor.commissioning.config.ColourTemperatureSettings;
import com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations;
import com.evrabex.fenrelor.commissioning.config.SensorConfigSettings;
import com.evrabex.fenrelor.commissioning.config.WiSeDeviceConfigurationSettings;
import com.evrabex.fenrelor.devices.WiSeDeviceInfoQueryListener;
import com.evrabex.fenrelor.utility.AesUtility;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.FeedbackProcessingUtility;
import com.evrabex.fenrelor.utility.Logger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Service that writes queued commissioning commands over GATT and checks each one from its
 * read-back. Callbacks, listeners, the queue, the key and the scan result are static, so they are
 * shared by all instances.
 */
public class WiSeSecuredPairingService extends Service {

    private static WiSeDeviceCommissioningCallback DEVICE_COMMISSIONING_CALLBACK;
    private byte[] writtenData;
    private static ArrayList<WiSeDeviceCommissioningCommandData> deviceCommissioningDataList;
    WiSeMeshDevice internalDevice;
    String TAG = "WiSe SDK : " + WiSeSecuredPairingService.class.getSimpleName();
    private static byte[] wisePairingKey = null;
    private static WiSeDeviceInfoQueryListener DEVICE_INFO_QUERY_LISTENER;
    AuxDeviceDetails auxDeviceDetails;
    String auxSWVersion;
    String auxHWVersion;
    String auxFWVersion;
    int networkIdFromDevice;
    int deviceIdFromDevice;

    private static WiSeTagActivationCallback TAG_ENABLE_CALLBACK;
    private static WiSeScanResult mScanResult;
    static WiSeScanResult.DeviceCapabilityReadListener capabilityReadListener;
    static WiSeScanResult.ReadDeviceInfoListener deviceInfoListener;

    WiSeMeshDevice mChildDevice = null;
    List<WiSeMeshDevice> mConnectedChildDevices = new ArrayList<>(1);
    byte[] networkKeyFromDevice = new byte[16];

    FeedbackProcessingUtility feedbackProcessingUtility = new FeedbackProcessingUtility();


    /**
     * Handles the read-back that follows a characteristic write. It verifies the write, parses the
     * reply by data type, dequeues the command, then fires a listener or moves on to the next
     * write.
     */
    private void crossCheckWrittenDataAfterWrite(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {

        StringBuilder sb = new StringBuilder();

        byte[] readData = characteristic.getValue();

        int command = -1;
        int characteristicId = -1;

        if (deviceCommissioningDataList != null && deviceCommissioningDataList.size() > 0) {
            // The queue head must be the command whose write produced this read-back. Its data
            // type selects the parser and its command number decides decryption.
            WiSeDeviceCommissioningCommandData currentCommand = deviceCommissioningDataList.get(0);

            characteristicId = currentCommand.getDataType();
            command = currentCommand.getCommand();
        }

        String readData1 = "DATA TO COMPARE(R) : ";

        for (int i = 0; readData != null && i < readData.length; i++) {
            readData1 = readData1 + " " + String.format("%02X", readData[i] & 0xFF);
        }

        StringBuilder sb2 = new StringBuilder();
        sb2.append("DATA TO COMPARE(W) : ");
        for (int i = 0; writtenData != null && i < writtenData.length; i++) {
            sb2.append(" " + String.format("%02X", writtenData[i] & 0xFF));
        }
        Logger.d(TAG, sb2.toString());

        Logger.v(TAG, readData1);

        // A write is accepted if the read-back matches the written bytes, if the characteristic is
        // exempt from the check, or if both are animation packets.
        if (!Arrays.equals(readData, writtenData) && !byPassDataCrossCheck(characteristicId) && !isValidAnimationPacket(readData, writtenData, command)) {

            handleFailCallback(readData, gatt);

        } else {

            // Even numbered commands are encrypted commands
            if (command % 2 == 0) {

                // Decryption runs only after the comparison above, so the cross-check compares the
                // raw bytes as sent. If decryption throws, readData stays encrypted and the length
                // and CRC checks below decide the outcome.
                try {
                    AesUtility decryptionUtility = new AesUtility(wisePairingKey);
                    readData = decryptionUtility.decrypt(readData);
                } catch (Exception e) {
                    Logger.e(TAG, "crossCheckWrittenDataAfterWrite>>>" + e.getMessage());
                }

            }

            // Sixteen bytes are required because the cases below read up to readData[15] and copy
            // ranges ending at 16.
            if (readData == null || readData.length < 16) {

                Logger.e(TAG, "crossCheckWrittenDataAfterWrite() : Invalid read data length");

                handleFailCallback(readData, gatt);
                return;
            }

            for (byte d : readData) {
                sb.append(" | " + String.format("%02X", d & 0xFF));
            }

            Logger.e(TAG, "crossCheckWrittenDataAfterWrite() : Read Data for the command : " + command + " is : " + sb);

            WiSeDeviceConfigurationSettings configurationSettings = mScanResult.getConfigurationSettings();
            // A fresh settings object made here reaches mScanResult only where a case stores it
            // back. The commissioning callback below still receives it.
            configurationSettings = configurationSettings == null ? new WiSeDeviceConfigurationSettings() : configurationSettings;

            byte readDataType = readData[8];
            byte readDataSubType = readData[9];

            // The CRC is checked on the decrypted data, so type and subtype (read just above) are
            // trusted only after this passes.
            if (!feedbackProcessingUtility.isCRCMatch(readData)) {

                Logger.e(TAG, "CRC CHECK FAILED !!!! READ DATA: " + sb);

                handleFailCallback(readData, gatt);
                return;
            }

            switch (characteristicId) {
                case 1: {
                        processDeviceTypeConfigurationDataRead(readData, readDataType, readDataSubType, configurationSettings);
                    break;
                }

                case 2: {
                    this.mChildDevice = processDeviceTypeDaliDataRead(readData);
                    break;
                }

                case 3: {

                        // Firmware version is in bytes 10 to 12. Case 4 takes hardware from 10 to
                        // 12 and software from 13 to 15.
                        String firmwareVersion = getInfoFromByteArray(Arrays.copyOfRange(readData, 10, 13));
                        Logger.i(TAG, "Child device version read completed, Firmware Version : " + firmwareVersion);

                        if (mScanResult != null && mScanResult.getConfigurationSettings().getDeviceUartCapability() == 3) {

                            internalDevice = getWiSeDevice();
                            WiSeDeviceConfigurationSettings internalSettings = new WiSeDeviceConfigurationSettings();
                            internalSettings.setDeviceUartCapability(7);
                            setInternalDeviceId();
                            internalDevice.setConfigurationSettings(internalSettings);
                            internalDevice.setDeviceFirmwareVersion(firmwareVersion);
                        }

                        if (mConnectedChildDevices != null) {
                            for (WiSeMeshDevice device : mConnectedChildDevices) {
                                device.setDeviceFirmwareVersion(firmwareVersion);
                            }
                        }
                    break;
                }

                case 4: {

                        String softwareVersion = getInfoFromByteArray(Arrays.copyOfRange(readData, 13, 16));
                        String hardwareVersion = getInfoFromByteArray(Arrays.copyOfRange(readData, 10, 13));
                        Logger.i(TAG, "Child device version read completed, Hardware Version : " + hardwareVersion);
                        Logger.i(TAG, "Child device version read completed, Software Version : " + softwareVersion);

                        if (internalDevice != null) {
                            internalDevice.setDeviceSoftwareVersion(softwareVersion);
                            internalDevice.setDeviceHardwareVersion(hardwareVersion);
                        }

                        if (mConnectedChildDevices != null) {
                            for (WiSeMeshDevice device : mConnectedChildDevices) {
                                device.setDeviceHardwareVersion(hardwareVersion);
                                device.setDeviceSoftwareVersion(softwareVersion);
                            }
                        }

                    break;
                }

                case 5: {
                        configurationSettings = configurationSettings != null ?
                                configurationSettings : new WiSeDeviceConfigurationSettings();

                        SensorConfigSettings mSensorConfigSettings = configurationSettings.getSensorConfigSettings();
                        mSensorConfigSettings = mSensorConfigSettings != null ? mSensorConfigSettings : new SensorConfigSettings();

                        // Each lux value is two bytes handed over in reversed order (11 then 10).
                        // Min uses 13 and 12, max uses 15 and 14.
                        int mDeviceCurrentLux = ByteUtility.byteToInt(
                                        new byte[]{
                                                readData[11],
                                                readData[10]
                                        }, 2);

                        int mDeviceMinimumLux = ByteUtility.byteToInt(
                                        new byte[]{
                                                readData[13],
                                                readData[12]
                                        }, 2);

                        int mDeviceMaximumLux = ByteUtility.byteToInt(
                                        new byte[]{
                                                readData[15],
                                                readData[14]
                                        }, 2);

                        mSensorConfigSettings.setCurrentLightIntensity ( mDeviceCurrentLux );
                        mSensorConfigSettings.setMinLightIntensity ( mDeviceMinimumLux );
                        mSensorConfigSettings.setMaxLightIntensity ( mDeviceMaximumLux );

                        configurationSettings.setSensorConfigSettings(mSensorConfigSettings);

                        mScanResult.setConfigurationSettings ( configurationSettings );
                    break;
                }

                case 6: {

                        int deviceCount = readData[10];
                        // Only the low six bits count the children, giving 0 to 63. For example,
                        // 0xC5 (-59 as a byte) gives 5.
                        deviceCount &= 0x3F;

                        if (deviceCount > 0) {
                            for (int i = 0; i < deviceCount; i++) {
                                // Child ids are given out as 0 to count-1 in read order. Devices
                                // are appended, so entries from earlier reads stay in
                                // mConnectedChildDevices.
                                WiSeMeshDevice mChildDevice = getWiSeDevice();
                                mChildDevice.setDeviceId(i);
                                mConnectedChildDevices.add(mChildDevice);
                            }
                        }
                    break;
                }

                case 7: {
                    processSerialNoData(Arrays.copyOfRange(readData, 8, 16));
                    break;
                }

                case 8: {
                        // Masked because the byte is signed. 0x80 is -128 as a byte and would
                        // never equal 128.
                        if ((readDataType & 0xFF) == 128) {

                            auxDeviceDetails = new AuxDeviceDetails();

                            if (readDataSubType == 14) {

                                String auxFwVersionResponse;
                                // A value of 3 in byte 10 marks a boot loader version. Any other
                                // value is taken as the software version. All version triplets are
                                // passed high byte first (13, 12, 11).
                                if (readData[10] == 3) {
                                    auxFwVersionResponse = getInfoFromByteArray(
                                            new byte[]{
                                                    readData[13],
                                                    readData[12],
                                                    readData[11]
                                            });
                                    auxDeviceDetails.setBootLoaderVersion(auxFwVersionResponse);
                                } else {
                                    auxSWVersion = getInfoFromByteArray(
                                            new byte[]{
                                                    readData[13],
                                                    readData[12],
                                                    readData[11]
                                            });
                                    Log.i("AUX VERSION: ", "SW-" + auxSWVersion);
                                }

                            } else if (readDataSubType == 13) {

                                auxHWVersion = getInfoFromByteArray(new byte[]{readData[13], readData[12], readData[11]});
                                Log.i("AUX VERSION: ", "HW-" + auxHWVersion);

                            } else if (readDataSubType == 12) {

                                auxFWVersion = getInfoFromByteArray(new byte[]{readData[13], readData[12], readData[11]});

                                Log.i("AUX VERSION: ", "FW-" + auxFWVersion);

                            } else if (readDataSubType == 15) {

                                String configFileVersion = getInfoFromByteArray(
                                        new byte[]{
                                                readData[13],
                                                readData[12],
                                                readData[11]
                                        });
                                auxDeviceDetails.setConfigFileVersion(configFileVersion);
                            }

                            // The SW, HW and FW strings are instance fields kept across reads, so
                            // each new AuxDeviceDetails carries every version read so far. The
                            // boot loader and config file versions are only on the object built in
                            // the same read.
                            auxDeviceDetails.setFirmwareVersion(auxFWVersion);
                            auxDeviceDetails.setHardwareVersion(auxHWVersion);
                            auxDeviceDetails.setSoftwareVersion(auxSWVersion);
                        }


                    break;
                }

                case 9: {
                        processDeviceInfo(Arrays.copyOfRange(readData, 8, 16));
                    break;
                }

                case 10: {
                    processDeviceNetworkKey(Arrays.copyOfRange(readData, 8, 16));
                    break;
                }

                case 12: {

                    byte alertValue = readData[12];
                    if (DEVICE_INFO_QUERY_LISTENER != null) {
                        DEVICE_INFO_QUERY_LISTENER.onAlertValueRead(alertValue);
                    }

                    // Returns before the queue head is removed and before any callback or next
                    // write, so this command stays at the front of deviceCommissioningDataList.
                    return;

                }

                case 13: {
                        processDaliWarmCoolData(Arrays.copyOfRange(readData, 8, 16));
                    break;
                }

                case 14: {

                    this.processCurtainControlStatus(readData);

                    break;

                }

                case 15:

                    feedbackProcessingUtility.processDriverTypeDaliEmergency(readData, mConnectedChildDevices);
                    break;

                case 16:

                    if (!feedbackProcessingUtility.processSwitchConfigREad(readData)) {
                        handleFailCallback(readData, gatt);
                    }

                    break;

                case 18:

                    this.feedbackProcessingUtility.processEmergencyLevelRead(readData, mChildDevice);

                    break;

                default:
                    break;
            }

            sb = new StringBuilder();

            for (byte b2 : writtenData) {
                sb.append(" | " + String.format("%02X", b2 & 0xFF));
            }

            Logger.e(TAG, "Written Data: " + sb);

            if (deviceCommissioningDataList != null && deviceCommissioningDataList.size() > 0) {

                // The head is removed only after the read-back is processed, so the next command
                // becomes the head before the next write.
                deviceCommissioningDataList.remove(0);
            }

            // Send the emergency time configuration for the DALI child device
            if (characteristicId == 2 && mChildDevice != null) {
                createCommandForDaliEmergencyTimeConfiguration(mChildDevice);
            }

            configurationSettings.setAuxDeviceDetails(auxDeviceDetails);

            // Holds the decrypted buffer for even commands, so byte 10 below is the plaintext
            // capability value.
            final byte[] finalReadData = readData;
            Runnable capabilityReadHandler = new Runnable() {
                @Override
                public void run() {
                    if (capabilityReadListener != null) {
                        capabilityReadListener.onCapabilityRead(finalReadData[10], mScanResult);
                        // Cleared after firing so the listener runs only once.
                        capabilityReadListener = null;
                    }
                }
            };

            Runnable deviceInfoRead = new Runnable() {
                @Override
                public void run() {
                    if (deviceInfoListener != null) {

                        // Built from the network id and key held in fields from earlier reads,
                        // keeping the source id already in the scan result.
                        WiseNetworkInfo networkInfo = new WiseNetworkInfo(
                                networkIdFromDevice,
                                networkKeyFromDevice,
                                mScanResult.getNetworkInfo().getSourceId()
                        );

                        mScanResult.setNetworkInfo(networkInfo);
                        deviceInfoListener.onDeviceInfoReadSuccess(deviceIdFromDevice, mScanResult);
                        deviceInfoListener = null;
                    }
                }
            };


            Runnable tenEnable = new Runnable() {
                @Override
                public void run() {
                    if (TAG_ENABLE_CALLBACK != null) {
                        TAG_ENABLE_CALLBACK.onTagActivated(mScanResult);
                        TAG_ENABLE_CALLBACK = null;
                    }

                    // The GATT connection is closed after tag activation, even when no callback
                    // was set.
                    forceCloseGatt(gatt);
                }
            };

            // Listeners are served in order: capability, then device info, then tag activation.
            // Each one fires only once the queue is empty, and returning here skips the
            // commissioning callback and any further write.
            if (capabilityReadListener != null && deviceCommissioningDataList.size() == 0) {
                handlerCallBack(capabilityReadHandler);
                return;
            }

            if(deviceInfoListener != null && deviceCommissioningDataList.size() == 0) {
                handlerCallBack(deviceInfoRead);
                return;
            }

            if (TAG_ENABLE_CALLBACK != null && deviceCommissioningDataList.size() == 0) {
                handlerCallBack(tenEnable);
                return;
            }

            final WiSeDeviceConfigurationSettings finalConfigurationSettings = configurationSettings;
            handlerCallBack(new Runnable() {
                @Override
                public void run() {

                    if (DEVICE_COMMISSIONING_CALLBACK != null) {

                        stopTimerForFailure();
                        DEVICE_COMMISSIONING_CALLBACK.onDeviceCapabilityRead(mScanResult, finalConfigurationSettings.getDeviceUartCapability(), finalReadData);
                    }
                }
            });

            // When the capability read reports UART capability 3, the next write waits for a
            // device notification, with a failure timer. In every other case the next queued
            // command is written at once.
            if (readDataType == 0x0B && readDataSubType == 0x08
                    && configurationSettings.getDeviceUartCapability() == 3) {

                Logger.d(TAG, "Dali devices attached....waiting for notification...");
                startTimerForNotificationFailure(gatt);

            } else {
                doDeviceDataCommandWrite(gatt);
            }
        }

    }


    private void processDaliWarmCoolData(byte[] readData) {

        WiSeDeviceConfigurationSettings configurationSettings = mScanResult.getConfigurationSettings();

        ColourTemperatureSettings colourTemperatureSettings;
        if (configurationSettings != null) {

            colourTemperatureSettings = configurationSettings.getColourTemperatureSettings();
            colourTemperatureSettings = colourTemperatureSettings != null ?
                    colourTemperatureSettings : new ColourTemperatureSettings();

        } else {
            configurationSettings = new WiSeDeviceConfigurationSettings();
            colourTemperatureSettings = new ColourTemperatureSettings();
        }

        // The slice starts at packet byte 8, so index 5 is packet byte 13 (min) and index 4 is
        // packet byte 12 (max). The signed cast gives -128 to 127.
        colourTemperatureSettings.setMinValue((int) readData[5]);
        colourTemperatureSettings.setMaxValue((int) readData[4]);
        configurationSettings.setColourTemperatureSettings(colourTemperatureSettings);
        mScanResult.setConfigurationSettings(configurationSettings);
    }


    private WiSeMeshDevice processDeviceTypeDaliDataRead(final byte[] data) {

        // The child is added to the list and announced only when the utility returns a device.
        final WiSeMeshDevice mChildDevice = feedbackProcessingUtility.processDeviceTypeDaliDataRead(data, getWiSeDevice());

        if (mChildDevice != null) {
            mConnectedChildDevices.add(mChildDevice);
            handlerCallBack(new Runnable() {
                @Override
                public void run() {
                    if (DEVICE_COMMISSIONING_CALLBACK != null) {
                        stopTimerForFailure();
                        DEVICE_COMMISSIONING_CALLBACK.onChildDevicePaired(mScanResult, mChildDevice);
                    }
                }
            });
        }
        return mChildDevice;
    }

    //get WiSeDevice object with matching device id
    private WiSeMeshDevice getDevice(int deviceId) {
        WiSeMeshDevice wiSeMeshDevice = null;
        if(mConnectedChildDevices != null && !mConnectedChildDevices.isEmpty()) {
            for (WiSeMeshDevice device : mConnectedChildDevices) {
                if(device.getDeviceId() == deviceId) {
                    wiSeMeshDevice = device;
                    break;
                }
            }
        }
        return wiSeMeshDevice;
    }

    private void processDriverTypeDaliEmergency(byte[] data){

        Logger.e(TAG, "Driver Type: " + data[7]);

        //Get child device and set Driver Type configuration
        if(isCRCMatch(data)){

            // The child id in byte 1 is signed, so values from 0x80 up come out negative.
            int childDeviceId = data[1];
            WiSeMeshDevice wiSeMeshDevice = getDevice(childDeviceId);

            if(wiSeMeshDevice != null){
                wiSeMeshDevice.setEmergencyDaliDriverType(data[7]);
            }
        }

    }

    private boolean isCRCMatch(byte[] data) {
        return this.feedbackProcessingUtility.isCRCMatch(data);
    }

    /**
     * Type and subtype arrive as sign-extended bytes. The constants compared here are all below
     * 0x80, so they match directly.
     */
    private void processDeviceTypeConfigurationDataRead(byte[] readData, int readDataType, int readDataSubType, WiSeDeviceConfigurationSettings configurationSettings) {

        if (readDataType == 0x0B && readDataSubType == 0x08) {

            // Only stored on the passed object; this branch does not push it to mScanResult.
            configurationSettings.setDeviceUartCapability(readData[10]);

        } else if (readDataType == 0x0B && readDataSubType == 0x11) {

            byte behaviour = readData[11];

            BehaviourSettings behaviorSettings = configurationSettings.getBehaviourSettings ();
            behaviorSettings = behaviorSettings != null ? behaviorSettings : new BehaviourSettings();

            // Behaviour bit layout. Example 0x35 (0011 0101) gives override 1, relay link 0, relay
            // present 1, mixing 0, channels 3 (bits 4-5), independent 0 (bit 6).
            behaviorSettings.setOverrideZeroIntensityForOn (behaviour & 0x01);
            behaviorSettings.setRelayLinkToIntensity ((behaviour & 0x02) >> 1);
            behaviorSettings.setRelayPresent ((behaviour & 0x04) >> 2);
            behaviorSettings.setMixing ((behaviour & 0x08) >> 3);
            behaviorSettings.setNumberOfChannels ((behaviour >> 4) & 0x03);
            behaviorSettings.setIndependentChannels ((behaviour >> 6) & 0x01);

            configurationSettings.setBehaviourSettings(behaviorSettings);
            mScanResult.setConfigurationSettings ( configurationSettings );
        }
    }


    private void processCurtainControlStatus(byte[] readData) {


        int deviceCommand = readData[8];
        String s = "Command : " + deviceCommand;

        if(deviceCommand == 50 && mScanResult.getConfigurationSettings() != null){

            CurtainControllerConfigurations curtainControllerConfigurations = mScanResult.getConfigurationSettings().getCurtainControllerConfigurations();

            if(curtainControllerConfigurations == null){

                curtainControllerConfigurations = new CurtainControllerConfigurations();
            }

            //Set Position
            curtainControllerConfigurations.setPosition(readData[15] & 0xFF);

            s += " setPosition : " + curtainControllerConfigurations.getPosition();

            int value = readData[14];

            int installationDirection = 0x01 & value;

            s += " installationDirection : " + installationDirection;

            curtainControllerConfigurations.setInstallationDirection(installationDirection);

            // Bit 0 of byte 14 is the installation direction and bits 1-2 are the motor status.
            // Example 0x05 gives direction 1 and motor status 2.
            int motorStatus = value & 0xFF;
            motorStatus = motorStatus >> 1;
            motorStatus &= 0x03;

            s += " motorStatus : " + motorStatus;
            curtainControllerConfigurations.setMotorStatus(motorStatus);

            //Set CurtainControllerConfigurations
            mScanResult.getConfigurationSettings().setCurtainControllerConfigurations(curtainControllerConfigurations);
        }

        Logger.d ( TAG, "processCurtainControlStatus() >> " + s );
    }

    /**
     * Lets a mismatched read-back pass when both packets carry command type 0x53 in byte 8. For
     * even commands both sides are decrypted first, and a decryption failure rejects the packet.
     */
    boolean isValidAnimationPacket(byte[] readBytes, byte[] writtenBytes, int command) {

        if(command % 2 == 0) {

            try {

                //Decrypt
                AesUtility aesUtility = new AesUtility(wisePairingKey);
                readBytes = aesUtility.decrypt(readBytes);
                writtenBytes = new AesUtility(wisePairingKey).decrypt(writtenBytes);
            } catch (Exception e) {
                Logger.e(TAG, "readFile>>>" + e.getMessage());
                return false;
            }

        }

        // Byte 9 is read below, so both packets need at least 10 bytes.
        if (readBytes == null || writtenBytes == null || readBytes.length < 10 || writtenBytes.length < 10) {
            return false;
        }

        // Both packets carry command type 0x53
        return ((readBytes[8] == 83) && (writtenBytes[8] == 83) && (readBytes[9] >> 7) != 0x01);
    }
}
