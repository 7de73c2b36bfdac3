/*
 * Builds the byte payloads that associate, dissociate or configure a vendor device through a mesh
 * device, and wraps them for advertising. Association data goes out as numbered 8-byte patterns,
 * each led by a device-type byte and an options byte. Pattern 0 carries a MAC address, pattern 1
 * carries the control, target and first four key bytes, and patterns 2 and 3 carry the other
 * twelve key bytes. The envelope methods first set the inherited wiseDevice field, which the
 * pattern builder reads. They then pack a CRC header and the app data into 14 bytes, prefix a
 * 2-byte CRC, encrypt with padding and pass the result to getFinalDataToAdvertise.
 * getAssociationPackets builds the same patterns from plain arguments without touching instance
 * state.
 */
package com.evrabex.fenrelor.ble.packet;

import com.evrabex.fenrelor.devices.WiSeDeviceOperationTypes;
import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.ble.packet.switchmodeconfig.SwitchModeConfigDetails;
import com.evrabex.fenrelor.ble.packet.switchmodeconfig.SwitchModeConfigPacketCreator;
import com.evrabex.fenrelor.ble.packet.switchmodeconfig.WiSeMeshSwitchConfigPacketCreator;
import com.evrabex.fenrelor.devices.WiSeMeshDeviceV2;
import com.evrabex.fenrelor.devices.WiSeOperationData;
import com.evrabex.fenrelor.devices.WiSeVendorDevice;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.CrcGenerator;
import com.evrabex.fenrelor.utility.Debugger;
import com.evrabex.fenrelor.utility.Logger;

public class WiSeVendorDevicePacketCreator extends BasePacketCreator {


    /**
     * Fixes the action to association and is reached only from the public router below.
     */
    private byte[] createVendorDeviceAssociationPacket(WiSeMeshDevice wiseDevice, WiSeOperationData operationData, int patternId, int phyPort) {
        return createVendorDeviceAssociationActionPacket(wiseDevice, operationData, ACTION_ASSOCIATION, patternId, phyPort);
    }

    /**
     * Action codes passed to the pattern builder; only dissociation changes the output, by setting
     * bit 6 of the options byte in pattern 0.
     */
    public static final int ACTION_ASSOCIATION = 0;
    public static final int ACTION_DISSOCIATION = 1;
    private byte[] createVendorDeviceDissociationPacket(WiSeMeshDevice wiseDevice, WiSeOperationData operationData, int patternId, int phyPort) {
        return createVendorDeviceAssociationActionPacket(wiseDevice, operationData, ACTION_DISSOCIATION, patternId, phyPort);
    }

    /**
     * Every operation type other than the association one takes the dissociation path, including
     * dissociate-all, whose app data is later replaced by the fixed delete packet.
     */
    public byte[] createVendorDeviceAssociationActionPacket(WiSeMeshDevice wiseDevice, WiSeOperationData operationData, int patternId, int phyPort) {
        // 544 is the association operation, anything else dissociates
        if (operationData.getOperationType() != WiSeDeviceOperationTypes.WISE_MESH_ASSOCIATE_VENDOR_DEVICE) {
            return createVendorDeviceDissociationPacket(wiseDevice, operationData, patternId, phyPort);
        }
        return createVendorDeviceAssociationPacket(wiseDevice, operationData, patternId, phyPort);
    }




    /**
     * Chooses the config serializer by the vendor device's type: 2025 and 2026 go to
     * SwitchModeConfigPacketCreator with the type passed along, 5008 and 2030 go to
     * WiSeMeshSwitchConfigPacketCreator, which reads the whole vendor device, and every other type
     * goes to the plain SwitchModeConfigPacketCreator overload.
     */
    public byte[] createVendorDeviceConfigPacket(WiSeMeshDevice wiseDevice, WiSeOperationData operationData, int endianChoice) {

        int operationType = operationData.getOperationType();

        WiSeVendorDevice vendorDevice = operationData.getVendorDevice();
        SwitchModeConfigDetails configDetails = vendorDevice.getConfigDetails();
        SwitchModeConfigPacketCreator configPacketCreator = new SwitchModeConfigPacketCreator();

        if(vendorDevice.getDeviceType()==2025 || vendorDevice.getDeviceType()==2026) {
            return configPacketCreator.getPacket(configDetails, operationType, vendorDevice.getDeviceType());
        } else  if(vendorDevice.getDeviceType() == 5008 || vendorDevice.getDeviceType() == 2030){
            WiSeMeshSwitchConfigPacketCreator mSwitchModeConfigPacketCreator = new WiSeMeshSwitchConfigPacketCreator();
            return mSwitchModeConfigPacketCreator.getPacket(vendorDevice,  operationType);
        } else{
            return configPacketCreator.getPacket(configDetails,operationType);
        }
    }

