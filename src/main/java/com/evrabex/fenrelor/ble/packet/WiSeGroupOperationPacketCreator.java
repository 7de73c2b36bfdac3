/*
 * Builds the encrypted advertising payload for a mesh group command, or for a sensor query sent
 * through a group. Both create methods store the group in the shared wiseGroup field. They then
 * build a 6-byte header from it (network source id, group id, sequence number) and append an
 * 8-byte command chosen by operation type. A 2-byte CRC goes in front of those 14 bytes, the 16
 * bytes are encrypted by the base class, and the result is wrapped in a 24-byte advertisement with
 * a 5-byte prefix. The header and framing steps read wiseGroup and wiseNetwork, so both fields
 * must be set before those steps run, which the create methods do first.
 */
package com.evrabex.fenrelor.ble.packet;

import com.evrabex.fenrelor.group.WiSeGroupOperationTypes;
import android.content.Context;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.WiseNetworkInfo;
import com.evrabex.fenrelor.animation.WiSeAnimation;
import com.evrabex.fenrelor.animation.WiSeAnimationPacketCreator;
import com.evrabex.fenrelor.group.WiSeDiscoverModeSettings;
import com.evrabex.fenrelor.group.WiSeGroupOperationData;
import com.evrabex.fenrelor.group.WiSeMeshGroup;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.CrcGenerator;
import com.evrabex.fenrelor.utility.Debugger;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.MeshValidator;

/**
 * Relies on BasePacketCreator for the encryption and framing helpers and for the wiseNetwork,
 * wiseDevice and retry fields that the create methods assign.
 */
public class WiSeGroupOperationPacketCreator extends BasePacketCreator {

    final String TAG = "WiSe SDK : WiSeDeviceOperationPacketHandler";
    /**
     * Group currently being encoded. Calls on one instance share it: it is written by the create
     * methods and by getFinalDataToAdvertiseFroGroup and read by generateCrcHeaderForGroup.
     */
    WiSeMeshGroup wiseGroup;

    public WiSeGroupOperationPacketCreator(Context context, WiseNetworkInfo wiseNetwork) {
        super();
        this.wiseNetwork = wiseNetwork;
    }

    /**
     * Returns the 24-byte advertisement for a group operation, or null when the group fails
     * MeshValidator or has no network info. counter is stored in retry, and wiseDevice is cleared
     * so that only group data drives the packet.
     */
    public byte[] createGroupOperationData(WiSeGroupOperationData groupOperationData, int counter) {
        byte[] encryptedPacket = null;
        wiseDevice = null;
        wiseGroup = groupOperationData.getWiSeGroup();
        this.retry = counter;

        // Refreshes wiseNetwork from the group so the network id and source id in the advertising
        // prefix match the group's network, not the one passed to the constructor.
        wiseNetwork = wiseGroup.getNetworkInfo();
        // 14 bytes are the 6-byte group header plus the 8-byte command, and every command builder
        // here returns exactly 8 bytes.
        byte[] dataCommand = new byte[14];

        byte[] crcHeader = generateCrcHeaderForGroup();
        // A null header means the group failed validation or lacks network info, so no packet is
        // built.
        if (crcHeader == null) {
            return null;
        }

        int crcCounter = 0;

        /**
         * add crc header
         */
        for (byte commandByte : crcHeader) {
            dataCommand[crcCounter] = commandByte;
            crcCounter++;
        }

        /**
         * add operation commands
         */
        byte[] operationCommands = createOperationCommand(groupOperationData);
        // Fills positions 6 to 13, directly after the header.
        for (byte commandByte : operationCommands) {
            dataCommand[crcCounter] = commandByte;
            crcCounter++;
        }

        Logger.i(TAG, "CRC COUNTER>>" + crcCounter);

        /**
         * variable [crcData]
         * after crc : first byte = crc bit 0 - 7
         * second byte = crc bit 8 - 15
         */
        byte[] crcData = CrcGenerator.calculateCrc(dataCommand);


        /**
         * variable [dataToCrc]
         * First two bytes are crc data and remaining
         * are data commands
         */
        byte[] dataToCrc = new byte[16];
        // The CRC covers all 14 header and command bytes and is placed in front of them, which
        // gives the 16-byte block handed to encryption.
        dataToCrc[0] = crcData[0];
        dataToCrc[1] = crcData[1];

        // Shifts every command byte up by two so the CRC bytes lead.
        for (int i = 0; i < dataCommand.length; i++) {
            dataToCrc[i + 2] = dataCommand[i];
        }

        Debugger.debugOperationPacket(dataToCrc);

        // If encryption throws, the exception is dropped and encryptedPacket stays null when it
        // reaches the framing step.
        try {
            encryptedPacket = getEncryptedPacketWithPadding(dataToCrc);
        } catch (Exception e) {

        }

        /**
         * variable [finalDataToAdvertise]
         * This variable holds the final set of bytes which is to be pushed packet advertising
         */
        byte[] finalDataToAdvertise = getFinalDataToAdvertiseFroGroup(groupOperationData, encryptedPacket);
        // The result is null when the group does not pass MeshValidator during framing.
        Debugger.debugPacketAdvertising(finalDataToAdvertise);
        return finalDataToAdvertise;
    }


