/*
 * Validates and decrypts a BLE status advertisement for one mesh network and turns it into device
 * state. The constructor runs processData only when both the scan data and the raw record are
 * given. processDeviceStatusScanData filters the record by scan type, masked network id and source
 * id, AES-decrypts a 16-byte block with the network key, and checks its CRC and sequence number.
 * processData then takes the mesh id and an 8-byte application block from the result. The nested
 * Utility derives the same fields again from a decrypted array and maps them onto a WiSeMeshDevice
 * subtype, and only the mesh id, scan data and timestamps go through a Parcel.
 */
package com.evrabex.fenrelor.scan.status.device;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.WiseNetworkInfo;
import com.evrabex.fenrelor.devices.WiSeMeshRGB;
import com.evrabex.fenrelor.devices.WiSeMeshT5Tube;
import com.evrabex.fenrelor.devices.WiseMeshTwoToneBulb;
import com.evrabex.fenrelor.utility.AesUtility;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.CrcGenerator;
import com.evrabex.fenrelor.utility.Logger;
import com.evrabex.fenrelor.utility.WiSeSdkFileWritter;

import java.util.Arrays;

/**
 * Wise Device Status Result. Contains all device status information. Can even update the status of a {@link WiSeMeshDevice} from the scan result using
 * {@link WiSeDeviceStatusScanResult.Utility#getUpdatedWiseMeshDevice(WiSeMeshDevice)}
 */
public class WiSeDeviceStatusScanResult implements Parcelable {

    /**
     * Raw advertisement bytes as passed to the constructor; read only while the constructor runs
     * processData.
     */
    protected byte[] scanRecord;
    WiSeDeviceStatusScanData wiSeDeviceStatusScanData;
    /**
     * Decrypted block, or null when the record failed any check or the object was built from a
     * Parcel or the no-arg constructor.
     */
    protected byte[] decryptedData;
    private static final String TAG = "WiSeDeviceStatusScanResult";
    public static final int OPERATION_SUCCESS = 0;
    public static final int OPERATION_FAILED_DIFF_CRC = 8;
    /**
     * Set only when decryption succeeds with more than 15 bytes; otherwise it keeps its default of
     * 0.
     */
    protected int deviceMeshId;
    private long startTime;
    private long endTime;
    /**
     * Bytes 8 to 15 of decryptedData, copied into a new 8-byte array; null under the same
     * conditions as decryptedData.
     */
    protected byte[] decryptedApplicationData;


