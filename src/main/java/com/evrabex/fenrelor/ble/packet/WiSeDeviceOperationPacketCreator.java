/*
 * Builds the byte frames a phone advertises to operate and configure mesh devices of many types.
 * Many small builders each return one plain application command, usually 8 bytes with an opcode
 * first and often an operation id last. createOperationCommand, createSamsungLfiCommands and
 * getApplicationDataCommand choose among them by operation type, and some layouts come from the
 * configuration, channel, emergency, aux-status, schedule and animation creators. The create entry
 * points put a CRC header from the superclass and one command into a 14-byte buffer, prefix a
 * 2-byte CRC, encrypt the 16 bytes with padding and pass them to getFinalDataToAdvertise. The
 * inherited wiseDevice and retry fields carry the addressed device and attempt count from each
 * entry point to that last step, so one instance should build one packet at a time.
 */
package com.evrabex.fenrelor.ble.packet;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.WiseNetworkInfo;
import com.evrabex.fenrelor.ble.packet.emergency.WiSeEmergencyPacketCreator;
import com.evrabex.fenrelor.commissioning.config.WiSeDeviceConfigurationSettings;
import com.evrabex.fenrelor.devices.WiSeOperationData;
import com.evrabex.fenrelor.scan.status.device.WiSeDeviceStatusScanData;
import com.evrabex.fenrelor.schedule.WiSeScheduleOperationData;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.CalenderUtils;
import com.evrabex.fenrelor.utility.CrcGenerator;
import com.evrabex.fenrelor.utility.Debugger;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.devices.WiSeMeshBridge;
import com.evrabex.fenrelor.devices.WiSeMeshDeviceV2;
import com.evrabex.fenrelor.devices.WiSeMeshShutter;
import com.evrabex.fenrelor.utility.Base64Utility;
import com.evrabex.fenrelor.utility.WiSeDeviceType;
import java.util.ArrayList;
import com.evrabex.fenrelor.devices.WiSeDeviceOperationTypes;
import com.evrabex.fenrelor.devices.WiSeMeshCurtainController;
import com.evrabex.fenrelor.devices.WiSeMeshTag;
import com.evrabex.fenrelor.devices.WiSeMotor;
import com.evrabex.fenrelor.devices.WiseDimmerSwitch;
import com.evrabex.fenrelor.group.WiSeMeshGroup;
import com.evrabex.fenrelor.utility.MeshBaseValidator;
import com.evrabex.fenrelor.utility.WiSeOperationCommandVersions;
import java.util.Arrays;
import java.util.List;
import com.evrabex.fenrelor.devices.WiSeGenericPWMDevice;
import com.evrabex.fenrelor.devices.WiSeMeshOsramLight;
import com.evrabex.fenrelor.devices.WiSeMeshRGB;
import com.evrabex.fenrelor.devices.WiSeMeshRGBWLed;
import com.evrabex.fenrelor.devices.WiSeMeshT5Tube;
import com.evrabex.fenrelor.devices.WiseMeshTwoToneBulb;
import com.evrabex.fenrelor.scene.WiSeScene;
import com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings;
import com.evrabex.fenrelor.commissioning.config.emergency.EmergencySettings;
import com.evrabex.fenrelor.devices.ActController;
import android.util.Log;
import com.evrabex.fenrelor.ble.WiSeOperationSettings;
import com.evrabex.fenrelor.commissioning.config.BehaviourSettings;
import com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations;
import com.evrabex.fenrelor.commissioning.config.DataRateSettings;
import com.evrabex.fenrelor.commissioning.config.KeepAliveSettings;
import com.evrabex.fenrelor.commissioning.config.PIRTriggerSettings;
import com.evrabex.fenrelor.commissioning.config.PMDSettings;
import com.evrabex.fenrelor.devices.WiSeRGBWhite;
import com.evrabex.fenrelor.sensors.WiSeMeshSensor;
import com.evrabex.fenrelor.commissioning.config.SensorConfigSettings;
import com.evrabex.fenrelor.devices.WiSeMeshOperatableDevice;
import com.evrabex.fenrelor.devices.WiSeMeshWindSensor;
import com.evrabex.fenrelor.devices.WiSeMicroSensor;
import com.evrabex.fenrelor.sensors.WiSeMeshMultiSensor;
import com.evrabex.fenrelor.FenreLor;
import com.evrabex.fenrelor.commissioning.config.BroadcastAddressSettings;
import com.evrabex.fenrelor.commissioning.config.GeneralDeviceSettings;
import com.evrabex.fenrelor.utility.WiSeAuxCommandData;
import com.evrabex.fenrelor.animation.WiSeAnimationPacketCreator;
import com.evrabex.fenrelor.commissioning.config.ColourTemperatureSettings;
import com.evrabex.fenrelor.commissioning.config.DaliConfigurationSettings;
import com.evrabex.fenrelor.commissioning.config.WiSeMaxPWMValueConfigurationSettings;

/**
 * Builds the advertising payloads for device operations. Every create method follows the same
 * steps: CRC header plus an 8-byte command in 14 bytes, a 2-byte CRC in front to make 16 bytes,
 * encryption with padding, then the advertising wrapper.
 * <p>
 * This class helps to create(executable) AdvertisingData
 * from the Application Logic.
 * <p>
 * Builds operation payloads for mesh devices. Group association builds the full CRC-prefixed,
 * encrypted advertising packet.
 * <p>
 * Builds the application-data command for one device operation, selected by opcode. Simple
 * commands are assembled here; most configuration packets are delegated to helper creators or to
 * methods inherited from BasePacketCreator.
 * <p>
 * Every builder returns a new 8-byte array. Byte 0 holds a fixed value (21, 50, 68, 69, 88, 101 or
 * -126), and several layouts also put a fixed value in byte 7.
 * <p>
 * Builds the 8-byte command packets used for device and DALI configuration operations.
 * <p>
 * Creates the data packets for device operations and device settings.
 * <p>
 * Every builder here returns an 8-byte plain payload. Padding and encryption come from
 * BasePacketCreator, and the overrides below only delegate to it.
 */
public class WiSeDeviceOperationPacketCreator extends BasePacketCreator {


    /**
     * Log tag used by the methods that pass TAG; many methods in this class repeat the same text
     * as a literal instead, so changing it here does not rename every log line.
     */
    static final String TAG = "WiSe SDK : WiSeDeviceOperationPacketCreator";
    /**
     * Static, so every instance shares it: createScheduleOperationPacket stores the plain 8-byte
     * schedule command here before CRC and encryption, and the field keeps the command of the most
     * recent schedule frame built by any instance.
     */
    public static byte[] sAdvertisedAppData;

    /**
     * Stays null until getEmergencyPacketCreator first runs, so code in this class reaches it
     * through that getter rather than reading the field directly.
     */
    WiSeEmergencyPacketCreator emergencyPacketCreator;

    /**
     * Created on demand inside getApplicationDataCommand the first time an auto-calibration-info
     * or hardware/firmware query is built, then reused for later queries on the same instance.
     */
    WiseAuxStatusPacketCreator auxStatusPacketCreator;

    /**
     * Built once in the constructor; getChannelConfigPacket hands max-PWM channel settings to it,
     * so the max PWM channel case of getApplicationDataCommand depends on it.
     */
    WiSeDeviceChannelConfigurationPacketCreator channelConfigPacketCreator;

    /**
     * Built once in the constructor and shared by most configuration cases of
     * getApplicationDataCommand, which return its packets unchanged; the power-settings case
     * builds a separate instance instead of using this one.
     */
    WiSeDeviceConfigurationPacketCreator configurationPacketCreator;


    /**
     * Stores the network info in the inherited wiseNetwork field, which
     * getFinalDataToAdvertiseForRemoteOperation reads for the network id and source id; the
     * emergency and aux-status creators are left null here and created later on demand.
     */
    public WiSeDeviceOperationPacketCreator(WiseNetworkInfo wiseNetworkInfo) {
        wiseNetwork = wiseNetworkInfo;
        channelConfigPacketCreator = new WiSeDeviceChannelConfigurationPacketCreator();
        configurationPacketCreator = new WiSeDeviceConfigurationPacketCreator();
    }


    public WiSeDeviceConfigurationPacketCreator getConfigurationPacketCreator() {
        return configurationPacketCreator;
    }


    /**
     * Creates the emergency creator on the first call and returns that same instance afterwards;
     * the check is not synchronized, so two threads calling at once could each create one.
     */
    public WiSeEmergencyPacketCreator getEmergencyPacketCreator() {
        if (emergencyPacketCreator == null) {
            emergencyPacketCreator = new WiSeEmergencyPacketCreator();
        }
        return emergencyPacketCreator;
    }

    /**
     * Static builder for the security-code change; getApplicationDataCommand passes the device's
     * current code as firstConstant and the new code as secondConstant, so in the packet the new
     * code (bytes 3-4) comes before the current code (bytes 5-6).
     */
    public static byte[] getSecurityCodePacket(int firstConstant, int secondConstant)
    {
        byte[] secondConstantData, firstConstantData;
        byte protocolId = 0x15;

        //workflow: create byte[] array with:
        //protocol ID (byte),
        //2 * zero byte field (2-byte),
        //second constant field (2-byte),
        //first constant field (2-byte),
        //Operation Code field (1 byte) - use 54
        byte[] dataArray = new byte[8];

        // Only two bytes of each int are kept; both pairs are then written index 1 first and index
        // 0 second, the reverse of the order ByteUtility returns them in.
        secondConstantData = ByteUtility.convertLongToByteArray(secondConstant, 2);
        firstConstantData = ByteUtility.convertLongToByteArray(firstConstant, 2);

        dataArray[0] = protocolId;
        dataArray[1] = 0x00;
        dataArray[2] = 0x00;
        dataArray[3] = secondConstantData[1];
        dataArray[4] = secondConstantData[0];
        dataArray[5] = firstConstantData[1];
        dataArray[6] = firstConstantData[0];
        dataArray[7] = (byte)0x36;

        // Each byte is masked with 0xff before formatting so a negative byte prints as two hex
        // digits, for example 0xF4 as "F4" instead of a sign-extended value.
        StringBuilder rBytes = new StringBuilder("Security code app data:");
        for (byte b : dataArray)
        {
            rBytes.append(" | ").append(String.format("%02X", (b& 0xff)));
        }
        Logger.v(TAG, rBytes.toString());
        return dataArray;
    }

    /**
     * Static builder; byte 1 is a validity mask with bit 0 for sensitivity above 0, bit 1 for
     * distance range above 0, bit 2 for output interval above 0, and bit 3 set unconditionally.
     * For example sensitivity 3, range 0 and interval 10 give 0x01 | 0x04 | 0x08 = 0x0D. The
     * settings object must not be null.
     */
    public static byte[] getUWBConfigurationPacket(WiSeDeviceConfigurationSettings configSettings)
    {
        /*
         * Data array:
         * 0 - protocol ID (single byte)
         * 1 - byte flag to indicate which of the parameters provided by user are valid (single byte)
         * 2 - UWB operation mode
         * 3 - output time interval
         * 4 - output time interval
         * 5 - Distance range parameter (single byte)
         * 6 - Distance sensitivity parameter (single byte)
         * 7 - fixed value (0x33)
         */
        int availabilityByte=0;
        byte lowerByte, higherByte;
        // A negative interval is replaced by 0 before conversion, so it is sent as two zero bytes
        // and its mask bit stays clear.
        byte[] outputtimeInterval = ByteUtility.convertLongToByteArray(configSettings.getOutputTimeInterval()>=0 ? configSettings.getOutputTimeInterval(): 0x00, 2);
        byte[] dataArray = new byte[8];

        // Index 0 is treated as the lower byte and index 1 as the higher byte, and the higher byte
        // is written first into byte 3.
        lowerByte = outputtimeInterval[0];
        higherByte = outputtimeInterval[1];
        if(configSettings.getSensitivity()>0)
        {
            availabilityByte=availabilityByte|1;
        }

        if(configSettings.getDistanceRange()>0)
        {
            availabilityByte=availabilityByte|2;
        }

        if(configSettings.getOutputTimeInterval()>0)
        {
            availabilityByte=availabilityByte|4;
        }
        // Because bit 3 is always set, the mask is never zero even when no optional value is
        // valid; the operation mode in byte 2 is written whatever its value.
        availabilityByte=availabilityByte|8;


        byte  byteAvail =(byte) availabilityByte;//one single byte to indicate availability of the values in the following bytes
        dataArray[0] = 0x15;
        dataArray[1] = byteAvail;
        dataArray[2] = (byte)configSettings.getUWBOperationMode();


        dataArray[3] = higherByte;
        dataArray[4] = lowerByte;
        // Range and sensitivity are cast to byte, so only their low 8 bits are sent; a value of 0
        // is still sent as 0 but its mask bit marks it as not given.
        dataArray[5] = (byte)configSettings.getDistanceRange();
        dataArray[6] = (byte)configSettings.getSensitivity();

        dataArray[7] = (byte) 0x33;
        return dataArray;
    }

    /**
     * Static builder that accepts null settings, in which case the mode byte is 0 and the packet
     * is 0x15, 0, five zeros and the trailing operation code.
     */
    public static byte[] getUWBOperationModePacket(WiSeDeviceConfigurationSettings configSettings)
    {
        /*
         * Packet structure:
         *
         * 	Byte 0 : Protocol ID - 21
         * 	Byte 1 : Operation Mode (0 when no settings are given)
         * 	Byte 2 : set 0
         * 	Byte 3 : set 0
         * 	Byte 4 : set 0
         * 	Byte 5 : set 0
         * 	Byte 6 : set 0
         * 	Byte 7 : Operation Code - 51
         *
         */

        byte protoId = (byte) 0x15;
        byte operationMode;
        if(configSettings != null)
            operationMode = (byte) configSettings.getUWBOperationMode();
        else
            operationMode = 0x00;

        byte[] finalPacket = new byte[]{
                protoId,
                operationMode,
                0,
                0,
                0,
                0,
                0,
                0x33
        };

        return finalPacket;
    }

    /**
     * Builds one frame of a schedule transfer, chosen by counter. Counter 0 sends the first packet
     * for scene, animation or ordinary schedules; counter 2 sends the index-2 first packet only
     * when the data supports multiple operations; any other counter, including 2 without
     * multi-operation support, sends a second packet. The caller steps counter through the frames
     * and passes the same data each time.
     */
    public byte[] createScheduleOperationPacket(WiSeScheduleOperationData wiSeDeviceOperationData, int attemptNumber, int counter) {
        // Both shared fields are set before building anything; the final wrapper call at the end
        // reads them back as its device and retry arguments.
        wiseDevice = wiSeDeviceOperationData.getWiSeMeshDevice();
        retry = attemptNumber;
        // Room for the CRC header plus the 8-byte command; bytes not filled by either stay zero
        // and are still covered by the CRC.
        byte[] sendData = new byte[14];
        byte[] crcHeader = generateCrcHeader();
        int sendDataCounter = 0;
        for (byte data : crcHeader) {
            sendData[sendDataCounter] = data;
            ++sendDataCounter;
        }
        byte[] operationDataCommand;

        // A new schedule packet creator is made for every frame, so nothing is carried from one
        // frame to the next except what the caller keeps in the operation data.
        WiSeDeviceSchedulePacketCreator wiSeDeviceSchedulePacketCreator = new WiSeDeviceSchedulePacketCreator(wiSeDeviceOperationData, wiseNetwork);
        if (counter == 0) {
            if(wiSeDeviceOperationData.getScheduleOperationType() == WiSeDeviceOperationTypes.WISE_MESH_SCENE_SCHEDULE) {
                operationDataCommand = wiSeDeviceSchedulePacketCreator.getSceneScheduleOperationFirstPacket(0);
            } else if(wiSeDeviceOperationData.getScheduleOperationType() == WiSeDeviceOperationTypes.WISE_MESH_ANIMATION_SCHEDULE) {
                operationDataCommand = wiSeDeviceSchedulePacketCreator.getAnimationScheduleOperationFirstPacket(0);
            } else {
                operationDataCommand = wiSeDeviceSchedulePacketCreator.getScheduleOperationFirstPacket(0);
            }
        }
        else if(counter == 2 && wiSeDeviceOperationData.isSupportMultiOperation()) {
            // For the extra multi-operation frame the creator's schedule data is switched to the
            // data's device operation type before the index-2 packet is built.
            wiSeDeviceSchedulePacketCreator.scheduleData.setDeviceOperation(wiSeDeviceOperationData.getOperationType());
            operationDataCommand = wiSeDeviceSchedulePacketCreator.getScheduleOperationFirstPacket(2);
        } else {
            if(wiSeDeviceOperationData.getScheduleOperationType() == WiSeDeviceOperationTypes.WISE_MESH_SCENE_SCHEDULE ||
                    wiSeDeviceOperationData.getScheduleOperationType() == WiSeDeviceOperationTypes.WISE_MESH_ANIMATION_SCHEDULE) {
                // Scene and animation schedules use the V2 second command; its first argument is 2
                // when the schedule type equals 6557 and 1 otherwise, and its second argument is
                // always 1.
                operationDataCommand = wiSeDeviceSchedulePacketCreator.
                        getScheduleSecondCommandV2(wiSeDeviceOperationData.getScheduleOperationType() ==
                                6557 ?
                                2 :
                                1, 1);
            } else {
                operationDataCommand = wiSeDeviceSchedulePacketCreator.getScheduleOperationSecondPacket(1);
            }
        }

        sAdvertisedAppData = operationDataCommand;
        for (byte data : operationDataCommand) {
            sendData[sendDataCounter] = data;

            ++sendDataCounter;
        }

        Logger.i(TAG, "CRC COUNTER>>" + sendDataCounter);

        // The CRC is computed over the whole 14-byte buffer and its two bytes are placed in front,
        // giving the 16-byte block that is encrypted.
        byte[] crc = CrcGenerator.calculateCrc(sendData);
        byte[] finalSendData = new byte[16];
        finalSendData[0] = crc[0];
        finalSendData[1] = crc[1];
        for (int i = 0; i < sendData.length; ++i) {
            finalSendData[2 + i] = sendData[i];
        }

        Debugger.debugOperationPacket(finalSendData);
        Logger.d(TAG, "^^^^^^^^^^^^^^CREATED SCHEDULE OPERATION PACKET COUNTER=" + counter + "^^^^^^^^^^^^^^");

        byte[] encryptedSchedulePacket = null;
        // An exception from encryption is swallowed and the payload stays null, which is then
        // passed on to getFinalDataToAdvertise; what comes back in that case depends on how that
        // method handles a null payload.
        try {
            encryptedSchedulePacket = getEncryptedPacketWithPadding(finalSendData);
        } catch (Exception e) {

        }


        // The plain wrapper is used for every schedule frame here, unlike
        // createScheduleAuxiliaryOperationPacket which switches wrappers by schedule type.
        byte[] fineAdvertisingData = getFinalDataToAdvertise(wiseDevice, encryptedSchedulePacket, retry);
        Debugger.debugPacketAdvertising(fineAdvertisingData);
        return fineAdvertisingData;

    }


    /**
     * Builds a status-scan request for one mesh id. Unlike the other entry points it does not set
     * wiseDevice: the header comes from generateCrcHeaderForDeviceScanData with the mesh id and
     * the scan data's sequence number, the command is the fixed scan command, and the status-scan
     * wrapper is keyed by the same mesh id.
     */
    public byte[] createDeviceStatusScanPacket(WiSeDeviceStatusScanData wiSeDeviceStatusScanData, int attemptNumber) {
        retry = attemptNumber;
        byte[] sendData = new byte[14];
        // The cast keeps only the low 8 bits, so any mesh id whose low byte is zero, such as 256,
        // is also replaced by 127 below.
        byte crcFilter = (byte) wiSeDeviceStatusScanData.getDeviceMeshId();
        // a zero mesh id is sent as 127
        if (crcFilter == 0) {
            crcFilter = 127;
        }
        int sendDataCounter = 0;

        for (byte data : generateCrcHeaderForDeviceScanData(crcFilter, wiSeDeviceStatusScanData.getSequenceNumber())) {
            sendData[sendDataCounter] = data;
            ++sendDataCounter;
        }

        // The command is the constant 0x02 followed by seven zeros from
        // createDeviceStatusScanOperationCommand.
        for (byte data : createDeviceStatusScanOperationCommand()) {
            sendData[sendDataCounter] = data;
            ++sendDataCounter;
        }

        Logger.i(TAG, "CRC COUNTER>>" + sendDataCounter);

        byte[] crc = CrcGenerator.calculateCrc(sendData);
        byte[] finalSendData = new byte[16];
        finalSendData[0] = crc[0];
        finalSendData[1] = crc[1];
        for (int i = 0; i < sendData.length; ++i) {
            finalSendData[2 + i] = sendData[i];
        }

        Debugger.debugOperationPacket(finalSendData);

        byte[] encryptedSchedulePacket = null;
        try {
            encryptedSchedulePacket = getEncryptedPacketWithPadding(finalSendData);
        } catch (Exception e) {
        }


        byte[] fineAdvertisingData = getFinalDataToAdvertiseForDeviceStatusScan(crcFilter, encryptedSchedulePacket, retry);
        Debugger.debugPacketAdvertising(fineAdvertisingData);

        return fineAdvertisingData;
    }

    /**
     * Time-sync command with time type 2; the seconds are used exactly as given, so the caller
     * decides which epoch they are counted from.
     */
    public byte[] getScheduleTimeSyncPacket(long epochTime) {
        long timeInSeconds = epochTime;

        int retTimeType = 2;
        return getTimeSyncBytes(timeInSeconds, retTimeType);
    }

    /**
     * Produces the same bytes as getScheduleTimeSyncPacket for the same input.
     */
    @Deprecated
    public byte[] getMultiSensorTimeSyncPacket(long epochTime) {
        long timeInSeconds = epochTime;

        int retTimeType = 2;
        return getTimeSyncBytes(timeInSeconds, retTimeType);
    }

    /**
     * Byte 0 is the time type, bytes 1-3 are zero, byte 4 holds the seconds left over after whole
     * minutes, and bytes 5-7 hold the minute count as three bytes. For example 3725 seconds gives
     * 62 minutes and 5 seconds, so byte 4 is 5 and bytes 5-7 encode 62.
     */
    public byte[] getTimeSyncBytes(long epochTime, int timeType) {

        long timeInSeconds = epochTime;

        int retTimeType = timeType;
        byte[] timeSyncBytes = new byte[8];
        timeSyncBytes[0] = (byte) retTimeType;
        timeSyncBytes[1] = (byte) 0x00;
        timeSyncBytes[2] = (byte) 0x00;
        timeSyncBytes[3] =  (byte)0x00;

        long minutes = timeInSeconds / 60;
        // For non-negative input the remainder is 0 to 59; a negative input gives a remainder
        // between -59 and 0, which the mask below sends as its two's-complement low byte.
        long seconds = timeInSeconds - 60 * minutes;

        byte secAndMin[] = ByteUtility.convertLongToByteArray(minutes, 3);
        Logger.e(TAG, "Sync time: " + secAndMin);
        timeSyncBytes[4] = (byte) (seconds & 0xFF);
        timeSyncBytes[5] = secAndMin[0];
        timeSyncBytes[6] = secAndMin[1];
        timeSyncBytes[7] = secAndMin[2];

        return timeSyncBytes;
    }

    /**
     * When isWiseTime is true the seconds are converted with
     * CalenderUtils.getWiSeEpochTimeInSeconds before encoding; otherwise the input is encoded
     * unchanged. The conversion runs in both cases and its result is simply not used when
     * isWiseTime is false.
     */
    public byte[] getTimeSyncBytes(long epochTime, int timeType, boolean isWiseTime) {

        long wiseEpochTime = CalenderUtils.getWiSeEpochTimeInSeconds(epochTime);
        long timeInSeconds = isWiseTime ? wiseEpochTime : epochTime;

        return getTimeSyncBytes(timeInSeconds, timeType);
    }


    /**
     * Read requests share one shape: 0x0B in byte 0, a sub-opcode in byte 1 and six zero bytes.
     * This one, with sub-opcode 0x13, is what getApplicationDataCommand sends for
     * WISE_MESH_DEVICE_READ_LIGHT_INTENSITY.
     */
    public byte[] getReadLightIntensityValuesPacket()
    {
        byte[] ReadPacket = new byte[8];

        byte ProtocolID = (byte)0x0B;
        byte Opcode = (byte)0x13;

        /*
         * --------------------------------------------------
         * |IOT Protocol ID 		i.e. 0TH INDEX  |   0x0B   |
         * --------------------------------------------------
         * |Opcode(Operation Code)   i.e. 1ST INDEX  |   0x13   |
         * --------------------------------------------------
         * |					     i.e. 2ND INDEX  |    0X00  |
         * --------------------------------------------------
         * |					     i.e. 3RD INDEX  |    0X00  |
         * --------------------------------------------------
         * |					     i.e. 4TH INDEX  |    0X00  |
         * --------------------------------------------------
         * |					     i.e. 5TH INDEX  |    0X00  |
         * --------------------------------------------------
         * |					     i.e. 6TH INDEX  |    0X00  |
         * --------------------------------------------------
         * |					     i.e. 7TH INDEX  |    0X00  |
         * --------------------------------------------------
         */

        ReadPacket[0] = ProtocolID;
        ReadPacket[1] = Opcode;
        ReadPacket[2] = (byte)0x00;
        ReadPacket[3] = (byte)0x00;
        ReadPacket[4] = (byte)0x00;
        ReadPacket[5] = (byte)0x00;
        ReadPacket[6] = (byte)0x00;
        ReadPacket[7] = (byte)0x00;


        return (ReadPacket);
    }

    /**
     * Same read shape with sub-opcode 0x23; getApplicationDataCommand uses it for
     * MESH_PWM_FREQUENCY_GET.
     */
    public  byte[] getReadPWMConfigurationValues()
    {
        byte[] ReadPacket = new byte[8];

        byte ProtocolID = (byte)0x0B;
        byte Opcode = (byte)0x23;

        /*
         * --------------------------------------------------
         * |IOT Protocol ID 		i.e. 0TH INDEX  |   0x0B   |
         * --------------------------------------------------
         * |Opcode(Operation Code)   i.e. 1ST INDEX  |   0x23   |
         * --------------------------------------------------
         * |					     i.e. 2ND INDEX  |    0X00  |
         * --------------------------------------------------
         * |					     i.e. 3RD INDEX  |    0X00  |
         * --------------------------------------------------
         * |					     i.e. 4TH INDEX  |    0X00  |
         * --------------------------------------------------
         * |					     i.e. 5TH INDEX  |    0X00  |
         * --------------------------------------------------
         * |					     i.e. 6TH INDEX  |    0X00  |
         * --------------------------------------------------
         * |					     i.e. 7TH INDEX  |    0X00  |
         * --------------------------------------------------
         */

        ReadPacket[0] = ProtocolID;
        ReadPacket[1] = Opcode;
        ReadPacket[2] = (byte)0x00;
        ReadPacket[3] = (byte)0x00;
        ReadPacket[4] = (byte)0x00;
        ReadPacket[5] = (byte)0x00;
        ReadPacket[6] = (byte)0x00;
        ReadPacket[7] = (byte)0x00;


        return (ReadPacket);
    }

    /**
     * Same read shape with sub-opcode 0x24; getApplicationDataCommand uses it for
     * MESH_MIN_PWM_FREQUENCY_READ_FROM_CHANNEL.
     */
    public byte[] getReadPwmMinChannel()
    {
        byte[] ReadPacket = new byte[8];

        byte ProtocolID = (byte)0x0B;
        byte Opcode = (byte)0x24;

        /*
         * --------------------------------------------------
         * |IOT Protocol ID 		i.e. 0TH INDEX  |   0x0B   |
         * --------------------------------------------------
         * |Opcode(Operation Code)   i.e. 1ST INDEX  |   0x24   |
         * --------------------------------------------------
         * |					     i.e. 2ND INDEX  |    0X00  |
         * --------------------------------------------------
         * |					     i.e. 3RD INDEX  |    0X00  |
         * --------------------------------------------------
         * |					     i.e. 4TH INDEX  |    0X00  |
         * --------------------------------------------------
         * |					     i.e. 5TH INDEX  |    0X00  |
         * --------------------------------------------------
         * |					     i.e. 6TH INDEX  |    0X00  |
         * --------------------------------------------------
         * |					     i.e. 7TH INDEX  |    0X00  |
         * --------------------------------------------------
         */

        ReadPacket[0] = ProtocolID;
        ReadPacket[1] = Opcode;
        ReadPacket[2] = (byte)0x00;
        ReadPacket[3] = (byte)0x00;
        ReadPacket[4] = (byte)0x00;
        ReadPacket[5] = (byte)0x00;
        ReadPacket[6] = (byte)0x00;
        ReadPacket[7] = (byte)0x00;


        return (ReadPacket);
    }

    /**
     * Same read shape with sub-opcode 0x22; getApplicationDataCommand uses it for
     * MESH_CHANNEL_LOAD_READ.
     */
    public byte[] getReadCurrentChanelLoadRead()
    {
        byte[] ReadPacket = new byte[8];

        byte ProtocolID = (byte)0x0B;
        byte Opcode = (byte)0x22;

        /*
         * --------------------------------------------------
         * |IOT Protocol ID 		i.e. 0TH INDEX  |   0x0B   |
         * --------------------------------------------------
         * |Opcode(Operation Code)   i.e. 1ST INDEX  |   0x22   |
         * --------------------------------------------------
         * |					     i.e. 2ND INDEX  |    0X00  |
         * --------------------------------------------------
         * |					     i.e. 3RD INDEX  |    0X00  |
         * --------------------------------------------------
         * |					     i.e. 4TH INDEX  |    0X00  |
         * --------------------------------------------------
         * |					     i.e. 5TH INDEX  |    0X00  |
         * --------------------------------------------------
         * |					     i.e. 6TH INDEX  |    0X00  |
         * --------------------------------------------------
         * |					     i.e. 7TH INDEX  |    0X00  |
         * --------------------------------------------------
         */

        ReadPacket[0] = ProtocolID;
        ReadPacket[1] = Opcode;
        ReadPacket[2] = (byte)0x00;
        ReadPacket[3] = (byte)0x00;
        ReadPacket[4] = (byte)0x00;
        ReadPacket[5] = (byte)0x00;
        ReadPacket[6] = (byte)0x00;
        ReadPacket[7] = (byte)0x00;


        return (ReadPacket);
    }

    /**
     * Builds a schedule auxiliary or time-sync frame. The command is the schedule auxiliary packet
     * only for SCHEDULE_AUXILIARY_OPERATION; every other schedule type gets a time-sync command
     * built from the data's current epoch time. retry is stored exactly as given, without the +1
     * other overloads add.
     */
    public byte[] createScheduleAuxiliaryOperationPacket(WiSeScheduleOperationData wiSeDeviceOperationData, int attemptNumber) {

        wiseDevice = wiSeDeviceOperationData.getWiSeMeshDevice();
        retry = attemptNumber;
        byte[] sendData = new byte[14];
        byte[] crcHeader = generateCrcHeader();
        int sendDataCounter = 0;
        for (byte data : crcHeader) {
            sendData[sendDataCounter] = data;

            ++sendDataCounter;
        }
        byte[] scheduleOperationAuxiliaryPacket;
        WiSeDeviceSchedulePacketCreator wiSeDeviceSchedulePacketCreator = new WiSeDeviceSchedulePacketCreator(wiSeDeviceOperationData, wiseNetwork);
        if (wiSeDeviceOperationData.getScheduleOperationType() == WiSeDeviceOperationTypes.SCHEDULE_AUXILIARY_OPERATION) {
            scheduleOperationAuxiliaryPacket = wiSeDeviceSchedulePacketCreator.getScheduleOperationAuxiliaryPacket();
        } else {
            scheduleOperationAuxiliaryPacket = getScheduleTimeSyncPacket(wiSeDeviceOperationData.getCurrentEpochTime());

        }

        for (byte data : scheduleOperationAuxiliaryPacket) {
            sendData[sendDataCounter] = data;

            ++sendDataCounter;
        }

        Logger.i(TAG, "CRC COUNTER>>" + sendDataCounter);

        byte[] crc = CrcGenerator.calculateCrc(sendData);
        byte[] finalSendData = new byte[16];
        finalSendData[0] = crc[0];
        finalSendData[1] = crc[1];
        for (int i = 0; i < sendData.length; ++i) {
            finalSendData[2 + i] = sendData[i];
        }

        Debugger.debugOperationPacket(finalSendData);

        byte[] encryptedSchedulePacket = null;
        try {
            encryptedSchedulePacket = getEncryptedPacketWithPadding(finalSendData);
        } catch (Exception e) {

        }
        byte[] advertisingData;
        // Time-sync and schedule-with-time-sync types are wrapped with
        // getFinalDataToAdvertiseWithPf and the value 22, every other type with the plain wrapper,
        // so an auxiliary-operation frame always takes the plain wrapper.
        if (wiSeDeviceOperationData.getScheduleOperationType() == WiSeDeviceOperationTypes.SCHEDULE_TIME_SYNC_OPERATION
                || wiSeDeviceOperationData.getScheduleOperationType() == WiSeDeviceOperationTypes.SCHEDULE_WITH_TIME_SYNC) {
            advertisingData = getFinalDataToAdvertiseWithPf(wiseDevice, encryptedSchedulePacket, retry, 22);
        } else {
            advertisingData = getFinalDataToAdvertise(wiseDevice, encryptedSchedulePacket, retry);

        }
        Debugger.debugPacketAdvertising(advertisingData);
        return advertisingData;
    }


    /**
     * Like createScheduleAuxiliaryOperationPacket, but only SCHEDULE_AUXILIARY_OPERATION and
     * SCHEDULE_TIME_SYNC_OPERATION produce a command. For any other type the command stays null
     * and the copy loop throws a NullPointerException, so callers must pass one of those two. The
     * retry field is not touched; attemptNumber goes straight to the wrapper.
     */
    public byte[] createScheduleTimeSyncOperationPacket(WiSeScheduleOperationData wiSeDeviceOperationData, int attemptNumber) {

        wiseDevice = wiSeDeviceOperationData.getWiSeMeshDevice();
        byte[] sendData = new byte[14];
        byte[] crcHeader = generateCrcHeader();
        int sendDataCounter = 0;
        for (byte data : crcHeader) {
            sendData[sendDataCounter] = data;

            ++sendDataCounter;
        }
        byte[] scheduleOperationAuxiliaryPacket = null;
        WiSeDeviceSchedulePacketCreator wiSeDeviceSchedulePacketCreator = new WiSeDeviceSchedulePacketCreator(wiSeDeviceOperationData, wiseNetwork);

        if (wiSeDeviceOperationData.getScheduleOperationType() == WiSeDeviceOperationTypes.SCHEDULE_AUXILIARY_OPERATION) {
            scheduleOperationAuxiliaryPacket = wiSeDeviceSchedulePacketCreator.getScheduleOperationAuxiliaryPacket();
        } else if (wiSeDeviceOperationData.getScheduleOperationType() == WiSeDeviceOperationTypes.SCHEDULE_TIME_SYNC_OPERATION) {
            scheduleOperationAuxiliaryPacket = getScheduleTimeSyncPacket(wiSeDeviceOperationData.getCurrentEpochTime());

        }

        for (byte data : scheduleOperationAuxiliaryPacket) {
            sendData[sendDataCounter] = data;

            ++sendDataCounter;
        }

        Logger.i(TAG, "CRC COUNTER>>" + sendDataCounter);

        byte[] crc = CrcGenerator.calculateCrc(sendData);
        byte[] finalSendData = new byte[16];
        finalSendData[0] = crc[0];
        finalSendData[1] = crc[1];
        for (int i = 0; i < sendData.length; ++i) {
            finalSendData[2 + i] = sendData[i];
        }

        Debugger.debugOperationPacket(finalSendData);

        byte[] encryptedSchedulePacket = null;
        try {
            encryptedSchedulePacket = getEncryptedPacketWithPadding(finalSendData);
        } catch (Exception e) {

        }
        byte[] advertisingData;
        advertisingData = getFinalDataToAdvertise(wiseDevice, encryptedSchedulePacket, attemptNumber);

        Debugger.debugPacketAdvertising(advertisingData);
        return advertisingData;
    }