    /**
     * Builds a group-addressed packet that carries one device's id as its command. Unlike
     * createGroupOperationData, it does not update retry or wiseNetwork, so the prefix uses
     * whatever network the field already holds from the constructor or an earlier call.
     */
    public byte[] createSensorOperationData(WiSeMeshDevice device, WiSeGroupOperationData groupOperationData, int counter) {
        byte[] encryptedPacket = null;
        wiseDevice = null;
        wiseGroup = groupOperationData.getWiSeGroup();
        byte[] dataCommand = new byte[14];

        // The same 6-byte group header is used as for group commands, and it returns null under
        // the same conditions.
        byte[] crcHeader = generateCrcHeaderForGroup();
        if (crcHeader == null) {
            return null;
        }

        int crcCounter = 0;

        /**
         * add crc header
         */
        for (byte commandByte : crcHeader) {
            dataCommand[crcCounter] = commandByte;
            crcCounter++;
        }

        /**
         * add operation commands
         */

        dataCommand[crcCounter] = (byte) 0x14;
        // The command is 0x14, two zero bytes, a one-byte variant, three zero bytes and the device
        // id, which is 8 bytes in total, so crcCounter ends at 14.
        dataCommand[crcCounter + 1] = (byte) 0x00;
        dataCommand[crcCounter + 2] = (byte) 0x00;
        // Only counter values 28 and 47 select variant 0x02; every other counter, including 0,
        // gives 0x01.
        if (counter == 28 || counter == 47)
            dataCommand[crcCounter + 3] = (byte) 0x02;
        else
            dataCommand[crcCounter + 3] = (byte) 0x01;
        dataCommand[crcCounter + 4] = (byte) 0x00;
        dataCommand[crcCounter + 5] = (byte) 0x00;
        dataCommand[crcCounter + 6] = (byte) 0x00;
        // The device id is cast to a byte, so only its low 8 bits are sent; for example, id 300 is
        // sent as 44.
        dataCommand[crcCounter + 7] = (byte) device.getDeviceId();
        crcCounter = crcCounter + 8;

        Logger.i(TAG, "CRC COUNTER>>" + crcCounter);

        /**
         * variable [crcData]
         * after crc : first byte = crc bit 0 - 7
         * second byte = crc bit 8 - 15
         */
        byte[] crcData = CrcGenerator.calculateCrc(dataCommand);


        /**
         * variable [dataToCrc]
         * First two bytes are crc data and remaining
         * are data commands
         */
        byte[] dataToCrc = new byte[16];
        dataToCrc[0] = crcData[0];
        dataToCrc[1] = crcData[1];

        for (int i = 0; i < dataCommand.length; i++) {
            dataToCrc[i + 2] = dataCommand[i];
        }

        Debugger.debugOperationPacket(dataToCrc);

        try {
            encryptedPacket = getEncryptedPacketWithPadding(dataToCrc);
        } catch (Exception e) {

        }

        /**
         * variable [finalDataToAdvertise]
         * This variable holds the final set of bytes which is to be pushed packet advertising
         */
        byte[] finalDataToAdvertise = getFinalDataToAdvertiseFroGroup(groupOperationData, encryptedPacket);
        Debugger.debugPacketAdvertising(finalDataToAdvertise);
        return finalDataToAdvertise;
    }


