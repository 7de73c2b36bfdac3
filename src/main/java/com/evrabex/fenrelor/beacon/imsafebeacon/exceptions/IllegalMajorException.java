package com.evrabex.fenrelor.beacon.imsafebeacon.exceptions;

/**
 * Used for validation of set of beacon data. If Major is out of range (0x0-0xFFFF), the
 * exception IllegalMajorException will be thrown.
 */
public class IllegalMajorException extends IllegalArgumentException {

    public IllegalMajorException() {
        super("Major should be a number from 0 to 65535.");
    }
}