    /**
     * Stores retrycount + 1, so attempt 0 is sent as retry 1; the one-argument overload then uses
     * whatever is in the retry field.
     */
    public byte[] createDeviceOperationData(WiSeOperationData operationData, int retrycount) {
        retry = retrycount + 1;
        return createDeviceOperationData(operationData);
    }

    /**
     * Stores retrycount + 1 before delegating, although the one-argument builder it calls never
     * reads the retry field.
     */
    public byte[] createDeviceTimeSyncData(WiSeOperationData operationData, int retrycount) {
        retry = retrycount + 1;
        return createDeviceTimeSyncData(operationData);
    }

    /**
     * Returns only the plain 8-byte command, not an advertised frame: five zero bytes, then the
     * data's epoch time converted to three bytes in bytes 5-7.
     */
    public byte[] createDeviceTimeSyncData(WiSeOperationData operationData) {
        byte[] operationDataCommand;
        byte[] timeInBytes = ByteUtility.convertLongToByteArray(operationData.getEpocTime(), 3);
        operationDataCommand = new byte[8];
        operationDataCommand[0] = 0x00;
        operationDataCommand[1] = 0x00;
        operationDataCommand[2] = 0x00;
        operationDataCommand[3] = 0x00;
        operationDataCommand[4] = 0x00;
        operationDataCommand[5] = timeInBytes[0];
        operationDataCommand[6] = timeInBytes[1];
        operationDataCommand[7] = timeInBytes[2];


        return operationDataCommand;
    }

    /**
     * Main path for ordinary device operations. A device that has a parent is reached through that
     * parent: wiseDevice becomes the parent while the command is still built from the operation
     * data, which names the child. The operation type also goes to the final wrapper.
     */
    public byte[] createDeviceOperationData(WiSeOperationData wiSeDeviceOperationData) {
        if (wiSeDeviceOperationData.getDevice().getParentDevice() == null) {
            wiseDevice = wiSeDeviceOperationData.getDevice();
        } else {
            wiseDevice = wiSeDeviceOperationData.getDevice().getParentDevice();
        }

        byte[] sendData = new byte[14];
        byte[] crcHeader;
        // Zigbee operation types get a header generated from the operation type itself; every
        // other type uses the default header. Both helpers come from the superclass.
        if(isZigbeeOperation(wiSeDeviceOperationData.getOperationType())) {
            crcHeader = generateCrcHeader(wiSeDeviceOperationData.getOperationType());
        } else {
            crcHeader = generateCrcHeader();
        }
        int sendDataCounter = 0;
        for (byte data : crcHeader) {
            sendData[sendDataCounter] = data;
            ++sendDataCounter;
        }
        byte[] operationDataCommand;

        // createOperationCommand returns the 8-byte command for the operation type; its layout
        // depends on the command version it assigns to the data.
        operationDataCommand = createOperationCommand(wiSeDeviceOperationData);

        for (byte data : operationDataCommand) {
            sendData[sendDataCounter] = data;

            ++sendDataCounter;
        }

        Logger.i(TAG, "CRC COUNTER>>" + sendDataCounter);

        byte[] crc = CrcGenerator.calculateCrc(sendData);
        byte[] finalSendData = new byte[16];
        finalSendData[0] = crc[0];
        finalSendData[1] = crc[1];
        for (int i = 0; i < sendData.length; ++i) {
            finalSendData[2 + i] = sendData[i];
        }

        Debugger.debugOperationPacket(finalSendData);

        byte[] encryptedSchedulePacket = null;
        try {
            encryptedSchedulePacket = getEncryptedPacketWithPadding(finalSendData);
        } catch (Exception e) {

        }

        // This four-argument wrapper also receives the operation type, unlike the three-argument
        // form most other entry points use.
        byte[] fineAdvertisingData = getFinalDataToAdvertise(wiseDevice, encryptedSchedulePacket, retry, wiSeDeviceOperationData.getOperationType());

        Debugger.debugPacketAdvertising(fineAdvertisingData);

        return fineAdvertisingData;
    }

    /**
     * Stores retrycount + 1, then builds the frame with the device itself as target.
     */
    public byte[] createCustomOperationData(WiSeMeshDevice wiSeDeviceOperationData, byte[] commandData, int retrycount) {
        retry = retrycount + 1;
        return createCustomOperationData(wiSeDeviceOperationData, commandData);
    }

    /**
     * Wraps caller-supplied bytes: the command is 0x01 followed by the first seven bytes of
     * command, so command must hold at least seven bytes and anything past the seventh is ignored.
     * The given device is used directly as wiseDevice, with no parent lookup.
     */
    public byte[] createCustomOperationData(WiSeMeshDevice wiSeDeviceOperationData, byte[] command) {
        wiseDevice = wiSeDeviceOperationData;
        byte[] sendData = new byte[14];
        byte[] crcHeader = generateCrcHeader();
        int sendDataCounter = 0;
        for (byte data : crcHeader) {
            sendData[sendDataCounter] = data;
            ++sendDataCounter;
        }
        byte[] operationDataCommand;

        operationDataCommand = createCustomOperationCommand(command);

        for (byte data : operationDataCommand) {
            sendData[sendDataCounter] = data;

            ++sendDataCounter;
        }

        Logger.i(TAG, "CRC COUNTER>>" + sendDataCounter);

        byte[] crc = CrcGenerator.calculateCrc(sendData);
        byte[] finalSendData = new byte[16];
        finalSendData[0] = crc[0];
        finalSendData[1] = crc[1];
        for (int i = 0; i < sendData.length; ++i) {
            finalSendData[2 + i] = sendData[i];
        }

        Debugger.debugOperationPacket(finalSendData);

        byte[] encryptedSchedulePacket = null;
        try {
            encryptedSchedulePacket = getEncryptedPacketWithPadding(finalSendData);
        } catch (Exception e) {

        }

        byte[] fineAdvertisingData = getFinalDataToAdvertise(wiseDevice, encryptedSchedulePacket, retry);

        Debugger.debugPacketAdvertising(fineAdvertisingData);

        return fineAdvertisingData;
    }

    /**
     * Takes an already built packet as Base64 text, decodes it and pads it with
     * getPacketAfterPadding; no header, CRC or encryption step runs here. packetSize is passed as
     * the destination device id and the retry field as the message type, so the result is null
     * when packetSize is not a valid device id.
     */
    public byte[] createRemoteOperationData(String packet, int packetSize) {
        byte[] packetData = Base64Utility.decodeFromBase64(packet);
        byte[]encryptedData = null;
        try {
            // If padding throws, the data stays null and the wrapper's copy loop will throw when
            // the destination id is valid, because it reads the payload's length.
            encryptedData = getPacketAfterPadding(packetData);
        }catch (Exception e){}
        byte[]advertisingData = getFinalDataToAdvertiseForRemoteOperation(packetSize, encryptedData,retry);
        Debugger.debugPacketAdvertising(advertisingData);
        return advertisingData;
    }
    /**
     * Stores retry + 1 in the field, then delegates; the stored value ends up as the message type
     * bits of the remote wrapper.
     */
    public byte[] createRemoteOperationData(String packet, int packetSize,int retry) {
        this.retry = retry + 1;
        return createRemoteOperationData(packet,packetSize);
    }

    /**
     * Links or unlinks a sensor and a remote device. The remote device, or its parent when it has
     * one, is the advertising target. The two devices are passed to getSensorCommandBytes in the
     * opposite order from that method's parameter names, so its sensorDevice parameter receives
     * this method's remoteDevice.
     */
    public byte[] createSensorOperationData(WiSeMeshDevice sensorDevice, WiSeMeshDevice remoteDevice, WiSeOperationData operationData) {
        if (remoteDevice.getParentDevice() != null)
            wiseDevice = remoteDevice.getParentDevice();
        else
            wiseDevice = remoteDevice;

        byte[]sensorBytes = new byte[14];
        //Generating the CRC Bytes First
        byte[]bytes = generateCrcHeader();
        int index =0;
        for(byte temp: bytes)
            sensorBytes[index++] = temp;
        // The command builder may return null for its V2 layouts, in which case this for-each loop
        // throws a NullPointerException.
        bytes = getSensorCommandBytes(remoteDevice, sensorDevice, operationData);
        for(byte temp: bytes)
            sensorBytes[index++] = temp;
        Logger.i("WiSe SDK : WiSeDeviceOperationPacketCreator","CRC COUNTER>>"+(index));
        //CALCULATING CRC
        byte[] cRCbytes = CrcGenerator.calculateCrc(sensorBytes);
        //SETTING THE CRC BYTES
        byte[]packetToBeEncrypted = new byte[(index=16)];
        packetToBeEncrypted[0] = cRCbytes[0];
        packetToBeEncrypted[1] = cRCbytes[1];
        for(int i=0;i<sensorBytes.length;i++){
            packetToBeEncrypted[i+2] = sensorBytes[i];
        }
        Debugger.debugOperationPacket(packetToBeEncrypted);
        //ENCRYPTING THE PACKET
        byte[] encryptedData = null;
        try{
            encryptedData = getEncryptedPacketWithPadding(packetToBeEncrypted);
        }catch (Exception e){
        }
        //ADVERTISING BYTES
        byte[]advertisingData = getFinalDataToAdvertise(wiseDevice,encryptedData,retry);
        Debugger.debugPacketAdvertising(advertisingData);
        return advertisingData;
    }

    /**
     * Only a WiSeMeshDeviceV2 is handled; any other first argument returns null. Byte 0 is 0x39
     * without a parent and 0x43 with one, and byte 1 is the DALI id byte from getDaliIdInByte with
     * bit 0 set for V2 sensor deletion.
     */
    private byte[] getSensorCommandBytesV2(WiSeMeshDevice sensorDevice, WiSeMeshDevice remoteDevice, WiSeOperationData operationData) {
        if (sensorDevice instanceof WiSeMeshDeviceV2){
            WiSeMeshDeviceV2 mDeviceV2 = (WiSeMeshDeviceV2)sensorDevice;
            byte[]bytes = new byte[8];
            //OPERATION CODES FOR ASSOCIATING DIMMER AS A SENSOR
            if (sensorDevice.getParentDevice() == null) {//DIRECT
                bytes[0] = (byte) 0x39;
            } else {//VIA_GATEWAY
                bytes[0] = (byte) 0x43;
            }
            int daliId = getDaliIdInByte(sensorDevice);
            if (operationData.getOperationType() == WiSeDeviceOperationTypes.MESH_SENSOR_DELETION_V2) {
                bytes[1] = (byte) (daliId | 0x01);
            } else {
                bytes[1] = (byte) (daliId);
            }
            // The low nibble of the element's index-0 byte fills the low nibble of byte 2, the
            // trigger priority fills the high nibble, and the element's index-1 byte fills byte 3.
            // For example element bytes {0x01, 0x2A} and priority 3 give byte 2 = 0x31 and byte 3
            // = 0x2A; a priority above 15 loses its upper bits in the cast.
            byte[]tempData = ByteUtility.convertLongToByteArray(mDeviceV2.getSensorElement(), 2);
            byte sensorElementByte = (byte)(tempData[0] & 0x0F);

            bytes[2] = (byte)(sensorElementByte | ((mDeviceV2.getSensorTriggerPriority() & 0xFF) << 4));
            bytes[3] = tempData[1];
            byte associatingByte = 0x00;
            byte controlByte = (byte)(mDeviceV2.getControlElement() & 0x07);
            int associationType = operationData.getSensorAssociatingType();
            // The low three bits hold the control element and bits 3-7 the association type
            // shifted left by 3. A group then ORs in 0x08, or otherwise a scene ORs in 0x16, which
            // sets bits 1, 2 and 4. For example control element 2, type 1 and a group give 0x02 |
            // 0x08 | 0x08 = 0x0A.
            associatingByte = (byte)(controlByte | (byte)((associationType << 3) & 0xF8));
            if (operationData.getMeshGroup() != null){
                associatingByte = (byte)(associatingByte| 0x08);
            }else if (operationData.getScene() != null){
                associatingByte = (byte)(associatingByte| 0x16);
            }
            bytes[4] = associatingByte;
            // Association type 1 takes the group id, type 2 the scene mesh id, and any other type
            // sends 0.
            int associatedId = 0;
            if (associationType == 1){
                if (operationData != null && operationData.getMeshGroup() != null){
                    associatedId = operationData.getMeshGroup().getGroupId();
                }
            }else if (associationType == 2){
                if (operationData != null && operationData.getScene() != null){
                    associatedId = operationData.getScene().getSceneMeshId();
                }
            }

            byte[]associatedIdBytes = ByteUtility.convertLongToByteArray(associatedId, 2);
            bytes[5] = associatedIdBytes[1];

            byte[]remoteIdBytes = ByteUtility.convertLongToByteArray(remoteDevice.getDeviceId(), 2);

            // The associated id and the remote id share bytes 5 to 7: bytes[5] is
            // associatedIdBytes[1], bytes[6] is the low nibble of associatedIdBytes[0] on top and the
            // low nibble of remoteIdBytes[0] below, and bytes[7] is remoteIdBytes[1]. For example,
            // associatedIdBytes {0x01,0x23} and remoteIdBytes {0x04,0x56} give 0x23, 0x14, 0x56.
            byte associatedIdNibble = (byte)((associatedIdBytes[0] & 0x0f) << 4);

            byte sharedIdByte = (byte)(associatedIdNibble | (byte)(remoteIdBytes[0] & 0x0f));

            bytes[6] = sharedIdByte;
            bytes[7] = remoteIdBytes[1];

            return bytes;
        }
        return null;
    }

    /**
     * Public builder for the same layout as getSensorCommandBytesV2, built from raw values. A
     * negative lnum selects opcode 0x39, otherwise 0x43, and byte 1 is always 0. mesh_i acts as
     * the sensor element, priority fills the high nibble of byte 2, mesh_b the control bits,
     * action the association type, grp_id the associated id for actions 0 to 2, and sensor_range
     * takes the place of the remote id.
     */
    public byte[] getSensorLInkData(int lnum, int priority, int mesh_i, int mesh_b,  int grp_id,  int sensor_range, int action) {

        byte[]bytes = new byte[8];
        int id = lnum;

        //OPERATION CODES FOR ASSOCIATING DIMMER AS A SENSOR
        if (id < 0) {//DIRECT
            bytes[0] = (byte) 0x39;
        } else {//VIA_GATEWAY
            bytes[0] = (byte) 0x43;
        }

        byte daliId = (byte) 0;
        bytes[1] = daliId;

        byte[]sensor_dist1 = ByteUtility.convertLongToByteArray(mesh_i, 2);

        bytes[2] = (byte)((sensor_dist1[0] & 0x0F) | ((priority & 0xFF) << 4));
        bytes[3] = sensor_dist1[1];

        // association type 1 is a group, 2 is a scene
        int associatingByte = (mesh_b & 0x07) | ((action << 3) & 0xF8);

        // For action 1 or 2, a positive grp_id ORs in 0x08 and zero or negative ORs in 0x16;
        // action 0 adds neither. For example mesh_b 1, action 2 and grp_id 5 give 0x01 | 0x10 |
        // 0x08 = 0x19.
        if (action == 1 || action == 2){
            if (grp_id>0){
                associatingByte = associatingByte| 0x08;
            }else {
                associatingByte = associatingByte| 0x16;
            }
        }
        bytes[4] = (byte) associatingByte;
        int associatedId = 0;
        if ((action == 0) || (action == 1) || (action == 2)){
            associatedId = grp_id;
        }

        byte[]associatedIdBytes = ByteUtility.convertLongToByteArray(associatedId, 2);
        bytes[5] = associatedIdBytes[1];

        // The range value is split like the remote id in the V2 builder: the low nibble of its
        // index-0 byte joins byte 6 under the associated id's nibble, and its index-1 byte becomes
        // byte 7.
        byte[]sensorRangeBytes = ByteUtility.convertLongToByteArray(sensor_range,2);

        byte associatedIdNibble = (byte)((associatedIdBytes[0] & 0x0f) << 4);

        byte sharedIdByte = (byte)(associatedIdNibble | (byte)(sensorRangeBytes[0] & 0x0f));

        bytes[6] = sharedIdByte;
        bytes[7] = sensorRangeBytes[1];

        return bytes;

    }

    /**
     * The V2 associate, V2 delete and sensor enable/disable types go to getSensorCommandBytesV2;
     * every other type gets the legacy layout with opcode 0x14, a shutter slot mask or 0 in byte
     * 1, a link/de-link code in byte 3 and the second device's id in bytes 6-7.
     */
    private byte[] getSensorCommandBytes(WiSeMeshDevice sensorDevice, WiSeMeshDevice remoteDevice, WiSeOperationData operationData) {
        int commandCode = operationData.getOperationType();

        if (commandCode == WiSeDeviceOperationTypes.MESH_SENSOR_ASSOCIATE_V2 || commandCode == WiSeDeviceOperationTypes.MESH_SENSOR_DELETION_V2 || commandCode == WiSeDeviceOperationTypes.WISE_MESH_SENSOR_ENABLE_DISABLE ){
            return getSensorCommandBytesV2(sensorDevice, remoteDevice, operationData);
        }else {
            byte[] bytes = new byte[8];
            //OPERATION CODES FOR ASSOCIATING REMOTE AS A SENSOR
            bytes[0] = (byte) 0x14;
            //MESH INDEX CHECKING(FOR SHUTTER)
            if (commandCode == WiSeDeviceOperationTypes.SHUTTER_REMOTE_LINK&&(sensorDevice instanceof WiSeMeshShutter)) {
                WiSeMeshShutter mShutter = (WiSeMeshShutter)sensorDevice;
                byte associatingByte = 0x00;
                // Slots 1 to 5 map to bits 0 to 4, so slots [1, 3] give the mask 0x05; other slot
                // numbers are ignored and a repeated slot sets the same bit again. A null or empty
                // slot list sends 0 and is logged as a link that may fail.
                ArrayList<Integer>slots = mShutter.getSlots();
                if (slots != null && slots.size()>0){
                    for(int i=0;i<slots.size();i++){
                        int slotNumber = slots.get(i);
                        switch (slotNumber){
                            case 1:
                                associatingByte |= 0x01;
                                break;
                            case 2:
                                associatingByte |= 0x02;
                                break;
                            case 3:
                                associatingByte |= 0x04;
                                break;
                            case 4:
                                associatingByte |= 0x08;
                                break;
                            case 5:
                                associatingByte |= 0x10;
                                break;
                        }
                        Logger.i("WiSe SDK : WiSeDeviceOperationPacketCreator","SLOTS LINKED ||"+"SLOTS LINKED ||"+"SLOTS LINKED ||"+slotNumber+":"+associatingByte);
                    }
                }else {
                    Logger.i("WiSe SDK : WiSeDeviceOperationPacketCreator","SHUTTER REMOTE LINK MAY FAIL || NO SLOTS AVAILABLE TO LINK|| NO SLOTS AVAILABLE TO LINK||");
                    associatingByte = 0x00;
                }
                bytes[1] = associatingByte;
            }else {
                bytes[1] = (byte) 0x00;
            }
            bytes[2] = (byte) 0x00;

            // Both de-link types send 2 in byte 3; every other legacy type, including
            // SHUTTER_REMOTE_LINK, sends 1.
            switch (commandCode) {
                case WiSeDeviceOperationTypes.SENSOR_DE_LINKING:
                case WiSeDeviceOperationTypes.SHUTTER_REMOTE_DE_LINK:
                    bytes[3] = (byte) 0x02;
                    break;
                default:
                    bytes[3] = (byte) 0x01;
                    break;
            }

            bytes[4] = (byte) 0x00;
            bytes[5] = (byte) 0x00;
            // When called from createSensorOperationData this parameter holds that method's
            // sensorDevice argument, so bytes 6-7 carry that device's id in ByteUtility's order.
            byte[]remoteIdBytes = ByteUtility.convertLongToByteArray(remoteDevice.getDeviceId(), 2);
            bytes[6] = remoteIdBytes[0];
            bytes[7] = remoteIdBytes[1];
            return bytes;
        }
    }

    /**
     * Stores retry + 1 in the field, then builds the frame.
     */
    public byte[] createSensorOperationData(WiSeMeshDevice sensorDevice, WiSeMeshDevice remoteDevice, WiSeOperationData operationData, int retry) {
        this.retry = retry + 1;
        return createSensorOperationData(sensorDevice,remoteDevice,operationData);
    }


    /**
     * Stores retry + 1; the recycle codes 80001 to 80004 produce a raw 24-byte recycle frame that
     * bypasses the CRC and final wrapper, and every other code goes through the wrapped path with
     * operationCode choosing the command.
     */
    public byte[] createMiscellaneousOperationData(WiSeOperationData operationData,int operationCode,int retry) {
        this.retry = retry + 1;
        if (isRecycleCommand(operationCode)) {
            return createRecycleCommand(operationData);
        } else {
            return createMiscellaneousOperationData(operationData,operationCode);
        }
    }
    /**
     * Same as the three-argument createMiscellaneousOperationData, except the operation code is
     * taken from the data, so the command and the wrapper always see the same operation type.
     */
    public byte[] createAuxOperationData(WiSeOperationData operationData,int retry) {
        this.retry = retry + 1;
        int operationCode = operationData.getOperationType();
        if (isRecycleCommand(operationCode)) {
            return createRecycleCommand(operationData);
        } else {
            return createMiscellaneousOperationData(operationData, operationCode);
        }
    }

    /**
     * Builds a 24-byte frame directly: the recycle code, a packet format, four serial number
     * bytes, a zero, the encrypted 16-byte buffer and a trailing zero. Only a WiSeMeshBridge fills
     * it; null data, a null device or any other device type leaves all 24 bytes zero. Byte 0 is
     * 0xAB for operation 80001 and 0xAA otherwise.
     */
    private byte[] createRecycleCommand(WiSeOperationData operationData) {

        byte[] recycleBytes = new byte[24];
        if (operationData != null && operationData.getDevice() != null) {
            int operationcode = operationData.getOperationType();
            int recycleCode = 0xAA;
            if (operationcode == 80001) {
                recycleCode = 0xAB;
            }
            // Starts as sixteen zero bytes; operations that replace no key or id keep this buffer
            // and encrypt it as is.
            byte[] buffer_GUID = new byte[16];
            for (int i = 0; i < buffer_GUID.length; i++) {
                buffer_GUID[i] = (byte) 0x00;
            }
            byte packetFormat = (byte) 0x00;
            WiSeMeshDevice device = operationData.getDevice();
            if (device instanceof WiSeMeshBridge) {
                    WiSeMeshBridge mDevice = (WiSeMeshBridge) device;
                    WiSeMeshBridge.WiSeMeshGUIDRecycleData mRecycleData = mDevice.getGuidRecycleData();
                // The device-key, pairing-key and GUID replacements load the matching hex string
                // from the bridge's recycle data and use formats 2, 3 and 1; any other code keeps
                // the zero buffer with format 1. The hex strings must decode to a length the
                // encryption accepts.
                switch (operationcode) {
                    case WiSeDeviceOperationTypes.REPLACE_DEVICE_KEY:
                        buffer_GUID = ByteUtility.hexStringToByteArray(mRecycleData.deviceKey);
                        packetFormat = (byte) 0x02;
                        break;
                    case WiSeDeviceOperationTypes.REPLACE_PAIRING_KEY:
                        buffer_GUID = ByteUtility.hexStringToByteArray(mRecycleData.pairingKey);
                        packetFormat = (byte) 0x03;
                        break;
                    case WiSeDeviceOperationTypes.REPLACE_GUID:
                        buffer_GUID = ByteUtility.hexStringToByteArray(mRecycleData.guid);
                        packetFormat = (byte) 0x01;
                        break;
                    default:
                        packetFormat = (byte) 0x01;
                        break;
                }
                int dataIndex = 0;
                //PACKET FORMAT
                recycleBytes[dataIndex++] = (byte) recycleCode;
                recycleBytes[dataIndex++] = packetFormat;
                //SERIAL NUMBER
                long serialnumber = operationData.getDevice().getDeviceSerialNumber();
                byte[] serial_number_of_rabc = ByteUtility.convertLongToByteArray(serialnumber, 4);
                recycleBytes[dataIndex++] = (byte) (serial_number_of_rabc[0] & 0xFF);
                recycleBytes[dataIndex++] = (byte) (serial_number_of_rabc[1] & 0xFF);
                recycleBytes[dataIndex++] = (byte) (serial_number_of_rabc[2] & 0xFF);
                recycleBytes[dataIndex++] = (byte) (serial_number_of_rabc[3] & 0xFF);
                recycleBytes[dataIndex++] = (byte) 0x00;
                Debugger.debugOperationPacket(buffer_GUID,"createRecycleCommand(): ");
                byte[] encryptedData = null;
                // Encrypted without padding; the copy assumes the result fits between index 7 and
                // the final zero. A null result skips the copy, so the trailing zero lands at
                // index 7 and the rest stays zero.
                encryptedData = getEncryptedPacket(buffer_GUID);
                if (encryptedData != null) {
                    for (int i = 0; i < encryptedData.length; i++) {
                        recycleBytes[dataIndex++] = encryptedData[i];
                    }
                }
                recycleBytes[dataIndex++] = (byte) 0x00;
                Debugger.debugPacketAdvertising(recycleBytes,"createRecycleCommand(): ");
            }
        }
        return recycleBytes;
    }

    /**
     * Generic configuration and query path: the device or its parent becomes wiseDevice,
     * getApplicationDataCommand builds the command from operationCode, then the CRC, encryption
     * and wrapper steps follow. The wrapper receives the data's own operation type, not
     * operationCode, so the two can differ when this overload is called directly.
     */
    public byte[] createMiscellaneousOperationData(WiSeOperationData operationData,int operationCode) {

        WiSeMeshDevice device = operationData.getDevice();
        if (device.getParentDevice() == null)
            wiseDevice = device;
        else
            wiseDevice = device.getParentDevice();

        byte[]sensorBytes = new byte[14];
        //Generating the CRC Bytes First
        byte[]bytes = generateCrcHeader();
        int index =0;
        for(byte temp: bytes)
            sensorBytes[index++] = temp;
        bytes = getApplicationDataCommand(operationData,operationCode);
        for(byte temp: bytes)
            sensorBytes[index++] = temp;
        Logger.i("WiSe SDK : WiSeDeviceOperationPacketCreator","CRC COUNTER>>"+(index));
        //CALCULATING CRC
        byte[] cRCbytes = CrcGenerator.calculateCrc(sensorBytes);
        //SETTING THE CRC BYTES
        byte[]packetToBeEncrypted = new byte[(index=16)];
        packetToBeEncrypted[0] = cRCbytes[0];
        packetToBeEncrypted[1] = cRCbytes[1];
        for(int i=0;i<sensorBytes.length;i++){
            packetToBeEncrypted[i+2] = sensorBytes[i];
        }
        Debugger.debugOperationPacket(packetToBeEncrypted);
        //ENCRYPTING THE PACKET
        byte[] encryptedData = null;
        try{
           encryptedData = getEncryptedPacketWithPadding(packetToBeEncrypted);
        }catch (Exception e){
        }
        //ADVERTISING BYTES
        byte[]advertisingData = getFinalDataToAdvertise(wiseDevice,encryptedData,retry,operationData.getOperationType());
        Debugger.debugPacketAdvertising(advertisingData);
        return advertisingData;
    }

    /**
     * Stores retry + 1, then delegates to the two-argument createGetDeviceInfoPacket, which sends
     * most operation types on to createBridgeOperationCommands.
     */
    public byte[] createGetDeviceInfoPacket(WiSeMeshDevice device, int retry, int operationCode) {
        this.retry = retry+1;
        return createGetDeviceInfoPacket(device,operationCode);

    }

    /**
     * Builds a bridge command frame with the header from generateCrcHeader(true, operationCode).
     * It sets wiseDevice itself and sends the given device without a parent lookup.
     */
    public byte[] createBridgeOperationCommands(WiSeMeshDevice device, int operationCode) {
        wiseDevice = device;
        byte[]sensorBytes = new byte[14];
        //Generating the CRC Bytes First
        byte[]bytes = generateCrcHeader(true,operationCode);
        int index =0;
        for(byte temp: bytes)
            sensorBytes[index++] = temp;
        // default packet format, destination and timeout
        int packetFormat = 2;
        int timeout = 0;
        byte[]destinationBytes = new byte[]{(byte) 0x78, (byte) 0x03, (byte) 0x00, (byte) 0x00};
        if (device instanceof WiSeMeshBridge) {

            WiSeMeshBridge wiSeMeshBridge = (WiSeMeshBridge) device;

            WiSeMeshBridge.WiSeMeshTagDiagnosticParams tagDiagnosticParams = wiSeMeshBridge.getTagDiagnosticParams();
            wiSeMeshBridge.getGuidRecycleData();
            // For a bridge, operation 90003 uses format 133 and 90004 format 134, both with the
            // first three serial bytes and a zero as destination; otherwise tag diagnostic
            // parameters, when present, supply the format, timeout and a 4-byte destination id.
            if (operationCode == 90003) {
                //DIS-ENGAGING TAG
                packetFormat = 133;
                long serialNumber = device.getDeviceSerialNumber();
                byte[] serialBytes = ByteUtility.convertLongToByteArray(serialNumber, 4);
                destinationBytes = new byte[]{serialBytes[0], serialBytes[1], serialBytes[2], (byte) 0x00};
            } else if (operationCode == 90004) {
                long serialNumber = device.getDeviceSerialNumber();
                byte[] serialBytes = ByteUtility.convertLongToByteArray(serialNumber, 4);
                destinationBytes = new byte[]{serialBytes[0], serialBytes[1], serialBytes[2], (byte) 0x00};
                packetFormat = 134;
            } else if (tagDiagnosticParams != null) {
                packetFormat = tagDiagnosticParams.packetFormat;
                timeout = tagDiagnosticParams.diagnosticTimeout;
                destinationBytes = ByteUtility.convertLongToByteArray(tagDiagnosticParams.destId, 4);
            }
        }
        //GETTING PACKET FORMAT
        sensorBytes[index++] = (byte) packetFormat;
        // The bridge test is by device type, not by class, so a bridge-type device that is not a
        // WiSeMeshBridge still gets the default destination and timeout bytes here.
        if (WiSeDeviceType.isBridge(device.getDeviceType())) {
            sensorBytes[index++] = (byte) 0x00;
            sensorBytes[index++] = destinationBytes[0];
            sensorBytes[index++] = destinationBytes[1];
            sensorBytes[index++] = destinationBytes[2];
            sensorBytes[index++] = destinationBytes[3];
            byte[] timeOutBytes = ByteUtility.convertLongToByteArray(timeout, 2);
            sensorBytes[index++] = timeOutBytes[0];
            sensorBytes[index++] = timeOutBytes[1];
        }
        Logger.i("WiSe SDK : WiSeDeviceOperationPacketCreator","CRC COUNTER>>"+(index));
        //CALCULATING CRC
        byte[] cRCbytes = CrcGenerator.calculateCrc(sensorBytes);
        //SETTING THE CRC BYTES
        byte[]packetToBeEncrypted = new byte[(index=16)];
        packetToBeEncrypted[0] = cRCbytes[0];
        packetToBeEncrypted[1] = cRCbytes[1];
        for(int i=0;i<sensorBytes.length;i++){
            packetToBeEncrypted[i+2] = sensorBytes[i];
        }
        Debugger.debugOperationPacket(packetToBeEncrypted,"createBridgeOperationCommands");
        //ENCRYPTING THE PACKET
        byte[] encryptedData = null;
        try{
            encryptedData = getEncryptedPacketWithPadding(packetToBeEncrypted);
        }catch (Exception e){
        }
        //ADVERTISING BYTES
        byte[]advertisingData = getFinalDataToAdvertise(wiseDevice,encryptedData,retry,operationCode);
        Debugger.debugPacketAdvertising(advertisingData,"createBridgeOperationCommands");
        return advertisingData;
    }

	/**
	 * For operation type 223 builds the packet carrying the tag diagnostic
	 * parameters or the GUID recycle data to a Bridge, or the handover packet
	 * for other devices. Any other operation type is handed to
	 * createBridgeOperationCommands.
	 * 
	 * @param wiseDevice
	 * @param operationType
	 * @return
	 * 		data to advertise
	 */

