/*
 * Carries one step of the device discovery, pairing, testing and configuration flow as a status
 * code plus the payload that step produced. Each transition method overwrites status, stores its
 * argument in the matching field and returns the same instance, so calls can chain and one object
 * is reused for the whole flow. A transition leaves the fields it does not touch with their
 * earlier values, so a consumer should read only the field that the current status implies. Apart
 * from the constructor, clearDataOnPairingCompleted is the only call that resets data, error,
 * scanResult, key and bulkPairingResponse together.
 */
package com.evrabex.device.comm.model;

import com.evrabex.model.error.WiSeError;
import com.evrabex.fenrelor.commissioning.WiSeScanResult;

public class HomeData<T> {

    /**
     * Starts at CREATED. initDefaultValues does not reset it; only the transition methods change
     * it.
     */
    private int status = DataStatus.CREATED;
    /**
     * Holds the payload of the latest transition that stores one. data(T) stores a T, while the
     * capability, configuration and device-added methods store a WiSeScanResult through an
     * unchecked cast.
     */
    private T data;
    private WiSeError error;
    /**
     * Set by paired, connected and enablingPairingMode. Other transitions leave it as it is, so it
     * can still describe a device from an earlier step.
     */
    public ScanResult scanResult;
    /**
     * Only shoBackUpDialog writes this and nothing resets it, so getId returns 0 until that call
     * and the last address after it.
     */
    private int meshId;

    /**
     * Written by shoBackUpDialog and gotSecurePairingKey, and cleared only by initDefaultValues.
     */
    private byte[] key;
    public BulkPairingResponse bulkPairingResponse;

    public HomeData() {
        initDefaultValues();
    }

    /**
     * Resets the payload fields but leaves status and meshId alone, which is why
     * clearDataOnPairingCompleted sets status itself before calling this.
     */
    private void initDefaultValues() {
        data = null;
        error = null;
        scanResult = null;
        key = null;
        bulkPairingResponse = null;
    }

    //region Scanning
    public HomeData<T> scanCallSuccess() {
        this.status = DataStatus.SCAN_CALL_SUCCESS;
        error = null;
        return this;
    }

    public HomeData<T> scanning() {
        this.status = DataStatus.SCANNING;
        error = null;
        return this;
    }

    public HomeData<T> scanStopped() {
        this.status = DataStatus.SCAN_STOPPED;
        error = null;
        return this;
    }

    /**
     * Clears data along with setting error, so getData returns null after a failure until a later
     * transition stores new data. scanResult and key are kept.
     */
    public HomeData<T> error(WiSeError error) {
        this.status = DataStatus.ERROR;
        this.data = null;
        this.error = error;
        return this;
    }

    /**
     * The only transition that stores a caller-typed T directly.
     */
    public HomeData<T> data(T data) {
        this.status = DataStatus.SCAN_DATA;
        this.data = data;
        this.error = null;
        return this;
    }

    public int getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public byte[] getKey() {
        return key;
    }

    public int getId() {
        return meshId;
    }

    public WiSeError getError() {
        return error;
    }

    //endregion

    //region Pairing

    public HomeData<T> pairing() {
        this.status = DataStatus.PAIRING;
        error = null;
        return this;
    }

    public HomeData<T> paired(ScanResult scanResult) {
        this.status = DataStatus.PAIRED;
        this.scanResult = scanResult;
        error = null;
        return this;
    }

    //endregion

    //region Testing

    public HomeData<T> testing() {
        this.status = DataStatus.TESTING;
        error = null;
        return this;
    }

    public HomeData<T> tested() {
        this.status = DataStatus.TESTED;
        error = null;
        return this;
    }

    //endregion

    //region Test Result

    public HomeData<T> readCapabilitySuccess(WiSeScanResult data) {
        this.status = DataStatus.READING_CONFIG_CAPABILITY_SUCCESS;
        error = null;
        // The cast to T is erased, so no type check happens here. If a caller's T is not
        // WiSeScanResult, it gets a ClassCastException only when it uses the value from getData.
        this.data = (T) data;
        return this;
    }


    //endregion

    //region Read Capability
    public HomeData<T> invalidUUID() {
        this.status = DataStatus.INVALID_UUID;
        error = null;
        return this;
    }

    public HomeData<T> readCapabilityFailed(WiSeScanResult data) {
        this.status = DataStatus.READING_CONFIG_CAPABILITY_FAILED;
        error = null;
        this.data = (T) data;
        return this;
    }
    //endregion

    //region Connection

    // The caller passes the connecting status, e.g. CONNECTING_FOR_TESTING or CONNECTING_FOR_PAIRING
    public HomeData<T> connecting(int status) {
        // Any int is stored without checking it against DataStatus, so the caller decides which
        // code observers see.
        this.status = status;
        error = null;
        return this;
    }

    public HomeData<T> connected(ScanResult scanResult) {
        this.status = DataStatus.CONNECTED;
        this.scanResult = scanResult;
        error = null;
        return this;
    }

    //endregion

    //region Pairing Mode

    public HomeData<T> enablingPairingMode(ScanResult scanResult) {
        this.status = DataStatus.ENABLING_PAIRING_MODE;
        this.scanResult = scanResult;
        error = null;
        return this;
    }

