/*
 * Maps sync states to the integer codes 0 to 3 and back, so a status can be stored as a number.
 */
package com.evrabex.model.sync

import com.evrabex.model.exception.WiSeIllegalParamException

public enum class SyncStatus(val value: Int) {

    NOT_SYNCED(0),
    SYNCED(1),
    PENDING(2),
    ERROR(3);

    fun toInt() = value
    /**
     * The label for NOT_SYNCED is "NOT SYNCED", with a space instead of the underscore.
     */
    fun asString() = when (value) {
        0 -> "NOT SYNCED"
        1 -> "SYNCED"
        2 -> "PENDING"
        3 -> "ERROR"
        else -> {
            ""
        }
    }

    companion object {
        /**
         * Any code outside 0 to 3 throws WiSeIllegalParamException; for example, from(2) returns
         * PENDING.
         */
        fun from(category: Int): SyncStatus {
            return when (category) {
                0 -> NOT_SYNCED
                1 -> SYNCED
                2 -> PENDING
                3 -> ERROR
                else -> throw WiSeIllegalParamException("This is not a valid priority")
            }
        }
    }

}