	public byte[] createGetDeviceInfoPacket(WiSeMeshDevice wiseDevice, int operationType) {
		// Every type except BRIDGE_ERROR_STATUS is forwarded before any field is set, so in that
		// case createBridgeOperationCommands assigns wiseDevice itself.
		if (operationType != WiSeDeviceOperationTypes.BRIDGE_ERROR_STATUS)
			return createBridgeOperationCommands(wiseDevice, operationType);

		// The parameter shadows the field here, so wiseDevice in the rest of this method means the
		// parameter, which is the same object as this.wiseDevice after this assignment.
		this.wiseDevice = wiseDevice;

		byte[] packet = new byte[14];
		int pktCntr = 0;
		int packetFormat = 0;
		// These defaults are sent as the id bytes whenever no tag diagnostic parameters or GUID
		// recycle data replace them.
		byte deviceIdByte1 = 120, deviceIdByte2 = 3, deviceIdByte3 = 0, deviceIdByte4 = 0;
		int mTagDiagnosticDuration = 0;

		byte[] crcHeaderByte = null;
		crcHeaderByte = generateCrcHeader();
		for (int i = 0; i < crcHeaderByte.length; i++) {
			packet[pktCntr++] = crcHeaderByte[i]; //[00-02] CRC Header
		}

        // For bridge-type devices, tag diagnostic parameters take priority over GUID recycle data;
        // when neither exists, or the object is not a WiSeMeshBridge, format 2 is sent with the
        // default id bytes and a zero duration. Non-bridge devices get format 11.
        if (WiSeDeviceType.isBridge(wiseDevice.getDeviceType())) {
            if (wiseDevice instanceof WiSeMeshBridge) {
                WiSeMeshBridge mBridgeSelected = (WiSeMeshBridge) wiseDevice;
                WiSeMeshBridge.WiSeMeshTagDiagnosticParams tagDiagnosticParams = mBridgeSelected.getTagDiagnosticParams();
                WiSeMeshBridge.WiSeMeshGUIDRecycleData guidRecycleData = mBridgeSelected.getGuidRecycleData();
                if (tagDiagnosticParams != null) {
                    packetFormat = tagDiagnosticParams.packetFormat;

                    byte[] destId = ByteUtility.convertLongToByteArray(tagDiagnosticParams.destId, 4);
                    deviceIdByte1 = destId[0];
                    deviceIdByte2 = destId[1];
                    deviceIdByte3 = destId[2];
                    deviceIdByte4 = destId[3];

                    mTagDiagnosticDuration = tagDiagnosticParams.diagnosticTimeout;
                } else if (guidRecycleData != null) {
                    //prepare for bridge
                    byte[] guidHex = ByteUtility.convertLongToByteArray(wiseDevice.getDeviceSerialNumber(), 4);
                    deviceIdByte1 = guidHex[1];
                    deviceIdByte2 = guidHex[2];
                    deviceIdByte3 = guidHex[3];
                    deviceIdByte4 = 0;
					packetFormat = 133; // GUID recycle format
                } else {
                    packetFormat = 2; // default diagnostic parameters
                }
            } else {
                packetFormat = 2; // default diagnostic parameters
            }

		} else {
			packetFormat = 11; // handover of a light
		}

        packet[pktCntr++] = (byte) packetFormat; //[3] Packet Format

        // The same bridge-type test chooses the body layout, so the id bytes and duration are only
        // sent for bridge-type devices.
        if (WiSeDeviceType.isBridge(wiseDevice.getDeviceType())) {

			//For Bridge 
			packet[pktCntr++] = (byte) 0;									 			// [4] Index Value 
			packet[pktCntr++] = deviceIdByte1;									// [5] Device Id Byte1
			packet[pktCntr++] = deviceIdByte2;									// [6] Device Id Byte2
			packet[pktCntr++] = deviceIdByte3;									// [7] Device Id Byte3
			packet[pktCntr++] = deviceIdByte4;									// [8] Device Id Byte4 
			
			byte[] diagnosticDur = null;
			diagnosticDur = ByteUtility.convertLongToByteArray(mTagDiagnosticDuration,2);
			packet[pktCntr++] = diagnosticDur[0];						 			// [9-10] Diagnostic Duartion
			packet[pktCntr++] = diagnosticDur[1];
		} else {
			//For light
			packet[pktCntr++] = (byte) 1;										    // [4] Bridge Id 
			packet[pktCntr++] = (byte) 0; 							  				// [5] Reserved
			packet[pktCntr++] = (byte) 0; 							  				// [6] Reserved 
			packet[pktCntr++] = (byte) 0; 							  				// [7] New NetworkId Byte1
			// For a non-bridge device deviceIdByte4 is never reassigned, so this byte is always 0
			// in the light branch.
			packet[pktCntr++] = deviceIdByte4; 				  				// [8] New NetworkId Byte2
			packet[pktCntr++] = (byte) 0; 							  				// [9] Reserved Byte 1
			packet[pktCntr++] = (byte) 0; 							  				// [10] Reserved Byte 2
		}
		Logger.i("WiSe SDK : WiSeDeviceOperationPacketCreator", "CRC COUNTER>>" + pktCntr);

		// CRC in front of the 14 packet bytes
		byte[] crc = CrcGenerator.calculateCrc(packet);
		// Two CRC bytes plus the fourteen packet bytes make the 16-byte block that is encrypted
		// with padding.
		byte[] paddedPacket = new byte[16];
		paddedPacket[0] = crc[0];
		paddedPacket[1] = crc[1];
		for (int i = 0; i < 14; i++) {
			paddedPacket[i + 2] = packet[i];
		}
		Debugger.debugOperationPacket(paddedPacket);

		byte[] encryptedData = null;
		try {
			encryptedData = getEncryptedPacketWithPadding(paddedPacket);
		} catch (Exception eException) {
		}
		// The encrypted payload is replaced by the wrapped frame; if encryption failed, null is
		// what reaches the wrapper.
		encryptedData = getFinalDataToAdvertise(this.wiseDevice, encryptedData, retry);
		Debugger.debugPacketAdvertising(encryptedData);
		return encryptedData;

	}

	/**
	 * groupPacketType 3 builds a single-member link with format 0x11, the group id (negative
	 * clamped to 0) in bytes 7-8 and the first member group's id in bytes 9-10, so memberGroups
	 * needs at least one entry. Any other type copies the multiple-group-link packet right after
	 * the header. This overload leaves retry unchanged; the six-argument overload sets it.
	 */
	public byte[] createGroupChangeOperationData(WiSeMeshDevice wiseDevice, int groupPacketType, WiSeMeshGroup group, List<WiSeMeshGroup> memberGroups,
			int groupLinkDir) {

		this.wiseDevice = wiseDevice;
		byte[] packet = new byte[14];
		int pktCntr = 0;

		// Packet Creation Start
		byte[] crcHeader = generateCrcHeader();
		for (int i = 0; i < crcHeader.length; i++) {
			packet[pktCntr++] = crcHeader[i]; //[00-02] CRC Header
		}	

		if (groupPacketType == 3) {

			packet[pktCntr++] = 0x11; 								    //[3]  Packet Format
			packet[pktCntr++] = 0x00; 									//[4]  Reserved Byte2
			packet[pktCntr++] = 0x00; 									//[5]  Reserved Byte3
			packet[pktCntr++] = 0x01; 	// Group Index					//[6]  Reserved Byte4

			int deviceId = group.getGroupId();
			if (deviceId <= 0)
				deviceId = 0;
			byte[] gNwkId = null;
			gNwkId = ByteUtility.convertLongToByteArray(deviceId, 2);
			byte[] mNwkId = null;
			mNwkId = ByteUtility.convertLongToByteArray(memberGroups.get(0).getGroupId(), 2);

			packet[pktCntr++] = gNwkId[0]; 								//[7]  Group Nwid High
			packet[pktCntr++] = gNwkId[1]; 								//[8]  Group Nwid Low
			packet[pktCntr++] = mNwkId[0]; 								//[9]  Memeber Id High
			packet[pktCntr++] = mNwkId[1]; 								//[10] Memeber Id Low

		} else {

			if (memberGroups.size() >= 0) {
				// The multi-link packet is always 8 bytes, so the copy fills exactly the bytes
				// after the header.
				byte[] multiMembers = createMultipleGroupLinkPacket(memberGroups, groupLinkDir);
				for (int i = 0; i < 8; i++) {
					packet[pktCntr++] = multiMembers[i];
				}
			}
		}
		
		Logger.i("WiSe SDK : WiSeDeviceOperationPacketCreator", "CRC COUNTER>>" + pktCntr);

		// CRC in front of the 14 packet bytes
		byte[] crc = CrcGenerator.calculateCrc(packet);
		byte[] paddedPacket = new byte[16];
		paddedPacket[0] = crc[0];
		paddedPacket[1] = crc[1];
		for (int i = 0; i < 14; i++) {
			paddedPacket[i + 2] = packet[i];
		}
		Debugger.debugOperationPacket(paddedPacket);

		byte[] encryptedData = null;
		try {
			encryptedData = getEncryptedPacketWithPadding(paddedPacket);
		} catch (Exception e) {

		}

		encryptedData = getFinalDataToAdvertise(this.wiseDevice, encryptedData, retry);
		Debugger.debugPacketAdvertising(encryptedData);
		return encryptedData;

	}

	/**
	 * Packet Used to create Multiple Group link Operation Packet
	 * 
	 * @param memberGroups
	 * @param groupLinkDir 
	 * @return Packet
	 */
	private byte[] createMultipleGroupLinkPacket(List<WiSeMeshGroup> memberGroups, int groupLinkDir) {
		// Packs up to four member group ids, 12 bits each, into bytes 2-7; members past the fourth
		// are ignored. Each id's index-1 byte gets a byte of its own, and the low nibble of its
		// index-0 byte shares byte 3 (members 3 and 2) or byte 6 (members 1 and 0), the
		// odd-numbered member in the high nibble.
		byte[] packet = new byte[8];
		Arrays.fill(packet, (byte) 0x00);

		int memberBits = 0;
		for (int i = 0; i < 4; i++) {
			if (memberGroups.size() > 0 && i < memberGroups.size()) {
				switch (i) {
				case 3:
					memberBits = memberBits | 0x8;
					byte[] groupIdBytes = null;
					groupIdBytes = ByteUtility.convertLongToByteArray(memberGroups.get(i).getGroupId(), 2);
					packet[2] = groupIdBytes[1];
					packet[3] = (byte) (packet[3] | (groupIdBytes[0] << 4));
					break;
				case 2:
					memberBits = memberBits | 0x4;
					groupIdBytes = ByteUtility.convertLongToByteArray(memberGroups.get(i).getGroupId(), 2);
					packet[4] = groupIdBytes[1];
					packet[3] = (byte) (packet[3] | ((groupIdBytes[0]) & 0x0F));
					break;
				case 1:
					memberBits = memberBits | 0x2;
					groupIdBytes = ByteUtility.convertLongToByteArray(memberGroups.get(i).getGroupId(), 2);
					packet[5] = groupIdBytes[1];
					packet[6] = (byte) (packet[6] | (groupIdBytes[0] << 4));
					break;
				case 0:
					memberBits = memberBits | 0x1;
					groupIdBytes = ByteUtility.convertLongToByteArray(memberGroups.get(i).getGroupId(), 2);
					packet[7] = groupIdBytes[1];
					packet[6] = (byte) (packet[6] | ((groupIdBytes[0]) & 0x0F));
					break;
				default:
					break;
				}
			}
		}
		// Byte 1 carries one presence bit per member in its high nibble, member 0 as 0x10 up to
		// member 3 as 0x80, and the link direction's low nibble below. For example two members
		// with id bytes {0x01,0x05} and {0x02,0x07} and direction 1 give byte 1 = 0x31 and bytes
		// 5-7 = 0x07, 0x21, 0x05.
		packet[0] = (byte) 36; // multiple group link
		packet[1] = (byte) (((memberBits << 4) & 0xFF) | ((byte) (groupLinkDir & 0xF)));
		return packet;
	}
	
	/**
	 * Group Operation Packet. Can be used for creating Group Create,Delete and
	 * Multiple Group Link Packet
	 * 
	 * @param device
	 * @param group
	 * @param memberGroups
	 * @param groupPacketType
	 * @param retryCount
	 * @param groupLinkDir
	 * @return
	 */
	public byte[] createGroupChangeOperationData(WiSeMeshDevice device, WiSeMeshGroup group,
			List<WiSeMeshGroup> memberGroups, int groupPacketType, int retryCount, int groupLinkDir) {
		// Stores retryCount + 1 and delegates; note the argument order differs from the
		// five-argument overload, where groupPacketType comes before group.
		retry = retryCount + 1;
		return createGroupChangeOperationData(device, groupPacketType, group, memberGroups, groupLinkDir);
	}

	/**
	 * @param destinationDevice
	 * @param operationPacketData
	 * 		Operation Data
	 * @param messageType
	 * @return
	 * 		get the data which need to be advertise, or null for an invalid device id
	 */
	public byte[] getFinalDataToAdvertiseForRemoteOperation( int destinationDevice, byte[] operationPacketData,int messageType) {

		byte[] advertiseBytes = null;

		if (MeshBaseValidator.isValidDeviceId(destinationDevice)) {

			// The frame is 24 bytes: company id, two flag and network id bytes, source id,
			// destination, then the payload, so a payload longer than 19 bytes throws
			// ArrayIndexOutOfBoundsException.
			advertiseBytes = new byte[24];
			int index = 0;
			//Adding partner company ID
			advertiseBytes[index] = 0x13;
			index++;

			//Adding Flags and Network ID
			long nwkId = wiseNetwork.getNetworkId();
			Logger.v("WiSe SDK : WiSeDeviceOperationPacketCreator", "Network Id :" + nwkId);
			byte[] nwkIdBytes = ByteUtility.convertLongToByteArray(nwkId, 2);
			Logger.v("WiSe SDK : WiSeDeviceOperationPacketCreator", "Network Id :" + nwkIdBytes[0] + ":" + nwkIdBytes[1]);
			// messageType is shifted into the top three bits of byte 1 and ORed with the network
			// id's first byte, so that byte should use only its low five bits. For example
			// messageType 1 and network id bytes {0x02, 0x34} give 0x22 and 0x34; a messageType of
			// 8 or more loses its upper bits in the byte cast.
			int flagValue = (messageType << 5);
			advertiseBytes[index] = (byte) ((byte) flagValue | nwkIdBytes[0]);
			index++;
			advertiseBytes[index] = nwkIdBytes[1];
			index++;

			//Adding source device
			advertiseBytes[index] = (byte) wiseNetwork.getSourceId();
			index++;

			//Adding GUID
			advertiseBytes[index] = (byte) (destinationDevice & 0x7F);
			index++;

			for (int i = 0; i < operationPacketData.length; i++) {
				advertiseBytes[index] = operationPacketData[i];
				index++;
			}

		}
		return advertiseBytes;
	}

	/**
	 * To Create Operation Packet of simple ON, OFF , LEVEL Intensity Operation
	 * 
	 * @param data
	 * 
	 * @return 8 byte Operation Packet
	 */
	private byte[] createOperationCommand(WiSeOperationData data) {

		// The version code is assigned just before it is tested, so the branch taken depends only
		// on whether WiSeOperationCommandVersions.COMMAND_LEGACY equals 20140417; any version the
		// caller set on the data is overwritten, and the non-legacy path sends 20140417 on to
		// createSamsungLfiCommands.
		data.setOperationPacketVersionCode(20140417);
		if (data.getOperationPacketVersionCode() == WiSeOperationCommandVersions.COMMAND_LEGACY) {

			byte[] command = new byte[8];
			int commandCounter = 0;

			int operationType;
			// Legacy opcode: 3 with acknowledgement and 1 without, then overridden below for
			// special operation types.
			if (data.isWithAck()) {
				operationType = 3;
			} else {
				operationType = 1;
			}

			// Both branches set 6, so operation type 16 ignores the acknowledgement flag; the
			// Osram tone change below does the same.
			if (data.getOperationType() == 16) {

				if (data.isWithAck()) {
					// Need ACK
					operationType = 6;
				} else {
					// Does Not Need ACK
					operationType = 6;
				}
			}

			if (data.getOperationType() == WiSeDeviceOperationTypes.OSRAM_LIGHT_TONE_CHANGE) {
				if (data.isWithAck()) {
					// Need ACK
					operationType = 6;
				} else {
					// Does Not Need ACK
					operationType = 6;
				}
			}

			// Mixer and cooler operations use opcode 21 and shutter operations 29; shutter is
			// assigned last, so it wins if an operation type matched more than one group.
			boolean isMixer = WiSeDeviceOperationTypes.isMixerOperation(data.getOperationType());
			boolean isShutter = WiSeDeviceOperationTypes.isShutterOperation(data.getOperationType());
			boolean isCooler = WiSeDeviceOperationTypes.isCoolerOperation(data.getOperationType());

			if (isMixer)
				operationType = 21;

			if (isCooler) {
				operationType = 21;
			}
			// a shutter operation takes precedence
			if (isShutter) {
				operationType = 29;
			}

			// The header is the opcode and two zero bytes; the operation bytes that follow fill
			// bytes 3 to 7.
			command[commandCounter] = (byte) operationType;
			commandCounter++;
			command[commandCounter] = (byte) (0);
			commandCounter++;
			command[commandCounter] = (byte) (0);
			commandCounter++;

			byte[] operationBytes = null;

			switch (data.getOperationType()) {
			case 0:
			case WiSeDeviceOperationTypes.MESH_DEVICE_OFF_V2:
				operationBytes = createOffCommand(data);
				break;
			case WiSeDeviceOperationTypes.MESH_DEVICE_ON:
			case WiSeDeviceOperationTypes.MESH_DEVICE_ON_V2:
				operationBytes = createOnCommand(data);
				break;
			case WiSeDeviceOperationTypes.WISE_MESH_SET_INTENSITY:
			case WiSeDeviceOperationTypes.WISE_MESH_SET_INTENSITY_V2:
				operationBytes = createIntensityCommand(data.getDevice());
				break;
			case 16:
			case WiSeDeviceOperationTypes.WISE_MESH_SET_WARM_COOL_V2:
				operationBytes = createWarmCoolCommand(data.getDevice());
				break;
			case WiSeDeviceOperationTypes.OSRAM_LIGHT_TONE_CHANGE:
				operationBytes = createOsramCommand(data);
				break;
			case WiSeDeviceOperationTypes.WISE_MESH_SET_RGB:
			case WiSeDeviceOperationTypes.WISE_MESH_SET_RGB_V2:
				operationBytes = createRGBCommand(data.getDevice());
				break;

			// The motor, mixer, shutter and cooler checks run one after another, so a later match
			// replaces an earlier builder's result.
			default:
				// motor, mixer, shutter and cooler operations
				if (data.getOperationType() == WiSeDeviceOperationTypes.WISE_MESH_MOTOR_OPERATION) {
					operationBytes = createMotorOperationCommand(data);
				}

				if (isMixer) {
					operationBytes = createMixerCommand(data);
				}

				if (isShutter) {
					operationBytes = createShutterCommand(data);
				}

				if (isCooler) {
					operationBytes = createCoolerCommand(data);
				}
				break;
			}

			// A null result, such as createIntensityCommand returns for a device that is not a T5
			// tube, leaves bytes 3 to 7 at zero.
			if (operationBytes != null) {
				for (int i = 0; i < operationBytes.length; i++) {
					command[commandCounter] = operationBytes[i];
					commandCounter++;
				}
			}

			return command;

		} else {

			return createOperationCommandAgainstVersions(data);

		}

	}

	/**
	 * Opcode 0x31 with acknowledgement and 0x30 without. For a WiSeMotor the operation value
	 * becomes five bytes: the first goes to byte 2, the other four to bytes 4-7, and byte 3 is
	 * 0x14 with the data length's low three bits in bits 5-7, so data length 2 gives 0x54. Other
	 * devices get only the opcode and zeros.
	 */
	private byte[] createMotorOperationCommand(WiSeOperationData data) {

		WiSeMeshDevice device = data.getDevice();
		byte[] command = new byte[8];
		byte opcode = (byte) 0x31;

		if (data.isWithAck())
			opcode = (byte) 0x31;
		else
			opcode = (byte) 0x30;

		command[0] = opcode;
		command[1] = 0;

		if (device instanceof WiSeMotor) {
			WiSeMotor motor = (WiSeMotor) device;
			int dataLength = motor.getDataLength();
			byte datalen = (byte) 0x14;
			datalen = (byte) (datalen | (byte) (dataLength & 0x07) << 5);

			byte[] valueBytes = ByteUtility.convertLongToByteArray(motor.getOperationValue(), 5);
			command[2] = valueBytes[0];
			command[3] = datalen;
			command[4] = valueBytes[1];
			command[5] = valueBytes[2];
			command[6] = valueBytes[3];
			command[7] = valueBytes[4];
		}

		return command;
	}

	/**
	 * Writes a zero and then the operation value's bytes 3, 2, 1 and 0 into bytes 1-4, reversing
	 * their order; the value's fifth byte and bytes 5-7 of the command are not used.
	 */
	private byte[] createMotorOperationCommandData(WiSeOperationData data) {

		WiSeMeshDevice device = data.getDevice();
		byte[] command = new byte[8];

		if (device instanceof WiSeMotor) {
			WiSeMotor motor = (WiSeMotor) device;

			byte[] valueBytes = ByteUtility.convertLongToByteArray(motor.getOperationValue(), 5);
			command[0] = 0;
			command[1] = valueBytes[3];
			command[2] = valueBytes[2];
			command[3] = valueBytes[1];
			command[4] = valueBytes[0];
		}

		return command;
	}

	/**
	 * @param data
	 * @return
	 * 		Packet depending on the operation packet version, or null for an
	 * 		unsupported version
	 */
	private byte[] createOperationCommandAgainstVersions(WiSeOperationData data) {

		// Only version 20140417 is recognised; createOperationCommand always assigns that version
		// before calling here.
		if (data.getOperationPacketVersionCode() == 20140417) {
			return createSamsungLfiCommands(data);
		} else
		{
			return null;
		}
	}

	/**
	 * Builds the operation packet for the operation type of the data.
	 * 
	 * @param data
	 * @return
	 */
	private byte[] createSamsungLfiCommands(WiSeOperationData data) {


		switch (data.getOperationType()) {
		// All scene types, including the curtain-controller scene actions, share
		// getSceneOperationBytes, which encodes the target and scene id and passes the operation
		// data on to getOperationBytesV2 together with those bytes.
		case WiSeDeviceOperationTypes.WISE_MESH_SET_SCENE_ON:
		case WiSeDeviceOperationTypes.WISE_MESH_SET_SCENE_OFF:
		case WiSeDeviceOperationTypes.WISE_MESH_SET_SCENE_INTENSITY:
		case WiSeDeviceOperationTypes.WISE_MESH_SET_SCENE_WARM_COOL:
		case WiSeDeviceOperationTypes.WISE_MESH_SET_SCENE_FAN_SPEED:
		case WiSeDeviceOperationTypes.WISE_MESH_SET_SCENE_FAN_DRECTION:
		case WiSeDeviceOperationTypes.WISE_MESH_SET_SCENE_SET_RGB_ON:
		case WiSeDeviceOperationTypes.WISE_MESH_SET_SCENE_SET_RGB_OFF:
		case WiSeDeviceOperationTypes.WISE_MESH_SET_SCENE_DELINK:
		case WiSeDeviceOperationTypes.WISE_MESH_SET_SCENE_FAN_ON:
		case WiSeDeviceOperationTypes.WISE_MESH_SET_SCENE_FAN_OFF:
		case WiSeDeviceOperationTypes.WISE_MESH_CURTAIN_CONTROLLER_SCENE_OPEN:
		case WiSeDeviceOperationTypes.WISE_MESH_CURTAIN_CONTROLLER_SCENE_CLOSE:
		case WiSeDeviceOperationTypes.WISE_MESH_CURTAIN_CONTROLLER_SCENE_STOP:
		case WiSeDeviceOperationTypes.WISE_MESH_CURTAIN_CONTROLLER_SCENE_POSITION:
		case WiSeDeviceOperationTypes.WISE_MESH_CURTAIN_CONTROLLER_SCENE_TURN_INWARD:
		case WiSeDeviceOperationTypes.WISE_MESH_CURTAIN_CONTROLLER_SCENE_TURN_OUTWARD:
		case WiSeDeviceOperationTypes.WISE_MESH_CURTAIN_CONTROLLER_SCENE_RESTART:
		case WiSeDeviceOperationTypes.WISE_MESH_SET_SCENE_WHITE_INTENSITY:
		case WiSeDeviceOperationTypes.WISE_MESH_SET_SCENE_CCT_INTENSITY_V2:
		case WiSeDeviceOperationTypes.WISE_MESH_SET_SCENE_RGB_INTENSITY_V2:

			return getSceneOperationBytes(data);

		case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_SET_DIMMER_VALUE:
			// The cast is unchecked, so this operation requires a WiseDimmerSwitch device; its
			// device id is sent as the driver index.
			WiseDimmerSwitch dimmerSwitch = (WiseDimmerSwitch) data.getDevice();
			int dimmerValue = dimmerSwitch.getDimmerValue();
			return setDimmerValue(dimmerValue, dimmerSwitch.getDeviceId());

		case WiSeDeviceOperationTypes.WISE_MESH_MOTOR_OPERATION:

			return createMotorOperationCommand(data);

		case WiSeDeviceOperationTypes.WISE_MESH_CURTAIN_CONTROLLER_CONFIGURATIONS:

			// A device that is not a curtain controller gets eight zero bytes; a curtain
			// controller always gets the bit-mask layout.
			if (data.getDevice() instanceof WiSeMeshCurtainController) {
				WiSeMeshCurtainController curtainController = (WiSeMeshCurtainController) data.getDevice();
				return createCurtainControllerConfigPacket(curtainController.getCurtainControllerConfigurations(), true);
			}
			return new byte[8];

		// Bridge reboot and Zigbee provisioning send the same fixed provisioning packet.
		case WiSeDeviceOperationTypes.WISE_MESH_REBOOT_BRIDGE:
		case WiSeDeviceOperationTypes.DEVICE_ZIGBEE_PROVISIONING:

			return getZigbeeProvisioningPacket();

		case WiSeDeviceOperationTypes.DEVICE_ZIGBEE_CONTROL_OPERATION:
		case WiSeDeviceOperationTypes.DEVICE_ZIGBEE_ON:
		case WiSeDeviceOperationTypes.DEVICE_ZIGBEE_OFF:
			return getZigbeeControlOperationPacket(data.getDevice(), data.getOperationType());

		case WiSeDeviceOperationTypes.BEACON_LOGGER_OFF:

			// Any device other than a WiSeMeshTag, including null, gets eight zero bytes.
			if (data.getDevice() instanceof WiSeMeshTag)
				return getBeaconLoggerOffCommand((WiSeMeshTag) data.getDevice());
			else
				return getBeaconLoggerOffCommand(null);

		case WiSeDeviceOperationTypes.MESH_ADD_NEW_ANIMATION:
		case WiSeDeviceOperationTypes.MESH_INVOKE_ANIMATION:
		case WiSeDeviceOperationTypes.MESH_DELETE_ANIMATION:
		case WiSeDeviceOperationTypes.MESH_DELETE_SCENE_FROM_ANIMATION:
		case WiSeDeviceOperationTypes.MESH_ADD_SCENE_IN_ANIMATION:
		case WiSeDeviceOperationTypes.MESH_REPEAT_ANIMATION:
			return getAnimationOperationPackets(data);

		case WiSeDeviceOperationTypes.WISE_MESH_OPERATE_SENSOR_LINKED_DEVICES:
			return getSensorOperatePacket(data);
		case WiSeDeviceOperationTypes.WISE_MESH_SYNC_TIME_TO_DEVICE:
			return getDeviceTimeSyncPacket(data);

		// Every other operation type, including plain on, off and intensity, goes to
		// getOperationBytes.
		default:
			return getOperationBytes(data);

		}
	}

	/**
	 * Uses the device's own timestamp with time type 2; missing data or a missing device sends
	 * time 0, so only byte 0 is non-zero.
	 */
	private byte[] getDeviceTimeSyncPacket(WiSeOperationData data) {
		WiSeMeshDevice meshDevice = null;
		long time = 0;
		if(data != null && (meshDevice = data.getDevice()) != null )
			time = meshDevice.getTimeStamp();
		return getTimeSyncBytes(time,2);
	}

	/**
	 * Pre-fills 0x61, the device id's two bytes in swapped order (index 1, then index 0) and 16 in
	 * byte 3, then lets getOperationBytesV2 finish the packet from these bytes and the data.
	 */
	private byte[] getSensorOperatePacket(WiSeOperationData data) {
		WiSeMeshDevice device = data.getDevice();
		byte[] operate= new byte[8];
		operate[0] = (byte) 0x61;
		byte[] tempval = ByteUtility.convertLongToByteArray(device.getDeviceId(),2);
		operate[1] = tempval[1];
		operate[2] = tempval[0];
		operate[3] = (byte) 16;

		return getOperationBytesV2(data,operate);
	}

	/**
	 * Encodes the device's retain-scene id with getCustomRetainStatePacket; the operation data
	 * contributes nothing else.
	 */
	private byte[] getSceneRetainStateInvocationCommand(WiSeOperationData data) {
		return getCustomRetainStatePacket(data.getDevice().getRetainSceneId());
	}
	/**
	 * Only byte 4 is set, to the low 8 bits of the device id; the operation argument does not
	 * change the result.
	 */
	private byte[] createSensorCommand(WiSeMeshDevice device, int operation) {
		byte[] sensorBytes = new byte[5];
		sensorBytes[4] = (byte) device.getDeviceId();
		return sensorBytes;
	}

	/**
	 * For Custom Retain State
	 */
	public byte[] getCustomRetainStatePacket(long state) {
		// Byte 0 is 21 and byte 7 0x60; the state's two bytes go into bytes 3 and 4, with 0x10
		// ORed into byte 3. For example state bytes {0x00, 0x2A} give 0x10 and 0x2A, and only two
		// bytes of the long are used.
		byte[] operationBytes = new byte[8];

		byte[] array = ByteUtility.convertLongToByteArray(state, 2);
		operationBytes[0] = 21;
		operationBytes[1] = 0x00;
		operationBytes[2] = 0x00;
		operationBytes[3] = (byte) (array[0] | 0x10);
		operationBytes[4] = array[1];
		operationBytes[5] = 0x00;
		operationBytes[6] = 0x00;
		operationBytes[7] = 0x60;
		return operationBytes;
	}

	/**
	 * Byte 0 is 54 for a device without a parent, and for a device behind a parent 4 if it is a
	 * switch hub and 66 otherwise. Without a parent, byte 1 holds 0x40 for de-link plus the low
	 * nibble of the scene id's index-0 byte, and byte 2 its index-1 byte. With a parent, byte 1 is
	 * the DALI id byte, with bit 0 set for de-link.
	 */
	private byte[] getSceneOperationBytes(WiSeOperationData operationData) {
		byte[] operationBytes = new byte[8];
		int deviceType = 54;

		if (operationData.getDevice().getParentDevice() != null) {
			// check if this is a switchNode
			if (WiSeDeviceType.isSwitchHub(operationData.getDevice().getDeviceType())) {
				deviceType = 4;
			} else {
				deviceType = 66;
			}
		}

		int stateByte = 0x00;
		if (operationData.getOperationType() == WiSeDeviceOperationTypes.WISE_MESH_SET_SCENE_DELINK) {
			stateByte = 0x40;
		}

		byte[] val = ByteUtility.convertLongToByteArray(operationData.getScene().getSceneMeshId(), 2);
		stateByte = stateByte | (val[0] & 0x0F);

		
		operationBytes[0] = (byte) deviceType;
		if (operationData.getDevice().getParentDevice() == null) {
			operationBytes[1] = (byte) stateByte;
			operationBytes[2] = val[1];
			operationBytes[3] = 0x00;
		} else {
			// V2 compatible low level packet creation for scene

			byte targetId = getDaliIdInByte(operationData.getDevice());

			if (operationData.getOperationType() == WiSeDeviceOperationTypes.WISE_MESH_SET_SCENE_DELINK) {
				targetId |= 0x01;
			}

			// Byte 3 spreads the low nibble n of the scene id's index-0 byte: bits 1-3 of n move
			// to bits 5-7 and bit 0 of n moves to bit 3. For example n = 0x0B gives 0xA0 | 0x08 =
			// 0xA8.
			byte rawByte = val[0];
			byte data3Lower = (byte) ((rawByte & 0x0f) << 4);
			data3Lower &= 0xe0;

			byte data3Upper = (byte) ((rawByte & 0x0f) << 3);
			data3Upper &= 0x08;

			data3Lower |= data3Upper;

			operationBytes[1] = targetId;
			operationBytes[2] = val[1];
			operationBytes[3] = data3Lower;

		}

		return getOperationBytesV2(operationData, operationBytes);
	}

	/**
	 * Builds scene bytes from a raw target id instead of a device: a negative id selects the
	 * layout without target and type 54, zero or more selects type 66 with the id's low six bits
	 * in bits 1-6 of byte 1. The result goes through the two-argument getSceneOperationBytes
	 * overload with fresh operation data that carries only the type and scene, and no device.
	 */
	public byte[] getSceneAssociationData(int targetId, int operationType, WiSeScene scene) {
		byte[] operationBytes = new byte[8];
		int deviceType = 54;

		if (targetId >= 0) {
			deviceType = 66;
		}

		byte[] val = ByteUtility.convertLongToByteArray(scene.getSceneMeshId(), 2);
		int stateByte = val[0] & 0x0F;

		operationBytes[0] = (byte) deviceType;
		if (targetId < 0) {
			operationBytes[1] = (byte) stateByte;
			operationBytes[2] = val[1];
			operationBytes[3] = 0x00;
		} else {
			byte target = (byte) ((targetId << 1) & 0x7e);
			byte rawByte = val[0];

			operationBytes[1] = target;
			operationBytes[2] = val[1];
			// The same bit spreading as getSceneOperationBytes; the masks 0xE0 and 0x08 discard
			// the other bits, so the missing 0x0F mask does not change the result.
			operationBytes[3] = (byte) (((rawByte << 4) & 0xe0) | ((rawByte << 3) & 0x08));
		}

		WiSeOperationData operationData = new WiSeOperationData();
		operationData.setOperationType(operationType);
		operationData.setScene(scene);
		return getSceneOperationBytes(operationData, operationBytes);
	}

	/**
	 * Without a parent the opcode is 48, or 49 with acknowledgement, and byte 1 is zero; with a
	 * parent the opcode is 0x40 and the device id's low six bits sit in bits 1-6 of byte 1, with
	 * no acknowledgement variant. Byte 2 is the delay clamped to 0..255 and byte 3 the control
	 * element, 6 for a curtain controller and 0 otherwise.
	 */
	private byte[] getOperationBytes(WiSeOperationData operationData) {

		byte[] operationBytes = new byte[8];
		int controlElement = 0;

		if (operationData.getDevice() instanceof WiSeMeshCurtainController) {
			Logger.d("WiSe SDK : WiSeDeviceOperationPacketCreator","getOperationBytes() : control element 0x03 reserved for curtain controller  ");
			controlElement = 0x06;
		}

		if (operationData.getDevice().getParentDevice() == null) {
			int operationCode = 48;

			if (operationData.isWithAck()) {
				operationCode = 49;
			}

			int delay = 0;

			// A delay of 0 or less sends 0, and 300 sends 0xFF.
			if (operationData.getOperationDelay() > 0) {
				delay = operationData.getOperationDelay();
			}

			if (operationData.getOperationDelay() > 255) {
				delay = 0xff;
			}

			operationBytes[0] = (byte) operationCode;
			operationBytes[1] = 0x00;
			operationBytes[2] = (byte) delay;
		} else {

			int delay = 0;

			if (operationData.getOperationDelay() > 0) {
				delay = operationData.getOperationDelay();
			}

			if (operationData.getOperationDelay() > (255)) {
				delay = 255;
			}

			// For example device id 5 gives byte 1 = 0x0A; ids above 63 keep only their low six
			// bits.
			byte byte1 = (byte) ((operationData.getDevice().getDeviceId() & 0x3F) << 1);

			operationBytes[0] = (byte) 0x40;
			operationBytes[1] = byte1;
			
			operationBytes[2] = (byte) delay;
		}

		operationBytes[3] = (byte) controlElement;

		return getOperationBytesV2(operationData, operationBytes);
	}

	private byte[] createDeviceStatusScanOperationCommand() {
		return new byte[] { 0x02, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 };
	}

