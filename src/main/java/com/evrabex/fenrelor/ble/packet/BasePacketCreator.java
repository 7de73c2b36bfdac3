package com.evrabex.fenrelor.ble.packet;

import com.evrabex.fenrelor.devices.WiSeDeviceOperationTypes;
import android.util.Log;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.WiseNetworkInfo;
import com.evrabex.fenrelor.ble.WiSeOperationSettings;
import com.evrabex.fenrelor.commissioning.config.CurtainControllerConfigurations;
import com.evrabex.fenrelor.devices.WiSeCCTTube;
import com.evrabex.fenrelor.devices.WiSeCeilingFan;
import com.evrabex.fenrelor.devices.WiSeFiveChannelDevice;
import com.evrabex.fenrelor.devices.WiSeMeshBridge;
import com.evrabex.fenrelor.devices.WiSeMeshCurtainController;
import com.evrabex.fenrelor.devices.WiSeMeshRGBWLed;
import com.evrabex.fenrelor.devices.WiSeMeshT5Tube;
import com.evrabex.fenrelor.devices.WiSeMotor;
import com.evrabex.fenrelor.devices.WiSeOperationData;
import com.evrabex.fenrelor.devices.WiSeRGBCCTLamp;
import com.evrabex.fenrelor.devices.WiSeRGBWhite;
import com.evrabex.fenrelor.devices.WiseMeshTwoToneBulb;
import com.evrabex.fenrelor.group.WiSeGroupOperationData;
import com.evrabex.fenrelor.group.WiSeMeshGroup;
import com.evrabex.fenrelor.schedule.WiSeScheduleOperationData;
import com.evrabex.fenrelor.utility.AesUtility;
import com.evrabex.fenrelor.utility.ByteMasking;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.Debugger;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.MeshValidator;
import com.evrabex.fenrelor.utility.WiSeDeviceType;
import com.evrabex.fenrelor.utility.StaticValues;

/**
 * Package-private base for the packet builders. An instance is stateful: the device, network, hope
 * and retry fields persist between calls, so one instance reused for several devices carries the
 * last assigned values into any method that only reads them.
 */
class BasePacketCreator
{
    final String TAG = "BasePacketCreator";
    /**
     * Network whose source id, network id and 16-byte key the packers read. It is assigned from
     * the device by generateCrcHeader and by the validated branches of the device-taking
     * getFinalDataToAdvertise variants. generateCrcHeaderForDeviceScanData,
     * createNonNetworkPacket, getFinalDataToAdvertiseForDeviceStatusScan and
     * getFinalDataToAdvertiseForDevice dereference it with no null check, so it must be set before
     * them.
     */
    public WiseNetworkInfo wiseNetwork;
    /**
     * Target device of the current packet. generateCrcHeader reads it but never assigns it, so a
     * caller must set it first or the header stays all zeros; the validated branches of
     * getFinalDataToAdvertise, ForRead, WithPf and ForRoute overwrite it with their argument.
     */
    public WiSeMeshDevice wiseDevice;

    /**
     * Retry count that getPacketAfterPadding writes into the first masked byte; only its low two
     * bits are used there, so 5 is sent as 1. No method in this class assigns it, and the retry
     * parameters of the frame builders shadow it rather than change it.
     */
    protected int retry = 0;
    /**
     * Value placed in byte 0 of the unencrypted 19-byte frame and handed to ByteMasking before
     * masking. Every getEncryptedPacketWithPadding overload overwrites it, and the two without a
     * hope argument reset it to DEFAULT_HOPE_COUNT, so a value from setHope alone lasts only until
     * one of those runs.
     */
    int hope = StaticValues.DEFAULT_HOPE_COUNT;

    public void setHope (int hope)
    {
        this.hope = hope;
    }


    /**
     * Header for the current wiseDevice with validation enforced and operation -1. Since -1 is
     * neither a bridge command nor 6537 or 6538, this form always takes the ordinary
     * source/destination packing.
     */
    protected byte[] generateCrcHeader ()
    {
        return generateCrcHeader(false);
    }

    /**
     * Validation is still enforced; the operation type only decides whether a bridge device gets
     * the bridge-style address bytes.
     */
    protected byte[] generateCrcHeader (int operationType)
    {
        return generateCrcHeader(false, operationType);
    }

    /**
     * Lets the caller bypass the MeshValidator result by passing true; the network read from the
     * device must still be non-null. Operation -1 keeps the ordinary address packing.
     */
    public byte[] generateCrcHeader (boolean isForcedToGenerateCrcPacket)
    {
        return generateCrcHeader(isForcedToGenerateCrcPacket, -1);
    }


    /**
     * To generate first 6 bytes of packet.
     * <p/>
     * Byte 0 holds frame type and security info,
     * bytes 1-3 hold 12 bits for source id and 12 bits for dest id,
     * bytes 4-5 hold the sequence number.
     *
     * @return
     */
    protected byte[] generateCrcHeader (boolean isForcedToGenerateCrcPacket, int operationType)
    {

        // Java zero-fills the array, so when the device is null, fails validation without forcing,
        // or has no network, the caller gets six zero bytes rather than null, including a zero
        // byte 0.
        byte[] crcPacket = new byte[6];
        byte temp = 0;

        //  Validate the device
        if (wiseDevice != null)
        {
            //  Get the network info for the devices
            wiseNetwork = wiseDevice.getNetworkInfo();

            // to check whether the device is validated
            boolean validateWiSeMeshDevice = MeshValidator.validateWiSeMeshDevice(wiseDevice).getStatusCode() == 0;

            // Forcing only overrides the validator's status code; the validator is still called
            // first on the device.
            boolean isValidated = validateWiSeMeshDevice || isForcedToGenerateCrcPacket;

            // The network just read from the device is also required, because the source id comes
            // from it.
            if (isValidated && wiseNetwork != null)
            {

                //  Update frame type and security info for CRC Header
                crcPacket[0] = 0b00000001;

                // Bridge-style addressing applies only when the device is a WiSeMeshBridge or
                // reports device type 1012, and the operation is 6538, 6537 or a bridge command
                // (90003 or 90004). Any other device gets the ordinary packing whatever the
                // operation.
                boolean isBridgeOperation = (wiseDevice instanceof WiSeMeshBridge || wiseDevice.getDeviceType() == 1012) && (operationType == 6538 || operationType == 6537 || isBridgeOperationCommand(operationType));

                // Two bytes of the network's source id; only the low nibble of element 0 and all
                // of element 1 reach the header, so 12 bits of the source survive.
                byte[] sourceId = ByteUtility.convertLongToByteArray(wiseNetwork.getSourceId(), 2);
                if (!isBridgeOperation)
                {
                    byte[] destinationId = ByteUtility.convertLongToByteArray(wiseDevice.getDeviceId(), 2);

                    // Packs two 12-bit ids into three bytes: the low nibble of source element 0
                    // moves to the top of destination element 0, whose own top nibble is cleared
                    // first. With source bytes {0x0A, 0xBC} and destination bytes {0x03, 0x45}:
                    // temp = 0xA0, destination[0] = 0x03 | 0xA0 = 0xA3, so header bytes 1-3 are
                    // 0xBC, 0xA3, 0x45.
                    temp = (byte) (sourceId[0] << 4);
                    temp = (byte) (temp & 0b11110000);
                    destinationId[0] = (byte) (destinationId[0] & 0b00001111);
                    destinationId[0] = (byte) (temp | destinationId[0]);

                    crcPacket[1] = sourceId[1];
                    crcPacket[2] = destinationId[0];
                    crcPacket[3] = destinationId[1];

                }
                else
                {
                    // A bridge command on a bridge device is addressed exactly like an ordinary
                    // device, with the device id as destination; only operations 6537 and 6538
                    // reach the sub-device branch below.
                    if (isBridgeOperationCommand(operationType))
                    {
                        byte[] destinationId = ByteUtility.convertLongToByteArray(wiseDevice.getDeviceId(), 2);

                        temp = (byte) (sourceId[0] << 4);
                        temp = (byte) (temp & 0b11110000);
                        destinationId[0] = (byte) (destinationId[0] & 0b00001111);
                        destinationId[0] = (byte) (temp | destinationId[0]);

                        crcPacket[1] = sourceId[1];
                        crcPacket[2] = destinationId[0];
                        crcPacket[3] = destinationId[1];
                    }
                    else
                    {
                        // For 6537 and 6538 the source byte is forced to 0 and bytes 2-3 carry the
                        // full two bytes of the sub-device id with no nibble sharing, so
                        // sub-device bytes {0x01, 0x23} give header bytes 1-3 of 0x00, 0x01, 0x23.
                        byte[] slaveDeviceId = ByteUtility.convertLongToByteArray(wiseDevice.getSubDeviceId(), 2);
                        crcPacket[1] = 0x00;
                        crcPacket[2] = slaveDeviceId[0];
                        crcPacket[3] = slaveDeviceId[1];
                    }
                }

                //  Generate sequence number for CRC Header
                byte[] sequenceNumber = ByteUtility.convertLongToByteArray(wiseDevice.getSequenceNumber(), 2);

                // Bytes 4-5 carry the device's sequence number in the same two-byte form used for
                // the ids.
                crcPacket[4] = sequenceNumber[0];
                crcPacket[5] = sequenceNumber[1];
            }
        }

        return crcPacket;
    }


    /**
     * Same layout as the ordinary generateCrcHeader path, but the destination id and sequence
     * number come from the arguments and there is no device or validation check. The source id
     * comes from the wiseNetwork field, which must already be set, and byte 0 is 0x01
     * unconditionally.
     */
    protected byte[] generateCrcHeaderForDeviceScanData (int deviceId, int sequenceNumber)
    {

        byte[] crcPacket = new byte[6];
        byte temp = 0;

        crcPacket[0] = (byte) 0x01;
        byte[] sourceId = ByteUtility.convertLongToByteArray(wiseNetwork.getSourceId(), 2);
        byte[] destinationId = ByteUtility.convertLongToByteArray(deviceId, 2);

        // Same 12-bit packing as generateCrcHeader: source bytes {0x0A, 0xBC} and destination
        // bytes {0x03, 0x45} give bytes 1-3 of 0xBC, 0xA3, 0x45.
        temp = (byte) (sourceId[0] << 4);
        temp = (byte) (temp & 0b11110000);
        destinationId[0] = (byte) (destinationId[0] & 0b00001111);
        destinationId[0] = (byte) (temp | destinationId[0]);

        crcPacket[1] = sourceId[1];
        crcPacket[2] = destinationId[0];
        crcPacket[3] = destinationId[1];

        //  Generate sequence number for CRC Header
        byte[] arrSequence = ByteUtility.convertLongToByteArray(sequenceNumber, 2);

        crcPacket[4] = arrSequence[0];
        crcPacket[5] = arrSequence[1];

        return crcPacket;
    }