    /**
     * Returns null unless MeshValidator returns 0 for wiseGroup and the group has network info.
     * wiseGroup must be assigned before this is called.
     */
    private byte[] generateCrcHeaderForGroup() {
        /**
         * variable [crcHeader]
         * this variable consist of 6 bytes
         */
        byte[] crcHeader = new byte[6];

        if (MeshValidator.validateWiSeGroup(wiseGroup) == 0
                && wiseGroup.getNetworkInfo() != null) {

            // 0x01 is the operation key
            crcHeader[0] = (byte) 0x01;

            // Both ids are converted to 2-byte arrays. Only byte 1 of the source id and the low
            // nibble of byte 0 of the group id are carried whole.
            byte[] networkSourceIdBytes = ByteUtility.convertLongToByteArray(wiseGroup.getNetworkInfo().getSourceId(), 2);
            // least significant 4 bit are important
            byte[] groupIdBytes = ByteUtility.convertLongToByteArray(wiseGroup.getGroupId(), 2);

            /**
             * source id high byte is left shifted 4 bits and masked with 0xF0,
             * then combined with the low 4 bits of the group id high byte
             */
            byte concatByteHigh = (byte) ((networkSourceIdBytes[0]) << 4);
            // Example: source id byte 0 = 0x03 and group id byte 0 = 0x05 give 0x30, then 0x30 &
            // 0xF0 = 0x30, then 0x30 | 0x05 = 0x35. Any higher bits of either byte are lost.
            concatByteHigh = (byte) (concatByteHigh & 0xF0);
            concatByteHigh = (byte) (concatByteHigh | (groupIdBytes[0] & 0x0F));


            // Header order is 0x01, source id byte 1, the packed nibble byte, group id byte 1,
            // then two sequence number bytes.
            crcHeader[1] = networkSourceIdBytes[1];
            crcHeader[2] = concatByteHigh;
            crcHeader[3] = groupIdBytes[1];

            /**
             * sequence number
             */
            byte[] sequenceNumberBytes = ByteUtility.convertLongToByteArray(wiseGroup.getSequenceNumber(), 2);
            // Only the two bytes returned for a 2-byte conversion of the sequence number are sent,
            // so larger values are truncated.
            crcHeader[4] = sequenceNumberBytes[0];
            crcHeader[5] = sequenceNumberBytes[1];

            return crcHeader;
        } else {
            return null;
        }
    }


    /**
     * Wraps an encrypted payload into a 24-byte advertisement: one operation key byte, four prefix
     * bytes, then the payload from index 5. Returns null when the group fails MeshValidator.
     */
    public byte[] getFinalDataToAdvertiseFroGroup(WiSeGroupOperationData groupOperationData, byte[] finalDataToAdvertise) {
        wiseGroup = groupOperationData.getWiSeGroup();
        // The key defaults to 19 (0x13). Time sync uses 22, and discovery mode uses 0x35;
        // discovery wins if both checks matched, because it is tested last.
        int operationKey = 19;

        if (groupOperationData.getOperationType() == WiSeGroupOperationTypes.TIME_SYNC_OPERATION) {
            operationKey = 22;
        }

        if (groupOperationData.getOperationType() == WiSeGroupOperationTypes.DISCOVERY_MODE_PACKET) {
            operationKey = 0x35;
        }

        if (MeshValidator.validateWiSeGroup(wiseGroup) == 0) {
            // 24 bytes hold the 5-byte prefix plus at most 19 payload bytes. A longer payload
            // would run past the end of the array, and a shorter one leaves trailing zeros; for
            // example, a 16-byte payload fills indexes 5 to 20.
            byte[] advertisingData = new byte[24];
            advertisingData[0] = (byte) operationKey;

            if (groupOperationData.getOperationType() == WiSeGroupOperationTypes.DISCOVERY_MODE_PACKET) {
                long totalTime = groupOperationData.getWiSeGroup().getTimeInMilli();
                // The group's time value is split into a quotient and a remainder by 60. For
                // example, 125 gives hours = 2 and minutes = 5.
                long hours = totalTime / 60;
                byte[] minutesByte = ByteUtility.convertLongToByteArray(hours, 3);
                long minutes = totalTime - (hours * 60);
                // Each prefix byte keeps only its low 7 bits, so any remainder or quotient byte
                // above 127 loses its top bit.
                advertisingData[1] = (byte) (minutes & 0x7f);
                advertisingData[2] = (byte) (minutesByte[0] & 0x7f);
                advertisingData[3] = (byte) (minutesByte[1] & 0x7f);
                advertisingData[4] = (byte) (minutesByte[2] & 0x7f);
            } else {
                // For other operations the prefix is the two network id bytes, then the low 7 bits
                // of the source id and of the group id. This reads the wiseNetwork field, not the
                // group's own network info.
                byte[] networkArray = ByteUtility.convertLongToByteArray(wiseNetwork.getNetworkId(),2);
                advertisingData[1] = networkArray[0];
                advertisingData[2] = networkArray[1];
                advertisingData[3] = (byte) (wiseNetwork.getSourceId() & 0x7f);
                advertisingData[4] = (byte) (wiseGroup.getGroupId() & 0x7f);
            }

            int advertisingDataCounter = 5;
            // The payload array must not be null here.
            for (int i = 0; i < finalDataToAdvertise.length; i++) {
                advertisingData[advertisingDataCounter] = finalDataToAdvertise[i];
                advertisingDataCounter++;
            }
            finalDataToAdvertise = advertisingData;
        } else {
            finalDataToAdvertise = null;
        }

        return finalDataToAdvertise;
    }


