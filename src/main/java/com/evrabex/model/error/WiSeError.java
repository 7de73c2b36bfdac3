package com.evrabex.model.error;

/**
 * An error posted to the screens through LiveData: a code and its message. errorCode and
 * errorMessage are the same values under the names some screens read. Written with plain getters
 * because callers use both the property and the get form.
 */
public class WiSeError {

    private int code;
    private final String message;
    /**
     * What the failed operation was about (a device, a list of devices), for the screen to name it.
     */
    private Object data;

    public WiSeError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getErrorCode() {
        return code;
    }

    public void setErrorCode(int code) {
        this.code = code;
    }

    public String getErrorMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

}
