package com.evrabex.fenrelor.ble.packet;

import com.evrabex.fenrelor.FenreLor;
import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.WiseNetworkInfo;
import com.evrabex.fenrelor.commissioning.config.BroadcastAddressSettings;
import com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings;
import com.evrabex.fenrelor.commissioning.config.GeneralDeviceSettings;
import com.evrabex.fenrelor.commissioning.config.PIRTriggerSettings;
import com.evrabex.fenrelor.commissioning.config.SensorConfigSettings;
import com.evrabex.fenrelor.commissioning.config.WiSeDeviceConfigurationSettings;
import com.evrabex.fenrelor.devices.WiSeMeshTag;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.CrcGenerator;
import com.evrabex.fenrelor.utility.Debugger;
import com.evrabex.fenrelor.utility.WiSeAuxCommandData;
import java.util.List;

/**
 * Creates the data packets for device operations and device settings.
 */
public class WiSeDeviceOperationPacketCreator extends BasePacketCreator {

    /**
     * Maps an operation id to the value used for it in the packet; some operations
     * also write their parameter into the packet.
     */
    private int getOperationId(int operationId, byte[] dataToAdvertise, int index) {
        // Cases 4, 533, 534 and 547 also write into the packet. Cases 533 and 534 always write
        // byte 6, whatever the index.
        switch (operationId) {
            case 4:
                // Used when no BLE configuration exists. Only the low byte is sent, so 300 goes
                // out as 44.
                int connectibleAdvertisingTimeout = 50;
                if (FenreLor.getBleConfigurations() != null) {
                    connectibleAdvertisingTimeout = FenreLor.getBleConfigurations().getConnectibleAdvTime();
                }
                //Connectable advertising timeout goes into the first data byte
                dataToAdvertise[index] = (byte) (connectibleAdvertisingTimeout & 0xFF);
                return 1;
            case 5:
                return 2;
            case 6:
                return 1;
            case 35:
                return 4;
            case 36:
                return 5;
            case 95:
                return 34;
            case 96:
                return 35;
            case 533:
                dataToAdvertise[6] = 2;
                return 42;
            case 534:
                dataToAdvertise[6] = 1;
                return 42;
            case 546:
                return 49;
            case 547:
                dataToAdvertise[index] = 0;
                return 1;
            case 557:
            case 558:
                return 60;
            case 560:
            case 561:
                return 11;
            case 565:
                return 58;
            case 566:
                return 56;
            case 29:
                return 3;
            case 30:
                return 1;
            case 31:
            case 77:
                return 2;
            case 32:
                return 4;
            case 33:
            case 45:
                return 5;
            case 82:
                return 33;
            case 111:
            case 113:
            case 574:
                return 0;
            case 120:
                return 39;
            case 304:
                return 41;
            case 522:
            case 6523:
            case 6524:
            case 6525:
                return 50;
            case 530:
                return 54;
            case 6529:
                return 70;
            case 6531:
                return 71;
            case 6533:
                return 69;
            case 6539:
                return 73;
            case 6540:
                return 80;
            case 6541:
                return 81;
            default:
                //Return default parameter count
                return 1;
        }
    }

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

        // The settings must carry PIR trigger settings. Values outside the status ranges are still
        // written, truncated to a byte.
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

        // The packet is framed with opcode 21 in byte 0 and sub-command 39 in byte 7.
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

    public byte[] getPirTriggerSettingsDataPacket(WiSeDeviceConfigurationSettings settings, int deviceType) {
        return getDefaultPirTriggerSettingsDataPacket(settings.getPirTriggerSettings(), settings.getPirTriggerOnIntensity(), settings.getFadeOnTime(), deviceType);
    }