    /**
     * Chooses the 8-byte command for an operation type. Types of 500 and above go to a separate
     * opcode family, a few special types get their own 8-byte packets, and the rest use the 0x12
     * layout below.
     */
    private byte[] createOperationCommand(WiSeGroupOperationData operationData) {
        // This range check runs first, so any type of 500 or more takes this branch even if it
        // equals one of the constants tested later.
        if (operationData.getOperationType() >= 500) {
            /**
             * device is a samsung device
             */
            return createSamsungLfiCommands(operationData);
        } else if (operationData.getOperationType() == WiSeGroupOperationTypes.TIME_SYNC_OPERATION) {
            return getTimeSyncPacket(operationData);
        } else if (operationData.getOperationType() == WiSeGroupOperationTypes.DISCOVERY_MODE_PACKET) {
            return getDiscoveryModePacket(operationData);
        } else if (operationData.getOperationType() == WiSeGroupOperationTypes.GET_STATUS_OPERATION) {
            return createStatusScanOperationCommand();
        } else {
            // Layout is 0x12, 0x00, a sub-opcode byte (0x00, or 0x1D for shutters), then one
            // 5-byte block from a builder, filling indexes 3 to 7.
            byte[] dataCommand = new byte[8];
            dataCommand[0] = (byte) 0x12;
            dataCommand[1] = (byte) 0x00;
            dataCommand[2] = (byte) 0x00;

            // Each builder below returns 5 bytes, and 3 + 5 = 8, so the copy ends exactly at the
            // array's end.
            int packetCounter = 3;

            switch (operationData.getOperationType()) {
                case WiSeGroupOperationTypes.POWER_ON:
                    byte[] onCommand = createOnCommand(operationData);
                    for (byte aComnd : onCommand) {
                        dataCommand[packetCounter] = aComnd;
                        packetCounter++;
                    }
                    break;
                case WiSeGroupOperationTypes.SET_INTENSITY:
                    byte[] intensityCommand = createIntensityCommand(operationData);
                    for (byte aComnd : intensityCommand) {
                        dataCommand[packetCounter] = aComnd;
                        packetCounter++;
                    }
                    break;
                case WiSeGroupOperationTypes.SET_WARM_COOL:
                    byte[] warmCoolCommand = createWarmCoolCommand(operationData);
                    for (byte aComnd : warmCoolCommand) {
                        dataCommand[packetCounter] = aComnd;
                        packetCounter++;
                    }
                    break;
                case WiSeGroupOperationTypes.WISE_MESH_SET_GROUP_RGB:
                    byte[] rgbCommand = createRGBCommand(operationData);
                    for (byte aComnd : rgbCommand) {
                        dataCommand[packetCounter] = aComnd;
                        packetCounter++;
                    }
                    break;
                case WiSeGroupOperationTypes.POWER_OFF:
                    byte[] offCommand = createOffCommand(operationData);
                    for (byte aComnd : offCommand) {
                        dataCommand[packetCounter] = aComnd;
                        packetCounter++;
                    }
                    break;
                case WiSeGroupOperationTypes.TIME_SYNC_OPERATION:
                case WiSeGroupOperationTypes.WISE_MESH_SET_PWM_VALUES:
                    byte[] genericPWMCommand = getGenericPWMCommand(operationData);
                    for (byte aComnd : genericPWMCommand) {
                        dataCommand[packetCounter] = aComnd;
                        packetCounter++;
                    }
                    break;
                case WiSeGroupOperationTypes.SHUTTER_UP:
                case WiSeGroupOperationTypes.SHUTTER_DOWN:
                case WiSeGroupOperationTypes.SHUTTER_TILT_UP:
                case WiSeGroupOperationTypes.SHUTTER_TILT_DOWN:
                case WiSeGroupOperationTypes.SHUTTER_LOCK:
                case WiSeGroupOperationTypes.SHUTTER_UNLOCK:
                case WiSeGroupOperationTypes.SHUTTER_STOP:
                    byte[] shutterCommand;
                    // Shutter actions replace byte 2 with 0x1D, which sets them apart from light
                    // commands that keep 0x00.
                    dataCommand[2] = (byte) 0x1D;
                    shutterCommand = getShutterCommand(operationData);
                    for (byte aComnd : shutterCommand) {
                        dataCommand[packetCounter] = aComnd;
                        packetCounter++;
                    }
                    break;
                // An unmatched type leaves bytes 3 to 7 as zeros, which is the same block that
                // createOffCommand returns.
                default:
                    break;
            }
            return dataCommand;
        }
    }

