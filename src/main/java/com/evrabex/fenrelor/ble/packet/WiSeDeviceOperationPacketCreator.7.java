package com.evrabex.fenrelor.ble.packet;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.commissioning.config.PIRTriggerSettings;
import com.evrabex.fenrelor.commissioning.config.WiSeDeviceConfigurationSettings;
import com.evrabex.fenrelor.devices.WiSeMeshDeviceV2;
import com.evrabex.fenrelor.utility.Logger;

/**
 * Builds the 8-byte command packets used for device and DALI configuration operations.
 */
public class WiSeDeviceOperationPacketCreator extends BasePacketCreator {

    private byte[] getDaliConfigPacket(WiSeMeshDevice meshDevice, int opcode) {

        // The packet is 8 bytes: command 68, then the DALI address, an operation type and 5 data
        // bytes. Operation types are 1 light, 2 addressing, 3 multi-level dimming, 4 sensor lock
        // and 5 delete.
        byte[] packet = new byte[8];
        packet[0] = (byte) (68);
        packet[1] = getDaliIdInByte(meshDevice);
        // An opcode not listed here returns the packet with only bytes 0 and 1 set and the rest
        // zero.
        switch (opcode) {
            case 522:

                packet = getDaliLightPacket(meshDevice, packet, 2);
                break;
            case 576:
            case 578:
            case 535:

                // Operation type 0 is the basic multi-level dimming configuration
                if (meshDevice.getConfigurationSettings().getPirTriggerSettings().getOperationType() == 0) {
                    packet = getDaliMultiLevelDimmingPacket(meshDevice, packet, 2, opcode);
                } else {
                    // This returns a new packet, so the header bytes set above are not carried
                    // over.
                    packet = getPirTriggerSettingsDataPacketAdvanced(meshDevice.getConfigurationSettings(), opcode);
                }
                break;
            case 548:

                packet = getDaliSensorLockPacket(meshDevice, packet, 2);
                break;
            case 536:
                packet = getDaliMultiLevelDimmingDeletePacket(meshDevice, packet, 2);
                break;
            case 551:
            case 552:

                packet = getDaliAddressingPacket(opcode, packet, 2);
                break;
            case 542:
            case 543:

                // This returns a new packet with command 11, so the header bytes set above are not
                // carried over.
                packet = dali0X0BCommand(meshDevice, opcode);
                break;
        }

        return packet;
    }

    public byte[] getDaliDefaultMotionConfigPacket(PIRTriggerSettings pirTriggerSettings, int daliId, int operationId, int pirOnIntensity) {

        byte[] packet = new byte[8];
        packet[0] = (byte) (68);
        // Keeps daliId in bits 1 to 6 with bits 0 and 7 clear, so ids 0 to 63 fit. For example, 5
        // becomes 0x0A, while 64 wraps to 0.
        packet[1] = (byte) ((daliId << 1) & 0x7E);

        //Multi level dimming motion operation
        return getDefaultDaliMultiLevelDimmingPacket(pirTriggerSettings, packet, 2, operationId, pirOnIntensity);
    }

    private byte[] dali0X0BCommand(WiSeMeshDevice meshDevice, int opcode) {

        byte[] packet = new byte[8];
        packet[0] = (byte) (11);

        if (opcode == 543) {
            packet[1] = (byte) 13;
        } else if (opcode == 542) {
            packet[1] = (byte) 12;
        }

        int childDeviceIndex = 0;
        WiSeDeviceConfigurationSettings settings = meshDevice.getConfigurationSettings();

        if (settings != null) {
            childDeviceIndex = settings.getChildDeviceAddressIndex();
        }

        Logger.d("WiSe SDK : WiSeDeviceOperationPacketCreator", "SDK CHILD INDEX :" + childDeviceIndex);

        // Only 6 bits of the child index are sent, so index 64 goes out as 0.
        packet[2] = (byte) ((childDeviceIndex & 0x3F));
        packet[3] = (byte) (0);
        packet[4] = (byte) (0);
        packet[5] = (byte) (0);
        packet[6] = (byte) (0);
        packet[7] = (byte) (0);

        return packet;
    }

    private byte[] getDaliAddressingPacket(int opcode, byte[] packet, int startIndex) {

        // Opcode 552 gives address 8 and operation 1; 551 gives 0 and 0.
        int operationId = opcode == 552 ? 1 : 0;
        int address = opcode == 552 ? 8 : 0;

        packet[startIndex++] = (byte) (2);
        packet[startIndex++] = (byte) (address);
        packet[startIndex++] = (byte) (operationId);
        packet[startIndex++] = (byte) (0);
        packet[startIndex++] = (byte) (0);
        packet[startIndex++] = (byte) (0);

        return packet;
    }

