package com.evrabex.fenrelor.ble.packet;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.devices.WiSeMeshBridge;
import com.evrabex.fenrelor.devices.WiSeMeshDeviceV2;
import com.evrabex.fenrelor.devices.WiSeMeshShutter;
import com.evrabex.fenrelor.devices.WiSeOperationData;
import com.evrabex.fenrelor.utility.Base64Utility;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.CrcGenerator;
import com.evrabex.fenrelor.utility.Debugger;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.WiSeDeviceType;

import java.util.ArrayList;

/**
 * This class helps to create(executable) AdvertisingData
 * from the Application Logic.
 */
public class WiSeDeviceOperationPacketCreator extends BasePacketCreator {

    /**
     * The decoded packet is padded but not encrypted here. If padding throws, a null is passed on
     * to build the advertisement.
     */
    public byte[] createRemoteOperationData(String packet, int packetSize) {
        byte[] packetData = Base64Utility.decodeFromBase64(packet);
        byte[]encryptedData = null;
        try {
            encryptedData = getPacketAfterPadding(packetData);
        }catch (Exception e){}
        byte[]advertisingData = getFinalDataToAdvertiseForRemoteOperation(packetSize, encryptedData,retry);
        Debugger.debugPacketAdvertising(advertisingData);
        return advertisingData;
    }
    public byte[] createRemoteOperationData(String packet, int packetSize,int retry) {
        // The retry count is stored as retry + 1 in the field. A later call to the overload
        // without a retry reuses the last stored value.
        this.retry = retry + 1;
        return createRemoteOperationData(packet,packetSize);
    }

