package com.evrabex.fenrelor.utility;

/**
 * Error reported to the SDK callbacks: a code from {@link ErrorHandler} and its message.
 */
public class WiSeMeshError {

    private int errorCode;
    private String errorMessage;

    public WiSeMeshError() {
    }

    public WiSeMeshError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * True when the device answered the operation with a negative feedback (or could not set the
     * configuration value). Such an answer is final, so the operators do not retry it.
     */
    public boolean isNegativeFeedBack() {
        return errorCode == ErrorHandler.NEGATIVE_FEEDBACK_RECIEVED
                || errorCode == ErrorHandler.COULD_NOT_SET_CONFIGURATION_VALUE;
    }

    /**
     * The same code and message as a status.
     */
    public WiSeMeshStatus getStatus() {
        return new WiSeMeshStatus(errorCode, errorMessage);
    }

    @Override
    public String toString() {
        return "WiSeMeshError{errorCode=" + errorCode + ", errorMessage='" + errorMessage + "'}";
    }
}
