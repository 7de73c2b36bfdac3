package com.evrabex.retrfit

import java.io.IOException

/**
 * This Exception will be thrown when there is not internet connectivity occurred
 */
class NoConnectivityException : IOException() {
    /**
     * The text is fixed, so every instance reports the same message.
     */
    override val message: String
        get() = "No Internet Connection"
}