    /**
     * Time sync command: 0x02 and three zero bytes, then the remainder of the group's time value
     * by 60 in byte 4 and the quotient in bytes 5 to 7.
     */
    public byte[] getTimeSyncPacket(WiSeGroupOperationData operationData) {
        byte[] dataCommand = new byte[8];
        dataCommand[0] = (byte) 0x02; // time sync packet
        dataCommand[1] = (byte) 0x00;
        dataCommand[2] = (byte) 0x00;
        dataCommand[3] = (byte) 0x00;


        long totalTime = operationData.getWiSeGroup().getTimeInMilli();
        // Example: a time value of 125 gives quotient 2, which goes into bytes 5 to 7 as a 3-byte
        // conversion, and remainder 5, which goes into byte 4.
        long hours = totalTime / 60;
        byte[] minutesByte = ByteUtility.convertLongToByteArray(hours, 3);
        long minutes = totalTime - (hours * 60);
        dataCommand[4] = (byte) (minutes & 0xff);
        dataCommand[5] = minutesByte[0];
        dataCommand[6] = minutesByte[1];
        dataCommand[7] = minutesByte[2];

        return dataCommand;
    }

    /**
     * Discovery mode command: 0x01 and zero bytes 1 to 3, then a flags byte and the settings' RSSI
     * threshold, packet count and advertising interval, each cast to one byte.
     */
    public byte[] getDiscoveryModePacket(WiSeGroupOperationData operationData) {
        byte[] dataCommand = new byte[8];

        WiSeDiscoverModeSettings discoverModeSettings = operationData.getWiSeGroup().getDiscoverModeSettings();

        dataCommand[0] = (byte) 0x01;
        // The pairing status is shifted into bit 1 and ORed with the advertising type. For
        // example, type 1 with status 1 gives 0x03.
        dataCommand[4] = (byte) (discoverModeSettings.getAdvertisingType() | (discoverModeSettings.getPairingStatus() << 1));
        dataCommand[5] = (byte) discoverModeSettings.getRssiThreshold();
        dataCommand[6] = (byte) discoverModeSettings.getPacketCount();
        dataCommand[7] = (byte) discoverModeSettings.getAdvInterval();

        return dataCommand;
    }

    /**
     * Returns four zero bytes followed by an action code from 1 to 7. Any type not listed gets
     * code 0.
     */
    private byte[] getShutterCommand(WiSeGroupOperationData operationData) {
        byte[] shutterPacket = new byte[5];
        shutterPacket[0] = (byte) 0x00; // OR byte
        shutterPacket[1] = (byte) 0x00;
        shutterPacket[2] = (byte) 0x00; // AND byte
        shutterPacket[3] = (byte) 0x00; // XOR byte


        // Codes in order: tilt up 1, tilt down 2, up 3, down 4, stop 5, lock 6, unlock 7.
        switch (operationData.getOperationType()) {
            case WiSeGroupOperationTypes.SHUTTER_TILT_UP:
                shutterPacket[4] = (byte) 0x01;
                break;
            case WiSeGroupOperationTypes.SHUTTER_TILT_DOWN:
                shutterPacket[4] = (byte) 0x02;
                break;
            case WiSeGroupOperationTypes.SHUTTER_UP:
                shutterPacket[4] = (byte) 0x03;
                break;
            case WiSeGroupOperationTypes.SHUTTER_DOWN:
                shutterPacket[4] = (byte) 0x04;
                break;
            case WiSeGroupOperationTypes.SHUTTER_STOP:
                shutterPacket[4] = (byte) 0x05;
                break;
            case WiSeGroupOperationTypes.SHUTTER_LOCK:
                shutterPacket[4] = (byte) 0x06;
                break;
            case WiSeGroupOperationTypes.SHUTTER_UNLOCK:
                shutterPacket[4] = (byte) 0x07;
                break;
            default:
                shutterPacket[4] = (byte) 0x00;
                break;
        }

        return shutterPacket;
    }

