package com.evrabex.model.exception

/**
 * Unchecked: it extends RuntimeException, so throwing sites need no throws declaration.
 */
class WiSeNullParamException : RuntimeException {

    /**
     * Constructs a `WiSeNullParamException` with no
     * detail message.
     */
    constructor() : super()


    /**
     * Constructs a `WiSeNullParamException` with the
     * specified detail message.
     *
     * @param message the detail message
     */
    constructor(message: String) : super(message)
}