    //endregion

    //region Device Configuration

    public HomeData<T> operationDeviceCapabilityReadSuccess(WiSeScanResult result) {
        // This method and the other configuration transitions below leave error untouched, so
        // getError can still return an error recorded by an earlier error call.
        this.status = DataStatus.OPERATION_DEVICE_CAPABILITY_READ_SUCCESS;
        this.data = (T) result;
        return this;
    }

    public HomeData<T> operationDeviceCapabilityReadFailed(WiSeScanResult result) {
        this.status = DataStatus.OPERATION_DEVICE_CAPABILITY_READ_FAILED;
        this.data = (T) result;
        return this;
    }

    public HomeData<T> showAlertForConfigurationSettings(WiSeScanResult result) {
        this.status = DataStatus.OPERATION_SHOW_ALERT_CONFIGURATION_SETTINGS;
        this.data = (T) result;
        return this;
    }

    public HomeData<T> pairWithoutConfigurationSettings(WiSeScanResult result) {
        this.status = DataStatus.WITHOUT_ALERT_CONFIGURATION_SETTINGS;
        this.data = (T) result;
        return this;
    }

    public HomeData<T> onConfigurationSuccess(WiSeScanResult result) {
        this.status = DataStatus.CONFIGURATION_SUCCESS;
        this.data = (T) result;
        return this;
    }


    /**
     * Besides the result, records the key and mesh address. The key stays until
     * gotSecurePairingKey replaces it or clearDataOnPairingCompleted clears it.
     */
    public HomeData<T> shoBackUpDialog(WiSeScanResult result, byte[] key, int meshAddress) {
        this.status = DataStatus.BACKUP_DIALOG;
        this.key = key;
        this.meshId = meshAddress;
        this.data = (T) result;
        return this;
    }

    public HomeData<T> onIdleState() {
        // Drops only data. Key, scanResult and any error survive; clearDataOnPairingCompleted
        // resets those too.
        this.status = DataStatus.IDLE;
        this.data = null;
        return this;
    }

    public HomeData<T> onDeviceAdded(WiSeScanResult result) {
        this.status = DataStatus.DEVICE_ADDED;
        this.data = (T) result;
        return this;
    }
    //endregion

    public interface LocationStatus {
        /**
         * Its CREATED and ERROR values equal DataStatus.CREATED and DataStatus.ERROR, so a status
         * of 0 or 100 reads the same under either set.
         */
        int CREATED = 0;
        int LIST_DATA = 1;
        int ERROR = 100;
    }

    /**
     * Compare these codes only by equality, because their numeric order does not follow the flow.
     * For example, IDLE is -1, and ENABLING_PAIRING_MODE is 33, which comes after TESTED at 31 and
     * BULK_PAIRING_COMPLETED at 32.
     */
    public interface DataStatus {

        int CREATED = 0;

        int SCAN_CALL_SUCCESS = 1;

        int SCAN_CALL_ERROR = 2;

        int SCANNING = 3;

        int SCAN_STOPPED = 4;

        int SCAN_DATA = 5;

        int CONNECTING_FOR_TESTING = 10;

        int CONNECTING_FOR_PAIRING = 11;

        int CONNECTED = 12;

        int READING_DEVICE_INFO = 13;

        int READING_CONFIG_CAPABILITY_SUCCESS = 14;

        int READING_CONFIG_CAPABILITY_FAILED = 15;

        int GETTING_PAIRING_KEY = 16;

        int INVALID_UUID = 17;

        int PAIRING = 20;

        int PAIRED = 21;

        int ENABLING_PAIRING_MODE = 33;

        int TESTING = 30;

        int TESTED = 31;

        int ERROR = 100;

        int OPERATION_DEVICE_CAPABILITY_READ_SUCCESS = 101;

        int OPERATION_DEVICE_CAPABILITY_READ_FAILED = 102;

        int OPERATION_SHOW_ALERT_CONFIGURATION_SETTINGS = 103;

        int CONFIGURATION_SUCCESS = 104;

        int BACKUP_DIALOG = 105;

        int IDLE = -1;

        int DEVICE_ADDED = 106;

        int WITHOUT_ALERT_CONFIGURATION_SETTINGS = 107;

        int BULK_PAIRING_COMPLETED = 32;


    }

    //region Bulk pairing

    public HomeData<T> bulkPairingCompleted(BulkPairingResponse response) {
        this.status = DataStatus.BULK_PAIRING_COMPLETED;
        error = null;
        // Readers take the response from the public field, since there is no getter for it.
        bulkPairingResponse = response;
        return this;
    }

    public HomeData<T> clearDataOnPairingCompleted() {
        // Status is set here because initDefaultValues does not touch it. meshId survives this
        // reset.
        this.status = DataStatus.IDLE;
        initDefaultValues();
        return this;
    }

    //endregion

    public HomeData<T> gotSecurePairingKey(byte[] key) {
        this.status = DataStatus.GETTING_PAIRING_KEY;
        error = null;
        // Replaces only the key; data and scanResult remain from the previous step.
        this.key = key;
        return this;
    }
}