    /**
     * Builds a 5-byte block whose first byte is 0x10 plus one flag bit per PWM channel that has a
     * value. It is followed by the four channel values, each truncated to 8 bits.
     */
    private byte[] getGenericPWMCommand(WiSeGroupOperationData operationData) {
        byte[] RGBPacket = new byte[5];

        int pwm1 = 0;
        int pwm2 = 0;
        int pwm3 = 0;
        int pwm4 = 0;

        // A negative channel value leaves its flag bit clear and sends 0 for that channel. For
        // example, pwm1 = 100, pwm2 = -1, pwm3 = 50, pwm4 = -1 gives 0x1A, 100, 0, 50, 0.
        int orValue = 0x10;

        WiSeMeshGroup wiSeGroup = operationData.getWiSeGroup();

        if (wiSeGroup.getPwm1() >= 0) {
            orValue = orValue | 0x08;
            pwm1 = wiSeGroup.getPwm1();
        }
        if (wiSeGroup.getPwm2() >= 0) {
            orValue = orValue | 0x04;
            pwm2 = wiSeGroup.getPwm2();
        }
        if (wiSeGroup.getPwm3() >= 0) {
            orValue = orValue | 0x02;
            pwm3 = wiSeGroup.getPwm3();
        }
        if (wiSeGroup.getPwm4() >= 0) {
            orValue = orValue | 0x01;
            pwm4 = wiSeGroup.getPwm4();
        }

        Logger.i(TAG, "WiSeMeshGroup ON pwm1>>>>" + pwm1 + " pwm2>>>>>" + pwm2 + " pwm3>>>>" + pwm3 + " pwm4>>>>>" + pwm4);

        // Flags map 0x08 to byte 1, 0x04 to byte 2, 0x02 to byte 3 and 0x01 to byte 4.
        RGBPacket[0] = (byte) orValue; // OR byte
        RGBPacket[1] = (byte) pwm1;
        RGBPacket[2] = (byte) pwm2; // AND byte
        RGBPacket[3] = (byte) pwm3; // XOR byte
        RGBPacket[4] = (byte) pwm4; // P2 byte

        return RGBPacket;
    }

    /**
     * 0x10 with no channel flags and zero values; the operation data is not read.
     */
    private byte[] createOnCommand(WiSeGroupOperationData operationData) {
        byte[] onPacket = new byte[5];
        onPacket[0] = (byte) 0x10; // OR byte
        onPacket[1] = (byte) 0x00;
        onPacket[2] = (byte) 0x00; // AND byte
        onPacket[3] = (byte) 0x00; // XOR byte
        onPacket[4] = (byte) 0x00; // P2 byte
        return onPacket;
    }

    /**
     * All five bytes are zero, so unlike the on block, the 0x10 bit is clear.
     */
    private byte[] createOffCommand(WiSeGroupOperationData operationData) {
        byte[] offPacket = new byte[5];
        offPacket[0] = (byte) 0x00; // OR byte
        offPacket[1] = (byte) 0x00;
        offPacket[2] = (byte) 0x00; // AND byte
        offPacket[3] = (byte) 0x00; // XOR byte
        offPacket[4] = (byte) 0x00; // P2 byte
        return offPacket;
    }

    /**
     * 0x18 is 0x10 plus the 0x08 flag that getGenericPWMCommand uses for byte 1, and byte 1
     * carries the group intensity, truncated to 8 bits.
     */
    private byte[] createIntensityCommand(WiSeGroupOperationData operationData) {
        byte[] intensityPacket = new byte[5];
        intensityPacket[0] = (byte) 0x18; // OR byte
        intensityPacket[1] = (byte) operationData.getWiSeGroup().getIntensity(); // P1 byte which are intensity bytes
        intensityPacket[2] = (byte) 0x00; // AND byte
        intensityPacket[3] = (byte) 0x00; // XOR byte
        intensityPacket[4] = (byte) 0x00; // P2 byte
        return intensityPacket;
    }

    /**
     * 0x16 is 0x10 plus the 0x04 and 0x02 flags that getGenericPWMCommand uses for bytes 2 and 3,
     * which carry the cool and warm values.
     */
    private byte[] createWarmCoolCommand(WiSeGroupOperationData operationData) {
        byte[] warmCoolPacket = new byte[5];
        warmCoolPacket[0] = (byte) 0x16; // OR byte
        warmCoolPacket[1] = (byte) 0x00;
        int warmIntensity = operationData.getWiSeGroup().getWarmCool();
        // Cool is the complement of warm on a 0 to 255 scale, and both are then scaled by
        // intensity as a percentage.
        int coolIntensity = 255 - warmIntensity;
        float warmCoolMultiplier = operationData.getWiSeGroup().getIntensity() / 100f;

        Logger.i(TAG, "Warm Cool>>>" + warmIntensity + ":" + coolIntensity + ":" + operationData.getWiSeGroup().getIntensity() + ":" + warmCoolMultiplier + ":" + (int) (warmIntensity * warmCoolMultiplier) + ":" + (int) (coolIntensity * warmCoolMultiplier));

        // Example: warm = 200 and intensity = 50 give cool = 55 and multiplier 0.5, so warm
        // becomes 100 and cool becomes 27, because the cast truncates 27.5.
        warmIntensity = (int) (warmIntensity * warmCoolMultiplier);
        coolIntensity = (int) (coolIntensity * warmCoolMultiplier);

        // Cool goes into byte 2 and warm into byte 3.
        warmCoolPacket[2] = (byte) coolIntensity; // AND byte
        warmCoolPacket[3] = (byte) warmIntensity; // XOR byte
        warmCoolPacket[4] = (byte) 0x00; // P2 byte
        return warmCoolPacket;
    }

