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

/**
 * Builds the advertising payloads for device operations. Every create method follows the same
 * steps: CRC header plus an 8-byte command in 14 bytes, a 2-byte CRC in front to make 16 bytes,
 * encryption with padding, then the advertising wrapper.
 */
public class WiSeDeviceOperationPacketCreator extends BasePacketCreator {


    static final String TAG = "WiSe SDK : WiSeDeviceOperationPacketCreator";
    public static byte[] sAdvertisedAppData;

    WiSeEmergencyPacketCreator emergencyPacketCreator;

    WiseAuxStatusPacketCreator auxStatusPacketCreator;

    WiSeDeviceChannelConfigurationPacketCreator channelConfigPacketCreator;

    WiSeDeviceConfigurationPacketCreator configurationPacketCreator;


    /**
     * The channel and configuration creators are built here, while the emergency creator is built
     * only when first requested.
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
     * Created on first use. Without synchronization, two threads calling this at once can each
     * create their own instance.
     */
    public WiSeEmergencyPacketCreator getEmergencyPacketCreator() {
        if (emergencyPacketCreator == null) {
            emergencyPacketCreator = new WiSeEmergencyPacketCreator();
        }
        return emergencyPacketCreator;
    }

    /**
     * Static and stateless, so it can be called without a network. The layout is fixed at 8 bytes
     * and ends with opcode 0x36.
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

        secondConstantData = ByteUtility.convertLongToByteArray(secondConstant, 2);
        firstConstantData = ByteUtility.convertLongToByteArray(firstConstant, 2);

        dataArray[0] = protocolId;
        dataArray[1] = 0x00;
        dataArray[2] = 0x00;
        // The two bytes from convertLongToByteArray are written in reverse index order, index 1
        // first. Both 2-byte fields use the same order.
        dataArray[3] = secondConstantData[1];
        dataArray[4] = secondConstantData[0];
        dataArray[5] = firstConstantData[1];
        dataArray[6] = firstConstantData[0];
        dataArray[7] = (byte)0x36;

        StringBuilder rBytes = new StringBuilder("Security code app data:");
        for (byte b : dataArray)
        {
            rBytes.append(" | ").append(String.format("%02X", (b& 0xff)));
        }
        Logger.v(TAG, rBytes.toString());
        return dataArray;
    }

    /**
     * Both UWB packets start with protocol id 0x15 and end with 0x33.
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
        // A negative output interval is sent as 0 and does not set its availability bit.
        byte[] outputtimeInterval = ByteUtility.convertLongToByteArray(configSettings.getOutputTimeInterval()>=0 ? configSettings.getOutputTimeInterval(): 0x00, 2);
        byte[] dataArray = new byte[8];

        lowerByte = outputtimeInterval[0];
        higherByte = outputtimeInterval[1];
        // Availability flags: bit 0 means sensitivity is set, bit 1 distance range, bit 2 output
        // interval, and bit 3 is always set. Example: sensitivity 3, range 0, interval 10 gives
        // 0x0D.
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
        availabilityByte=availabilityByte|8;


        byte  byteAvail =(byte) availabilityByte;//one single byte to indicate availability of the values in the following bytes
        dataArray[0] = 0x15;
        dataArray[1] = byteAvail;
        dataArray[2] = (byte)configSettings.getUWBOperationMode();


        // Index 1 of the converted interval goes first, at byte 3, and index 0 follows at byte 4.
        dataArray[3] = higherByte;
        dataArray[4] = lowerByte;
        // These casts keep only the low 8 bits; a range of 300 is sent as 44.
        dataArray[5] = (byte)configSettings.getDistanceRange();
        dataArray[6] = (byte)configSettings.getSensitivity();

        dataArray[7] = (byte) 0x33;
        return dataArray;
    }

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
        // Null settings send operation mode 0 instead of throwing.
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

    public byte[] createScheduleOperationPacket(WiSeScheduleOperationData wiSeDeviceOperationData, int attemptNumber, int counter) {
        // wiseDevice and retry are instance fields reused by later calls. One instance building
        // packets on several threads would mix their values.
        wiseDevice = wiSeDeviceOperationData.getWiSeMeshDevice();
        retry = attemptNumber;
        // The CRC header and the command are copied into this 14-byte buffer. Together they must
        // fit in 14 bytes or the copy loop throws ArrayIndexOutOfBoundsException. Any bytes they
        // leave unfilled stay zero and are still covered by the CRC.
        byte[] sendData = new byte[14];
        byte[] crcHeader = generateCrcHeader();
        int sendDataCounter = 0;
        for (byte data : crcHeader) {
            sendData[sendDataCounter] = data;
            ++sendDataCounter;
        }
        byte[] operationDataCommand;

        WiSeDeviceSchedulePacketCreator wiSeDeviceSchedulePacketCreator = new WiSeDeviceSchedulePacketCreator(wiSeDeviceOperationData, wiseNetwork);
        // Counter 0 picks the first packet by schedule type: 519 for scenes, 6557 for animations,
        // anything else for the plain first packet. Counter 2 with multi-operation support
        // rebuilds the first packet in variant 2. Every other counter sends the second packet.
        if (counter == 0) {
            if(wiSeDeviceOperationData.getScheduleOperationType() == 519) {
                operationDataCommand = wiSeDeviceSchedulePacketCreator.getSceneScheduleOperationFirstPacket(0);
            } else if(wiSeDeviceOperationData.getScheduleOperationType() == 6557) {
                operationDataCommand = wiSeDeviceSchedulePacketCreator.getAnimationScheduleOperationFirstPacket(0);
            } else {
                operationDataCommand = wiSeDeviceSchedulePacketCreator.getScheduleOperationFirstPacket(0);
            }
        }
        else if(counter == 2 && wiSeDeviceOperationData.isSupportMultiOperation()) {
            // The device operation must be set on scheduleData before the variant-2 first packet
            // is built, because that packet is built from this creator's scheduleData.
            wiSeDeviceSchedulePacketCreator.scheduleData.setDeviceOperation(wiSeDeviceOperationData.getOperationType());
            operationDataCommand = wiSeDeviceSchedulePacketCreator.getScheduleOperationFirstPacket(2);
        } else {
            if(wiSeDeviceOperationData.getScheduleOperationType() == 519 ||
                    wiSeDeviceOperationData.getScheduleOperationType() == 6557) {
                // For types 519 and 6557 the V2 second command is used. Its first argument is 2
                // for 6557 and 1 for 519.
                operationDataCommand = wiSeDeviceSchedulePacketCreator.
                        getScheduleSecondCommandV2(wiSeDeviceOperationData.getScheduleOperationType() ==
                                6557 ?
                                2 :
                                1, 1);
            } else {
                operationDataCommand = wiSeDeviceSchedulePacketCreator.getScheduleOperationSecondPacket(1);
            }
        }

        // This static field is shared by every instance and overwritten on each schedule packet.
        // It holds the last schedule command before the CRC header is added.
        sAdvertisedAppData = operationDataCommand;
        for (byte data : operationDataCommand) {
            sendData[sendDataCounter] = data;

            ++sendDataCounter;
        }

        Logger.i(TAG, "CRC COUNTER>>" + sendDataCounter);

        byte[] crc = CrcGenerator.calculateCrc(sendData);
        // The 16-byte frame is the 2 CRC bytes followed by all 14 bytes of sendData. The same
        // layout is built by every create method in this class.
        byte[] finalSendData = new byte[16];
        finalSendData[0] = crc[0];
        finalSendData[1] = crc[1];
        for (int i = 0; i < sendData.length; ++i) {
            finalSendData[2 + i] = sendData[i];
        }

        Debugger.debugOperationPacket(finalSendData);
        Logger.d(TAG, "^^^^^^^^^^^^^^CREATED SCHEDULE OPERATION PACKET COUNTER=" + counter + "^^^^^^^^^^^^^^");

        byte[] encryptedSchedulePacket = null;
        // On any exception the packet stays null, and that null is what the advertising step
        // receives.
        try {
            encryptedSchedulePacket = getEncryptedPacketWithPadding(finalSendData);
        } catch (Exception e) {

        }


        byte[] fineAdvertisingData = getFinalDataToAdvertise(wiseDevice, encryptedSchedulePacket, retry);
        Debugger.debugPacketAdvertising(fineAdvertisingData);
        return fineAdvertisingData;

    }


    public byte[] createDeviceStatusScanPacket(WiSeDeviceStatusScanData wiSeDeviceStatusScanData, int attemptNumber) {
        retry = attemptNumber;
        byte[] sendData = new byte[14];
        // The cast keeps only the low 8 bits, so mesh id 300 becomes 44. Mesh id 256 becomes 0 and
        // is then sent as 127.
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


        // Status scan packets are addressed by crcFilter, not by wiseDevice, so this method leaves
        // wiseDevice unchanged.
        byte[] fineAdvertisingData = getFinalDataToAdvertiseForDeviceStatusScan(crcFilter, encryptedSchedulePacket, retry);
        Debugger.debugPacketAdvertising(fineAdvertisingData);

        return fineAdvertisingData;
    }

    /**
     * epochTime is used as seconds with no conversion and is sent with time type 2.
     */
    public byte[] getScheduleTimeSyncPacket(long epochTime) {
        long timeInSeconds = epochTime;

        int retTimeType = 2;
        return getTimeSyncBytes(timeInSeconds, retTimeType);
    }