	/**
	 * Five bytes placed after the legacy header: 24, the rounded intensity, two zeros and the
	 * warm/cool value cast to a byte.
	 */
	private byte[] createOsramCommand(WiSeOperationData opData) {
		byte[] bytes = new byte[5];
		Logger.i("WiSe SDK : WiSeDeviceOperationPacketCreator", "Operation DATA in intensity command creation ==== > :" + opData.getIntensity());
		bytes[0] = (byte) 24;
		bytes[1] = (byte) Math.round(opData.getIntensity());
		bytes[2] = (byte) 0;
		bytes[3] = (byte) 0;
		bytes[4] = (byte) opData.getWarmCoolIntensity();

		return bytes;
	}

	/**
	 * Reads exactly seven bytes from the caller's array, so a shorter array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private byte[] createCustomOperationCommand(byte[] customCommand) {
		return new byte[] { 0x01, customCommand[0], customCommand[1], customCommand[2], customCommand[3], customCommand[4], customCommand[5], customCommand[6] };
	}

	/**
	 * Chooses the layout by the class of the wiseDevice field, which createDeviceOperationData set
	 * to the target or its parent, while the values come from the operation data's device. A T5
	 * tube reuses the intensity command, a two-tone bulb the warm/cool command, an Osram light
	 * gets 24, intensity, 0, 0, warm/cool, a generic PWM device its PWM command, and anything else
	 * 16 and four zeros.
	 */
	private byte[] createOnCommand(WiSeOperationData opData) {
		byte[] bytes = new byte[5];
		if (wiseDevice instanceof WiSeMeshT5Tube) {
			return createIntensityCommand(opData.getDevice());
		} else if (wiseDevice instanceof WiseMeshTwoToneBulb) {

			return createWarmCoolCommand(opData.getDevice());

		} else if (wiseDevice instanceof WiSeMeshOsramLight) {

			bytes[0] = (byte) 24;

			// Casting to byte before rounding means rounding changes nothing here and only the low
			// 8 bits of the intensity are sent.
			byte intensity = (byte) opData.getIntensity();

			byte warmCoolIntensity = (byte) opData.getWarmCoolIntensity();

			Logger.i("WiSe SDK : WiSeDeviceOperationPacketCreator", "ON COMMAND>>>>" + intensity);

			bytes[1] = (byte) Math.round(intensity);
			bytes[2] = (byte) 0;
			bytes[3] = (byte) 0;
			bytes[4] = (byte) Math.round(warmCoolIntensity);

		} else if (wiseDevice instanceof WiSeGenericPWMDevice) {
			bytes = getGenericPWMCommand(opData.getDevice());
		} else {
			bytes[0] = 16;
			bytes[1] = 0x00;
			bytes[2] = 0x00;
			bytes[3] = 0x00;
			bytes[4] = 0x00;
		}
		return bytes;
	}

	/**
	 * A channel is included when its value is 0 or more; absent channels are sent as 0. The first
	 * byte starts at 0x10, becomes 0x18 when PWM 1 is present, and gains 0x04, 0x02 and 0x01 for
	 * PWM 2, 3 and 4. For example 50, -1, 20, -1 gives 0x1A, 50, 0, 20, 0. A null or non-PWM
	 * device returns null.
	 */
	private byte[] getGenericPWMCommand(WiSeMeshDevice device) {
		if (device == null || device == null) {
			return null;
		}

		if (device instanceof WiSeGenericPWMDevice) {
			byte[] bytes = new byte[5];
			WiSeGenericPWMDevice pwmDevice = (WiSeGenericPWMDevice) device;

			int baseCommand = 0x10;
			int pwm1 = 0x00;
			int pwm2 = 0x00;
			int pwm3 = 0x00;
			int pwm4 = 0x00;

			if (pwmDevice.getPwm1() >= 0) {
				baseCommand = 0x18;
				pwm1 = pwmDevice.getPwm1();
			}

			if (pwmDevice.getPwm2() >= 0) {
				baseCommand = baseCommand | 0x04;
				pwm2 = pwmDevice.getPwm2();
			}

			if (pwmDevice.getPwm3() >= 0) {
				baseCommand = baseCommand | 0x02;
				pwm3 = pwmDevice.getPwm3();
			}

			if (pwmDevice.getPwm4() >= 0) {
				baseCommand = baseCommand | 0x01;
				pwm4 = pwmDevice.getPwm4();
			}

			Logger.i("WiSe SDK : WiSeDeviceOperationPacketCreator","WiSeGenericPWMDevice ON pwm1>>>>" + pwm1 + " pwm2>>>>>" + pwm2 + " pwm3>>>>" + pwm3 + " pwm4>>>>>" + pwm4);

			bytes[0] = (byte) baseCommand;
			bytes[1] = (byte) Math.round(pwm1);

			bytes[2] = (byte) Math.round(pwm2);

			bytes[3] = (byte) Math.round(pwm3);

			bytes[4] = (byte) Math.round(pwm4);

			return bytes;
		}

		return null;
	}

	/**
	 * Off is five zero bytes after the legacy header for every device, so its on/off state is
	 * carried by the header alone.
	 */
	private byte[] createOffCommand(WiSeOperationData opData) {
		return new byte[] { 0x00, 0x00, 0x00, 0x00, 0x00 };
	}

	/**
	 * Only a T5 tube produces bytes: 24, its rounded intensity and three zeros. A null or any
	 * other device returns null, which leaves the command's parameter bytes zero.
	 */
	protected byte[] createIntensityCommand(WiSeMeshDevice device) {
		if (device == null) {
			return null;
		} else if (device instanceof WiSeMeshT5Tube) {

			byte[] bytes = new byte[5];
			WiSeMeshT5Tube deviceT5 = (WiSeMeshT5Tube) device;
			Logger.i("WiSe SDK : WiSeDeviceOperationPacketCreator", "Operation DATA in intensity command creation ==== > :" + deviceT5.getIntensity());
			bytes[0] = (byte) 24;
			bytes[1] = (byte) Math.round(deviceT5.getIntensity());
			bytes[2] = (byte) 0;
			bytes[3] = (byte) 0;
			bytes[4] = (byte) 0;

			return bytes;

		}
		return null;
	}

	/**
	 * For a two-tone bulb or RGBW LED, the warm/cool value is the warm share of 255 and 255 minus
	 * it the cool share; both are scaled by intensity as a percentage and truncated. For example
	 * warm/cool 200 at intensity 50 gives warm 100 and cool 27. Generic PWM devices use
	 * getGenericPWMCommand and other devices get five zeros.
	 */
	protected byte[] createWarmCoolCommand(WiSeMeshDevice device) {
		byte[] bytes = new byte[5];

		if (device instanceof WiSeGenericPWMDevice) {
			bytes = getGenericPWMCommand(device);
		} else if (device != null) {
			if (device instanceof WiseMeshTwoToneBulb || device instanceof WiSeMeshRGBWLed) {
				int warm_cool = 0;

				byte warm_cool00 = (byte) 22;

				byte warm_cool02 = (byte) 0;

				warm_cool = (device instanceof WiseMeshTwoToneBulb) ? ((WiseMeshTwoToneBulb) device).getWarmCoolIntensity() : ((device instanceof WiSeMeshRGBWLed) ? ((WiSeMeshRGBWLed) device).getWarmCool() : 0);

				int cool = 255 - warm_cool;

				int intensity = (device instanceof WiseMeshTwoToneBulb) ? ((WiseMeshTwoToneBulb) device).getIntensity() : ((device instanceof WiSeMeshRGBWLed) ? ((WiSeMeshRGBWLed) device).getIntensity() : 0);

				// intensity is a percentage, scale both channels by it
				float fraction = intensity / 100.0f;

				int warm = (int) (warm_cool * fraction);
				int scaledCool = (int) (cool * fraction);

				Logger.i("WiSe SDK : WiSeDeviceOperationPacketCreator","Warm Cool>>>" + warm_cool + ":" + cool + ":" + intensity + ":" + fraction + ":" + warm + ":" + scaledCool);

				bytes[0] = warm_cool00;
				bytes[1] = warm_cool02;
				// Cool goes before warm: byte 2 is the scaled cool share and byte 3 the scaled
				// warm share.
				bytes[2] = (byte) Math.round(scaledCool);
				bytes[3] = (byte) Math.round(warm);
				bytes[4] = (byte) 0;
			}
		}

		return bytes;
	}

	/**
	 * A WiSeMeshRGB gets 23, 0 and its red, green and blue values; any other device still gets 23
	 * and 0, followed by zero colour bytes.
	 */
	protected byte[] createRGBCommand(WiSeMeshDevice device) {
		byte[] bytes = new byte[5];
		bytes[0] = 23;
		bytes[1] = (byte) 0;
		if (device instanceof WiSeMeshRGB) {
			WiSeMeshRGB deviceRGB = (WiSeMeshRGB) device;

			Logger.i("WiSe SDK : WiSeDeviceOperationPacketCreator", "RGB>>> BLUE:" + deviceRGB.getBlue() + " :GREEN>>>:" + deviceRGB.getGreen() + " :RED>>>:" + deviceRGB.getRed());
			bytes[2] = (byte) Math.round(deviceRGB.getRed());
			bytes[3] = (byte) Math.round(deviceRGB.getGreen());
			bytes[4] = (byte) Math.round(deviceRGB.getBlue());
		}
		return bytes;
	}

	/**
	 * Only the last byte varies: speeds one to three map to 0x12, 0x13 and 0x14, pulse to 0x15 and
	 * any other mixer type to 0x11. After the legacy header it ends up in byte 7 of the command.
	 */
	protected byte[] createMixerCommand(WiSeOperationData opData) {
		byte[] bytes = new byte[5];
		bytes[0] = 0;
		bytes[1] = 0;
		bytes[2] = 0;
		bytes[3] = 0;
		switch (opData.getOperationType()) {
		case WiSeDeviceOperationTypes.MIXER_SPEED_ONE:
			bytes[4] = 0x12;
			break;
		case WiSeDeviceOperationTypes.MIXER_SPEED_TWO:
			bytes[4] = 0x13;
			break;
		case WiSeDeviceOperationTypes.MIXER_SPEED_THREE:
			bytes[4] = 0x14;
			break;
		case WiSeDeviceOperationTypes.MIXER_PULSE:
			bytes[4] = 0x15;
			break;
		default:
			bytes[4] = 0x11;
			break;
		}

		return bytes;
	}

	/**
	 * Fan speeds map in the reverse order of the mixer speeds: fan one 0x14, two 0x13, three 0x12;
	 * swing 0x16, pump 0x18, pump with swing 0x17, pump-swing off 0x15, and any other cooler type
	 * 0x11.
	 */
	protected byte[] createCoolerCommand(WiSeOperationData opData) {
		byte[] bytes = new byte[5];
		bytes[0] = 0;
		bytes[1] = 0;
		bytes[2] = 0;
		bytes[3] = 0;
		switch (opData.getOperationType()) {
		case WiSeDeviceOperationTypes.COOLER_FAN_ONE:
			bytes[4] = 0x14;
			break;
		case WiSeDeviceOperationTypes.COOLER_FAN_TWO:
			bytes[4] = 0x13;
			break;
		case WiSeDeviceOperationTypes.COOLER_FAN_THREE:
			bytes[4] = 0x12;
			break;
		case WiSeDeviceOperationTypes.COOLER_SWING:
			bytes[4] = 0x16;
			break;
		case WiSeDeviceOperationTypes.COOLER_PUMP:
			bytes[4] = 0x18;
			break;
		case WiSeDeviceOperationTypes.COOLER_PUMP_SWING:
			bytes[4] = 0x17;
			break;
		case WiSeDeviceOperationTypes.COOLER_PUMP_SWING_OFF:
			bytes[4] = 0x15;
			break;
		default:
			bytes[4] = 0x11;
			break;
		}

		return bytes;
	}

	/**
	 * Up, down and stop are 0x03 to 0x05, tilt up and down 0x01 and 0x02, lock and unlock 0x06 and
	 * 0x07, boot loader 0x08; any other type sends 0.
	 */
	private byte[] createShutterCommand(WiSeOperationData opData) {
		byte[] bytes = new byte[5];
		bytes[0] = 0;
		bytes[1] = 0;
		bytes[2] = 0;
		bytes[3] = 0;
		switch (opData.getOperationType()) {
		case WiSeDeviceOperationTypes.SHUTTER_UP:
			bytes[4] = 0x03;
			break;
		case WiSeDeviceOperationTypes.SHUTTER_DOWN:
			bytes[4] = 0x04;
			break;
		case WiSeDeviceOperationTypes.SHUTTER_STOP:
			bytes[4] = 0x05;
			break;
		case WiSeDeviceOperationTypes.SHUTTER_TILT_UP:
			bytes[4] = 0x01;
			break;
		case WiSeDeviceOperationTypes.SHUTTER_TILT_DOWN:
			bytes[4] = 0x02;
			break;
		case WiSeDeviceOperationTypes.SHUTTER_LOCK:
			bytes[4] = 0x06;
			break;
		case WiSeDeviceOperationTypes.SHUTTER_UNLOCK:
			bytes[4] = 0x07;
			break;
		case WiSeDeviceOperationTypes.SHUTTER_BOOT_LOADER:
			bytes[4] = 0x08;
			break;
		default:
			bytes[4] = 0x00;
			break;
		}

		return bytes;
	}

	/**
	 * Group add uses link type 1 in byte 3 of the app data; delete uses 2.
	 */
	public byte[] createGroupAddOperationData(WiSeMeshDevice wiseDevice, WiSeMeshGroup wiseGroup, int retry) {
		return createGroupAssociationData(wiseDevice, wiseGroup, retry, 0x01);
	}

	public byte[] createGroupDeleteOperationData(WiSeMeshDevice wiseDevice, WiSeMeshGroup wiseGroup, int retry) {
		return createGroupAssociationData(wiseDevice, wiseGroup, retry, 0x02);
	}

	/**
	 * retry is stored exactly as given, with no +1. The device or its parent becomes the
	 * advertising target, while the target id and control element come from the device parameter.
	 * Switch hubs use the hub app-data layout. If encryption throws, this method returns null
	 * instead of wrapping a null payload.
	 */
	private byte[] createGroupAssociationData(WiSeMeshDevice wiseDevice, WiSeMeshGroup wiseGroup, int retry, int operation) {
		if (wiseDevice.getParentDevice() == null) {
			this.wiseDevice = wiseDevice;
		} else {
			this.wiseDevice = wiseDevice.getParentDevice();
		}

		this.retry = retry;
		byte[] operationBytes = new byte[8 + 6];
		int controlElement = 0;
		int counter = 0;
		byte appData[] = null;

		byte[] hdr = generateCrcHeader();

		// The loop body is empty; the header copy and both increments happen in the update clause.
		for (int i = 0, len = hdr.length; i < len; operationBytes[counter] = hdr[i++], counter++)
			;

		int targetId = -1;

		// This is the parameter, not the field. Standalone devices keep targetId at -1, which selects
		// the untargeted app-data form.
		if (wiseDevice.getParentDevice() != null) {
			targetId = wiseDevice.getDeviceId();
		}

		if (wiseDevice instanceof WiSeMeshDeviceV2) {
			// Only the low three bits of a V2 device's control element are sent; other devices
			// send control element 0.
			controlElement = ((WiSeMeshDeviceV2) wiseDevice).getControlElement() & 0x07;
		}

		if(WiSeDeviceType.isSwitchHub(wiseDevice.getDeviceType())) {
			appData = createGroupLinkAppDataForSwitchHub(0, wiseGroup.getGroupId(), targetId, controlElement, operation);
		}else {
			appData = createGroupLinkAppData(0, wiseGroup.getGroupId(), targetId, controlElement, operation);	
		}
				
		byte[] applicationDataRawBytes = appData;

		for (int i = 0, len = applicationDataRawBytes.length; i < len; operationBytes[counter++] = applicationDataRawBytes[i++]);

		/** Operation Packet Creation Ended */
		Logger.i("WiSe SDK : WiSeDeviceOperationPacketCreator", "CRC COUNTER>>" + counter);

		/** Updating crc */
		byte[] crc16Bytes = CrcGenerator.calculateCrc(operationBytes);
		byte[] rawPacket = new byte[operationBytes.length + 2];
		rawPacket[0] = crc16Bytes[0];
		rawPacket[1] = crc16Bytes[1];

		for (int i = 0; i < operationBytes.length; rawPacket[i + 2] = operationBytes[i++]);

		Debugger.debugOperationPacket(rawPacket);

		try {
			rawPacket = getEncryptedPacketWithPadding(rawPacket);
		} catch (Exception e) {
			return null;
		}

		byte[] dataToAdvertise = getFinalDataToAdvertise(this.wiseDevice, rawPacket, this.retry);
		Debugger.debugPacketAdvertising(dataToAdvertise);

		return dataToAdvertise;
	}

	/**
	 * Bytes 0-1 are 0x11 and 0 when there is no target, otherwise 0x41 and the target's low six
	 * bits in bits 1-6. Byte 2 is the family id's low three bits (negative sends 0), byte 3 the
	 * link type, bytes 4-5 the operation's two bytes (negative clamped to 0) and bytes 6-7 the
	 * remote id's. For example target 3, family 2, link type 1 gives 0x41, 0x06, 0x02, 0x01.
	 */
	public byte[] createGroupLinkAppData(int operation, int remoteId, int targetId, int remoteFamilyId, int groupLinkType) {

		byte[] appData = new byte[8];

		if (targetId < 0) {
			appData[0] = 0x11;
			appData[1] = 0x00;
		} else {
			appData[0] = 0x41;
			appData[1] = (byte) ((targetId & 0x3F) << 1);
		}

		if (remoteFamilyId >= 0) {
			appData[2] = (byte) (remoteFamilyId & 0x07);
		} else {
			appData[2] = 0x00;
		}

		appData[3] = (byte) groupLinkType;

		if (operation <= 0) {
			operation = 0;
		}

		// createGroupAssociationData always passes operation 0, so bytes 4 and 5 are zero on that
		// path.
		byte operationArray[] = ByteUtility.convertLongToByteArray(operation, 2);

		byte deviceIdArray[] = ByteUtility.convertLongToByteArray(remoteId, 2);

		appData[4] = operationArray[0];
		appData[5] = operationArray[1];

		appData[6] = deviceIdArray[0];
		appData[7] = deviceIdArray[1];

		// The log string is built by repeated concatenation; it only affects verbose logging, not
		// the returned bytes.
		String log = "App data for group link : ";

		for (int i = 0; i < appData.length; i++) {
			log += " | " + String.format("%02X", (appData[i] & 0XFF));
		}

		Logger.v("WiSe SDK : WiSeDeviceOperationPacketCreator", log);

		return appData;

	}

	/**
	 * Same layout as createGroupLinkAppData except byte 0 is always 0x03 and byte 1 is the shifted
	 * target id with no null-target form.
	 */
	public byte[] createGroupLinkAppDataForSwitchHub(int operation, int remoteId, int targetId, int remoteFamilyId, int groupLinkType) {

		byte[] appData = new byte[8];

			appData[0] = 0x03;
			// Unlike createGroupLinkAppData, the id is not masked. A targetId of -1 (no parent)
			// becomes 0xFE, and ids above 127 lose their top bit.
			appData[1] = (byte) (targetId  << 1);
	
		if (remoteFamilyId >= 0) {
			appData[2] = (byte) (remoteFamilyId & 0x07);
		} else {
			appData[2] = 0x00;
		}

		appData[3] = (byte) groupLinkType;

		if (operation <= 0) {
			operation = 0;
		}

		byte operationArray[] = ByteUtility.convertLongToByteArray(operation, 2);

		byte deviceIdArray[] = ByteUtility.convertLongToByteArray(remoteId, 2);

		appData[4] = operationArray[0];
		appData[5] = operationArray[1];

		appData[6] = deviceIdArray[0];
		appData[7] = deviceIdArray[1];

		String log = "App data for group link : ";

		for (int i = 0; i < appData.length; i++) {
			log += " | " + String.format("%02X", (appData[i] & 0XFF));
		}

		Logger.v("WiSe SDK : WiSeDeviceOperationPacketCreator", log);

		return appData;

	}

