package com.evrabex.fenrelor.beacon.imsafebeacon.exceptions;

/**
 * Used for validation of set of beacon data. If UUID is not set, the
 * exception IllegalUUIDException will be thrown.
 */
public class IllegalUUIDException extends IllegalArgumentException {
    public IllegalUUIDException() {
        super("Uuid is not set");
    }
}