    /**
     * Produces the same bytes as getScheduleTimeSyncPacket.
     */
    @Deprecated
    public byte[] getMultiSensorTimeSyncPacket(long epochTime) {
        long timeInSeconds = epochTime;

        int retTimeType = 2;
        byte[] returnBytes = getTimeSyncBytes(timeInSeconds, retTimeType);

        return returnBytes;
    }

    /**
     * Layout: [0] time type, [1..3] zero, [4] seconds within the minute, [5..7] whole minutes in 3
     * bytes. Example: 3725 s gives minutes 62 and seconds 5.
     */
    public byte[] getTimeSyncBytes(long epochTime, int timeType) {

        long timeInSeconds = epochTime;

        int retTimeType = timeType;
        byte[] timeSyncBytes = new byte[8];
        timeSyncBytes[0] = (byte) retTimeType;
        timeSyncBytes[1] = (byte) 0x00;
        timeSyncBytes[2] = (byte) 0x00;
        timeSyncBytes[3] =  (byte)0x00;

        // Three bytes hold at most 16,777,215 minutes, about 31.9 years, so the input must count
        // from an epoch within that range. Java division truncates toward zero, so a negative
        // input gives a negative remainder; -61 gives minutes -1 and seconds -1, which is stored
        // as 0xFF.
        long minutes = timeInSeconds / 60;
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
     * The WiSe epoch value is always computed, but it is used only when isWiseTime is true.
     * Otherwise epochTime is sent unchanged.
     */
    public byte[] getTimeSyncBytes(long epochTime, int timeType, boolean isWiseTime) {

        long wiseEpochTime = CalenderUtils.getWiSeEpochTimeInSeconds(epochTime);
        long timeInSeconds = isWiseTime ? wiseEpochTime : epochTime;

        return getTimeSyncBytes(timeInSeconds, timeType);
    }


    /**
     * The four read-packet builders differ only in the opcode at index 1. Each returns a new
     * array, so callers may change it freely.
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
        // Type 1103 sends the schedule auxiliary packet. Every other type, including 75 and 1105,
        // sends a time-sync packet built from the current epoch time.
        if (wiSeDeviceOperationData.getScheduleOperationType() == 1103) {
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
        // Types 75 and 1105 are wrapped with the PF value 22. All other types use the plain
        // advertising wrapper.
        if (wiSeDeviceOperationData.getScheduleOperationType() == 75
                || wiSeDeviceOperationData.getScheduleOperationType() == 1105) {
            advertisingData = getFinalDataToAdvertiseWithPf(wiseDevice, encryptedSchedulePacket, retry, 22);
        } else {
            advertisingData = getFinalDataToAdvertise(wiseDevice, encryptedSchedulePacket, retry);

        }
        Debugger.debugPacketAdvertising(advertisingData);
        return advertisingData;
    }


    /**
     * Only schedule types 1103 and 75 produce a payload. Any other type leaves
     * scheduleOperationAuxiliaryPacket null, and the copy loop then throws NullPointerException.
     * Unlike the other creators, this method does not update retry and uses attemptNumber
     * directly.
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

        if (wiSeDeviceOperationData.getScheduleOperationType() == 1103) {
            scheduleOperationAuxiliaryPacket = wiSeDeviceSchedulePacketCreator.getScheduleOperationAuxiliaryPacket();
        } else if (wiSeDeviceOperationData.getScheduleOperationType() == 75) {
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
     * The stored retry is one more than retrycount, so a first send with 0 goes out as 1.
     */
    public byte[] createDeviceOperationData(WiSeOperationData operationData, int retrycount) {
        retry = retrycount + 1;
        return createDeviceOperationData(operationData);
    }

    /**
     * The stored retry is one more than retrycount.
     */
    public byte[] createDeviceTimeSyncData(WiSeOperationData operationData, int retrycount) {
        retry = retrycount + 1;
        return createDeviceTimeSyncData(operationData);
    }

    /**
     * Builds only the 8-byte command: five zero bytes, then the epoch time in 3 bytes. No CRC,
     * encryption or advertising wrapper is applied.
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

    public byte[] createDeviceOperationData(WiSeOperationData wiSeDeviceOperationData) {
        // A device with a parent is addressed through its parent.
        if (wiSeDeviceOperationData.getDevice().getParentDevice() == null) {
            wiseDevice = wiSeDeviceOperationData.getDevice();
        } else {
            wiseDevice = wiSeDeviceOperationData.getDevice().getParentDevice();
        }

        byte[] sendData = new byte[14];
        byte[] crcHeader;
        // Zigbee operations get a CRC header built from the operation type. All other operations
        // use the default header.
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

        // The operation type is passed on so the advertising step can depend on it.
        byte[] fineAdvertisingData = getFinalDataToAdvertise(wiseDevice, encryptedSchedulePacket, retry, wiSeDeviceOperationData.getOperationType());

        Debugger.debugPacketAdvertising(fineAdvertisingData);

        return fineAdvertisingData;
    }

    public byte[] createCustomOperationData(WiSeMeshDevice wiSeDeviceOperationData, byte[] commandData, int retrycount) {
        retry = retrycount + 1;
        return createCustomOperationData(wiSeDeviceOperationData, commandData);
    }

    /**
     * The caller's command passes through createCustomOperationCommand before it goes into the
     * frame. The frame then gets the same CRC and encryption steps as device operations.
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
}
