/*
 * Encodes switch-mode configuration for a mesh vendor device into 8-byte packets that start with
 * 0x62. Both getPacket overloads route by operation code to either the full configuration encoder
 * or the delete-all encoder. One overload takes the details and id from a WiSeVendorDevice; the
 * other takes them directly. Any other code returns eight zero bytes.
 */
package com.evrabex.fenrelor.ble.packet.switchmodeconfig;

import com.evrabex.fenrelor.devices.WiSeVendorDevice;
import com.evrabex.fenrelor.utility.ByteUtility;

public class WiSeMeshSwitchConfigPacketCreator {


    public byte[] getPacket(WiSeVendorDevice vendorDevice, int operation) {
        SwitchModeConfigDetails configDetails = vendorDevice.getConfigDetails();
        byte[] packet = new byte[8];

        // 6565 / 6555: switch mode configuration, 6567: delete all configurations
        if (operation == 6565
                || operation == 6555) {
            packet = getConfigurationPacket(configDetails, vendorDevice.getDeviceId());
        } else if (operation == 6567) {
            packet = getAllConfigurationDeletePacket(vendorDevice.getDeviceId());
        }

        return packet;
    }

    public byte[] getPacket(SwitchModeConfigDetails configDetails, int operation, int vdChildId) {
        byte[] packet = new byte[8];

        if (operation == 6565
                || operation == 6555) {
            packet = getConfigurationPacket(configDetails, vdChildId);
        } else if (operation == 6567) {
            packet = getAllConfigurationDeletePacket(vdChildId);
        }

        return packet;
    }


    private byte[] getConfigurationPacket(SwitchModeConfigDetails configDetails, int vdChildId) {

        // Both ids become two bytes. The first target byte goes into the high nibble of byte 4
        // beside the first child byte, so a first byte above 0x0F on either side overlaps the
        // other's bits.
        byte[] targetIdBytes = ByteUtility.convertIntToByteArray(configDetails.getRockerTargetId(), 2);
        byte[] childIdBytes = ByteUtility.convertLongToByteArray(vdChildId, 2);

        int toggleConfigByte = configDetails.getRockerTarget();

        if (configDetails.getToggleConfig()) {
            // With toggle on, bit 7 is set and the position is shifted to bit 6: rocker target 2
            // with position 1 gives 0x02|0x80|0x40 = 0xC2.
            toggleConfigByte |= 0x80 | (configDetails.getTogglePosition() << 6);
        }

        // Byte 1 is 0x40 plus the mapped interface mode, so mode 2 gives 0x43. Byte 2 packs the
        // type into the high nibble and the action into the low nibble, so an action above 15
        // spills into the type bits.
        return new byte[]{
                0x62,    //Packet Type
                (byte) ((1 << 6) | getSwitchInterfaceMode(configDetails.getSwitchInterfaceMode())),
                ((byte) (configDetails.getType() << 4 | configDetails.getAction())),
                (byte) getActionValue(configDetails),
                (byte) (targetIdBytes[0] << 4 | childIdBytes[0]),
                targetIdBytes[1],
                childIdBytes[1],
                (byte) toggleConfigByte
        };
    }


    private byte[] getAllConfigurationDeletePacket(int vdChildId) {
        byte[] packet = new byte[8];
        byte[] childIdBytes = ByteUtility.convertLongToByteArray(vdChildId, 2);
        packet[0] = 0x62;
        packet[1] = 0x60;
        packet[4] = childIdBytes[0];
        packet[6] = childIdBytes[1];
        return packet;
    }

    private int getActionValue(SwitchModeConfigDetails configDetails) {

        int actionValue = 0;
        // only actions 6 and 7 carry an action value
        if (configDetails.getAction() == 6
                || configDetails.getAction() == 7) {
            // Bit 7 flags the value, so an action value of 20 becomes 0x94.
            actionValue = configDetails.getActionValue() | 0x80;
        }
        return actionValue;
    }

    private int getSwitchInterfaceMode(int switchInterfaceMode) {

        // Maps modes 0 to 4 onto 0x01 to 0x05; any other mode yields 0x00, which leaves byte 1 of
        // the configuration packet as plain 0x40.
        if (switchInterfaceMode == 0) {
            return 0x01;
        } else if (switchInterfaceMode == 1) {
            return 0x02;
        } else if (switchInterfaceMode == 2) {
            return 0x03;
        } else if (switchInterfaceMode == 3) {
            return 0x04;
        } else if (switchInterfaceMode == 4) {
            return 0x05;
        } else {
            return 0x00;
        }
    }
}