      /*
      * Padding
      * */

    protected byte[] getEncryptedPacketWithPadding (byte[] maskedPacket, int hope)
    {
        // The hope is stored first because getPacketAfterPadding reads the field, not an argument;
        // the value also stays in the field for later calls.
        setHope(hope);
        return getEncryptedPacketWithPaddingAndHope(maskedPacket);
    }

    protected byte[] getEncryptedPacketWithPadding (byte[] maskedPacket)
    {
        // Resets hope to DEFAULT_HOPE_COUNT, discarding any earlier setHope value, then encrypts
        // with the wiseNetwork key.
        setHope(StaticValues.DEFAULT_HOPE_COUNT);
        return getEncryptedPacketWithPaddingAndHope(maskedPacket);
    }

    protected byte[] getEncryptedPacketWithPadding(byte[] maskedPacket, byte[] networkKey)
    {
        // Uses the supplied key instead of the network's; hope is reset to the default as in the
        // one-argument form.
        setHope(StaticValues.DEFAULT_HOPE_COUNT);
        return getEncryptedPacketWithPaddingAndHope(maskedPacket, networkKey);
    }

    protected byte[] getEncryptedPacketWithPaddingAndHope (byte[] maskedPacket)
    {
        // A missing network, a missing key or a key that is not 16 bytes does not fail: the block
        // goes out unencrypted and unmasked through getAdvertiseDataWithoutMasking. With a valid
        // key, an input that is null or not 16 bytes yields null, as does any failure in
        // encryption or masking.
        if(wiseNetwork==null || wiseNetwork.getNetworkKey()==null || wiseNetwork.getNetworkKey().length!=16) {
            Logger.e(TAG, "Context or network info is null....");
            return getAdvertiseDataWithoutMasking(maskedPacket);
        }

        byte[] finalPacket = null;
        try
        {
            if (maskedPacket != null && maskedPacket.length == 16)
            {
                // getEncryptedPacket repeats the key and length checks; its 16-byte result is then
                // masked with the current hope and retry.
                byte[] encryptedPacket = getEncryptedPacket(maskedPacket);
                finalPacket = getPacketAfterPadding(encryptedPacket);
            }
            else
            {
                Logger.e(TAG, "Invalid data @getEncryptedPacketWithPadding() ....");
            }

            return finalPacket;
        }
        catch (Exception exception)
        {
            Logger.e(TAG, "Something went wrong in AES encryption..." + exception);
            return null;
        }
    }

    /**
     * Builds a 19-byte frame with no encryption or masking: hope in byte 0, the packet from byte
     * 1, then two zero bytes. A 16-byte input fills bytes 1-16 and the zeros land at 17 and 18; a
     * shorter input puts its zeros earlier and the rest stays zero. The input must be non-null and
     * at most 16 bytes, or the loop or the trailing writes throw.
     */
    protected byte[] getAdvertiseDataWithoutMasking(byte[] maskedPacket){
        byte[] finalPacket = new byte[19];
        // The cast keeps the low 8 bits of hope.
        finalPacket[0] = (byte) hope;
        int i = 1;
        for (byte b : maskedPacket){
            finalPacket[i] = b;
            i++;
        }
        finalPacket[i] = 0;i++;
        finalPacket[i] = 0;

        return finalPacket;
    }

    protected byte[] getEncryptedPacketWithPaddingAndHope (byte[] maskedPacket, byte[] networkKey)
    {
        // A null key returns null here, unlike the one-argument form, which falls back to the
        // unencrypted frame. Key length is not checked; any exception from AesUtility is caught in
        // getEncryptedPacket and becomes null.
        if (networkKey == null)
        {
            Logger.e(TAG, "Context or network info is null....");
            return null;
        }

            byte[] finalPacket = null;
            try
            {
                if (maskedPacket != null && maskedPacket.length == 16)
                {
                    byte[] encryptedPacket = getEncryptedPacket(maskedPacket, networkKey);
                    finalPacket = getPacketAfterPadding(encryptedPacket);

                }
                else
                {
                    Logger.e(TAG, "Invalid data @getEncryptedPacketWithPadding() ....");
                }

                return finalPacket;

            }
            catch (Exception exception)
            {
                Logger.e(TAG, "Something went wrong in AES encryption..." + exception);
                return null;
            }

    }

    /**
     * encrypt the packet
     * will use network key of current network
     *
     * @param maskedPacket
     * @return
     */
    protected byte[] getEncryptedPacket (byte[] maskedPacket)
    {

        // Here an unusable key returns the input unchanged, so the caller gets 16 bytes back
        // whether or not encryption happened; a wrong-length or null input returns null after
        // logging.
        if(wiseNetwork==null || wiseNetwork.getNetworkKey()==null || wiseNetwork.getNetworkKey().length!=16)
        {
            Logger.e(TAG, "Context or network info is null....");
            return maskedPacket;
        }

        byte[] encryptedPacket = null;
        if (maskedPacket != null && maskedPacket.length == 16)
        {
            try
            {
                // A new AesUtility is built on each call from the network key; any exception from
                // construction or encryption yields null.
                AesUtility aesUtility = new AesUtility(wiseNetwork.getNetworkKey());
                encryptedPacket = aesUtility.encrypt(maskedPacket);

            }
            catch (Exception exception)
            {
                Logger.e(TAG, "Something went wrong in AES encryption..." + exception);
                return null;
            }
        }
        else
        {
            Logger.e(TAG, "Invalid data @getEncryptedPacket() ....");
        }
        return encryptedPacket;
    }

    /**
     * encrypt the packet
     *
     * @param maskedPacket
     * @param networkKey
     * @return
     */
    public byte[] getEncryptedPacket(byte[] maskedPacket, byte[] networkKey)
    {
        // No key validation: a null or odd-length key goes straight to AesUtility, and any
        // resulting exception gives null.
        byte[] encryptedPacket = null;
        if (maskedPacket != null && maskedPacket.length == 16)
        {
            try
            {
                AesUtility aesUtility = new AesUtility(networkKey);
                encryptedPacket = aesUtility.encrypt(maskedPacket);
            }
            catch (Exception exception)
            {
                Logger.e(TAG, "Something went wrong in AES encryption..." + exception);
                return null;
            }
        }
        else
        {
            Logger.e(TAG, "Invalid data @getEncryptedPacket() ....");
        }
        return encryptedPacket;
    }

    /**
     * Masks a 16-byte encrypted block through ByteMasking, then overwrites the top three bits of
     * the first masked byte with the retry bits. Inputs that are null or not 16 bytes return null.
     * Worked example: masked byte 0xF5 with retry 2 becomes (0xF5 & 0x1F) | (2 << 5) = 0x15 | 0x40
     * = 0x55.
     */
    protected byte[] getPacketAfterPadding (byte[] encodedData)
    {

        byte[] mixedUpBytes = null;

        if (encodedData != null && encodedData.length == 16)
        {
            try
            {
                // Called statically right before mask, so each masking uses the hope value this
                // instance holds at that moment.
                ByteMasking.setHope(hope);
                mixedUpBytes = ByteMasking.mask(encodedData);
                if (mixedUpBytes != null)
                {
                    /*
                    * the retry count is put into the first byte
                    * */
                    int indexToModify = 0;
                    // Bit 7 is cleared along with bits 5-6, and retry & 0x3 can set only bits 5-6,
                    // so bit 7 of the first byte always ends up 0.
                    byte byteToModify = mixedUpBytes[indexToModify];
                    /*
                     * upper 3 bits are cleared, lower 5 bits remain the same
                     * */
                    byteToModify &= 0b00011111;
                    /*
                    * retry count (0-3) goes to bits 5 and 6
                    *  */
                    byte byteWithRetryCount = (byte) (((retry & 0x3) << 5));
                    byteToModify |= byteWithRetryCount;
                    mixedUpBytes[indexToModify] = byteToModify;
                }
                Logger.d(TAG, "RETRY COUNT....RETRY COUNT....RETRY COUNT....RETRY COUNT.... >>>" + retry);
            }
            catch (Exception exception)
            {
                Logger.e(TAG, "Something went wrong in bytes padding..." + exception);
                return null;
            }
        }
        else
        {
            Logger.e(TAG, "Invalid data @ getPacketAfterPadding() ....");
        }
        //  return encrypted and mixed up data
        return mixedUpBytes;
    }




    /*
    * for advertise
    * */

    /**
     * @param maskedPacket
     * @param retry
     * @return
     */
    public byte[] getFinalDataToAdvertise (WiSeMeshDevice wiseDevice, byte[] maskedPacket, int retry)
    {
        // Operation -1 is not a bridge, zigbee or special type, so a validated device gets type
        // byte 0x13, or 0x50 for a switch hub, and its own id as destination.
        return getFinalDataToAdvertise(wiseDevice, maskedPacket, retry, -1);
    }

