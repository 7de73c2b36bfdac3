package com.evrabex.fenrelor.utility;

/**
 * Thrown by the SDK when a caller passes an invalid argument (null device, bad network info...).
 */
public class WiSeIllegalArgumentException extends IllegalArgumentException {

    public WiSeIllegalArgumentException(String message) {
        super(message);
    }
}
