/*
 * Holds mutable settings for Bluetooth LE advertising, scanning, retries and feedback timing, with
 * each default set in its field initialiser. Every value has a getter and a setter. Only
 * setMaxRetryCount checks its input, clamping it into 1 to 16. The advertise mode, transmit power
 * and scan mode default to Android's low-latency and high-power constants.
 */
package com.evrabex.fenrelor;

import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.ScanSettings;

public class FenreLorBleConfigurations {

    /**
     * Reads setScanFilterManufactureData, which is declared near the end of the class and defaults
     * to false.
     */
    public boolean isSetScanFilterManufactureData() {
        return setScanFilterManufactureData;
    }

    public void setSetScanFilterManufactureData(boolean setScanFilterManufactureData) {
        this.setScanFilterManufactureData = setScanFilterManufactureData;
    }

    public int getNumberOfConnectiblePackets() {
        return numberOfConnectiblePackets;
    }

    /**
     * Reads the same field as isEnableDisconnectionForScanning, so either getter and either setter
     * may be used.
     */
    public boolean isDisconnectionForScanning() {
        return enableDisconnectionForScanning;
    }

    public void setDisconnectionForScanning(boolean disconnectionForScanning) {
        this.enableDisconnectionForScanning = disconnectionForScanning;
    }

    public void setNumberOfConnectiblePackets(int numberOfConnectiblePackets) {
        this.numberOfConnectiblePackets = numberOfConnectiblePackets;
    }

    public int getConnectibleAdvTime() {
        return connectibleAdvTime;
    }

    public void setConnectibleAdvTime(int connectibleAdvTime) {
        this.connectibleAdvTime = connectibleAdvTime;
    }

    public boolean isForceEnableConnectibleMode() {
        return forceEnableConnectibleMode;
    }

    public void setForceEnableConnectibleMode(boolean forceEnableConnectibleMode) {
        this.forceEnableConnectibleMode = forceEnableConnectibleMode;
    }

    public int getMinBytesRequiredToProcessStatus() {
        return minBytesRequiredToProcessStatus;
    }

    public void setMinBytesRequiredToProcessStatus(int minBytesRequiredToProcessStatus) {
        this.minBytesRequiredToProcessStatus = minBytesRequiredToProcessStatus;
    }

    public int getFeedbackTime() {
        return feedbackTime;
    }

    public void setFeedbackTime(int feedbackTime) {
        this.feedbackTime = feedbackTime;
    }

    /**
     * The default of 5 lies inside the range setMaxRetryCount enforces. The field is
     * package-private, so a direct assignment from this package skips that clamp.
     */
    int   maxRetryCount = 5;

    int daliConfigTime = 240;

    public int getMaxRetryCount() {
        return maxRetryCount;
    }

    int   minAdvertisementTime = 135;
    int   feedbackScanTime =  800;
    int   feedbackScanTimeForConnectibleOperation =  1500;
    
    boolean   enableConnectibleAdvertisement = false;
    boolean   forceEnableConnectibleMode = false;
    
    boolean   enableDisconnectionForScanning = false;

    /**
     * Both setters store any int unchecked, so only AdvertiseSettings mode and power constants
     * keep these meaningful.
     */
    int advertisementMode =  AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY;
    int txPowerLevel =  AdvertiseSettings.ADVERTISE_TX_POWER_HIGH;

    /**
     * Defaults to ScanSettings low-latency mode, and setScanMode stores any int unchecked.
     */
    int scanMode =  ScanSettings.SCAN_MODE_LOW_LATENCY;

    int feedbackTime = 135;

    int numberOfConnectiblePackets = 3;

    public int getDaliConfigTime() {
        return daliConfigTime;
    }

    public void setDaliConfigTime(int daliConfigTime) {
        this.daliConfigTime = daliConfigTime;
    }

    int connectibleAdvTime = 100;

    /**
     * Clamps into 1 to 16: 20 becomes 16, 0 or -3 becomes 1, and 7 stays 7.
     */
    public void setMaxRetryCount(int maxRetryCount) {

        // The upper bound is applied first and the lower bound next, so no input can leave the
        // range.
        if(maxRetryCount > 16){
            maxRetryCount = 16;
        }

        this.maxRetryCount = maxRetryCount<1?1:maxRetryCount;
    }

    public int getMinAdvertisementTime() {
        return minAdvertisementTime;
    }

    public void setMinAdvertisementTime(int minAdvertisementTime) {
        this.minAdvertisementTime = minAdvertisementTime;
    }

    public int getFeedbackScanTime() {
        return feedbackScanTime;
    }

    public void setFeedbackScanTime(int feedbackScanTime) {
        this.feedbackScanTime = feedbackScanTime;
    }

    public int getFeedbackScanTimeForConnectibleOperation() {
        return feedbackScanTimeForConnectibleOperation;
    }

    public void setFeedbackScanTimeForConnectibleOperation(int feedbackScanTimeForConnectibleOperation) {
        this.feedbackScanTimeForConnectibleOperation = feedbackScanTimeForConnectibleOperation;
    }

    public boolean isEnableConnectibleAdvertisement() {
        return enableConnectibleAdvertisement;
    }

    public void setEnableConnectibleAdvertisement(boolean enableConnectibleAdvertisement) {
        this.enableConnectibleAdvertisement = enableConnectibleAdvertisement;
    }

    public int getAdvertisementMode() {
        return advertisementMode;
    }

    public void setAdvertisementMode(int advertisementMode) {
        this.advertisementMode = advertisementMode;
    }

    public int getTxPowerLevel() {
        return txPowerLevel;
    }

    public void setTxPowerLevel(int txPowerLevel) {
        this.txPowerLevel = txPowerLevel;
    }

    public int getScanMode() {
        return scanMode;
    }

    public void setScanMode(int scanMode) {
        this.scanMode = scanMode;
    }

    public boolean isEnableDisconnectionForScanning() {
        return enableDisconnectionForScanning;
    }

    public void setEnableDisconnectionForScanning(boolean enableDisconnectionForScanning) {
        this.enableDisconnectionForScanning = enableDisconnectionForScanning;
    }

    public boolean isEnableScanFilterForManufactureId() {
        return enableScanFilterForManufactureId;
    }
    boolean setScanFilterManufactureData = false;
    /**
     * Manufacture-id filtering defaults to on, while manufacture-data filtering on the line above
     * defaults to off.
     */
    boolean   enableScanFilterForManufactureId = true;
    /**
     * Defaults to 30, and the setter stores zero or negative values as given.
     */
    int minBytesRequiredToProcessStatus =  30;
    
    public void setEnableScanFilterForManufactureId(boolean enableScanFilterForManufactureId) {
        this.enableScanFilterForManufactureId = enableScanFilterForManufactureId;
    }
}
