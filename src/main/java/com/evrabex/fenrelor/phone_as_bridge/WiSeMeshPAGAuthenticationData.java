package com.evrabex.fenrelor.phone_as_bridge;

import android.text.TextUtils;

import com.evrabex.fenrelor.devices.settings.WiSeMeshTagTemperatureSensorSettings;
import com.evrabex.fenrelor.utility.ByteUtility;
import com.evrabex.fenrelor.utility.Debugger;
import com.evrabex.fenrelor.utility.Logger;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Bean for storing Phone As gateway basic data
 */
public class WiSeMeshPAGAuthenticationData {

    String TAG = "WiSeMeshPAGAuthenticationData";

    /**
     * Stays 0 until setMtuSize is called. Nothing in this class derives it from the other fields.
     */
    int mtuSize = 0;

    public int getMtuSize() {
        return mtuSize;
    }

    public void setMtuSize(int mtuSize) {
        this.mtuSize = mtuSize;
    }

    /**
     * @return the lastSyncTime
     */
    public byte[] getLastSyncTime() {
        return lastSyncTime;
    }

    /**
     * @param lastSyncTime the lastSyncTime to set
     */
    public void setLastSyncTime(byte[] lastSyncTime) {
        // Like the other byte-array setters, this keeps the caller's array by reference, not a
        // copy. Later changes to that array show through the getters. Null is accepted and only
        // skips the logging.
        this.lastSyncTime = lastSyncTime;
        if (lastSyncTime != null) {
            Logger.d(TAG, "setLastSyncTime() : " + this.lastSyncTime.length);
            Debugger.debugOperationPacket(lastSyncTime, "setLastSyncTime() : ");
        }
    }

    /**
     * @return the protocolVersion
     */
    public int getProtocolVersion() {
        // Defaults to version 1 when no protocol bytes were set or the array is empty.
        int protocolVersion = 1;
        if (this.protocolVersionBytes != null && this.protocolVersionBytes.length > 0) {
            // Only the first byte counts, and it is read unsigned (0 to 255). A stored byte of -1
            // gives 255, not -1.
            protocolVersion = this.protocolVersionBytes[0] & 0xFF;
            Logger.d(TAG, "getProtocolVersion() : protocolVersionBytes length  " + this.protocolVersionBytes.length);
        }
        Logger.d(TAG, "getProtocolVersion() : " + protocolVersion);
        return protocolVersion;
    }

    /**
     * @return the protocolVersionBytes
     */
    public byte[] getProtocolVersionBytes() {
        return protocolVersionBytes;
    }

    /**
     * @param protocolVersionBytes the protocolVersionBytes to set
     */
    public void setProtocolVersionBytes(byte[] protocolVersionBytes) {
        this.protocolVersionBytes = protocolVersionBytes;
        if (protocolVersionBytes != null)
            Logger.d(TAG, "setProtocolVersion() : " + this.protocolVersionBytes.length);
    }

    /**
     * @return the batteryLevel
     */
    public byte[] getBatteryLevel() {
        return batteryLevel;
    }

    /**
     * @param batteryLevel the batteryLevel to set
     */
    public void setBatteryLevel(byte[] batteryLevel) {
        this.batteryLevel = batteryLevel;
        if (batteryLevel != null)
            Logger.d(TAG, "setBatteryLevel() : " + this.batteryLevel.length);
    }

    /**
     * @return the guidValue
     */
    public byte[] getGuidValue() {
        return guidValue;
    }

    /**
     * @param guidValue the guidValue to set
     */
    public void setGuidValue(byte[] guidValue) {
        this.guidValue = guidValue;
        if (guidValue != null)
            Logger.d(TAG, "setGuidValue() : " + this.guidValue.length);
    }

    /**
     * @return the hwVersionBytes
     */
    public byte[] getHwVersionBytes() {
        return hwVersionBytes;
    }

    /**
     * @param hwVersionBytes the hwVersionBytes to set
     */
    public void setHwVersionBytes(byte[] hwVersionBytes) {
        this.hwVersionBytes = hwVersionBytes;
        if (hwVersionBytes != null)
            Logger.d(TAG, "setHwVersionBytes() : " + this.hwVersionBytes.length);
    }

    /**
     * @return the swVersionBytes
     */
    public byte[] getSwVersionBytes() {
        return swVersionBytes;
    }