    /**
     * Uses the same three-way routing as createVendorDeviceConfigPacket, but the type comes from
     * the caller, and the 5008/2030 branch takes the config details and load count instead of a
     * vendor device object.
     */
    public byte[] getCustomConfigurationPacket(int type,SwitchModeConfigDetails configDetails,int operationType,int numberOfLoads){

        SwitchModeConfigPacketCreator configPacketCreator = new SwitchModeConfigPacketCreator();

        if(type==2025 || type==2026) {
            return configPacketCreator.getPacket(configDetails, operationType, type);
        }else if(type == 5008 || type == 2030){
            WiSeMeshSwitchConfigPacketCreator mSwitchModeConfigPacketCreator = new WiSeMeshSwitchConfigPacketCreator();
            return mSwitchModeConfigPacketCreator.getPacket(configDetails,operationType,numberOfLoads);
        }else{
            return configPacketCreator.getPacket(configDetails,operationType);
        }
    }


    /**
     * Builds the 8-byte dissociate-all app data: a leading 0x15, then the six MAC bytes in the
     * order getMacAddressPacket gives for the device type, then a trailing 0x61. With no MAC
     * available, the middle six bytes stay zero.
     */
    public byte[] createVendorDeviceAllAssociationDeletePacket(WiSeMeshDevice wiseDevice, WiSeOperationData operationData, int endianChoice) {
        int i = 0;
        byte[] packet = new byte[8];

        packet[i++] = (byte) (0x15&0xFF);

        byte[] macAddress = getBytesFromMacAddress(operationData);

        for (byte aMacAddress : macAddress) {
            packet[i++] = aMacAddress;
        }

        packet[i++] = (byte) 0x61;

        return packet;

    }

    /**
     * Static, so all instances share it; it holds the app data from the most recent association or
     * custom config envelope and is overwritten on each build.
     */
    public static byte[] sAdvertisedAppData;
    /**
     * The CRC header bytes and the app data must fit together in 14 bytes, or the copy loop
     * throws. Any bytes left unfilled stay zero and are still covered by the CRC.
     */
    private byte[] createVendorDeviceAssociationActionPacket(WiSeMeshDevice wiseDevice, WiSeOperationData operationData, int actionType, int patternId, int phyPort) {
        // This must run before getAssociationOperationBytes, which casts this field to
        // WiSeMeshDeviceV2 and reads its sensor and control elements; the parent, when present, is
        // also the device the final advertisement is built for.
        this.wiseDevice = wiseDevice.getParentDevice() != null ? wiseDevice.getParentDevice() : wiseDevice;
        byte[] appearance = new byte[14];
        int index = 0;

        byte[] stndType = generateCrcHeader();
        for (byte aStndType : stndType) {
            appearance[index++] = aStndType;
        }
        byte[] appData = getAssociationOperationBytes(operationData, actionType, patternId);

        // Dissociate-all throws away the pattern bytes built above and sends the fixed delete
        // packet instead.
        if(operationData.getOperationType() == WiSeDeviceOperationTypes.WISE_MESH_DIS_ASSOCIATE_ALL_VENDOR_DEVICE){
            appData = createVendorDeviceAllAssociationDeletePacket(wiseDevice,operationData,patternId);
        }

        sAdvertisedAppData = appData;
        for (byte anAppearance : appData) {
            appearance[index] = anAppearance;
            index++;
        }
        Logger.i("BasePacketCreator", "CRC COUNTER>>" + index);

        // The CRC is taken over all 14 bytes, trailing zeros included, and its two bytes lead the
        // 16-byte block: crc[0], crc[1], then appearance bytes 0-13.
        byte[] crc = CrcGenerator.calculateCrc(appearance);
        byte[] octArray = new byte[16];

        octArray[0] = crc[0];
        octArray[1] = crc[1];

        for (int i1 = 0; i1 < 14; i1++) {
            octArray[i1 + 2] = appearance[i1];
        }
        Debugger.debugOperationPacket(octArray);
        byte[] encryptedBytes = null;
        // An exception from encryption is caught and dropped, so encryptedBytes reaches
        // getFinalDataToAdvertise as null.
        try {
            encryptedBytes = getEncryptedPacketWithPadding(octArray);
        } catch (Exception e) {
        }
        byte[] dataToAdvertise = getFinalDataToAdvertise(this.wiseDevice,encryptedBytes,phyPort);
        Debugger.debugPacketAdvertising(dataToAdvertise);
        return dataToAdvertise;
    }

