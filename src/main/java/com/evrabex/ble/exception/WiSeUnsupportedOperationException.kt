/*
 * Unchecked exception that carries an optional message about unsupported operations.
 */
package com.evrabex.ble.exception

class WiSeUnsupportedOperationException(message: String?) : RuntimeException(message)