    /**
     * @param wiseDevice
     * @param maskedPacket
     * @param retry
     * @return final packet after security policy
     */
    public byte[] getFinalDataToAdvertise (WiSeMeshDevice wiseDevice, byte[] maskedPacket, int retry, int operationType)
    {
        // Builds the 24-byte outer frame: byte 0 a frame type, bytes 1-2 the network id with retry
        // bits, byte 3 the low 7 bits of the source id, byte 4 the low 7 bits of the destination,
        // and the payload from byte 5. That leaves room for exactly 19 payload bytes; more throws
        // ArrayIndexOutOfBoundsException and fewer leaves trailing zeros. A bridge command passes
        // even when the device fails validation, but the device must still be non-null because its
        // network is read.
        if (MeshValidator.validateWiSeMeshDevice(wiseDevice).getStatusCode() == 0 || isBridgeOperationCommand(operationType))
        {

            byte[] finalPacket = new byte[24];
            int i = 0;
            // Both fields are overwritten here, so later calls on this instance, such as
            // getEncryptedPacket or createNonNetworkPacket, use this device and network.
            this.wiseDevice = wiseDevice;
            wiseNetwork = wiseDevice.getNetworkInfo();

            // The type byte is chosen in order: switch hub first, then zigbee operations, then
            // 70001 and 761, else 0x13. A switch hub therefore gets 0x13 or 0x50 even for a zigbee
            // operation; for example operation 77 gives 0x13 and operation 5 gives 0x50.
            boolean isDeviceSwitchHub = WiSeDeviceType.isSwitchHub(wiseDevice.getDeviceType());
            if (isDeviceSwitchHub)
            {
                finalPacket[i++] = (byte) ((operationType == 6 || operationType == 77 || operationType == 111)
                        ? 0x13 : 0x50);
            }
            else if (isZigbeeOperation(operationType))
            {
                finalPacket[i++] = (byte) 0x52;
            }
            else if (operationType == 70001)
            {
                finalPacket[i++] = (byte) 0x33;
            }
            else if(operationType == 761){
                finalPacket[i++] = (byte) 0x36;
            }
            else
            {
                finalPacket[i++] = (byte) 0x13;
            }

            int destinationId = wiseDevice.getDeviceId();

            // Bridge commands replace the destination with 0x7F; any other device id is cut to 7
            // bits at byte 4, so id 0x85 goes out as 0x05.
            if (isBridgeOperationCommand(operationType))
            {
                destinationId = 0x7F; // Destination id of a bridge
            }


            Logger.v(TAG, "Network Id :" + wiseNetwork.getNetworkId() + " Device Id :" + wiseDevice.getDeviceId());
            byte[] networkId = ByteUtility.convertLongToByteArray(wiseNetwork.getNetworkId(), 2);
            Logger.v(TAG, "Network Id :" + networkId[0] + ":" + networkId[1] + "retry" + retry);

            // Retry with its two low bits cleared is shifted left 3 and ORed into the high
            // network-id byte. Example: retry 5 gives 5 & 0xFC = 4 and 4 << 3 = 0x20, so network
            // byte 0x01 becomes 0x21; retry 0 to 3 leave the byte as it was.
            byte temp = (byte) (retry & 0b11111100);
            networkId[0] = (byte) ((byte) (temp << 3) | networkId[0]);

            /*
            * SETTING THE retry bits
            * */
            finalPacket[i++] = networkId[0];
            finalPacket[i++] = networkId[1];


            // Source and destination each keep only 7 bits here, unlike the 12-bit ids in the
            // header.
            finalPacket[i++] = (byte) (wiseNetwork.getSourceId() & 0x7F);
            finalPacket[i++] = (byte) (destinationId & 0x7F);

            //  Set the data to send
            for (byte b : maskedPacket)
            {
                finalPacket[i++] = b;
            }

            return finalPacket;

        }
        else
        {
            // Fallback for an unvalidated, non-bridge device: no field is reassigned, so the frame
            // uses wiseNetwork and wiseDevice as an earlier call left them.
            return createNonNetworkPacket(maskedPacket);
        }
    }

    /**
     * Creates non network live data packet.
     *
     * @param maskedPacket non network data packet.
     * @return complete non network packet.
     */
    private byte[] createNonNetworkPacket (byte[] maskedPacket)
    {
        // Same 24-byte layout as getFinalDataToAdvertise but with type 0x13 and a zero network id,
        // so no retry bits are carried. wiseNetwork and wiseDevice must be non-null, and the
        // payload limit is the same 19 bytes.
        byte[] finalPacket = new byte[24];
        int i = 0;
        finalPacket[i++] = 0x13;
        finalPacket[i++] = 0x00;
        finalPacket[i++] = 0x00;
        finalPacket[i++] = (byte) (wiseNetwork.getSourceId() & 0x7F);
        finalPacket[i++] = (byte) (wiseDevice.getDeviceId() & 0x7F);

        //  Set the data to send
        for (byte b : maskedPacket)
        {
            finalPacket[i++] = b;
        }

        return finalPacket;
    }

    /*
   * For Read Response
   * */
    public byte[] getFinalDataToAdvertiseForRead (WiSeMeshDevice wiseDevice, byte[] maskedPacket, int retry)
    {
        // Read frame: validation uses the int result of validateWiSeDevice, a failure returns null
        // rather than a fallback frame, and the type byte is fixed at 0x14.
        if (MeshValidator.validateWiSeDevice(wiseDevice) == 0)
        {

            byte[] finalPacket = new byte[24];
            int i = 0;
            this.wiseDevice = wiseDevice;
            wiseNetwork = wiseDevice.getNetworkInfo();


            finalPacket[i++] = 0x14;


            Logger.v(TAG, "Network Id :" + wiseNetwork.getNetworkId());
            byte[] networkId = ByteUtility.convertLongToByteArray(wiseNetwork.getNetworkId(), 2);
            Logger.v(TAG, "Network Id :" + networkId[0] + ":" + networkId[1] + "retry" + retry);

            // Retry is shifted left 5 without a mask and the cast keeps the low 8 bits: retry 2
            // ORs 0x40 into the high network-id byte, retry 3 ORs 0x60, and retry 8 becomes 0
            // after the cast.
            byte temp = (byte) (retry << 5);
            networkId[0] = (byte) (networkId[0] | temp);

            /*
            * SETTING THE retry bits
            * */
            finalPacket[i++] = networkId[0];
            finalPacket[i++] = networkId[1];


            finalPacket[i++] = (byte) (wiseNetwork.getSourceId() & 0x7F);
            finalPacket[i++] = (byte) (wiseDevice.getDeviceId() & 0x7F);

            //  Set the data to send
            for (byte b : maskedPacket)
            {
                finalPacket[i++] = b;
            }

            return finalPacket;

        }
        else
        {
            return null;
        }
    }


    /*
   * For Realtime Properties Response
   * */
    public byte[] getFinalDataToAdvertiseForDeviceStatusScan (byte wiseDevice, byte[] maskedPacket, int retry)
    {

        // Takes the destination as an already-packed byte and skips validation and field
        // assignment, so wiseNetwork must already be set. The byte goes to position 4 as given,
        // with no 7-bit mask, and byte 0 is fixed at 0x13.
        byte[] finalPacket = new byte[24];
        int i = 0;

        finalPacket[i++] = 0x13;

        Logger.v(TAG, "Network Id :" + wiseNetwork.getNetworkId());
        byte[] networkId = ByteUtility.convertLongToByteArray(wiseNetwork.getNetworkId(), 2);
        Logger.v(TAG, "Network Id :" + networkId[0] + ":" + networkId[1] + "retry" + retry);

        // Same retry placement as the read frame: retry << 5, cast to a byte and ORed into the
        // high network-id byte.
        byte temp = (byte) (retry << 5);
        networkId[0] = (byte) (networkId[0] | temp);

        /*
        * SETTING THE retry bits
        * */
        finalPacket[i++] = networkId[0];
        finalPacket[i++] = networkId[1];


        finalPacket[i++] = (byte) (wiseNetwork.getSourceId() & 0x7F);
        finalPacket[i++] = wiseDevice;

        //  Set the data to send
        for (byte b : maskedPacket)
        {
            finalPacket[i++] = b;
        }
        return finalPacket;
    }

     /*
    * For Realtime Properties Response
    * */
    public byte[] getFinalDataToAdvertiseForDevice (byte wiseDevice, byte[] maskedPacket, int retry, int byte1)
    {
        // Same as the status-scan frame except byte 0 comes from byte1; the cast keeps its low 8
        // bits, so 0x114 would send 0x14.
        byte[] finalPacket = new byte[24];
        int i = 0;

        finalPacket[i++] = (byte) byte1;

        Logger.v(TAG, "Network Id :" + wiseNetwork.getNetworkId());
        byte[] networkId = ByteUtility.convertLongToByteArray(wiseNetwork.getNetworkId(), 2);
        Logger.v(TAG, "Network Id :" + networkId[0] + ":" + networkId[1] + "retry" + retry);

        byte temp = (byte) (retry << 5);
        networkId[0] = (byte) (networkId[0] | temp);

        /*
        * SETTING THE retry bits
        * */
        finalPacket[i++] = networkId[0];
        finalPacket[i++] = networkId[1];


        finalPacket[i++] = (byte) (wiseNetwork.getSourceId() & 0x7F);
        finalPacket[i++] = wiseDevice;

        //  Set the data to send
        for (byte b : maskedPacket)
        {
            finalPacket[i++] = b;
        }
        return finalPacket;
    }

  /*
    * For Realtime Properties Response
    * */
    public byte[] getFinalDataToAdvertiseWithPf (WiSeMeshDevice wiseDevice, byte[] maskedPacket, int retry, int byte1)
    {
        // Like getFinalDataToAdvertiseForRead, with validation, field assignment and null on
        // failure, but the caller chooses byte 0 through byte1 and only its low 8 bits are kept.
        if (MeshValidator.validateWiSeDevice(wiseDevice) == 0)
        {

            byte[] finalPacket = new byte[24];
            int i = 0;
            this.wiseDevice = wiseDevice;
            wiseNetwork = wiseDevice.getNetworkInfo();


            finalPacket[i++] = (byte) byte1;


            Logger.v(TAG, "Network Id :" + wiseNetwork.getNetworkId() + " Device Id :" + wiseDevice.getDeviceId());
            byte[] networkId = ByteUtility.convertLongToByteArray(wiseNetwork.getNetworkId(), 2);
            Logger.v(TAG, "Network Id :" + networkId[0] + ":" + networkId[1] + "retry" + retry);

            byte temp = (byte) (retry << 5);
            networkId[0] = (byte) (networkId[0] | temp);

            /*
            * SETTING THE retry bits
            * */
            finalPacket[i++] = networkId[0];
            finalPacket[i++] = networkId[1];


            finalPacket[i++] = (byte) (wiseNetwork.getSourceId() & 0x7F);
            finalPacket[i++] = (byte) (wiseDevice.getDeviceId() & 0x7F);

            //  Set the data to send
            for (byte b : maskedPacket)
            {
                finalPacket[i++] = b;
            }

            return finalPacket;
        }
        else
        {
            return null;
        }
    }


