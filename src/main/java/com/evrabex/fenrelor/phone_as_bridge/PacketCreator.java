/*
 * Builds the byte packets the phone sends to a tag: one advertising packet asking a device to
 * enter connectable mode, and four command blocks (authentication, last-sync offset, retrieve
 * records, last-sync time). Each command method fills a 14-byte body ending in a command byte.
 * getEncryptedData then prepends a 2-byte CRC of that body and encrypts the resulting 16-byte
 * block with the network key. connectibleModePacket follows the same CRC-then-encrypt path, but it
 * starts from a header made by WiSeDeviceOperationPacketCreator, uses padded encryption and wraps
 * the result for advertising. No state is kept between calls apart from TAG.
 */
package com.evrabex.fenrelor.phone_as_bridge;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.WiseNetworkInfo;
import com.evrabex.fenrelor.ble.packet.WiSeDeviceOperationPacketCreator;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.CrcGenerator;
import com.evrabex.fenrelor.utility.Debugger;

class PacketCreator {


    /**
     * Simple class name, prefixed to every debug log label written below.
     */
    public String TAG = getClass().getSimpleName() ;

    public PacketCreator() {
    }

    /**
     * Returns null if encryption throws, because the exception is swallowed and only a non-null
     * encrypted block is wrapped for advertising.
     */
    public byte[] connectibleModePacket(WiSeMeshEnableConnectableModeConfigurations model, WiseNetworkInfo wiseNetworkInfo){
        WiSeDeviceOperationPacketCreator creator = new WiSeDeviceOperationPacketCreator(wiseNetworkInfo);
        WiSeMeshDevice wiSeMeshDevice = new WiSeMeshDevice();
        // A throwaway device with id 127 carries the network info and the model's sequence number.
        // It is handed to the creator before the header is generated and later passed to
        // getFinalDataToAdvertise.
        wiSeMeshDevice.setDeviceId(127);
        wiSeMeshDevice.setNetworkInfo(wiseNetworkInfo);
        wiSeMeshDevice.setSequenceNumber(model.getSequenceNumber());
        creator.wiseDevice = wiSeMeshDevice;
        byte[] plainPacket = new byte[14];

        int i = 0;
        // The creator's header fills the start of the 14-byte body. It can be at most 6 bytes
        // long, since eight more fields follow at i to i+7.
        for (byte b : creator.generateCrcHeader(true)) {
            plainPacket[i] = b;
            i++;
        }

        plainPacket[i] = 0x02;
        plainPacket[i + 1] = 0x00;
        plainPacket[i + 2] = 0x00;
        // The threshold is kept as a positive magnitude and written as the low byte of its
        // negation: the default 0x41 (65) gives 256-65=191=0xBF, which is -65 as a signed byte.
        plainPacket[i + 3] = (byte) ((256 - model.getRssiThreshold()) & 0xFF);
        byte[] tByteArray = ByteUtility.convertLongToByteArray(model.getTimeElapsed(), 2);
        plainPacket[i + 4] = tByteArray[0];
        plainPacket[i + 5] = tByteArray[1];
        plainPacket[i + 6] = (byte) (model.getRecordsCountCutoff()&0xff);
        plainPacket[i + 7] = (byte) (model.getTimeout()&0xff);

        // The CRC of the 14-byte body becomes bytes 0-1 of the 16-byte block, so the encryption
        // covers both the CRC and the body.
        byte[] crcArray = CrcGenerator.calculateCrc(plainPacket);


        byte[] finalPacket = new byte[16];
        finalPacket[0] = crcArray[0];
        finalPacket[1] = crcArray[1];

        int j = 2;
        for (byte b : plainPacket) {
            finalPacket[j] = b;
            j++;
        }

        Debugger.debugOperationPacket(finalPacket, TAG+"connectibleModePacket() : ");

        byte[] encryptedPckt = null;
        try
        {
            encryptedPckt =  creator.getEncryptedPacketWithPadding(finalPacket, wiseNetworkInfo.getNetworkKey());

        } catch (Exception e) {

        }

        byte[] mainPacket = null;
        if(encryptedPckt != null)
        {
            mainPacket = creator.getFinalDataToAdvertise(wiSeMeshDevice, encryptedPckt, 0);
            // Byte 0 of the advertising data is overwritten with 0x33 after wrapping.
            mainPacket[0] =  0x33;
            Debugger.debugPacketAdvertising(mainPacket, TAG+"connectibleModePacket() : ");
        }

        return mainPacket;


}

    /**
     * The counter j numbers byte positions in the final 16-byte block, whose positions 0-1 hold
     * the CRC, so the body index is j-2. Layout: zeros at 2-7, 0x54 at 8, used capacity at 9-10,
     * token at 11-14 and command 0xff at 15.
     */
    public byte[] authenticationCommand(WiSeMeshPAGAuthenticationData authenticationModel, WiseNetworkInfo wiseNetworkInfo){

        WiSeDeviceOperationPacketCreator creator        = new WiSeDeviceOperationPacketCreator(wiseNetworkInfo);
        byte[] plainPacket  = new byte[14];
        int i = 0 ;
        for (int j = 2; j <= 7; j++) {
            plainPacket[i] = 0x00;
            i++;
        }

        plainPacket[i] = 0x54;
        i++;


        for (int j = 9; j <= 10; j++) {
            // Both arrays are copied in reverse: j=9 takes used-capacity byte 1 and j=10 takes
            // byte 0, then token bytes 3 down to 0 fill positions 11-14. Used capacity needs at
            // least 2 bytes and the token at least 4, or indexing throws.
            plainPacket[i] = authenticationModel.getUsedCapacityBytes()[10-j];
            i++;
        }

        for (int j = 11; j <= 14; j++) {
            plainPacket[i] = authenticationModel.getToken()[14-j];
            i++;
        }

        plainPacket[i] = (byte) 0xff;

        return getEncryptedData(wiseNetworkInfo, creator, plainPacket,
                "authenticationCommand() : ", "authenticationCommand() : Encrypted >>  ");
    }

