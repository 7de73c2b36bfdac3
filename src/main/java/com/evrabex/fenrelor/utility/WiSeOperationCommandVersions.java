package com.evrabex.fenrelor.utility;

/**
 * Versions of the operation command format. An operation whose data names no version carries the
 * legacy one.
 */
public class WiSeOperationCommandVersions {

    /**
     * The first (8-byte legacy) command format; also the default version of an operation.
     */
    public static final int COMMAND_LEGACY = 0;
}
