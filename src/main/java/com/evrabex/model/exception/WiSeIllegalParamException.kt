package com.evrabex.model.exception

/**
 * Unchecked, as it extends RuntimeException; ImageType.from and DownloadStatus.from throw it for
 * unknown codes.
 */
class WiSeIllegalParamException : RuntimeException {

    /**
     * Constructs a `WiSeIllegalParamException` with no
     * detail message.
     */
    constructor() : super()


    /**
     * Constructs a `WiSeIllegalParamException` with the
     * specified detail message.
     *
     * @param message the detail message
     */
    constructor(message: String) : super(message)
}