    /**
     * Same layout with every field zero and command byte 0xfd.
     */
    public byte[] lastSyncOffsetCommand(WiseNetworkInfo wiseNetworkInfo){

        WiSeDeviceOperationPacketCreator creator        = new WiSeDeviceOperationPacketCreator(wiseNetworkInfo);
        byte[] plainPacket  = new byte[14];
        int i = 0 ;
        for (int j = 2; j <= 7; j++) {
            plainPacket[i] = 0x00;
            i++;
        }

        plainPacket[i] = 0x54;
        i++;


        for (int j = 9; j <= 10; j++) {
            plainPacket[i] = 0x00;
            i++;
        }

        for (int j = 11; j <= 14; j++) {
            plainPacket[i] = 0x00;
            i++;
        }

        plainPacket[i] = (byte) 0xfd;

        return getEncryptedData(wiseNetworkInfo, creator, plainPacket,
                "lastSyncOffsetCommand() : ", "lastSyncOffsetCommand() : Encrypted >>  ");
    }


    /**
     * Same layout as authentication, with used capacity at 9-10, zeros at 11-14 and command byte
     * 0xe0.
     */
    public byte[] retrieveRecordsCommand(WiSeMeshPAGAuthenticationData authenticationModel, WiseNetworkInfo wiseNetworkInfo){

        WiSeDeviceOperationPacketCreator creator        = new WiSeDeviceOperationPacketCreator(wiseNetworkInfo);
        byte[] plainPacket  = new byte[14];
        int i = 0 ;
        for (int j = 2; j <= 7; j++) {
            plainPacket[i] = 0x00;
            i++;
        }

        plainPacket[i] = 0x54;
        i++;


        for (int j = 9; j <= 10; j++) {
            plainPacket[i] = authenticationModel.getUsedCapacityBytes()[10-j];
            i++;
        }

        int tProto =  authenticationModel.getProtocolVersion();
        plainPacket[i] = 0x00;
        i++;
        for (int j = 12; j <= 13; j++) {
            plainPacket[i] = 0x00;
            i++;
        }

        int offset = 0;
        plainPacket[i] = (byte)offset;
        i++;
        // (byte) -1 widens to the int 0xFFFFFFFF, so the mask leaves 0xe0.
        plainPacket[i] = (byte) (0xe0 &((byte) -1));

        return getEncryptedData(wiseNetworkInfo, creator, plainPacket,
                "retrieveRecordsCommand() : ", "retrieveRecordsCommand() : Encrypted >>  ");
    }

    public byte[] getLastSyncTimeCommand(long time, WiseNetworkInfo wiseNetworkInfo){

        WiSeDeviceOperationPacketCreator creator        = new WiSeDeviceOperationPacketCreator(wiseNetworkInfo);
        byte[] plainPacket  = new byte[14];
        int i = 0 ;
        for (int j = 2; j <= 7; j++) {
            plainPacket[i] = 0x00;
            i++;
        }

        plainPacket[i] = 0x54;
        i++;

        for (int j = 9; j <= 10; j++) {
            plainPacket[i] = 0x00;
            i++;
        }

        // The time becomes 4 bytes, copied reversed into positions 11-14: position 11 gets array
        // byte 3 and position 14 gets byte 0. The command byte is 0xfe.
        byte[] last_synced_timestamp_bytes = ByteUtility.convertLongToByteArray(time, 4);
        for (int j = 11; j <= 14; j++) {
            plainPacket[i] = last_synced_timestamp_bytes[14-j];
            i++;
        }

        plainPacket[i] = (byte) 0xfe;

        return getEncryptedData(wiseNetworkInfo, creator, plainPacket,
                "retrieveRecordsCommand() : ", "retrieveRecordsCommand() : Encrypted >>  ");
    }

    /**
     * Makes the 16-byte block as CRC plus body and encrypts it without padding, unlike
     * connectibleModePacket. It logs the block before and after encryption.
     */
    private byte[] getEncryptedData(WiseNetworkInfo wiseNetworkInfo, WiSeDeviceOperationPacketCreator creator,
                                    byte[] plainPacket, String tag_decrypted, String tag_encrypted) {
        byte[] crcArray = CrcGenerator.calculateCrc(plainPacket);
        byte[] aesData = new byte[16];
        aesData[0] = crcArray[0];
        aesData[1] = crcArray[1];
        int k = 2;
        for (byte b : plainPacket) {
            aesData[k] = b;
            k++;
        }
        byte[] encryptedPckt =  creator.getEncryptedPacket(aesData, wiseNetworkInfo.getNetworkKey());


        Debugger.debugOperationPacket(aesData,TAG+tag_decrypted);
        Debugger.debugOperationPacket(encryptedPckt, TAG+tag_encrypted);

        return encryptedPckt != null ? encryptedPckt : null;
    }


}
