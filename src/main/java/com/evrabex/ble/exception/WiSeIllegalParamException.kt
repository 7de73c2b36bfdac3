/*
 * Unchecked exception that carries an optional message about illegal parameters.
 */
package com.evrabex.ble.exception

class WiSeIllegalParamException(message: String?) : RuntimeException(message)