    /**
     * Device type 576 has a different layout from all other types, and the status bits are not the
     * same as in getPirTriggerSettingsPacket.
     */
    public byte[] getDefaultPirTriggerSettingsDataPacket(PIRTriggerSettings settings, int pirIntensity, int pirFadein, int deviceType) {

        int status = 0x00;
        // Kept as int so that bits are ORed in before the single cast to byte.
        int dataToAdvertise[] = {0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
        if (deviceType == 576) {
            if ((pirIntensity >= 0) && (pirIntensity <= 100)) {
                status |= 4;
            }
            if ((pirFadein >= 0) && (pirFadein <= 120)) {
                status |= 8;
                dataToAdvertise[2] = pirFadein; //ON time fade in
                // Byte 4 is set only when the fade-in time is in range.
                dataToAdvertise[4] = 3;
            }

            dataToAdvertise[3] = pirIntensity; //ON time Intensity

        } else {
            // Bit 0 needs an off time from 1 to 254, but an off time outside that range is still
            // encoded below.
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

            // Unit 1 sets bit 7 on the fade value, so a fade of 10 is sent as 0x8A.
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
     * Only the trigger level is sent, in byte 6, under sub-command 43.
     */
    public byte[] getPirTriggerSettingsLevelOffPacket(PIRTriggerSettings settings) {

        byte[] dataToAdvertise = new byte[8];
        dataToAdvertise[0] = 21;
        dataToAdvertise[6] = (byte) settings.getPirTriggerLevel();     //PIR trigger level
        dataToAdvertise[7] = 43;

        return dataToAdvertise;
    }


    /**
     * Only the command and sub-command are set. The other six bytes stay zero.
     */
    public byte[] getAuxCommand(WiSeAuxCommandData auxCommandData) {

        byte[] dataToAdvertise = new byte[8];
        dataToAdvertise[0] = (byte) auxCommandData.getAuxCommand();
        dataToAdvertise[1] = (byte) auxCommandData.getAuxSubCommand();
        return dataToAdvertise;
    }

    /**
     * Builds a gateway-addressed locate packet from the tag's data. The shared wiseDevice field is
     * replaced on every call.
     */
    public byte[] locatePhoneData(WiSeMeshTag wiSeMeshTag, WiseNetworkInfo info) {

        WiSeMeshDevice device = new WiSeMeshDevice();
        device.setDeviceId(127); //Gateway only device address
        device.setNetworkInfo(info);
        device.setSequenceNumber(wiSeMeshTag.getSequenceNumber());
        wiseDevice = device;
        // The header plus eight parameter bytes must fit in 14 bytes, so the header can be at most
        // six bytes long.
        byte[] dataToAdvertise = new byte[14];
        int operationId = 45;

        //Packet crcHeader data
        byte[] crcHeaderData = generateCrcHeader(true);

        //Packet Data Copy into single array
        int temp = crcHeaderData.length; //Array Copy
        int count1 = 0;
        int count2 = 0;
        while (count1 < temp) {
            dataToAdvertise[count2] = crcHeaderData[count1];
            count1++;
            count2++;
        }

        //Operation Parameter Copy
        dataToAdvertise[count2] = (byte) operationId;
        dataToAdvertise[count2 + 1] = (byte) wiSeMeshTag.getMotion();
        dataToAdvertise[count2 + 2] = (byte) wiSeMeshTag.getTxPower();
        // Only five bits of the battery level are kept, so 40 is sent as 8.
        dataToAdvertise[count2 + 3] = (byte) (wiSeMeshTag.getBatteryLevel() & (0x1F));

        //Major Parameter Copy
        byte[] major = ByteUtility.convertLongToByteArray(wiSeMeshTag.getMajor(), 2);
        dataToAdvertise[count2 + 4] = major[0];
        dataToAdvertise[count2 + 5] = major[1];

        //Minor Parameter Copy
        byte[] minor = ByteUtility.convertLongToByteArray(wiSeMeshTag.getMajor(), 2);
        dataToAdvertise[count2 + 6] = minor[0];
        dataToAdvertise[count2 + 7] = minor[1];

        // Only the first two bytes of the CRC result are prepended, which gives a 16-byte packet.
        byte[] dataPacketWithCRC = CrcGenerator.calculateCrc(dataToAdvertise);

        byte[] packet = new byte[dataToAdvertise.length + 2];
        packet[0] = dataPacketWithCRC[0];
        packet[1] = dataPacketWithCRC[1];

        for (int i = 0; i < dataToAdvertise.length; i++) {
            packet[i + 2] = dataToAdvertise[i];
        }
        Debugger.debugOperationPacket(packet);
        byte[] encryptedPacket = null;
        // If encryption throws or gives null, the method returns null.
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
     * The mode id goes to bits 2 and 3 and the direction to bit 4 upward. Mode 2 with direction 1
     * gives 0x18, and a mode above 3 runs into the direction bits.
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
     * Packs the group or scene mapping into eight bytes. Mesh ids are written two per byte as
     * nibbles, so each id must be 0 to 15; an id of 17 shifted left by four is cut to 0x10 by the
     * byte cast, and a second id above 15 overwrites the high nibble.
     */
    public byte[] configurePacketForGroupSceneMeshIdMapping(int groupOrSceneId, int deviceType, boolean ignoreExisting, int orderStatus, int[] subDeviceMeshIdList) {


        int subDeviceCount = subDeviceMeshIdList.length;

        int subDeviceIndex = 0;

        // Device type goes to bit 4 upward, the group or scene id to bits 2 and 3, and
        // ignoreExisting to bit 6.
        int primaryByteToPush = (deviceType << 4) | (groupOrSceneId << 2);
        // For a group or scene id of 1, orderStatus is split: bits above the low three go to the
        // bottom of byte 1, and the low three move to bits 5 to 7 of byte 2. For example, 13 puts
        // 1 into byte 1 and 0xA0 into byte 2.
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

        // Device type 0 fills bytes 3 to 7 from index 0, which is up to ten ids. An empty list
        // throws on the first read.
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

            // The other branches start at index 10 and fill bytes 2 to 7, so the list needs more
            // than ten entries.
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
     * The driver index goes in byte 3 and the value in byte 4. Values above 255 are truncated.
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

    public byte[] getBroadcastAddressPacket(BroadcastAddressSettings broadcastAddressSettings) {

        int dataLength = 8;
        byte dataToAdvertise[] = new byte[dataLength];

        byte address[] = null;
        dataToAdvertise[0] = 21;
        if (broadcastAddressSettings != null) {
            // Byte i of the converted address goes to packet byte 3+i. With null settings only the
            // framing bytes are set.
            address = ByteUtility.convertLongToByteArray(broadcastAddressSettings.getAddress(), 4);
            dataToAdvertise[6] = address[3];
            dataToAdvertise[5] = address[2];
            dataToAdvertise[4] = address[1];
            dataToAdvertise[3] = address[0];
        }
        dataToAdvertise[7] = 67;
        return dataToAdvertise;
    }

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

    public byte[] getChannelConfigurationSettings(List<ChannelConfigurationSettings> channelConfigurationSettings) {
        int status = 0;
        int thresholdStatus = 0;

        byte dataToAdvertise[] = new byte[8];

        int channelsCount = channelConfigurationSettings != null ? channelConfigurationSettings.size() : 0;

        dataToAdvertise[0] = 21;
        dataToAdvertise[7] = 64;

        if (channelConfigurationSettings != null) {
            // A first channel with config 5 sends a fixed layout and ignores every other entry.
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
                // Splits the decimal text of the threshold, so 2.5 becomes 2 and 5 and packs to
                // 0x25. A second fraction digit overflows the low nibble: 2.25 gives 0x39. Values
                // Java prints in exponent form, below 0.001 or from 10^7, make parseInt throw.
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
                    // Channel 1 sets bit 3 and puts its invert flag at bit 1. Channel 2 sets bit 2
                    // and puts its invert flag at bit 0.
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
     * Sends settings only when exactly two channels are given. Otherwise only the framing bytes go
     * out.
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
                        // Channel 1 puts its resolution at bit 6 and its interval flag at 0x10.
                        // Channel 2 uses bit 5 and 0x08.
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
     * A positive minimum is sent with status 5. Otherwise the maximum is sent with status 4.
     */
    public byte[] getMinMaxIntensityPacket(double minLC, double maxLC, int driverIndex) {

        int[] minLCCrc = new int[2];
        String[] sArray;
        int finalBit;
        int finalStatusBit;
        // The driver index goes above bit 0, which is always set, so driver 2 gives 5.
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

    public byte[] getEnableDisableElectionPacket(GeneralDeviceSettings generalDeviceSettings) {

        int enableDisable;
        byte dataToAdvertise[] = new byte[8];
        dataToAdvertise[0] = 21;

        // Null settings send election mode 0.
        enableDisable = generalDeviceSettings != null ? generalDeviceSettings.getElectionMode() : 0;

        dataToAdvertise[6] = (byte) enableDisable;
        dataToAdvertise[7] = 48;

        return dataToAdvertise;
    }

    public byte[] getEnableDisableTrafficMonitoring(GeneralDeviceSettings generalDeviceSettings) {

        int enableDisable;
        byte dataToAdvertise[] = new byte[8];
        dataToAdvertise[0] = 21;

        // Null settings or any scan config other than 2 give 1.
        enableDisable = ((generalDeviceSettings != null) && (generalDeviceSettings.getScanResetConfig() == 2)) ? 3 : 1;
        byte scanTime = (byte) (generalDeviceSettings != null ? generalDeviceSettings.getScanResetConfigTime() : 0);
        byte configEnable = (byte) (generalDeviceSettings != null ? generalDeviceSettings.getScanResetConfig() : 0);

        dataToAdvertise[1] = (byte) enableDisable;
        dataToAdvertise[5] = scanTime;
        dataToAdvertise[6] = configEnable;
        dataToAdvertise[7] = 82;

        return dataToAdvertise;
    }


    public byte[] setThirdPartySensorConfiguration(SensorConfigSettings sensorConfigSettings) {

        int enableDisable = 0;
        int config = 0;

        // Null settings or a negative mode leave bytes 1 and 6 at zero.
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
     * With null settings this returns eight zero bytes and no opcode.
     */
    public byte[] getPeriodicStatusFeedbackPacket(GeneralDeviceSettings settings) {

        byte[] data = new byte[8];

        if (settings != null) {
            int enable = 0;
            enable = (settings.getPeriodicTimeInterval() > 0) ? enable | 4 : enable;

            enable = (settings.getPeriodicStatus() > 0) ? enable | 2 : enable;
            enable = (settings.getFeedbackEnable() > 0) ? enable | 1 : enable;

            // Periodic status moves to bit 2 and feedback stays at bit 0, so 1 and 1 give 5.
            int options = (int) ((settings.getPeriodicStatus() << 2) | settings.getFeedbackEnable());

            data[0] = 21;
            data[1] = (byte) enable;
            data[2] = (byte) 0;
            data[3] = (byte) 0;
            data[4] = (byte) 0;
            // An interval above 255 is truncated to its low byte.
            data[5] = (byte) (int) settings.getPeriodicTimeInterval();
            data[6] = (byte) options;
            data[7] = 53;
        }

        return data;
    }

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


    public byte[] getCrcHeaderForPairingPacket(int nw, int src) {
        return generateCrcHeaderForDeviceScanData(nw, src);
    }
}