    /**
     * Uses the same envelope as the association packet, but the app data is the vendor config
     * packet from createVendorDeviceConfigPacket, built against the parent-or-self device; its
     * length plus the header must fit in 14 bytes.
     */
    public byte[] createVendorDeviceCustomConfigAssociationActionPacket(WiSeMeshDevice wiseDevice, WiSeOperationData operationData,  int actionType, int phyPort){
        this.wiseDevice = wiseDevice.getParentDevice() != null ? wiseDevice.getParentDevice() : wiseDevice;
        byte[] appearance = new byte[14];
        int index = 0;

        byte[] stndType = generateCrcHeader();
        for (byte aStndType : stndType) {
            appearance[index++] = aStndType;
        }

        byte[] appData = createVendorDeviceConfigPacket(this.wiseDevice, operationData, actionType);
        sAdvertisedAppData = appData;
        for (byte anAppearance : appData) {
            appearance[index] = anAppearance;
            index++;
        }
        Logger.i("BasePacketCreator", "CRC COUNTER>>" + index);

        byte[] crc = CrcGenerator.calculateCrc(appearance);
        byte[] octArray = new byte[16];

        octArray[0] = crc[0];
        octArray[1] = crc[1];

        for (int i1 = 0; i1 < 14; i1++) {
            octArray[i1 + 2] = appearance[i1];
        }
        Debugger.debugOperationPacket(octArray);
        byte[] encryptedBytes = null;
        try {
            encryptedBytes = getEncryptedPacketWithPadding(octArray);
        } catch (Exception e) {
        }
        byte[] dataToAdvertise = getFinalDataToAdvertise(this.wiseDevice,encryptedBytes,phyPort);
        Debugger.debugPacketAdvertising(dataToAdvertise);
        return dataToAdvertise;

    }