    /**
     * Processing runs here at construction, so a rejected record shows up straight away as a null
     * getDecryptedData().
     */
    public WiSeDeviceStatusScanResult(WiSeDeviceStatusScanData wiSeDeviceStatusScanData, byte[] deviceScanRecord) {
        this.wiSeDeviceStatusScanData = wiSeDeviceStatusScanData;
        this.scanRecord = deviceScanRecord;
        if (wiSeDeviceStatusScanData != null) {
            if (deviceScanRecord != null) {
                processData();
            }
        }

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; scanRecord, decryptedData and
     * decryptedApplicationData are not in the parcel and stay null.
     */
    protected WiSeDeviceStatusScanResult(Parcel in) {
        deviceMeshId = in.readInt();
        wiSeDeviceStatusScanData = (WiSeDeviceStatusScanData) in.readValue(WiSeDeviceStatusScanData.class.getClassLoader());
        startTime = in.readLong();
        endTime = in.readLong();
    }

    public WiSeDeviceStatusScanResult() {
    }

    /**
     * Gets the start time of scan of the device status
     *
     * @return start time as long
     */
    public long getStartTime() {
        return startTime;
    }

    /**
     * Sets the start time of scan for the device
     *
     * @param startTime of the device scan
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Gets end time of the scan...
     */
    public long getEndTime() {
        return endTime;
    }

    /**
     * Sets the end time of the scan...
     */
    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Gets the final decrypted data byte array
     *
     * @return decrypted status data
     */
    public byte[] getDecryptedData() {
        return decryptedData;
    }
    /**
     * Gets the decrypted application data byte array
     *
     * @return the decrypted application data
     */
    public byte[] getDecryptedApplicationData() {
        return decryptedApplicationData;
    }

    /**
     * The four PWM getters read application bytes 7, 6, 5 and 4 and return the raw signed byte, so
     * a stored 0xC8 comes back as -56. They return -1 when no application data is present.
     */
    public int getPwm0() {
        byte[] data = getDecryptedApplicationData();
        if (data != null && data.length > 7) {
            return data[7];
        }
        return -1;
    }
    public int getPwm1() {
        byte[] data = getDecryptedApplicationData();
        if (data != null && data.length > 7) {
            return data[6];
        }
        return -1;
    }

    public int getPwm2() {
        byte[] data = getDecryptedApplicationData();
        if (data != null && data.length > 7) {
            return data[5];
        }
        return -1;
    }
    public int getPwm3() {
        byte[] data = getDecryptedApplicationData();
        if (data != null && data.length > 7) {
            return data[4];
        }
        return -1;
    }
    /**
     * Gets the device mesh id
     *
     * @return the device mesh id
     */
    public int getDeviceMeshId() {
        return deviceMeshId;
    }

    /**
     * The length must exceed 15 because the copy below reads through index 15.
     */
    private void processData() {

        decryptedData = processDeviceStatusScanData(scanRecord, wiSeDeviceStatusScanData);
        if (decryptedData != null) {
            if (decryptedData.length > 15) {
                byte[] applicationData = new byte[8];
                // The upper nibble of byte 4 is masked after the shift because Java sign-extends:
                // byte 0xA7 >> 4 gives 0xFFFFFFFA, and & 0x0f leaves 0x0A, which
                // ByteUtility.bytesToLong combines with byte 3.
                deviceMeshId = (int) ByteUtility.bytesToLong(new byte[]{(byte) ((decryptedData[4] >> 4) & 0x0f), decryptedData[3]});
                System.arraycopy(decryptedData, 8, applicationData, 0, 8);
                decryptedApplicationData = applicationData;

            }
        }
    }

    /**
     * Returns the decrypted block only when every check passes: length, scan type, network id,
     * source id, decryption, CRC and sequence number; every other path returns null. advertise
     * must be non-null, which the constructor ensures.
     */
    private byte[] processDeviceStatusScanData(byte[] advertise, WiSeDeviceStatusScanData statusScanData) {

        byte[] decrypyedData = null;

        // At least 30 bytes are needed because the encrypted block spans indices 13 to 28.
        if (!(advertise.length < 30)) {
            byte scanType = advertise[7];
            // A record whose byte 7 is none of the four accepted type codes is dropped before any
            // logging.
            if (!(scanType == 0x14 || scanType == 0x51 || scanType == 0x53 || scanType == 0x37)) {
                return null;
            }
            Logger.i(TAG, "GOT STATUS ||GOT STATUS ||GOT STATUS ||");
            byte[] advNetwork = new byte[2];
            System.arraycopy(advertise, 8, advNetwork, 0, 2);

            // Only the lower 5 bits of the first and the lower 7 bits of the second network id byte are compared.
            advNetwork[0] = (byte) (advNetwork[0] & 0x1F);
            // For example, advertised bytes 0xE3, 0x85 reduce to 0x03, 0x05 and match any
            // configured id whose masked bytes are also 0x03, 0x05.
            advNetwork[1] = (byte) (advNetwork[1] & 0x7F);

            //Network Expectation
            WiseNetworkInfo networkInfo = statusScanData.getWiseNetworkInfo();
            long dataNetwork = networkInfo.getNetworkId();
            // The configured network id is turned into two bytes and masked the same way, so both
            // sides are compared on the same bit ranges.
            byte[] tokenNetwork = ByteUtility.convertLongToByteArray(dataNetwork, 2);
            tokenNetwork[0] = (byte) (tokenNetwork[0] & 0x1F);
            tokenNetwork[1] = (byte) (tokenNetwork[1] & 0x7F);

            if (Arrays.equals(advNetwork, tokenNetwork)) {

                WiSeSdkFileWritter.writeToFile("Operations.txt",
                        "GOT STATUS PACKET With in Network " +
                                "packet counter>>>>" + advertise[12] +
                                ">>>>>>>>>>>>>" + System.currentTimeMillis());

                int sourceId = 0, receivedSourceID = 0;
                sourceId = networkInfo.getSourceId();
                sourceId = (sourceId & 0x7F);
                // Byte 11 is compared as the source id, and only its low 7 bits must equal the low
                // 7 bits of the configured source id.
                receivedSourceID = advertise[11];
                receivedSourceID = (receivedSourceID & 0x7F);

                Logger.i(TAG, "SOURCE ID ||SOURCE ID ||SOURCE ID||" + "sourceID>>" + sourceId + "receivedSourceID >>" + receivedSourceID);

                if (sourceId == receivedSourceID) {
                    byte[] encryptedPacket = new byte[16];
                    // Bytes 13 through 28 form the 16-byte AES block.
                    System.arraycopy(advertise, 13, encryptedPacket, 0, 16);

                    try {
                        AesUtility aesUtility = new AesUtility(networkInfo.getNetworkKey());
                        // Any exception from key setup or decryption rejects the packet with null
                        // instead of propagating.
                        decrypyedData = aesUtility.decrypt(encryptedPacket);
                    } catch (Exception e) {
                        Logger.e(TAG, "processDeviceStatusScanData(): " + e.getMessage());
                        return null;
                    }

                    // This value is only logged; it has no effect on whether the packet is
                    // accepted.
                    long recSourceID = ByteUtility.bytesToLong(new byte[]{
                            (byte) ((byte) (decrypyedData[4] << 4) & 0xF0),
                            decrypyedData[5]
                    });

                    Logger.i(TAG, "SOURCE ID DECRYPTED  " + "sourceID>>" + statusScanData.getWiseNetworkInfo().getSourceId() + "receivedSourceID >>" + recSourceID);

                    // A CRC mismatch leaves the switch and reaches the final return null.
                    int result = checkCrc(decrypyedData);
                    switch (result) {
                        case OPERATION_SUCCESS:
                            byte[] sequenceNumber;
                            byte[] dataSequenceNumber;

                            sequenceNumber = new byte[]{decrypyedData[6], decrypyedData[7]};
                            dataSequenceNumber = ByteUtility.convertLongToByteArray(statusScanData.getSequenceNumber(), 2);

                            // Decrypted bytes 6 and 7 must equal the expected sequence number from
                            // the scan data; otherwise the packet is logged and discarded.
                            long recSeqNo = ByteUtility.bytesToLong(sequenceNumber);
                            Logger.i(TAG, "RECEIVED STATUS||RECEIVED STATUS||RECEIVED STATUS||RECEIVED STATUS||:" + recSeqNo);
                            if (recSeqNo == statusScanData.getSequenceNumber()) {
                                Logger.i(TAG, "OPERATION SUCCESS ||OPERATION SUCCESS ||OPERATION SUCCESS ||");

                                return decrypyedData;
                            } else {
                                Logger.e(TAG, "INVALID SEQ NUM :: Packet discarded because of invalid sequence number. Received Sequence No==>"
                                        + sequenceNumber[0] + "&" + sequenceNumber[1] + " where as sequence number of the wise device==>"
                                        + dataSequenceNumber[0] + "&" + dataSequenceNumber[1] + "||...." + decrypyedData[6] + ":" + decrypyedData[7] + ":" + recSeqNo + ":" + statusScanData.getSequenceNumber());
                            }
                            break;
                        case OPERATION_FAILED_DIFF_CRC:
                            break;
                    }
                } else {
                    Logger.e(TAG, "Ignoring packet because of invalid source id...");
                    return null;
                }
            } else {
                Logger.e(TAG, "Ignoring packet because of invalid network id...");
                return null;
            }
        }


        // Reached for records shorter than 30 bytes, CRC failures and sequence mismatches.
        return null;
    }


    /*
    *
    * This method will check the crc of the decrypted byte array and return an integer if crc is success or fail.
    * */
    protected int checkCrc(byte[] data) {
        // Bytes 0 and 1 hold the received CRC, and bytes 2 through 15 (14 bytes) are the input to
        // CrcGenerator.calculateCrc. data needs at least 16 bytes, or the loop throws
        // ArrayIndexOutOfBoundsException.
        int result;
        byte crc[] = new byte[14];
        for (int j = 2, k = 0; j <= 15; j++, k++) {
            crc[k] = data[j];
        }

        byte receivedCrc[] = new byte[2];
        receivedCrc[0] = data[0];
        receivedCrc[1] = data[1];
        byte calculateCrc[] = CrcGenerator.calculateCrc(crc);
        if (Arrays.equals(calculateCrc, receivedCrc)) {
            return OPERATION_SUCCESS;
        } else {
            Logger.e(TAG, "Crc check failed, Received  CRC==> " + receivedCrc[0] + "&" + receivedCrc[1] + " where as Calculated CRC==> " + calculateCrc[0] + "&" + calculateCrc[1]);
            return OPERATION_FAILED_DIFF_CRC;
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must stay in step with the reads in the Parcel constructor.
        dest.writeInt(deviceMeshId);
        dest.writeValue(wiSeDeviceStatusScanData);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
    }

    public static final Creator<WiSeDeviceStatusScanResult> CREATOR = new Creator<WiSeDeviceStatusScanResult>() {
        @Override
        public WiSeDeviceStatusScanResult createFromParcel(Parcel in) {
            return new WiSeDeviceStatusScanResult(in);
        }

        @Override
        public WiSeDeviceStatusScanResult[] newArray(int size) {
            return new WiSeDeviceStatusScanResult[size];
        }
    };

    /**
     * Utility class for device status scan result.
     */
    public static class Utility {

        /**
         * These stay null when the constructor receives null, and every getter that reads
         * decryptedApplicationData then throws NullPointerException.
         */
        byte[] decryptedData = null;
        byte[] decryptedApplicationData = null;
        int deviceMeshId;
        int deviceStatus;


        /**
         * Constructor
         *
         * @param decrypytedData the decrypted data from the device status scan result.
         */
        public Utility(byte[] decrypytedData) {
            // Needs at least 16 bytes, and derives the mesh id and application block the same way
            // processData does.
            if (decrypytedData != null) {
                this.decryptedData = decrypytedData;
                byte[] application = new byte[8];
                byte[] network = new byte[2];
                network[0] = (byte) ((byte) (decryptedData[4] >> 4) & 0x0f);
                network[1] = decryptedData[3];
                this.deviceMeshId = (int) ByteUtility.bytesToLong(network);
                for (int i = 8; i <= 15; i++)
                    application[i - 8] = decryptedData[i];

                this.decryptedApplicationData = application;
            }
        }

        public int getWarm() {
            int warm = 0;
            // Warm is byte 6 as a percentage of the combined intensity. For example, byte 6 = 100
            // and byte 5 = 50 give intensity 15000/255 = 58, warm 10000/58 = 172 and cool 5000/58
            // = 86, so results can go above 100. An intensity of 0 divides by 1 instead.
            warm = ((decryptedApplicationData[6] & 0xFF) * 100) / (getWarmCoolIntensity() == 0 ? 1 : getWarmCoolIntensity());
            return warm;

        }

        public int getCool() {
            int cool = 0;
            cool = ((decryptedApplicationData[5] & 0xFF) * 100) / (getWarmCoolIntensity() == 0 ? 1 : getWarmCoolIntensity());
            return cool;

        }

        public int getWarmCoolIntensity() {
            int warmCoolIntensity = 0;
            // The sum of bytes 5 and 6 (0 to 510) is scaled to 0 to 200 by integer division.
            warmCoolIntensity = (((decryptedApplicationData[6] & 0xFF) + (decryptedApplicationData[5] & 0xFF)) * 100) / 255;
            return warmCoolIntensity;
        }


        public int getIntensity() {
            // Colour and intensity bytes are masked with 0xFF, so they come back as 0 to 255.
            return (decryptedApplicationData[4] & 0xFF);
        }

        public int getRed() {
            return (decryptedApplicationData[5] & 0xFF);
        }

        public int getGreen() {
            return (decryptedApplicationData[6] & 0xFF);
        }

        public int getBlue() {
            return (decryptedApplicationData[7] & 0xFF);
        }

        public int getRgb() {
            // Color.rgb packs the three channels with full alpha.
            return Color.rgb(getRed(), getGreen(), getBlue());
        }

        /**
         * Gets the device status from the scan result.
         *
         * @return the device status.
         */
        public int getDeviceStatus() {
            // Bit 4 of application byte 3, so the result is always 0 or 1.
            deviceStatus = (byte) ((byte) (decryptedApplicationData[3] >> 4) & 0x01);
            return deviceStatus;
        }

        /**
         * Updates a {@link WiSeMeshDevice} with the scan result.
         *
         * @param wiSeMeshDevice the {@link WiSeMeshDevice} object to be updated.
         * @return the newly mapped {@link WiSeMeshDevice}
         */
        public WiSeMeshDevice getUpdatedWiseMeshDevice(WiSeMeshDevice wiSeMeshDevice) {

            // The device is changed in place and the same reference is returned; a null input, or
            // a device id that differs from deviceMeshId, comes back unchanged.
            if (wiSeMeshDevice != null) {
                if (wiSeMeshDevice.getDeviceId() == deviceMeshId) {
                    wiSeMeshDevice.setStatus(getDeviceStatus());
                    // Two-tone bulbs get intensity from getCool and warm-cool from getWarm; T5
                    // tubes get only intensity from getCool; devices of other types get only the
                    // status.
                    if (wiSeMeshDevice instanceof WiseMeshTwoToneBulb) {
                        ((WiseMeshTwoToneBulb) wiSeMeshDevice).setIntensity(getCool());
                        ((WiseMeshTwoToneBulb) wiSeMeshDevice).setWarmCoolIntensity(getWarm());
                    } else if (wiSeMeshDevice instanceof WiSeMeshT5Tube) {
                        ((WiSeMeshT5Tube) wiSeMeshDevice).setIntensity(getCool());
                    } else if (wiSeMeshDevice instanceof WiSeMeshRGB) {
                        ((WiSeMeshRGB) wiSeMeshDevice).setRed(getRed());
                        ((WiSeMeshRGB) wiSeMeshDevice).setGreen(getGreen());
                        ((WiSeMeshRGB) wiSeMeshDevice).setBlue(getBlue());
                    }
                }
            }
            return wiSeMeshDevice;
        }

    }

}