    /**
     * @param swVersionBytes the swVersionBytes to set
     */
    public void setSwVersionBytes(byte[] swVersionBytes) {
        this.swVersionBytes = swVersionBytes;
        if (swVersionBytes != null)
            Logger.d(TAG, "setSwVersionBytes() : " + this.swVersionBytes.length);
    }

    /**
     * @return the fwVersionBytes
     */
    public byte[] getFwVersionBytes() {
        return fwVersionBytes;
    }

    /**
     * @param fwVersionBytes the fwVersionBytes to set
     */
    public void setFwVersionBytes(byte[] fwVersionBytes) {
        this.fwVersionBytes = fwVersionBytes;
        if (fwVersionBytes != null)
            Logger.d(TAG, "setFwVersionBytes() : " + this.fwVersionBytes.length);
    }

    /**
     * @return the storageCapacity
     */
    public byte[] getStorageCapacity() {
        return storageCapacity;
    }

    /**
     * @param storageCapacity the storageCapacity to set
     */
    public void setStorageCapacity(byte[] storageCapacity) {
        this.storageCapacity = storageCapacity;
        if (storageCapacity != null) {
            Debugger.debugOperationPacket(storageCapacity, "setStorageCapacity() : ");
            Logger.d(TAG, "setStorageCapacity() : " + this.storageCapacity.length);
        }
    }

    /**
     * @return the usedCapacity
     */
    public byte[] getUsedCapacityBytes() {
        return usedCapacityBytes;
    }

    /**
     * @return used capacity as integer
     */
    public int getUsedCapacity() {
        // Converts the stored used-capacity bytes on every call. Nothing here checks for null or
        // short arrays before the conversion.
        return ByteUtility.byteToInt(usedCapacityBytes, 2);
    }

    /**
     * @param usedCapacityBytes the usedCapacity to set
     */
    public void setUsedCapacityBytes(byte[] usedCapacityBytes) {
        this.usedCapacityBytes = usedCapacityBytes;
        if (usedCapacityBytes != null) {
            Debugger.debugOperationPacket(usedCapacityBytes, "WiSeMeshPAGAuthenticationData>>setRecordSize() : ");
            Logger.d(TAG, "setUsedCapacityBytes() : " + this.usedCapacityBytes.length);
        }

    }

    /**
     * @return the recordSize
     */
    public byte[] getRecordSize() {
        return recordSize;
    }

    /**
     * @param recordSize the recordSize to set
     */
    public void setRecordSize(byte[] recordSize) {
        this.recordSize = recordSize;
        if (recordSize != null) {
            Debugger.debugOperationPacket(recordSize, "WiSeMeshPAGAuthenticationData>>setRecordSize() : ");
            Logger.d(TAG, "setRecordSize() : " + this.recordSize.length);
        }
    }

    /**
     * @return the token
     */
    public byte[] getToken() {
        return token;
    }

    /**
     * @param token the token to set
     */
    public void setToken(byte[] token) {
        this.token = token;
        if (token != null) {
            Debugger.debugOperationPacket(token, "WiSeMeshPAGAuthenticationData>>setToken() : ");
            Logger.d(TAG, "setToken() : " + this.token.length);
        }
    }

    /**
     * @return the offsetTicValue
     */
    public byte[] getOffsetTicValue() {
        return offsetTicValue;
    }

    /**
     * @param offsetTicValue the offsetTicValue to set
     */
    public void setOffsetTicValue(byte[] offsetTicValue) {
        this.offsetTicValue = offsetTicValue;
        if (offsetTicValue != null) {
            Logger.d(TAG, "setOffsetTicValue() : " + this.offsetTicValue.length);
        }
    }

    /**
     * @return the samplingRate
     */
    public byte[] getSamplingRate() {
        return samplingRate;
    }

    /**
     * @param samplingRate the samplingRate to set
     */
    public void setSamplingRate(byte[] samplingRate) {
        this.samplingRate = samplingRate;
        if (samplingRate != null) {
            Logger.d(TAG, "setSamplingRate() : " + this.samplingRate.length);
        }
    }