    /**
     * Builds one 8-byte association pattern. Byte 0 is 0x56 for device types 2025 and 2026, 0x64
     * for 2029 and 0x3A otherwise. Byte 1 holds option bits ORed with an unmasked patternId, so
     * patternId must stay within the bits the options leave free.
     */
    private byte[] getAssociationOperationBytes(WiSeOperationData operationData, int actionType, int patternId) {
        byte[] appData = new byte[8];
        int index =0;
        int deviceType = operationData.getVendorDevice().getDeviceType()==2025||operationData.getVendorDevice().getDeviceType()==2026?0x56:
                        ((operationData.getVendorDevice().getDeviceType()==2029)?0x64:0x3A);

        appData[index++] =  (byte)deviceType;
        int swOptions = 0;

        if(actionType == ACTION_DISSOCIATION && patternId == 0){
                swOptions |=(0x01<<6);
        }
        // Shifts the sensor element into bits 2-4 (mask 0x1C); type 2029 widens this to bits 2-5
        // (mask 0x3C). Example: element 3, a type other than 2029, pattern 0, dissociation and
        // config mode 1 give 0x40 | 0x20 | 0x0C = 0x6C in byte 1.
        int sensorBits = ((WiSeMeshDeviceV2)wiseDevice).getSensorElement()<<2&0x1C;
        int modeBit = operationData.getVendorDevice().getConfigMode()&0x01;
        // For type 2029 the config mode bit is not set here, which leaves bit 5 to the wider
        // sensor field.
        if(operationData.getVendorDevice().getDeviceType() == 2029){
            sensorBits = ((WiSeMeshDeviceV2)wiseDevice).getSensorElement()<<2&0x3C;
        }else{
            if(patternId == 0)
                swOptions |= modeBit<<5;
        }

        // sensor bits are only sent with the first pattern
        if(patternId == 0)
            swOptions |= sensorBits;

        appData[index++]= (byte)(swOptions | patternId);


        switch (patternId) {
            case 0: {
                // Pattern 0 fills bytes 2-7 with the six MAC bytes.
                byte[] macAddress = getBytesFromMacAddress(operationData);
                for (byte aMacAddress : macAddress) {
                    appData[index++] = aMacAddress;
                }

            }
            break;
            case 1: //Action Type
            {
                // Pattern 1 byte 2 puts the low 3 bits of the control element in bits 5-7, bit 4
                // for a group or scene target, and a nibble of the destination id in bits 0-3.
                // Byte 3 is the second id byte and bytes 4-7 are the first four key bytes.
                int actionTypeBits = 0;
                int switchControl = 0;

                if(wiseDevice instanceof WiSeMeshDeviceV2)
                {
                    switchControl = (((WiSeMeshDeviceV2)wiseDevice).getControlElement()&0x07) ;
                }

                actionTypeBits |= (switchControl<<5);

                // Types 1 and 2 both set 0x10; unknown types fall to the default and act like 0.
                switch (operationData.getSensorAssociatingType()) {

                    case 0:
                    default: {
                        //pattern type as 0
                        actionTypeBits |= 0x00;
                    }
                    break;
                    case 1: {
                        actionTypeBits |= 0x10;
                    }
                    break;

                    case 2: {
                        actionTypeBits |= 0x10 ;
                    }
                    break;

                }
                // Starts as the device's own id; for a group or scene it is replaced only when
                // that object is present, and otherwise the device id is kept.
                int destId = wiseDevice.getDeviceId();

                switch (operationData.getSensorAssociatingType()) {

                    case 0:
                    default: {
                        destId = wiseDevice.getDeviceId();
                    }
                    break;
                    case 1: {
                        if (operationData.getMeshGroup() != null) {
                            destId = operationData.getMeshGroup().getGroupId();
                        }
                    }
                    break;

                    case 2: {
                        if(operationData.getScene()!=null){
                            destId = operationData.getScene().getSceneMeshId();
                        }
                    }
                    break;

                }

                // Only the low four bits of the first id byte fit into the action byte; its upper
                // four bits are dropped.
                byte[] groupIdDataByte = ByteUtility.convertLongToByteArray(destId, 2);
                byte hsb = 0;
                if(groupIdDataByte!=null&&groupIdDataByte.length>1){
                    actionTypeBits|=groupIdDataByte[0]&0x0F;
                    hsb=groupIdDataByte[1];
                }

                appData[index++] = (byte)actionTypeBits;
                appData[index++] = hsb;

                byte[] securityKey = getBytesFromSecurityKey(operationData);

                for(int i=0;i<4;i++){
                    appData[index++] = securityKey[i];
                }

            }
            break;
            case 2: {
                // Patterns 2 and 3 carry key bytes 4-9 and 10-15 in bytes 2-7, so with pattern 1's
                // bytes 0-3 the whole 16-byte key is sent across three patterns.
                byte[] securityKey = getBytesFromSecurityKey(operationData);

                for(int i=4;i<10;i++){
                    appData[index++] = securityKey[i];
                }

            }
            break;
            case 3: {
                byte[] securityKey = getBytesFromSecurityKey(operationData);
                for (int i=10;i<16;i++) {
                    appData[index++] = securityKey[i];
                }

            } break;
            // Any other pattern id gets six zero bytes after the device-type and options bytes.
            default: {
                appData[index++] = 0x00;
                appData[index++] = 0x00;
                appData[index++] = 0x00;
                appData[index++] = 0x00;
                appData[index++] = 0x00;
                appData[index++] = 0x00;
            }
            break;
        }
        return appData;
    }