    /**
     * 0x17 is 0x10 plus the flags 0x04, 0x02 and 0x01 for bytes 2 to 4, which carry red, green and
     * blue.
     */
    private byte[] createRGBCommand(WiSeGroupOperationData operationData) {
        byte[] RGBPacket = new byte[5];
        RGBPacket[0] = (byte) 0x17; // OR byte
        RGBPacket[1] = (byte) 0x00;

        WiSeMeshGroup wiSeGroup = operationData.getWiSeGroup();

        Logger.i(TAG, "RGB>>> BLUE:" + wiSeGroup.getBlue() + " :GREEN>>>:" + wiSeGroup.getGreen() + " :RED>>>:" + wiSeGroup.getRed());
        // Each colour component is cast to one byte, so values above 255 keep only their low 8
        // bits.
        RGBPacket[2] = (byte) wiSeGroup.getRed(); // AND byte
        RGBPacket[3] = (byte) wiSeGroup.getGreen(); // XOR byte
        RGBPacket[4] = (byte) wiSeGroup.getBlue(); // P2 byte


        return RGBPacket;
    }


    private byte[] createSensorCommand(WiSeMeshDevice wiSeMeshDevice, int operationType) {
        byte[] sensorPacket = new byte[5];
        sensorPacket[0] = (byte) 0x00; // OR byte
        sensorPacket[1] = (byte) 0x00;
        sensorPacket[2] = (byte) 0x00; // AND byte
        sensorPacket[3] = (byte) 0x00; // XOR byte
        sensorPacket[4] = (byte) wiSeMeshDevice.getDeviceId(); // P2 byte
        return sensorPacket;
    }


    /**
     * Handles types of 500 and above. Scene, animation and sensor-linked types get their own
     * packets. Every other type gets 0x33, 0x00, a delay byte and a control element byte, with the
     * rest filled in by getOperationBytesV2.
     */
    private byte[] createSamsungLfiCommands(WiSeGroupOperationData wiSeGroupOperationData) {
        if (wiSeGroupOperationData != null) {
            if (wiSeGroupOperationData.getOperationType() == WiSeGroupOperationTypes.WISE_MESH_SCENE_INVOKE) {
                return getSceneInvocationCommand(wiSeGroupOperationData);
            } else if (wiSeGroupOperationData.getOperationType() == WiSeGroupOperationTypes.WISE_MESH_ANIMATION_INVOKE) {
                return getAnimationInvokeCommand(wiSeGroupOperationData);
            } else if (wiSeGroupOperationData.getOperationType() == WiSeGroupOperationTypes.WISE_MESH_OPERATE_SENSOR_LINKED_DEVICES) {
                return getSensorOperatePacket(wiSeGroupOperationData);
            }
        }
        byte[] samsungCommand = new byte[8];

        int duration = 0;
        // The delay is clamped to the range 0 to 255 so it fits one byte. For example, 300 becomes
        // 255, and -5 or 0 becomes 0.
        if (wiSeGroupOperationData.getOperationDelay() > 0) {
            duration = wiSeGroupOperationData.getOperationDelay();
        }
        if (wiSeGroupOperationData.getOperationDelay() > 255) {
            duration = 255;
        }


        // Stays 0x00 unless the type is one of 723 to 729 or the curtain controller operation,
        // which all use 0x06.
        byte controlElement = 0x00;

        /**
         * curtain controller operations use control element 0x06
         */
        if (wiSeGroupOperationData.getOperationType() == 723
                || wiSeGroupOperationData.getOperationType() == 724
                || wiSeGroupOperationData.getOperationType() == 725
                || wiSeGroupOperationData.getOperationType() == 726
                || wiSeGroupOperationData.getOperationType() == 727
                || wiSeGroupOperationData.getOperationType() == 728
                || wiSeGroupOperationData.getOperationType() == 729) {
            controlElement = (byte) 0x06;
            Logger.d(TAG, "createSamsungLfiCommands() : control element 0x03 reserved for curtain controller  ");
        } else if (wiSeGroupOperationData.getOperationType() == WiSeGroupOperationTypes.CURTAIN_CONTROLLER_OPERATION) {
            controlElement = (byte) 0x06;
            Logger.d(TAG, "createSamsungLfiCommands() : control element 0x03 reserved for curtain controller  ");
        }

        samsungCommand[0] = (byte) 0x33;
        samsungCommand[1] = (byte) 0x00;

        // Bytes [2-3] : op param : arg-1 = op delay arg-2 = control element value
        samsungCommand[2] = (byte) duration;
        samsungCommand[3] = controlElement;

        // The array returned by getOperationBytesV2 becomes the command, so its length and
        // contents decide what is copied into the 14-byte block.
        samsungCommand = getOperationBytesV2(wiSeGroupOperationData, samsungCommand);

        return samsungCommand;
    }