    /*
   * For  Device Route Response
   * */
    public byte[] getFinalDataToAdvertiseForRoute (WiSeMeshDevice wiseDevice, byte[] maskedPacket, int retry)
    {
        // Route frame: the same validated layout and retry placement as the read frame, with the
        // type byte fixed at 0x08 and null for a device that fails validation.
        if (MeshValidator.validateWiSeDevice(wiseDevice) == 0)
        {

            byte[] finalPacket = new byte[24];
            int i = 0;
            this.wiseDevice = wiseDevice;
            wiseNetwork = wiseDevice.getNetworkInfo();


            finalPacket[i++] = 0x08;

            Logger.v(TAG, "Network Id :" + wiseNetwork.getNetworkId());
            byte[] networkId = ByteUtility.convertLongToByteArray(wiseNetwork.getNetworkId(), 2);
            Logger.v(TAG, "Network Id :" + networkId[0] + ":" + networkId[1] + "retry" + retry);

            byte temp = (byte) (retry << 5);
            networkId[0] = (byte) (networkId[0] | temp);

            /*
            * SETTING THE retry bits
            * */
            finalPacket[i++] = networkId[0];
            finalPacket[i++] = networkId[1];


            finalPacket[i++] = (byte) (wiseNetwork.getSourceId() & 0x7F);
            finalPacket[i++] = (byte) (wiseDevice.getDeviceId() & 0x7F);

            //  Set the data to send
            for (byte b : maskedPacket)
            {
                finalPacket[i++] = b;
            }

            return finalPacket;
        }
        else
        {
            return null;
        }
    }

    /*
    * Operation data bytes
    * */

    public <T> byte[] getOperationBytesV2 (T t, byte[] advData)
    {

        // Scene operations are tried first. getSceneOperationBytes returns null for anything else
        // without writing advData; when it returns non-null it has already written byte 3 and
        // bytes 4-7, so its result is returned unchanged.
        byte[] sceneOperationBytes = getSceneOperationBytes(t, advData);
        if (sceneOperationBytes != null)
        {
            return sceneOperationBytes;
        }
        // getOperationData updates advData[3] in place and returns four control-element bytes,
        // which are copied into advData[4..7], so advData must hold at least 8 bytes. A null t
        // gives null here and leaves advData as it was.
        byte[] operationData = getOperationData(t, advData);
        if (operationData != null)
        {
            for (int j = 4, i = 0; i < 4; i++, j++)
            {
                advData[j] = operationData[i];
            }
        }
        return advData;
    }

