/*
 * Maps sync priorities to the integer codes 1 to 3 and back, and gives each priority a text label
 * that matches its constant name.
 */
package com.evrabex.model.sync

import com.evrabex.model.exception.WiSeIllegalParamException

public enum class SyncPriority(val value:Int) {

    CREATED(1),
    UPDATED(2),
    DELETED(3);

    fun toInt() = value
    fun asString() = when (value) {
        1 -> "CREATED"
        2 -> "UPDATED"
        3-> "DELETED"
        else -> {
            ""
        }
    }

    companion object {
        /**
         * Any code other than 1, 2 or 3 throws WiSeIllegalParamException; for example, from(2)
         * returns UPDATED.
         */
        fun from(category: Int): SyncPriority {
            return when (category) {
                1 -> CREATED
                2 -> UPDATED
                3-> DELETED
                else -> throw WiSeIllegalParamException("This is not a valid priority")
            }
        }
    }

}