    /**
     * Two switches on opcode: the first picks a command byte or returns early (the DALI delete
     * packet for a parented device being cleared, a few configuration-creator reads, animation
     * packets); the second builds the 8 bytes, mostly by copying or returning a helper's packet,
     * and falls back to createAuxStandardPacket with that command byte. Many cases return eight
     * zero bytes when the settings they need are missing.
     */
    public byte[] getApplicationDataCommand(WiSeOperationData operationData,
                                            int opcode) {
        WiSeMeshDevice device = operationData.getDevice();
        int commandByte;
        // Command byte of the packet; some operations are answered directly
        switch (opcode) {
            // Clearing a device without a parent uses command 0x16; a device behind a parent
            // instead gets the DALI delete-device packet addressed by its own id.
            case 6:
            case WiSeDeviceOperationTypes.MESH_DEVICE_CLEAR_ENTIRE_DEVICE:
                if (device.getParentDevice() != null) {
                    return getDeleteDaliDevicePacket(device.getDeviceId());
                }
                commandByte = 0x16;
                break;
            case WiSeDeviceOperationTypes.MESH_DEVICE_READ_SOFTWARE_VERSION:
            case WiSeDeviceOperationTypes.MESH_DEVICE_READ_FIRMWARE_VERSION:
            case WiSeDeviceOperationTypes.WISE_MESH_GET_PIR_TURN_OFF_TIME:
            case WiSeDeviceOperationTypes.CHECK_MESH_TRAFFIC_ERROR_RATE_STATUS:
            // In the second switch, 571 builds the UWB sensor settings with this 0x0B command byte
            // in byte 0.
            case 571:
            case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_READ_LIGHT_INTENSITY:
                commandByte = 0x0B;
                break;
            case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_DALI_LAMP_FAILURE_STATUS:
            case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_DALI_SYSTEM_FAILURE_STATUS:
                commandByte = 0x45;
                break;
            case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_READ_MAPPING_IDS:
                commandByte = 0x46;
                break;
            case WiSeDeviceOperationTypes.CLEAR_DEVICE_TYPE:
                commandByte = 0xFF;
                break;
            case WiSeDeviceOperationTypes.WISE_MESH_READ_TIME_FROM_DEVICES:
                return configurationPacketCreator.getSensorAdvIntervalPacket(device);
            case WiSeDeviceOperationTypes.WISE_MESH_READ_DALI_CCT_RANGE:
                return configurationPacketCreator.readDaliDeviceWarmCool(device.getDeviceId());
            case WiSeDeviceOperationTypes.MESH_ADD_NEW_ANIMATION:
            case WiSeDeviceOperationTypes.MESH_INVOKE_ANIMATION:
            case WiSeDeviceOperationTypes.MESH_DELETE_ANIMATION:
            case WiSeDeviceOperationTypes.MESH_DELETE_SCENE_FROM_ANIMATION:
            case WiSeDeviceOperationTypes.MESH_ADD_SCENE_IN_ANIMATION:
            case WiSeDeviceOperationTypes.MESH_REPEAT_ANIMATION:
                return getAnimationOperationPackets(operationData);
            default:
                commandByte = 0x15;
                break;
        }

        // Starts as eight zero bytes, which is what the many guarded cases return when their
        // settings are missing.
        byte[] result = new byte[8];
        int index = 0;

        switch (opcode) {
            // A device behind a parent that has configuration settings gets the DALI multi-level
            // dimming packet for 535, and one whose parent has none gets eight zeros. A device
            // without a parent gets the PIR trigger settings packet, or zeros when it has no
            // settings.
            case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_MULTI_LEVEL_DIMMING: {
                byte[] temp = new byte[8];
                if (device.getParentDevice() != null) {
                    if (device.getParentDevice().getConfigurationSettings() != null) {
                        result = getDaliConfigPacket(device, 535);
                    } else {
                        for (int i = 0; i < 8; i++) {
                            result[i] = temp[i];
                        }
                    }
                }
                if (device.getParentDevice() != null) {
                    if (device.getParentDevice().getConfigurationSettings() != null) {
                        result = getDaliConfigPacket(device, 535);
                    } else {
                        for (int i = 0; i < 8; i++) {
                            result[index++] = temp[i];
                        }
                    }
                } else {
                    if (device != null && device.getConfigurationSettings() != null) {
                        temp = getPirTriggerSettingsPacket(device.getConfigurationSettings());
                    }
                    for (int i = 0; i < temp.length; i++) {
                        result[index++] = temp[i];
                    }
                }
                return result;
            }
            // A device behind a parent with settings gets the DALI packet for 536; a device
            // without a parent gets the PIR level-off packet from its trigger settings, or zeros
            // without settings.
            case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_MULTI_LEVEL_DIMMING_DELETE: {
                byte[] temp = new byte[8];
                if (device.getParentDevice() != null) {
                    if (device.getParentDevice().getConfigurationSettings() != null) {
                        result = getDaliConfigPacket(device, 536);
                    } else {
                        for (int i = 0; i < 8; i++) {
                            result[index++] = temp[i];
                        }
                    }
                } else {
                    if (device != null && device.getConfigurationSettings() != null) {
                        temp = getPirTriggerSettingsLevelOffPacket(device.getConfigurationSettings().getPirTriggerSettings());
                    }
                    for (int i = 0; i < temp.length; i++) {
                        result[index++] = temp[i];
                    }
                }
                return result;
            }
            case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_GET_CAPABILITY_SUB_DEVICE_COUNT:
            case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_GET_CAPABILITY_SUB_DEVICE_TYPE:
            case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_DALI_ADDRESSING:
            case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_DALI_RESET:
                return getDaliConfigPacket(device, opcode);
            // The UWB mode packet is built even for null settings, in which case the mode byte is
            // 0.
            case 570: {
                byte[] configurationPacket = getUWBOperationModePacket(device.getConfigurationSettings());
                for (int i = 0; i < configurationPacket.length; i++) {
                    result[index++] = configurationPacket[i];
                }
                return result;
            }
            // Produces 0x0B, 0x06, five zeros and mode 1 in byte 7.
            case 571: {
                byte[] uwbpacket = getUWBSensorSettings(commandByte, opcode);
                for (int i = 0; i < uwbpacket.length; i++) {
                    result[index++] = uwbpacket[i];
                }
                return result;
            }
            case WiSeDeviceOperationTypes.WISE_MESH_LDR_CONFIGURATION_MIN_MAX:
                return getLdrConfigApplicationData(device, opcode);
            // For a device without a parent, PIR trigger operation type 0 selects the basic
            // trigger packet and any other type the advanced motion packet that starts with 88. A
            // device behind a parent with settings gets the DALI packet; missing settings give
            // zeros.
            case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_MULTI_LEVEL_DIMMING_ON:
            case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_MULTI_LEVEL_DIMMING_OFF: {
                byte[] temp = new byte[8];
                if (device != null && device.getConfigurationSettings() != null) {
                    if (device.getParentDevice() == null) {
                        if (device.getConfigurationSettings().getPirTriggerSettings().getOperationType() == 0) {
                            temp = getPirTriggerSettingsDataPacket(device.getConfigurationSettings(), opcode);
                        } else
                            temp = getPirTriggerSettingsDataPacketAdvanced(device.getConfigurationSettings(), opcode);
                    } else if (device.getParentDevice() != null) {
                        if (device.getParentDevice().getConfigurationSettings() != null) {
                            temp = getDaliConfigPacket(device, opcode);
                        } else {
                            for (int i = 0; i < 8; i++) {
                                result[i] = temp[i];
                            }
                        }
                    }
                }
                for (int i = 0; i < temp.length; i++) {
                    result[index++] = temp[i];
                }
                return result;
            }
            case WiSeDeviceOperationTypes.WISE_MESH_SET_LDR_TOLERANCE_SETTINGS:
                return configurationPacketCreator.getLdrSettingsPacket(device, opcode);
            // A device behind a parent gets the DALI light packet for 522; otherwise the standard
            // aux packet is written with command byte 0x15.
            case WiSeDeviceOperationTypes.MESH_LIGHT_CONFIGURATION_SETTINGS:
                if (device.getParentDevice() != null) {
                    return getDaliConfigPacket(device, 522);
                }
                createAuxStandardPacket(operationData, result, 0x15, 0, opcode);
                return result;
            case WiSeDeviceOperationTypes.WISE_MESH_SET_SECURITY_CODE: {
                byte[] configurationPacket = getSecurityCodePacket(device.getCurrentSecurityCode(), device.getNewSecurityCode());
                for (int i = 0; i < configurationPacket.length; i++) {
                    result[index++] = configurationPacket[i];
                }
                return result;
            }
            // The device's configuration settings must not be null here, because
            // getUWBConfigurationPacket reads them without a check.
            case WiSeDeviceOperationTypes.WISE_MESH_SENSOR_CONFIGURATION: {
                byte[] configurationPacket = getUWBConfigurationPacket(device.getConfigurationSettings());
                for (int i = 0; i < configurationPacket.length; i++) {
                    result[index++] = configurationPacket[i];
                }
                return result;
            }
            case WiSeDeviceOperationTypes.MESH_DEVICE_DEVICE_BEHAVIOR_CONFIGURATIONS:
                if (operationData != null && operationData.getDevice() != null
                        && operationData.getDevice().getConfigurationSettings() != null
                        && operationData.getDevice().getConfigurationSettings().getBehaviourSettings() != null) {
                    // Both paths return the behaviour packet; with missing settings it is eight
                    // zero bytes.
                    return createDeviceBehaviourConfigPacket(operationData.getDevice().getConfigurationSettings().getBehaviourSettings());
                }
                return createDeviceBehaviourConfigPacket(null);
            case WiSeDeviceOperationTypes.WISE_MESH_SENSOR_ENABLE_DISABLE:
                return enableDisableSensor(operationData);
            case WiSeDeviceOperationTypes.WISE_MESH_START_STOP_INJECTOR: {
                // Only a WiSeMeshBridge produces an injector packet; any other device gets zeros.
                if (device != null && device instanceof WiSeMeshBridge) {
                    WiSeMeshBridge bridgeSettings = (WiSeMeshBridge) device;
                    byte[] configurationPacket = startStopBridgeInjector(bridgeSettings);
                    for (int i = 0; i < configurationPacket.length; i++) {
                        result[index++] = configurationPacket[i];
                    }
                }
                return result;
            }
            case WiSeDeviceOperationTypes.WISE_MESH_ENABLE_DISABLE_TRAFFIC_MONITORING: {
                if (device.getConfigurationSettings() != null && device.getConfigurationSettings().getGeneralDeviceSetting() != null) {
                    byte[] configurationPacket = getEnableDisableTrafficMonitoring(device.getConfigurationSettings().getGeneralDeviceSetting());
                    for (int i = 0; i < configurationPacket.length; i++) {
                        result[index++] = configurationPacket[i];
                    }
                }
                return result;
            }
            case WiSeDeviceOperationTypes.WISE_MESH_SENSOR_DEVICE_SET_CONFIG_MODE: {
                if (device.getConfigurationSettings() != null && device.getConfigurationSettings().getSensorConfigSettings() != null) {
                    byte[] configurationPacket = setThirdPartySensorConfiguration(device.getConfigurationSettings().getSensorConfigSettings());
                    for (int i = 0; i < configurationPacket.length; i++) {
                        result[index++] = configurationPacket[i];
                    }
                }
                return result;
            }
            case WiSeDeviceOperationTypes.WISE_MESH_ENABLE_DISABLE_AUTO_CALIBRATION:
                return configurationPacketCreator.getConfigureSensorResponseTimePacket(device, opcode);
            case WiSeDeviceOperationTypes.WISE_MESH_LDR_OPEN_LOOP_HARVESTING_SETTINGS:
            case WiSeDeviceOperationTypes.WISE_MESH_LDR_OPEN_LOOP_HARVESTING_SETTINGS_DELETE:
                return configurationPacketCreator.getOpenLoopHarvestingSettingsPacket(device, opcode);
            case WiSeDeviceOperationTypes.WISE_MESH_SENSOR_SLOT_SETTINGS:
            case WiSeDeviceOperationTypes.WISE_MESH_LDR_SENSOR_CUSTOM_SETTINGS:
            case WiSeDeviceOperationTypes.WISE_MESH_SET_MOTION_SENSOR_CONFIG_MODE:
            case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_OPERATION_DELAY_CONFIG:
                return configurationPacketCreator.getConfigPacket(device, opcode);
            case WiSeDeviceOperationTypes.WISE_MESH_SENSOR_GET_AUTO_CALIBRATION_INFO:
            case WiSeDeviceOperationTypes.WISE_MESH_GET_HARDWARE_FIRMWARE: {
                if (auxStatusPacketCreator == null) {
                    auxStatusPacketCreator = new WiseAuxStatusPacketCreator();
                }
                return auxStatusPacketCreator.getAuxStatusPacket(device, opcode);
            }
            case WiSeDeviceOperationTypes.WISE_MESH_SET_SCHEDULE_MANUAL_OVERRIDE:
                return configurationPacketCreator.getPowerScheduleManualOverridePacket(device.getConfigurationSettings());
            case WiSeDeviceOperationTypes.WISE_MESH_SET_EMERGENCY_MODE_SETTINGS: {
                if (device.getConfigurationSettings() != null) {
                    result = configurationPacketCreator.getEmergencyModeSettingPacket(device.getConfigurationSettings());
                }
                return result;
            }
            case WiSeDeviceOperationTypes.WISE_MESH_SET_PIR_LOCKOUT:
            case WiSeDeviceOperationTypes.WISE_MESH_SET_LDR_LOCKOUT:
                // The lock-out packet is chosen by the data's operation type rather than by
                // opcode.
                return configurationPacketCreator.getSensorLockOutPacket(operationData.getOperationType(), device.getConfigurationSettings());
            case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_READ_EMERGENCY_LEVEL: {
                if (device != null) {
                    WiSeDeviceConfigurationSettings configurationSettings = device.getConfigurationSettings();
                    if (configurationSettings != null) {
                        EmergencySettings emergencySettings = configurationSettings.getEmergencySettings();
                        if (emergencySettings != null) {
                            // The emergency query always uses index 0, and the timing
                            // configuration below always uses 2.
                            result = getEmergencyPacketCreator().getEmergencyLevelQueryPacket(emergencySettings, 0);
                        }
                    }
                }
                return result;
            }
            case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_SET_EMERGENCY_TIME_CONFIGURATION: {
                if (device != null) {
                    WiSeDeviceConfigurationSettings configurationSettings = device.getConfigurationSettings();
                    if (configurationSettings != null) {
                        EmergencySettings emergencySettings = configurationSettings.getEmergencySettings();
                        if (emergencySettings != null) {
                            result = getEmergencyPacketCreator().getTestTimingConfigurationPacket(emergencySettings, 2);
                        }
                    }
                }
                return result;
            }
            case WiSeDeviceOperationTypes.WISE_MESH_VACENT_SETTINGS:
                return configurationPacketCreator.getVacentSettingsPacket();
            case WiSeDeviceOperationTypes.MESH_LIGHT_SET_CHANNEL_LDR_MAXIMUM_INTENSITY:
            case WiSeDeviceOperationTypes.MESH_LIGHT_SET_CHANNEL_LDR_MINIMUM_INTENSITY: {
                if (device.getConfigurationSettings() != null
                        && device.getConfigurationSettings().getChannelConfigurationSettings() != null) {
                    // Only the first channel entry is read; an empty list throws
                    // IndexOutOfBoundsException.
                    ChannelConfigurationSettings settings = device.getConfigurationSettings()
                            .getChannelConfigurationSettings().get(0);
                    if (settings != null) {
                        double minValue;
                        double maxValue;
                        // 6527 sends only the maximum, 6528 only the minimum
                        if (opcode == WiSeDeviceOperationTypes.MESH_LIGHT_SET_CHANNEL_LDR_MAXIMUM_INTENSITY) {
                            maxValue = settings.getMaxValue();
                            minValue = 0.0;
                        } else if (opcode == WiSeDeviceOperationTypes.MESH_LIGHT_SET_CHANNEL_LDR_MINIMUM_INTENSITY) {
                            minValue = settings.getMinValue();
                            maxValue = 0.0;
                        } else {
                            maxValue = 0.0;
                            minValue = 0.0;
                        }
                        // The value not being set is passed as 0.0, so for the minimum operation
                        // with a minimum of 0 the packet carries the 0.0 maximum instead.
                        byte[] configurationPacket = getMinMaxIntensityPacket(minValue, maxValue, settings.getChannelIndex());
                        for (int i = 0; i < configurationPacket.length; i++) {
                            result[index++] = configurationPacket[i];
                        }
                    }
                }
                return result;
            }
            case WiSeDeviceOperationTypes.MESH_PWM_FREQUENCY_GET: {
                byte[] configurationPacket = getReadPWMConfigurationValues();
                for (int i = 0; i < configurationPacket.length; i++) {
                    result[index++] = configurationPacket[i];
                }
                return result;
            }
            case WiSeDeviceOperationTypes.MESH_MIN_PWM_FREQUENCY_READ_FROM_CHANNEL: {
                byte[] configurationPacket = getReadPwmMinChannel();
                for (int i = 0; i < configurationPacket.length; i++) {
                    result[index++] = configurationPacket[i];
                }
                return result;
            }
            case WiSeDeviceOperationTypes.MESH_CHANNEL_LOAD_READ: {
                byte[] configurationPacket = getReadCurrentChanelLoadRead();
                for (int i = 0; i < configurationPacket.length; i++) {
                    result[index++] = configurationPacket[i];
                }
                return result;
            }
            case WiSeDeviceOperationTypes.MESH_ACT_CONTROLLER_TIME_CONFIGURATION:
            case WiSeDeviceOperationTypes.MESH_ACT_CONTROLLER_MODE90_CONFIGURATION: {
                if (device != null && device instanceof ActController) {
                    byte[] configurationPacket = getActControllerTimeConfiguration((ActController) device, opcode);
                    for (int i = 0; i < configurationPacket.length; i++) {
                        result[index++] = configurationPacket[i];
                    }
                }
                return result;
            }
            case WiSeDeviceOperationTypes.MESH_ACT_CONTROLLER_TEMPERATURE_CONFIGURATION:
            case WiSeDeviceOperationTypes.MESH_ACT_CONTROLLER_COLD_START_CONFIGURATION: {
                if (device != null && device instanceof ActController) {
                    byte[] configurationPacket = getActControllerTemperatureConfiguration((ActController) device, opcode);
                    for (int i = 0; i < configurationPacket.length; i++) {
                        result[index++] = configurationPacket[i];
                    }
                }
                return result;
            }
            case WiSeDeviceOperationTypes.MESH_ACT_CONTROLLER_CONFIGURATION: {
                if (device != null && device instanceof ActController) {
                    byte[] configurationPacket = getActControllerConfiguration((ActController) device);
                    for (int i = 0; i < configurationPacket.length; i++) {
                        result[index++] = configurationPacket[i];
                    }
                }
                return result;
            }
            case WiSeDeviceOperationTypes.MESH_READ_DALI_POWER_LEVEL: {
                if (device != null) {
                    byte[] configurationPacket = getReadDaliPowerConfigPacket(device.getDeviceId());
                    for (int i = 0; i < configurationPacket.length; i++) {
                        result[index++] = configurationPacket[i];
                    }
                }
                return result;
            }
            case WiSeDeviceOperationTypes.MESH_SET_MAX_PWM_CHANNEL_VALUE: {
                if (device != null) {
                    WiSeDeviceConfigurationSettings configurationSettings = device.getConfigurationSettings();
                    if (configurationSettings != null) {
                        byte[] configurationPacket = getChannelConfigPacket(configurationSettings.getMaxPwmSettings());
                        for (int i = 0; i < configurationPacket.length; i++) {
                            result[index++] = configurationPacket[i];
                        }
                    }
                }
                return result;
            }
            case WiSeDeviceOperationTypes.WISE_MESH_SMOKE_SENSOR_MUTE:
            case WiSeDeviceOperationTypes.WISE_MESH_SMOKE_SENSOR_TEST: {
                // Only device type 2024 produces a packet; others get zeros.
                if (device != null && device.getDeviceType() == 2024) {
                    byte[] configurationPacket = getSmokeDetectorConfigurations(device, opcode);
                    for (int i = 0; i < configurationPacket.length; i++) {
                        result[index++] = configurationPacket[i];
                    }
                }
                return result;
            }
            case WiSeDeviceOperationTypes.MESH_DIMMING_CURVE: {
                byte[] configurationPacket = getDimCurvePacket(device.getConfigurationSettings());
                for (int i = 0; i < configurationPacket.length; i++) {
                    result[index++] = configurationPacket[i];
                }
                return result;
            }
            case WiSeDeviceOperationTypes.SET_WARM_COOL: {
                // Both the configuration settings and their colour temperature settings must be
                // non-null.
                byte[] configurationPacket = getColourTemperaturePacket(device.getConfigurationSettings().getColourTemperatureSettings());
                for (int i = 0; i < configurationPacket.length; i++) {
                    result[index++] = configurationPacket[i];
                }
                return result;
            }
            case WiSeDeviceOperationTypes.SET_SCENE_RETAIN_STATE:
                return getSceneRetainStateInvocationCommand(operationData);
            case WiSeDeviceOperationTypes.READ_DALI_WARM_COOL: {
                byte[] configurationPacket = readDaliDeviceWarmCool(device.getDeviceId());
                for (int i = 0; i < configurationPacket.length; i++) {
                    result[index++] = configurationPacket[i];
                }
                return result;
            }
            case WiSeDeviceOperationTypes.MESH_SET_SWITCH_INTERFACE_MODE_CONFIGURATION:
                return configurationPacketCreator.getSwitchInterfaceModeConfigurationPacket(device);
            case WiSeDeviceOperationTypes.READ_CUMULATIVE_ENERGY_CONSUMPTION: {
                byte[] configurationPacket = readCumulativeEnergyPacket();
                for (int i = 0; i < configurationPacket.length; i++) {
                    result[index++] = configurationPacket[i];
                }
                return result;
            }
            case WiSeDeviceOperationTypes.RESET_CUMULATIVE_ENERGY_CONSUMPTION: {
                byte[] configurationPacket = resetCumulativeEnergyPacket();
                for (int i = 0; i < configurationPacket.length; i++) {
                    result[index++] = configurationPacket[i];
                }
                return result;
            }
            case WiSeDeviceOperationTypes.DEVICE_DERATING_SETTINGS:
            case WiSeDeviceOperationTypes.DEVICE_THERMAL_SHUTDOWN_SETTINGS: {
                byte[] configurationPacket = deviceProtectionPacket(device, opcode);
                for (int i = 0; i < configurationPacket.length; i++) {
                    result[index++] = configurationPacket[i];
                }
                return result;
            }
            case WiSeDeviceOperationTypes.WISE_MESH_SENSOR_LOCK_TIME:
                // Without a parent, a V2 device with settings gets the standard sensor-lock packet
                // and anything else zeros; with a parent, the DALI packet for 548 is used.
                if (device.getParentDevice() == null) {
                    if (device instanceof WiSeMeshDeviceV2 && device.getConfigurationSettings() != null) {
                        return createSensorLockStandardPacket(device.getConfigurationSettings());
                    }
                    return result;
                }
                return getDaliConfigPacket(device, 548);
            case WiSeDeviceOperationTypes.WISE_MESH_LIGHT_AMBIENT_ENABLE:
            case WiSeDeviceOperationTypes.WISE_MESH_LIGHT_AMBIENT_DISABLE: {
                // commandByte comes from the first switch. Byte 1 is 0x40 to disable, and to
                // enable 0x10 when an ambient intensity of 0 or more is set, else 0. Byte 6
                // carries that intensity or 0, and byte 7 is 0x2D.
                result[0] = (byte) commandByte;
                if (opcode == WiSeDeviceOperationTypes.WISE_MESH_LIGHT_AMBIENT_DISABLE) {
                    result[1] = (byte) 0x40;
                } else {
                    result[1] = (byte) (device.getConfigurationSettings().getAmbientIntensity() >= 0 ? 0x10 : 0x00);
                }
                result[2] = (byte) 0;
                result[3] = (byte) 0;
                result[4] = (byte) 0;
                result[5] = (byte) 0;
                if (device.getConfigurationSettings().getAmbientIntensity() >= 0) {
                    result[6] = (byte) device.getConfigurationSettings().getAmbientIntensity();
                } else {
                    result[6] = (byte) 0;
                }
                result[7] = (byte) 0x2D;
                return result;
            }
            case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_DALI_LAMP_FAILURE_STATUS:
            case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_DALI_SYSTEM_FAILURE_STATUS: {
                // Byte 0 is 0x45 from the first switch and byte 1 the DALI id byte; byte 3 is 0x80
                // for system failure and 0 for lamp failure.
                result[0] = (byte) commandByte;
                result[1] = getDaliIdInByte(device);
                result[2] = (byte) 0x02;
                result[3] = (byte) (opcode == WiSeDeviceOperationTypes.WISE_MESH_DEVICE_DALI_SYSTEM_FAILURE_STATUS ?
                        0x80 : 0x00);
                result[4] = (byte) 0;
                result[5] = (byte) 0;
                result[6] = (byte) 0;
                result[7] = (byte) 0;
                return (result);
            }
            case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_DEFAULT_SETTINGS_DISABLE_PREVIOUS:
            case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_DEFAULT_SETTINGS_ENABLE_PREVIOUS: {
                if (device.getConfigurationSettings() != null) {
                    // The data's operation type is overwritten with opcode before the packet is
                    // built.
                    operationData.setOperationType(opcode);
                    result = getDeviceDefaultSettingsPacket(operationData, opcode);
                }
                return result;
            }
            case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_READ_LIGHT_INTENSITY: {
                byte[] configurationPacket = getReadLightIntensityValuesPacket();
                for (int i = 0; i < configurationPacket.length; i++) {
                    result[index++] = configurationPacket[i];
                }
                return result;
            }
            case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_READ_MAPPING_IDS: {
                // The command byte 0x46 becomes byte 0, and the sequence number is passed as the
                // direction, landing in bits 4 and up of byte 1.
                byte[] configurationPacket = queryPacketForGroupSceneMeshIdMapping(commandByte,
                        operationData.getGroupIdMappingType(), operationData.getGroupIdMappingSeqNo());
                for (int i = 0; i < configurationPacket.length; i++) {
                    result[index++] = configurationPacket[i];
                }
                return result;
            }
            case WiSeDeviceOperationTypes.WISE_MESH_SET_BROADCAST_ADDRESS_PACKET: {
                if (device.getConfigurationSettings() != null) {
                    byte[] configurationPacket = getBroadcastAddressPacket(device.getConfigurationSettings().getBroadcastAddressSettings());
                    for (int i = 0; i < configurationPacket.length; i++) {
                        result[index++] = configurationPacket[i];
                    }
                }
                return result;
            }
            case WiSeDeviceOperationTypes.WISE_MESH_SET_CHANNEL_CONFIGURATION: {
                if (device.getConfigurationSettings() != null
                        && device.getConfigurationSettings().getChannelConfigurationSettings() != null) {
                    byte[] configurationPacket = getChannelConfigurationSettings(device.getConfigurationSettings().getChannelConfigurationSettings());
                    for (int i = 0; i < configurationPacket.length; i++) {
                        result[index++] = configurationPacket[i];
                    }
                }
                return result;
            }
            case WiSeDeviceOperationTypes.WISE_MESH_SET_CHANNEL_ADVERTISE_INTERVAL: {
                if (device.getConfigurationSettings() != null
                        && device.getConfigurationSettings().getChannelConfigurationSettings() != null) {
                    byte[] configurationPacket = getChannelAdvertismentSettings(device.getConfigurationSettings().getChannelConfigurationSettings());
                    for (int i = 0; i < configurationPacket.length; i++) {
                        result[index++] = configurationPacket[i];
                    }
                }
                return result;
            }
            case WiSeDeviceOperationTypes.WISE_MESH_SET_ADVERTISE_INTERVAL:
                return configurationPacketCreator.getSensorAdvIntervalPacket(device);
            case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_GENERAL_SETTINGS_CONFIGURATION: {
                if (device.getConfigurationSettings() != null && device.getConfigurationSettings().getGeneralDeviceSetting() != null) {
                    byte[] configurationPacket = getPeriodicStatusFeedbackPacket(device.getConfigurationSettings().getGeneralDeviceSetting());
                    for (int i = 0; i < configurationPacket.length; i++) {
                        result[index++] = configurationPacket[i];
                    }
                }
                return result;
            }
            case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_RELAY_MODE_CONFIGURATION: {
                if (device.getConfigurationSettings() != null && device.getConfigurationSettings().getGeneralDeviceSetting() != null) {
                    byte[] configurationPacket = getEnableDisableDevicePacketRelay(device.getConfigurationSettings().getGeneralDeviceSetting());
                    for (int i = 0; i < configurationPacket.length; i++) {
                        result[index++] = configurationPacket[i];
                    }
                }
                return result;
            }
            case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_ELECTION_MODE_CONFIGURATION: {
                if (device.getConfigurationSettings() != null && device.getConfigurationSettings().getGeneralDeviceSetting() != null) {
                    byte[] configurationPacket = getEnableDisableElectionPacket(device.getConfigurationSettings().getGeneralDeviceSetting());
                    for (int i = 0; i < configurationPacket.length; i++) {
                        result[index++] = configurationPacket[i];
                    }
                }
                return result;
            }
            case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_POWER_SETTINGS: {
                if (device != null && device.getConfigurationSettings() != null) {
                    // Builds with a new configuration creator instead of the shared
                    // configurationPacketCreator field.
                    result = new WiSeDeviceConfigurationPacketCreator().getPowerConfigurationPacket(device);
                }
                return result;
            }
            case WiSeDeviceOperationTypes.WISE_MESH_SET_LDR_SETTINGS:
                return configurationPacketCreator.getLdrSettingsPacket(device, opcode);
            case WiSeDeviceOperationTypes.WISE_MESH_CONFIGURE_SENSOR_RESPONSE:
                return configurationPacketCreator.getConfigureSensorResponseTimePacket(device, opcode);
            case WiSeDeviceOperationTypes.WISE_MESH_SET_LDR_LIGHT_SETTINGS:
                return configurationPacketCreator.getDeviceLdrSettingsPacket(device);
            case WiSeDeviceOperationTypes.WISE_MESH_SET_LDR_MODE_CONFIGURATION:
                return configurationPacketCreator.getLDRModeConfigurationPacket(device);

            // Every opcode not listed falls back to the standard aux layout with the command byte
            // chosen above.
            default: {
                createAuxStandardPacket(operationData, result, commandByte, 0, opcode);
                return result;
            }
        }
    }

    /**
     * Passes the settings' fade-on time along with the trigger settings to the 88-led layout.
     */
    private byte[] getPirTriggerSettingsDataPacketAdvanced(WiSeDeviceConfigurationSettings deviceConfigurationSettings, int PIR_TRIGGER_OPERATION) {

        return getCustomMotionSensorConfigPacket(deviceConfigurationSettings.getPirTriggerSettings(), PIR_TRIGGER_OPERATION, deviceConfigurationSettings.getFadeOnTime());
    }

    /**
     * Two layouts, both starting with 88. Operation 576 describes the on side: sensor id, mode,
     * scene and on intensity or scene byte, and fade-on. Any other operation describes the off
     * side: turn-off behaviour and time, off intensity or scene byte, and fade-off.
     */
    public byte[] getCustomMotionSensorConfigPacket(PIRTriggerSettings pirTriggerSettings, int PIR_TRIGGER_OPERATION, int fadeOnTime) {
        byte[] sensorTriggerCustom;

        if (PIR_TRIGGER_OPERATION == 576) {
            // Byte 1 is the slot in the high nibble, 4, and 2 when the trigger is disabled or 1
            // otherwise. For example slot 1, enabled, gives 0x10 | 4 | 1 = 0x15.
            int sensorId = (pirTriggerSettings.getSlot() << 4);
            sensorId = 4 | sensorId;

            int mode = pirTriggerSettings.getPirTriggerEnableDisable();
            int modeLowIntyCurr = (mode == 0) ? 2 : 1;
            sensorId = sensorId | modeLowIntyCurr;

            int zone = 0;

            // Mode byte: 128 for mode 0, 64 for modes 1 and above, and mode 2 is later reset to 0.
            if (pirTriggerSettings.getMode() == 0)
                mode = 128;
            else if (pirTriggerSettings.getMode() == 1)
                mode = 64;
            else if (pirTriggerSettings.getMode() == 2)
                mode = 64;
            else
                mode = 64;


            byte[] onScene = ByteUtility.convertLongToByteArray(pirTriggerSettings.getSceneID(), 2);
            // A fade-on of 0 or more is sent with bit 7 set, so 5 becomes 0x85; a negative fade-on
            // sends 0.
            int fadeOnTimeInput = (fadeOnTime >= 0) ? fadeOnTime | 0x80 : 0;
            int byte_1;
            int byte_2 = fadeOnTimeInput;


            Log.e("sceneMsb", "ID: " + onScene[0] + " ID");

            // Mode 0 sends the on intensity, mode 1 the scene id's index-1 byte, and any other
            // mode 0xFF.
            if (pirTriggerSettings.getMode() == 0) byte_1 = pirTriggerSettings.getPirTriggerOnIntensity();
            else if (pirTriggerSettings.getMode() == 1) byte_1 = onScene[1];
            else if (pirTriggerSettings.getMode() == 2) {
                mode = 0;
                byte_1 = 0xff;
            } else byte_1 = 255;

            sensorTriggerCustom = new byte[]{
                    88,
                    (byte) sensorId, // sensor id
                    (byte) zone, // region mask
                    (byte) mode, // mode: intensity/scene
                    (byte) 0,
                    onScene[0], // on scene id
                    (byte) byte_1, // on intensity or scene low byte
                    (byte) (byte_2) // fade on value
            };

        } else {

            int sensorId = 0;

            int mode = pirTriggerSettings.getPirTriggerEnableDisable();
            mode = (mode == 0) ? 2 : 1;
            sensorId = sensorId | mode;

            byte[] onScene = ByteUtility.convertLongToByteArray(pirTriggerSettings.getSceneID(), 2);
            Log.e("sceneMsb", "ID: " + onScene[0] + " ID");

            // Byte 1 is the slot in the high nibble, the level type (2 for level 0, otherwise 3)
            // in bits 2-3, and the enable bits below. For example slot 2, level 1, enabled, gives
            // 0x20 | 0x0C | 1 = 0x2D.
            int levelType = pirTriggerSettings.getPirTriggerLevel() == 0 ? 2 : 3;
            int modeLowIntyCurr = levelType << 2;
            int byte_3 = (pirTriggerSettings.getSlot()) << 4;

            byte_3 = byte_3 | modeLowIntyCurr | sensorId;
            int byte_4 = 0;

            int intensityOffScene = pirTriggerSettings.getPirOffIntensity();
            int tempByte_6 = pirTriggerSettings.getPirTurnOffTime() & 255;
            // The turn-off time's upper bits share byte 3 with behaviour flags, and its low byte
            // goes to byte 4.
            int byte_5 = pirTriggerSettings.getPirTurnOffTime() >> 8;
            int fadeOff = pirTriggerSettings.getFadeOffTime();
            int fade = fadeOff;

            // Mode 0 sets 0x80 for a time outside 1..254, else 0x90 (unit 0) or 0x98; mode 1 uses
            // 0x40, 0x50 or 0x58 under the same tests; other modes add no flag. For example mode
            // 0, time 30 and unit 0 give 0x90 and 30.
            if (pirTriggerSettings.getMode() == 0) {
                if (pirTriggerSettings.getPirTurnOffTime() <= 0 || pirTriggerSettings.getPirTurnOffTime() > 254)
                    byte_5 = byte_5 | 0x80;

                else if (pirTriggerSettings.getTurnOffTimeUnit() == 0)
                    byte_5 = byte_5 | 0x90;
                else
                    byte_5 = byte_5 | 0x98;
            } else if (pirTriggerSettings.getMode() == 1) {

                if (pirTriggerSettings.getPirTurnOffTime() <= 0 || pirTriggerSettings.getPirTurnOffTime() > 254)
                    byte_5 = byte_5 | 0x40;
                else if (pirTriggerSettings.getTurnOffTimeUnit() == 0)
                    byte_5 = byte_5 | 0x50;
                else
                    byte_5 = byte_5 | 0x58;
                intensityOffScene = onScene[1];
            } else {
                // For modes other than 0 and 1 the off byte is 255; mode 1 sends the scene id's
                // index-1 byte instead of the off intensity.
                intensityOffScene = 255;
            }

            // A fade-off of 0 or more gets bit 7, so 3 becomes 0x83; a negative value is sent as
            // its cast byte.
            if (fadeOff >= 0) {
                fade = 0x80 | fadeOff;
            }

            sensorTriggerCustom = new byte[]{88,
                    (byte) (byte_3), // sensor id
                    (byte) byte_4,
                    (byte) byte_5, // off behaviour and duration msb
                    (byte) tempByte_6, // duration lsb
                    onScene[0], // scene id
                    (byte) intensityOffScene, // off intensity or scene low byte
                    (byte) fade // fade off value
            };

        }

        return sensorTriggerCustom;
    }

    /**
     * Byte 0 is the given id, byte 1 is 0x06, and byte 7 is 1 for operation 571 and 0 otherwise.
     */
    private byte[] getUWBSensorSettings(int uwbSensorId, int operation) {
        byte[] uwData;

        byte uwbSensorMode = 0;

        if (operation == 571) {
            uwbSensorMode = (byte) 1;
        }
        uwData = new byte[]{(byte) uwbSensorId, (byte) 0x6, 0, 0, 0, 0, 0, uwbSensorMode};

        return uwData;
    }

    /**
     * Byte 1 is 64 when the daylight minimum is 0 or more, otherwise 32 when only the maximum is
     * set, otherwise 0; both values are still written to bytes 5 and 6, so -1 is sent as 0xFF.
     * Byte 7 is 46. Missing device or settings give eight zeros.
     */
    private byte[] getLdrConfigApplicationData(WiSeMeshDevice meshDevice, int operation) {
        byte[] applicationData = new byte[8];
        if (meshDevice != null && meshDevice.getConfigurationSettings() != null) {


            applicationData[0] = 21;

            if (meshDevice.getConfigurationSettings().getDayLightMin() > -1) {
                applicationData[1] = 64;
            } else if (meshDevice.getConfigurationSettings().getDayLightMax() > -1) {
                applicationData[1] = 32;
            } else {
                applicationData[1] = 0x00;
            }

            applicationData[2] = (byte) 0;
            applicationData[3] = (byte) 0;
            applicationData[4] = (byte) 0;
            applicationData[5] = (byte) meshDevice.getConfigurationSettings().getDayLightMin();
            applicationData[6] = (byte) meshDevice.getConfigurationSettings().getDayLightMax();
            applicationData[7] = 46;
        }
        return applicationData;
    }

    /**
     * Needs a V2 device, a sensor and a group; otherwise eight zeros. Byte 1 is 16 when the
     * group's sensor link is disabled plus the low nibble of the element's index-0 byte, byte 2
     * the element's index-1 byte, byte 3 the group's disable time, bytes 4-6 pack group id and
     * sensor id as 12-bit values, and byte 7 is 62.
     */
    private byte[] enableDisableSensor(WiSeOperationData wiSeOperationData) {
        byte[] applicationData = new byte[8];
        if (wiSeOperationData == null) {
            return applicationData;
        }
        WiSeMeshDevice device = wiSeOperationData.getDevice();
        WiSeMeshGroup group = wiSeOperationData.getMeshGroup();
        WiSeMeshSensor sensor = wiSeOperationData.getSensor();
        if (device instanceof WiSeMeshDeviceV2 && sensor != null && group != null && device != null) {
            WiSeMeshDeviceV2 deviceV2 = (WiSeMeshDeviceV2) device;
            applicationData[0] = 21;

            int sensorLinkEnable = 0;
            if (group.getSensorLinkEnableStatus() == WiSeMeshGroup.SENSOR_LINK_STATUS_DISABLED) {
                sensorLinkEnable = 16;
            }
            byte[] elementId = ByteUtility.convertLongToByteArray(deviceV2.getSensorElement(), 2);
            applicationData[1] = (byte) (sensorLinkEnable | (elementId[0] & 0x0F));

            applicationData[2] = elementId[1];

            applicationData[3] = (byte) group.getSensorDisableTime();

            byte[] groupIdByteArr = ByteUtility.convertLongToByteArray(group.getGroupId(), 2);
            byte[] sensorIdByteArr = ByteUtility.convertLongToByteArray(sensor.getDeviceId(), 2);

            applicationData[4] = groupIdByteArr[1];
            applicationData[5] = (byte) (((groupIdByteArr[0] & 0x0F) << 4) | (sensorIdByteArr[0] & 0x0F));
            applicationData[6] = sensorIdByteArr[1];
            applicationData[7] = 62;
        }

        return applicationData;
    }

    /**
     * Same layout as enableDisableSensor from raw values, with the lock time always 0: sensorId
     * fills the slot that method uses for the sensor element, and groupElementId the slot it uses
     * for the sensor id.
     */
    public byte[] getSensorEnableDisablePacket(int groupId, int groupElementId, int sensorId, int action) {
        byte[] groupByteArray = ByteUtility.convertLongToByteArray(groupId, 2);
        byte groupMsb = groupByteArray[1];
        byte groupLSB = groupByteArray[0];

        byte[] elementByteArray = ByteUtility.convertLongToByteArray(groupElementId, 2);
        byte elMsb = elementByteArray[1];
        byte elLsb = elementByteArray[0];


        byte[] packet = new byte[8];

        byte[] sensorIdArray = ByteUtility.convertLongToByteArray(sensorId, 2);
        byte firstByte;
        byte thisSensorId = sensorIdArray[0];

        byte secondByte;

        byte sensorIdMSB = sensorIdArray[1];

        int lockTime = 0;

        int sensorLinkStatus = 0;
        // Only the disabled status sets 0x10; any other action leaves the link bit clear.
        if (action == WiSeMeshGroup.SENSOR_LINK_STATUS_DISABLED) {
            sensorLinkStatus = 0x10;
        }

        firstByte = (byte) (sensorLinkStatus | (0x0F & thisSensorId));
        secondByte = sensorIdMSB;

       
        packet[0] = 21;
        packet[1] = firstByte;
        packet[2] = secondByte;
        packet[3] = (byte) lockTime;

        packet[4] = groupMsb;
        packet[5] = (byte) (((groupLSB & 0x0F) << 4) | (elLsb & 0x0F));
        packet[6] = elMsb;
        packet[7] = 62;

        return packet;
    }

    /**
     * Null settings return eight zeros, without the 21 and 59 markers. Otherwise byte 2 is the
     * index and byte 3 packs bit 0 override-zero-intensity, bit 1 relay linked to intensity, bit 2
     * relay present, bit 3 mixing, bits 4-5 channel count and bit 6 independent channels. For
     * example override 1, relay 1, mixing 3 and 2 channels give 0x2D.
     */
    public byte[] createDeviceBehaviourConfigPacket(BehaviourSettings behaviourSettings) {
        byte[] applicationData = new byte[8];

         
        if (behaviourSettings == null) {
            Logger.e("WiSe SDK : WiSeDeviceOperationPacketCreator", "Behaviour Setting is null>>>>>>>>>>>>>>> " +
                    "Behaviour Setting is null>>>>>>>>>>>>>>> Behaviour Setting is null>>>>>>>>>>>>>>>");
            return applicationData;
        }
        applicationData[0] = 21;
        applicationData[1] = 0;

        applicationData[2] = (byte) behaviourSettings.getIndex();
        int mixingValue = behaviourSettings.getMixing();
        // Mixing values 2 and 3 are both sent as 1, because only one bit is available.
        if (mixingValue == 2 || mixingValue == 3)
            mixingValue = 1;
        int configData = 0;

        if (behaviourSettings != null) {
            configData = configData | (behaviourSettings.getOverrideZeroIntensityForOn() & 1);
            configData = configData | (behaviourSettings.getRelayLinkToIntensity() & 1) << 1;
            configData = configData | (behaviourSettings.getRelayPresent() & 1) << 2;
            configData = configData | (mixingValue & 1) << 3;
            configData = configData | (behaviourSettings.getNumberOfChannels() & 3) << 4;
            configData = configData | (behaviourSettings.getIndependentChannels() & 1) << 6;
        }

        applicationData[3] = (byte) configData;

        applicationData[4] = 0;
        applicationData[5] = 0;
        applicationData[6] = 0;
        applicationData[7] = 59;
        return applicationData;
    }

    /**
     * Sends the behaviour settings' DALI configuration as the mode byte.
     */
    public byte[] createDaliDeviceConfigPacket(BehaviourSettings behaviourSettings) {
        int type = behaviourSettings.getDaliConfiguration();
        return createDaliDeviceConfigPacket(type);
    }

    /**
     * Byte 0 is 21, the mode goes in byte 6 and 61 in byte 7.
     */
    public byte[] createDaliDeviceConfigPacket(int mode) {

        return new byte[]{
                21,
                0,
                0,
                0,
                0,
                0,
                (byte) mode,
                61
        };
    }

    /**
     * With isBitMask, byte 0 is 101 and byte 1 is 1, and each setting other than -1 writes its
     * value into byte 2 and its bit into the mask in byte 7. Without it, byte 0 is 50 and byte 3
     * is 6, and the settings are not read. For example type 2 and LED 1 with the rest -1 give byte
     * 2 = 0x42 and mask 0x22.
     */
    public byte[] createCurtainControllerConfigPacket(CurtainControllerConfigurations curtainSettings, boolean isBitMask) {

        byte[] applicationData = new byte[8];

        applicationData[0] = (byte) (isBitMask ? 101 : 50);

        if (isBitMask) {
            applicationData[1] = (byte) (isBitMask ? 1 : 0);
            byte curtainControllerSettings = 0;
            byte bitMask = 0;

            int index = curtainSettings.getCurtainType();
            if (index != -1) {
                // The curtain type takes two bits at bits 5-6, but the mask marks only bit 5 for
                // it.
                curtainControllerSettings = (byte) ((index & 0x03) << 5);
                bitMask = (byte) ((1 << 5));
            }

            index = curtainSettings.getStartUpSettingsSetup();
            if (index != -1) {
                curtainControllerSettings = (byte) (curtainControllerSettings | (index & 1) << 4);
                bitMask = (byte) (bitMask | (1 << 4));
            }

            index = curtainSettings.getUpperLimit();
            if (index != -1) {
                curtainControllerSettings = (byte) (curtainControllerSettings | (index & 1) << 3);
                bitMask = (byte) (bitMask | (1 << 3));
            }

            index = curtainSettings.getLowerLimit();
            if (index != -1) {
                curtainControllerSettings = (byte) (curtainControllerSettings | (index & 1) << 2);
                bitMask = (byte) (bitMask | (1 << 2));
            }

            index = curtainSettings.getLedState();
            if (index != -1) {
                curtainControllerSettings = (byte) (curtainControllerSettings | (index & 1) << 1);
                bitMask = (byte) (bitMask | (1 << 1));
            }

            int bitPos = 0;
            Logger.d("WiSe SDK : WiSeDeviceOperationPacketCreator", "createCurtainControllerConfigPacket() : bitPos should be ZERO = " + bitPos);

            index = curtainSettings.getInstallationDirection();
            if (index != -1) {
                curtainControllerSettings = (byte) (curtainControllerSettings | (index & 1));
                bitMask = (byte) (bitMask | (1 << bitPos));
            }

            Logger.d("WiSe SDK : WiSeDeviceOperationPacketCreator", "createCurtainControllerConfigPacket() : settings = " + curtainControllerSettings + " Mask = " + bitMask);

            applicationData[2] = curtainControllerSettings;
            applicationData[7] = bitMask;
        }

        applicationData[3] = (byte) (isBitMask ? 0 : 6);
        Debugger.print(Log.VERBOSE, applicationData, "createCurtainControllerConfigPacket() app data > ");
        return applicationData;
    }

    /**
     * Byte 0 is 68, byte 2 is 7 and the count's low 8 bits go in byte 7.
     */
    public byte[] createDaliDeviceCountPacket(int count) {

        return new byte[]{
                68,
                0,
                7,
                0,
                0,
                0,
                0,
                (byte) (count)
        };

    }

    /**
     * Fixed frame: 69, 2 and 9, then five zeros.
     */
    public byte[] createDaliDevicePowerCountPacket(int count) {

        return new byte[]{
                69,
                (byte) 2,
                9,
                0,
                0,
                0,
                0,
                (byte) (0)
        };

    }

    /**
     * Byte 1 is the device type shifted left by one, keeping its low 7 bits; byte 2 is 8 and bytes
     * 6-7 carry the data length.
     */
    public byte[] createDaliDeviceTypePacket(int deviceType, int dataLength) {
        byte[] applicationData = new byte[8];
        byte[] dataLengthBytes = ByteUtility.convertLongToByteArray(dataLength, 2);


        applicationData[0] = 68;

        applicationData[1] = (byte) (deviceType << 1);

        applicationData[2] = 8;
        applicationData[3] = 0;
        applicationData[4] = 0;
        applicationData[5] = 0;
        applicationData[6] = dataLengthBytes[0];
        applicationData[7] = dataLengthBytes[1];

        return applicationData;
    }

