/*
 * Builds the route finder packet for OTA from a device and a retry count. A header from
 * generateCrcHeader is followed by eight 0xFF bytes and CRC-prefixed, and the 16 bytes are
 * encrypted by the base class and framed for route advertising with the stored retry.
 */
package com.evrabex.fenrelor.ble.packet;

import android.content.Context;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.WiseNetworkInfo;
import com.evrabex.fenrelor.utility.CrcGenerator;
import com.evrabex.fenrelor.utility.Debugger;
import com.evrabex.fenrelor.utility.Logger;

public class WiSeOtaInitialRoutFinderPacketCreator extends BasePacketCreator {
    /**
     * This class's own retry. It is passed explicitly to getFinalDataToAdvertiseForRoute.
     */
    int retry = 0;

    public WiSeOtaInitialRoutFinderPacketCreator(Context context, WiseNetworkInfo wiseNetwork) {
        super();
        this.wiseNetwork = wiseNetwork;
    }


    /**
     * Stores counter plus one, so counter 0 is sent as retry 1.
     */
    public byte[] createRouteFinderPacket(WiSeMeshDevice wiseDevice, int counter) {
        retry = counter + 1;
        return createRouteFinderPacket(wiseDevice);
    }


    /**
     * Calling this overload directly sends the retry kept from the last counted call, or 0 on a
     * new instance.
     */
    public byte[] createRouteFinderPacket(WiSeMeshDevice wiseDevice) {
        this.wiseDevice = wiseDevice;
        byte[] dataCommand = new byte[14];

        // The header must be at most 6 bytes, because the eight command bytes that follow must fit
        // within dataCommand's 14 bytes.
        byte[] crcHeader = generateCrcHeader();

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
        dataCommand[crcCounter] = (byte) 0xFF;
        // The command bytes are all 0xFF and carry no device-specific value.
        dataCommand[crcCounter + 1] = (byte) 0xFF;
        dataCommand[crcCounter + 2] = (byte) 0xFF;
        dataCommand[crcCounter + 3] = (byte) 0xFF;
        dataCommand[crcCounter + 4] = (byte) 0xFF;
        dataCommand[crcCounter + 5] = (byte) 0xFF;
        dataCommand[crcCounter + 6] = (byte) 0xFF;
        dataCommand[crcCounter + 7] = (byte) 0xFF;
        crcCounter = crcCounter + 8;

        Logger.i("BasePacketCreator", "CRC COUNTER>>" + crcCounter);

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
        // The CRC over the 14 bytes is put in front, giving the 16-byte block to encrypt.
        dataToCrc[0] = crcData[0];
        dataToCrc[1] = crcData[1];

        for (int i = 0; i < dataCommand.length; i++) {
            dataToCrc[i + 2] = dataCommand[i];
        }

        Debugger.debugOperationPacket(dataToCrc);

        byte[] encryptedPacket = null;

        // An exception leaves encryptedPacket null, and that null goes into the route framing.
        try {
            encryptedPacket = getEncryptedPacketWithPadding(dataToCrc);
        } catch (Exception e) {

        }

        /**
         * variable [finalDataToAdvertise]
         * This variable holds the final set of bytes which is to be pushed packet advertising
         */
        byte[] finalDataToAdvertise = getFinalDataToAdvertiseForRoute(this.wiseDevice, encryptedPacket, retry);

        Debugger.debugPacketAdvertising(finalDataToAdvertise);
        return finalDataToAdvertise;
    }

}