    public byte[] createSensorOperationData(WiSeMeshDevice sensorDevice, WiSeMeshDevice remoteDevice, WiSeOperationData operationData) {
        // The packet is advertised through the parent device when there is one, otherwise through
        // the remote itself.
        if (remoteDevice.getParentDevice() != null)
            wiseDevice = remoteDevice.getParentDevice();
        else
            wiseDevice = remoteDevice;

        // The CRC header plus the 8 command bytes must fit in these 14 bytes. Any unused tail
        // stays zero and is still covered by the CRC.
        byte[]sensorBytes = new byte[14];
        //Generating the CRC Bytes First
        byte[]bytes = generateCrcHeader();
        int index =0;
        for(byte temp: bytes)
            sensorBytes[index++] = temp;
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
            // Operation 521 sets bit 0 of the DALI id byte.
            if (operationData.getOperationType() == 521) {
                bytes[1] = (byte) (daliId | 0x01);
            } else {
                bytes[1] = (byte) (daliId);
            }
            byte[]tempData = ByteUtility.convertLongToByteArray(mDeviceV2.getSensorElement(), 2);
            byte sensorElementByte = (byte)(tempData[0] & 0x0F);

            // The priority sits in the high nibble, and the byte cast keeps only its low 4 bits.
            // With tempData {0x01,0x23} and priority 5, bytes[2] is 0x51 and bytes[3] is 0x23.
            bytes[2] = (byte)(sensorElementByte | ((mDeviceV2.getSensorTriggerPriority() & 0xFF) << 4));
            bytes[3] = tempData[1];
            byte associatingByte = 0x00;
            byte controlByte = (byte)(mDeviceV2.getControlElement() & 0x07);
            int associationType = operationData.getSensorAssociatingType();
            // The control element fills bits 0 to 2 and the association type fills bits 3 to 7.
            // For example, type 1 with control 2 gives 0x0A.
            associatingByte = (byte)(controlByte | (byte)((associationType << 3) & 0xF8));
            if (operationData.getMeshGroup() != null){
                // Setting 0x08 sets bit 3, which is the same bit that association type 1 already
                // sets.
                associatingByte = (byte)(associatingByte| 0x08);
            }else if (operationData.getScene() != null){
                associatingByte = (byte)(associatingByte| 0x16);
            }
            bytes[4] = associatingByte;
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

            byte[]bytes1 = ByteUtility.convertLongToByteArray(associatedId, 2);
            bytes[5] = bytes1[1];

            byte[]bytes2 = ByteUtility.convertLongToByteArray(remoteDevice.getDeviceId(), 2);

            // The associated id and the remote id share bytes 5 to 7: bytes[5] is bytes1[1],
            // bytes[6] is the low nibble of bytes1[0] on top and the low nibble of bytes2[0]
            // below, and bytes[7] is bytes2[1]. For example, bytes1 {0x01,0x23} and bytes2
            // {0x04,0x56} give 0x23, 0x14, 0x56.
            byte result2 = (byte)((bytes1[0] & 0x0f) << 4);

            byte result3 = (byte)(result2 | (byte)(bytes2[0] & 0x0f));

            bytes[6] = result3;
            bytes[7] = bytes2[1];

            return bytes;
        }
        // Codes 520, 521 and 573 therefore need a WiSeMeshDeviceV2 sensor. The callers iterate
        // over the result, so a null here ends in a NullPointerException.
        return null;
    }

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
        bytes[1] = (byte) (daliId);

        byte[]sensor_dist1 = ByteUtility.convertLongToByteArray(mesh_i, 2);

        bytes[2] = (byte)((sensor_dist1[0] & 0x0F) | ((priority & 0xFF) << 4));
        bytes[3] = sensor_dist1[1];

        // association type 1 is a group, 2 is a scene
        int associatingByte = (mesh_b & 0x07) | ((action << 3) & 0xF8);

        // Actions 1 and 2 add 0x08 when a group id is given and 0x16 otherwise.
        if (action == 1 || action == 2){
            if (grp_id>0){
                associatingByte = associatingByte| 0x08;
            }else {
                associatingByte = associatingByte| 0x16;
            }
        }
        bytes[4] = (byte) associatingByte;
        int associatedId = 0;
        // Only actions 0 to 2 carry grp_id, and other actions send 0.
        if ((action == 0) || (action == 1) || (action == 2)){
            associatedId = grp_id;
        }

        byte[]bytes1 = ByteUtility.convertLongToByteArray(associatedId, 2);
        bytes[5] = bytes1[1];

        // The sensor range takes the place that the remote device id holds in the V2 layout.
        byte[]bytes2 = ByteUtility.convertLongToByteArray(sensor_range,2);

        byte result2 = (byte)((bytes1[0] & 0x0f) << 4);

        byte result3 = (byte)(result2 | (byte)(bytes2[0] & 0x0f));

        bytes[6] = result3;
        bytes[7] = bytes2[1];

        return bytes;

    }

    private byte[] getSensorCommandBytes(WiSeMeshDevice sensorDevice, WiSeMeshDevice remoteDevice, WiSeOperationData operationData) {
        int commandCode = operationData.getOperationType();

        // These three codes use the V2 layout, which carries a DALI id, a priority and a 12-bit
        // remote id. All other codes use the 0x14 layout.
        if (commandCode == 520 || commandCode == 521 || commandCode == 573 ){
            return getSensorCommandBytesV2(sensorDevice, remoteDevice, operationData);
        }else {
            byte[] bytes = new byte[8];
            //OPERATION CODES FOR ASSOCIATING REMOTE AS A SENSOR
            bytes[0] = (byte) 0x14;
            //MESH INDEX CHECKING(FOR SHUTTER)
            if (commandCode == 46&&(sensorDevice instanceof WiSeMeshShutter)) {
                WiSeMeshShutter mShutter = (WiSeMeshShutter)sensorDevice;
                byte associatingByte = 0x00;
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

            // Codes 28 and 47 send 2 in bytes[3], and every other code sends 1.
            switch (commandCode) {
                case 28:
                case 47:
                    bytes[3] = (byte) 0x02;
                    break;
                default:
                    bytes[3] = (byte) 0x01;
                    break;
            }

            bytes[4] = (byte) 0x00;
            bytes[5] = (byte) 0x00;
            // This layout sends both id bytes in full, unlike the V2 layout, which keeps only 12
            // bits.
            byte[]bytes2 = ByteUtility.convertLongToByteArray(remoteDevice.getDeviceId(), 2);
            bytes[6] = bytes2[0];
            bytes[7] = bytes2[1];
            return bytes;
        }
    }

    public byte[] createSensorOperationData(WiSeMeshDevice sensorDevice, WiSeMeshDevice remoteDevice, WiSeOperationData operationData, int retry) {
        this.retry = retry + 1;
        return createSensorOperationData(sensorDevice,remoteDevice,operationData);
    }


    public byte[] createMiscellaneousOperationData(WiSeOperationData operationData,int operationCode,int retry) {
        this.retry = retry + 1;
        // Recycle codes bypass the CRC and padding path and build their own 24-byte frame.
        if (isRecycleCommand(operationCode)) {
            return createRecycleCommand(operationData);
        } else {
            return createMiscellaneousOperationData(operationData,operationCode);
        }
    }
    public byte[] createAuxOperationData(WiSeOperationData operationData,int retry) {
        this.retry = retry + 1;
        int operationCode = operationData.getOperationType();
        if (isRecycleCommand(operationCode)) {
            return createRecycleCommand(operationData);
        } else {
            return createMiscellaneousOperationData(operationData, operationCode);
        }
    }

    private byte[] createRecycleCommand(WiSeOperationData operationData) {

        // The layout is fixed at 24 bytes: the code, the format, 4 serial bytes, a zero, 16
        // encrypted bytes and a trailing zero. An encrypted block longer than 16 bytes would
        // overrun the array.
        byte[] recycleBytes = new byte[24];
        // Without a device, or when the device is not a WiSeMeshBridge, all 24 bytes are returned
        // as zero.
        if (operationData != null && operationData.getDevice() != null) {
            int operationcode = operationData.getOperationType();
            int recycleCode = 0xAA;
            // Code 80001 selects 0xAB, and every other code selects 0xAA.
            if (operationcode == 80001) {
                recycleCode = 0xAB;
            }
            byte[] buffer_GUID = new byte[16];
            for (int i = 0; i < buffer_GUID.length; i++) {
                buffer_GUID[i] = (byte) 0x00;
            }
            byte packetFormat = (byte) 0x00;
            WiSeMeshDevice device = operationData.getDevice();
            if (device instanceof WiSeMeshBridge) {
                    WiSeMeshBridge mDevice = (WiSeMeshBridge) device;
                    WiSeMeshBridge.WiSeMeshGUIDRecycleData mRecycleData = mDevice.getGuidRecycleData();
                switch (operationcode) {
                    // Each key string has to decode to 16 bytes so that the encrypted block keeps
                    // the layout of 24 bytes.
                    case 80004:
                        buffer_GUID = ByteUtility.hexStringToByteArray(mRecycleData.deviceKey);
                        packetFormat = (byte) 0x02;
                        break;
                    case 80003:
                        buffer_GUID = ByteUtility.hexStringToByteArray(mRecycleData.pairingKey);
                        packetFormat = (byte) 0x03;
                        break;
                    case 80002:
                        buffer_GUID = ByteUtility.hexStringToByteArray(mRecycleData.guid);
                        packetFormat = (byte) 0x01;
                        break;
                    // Any other recycle code sends format 1 with the all-zero buffer.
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

    public byte[] createMiscellaneousOperationData(WiSeOperationData operationData,int operationCode) {

        WiSeMeshDevice device = operationData.getDevice();
        // The parent device, when present, is the advertising target.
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

    public byte[] createGetDeviceInfoPacket(WiSeMeshDevice device, int retry, int operationCode) {
        this.retry = retry+1;
        return createGetDeviceInfoPacket(device,operationCode);

    }

    public byte[] createBridgeOperationCommands(WiSeMeshDevice device, int operationCode) {
        wiseDevice = device;
        byte[]sensorBytes = new byte[14];
        //Generating the CRC Bytes First
        byte[]bytes = generateCrcHeader(true,operationCode);
        int index =0;
        for(byte temp: bytes)
            sensorBytes[index++] = temp;
        // default packet format, destination and timeout
        int result = 2;
        int timeout = 0;
        byte[]bytes1 = new byte[]{(byte) 0x78, (byte) 0x03, (byte) 0x00, (byte) 0x00};
        if (device instanceof WiSeMeshBridge) {

            WiSeMeshBridge wiSeMeshBridge = (WiSeMeshBridge) device;

            WiSeMeshBridge.WiSeMeshTagDiagnosticParams tagDiagnosticParams = wiSeMeshBridge.getTagDiagnosticParams();
            wiSeMeshBridge.getGuidRecycleData();
            if (operationCode == 90003) {
                //DIS-ENGAGING TAG
                result = 133;
                long serialNumber = device.getDeviceSerialNumber();
                byte[] serialBytes = ByteUtility.convertLongToByteArray(serialNumber, 4);
                // Only the first three of the four serial bytes are sent, and the fourth is
                // zeroed.
                bytes1 = new byte[]{serialBytes[0], serialBytes[1], serialBytes[2], (byte) 0x00};
            } else if (operationCode == 90004) {
                long serialNumber = device.getDeviceSerialNumber();
                byte[] serialBytes = ByteUtility.convertLongToByteArray(serialNumber, 4);
                bytes1 = new byte[]{serialBytes[0], serialBytes[1], serialBytes[2], (byte) 0x00};
                result = 134;
            } else if (tagDiagnosticParams != null) {
                result = tagDiagnosticParams.packetFormat;
                timeout = tagDiagnosticParams.diagnosticTimeout;
                bytes1 = ByteUtility.convertLongToByteArray(tagDiagnosticParams.destId, 4);
            }
        }
        //GETTING PACKET FORMAT
        sensorBytes[index++] = (byte) result;
        // Only bridge device types add the destination and the timeout. For other types, every
        // byte after the format stays zero.
        if (WiSeDeviceType.isBridge(device.getDeviceType())) {
            sensorBytes[index++] = (byte) 0x00;
            sensorBytes[index++] = bytes1[0];
            sensorBytes[index++] = bytes1[1];
            sensorBytes[index++] = bytes1[2];
            sensorBytes[index++] = bytes1[3];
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

}