    /**
     * Byte 1 is 1 when the last operation was white intensity V2. ENABLE_PREVIOUS only adds 7 in
     * byte 7. DISABLE_PREVIOUS for an RGB+white device sets byte 1 to 1 and byte 2 to the white
     * intensity shifted left with bit 0 set, so 40 gives 81; other devices put 1 in byte 2 after
     * an RGB set, else 0. Any other operationType returns only bytes 0-1.
     */
    public byte[] getDeviceDefaultSettingsPacket(WiSeOperationData wiSeOperationData, int operationType) {

        byte[] applicationData = new byte[8];
        WiSeMeshDevice meshDevice = wiSeOperationData.getDevice();


        applicationData[0] = 21;

        if (wiSeOperationData.getLastDeviceOperation() == WiSeDeviceOperationTypes.WISE_MESH_SET_WHITE_INTENSITY_V2) {
            applicationData[1] = (byte) 0x01;
        } else {
            applicationData[1] = (byte) 0;
        }
        if (operationType == WiSeDeviceOperationTypes.WISE_MESH_DEVICE_DEFAULT_SETTINGS_ENABLE_PREVIOUS) {

            applicationData[7] = 7;

        } else if (operationType == WiSeDeviceOperationTypes.WISE_MESH_DEVICE_DEFAULT_SETTINGS_DISABLE_PREVIOUS) {

            if (meshDevice instanceof WiSeRGBWhite) {

                int wiseIntensity = ((WiSeRGBWhite) meshDevice).getWhiteIntensity();

                applicationData[1] = 0x01;
                applicationData[2] = 1;
                applicationData[2] = (byte) ((wiseIntensity << 1) | applicationData[2]);

                // Changes the caller's data, so packets built later from the same object see 507
                // as the last operation.
                wiSeOperationData.setLastDeviceOperation(507);
                setOperationData(wiSeOperationData, applicationData);

                return applicationData;

            } else {
                if (wiSeOperationData.getLastDeviceOperation() == WiSeDeviceOperationTypes.WISE_MESH_SET_RGB ||
                        wiSeOperationData.getLastDeviceOperation() == WiSeDeviceOperationTypes.WISE_MESH_SET_RGB_V2) {

                    applicationData[2] = 0x01;
                } else {
                    applicationData[2] = 0x00;
                }
                setOperationData(wiSeOperationData, applicationData);
            }
        }


        return applicationData;
    }

    /**
     * The state bytes come from getOperationData and are copied only when exactly four come back;
     * byte 7 becomes 8 either way.
     */
    private void setOperationData(WiSeOperationData wiSeOperationData, byte[] applicationData) {
        byte[] stateArray = getOperationData(wiSeOperationData, new byte[8]);

        if (stateArray != null && stateArray.length == 4) {
            applicationData[3] = stateArray[0];
            applicationData[4] = stateArray[1];
            applicationData[5] = stateArray[2];
            applicationData[6] = stateArray[3];

        }
        applicationData[7] = 8;
    }


    /**
     * Same layout as getDeviceDefaultSettingsPacket, driven by a settings snapshot and without
     * changing any object. White intensity V2 puts the intensity shifted left with bit 0 clear in
     * byte 2 and returns at once; unlike the RGB+white path above it does not set bit 0.
     */
    public byte[] getRetainStatePacket(int operationType, WiSeOperationSettings settings) {
        byte[] applicationData = new byte[8];

            
        applicationData[0] = 21;

        if (settings.getOperationType() == WiSeDeviceOperationTypes.WISE_MESH_SET_WHITE_INTENSITY_V2) {
            applicationData[1] = (byte) 0x01;
        } else {
            applicationData[1] = (byte) 0;
        }

        if (operationType == WiSeDeviceOperationTypes.WISE_MESH_DEVICE_DEFAULT_SETTINGS_ENABLE_PREVIOUS) {
            applicationData[7] = 7;

        } else if (operationType == WiSeDeviceOperationTypes.WISE_MESH_DEVICE_DEFAULT_SETTINGS_DISABLE_PREVIOUS) {

            if (settings.getOperationType() == WiSeDeviceOperationTypes.WISE_MESH_SET_WHITE_INTENSITY_V2) {

                applicationData[2] = (byte) (settings.getWhiteIntensity() << 1);
                applicationData[7] = 8;
                return applicationData;

            } else {
                if (settings.getOperationType() == WiSeDeviceOperationTypes.WISE_MESH_SET_RGB ||
                        settings.getOperationType() == WiSeDeviceOperationTypes.WISE_MESH_SET_RGB_V2) {

                    applicationData[2] = 0x01;
                } else {
                    applicationData[2] = 0x00;
                }

                byte[] stateArray = getOperationData(settings, new byte[4]);

                if (stateArray != null && stateArray.length == 4) {
                    applicationData[3] = stateArray[0];
                    applicationData[4] = stateArray[1];
                    applicationData[5] = stateArray[2];
                    applicationData[6] = stateArray[3];
                }

                applicationData[7] = 8;
            }
        }

        return applicationData;
    }

    /**
     * Byte 1 flags 2 when an LDR lock time of 0 or more is set and 1 when a PIR lock time is set
     * and the device is not LDR-only; bytes 5 and 6 carry those times or 0. For example LDR 10 and
     * PIR 20 give 0x03, 10 and 20.
     */
    public byte[] createSensorLockStandardPacket(WiSeDeviceConfigurationSettings deviceSettings) {
        byte[] applicationData = new byte[8];

        applicationData[0] = 21;

        // without settings the end delimiter is written to byte 1
        int endIndex = 1;

        if (deviceSettings != null) {

            int ldrTime = deviceSettings.getLdrLockTime();
            int pirTime = deviceSettings.getPirLockTime();

            applicationData[1] = 0;
            if (ldrTime > -1) {
                applicationData[1] = (byte) (applicationData[1] | 2);
            }
            if (pirTime > -1 && !deviceSettings.isLdrLockoutOnly()) {
                applicationData[1] = (byte) (applicationData[1] | 1);
            }

            applicationData[2] = 0;
            applicationData[3] = 0;
            applicationData[4] = 0;

            if (ldrTime > -1) {
                applicationData[5] = (byte) ldrTime;
            } else {
                applicationData[5] = (byte) 0;
            }
            endIndex = 7;
            if (pirTime > -1 && !deviceSettings.isLdrLockoutOnly()) {
                applicationData[6] = (byte) pirTime;
            } else {
                applicationData[6] = (byte) 0;
            }

        }
        // With settings the delimiter goes to byte 7; without them it goes to byte 1, leaving the
        // rest zero.
        applicationData[endIndex] = 44;
        return applicationData;
    }

    /**
     * -126 is the byte 0x82, the same leading byte as enableDisableNXP. With settings, operation
     * 569 sends type 2 with data type, motion report frequency and the data rate's two bytes in
     * index 1, index 0 order; any other operation sends type 1 with the bridge flag in byte 3.
     * Null settings leave only byte 0.
     */
    public byte[] createDataRateSettingsPacket(DataRateSettings settings, int operationType) {
        byte[] applicationData = new byte[8];

        applicationData[0] = -126;

        if (settings != null) {

            
            applicationData[1] = 2;
            if (operationType != 569) {

               
                applicationData[2] = 1;
                applicationData[3] = (byte) (settings.isBridge() ? 1 : 0);
                applicationData[4] = 0;
                applicationData[5] = 0;
                applicationData[6] = 0;
                applicationData[7] = 0;

            } else {

                applicationData[2] = 2;
                applicationData[3] = 0;
                applicationData[4] = (byte) settings.getDataType();
                applicationData[5] = (byte) settings.getMotionReportFreq();
                byte[] data = ByteUtility.convertLongToByteArray(settings.getDataRate(), 2);
                applicationData[6] = data[1];
                applicationData[7] = data[0];
            }
        }

        return applicationData;
    }

    /**
     * Mask bit 0 marks the timeout threshold and bit 1 the frequency, each when 0 or more; both
     * values are written anyway, so frequency 5 and threshold -1 give mask 2, byte 6 = 5 and byte
     * 7 = 0xFF.
     */
    public byte[] createKeepAliveSettingsPacket(KeepAliveSettings settings) {
        byte[] applicationData = new byte[8];

        applicationData[0] = -126;

        if (settings != null) {

            int mask = 0;
            if (settings.getKeepAliveTimeoutThreshold() >= 0)
                mask = mask | 1;
            if (settings.getKeepAliveFreq() >= 0)
                mask = mask | 2;

            applicationData[1] = 3;
            applicationData[2] = (byte) (mask);
            applicationData[3] = (byte) 0;
            applicationData[4] = 0;
            applicationData[5] = 0;
            applicationData[6] = (byte) settings.getKeepAliveFreq();
            applicationData[7] = (byte) settings.getKeepAliveTimeoutThreshold();

        }
        return applicationData;
    }

    /**
     * With settings, byte 1 is 4 and byte 7 is 1 for a master PMD and 0 otherwise; null settings
     * leave only byte 0.
     */
    public byte[] createPmdSettingsPacket(PMDSettings settings) {

        byte[] applicationData = new byte[8];

        applicationData[0] = -126;

        if (settings != null) {

            applicationData[1] = 4;
            applicationData[2] = (byte) (0);
            applicationData[3] = (byte) 0;
            applicationData[4] = 0;
            applicationData[5] = 0;
            applicationData[6] = 0;
            applicationData[7] = (byte) (settings.isMasterPMD() ? 1 : 0);
        }

        return applicationData;
    }

    /**
     * With settings, byte 1 is 5 and byte 2 is 1; byte 7 has bit 1 from the amplitude calibration
     * and bit 0 from the power offset calibration.
     */
    public byte[] createPmdCalibrationPacket(PMDSettings settings) {
        byte[] applicationData = new byte[8];

        applicationData[0] = -126;

        if (settings != null) {
               

            applicationData[1] = 5;
            applicationData[2] = (byte) (1);
            applicationData[3] = (byte) 0;
            applicationData[4] = 0;
            applicationData[5] = 0;
            applicationData[6] = 0;

            int mask = 0;
            mask = mask | ((settings.getAmplitudeCalib() & 1) << 1);
            mask = mask | (settings.getPowerOffsetCalib() & 1);

            applicationData[7] = (byte) mask;
        }

        return applicationData;
    }

    /**
     * Byte 0 is 68 and byte 1 the DALI id byte, then a sub-packet from byte 2 chosen by opcode; an
     * opcode matching no case returns just those two bytes. The capability cases and the advanced
     * PIR branch replace the whole packet, dropping the 68 and DALI id header.
     */
    private byte[] getDaliConfigPacket(WiSeMeshDevice meshDevice, int opcode) {

        byte[] packet = new byte[8];
        packet[0] = (byte) (68);
        packet[1] = getDaliIdInByte(meshDevice);
        switch (opcode) {
            case WiSeDeviceOperationTypes.MESH_LIGHT_CONFIGURATION_SETTINGS:

                packet = getDaliLightPacket(meshDevice, packet, 2);
                break;
            case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_MULTI_LEVEL_DIMMING_ON:
            case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_MULTI_LEVEL_DIMMING_OFF:
            case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_MULTI_LEVEL_DIMMING:

                // Operation type 0 is the basic multi-level dimming configuration
                if (meshDevice.getConfigurationSettings().getPirTriggerSettings().getOperationType() == 0) {
                    packet = getDaliMultiLevelDimmingPacket(meshDevice, packet, 2, opcode);
                } else {
                    packet = getPirTriggerSettingsDataPacketAdvanced(meshDevice.getConfigurationSettings(), opcode);
                }
                break;
            case WiSeDeviceOperationTypes.WISE_MESH_SENSOR_LOCK_TIME:

                packet = getDaliSensorLockPacket(meshDevice, packet, 2);
                break;
            case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_MULTI_LEVEL_DIMMING_DELETE:
                packet = getDaliMultiLevelDimmingDeletePacket(meshDevice, packet, 2);
                break;
            case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_DALI_ADDRESSING:
            case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_DALI_RESET:

                packet = getDaliAddressingPacket(opcode, packet, 2);
                break;
            case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_GET_CAPABILITY_SUB_DEVICE_COUNT:
            case WiSeDeviceOperationTypes.WISE_MESH_DEVICE_GET_CAPABILITY_SUB_DEVICE_TYPE:

                packet = dali0X0BCommand(meshDevice, opcode);
                break;
        }

        return packet;
    }

    /**
     * Byte 1 is the DALI id's low six bits shifted left by one, so daliId 5 gives 0x0A.
     */
    public byte[] getDaliDefaultMotionConfigPacket(PIRTriggerSettings pirTriggerSettings, int daliId, int operationId, int pirOnIntensity) {

        byte[] packet = new byte[8];
        packet[0] = (byte) (68);
        packet[1] = (byte) ((daliId << 1) & 0x7E);

        //Multi level dimming motion operation
        return getDefaultDaliMultiLevelDimmingPacket(pirTriggerSettings, packet, 2, operationId, pirOnIntensity);
    }

    /**
     * Byte 0 is 11, byte 1 is 13 for sub-device type and 12 for sub-device count, and byte 2 the
     * child address index's low six bits, 0 when the device has no settings.
     */
    private byte[] dali0X0BCommand(WiSeMeshDevice meshDevice, int opcode) {

        byte[] packet = new byte[8];
        packet[0] = (byte) (11);

        if (opcode == WiSeDeviceOperationTypes.WISE_MESH_DEVICE_GET_CAPABILITY_SUB_DEVICE_TYPE) {
            packet[1] = (byte) 13;
        } else if (opcode == WiSeDeviceOperationTypes.WISE_MESH_DEVICE_GET_CAPABILITY_SUB_DEVICE_COUNT) {
            packet[1] = (byte) 12;
        }

        int childDeviceIndex = 0;
        WiSeDeviceConfigurationSettings settings = meshDevice.getConfigurationSettings();

        if (settings != null) {
            childDeviceIndex = settings.getChildDeviceAddressIndex();
        }

        Logger.d("WiSe SDK : WiSeDeviceOperationPacketCreator", "SDK CHILD INDEX :" + childDeviceIndex);

        packet[2] = (byte) ((childDeviceIndex & 0x3F));
        packet[3] = (byte) (0);
        packet[4] = (byte) (0);
        packet[5] = (byte) (0);
        packet[6] = (byte) (0);
        packet[7] = (byte) (0);

        return packet;
    }

    /**
     * Reset sends address 8 and operation 1; addressing sends 0 and 0. Byte 2 is always the
     * sub-type 2.
     */
    private byte[] getDaliAddressingPacket(int opcode, byte[] packet, int startIndex) {

        int operationId = opcode == WiSeDeviceOperationTypes.WISE_MESH_DEVICE_DALI_RESET ? 1 : 0;
        int address = opcode == WiSeDeviceOperationTypes.WISE_MESH_DEVICE_DALI_RESET ? 8 : 0;

        packet[startIndex++] = (byte) (2);
        packet[startIndex++] = (byte) (address);
        packet[startIndex++] = (byte) (operationId);
        packet[startIndex++] = (byte) (0);
        packet[startIndex++] = (byte) (0);
        packet[startIndex++] = (byte) (0);

        return packet;
    }

    /**
     * Byte 2 is the sub-type 5 and byte 4 the PIR trigger level as cluster id for a V2 device, 0
     * otherwise.
     */
    private byte[] getDaliMultiLevelDimmingDeletePacket(WiSeMeshDevice meshDevice, byte[] packet, int startIndex) {

        packet[startIndex++] = (byte) (5);
        int clusterId = 0;

        if (meshDevice instanceof WiSeMeshDeviceV2) {
            WiSeMeshDeviceV2 v2 = (WiSeMeshDeviceV2) meshDevice;
            clusterId = v2.getConfigurationSettings().getPirTriggerSettings().getPirTriggerLevel();
        }

        packet[startIndex++] = (byte) 0;
        packet[startIndex++] = (byte) (clusterId);
        packet[startIndex++] = (byte) (0);
        packet[startIndex++] = (byte) (0);
        packet[startIndex++] = (byte) (0);
        return packet;
    }

    /**
     * Only a V2 device's settings are used; any other device returns the packet unchanged.
     */
    private byte[] getDaliMultiLevelDimmingPacket(WiSeMeshDevice meshDevice, byte[] daliConfigPacket, int index,
                                                  int operationId) {

        if (meshDevice instanceof WiSeMeshDeviceV2) {
            WiSeMeshDeviceV2 ldcMeshDevice = (WiSeMeshDeviceV2) meshDevice;
            WiSeDeviceConfigurationSettings deviceConfigurationSettings = ldcMeshDevice.getConfigurationSettings();
            daliConfigPacket = getDaliMultiLevelDimmingPacket(deviceConfigurationSettings, daliConfigPacket, index, operationId);
        }

        return daliConfigPacket;
    }

    /**
     * From index: sub-type 3, flags, on intensity, cluster id, off intensity, turn-off time.
     * Flags: 16 for a time of 0 or more in unit 1, 8 for on intensity 0..100, 4 for cluster id 0
     * or more, 2 for off intensity 0..100, 1 for time 0..254. For example on 70, cluster 1, off
     * 10, time 30 in unit 0 give 0x0F.
     */
    public byte[] getDaliMultiLevelDimmingPacket(WiSeDeviceConfigurationSettings settings,
                                                 byte[] daliConfigPacket, int index, int operationId) {

        //Multi-level op-data
        byte flags = 0x00;
        int offIntensity = 0;
        int onIntensity = 0;
        int clusterId = 0;
        int pirTurnOffTime = 0;
        int timerUnit = 0;

        daliConfigPacket[index++] = (byte) (3);

        if (settings != null) {

            onIntensity = settings.getPirTriggerOnIntensity();

            // These operations leave the on intensity unchanged
            if (operationId == WiSeDeviceOperationTypes.WISE_MESH_DEVICE_MULTI_LEVEL_DIMMING_OFF || operationId == WiSeDeviceOperationTypes.WISE_MESH_DEVICE_MULTI_LEVEL_DIMMING) {

                // Setting -1 clears flag 8 and sends the on intensity byte as 0xFF.
                onIntensity = -1;
            }

            PIRTriggerSettings pirTriggerSettings = settings.getPirTriggerSettings();

            if (pirTriggerSettings != null) {
                clusterId = pirTriggerSettings.getPirTriggerLevel();
                offIntensity = pirTriggerSettings.getPirOffIntensity();
                pirTurnOffTime = pirTriggerSettings.getPirTurnOffTime();
                timerUnit = pirTriggerSettings.getTurnOffTimeUnit();
            }
        }

        // With null settings all values are 0, so flags 4, 2, 1 and 8 are set and 0x0F is sent
        // with zero values.
        if (pirTurnOffTime >= 0 && timerUnit == 1) {
            flags = (byte) (flags | 16);
        }

        if (onIntensity >= 0 &&
                onIntensity <= 100) {

            flags = (byte) (flags | 8);
        }

        if (clusterId >= 0) {

            flags = (byte) (flags | 4);
        }

        if (offIntensity >= 0 &&
                offIntensity <= 100) {

            flags = (byte) (flags | 2);
        }

        if (pirTurnOffTime >= 0
                && pirTurnOffTime <= 254) {
            flags = (byte) (flags | 1);
        }

        daliConfigPacket[index++] = flags;
        daliConfigPacket[index++] = (byte) (onIntensity);
        daliConfigPacket[index++] = (byte) (clusterId);
        daliConfigPacket[index++] = (byte) (offIntensity);
        daliConfigPacket[index++] = (byte) (pirTurnOffTime);
        return daliConfigPacket;
    }

    /**
     * Same layout and flags as getDaliMultiLevelDimmingPacket, taking the PIR settings and on
     * intensity directly instead of from device settings.
     */
    public byte[] getDefaultDaliMultiLevelDimmingPacket(PIRTriggerSettings pirTriggerSettings, byte[] daliConfigPacket, int index,
                                                        int operationId, int pirOnIntensity) {

        //Multi-level op-data
        byte flags = 0x00;
        int offIntensity = 0;
        int onIntensity = 0;
        int clusterId = 0;
        int pirTurnOffTime = 0;
        int turnOffTimeUnit = 0;

        daliConfigPacket[index++] = (byte) (3);

        onIntensity = pirOnIntensity;

        // These operations leave the on intensity unchanged
        if (operationId == WiSeDeviceOperationTypes.WISE_MESH_DEVICE_MULTI_LEVEL_DIMMING_OFF || operationId == WiSeDeviceOperationTypes.WISE_MESH_DEVICE_MULTI_LEVEL_DIMMING) {

            onIntensity = -1;
        }

        if (pirTriggerSettings != null) {
            clusterId = pirTriggerSettings.getPirTriggerLevel();
            offIntensity = pirTriggerSettings.getPirOffIntensity();
            pirTurnOffTime = pirTriggerSettings.getPirTurnOffTime();
            turnOffTimeUnit = pirTriggerSettings.getTurnOffTimeUnit();
        }

        if (pirTurnOffTime >= 0 && turnOffTimeUnit == 1) {
            flags = (byte) (flags | 16);
        }

        if (onIntensity >= 0 &&
                onIntensity <= 100) {

            flags = (byte) (flags | 8);
        }

        if (clusterId >= 0) {

            flags = (byte) (flags | 4);
        }

        if (offIntensity >= 0 &&
                offIntensity <= 100) {

            flags = (byte) (flags | 2);
        }

        if (pirTurnOffTime >= 0
                && pirTurnOffTime <= 254) {
            flags = (byte) (flags | 1);
        }

        daliConfigPacket[index++] = flags;
        daliConfigPacket[index++] = (byte) (onIntensity);
        daliConfigPacket[index++] = (byte) (clusterId);
        daliConfigPacket[index++] = (byte) (offIntensity);
        daliConfigPacket[index++] = (byte) (pirTurnOffTime);
        return daliConfigPacket;
    }

    /**
     * Only a V2 device's settings are used; any other device returns the packet unchanged.
     */
    private byte[] getDaliSensorLockPacket(WiSeMeshDevice meshDevice, byte[] packet, int startIndex) {

        if (meshDevice instanceof WiSeMeshDeviceV2) {
            WiSeMeshDeviceV2 ldcMeshDevice = (WiSeMeshDeviceV2) meshDevice;
            WiSeDeviceConfigurationSettings deviceConfigurationSettings = ldcMeshDevice.getConfigurationSettings();
            packet = getDaliSensorLockPacket(deviceConfigurationSettings, packet, startIndex);
        }

        return packet;
    }

    /**
     * Sub-type 4, then flags 8 for an LDR lock time of 0 or more and 4 for a PIR lock time of 0 or
     * more, then the two times. Null settings give both times 0, so both flags are set.
     */
    public byte[] getDaliSensorLockPacket(WiSeDeviceConfigurationSettings deviceConfigurationSettings, byte[] packet, int startIndex) {

        //Sensor lock op-data
        byte flags = 0x00;
        int ldrTimer = 0;
        int pirTimer = 0;
        packet[startIndex++] = (byte) (4);

        if (deviceConfigurationSettings != null) {
            ldrTimer = deviceConfigurationSettings.getLdrLockTime();
            pirTimer = deviceConfigurationSettings.getPirLockTime();
        }

        if (ldrTimer >= 0) {
            flags = (byte) (flags | 8);
        }

        if (pirTimer >= 0) {
            flags = (byte) (flags | 4);
        }

        packet[startIndex++] = flags;
        packet[startIndex++] = (byte) (ldrTimer);
        packet[startIndex++] = (byte) (pirTimer);
        packet[startIndex++] = (byte) (0);
        packet[startIndex++] = (byte) (0);
        return packet;
    }

    /**
     * Sub-type 1, then flags 8 for minimum above 0, 4 for maximum above 0, 2 when fade time or
     * fade rate is 0 or more, and 1 for a dim curve of 0 or more. A non-V2 device sends zeros with
     * flags 0x03.
     */
    private byte[] getDaliLightPacket(WiSeMeshDevice meshDevice, byte[] packet, int startIndex) {

        packet[startIndex++] = (byte) (1);

        byte flags = 0;
        int fadeRate = 0;
        int fadeTime = 0;
        int minIntensity = 0;
        int maxIntensity = 0;
        int dimCurve = 0;

        if (meshDevice instanceof WiSeMeshDeviceV2) {
            WiSeMeshDeviceV2 ldcMeshDevice = (WiSeMeshDeviceV2) meshDevice;
            maxIntensity = ldcMeshDevice.getMaxIntensity();
            minIntensity = ldcMeshDevice.getMinIntensity();
            fadeTime = ldcMeshDevice.getFadeTime();
            fadeRate = ldcMeshDevice.getFadeRate();
            WiSeDeviceConfigurationSettings settings = ldcMeshDevice.getConfigurationSettings();
            dimCurve = settings.getDimCurve();
        }

        if (minIntensity > 0) {
            flags = (byte) (flags | 8);
        }

        if (maxIntensity > 0) {
            flags = (byte) (flags | 4);
        }

        if (fadeTime >= 0 || fadeRate >= 0) {
            flags = (byte) (flags | 2);
        }

        if (dimCurve >= 0) {
            flags = (byte) (flags | 1);
        }

        packet[startIndex++] = flags;
        packet[startIndex++] = (byte) (minIntensity);
        packet[startIndex++] = (byte) (maxIntensity);

        // Fade time goes in the high nibble and fade rate in the low nibble, so time 3 and rate 7
        // give 0x37; larger values keep only four bits.
        fadeTime = (fadeTime & 0xF);
        fadeTime <<= 4;
        fadeRate = (fadeRate & 0xF);
        byte fadeFactor = (byte) (fadeRate + fadeTime);

        packet[startIndex++] = fadeFactor;
        packet[startIndex++] = (byte) (dimCurve);

        return packet;
    }

    /**
     * Byte 0 is 21 and byte 7 is 89; for example dim curve 2 gives byte 6 = 0x82.
     */
    private byte[] getDimCurvePacket(WiSeDeviceConfigurationSettings meshDevice) {

        byte[] packet = new byte[8];


        packet[0] = (byte) (21);

        packet[1] = (byte) (0x00);
        packet[2] = (byte) (0x00);
        packet[3] = (byte) (0x00);
        packet[4] = (byte) (0x00);
        packet[5] = (byte) (0x00);

        byte data = (byte) (meshDevice.getDimCurve());

        // Low 7 bits carry the value, the high bit marks it as set
        data = (byte) ((data & 0x7F));
        packet[6] = (byte) (data | 0x80);

        packet[7] = (byte) (89);
        return packet;
    }

    public byte[] getLightConfigurationSettings(int dimCurve, int fadeRate, int fadeTime) {

        // Light configuration packet: bytes 4 to 6 carry a value in the low 7 bits,
        // with the high bit set when the value is given; byte 7 holds the operation id

        byte[] packet = new byte[8];
        packet[0] = 21;
        packet[1] = 0;
        packet[2] = 0;
        packet[3] = 0;


        // Fade time is flagged when 0 or more, so 0 is sent as 0x80, while dim curve and fade rate
        // are flagged only when above 0.
        if (fadeTime >= 0) {

            int fadeFactor;

            fadeFactor = (fadeTime & 0x7F);


            packet[4] = (byte) (fadeFactor | 0x80);
        } else {
            packet[4] = 0;
        }

        if (dimCurve > 0) {

            int value;

            value = (dimCurve & 0x7F);


            packet[5] = (byte) (value | 0x80);
        } else {
            packet[5] = 0;
        }

        if (fadeRate > 0) {

            int value;

            value = (fadeRate & 0x7F);


            packet[6] = (byte) (value | 0x80);
        } else {
            packet[6] = 0;
        }
        // Byte 7 is whatever getOperationId returns for 522; for any id matching no case there
        // that is 1.
        int operationId = getOperationId(522, packet, 7);

        packet[7] = (byte) (operationId);
        return packet;
    }

    /**
     * Same flags and fade packing as getDaliLightPacket, with the DALI address byte fixed at 0.
     * For example maximum 100, minimum 10, fade time 2, rate 5 and dim curve 0 give flags 0x0F and
     * byte 6 = 0x25.
     */
    public byte[] getDaliLightConfigurationSettings(int maxIntensity, int minIntensity, int fadeTime, int fadeRate,
                                                    int dimCurve) {

        // Dim Configuration Packet
        // 44 00 01 FLAGS MIN_INTENSITY MAX_INTENSITY FADE_TIME_FADE_RATE DIM_CURVE
        byte flags = 0;
        byte[] packet = new byte[8];
        int opcode = 68;

        packet[0] = (byte) opcode;
        packet[1] = (byte) 0;
        packet[2] = (byte) (1);

        if (minIntensity > 0) {
            flags = (byte) (flags | 8);
        }

        if (maxIntensity > 0) {
            flags = (byte) (flags | 4);
        }

        if (fadeTime >= 0 || fadeRate >= 0) {
            flags = (byte) (flags | 2);
        }

        if (dimCurve >= 0) {
            flags = (byte) (flags | 1);
        }

        packet[3] = flags;
        packet[4] = (byte) (minIntensity);
        packet[5] = (byte) (maxIntensity);

        fadeTime = (fadeTime & 0xF);
        fadeTime <<= 4;
        fadeRate = (fadeRate & 0xF);
        byte fadeFactor = (byte) (fadeRate + fadeTime);

        packet[6] = fadeFactor;
        packet[7] = (byte) (dimCurve);

        return packet;
    }

