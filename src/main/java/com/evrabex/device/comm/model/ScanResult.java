/*
 * Wraps a scanned WiSeScanResult together with the settings gathered for that device while it is
 * paired, tested or configured, plus its selection, testing and position flags. It implements
 * Parcelable so it can be passed between Android components. writeToParcel writes the fields in a
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order. Most settings are plain ints behind getters and setters, while getProductId and
 * getDeviceType delegate to the wrapped scan result.
 */
package com.evrabex.device.comm.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.evrabex.model.device.BridgeUartDetails;
import com.evrabex.model.device.WiSeBridgeAstroSettings;
import com.evrabex.fenrelor.WiSeMeshDevice;
import com.evrabex.fenrelor.commissioning.WiSeScanResult;
import com.evrabex.fenrelor.commissioning.config.ChannelConfigurationSettings;

import java.util.List;

public class ScanResult implements Parcelable {

    /**
     * Reads must mirror writeToParcel field for field: adding, removing or reordering a field on
     * one side only shifts every later read. Field initializers run before this body, so the
     * parceled values overwrite their defaults. uartDetails is not in the parcel and stays null.
     */
    protected ScanResult(Parcel in) {
        scanResult = in.readParcelable(WiSeScanResult.class.getClassLoader());
        meshDeviceInDb = in.readParcelable(WiSeMeshDevice.class.getClassLoader());
        // Booleans travel as one byte, written as 1 or 0. Any non-zero byte reads back as true.
        isReconfigure = in.readByte() != 0;
        pairingKey = in.createByteArray();
        addOnCapability = in.readInt();
        channelCount = in.readInt();
        isDaliNeeded = in.readInt();
        isStatusOnChange = in.readInt();
        statusPeriodicTime = in.readInt();
        electionMode = in.readInt();
        trafficMonitoring = in.readInt();
        relayNode = in.readInt();
        scanResetConfig = in.readInt();
        periodicStatus = in.readInt();
        minValue = in.readInt();
        maxValue = in.readInt();
        newSecurityCode = in.readString();
        isPaired = in.readByte() != 0;
        isSelected = in.readByte() != 0;
        isTesting = in.readByte() != 0;
        position = in.readInt();
        switchInterfaceMode = in.readInt();
        enoceanSitchCapability = in.readInt();
        channelConfigurationSettings = in.createTypedArrayList(ChannelConfigurationSettings.CREATOR);
        astroSettings = in.readParcelable(WiSeBridgeAstroSettings.class.getClassLoader());
    }

    /**
     * Android calls this to rebuild single instances and arrays of ScanResult from a Parcel.
     */
    public static final Creator<ScanResult> CREATOR = new Creator<ScanResult>() {
        @Override
        public ScanResult createFromParcel(Parcel in) {
            return new ScanResult(in);
        }

        @Override
        public ScanResult[] newArray(int size) {
            return new ScanResult[size];
        }
    };

    /**
     * Parceled last, after the channel configuration list.
     */
    public WiSeBridgeAstroSettings astroSettings;

    public List<ChannelConfigurationSettings> getChannelConfigurationSettings() {
        return channelConfigurationSettings;
    }

    private List<ChannelConfigurationSettings> channelConfigurationSettings;

    /**
     * Not written to the parcel, so a copy rebuilt from one has null here.
     */
    public BridgeUartDetails uartDetails;
    public boolean isReconfigure = false;
    public byte[] pairingKey = null;

    /**
     * getProductId and getDeviceType read from this, so it must be non-null before either is
     * called.
     */
    WiSeScanResult scanResult;
    WiSeMeshDevice meshDeviceInDb;

    int addOnCapability;
    int channelCount;
    int isDaliNeeded;
    int isStatusOnChange;
    int statusPeriodicTime;
    int electionMode;

    public int getTrafficMonitoring() {
        return trafficMonitoring;
    }

    public void setTrafficMonitoring(int trafficMonitoring) {
        this.trafficMonitoring = trafficMonitoring;
    }

    int trafficMonitoring;
    int relayNode;
    int scanResetConfig;
    int periodicStatus;
    int minValue = 0;
    int maxValue = 0;
    /**
     * Kept until setNewSecurityCode changes it, and parceled as a string.
     */
    String newSecurityCode = "0000";

    public String getNewSecurityCode() {
        return newSecurityCode;
    }

    public void setNewSecurityCode(String newSecurityCode) {
        this.newSecurityCode = newSecurityCode;
    }

    boolean isPaired = false;

    public boolean isSelected = false;