    /**
     * Getting the properties bytes of current operation
     *
     * @param t
     * @param advData
     * @return
     */
    public <T> byte[] getOperationData (T t, byte[] advData)
    {
        // Accepts a group, device or schedule operation; any other non-null type runs with
        // operation -1 and no device, so it falls to the default case and returns four zero bytes
        // after setting 0x10 in advData[3]. Each case writes step sizes into bytes 0-1 and values
        // into bytes 2-3, where a value byte has bit 7 set as a flag and its value in the low 7
        // bits, so intensity 75 becomes 0x80 | 0x4B = 0xCB.
        WiSeGroupOperationData wiSeGroupOperationData = null;
        WiSeMeshDevice wiSeMeshDevice = null;
        WiSeScheduleOperationData wiSeScheduleOperationData = null;
        WiSeOperationData wiSeOperationData = null;
        int operationType = -1;

        if (t instanceof WiSeGroupOperationData)
        {
            wiSeGroupOperationData = (WiSeGroupOperationData) t;
            operationType = wiSeGroupOperationData.getOperationType();

        }
        else if (t instanceof WiSeOperationData)
        {
            wiSeOperationData = (WiSeOperationData) t;
            operationType = wiSeOperationData.getOperationType();
            // Operation 554 is replaced by the operation's last device operation, so the bytes are
            // built for that earlier operation.
            operationType = (operationType == 554) ? wiSeOperationData.getLastDeviceOperation() : operationType;
            wiSeMeshDevice = wiSeOperationData.getDevice();
        }
        else if (t instanceof WiSeScheduleOperationData)
        {
            wiSeScheduleOperationData = (WiSeScheduleOperationData) t;
            operationType = wiSeScheduleOperationData.getDeviceOperation();
            wiSeMeshDevice = wiSeScheduleOperationData.getWiSeMeshDevice();
        }

        // Checked after the instanceof chain, which is already false for null, so no earlier line
        // dereferences t.
        if (t == null)
        {
            return null;
        }

        // Curtain controllers return before advData[3] is changed, so their control byte keeps
        // whatever the caller put there.
        if (wiSeMeshDevice != null && wiSeMeshDevice instanceof WiSeMeshCurtainController)
        {
            WiSeMeshGroup wiSeMeshGroup = wiSeGroupOperationData != null ? wiSeGroupOperationData.getWiSeGroup() : null;
            return getCurtainControllerOperationBytes(wiSeMeshDevice, wiSeMeshGroup, operationType);
        }

        byte controlByte = advData[3];
        // Bit 0x10 is added to the control byte for every operation except 500, 523, 511, 517, 526
        // and 515, including operations that hit the default case. Example: control byte 0x00 with
        // operation 504 becomes 0x10.
        if (operationType != 500 && operationType != 523 && operationType != 511 && operationType != 517 && operationType != 526 && operationType != 515)
        {
            controlByte |= 0x10;
        }
        advData[3] = controlByte;
        // All four bytes start at zero, so any byte a case does not write is sent as 0.
        byte[] controlElementData = new byte[4];

        int intensity;
        int warmCool;
        int hue;
        int saturation;
        int finalHsv;
        byte[] hsvHue;

        switch (operationType)
        {
            // A group whose WiSeMeshGroup is non-null takes precedence over any device. Byte 0 is
            // the warm-cool step size and byte 1 the intensity step size, each cut to 8 bits.
            case 16:
            case 504:
                // intensity with warm cool
                if (wiSeGroupOperationData != null && wiSeGroupOperationData.getWiSeGroup() != null)
                {
                    WiSeMeshGroup wiSeMeshGroup = wiSeGroupOperationData.getWiSeGroup();
                    intensity = wiSeMeshGroup.getIntensity();
                    warmCool = wiSeMeshGroup.getWarmCool();

                    controlElementData[0] = (byte) (wiSeMeshGroup.getWarmCoolStepSize() & 0xFF);
                    controlElementData[1] = (byte) (wiSeMeshGroup.getIntensityStepSize() & 0xFF);
                    // The & binds tighter than the |, so only the low 7 bits of the value go under
                    // the 0x80 flag: intensity 100 gives 0xE4, and 200 (0xC8) gives 0x80 | 0x48 =
                    // 0xC8.
                    controlElementData[2] = (byte) (0b10000000 | intensity & 0b01111111);
                    controlElementData[3] = (byte) (0b10000000 | warmCool & 0b01111111);
                }
                else if (wiSeMeshDevice != null && (wiSeMeshDevice instanceof WiSeMeshRGBWLed || wiSeMeshDevice instanceof WiSeRGBCCTLamp
                        || wiSeMeshDevice instanceof WiSeFiveChannelDevice || wiSeMeshDevice instanceof WiseMeshTwoToneBulb)
                        || wiSeMeshDevice instanceof WiSeCeilingFan || wiSeMeshDevice instanceof WiSeMotor || wiSeMeshDevice instanceof WiSeCCTTube)
                {
                    controlElementData[0] = (byte) (wiSeMeshDevice.getWarmCoolStepSize() & 0xFF);
                    controlElementData[1] = (byte) (wiSeMeshDevice.getIntensityStepSize() & 0xFF);

                    // The branches are tried in order and the first matching type supplies
                    // intensity and warm-cool, each through its own getter; five-channel devices
                    // give their CCT intensity and CCT tubes give getWarm as warm-cool.
                    if (wiSeMeshDevice instanceof WiSeFiveChannelDevice)
                    {
                        WiSeFiveChannelDevice wiSeFiveChannelDevice = (WiSeFiveChannelDevice) wiSeMeshDevice;
                        intensity = wiSeFiveChannelDevice.getCctIntensity();
                        warmCool = wiSeFiveChannelDevice.getWarmCool();
                    }
                    else if (wiSeMeshDevice instanceof WiSeRGBCCTLamp)
                    {
                        WiSeRGBCCTLamp wiSeRGBCCTLamp = (WiSeRGBCCTLamp) wiSeMeshDevice;
                        intensity = wiSeRGBCCTLamp.getIntensity();
                        warmCool = wiSeRGBCCTLamp.getWarmCool();
                    }
                    else if (wiSeMeshDevice instanceof WiSeMeshRGBWLed)
                    {
                        WiSeMeshRGBWLed wiSeMeshRGBWLed = (WiSeMeshRGBWLed) wiSeMeshDevice;
                        intensity = wiSeMeshRGBWLed.getIntensity();
                        warmCool = wiSeMeshRGBWLed.getWarmCool();
                    }
                    else if (wiSeMeshDevice instanceof WiSeCCTTube)
                    {
                        WiSeCCTTube wiSeCCTTube1 = (WiSeCCTTube) wiSeMeshDevice;
                        intensity = wiSeCCTTube1.getIntensity();
                        warmCool = wiSeCCTTube1.getWarm();
                    }
                    else if (wiSeMeshDevice instanceof WiseMeshTwoToneBulb)
                    {
                        WiseMeshTwoToneBulb wiSeTwoToneBulb = (WiseMeshTwoToneBulb) wiSeMeshDevice;
                        intensity = wiSeTwoToneBulb.getIntensity();
                        warmCool = wiSeTwoToneBulb.getWarmCoolIntensity();
                    }
                    else if (wiSeMeshDevice instanceof WiSeCeilingFan)
                    {
                        WiSeCeilingFan wiSeCeilingFan = (WiSeCeilingFan) wiSeMeshDevice;
                        intensity = wiSeCeilingFan.getLightIntensity();
                        warmCool = wiSeCeilingFan.getWarmCool();
                    }
                    else if (wiSeMeshDevice instanceof WiSeMotor)
                    {
                        WiSeMotor wiSeMotor = (WiSeMotor) wiSeMeshDevice;
                        intensity = wiSeMotor.getIntensity();
                        warmCool = wiSeMotor.getWarmCool();
                    }
                    else
                    {
                        intensity = 0;
                        warmCool = 0;
                    }

                    controlElementData[2] = (byte) (0b10000000 | intensity & 0b01111111);
                    controlElementData[3] = (byte) (0b10000000 | warmCool & 0b01111111);
                }
                else
                {
                    // No usable group and no matching device: only a flagged zero intensity is
                    // sent, and bytes 0, 1 and 3 stay 0.
                    controlElementData[2] = (byte) 0b10000000;
                }
                break;

            // For groups only the intensity step size and the intensity are sent; bytes 0 and 3
            // stay zero.
            case 503:
            case 666:
                // intensity
                if (wiSeGroupOperationData != null && wiSeGroupOperationData.getWiSeGroup() != null)
                {
                    WiSeMeshGroup wiSeMeshGroup = wiSeGroupOperationData.getWiSeGroup();
                    intensity = wiSeMeshGroup.getIntensity();
                    intensity &= 0b01111111;

                    controlElementData[1] = (byte) (wiSeMeshGroup.getIntensityStepSize() & 0xFF);
                    controlElementData[2] = (byte) (0b10000000 | intensity);
                }
                else if (wiSeMeshDevice != null && (wiSeMeshDevice instanceof WiSeRGBCCTLamp || wiSeMeshDevice instanceof WiSeMeshRGBWLed
                        || wiSeMeshDevice instanceof WiSeCeilingFan || wiSeMeshDevice instanceof WiseMeshTwoToneBulb
                        || wiSeMeshDevice instanceof WiSeCCTTube || wiSeMeshDevice instanceof WiSeMeshT5Tube
                        || wiSeMeshDevice instanceof WiSeMotor))
                {
                    controlElementData[1] = (byte) (wiSeMeshDevice.getIntensityStepSize() & 0xFF);

                    if (wiSeMeshDevice instanceof WiSeCeilingFan)
                    {
                        WiSeCeilingFan wiSeCeilingFan = (WiSeCeilingFan) wiSeMeshDevice;
                        intensity = wiSeCeilingFan.getLightIntensity();
                        warmCool = wiSeCeilingFan.getWarmCool();
                    }
                    else if (wiSeMeshDevice instanceof WiSeRGBCCTLamp)
                    {
                        WiSeRGBCCTLamp wiSeRGBCCTLamp = (WiSeRGBCCTLamp) wiSeMeshDevice;
                        intensity = wiSeRGBCCTLamp.getIntensity();
                        warmCool = wiSeRGBCCTLamp.getWarmCool();
                    }
                    else if (wiSeMeshDevice instanceof WiSeMeshRGBWLed)
                    {
                        WiSeMeshRGBWLed wiSeMeshRGBWLed = (WiSeMeshRGBWLed) wiSeMeshDevice;
                        intensity = wiSeMeshRGBWLed.getIntensity();
                        warmCool = wiSeMeshRGBWLed.getWarmCool();
                    }
                    else if (wiSeMeshDevice instanceof WiSeCCTTube)
                    {
                        WiSeCCTTube wiSeCCTTube1 = (WiSeCCTTube) wiSeMeshDevice;
                        intensity = wiSeCCTTube1.getIntensity();
                        warmCool = wiSeCCTTube1.getWarm();
                    }
                    else if (wiSeMeshDevice instanceof WiseMeshTwoToneBulb)
                    {
                        WiseMeshTwoToneBulb wiSeTwoToneBulb = (WiseMeshTwoToneBulb) wiSeMeshDevice;
                        intensity = wiSeTwoToneBulb.getIntensity();
                        warmCool = wiSeTwoToneBulb.getWarmCoolIntensity();
                    }
                    else if (wiSeMeshDevice instanceof WiSeMeshT5Tube)
                    {
                        intensity = ((WiSeMeshT5Tube) wiSeMeshDevice).getIntensity();
                        warmCool = 0;
                    }
                    else if (wiSeMeshDevice instanceof WiSeMotor)
                    {
                        WiSeMotor wiSeMotor = (WiSeMotor) wiSeMeshDevice;
                        intensity = wiSeMotor.getIntensity();
                        warmCool = wiSeMotor.getWarmCool();
                    }
                    else
                    {
                        intensity = 0;
                        warmCool = 0;
                    }

                    // Devices also send the warm-cool step size in byte 0, even though byte 3 is
                    // filled only for schedules.
                    controlElementData[0] = (byte) (wiSeMeshDevice.getWarmCoolStepSize() & 0xFF);
                    controlElementData[2] = (byte) (0b10000000 | intensity & 0b01111111);

                    // warm cool is only sent for schedules
                    if (t instanceof WiSeScheduleOperationData)
                    {
                        controlElementData[3] = (byte) (0b10000000 | warmCool & 0b01111111);
                    }
                }
                else
                {
                    controlElementData[2] = (byte) 0b10000000;
                }
                break;

            case 752:
                // white intensity
                int whiteIntensity;
                // A group operation reads the group's white intensity; a device other than a
                // five-channel or RGB white device sends 0, which setWhiteIntensityPacket still
                // turns into 0x80.
                if (wiSeGroupOperationData != null)
                {
                    WiSeMeshGroup wiSeMeshGroup = wiSeGroupOperationData.getWiSeGroup();
                    whiteIntensity = wiSeMeshGroup.getWhiteIntensity();

                }
                else if (wiSeMeshDevice instanceof WiSeFiveChannelDevice)
                {
                    WiSeFiveChannelDevice wiSeFiveChannelDevice = (WiSeFiveChannelDevice) wiSeMeshDevice;
                    whiteIntensity = wiSeFiveChannelDevice.getWhiteIntensity();

                }
                else if (wiSeMeshDevice instanceof WiSeRGBWhite)
                {
                    WiSeRGBWhite wiSeMeshRGBWLed = (WiSeRGBWhite) wiSeMeshDevice;
                    whiteIntensity = wiSeMeshRGBWLed.getWhiteIntensity();

                }
                else
                {
                    whiteIntensity = 0;
                }

                whiteIntensity = setWhiteIntensityPacket(advData, whiteIntensity);
                controlElementData[3] = (byte) whiteIntensity;
                break;

            // These carry no control-element values; only bit 0x02 is added. 523 skipped the 0x10
            // step, so from 0x00 it becomes 0x02, while 524 becomes 0x12.
            case 523:
            case 524:
                advData[3] = (byte) (controlByte | 0b10);
                break;

            // setCctRgbIntensityControlElement ORs 0x0A into advData[3] on top of the 0x10 added
            // above, so 0x00 becomes 0x1A.
            case 757:
                // Setting the control element byte, identifying that the packet contains cct intensity and cct warm cool
                setCctRgbIntensityControlElement(advData);

                if (wiSeMeshDevice != null && wiSeMeshDevice.getConfigurationSettings() != null && wiSeMeshDevice.getConfigurationSettings().getBehaviourSettings() != null)
                {
                    wiSeMeshDevice.getConfigurationSettings().getBehaviourSettings().getPwmProfileMode();
                }

                if (wiSeGroupOperationData != null)
                {
                    WiSeMeshGroup wiSeMeshGroup = wiSeGroupOperationData.getWiSeGroup();
                    warmCool = wiSeMeshGroup.getWarmCool();
                    // The group's CCT intensity, not its general intensity, fills byte 2; byte 3
                    // holds its warm-cool under the 0x80 flag.
                    intensity = wiSeMeshGroup.getCctIntensity();
                    intensity &= 0b01111111;

                    controlElementData[0] = (byte) (wiSeMeshGroup.getWarmCoolStepSize() & 0xFF);
                    controlElementData[1] = (byte) (wiSeMeshGroup.getIntensityStepSize() & 0xFF);
                    controlElementData[2] = (byte) (0b10000000 | intensity);
                    controlElementData[3] = (byte) (0b10000000 | warmCool & 0b01111111);
                }
                else if (wiSeMeshDevice instanceof WiSeFiveChannelDevice)
                {
                    // Five-channel devices send only the values; step-size bytes 0 and 1 stay
                    // zero.
                    WiSeFiveChannelDevice wiSeFiveChannelDevice = (WiSeFiveChannelDevice) wiSeMeshDevice;
                    controlElementData[2] = (byte) (0b10000000 | wiSeFiveChannelDevice.getCctIntensity() & 0b01111111);
                    controlElementData[3] = (byte) (0b10000000 | wiSeFiveChannelDevice.getWarmCool());
                }
                else
                {
                    controlElementData[2] = (byte) 0b10000000;
                }
                break;

            // On the group path both 0x0A and 0x01 are added, so 0x10 becomes 0x1B, and the
            // group's RGB intensity rather than its plain intensity fills byte 2.
            case 758:
                if (wiSeGroupOperationData != null)
                {
                    setCctRgbIntensityControlElement(advData);
                    WiSeMeshGroup wiSeMeshGroup = wiSeGroupOperationData.getWiSeGroup();
                    intensity = wiSeMeshGroup.getRgbIntensity();
                    intensity &= 0b01111111;

                    advData[3] |= 0x01;

                    // Hue and saturation share bytes 0-1: element 1 of the two-byte hue goes to
                    // byte 0, and bit 0 of element 0 moves to bit 7 of byte 1, above the 7-bit
                    // saturation. Hue bytes {0x01, 0x2C} with saturation 50 give byte 0 = 0x2C and
                    // byte 1 = 0x80 | 0x32 = 0xB2.
                    hue = (int) wiSeMeshGroup.getHue();
                    hsvHue = ByteUtility.convertLongToByteArray(hue, 2);
                    hsvHue[0] = (byte) ((hsvHue[0] << 7) & 0xFF);
                    saturation = (int) wiSeMeshGroup.getSaturation() & 0x7F;
                    finalHsv = (hsvHue[0] & 0xFF) | saturation;

                    Logger.d(TAG, "RGB operation values: " + hue + ":" + saturation);
                    Logger.v(TAG, "RGB operation values: " + hsvHue[1] + ":" + finalHsv);

                    controlElementData[0] = hsvHue[1];
                    controlElementData[1] = (byte) finalHsv;
                    controlElementData[2] = (byte) (0b10000000 | intensity);
                }
                else if (wiSeMeshDevice instanceof WiSeFiveChannelDevice)
                {
                    // The five-channel path adds only 0x01 to the control byte computed above,
                    // without the 0x0A bits the group path adds.
                    advData[3] = (byte) (controlByte | 0x01);
                    WiSeFiveChannelDevice wiSeFiveChannelDevice = (WiSeFiveChannelDevice) wiSeMeshDevice;

                    hue = (int) wiSeFiveChannelDevice.getHue();
                    hsvHue = ByteUtility.convertLongToByteArray(hue, 2);
                    hsvHue[0] = (byte) ((hsvHue[0] << 7) & 0xFF);
                    saturation = (int) wiSeFiveChannelDevice.getSaturation() & 0x7F;
                    finalHsv = (hsvHue[0] & 0xFF) | saturation;

                    Logger.d(TAG, "RGB operation values: " + hue + ":" + saturation);
                    Logger.v(TAG, "RGB operation values: " + hsvHue[1] + ":" + finalHsv);

                    int bright = (int) wiSeFiveChannelDevice.getRgbBrigtness();
                    // A negative RGB brightness is replaced by 100, so byte 2 becomes 0x80 | 0x64
                    // = 0xE4.
                    intensity = (bright >= 0) ? bright : 100;
                    intensity &= 0b01111111;

                    Log.e("HSV", " H " + hue + " S " + saturation + " B " + intensity);

                    controlElementData[0] = hsvHue[1];
                    controlElementData[1] = (byte) finalHsv;
                    controlElementData[2] = (byte) (0b10000000 | intensity);
                }
                // Neither a group nor a five-channel device: bytes stay zero, and only the 0x10
                // bit was added to the control byte.
                break;

            // Fan cases add bit 0x02; byte 2 is the direction with bit 7 set and byte 3 the speed
            // cut to 7 bits with bit 7 set. Direction 1 and speed 3 give 0x81 and 0x83.
            case 505:
            case 506:
                // stop fan and fan operation
                advData[3] = (byte) (controlByte | 0b10);

                if (wiSeGroupOperationData != null)
                {
                    WiSeMeshGroup wiSeMeshGroup = wiSeGroupOperationData.getWiSeGroup();
                    int fanDirection = wiSeMeshGroup.getFanDirection();
                    // Direction is not cut to 7 bits, so a value that already has bit 7 set passes
                    // through unchanged.
                    int fanDirectionByte = fanDirection | 0b10000000;

                    int fanSpeed = wiSeMeshGroup.getFanSpeed();

                    Logger.d(TAG, "Fan operation values: " + fanSpeed + ":" + fanDirection);

                    fanSpeed = fanSpeed & 0x7F;
                    fanSpeed |= 0b10000000;

                    Logger.v(TAG, "Fan operation values: " + fanDirectionByte + ":" + fanSpeed);

                    controlElementData[2] = (byte) fanDirectionByte;
                    controlElementData[3] = (byte) fanSpeed;
                }
                else if (wiSeMeshDevice != null && wiSeMeshDevice instanceof WiSeCeilingFan)
                {
                    advData[3] = (byte) (advData[3] | 0b10);
                    // For fan ,we have to need to send fan direction not the lamp direction
                    WiSeCeilingFan wiSeCeilingFan = (WiSeCeilingFan) wiSeMeshDevice;

                    controlElementData[2] = (byte) (0b10000000 | wiSeCeilingFan.getFanDirection());
                    int fanSpeed = wiSeCeilingFan.getFanSpeed();
                    fanSpeed &= 0b01111111;
                    controlElementData[3] = (byte) (0b10000000 | fanSpeed);
                }
                else
                {
                    // Without a group or a ceiling fan, only a flagged zero direction is sent.
                    controlElementData[2] = (byte) 0b10000000;
                }
                break;

            // Group RGB uses the group's plain intensity, not an RGB intensity, and sets bit 0x01
            // to mark colour data.
            case 19:
            case 507:
                // rgb
                if (wiSeGroupOperationData != null && wiSeGroupOperationData.getWiSeGroup() != null)
                {
                    WiSeMeshGroup wiSeMeshGroup = wiSeGroupOperationData.getWiSeGroup();
                    intensity = wiSeMeshGroup.getIntensity();
                    intensity &= 0b01111111;

                    advData[3] |= 0x01;

                    hue = (int) wiSeMeshGroup.getHue();
                    hsvHue = ByteUtility.convertLongToByteArray(hue, 2);
                    hsvHue[0] = (byte) ((hsvHue[0] << 7) & 0xFF);
                    saturation = (int) wiSeMeshGroup.getSaturation() & 0x7F;
                    finalHsv = (hsvHue[0] & 0xFF) | saturation;

                    Logger.d(TAG, "RGB operation values: " + hue + ":" + saturation);
                    Logger.v(TAG, "RGB operation values: " + hsvHue[1] + ":" + finalHsv);

                    controlElementData[0] = hsvHue[1];
                    controlElementData[1] = (byte) finalHsv;
                    controlElementData[2] = (byte) (0b10000000 | intensity);
                }
                else if (wiSeMeshDevice != null && wiSeMeshDevice instanceof WiSeMeshRGBWLed)
                {
                    advData[3] |= 0x01;
                    WiSeMeshRGBWLed wiSeMeshRGBWLed = (WiSeMeshRGBWLed) wiSeMeshDevice;

                    hue = (int) wiSeMeshRGBWLed.getHue();
                    hsvHue = ByteUtility.convertLongToByteArray(hue, 2);
                    hsvHue[0] = (byte) ((hsvHue[0] << 7) & 0xFF);
                    saturation = (int) wiSeMeshRGBWLed.getSaturation() & 0x7F;
                    finalHsv = (hsvHue[0] & 0xFF) | saturation;

                    Logger.d(TAG, "RGB operation values: " + hue + ":" + saturation);
                    Logger.v(TAG, "RGB operation values: " + hsvHue[1] + ":" + finalHsv);

                    /*
                     * to provide the the intensity to last bit of the byte
                     * */
                    int bright;

                    bright = (int) wiSeMeshRGBWLed.getBrigtness();
                    // A five-channel device's RGB intensity replaces the brightness read just
                    // above.
                    if (wiSeMeshDevice instanceof WiSeFiveChannelDevice)
                    {
                        bright = ((WiSeFiveChannelDevice) wiSeMeshDevice).getRgbIntensity();
                    }
                    // Negative brightness is sent as 100; otherwise only the low 7 bits are kept,
                    // so 130 would go out as 2.
                    intensity = (bright >= 0) ? bright : 100;
                    intensity &= 0b01111111;

                    Log.e("HSV", " H " + hue + " S " + saturation + " B " + intensity);

                    controlElementData[0] = hsvHue[1];
                    controlElementData[1] = (byte) finalHsv;
                    controlElementData[2] = (byte) (0b10000000 | intensity);
                }
                break;

            case 723:
            case 724:
            case 725:
            case 726:
            case 727:
            case 728:
            case 729:
                // Curtain operations reached with a device that is not a curtain controller use
                // the group's curtain settings if there is a group, else four zero bytes;
                // advData[3] keeps the 0x10 added above.
                return getCurtainControllerOperationBytes(wiSeMeshDevice,
                        wiSeGroupOperationData != null ? wiSeGroupOperationData.getWiSeGroup() : null, operationType);

            default:
                break;

        }
        return controlElementData;
    }

