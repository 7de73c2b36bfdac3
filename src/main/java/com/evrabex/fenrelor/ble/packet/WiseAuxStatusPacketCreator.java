/*
 * Builds the 8-byte aux status request: 0x0B, then 0x4D for auto-calibration info or 0x5A for
 * hardware and firmware, then zeros. Any other operation type yields eight zero bytes.
 */
package com.evrabex.fenrelor.ble.packet;

import com.evrabex.fenrelor.devices.WiSeDeviceOperationTypes;
import com.evrabex.fenrelor.WiSeMeshDevice;

public class WiseAuxStatusPacketCreator {


    public byte[] getAuxStatusPacket(WiSeMeshDevice meshDevice, int operationType) {
            if (operationType == WiSeDeviceOperationTypes.WISE_MESH_SENSOR_GET_AUTO_CALIBRATION_INFO) {
            return getAutoCalibrationInfoPacket();
        } else if (operationType == WiSeDeviceOperationTypes.WISE_MESH_GET_HARDWARE_FIRMWARE) {
            return getHardwareFirmwarePacket();
        }
        // Unmatched types return a zero-filled block rather than null, so callers still receive 8
        // bytes.
        return new byte[8];
    }

    private byte[] getAutoCalibrationInfoPacket() {
        byte[] octBytes = new byte[8];
        octBytes[0] = 0x0B; //Vendor ID
        octBytes[1] = 0x4D; //OptCode
        octBytes[2] = 0x00;
        octBytes[3] = 0x00;
        octBytes[4] = 0x00;
        octBytes[5] = 0x00;
        octBytes[6] = 0x00;
        octBytes[7] = 0x00;
        return octBytes;
    }

    private byte[] getHardwareFirmwarePacket() {
        byte[] octBytes = new byte[8];
        octBytes[0] = 0x0B; //Vendor ID
        octBytes[1] = 0x5A; //OptCode
        octBytes[2] = 0x0;
        octBytes[3] = 0x0;
        octBytes[4] = 0x0;
        octBytes[5] = 0x0;
        octBytes[6] = 0x0;
        octBytes[7] = 0x0;
        return octBytes;
    }
}
