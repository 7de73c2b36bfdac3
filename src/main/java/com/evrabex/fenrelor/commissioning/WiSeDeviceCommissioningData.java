package com.evrabex.fenrelor.commissioning;


/**
 * What a pairing needs: the scanned device, the mesh id it gets, whether it will be connectible
 * (1) or not (0), and its pairing key.
 */
public class WiSeDeviceCommissioningData {

    private WiSeScanResult scanResult;
    private int deviceId;
    private int isConnectible;
    private byte[] pairingKey;

    public WiSeDeviceCommissioningData() {
    }

    public WiSeScanResult getScanResult() {
        return scanResult;
    }

    public void setScanResult(WiSeScanResult scanResult) {
        this.scanResult = scanResult;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public int getIsConnectible() {
        return isConnectible;
    }

    public void setIsConnectible(int isConnectible) {
        this.isConnectible = isConnectible;
    }

    public byte[] getPairingKey() {
        return pairingKey;
    }

    public void setPairingKey(byte[] pairingKey) {
        this.pairingKey = pairingKey;
    }

}