    /**
     * It will return you, byte array to be joined with ADV data , which will have all required operations for given
     * {@link WiSeOperationSettings} object.
     *
     * @param wiSeOperationSettings class to hold all operation settings.
     * @param advData               - ADV data packet.
     * @return - byte array representing required operation for given {@link WiSeOperationSettings}
     */
    public byte[] getOperationData (WiSeOperationSettings wiSeOperationSettings, byte[] advData)
    {
        // Same byte layout as the generic version, but every value comes from one
        // WiSeOperationSettings object. There are no group or device lookups and no substitution
        // for operation 554.
        int operationType = wiSeOperationSettings.getOperationType();

        int hue = wiSeOperationSettings.getHue();
        int finalHsv;
        int intensity;
        int saturation = wiSeOperationSettings.getSaturation();
        int brightness = wiSeOperationSettings.getBrightness();
        int warmCool;

        // The hue bytes are computed once up front; only the RGB cases use them.
        byte[] hsvHue = ByteUtility.convertLongToByteArray(hue, 2);


        byte controlByte = advData[3];
        // Same exclusion list as the generic version: every other operation gets 0x10 added to the
        // control byte.
        if (operationType != 511 &&
                operationType != 517 &&
                operationType != 526 &&
                operationType != 515 &&
                operationType != 523 &&
                operationType != 500)
        {

            controlByte |= 0x10;
        }
        advData[3] = controlByte;
        byte[] controlElementData = new byte[4];

        switch (operationType)
        {
            case 752:

                int whiteIntensity;
                whiteIntensity = wiSeOperationSettings.getWhiteIntensity();
                whiteIntensity = setWhiteIntensityPacket(advData, whiteIntensity);
                controlElementData[3] = (byte) whiteIntensity;
                break;

            case 758:
                // Setting the control element byte, identifying that the packet contains rgb intensity
                int color = wiSeOperationSettings.getColor();
                int rgbIntensity = wiSeOperationSettings.getRgbIntensity();

                // The brightness read from getBrightness is replaced here by the value
                // getRGBBrightness derives from the colour and RGB intensity; a negative result is
                // then sent as 100.
                brightness = wiSeOperationSettings.getRGBBrightness(color, rgbIntensity);

                // Only 0x01 is added to the control byte in this case.
                advData[3] |= 0x01;

                //  Generate hsv hue values
                hsvHue[0] = (byte) ((hsvHue[0] << 7) & 0xFF);
                //  Generate saturation values from hsv
                saturation &= 0x7F;
                finalHsv = (hsvHue[0] & 0xFF) | saturation;

                Logger.d(TAG, "RGB operation values: " + hue + ":" + saturation);
                Logger.v(TAG, "RGB operation values: " + hsvHue[1] + ":" + finalHsv);

                intensity = (brightness >= 0) ? brightness : 100;
                intensity &= 0b01111111;

                Log.e("HSV", " H " + hue + " S " + saturation + " B " + intensity);

                controlElementData[0] = hsvHue[1];
                controlElementData[1] = (byte) finalHsv;
                controlElementData[2] = (byte) (0b10000000 | intensity);
                break;

            case 757:

                // Setting the control element byte, identifying that the packet contains cct intensity and cct warm cool
                intensity = wiSeOperationSettings.getCctIntensity();
                warmCool = wiSeOperationSettings.getWarmCool();
                controlElementData[0] = (byte) (wiSeOperationSettings.getWarmCoolStepSize() & 0xFF);
                controlElementData[1] = (byte) (wiSeOperationSettings.getIntensityStepSize() & 0xFF);
                controlElementData[2] = (byte) (0b10000000 | intensity & 0b01111111);
                controlElementData[3] = (byte) (0b10000000 | warmCool & 0b01111111);
                break;

            case 503:
            case 666:
                intensity = wiSeOperationSettings.getIntensity();
                controlElementData[2] = (byte) (0b10000000 | intensity & 0b01111111);
                controlElementData[1] = (byte) (wiSeOperationSettings.getIntensityStepSize() & 0xFF);

                // Warm-cool and its step size are included only when the settings ask for
                // intensity with warm-cool; otherwise bytes 0 and 3 stay zero.
                if (wiSeOperationSettings.isIntensityWithWarmCool())
                {
                    warmCool = wiSeOperationSettings.getWarmCool();
                    controlElementData[3] = (byte) (0b10000000 | warmCool & 0b01111111);
                    controlElementData[0] = (byte) (wiSeOperationSettings.getWarmCoolStepSize() & 0xFF);
                }
                break;

            case 16:
            case 504:

                intensity = wiSeOperationSettings.getIntensity();
                warmCool = wiSeOperationSettings.getWarmCool();
                controlElementData[0] = (byte) (wiSeOperationSettings.getWarmCoolStepSize() & 0xFF);
                controlElementData[1] = (byte) (wiSeOperationSettings.getIntensityStepSize() & 0xFF);
                controlElementData[2] = (byte) (0b10000000 | intensity & 0b01111111);
                controlElementData[3] = (byte) (0b10000000 | warmCool & 0b01111111);
                break;

            case 523:
            case 524:
                advData[3] = (byte) (controlByte | 0b10);
                break;

            // Direction goes to byte 2 with bit 7 set and no 7-bit cut; speed is cut to 7 bits and
            // flagged, so speed 130 sends 0x82.
            case 505:
            case 506:
                // stop fan and fan operation
                advData[3] = (byte) (controlByte | 0b10);
                int fanDirection = 0;
                int fanSpeed = 0;

                fanDirection = wiSeOperationSettings.getFanDirection();
                fanSpeed = wiSeOperationSettings.getFanSpeed();
                int fanDirectionByte = 0b10000000 | fanDirection;

                Logger.d(TAG, "Fan operation values: " + fanSpeed + ":" + fanDirection);

                fanSpeed = fanSpeed & 0x7F;
                fanSpeed |= 0b10000000;

                Logger.v(TAG, "Fan operation values: " + fanDirectionByte + ":" + fanSpeed);

                controlElementData[2] = (byte) fanDirectionByte;
                controlElementData[3] = (byte) fanSpeed;
                break;

            case 19:
            case 507:
                advData[3] = (byte) (controlByte | 0x01);

                hsvHue[0] = (byte) ((hsvHue[0] << 7) & 0xFF);
                saturation &= 0x7F;
                finalHsv = (hsvHue[0] & 0xFF) | saturation;

                Logger.d(TAG, "RGB operation values: " + hue + ":" + saturation);
                Logger.v(TAG, "RGB operation values: " + hsvHue[1] + ":" + finalHsv);

                // Brightness comes straight from the settings: negative means 100, so -1 gives
                // byte 2 = 0xE4.
                intensity = (brightness < 0) ? 100 : brightness;
                intensity &= 0b01111111;

                Log.e("HSV", " H " + hue + " S " + saturation + " B " + intensity);

                controlElementData[0] = hsvHue[1];
                controlElementData[1] = (byte) finalHsv;
                controlElementData[2] = (byte) (0b10000000 | intensity);
                break;

            case 723:
            case 724:
            case 725:
            case 726:
            case 727:
            case 728:
            case 729:
                // Curtain operations use the settings' curtain configuration; a null configuration
                // yields four zero bytes.
                return getCurtainControllerOperationBytes(wiSeOperationSettings.getCurtainConfig());

            default:
                break;
        }

        return controlElementData;
    }

