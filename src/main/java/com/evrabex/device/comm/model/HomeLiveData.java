/*
 * Publishes the flow's state to lifecycle observers through one post method per HomeData
 * transition. Each post mutates the single shared mData on the calling thread and then hands that
 * same reference to postValue, which delivers it on the main thread. Because the object is shared,
 * an observer reads whatever fields are current at delivery time. Several posts made before the
 * main thread runs reach observers as one delivery of the latest state.
 */
package com.evrabex.device.comm.model;

import androidx.lifecycle.MutableLiveData;

import com.evrabex.model.error.WiSeError;
import com.evrabex.fenrelor.commissioning.WiSeScanResult;

public class HomeLiveData<T> extends MutableLiveData<HomeData<T>> {

    /**
     * The only HomeData this LiveData emits. After the first post, getValue returns this same
     * object, so mutating it anywhere changes what observers read.
     */
    HomeData<T> mData = new HomeData<>();

    public void postScanning() {
        postValue(mData.scanning());
    }

    public void postScanStopped() {
        postValue(mData.scanStopped());
    }

    public void postError(WiSeError error) {
        postValue(mData.error(error));
    }

    public void postScanData(T data) {
        postValue(mData.data(data));
    }

    //region Pairing

    public void postPairing() {
        postValue(mData.pairing());
    }

    public void postPaired(ScanResult scanResult) {
        postValue(mData.paired(scanResult));
    }

    //endregion


    //region Testing

    public void postTesting() {
        postValue(mData.testing());
    }

    public void postTested() {
        postValue(mData.tested());
    }

    //endregion

    //region Test result

    public void postReadComplete(WiSeScanResult result) {
        postValue(mData.readCapabilitySuccess(result));
    }

    //endregion

    //region Read Capability
    public void postInvalidUUID() {
        postValue(mData.invalidUUID());
    }

    public void postReadFailed(WiSeScanResult result) {
        postValue(mData.readCapabilityFailed(result));
    }
    //endregion

    public void postConnecting(int status) {
        // Forwards the code unchanged, so callers pass a DataStatus connecting code such as
        // CONNECTING_FOR_PAIRING.
        postValue(mData.connecting(status));
    }


    public void postConnected(ScanResult scanResult) {
        postValue(mData.connected(scanResult));
    }

    //region Pairing Mode

    public void postEnablingPairingMode(ScanResult scanResult) {
        postValue(mData.enablingPairingMode(scanResult));
    }

    //endregion

    //region Device Configuration

    public void postOperationDeviceCapabilityReadSuccess(WiSeScanResult result) {
        postValue(mData.operationDeviceCapabilityReadSuccess(result));
    }

    public void postOperationDeviceCapabilityReadFailed(WiSeScanResult result) {
        postValue(mData.operationDeviceCapabilityReadFailed(result));
    }

    public void showAlertForConfigurationSettings(WiSeScanResult result) {
        postValue(mData.showAlertForConfigurationSettings(result));
    }

    public void pairWithoutConfigurationSettings(WiSeScanResult result) {
        postValue(mData.pairWithoutConfigurationSettings(result));
    }

    public void onConfigurationSuccess(WiSeScanResult result) {
        postValue(mData.onConfigurationSuccess(result));
    }


    public void showBackUpAlert(WiSeScanResult result,byte[] key, int meshaddress) {
        // Posts BACKUP_DIALOG with the result, key and mesh address set together in one update.
        postValue(mData.shoBackUpDialog(result,key,meshaddress));
    }

    public void postOnIdleState() {
        postValue(mData.onIdleState());
    }

    public void postOnDeviceAdded(WiSeScanResult result) {
        postValue(mData.onDeviceAdded(result));
    }

    public void bulkPairingCompleted(BulkPairingResponse response) {
        postValue(mData.bulkPairingCompleted(response));
    }

    public void clearDataOnPairingCompleted(BulkPairingResponse response) {
        // Posts IDLE with data, error, scanResult, key and bulkPairingResponse all cleared.
        postValue(mData.clearDataOnPairingCompleted());
    }

    //endregion

    public void postGotSecurePairingKey(byte[] key) {
        postValue(mData.gotSecurePairingKey(key));
    }
}
