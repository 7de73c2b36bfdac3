package com.evrabex.fenrelor.beacon.imsafebeacon.exceptions;

/**
 * Used for validation of set of beacon data. If Minor is out of range (0x0-0xFFFF), the
 * exception IllegalMinorException will be thrown.
 */
public class IllegalMinorException extends IllegalArgumentException {

    public IllegalMinorException() {
        super("Minor should be a number from 0 to 65535.");
    }
}