    private byte[] getCurtainControllerOperationBytes(WiSeMeshDevice wiSeMeshDevice, WiSeMeshGroup wiSeMeshGroup, int operationType)
    {

        // A curtain controller device takes precedence over the group; with neither, the
        // configuration stays null and the overload below returns four zeros.
        CurtainControllerConfigurations CurtainControllerConfigurations = null;
        String debugStatement = "getCurtainControllerOperationBytes()>";
        if (wiSeMeshDevice != null && wiSeMeshDevice instanceof WiSeMeshCurtainController)
        {
            CurtainControllerConfigurations = ((WiSeMeshCurtainController) wiSeMeshDevice).getCurtainControllerConfigurations();
            debugStatement += " Device Operation > ";
        }
        else if (wiSeMeshGroup != null)
        {
            CurtainControllerConfigurations = wiSeMeshGroup.getCurtainControllerConfigurations();
            debugStatement += " Group Operation > ";
        }
        // The resulting bytes are logged with a note saying whether device or group settings were
        // used.
        byte[] bytes = getCurtainControllerOperationBytes(CurtainControllerConfigurations);
        Debugger.print(1, bytes, debugStatement + " >> ");
        return bytes;
    }

    private byte[] getCurtainControllerOperationBytes(CurtainControllerConfigurations curtainControllerConfigurations)
    {
        // Bytes 0-1 always stay zero; byte 3 holds a command code from 1 to 6, and byte 2 holds a
        // position only for the position commands. Three operation numbers map to each code; for
        // example 724, 732 and 739 all give byte 3 = 0x01.
        byte[] controlElementData = new byte[4];
        for (int i = 0; i < 4; i++)
        {
            controlElementData[i] = 0x00;
        }
        String debugStatement;
        // A null configuration or a performed operation of -1 returns four zeros; an unlisted
        // operation also gives zeros through the default case.
        if (curtainControllerConfigurations != null && curtainControllerConfigurations.getPerformedOperation() != -1)
        {
            debugStatement = "getCurtainControllerOperationBytes performedOperation = " + curtainControllerConfigurations.getPerformedOperation();
            switch (curtainControllerConfigurations.getPerformedOperation())
            {
                case 724:
                case 732:
                case 739:
                    controlElementData[3] = 0x01;
                    break;
                case 725:
                case 733:
                case 740:
                    controlElementData[3] = 0x02;
                    break;
                case 726:
                case 734:
                case 741:
                    // The position is cast to a byte, keeping its low 8 bits: position 50 gives
                    // bytes 2-3 = 0x32, 0x03.
                    controlElementData[2] = (byte) curtainControllerConfigurations.getPosition();
                    controlElementData[3] = 0x03;
                    break;
                case 727:
                case 735:
                case 742:
                    controlElementData[3] = 0x04;
                    break;
                case 728:
                case 736:
                case 743:
                    controlElementData[3] = 0x05;
                    break;
                case 729:
                case 737:
                case 745:
                    controlElementData[3] = 0x06;
                    break;
                default:
                    controlElementData[3] = 0x00;
                    break;
            }
        }
        else
        {
            debugStatement = "getCurtainControllerOperationBytes CurtainControllerConfigurations IS NULL > ";
        }
        Debugger.print(1, controlElementData, debugStatement + " >> ");
        return controlElementData;
    }

