package com.evrabex.model.exception

/**
 * Unchecked: it extends RuntimeException, so callers are not forced to declare or catch it.
 */
class WiseUnableToCastException : RuntimeException {
    /**
     * Constructs a `WiseUnableToCastException` with no
     * detail message.
     */
    constructor() : super()

    /**
     * Constructs a `WiseUnableToCastException` with the
     * specified detail message.
     *
     * @param    message   the detail message.
     */
    constructor(message: String) : super(message)
}