    /**
     * Creates the Standard packet.
     */
    private void createAuxStandardPacket(final WiSeOperationData operationData, final byte[] packet, int id, int offsetVal, int operationId) {

        // Writes one standard aux frame into the caller's array from offset: the command byte, a
        // sub-type byte, an option byte, four parameter bytes and the operation id from
        // getOperationId. Three separate switches on operationId fill these fields, and a wind
        // sensor always puts its intensity in the parameter bytes.
        int offset = offsetVal;

        WiSeMeshDevice device = operationData.getDevice();

        // LDR configuration read is the only operation that replaces the command byte, with 0x0B.
        packet[offset++] = (operationId == WiSeDeviceOperationTypes.WISE_MESH_LDR_CONFIGURATION_READ) ? (byte) 0x0b : (byte) id;

        // Packet length field
        switch (operationId) {

            case WiSeDeviceOperationTypes.LISTENER_ENABLE:
                packet[offset++] = 0x22;
                break;
            case WiSeDeviceOperationTypes.LISTENER_DISABLE:
                packet[offset++] = 0x23;
                break;

            // A device without a parent is asked with sub-type 0x01 and a parented or null device
            // with 0x0E.
            case WiSeDeviceOperationTypes.MESH_DEVICE_READ_SOFTWARE_VERSION:

                if (device != null && device.getParentDevice() == null) {
                    packet[offset++] = 0x01;
                } else {
                    packet[offset++] = 0x0E;
                }

                break;

            case WiSeDeviceOperationTypes.MESH_DEVICE_READ_FIRMWARE_VERSION:
                packet[offset++] = 0x0F;
                break;
            case WiSeDeviceOperationTypes.WISE_MESH_GET_PIR_TURN_OFF_TIME:
                packet[offset++] = 0x02;
                break;
            case WiSeDeviceOperationTypes.CHECK_MESH_TRAFFIC_ERROR_RATE_STATUS:
                packet[offset++] = 0x03;
                break;
            case WiSeDeviceOperationTypes.SET_MICROSENSOR_ADVERTISEMENT_CONFIG:
                packet[offset++] = 0x07;
                break;
            case WiSeDeviceOperationTypes.WISE_MESH_LDR_CONFIGURATION_READ:
                packet[offset++] = 0x12;
                break;

            // For example channel 1 at 40 and channel 2 at -1 give 0x01.
            case WiSeDeviceOperationTypes.MESH_CHANNEL_LOAD:
                // Mask of the duty cycle channels that hold a value
                if (device != null && device.getConfigurationSettings() != null && device.getConfigurationSettings().getPwmChannelValueConfigurationSettings() != null) {
                    int ch1DutyCycle = device.getConfigurationSettings().getPwmChannelValueConfigurationSettings().getCh1DutyCycle();
                    int ch2DutyCycle = device.getConfigurationSettings().getPwmChannelValueConfigurationSettings().getCh2DutyCycle();
                    if (ch1DutyCycle > -1 && ch2DutyCycle > -1) {
                        packet[offset++] = 0x03;
                    } else if (ch1DutyCycle > -1) {
                        packet[offset++] = 0x01;
                    } else if (ch2DutyCycle > -1) {
                        packet[offset++] = 0x02;
                    } else {
                        packet[offset++] = 0x00;
                    }
                } else {
                    packet[offset++] = 0x00;
                }
                break;

            default:
                packet[offset++] = 0x00;
                break;
        }

        //For Auxiliary standard options field packet

        switch (operationId) {

            case WiSeDeviceOperationTypes.MULTI_SENSOR_MODE_MAX_INTENSITY:
            case WiSeDeviceOperationTypes.MULTI_SENSOR_MODE_MIN_INTENSITY:
                packet[offset++] = 0x01;
                break;

            case WiSeDeviceOperationTypes.INITIATE_MESH_TRAFFIC_ERROR_RATE:

                WiSeOperationData.WiSePacketErrorCheckParams params = operationData.getPacketErrorCheckParams();
                if (params != null) {
                    // The bridge flag is cast to a byte as given.
                    packet[offset++] = (byte) params.isBridge;//isBridge
                } else {
                    packet[offset++] = (byte) 0x00;
                }
                break;

            case WiSeDeviceOperationTypes.CHECK_MESH_TRAFFIC_ERROR_RATE_STATUS:

                params = operationData.getPacketErrorCheckParams();
                if (params != null) {
                    packet[offset++] = (byte) params.sequenceNo;
                } else {
                    packet[offset++] = (byte) 0x00;
                }
                break;

            case WiSeDeviceOperationTypes.WISE_MESH_LDR_CONFIGURATION_READ:
                packet[offset++] = 0x03;
                break;

            case WiSeDeviceOperationTypes.MESH_TURN_ON_PWM_FREQUENCY_SET_FOR_CHANNEL:
            case WiSeDeviceOperationTypes.MESH_TURN_OFF_PWM_FREQUENCY_SET_FOR_CHANNEL:
            case WiSeDeviceOperationTypes.MESH_FADE_OFF_PWM_FREQUENCY_SET_FOR_CHANNEL:
            case WiSeDeviceOperationTypes.MESH_RAMP_LIMIT_PWM_FREQUENCY_SET_FOR_CHANNEL:
                if (device != null && device.getConfigurationSettings() != null && device.getConfigurationSettings().getPwmChannelValueConfigurationSettings() != null) {
                    // A value of 0 or more is sent with bit 7 set, so 0 becomes 0x80 and is
                    // distinct from an absent value, which sends 0.
                    int intensity = device.getConfigurationSettings().getPwmChannelValueConfigurationSettings().getCh5MinPwm();
                    //Set 7th bit MSB
                    packet[offset++] = intensity > -1 ? (byte) (intensity | 0x80) : (byte) 0x00;
                } else {
                    packet[offset++] = (byte) 0x00;
                }
                break;

            default:
                packet[offset++] = 0x00;
                break;
        }

        // The test is by device type and the cast then requires a WiSeMeshWindSensor object; its
        // intensity fills all four parameter bytes whatever operationId is.
        if (device != null && WiSeDeviceType.isWindSensorDevice(device.getDeviceType())) {
            byte[] samplingTime = ByteUtility.convertLongToByteArray(((WiSeMeshWindSensor) device).getIntensity(), 4);
            packet[offset++] = samplingTime[0];
            packet[offset++] = samplingTime[1];
            packet[offset++] = samplingTime[2];
            packet[offset++] = samplingTime[3];
        } else {
            switch (operationId) {

                case WiSeDeviceOperationTypes.INITIATE_MESH_TRAFFIC_ERROR_RATE:
                    WiSeOperationData.WiSePacketErrorCheckParams params = operationData.getPacketErrorCheckParams();
                    if (params != null) {
                        packet[offset++] = (byte) params.noOfPackets;
                        // Packet count and advertisement interval each keep only their low 8 bits;
                        // the last two parameter bytes are zero.
                        packet[offset++] = (byte) params.advertisementInterval;
                    } else {
                        packet[offset++] = (byte) 0x00;
                        packet[offset++] = (byte) 0x00;
                    }
                    packet[offset++] = 0x00;
                    packet[offset++] = 0x00;
                    break;

                case WiSeDeviceOperationTypes.CHECK_MESH_TRAFFIC_ERROR_RATE_STATUS:
                case WiSeDeviceOperationTypes.WISE_MESH_LDR_CONFIGURATION_READ:
                    packet[offset++] = 0x00;
                    packet[offset++] = 0x00;
                    packet[offset++] = 0x00;
                    packet[offset++] = 0x00;
                    break;

                case WiSeDeviceOperationTypes.MESH_DEVICE_IBEACON_LISTEN_ENABLE:
                case WiSeDeviceOperationTypes.MESH_DEVICE_IBEACON_LISTEN_DISABLE:
                    packet[offset++] = 0x00;
                    packet[offset++] = 0x00;
                    packet[offset++] = 0x00;
                    // The last parameter byte is 1 to enable iBeacon listening and 0 to disable
                    // it.
                    packet[offset++] = (operationId == WiSeDeviceOperationTypes.MESH_DEVICE_IBEACON_LISTEN_DISABLE) ? (byte) 0x00 : (byte) 0x01;
                    break;

                case WiSeDeviceOperationTypes.SET_SHUTTER_MAX_THRESHOLD_ACTION_OPEN:
                case WiSeDeviceOperationTypes.SET_SHUTTER_MAX_THRESHOLD_ACTION_CLOSE:
                    packet[offset++] = 0x00;
                    packet[offset++] = 0x00;
                    packet[offset++] = 0x00;
                    // The last parameter byte is 0 for the open action and 1 for close.
                    packet[offset++] = (operationId == WiSeDeviceOperationTypes.SET_SHUTTER_MAX_THRESHOLD_ACTION_OPEN) ? (byte) 0x00 : (byte) 0x01;
                    break;

                case WiSeDeviceOperationTypes.MESH_PWM_FREQUENCY_SET:

                    packet[offset++] = (byte) 0x00;
                    packet[offset++] = (byte) 0x00;

                    if (device != null && device.getConfigurationSettings() != null && device.getConfigurationSettings().getPwmChannelValueConfigurationSettings() != null) {

                        long pwmFrequency = device.getConfigurationSettings().getPwmChannelValueConfigurationSettings().getPwmFrequency();
                        // A zero or negative frequency, or missing settings, sends zeros;
                        // otherwise the frequency's index-1 byte comes before its index-0 byte.
                        if (pwmFrequency > 0) {
                            byte[] pwmFreqData = ByteUtility.convertLongToByteArray(pwmFrequency, 2);
                            packet[offset++] = pwmFreqData[1];
                            packet[offset++] = pwmFreqData[0];
                        } else {
                            packet[offset++] = (byte) 0x00;
                            packet[offset++] = (byte) 0x00;
                        }

                    } else {
                        packet[offset++] = (byte) 0x00;
                        packet[offset++] = (byte) 0x00;
                    }
                    break;

                case WiSeDeviceOperationTypes.MESH_CHANNEL_LOAD:
                    packet[offset++] = (byte) 0x00;
                    packet[offset++] = (byte) 0x00;
                    if (device != null && device.getConfigurationSettings() != null && device.getConfigurationSettings().getPwmChannelValueConfigurationSettings() != null) {
                        // Channel 2's duty cycle comes before channel 1's, the reverse of the mask
                        // bit order above.
                        packet[offset++] = (byte) device.getConfigurationSettings().getPwmChannelValueConfigurationSettings().getCh2DutyCycle();
                        packet[offset++] = (byte) device.getConfigurationSettings().getPwmChannelValueConfigurationSettings().getCh1DutyCycle();
                    } else {
                        packet[offset++] = (byte) 0x00;
                        packet[offset++] = (byte) 0x00;
                    }
                    break;

                case WiSeDeviceOperationTypes.MESH_TURN_ON_PWM_FREQUENCY_SET_FOR_CHANNEL:
                case WiSeDeviceOperationTypes.MESH_TURN_OFF_PWM_FREQUENCY_SET_FOR_CHANNEL:
                case WiSeDeviceOperationTypes.MESH_FADE_OFF_PWM_FREQUENCY_SET_FOR_CHANNEL:
                case WiSeDeviceOperationTypes.MESH_RAMP_LIMIT_PWM_FREQUENCY_SET_FOR_CHANNEL:

                    if (device != null && device.getConfigurationSettings() != null && device.getConfigurationSettings().getPwmChannelValueConfigurationSettings() != null) {

                        // Channels 4 and 3 send their minimum PWM values, then channels 2 and 1
                        // send the minimum for the specific phase; each value of 0 or more is
                        // flagged with bit 7 and -1 is sent as 0.
                        int ch4MinPwm = device.getConfigurationSettings().getPwmChannelValueConfigurationSettings().getCh4MinPwm();
                        //Set 7th bit MSB
                        packet[offset++] = ch4MinPwm > -1 ? (byte) (ch4MinPwm | 0x80) : (byte) 0x00;

                        int ch3MinPwm = device.getConfigurationSettings().getPwmChannelValueConfigurationSettings().getCh3MinPwm();
                        //Set 7th bit MSB
                        packet[offset++] = ch3MinPwm > -1 ? (byte) (ch3MinPwm | 0x80) : (byte) 0x00;

                        int ch2minPwm;
                        int ch1minPwm;

                        if (operationId == WiSeDeviceOperationTypes.MESH_FADE_OFF_PWM_FREQUENCY_SET_FOR_CHANNEL) {
                            ch2minPwm = device.getConfigurationSettings().getPwmChannelValueConfigurationSettings().getCh2fadeOffMinPwm();
                            ch1minPwm = device.getConfigurationSettings().getPwmChannelValueConfigurationSettings().getCh1fadeOffMinPwm();
                        }
                        //E = Turn-off delay
                        else if (operationId == WiSeDeviceOperationTypes.MESH_TURN_OFF_PWM_FREQUENCY_SET_FOR_CHANNEL) {
                            ch2minPwm = device.getConfigurationSettings().getPwmChannelValueConfigurationSettings().getCh2turnOffMinPwm();
                            ch1minPwm = device.getConfigurationSettings().getPwmChannelValueConfigurationSettings().getCh1turnOffMinPwm();
                        }
                        //E = Turn-on delay
                        else if (operationId == WiSeDeviceOperationTypes.MESH_TURN_ON_PWM_FREQUENCY_SET_FOR_CHANNEL) {
                            ch2minPwm = device.getConfigurationSettings().getPwmChannelValueConfigurationSettings().getCh2turnOnMinPwm();
                            ch1minPwm = device.getConfigurationSettings().getPwmChannelValueConfigurationSettings().getCh1turnOnMinPwm();
                        }
                        //E = Ramp min pwm
                        else if (operationId == WiSeDeviceOperationTypes.MESH_RAMP_LIMIT_PWM_FREQUENCY_SET_FOR_CHANNEL) {
                            ch2minPwm = device.getConfigurationSettings().getPwmChannelValueConfigurationSettings().getCh2RampMinPwm();
                            ch1minPwm = device.getConfigurationSettings().getPwmChannelValueConfigurationSettings().getCh1RampMinPwm();
                        } else {
                            ch1minPwm = 0x00;
                            ch2minPwm = 0x00;
                        }

                        //Set 7th bit MSB
                        packet[offset++] = ch2minPwm > -1 ? (byte) (ch2minPwm | 0x80) : (byte) 0x00;
                        packet[offset++] = ch1minPwm > -1 ? (byte) (ch1minPwm | 0x80) : (byte) 0x00;
                    } else {
                        //For Intensity parameter
                        packet[offset++] = (byte) 0x00;
                        packet[offset++] = (byte) 0x00;
                        packet[offset++] = (byte) 0x00;
                        packet[offset++] = (byte) 0x00;
                    }
                    break;

                default:
                    // The break here leaves the switch as soon as the PIR turn-off time is
                    // written, skipping the V2 handling below.
                    if (device instanceof WiSeMeshOperatableDevice && operationId == WiSeDeviceOperationTypes.WISE_MESH_SET_PIR_TURN_OFF_TIME) {
                        packet[offset++] = 0x00;
                        packet[offset++] = 0x00;
                        packet[offset++] = 0x00;
                        packet[offset++] = (byte) ((WiSeMeshOperatableDevice) device).getPirOffTime();
                        break;
                    }

                    if (device instanceof WiSeMeshDeviceV2) {

                        WiSeMeshDeviceV2 deviceV2 = (WiSeMeshDeviceV2) device;

                        int maxIntensity = deviceV2.getMaxIntensity();
                        int minIntensity = deviceV2.getMinIntensity();
                        int fadeTime = deviceV2.getFadeTime();

                        // For V2 devices the first parameter byte is zero and the next three
                        // depend on the operation.
                        packet[offset++] = 0x00;

                        switch (operationId) {

                            case WiSeDeviceOperationTypes.MULTI_SENSOR_MODE_MAX_INTENSITY:
                            case WiSeDeviceOperationTypes.MULTI_SENSOR_MODE_MIN_INTENSITY: {
                                //Intensity of Light
                                WiSeDeviceConfigurationSettings configurationSettings = deviceV2.getConfigurationSettings();

                                if (configurationSettings != null) {
                                    SensorConfigSettings sensorConfigSettings = configurationSettings.getSensorConfigSettings();
                                    if (sensorConfigSettings != null) {

                                        byte[] maxLightIntensityBytes = ByteUtility.convertLongToByteArray(sensorConfigSettings.getMaxLightIntensity(), 2);
                                        byte[] minLightIntensityBytes = ByteUtility.convertLongToByteArray(sensorConfigSettings.getMinLightIntensity(), 2);

                                        packet[offset++] = 0x00;
                                        // The chosen light intensity's index-1 byte comes before
                                        // its index-0 byte.
                                        packet[offset++] = (operationId == WiSeDeviceOperationTypes.MULTI_SENSOR_MODE_MAX_INTENSITY) ? maxLightIntensityBytes[1] : minLightIntensityBytes[1];
                                        packet[offset++] = (operationId == WiSeDeviceOperationTypes.MULTI_SENSOR_MODE_MAX_INTENSITY) ? maxLightIntensityBytes[0] : minLightIntensityBytes[0];
                                    }
                                }
                                break;
                            }

                            case WiSeDeviceOperationTypes.DEVICE_SET_FEED_BACK_TIME: {
                                packet[offset++] = 0x00;
                                packet[offset++] = 0x00;
                                packet[offset++] = (byte) device.getFeedBackTime();
                                break;
                            }

                            case WiSeDeviceOperationTypes.MESH_LIGHT_CONFIGURATION_SETTINGS: {
                                //Set 7th bit MSB
                                packet[offset++] = fadeTime >= 0 ? (byte) (fadeTime & 0x7f | 0x80) : (byte) 0x00;
                                packet[offset++] = maxIntensity > 0 ? (byte) (maxIntensity & 0x7f | 0x80) : (byte) 0x00;
                                packet[offset++] = minIntensity > 0 ? (byte) (minIntensity & 0x7f | 0x80) : (byte) 0x00;
                                break;
                            }

                            case WiSeDeviceOperationTypes.SET_MICROSENSOR_ADVERTISEMENT_CONFIG: {
                                if (device instanceof WiSeMicroSensor) {
                                    WiSeMicroSensor sensor = (WiSeMicroSensor) device;
                                    packet[offset++] = (byte) sensor.getPirAdvInterval();
                                    packet[offset++] = (byte) sensor.getLdrAdvInterval();
                                    packet[offset++] = (byte) sensor.getTempAdvInterval();
                                } else {
                                    // A device that is not a micro sensor also has its sub-type
                                    // byte cleared, so the frame carries zeros there as well.
                                    packet[1] = 0x00;
                                    packet[offset++] = 0x00;
                                    packet[offset++] = 0x00;
                                    packet[offset++] = 0x00;
                                }
                                break;
                            }

                            case WiSeDeviceOperationTypes.SET_MULTISENSOR_ADVERTISEMENT_CONFIG: {
                                if (device instanceof WiSeMeshMultiSensor) {
                                    WiSeMeshMultiSensor sensor = (WiSeMeshMultiSensor) device;
                                    packet[offset++] = sensor.getPirAdvInterval() > -1 ? (byte) (sensor.getPirAdvInterval() | 0x80) : (byte) 0x00;
                                    packet[offset++] = sensor.getLdrAdvInterval() > -1 ? (byte) (sensor.getLdrAdvInterval() | 0x80) : (byte) 0x00;
                                    // The mode starts at 0x80 and modes 30, 31, 331 and 332 OR in
                                    // 1 to 4, so 31 gives 0x82; a mode of -1 or below replaces the
                                    // value entirely and -1 sends 0xFF; any other mode sends 0x80.
                                    int mode = 0x80;
                                    int currentMode = sensor.getCurrentMode();
                                    if (currentMode <= -1) {
                                        mode = currentMode;
                                    }
                                    switch (currentMode) {
                                        case 30:
                                            mode = mode | 1;
                                            break;
                                        case 31:
                                            mode = mode | 2;
                                            break;
                                        case 331:
                                            mode = mode | 3;
                                            break;
                                        case 332:
                                            mode = mode | 4;
                                            break;
                                    }
                                    packet[offset++] = (byte) mode;
                                } else {
                                    packet[1] = 0x00;
                                    packet[offset++] = 0x00;
                                    packet[offset++] = 0x00;
                                    packet[offset++] = 0x00;
                                }
                                break;
                            }

                            case WiSeDeviceOperationTypes.MESH_LIGHT_SET_FADE_TIME: {
                                // These single-value settings set bit 7 without checking the sign
                                // of the value.
                                packet[offset++] = (byte) (fadeTime & 0x7f | 0x80);
                                packet[offset++] = 0x00;
                                packet[offset++] = 0x00;
                                break;
                            }

                            case WiSeDeviceOperationTypes.MESH_LIGHT_SET_MINIMUM_INTENSITY: {
                                packet[offset++] = 0x00;
                                packet[offset++] = 0x00;
                                packet[offset++] = (byte) (minIntensity & 0x7f | 0x80);
                                break;
                            }

                            case WiSeDeviceOperationTypes.MESH_LIGHT_SET_MAXIMUM_INTENSITY: {
                                packet[offset++] = 0x00;
                                packet[offset++] = (byte) (maxIntensity & 0x7f | 0x80);
                                packet[offset++] = 0x00;
                                break;
                            }

                            default: {
                                packet[offset++] = 0x00;
                                packet[offset++] = 0x00;
                                packet[offset++] = 0x00;
                                break;
                            }
                        }
                    } else {
                        //For Intensity parameter
                        packet[offset++] = 0x00;
                        packet[offset++] = 0x00;
                        packet[offset++] = 0x00;
                        if (device != null) {
                            packet[offset++] = (byte) device.getFeedBackTime();
                        } else {
                            packet[offset++] = (byte) 0x00;
                        }
                    }
                    break;
            }
        }

        // For Operation Code and Response field
        packet[offset] = (byte) getOperationId(operationId, packet, offset);

    }

    /**
     * Maps an operation id to the value used for it in the packet; some operations
     * also write their parameter into the packet.
     */
    private int getOperationId(int operationId, byte[] dataToAdvertise, int index) {
        // Several different operations share a value, for example 1 for case 6,
        // MULTI_SENSOR_MODE_PIR and the default, so the returned number alone does not identify
        // the operation.
        switch (operationId) {
            case WiSeDeviceOperationTypes.MESH_DEVICE_ENABLE_CONNECTIBLE_MODE:
                int connectibleAdvertisingTimeout = 50;
                if (FenreLor.getBleConfigurations() != null) {
                    connectibleAdvertisingTimeout = FenreLor.getBleConfigurations().getConnectibleAdvTime();
                }
                //Connectable advertising timeout goes into the first data byte
                dataToAdvertise[index] = (byte) (connectibleAdvertisingTimeout & 0xFF);
                return 1;
            case WiSeDeviceOperationTypes.MESH_DEVICE_DISABLE_CONNECTIBLE_MODE:
                return 2;
            case 6:
                return 1;
            case 35:
                return 4;
            case 36:
                return 5;
            case WiSeDeviceOperationTypes.LISTENER_ENABLE:
                return 34;
            case WiSeDeviceOperationTypes.LISTENER_DISABLE:
                return 35;
            // Sensor trigger LED enable and disable share id 42 and differ only in byte 6, 2 for
            // enable and 1 for disable, which replaces what the parameter step wrote there.
            case WiSeDeviceOperationTypes.WISE_MESH_SENSOR_TRIGGER_LED_ENABLE:
                dataToAdvertise[6] = 2;
                return 42;
            case WiSeDeviceOperationTypes.WISE_MESH_SENSOR_TRIGGER_LED_DISABLE:
                dataToAdvertise[6] = 1;
                return 42;
            case WiSeDeviceOperationTypes.INITIATE_MESH_TRAFFIC_ERROR_RATE:
                return 49;
            case WiSeDeviceOperationTypes.CHECK_MESH_TRAFFIC_ERROR_RATE_STATUS:
                dataToAdvertise[index] = 0;
                return 1;
            case WiSeDeviceOperationTypes.MESH_DEVICE_IBEACON_LISTEN_ENABLE:
            case WiSeDeviceOperationTypes.MESH_DEVICE_IBEACON_LISTEN_DISABLE:
                return 60;
            case WiSeDeviceOperationTypes.SET_SHUTTER_MAX_THRESHOLD_ACTION_OPEN:
            case WiSeDeviceOperationTypes.SET_SHUTTER_MAX_THRESHOLD_ACTION_CLOSE:
                return 11;
            case WiSeDeviceOperationTypes.SET_MICROSENSOR_ADVERTISEMENT_CONFIG:
                return 58;
            case WiSeDeviceOperationTypes.SET_MULTISENSOR_ADVERTISEMENT_CONFIG:
                return 56;
            case WiSeDeviceOperationTypes.MULTI_SENSOR_MODE_NONE:
                return 3;
            case WiSeDeviceOperationTypes.MULTI_SENSOR_MODE_PIR:
                return 1;
            case WiSeDeviceOperationTypes.MULTI_SENSOR_MODE_LDR:
            case WiSeDeviceOperationTypes.MESH_DEVICE_CLEAR_ENTIRE_DEVICE:
                return 2;
            case WiSeDeviceOperationTypes.MULTI_SENSOR_MODE_MAX_INTENSITY:
                return 4;
            case WiSeDeviceOperationTypes.MULTI_SENSOR_MODE_MIN_INTENSITY:
            case WiSeDeviceOperationTypes.SHUTTER_BOOT_LOADER:
                return 5;
            case WiSeDeviceOperationTypes.WIND_SENSOR_MAX:
                return 33;
            case WiSeDeviceOperationTypes.MESH_DEVICE_READ_SOFTWARE_VERSION:
            case WiSeDeviceOperationTypes.MESH_DEVICE_READ_FIRMWARE_VERSION:
            case WiSeDeviceOperationTypes.WISE_MESH_LDR_CONFIGURATION_READ:
                return 0;
            case WiSeDeviceOperationTypes.WISE_MESH_SET_PIR_TURN_OFF_TIME:
                return 39;
            case WiSeDeviceOperationTypes.DEVICE_SET_FEED_BACK_TIME:
                return 41;
            case WiSeDeviceOperationTypes.MESH_LIGHT_CONFIGURATION_SETTINGS:
            case WiSeDeviceOperationTypes.MESH_LIGHT_SET_FADE_TIME:
            case WiSeDeviceOperationTypes.MESH_LIGHT_SET_MINIMUM_INTENSITY:
            case WiSeDeviceOperationTypes.MESH_LIGHT_SET_MAXIMUM_INTENSITY:
                return 50;
            case WiSeDeviceOperationTypes.WISE_MESH_SET_SECURITY_CODE:
                return 54;
            case WiSeDeviceOperationTypes.MESH_PWM_FREQUENCY_SET:
                return 70;
            case WiSeDeviceOperationTypes.MESH_TURN_ON_PWM_FREQUENCY_SET_FOR_CHANNEL:
                return 71;
            case WiSeDeviceOperationTypes.MESH_CHANNEL_LOAD:
                return 69;
            case WiSeDeviceOperationTypes.MESH_TURN_OFF_PWM_FREQUENCY_SET_FOR_CHANNEL:
                return 73;
            case WiSeDeviceOperationTypes.MESH_FADE_OFF_PWM_FREQUENCY_SET_FOR_CHANNEL:
                return 80;
            case WiSeDeviceOperationTypes.MESH_RAMP_LIMIT_PWM_FREQUENCY_SET_FOR_CHANNEL:
                return 81;
            default:
                //Return default parameter count
                return 1;
        }
    }

    /**
     * Status bit 1 marks an off intensity of 0..100, bit 2 a turn-off time of 1..254 and bit 4 an
     * on intensity of 0..100. For example off 0, time 60 and on 80 give 0x07. The settings and
     * their trigger settings must not be null.
     */
    public byte[] getPirTriggerSettingsPacket(WiSeDeviceConfigurationSettings settings) {
        /*
         * Byte 0 - Operation Code
         * Byte 1 - Feature Status
         * Byte 2 - ON time fade in
         * Byte 3 - ON time intensity
         * Byte 4 - PIR trigger level
         * Byte 5 - OFF time intensity
         * Byte 6 - OFF time
         */
        int status = 0x00;

        PIRTriggerSettings pirTriggerSettings = settings.getPirTriggerSettings();
        if ((pirTriggerSettings.getPirOffIntensity() >= 0) && (pirTriggerSettings.getPirOffIntensity() <= 100)) {
            status |= 1;
        }
        if ((pirTriggerSettings.getPirTurnOffTime() > 0) && (pirTriggerSettings.getPirTurnOffTime() <= 0xFE)) {
            status |= 2;
        }

        if ((settings.getPirTriggerOnIntensity() >= 0) && (settings.getPirTriggerOnIntensity() <= 100)) {
            status |= 4;
        }

        byte[] dataToAdvertise = new byte[8];
        dataToAdvertise[0] = 21;
        dataToAdvertise[1] = (byte) status;
        dataToAdvertise[2] = (byte) 0x00;   //ON fade in
        dataToAdvertise[3] = (byte) settings.getPirTriggerOnIntensity();  //ON time Intensity
        dataToAdvertise[4] = (byte) pirTriggerSettings.getPirTriggerLevel();    //PIR trigger level
        dataToAdvertise[5] = (byte) pirTriggerSettings.getPirOffIntensity(); //OFF time Intensity
        dataToAdvertise[6] = (byte) pirTriggerSettings.getPirTurnOffTime();     //OFF time
        dataToAdvertise[7] = 39;

        return dataToAdvertise;
    }

    /**
     * getApplicationDataCommand passes its opcode in the deviceType parameter, and 576 there
     * selects the on-side layout.
     */
    public byte[] getPirTriggerSettingsDataPacket(WiSeDeviceConfigurationSettings settings, int deviceType) {
        return getDefaultPirTriggerSettingsDataPacket(settings.getPirTriggerSettings(), settings.getPirTriggerOnIntensity(), settings.getFadeOnTime(), deviceType);
    }

