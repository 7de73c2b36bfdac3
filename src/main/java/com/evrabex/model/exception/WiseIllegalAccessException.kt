package com.evrabex.model.exception

/**
 * Unchecked: it extends RuntimeException, so no throws clause is needed where it is raised.
 */
class WiseIllegalAccessException : RuntimeException {

    /**
     * Constructs a `WiseIllegalAccessException` with no
     * detail message.
     */
    constructor() : super()


    /**
     * Constructs a `WiseIllegalAccessException` with the
     * specified detail message.
     *
     * @param message the detail message
     */
    constructor(message: String) : super(message)
}
