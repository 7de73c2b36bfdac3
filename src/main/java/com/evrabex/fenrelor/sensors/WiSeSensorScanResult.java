/*
 * Holds one decoded sensor advertisement: the sensor it matched, the Bluetooth device, the raw
 * record, the decrypted block, the RSSI and a timestamp. The main constructor derives scanData and
 * sequenceNumber from a 16-byte decrypted block and copies the network id from the sensor's
 * network info. writeToParcel and the Parcel constructor use the same field order. Each byte array
 * is written either as its length followed by its contents or as a single 0.
 */
package com.evrabex.fenrelor.sensors;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.Logger;

import java.util.Arrays;

/**
 * Sensor scan results will be manipulated from here.
 *
 */
public class WiSeSensorScanResult implements Parcelable {

    final String TAG="WiSe SDK : WiSeSensorScanResult";

    /**
     * Both stay 0 unless the constructor finds network info or a 16-byte decrypted block.
     */
    long networkId, sequenceNumber;


    private WiSeMeshDevice mSensor;

    private BluetoothDevice mDevice;
    private byte[] mScanRecord,scanData,decryptedData;

    private int mRssi;
    /**
     * Holds whatever timestamp the caller supplies; WiSeSensorScanManager passes
     * System.currentTimeMillis().
     */
    private long mTimestampNanos;

    /**
     * Empty constructor
     */
    public WiSeSensorScanResult() {

    }


    /**
     * Constructor with sensor,scan data and decrypted data details
     *
     * @param mSensor
     * @param device
     * @param scanRecord
     * @param decryptedData
     * @param rssi
     * @param timestampNanos
     */
    public WiSeSensorScanResult(WiSeMeshDevice mSensor, BluetoothDevice device, byte[]scanRecord, byte[] decryptedData, int rssi, long timestampNanos) {

        this.mDevice = device;
        this.mScanRecord = scanRecord;
        this.decryptedData = decryptedData;
        this.mRssi = rssi;
        this.mTimestampNanos = timestampNanos;
        this.mSensor = mSensor;

        // Only a 16-byte block is decoded: bytes 8 to 15 become scanData and bytes 6 and 7 give
        // the sequence number. Any other length leaves scanData null and sequenceNumber 0.
        if (decryptedData != null) {
            if (decryptedData.length == 16) {

                setScanData(Arrays.copyOfRange(decryptedData, decryptedData.length - 8, decryptedData.length));
                sequenceNumber = ByteUtility.bytesToLong(Arrays.copyOfRange(decryptedData, 6, 8));
                setSequenceNumber(sequenceNumber);
            }

        }

        // mSensor is dereferenced here, so this constructor needs a non-null sensor.
        if (mSensor.getNetworkInfo() != null) {
            networkId = mSensor.getNetworkInfo().getNetworkId();
        }
    }

    public void setTimestampNanos(long timestampNanos) {
        this.mTimestampNanos = timestampNanos;
    }

    public void setSensor(WiSeMeshDevice sensor) {
        this.mSensor = sensor;
    }

    public long getNetworkId() {
        return networkId;
    }

    /**
     * Eight-byte payload taken from the end of a 16-byte decrypted block, or null.
     */
    public byte[] getScanData() {
        return scanData;
    }

    public void setScanData(byte[] scanData) {
        this.scanData = scanData;
    }

    public long getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    /**
     * Returns the Sensor assigned to the local device.
     *
     * @return Sensor device
     */
    public WiSeMeshDevice getSensor() {
        return mSensor;
    }

    /**
     * Returns the remote Bluetooth device with this sensor scan results.
     *
     * @return Bluetooth device
     */
    public BluetoothDevice getBleDevice() {
        return mDevice;
    }

    /**
     * Returns the scanned result of a remote sensor.
     *
     * @return scan record
     */
    public byte[] getScanRecord() {



        return mScanRecord;
    }


    public byte[] getDecryptedData() {
        return decryptedData;
    }

    /**
     * Returns received signal strength.
     *
     * @return
     */
    public int getRssi() {
        return mRssi;
    }


    /**
     * Returns timestamp of scanned result.
     *
     * @return
     */

    public long getTimeStamp() {
        return mTimestampNanos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mDevice);

        // Null and empty arrays are both written as length 0, and the Parcel constructor leaves
        // them null.
        if (mScanRecord != null && mScanRecord.length > 0) {
            dest.writeInt(mScanRecord.length);
            dest.writeByteArray(mScanRecord);
        } else {
            dest.writeInt(0);
        }

        if (decryptedData != null && decryptedData.length > 0) {
            dest.writeInt(decryptedData.length);
            dest.writeByteArray(decryptedData);
        } else {
            dest.writeInt(0);
        }

        // A non-null scanData has its length written even when that length is 0, unlike the two
        // arrays above.
        if (scanData != null) {
            dest.writeInt(scanData.length);
            dest.writeByteArray(scanData);
        } else {
            dest.writeInt(0);
        }

        dest.writeInt(mRssi);
        dest.writeLong(mTimestampNanos);
        dest.writeValue(mSensor);
        dest.writeLong(networkId);
        dest.writeLong(sequenceNumber);
    }

    protected WiSeSensorScanResult(Parcel in) {
        // Fields are read back in the same order writeToParcel wrote them, so any change to one
        // side needs the same change on the other.
        mDevice = (BluetoothDevice) in.readValue(BluetoothDevice.class.getClassLoader());

        int scanLen = in.readInt();
        Logger.i(TAG, "Scan Record length >>" + scanLen + ":" + mScanRecord);
        if (scanLen > 0) {

            mScanRecord = new byte[scanLen];
            in.readByteArray(mScanRecord);
        }

        int decryptedDataLen = in.readInt();
        Logger.i(TAG, "Scan Record length >>" + decryptedDataLen + ":" + decryptedData);
        if (decryptedDataLen > 0) {

            decryptedData = new byte[decryptedDataLen];
            in.readByteArray(decryptedData);
        }


        int scanDataLength = in.readInt();
        Logger.i(TAG, "Scan Record length >>" + scanDataLength + ":" + scanData);
        // scanData is read only when its recorded length is 8, the size the main constructor
        // produces.
        if (scanDataLength == 8) {

            scanData = new byte[8];
            in.readByteArray(scanData);
        }


        mRssi = in.readInt();
        mTimestampNanos = in.readLong();
        // The sensor is read with the WiSeMeshSensor class loader and cast to WiSeMeshSensor.
        mSensor = (WiSeMeshSensor) in.readValue(WiSeMeshSensor.class.getClassLoader());

        networkId = in.readLong();
        sequenceNumber = in.readLong();

    }

    public static final Creator<WiSeSensorScanResult> CREATOR = new Creator<WiSeSensorScanResult>() {
        @Override
        public WiSeSensorScanResult createFromParcel(Parcel in) {
            return new WiSeSensorScanResult(in);
        }

        @Override
        public WiSeSensorScanResult[] newArray(int size) {
            return new WiSeSensorScanResult[size];
        }
    };
}
