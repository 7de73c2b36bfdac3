/*
 * Builds 8-byte emergency-lighting packets from EmergencySettings. getPacket picks the
 * emergency-level builder or the test-timing builder by operation type, and each builder fills in
 * an opcode, the shifted DALI child id, a sub-command byte and a flag byte. An unknown operation
 * type, or missing level or timing data, yields an all-zero packet.
 */
package com.evrabex.fenrelor.ble.packet.emergency;

import com.evrabex.fenrelor.commissioning.config.emergency.EmergencyLevel;
import com.evrabex.fenrelor.commissioning.config.emergency.EmergencySettings;
import com.evrabex.fenrelor.commissioning.config.emergency.TestTiming;

public class WiSeEmergencyPacketCreator {

    public interface PacketType {
        int QUERY_PACKET = 0;
        int STATUS_PACKET = 1;
        int CONFIG_PACKET = 2;
    }

    public interface PacketOperationType {
        int TIME_CONFIGURATION = 0;
        int EMERGENCY_LEVEL = 1;
    }


    /**
     * Returns eight zero bytes when packetOperationType matches neither known operation, so
     * callers cannot tell this case apart from missing settings data by length.
     */
    public byte[] getPacket(EmergencySettings emergencySettings, int packetType, int packetOperationType) {
        byte[] packet = new byte[8];

        if (packetOperationType == PacketOperationType.EMERGENCY_LEVEL)
            packet = getEmergencyLevelQueryPacket(emergencySettings, packetType);
        else if (packetOperationType == PacketOperationType.TIME_CONFIGURATION)
            packet = getTestTimingConfigurationPacket(emergencySettings, packetType);

        return packet;
    }


    public byte[] getEmergencyLevelQueryPacket(EmergencySettings emergencySettings, int packetType) {
        byte[] packet = new byte[8];

        EmergencyLevel emergencyLevel = emergencySettings.getEmergencyLevel();
        if (emergencyLevel == null) {
            return packet;
        }

        // Only CONFIG_PACKET gets 0x68; QUERY_PACKET and STATUS_PACKET both get 0x69.
        packet[0] = (byte) (packetType == PacketType.CONFIG_PACKET ? 0x68 : 0x69);
        // The child id is shifted left one bit and cut to a byte, so id 5 becomes 0x0A and any bit
        // above the seventh is lost.
        packet[1] = (byte) (emergencySettings.getDaliChildId() << 1);
        packet[2] = (byte) (0x02);

        int configurationBitField = 0x00;
        if (emergencyLevel.isEmergencyLevelSet()) {
            configurationBitField = configurationBitField | 0x01;
        }

        // For a query with level, min and max all set, the flag byte is 0x01|0x04|0x02 = 0x07; a
        // STATUS_PACKET leaves byte 3 and byte 7 at zero.
        if (packetType == PacketType.QUERY_PACKET) {
            if (emergencyLevel.isEmergencyLevelMinSet()) {
                configurationBitField = configurationBitField | 0x04;
            }


            if (emergencyLevel.isEmergencyLevelMaxSet()) {
                configurationBitField = configurationBitField | 0x02;
            }

            packet[3] = (byte) configurationBitField;


        } else if (packetType == PacketType.CONFIG_PACKET) {
            packet[3] = (byte) configurationBitField;
            packet[7] = (byte) emergencyLevel.getEmergencyLevel();
        }

        return packet;
    }


    public byte[] getTestTimingConfigurationPacket(EmergencySettings emergencySettings, int packetType) {
        byte[] packet = new byte[8];

        TestTiming testTiming = emergencySettings.getTestTiming();
        if (testTiming == null) {
            return packet;
        }

        int opCode = packetType == PacketType.CONFIG_PACKET ? 0x68 : 0x69;

        int configBitField = 0x00;

        // Bit 1 marks extended duration and bit 0 marks the execution timeout. Bytes 4 and 5 are
        // written whatever these flags say, each cut to its low eight bits.
        if (testTiming.isExtendedDurationSet()) {
            configBitField = configBitField | 0x02;
        }

        if (testTiming.isTestExecutionTimeoutSet()) {
            configBitField = configBitField | 0x01;
        }


        packet[0] = (byte) opCode;
        packet[1] = (byte) (emergencySettings.getDaliChildId() << 1);
        packet[2] = (byte) (0x01);
        packet[3] = (byte) configBitField;
        packet[4] = (byte) testTiming.getExtendedDuration();
        packet[5] = (byte) testTiming.getTestExecutionTimeout();
        return packet;
    }


}