    private byte[] getDaliMultiLevelDimmingDeletePacket(WiSeMeshDevice meshDevice, byte[] packet, int startIndex) {

        packet[startIndex++] = (byte) (5);
        int clusterId = 0;

        // For a device that is not V2 the cluster byte is sent as 0.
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

    private byte[] getDaliMultiLevelDimmingPacket(WiSeMeshDevice meshDevice, byte[] daliConfigPacket, int index,
                                                  int operationId) {

        // For a device that is not V2 the packet is returned untouched, so the bytes from index
        // onward stay zero.
        if (meshDevice instanceof WiSeMeshDeviceV2) {
            WiSeMeshDeviceV2 ldcMeshDevice = (WiSeMeshDeviceV2) meshDevice;
            WiSeDeviceConfigurationSettings deviceConfigurationSettings = ldcMeshDevice.getConfigurationSettings();
            daliConfigPacket = getDaliMultiLevelDimmingPacket(deviceConfigurationSettings, daliConfigPacket, index, operationId);
        }

        return daliConfigPacket;
    }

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

            // These defaults of 0 stay in place when settings or the PIR trigger settings are
            // null, and every 0 is flagged as valid.
            onIntensity = settings.getPirTriggerOnIntensity();

            // These operations leave the on intensity unchanged
            if (operationId == 578 || operationId == 535) {

                // -1 keeps flag 8 clear, and its byte is still written as 0xFF.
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

        // The timer unit flag (16) is only set when a non-negative turn-off time is also present.
        if (pirTurnOffTime >= 0 && timerUnit == 1) {
            flags = (byte) (flags | 16);
        }

        if (onIntensity >= 0 &&
                onIntensity <= 100) {

            flags = (byte) (flags | 8);
        }

        // The cluster flag has no upper bound, and the cast truncates: 300 is sent as 44.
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

        // Values outside a flag's range are still written, only with the flag clear. The cast
        // keeps the low 8 bits, so a turn-off time of 255 goes out as 0xFF with flag 1 clear.
        daliConfigPacket[index++] = (byte) (flags);
        daliConfigPacket[index++] = (byte) (onIntensity);
        daliConfigPacket[index++] = (byte) (clusterId);
        daliConfigPacket[index++] = (byte) (offIntensity);
        daliConfigPacket[index++] = (byte) (pirTurnOffTime);
        return daliConfigPacket;
    }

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
        if (operationId == 578 || operationId == 535) {

            // -1 keeps flag 8 clear, and its byte is still written as 0xFF.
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

        daliConfigPacket[index++] = (byte) (flags);
        daliConfigPacket[index++] = (byte) (onIntensity);
        daliConfigPacket[index++] = (byte) (clusterId);
        daliConfigPacket[index++] = (byte) (offIntensity);
        daliConfigPacket[index++] = (byte) (pirTurnOffTime);
        return daliConfigPacket;
    }

    private byte[] getDaliSensorLockPacket(WiSeMeshDevice meshDevice, byte[] packet, int startIndex) {

        // For a device that is not V2 the packet is returned untouched, so the bytes from
        // startIndex onward stay zero.
        if (meshDevice instanceof WiSeMeshDeviceV2) {
            WiSeMeshDeviceV2 ldcMeshDevice = (WiSeMeshDeviceV2) meshDevice;
            WiSeDeviceConfigurationSettings deviceConfigurationSettings = ldcMeshDevice.getConfigurationSettings();
            packet = getDaliSensorLockPacket(deviceConfigurationSettings, packet, startIndex);
        }

        return packet;
    }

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

        // A lock time of 0 counts as set. The cast keeps only the low 8 bits, so 300 is sent as
        // 44.
        if (ldrTimer >= 0) {
            flags = (byte) (flags | 8);
        }

        if (pirTimer >= 0) {
            flags = (byte) (flags | 4);
        }

        packet[startIndex++] = (byte) (flags);
        packet[startIndex++] = (byte) (ldrTimer);
        packet[startIndex++] = (byte) (pirTimer);
        packet[startIndex++] = (byte) (0);
        packet[startIndex++] = (byte) (0);
        return packet;
    }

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

        // Minimum and maximum need to be above 0 to be flagged, so a 0 is written but not marked
        // as set.
        if (minIntensity > 0) {
            flags = (byte) (flags | 8);
        }

        if (maxIntensity > 0) {
            flags = (byte) (flags | 4);
        }

        // One flag covers both fade values, so it is set if either one is non-negative.
        if (fadeTime >= 0 || fadeRate >= 0) {
            flags = (byte) (flags | 2);
        }

        if (dimCurve >= 0) {
            flags = (byte) (flags | 1);
        }

        packet[startIndex++] = (byte) (flags);
        packet[startIndex++] = (byte) (minIntensity);
        packet[startIndex++] = (byte) (maxIntensity);

        // Packs both fades into one byte: fade time in the high nibble, fade rate in the low. For
        // example, time 3 and rate 7 give 0x37. Only 4 bits of each survive, so 16 becomes 0 and
        // -1 becomes 15.
        fadeTime = (fadeTime & 0xF);
        fadeTime <<= 4;
        fadeRate = (fadeRate & 0xF);
        byte fadeFactor = (byte) (fadeRate + fadeTime);

        packet[startIndex++] = (byte) (fadeFactor);
        packet[startIndex++] = (byte) (dimCurve);

        return packet;
    }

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


        // Fade time 0 counts as given here, while dim curve and fade rate need to be above 0. For
        // example, fade time 5 is sent as 0x85.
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
        int operationId = getOperationId(522, packet, 7);

        packet[7] = (byte) (operationId);
        return packet;
    }

    public byte[] getDaliLightConfigurationSettings(int maxIntensity, int minIntensity, int fadeTime, int fadeRate,
                                                    int dimCurve) {

        // Dim Configuration Packet
        // 44 00 01 FLAGS MIN_INTENSITY MAX_INTENSITY FADE_TIME_FADE_RATE DIM_CURVE
        byte flags = 0;
        byte[] packet = new byte[8];
        int opcode = 68;

        packet[0] = (byte) opcode;
        // Same layout as getDaliLightPacket, but with address byte 0 in place of a device address.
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

        packet[3] = (byte) (flags);
        packet[4] = (byte) (minIntensity);
        packet[5] = (byte) (maxIntensity);

        // Same nibble packing as the light packet: fade time 2 and rate 9 give 0x29.
        fadeTime = (fadeTime & 0xF);
        fadeTime <<= 4;
        fadeRate = (fadeRate & 0xF);
        byte fadeFactor = (byte) (fadeRate + fadeTime);

        packet[6] = (byte) (fadeFactor);
        packet[7] = (byte) (dimCurve);

        return packet;
    }


}