    /**
     * Creates sensor operate packet.
     *
     * @param wiSeGroupOperationData contains sensor id.
     * @return byte array containing the packet to be advertised.
     */
    private byte[] getSensorOperatePacket(WiSeGroupOperationData wiSeGroupOperationData) {
        byte dataCommand[] = new byte[8];
        WiSeMeshGroup sensorGroup = wiSeGroupOperationData.getWiSeGroup();
        dataCommand[0] = (byte) 0x61;//sensor routine invoke packet
        // Layout: 0x61, the two bytes from a 2-byte conversion of the sensor id, 0x10, and then
        // the remaining bytes from getOperationBytesV2.
        byte[] sensorID = ByteUtility.convertLongToByteArray(sensorGroup.getSensorId(), 2);
        dataCommand[1] = sensorID[0];
        dataCommand[2] = sensorID[1];
        dataCommand[3] = (byte) 0x10;
        dataCommand = getOperationBytesV2(wiSeGroupOperationData, dataCommand);
        return dataCommand;
    }

    /**
     * Scene invocation command: opcode 0x37, the low nibble of group id byte 0, group id byte 1,
     * and five zero bytes.
     */
    private byte[] getSceneInvocationCommand(WiSeGroupOperationData wiSeGroupOperationData) {
        byte[] samsungCommand = new byte[8];

        byte[] groupByte = ByteUtility.convertLongToByteArray(wiSeGroupOperationData.getWiSeGroup().getGroupId(), 2);


        // Writing starts at index 3 minus 3, so the opcode and two group bytes land at indexes 0
        // to 2. The loop then covers indexes 3 to 7.
        int preservePosition = 3;
        int opCode = 0x37;

        samsungCommand[preservePosition - 3] = (byte) opCode;
        // Only the low 4 bits of the first group id byte are kept, which matches the nibble packed
        // into the group header.
        samsungCommand[preservePosition - 2] = (byte) (0x0F & groupByte[0]);
        samsungCommand[preservePosition - 1] = groupByte[1];

        for (int count = 0; count < 5; count++) {
            samsungCommand[preservePosition] = (byte) 0x00;
            preservePosition++;
        }
        return samsungCommand;
    }

    /**
     * Delegates to WiSeAnimationPacketCreator when the group object is a WiSeAnimation.
     */
    private byte[] getAnimationInvokeCommand(WiSeGroupOperationData wiSeGroupOperationData) {
        WiSeAnimationPacketCreator wiSeAnimationPacketCreator = new WiSeAnimationPacketCreator();
        if (wiSeGroupOperationData.getWiSeGroup() instanceof WiSeAnimation) {
            return wiSeAnimationPacketCreator.getInvokeAnimationPacket((WiSeAnimation) wiSeGroupOperationData.getWiSeGroup());
        } else {
            // Any other group gets 8 zero bytes, so the length expected by the 14-byte block is
            // kept.
            return new byte[8];
        }
    }

    /**
     * creates status scan operation command
     *
     * @return byte array containing 8bytes which are to be further used  to create final packet
     */
    private byte[] createStatusScanOperationCommand() {
        byte[] statusScanPacket = new byte[8];
        // Byte 0 is 0x02, the same first byte as the time sync command, and all other bytes are
        // zero.
        statusScanPacket[0] = (byte) 0x02;
        statusScanPacket[1] = (byte) 0x00;
        statusScanPacket[2] = (byte) 0x00;
        statusScanPacket[3] = (byte) 0x00;
        statusScanPacket[4] = (byte) 0x00;
        statusScanPacket[5] = (byte) 0x00;
        statusScanPacket[6] = (byte) 0x00;
        statusScanPacket[7] = (byte) 0x00;

        return statusScanPacket;
    }
}