    public boolean isTesting = false;

    /**
     * Stays -1 until a caller assigns a position.
     */
    public int position = -1;

    public int switchInterfaceMode = 0;

    public int enoceanSitchCapability = 0;

    public void setChannelConfigurationSettings(List<ChannelConfigurationSettings> channelConfigurationSettings) {
        this.channelConfigurationSettings = channelConfigurationSettings;
    }

    /**
     * Sets only scanResult; every other field keeps its declared default, such as position -1 and
     * minValue 0.
     */
    public ScanResult(WiSeScanResult scanResult) {
        this.scanResult = scanResult;
    }

    public void setScanResult(WiSeScanResult scanResult) {
        this.scanResult = scanResult;
    }

    public WiSeScanResult getWiSeScanResult() {
        return scanResult;
    }

    public WiSeMeshDevice getMeshDeviceInDb() {
        return meshDeviceInDb;
    }

    public void setMeshDeviceInDb(WiSeMeshDevice deviceInDb) {
        this.meshDeviceInDb = deviceInDb;
    }

    public int getAddOnCapability() {
        return addOnCapability;
    }

    public void setAddOnCapability(int addOnCapability) {
        this.addOnCapability = addOnCapability;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    public int getIsDaliNeeded() {
        return isDaliNeeded;
    }

    public void setIsDaliNeeded(int isDaliNeeded) {
        this.isDaliNeeded = isDaliNeeded;
    }

    public int getIsStatusOnChange() {
        return isStatusOnChange;
    }

    public void setIsStatusOnChange(int isStatusOnChange) {
        this.isStatusOnChange = isStatusOnChange;
    }

    public int getSwitchInterfaceMode() {
        return switchInterfaceMode;
    }

    public void setSwitchInterfaceMode(int switchInterfaceMode) {
        this.switchInterfaceMode = switchInterfaceMode;
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public int getStatusPeriodicTime() {
        return statusPeriodicTime;
    }

    public void setStatusPeriodicTime(int statusPeriodicTime) {
        this.statusPeriodicTime = statusPeriodicTime;
    }

    public int getElectionMode() {
        return electionMode;
    }

    public void setElectionMode(int electionMode) {
        this.electionMode = electionMode;
    }

    public int getRelayNode() {
        return relayNode;
    }

    public void setRelayNode(int relayNode) {
        this.relayNode = relayNode;
    }

    public int getScanResetConfig() {
        return scanResetConfig;
    }

    public void setScanResetConfig(int scanResetConfig) {
        this.scanResetConfig = scanResetConfig;
    }

    public int getPeriodicStatus() {
        return periodicStatus;
    }

    public void setPeriodicStatus(int periodicStatus) {
        this.periodicStatus = periodicStatus;
    }

    public boolean isPaired() {
        return isPaired;
    }

    public void setPaired(boolean paired) {
        isPaired = paired;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes defines the layout the Parcel constructor reads. uartDetails
        // is not written.
        dest.writeParcelable(scanResult, flags);
        dest.writeParcelable(meshDeviceInDb, flags);
        dest.writeByte((byte) (isReconfigure ? 1 : 0));
        dest.writeByteArray(pairingKey);
        dest.writeInt(addOnCapability);
        dest.writeInt(channelCount);
        dest.writeInt(isDaliNeeded);
        dest.writeInt(isStatusOnChange);
        dest.writeInt(statusPeriodicTime);
        dest.writeInt(electionMode);
        dest.writeInt(trafficMonitoring);
        dest.writeInt(relayNode);
        dest.writeInt(scanResetConfig);
        dest.writeInt(periodicStatus);
        dest.writeInt(minValue);
        dest.writeInt(maxValue);
        dest.writeString(newSecurityCode);
        dest.writeByte((byte) (isPaired ? 1 : 0));
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (isTesting ? 1 : 0));
        dest.writeInt(position);
        dest.writeInt(switchInterfaceMode);
        dest.writeInt(enoceanSitchCapability);
        dest.writeTypedList(channelConfigurationSettings);
        dest.writeParcelable(astroSettings, flags);
    }

    public int getProductId() {
        // The cast narrows the wrapped product id to int. Throws NullPointerException when
        // scanResult is null.
        return (int) scanResult.getProductId();
    }

    public int getDeviceType() {
        return scanResult.getDeviceType();
    }

    public BridgeUartDetails getUartDetails() {
        return uartDetails;
    }

    public void setUartDetails(BridgeUartDetails uartDetails) {
        this.uartDetails = uartDetails;
    }
}
