package com.evrabex.fenrelor.ble.packet.switchmodeconfig;

import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.StaticValues;

/**
 * Builds the 8-byte configuration command of a vendor (EnOcean or kinetic) switch button:
 * [0] the vendor's configuration command, [1] the button (switch index), [2] target type in the
 * upper nibble and action in the lower one (0x0F to delete the button's configuration), [3] the
 * action value with bit 7 set for the set-intensity and set-warm/cool actions, [4..5] the target
 * id (group, scene or device), [6] the rocker target with the toggle bits (bit 7 toggle, bit 6
 * position), [7] the packet counter of the button's configuration.
 */
public class SwitchModeConfigPacketCreator {

    /**
     * Configuration of an EnOcean switch button.
     */
    public byte[] getPacket(SwitchModeConfigDetails configDetails, int operation) {
        return getPacket(configDetails, operation, StaticValues.ENOCEAN_SWITCH_CONFIG_COMMAND);
    }

    /**
     * Configuration of a kinetic switch button (device types 2025, 2026).
     */
    public byte[] getPacket(SwitchModeConfigDetails configDetails, int operation, int deviceType) {
        int command = (deviceType == 2025 || deviceType == 2026)
                ? StaticValues.KINETIC_SWITCH_CONFIG_COMMAND : StaticValues.ENOCEAN_SWITCH_CONFIG_COMMAND;
        return getPacketForCommand(configDetails, command);
    }

    private byte[] getPacketForCommand(SwitchModeConfigDetails configDetails, int command) {
        byte[] packet = new byte[8];
        packet[0] = (byte) command;
        if (configDetails == null) {
            return packet;
        }
        int action = configDetails.getDeleteConfig() ? SwitchModeConfigValues.Actions.DELETE : configDetails.getAction();
        packet[1] = (byte) configDetails.getSwitchIndex();
        packet[2] = (byte) ((configDetails.getType() << 4) | (action & 0x0F));
        if (action == SwitchModeConfigValues.Actions.SET_INTENSITY || action == SwitchModeConfigValues.Actions.SET_WARM_COOL) {
            packet[3] = (byte) (configDetails.getActionValue() | 0x80);
        }
        byte[] targetId = ByteUtility.convertIntToByteArray(configDetails.getRockerTargetId(), 2);
        packet[4] = targetId[0];
        packet[5] = targetId[1];
        int rockerTarget = configDetails.getRockerTarget();
        if (configDetails.getToggleConfig()) {
            rockerTarget |= 0x80 | (configDetails.getTogglePosition() << 6);
        }
        packet[6] = (byte) rockerTarget;
        packet[7] = (byte) configDetails.getPacketCounter();
        return packet;
    }
}