    /**
     * Returns six zero bytes when any link from the operation data to the MAC string is null.
     */
    private byte[] getBytesFromMacAddress(WiSeOperationData operationData) {
        byte[] macAddress = new byte[6];
        if (operationData != null && operationData.getVendorDevice() != null && operationData.getVendorDevice().getVendorData() != null && operationData.getVendorDevice().getVendorData().getMacAddress() != null) {
            macAddress = getMacAddressPacket(operationData.getVendorDevice().getVendorData().getMacAddress(),operationData.getVendorDevice().getDeviceType());
        }
        return macAddress;
    }

    /**
     * Parses a hex string and keeps only the first six bytes; a null result or fewer than six
     * bytes leaves the rest zero. The reversal maps input bytes b0..b5 to b5..b0.
     */
    public byte[] getMacAddressPacket(String stringDevMacAddress,int deviceType){
        String devMacAdd = stringDevMacAddress;
        byte[] macAddress = new byte[6];
        byte[] data = ByteUtility.hexStringToByteArray(devMacAdd);
        for(int i=0;data!=null && i< data.length; i++){
            if(i<6){
                macAddress[i] = data[i];
            }
        }

        // all device types except 2025 and 2026 take the address in reverse byte order
        if(deviceType != 2025 && deviceType != 2026) {

            byte[] finalAddressInReverse = new byte[6];
            for (int i = 5; i >= 0; i--) {
                finalAddressInReverse[i] = macAddress[5 - i];
            }
            return finalAddressInReverse;
        }

        return macAddress;
    }

    /**
     * Returns sixteen zero bytes when any link from the operation data to the key string is null.
     */
    private byte[] getBytesFromSecurityKey(WiSeOperationData operationData) {
        byte[] securityKey = new byte[16];
        if (operationData != null && operationData.getVendorDevice() != null && operationData.getVendorDevice().getVendorData()!= null && operationData.getVendorDevice().getVendorData().getSecurityKey() != null) {
            securityKey = getSecurityKey(operationData.getVendorDevice().getVendorData().getSecurityKey());
        }
        return securityKey;
    }
    /**
     * Keeps the first 16 parsed bytes, and a shorter or null parse leaves the tail zero, so the
     * pattern loops can always index 0-15.
     */
    private byte[] getSecurityKey(String stringSecurityKey){
        byte[] securityKey = new byte[16];
        String devSecurityKey = stringSecurityKey;
        byte[] data = ByteUtility.hexStringToByteArray(devSecurityKey);
        for(int i=0;data!=null && i< data.length; i++){
            if(i<16){
                securityKey[i] = data[i];
            }
        }
        return securityKey;
    }

