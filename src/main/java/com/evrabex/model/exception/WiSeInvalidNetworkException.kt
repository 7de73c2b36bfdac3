package com.evrabex.model.exception

/**
 * Unchecked: it extends RuntimeException, so callers are not forced to declare or catch it.
 */
class WiSeInvalidNetworkException : RuntimeException {


    /**
     * Constructs a `WiSeInvalidNetworkException` with no
     * detail message.
     */
    constructor() : super()


    /**
     * Constructs a `WiSeInvalidNetworkException` with the
     * specified detail message.
     *
     * @param message the detail message
     */
    constructor(message: String) : super(message)
}