    /**
     * For 576, status 4 marks on intensity 0..100 and status 8 fade-in 0..120, which also puts the
     * fade-in in byte 2 and 3 in byte 4. Otherwise status 1 marks turn-off time 1..254, 2 off
     * intensity 0..100 and 8 fade-off 0..120.
     */
    public byte[] getDefaultPirTriggerSettingsDataPacket(PIRTriggerSettings settings, int pirIntensity, int pirFadein, int deviceType) {

        int status = 0x00;
        int dataToAdvertise[] = {0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
        if (deviceType == 576) {
            if ((pirIntensity >= 0) && (pirIntensity <= 100)) {
                status |= 4;
            }
            if ((pirFadein >= 0) && (pirFadein <= 120)) {
                status |= 8;
                dataToAdvertise[2] = pirFadein; //ON time fade in
                dataToAdvertise[4] = 3;
            }

            dataToAdvertise[3] = pirIntensity; //ON time Intensity

        } else {
            if ((settings.getPirTurnOffTime() > 0) && (settings.getPirTurnOffTime() <= 0xFE)) {
                status |= 1;
            }
            if ((settings.getPirOffIntensity() >= 0) && (settings.getPirOffIntensity() <= 100)) {
                status |= 2;
            }
            if ((settings.getFadeOffTime() >= 0) && (settings.getFadeOffTime() <= 120)) {
                status |= 8;
            }
            //OFF time HIGH BITS with PIR Trigger level
            dataToAdvertise[4] = ((settings.getPirTurnOffTime() >> 8) << 5) | settings.getPirTriggerLevel();
            dataToAdvertise[5] = settings.getPirOffIntensity(); //OFF time Intensity
            dataToAdvertise[6] = settings.getPirTurnOffTime() & 0xff; //OFF time LOW BYTE

            dataToAdvertise[2] = settings.getFadeOffTime(); //OFF fade out

            if (settings.getTurnOffTimeUnit() == 1) {
                dataToAdvertise[2] = dataToAdvertise[2] | (1 << 7);
            }
        }

        byte[] pirTriggerPacket = new byte[8];
        pirTriggerPacket[0] = 21;
        pirTriggerPacket[1] = (byte) status;
        pirTriggerPacket[2] = (byte) dataToAdvertise[2];
        pirTriggerPacket[3] = (byte) dataToAdvertise[3];
        pirTriggerPacket[4] = (byte) dataToAdvertise[4];
        pirTriggerPacket[5] = (byte) dataToAdvertise[5];
        pirTriggerPacket[6] = (byte) dataToAdvertise[6];
        pirTriggerPacket[7] = 39;

        return pirTriggerPacket;
    }

    /**
     * Byte 0 is 21, the trigger level goes in byte 6 and 43 in byte 7; the other bytes are zero.
     */
    public byte[] getPirTriggerSettingsLevelOffPacket(PIRTriggerSettings settings) {

        byte[] dataToAdvertise = new byte[8];
        dataToAdvertise[0] = 21;
        dataToAdvertise[6] = (byte) settings.getPirTriggerLevel();     //PIR trigger level
        dataToAdvertise[7] = 43;

        return dataToAdvertise;
    }


    /**
     * Only the low 8 bits of the aux command and sub-command are sent; bytes 2 to 7 stay zero.
     */
    public byte[] getAuxCommand(WiSeAuxCommandData auxCommandData) {

        byte[] dataToAdvertise = new byte[8];
        dataToAdvertise[0] = (byte) auxCommandData.getAuxCommand();
        dataToAdvertise[1] = (byte) auxCommandData.getAuxSubCommand();
        return dataToAdvertise;
    }

    /**
     * Builds a location report for a tag addressed to device id 127: a new device carries the
     * network info and the tag's sequence number and becomes wiseDevice before
     * generateCrcHeader(true) runs. Encryption is called with a null key argument; on failure the
     * method returns null. The wrapper always gets retry 0.
     */
    public byte[] locatePhoneData(WiSeMeshTag wiSeMeshTag, WiseNetworkInfo info) {

        WiSeMeshDevice device = new WiSeMeshDevice();
        device.setDeviceId(127); //Gateway only device address
        device.setNetworkInfo(info);
        device.setSequenceNumber(wiSeMeshTag.getSequenceNumber());
        wiseDevice = device;
        byte[] dataToAdvertise = new byte[14];
        int operationId = 45;

        //Packet crcHeader data
        byte[] crcHeaderData = generateCrcHeader(true);

        //Packet Data Copy into single array
        int temp = crcHeaderData.length; //Array Copy
        int headerIndex = 0;
        int packetIndex = 0;
        while (headerIndex < temp) {
            dataToAdvertise[packetIndex] = crcHeaderData[headerIndex];
            headerIndex++;
            packetIndex++;
        }

        //Operation Parameter Copy
        dataToAdvertise[packetIndex] = (byte) operationId;
        dataToAdvertise[packetIndex + 1] = (byte) wiSeMeshTag.getMotion();
        dataToAdvertise[packetIndex + 2] = (byte) wiSeMeshTag.getTxPower();
        dataToAdvertise[packetIndex + 3] = (byte) (wiSeMeshTag.getBatteryLevel() & (0x1F));

        //Major Parameter Copy
        byte[] major = ByteUtility.convertLongToByteArray(wiSeMeshTag.getMajor(), 2);
        dataToAdvertise[packetIndex + 4] = major[0];
        dataToAdvertise[packetIndex + 5] = major[1];

        //Minor Parameter Copy
        byte[] minor = ByteUtility.convertLongToByteArray(wiSeMeshTag.getMinor(), 2);
        dataToAdvertise[packetIndex + 6] = minor[0];
        dataToAdvertise[packetIndex + 7] = minor[1];

        byte[] dataPacketWithCRC = CrcGenerator.calculateCrc(dataToAdvertise);

        byte[] packet = new byte[dataToAdvertise.length + 2];
        packet[0] = dataPacketWithCRC[0];
        packet[1] = dataPacketWithCRC[1];

        for (int i = 0; i < dataToAdvertise.length; i++) {
            packet[i + 2] = dataToAdvertise[i];
        }
        Debugger.debugOperationPacket(packet);
        byte[] encryptedPacket = null;
        try {
            encryptedPacket = getEncryptedPacketWithPadding(packet, null);
        } catch (Exception e) {
            //Encryption failure leaves the packet empty
        }
        if (encryptedPacket != null) {
            dataToAdvertise = getFinalDataToAdvertise(wiseDevice, encryptedPacket, 0);
            Debugger.debugPacketAdvertising(dataToAdvertise);
            return dataToAdvertise;
        }
        return null;
    }

    /**
     * Byte 1 holds modeId from bit 2 and direction from bit 4, so modeId 1 and direction 2 give
     * 0x24.
     */
    public byte[] queryPacketForGroupSceneMeshIdMapping(int groupOrSceneId, int modeId, int direction) {

        //Packet Preparation
        byte[] packet = new byte[8];

        packet[0] = (byte) groupOrSceneId;
        packet[1] = (byte) ((modeId << 2) | (direction << 4));
        packet[2] = (byte) 0;
        packet[3] = (byte) 0;
        packet[4] = (byte) 0;
        packet[5] = (byte) 0;
        packet[6] = (byte) 0;
        packet[7] = (byte) 0;

        return packet;
    }


    /**
     * Packs sub-device mesh ids two per byte, high nibble first, so each id must fit in four bits.
     * Byte 1 holds deviceType from bit 4, groupOrSceneId from bit 2 and ignoreExisting in bit 6.
     * For groupOrSceneId 1 the order status's upper bits join byte 1 and its low three bits move
     * to bits 5-7.
     */
    public byte[] configurePacketForGroupSceneMeshIdMapping(int groupOrSceneId, int deviceType, boolean ignoreExisting, int orderStatus, int[] subDeviceMeshIdList) {


        int subDeviceCount = subDeviceMeshIdList.length;

        int subDeviceIndex = 0;

        int primaryByteToPush = (deviceType << 4) | (groupOrSceneId << 2);
        if (groupOrSceneId == 1) {
            primaryByteToPush = primaryByteToPush | (orderStatus >> 3);
            orderStatus = (orderStatus & 0x07) << 5;
        }
        if (ignoreExisting) {
            primaryByteToPush |= 1 << 6;
        }
        //Packet Preparation
        byte[] packet = new byte[8];

        packet[0] = (byte) 71;
        packet[1] = (byte) primaryByteToPush;

        // Device type 0 puts the order status in byte 2 and starts the ids at byte 3 from index 0,
        // so ids [1, 2, 3] give 0x12 and 0x30; other types start at byte 2 from index 10, so their
        // lists need more than ten entries.
        if (deviceType == 0) {

            packet[2] = (byte) orderStatus;
            subDeviceIndex = 0;

            //Two mesh ids per byte, high nibble first
            for (int i = 3; i <= 7; i++) {
                packet[i] = (byte) (subDeviceMeshIdList[subDeviceIndex] << 4);

                if ((subDeviceIndex + 1) < subDeviceCount) {
                    packet[i] = (byte) (packet[i] | subDeviceMeshIdList[subDeviceIndex + 1]);
                    subDeviceIndex += 2;
                    if (subDeviceIndex == subDeviceCount) {
                        break;
                    }
                } else {
                    subDeviceIndex++;
                    break;
                }
            }

        } else if (ignoreExisting) {

            subDeviceIndex = 10;
            //Two mesh ids per byte, high nibble first
            for (int i = 2; i <= 7; i++) {
                packet[i] = (byte) (subDeviceMeshIdList[subDeviceIndex] << 4);
                if ((subDeviceIndex + 1) < subDeviceCount) {
                    packet[i] = (byte) (packet[i] | subDeviceMeshIdList[subDeviceIndex + 1]);
                    subDeviceIndex += 2;
                    if (subDeviceIndex == subDeviceCount) {
                        break;
                    }
                } else {
                    subDeviceIndex++;
                    break;
                }
            }
        } else {
            subDeviceIndex = 10;
            //Two mesh ids per byte, high nibble first
            for (int i = 2; i <= 7; i++) {
                packet[i] = (byte) (subDeviceMeshIdList[subDeviceIndex] << 4);
                if ((subDeviceIndex + 1) < subDeviceCount) {
                    packet[i] = (byte) (packet[i] | subDeviceMeshIdList[subDeviceIndex + 1]);
                    subDeviceIndex += 2;
                    if (subDeviceIndex == subDeviceCount) {
                        break;
                    }
                } else {
                    subDeviceIndex++;
                    break;
                }
            }
        }

        return packet;
    }

    /**
     * Same read shape as the other 0x0B requests, with sub-opcode 0x0C.
     */
    public byte[] readSwitchHubDeviceCountPacket() {
        //Operation Packet Preparation
        byte[] operationPacket = new byte[8];
        operationPacket[0] = 0x0B;
        operationPacket[1] = 0x0C;
        operationPacket[2] = 0x00;
        operationPacket[3] = 0x00;
        operationPacket[4] = 0x00;
        operationPacket[5] = 0x00;
        operationPacket[6] = 0x00;
        operationPacket[7] = 0x00;

        return operationPacket;
    }

    /**
     * Byte 0 is 1, the driver index goes in byte 3 and the dimmer value in byte 4, each keeping
     * only its low 8 bits.
     */
    public byte[] setDimmerValue(int dimmerValue, int driverIndex) {

        byte[] data = new byte[8];
        data[0] = 1;
        data[1] = 0;
        data[2] = 0;
        data[3] = (byte) driverIndex;
        data[4] = (byte) dimmerValue;
        data[5] = 0;
        data[6] = 0;
        data[7] = 0;
        return data;
    }

    /**
     * Fixed packet with 21, 0x0C and 0x22 in byte 7; it takes no device or settings.
     */
    public byte[] enableListenerCommand() {
        byte[] data = new byte[8];
        data[0] = 21;
        data[1] = 0x0C;
        data[2] = 0;
        data[3] = 0;
        data[4] = 0;
        data[5] = 0;
        data[6] = 0;
        data[7] = 0x22;
        return data;
    }

    /**
     * The four address bytes go into bytes 3 to 6 in ByteUtility's order and byte 7 is 67; null
     * settings leave the address bytes zero.
     */
    public byte[] getBroadcastAddressPacket(BroadcastAddressSettings broadcastAddressSettings) {

        int dataLength = 8;
        byte dataToAdvertise[] = new byte[dataLength];

        byte address[] = null;
        dataToAdvertise[0] = 21;
        if (broadcastAddressSettings != null) {
            address = ByteUtility.convertLongToByteArray(broadcastAddressSettings.getAddress(), 4);
            dataToAdvertise[6] = address[3];
            dataToAdvertise[5] = address[2];
            dataToAdvertise[4] = address[1];
            dataToAdvertise[3] = address[0];
        }
        dataToAdvertise[7] = 67;
        return dataToAdvertise;
    }

    /**
     * Same read shape with sub-opcode 0x20 and the serial number sub id in byte 2.
     */
    public byte[] getReadSerialNoPacket(int slNoSubId){
        byte data[] = new byte[8];
        data[0] = 0x0B;
        data[1] = 0x20;
        data[2] = (byte) slNoSubId;
        data[3] = 0;
        data[4] = 0;
        data[5] = 0;
        data[6] = 0;
        data[7] = 0;
        return data;
    }

    /**
     * Byte 0 is 21 and byte 7 is 64. A first channel with config 5 returns at once with 0x08, 0x02
     * and 5 in byte 4. Otherwise up to two channels are encoded; more than two leave everything
     * but the markers zero.
     */
    public byte[] getChannelConfigurationSettings(List<ChannelConfigurationSettings> channelConfigurationSettings) {
        int status = 0;
        int thresholdStatus = 0;

        byte dataToAdvertise[] = new byte[8];

        int channelsCount = channelConfigurationSettings != null ? channelConfigurationSettings.size() : 0;

        dataToAdvertise[0] = 21;
        dataToAdvertise[7] = 64;

        if (channelConfigurationSettings != null) {
            if (channelsCount > 0 && channelConfigurationSettings.get(0).getChannelConfig() == 5) {

                ChannelConfigurationSettings ch = channelConfigurationSettings.get(0);
                dataToAdvertise[1] = 0x08;
                dataToAdvertise[2] = 0x02;
                dataToAdvertise[4] = (byte) ch.getChannelConfig();
                return dataToAdvertise;
            }
            //At most two channels are supported
            for (int count1 = 0; count1 < channelsCount && channelsCount <= 2; count1++) {
                double threshhold = 0;
                int[] thresholdParts;
                ChannelConfigurationSettings ch = channelConfigurationSettings.get(count1);
                threshhold = ch.getChannelThreshold();
                // The threshold's text is split at the decimal point, with the integer digits in
                // the high nibble and the fraction digits in the low nibble, so 2.5 gives 0x25; a
                // fraction with two digits, such as 2.55, does not fit its nibble.
                String[] sArray = String.valueOf(threshhold).split("\\.");

                //Integer and fraction digits of the threshold
                thresholdParts = new int[2];
                thresholdParts[0] = Integer.parseInt(sArray[0]);
                thresholdParts[1] = Integer.parseInt(sArray[1]);

                if (ch.getChannelIndex() == 1) {
                    if ((threshhold >= 0) && ch.isThresholdSet()) {
                        status |= 0x20;
                    }
                    dataToAdvertise[3] = (byte) (thresholdParts[0] << 4 | thresholdParts[1]);
                    dataToAdvertise[4] = (byte) ch.getChannelConfig();
                    if (ch.getChannelConfig() == 2 && ch.isThresholdSet()) {
                        thresholdStatus = 2;
                    }
                    // Channel 1 sets status 0x08, 0x20 for a set threshold and its invert flag at
                    // bit 1; channel 2 below sets 0x04, 0x10 and its invert flag at bit 0.
                    status = (ch.getInvertOperate() << 1) | (status | 8);
                } else if (ch.getChannelIndex() == 2) {
                    if ((threshhold >= 0) && ch.isThresholdSet()) {
                        status |= 0x10;
                    }
                    dataToAdvertise[5] = (byte) (thresholdParts[0] << 4 | thresholdParts[1]);
                    dataToAdvertise[6] = (byte) ch.getChannelConfig();

                    if (ch.getChannelConfig() == 2 && ch.isThresholdSet()) {
                        thresholdStatus |= 1;
                    }
                    status = ch.getInvertOperate() | (status | 4);
                }
            }

            dataToAdvertise[2] = (byte) thresholdStatus;
        }
        dataToAdvertise[1] = (byte) status;
        return dataToAdvertise;
    }

    /**
     * Settings are written only when exactly two channels are given. Channel 1's resolution goes
     * to bit 6 of byte 1 and its interval to byte 2, with 0x10 when above 0; channel 2's to bit 5
     * and byte 3, with 0x08. For example resolutions 1 and 0 with intervals 10 and 0 give byte 1 =
     * 0x50.
     */
    @Deprecated
    public byte[] getChannelAdvertismentSettings(List<ChannelConfigurationSettings> channelConfigurationSettings) {

        byte dataToAdvertise[] = new byte[8];

        int channelsCount = channelConfigurationSettings != null ? channelConfigurationSettings.size() : 0;

        dataToAdvertise[0] = 21;
        dataToAdvertise[7] = 58;

        if (channelConfigurationSettings != null) {
            for (int count1 = 0; count1 < channelsCount; count1++) {
                //Settings are only sent for exactly two channels
                if (channelsCount == 2) {
                    ChannelConfigurationSettings ch = channelConfigurationSettings.get(count1);

                    if (ch.getChannelIndex() == 1) {
                        dataToAdvertise[1] =
                                (byte) (dataToAdvertise[1] | ch.getChannelAdvIntervalResolution() << 6);
                        dataToAdvertise[2] = (byte) ch.getChannelAdvInterval();
                        if (ch.getChannelAdvInterval() > 0) {
                            dataToAdvertise[1] = (byte) (dataToAdvertise[1] | 0x10);
                        }

                    } else if (ch.getChannelIndex() == 2) {
                        dataToAdvertise[1] =
                                (byte) (dataToAdvertise[1] | ch.getChannelAdvIntervalResolution() << 5);
                        dataToAdvertise[3] = (byte) ch.getChannelAdvInterval();
                        if (ch.getChannelAdvInterval() > 0) {
                            dataToAdvertise[1] = (byte) (dataToAdvertise[1] | 0x08);
                        }

                    }
                }
            }
        }

        dataToAdvertise[4] = 0x00;
        dataToAdvertise[5] = 0x00;
        dataToAdvertise[6] = 0x00;
        return dataToAdvertise;
    }

    /**
     * A positive minimum is sent with status 5; otherwise the maximum is sent with status 4. The
     * integer part goes in byte 6, the fraction digits in byte 5, and byte 2 is the driver index
     * shifted left with bit 0 set. For example minimum 0, maximum 3.5 and driver 1 give 3, 5, 3
     * and 4.
     */
    public byte[] getMinMaxIntensityPacket(double minLC, double maxLC, int driverIndex) {

        int[] minLCCrc = new int[2];
        String[] sArray;
        int finalBit;
        int finalStatusBit;
        finalBit = (driverIndex << 1) | 1;

        if (minLC > 0) {
            finalStatusBit = 5;
        } else {
            finalStatusBit = 4;
        }

        double intensity = 0;
        if (minLC > 0) {
            intensity = minLC;
        } else {
            intensity = maxLC;
        }

        //Integer and fraction digits of the intensity
        sArray = String.valueOf(intensity).split("\\.");

        minLCCrc[0] = Integer.parseInt(sArray[0]);
        minLCCrc[1] = Integer.parseInt(sArray[1]);

        byte dataToAdvertise[] = new byte[8];
        dataToAdvertise[0] = 21;

        dataToAdvertise[3] = 0;
        dataToAdvertise[6] = (byte) (minLCCrc[0]);

        dataToAdvertise[1] = (byte) 0;
        dataToAdvertise[2] = (byte) finalBit;
        dataToAdvertise[4] = 0;
        dataToAdvertise[5] = (byte) minLCCrc[1];
        dataToAdvertise[7] = (byte) finalStatusBit;

        return dataToAdvertise;
    }

    /**
     * Byte 0 is 21, the election mode goes in byte 6 and 48 in byte 7; null settings send mode 0.
     */
    public byte[] getEnableDisableElectionPacket(GeneralDeviceSettings generalDeviceSettings) {

        int enableDisable;
        byte dataToAdvertise[] = new byte[8];
        dataToAdvertise[0] = 21;

        enableDisable = generalDeviceSettings != null ? generalDeviceSettings.getElectionMode() : 0;

        dataToAdvertise[6] = (byte) enableDisable;
        dataToAdvertise[7] = 48;

        return dataToAdvertise;
    }

    /**
     * Byte 1 is 3 when the scan reset config is 2 and 1 otherwise, bytes 5 and 6 carry the reset
     * time and config, and byte 7 is 82.
     */
    public byte[] getEnableDisableTrafficMonitoring(GeneralDeviceSettings generalDeviceSettings) {

        int enableDisable;
        byte dataToAdvertise[] = new byte[8];
        dataToAdvertise[0] = 21;

        enableDisable = ((generalDeviceSettings != null) && (generalDeviceSettings.getScanResetConfig() == 2)) ? 3 : 1;
        byte scanTime = (byte) (generalDeviceSettings != null ? generalDeviceSettings.getScanResetConfigTime() : 0);
        byte configEnable = (byte) (generalDeviceSettings != null ? generalDeviceSettings.getScanResetConfig() : 0);

        dataToAdvertise[1] = (byte) enableDisable;
        dataToAdvertise[5] = scanTime;
        dataToAdvertise[6] = configEnable;
        dataToAdvertise[7] = 82;

        return dataToAdvertise;
    }


    /**
     * A hub config mode of 0 or more sets byte 1 to 1 and puts the mode in byte 6; otherwise both
     * are 0. Byte 7 is 84.
     */
    public byte[] setThirdPartySensorConfiguration(SensorConfigSettings sensorConfigSettings) {

        int enableDisable = 0;
        int config = 0;

        if (sensorConfigSettings != null && sensorConfigSettings.getSensorHubConfigMode() >= 0) {
            enableDisable = 1;
            config = sensorConfigSettings.getSensorHubConfigMode();
        }

        byte dataToAdvertise[] = new byte[8];
        dataToAdvertise[0] = 21;

        dataToAdvertise[1] = (byte) enableDisable;
        dataToAdvertise[6] = (byte) config;
        dataToAdvertise[7] = 84;

        return dataToAdvertise;
    }

    /**
     * Null settings give eight zeros. Otherwise byte 1 flags 4 for an interval above 0, 2 for
     * periodic status above 0 and 1 for feedback above 0; byte 6 is status shifted left two ORed
     * with feedback. For example interval 10, status 1 and feedback 1 give 0x07 and 0x05.
     */
    public byte[] getPeriodicStatusFeedbackPacket(GeneralDeviceSettings settings) {

        byte[] data = new byte[8];

        if (settings != null) {
            int enable = 0;
            enable = (settings.getPeriodicTimeInterval() > 0) ? enable | 4 : enable;

            enable = (settings.getPeriodicStatus() > 0) ? enable | 2 : enable;
            enable = (settings.getFeedbackEnable() > 0) ? enable | 1 : enable;

            int options = (settings.getPeriodicStatus() << 2) | settings.getFeedbackEnable();

            data[0] = 21;
            data[1] = (byte) enable;
            data[2] = (byte) 0;
            data[3] = (byte) 0;
            data[4] = (byte) 0;
            data[5] = (byte) (int) settings.getPeriodicTimeInterval();
            data[6] = (byte) options;
            data[7] = 53;
        }

        return data;
    }

    /**
     * Byte 1 is 1 when the relay count is above 0, byte 6 carries the count and byte 7 is 68.
     */
    public byte[] getEnableDisableDevicePacketRelay(GeneralDeviceSettings generalDeviceSettings) {

        byte[] data = new byte[8];
        data[0] = 21;

        //Device Packet Relay enable/disable
        data[1] = (byte) ((generalDeviceSettings != null && generalDeviceSettings.getRelayPackets() > 0) ? 1 : 0);
        data[2] = data[3] = data[4] = data[5] = 0;

        //Packet relay count
        data[6] = (byte) (generalDeviceSettings != null ? generalDeviceSettings.getRelayPackets() : 0);
        data[7] = 68;

        return data;
    }


    /**
     * Delegates to the scan-data header generator with nw and src in place of mesh id and sequence
     * number.
     */
    public byte[] getCrcHeaderForPairingPacket(int nw, int src) {
        return generateCrcHeaderForDeviceScanData(nw, src);
    }


    /**
     * Byte 0 is 1 and the timeout's low 8 bits go in byte 7.
     */
    public byte[] getEnablePairingModePacket( int pairingTimeout) {
        byte[] packets = new byte[8];
        packets[0] = (byte) 0x01;   //Enable pairing
        packets[1] = (byte) (0x00);
        packets[2] = (byte) (0x00  );
        packets[3] = (byte) (0x00);
        packets[4] = (byte) (0x00);
        packets[5] = (byte) (0x00);
        packets[6] = (byte) (0x00);
        packets[7] = (byte) pairingTimeout;
        return packets;
    }

    @Override
    public byte[] getEncryptedPacketWithPadding(byte[] plainPackets, byte[] key) {
        return super.getEncryptedPacketWithPadding(plainPackets, key);
    }

    @Override
    public byte[] getPacketAfterPadding(byte[] data) {
        return super.getPacketAfterPadding(data);
    }


    //region ZIGBEE

    public byte[] getZigbeeProvisioningPacket()
    {
        // createSamsungLfiCommands returns this same packet for both bridge reboot and Zigbee
        // provisioning.
        byte[] provSettings = new byte[8];
        provSettings[0] = (byte) 0x01;   //Zigbee Provisioning Device ID (0x01)
        provSettings[1] = (byte) (0x00);//Zigbee Commissioning Channel (0x00--Default 0x0E)
        provSettings[2] = (byte) (0x00);//Zigbee commissioning Panid (High) (0x00--Default 0x62)
        provSettings[3] = (byte) (0x00);//Zigbee commissioning Panid (Low) (0x00--Default 0xB1)
        provSettings[4] = (byte) (0x00);//Time To Start Zigbee Commissioning(High) (0x00--New Networks will be Formed within 10 Sec of Flashing)
        provSettings[5] = (byte) (0x00);//Time To Start Zigbee Commissioning(Low) (0x00--New Networks will be Formed within 10 Sec of Flashing)
        provSettings[6] = (byte) (0x00);//Zigbee Default Response(Enable=0/Disable=1).
        provSettings[7] = (byte) (0x00);
        return  provSettings;
    }

    /**
     * Only message types 6536, 6537 and 6538 fill the packet; any other type returns eight zeros.
     * createSamsungLfiCommands passes the operation type as msgType.
     */
    public byte[] getZigbeeControlOperationPacket(WiSeMeshDevice wiseDevice, int msgType) {

        byte[] data = new byte[8];

        switch (msgType)
        {
            case 6536:

                data[0] = (byte) 0x02;  //ZDP Status for Device(0x02)
                data[1] = (byte) (wiseDevice.getEndPointId() & 0xFF); //Zigbee Device Endpoint ID
                data[2] = (byte) (wiseDevice.getStatus() & 0xFF); //Zigbee Device Endpoint Status (0x1 = On; 0x00 = OFF)
                data[3] = (byte) (0x00);
                data[4] = (byte) (0x00);
                data[5] = (byte) (0x00);
                data[6] = (byte) (0x00);
                data[7] = (byte) (0x00);

                break;

            case 6537:

                data[0] = (byte) 0x02;  //ZDP Code for Device(0x02)
                data[1] = (byte) (wiseDevice.getEndPointId() & 0xFF); //Zigbee Device Endpoint ID
                data[2] = (byte) 1;  //Toggle ON/OFF (0x01 = Toggle)
                data[3] = (byte) (0x00);
                data[4] = (byte) (0x00);
                data[5] = (byte) (0x00);
                data[6] = (byte) (0x00);
                data[7] = (byte) (0x00);

                break;

            case 6538:

                data[0] = (byte) 0x02;  //ZDP Code for Device(0x02)
                data[1] = (byte) (wiseDevice.getEndPointId() & 0xFF); //Zigbee Device Endpoint ID
                data[2] = (byte) 0;  //ZDP Management Command(0x00 = Disable Default Response)
                data[3] = (byte) (0x00);
                data[4] = (byte) (0x00);
                data[5] = (byte) (0x00);
                data[6] = (byte) (0x00);
                data[7] = (byte) (0x00);

                break;

        }

        return data;
    }

    //region BRIDGE

    public byte[] startStopBridgeInjector(WiSeMeshBridge bridge)
    {
        // Only the inject value's low 8 bits are sent, in byte 6.
        byte[] data = new byte[8];
        data[0] = (byte) 0x15;  //Bride Injector OPCODE(0x15)
        data[1] = (byte) 0x00;  //Zero

        data[2] = (byte) 0x00;  //Zero
        data[3] = (byte) 0x00;  //Zero
        data[4] = (byte) 0x00;  //Zero
        data[5] = (byte) 0x00;  //Zero

        data[6] = (byte) bridge.getInjectValue();  //Injector (Enable=1/Disable=0)
        data[7] = (byte) 0x49;  //Constant Value(0x49)
        return data;
    }

    //  End region


    //Region AUX

    public byte[] readAuxVersions(int auxiliaryVersion, int status)
    {
        // Both arguments are masked to their low 8 bits; bytes 3 to 7 are zero.
        byte[] provSettings = new byte[8];
        provSettings[0] = (byte) 0x80;   //AUX Version Check(0x80)
        provSettings[1] = (byte) (auxiliaryVersion & 0xFF);//Aux Register (0x1 - Bootloaded; 0x2 - No Bootloader; 0x3 - BLE )
        provSettings[2] = (byte) (status & 0xFF);//CC2533 Firmware Status( 0x00(Invalid), 0x01(Download Complete)
        provSettings[3] = (byte) (0x00);
        provSettings[4] = (byte) (0x00);
        provSettings[5] = (byte) (0x00);
        provSettings[6] = (byte) (0x00);
        provSettings[7] = (byte) (0x00);
        return  provSettings;
    }


    // End region


    //Region NXP

    public byte[] enableDisableNXP(int Status)
    {
        // Byte 0 is the same 0x82 as the -126 used by the data-rate, keep-alive and PMD packets,
        // and the status's low 8 bits go in byte 4.
        byte[] nxpPacket = new byte[8];
        nxpPacket[0] = (byte) 0x82;  //OpCode(0x82)

        nxpPacket[1] = (byte) (0x02);
        nxpPacket[2] = (byte) 0x05;
        nxpPacket[3] = (byte) 0x01;
        nxpPacket[4] = (byte) (Status & 0xFF);

        nxpPacket[5] = (byte) 0x00;
        nxpPacket[6] = (byte) 0x00;
        nxpPacket[7] = (byte) 0x00;

        return  nxpPacket;

    }

    // End Region



    // Region Common

    public byte[] getDeviceInfo()
    {
        // Gives the same bytes as getDeviceNetworkInfo(0).
        byte[] provSettings = new byte[8];
        provSettings[0] = (byte) 0x0b;
        provSettings[1] = (byte) 0x2d;  //OUI Indicator (0x0B-- IIT 0x2D-- Wi-SE)
        provSettings[2] = (byte) 0x00;  //Info MessageType Field ( DEVICE_INFO = 0x00 DEVICE_NETWORK_INFO = 01)
        provSettings[3] = (byte) 0x00;
        provSettings[4] = (byte) 0x00;
        provSettings[5] = (byte) 0x00;
        provSettings[6] = (byte) 0x00;
        provSettings[7] = (byte) 0x00;
        return  provSettings;
    }

    /**
     * The index is sent in byte 2 and keeps only its low 8 bits.
     */
    public byte[] getDeviceNetworkInfo(int index)
    {
        byte[] provSettings = new byte[8];
        provSettings[0] = (byte) 0x0b;
        provSettings[1] = (byte) 0x2d;  //OUI Indicator (0x0B-- IIT 0x2D-- Wi-SE)
        provSettings[2] = (byte) index;  //Info MessageType Field ( DEVICE_INFO = 0x00 DEVICE_NETWORK_INFO = 01)
        provSettings[3] = (byte) 0x00;
        provSettings[4] = (byte) 0x00;
        provSettings[5] = (byte) 0x00;
        provSettings[6] = (byte) 0x00;
        provSettings[7] = (byte) 0x00;

        return  provSettings;

    }


    // Region ActController

    public byte[] getActControllerTimeConfiguration(ActController actController, int msgType)
    {

        // Type 6542 puts the pump run time with 0x10 in byte 7, so 5 becomes 0x15. Type 6552 puts
        // the mode on and off times with 0x80 in bytes 5 and 6 and the mode status in byte 3, with
        // bit 1 added when either time is above 0. Other types leave bytes 3 to 7 zero.
        byte[] provSettings = new byte[8];
        provSettings[0] = (byte) 0x0c;  //Auxiliary Device status Indicator (0x0c)
        provSettings[1] = (byte) 0x10;  //ACT Messagetype Field
        provSettings[2] = (byte) 0x01;  //ACT Message Code
        provSettings[4] = (byte) (0x00);  //Zero


        switch (msgType)
        {

            case 6542:
                provSettings[3] = (byte) 0x00;  //Control Operation
                provSettings[5] = (byte) 0x00;  //Mode ON Time
                provSettings[6] = (byte) 0x00;  //Mode OFF Time
                provSettings[7] = (byte) ((actController.getPumpRunTime()>0) ? (0x10|actController.getPumpRunTime()) : 0x00);  //Pump Run Time
                break;

            case 6552:
                provSettings[5] = (byte) ((actController.getModeOnTime()>0) ? (0x80|actController.getModeOnTime()) : 0x00);  //Mode ON Time
                provSettings[6] = (byte) ((actController.getModeOffTime()>0) ? (0x80|actController.getModeOffTime()) : 0x00);  //Mode OFF Time
                provSettings[7] = (byte) 0x00;  //Zero
                provSettings[3] = (byte) (((actController.getModeOnTime() > 0)||(actController.getModeOffTime() > 0)) ? (actController.getModeStatus()|0x02) : actController.getModeStatus());  //ACT Operation

                break;
        }


        return  provSettings;
    }


    /**
     * Byte 3 carries the temperature mode in bit 4. Mode 0 with 6553 adds 0x40 and the cold state
     * from bit 5 when it is 0 or more; mode 0 otherwise flags de-freeze 0x04, pump cut-off 0x02
     * and pump turn-on 0x01 with their values in bytes 5 to 7. Mode 1 sets the delta-T state in
     * bit 7 and min turn-on and max turn-off in bytes 6 and 7.
     */
    public byte[] getActControllerTemperatureConfiguration(ActController actController, int msgType)
    {

        byte[] provSettings = new byte[8];
        provSettings[0] = (byte) 0x0c;  //Auxiliary Device status Indicator (0x0c)
        provSettings[1] = (byte) 0x10;  //ACT Messagetype Field
        provSettings[2] = (byte) 0x02;  //ACT Message Code
        provSettings[3] = (byte) (0x00 | (actController.getTemperatureConfigurationMode() << 4));  //ACT Operation and temperature mode[ 0 for Static ; 1 for Dynamic]
        provSettings[4] = (byte) 0x00;
        provSettings[5] = (byte) 0x00;
        provSettings[6] = (byte) 0x00;
        provSettings[7] = (byte) 0x00;

        if(actController.getTemperatureConfigurationMode() == 0)
        {

            if(msgType == 6553)
            {

                if(actController.getColdState() >= 0)
                {
                    provSettings[3] = (byte) (provSettings[3] | 0x40);
                    provSettings[3] = (byte) (provSettings[3] | (actController.getColdState() << 5));
                }



            }
            else
            {
                //DE-FREEZE TEMPERATURE
                provSettings[3] = (byte) (provSettings[3] | (actController.getDeFreezeTemperature() > 0 ? 0x04 : 0x00));
                provSettings[5] = (byte) (actController.getDeFreezeTemperature() > 0 ? actController.getDeFreezeTemperature() : 0x00);

                //PUMP CUT OFF TEMPERATURE
                provSettings[3] = (byte) (provSettings[3] | (actController.getPumpCutOffTemperature() > 0 ? 0x02 : 0x00));
                provSettings[6] = (byte) (actController.getPumpCutOffTemperature() > 0 ? actController.getPumpCutOffTemperature() : 0x00);

                //PUMP TURN ON TEMPERATURE
                provSettings[3] = (byte) (provSettings[3] | (actController.getPumpTurnOnTemperature() > 0 ? 0x01 : 0x00));
                provSettings[7] = (byte) (actController.getPumpTurnOnTemperature() > 0 ? actController.getPumpTurnOnTemperature() : 0x00);

            }

        }

        if(actController.getTemperatureConfigurationMode() == 1)
        {
            //DeltaT State
            provSettings[3] = (byte) (provSettings[3] | (actController.getDeltaTState() << 7));

            //Min TurnOn
            provSettings[3] = (byte) (provSettings[3] | (actController.getMinTurnOn() > 0 ? 0x02 : 0x00));
            provSettings[6] = (byte) (actController.getMinTurnOn() > 0 ? actController.getMinTurnOn() : 0x00);

            //Max TurnOff
            provSettings[3] = (byte) (provSettings[3] | (actController.getMaxTurnOff() > 0 ? 0x01 : 0x00));
            provSettings[7] = (byte) (actController.getMaxTurnOff() > 0 ? actController.getMaxTurnOff() : 0x00);

        }

        return  provSettings;
    }


    /**
     * Mode goes to bit 7, flow sensor status to bit 6, pump state to bit 5 and factory reset to
     * bit 0; type -1 combines the first three, so mode 1, flow 1 and pump 0 give 0xC0. Any other
     * type leaves byte 3 zero.
     */
    private byte[] getActControllerConfiguration(ActController actController)
    {

        byte[] provSettings = new byte[8];
        provSettings[0] = (byte) 0x0c;  //Auxiliary Device status Indicator (0x0c)
        provSettings[1] = (byte) 0x10;  //ACT Messagetype Field
        provSettings[2] = (byte) 0x03;  //ACT Message Code
        provSettings[3] = (byte) (0x00);
        provSettings[4] = (byte) 0x00;
        provSettings[5] = (byte) 0x00;
        provSettings[6] = (byte) 0x00;
        provSettings[7] = (byte) 0x00;

        // configuration types: 0 mode, 1 flow sensor, 2 pump, 3 factory reset, -1 all
        if(actController.getConfigurationType() == 0)
        {
            provSettings[3] = (byte) (actController.getMode() << 7);
        }
        else if(actController.getConfigurationType() == 1)
        {
            provSettings[3] = (byte) (actController.getFlowSensorStatus() << 6);
        }
        else if(actController.getConfigurationType() == 2)
        {
            provSettings[3] = (byte) (actController.getPumpState() << 5);
        }
        else if(actController.getConfigurationType() == 3)
        {
            provSettings[3] = (byte) (actController.isFactoryReset() ? 0x01 : 0x00);
        }
        else if(actController.getConfigurationType() == -1)
        {
            provSettings[3] = (byte) ((actController.getMode() << 7) | (actController.getFlowSensorStatus() << 6) | (actController.getPumpState() << 5));
        }


        return  provSettings;
    }
    // End Region


    //region Smoke Detector

    private byte[] getSmokeDetectorConfigurations(WiSeMeshDevice wiseDevice, int msgType) {
        // Byte 2 is 2 for message type 6558 and 1 for anything else.
        byte[] provSettings = new byte[8];
        provSettings[0] = (byte) 0x0c;
        provSettings[1] = (byte) 0x30;
        provSettings[2] = (byte) ((msgType == 6558) ? 0x02 : 0x01);
        provSettings[3] = (byte) 0x00;
        provSettings[4] = (byte) 0x00;
        provSettings[5] = (byte) 0x00;
        provSettings[6] = (byte) 0x00;
        provSettings[7] = (byte) 0x00;

        return provSettings;
    }

    // END REGION


    //region WiSeLighttSettings

    public byte[] getColourTemperaturePacket(ColourTemperatureSettings colourTemperatureSettings)
    {

        // The settings must not be null; each value keeps only its low 8 bits.
        byte[] packets = new byte[8];

        packets[0] = (byte) 0x15;
        packets[1] = (byte) 0x03;
        packets[2] = (byte) (0x00);

        packets[3] = (byte) (colourTemperatureSettings.getMaxValue());
        packets[4] = (byte) (colourTemperatureSettings.getMaxStepValue());
        packets[5] = (byte) (colourTemperatureSettings.getMinValue());
        packets[6] = (byte) (colourTemperatureSettings.getMinStepValue());

        packets[7] = (byte) 0x57;

        return packets;
    }

    //endregion



    //Region DALI
    public byte[] getDaliPowerConfigPacket(int Address, DaliConfigurationSettings daliSettings)
    {

        // Byte 3 flags 0x02 for a power-on level above 0 and 0x01 for a system failure level above
        // 0; the levels are written to bytes 6 and 7 whether or not they are flagged.
        byte[] packet = new byte[8];

        packet[0] = (byte) 0x44;    //Opcode
        packet[1] = (byte)(Address<<1); //Address
        packet[2] = (byte) 0x09;    //Subnet
        packet[3] = (byte) (0x00 | (daliSettings.getPowerOnLevel() > 0 ? 0x02 : 0x00) | (daliSettings.getSystemFailureLevel() > 0 ? 0x01 : 0x00)); //Power ON/Failure Level Tag
        packet[4] = (byte) 0x00;
        packet[5] = (byte) 0x00;
        packet[6] = (byte) (daliSettings.getPowerOnLevel());    //power on
        packet[7] = (byte) (daliSettings.getSystemFailureLevel()); //Failure

        return  packet;

    }

    /**
     * Same addressing as the power configuration packet but with opcode 0x45 and both flags set,
     * asking for both levels.
     */
    public byte[] getReadDaliPowerConfigPacket(int Address)
    {
        byte[] packet = new byte[8];

        packet[0] = (byte) 0x45;    //Opcode
        packet[1] = (byte)(Address<<1); //Address
        packet[2] = (byte) 0x09;    //Subnet
        packet[3] = (byte) (0x03); //Power ON/Failure Level Tag
        packet[4] = (byte) 0x00;
        packet[5] = (byte) 0x00;
        packet[6] = (byte) 0x00;    //power on
        packet[7] = (byte) 0x00; //Failure

        return  packet;
    }


    /**
     * getApplicationDataCommand sends this when clearing a device that has a parent, addressed by
     * the device's own id.
     */
    public byte[] getDeleteDaliDevicePacket(int Address)
    {

        byte[] packet = new byte[8];

        packet[0] = (byte) 0x44;    //Opcode
        packet[1] = (byte)(Address<<1); //Address
        packet[2] = (byte) 0x0A;    //Subnet
        packet[3] = (byte) (0x00);
        packet[4] = (byte) 0x00;
        packet[5] = (byte) 0x00;
        packet[6] = (byte) 0x00;
        packet[7] = (byte) 0x00;

        return  packet;

    }


    //endregion

    public byte[] getBeaconLoggerOffCommand(WiSeMeshTag wiseDevice) {
        // A null tag gives eight zero bytes; otherwise the RSSI threshold goes in byte 3 and major
        // and minor two bytes each in bytes 4 to 7.
        if (wiseDevice == null) {
            return new byte[8];
        }
        byte[] data = new byte[8];
        data[0] = (byte) 0x03;  //Beacon Logger OPCODE(0x03)
        data[1] = (byte) 0x01;  //CONTROL
        data[2] = (byte) 0x00;  //Zero
        data[3] = (byte) wiseDevice.getRssiThreshold();

        byte[] major = ByteUtility
                .convertIntToByteArray(wiseDevice.getMajor(), 2);
        data[4] = major[0];
        data[5] = major[1];

        byte[] minor = ByteUtility
                .convertIntToByteArray(wiseDevice.getMinor(), 2);
        data[6] = minor[0];
        data[7] = minor[1];
        return data;
    }

    // Region Animation

    public byte[] getAnimationOperationPackets(WiSeOperationData operationData)
    {
        // A new animation packet creator is made for each call.
        return new WiSeAnimationPacketCreator().getAnimationOperationPacket(operationData);
    }

    // End Region

    // Region COMMON COMMANDS

    public byte[] getChannelConfigPacket(WiSeMaxPWMValueConfigurationSettings maxPWMSettings)
    {
        // Delegates to the channel configuration creator built in the constructor.
        return channelConfigPacketCreator.getChannelConfigPacket(maxPWMSettings);
    }

    // end Region


    // Region TAG MAC ID WHITELIST
    public byte[] getTagEnablePacket(int listId, int whiteListEnabledStatus) {
        // Byte 4 is 0x80 with the whitelist status shifted to bit 6, so status 1 gives 0xC0; the
        // list id's two bytes go in bytes 5 and 6.
        byte[] packet = new byte[8];
        byte[] macAddress = ByteUtility.convertIntToByteArray(listId, 2);

        packet[0] = (byte) 0x54;
        packet[1] = (byte) 0x00;
        packet[2] = (byte) 0x00;
        packet[3] = (byte) 0x00;
        packet[4] = (byte) (0x80 | (whiteListEnabledStatus << 6));
        packet[5] = macAddress[0];
        packet[6] = macAddress[1];
        packet[7] = (byte) 0x00;

        return packet;
    }
    // end Region

    // Region WARM AND COOL COMMANDS

    public byte[] readDaliDeviceWarmCool(int Address)
    {
        // The same call getApplicationDataCommand makes directly for
        // WISE_MESH_READ_DALI_CCT_RANGE.
        return  configurationPacketCreator.readDaliDeviceWarmCool(Address);
    }


    // End Region

    // Region ENERGY CUMULATIVE
    public byte[] readCumulativeEnergyPacket()
    {
        // Both energy packets come unchanged from the shared configuration creator.
        return configurationPacketCreator.readCumulativeEnergy();
    }

    public byte[] resetCumulativeEnergyPacket()
    {
        return configurationPacketCreator.resetCumulativeEnergy();
    }

    // End Region


    // Region Device Protection ("From Plug")

    public  byte[] deviceProtectionPacket(WiSeMeshDevice wiseDevice, int msgType){
        // The message type is passed through so the configuration creator can tell derating from
        // thermal shutdown settings.
        return configurationPacketCreator.deviceProtectionSettings(wiseDevice,msgType);
    }

    // End Region

    private boolean isRecycleCommand(int msgType)
    {

        // These four codes route to createRecycleCommand; inside it only 80001 is singled out by
        // number, to select recycle code 0xAB.
        return ((msgType == 80001) || (msgType == 80002) || (msgType == 80004) || (msgType == 80003));
    }

    private void setDataForRGBW() {
    }
}
