/*
 * Unchecked exception that carries an optional message about null parameters.
 */
package com.evrabex.ble.exception

class WiSeNullParamException(message: String?) : RuntimeException(message)
