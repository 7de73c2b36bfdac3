package com.evrabex.fenrelor.utility;

/**
 * Immediate result of an SDK call: 0 when the operation was started, otherwise an error code from
 * {@link ErrorHandler} with its message. The final outcome arrives later through the callback.
 */
public class WiSeMeshStatus {

    private int statusCode;
    private String statusMessage;

    public WiSeMeshStatus() {
    }

    public WiSeMeshStatus(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    /**
     * The same code and message as an error.
     */
    public WiSeMeshError getError() {
        return new WiSeMeshError(statusCode, statusMessage);
    }

    /**
     * True when the call was refused because Bluetooth is off.
     */
    public boolean isBleTurnedOff() {
        return statusCode == ErrorHandler.BleErrorCodes.BLUETOOTH_NOT_ENABLED;
    }

    @Override
    public String toString() {
        return "WiSeMeshStatus{statusCode=" + statusCode + ", statusMessage='" + statusMessage + "'}";
    }
}
