package com.evrabex.ble.utils

object ByteUtility {

    /**
     * Forwards to the fenrelor ByteUtility.getUnsignedValue and adds nothing of its own.
     */
    fun byteToInt(value: Byte): Int {
        return  com.evrabex.fenrelor.utility.ByteUtility.getUnsignedValue(value)
    }
}