    /**
     * Stateless counterpart of getAssociationOperationBytes, with the same 8-byte layout. The
     * control element, target and group or scene id, sensor type and mode come from arguments
     * instead of this.wiseDevice and the operation data. mAssociationSelectfor takes the place of
     * the sensor associating type, and mLoad feeds the options byte in mode 1.
     */
    public byte[] getAssociationPackets(String stringDevMacAddress,
                                        String securityKey,
                                        int controlSwitch,
                                        int mTargetId,
                                        int mGroupOrSceneId ,
                                        int actionType,
                                        int patternId,
                                        int deviceType,
                                        int sensorType ,
                                        int mode ,
                                        int mAssociationSelectfor ,
                                        int mLoad){

        int index =0;

        byte[] appData = new byte[8];
        int deviceTypeBits = 0;
        if (deviceType == 2025 || deviceType == 2026) {
            deviceTypeBits = 0x56 ;
        }else if (deviceType == 2029){
            deviceTypeBits = 0x64;
        }else{
            deviceTypeBits = 0x3A;
        }
        appData[index++] = (byte)deviceTypeBits;
        int swOptions = 0;

        if(actionType == ACTION_DISSOCIATION && patternId == 0){
                swOptions |=(0x01<<6);
        }
        // Only bit 0 of mode counts from here on, so 3 acts like 1.
        mode = mode&0x01;

        int sensorBits;
        if (deviceType == 2029) {
            sensorBits = (sensorType<<2)&0x3C;
        }else {
            sensorBits = ((sensorType << 2) & 0x1C);
            if (patternId == 0)
                swOptions |= (mode << 5);
        }
        swOptions |= patternId;

        // In pattern 0 with mode 1 the sensor bits are dropped, e.g. a dissociation for a type
        // other than 2029 gives 0x40 | 0x20 = 0x60. In mode 1, pattern 1 sends 0x05 and pattern 2
        // sends the load above bit 1, e.g. load 3 gives 3<<2 | 2 = 0x0E. Every other case sends
        // patternId alone. When the options byte is skipped, the following bytes start at index 1
        // and the last byte stays zero.
        if (patternId == 0) {
            appData[index++] = (byte) ((mode == 0x01 ? 0 : sensorBits) | swOptions);
        } else if ((patternId != 1 && patternId != 2) || mode != 0x01) {
            appData[index++] = (byte) patternId;
        } else if (mLoad >= 0) {
            if (patternId == 1) {
                appData[index++] = (byte) (patternId | 4);
            } else {
                appData[index++] = (byte) (mLoad << 2 | patternId);
            }
        }
        // a negative load leaves the options byte out

        switch (patternId) {
            case 0: {
                byte[] macAddress = getMacAddressPacket(stringDevMacAddress,deviceType);
                for (byte aMacAddress : macAddress) {
                    appData[index++] = aMacAddress;
                }

            }
            break;
            case 1: //Action Type
            {
                int actionTypeBits = 0;

                int switchControl = (controlSwitch&0x07) ;

                actionTypeBits |= (switchControl<<5);

                switch (mAssociationSelectfor) {

                    case 0:
                    default: {
                        //pattern type as 0
                        actionTypeBits |= 0x00;
                    }
                    break;
                    case 1: {
                        actionTypeBits |= 0x10;
                    }
                    break;

                    case 2: {
                        actionTypeBits |= 0x10 ;
                    }
                    break;

                }
                // Target choice mirrors getAssociationOperationBytes but without null fallbacks: 1
                // and 2 both use mGroupOrSceneId, and anything else uses mTargetId.
                int destId = 0;

                switch (mAssociationSelectfor) {

                    case 0:
                    default: {
                        destId = mTargetId;
                    }
                    break;
                    case 1: {
                        destId = mGroupOrSceneId;
                    }
                    break;

                    case 2: {
                        destId = mGroupOrSceneId;
                    }
                    break;

                }

                byte[] groupIdDataByte = ByteUtility.convertLongToByteArray(destId, 2);
                byte hsb = 0;
                if(groupIdDataByte.length>1){
                    actionTypeBits|=groupIdDataByte[0]&0x0F;
                    hsb=groupIdDataByte[1];
                }

                appData[index++] = (byte)actionTypeBits;
                appData[index++] = hsb;

                byte[] securityKeyData = getSecurityKey(securityKey);

                for(int i=0;i<4;i++){
                    appData[index++] = securityKeyData[i];
                }

            }
            break;
            case 2: {
                byte[] securityKeyData = getSecurityKey(securityKey);

                for(int i=4;i<10;i++){
                    appData[index++] = securityKeyData[i];
                }

            }
            break;
            case 3: {
                byte[] securityKeyData = getSecurityKey(securityKey);
                for (int i=10;i<16;i++) {
                    appData[index++] = securityKeyData[i];
                }

            } break;
            default: {
                appData[index++] = 0x00;
                appData[index++] = 0x00;
                appData[index++] = 0x00;
                appData[index++] = 0x00;
                appData[index++] = 0x00;
                appData[index++] = 0x00;
            }
            break;
        }

        return appData;

    }
}