    /**
     * @return the temperature sensor settings decoded from the sampling rate bytes
     */
    public WiSeMeshTagTemperatureSensorSettings getTemperatureSensorSettings() {

        // Returns a default settings object, never null, when fewer than 4 sampling-rate bytes are
        // present. Bytes past index 3 are ignored.
        WiSeMeshTagTemperatureSensorSettings temperatureSensorSettings = new WiSeMeshTagTemperatureSensorSettings();
        if (this.samplingRate != null && this.samplingRate.length >= 4) {

            // Bytes 0 and 1 together hold the sampling rate and are converted as one two-byte
            // value.
            byte[] mSamplingRate = {this.samplingRate[0], this.samplingRate[1]};
            int mSamplingRateValue = ByteUtility.byteArrayToInteger(mSamplingRate);

            // The high temperature comes before the low one in the byte order: index 2 is high and
            // index 3 is low.
            byte hightTemperature = this.samplingRate[2];
            byte lowTemperature = this.samplingRate[3];

            temperatureSensorSettings.lowTemperature = lowTemperature;
            temperatureSensorSettings.highTemperature = hightTemperature;
            temperatureSensorSettings.samplingRate = mSamplingRateValue;
        }

        return temperatureSensorSettings;
    }


    /**
     * The version strings are derived from the raw bytes on each call, so they always reflect the
     * latest setter call.
     */
    public String getSoftwareVersion() {
        //uses util to get version as string
        return ByteUtility.getVersionFromByteArray(this.swVersionBytes);
    }

    public String getHardwareVersion() {
        //uses util to get version as string
        return ByteUtility.getVersionFromByteArray(this.hwVersionBytes);
    }

    public String getFirmwareVersion() {
        //uses util to get version as string
        return ByteUtility.getVersionFromByteArray(this.fwVersionBytes);
    }

    /**
     * Formats the last sync time with the caller's pattern. An empty or null pattern falls back to
     * a 12-hour clock with an AM/PM marker. Returns "--" when there is no positive sync time or
     * when formatting throws, for example on an invalid pattern.
     */
    public String getLastSyncedTimeFormatted(String formatStr) {

        //check if user required format is valid
        if (TextUtils.isEmpty(formatStr))
            formatStr = "yyyy-MM-dd hh:mm:ss a";// default

        long epc = getLastSyncedTimeInEpocSec();

        // Zero or negative seconds are treated as never synced rather than formatted as a date at
        // or before 1970.
        if (epc <= 0)
            return "--";

        try {
            Logger.d(TAG, "getLastSyncedTimeFormatted() EPOC TIME: " + epc + " : dateFormat >> " + formatStr);
            // Date takes milliseconds, so seconds are scaled by 1000. For example, 1,600,000,000 s
            // becomes 1,600,000,000,000 ms.
            Date epocDate = new Date(epc * 1000);

            // SimpleDateFormat built this way uses the device's default locale and time zone, so
            // the same sync time can print differently on different phones.
            SimpleDateFormat format = new SimpleDateFormat(formatStr);
            formatStr = format.format(epocDate);
            Logger.i(TAG, "getLastSyncedTimeFormatted() FORMATTED DATE TIME: " + formatStr);
            return formatStr;

        } catch (Exception e) {
            return "--";
        }
    }

    /**
     * Returns the value read after passing the bytes through ByteUtility.reverse. The direct
     * reading in epc is only logged, so callers always get the reversed-order interpretation.
     */
    public Long getLastSyncedTimeInEpocSec() {
        //returns date in epoc seconds
        long rev = ByteUtility.byteToLong(ByteUtility.reverse(this.lastSyncTime));
        long epc = ByteUtility.byteToLong(this.lastSyncTime);
        Logger.i(TAG, "getLastSyncedTimeInEpocSec() : " + epc);
        Logger.v(TAG, "getLastSyncedTimeInEpocSec() Rev: " + rev);
        return rev;
    }


    /**
     * Guid of the phone as gateway
     */
    byte[] guidValue;

    /**
     * Battery level of the PAG
     */
    byte[] batteryLevel;
    /**
     * Software version of the phone
     */
    byte[] swVersionBytes;

    /**
     * Firmware version of the phone
     */
    byte[] fwVersionBytes;

    /**
     * Hardware version of the phone
     */
    byte[] hwVersionBytes;

    /**
     * Storage capacity of the phone as gateway
     */
    byte[] storageCapacity;

    /**
     * Protocol version of the phone
     */
    byte[] protocolVersionBytes;
    /**
     * Record size of the phone
     */
    byte[] recordSize;

    /**
     * Used storage capacity of the phone
     */
    byte[] usedCapacityBytes;

    /**
     * Token value of the phone as gateway
     */
    byte[] token;

    /**
     * Offset Tic Value of the phone as gateway
     */

    byte[] offsetTicValue;

    /**
     * Last time sinc value of the phone as gateway
     */

    byte[] lastSyncTime;

    /**
     * SamplingRate value of the phone as gateway
     */

    byte[] samplingRate;


}