    /**
     * Returns the Scene operation packet i.e control element and operational bytes in it,
     * or null if the given object is not a scene operation.
     *
     * @param t       -   Object of WiSe operation.
     * @param advData - Raw packet starting with control element.
     * @return Final packet containing control element and operational bytes.
     */
    protected <T> byte[] getSceneOperationBytes (T t, byte[] advData)
    {

        // Only a WiSeOperationData whose type passes isValidSceneOperationType is handled;
        // anything else returns null with advData left unwritten. advData[3] is read before that
        // check, so the array needs at least 4 bytes even then. On success byte 3 and bytes 4-7
        // are written and the same array is returned.
        byte controlByte = advData[3];
        WiSeOperationData wiSeOperationData = null;
        int operationType = -1;
        if (t instanceof WiSeOperationData)
        {
            wiSeOperationData = (WiSeOperationData) t;
            operationType = (wiSeOperationData != null) ? wiSeOperationData.getOperationType() : -1;


        }

        if (t != null && wiSeOperationData != null && WiSeDeviceType.isValidSceneOperationType(operationType))
        {

            // Same exclusion list as getOperationData: every other scene operation gets 0x10 in
            // the control byte.
            if (operationType != 500 &&
                    operationType != 523 &&
                    operationType != 511 &&
                    operationType != 517 &&
                    operationType != 526 &&
                    operationType != 515)
            {
                controlByte |= 0x10;
            }
            WiSeMeshDevice wiSeMeshDevice = (t instanceof WiSeOperationData) ? ((WiSeOperationData) t).getDevice() : null;
            // Curtain controller devices get bits 0x06 added to the control byte in every scene
            // case, on top of 0x10.
            if (wiSeMeshDevice != null && wiSeMeshDevice instanceof WiSeMeshCurtainController)
            {
                Logger.d(TAG, "getSceneOperationBytes() : " + "control element 0x03 reserved for curtain controller  ");
                controlByte |= 0x06;
            }
            // advData[3] is written here; the cases below OR further bits into the array directly.
            advData[3] = controlByte;
            byte[] controlElementData = new byte[4];

            switch (operationType)
            {

                // A non-negative warm-cool selects white mode with warm-cool in byte 3. A negative
                // one switches to colour, adding 0x01 and packing hue and saturation into bytes
                // 0-1 as in the RGB cases. Intensity always fills byte 2, so intensity 40 with
                // warm-cool 20 gives bytes 2-3 = 0xA8, 0x94.
                case WiSeDeviceOperationTypes.WISE_MESH_SET_SCENE_ON:
                    if (wiSeOperationData != null && wiSeOperationData.getScene() != null)
                    {
                        int intensity_Value = wiSeOperationData.getScene().getIntensity();
                        int warmCool_Value = wiSeOperationData.getScene().getWarmCool();
                        if (warmCool_Value >= 0)
                        {
                            controlElementData[3] = (byte) (0b10000000 | warmCool_Value & 0x7F);
                        }
                        else
                        {
                            advData[3] |= 0x01;
                            byte[] hsvHue = ByteUtility.convertLongToByteArray((long) wiSeOperationData.getScene().getHue(), 2);
                            hsvHue[0] = (byte) ((hsvHue[0] << 7) & 0xFF);
                            int finalHsv = (hsvHue[0] & 0xFF) | ((int) wiSeOperationData.getScene().getSaturation() & 0x7F);

                            controlElementData[0] = hsvHue[1];
                            controlElementData[1] = (byte) finalHsv;
                        }
                        controlElementData[2] = (byte) (0b10000000 | intensity_Value & 0x7F);
                    }
                    break;

                case WiSeDeviceOperationTypes.WISE_MESH_SET_SCENE_WHITE_INTENSITY:
                    // setWhiteIntensityPacket adds 0x08 to the control byte and returns the
                    // flagged value, so 60 becomes 0xBC.
                    int whiteIntensity = wiSeOperationData.getScene().getWhiteIntensity();
                    controlElementData[3] = (byte) setWhiteIntensityPacket(advData, whiteIntensity);
                    break;

                // CCT intensity goes to byte 2 and warm-cool to byte 3, both flagged; no control
                // bits are added beyond those set above.
                case WiSeDeviceOperationTypes.WISE_MESH_SET_SCENE_CCT_INTENSITY_V2:
                    if (wiSeOperationData != null && wiSeOperationData.getScene() != null)
                    {
                        //  Setting the control element byte indicating that the packet contains cct intensity and cct warm cool
                        controlElementData[2] = (byte) (0b10000000 | wiSeOperationData.getScene().getCctIntensity() & 0x7F);
                        controlElementData[3] = (byte) (0b10000000 | wiSeOperationData.getScene().getWarmCool() & 0x7F);
                    }
                    break;

                case WiSeDeviceOperationTypes.WISE_MESH_SET_SCENE_RGB_INTENSITY_V2:
                    if (wiSeOperationData != null && wiSeOperationData.getScene() != null)
                    {
                        //  Setting the control element byte indicating that the packet contains rgb intensity
                        advData[3] |= 0x01;
                        // Same hue and saturation packing as the device RGB cases; byte 2 carries
                        // the scene's RGB intensity.
                        byte[] hsvHue = ByteUtility.convertLongToByteArray((long) wiSeOperationData.getScene().getHue(), 2);
                        hsvHue[0] = (byte) ((hsvHue[0] << 7) & 0xFF);
                        int finalHsv = (hsvHue[0] & 0xFF) | ((int) wiSeOperationData.getScene().getSaturation() & 0x7F);

                        controlElementData[0] = hsvHue[1];
                        controlElementData[1] = (byte) finalHsv;
                        controlElementData[2] = (byte) (0b10000000 | wiSeOperationData.getScene().getRgbIntensity() & 0x7F);
                    }
                    break;

                // RGB on and off pack the same bytes and differ only by operation type; byte 2 is
                // the scene's plain intensity.
                case WiSeDeviceOperationTypes.WISE_MESH_SET_SCENE_SET_RGB_ON:
                case WiSeDeviceOperationTypes.WISE_MESH_SET_SCENE_SET_RGB_OFF:
                    if (wiSeOperationData != null && wiSeOperationData.getScene() != null)
                    {
                        //  Setting the control element byte indicating that the packet contains rgb intensity
                        advData[3] |= 0x01;
                        byte[] hsvHue = ByteUtility.convertLongToByteArray((long) wiSeOperationData.getScene().getHue(), 2);
                        hsvHue[0] = (byte) ((hsvHue[0] << 7) & 0xFF);
                        int finalHsv = (hsvHue[0] & 0xFF) | ((int) wiSeOperationData.getScene().getSaturation() & 0x7F);

                        controlElementData[0] = hsvHue[1];
                        controlElementData[1] = (byte) finalHsv;
                        controlElementData[2] = (byte) (0b10000000 | wiSeOperationData.getScene().getIntensity() & 0x7F);
                    }
                    break;

                case WiSeDeviceOperationTypes.WISE_MESH_SET_SCENE_INTENSITY:
                    if (wiSeOperationData != null && wiSeOperationData.getScene() != null)
                    {
                        // A control type of 1 adds 0x02 to the control byte; any other control
                        // type leaves the byte as it is.
                        advData[3] = (byte) ((wiSeOperationData.getScene().getControlType() == 1 ? 0b10 : 0) | advData[3]);
                        controlElementData[2] = (byte) (0b10000000 | wiSeOperationData.getScene().getIntensity() & 0x7F);
                    }
                    break;

                case WiSeDeviceOperationTypes.WISE_MESH_SET_SCENE_WARM_COOL:
                    if (wiSeOperationData != null && wiSeOperationData.getScene() != null)
                    {
                        controlElementData[2] = (byte) (0b10000000 | wiSeOperationData.getScene().getIntensity() & 0x7F);
                        controlElementData[3] = (byte) (0b10000000 | wiSeOperationData.getScene().getWarmCool() & 0x7F);
                    }
                    break;

                case WiSeDeviceOperationTypes.WISE_MESH_SET_SCENE_FAN_SPEED:
                    if (wiSeOperationData.getScene() != null)
                    {
                        // Fan-speed scenes add 0x02 and send direction and speed as the fan device
                        // cases do, with speed cut to 7 bits.
                        advData[3] |= 0b10;
                        controlElementData[2] = (byte) (0b10000000 | wiSeOperationData.getScene().getFanDirection());
                        controlElementData[3] = (byte) (0b10000000 | wiSeOperationData.getScene().getFanSpeed() & 0x7F);
                    }
                    break;

                case WiSeDeviceOperationTypes.WISE_MESH_SET_SCENE_FAN_DRECTION:
                    if (wiSeOperationData != null && wiSeOperationData.getScene() != null)
                    {
                        // Direction only, with bit 7 set; byte 3 stays zero.
                        advData[3] |= 0b10;
                        controlElementData[2] = (byte) (0b10000000 | wiSeOperationData.getScene().getFanDirection());
                    }
                    break;

                case WiSeDeviceOperationTypes.WISE_MESH_SET_SCENE_FAN_ON:
                case WiSeDeviceOperationTypes.WISE_MESH_SET_SCENE_FAN_OFF:
                    if (wiSeOperationData != null && wiSeOperationData.getScene() != null)
                    {
                        // Fan on and off carry no values, only the 0x02 control bit.
                        advData[3] |= 0b10;
                    }
                    break;

                case WiSeDeviceOperationTypes.WISE_MESH_SCENE_CURTAIN_CONTROLLER:
                case WiSeDeviceOperationTypes.WISE_MESH_CURTAIN_CONTROLLER_SCENE_OPEN:
                case WiSeDeviceOperationTypes.WISE_MESH_CURTAIN_CONTROLLER_SCENE_CLOSE:
                case WiSeDeviceOperationTypes.WISE_MESH_CURTAIN_CONTROLLER_SCENE_STOP:
                case WiSeDeviceOperationTypes.WISE_MESH_CURTAIN_CONTROLLER_SCENE_POSITION:
                case WiSeDeviceOperationTypes.WISE_MESH_CURTAIN_CONTROLLER_SCENE_TURN_INWARD:
                case WiSeDeviceOperationTypes.WISE_MESH_CURTAIN_CONTROLLER_SCENE_TURN_OUTWARD:
                case WiSeDeviceOperationTypes.WISE_MESH_CURTAIN_CONTROLLER_SCENE_RESTART:
                    // Curtain scenes rewrite advData[3] from the local control byte with 0x06
                    // added, then copy the curtain bytes into positions 4-7 and return early,
                    // skipping the generic copy below. The scene object is passed as the group, so
                    // its curtain configuration decides the command.
                    advData[3] = (byte) (controlByte | 0x06);
                    Logger.d(TAG, "getSceneOperationBytes() : " + "control element 0x03 reserved for curtain controller  ");

                    byte[] bytes = getCurtainControllerOperationBytes(null, wiSeOperationData.getScene(), operationType);
                    for (int i = 0, j = 4; i < 4; i++, j++)
                    {
                        advData[j] = bytes[i];
                    }
                    return advData;

                default:
                    break;
            }

            // Every other scene case, including valid types with no case here, copies its four
            // bytes into advData[4..7]; bytes no case wrote are sent as zeros.
            for (int j = 4, i = 0; i < 4; i++, j++)
            {
                advData[j] = controlElementData[i];
            }
            return advData;
        }
        return null;
    }

    private int setWhiteIntensityPacket (byte[] advData, int whiteIntensity)
    {
        // Changes advData[3] as well as returning the value byte. Example: whiteIntensity 40 with
        // advData[3] at 0x10 leaves advData[3] at 0x18 and returns 0xA8; an input of 300 returns
        // (300 | 0x80) & 0xFF = 0xAC.
        advData[3] |= 0x08; // THIS WILL MAKE SURE THAT THE NODE SELECTS CONTROL ELEMENT AS 08
        Logger.d(TAG, "RGB White operation values: " + whiteIntensity);

        whiteIntensity |= 0x80; // TO MAKE SURE THE 8TH BIT IS SET TO 1
        whiteIntensity &= 0xFF; // TO MAKE SURE ONLY SINGLE BYTE VALUE IS PRESENT IN IT

        return whiteIntensity;
    }

    private void setCctRgbIntensityControlElement (byte[] advData)
    {
        // Sets bits 0x08 and 0x02 of the control byte without clearing the others, so 0x10 becomes
        // 0x1A.
        advData[3] = (byte) (advData[3] | 0x08 | 0x02);
    }

    public byte getDaliIdInByte(WiSeMeshDevice meshDevice)
    {
        // Only a device with a parent gets an id; otherwise 0 is returned. The id is shifted left
        // one bit and masked with 0x7E, so its low 6 bits land in bits 1-6 and bits 0 and 7 are
        // zero: id 5 gives 0x0A, and id 70 (0x46) gives 0x8C & 0x7E = 0x0C.
        if (meshDevice != null && meshDevice.getParentDevice() != null)
        {
            int deviceId = meshDevice.getDeviceId();
            deviceId = ((deviceId << 1) & 0x7E);

            return (byte) deviceId;
        }
        return 0x00;
    }

    /**
     * To check whether the operation to be performed is UART related to bridge.
     *
     * @param operationType Operation type to be verified.
     * @return Represents whether given operation type is related to bridge operation.
     */
    protected boolean isBridgeOperationCommand (int operationType)
    {
        // Operation types 90003 and 90004 change header addressing in generateCrcHeader, and they
        // make getFinalDataToAdvertise skip device validation and use destination 0x7F.
        return operationType == 90003 || operationType == 90004;
    }

    protected boolean isZigbeeOperation(int operationType)
    {
        // True only for the four zigbee constants; getFinalDataToAdvertise uses it to pick type
        // byte 0x52 for devices that are not switch hubs.
        switch (operationType){

            case WiSeDeviceOperationTypes.DEVICE_ZIGBEE_PROVISIONING:
            case WiSeDeviceOperationTypes.DEVICE_ZIGBEE_CONTROL_OPERATION:
            case WiSeDeviceOperationTypes.DEVICE_ZIGBEE_ON:
            case WiSeDeviceOperationTypes.DEVICE_ZIGBEE_OFF:
            {
                return true;
            }
        }
        return false;
    }
}
